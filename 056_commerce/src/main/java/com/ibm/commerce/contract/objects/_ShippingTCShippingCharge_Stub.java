package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;

import java.io.IOException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _ShippingTCShippingCharge_Stub extends Stub implements ShippingTCShippingCharge
{
	/**
	 * Repository ids this stub answers to, most derived type first; they must match the servant's
	 * interface hierarchy for narrowing to succeed.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.contract.objects.ShippingTCShippingCharge:0000000000000000",
		"RMI:com.ibm.commerce.contract.objimpl.ShippingTCShippingChargeBase:0000000000000000",
		"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
		"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000" };

	public String[] _ids()
	{ return _type_ids; }

	public Long createNewVersion(Long param0) throws org.xml.sax.SAXException, IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, RemoteException
	{
		try {
		// remote call through the ORB
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;

				try {
					// The operation name must match what the servant side dispatches on; true asks
					// for a reply.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("createNewVersion", true);
					out.write_value(param0, Long.class);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					return (Long) in.read_value(Long.class);
				}
				catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					// The reply carries the exception's repository id first, then its value; the
					// id picks which declared type to read and rethrow.
					String _id = in.read_string();
					if (_id.equals("IDL:org/xml/sax/SAXEx:1.0"))
						throw (org.xml.sax.SAXException) in.read_value(org.xml.sax.SAXException.class);
					else if (_id.equals("IDL:java/io/IOEx:1.0"))
						throw (java.io.IOException) in.read_value(java.io.IOException.class);
					else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) in.read_value(javax.ejb.CreateException.class);
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) in.read_value(javax.ejb.FinderException.class);
					else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) in.read_value(javax.ejb.RemoveException.class);
					else if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) in.read_value(javax.naming.NamingException.class);
					else
						throw new UnexpectedException(_id);
				}
				catch (RemarshalException ex) {
					// retry the whole call
					return createNewVersion(param0);
				}
				finally {
					// Runs even when _invoke never returned, so in may still be null here.
					_releaseReply(in);
				}
			}
			catch (SystemException ex) {
				// CORBA system exceptions surface to callers as RemoteException subclasses, as the
				// remote interface declares.
				throw Util.mapSystemException(ex);
			}
		// co-located servant: invoke directly on copies of the arguments and result
		ServantObject _so = _servant_preinvoke("createNewVersion", TermConditionBase.class);
		// A null servant means the local dispatch was refused; calling the method again re-checks
		// Util.isLocal and may go remote instead.
		if (_so == null)
			return createNewVersion(param0);
		try {
			// Arguments and results are copied through the ORB so a co-located call keeps
			// pass-by-value semantics, as a remote call would.
			java.lang.Long _arg0_copy = (Long) Util.copyObject(param0, _orb());
			return (Long) Util.copyObject(((TermConditionBase) _so.servant).createNewVersion(_arg0_copy), _orb());
		}
		catch (Throwable _ex) {
			// The exception is copied like a result, so the caller never shares the servant's
			// exception object.
			Throwable ex = (Throwable) Util.copyObject(_ex, _orb());
			if (ex instanceof org.xml.sax.SAXException)
				throw (org.xml.sax.SAXException) ex;
			else if (ex instanceof java.io.IOException)
				throw (java.io.IOException) ex;
			else if (ex instanceof javax.ejb.CreateException)
				throw (javax.ejb.CreateException) ex;
			else if (ex instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) ex;
			else if (ex instanceof javax.ejb.RemoveException)
				throw (javax.ejb.RemoveException) ex;
			else if (ex instanceof javax.naming.NamingException)
				throw (javax.naming.NamingException) ex;
			else
				throw Util.wrapException(ex);
		}
		finally {
			// Runs on every outcome so each successful _servant_preinvoke is paired with a
			// postinvoke.
			_servant_postinvoke(_so);
		}
		}
		catch (Throwable undeclared$) {
			// Anything escaping the remote or local path, including checked exceptions already
			// thrown above, is handed to rethrow$, so this is the single exit for failures.
			throw rethrow$(undeclared$);
		}
	}

	public TermConditionDescriptionAccessBean getDescription(Integer param0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException
	{
		try {
		// remote call through the ORB
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;

				try {
					// The argument type is part of the operation name, so an overloaded
					// getDescription can be told apart on the wire.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getDescription__java_lang_Integer", true);
					out.write_value(param0, Integer.class);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					return (TermConditionDescriptionAccessBean) in.read_value(TermConditionDescriptionAccessBean.class);
				}
				catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) in.read_value(javax.naming.NamingException.class);
					else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) in.read_value(javax.ejb.CreateException.class);
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) in.read_value(javax.ejb.FinderException.class);
					else
						throw new UnexpectedException(_id);
				}
				catch (RemarshalException ex) {
					// retry the whole call
					return getDescription(param0);
				}
				finally {
					_releaseReply(in);
				}
			}
			catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		// co-located servant: invoke directly on copies of the arguments and result
		ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer", TermConditionBase.class);
		// A refused local dispatch retries through the full method, as in createNewVersion.
		if (_so == null)
			return getDescription(param0);
		try {
			// Copied for the same pass-by-value reason as in createNewVersion.
			java.lang.Integer _arg0_copy = (Integer) Util.copyObject(param0, _orb());
			return (TermConditionDescriptionAccessBean) Util.copyObject(((TermConditionBase) _so.servant).getDescription(_arg0_copy), _orb());
		}
		catch (Throwable _ex) {
			// Any exception not declared by getDescription falls through to Util.wrapException.
			Throwable ex = (Throwable) Util.copyObject(_ex, _orb());
			if (ex instanceof javax.naming.NamingException)
				throw (javax.naming.NamingException) ex;
			else if (ex instanceof javax.ejb.CreateException)
				throw (javax.ejb.CreateException) ex;
			else if (ex instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) ex;
			else
				throw Util.wrapException(ex);
		}
		finally {
			_servant_postinvoke(_so);
		}
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}
