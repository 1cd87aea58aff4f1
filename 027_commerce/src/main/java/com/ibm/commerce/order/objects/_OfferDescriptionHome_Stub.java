/*
 * Acts as the client-side proxy for an OfferDescription home: each method either marshals its
 * arguments into a CORBA request, sends it and unmarshals the reply, or, when Util.isLocal reports
 * the target is in the same ORB, calls the home servant directly on copies of the arguments. Both
 * paths share one shape: a remote reply carrying an application exception is decoded by its
 * repository id into a declared checked exception, a RemarshalException or a null servant object
 * makes the method call itself again, and CORBA system exceptions become RemoteExceptions. The
 * static Class fields form a lazily filled cache shared by all methods and instances, filled
 * through loadClass.
 */
package com.ibm.commerce.order.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.HomeHandle;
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

public class _OfferDescriptionHome_Stub extends Stub
	implements OfferDescriptionHome
{
	/**
	 * Repository ids of the interfaces this stub stands for, from the home interface down to
	 * EJBHome; _ids hands them to the ORB for type checks such as narrowing.
	 */
	private static final String typeIds[] = {
		"RMI:com.ibm.commerce.order.objects.OfferDescriptionHome:0000000000000000",
		"RMI:com.ibm.commerce.order.objimpl.OfferDescriptionHomeBase:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000"
	};

	public String[] _ids()
	{
		return typeIds;
	}

	/**
	 * Expected types used when reading and writing values; each field stays null until first
	 * needed, when the call site stores the result of loadClass, so later calls skip the lookup.
	 */
	static Class longClass;
	static Class integerClass;
	static Class offerDescriptionClass;
	static Class namingExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	/**
	 * Type passed to _servant_preinvoke by the create and find methods, while ejbHomeClass serves
	 * the metadata, handle and remove methods.
	 */
	static Class homeBaseClass;
	static Class stringClass;
	static Class offerDescriptionKeyClass;
	static Class removeExceptionClass;
	static Class ejbHomeClass;
	static Class ejbMetaDataClass;
	static Class homeHandleClass;

	/**
	 * A missing class becomes NoClassDefFoundError, an unchecked Error, so no method declares it
	 * and none of their catch clauses for ApplicationException, RemarshalException or
	 * SystemException intercepts it.
	 */
	static Class loadClass(String className)
	{
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}

	/**
	 * No delegate is attached here; _request, _invoke, _orb and the servant calls all need one
	 * attached to this stub before any method runs.
	 */
	public _OfferDescriptionHome_Stub()
	{
	}

	// begin public OfferDescription create(Long, Integer) throws NamingException, CreateException, RemoteException, FinderException
	public OfferDescription create(java.lang.Long longArg, java.lang.Integer integerArg)
		throws NamingException, CreateException, RemoteException, FinderException
	{
		ServantObject _so;

		// False means the home lives outside this ORB, so the arguments go over the wire.
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// The operation name encodes the parameter types so the server can tell the
					// two create overloads apart; true asks for a reply.
					OutputStream _out = (OutputStream)(OutputStream)_request("create__java_lang_Long__java_lang_Integer",true);
					// Arguments are written in declaration order and the server reads them back in
					// that order, so the order must match the receiving side.
					_out.write_value(longArg,longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
					_out.write_value(integerArg,integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
					// Sends the request and blocks until the reply stream arrives.
					_in = (InputStream)(InputStream)_invoke(_out);
					return((OfferDescription)(OfferDescription)_in.read_Object(offerDescriptionClass != null ? offerDescriptionClass : (offerDescriptionClass = loadClass("com.ibm.commerce.order.objects.OfferDescription"))));
				}
				catch (ApplicationException _ex) {
					// A declared exception arrives as an ApplicationException whose stream starts
					// with the repository id string, followed by the exception value itself.
					_in = (InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					// Each id maps to one declared exception type whose value is read from the
					// same stream; an id matching none becomes UnexpectedException, a
					// RemoteException.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) throw (NamingException)_in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
					else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (CreateException)_in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else throw new UnexpectedException(_id);
				}
				catch (RemarshalException _rm) {
					// The ORB signals that the request must be sent again; the method retries by
					// calling itself, with no limit on attempts.
					return create(longArg,integerArg);
				}
				finally {
					// Runs on every exit, including the return; _in is still null if sending
					// failed, and on the exception path it is the exception's stream.
					_releaseReply(_in);
				}
			}
			catch (SystemException _sku) {
				// CORBA system exceptions from any step above become the RemoteException chosen by
				// Util.mapSystemException.
				throw Util.mapSystemException(_sku);
			}
		}
		else {
			// Asks the ORB for the home servant in this process, typed as
			// OfferDescriptionHomeBase.
			_so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer",homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OfferDescriptionHomeBase")));
			// A null result means direct dispatch is not available for this call; the method calls
			// itself, which checks isLocal again and may then take the remote path.
			if (_so == null) return create(longArg,integerArg);
			try {
				// Arguments are copied through the ORB so the servant cannot change the caller's
				// objects, keeping the pass-by-value meaning of a remote call; copying them
				// together preserves sharing among them.
				Object[] copies = Util.copyObjects(new Object[]{longArg,integerArg},_orb());
				java.lang.Long arg0Copy = (java.lang.Long)copies[0];
				java.lang.Integer arg1Copy = (java.lang.Integer)copies[1];
				// The result is copied as well, so the caller never holds the servant's own
				// object.
				return((OfferDescription)(OfferDescription)Util.copyObject(((com.ibm.commerce.order.objimpl.OfferDescriptionHomeBase)_so.servant).create(arg0Copy,arg1Copy),_orb()));
			}
			catch (Throwable ex) {
				// Any throwable from the servant is copied first and rethrown as itself if it is a
				// declared checked type; anything else, runtime exceptions and errors included,
				// goes to Util.wrapException, which supplies a RemoteException to throw.
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
				if (exCopy instanceof NamingException) throw (NamingException)exCopy;
				else if (exCopy instanceof CreateException) throw (CreateException)exCopy;
				else if (exCopy instanceof FinderException) throw (FinderException)exCopy;
				else throw Util.wrapException(exCopy);
			}
			finally {
				// Must follow every _servant_preinvoke that returned a servant, even when the
				// servant throws, so the ORB can end the local call.
				_servant_postinvoke(_so);
			}
		}
	}
	// end public OfferDescription create(Long, Integer) throws NamingException, CreateException, RemoteException, FinderException

	// begin public OfferDescription create(Long, Integer, String) throws NamingException, CreateException, RemoteException, FinderException
	public OfferDescription create(java.lang.Long longArg, java.lang.Integer integerArg, java.lang.String stringArg)
		throws NamingException, CreateException, RemoteException, FinderException
	{
		ServantObject _so;

		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// The WStringValue part of the name marks the String parameter, separating
					// this overload from the two-argument create.
					OutputStream _out = (OutputStream)(OutputStream)_request("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue",true);
					_out.write_value(longArg,longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
					_out.write_value(integerArg,integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
					// The third argument goes last, after the Long and Integer, matching the order
					// in the operation name.
					_out.write_value(stringArg,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					_in = (InputStream)(InputStream)_invoke(_out);
					return((OfferDescription)(OfferDescription)_in.read_Object(offerDescriptionClass != null ? offerDescriptionClass : (offerDescriptionClass = loadClass("com.ibm.commerce.order.objects.OfferDescription"))));
				}
				catch (ApplicationException _ex) {
					_in = (InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) throw (NamingException)_in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
					else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (CreateException)_in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else throw new UnexpectedException(_id);
				}
				catch (RemarshalException _rm) {
					// Retries with all three arguments, as the two-argument create does.
					return create(longArg,integerArg,stringArg);
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch (SystemException _sku) {
				throw Util.mapSystemException(_sku);
			}
		}
		else {
			_so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue",homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OfferDescriptionHomeBase")));
			if (_so == null) return create(longArg,integerArg,stringArg);
			try {
				// The three arguments are copied in one call so a reference shared among them
				// stays shared in the copies.
				Object[] copies = Util.copyObjects(new Object[]{longArg,integerArg,stringArg},_orb());
				java.lang.Long arg0Copy = (java.lang.Long)copies[0];
				java.lang.Integer arg1Copy = (java.lang.Integer)copies[1];
				java.lang.String arg2Copy = (java.lang.String)copies[2];
				return((OfferDescription)(OfferDescription)Util.copyObject(((com.ibm.commerce.order.objimpl.OfferDescriptionHomeBase)_so.servant).create(arg0Copy,arg1Copy,arg2Copy),_orb()));
			}
			catch (Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
				if (exCopy instanceof NamingException) throw (NamingException)exCopy;
				else if (exCopy instanceof CreateException) throw (CreateException)exCopy;
				else if (exCopy instanceof FinderException) throw (FinderException)exCopy;
				else throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}
	// end public OfferDescription create(Long, Integer, String) throws NamingException, CreateException, RemoteException, FinderException

	// begin public OfferDescription findByPrimaryKey(OfferDescriptionKey) throws RemoteException, FinderException
	public OfferDescription findByPrimaryKey(OfferDescriptionKey key)
		throws RemoteException, FinderException
	{
		ServantObject _so;

		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream)(OutputStream)_request("findByPrimaryKey",true);
					// The key is sent as a value, so the server works on its own copy of it.
					_out.write_value(key,offerDescriptionKeyClass != null ? offerDescriptionKeyClass : (offerDescriptionKeyClass = loadClass("com.ibm.commerce.order.objects.OfferDescriptionKey")));
					_in = (InputStream)(InputStream)_invoke(_out);
					return((OfferDescription)(OfferDescription)_in.read_Object(offerDescriptionClass != null ? offerDescriptionClass : (offerDescriptionClass = loadClass("com.ibm.commerce.order.objects.OfferDescription"))));
				}
				catch (ApplicationException _ex) {
					_in = (InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					// FinderException is the only checked exception this method declares, so every
					// other id becomes UnexpectedException.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else throw new UnexpectedException(_id);
				}
				catch (RemarshalException _rm) {
					return findByPrimaryKey(key);
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch (SystemException _sku) {
				throw Util.mapSystemException(_sku);
			}
		}
		else {
			_so = _servant_preinvoke("findByPrimaryKey",homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OfferDescriptionHomeBase")));
			if (_so == null) return findByPrimaryKey(key);
			try {
				// A single argument needs only copyObject rather than copyObjects.
				com.ibm.commerce.order.objects.OfferDescriptionKey arg0Copy = (com.ibm.commerce.order.objects.OfferDescriptionKey)Util.copyObject(key,_orb());
				return((OfferDescription)(OfferDescription)Util.copyObject(((com.ibm.commerce.order.objimpl.OfferDescriptionHomeBase)_so.servant).findByPrimaryKey(arg0Copy),_orb()));
			}
			catch (Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
				if (exCopy instanceof FinderException) throw (FinderException)exCopy;
				else throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}
	// end public OfferDescription findByPrimaryKey(OfferDescriptionKey) throws RemoteException, FinderException

	// begin public EJBMetaData getEJBMetaData() throws RemoteException
	public EJBMetaData getEJBMetaData()
		throws RemoteException
	{
		ServantObject _so;

		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// There are no arguments, so the request is sent without writing to it; the
					// _get_ prefix is the attribute-read form of the EJBMetaData property.
					_in = (InputStream)(InputStream)_invoke(_request("_get_EJBMetaData",true));
					// The metadata arrives as a value type, not an object reference.
					return((EJBMetaData)(EJBMetaData)_in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
				}
				catch (ApplicationException _ex) {
					_in = (InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					// Only RemoteException is declared, so any application exception id is
					// reported as UnexpectedException.
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException _rm) {
					return getEJBMetaData();
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch (SystemException _sku) {
				throw Util.mapSystemException(_sku);
			}
		}
		else {
			// Typed as EJBHome because this method comes from that interface rather than the offer
			// description home.
			_so = _servant_preinvoke("_get_EJBMetaData",ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			if (_so == null) return getEJBMetaData();
			try {
				return((EJBMetaData)(EJBMetaData)Util.copyObject(((EJBHome)_so.servant).getEJBMetaData(),_orb()));
			}
			catch (Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
				throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}
	// end public EJBMetaData getEJBMetaData() throws RemoteException

	// begin public HomeHandle getHomeHandle() throws RemoteException
	public HomeHandle getHomeHandle()
		throws RemoteException
	{
		ServantObject _so;

		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					_in = (InputStream)(InputStream)_invoke(_request("_get_homeHandle",true));
					// HomeHandle is read as an abstract interface because it may arrive either as
					// an object reference or as a value.
					return((HomeHandle)(HomeHandle)_in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle"))));
				}
				catch (ApplicationException _ex) {
					_in = (InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException _rm) {
					return getHomeHandle();
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch (SystemException _sku) {
				throw Util.mapSystemException(_sku);
			}
		}
		else {
			_so = _servant_preinvoke("_get_homeHandle",ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			if (_so == null) return getHomeHandle();
			try {
				// The handle is copied back so the caller does not share the servant's instance.
				return((HomeHandle)(HomeHandle)Util.copyObject(((EJBHome)_so.servant).getHomeHandle(),_orb()));
			}
			catch (Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
				throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}
	// end public HomeHandle getHomeHandle() throws RemoteException

	// begin public void remove(Object) throws RemoteException, RemoveException
	public void remove(java.lang.Object primaryKey)
		throws RemoteException, RemoveException
	{
		ServantObject _so;

		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// Only writeAny is needed here, and it takes the base portable stream type.
					org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)(org.omg.CORBA.portable.OutputStream)_request("remove__java_lang_Object",true);
					// The key's declared type is Object, so it is written as a CORBA any carrying
					// its own type code.
					Util.writeAny(_out,primaryKey);
					// There is no result to read, so the reply stream is not kept and _in stays
					// null unless an exception stream is assigned.
					_invoke(_out);
				}
				catch (ApplicationException _ex) {
					_in = (InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (RemoveException)_in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					else throw new UnexpectedException(_id);
				}
				catch (RemarshalException _rm) {
					// The retry returns nothing; control falls through to finally and the method
					// ends.
					remove(primaryKey);
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch (SystemException _sku) {
				throw Util.mapSystemException(_sku);
			}
		}
		else {
			// The servant is typed as EJBHome, matching where both remove methods are declared.
			_so = _servant_preinvoke("remove__java_lang_Object",ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			// The method returns void, so it must return right after the retry to avoid using the
			// null servant object below.
			if (_so == null) {
				remove(primaryKey);
				return;
			}
			try {
				// The key is copied so the servant cannot change the caller's object.
				java.lang.Object arg0Copy = Util.copyObject(primaryKey,_orb());
				((EJBHome)_so.servant).remove(arg0Copy);
			}
			catch (Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
				// RemoveException is the only declared checked type; everything else is wrapped as
				// a RemoteException.
				if (exCopy instanceof RemoveException) throw (RemoveException)exCopy;
				else throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}
	// end public void remove(Object) throws RemoteException, RemoveException

	// begin public void remove(Handle) throws RemoteException, RemoveException
	public void remove(javax.ejb.Handle handle)
		throws RemoteException, RemoveException
	{
		ServantObject _so;

		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)(org.omg.CORBA.portable.OutputStream)_request("remove__javax_ejb_Handle",true);
					// Handle is an abstract interface, so it is written either as an object
					// reference or as a value, whichever fits the instance.
					Util.writeAbstractObject(_out,handle);
					_invoke(_out);
				}
				catch (ApplicationException _ex) {
					_in = (InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (RemoveException)_in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					else throw new UnexpectedException(_id);
				}
				catch (RemarshalException _rm) {
					// As in remove(Object), the retry falls through to finally and the method
					// ends.
					remove(handle);
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch (SystemException _sku) {
				throw Util.mapSystemException(_sku);
			}
		}
		else {
			_so = _servant_preinvoke("remove__javax_ejb_Handle",ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			// Returns right after the retry, since the null servant object cannot be used below.
			if (_so == null) {
				remove(handle);
				return;
			}
			try {
				// The handle is copied before the servant sees it, like the other local-path
				// arguments.
				javax.ejb.Handle arg0Copy = (javax.ejb.Handle)Util.copyObject(handle,_orb());
				((EJBHome)_so.servant).remove(arg0Copy);
			}
			catch (Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
				if (exCopy instanceof RemoveException) throw (RemoveException)exCopy;
				else throw Util.wrapException(exCopy);
			}
			finally {
				// Runs even when the servant throws RemoveException, closing the local call.
				_servant_postinvoke(_so);
			}
		}
	}
	// end public void remove(Handle) throws RemoteException, RemoveException

}
