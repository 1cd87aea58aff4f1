/*
 * Client-side proxy for a remote home that finds QuantityUnitConversion objects, either all of
 * them or one by key. Each finder first checks whether the target lives in this process. If not,
 * it marshals a CORBA request, reads the reply and rebuilds a FinderException from an error reply.
 * If so, it calls the servant directly, passing arguments, results and exceptions through
 * Util.copyObject to keep pass-by-value behaviour. Class objects needed for marshalling are
 * resolved by name once and cached in static fields.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.QuantityUnitConversion;
import com.ibm.commerce.common.objects.QuantityUnitConversionKey;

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

public class _QuantityUnitConversionHomeBase_Stub extends Stub implements QuantityUnitConversionHomeBase, Remote
{

	public Enumeration findAll()
		throws RemoteException, FinderException
	{
		// Remote path: the call goes over the wire as a request named after the method, with a
		// reply expected.
		if(!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					// findAll has no arguments, so the request stream is invoked without writing
					// anything to it.
					$in = (InputStream)_invoke(_request("findAll", true));
					Enumeration result = (Enumeration)$in.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = _QuantityUnitConversionHomeBase_Stub.class$("java.util.Enumeration")) : class$java$util$Enumeration);
					return result;
				}
				catch(ApplicationException appEx) {
					// An application error reply starts with the repository ID of the thrown
					// exception. Only the FinderException ID is decoded into a Java exception; any
					// other ID becomes an UnexpectedException carrying that ID.
					$in = (InputStream)appEx.getInputStream();
					String $exName = $in.read_string();
					if($exName.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException)$in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = _QuantityUnitConversionHomeBase_Stub.class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
					else throw new UnexpectedException($exName);
				}
				catch(RemarshalException remarshalEx) {
					// The ORB asks for the request to be sent again, so the whole method is
					// re-entered and re-marshals from scratch.
					Enumeration result = findAll();
					return result;
				}
				finally {
					// Runs on every exit path, including exceptions, so the reply stream is handed
					// back to the ORB.
					_releaseReply($in);
				}
			}
			catch(SystemException sysEx) {
				// CORBA system exceptions are turned into RemoteException subclasses, matching the
				// declared throws clause.
				throw Util.mapSystemException(sysEx);
			}
		} else {
			// Local path: the ORB supplies the servant for this operation, checked against the
			// home interface type.
			ServantObject $so = _servant_preinvoke("findAll", class$com$ibm$commerce$common$objimpl$QuantityUnitConversionHomeBase == null ? (class$com$ibm$commerce$common$objimpl$QuantityUnitConversionHomeBase = _QuantityUnitConversionHomeBase_Stub.class$("com.ibm.commerce.common.objimpl.QuantityUnitConversionHomeBase")) : class$com$ibm$commerce$common$objimpl$QuantityUnitConversionHomeBase);
			// With no servant available, the method calls itself again, which re-tests whether the
			// target is local.
			if($so == null)
				return findAll();
			try
			{
				QuantityUnitConversionHomeBase $servant = (QuantityUnitConversionHomeBase)$so.servant;
				// The result is copied so the caller never holds the servant's own instance.
				Enumeration result = (Enumeration)Util.copyObject($servant.findAll(), _orb());
				return result;
			}
			catch(Throwable $ex) {
				// The exception is copied too. FinderException is rethrown as declared, and
				// everything else is wrapped by Util.wrapException.
				Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
				if($exCopy instanceof FinderException)
					throw (FinderException)$exCopy;
				else throw Util.wrapException($exCopy);
			}
			finally {
				// Pairs every successful _servant_preinvoke, whether the servant call returned or
				// threw.
				_servant_postinvoke($so);
			}
		}
	}

	public QuantityUnitConversion findByPrimaryKey(QuantityUnitConversionKey key)
		throws RemoteException, FinderException
	{
		if(!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					OutputStream $out = (OutputStream)_request("findByPrimaryKey", true);
					// The key is marshalled as a value type, so its state travels with the
					// request.
					$out.write_value(key, class$com$ibm$commerce$common$objects$QuantityUnitConversionKey == null ? (class$com$ibm$commerce$common$objects$QuantityUnitConversionKey = _QuantityUnitConversionHomeBase_Stub.class$("com.ibm.commerce.common.objects.QuantityUnitConversionKey")) : class$com$ibm$commerce$common$objects$QuantityUnitConversionKey);
					$in = (InputStream)_invoke($out);
					// The found entity comes back as an object reference, read with read_Object,
					// while findAll's Enumeration is read as a value.
					QuantityUnitConversion result = (QuantityUnitConversion)$in.read_Object(class$com$ibm$commerce$common$objects$QuantityUnitConversion == null ? (class$com$ibm$commerce$common$objects$QuantityUnitConversion = _QuantityUnitConversionHomeBase_Stub.class$("com.ibm.commerce.common.objects.QuantityUnitConversion")) : class$com$ibm$commerce$common$objects$QuantityUnitConversion);
					return result;
				}
				catch(ApplicationException appEx) {
					$in = (InputStream)appEx.getInputStream();
					String $exName = $in.read_string();
					if($exName.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException)$in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = _QuantityUnitConversionHomeBase_Stub.class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
					else throw new UnexpectedException($exName);
				}
				catch(RemarshalException remarshalEx) {
					QuantityUnitConversion result = findByPrimaryKey(key);
					return result;
				}
				finally {
					_releaseReply($in);
				}
			}
			catch(SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			}
		} else {
			ServantObject $so = _servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$common$objimpl$QuantityUnitConversionHomeBase == null ? (class$com$ibm$commerce$common$objimpl$QuantityUnitConversionHomeBase = _QuantityUnitConversionHomeBase_Stub.class$("com.ibm.commerce.common.objimpl.QuantityUnitConversionHomeBase")) : class$com$ibm$commerce$common$objimpl$QuantityUnitConversionHomeBase);
			if($so == null)
				return findByPrimaryKey(key);
			try
			{
				QuantityUnitConversionHomeBase $servant = (QuantityUnitConversionHomeBase)$so.servant;
				// The key is copied before the servant sees it, so the servant cannot change the
				// caller's key.
				QuantityUnitConversionKey keyCopy = (QuantityUnitConversionKey)Util.copyObject(key, _orb());
				QuantityUnitConversion result = (QuantityUnitConversion)Util.copyObject($servant.findByPrimaryKey(keyCopy), _orb());
				return result;
			}
			catch(Throwable $ex) {
				Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
				if($exCopy instanceof FinderException)
					throw (FinderException)$exCopy;
				else throw Util.wrapException($exCopy);
			}
			finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Repository ID that _ids reports to the ORB as the interface this stub implements.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.common.objimpl.QuantityUnitConversionHomeBase:0000000000000000"
	};

	public String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * Resolves a class by name and turns ClassNotFoundException into NoClassDefFoundError, so
	 * callers need no checked-exception handling.
	 */
	static Class class$(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException $x)
		{
			throw new NoClassDefFoundError($x.getMessage());
		}
	}
	/**
	 * Cache fields stay null until first use. Each use site then fills its field via class$ and
	 * reuses it afterwards.
	 */
	static Class class$java$util$Enumeration;
	static Class class$javax$ejb$FinderException;
	static Class class$com$ibm$commerce$common$objimpl$QuantityUnitConversionHomeBase;
	static Class class$com$ibm$commerce$common$objects$QuantityUnitConversionKey;
	static Class class$com$ibm$commerce$common$objects$QuantityUnitConversion;
}
