/*
 * Client-side RMI-IIOP stub for the CreditCardCheckHomeBase home that runs two finder calls either
 * over CORBA or against a servant in the same process. Each finder first checks Util.isLocal.
 * Remote calls write the argument to a request stream, invoke it and read the reply. Local calls
 * go through _servant_preinvoke and _servant_postinvoke, passing values through Util.copyObject.
 * Class objects used for marshalling are resolved by name on first use and cached in static fields
 * shared by every instance.
 */
package com.ibm.commerce.payment.objimpl;

import com.ibm.commerce.payment.objects.CreditCardCheck;
import com.ibm.commerce.payment.objects.CreditCardCheckKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _CreditCardCheckHomeBase_Stub
	extends Stub
	implements CreditCardCheckHomeBase, Remote
{

	/**
	 * Returns the repository ids the ORB uses to identify the remote interface this stub
	 * represents.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}

	public CreditCardCheck findByPrimaryKey(CreditCardCheckKey key)
		throws RemoteException, FinderException
	{
		if(!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// Passing true asks the ORB to expect a reply.
					OutputStream _out = (OutputStream)_request("findByPrimaryKey", true);
					_out.write_value(key, creditCardCheckKeyClass != null ? creditCardCheckKeyClass : (creditCardCheckKeyClass = loadClass("com.ibm.commerce.payment.objects.CreditCardCheckKey")));
					_in = (InputStream)_invoke(_out);
					// The result arrives as an object reference, read with read_Object and
					// narrowed to CreditCardCheck through the class passed in.
					return (CreditCardCheck)_in.read_Object(creditCardCheckClass != null ? creditCardCheckClass : (creditCardCheckClass = loadClass("com.ibm.commerce.payment.objects.CreditCardCheck")));
				}
				catch(ApplicationException _app_ex) {
					// A declared exception arrives as a repository id string followed by its
					// value. Only the FinderException id is read back as that exception; any other
					// id becomes an UnexpectedException carrying the id.
					_in = (InputStream)_app_ex.getInputStream();
					String _id = _in.read_string();
					if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_id);
				}
				catch(RemarshalException _rem_ex) {
					// the request has to be sent again
					return findByPrimaryKey(key);
				}
				finally {
					// Runs on return, exception and retry alike; _in is still null if the failure
					// came before any reply.
					_releaseReply(_in);
				}
			}
			catch(SystemException _sys_ex) {
				// CORBA system exceptions are mapped by Util so callers see the RemoteException
				// declared in the throws clause.
				throw Util.mapSystemException(_sys_ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("findByPrimaryKey", creditCardCheckHomeBaseClass != null ? creditCardCheckHomeBaseClass : (creditCardCheckHomeBaseClass = loadClass("com.ibm.commerce.payment.objimpl.CreditCardCheckHomeBase")));
			// With no servant available, the method calls itself, which checks Util.isLocal again.
			if(_so == null)
				return findByPrimaryKey(key);
			try {
				Object serLocal;
				// Both the key and the servant's result go through Util.copyObject with this
				// stub's ORB.
				CreditCardCheckKey key_copy = (CreditCardCheckKey)Util.copyObject(key, _orb());
				serLocal = ((CreditCardCheckHomeBase)_so.servant).findByPrimaryKey(key_copy);
				serLocal = Util.copyObject(serLocal, _orb());
				CreditCardCheck creditcardcheck_copy = (CreditCardCheck)serLocal;
				return creditcardcheck_copy;
			}
			catch(Throwable ex) {
				// A FinderException is rethrown as declared; anything else is thrown as whatever
				// Util.wrapException returns.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof FinderException)
					throw (FinderException)exCopy;
				else
					throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public Enumeration findByType(String s)
		throws RemoteException, FinderException
	{
		if(!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream)_request("findByType", true);
					_out.write_value(s, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					_in = (InputStream)_invoke(_out);
					// Unlike findByPrimaryKey, the Enumeration result is read as a value type, not
					// as an object reference.
					return (Enumeration)_in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
				}
				catch(ApplicationException _app_ex) {
					_in = (InputStream)_app_ex.getInputStream();
					String _id = _in.read_string();
					if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_id);
				}
				catch(RemarshalException _rem_ex) {
					// the request has to be sent again
					return findByType(s);
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch(SystemException _sys_ex) {
				throw Util.mapSystemException(_sys_ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("findByType", creditCardCheckHomeBaseClass != null ? creditCardCheckHomeBaseClass : (creditCardCheckHomeBaseClass = loadClass("com.ibm.commerce.payment.objimpl.CreditCardCheckHomeBase")));
			if(_so == null)
				return findByType(s);
			try {
				Object serLocal;
				// Only the returned Enumeration goes through Util.copyObject; the string argument
				// is passed to the servant as is.
				serLocal = ((CreditCardCheckHomeBase)_so.servant).findByType(s);
				serLocal = Util.copyObject(serLocal, _orb());
				Enumeration enumeration_copy = (Enumeration)serLocal;
				return enumeration_copy;
			}
			catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof FinderException)
					throw (FinderException)exCopy;
				else
					throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}

	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.payment.objimpl.CreditCardCheckHomeBase:0000000000000000"
	};

	/**
	 * A missing class is rethrown as NoClassDefFoundError, which is unchecked, so callers need no
	 * handler.
	 */
	static Class loadClass(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch(ClassNotFoundException _ex)
		{
			throw new NoClassDefFoundError(_ex.getMessage());
		}
	}

	/**
	 * Each cache is filled by the null-check ternaries in the methods above and is not
	 * synchronized, so concurrent first calls may each call loadClass.
	 */
	static Class creditCardCheckKeyClass;
	static Class creditCardCheckClass;
	static Class finderExceptionClass;
	static Class creditCardCheckHomeBaseClass;
	static Class stringClass;
	static Class enumerationClass;
}
