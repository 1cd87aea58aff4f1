/*
 * Acts as the client-side RMI-IIOP proxy for the QuantityUnitFormatBase remote interface, routing
 * getDescription either straight to a co-located servant or across the ORB. The local path passes
 * the Integer argument, the returned access bean and any thrown exception through Util.copyObject,
 * which keeps by-value call semantics. The remote path marshals the argument, reads the bean back
 * as a value, and maps declared application exceptions by their repository ID strings. It re-sends
 * the request on a remarshal. The Class objects needed for marshalling are looked up on first use
 * and cached in static fields shared by every stub instance.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.QuantityUnitFormatDescriptionAccessBean;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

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

public class _QuantityUnitFormatBase_Stub extends Stub implements QuantityUnitFormatBase, Remote
{

	/**
	 * Holds the single repository ID that _ids reports, which the ORB uses to identify the remote
	 * type this stub stands for.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.common.objimpl.QuantityUnitFormatBase:0000000000000000"
	};

	public String[] _ids()
	{
		return _type_ids;
	}

	public QuantityUnitFormatDescriptionAccessBean getDescription(Integer s) throws NamingException, CreateException, FinderException, RemoteException
	{
		// When the servant lives in the same ORB, marshalling is skipped and the call goes to the
		// servant object directly.
		if(Util.isLocal(this)) 
		{
			// Co-located servant: invoke directly on copies of the argument and result
			Class class0 = ibmClass$com$ibm$commerce$common$objimpl$QuantityUnitFormatBase;
			// The Class is resolved on first use and stored in the static cache, and later calls
			// reuse it; a missing class surfaces as NoClassDefFoundError rather than a checked
			// exception.
			if(class0 == null)
				try
				{
					class0 = ibmClass$com$ibm$commerce$common$objimpl$QuantityUnitFormatBase = Class.forName("com.ibm.commerce.common.objimpl.QuantityUnitFormatBase");
				}
				catch(ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			ServantObject so = _servant_preinvoke("getDescription", class0);
			// A null ServantObject means the local servant cannot be used for this call, so the
			// method calls itself to redo the whole dispatch decision, including the isLocal
			// check.
			if(so == null) {
				return getDescription(s);
			}
			Throwable throwable;
			try {
				try {
					Integer _s = (Integer)Util.copyObject(s, _orb());
					QuantityUnitFormatDescriptionAccessBean quantityUnitformatdescriptionaccessbean = ((QuantityUnitFormatBase)so.servant).getDescription(_s);
					return (QuantityUnitFormatDescriptionAccessBean)Util.copyObject(quantityUnitformatdescriptionaccessbean, _orb());
				}

				catch(Throwable throwable1) {
					// The servant's exception is copied before it is examined, so the caller never
					// holds the servant's own instance.
					throwable = (Throwable)Util.copyObject(throwable1, _orb());
				}
				// Only the three declared checked exceptions are rethrown as they are; anything
				// else goes through Util.wrapException.
				if(throwable instanceof NamingException) {
					throw (NamingException)throwable;
				}
				if(throwable instanceof CreateException) {
					throw (CreateException)throwable;
				}
				if(throwable instanceof FinderException) {
					throw (FinderException)throwable;
				}
				throw Util.wrapException(throwable);

			}
			finally {
				// Runs on both return and throw, so every successful _servant_preinvoke is paired
				// with exactly one postinvoke.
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
					// The true flag asks for a reply, which _invoke then returns as the input
					// stream.
					OutputStream output = (OutputStream)_request("getDescription", true);
					Class class2 = ibmClass$java$lang$Integer;
					if(class2 == null)
						try
						{
							class2 = ibmClass$java$lang$Integer = Class.forName("java.lang.Integer");
						}
						catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					output.write_value(s, class2);
					input = (InputStream)_invoke(output);
					Class class1 = ibmClass$com$ibm$commerce$common$objects$QuantityUnitFormatDescriptionAccessBean;
					if(class1 == null)
						try
						{
							class1 = ibmClass$com$ibm$commerce$common$objects$QuantityUnitFormatDescriptionAccessBean = Class.forName("com.ibm.commerce.common.objects.QuantityUnitFormatDescriptionAccessBean");
						}
						catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					// The access bean is unmarshalled as a value type, so the caller receives its
					// own copy rather than a remote reference.
					return (QuantityUnitFormatDescriptionAccessBean)input.read_value(class1);
				}
				catch(ApplicationException ex) {
					// The reply stream of an application exception starts with the exception's
					// repository ID string, which picks the exception class to unmarshal next; an
					// unmatched ID becomes UnexpectedException carrying that ID.
					input = (InputStream)ex.getInputStream();
					String s1 = input.read_string();
					if(s1.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class class3 = ibmClass$javax$naming$NamingException;
						if(class3 == null)
							try
							{
								class3 = ibmClass$javax$naming$NamingException = Class.forName("javax.naming.NamingException");
							}
							catch(ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
						throw (NamingException)input.read_value(class3);
					}
					if(s1.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class class4 = ibmClass$javax$ejb$CreateException;
						if(class4 == null)
							try
							{
								class4 = ibmClass$javax$ejb$CreateException = Class.forName("javax.ejb.CreateException");
							}
							catch(ClassNotFoundException ex3) {
								throw new NoClassDefFoundError(ex3.getMessage());
							}
						throw (CreateException)input.read_value(class4);
					}
					if(s1.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class class5 = ibmClass$javax$ejb$FinderException;
						if(class5 == null)
							try
							{
								class5 = ibmClass$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException");
							}
							catch(ClassNotFoundException ex4) {
								throw new NoClassDefFoundError(ex4.getMessage());
							}
						throw (FinderException)input.read_value(class5);
					}
					throw new UnexpectedException(s1);
				}
				catch(RemarshalException remarshalexception) {
					// The request has to be sent again
					return getDescription(s);
				}
			}
			finally {
				// input may still be null here if the failure came before any reply was read.
				_releaseReply(input);
			}
		}
		catch(SystemException systemexception) {
			// CORBA system exceptions are converted into java.rmi RemoteException types, so
			// callers only see the exceptions in the throws clause.
			throw Util.mapSystemException(systemexception);
		}

	}

	/**
	 * Static Class caches, each filled the first time a call needs that class for marshalling or
	 * servant lookup.
	 */
	static Class ibmClass$java$lang$Integer;

	static Class ibmClass$com$ibm$commerce$common$objimpl$QuantityUnitFormatBase;

	static Class ibmClass$javax$naming$NamingException;

	static Class ibmClass$javax$ejb$CreateException;

	static Class ibmClass$javax$ejb$FinderException;

	static Class ibmClass$com$ibm$commerce$common$objects$QuantityUnitFormatDescriptionAccessBean;
}
