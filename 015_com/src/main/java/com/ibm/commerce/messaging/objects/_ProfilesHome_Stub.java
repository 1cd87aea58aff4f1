/*
 * Client-side proxy for the Profiles home over RMI-IIOP, used by callers as an ordinary
 * ProfilesHome. Every method takes one of two paths chosen by Util.isLocal. On the remote path it
 * marshals the arguments into a named CORBA request, unmarshals the reply, and turns application
 * exception replies back into the declared Java exceptions. On the local path it asks the ORB for
 * the servant in this process and calls it directly, copying arguments, results and exceptions so
 * the caller sees the same pass-by-value behaviour as a remote call. Class objects used for
 * marshalling are looked up on first use and cached in static fields shared by all methods.
 */
package com.ibm.commerce.messaging.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extending Stub provides _request, _invoke, _releaseReply, _servant_preinvoke and _orb, which
 * every method below relies on; implementing ProfilesHome lets callers use this object wherever
 * the home interface is expected.
 */
public class _ProfilesHome_Stub extends Stub implements ProfilesHome {

	/**
	 * Repository IDs this reference claims to support, most derived interface first and its
	 * EJBHome parent second; _ids returns this array unchanged.
	 */
	private static final String _type_ids[] = {"RMI:com.ibm.commerce.messaging.objects.ProfilesHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};

	/**
	 * The following code manages the remove by handle. It calls the OutputStream
	 * object that is returned by _request.
	 */
	public void remove(Handle handle)
		throws RemoteException, RemoveException
	{
// Util.isLocal is true when the servant behind this reference lives in the same ORB process; then
// the else branch skips marshalling and calls the servant directly.
if (!Util.isLocal(this))
		try {
			// Declared outside the inner try so the finally block can release whatever reply
			// stream was obtained; for this void call it is only set when an application exception
			// reply arrives.
			InputStream _is = null;
			try {
				// The operation name must match the name the server dispatches on; the second
				// argument true asks for a reply, so _invoke waits for the server to answer.
				org.omg.CORBA.portable.OutputStream _os = _request("remove__javax_ejb_Handle", true);
				// A Handle is an abstract interface in IDL terms, so it may travel either as an
				// object reference or as a serialized value, and writeAbstractObject picks the
				// form.
				Util.writeAbstractObject(_os, handle);
				_invoke(_os);
				return;
			}
			catch(org.omg.CORBA.portable.ApplicationException ex) {
				// An application exception reply starts with the repository ID of the thrown
				// exception, followed by the exception itself as a value.
				_is = (InputStream)ex.getInputStream();
				String id = _is.read_string();
				// Only a RemoveException ID is known here; for example an ID other than
				// "IDL:javax/ejb/RemoveEx:1.0" ends in an UnexpectedException carrying that ID,
				// which is a RemoteException.
				if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
					throw (javax.ejb.RemoveException)((org.omg.CORBA_2_3.portable.InputStream)_is).read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
				else throw new UnexpectedException(id);
			}
			catch(org.omg.CORBA.portable.RemarshalException ex) {
				// The ORB signals that the request must be sent again; the method simply calls
				// itself with the same handle, with no limit on how many times this happens.
				remove(handle);
			}
			finally {
				// Returns the reply stream to the ORB once the exception value has been read from
				// it.
				_releaseReply(_is);
			}
		}
		catch(org.omg.CORBA.SystemException ex) {
			// Any CORBA SystemException raised while marshalling, sending or reading is mapped to
			// a RemoteException so callers only see the declared checked exceptions.
			throw Util.mapSystemException(ex);
		}
else
		{
			// Asks the ORB for the local servant, expecting the EJBHome type because this
			// operation belongs to that parent interface; the class is cached in ejbHomeClass
			// after the first lookup.
			ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
			if (so == null)
			{
				// A null servant means the local call cannot be made; calling remove again re-runs
				// the isLocal check and takes whichever branch now applies.
				remove(handle);
				return;
			}
			// Every path after a non-null servant goes through the finally block, so each
			// _servant_preinvoke is paired with exactly one _servant_postinvoke.
			try
			{
				// copy arguments
				handle = (Handle)javax.rmi.CORBA.Util.copyObject(handle, _orb());
				( (EJBHome) so.servant).remove(handle);
				return;
			}
			catch (Throwable ex)
			{
				// The exception is copied before it reaches the caller, so caller and servant
				// never share the same exception object.
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// The declared RemoveException is rethrown as is; anything else is passed to
				// wrapException, which turns it into a RemoteException.
				if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException)exCopy; 
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally
			{
				// Releases the servant obtained by _servant_preinvoke even when the call threw.
				_servant_postinvoke(so);
			}
		}//if-else
	}

	/**
	 * The following code manages the remove by primaryKey. It calls the OutputStream
	 * object that is returned by _request.
	 */
	public void remove(Object primaryKey)
		throws RemoteException, RemoveException
	{
if (!Util.isLocal(this))
		try {
			InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("remove__java_lang_Object", true);
				// The key is declared as Object, so its concrete type is unknown here; writeAny
				// encodes it as a CORBA any together with its type.
				Util.writeAny(_os, primaryKey);
				_invoke(_os);
				return;
			}
			catch(org.omg.CORBA.portable.ApplicationException ex) {
				_is = (InputStream)ex.getInputStream();
				String id = _is.read_string();
				// Same decoding as the handle variant: only a RemoveException ID is mapped back,
				// any other ID becomes an UnexpectedException.
				if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
					throw (javax.ejb.RemoveException)((org.omg.CORBA_2_3.portable.InputStream)_is).read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
				else throw new UnexpectedException(id);
			}
			catch(org.omg.CORBA.portable.RemarshalException ex) {
				// Retries by calling the same overload again with the unchanged key.
				remove(primaryKey);
			}
			finally {
				_releaseReply(_is);
			}
		}
		catch(org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		}
else
		{
			// Uses the same EJBHome expected type as the handle variant, since both removes come
			// from the parent interface.
			ServantObject so = _servant_preinvoke("remove__java_lang_Object", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
			if (so == null)
			{
				remove(primaryKey);
				return;
			}
			try
			{
				// copy arguments
				primaryKey = (Object)javax.rmi.CORBA.Util.copyObject(primaryKey, _orb());
				((EJBHome)so.servant).remove(primaryKey);
				return;
			}
			catch (Throwable ex)
			{
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException)exCopy; 
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}//if-else
	}

	/**
	 * The following code manages the get EJB metadata. It calls the OutputStream
	 * object that is returned by _request.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData()
		throws RemoteException
	{
if (!Util.isLocal(this))
		try {
			InputStream _is = null;
			try {
				// The name has the form used for an attribute getter rather than a plain method
				// name.
				org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBMetaData", true);
				// Here the reply stream is assigned on success as well, so the finally block
				// releases it after the metadata value has been read.
				_is = (InputStream)_invoke(_os);
				// The metadata is unmarshalled as a value, typed by the cached EJBMetaData class.
				return (javax.ejb.EJBMetaData)_is.read_value((ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
			}
			catch(org.omg.CORBA.portable.ApplicationException ex) {
				_is = (InputStream)ex.getInputStream();
				String id = _is.read_string();
				// This method declares no checked exception of its own, so any application
				// exception ID ends as an UnexpectedException.
				throw new UnexpectedException(id);
			}
			catch(org.omg.CORBA.portable.RemarshalException ex) {
				// The retried call's result becomes this call's result.
				return getEJBMetaData();
			}
			finally {
				_releaseReply(_is);
			}
		}
		catch(org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		}
else
		{
			ServantObject so = _servant_preinvoke("_get_EJBMetaData", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
			// With no local servant the method repeats itself, which re-evaluates Util.isLocal.
			if (so == null)
				return getEJBMetaData();
			try
			{
				javax.ejb.EJBMetaData ret = ( (EJBHome) so.servant).getEJBMetaData();
				// The servant's result is copied so the caller gets its own metadata object, as it
				// would over the wire.
				return (javax.ejb.EJBMetaData)Util.copyObject(ret, _orb());
			}
			catch (Throwable ex)
			{
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}//if-else
	}

	/**
	 * The following code manages the get handle. It calls the OutputStream
	 * object that is returned by _request.
	 */
	public javax.ejb.HomeHandle getHomeHandle()
		throws RemoteException
	{
if (!Util.isLocal(this))
		try {
			InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("_get_homeHandle", true);
				_is = (InputStream)_invoke(_os);
				// read_abstract_interface accepts a home handle sent either as an object reference
				// or as a value.
				return (HomeHandle)_is.read_abstract_interface((homeHandleClass != null) ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle")));
			}
			catch(org.omg.CORBA.portable.ApplicationException ex) {
				_is = (InputStream)ex.getInputStream();
				String id = _is.read_string();
				throw new UnexpectedException(id);
			}
			catch(org.omg.CORBA.portable.RemarshalException ex) {
				return getHomeHandle();
			}
			finally {
				_releaseReply(_is);
			}
		}
		catch(org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		}
else
		{
			ServantObject so = _servant_preinvoke("_get_homeHandle", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
			if (so == null)
				return getHomeHandle();
			try
			{
				javax.ejb.HomeHandle ret = ( (EJBHome) so.servant).getHomeHandle();
				// The handle from the servant is copied before it is returned to the caller.
				return (javax.ejb.HomeHandle)Util.copyObject(ret, _orb());
			}
			catch (Throwable ex)
			{
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}//if-else
	}

	/**
	 * The following code calls the remote "create" method by calling the ORB.
	 * @return The reference to the remote EJB instance.
	 * @param properties
	 */
	public Profiles create(Hashtable properties)
		throws NamingException, CreateException, FinderException, RemoteException
	{
if (!Util.isLocal(this))
		try {
			InputStream _is = null;
			try {
				// The CORBA 2.3 output stream is needed for write_value with an explicit class.
				org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
				// The whole Hashtable is marshalled by value, so the server works on a copy; later
				// changes by the caller do not reach it.
				_os.write_value(properties, (hashtableClass != null) ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
				_is = (InputStream)_invoke(_os);
				// read_Object yields a remote reference narrowed to the Profiles interface, not a
				// copy of the bean.
				return (com.ibm.commerce.messaging.objects.Profiles)_is.read_Object((profilesClass != null) ? profilesClass : (profilesClass = classForName("com.ibm.commerce.messaging.objects.Profiles")));
			}
			catch(org.omg.CORBA.portable.ApplicationException ex) {
				_is = (InputStream)ex.getInputStream();
				String id = _is.read_string();
				// The three declared exception IDs are tested in turn; for example
				// "IDL:javax/ejb/CreateEx:1.0" fails the first test, matches the second and is
				// read back as a CreateException, while an unmatched ID becomes an
				// UnexpectedException.
				if(id.equals("IDL:javax/naming/NamingEx:1.0"))
					throw (javax.naming.NamingException)((org.omg.CORBA_2_3.portable.InputStream)_is).read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
				else if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
					throw (javax.ejb.CreateException)((org.omg.CORBA_2_3.portable.InputStream)_is).read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
				else if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (javax.ejb.FinderException)((org.omg.CORBA_2_3.portable.InputStream)_is).read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
				else throw new UnexpectedException(id);
			}
			catch(org.omg.CORBA.portable.RemarshalException ex) {
				return create(properties);
			}
			finally {
				_releaseReply(_is);
			}
		}
		catch(org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		}
else
		{
			// Unlike the parent-interface operations above, this one expects the servant to be a
			// ProfilesHome.
			ServantObject so = _servant_preinvoke("create", (profilesHomeClass != null) ? profilesHomeClass : (profilesHomeClass = classForName("com.ibm.commerce.messaging.objects.ProfilesHome")));
			if (so == null)
				return create(properties);
			try
			{
				// copy arguments
				properties = (java.util.Hashtable)Util.copyObject(properties, _orb());
				com.ibm.commerce.messaging.objects.Profiles ret = ( (ProfilesHome) so.servant).create(properties);
				// The returned Profiles reference is copied before it is handed to the caller.
				return (com.ibm.commerce.messaging.objects.Profiles)Util.copyObject(ret, _orb());
			}
			catch (Throwable ex)
			{
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// Each declared checked exception is tested in turn and rethrown unchanged;
				// anything that matches none of them is wrapped as a RemoteException.
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)exCopy; 
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)exCopy; 
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)exCopy; 
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}//if-else
	}

	/**
	 * The following code calls the remote "findByMsgtypeIDAndStoreID" method by calling the ORB.
	 * @return The references to the remote EJB instances.
	 * @param msgtypeID
	 * @param storeID
	 */
	public Enumeration findByMsgtypeIDAndStoreID(Integer msgtypeID, Integer storeID)
		throws RemoteException, FinderException
	{
if (!Util.isLocal(this))
		try {
			InputStream _is = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByMsgtypeIDAndStoreID", true);
				// Arguments are written in parameter order, and the server reads them back in that
				// same order, so the two writes must not be swapped.
				_os.write_value(msgtypeID, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
				_os.write_value(storeID, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
				_is = (InputStream)_invoke(_os);
				// The found beans come back as an Enumeration value.
				return (Enumeration)_is.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
			}
			catch(org.omg.CORBA.portable.ApplicationException ex) {
				_is = (InputStream)ex.getInputStream();
				String id = _is.read_string();
				// FinderException is the only application exception decoded here.
				if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (javax.ejb.FinderException)((org.omg.CORBA_2_3.portable.InputStream)_is).read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
				else throw new UnexpectedException(id);
			}
			catch(org.omg.CORBA.portable.RemarshalException ex) {
				return findByMsgtypeIDAndStoreID(msgtypeID, storeID);
			}
			finally {
				_releaseReply(_is);
			}
		}
		catch(org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		}
else
		{
			ServantObject so = _servant_preinvoke("findByMsgtypeIDAndStoreID", (profilesHomeClass != null) ? profilesHomeClass : (profilesHomeClass = classForName("com.ibm.commerce.messaging.objects.ProfilesHome")));
			if (so == null)
				return findByMsgtypeIDAndStoreID(msgtypeID, storeID);
			try
			{
				// copy arguments
				java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {msgtypeID, storeID}, _orb());
				msgtypeID = (java.lang.Integer)copies[0];
				storeID = (java.lang.Integer)copies[1];
				// The servant is called with the copied arguments, not with the caller's objects.
				Enumeration ret = ( (ProfilesHome) so.servant).findByMsgtypeIDAndStoreID(msgtypeID, storeID);
				// The Enumeration is copied so the caller does not walk the servant's own
				// instance.
				return (Enumeration)Util.copyObject(ret, _orb());
			}
			catch (Throwable ex)
			{
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)exCopy; 
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}//if-else
	}

	/**
	 * The following code calls the remote "findByMsgtypeIDAndStoreIDAndPriority" method by calling the ORB.
	 * @return The references to the remote EJB instances.
	 * @param msgtypeID
	 * @param storeID
	 * @param priority
	 * @param transferTemp
	 */
	public Enumeration findByMsgtypeIDAndStoreIDAndPriority(Integer msgtypeID, Integer storeID, Integer priority, Integer transferTemp)
		throws RemoteException, FinderException
	{
if (!Util.isLocal(this))
		try {
			InputStream _is = null;
			try {
				// Four Integer arguments follow, written in declared order; the cached
				// integerClass serves all four.
				org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByMsgtypeIDAndStoreIDAndPriority", true);
				_os.write_value(msgtypeID, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
				_os.write_value(storeID, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
				_os.write_value(priority, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
				_os.write_value(transferTemp, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
				_is = (InputStream)_invoke(_os);
				// Read back the same way as the two-argument finder.
				return (Enumeration)_is.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
			}
			catch(org.omg.CORBA.portable.ApplicationException ex) {
				_is = (InputStream)ex.getInputStream();
				String id = _is.read_string();
				if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (javax.ejb.FinderException)((org.omg.CORBA_2_3.portable.InputStream)_is).read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
				else throw new UnexpectedException(id);
			}
			catch(org.omg.CORBA.portable.RemarshalException ex) {
				return findByMsgtypeIDAndStoreIDAndPriority(msgtypeID, storeID, priority, transferTemp);
			}
			finally {
				_releaseReply(_is);
			}
		}
		catch(org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		}
else
		{
			ServantObject so = _servant_preinvoke("findByMsgtypeIDAndStoreIDAndPriority", (profilesHomeClass != null) ? profilesHomeClass : (profilesHomeClass = classForName("com.ibm.commerce.messaging.objects.ProfilesHome")));
			if (so == null)
				return findByMsgtypeIDAndStoreIDAndPriority(msgtypeID, storeID, priority, transferTemp);
			try
			{
				// copy arguments
				java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {msgtypeID, storeID, priority, transferTemp}, _orb());
				msgtypeID = (java.lang.Integer)copies[0];
				storeID = (java.lang.Integer)copies[1];
				priority = (java.lang.Integer)copies[2];
				transferTemp = (java.lang.Integer)copies[3];
				Enumeration ret = ( (ProfilesHome) so.servant).findByMsgtypeIDAndStoreIDAndPriority(msgtypeID, storeID, priority, transferTemp);
				// The result is copied before it is returned.
				return (Enumeration)Util.copyObject(ret, _orb());
			}
			catch (Throwable ex)
			{
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)exCopy; 
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}//if-else
	}

	/**
	 * The following code calls the remote "findByMsgtypeIDAndStoreIDAndPriorityAndActiveTransfer" method by calling the ORB.
	 * @return The references to the remote EJB instances.
	 * @param msgtypeID
	 * @param storeID
	 * @param priority
	 * @param transferTemp
	 */
	public Enumeration findByMsgtypeIDAndStoreIDAndPriorityAndActiveTransfer(Integer msgtypeID, Integer storeID, Integer priority, Integer transferTemp)
		throws RemoteException, FinderException
	{
if (!Util.isLocal(this))
		try {
			InputStream _is = null;
			try {
				// The parameters match the previous finder; only this operation name tells the
				// server which finder to run.
				org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByMsgtypeIDAndStoreIDAndPriorityAndActiveTransfer", true);
				_os.write_value(msgtypeID, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
				_os.write_value(storeID, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
				_os.write_value(priority, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
				_os.write_value(transferTemp, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
				_is = (InputStream)_invoke(_os);
				// As with the other finders, the reply is an Enumeration value.
				return (Enumeration)_is.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
			}
			catch(org.omg.CORBA.portable.ApplicationException ex) {
				_is = (InputStream)ex.getInputStream();
				String id = _is.read_string();
				if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (javax.ejb.FinderException)((org.omg.CORBA_2_3.portable.InputStream)_is).read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
				else throw new UnexpectedException(id);
			}
			catch(org.omg.CORBA.portable.RemarshalException ex) {
				return findByMsgtypeIDAndStoreIDAndPriorityAndActiveTransfer(msgtypeID, storeID, priority, transferTemp);
			}
			finally {
				_releaseReply(_is);
			}
		}
		catch(org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		}
else
		{
			ServantObject so = _servant_preinvoke("findByMsgtypeIDAndStoreIDAndPriorityAndActiveTransfer", (profilesHomeClass != null) ? profilesHomeClass : (profilesHomeClass = classForName("com.ibm.commerce.messaging.objects.ProfilesHome")));
			if (so == null)
				return findByMsgtypeIDAndStoreIDAndPriorityAndActiveTransfer(msgtypeID, storeID, priority, transferTemp);
			try
			{
				// copy arguments
				java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {msgtypeID, storeID, priority, transferTemp}, _orb());
				msgtypeID = (java.lang.Integer)copies[0];
				storeID = (java.lang.Integer)copies[1];
				priority = (java.lang.Integer)copies[2];
				transferTemp = (java.lang.Integer)copies[3];
				// The servant receives only the copied arguments.
				Enumeration ret = ( (ProfilesHome) so.servant).findByMsgtypeIDAndStoreIDAndPriorityAndActiveTransfer(msgtypeID, storeID, priority, transferTemp);
				return (Enumeration)Util.copyObject(ret, _orb());
			}
			catch (Throwable ex)
			{
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)exCopy; 
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}//if-else
	}

	/**
	 * The following code calls the remote "findByPrimaryKey" method by calling the ORB.
	 * @return The reference to the remote EJB instance.
	 * @param profilesKey
	 */
	public Profiles findByPrimaryKey(ProfilesKey profilesKey)
		throws RemoteException, FinderException
	{
if (!Util.isLocal(this))
		try {
			InputStream _is = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
				// The primary key is sent by value with its own class as the expected type.
				_os.write_value(profilesKey, (profilesKeyClass != null) ? profilesKeyClass : (profilesKeyClass = classForName("com.ibm.commerce.messaging.objects.ProfilesKey")));
				_is = (InputStream)_invoke(_os);
				// A single Profiles reference is returned rather than an Enumeration.
				return (com.ibm.commerce.messaging.objects.Profiles)_is.read_Object((profilesClass != null) ? profilesClass : (profilesClass = classForName("com.ibm.commerce.messaging.objects.Profiles")));
			}
			catch(org.omg.CORBA.portable.ApplicationException ex) {
				_is = (InputStream)ex.getInputStream();
				String id = _is.read_string();
				// An unknown ID is reported as an UnexpectedException.
				if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (javax.ejb.FinderException)((org.omg.CORBA_2_3.portable.InputStream)_is).read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
				else throw new UnexpectedException(id);
			}
			catch(org.omg.CORBA.portable.RemarshalException ex) {
				return findByPrimaryKey(profilesKey);
			}
			finally {
				_releaseReply(_is);
			}
		}
		catch(org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		}
else
		{
			ServantObject so = _servant_preinvoke("findByPrimaryKey", (profilesHomeClass != null) ? profilesHomeClass : (profilesHomeClass = classForName("com.ibm.commerce.messaging.objects.ProfilesHome")));
			if (so == null)
				return findByPrimaryKey(profilesKey);
			try
			{
				// copy arguments
				profilesKey = (com.ibm.commerce.messaging.objects.ProfilesKey)Util.copyObject(profilesKey, _orb());
				com.ibm.commerce.messaging.objects.Profiles ret = ( (ProfilesHome) so.servant).findByPrimaryKey(profilesKey);
				// The Profiles reference returned by the servant is copied before it is returned.
				return (com.ibm.commerce.messaging.objects.Profiles)Util.copyObject(ret, _orb());
			}
			catch (Throwable ex)
			{
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)exCopy; 
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}//if-else
	}

	/**
	 * The following code calls the remote "findByStoreID" method by calling the ORB.
	 * @return The references to the remote EJB instances.
	 * @param storeID
	 */
	public Enumeration findByStoreID(Integer storeID)
		throws RemoteException, FinderException
	{
if (!Util.isLocal(this))
		try {
			InputStream _is = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByStoreID", true);
				// A single Integer argument is written.
				_os.write_value(storeID, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
				_is = (InputStream)_invoke(_os);
				// Returns an Enumeration value, like the other multi-result finders.
				return (Enumeration)_is.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
			}
			catch(org.omg.CORBA.portable.ApplicationException ex) {
				_is = (InputStream)ex.getInputStream();
				String id = _is.read_string();
				if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (javax.ejb.FinderException)((org.omg.CORBA_2_3.portable.InputStream)_is).read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
				else throw new UnexpectedException(id);
			}
			catch(org.omg.CORBA.portable.RemarshalException ex) {
				return findByStoreID(storeID);
			}
			finally {
				_releaseReply(_is);
			}
		}
		catch(org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		}
else
		{
			ServantObject so = _servant_preinvoke("findByStoreID", (profilesHomeClass != null) ? profilesHomeClass : (profilesHomeClass = classForName("com.ibm.commerce.messaging.objects.ProfilesHome")));
			if (so == null)
				return findByStoreID(storeID);
			try
			{
				// copy arguments
				storeID = (java.lang.Integer)Util.copyObject(storeID, _orb());
				Enumeration ret = ( (ProfilesHome) so.servant).findByStoreID(storeID);
				// The result is copied for the caller.
				return (Enumeration)Util.copyObject(ret, _orb());
			}
			catch (Throwable ex)
			{
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)exCopy; 
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}//if-else
	}

	/**
	 * These static fields cache Class objects. Each starts null and is filled by the conditional
	 * expression at its first use, then reused; no lock guards them, so concurrent first calls may
	 * each call classForName.
	 */
	static Class removeExceptionClass;

	/**
	 * Expected servant type for the two removes, getEJBMetaData and getHomeHandle, which all come
	 * from the EJBHome parent.
	 */
	static Class ejbHomeClass;

	static Class ejbMetaDataClass;

	static Class homeHandleClass;

	static Class hashtableClass;

	static Class profilesClass;

	static Class namingExceptionClass;

	static Class createExceptionClass;

	static Class finderExceptionClass;

	/**
	 * Expected servant type for create and the five finders, which are declared on ProfilesHome
	 * itself.
	 */
	static Class profilesHomeClass;

	/**
	 * Shared by the four finders that take Integer arguments; whichever of them runs first fills
	 * it.
	 */
	static Class integerClass;

	static Class enumerationClass;

	static Class profilesKeyClass;

	/**
	 * Loads a class by name, turning a missing class into a NoClassDefFoundError.
	 */
	private static Class classForName(String className)
	{
		// Uses the class loader of this class. Turning the checked exception into an Error lets
		// the conditional expressions above call this without a try block; the catch blocks for
		// SystemException and Throwable sit around other code, so this Error is not caught there.
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * The ORB calls this to learn which interfaces the reference supports, for example when
	 * checking a narrow; the shared static array is returned.
	 */
	public String[] _ids() {
		return _type_ids;
	}

}
