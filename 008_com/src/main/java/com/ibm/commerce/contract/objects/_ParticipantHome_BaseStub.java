/*
 * Client-side RMI-IIOP stub for the ParticipantHome interface: each home method either calls the
 * servant directly, when the target lives in the same ORB, or marshals the call into a CORBA
 * request and unmarshals the reply. The local path copies arguments, results and exceptions
 * through the ORB so the caller and servant share no mutable objects. The remote path writes each
 * argument with its declared Class, invokes the operation, and maps application replies back to
 * the declared checked exceptions. Retries (a null servant or a RemarshalException) re-enter the
 * same public method, so each attempt re-decides between the local and remote paths. The Class
 * objects used for marshalling are looked up by name on first use and cached in static fields.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Declared abstract, so only a subclass can be instantiated; extending javax.rmi.CORBA.Stub
 * supplies the _request, _invoke, _releaseReply and servant pre/post-invoke calls that every
 * method here relies on.
 */
public abstract class _ParticipantHome_BaseStub
	extends Stub
	implements ParticipantHome
{
	/**
	 * RMI repository IDs for the interfaces this stub claims to support, returned by _ids(); the
	 * ORB uses them for type checks such as narrowing, so the list has to stay in step with the
	 * interfaces ParticipantHome extends.
	 */
	private static final String _type_ids[] =
		{
			"RMI:com.ibm.commerce.contract.objects.ParticipantHome:0000000000000000", 
			"RMI:com.ibm.commerce.contract.objimpl.ParticipantHomeBase:0000000000000000", 
			"RMI:javax.ejb.EJBHome:0000000000000000"
		};

	/**
	 * Returns the shared array itself rather than a copy, so a caller that writes into it changes
	 * the IDs seen by every instance.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * Lazily filled caches of Class objects, one per type that is marshalled or unmarshalled; each
	 * use site tests for null and otherwise calls class$(name) and stores the result. The writes
	 * are unsynchronized, so two threads racing may both perform the lookup before one result is
	 * kept.
	 */
	static Class class$java$lang$Long;
	static Class class$java$lang$Integer;
	static Class class$com$ibm$commerce$contract$objects$Participant;
	static Class class$javax$naming$NamingException;
	static Class class$javax$ejb$CreateException;
	static Class class$javax$ejb$FinderException;
	static Class class$com$ibm$commerce$contract$objects$ParticipantHome;
	static Class class$java$util$Enumeration;
	static Class class$com$ibm$commerce$contract$objects$ParticipantKey;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$EJBMetaData;

	/**
	 * Creates a Participant through the home from three Long values and one Integer; the four
	 * arguments are passed through unchanged, in this order, on both the local and the remote
	 * path.
	 */
	public Participant create(Long __arg1, Long __arg2, Long __arg3, Integer __arg4)
		throws NamingException,
		CreateException,
		FinderException,
		RemoteException
	{
		// Util.isLocal is true only when the target object is served by this same ORB, which
		// allows the servant to be called directly instead of sending a request.
		if (Util.isLocal(this))
		{
			// The operation name passed here must match the name used on the remote path, and the
			// expected type lets the ORB check that the servant really implements ParticipantHome.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", (class$com$ibm$commerce$contract$objects$ParticipantHome != null) ? class$com$ibm$commerce$contract$objects$ParticipantHome : (class$com$ibm$commerce$contract$objects$ParticipantHome = class$("com.ibm.commerce.contract.objects.ParticipantHome")));
			// A null ServantObject means the local call cannot go ahead (for example the servant
			// is not available in-process); re-entering create repeats the isLocal test, and if
			// that now fails the call proceeds over the remote path.
			if (_so == null)
				return create(__arg1, __arg2, __arg3, __arg4);
			try
			{
				Long ___arg1;
				Long ___arg2;
				Long ___arg3;
				Integer ___arg4;
				// Copying all arguments in one Util.copyObjects call gives by-value semantics like
				// a remote call, and keeps shared references among the arguments shared after the
				// copy: if __arg1 and __arg2 are the same Long object, ___arg1 and ___arg2 are one
				// copied object too.
				java.lang.Object __args[] = Util.copyObjects(new java.lang.Object[] {
					__arg1, __arg2, __arg3, __arg4
				}, _orb());
				___arg1 = (Long)__args[0];
				___arg2 = (Long)__args[1];
				___arg3 = (Long)__args[2];
				___arg4 = (Integer)__args[3];
				Participant ___result = ((ParticipantHome)_so.servant).create(___arg1, ___arg2, ___arg3, ___arg4);
				// The result is copied as well, so whatever the caller later does to it cannot
				// reach objects still held by the servant.
				return (Participant)Util.copyObject(___result, _orb());
			}
			catch (Throwable __ex)
			{
				// The exception is copied before it is examined so the caller never holds the
				// servant's own instance; only NamingException, CreateException and
				// FinderException are rethrown as is, and anything else goes through
				// Util.wrapException and the exception it returns is thrown.
				Throwable ___ex = (Throwable)Util.copyObject(__ex, _orb());
				if (___ex instanceof NamingException)
					throw (NamingException)___ex;
				if (___ex instanceof CreateException)
					throw (CreateException)___ex;
				if (___ex instanceof FinderException)
					throw (FinderException)___ex;
				else
					throw Util.wrapException(___ex);
			}
			finally
			{
				// Placed in finally so that every _servant_preinvoke that returned a ServantObject
				// is paired with a post-invoke, whether the servant returned normally or threw.
				_servant_postinvoke(_so);
			}
		}
		try
		{
			InputStream _in = null;
			try
			{
				// The true flag asks for a reply; the values must be written in exactly the order
				// and with the types the server-side skeleton reads them, three Longs then an
				// Integer.
				OutputStream _out = (OutputStream)_request("create", true);
				// write_value with an explicit Class lets the ORB encode the value type, and null
				// arguments are legal for boxed types under the value encoding.
				_out.write_value(__arg1, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
				_out.write_value(__arg2, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
				_out.write_value(__arg3, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
				_out.write_value(__arg4, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
				// _invoke sends the request and blocks; a normal reply comes back as the input
				// stream, while a declared user exception arrives as ApplicationException and a
				// location forward as RemarshalException.
				_in = (InputStream)_invoke(_out);
				Participant __result;
				// Participant is read with read_Object because it comes back as a remote object
				// reference, which the ORB turns into a stub of the given class rather than a
				// copied value.
				__result = (Participant)_in.read_Object((class$com$ibm$commerce$contract$objects$Participant != null) ? class$com$ibm$commerce$contract$objects$Participant : (class$com$ibm$commerce$contract$objects$Participant = class$("com.ibm.commerce.contract.objects.Participant")));
				Participant __result1 = __result;
				return __result1;
			}
			catch (ApplicationException _ex)
			{
				// On an application reply the stream starts with the exception's repository ID
				// string, followed by the exception value itself; _in is reassigned so the finally
				// block releases this reply stream too.
				_in = (InputStream)_ex.getInputStream();
				// The ID is compared against the IDL names of the three declared exceptions; each
				// match reads the exception body as a value and throws it, so the caller sees the
				// same checked type the servant threw.
				String _id = _in.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
					throw (NamingException)_in.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
				if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
					throw (CreateException)_in.read_value((class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
				if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (FinderException)_in.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
				// An ID that matches none of the declared exceptions is reported as
				// UnexpectedException carrying that ID, which keeps the method within its
				// RemoteException contract.
				throw new UnexpectedException(_id);
			}
			catch (RemarshalException _exception)
			{
				// RemarshalException means the ORB wants the request sent again, for example after
				// a forward, so the whole method is called again with the original, uncopied
				// arguments.
				return create(__arg1, __arg2, __arg3, __arg4);
			}
			finally
			{
				// Releases the reply stream on every exit; on a plain send failure _in is still
				// null at this point.
				_releaseReply(_in);
			}
		}
		catch (SystemException _sysEx)
		{
			// CORBA system exceptions such as COMM_FAILURE are turned into the matching java.rmi
			// exception, so callers only deal with RemoteException subclasses and the declared
			// checked ones.
			throw Util.mapSystemException(_sysEx);
		}
	}

	/**
	 * Finder returning an Enumeration of Participants for a Long and an Integer key; it follows
	 * the same local and remote paths as create, with FinderException as the only declared
	 * application exception.
	 */
	public Enumeration findByTradingAndRole(Long __arg1, Integer __arg2)
		throws RemoteException,
		FinderException
	{
		if (Util.isLocal(this))
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByTradingAndRole", (class$com$ibm$commerce$contract$objects$ParticipantHome != null) ? class$com$ibm$commerce$contract$objects$ParticipantHome : (class$com$ibm$commerce$contract$objects$ParticipantHome = class$("com.ibm.commerce.contract.objects.ParticipantHome")));
			if (_so == null)
				return findByTradingAndRole(__arg1, __arg2);
			try
			{
				Long ___arg1;
				Integer ___arg2;
				java.lang.Object __args[] = Util.copyObjects(new java.lang.Object[] {
					__arg1, __arg2
				}, _orb());
				___arg1 = (Long)__args[0];
				___arg2 = (Integer)__args[1];
				// The Enumeration the servant returns is copied on the way back, so on the local
				// path the caller iterates over its own copy rather than the servant's object.
				Enumeration ___result = ((ParticipantHome)_so.servant).findByTradingAndRole(___arg1, ___arg2);
				return (Enumeration)Util.copyObject(___result, _orb());
			}
			catch (Throwable __ex)
			{
				Throwable ___ex = (Throwable)Util.copyObject(__ex, _orb());
				if (___ex instanceof FinderException)
					throw (FinderException)___ex;
				else
					throw Util.wrapException(___ex);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		try
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = (OutputStream)_request("findByTradingAndRole", true);
				Enumeration __return;
				_out.write_value(__arg1, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
				_out.write_value(__arg2, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
				_in = (InputStream)_invoke(_out);
				// Unlike single-object finders, the Enumeration is read with read_value because it
				// travels as a serialized value, not as a remote reference.
				__return = (Enumeration)_in.read_value((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
				Enumeration __result = __return;
				return __result;
			}
			catch (ApplicationException _ex)
			{
				_in = (InputStream)_ex.getInputStream();
				String _id = _in.read_string();
				if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (FinderException)_in.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
				throw new UnexpectedException(_id);
			}
			catch (RemarshalException _exception)
			{
				return findByTradingAndRole(__arg1, __arg2);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		catch (SystemException _sysEx)
		{
			throw Util.mapSystemException(_sysEx);
		}
	}

	/**
	 * Finder returning one Participant for two Long keys and an Integer; the single result is
	 * unmarshalled as a remote reference, the same way create handles its result.
	 */
	public Participant findByTradingMemberAndRole(Long __arg1, Long __arg2, Integer __arg3)
		throws RemoteException,
		FinderException
	{
		if (Util.isLocal(this))
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByTradingMemberAndRole", (class$com$ibm$commerce$contract$objects$ParticipantHome != null) ? class$com$ibm$commerce$contract$objects$ParticipantHome : (class$com$ibm$commerce$contract$objects$ParticipantHome = class$("com.ibm.commerce.contract.objects.ParticipantHome")));
			if (_so == null)
				return findByTradingMemberAndRole(__arg1, __arg2, __arg3);
			try
			{
				Long ___arg1;
				Long ___arg2;
				Integer ___arg3;
				java.lang.Object __args[] = Util.copyObjects(new java.lang.Object[] {
					__arg1, __arg2, __arg3
				}, _orb());
				___arg1 = (Long)__args[0];
				___arg2 = (Long)__args[1];
				___arg3 = (Integer)__args[2];
				Participant ___result = ((ParticipantHome)_so.servant).findByTradingMemberAndRole(___arg1, ___arg2, ___arg3);
				return (Participant)Util.copyObject(___result, _orb());
			}
			catch (Throwable __ex)
			{
				Throwable ___ex = (Throwable)Util.copyObject(__ex, _orb());
				if (___ex instanceof FinderException)
					throw (FinderException)___ex;
				else
					throw Util.wrapException(___ex);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		try
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = (OutputStream)_request("findByTradingMemberAndRole", true);
				_out.write_value(__arg1, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
				_out.write_value(__arg2, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
				_out.write_value(__arg3, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
				_in = (InputStream)_invoke(_out);
				Participant __result;
				// Read as an object reference of class Participant; a FinderException from the
				// server arrives instead through the ApplicationException branch below.
				__result = (Participant)_in.read_Object((class$com$ibm$commerce$contract$objects$Participant != null) ? class$com$ibm$commerce$contract$objects$Participant : (class$com$ibm$commerce$contract$objects$Participant = class$("com.ibm.commerce.contract.objects.Participant")));
				Participant __result1 = __result;
				return __result1;
			}
			catch (ApplicationException _ex)
			{
				_in = (InputStream)_ex.getInputStream();
				String _id = _in.read_string();
				if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (FinderException)_in.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
				throw new UnexpectedException(_id);
			}
			catch (RemarshalException _exception)
			{
				return findByTradingMemberAndRole(__arg1, __arg2, __arg3);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		catch (SystemException _sysEx)
		{
			throw Util.mapSystemException(_sysEx);
		}
	}

	/**
	 * Same shape as findByTradingMemberAndRole, with its own operation name; the name sent in both
	 * _servant_preinvoke and _request is what selects the server-side method.
	 */
	public Participant findByTCMemberAndRole(Long __arg1, Long __arg2, Integer __arg3)
		throws RemoteException,
		FinderException
	{
		if (Util.isLocal(this))
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByTCMemberAndRole", (class$com$ibm$commerce$contract$objects$ParticipantHome != null) ? class$com$ibm$commerce$contract$objects$ParticipantHome : (class$com$ibm$commerce$contract$objects$ParticipantHome = class$("com.ibm.commerce.contract.objects.ParticipantHome")));
			if (_so == null)
				return findByTCMemberAndRole(__arg1, __arg2, __arg3);
			try
			{
				Long ___arg1;
				Long ___arg2;
				Integer ___arg3;
				java.lang.Object __args[] = Util.copyObjects(new java.lang.Object[] {
					__arg1, __arg2, __arg3
				}, _orb());
				___arg1 = (Long)__args[0];
				___arg2 = (Long)__args[1];
				___arg3 = (Integer)__args[2];
				Participant ___result = ((ParticipantHome)_so.servant).findByTCMemberAndRole(___arg1, ___arg2, ___arg3);
				return (Participant)Util.copyObject(___result, _orb());
			}
			catch (Throwable __ex)
			{
				Throwable ___ex = (Throwable)Util.copyObject(__ex, _orb());
				if (___ex instanceof FinderException)
					throw (FinderException)___ex;
				else
					throw Util.wrapException(___ex);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		try
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = (OutputStream)_request("findByTCMemberAndRole", true);
				_out.write_value(__arg1, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
				_out.write_value(__arg2, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
				_out.write_value(__arg3, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
				_in = (InputStream)_invoke(_out);
				Participant __result;
				__result = (Participant)_in.read_Object((class$com$ibm$commerce$contract$objects$Participant != null) ? class$com$ibm$commerce$contract$objects$Participant : (class$com$ibm$commerce$contract$objects$Participant = class$("com.ibm.commerce.contract.objects.Participant")));
				Participant __result1 = __result;
				return __result1;
			}
			catch (ApplicationException _ex)
			{
				_in = (InputStream)_ex.getInputStream();
				String _id = _in.read_string();
				if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (FinderException)_in.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
				throw new UnexpectedException(_id);
			}
			catch (RemarshalException _exception)
			{
				return findByTCMemberAndRole(__arg1, __arg2, __arg3);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		catch (SystemException _sysEx)
		{
			throw Util.mapSystemException(_sysEx);
		}
	}

	/**
	 * Finder taking a single Long and returning an Enumeration; with one argument the local path
	 * uses Util.copyObject instead of copyObjects.
	 */
	public Enumeration findNonBuyerInTCLevel(Long __arg1)
		throws RemoteException,
		FinderException
	{
		if (Util.isLocal(this))
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findNonBuyerInTCLevel", (class$com$ibm$commerce$contract$objects$ParticipantHome != null) ? class$com$ibm$commerce$contract$objects$ParticipantHome : (class$com$ibm$commerce$contract$objects$ParticipantHome = class$("com.ibm.commerce.contract.objects.ParticipantHome")));
			if (_so == null)
				return findNonBuyerInTCLevel(__arg1);
			try
			{
				Long ___arg1;
				// Copying a single argument with copyObject gives the same by-value result as
				// copyObjects; there are no other arguments whose shared references would need
				// preserving.
				___arg1 = (Long)Util.copyObject(__arg1, _orb());
				Enumeration ___result = ((ParticipantHome)_so.servant).findNonBuyerInTCLevel(___arg1);
				return (Enumeration)Util.copyObject(___result, _orb());
			}
			catch (Throwable __ex)
			{
				Throwable ___ex = (Throwable)Util.copyObject(__ex, _orb());
				if (___ex instanceof FinderException)
					throw (FinderException)___ex;
				else
					throw Util.wrapException(___ex);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		try
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = (OutputStream)_request("findNonBuyerInTCLevel", true);
				Enumeration __return;
				_out.write_value(__arg1, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
				_in = (InputStream)_invoke(_out);
				__return = (Enumeration)_in.read_value((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
				Enumeration __result = __return;
				return __result;
			}
			catch (ApplicationException _ex)
			{
				_in = (InputStream)_ex.getInputStream();
				String _id = _in.read_string();
				if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (FinderException)_in.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
				throw new UnexpectedException(_id);
			}
			catch (RemarshalException _exception)
			{
				return findNonBuyerInTCLevel(__arg1);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		catch (SystemException _sysEx)
		{
			throw Util.mapSystemException(_sysEx);
		}
	}

	/**
	 * Single-Long finder returning an Enumeration; apart from the operation name it follows
	 * findNonBuyerInTCLevel step for step, so a change to one of these finders usually has to be
	 * mirrored in the others.
	 */
	public Enumeration findAllInTradingLevel(Long __arg1)
		throws RemoteException,
		FinderException
	{
		if (Util.isLocal(this))
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findAllInTradingLevel", (class$com$ibm$commerce$contract$objects$ParticipantHome != null) ? class$com$ibm$commerce$contract$objects$ParticipantHome : (class$com$ibm$commerce$contract$objects$ParticipantHome = class$("com.ibm.commerce.contract.objects.ParticipantHome")));
			if (_so == null)
				return findAllInTradingLevel(__arg1);
			try
			{
				Long ___arg1;
				___arg1 = (Long)Util.copyObject(__arg1, _orb());
				Enumeration ___result = ((ParticipantHome)_so.servant).findAllInTradingLevel(___arg1);
				return (Enumeration)Util.copyObject(___result, _orb());
			}
			catch (Throwable __ex)
			{
				Throwable ___ex = (Throwable)Util.copyObject(__ex, _orb());
				if (___ex instanceof FinderException)
					throw (FinderException)___ex;
				else
					throw Util.wrapException(___ex);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		try
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = (OutputStream)_request("findAllInTradingLevel", true);
				Enumeration __return;
				_out.write_value(__arg1, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
				_in = (InputStream)_invoke(_out);
				__return = (Enumeration)_in.read_value((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
				Enumeration __result = __return;
				return __result;
			}
			catch (ApplicationException _ex)
			{
				_in = (InputStream)_ex.getInputStream();
				String _id = _in.read_string();
				if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (FinderException)_in.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
				throw new UnexpectedException(_id);
			}
			catch (RemarshalException _exception)
			{
				return findAllInTradingLevel(__arg1);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		catch (SystemException _sysEx)
		{
			throw Util.mapSystemException(_sysEx);
		}
	}

	/**
	 * Single-Long finder returning an Enumeration under its own operation name; FinderException is
	 * the only application exception it unmarshals, and any other repository ID becomes
	 * UnexpectedException.
	 */
	public Enumeration findAllVisibleInTradingLevel(Long __arg1)
		throws RemoteException,
		FinderException
	{
		if (Util.isLocal(this))
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findAllVisibleInTradingLevel", (class$com$ibm$commerce$contract$objects$ParticipantHome != null) ? class$com$ibm$commerce$contract$objects$ParticipantHome : (class$com$ibm$commerce$contract$objects$ParticipantHome = class$("com.ibm.commerce.contract.objects.ParticipantHome")));
			if (_so == null)
				return findAllVisibleInTradingLevel(__arg1);
			try
			{
				Long ___arg1;
				___arg1 = (Long)Util.copyObject(__arg1, _orb());
				Enumeration ___result = ((ParticipantHome)_so.servant).findAllVisibleInTradingLevel(___arg1);
				return (Enumeration)Util.copyObject(___result, _orb());
			}
			catch (Throwable __ex)
			{
				Throwable ___ex = (Throwable)Util.copyObject(__ex, _orb());
				if (___ex instanceof FinderException)
					throw (FinderException)___ex;
				else
					throw Util.wrapException(___ex);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		try
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = (OutputStream)_request("findAllVisibleInTradingLevel", true);
				Enumeration __return;
				_out.write_value(__arg1, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
				_in = (InputStream)_invoke(_out);
				__return = (Enumeration)_in.read_value((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
				Enumeration __result = __return;
				return __result;
			}
			catch (ApplicationException _ex)
			{
				_in = (InputStream)_ex.getInputStream();
				String _id = _in.read_string();
				if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (FinderException)_in.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
				throw new UnexpectedException(_id);
			}
			catch (RemarshalException _exception)
			{
				return findAllVisibleInTradingLevel(__arg1);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		catch (SystemException _sysEx)
		{
			throw Util.mapSystemException(_sysEx);
		}
	}

	/**
	 * Single-Long finder returning an Enumeration; the Enumeration class cache it uses is shared
	 * with the other multi-result finders, so whichever runs first fills it.
	 */
	public Enumeration findAllInTCLevel(Long __arg1)
		throws RemoteException,
		FinderException
	{
		if (Util.isLocal(this))
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findAllInTCLevel", (class$com$ibm$commerce$contract$objects$ParticipantHome != null) ? class$com$ibm$commerce$contract$objects$ParticipantHome : (class$com$ibm$commerce$contract$objects$ParticipantHome = class$("com.ibm.commerce.contract.objects.ParticipantHome")));
			if (_so == null)
				return findAllInTCLevel(__arg1);
			try
			{
				Long ___arg1;
				___arg1 = (Long)Util.copyObject(__arg1, _orb());
				Enumeration ___result = ((ParticipantHome)_so.servant).findAllInTCLevel(___arg1);
				return (Enumeration)Util.copyObject(___result, _orb());
			}
			catch (Throwable __ex)
			{
				Throwable ___ex = (Throwable)Util.copyObject(__ex, _orb());
				if (___ex instanceof FinderException)
					throw (FinderException)___ex;
				else
					throw Util.wrapException(___ex);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		try
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = (OutputStream)_request("findAllInTCLevel", true);
				Enumeration __return;
				_out.write_value(__arg1, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
				_in = (InputStream)_invoke(_out);
				__return = (Enumeration)_in.read_value((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
				Enumeration __result = __return;
				return __result;
			}
			catch (ApplicationException _ex)
			{
				_in = (InputStream)_ex.getInputStream();
				String _id = _in.read_string();
				if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (FinderException)_in.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
				throw new UnexpectedException(_id);
			}
			catch (RemarshalException _exception)
			{
				return findAllInTCLevel(__arg1);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		catch (SystemException _sysEx)
		{
			throw Util.mapSystemException(_sysEx);
		}
	}

	/**
	 * Looks up one Participant by its ParticipantKey; the key is a serializable value that is
	 * copied locally and written with write_value remotely, while the result comes back as a
	 * remote reference.
	 */
	public Participant findByPrimaryKey(ParticipantKey __arg1)
		throws RemoteException,
		FinderException
	{
		if (Util.isLocal(this))
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", (class$com$ibm$commerce$contract$objects$ParticipantHome != null) ? class$com$ibm$commerce$contract$objects$ParticipantHome : (class$com$ibm$commerce$contract$objects$ParticipantHome = class$("com.ibm.commerce.contract.objects.ParticipantHome")));
			if (_so == null)
				return findByPrimaryKey(__arg1);
			try
			{
				ParticipantKey ___arg1;
				___arg1 = (ParticipantKey)Util.copyObject(__arg1, _orb());
				Participant ___result = ((ParticipantHome)_so.servant).findByPrimaryKey(___arg1);
				return (Participant)Util.copyObject(___result, _orb());
			}
			catch (Throwable __ex)
			{
				Throwable ___ex = (Throwable)Util.copyObject(__ex, _orb());
				if (___ex instanceof FinderException)
					throw (FinderException)___ex;
				else
					throw Util.wrapException(___ex);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		try
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = (OutputStream)_request("findByPrimaryKey", true);
				// The key is written with its own class as the declared type, so the receiving
				// side must be able to load ParticipantKey to read the value.
				_out.write_value(__arg1, (class$com$ibm$commerce$contract$objects$ParticipantKey != null) ? class$com$ibm$commerce$contract$objects$ParticipantKey : (class$com$ibm$commerce$contract$objects$ParticipantKey = class$("com.ibm.commerce.contract.objects.ParticipantKey")));
				_in = (InputStream)_invoke(_out);
				Participant __result;
				__result = (Participant)_in.read_Object((class$com$ibm$commerce$contract$objects$Participant != null) ? class$com$ibm$commerce$contract$objects$Participant : (class$com$ibm$commerce$contract$objects$Participant = class$("com.ibm.commerce.contract.objects.Participant")));
				Participant __result1 = __result;
				return __result1;
			}
			catch (ApplicationException _ex)
			{
				_in = (InputStream)_ex.getInputStream();
				String _id = _in.read_string();
				if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (FinderException)_in.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
				throw new UnexpectedException(_id);
			}
			catch (RemarshalException _exception)
			{
				return findByPrimaryKey(__arg1);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		catch (SystemException _sysEx)
		{
			throw Util.mapSystemException(_sysEx);
		}
	}

	/**
	 * Removes the bean identified by a Handle; returns nothing, so both paths only care about
	 * completing or throwing RemoveException.
	 */
	public void remove(Handle handle)
		throws RemoteException,
		RemoveException
	{
		if (Util.isLocal(this))
		{
			// The operation name carries the parameter type because remove is overloaded; the
			// Handle and Object versions must map to distinct names for the server to tell them
			// apart.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", (class$com$ibm$commerce$contract$objects$ParticipantHome != null) ? class$com$ibm$commerce$contract$objects$ParticipantHome : (class$com$ibm$commerce$contract$objects$ParticipantHome = class$("com.ibm.commerce.contract.objects.ParticipantHome")));
			if (_so == null)
			{
				remove(handle);
				return;
			}
			try
			{
				Handle ___arg1;
				// The Handle is copied before the servant sees it, keeping the same by-value rule
				// as a remote call.
				___arg1 = (Handle)Util.copyObject(handle, _orb());
				((ParticipantHome)_so.servant).remove(___arg1);
			}
			catch (Throwable __ex)
			{
				Throwable ___ex = (Throwable)Util.copyObject(__ex, _orb());
				if (___ex instanceof RemoveException)
					throw (RemoveException)___ex;
				else
					throw Util.wrapException(___ex);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
			// Explicit return after the local call so execution does not fall through into the
			// remote path below.
			return;
		}
		try
		{
			InputStream _in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle", true);
				// Handle is declared as an abstract interface type, so it is written with
				// writeAbstractObject, which sends it either as an object reference or as a value
				// depending on what the runtime object is.
				Util.writeAbstractObject(_out, handle);
				_invoke(_out);
			}
			catch (ApplicationException _ex)
			{
				_in = (InputStream)_ex.getInputStream();
				String _id = _in.read_string();
				if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
					throw (RemoveException)_in.read_value((class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
				throw new UnexpectedException(_id);
			}
			catch (RemarshalException _exception)
			{
				// After a retry the method falls through to the finally block and returns
				// normally, since the method returns no value.
				remove(handle);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		catch (SystemException _sysEx)
		{
			throw Util.mapSystemException(_sysEx);
		}
	}

	/**
	 * Removes the bean identified by a primary key passed as a plain Object; the local path copies
	 * it, the remote path sends it as a CORBA any.
	 */
	public void remove(Object pk)
		throws RemoteException,
		RemoveException
	{
		if (Util.isLocal(this))
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", (class$com$ibm$commerce$contract$objects$ParticipantHome != null) ? class$com$ibm$commerce$contract$objects$ParticipantHome : (class$com$ibm$commerce$contract$objects$ParticipantHome = class$("com.ibm.commerce.contract.objects.ParticipantHome")));
			if (_so == null)
			{
				remove(pk);
				return;
			}
			try
			{
				java.lang.Object ___arg1;
				___arg1 = Util.copyObject(pk, _orb());
				((ParticipantHome)_so.servant).remove(___arg1);
			}
			catch (Throwable __ex)
			{
				Throwable ___ex = (Throwable)Util.copyObject(__ex, _orb());
				if (___ex instanceof RemoveException)
					throw (RemoveException)___ex;
				else
					throw Util.wrapException(___ex);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
			return;
		}
		try
		{
			InputStream _in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object", true);
				// Because the parameter type is Object, the key is written with Util.writeAny,
				// which records the actual runtime type so the server can rebuild it.
				Util.writeAny(_out, pk);
				_invoke(_out);
			}
			catch (ApplicationException _ex)
			{
				_in = (InputStream)_ex.getInputStream();
				String _id = _in.read_string();
				if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
					throw (RemoveException)_in.read_value((class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
				throw new UnexpectedException(_id);
			}
			catch (RemarshalException _exception)
			{
				// Retries the removal with the same key object; like the Handle overload, control
				// then returns normally once the retry completes.
				remove(pk);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		catch (SystemException _sysEx)
		{
			throw Util.mapSystemException(_sysEx);
		}
	}

	/**
	 * Reads the home's EJBMetaData; the operation name follows the attribute-getter form, so it is
	 * sent as _get_EJBMetaData rather than as a method name.
	 */
	public EJBMetaData getEJBMetaData()
		throws RemoteException
	{
		if (Util.isLocal(this))
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", (class$com$ibm$commerce$contract$objects$ParticipantHome != null) ? class$com$ibm$commerce$contract$objects$ParticipantHome : (class$com$ibm$commerce$contract$objects$ParticipantHome = class$("com.ibm.commerce.contract.objects.ParticipantHome")));
			if (_so == null)
				return getEJBMetaData();
			try
			{
				// No arguments need copying here, only the returned metadata.
				EJBMetaData ___result = ((ParticipantHome)_so.servant).getEJBMetaData();
				return (EJBMetaData)Util.copyObject(___result, _orb());
			}
			catch (Throwable __ex)
			{
				Throwable ___ex = (Throwable)Util.copyObject(__ex, _orb());
				// With no declared checked exceptions besides RemoteException, every throwable
				// from the servant is passed to Util.wrapException and the exception it returns is
				// thrown.
				throw Util.wrapException(___ex);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		try
		{
			InputStream _in = null;
			try
			{
				// Nothing is written to the request before _invoke, since the getter takes no
				// parameters.
				org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBMetaData", true);
				EJBMetaData __return;
				_in = (InputStream)_invoke(_out);
				__return = (EJBMetaData)_in.read_value((class$javax$ejb$EJBMetaData != null) ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
				EJBMetaData __result = __return;
				return __result;
			}
			catch (ApplicationException _ex)
			{
				_in = (InputStream)_ex.getInputStream();
				String _id = _in.read_string();
				// No application exceptions are declared for this operation, so any application
				// reply is reported as UnexpectedException with its repository ID.
				throw new UnexpectedException(_id);
			}
			catch (RemarshalException _exception)
			{
				return getEJBMetaData();
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		catch (SystemException _sysEx)
		{
			throw Util.mapSystemException(_sysEx);
		}
	}

	/**
	 * No fields are set here; the ORB connects the stub to its target through the Stub delegate
	 * after construction.
	 */
	public _ParticipantHome_BaseStub()
	{
	}

	/**
	 * Resolves a class by name for the Class caches above, using the loader that Class.forName
	 * picks from this class.
	 */
	static Class class$(String className) 
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException _ex)
		{
			// A missing class is raised as NoClassDefFoundError with the original message, so the
			// failure surfaces as an Error rather than a checked exception the stub methods could
			// not declare.
			throw new NoClassDefFoundError(_ex.getMessage());
		}
	}
}
