/*
 * Client-side RMI-IIOP proxy for the CurrencyFormatHomeBase finders. Each finder sends a
 * marshalled CORBA request when the target is remote; when the servant is in the same process, it
 * calls the servant directly and copies arguments, results and exceptions through the ORB so
 * callers see value semantics either way. Class objects needed for marshalling are loaded on first
 * use by loadClass and cached in the static fields. Application replies carrying the
 * FinderException id are rebuilt as FinderException and other ids become UnexpectedException.
 * CORBA system exceptions are mapped to RemoteException, and a remarshal request or an unusable
 * local servant makes a method call itself again.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.CurrencyFormat;
import com.ibm.commerce.common.objects.CurrencyFormatKey;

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

public class _CurrencyFormatHomeBase_Stub extends Stub implements CurrencyFormatHomeBase, Remote
{
	/**
	 * Repository id list that _ids hands to the ORB to name the remote interface this proxy speaks
	 * for.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.common.objimpl.CurrencyFormatHomeBase:0000000000000000" };


	public String[] _ids() {
		return _type_ids;
	}


	/**
	 * Cached Class objects passed to read_value, write_value and _servant_preinvoke; each starts
	 * null and is filled by loadClass the first time a method needs it, then reused.
	 */
	static Class classEnumeration;

	static Class classFinderException;

	static Class classCurrencyFormatHomeBase;

	static Class classCurrencyFormatKey;

	static Class classCurrencyFormat;

	static Class classInteger;


	/**
	 * Perform the find all
	 */
	public Enumeration findAll() throws RemoteException,FinderException
	{
		// Util.isLocal picks the path: a remote target gets a marshalled request, while a
		// colocated one takes the direct servant call in the else branch.
		if (!Util.isLocal(this))
		{
			try
			{
				InputStream _in = null;
				try
				{
					// The true flag asks for a reply; findAll has no arguments, so the request
					// stream goes straight to _invoke.
					_in = (InputStream) _invoke(_request("findAll", true));
					return (Enumeration) _in.read_value(classEnumeration == null ? (classEnumeration = loadClass("java.util.Enumeration")) : classEnumeration);    // unmarshal return argument
				}
				catch ( ApplicationException _exception )
				{
					_in = (InputStream) _exception.getInputStream();
					// An application-exception reply starts with the exception's repository id;
					// only the FinderException id is followed by an unmarshalled value, and any
					// other id is reported as UnexpectedException carrying that id.
					String _id = _in.read_string();
					if ( _id.equals("IDL:javax/ejb/FinderEx:1.0") )
					{
						throw (FinderException) _in.read_value(classFinderException == null ? (classFinderException = loadClass("javax.ejb.FinderException")) : classFinderException);
					}
					else
					{
						throw new UnexpectedException(_id);
					}
				}
				catch ( RemarshalException _exception )
				{
					// RemarshalException means the ORB wants the request sent again, so the whole
					// method is repeated; this attempt's reply is still released by the finally
					// block.
					return findAll();    // retry invocation
				}
				finally
				{
					// Runs after success, after a thrown exception and after a retry, so each
					// reply stream obtained here is handed back to the ORB.
					_releaseReply(_in);
				}
			}
			catch (SystemException e)
			{
				// Also catches system exceptions raised by the retry or by releasing the reply, so
				// callers only see RemoteException or FinderException.
				throw Util.mapSystemException(e);
			}
		}
		else
		{
			// A null ServantObject means the local servant cannot serve this call, so the method
			// calls itself and Util.isLocal is checked again.
			ServantObject so = _servant_preinvoke("findAll", (classCurrencyFormatHomeBase == null ? (classCurrencyFormatHomeBase = loadClass("com.ibm.commerce.common.objimpl.CurrencyFormatHomeBase")) : classCurrencyFormatHomeBase));
			if (so == null)
				return findAll();
			try
			{
				// Copying the result keeps the caller from sharing objects with the servant,
				// matching what a remote call would return.
				return (Enumeration) Util.copyObject(((CurrencyFormatHomeBase) so.servant).findAll(), _orb());    // call local object
			}
			catch (Throwable _ex)
			{
				// The exception is copied like a result; FinderException is rethrown as declared,
				// and anything else goes through Util.wrapException to get its client-side form.
				Throwable ex = (Throwable) Util.copyObject(_ex, _orb());
				if (ex instanceof FinderException)
				{
					throw (FinderException) ex;
				}
				throw Util.wrapException(ex);
			}
			finally
			{
				// Pairs with the non-null _servant_preinvoke above and runs whether the servant
				// call returns or throws.
				_servant_postinvoke(so);
			}
		}
	}


	/**
	 * Perform the find by primary key
	 */
	public CurrencyFormat findByPrimaryKey(CurrencyFormatKey pk0) throws RemoteException,FinderException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				InputStream _in = null;
				try
				{
					OutputStream _out = (OutputStream) _request("findByPrimaryKey", true);
					_out.write_value(pk0, (classCurrencyFormatKey == null ? (classCurrencyFormatKey = loadClass("com.ibm.commerce.common.objects.CurrencyFormatKey")) : classCurrencyFormatKey));    // marshal parameter
					_in = (InputStream) _invoke(_out);
					// The key was written as a value, but the result is read with read_Object as
					// an object reference to a CurrencyFormat, unlike the Enumeration finders,
					// which read their result as a value.
					return (CurrencyFormat) _in.read_Object(classCurrencyFormat == null ? (classCurrencyFormat = loadClass("com.ibm.commerce.common.objects.CurrencyFormat")) : classCurrencyFormat);    // unmarshal return argument
				}
				catch ( ApplicationException _exception )
				{
					_in = (InputStream) _exception.getInputStream();
					String _id = _in.read_string();
					if ( _id.equals("IDL:javax/ejb/FinderEx:1.0") )
					{
						throw (FinderException) _in.read_value(classFinderException == null ? (classFinderException = loadClass("javax.ejb.FinderException")) : classFinderException);
					}
					else
					{
						throw new UnexpectedException(_id);
					}
				}
				catch ( RemarshalException _exception )
				{
					return findByPrimaryKey(pk0);    // retry invocation
				}
				finally
				{
					_releaseReply(_in);
				}
			}
			catch (SystemException e)
			{
				throw Util.mapSystemException(e);
			}
		}
		else
		{
			ServantObject so = _servant_preinvoke("findByPrimaryKey", (classCurrencyFormatHomeBase == null ? (classCurrencyFormatHomeBase = loadClass("com.ibm.commerce.common.objimpl.CurrencyFormatHomeBase")) : classCurrencyFormatHomeBase));
			if (so == null)
				return findByPrimaryKey(pk0);
			try
			{
				// The key is copied before the local call, so the servant works on its own
				// instance and cannot alter the caller's key.
				pk0 = (CurrencyFormatKey) Util.copyObject(pk0, _orb());    // marshal parameter
				return (CurrencyFormat) Util.copyObject(((CurrencyFormatHomeBase) so.servant).findByPrimaryKey(pk0), _orb());    // call local object
			}
			catch (Throwable _ex)
			{
				Throwable ex = (Throwable) Util.copyObject(_ex, _orb());
				if (ex instanceof FinderException)
				{
					throw (FinderException) ex;
				}
				throw Util.wrapException(ex);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
	}


	/**
	 * Perform the find by store entity
	 */
	public Enumeration findByStoreEntity(Integer pk0) throws RemoteException,FinderException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				InputStream _in = null;
				try
				{
					OutputStream _out = (OutputStream) _request("findByStoreEntity", true);
					// The Integer argument is sent as a value type, the same way the local branch
					// copies it.
					_out.write_value(pk0, (classInteger == null ? (classInteger = loadClass("java.lang.Integer")) : classInteger));    // marshal parameter
					_in = (InputStream) _invoke(_out);
					return (Enumeration) _in.read_value(classEnumeration == null ? (classEnumeration = loadClass("java.util.Enumeration")) : classEnumeration);    // unmarshal return argument
				}
				catch ( ApplicationException _exception )
				{
					_in = (InputStream) _exception.getInputStream();
					String _id = _in.read_string();
					if ( _id.equals("IDL:javax/ejb/FinderEx:1.0") )
					{
						throw (FinderException) _in.read_value(classFinderException == null ? (classFinderException = loadClass("javax.ejb.FinderException")) : classFinderException);
					}
					else
					{
						throw new UnexpectedException(_id);
					}
				}
				catch ( RemarshalException _exception )
				{
					return findByStoreEntity(pk0);    // retry invocation
				}
				finally
				{
					_releaseReply(_in);
				}
			}
			catch (SystemException e)
			{
				throw Util.mapSystemException(e);
			}
		}
		else
		{
			ServantObject so = _servant_preinvoke("findByStoreEntity", (classCurrencyFormatHomeBase == null ? (classCurrencyFormatHomeBase = loadClass("com.ibm.commerce.common.objimpl.CurrencyFormatHomeBase")) : classCurrencyFormatHomeBase));
			if (so == null)
				return findByStoreEntity(pk0);
			try
			{
				// The argument is reassigned to its ORB copy so the servant never receives the
				// caller's object.
				pk0 = (Integer) Util.copyObject(pk0, _orb());    // marshal parameter
				return (Enumeration) Util.copyObject(((CurrencyFormatHomeBase) so.servant).findByStoreEntity(pk0), _orb());    // call local object
			}
			catch (Throwable _ex)
			{
				Throwable ex = (Throwable) Util.copyObject(_ex, _orb());
				if (ex instanceof FinderException)
				{
					throw (FinderException) ex;
				}
				throw Util.wrapException(ex);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
	}


	/**
	 * Perform the find by store entity and number usage
	 */
	public Enumeration findByStoreEntityAndNumberUsage(Integer pk0, Integer pk1) throws RemoteException,FinderException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				InputStream _in = null;
				try
				{
					OutputStream _out = (OutputStream) _request("findByStoreEntityAndNumberUsage", true);
					// Arguments are written in declaration order, pk0 then pk1, and the receiving
					// side reads them in that order; swapping these lines would swap the store
					// entity and the number usage.
					_out.write_value(pk0, (classInteger == null ? (classInteger = loadClass("java.lang.Integer")) : classInteger));    // marshal parameter
					_out.write_value(pk1, (classInteger == null ? (classInteger = loadClass("java.lang.Integer")) : classInteger));    // marshal parameter
					_in = (InputStream) _invoke(_out);
					return (Enumeration) _in.read_value(classEnumeration == null ? (classEnumeration = loadClass("java.util.Enumeration")) : classEnumeration);    // unmarshal return argument
				}
				catch ( ApplicationException _exception )
				{
					_in = (InputStream) _exception.getInputStream();
					String _id = _in.read_string();
					if ( _id.equals("IDL:javax/ejb/FinderEx:1.0") )
					{
						throw (FinderException) _in.read_value(classFinderException == null ? (classFinderException = loadClass("javax.ejb.FinderException")) : classFinderException);
					}
					else
					{
						throw new UnexpectedException(_id);
					}
				}
				catch ( RemarshalException _exception )
				{
					return findByStoreEntityAndNumberUsage(pk0, pk1);    // retry invocation
				}
				finally
				{
					_releaseReply(_in);
				}
			}
			catch (SystemException e)
			{
				throw Util.mapSystemException(e);
			}
		}
		else
		{
			ServantObject so = _servant_preinvoke("findByStoreEntityAndNumberUsage", (classCurrencyFormatHomeBase == null ? (classCurrencyFormatHomeBase = loadClass("com.ibm.commerce.common.objimpl.CurrencyFormatHomeBase")) : classCurrencyFormatHomeBase));
			if (so == null)
				return findByStoreEntityAndNumberUsage(pk0, pk1);
			try
			{
				Object __parametersList[] = { pk0, pk1 };
				// copyObjects copies both arguments in one call, so if pk0 and pk1 are the same
				// object their copies are also one shared object, as they would be after a remote
				// call.
				Object __copiedList[] = Util.copyObjects(__parametersList, _orb());
				pk0 = (Integer) __copiedList[0];
				pk1 = (Integer) __copiedList[1];
				return (Enumeration) Util.copyObject(((CurrencyFormatHomeBase) so.servant).findByStoreEntityAndNumberUsage(pk0, pk1), _orb());    // call local object
			}
			catch (Throwable _ex)
			{
				Throwable ex = (Throwable) Util.copyObject(_ex, _orb());
				if (ex instanceof FinderException)
				{
					throw (FinderException) ex;
				}
				throw Util.wrapException(ex);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
	}

	//Load the class
	static Class loadClass(String className) {
		try {
			// A missing class is rethrown as NoClassDefFoundError, an Error, so the finders need
			// not declare ClassNotFoundException; only the original message is kept.
			return Class.forName(className);
		} catch (ClassNotFoundException classNotFoundException) {
			throw new NoClassDefFoundError(classNotFoundException.getMessage());
		}
	}

}
