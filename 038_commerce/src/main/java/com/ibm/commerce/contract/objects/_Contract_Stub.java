package com.ibm.commerce.contract.objects;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _Contract_Stub extends javax.rmi.CORBA.Stub implements Contract {

    // Type strings for this class and its superclases
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.contract.objects.Contract:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.ContractBase:0000000000000000", "RMI:com.ibm.commerce.security.Protectable:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

	// Lazily loaded classes used for marshalling and servant lookup
	static Class class$java$lang$Integer;
	static Class class$javax$naming$NamingException;
	static Class class$javax$ejb$CreateException;
	static Class class$javax$ejb$FinderException;
	static Class class$com$ibm$commerce$contract$objimpl$ContractBase;
	static Class class$java$lang$Long;
	static Class class$java$lang$String;
	static Class class$java$sql$SQLException;
	static Class array$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean;
	static Class class$com$ibm$commerce$contract$objects$TradingDescriptionAccessBean;
	static Class array$Lcom$ibm$commerce$contract$objects$TermConditionAccessBean;
	static Class class$org$w3c$dom$Element;
	static Class class$java$util$Enumeration;
	static Class class$java$lang$Exception;
	static Class class$com$ibm$commerce$security$Protectable;
	static Class class$java$util$Hashtable;
	static Class class$com$ibm$ivj$ejb$runtime$CopyHelper;
	static Class class$javax$ejb$EJBHome;
	static Class class$javax$ejb$EJBObject;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$Handle;
	static Class class$com$ibm$commerce$contract$objects$Contract;

public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
	if(!Util.isLocal((javax.rmi.CORBA.Stub)this)) {
		try {
			// A RemarshalException restarts the request from scratch with a fresh output stream,
			// so any number of remarshals just repeats the loop until a reply, an application
			// exception or a system exception ends it.
			while(true) {
				InputStream istream = null;
				try {
					OutputStream ostream = (OutputStream)_request( "J_copyFromEJB", true);
					istream = (InputStream)_invoke( ostream);
					java.util.Hashtable _result = (java.util.Hashtable)istream.read_value( (class$java$util$Hashtable == null ? (class$java$util$Hashtable = class$("java.util.Hashtable")) : class$java$util$Hashtable));
					return _result;
				} catch(ApplicationException _ex) {
					istream = (InputStream)_ex.getInputStream();
					String _id = istream.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch(RemarshalException _rm) {
					continue;
				} finally {
					// istream stays null unless a reply or exception stream was obtained, so
					// _releaseReply may be handed null here.
					_releaseReply( istream);
				}
			}
		} catch(SystemException _sys) {
			// CORBA system exceptions leave this method only as the RemoteException subtype that
			// Util.mapSystemException picks, keeping callers on the RMI signature.
			throw Util.mapSystemException(_sys);
		}
	} else {
		ServantObject _so = _servant_preinvoke( "J_copyFromEJB", (class$com$ibm$ivj$ejb$runtime$CopyHelper == null ? (class$com$ibm$ivj$ejb$runtime$CopyHelper = class$("com.ibm.ivj.ejb.runtime.CopyHelper")) : class$com$ibm$ivj$ejb$runtime$CopyHelper));
		// When no servant is handed out, the method calls itself, which repeats the Util.isLocal
		// check and so may take the remote path instead.
		if(_so == null)	return (java.util.Hashtable)_copyFromEJB();
		try {
			java.util.Hashtable _copy = ((com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant)._copyFromEJB();
			// The result is copied through the ORB so the caller never shares a mutable Hashtable
			// with the servant, matching the by-value semantics of the remote path.
			java.util.Hashtable _result = (java.util.Hashtable)Util.copyObject(_copy, _orb());
			return _result;
		} catch(Throwable _ex) {
			// The thrown exception is copied for the same reason, then rethrown as a
			// RemoteException because this method declares no other checked exception.
			Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		} finally {
			// Runs on every exit, including a thrown copy, so each successful _servant_preinvoke
			// is paired with exactly one postinvoke.
			_servant_postinvoke( _so);
		}
	}
}
public void _copyToEJB( java.util.Hashtable hashtable) throws java.rmi.RemoteException {
	if(!Util.isLocal((javax.rmi.CORBA.Stub)this)) {
		try {
			while(true) {
				InputStream istream = null;
				try {
					OutputStream ostream = (OutputStream)_request( "J_copyToEJB", true);
					ostream.write_value( (java.io.Serializable)hashtable, (class$java$util$Hashtable == null ? (class$java$util$Hashtable = class$("java.util.Hashtable")) : class$java$util$Hashtable));
					// The reply stream is not kept on success since there is no return value, so
					// the finally block releases null.
					_invoke( ostream);
					return;
				} catch(ApplicationException _ex) {
					istream = (InputStream)_ex.getInputStream();
					String _id = istream.read_string();
					throw new java.rmi.UnexpectedException(_id);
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
		ServantObject _so = _servant_preinvoke( "J_copyToEJB", (class$com$ibm$ivj$ejb$runtime$CopyHelper == null ? (class$com$ibm$ivj$ejb$runtime$CopyHelper = class$("com.ibm.ivj.ejb.runtime.CopyHelper")) : class$com$ibm$ivj$ejb$runtime$CopyHelper));
		if(_so == null)	{
			_copyToEJB(hashtable);
			return;
		}
		try {
			// The argument is copied before the servant sees it, so changes the servant makes to
			// the table do not reach the caller's instance.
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
 * The shared array is returned as is, not copied, so a caller that changes an element changes the
 * type ids of every instance.
 */
public String[] _ids() { return _type_ids; }
public void addToStore( java.lang.Integer integer) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	if(!Util.isLocal((javax.rmi.CORBA.Stub)this)) {
		try {
			while(true) {
				InputStream istream = null;
				try {
					OutputStream ostream = (OutputStream)_request( "addToStore", true);
					ostream.write_value( (java.io.Serializable)integer, (class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer));
					_invoke( ostream);
					return;
				} catch(ApplicationException _ex) {
					istream = (InputStream)_ex.getInputStream();
					// The repository id written first in the exception stream selects which
					// declared exception is read next; any id not listed becomes an
					// UnexpectedException.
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
		// Servant lookup uses ContractBase, the type that declares addToStore, whereas the copy
		// methods look up CopyHelper.
		ServantObject _so = _servant_preinvoke( "addToStore", (class$com$ibm$commerce$contract$objimpl$ContractBase == null ? (class$com$ibm$commerce$contract$objimpl$ContractBase = class$("com.ibm.commerce.contract.objimpl.ContractBase")) : class$com$ibm$commerce$contract$objimpl$ContractBase));
		if(_so == null)	{
			addToStore(integer);
			return;
		}
		try {
			java.lang.Integer _copy = (java.lang.Integer)Util.copyObject(integer, _orb());
			((com.ibm.commerce.contract.objimpl.ContractBase) _so.servant).addToStore( _copy);
		} catch(Throwable _ex) {
			Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
			// Declared checked exceptions are rethrown with their own type; anything else,
			// including runtime errors, is wrapped by Util.wrapException.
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
 * Resolves a class by name on first use; a missing class turns into NoClassDefFoundError because
 * the calling methods cannot declare ClassNotFoundException.
 */
static Class class$(String className) {
	try {
		return Class.forName(className);
	} catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError (e.getMessage());
	}
}
public java.lang.Long createNewVersion() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	if(!Util.isLocal((javax.rmi.CORBA.Stub)this)) {
		try {
			while(true) {
				InputStream istream = null;
				try {
					OutputStream ostream = (OutputStream)_request( "createNewVersion", true);
					istream = (InputStream)_invoke( ostream);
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
		if(_so == null)	return (java.lang.Long)createNewVersion();
		try {
			java.lang.Long _copy = ((com.ibm.commerce.contract.objimpl.ContractBase) _so.servant).createNewVersion();
			// The Long result is copied through the ORB like any other return value before it
			// leaves the local path.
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
}
