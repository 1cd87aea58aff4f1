/*
 * Serves as the client-side RMI-IIOP proxy for the QuantityUnitFormatDescriptionHomeBase home
 * interface, which provides findAll and findByPrimaryKey. Each method first checks for a
 * co-located servant and calls it directly, copying the argument, the result and any exception
 * with Util.copyObject. Otherwise it marshals a request, invokes it and unmarshals the reply.
 * FinderException is the only application exception recognised by repository ID, and other IDs
 * become UnexpectedException. CORBA system exceptions are mapped to RemoteException types. The
 * Class objects used for marshalling are resolved on first use and cached in static fields shared
 * across instances.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.QuantityUnitFormatDescription;
import com.ibm.commerce.common.objects.QuantityUnitFormatDescriptionKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _QuantityUnitFormatDescriptionHomeBase_Stub extends Stub implements QuantityUnitFormatDescriptionHomeBase, Remote
{

	/**
	 * Holds the single repository ID returned by _ids, which the ORB uses to match this stub to
	 * the remote home type.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.common.objimpl.QuantityUnitFormatDescriptionHomeBase:0000000000000000"
	};

	public String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * Returns every description the home finds, either from the co-located servant or from the
	 * reply unmarshalled as a serialized Enumeration.
	 */
	public Enumeration findAll() throws RemoteException, FinderException
	{
		if(Util.isLocal(this)) 
		{
			// Co-located servant: invoke directly and copy the result
			Class class0 = ibmClass$com$ibm$commerce$common$objimpl$QuantityUnitFormatDescriptionHomeBase;
			if(class0 == null)
				try
				{
					class0 = ibmClass$com$ibm$commerce$common$objimpl$QuantityUnitFormatDescriptionHomeBase = Class.forName("com.ibm.commerce.common.objimpl.QuantityUnitFormatDescriptionHomeBase");
				}
				catch(ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			ServantObject so = _servant_preinvoke("findAll", class0);
			// A null ServantObject means the local servant cannot serve this call, so the method
			// calls itself to redo the dispatch, including the isLocal check.
			if(so == null) {
				return findAll();
			}
			Throwable throwable;
			try {
				try {
					Enumeration enumeration = ((QuantityUnitFormatDescriptionHomeBase)so.servant).findAll();
					// Only the result needs copying here because findAll takes no argument; the
					// copy keeps the caller from sharing the servant's Enumeration.
					return (Enumeration)Util.copyObject(enumeration, _orb());
				}

				catch(Throwable throwable1) {
					// The exception is copied before it is tested, so a FinderException reaches
					// the caller as its own instance and anything else is wrapped by
					// Util.wrapException.
					throwable = (Throwable)Util.copyObject(throwable1, _orb());
				}
				if(throwable instanceof FinderException) {
					throw (FinderException)throwable;
				}
				throw Util.wrapException(throwable);

			}
			finally {
				// Paired with _servant_preinvoke and reached on both return and throw, so the
				// servant is always released.
				_servant_postinvoke(so);
			}
		}
		try
		{
			InputStream input = null;
			try
			{
				try
				{
					// No arguments are written, so the request carries only the operation name.
					OutputStream output = _request("findAll", true);
					input = (InputStream)_invoke(output);
					Class class1 = ibmClass$java$util$Enumeration;
					if(class1 == null)
						try
						{
							class1 = ibmClass$java$util$Enumeration = Class.forName("java.util.Enumeration");
						}
						catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					return (Enumeration)input.read_value(class1);
				}
				catch(ApplicationException ex) {
					input = (InputStream)ex.getInputStream();
					// The reply of an application exception begins with its repository ID string;
					// only the FinderException ID is unmarshalled, and any other ID is reported
					// through UnexpectedException.
					String s = input.read_string();
					if(s.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class class2 = ibmClass$javax$ejb$FinderException;
						if(class2 == null)
							try
							{
								class2 = ibmClass$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException");
							}
							catch(ClassNotFoundException ex1) {
								throw new NoClassDefFoundError(ex1.getMessage());
							}
						throw (FinderException)input.read_value(class2);
					}
					throw new UnexpectedException(s);
				}
				catch(RemarshalException remarshalexception) {
					// The request has to be sent again
					return findAll();
				}
			}
			finally {
				// Releases the reply stream whatever the outcome; input is null if no reply was
				// read.
				_releaseReply(input);
			}
		}
		catch(SystemException systemexception) {
			// Turns CORBA system exceptions into java.rmi RemoteException types.
			throw Util.mapSystemException(systemexception);
		}

	}

	/**
	 * Looks up one description by key, copying the key before a local servant sees it so that
	 * servant-side changes cannot reach the caller's key.
	 */
	public QuantityUnitFormatDescription findByPrimaryKey(QuantityUnitFormatDescriptionKey quantityunitformatdescriptionkey) throws RemoteException, FinderException
	{
		if(Util.isLocal(this)) 
		{
			// Co-located servant: invoke directly on copies of the argument and result
			Class class0 = ibmClass$com$ibm$commerce$common$objimpl$QuantityUnitFormatDescriptionHomeBase;
			if(class0 == null)
				try
				{
					class0 = ibmClass$com$ibm$commerce$common$objimpl$QuantityUnitFormatDescriptionHomeBase = Class.forName("com.ibm.commerce.common.objimpl.QuantityUnitFormatDescriptionHomeBase");
				}
				catch(ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			ServantObject so = _servant_preinvoke("findByPrimaryKey", class0);
			if(so == null) {
				return findByPrimaryKey(quantityunitformatdescriptionkey);
			}
			Throwable throwable;
			try {
				try {
					QuantityUnitFormatDescriptionKey _quantityunitformatdescriptionkey = (QuantityUnitFormatDescriptionKey)Util.copyObject(quantityunitformatdescriptionkey, _orb());
					QuantityUnitFormatDescription quantityunitformatdescription = ((QuantityUnitFormatDescriptionHomeBase)so.servant).findByPrimaryKey(_quantityunitformatdescriptionkey);
					return (QuantityUnitFormatDescription)Util.copyObject(quantityunitformatdescription, _orb());
				}

				catch(Throwable throwable1) {
					throwable = (Throwable)Util.copyObject(throwable1, _orb());
				}
				if(throwable instanceof FinderException) {
					throw (FinderException)throwable;
				}
				throw Util.wrapException(throwable);

			}
			finally {
				_servant_postinvoke(so);
			}
		}
		try
		{
			InputStream input = null;
			try
			{
				try
				{
					// The CORBA_2_3 stream type is needed for write_value with a Class argument,
					// which marshals the key as a value type.
					org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
					Class class1 = ibmClass$com$ibm$commerce$common$objects$QuantityUnitFormatDescriptionKey;
					if(class1 == null)
						try
						{
							class1 = ibmClass$com$ibm$commerce$common$objects$QuantityUnitFormatDescriptionKey = Class.forName("com.ibm.commerce.common.objects.QuantityUnitFormatDescriptionKey");
						}
						catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					output.write_value(quantityunitformatdescriptionkey, class1);
					input = (InputStream)_invoke(output);
					Class class2 = ibmClass$com$ibm$commerce$common$objects$QuantityUnitFormatDescription;
					if(class2 == null)
						try
						{
							class2 = ibmClass$com$ibm$commerce$common$objects$QuantityUnitFormatDescription = Class.forName("com.ibm.commerce.common.objects.QuantityUnitFormatDescription");
						}
						catch(ClassNotFoundException ex1) {
							throw new NoClassDefFoundError(ex1.getMessage());
						}
					// Unlike findAll, the result is read with read_Object, so the caller gets a
					// remote object reference of the given class rather than a copied value.
					return (QuantityUnitFormatDescription)input.read_Object(class2);
				}
				catch(ApplicationException ex2) {
					// As in findAll, the leading repository ID decides between unmarshalling a
					// FinderException and raising UnexpectedException.
					input = (InputStream)ex2.getInputStream();
					String s = input.read_string();
					if(s.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class class3 = ibmClass$javax$ejb$FinderException;
						if(class3 == null)
							try
							{
								class3 = ibmClass$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException");
							}
							catch(ClassNotFoundException ex3) {
								throw new NoClassDefFoundError(ex3.getMessage());
							}
						throw (FinderException)input.read_value(class3);
					}
					throw new UnexpectedException(s);
				}
				catch(RemarshalException remarshalexception) {
					// The request has to be sent again
					return findByPrimaryKey(quantityunitformatdescriptionkey);
				}
			}
			finally {
				// Releases the reply stream on every path; input stays null when the call failed
				// before a reply arrived.
				_releaseReply(input);
			}
		}
		catch(SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		}

	}

	/**
	 * Static Class caches shared by both finder methods, each filled on the first call that needs
	 * it.
	 */
	static Class ibmClass$javax$ejb$FinderException;

	static Class ibmClass$java$util$Enumeration;

	static Class ibmClass$com$ibm$commerce$common$objimpl$QuantityUnitFormatDescriptionHomeBase;

	static Class ibmClass$com$ibm$commerce$common$objects$QuantityUnitFormatDescriptionKey;

	static Class ibmClass$com$ibm$commerce$common$objects$QuantityUnitFormatDescription;
}
