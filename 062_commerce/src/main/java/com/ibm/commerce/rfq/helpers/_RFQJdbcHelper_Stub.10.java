package com.ibm.commerce.rfq.helpers;
import com.ibm.commerce.utf.helper.SortingAttribute;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Vector;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side RMI-IIOP stub for RFQJdbcHelper. Each method either marshals a request to the remote
 * object or, when the target lives in the same ORB, calls the servant directly with copied
 * arguments.
 */
public class _RFQJdbcHelper_Stub extends Stub implements RFQJdbcHelper
{
	/**
	 * Lazily filled Class caches shared by all instances and methods of this stub.
	 */
	static Class sortingAttributeClass;
	static Class vectorClass;
	static Class sqlExceptionClass;
	static Class helperClass;
	static Class longClass;
	static Class integerClass;

	// Returns the RFQs found for a given participant Id, remotely or through the local servant.
	public Vector findRFQByParticipantId( Long participantId )
		throws SQLException, RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)){
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) 
						_request( "findRFQByParticipantId", true );

					// Class objects are looked up once and cached in static fields; unsynchronized
					// racing threads just store the same Class, so the cache needs no lock.
					Class class$;
					if( (class$ = longClass) == null )
					{
						try {
							class$ = Class.forName( "java.lang.Long" );
						} catch( ClassNotFoundException error ) {
							// A missing core class is a broken runtime, not a recoverable
							// condition, so it surfaces as an Error.
							throw new NoClassDefFoundError( error.getMessage() );
		  	  }

					longClass = class$;
					}

					// The Long is written as a value type, so a null participantId is marshalled
					// as a null value rather than failing here.
					$out.write_value( participantId, class$ );
					$in = _invoke( $out );

					org.omg.CORBA_2_3.portable.InputStream $istr = (org.omg.CORBA_2_3.portable.InputStream) $in;
					Class vectorClass$;
					if( (vectorClass$ = vectorClass) == null )
					{
						try {
							vectorClass$ = Class.forName( "java.util.Vector" );
						} catch( ClassNotFoundException error ) {
							throw new NoClassDefFoundError( error.getMessage() );
		  	  }

					vectorClass = vectorClass$;
					}

					// The reply holds only the Vector; its elements travel inside it by value.
					Vector $result = (Vector) $istr.read_value( vectorClass$ );
					return $result;
				}
				catch( ApplicationException $ex ) {
					$in = $ex.getInputStream();
					String $id = $in.read_string();
		
					// Only this repository id maps back to SQLException; any other application
					// exception id ends as UnexpectedException carrying the id.
					if( $id.equals( "IDL:java/sql/SQLEx:1.0" ) )
					{
						Class sqlExceptionClass$;
						if( (sqlExceptionClass$ = sqlExceptionClass) == null )
						{
							try {
								sqlExceptionClass$ = Class.forName( "java.sql.SQLException" );
							} catch( ClassNotFoundException error ) {
								throw new NoClassDefFoundError( error.getMessage() );
			  	  }

						sqlExceptionClass = sqlExceptionClass$;
						}

						throw (SQLException) ((org.omg.CORBA_2_3.portable.InputStream) $in).read_value( sqlExceptionClass$ );
					}

					throw new UnexpectedException( $id );
				}
				catch( RemarshalException $rm ) {
					// A RemarshalException means the ORB asks for the request to be sent again, so
					// the whole call is repeated by recursion with the same arguments; nothing has
					// been returned to the caller yet.
					Vector $result = findRFQByParticipantId( participantId );
					return $result;
				}
				finally {
					// Runs on every exit, including the retry and exception paths; $in may still
					// be null when the request failed before a reply arrived.
					_releaseReply( $in );
				}
			}
			catch( SystemException $ex ) {
				// CORBA system exceptions are turned into RemoteException subtypes so callers see
				// only the declared exceptions.
				throw Util.mapSystemException( $ex );
			}
		}

		Class class$;
		if( (class$ = helperClass) == null )
		{
			try {
				class$ = Class.forName( "com.ibm.commerce.rfq.helpers.RFQJdbcHelper" );
			} catch( ClassNotFoundException error ) {
				throw new NoClassDefFoundError( error.getMessage() );
			}

		helperClass = class$;
		}

		ServantObject $so = _servant_preinvoke( "findRFQByParticipantId", class$ );

		// A null servant means the object cannot be invoked locally after all, so the call is
		// retried through the public method, which takes the remote path when isLocal no longer
		// holds.
		if( $so == null ) {
			Vector $result = findRFQByParticipantId( participantId );
			return $result;
		}

		try {
			// Arguments are copied through the ORB so the local servant gets pass-by-value
			// semantics, like a remote call; changes the servant makes to them stay invisible to
			// the caller.
			Long participantId$ = (Long) Util.copyObject( participantId, _orb() );
			Vector $result = ((RFQJdbcHelper)$so.servant).findRFQByParticipantId( participantId$ );
			// The result is copied for the same reason, so the caller cannot share state with the
			// servant.
			return (Vector) Util.copyObject( $result, _orb() );
		}
		catch( Throwable $ex1 ) {
			// The thrown object is copied too, so a local call surfaces an exception that is
			// separate from the servant's, as a remote call would.
			Throwable $ex = (Throwable) Util.copyObject( $ex1, _orb() );

			if( $ex instanceof SQLException ) {
				throw (SQLException) $ex;
			}
			else {
				// Anything other than SQLException, the only declared application exception, is
				// wrapped by Util into an unchecked or remote exception.
				throw Util.wrapException( $ex );
			}
		}
		finally {
			// Always paired with _servant_preinvoke, even when the servant throws, so the ORB can
			// release the servant.
			_servant_postinvoke( $so );
		}
	}

	// Returns the RFQs found for a given state, remotely or through the local servant.
	public Vector findRFQByState( Integer state, SortingAttribute sortingAttribute )
		throws SQLException, RemoteException
	{
		// Same remote and local paths as findRFQByParticipantId; the two arguments are written in
		// declaration order, state then sortingAttribute, which the server reads back in that
		// order.
		if (!javax.rmi.CORBA.Util.isLocal(this)){
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) 
						_request( "findRFQByState", true );

					Class class$;
					if( (class$ = integerClass) == null )
					{
						try {
							class$ = Class.forName( "java.lang.Integer" );
						} catch( ClassNotFoundException error ) {
							throw new NoClassDefFoundError( error.getMessage() );
		  	  }

					integerClass = class$;
					}

					$out.write_value( state, class$ );
			
					class$ = sortingAttributeClass;
					if( class$ == null )
					{
						try {
							class$ = Class.forName( "com.ibm.commerce.utf.helper.SortingAttribute" );
						} catch( ClassNotFoundException error ) {
							throw new NoClassDefFoundError( error.getMessage() );
		  	  }

					sortingAttributeClass = class$;
					}

					// Must follow the state value; swapping the writes would misalign the server's
					// reads.
					$out.write_value( sortingAttribute, class$ );
					$in = _invoke( $out );

					org.omg.CORBA_2_3.portable.InputStream $istr = (org.omg.CORBA_2_3.portable.InputStream) $in;
					Class vectorClass$;
					if( (vectorClass$ = vectorClass) == null )
					{
						try {
							vectorClass$ = Class.forName( "java.util.Vector" );
						} catch( ClassNotFoundException error ) {
							throw new NoClassDefFoundError( error.getMessage() );
		  	  }

					vectorClass = vectorClass$;
					}

					Vector $result = (Vector) $istr.read_value( vectorClass$ );
					return $result;
				}
				catch( ApplicationException $ex ) {
					$in = $ex.getInputStream();
					String $id = $in.read_string();
		
					if( $id.equals( "IDL:java/sql/SQLEx:1.0" ) )
					{
						Class sqlExceptionClass$;
						if( (sqlExceptionClass$ = sqlExceptionClass) == null )
						{
							try {
								sqlExceptionClass$ = Class.forName( "java.sql.SQLException" );
							} catch( ClassNotFoundException error ) {
								throw new NoClassDefFoundError( error.getMessage() );
			  	  }

						sqlExceptionClass = sqlExceptionClass$;
						}

						throw (SQLException) ((org.omg.CORBA_2_3.portable.InputStream) $in).read_value( sqlExceptionClass$ );
					}

					throw new UnexpectedException( $id );
				}
				catch( RemarshalException $rm ) {
					// Retried after a RemarshalException exactly like findRFQByParticipantId.
					Vector $result = findRFQByState( state, sortingAttribute );
					return $result;
				}
				finally {
					_releaseReply( $in );
				}
			}
			catch( SystemException $ex ) {
				throw Util.mapSystemException( $ex );
			}
		}

		Class class$;
		if( (class$ = helperClass) == null )
		{
			try {
				class$ = Class.forName( "com.ibm.commerce.rfq.helpers.RFQJdbcHelper" );
			} catch( ClassNotFoundException error ) {
				throw new NoClassDefFoundError( error.getMessage() );
			}

		helperClass = class$;
		}

		ServantObject $so = _servant_preinvoke( "findRFQByState", class$ );

		if( $so == null ) {
			Vector $result = findRFQByState( state, sortingAttribute );
			return $result;
		}

		try {
			// copyObjects copies both arguments in one call, so objects shared between them stay
			// shared in the copies.
			Object[] args = Util.copyObjects( new Object[] { state, sortingAttribute }, _orb() );
			Integer state$ = (Integer) args[0];
			SortingAttribute sortingAttribute$ = (SortingAttribute) args[1];
			Vector $result = ((RFQJdbcHelper)$so.servant).findRFQByState( state$, sortingAttribute$ );
			return (Vector) Util.copyObject( $result, _orb() );
		}
		catch( Throwable $ex1 ) {
			Throwable $ex = (Throwable) Util.copyObject( $ex1, _orb() );

			if( $ex instanceof SQLException ) {
				throw (SQLException) $ex;
			}
			else {
				throw Util.wrapException( $ex );
			}
		}
		finally {
			_servant_postinvoke( $so );
		}
	}

	// Returns the RFQs found for a given store, remotely or through the local servant.
	public Vector findRFQByStore( Integer store, SortingAttribute sortingAttribute )
		throws SQLException, RemoteException
	{
		// Mirrors findRFQByState with store as the first argument; the write order store then
		// sortingAttribute must match the server's reads.
		if (!javax.rmi.CORBA.Util.isLocal(this)){
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) 
						_request( "findRFQByStore", true );

					Class class$;
					if( (class$ = integerClass) == null )
					{
						try {
							class$ = Class.forName( "java.lang.Integer" );
						} catch( ClassNotFoundException error ) {
							throw new NoClassDefFoundError( error.getMessage() );
		  	  }

					integerClass = class$;
					}

					$out.write_value( store, class$ );
			
					class$ = sortingAttributeClass;
					if( class$ == null )
					{
						try {
							class$ = Class.forName( "com.ibm.commerce.utf.helper.SortingAttribute" );
						} catch( ClassNotFoundException error ) {
							throw new NoClassDefFoundError( error.getMessage() );
		  	  }

					sortingAttributeClass = class$;
					}

					$out.write_value( sortingAttribute, class$ );
					$in = _invoke( $out );

					org.omg.CORBA_2_3.portable.InputStream $istr = (org.omg.CORBA_2_3.portable.InputStream) $in;
					Class vectorClass$;
					if( (vectorClass$ = vectorClass) == null )
					{
						try {
							vectorClass$ = Class.forName( "java.util.Vector" );
						} catch( ClassNotFoundException error ) {
							throw new NoClassDefFoundError( error.getMessage() );
		  	  }

					vectorClass = vectorClass$;
					}

					Vector $result = (Vector) $istr.read_value( vectorClass$ );
					return $result;
				}
				catch( ApplicationException $ex ) {
					$in = $ex.getInputStream();
					String $id = $in.read_string();
		
					if( $id.equals( "IDL:java/sql/SQLEx:1.0" ) )
					{
						Class sqlExceptionClass$;
						if( (sqlExceptionClass$ = sqlExceptionClass) == null )
						{
							try {
								sqlExceptionClass$ = Class.forName( "java.sql.SQLException" );
							} catch( ClassNotFoundException error ) {
								throw new NoClassDefFoundError( error.getMessage() );
			  	  }

						sqlExceptionClass = sqlExceptionClass$;
						}

						throw (SQLException) ((org.omg.CORBA_2_3.portable.InputStream) $in).read_value( sqlExceptionClass$ );
					}

					throw new UnexpectedException( $id );
				}
				catch( RemarshalException $rm ) {
					Vector $result = findRFQByStore( store, sortingAttribute );
					return $result;
				}
				finally {
					_releaseReply( $in );
				}
			}
			catch( SystemException $ex ) {
				throw Util.mapSystemException( $ex );
			}
		}

		Class class$;
		if( (class$ = helperClass) == null )
		{
			try {
				class$ = Class.forName( "com.ibm.commerce.rfq.helpers.RFQJdbcHelper" );
			} catch( ClassNotFoundException error ) {
				throw new NoClassDefFoundError( error.getMessage() );
			}

		helperClass = class$;
		}

		ServantObject $so = _servant_preinvoke( "findRFQByStore", class$ );

		if( $so == null ) {
			Vector $result = findRFQByStore( store, sortingAttribute );
			return $result;
		}

		try {
			// Both arguments are copied together, as in findRFQByState, so the servant never sees
			// the caller's objects.
			Object[] args = Util.copyObjects( new Object[] { store, sortingAttribute }, _orb() );
			Integer store$ = (Integer) args[0];
			SortingAttribute sortingAttribute$ = (SortingAttribute) args[1];
			Vector $result = ((RFQJdbcHelper)$so.servant).findRFQByStore( store$, sortingAttribute$ );
			return (Vector) Util.copyObject( $result, _orb() );
		}
		catch( Throwable $ex1 ) {
			Throwable $ex = (Throwable) Util.copyObject( $ex1, _orb() );

			if( $ex instanceof SQLException ) {
				throw (SQLException) $ex;
			}
			else {
				throw Util.wrapException( $ex );
			}
		}
		finally {
			_servant_postinvoke( $so );
		}
	}
}
