package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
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
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;

/**
 * Generated RMI-IIOP stub for the price term-condition remote interface.
 * Forwards calls to the servant or the remote object and translates
 * exceptions on the way back.
 */
public class _PriceTCPriceListWithSelectiveAdjustment_Stub extends Stub implements PriceTCPriceListWithSelectiveAdjustment {

	/**
	 * Remote path marshals the flag and reads the String reply; local path calls the servant
	 * directly. Both surface only the three declared checked exceptions plus RemoteException.
	 */
	public String getXMLString(boolean flag) throws NamingException, CreateException, FinderException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// The second argument asks for a reply, so _invoke blocks until the
						// servant answers or an exception arrives.
						org.omg.CORBA.portable.OutputStream out = _request("getXMLString__boolean", true);
						out.write_boolean(flag);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						java.lang.String $result = (java.lang.String) in.read_value(String.class);
						return $result;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						// The reply starts with the repository id of the thrown type; only the
						// declared ids are unmarshalled, and any other id becomes an
						// UnexpectedException carrying that id.
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (javax.naming.NamingException) in.read_value(NamingException.class);
						if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (javax.ejb.CreateException) in.read_value(CreateException.class);
						if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (javax.ejb.FinderException) in.read_value(FinderException.class);
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// the request has to be sent again
						return getXMLString(flag);
					} finally {
						// Runs on every exit, including the resend and error paths; in is still
						// null after a normal return or before a reply arrives.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// CORBA system errors are turned into RemoteException subclasses so callers
					// see RMI semantics.
					throw Util.mapSystemException(ex);
				}
			} else {
				// Returns null when the servant cannot be used in this process, in which case the
				// call restarts and may take the remote path.
				ServantObject so = _servant_preinvoke("getXMLString__boolean", TermConditionBase.class);
				if (so == null)
					return getXMLString(flag);
				try {
					java.lang.String $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).getXMLString(flag);
					return $result;
				} catch (Throwable $ex) {
					// The exception is copied through the ORB so the caller gets the same
					// pass-by-value behaviour as over the wire and cannot share state with the
					// servant.
					$ex = (Throwable) Util.copyObject($ex, _orb());
					if ($ex instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) $ex;
					if ($ex instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) $ex;
					if ($ex instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) $ex;
					// Anything undeclared, such as a RuntimeException or Error, is wrapped so only
					// declared types escape.
					throw Util.wrapException($ex);
				} finally {
					// Must pair with every successful _servant_preinvoke, whether the servant
					// returned or threw.
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable thrown) {
			// rethrows unchanged, whatever its checked type
			throw rethrow$(thrown);
		}
	}

	public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// No arguments are written; the operation name alone identifies the call.
						org.omg.CORBA.portable.OutputStream out = _request("markForDelete", true);
						_invoke(out);
						return;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (javax.naming.NamingException) in.read_value(NamingException.class);
						if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (javax.ejb.CreateException) in.read_value(CreateException.class);
						if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (javax.ejb.FinderException) in.read_value(FinderException.class);
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// the request has to be sent again
						markForDelete();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject so = _servant_preinvoke("markForDelete", TermConditionBase.class);
				if (so == null) {
					// The return keeps the fallback from continuing into the servant block with a
					// null so.
					markForDelete();
					return;
				}
				try {
					((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).markForDelete();
					return;
				} catch (Throwable $ex) {
					$ex = (Throwable) Util.copyObject($ex, _orb());
					if ($ex instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) $ex;
					if ($ex instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) $ex;
					if ($ex instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) $ex;
					throw Util.wrapException($ex);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable thrown) {
			// rethrows unchanged, whatever its checked type
			throw rethrow$(thrown);
		}
	}

	public void parseXMLElement(Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// The CORBA_2_3 stream is needed for write_value, which marshals the
						// element by value.
						OutputStream out = (OutputStream) _request("parseXMLElement", true);
						// The cast fails with ClassCastException if the element does not implement
						// Serializable.
						java.io.Serializable $value = (java.io.Serializable) element;
						out.write_value($value, Element.class);
						_invoke(out);
						return;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (javax.naming.NamingException) in.read_value(NamingException.class);
						if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (javax.ejb.CreateException) in.read_value(CreateException.class);
						if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (javax.ejb.FinderException) in.read_value(FinderException.class);
						// This method alone also declares RemoveException, so its id is checked in
						// addition to the other three.
						if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
							throw (javax.ejb.RemoveException) in.read_value(RemoveException.class);
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// the request has to be sent again
						parseXMLElement(element);
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject so = _servant_preinvoke("parseXMLElement", TermConditionBase.class);
				if (so == null) {
					parseXMLElement(element);
					return;
				}
				try {
					// The argument is copied before the local call so the servant cannot change
					// the caller's element, matching remote pass-by-value.
					org.w3c.dom.Element element_copy = (org.w3c.dom.Element) Util.copyObject(element, _orb());
					((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).parseXMLElement(element_copy);
					return;
				} catch (Throwable $ex) {
					$ex = (Throwable) Util.copyObject($ex, _orb());
					if ($ex instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) $ex;
					if ($ex instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) $ex;
					if ($ex instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) $ex;
					if ($ex instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException) $ex;
					throw Util.wrapException($ex);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable thrown) {
			// rethrows unchanged, whatever its checked type
			throw rethrow$(thrown);
		}
	}
}
