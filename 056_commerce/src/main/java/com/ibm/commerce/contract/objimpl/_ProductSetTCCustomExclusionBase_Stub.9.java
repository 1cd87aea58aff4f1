package com.ibm.commerce.contract.objimpl;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

//!!!!RMI/IIOP Portable Stub!!!!

public class _ProductSetTCCustomExclusionBase_Stub extends Stub
		implements
		ProductSetTCCustomExclusionBase {
	/**
	 * Sends the four arguments to the remote bean, or calls the colocated servant directly, and
	 * returns the int result. Checked failures come back only as NamingException, CreateException
	 * or SQLException. Any other unknown remote failure surfaces as UnexpectedException.
	 */
	public int updateProductSetAdjustment(java.lang.Integer argPrsIdObj,
			java.lang.Double argAdjAmountObj,
			java.lang.Integer argProductSetCodeObj,
			java.lang.Integer argTcStoreIdObj
	) throws NamingException, CreateException, SQLException, RemoteException {
		try {
			// A remote target marshals the call over IIOP. A target in the same ORB process takes
			// the servant branch below, which skips the wire but still copies the arguments.
			if (!Util.isLocal(this)) {
				try {
					OutputStream _out_stream = null;
					InputStream _in_stream = null;
					try {
						// The second argument asks for a reply. Without it the read_long below
						// would have no reply stream to read from.
						_out_stream = (OutputStream)_request( "updateProductSetAdjustment", true );
						Class _integerClass = class$8;
						// The Class is resolved once and cached in a static field. A race only
						// makes two threads look up the same class, so no lock is needed.
						if (_integerClass == null) {
							try {
								_integerClass = Class.forName( "java.lang.Integer" );
							}
							catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError( e.getMessage() );
							}
							class$8 = _integerClass;
						}
						// Arguments go out with write_value, as boxed value types, so a null
						// Integer or Double is sent as a null value rather than failing here. The
						// order must match the order in which the server skeleton reads them.
						_out_stream.write_value( argPrsIdObj, _integerClass );
						Class _doubleClass = class$16;
						if (_doubleClass == null) {
							try {
								_doubleClass = Class.forName( "java.lang.Double" );
							}
							catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError( e.getMessage() );
							}
							class$16 = _doubleClass;
						}
						_out_stream.write_value( argAdjAmountObj, _doubleClass );
						_integerClass = class$8;
						if (_integerClass == null) {
							try {
								_integerClass = Class.forName( "java.lang.Integer" );
							}
							catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError( e.getMessage() );
							}
							class$8 = _integerClass;
						}
						_out_stream.write_value( argProductSetCodeObj, _integerClass );
						_integerClass = class$8;
						if (_integerClass == null) {
							try {
								_integerClass = Class.forName( "java.lang.Integer" );
							}
							catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError( e.getMessage() );
							}
							class$8 = _integerClass;
						}
						_out_stream.write_value( argTcStoreIdObj, _integerClass );
						_in_stream = (InputStream)this._invoke( _out_stream );
						int _result;
						// An IDL long is 32 bits, which matches the Java int return type.
						_result = _in_stream.read_long();
						return _result;
					}
					catch (ApplicationException _ex) {
						_in_stream = (InputStream)_ex.getInputStream();
						// The repository id tells which declared exception the server raised.
						// These strings must stay identical to the ids the server writes. A
						// mismatch falls through to UnexpectedException.
						String _id = _in_stream.read_string();
						if (_id.equals( "IDL:javax/naming/NamingEx:1.0" )) {
							Class _namingExceptionClass = class$6;
							if (_namingExceptionClass == null) {
								try {
									_namingExceptionClass = Class.forName( "javax.naming.NamingException" );
								}
								catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError( e.getMessage() );
								}
								class$6 = _namingExceptionClass;
							}
							throw (NamingException)_in_stream.read_value( _namingExceptionClass );
						}
						if (_id.equals( "IDL:javax/ejb/CreateEx:1.0" )) {
							Class _createExceptionClass = class$3;
							if (_createExceptionClass == null) {
								try {
									_createExceptionClass = Class.forName( "javax.ejb.CreateException" );
								}
								catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError( e.getMessage() );
								}
								class$3 = _createExceptionClass;
							}
							throw (CreateException)_in_stream.read_value( _createExceptionClass );
						}
						if (_id.equals( "IDL:java/sql/SQLEx:1.0" )) {
							Class _sqlExceptionClass = class$15;
							if (_sqlExceptionClass == null) {
								try {
									_sqlExceptionClass = Class.forName( "java.sql.SQLException" );
								}
								catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError( e.getMessage() );
								}
								class$15 = _sqlExceptionClass;
							}
							throw (SQLException)_in_stream.read_value( _sqlExceptionClass );
						}
						// The server raised something outside the throws clause. The id becomes
						// the message so it can still be diagnosed.
						throw new UnexpectedException( _id );
					}
					catch (RemarshalException _rm) {
						// The ORB asked for the request to be sent again, for example after a
						// location forward. The same arguments are re-sent through a fresh call.
						// This recursion has no bound of its own and ends only when the ORB stops
						// remarshalling.
						return updateProductSetAdjustment( argPrsIdObj,
							argAdjAmountObj, argProductSetCodeObj, argTcStoreIdObj
						);
					}
					finally {
						// The reply is released on every path, including after an exception reply.
						// A null stream is passed when no reply was read.
						this._releaseReply( _in_stream );
					}
				}
				catch (SystemException ex) {
					// CORBA system exceptions are turned into RemoteException subclasses, so
					// callers only see RMI types.
					throw Util.mapSystemException( ex );
				}
			}
			else {
				Class _termConditionBaseClass = class$7;
				if (_termConditionBaseClass == null) {
					try {
						_termConditionBaseClass = Class.forName( "com.ibm.commerce.contract.objimpl.TermConditionBase" );
					}
					catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError( e.getMessage() );
					}
					class$7 = _termConditionBaseClass;
				}
				// The servant is looked up by the TermConditionBase type. The result is cast to
				// that type below, so both must agree.
				ServantObject _so = _servant_preinvoke( "updateProductSetAdjustment", _termConditionBaseClass );
				// A null servant means a local call is not possible right now. The whole method is
				// retried, which re-checks isLocal and may take the remote path.
				if (_so == null) return updateProductSetAdjustment( argPrsIdObj,
						argAdjAmountObj, argProductSetCodeObj, argTcStoreIdObj
					);
				try {
					// The arguments are copied together in one call so that shared references
					// among them keep their sharing. This also means the servant never holds the
					// caller's own objects, as RMI pass-by-value requires.
					java.lang.Object _args[] =
						Util.copyObjects( (java.lang.Object[]) (new java.lang.Object[] { argPrsIdObj,
							argAdjAmountObj, argProductSetCodeObj, argTcStoreIdObj
						}),
							this._orb()
						);
					java.lang.Integer argPrsIdObj_copy = (java.lang.Integer)_args[0];
					java.lang.Double argAdjAmountObj_copy = (java.lang.Double)_args[1];
					java.lang.Integer argProductSetCodeObj_copy = (java.lang.Integer)_args[2];
					java.lang.Integer argTcStoreIdObj_copy = (java.lang.Integer)_args[3];
					int _result = ((TermConditionBase)_so.servant).updateProductSetAdjustment( argPrsIdObj_copy,
						argAdjAmountObj_copy, argProductSetCodeObj_copy,
						argTcStoreIdObj_copy
					);
					// A primitive result needs no copy, unlike the array result in
					// findProductSetIdsByTCIdAndType.
					return ((int)_result);
				}
				catch (Throwable ex1) {
					Throwable ex2 = null;
					// The exception is copied for the same reason as the arguments. The caller
					// receives a copy and never the servant's own instance.
					ex2 = (Throwable)Util.copyObject( ex1, this._orb() );
					if (ex2 instanceof javax.naming.NamingException) throw (javax.naming.NamingException)ex2;
					if (ex2 instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)ex2;
					if (ex2 instanceof java.sql.SQLException) throw (java.sql.SQLException)ex2;
					// Anything not declared, including runtime exceptions and errors, is wrapped
					// by the ORB utility into an RMI-visible exception.
					throw Util.wrapException( ex2 );
				}
				finally {
					// Pairs with _servant_preinvoke. It must run even when the servant throws, or
					// the ORB's local dispatch state is left open.
					this._servant_postinvoke( _so );
				}
			}
		}
		catch (Throwable undeclared$) {
			// This final catch covers everything thrown in the method, including the declared
			// exceptions rethrown above.
			throw rethrow$( undeclared$ );
		}
	}

	/**
	 * Same calling scheme as updateProductSetAdjustment, with the single Integer argument and the
	 * same three declared exceptions.
	 */
	public int deleteProductSetAdjustment(java.lang.Integer argPrsIdObj) throws NamingException, CreateException,
			SQLException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					OutputStream _out_stream = null;
					InputStream _in_stream = null;
					try {
						_out_stream = (OutputStream)_request( "deleteProductSetAdjustment", true );
						Class _integerClass = class$8;
						if (_integerClass == null) {
							try {
								_integerClass = Class.forName( "java.lang.Integer" );
							}
							catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError( e.getMessage() );
							}
							class$8 = _integerClass;
						}
						_out_stream.write_value( argPrsIdObj, _integerClass );
						_in_stream = (InputStream)this._invoke( _out_stream );
						int _result;
						_result = _in_stream.read_long();
						return _result;
					}
					catch (ApplicationException _ex) {
						_in_stream = (InputStream)_ex.getInputStream();
						String _id = _in_stream.read_string();
						if (_id.equals( "IDL:javax/naming/NamingEx:1.0" )) {
							Class _namingExceptionClass = class$6;
							if (_namingExceptionClass == null) {
								try {
									_namingExceptionClass = Class.forName( "javax.naming.NamingException" );
								}
								catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError( e.getMessage() );
								}
								class$6 = _namingExceptionClass;
							}
							throw (NamingException)_in_stream.read_value( _namingExceptionClass );
						}
						if (_id.equals( "IDL:javax/ejb/CreateEx:1.0" )) {
							Class _createExceptionClass = class$3;
							if (_createExceptionClass == null) {
								try {
									_createExceptionClass = Class.forName( "javax.ejb.CreateException" );
								}
								catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError( e.getMessage() );
								}
								class$3 = _createExceptionClass;
							}
							throw (CreateException)_in_stream.read_value( _createExceptionClass );
						}
						if (_id.equals( "IDL:java/sql/SQLEx:1.0" )) {
							Class _sqlExceptionClass = class$15;
							if (_sqlExceptionClass == null) {
								try {
									_sqlExceptionClass = Class.forName( "java.sql.SQLException" );
								}
								catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError( e.getMessage() );
								}
								class$15 = _sqlExceptionClass;
							}
							throw (SQLException)_in_stream.read_value( _sqlExceptionClass );
						}
						throw new UnexpectedException( _id );
					}
					catch (RemarshalException _rm) {
						return deleteProductSetAdjustment( argPrsIdObj );
					}
					finally {
						this._releaseReply( _in_stream );
					}
				}
				catch (SystemException ex) {
					throw Util.mapSystemException( ex );
				}
			}
			else {
				Class _termConditionBaseClass = class$7;
				if (_termConditionBaseClass == null) {
					try {
						_termConditionBaseClass = Class.forName( "com.ibm.commerce.contract.objimpl.TermConditionBase" );
					}
					catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError( e.getMessage() );
					}
					class$7 = _termConditionBaseClass;
				}
				ServantObject _so = _servant_preinvoke( "deleteProductSetAdjustment", _termConditionBaseClass );
				if (_so == null) return deleteProductSetAdjustment( argPrsIdObj );
				try {
					// With only one argument there is no sharing to keep, so copyObject is used
					// rather than copyObjects.
					java.lang.Integer argPrsIdObj_copy =
						(java.lang.Integer)Util.copyObject( argPrsIdObj, this._orb() );
					int _result = ((TermConditionBase)_so.servant).deleteProductSetAdjustment( argPrsIdObj_copy
					);
					return ((int)_result);
				}
				catch (Throwable ex1) {
					Throwable ex2 = null;
					ex2 = (Throwable)Util.copyObject( ex1, this._orb() );
					if (ex2 instanceof javax.naming.NamingException) throw (javax.naming.NamingException)ex2;
					if (ex2 instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)ex2;
					if (ex2 instanceof java.sql.SQLException) throw (java.sql.SQLException)ex2;
					throw Util.wrapException( ex2 );
				}
				finally {
					this._servant_postinvoke( _so );
				}
			}
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	/**
	 * Returns an Integer array. Both the remote and the local path hand the caller an array that
	 * the server side does not keep.
	 */
	public java.lang.Integer[ ] findProductSetIdsByTCIdAndType(java.lang.Integer argTermConIdObj
	) throws NamingException, CreateException, SQLException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					OutputStream _out_stream = null;
					InputStream _in_stream = null;
					try {
						_out_stream = (OutputStream)_request( "findProductSetIdsByTCIdAndType", true
						);
						Class _integerClass = class$8;
						if (_integerClass == null) {
							try {
								_integerClass = Class.forName( "java.lang.Integer" );
							}
							catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError( e.getMessage() );
							}
							class$8 = _integerClass;
						}
						_out_stream.write_value( argTermConIdObj, _integerClass );
						_in_stream = (InputStream)this._invoke( _out_stream );
						// The array class is loaded by its binary name, because read_value needs
						// the exact array type to rebuild the value.
						Class _integerArrayClass = class$17;
						if (_integerArrayClass == null) {
							try {
								_integerArrayClass = Class.forName( "[Ljava.lang.Integer;" );
							}
							catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError( e.getMessage() );
							}
							class$17 = _integerArrayClass;
						}
						java.lang.Integer[ ] _result =
							(java.lang.Integer[ ])_in_stream.read_value( _integerArrayClass );
						return _result;
					}
					catch (ApplicationException _ex) {
						_in_stream = (InputStream)_ex.getInputStream();
						String _id = _in_stream.read_string();
						if (_id.equals( "IDL:javax/naming/NamingEx:1.0" )) {
							Class _namingExceptionClass = class$6;
							if (_namingExceptionClass == null) {
								try {
									_namingExceptionClass = Class.forName( "javax.naming.NamingException" );
								}
								catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError( e.getMessage() );
								}
								class$6 = _namingExceptionClass;
							}
							throw (NamingException)_in_stream.read_value( _namingExceptionClass );
						}
						if (_id.equals( "IDL:javax/ejb/CreateEx:1.0" )) {
							Class _createExceptionClass = class$3;
							if (_createExceptionClass == null) {
								try {
									_createExceptionClass = Class.forName( "javax.ejb.CreateException" );
								}
								catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError( e.getMessage() );
								}
								class$3 = _createExceptionClass;
							}
							throw (CreateException)_in_stream.read_value( _createExceptionClass );
						}
						if (_id.equals( "IDL:java/sql/SQLEx:1.0" )) {
							Class _sqlExceptionClass = class$15;
							if (_sqlExceptionClass == null) {
								try {
									_sqlExceptionClass = Class.forName( "java.sql.SQLException" );
								}
								catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError( e.getMessage() );
								}
								class$15 = _sqlExceptionClass;
							}
							throw (SQLException)_in_stream.read_value( _sqlExceptionClass );
						}
						throw new UnexpectedException( _id );
					}
					catch (RemarshalException _rm) {
						return findProductSetIdsByTCIdAndType( argTermConIdObj );
					}
					finally {
						this._releaseReply( _in_stream );
					}
				}
				catch (SystemException ex) {
					throw Util.mapSystemException( ex );
				}
			}
			else {
				Class _termConditionBaseClass = class$7;
				if (_termConditionBaseClass == null) {
					try {
						_termConditionBaseClass = Class.forName( "com.ibm.commerce.contract.objimpl.TermConditionBase" );
					}
					catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError( e.getMessage() );
					}
					class$7 = _termConditionBaseClass;
				}
				ServantObject _so = _servant_preinvoke( "findProductSetIdsByTCIdAndType", _termConditionBaseClass
				);
				if (_so == null) return findProductSetIdsByTCIdAndType( argTermConIdObj
				);
				try {
					java.lang.Integer argTermConIdObj_copy =
						(java.lang.Integer)Util.copyObject( argTermConIdObj, this._orb() );
					java.lang.Integer[ ] _result =

						((TermConditionBase)_so.servant).findProductSetIdsByTCIdAndType( argTermConIdObj_copy
						);
					// The result is copied because an array is mutable. Without the copy the
					// caller could change data still held by the colocated servant.
					return (java.lang.Integer[ ])Util.copyObject( _result, this._orb() );
				}
				catch (Throwable ex1) {
					Throwable ex2 = null;
					ex2 = (Throwable)Util.copyObject( ex1, this._orb() );
					if (ex2 instanceof javax.naming.NamingException) throw (javax.naming.NamingException)ex2;
					if (ex2 instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)ex2;
					if (ex2 instanceof java.sql.SQLException) throw (java.sql.SQLException)ex2;
					throw Util.wrapException( ex2 );
				}
				finally {
					this._servant_postinvoke( _so );
				}
			}
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	// Lazily resolved classes used for marshalling
	static Class class$3;
	/**
	 * These static fields each cache one Class, filled the first time it is needed. Each field
	 * always holds the same class: class$8 is Integer, class$16 is Double, class$17 is Integer
	 * array, class$7 is TermConditionBase, class$6 is NamingException, class$3 is CreateException,
	 * and class$15 is SQLException.
	 */
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$15;
	static Class class$16;
	static Class class$17;
}
