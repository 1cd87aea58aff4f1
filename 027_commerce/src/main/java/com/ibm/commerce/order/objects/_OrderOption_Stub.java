/*
 * Acts as the client-side proxy for the OrderOption remote object over RMI-IIOP. Each method
 * either marshals a request to a remote servant or, when the ORB reports the object as local,
 * calls the servant directly in-process. Remote calls share one shape: _request names the
 * operation, arguments are written, _invoke sends it, the reply is read, and _releaseReply runs in
 * finally. A RemarshalException makes the method call itself again, and CORBA system exceptions
 * are mapped to java.rmi exceptions. Local calls sit between _servant_preinvoke and
 * _servant_postinvoke and copy arguments, results and exceptions through the ORB, which keeps the
 * pass-by-value behaviour of a remote call.
 */
package com.ibm.commerce.order.objects;

public class _OrderOption_Stub 
	extends javax.rmi.CORBA.Stub 
	implements com.ibm.commerce.order.objects.OrderOption {

/**
 * Repository IDs reported by _ids(), which the ORB uses to decide which remote interfaces this
 * reference supports; the interface the stub implements comes first, followed by the interfaces it
 * inherits from.
 */
private static final String[] _type_ids = {
"RMI:com.ibm.commerce.order.objects.OrderOption:0000000000000000",
"RMI:com.ibm.commerce.order.objimpl.OrderOptionBase:0000000000000000",
"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
"RMI:javax.ejb.EJBObject:0000000000000000"
};

/**
 * Class objects for marshalling and servant checks; each stays null until a method first needs it,
 * is then filled through class$ and reused, so Class.forName runs once per name in the normal
 * case.
 */
static java.lang.Class class$java$util$Hashtable, class$com$ibm$ivj$ejb$runtime$CopyHelper, class$javax$ejb$EJBHome, class$javax$ejb$EJBObject, class$javax$ejb$RemoveException, class$javax$ejb$Handle;

/**
 * Fetches the bean's state as a Hashtable, going over the wire or straight to the local servant
 * depending on where the object lives.
 */
public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
			{
				// isLocal is true when the servant is reachable in the same ORB, which selects the
				// in-process branch below.
				if ( !javax.rmi.CORBA.Util.isLocal( this ) ) {

					try {
						org.omg.CORBA_2_3.portable.InputStream _input = null;
						try {
							{
								// The operation name must match what the server side dispatches
								// on; true asks for a reply, which is needed to read the returned
								// Hashtable.
								final org.omg.CORBA.portable.OutputStream _output =
									this._request("J_copyFromEJB", true);
								_input = ( org.omg.CORBA_2_3.portable.InputStream ) this._invoke(_output);
								// read_value with the Hashtable class unmarshals the returned
								// value type from the reply stream.
								return( java.util.Hashtable ) _input.read_value(( class$java$util$Hashtable != null ? class$java$util$Hashtable : ( class$java$util$Hashtable = _OrderOption_Stub.class$("java.util.Hashtable")) ) );
							}
						}
						catch( final org.omg.CORBA.portable.ApplicationException e ) {
							{
								// An ApplicationException carries a user exception whose
								// repository id comes first in the stream; this method declares
								// none, so every id becomes an UnexpectedException holding that
								// id.
								_input = ( org.omg.CORBA_2_3.portable.InputStream ) e.getInputStream();
								final java.lang.String _id = _input.read_string();
								throw new java.rmi.UnexpectedException( _id );
							}
						}
						catch( final org.omg.CORBA.portable.RemarshalException e ) {
							// RemarshalException means the ORB wants the request sent again, so
							// the method calls itself and returns that result; the code sets no
							// limit on the retries.
							return _copyFromEJB();
						}
						finally {
							// Runs on return and on every exception so the reply stream held by
							// the ORB is always handed back.
							this._releaseReply( _input );
						}
					}
					catch( final org.omg.CORBA.SystemException e ) {
						// Converts the CORBA system exception into the java.rmi exception form the
						// caller's throws clause expects.
						throw javax.rmi.CORBA.Util.mapSystemException( e );
					}

				} else {

					// Asks the ORB for the in-process servant, checked against CopyHelper because
					// that interface declares the operation; null means the servant cannot be used
					// locally right now.
					final org.omg.CORBA.portable.ServantObject _servantObj = ((  org.omg.CORBA_2_3.portable.ObjectImpl  ) 				this							)._servant_preinvoke("J_copyFromEJB", ( class$com$ibm$ivj$ejb$runtime$CopyHelper != null ? class$com$ibm$ivj$ejb$runtime$CopyHelper : ( class$com$ibm$ivj$ejb$runtime$CopyHelper = _OrderOption_Stub.class$("com.ibm.ivj.ejb.runtime.CopyHelper")) ) );
					// With no servant the method starts over, and isLocal is checked again, so the
					// call can end up on the remote path.
					if ( _servantObj == null ) {
						return _copyFromEJB();
					} 

					/**
					 * Return the copy back to the client as a serializable object through
					 * its ORB implementation.
					 */
					try {
						// The servant is cast to CopyHelper and called directly, with no
						// marshalling.
						final java.util.Hashtable _return = (java.util.Hashtable) 						((  com.ibm.ivj.ejb.runtime.CopyHelper  ) _servantObj.servant)							._copyFromEJB();
						// The result is copied through the ORB so the caller gets its own
						// Hashtable, as it would from a remote reply.
						return (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(_return, this._orb());
					}
					catch( final java.lang.Throwable _ex ) {
						{
							/**
							 * Make a copy of the exception object.
							 */
							final java.rmi.RemoteException e = 								javax.rmi.CORBA.Util.wrapException( ( java.lang.Throwable ) javax.rmi.CORBA.Util.copyObject( _ex, this._orb() ) );
							// Any Throwable from the servant is copied and then converted by
							// wrapException into the client-side exception before it leaves the
							// stub.
							throw e;
						}
					}
					finally {
						// Every successful _servant_preinvoke must be paired with
						// _servant_postinvoke, hence finally; the early return above happens
						// before the try and so skips it.
						this._servant_postinvoke(_servantObj);
					}

				}
			}
		}

/**
 * Sends a Hashtable of state to the bean; the reply carries no value, only a possible exception.
 */
public void _copyToEJB( final java.util.Hashtable hashtable ) throws java.rmi.RemoteException {
			{
				if ( !javax.rmi.CORBA.Util.isLocal( this ) ) {

					try {
						org.omg.CORBA.portable.InputStream _input = null;
						try {
							{
								final org.omg.CORBA_2_3.portable.OutputStream _output =
									( org.omg.CORBA_2_3.portable.OutputStream ) this._request("J_copyToEJB", true);
								// The argument is marshalled as a value type, so the server
								// receives its own copy.
								_output.write_value(hashtable, ( class$java$util$Hashtable != null ? class$java$util$Hashtable : ( class$java$util$Hashtable = _OrderOption_Stub.class$("java.util.Hashtable")) ) );
								// The reply is not read, because the operation returns nothing;
								// _input stays null unless an application exception arrives.
								this._invoke(_output);
							}
						}
						catch( final org.omg.CORBA.portable.ApplicationException e ) {
							{
								_input = ( org.omg.CORBA_2_3.portable.InputStream ) e.getInputStream();
								final java.lang.String _id = _input.read_string();
								throw new java.rmi.UnexpectedException( _id );
							}
						}
						catch( final org.omg.CORBA.portable.RemarshalException e ) {
							// Retries by calling itself; unlike the returning methods, control
							// then falls through to finally and leaves normally.
							_copyToEJB(hashtable);
						}
						finally {
							this._releaseReply( _input );
						}
					}
					catch( final org.omg.CORBA.SystemException e ) {
						throw javax.rmi.CORBA.Util.mapSystemException( e );
					}

				} else {

					final org.omg.CORBA.portable.ServantObject _servantObj = ((  org.omg.CORBA_2_3.portable.ObjectImpl  ) 				this							)._servant_preinvoke("J_copyToEJB", ( class$com$ibm$ivj$ejb$runtime$CopyHelper != null ? class$com$ibm$ivj$ejb$runtime$CopyHelper : ( class$com$ibm$ivj$ejb$runtime$CopyHelper = _OrderOption_Stub.class$("com.ibm.ivj.ejb.runtime.CopyHelper")) ) );
					if ( _servantObj == null ) {
						// Falls back to a fresh attempt, and the return keeps the servant code
						// below from running with a null servant.
						_copyToEJB(hashtable);
						return;
					} 

					/**
					 * Create a copy of the serializable object through its ORB
					 * implementation.
					 */
					try {
						// The Hashtable is copied before the servant sees it, so changes the
						// servant makes do not reach the caller's object.
						final java.util.Hashtable _arg0 = (java.util.Hashtable) 						javax.rmi.CORBA.Util.copyObject(hashtable, this._orb());
						((  com.ibm.ivj.ejb.runtime.CopyHelper  ) _servantObj.servant)							._copyToEJB(_arg0);
					}
					catch( final java.lang.Throwable _ex ) {
						{
							/**
							 * Make a copy of the exception object.
							 */
							final java.rmi.RemoteException e = 								javax.rmi.CORBA.Util.wrapException( ( java.lang.Throwable ) javax.rmi.CORBA.Util.copyObject( _ex, this._orb() ) );
							throw e;
						}
					}
					finally {
						this._servant_postinvoke(_servantObj);
					}

				}
			}
		}

    /**
     * Returns the shared static array itself, so callers must not modify it.
     */
    public java.lang.String[] _ids () { return _type_ids; }

/**
 * Loads a class by name for the lazy Class fields; a missing class becomes NoClassDefFoundError,
 * an unchecked Error, so no method has to declare ClassNotFoundException.
 */
static java.lang.Class class$(final java.lang.String className) {
		try {
			return Class.forName(className);
		} catch (final ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

/**
 * Returns the home of this bean; the remote operation name follows the IDL accessor form used for
 * getters.
 */
public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
			{
				if ( !javax.rmi.CORBA.Util.isLocal( this ) ) {

					try {
						org.omg.CORBA.portable.InputStream _input = null;
						try {
							{
								final org.omg.CORBA.portable.OutputStream _output =
									this._request("_get_EJBHome", true);
								_input = this._invoke(_output);
								// read_Object with the EJBHome class narrows the incoming
								// reference to a typed stub for that interface.
								return( javax.ejb.EJBHome ) _input.read_Object(( class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : ( class$javax$ejb$EJBHome = _OrderOption_Stub.class$("javax.ejb.EJBHome")) ) );
							}
						}
						catch( final org.omg.CORBA.portable.ApplicationException e ) {
							{
								_input = e.getInputStream();
								final java.lang.String _id = _input.read_string();
								throw new java.rmi.UnexpectedException( _id );
							}
						}
						catch( final org.omg.CORBA.portable.RemarshalException e ) {
							return getEJBHome(	);
						}
						finally {
							this._releaseReply( _input );
						}
					}
					catch( final org.omg.CORBA.SystemException e ) {
						throw javax.rmi.CORBA.Util.mapSystemException( e );
					}

				} else {

					// The servant is checked against EJBObject, which declares getEJBHome.
					final org.omg.CORBA.portable.ServantObject _servantObj = ((  org.omg.CORBA_2_3.portable.ObjectImpl  ) 				this							)._servant_preinvoke("_get_EJBHome", ( class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : ( class$javax$ejb$EJBObject = _OrderOption_Stub.class$("javax.ejb.EJBObject")) ) );
					if ( _servantObj == null ) {
						return getEJBHome(	);
					} 

					/**
					 * Return the copy back to the client as a serializable object through
					 * its ORB implementation.
					 */
					try {
						final javax.ejb.EJBHome _result = (javax.ejb.EJBHome)((  javax.ejb.EJBObject  )_servantObj.servant).
							getEJBHome(	);
						// The local home reference is copied through the ORB so the local path
						// returns the same kind of object as the remote path.
						return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(_result, this._orb());
					}
					catch( final java.lang.Throwable _ex ) {
						{
							/**
							 * Make a copy of the exception object.
							 */
							final java.rmi.RemoteException e = 								javax.rmi.CORBA.Util.wrapException( ( java.lang.Throwable ) javax.rmi.CORBA.Util.copyObject( _ex, this._orb() ) );
							throw e;
						}
					}
					finally {
						this._servant_postinvoke(_servantObj);
					}

				}
			}
		}

/**
 * Returns a serializable handle that can later be used to reach this bean again.
 */
public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
			{
				if ( !javax.rmi.CORBA.Util.isLocal( this ) ) {

					try {
						org.omg.CORBA_2_3.portable.InputStream _input = null;
						try {
							{
								final org.omg.CORBA.portable.OutputStream _output =
									this._request("_get_handle", true);
								_input = ( org.omg.CORBA_2_3.portable.InputStream ) this._invoke(_output);
								// Handle is read as an abstract interface, because it may arrive
								// either as an object reference or as a value.
								return( javax.ejb.Handle ) _input.read_abstract_interface(( class$javax$ejb$Handle != null ? class$javax$ejb$Handle : ( class$javax$ejb$Handle = _OrderOption_Stub.class$("javax.ejb.Handle")) ) );
							}
						}
						catch( final org.omg.CORBA.portable.ApplicationException e ) {
							{
								_input = ( org.omg.CORBA_2_3.portable.InputStream ) e.getInputStream();
								final java.lang.String _id = _input.read_string();
								throw new java.rmi.UnexpectedException( _id );
							}
						}
						catch( final org.omg.CORBA.portable.RemarshalException e ) {
							return getHandle(	);
						}
						finally {
							this._releaseReply( _input );
						}
					}
					catch( final org.omg.CORBA.SystemException e ) {
						throw javax.rmi.CORBA.Util.mapSystemException( e );
					}

				} else {

					final org.omg.CORBA.portable.ServantObject _servantObj = ((  org.omg.CORBA_2_3.portable.ObjectImpl  ) 				this							)._servant_preinvoke("_get_handle", ( class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : ( class$javax$ejb$EJBObject = _OrderOption_Stub.class$("javax.ejb.EJBObject")) ) );
					if ( _servantObj == null ) {
						return getHandle(	);
					} 

					/**
					 * Return the copy back to the client as a serializable object through
					 * its ORB implementation.
					 */
					try {
						final javax.ejb.Handle _result = (javax.ejb.Handle)((  javax.ejb.EJBObject  )_servantObj.servant).
							getHandle(	);
						return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(_result, this._orb());
					}
					catch( final java.lang.Throwable _ex ) {
						{
							/**
							 * Make a copy of the exception object.
							 */
							final java.rmi.RemoteException e = 								javax.rmi.CORBA.Util.wrapException( ( java.lang.Throwable ) javax.rmi.CORBA.Util.copyObject( _ex, this._orb() ) );
							throw e;
						}
					}
					finally {
						this._servant_postinvoke(_servantObj);
					}

				}
			}
		}

/**
 * Returns the bean's primary key, whose type is not fixed here.
 */
public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
			{
				if ( !javax.rmi.CORBA.Util.isLocal( this ) ) {

					try {
						org.omg.CORBA.portable.InputStream _input = null;
						try {
							{
								final org.omg.CORBA.portable.OutputStream _output =
									this._request("_get_primaryKey", true);
								_input = this._invoke(_output);
								// readAny decodes a value of any type, because the primary key is
								// declared only as Object.
								return javax.rmi.CORBA.Util.readAny( _input );
							}
						}
						catch( final org.omg.CORBA.portable.ApplicationException e ) {
							{
								_input = e.getInputStream();
								final java.lang.String _id = _input.read_string();
								throw new java.rmi.UnexpectedException( _id );
							}
						}
						catch( final org.omg.CORBA.portable.RemarshalException e ) {
							return getPrimaryKey(	);
						}
						finally {
							this._releaseReply( _input );
						}
					}
					catch( final org.omg.CORBA.SystemException e ) {
						throw javax.rmi.CORBA.Util.mapSystemException( e );
					}

				} else {

					final org.omg.CORBA.portable.ServantObject _servantObj = ((  org.omg.CORBA_2_3.portable.ObjectImpl  ) 				this							)._servant_preinvoke("_get_primaryKey", ( class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : ( class$javax$ejb$EJBObject = _OrderOption_Stub.class$("javax.ejb.EJBObject")) ) );
					if ( _servantObj == null ) {
						return getPrimaryKey(	);
					} 

					/**
					 * Return the copy back to the client as a serializable object through
					 * its ORB implementation.
					 */
					try {
						final java.lang.Object _result = 						((  javax.ejb.EJBObject  )_servantObj.servant).
							getPrimaryKey(	);
						return (java.lang.Object) javax.rmi.CORBA.Util.copyObject(_result, this._orb());
					}
					catch( final java.lang.Throwable _ex ) {
						{
							/**
							 * Make a copy of the exception object.
							 */
							final java.rmi.RemoteException e = 								javax.rmi.CORBA.Util.wrapException( ( java.lang.Throwable ) javax.rmi.CORBA.Util.copyObject( _ex, this._orb() ) );
							throw e;
						}
					}
					finally {
						this._servant_postinvoke(_servantObj);
					}

				}
			}
		}

/**
 * Asks whether the given EJB object refers to the same bean as this one.
 */
public boolean isIdentical( final javax.ejb.EJBObject object ) throws java.rmi.RemoteException {
			{
				if ( !javax.rmi.CORBA.Util.isLocal( this ) ) {

					try {
						org.omg.CORBA.portable.InputStream _input = null;
						try {
							{
								final org.omg.CORBA.portable.OutputStream _output =
									this._request("isIdentical", true);
								// The argument is written as an object reference rather than
								// copied by value.
								javax.rmi.CORBA.Util.writeRemoteObject(_output,object);
								_input = this._invoke(_output);
								// The boolean answer is the only thing in the reply body.
								return _input.read_boolean();
							}
						}
						catch( final org.omg.CORBA.portable.ApplicationException e ) {
							{
								_input = e.getInputStream();
								final java.lang.String _id = _input.read_string();
								throw new java.rmi.UnexpectedException( _id );
							}
						}
						catch( final org.omg.CORBA.portable.RemarshalException e ) {
							return isIdentical(object);
						}
						finally {
							this._releaseReply( _input );
						}
					}
					catch( final org.omg.CORBA.SystemException e ) {
						throw javax.rmi.CORBA.Util.mapSystemException( e );
					}

				} else {

					final org.omg.CORBA.portable.ServantObject _servantObj = ((  org.omg.CORBA_2_3.portable.ObjectImpl  ) 				this							)._servant_preinvoke("isIdentical", ( class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : ( class$javax$ejb$EJBObject = _OrderOption_Stub.class$("javax.ejb.EJBObject")) ) );
					if ( _servantObj == null ) {
						return isIdentical(object);
					} 

					/**
					 * Create a copy of the serializable object through its ORB
					 * implementation.
					 */
					try {
						// The argument is copied before the servant compares it, matching what a
						// remote call would pass.
						final javax.ejb.EJBObject _copy = (javax.ejb.EJBObject) 						javax.rmi.CORBA.Util.copyObject( object, this._orb() );
						final boolean _result = 							((  javax.ejb.EJBObject  )_servantObj.servant)
								.isIdentical(_copy);
						return _result;
					}
					catch( final java.lang.Throwable _ex ) {
						{
							/**
							 * Make a copy of the exception object.
							 */
							final java.rmi.RemoteException e = 								javax.rmi.CORBA.Util.wrapException( ( java.lang.Throwable ) javax.rmi.CORBA.Util.copyObject( _ex, this._orb() ) );
							throw e;
						}
					}
					finally {
						this._servant_postinvoke(_servantObj);
					}

				}
			}
		}

/**
 * Removes the bean; unlike the other methods, it can raise RemoveException, which is passed
 * through as its own type.
 */
public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
			{
				if ( !javax.rmi.CORBA.Util.isLocal( this ) ) {

					try {
						org.omg.CORBA_2_3.portable.InputStream _input = null;
						try {
							{
								final org.omg.CORBA.portable.OutputStream _output =
									this._request("remove", true);
								this._invoke(_output);
							}
						}
						catch( final org.omg.CORBA.portable.ApplicationException e ) {
							{
								_input = ( org.omg.CORBA_2_3.portable.InputStream ) e.getInputStream();
								final java.lang.String _id = _input.read_string();
								// Only the RemoveException repository id is recognized: its value
								// is read from the stream and rethrown, while any other id becomes
								// an UnexpectedException.
								if ( _id.equals(				"IDL:javax/ejb/RemoveEx:1.0") ) {
									throw( javax.ejb.RemoveException ) _input.read_value(( class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : ( class$javax$ejb$RemoveException = _OrderOption_Stub.class$("javax.ejb.RemoveException")) ) );
								} 
								else {
									throw new java.rmi.UnexpectedException( _id );
								}
							}
						}
						catch( final org.omg.CORBA.portable.RemarshalException e ) {
							// Retries by calling itself, then falls through to finally when the
							// retry completes.
							remove(	);
						}
						finally {
							this._releaseReply( _input );
						}
					}
					catch( final org.omg.CORBA.SystemException e ) {
						throw javax.rmi.CORBA.Util.mapSystemException( e );
					}

				} else {

					final org.omg.CORBA.portable.ServantObject _servantObj = ((  org.omg.CORBA_2_3.portable.ObjectImpl  ) 				this							)._servant_preinvoke("remove", ( class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : ( class$javax$ejb$EJBObject = _OrderOption_Stub.class$("javax.ejb.EJBObject")) ) );
					if ( _servantObj == null ) {
						// Falls back to a fresh attempt when no local servant is available, and
						// returns so the servant call below is skipped.
						remove(	);
						return;
					} 

					try {
						((  javax.ejb.EJBObject  )_servantObj.servant).
							remove(	);
					}
					catch( final java.lang.Throwable _ex ) {
						{
							/**
							 * Make a copy of the exception object; a RemoveException is
							 * rethrown as is, anything else is wrapped.
							 */
							final java.lang.Throwable _excp = ( java.lang.Throwable ) javax.rmi.CORBA.Util.copyObject( _ex, this._orb() );
							// A copied RemoveException is rethrown unchanged so local callers see
							// the same declared exception as remote ones.
							if (_excp instanceof javax.ejb.RemoveException) {
								throw(javax.ejb.RemoveException)_excp;
							}
							// Everything else is converted by wrapException, as in the other
							// methods.
							final java.rmi.RemoteException e = javax.rmi.CORBA.Util.wrapException(_excp);
							throw e;
						}
					}
					finally {
						this._servant_postinvoke(_servantObj);
					}

				}
			}
		}

}
