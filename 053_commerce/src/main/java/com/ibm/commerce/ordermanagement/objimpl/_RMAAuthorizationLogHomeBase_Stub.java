/*
 * Client-side RMI-IIOP stub for the RMAAuthorizationLogHomeBase remote home, covering create,
 * findByPrimaryKey and findByRmaId. Each method first asks Util.isLocal whether the target lives
 * in this VM. When it does not, arguments are marshalled into a CORBA request, the reply is
 * unmarshalled, and declared exceptions are rebuilt from their repository ids. When it does, the
 * call goes straight to the servant, with arguments, results and throwables copied through Util so
 * callers still get pass-by-value behaviour. The static Class fields at the bottom are lazily
 * filled caches shared by all three methods.
 */
package com.ibm.commerce.ordermanagement.objimpl;

import com.ibm.commerce.ordermanagement.objects.RMAAuthorizationLog;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _RMAAuthorizationLogHomeBase_Stub extends Stub implements RMAAuthorizationLogHomeBase, Remote
{
    /**
     * Repository id reported by _ids, which the ORB uses to tell which remote interface this stub
     * speaks for.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.ordermanagement.objimpl.RMAAuthorizationLogHomeBase:0000000000000000"};

    public String[] _ids(){ return _type_ids;}

/**
 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the inline
 * cache expressions below need no try blocks.
 */
private static Class loadClass (String typeName)
{
  try {
    return Class.forName(typeName);
  } catch (ClassNotFoundException cnfe) {
    throw new NoClassDefFoundError (cnfe.getMessage ());
  }
}

/**
 * Left empty because all connection state lives in the Stub superclass.
 */
public _RMAAuthorizationLogHomeBase_Stub () {
    }

/**
 * Remote path sends the timestamp and rmaId as value types and returns an object reference;
 * declared failures are NamingException, CreateException and FinderException.
 */
public  com.ibm.commerce.ordermanagement.objects.RMAAuthorizationLog	create (java.sql.Timestamp timestamp, java.lang.Long rmaId) throws javax.naming.NamingException,				
																														javax.ejb.CreateException,																																																															
																														RemoteException, 																																														
																														javax.ejb.FinderException 
{

// True only when the object is served in this VM; false sends the call over IIOP.
if (!Util.isLocal(this)) {
    try {
    org.omg.CORBA_2_3.portable.InputStream _input = null;
    try {
	    // The true flag asks for a reply, so _invoke below waits for one.
	    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("create",true);
		    // Each ternary loads the class on first use, stores it in the static field and reuses
		    // it afterwards; the same pattern recurs for every cached Class.
		    _output.write_value(timestamp , timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
					    _output.write_value(rmaId , longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
			    // _invoke signals a declared user exception as ApplicationException and a need to
			    // resend as RemarshalException, both handled below.
			    _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
		    // read_Object with the expected class narrows the returned reference to
		    // RMAAuthorizationLog.
		    return  (com.ibm.commerce.ordermanagement.objects.RMAAuthorizationLog)_input.read_Object(rmaAuthorizationLogClass != null ? rmaAuthorizationLogClass : (rmaAuthorizationLogClass = loadClass("com.ibm.commerce.ordermanagement.objects.RMAAuthorizationLog")));
				}
	catch( ApplicationException _exception ) {
	    // The exception reply body begins with its repository id string, read first to pick which
	    // type to unmarshal.
	    _input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
	    String _exception_id = _input.read_string();
	    	    // Ids are matched in order; for example "IDL:javax/ejb/CreateEx:1.0" is read back
	    	    // as a CreateException, and any id matching none of the three becomes an
	    	    // UnexpectedException.
	    	    if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")){
	    	    	throw 	(javax.naming.NamingException)_input.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
	    	    	}
	    	        	if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")){
	    	    	throw 	(javax.ejb.CreateException)_input.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
	    	    	}
	    	    	    	    	if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")){
	    	    	throw 	(javax.ejb.FinderException)_input.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
	    	    	}
	    	    	    	    	else
		throw new UnexpectedException(_exception_id);
		    }
	catch( RemarshalException _exception ) {
	    // Resending means calling the whole method again, which builds a fresh request; this code
	    // sets no limit on how often that can repeat.
	    return create(timestamp, rmaId);
		    }
	    finally {
	    // Runs on return, throw and retry alike, so every reply stream is handed back to the ORB.
	    _releaseReply(_input);
		    }

	} catch( SystemException ex ) {
	    // CORBA system errors reach the caller as the RemoteException that Util maps them to.
	    throw Util.mapSystemException(ex);
	}

    }
else {
         // A null ServantObject means the local servant cannot take the call, and the method then
         // calls itself again, repeating the isLocal check.
         ServantObject _so = _servant_preinvoke("create",homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.ordermanagement.objimpl.RMAAuthorizationLogHomeBase")));
	if (_so == null)
	    return create( timestamp,  rmaId);
	try {
		    Object arguments[] = new java.lang.Object[]{timestamp , rmaId};
	// Both arguments are copied in one call so any references they share stay shared in the
	// copies, and the servant never touches the caller's own objects.
	arguments = Util.copyObjects(arguments,_orb());  timestamp = (java.sql.Timestamp)arguments[0] ; rmaId = (java.lang.Long)arguments[1] ;
	    	RMAAuthorizationLog __result = ((RMAAuthorizationLogHomeBase)_so.servant).create( timestamp,  rmaId);
	    	// The result is copied on the way out too, so the caller and servant do not share
	    	// state.
	    	__result = (RMAAuthorizationLog)Util.copyObject(__result,_orb());  return __result;

	    } catch(Throwable _ex) {
	    	// The throwable is copied like any result, then tested against the declared types in
	    	// the same order as the remote path.
	    	_ex = (Throwable)Util.copyObject(_ex, _orb());
						if (_ex instanceof NamingException)
	    	    throw (NamingException)_ex;
						    	    if (_ex instanceof CreateException)
	    	    throw (CreateException)_ex;
						    	    	    if (_ex instanceof FinderException)
	    	    throw (FinderException)_ex;
						    	    	    	// Anything not declared is handed to
						    	    	    	// Util.wrapException, which decides the type finally
						    	    	    	// thrown.
						    	    	    	throw Util.wrapException(_ex);
			    } finally {
	    	// Pairs with _servant_preinvoke; it runs even when the servant throws.
	    	_servant_postinvoke(_so);
	    }
	}
}

/**
 * Same two-path pattern as create with a single key argument; only FinderException is declared.
 */
public  com.ibm.commerce.ordermanagement.objects.RMAAuthorizationLog	findByPrimaryKey ( com.ibm.commerce.ordermanagement.objects.RMAAuthorizationLogKey primaryKey) throws RemoteException, 																														javax.ejb.FinderException 
{

if (!Util.isLocal(this)) {
    try {
    org.omg.CORBA_2_3.portable.InputStream _input = null;
    try {
	    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey",true);
		    // The key travels as a value type, so its state is serialized rather than sent as a
		    // reference.
		    _output.write_value(primaryKey , rmaAuthorizationLogKeyClass != null ? rmaAuthorizationLogKeyClass : (rmaAuthorizationLogKeyClass = loadClass("com.ibm.commerce.ordermanagement.objects.RMAAuthorizationLogKey")));
			    _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
		    return  (com.ibm.commerce.ordermanagement.objects.RMAAuthorizationLog)_input.read_Object(rmaAuthorizationLogClass != null ? rmaAuthorizationLogClass : (rmaAuthorizationLogClass = loadClass("com.ibm.commerce.ordermanagement.objects.RMAAuthorizationLog")));
				}
	catch( ApplicationException _exception ) {
	    _input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
	    String _exception_id = _input.read_string();
	    	    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")){
	    	    	throw 	(javax.ejb.FinderException)_input.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
	    	    	}
	    	    	    	else
		throw new UnexpectedException(_exception_id);
		    }
	catch( RemarshalException _exception ) {
	    // Retries the lookup with the same key after a remarshal request.
	    return findByPrimaryKey(primaryKey);
		    }
	    finally {
	    _releaseReply(_input);
		    }

	} catch( SystemException ex ) {
	    throw Util.mapSystemException(ex);
	}

    }
else {
         ServantObject _so = _servant_preinvoke("findByPrimaryKey",homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.ordermanagement.objimpl.RMAAuthorizationLogHomeBase")));
	if (_so == null)
	    return findByPrimaryKey( primaryKey);
	try {
		    // With one argument a single copyObject is enough to isolate the key from the servant.
		    primaryKey = (com.ibm.commerce.ordermanagement.objects.RMAAuthorizationLogKey)Util.copyObject(primaryKey,_orb());
	    	RMAAuthorizationLog __result = ((RMAAuthorizationLogHomeBase)_so.servant).findByPrimaryKey( primaryKey);
	    	__result = (RMAAuthorizationLog)Util.copyObject(__result,_orb());  return __result;

	    } catch(Throwable _ex) {
	    	_ex = (Throwable)Util.copyObject(_ex, _orb());
						    	    if (_ex instanceof FinderException)
	    	    throw (FinderException)_ex;
						    	    	    	throw Util.wrapException(_ex);
			    } finally {
	    	_servant_postinvoke(_so);
	    }
	}
}

/**
 * Returns the matches for one RMA id as an Enumeration; FinderException is the only declared
 * failure.
 */
public  java.util.Enumeration	findByRmaId (java.lang.Long rmaId) throws RemoteException, 																														javax.ejb.FinderException 
{

if (!Util.isLocal(this)) {
    try {
    org.omg.CORBA_2_3.portable.InputStream _input = null;
    try {
	    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByRmaId",true);
		    _output.write_value(rmaId , longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
			    _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
		    // Unlike the other methods, the Enumeration is read with read_value, so it arrives as
		    // a serialized value, not a remote reference.
		    return  (java.util.Enumeration)_input.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
				}
	catch( ApplicationException _exception ) {
	    _input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
	    String _exception_id = _input.read_string();
	    	    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")){
	    	    	throw 	(javax.ejb.FinderException)_input.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
	    	    	}
	    	    	    	else
		throw new UnexpectedException(_exception_id);
		    }
	catch( RemarshalException _exception ) {
	    return findByRmaId(rmaId);
		    }
	    finally {
	    _releaseReply(_input);
		    }

	} catch( SystemException ex ) {
	    throw Util.mapSystemException(ex);
	}

    }
else {
         ServantObject _so = _servant_preinvoke("findByRmaId",homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.ordermanagement.objimpl.RMAAuthorizationLogHomeBase")));
	if (_so == null)
	    return findByRmaId( rmaId);
	try {
		    // Copied before the call so the servant works on its own Long.
		    rmaId = (java.lang.Long)Util.copyObject(rmaId,_orb());
	    	Enumeration __result = ((RMAAuthorizationLogHomeBase)_so.servant).findByRmaId( rmaId);
	    	// The whole Enumeration is copied, so the caller iterates over copies of what the
	    	// servant returned.
	    	__result = (Enumeration)Util.copyObject(__result,_orb());  return __result;

	    } catch(Throwable _ex) {
	    	_ex = (Throwable)Util.copyObject(_ex, _orb());
						    	    if (_ex instanceof FinderException)
	    	    throw (FinderException)_ex;
						    	    	    	throw Util.wrapException(_ex);
			    } finally {
	    	_servant_postinvoke(_so);
	    }
	}
}
/**
 * Class caches start null and are filled by the inline ternaries; they are static, so every stub
 * instance shares them, and longClass is used by both create and findByRmaId.
 */
static Class timestampClass;
static Class longClass;
static Class rmaAuthorizationLogClass;
static Class namingExceptionClass;
static Class createExceptionClass;
static Class finderExceptionClass;
static Class homeBaseClass;
static Class rmaAuthorizationLogKeyClass;
static Class enumerationClass;

}
