/*
 * Client proxy for a home interface that creates and finds POTCLimited objects, routing each call
 * either straight to a servant in the same process or over IIOP. Each method first asks
 * Util.isLocal; the local path copies the arguments, calls the servant, copies back the result or
 * thrown exception, and releases the servant in a finally block. The remote path writes the
 * arguments into a request, reads the reply, and maps failures to Java exceptions: declared
 * exceptions by repository id, unknown ids to UnexpectedException, and CORBA system exceptions
 * through Util.mapSystemException.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.POTCLimited;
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

import org.omg.CORBA.portable.ServantObject;
import org.w3c.dom.Element;

public class _POTCLimitedHomeBase_Stub extends Stub implements POTCLimitedHomeBase, Remote {
	/**
	 * Repository id the ORB matches against the server object; _ids hands out this array.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.contract.objimpl.POTCLimitedHomeBase:0000000000000000"
	};
	
	public String[] _ids() {
		return _type_ids;
	}

	public POTCLimited create(Long arg0, Element arg1) throws NamingException,
			CreateException, FinderException, RemoteException,
			RemoveException {
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("create",
					com.ibm.commerce.contract.objimpl.POTCLimitedHomeBase.class);
			if (_so == null) {
				// A null servant means the local path cannot be used for this call, so the method
				// calls itself again, which re-checks isLocal and may fall through to the remote
				// path.
				return create(arg0, arg1);
			}
			try {
				// Both arguments are copied in one call so shared references between them stay
				// shared, and the servant works on copies rather than the caller's objects.
				Object[] copies = Util.copyObjects(new Object[]{arg0, arg1}, _orb());
				Long arg0Copy = (Long)copies[0];
				Element arg1Copy = (Element)copies[1];
				POTCLimited result = ((POTCLimitedHomeBase)_so.servant).create(arg0Copy, arg1Copy);
				return (POTCLimited)Util.copyObject(result, _orb());
			} catch(Throwable ex) {
				// The exception is copied as well, so the caller never holds the servant's
				// instance; the four declared checked types are rethrown as they are, and anything
				// else is wrapped into a RemoteException.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException)
					throw (NamingException)exCopy;
				if (exCopy instanceof CreateException)
					throw (CreateException)exCopy;
				if (exCopy instanceof FinderException)
					throw (FinderException)exCopy;
				if (exCopy instanceof RemoveException)
					throw (RemoveException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				// Every successful _servant_preinvoke must be paired with this release, which is
				// why it runs in finally.
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _input = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _output = 
					(org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
				// The server reads the arguments in this same order, Long first and then Element,
				// so the writes must not be reordered.
				_output.write_value((java.io.Serializable)arg0, java.lang.Long.class);
				_output.write_value((java.io.Serializable)arg1, org.w3c.dom.Element.class);
				_input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
				return
					(com.ibm.commerce.contract.objects.POTCLimited)_input.
						read_Object(com.ibm.commerce.contract.objects.POTCLimited.class);
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_input = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				// An application exception's stream starts with its repository id, which selects
				// the class to read next.
				String id = _input.read_string();
				if (id.equals("IDL:javax/naming/NamingEx:1.0"))
					throw (javax.naming.NamingException)_input.
						read_value(javax.naming.NamingException.class);
				if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
					throw (javax.ejb.CreateException)_input.
						read_value(javax.ejb.CreateException.class);
				if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (javax.ejb.FinderException)_input.
						read_value(javax.ejb.FinderException.class);
				if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
					throw (javax.ejb.RemoveException)_input.
						read_value(javax.ejb.RemoveException.class);
				// Any id that matches none of the four declared exceptions ends up here.
				throw new UnexpectedException(id);
			}
			catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// The ORB asks for the request to be sent again, so the whole call is retried.
				return create(arg0, arg1);
			}
			finally {
				_releaseReply(_input);
			}
		}
		catch (org.omg.CORBA.SystemException _ex) {
			// CORBA system exceptions become RemoteException subclasses for the caller.
			throw Util.mapSystemException(_ex);
		}
	}
	
	public POTCLimited findByPrimaryKey(TermConditionKey arg0)
			throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("findByPrimaryKey",
					com.ibm.commerce.contract.objimpl.POTCLimitedHomeBase.class);
			if (_so == null) {
				return findByPrimaryKey(arg0);
			}
			try {
				TermConditionKey arg0Copy = (TermConditionKey)Util.copyObject(arg0, _orb());
				POTCLimited result = ((POTCLimitedHomeBase)_so.servant).findByPrimaryKey(arg0Copy);
				return (POTCLimited)Util.copyObject(result, _orb());
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException)
					throw (FinderException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _input = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _output = 
					(org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
				_output.write_value((java.io.Serializable)arg0, com.ibm.commerce.contract.objects.TermConditionKey.class);
				_input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
				return
					(com.ibm.commerce.contract.objects.POTCLimited)_input.
						read_Object(com.ibm.commerce.contract.objects.POTCLimited.class);
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_input = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				String id = _input.read_string();
				// FinderException is the only application exception this finder declares.
				if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (javax.ejb.FinderException)_input.
						read_value(javax.ejb.FinderException.class);
				throw new UnexpectedException(id);
			}
			catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// Retries the lookup when the ORB asks for the request to be sent again.
				return findByPrimaryKey(arg0);
			}
			finally {
				_releaseReply(_input);
			}
		}
		catch (org.omg.CORBA.SystemException _ex) {
			throw Util.mapSystemException(_ex);
		}
	}
}
