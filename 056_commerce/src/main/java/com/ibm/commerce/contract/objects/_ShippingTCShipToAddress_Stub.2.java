package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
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

/**
 * Client stub for the ShippingTCShipToAddress remote interface. Each call uses the
 * co-located servant when one is available and otherwise marshals the request over
 * IIOP, mapping application exceptions back to their declared types.
 */
public class _ShippingTCShipToAddress_Stub extends Stub implements ShippingTCShipToAddress {

	public TermConditionDescriptionAccessBean getDescription(Integer p0, Integer p1) throws NamingException, CreateException, FinderException, RemoteException {

		if (Util.isLocal(this)) {
			ServantObject so = 
			_servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", TermConditionBase.class);
			// A null servant means the local dispatch is not possible for this call (for example
			// the target moved or cannot be invoked locally), so the method re-enters itself and
			// takes whichever path applies next time.
			if (so == null) {
				return getDescription(p0,p1);
			}
			try {
				Object[] _arguments = new Object[] {p0, p1};
				// Arguments are copied through the ORB before the local call so the servant gets
				// pass-by-value semantics, as it would over IIOP; without the copy it could mutate
				// the caller's Integer references or share state.
				_arguments = Util.copyObjects(_arguments, _orb());
				p0 = (Integer)_arguments[0];
				p1 = (Integer)_arguments[1];
				TermConditionDescriptionAccessBean __result =((TermConditionBase)so.servant).getDescription(p0, p1);
				// The result is copied back for the same by-value reason; returning the servant's
				// own object would let caller and servant share it.
				return (TermConditionDescriptionAccessBean)Util.copyObject(__result, _orb());
			} catch (Throwable _ex) {
				// The thrown exception is copied as well, so the caller never holds an object
				// graph owned by the servant; the declared checked types are rethrown unchanged
				// and anything else is wrapped as a RemoteException.
				Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
				if (_exCopy instanceof NamingException) {
					throw (NamingException)_exCopy;
				}
				if (_exCopy instanceof CreateException) {
					throw (CreateException)_exCopy;
				}
				if (_exCopy instanceof FinderException) {
					throw (FinderException)_exCopy;
				}
				throw Util.wrapException(_exCopy);
			} finally {
				// Postinvoke must run on every exit from the local path, including exceptions, to
				// balance the preinvoke.
				_servant_postinvoke(so);
			}
		}
		try {
			InputStream _is = null;
			try {
				// The operation name encodes the parameter types and must match the name the
				// server side dispatches on.
				OutputStream _os = (OutputStream)_request("getDescription__java_lang_Integer__java_lang_Integer", true);
				_os.write_value(p0, Integer.class);
				_os.write_value(p1, Integer.class);
				_is = (InputStream)_invoke(_os);
				return (TermConditionDescriptionAccessBean) _is.read_value(TermConditionDescriptionAccessBean.class);
			} catch (ApplicationException _aex) {
				_is = (InputStream)_aex.getInputStream();
				// An application exception carries its repository id first, then the value; the id
				// picks which declared exception type to read. Ids not listed here surface as
				// UnexpectedException.
				String _id = _is.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (NamingException)_is.read_value(NamingException.class);
				}
				if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					throw (CreateException)_is.read_value(CreateException.class);
				}
				if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					throw (FinderException)_is.read_value(FinderException.class);
				}
				else throw new UnexpectedException(_id);
			} catch (RemarshalException _rm) {
				// Remarshal asks for the request to be built and sent again, so the call is
				// retried from the start, possibly on the local path.
				return getDescription(p0,p1);
			} finally {
				// The reply stream is released whether the call returned, threw, or is being
				// retried; a null stream is passed when no reply was read.
				_releaseReply(_is);
			}
		} catch (SystemException ex) {
			// CORBA system exceptions are turned into their RemoteException equivalents so callers
			// see only the declared exception types.
			throw Util.mapSystemException(ex);
		}
	}

	public ParticipantAccessBean [] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {

		if (Util.isLocal(this)) {
			ServantObject so = 
			_servant_preinvoke("getParticipants", TermConditionBase.class);
			if (so == null) {
				return getParticipants();
			}
			try {
				ParticipantAccessBean [] __result =((TermConditionBase)so.servant).getParticipants();
				// The returned array is copied so the caller gets its own array and elements
				// rather than the servant's.
				return (ParticipantAccessBean [])Util.copyObject(__result, _orb());
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
				if (_exCopy instanceof NamingException) {
					throw (NamingException)_exCopy;
				}
				if (_exCopy instanceof CreateException) {
					throw (CreateException)_exCopy;
				}
				if (_exCopy instanceof FinderException) {
					throw (FinderException)_exCopy;
				}
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		try {
			InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("getParticipants", true);
				_is = (InputStream)_invoke(_os);
				return (ParticipantAccessBean [])_is.read_value(ParticipantAccessBean[].class);
			} catch (ApplicationException _aex) {
				_is = (InputStream)_aex.getInputStream();
				String _id = _is.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (NamingException)_is.read_value(NamingException.class);
				}
				if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					throw (CreateException)_is.read_value(CreateException.class);
				}
				if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					throw (FinderException)_is.read_value(FinderException.class);
				}
				else throw new UnexpectedException(_id);
			} catch (RemarshalException _rm) {
				return getParticipants();
			} finally {
				_releaseReply(_is);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	public BusinessPolicyAccessBean [] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {

		if (Util.isLocal(this)) {
			ServantObject so = 
			_servant_preinvoke("getPolicies", TermConditionBase.class);
			if (so == null) {
				return getPolicies();
			}
			try {
				BusinessPolicyAccessBean [] __result =((TermConditionBase)so.servant).getPolicies();
				return (BusinessPolicyAccessBean [])Util.copyObject(__result, _orb());
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
				if (_exCopy instanceof NamingException) {
					throw (NamingException)_exCopy;
				}
				if (_exCopy instanceof CreateException) {
					throw (CreateException)_exCopy;
				}
				if (_exCopy instanceof FinderException) {
					throw (FinderException)_exCopy;
				}
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		try {
			InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("getPolicies", true);
				_is = (InputStream)_invoke(_os);
				return (BusinessPolicyAccessBean [])_is.read_value(BusinessPolicyAccessBean[].class);
			} catch (ApplicationException _aex) {
				_is = (InputStream)_aex.getInputStream();
				String _id = _is.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (NamingException)_is.read_value(NamingException.class);
				}
				if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					throw (CreateException)_is.read_value(CreateException.class);
				}
				if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					throw (FinderException)_is.read_value(FinderException.class);
				}
				else throw new UnexpectedException(_id);
			} catch (RemarshalException _rm) {
				return getPolicies();
			} finally {
				_releaseReply(_is);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}
}
