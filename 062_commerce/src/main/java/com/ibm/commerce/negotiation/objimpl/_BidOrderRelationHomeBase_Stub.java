/*
 * Acts as the client-side proxy for the BidOrderRelationHomeBase remote home, forwarding a create
 * call and three finder calls either to an in-process servant or across IIOP. Each method first
 * asks Util.isLocal whether the target is collocated. If so, it copies the arguments, calls the
 * servant directly, and copies back the result or exception so the caller sees by-value behaviour.
 * Otherwise it marshals the arguments onto a request, invokes it, unmarshals the reply, and turns
 * application exceptions back into the declared EJB exceptions. Class objects needed for
 * marshalling are looked up by name on first use and kept in static fields shared by all methods.
 */
package com.ibm.commerce.negotiation.objimpl;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

@SuppressWarnings({"rawtypes", "unchecked"})
public class _BidOrderRelationHomeBase_Stub extends Stub implements com.ibm.commerce.negotiation.objimpl.BidOrderRelationHomeBase, Remote
{

	// Repository id list returned by _ids; the ORB matches it against the remote object's
	// interface type.
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.negotiation.objimpl.BidOrderRelationHomeBase:0000000000000000"
	};

	public String[] _ids()
	{
		return _type_ids;
	}


// Class objects cached after loading with Class.forName()
	static Class bidOrderRelationClass;
	static Class bidOrderRelationKeyClass;
	static Class createExceptionClass;
	static Class enumerationClass;
	static Class finderExceptionClass;
	// Shared by create and findByBid, which both marshal Long arguments; whichever method runs
	// first loads it.
	static Class longClass;
	static Class sortingAttributeClass;
	// Used only on the local path, where _servant_preinvoke needs the expected servant interface.
	static Class homeBaseClass;
	
	// Creates a relation from two Long values. The same local-or-remote dispatch and exception
	// mapping is repeated in each method below, differing only in operation name, argument types
	// and declared exception.
	public com.ibm.commerce.negotiation.objects.BidOrderRelation create(java.lang.Long p0, java.lang.Long p1) throws javax.ejb.CreateException, java.rmi.RemoteException
	{

		// Util.isLocal is true only when the target lives in this ORB, which lets the call skip
		// marshalling entirely.
		if (Util.isLocal(this))
		{
			if (homeBaseClass == null)
			{
				try
				{
					homeBaseClass = Class.forName("com.ibm.commerce.negotiation.objimpl.BidOrderRelationHomeBase");
				}
				catch (ClassNotFoundException cnfex)
				{
					// A missing class is rethrown as an Error, because ClassNotFoundException is
					// not in the method's throws clause.
					throw new NoClassDefFoundError(cnfex.getMessage());
				}
			}
			// A null ServantObject means the ORB declined local dispatch, so the method calls
			// itself again and the isLocal test runs afresh.
			ServantObject so = _servant_preinvoke("create",homeBaseClass);
			if (so == null)
				return create(p0,p1);
			try
			{
				// Arguments are copied through the ORB so the servant cannot mutate the caller's
				// objects; copyObjects copies both together so that sharing between the two
				// arguments is kept.
				Object _arg_copies[] = Util.copyObjects(new Object[] {p0,p1}, _orb());
				p0 = (Long) _arg_copies[0];
				p1 = (Long) _arg_copies[1];
				com.ibm.commerce.negotiation.objects.BidOrderRelation _result;
				_result = ((BidOrderRelationHomeBase)so.servant).create(p0,p1);
				// The result is copied as well, so the caller cannot reach objects the servant
				// still holds through the returned value.
				Object _val = Util.copyObject(_result, _orb());
				return (com.ibm.commerce.negotiation.objects.BidOrderRelation)_val;
			}
			catch (Throwable e)
			{
				// The exception is copied before it is inspected. A CreateException is rethrown as
				// declared; anything else is passed to Util.wrapException, which maps it to a
				// client-side exception the throws clause allows.
				e = (Throwable) Util.copyObject(e, _orb());
				if (e instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)e;
				else
				{
					throw Util.wrapException( e );
				}
			}
			finally
			{
				// Runs whether the servant call returned or threw, releasing the ServantObject
				// obtained by _servant_preinvoke.
				_servant_postinvoke(so);
			}
		}

		// _in starts as null so that the finally block can release a reply even when the request
		// fails before any reply arrives.
		InputStream _in = null;
		javax.ejb.CreateException createEx;
		try
		{
			try
			{
				// The true flag asks for a response, so _invoke waits for and returns a reply
				// stream.
				OutputStream _out = (OutputStream)_request("create",true);
				if (longClass == null)
				{
					try
					{
						longClass = Class.forName("java.lang.Long");
					}
					catch (ClassNotFoundException cnfex)
					{
						throw new NoClassDefFoundError(cnfex.getMessage());
					}
				}
				// Arguments are written in declaration order, and the server reads them in that
				// same order, so reordering these writes would break the call.
				_out.write_value(p0, longClass);
				if (longClass == null)
				{
					try
					{
						longClass = Class.forName("java.lang.Long");
					}
					catch (ClassNotFoundException cnfex)
					{
						throw new NoClassDefFoundError(cnfex.getMessage());
					}
				}
				_out.write_value(p1, longClass);
				// Sends the request and returns the reply stream; a declared exception raised on
				// the server surfaces here as an ApplicationException instead.
				_in = (InputStream)_invoke(_out);
				if (bidOrderRelationClass == null)
				{
					try
					{
						bidOrderRelationClass = Class.forName("com.ibm.commerce.negotiation.objects.BidOrderRelation");
					}
					catch (ClassNotFoundException cnfex)
					{
						throw new NoClassDefFoundError(cnfex.getMessage());
					}
				}
				// The result is read with read_Object because it travels as an object reference
				// rather than a value type; the class lets the ORB narrow the reference to
				// BidOrderRelation.
				com.ibm.commerce.negotiation.objects.BidOrderRelation arg2 = (com.ibm.commerce.negotiation.objects.BidOrderRelation)_in.read_Object(bidOrderRelationClass);
				return arg2;
			}
			catch(ApplicationException _AppEx)
			{
				// narrow to the exception;
				_in = (InputStream)_AppEx.getInputStream();
				// The exception reply begins with a repository id string. Only the CreateException
				// id is decoded into a typed exception; any other id becomes an
				// UnexpectedException carrying that id.
				String _ex_id = _in.read_string();
				if (_ex_id.equals("IDL:javax/ejb/CreateEx:1.0"))
				{
					if (createExceptionClass == null)
					{
						try
						{
							createExceptionClass = Class.forName("javax.ejb.CreateException");
						}
						catch (ClassNotFoundException cnfex)
						{
							throw new NoClassDefFoundError(cnfex.getMessage());
						}
					}
					createEx = (javax.ejb.CreateException)_in.read_value(createExceptionClass);
					throw createEx;
				}
				throw new java.rmi.UnexpectedException(_ex_id);
			}
			catch(RemarshalException _ex)
			{
				// RemarshalException asks the stub to resend the request, so the whole call,
				// including the isLocal check, is retried with the same arguments.
				return create(p0,p1);
			}
			finally
			{
				// Returns whichever stream _in holds to the ORB, whether it is the normal reply or
				// the exception reply.
				_releaseReply(_in);
			}
		}
		catch (SystemException _sysEx)
		{
			// CORBA system exceptions are translated into the matching RemoteException for RMI
			// callers.
			throw Util.mapSystemException(_sysEx);
		}
	}


	// Returns every relation, ordered by the given sorting attribute; FinderException is the only
	// declared application failure.
	public java.util.Enumeration findAll(com.ibm.commerce.negotiation.util.SortingAttribute p0) throws java.rmi.RemoteException, javax.ejb.FinderException
	{

		if (Util.isLocal(this))
		{
			if (homeBaseClass == null)
			{
				try
				{
					homeBaseClass = Class.forName("com.ibm.commerce.negotiation.objimpl.BidOrderRelationHomeBase");
				}
				catch (ClassNotFoundException cnfex)
				{
					throw new NoClassDefFoundError(cnfex.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke("findAll",homeBaseClass);
			if (so == null)
				return findAll(p0);
			try
			{
				// With a single argument, copyObject is enough and no array is needed.
				p0 = (com.ibm.commerce.negotiation.util.SortingAttribute) Util.copyObject(p0, _orb());
				java.util.Enumeration _result;
				_result = ((BidOrderRelationHomeBase)so.servant).findAll(p0);
				Object _val = Util.copyObject(_result, _orb());
				return (java.util.Enumeration)_val;
			}
			catch (Throwable e)
			{
				e = (Throwable) Util.copyObject(e, _orb());
				if (e instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)e;
				else
				{
					throw Util.wrapException( e );
				}
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}

		InputStream _in = null;
		javax.ejb.FinderException finderEx;
		try
		{
			try
			{
				OutputStream _out = (OutputStream)_request("findAll",true);
				if (sortingAttributeClass == null)
				{
					try
					{
						sortingAttributeClass = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
					}
					catch (ClassNotFoundException cnfex)
					{
						throw new NoClassDefFoundError(cnfex.getMessage());
					}
				}
				_out.write_value(p0, sortingAttributeClass);
				_in = (InputStream)_invoke(_out);
				if (enumerationClass == null)
				{
					try
					{
						enumerationClass = Class.forName("java.util.Enumeration");
					}
					catch (ClassNotFoundException cnfex)
					{
						throw new NoClassDefFoundError(cnfex.getMessage());
					}
				}
				// The Enumeration is read with read_value, so the caller receives an unmarshalled
				// copy rather than a remote reference.
				java.util.Enumeration arg2 = (java.util.Enumeration)_in.read_value(enumerationClass);
				return arg2;
			}
			catch(ApplicationException _AppEx)
			{
				// narrow to the exception;
				_in = (InputStream)_AppEx.getInputStream();
				String _ex_id = _in.read_string();
				// Only the FinderException id is decoded into a typed exception; any other id is
				// reported as an UnexpectedException.
				if (_ex_id.equals("IDL:javax/ejb/FinderEx:1.0"))
				{
					if (finderExceptionClass == null)
					{
						try
						{
							finderExceptionClass = Class.forName("javax.ejb.FinderException");
						}
						catch (ClassNotFoundException cnfex)
						{
							throw new NoClassDefFoundError(cnfex.getMessage());
						}
					}
					finderEx = (javax.ejb.FinderException)_in.read_value(finderExceptionClass);
					throw finderEx;
				}
				throw new java.rmi.UnexpectedException(_ex_id);
			}
			catch(RemarshalException _ex)
			{
				// Retries the full call, as in create, when the ORB asks for the request to be
				// marshalled again.
				return findAll(p0);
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


	// Finds relations for one Long key with ordering. The flow mirrors findAll, with the Long
	// argument written before the sorting attribute.
	public java.util.Enumeration findByBid(java.lang.Long p0, com.ibm.commerce.negotiation.util.SortingAttribute p1) throws java.rmi.RemoteException, javax.ejb.FinderException
	{

		if (Util.isLocal(this))
		{
			if (homeBaseClass == null)
			{
				try
				{
					homeBaseClass = Class.forName("com.ibm.commerce.negotiation.objimpl.BidOrderRelationHomeBase");
				}
				catch (ClassNotFoundException cnfex)
				{
					throw new NoClassDefFoundError(cnfex.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke("findByBid",homeBaseClass);
			if (so == null)
				return findByBid(p0,p1);
			try
			{
				// Both arguments are copied in one call so the servant sees independent copies.
				Object _arg_copies[] = Util.copyObjects(new Object[] {p0,p1}, _orb());
				p0 = (Long) _arg_copies[0];
				p1 = (com.ibm.commerce.negotiation.util.SortingAttribute) _arg_copies[1];
				java.util.Enumeration _result;
				_result = ((BidOrderRelationHomeBase)so.servant).findByBid(p0,p1);
				Object _val = Util.copyObject(_result, _orb());
				return (java.util.Enumeration)_val;
			}
			catch (Throwable e)
			{
				e = (Throwable) Util.copyObject(e, _orb());
				if (e instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)e;
				else
				{
					throw Util.wrapException( e );
				}
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}

		InputStream _in = null;
		javax.ejb.FinderException finderEx;
		try
		{
			try
			{
				OutputStream _out = (OutputStream)_request("findByBid",true);
				if (longClass == null)
				{
					try
					{
						longClass = Class.forName("java.lang.Long");
					}
					catch (ClassNotFoundException cnfex)
					{
						throw new NoClassDefFoundError(cnfex.getMessage());
					}
				}
				_out.write_value(p0, longClass);
				if (sortingAttributeClass == null)
				{
					try
					{
						sortingAttributeClass = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
					}
					catch (ClassNotFoundException cnfex)
					{
						throw new NoClassDefFoundError(cnfex.getMessage());
					}
				}
				// Written second to match the parameter order the server expects.
				_out.write_value(p1, sortingAttributeClass);
				_in = (InputStream)_invoke(_out);
				if (enumerationClass == null)
				{
					try
					{
						enumerationClass = Class.forName("java.util.Enumeration");
					}
					catch (ClassNotFoundException cnfex)
					{
						throw new NoClassDefFoundError(cnfex.getMessage());
					}
				}
				// Read as a value type, exactly as in findAll.
				java.util.Enumeration arg2 = (java.util.Enumeration)_in.read_value(enumerationClass);
				return arg2;
			}
			catch(ApplicationException _AppEx)
			{
				// narrow to the exception;
				_in = (InputStream)_AppEx.getInputStream();
				String _ex_id = _in.read_string();
				if (_ex_id.equals("IDL:javax/ejb/FinderEx:1.0"))
				{
					if (finderExceptionClass == null)
					{
						try
						{
							finderExceptionClass = Class.forName("javax.ejb.FinderException");
						}
						catch (ClassNotFoundException cnfex)
						{
							throw new NoClassDefFoundError(cnfex.getMessage());
						}
					}
					finderEx = (javax.ejb.FinderException)_in.read_value(finderExceptionClass);
					throw finderEx;
				}
				throw new java.rmi.UnexpectedException(_ex_id);
			}
			catch(RemarshalException _ex)
			{
				// A remarshal request repeats the call with both original arguments.
				return findByBid(p0,p1);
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


	// Returns one relation by its key. Like create, it reads the result with read_Object, while
	// the key itself is sent as a value.
	public com.ibm.commerce.negotiation.objects.BidOrderRelation findByPrimaryKey(com.ibm.commerce.negotiation.objects.BidOrderRelationKey p0) throws java.rmi.RemoteException, javax.ejb.FinderException
	{

		if (Util.isLocal(this))
		{
			if (homeBaseClass == null)
			{
				try
				{
					homeBaseClass = Class.forName("com.ibm.commerce.negotiation.objimpl.BidOrderRelationHomeBase");
				}
				catch (ClassNotFoundException cnfex)
				{
					throw new NoClassDefFoundError(cnfex.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke("findByPrimaryKey",homeBaseClass);
			if (so == null)
				return findByPrimaryKey(p0);
			try
			{
				// The key is copied so that the servant cannot alter the caller's key object.
				p0 = (com.ibm.commerce.negotiation.objects.BidOrderRelationKey) Util.copyObject(p0, _orb());
				com.ibm.commerce.negotiation.objects.BidOrderRelation _result;
				_result = ((BidOrderRelationHomeBase)so.servant).findByPrimaryKey(p0);
				Object _val = Util.copyObject(_result, _orb());
				return (com.ibm.commerce.negotiation.objects.BidOrderRelation)_val;
			}
			catch (Throwable e)
			{
				e = (Throwable) Util.copyObject(e, _orb());
				if (e instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)e;
				else
				{
					throw Util.wrapException( e );
				}
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}

		InputStream _in = null;
		javax.ejb.FinderException finderEx;
		try
		{
			try
			{
				OutputStream _out = (OutputStream)_request("findByPrimaryKey",true);
				if (bidOrderRelationKeyClass == null)
				{
					try
					{
						bidOrderRelationKeyClass = Class.forName("com.ibm.commerce.negotiation.objects.BidOrderRelationKey");
					}
					catch (ClassNotFoundException cnfex)
					{
						throw new NoClassDefFoundError(cnfex.getMessage());
					}
				}
				// The key is marshalled by value, so its fields travel inside the request.
				_out.write_value(p0, bidOrderRelationKeyClass);
				_in = (InputStream)_invoke(_out);
				if (bidOrderRelationClass == null)
				{
					try
					{
						bidOrderRelationClass = Class.forName("com.ibm.commerce.negotiation.objects.BidOrderRelation");
					}
					catch (ClassNotFoundException cnfex)
					{
						throw new NoClassDefFoundError(cnfex.getMessage());
					}
				}
				// The unmarshalled reference is cast to the declared return type before it is
				// returned.
				com.ibm.commerce.negotiation.objects.BidOrderRelation arg2 = (com.ibm.commerce.negotiation.objects.BidOrderRelation)_in.read_Object(bidOrderRelationClass);
				return arg2;
			}
			catch(ApplicationException _AppEx)
			{
				// narrow to the exception;
				_in = (InputStream)_AppEx.getInputStream();
				String _ex_id = _in.read_string();
				if (_ex_id.equals("IDL:javax/ejb/FinderEx:1.0"))
				{
					if (finderExceptionClass == null)
					{
						try
						{
							finderExceptionClass = Class.forName("javax.ejb.FinderException");
						}
						catch (ClassNotFoundException cnfex)
						{
							throw new NoClassDefFoundError(cnfex.getMessage());
						}
					}
					finderEx = (javax.ejb.FinderException)_in.read_value(finderExceptionClass);
					throw finderEx;
				}
				throw new java.rmi.UnexpectedException(_ex_id);
			}
			catch(RemarshalException _ex)
			{
				// Retries the lookup when the ORB raises RemarshalException.
				return findByPrimaryKey(p0);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		catch (SystemException _sysEx)
		{
			// Maps any CORBA system exception from the remote path to a RemoteException.
			throw Util.mapSystemException(_sysEx);
		}
	}


}
