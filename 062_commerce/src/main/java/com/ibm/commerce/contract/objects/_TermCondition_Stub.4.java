package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.io.Serializable;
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

public class _TermCondition_Stub extends Stub implements TermCondition
{

	public String getXMLString( boolean headersOnly ) throws NamingException, CreateException, FinderException, RemoteException {

		// Chooses between a direct call on a servant in this JVM and a marshalled IIOP request;
		// both paths must raise the same checked exceptions.
		if (Util.isLocal(this)) {

			com.ibm.commerce.contract.objimpl.TermConditionBase servant;

			ServantObject info = _servant_preinvoke("getXMLString__boolean", TermConditionBase.class);

			// A null servant means local dispatch is not possible right now, so the method calls
			// itself again to retry the dispatch check.
			if (info == null)
				return getXMLString(headersOnly);

			try {
				servant = (com.ibm.commerce.contract.objimpl.TermConditionBase)info.servant;

				return servant.getXMLString(headersOnly);
			} catch (Throwable ex) {

				// The exception is copied through the ORB so the caller gets the same by-value
				// semantics it would get from a remote call, not a shared instance.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException)
					throw (NamingException)exCopy;
				if (exCopy instanceof CreateException)
					throw (CreateException)exCopy;
				if (exCopy instanceof FinderException)
					throw (FinderException)exCopy;

				// Anything that is not a declared checked exception is wrapped, so runtime errors
				// reach the caller as RemoteException subtypes.
				throw Util.wrapException(exCopy);
			} finally {
				// Must run on every exit, including a throw, to balance _servant_preinvoke.
				_servant_postinvoke(info);
			}
		} else {

			try {
				InputStream _in = null;
				try {
					// creating and sending the _request
					org.omg.CORBA.portable.OutputStream _out = _request("getXMLString__boolean", true);
					_out.write_boolean(headersOnly);
					// recieve the return value
					_in = (InputStream)_invoke(_out);
					return (String) _in.read_value(String.class);
				} catch (ApplicationException _ex) {
					_in = (InputStream) _ex.getInputStream();
					// The repository id written first in the reply selects which declared
					// exception to unmarshal; any other id becomes UnexpectedException.
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException)_in.read_value(NamingException.class
								);
					else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException)_in.read_value(CreateException.class
								);
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException)_in.read_value(FinderException.class
								);
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// A remarshal request means the ORB wants the whole call resent, so the method
					// is invoked again from the start.
					return getXMLString( headersOnly );
				} finally {
					// Releases the reply stream even when _in is still null or an exception is
					// being thrown.
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions are turned into the matching RemoteException before
				// leaving the stub.
				throw Util.mapSystemException(ex);
			}
		}
	}

	public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {

		if (Util.isLocal(this)) {

			com.ibm.commerce.contract.objimpl.TermConditionBase servant;

			ServantObject info = _servant_preinvoke("markForDelete", TermConditionBase.class);

			if (info == null) {
				// Retries via a recursive call; the return stops the local path from going on with
				// a null info.
				markForDelete();
				return;
			}

			try {
				servant = (com.ibm.commerce.contract.objimpl.TermConditionBase)info.servant;

				servant.markForDelete();
			} catch (Throwable ex) {

				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException)
					throw (NamingException)exCopy;
				if (exCopy instanceof CreateException)
					throw (CreateException)exCopy;
				if (exCopy instanceof FinderException)
					throw (FinderException)exCopy;

				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(info);
			}
		} else {

			try {
				InputStream _in = null;
				try {
					// creating and sending the _request
					org.omg.CORBA.portable.OutputStream _out = _request("markForDelete", true);
					_invoke(_out);
					return;
				} catch (ApplicationException _ex) {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException)_in.read_value(NamingException.class
								);
					else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException)_in.read_value(CreateException.class
								);
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException)_in.read_value(FinderException.class
								);
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// The resend's outcome is final, so the method simply ends after it returns.
					markForDelete();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	public void parseXMLElement( Element node ) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {

		if (Util.isLocal(this)) {

			com.ibm.commerce.contract.objimpl.TermConditionBase servant;

			ServantObject info = _servant_preinvoke("parseXMLElement", TermConditionBase.class);

			if (info == null) {
				parseXMLElement(node);
				return;
			}

			try {
				// The node is copied through the ORB before the servant sees it, so changes made
				// by the servant cannot reach the caller's element.
				Element copyOfnode = (Element) Util.copyObject(node, _orb());
				servant = (com.ibm.commerce.contract.objimpl.TermConditionBase)info.servant;

				servant.parseXMLElement(copyOfnode);
			} catch (Throwable ex) {

				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException)
					throw (NamingException)exCopy;
				if (exCopy instanceof CreateException)
					throw (CreateException)exCopy;
				if (exCopy instanceof FinderException)
					throw (FinderException)exCopy;
				// Unlike the other two methods, parseXMLElement also declares RemoveException, so
				// it gets its own check here and its own id in the remote branch.
				if (exCopy instanceof RemoveException)
					throw (RemoveException)exCopy;

				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(info);
			}
		} else {

			try {
				InputStream _in = null;
				try {
					// creating and sending the _request
					OutputStream _out = 
					(OutputStream)_request("parseXMLElement", true);
					// The node is sent as a value type under the Element class, which requires the
					// runtime Element object to be Serializable or the cast fails.
					_out.write_value( (Serializable)node, Element.class);
					_invoke(_out);

				} catch (ApplicationException _ex) {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException)_in.read_value(NamingException.class
								);
					else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException)_in.read_value(CreateException.class
								);
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException)_in.read_value(FinderException.class
								);
					else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (RemoveException)_in.read_value(RemoveException.class
								);
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					parseXMLElement( node );
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
}
