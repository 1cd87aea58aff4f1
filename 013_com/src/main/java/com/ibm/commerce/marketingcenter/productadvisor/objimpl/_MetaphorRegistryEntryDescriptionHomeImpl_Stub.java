/*
 * Proxies calls to a remote home that creates a MetaphorRegistryEntryDescription from a registry
 * entry id and a metaphor id, and lists all descriptions. Each method takes one of two paths: a
 * remote IIOP call, or, when Util.isLocal reports that the object is in this ORB process, a
 * colocated call straight to the servant. The remote path writes the arguments, invokes the
 * request and reads the result, rebuilding a declared CreateException or FinderException from its
 * repository id. The local path copies arguments, the result and any exception through the ORB.
 * Class objects needed for marshalling are cached in static fields and loaded on first use by
 * class$.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescription;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _MetaphorRegistryEntryDescriptionHomeImpl_Stub extends Stub
		implements MetaphorRegistryEntryDescriptionHomeImpl, Remote {

	/**
	 * Repository id returned from _ids, naming the interface this stub stands for.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorRegistryEntryDescriptionHomeImpl:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

	public MetaphorRegistryEntryDescription create(Integer registryEntryId,
			Integer metaphorId) throws CreateException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"create", true);
					// Both ids share the cached Integer class: whichever line runs first loads it,
					// and the other reuses it.
					out.write_value(
							registryEntryId,
							(integerClass == null ? (integerClass = com.ibm.commerce.marketingcenter.productadvisor.objimpl._MetaphorRegistryEntryDescriptionHomeImpl_Stub.class$("java.lang.Integer"))
									: integerClass));
					out.write_value(
							metaphorId,
							(integerClass == null ? (integerClass = com.ibm.commerce.marketingcenter.productadvisor.objimpl._MetaphorRegistryEntryDescriptionHomeImpl_Stub.class$("java.lang.Integer"))
									: integerClass));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// Reads the returned object reference as the description stub class, so the
					// caller receives a proxy rather than a local object.
					MetaphorRegistryEntryDescription ret = (MetaphorRegistryEntryDescription) in
							.read_Object((descriptionStubClass == null ? (descriptionStubClass = com.ibm.commerce.marketingcenter.productadvisor.objimpl._MetaphorRegistryEntryDescriptionHomeImpl_Stub.class$("com.ibm.commerce.marketingcenter.productadvisor.objects._MetaphorRegistryEntryDescription_Stub"))
									: descriptionStubClass));
					return ret;
				} catch (ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String _id = in.read_string();
					// The id string from the error reply is compared exactly. A CreateException is
					// read as a value of its class, and any other id becomes an
					// UnexpectedException.
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) in
								.read_value((createExceptionClass == null ? (createExceptionClass = com.ibm.commerce.marketingcenter.productadvisor.objimpl._MetaphorRegistryEntryDescriptionHomeImpl_Stub.class$("javax.ejb.CreateException"))
										: createExceptionClass));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _ex) {
					// A RemarshalException means the ORB wants the request sent again, so the
					// method calls itself with the same ids.
					return create(registryEntryId, metaphorId);
				} finally {
					// Returns the reply stream to the ORB whether the call returned or threw.
					_releaseReply(in);
				}
			} catch (SystemException _ex) {
				// CORBA system exceptions are mapped to RemoteException subclasses for the caller.
				throw Util.mapSystemException(_ex);
			}
		} else {
			// On the colocated path, the ORB supplies the servant if it implements the home
			// interface.
			ServantObject _so = _servant_preinvoke(
					"create",
					(homeImplClass == null ? (homeImplClass = com.ibm.commerce.marketingcenter.productadvisor.objimpl._MetaphorRegistryEntryDescriptionHomeImpl_Stub.class$("com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorRegistryEntryDescriptionHomeImpl"))
							: homeImplClass));
			// A null servant object means the local shortcut is not available, so the method is
			// entered again.
			if (_so == null)
				return create(registryEntryId, metaphorId);
			try {
				// Copying the two ids together keeps the caller's objects apart from the ones the
				// servant sees.
				Object _args[] = Util.copyObjects(new Object[] {
						registryEntryId, metaphorId }, _orb());
				Integer registryEntryId_copy = (Integer) _args[0];
				Integer metaphorId_copy = (Integer) _args[1];
				MetaphorRegistryEntryDescription ret = ((MetaphorRegistryEntryDescriptionHomeImpl) _so.servant)
						.create(registryEntryId_copy, metaphorId_copy);
				return (MetaphorRegistryEntryDescription) Util.copyObject(ret,
						_orb());
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
				// Only a CreateException passes through unchanged; other throwables are wrapped by
				// Util.wrapException.
				if (_exception instanceof CreateException)
					throw (CreateException) _exception;
				else
					throw Util.wrapException(_exception);
			} finally {
				// Releases the servant obtained by _servant_preinvoke on every exit.
				_servant_postinvoke(_so);
			}
		}
	}

	public Enumeration findAll() throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// findAll takes no arguments, so the request is invoked as soon as it is
					// created.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findAll", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The result is unmarshalled as an Enumeration value rather than as an object
					// reference.
					Enumeration ret = (Enumeration) in
							.read_value((enumerationClass == null ? (enumerationClass = com.ibm.commerce.marketingcenter.productadvisor.objimpl._MetaphorRegistryEntryDescriptionHomeImpl_Stub.class$("java.util.Enumeration"))
									: (enumerationClass)));
					return ret;
				} catch (ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String _id = in.read_string();
					// FinderException is the only application exception this finder declares; any
					// other id falls through to UnexpectedException.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) in
								.read_value((finderExceptionClass == null ? (finderExceptionClass = com.ibm.commerce.marketingcenter.productadvisor.objimpl._MetaphorRegistryEntryDescriptionHomeImpl_Stub.class$("javax.ejb.FinderException"))
										: finderExceptionClass));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _ex) {
					// The request is repeated from scratch when the ORB asks for a remarshal.
					return findAll();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"findAll",
					(homeImplClass == null ? (homeImplClass = com.ibm.commerce.marketingcenter.productadvisor.objimpl._MetaphorRegistryEntryDescriptionHomeImpl_Stub.class$("com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorRegistryEntryDescriptionHomeImpl"))
							: homeImplClass));
			if (_so == null)
				return findAll();
			try {
				// There are no arguments to copy here, so only the returned Enumeration is copied
				// before it is handed back.
				Enumeration ret = ((MetaphorRegistryEntryDescriptionHomeImpl) _so.servant)
						.findAll();
				return (Enumeration) Util.copyObject(ret, _orb());
			} catch (Throwable _ex) {
				// The copied exception decides the branch below, so the caller never holds the
				// servant's own exception object.
				Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
				if (_exception instanceof FinderException)
					throw (FinderException) _exception;
				else
					throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/* Resolves a class by name, turning a missing class into NoClassDefFoundError. */
	static Class class$(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException classnotfoundexception) {
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

	/**
	 * Lazily filled Class caches shared by all methods of this stub. A null field means class$ has
	 * not yet run for that name.
	 */
	static Class integerClass;

	static Class descriptionStubClass;

	static Class createExceptionClass;

	static Class homeImplClass;

	static Class enumerationClass;

	static Class finderExceptionClass;

}
