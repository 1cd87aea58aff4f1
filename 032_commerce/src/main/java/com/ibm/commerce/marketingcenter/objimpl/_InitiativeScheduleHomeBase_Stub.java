/*
 * Client-side RMI-IIOP stub for the InitiativeScheduleHomeBase EJB home, turning each home call
 * into either a direct call on a servant in the same ORB or a GIOP request. Every method has one
 * shape: a co-located call gets the servant with _servant_preinvoke, copies arguments, result and
 * thrown object through Util, then releases it with _servant_postinvoke; a remote call marshals
 * arguments, invokes and unmarshals the reply. Declared exceptions are rethrown as their Java
 * types, others become UnexpectedException or RemoteException, and RemarshalException restarts the
 * call. The static Class fields are a lazily filled cache shared by all methods.
 */
package com.ibm.commerce.marketingcenter.objimpl;

import com.ibm.commerce.marketingcenter.objects.InitiativeSchedule;
import com.ibm.commerce.marketingcenter.objects.InitiativeScheduleKey;

import java.rmi.RemoteException;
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

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub to inherit the ORB helpers used below (_request, _invoke,
 * _releaseReply, _servant_preinvoke, _orb), and implements the home interface so callers can hold
 * it as an ordinary InitiativeScheduleHomeBase.
 */
public class _InitiativeScheduleHomeBase_Stub extends Stub implements InitiativeScheduleHomeBase
{

	/**
	 * Repository ids reported for the remote type, most derived interface first and then the
	 * EJBHome interface it extends.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.marketingcenter.objimpl.InitiativeScheduleHomeBase:0000000000000000", 
		"RMI:javax.ejb.EJBHome:0000000000000000"
	};
	// Class objects, looked up lazily on first use
	static Class removeExceptionClass;
	static Class ejbHomeClass;
	static Class ejbMetaDataClass;
	static Class homeHandleClass;
	static Class initiativeScheduleClass;
	static Class createExceptionClass;
	/**
	 * Passed to _servant_preinvoke as the expected servant type for the home's own create and
	 * finder methods, while the inherited EJBHome methods pass ejbHomeClass instead.
	 */
	static Class initiativeScheduleHomeBaseClass;
	static Class integerClass;
	static Class timestampClass;
	static Class finderExceptionClass;
	static Class namingExceptionClass;
	static Class enumerationClass;
	static Class initiativeScheduleKeyClass;

	/**
	 * Returns the static array itself, not a copy, so a caller that writes into it changes the ids
	 * every instance of this stub reports.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * Backs every lazy Class field below; a missing class becomes NoClassDefFoundError, an
	 * unchecked Error, so no stub method has to declare ClassNotFoundException. Only the message
	 * is carried over, not the original exception as cause.
	 */
	static Class classForName(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch(ClassNotFoundException classnotfoundexception)
		{
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

	/**
	 * Creates an entity with no arguments; create is overloaded, so Java-to-IDL name mangling
	 * appends the parameter types to the operation name, which here leaves just the create__
	 * suffix.
	 */
	public InitiativeSchedule create()
	throws CreateException, RemoteException
	{
		// Util.isLocal is true only when the target object lives in this ORB, in which case
		// marshalling is skipped and the servant is called directly.
		if (Util.isLocal(this)) {
                    // The ternary fills initiativeScheduleHomeBaseClass on the first call and
                    // reuses it afterwards; the same idiom guards every Class argument in this
                    // stub.
                    ServantObject servantObject = _servant_preinvoke( "create__",
                        initiativeScheduleHomeBaseClass != null ? initiativeScheduleHomeBaseClass : (initiativeScheduleHomeBaseClass = classForName("com.ibm.commerce.marketingcenter.objimpl.InitiativeScheduleHomeBase")));
			// A null servant means direct dispatch can't be used for this call; the method calls
			// itself so that isLocal and preinvoke are asked again from the start.
			if (servantObject == null)
				return create();
			try
			{
				// The servant's result is copied through the ORB so the caller gets what a remote
				// caller would, not a reference shared with the servant.
				InitiativeSchedule result = (InitiativeSchedule)Util.copyObject(((InitiativeScheduleHomeBase) servantObject.servant).create(), _orb());
				return result;
			}
			catch(Throwable ex)
			{
				// The thrown object is copied as well; only the declared CreateException is
				// rethrown as is, and every other Throwable, checked or not, is turned into a
				// RemoteException by wrapException.
				Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
				if (ex2 instanceof CreateException)
					throw (CreateException)ex2;
				else
					throw Util.wrapException(ex2);
			} finally {
				// Runs on success and on failure alike, pairing each successful preinvoke with
				// exactly one postinvoke.
				_servant_postinvoke(servantObject);
			}
		}
		try
		{
			InputStream _in = null;
			try
			{
				// With no arguments to write, the request goes out at once; the true flag asks for
				// a reply.
				_in = (InputStream)_invoke(_request("create__", true));
				// read_Object because InitiativeSchedule is a remote interface: the reply carries
				// an object reference to the new entity, not a copy of its state.
				InitiativeSchedule result = (InitiativeSchedule)_in.read_Object(initiativeScheduleClass != null ? initiativeScheduleClass : (initiativeScheduleClass = classForName("com.ibm.commerce.marketingcenter.objects.InitiativeSchedule")));
				return result;
			}
			catch(ApplicationException ex)
			{
				// A user-exception reply stream begins with the exception's repository id;
				// Java-to-IDL shortens names ending in Exception to Ex, hence CreateEx. Any id
				// that create doesn't declare surfaces as UnexpectedException carrying that id.
				_in = (InputStream)ex.getInputStream();
				String _exception_id = _in.read_string();
				if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0"))
					throw (CreateException)_in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
				else
					throw new UnexpectedException(_exception_id);
			}
			catch(RemarshalException remarshalexception)
			{
				// The ORB asks for the request to be sent again, for instance after a location
				// forward; the call restarts at the isLocal check.
				InitiativeSchedule result = create();
				return result;
			}
			finally
			{
				// _in is set only once a reply or user exception has arrived, so on early
				// marshalling failures it is still null when this runs.
				_releaseReply(_in);
			}
		}
		catch(SystemException ex)
		{
			// CORBA system exceptions from marshalling or invocation are mapped to the matching
			// java.rmi RemoteException subtype, so callers see only the exceptions the interface
			// declares.
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Five-argument create; the three Integers and two Timestamps keep this order in the local
	 * copy and on the wire, and since CDR is decoded by position the order must match on both
	 * ends.
	 */
	public InitiativeSchedule create(Integer integer, Integer integer1, Integer integer2, Timestamp timestamp, Timestamp timestamp1)
	throws CreateException, RemoteException
	{
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("create__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp",
                                initiativeScheduleHomeBaseClass != null ? initiativeScheduleHomeBaseClass : (initiativeScheduleHomeBaseClass = classForName("com.ibm.commerce.marketingcenter.objimpl.InitiativeScheduleHomeBase")));
			if (servantObject == null)
				return create(integer, integer1, integer2, timestamp, timestamp1);
			try
			{
				// Arguments are copied as one array so sharing among them survives: if timestamp
				// and timestamp1 are the same object, both slots receive one shared copy, as
				// remote marshalling would give, instead of two independent copies.
				Object _args[] = {
					integer, integer1, integer2, timestamp, timestamp1
				};
				_args = Util.copyObjects(_args, _orb());
				// The parameters are rebound to the copies so the servant never touches the
				// caller's own objects.
				integer = (Integer)_args[0];
				integer1 = (Integer)_args[1];
				integer2 = (Integer)_args[2];
				timestamp = (Timestamp)_args[3];
				timestamp1 = (Timestamp)_args[4];
				InitiativeSchedule result = ((InitiativeSchedule)Util.copyObject(((InitiativeScheduleHomeBase) servantObject.servant).create(integer, integer1, integer2, timestamp, timestamp1), _orb()));
				return result;
			}
			catch(Throwable ex)
			{
				Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
				if (ex2 instanceof CreateException)
					throw (CreateException)ex2;
				else
					throw Util.wrapException(ex2);
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
		try
		{
			InputStream _in = null;
			try
			{
				// The operation name spells out every parameter type, which is how this overload
				// is told apart from the no-argument and four-argument create.
				OutputStream _out = (OutputStream)_request("create__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp", true);
				// Each argument is written as a value of its declared class, one after another;
				// integerClass and timestampClass are filled on first use and shared with the
				// other methods.
				_out.write_value(integer, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
				_out.write_value(integer1, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
				_out.write_value(integer2, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
				_out.write_value(timestamp, timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
				_out.write_value(timestamp1, timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
				_in = (InputStream)_invoke(_out);
				InitiativeSchedule result = (InitiativeSchedule)_in.read_Object(initiativeScheduleClass != null ? initiativeScheduleClass : (initiativeScheduleClass = classForName("com.ibm.commerce.marketingcenter.objects.InitiativeSchedule")));
				return result;
			}
			catch(ApplicationException ex)
			{
				_in = (InputStream)ex.getInputStream();
				String _exception_id = _in.read_string();
				if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0"))
					throw (CreateException)_in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
				else
					throw new UnexpectedException(_exception_id);
			}
			catch(RemarshalException remarshalexception)
			{
				// The retry passes the caller's original arguments, since copies are made only on
				// the local path.
				InitiativeSchedule result = create(integer, integer1, integer2, timestamp, timestamp1);
				return result;
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		catch(SystemException ex)
		{
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * This overload declares FinderException and NamingException besides CreateException, so both
	 * the local and remote paths recognise three user exceptions instead of one.
	 */
	public InitiativeSchedule create(Integer integer, Integer integer1, Timestamp timestamp, Timestamp timestamp1)
	throws CreateException, FinderException, NamingException, RemoteException
	{
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("create__java_lang_Integer__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp",
                                initiativeScheduleHomeBaseClass != null ? initiativeScheduleHomeBaseClass : (initiativeScheduleHomeBaseClass = classForName("com.ibm.commerce.marketingcenter.objimpl.InitiativeScheduleHomeBase")));
			if (servantObject == null)
				return create(integer, integer1, timestamp, timestamp1);
			try
			{
				Object _args[] = {
					integer, integer1, timestamp, timestamp1
				};
				// Copied together for the same reason as the five-argument create: two aliased
				// timestamps stay aliased in the copy.
				_args = Util.copyObjects(_args, _orb());
				integer = (Integer)_args[0];
				integer1 = (Integer)_args[1];
				timestamp = (Timestamp)_args[2];
				timestamp1 = (Timestamp)_args[3];
				InitiativeSchedule result = ((InitiativeSchedule)Util.copyObject(((InitiativeScheduleHomeBase) servantObject.servant).create(integer, integer1, timestamp, timestamp1), _orb()));
				return result;
			}
			catch(Throwable ex)
			{
				// Tested in turn; the first matching declared type is rethrown and anything
				// unmatched falls through to wrapException.
				Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
				if (ex2 instanceof CreateException)
					throw (CreateException)ex2;
				if (ex2 instanceof FinderException)
					throw (FinderException)ex2;
				if (ex2 instanceof NamingException)
					throw (NamingException)ex2;
				else
					throw Util.wrapException(ex2);
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
		try
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = (OutputStream)_request("create__java_lang_Integer__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp", true);
				_out.write_value(integer, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
				_out.write_value(integer1, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
				_out.write_value(timestamp, timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
				_out.write_value(timestamp1, timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
				_in = (InputStream)_invoke(_out);
				InitiativeSchedule result = (InitiativeSchedule)_in.read_Object(initiativeScheduleClass != null ? initiativeScheduleClass : (initiativeScheduleClass = classForName("com.ibm.commerce.marketingcenter.objects.InitiativeSchedule")));
				return result;
			}
			catch(ApplicationException ex)
			{
				_in = (InputStream)ex.getInputStream();
				String _exception_id = _in.read_string();
				// Each id names one type, so the order of these tests doesn't change the outcome.
				// For example, a CreateException raised on the server arrives as
				// IDL:javax/ejb/CreateEx:1.0, fails the first two tests and is read back as
				// CreateException; an undeclared id becomes UnexpectedException.
				if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
				if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0"))
					throw (NamingException)_in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
				if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0"))
					throw (CreateException)_in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
				else
					throw new UnexpectedException(_exception_id);
			}
			catch(RemarshalException remarshalexception)
			{
				// Restarts this same four-argument overload with the caller's arguments.
				InitiativeSchedule result = create(integer, integer1, timestamp, timestamp1);
				return result;
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		catch(SystemException ex)
		{
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Finder that returns an Enumeration of matches for one spot id; only FinderException is
	 * declared as a user exception.
	 */
	public Enumeration findByEMarketingSpotId(Integer integer)
	throws FinderException, RemoteException
	{
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("findByEMarketingSpotId",
                                initiativeScheduleHomeBaseClass != null ? initiativeScheduleHomeBaseClass : (initiativeScheduleHomeBaseClass = classForName("com.ibm.commerce.marketingcenter.objimpl.InitiativeScheduleHomeBase")));
			if (servantObject == null)
				return findByEMarketingSpotId(integer);
			try
			{
				// A single argument is copied with copyObject, since there is no sharing across
				// arguments to preserve.
				integer = (Integer)Util.copyObject(integer, _orb());
				// The Enumeration is copied through the ORB, so the caller iterates over its own
				// copy rather than the servant's object.
				Enumeration result = (Enumeration)Util.copyObject(((InitiativeScheduleHomeBase) servantObject.servant).findByEMarketingSpotId(integer), _orb());
				return result;
			}
			catch(Throwable ex)
			{
				Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
				if (ex2 instanceof FinderException)
					throw (FinderException)ex2;
				else
					throw Util.wrapException(ex2);
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
		try
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = (OutputStream)_request("findByEMarketingSpotId", true);
				_out.write_value(integer, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
				_in = (InputStream)_invoke(_out);
				// Enumeration is read with read_value, so its contents travel inside the reply,
				// whereas create and findByPrimaryKey read an object reference.
				Enumeration result = (Enumeration)_in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
				return result;
			}
			catch(ApplicationException ex)
			{
				_in = (InputStream)ex.getInputStream();
				String _exception_id = _in.read_string();
				// FinderEx is the shortened repository id form of javax.ejb.FinderException; every
				// other id is reported as UnexpectedException.
				if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
				else
					throw new UnexpectedException(_exception_id);
			}
			catch(RemarshalException remarshalexception)
			{
				// Resends the whole finder; the result of the retried call is returned as this
				// call's result.
				Enumeration result = findByEMarketingSpotId(integer);
				return result;
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		catch(SystemException ex)
		{
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Finder taking a spot id and two timestamps; the local copy and the wire request both use the
	 * order integer, timestamp, timestamp1.
	 */
	public Enumeration findByEMarketingSpotIdAndDateRange(Integer integer, Timestamp timestamp, Timestamp timestamp1)
	throws FinderException, RemoteException
	{
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("findByEMarketingSpotIdAndDateRange",
                                initiativeScheduleHomeBaseClass != null ? initiativeScheduleHomeBaseClass : (initiativeScheduleHomeBaseClass = classForName("com.ibm.commerce.marketingcenter.objimpl.InitiativeScheduleHomeBase")));
			if (servantObject == null)
				return findByEMarketingSpotIdAndDateRange(integer, timestamp, timestamp1);
			try
			{
				Object _args[] = {
					integer, timestamp, timestamp1
				};
				// Copying all three together keeps any aliasing between the two timestamps, as in
				// the create overloads.
				_args = Util.copyObjects(_args, _orb());
				integer = (Integer)_args[0];
				timestamp = (Timestamp)_args[1];
				timestamp1 = (Timestamp)_args[2];
				Enumeration result = (Enumeration)Util.copyObject(((InitiativeScheduleHomeBase) servantObject.servant).findByEMarketingSpotIdAndDateRange(integer, timestamp, timestamp1), _orb());
				return result;
			}
			catch(Throwable ex)
			{
				Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
				if (ex2 instanceof FinderException)
					throw (FinderException)ex2;
				else
					throw Util.wrapException(ex2);
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
		try
		{
			InputStream _in = null;
			try
			{
				// The finders aren't overloaded, so their operation names are the bare method
				// names with no type suffix.
				OutputStream _out = (OutputStream)_request("findByEMarketingSpotIdAndDateRange", true);
				_out.write_value(integer, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
				_out.write_value(timestamp, timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
				_out.write_value(timestamp1, timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
				_in = (InputStream)_invoke(_out);
				// As with the single-argument finders, the matches come back as a value and not as
				// remote references to an Enumeration.
				Enumeration result = (Enumeration)_in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
				return result;
			}
			catch(ApplicationException ex)
			{
				_in = (InputStream)ex.getInputStream();
				String _exception_id = _in.read_string();
				if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
				else
					throw new UnexpectedException(_exception_id);
			}
			catch(RemarshalException remarshalexception)
			{
				Enumeration result = findByEMarketingSpotIdAndDateRange(integer, timestamp, timestamp1);
				return result;
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		catch(SystemException ex)
		{
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Same protocol as findByEMarketingSpotId; only the operation name sent or the servant method
	 * invoked differs.
	 */
	public Enumeration findByEMarketingSpotIdSortedByEndDate(Integer integer)
	throws FinderException, RemoteException
	{
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("findByEMarketingSpotIdSortedByEndDate",
                                initiativeScheduleHomeBaseClass != null ? initiativeScheduleHomeBaseClass : (initiativeScheduleHomeBaseClass = classForName("com.ibm.commerce.marketingcenter.objimpl.InitiativeScheduleHomeBase")));
			if (servantObject == null)
				return findByEMarketingSpotIdSortedByEndDate(integer);
			try
			{
				integer = (Integer)Util.copyObject(integer, _orb());
				Enumeration result = (Enumeration)Util.copyObject(((InitiativeScheduleHomeBase) servantObject.servant).findByEMarketingSpotIdSortedByEndDate(integer), _orb());
				return result;
			}
			catch(Throwable ex)
			{
				Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
				if (ex2 instanceof FinderException)
					throw (FinderException)ex2;
				else
					throw Util.wrapException(ex2);
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
		try
		{
			InputStream _in = null;
			try
			{
				// The operation name must equal the one the server registers for this method, or
				// the request reaches no method.
				OutputStream _out = (OutputStream)_request("findByEMarketingSpotIdSortedByEndDate", true);
				_out.write_value(integer, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
				_in = (InputStream)_invoke(_out);
				Enumeration result = (Enumeration)_in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
				return result;
			}
			catch(ApplicationException ex)
			{
				_in = (InputStream)ex.getInputStream();
				String _exception_id = _in.read_string();
				if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
				else
					throw new UnexpectedException(_exception_id);
			}
			catch(RemarshalException remarshalexception)
			{
				Enumeration result = findByEMarketingSpotIdSortedByEndDate(integer);
				return result;
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		catch(SystemException ex)
		{
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Same protocol as findByEMarketingSpotId; only the operation name and the servant method
	 * differ.
	 */
	public Enumeration findByEMarketingSpotIdSortedByStartDate(Integer integer)
	throws FinderException, RemoteException
	{
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("findByEMarketingSpotIdSortedByStartDate",
                                initiativeScheduleHomeBaseClass != null ? initiativeScheduleHomeBaseClass : (initiativeScheduleHomeBaseClass = classForName("com.ibm.commerce.marketingcenter.objimpl.InitiativeScheduleHomeBase")));
			if (servantObject == null)
				return findByEMarketingSpotIdSortedByStartDate(integer);
			try
			{
				integer = (Integer)Util.copyObject(integer, _orb());
				Enumeration result = (Enumeration)Util.copyObject(((InitiativeScheduleHomeBase) servantObject.servant).findByEMarketingSpotIdSortedByStartDate(integer), _orb());
				return result;
			}
			catch(Throwable ex)
			{
				Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
				if (ex2 instanceof FinderException)
					throw (FinderException)ex2;
				else
					throw Util.wrapException(ex2);
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
		try
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = (OutputStream)_request("findByEMarketingSpotIdSortedByStartDate", true);
				_out.write_value(integer, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
				_in = (InputStream)_invoke(_out);
				Enumeration result = (Enumeration)_in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
				return result;
			}
			catch(ApplicationException ex)
			{
				_in = (InputStream)ex.getInputStream();
				String _exception_id = _in.read_string();
				if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
				else
					throw new UnexpectedException(_exception_id);
			}
			catch(RemarshalException remarshalexception)
			{
				Enumeration result = findByEMarketingSpotIdSortedByStartDate(integer);
				return result;
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		catch(SystemException ex)
		{
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Finder keyed by an initiative id, with the same local and remote handling as the spot-id
	 * finders.
	 */
	public Enumeration findByInitiativeId(Integer integer)
	throws FinderException, RemoteException
	{
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("findByInitiativeId",
                                initiativeScheduleHomeBaseClass != null ? initiativeScheduleHomeBaseClass : (initiativeScheduleHomeBaseClass = classForName("com.ibm.commerce.marketingcenter.objimpl.InitiativeScheduleHomeBase")));
			if (servantObject == null)
				return findByInitiativeId(integer);
			try
			{
				// The id is copied before the servant sees it, keeping pass-by-value semantics
				// even though the call stays in process.
				integer = (Integer)Util.copyObject(integer, _orb());
				Enumeration result = (Enumeration)Util.copyObject(((InitiativeScheduleHomeBase) servantObject.servant).findByInitiativeId(integer), _orb());
				return result;
			}
			catch(Throwable ex)
			{
				Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
				if (ex2 instanceof FinderException)
					throw (FinderException)ex2;
				else
					throw Util.wrapException(ex2);
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
		try
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = (OutputStream)_request("findByInitiativeId", true);
				_out.write_value(integer, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
				_in = (InputStream)_invoke(_out);
				Enumeration result = (Enumeration)_in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
				return result;
			}
			catch(ApplicationException ex)
			{
				_in = (InputStream)ex.getInputStream();
				String _exception_id = _in.read_string();
				if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
				else
					throw new UnexpectedException(_exception_id);
			}
			catch(RemarshalException remarshalexception)
			{
				Enumeration result = findByInitiativeId(integer);
				return result;
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		catch(SystemException ex)
		{
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Same as findByInitiativeId except for the operation name and servant method.
	 */
	public Enumeration findByInitiativeIdSortedByEndDate(Integer integer)
	throws FinderException, RemoteException
	{
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("findByInitiativeIdSortedByEndDate",
                                initiativeScheduleHomeBaseClass != null ? initiativeScheduleHomeBaseClass : (initiativeScheduleHomeBaseClass = classForName("com.ibm.commerce.marketingcenter.objimpl.InitiativeScheduleHomeBase")));
			if (servantObject == null)
				return findByInitiativeIdSortedByEndDate(integer);
			try
			{
				integer = (Integer)Util.copyObject(integer, _orb());
				Enumeration result = (Enumeration)Util.copyObject(((InitiativeScheduleHomeBase) servantObject.servant).findByInitiativeIdSortedByEndDate(integer), _orb());
				return result;
			}
			catch(Throwable ex)
			{
				Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
				if (ex2 instanceof FinderException)
					throw (FinderException)ex2;
				else
					throw Util.wrapException(ex2);
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
		try
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = (OutputStream)_request("findByInitiativeIdSortedByEndDate", true);
				_out.write_value(integer, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
				_in = (InputStream)_invoke(_out);
				Enumeration result = (Enumeration)_in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
				return result;
			}
			catch(ApplicationException ex)
			{
				_in = (InputStream)ex.getInputStream();
				String _exception_id = _in.read_string();
				if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
				else
					throw new UnexpectedException(_exception_id);
			}
			catch(RemarshalException remarshalexception)
			{
				Enumeration result = findByInitiativeIdSortedByEndDate(integer);
				return result;
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		catch(SystemException ex)
		{
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Same as findByInitiativeId except for the operation name and servant method.
	 */
	public Enumeration findByInitiativeIdSortedByStartDate(Integer integer)
	throws FinderException, RemoteException
	{
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("findByInitiativeIdSortedByStartDate",
                                initiativeScheduleHomeBaseClass != null ? initiativeScheduleHomeBaseClass : (initiativeScheduleHomeBaseClass = classForName("com.ibm.commerce.marketingcenter.objimpl.InitiativeScheduleHomeBase")));
			if (servantObject == null)
				return findByInitiativeIdSortedByStartDate(integer);
			try
			{
				integer = (Integer)Util.copyObject(integer, _orb());
				Enumeration result = (Enumeration)Util.copyObject(((InitiativeScheduleHomeBase) servantObject.servant).findByInitiativeIdSortedByStartDate(integer), _orb());
				return result;
			}
			catch(Throwable ex)
			{
				Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
				if (ex2 instanceof FinderException)
					throw (FinderException)ex2;
				else
					throw Util.wrapException(ex2);
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
		try
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = (OutputStream)_request("findByInitiativeIdSortedByStartDate", true);
				_out.write_value(integer, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
				_in = (InputStream)_invoke(_out);
				Enumeration result = (Enumeration)_in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
				return result;
			}
			catch(ApplicationException ex)
			{
				_in = (InputStream)ex.getInputStream();
				String _exception_id = _in.read_string();
				if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
				else
					throw new UnexpectedException(_exception_id);
			}
			catch(RemarshalException remarshalexception)
			{
				Enumeration result = findByInitiativeIdSortedByStartDate(integer);
				return result;
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		catch(SystemException ex)
		{
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Finds one entity by its key object; the result is an object reference, read with read_Object
	 * as in create.
	 */
	public InitiativeSchedule findByPrimaryKey(InitiativeScheduleKey initiativeschedulekey)
	throws FinderException, RemoteException
	{
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("findByPrimaryKey",
			    initiativeScheduleHomeBaseClass != null ? initiativeScheduleHomeBaseClass : (initiativeScheduleHomeBaseClass = classForName("com.ibm.commerce.marketingcenter.objimpl.InitiativeScheduleHomeBase")));
			if (servantObject == null) {
				return findByPrimaryKey(initiativeschedulekey);
			}
			try {
				// The key is copied first, so a servant that alters its argument can't change the
				// caller's key.
				initiativeschedulekey = (InitiativeScheduleKey) Util.copyObject(initiativeschedulekey, _orb());
				InitiativeSchedule result = ((InitiativeSchedule) Util.copyObject(((InitiativeScheduleHomeBase) servantObject.servant).findByPrimaryKey(initiativeschedulekey), _orb()));
				return result;
			} catch (Throwable throwable) {
				// Only FinderException passes through; every other Throwable becomes a
				// RemoteException.
				Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
				if (throwable1 instanceof FinderException) {
					throw (FinderException) throwable1;
                                } else {
					throw Util.wrapException(throwable1);
                                }
			} finally {
                            _servant_postinvoke(servantObject);
                        }
		}
		try
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = (OutputStream)_request("findByPrimaryKey", true);
				// The key is written as a value of InitiativeScheduleKey, so its fields travel
				// with the request.
				_out.write_value(initiativeschedulekey, initiativeScheduleKeyClass != null ? initiativeScheduleKeyClass : (initiativeScheduleKeyClass = classForName("com.ibm.commerce.marketingcenter.objects.InitiativeScheduleKey")));
				_in = (InputStream)_invoke(_out);
				InitiativeSchedule result = (InitiativeSchedule)_in.read_Object(initiativeScheduleClass != null ? initiativeScheduleClass : (initiativeScheduleClass = classForName("com.ibm.commerce.marketingcenter.objects.InitiativeSchedule")));
				return result;
			}
			catch(ApplicationException ex)
			{
				_in = (InputStream)ex.getInputStream();
				String _exception_id = _in.read_string();
				if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
				else
					throw new UnexpectedException(_exception_id);
			}
			catch(RemarshalException remarshalexception)
			{
				// Resends with the same key after the ORB asks for a remarshal.
				InitiativeSchedule result = findByPrimaryKey(initiativeschedulekey);
				return result;
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		catch(SystemException ex)
		{
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Inherited EJBHome accessor; Java-to-IDL maps a getter to an attribute read, hence the
	 * _get_EJBMetaData operation name, and the servant is requested as EJBHome rather than the
	 * home subtype.
	 */
	public EJBMetaData getEJBMetaData()
	throws RemoteException
	{
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("_get_EJBMetaData",
			    ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
			if (servantObject == null)
				return getEJBMetaData();
			try
			{
				EJBMetaData result = ((EJBMetaData)Util.copyObject(((EJBHome) servantObject.servant).getEJBMetaData(), _orb()));
				return result;
			}
			catch(Throwable ex)
			{
				// No checked exceptions are declared, so every Throwable from the servant is
				// turned into a RemoteException.
				Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(ex2);
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
		try
		{
			InputStream _in = null;
			try
			{
				_in = (InputStream)_invoke(_request("_get_EJBMetaData", true));
				// The metadata comes back as a value, not as a remote reference.
				EJBMetaData result = (EJBMetaData)_in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
				return result;
			}
			catch(ApplicationException ex)
			{
				// With no user exceptions declared, any ApplicationException reply is reported as
				// UnexpectedException with its id.
				_in = (InputStream)ex.getInputStream();
				String _exception_id = _in.read_string();
				throw new UnexpectedException(_exception_id);
			}
			catch(RemarshalException remarshalexception)
			{
				EJBMetaData result = getEJBMetaData();
				return result;
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		catch(SystemException ex)
		{
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Follows the same pattern as getEJBMetaData, reading the homeHandle attribute.
	 */
	public HomeHandle getHomeHandle()
	throws RemoteException
	{
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("_get_homeHandle",
			    ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
			if (servantObject == null)
				return getHomeHandle();
			try
			{
				HomeHandle result = ((HomeHandle)Util.copyObject(((EJBHome) servantObject.servant).getHomeHandle(), _orb()));
				return result;
			}
			catch(Throwable ex)
			{
				Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(ex2);
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
		try
		{
			InputStream _in = null;
			try
			{
				_in = (InputStream)_invoke(_request("_get_homeHandle", true));
				// HomeHandle is read as an abstract interface, whose encoding says whether a
				// reference or a value follows, so either form the server writes is accepted.
				HomeHandle result = (HomeHandle)_in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle")));
				return result;
			}
			catch(ApplicationException ex)
			{
				_in = (InputStream)ex.getInputStream();
				String _exception_id = _in.read_string();
				throw new UnexpectedException(_exception_id);
			}
			catch(RemarshalException remarshalexception)
			{
				HomeHandle result = getHomeHandle();
				return result;
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		catch(SystemException ex)
		{
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Removes an entity by a key typed as plain Object; the servant is requested as EJBHome, and a
	 * successful local call ends with an explicit return.
	 */
	public void remove(Object obj)
	throws RemoteException, RemoveException
	{
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke( "remove__java_lang_Object",
			    ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
			// A null servant restarts the whole call; the return after it keeps control from also
			// running the remote path.
			if (_so == null) {
				remove(obj);
				return;
			}
			try {
				// The key is copied first; RemoveException is rethrown unchanged and any other
				// failure becomes a RemoteException.
				Object copy = Util.copyObject(obj, _orb());
				((EJBHome) _so.servant).remove(copy);
			} catch (Throwable throwable) {
				Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
				if (throwable1 instanceof RemoveException) {
					throw (RemoveException) throwable1;
                                } else {
					throw Util.wrapException(throwable1);
				}
			} finally {
				_servant_postinvoke(_so);
			}
			// Without this return a local call would go on to send a remote request as well.
			return;
		}
		try {
			// Declared with the base portable OutputStream type, which is what Util.writeAny
			// takes.
			org.omg.CORBA.portable.OutputStream _out = null;
			InputStream _in = null;
			try {
				_out = _request("remove__java_lang_Object", true);
				// The parameter's static type is Object, so the key is written as a CORBA any,
				// which carries its own type code and lets any key class be sent.
				Util.writeAny(_out, obj);
				// The reply stream isn't kept because remove returns nothing; _in is set only if a
				// user exception comes back.
				_invoke(_out);
			} catch (ApplicationException ex) {
				_in = (InputStream) ex.getInputStream();
				String _exception_id = _in.read_string();
				// RemoveException is the only declared user exception here; any other id becomes
				// UnexpectedException.
				if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
					throw (RemoveException) _in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
				else
					throw new UnexpectedException(_exception_id);
			} catch (RemarshalException _ex) {
				remove(obj);
				return;
			} finally {
				_releaseReply(_in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Removes the entity a Handle refers to; the local and remote split matches remove(Object),
	 * but the handle is marshalled as an abstract interface.
	 */
	public void remove(Handle handle)
	throws RemoteException, RemoveException
	{
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("remove__javax_ejb_Handle",
			    ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
			if (servantObject == null) {
				remove(handle);
				return;
			}
			try
			{
				// The handle is copied so the servant can't change the caller's handle.
				Handle copy = (Handle) Util.copyObject(handle, _orb());
				((EJBHome) servantObject.servant).remove(copy);
			}
			catch(Throwable throwable)
			{
				Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
				if (throwable1 instanceof RemoveException)
					throw (RemoveException)throwable1;
				else
					throw Util.wrapException(throwable1);
			}
			finally
			{
				_servant_postinvoke(servantObject);
			}
			return;
		}
		try
		{
			InputStream _in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle", true);
				// writeAbstractObject sends the handle as a reference or as a value, whichever it
				// is, mirroring how getHomeHandle reads its result.
				Util.writeAbstractObject((_out), handle);
				_invoke(_out);
			}
			catch(ApplicationException ex)
			{
				_in = (InputStream)ex.getInputStream();
				String _exception_id = _in.read_string();
				if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
					throw (RemoveException)_in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
				else
					throw new UnexpectedException(_exception_id);
			}
			catch(RemarshalException remarshalexception)
			{
				// After the resent call finishes, control runs through finally and the method
				// returns normally.
				remove(handle);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		catch(SystemException ex)
		{
			throw Util.mapSystemException(ex);
		}
	}
}
