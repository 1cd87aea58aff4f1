/*
 * Client-side RMI-IIOP stub for a home interface whose creators and finders hand back
 * MemberGroupMember references or Enumerations, and whose remove methods and getEJBMetaData come
 * from the EJB home contract. Each method picks one of two paths. The remote path opens a request
 * under a fixed operation name, writes the arguments in declaration order, sends it with _invoke,
 * reads the typed reply and releases the reply stream in a finally block. The local path is used
 * when the servant shares this ORB: it brackets a direct servant call with _servant_preinvoke and
 * _servant_postinvoke and copies arguments, results and exceptions through the ORB. The static
 * class$ fields are shared by every method and cache Class objects that are loaded by name the
 * first time a method needs them.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberGroupMemberInputData;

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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extending javax.rmi.CORBA.Stub gives the ORB delegate operations used below: _request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb. Implementing
 * MemberGroupMemberHome lets a narrowed home reference be used directly as this stub.
 */
public abstract class _MemberGroupMemberHome_BaseStub
		extends Stub
		implements MemberGroupMemberHome
{
	/**
	 * Repository ids of the interfaces this object supports, with the home interface first and the
	 * interfaces it extends after it. The ORB compares a requested type against this list when a
	 * reference is checked or narrowed, so every interface the remote object implements must
	 * appear here.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm" +
				".commerce" +
				".user" +
				".objects" +
				".MemberGroupMemberHome:0000000000000000", "RMI:com.ibm.commerce" +
				".user" +
				".objimpl" +
				".MemberGroupMemberHomeBase:0000000000000000", "RMI:javax.ejb" +
				".EJBHome:0000000000000000"
	};

	/**
	 * Lazily filled Class cache, shared by all methods. Each field stays null until some method
	 * first needs that class; that method then loads it with Class.forName and stores it, so later
	 * calls skip the lookup. A ClassNotFoundException is rethrown as NoClassDefFoundError because
	 * no method here declares ClassNotFoundException.
	 */
	static Class class$com$ibm$commerce$user$objimpl$MemberGroupMemberInputData;
	static Class class$com$ibm$commerce$user$objects$MemberGroupMember;
	static Class class$javax$naming$NamingException;
	static Class class$javax$ejb$CreateException;
	static Class class$javax$ejb$FinderException;
	static Class class$com$ibm$commerce$user$objects$MemberGroupMemberHome;
	/**
	 * Long is the most widely used entry: the two- and three-argument creates, most finders and
	 * both store-scoped finders write at least one Long through it.
	 */
	static Class class$java$lang$Long;
	static Class class$java$lang$String;
	static Class class$java$util$Enumeration;
	static Class class$java$lang$Integer;
	static Class class$com$ibm$commerce$user$objects$MemberGroupMemberKey;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$EJBMetaData;

	/**
	 * Gives ObjectImpl the repository ids it checks in _is_a, so a narrow to any of the three
	 * interfaces succeeds against this stub.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * Remote creator that takes a single input-data value. The remote path sends a copy of
	 * inputData and receives a reference to the new object. The local path calls the servant with
	 * an ORB-made copy. Either path surfaces NamingException, CreateException and FinderException
	 * as themselves.
	 */
	public MemberGroupMember create( MemberGroupMemberInputData inputData )
			throws NamingException, CreateException, RemoteException, FinderException
	{
		// Util.isLocal asks the stub's delegate whether the servant is in this ORB. A false result
		// sends the call over the wire; a true result tries the direct servant call below.
		if ( !Util.isLocal( this ) )
		{
			try
			{
				// Declared outside the inner try so the finally block can hand whichever stream
				// was obtained, reply or exception, back to the ORB. It stays null if _invoke
				// fails before any stream exists.
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try
				{
					// create is overloaded, so its operation name is "create__" followed by the
					// parameter's fully qualified type with dots turned into underscores. The true
					// flag says a reply is expected, which is needed to read a result or a
					// declared exception.
					org.omg.CORBA.portable.OutputStream _out = _request( "create__com_ibm_commerce_user_objimpl_MemberGroupMemberInputData",
															  true );
					// Typical cache lookup: on the first call the field is null, forName loads
					// MemberGroupMemberInputData and the field is filled. On the second call the
					// field is used as is.
					Class lClass = class$com$ibm$commerce$user$objimpl$MemberGroupMemberInputData;
					if ( lClass == null )
					{
						try
						{
							lClass = Class.forName( "com.ibm.commerce.user.objimpl.MemberGroupMemberInputData" );
						}
						catch ( ClassNotFoundException e )
						{
							throw new NoClassDefFoundError( e.getMessage() );
						}

						class$com$ibm$commerce$user$objimpl$MemberGroupMemberInputData = lClass;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value( inputData, lClass );
					// Sends the request and waits. A normal return gives the reply stream. A
					// declared exception arrives as ApplicationException, and an ORB request to
					// resend arrives as RemarshalException; both are handled by the catch blocks
					// below.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke( _out );

					// The reply is the same stream viewed through the CORBA 2.0 InputStream type,
					// which is where read_Object taking a Class is declared.
					org.omg.CORBA.portable.InputStream _arg_ret = (org.omg.CORBA.portable.InputStream) _in;
					Class cls1 = class$com$ibm$commerce$user$objects$MemberGroupMember;
					if ( cls1 == null )
					{
						try
						{
							cls1 = Class.forName( "com.ibm.commerce.user.objects.MemberGroupMember" );
						}
						catch ( ClassNotFoundException e )
						{
							throw new NoClassDefFoundError( e.getMessage() );
						}

						class$com$ibm$commerce$user$objects$MemberGroupMember = cls1;
					}

					// read_Object with the interface class yields a narrowed stub, so the caller
					// receives a remote reference to the created object, not a serialized copy of
					// it.
					MemberGroupMember _result = (MemberGroupMember) _arg_ret.read_Object( cls1 );

					return _result;
				}
				catch( ApplicationException _exception )
				{
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					// An exception reply begins with the repository id string, and the exception
					// value follows it. The id drops "ception" from the class name. For example,
					// javax.ejb.CreateException arrives as "IDL:javax/ejb/CreateEx:1.0", which
					// selects the CreateException branch, and read_value then rebuilds the object.
					String _exid = _in.read_string();
					if ( _exid.equals( "IDL:javax/naming/NamingEx:1.0" ) )
					{
						Class lClass = class$javax$naming$NamingException;
						if ( lClass == null )
						{
							try
							{
								lClass = Class.forName( "javax.naming.NamingException" );
							}
							catch ( ClassNotFoundException e )
							{
								throw new NoClassDefFoundError( e.getMessage() );
							}

							class$javax$naming$NamingException = lClass;
						}

						// read_value returns the deserialized exception, which is thrown as the
						// declared checked type so callers can catch NamingException directly.
						throw (NamingException) _in.read_value( lClass );
					}
					else
					{
						if ( _exid.equals( "IDL:javax/ejb/CreateEx:1.0" ) )
						{
							Class lClass = class$javax$ejb$CreateException;
							if ( lClass == null )
							{
								try
								{
									lClass = Class.forName( "javax.ejb.CreateException" );
								}
								catch ( ClassNotFoundException e )
								{
									throw new NoClassDefFoundError( e.getMessage() );
								}

								class$javax$ejb$CreateException = lClass;
							}

							throw (CreateException) _in.read_value( lClass );
						}
						else
						{
							// The ids are tested in the order NamingException, CreateException,
							// FinderException, matching the throws clause. Exact string equality
							// is used, so an id for a subclass or for an undeclared exception
							// falls through to the final else.
							if ( _exid.equals( "IDL:javax/ejb/FinderEx:1.0" ) )
							{
								Class lClass = class$javax$ejb$FinderException;
								if ( lClass == null )
								{
									try
									{
										lClass = Class.forName( "javax.ejb.FinderException" );
									}
									catch ( ClassNotFoundException e )
									{
										throw new NoClassDefFoundError( e.getMessage() );
									}

									class$javax$ejb$FinderException = lClass;
								}

								throw (FinderException) _in.read_value( lClass );
							}
							else
							{
								// UnexpectedException is a RemoteException, so an unmatched
								// exception still fits the method's throws clause. The unmatched
								// id becomes its message, which helps to identify it.
								throw new UnexpectedException( _exid );
							}
						}
					}
				}
				catch( RemarshalException _exception )
				{
					// The ORB asked for the request to be sent again, for example after the target
					// moved. Calling the same method builds a fresh request and re-checks whether
					// the target is now local. The recursion ends once _invoke returns a reply or
					// throws something else.
					return create( inputData );
				}
				finally
				{
					// Runs on return, on a thrown exception and after the retry. This frees the
					// reply buffer of this attempt before control leaves the method.
					_releaseReply( _in );
				}
			}
			catch( SystemException ex )
			{
				// The outer try turns CORBA system exceptions, such as communication failures,
				// into RemoteException subtypes through Util.mapSystemException. These exceptions
				// can come from _request, _invoke or the reads, and the mapping keeps them within
				// the declared throws clause.
				throw Util.mapSystemException( ex );
			}
		}
		else
		{
			// The local path passes the home interface class to _servant_preinvoke, so the ORB can
			// check that the servant implements the expected type before handing it out.
			Class lClass = class$com$ibm$commerce$user$objects$MemberGroupMemberHome;
			if ( lClass == null )
			{
				try
				{
					lClass = Class.forName( "com.ibm.commerce.user.objects.MemberGroupMemberHome" );
				}
				catch ( ClassNotFoundException e )
				{
					throw new NoClassDefFoundError( e.getMessage() );
				}

				class$com$ibm$commerce$user$objects$MemberGroupMemberHome = lClass;
			}
			// The same operation name as the remote path identifies the call to the ORB. The
			// result wraps the servant, or is null when the servant cannot be called directly at
			// this moment.
			ServantObject _so = _servant_preinvoke( "create__com_ibm_commerce_user_objimpl_MemberGroupMemberInputData",
													lClass );
			if ( _so == null )
			{
				// With no servant available, the method calls itself. That call runs Util.isLocal
				// again and may take the remote path instead.
				return create( inputData );
			}
			try
			{
				// Copying the argument through the ORB gives the servant its own instance. Changes
				// the servant makes to inputData are then not seen by the caller, just as when the
				// value crosses the wire.
				inputData = (MemberGroupMemberInputData) Util.copyObject( inputData,
																  _orb() );
				MemberGroupMember _ret = ( (MemberGroupMemberHome) _so.servant ).create(
																  inputData );
				// The returned reference is copied for the same reason: the caller gets what a
				// remote call would have produced, not the servant's own object.
				return (MemberGroupMember) Util.copyObject( _ret, _orb() );
			}
			catch( Throwable ex )
			{
				// The thrown object is copied before it is examined, so the caller never holds the
				// servant's exception instance. The instanceof tests follow the throws clause, so
				// a subclass of a declared exception is rethrown under its declared type.
				Throwable exCopy = (Throwable) Util.copyObject( ex, _orb() );
				if ( exCopy instanceof NamingException )
				{
					throw (NamingException) exCopy;
				}
				else if ( exCopy instanceof CreateException )
				{
					throw (CreateException) exCopy;
				}
				else if ( exCopy instanceof FinderException )
				{
					throw (FinderException) exCopy;
				}
				// Anything not declared, such as a runtime exception or an error, goes through
				// Util.wrapException, and whatever that returns is thrown to the caller.
				throw Util.wrapException( exCopy );
			}
			finally
			{
				// This finally belongs to the try that starts after the null check, so
				// _servant_postinvoke runs only for a non-null _so. It runs once for each
				// successful preinvoke, whether the servant call returns or throws.
				_servant_postinvoke( _so );
			}
		}
	}

	/**
	 * Two-Long creator. It follows the same request, reply and exception pattern as the input-data
	 * creator and differs only in how it marshals and copies its two arguments.
	 */
	public MemberGroupMember create( Long arg0, Long arg1 )
			throws NamingException, CreateException, RemoteException, FinderException
	{
		if ( !Util.isLocal( this ) )
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try
				{
					// Each parameter type adds a suffix to the name, so two Long parameters give
					// "create__java_lang_Long__java_lang_Long". This keeps the overload distinct
					// from the input-data and three-argument forms on the server side.
					org.omg.CORBA.portable.OutputStream _out = _request( "create__java_lang_Long__java_lang_Long",
															  true );

					// Long is written as a boxed value with write_value rather than as a primitive
					// long, matching the Long parameter type on both ends.
					Class lClass = class$java$lang$Long;
					if ( lClass == null )
					{
						try
						{
							lClass = Class.forName( "java.lang.Long" );
						}
						catch ( ClassNotFoundException e )
						{
							throw new NoClassDefFoundError( e.getMessage() );
						}

						class$java$lang$Long = lClass;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value( arg0, lClass );

					// The cache field is read again for the second argument. The first block has
					// already filled it, so this block only loads the class when the field is
					// still null at this point.
					lClass = class$java$lang$Long;
					if ( lClass == null )
					{
						try
						{
							lClass = Class.forName( "java.lang.Long" );
						}
						catch ( ClassNotFoundException e )
						{
							throw new NoClassDefFoundError( e.getMessage() );
						}

						class$java$lang$Long = lClass;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value( arg1, lClass );

					// The server reads arguments in declaration order, so arg0 has to be written
					// before arg1. Swapping the writes would swap the two values at the server
					// without any error.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke( _out );

					org.omg.CORBA.portable.InputStream _arg_ret = (org.omg.CORBA.portable.InputStream) _in;
					Class cls1 = class$com$ibm$commerce$user$objects$MemberGroupMember;
					if ( cls1 == null )
					{
						try
						{
							cls1 = Class.forName( "com.ibm.commerce.user.objects.MemberGroupMember" );
						}
						catch ( ClassNotFoundException e )
						{
							throw new NoClassDefFoundError( e.getMessage() );
						}

						class$com$ibm$commerce$user$objects$MemberGroupMember = cls1;
					}

					// As in the other creators, the result is read as an object reference narrowed
					// to MemberGroupMember.
					MemberGroupMember _result = (MemberGroupMember) _arg_ret.read_Object( cls1 );

					return _result;
				}
				catch( ApplicationException _exception )
				{
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exid = _in.read_string();
					if ( _exid.equals( "IDL:javax/naming/NamingEx:1.0" ) )
					{
						Class lClass = class$javax$naming$NamingException;
						if ( lClass == null )
						{
							try
							{
								lClass = Class.forName( "javax.naming.NamingException" );
							}
							catch ( ClassNotFoundException e )
							{
								throw new NoClassDefFoundError( e.getMessage() );
							}

							class$javax$naming$NamingException = lClass;
						}

						throw (NamingException) _in.read_value( lClass );
					}
					else
					{
						if ( _exid.equals( "IDL:javax/ejb/CreateEx:1.0" ) )
						{
							Class lClass = class$javax$ejb$CreateException;
							if ( lClass == null )
							{
								try
								{
									lClass = Class.forName( "javax.ejb.CreateException" );
								}
								catch ( ClassNotFoundException e )
								{
									throw new NoClassDefFoundError( e.getMessage() );
								}

								class$javax$ejb$CreateException = lClass;
							}

							throw (CreateException) _in.read_value( lClass );
						}
						else
						{
							if ( _exid.equals( "IDL:javax/ejb/FinderEx:1.0" ) )
							{
								Class lClass = class$javax$ejb$FinderException;
								if ( lClass == null )
								{
									try
									{
										lClass = Class.forName( "javax.ejb.FinderException" );
									}
									catch ( ClassNotFoundException e )
									{
										throw new NoClassDefFoundError( e.getMessage() );
									}

									class$javax$ejb$FinderException = lClass;
								}

								throw (FinderException) _in.read_value( lClass );
							}
							else
							{
								throw new UnexpectedException( _exid );
							}
						}
					}
				}
				catch( RemarshalException _exception )
				{
					// A resend request re-enters this overload with both arguments unchanged.
					return create( arg0, arg1 );
				}
				finally
				{
					_releaseReply( _in );
				}
			}
			catch( SystemException ex )
			{
				throw Util.mapSystemException( ex );
			}
		}
		else
		{
			Class lClass = class$com$ibm$commerce$user$objects$MemberGroupMemberHome;
			if ( lClass == null )
			{
				try
				{
					lClass = Class.forName( "com.ibm.commerce.user.objects.MemberGroupMemberHome" );
				}
				catch ( ClassNotFoundException e )
				{
					throw new NoClassDefFoundError( e.getMessage() );
				}

				class$com$ibm$commerce$user$objects$MemberGroupMemberHome = lClass;
			}
			ServantObject _so = _servant_preinvoke( "create__java_lang_Long__java_lang_Long",
													lClass );
			if ( _so == null )
			{
				return create( arg0, arg1 );
			}
			try
			{
				// Util.copyObjects copies both arguments in one pass, so when arg0 and arg1 are
				// the same Long instance the copies are also one shared instance.
				Object _args[] = Util.copyObjects( new Object[]{
																arg0,
																arg1
														} , _orb() );
				// The copied array comes back as Object[], so each element is cast back to the
				// parameter type before the servant is called with the copies.
				arg0 = (Long) _args[0];
				arg1 = (Long) _args[1];
				MemberGroupMember _ret = ( (MemberGroupMemberHome) _so.servant ).create(
																  arg0,
																  arg1 );
				return (MemberGroupMember) Util.copyObject( _ret, _orb() );
			}
			catch( Throwable ex )
			{
				Throwable exCopy = (Throwable) Util.copyObject( ex, _orb() );
				if ( exCopy instanceof NamingException )
				{
					throw (NamingException) exCopy;
				}
				else if ( exCopy instanceof CreateException )
				{
					throw (CreateException) exCopy;
				}
				else if ( exCopy instanceof FinderException )
				{
					throw (FinderException) exCopy;
				}
				throw Util.wrapException( exCopy );
			}
			finally
			{
				_servant_postinvoke( _so );
			}
		}
	}

	/**
	 * Three-argument creator that adds a String to the two Longs. Its marshalling and local
	 * copying extend the two-Long form by one value.
	 */
	public MemberGroupMember create( Long arg0, Long arg1, String arg2 )
			throws NamingException, CreateException, RemoteException, FinderException
	{
		if ( !Util.isLocal( this ) )
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try
				{
					// A String parameter contributes "CORBA_WStringValue" to the operation name,
					// because String crosses the wire as a boxed wide-string value. The full name
					// is therefore "create__java_lang_Long__java_lang_Long__CORBA_WStringValue".
					org.omg.CORBA.portable.OutputStream _out = _request( "create__java_lang_Long__java_lang_Long__CORBA_WStringValue",
															  true );

					Class lClass = class$java$lang$Long;
					if ( lClass == null )
					{
						try
						{
							lClass = Class.forName( "java.lang.Long" );
						}
						catch ( ClassNotFoundException e )
						{
							throw new NoClassDefFoundError( e.getMessage() );
						}

						class$java$lang$Long = lClass;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value( arg0, lClass );

					lClass = class$java$lang$Long;
					if ( lClass == null )
					{
						try
						{
							lClass = Class.forName( "java.lang.Long" );
						}
						catch ( ClassNotFoundException e )
						{
							throw new NoClassDefFoundError( e.getMessage() );
						}

						class$java$lang$Long = lClass;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value( arg1, lClass );

					// The String is written with write_value against String.class, as a value and
					// not as a plain IDL string.
					lClass = class$java$lang$String;
					if ( lClass == null )
					{
						try
						{
							lClass = Class.forName( "java.lang.String" );
						}
						catch ( ClassNotFoundException e )
						{
							throw new NoClassDefFoundError( e.getMessage() );
						}

						class$java$lang$String = lClass;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value( arg2, lClass );

					// The arguments are now in the stream as Long, Long, String, which is the only
					// order the server accepts for this operation.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke( _out );

					org.omg.CORBA.portable.InputStream _arg_ret = (org.omg.CORBA.portable.InputStream) _in;
					Class cls1 = class$com$ibm$commerce$user$objects$MemberGroupMember;
					if ( cls1 == null )
					{
						try
						{
							cls1 = Class.forName( "com.ibm.commerce.user.objects.MemberGroupMember" );
						}
						catch ( ClassNotFoundException e )
						{
							throw new NoClassDefFoundError( e.getMessage() );
						}

						class$com$ibm$commerce$user$objects$MemberGroupMember = cls1;
					}

					MemberGroupMember _result = (MemberGroupMember) _arg_ret.read_Object( cls1 );

					return _result;
				}
				catch( ApplicationException _exception )
				{
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exid = _in.read_string();
					if ( _exid.equals( "IDL:javax/naming/NamingEx:1.0" ) )
					{
						Class lClass = class$javax$naming$NamingException;
						if ( lClass == null )
						{
							try
							{
								lClass = Class.forName( "javax.naming.NamingException" );
							}
							catch ( ClassNotFoundException e )
							{
								throw new NoClassDefFoundError( e.getMessage() );
							}

							class$javax$naming$NamingException = lClass;
						}

						throw (NamingException) _in.read_value( lClass );
					}
					else
					{
						if ( _exid.equals( "IDL:javax/ejb/CreateEx:1.0" ) )
						{
							Class lClass = class$javax$ejb$CreateException;
							if ( lClass == null )
							{
								try
								{
									lClass = Class.forName( "javax.ejb.CreateException" );
								}
								catch ( ClassNotFoundException e )
								{
									throw new NoClassDefFoundError( e.getMessage() );
								}

								class$javax$ejb$CreateException = lClass;
							}

							throw (CreateException) _in.read_value( lClass );
						}
						else
						{
							if ( _exid.equals( "IDL:javax/ejb/FinderEx:1.0" ) )
							{
								Class lClass = class$javax$ejb$FinderException;
								if ( lClass == null )
								{
									try
									{
										lClass = Class.forName( "javax.ejb.FinderException" );
									}
									catch ( ClassNotFoundException e )
									{
										throw new NoClassDefFoundError( e.getMessage() );
									}

									class$javax$ejb$FinderException = lClass;
								}

								throw (FinderException) _in.read_value( lClass );
							}
							else
							{
								throw new UnexpectedException( _exid );
							}
						}
					}
				}
				catch( RemarshalException _exception )
				{
					// The retry passes all three original arguments, so the resent request carries
					// the same values.
					return create( arg0, arg1, arg2 );
				}
				finally
				{
					_releaseReply( _in );
				}
			}
			catch( SystemException ex )
			{
				throw Util.mapSystemException( ex );
			}
		}
		else
		{
			Class lClass = class$com$ibm$commerce$user$objects$MemberGroupMemberHome;
			if ( lClass == null )
			{
				try
				{
					lClass = Class.forName( "com.ibm.commerce.user.objects.MemberGroupMemberHome" );
				}
				catch ( ClassNotFoundException e )
				{
					throw new NoClassDefFoundError( e.getMessage() );
				}

				class$com$ibm$commerce$user$objects$MemberGroupMemberHome = lClass;
			}
			ServantObject _so = _servant_preinvoke( "create__java_lang_Long__java_lang_Long__CORBA_WStringValue",
													lClass );
			if ( _so == null )
			{
				return create( arg0, arg1, arg2 );
			}
			try
			{
				// All three arguments are copied together before the servant sees them. The casts
				// below restore their static types.
				Object _args[] = Util.copyObjects( new Object[]{
																arg0,
																arg1,
																arg2
														} , _orb() );
				arg0 = (Long) _args[0];
				arg1 = (Long) _args[1];
				arg2 = (String) _args[2];
				MemberGroupMember _ret = ( (MemberGroupMemberHome) _so.servant ).create(
																  arg0,
																  arg1,
																  arg2 );
				return (MemberGroupMember) Util.copyObject( _ret, _orb() );
			}
			catch( Throwable ex )
			{
				Throwable exCopy = (Throwable) Util.copyObject( ex, _orb() );
				if ( exCopy instanceof NamingException )
				{
					throw (NamingException) exCopy;
				}
				else if ( exCopy instanceof CreateException )
				{
					throw (CreateException) exCopy;
				}
				else if ( exCopy instanceof FinderException )
				{
					throw (FinderException) exCopy;
				}
				throw Util.wrapException( exCopy );
			}
			finally
			{
				_servant_postinvoke( _so );
			}
		}
	}

	/**
	 * Finder returning an Enumeration for one Long argument. Only FinderException is declared
	 * besides RemoteException, so the exception handling here is narrower than in the creators.
	 */
	public Enumeration findAllGroupMember( Long arg0 ) throws RemoteException, FinderException
	{
		if ( !Util.isLocal( this ) )
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try
				{
					// findAllGroupMember is not overloaded, so its operation name is the bare
					// method name with no type suffix.
					org.omg.CORBA.portable.OutputStream _out = _request( "findAllGroupMember",
															  true );
					Class lClass = class$java$lang$Long;
					if ( lClass == null )
					{
						try
						{
							lClass = Class.forName( "java.lang.Long" );
						}
						catch ( ClassNotFoundException e )
						{
							throw new NoClassDefFoundError( e.getMessage() );
						}

						class$java$lang$Long = lClass;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value( arg0, lClass );

					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke( _out );

					// The lClass local is reused here for the result type now that the argument is
					// written. Enumeration is loaded and cached for the read that follows.
					lClass = class$java$util$Enumeration;
					if ( lClass == null )
					{
						try
						{
							lClass = Class.forName( "java.util.Enumeration" );
						}
						catch ( ClassNotFoundException e )
						{
							throw new NoClassDefFoundError( e.getMessage() );
						}

						class$java$util$Enumeration = lClass;
					}

					// The Enumeration arrives as a serialized value through read_value, so the
					// caller receives a local copy of the collection. Any references inside it are
					// whatever the server placed there.
					Enumeration _result = (Enumeration) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value( lClass );

					return _result;
				}
				catch( ApplicationException _exception )
				{
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exid = _in.read_string();
					// FinderException is the only declared checked exception, so it is the only
					// repository id tested. Every other id ends in UnexpectedException.
					if ( _exid.equals( "IDL:javax/ejb/FinderEx:1.0" ) )
					{
						Class lClass = class$javax$ejb$FinderException;
						if ( lClass == null )
						{
							try
							{
								lClass = Class.forName( "javax.ejb.FinderException" );
							}
							catch ( ClassNotFoundException e )
							{
								throw new NoClassDefFoundError( e.getMessage() );
							}

							class$javax$ejb$FinderException = lClass;
						}

						throw (FinderException) _in.read_value( lClass );
					}
					else
					{
						throw new UnexpectedException( _exid );
					}
				}
				catch( RemarshalException _exception )
				{
					// A resend request re-enters this finder with the same Long.
					return findAllGroupMember( arg0 );
				}
				finally
				{
					_releaseReply( _in );
				}
			}
			catch( SystemException ex )
			{
				throw Util.mapSystemException( ex );
			}
		}
		else
		{
			Class lClass = class$com$ibm$commerce$user$objects$MemberGroupMemberHome;
			if ( lClass == null )
			{
				try
				{
					lClass = Class.forName( "com.ibm.commerce.user.objects.MemberGroupMemberHome" );
				}
				catch ( ClassNotFoundException e )
				{
					throw new NoClassDefFoundError( e.getMessage() );
				}

				class$com$ibm$commerce$user$objects$MemberGroupMemberHome = lClass;
			}
			ServantObject _so = _servant_preinvoke( "findAllGroupMember", lClass );
			if ( _so == null )
			{
				return findAllGroupMember( arg0 );
			}
			try
			{
				// With one argument, a single Util.copyObject is enough; no array copy is needed.
				arg0 = (Long) Util.copyObject( arg0, _orb() );
				Enumeration _ret = ( (MemberGroupMemberHome) _so.servant ).findAllGroupMember(
																  arg0 );
				// The Enumeration is copied through the ORB, so iterating it cannot disturb the
				// servant's own enumeration.
				return (Enumeration) Util.copyObject( _ret, _orb() );
			}
			catch( Throwable ex )
			{
				Throwable exCopy = (Throwable) Util.copyObject( ex, _orb() );
				if ( exCopy instanceof FinderException )
				{
					throw (FinderException) exCopy;
				}
				throw Util.wrapException( exCopy );
			}
			finally
			{
				_servant_postinvoke( _so );
			}
		}
	}

	/**
	 * Finder taking an Integer and a Long, in that order, and returning an Enumeration by value.
	 */
	public Enumeration findAllStoreGroupMember( Integer arg0, Long arg1 ) throws RemoteException, FinderException
	{
		if ( !Util.isLocal( this ) )
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _out = _request( "findAllStoreGroupMember",
															  true );

					// The first argument is an Integer, so Integer.class is cached and used for
					// its write_value. The Long for the second argument follows.
					Class lClass = class$java$lang$Integer;
					if ( lClass == null )
					{
						try
						{
							lClass = Class.forName( "java.lang.Integer" );
						}
						catch ( ClassNotFoundException e )
						{
							throw new NoClassDefFoundError( e.getMessage() );
						}

						class$java$lang$Integer = lClass;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value( arg0, lClass );

					lClass = class$java$lang$Long;
					if ( lClass == null )
					{
						try
						{
							lClass = Class.forName( "java.lang.Long" );
						}
						catch ( ClassNotFoundException e )
						{
							throw new NoClassDefFoundError( e.getMessage() );
						}

						class$java$lang$Long = lClass;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value( arg1, lClass );

					// Arguments are in the stream as Integer, then Long. The server decodes by
					// position, so both values keep their declared types and order.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke( _out );

					lClass = class$java$util$Enumeration;
					if ( lClass == null )
					{
						try
						{
							lClass = Class.forName( "java.util.Enumeration" );
						}
						catch ( ClassNotFoundException e )
						{
							throw new NoClassDefFoundError( e.getMessage() );
						}

						class$java$util$Enumeration = lClass;
					}

					Enumeration _result = (Enumeration) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value( lClass );

					return _result;
				}
				catch( ApplicationException _exception )
				{
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exid = _in.read_string();
					if ( _exid.equals( "IDL:javax/ejb/FinderEx:1.0" ) )
					{
						Class lClass = class$javax$ejb$FinderException;
						if ( lClass == null )
						{
							try
							{
								lClass = Class.forName( "javax.ejb.FinderException" );
							}
							catch ( ClassNotFoundException e )
							{
								throw new NoClassDefFoundError( e.getMessage() );
							}

							class$javax$ejb$FinderException = lClass;
						}

						throw (FinderException) _in.read_value( lClass );
					}
					else
					{
						throw new UnexpectedException( _exid );
					}
				}
				catch( RemarshalException _exception )
				{
					// The retry passes both original arguments.
					return findAllStoreGroupMember( arg0, arg1 );
				}
				finally
				{
					_releaseReply( _in );
				}
			}
			catch( SystemException ex )
			{
				throw Util.mapSystemException( ex );
			}
		}
		else
		{
			Class lClass = class$com$ibm$commerce$user$objects$MemberGroupMemberHome;
			if ( lClass == null )
			{
				try
				{
					lClass = Class.forName( "com.ibm.commerce.user.objects.MemberGroupMemberHome" );
				}
				catch ( ClassNotFoundException e )
				{
					throw new NoClassDefFoundError( e.getMessage() );
				}

				class$com$ibm$commerce$user$objects$MemberGroupMemberHome = lClass;
			}
			ServantObject _so = _servant_preinvoke( "findAllStoreGroupMember", lClass );
			if ( _so == null )
			{
				return findAllStoreGroupMember( arg0, arg1 );
			}
			try
			{
				// Integer and Long are copied together; the casts below must match those two types
				// in that order.
				Object _args[] = Util.copyObjects( new Object[]{
																arg0,
																arg1
														} , _orb() );
				arg0 = (Integer) _args[0];
				arg1 = (Long) _args[1];
				Enumeration _ret = ( (MemberGroupMemberHome) _so.servant ).findAllStoreGroupMember(
																  arg0,
																  arg1 );
				return (Enumeration) Util.copyObject( _ret, _orb() );
			}
			catch( Throwable ex )
			{
				Throwable exCopy = (Throwable) Util.copyObject( ex, _orb() );
				if ( exCopy instanceof FinderException )
				{
					throw (FinderException) exCopy;
				}
				throw Util.wrapException( exCopy );
			}
			finally
			{
				_servant_postinvoke( _so );
			}
		}
	}

	/**
	 * Single-result finder on two Longs. Like the creators, it returns a remote reference read
	 * with read_Object, not a value, while its exception handling matches the other finders.
	 */
	public MemberGroupMember findByGroupMember( Long arg0, Long arg1 )
			throws RemoteException, FinderException
	{
		if ( !Util.isLocal( this ) )
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try
				{
					// The operation name is the bare method name because findByGroupMember has
					// only one signature.
					org.omg.CORBA.portable.OutputStream _out = _request( "findByGroupMember",
															  true );

					Class lClass = class$java$lang$Long;
					if ( lClass == null )
					{
						try
						{
							lClass = Class.forName( "java.lang.Long" );
						}
						catch ( ClassNotFoundException e )
						{
							throw new NoClassDefFoundError( e.getMessage() );
						}

						class$java$lang$Long = lClass;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value( arg0, lClass );

					lClass = class$java$lang$Long;
					if ( lClass == null )
					{
						try
						{
							lClass = Class.forName( "java.lang.Long" );
						}
						catch ( ClassNotFoundException e )
						{
							throw new NoClassDefFoundError( e.getMessage() );
						}

						class$java$lang$Long = lClass;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value( arg1, lClass );

					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke( _out );

					org.omg.CORBA.portable.InputStream _arg_ret = (org.omg.CORBA.portable.InputStream) _in;
					Class cls1 = class$com$ibm$commerce$user$objects$MemberGroupMember;
					if ( cls1 == null )
					{
						try
						{
							cls1 = Class.forName( "com.ibm.commerce.user.objects.MemberGroupMember" );
						}
						catch ( ClassNotFoundException e )
						{
							throw new NoClassDefFoundError( e.getMessage() );
						}

						class$com$ibm$commerce$user$objects$MemberGroupMember = cls1;
					}

					// The reply is narrowed to MemberGroupMember. A reference returned this way
					// refers to the server-side object.
					MemberGroupMember _result = (MemberGroupMember) _arg_ret.read_Object( cls1 );

					return _result;
				}
				catch( ApplicationException _exception )
				{
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exid = _in.read_string();
					if ( _exid.equals( "IDL:javax/ejb/FinderEx:1.0" ) )
					{
						Class lClass = class$javax$ejb$FinderException;
						if ( lClass == null )
						{
							try
							{
								lClass = Class.forName( "javax.ejb.FinderException" );
							}
							catch ( ClassNotFoundException e )
							{
								throw new NoClassDefFoundError( e.getMessage() );
							}

							class$javax$ejb$FinderException = lClass;
						}

						throw (FinderException) _in.read_value( lClass );
					}
					else
					{
						throw new UnexpectedException( _exid );
					}
				}
				catch( RemarshalException _exception )
				{
					// The retry re-enters with both original Longs.
					return findByGroupMember( arg0, arg1 );
				}
				finally
				{
					_releaseReply( _in );
				}
			}
			catch( SystemException ex )
			{
				throw Util.mapSystemException( ex );
			}
		}
		else
		{
			Class lClass = class$com$ibm$commerce$user$objects$MemberGroupMemberHome;
			if ( lClass == null )
			{
				try
				{
					lClass = Class.forName( "com.ibm.commerce.user.objects.MemberGroupMemberHome" );
				}
				catch ( ClassNotFoundException e )
				{
					throw new NoClassDefFoundError( e.getMessage() );
				}

				class$com$ibm$commerce$user$objects$MemberGroupMemberHome = lClass;
			}
			ServantObject _so = _servant_preinvoke( "findByGroupMember", lClass );
			if ( _so == null )
			{
				return findByGroupMember( arg0, arg1 );
			}
			try
			{
				// Both Longs are copied in one call before the servant is used.
				Object _args[] = Util.copyObjects( new Object[]{
																arg0,
																arg1
														} , _orb() );
				arg0 = (Long) _args[0];
				arg1 = (Long) _args[1];
				MemberGroupMember _ret = ( (MemberGroupMemberHome) _so.servant ).findByGroupMember(
																  arg0,
																  arg1 );
				return (MemberGroupMember) Util.copyObject( _ret, _orb() );
			}
			catch( Throwable ex )
			{
				Throwable exCopy = (Throwable) Util.copyObject( ex, _orb() );
				if ( exCopy instanceof FinderException )
				{
					throw (FinderException) exCopy;
				}
				throw Util.wrapException( exCopy );
			}
			finally
			{
				_servant_postinvoke( _so );
			}
		}
	}

	/**
	 * Finder on one Long that returns an Enumeration value. Its structure matches
	 * findAllGroupMember apart from the operation name.
	 */
	public Enumeration findByMember( Long arg0 ) throws RemoteException, FinderException
	{
		if ( !Util.isLocal( this ) )
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try
				{
					// The bare operation name "findByMember" identifies this single-signature
					// method.
					org.omg.CORBA.portable.OutputStream _out = _request( "findByMember", true );

					Class lClass = class$java$lang$Long;
					if ( lClass == null )
					{
						try
						{
							lClass = Class.forName( "java.lang.Long" );
						}
						catch ( ClassNotFoundException e )
						{
							throw new NoClassDefFoundError( e.getMessage() );
						}

						class$java$lang$Long = lClass;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value( arg0, lClass );

					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke( _out );

					lClass = class$java$util$Enumeration;
					if ( lClass == null )
					{
						try
						{
							lClass = Class.forName( "java.util.Enumeration" );
						}
						catch ( ClassNotFoundException e )
						{
							throw new NoClassDefFoundError( e.getMessage() );
						}

						class$java$util$Enumeration = lClass;
					}

					// The Enumeration is deserialized from the reply, so the caller owns the
					// resulting copy.
					Enumeration _result = (Enumeration) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value( lClass );

					return _result;
				}
				catch( ApplicationException _exception )
				{
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exid = _in.read_string();
					// Only the FinderException id is recognized; anything else becomes
					// UnexpectedException.
					if ( _exid.equals( "IDL:javax/ejb/FinderEx:1.0" ) )
					{
						Class lClass = class$javax$ejb$FinderException;
						if ( lClass == null )
						{
							try
							{
								lClass = Class.forName( "javax.ejb.FinderException" );
							}
							catch ( ClassNotFoundException e )
							{
								throw new NoClassDefFoundError( e.getMessage() );
							}

							class$javax$ejb$FinderException = lClass;
						}

						throw (FinderException) _in.read_value( lClass );
					}
					else
					{
						throw new UnexpectedException( _exid );
					}
				}
				catch( RemarshalException _exception )
				{
					// A resend request calls this finder again with the same argument.
					return findByMember( arg0 );
				}
				finally
				{
					_releaseReply( _in );
				}
			}
			catch( SystemException ex )
			{
				throw Util.mapSystemException( ex );
			}
		}
		else
		{
			Class lClass = class$com$ibm$commerce$user$objects$MemberGroupMemberHome;
			if ( lClass == null )
			{
				try
				{
					lClass = Class.forName( "com.ibm.commerce.user.objects.MemberGroupMemberHome" );
				}
				catch ( ClassNotFoundException e )
				{
					throw new NoClassDefFoundError( e.getMessage() );
				}

				class$com$ibm$commerce$user$objects$MemberGroupMemberHome = lClass;
			}
			ServantObject _so = _servant_preinvoke( "findByMember", lClass );
			if ( _so == null )
			{
				return findByMember( arg0 );
			}
			try
			{
				// The Long is copied before the servant call, as on the remote path where it would
				// be serialized.
				arg0 = (Long) Util.copyObject( arg0, _orb() );
				Enumeration _ret = ( (MemberGroupMemberHome) _so.servant ).findByMember(
																  arg0 );
				return (Enumeration) Util.copyObject( _ret, _orb() );
			}
			catch( Throwable ex )
			{
				Throwable exCopy = (Throwable) Util.copyObject( ex, _orb() );
				if ( exCopy instanceof FinderException )
				{
					throw (FinderException) exCopy;
				}
				throw Util.wrapException( exCopy );
			}
			finally
			{
				_servant_postinvoke( _so );
			}
		}
	}

	/**
	 * Looks up one object by its key class. The key is sent as a value and the reply comes back as
	 * a narrowed remote reference.
	 */
	public MemberGroupMember findByPrimaryKey( MemberGroupMemberKey arg0 )
			throws RemoteException, FinderException
	{
		if ( !Util.isLocal( this ) )
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _out = _request( "findByPrimaryKey",
															  true );
					// The key type is loaded and cached so write_value can marshal the whole key
					// object, fields included, as a value type.
					Class lClass = class$com$ibm$commerce$user$objects$MemberGroupMemberKey;
					if ( lClass == null )
					{
						try
						{
							lClass = Class.forName( "com.ibm.commerce.user.objects.MemberGroupMemberKey" );
						}
						catch ( ClassNotFoundException e )
						{
							throw new NoClassDefFoundError( e.getMessage() );
						}

						class$com$ibm$commerce$user$objects$MemberGroupMemberKey = lClass;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value( arg0, lClass );

					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke( _out );

					org.omg.CORBA.portable.InputStream _arg_ret = (org.omg.CORBA.portable.InputStream) _in;
					Class cls1 = class$com$ibm$commerce$user$objects$MemberGroupMember;
					if ( cls1 == null )
					{
						try
						{
							cls1 = Class.forName( "com.ibm.commerce.user.objects.MemberGroupMember" );
						}
						catch ( ClassNotFoundException e )
						{
							throw new NoClassDefFoundError( e.getMessage() );
						}

						class$com$ibm$commerce$user$objects$MemberGroupMember = cls1;
					}

					// read_Object narrows the returned reference to MemberGroupMember.
					MemberGroupMember _result = (MemberGroupMember) _arg_ret.read_Object( cls1 );

					return _result;
				}
				catch( ApplicationException _exception )
				{
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exid = _in.read_string();
					if ( _exid.equals( "IDL:javax/ejb/FinderEx:1.0" ) )
					{
						Class lClass = class$javax$ejb$FinderException;
						if ( lClass == null )
						{
							try
							{
								lClass = Class.forName( "javax.ejb.FinderException" );
							}
							catch ( ClassNotFoundException e )
							{
								throw new NoClassDefFoundError( e.getMessage() );
							}

							class$javax$ejb$FinderException = lClass;
						}

						throw (FinderException) _in.read_value( lClass );
					}
					else
					{
						throw new UnexpectedException( _exid );
					}
				}
				catch( RemarshalException _exception )
				{
					// A resend request repeats the lookup with the same key.
					return findByPrimaryKey( arg0 );
				}
				finally
				{
					_releaseReply( _in );
				}
			}
			catch( SystemException ex )
			{
				throw Util.mapSystemException( ex );
			}
		}
		else
		{
			Class lClass = class$com$ibm$commerce$user$objects$MemberGroupMemberHome;
			if ( lClass == null )
			{
				try
				{
					lClass = Class.forName( "com.ibm.commerce.user.objects.MemberGroupMemberHome" );
				}
				catch ( ClassNotFoundException e )
				{
					throw new NoClassDefFoundError( e.getMessage() );
				}

				class$com$ibm$commerce$user$objects$MemberGroupMemberHome = lClass;
			}
			ServantObject _so = _servant_preinvoke( "findByPrimaryKey", lClass );
			if ( _so == null )
			{
				return findByPrimaryKey( arg0 );
			}
			try
			{
				// The key is copied so the servant cannot change the caller's key instance.
				arg0 = (MemberGroupMemberKey) Util.copyObject( arg0, _orb() );
				MemberGroupMember _ret = ( (MemberGroupMemberHome) _so.servant ).findByPrimaryKey(
																  arg0 );
				return (MemberGroupMember) Util.copyObject( _ret, _orb() );
			}
			catch( Throwable ex )
			{
				Throwable exCopy = (Throwable) Util.copyObject( ex, _orb() );
				if ( exCopy instanceof FinderException )
				{
					throw (FinderException) exCopy;
				}
				throw Util.wrapException( exCopy );
			}
			finally
			{
				_servant_postinvoke( _so );
			}
		}
	}

	/**
	 * Finder on an Integer and a Long returning an Enumeration. Its marshalling matches
	 * findAllStoreGroupMember, with a different operation name.
	 */
	public Enumeration findByStoreAndMember( Integer arg0, Long arg1 )
			throws RemoteException, FinderException
	{
		if ( !Util.isLocal( this ) )
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _out = _request( "findByStoreAndMember",
															  true );

					// The Integer argument is written first, with Integer.class from the cache.
					Class lClass = class$java$lang$Integer;
					if ( lClass == null )
					{
						try
						{
							lClass = Class.forName( "java.lang.Integer" );
						}
						catch ( ClassNotFoundException e )
						{
							throw new NoClassDefFoundError( e.getMessage() );
						}

						class$java$lang$Integer = lClass;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value( arg0, lClass );

					lClass = class$java$lang$Long;
					if ( lClass == null )
					{
						try
						{
							lClass = Class.forName( "java.lang.Long" );
						}
						catch ( ClassNotFoundException e )
						{
							throw new NoClassDefFoundError( e.getMessage() );
						}

						class$java$lang$Long = lClass;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value( arg1, lClass );

					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke( _out );

					lClass = class$java$util$Enumeration;
					if ( lClass == null )
					{
						try
						{
							lClass = Class.forName( "java.util.Enumeration" );
						}
						catch ( ClassNotFoundException e )
						{
							throw new NoClassDefFoundError( e.getMessage() );
						}

						class$java$util$Enumeration = lClass;
					}

					// The result is read as a value, so the caller iterates a local copy.
					Enumeration _result = (Enumeration) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value( lClass );

					return _result;
				}
				catch( ApplicationException _exception )
				{
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exid = _in.read_string();
					if ( _exid.equals( "IDL:javax/ejb/FinderEx:1.0" ) )
					{
						Class lClass = class$javax$ejb$FinderException;
						if ( lClass == null )
						{
							try
							{
								lClass = Class.forName( "javax.ejb.FinderException" );
							}
							catch ( ClassNotFoundException e )
							{
								throw new NoClassDefFoundError( e.getMessage() );
							}

							class$javax$ejb$FinderException = lClass;
						}

						throw (FinderException) _in.read_value( lClass );
					}
					else
					{
						throw new UnexpectedException( _exid );
					}
				}
				catch( RemarshalException _exception )
				{
					// The retry re-sends both arguments unchanged.
					return findByStoreAndMember( arg0, arg1 );
				}
				finally
				{
					_releaseReply( _in );
				}
			}
			catch( SystemException ex )
			{
				throw Util.mapSystemException( ex );
			}
		}
		else
		{
			Class lClass = class$com$ibm$commerce$user$objects$MemberGroupMemberHome;
			if ( lClass == null )
			{
				try
				{
					lClass = Class.forName( "com.ibm.commerce.user.objects.MemberGroupMemberHome" );
				}
				catch ( ClassNotFoundException e )
				{
					throw new NoClassDefFoundError( e.getMessage() );
				}

				class$com$ibm$commerce$user$objects$MemberGroupMemberHome = lClass;
			}
			ServantObject _so = _servant_preinvoke( "findByStoreAndMember", lClass );
			if ( _so == null )
			{
				return findByStoreAndMember( arg0, arg1 );
			}
			try
			{
				// Both arguments are copied together; the casts below restore Integer and Long.
				Object _args[] = Util.copyObjects( new Object[]{
																arg0,
																arg1
														} , _orb() );
				arg0 = (Integer) _args[0];
				arg1 = (Long) _args[1];
				Enumeration _ret = ( (MemberGroupMemberHome) _so.servant ).findByStoreAndMember(
																  arg0,
																  arg1 );
				return (Enumeration) Util.copyObject( _ret, _orb() );
			}
			catch( Throwable ex )
			{
				Throwable exCopy = (Throwable) Util.copyObject( ex, _orb() );
				if ( exCopy instanceof FinderException )
				{
					throw (FinderException) exCopy;
				}
				throw Util.wrapException( exCopy );
			}
			finally
			{
				_servant_postinvoke( _so );
			}
		}
	}

	/**
	 * Removes the object a Handle identifies. The method returns nothing, so the remote path only
	 * checks for RemoveException or a system exception after _invoke.
	 */
	public void remove( Handle arg0 ) throws RemoteException, RemoveException
	{
		if ( !Util.isLocal( this ) )
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try
				{
					// remove is overloaded, so this name gets the "__javax_ejb_Handle" suffix that
					// separates it from the Object overload.
					org.omg.CORBA.portable.OutputStream _out = _request( "remove__javax_ejb_Handle",
															  true );
					// Handle is written with Util.writeAbstractObject, as an abstract interface,
					// so the stream records whether it is an object reference or a value.
					Util.writeAbstractObject( _out, arg0 );
					// No result is read. _in therefore stays null on a normal return and is only
					// set when an exception stream arrives.
					_invoke( _out );
				}
				catch( ApplicationException _exception )
				{
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exid = _in.read_string();
					// RemoveException is the one declared checked exception, so its id is the only
					// one matched.
					if ( _exid.equals( "IDL:javax/ejb/RemoveEx:1.0" ) )
					{
						Class lClass = class$javax$ejb$RemoveException;
						if ( lClass == null )
						{
							try
							{
								lClass = Class.forName( "javax.ejb.RemoveException" );
							}
							catch ( ClassNotFoundException e )
							{
								throw new NoClassDefFoundError( e.getMessage() );
							}

							class$javax$ejb$RemoveException = lClass;
						}

						throw (RemoveException) _in.read_value( lClass );
					}
					else
					{
						throw new UnexpectedException( _exid );
					}
				}
				catch( RemarshalException _exception )
				{
					// After the retry, control falls through to the finally block and then
					// returns, since there is no value to pass back.
					remove( arg0 );
				}
				finally
				{
					_releaseReply( _in );
				}
			}
			catch( SystemException ex )
			{
				// CORBA system exceptions from this call are mapped to RemoteException subtypes,
				// as in the other methods.
				throw Util.mapSystemException( ex );
			}
		}
		else
		{
			Class lClass = class$com$ibm$commerce$user$objects$MemberGroupMemberHome;
			if ( lClass == null )
			{
				try
				{
					lClass = Class.forName( "com.ibm.commerce.user.objects.MemberGroupMemberHome" );
				}
				catch ( ClassNotFoundException e )
				{
					throw new NoClassDefFoundError( e.getMessage() );
				}

				class$com$ibm$commerce$user$objects$MemberGroupMemberHome = lClass;
			}
			ServantObject _so = _servant_preinvoke( "remove__javax_ejb_Handle", lClass );
			if ( _so == null )
			{
				// The explicit return after the fallback call stops the code below from using a
				// null _so.
				remove( arg0 );
				return;
			}
			try
			{
				// The Handle is copied before it reaches the servant.
				arg0 = (Handle) Util.copyObject( arg0, _orb() );
				( (MemberGroupMemberHome) _so.servant ).remove( arg0 );
			}
			catch( Throwable ex )
			{
				Throwable exCopy = (Throwable) Util.copyObject( ex, _orb() );
				// Only RemoveException is rethrown as is; every other throwable goes through
				// Util.wrapException.
				if ( exCopy instanceof RemoveException )
				{
					throw (RemoveException) exCopy;
				}
				throw Util.wrapException( exCopy );
			}
			finally
			{
				_servant_postinvoke( _so );
			}
		}
	}

	/**
	 * Removes by primary key passed as a plain Object. The argument's runtime type is not known at
	 * compile time, so it is marshalled generically.
	 */
	public void remove( java.lang.Object arg0 ) throws RemoteException, RemoveException
	{
		if ( !Util.isLocal( this ) )
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try
				{
					// The "__java_lang_Object" suffix separates this overload from the Handle
					// overload on the server.
					org.omg.CORBA.portable.OutputStream _out = _request( "remove__java_lang_Object",
															  true );
					// Util.writeAny writes the argument as a CORBA any, which carries its own type
					// code, so a key of any runtime type can be sent and decoded.
					Util.writeAny( _out, arg0 );
					_invoke( _out );
				}
				catch( ApplicationException _exception )
				{
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exid = _in.read_string();
					if ( _exid.equals( "IDL:javax/ejb/RemoveEx:1.0" ) )
					{
						Class lClass = class$javax$ejb$RemoveException;
						if ( lClass == null )
						{
							try
							{
								lClass = Class.forName( "javax.ejb.RemoveException" );
							}
							catch ( ClassNotFoundException e )
							{
								throw new NoClassDefFoundError( e.getMessage() );
							}

							class$javax$ejb$RemoveException = lClass;
						}

						throw (RemoveException) _in.read_value( lClass );
					}
					else
					{
						throw new UnexpectedException( _exid );
					}
				}
				catch( RemarshalException _exception )
				{
					// Like the Handle overload, the retry simply repeats the call and then falls
					// through with no return value.
					remove( arg0 );
				}
				finally
				{
					_releaseReply( _in );
				}
			}
			catch( SystemException ex )
			{
				throw Util.mapSystemException( ex );
			}
		}
		else
		{
			Class lClass = class$com$ibm$commerce$user$objects$MemberGroupMemberHome;
			if ( lClass == null )
			{
				try
				{
					lClass = Class.forName( "com.ibm.commerce.user.objects.MemberGroupMemberHome" );
				}
				catch ( ClassNotFoundException e )
				{
					throw new NoClassDefFoundError( e.getMessage() );
				}

				class$com$ibm$commerce$user$objects$MemberGroupMemberHome = lClass;
			}
			ServantObject _so = _servant_preinvoke( "remove__java_lang_Object", lClass );
			if ( _so == null )
			{
				// Calls the method again when no local servant is available, then returns so the
				// servant-path code is skipped.
				remove( arg0 );
				return;
			}
			try
			{
				// The key object is copied, whatever its type, before the servant uses it.
				arg0 = (java.lang.Object) Util.copyObject( arg0, _orb() );
				( (MemberGroupMemberHome) _so.servant ).remove( arg0 );
			}
			catch( Throwable ex )
			{
				Throwable exCopy = (Throwable) Util.copyObject( ex, _orb() );
				// RemoveException is passed through under its own type; other throwables are
				// wrapped.
				if ( exCopy instanceof RemoveException )
				{
					throw (RemoveException) exCopy;
				}
				throw Util.wrapException( exCopy );
			}
			finally
			{
				_servant_postinvoke( _so );
			}
		}
	}

	/**
	 * Fetches the bean's metadata. It takes no arguments and declares only RemoteException.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException
	{
		if ( !Util.isLocal( this ) )
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try
				{
					// A no-argument getter is treated as a read-only attribute, so its operation
					// name is "_get_" followed by the property name, here "_get_EJBMetaData".
					org.omg.CORBA.portable.OutputStream _out = _request( "_get_EJBMetaData",
															  true );
					// The request has no arguments, so it is sent as soon as it is opened.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke( _out );

					Class lClass = class$javax$ejb$EJBMetaData;
					if ( lClass == null )
					{
						try
						{
							lClass = Class.forName( "javax.ejb.EJBMetaData" );
						}
						catch ( ClassNotFoundException e )
						{
							throw new NoClassDefFoundError( e.getMessage() );
						}

						class$javax$ejb$EJBMetaData = lClass;
					}

					// The metadata arrives as a value through read_value, so the caller receives a
					// deserialized copy.
					EJBMetaData _result = (EJBMetaData) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value( lClass );

					return _result;
				}
				catch( ApplicationException _exception )
				{
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exid = _in.read_string();
					// No checked exceptions are declared besides RemoteException, so every
					// exception id, whatever it is, becomes UnexpectedException.
					throw new UnexpectedException( _exid );
				}
				catch( RemarshalException _exception )
				{
					// A resend request calls the getter again; with no arguments, the new request
					// is identical.
					return getEJBMetaData();
				}
				finally
				{
					_releaseReply( _in );
				}
			}
			catch( SystemException ex )
			{
				throw Util.mapSystemException( ex );
			}
		}
		else
		{
			Class lClass = class$com$ibm$commerce$user$objects$MemberGroupMemberHome;
			if ( lClass == null )
			{
				try
				{
					lClass = Class.forName( "com.ibm.commerce.user.objects.MemberGroupMemberHome" );
				}
				catch ( ClassNotFoundException e )
				{
					throw new NoClassDefFoundError( e.getMessage() );
				}

				class$com$ibm$commerce$user$objects$MemberGroupMemberHome = lClass;
			}
			ServantObject _so = _servant_preinvoke( "_get_EJBMetaData", lClass );
			if ( _so == null )
			{
				// With no servant available, the getter is re-entered and may then go remote.
				return getEJBMetaData();
			}
			try
			{
				// Nothing needs copying on the way in because there are no arguments; only the
				// result is copied on the way out.
				EJBMetaData _ret = ( (MemberGroupMemberHome) _so.servant ).getEJBMetaData();
				return (EJBMetaData) Util.copyObject( _ret, _orb() );
			}
			catch( Throwable ex )
			{
				Throwable exCopy = (Throwable) Util.copyObject( ex, _orb() );
				// With no checked type to match, every throwable the servant raises is copied and
				// then wrapped by Util.wrapException.
				throw Util.wrapException( exCopy );
			}
			finally
			{
				_servant_postinvoke( _so );
			}
		}
	}
}
