/*
 * Client-side RMI-IIOP proxy for the OrderApprovalTCBase remote interface. Each public method
 * first tries a direct call to the servant when the target lives in the same ORB. Otherwise it
 * marshals its arguments into a CORBA request and unmarshals the reply. The local path is
 * bracketed by _servant_preinvoke and _servant_postinvoke and copies arguments, results and
 * exceptions, so in-process calls keep RMI pass-by-value behaviour. The remote path writes
 * arguments in signature order, invokes, reads the result, and rebuilds declared exceptions from
 * the repository id found at the head of an exception reply. All methods and instances share the
 * static Class fields, which loadClass fills on first use and which serve as type hints for
 * marshalling.
 */
package com.ibm.commerce.contract.objimpl;

import java.util.Hashtable;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Calls go through the ORB delegate held by Stub (_orb, _request, _invoke and the servant hooks),
 * so an instance must be connected to an ORB, for example by narrowing or Stub.connect, before any
 * method is used.
 */
public class _OrderApprovalTCBase_Stub extends Stub implements OrderApprovalTCBase	{
	/**
	 * Repository ids for the remote interface first, then the interfaces it inherits; _ids hands
	 * them to the ORB for type checks such as is_a, so the order and spelling must match the
	 * server's view of the type.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objimpl.OrderApprovalTCBase:0000000000000000", "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
	/**
	 * Returns the shared static array itself rather than a copy, so callers must treat it as
	 * read-only; changing an entry would alter type checks for every stub of this class.
	 */
	public String[] _ids()	{
		return _type_ids;
	}

	/**
	 * Asks the bean to create a new version and returns the Long it yields. This method declares
	 * the widest set of checked exceptions in the class, and both paths map each of the six back
	 * to its own type.
	 */
	public Long createNewVersion(Long p0) throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, org.xml.sax.SAXException, java.io.IOException
	{
		{
			// Util.isLocal asks the delegate whether the target object runs in this ORB; only then
			// can the call skip marshalling and reach the servant directly.
			if ( Util.isLocal(this) ) {
				// The operation name passed here is the same string used on the remote path.
				// _servant_preinvoke returns null when a direct call is not possible, and
				// stubInterfaceClass is the type the servant must have, loaded once on first use.
				ServantObject servobj = _servant_preinvoke( "createNewVersion", (stubInterfaceClass != null ? stubInterfaceClass : ((stubInterfaceClass = loadClass("com.ibm.commerce.contract.objimpl.OrderApprovalTCBase"))))  );
				if ( servobj != null )	{
					try	{
						{
							// Copying the argument keeps pass-by-value semantics in-process, so
							// the servant works on its own object and nothing it changes reaches
							// the caller's reference.
							p0 = (Long)Util.copyObject( p0, _orb() );
							Long _result = ((OrderApprovalTCBase)servobj.servant).createNewVersion(p0);
							// The result is copied as well, so the caller never shares mutable
							// state with the servant.
							Long _copyResult = (Long)Util.copyObject( _result, _orb() );
							return _copyResult;
						}
					}	catch( Throwable _ex ) {
					// The thrown exception is copied for the same reason, then tested against each
					// declared checked type and rethrown as that type.
					Throwable _exCopy  = (Throwable)Util.copyObject( _ex, _orb() );
						if (_exCopy instanceof org.xml.sax.SAXException)
							throw (org.xml.sax.SAXException)_exCopy;
						if (_exCopy instanceof java.io.IOException)
							throw (java.io.IOException)_exCopy;
						if (_exCopy instanceof javax.ejb.CreateException)
							throw (javax.ejb.CreateException)_exCopy;
						if (_exCopy instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException)_exCopy;
						if (_exCopy instanceof javax.ejb.RemoveException)
							throw (javax.ejb.RemoveException)_exCopy;
						if (_exCopy instanceof javax.naming.NamingException)
							throw (javax.naming.NamingException)_exCopy;
					// Anything not matched above, including runtime exceptions and errors, goes
					// through Util.wrapException, which converts it to the form a remote client
					// would see.
					throw Util.wrapException(_exCopy);
					}	finally {
						// Runs on every exit, whether by return or throw, so each successful
						// _servant_preinvoke is paired with exactly one postinvoke.
						_servant_postinvoke(servobj);
					}
				}
				else {
					// When preinvoke returns null, the method calls itself again, which repeats
					// the isLocal test; if the object is no longer local, that call takes the
					// remote path below.
					return createNewVersion(p0);
				}
			}
		}

		Long result = null;
		try {
			InputStream _is = null;
			try {
				// _request opens a request for the named operation; true asks for a response, so
				// _invoke waits for the reply.
				OutputStream _os = (OutputStream)_request( "createNewVersion", true );
				// The argument is written as a value with Long as the expected class; the server
				// reads arguments in the same order, so writes must follow the signature order.
				_os.write_value( p0, (longClass != null ? longClass : ((longClass = loadClass("java.lang.Long")))) );
				// _invoke sends the request and returns the reply stream on normal completion. A
				// declared exception arrives as ApplicationException, and a request that must be
				// re-sent arrives as RemarshalException.
				_is = (InputStream)_invoke( _os );
				// The reply body is read as a value of class Long, matching the type hint used on
				// the server side.
				result = (Long)_is.read_value( (longClass != null ? longClass : ((longClass = loadClass("java.lang.Long")))) );
				return result;
			} catch( ApplicationException ex ) {
				// An exception reply starts with the repository id string of the thrown type,
				// followed by the exception value, so the id has to be read before the value.
				_is = (InputStream)ex.getInputStream( );
				String _id = _is.read_string( );
				// Ids follow the Java-to-IDL rule that shortens a trailing "Exception" to "Ex", so
				// SAXException is matched as "IDL:org/xml/sax/SAXEx:1.0". Each branch reads the
				// value with the matching class, and an id not listed becomes a
				// java.rmi.UnexpectedException carrying that id.
				if ( _id.equals( "IDL:org/xml/sax/SAXEx:1.0" )) {
					throw (org.xml.sax.SAXException)_is.read_value( (saxExceptionClass != null ? saxExceptionClass : ((saxExceptionClass = loadClass("org.xml.sax.SAXException")))) );
				} else if ( _id.equals( "IDL:java/io/IOEx:1.0" )) {
					throw (java.io.IOException)_is.read_value( (ioExceptionClass != null ? ioExceptionClass : ((ioExceptionClass = loadClass("java.io.IOException")))) );
				} else if ( _id.equals( "IDL:javax/ejb/CreateEx:1.0" )) {
					throw (javax.ejb.CreateException)_is.read_value( (createExceptionClass != null ? createExceptionClass : ((createExceptionClass = loadClass("javax.ejb.CreateException")))) );
				} else if ( _id.equals( "IDL:javax/ejb/FinderEx:1.0" )) {
					throw (javax.ejb.FinderException)_is.read_value( (finderExceptionClass != null ? finderExceptionClass : ((finderExceptionClass = loadClass("javax.ejb.FinderException")))) );
				} else if ( _id.equals( "IDL:javax/ejb/RemoveEx:1.0" )) {
					throw (javax.ejb.RemoveException)_is.read_value( (removeExceptionClass != null ? removeExceptionClass : ((removeExceptionClass = loadClass("javax.ejb.RemoveException")))) );
				} else if ( _id.equals( "IDL:javax/naming/NamingEx:1.0" )) {
					throw (javax.naming.NamingException)_is.read_value( (namingExceptionClass != null ? namingExceptionClass : ((namingExceptionClass = loadClass("javax.naming.NamingException")))) );
				} else throw new java.rmi.UnexpectedException(_id);
			} catch( RemarshalException ex ) {
				// RemarshalException means the ORB wants the request sent again, for example after
				// learning a new target location. The method re-enters itself with the same
				// argument, which also repeats the locality check.
				return createNewVersion( p0 );
			} finally {
				// Runs on every exit, returning the reply stream to the ORB; _is is still null
				// when _invoke itself failed before producing a stream.
				_releaseReply( _is );
			}
		} catch( SystemException ex ) {
			// CORBA system exceptions such as communication failures are mapped by
			// Util.mapSystemException to the matching java.rmi exception, keeping the method's RMI
			// signature.
			throw Util.mapSystemException( ex );
		}
	}

	/**
	 * Fetches a TermConditionDescriptionAccessBean for one Integer. Because getDescription is
	 * overloaded, its operation name carries the parameter types, so each overload reaches its own
	 * server method.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(Integer p0) throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException
	{
		{
			if ( Util.isLocal(this) ) {
				// The mangled name appends each parameter type: getDescription(Integer) becomes
				// getDescription__java_lang_Integer. The same string must appear on both paths.
				ServantObject servobj = _servant_preinvoke( "getDescription__java_lang_Integer", (stubInterfaceClass != null ? stubInterfaceClass : ((stubInterfaceClass = loadClass("com.ibm.commerce.contract.objimpl.OrderApprovalTCBase"))))  );
				if ( servobj != null )	{
					try	{
						{
							// The Integer argument is copied before the servant sees it, as in the
							// other argument-taking methods.
							p0 = (Integer)Util.copyObject( p0, _orb() );
							com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result = ((OrderApprovalTCBase)servobj.servant).getDescription(p0);
							// The returned access bean is copied, so the caller's bean and the
							// servant's bean are separate objects.
							com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _copyResult = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)Util.copyObject( _result, _orb() );
							return _copyResult;
						}
					}	catch( Throwable _ex ) {
					// Only the three checked exceptions this method declares are rethrown as
					// themselves; other throwables fall to wrapException.
					Throwable _exCopy  = (Throwable)Util.copyObject( _ex, _orb() );
						if (_exCopy instanceof javax.naming.NamingException)
							throw (javax.naming.NamingException)_exCopy;
						if (_exCopy instanceof javax.ejb.CreateException)
							throw (javax.ejb.CreateException)_exCopy;
						if (_exCopy instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException)_exCopy;
					throw Util.wrapException(_exCopy);
					}	finally {
						_servant_postinvoke(servobj);
					}
				}
				else {
					// Retries through the public method when no servant was obtained.
					return getDescription(p0);
				}
			}
		}

		com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = null;
		try {
			InputStream _is = null;
			try {
				// Same mangled name as the local path, so the server dispatches to the
				// one-argument overload.
				OutputStream _os = (OutputStream)_request( "getDescription__java_lang_Integer", true );
				_os.write_value( p0, (integerClass != null ? integerClass : ((integerClass = loadClass("java.lang.Integer")))) );
				_is = (InputStream)_invoke( _os );
				// descriptionBeanClass is shared with the two-argument overload and is loaded by
				// whichever method runs first.
				result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)_is.read_value( (descriptionBeanClass != null ? descriptionBeanClass : ((descriptionBeanClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")))) );
				return result;
			} catch( ApplicationException ex ) {
				_is = (InputStream)ex.getInputStream( );
				String _id = _is.read_string( );
				// Only naming, create and finder exception ids are recognised here, since this
				// method declares no others.
				if ( _id.equals( "IDL:javax/naming/NamingEx:1.0" )) {
					throw (javax.naming.NamingException)_is.read_value( (namingExceptionClass != null ? namingExceptionClass : ((namingExceptionClass = loadClass("javax.naming.NamingException")))) );
				} else if ( _id.equals( "IDL:javax/ejb/CreateEx:1.0" )) {
					throw (javax.ejb.CreateException)_is.read_value( (createExceptionClass != null ? createExceptionClass : ((createExceptionClass = loadClass("javax.ejb.CreateException")))) );
				} else if ( _id.equals( "IDL:javax/ejb/FinderEx:1.0" )) {
					throw (javax.ejb.FinderException)_is.read_value( (finderExceptionClass != null ? finderExceptionClass : ((finderExceptionClass = loadClass("javax.ejb.FinderException")))) );
				} else throw new java.rmi.UnexpectedException(_id);
			} catch( RemarshalException ex ) {
				// Re-sends the whole call, including a fresh locality check.
				return getDescription( p0 );
			} finally {
				_releaseReply( _is );
			}
		} catch( SystemException ex ) {
			throw Util.mapSystemException( ex );
		}
	}

	/**
	 * Two-argument overload of getDescription, mapped to its own operation name so it is not
	 * confused with the one-argument form.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(Integer p0, Integer p1) throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException
	{
		{
			if ( Util.isLocal(this) ) {
				// Both parameter types appear in the name, giving
				// getDescription__java_lang_Integer__java_lang_Integer.
				ServantObject servobj = _servant_preinvoke( "getDescription__java_lang_Integer__java_lang_Integer", (stubInterfaceClass != null ? stubInterfaceClass : ((stubInterfaceClass = loadClass("com.ibm.commerce.contract.objimpl.OrderApprovalTCBase"))))  );
				if ( servobj != null )	{
					try	{
						{
							// Util.copyObjects copies both arguments in one pass and preserves
							// sharing between them. If p0 and p1 are the same object, the servant
							// also receives one shared copy rather than two.
							Object[] tmpobj = Util.copyObjects( new Object[] { p0,p1 }, _orb() );
							// The copies come back in the order they were passed: index 0 replaces
							// p0 and index 1 replaces p1.
							p0 = (Integer)tmpobj[0];
							p1 = (Integer)tmpobj[1];
							com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result = ((OrderApprovalTCBase)servobj.servant).getDescription(p0,p1);
							com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _copyResult = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)Util.copyObject( _result, _orb() );
							return _copyResult;
						}
					}	catch( Throwable _ex ) {
					Throwable _exCopy  = (Throwable)Util.copyObject( _ex, _orb() );
						if (_exCopy instanceof javax.naming.NamingException)
							throw (javax.naming.NamingException)_exCopy;
						if (_exCopy instanceof javax.ejb.CreateException)
							throw (javax.ejb.CreateException)_exCopy;
						if (_exCopy instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException)_exCopy;
					throw Util.wrapException(_exCopy);
					}	finally {
						_servant_postinvoke(servobj);
					}
				}
				else {
					return getDescription(p0, p1);
				}
			}
		}

		com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = null;
		try {
			InputStream _is = null;
			try {
				OutputStream _os = (OutputStream)_request( "getDescription__java_lang_Integer__java_lang_Integer", true );
				// The arguments are written p0 then p1, the order the server reads them in;
				// swapping these lines would swap the values the server sees.
				_os.write_value( p0, (integerClass != null ? integerClass : ((integerClass = loadClass("java.lang.Integer")))) );
				_os.write_value( p1, (integerClass != null ? integerClass : ((integerClass = loadClass("java.lang.Integer")))) );
				_is = (InputStream)_invoke( _os );
				result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)_is.read_value( (descriptionBeanClass != null ? descriptionBeanClass : ((descriptionBeanClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")))) );
				return result;
			} catch( ApplicationException ex ) {
				_is = (InputStream)ex.getInputStream( );
				String _id = _is.read_string( );
				if ( _id.equals( "IDL:javax/naming/NamingEx:1.0" )) {
					throw (javax.naming.NamingException)_is.read_value( (namingExceptionClass != null ? namingExceptionClass : ((namingExceptionClass = loadClass("javax.naming.NamingException")))) );
				} else if ( _id.equals( "IDL:javax/ejb/CreateEx:1.0" )) {
					throw (javax.ejb.CreateException)_is.read_value( (createExceptionClass != null ? createExceptionClass : ((createExceptionClass = loadClass("javax.ejb.CreateException")))) );
				} else if ( _id.equals( "IDL:javax/ejb/FinderEx:1.0" )) {
					throw (javax.ejb.FinderException)_is.read_value( (finderExceptionClass != null ? finderExceptionClass : ((finderExceptionClass = loadClass("javax.ejb.FinderException")))) );
				} else throw new java.rmi.UnexpectedException(_id);
			} catch( RemarshalException ex ) {
				// Retries with both original arguments.
				return getDescription( p0,p1 );
			} finally {
				_releaseReply( _is );
			}
		} catch( SystemException ex ) {
			throw Util.mapSystemException( ex );
		}
	}

	/**
	 * Returns the participants as an array of access beans. With no arguments, the local path has
	 * nothing to copy and the remote request carries no body.
	 */
	public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException
	{
		{
			if ( Util.isLocal(this) ) {
				ServantObject servobj = _servant_preinvoke( "getParticipants", (stubInterfaceClass != null ? stubInterfaceClass : ((stubInterfaceClass = loadClass("com.ibm.commerce.contract.objimpl.OrderApprovalTCBase"))))  );
				if ( servobj != null )	{
					try	{
						{
							com.ibm.commerce.contract.objects.ParticipantAccessBean[] _result = ((OrderApprovalTCBase)servobj.servant).getParticipants();
							// The array is copied along with its elements, so the caller can
							// replace entries without touching the servant's array.
							com.ibm.commerce.contract.objects.ParticipantAccessBean[] _copyResult = (com.ibm.commerce.contract.objects.ParticipantAccessBean[])Util.copyObject( _result, _orb() );
							return _copyResult;
						}
					}	catch( Throwable _ex ) {
					Throwable _exCopy  = (Throwable)Util.copyObject( _ex, _orb() );
						if (_exCopy instanceof javax.naming.NamingException)
							throw (javax.naming.NamingException)_exCopy;
						if (_exCopy instanceof javax.ejb.CreateException)
							throw (javax.ejb.CreateException)_exCopy;
						if (_exCopy instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException)_exCopy;
					throw Util.wrapException(_exCopy);
					}	finally {
						_servant_postinvoke(servobj);
					}
				}
				else {
					return getParticipants();
				}
			}
		}

		com.ibm.commerce.contract.objects.ParticipantAccessBean[] result = null;
		try {
			InputStream _is = null;
			try {
				// The stream is used as the plain portable type, because nothing is written to it
				// before _invoke.
				org.omg.CORBA.portable.OutputStream _os = _request( "getParticipants", true );
				_is = (InputStream)_invoke( _os );
				// Class.forName accepts the array descriptor form "[L...;", which yields the
				// ParticipantAccessBean[] class used as the value hint for the reply.
				result = (com.ibm.commerce.contract.objects.ParticipantAccessBean[])_is.read_value( (participantArrayClass != null ? participantArrayClass : ((participantArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")))) );
				return result;
			} catch( ApplicationException ex ) {
				_is = (InputStream)ex.getInputStream( );
				String _id = _is.read_string( );
				if ( _id.equals( "IDL:javax/naming/NamingEx:1.0" )) {
					throw (javax.naming.NamingException)_is.read_value( (namingExceptionClass != null ? namingExceptionClass : ((namingExceptionClass = loadClass("javax.naming.NamingException")))) );
				} else if ( _id.equals( "IDL:javax/ejb/CreateEx:1.0" )) {
					throw (javax.ejb.CreateException)_is.read_value( (createExceptionClass != null ? createExceptionClass : ((createExceptionClass = loadClass("javax.ejb.CreateException")))) );
				} else if ( _id.equals( "IDL:javax/ejb/FinderEx:1.0" )) {
					throw (javax.ejb.FinderException)_is.read_value( (finderExceptionClass != null ? finderExceptionClass : ((finderExceptionClass = loadClass("javax.ejb.FinderException")))) );
				} else throw new java.rmi.UnexpectedException(_id);
			} catch( RemarshalException ex ) {
				return getParticipants( );
			} finally {
				_releaseReply( _is );
			}
		} catch( SystemException ex ) {
			throw Util.mapSystemException( ex );
		}
	}

	/**
	 * Returns all business policies as an array; it shares policyArrayClass and the exception
	 * handling with getPoliciesByType.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException
	{
		{
			if ( Util.isLocal(this) ) {
				ServantObject servobj = _servant_preinvoke( "getPolicies", (stubInterfaceClass != null ? stubInterfaceClass : ((stubInterfaceClass = loadClass("com.ibm.commerce.contract.objimpl.OrderApprovalTCBase"))))  );
				if ( servobj != null )	{
					try	{
						{
							com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _result = ((OrderApprovalTCBase)servobj.servant).getPolicies();
							// The policy array is copied before it is returned to the caller.
							com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _copyResult = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])Util.copyObject( _result, _orb() );
							return _copyResult;
						}
					}	catch( Throwable _ex ) {
					Throwable _exCopy  = (Throwable)Util.copyObject( _ex, _orb() );
						if (_exCopy instanceof javax.naming.NamingException)
							throw (javax.naming.NamingException)_exCopy;
						if (_exCopy instanceof javax.ejb.CreateException)
							throw (javax.ejb.CreateException)_exCopy;
						if (_exCopy instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException)_exCopy;
					throw Util.wrapException(_exCopy);
					}	finally {
						_servant_postinvoke(servobj);
					}
				}
				else {
					return getPolicies();
				}
			}
		}

		com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result = null;
		try {
			InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request( "getPolicies", true );
				_is = (InputStream)_invoke( _os );
				// The reply is read with the BusinessPolicyAccessBean[] class as its hint, loaded
				// by whichever policy method runs first.
				result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])_is.read_value( (policyArrayClass != null ? policyArrayClass : ((policyArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")))) );
				return result;
			} catch( ApplicationException ex ) {
				_is = (InputStream)ex.getInputStream( );
				String _id = _is.read_string( );
				if ( _id.equals( "IDL:javax/naming/NamingEx:1.0" )) {
					throw (javax.naming.NamingException)_is.read_value( (namingExceptionClass != null ? namingExceptionClass : ((namingExceptionClass = loadClass("javax.naming.NamingException")))) );
				} else if ( _id.equals( "IDL:javax/ejb/CreateEx:1.0" )) {
					throw (javax.ejb.CreateException)_is.read_value( (createExceptionClass != null ? createExceptionClass : ((createExceptionClass = loadClass("javax.ejb.CreateException")))) );
				} else if ( _id.equals( "IDL:javax/ejb/FinderEx:1.0" )) {
					throw (javax.ejb.FinderException)_is.read_value( (finderExceptionClass != null ? finderExceptionClass : ((finderExceptionClass = loadClass("javax.ejb.FinderException")))) );
				} else throw new java.rmi.UnexpectedException(_id);
			} catch( RemarshalException ex ) {
				return getPolicies( );
			} finally {
				_releaseReply( _is );
			}
		} catch( SystemException ex ) {
			throw Util.mapSystemException( ex );
		}
	}

	/**
	 * Returns the policies that match the String type argument, as an array of access beans.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(String p0) throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException
	{
		{
			if ( Util.isLocal(this) ) {
				ServantObject servobj = _servant_preinvoke( "getPoliciesByType", (stubInterfaceClass != null ? stubInterfaceClass : ((stubInterfaceClass = loadClass("com.ibm.commerce.contract.objimpl.OrderApprovalTCBase"))))  );
				if ( servobj != null )	{
					try	{
						{
							// Unlike the other arguments in this class, the String is passed to
							// the servant without a copy; String is immutable, so the servant
							// cannot alter the caller's value.
							com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _result = ((OrderApprovalTCBase)servobj.servant).getPoliciesByType(p0);
							com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _copyResult = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])Util.copyObject( _result, _orb() );
							return _copyResult;
						}
					}	catch( Throwable _ex ) {
					Throwable _exCopy  = (Throwable)Util.copyObject( _ex, _orb() );
						if (_exCopy instanceof javax.naming.NamingException)
							throw (javax.naming.NamingException)_exCopy;
						if (_exCopy instanceof javax.ejb.CreateException)
							throw (javax.ejb.CreateException)_exCopy;
						if (_exCopy instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException)_exCopy;
					throw Util.wrapException(_exCopy);
					}	finally {
						_servant_postinvoke(servobj);
					}
				}
				else {
					return getPoliciesByType(p0);
				}
			}
		}

		com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result = null;
		try {
			InputStream _is = null;
			try {
				OutputStream _os = (OutputStream)_request( "getPoliciesByType", true );
				// The String is written as a value using the shared stringClass hint, which is
				// also used when reading String results.
				_os.write_value( p0, (stringClass != null ? stringClass : ((stringClass = loadClass("java.lang.String")))) );
				_is = (InputStream)_invoke( _os );
				result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])_is.read_value( (policyArrayClass != null ? policyArrayClass : ((policyArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")))) );
				return result;
			} catch( ApplicationException ex ) {
				_is = (InputStream)ex.getInputStream( );
				String _id = _is.read_string( );
				if ( _id.equals( "IDL:javax/naming/NamingEx:1.0" )) {
					throw (javax.naming.NamingException)_is.read_value( (namingExceptionClass != null ? namingExceptionClass : ((namingExceptionClass = loadClass("javax.naming.NamingException")))) );
				} else if ( _id.equals( "IDL:javax/ejb/CreateEx:1.0" )) {
					throw (javax.ejb.CreateException)_is.read_value( (createExceptionClass != null ? createExceptionClass : ((createExceptionClass = loadClass("javax.ejb.CreateException")))) );
				} else if ( _id.equals( "IDL:javax/ejb/FinderEx:1.0" )) {
					throw (javax.ejb.FinderException)_is.read_value( (finderExceptionClass != null ? finderExceptionClass : ((finderExceptionClass = loadClass("javax.ejb.FinderException")))) );
				} else throw new java.rmi.UnexpectedException(_id);
			} catch( RemarshalException ex ) {
				// Retries with the same type string.
				return getPoliciesByType( p0 );
			} finally {
				_releaseReply( _is );
			}
		} catch( SystemException ex ) {
			throw Util.mapSystemException( ex );
		}
	}

	/**
	 * Reads the tcSubType property through "_get_tcSubType", the Java-to-IDL operation name for a
	 * property getter. RemoteException is its only declared exception.
	 */
	public String getTcSubType() throws java.rmi.RemoteException
	{
		{
			if ( Util.isLocal(this) ) {
				ServantObject servobj = _servant_preinvoke( "_get_tcSubType", (stubInterfaceClass != null ? stubInterfaceClass : ((stubInterfaceClass = loadClass("com.ibm.commerce.contract.objimpl.OrderApprovalTCBase"))))  );
				if ( servobj != null )	{
					try	{
						{
							// The String result is returned without a copy, because it cannot be
							// modified.
							String _result = ((OrderApprovalTCBase)servobj.servant).getTcSubType();
							return _result;
						}
					}	catch( Throwable _ex ) {
					// With no checked exceptions declared, every throwable from the servant goes
					// straight to wrapException.
					Throwable _exCopy  = (Throwable)Util.copyObject( _ex, _orb() );
					throw Util.wrapException(_exCopy);
					}	finally {
						_servant_postinvoke(servobj);
					}
				}
				else {
					return getTcSubType();
				}
			}
		}

		String result = null;
		try {
			InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request( "_get_tcSubType", true );
				_is = (InputStream)_invoke( _os );
				result = (String)_is.read_value( (stringClass != null ? stringClass : ((stringClass = loadClass("java.lang.String")))) );
				return result;
			} catch( ApplicationException ex ) {
				_is = (InputStream)ex.getInputStream( );
				String _id = _is.read_string( );
				// Any exception id is unexpected here, since the method declares nothing besides
				// RemoteException.
				throw new java.rmi.UnexpectedException(_id);
			} catch( RemarshalException ex ) {
				return getTcSubType( );
			} finally {
				_releaseReply( _is );
			}
		} catch( SystemException ex ) {
			throw Util.mapSystemException( ex );
		}
	}

	/**
	 * Returns the term as an XML String. It has the same exception mapping as the other getters,
	 * but the local result is not copied.
	 */
	public String getXMLString() throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException
	{
		{
			if ( Util.isLocal(this) ) {
				ServantObject servobj = _servant_preinvoke( "getXMLString", (stubInterfaceClass != null ? stubInterfaceClass : ((stubInterfaceClass = loadClass("com.ibm.commerce.contract.objimpl.OrderApprovalTCBase"))))  );
				if ( servobj != null )	{
					try	{
						{
							String _result = ((OrderApprovalTCBase)servobj.servant).getXMLString();
							return _result;
						}
					}	catch( Throwable _ex ) {
					Throwable _exCopy  = (Throwable)Util.copyObject( _ex, _orb() );
						if (_exCopy instanceof javax.naming.NamingException)
							throw (javax.naming.NamingException)_exCopy;
						if (_exCopy instanceof javax.ejb.CreateException)
							throw (javax.ejb.CreateException)_exCopy;
						if (_exCopy instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException)_exCopy;
					throw Util.wrapException(_exCopy);
					}	finally {
						_servant_postinvoke(servobj);
					}
				}
				else {
					return getXMLString();
				}
			}
		}

		String result = null;
		try {
			InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request( "getXMLString", true );
				_is = (InputStream)_invoke( _os );
				// The reply value is read as java.lang.String through the shared hint.
				result = (String)_is.read_value( (stringClass != null ? stringClass : ((stringClass = loadClass("java.lang.String")))) );
				return result;
			} catch( ApplicationException ex ) {
				_is = (InputStream)ex.getInputStream( );
				String _id = _is.read_string( );
				if ( _id.equals( "IDL:javax/naming/NamingEx:1.0" )) {
					throw (javax.naming.NamingException)_is.read_value( (namingExceptionClass != null ? namingExceptionClass : ((namingExceptionClass = loadClass("javax.naming.NamingException")))) );
				} else if ( _id.equals( "IDL:javax/ejb/CreateEx:1.0" )) {
					throw (javax.ejb.CreateException)_is.read_value( (createExceptionClass != null ? createExceptionClass : ((createExceptionClass = loadClass("javax.ejb.CreateException")))) );
				} else if ( _id.equals( "IDL:javax/ejb/FinderEx:1.0" )) {
					throw (javax.ejb.FinderException)_is.read_value( (finderExceptionClass != null ? finderExceptionClass : ((finderExceptionClass = loadClass("javax.ejb.FinderException")))) );
				} else throw new java.rmi.UnexpectedException(_id);
			} catch( RemarshalException ex ) {
				return getXMLString( );
			} finally {
				_releaseReply( _is );
			}
		} catch( SystemException ex ) {
			throw Util.mapSystemException( ex );
		}
	}

	/**
	 * Void operation with no result. After a local call the method must return explicitly, so
	 * control does not fall into the remote path.
	 */
	public void markForDelete() throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException
	{
		if ( Util.isLocal(this) ) {
			ServantObject servobj = _servant_preinvoke( "markForDelete", (stubInterfaceClass != null ? stubInterfaceClass : ((stubInterfaceClass = loadClass("com.ibm.commerce.contract.objimpl.OrderApprovalTCBase"))))  );
			if (servobj != null)	{
				try	{
					{
						((OrderApprovalTCBase)servobj.servant).markForDelete();
					}
				}	catch( Throwable _ex ) {
					Throwable _exCopy  = (Throwable)Util.copyObject( _ex, _orb() );
					if (_exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)_exCopy;
					if (_exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)_exCopy;
					if (_exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)_exCopy;
					throw Util.wrapException(_exCopy);
				}	finally {
					_servant_postinvoke(servobj);
				}
			}
			else {
				markForDelete( );
			}
			// Without this return, a finished local call would also send the request remotely and
			// run the operation twice.
			return;
		}
		try {
			InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request( "markForDelete", true );
				// A normal reply carries no value, so its stream is not kept and _is stays null.
				_invoke( _os );
				return ;
			} catch( ApplicationException ex ) {
				_is = (InputStream)ex.getInputStream( );
				String _id = _is.read_string( );
				if ( _id.equals( "IDL:javax/naming/NamingEx:1.0" )) {
					throw (javax.naming.NamingException)_is.read_value( (namingExceptionClass != null ? namingExceptionClass : ((namingExceptionClass = loadClass("javax.naming.NamingException")))) );
				} else if ( _id.equals( "IDL:javax/ejb/CreateEx:1.0" )) {
					throw (javax.ejb.CreateException)_is.read_value( (createExceptionClass != null ? createExceptionClass : ((createExceptionClass = loadClass("javax.ejb.CreateException")))) );
				} else if ( _id.equals( "IDL:javax/ejb/FinderEx:1.0" )) {
					throw (javax.ejb.FinderException)_is.read_value( (finderExceptionClass != null ? finderExceptionClass : ((finderExceptionClass = loadClass("javax.ejb.FinderException")))) );
				} else throw new java.rmi.UnexpectedException(_id);
			} catch( RemarshalException ex ) {
				// After the retried call returns, control passes through finally and leaves the
				// method normally.
				markForDelete( );
			} finally {
				_releaseReply( _is );
			}
		} catch( SystemException ex ) {
			throw Util.mapSystemException( ex );
		}
	}

	/**
	 * Hands a DOM Element to the bean for parsing. Its exception set adds RemoveException to the
	 * naming, create and finder exceptions.
	 */
	public void parseXMLElement(org.w3c.dom.Element p0) throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException
	{
		if ( Util.isLocal(this) ) {
			ServantObject servobj = _servant_preinvoke( "parseXMLElement", (stubInterfaceClass != null ? stubInterfaceClass : ((stubInterfaceClass = loadClass("com.ibm.commerce.contract.objimpl.OrderApprovalTCBase"))))  );
			if (servobj != null)	{
				try	{
					{
						// The element is copied before the servant sees it, so parsing cannot
						// alter the caller's DOM node through this call.
						p0 = (org.w3c.dom.Element)Util.copyObject( p0, _orb() );
						((OrderApprovalTCBase)servobj.servant).parseXMLElement(p0);
					}
				}	catch( Throwable _ex ) {
					Throwable _exCopy  = (Throwable)Util.copyObject( _ex, _orb() );
					if (_exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)_exCopy;
					if (_exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)_exCopy;
					if (_exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)_exCopy;
					if (_exCopy instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException)_exCopy;
					throw Util.wrapException(_exCopy);
				}	finally {
					_servant_postinvoke(servobj);
				}
			}
			else {
				parseXMLElement( p0 );
			}
			return;
		}
		try {
			InputStream _is = null;
			try {
				OutputStream _os = (OutputStream)_request( "parseXMLElement", true );
				// Element does not extend Serializable, so the cast is checked at run time. The
				// caller's element implementation must be serializable, or a ClassCastException
				// occurs before anything is sent.
				_os.write_value( (java.io.Serializable)p0, (elementClass != null ? elementClass : ((elementClass = loadClass("org.w3c.dom.Element")))) );
				_invoke( _os );
				return ;
			} catch( ApplicationException ex ) {
				_is = (InputStream)ex.getInputStream( );
				String _id = _is.read_string( );
				if ( _id.equals( "IDL:javax/naming/NamingEx:1.0" )) {
					throw (javax.naming.NamingException)_is.read_value( (namingExceptionClass != null ? namingExceptionClass : ((namingExceptionClass = loadClass("javax.naming.NamingException")))) );
				} else if ( _id.equals( "IDL:javax/ejb/CreateEx:1.0" )) {
					throw (javax.ejb.CreateException)_is.read_value( (createExceptionClass != null ? createExceptionClass : ((createExceptionClass = loadClass("javax.ejb.CreateException")))) );
				} else if ( _id.equals( "IDL:javax/ejb/FinderEx:1.0" )) {
					throw (javax.ejb.FinderException)_is.read_value( (finderExceptionClass != null ? finderExceptionClass : ((finderExceptionClass = loadClass("javax.ejb.FinderException")))) );
				} else if ( _id.equals( "IDL:javax/ejb/RemoveEx:1.0" )) {
					// RemoveException is recognised on this path as well, matching the local
					// path's checks.
					throw (javax.ejb.RemoveException)_is.read_value( (removeExceptionClass != null ? removeExceptionClass : ((removeExceptionClass = loadClass("javax.ejb.RemoveException")))) );
				} else throw new java.rmi.UnexpectedException(_id);
			} catch( RemarshalException ex ) {
				parseXMLElement( p0);
			} finally {
				_releaseReply( _is );
			}
		} catch( SystemException ex ) {
			throw Util.mapSystemException( ex );
		}
	}

	/**
	 * Returns a Hashtable snapshot of the bean. Its operation name is "J_copyFromEJB" because
	 * Java-to-IDL prefixes J to names that begin with an underscore.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
	{
		{
			if ( Util.isLocal(this) ) {
				ServantObject servobj = _servant_preinvoke( "J_copyFromEJB", (stubInterfaceClass != null ? stubInterfaceClass : ((stubInterfaceClass = loadClass("com.ibm.commerce.contract.objimpl.OrderApprovalTCBase"))))  );
				if ( servobj != null )	{
					try	{
						{
							Hashtable _result = ((OrderApprovalTCBase)servobj.servant)._copyFromEJB();
							// The table is copied, so edits the caller makes to the returned table
							// do not affect the servant.
							Hashtable _copyResult = (Hashtable)Util.copyObject( _result, _orb() );
							return _copyResult;
						}
					}	catch( Throwable _ex ) {
					Throwable _exCopy  = (Throwable)Util.copyObject( _ex, _orb() );
					throw Util.wrapException(_exCopy);
					}	finally {
						_servant_postinvoke(servobj);
					}
				}
				else {
					return _copyFromEJB();
				}
			}
		}

		java.util.Hashtable result = null;
		try {
			InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request( "J_copyFromEJB", true );
				_is = (InputStream)_invoke( _os );
				// The reply is read as a Hashtable value; any declared exception id is treated as
				// unexpected.
				result = (java.util.Hashtable)_is.read_value( (hashtableClass != null ? hashtableClass : ((hashtableClass = loadClass("java.util.Hashtable")))) );
				return result;
			} catch( ApplicationException ex ) {
				_is = (InputStream)ex.getInputStream( );
				String _id = _is.read_string( );
				throw new java.rmi.UnexpectedException(_id);
			} catch( RemarshalException ex ) {
				return _copyFromEJB( );
			} finally {
				_releaseReply( _is );
			}
		} catch( SystemException ex ) {
			throw Util.mapSystemException( ex );
		}
	}

	/**
	 * Sends a Hashtable to the bean. It declares only RemoteException and uses the J-prefixed name
	 * for the same reason as _copyFromEJB.
	 */
	public void _copyToEJB(java.util.Hashtable p0) throws java.rmi.RemoteException
	{
		if ( Util.isLocal(this) ) {
			ServantObject servobj = _servant_preinvoke( "J_copyToEJB", (stubInterfaceClass != null ? stubInterfaceClass : ((stubInterfaceClass = loadClass("com.ibm.commerce.contract.objimpl.OrderApprovalTCBase"))))  );
			if (servobj != null)	{
				try	{
					{
						// The table is copied before the servant sees it, so the servant can keep
						// or change it without touching the caller's table.
						p0 = (java.util.Hashtable)Util.copyObject( p0, _orb() );
						((OrderApprovalTCBase)servobj.servant)._copyToEJB(p0);
					}
				}	catch( Throwable _ex ) {
					Throwable _exCopy  = (Throwable)Util.copyObject( _ex, _orb() );
					throw Util.wrapException(_exCopy);
				}	finally {
					_servant_postinvoke(servobj);
				}
			}
			else {
				_copyToEJB( p0 );
			}
			// Returns after the local call, so the update is not sent a second time through the
			// remote path.
			return;
		}
		try {
			InputStream _is = null;
			try {
				OutputStream _os = (OutputStream)_request( "J_copyToEJB", true );
				// Hashtable is already Serializable, so this cast always succeeds for a Hashtable
				// argument.
				_os.write_value( (java.io.Serializable)p0, (hashtableClass != null ? hashtableClass : ((hashtableClass = loadClass("java.util.Hashtable")))) );
				_invoke( _os );
				return ;
			} catch( ApplicationException ex ) {
				_is = (InputStream)ex.getInputStream( );
				String _id = _is.read_string( );
				throw new java.rmi.UnexpectedException(_id);
			} catch( RemarshalException ex ) {
				_copyToEJB( p0);
			} finally {
				_releaseReply( _is );
			}
		} catch( SystemException ex ) {
			throw Util.mapSystemException( ex );
		}
	}

	/**
	 * Returns the bean's home through the "_get_EJBHome" property operation.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
	{
		{
			if ( Util.isLocal(this) ) {
				ServantObject servobj = _servant_preinvoke( "_get_EJBHome", (stubInterfaceClass != null ? stubInterfaceClass : ((stubInterfaceClass = loadClass("com.ibm.commerce.contract.objimpl.OrderApprovalTCBase"))))  );
				if ( servobj != null )	{
					try	{
						{
							javax.ejb.EJBHome _result = ((OrderApprovalTCBase)servobj.servant).getEJBHome();
							javax.ejb.EJBHome _copyResult = (javax.ejb.EJBHome)Util.copyObject( _result, _orb() );
							return _copyResult;
						}
					}	catch( Throwable _ex ) {
					Throwable _exCopy  = (Throwable)Util.copyObject( _ex, _orb() );
					throw Util.wrapException(_exCopy);
					}	finally {
						_servant_postinvoke(servobj);
					}
				}
				else {
					return getEJBHome();
				}
			}
		}

		javax.ejb.EJBHome result = null;
		try {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)_request( "_get_EJBHome", true );
				_is = (org.omg.CORBA.portable.InputStream)_invoke( _os );
				// The home is a remote object, so it is read with read_Object as an object
				// reference; the ORB builds a stub for it instead of copying a value.
				result = (javax.ejb.EJBHome)_is.read_Object( (ejbHomeClass != null ? ejbHomeClass : ((ejbHomeClass = loadClass("javax.ejb.EJBHome")))) );
				return result;
			} catch( ApplicationException ex ) {
				_is = (org.omg.CORBA.portable.InputStream)ex.getInputStream( );
				String _id = _is.read_string( );
				throw new java.rmi.UnexpectedException(_id);
			} catch( RemarshalException ex ) {
				return getEJBHome( );
			} finally {
				_releaseReply( _is );
			}
		} catch( SystemException ex ) {
			throw Util.mapSystemException( ex );
		}
	}

	/**
	 * Returns the primary key, declared only as Object.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
	{
		{
			if ( Util.isLocal(this) ) {
				ServantObject servobj = _servant_preinvoke( "_get_primaryKey", (stubInterfaceClass != null ? stubInterfaceClass : ((stubInterfaceClass = loadClass("com.ibm.commerce.contract.objimpl.OrderApprovalTCBase"))))  );
				if ( servobj != null )	{
					try	{
						{
							Object _result = ((OrderApprovalTCBase)servobj.servant).getPrimaryKey();
							Object _copyResult = Util.copyObject( _result, _orb() );
							return _copyResult;
						}
					}	catch( Throwable _ex ) {
					Throwable _exCopy  = (Throwable)Util.copyObject( _ex, _orb() );
					throw Util.wrapException(_exCopy);
					}	finally {
						_servant_postinvoke(servobj);
					}
				}
				else {
					return getPrimaryKey();
				}
			}
		}

		java.lang.Object result = null;
		try {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)_request( "_get_primaryKey", true );
				_is = (org.omg.CORBA.portable.InputStream)_invoke( _os );
				// Because the static type is Object, the reply is read with Util.readAny. The
				// reply carries a CORBA any whose type code decides which Java type is built.
				result = (java.lang.Object)Util.readAny(_is);
				return result;
			} catch( ApplicationException ex ) {
				_is = (org.omg.CORBA.portable.InputStream)ex.getInputStream( );
				String _id = _is.read_string( );
				throw new java.rmi.UnexpectedException(_id);
			} catch( RemarshalException ex ) {
				return getPrimaryKey( );
			} finally {
				_releaseReply( _is );
			}
		} catch( SystemException ex ) {
			throw Util.mapSystemException( ex );
		}
	}

	/**
	 * Removes the bean; RemoveException is the only checked exception it rebuilds by id.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		if ( Util.isLocal(this) ) {
			ServantObject servobj = _servant_preinvoke( "remove", (stubInterfaceClass != null ? stubInterfaceClass : ((stubInterfaceClass = loadClass("com.ibm.commerce.contract.objimpl.OrderApprovalTCBase"))))  );
			if (servobj != null)	{
				try	{
					{
						((OrderApprovalTCBase)servobj.servant).remove();
					}
				}	catch( Throwable _ex ) {
					Throwable _exCopy  = (Throwable)Util.copyObject( _ex, _orb() );
					// Only RemoveException is rethrown as itself; every other throwable from the
					// servant is wrapped.
					if (_exCopy instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException)_exCopy;
					throw Util.wrapException(_exCopy);
				}	finally {
					_servant_postinvoke(servobj);
				}
			}
			else {
				remove( );
			}
			// Prevents a finished local remove from also being sent remotely.
			return;
		}
		try {
			InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request( "remove", true );
				_invoke( _os );
				return ;
			} catch( ApplicationException ex ) {
				_is = (InputStream)ex.getInputStream( );
				String _id = _is.read_string( );
				// A RemoveException id is read back as that type; any other id becomes
				// UnexpectedException.
				if ( _id.equals( "IDL:javax/ejb/RemoveEx:1.0" )) {
					throw (javax.ejb.RemoveException)_is.read_value( (removeExceptionClass != null ? removeExceptionClass : ((removeExceptionClass = loadClass("javax.ejb.RemoveException")))) );
				} else throw new java.rmi.UnexpectedException(_id);
			} catch( RemarshalException ex ) {
				remove( );
			} finally {
				_releaseReply( _is );
			}
		} catch( SystemException ex ) {
			throw Util.mapSystemException( ex );
		}
	}

	/**
	 * Returns a handle that can later be used to reach the bean again.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
	{
		{
			if ( Util.isLocal(this) ) {
				ServantObject servobj = _servant_preinvoke( "_get_handle", (stubInterfaceClass != null ? stubInterfaceClass : ((stubInterfaceClass = loadClass("com.ibm.commerce.contract.objimpl.OrderApprovalTCBase"))))  );
				if ( servobj != null )	{
					try	{
						{
							javax.ejb.Handle _result = ((OrderApprovalTCBase)servobj.servant).getHandle();
							javax.ejb.Handle _copyResult = (javax.ejb.Handle)Util.copyObject( _result, _orb() );
							return _copyResult;
						}
					}	catch( Throwable _ex ) {
					Throwable _exCopy  = (Throwable)Util.copyObject( _ex, _orb() );
					throw Util.wrapException(_exCopy);
					}	finally {
						_servant_postinvoke(servobj);
					}
				}
				else {
					return getHandle();
				}
			}
		}

		javax.ejb.Handle result = null;
		try {
			InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request( "_get_handle", true );
				_is = (InputStream)_invoke( _os );
				// Handle maps to an abstract interface, so read_abstract_interface is used; the
				// reply may carry either an object reference or a value.
				result = (javax.ejb.Handle)_is.read_abstract_interface( (handleClass != null ? handleClass : ((handleClass = loadClass("javax.ejb.Handle")))) );
				return result;
			} catch( ApplicationException ex ) {
				_is = (InputStream)ex.getInputStream( );
				String _id = _is.read_string( );
				throw new java.rmi.UnexpectedException(_id);
			} catch( RemarshalException ex ) {
				return getHandle( );
			} finally {
				_releaseReply( _is );
			}
		} catch( SystemException ex ) {
			throw Util.mapSystemException( ex );
		}
	}

	/**
	 * Asks whether p0 refers to the same bean as this stub and returns the answer as a boolean.
	 */
	public boolean isIdentical(javax.ejb.EJBObject p0) throws java.rmi.RemoteException
	{
		{
			if ( Util.isLocal(this) ) {
				ServantObject servobj = _servant_preinvoke( "isIdentical", (stubInterfaceClass != null ? stubInterfaceClass : ((stubInterfaceClass = loadClass("com.ibm.commerce.contract.objimpl.OrderApprovalTCBase"))))  );
				if ( servobj != null )	{
					try	{
						{
							// The compared object is copied before the servant sees it, as with
							// other arguments.
							p0 = (javax.ejb.EJBObject)Util.copyObject( p0, _orb() );
							boolean _result = ((OrderApprovalTCBase)servobj.servant).isIdentical(p0);
							return _result;
						}
					}	catch( Throwable _ex ) {
					Throwable _exCopy  = (Throwable)Util.copyObject( _ex, _orb() );
					throw Util.wrapException(_exCopy);
					}	finally {
						_servant_postinvoke(servobj);
					}
				}
				else {
					return isIdentical(p0);
				}
			}
		}

		// The variable has no initialiser because the only path that reads it assigns it first.
		boolean result;
		try {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)_request( "isIdentical", true );
				// Util.writeRemoteObject writes p0 as an object reference rather than by value, so
				// the server compares identities and not copies.
				Util.writeRemoteObject(_os,p0);
				_is = (org.omg.CORBA.portable.InputStream)_invoke( _os );
				// The reply body is a single CORBA boolean, read directly rather than as a value.
				result = (boolean)_is.read_boolean( );
				return result;
			} catch( ApplicationException ex ) {
				_is = (org.omg.CORBA.portable.InputStream)ex.getInputStream( );
				String _id = _is.read_string( );
				throw new java.rmi.UnexpectedException(_id);
			} catch( RemarshalException ex ) {
				return isIdentical( p0);
			} finally {
				_releaseReply( _is );
			}
		} catch( SystemException ex ) {
			throw Util.mapSystemException( ex );
		}
	}

	/**
	 * Resolves a class name with Class.forName. A ClassNotFoundException becomes a
	 * NoClassDefFoundError, an Error, so callers need not declare it and a missing class fails at
	 * the first call that needs it.
	 */
	private static Class loadClass(String name)
	{
		try {
			return Class.forName(name);
		} catch( ClassNotFoundException e ) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * These fields cache the Class objects that loadClass finds on first use. The null checks use
	 * plain reads and writes without locking, so two threads may look up the same name, and both
	 * store the result of the same lookup.
	 */
	static Class longClass;
	static Class saxExceptionClass;
	static Class ioExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class removeExceptionClass;
	static Class namingExceptionClass;
	/**
	 * Every local path passes this class to _servant_preinvoke as the type the servant must
	 * implement.
	 */
	static Class stubInterfaceClass;
	static Class integerClass;
	static Class descriptionBeanClass;
	/**
	 * Holds an array class, loaded from its "[L...;" descriptor rather than from a plain class
	 * name.
	 */
	static Class participantArrayClass;
	static Class policyArrayClass;
	static Class stringClass;
	static Class elementClass;
	static Class hashtableClass;
	/**
	 * Used by read_Object in getEJBHome, not as a value hint.
	 */
	static Class ejbHomeClass;
	/**
	 * Used by read_abstract_interface in getHandle.
	 */
	static Class handleClass;
}
