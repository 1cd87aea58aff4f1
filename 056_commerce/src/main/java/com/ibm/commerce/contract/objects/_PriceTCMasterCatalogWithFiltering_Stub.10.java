package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.rmi.UnexpectedException;
import java.util.Hashtable;
import java.util.Vector;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub; each method goes straight to the servant when it is co-located with the
 * caller, and otherwise sends a GIOP request and unmarshals the reply.
 */
public class _PriceTCMasterCatalogWithFiltering_Stub extends Stub implements PriceTCMasterCatalogWithFiltering {

	/**
	 * Returns the product set adjustments of the term or condition, calling the servant directly when it is co-located.
	 * @return Vector vector of product set adjustments.
	 * @exception javax.naming.NamingException
	 * @exception java.sql.SQLException
	 * @exception javax.ejb.CreateException
	 * @exception java.rmi.RemoteException
	 */
	public Vector getProductSetAdjustments() throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException {
		Vector result = null;
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("getProductSetAdjustments", TermConditionBase.class);
			// A null servant means the local call cannot be used right now, so the method calls
			// itself again and takes whichever path applies then.
			if (so == null)
				return getProductSetAdjustments();
			try {
				result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).getProductSetAdjustments();
				// The result is copied through the ORB so a local caller gets the same
				// pass-by-value meaning as a remote one and cannot change the servant's own
				// Vector.
				return (java.util.Vector) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				// The exception is copied for the same reason before it is rethrown; declared
				// checked types pass through and anything else is wrapped by Util.wrapException.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				if (exCopy instanceof java.sql.SQLException)
					throw (java.sql.SQLException) exCopy;
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				// Always runs, so every successful _servant_preinvoke is paired with a postinvoke
				// even when the servant throws.
				_servant_postinvoke(so);
			}
		}
		try {
			InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("getProductSetAdjustments", true);
				_in = (InputStream) _invoke(_out);
				result = (java.util.Vector) _in.read_value(Vector.class);
				return result;
			} catch (ApplicationException ex) {
				_in = (InputStream) ex.getInputStream();
				// The reply starts with a repository id; the ids below match only the checked
				// exceptions this method declares, and any other id becomes UnexpectedException.
				String _id = _in.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
					throw (javax.naming.NamingException) _in.read_value(javax.naming.NamingException.class);
				if (_id.equals("IDL:java/sql/SQLEx:1.0"))
					throw (java.sql.SQLException) _in.read_value(java.sql.SQLException.class);
				if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
					throw (javax.ejb.CreateException) _in.read_value(javax.ejb.CreateException.class);
				throw new UnexpectedException(_id);
			} catch (RemarshalException remarshalException) {
				return getProductSetAdjustments();
			} finally {
				// _in is still null when _invoke threw before a reply stream existed, and
				// _releaseReply is called with that null.
				_releaseReply(_in);
			}
		} catch (SystemException ex) {
			// CORBA system exceptions are turned into the matching java.rmi.RemoteException
			// subclass for callers.
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Returns the price list identifiers of the term or condition, calling the servant directly when it is co-located.
	 * @return Long array of price list identifiers.
	 * @exception javax.ejb.CreateException
	 * @exception javax.naming.NamingException
	 * @exception javax.ejb.FinderException
	 * @exception java.rmi.RemoteException
	 */
	public Long[] getPriceListIds() throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		Long[] result = null;
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("getPriceListIds", TermConditionBase.class);
			if (so == null)
				return getPriceListIds();
			try {
				result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).getPriceListIds();
				return (java.lang.Long[]) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		try {
			InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("getPriceListIds", true);
				_in = (InputStream) _invoke(_out);
				result = (java.lang.Long[]) _in.read_value(Long[].class);
				return result;
			} catch (ApplicationException ex) {
				_in = (InputStream) ex.getInputStream();
				String _id = _in.read_string();
				if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
					throw (javax.ejb.CreateException) _in.read_value(javax.ejb.CreateException.class);
				if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
					throw (javax.naming.NamingException) _in.read_value(javax.naming.NamingException.class);
				if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (javax.ejb.FinderException) _in.read_value(javax.ejb.FinderException.class);
				throw new UnexpectedException(_id);
			} catch (RemarshalException remarshalException) {
				return getPriceListIds();
			} finally {
				_releaseReply(_in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Invokes J_copyFromEJB on the bean and returns a copy of the resulting Hashtable.
	 * @exception java.rmi.RemoteException
	 */
	public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		Hashtable result = null;
		if (Util.isLocal(this)) {
			// The operation name on the wire is J_copyFromEJB, not the Java method name; both
			// paths must use the same name.
			ServantObject so = _servant_preinvoke("J_copyFromEJB", CopyHelper.class);
			if (so == null)
				return _copyFromEJB();
			try {
				result = ((com.ibm.ivj.ejb.runtime.CopyHelper) so.servant)._copyFromEJB();
				return (java.util.Hashtable) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// No application exception is declared here, so every servant failure is wrapped.
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		try {
			InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("J_copyFromEJB", true);
				_in = (InputStream) _invoke(_out);
				result = (java.util.Hashtable) _in.read_value(Hashtable.class);
				return result;
			} catch (ApplicationException ex) {
				_in = (InputStream) ex.getInputStream();
				String _id = _in.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException remarshalException) {
				return _copyFromEJB();
			} finally {
				_releaseReply(_in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Invokes J_copyToEJB on the bean with a copy of the given Hashtable.
	 * @exception java.rmi.RemoteException
	 */
	public void _copyToEJB(Hashtable hash) throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("J_copyToEJB", CopyHelper.class);
			// Falls through to the return below, so nothing runs twice after the recursive call.
			if (so == null)
				_copyToEJB(hash);
			else
				try {
					// The argument is copied before the servant sees it, so the servant cannot
					// change the caller's Hashtable.
					Hashtable hashCopy = (Hashtable) Util.copyObject(hash, _orb());
					((CopyHelper) so.servant)._copyToEJB(hashCopy);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			return;
		}
		try {
			InputStream _in = null;
			try {
				OutputStream _out = (OutputStream) _request("J_copyToEJB", true);
				// Remotely the Hashtable is marshalled as a value type; the caller's object is not
				// shared.
				_out.write_value(hash, Hashtable.class);
				_invoke(_out);
			} catch (ApplicationException ex) {
				_in = (InputStream) ex.getInputStream();
				String _id = _in.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException remarshalException) {
				// The retry re-marshals hash from the start, because the earlier output stream is
				// discarded.
				_copyToEJB(hash);
			} finally {
				_releaseReply(_in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}
}
