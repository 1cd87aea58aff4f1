/*
 * Remote home proxy that creates and looks up PriceTCPriceListWithSelectiveAdjustment objects over
 * RMI-IIOP, with separate remote and same-process paths. Each method first asks Util.isLocal. The
 * remote path marshals the arguments into a request, invokes it and unmarshals either the result
 * or a declared application exception. The local path calls the servant directly, passing it
 * ORB-made copies of the arguments and handing back a copy of the result. The static Class fields
 * are lazy caches shared by both methods and both paths.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustment;
import com.ibm.commerce.contract.objects.TermConditionKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Every call is routed either through the ORB or to a co-located servant, so a change to one
 * method's signature must be mirrored in both branches.
 */
public class _PriceTCPriceListWithSelectiveAdjustmentHomeBase_Stub extends Stub implements PriceTCPriceListWithSelectiveAdjustmentHomeBase, Remote {

	@Override
	public String[] _ids() {
		// The ORB checks a remote object against these repository ids when narrowing to this home
		// type.
		return ids;
	}

	@Override
	public PriceTCPriceListWithSelectiveAdjustment create(Long arg0, org.w3c.dom.Element arg1) throws NamingException, CreateException, FinderException, RemoteException, RemoveException
	{
		// Util.isLocal is true only when the target servant lives in the same ORB process, which
		// allows the direct call in the else branch.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
				// The second argument, true, asks for a reply, so _invoke blocks until the result
				// or an exception returns.
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("create", true);
				// Each class lookup follows the same pattern: use the cached field if it is set,
				// otherwise resolve the class and store it for later calls.
				Class class_p0 = (longClass != null) ? longClass : (java.lang.Long.class)		;
				if (longClass == null) longClass = class_p0;
							_out.write_value(arg0, class_p0);
												{
					Class class_arg1 = (elementClass != null) ? elementClass : (org.w3c.dom.Element.class)		;
					if (elementClass == null) elementClass = class_arg1;
					// The cast means the Element passed in must implement Serializable for this
					// call to succeed.
					_out.write_value((java.io.Serializable) arg1, class_arg1);
				}
				// _invoke turns a declared server exception into ApplicationException and a retry
				// request into RemarshalException, both caught below.
				_in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
				Class class_adjustment = (adjustmentClass != null) ? adjustmentClass : (com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustment.class);
				if (adjustmentClass == null) adjustmentClass = class_adjustment;
				// read_Object reads back an object reference, which is returned as is.
				PriceTCPriceListWithSelectiveAdjustment result = (PriceTCPriceListWithSelectiveAdjustment) _in.read_Object(class_adjustment);
				return result;
				} catch (ApplicationException ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					// the reply carries the exception's repository id ahead of its value
					String id = _in.read_string();
				// Ids are matched exactly in declared order, and the first match decides which
				// checked exception is rebuilt from the stream.
				if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
					Class class_NamingException = (namingExceptionClass != null) ? namingExceptionClass : (javax.naming.NamingException.class)		;
					if (namingExceptionClass == null) namingExceptionClass = class_NamingException;
					throw (NamingException)_in.read_value(class_NamingException);
				}
				if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					Class class_CreateException = (createExceptionClass != null) ? createExceptionClass : (javax.ejb.CreateException.class)		;
					if (createExceptionClass == null) createExceptionClass = class_CreateException;
					throw (CreateException)_in.read_value(class_CreateException);
				}
				if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					Class class_FinderException = (finderExceptionClass != null) ? finderExceptionClass : (javax.ejb.FinderException.class)		;
					if (finderExceptionClass == null) finderExceptionClass = class_FinderException;
					throw (FinderException)_in.read_value(class_FinderException);
				}
				if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					Class class_RemoveException = (removeExceptionClass != null) ? removeExceptionClass : (javax.ejb.RemoveException.class)		;
					if (removeExceptionClass == null) removeExceptionClass = class_RemoveException;
					throw (RemoveException)_in.read_value(class_RemoveException);
				}
				// An id matching none of the four declared exceptions reaches the caller as
				// UnexpectedException carrying that id.
				throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// the ORB asks for the request to be sent again
					return create(arg0, arg1);
				} finally {
				// The reply stream is released on every exit, whether the call returned, threw or
				// is about to be resent.
				this._releaseReply(_in);
			}
			} catch (SystemException ex) {
				// CORBA system errors become RemoteException subclasses, so callers see only the
				// exceptions declared on the method.
				throw Util.mapSystemException(ex);
			}
		} 
		else { 
			Class class_PriceTCPriceListWithSelectiveAdjustmentHomeBase = (homeClass != null) ? homeClass : (com.ibm.commerce.contract.objimpl.PriceTCPriceListWithSelectiveAdjustmentHomeBase.class);
			if (homeClass == null) homeClass = class_PriceTCPriceListWithSelectiveAdjustmentHomeBase;

			// A null ServantObject means the servant cannot be used locally right now, so the
			// method calls itself again and repeats the isLocal check.
			ServantObject _so = _servant_preinvoke("create", class_PriceTCPriceListWithSelectiveAdjustmentHomeBase);
			if (_so == null)
				return create(arg0, arg1);
			try {
				// Both arguments are copied in a single call so that the servant cannot change the
				// caller's objects, keeping by-value semantics as over the wire.
				Object _arg_copies[] = Util.copyObjects(new Object[] { arg0, arg1 }, this._orb());
				Long arg0$copy = (Long) _arg_copies[0];
				org.w3c.dom.Element arg1$copy = (org.w3c.dom.Element) _arg_copies[1];
				PriceTCPriceListWithSelectiveAdjustment result = ((PriceTCPriceListWithSelectiveAdjustmentHomeBase) _so.servant).create(arg0$copy, arg1$copy);
				// The result is copied back, so the caller and the servant never share the same
				// instance.
				result = (PriceTCPriceListWithSelectiveAdjustment) Util.copyObject(result, this._orb());
				return result;
			} catch (Throwable ex) {
				// The exception is copied before it is classified, so the caller never receives
				// the servant's own instance.
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof NamingException)
					throw (NamingException) exCopy;
				if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				if (exCopy instanceof RemoveException)
					throw (RemoveException) exCopy;
				// Any other throwable, unchecked ones included, goes through Util.wrapException
				// instead of being thrown directly.
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(_so);
			}
		} 
	}

	@Override
	public PriceTCPriceListWithSelectiveAdjustment findByPrimaryKey(TermConditionKey arg0) throws RemoteException, FinderException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
				// The request shape matches create's, but it carries one key argument and the only
				// application exception it decodes is FinderException.
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByPrimaryKey", true);
				Class class_p0 = (termConditionKeyClass != null) ? termConditionKeyClass : (com.ibm.commerce.contract.objects.TermConditionKey.class)		;
				if (termConditionKeyClass == null) termConditionKeyClass = class_p0;
							_out.write_value(arg0, class_p0);
				_in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
				Class class_adjustment = (adjustmentClass != null) ? adjustmentClass : (com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustment.class);
				if (adjustmentClass == null) adjustmentClass = class_adjustment;
				PriceTCPriceListWithSelectiveAdjustment result = (PriceTCPriceListWithSelectiveAdjustment) _in.read_Object(class_adjustment);
				return result;
				} catch (ApplicationException ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					// the reply carries the exception's repository id ahead of its value
					String id = _in.read_string();
				// FinderException is the sole declared exception here, so every other id falls
				// through to UnexpectedException.
				if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					Class class_FinderException = (finderExceptionClass != null) ? finderExceptionClass : (javax.ejb.FinderException.class)		;
					if (finderExceptionClass == null) finderExceptionClass = class_FinderException;
					throw (FinderException)_in.read_value(class_FinderException);
				}
				throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// the ORB asks for the request to be sent again
					return findByPrimaryKey(arg0);
				} finally {
				this._releaseReply(_in);
			}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} 
		else { 
			Class class_PriceTCPriceListWithSelectiveAdjustmentHomeBase = (homeClass != null) ? homeClass : (com.ibm.commerce.contract.objimpl.PriceTCPriceListWithSelectiveAdjustmentHomeBase.class);
			if (homeClass == null) homeClass = class_PriceTCPriceListWithSelectiveAdjustmentHomeBase;

			// As in create, a null servant restarts the call from the top.
			ServantObject _so = _servant_preinvoke("findByPrimaryKey", class_PriceTCPriceListWithSelectiveAdjustmentHomeBase);
			if (_so == null)
				return findByPrimaryKey(arg0);
			try {
				// A single argument is copied with copyObject instead of copyObjects.
				TermConditionKey arg0$copy = (TermConditionKey) Util.copyObject(arg0, this._orb());
				PriceTCPriceListWithSelectiveAdjustment result = ((PriceTCPriceListWithSelectiveAdjustmentHomeBase) _so.servant).findByPrimaryKey(arg0$copy);
				result = (PriceTCPriceListWithSelectiveAdjustment) Util.copyObject(result, this._orb());
				return result;
			} catch (Throwable ex) {
				// Only FinderException is thrown through unchanged; anything else is wrapped.
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(_so);
			}
		} 
	}


	/**
	 * There is a single entry because this stub exposes only the one home interface.
	 */
	private static final String[] ids = { "RMI:com.ibm.commerce.contract.objimpl.PriceTCPriceListWithSelectiveAdjustmentHomeBase:0000000000000000", };

	/**
	 * These caches are static and have no lock, so they are shared by every stub instance and
	 * filled the first time each class is needed.
	 */
	static Class longClass;
	static Class elementClass;
	static Class adjustmentClass;
	static Class namingExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class removeExceptionClass;
	static Class homeClass;
	static Class termConditionKeyClass;
}
