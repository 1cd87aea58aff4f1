/*
 * Client-side RMI-IIOP proxy for the FlowInstanceHome EJB home: each home method either marshals
 * its arguments into a CORBA request and unmarshals the reply, or, when the target servant sits in
 * the same ORB, calls that servant directly. Each such method first asks Util.isLocal. The remote
 * branch writes the arguments in declaration order, invokes, reads the result and turns a declared
 * application exception back into its Java type by repository id. The local branch gets the
 * servant through _servant_preinvoke, passes the arguments and the result through the ORB's copy
 * helpers, and ends with _servant_postinvoke. A RemarshalException, or a null servant, makes the
 * method call itself again from the top, and the static Class fields act as a lookup cache that
 * every instance and method shares.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.FlowInstanceHomeBase;

import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb; those calls go through the delegate the ORB
 * attaches to the stub, so an instance must be connected before any home method is called.
 */
public class _FlowInstanceHome_Stub extends javax.rmi.CORBA.Stub implements FlowInstanceHome
{
	/**
	 * Repository ids of the remote interface and its supertypes, most derived first; the type
	 * checks the ORB performs on this reference rely on this list, so the strings have to agree
	 * with the interfaces the server side exposes.
	 */
	private static final java.lang.String[] ids = 
	{
			"RMI:com.ibm.commerce.ubf.objects.FlowInstanceHome:0000000000000000",
			"RMI:com.ibm.commerce.ubf.objimpl.FlowInstanceHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000"
	};
	/**
	 * Returns the static array itself, shared by every instance of this stub.
	 */
	public String[] _ids() { return ids; }

	/**
	 * Creates an unconnected stub; it keeps no per-instance fields, since the connection lives in
	 * the delegate and the loaded classes live in the static cache below.
	 */
	public  _FlowInstanceHome_Stub()	{
		super();
	}

	// Class objects looked up lazily by name and cached
	private static java.lang.Class removeExceptionClass = null;
	/**
	 * Expected servant type on the local path for the four methods inherited from EJBHome: both
	 * remove overloads, getHomeHandle and getEJBMetaData.
	 */
	private static java.lang.Class ejbHomeClass = null;
	/**
	 * Used only by getEJBMetaData to read its by-value reply.
	 */
	private static java.lang.Class ejbMetaDataClass = null;
	/**
	 * Used only by getHomeHandle, which reads its reply as an abstract interface.
	 */
	private static java.lang.Class homeHandleClass = null;
	/**
	 * Passed to read_Object whenever a create or single-row finder returns a remote reference.
	 */
	private static java.lang.Class flowInstanceClass = null;
	/**
	 * Used to unmarshal a CreateException from an exception reply to any of the three create
	 * overloads.
	 */
	private static java.lang.Class createExceptionClass = null;
	/**
	 * Expected servant type on the local path for the create and finder methods, because
	 * FlowInstanceHomeBase declares them and the servant is cast to it before the call.
	 */
	private static java.lang.Class flowInstanceHomeBaseClass = null;
	/**
	 * Shared by every Long argument in the file; the first method to need it fills it, and all
	 * later calls reuse it.
	 */
	private static java.lang.Class longClass = null;
	/**
	 * Shared by every Integer argument, in the create overloads and the state-identifier finder.
	 */
	private static java.lang.Class integerClass = null;
	/**
	 * Shared by both String slots of the longer create overloads.
	 */
	private static java.lang.Class stringClass = null;
	/**
	 * Filled only by the eight-argument create, the one method that sends a Timestamp.
	 */
	private static java.lang.Class timestampClass = null;
	/**
	 * Used by the two finders that take a sorting attribute.
	 */
	private static java.lang.Class sortingAttributeClass = null;
	/**
	 * Finders that return many rows read an Enumeration by value with this class, rather than a
	 * remote reference.
	 */
	private static java.lang.Class enumerationClass = null;
	/**
	 * Used to unmarshal a FinderException from an exception reply to any finder.
	 */
	private static java.lang.Class finderExceptionClass = null;
	/**
	 * Used only by findByPrimaryKey to marshal its key.
	 */
	private static java.lang.Class flowInstanceKeyClass = null;

	/**
	 * Six-argument create: three Longs, an Integer, a String and an Integer go out in this order
	 * and a FlowInstance reference comes back; a server-side CreateException is rethrown as
	 * itself, and any other application exception becomes UnexpectedException.
	 */
	public FlowInstance create(java.lang.Long arg0, java.lang.Long arg1, java.lang.Long arg2, java.lang.Integer arg3, java.lang.String arg4, java.lang.Integer arg5) throws java.rmi.RemoteException, CreateException
	{
		// False sends a real request over the ORB; true tries the in-process servant first and
		// falls back to a request only if that servant cannot be had.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// The operation name carries the parameter types because create is overloaded,
					// with each String slot shown as CORBA_WStringValue; the server dispatches on
					// this exact text, so it must change whenever the signature does. The true
					// argument asks for a reply.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
					{
						// Each block reads the cached Class, loads it by name if it is still null
						// and stores it for later calls; a missing class becomes
						// NoClassDefFoundError, an unchecked error, since the method may throw
						// only RemoteException and CreateException as checked exceptions.
						java.lang.Class _cls15 = longClass;
						if (null == _cls15)
						{
							try {
								_cls15 = java.lang.Class.forName("java.lang.Long");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							longClass = _cls15;
						}
						// Boxed numbers go by write_value as value types, so a null Long can be
						// sent as a null value.
						_out.write_value(arg0, _cls15);
					}
					{
						java.lang.Class _cls16 = longClass;
						if (null == _cls16)
						{
							try {
								_cls16 = java.lang.Class.forName("java.lang.Long");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							longClass = _cls16;
						}
						_out.write_value(arg1, _cls16);
					}
					{
						java.lang.Class _cls17 = longClass;
						if (null == _cls17)
						{
							try {
								_cls17 = java.lang.Class.forName("java.lang.Long");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							longClass = _cls17;
						}
						_out.write_value(arg2, _cls17);
					}
					{
						java.lang.Class _cls18 = integerClass;
						if (null == _cls18)
						{
							try {
								_cls18 = java.lang.Class.forName("java.lang.Integer");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							integerClass = _cls18;
						}
						_out.write_value(arg3, _cls18);
					}
					{
						java.lang.Class _cls19 = stringClass;
						if (null == _cls19)
						{
							try {
								_cls19 = java.lang.Class.forName("java.lang.String");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							stringClass = _cls19;
						}
						// The String is also sent with write_value, which matches the WStringValue
						// part of the operation name.
						_out.write_value(arg4, _cls19);
					}
					{
						java.lang.Class _cls20 = integerClass;
						if (null == _cls20)
						{
							try {
								_cls20 = java.lang.Class.forName("java.lang.Integer");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							integerClass = _cls20;
						}
						_out.write_value(arg5, _cls20);
					}
					// Sends the request and waits for the reply; a declared user exception on the
					// server surfaces as ApplicationException and a request the ORB wants re-sent
					// surfaces as RemarshalException.
					_in = (InputStream)_invoke(_out);
					{
						java.lang.Class _cls21 = flowInstanceClass;
						if (null == _cls21)
						{
							try {
								_cls21 = java.lang.Class.forName("com.ibm.commerce.ubf.objects.FlowInstance");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							flowInstanceClass = _cls21;
						}
						// read_Object is given the FlowInstance class so the reference it builds
						// already has that type, which is what lets the plain cast below succeed.
						java.lang.Object _result = _in.read_Object(_cls21);
						return (FlowInstance)_result;
					}
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					// An exception reply starts with the repository id of the thrown exception
					// followed by its state, so the id is read first to pick the class for
					// read_value.
					_in = (InputStream)_exception.getInputStream();
					java.lang.String _exception_id = _in.read_string();
					// This is the repository id the Java-to-IDL mapping gives CreateException; any
					// other id falls to UnexpectedException, which carries the id as its message.
					if(_exception_id.equals("IDL:javax/ejb/CreateEx:1.0"))
					{
						java.lang.Class _cls60 = createExceptionClass;
						if (null == _cls60)
						{
							try {
								_cls60 = java.lang.Class.forName("javax.ejb.CreateException");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							createExceptionClass = _cls60;
						}
						throw (javax.ejb.CreateException)_in.read_value(_cls60);
					}
					else
						throw new java.rmi.UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// The ORB asked for the request to be sent again, so the method calls itself
					// and marshals the same six arguments onto a new stream; no retry count is
					// kept, and each RemarshalException starts another full call.
					return create(arg0, arg1, arg2, arg3, arg4, arg5);
				} finally {
					// Runs on every exit, whether a result, an exception or the retry, so a reply
					// stream held in _in goes back to the ORB; _in is still null if no reply was
					// received.
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _exception) {
				// CORBA system exceptions such as communication or marshalling failures become
				// RemoteException subclasses here; mapSystemException returns the mapped exception
				// rather than throwing it, hence the explicit throw.
				throw javax.rmi.CORBA.Util.mapSystemException(_exception);
			}
		}
		else
		{
			// Local path: the servant is requested as FlowInstanceHomeBase, the type the servant
			// is cast to before create is called on it.
			java.lang.Class _cls59 = flowInstanceHomeBaseClass;
			if (null == _cls59)
			{
				try {
					_cls59 = java.lang.Class.forName("com.ibm.commerce.ubf.objimpl.FlowInstanceHomeBase");
				}
				catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				flowInstanceHomeBaseClass = _cls59;
			}
			// Asks the ORB for the in-process servant that handles this operation name; null means
			// it cannot be used directly for this call.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", _cls59);
			// Starting over re-runs the isLocal test, so the call can end up on the remote branch
			// as a normal request.
			if (_so == null)
				return create(arg0, arg1, arg2, arg3, arg4, arg5);
			try {
				java.lang.Object copy0 = arg0;
				java.lang.Object copy1 = arg1;
				java.lang.Object copy2 = arg2;
				java.lang.Object copy3 = arg3;
				java.lang.Object copy4 = arg4;
				java.lang.Object copy5 = arg5;
				// All six arguments go through the ORB's copy helper in one call, so the servant
				// sees values with the same pass-by-value contract a remote call gives, and
				// objects shared between arguments stay shared in what it receives.
				java.lang.Object[] _copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {copy0, copy1, copy2, copy3, copy4, copy5}, _orb());
				copy0 = (java.lang.Long)_copies[0];
				copy1 = (java.lang.Long)_copies[1];
				copy2 = (java.lang.Long)_copies[2];
				copy3 = (java.lang.Integer)_copies[3];
				copy4 = (java.lang.String)_copies[4];
				copy5 = (java.lang.Integer)_copies[5];
				// The servant runs on the caller's thread; nothing is marshalled on this path.
				FlowInstance _result = ((FlowInstanceHomeBase)_so.servant).create((java.lang.Long)copy0, (java.lang.Long)copy1, (java.lang.Long)copy2, (java.lang.Integer)copy3, (java.lang.String)copy4, (java.lang.Integer)copy5);
				java.lang.Object copy6 = _result;
				// The result goes back through copyObject, as the arguments did on the way in,
				// before the caller gets it.
				copy6 = javax.rmi.CORBA.Util.copyObject(copy6, _orb());
				return (FlowInstance)copy6;
			} catch (java.lang.Throwable _ex) {
				// Every Throwable from the servant, checked or not, is first passed through
				// copyObject; only a CreateException keeps its own type when rethrown.
				java.lang.Throwable copyEx = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				if(copyEx instanceof javax.ejb.CreateException) 
					throw (javax.ejb.CreateException)copyEx;
				// Anything else, runtime exceptions and errors included, is handed to
				// wrapException, which returns a RemoteException for this throw.
				throw javax.rmi.CORBA.Util.wrapException(copyEx);
			} finally {
				// Paired with the successful _servant_preinvoke; it is reached only with a
				// non-null _so, because the null case returned before this try began.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Four-argument create taking only the three Longs and the Integer; its remote and local paths
	 * follow the six-argument overload step for step, differing only in the arguments and the
	 * operation name.
	 */
	public FlowInstance create(java.lang.Long arg0, java.lang.Long arg1, java.lang.Long arg2, java.lang.Integer arg3) throws java.rmi.RemoteException, CreateException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// Shares the create prefix with the other overloads; the type suffix alone
					// tells the server which create to run.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer", true);
					{
						java.lang.Class _cls61 = longClass;
						if (null == _cls61)
						{
							try {
								_cls61 = java.lang.Class.forName("java.lang.Long");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							longClass = _cls61;
						}
						_out.write_value(arg0, _cls61);
					}
					{
						java.lang.Class _cls63 = longClass;
						if (null == _cls63)
						{
							try {
								_cls63 = java.lang.Class.forName("java.lang.Long");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							longClass = _cls63;
						}
						_out.write_value(arg1, _cls63);
					}
					{
						java.lang.Class _cls64 = longClass;
						if (null == _cls64)
						{
							try {
								_cls64 = java.lang.Class.forName("java.lang.Long");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							longClass = _cls64;
						}
						_out.write_value(arg2, _cls64);
					}
					{
						java.lang.Class _cls65 = integerClass;
						if (null == _cls65)
						{
							try {
								_cls65 = java.lang.Class.forName("java.lang.Integer");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							integerClass = _cls65;
						}
						_out.write_value(arg3, _cls65);
					}
					// The reply to this overload is read the same way as the longer ones: a
					// FlowInstance reference or an exception stream.
					_in = (InputStream)_invoke(_out);
					{
						java.lang.Class _cls62 = flowInstanceClass;
						if (null == _cls62)
						{
							try {
								_cls62 = java.lang.Class.forName("com.ibm.commerce.ubf.objects.FlowInstance");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							flowInstanceClass = _cls62;
						}
						// Returns a reference typed as FlowInstance, not the bean itself.
						java.lang.Object _result = _in.read_Object(_cls62);
						return (FlowInstance)_result;
					}
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					// The exception stream is positioned at the repository id, which decides how
					// the rest is read.
					_in = (InputStream)_exception.getInputStream();
					java.lang.String _exception_id = _in.read_string();
					if(_exception_id.equals("IDL:javax/ejb/CreateEx:1.0"))
					{
						java.lang.Class _cls98 = createExceptionClass;
						if (null == _cls98)
						{
							try {
								_cls98 = java.lang.Class.forName("javax.ejb.CreateException");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							createExceptionClass = _cls98;
						}
						throw (javax.ejb.CreateException)_in.read_value(_cls98);
					}
					else
						throw new java.rmi.UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// Re-sends with the same four arguments through a full new call of this
					// method.
					return create(arg0, arg1, arg2, arg3);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _exception) {
				throw javax.rmi.CORBA.Util.mapSystemException(_exception);
			}
		}
		else
		{
			// Same servant type as the other creates, since this overload is also declared on
			// FlowInstanceHomeBase.
			java.lang.Class _cls97 = flowInstanceHomeBaseClass;
			if (null == _cls97)
			{
				try {
					_cls97 = java.lang.Class.forName("com.ibm.commerce.ubf.objimpl.FlowInstanceHomeBase");
				}
				catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				flowInstanceHomeBaseClass = _cls97;
			}
			// The operation name passed here must match the one used on the remote branch, since
			// it identifies the same overload.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer", _cls97);
			if (_so == null)
				return create(arg0, arg1, arg2, arg3);
			try {
				java.lang.Object copy0 = arg0;
				java.lang.Object copy1 = arg1;
				java.lang.Object copy2 = arg2;
				java.lang.Object copy3 = arg3;
				// Four arguments copied together in one call, in declaration order, then read back
				// by index below.
				java.lang.Object[] _copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {copy0, copy1, copy2, copy3}, _orb());
				copy0 = (java.lang.Long)_copies[0];
				copy1 = (java.lang.Long)_copies[1];
				copy2 = (java.lang.Long)_copies[2];
				copy3 = (java.lang.Integer)_copies[3];
				// Calls the four-argument create on the local servant with the copied values.
				FlowInstance _result = ((FlowInstanceHomeBase)_so.servant).create((java.lang.Long)copy0, (java.lang.Long)copy1, (java.lang.Long)copy2, (java.lang.Integer)copy3);
				java.lang.Object copy4 = _result;
				copy4 = javax.rmi.CORBA.Util.copyObject(copy4, _orb());
				return (FlowInstance)copy4;
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable copyEx = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				if(copyEx instanceof javax.ejb.CreateException) 
					throw (javax.ejb.CreateException)copyEx;
				throw javax.rmi.CORBA.Util.wrapException(copyEx);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Eight-argument create: the six-argument fields plus a Timestamp and a second String, sent in
	 * that order; otherwise its flow and exception handling match the other two creates.
	 */
	public FlowInstance create(java.lang.Long arg0, java.lang.Long arg1, java.lang.Long arg2, java.lang.Integer arg3, java.lang.String arg4, java.lang.Integer arg5, java.sql.Timestamp arg6, java.lang.String arg7) throws java.rmi.RemoteException, CreateException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// The mangled name ends in java_sql_Timestamp__CORBA_WStringValue, recording
					// the two extra parameters that make this overload distinct.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__java_sql_Timestamp__CORBA_WStringValue", true);
					{
						java.lang.Class _cls99 = longClass;
						if (null == _cls99)
						{
							try {
								_cls99 = java.lang.Class.forName("java.lang.Long");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							longClass = _cls99;
						}
						_out.write_value(arg0, _cls99);
					}
					{
						java.lang.Class _cls100 = longClass;
						if (null == _cls100)
						{
							try {
								_cls100 = java.lang.Class.forName("java.lang.Long");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							longClass = _cls100;
						}
						_out.write_value(arg1, _cls100);
					}
					{
						java.lang.Class _cls101 = longClass;
						if (null == _cls101)
						{
							try {
								_cls101 = java.lang.Class.forName("java.lang.Long");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							longClass = _cls101;
						}
						_out.write_value(arg2, _cls101);
					}
					{
						java.lang.Class _cls102 = integerClass;
						if (null == _cls102)
						{
							try {
								_cls102 = java.lang.Class.forName("java.lang.Integer");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							integerClass = _cls102;
						}
						_out.write_value(arg3, _cls102);
					}
					{
						java.lang.Class _cls103 = stringClass;
						if (null == _cls103)
						{
							try {
								_cls103 = java.lang.Class.forName("java.lang.String");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							stringClass = _cls103;
						}
						_out.write_value(arg4, _cls103);
					}
					{
						java.lang.Class _cls104 = integerClass;
						if (null == _cls104)
						{
							try {
								_cls104 = java.lang.Class.forName("java.lang.Integer");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							integerClass = _cls104;
						}
						_out.write_value(arg5, _cls104);
					}
					{
						java.lang.Class _cls105 = timestampClass;
						if (null == _cls105)
						{
							try {
								_cls105 = java.lang.Class.forName("java.sql.Timestamp");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							timestampClass = _cls105;
						}
						// The Timestamp is marshalled as a serializable value type, so its class
						// has to be loadable on the receiving side.
						_out.write_value(arg6, _cls105);
					}
					{
						java.lang.Class _cls106 = stringClass;
						if (null == _cls106)
						{
							try {
								_cls106 = java.lang.Class.forName("java.lang.String");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							stringClass = _cls106;
						}
						// The second String, last on the wire, matches the trailing
						// CORBA_WStringValue in the operation name.
						_out.write_value(arg7, _cls106);
					}
					_in = (InputStream)_invoke(_out);
					{
						java.lang.Class _cls107 = flowInstanceClass;
						if (null == _cls107)
						{
							try {
								_cls107 = java.lang.Class.forName("com.ibm.commerce.ubf.objects.FlowInstance");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							flowInstanceClass = _cls107;
						}
						java.lang.Object _result = _in.read_Object(_cls107);
						return (FlowInstance)_result;
					}
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (InputStream)_exception.getInputStream();
					java.lang.String _exception_id = _in.read_string();
					if(_exception_id.equals("IDL:javax/ejb/CreateEx:1.0"))
					{
						java.lang.Class _cls140 = createExceptionClass;
						if (null == _cls140)
						{
							try {
								_cls140 = java.lang.Class.forName("javax.ejb.CreateException");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							createExceptionClass = _cls140;
						}
						// Rebuilds the server's CreateException from the reply stream and throws
						// it to the caller.
						throw (javax.ejb.CreateException)_in.read_value(_cls140);
					}
					else
						throw new java.rmi.UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// Retries with all eight arguments in their original order.
					return create(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _exception) {
				throw javax.rmi.CORBA.Util.mapSystemException(_exception);
			}
		}
		else
		{
			java.lang.Class _cls139 = flowInstanceHomeBaseClass;
			if (null == _cls139)
			{
				try {
					_cls139 = java.lang.Class.forName("com.ibm.commerce.ubf.objimpl.FlowInstanceHomeBase");
				}
				catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				flowInstanceHomeBaseClass = _cls139;
			}
			// Same mangled name as the remote branch, so the local servant dispatches to the
			// eight-argument overload.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__java_sql_Timestamp__CORBA_WStringValue", _cls139);
			if (_so == null)
				return create(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
			try {
				java.lang.Object copy0 = arg0;
				java.lang.Object copy1 = arg1;
				java.lang.Object copy2 = arg2;
				java.lang.Object copy3 = arg3;
				java.lang.Object copy4 = arg4;
				java.lang.Object copy5 = arg5;
				java.lang.Object copy6 = arg6;
				java.lang.Object copy7 = arg7;
				// Eight arguments copied in one call; the index of each copy matches its position
				// in the argument list.
				java.lang.Object[] _copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {copy0, copy1, copy2, copy3, copy4, copy5, copy6, copy7}, _orb());
				copy0 = (java.lang.Long)_copies[0];
				copy1 = (java.lang.Long)_copies[1];
				copy2 = (java.lang.Long)_copies[2];
				copy3 = (java.lang.Integer)_copies[3];
				copy4 = (java.lang.String)_copies[4];
				copy5 = (java.lang.Integer)_copies[5];
				copy6 = (java.sql.Timestamp)_copies[6];
				copy7 = (java.lang.String)_copies[7];
				// Calls the eight-argument create on the servant with the copied values.
				FlowInstance _result = ((FlowInstanceHomeBase)_so.servant).create((java.lang.Long)copy0, (java.lang.Long)copy1, (java.lang.Long)copy2, (java.lang.Integer)copy3, (java.lang.String)copy4, (java.lang.Integer)copy5, (java.sql.Timestamp)copy6, (java.lang.String)copy7);
				java.lang.Object copy8 = _result;
				copy8 = javax.rmi.CORBA.Util.copyObject(copy8, _orb());
				return (FlowInstance)copy8;
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable copyEx = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				if(copyEx instanceof javax.ejb.CreateException) 
					throw (javax.ejb.CreateException)copyEx;
				throw javax.rmi.CORBA.Util.wrapException(copyEx);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Finder taking one sorting attribute and returning an Enumeration; unlike create it deals in
	 * FinderException, and its result travels by value rather than as a reference.
	 */
	public Enumeration findAllFlowInstances(com.ibm.commerce.base.util.SortingAttribute arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// findAllFlowInstances is not overloaded, so the operation name is the plain
					// method name.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllFlowInstances", true);
					{
						java.lang.Class _cls141 = sortingAttributeClass;
						if (null == _cls141)
						{
							try {
								_cls141 = java.lang.Class.forName("com.ibm.commerce.base.util.SortingAttribute");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							sortingAttributeClass = _cls141;
						}
						// The sorting attribute is sent as a value type, so its class must be
						// serializable and loadable on the server.
						_out.write_value(arg0, _cls141);
					}
					_in = (InputStream)_invoke(_out);
					{
						java.lang.Class _cls142 = enumerationClass;
						if (null == _cls142)
						{
							try {
								_cls142 = java.lang.Class.forName("java.util.Enumeration");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							enumerationClass = _cls142;
						}
						// read_value, not read_Object: the Enumeration arrives as a serialized
						// object with whatever the server put in it, so the classes of its
						// contents must be loadable here too.
						java.lang.Object _result = _in.read_value(_cls142);
						return (Enumeration)_result;
					}
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (InputStream)_exception.getInputStream();
					java.lang.String _exception_id = _in.read_string();
					// Only FinderException's repository id is recognised for finders; any other id
					// becomes UnexpectedException.
					if(_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						java.lang.Class _cls179 = finderExceptionClass;
						if (null == _cls179)
						{
							try {
								_cls179 = java.lang.Class.forName("javax.ejb.FinderException");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							finderExceptionClass = _cls179;
						}
						throw (javax.ejb.FinderException)_in.read_value(_cls179);
					}
					else
						throw new java.rmi.UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// Retries the finder with the same sorting attribute.
					return findAllFlowInstances(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _exception) {
				throw javax.rmi.CORBA.Util.mapSystemException(_exception);
			}
		}
		else
		{
			java.lang.Class _cls178 = flowInstanceHomeBaseClass;
			if (null == _cls178)
			{
				try {
					_cls178 = java.lang.Class.forName("com.ibm.commerce.ubf.objimpl.FlowInstanceHomeBase");
				}
				catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				flowInstanceHomeBaseClass = _cls178;
			}
			// The servant is again requested as FlowInstanceHomeBase, the type that declares this
			// finder.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findAllFlowInstances", _cls178);
			if (_so == null)
				return findAllFlowInstances(arg0);
			try {
				java.lang.Object copy0 = arg0;
				// A single argument goes through copyObject rather than copyObjects, since there
				// is nothing else for it to share objects with.
				copy0 = javax.rmi.CORBA.Util.copyObject(copy0, _orb());
				Enumeration _result = ((FlowInstanceHomeBase)_so.servant).findAllFlowInstances((com.ibm.commerce.base.util.SortingAttribute)copy0);
				java.lang.Object copy1 = _result;
				// The Enumeration is passed through copyObject before being handed to the caller.
				copy1 = javax.rmi.CORBA.Util.copyObject(copy1, _orb());
				return (Enumeration)copy1;
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable copyEx = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				// Only FinderException keeps its type; anything else is wrapped into a
				// RemoteException below.
				if(copyEx instanceof javax.ejb.FinderException) 
					throw (javax.ejb.FinderException)copyEx;
				throw javax.rmi.CORBA.Util.wrapException(copyEx);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Two-Long finder returning one FlowInstance reference, with the same shape as the other
	 * two-Long finders; only the operation name and the servant method called differ.
	 */
	public FlowInstance findByFlowTypeAndEntityForUpdate(java.lang.Long arg0, java.lang.Long arg1) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// Plain operation name, as this finder has no overloads.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByFlowTypeAndEntityForUpdate", true);
					{
						java.lang.Class _cls180 = longClass;
						if (null == _cls180)
						{
							try {
								_cls180 = java.lang.Class.forName("java.lang.Long");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							longClass = _cls180;
						}
						_out.write_value(arg0, _cls180);
					}
					{
						java.lang.Class _cls181 = longClass;
						if (null == _cls181)
						{
							try {
								_cls181 = java.lang.Class.forName("java.lang.Long");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							longClass = _cls181;
						}
						_out.write_value(arg1, _cls181);
					}
					_in = (InputStream)_invoke(_out);
					{
						java.lang.Class _cls182 = flowInstanceClass;
						if (null == _cls182)
						{
							try {
								_cls182 = java.lang.Class.forName("com.ibm.commerce.ubf.objects.FlowInstance");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							flowInstanceClass = _cls182;
						}
						// One reference comes back, read with the cached FlowInstance class.
						java.lang.Object _result = _in.read_Object(_cls182);
						return (FlowInstance)_result;
					}
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (InputStream)_exception.getInputStream();
					java.lang.String _exception_id = _in.read_string();
					if(_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						java.lang.Class _cls219 = finderExceptionClass;
						if (null == _cls219)
						{
							try {
								_cls219 = java.lang.Class.forName("javax.ejb.FinderException");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							finderExceptionClass = _cls219;
						}
						throw (javax.ejb.FinderException)_in.read_value(_cls219);
					}
					else
						throw new java.rmi.UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// Retries with both Long arguments unchanged.
					return findByFlowTypeAndEntityForUpdate(arg0, arg1);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _exception) {
				throw javax.rmi.CORBA.Util.mapSystemException(_exception);
			}
		}
		else
		{
			java.lang.Class _cls218 = flowInstanceHomeBaseClass;
			if (null == _cls218)
			{
				try {
					_cls218 = java.lang.Class.forName("com.ibm.commerce.ubf.objimpl.FlowInstanceHomeBase");
				}
				catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				flowInstanceHomeBaseClass = _cls218;
			}
			// The operation name given here must match the remote request name for this finder.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByFlowTypeAndEntityForUpdate", _cls218);
			if (_so == null)
				return findByFlowTypeAndEntityForUpdate(arg0, arg1);
			try {
				java.lang.Object copy0 = arg0;
				java.lang.Object copy1 = arg1;
				// Both Longs are copied together in one call.
				java.lang.Object[] _copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {copy0, copy1}, _orb());
				copy0 = (java.lang.Long)_copies[0];
				copy1 = (java.lang.Long)_copies[1];
				// Calls the matching finder on the local servant with the two copied Longs.
				FlowInstance _result = ((FlowInstanceHomeBase)_so.servant).findByFlowTypeAndEntityForUpdate((java.lang.Long)copy0, (java.lang.Long)copy1);
				java.lang.Object copy2 = _result;
				copy2 = javax.rmi.CORBA.Util.copyObject(copy2, _orb());
				return (FlowInstance)copy2;
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable copyEx = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				if(copyEx instanceof javax.ejb.FinderException) 
					throw (javax.ejb.FinderException)copyEx;
				throw javax.rmi.CORBA.Util.wrapException(copyEx);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Single-row lookup by FlowInstanceKey; the key goes by value, so its class must be
	 * serializable and present on both sides.
	 */
	public FlowInstance findByPrimaryKey(com.ibm.commerce.ubf.objects.FlowInstanceKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
					{
						java.lang.Class _cls220 = flowInstanceKeyClass;
						if (null == _cls220)
						{
							try {
								_cls220 = java.lang.Class.forName("com.ibm.commerce.ubf.objects.FlowInstanceKey");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							flowInstanceKeyClass = _cls220;
						}
						// The key is written with the cached FlowInstanceKey class, which only
						// this method fills.
						_out.write_value(arg0, _cls220);
					}
					_in = (InputStream)_invoke(_out);
					{
						java.lang.Class _cls221 = flowInstanceClass;
						if (null == _cls221)
						{
							try {
								_cls221 = java.lang.Class.forName("com.ibm.commerce.ubf.objects.FlowInstance");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							flowInstanceClass = _cls221;
						}
						// Reads the found bean's reference; a missing row reaches the caller as
						// the FinderException path below.
						java.lang.Object _result = _in.read_Object(_cls221);
						return (FlowInstance)_result;
					}
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (InputStream)_exception.getInputStream();
					java.lang.String _exception_id = _in.read_string();
					if(_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						java.lang.Class _cls258 = finderExceptionClass;
						if (null == _cls258)
						{
							try {
								_cls258 = java.lang.Class.forName("javax.ejb.FinderException");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							finderExceptionClass = _cls258;
						}
						throw (javax.ejb.FinderException)_in.read_value(_cls258);
					}
					else
						throw new java.rmi.UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// Retries the lookup with the same key.
					return findByPrimaryKey(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _exception) {
				throw javax.rmi.CORBA.Util.mapSystemException(_exception);
			}
		}
		else
		{
			java.lang.Class _cls257 = flowInstanceHomeBaseClass;
			if (null == _cls257)
			{
				try {
					_cls257 = java.lang.Class.forName("com.ibm.commerce.ubf.objimpl.FlowInstanceHomeBase");
				}
				catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				flowInstanceHomeBaseClass = _cls257;
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", _cls257);
			if (_so == null)
				return findByPrimaryKey(arg0);
			try {
				java.lang.Object copy0 = arg0;
				// The key goes through copyObject before the servant sees it.
				copy0 = javax.rmi.CORBA.Util.copyObject(copy0, _orb());
				// Calls findByPrimaryKey on the servant with the copied key.
				FlowInstance _result = ((FlowInstanceHomeBase)_so.servant).findByPrimaryKey((com.ibm.commerce.ubf.objects.FlowInstanceKey)copy0);
				java.lang.Object copy1 = _result;
				copy1 = javax.rmi.CORBA.Util.copyObject(copy1, _orb());
				return (FlowInstance)copy1;
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable copyEx = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				if(copyEx instanceof javax.ejb.FinderException) 
					throw (javax.ejb.FinderException)copyEx;
				throw javax.rmi.CORBA.Util.wrapException(copyEx);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Two-Long finder returning one FlowInstance; its marshalling, exception mapping and local
	 * path match findByFlowTypeAndEntityForUpdate.
	 */
	public FlowInstance findFlowInstanceByFlowAndEntity(java.lang.Long arg0, java.lang.Long arg1) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// Operation name equal to the method name; it is what distinguishes this
					// finder from the other two-Long ones on the wire.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findFlowInstanceByFlowAndEntity", true);
					{
						java.lang.Class _cls259 = longClass;
						if (null == _cls259)
						{
							try {
								_cls259 = java.lang.Class.forName("java.lang.Long");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							longClass = _cls259;
						}
						_out.write_value(arg0, _cls259);
					}
					{
						java.lang.Class _cls260 = longClass;
						if (null == _cls260)
						{
							try {
								_cls260 = java.lang.Class.forName("java.lang.Long");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							longClass = _cls260;
						}
						_out.write_value(arg1, _cls260);
					}
					_in = (InputStream)_invoke(_out);
					{
						java.lang.Class _cls261 = flowInstanceClass;
						if (null == _cls261)
						{
							try {
								_cls261 = java.lang.Class.forName("com.ibm.commerce.ubf.objects.FlowInstance");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							flowInstanceClass = _cls261;
						}
						// The FlowInstance reference is read with the same cached class as the
						// other single-row finders.
						java.lang.Object _result = _in.read_Object(_cls261);
						return (FlowInstance)_result;
					}
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (InputStream)_exception.getInputStream();
					java.lang.String _exception_id = _in.read_string();
					if(_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						java.lang.Class _cls298 = finderExceptionClass;
						if (null == _cls298)
						{
							try {
								_cls298 = java.lang.Class.forName("javax.ejb.FinderException");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							finderExceptionClass = _cls298;
						}
						throw (javax.ejb.FinderException)_in.read_value(_cls298);
					}
					else
						throw new java.rmi.UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// Retries with the same two Longs.
					return findFlowInstanceByFlowAndEntity(arg0, arg1);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _exception) {
				throw javax.rmi.CORBA.Util.mapSystemException(_exception);
			}
		}
		else
		{
			java.lang.Class _cls297 = flowInstanceHomeBaseClass;
			if (null == _cls297)
			{
				try {
					_cls297 = java.lang.Class.forName("com.ibm.commerce.ubf.objimpl.FlowInstanceHomeBase");
				}
				catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				flowInstanceHomeBaseClass = _cls297;
			}
			// Looks up the local servant under this finder's own operation name.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findFlowInstanceByFlowAndEntity", _cls297);
			if (_so == null)
				return findFlowInstanceByFlowAndEntity(arg0, arg1);
			try {
				java.lang.Object copy0 = arg0;
				java.lang.Object copy1 = arg1;
				// Copies the two Long arguments together before the call.
				java.lang.Object[] _copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {copy0, copy1}, _orb());
				copy0 = (java.lang.Long)_copies[0];
				copy1 = (java.lang.Long)_copies[1];
				// Calls the matching finder on the servant with the copies.
				FlowInstance _result = ((FlowInstanceHomeBase)_so.servant).findFlowInstanceByFlowAndEntity((java.lang.Long)copy0, (java.lang.Long)copy1);
				java.lang.Object copy2 = _result;
				copy2 = javax.rmi.CORBA.Util.copyObject(copy2, _orb());
				return (FlowInstance)copy2;
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable copyEx = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				if(copyEx instanceof javax.ejb.FinderException) 
					throw (javax.ejb.FinderException)copyEx;
				throw javax.rmi.CORBA.Util.wrapException(copyEx);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Another two-Long finder returning one reference; same flow as the two before it, with its
	 * own operation name and servant call.
	 */
	public FlowInstance findFlowInstanceByFlowTypeAndEntity(java.lang.Long arg0, java.lang.Long arg1) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// Plain operation name; the server picks this finder by it alone, as the
					// argument types match the other two-Long finders.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findFlowInstanceByFlowTypeAndEntity", true);
					{
						java.lang.Class _cls299 = longClass;
						if (null == _cls299)
						{
							try {
								_cls299 = java.lang.Class.forName("java.lang.Long");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							longClass = _cls299;
						}
						_out.write_value(arg0, _cls299);
					}
					{
						java.lang.Class _cls300 = longClass;
						if (null == _cls300)
						{
							try {
								_cls300 = java.lang.Class.forName("java.lang.Long");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							longClass = _cls300;
						}
						_out.write_value(arg1, _cls300);
					}
					_in = (InputStream)_invoke(_out);
					{
						java.lang.Class _cls301 = flowInstanceClass;
						if (null == _cls301)
						{
							try {
								_cls301 = java.lang.Class.forName("com.ibm.commerce.ubf.objects.FlowInstance");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							flowInstanceClass = _cls301;
						}
						java.lang.Object _result = _in.read_Object(_cls301);
						// The result is cast to FlowInstance, the type read_Object was given.
						return (FlowInstance)_result;
					}
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (InputStream)_exception.getInputStream();
					java.lang.String _exception_id = _in.read_string();
					if(_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						java.lang.Class _cls338 = finderExceptionClass;
						if (null == _cls338)
						{
							try {
								_cls338 = java.lang.Class.forName("javax.ejb.FinderException");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							finderExceptionClass = _cls338;
						}
						throw (javax.ejb.FinderException)_in.read_value(_cls338);
					}
					else
						throw new java.rmi.UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// Retries with the same two Longs.
					return findFlowInstanceByFlowTypeAndEntity(arg0, arg1);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _exception) {
				throw javax.rmi.CORBA.Util.mapSystemException(_exception);
			}
		}
		else
		{
			java.lang.Class _cls337 = flowInstanceHomeBaseClass;
			if (null == _cls337)
			{
				try {
					_cls337 = java.lang.Class.forName("com.ibm.commerce.ubf.objimpl.FlowInstanceHomeBase");
				}
				catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				flowInstanceHomeBaseClass = _cls337;
			}
			// The servant lookup uses this finder's operation name.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findFlowInstanceByFlowTypeAndEntity", _cls337);
			if (_so == null)
				return findFlowInstanceByFlowTypeAndEntity(arg0, arg1);
			try {
				java.lang.Object copy0 = arg0;
				java.lang.Object copy1 = arg1;
				// Copies the two Long arguments before the servant call.
				java.lang.Object[] _copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {copy0, copy1}, _orb());
				copy0 = (java.lang.Long)_copies[0];
				copy1 = (java.lang.Long)_copies[1];
				// Calls the matching finder on the servant with the copies.
				FlowInstance _result = ((FlowInstanceHomeBase)_so.servant).findFlowInstanceByFlowTypeAndEntity((java.lang.Long)copy0, (java.lang.Long)copy1);
				java.lang.Object copy2 = _result;
				copy2 = javax.rmi.CORBA.Util.copyObject(copy2, _orb());
				return (FlowInstance)copy2;
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable copyEx = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				if(copyEx instanceof javax.ejb.FinderException) 
					throw (javax.ejb.FinderException)copyEx;
				throw javax.rmi.CORBA.Util.wrapException(copyEx);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Multi-row finder taking a Long, an Integer and a sorting attribute and returning an
	 * Enumeration by value, as findAllFlowInstances does.
	 */
	public Enumeration findFlowInstancesByFlowTypeAndStateIdentifier(java.lang.Long arg0, java.lang.Integer arg1, com.ibm.commerce.base.util.SortingAttribute arg2) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// Plain operation name, as this finder is not overloaded.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findFlowInstancesByFlowTypeAndStateIdentifier", true);
					{
						java.lang.Class _cls339 = longClass;
						if (null == _cls339)
						{
							try {
								_cls339 = java.lang.Class.forName("java.lang.Long");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							longClass = _cls339;
						}
						// The three arguments go out in declaration order: Long, then Integer,
						// then the sorting attribute.
						_out.write_value(arg0, _cls339);
					}
					{
						java.lang.Class _cls340 = integerClass;
						if (null == _cls340)
						{
							try {
								_cls340 = java.lang.Class.forName("java.lang.Integer");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							integerClass = _cls340;
						}
						_out.write_value(arg1, _cls340);
					}
					{
						java.lang.Class _cls341 = sortingAttributeClass;
						if (null == _cls341)
						{
							try {
								_cls341 = java.lang.Class.forName("com.ibm.commerce.base.util.SortingAttribute");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							sortingAttributeClass = _cls341;
						}
						// The sorting attribute reuses the class cached by findAllFlowInstances,
						// or fills it if this call comes first.
						_out.write_value(arg2, _cls341);
					}
					_in = (InputStream)_invoke(_out);
					{
						java.lang.Class _cls342 = enumerationClass;
						if (null == _cls342)
						{
							try {
								_cls342 = java.lang.Class.forName("java.util.Enumeration");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							enumerationClass = _cls342;
						}
						// The Enumeration comes back as a value, so the caller receives the
						// server's result data, not a remote cursor.
						java.lang.Object _result = _in.read_value(_cls342);
						return (Enumeration)_result;
					}
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (InputStream)_exception.getInputStream();
					java.lang.String _exception_id = _in.read_string();
					if(_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						java.lang.Class _cls379 = finderExceptionClass;
						if (null == _cls379)
						{
							try {
								_cls379 = java.lang.Class.forName("javax.ejb.FinderException");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							finderExceptionClass = _cls379;
						}
						throw (javax.ejb.FinderException)_in.read_value(_cls379);
					}
					else
						throw new java.rmi.UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// Retries with all three arguments.
					return findFlowInstancesByFlowTypeAndStateIdentifier(arg0, arg1, arg2);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _exception) {
				throw javax.rmi.CORBA.Util.mapSystemException(_exception);
			}
		}
		else
		{
			java.lang.Class _cls378 = flowInstanceHomeBaseClass;
			if (null == _cls378)
			{
				try {
					_cls378 = java.lang.Class.forName("com.ibm.commerce.ubf.objimpl.FlowInstanceHomeBase");
				}
				catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				flowInstanceHomeBaseClass = _cls378;
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findFlowInstancesByFlowTypeAndStateIdentifier", _cls378);
			if (_so == null)
				return findFlowInstancesByFlowTypeAndStateIdentifier(arg0, arg1, arg2);
			try {
				java.lang.Object copy0 = arg0;
				java.lang.Object copy1 = arg1;
				java.lang.Object copy2 = arg2;
				// The three arguments of mixed types are copied together and read back by index.
				java.lang.Object[] _copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {copy0, copy1, copy2}, _orb());
				copy0 = (java.lang.Long)_copies[0];
				copy1 = (java.lang.Integer)_copies[1];
				copy2 = (com.ibm.commerce.base.util.SortingAttribute)_copies[2];
				// Calls the matching finder on the servant with the copied values.
				Enumeration _result = ((FlowInstanceHomeBase)_so.servant).findFlowInstancesByFlowTypeAndStateIdentifier((java.lang.Long)copy0, (java.lang.Integer)copy1, (com.ibm.commerce.base.util.SortingAttribute)copy2);
				java.lang.Object copy3 = _result;
				// The Enumeration result goes through copyObject before it is returned.
				copy3 = javax.rmi.CORBA.Util.copyObject(copy3, _orb());
				return (Enumeration)copy3;
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable copyEx = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				if(copyEx instanceof javax.ejb.FinderException) 
					throw (javax.ejb.FinderException)copyEx;
				throw javax.rmi.CORBA.Util.wrapException(copyEx);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Removes the bean named by an EJB Handle; it returns nothing, and a RemoveException from the
	 * server keeps its type while other failures become RemoteException.
	 */
	public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// remove is overloaded on EJBHome, so the name carries the parameter type
					// javax_ejb_Handle.
					org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("remove__javax_ejb_Handle", true);
					// The Handle is written as an abstract interface, so it may go either as an
					// object reference or as a value, depending on what the given object is.
					javax.rmi.CORBA.Util.writeAbstractObject(_out, arg0);
					// The reply has no payload, so the result of _invoke is dropped and _in stays
					// null on success.
					_invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (InputStream)_exception.getInputStream();
					java.lang.String _exception_id = _in.read_string();
					// The repository id for RemoveException is the only application exception this
					// method maps back to its own type.
					if(_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
					{
						java.lang.Class _cls380 = removeExceptionClass;
						if (null == _cls380)
						{
							try {
								_cls380 = java.lang.Class.forName("javax.ejb.RemoveException");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							removeExceptionClass = _cls380;
						}
						throw (javax.ejb.RemoveException)_in.read_value(_cls380);
					}
					else
						throw new java.rmi.UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// There is no result, so after the recursive call control passes through the
					// finally block and the method returns normally.
					remove(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _exception) {
				throw javax.rmi.CORBA.Util.mapSystemException(_exception);
			}
		}
		else
		{
			// The servant is requested as EJBHome, since remove is declared there, not on
			// FlowInstanceHomeBase.
			java.lang.Class _cls423 = ejbHomeClass;
			if (null == _cls423)
			{
				try {
					_cls423 = java.lang.Class.forName("javax.ejb.EJBHome");
				}
				catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				ejbHomeClass = _cls423;
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", _cls423);
			// The explicit return after the retry keeps the code below from running with a null
			// servant.
			if (_so == null) {
				remove(arg0);
				return;
			}
			try {
				java.lang.Object copy0 = arg0;
				// The Handle is passed through copyObject before reaching the servant.
				copy0 = javax.rmi.CORBA.Util.copyObject(copy0, _orb());
				((EJBHome)_so.servant).remove((javax.ejb.Handle)copy0);
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable copyEx = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				// A RemoveException is rethrown as itself; anything else is wrapped below.
				if(copyEx instanceof javax.ejb.RemoveException) 
					throw (javax.ejb.RemoveException)copyEx;
				throw javax.rmi.CORBA.Util.wrapException(copyEx);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Removes a bean by its primary key, given as a plain Object; it follows the same flow as the
	 * Handle overload.
	 */
	public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// The type suffix java_lang_Object separates this overload from remove by
					// Handle on the wire.
					org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("remove__java_lang_Object", true);
					// Because the declared type is just Object, the key is written as a CORBA any,
					// which records its own type along with the value.
					javax.rmi.CORBA.Util.writeAny(_out, arg0);
					_invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (InputStream)_exception.getInputStream();
					java.lang.String _exception_id = _in.read_string();
					if(_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
					{
						java.lang.Class _cls424 = removeExceptionClass;
						if (null == _cls424)
						{
							try {
								_cls424 = java.lang.Class.forName("javax.ejb.RemoveException");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							removeExceptionClass = _cls424;
						}
						throw (javax.ejb.RemoveException)_in.read_value(_cls424);
					}
					else
						throw new java.rmi.UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// Retries with the same key object; no result to return.
					remove(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _exception) {
				throw javax.rmi.CORBA.Util.mapSystemException(_exception);
			}
		}
		else
		{
			java.lang.Class _cls467 = ejbHomeClass;
			if (null == _cls467)
			{
				try {
					_cls467 = java.lang.Class.forName("javax.ejb.EJBHome");
				}
				catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				ejbHomeClass = _cls467;
			}
			// EJBHome is again the servant type, as this remove is also declared there.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", _cls467);
			if (_so == null) {
				remove(arg0);
				return;
			}
			try {
				java.lang.Object copy0 = arg0;
				// The key is passed through copyObject before the servant sees it.
				copy0 = javax.rmi.CORBA.Util.copyObject(copy0, _orb());
				((EJBHome)_so.servant).remove(copy0);
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable copyEx = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				// Only RemoveException keeps its type when rethrown.
				if(copyEx instanceof javax.ejb.RemoveException) 
					throw (javax.ejb.RemoveException)copyEx;
				throw javax.rmi.CORBA.Util.wrapException(copyEx);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the home's HomeHandle; it takes no arguments and declares no application exception,
	 * so its only checked failure is RemoteException.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// The getter is treated as a read-only attribute, so the operation is its
					// _get_ accessor, and no arguments are written.
					org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("_get_homeHandle", true);
					_in = (InputStream)_invoke(_out);
					{
						java.lang.Class _cls468 = homeHandleClass;
						if (null == _cls468)
						{
							try {
								_cls468 = java.lang.Class.forName("javax.ejb.HomeHandle");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							homeHandleClass = _cls468;
						}
						// The HomeHandle is read as an abstract interface, so the reply may hold
						// either a reference or a value.
						java.lang.Object _result = _in.read_abstract_interface(_cls468);
						return (javax.ejb.HomeHandle)_result;
					}
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (InputStream)_exception.getInputStream();
					java.lang.String _exception_id = _in.read_string();
					// No application exception is declared here, so any exception reply becomes
					// UnexpectedException, whatever its id.
					throw new java.rmi.UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// Retries the attribute read from the top.
					return getHomeHandle();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _exception) {
				throw javax.rmi.CORBA.Util.mapSystemException(_exception);
			}
		}
		else
		{
			// EJBHome is the servant type, as getHomeHandle is declared there.
			java.lang.Class _cls511 = ejbHomeClass;
			if (null == _cls511)
			{
				try {
					_cls511 = java.lang.Class.forName("javax.ejb.EJBHome");
				}
				catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				ejbHomeClass = _cls511;
			}
			// The local lookup uses the same _get_homeHandle operation name as the request.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", _cls511);
			if (_so == null)
				return getHomeHandle();
			try {
				javax.ejb.HomeHandle _result = ((EJBHome)_so.servant).getHomeHandle();
				java.lang.Object copy0 = _result;
				// The handle is passed through copyObject before being returned.
				copy0 = javax.rmi.CORBA.Util.copyObject(copy0, _orb());
				return (javax.ejb.HomeHandle)copy0;
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable copyEx = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				// With nothing declared to pass through, every Throwable from the servant ends up
				// as a RemoteException.
				throw javax.rmi.CORBA.Util.wrapException(copyEx);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the EJBMetaData of this home; it mirrors getHomeHandle except that the result is
	 * read by value.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// Another attribute accessor, so the operation is _get_EJBMetaData with no
					// arguments.
					org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("_get_EJBMetaData", true);
					_in = (InputStream)_invoke(_out);
					{
						java.lang.Class _cls512 = ejbMetaDataClass;
						if (null == _cls512)
						{
							try {
								_cls512 = java.lang.Class.forName("javax.ejb.EJBMetaData");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							ejbMetaDataClass = _cls512;
						}
						// The metadata arrives as a serialized value, read with the cached
						// EJBMetaData class.
						java.lang.Object _result = _in.read_value(_cls512);
						return (javax.ejb.EJBMetaData)_result;
					}
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (InputStream)_exception.getInputStream();
					java.lang.String _exception_id = _in.read_string();
					// No declared application exception, so any exception reply becomes
					// UnexpectedException.
					throw new java.rmi.UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// Retries the attribute read.
					return getEJBMetaData();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _exception) {
				throw javax.rmi.CORBA.Util.mapSystemException(_exception);
			}
		}
		else
		{
			java.lang.Class _cls555 = ejbHomeClass;
			if (null == _cls555)
			{
				try {
					_cls555 = java.lang.Class.forName("javax.ejb.EJBHome");
				}
				catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				ejbHomeClass = _cls555;
			}
			// The servant is requested as EJBHome under the same operation name as the remote
			// request.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", _cls555);
			if (_so == null)
				return getEJBMetaData();
			try {
				javax.ejb.EJBMetaData _result = ((EJBHome)_so.servant).getEJBMetaData();
				java.lang.Object copy0 = _result;
				// The metadata is passed through copyObject before the caller receives it.
				copy0 = javax.rmi.CORBA.Util.copyObject(copy0, _orb());
				return (javax.ejb.EJBMetaData)copy0;
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable copyEx = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				// Every servant failure is wrapped into a RemoteException, as nothing else is
				// declared.
				throw javax.rmi.CORBA.Util.wrapException(copyEx);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

}
