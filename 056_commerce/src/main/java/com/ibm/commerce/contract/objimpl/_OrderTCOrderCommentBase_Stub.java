package com.ibm.commerce.contract.objimpl;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;

import java.io.IOException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.xml.sax.SAXException;

/**
 * This is the client stub for OrderTCOrderCommentBase. Each method either marshals the call to a
 * remote object or, when the object is local, calls the servant directly with copied arguments and
 * results.
 */
public class _OrderTCOrderCommentBase_Stub extends Stub implements OrderTCOrderCommentBase {


	/**
	 * These are the repository ids this stub reports for the remote type and its super-interfaces,
	 * in the order _ids returns them.
	 */
	private final static String[] _type_ids = {
			"RMI:com.ibm.commerce.contract.objimpl.OrderTCOrderCommentBase:0000000000000000", //$NON-NLS-1$
			"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", //$NON-NLS-1$
			"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", //$NON-NLS-1$
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", //$NON-NLS-1$
			"RMI:javax.ejb.EJBObject:0000000000000000" //$NON-NLS-1$
	};
	static Class class$0;
	static Class class$1;
	static Class class$2;
	static Class class$3;
	static Class class$4;
	static Class class$5;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$9;
	static Class class$10;
	static Class class$11;
	static Class class$12;
	static Class class$13;
	static Class class$14;
	static Class class$15;
	static Class class$16;
	static Class class$17;
	static Class class$18;
	static Class class$19;
	static Class class$20;
	static Class class$21;
	static Class class$22;
	static Class class$23;
	static Class class$24;



	public String[] _ids() {
		return _type_ids;
	}

	public Long createNewVersion(Long proxyId)
			throws SAXException, IOException, CreateException,
			FinderException, RemoveException, NamingException,
			RemoteException {

		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					OutputStream _out = (OutputStream) _request("createNewVersion", true); //$NON-NLS-1$ 
					Class type = Long.class;
					_out.write_value(proxyId, type);

					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					Long __result;
					type = Long.class;
					__result = (Long) _in.read_value(type);
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ax
							.getInputStream();
					// The reply starts with the repository id of the thrown exception, and the
					// value that follows is read as the matching type; any id not listed becomes
					// an UnexpectedException that carries the id.
					String exId = _in.read_string();
					if (exId.equals("IDL:org/xml/sax/SAXEx:1.0")) { //$NON-NLS-1$
						Class type = SAXException.class;
						throw (org.xml.sax.SAXException) _in.read_value(type);
					} else if (exId.equals("IDL:java/io/IOEx:1.0")) { //$NON-NLS-1$
						Class type = IOException.class;
						throw (java.io.IOException) _in.read_value(type);
					} else if (exId.equals("IDL:javax/ejb/CreateEx:1.0")) { //$NON-NLS-1$
						Class type = CreateException.class;
						throw (javax.ejb.CreateException) _in.read_value(type);
					} else if (exId.equals("IDL:javax/ejb/FinderEx:1.0")) { //$NON-NLS-1$
						Class type = FinderException.class;
						throw (javax.ejb.FinderException) _in.read_value(type);
					} else if (exId.equals("IDL:javax/ejb/RemoveEx:1.0")) { //$NON-NLS-1$
						Class type = RemoveException.class;
						throw (javax.ejb.RemoveException) _in.read_value(type);
					} else if (exId.equals("IDL:javax/naming/NamingEx:1.0")) { //$NON-NLS-1$
						Class type = NamingException.class;
						throw (javax.naming.NamingException) _in
								.read_value(type);
					} else {
						throw new java.rmi.UnexpectedException(exId);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					// A RemarshalException means the ORB asks for the request to be sent again, so
					// the whole call is retried through this same method; the argument has not
					// been consumed, so it is resent unchanged.
					return createNewVersion(proxyId);
				} finally {
					// The reply stream is released on every path; it is still null when the
					// request failed before any reply was read.
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// A CORBA system failure is turned into the RemoteException form that the
				// interface declares.
				throw Util.mapSystemException(ex);
			}
		} else {
			Class type = TermConditionBase.class;
			ServantObject _so = _servant_preinvoke("createNewVersion", type); //$NON-NLS-1$
			if (_so == null) {
				// A null servant means the co-located object cannot serve this call directly, so
				// the method is re-entered; the retry goes through the same local check rather
				// than forcing the remote path.
				return createNewVersion(proxyId);
			}
			Throwable tmp = null;
			try {
				Long __result = null;
				// Arguments are copied before the local servant sees them so that a co-located
				// call keeps pass-by-value semantics, and changes made by the servant never reach
				// the caller's object.
				Long proxyId_copy = (Long) Util.copyObject(proxyId, _orb());
				Long __result_orig = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant)
						.createNewVersion(proxyId_copy);
				// The result is copied for the same reason, so that the caller and the servant
				// never share one instance.
				__result = (Long) Util.copyObject(__result_orig, _orb());
				return __result;
			} catch (org.xml.sax.SAXException ex) {
				// The instanceof test always holds inside this catch; the declared exception is
				// copied and rethrown as its own type, so callers see the same checked exception
				// as they would on the remote path.
				tmp = (ex instanceof org.xml.sax.SAXException) ? ex : null;
				throw (org.xml.sax.SAXException) Util.copyObject(
						(org.xml.sax.SAXException) tmp, _orb());
			} catch (java.io.IOException ex) {
				tmp = (ex instanceof java.io.IOException) ? ex : null;
				throw (java.io.IOException) Util.copyObject(
						(java.io.IOException) tmp, _orb());
			} catch (javax.ejb.CreateException ex) {
				tmp = (ex instanceof javax.ejb.CreateException) ? ex : null;
				throw (javax.ejb.CreateException) Util.copyObject(
						(javax.ejb.CreateException) tmp, _orb());
			} catch (javax.ejb.FinderException ex) {
				tmp = (ex instanceof javax.ejb.FinderException) ? ex : null;
				throw (javax.ejb.FinderException) Util.copyObject(
						(javax.ejb.FinderException) tmp, _orb());
			} catch (javax.ejb.RemoveException ex) {
				tmp = (ex instanceof javax.ejb.RemoveException) ? ex : null;
				throw (javax.ejb.RemoveException) Util.copyObject(
						(javax.ejb.RemoveException) tmp, _orb());
			} catch (javax.naming.NamingException ex) {
				tmp = (ex instanceof javax.naming.NamingException) ? ex : null;
				throw (javax.naming.NamingException) Util.copyObject(
						(javax.naming.NamingException) tmp, _orb());
			} catch (Throwable ex) {
				tmp = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(tmp);
			} finally {
				// The postinvoke step must run on every exit, including the throws above, to pair
				// with the preinvoke step that obtained the servant.
				_servant_postinvoke(_so);
			}
		}
	}

	public TermConditionDescriptionAccessBean getDescription(Integer proxyId)
			throws NamingException, CreateException, FinderException,
			RemoteException {

		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The operation name carries the parameter type, because getDescription is
					// overloaded and the plain name alone would not identify this variant.
					OutputStream _out = (OutputStream) _request(
							"getDescription__java_lang_Integer", true); //$NON-NLS-1$  
					Class type = Integer.class;
					_out.write_value(proxyId, type);

					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					TermConditionDescriptionAccessBean __result;
					type = TermConditionDescriptionAccessBean.class;
					__result = (TermConditionDescriptionAccessBean) _in
							.read_value(type);
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ax
							.getInputStream();
					String exId = _in.read_string();
					if (exId.equals("IDL:javax/naming/NamingEx:1.0")) { //$NON-NLS-1$
						Class type = NamingException.class;
						throw (javax.naming.NamingException) _in
								.read_value(type);
					} else if (exId.equals("IDL:javax/ejb/CreateEx:1.0")) { //$NON-NLS-1$
						Class type = CreateException.class;
						throw (javax.ejb.CreateException) _in.read_value(type);
					} else if (exId.equals("IDL:javax/ejb/FinderEx:1.0")) { //$NON-NLS-1$
						Class type = FinderException.class;
						throw (javax.ejb.FinderException) _in.read_value(type);
					} else {
						throw new java.rmi.UnexpectedException(exId);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					// On a remarshal request the call is retried in full with the same proxyId.
					return getDescription(proxyId);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class type = TermConditionBase.class;
			ServantObject _so = _servant_preinvoke(
					"getDescription__java_lang_Integer", type); //$NON-NLS-1$
			if (_so == null) {
				// A null servant means the local call cannot go ahead, so the method is re-entered
				// and the check is made again.
				return getDescription(proxyId);
			}
			Throwable tmp = null;
			try {
				TermConditionDescriptionAccessBean __result = null;
				// The argument is copied so that the servant cannot alter the caller's Integer
				// reference graph, which keeps the call by value.
				Integer proxyId_copy = (Integer) Util.copyObject(proxyId,
						_orb());
				TermConditionDescriptionAccessBean __result_orig = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant)
						.getDescription(proxyId_copy);
				__result = (TermConditionDescriptionAccessBean) Util
						.copyObject(__result_orig, _orb());
				return __result;
			} catch (javax.naming.NamingException ex) {
				tmp = (ex instanceof javax.naming.NamingException) ? ex : null;
				throw (javax.naming.NamingException) Util.copyObject(
						(javax.naming.NamingException) tmp, _orb());
			} catch (javax.ejb.CreateException ex) {
				tmp = (ex instanceof javax.ejb.CreateException) ? ex : null;
				throw (javax.ejb.CreateException) Util.copyObject(
						(javax.ejb.CreateException) tmp, _orb());
			} catch (javax.ejb.FinderException ex) {
				tmp = (ex instanceof javax.ejb.FinderException) ? ex : null;
				throw (javax.ejb.FinderException) Util.copyObject(
						(javax.ejb.FinderException) tmp, _orb());
			} catch (Throwable ex) {
				tmp = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(tmp);
			} finally {
				_servant_postinvoke(_so);
			}
		}

	}
}
