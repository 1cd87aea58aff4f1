/*
 * Acts as the client-side RMI-IIOP stub for the AutoBidHomeBase home interface, so each create or
 * finder call becomes either a CORBA request or a direct call on a servant in the same ORB. Each
 * interface method first asks Util.isLocal. On the remote branch it writes its arguments in
 * declaration order into the stream from _request, sends them with _invoke, reads the result, and
 * releases the reply in a finally block. On the local branch it brackets one servant call between
 * _servant_preinvoke and _servant_postinvoke, passing arguments, results and exceptions through
 * ORB copies. The Class objects needed for marshalling are looked up by name on first use and kept
 * in static fields that every stub instance shares.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.objects.AutoBid;
import com.ibm.commerce.negotiation.objects.AutoBidKey;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.io.Serializable;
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
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, so the ORB delegate supplies _request, _invoke, _releaseReply,
 * _orb and the servant pre- and post-invoke hooks that every method below relies on. Implementing
 * Remote lets an instance stand wherever the home interface is expected by RMI callers.
 */
public class _AutoBidHomeBase_Stub extends Stub implements AutoBidHomeBase,
		Remote
{

	/**
	 * Holds the one repository id this stub reports through _ids(), which the ORB uses to decide
	 * which interface an object reference supports. The RMI: prefix marks a Java interface id, and
	 * the name part has to match the interface implemented on the server side.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.negotiation.objimpl.AutoBidHomeBase:0000000000000000" };

	/**
	 * Hands out the shared static array itself rather than a fresh one, so every caller sees the
	 * same instance and must not change its contents.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Asks the home to create an AutoBid for an auction id and a member id and returns a reference
	 * to the new bean. A CreateException raised by the server reaches the caller as that same
	 * type, while transport or ORB failures reach it as RemoteException subclasses.
	 */
	public AutoBid create (java.lang.Long auctionId , java.lang.Long memberId )
			throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		// Util.isLocal is true only when the target object lives in this ORB. In that case the
		// else branch calls the servant directly instead of marshalling a request over the wire.
		if (!Util.isLocal (this))
		{
			try
			{
				// Declared outside the inner try so the finally block can release whichever reply
				// stream was obtained: the normal reply from _invoke or the stream carried by an
				// ApplicationException. It stays null if _invoke never returned a stream.
				org.omg.CORBA_2_3.portable.InputStream  in   = null; 
				try
				{
					// Passing true asks the ORB for a reply, since the caller waits for the
					// created AutoBid. Arguments must be written in the same order the server
					// reads them, so auctionId goes first and memberId second.
					org.omg.CORBA_2_3.portable.OutputStream out 
						= (org.omg.CORBA_2_3.portable.OutputStream) _request ("create", true);
					{
						// Uses the cached Class for java.lang.Long when longClass is already set;
						// otherwise it loads the class by name once and stores it for this and
						// every later method. A missing class becomes NoClassDefFoundError, an
						// Error, so none of the catch blocks below treat it as an application
						// failure.
						Class cls = null;
						if (longClass != null)
							cls = longClass;
						else
						{
							try { cls = Class.forName ("java.lang.Long"); }
							catch (final ClassNotFoundException e){
								   throw new NoClassDefFoundError 
								   	((String) e.getMessage ());
							}
							longClass = cls;
						}
						// write_value marshals the Long as a boxed value type, which carries its
						// own type information, so the server can unmarshal it as a
						// java.lang.Long.
						out.write_value (auctionId , cls);
					}
					{
						// Same cached lookup as above; once the first block has stored longClass,
						// this second lookup just reuses it.
						Class cls = null;
						if (longClass != null)
							cls = longClass;
						else
						{
							try { cls = Class.forName ("java.lang.Long"); }
							catch (final ClassNotFoundException e){
								   throw new NoClassDefFoundError 
								   	((String) e.getMessage ());
							}
							longClass = cls;
						}
						out.write_value (memberId , cls );
					}
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (out);
					// The AutoBid result comes back as an object reference, so it is read with
					// read_Object, and the ORB builds a stub of the class given here around it.
					Class cls = null;
					if (autoBidClass != null)
						cls = autoBidClass;
					else
					{
						try { cls = Class.forName ("com.ibm.commerce.negotiation.objects.AutoBid"); }
						catch (final ClassNotFoundException e){
							   throw new NoClassDefFoundError 
							   	((String) e.getMessage ());
						}
						autoBidClass = cls;
					}
					return (com.ibm.commerce.negotiation.objects.AutoBid)in.read_Object (cls);
				}
				catch (final org.omg.CORBA.portable.ApplicationException $ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream (); 
					// An ApplicationException means the server threw an exception declared by the
					// operation. Its stream begins with that exception's repository id, which is
					// read first to decide how the rest of the stream must be unmarshalled.
					final String _id        = in.read_string (); 
					// IDL:javax/ejb/CreateEx:1.0 is the repository id under which CreateException
					// travels. On a match, the exception body is read as a value of that class and
					// thrown to the caller unchanged.
					if (_id.equals ("IDL:javax/ejb/CreateEx:1.0"))
					{
						Class cls = null;
						if (createExceptionClass != null)
							cls = createExceptionClass;
						else
						{
							try { cls = Class.forName ("javax.ejb.CreateException"); }
							catch (final ClassNotFoundException e){
								   throw new NoClassDefFoundError 
								   	((String) e.getMessage ());
							}
							createExceptionClass = cls;
						}
						throw (javax.ejb.CreateException) in.read_value (cls); 
				
					}
					else
					{
						// Any other id does not appear in this method's throws clause, so it is
						// reported as UnexpectedException, and the id text serves as the message.
						throw new UnexpectedException 
							(_id);
					}
				}
				catch (final org.omg.CORBA.portable.RemarshalException $ex)
				{
					// RemarshalException tells the client to send the request again, for instance
					// after a location forward. The method calls itself with the same arguments,
					// which builds a fresh request and evaluates Util.isLocal again. At this point
					// in is still null because _invoke did not return.
					return create (auctionId, memberId );
				}
				finally
				{
					// Runs on every exit from the remote branch, whether by normal return, a
					// thrown exception or a retry, so the ORB can reclaim the reply stream
					// obtained from _invoke or from the exception.
					_releaseReply (in);
				}
			}
			catch (final org.omg.CORBA.SystemException ex)
			{
				// CORBA system exceptions cover communication failures, missing objects and the
				// like. Util.mapSystemException turns each into the matching java.rmi exception,
				// and that exception is what the throws clause promises callers.
				throw Util.mapSystemException (ex);
			}
		}
		else
		{
			// _servant_preinvoke needs the expected interface type so it can check that the local
			// servant really implements AutoBidHomeBase. That Class is cached in
			// autoBidHomeBaseClass, just as the argument classes are cached above.
			Class cls = null;
			if (autoBidHomeBaseClass != null)
				cls = autoBidHomeBaseClass;
			else
			{
				try { cls = Class.forName ("com.ibm.commerce.negotiation.objimpl.AutoBidHomeBase"); }
				catch (final ClassNotFoundException e){
					   throw new NoClassDefFoundError 
					   	((String) e.getMessage ());
				}
				autoBidHomeBaseClass = cls;
			}
			// Returns the local servant wrapped in a ServantObject for the named operation, or
			// null when the servant cannot be used locally at this moment.
			final ServantObject $so = _servant_preinvoke ("create", cls);
			if ($so == null)  
			{
				// With no usable servant, the method simply calls itself again. Util.isLocal is
				// then consulted afresh, so the call can go out as an ordinary remote request.
				return create (auctionId, memberId );
			}
			try
			{
				// Util.copyObjects copies all arguments in one pass, so references shared between
				// them stay shared and the servant gets the same by-value view a remote call would
				// give it. Order is kept: copies[0] is the auctionId copy and copies[1] the
				// memberId copy.
				final Object copies[] = Util.copyObjects (new Object[]{auctionId, memberId }, _orb ());
				final java.lang.Long auctionId_copy = (java.lang.Long) copies[0];
				final java.lang.Long memberId_copy = (java.lang.Long) copies[1];
				// The servant is cast to AutoBidHomeBase, the type checked by _servant_preinvoke,
				// and receives only the copies, never the caller's own objects.
				final com.ibm.commerce.negotiation.objects.AutoBid $result = ((AutoBidHomeBase)$so.servant).create(auctionId_copy, memberId_copy);
				// The result also passes through Util.copyObject, which keeps by-value semantics
				// on the way back to the caller.
				return (com.ibm.commerce.negotiation.objects.AutoBid) Util.copyObject ($result, _orb ());
			}
			catch (final Throwable ex)
			{
				// Anything the servant throws is copied before it is inspected, for the same
				// reason the arguments are. CreateException is rethrown as declared. Everything
				// else goes to Util.wrapException, which gives back the RemoteException this stub
				// throws, or rethrows an unchecked exception itself.
				final Throwable exCopy =  (Throwable) Util.copyObject (ex, _orb ());
				if (exCopy instanceof javax.ejb.CreateException)
				{
					throw (javax.ejb.CreateException) exCopy;
				}
				throw Util.wrapException (exCopy);
			}
			finally 
			{
				// Pairs with the successful _servant_preinvoke above and runs even when the
				// servant or a copy step throws, so the ORB can release the servant it handed out.
				_servant_postinvoke ($so);
			}
		}
	}


	/**
	 * Returns the AutoBids ordered by sortColumn as an Enumeration. It follows the same remote and
	 * local flow as create, but takes a single argument and declares FinderException where create
	 * declares CreateException.
	 */
	public java.util.Enumeration findAllAutoBids (com.ibm.commerce.negotiation.util.SortingAttribute sortColumn )
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		if (!Util.isLocal (this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream  in   = null; 
				try
				{
					// The operation is declared only once in the interface, so the plain method
					// name is used as the operation string the server dispatches on.
					org.omg.CORBA_2_3.portable.OutputStream out 
						= (org.omg.CORBA_2_3.portable.OutputStream) _request ("findAllAutoBids", true);
					{
						// SortingAttribute is marshalled as a value, with its Class loaded once
						// into sortingAttributeClass and shared with the other finders.
						Class cls = null;
						if (sortingAttributeClass != null)
							cls = sortingAttributeClass;
						else
						{
							try { cls = Class.forName ("com.ibm.commerce.negotiation.util.SortingAttribute"); }
							catch (final ClassNotFoundException e){
								   throw new NoClassDefFoundError 
								   	((String) e.getMessage ());
							}
							sortingAttributeClass = cls;
						}
						out.write_value (sortColumn , cls);
					}
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (out);
					// Unlike an AutoBid, an Enumeration travels as a serialized value rather than
					// as a reference. It is read with read_value, and cls gives the expected type
					// while the concrete class comes from the stream.
					Class cls = null;
					if (enumerationClass != null)
						cls = enumerationClass;
					else
					{
						try { cls = Class.forName ("java.util.Enumeration"); }
						catch (final ClassNotFoundException e){
							   throw new NoClassDefFoundError 
							   	((String) e.getMessage ());
						}
						enumerationClass = cls;
					}
					return (java.util.Enumeration)in.read_value (cls);
				}
				catch (final org.omg.CORBA.portable.ApplicationException $ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream (); 
					final String _id        = in.read_string (); 
					// IDL:javax/ejb/FinderEx:1.0 is the id FinderException travels under. Only
					// that id is unmarshalled as a declared exception; any other becomes
					// UnexpectedException below.
					if (_id.equals ("IDL:javax/ejb/FinderEx:1.0"))
					{
						Class cls = null;
						if (finderExceptionClass != null)
							cls = finderExceptionClass;
						else
						{
							try { cls = Class.forName ("javax.ejb.FinderException"); }
							catch (final ClassNotFoundException e){
								   throw new NoClassDefFoundError 
								   	((String) e.getMessage ());
							}
							finderExceptionClass = cls;
						}
						// The FinderException read here is the server's own instance, message
						// included, so callers can tell a failed search from a transport error.
						throw (javax.ejb.FinderException) in.read_value (cls); 
				
					}
					else
					{
						throw new UnexpectedException 
							(_id);
					}
				}
				catch (final org.omg.CORBA.portable.RemarshalException $ex)
				{
					// Resends the whole request with the same sortColumn when the ORB asks for
					// remarshalling.
					return findAllAutoBids (sortColumn);
				}
				finally
				{
					_releaseReply (in);
				}
			}
			catch (final org.omg.CORBA.SystemException ex)
			{
				// Maps the CORBA failure onto a java.rmi exception so callers only ever handle
				// RemoteException or FinderException.
				throw Util.mapSystemException (ex);
			}
		}
		else
		{
			Class cls = null;
			if (autoBidHomeBaseClass != null)
				cls = autoBidHomeBaseClass;
			else
			{
				try { cls = Class.forName ("com.ibm.commerce.negotiation.objimpl.AutoBidHomeBase"); }
				catch (final ClassNotFoundException e){
					   throw new NoClassDefFoundError 
					   	((String) e.getMessage ());
				}
				autoBidHomeBaseClass = cls;
			}
			// The operation name passed here matches the remote one, so local and remote dispatch
			// agree on which method is meant.
			final ServantObject $so = _servant_preinvoke ("findAllAutoBids", cls);
			if ($so == null)  
			{
				// A null ServantObject leads back to the top of the method, where the remote path
				// can be taken.
				return findAllAutoBids (sortColumn);
			}
			try
			{
				// With only one argument, Util.copyObject is used instead of copyObjects, because
				// there are no sibling arguments whose shared references need preserving.
				final com.ibm.commerce.negotiation.util.SortingAttribute sortColumn_copy = (com.ibm.commerce.negotiation.util.SortingAttribute) Util.copyObject (sortColumn, _orb ());
				final java.util.Enumeration $result = ((AutoBidHomeBase)$so.servant).findAllAutoBids (sortColumn_copy);
				// The returned Enumeration is copied, so the caller iterates its own copy rather
				// than the servant's object.
				return (java.util.Enumeration) Util.copyObject ($result, _orb ());
			}
			catch (final Throwable ex)
			{
				// Copies the thrown exception before it leaves the servant's context. A
				// FinderException keeps its type, and anything else is wrapped for the caller.
				final Throwable exCopy =  (Throwable) Util.copyObject (ex, _orb ());
				if (exCopy instanceof javax.ejb.FinderException)
				{
					throw (javax.ejb.FinderException) exCopy;
				}
				throw Util.wrapException (exCopy);
			}
			finally 
			{
				// Always releases the servant obtained by _servant_preinvoke, matching the pairing
				// used in every other method.
				_servant_postinvoke ($so);
			}
		}
	}


	/**
	 * Looks up the single AutoBid whose reference code equals the given string and returns a
	 * reference to it. FinderException is rethrown as declared.
	 */
	public com.ibm.commerce.negotiation.objects.AutoBid findAutoBidByReferenceCode (java.lang.String referenceCode )
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		if (!Util.isLocal (this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream  in   = null; 
				try
				{
					// Builds a request for findAutoBidByReferenceCode with a reply expected, since
					// the method returns the matching AutoBid.
					org.omg.CORBA_2_3.portable.OutputStream out 
						= (org.omg.CORBA_2_3.portable.OutputStream) _request ("findAutoBidByReferenceCode", true);
					{
						// java.lang.String is written as a value type using the cached
						// stringClass, which the status-based finders share.
						Class cls = null;
						if (stringClass != null)
							cls = stringClass;
						else
						{
							try { cls = Class.forName ("java.lang.String"); }
							catch (final ClassNotFoundException e){
								   throw new NoClassDefFoundError 
								   	((String) e.getMessage ());
							}
							stringClass = cls;
						}
						out.write_value (referenceCode , cls);
					}
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (out);
					// The AutoBid reference is read with read_Object, the same as in create and
					// findByPrimaryKey.
					Class cls = null;
					if (autoBidClass != null)
						cls = autoBidClass;
					else
					{
						try { cls = Class.forName ("com.ibm.commerce.negotiation.objects.AutoBid"); }
						catch (final ClassNotFoundException e){
							   throw new NoClassDefFoundError 
							   	((String) e.getMessage ());
						}
						autoBidClass = cls;
					}
					return (com.ibm.commerce.negotiation.objects.AutoBid)in.read_Object (cls);
				}
				catch (final org.omg.CORBA.portable.ApplicationException $ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream (); 
					final String _id        = in.read_string (); 
					// Only the FinderException id is unmarshalled as itself; every other id leads
					// to UnexpectedException.
					if (_id.equals ("IDL:javax/ejb/FinderEx:1.0"))
					{
						Class cls = null;
						if (finderExceptionClass != null)
							cls = finderExceptionClass;
						else
						{
							try { cls = Class.forName ("javax.ejb.FinderException"); }
							catch (final ClassNotFoundException e){
								   throw new NoClassDefFoundError 
								   	((String) e.getMessage ());
							}
							finderExceptionClass = cls;
						}
						throw (javax.ejb.FinderException) in.read_value (cls); 
				
					}
					else
					{
						throw new UnexpectedException 
							(_id);
					}
				}
				catch (final org.omg.CORBA.portable.RemarshalException $ex)
				{
					// Retries with the same reference code when the ORB requests remarshalling.
					return findAutoBidByReferenceCode (referenceCode);
				}
				finally
				{
					_releaseReply (in);
				}
			}
			catch (final org.omg.CORBA.SystemException ex)
			{
				// System exceptions from the ORB surface as java.rmi exceptions via
				// Util.mapSystemException.
				throw Util.mapSystemException (ex);
			}
		}
		else
		{
			Class cls = null;
			if (autoBidHomeBaseClass != null)
				cls = autoBidHomeBaseClass;
			else
			{
				try { cls = Class.forName ("com.ibm.commerce.negotiation.objimpl.AutoBidHomeBase"); }
				catch (final ClassNotFoundException e){
					   throw new NoClassDefFoundError 
					   	((String) e.getMessage ());
				}
				autoBidHomeBaseClass = cls;
			}
			// Requests the local servant for this operation, with the interface class checked as
			// in the other methods.
			final ServantObject $so = _servant_preinvoke ("findAutoBidByReferenceCode", cls);
			if ($so == null)  
			{
				return findAutoBidByReferenceCode (referenceCode);
			}
			try
			{
				// referenceCode goes to the servant without a Util.copyObject call. A String is
				// immutable, so the servant cannot alter what the caller holds.
				final com.ibm.commerce.negotiation.objects.AutoBid $result = ((AutoBidHomeBase)$so.servant).findAutoBidByReferenceCode (referenceCode);
				// Only the returned AutoBid is copied back, keeping the result by-value for the
				// caller.
				return (com.ibm.commerce.negotiation.objects.AutoBid) Util.copyObject ($result, _orb ());
			}
			catch (final Throwable ex)
			{
				// Copies the exception first, then keeps FinderException as is and wraps anything
				// else through Util.wrapException.
				final Throwable exCopy =  (Throwable) Util.copyObject (ex, _orb ());
				if (exCopy instanceof javax.ejb.FinderException)
				{
					throw (javax.ejb.FinderException) exCopy;
				}
				throw Util.wrapException (exCopy);
			}
			finally 
			{
				_servant_postinvoke ($so);
			}
		}
	}


	/**
	 * Returns the AutoBids of one auction, ordered by sortColumn, as an Enumeration. It follows
	 * the same remote and local paths as findAllAutoBids, with one extra leading argument.
	 */
	public java.util.Enumeration findAutoBidsByAuction (java.lang.Long auctionId , com.ibm.commerce.negotiation.util.SortingAttribute sortColumn )
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		if (!Util.isLocal (this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream  in   = null; 
				try
				{
					// Arguments go on the wire as auctionId then sortColumn, the order the server
					// unmarshals them in.
					org.omg.CORBA_2_3.portable.OutputStream out 
						= (org.omg.CORBA_2_3.portable.OutputStream) _request ("findAutoBidsByAuction", true);
					{
						// Reuses the Long class cached by create when it has already run, so only
						// the first method to marshal a Long pays for Class.forName.
						Class cls = null;
						if (longClass != null)
							cls = longClass;
						else
						{
							try { cls = Class.forName ("java.lang.Long"); }
							catch (final ClassNotFoundException e){
								   throw new NoClassDefFoundError 
								   	((String) e.getMessage ());
							}
							longClass = cls;
						}
						out.write_value (auctionId , cls);
					}
					{
						Class cls = null;
						if (sortingAttributeClass != null)
							cls = sortingAttributeClass;
						else
						{
							try { cls = Class.forName ("com.ibm.commerce.negotiation.util.SortingAttribute"); }
							catch (final ClassNotFoundException e){
								   throw new NoClassDefFoundError 
								   	((String) e.getMessage ());
							}
							sortingAttributeClass = cls;
						}
						out.write_value (sortColumn , cls);
					}
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (out);
					// The Enumeration result is read with read_value, like every Enumeration in
					// this stub.
					Class cls = null;
					if (enumerationClass != null)
						cls = enumerationClass;
					else
					{
						try { cls = Class.forName ("java.util.Enumeration"); }
						catch (final ClassNotFoundException e){
							   throw new NoClassDefFoundError 
							   	((String) e.getMessage ());
						}
						enumerationClass = cls;
					}
					return (java.util.Enumeration)in.read_value (cls);
				}
				catch (final org.omg.CORBA.portable.ApplicationException $ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream (); 
					final String _id        = in.read_string (); 
					// Matches the repository id against FinderException's before reading the
					// exception body as a value.
					if (_id.equals ("IDL:javax/ejb/FinderEx:1.0"))
					{
						Class cls = null;
						if (finderExceptionClass != null)
							cls = finderExceptionClass;
						else
						{
							try { cls = Class.forName ("javax.ejb.FinderException"); }
							catch (final ClassNotFoundException e){
								   throw new NoClassDefFoundError 
								   	((String) e.getMessage ());
							}
							finderExceptionClass = cls;
						}
						throw (javax.ejb.FinderException) in.read_value (cls); 
				
					}
					else
					{
						throw new UnexpectedException 
							(_id);
					}
				}
				catch (final org.omg.CORBA.portable.RemarshalException $ex)
				{
					// Repeats the call with both original arguments, which sends a new request
					// after remarshalling.
					return findAutoBidsByAuction (auctionId, sortColumn);
				}
				finally
				{
					_releaseReply (in);
				}
			}
			catch (final org.omg.CORBA.SystemException ex)
			{
				throw Util.mapSystemException (ex);
			}
		}
		else
		{
			Class cls = null;
			if (autoBidHomeBaseClass != null)
				cls = autoBidHomeBaseClass;
			else
			{
				try { cls = Class.forName ("com.ibm.commerce.negotiation.objimpl.AutoBidHomeBase"); }
				catch (final ClassNotFoundException e){
					   throw new NoClassDefFoundError 
					   	((String) e.getMessage ());
				}
				autoBidHomeBaseClass = cls;
			}
			// Asks the ORB for the co-located servant under the same operation name used remotely.
			final ServantObject $so = _servant_preinvoke ("findAutoBidsByAuction", cls);
			if ($so == null)  
			{
				return findAutoBidsByAuction (auctionId, sortColumn);
			}
			try
			{
				// Copies both arguments together. copies[0] holds the auctionId copy and copies[1]
				// the sortColumn copy, matching the array built here.
				final Object copies[] = Util.copyObjects (new Object[]{auctionId, sortColumn }, _orb ());
				final java.lang.Long auctionId_copy = (java.lang.Long) copies[0];
				final com.ibm.commerce.negotiation.util.SortingAttribute sortColumn_copy = (com.ibm.commerce.negotiation.util.SortingAttribute) copies[1];
				final java.util.Enumeration $result = ((AutoBidHomeBase)$so.servant).findAutoBidsByAuction (auctionId_copy, sortColumn_copy);
				// Copies the resulting Enumeration before returning it to the caller.
				return (java.util.Enumeration) Util.copyObject ($result, _orb ());
			}
			catch (final Throwable ex)
			{
				// A thrown FinderException is passed on after copying; anything else goes through
				// Util.wrapException.
				final Throwable exCopy =  (Throwable) Util.copyObject (ex, _orb ());
				if (exCopy instanceof javax.ejb.FinderException)
				{
					throw (javax.ejb.FinderException) exCopy;
				}
				throw Util.wrapException (exCopy);
			}
			finally 
			{
				// Releases the servant whether or not the call succeeded.
				_servant_postinvoke ($so);
			}
		}
	}


	/**
	 * Returns the AutoBids of one auction that carry the given status, ordered by sortColumn. Both
	 * paths follow the two-argument finders, with status as an extra middle argument.
	 */
	public java.util.Enumeration findAutoBidsByAuctionAndStatus (java.lang.Long auctionId , java.lang.String status , com.ibm.commerce.negotiation.util.SortingAttribute sortColumn )
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		if (!Util.isLocal (this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream  in   = null; 
				try
				{
					// Three arguments are written in the order auctionId, status, sortColumn, and
					// the server reads them back in that order.
					org.omg.CORBA_2_3.portable.OutputStream out 
						= (org.omg.CORBA_2_3.portable.OutputStream) _request ("findAutoBidsByAuctionAndStatus", true);
					{
						Class cls = null;
						if (longClass != null)
							cls = longClass;
						else
						{
							try { cls = Class.forName ("java.lang.Long"); }
							catch (final ClassNotFoundException e){
								   throw new NoClassDefFoundError 
								   	((String) e.getMessage ());
							}
							longClass = cls;
						}
						out.write_value (auctionId , cls);
					}
					{
						// status is written as a String value using the cached stringClass, the
						// same cache findAutoBidByReferenceCode fills.
						Class cls = null;
						if (stringClass != null)
							cls = stringClass;
						else
						{
							try { cls = Class.forName ("java.lang.String"); }
							catch (final ClassNotFoundException e){
								   throw new NoClassDefFoundError 
								   	((String) e.getMessage ());
							}
							stringClass = cls;
						}
						out.write_value (status , cls);
					}
					{
						Class cls = null;
						if (sortingAttributeClass != null)
							cls = sortingAttributeClass;
						else
						{
							try { cls = Class.forName ("com.ibm.commerce.negotiation.util.SortingAttribute"); }
							catch (final ClassNotFoundException e){
								   throw new NoClassDefFoundError 
								   	((String) e.getMessage ());
							}
							sortingAttributeClass = cls;
						}
						out.write_value (sortColumn , cls);
					}
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (out);
					// Reads the Enumeration reply as a serialized value.
					Class cls = null;
					if (enumerationClass != null)
						cls = enumerationClass;
					else
					{
						try { cls = Class.forName ("java.util.Enumeration"); }
						catch (final ClassNotFoundException e){
							   throw new NoClassDefFoundError 
							   	((String) e.getMessage ());
						}
						enumerationClass = cls;
					}
					return (java.util.Enumeration)in.read_value (cls);
				}
				catch (final org.omg.CORBA.portable.ApplicationException $ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream (); 
					final String _id        = in.read_string (); 
					// Unmarshals a server FinderException by its repository id; any other id
					// becomes UnexpectedException.
					if (_id.equals ("IDL:javax/ejb/FinderEx:1.0"))
					{
						Class cls = null;
						if (finderExceptionClass != null)
							cls = finderExceptionClass;
						else
						{
							try { cls = Class.forName ("javax.ejb.FinderException"); }
							catch (final ClassNotFoundException e){
								   throw new NoClassDefFoundError 
								   	((String) e.getMessage ());
							}
							finderExceptionClass = cls;
						}
						throw (javax.ejb.FinderException) in.read_value (cls); 
				
					}
					else
					{
						throw new UnexpectedException 
							(_id);
					}
				}
				catch (final org.omg.CORBA.portable.RemarshalException $ex)
				{
					// Sends all three arguments again when remarshalling is requested.
					return findAutoBidsByAuctionAndStatus (auctionId, status, sortColumn);
				}
				finally
				{
					_releaseReply (in);
				}
			}
			catch (final org.omg.CORBA.SystemException ex)
			{
				throw Util.mapSystemException (ex);
			}
		}
		else
		{
			Class cls = null;
			if (autoBidHomeBaseClass != null)
				cls = autoBidHomeBaseClass;
			else
			{
				try { cls = Class.forName ("com.ibm.commerce.negotiation.objimpl.AutoBidHomeBase"); }
				catch (final ClassNotFoundException e){
					   throw new NoClassDefFoundError 
					   	((String) e.getMessage ());
				}
				autoBidHomeBaseClass = cls;
			}
			// Requests the local servant for findAutoBidsByAuctionAndStatus.
			final ServantObject $so = _servant_preinvoke ("findAutoBidsByAuctionAndStatus", cls);
			if ($so == null)  
			{
				return findAutoBidsByAuctionAndStatus (auctionId, status, sortColumn);
			}
			try
			{
				// One copyObjects call covers the three arguments. Index 0 is auctionId, 1 is
				// status and 2 is sortColumn, and the casts below rely on that order.
				final Object copies[] = Util.copyObjects (new Object[]{auctionId, status, sortColumn }, _orb ());
				final java.lang.Long auctionId_copy = (java.lang.Long) copies[0];
				final java.lang.String status_copy = (java.lang.String) copies[1];
				final com.ibm.commerce.negotiation.util.SortingAttribute sortColumn_copy = (com.ibm.commerce.negotiation.util.SortingAttribute) copies[2];
				final java.util.Enumeration $result = ((AutoBidHomeBase)$so.servant).findAutoBidsByAuctionAndStatus (auctionId_copy, status_copy, sortColumn_copy);
				// Returns a copy of the servant's Enumeration.
				return (java.util.Enumeration) Util.copyObject ($result, _orb ());
			}
			catch (final Throwable ex)
			{
				// Copies the exception, keeps FinderException and wraps everything else for the
				// caller.
				final Throwable exCopy =  (Throwable) Util.copyObject (ex, _orb ());
				if (exCopy instanceof javax.ejb.FinderException)
				{
					throw (javax.ejb.FinderException) exCopy;
				}
				throw Util.wrapException (exCopy);
			}
			finally 
			{
				_servant_postinvoke ($so);
			}
		}
	}


	/**
	 * Returns the AutoBids owned by one member, ordered by sortColumn. Apart from the first
	 * argument it mirrors findAutoBidsByAuction.
	 */
	public java.util.Enumeration findAutoBidsByOwner (java.lang.Long memberId , com.ibm.commerce.negotiation.util.SortingAttribute sortColumn )
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		if (!Util.isLocal (this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream  in   = null; 
				try
				{
					// Writes memberId then sortColumn into the request for findAutoBidsByOwner.
					org.omg.CORBA_2_3.portable.OutputStream out 
						= (org.omg.CORBA_2_3.portable.OutputStream) _request ("findAutoBidsByOwner", true);
					{
						Class cls = null;
						if (longClass != null)
							cls = longClass;
						else
						{
							try { cls = Class.forName ("java.lang.Long"); }
							catch (final ClassNotFoundException e){
								   throw new NoClassDefFoundError 
								   	((String) e.getMessage ());
							}
							longClass = cls;
						}
						out.write_value (memberId , cls);
					}
					{
						Class cls = null;
						if (sortingAttributeClass != null)
							cls = sortingAttributeClass;
						else
						{
							try { cls = Class.forName ("com.ibm.commerce.negotiation.util.SortingAttribute"); }
							catch (final ClassNotFoundException e){
								   throw new NoClassDefFoundError 
								   	((String) e.getMessage ());
							}
							sortingAttributeClass = cls;
						}
						out.write_value (sortColumn , cls);
					}
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (out);
					Class cls = null;
					if (enumerationClass != null)
						cls = enumerationClass;
					else
					{
						try { cls = Class.forName ("java.util.Enumeration"); }
						catch (final ClassNotFoundException e){
							   throw new NoClassDefFoundError 
							   	((String) e.getMessage ());
						}
						enumerationClass = cls;
					}
					return (java.util.Enumeration)in.read_value (cls);
				}
				catch (final org.omg.CORBA.portable.ApplicationException $ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream (); 
					final String _id        = in.read_string (); 
					// Only FinderException is unmarshalled by type; other ids end in
					// UnexpectedException.
					if (_id.equals ("IDL:javax/ejb/FinderEx:1.0"))
					{
						Class cls = null;
						if (finderExceptionClass != null)
							cls = finderExceptionClass;
						else
						{
							try { cls = Class.forName ("javax.ejb.FinderException"); }
							catch (final ClassNotFoundException e){
								   throw new NoClassDefFoundError 
								   	((String) e.getMessage ());
							}
							finderExceptionClass = cls;
						}
						throw (javax.ejb.FinderException) in.read_value (cls); 
				
					}
					else
					{
						throw new UnexpectedException 
							(_id);
					}
				}
				catch (final org.omg.CORBA.portable.RemarshalException $ex)
				{
					// Retries the owner lookup with the same arguments after a remarshal request.
					return findAutoBidsByOwner (memberId, sortColumn);
				}
				finally
				{
					_releaseReply (in);
				}
			}
			catch (final org.omg.CORBA.SystemException ex)
			{
				throw Util.mapSystemException (ex);
			}
		}
		else
		{
			Class cls = null;
			if (autoBidHomeBaseClass != null)
				cls = autoBidHomeBaseClass;
			else
			{
				try { cls = Class.forName ("com.ibm.commerce.negotiation.objimpl.AutoBidHomeBase"); }
				catch (final ClassNotFoundException e){
					   throw new NoClassDefFoundError 
					   	((String) e.getMessage ());
				}
				autoBidHomeBaseClass = cls;
			}
			// Obtains the co-located servant for the owner finder.
			final ServantObject $so = _servant_preinvoke ("findAutoBidsByOwner", cls);
			if ($so == null)  
			{
				return findAutoBidsByOwner (memberId, sortColumn);
			}
			try
			{
				// copies[0] is the memberId copy, held in disputer_copy, and copies[1] is the
				// sortColumn copy.
				final Object copies[] = Util.copyObjects (new Object[]{memberId, sortColumn }, _orb ());
				final java.lang.Long disputer_copy = (java.lang.Long) copies[0];
				final com.ibm.commerce.negotiation.util.SortingAttribute sortColumn_copy = (com.ibm.commerce.negotiation.util.SortingAttribute) copies[1];
				final java.util.Enumeration $result = ((AutoBidHomeBase)$so.servant).findAutoBidsByOwner (disputer_copy, sortColumn_copy);
				// Returns the servant's Enumeration as a copy.
				return (java.util.Enumeration) Util.copyObject ($result, _orb ());
			}
			catch (final Throwable ex)
			{
				// Converts servant exceptions the same way as the other finders.
				final Throwable exCopy =  (Throwable) Util.copyObject (ex, _orb ());
				if (exCopy instanceof javax.ejb.FinderException)
				{
					throw (javax.ejb.FinderException) exCopy;
				}
				throw Util.wrapException (exCopy);
			}
			finally 
			{
				_servant_postinvoke ($so);
			}
		}
	}


	/**
	 * Returns the AutoBids of one member whose auctions are in any of the given statuses, ordered
	 * by sortColumn. This is the first finder here that marshals a String array.
	 */
	public java.util.Enumeration findAutoBidsByOwnerAndMultipleAuctionStatus (java.lang.Long memberId , java.lang.String[] auctionStatuses , com.ibm.commerce.negotiation.util.SortingAttribute sortColumn )
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		if (!Util.isLocal (this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream  in   = null; 
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream out 
						= (org.omg.CORBA_2_3.portable.OutputStream) _request ("findAutoBidsByOwnerAndMultipleAuctionStatus", true);
					{
						Class cls = null;
						if (longClass != null)
							cls = longClass;
						else
						{
							try { cls = Class.forName ("java.lang.Long"); }
							catch (final ClassNotFoundException e){
								   throw new NoClassDefFoundError 
								   	((String) e.getMessage ());
							}
							longClass = cls;
						}
						out.write_value (memberId , cls);
					}
					{
						Class cls = null;
						// The array class is cached separately in stringArrayClass, because String
						// and String[] are different types on the wire.
						if (stringArrayClass != null)
							cls = stringArrayClass;
						else
						{
							// [Ljava.lang.String; is the JVM binary name for String[], the form
							// Class.forName needs for array types.
							try { cls = Class.forName ("[Ljava.lang.String;"); }
							catch (final ClassNotFoundException e){
								   throw new NoClassDefFoundError 
								   	((String) e.getMessage ());
							}
							stringArrayClass = cls;
						}
						// cast_array presents the String[] as a Serializable so it can go to
						// write_value; on the wire it travels as a boxed sequence of wide strings.
						out.write_value (cast_array (auctionStatuses) , cls);
					}
					{
						Class cls = null;
						if (sortingAttributeClass != null)
							cls = sortingAttributeClass;
						else
						{
							try { cls = Class.forName ("com.ibm.commerce.negotiation.util.SortingAttribute"); }
							catch (final ClassNotFoundException e){
								   throw new NoClassDefFoundError 
								   	((String) e.getMessage ());
							}
							sortingAttributeClass = cls;
						}
						out.write_value (sortColumn , cls);
					}
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (out);
					Class cls = null;
					if (enumerationClass != null)
						cls = enumerationClass;
					else
					{
						try { cls = Class.forName ("java.util.Enumeration"); }
						catch (final ClassNotFoundException e){
							   throw new NoClassDefFoundError 
							   	((String) e.getMessage ());
						}
						enumerationClass = cls;
					}
					// The Enumeration reply is read as a value whose concrete class comes from the
					// stream.
					return (java.util.Enumeration)in.read_value (cls);
				}
				catch (final org.omg.CORBA.portable.ApplicationException $ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream (); 
					final String _id        = in.read_string (); 
					// Checks the reply's repository id for FinderException before unmarshalling
					// it.
					if (_id.equals ("IDL:javax/ejb/FinderEx:1.0"))
					{
						Class cls = null;
						if (finderExceptionClass != null)
							cls = finderExceptionClass;
						else
						{
							try { cls = Class.forName ("javax.ejb.FinderException"); }
							catch (final ClassNotFoundException e){
								   throw new NoClassDefFoundError 
								   	((String) e.getMessage ());
							}
							finderExceptionClass = cls;
						}
						throw (javax.ejb.FinderException) in.read_value (cls); 
				
					}
					else
					{
						throw new UnexpectedException 
							(_id);
					}
				}
				catch (final org.omg.CORBA.portable.RemarshalException $ex)
				{
					// Sends the member id, the status array and sortColumn again on remarshalling.
					return findAutoBidsByOwnerAndMultipleAuctionStatus (memberId, auctionStatuses, sortColumn);
				}
				finally
				{
					_releaseReply (in);
				}
			}
			catch (final org.omg.CORBA.SystemException ex)
			{
				throw Util.mapSystemException (ex);
			}
		}
		else
		{
			Class cls = null;
			if (autoBidHomeBaseClass != null)
				cls = autoBidHomeBaseClass;
			else
			{
				try { cls = Class.forName ("com.ibm.commerce.negotiation.objimpl.AutoBidHomeBase"); }
				catch (final ClassNotFoundException e){
					   throw new NoClassDefFoundError 
					   	((String) e.getMessage ());
				}
				autoBidHomeBaseClass = cls;
			}
			// Asks for the local servant under this operation's name.
			final ServantObject $so = _servant_preinvoke ("findAutoBidsByOwnerAndMultipleAuctionStatus", cls);
			if ($so == null)  
			{
				return findAutoBidsByOwnerAndMultipleAuctionStatus (memberId, auctionStatuses, sortColumn);
			}
			try
			{
				// The array is copied together with the other two arguments. Index 0 is memberId
				// (disputer_copy), 1 is auctionStatuses and 2 is sortColumn, so the servant cannot
				// change the caller's array.
				final Object copies[] = Util.copyObjects (new Object[]{memberId, auctionStatuses, sortColumn }, _orb ());
				final java.lang.Long disputer_copy = (java.lang.Long) copies[0];
				final java.lang.String[] auctionStatuses_copy = (java.lang.String[]) copies[1];
				final com.ibm.commerce.negotiation.util.SortingAttribute sortColumn_copy = (com.ibm.commerce.negotiation.util.SortingAttribute) copies[2];
				final java.util.Enumeration $result = ((AutoBidHomeBase)$so.servant).findAutoBidsByOwnerAndMultipleAuctionStatus (disputer_copy, auctionStatuses_copy, sortColumn_copy);
				// Returns a copy of the resulting Enumeration.
				return (java.util.Enumeration) Util.copyObject ($result, _orb ());
			}
			catch (final Throwable ex)
			{
				// Servant exceptions are copied and then either rethrown as FinderException or
				// wrapped.
				final Throwable exCopy =  (Throwable) Util.copyObject (ex, _orb ());
				if (exCopy instanceof javax.ejb.FinderException)
				{
					throw (javax.ejb.FinderException) exCopy;
				}
				throw Util.wrapException (exCopy);
			}
			finally 
			{
				_servant_postinvoke ($so);
			}
		}
	}


	/**
	 * Returns the AutoBids of one member that carry one status, ordered by sortColumn. The single
	 * status string is marshalled with stringClass rather than as an array.
	 */
	public java.util.Enumeration findAutoBidsByOwnerAndStatus (java.lang.Long memberId , java.lang.String status , com.ibm.commerce.negotiation.util.SortingAttribute sortColumn )
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		if (!Util.isLocal (this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream  in   = null; 
				try
				{
					// Arguments are written as memberId, status, sortColumn in that order.
					org.omg.CORBA_2_3.portable.OutputStream out 
						= (org.omg.CORBA_2_3.portable.OutputStream) _request ("findAutoBidsByOwnerAndStatus", true);
					{
						Class cls = null;
						if (longClass != null)
							cls = longClass;
						else
						{
							try { cls = Class.forName ("java.lang.Long"); }
							catch (final ClassNotFoundException e){
								   throw new NoClassDefFoundError 
								   	((String) e.getMessage ());
							}
							longClass = cls;
						}
						out.write_value (memberId , cls);
					}
					{
						Class cls = null;
						if (stringClass != null)
							cls = stringClass;
						else
						{
							try { cls = Class.forName ("java.lang.String"); }
							catch (final ClassNotFoundException e){
								   throw new NoClassDefFoundError 
								   	((String) e.getMessage ());
							}
							stringClass = cls;
						}
						out.write_value (status , cls);
					}
					{
						Class cls = null;
						if (sortingAttributeClass != null)
							cls = sortingAttributeClass;
						else
						{
							try { cls = Class.forName ("com.ibm.commerce.negotiation.util.SortingAttribute"); }
							catch (final ClassNotFoundException e){
								   throw new NoClassDefFoundError 
								   	((String) e.getMessage ());
							}
							sortingAttributeClass = cls;
						}
						out.write_value (sortColumn , cls);
					}
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (out);
					Class cls = null;
					if (enumerationClass != null)
						cls = enumerationClass;
					else
					{
						try { cls = Class.forName ("java.util.Enumeration"); }
						catch (final ClassNotFoundException e){
							   throw new NoClassDefFoundError 
							   	((String) e.getMessage ());
						}
						enumerationClass = cls;
					}
					return (java.util.Enumeration)in.read_value (cls);
				}
				catch (final org.omg.CORBA.portable.ApplicationException $ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream (); 
					final String _id        = in.read_string (); 
					// A FinderException id is unmarshalled and rethrown; any other id becomes
					// UnexpectedException.
					if (_id.equals ("IDL:javax/ejb/FinderEx:1.0"))
					{
						Class cls = null;
						if (finderExceptionClass != null)
							cls = finderExceptionClass;
						else
						{
							try { cls = Class.forName ("javax.ejb.FinderException"); }
							catch (final ClassNotFoundException e){
								   throw new NoClassDefFoundError 
								   	((String) e.getMessage ());
							}
							finderExceptionClass = cls;
						}
						throw (javax.ejb.FinderException) in.read_value (cls); 
				
					}
					else
					{
						throw new UnexpectedException 
							(_id);
					}
				}
				catch (final org.omg.CORBA.portable.RemarshalException $ex)
				{
					// Retries with the same three arguments after a remarshal request.
					return findAutoBidsByOwnerAndStatus (memberId, status, sortColumn);
				}
				finally
				{
					_releaseReply (in);
				}
			}
			catch (final org.omg.CORBA.SystemException ex)
			{
				throw Util.mapSystemException (ex);
			}
		}
		else
		{
			Class cls = null;
			if (autoBidHomeBaseClass != null)
				cls = autoBidHomeBaseClass;
			else
			{
				try { cls = Class.forName ("com.ibm.commerce.negotiation.objimpl.AutoBidHomeBase"); }
				catch (final ClassNotFoundException e){
					   throw new NoClassDefFoundError 
					   	((String) e.getMessage ());
				}
				autoBidHomeBaseClass = cls;
			}
			// Requests the co-located servant for findAutoBidsByOwnerAndStatus.
			final ServantObject $so = _servant_preinvoke ("findAutoBidsByOwnerAndStatus", cls);
			if ($so == null)  
			{
				return findAutoBidsByOwnerAndStatus (memberId, status, sortColumn);
			}
			try
			{
				// Copies are ordered memberId (disputer_copy), status, sortColumn, matching the
				// casts that follow.
				final Object copies[] = Util.copyObjects (new Object[]{memberId, status, sortColumn }, _orb ());
				final java.lang.Long disputer_copy = (java.lang.Long) copies[0];
				final java.lang.String status_copy = (java.lang.String) copies[1];
				final com.ibm.commerce.negotiation.util.SortingAttribute sortColumn_copy = (com.ibm.commerce.negotiation.util.SortingAttribute) copies[2];
				final java.util.Enumeration $result = ((AutoBidHomeBase)$so.servant).findAutoBidsByOwnerAndStatus (disputer_copy, status_copy, sortColumn_copy);
				// The servant's Enumeration is copied before it is returned.
				return (java.util.Enumeration) Util.copyObject ($result, _orb ());
			}
			catch (final Throwable ex)
			{
				// Converts servant exceptions the same way as the other finders.
				final Throwable exCopy =  (Throwable) Util.copyObject (ex, _orb ());
				if (exCopy instanceof javax.ejb.FinderException)
				{
					throw (javax.ejb.FinderException) exCopy;
				}
				throw Util.wrapException (exCopy);
			}
			finally 
			{
				_servant_postinvoke ($so);
			}
		}
	}


	/**
	 * Returns the AutoBids in one status across all owners and auctions, ordered by sortColumn.
	 */
	public java.util.Enumeration findAutoBidsByStatus (java.lang.String status , com.ibm.commerce.negotiation.util.SortingAttribute sortColumn )
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		if (!Util.isLocal (this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream  in   = null; 
				try
				{
					// Writes status first and sortColumn second into the request.
					org.omg.CORBA_2_3.portable.OutputStream out 
						= (org.omg.CORBA_2_3.portable.OutputStream) _request ("findAutoBidsByStatus", true);
					{
						Class cls = null;
						if (stringClass != null)
							cls = stringClass;
						else
						{
							try { cls = Class.forName ("java.lang.String"); }
							catch (final ClassNotFoundException e){
								   throw new NoClassDefFoundError 
								   	((String) e.getMessage ());
							}
							stringClass = cls;
						}
						out.write_value (status , cls);
					}
					{
						Class cls = null;
						if (sortingAttributeClass != null)
							cls = sortingAttributeClass;
						else
						{
							try { cls = Class.forName ("com.ibm.commerce.negotiation.util.SortingAttribute"); }
							catch (final ClassNotFoundException e){
								   throw new NoClassDefFoundError 
								   	((String) e.getMessage ());
							}
							sortingAttributeClass = cls;
						}
						out.write_value (sortColumn , cls);
					}
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (out);
					Class cls = null;
					if (enumerationClass != null)
						cls = enumerationClass;
					else
					{
						try { cls = Class.forName ("java.util.Enumeration"); }
						catch (final ClassNotFoundException e){
							   throw new NoClassDefFoundError 
							   	((String) e.getMessage ());
						}
						enumerationClass = cls;
					}
					return (java.util.Enumeration)in.read_value (cls);
				}
				catch (final org.omg.CORBA.portable.ApplicationException $ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream (); 
					final String _id        = in.read_string (); 
					// Only the FinderException id is read back as that type; other ids become
					// UnexpectedException.
					if (_id.equals ("IDL:javax/ejb/FinderEx:1.0"))
					{
						Class cls = null;
						if (finderExceptionClass != null)
							cls = finderExceptionClass;
						else
						{
							try { cls = Class.forName ("javax.ejb.FinderException"); }
							catch (final ClassNotFoundException e){
								   throw new NoClassDefFoundError 
								   	((String) e.getMessage ());
							}
							finderExceptionClass = cls;
						}
						throw (javax.ejb.FinderException) in.read_value (cls); 
				
					}
					else
					{
						throw new UnexpectedException 
							(_id);
					}
				}
				catch (final org.omg.CORBA.portable.RemarshalException $ex)
				{
					// Re-sends status and sortColumn on a remarshal request.
					return findAutoBidsByStatus (status, sortColumn);
				}
				finally
				{
					_releaseReply (in);
				}
			}
			catch (final org.omg.CORBA.SystemException ex)
			{
				throw Util.mapSystemException (ex);
			}
		}
		else
		{
			Class cls = null;
			if (autoBidHomeBaseClass != null)
				cls = autoBidHomeBaseClass;
			else
			{
				try { cls = Class.forName ("com.ibm.commerce.negotiation.objimpl.AutoBidHomeBase"); }
				catch (final ClassNotFoundException e){
					   throw new NoClassDefFoundError 
					   	((String) e.getMessage ());
				}
				autoBidHomeBaseClass = cls;
			}
			// Asks the ORB for the local servant of findAutoBidsByStatus.
			final ServantObject $so = _servant_preinvoke ("findAutoBidsByStatus", cls);
			if ($so == null)  
			{
				return findAutoBidsByStatus (status, sortColumn);
			}
			try
			{
				// copies[0] is the status copy and copies[1] the sortColumn copy.
				final Object copies[] = Util.copyObjects (new Object[]{status, sortColumn }, _orb ());
				final java.lang.String status_copy = (java.lang.String) copies[0];
				final com.ibm.commerce.negotiation.util.SortingAttribute sortColumn_copy = (com.ibm.commerce.negotiation.util.SortingAttribute) copies[1];
				final java.util.Enumeration $result = ((AutoBidHomeBase)$so.servant).findAutoBidsByStatus (status_copy, sortColumn_copy);
				// Returns the copied Enumeration.
				return (java.util.Enumeration) Util.copyObject ($result, _orb ());
			}
			catch (final Throwable ex)
			{
				// Copies the exception, then rethrows a FinderException or wraps anything else.
				final Throwable exCopy =  (Throwable) Util.copyObject (ex, _orb ());
				if (exCopy instanceof javax.ejb.FinderException)
				{
					throw (javax.ejb.FinderException) exCopy;
				}
				throw Util.wrapException (exCopy);
			}
			finally 
			{
				_servant_postinvoke ($so);
			}
		}
	}


	/**
	 * The six-argument findByAuction overload, with a count parameter that the five-argument one
	 * lacks. It marshals two Long values, two String arrays, an Integer and a SortingAttribute in
	 * declaration order.
	 */
	public java.util.Enumeration findByAuction (java.lang.Long assetStoreId , java.lang.String[] scheduledAuctionStatuses , java.lang.Long memberId , java.lang.String[] autoBidStatuses , java.lang.Integer count , com.ibm.commerce.negotiation.util.SortingAttribute sortColumn )
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		if (!Util.isLocal (this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream  in   = null; 
				try
				{
					// Because findByAuction is overloaded, the operation name is the method name
					// followed by each parameter's IDL type, joined with double underscores;
					// String[] appears as org_omg_boxedRMI_CORBA_seq1_WStringValue. The server
					// dispatches on this exact text, so it changes whenever the parameter list
					// does.
					org.omg.CORBA_2_3.portable.OutputStream out 
						= (org.omg.CORBA_2_3.portable.OutputStream) _request ("findByAuction__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Integer__com_ibm_commerce_negotiation_util_SortingAttribute", true);
					{
						Class cls = null;
						if (longClass != null)
							cls = longClass;
						else
						{
							try { cls = Class.forName ("java.lang.Long"); }
							catch (final ClassNotFoundException e){
								   throw new NoClassDefFoundError 
								   	((String) e.getMessage ());
							}
							longClass = cls;
						}
						out.write_value (assetStoreId , cls);
					}
					{
						// scheduledAuctionStatuses is written as the second argument using the
						// cached String array class.
						Class cls = null;
						if (stringArrayClass != null)
							cls = stringArrayClass;
						else
						{
							try { cls = Class.forName ("[Ljava.lang.String;"); }
							catch (final ClassNotFoundException e){
								   throw new NoClassDefFoundError 
								   	((String) e.getMessage ());
							}
							stringArrayClass = cls;
						}
						out.write_value (cast_array (scheduledAuctionStatuses) , cls);
					}
					{
						Class cls = null;
						if (longClass != null)
							cls = longClass;
						else
						{
							try { cls = Class.forName ("java.lang.Long"); }
							catch (final ClassNotFoundException e){
								   throw new NoClassDefFoundError 
								   	((String) e.getMessage ());
							}
							longClass = cls;
						}
						out.write_value (memberId , cls);
					}
					{
						// autoBidStatuses goes fourth, after memberId, also passed through
						// cast_array.
						Class cls = null;
						if (stringArrayClass != null)
							cls = stringArrayClass;
						else
						{
							try { cls = Class.forName ("[Ljava.lang.String;"); }
							catch (final ClassNotFoundException e){
								   throw new NoClassDefFoundError 
								   	((String) e.getMessage ());
							}
							stringArrayClass = cls;
						}
						out.write_value (cast_array (autoBidStatuses) , cls);
					}
					{
						// count is marshalled as a boxed java.lang.Integer, with its Class cached
						// in integerClass; only this overload uses that cache.
						Class cls = null;
						if (integerClass != null)
							cls = integerClass;
						else
						{
							try { cls = Class.forName ("java.lang.Integer"); }
							catch (final ClassNotFoundException e){
								   throw new NoClassDefFoundError 
								   	((String) e.getMessage ());
							}
							integerClass = cls;
						}
						out.write_value (count , cls);
					}
					{
						Class cls = null;
						if (sortingAttributeClass != null)
							cls = sortingAttributeClass;
						else
						{
							try { cls = Class.forName ("com.ibm.commerce.negotiation.util.SortingAttribute"); }
							catch (final ClassNotFoundException e){
								   throw new NoClassDefFoundError 
								   	((String) e.getMessage ());
							}
							sortingAttributeClass = cls;
						}
						out.write_value (sortColumn , cls);
					}
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (out);
					Class cls = null;
					if (enumerationClass != null)
						cls = enumerationClass;
					else
					{
						try { cls = Class.forName ("java.util.Enumeration"); }
						catch (final ClassNotFoundException e){
							   throw new NoClassDefFoundError 
							   	((String) e.getMessage ());
						}
						enumerationClass = cls;
					}
					// The Enumeration reply is read as a value.
					return (java.util.Enumeration)in.read_value (cls);
				}
				catch (final org.omg.CORBA.portable.ApplicationException $ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream (); 
					final String _id        = in.read_string (); 
					// Unmarshals a FinderException by its repository id; any other id is reported
					// as UnexpectedException.
					if (_id.equals ("IDL:javax/ejb/FinderEx:1.0"))
					{
						Class cls = null;
						if (finderExceptionClass != null)
							cls = finderExceptionClass;
						else
						{
							try { cls = Class.forName ("javax.ejb.FinderException"); }
							catch (final ClassNotFoundException e){
								   throw new NoClassDefFoundError 
								   	((String) e.getMessage ());
							}
							finderExceptionClass = cls;
						}
						throw (javax.ejb.FinderException) in.read_value (cls); 
				
					}
					else
					{
						throw new UnexpectedException 
							(_id);
					}
				}
				catch (final org.omg.CORBA.portable.RemarshalException $ex)
				{
					// The retry calls the six-argument overload again, so count is not dropped.
					return findByAuction (assetStoreId, scheduledAuctionStatuses, memberId, autoBidStatuses, count, sortColumn);
				}
				finally
				{
					_releaseReply (in);
				}
			}
			catch (final org.omg.CORBA.SystemException ex)
			{
				throw Util.mapSystemException (ex);
			}
		}
		else
		{
			Class cls = null;
			if (autoBidHomeBaseClass != null)
				cls = autoBidHomeBaseClass;
			else
			{
				try { cls = Class.forName ("com.ibm.commerce.negotiation.objimpl.AutoBidHomeBase"); }
				catch (final ClassNotFoundException e){
					   throw new NoClassDefFoundError 
					   	((String) e.getMessage ());
				}
				autoBidHomeBaseClass = cls;
			}
			// The local lookup uses the same mangled name as the remote request, so the ORB
			// resolves the same overload on both paths.
			final ServantObject $so = _servant_preinvoke ("findByAuction__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Integer__com_ibm_commerce_negotiation_util_SortingAttribute", cls);
			if ($so == null)  
			{
				return findByAuction (assetStoreId, scheduledAuctionStatuses, memberId, autoBidStatuses, count, sortColumn);
			}
			try
			{
				// All six arguments are copied together. Index 0 is assetStoreId, 1
				// scheduledAuctionStatuses, 2 memberId, 3 autoBidStatuses, 4 count and 5
				// sortColumn, and the casts below depend on that order.
				final Object copies[] = Util.copyObjects (new Object[]{assetStoreId, scheduledAuctionStatuses, memberId, autoBidStatuses, count, sortColumn }, _orb ());
				final java.lang.Long assetStoreId_copy = (java.lang.Long) copies[0];
				final java.lang.String[] scheduledAuctionStatuses_copy = (java.lang.String[]) copies[1];
				final java.lang.Long memberId_copy = (java.lang.Long) copies[2];
				final java.lang.String[] autoBidStatuses_copy = (java.lang.String[]) copies[3];
				final java.lang.Integer count_copy = (java.lang.Integer) copies[4];
				final com.ibm.commerce.negotiation.util.SortingAttribute sortColumn_copy = (com.ibm.commerce.negotiation.util.SortingAttribute) copies[5];
				// The copies go to the six-argument servant method, keeping overload resolution
				// the same as on the remote side.
				final java.util.Enumeration $result = ((AutoBidHomeBase)$so.servant).findByAuction (assetStoreId_copy, scheduledAuctionStatuses_copy, memberId_copy, autoBidStatuses_copy, count_copy, sortColumn_copy);
				return (java.util.Enumeration) Util.copyObject ($result, _orb ());
			}
			catch (final Throwable ex)
			{
				// A copied FinderException is rethrown; any other throwable is wrapped by
				// Util.wrapException.
				final Throwable exCopy =  (Throwable) Util.copyObject (ex, _orb ());
				if (exCopy instanceof javax.ejb.FinderException)
				{
					throw (javax.ejb.FinderException) exCopy;
				}
				throw Util.wrapException (exCopy);
			}
			finally 
			{
				_servant_postinvoke ($so);
			}
		}
	}


	/**
	 * The five-argument findByAuction overload, without count. It is otherwise marshalled and
	 * copied like the six-argument version.
	 */
	public java.util.Enumeration findByAuction (java.lang.Long assetStoreId , java.lang.String[] scheduledAuctionStatuses , java.lang.Long memberId , java.lang.String[] autoBidStatuses , com.ibm.commerce.negotiation.util.SortingAttribute sortColumn )
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		if (!Util.isLocal (this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream  in   = null; 
				try
				{
					// This mangled name differs from the six-argument one only by lacking the
					// java_lang_Integer segment, and that difference is what lets the server tell
					// the two overloads apart.
					org.omg.CORBA_2_3.portable.OutputStream out 
						= (org.omg.CORBA_2_3.portable.OutputStream) _request ("findByAuction__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__com_ibm_commerce_negotiation_util_SortingAttribute", true);
					{
						Class cls = null;
						if (longClass != null)
							cls = longClass;
						else
						{
							try { cls = Class.forName ("java.lang.Long"); }
							catch (final ClassNotFoundException e){
								   throw new NoClassDefFoundError 
								   	((String) e.getMessage ());
							}
							longClass = cls;
						}
						out.write_value (assetStoreId , cls);
					}
					{
						Class cls = null;
						if (stringArrayClass != null)
							cls = stringArrayClass;
						else
						{
							try { cls = Class.forName ("[Ljava.lang.String;"); }
							catch (final ClassNotFoundException e){
								   throw new NoClassDefFoundError 
								   	((String) e.getMessage ());
							}
							stringArrayClass = cls;
						}
						out.write_value (cast_array (scheduledAuctionStatuses) , cls);
					}
					{
						Class cls = null;
						if (longClass != null)
							cls = longClass;
						else
						{
							try { cls = Class.forName ("java.lang.Long"); }
							catch (final ClassNotFoundException e){
								   throw new NoClassDefFoundError 
								   	((String) e.getMessage ());
							}
							longClass = cls;
						}
						out.write_value (memberId , cls);
					}
					{
						Class cls = null;
						if (stringArrayClass != null)
							cls = stringArrayClass;
						else
						{
							try { cls = Class.forName ("[Ljava.lang.String;"); }
							catch (final ClassNotFoundException e){
								   throw new NoClassDefFoundError 
								   	((String) e.getMessage ());
							}
							stringArrayClass = cls;
						}
						out.write_value (cast_array (autoBidStatuses) , cls);
					}
					{
						Class cls = null;
						if (sortingAttributeClass != null)
							cls = sortingAttributeClass;
						else
						{
							try { cls = Class.forName ("com.ibm.commerce.negotiation.util.SortingAttribute"); }
							catch (final ClassNotFoundException e){
								   throw new NoClassDefFoundError 
								   	((String) e.getMessage ());
							}
							sortingAttributeClass = cls;
						}
						out.write_value (sortColumn , cls);
					}
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (out);
					Class cls = null;
					if (enumerationClass != null)
						cls = enumerationClass;
					else
					{
						try { cls = Class.forName ("java.util.Enumeration"); }
						catch (final ClassNotFoundException e){
							   throw new NoClassDefFoundError 
							   	((String) e.getMessage ());
						}
						enumerationClass = cls;
					}
					return (java.util.Enumeration)in.read_value (cls);
				}
				catch (final org.omg.CORBA.portable.ApplicationException $ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream (); 
					final String _id        = in.read_string (); 
					if (_id.equals ("IDL:javax/ejb/FinderEx:1.0"))
					{
						Class cls = null;
						if (finderExceptionClass != null)
							cls = finderExceptionClass;
						else
						{
							try { cls = Class.forName ("javax.ejb.FinderException"); }
							catch (final ClassNotFoundException e){
								   throw new NoClassDefFoundError 
								   	((String) e.getMessage ());
							}
							finderExceptionClass = cls;
						}
						throw (javax.ejb.FinderException) in.read_value (cls); 
				
					}
					else
					{
						throw new UnexpectedException 
							(_id);
					}
				}
				catch (final org.omg.CORBA.portable.RemarshalException $ex)
				{
					// Retries through the five-argument overload with the original arguments.
					return findByAuction (assetStoreId, scheduledAuctionStatuses, memberId, autoBidStatuses, sortColumn);
				}
				finally
				{
					_releaseReply (in);
				}
			}
			catch (final org.omg.CORBA.SystemException ex)
			{
				throw Util.mapSystemException (ex);
			}
		}
		else
		{
			Class cls = null;
			if (autoBidHomeBaseClass != null)
				cls = autoBidHomeBaseClass;
			else
			{
				try { cls = Class.forName ("com.ibm.commerce.negotiation.objimpl.AutoBidHomeBase"); }
				catch (final ClassNotFoundException e){
					   throw new NoClassDefFoundError 
					   	((String) e.getMessage ());
				}
				autoBidHomeBaseClass = cls;
			}
			// Uses the five-argument mangled name to fetch the local servant.
			final ServantObject $so = _servant_preinvoke ("findByAuction__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__com_ibm_commerce_negotiation_util_SortingAttribute", cls);
			if ($so == null)  
			{
				return findByAuction (assetStoreId, scheduledAuctionStatuses, memberId, autoBidStatuses, sortColumn);
			}
			try
			{
				// Index 0 is assetStoreId, 1 scheduledAuctionStatuses, 2 memberId, 3
				// autoBidStatuses and 4 sortColumn. With no count argument, sortColumn moves to
				// index 4.
				final Object copies[] = Util.copyObjects (new Object[]{assetStoreId, scheduledAuctionStatuses, memberId, autoBidStatuses, sortColumn }, _orb ());
				final java.lang.Long assetStoreId_copy = (java.lang.Long) copies[0];
				final java.lang.String[] scheduledAuctionStatuses_copy = (java.lang.String[]) copies[1];
				final java.lang.Long memberId_copy = (java.lang.Long) copies[2];
				final java.lang.String[] autoBidStatuses_copy = (java.lang.String[]) copies[3];
				final com.ibm.commerce.negotiation.util.SortingAttribute sortColumn_copy = (com.ibm.commerce.negotiation.util.SortingAttribute) copies[4];
				final java.util.Enumeration $result = ((AutoBidHomeBase)$so.servant).findByAuction (assetStoreId_copy, scheduledAuctionStatuses_copy, memberId_copy, autoBidStatuses_copy, sortColumn_copy);
				return (java.util.Enumeration) Util.copyObject ($result, _orb ());
			}
			catch (final Throwable ex)
			{
				// Servant exceptions are copied and then rethrown or wrapped, as in every finder.
				final Throwable exCopy =  (Throwable) Util.copyObject (ex, _orb ());
				if (exCopy instanceof javax.ejb.FinderException)
				{
					throw (javax.ejb.FinderException) exCopy;
				}
				throw Util.wrapException (exCopy);
			}
			finally 
			{
				_servant_postinvoke ($so);
			}
		}
	}


	/**
	 * Fetches the AutoBid identified by an AutoBidKey and returns a reference to it.
	 * FinderException is rethrown as declared.
	 */
	public com.ibm.commerce.negotiation.objects.AutoBid findByPrimaryKey (com.ibm.commerce.negotiation.objects.AutoBidKey primaryKey )
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		if (!Util.isLocal (this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream  in   = null; 
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream out 
						= (org.omg.CORBA_2_3.portable.OutputStream) _request ("findByPrimaryKey", true);
					{
						// The key class is loaded once into autoBidKeyClass, and the key is sent
						// as a serialized value.
						Class cls = null;
						if (autoBidKeyClass != null)
							cls = autoBidKeyClass;
						else
						{
							try { cls = Class.forName ("com.ibm.commerce.negotiation.objects.AutoBidKey"); }
							catch (final ClassNotFoundException e){
								   throw new NoClassDefFoundError 
								   	((String) e.getMessage ());
							}
							autoBidKeyClass = cls;
						}
						out.write_value (primaryKey , cls);
					}
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (out);
					Class cls = null;
					if (autoBidClass != null)
						cls = autoBidClass;
					else
					{
						try { cls = Class.forName ("com.ibm.commerce.negotiation.objects.AutoBid"); }
						catch (final ClassNotFoundException e){
							   throw new NoClassDefFoundError 
							   	((String) e.getMessage ());
						}
						autoBidClass = cls;
					}
					// The found AutoBid arrives as an object reference and is read with
					// read_Object.
					return (com.ibm.commerce.negotiation.objects.AutoBid)in.read_Object (cls);
				}
				catch (final org.omg.CORBA.portable.ApplicationException $ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream (); 
					final String _id        = in.read_string (); 
					// Unmarshals a FinderException by its repository id; any other id is reported
					// as UnexpectedException.
					if (_id.equals ("IDL:javax/ejb/FinderEx:1.0"))
					{
						Class cls = null;
						if (finderExceptionClass != null)
							cls = finderExceptionClass;
						else
						{
							try { cls = Class.forName ("javax.ejb.FinderException"); }
							catch (final ClassNotFoundException e){
								   throw new NoClassDefFoundError 
								   	((String) e.getMessage ());
							}
							finderExceptionClass = cls;
						}
						throw (javax.ejb.FinderException) in.read_value (cls); 
				
					}
					else
					{
						throw new UnexpectedException 
							(_id);
					}
				}
				catch (final org.omg.CORBA.portable.RemarshalException $ex)
				{
					// Repeats the lookup with the same key when the ORB asks for remarshalling.
					return findByPrimaryKey (primaryKey);
				}
				finally
				{
					_releaseReply (in);
				}
			}
			catch (final org.omg.CORBA.SystemException ex)
			{
				throw Util.mapSystemException (ex);
			}
		}
		else
		{
			Class cls = null;
			if (autoBidHomeBaseClass != null)
				cls = autoBidHomeBaseClass;
			else
			{
				try { cls = Class.forName ("com.ibm.commerce.negotiation.objimpl.AutoBidHomeBase"); }
				catch (final ClassNotFoundException e){
					   throw new NoClassDefFoundError 
					   	((String) e.getMessage ());
				}
				autoBidHomeBaseClass = cls;
			}
			// Obtains the local servant for findByPrimaryKey.
			final ServantObject $so = _servant_preinvoke ("findByPrimaryKey", cls);
			if ($so == null)  
			{
				return findByPrimaryKey (primaryKey);
			}
			try
			{
				// The key is copied on its own with Util.copyObject before it reaches the servant.
				final com.ibm.commerce.negotiation.objects.AutoBidKey primaryKey_copy = (com.ibm.commerce.negotiation.objects.AutoBidKey) Util.copyObject (primaryKey, _orb ());
				final com.ibm.commerce.negotiation.objects.AutoBid $result = ((AutoBidHomeBase)$so.servant).findByPrimaryKey (primaryKey_copy);
				// The returned AutoBid is copied back for the caller.
				return (com.ibm.commerce.negotiation.objects.AutoBid) Util.copyObject ($result, _orb ());
			}
			catch (final Throwable ex)
			{
				// A copied FinderException is rethrown; anything else is wrapped by
				// Util.wrapException.
				final Throwable exCopy =  (Throwable) Util.copyObject (ex, _orb ());
				if (exCopy instanceof javax.ejb.FinderException)
				{
					throw (javax.ejb.FinderException) exCopy;
				}
				throw Util.wrapException (exCopy);
			}
			finally 
			{
				_servant_postinvoke ($so);
			}
		}
	}


	/**
	 * Exists only to give a String array the static type Serializable, so calls to write_value
	 * compile with an array argument. Arrays are serializable, so the cast itself cannot fail, and
	 * a null argument passes through as null.
	 */
	private Serializable cast_array (Object obj)
	{
		return (Serializable) obj;
	}

	/**
	 * Each of these static fields starts as null and is filled by the first method that needs the
	 * class, after which every stub instance reuses it; longClass serves every Long argument in
	 * the stub.
	 */
	static Class longClass;
	static Class autoBidClass;
	static Class createExceptionClass;
	/**
	 * Used only on the local branch, where it is passed to _servant_preinvoke as the interface the
	 * servant must implement.
	 */
	static Class autoBidHomeBaseClass;
	static Class sortingAttributeClass;
	static Class enumerationClass;
	static Class finderExceptionClass;
	static Class stringClass;
	/**
	 * Holds the Class for String[], loaded through its binary name, and serves both findByAuction
	 * overloads and the multiple-status finder.
	 */
	static Class stringArrayClass;
	/**
	 * Filled only by the six-argument findByAuction, the one method with an Integer parameter.
	 */
	static Class integerClass;
	static Class autoBidKeyClass;
}
