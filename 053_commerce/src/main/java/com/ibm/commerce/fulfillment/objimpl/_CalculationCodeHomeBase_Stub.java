/*
 * Acts as the client-side RMI-IIOP proxy for a CalculationCodeHomeBase home, with two create
 * overloads and a set of finders that return either one CalculationCode reference or an
 * Enumeration of results. When the target servant is in another process, each operation writes its
 * arguments onto a CORBA request, invokes it, and decodes either the reply or a user exception
 * selected by its repository id. When the servant is colocated, the operation calls it directly on
 * copies of the arguments and copies the result back. All instances share lazily loaded Class
 * objects that type each marshalled value, and a RemarshalException or an unusable local servant
 * makes an operation call itself again with the same arguments.
 */
package com.ibm.commerce.fulfillment.objimpl;

import java.io.Serializable;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb calls used below; the class holds no
 * per-instance fields of its own, so all its state lives in the stub delegate and the static class
 * caches.
 */
public class _CalculationCodeHomeBase_Stub extends
		javax.rmi.CORBA.Stub implements com.ibm.commerce.fulfillment.objimpl.CalculationCodeHomeBase, java.rmi.Remote {
	/**
	 * The single repository id this proxy claims, returned by _ids so the ORB can answer type
	 * checks such as _is_a against it; the id names the CalculationCodeHomeBase interface.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.fulfillment.objimpl.CalculationCodeHomeBase:0000000000000000" };

	/**
	 * Static Class caches shared by every instance: each starts null and is filled the first time
	 * an expression of the form cache != null ? cache : (cache = classForName(...)) runs, then
	 * reused. Nothing synchronizes the fill, so two threads racing on a null cache each call
	 * Class.forName and store a result. This one types every Integer argument written in any
	 * operation.
	 */
	static Class integerClass;

	/**
	 * Used when reading a CalculationCode reply with read_Object, which happens only in the two
	 * create methods, findByCalculationUsageCodeAndStoreEntity, findByPrimaryKey and
	 * findDefaultCalculationCodeByStoreEntityAndCalculationUsage.
	 */
	static Class calculationCodeClass;

	/**
	 * Needed only by the two create methods, the only operations whose reply decoding checks for
	 * the NamingException repository id.
	 */
	static Class namingExceptionClass;

	/**
	 * Like namingExceptionClass, used only by the two create methods to rebuild a CreateException
	 * from its reply stream.
	 */
	static Class createExceptionClass;

	/**
	 * Every operation declares FinderException, so every remote path may load this class when the
	 * matching repository id arrives.
	 */
	static Class finderExceptionClass;

	/**
	 * Passed to _servant_preinvoke in every colocated path so the ORB can confirm that the local
	 * servant implements CalculationCodeHomeBase before it is cast.
	 */
	static Class homeBaseClass;

	/**
	 * Types the String arguments, which appear only in the six-argument create and in
	 * findByCalculationUsageCodeAndStoreEntity.
	 */
	static Class stringClass;

	/**
	 * Types every Long argument; several finders mix Long and Integer arguments, so the cache
	 * chosen per write must follow each parameter's declared type.
	 */
	static Class longClass;

	/**
	 * Types the Enumeration returned by the finders that yield many results; those replies are
	 * read with read_value, so the caller gets a deserialized copy rather than a remote reference.
	 */
	static Class enumerationClass;

	/**
	 * Loaded by the JVM array name for Long[], which Class.forName accepts, and used only by the
	 * two attachment finders that take a Long[] argument.
	 */
	static Class longArrayClass;

	/**
	 * Used only by findByPrimaryKey to write its key argument as a value.
	 */
	static Class calculationCodeKeyClass;

	/**
	 * Hands the ORB the shared _type_ids array itself, not a copy, so callers must not write into
	 * the returned array.
	 */
	public String[] _ids ( ) {
		return _type_ids;
		}
	
	/**
	 * Gives a Long[] the static type Serializable so the write_value(Serializable, Class) overload
	 * is chosen; object arrays always implement Serializable, so the cast cannot fail for them,
	 * and a null array passes through as null.
	 */
	private Serializable cast_array ( Object obj ) {
		return( Serializable )obj;
		}
	
	/**
	 * Lets the cache expressions load classes inline without handling a checked exception, turning
	 * ClassNotFoundException into NoClassDefFoundError while keeping only the original message.
	 */
	static Class classForName ( String className ) {
		try {
			return Class.forName( className );
			}
		catch( ClassNotFoundException e ) {
			throw new NoClassDefFoundError( e.getMessage( ) );
			}
		}
	
	/**
	 * Creates an entity from five Integer values and returns a reference to it. The method picks
	 * one of two routes: a remote target gets an IIOP request, and a colocated one gets a direct
	 * call on copied arguments. On both routes NamingException, CreateException and
	 * FinderException reach the caller as themselves, while transport failures surface as
	 * RemoteException subclasses.
	 */
	public com.ibm.commerce.fulfillment.objects.CalculationCode create ( java.lang.Integer parm1, java.lang.Integer parm2, java.lang.Integer parm3, java.lang.Integer parm4, java.lang.Integer parm5 ) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		// Util.isLocal asks this stub's delegate whether the target servant lives in the same
		// process; false sends the call across the wire.
		if( ! Util.isLocal( this ) ) {
			try {
				// Declared outside the inner try so the finally block can release whichever reply
				// stream was obtained, normal or exceptional; it is still null if _request or
				// _invoke fails before any reply exists.
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// IDL has no overloading, so the operation name spells out the argument types;
					// this string is the only thing telling the two create overloads apart on the
					// wire and must match the server exactly. The true flag asks for a response.
					org.omg.CORBA_2_3.portable.OutputStream _out = ( org.omg.CORBA_2_3.portable.OutputStream )_request( "create__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer", true );
					// Arguments are written in parameter order and read back on the server in that
					// same order, so swapping two writes would silently swap the values the server
					// sees; a null Integer is written as a null value.
					_out.write_value( parm1, ( integerClass != null ) ? integerClass : ( integerClass = classForName( "java.lang.Integer" ) ) );
					_out.write_value( parm2, ( integerClass != null ) ? integerClass : ( integerClass = classForName( "java.lang.Integer" ) ) );
					_out.write_value( parm3, ( integerClass != null ) ? integerClass : ( integerClass = classForName( "java.lang.Integer" ) ) );
					_out.write_value( parm4, ( integerClass != null ) ? integerClass : ( integerClass = classForName( "java.lang.Integer" ) ) );
					_out.write_value( parm5, ( integerClass != null ) ? integerClass : ( integerClass = classForName( "java.lang.Integer" ) ) );
					// Sends the request and blocks for the reply; a declared exception thrown on
					// the server arrives here as an ApplicationException rather than as a return
					// value.
					_in = ( org.omg.CORBA_2_3.portable.InputStream )_invoke( _out );
					// read_Object yields a stub for the newly created remote entity rather than a
					// copy of its state.
					return ( com.ibm.commerce.fulfillment.objects.CalculationCode )_in.read_Object( ( calculationCodeClass != null ) ? calculationCodeClass : ( calculationCodeClass = classForName( "com.ibm.commerce.fulfillment.objects.CalculationCode" ) ) );
					}
				catch( org.omg.CORBA.portable.ApplicationException _ex ) {
					// A user-exception reply begins with the exception's repository id, so the id
					// must be read before the exception body.
					_in = ( org.omg.CORBA_2_3.portable.InputStream )_ex.getInputStream( );
					String _id = _in.read_string( );
					// Ids are compared in turn; for example "IDL:javax/ejb/CreateEx:1.0" fails
					// this test, passes the next one, and the CreateException read from the stream
					// is thrown with its own type.
					if( _id.equals( "IDL:javax/naming/NamingEx:1.0" ) ) {
						throw( javax.naming.NamingException )_in.read_value( ( namingExceptionClass != null ) ? namingExceptionClass : ( namingExceptionClass = classForName( "javax.naming.NamingException" ) ) );
						}
					if( _id.equals( "IDL:javax/ejb/CreateEx:1.0" ) ) {
						throw( javax.ejb.CreateException )_in.read_value( ( createExceptionClass != null ) ? createExceptionClass : ( createExceptionClass = classForName( "javax.ejb.CreateException" ) ) );
						}
					if( _id.equals( "IDL:javax/ejb/FinderEx:1.0" ) ) {
						throw( javax.ejb.FinderException )_in.read_value( ( finderExceptionClass != null ) ? finderExceptionClass : ( finderExceptionClass = classForName( "javax.ejb.FinderException" ) ) );
						}
					// An id outside the three declared exceptions cannot be thrown under this
					// signature, so it becomes an UnexpectedException whose message is the id.
					throw new UnexpectedException( _id );
					}
				catch( org.omg.CORBA.portable.RemarshalException _rm ) {
					// The ORB asks for the request to be sent again, so the method re-enters with
					// the same arguments; isLocal is evaluated afresh, so the retry may even take
					// the colocated route.
					return create( parm1, parm2, parm3, parm4, parm5 );
					}
				finally {
					// Runs after success, after every thrown exception and before the retry,
					// returning the reply stream to the ORB even when _in is still null.
					_releaseReply( _in );
					}
				}
			catch( org.omg.CORBA.SystemException _ex ) {
				// CORBA system exceptions such as communication failures are mapped by
				// Util.mapSystemException to the matching RemoteException subclass, which is how
				// the throws clause covers them.
				throw Util.mapSystemException( _ex );
				}
			}
		else {
			// Asks the ORB for direct access to the local servant; the ORB checks it against the
			// CalculationCodeHomeBase class before returning it.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "create__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer", ( homeBaseClass != null ) ? homeBaseClass : ( homeBaseClass = classForName( "com.ibm.commerce.fulfillment.objimpl.CalculationCodeHomeBase" ) ) );
			// A null ServantObject means the servant cannot be used directly for this call, so the
			// method starts over and may go remote on the next pass.
			if( _so == null ) {
				return create( parm1, parm2, parm3, parm4, parm5 );
				}
			try {
				// Gathering the five arguments into one array lets Util.copyObjects copy them
				// together, keeping RMI pass-by-value rules while preserving sharing: if parm1 and
				// parm2 are the same Integer object, both slots receive the same single copy.
				Object _args[ ] = new Object[5];
				_args[0] = parm1;
				_args[1] = parm2;
				_args[2] = parm3;
				_args[3] = parm4;
				_args[4] = parm5;
				_args = ( Object[] )Util.copyObjects( _args, _orb( ) );
				// The copies replace the parameters so the servant never receives the caller's own
				// objects, just as if they had been unmarshalled from a request.
				parm1 = ( java.lang.Integer )_args[0];
				parm2 = ( java.lang.Integer )_args[1];
				parm3 = ( java.lang.Integer )_args[2];
				parm4 = ( java.lang.Integer )_args[3];
				parm5 = ( java.lang.Integer )_args[4];
				// Util.copyObject either copies the result or, for a remote object such as this
				// entity, connects it, so the caller gets what a real remote call would have
				// returned.
				return( com.ibm.commerce.fulfillment.objects.CalculationCode )Util.copyObject( ( ( CalculationCodeHomeBase )_so.servant ).create( parm1, parm2, parm3, parm4, parm5 ), _orb( ) );
				}
			catch( Throwable _ex ) {
				// The thrown exception is copied too, giving the caller an instance that the
				// servant's side does not share, mirroring an unmarshalled exception.
				Throwable _exCopy = ( Throwable )Util.copyObject( _ex, _orb( ) );
				// The declared checked exceptions are tested in the same order as the remote path
				// tests their ids, so both routes surface the same exception types.
				if( _exCopy instanceof javax.naming.NamingException ) {
					throw( javax.naming.NamingException )_exCopy;
					}
				if( _exCopy instanceof javax.ejb.CreateException ) {
					throw( javax.ejb.CreateException )_exCopy;
					}
				if( _exCopy instanceof javax.ejb.FinderException ) {
					throw( javax.ejb.FinderException )_exCopy;
					}
				// Anything else, including runtime exceptions and errors from the servant, is
				// passed to Util.wrapException, which maps it to the client-side exception RMI
				// would report for a remote call.
				throw Util.wrapException( _exCopy );
				}
			finally {
				// Must follow every successful _servant_preinvoke; the finally guarantees that
				// even when the servant throws or copying fails.
				_servant_postinvoke( _so );
				}
			}
		}
	
	/**
	 * Same two-route protocol as the five-argument create, with a sixth String argument; it
	 * declares the same four exception types.
	 */
	public com.ibm.commerce.fulfillment.objects.CalculationCode create ( java.lang.Integer parm1, java.lang.Integer parm2, java.lang.Integer parm3, java.lang.Integer parm4, java.lang.Integer parm5, java.lang.String parm6 ) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		if( ! Util.isLocal( this ) ) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// Under the Java-to-IDL mapping a String parameter is named
					// CORBA_WStringValue, which is why this mangled name differs from the
					// five-Integer overload only in its suffix.
					org.omg.CORBA_2_3.portable.OutputStream _out = ( org.omg.CORBA_2_3.portable.OutputStream )_request( "create__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__CORBA_WStringValue", true );
					_out.write_value( parm1, ( integerClass != null ) ? integerClass : ( integerClass = classForName( "java.lang.Integer" ) ) );
					_out.write_value( parm2, ( integerClass != null ) ? integerClass : ( integerClass = classForName( "java.lang.Integer" ) ) );
					_out.write_value( parm3, ( integerClass != null ) ? integerClass : ( integerClass = classForName( "java.lang.Integer" ) ) );
					_out.write_value( parm4, ( integerClass != null ) ? integerClass : ( integerClass = classForName( "java.lang.Integer" ) ) );
					_out.write_value( parm5, ( integerClass != null ) ? integerClass : ( integerClass = classForName( "java.lang.Integer" ) ) );
					// The String goes last with the stringClass cache, after the five Integers.
					_out.write_value( parm6, ( stringClass != null ) ? stringClass : ( stringClass = classForName( "java.lang.String" ) ) );
					_in = ( org.omg.CORBA_2_3.portable.InputStream )_invoke( _out );
					// As in the other create, the new entity comes back as a remote reference.
					return ( com.ibm.commerce.fulfillment.objects.CalculationCode )_in.read_Object( ( calculationCodeClass != null ) ? calculationCodeClass : ( calculationCodeClass = classForName( "com.ibm.commerce.fulfillment.objects.CalculationCode" ) ) );
					}
				catch( org.omg.CORBA.portable.ApplicationException _ex ) {
					_in = ( org.omg.CORBA_2_3.portable.InputStream )_ex.getInputStream( );
					String _id = _in.read_string( );
					// Reply decoding checks the same three repository ids as the five-argument
					// create, in the same order.
					if( _id.equals( "IDL:javax/naming/NamingEx:1.0" ) ) {
						throw( javax.naming.NamingException )_in.read_value( ( namingExceptionClass != null ) ? namingExceptionClass : ( namingExceptionClass = classForName( "javax.naming.NamingException" ) ) );
						}
					if( _id.equals( "IDL:javax/ejb/CreateEx:1.0" ) ) {
						throw( javax.ejb.CreateException )_in.read_value( ( createExceptionClass != null ) ? createExceptionClass : ( createExceptionClass = classForName( "javax.ejb.CreateException" ) ) );
						}
					if( _id.equals( "IDL:javax/ejb/FinderEx:1.0" ) ) {
						throw( javax.ejb.FinderException )_in.read_value( ( finderExceptionClass != null ) ? finderExceptionClass : ( finderExceptionClass = classForName( "javax.ejb.FinderException" ) ) );
						}
					// Unknown ids turn into UnexpectedException carrying the id text.
					throw new UnexpectedException( _id );
					}
				catch( org.omg.CORBA.portable.RemarshalException _rm ) {
					// A retry keeps all six arguments, including the String, so the resent request
					// is identical.
					return create( parm1, parm2, parm3, parm4, parm5, parm6 );
					}
				finally {
					_releaseReply( _in );
					}
				}
			catch( org.omg.CORBA.SystemException _ex ) {
				throw Util.mapSystemException( _ex );
				}
			}
		else {
			// The colocated lookup uses the same mangled operation name as the remote request.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "create__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__CORBA_WStringValue", ( homeBaseClass != null ) ? homeBaseClass : ( homeBaseClass = classForName( "com.ibm.commerce.fulfillment.objimpl.CalculationCodeHomeBase" ) ) );
			if( _so == null ) {
				return create( parm1, parm2, parm3, parm4, parm5, parm6 );
				}
			try {
				// Six slots are used because the String is copied together with the Integers; a
				// String normally needs no copying, but keeping it in the same array keeps the
				// argument handling uniform.
				Object _args[ ] = new Object[6];
				_args[0] = parm1;
				_args[1] = parm2;
				_args[2] = parm3;
				_args[3] = parm4;
				_args[4] = parm5;
				_args[5] = parm6;
				_args = ( Object[] )Util.copyObjects( _args, _orb( ) );
				parm1 = ( java.lang.Integer )_args[0];
				parm2 = ( java.lang.Integer )_args[1];
				parm3 = ( java.lang.Integer )_args[2];
				parm4 = ( java.lang.Integer )_args[3];
				parm5 = ( java.lang.Integer )_args[4];
				// The String is taken back from slot 5, matching the order in which the array was
				// filled.
				parm6 = ( java.lang.String )_args[5];
				// The servant's new entity is copied or connected before it is handed back.
				return( com.ibm.commerce.fulfillment.objects.CalculationCode )Util.copyObject( ( ( CalculationCodeHomeBase )_so.servant ).create( parm1, parm2, parm3, parm4, parm5, parm6 ), _orb( ) );
				}
			catch( Throwable _ex ) {
				// Exceptions from the servant are copied and then classified exactly as in the
				// five-argument create.
				Throwable _exCopy = ( Throwable )Util.copyObject( _ex, _orb( ) );
				if( _exCopy instanceof javax.naming.NamingException ) {
					throw( javax.naming.NamingException )_exCopy;
					}
				if( _exCopy instanceof javax.ejb.CreateException ) {
					throw( javax.ejb.CreateException )_exCopy;
					}
				if( _exCopy instanceof javax.ejb.FinderException ) {
					throw( javax.ejb.FinderException )_exCopy;
					}
				throw Util.wrapException( _exCopy );
				}
			finally {
				_servant_postinvoke( _so );
				}
			}
		}
	
	/**
	 * Looks up the entities matching two Integer and two Long criteria and returns them as an
	 * Enumeration; FinderException is the only declared checked exception, so reply decoding tests
	 * a single repository id.
	 */
	public java.util.Enumeration findAllAttachedCalculationCodes ( java.lang.Integer parm1, java.lang.Integer parm2, java.lang.Long parm3, java.lang.Long parm4 ) throws javax.ejb.FinderException, java.rmi.RemoteException {
		if( ! Util.isLocal( this ) ) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// Finders are not overloaded, so the plain method name serves as the operation
					// name.
					org.omg.CORBA_2_3.portable.OutputStream _out = ( org.omg.CORBA_2_3.portable.OutputStream )_request( "findAllAttachedCalculationCodes", true );
					_out.write_value( parm1, ( integerClass != null ) ? integerClass : ( integerClass = classForName( "java.lang.Integer" ) ) );
					_out.write_value( parm2, ( integerClass != null ) ? integerClass : ( integerClass = classForName( "java.lang.Integer" ) ) );
					// The two Long values follow the two Integers, so the server must read them in
					// the same Integer, Integer, Long, Long order.
					_out.write_value( parm3, ( longClass != null ) ? longClass : ( longClass = classForName( "java.lang.Long" ) ) );
					_out.write_value( parm4, ( longClass != null ) ? longClass : ( longClass = classForName( "java.lang.Long" ) ) );
					_in = ( org.omg.CORBA_2_3.portable.InputStream )_invoke( _out );
					// The Enumeration is deserialized from the reply, so the caller iterates a
					// local object.
					return ( java.util.Enumeration )_in.read_value( ( enumerationClass != null ) ? enumerationClass : ( enumerationClass = classForName( "java.util.Enumeration" ) ) );
					}
				catch( org.omg.CORBA.portable.ApplicationException _ex ) {
					_in = ( org.omg.CORBA_2_3.portable.InputStream )_ex.getInputStream( );
					String _id = _in.read_string( );
					if( _id.equals( "IDL:javax/ejb/FinderEx:1.0" ) ) {
						// A FinderException thrown by the server's lookup is rebuilt from the
						// reply and rethrown with its own type.
						throw( javax.ejb.FinderException )_in.read_value( ( finderExceptionClass != null ) ? finderExceptionClass : ( finderExceptionClass = classForName( "javax.ejb.FinderException" ) ) );
						}
					throw new UnexpectedException( _id );
					}
				catch( org.omg.CORBA.portable.RemarshalException _rm ) {
					// Remarshalling re-enters with the same four criteria.
					return findAllAttachedCalculationCodes( parm1, parm2, parm3, parm4 );
					}
				finally {
					_releaseReply( _in );
					}
				}
			catch( org.omg.CORBA.SystemException _ex ) {
				throw Util.mapSystemException( _ex );
				}
			}
		else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "findAllAttachedCalculationCodes", ( homeBaseClass != null ) ? homeBaseClass : ( homeBaseClass = classForName( "com.ibm.commerce.fulfillment.objimpl.CalculationCodeHomeBase" ) ) );
			if( _so == null ) {
				return findAllAttachedCalculationCodes( parm1, parm2, parm3, parm4 );
				}
			try {
				// All four criteria are copied in one Util.copyObjects call so that any object
				// shared between them stays shared after copying.
				Object _args[ ] = new Object[4];
				_args[0] = parm1;
				_args[1] = parm2;
				_args[2] = parm3;
				_args[3] = parm4;
				_args = ( Object[] )Util.copyObjects( _args, _orb( ) );
				parm1 = ( java.lang.Integer )_args[0];
				parm2 = ( java.lang.Integer )_args[1];
				parm3 = ( java.lang.Long )_args[2];
				parm4 = ( java.lang.Long )_args[3];
				// The servant's Enumeration is copied before returning, so the caller and servant
				// do not iterate one shared instance.
				return( java.util.Enumeration )Util.copyObject( ( ( CalculationCodeHomeBase )_so.servant ).findAllAttachedCalculationCodes( parm1, parm2, parm3, parm4 ), _orb( ) );
				}
			catch( Throwable _ex ) {
				Throwable _exCopy = ( Throwable )Util.copyObject( _ex, _orb( ) );
				// FinderException is the only checked type rethrown as itself; every other
				// throwable goes through Util.wrapException.
				if( _exCopy instanceof javax.ejb.FinderException ) {
					throw( javax.ejb.FinderException )_exCopy;
					}
				throw Util.wrapException( _exCopy );
				}
			finally {
				_servant_postinvoke( _so );
				}
			}
		}
	
	/**
	 * Returns the Enumeration of entities matching two Integer criteria, using the same remote and
	 * colocated routes as the other finders.
	 */
	public java.util.Enumeration findByCalculationUsageAndStoreEntity ( java.lang.Integer parm1, java.lang.Integer parm2 ) throws javax.ejb.FinderException, java.rmi.RemoteException {
		if( ! Util.isLocal( this ) ) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = ( org.omg.CORBA_2_3.portable.OutputStream )_request( "findByCalculationUsageAndStoreEntity", true );
					_out.write_value( parm1, ( integerClass != null ) ? integerClass : ( integerClass = classForName( "java.lang.Integer" ) ) );
					_out.write_value( parm2, ( integerClass != null ) ? integerClass : ( integerClass = classForName( "java.lang.Integer" ) ) );
					_in = ( org.omg.CORBA_2_3.portable.InputStream )_invoke( _out );
					// The result is read as a value typed by enumerationClass, so it is a copy of
					// what the server returned.
					return ( java.util.Enumeration )_in.read_value( ( enumerationClass != null ) ? enumerationClass : ( enumerationClass = classForName( "java.util.Enumeration" ) ) );
					}
				catch( org.omg.CORBA.portable.ApplicationException _ex ) {
					_in = ( org.omg.CORBA_2_3.portable.InputStream )_ex.getInputStream( );
					String _id = _in.read_string( );
					if( _id.equals( "IDL:javax/ejb/FinderEx:1.0" ) ) {
						throw( javax.ejb.FinderException )_in.read_value( ( finderExceptionClass != null ) ? finderExceptionClass : ( finderExceptionClass = classForName( "javax.ejb.FinderException" ) ) );
						}
					throw new UnexpectedException( _id );
					}
				catch( org.omg.CORBA.portable.RemarshalException _rm ) {
					// The retry resends both Integers unchanged.
					return findByCalculationUsageAndStoreEntity( parm1, parm2 );
					}
				finally {
					_releaseReply( _in );
					}
				}
			catch( org.omg.CORBA.SystemException _ex ) {
				throw Util.mapSystemException( _ex );
				}
			}
		else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "findByCalculationUsageAndStoreEntity", ( homeBaseClass != null ) ? homeBaseClass : ( homeBaseClass = classForName( "com.ibm.commerce.fulfillment.objimpl.CalculationCodeHomeBase" ) ) );
			if( _so == null ) {
				// When no usable local servant is returned, the method starts again from the
				// isLocal check.
				return findByCalculationUsageAndStoreEntity( parm1, parm2 );
				}
			try {
				Object _args[ ] = new Object[2];
				_args[0] = parm1;
				_args[1] = parm2;
				// Both Integers are copied together before the servant sees them.
				_args = ( Object[] )Util.copyObjects( _args, _orb( ) );
				parm1 = ( java.lang.Integer )_args[0];
				parm2 = ( java.lang.Integer )_args[1];
				return( java.util.Enumeration )Util.copyObject( ( ( CalculationCodeHomeBase )_so.servant ).findByCalculationUsageAndStoreEntity( parm1, parm2 ), _orb( ) );
				}
			catch( Throwable _ex ) {
				Throwable _exCopy = ( Throwable )Util.copyObject( _ex, _orb( ) );
				if( _exCopy instanceof javax.ejb.FinderException ) {
					throw( javax.ejb.FinderException )_exCopy;
					}
				throw Util.wrapException( _exCopy );
				}
			finally {
				_servant_postinvoke( _so );
				}
			}
		}
	
	/**
	 * Adds a third Integer criterion to the two used by findByCalculationUsageAndStoreEntity and
	 * returns an Enumeration; it is a separate operation on the wire.
	 */
	public java.util.Enumeration findByCalculationUsageAndStoreEntityAndDisplayLevel ( java.lang.Integer parm1, java.lang.Integer parm2, java.lang.Integer parm3 ) throws javax.ejb.FinderException, java.rmi.RemoteException {
		if( ! Util.isLocal( this ) ) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = ( org.omg.CORBA_2_3.portable.OutputStream )_request( "findByCalculationUsageAndStoreEntityAndDisplayLevel", true );
					_out.write_value( parm1, ( integerClass != null ) ? integerClass : ( integerClass = classForName( "java.lang.Integer" ) ) );
					_out.write_value( parm2, ( integerClass != null ) ? integerClass : ( integerClass = classForName( "java.lang.Integer" ) ) );
					// The third Integer is written last, after the two the shorter finder also
					// sends.
					_out.write_value( parm3, ( integerClass != null ) ? integerClass : ( integerClass = classForName( "java.lang.Integer" ) ) );
					_in = ( org.omg.CORBA_2_3.portable.InputStream )_invoke( _out );
					return ( java.util.Enumeration )_in.read_value( ( enumerationClass != null ) ? enumerationClass : ( enumerationClass = classForName( "java.util.Enumeration" ) ) );
					}
				catch( org.omg.CORBA.portable.ApplicationException _ex ) {
					_in = ( org.omg.CORBA_2_3.portable.InputStream )_ex.getInputStream( );
					String _id = _in.read_string( );
					if( _id.equals( "IDL:javax/ejb/FinderEx:1.0" ) ) {
						throw( javax.ejb.FinderException )_in.read_value( ( finderExceptionClass != null ) ? finderExceptionClass : ( finderExceptionClass = classForName( "javax.ejb.FinderException" ) ) );
						}
					// Like every finder, any repository id other than FinderException's becomes
					// UnexpectedException.
					throw new UnexpectedException( _id );
					}
				catch( org.omg.CORBA.portable.RemarshalException _rm ) {
					return findByCalculationUsageAndStoreEntityAndDisplayLevel( parm1, parm2, parm3 );
					}
				finally {
					_releaseReply( _in );
					}
				}
			catch( org.omg.CORBA.SystemException _ex ) {
				throw Util.mapSystemException( _ex );
				}
			}
		else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "findByCalculationUsageAndStoreEntityAndDisplayLevel", ( homeBaseClass != null ) ? homeBaseClass : ( homeBaseClass = classForName( "com.ibm.commerce.fulfillment.objimpl.CalculationCodeHomeBase" ) ) );
			if( _so == null ) {
				return findByCalculationUsageAndStoreEntityAndDisplayLevel( parm1, parm2, parm3 );
				}
			try {
				Object _args[ ] = new Object[3];
				_args[0] = parm1;
				_args[1] = parm2;
				_args[2] = parm3;
				// Three slots are copied as a group, keeping RMI's pass-by-value behaviour for the
				// local call.
				_args = ( Object[] )Util.copyObjects( _args, _orb( ) );
				parm1 = ( java.lang.Integer )_args[0];
				parm2 = ( java.lang.Integer )_args[1];
				parm3 = ( java.lang.Integer )_args[2];
				// The copied criteria, not the caller's originals, reach the servant, and its
				// Enumeration is copied on the way back.
				return( java.util.Enumeration )Util.copyObject( ( ( CalculationCodeHomeBase )_so.servant ).findByCalculationUsageAndStoreEntityAndDisplayLevel( parm1, parm2, parm3 ), _orb( ) );
				}
			catch( Throwable _ex ) {
				Throwable _exCopy = ( Throwable )Util.copyObject( _ex, _orb( ) );
				if( _exCopy instanceof javax.ejb.FinderException ) {
					throw( javax.ejb.FinderException )_exCopy;
					}
				throw Util.wrapException( _exCopy );
				}
			finally {
				_servant_postinvoke( _so );
				}
			}
		}
	
	/**
	 * Takes the same two Integer arguments as findByCalculationUsageAndStoreEntity; on the wire
	 * only the operation name differs, so any difference between their results comes from the
	 * server.
	 */
	public java.util.Enumeration findByCalculationUsageAndStoreEntitySortByCode ( java.lang.Integer parm1, java.lang.Integer parm2 ) throws javax.ejb.FinderException, java.rmi.RemoteException {
		if( ! Util.isLocal( this ) ) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// This operation name is what routes the request to the sorting finder rather
					// than the plain one.
					org.omg.CORBA_2_3.portable.OutputStream _out = ( org.omg.CORBA_2_3.portable.OutputStream )_request( "findByCalculationUsageAndStoreEntitySortByCode", true );
					_out.write_value( parm1, ( integerClass != null ) ? integerClass : ( integerClass = classForName( "java.lang.Integer" ) ) );
					_out.write_value( parm2, ( integerClass != null ) ? integerClass : ( integerClass = classForName( "java.lang.Integer" ) ) );
					_in = ( org.omg.CORBA_2_3.portable.InputStream )_invoke( _out );
					// The returned Enumeration is the deserialized copy of whatever the server
					// sent.
					return ( java.util.Enumeration )_in.read_value( ( enumerationClass != null ) ? enumerationClass : ( enumerationClass = classForName( "java.util.Enumeration" ) ) );
					}
				catch( org.omg.CORBA.portable.ApplicationException _ex ) {
					_in = ( org.omg.CORBA_2_3.portable.InputStream )_ex.getInputStream( );
					String _id = _in.read_string( );
					if( _id.equals( "IDL:javax/ejb/FinderEx:1.0" ) ) {
						throw( javax.ejb.FinderException )_in.read_value( ( finderExceptionClass != null ) ? finderExceptionClass : ( finderExceptionClass = classForName( "javax.ejb.FinderException" ) ) );
						}
					throw new UnexpectedException( _id );
					}
				catch( org.omg.CORBA.portable.RemarshalException _rm ) {
					// A remarshal request re-enters this same finder, not the plain one.
					return findByCalculationUsageAndStoreEntitySortByCode( parm1, parm2 );
					}
				finally {
					_releaseReply( _in );
					}
				}
			catch( org.omg.CORBA.SystemException _ex ) {
				throw Util.mapSystemException( _ex );
				}
			}
		else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "findByCalculationUsageAndStoreEntitySortByCode", ( homeBaseClass != null ) ? homeBaseClass : ( homeBaseClass = classForName( "com.ibm.commerce.fulfillment.objimpl.CalculationCodeHomeBase" ) ) );
			if( _so == null ) {
				return findByCalculationUsageAndStoreEntitySortByCode( parm1, parm2 );
				}
			try {
				Object _args[ ] = new Object[2];
				_args[0] = parm1;
				_args[1] = parm2;
				_args = ( Object[] )Util.copyObjects( _args, _orb( ) );
				parm1 = ( java.lang.Integer )_args[0];
				parm2 = ( java.lang.Integer )_args[1];
				// The servant result is copied, so the caller receives its own Enumeration.
				return( java.util.Enumeration )Util.copyObject( ( ( CalculationCodeHomeBase )_so.servant ).findByCalculationUsageAndStoreEntitySortByCode( parm1, parm2 ), _orb( ) );
				}
			catch( Throwable _ex ) {
				Throwable _exCopy = ( Throwable )Util.copyObject( _ex, _orb( ) );
				if( _exCopy instanceof javax.ejb.FinderException ) {
					throw( javax.ejb.FinderException )_exCopy;
					}
				throw Util.wrapException( _exCopy );
				}
			finally {
				_servant_postinvoke( _so );
				}
			}
		}
	
	/**
	 * Finds entities by one Integer, two Long values and a final Integer, returning an
	 * Enumeration.
	 */
	public java.util.Enumeration findByCalculationUsageCatalogEntryContractAndStore ( java.lang.Integer parm1, java.lang.Long parm2, java.lang.Long parm3, java.lang.Integer parm4 ) throws javax.ejb.FinderException, java.rmi.RemoteException {
		if( ! Util.isLocal( this ) ) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = ( org.omg.CORBA_2_3.portable.OutputStream )_request( "findByCalculationUsageCatalogEntryContractAndStore", true );
					// The cache alternates here: integerClass for the first and fourth arguments
					// and longClass for the middle two, matching the declared parameter types.
					_out.write_value( parm1, ( integerClass != null ) ? integerClass : ( integerClass = classForName( "java.lang.Integer" ) ) );
					_out.write_value( parm2, ( longClass != null ) ? longClass : ( longClass = classForName( "java.lang.Long" ) ) );
					_out.write_value( parm3, ( longClass != null ) ? longClass : ( longClass = classForName( "java.lang.Long" ) ) );
					_out.write_value( parm4, ( integerClass != null ) ? integerClass : ( integerClass = classForName( "java.lang.Integer" ) ) );
					_in = ( org.omg.CORBA_2_3.portable.InputStream )_invoke( _out );
					// Read as a value, like every Enumeration-returning finder in this class.
					return ( java.util.Enumeration )_in.read_value( ( enumerationClass != null ) ? enumerationClass : ( enumerationClass = classForName( "java.util.Enumeration" ) ) );
					}
				catch( org.omg.CORBA.portable.ApplicationException _ex ) {
					_in = ( org.omg.CORBA_2_3.portable.InputStream )_ex.getInputStream( );
					String _id = _in.read_string( );
					if( _id.equals( "IDL:javax/ejb/FinderEx:1.0" ) ) {
						throw( javax.ejb.FinderException )_in.read_value( ( finderExceptionClass != null ) ? finderExceptionClass : ( finderExceptionClass = classForName( "javax.ejb.FinderException" ) ) );
						}
					throw new UnexpectedException( _id );
					}
				catch( org.omg.CORBA.portable.RemarshalException _rm ) {
					// The retry resends the same mixed Integer and Long arguments.
					return findByCalculationUsageCatalogEntryContractAndStore( parm1, parm2, parm3, parm4 );
					}
				finally {
					_releaseReply( _in );
					}
				}
			catch( org.omg.CORBA.SystemException _ex ) {
				throw Util.mapSystemException( _ex );
				}
			}
		else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "findByCalculationUsageCatalogEntryContractAndStore", ( homeBaseClass != null ) ? homeBaseClass : ( homeBaseClass = classForName( "com.ibm.commerce.fulfillment.objimpl.CalculationCodeHomeBase" ) ) );
			if( _so == null ) {
				return findByCalculationUsageCatalogEntryContractAndStore( parm1, parm2, parm3, parm4 );
				}
			try {
				Object _args[ ] = new Object[4];
				_args[0] = parm1;
				_args[1] = parm2;
				_args[2] = parm3;
				_args[3] = parm4;
				// Copies the four mixed-type arguments together; after copying, each slot is cast
				// back to the parameter's own type.
				_args = ( Object[] )Util.copyObjects( _args, _orb( ) );
				parm1 = ( java.lang.Integer )_args[0];
				parm2 = ( java.lang.Long )_args[1];
				parm3 = ( java.lang.Long )_args[2];
				parm4 = ( java.lang.Integer )_args[3];
				return( java.util.Enumeration )Util.copyObject( ( ( CalculationCodeHomeBase )_so.servant ).findByCalculationUsageCatalogEntryContractAndStore( parm1, parm2, parm3, parm4 ), _orb( ) );
				}
			catch( Throwable _ex ) {
				Throwable _exCopy = ( Throwable )Util.copyObject( _ex, _orb( ) );
				if( _exCopy instanceof javax.ejb.FinderException ) {
					throw( javax.ejb.FinderException )_exCopy;
					}
				throw Util.wrapException( _exCopy );
				}
			finally {
				_servant_postinvoke( _so );
				}
			}
		}
	
	/**
	 * Has exactly the same parameter types as findByCalculationUsageCatalogEntryContractAndStore;
	 * the two calls are distinguished only by the operation name below.
	 */
	public java.util.Enumeration findByCalculationUsageCatalogGroupContractAndStore ( java.lang.Integer parm1, java.lang.Long parm2, java.lang.Long parm3, java.lang.Integer parm4 ) throws javax.ejb.FinderException, java.rmi.RemoteException {
		if( ! Util.isLocal( this ) ) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// Sending the wrong one of these two similar names would call the other finder
					// with compatible arguments and no marshalling error, so the name string
					// carries all the difference.
					org.omg.CORBA_2_3.portable.OutputStream _out = ( org.omg.CORBA_2_3.portable.OutputStream )_request( "findByCalculationUsageCatalogGroupContractAndStore", true );
					_out.write_value( parm1, ( integerClass != null ) ? integerClass : ( integerClass = classForName( "java.lang.Integer" ) ) );
					_out.write_value( parm2, ( longClass != null ) ? longClass : ( longClass = classForName( "java.lang.Long" ) ) );
					_out.write_value( parm3, ( longClass != null ) ? longClass : ( longClass = classForName( "java.lang.Long" ) ) );
					_out.write_value( parm4, ( integerClass != null ) ? integerClass : ( integerClass = classForName( "java.lang.Integer" ) ) );
					_in = ( org.omg.CORBA_2_3.portable.InputStream )_invoke( _out );
					return ( java.util.Enumeration )_in.read_value( ( enumerationClass != null ) ? enumerationClass : ( enumerationClass = classForName( "java.util.Enumeration" ) ) );
					}
				catch( org.omg.CORBA.portable.ApplicationException _ex ) {
					_in = ( org.omg.CORBA_2_3.portable.InputStream )_ex.getInputStream( );
					String _id = _in.read_string( );
					if( _id.equals( "IDL:javax/ejb/FinderEx:1.0" ) ) {
						throw( javax.ejb.FinderException )_in.read_value( ( finderExceptionClass != null ) ? finderExceptionClass : ( finderExceptionClass = classForName( "javax.ejb.FinderException" ) ) );
						}
					throw new UnexpectedException( _id );
					}
				catch( org.omg.CORBA.portable.RemarshalException _rm ) {
					// Remarshalling re-enters this finder with the same four values.
					return findByCalculationUsageCatalogGroupContractAndStore( parm1, parm2, parm3, parm4 );
					}
				finally {
					_releaseReply( _in );
					}
				}
			catch( org.omg.CORBA.SystemException _ex ) {
				throw Util.mapSystemException( _ex );
				}
			}
		else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "findByCalculationUsageCatalogGroupContractAndStore", ( homeBaseClass != null ) ? homeBaseClass : ( homeBaseClass = classForName( "com.ibm.commerce.fulfillment.objimpl.CalculationCodeHomeBase" ) ) );
			if( _so == null ) {
				return findByCalculationUsageCatalogGroupContractAndStore( parm1, parm2, parm3, parm4 );
				}
			try {
				Object _args[ ] = new Object[4];
				_args[0] = parm1;
				_args[1] = parm2;
				_args[2] = parm3;
				_args[3] = parm4;
				// The four arguments are copied as one group, just as in the catalog-entry
				// variant.
				_args = ( Object[] )Util.copyObjects( _args, _orb( ) );
				parm1 = ( java.lang.Integer )_args[0];
				parm2 = ( java.lang.Long )_args[1];
				parm3 = ( java.lang.Long )_args[2];
				parm4 = ( java.lang.Integer )_args[3];
				return( java.util.Enumeration )Util.copyObject( ( ( CalculationCodeHomeBase )_so.servant ).findByCalculationUsageCatalogGroupContractAndStore( parm1, parm2, parm3, parm4 ), _orb( ) );
				}
			catch( Throwable _ex ) {
				Throwable _exCopy = ( Throwable )Util.copyObject( _ex, _orb( ) );
				if( _exCopy instanceof javax.ejb.FinderException ) {
					throw( javax.ejb.FinderException )_exCopy;
					}
				throw Util.wrapException( _exCopy );
				}
			finally {
				_servant_postinvoke( _so );
				}
			}
		}
	
	/**
	 * Finds a single entity by Integer, String and Integer criteria and returns it as a remote
	 * reference rather than an Enumeration.
	 */
	public com.ibm.commerce.fulfillment.objects.CalculationCode findByCalculationUsageCodeAndStoreEntity ( java.lang.Integer parm1, java.lang.String parm2, java.lang.Integer parm3 ) throws javax.ejb.FinderException, java.rmi.RemoteException {
		if( ! Util.isLocal( this ) ) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = ( org.omg.CORBA_2_3.portable.OutputStream )_request( "findByCalculationUsageCodeAndStoreEntity", true );
					_out.write_value( parm1, ( integerClass != null ) ? integerClass : ( integerClass = classForName( "java.lang.Integer" ) ) );
					// The String criterion sits between the two Integers, so it is written second
					// with the stringClass cache.
					_out.write_value( parm2, ( stringClass != null ) ? stringClass : ( stringClass = classForName( "java.lang.String" ) ) );
					_out.write_value( parm3, ( integerClass != null ) ? integerClass : ( integerClass = classForName( "java.lang.Integer" ) ) );
					_in = ( org.omg.CORBA_2_3.portable.InputStream )_invoke( _out );
					// read_Object is used here, as in the create methods, because the result is
					// one remote entity, not a serialized collection.
					return ( com.ibm.commerce.fulfillment.objects.CalculationCode )_in.read_Object( ( calculationCodeClass != null ) ? calculationCodeClass : ( calculationCodeClass = classForName( "com.ibm.commerce.fulfillment.objects.CalculationCode" ) ) );
					}
				catch( org.omg.CORBA.portable.ApplicationException _ex ) {
					_in = ( org.omg.CORBA_2_3.portable.InputStream )_ex.getInputStream( );
					String _id = _in.read_string( );
					// When the server's lookup finds nothing or fails, its FinderException is
					// rethrown here; no null-result case is handled specially by this code.
					if( _id.equals( "IDL:javax/ejb/FinderEx:1.0" ) ) {
						throw( javax.ejb.FinderException )_in.read_value( ( finderExceptionClass != null ) ? finderExceptionClass : ( finderExceptionClass = classForName( "javax.ejb.FinderException" ) ) );
						}
					throw new UnexpectedException( _id );
					}
				catch( org.omg.CORBA.portable.RemarshalException _rm ) {
					return findByCalculationUsageCodeAndStoreEntity( parm1, parm2, parm3 );
					}
				finally {
					_releaseReply( _in );
					}
				}
			catch( org.omg.CORBA.SystemException _ex ) {
				throw Util.mapSystemException( _ex );
				}
			}
		else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "findByCalculationUsageCodeAndStoreEntity", ( homeBaseClass != null ) ? homeBaseClass : ( homeBaseClass = classForName( "com.ibm.commerce.fulfillment.objimpl.CalculationCodeHomeBase" ) ) );
			if( _so == null ) {
				return findByCalculationUsageCodeAndStoreEntity( parm1, parm2, parm3 );
				}
			try {
				Object _args[ ] = new Object[3];
				_args[0] = parm1;
				_args[1] = parm2;
				_args[2] = parm3;
				// The String is copied along with the Integers so that all three go through the
				// same pass-by-value step.
				_args = ( Object[] )Util.copyObjects( _args, _orb( ) );
				parm1 = ( java.lang.Integer )_args[0];
				parm2 = ( java.lang.String )_args[1];
				parm3 = ( java.lang.Integer )_args[2];
				// The single remote result is connected or copied by Util.copyObject before it is
				// returned.
				return( com.ibm.commerce.fulfillment.objects.CalculationCode )Util.copyObject( ( ( CalculationCodeHomeBase )_so.servant ).findByCalculationUsageCodeAndStoreEntity( parm1, parm2, parm3 ), _orb( ) );
				}
			catch( Throwable _ex ) {
				Throwable _exCopy = ( Throwable )Util.copyObject( _ex, _orb( ) );
				if( _exCopy instanceof javax.ejb.FinderException ) {
					throw( javax.ejb.FinderException )_exCopy;
					}
				throw Util.wrapException( _exCopy );
				}
			finally {
				_servant_postinvoke( _so );
				}
			}
		}
	
	/**
	 * Returns an Enumeration for two Integers followed by two Long values.
	 */
	public java.util.Enumeration findByCalculationUsageStoreContractAndOffer ( java.lang.Integer parm1, java.lang.Integer parm2, java.lang.Long parm3, java.lang.Long parm4 ) throws javax.ejb.FinderException, java.rmi.RemoteException {
		if( ! Util.isLocal( this ) ) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = ( org.omg.CORBA_2_3.portable.OutputStream )_request( "findByCalculationUsageStoreContractAndOffer", true );
					_out.write_value( parm1, ( integerClass != null ) ? integerClass : ( integerClass = classForName( "java.lang.Integer" ) ) );
					_out.write_value( parm2, ( integerClass != null ) ? integerClass : ( integerClass = classForName( "java.lang.Integer" ) ) );
					_out.write_value( parm3, ( longClass != null ) ? longClass : ( longClass = classForName( "java.lang.Long" ) ) );
					// The Long arguments come last, after the two Integers, in declaration order.
					_out.write_value( parm4, ( longClass != null ) ? longClass : ( longClass = classForName( "java.lang.Long" ) ) );
					_in = ( org.omg.CORBA_2_3.portable.InputStream )_invoke( _out );
					return ( java.util.Enumeration )_in.read_value( ( enumerationClass != null ) ? enumerationClass : ( enumerationClass = classForName( "java.util.Enumeration" ) ) );
					}
				catch( org.omg.CORBA.portable.ApplicationException _ex ) {
					_in = ( org.omg.CORBA_2_3.portable.InputStream )_ex.getInputStream( );
					String _id = _in.read_string( );
					if( _id.equals( "IDL:javax/ejb/FinderEx:1.0" ) ) {
						throw( javax.ejb.FinderException )_in.read_value( ( finderExceptionClass != null ) ? finderExceptionClass : ( finderExceptionClass = classForName( "javax.ejb.FinderException" ) ) );
						}
					throw new UnexpectedException( _id );
					}
				catch( org.omg.CORBA.portable.RemarshalException _rm ) {
					// A retry resends all four values unchanged.
					return findByCalculationUsageStoreContractAndOffer( parm1, parm2, parm3, parm4 );
					}
				finally {
					_releaseReply( _in );
					}
				}
			catch( org.omg.CORBA.SystemException _ex ) {
				throw Util.mapSystemException( _ex );
				}
			}
		else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "findByCalculationUsageStoreContractAndOffer", ( homeBaseClass != null ) ? homeBaseClass : ( homeBaseClass = classForName( "com.ibm.commerce.fulfillment.objimpl.CalculationCodeHomeBase" ) ) );
			if( _so == null ) {
				return findByCalculationUsageStoreContractAndOffer( parm1, parm2, parm3, parm4 );
				}
			try {
				Object _args[ ] = new Object[4];
				_args[0] = parm1;
				_args[1] = parm2;
				_args[2] = parm3;
				_args[3] = parm4;
				// Copies the four values together before the servant call, as in the other
				// multi-argument finders.
				_args = ( Object[] )Util.copyObjects( _args, _orb( ) );
				parm1 = ( java.lang.Integer )_args[0];
				parm2 = ( java.lang.Integer )_args[1];
				parm3 = ( java.lang.Long )_args[2];
				parm4 = ( java.lang.Long )_args[3];
				return( java.util.Enumeration )Util.copyObject( ( ( CalculationCodeHomeBase )_so.servant ).findByCalculationUsageStoreContractAndOffer( parm1, parm2, parm3, parm4 ), _orb( ) );
				}
			catch( Throwable _ex ) {
				Throwable _exCopy = ( Throwable )Util.copyObject( _ex, _orb( ) );
				if( _exCopy instanceof javax.ejb.FinderException ) {
					throw( javax.ejb.FinderException )_exCopy;
					}
				throw Util.wrapException( _exCopy );
				}
			finally {
				_servant_postinvoke( _so );
				}
			}
		}
	
	/**
	 * Takes a Long first and an Integer second, the reverse of most finders here, and returns an
	 * Enumeration.
	 */
	public java.util.Enumeration findByCatalogEntryAndStoreSortByCode ( java.lang.Long parm1, java.lang.Integer parm2 ) throws javax.ejb.FinderException, java.rmi.RemoteException {
		if( ! Util.isLocal( this ) ) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = ( org.omg.CORBA_2_3.portable.OutputStream )_request( "findByCatalogEntryAndStoreSortByCode", true );
					// The Long comes first, so longClass is consulted before integerClass in this
					// call.
					_out.write_value( parm1, ( longClass != null ) ? longClass : ( longClass = classForName( "java.lang.Long" ) ) );
					_out.write_value( parm2, ( integerClass != null ) ? integerClass : ( integerClass = classForName( "java.lang.Integer" ) ) );
					_in = ( org.omg.CORBA_2_3.portable.InputStream )_invoke( _out );
					return ( java.util.Enumeration )_in.read_value( ( enumerationClass != null ) ? enumerationClass : ( enumerationClass = classForName( "java.util.Enumeration" ) ) );
					}
				catch( org.omg.CORBA.portable.ApplicationException _ex ) {
					_in = ( org.omg.CORBA_2_3.portable.InputStream )_ex.getInputStream( );
					String _id = _in.read_string( );
					if( _id.equals( "IDL:javax/ejb/FinderEx:1.0" ) ) {
						throw( javax.ejb.FinderException )_in.read_value( ( finderExceptionClass != null ) ? finderExceptionClass : ( finderExceptionClass = classForName( "javax.ejb.FinderException" ) ) );
						}
					throw new UnexpectedException( _id );
					}
				catch( org.omg.CORBA.portable.RemarshalException _rm ) {
					// The retry keeps the Long, Integer order.
					return findByCatalogEntryAndStoreSortByCode( parm1, parm2 );
					}
				finally {
					_releaseReply( _in );
					}
				}
			catch( org.omg.CORBA.SystemException _ex ) {
				throw Util.mapSystemException( _ex );
				}
			}
		else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "findByCatalogEntryAndStoreSortByCode", ( homeBaseClass != null ) ? homeBaseClass : ( homeBaseClass = classForName( "com.ibm.commerce.fulfillment.objimpl.CalculationCodeHomeBase" ) ) );
			if( _so == null ) {
				return findByCatalogEntryAndStoreSortByCode( parm1, parm2 );
				}
			try {
				Object _args[ ] = new Object[2];
				_args[0] = parm1;
				_args[1] = parm2;
				// The two arguments are copied together and cast back as Long and Integer
				// respectively.
				_args = ( Object[] )Util.copyObjects( _args, _orb( ) );
				parm1 = ( java.lang.Long )_args[0];
				parm2 = ( java.lang.Integer )_args[1];
				return( java.util.Enumeration )Util.copyObject( ( ( CalculationCodeHomeBase )_so.servant ).findByCatalogEntryAndStoreSortByCode( parm1, parm2 ), _orb( ) );
				}
			catch( Throwable _ex ) {
				Throwable _exCopy = ( Throwable )Util.copyObject( _ex, _orb( ) );
				if( _exCopy instanceof javax.ejb.FinderException ) {
					throw( javax.ejb.FinderException )_exCopy;
					}
				throw Util.wrapException( _exCopy );
				}
			finally {
				_servant_postinvoke( _so );
				}
			}
		}
	
	/**
	 * Finds entities by two Integers, a Long and a Long[]; the array is the only argument type
	 * here that is not a single boxed number.
	 */
	public java.util.Enumeration findByCatalogEntryAttachments ( java.lang.Integer parm1, java.lang.Integer parm2, java.lang.Long parm3, java.lang.Long[] parm4 ) throws javax.ejb.FinderException, java.rmi.RemoteException {
		if( ! Util.isLocal( this ) ) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = ( org.omg.CORBA_2_3.portable.OutputStream )_request( "findByCatalogEntryAttachments", true );
					_out.write_value( parm1, ( integerClass != null ) ? integerClass : ( integerClass = classForName( "java.lang.Integer" ) ) );
					_out.write_value( parm2, ( integerClass != null ) ? integerClass : ( integerClass = classForName( "java.lang.Integer" ) ) );
					_out.write_value( parm3, ( longClass != null ) ? longClass : ( longClass = classForName( "java.lang.Long" ) ) );
					// cast_array gives the array the Serializable static type that write_value
					// needs, and longArrayClass types it as Long[] on the wire; the whole array,
					// including any null elements, is written as one value.
					_out.write_value( cast_array( parm4 ), ( longArrayClass != null ) ? longArrayClass : ( longArrayClass = classForName( "[Ljava.lang.Long;" ) ) );
					_in = ( org.omg.CORBA_2_3.portable.InputStream )_invoke( _out );
					return ( java.util.Enumeration )_in.read_value( ( enumerationClass != null ) ? enumerationClass : ( enumerationClass = classForName( "java.util.Enumeration" ) ) );
					}
				catch( org.omg.CORBA.portable.ApplicationException _ex ) {
					_in = ( org.omg.CORBA_2_3.portable.InputStream )_ex.getInputStream( );
					String _id = _in.read_string( );
					if( _id.equals( "IDL:javax/ejb/FinderEx:1.0" ) ) {
						throw( javax.ejb.FinderException )_in.read_value( ( finderExceptionClass != null ) ? finderExceptionClass : ( finderExceptionClass = classForName( "javax.ejb.FinderException" ) ) );
						}
					throw new UnexpectedException( _id );
					}
				catch( org.omg.CORBA.portable.RemarshalException _rm ) {
					// Remarshalling resends the same array reference, which is marshalled again
					// from its current contents.
					return findByCatalogEntryAttachments( parm1, parm2, parm3, parm4 );
					}
				finally {
					_releaseReply( _in );
					}
				}
			catch( org.omg.CORBA.SystemException _ex ) {
				throw Util.mapSystemException( _ex );
				}
			}
		else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "findByCatalogEntryAttachments", ( homeBaseClass != null ) ? homeBaseClass : ( homeBaseClass = classForName( "com.ibm.commerce.fulfillment.objimpl.CalculationCodeHomeBase" ) ) );
			if( _so == null ) {
				return findByCatalogEntryAttachments( parm1, parm2, parm3, parm4 );
				}
			try {
				Object _args[ ] = new Object[4];
				_args[0] = parm1;
				_args[1] = parm2;
				_args[2] = parm3;
				// The Long[] joins the copy array, so the servant receives a separate array and
				// changes it makes to elements are not seen in the caller's array.
				_args[3] = parm4;
				_args = ( Object[] )Util.copyObjects( _args, _orb( ) );
				parm1 = ( java.lang.Integer )_args[0];
				parm2 = ( java.lang.Integer )_args[1];
				parm3 = ( java.lang.Long )_args[2];
				// The copied array is cast back to Long[] before the servant call.
				parm4 = ( java.lang.Long[] )_args[3];
				return( java.util.Enumeration )Util.copyObject( ( ( CalculationCodeHomeBase )_so.servant ).findByCatalogEntryAttachments( parm1, parm2, parm3, parm4 ), _orb( ) );
				}
			catch( Throwable _ex ) {
				Throwable _exCopy = ( Throwable )Util.copyObject( _ex, _orb( ) );
				if( _exCopy instanceof javax.ejb.FinderException ) {
					throw( javax.ejb.FinderException )_exCopy;
					}
				throw Util.wrapException( _exCopy );
				}
			finally {
				_servant_postinvoke( _so );
				}
			}
		}
	
	/**
	 * Finds entities by two Long values and an Integer, returning an Enumeration.
	 */
	public java.util.Enumeration findByCatalogEntryContractAndStore ( java.lang.Long parm1, java.lang.Long parm2, java.lang.Integer parm3 ) throws javax.ejb.FinderException, java.rmi.RemoteException {
		if( ! Util.isLocal( this ) ) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = ( org.omg.CORBA_2_3.portable.OutputStream )_request( "findByCatalogEntryContractAndStore", true );
					_out.write_value( parm1, ( longClass != null ) ? longClass : ( longClass = classForName( "java.lang.Long" ) ) );
					_out.write_value( parm2, ( longClass != null ) ? longClass : ( longClass = classForName( "java.lang.Long" ) ) );
					// The Integer criterion is written last, after both Long values.
					_out.write_value( parm3, ( integerClass != null ) ? integerClass : ( integerClass = classForName( "java.lang.Integer" ) ) );
					_in = ( org.omg.CORBA_2_3.portable.InputStream )_invoke( _out );
					return ( java.util.Enumeration )_in.read_value( ( enumerationClass != null ) ? enumerationClass : ( enumerationClass = classForName( "java.util.Enumeration" ) ) );
					}
				catch( org.omg.CORBA.portable.ApplicationException _ex ) {
					_in = ( org.omg.CORBA_2_3.portable.InputStream )_ex.getInputStream( );
					String _id = _in.read_string( );
					if( _id.equals( "IDL:javax/ejb/FinderEx:1.0" ) ) {
						throw( javax.ejb.FinderException )_in.read_value( ( finderExceptionClass != null ) ? finderExceptionClass : ( finderExceptionClass = classForName( "javax.ejb.FinderException" ) ) );
						}
					throw new UnexpectedException( _id );
					}
				catch( org.omg.CORBA.portable.RemarshalException _rm ) {
					// The retry sends the same Long, Long, Integer arguments.
					return findByCatalogEntryContractAndStore( parm1, parm2, parm3 );
					}
				finally {
					_releaseReply( _in );
					}
				}
			catch( org.omg.CORBA.SystemException _ex ) {
				throw Util.mapSystemException( _ex );
				}
			}
		else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "findByCatalogEntryContractAndStore", ( homeBaseClass != null ) ? homeBaseClass : ( homeBaseClass = classForName( "com.ibm.commerce.fulfillment.objimpl.CalculationCodeHomeBase" ) ) );
			if( _so == null ) {
				return findByCatalogEntryContractAndStore( parm1, parm2, parm3 );
				}
			try {
				Object _args[ ] = new Object[3];
				_args[0] = parm1;
				_args[1] = parm2;
				_args[2] = parm3;
				// The three arguments are copied together before the colocated servant sees them.
				_args = ( Object[] )Util.copyObjects( _args, _orb( ) );
				parm1 = ( java.lang.Long )_args[0];
				parm2 = ( java.lang.Long )_args[1];
				parm3 = ( java.lang.Integer )_args[2];
				return( java.util.Enumeration )Util.copyObject( ( ( CalculationCodeHomeBase )_so.servant ).findByCatalogEntryContractAndStore( parm1, parm2, parm3 ), _orb( ) );
				}
			catch( Throwable _ex ) {
				Throwable _exCopy = ( Throwable )Util.copyObject( _ex, _orb( ) );
				if( _exCopy instanceof javax.ejb.FinderException ) {
					throw( javax.ejb.FinderException )_exCopy;
					}
				throw Util.wrapException( _exCopy );
				}
			finally {
				_servant_postinvoke( _so );
				}
			}
		}
	
	/**
	 * Same argument shape as findByCatalogEntryAttachments, including the trailing Long[]; only
	 * the operation name distinguishes the two on the wire.
	 */
	public java.util.Enumeration findByCatalogGroupAttachments ( java.lang.Integer parm1, java.lang.Integer parm2, java.lang.Long parm3, java.lang.Long[] parm4 ) throws javax.ejb.FinderException, java.rmi.RemoteException {
		if( ! Util.isLocal( this ) ) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = ( org.omg.CORBA_2_3.portable.OutputStream )_request( "findByCatalogGroupAttachments", true );
					_out.write_value( parm1, ( integerClass != null ) ? integerClass : ( integerClass = classForName( "java.lang.Integer" ) ) );
					_out.write_value( parm2, ( integerClass != null ) ? integerClass : ( integerClass = classForName( "java.lang.Integer" ) ) );
					_out.write_value( parm3, ( longClass != null ) ? longClass : ( longClass = classForName( "java.lang.Long" ) ) );
					// The array goes through cast_array and longArrayClass exactly as in the
					// catalog-entry attachment finder.
					_out.write_value( cast_array( parm4 ), ( longArrayClass != null ) ? longArrayClass : ( longArrayClass = classForName( "[Ljava.lang.Long;" ) ) );
					_in = ( org.omg.CORBA_2_3.portable.InputStream )_invoke( _out );
					return ( java.util.Enumeration )_in.read_value( ( enumerationClass != null ) ? enumerationClass : ( enumerationClass = classForName( "java.util.Enumeration" ) ) );
					}
				catch( org.omg.CORBA.portable.ApplicationException _ex ) {
					_in = ( org.omg.CORBA_2_3.portable.InputStream )_ex.getInputStream( );
					String _id = _in.read_string( );
					if( _id.equals( "IDL:javax/ejb/FinderEx:1.0" ) ) {
						throw( javax.ejb.FinderException )_in.read_value( ( finderExceptionClass != null ) ? finderExceptionClass : ( finderExceptionClass = classForName( "javax.ejb.FinderException" ) ) );
						}
					throw new UnexpectedException( _id );
					}
				catch( org.omg.CORBA.portable.RemarshalException _rm ) {
					// The same array is marshalled afresh if the ORB asks for a resend.
					return findByCatalogGroupAttachments( parm1, parm2, parm3, parm4 );
					}
				finally {
					_releaseReply( _in );
					}
				}
			catch( org.omg.CORBA.SystemException _ex ) {
				throw Util.mapSystemException( _ex );
				}
			}
		else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "findByCatalogGroupAttachments", ( homeBaseClass != null ) ? homeBaseClass : ( homeBaseClass = classForName( "com.ibm.commerce.fulfillment.objimpl.CalculationCodeHomeBase" ) ) );
			if( _so == null ) {
				return findByCatalogGroupAttachments( parm1, parm2, parm3, parm4 );
				}
			try {
				Object _args[ ] = new Object[4];
				_args[0] = parm1;
				_args[1] = parm2;
				_args[2] = parm3;
				_args[3] = parm4;
				// Copying the array with the other arguments keeps the caller's Long[] separate
				// from the one the servant receives.
				_args = ( Object[] )Util.copyObjects( _args, _orb( ) );
				parm1 = ( java.lang.Integer )_args[0];
				parm2 = ( java.lang.Integer )_args[1];
				parm3 = ( java.lang.Long )_args[2];
				parm4 = ( java.lang.Long[] )_args[3];
				return( java.util.Enumeration )Util.copyObject( ( ( CalculationCodeHomeBase )_so.servant ).findByCatalogGroupAttachments( parm1, parm2, parm3, parm4 ), _orb( ) );
				}
			catch( Throwable _ex ) {
				Throwable _exCopy = ( Throwable )Util.copyObject( _ex, _orb( ) );
				if( _exCopy instanceof javax.ejb.FinderException ) {
					throw( javax.ejb.FinderException )_exCopy;
					}
				throw Util.wrapException( _exCopy );
				}
			finally {
				_servant_postinvoke( _so );
				}
			}
		}
	
	/**
	 * Finds entities by two Long values and an Integer; it mirrors
	 * findByCatalogEntryContractAndStore except for the operation name.
	 */
	public java.util.Enumeration findByCatalogGroupContractAndStore ( java.lang.Long parm1, java.lang.Long parm2, java.lang.Integer parm3 ) throws javax.ejb.FinderException, java.rmi.RemoteException {
		if( ! Util.isLocal( this ) ) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = ( org.omg.CORBA_2_3.portable.OutputStream )_request( "findByCatalogGroupContractAndStore", true );
					_out.write_value( parm1, ( longClass != null ) ? longClass : ( longClass = classForName( "java.lang.Long" ) ) );
					_out.write_value( parm2, ( longClass != null ) ? longClass : ( longClass = classForName( "java.lang.Long" ) ) );
					_out.write_value( parm3, ( integerClass != null ) ? integerClass : ( integerClass = classForName( "java.lang.Integer" ) ) );
					// The reply holds either the Enumeration or the FinderException handled below.
					_in = ( org.omg.CORBA_2_3.portable.InputStream )_invoke( _out );
					return ( java.util.Enumeration )_in.read_value( ( enumerationClass != null ) ? enumerationClass : ( enumerationClass = classForName( "java.util.Enumeration" ) ) );
					}
				catch( org.omg.CORBA.portable.ApplicationException _ex ) {
					_in = ( org.omg.CORBA_2_3.portable.InputStream )_ex.getInputStream( );
					String _id = _in.read_string( );
					if( _id.equals( "IDL:javax/ejb/FinderEx:1.0" ) ) {
						throw( javax.ejb.FinderException )_in.read_value( ( finderExceptionClass != null ) ? finderExceptionClass : ( finderExceptionClass = classForName( "javax.ejb.FinderException" ) ) );
						}
					throw new UnexpectedException( _id );
					}
				catch( org.omg.CORBA.portable.RemarshalException _rm ) {
					// Remarshalling re-enters with the same three values.
					return findByCatalogGroupContractAndStore( parm1, parm2, parm3 );
					}
				finally {
					_releaseReply( _in );
					}
				}
			catch( org.omg.CORBA.SystemException _ex ) {
				throw Util.mapSystemException( _ex );
				}
			}
		else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "findByCatalogGroupContractAndStore", ( homeBaseClass != null ) ? homeBaseClass : ( homeBaseClass = classForName( "com.ibm.commerce.fulfillment.objimpl.CalculationCodeHomeBase" ) ) );
			if( _so == null ) {
				return findByCatalogGroupContractAndStore( parm1, parm2, parm3 );
				}
			try {
				Object _args[ ] = new Object[3];
				_args[0] = parm1;
				_args[1] = parm2;
				_args[2] = parm3;
				// The three values are copied as one group for the direct call.
				_args = ( Object[] )Util.copyObjects( _args, _orb( ) );
				parm1 = ( java.lang.Long )_args[0];
				parm2 = ( java.lang.Long )_args[1];
				parm3 = ( java.lang.Integer )_args[2];
				return( java.util.Enumeration )Util.copyObject( ( ( CalculationCodeHomeBase )_so.servant ).findByCatalogGroupContractAndStore( parm1, parm2, parm3 ), _orb( ) );
				}
			catch( Throwable _ex ) {
				Throwable _exCopy = ( Throwable )Util.copyObject( _ex, _orb( ) );
				if( _exCopy instanceof javax.ejb.FinderException ) {
					throw( javax.ejb.FinderException )_exCopy;
					}
				throw Util.wrapException( _exCopy );
				}
			finally {
				_servant_postinvoke( _so );
				}
			}
		}
	
	/**
	 * Returns an Enumeration of entities for a single Long argument.
	 */
	public java.util.Enumeration findByOrderItem ( java.lang.Long parm1 ) throws javax.ejb.FinderException, java.rmi.RemoteException {
		if( ! Util.isLocal( this ) ) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = ( org.omg.CORBA_2_3.portable.OutputStream )_request( "findByOrderItem", true );
					// Only one value is written, so the request carries just this Long after the
					// operation name.
					_out.write_value( parm1, ( longClass != null ) ? longClass : ( longClass = classForName( "java.lang.Long" ) ) );
					_in = ( org.omg.CORBA_2_3.portable.InputStream )_invoke( _out );
					return ( java.util.Enumeration )_in.read_value( ( enumerationClass != null ) ? enumerationClass : ( enumerationClass = classForName( "java.util.Enumeration" ) ) );
					}
				catch( org.omg.CORBA.portable.ApplicationException _ex ) {
					_in = ( org.omg.CORBA_2_3.portable.InputStream )_ex.getInputStream( );
					String _id = _in.read_string( );
					if( _id.equals( "IDL:javax/ejb/FinderEx:1.0" ) ) {
						throw( javax.ejb.FinderException )_in.read_value( ( finderExceptionClass != null ) ? finderExceptionClass : ( finderExceptionClass = classForName( "javax.ejb.FinderException" ) ) );
						}
					throw new UnexpectedException( _id );
					}
				catch( org.omg.CORBA.portable.RemarshalException _rm ) {
					// The retry sends the same Long.
					return findByOrderItem( parm1 );
					}
				finally {
					_releaseReply( _in );
					}
				}
			catch( org.omg.CORBA.SystemException _ex ) {
				throw Util.mapSystemException( _ex );
				}
			}
		else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "findByOrderItem", ( homeBaseClass != null ) ? homeBaseClass : ( homeBaseClass = classForName( "com.ibm.commerce.fulfillment.objimpl.CalculationCodeHomeBase" ) ) );
			if( _so == null ) {
				return findByOrderItem( parm1 );
				}
			try {
				// With only one argument there is no sharing to preserve between arguments, so the
				// single-object Util.copyObject is used instead of building an array for
				// copyObjects.
				parm1 = ( java.lang.Long )Util.copyObject( parm1, _orb( ) );
				// The servant's Enumeration is copied before being returned.
				return( java.util.Enumeration )Util.copyObject( ( ( CalculationCodeHomeBase )_so.servant ).findByOrderItem( parm1 ), _orb( ) );
				}
			catch( Throwable _ex ) {
				Throwable _exCopy = ( Throwable )Util.copyObject( _ex, _orb( ) );
				if( _exCopy instanceof javax.ejb.FinderException ) {
					throw( javax.ejb.FinderException )_exCopy;
					}
				throw Util.wrapException( _exCopy );
				}
			finally {
				_servant_postinvoke( _so );
				}
			}
		}
	
	/**
	 * Looks up one entity by its CalculationCodeKey and returns a remote reference to it.
	 */
	public com.ibm.commerce.fulfillment.objects.CalculationCode findByPrimaryKey ( com.ibm.commerce.fulfillment.objects.CalculationCodeKey parm1 ) throws javax.ejb.FinderException, java.rmi.RemoteException {
		if( ! Util.isLocal( this ) ) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = ( org.omg.CORBA_2_3.portable.OutputStream )_request( "findByPrimaryKey", true );
					// The key object is sent by value, so the server works on its own deserialized
					// copy of it.
					_out.write_value( parm1, ( calculationCodeKeyClass != null ) ? calculationCodeKeyClass : ( calculationCodeKeyClass = classForName( "com.ibm.commerce.fulfillment.objects.CalculationCodeKey" ) ) );
					_in = ( org.omg.CORBA_2_3.portable.InputStream )_invoke( _out );
					// As with the other single-result operations, the entity returns as a remote
					// reference through read_Object.
					return ( com.ibm.commerce.fulfillment.objects.CalculationCode )_in.read_Object( ( calculationCodeClass != null ) ? calculationCodeClass : ( calculationCodeClass = classForName( "com.ibm.commerce.fulfillment.objects.CalculationCode" ) ) );
					}
				catch( org.omg.CORBA.portable.ApplicationException _ex ) {
					_in = ( org.omg.CORBA_2_3.portable.InputStream )_ex.getInputStream( );
					String _id = _in.read_string( );
					// A FinderException from the server, such as one reporting that no entity has
					// this key, is rethrown with its own type.
					if( _id.equals( "IDL:javax/ejb/FinderEx:1.0" ) ) {
						throw( javax.ejb.FinderException )_in.read_value( ( finderExceptionClass != null ) ? finderExceptionClass : ( finderExceptionClass = classForName( "javax.ejb.FinderException" ) ) );
						}
					throw new UnexpectedException( _id );
					}
				catch( org.omg.CORBA.portable.RemarshalException _rm ) {
					return findByPrimaryKey( parm1 );
					}
				finally {
					_releaseReply( _in );
					}
				}
			catch( org.omg.CORBA.SystemException _ex ) {
				throw Util.mapSystemException( _ex );
				}
			}
		else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "findByPrimaryKey", ( homeBaseClass != null ) ? homeBaseClass : ( homeBaseClass = classForName( "com.ibm.commerce.fulfillment.objimpl.CalculationCodeHomeBase" ) ) );
			if( _so == null ) {
				return findByPrimaryKey( parm1 );
				}
			try {
				// The key is copied on its own before the direct call, so the servant cannot
				// change the caller's key object and the caller cannot change the key while the
				// servant uses it.
				parm1 = ( com.ibm.commerce.fulfillment.objects.CalculationCodeKey )Util.copyObject( parm1, _orb( ) );
				// The found entity is connected or copied by Util.copyObject before it reaches the
				// caller.
				return( com.ibm.commerce.fulfillment.objects.CalculationCode )Util.copyObject( ( ( CalculationCodeHomeBase )_so.servant ).findByPrimaryKey( parm1 ), _orb( ) );
				}
			catch( Throwable _ex ) {
				Throwable _exCopy = ( Throwable )Util.copyObject( _ex, _orb( ) );
				if( _exCopy instanceof javax.ejb.FinderException ) {
					throw( javax.ejb.FinderException )_exCopy;
					}
				throw Util.wrapException( _exCopy );
				}
			finally {
				_servant_postinvoke( _so );
				}
			}
		}
	
	/**
	 * Returns one entity reference chosen by two Integer criteria; like the other single-result
	 * finders, a failed lookup can only surface as an exception on this path.
	 */
	public com.ibm.commerce.fulfillment.objects.CalculationCode findDefaultCalculationCodeByStoreEntityAndCalculationUsage ( java.lang.Integer parm1, java.lang.Integer parm2 ) throws javax.ejb.FinderException, java.rmi.RemoteException {
		if( ! Util.isLocal( this ) ) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = ( org.omg.CORBA_2_3.portable.OutputStream )_request( "findDefaultCalculationCodeByStoreEntityAndCalculationUsage", true );
					_out.write_value( parm1, ( integerClass != null ) ? integerClass : ( integerClass = classForName( "java.lang.Integer" ) ) );
					// Both Integers are written in declaration order with the shared integerClass
					// cache.
					_out.write_value( parm2, ( integerClass != null ) ? integerClass : ( integerClass = classForName( "java.lang.Integer" ) ) );
					_in = ( org.omg.CORBA_2_3.portable.InputStream )_invoke( _out );
					// The result is read as a remote reference, not as an Enumeration.
					return ( com.ibm.commerce.fulfillment.objects.CalculationCode )_in.read_Object( ( calculationCodeClass != null ) ? calculationCodeClass : ( calculationCodeClass = classForName( "com.ibm.commerce.fulfillment.objects.CalculationCode" ) ) );
					}
				catch( org.omg.CORBA.portable.ApplicationException _ex ) {
					_in = ( org.omg.CORBA_2_3.portable.InputStream )_ex.getInputStream( );
					String _id = _in.read_string( );
					if( _id.equals( "IDL:javax/ejb/FinderEx:1.0" ) ) {
						throw( javax.ejb.FinderException )_in.read_value( ( finderExceptionClass != null ) ? finderExceptionClass : ( finderExceptionClass = classForName( "javax.ejb.FinderException" ) ) );
						}
					throw new UnexpectedException( _id );
					}
				catch( org.omg.CORBA.portable.RemarshalException _rm ) {
					// The retry re-enters this finder with both criteria unchanged.
					return findDefaultCalculationCodeByStoreEntityAndCalculationUsage( parm1, parm2 );
					}
				finally {
					_releaseReply( _in );
					}
				}
			catch( org.omg.CORBA.SystemException _ex ) {
				throw Util.mapSystemException( _ex );
				}
			}
		else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "findDefaultCalculationCodeByStoreEntityAndCalculationUsage", ( homeBaseClass != null ) ? homeBaseClass : ( homeBaseClass = classForName( "com.ibm.commerce.fulfillment.objimpl.CalculationCodeHomeBase" ) ) );
			if( _so == null ) {
				return findDefaultCalculationCodeByStoreEntityAndCalculationUsage( parm1, parm2 );
				}
			try {
				Object _args[ ] = new Object[2];
				_args[0] = parm1;
				_args[1] = parm2;
				// The two Integers are copied together so that a single object passed for both
				// stays a single copy.
				_args = ( Object[] )Util.copyObjects( _args, _orb( ) );
				parm1 = ( java.lang.Integer )_args[0];
				parm2 = ( java.lang.Integer )_args[1];
				// The copied arguments go to the servant, and its result is connected or copied
				// before returning.
				return( com.ibm.commerce.fulfillment.objects.CalculationCode )Util.copyObject( ( ( CalculationCodeHomeBase )_so.servant ).findDefaultCalculationCodeByStoreEntityAndCalculationUsage( parm1, parm2 ), _orb( ) );
				}
			catch( Throwable _ex ) {
				Throwable _exCopy = ( Throwable )Util.copyObject( _ex, _orb( ) );
				if( _exCopy instanceof javax.ejb.FinderException ) {
					throw( javax.ejb.FinderException )_exCopy;
					}
				throw Util.wrapException( _exCopy );
				}
			finally {
				// Balances the _servant_preinvoke of this call on every exit.
				_servant_postinvoke( _so );
				}
			}
		}
	}
