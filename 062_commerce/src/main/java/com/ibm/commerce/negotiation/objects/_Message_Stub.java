package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.MessageBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import javax.ejb.EJBObject;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * Client-side RMI-IIOP stub for Message. Each method either marshals the call to a remote server
 * or, when the target lives in the same ORB, calls the servant directly while still copying
 * arguments and results so the caller sees by-value semantics.
 */
public class _Message_Stub extends Stub implements Message {

	/**
	 * Repository ids this stub answers to. The first entry is the most derived interface; the rest
	 * are the interfaces it extends.
	 */
	private final static String[] _type_ids;

	static {
		_type_ids = new String[] {
			"RMI:com.ibm.commerce.negotiation.objects.Message:0000000000000000",
			"RMI:com.ibm.commerce.negotiation.objimpl.MessageBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000"
		};
	}

	/**
	 * Class objects loaded lazily by name and cached. Two threads may both load one, but
	 * Class.forName gives back the same Class, so the race only repeats work.
	 */
	static Class longClass;
	static Class exceptionClass;
	static Class messageBaseClass;
	static Class stringClass;
	static Class hashtableClass;
	static Class copyHelperClass;
	static Class ejbHomeClass;
	static Class ejbObjectClass;
	static Class removeExceptionClass;
	static Class handleClass;

	/**
	 * The set of repository identifiers describing the types which this object
	 * supports.
	 * 
	 * @return java.lang.String[]
	 */
	public java.lang.String[] _ids() {
		// The shared array itself is returned, so callers must not modify it.
		return _type_ids;
	}

	/**
	 * method : sendTo
	 */
	public void sendTo(Long msgId) throws java.rmi.RemoteException, Exception {
		// Every Throwable raised below, checked or not, ends up in the outer catch and leaves
		// through rethrow unchanged.
		try {
			// Util.isLocal decides between a marshalled remote call and a direct call on a servant
			// in the same ORB.
			if( !Util.isLocal( this ) ) {
				/* It is not co-located; use DII mechanism */
				try {
					org.omg.CORBA_2_3.portable.InputStream _stream_in = null;
					try {
						/* create the request object */
						org.omg.CORBA_2_3.portable.OutputStream _stream_out = (org.omg.CORBA_2_3.portable.OutputStream)_request( "sendTo", true );
						/* write parameters onto the stream */
						Class _parmClass = longClass;
						if( _parmClass == null ) {
							// A missing core class is turned into an Error rather than a checked
							// exception, so the method signature does not have to change.
							try   { _parmClass = Class.forName("java.lang.Long"); }
							catch (ClassNotFoundException cnf) { throw new java.lang.NoClassDefFoundError(cnf.getMessage()); }
							longClass = _parmClass;
						}
						// Long is a boxed object, so it is written as a value type with its class.
						// A null msgId is sent as a null value.
						_stream_out.write_value( msgId, _parmClass );
						/* invoke the method */
						_invoke( _stream_out );
					} catch( org.omg.CORBA.portable.ApplicationException ex ) {
						/* this is an EJB exception; find out what it is */
						_stream_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						// The reply stream of an application exception starts with the repository
						// id of the exception.
						String _exName = _stream_in.read_string();
						// Java-to-IDL shortens exception names ending in "Exception" to "Ex". This
						// id therefore stands for java.lang.Exception, which sendTo declares.
						if( _exName.equals( "IDL:java/lang/Ex:1.0" ) ) {
							Class _exCls = exceptionClass;
							if( _exCls == null ) {
								try   { _exCls = Class.forName("java.lang.Exception"); }
								catch (ClassNotFoundException cnf) { throw new java.lang.NoClassDefFoundError(cnf.getMessage()); }
								exceptionClass = _exCls;
							}
							// The exception body follows the id on the stream and is read back as
							// a value of the declared class.
							throw (Exception) _stream_in.read_value(_exCls);
						}
						else {
							// Any exception id the interface does not declare reaches the caller
							// as an UnexpectedException carrying that id.
							throw new java.rmi.UnexpectedException( _exName );
						}
					} catch( org.omg.CORBA.portable.RemarshalException rx ) {
						/* the server is saying to retry the request */
						sendTo( msgId);
						return;
					} finally {
						// Runs whether the call succeeded or failed. _stream_in is still null here
						// unless an application exception supplied a reply stream.
						_releaseReply( _stream_in );
					}
				} catch( org.omg.CORBA.SystemException ex ) {
					/* map to a java.rmi exception */
					throw Util.mapSystemException( ex );
				}
			}
			else {
				/* this is a co-located stub */
				Class _objCls = messageBaseClass;
				if( _objCls == null ) {
					try   { _objCls = Class.forName("com.ibm.commerce.negotiation.objimpl.MessageBase"); }
					catch (ClassNotFoundException cnf) { throw new java.lang.NoClassDefFoundError(cnf.getMessage()); }
					messageBaseClass = _objCls;
				}
				// _servant_preinvoke must be matched by _servant_postinvoke, which the finally
				// below guarantees whenever a servant was obtained.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "sendTo", _objCls );
				// With no servant available, the method calls itself, which repeats the isLocal
				// test and can take the remote path.
				if( _so == null ) { // optimized co-located call not available
					sendTo( msgId);
				} else {
					try {
						/* copy the in parameters, as required */
						Long msgId1 = msgId;
						// The argument is copied through the ORB so the servant cannot change the
						// caller's object, just as with a remote call.
						msgId1 = (Long) Util.copyObject( msgId1, _orb() );
						/* invoke the servant implementation */
						((MessageBase) _so.servant).sendTo( msgId1);
						return;
					} catch( Throwable ex ) {
						/* copy the exception on the server stack */
						ex = (Throwable) Util.copyObject( ex, _orb() );
						// Checked exceptions are passed through as they are, because sendTo
						// declares Exception. Errors and other Throwables are wrapped by
						// Util.wrapException.
						if( ex instanceof Exception ) {
							throw (Exception) ex;
						} else {
							/* map a runtime exception to the wrapped exception */
							throw Util.wrapException( ex );
						}
					} finally {
						// Releases the servant whether the call returned or threw.
						_servant_postinvoke( _so );
					}
				}

			}
		} catch( java.lang.Throwable ___ex ) {
			// The exception is rethrown without wrapping. Any checked exception the servant threw
			// is passed on even when the method does not declare it.
			rethrow( ___ex );
		}
	}

	/**
	 * method : setDelayTimePeriod
	 */
	public void setDelayTimePeriod(int delayTime, int timeoutSec, int days)
		throws java.rmi.RemoteException {
		try {
			if( !Util.isLocal( this ) ) {
				/* It is not co-located; use DII mechanism */
				try {
					org.omg.CORBA.portable.InputStream _stream_in = null;
					try {
						/* create the request object */
						org.omg.CORBA.portable.OutputStream _stream_out = _request( "setDelayTimePeriod", true );
						/* write parameters onto the stream */
						_stream_out.write_long( delayTime );
						// Each Java int goes out as a 32-bit IDL long, in parameter order. The
						// server must read them in the same order.
						_stream_out.write_long( timeoutSec );
						_stream_out.write_long( days );
						/* invoke the method */
						_invoke( _stream_out );
					} catch( org.omg.CORBA.portable.ApplicationException ex ) {
						/* this is an EJB exception; find out what it is */
						_stream_in = ex.getInputStream();
						String _exName = _stream_in.read_string();
						// setDelayTimePeriod declares no application exceptions, so every
						// exception id in the reply is unexpected.
						throw new java.rmi.UnexpectedException( _exName );
					} catch( org.omg.CORBA.portable.RemarshalException rx ) {
						/* the server is saying to retry the request */
						setDelayTimePeriod(delayTime, timeoutSec, days);
						return;
					} finally {
						_releaseReply( _stream_in );
					}
				} catch( org.omg.CORBA.SystemException ex ) {
					/* map to a java.rmi exception */
					throw Util.mapSystemException( ex );
				}
			}
			else {
				/* this is a co-located stub */
				Class _objCls = messageBaseClass;
				if( _objCls == null ) {
					try   { _objCls = Class.forName("com.ibm.commerce.negotiation.objimpl.MessageBase"); }
					catch (ClassNotFoundException cnf) { throw new java.lang.NoClassDefFoundError(cnf.getMessage()); }
					messageBaseClass = _objCls;
				}
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDelayTimePeriod", _objCls );
				if( _so == null ) { // optimized co-located call not available
					setDelayTimePeriod(delayTime, timeoutSec, days);
				} else {
					try {
						/* invoke the servant implementation */
						((MessageBase) _so.servant).setDelayTimePeriod(delayTime, timeoutSec, days);
						return;
					} catch( Throwable ex ) {
						/* copy the exception on the server stack */
						ex = (Throwable) Util.copyObject( ex, _orb() );
						/* this is not an EJB exception; map a runtime exception to a remote exception */
						throw Util.wrapException( ex );
					} finally {
						_servant_postinvoke( _so );
					}
				}

			}
		} catch( java.lang.Throwable ___ex ) {
			rethrow( ___ex );
		}
	}

	/**
	 * method : setMsgStatus
	 */
	public void setMsgStatus(Long msgId, String status) throws java.rmi.RemoteException, Exception {
		try {
			if( !Util.isLocal( this ) ) {
				/* It is not co-located; use DII mechanism */
				try {
					org.omg.CORBA_2_3.portable.InputStream _stream_in = null;
					try {
						/* create the request object */
						org.omg.CORBA_2_3.portable.OutputStream _stream_out = (org.omg.CORBA_2_3.portable.OutputStream)_request( "setMsgStatus", true );
						/* write parameters onto the stream */
						Class _parmClass = longClass;
						if( _parmClass == null ) {
							try   { _parmClass = Class.forName("java.lang.Long"); }
							catch (ClassNotFoundException cnf) { throw new java.lang.NoClassDefFoundError(cnf.getMessage()); }
							longClass = _parmClass;
						}
						_stream_out.write_value( msgId, _parmClass );
						// The same local variable is reused for the second parameter's class. The
						// values must be written in the order msgId, then status.
						_parmClass = stringClass;
						if( _parmClass == null ) {
							try   { _parmClass = Class.forName("java.lang.String"); }
							catch (ClassNotFoundException cnf) { throw new java.lang.NoClassDefFoundError(cnf.getMessage()); }
							stringClass = _parmClass;
						}
						// A String is also sent as a value type, so a null status is marshalled
						// rather than rejected here.
						_stream_out.write_value( status, _parmClass );
						/* invoke the method */
						_invoke( _stream_out );
					} catch( org.omg.CORBA.portable.ApplicationException ex ) {
						/* this is an EJB exception; find out what it is */
						_stream_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						String _exName = _stream_in.read_string();
						if( _exName.equals( "IDL:java/lang/Ex:1.0" ) ) {
							Class _exCls = exceptionClass;
							if( _exCls == null ) {
								try   { _exCls = Class.forName("java.lang.Exception"); }
								catch (ClassNotFoundException cnf) { throw new java.lang.NoClassDefFoundError(cnf.getMessage()); }
								exceptionClass = _exCls;
							}
							throw (Exception) _stream_in.read_value(_exCls);
						}
						else {
							throw new java.rmi.UnexpectedException( _exName );
						}
					} catch( org.omg.CORBA.portable.RemarshalException rx ) {
						/* the server is saying to retry the request */
						setMsgStatus( msgId, status);
						return;
					} finally {
						_releaseReply( _stream_in );
					}
				} catch( org.omg.CORBA.SystemException ex ) {
					/* map to a java.rmi exception */
					throw Util.mapSystemException( ex );
				}
			}
			else {
				/* this is a co-located stub */
				Class _objCls = messageBaseClass;
				if( _objCls == null ) {
					try   { _objCls = Class.forName("com.ibm.commerce.negotiation.objimpl.MessageBase"); }
					catch (ClassNotFoundException cnf) { throw new java.lang.NoClassDefFoundError(cnf.getMessage()); }
					messageBaseClass = _objCls;
				}
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setMsgStatus", _objCls );
				if( _so == null ) { // optimized co-located call not available
					setMsgStatus( msgId, status);
				} else {
					try {
						/* copy the in parameters, as required */
						Object[] _copies = Util.copyObjects( new Object[] { msgId, status}, _orb() );
						Long msgId1 = (Long) _copies[0];
						String status2 = (String) _copies[1];
						/* invoke the servant implementation */
						((MessageBase) _so.servant).setMsgStatus(msgId1, status2);
						return;
					} catch( Throwable ex ) {
						/* copy the exception on the server stack */
						ex = (Throwable) Util.copyObject( ex, _orb() );
						if( ex instanceof Exception ) {
							throw (Exception) ex;
						} else {
							/* map a runtime exception to the wrapped exception */
							throw Util.wrapException( ex );
						}
					} finally {
						_servant_postinvoke( _so );
					}
				}

			}
		} catch( java.lang.Throwable ___ex ) {
			rethrow( ___ex );
		}
	}

	/**
	 * method : setSendStatus
	 */
	public void setSendStatus(Long msgId, String status) throws java.rmi.RemoteException, Exception {
		try {
			if( !Util.isLocal( this ) ) {
				/* It is not co-located; use DII mechanism */
				try {
					org.omg.CORBA_2_3.portable.InputStream _stream_in = null;
					try {
						/* create the request object */
						org.omg.CORBA_2_3.portable.OutputStream _stream_out = (org.omg.CORBA_2_3.portable.OutputStream)_request( "setSendStatus", true );
						/* write parameters onto the stream */
						Class _parmClass = longClass;
						if( _parmClass == null ) {
							try   { _parmClass = Class.forName("java.lang.Long"); }
							catch (ClassNotFoundException cnf) { throw new java.lang.NoClassDefFoundError(cnf.getMessage()); }
							longClass = _parmClass;
						}
						_stream_out.write_value( msgId, _parmClass );
						_parmClass = stringClass;
						if( _parmClass == null ) {
							try   { _parmClass = Class.forName("java.lang.String"); }
							catch (ClassNotFoundException cnf) { throw new java.lang.NoClassDefFoundError(cnf.getMessage()); }
							stringClass = _parmClass;
						}
						_stream_out.write_value( status, _parmClass );
						/* invoke the method */
						_invoke( _stream_out );
					} catch( org.omg.CORBA.portable.ApplicationException ex ) {
						/* this is an EJB exception; find out what it is */
						_stream_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						String _exName = _stream_in.read_string();
						if( _exName.equals( "IDL:java/lang/Ex:1.0" ) ) {
							Class _exCls = exceptionClass;
							if( _exCls == null ) {
								try   { _exCls = Class.forName("java.lang.Exception"); }
								catch (ClassNotFoundException cnf) { throw new java.lang.NoClassDefFoundError(cnf.getMessage()); }
								exceptionClass = _exCls;
							}
							throw (Exception) _stream_in.read_value(_exCls);
						}
						else {
							throw new java.rmi.UnexpectedException( _exName );
						}
					} catch( org.omg.CORBA.portable.RemarshalException rx ) {
						/* the server is saying to retry the request */
						setSendStatus( msgId, status);
						return;
					} finally {
						_releaseReply( _stream_in );
					}
				} catch( org.omg.CORBA.SystemException ex ) {
					/* map to a java.rmi exception */
					throw Util.mapSystemException( ex );
				}
			}
			else {
				/* this is a co-located stub */
				Class _objCls = messageBaseClass;
				if( _objCls == null ) {
					try   { _objCls = Class.forName("com.ibm.commerce.negotiation.objimpl.MessageBase"); }
					catch (ClassNotFoundException cnf) { throw new java.lang.NoClassDefFoundError(cnf.getMessage()); }
					messageBaseClass = _objCls;
				}
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setSendStatus", _objCls );
				if( _so == null ) { // optimized co-located call not available
					setSendStatus( msgId, status);
				} else {
					try {
						/* copy the in parameters, as required */
						Object[] _copies = Util.copyObjects( new Object[] { msgId, status}, _orb() );
						Long msgId1 = (Long) _copies[0];
						String status2 = (String) _copies[1];
						/* invoke the servant implementation */
						((MessageBase) _so.servant).setSendStatus(msgId1, status2);
						return;
					} catch( Throwable ex ) {
						/* copy the exception on the server stack */
						ex = (Throwable) Util.copyObject( ex, _orb() );
						if( ex instanceof Exception ) {
							throw (Exception) ex;
						} else {
							/* map a runtime exception to the wrapped exception */
							throw Util.wrapException( ex );
						}
					} finally {
						_servant_postinvoke( _so );
					}
				}

			}
		} catch( java.lang.Throwable ___ex ) {
			rethrow( ___ex );
		}
	}

	/**
	 * method : _copyFromEJB
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		try {
			if( !Util.isLocal( this ) ) {
				/* It is not co-located; use DII mechanism */
				try {
					org.omg.CORBA_2_3.portable.InputStream _stream_in = null;
					try {
						/* create the request object */
						org.omg.CORBA.portable.OutputStream _stream_out = _request( "J_copyFromEJB", true );
						/* invoke the method and acquire a response stream */
						_stream_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke( _stream_out );
						/* read and return any return values */
						Class _returnCls = hashtableClass;
						if( _returnCls == null ) {
							try   { _returnCls = Class.forName("java.util.Hashtable"); }
							catch (ClassNotFoundException cnf) { throw new java.lang.NoClassDefFoundError(cnf.getMessage()); }
							hashtableClass = _returnCls;
						}
						// The Hashtable comes back as a serialized value, so the caller gets its
						// own copy.
						Object _result = (java.util.Hashtable) _stream_in.read_value(_returnCls);
						return (java.util.Hashtable) _result;
					} catch( org.omg.CORBA.portable.ApplicationException ex ) {
						/* this is an EJB exception; find out what it is */
						_stream_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						String _exName = _stream_in.read_string();
						throw new java.rmi.UnexpectedException( _exName );
					} catch( org.omg.CORBA.portable.RemarshalException rx ) {
						/* the server is saying to retry the request */
						return _copyFromEJB();
					} finally {
						_releaseReply( _stream_in );
					}
				} catch( org.omg.CORBA.SystemException ex ) {
					/* map to a java.rmi exception */
					throw Util.mapSystemException( ex );
				}
			}
			else {
				/* this is a co-located stub */
				Class _objCls = copyHelperClass;
				// Here the servant is looked up by CopyHelper, the interface that declares
				// _copyFromEJB, not by MessageBase.
				if( _objCls == null ) {
					try   { _objCls = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper"); }
					catch (ClassNotFoundException cnf) { throw new java.lang.NoClassDefFoundError(cnf.getMessage()); }
					copyHelperClass = _objCls;
				}
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "J_copyFromEJB", _objCls );
				if( _so == null ) { // optimized co-located call not available
					return _copyFromEJB();
				} else {
					try {
						/* invoke the servant implementation */
						java.util.Hashtable _result = ((CopyHelper) _so.servant )._copyFromEJB();
						/* copy the result, as required */
						_result = (java.util.Hashtable) Util.copyObject( _result, _orb() );
						return _result;
					} catch( Throwable ex ) {
						/* copy the exception on the server stack */
						ex = (Throwable) Util.copyObject( ex, _orb() );
						/* this is not an EJB exception; map a runtime exception to a remote exception */
						throw Util.wrapException( ex );
					} finally {
						_servant_postinvoke( _so );
					}
				}
			}
		} catch( java.lang.Throwable ___ex ) {
			// rethrow is declared to return RuntimeException, so writing "throw" lets a method
			// with a return value compile. rethrow itself never returns.
			throw rethrow( ___ex );
		}
	}

	/**
	 * method : _copyToEJB
	 */
	public void _copyToEJB(java.util.Hashtable props) throws java.rmi.RemoteException {
		try {
			if( !Util.isLocal( this ) ) {
				/* It is not co-located; use DII mechanism */
				try {
					org.omg.CORBA_2_3.portable.InputStream _stream_in = null;
					try {
						/* create the request object */
						org.omg.CORBA_2_3.portable.OutputStream _stream_out = (org.omg.CORBA_2_3.portable.OutputStream)_request( "J_copyToEJB", true );
						/* write parameters onto the stream */
						Class _parmClass = hashtableClass;
						if( _parmClass == null ) {
							try   { _parmClass = Class.forName("java.util.Hashtable"); }
							catch (ClassNotFoundException cnf) { throw new java.lang.NoClassDefFoundError(cnf.getMessage()); }
							hashtableClass = _parmClass;
						}
						_stream_out.write_value( props, _parmClass );
						/* invoke the method */
						_invoke( _stream_out );
					} catch( org.omg.CORBA.portable.ApplicationException ex ) {
						/* this is an EJB exception; find out what it is */
						_stream_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						String _exName = _stream_in.read_string();
						throw new java.rmi.UnexpectedException( _exName );
					} catch( org.omg.CORBA.portable.RemarshalException rx ) {
						/* the server is saying to retry the request */
						_copyToEJB(props);
						return;
					} finally {
						_releaseReply( _stream_in );
					}
				} catch( org.omg.CORBA.SystemException ex ) {
					/* map to a java.rmi exception */
					throw Util.mapSystemException( ex );
				}
			}
			else {
				/* this is a co-located stub */
				Class _objCls = copyHelperClass;
				if( _objCls == null ) {
					try   { _objCls = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper"); }
					catch (ClassNotFoundException cnf) { throw new java.lang.NoClassDefFoundError(cnf.getMessage()); }
					copyHelperClass = _objCls;
				}
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "J_copyToEJB", _objCls );
				if( _so == null ) { // optimized co-located call not available
					_copyToEJB(props);
				} else {
					try {
						/* copy the in parameters, as required */
						java.util.Hashtable props1 = props;
						// The incoming table is copied before the servant sees it. Later changes
						// by the caller do not reach the servant, and changes by the servant do
						// not reach the caller.
						props1 = (java.util.Hashtable) Util.copyObject( props1, _orb() );
						/* invoke the servant implementation */
						((CopyHelper) _so.servant )._copyToEJB(props1);
						return;
					} catch( Throwable ex ) {
						/* copy the exception on the server stack */
						ex = (Throwable) Util.copyObject( ex, _orb() );
						/* this is not an EJB exception; map a runtime exception to a remote exception */
						throw Util.wrapException( ex );
					} finally {
						_servant_postinvoke( _so );
					}
				}

			}
		} catch( java.lang.Throwable ___ex ) {
			rethrow( ___ex );
		}
	}

	/**
	 * method : getEJBHome
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		try {
			if( !Util.isLocal( this ) ) {
				/* It is not co-located; use DII mechanism */
				try {
					org.omg.CORBA.portable.InputStream _stream_in = null;
					try {
						/* create the request object */
						org.omg.CORBA.portable.OutputStream _stream_out = _request( "_get_EJBHome", true );
						/* invoke the method and acquire a response stream */
						_stream_in = _invoke( _stream_out );
						/* read and return any return values */
						Class _returnCls = ejbHomeClass;
						if( _returnCls == null ) {
							try   { _returnCls = Class.forName("javax.ejb.EJBHome"); }
							catch (ClassNotFoundException cnf) { throw new java.lang.NoClassDefFoundError(cnf.getMessage()); }
							ejbHomeClass = _returnCls;
						}
						// The home is read as an object reference, not as a value.
						Object _result = (javax.ejb.EJBHome) _stream_in.read_Object(_returnCls);
						return (javax.ejb.EJBHome) _result;
					} catch( org.omg.CORBA.portable.ApplicationException ex ) {
						/* this is an EJB exception; find out what it is */
						_stream_in = ex.getInputStream();
						String _exName = _stream_in.read_string();
						throw new java.rmi.UnexpectedException( _exName );
					} catch( org.omg.CORBA.portable.RemarshalException rx ) {
						/* the server is saying to retry the request */
						return getEJBHome();
					} finally {
						_releaseReply( _stream_in );
					}
				} catch( org.omg.CORBA.SystemException ex ) {
					/* map to a java.rmi exception */
					throw Util.mapSystemException( ex );
				}
			}
			else {
				/* this is a co-located stub */
				Class _objCls = ejbObjectClass;
				// The standard EJBObject methods are dispatched to the servant by the EJBObject
				// interface.
				if( _objCls == null ) {
					try   { _objCls = Class.forName("javax.ejb.EJBObject"); }
					catch (ClassNotFoundException cnf) { throw new java.lang.NoClassDefFoundError(cnf.getMessage()); }
					ejbObjectClass = _objCls;
				}
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "_get_EJBHome", _objCls );
				if( _so == null ) { // optimized co-located call not available
					return getEJBHome();
				} else {
					try {
						/* invoke the servant implementation */
						javax.ejb.EJBHome _result = ((EJBObject) _so.servant).getEJBHome();
						/* copy the result, as required */
						_result = (javax.ejb.EJBHome) Util.copyObject( _result, _orb() );
						return _result;
					} catch( Throwable ex ) {
						/* copy the exception on the server stack */
						ex = (Throwable) Util.copyObject( ex, _orb() );
						/* this is not an EJB exception; map a runtime exception to a remote exception */
						throw Util.wrapException( ex );
					} finally {
						_servant_postinvoke( _so );
					}
				}
			}
		} catch( java.lang.Throwable ___ex ) {
			throw rethrow( ___ex );
		}
	}

	/**
	 * method : getPrimaryKey
	 */
	public Object getPrimaryKey() throws java.rmi.RemoteException {
		try {
			if( !Util.isLocal( this ) ) {
				/* It is not co-located; use DII mechanism */
				try {
					org.omg.CORBA.portable.InputStream _stream_in = null;
					try {
						/* create the request object */
						org.omg.CORBA.portable.OutputStream _stream_out = _request( "_get_primaryKey", true );
						/* invoke the method and acquire a response stream */
						_stream_in = _invoke( _stream_out );
						/* read and return any return values */
						return ( Object) Util.readAny( _stream_in );
					} catch( org.omg.CORBA.portable.ApplicationException ex ) {
						/* this is an EJB exception; find out what it is */
						_stream_in = ex.getInputStream();
						String _exName = _stream_in.read_string();
						throw new java.rmi.UnexpectedException( _exName );
					} catch( org.omg.CORBA.portable.RemarshalException rx ) {
						/* the server is saying to retry the request */
						return getPrimaryKey();
					} finally {
						_releaseReply( _stream_in );
					}
				} catch( org.omg.CORBA.SystemException ex ) {
					/* map to a java.rmi exception */
					throw Util.mapSystemException( ex );
				}
			}
			else {
				/* this is a co-located stub */
				Class _objCls = ejbObjectClass;
				if( _objCls == null ) {
					try   { _objCls = Class.forName("javax.ejb.EJBObject"); }
					catch (ClassNotFoundException cnf) { throw new java.lang.NoClassDefFoundError(cnf.getMessage()); }
					ejbObjectClass = _objCls;
				}
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "_get_primaryKey", _objCls );
				if( _so == null ) { // optimized co-located call not available
					return getPrimaryKey();
				} else {
					try {
						/* invoke the servant implementation */
						Object _result = ((EJBObject) _so.servant).getPrimaryKey();
						/* copy the result, as required */
						_result = Util.copyObject( _result, _orb() );
						return _result;
					} catch( Throwable ex ) {
						/* copy the exception on the server stack */
						ex = (Throwable) Util.copyObject( ex, _orb() );
						/* this is not an EJB exception; map a runtime exception to a remote exception */
						throw Util.wrapException( ex );
					} finally {
						_servant_postinvoke( _so );
					}
				}
			}
		} catch( java.lang.Throwable ___ex ) {
			throw rethrow( ___ex );
		}
	}

	/**
	 * method : remove
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		try {
			if( !Util.isLocal( this ) ) {
				/* It is not co-located; use DII mechanism */
				try {
					org.omg.CORBA_2_3.portable.InputStream _stream_in = null;
					try {
						/* create the request object */
						org.omg.CORBA.portable.OutputStream _stream_out = _request( "remove", true );
						/* invoke the method */
						_invoke( _stream_out );
					} catch( org.omg.CORBA.portable.ApplicationException ex ) {
						/* this is an EJB exception; find out what it is */
						_stream_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						String _exName = _stream_in.read_string();
						// RemoveException is the only application exception remove declares. Its
						// id uses the shortened "Ex" form.
						if( _exName.equals( "IDL:javax/ejb/RemoveEx:1.0" ) ) {
							Class _exCls = removeExceptionClass;
							if( _exCls == null ) {
								try   { _exCls = Class.forName("javax.ejb.RemoveException"); }
								catch (ClassNotFoundException cnf) { throw new java.lang.NoClassDefFoundError(cnf.getMessage()); }
								removeExceptionClass = _exCls;
							}
							throw (javax.ejb.RemoveException) _stream_in.read_value(_exCls);
						}
						else {
							throw new java.rmi.UnexpectedException( _exName );
						}
					} catch( org.omg.CORBA.portable.RemarshalException rx ) {
						/* the server is saying to retry the request */
						remove();
						return;
					} finally {
						_releaseReply( _stream_in );
					}
				} catch( org.omg.CORBA.SystemException ex ) {
					/* map to a java.rmi exception */
					throw Util.mapSystemException( ex );
				}
			}
			else {
				/* this is a co-located stub */
				Class _objCls = ejbObjectClass;
				if( _objCls == null ) {
					try   { _objCls = Class.forName("javax.ejb.EJBObject"); }
					catch (ClassNotFoundException cnf) { throw new java.lang.NoClassDefFoundError(cnf.getMessage()); }
					ejbObjectClass = _objCls;
				}
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "remove", _objCls );
				if( _so == null ) { // optimized co-located call not available
					remove();
				} else {
					try {
						/* invoke the servant implementation */
						((EJBObject) _so.servant).remove();
						return;
					} catch( Throwable ex ) {
						/* copy the exception on the server stack */
						ex = (Throwable) Util.copyObject( ex, _orb() );
						// Only RemoveException reaches the caller unchanged. Everything else is
						// wrapped by Util.wrapException.
						if( ex instanceof javax.ejb.RemoveException ) {
							throw (javax.ejb.RemoveException) ex;
						} else {
							/* map a runtime exception to the wrapped exception */
							throw Util.wrapException( ex );
						}
					} finally {
						_servant_postinvoke( _so );
					}
				}
			}
		} catch( java.lang.Throwable ___ex ) {
			rethrow( ___ex );
		}
	}

	/**
	 * method : getHandle
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		try {
			if( !Util.isLocal( this ) ) {
				/* It is not co-located; use DII mechanism */
				try {
					org.omg.CORBA_2_3.portable.InputStream _stream_in = null;
					try {
						/* create the request object */
						org.omg.CORBA.portable.OutputStream _stream_out = _request( "_get_handle", true );
						/* invoke the method and acquire a response stream */
						_stream_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke( _stream_out );
						/* read and return any return values */
						Class _returnCls = handleClass;
						if( _returnCls == null ) {
							try   { _returnCls = Class.forName("javax.ejb.Handle"); }
							catch (ClassNotFoundException cnf) { throw new java.lang.NoClassDefFoundError(cnf.getMessage()); }
							handleClass = _returnCls;
						}
						// A Handle is an abstract interface. The stream decides whether it arrives
						// as a value or as an object reference.
						Object _result = (Object) _stream_in.read_abstract_interface(_returnCls);
						return (javax.ejb.Handle) _result;
					} catch( org.omg.CORBA.portable.ApplicationException ex ) {
						/* this is an EJB exception; find out what it is */
						_stream_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						String _exName = _stream_in.read_string();
						throw new java.rmi.UnexpectedException( _exName );
					} catch( org.omg.CORBA.portable.RemarshalException rx ) {
						/* the server is saying to retry the request */
						return getHandle();
					} finally {
						_releaseReply( _stream_in );
					}
				} catch( org.omg.CORBA.SystemException ex ) {
					/* map to a java.rmi exception */
					throw Util.mapSystemException( ex );
				}
			}
			else {
				/* this is a co-located stub */
				Class _objCls = ejbObjectClass;
				if( _objCls == null ) {
					try   { _objCls = Class.forName("javax.ejb.EJBObject"); }
					catch (ClassNotFoundException cnf) { throw new java.lang.NoClassDefFoundError(cnf.getMessage()); }
					ejbObjectClass = _objCls;
				}
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "_get_handle", _objCls );
				if( _so == null ) { // optimized co-located call not available
					return getHandle();
				} else {
					try {
						/* invoke the servant implementation */
						javax.ejb.Handle _result = ((EJBObject) _so.servant).getHandle();
						/* copy the result, as required */
						_result = (javax.ejb.Handle) Util.copyObject( _result, _orb() );
						return _result;
					} catch( Throwable ex ) {
						/* copy the exception on the server stack */
						ex = (Throwable) Util.copyObject( ex, _orb() );
						/* this is not an EJB exception; map a runtime exception to a remote exception */
						throw Util.wrapException( ex );
					} finally {
						_servant_postinvoke( _so );
					}
				}
			}
		} catch( java.lang.Throwable ___ex ) {
			throw rethrow( ___ex );
		}
	}

	/**
	 * method : isIdentical
	 */
	public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
		try {
			if( !Util.isLocal( this ) ) {
				/* It is not co-located; use DII mechanism */
				try {
					org.omg.CORBA.portable.InputStream _stream_in = null;
					try {
						/* create the request object */
						org.omg.CORBA.portable.OutputStream _stream_out = _request( "isIdentical", true );
						/* write parameters onto the stream */
						Util.writeRemoteObject( _stream_out, obj );
						/* invoke the method and acquire a response stream */
						_stream_in = _invoke( _stream_out );
						/* read and return any return values */
						boolean _result = _stream_in.read_boolean();
						return _result;
					} catch( org.omg.CORBA.portable.ApplicationException ex ) {
						/* this is an EJB exception; find out what it is */
						_stream_in = ex.getInputStream();
						String _exName = _stream_in.read_string();
						throw new java.rmi.UnexpectedException( _exName );
					} catch( org.omg.CORBA.portable.RemarshalException rx ) {
						/* the server is saying to retry the request */
						return isIdentical( obj );
					} finally {
						_releaseReply( _stream_in );
					}
				} catch( org.omg.CORBA.SystemException ex ) {
					/* map to a java.rmi exception */
					throw Util.mapSystemException( ex );
				}
			}
			else {
				/* this is a co-located stub */
				Class _objCls = ejbObjectClass;
				if( _objCls == null ) {
					try   { _objCls = Class.forName("javax.ejb.EJBObject"); }
					catch (ClassNotFoundException cnf) { throw new java.lang.NoClassDefFoundError(cnf.getMessage()); }
					ejbObjectClass = _objCls;
				}
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "isIdentical", _objCls );
				if( _so == null ) { // optimized co-located call not available
					return isIdentical( obj );
				} else {
					try {
						/* copy the in parameters, as required */
						javax.ejb.EJBObject obj1 = obj;
						// On the co-located path the argument is copied through the ORB, just as
						// it would be marshalled on a remote call.
						obj1 = (javax.ejb.EJBObject) Util.copyObject( obj1, _orb() );
						/* invoke the servant implementation */
						boolean _result = ((EJBObject) _so.servant).isIdentical(obj1);
						return _result;
					} catch( Throwable ex ) {
						/* copy the exception on the server stack */
						ex = (Throwable) Util.copyObject( ex, _orb() );
						/* this is not an EJB exception; map a runtime exception to a remote exception */
						throw Util.wrapException( ex );
					} finally {
						_servant_postinvoke( _so );
					}
				}
			}
		} catch( java.lang.Throwable ___ex ) {
			throw rethrow( ___ex );
		}
	}

	/**
	 * rethrow method
	 */
	@SuppressWarnings("unchecked")
	private static <T extends java.lang.Throwable> RuntimeException rethrow( java.lang.Throwable ex ) throws T { throw (T)ex; }
}
