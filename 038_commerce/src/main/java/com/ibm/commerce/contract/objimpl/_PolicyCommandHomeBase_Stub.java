/*
 * Client-side proxy for the PolicyCommandHomeBase home interface that sends each call either over
 * IIOP to a remote object or directly to a servant in the same ORB. Each of the three methods
 * first asks Util.isLocal. On the remote path it writes the arguments to a request stream,
 * invokes, reads the reply and rebuilds declared exceptions from their repository id. On the local
 * path it borrows the servant with _servant_preinvoke, copies arguments, results and exceptions
 * through the ORB, and releases the servant with _servant_postinvoke in a finally block. Class
 * objects for marshalling are loaded lazily into static fields through loadClass.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.PolicyCommand;
import com.ibm.commerce.contract.objects.PolicyCommandKey;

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
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _PolicyCommandHomeBase_Stub extends Stub
	implements PolicyCommandHomeBase, Remote
{

	/**
	 * Gives the ORB the repository ids this stub answers to; the shared static array is returned
	 * as is.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * Holds no state of its own; the ORB delegate that _request and _invoke use is attached after
	 * construction.
	 */
	public _PolicyCommandHomeBase_Stub()
	{
	}

	public PolicyCommand create(Long p0, String p1)
		throws NamingException, CreateException, FinderException, RemoteException
	{
		// Util.isLocal is true only when the target lives in this ORB and can be called
		// in-process; otherwise the IIOP path below runs.
		if(!Util.isLocal(this))
			try
			{
				// Declared outside the inner try so the finally block can release the reply; it is
				// still null there if _invoke itself fails.
				InputStream $in = null;
				try
				{
					// true means a reply is expected, which create needs for its return value.
					OutputStream $out = (OutputStream)_request("create", true);
					// Each ternary loads the Class on first use only and then reuses the cached
					// static field.
					$out.write_value(p0, (longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
					$out.write_value(p1, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					$in = (InputStream)_invoke($out);
					// read_Object is used because the result arrives as a remote reference,
					// whereas the arguments travel by value.
					PolicyCommand policycommand = (PolicyCommand)$in.read_Object((policyCommandClass != null ? policyCommandClass : (policyCommandClass = loadClass("com.ibm.commerce.contract.objects.PolicyCommand"))));
					PolicyCommand policycommand1 = policycommand;
					return policycommand1;
				}
				catch(ApplicationException $ex)
				{
					// The reply body begins with the exception's repository id, followed by the
					// exception value in the same stream.
					$in = (InputStream)$ex.getInputStream();
					String $id = $in.read_string();
					// Only the three declared checked exceptions are rebuilt; any other id becomes
					// an UnexpectedException carrying that id.
					if($id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException)$in.read_value((namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
					if($id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException)$in.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
					if($id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException)$in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
					else
						throw new UnexpectedException($id);
				}
				catch(RemarshalException $rm)
				{
					// The ORB asks for the request to be sent again
					return create(p0, p1);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch(SystemException $ex)
			{
				// Turns the CORBA system exception into a RemoteException subtype, as the
				// interface signature requires.
				throw Util.mapSystemException($ex);
			}
		// Yields null when the servant cannot be used in-process; the call then starts over and
		// re-checks locality.
		ServantObject $so = _servant_preinvoke("create", (policyCommandHomeBaseClass != null ? policyCommandHomeBaseClass : (policyCommandHomeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.PolicyCommandHomeBase"))));
		if($so == null)
			return create(p0, p1);
		try
		{
			// Both arguments are copied in one call so any sharing between them is kept in the
			// copies.
			Object $copy[] = Util.copyObjects(new Object[] {
				p0, p1
			}, _orb());
			p0 = (Long)$copy[0];
			p1 = (String)$copy[1];
			PolicyCommand policycommand2;
			// The servant's result is copied before it is returned, so the caller never holds the
			// servant's own object.
			PolicyCommand $result = (PolicyCommand)Util.copyObject(((PolicyCommandHomeBase)$so.servant).create(p0, p1), _orb());
			policycommand2 = $result;
			return policycommand2;
		}
		catch(Throwable $ex)
		{
			// The exception is copied too, then tested against the declared types in order;
			// anything else, including runtime errors, is wrapped by Util.wrapException.
			Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());
			if($ex2 instanceof NamingException)
				throw (NamingException)$ex2;
			if($ex2 instanceof CreateException)
				throw (CreateException)$ex2;
			if($ex2 instanceof FinderException)
				throw (FinderException)$ex2;
			else
				throw Util.wrapException($ex2);
		}
		finally
		{
			// Runs on every exit once preinvoke has returned a servant, pairing each successful
			// preinvoke with its release.
			_servant_postinvoke($so);
		}
	}

	/**
	 * Same two paths as create, but with one Long argument, only FinderException declared, and an
	 * Enumeration read back by value with read_value.
	 */
	public Enumeration findByPolicy(Long p0)
		throws RemoteException, FinderException
	{
		if(!Util.isLocal(this))
			try
			{
				InputStream $in = null;
				try
				{
					OutputStream $out = (OutputStream)_request("findByPolicy", true);
					$out.write_value(p0, (longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
					$in = (InputStream)_invoke($out);
					Enumeration enumeration = (Enumeration)$in.read_value((enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
					Enumeration enumeration1 = enumeration;
					return enumeration1;
				}
				catch(ApplicationException $ex)
				{
					$in = (InputStream)$ex.getInputStream();
					String $id = $in.read_string();
					if($id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException)$in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
					else
						throw new UnexpectedException($id);
				}
				catch(RemarshalException $rm)
				{
					// The ORB asks for the request to be sent again
					return findByPolicy(p0);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch(SystemException $ex)
			{
				throw Util.mapSystemException($ex);
			}
		ServantObject $so = _servant_preinvoke("findByPolicy", (policyCommandHomeBaseClass != null ? policyCommandHomeBaseClass : (policyCommandHomeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.PolicyCommandHomeBase"))));
		if($so == null)
			return findByPolicy(p0);
		try
		{
			// With a single argument, copyObject is used instead of copyObjects.
			p0 = (Long)Util.copyObject(p0, _orb());
			Enumeration enumeration2;
			Enumeration $result = (Enumeration)Util.copyObject(((PolicyCommandHomeBase)$so.servant).findByPolicy(p0), _orb());
			enumeration2 = $result;
			return enumeration2;
		}
		catch(Throwable $ex)
		{
			Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());
			if($ex2 instanceof FinderException)
				throw (FinderException)$ex2;
			else
				throw Util.wrapException($ex2);
		}
		finally
		{
			_servant_postinvoke($so);
		}
	}

	/**
	 * Same pattern as findByPolicy, but it sends a PolicyCommandKey and receives a remote
	 * PolicyCommand reference through read_Object.
	 */
	public PolicyCommand findByPrimaryKey(PolicyCommandKey p0)
		throws RemoteException, FinderException
	{
		if(!Util.isLocal(this))
			try
			{
				InputStream $in = null;
				try
				{
					OutputStream $out = (OutputStream)_request("findByPrimaryKey", true);
					$out.write_value(p0, (policyCommandKeyClass != null ? policyCommandKeyClass : (policyCommandKeyClass = loadClass("com.ibm.commerce.contract.objects.PolicyCommandKey"))));
					$in = (InputStream)_invoke($out);
					PolicyCommand policycommand = (PolicyCommand)$in.read_Object((policyCommandClass != null ? policyCommandClass : (policyCommandClass = loadClass("com.ibm.commerce.contract.objects.PolicyCommand"))));
					PolicyCommand policycommand1 = policycommand;
					return policycommand1;
				}
				catch(ApplicationException $ex)
				{
					$in = (InputStream)$ex.getInputStream();
					String $id = $in.read_string();
					if($id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException)$in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
					else
						throw new UnexpectedException($id);
				}
				catch(RemarshalException $rm)
				{
					// The ORB asks for the request to be sent again
					return findByPrimaryKey(p0);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch(SystemException $ex)
			{
				throw Util.mapSystemException($ex);
			}
		ServantObject $so = _servant_preinvoke("findByPrimaryKey", (policyCommandHomeBaseClass != null ? policyCommandHomeBaseClass : (policyCommandHomeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.PolicyCommandHomeBase"))));
		if($so == null)
			return findByPrimaryKey(p0);
		try
		{
			p0 = (PolicyCommandKey)Util.copyObject(p0, _orb());
			PolicyCommand policycommand2;
			PolicyCommand $result = (PolicyCommand)Util.copyObject(((PolicyCommandHomeBase)$so.servant).findByPrimaryKey(p0), _orb());
			policycommand2 = $result;
			return policycommand2;
		}
		catch(Throwable $ex)
		{
			Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());
			if($ex2 instanceof FinderException)
				throw (FinderException)$ex2;
			else
				throw Util.wrapException($ex2);
		}
		finally
		{
			_servant_postinvoke($so);
		}
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, an Error, so the stub methods need not
	 * declare ClassNotFoundException.
	 */
	static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch(ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * The single repository id returned by _ids.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.contract.objimpl.PolicyCommandHomeBase:0000000000000000"
	};
	/**
	 * Class caches filled by loadClass on first use and null until then.
	 */
	static Class longClass;
	static Class stringClass;
	static Class policyCommandClass;
	static Class namingExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class policyCommandHomeBaseClass;
	static Class enumerationClass;
	static Class policyCommandKeyClass;

}
