/*
 * Client-side RMI-IIOP stub that lets a caller run the contract bean's remote operations either
 * across the ORB or, when the target is in the same process, directly on its servant. Each
 * operation first asks Util.isLocal. The remote path writes arguments to a request stream, invokes
 * it, reads the reply and maps returned user exceptions by repository id. The local path brackets
 * a direct servant call between _servant_preinvoke and _servant_postinvoke and passes values
 * through Util.copyObject. All methods share the static Class caches filled lazily by class$, and
 * several wrap their bodies so rethrow$ can pass any throwable on unchanged.
 */
package com.ibm.commerce.contract.objects;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import com.ibm.commerce.security.Protectable;
import java.rmi.UnexpectedException;
import com.ibm.commerce.contract.objimpl.ContractBase;
import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import java.sql.SQLException;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Extends javax.rmi.CORBA.Stub, so it inherits the ORB delegate behind _request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb. Each public method implements
 * one operation of Contract or one of its superinterfaces, using the same remote-or-local
 * branching.
 */
public class _Contract_Stub extends javax.rmi.CORBA.Stub implements Contract {

    // Type strings for this class and its superclases
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.contract.objects.Contract:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.ContractBase:0000000000000000", "RMI:com.ibm.commerce.security.Protectable:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

	// Lazily loaded classes used for marshalling and servant lookup
	static Class class$java$lang$Integer;
	/**
	 * Each field starts null and is filled on first use by the pattern field != null ? field :
	 * (field = class$(name)), so later calls skip Class.forName. One field is shared by every
	 * method that marshals or unmarshals that type.
	 */
	static Class class$javax$naming$NamingException;
	static Class class$javax$ejb$CreateException;
	static Class class$javax$ejb$FinderException;
	static Class class$com$ibm$commerce$contract$objimpl$ContractBase;
	static Class class$java$lang$Long;
	static Class class$java$lang$String;
	static Class class$java$sql$SQLException;
	/**
	 * Array classes are resolved from JVM array descriptor names such as
	 * [Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;, which Class.forName accepts.
	 * This lets the whole array be read as one value.
	 */
	static Class array$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean;
	static Class class$com$ibm$commerce$contract$objects$TradingDescriptionAccessBean;
	static Class array$Lcom$ibm$commerce$contract$objects$TermConditionAccessBean;
	/**
	 * Used only by setStoreXMLDefinition(Element), where the element is written as a value after a
	 * cast to Serializable.
	 */
	static Class class$org$w3c$dom$Element;
	static Class class$java$util$Enumeration;
	static Class class$java$lang$Exception;
	/**
	 * The Protectable, CopyHelper, ContractBase and EJBObject Class fields are only passed to
	 * _servant_preinvoke, as the type the local servant is cast to. They never describe data on
	 * the wire.
	 */
	static Class class$com$ibm$commerce$security$Protectable;
	static Class class$java$util$Hashtable;
	static Class class$com$ibm$ivj$ejb$runtime$CopyHelper;
	/**
	 * EJBHome is read back with read_Object as a remote object reference, not as a serialized
	 * value.
	 */
	static Class class$javax$ejb$EJBHome;
	static Class class$javax$ejb$EJBObject;
	static Class class$javax$ejb$RemoveException;
	/**
	 * Handle is read with read_abstract_interface, so the reply may carry either an object
	 * reference or a value.
	 */
	static Class class$javax$ejb$Handle;
	static Class class$com$ibm$commerce$contract$objects$Contract;

/**
 * Returns the bean's state as a Hashtable through CopyHelper. Remotely, the operation is sent as
 * J_copyFromEJB, because the Java-to-IDL mapping prefixes J to names that start with an
 * underscore, and it is resent in a loop on remarshal. Locally, the CopyHelper servant is called
 * and its Hashtable goes through the copy step before return.
 */
public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
	// Util.isLocal is false when the target is not served in this process, so the call has to be
	// marshalled and sent through the ORB.
	if(!Util.isLocal((javax.rmi.CORBA.Stub)this)) {
		try {
			// The loop exists only for RemarshalException: continue builds and sends a fresh
			// request. Every other outcome either returns or throws out of the loop.
			while(true) {
				InputStream istream = null;
				try {
					// The true flag asks the ORB to expect a reply. Even void operations need it
					// so that exceptions can come back to the caller.
					OutputStream ostream = (OutputStream)_request( "J_copyFromEJB", true);
					istream = (InputStream)_invoke( ostream);
					// The Hashtable is unmarshalled as a value type, using the cached Class to
					// tell read_value what to expect.
					java.util.Hashtable _result = (java.util.Hashtable)istream.read_value( (class$java$util$Hashtable == null ? (class$java$util$Hashtable = class$("java.util.Hashtable")) : class$java$util$Hashtable));
					return _result;
				} catch(ApplicationException _ex) {
					// An ApplicationException means the server returned a user exception, and the
					// first string in its stream is that exception's repository id. This operation
					// declares nothing beyond RemoteException, so any id at all becomes an
					// UnexpectedException carrying that id.
					istream = (InputStream)_ex.getInputStream();
					String _id = istream.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch(RemarshalException _rm) {
					continue;
				} finally {
					// The finally runs on return, throw and continue alike. As a result each
					// attempt's reply stream is released before the next attempt or before leaving
					// the method.
					_releaseReply( istream);
				}
			}
		} catch(SystemException _sys) {
			// CORBA system exceptions, such as communication failures, are turned into the
			// RemoteException that Util.mapSystemException returns. This matches the method's
			// throws clause.
			throw Util.mapSystemException(_sys);
		}
	} else {
		// The CopyHelper class is the type the servant must have for this operation. A null
		// ServantObject means the local servant cannot be used for this call.
		ServantObject _so = _servant_preinvoke( "J_copyFromEJB", (class$com$ibm$ivj$ejb$runtime$CopyHelper == null ? (class$com$ibm$ivj$ejb$runtime$CopyHelper = class$("com.ibm.ivj.ejb.runtime.CopyHelper")) : class$com$ibm$ivj$ejb$runtime$CopyHelper));
		// Calling the method again repeats the Util.isLocal test from the top. If the target is no
		// longer local on that pass, the retry can take the remote path.
		if(_so == null)	return (java.util.Hashtable)_copyFromEJB();
		try {
			// The servant is cast to CopyHelper, the same type that was requested from
			// _servant_preinvoke. Its Hashtable then goes through Util.copyObject with this stub's
			// ORB, so the local call keeps the by-value behaviour of a remote one.
			java.util.Hashtable _copy = ((com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant)._copyFromEJB();
			java.util.Hashtable _result = (java.util.Hashtable)Util.copyObject(_copy, _orb());
			return _result;
		} catch(Throwable _ex) {
			// Whatever the servant throws goes through the copy step too. Because only
			// RemoteException is declared here, Util.wrapException decides what is actually
			// thrown.
			Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		} finally {
			// This must pair with every _servant_preinvoke that returned a servant, including when
			// the servant threw, so the ORB can end the local dispatch.
			_servant_postinvoke( _so);
		}
	}
}
/**
 * Sends a Hashtable of state into the bean through CopyHelper and returns nothing. Remotely, the
 * table is written as a value and the empty reply is awaited. Locally, the table goes through the
 * copy step first, and the copy is what the servant receives.
 */
public void _copyToEJB( java.util.Hashtable hashtable) throws java.rmi.RemoteException {
	if(!Util.isLocal((javax.rmi.CORBA.Stub)this)) {
		try {
			while(true) {
				InputStream istream = null;
				try {
					OutputStream ostream = (OutputStream)_request( "J_copyToEJB", true);
					// The cast to Serializable selects the value-type overload of write_value. The
					// Class argument names the declared type the receiver expects.
					ostream.write_value( (java.io.Serializable)hashtable, (class$java$util$Hashtable == null ? (class$java$util$Hashtable = class$("java.util.Hashtable")) : class$java$util$Hashtable));
					// For a void operation the reply stream is not kept, since nothing is read
					// from it. Only an exception reply leads to reading.
					_invoke( ostream);
					return;
				} catch(ApplicationException _ex) {
					// Only user exceptions arrive here. None are declared for this operation, so
					// the repository id just becomes the message of an UnexpectedException.
					istream = (InputStream)_ex.getInputStream();
					String _id = istream.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch(RemarshalException _rm) {
					// RemarshalException asks for the same request to be sent again, so the loop
					// starts over with a new output stream.
					continue;
				} finally {
					_releaseReply( istream);
				}
			}
		} catch(SystemException _sys) {
			throw Util.mapSystemException(_sys);
		}
	} else {
		ServantObject _so = _servant_preinvoke( "J_copyToEJB", (class$com$ibm$ivj$ejb$runtime$CopyHelper == null ? (class$com$ibm$ivj$ejb$runtime$CopyHelper = class$("com.ibm.ivj.ejb.runtime.CopyHelper")) : class$com$ibm$ivj$ejb$runtime$CopyHelper));
		// In a void method the retry needs its own return. Without it, the code would carry on
		// into the servant call with a null ServantObject.
		if(_so == null)	{
			_copyToEJB(hashtable);
			return;
		}
		try {
			// The argument is copied before the servant sees it, mirroring what marshalling does
			// on the remote path. The servant then works on the copy, not on the caller's table.
			java.util.Hashtable _copy = (java.util.Hashtable)Util.copyObject(hashtable, _orb());
			((com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant)._copyToEJB( _copy);
		} catch(Throwable _ex) {
			Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		} finally {
			_servant_postinvoke( _so);
		}
	}
}
/**
 * Lets the ORB ask which repository ids this reference implements. The shared static array itself
 * is returned, not a copy of it.
 */
public String[] _ids() { return _type_ids; }
/**
 * Passes an Integer to the bean's addToStore operation on ContractBase. Both paths recognise
 * NamingException, CreateException and FinderException: remotely by the repository id in the
 * reply, locally by instanceof on the copied exception. Anything else becomes UnexpectedException
 * remotely or goes through Util.wrapException locally.
 */
public void addToStore( java.lang.Integer integer) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	if(!Util.isLocal((javax.rmi.CORBA.Stub)this)) {
		try {
			while(true) {
				InputStream istream = null;
				try {
					OutputStream ostream = (OutputStream)_request( "addToStore", true);
					// The Integer is written as a boxed value with its declared class, so the
					// servant side receives an Integer object and not a primitive int.
					ostream.write_value( (java.io.Serializable)integer, (class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer));
					_invoke( ostream);
					return;
				} catch(ApplicationException _ex) {
					istream = (InputStream)_ex.getInputStream();
					String _id = istream.read_string();
					// Under the Java-to-IDL mapping, each declared exception's repository id uses
					// its package path and its name with Exception shortened to Ex. On a match,
					// the exception object follows in the stream and is read as a value. These ids
					// have to stay in step with the throws clause.
					if(_id.equals("IDL:javax/naming/NamingEx:1.0"))	throw (javax.naming.NamingException)istream.read_value( (class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException));
					if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))	throw (javax.ejb.CreateException)istream.read_value( (class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException));
					// The trailing else belongs only to this last if. The earlier ifs throw,
					// though, so control reaches the else only when no id matched.
					if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))	throw (javax.ejb.FinderException)istream.read_value( (class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
					else	throw new java.rmi.UnexpectedException(_id);
				} catch(RemarshalException _rm) {
					// Remarshal restarts the enclosing while loop with a fresh request, as in
					// _copyFromEJB.
					continue;
				} finally {
					_releaseReply( istream);
				}
			}
		} catch(SystemException _sys) {
			throw Util.mapSystemException(_sys);
		}
	} else {
		// ContractBase is the servant type for the business methods it declares. The servant
		// obtained here is cast to it below.
		ServantObject _so = _servant_preinvoke( "addToStore", (class$com$ibm$commerce$contract$objimpl$ContractBase == null ? (class$com$ibm$commerce$contract$objimpl$ContractBase = class$("com.ibm.commerce.contract.objimpl.ContractBase")) : class$com$ibm$commerce$contract$objimpl$ContractBase));
		if(_so == null)	{
			// No usable servant: the method starts over, which re-checks Util.isLocal. The
			// separate return stops the fall-through into the servant call.
			addToStore(integer);
			return;
		}
		try {
			// The Integer goes through the copy step before being handed to the servant, so the
			// servant gets its own object, just as the remote path would give it.
			java.lang.Integer _copy = (java.lang.Integer)Util.copyObject(integer, _orb());
			((com.ibm.commerce.contract.objimpl.ContractBase) _so.servant).addToStore( _copy);
		} catch(Throwable _ex) {
			Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
			// The copied exception is rethrown under its declared type so callers can catch it
			// directly. Any other Throwable, such as a RuntimeException or Error, goes on to
			// wrapException.
			if(_exCopy instanceof javax.naming.NamingException)	throw (javax.naming.NamingException)_exCopy;
			if(_exCopy instanceof javax.ejb.CreateException)	throw (javax.ejb.CreateException)_exCopy;
			if(_exCopy instanceof javax.ejb.FinderException)	throw (javax.ejb.FinderException)_exCopy;
			throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		} finally {
			_servant_postinvoke( _so);
		}
	}
}
/**
 * Resolves a class by name for the lazy Class fields. Class.forName here uses the class loader
 * that loaded this stub. A missing class becomes a NoClassDefFoundError carrying the original
 * message, an Error that needs no throws clause.
 */
static Class class$(String className) {
	try {
		return Class.forName(className);
	} catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError (e.getMessage());
	}
}
/**
 * Asks the bean to create a new version and returns the Long it reports. The remote path reads the
 * Long as a value. The local path calls ContractBase on the servant and copies the result.
 * Exception mapping matches addToStore, and remarshal is handled by the while loop.
 */
public java.lang.Long createNewVersion() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	if(!Util.isLocal((javax.rmi.CORBA.Stub)this)) {
		try {
			while(true) {
				InputStream istream = null;
				try {
					OutputStream ostream = (OutputStream)_request( "createNewVersion", true);
					istream = (InputStream)_invoke( ostream);
					// The Long comes back as a boxed value, so it is read with read_value and the
					// Long class rather than as a primitive.
					java.lang.Long _result = (java.lang.Long)istream.read_value( (class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long));
					return _result;
				} catch(ApplicationException _ex) {
					istream = (InputStream)_ex.getInputStream();
					String _id = istream.read_string();
					if(_id.equals("IDL:javax/naming/NamingEx:1.0"))	throw (javax.naming.NamingException)istream.read_value( (class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException));
					if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))	throw (javax.ejb.CreateException)istream.read_value( (class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException));
					if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))	throw (javax.ejb.FinderException)istream.read_value( (class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
					else	throw new java.rmi.UnexpectedException(_id);
				} catch(RemarshalException _rm) {
					continue;
				} finally {
					_releaseReply( istream);
				}
			}
		} catch(SystemException _sys) {
			throw Util.mapSystemException(_sys);
		}
	} else {
		ServantObject _so = _servant_preinvoke( "createNewVersion", (class$com$ibm$commerce$contract$objimpl$ContractBase == null ? (class$com$ibm$commerce$contract$objimpl$ContractBase = class$("com.ibm.commerce.contract.objimpl.ContractBase")) : class$com$ibm$commerce$contract$objimpl$ContractBase));
		// The cast is only for the return type of the recursive call, which already returns a
		// Long.
		if(_so == null)	return (java.lang.Long)createNewVersion();
		try {
			// The servant's Long goes through the copy step before it leaves, so the local path
			// returns its own copy in the same way the remote path returns a freshly unmarshalled
			// one.
			java.lang.Long _copy = ((com.ibm.commerce.contract.objimpl.ContractBase) _so.servant).createNewVersion();
			java.lang.Long _result = (java.lang.Long)Util.copyObject(_copy, _orb());
			return _result;
		} catch(Throwable _ex) {
			Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
			if(_exCopy instanceof javax.naming.NamingException)	throw (javax.naming.NamingException)_exCopy;
			if(_exCopy instanceof javax.ejb.CreateException)	throw (javax.ejb.CreateException)_exCopy;
			if(_exCopy instanceof javax.ejb.FinderException)	throw (javax.ejb.FinderException)_exCopy;
			throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		} finally {
			_servant_postinvoke( _so);
		}
	}
}

	/**
	 * Asks the Protectable side of the bean whether it fulfills the given Long id in the given
	 * context string, and returns the boolean answer. Unlike the methods above, remarshal is
	 * handled by recursion rather than a loop. The whole body sits inside a catch-all that hands
	 * any Throwable to rethrow$.
	 */
	public boolean fulfills(java.lang.Long bigContractId, java.lang.String coverageContext)
		throws java.rmi.RemoteException, java.lang.Exception {
		// This outer try lets declared and undeclared throwables leave unchanged, because rethrow$
		// throws the same object it receives.
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						OutputStream out = (OutputStream) _request("fulfills", true);
						// Arguments are written in parameter order, Long then String. The
						// receiving side reads them in that same order, so swapping these writes
						// would break the call.
						out.write_value(
								bigContractId,
								(class$java$lang$Long != null) ? class$java$lang$Long
										: (class$java$lang$Long = class$("java.lang.Long")));

						// The String is written as a value with its class, the way RMI-IIOP sends
						// a Java String parameter.
						out.write_value(
								coverageContext,
								class$java$lang$String != null ? class$java$lang$String
										: (class$java$lang$String = class$("java.lang.String")));

						in = (InputStream) _invoke(out);

						// The result is a primitive boolean, so it is read with read_boolean
						// rather than read_value.
						boolean $result = in.read_boolean();
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
						// The first string in an exception reply is the repository id that selects
						// which exception type to read next.
						String _id = in.read_string();
						// java.lang.Exception, with id IDL:java/lang/Ex:1.0, is the only declared
						// application exception. An exception of a different class arrives with a
						// different id and becomes UnexpectedException.
						if (_id.equals("IDL:java/lang/Ex:1.0"))
							throw (java.lang.Exception) in.read_value(class$java$lang$Exception != null ? class$java$lang$Exception
									: (class$java$lang$Exception = class$("java.lang.Exception")));

						else
							throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm) {
						// the request has to be sent again
						return fulfills(bigContractId, coverageContext);
					} finally {
						// Releases whatever reply stream this attempt received, whether the call
						// returned, threw or was retried.
						_releaseReply(in);
					}
				} catch (SystemException sysEx) {
					// System exceptions from the ORB are mapped to the RemoteException returned by
					// Util.mapSystemException.
					throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
				}
			} else {
				// same process: call the servant directly with copied arguments
				ServantObject so = _servant_preinvoke(
						"fulfills",
						(class$com$ibm$commerce$security$Protectable != null) ? class$com$ibm$commerce$security$Protectable
								: (class$com$ibm$commerce$security$Protectable = class$("com.ibm.commerce.security.Protectable")));
				// Without a servant the call starts over, which tests Util.isLocal again and may
				// go remote.
				if (so == null) {
					return fulfills(bigContractId, coverageContext);
				}
				try {
					// Both arguments go through one copyObjects call with this stub's ORB, and the
					// copies come back in the same order they were packed.
					java.lang.Object args[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { bigContractId,
							coverageContext }, _orb());
					java.lang.Long larg0 = (java.lang.Long) args[0];
					java.lang.String larg1 = (java.lang.String) args[1];
					
					// The servant is cast to Protectable, matching the type requested from
					// _servant_preinvoke for this operation.
					Protectable service = (Protectable) so.servant;
					boolean $result = service.fulfills(larg0, larg1);

					return $result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					// Because Exception is declared, any copied Exception, checked or not, is
					// rethrown as it is. Only Errors and other non-Exception throwables reach
					// wrapException.
					if (exCopy instanceof java.lang.Exception)
						throw (java.lang.Exception) exCopy;
					else
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					// Ends the local dispatch for every servant obtained, even when the servant
					// threw.
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			// Every exception from the body, including RemoteException and the declared ones,
			// passes through here and is thrown unchanged.
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Returns the account id Long from ContractBase. It follows the same shape as fulfills: remote
	 * marshalling with recursive retry on remarshal, a ContractBase servant call whose result is
	 * copied locally, and an outer catch-all that rethrows through rethrow$.
	 */
	public java.lang.Long getAccountId() throws javax.naming.NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// The operation has no arguments, so the request is invoked as soon as it
						// is created.
						org.omg.CORBA.portable.OutputStream out = _request("getAccountId", true);
						in = (InputStream) _invoke(out);
						java.lang.Long $result = (java.lang.Long) in
								.read_value((class$java$lang$Long != null) ? class$java$lang$Long
										: (class$java$lang$Long = class$("java.lang.Long")));
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						// The three ids map to the three declared checked exceptions in turn. Any
						// other id ends in UnexpectedException.
						if (id.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (javax.naming.NamingException) in
									.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException
											: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
						else if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (javax.ejb.CreateException) in
									.read_value((class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException
											: (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
						else if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (javax.ejb.FinderException) in
									.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException
											: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
						else
							throw new UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// Remarshal is handled by calling the method again, and that call's result
						// becomes this call's result.
						return getAccountId();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException sysEx) {
					throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
				}
			} else {
				ServantObject so = _servant_preinvoke("getAccountId",
						(class$com$ibm$commerce$contract$objimpl$ContractBase != null) ? class$com$ibm$commerce$contract$objimpl$ContractBase
								: (class$com$ibm$commerce$contract$objimpl$ContractBase = class$("com.ibm.commerce.contract.objimpl.ContractBase")));
				if (so == null) {
					// If the servant is unavailable, the whole call is repeated from the locality
					// check.
					return getAccountId();
				}
				try {
					com.ibm.commerce.contract.objimpl.ContractBase servant = (com.ibm.commerce.contract.objimpl.ContractBase) so.servant;
					java.lang.Long $result = servant.getAccountId();
					// The returned Long is replaced by its copy, so the caller never holds the
					// object the servant returned.
					$result = (java.lang.Long) javax.rmi.CORBA.Util.copyObject($result, _orb());
					return $result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) exCopy;
					else if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) exCopy;
					else if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) exCopy;
					else
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			// Passes every throwable on unchanged, using the same rethrow$ trick as fulfills.
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Returns the contract-level participants as a ParticipantAccessBean array from ContractBase.
	 * The array travels as one value on the remote path and goes through the copy step as one
	 * object on the local path. Exceptions and retries follow getAccountId.
	 */
	public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getContractLevelParticipants()
			throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
			java.rmi.RemoteException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("getContractLevelParticipants", true);
						in = (InputStream) _invoke(out);
						// The array class is resolved from its descriptor name and cached in its
						// own field, separate from any element class.
						com.ibm.commerce.contract.objects.ParticipantAccessBean[] $result = (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) in
								.read_value((array$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean != null) ? array$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean
										: (array$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean = class$("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")));
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (javax.naming.NamingException) in
									.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException
											: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
						else if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (javax.ejb.CreateException) in
									.read_value((class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException
											: (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
						else if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (javax.ejb.FinderException) in
									.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException
											: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
						else
							throw new UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// A remarshal resends by recursion, and the recursive call's array is
						// returned directly.
						return getContractLevelParticipants();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException sysEx) {
					throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
				}
			} else {
				ServantObject so = _servant_preinvoke("getContractLevelParticipants",
						(class$com$ibm$commerce$contract$objimpl$ContractBase != null) ? class$com$ibm$commerce$contract$objimpl$ContractBase
								: (class$com$ibm$commerce$contract$objimpl$ContractBase = class$("com.ibm.commerce.contract.objimpl.ContractBase")));
				if (so == null) {
					// A null ServantObject leads to a full retry rather than an error.
					return getContractLevelParticipants();
				}
				try {
					com.ibm.commerce.contract.objimpl.ContractBase servant = (com.ibm.commerce.contract.objimpl.ContractBase) so.servant;
					com.ibm.commerce.contract.objects.ParticipantAccessBean[] $result = servant
							.getContractLevelParticipants();
					// The array is handed to copyObject as a single object, so the caller gets an
					// array distinct from the servant's.
					$result = (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) javax.rmi.CORBA.Util.copyObject(
							$result, _orb());
					return $result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) exCopy;
					else if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) exCopy;
					else if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) exCopy;
					else
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Returns an Enumeration of the contracts that refer to this one, obtained from ContractBase.
	 * The Enumeration is unmarshalled as a value remotely and copied locally, so whatever concrete
	 * class the servant returns has to be one the ORB can marshal as a value.
	 */
	public java.util.Enumeration getContractsReferringToContractId() throws javax.naming.NamingException,
			javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("getContractsReferringToContractId", true);
						in = (InputStream) _invoke(out);
						// The reply is read against the Enumeration interface class. The concrete
						// class of the object that arrives is whatever the server sent.
						java.util.Enumeration $result = (java.util.Enumeration) in
								.read_value((class$java$util$Enumeration != null) ? class$java$util$Enumeration
										: (class$java$util$Enumeration = class$("java.util.Enumeration")));
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (javax.naming.NamingException) in
									.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException
											: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
						else if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (javax.ejb.CreateException) in
									.read_value((class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException
											: (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
						else if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (javax.ejb.FinderException) in
									.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException
											: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
						else
							throw new UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// Resends after remarshal by calling the method again.
						return getContractsReferringToContractId();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException sysEx) {
					throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
				}
			} else {
				ServantObject so = _servant_preinvoke("getContractsReferringToContractId",
						(class$com$ibm$commerce$contract$objimpl$ContractBase != null) ? class$com$ibm$commerce$contract$objimpl$ContractBase
								: (class$com$ibm$commerce$contract$objimpl$ContractBase = class$("com.ibm.commerce.contract.objimpl.ContractBase")));
				if (so == null) {
					return getContractsReferringToContractId();
				}
				try {
					com.ibm.commerce.contract.objimpl.ContractBase servant = (com.ibm.commerce.contract.objimpl.ContractBase) so.servant;
					java.util.Enumeration $result = servant.getContractsReferringToContractId();
					// The Enumeration goes through the copy step before return, so the caller does
					// not walk the servant's own object.
					$result = (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject($result, _orb());
					return $result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) exCopy;
					else if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) exCopy;
					else if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) exCopy;
					else
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

    /**
     * Returns the TradingDescriptionAccessBean for a contract id. The local branch is tested first
     * and returns or throws from inside the if, so the remote code after it runs only when
     * Util.isLocal is false.
     */
    public TradingDescriptionAccessBean getDescription(Integer contractId_)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        if(Util.isLocal(this))
        {
            // IDL has no overloading, so the Java-to-IDL mapping adds the parameter types to an
            // overloaded method's name. The two-argument overload uses
            // getDescription__java_lang_Integer__java_lang_Integer, and dispatch depends on these
            // exact strings.
            ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer", (class$com$ibm$commerce$contract$objimpl$ContractBase != null ? class$com$ibm$commerce$contract$objimpl$ContractBase : (class$com$ibm$commerce$contract$objimpl$ContractBase = class$("com.ibm.commerce.contract.objimpl.ContractBase"))));
            if(so == null)
            {
                // Retries from the top when no servant is available. The locality test may then
                // send the call down the remote path below.
                return getDescription(contractId_);
            }
            try
            {
                // The id goes through the copy step before the servant sees it.
                Integer contractId_local = (Integer)Util.copyObject((Integer)contractId_, _orb());
                // The servant's result is copied before being cast and returned, so the caller and
                // the servant do not share the bean object.
                return (TradingDescriptionAccessBean)Util.copyObject(((ContractBase)so.servant).getDescription(contractId_local), _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject((Throwable)ex, _orb());
                if(exCopy instanceof NamingException)
                {
                    throw (NamingException)exCopy;
                }
                if(exCopy instanceof CreateException)
                {
                    throw (CreateException)exCopy;
                }
                if(exCopy instanceof FinderException)
                {
                    throw (FinderException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        // Reached only when the target is not local. From here on the call is marshalled through
        // the ORB.
        InputStream _in = null;
        try {
            try {
                OutputStream out = (OutputStream)_request("getDescription__java_lang_Integer", true);
                // The id is written as an Integer value under the same mangled operation name that
                // the local branch uses.
                out.write_value(contractId_, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                _in = (InputStream)_invoke(out);
                // The TradingDescriptionAccessBean is read back as a value, using its lazily
                // cached class.
                return (TradingDescriptionAccessBean)_in.read_value(class$com$ibm$commerce$contract$objects$TradingDescriptionAccessBean != null ? class$com$ibm$commerce$contract$objects$TradingDescriptionAccessBean : (class$com$ibm$commerce$contract$objects$TradingDescriptionAccessBean = class$("com.ibm.commerce.contract.objects.TradingDescriptionAccessBean")));
            } catch(ApplicationException _ex) {
                _in = (InputStream)_ex.getInputStream();
                String _id1 = _in.read_string();
                if(_id1.equals("IDL:javax/naming/NamingEx:1.0"))
                {
                    throw (NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                }
                if(_id1.equals("IDL:javax/ejb/CreateEx:1.0"))
                {
                    throw (CreateException)_in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                }
                if(_id1.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                    throw (FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                }
                else
                    throw new UnexpectedException(_id1);
            } catch(RemarshalException _ex) {
                // On remarshal the method calls itself with the same id, and that result is
                // returned.
                return getDescription(contractId_);
            } finally {
                _releaseReply(_in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Overload of getDescription that also takes a locale Integer. The structure matches the
     * one-argument version: local branch first with copied arguments, then the remote path, using
     * its own mangled operation name.
     */
    public TradingDescriptionAccessBean getDescription(Integer contractId_, Integer locale_)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", (class$com$ibm$commerce$contract$objimpl$ContractBase != null ? class$com$ibm$commerce$contract$objimpl$ContractBase : (class$com$ibm$commerce$contract$objimpl$ContractBase = class$("com.ibm.commerce.contract.objimpl.ContractBase"))));
            if(so == null)
            {
                return getDescription(contractId_, locale_);
            }
            try
            {
                // Both Integers are copied in a single copyObjects call and then unpacked by
                // position: index 0 is the contract id, index 1 the locale.
                java.lang.Object args_in_copies[] = Util.copyObjects(new java.lang.Object[] {
                    contractId_, locale_
                }, _orb());
                Integer contractId_local = (Integer)args_in_copies[0];
                Integer locale_local = (Integer)args_in_copies[1];
                // Copied arguments go to the servant, and its result is copied again before
                // return.
                return (TradingDescriptionAccessBean)Util.copyObject(((ContractBase)so.servant).getDescription(contractId_local, locale_local), _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject((Throwable)ex, _orb());
                if(exCopy instanceof NamingException)
                {
                    throw (NamingException)exCopy;
                }
                if(exCopy instanceof CreateException)
                {
                    throw (CreateException)exCopy;
                }
                if(exCopy instanceof FinderException)
                {
                    throw (FinderException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        InputStream _in = null;
        try {
            try {
                OutputStream out = (OutputStream)_request("getDescription__java_lang_Integer__java_lang_Integer", true);
                // The contract id is written before the locale. The receiver reads them in this
                // order, so the two writes must not be swapped.
                out.write_value(contractId_, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                out.write_value(locale_, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                _in = (InputStream)_invoke(out);
                return (TradingDescriptionAccessBean)_in.read_value(class$com$ibm$commerce$contract$objects$TradingDescriptionAccessBean != null ? class$com$ibm$commerce$contract$objects$TradingDescriptionAccessBean : (class$com$ibm$commerce$contract$objects$TradingDescriptionAccessBean = class$("com.ibm.commerce.contract.objects.TradingDescriptionAccessBean")));
            } catch(ApplicationException _ex) {
                _in = (InputStream)_ex.getInputStream();
                String _id1 = _in.read_string();
                if(_id1.equals("IDL:javax/naming/NamingEx:1.0"))
                {
                    throw (NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                }
                if(_id1.equals("IDL:javax/ejb/CreateEx:1.0"))
                {
                    throw (CreateException)_in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                }
                if(_id1.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                    throw (FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                }
                else
                    throw new UnexpectedException(_id1);
            } catch(RemarshalException _ex) {
                // A remarshal resends with both original arguments.
                return getDescription(contractId_, locale_);
            } finally {
                _releaseReply(_in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns the bean's home interface. The operation is the IDL attribute getter _get_EJBHome.
     * The home comes back as a remote object reference, read with read_Object and the EJBHome
     * class so that a proper stub can be produced.
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            // For EJB framework methods the servant is requested as EJBObject rather than
            // ContractBase.
            ServantObject so = _servant_preinvoke("_get_EJBHome", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
            if(so == null)
            {
                return getEJBHome();
            }
            try
            {
                // The home from the servant goes through the copy step, which for a remote object
                // works on the reference, not on the bean behind it.
                return (EJBHome)Util.copyObject((EJBHome)((EJBObject)so.servant).getEJBHome(), _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject((Throwable)ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            try {
                // Request and invoke are combined in one expression because no arguments have to
                // be written.
                _in = _invoke(_request("_get_EJBHome", true));
                // read_Object with a Class lets the ORB return a reference of the right interface
                // type.
                return (EJBHome)_in.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
            } catch(ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _in.read_string();
                // No user exceptions are declared, so any application exception reply becomes
                // UnexpectedException.
                throw new UnexpectedException(_id);
            } catch(RemarshalException _ex) {
                return getEJBHome();
            } finally {
                _releaseReply(_in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns the EJB Handle for this bean through the _get_handle attribute getter. Remotely the
     * handle is read as an abstract interface. Locally the servant's Handle goes through the copy
     * step.
     */
    public Handle getHandle()
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("_get_handle", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
            if(so == null)
            {
                return getHandle();
            }
            try
            {
                // The Handle from the servant is copied before return, in the same way as the home
                // in getEJBHome.
                return (Handle)Util.copyObject((Handle)((EJBObject)so.servant).getHandle(), _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject((Throwable)ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        InputStream _in = null;
        try {
            try {
                _in = (InputStream)_invoke(_request("_get_handle", true));
                // A Handle is declared as an abstract interface, so the reply may hold either a
                // reference or a value, and read_abstract_interface accepts both.
                return (Handle)_in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
            } catch(ApplicationException _ex) {
                _in = (InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch(RemarshalException _ex) {
                // Resends by recursion when the ORB asks for a remarshal.
                return getHandle();
            } finally {
                _releaseReply(_in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns the owner id Long through the Protectable interface. Because the method declares
     * throws Exception, the local path rethrows any copied Exception as it is, and only
     * non-Exception throwables go through Util.wrapException.
     */
    public Long getOwner() throws Exception, RemoteException
    {
        if ( !Util.isLocal(this) ) {
            InputStream _in = null;
            try {
                try {
                    _in = (InputStream)(_invoke(_request("getOwner",true)));
                    // The Long reply is read as a value. The Class expression calls class$ through
                    // the class name, which is the same static method the other methods use.
                    return (Long)_in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _Contract_Stub.class$("java.lang.Long")));
                } catch(final ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String id = _in.read_string();

                    // Only the repository id for java.lang.Exception is mapped. Any other id
                    // becomes UnexpectedException.
                    if(id.equals("IDL:java/lang/Ex:1.0"))
                        throw (Exception)_in.read_value(class$java$lang$Exception != null ? class$java$lang$Exception : (class$java$lang$Exception = _Contract_Stub.class$("java.lang.Exception")));
                    else
                        throw new UnexpectedException(id);
                } catch(final RemarshalException _rm) {
                    // Remarshal handling calls the method again and returns that result.
                    return getOwner();
                } finally {
                    _releaseReply(_in);
                }
            } catch(final SystemException _se) {
                throw Util.mapSystemException(_se);
            }
        } else {
            // Protectable is the servant type for getOwner, as it is for fulfills.
            final ServantObject _so = _servant_preinvoke("getOwner",class$com$ibm$commerce$security$Protectable != null ? class$com$ibm$commerce$security$Protectable : (class$com$ibm$commerce$security$Protectable = _Contract_Stub.class$("com.ibm.commerce.security.Protectable")));
            // The retry return and the try share one line. The try starts only when a servant was
            // obtained.
            if(_so == null)
                return getOwner(); try {
                    // The owner Long goes through the copy step before being returned.
                    return (Long)Util.copyObject(((Protectable)_so.servant).getOwner(), _orb());
                } catch(Throwable _ex) {
                    final Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    if(_exCopy instanceof Exception)
                        throw (Exception)_exCopy;
                    else
                        throw Util.wrapException(_exCopy);
                } finally {
                    ((ObjectImpl)this)._servant_postinvoke(_so);
                } }
    } 

    /**
     * Returns the bean's primary key as an Object through _get_primaryKey. The key's type is not
     * known here, so the remote reply is read with Util.readAny, which reads a CORBA any and gives
     * back the Java object inside it.
     */
    public Object getPrimaryKey() throws RemoteException
    {
        if ( !Util.isLocal(this) ) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                try {
                    // There are no arguments, so the request goes out immediately and only the
                    // reply matters.
                    _in = _invoke(_request("_get_primaryKey",true));
                    return Util.readAny(_in);
                } catch(final org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String id = _in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch(final org.omg.CORBA.portable.RemarshalException _rm) {
                    // Resends by calling the method again.
                    return getPrimaryKey();
                } finally {
                    _releaseReply(_in);
                }
            } catch(final SystemException _se) {
                throw Util.mapSystemException(_se);
            }
        } else {
            final ServantObject _so = _servant_preinvoke("_get_primaryKey",class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _Contract_Stub.class$("javax.ejb.EJBObject")));
            if(_so == null)
                return getPrimaryKey(); try {
                    // The key from the servant is copied, so callers cannot change the servant's
                    // key object through the returned reference.
                    return Util.copyObject(((EJBObject)_so.servant).getPrimaryKey(), _orb());
                } catch(Throwable _ex) {
                    final Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exCopy);
                } finally {
                    ((ObjectImpl)this)._servant_postinvoke(_so);
                } }
    } 

    /**
     * Returns the referred trading agreement id Long from ContractBase. The exception mapping and
     * retries match getAccountId, but without the outer catch-all.
     */
    public Long getReferredTradingAgreementId() throws NamingException, CreateException, FinderException, RemoteException
    {
        if ( !Util.isLocal(this) ) {
            InputStream _in = null;
            try {
                try {
                    _in = (InputStream)(_invoke(_request("getReferredTradingAgreementId",true)));
                    return (Long)_in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _Contract_Stub.class$("java.lang.Long")));
                } catch(final ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String id = _in.read_string();

                    // The three declared checked exceptions are matched by id. Any other id ends
                    // in UnexpectedException.
                    if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = _Contract_Stub.class$("javax.naming.NamingException")));
                    else if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)_in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = _Contract_Stub.class$("javax.ejb.CreateException")));
                    else if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _Contract_Stub.class$("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(id);
                } catch(final RemarshalException _rm) {
                    // A remarshal resends and returns the new result.
                    return getReferredTradingAgreementId();
                } finally {
                    _releaseReply(_in);
                }
            } catch(final SystemException _se) {
                throw Util.mapSystemException(_se);
            }
        } else {
            final ServantObject _so = _servant_preinvoke("getReferredTradingAgreementId",class$com$ibm$commerce$contract$objimpl$ContractBase != null ? class$com$ibm$commerce$contract$objimpl$ContractBase : (class$com$ibm$commerce$contract$objimpl$ContractBase = _Contract_Stub.class$("com.ibm.commerce.contract.objimpl.ContractBase")));
            if(_so == null)
                return getReferredTradingAgreementId(); try {
                    // The servant's Long goes through the copy step before return.
                    return (Long)Util.copyObject(((ContractBase)_so.servant).getReferredTradingAgreementId(), _orb());
                } catch(Throwable _ex) {
                    final Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    if(_exCopy instanceof NamingException)
                        throw (NamingException)_exCopy;
                    else if(_exCopy instanceof CreateException)
                        throw (CreateException)_exCopy;
                    else if(_exCopy instanceof FinderException)
                        throw (FinderException)_exCopy;
                    else
                        throw Util.wrapException(_exCopy);
                } finally {
                    ((ObjectImpl)this)._servant_postinvoke(_so);
                } }
    } 

    /**
     * Returns the store XML definition as a String. SQLException is declared on top of the three
     * finder-style exceptions, so both paths add an SQLException check. On the local path the
     * servant's String is returned directly without a copy step, while thrown exceptions are still
     * copied.
     */
    public String getStoreXMLDefinition() throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
        if ( !Util.isLocal(this) ) {
            InputStream _in = null;
            try {
                try {
                    _in = (InputStream)(_invoke(_request("getStoreXMLDefinition",true)));
                    // The String is read as a value, the RMI-IIOP form of a Java String.
                    return (String)_in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _Contract_Stub.class$("java.lang.String")));
                } catch(final ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String id = _in.read_string();

                    // Four ids are checked here. The SQLException id follows the same naming
                    // scheme as the javax ones.
                    if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = _Contract_Stub.class$("javax.naming.NamingException")));
                    else if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)_in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = _Contract_Stub.class$("javax.ejb.CreateException")));
                    else if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _Contract_Stub.class$("javax.ejb.FinderException")));
                    else if(id.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = _Contract_Stub.class$("java.sql.SQLException")));
                    else
                        throw new UnexpectedException(id);
                } catch(final RemarshalException _rm) {
                    // A remarshal resends the request by recursion.
                    return getStoreXMLDefinition();
                } finally {
                    _releaseReply(_in);
                }
            } catch(final SystemException _se) {
                throw Util.mapSystemException(_se);
            }
        } else {
            final ServantObject _so = _servant_preinvoke("getStoreXMLDefinition",class$com$ibm$commerce$contract$objimpl$ContractBase != null ? class$com$ibm$commerce$contract$objimpl$ContractBase : (class$com$ibm$commerce$contract$objimpl$ContractBase = _Contract_Stub.class$("com.ibm.commerce.contract.objimpl.ContractBase")));
            if(_so == null)
                return getStoreXMLDefinition(); try {
                    // Unlike the getters above, the result is returned without passing through
                    // Util.copyObject.
                    return ((ContractBase)_so.servant).getStoreXMLDefinition();
                } catch(Throwable _ex) {
                    final Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    if(_exCopy instanceof NamingException)
                        throw (NamingException)_exCopy;
                    else if(_exCopy instanceof CreateException)
                        throw (CreateException)_exCopy;
                    else if(_exCopy instanceof FinderException)
                        throw (FinderException)_exCopy;
                    else if(_exCopy instanceof SQLException)
                        throw (SQLException)_exCopy;
                    else
                        throw Util.wrapException(_exCopy);
                } finally {
                    ((ObjectImpl)this)._servant_postinvoke(_so);
                } }
    } 

   /**
    * Get store XML String.
    *
    * @return java.lang.String
    */
    public String getStoreXMLString()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException
    {
        // Returns the store XML as a String, with the same exception set as getStoreXMLDefinition.
        // The Class caches here use the form field == null ? (field = class$(name)) : field, which
        // has the same lazy effect as the != null form elsewhere.
        if (!Util.isLocal(this)) {
            try {                

                InputStream    $in = null;

                try {                    
                    // The request needs no arguments. The generic OutputStream type is enough
                    // because nothing is written to it.
                    org.omg.CORBA.portable.OutputStream $out = _request("getStoreXMLString", true);

                    $in = (InputStream)_invoke($out);

                    // The String is read as a value. The cast works because read_value was told
                    // the String class.
                    return (java.lang.String) $in.read_value(class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String") : class$java$lang$String);

                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String _id = $in.read_string();

                    // Exception ids are checked in declared order. Each match reads the matching
                    // exception from the stream and throws it.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException)$in.read_value(class$javax$naming$NamingException == null ? 
                                 class$javax$naming$NamingException = class$("javax.naming.NamingException") : class$javax$naming$NamingException);                                    
                    } else if   (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException)$in.read_value(class$javax$ejb$CreateException == null ?
                                 class$javax$ejb$CreateException = class$("javax.ejb.CreateException") : class$javax$ejb$CreateException);
                     } else if   (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)$in.read_value(class$javax$ejb$FinderException == null ? 
                                 class$javax$ejb$FinderException = class$("javax.ejb.FinderException") : class$javax$ejb$FinderException);
                    } else if   (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (java.sql.SQLException)$in.read_value(class$java$sql$SQLException == null ? 
                                 class$java$sql$SQLException = class$("java.sql.SQLException") : class$java$sql$SQLException);
                    } else {
                        // An id that matches none of the four declared exceptions is reported as
                        // UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    // On remarshal the method resends itself and returns that String.
                    return getStoreXMLString();
                    
                } finally {
                    _releaseReply($in);
                }
            } catch(org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {        
        
            // The servant must be a ContractBase for this operation.
            ServantObject _so = _servant_preinvoke("getStoreXMLString", class$com$ibm$commerce$contract$objimpl$ContractBase == null ?
                                            class$com$ibm$commerce$contract$objimpl$ContractBase = class$("com.ibm.commerce.contract.objimpl.ContractBase") : class$com$ibm$commerce$contract$objimpl$ContractBase);
            
            if (_so == null)
               return getStoreXMLString();
            
            try {
                // The servant's String is returned without a copy step.
                return ((com.ibm.commerce.contract.objimpl.ContractBase)_so.servant).getStoreXMLString();
                
            } catch(Throwable $ex) {
                // The caught variable is overwritten with its copy, so every instanceof check and
                // throw below acts on the copy.
                $ex = (Throwable)Util.copyObject($ex, _orb());
                
                if($ex instanceof javax.naming.NamingException ) {
                    throw (javax.naming.NamingException)$ex;
                } else if($ex instanceof javax.ejb.CreateException ) {
                    throw (javax.ejb.CreateException)$ex;
                } else if($ex instanceof javax.ejb.FinderException ) {
                    throw (javax.ejb.FinderException)$ex;
                } else if($ex instanceof java.sql.SQLException ) {
                    throw (java.sql.SQLException)$ex;
                } else {
                     // Only throwables outside the four declared types reach wrapException.
                     throw Util.wrapException($ex);                
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }         
    }

   /**
    * Get term conditions.
    *
    * @return com.ibm.commerce.contract.objects.TermConditionAccessBean[]
    */
    public TermConditionAccessBean[] getTCs()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        // Returns every TermConditionAccessBean the ContractBase servant reports for this
        // contract. The array is read as one value remotely and copied locally. The exception set
        // is NamingException, CreateException and FinderException.
        if (!Util.isLocal(this)) {
            try {
                InputStream    $in = null;
      
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("getTCs", true);
                    $in = (InputStream)_invoke($out);

                    // The array class is resolved once from its descriptor name and then reused by
                    // the other term-condition methods.
                    return (com.ibm.commerce.contract.objects.TermConditionAccessBean[]) $in.read_value(array$Lcom$ibm$commerce$contract$objects$TermConditionAccessBean == null ? 
                 array$Lcom$ibm$commerce$contract$objects$TermConditionAccessBean = class$("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;") : array$Lcom$ibm$commerce$contract$objects$TermConditionAccessBean); 

                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String _id = $in.read_string();

                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException)$in.read_value(class$javax$naming$NamingException == null ?  
                                 class$javax$naming$NamingException = class$("javax.naming.NamingException") : class$javax$naming$NamingException);
                    } else if   (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                         throw (javax.ejb.CreateException)$in.read_value(class$javax$ejb$CreateException == null ?  
                                 class$javax$ejb$CreateException = class$("javax.ejb.CreateException") : class$javax$ejb$CreateException);
                     } else if   (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)$in.read_value(class$javax$ejb$FinderException == null ?  
                                 class$javax$ejb$FinderException = class$("javax.ejb.FinderException") : class$javax$ejb$FinderException);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    // Remarshal is handled by recursion, and the recursive result is returned.
                    return getTCs();
                    
                } finally {
                    _releaseReply($in);
                }
            } catch(org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {        
        
            ServantObject _so = _servant_preinvoke("getTCs", class$com$ibm$commerce$contract$objimpl$ContractBase == null ? 
                                     class$com$ibm$commerce$contract$objimpl$ContractBase = class$("com.ibm.commerce.contract.objimpl.ContractBase") : class$com$ibm$commerce$contract$objimpl$ContractBase);
            
            if (_so == null)
               return getTCs();
            
            try {
               // The servant's array goes through the copy step before it is cast and returned.
               return (com.ibm.commerce.contract.objects.TermConditionAccessBean[]) Util.copyObject(((com.ibm.commerce.contract.objimpl.ContractBase)_so.servant).getTCs(), _orb());
            } catch(Throwable $ex) {
                
                // The copy replaces the caught exception, so the caller gets the copy and never
                // the servant's original instance.
                $ex = (Throwable)Util.copyObject($ex, _orb());
                
                if($ex instanceof javax.naming.NamingException ) {
                    throw (javax.naming.NamingException)$ex;
                } else if($ex instanceof javax.ejb.CreateException ) {
                    throw (javax.ejb.CreateException)$ex;
                } else if($ex instanceof javax.ejb.FinderException ) {
                    throw (javax.ejb.FinderException)$ex;
                } else {
                     throw Util.wrapException($ex);                
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }         
    }

   /**
    * Get term conditions of a specific subtype.
    *
    * @return com.ibm.commerce.contract.objects.TermConditionAccessBean[]
    */
    public TermConditionAccessBean[] getTCsByTCSubType(java.lang.String tcSubtypeId)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        // Returns the term conditions for a subtype id string. The String is written as a value on
        // the remote path. On the local path it is passed straight to the servant without a copy
        // step, and the result array is copied.
        if (!Util.isLocal(this)) {
            try {
                InputStream    $in = null;
      
                try {
                    // The request stream is cast to the CORBA_2_3 OutputStream on the next line,
                    // because write_value with a Class argument exists only there.
                    org.omg.CORBA.portable.OutputStream $out = _request("getTCsByTCSubType", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value(tcSubtypeId, class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String") : class$java$lang$String); 
                    $in = (InputStream)_invoke($out);
                    return (com.ibm.commerce.contract.objects.TermConditionAccessBean[]) $in.read_value(array$Lcom$ibm$commerce$contract$objects$TermConditionAccessBean == null ? 
                 array$Lcom$ibm$commerce$contract$objects$TermConditionAccessBean = class$("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;") : array$Lcom$ibm$commerce$contract$objects$TermConditionAccessBean); 

                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String _id = $in.read_string();

                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException)$in.read_value(class$javax$naming$NamingException == null ?  
                                         class$javax$naming$NamingException = class$("javax.naming.NamingException") : class$javax$naming$NamingException); 
                    } else if   (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException)$in.read_value(class$javax$ejb$CreateException == null ? 
                                         class$javax$ejb$CreateException = class$("javax.ejb.CreateException") : class$javax$ejb$CreateException);
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)$in.read_value(class$javax$ejb$FinderException == null ? 
                                         class$javax$ejb$FinderException = class$("javax.ejb.FinderException") : class$javax$ejb$FinderException);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    // Resends with the same subtype id after a remarshal.
                    return getTCsByTCSubType(tcSubtypeId);
                    
                } finally {
                    _releaseReply($in);
                }
            } catch(org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {        
         
            ServantObject _so = _servant_preinvoke("getTCsByTCSubType", class$com$ibm$commerce$contract$objimpl$ContractBase == null ?
                                    class$com$ibm$commerce$contract$objimpl$ContractBase = class$("com.ibm.commerce.contract.objimpl.ContractBase") : class$com$ibm$commerce$contract$objimpl$ContractBase);
            
            if (_so == null)
               return getTCsByTCSubType( tcSubtypeId);
            
            try {
               // The argument goes through uncopied while the returned array is copied, so only
               // the result is kept apart from the servant.
               return (com.ibm.commerce.contract.objects.TermConditionAccessBean[]) Util.copyObject(((com.ibm.commerce.contract.objimpl.ContractBase)_so.servant).getTCsByTCSubType(tcSubtypeId), _orb());
            } catch(Throwable $ex) {
                
                $ex = (Throwable)Util.copyObject($ex, _orb());
                
                if($ex instanceof javax.naming.NamingException ) {
                    throw (javax.naming.NamingException)$ex;
                } else if($ex instanceof javax.ejb.CreateException ) {
                    throw (javax.ejb.CreateException)$ex;
                } else if($ex instanceof javax.ejb.FinderException ) {
                    throw (javax.ejb.FinderException)$ex;
                } else {
                     throw Util.wrapException($ex);                
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }         
    }

    /**
     * Forwards a String subtype to getTCsByTCSubTypeWithoutTCParticipant and returns the resulting
     * TermConditionAccessBean array. The local branch comes first, remarshal and missing-servant
     * cases retry by recursion, and an outer catch-all passes every throwable on through rethrow$.
     */
    public TermConditionAccessBean[] getTCsByTCSubTypeWithoutTCParticipant(String tcSubType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                // Here the expected servant type is the Contract interface, given as a class
                // literal instead of a cached Class field, and the servant is cast to Contract
                // below.
                ServantObject so = _servant_preinvoke("getTCsByTCSubTypeWithoutTCParticipant", com.ibm.commerce.contract.objects.Contract.class);
                if (so == null) {
                    return getTCsByTCSubTypeWithoutTCParticipant(tcSubType);
                } else {
                    try {
                        // The argument is passed as it is, and only the returned array goes
                        // through the copy step.
                        return (TermConditionAccessBean[]) javax.rmi.CORBA.Util.copyObject(((Contract) (so.servant)).getTCsByTCSubTypeWithoutTCParticipant(tcSubType), _orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        if (exCopy instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException) exCopy;
                        }

                        if (exCopy instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException) exCopy;
                        }

                        if (exCopy instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException) exCopy;
                        }

                        // Only throwables that are none of the three declared exceptions reach
                        // wrapException.
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }

                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;

                    try {
                        // this._request is the same inherited call the other methods make without
                        // the qualifier. The cast makes write_value with a Class available.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getTCsByTCSubTypeWithoutTCParticipant", true);
                        // The subtype String is written with its class, so it travels as a value.
                        _out.write_value(tcSubType, (java.lang.Class) (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                        // The reply array is read using the shared TermConditionAccessBean array
                        // class.
                        TermConditionAccessBean[] _result = (com.ibm.commerce.contract.objects.TermConditionAccessBean[]) _in.read_value((java.lang.Class) (array$Lcom$ibm$commerce$contract$objects$TermConditionAccessBean != null ? array$Lcom$ibm$commerce$contract$objects$TermConditionAccessBean : (array$Lcom$ibm$commerce$contract$objects$TermConditionAccessBean = class$("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;"))));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (javax.naming.NamingException) _in.read_value((java.lang.Class) (class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                        }

                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (javax.ejb.CreateException) _in.read_value((java.lang.Class) (class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
                        }

                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) _in.read_value((java.lang.Class) (class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
                        }

                        // Reached only when no id matched, because each earlier if throws, so no
                        // else is needed.
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // On remarshal the method calls itself with the same argument.
                        return getTCsByTCSubTypeWithoutTCParticipant(tcSubType);
                    } finally {
                        this._releaseReply(_in);
                    }

                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }

            }
        } catch (Throwable undeclared$) {
            // passes any throwable on unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the term conditions for a type string. It is built like
     * getTCsByTCSubTypeWithoutTCParticipant, but the servant is requested and cast as ContractBase
     * rather than Contract.
     */
    public TermConditionAccessBean[] getTCsByTCType(String tcType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                // ContractBase is named by a class literal here, which has the same effect as the
                // cached field used by the other ContractBase methods.
                ServantObject so = _servant_preinvoke("getTCsByTCType", com.ibm.commerce.contract.objimpl.ContractBase.class);
                if (so == null) {
                    return getTCsByTCType(tcType);
                } else {
                    try {
                        // The servant gets the type String directly, and its array is copied
                        // before return.
                        return (TermConditionAccessBean[]) javax.rmi.CORBA.Util.copyObject(((ContractBase) (so.servant)).getTCsByTCType(tcType), _orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        if (exCopy instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException) exCopy;
                        }

                        if (exCopy instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException) exCopy;
                        }

                        if (exCopy instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException) exCopy;
                        }

                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }

                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;

                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getTCsByTCType", true);
                        // The type String is written as a value with its class.
                        _out.write_value(tcType, (java.lang.Class) (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                        TermConditionAccessBean[] _result = (com.ibm.commerce.contract.objects.TermConditionAccessBean[]) _in.read_value((java.lang.Class) (array$Lcom$ibm$commerce$contract$objects$TermConditionAccessBean != null ? array$Lcom$ibm$commerce$contract$objects$TermConditionAccessBean : (array$Lcom$ibm$commerce$contract$objects$TermConditionAccessBean = class$("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;"))));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (javax.naming.NamingException) _in.read_value((java.lang.Class) (class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                        }

                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (javax.ejb.CreateException) _in.read_value((java.lang.Class) (class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
                        }

                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) _in.read_value((java.lang.Class) (class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
                        }

                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // Resends after remarshal with the same type string.
                        return getTCsByTCType(tcType);
                    } finally {
                        this._releaseReply(_in);
                    }

                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }

            }
        } catch (Throwable undeclared$) {
            // passes any throwable on unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Forwards a type string to getTCsByTCTypeWithoutTCParticipant and returns its
     * TermConditionAccessBean array. The servant is requested and cast as Contract, the same as
     * for getTCsByTCSubTypeWithoutTCParticipant.
     */
    public TermConditionAccessBean[] getTCsByTCTypeWithoutTCParticipant(String tcType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                // The servant type requested is the Contract interface, not ContractBase.
                ServantObject so = _servant_preinvoke("getTCsByTCTypeWithoutTCParticipant", com.ibm.commerce.contract.objects.Contract.class);
                if (so == null) {
                    return getTCsByTCTypeWithoutTCParticipant(tcType);
                } else {
                    try {
                        // Only the result array goes through the copy step. The argument String is
                        // passed directly.
                        return (TermConditionAccessBean[]) javax.rmi.CORBA.Util.copyObject(((Contract) (so.servant)).getTCsByTCTypeWithoutTCParticipant(tcType), _orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        if (exCopy instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException) exCopy;
                        }

                        if (exCopy instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException) exCopy;
                        }

                        if (exCopy instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException) exCopy;
                        }

                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }

                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;

                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getTCsByTCTypeWithoutTCParticipant", true);
                        // The type string is written as a value before invoking.
                        _out.write_value(tcType, (java.lang.Class) (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                        TermConditionAccessBean[] _result = (com.ibm.commerce.contract.objects.TermConditionAccessBean[]) _in.read_value((java.lang.Class) (array$Lcom$ibm$commerce$contract$objects$TermConditionAccessBean != null ? array$Lcom$ibm$commerce$contract$objects$TermConditionAccessBean : (array$Lcom$ibm$commerce$contract$objects$TermConditionAccessBean = class$("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;"))));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (javax.naming.NamingException) _in.read_value((java.lang.Class) (class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                        }

                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (javax.ejb.CreateException) _in.read_value((java.lang.Class) (class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
                        }

                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) _in.read_value((java.lang.Class) (class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
                        }

                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // A remarshal request leads to a recursive resend.
                        return getTCsByTCTypeWithoutTCParticipant(tcType);
                    } finally {
                        this._releaseReply(_in);
                    }

                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }

            }
        } catch (Throwable undeclared$) {
            // passes any throwable on unchanged
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Sends a Long contract id and an Integer type, and gets back a TermConditionAccessBean array.
	 * The declared checked exceptions are NamingException, CreateException and SQLException, with
	 * no FinderException, so the id checks and the instanceof checks cover exactly those three.
	 */
	public TermConditionAccessBean[] getXMLByTradingIdAndType(
			java.lang.Long contractId, java.lang.Integer type)
			throws javax.naming.NamingException, javax.ejb.CreateException,
			java.sql.SQLException, java.rmi.RemoteException {

		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {

				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getXMLByTradingIdAndType", true);
					// The Long is written first and the Integer second. The receiver reads them in
					// this order.
					$out.write_value(contractId, (class$java$lang$Long != null) ? class$java$lang$Long
							: (class$java$lang$Long = class$("java.lang.Long")));
					$out.write_value(type, (class$java$lang$Integer != null) ? class$java$lang$Integer
							: (class$java$lang$Integer = class$("java.lang.Integer")));
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// The reply array is read as one value using the cached array class.
					TermConditionAccessBean[] $result = (TermConditionAccessBean[]) $in
							.read_value((array$Lcom$ibm$commerce$contract$objects$TermConditionAccessBean != null) ? array$Lcom$ibm$commerce$contract$objects$TermConditionAccessBean
									: (array$Lcom$ibm$commerce$contract$objects$TermConditionAccessBean = class$("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;")));

					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					String _id = $in.read_string();
					// Only the three ids for the declared exceptions are matched. A
					// FinderException id would fall through to UnexpectedException.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) $in
								.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException
										: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) $in
								.read_value((class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException
										: (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
					else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException) $in
								.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException
										: (class$java$sql$SQLException = class$("java.sql.SQLException")));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Resends after remarshal with the original two arguments.
					return getXMLByTradingIdAndType(contractId, type);
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {

			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"getXMLByTradingIdAndType",
					(class$com$ibm$commerce$contract$objimpl$ContractBase != null) ? class$com$ibm$commerce$contract$objimpl$ContractBase
							: (class$com$ibm$commerce$contract$objimpl$ContractBase = class$("com.ibm.commerce.contract.objimpl.ContractBase")));

			// A null servant leads to a full retry, and the result of that retry is returned.
			if ($so == null) {
				return getXMLByTradingIdAndType(contractId, type);
			}

			try {
				// Both arguments are packed into one array so they can be copied together.
				java.lang.Object[] _tmp = new java.lang.Object[] { contractId,
						type };
				_tmp = javax.rmi.CORBA.Util.copyObjects(_tmp, _orb());
				// The parameters are overwritten with their copies, so the servant call below uses
				// the copies and not the caller's objects.
				contractId = (java.lang.Long) _tmp[0];
				type = (java.lang.Integer) _tmp[1];

				TermConditionAccessBean[] $result = ((com.ibm.commerce.contract.objimpl.ContractBase) $so.servant)
						.getXMLByTradingIdAndType(contractId, type);
				// The servant's array is copied before return, matching the remote path, where a
				// fresh array is unmarshalled.
				$result = (TermConditionAccessBean[]) javax.rmi.CORBA.Util
						.copyObject($result, _orb());

				return $result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());

				if (ex2 instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) ex2;
				else if (ex2 instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) ex2;
				else if (ex2 instanceof java.sql.SQLException)
					throw (java.sql.SQLException) ex2;
				// Reached only when none of the three declared types matched, since each branch
				// above throws.
				throw javax.rmi.CORBA.Util.wrapException(ex2);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Asks whether another EJBObject reference denotes the same bean. Remotely, the argument is
	 * written as a remote object reference with Util.writeRemoteObject and the answer is read as a
	 * primitive boolean. Locally, the reference goes through the copy step before the EJBObject
	 * servant compares it.
	 */
	public boolean isIdentical(javax.ejb.EJBObject EJBObjectRef)
			throws java.rmi.RemoteException {

		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {

				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"isIdentical", true);
					// The argument is a remote object, so it is written as a reference with
					// Util.writeRemoteObject, not as a value.
					javax.rmi.CORBA.Util.writeRemoteObject($out, EJBObjectRef);
					$in = _invoke($out);
					// The boolean result is read as a primitive.
					boolean $result = $in.read_boolean();
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					// No user exceptions are declared for this EJB method, so any id becomes
					// UnexpectedException.
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Resends the comparison after remarshal.
					return isIdentical(EJBObjectRef);
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {

			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"isIdentical",
					(class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject
							: (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));

			if ($so == null) {
				return isIdentical(EJBObjectRef);
			}

			try {
				// The argument reference is replaced by its copy before the servant compares it.
				EJBObjectRef = (javax.ejb.EJBObject) javax.rmi.CORBA.Util
						.copyObject(EJBObjectRef, _orb());

				boolean $result = ((javax.ejb.EJBObject) $so.servant)
						.isIdentical(EJBObjectRef);

				return $result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				// There are no declared checked exceptions to pick out, so every copied throwable
				// goes through wrapException.
				throw javax.rmi.CORBA.Util.wrapException(ex2);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Removes the bean through the EJBObject interface. Apart from RemoteException, only
	 * RemoveException is declared, so the remote path maps only the RemoveEx id, and the local
	 * path lets only RemoveException through without wrapping.
	 */
	public void remove() throws java.rmi.RemoteException,
			javax.ejb.RemoveException {

		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {

				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"remove", true);
					// Void operation: the reply is awaited but not read.
					_invoke($out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					String _id = $in.read_string();
					// The only user exception mapped back is RemoveException, read as a value from
					// the reply.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) $in
								.read_value((class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException
										: (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// The resend is done by calling remove again. After it returns, the method
					// ends normally through the finally block.
					remove();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {

			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"remove",
					(class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject
							: (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));

			if ($so == null) {
				// Retries from the top when no servant was obtained. The following return stops
				// the fall-through into the servant call.
				remove();
				return;
			}

			try {
				((javax.ejb.EJBObject) $so.servant).remove();
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());

				if (ex2 instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) ex2;
				// Anything other than RemoveException goes through wrapException.
				throw javax.rmi.CORBA.Util.wrapException(ex2);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Sets the account id Long on ContractBase. Remotely, the Long is written and the void reply
	 * is awaited. Locally, the argument goes through the copy step before the servant receives it.
	 * Exception mapping covers NamingException, CreateException and FinderException.
	 */
	public void setAccountId(java.lang.Long iAccountId)
			throws javax.naming.NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException {

		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {

				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"setAccountId", true);
					// The Long is written as a value with its class, under the operation name
					// setAccountId.
					$out.write_value(iAccountId, (class$java$lang$Long != null) ? class$java$lang$Long
							: (class$java$lang$Long = class$("java.lang.Long")));
					_invoke($out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					String _id = $in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) $in
								.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException
										: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) $in
								.read_value((class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException
										: (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) $in
								.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException
										: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Remarshal is handled by calling the method again. After it returns, this
					// call ends normally.
					setAccountId(iAccountId);
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {

			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"setAccountId",
					(class$com$ibm$commerce$contract$objimpl$ContractBase != null) ? class$com$ibm$commerce$contract$objimpl$ContractBase
							: (class$com$ibm$commerce$contract$objimpl$ContractBase = class$("com.ibm.commerce.contract.objimpl.ContractBase")));

			if ($so == null) {
				// Without a servant the call is repeated from the locality check, then this call
				// returns.
				setAccountId(iAccountId);
				return;
			}

			try {
				// The parameter is replaced by its copy, so the servant stores a Long the caller
				// does not hold.
				iAccountId = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(
						iAccountId, _orb());

				((com.ibm.commerce.contract.objimpl.ContractBase) $so.servant)
						.setAccountId(iAccountId);
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());

				if (ex2 instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) ex2;
				else if (ex2 instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) ex2;
				else if (ex2 instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) ex2;
				// Reached only when the copied throwable is none of the three declared types.
				throw javax.rmi.CORBA.Util.wrapException(ex2);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}


	/**
	 * This method sets the referred trading agreement identifier of this
	 * Contract.
	 * @param referredTradingAgreementId java.lang.Long
	 * @exception javax.naming.NamingException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception java.rmi.RemoteException
	 */
	public void setReferredTradingAgreementId(java.lang.Long referredTradingAgreementId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		// Sets the referred trading agreement id. The local branch is tested first. After a null
		// ServantObject the method calls itself from inside the if, so nothing else runs in this
		// call.
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setReferredTradingAgreementId", class$com$ibm$commerce$contract$objimpl$ContractBase != null ? class$com$ibm$commerce$contract$objimpl$ContractBase : (class$com$ibm$commerce$contract$objimpl$ContractBase = class$("com.ibm.commerce.contract.objimpl.ContractBase")));
			if (so == null) {
				setReferredTradingAgreementId(referredTradingAgreementId);
			} else {
				try {
					// The argument is replaced by its copy before the servant call.
					referredTradingAgreementId = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(referredTradingAgreementId, _orb());
					((com.ibm.commerce.contract.objimpl.ContractBase)so.servant).setReferredTradingAgreementId(referredTradingAgreementId);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException)exCopy;
					}
					if (exCopy instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException)exCopy;
					}
					if (exCopy instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException)exCopy;
					}
					// Only undeclared throwables reach wrapException. The three declared ones are
					// rethrown as copies.
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out =
						(org.omg.CORBA_2_3.portable.OutputStream)_request("setReferredTradingAgreementId", true);
					// The Long is written as a value before the void invoke.
					_out.write_value(referredTradingAgreementId, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
					// There is nothing to read on success. Only an exception reply fills the input
					// stream.
					_invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException)_in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Resends by recursion after remarshal, then falls through to the finally
					// block and ends.
					setReferredTradingAgreementId(referredTradingAgreementId);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}


	/**
	 * This method sets the XML based store definition of this object.
	 * @param xmlDefinition java.lang.String
	 * @exception javax.naming.NamingException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception java.rmi.RemoteException
	 * @exception java.sql.SQLException
	 */
	public void setStoreXMLDefinition(java.lang.String xmlDefinition) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
		// Sets the store XML definition from a String. The method is overloaded, so the operation
		// name carries a suffix: a Java String parameter maps to the IDL boxed wide string type,
		// which gives __CORBA_WStringValue. On the local path the String is passed to the servant
		// without a copy step.
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			// This mangled name must match the one used on the remote path below so that both
			// reach the same servant method.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setStoreXMLDefinition__CORBA_WStringValue", class$com$ibm$commerce$contract$objimpl$ContractBase != null ? class$com$ibm$commerce$contract$objimpl$ContractBase : (class$com$ibm$commerce$contract$objimpl$ContractBase = class$("com.ibm.commerce.contract.objimpl.ContractBase")));
			if (so == null) {
				// Retries from the top when no servant is available.
				setStoreXMLDefinition(xmlDefinition);
			} else {
				try {
					((com.ibm.commerce.contract.objimpl.ContractBase)so.servant).setStoreXMLDefinition(xmlDefinition);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException)exCopy;
					}
					if (exCopy instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException)exCopy;
					}
					if (exCopy instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException)exCopy;
					}
					if (exCopy instanceof java.sql.SQLException) {
						throw (java.sql.SQLException)exCopy;
					}
					// Any throwable outside the four declared types is wrapped.
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out =
						(org.omg.CORBA_2_3.portable.OutputStream)_request("setStoreXMLDefinition__CORBA_WStringValue", true);
					// The String is written as a value, the same as the other String parameters in
					// this stub.
					_out.write_value(xmlDefinition, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
					_invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException)_in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (java.sql.SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Resends the same definition after remarshal.
					setStoreXMLDefinition(xmlDefinition);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}


	/**
	 * This method sets the XML based store definition of this object.
	 * @param xmlDocumentElement org.w3c.dom.Element
	 * @exception javax.naming.NamingException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception java.rmi.RemoteException
	 * @exception java.sql.SQLException
	 */
	public void setStoreXMLDefinition(org.w3c.dom.Element xmlDocumentElement) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
		// Sets the store XML definition from a DOM Element. The operation name carries the
		// org_w3c_dom_Element suffix, which keeps it apart from the String overload. Locally, the
		// Element goes through the copy step before the servant sees it.
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			// Uses the Element-specific mangled name, which keeps this call from reaching the
			// String overload.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setStoreXMLDefinition__org_w3c_dom_Element", class$com$ibm$commerce$contract$objimpl$ContractBase != null ? class$com$ibm$commerce$contract$objimpl$ContractBase : (class$com$ibm$commerce$contract$objimpl$ContractBase = class$("com.ibm.commerce.contract.objimpl.ContractBase")));
			if (so == null) {
				setStoreXMLDefinition(xmlDocumentElement);
			} else {
				try {
					// The parameter is replaced by its copy, so the servant does not work on the
					// caller's DOM node.
					xmlDocumentElement = (org.w3c.dom.Element)javax.rmi.CORBA.Util.copyObject(xmlDocumentElement, _orb());
					((com.ibm.commerce.contract.objimpl.ContractBase)so.servant).setStoreXMLDefinition(xmlDocumentElement);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException)exCopy;
					}
					if (exCopy instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException)exCopy;
					}
					if (exCopy instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException)exCopy;
					}
					if (exCopy instanceof java.sql.SQLException) {
						throw (java.sql.SQLException)exCopy;
					}
					// Reached only for throwables outside the four declared exception types.
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out =
						(org.omg.CORBA_2_3.portable.OutputStream)_request("setStoreXMLDefinition__org_w3c_dom_Element", true);
					// The Element is cast to Serializable to use the value-type write_value
					// overload. The Element passed in must therefore be Serializable, or the cast
					// throws ClassCastException before anything is sent.
					_out.write_value((java.io.Serializable)xmlDocumentElement, (class$org$w3c$dom$Element != null ? class$org$w3c$dom$Element : (class$org$w3c$dom$Element = class$("org.w3c.dom.Element"))));
					_invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException)_in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (java.sql.SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// After a remarshal the same Element is sent again by recursion.
					setStoreXMLDefinition(xmlDocumentElement);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Throws the given Throwable unchanged while the compiler treats it as unchecked. T is erased,
	 * so the cast does nothing at run time and the throws T clause puts no catch obligation on
	 * callers. The RuntimeException return type lets callers write throw rethrow$(x), which tells
	 * the compiler the branch ends. The method itself never returns normally.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
		// This unchecked generic cast is why the annotation is present. At run time the original
		// object is thrown with its own class and stack trace.
		throw (T) thrown;
	}
}
