/*
 * Client-side proxy for the CampaignHome remote interface over RMI-IIOP: each method either
 * marshals its arguments into a CORBA request to a remote home or, when Util.isLocal reports the
 * target is in the same ORB, calls the servant directly. Remote calls write each argument, invoke,
 * and read back a Campaign reference, an Enumeration value or a handle, turning exception replies
 * into the declared EJB or naming exceptions by their repository ID. Local calls bracket the
 * servant call with _servant_preinvoke and _servant_postinvoke and copy arguments, results and
 * exceptions through the ORB, so both paths keep by-value semantics. A RemarshalException or a
 * null servant makes the method call itself again. The static Class fields cache the classes used
 * in marshalling and are loaded on first use through classForName.
 */
package com.ibm.commerce.marketingcenter.objects;

import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends the standard CORBA Stub, so the ORB delegate supplies _request, _invoke, _releaseReply,
 * _orb and the servant pre/post-invoke hooks; implementing CampaignHome lets callers hold this
 * proxy as the home interface itself.
 */
public class _CampaignHome_Stub extends  Stub implements CampaignHome
{
	/**
	 * Repository IDs this stub reports for its object, the CampaignHome interface first and then
	 * its EJBHome parent; the ORB matches against these when checking or narrowing the object's
	 * type.
	 */
	private static final String[] _type_ids = {"RMI:com.ibm.commerce.marketingcenter.objects.CampaignHome:0000000000000000","RMI:javax.ejb.EJBHome:0000000000000000"};

	/**
	 * Returns the shared static array itself, not a copy, so a caller writing into it would change
	 * the IDs seen by every instance.
	 */
	@Override
	public String[] _ids() { return this._type_ids; }

	/**
	 * Five-argument create that also sends an id; because create is overloaded with the
	 * four-argument form, each variant's operation name carries its parameter types.
	 */
	public Campaign create(Integer id, 	String name,Integer storeEntityId,Timestamp createDateTime, String createUserId
												 )
		throws CreateException,java.rmi.RemoteException
		{
		// Util.isLocal is false when the servant is not in this ORB, so the call is marshalled
		// into a request; otherwise the else branch calls the servant in-process.
		if(!Util.isLocal(this)) {
			// Declared outside the try so the finally block can release whichever reply stream was
			// read, the normal reply or the exception reply; it stays null if the call fails
			// before any reply arrives.
			InputStream _in = null;
			try {
				// The name follows the Java-to-IDL rule for overloads: parameter types are
				// appended after two underscores, with String mapped to CORBA_WStringValue, so
				// create(Integer, String, Integer, Timestamp, String) becomes this string; true
				// asks for a reply.
				OutputStream _out = (OutputStream)_request("create__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__java_sql_Timestamp__CORBA_WStringValue",true);
				// Arguments are written in declaration order as value types, each with its Class,
				// which is fetched once through classForName and then reused from the static
				// cache; the reader on the other side takes them in the same order, so these
				// writes must not be reordered.
				_out.write_value(id, (java.lang.Class)(integerClass != null ? integerClass : (integerClass = _CampaignHome_Stub.classForName("java.lang.Integer"))));
				_out.write_value(name, (java.lang.Class)(stringClass != null ? stringClass : (stringClass = _CampaignHome_Stub.classForName("java.lang.String"))));
				_out.write_value(storeEntityId, (java.lang.Class)(integerClass != null ? integerClass : (integerClass = _CampaignHome_Stub.classForName("java.lang.Integer"))));
				_out.write_value(createDateTime, (java.lang.Class)(timestampClass != null ? timestampClass : (timestampClass = _CampaignHome_Stub.classForName("java.sql.Timestamp"))));
				_out.write_value(createUserId, (java.lang.Class)(stringClass != null ? stringClass : (stringClass = _CampaignHome_Stub.classForName("java.lang.String"))));
				// _invoke sends the request and blocks for the reply; a user exception surfaces as
				// ApplicationException and a request that must be resent as RemarshalException.
				_in =  (org.omg.CORBA_2_3.portable.InputStream)_invoke( _out );
				// The result is read as an object reference typed as Campaign, so the caller gets
				// a reference to the created bean rather than a serialized copy.
				return (com.ibm.commerce.marketingcenter.objects.Campaign) _in.read_Object(com.ibm.commerce.marketingcenter.objects.Campaign.class);
			} catch(ApplicationException _ex) {
				// The exception reply stream replaces _in so the finally block releases this
				// stream too.
				_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				// An exception reply begins with the repository ID of the thrown exception, which
				// decides how the rest of the stream is read.
				String _id   = _in.read_string();
				// Only CreateException is declared, so only its ID is unmarshalled into the real
				// exception; any other ID is reported as an UnexpectedException carrying that ID.
				if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					throw (javax.ejb.CreateException)_in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = _CampaignHome_Stub.classForName("javax.ejb.CreateException")));
				} else {
					throw new UnexpectedException(_id);
				}
			} catch(RemarshalException _rx) {
			} catch(org.omg.CORBA.SystemException _ex) {
				// CORBA system exceptions, such as a broken connection, are mapped to the matching
				// RemoteException subclass.
				throw Util.mapSystemException(_ex);
			} finally {
				try {
				// Runs on success and on every exception so the ORB can reuse the reply; _in is
				// still null here when no reply was read.
				_releaseReply(_in);
				} finally {
				}
			}
			// Reached only after a RemarshalException, whose handler falls through here: the whole
			// call is retried, rechecking Util.isLocal and building a fresh request.
			return create(id, name, storeEntityId, createDateTime, createUserId
										);
		} else {
			// Asks the ORB for the in-process servant, passing the interface the servant is
			// expected to implement for this operation.
			ServantObject _so = _servant_preinvoke("create__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__java_sql_Timestamp__CORBA_WStringValue",campaignHomeClass != null ? campaignHomeClass : (campaignHomeClass = _CampaignHome_Stub.classForName("com.ibm.commerce.marketingcenter.objects.CampaignHome")));
			// A null ServantObject means no local dispatch is possible right now, so the method
			// calls itself again and repeats the same checks.
			if(_so == null) {
				return create(id, name, storeEntityId, createDateTime, createUserId
										);
			}
			try {
				// Arguments go into one array so Util.copyObjects copies them together and keeps
				// sharing between them, e.g. if name and createUserId refer to the same String
				// they still refer to one object after copying.
				Object _arguments[] = new Object[5];
				_arguments[0] = id;
				_arguments[1] = name;
				_arguments[2] = storeEntityId;
				_arguments[3] = createDateTime;
				_arguments[4] = createUserId;

				// The servant receives copies, matching the by-value semantics of a remote call,
				// so changes made by the bean do not reach the caller's objects.
				_arguments = (Object[])Util.copyObjects(_arguments, _orb());
				id	 = (java.lang.Integer)_arguments[0];
				name	 = (java.lang.String)_arguments[1];
				storeEntityId	 = (java.lang.Integer)_arguments[2];
				createDateTime	 = (java.sql.Timestamp)_arguments[3];
				createUserId	 = (java.lang.String)_arguments[4];
				// The returned Campaign is passed through Util.copyObject as well, so a local
				// caller gets what a remote caller would get rather than the servant's own
				// instance.
				return (com.ibm.commerce.marketingcenter.objects.Campaign) Util.copyObject(((CampaignHome)_so.servant).create(id, name, storeEntityId, createDateTime, createUserId
										),_orb());
			} catch(Throwable ex) {
				// Exceptions are copied for the same reason; a declared one is then rethrown
				// unchanged.
				Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
				if(exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException)exCopy;
				}
				// Anything undeclared goes through Util.wrapException, which returns the
				// client-side form for it, such as a RemoteException around a runtime exception.
				throw Util.wrapException(exCopy);
			} finally {
				// Pairs with the successful _servant_preinvoke so the ORB can end the local
				// dispatch, even when the servant threw.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Four-argument create without an id; besides CreateException it can surface NamingException
	 * and FinderException, and both the remote and the local path handle all three.
	 */
	public Campaign create(String name, Integer storeEntityId, Timestamp createDateTime,String createUserId) 
		throws NamingException,CreateException,java.rmi.RemoteException,FinderException
		{
		if(!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				// Same overload naming as the five-argument create, but without the leading
				// java_lang_Integer because this variant takes no id.
				OutputStream _out = (OutputStream)_request("create__CORBA_WStringValue__java_lang_Integer__java_sql_Timestamp__CORBA_WStringValue",true);
				_out.write_value(name, (java.lang.Class)(stringClass != null ? stringClass : (stringClass = _CampaignHome_Stub.classForName("java.lang.String"))));
				_out.write_value(storeEntityId, (java.lang.Class)(integerClass != null ? integerClass : (integerClass = _CampaignHome_Stub.classForName("java.lang.Integer"))));
				_out.write_value(createDateTime, (java.lang.Class)(timestampClass != null ? timestampClass : (timestampClass = _CampaignHome_Stub.classForName("java.sql.Timestamp"))));
				_out.write_value(createUserId, (java.lang.Class)(stringClass != null ? stringClass : (stringClass = _CampaignHome_Stub.classForName("java.lang.String"))));
				_in =  (org.omg.CORBA_2_3.portable.InputStream)_invoke( _out );
				return (com.ibm.commerce.marketingcenter.objects.Campaign) _in.read_Object(com.ibm.commerce.marketingcenter.objects.Campaign.class);
			} catch(ApplicationException _ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				String _id   = _in.read_string();
				// Each declared exception is matched by its own IDL repository ID; the IDs are
				// distinct, so the order of these checks does not change the result.
				if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (javax.naming.NamingException)_in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = _CampaignHome_Stub.classForName("javax.naming.NamingException")));
				} else if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					throw (javax.ejb.CreateException)_in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = _CampaignHome_Stub.classForName("javax.ejb.CreateException")));
				} else if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _CampaignHome_Stub.classForName("javax.ejb.FinderException")));
				} else {
					throw new UnexpectedException(_id);
				}
			} catch(RemarshalException _rx) {
			} catch(org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			} finally {
				try {
				_releaseReply(_in);
				} finally {
				}
			}
			// Retried after a RemarshalException, as in the five-argument create.
			return create(name, storeEntityId, createDateTime, createUserId);
		} else {
			ServantObject _so = _servant_preinvoke("create__CORBA_WStringValue__java_lang_Integer__java_sql_Timestamp__CORBA_WStringValue",campaignHomeClass != null ? campaignHomeClass : (campaignHomeClass = _CampaignHome_Stub.classForName("com.ibm.commerce.marketingcenter.objects.CampaignHome")));
			if(_so == null) {
				return create(name, storeEntityId, createDateTime, createUserId);
			}
			try {
				Object _arguments[] = new Object[4];
				_arguments[0] = name;
				_arguments[1] = storeEntityId;
				_arguments[2] = createDateTime;
				_arguments[3] = createUserId;

				_arguments = (Object[])Util.copyObjects(_arguments, _orb());
				name	 = (java.lang.String)_arguments[0];
				storeEntityId	 = (java.lang.Integer)_arguments[1];
				createDateTime	 = (java.sql.Timestamp)_arguments[2];
				createUserId	 = (java.lang.String)_arguments[3];
				return (com.ibm.commerce.marketingcenter.objects.Campaign) Util.copyObject(((CampaignHome)_so.servant).create(name, storeEntityId, createDateTime, createUserId),_orb());
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
				// The copied exception is tested against each declared type in turn; the first
				// match is rethrown and anything else falls to Util.wrapException.
				if(exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)exCopy;
				}
				if(exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException)exCopy;
				}
				if(exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Finder returning Campaign results as an Enumeration; the operation name is the plain method
	 * name because this method is not overloaded.
	 */
	public Enumeration findAllByStoreIdAndCampaignName(Integer storeEntityId,String name) 
		throws java.rmi.RemoteException,FinderException
		{
		if(!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				OutputStream _out = (OutputStream)_request("findAllByStoreIdAndCampaignName",true);
				_out.write_value(storeEntityId, (java.lang.Class)(integerClass != null ? integerClass : (integerClass = _CampaignHome_Stub.classForName("java.lang.Integer"))));
				_out.write_value(name, (java.lang.Class)(stringClass != null ? stringClass : (stringClass = _CampaignHome_Stub.classForName("java.lang.String"))));
				_in =  (org.omg.CORBA_2_3.portable.InputStream)_invoke( _out );
				// The Enumeration is read with read_value, so the caller receives a deserialized
				// object rather than a remote iterator.
				return (Enumeration)  _in.read_value((java.lang.Class)(enumerationClass != null ? enumerationClass : (enumerationClass = _CampaignHome_Stub.classForName("java.util.Enumeration"))));
			} catch(ApplicationException _ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				String _id   = _in.read_string();
				if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _CampaignHome_Stub.classForName("javax.ejb.FinderException")));
				} else {
					throw new UnexpectedException(_id);
				}
			} catch(RemarshalException _rx) {
			} catch(org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			} finally {
				try {
				_releaseReply(_in);
				} finally {
				}
			}
			return findAllByStoreIdAndCampaignName(storeEntityId, name);
		} else {
			ServantObject _so = _servant_preinvoke("findAllByStoreIdAndCampaignName",campaignHomeClass != null ? campaignHomeClass : (campaignHomeClass = _CampaignHome_Stub.classForName("com.ibm.commerce.marketingcenter.objects.CampaignHome")));
			if(_so == null) {
				return findAllByStoreIdAndCampaignName(storeEntityId, name);
			}
			try {
				Object _arguments[] = new Object[2];
				_arguments[0] = storeEntityId;
				_arguments[1] = name;

				_arguments = (Object[])Util.copyObjects(_arguments, _orb());
				storeEntityId	 = (java.lang.Integer)_arguments[0];
				name	 = (java.lang.String)_arguments[1];
				return (Enumeration) Util.copyObject(((CampaignHome)_so.servant).findAllByStoreIdAndCampaignName(storeEntityId, name),_orb());
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
				if(exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Like the other finders, but also writes the sort String after storeId; how sort is
	 * interpreted is left to the server side.
	 */
	public Enumeration findAllByStoreIdSortedBy(Integer storeId,String sort) 
		throws java.rmi.RemoteException,FinderException
		{
		if(!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				OutputStream _out = (OutputStream)_request("findAllByStoreIdSortedBy",true);
				_out.write_value(storeId, (java.lang.Class)(integerClass != null ? integerClass : (integerClass = _CampaignHome_Stub.classForName("java.lang.Integer"))));
				_out.write_value(sort, (java.lang.Class)(stringClass != null ? stringClass : (stringClass = _CampaignHome_Stub.classForName("java.lang.String"))));
				_in =  (org.omg.CORBA_2_3.portable.InputStream)_invoke( _out );
				return (Enumeration)  _in.read_value((java.lang.Class)(enumerationClass != null ? enumerationClass : (enumerationClass = _CampaignHome_Stub.classForName("java.util.Enumeration"))));
			} catch(ApplicationException _ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				String _id   = _in.read_string();
				if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _CampaignHome_Stub.classForName("javax.ejb.FinderException")));
				} else {
					throw new UnexpectedException(_id);
				}
			} catch(RemarshalException _rx) {
			} catch(org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			} finally {
				try {
				_releaseReply(_in);
				} finally {
				}
			}
			return findAllByStoreIdSortedBy(storeId, sort);
		} else {
			ServantObject _so = _servant_preinvoke("findAllByStoreIdSortedBy",campaignHomeClass != null ? campaignHomeClass : (campaignHomeClass = _CampaignHome_Stub.classForName("com.ibm.commerce.marketingcenter.objects.CampaignHome")));
			if(_so == null) {
				return findAllByStoreIdSortedBy(storeId, sort);
			}
			try {
				Object _arguments[] = new Object[2];
				_arguments[0] = storeId;
				_arguments[1] = sort;

				_arguments = (Object[])Util.copyObjects(_arguments, _orb());
				storeId	 = (java.lang.Integer)_arguments[0];
				sort	 = (java.lang.String)_arguments[1];
				return (Enumeration) Util.copyObject(((CampaignHome)_so.servant).findAllByStoreIdSortedBy(storeId, sort),_orb());
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
				if(exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Single-argument finder; the remote path writes only storeId, and the local path copies it
	 * with copyObject instead of an array.
	 */
	public Enumeration findAllByStoreIdSortedByDescription(Integer storeId) 
		throws java.rmi.RemoteException,FinderException
		{
		if(!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				OutputStream _out = (OutputStream)_request("findAllByStoreIdSortedByDescription",true);
				_out.write_value(storeId, (java.lang.Class)(integerClass != null ? integerClass : (integerClass = _CampaignHome_Stub.classForName("java.lang.Integer"))));
				_in =  (org.omg.CORBA_2_3.portable.InputStream)_invoke( _out );
				return (Enumeration)  _in.read_value((java.lang.Class)(enumerationClass != null ? enumerationClass : (enumerationClass = _CampaignHome_Stub.classForName("java.util.Enumeration"))));
			} catch(ApplicationException _ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				String _id   = _in.read_string();
				if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _CampaignHome_Stub.classForName("javax.ejb.FinderException")));
				} else {
					throw new UnexpectedException(_id);
				}
			} catch(RemarshalException _rx) {
			} catch(org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			} finally {
				try {
				_releaseReply(_in);
				} finally {
				}
			}
			return findAllByStoreIdSortedByDescription(storeId);
		} else {
			ServantObject _so = _servant_preinvoke("findAllByStoreIdSortedByDescription",campaignHomeClass != null ? campaignHomeClass : (campaignHomeClass = _CampaignHome_Stub.classForName("com.ibm.commerce.marketingcenter.objects.CampaignHome")));
			if(_so == null) {
				return findAllByStoreIdSortedByDescription(storeId);
			}
			try {
				// With one argument there is no sharing between parameters to keep, so a single
				// Util.copyObject is enough.
				storeId	 = (java.lang.Integer)Util.copyObject(storeId, _orb());
				return (Enumeration) Util.copyObject(((CampaignHome)_so.servant).findAllByStoreIdSortedByDescription(storeId),_orb());
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
				if(exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same shape as findAllByStoreIdSortedByDescription; only the operation name sent and the
	 * servant method called differ.
	 */
	public Enumeration findAllByStoreIdSortedByLastUpdate(Integer storeId) 
		throws java.rmi.RemoteException,FinderException
		{
		if(!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				OutputStream _out = (OutputStream)_request("findAllByStoreIdSortedByLastUpdate",true);
				_out.write_value(storeId, (java.lang.Class)(integerClass != null ? integerClass : (integerClass = _CampaignHome_Stub.classForName("java.lang.Integer"))));
				_in =  (org.omg.CORBA_2_3.portable.InputStream)_invoke( _out );
				return (Enumeration)  _in.read_value((java.lang.Class)(enumerationClass != null ? enumerationClass : (enumerationClass = _CampaignHome_Stub.classForName("java.util.Enumeration"))));
			} catch(ApplicationException _ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				String _id   = _in.read_string();
				if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _CampaignHome_Stub.classForName("javax.ejb.FinderException")));
				} else {
					throw new UnexpectedException(_id);
				}
			} catch(RemarshalException _rx) {
			} catch(org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			} finally {
				try {
				_releaseReply(_in);
				} finally {
				}
			}
			return findAllByStoreIdSortedByLastUpdate(storeId);
		} else {
			ServantObject _so = _servant_preinvoke("findAllByStoreIdSortedByLastUpdate",campaignHomeClass != null ? campaignHomeClass : (campaignHomeClass = _CampaignHome_Stub.classForName("com.ibm.commerce.marketingcenter.objects.CampaignHome")));
			if(_so == null) {
				return findAllByStoreIdSortedByLastUpdate(storeId);
			}
			try {
				storeId	 = (java.lang.Integer)Util.copyObject(storeId, _orb());
				return (Enumeration) Util.copyObject(((CampaignHome)_so.servant).findAllByStoreIdSortedByLastUpdate(storeId),_orb());
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
				if(exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same single-argument finder pattern, with its own operation name.
	 */
	public Enumeration findAllByStoreIdSortedByLastUpdatedBy(Integer storeId) 
		throws java.rmi.RemoteException,FinderException
		{
		if(!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				OutputStream _out = (OutputStream)_request("findAllByStoreIdSortedByLastUpdatedBy",true);
				_out.write_value(storeId, (java.lang.Class)(integerClass != null ? integerClass : (integerClass = _CampaignHome_Stub.classForName("java.lang.Integer"))));
				_in =  (org.omg.CORBA_2_3.portable.InputStream)_invoke( _out );
				return (Enumeration)  _in.read_value((java.lang.Class)(enumerationClass != null ? enumerationClass : (enumerationClass = _CampaignHome_Stub.classForName("java.util.Enumeration"))));
			} catch(ApplicationException _ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				String _id   = _in.read_string();
				if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _CampaignHome_Stub.classForName("javax.ejb.FinderException")));
				} else {
					throw new UnexpectedException(_id);
				}
			} catch(RemarshalException _rx) {
			} catch(org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			} finally {
				try {
				_releaseReply(_in);
				} finally {
				}
			}
			return findAllByStoreIdSortedByLastUpdatedBy(storeId);
		} else {
			ServantObject _so = _servant_preinvoke("findAllByStoreIdSortedByLastUpdatedBy",campaignHomeClass != null ? campaignHomeClass : (campaignHomeClass = _CampaignHome_Stub.classForName("com.ibm.commerce.marketingcenter.objects.CampaignHome")));
			if(_so == null) {
				return findAllByStoreIdSortedByLastUpdatedBy(storeId);
			}
			try {
				storeId	 = (java.lang.Integer)Util.copyObject(storeId, _orb());
				return (Enumeration) Util.copyObject(((CampaignHome)_so.servant).findAllByStoreIdSortedByLastUpdatedBy(storeId),_orb());
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
				if(exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same single-argument finder pattern, with its own operation name.
	 */
	public Enumeration findAllByStoreIdSortedByName(Integer storeId) 
		throws java.rmi.RemoteException,FinderException
		{
		if(!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				OutputStream _out = (OutputStream)_request("findAllByStoreIdSortedByName",true);
				_out.write_value(storeId, (java.lang.Class)(integerClass != null ? integerClass : (integerClass = _CampaignHome_Stub.classForName("java.lang.Integer"))));
				_in =  (org.omg.CORBA_2_3.portable.InputStream)_invoke( _out );
				return (Enumeration)  _in.read_value((java.lang.Class)(enumerationClass != null ? enumerationClass : (enumerationClass = _CampaignHome_Stub.classForName("java.util.Enumeration"))));
			} catch(ApplicationException _ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				String _id   = _in.read_string();
				if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _CampaignHome_Stub.classForName("javax.ejb.FinderException")));
				} else {
					throw new UnexpectedException(_id);
				}
			} catch(RemarshalException _rx) {
			} catch(org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			} finally {
				try {
				_releaseReply(_in);
				} finally {
				}
			}
			return findAllByStoreIdSortedByName(storeId);
		} else {
			ServantObject _so = _servant_preinvoke("findAllByStoreIdSortedByName",campaignHomeClass != null ? campaignHomeClass : (campaignHomeClass = _CampaignHome_Stub.classForName("com.ibm.commerce.marketingcenter.objects.CampaignHome")));
			if(_so == null) {
				return findAllByStoreIdSortedByName(storeId);
			}
			try {
				storeId	 = (java.lang.Integer)Util.copyObject(storeId, _orb());
				return (Enumeration) Util.copyObject(((CampaignHome)_so.servant).findAllByStoreIdSortedByName(storeId),_orb());
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
				if(exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Looks up one Campaign by key; the key is sent with write_value as a CampaignKey value, so
	 * that class has to be serializable and loadable on both sides.
	 */
	public Campaign findByPrimaryKey(CampaignKey primaryKey) 
		throws java.rmi.RemoteException,FinderException
		{
		if(!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				OutputStream _out = (OutputStream)_request("findByPrimaryKey",true);
				_out.write_value(primaryKey, (java.lang.Class)(campaignKeyClass != null ? campaignKeyClass : (campaignKeyClass = _CampaignHome_Stub.classForName("com.ibm.commerce.marketingcenter.objects.CampaignKey"))));
				_in =  (org.omg.CORBA_2_3.portable.InputStream)_invoke( _out );
				// Read as an object reference, as in create, giving the caller a reference to the
				// found bean.
				return (com.ibm.commerce.marketingcenter.objects.Campaign) _in.read_Object(com.ibm.commerce.marketingcenter.objects.Campaign.class);
			} catch(ApplicationException _ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				String _id   = _in.read_string();
				if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _CampaignHome_Stub.classForName("javax.ejb.FinderException")));
				} else {
					throw new UnexpectedException(_id);
				}
			} catch(RemarshalException _rx) {
			} catch(org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			} finally {
				try {
				_releaseReply(_in);
				} finally {
				}
			}
			return findByPrimaryKey(primaryKey);
		} else {
			ServantObject _so = _servant_preinvoke("findByPrimaryKey",campaignHomeClass != null ? campaignHomeClass : (campaignHomeClass = _CampaignHome_Stub.classForName("com.ibm.commerce.marketingcenter.objects.CampaignHome")));
			if(_so == null) {
				return findByPrimaryKey(primaryKey);
			}
			try {
				primaryKey	 = (com.ibm.commerce.marketingcenter.objects.CampaignKey)Util.copyObject(primaryKey, _orb());
				return (com.ibm.commerce.marketingcenter.objects.Campaign) Util.copyObject(((CampaignHome)_so.servant).findByPrimaryKey(primaryKey),_orb());
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
				if(exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Accessor inherited from EJBHome; Java-to-IDL treats the getter as an attribute, so the
	 * operation sent is _get_EJBMetaData.
	 */
	public EJBMetaData getEJBMetaData() 
		throws java.rmi.RemoteException
		{
		if(!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				// With no arguments to write, the plain portable OutputStream is used without a
				// cast.
				org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBMetaData",true);
				_in =  (org.omg.CORBA_2_3.portable.InputStream)_invoke( _out );
				return (EJBMetaData)  _in.read_value((java.lang.Class)(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = _CampaignHome_Stub.classForName("javax.ejb.EJBMetaData"))));
			} catch(ApplicationException _ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				// No application exceptions are declared here, so every exception reply is
				// reported as an UnexpectedException with its ID.
				String _id   = _in.read_string();
				throw new UnexpectedException(_id);
			} catch(RemarshalException _rx) {
			} catch(org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			} finally {
				try {
				_releaseReply(_in);
				} finally {
				}
			}
			return getEJBMetaData();
		} else {
			// The expected type is EJBHome here, since this method is declared on EJBHome rather
			// than CampaignHome.
			ServantObject _so = _servant_preinvoke("_get_EJBMetaData",ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _CampaignHome_Stub.classForName("javax.ejb.EJBHome")));
			if(_so == null) {
				return getEJBMetaData();
			}
			try {
				return (EJBMetaData) Util.copyObject(((EJBHome)_so.servant).getEJBMetaData(),_orb());
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same pattern as getEJBMetaData, for the homeHandle attribute.
	 */
	public HomeHandle getHomeHandle() 
		throws java.rmi.RemoteException
		{
		if(!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("_get_homeHandle",true);
				_in =  (org.omg.CORBA_2_3.portable.InputStream)_invoke( _out );
				// HomeHandle is read as an abstract interface, so the reply may hold either an
				// object reference or a value, and read_abstract_interface accepts both.
				return (HomeHandle) _in.read_abstract_interface(HomeHandle.class);
			} catch(ApplicationException _ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				String _id   = _in.read_string();
				throw new UnexpectedException(_id);
			} catch(RemarshalException _rx) {
			} catch(org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			} finally {
				try {
				_releaseReply(_in);
				} finally {
				}
			}
			return getHomeHandle();
		} else {
			ServantObject _so = _servant_preinvoke("_get_homeHandle",ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _CampaignHome_Stub.classForName("javax.ejb.EJBHome")));
			if(_so == null) {
				return getHomeHandle();
			}
			try {
				return (HomeHandle) Util.copyObject(((EJBHome)_so.servant).getHomeHandle(),_orb());
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Removes a bean by primary key; the parameter is declared Object, which maps to the IDL any
	 * type, hence the remove__java_lang_Object name.
	 */
	public void remove(Object primaryKey) 
		throws java.rmi.RemoteException,RemoveException
		{
		if(!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object",true);
				// Util.writeAny writes the key as a CORBA any tagged with its runtime type, so the
				// receiver can read it without knowing the key class in advance.
				Util.writeAny(_out, primaryKey);
				_invoke( _out );
				// The method is void, so the reply body is not read; _in stays null unless an
				// exception reply arrives.
				return;
			} catch(ApplicationException _ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				String _id   = _in.read_string();
				if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					throw (javax.ejb.RemoveException)_in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _CampaignHome_Stub.classForName("javax.ejb.RemoveException")));
				} else {
					throw new UnexpectedException(_id);
				}
			} catch(RemarshalException _rx) {
			} catch(org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			} finally {
				try {
				_releaseReply(_in);
				} finally {
				}
			}
			// Repeated after a RemarshalException.
			remove(primaryKey); return;
		} else {
			ServantObject _so = _servant_preinvoke("remove__java_lang_Object",ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _CampaignHome_Stub.classForName("javax.ejb.EJBHome")));
			if(_so == null) {
				remove(primaryKey); return;
			}
			try {
				// Only the key is copied before the servant call; with a void result there is
				// nothing to copy back.
				primaryKey = Util.copyObject(primaryKey, _orb());
				((EJBHome)_so.servant).remove(primaryKey);
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
				if(exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException)exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Removes a bean through its Handle, which is sent as an abstract interface rather than as an
	 * any.
	 */
	public void remove(Handle handle) 
		throws java.rmi.RemoteException,RemoveException
		{
		if(!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle",true);
				// writeAbstractObject sends the handle as an object reference when it is one, and
				// otherwise as a value.
				Util.writeAbstractObject(_out, handle);
				_invoke( _out );
				return;
			} catch(ApplicationException _ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				String _id   = _in.read_string();
				if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					throw (javax.ejb.RemoveException)_in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _CampaignHome_Stub.classForName("javax.ejb.RemoveException")));
				} else {
					throw new UnexpectedException(_id);
				}
			} catch(RemarshalException _rx) {
			} catch(org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			} finally {
				try {
				_releaseReply(_in);
				} finally {
				}
			}
			remove(handle); return;
		} else {
			ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle",ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _CampaignHome_Stub.classForName("javax.ejb.EJBHome")));
			if(_so == null) {
				remove(handle); return;
			}
			try {
				// The handle is copied so the servant cannot change the caller's instance.
				handle = (javax.ejb.Handle)Util.copyObject(handle, _orb());
				((EJBHome)_so.servant).remove(handle);
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
				if(exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException)exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Class cache shared by every instance: each field is null until a method first needs it and
	 * is then set through classForName; two threads may both do the lookup, but each stores the
	 * Class for the same name.
	 */
	static Class removeExceptionClass;
	static Class ejbHomeClass;
	static Class ejbMetaDataClass;
	static Class integerClass;
	static Class stringClass;
	static Class timestampClass;
	static Class createExceptionClass;
	static Class campaignHomeClass;
	static Class namingExceptionClass;
	static Class finderExceptionClass;
	static Class enumerationClass;
	static Class campaignKeyClass;
	/**
	 * Loads a class by name; a ClassNotFoundException is rethrown as NoClassDefFoundError, an
	 * Error, so the marshalling code above need not declare or catch a checked exception.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		}catch(ClassNotFoundException e) {
			// The original message, holding the class name that could not be found, is kept in the
			// Error.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
