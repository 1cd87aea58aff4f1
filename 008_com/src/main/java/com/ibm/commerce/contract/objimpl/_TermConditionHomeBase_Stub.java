/*
 * Lets a caller use a TermConditionHomeBase home over RMI-IIOP, with each finder sending its query
 * either through the ORB or straight to a servant in the same process. Every finder first asks
 * Util.isLocal which path to take. On the remote path it writes its arguments into a request,
 * reads the reply, rebuilds a FinderException from the server or turns other failures into
 * RemoteException subtypes, and retries on RemarshalException. On the local path it borrows the
 * servant with _servant_preinvoke, copies arguments, results and exceptions through the ORB, then
 * returns the servant with _servant_postinvoke. Static Class fields shared by all finders cache
 * the types used for marshalling.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.TermCondition;
import com.ibm.commerce.contract.objects.TermConditionKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Implements the home interface so callers can use an instance wherever a TermConditionHomeBase is
 * expected. Stub supplies the delegate calls used below: _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb. Every finder repeats the same two-branch
 * structure and differs only in the operation name, the argument types and their order, and how
 * the result is read.
 */
public class _TermConditionHomeBase_Stub extends Stub implements TermConditionHomeBase, Remote
{
	/**
	 * Repository id list for this stub, with a single entry naming the TermConditionHomeBase
	 * interface. The ORB reads it through _ids to learn which remote interface this reference
	 * supports.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.contract.objimpl.TermConditionHomeBase:0000000000000000"
	};

	/**
	 * Returns the static array itself rather than a copy, so every call hands back the same
	 * instance.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * Takes one Long and returns an Enumeration that crosses the wire as a serialized value.
	 * FinderException is the only application exception passed through unchanged. Every other
	 * failure reaches the caller as a RemoteException subtype or an Error.
	 */
	public Enumeration findAllTCWithTCLevelParticipantByTrading(java.lang.Long p0)
		throws RemoteException, FinderException
	{
		// Any non-local target goes through the ORB request in this block. A local target skips
		// the block and continues at the servant path below.
		if(!Util.isLocal(this))
			try
			{
				// Declared outside the inner try so the finally block can release whichever reply
				// stream was obtained: a normal reply, or the one taken from an
				// ApplicationException.
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try
				{
					// The operation name string is what the server side dispatches on, so it must
					// match the name the receiving tie expects. The true flag asks for a reply,
					// which this call needs in order to return a result.
					org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllTCWithTCLevelParticipantByTrading", true);
					Class _clsp0;
					// The assignment inside the condition reads the shared cache once. On first
					// use it is null and Class.forName loads and stores the class. The checked
					// ClassNotFoundException is rethrown as NoClassDefFoundError because the
					// throws clause allows only RemoteException and FinderException, while an
					// Error needs no declaration.
					if((_clsp0 = longClass) == null)
						try
						{
							_clsp0 = longClass = Class.forName("java.lang.Long");
						}
						catch(ClassNotFoundException classnotfoundexception)
						{
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
					// Marshals the Long as a value with Long as its declared type. Arguments must
					// be written in the order the server reads them.
					_out_stream.write_value(p0, _clsp0);
					// Sends the request and waits for the reply. A normal reply yields the stream
					// that carries the result. An exception reply surfaces as
					// ApplicationException, and an ORB request to resend surfaces as
					// RemarshalException.
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
					Class _clsEnumeration1;
					if((_clsEnumeration1 = enumerationClass) == null)
						try
						{
							_clsEnumeration1 = enumerationClass = Class.forName("java.util.Enumeration");
						}
						catch(ClassNotFoundException classnotfoundexception1)
						{
							throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
						}
					// Reads the result as a value of declared type Enumeration, so the caller
					// receives the enumeration's serialized contents rather than a remote
					// reference.
					Enumeration _result1 = (Enumeration)_in_stream.read_value(_clsEnumeration1);
					return _result1;
				}
				catch(ApplicationException applicationexception)
				{
					// An application exception reply carries its own stream. Storing it in
					// _in_stream lets the finally block release it as well.
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
					// The exception body starts with the exception's repository id. Reading it
					// first both picks the branch below and leaves the stream positioned at the
					// exception value.
					String s = ((InputStream) (_in_stream)).read_string();
					// FinderException is the only exception in the method's throws clause besides
					// RemoteException, so its id is the only one matched.
					if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						Class _clsFinderException1;
						if((_clsFinderException1 = finderExceptionClass) == null)
							try
							{
								_clsFinderException1 = finderExceptionClass = Class.forName("javax.ejb.FinderException");
							}
							catch(ClassNotFoundException classnotfoundexception)
							{
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
						// Unmarshals the server's FinderException and throws it, so the caller
						// sees the same type and message the server raised.
						throw (FinderException)_in_stream.read_value(_clsFinderException1);
					} else
					{
						// Any id other than the FinderException one belongs to an exception
						// outside the signature. UnexpectedException keeps that id as its message
						// and, being a RemoteException, fits the throws clause.
						throw new UnexpectedException(s);
					}
				}
				catch(RemarshalException remarshalexception)
				{
					// The ORB signals that the request must be sent again, for example after being
					// redirected to another location. The method restarts from the top with the
					// same argument, building a fresh request.
					return findAllTCWithTCLevelParticipantByTrading(p0);
				}
				finally
				{
					// Runs on every exit from the inner try, returning the reply stream to the
					// ORB. It can receive null when the request failed before any reply stream was
					// obtained.
					_releaseReply(_in_stream);
				}
			}
			catch(SystemException systemexception)
			{
				// Catches a CORBA SystemException thrown anywhere in the remote branch, including
				// inside _releaseReply or the retried call. Util.mapSystemException converts it
				// into the RemoteException the RMI caller expects.
				throw Util.mapSystemException(systemexception);
			}
		Class _clsTermConditionHomeBase1;
		// homeClass is the interface type the local servant must support. It is passed to
		// _servant_preinvoke so the delegate can check the servant against it.
		if((_clsTermConditionHomeBase1 = homeClass) == null)
			try
			{
				_clsTermConditionHomeBase1 = homeClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionHomeBase");
			}
			catch(ClassNotFoundException classnotfoundexception)
			{
				throw new NoClassDefFoundError(classnotfoundexception.getMessage());
			}
		// Asks the delegate for a directly callable servant for this operation. A null result
		// means the servant cannot be used locally for this call.
		ServantObject _so = _servant_preinvoke("findAllTCWithTCLevelParticipantByTrading", _clsTermConditionHomeBase1);
		// Without a servant the method calls itself again, which repeats the isLocal test and can
		// therefore take the remote path this time.
		if(_so == null)
			return findAllTCWithTCLevelParticipantByTrading(p0);
		try
		{
			// Copies the argument through the ORB so the servant cannot alias the caller's object,
			// keeping the by-value semantics a remote call would have.
			Object obj = Util.copyObject(p0, _orb());
			TermConditionHomeBase _localServant = (TermConditionHomeBase)_so.servant;
			// Calls the servant directly with the copied argument. Its result is then copied back,
			// so the caller shares no object with the servant side.
			Enumeration _result = _localServant.findAllTCWithTCLevelParticipantByTrading((java.lang.Long)obj);
			obj = Util.copyObject(_result, _orb());
			Enumeration enumeration = (Enumeration)obj;
			return enumeration;
		}
		catch(Throwable throwable)
		{
			// Catches everything from the copy steps and from the servant. The exception is itself
			// copied through the ORB before being rethrown, matching what a remote caller would
			// receive.
			Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
			// A FinderException is declared and passes through unchanged. Any other throwable goes
			// through Util.wrapException, which returns the exception form a caller of a remote
			// call would see.
			if(throwable1 instanceof FinderException)
				throw (FinderException)throwable1;
			else
				throw Util.wrapException(throwable1);
		}
		finally
		{
			// Pairs with the successful _servant_preinvoke above and releases the servant on every
			// exit, including when an exception is thrown. It is reached only after a non-null
			// ServantObject was obtained.
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Looks up one TermCondition by its TermConditionKey. Unlike the Enumeration finders, the
	 * result is read as an object reference rather than as a value.
	 */
	public TermCondition findByPrimaryKey(TermConditionKey p0)
		throws RemoteException, FinderException
	{
		if(!Util.isLocal(this))
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try
				{
					// The operation name must match the server's findByPrimaryKey dispatch entry.
					// A reply is requested because a TermCondition is returned.
					org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
					Class _clsp0;
					// The key class has its own cache field, which only this method fills.
					if((_clsp0 = termConditionKeyClass) == null)
						try
						{
							_clsp0 = termConditionKeyClass = Class.forName("com.ibm.commerce.contract.objects.TermConditionKey");
						}
						catch(ClassNotFoundException classnotfoundexception)
						{
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
					// Writes the whole TermConditionKey as a value, so the key's serialized state
					// is what identifies the row on the server.
					_out_stream.write_value(p0, _clsp0);
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
					Class _clsTermCondition1;
					if((_clsTermCondition1 = termConditionClass) == null)
						try
						{
							_clsTermCondition1 = termConditionClass = Class.forName("com.ibm.commerce.contract.objects.TermCondition");
						}
						catch(ClassNotFoundException classnotfoundexception1)
						{
							throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
						}
					// read_Object expects an object reference whose type is narrowed to
					// TermCondition, so the caller gets a proxy for the found entity rather than a
					// copy of its state.
					TermCondition _result1 = (TermCondition)_in_stream.read_Object(_clsTermCondition1);
					return _result1;
				}
				catch(ApplicationException applicationexception)
				{
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
					String s = ((InputStream) (_in_stream)).read_string();
					// Same FinderException id test as the other finders, so a lookup that finds no
					// match reaches the caller as FinderException.
					if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						Class _clsFinderException1;
						if((_clsFinderException1 = finderExceptionClass) == null)
							try
							{
								_clsFinderException1 = finderExceptionClass = Class.forName("javax.ejb.FinderException");
							}
							catch(ClassNotFoundException classnotfoundexception)
							{
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
						throw (FinderException)_in_stream.read_value(_clsFinderException1);
					} else
					{
						throw new UnexpectedException(s);
					}
				}
				catch(RemarshalException remarshalexception)
				{
					// Resends the lookup with the same key after the ORB asks for the request to
					// be marshalled again.
					return findByPrimaryKey(p0);
				}
				finally
				{
					_releaseReply(_in_stream);
				}
			}
			catch(SystemException systemexception)
			{
				// Communication failures of the CORBA kind surface to the caller as
				// RemoteException.
				throw Util.mapSystemException(systemexception);
			}
		Class _clsTermConditionHomeBase1;
		if((_clsTermConditionHomeBase1 = homeClass) == null)
			try
			{
				_clsTermConditionHomeBase1 = homeClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionHomeBase");
			}
			catch(ClassNotFoundException classnotfoundexception)
			{
				throw new NoClassDefFoundError(classnotfoundexception.getMessage());
			}
		// The operation name passed here is the one the local servant lookup is made for.
		ServantObject _so = _servant_preinvoke("findByPrimaryKey", _clsTermConditionHomeBase1);
		if(_so == null)
			return findByPrimaryKey(p0);
		try
		{
			// The key is copied before the servant sees it, so changes the servant makes to it
			// cannot reach the caller's key object.
			Object obj = Util.copyObject(p0, _orb());
			TermConditionHomeBase _localServant = (TermConditionHomeBase)_so.servant;
			// The cast restores the declared key type on the copied Object before the direct
			// servant call.
			TermCondition _result = _localServant.findByPrimaryKey((com.ibm.commerce.contract.objects.TermConditionKey)obj);
			// The TermCondition result passes through copyObject like every other local-path
			// result before it reaches the caller.
			obj = Util.copyObject(_result, _orb());
			TermCondition termcondition = (TermCondition)obj;
			return termcondition;
		}
		catch(Throwable throwable)
		{
			Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
			// A FinderException from the servant keeps its type; any other throwable is converted
			// by Util.wrapException.
			if(throwable1 instanceof FinderException)
				throw (FinderException)throwable1;
			else
				throw Util.wrapException(throwable1);
		}
		finally
		{
			// Releases the servant obtained above on every exit path.
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Takes one Long and returns an Enumeration. The argument and result marshalling is identical
	 * to findAllTCWithTCLevelParticipantByTrading, so only the operation name string selects which
	 * query the server runs.
	 */
	public Enumeration findByTrading(java.lang.Long p0)
		throws RemoteException, FinderException
	{
		if(!Util.isLocal(this))
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try
				{
					// The name findByTrading is the only thing that tells the server which finder
					// to run for this Long argument.
					org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByTrading", true);
					Class _clsp0;
					if((_clsp0 = longClass) == null)
						try
						{
							_clsp0 = longClass = Class.forName("java.lang.Long");
						}
						catch(ClassNotFoundException classnotfoundexception)
						{
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
					// The single Long is the whole request body.
					_out_stream.write_value(p0, _clsp0);
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
					Class _clsEnumeration1;
					if((_clsEnumeration1 = enumerationClass) == null)
						try
						{
							_clsEnumeration1 = enumerationClass = Class.forName("java.util.Enumeration");
						}
						catch(ClassNotFoundException classnotfoundexception1)
						{
							throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
						}
					// The Enumeration comes back as a value of declared type Enumeration, as in
					// the other collection finders.
					Enumeration _result1 = (Enumeration)_in_stream.read_value(_clsEnumeration1);
					return _result1;
				}
				catch(ApplicationException applicationexception)
				{
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
					String s = ((InputStream) (_in_stream)).read_string();
					// The FinderException id test is the same as in every finder of this class.
					if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						Class _clsFinderException1;
						if((_clsFinderException1 = finderExceptionClass) == null)
							try
							{
								_clsFinderException1 = finderExceptionClass = Class.forName("javax.ejb.FinderException");
							}
							catch(ClassNotFoundException classnotfoundexception)
							{
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
						throw (FinderException)_in_stream.read_value(_clsFinderException1);
					} else
					{
						throw new UnexpectedException(s);
					}
				}
				catch(RemarshalException remarshalexception)
				{
					// Retries with the same argument when the ORB asks for the request to be sent
					// again.
					return findByTrading(p0);
				}
				finally
				{
					_releaseReply(_in_stream);
				}
			}
			catch(SystemException systemexception)
			{
				throw Util.mapSystemException(systemexception);
			}
		Class _clsTermConditionHomeBase1;
		if((_clsTermConditionHomeBase1 = homeClass) == null)
			try
			{
				_clsTermConditionHomeBase1 = homeClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionHomeBase");
			}
			catch(ClassNotFoundException classnotfoundexception)
			{
				throw new NoClassDefFoundError(classnotfoundexception.getMessage());
			}
		// Requests the local servant for findByTrading, checked against the home interface type.
		ServantObject _so = _servant_preinvoke("findByTrading", _clsTermConditionHomeBase1);
		if(_so == null)
			return findByTrading(p0);
		try
		{
			// Copies the Long before the direct call, keeping by-value semantics on the local
			// path.
			Object obj = Util.copyObject(p0, _orb());
			TermConditionHomeBase _localServant = (TermConditionHomeBase)_so.servant;
			Enumeration _result = _localServant.findByTrading((java.lang.Long)obj);
			obj = Util.copyObject(_result, _orb());
			Enumeration enumeration = (Enumeration)obj;
			return enumeration;
		}
		catch(Throwable throwable)
		{
			Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
			// Only FinderException keeps its type; everything else is wrapped.
			if(throwable1 instanceof FinderException)
				throw (FinderException)throwable1;
			else
				throw Util.wrapException(throwable1);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Takes a Long and an Integer and returns a single TermCondition reference. For example, with
	 * p0 = 42 and p1 = 3 the request body holds the Long 42 followed by the Integer 3, and
	 * swapping the writes would misalign what the server reads.
	 */
	public TermCondition findByTradingAndSequence(java.lang.Long p0, java.lang.Integer p1)
		throws RemoteException, FinderException
	{
		if(!Util.isLocal(this))
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try
				{
					// The operation name selects the finder that takes both a Long and an Integer.
					org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByTradingAndSequence", true);
					Class _clsp0;
					if((_clsp0 = longClass) == null)
						try
						{
							_clsp0 = longClass = Class.forName("java.lang.Long");
						}
						catch(ClassNotFoundException classnotfoundexception)
						{
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
					// The Long is written first, matching the parameter order of the interface
					// method.
					_out_stream.write_value(p0, _clsp0);
					Class _clsp1;
					// integerClass is filled only here, because this is the only finder with an
					// Integer parameter.
					if((_clsp1 = integerClass) == null)
						try
						{
							_clsp1 = integerClass = Class.forName("java.lang.Integer");
						}
						catch(ClassNotFoundException classnotfoundexception1)
						{
							throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
						}
					// The Integer goes second, after the Long, in declaration order.
					_out_stream.write_value(p1, _clsp1);
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
					Class _clsTermCondition1;
					if((_clsTermCondition1 = termConditionClass) == null)
						try
						{
							_clsTermCondition1 = termConditionClass = Class.forName("com.ibm.commerce.contract.objects.TermCondition");
						}
						catch(ClassNotFoundException classnotfoundexception2)
						{
							throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
						}
					// As in findByPrimaryKey, the result is an object reference narrowed to
					// TermCondition, not a serialized value.
					TermCondition _result1 = (TermCondition)_in_stream.read_Object(_clsTermCondition1);
					return _result1;
				}
				catch(ApplicationException applicationexception)
				{
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
					String s = ((InputStream) (_in_stream)).read_string();
					// Same FinderException id test as the other finders.
					if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						Class _clsFinderException1;
						if((_clsFinderException1 = finderExceptionClass) == null)
							try
							{
								_clsFinderException1 = finderExceptionClass = Class.forName("javax.ejb.FinderException");
							}
							catch(ClassNotFoundException classnotfoundexception)
							{
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
						throw (FinderException)_in_stream.read_value(_clsFinderException1);
					} else
					{
						throw new UnexpectedException(s);
					}
				}
				catch(RemarshalException remarshalexception)
				{
					// A remarshal restarts the call with both original arguments.
					return findByTradingAndSequence(p0, p1);
				}
				finally
				{
					_releaseReply(_in_stream);
				}
			}
			catch(SystemException systemexception)
			{
				throw Util.mapSystemException(systemexception);
			}
		Class _clsTermConditionHomeBase1;
		if((_clsTermConditionHomeBase1 = homeClass) == null)
			try
			{
				_clsTermConditionHomeBase1 = homeClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionHomeBase");
			}
			catch(ClassNotFoundException classnotfoundexception)
			{
				throw new NoClassDefFoundError(classnotfoundexception.getMessage());
			}
		// Asks for the local servant of findByTradingAndSequence.
		ServantObject _so = _servant_preinvoke("findByTradingAndSequence", _clsTermConditionHomeBase1);
		if(_so == null)
			return findByTradingAndSequence(p0, p1);
		try
		{
			// Util.copyObjects copies both arguments in one call, which preserves any sharing
			// between them the way a single remote request would.
			Object aobj[] = Util.copyObjects(new Object[] {
				p0, p1
			}, _orb());
			// Array positions follow the order the arguments were placed in: index 0 is the Long
			// and index 1 the Integer.
			java.lang.Long long1 = (java.lang.Long)aobj[0];
			java.lang.Integer integer = (java.lang.Integer)aobj[1];
			TermConditionHomeBase _localServant = (TermConditionHomeBase)_so.servant;
			// Calls the servant with the copied arguments in the same order as the interface
			// method.
			TermCondition _result = _localServant.findByTradingAndSequence(long1, integer);
			// The result is copied before it is returned, as on every local path.
			Object obj = Util.copyObject(_result, _orb());
			TermCondition termcondition = (TermCondition)obj;
			return termcondition;
		}
		catch(Throwable throwable)
		{
			Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
			// A FinderException keeps its type; other throwables go through Util.wrapException.
			if(throwable1 instanceof FinderException)
				throw (FinderException)throwable1;
			else
				throw Util.wrapException(throwable1);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Takes a Long and a String and returns an Enumeration. The marshalling is the same shape as
	 * findByTradingAndTCType, so the two differ on the wire only by operation name.
	 */
	public Enumeration findByTradingAndTCSubType(java.lang.Long p0, String p1)
		throws RemoteException, FinderException
	{
		if(!Util.isLocal(this))
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try
				{
					// The operation name selects the sub-type variant of the trading finder.
					org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByTradingAndTCSubType", true);
					Class _clsp0;
					if((_clsp0 = longClass) == null)
						try
						{
							_clsp0 = longClass = Class.forName("java.lang.Long");
						}
						catch(ClassNotFoundException classnotfoundexception)
						{
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
					_out_stream.write_value(p0, _clsp0);
					Class _clsString;
					// stringClass is shared with every finder that takes a String. Whichever of
					// them runs first fills it.
					if((_clsString = stringClass) == null)
						try
						{
							_clsString = stringClass = Class.forName("java.lang.String");
						}
						catch(ClassNotFoundException classnotfoundexception1)
						{
							throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
						}
					// Writes the String as a value with declared type String, after the Long.
					_out_stream.write_value(p1, _clsString);
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
					Class _clsEnumeration1;
					if((_clsEnumeration1 = enumerationClass) == null)
						try
						{
							_clsEnumeration1 = enumerationClass = Class.forName("java.util.Enumeration");
						}
						catch(ClassNotFoundException classnotfoundexception2)
						{
							throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
						}
					// The Enumeration result is read as a value.
					Enumeration _result1 = (Enumeration)_in_stream.read_value(_clsEnumeration1);
					return _result1;
				}
				catch(ApplicationException applicationexception)
				{
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
					String s = ((InputStream) (_in_stream)).read_string();
					// Same FinderException id test as elsewhere.
					if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						Class _clsFinderException1;
						if((_clsFinderException1 = finderExceptionClass) == null)
							try
							{
								_clsFinderException1 = finderExceptionClass = Class.forName("javax.ejb.FinderException");
							}
							catch(ClassNotFoundException classnotfoundexception)
							{
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
						throw (FinderException)_in_stream.read_value(_clsFinderException1);
					} else
					{
						throw new UnexpectedException(s);
					}
				}
				catch(RemarshalException remarshalexception)
				{
					// A remarshal resends the call with both arguments.
					return findByTradingAndTCSubType(p0, p1);
				}
				finally
				{
					_releaseReply(_in_stream);
				}
			}
			catch(SystemException systemexception)
			{
				throw Util.mapSystemException(systemexception);
			}
		Class _clsTermConditionHomeBase1;
		if((_clsTermConditionHomeBase1 = homeClass) == null)
			try
			{
				_clsTermConditionHomeBase1 = homeClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionHomeBase");
			}
			catch(ClassNotFoundException classnotfoundexception)
			{
				throw new NoClassDefFoundError(classnotfoundexception.getMessage());
			}
		ServantObject _so = _servant_preinvoke("findByTradingAndTCSubType", _clsTermConditionHomeBase1);
		if(_so == null)
			return findByTradingAndTCSubType(p0, p1);
		try
		{
			// Both arguments are copied together so any sharing between them is preserved.
			Object aobj[] = Util.copyObjects(new Object[] {
				p0, p1
			}, _orb());
			// Index 0 holds the Long and index 1 the String, in the order they were placed in the
			// array.
			java.lang.Long long1 = (java.lang.Long)aobj[0];
			String s = (String)aobj[1];
			TermConditionHomeBase _localServant = (TermConditionHomeBase)_so.servant;
			// The direct servant call uses the copies, not the caller's objects.
			Enumeration _result = _localServant.findByTradingAndTCSubType(long1, s);
			Object obj = Util.copyObject(_result, _orb());
			Enumeration enumeration = (Enumeration)obj;
			return enumeration;
		}
		catch(Throwable throwable)
		{
			Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
			// Only FinderException keeps its type; everything else is wrapped.
			if(throwable1 instanceof FinderException)
				throw (FinderException)throwable1;
			else
				throw Util.wrapException(throwable1);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Takes a Long, a String and a second Long and returns an Enumeration. The request body holds
	 * the three values in exactly that order. For example, p0 = 10, p1 = "X" and p2 = 7 are
	 * written as Long 10, String "X", Long 7.
	 */
	public Enumeration findByTradingAndTCSubTypeForBuyer(java.lang.Long p0, String p1, java.lang.Long p2)
		throws RemoteException, FinderException
	{
		if(!Util.isLocal(this))
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try
				{
					// The operation name selects the buyer-restricted sub-type finder.
					org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByTradingAndTCSubTypeForBuyer", true);
					Class _clsp0;
					if((_clsp0 = longClass) == null)
						try
						{
							_clsp0 = longClass = Class.forName("java.lang.Long");
						}
						catch(ClassNotFoundException classnotfoundexception)
						{
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
					// The first Long comes first in the request body.
					_out_stream.write_value(p0, _clsp0);
					Class _clsString;
					if((_clsString = stringClass) == null)
						try
						{
							_clsString = stringClass = Class.forName("java.lang.String");
						}
						catch(ClassNotFoundException classnotfoundexception2)
						{
							throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
						}
					// The String is written second, between the two Long values.
					_out_stream.write_value(p1, _clsString);
					Class _clsp2;
					// By the time this check runs, the earlier p0 step has already stored
					// longClass, so this lookup finds the cached Class.
					if((_clsp2 = longClass) == null)
						try
						{
							_clsp2 = longClass = Class.forName("java.lang.Long");
						}
						catch(ClassNotFoundException classnotfoundexception1)
						{
							throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
						}
					// The second Long comes last, matching the third parameter position.
					_out_stream.write_value(p2, _clsp2);
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
					Class _clsEnumeration1;
					if((_clsEnumeration1 = enumerationClass) == null)
						try
						{
							_clsEnumeration1 = enumerationClass = Class.forName("java.util.Enumeration");
						}
						catch(ClassNotFoundException classnotfoundexception3)
						{
							throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
						}
					// The Enumeration result is read as a value.
					Enumeration _result1 = (Enumeration)_in_stream.read_value(_clsEnumeration1);
					return _result1;
				}
				catch(ApplicationException applicationexception)
				{
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
					String s = ((InputStream) (_in_stream)).read_string();
					// Same FinderException id test as elsewhere.
					if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						Class _clsFinderException1;
						if((_clsFinderException1 = finderExceptionClass) == null)
							try
							{
								_clsFinderException1 = finderExceptionClass = Class.forName("javax.ejb.FinderException");
							}
							catch(ClassNotFoundException classnotfoundexception)
							{
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
						throw (FinderException)_in_stream.read_value(_clsFinderException1);
					} else
					{
						throw new UnexpectedException(s);
					}
				}
				catch(RemarshalException remarshalexception)
				{
					// A remarshal repeats the call with all three original arguments.
					return findByTradingAndTCSubTypeForBuyer(p0, p1, p2);
				}
				finally
				{
					_releaseReply(_in_stream);
				}
			}
			catch(SystemException systemexception)
			{
				throw Util.mapSystemException(systemexception);
			}
		Class _clsTermConditionHomeBase1;
		if((_clsTermConditionHomeBase1 = homeClass) == null)
			try
			{
				_clsTermConditionHomeBase1 = homeClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionHomeBase");
			}
			catch(ClassNotFoundException classnotfoundexception)
			{
				throw new NoClassDefFoundError(classnotfoundexception.getMessage());
			}
		ServantObject _so = _servant_preinvoke("findByTradingAndTCSubTypeForBuyer", _clsTermConditionHomeBase1);
		if(_so == null)
			return findByTradingAndTCSubTypeForBuyer(p0, p1, p2);
		try
		{
			// All three arguments are copied in one call to Util.copyObjects, preserving sharing
			// across them.
			Object aobj[] = Util.copyObjects(new Object[] {
				p0, p1, p2
			}, _orb());
			// The casts pick arguments by their position in the copied array: Long, String, Long.
			java.lang.Long long1 = (java.lang.Long)aobj[0];
			String s = (String)aobj[1];
			java.lang.Long long2 = (java.lang.Long)aobj[2];
			TermConditionHomeBase _localServant = (TermConditionHomeBase)_so.servant;
			// Calls the servant with the copied arguments in the interface's parameter order.
			Enumeration _result = _localServant.findByTradingAndTCSubTypeForBuyer(long1, s, long2);
			Object obj = Util.copyObject(_result, _orb());
			Enumeration enumeration = (Enumeration)obj;
			return enumeration;
		}
		catch(Throwable throwable)
		{
			Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
			// Only FinderException keeps its type; everything else is wrapped.
			if(throwable1 instanceof FinderException)
				throw (FinderException)throwable1;
			else
				throw Util.wrapException(throwable1);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Takes a Long and a String and returns an Enumeration. It has the same shape as
	 * findByTradingAndTCSubType, so only the operation name string differs on the wire.
	 */
	public Enumeration findByTradingAndTCType(java.lang.Long p0, String p1)
		throws RemoteException, FinderException
	{
		if(!Util.isLocal(this))
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try
				{
					// The operation name selects the type-based finder rather than the sub-type
					// one.
					org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByTradingAndTCType", true);
					Class _clsp0;
					if((_clsp0 = longClass) == null)
						try
						{
							_clsp0 = longClass = Class.forName("java.lang.Long");
						}
						catch(ClassNotFoundException classnotfoundexception)
						{
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
					_out_stream.write_value(p0, _clsp0);
					Class _clsString;
					if((_clsString = stringClass) == null)
						try
						{
							_clsString = stringClass = Class.forName("java.lang.String");
						}
						catch(ClassNotFoundException classnotfoundexception1)
						{
							throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
						}
					// The String follows the Long in the request body.
					_out_stream.write_value(p1, _clsString);
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
					Class _clsEnumeration1;
					if((_clsEnumeration1 = enumerationClass) == null)
						try
						{
							_clsEnumeration1 = enumerationClass = Class.forName("java.util.Enumeration");
						}
						catch(ClassNotFoundException classnotfoundexception2)
						{
							throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
						}
					// The Enumeration result is read as a value.
					Enumeration _result1 = (Enumeration)_in_stream.read_value(_clsEnumeration1);
					return _result1;
				}
				catch(ApplicationException applicationexception)
				{
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
					String s = ((InputStream) (_in_stream)).read_string();
					if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						Class _clsFinderException1;
						if((_clsFinderException1 = finderExceptionClass) == null)
							try
							{
								_clsFinderException1 = finderExceptionClass = Class.forName("javax.ejb.FinderException");
							}
							catch(ClassNotFoundException classnotfoundexception)
							{
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
						throw (FinderException)_in_stream.read_value(_clsFinderException1);
					} else
					{
						throw new UnexpectedException(s);
					}
				}
				catch(RemarshalException remarshalexception)
				{
					// A remarshal resends with both arguments.
					return findByTradingAndTCType(p0, p1);
				}
				finally
				{
					_releaseReply(_in_stream);
				}
			}
			catch(SystemException systemexception)
			{
				throw Util.mapSystemException(systemexception);
			}
		Class _clsTermConditionHomeBase1;
		if((_clsTermConditionHomeBase1 = homeClass) == null)
			try
			{
				_clsTermConditionHomeBase1 = homeClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionHomeBase");
			}
			catch(ClassNotFoundException classnotfoundexception)
			{
				throw new NoClassDefFoundError(classnotfoundexception.getMessage());
			}
		ServantObject _so = _servant_preinvoke("findByTradingAndTCType", _clsTermConditionHomeBase1);
		if(_so == null)
			return findByTradingAndTCType(p0, p1);
		try
		{
			// Copies the Long and String together before the direct servant call.
			Object aobj[] = Util.copyObjects(new Object[] {
				p0, p1
			}, _orb());
			java.lang.Long long1 = (java.lang.Long)aobj[0];
			String s = (String)aobj[1];
			TermConditionHomeBase _localServant = (TermConditionHomeBase)_so.servant;
			Enumeration _result = _localServant.findByTradingAndTCType(long1, s);
			Object obj = Util.copyObject(_result, _orb());
			Enumeration enumeration = (Enumeration)obj;
			return enumeration;
		}
		catch(Throwable throwable)
		{
			Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
			// Only FinderException keeps its type; everything else is wrapped.
			if(throwable1 instanceof FinderException)
				throw (FinderException)throwable1;
			else
				throw Util.wrapException(throwable1);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Takes a Long, a String and a Long and returns an Enumeration, marshalled in that order. It
	 * mirrors findByTradingAndTCSubTypeForBuyer except for the operation name.
	 */
	public Enumeration findByTradingAndTCTypeForBuyer(java.lang.Long p0, String p1, java.lang.Long p2)
		throws RemoteException, FinderException
	{
		if(!Util.isLocal(this))
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try
				{
					// The operation name selects the buyer-restricted type finder.
					org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByTradingAndTCTypeForBuyer", true);
					Class _clsp0;
					if((_clsp0 = longClass) == null)
						try
						{
							_clsp0 = longClass = Class.forName("java.lang.Long");
						}
						catch(ClassNotFoundException classnotfoundexception)
						{
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
					_out_stream.write_value(p0, _clsp0);
					Class _clsString;
					if((_clsString = stringClass) == null)
						try
						{
							_clsString = stringClass = Class.forName("java.lang.String");
						}
						catch(ClassNotFoundException classnotfoundexception2)
						{
							throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
						}
					_out_stream.write_value(p1, _clsString);
					Class _clsp2;
					// longClass was already cached by the p0 step just above, so this check finds
					// it set.
					if((_clsp2 = longClass) == null)
						try
						{
							_clsp2 = longClass = Class.forName("java.lang.Long");
						}
						catch(ClassNotFoundException classnotfoundexception1)
						{
							throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
						}
					// The second Long is written last.
					_out_stream.write_value(p2, _clsp2);
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
					Class _clsEnumeration1;
					if((_clsEnumeration1 = enumerationClass) == null)
						try
						{
							_clsEnumeration1 = enumerationClass = Class.forName("java.util.Enumeration");
						}
						catch(ClassNotFoundException classnotfoundexception3)
						{
							throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
						}
					// The Enumeration result is read as a value.
					Enumeration _result1 = (Enumeration)_in_stream.read_value(_clsEnumeration1);
					return _result1;
				}
				catch(ApplicationException applicationexception)
				{
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
					String s = ((InputStream) (_in_stream)).read_string();
					if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						Class _clsFinderException1;
						if((_clsFinderException1 = finderExceptionClass) == null)
							try
							{
								_clsFinderException1 = finderExceptionClass = Class.forName("javax.ejb.FinderException");
							}
							catch(ClassNotFoundException classnotfoundexception)
							{
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
						throw (FinderException)_in_stream.read_value(_clsFinderException1);
					} else
					{
						throw new UnexpectedException(s);
					}
				}
				catch(RemarshalException remarshalexception)
				{
					// A remarshal repeats the call with all three arguments.
					return findByTradingAndTCTypeForBuyer(p0, p1, p2);
				}
				finally
				{
					_releaseReply(_in_stream);
				}
			}
			catch(SystemException systemexception)
			{
				throw Util.mapSystemException(systemexception);
			}
		Class _clsTermConditionHomeBase1;
		if((_clsTermConditionHomeBase1 = homeClass) == null)
			try
			{
				_clsTermConditionHomeBase1 = homeClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionHomeBase");
			}
			catch(ClassNotFoundException classnotfoundexception)
			{
				throw new NoClassDefFoundError(classnotfoundexception.getMessage());
			}
		ServantObject _so = _servant_preinvoke("findByTradingAndTCTypeForBuyer", _clsTermConditionHomeBase1);
		if(_so == null)
			return findByTradingAndTCTypeForBuyer(p0, p1, p2);
		try
		{
			// All three arguments are copied together before the servant sees them.
			Object aobj[] = Util.copyObjects(new Object[] {
				p0, p1, p2
			}, _orb());
			java.lang.Long long1 = (java.lang.Long)aobj[0];
			String s = (String)aobj[1];
			java.lang.Long long2 = (java.lang.Long)aobj[2];
			TermConditionHomeBase _localServant = (TermConditionHomeBase)_so.servant;
			// Calls the servant directly with the copies in parameter order.
			Enumeration _result = _localServant.findByTradingAndTCTypeForBuyer(long1, s, long2);
			Object obj = Util.copyObject(_result, _orb());
			Enumeration enumeration = (Enumeration)obj;
			return enumeration;
		}
		catch(Throwable throwable)
		{
			Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
			// Only FinderException keeps its type; everything else is wrapped.
			if(throwable1 instanceof FinderException)
				throw (FinderException)throwable1;
			else
				throw Util.wrapException(throwable1);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Takes two Long values and returns an Enumeration. Nothing but position tells the two apart
	 * on the wire, so p0 must be written before p1.
	 */
	public Enumeration findByTradingForBuyer(java.lang.Long p0, java.lang.Long p1)
		throws RemoteException, FinderException
	{
		if(!Util.isLocal(this))
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try
				{
					// The operation name selects the buyer-restricted trading finder.
					org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByTradingForBuyer", true);
					Class _clsp0;
					if((_clsp0 = longClass) == null)
						try
						{
							_clsp0 = longClass = Class.forName("java.lang.Long");
						}
						catch(ClassNotFoundException classnotfoundexception)
						{
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
					_out_stream.write_value(p0, _clsp0);
					Class _clsp1;
					// The same cached longClass serves both parameters; after the p0 step it is
					// always set here.
					if((_clsp1 = longClass) == null)
						try
						{
							_clsp1 = longClass = Class.forName("java.lang.Long");
						}
						catch(ClassNotFoundException classnotfoundexception1)
						{
							throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
						}
					// The second Long follows the first in the request body.
					_out_stream.write_value(p1, _clsp1);
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
					Class _clsEnumeration1;
					if((_clsEnumeration1 = enumerationClass) == null)
						try
						{
							_clsEnumeration1 = enumerationClass = Class.forName("java.util.Enumeration");
						}
						catch(ClassNotFoundException classnotfoundexception2)
						{
							throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
						}
					// The Enumeration result is read as a value.
					Enumeration _result1 = (Enumeration)_in_stream.read_value(_clsEnumeration1);
					return _result1;
				}
				catch(ApplicationException applicationexception)
				{
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
					String s = ((InputStream) (_in_stream)).read_string();
					if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						Class _clsFinderException1;
						if((_clsFinderException1 = finderExceptionClass) == null)
							try
							{
								_clsFinderException1 = finderExceptionClass = Class.forName("javax.ejb.FinderException");
							}
							catch(ClassNotFoundException classnotfoundexception)
							{
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
						throw (FinderException)_in_stream.read_value(_clsFinderException1);
					} else
					{
						throw new UnexpectedException(s);
					}
				}
				catch(RemarshalException remarshalexception)
				{
					// A remarshal resends with both Long arguments.
					return findByTradingForBuyer(p0, p1);
				}
				finally
				{
					_releaseReply(_in_stream);
				}
			}
			catch(SystemException systemexception)
			{
				throw Util.mapSystemException(systemexception);
			}
		Class _clsTermConditionHomeBase1;
		if((_clsTermConditionHomeBase1 = homeClass) == null)
			try
			{
				_clsTermConditionHomeBase1 = homeClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionHomeBase");
			}
			catch(ClassNotFoundException classnotfoundexception)
			{
				throw new NoClassDefFoundError(classnotfoundexception.getMessage());
			}
		ServantObject _so = _servant_preinvoke("findByTradingForBuyer", _clsTermConditionHomeBase1);
		if(_so == null)
			return findByTradingForBuyer(p0, p1);
		try
		{
			// Both Long values are copied in one call so any sharing between them is preserved.
			Object aobj[] = Util.copyObjects(new Object[] {
				p0, p1
			}, _orb());
			// Index 0 is p0 and index 1 is p1, so their order in the servant call matches the
			// caller's.
			java.lang.Long long1 = (java.lang.Long)aobj[0];
			java.lang.Long long2 = (java.lang.Long)aobj[1];
			TermConditionHomeBase _localServant = (TermConditionHomeBase)_so.servant;
			Enumeration _result = _localServant.findByTradingForBuyer(long1, long2);
			Object obj = Util.copyObject(_result, _orb());
			Enumeration enumeration = (Enumeration)obj;
			return enumeration;
		}
		catch(Throwable throwable)
		{
			Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
			// Only FinderException keeps its type; everything else is wrapped.
			if(throwable1 instanceof FinderException)
				throw (FinderException)throwable1;
			else
				throw Util.wrapException(throwable1);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Takes a Long and a String and returns an Enumeration. Its marshalling matches
	 * findByTradingAndTCSubType exactly, and only the operation name differs.
	 */
	public Enumeration findByTradingAndTCSubTypeWithoutTCParticipant(java.lang.Long p0, String p1)
		throws RemoteException, FinderException
	{
		if(!Util.isLocal(this))
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try
				{
					// The operation name selects the sub-type finder variant named for the absence
					// of a TC participant.
					org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByTradingAndTCSubTypeWithoutTCParticipant", true);
					Class _clsp0;
					if((_clsp0 = longClass) == null)
						try
						{
							_clsp0 = longClass = Class.forName("java.lang.Long");
						}
						catch(ClassNotFoundException classnotfoundexception)
						{
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
					_out_stream.write_value(p0, _clsp0);
					Class _clsString;
					if((_clsString = stringClass) == null)
						try
						{
							_clsString = stringClass = Class.forName("java.lang.String");
						}
						catch(ClassNotFoundException classnotfoundexception1)
						{
							throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
						}
					// The String follows the Long in the request body.
					_out_stream.write_value(p1, _clsString);
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
					Class _clsEnumeration1;
					if((_clsEnumeration1 = enumerationClass) == null)
						try
						{
							_clsEnumeration1 = enumerationClass = Class.forName("java.util.Enumeration");
						}
						catch(ClassNotFoundException classnotfoundexception2)
						{
							throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
						}
					// The Enumeration result is read as a value.
					Enumeration _result1 = (Enumeration)_in_stream.read_value(_clsEnumeration1);
					return _result1;
				}
				catch(ApplicationException applicationexception)
				{
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
					String s = ((InputStream) (_in_stream)).read_string();
					if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						Class _clsFinderException1;
						if((_clsFinderException1 = finderExceptionClass) == null)
							try
							{
								_clsFinderException1 = finderExceptionClass = Class.forName("javax.ejb.FinderException");
							}
							catch(ClassNotFoundException classnotfoundexception)
							{
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
						throw (FinderException)_in_stream.read_value(_clsFinderException1);
					} else
					{
						throw new UnexpectedException(s);
					}
				}
				catch(RemarshalException remarshalexception)
				{
					// A remarshal repeats the call with both arguments.
					return findByTradingAndTCSubTypeWithoutTCParticipant(p0, p1);
				}
				finally
				{
					_releaseReply(_in_stream);
				}
			}
			catch(SystemException systemexception)
			{
				throw Util.mapSystemException(systemexception);
			}
		Class _clsTermConditionHomeBase1;
		if((_clsTermConditionHomeBase1 = homeClass) == null)
			try
			{
				_clsTermConditionHomeBase1 = homeClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionHomeBase");
			}
			catch(ClassNotFoundException classnotfoundexception)
			{
				throw new NoClassDefFoundError(classnotfoundexception.getMessage());
			}
		ServantObject _so = _servant_preinvoke("findByTradingAndTCSubTypeWithoutTCParticipant", _clsTermConditionHomeBase1);
		if(_so == null)
			return findByTradingAndTCSubTypeWithoutTCParticipant(p0, p1);
		try
		{
			// Copies both arguments together before the direct servant call.
			Object aobj[] = Util.copyObjects(new Object[] {
				p0, p1
			}, _orb());
			java.lang.Long long1 = (java.lang.Long)aobj[0];
			String s = (String)aobj[1];
			TermConditionHomeBase _localServant = (TermConditionHomeBase)_so.servant;
			Enumeration _result = _localServant.findByTradingAndTCSubTypeWithoutTCParticipant(long1, s);
			Object obj = Util.copyObject(_result, _orb());
			Enumeration enumeration = (Enumeration)obj;
			return enumeration;
		}
		catch(Throwable throwable)
		{
			Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
			// Only FinderException keeps its type; everything else is wrapped.
			if(throwable1 instanceof FinderException)
				throw (FinderException)throwable1;
			else
				throw Util.wrapException(throwable1);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Takes a Long and a String and returns an Enumeration. It has the same marshalling as
	 * findByTradingAndTCType, and its operation name is the only difference.
	 */
	public Enumeration findByTradingAndTCTypeWithoutTCParticipant(java.lang.Long p0, String p1)
		throws RemoteException, FinderException
	{
		if(!Util.isLocal(this))
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try
				{
					// The operation name selects the type finder variant named for the absence of
					// a TC participant.
					org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByTradingAndTCTypeWithoutTCParticipant", true);
					Class _clsp0;
					if((_clsp0 = longClass) == null)
						try
						{
							_clsp0 = longClass = Class.forName("java.lang.Long");
						}
						catch(ClassNotFoundException classnotfoundexception)
						{
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
					_out_stream.write_value(p0, _clsp0);
					Class _clsString;
					if((_clsString = stringClass) == null)
						try
						{
							_clsString = stringClass = Class.forName("java.lang.String");
						}
						catch(ClassNotFoundException classnotfoundexception1)
						{
							throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
						}
					// The String follows the Long in the request body.
					_out_stream.write_value(p1, _clsString);
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
					Class _clsEnumeration1;
					if((_clsEnumeration1 = enumerationClass) == null)
						try
						{
							_clsEnumeration1 = enumerationClass = Class.forName("java.util.Enumeration");
						}
						catch(ClassNotFoundException classnotfoundexception2)
						{
							throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
						}
					// The Enumeration result is read as a value.
					Enumeration _result1 = (Enumeration)_in_stream.read_value(_clsEnumeration1);
					return _result1;
				}
				catch(ApplicationException applicationexception)
				{
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
					String s = ((InputStream) (_in_stream)).read_string();
					if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						Class _clsFinderException1;
						if((_clsFinderException1 = finderExceptionClass) == null)
							try
							{
								_clsFinderException1 = finderExceptionClass = Class.forName("javax.ejb.FinderException");
							}
							catch(ClassNotFoundException classnotfoundexception)
							{
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
						throw (FinderException)_in_stream.read_value(_clsFinderException1);
					} else
					{
						throw new UnexpectedException(s);
					}
				}
				catch(RemarshalException remarshalexception)
				{
					// A remarshal resends with both arguments.
					return findByTradingAndTCTypeWithoutTCParticipant(p0, p1);
				}
				finally
				{
					_releaseReply(_in_stream);
				}
			}
			catch(SystemException systemexception)
			{
				throw Util.mapSystemException(systemexception);
			}
		Class _clsTermConditionHomeBase1;
		if((_clsTermConditionHomeBase1 = homeClass) == null)
			try
			{
				_clsTermConditionHomeBase1 = homeClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionHomeBase");
			}
			catch(ClassNotFoundException classnotfoundexception)
			{
				throw new NoClassDefFoundError(classnotfoundexception.getMessage());
			}
		ServantObject _so = _servant_preinvoke("findByTradingAndTCTypeWithoutTCParticipant", _clsTermConditionHomeBase1);
		if(_so == null)
			return findByTradingAndTCTypeWithoutTCParticipant(p0, p1);
		try
		{
			// Copies both arguments together before the servant call.
			Object aobj[] = Util.copyObjects(new Object[] {
				p0, p1
			}, _orb());
			java.lang.Long long1 = (java.lang.Long)aobj[0];
			String s = (String)aobj[1];
			TermConditionHomeBase _localServant = (TermConditionHomeBase)_so.servant;
			Enumeration _result = _localServant.findByTradingAndTCTypeWithoutTCParticipant(long1, s);
			Object obj = Util.copyObject(_result, _orb());
			Enumeration enumeration = (Enumeration)obj;
			return enumeration;
		}
		catch(Throwable throwable)
		{
			Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
			// Only FinderException keeps its type; everything else is wrapped.
			if(throwable1 instanceof FinderException)
				throw (FinderException)throwable1;
			else
				throw Util.wrapException(throwable1);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * These fields cache Class objects for marshalling and servant lookup and start as null. Any
	 * finder fills a field the first time it needs that type. The fields are written without
	 * synchronization, so concurrent first calls may each run Class.forName and store the same
	 * Class.
	 */
	static Class longClass;
	static Class enumerationClass;
	static Class finderExceptionClass;
	/**
	 * Holds the home interface type that every local path passes to _servant_preinvoke.
	 */
	static Class homeClass;
	/**
	 * Filled and read only by findByPrimaryKey for writing its key argument.
	 */
	static Class termConditionKeyClass;
	/**
	 * Used by the two finders that return a TermCondition reference through read_Object.
	 */
	static Class termConditionClass;
	/**
	 * Used only by findByTradingAndSequence for its Integer argument.
	 */
	static Class integerClass;
	/**
	 * Shared by every finder that writes a String argument.
	 */
	static Class stringClass;
}
