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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for ProductSetTCExclusionBase. Each method either marshals a request to a
 * remote object or, when the object lives in the same ORB, calls the servant directly with copied
 * arguments.
 */
public class _ProductSetTCExclusionBase_Stub extends Stub implements ProductSetTCExclusionBase {

	// Lazily resolved classes used for marshalling
	static Class class$3;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$15;
	static Class class$16;
	static Class class$17;

	/**
	 * Returns the int sent back by the server. It throws NamingException, CreateException or
	 * SQLException when the server throws them, and RemoteException for transport failures.
	 */
	public int updateProductSetAdjustment(Integer id, Double updateValue, Integer tcId, Integer type) throws NamingException, CreateException, SQLException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					OutputStream out    = null;
					InputStream  in     = null;
					try {
						ObjectImpl objimpl = this;
						out = (OutputStream)(objimpl._request("updateProductSetAdjustment",true));
						// The Class objects are resolved on first use and cached in static fields.
						// Two threads may both resolve one, but they store the same class, so the
						// race is harmless.
						Class _class = class$8;
						if (_class == null) {
							try {
								_class = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException cnfe) {
								// A missing core class is a broken runtime, so it is reported as
								// an Error rather than a checked exception.
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$8 = _class;
						}
						// The arguments are written as value types in the order the server reads
						// them: id, updateValue, tcId, type. Changing the order or the classes
						// breaks the wire format.
						out.write_value(id,_class);
						_class = class$16;
						if (_class == null) {
							try {
								_class = Class.forName("java.lang.Double");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$16 = _class;
						}
						out.write_value(updateValue,_class);
						_class = class$8;
						if (_class == null) {
							try {
								_class = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$8 = _class;
						}
						out.write_value(tcId,_class);
						_class = class$8;
						if (_class == null) {
							try {
								_class = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$8 = _class;
						}
						out.write_value(type,_class);
						in = (InputStream)(objimpl._invoke(out));
						// The int result travels as an IDL long, which is 32 bits and matches Java
						// int.
						int $result = in.read_long();
						return $result;
					} catch (ApplicationException ex) {
						in =   (InputStream)ex.getInputStream();
						// The reply of an ApplicationException starts with the repository id of
						// the thrown exception. The matching checked exception is then read from
						// the same stream, and any unknown id becomes an UnexpectedException.
						String _id = in.read_string();
						// map the repository id of the remote exception back to a declared exception
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class _exClass = class$6;
							if (_exClass == null) {
								try {
									_exClass = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$6 = _exClass;
							}
							throw (NamingException)in.read_value(_exClass);
						}
						if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class _exClass = class$3;
							if (_exClass == null) {
								try {
									_exClass = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$3 = _exClass;
							}
							throw (CreateException)in.read_value(_exClass);
						}
						if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
							Class _exClass = class$15;
							if (_exClass == null) {
								try {
									_exClass = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$15 = _exClass;
							}
							throw (SQLException)in.read_value(_exClass);
						}
						throw new UnexpectedException(_id);
					} catch (RemarshalException ex) {
						// A RemarshalException asks for the request to be resent, so the whole
						// call is retried from the start with the same arguments, including the
						// local check.
						return updateProductSetAdjustment(id, updateValue, tcId, type);
					} finally {
						// Releases the reply stream whether the call returned, threw or retried;
						// in is still null if _invoke failed before a reply came back.
						this._releaseReply(in);
					}
				} catch (SystemException ex) {
					// CORBA system exceptions from marshalling or transport are turned into the
					// matching RemoteException.
					throw Util.mapSystemException(ex);
				}
			} else {
				// The local servant is requested as TermConditionBase and later cast to it; the
				// class given here must match that cast.
				Class  _class = class$7;
				if (_class == null) {
					try {
						_class = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$7 = _class;
				}
				ServantObject servantobject = _servant_preinvoke("updateProductSetAdjustment", _class);
				if (servantobject == null) {
					// A null servant means the call cannot be served locally right now, so the
					// method calls itself again and Util.isLocal is checked anew; this repeats
					// until a servant is returned or the object is no longer local.
					return updateProductSetAdjustment(id, updateValue, tcId, type);
				}
				try {
					// local call: arguments are copied to keep pass-by-value semantics
					Object obj[] = new Object[4];
					obj[0] = id;
					obj[1] = updateValue;
					obj[2] = tcId;
					obj[3] = type;
					// The four arguments are copied in one call so that values shared between them
					// stay shared in the copies. The servant then cannot change the caller's
					// objects, as with a remote call.
					Object copy[] = Util.copyObjects(obj, _orb());
					id = (Integer)copy[0];
					updateValue = (Double)copy[1];
					tcId = (Integer)copy[2];
					type = (Integer)copy[3];
					int $result = ((TermConditionBase) servantobject.servant).updateProductSetAdjustment(id, updateValue, tcId, type);
					return $result;
				} catch (Throwable ex) {
					// The thrown object is copied before it is examined so the caller never holds
					// an instance the servant can still reach. Declared exceptions are rethrown as
					// they are, and anything else goes through Util.wrapException.
					Throwable     exCopy = (Throwable)Util.copyObject(ex, _orb());
					if (exCopy instanceof NamingException) {
						throw (NamingException)exCopy;
					} else if (exCopy instanceof CreateException) {
						throw (CreateException)exCopy;
					} else if (exCopy instanceof SQLException) {
						throw (SQLException)exCopy;
					}
					throw Util.wrapException(exCopy);
				} finally {
					// Runs on every exit, including the retry-free returns and throws above, so
					// each successful _servant_preinvoke is paired with exactly one postinvoke.
					_servant_postinvoke(servantobject);
				}
			}
		} catch (Throwable undeclared$) {
			// Every throwable from either path, declared or not, goes through rethrow$ before it
			// leaves the method.
			throw rethrow$(undeclared$);
		}

	}

	/**
	 * Same remote and local paths as updateProductSetAdjustment, with only the id sent.
	 */
	public int deleteProductSetAdjustment(Integer id) throws NamingException, CreateException, SQLException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					OutputStream out    = null;
					InputStream  in     = null;
					try {
						ObjectImpl objimpl = this;
						out = (OutputStream)(objimpl._request("deleteProductSetAdjustment",true));
						Class _class = class$8;
						if (_class == null) {
							try {
								_class = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$8 = _class;
						}
						// The id goes out as a value type, so a null id is sent as a null value
						// rather than rejected here.
						out.write_value(id,_class);
						in = (InputStream)(objimpl._invoke(out));
						int $result = in.read_long();
						return $result;
					} catch (ApplicationException ex) {
						in =   (InputStream)ex.getInputStream();
						String _id = in.read_string();
						// map the repository id of the remote exception back to a declared exception
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class _exClass = class$6;
							if (_exClass == null) {
								try {
									_exClass = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$6 = _exClass;
							}
							throw (NamingException)in.read_value(_exClass);
						}
						if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class _exClass = class$3;
							if (_exClass == null) {
								try {
									_exClass = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$3 = _exClass;
							}
							throw (CreateException)in.read_value(_exClass);
						}
						if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
							Class _exClass = class$15;
							if (_exClass == null) {
								try {
									_exClass = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$15 = _exClass;
							}
							throw (SQLException)in.read_value(_exClass);
						}
						throw new UnexpectedException(_id);
					} catch (RemarshalException ex) {
						return deleteProductSetAdjustment(id);
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class  _class = class$7;
				if (_class == null) {
					try {
						_class = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$7 = _class;
				}
				ServantObject servantobject = _servant_preinvoke("deleteProductSetAdjustment", _class);
				if (servantobject == null) {
					return deleteProductSetAdjustment(id);
				}
				try {
					// local call: the argument is copied to keep pass-by-value semantics
					id = (Integer)Util.copyObject(id, _orb());
					int $result = ((TermConditionBase) servantobject.servant).deleteProductSetAdjustment(id);
					return $result;
				} catch (Throwable ex) {
					Throwable     exCopy = (Throwable)Util.copyObject(ex, _orb());
					if (exCopy instanceof NamingException) {
						throw (NamingException)exCopy;
					} else if (exCopy instanceof CreateException) {
						throw (CreateException)exCopy;
					} else if (exCopy instanceof SQLException) {
						throw (SQLException)exCopy;
					}
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(servantobject);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}

	}

	/**
	 * Returns the Integer array produced by the server. On the local path the array is copied, so
	 * the caller and the servant never share it.
	 */
	public Integer[] findProductSetIdsByTCIdAndType(Integer tcId) throws NamingException, CreateException, SQLException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					OutputStream out    = null;
					InputStream  in     = null;
					try {
						ObjectImpl objimpl = this;
						out = (OutputStream)(objimpl._request("findProductSetIdsByTCIdAndType",true));
						Class _class = class$8;
						if (_class == null) {
							try {
								_class = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$8 = _class;
						}
						out.write_value(tcId,_class);
						in = (InputStream)(objimpl._invoke(out));
						_class = class$17;
						if (_class == null) {
							try {
								// The binary name of Integer[] is used to load the array class
								// that the result is read as.
								_class = Class.forName("[Ljava.lang.Integer;");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$17 = _class;
						}
						Integer $result[] = (Integer[])in.read_value(_class);
						return $result;
					} catch (ApplicationException ex) {
						in =   (InputStream)ex.getInputStream();
						String _id = in.read_string();
						// map the repository id of the remote exception back to a declared exception
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class _exClass = class$6;
							if (_exClass == null) {
								try {
									_exClass = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$6 = _exClass;
							}
							throw (NamingException)in.read_value(_exClass);
						}
						if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class _exClass = class$3;
							if (_exClass == null) {
								try {
									_exClass = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$3 = _exClass;
							}
							throw (CreateException)in.read_value(_exClass);
						}
						if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
							Class _exClass = class$15;
							if (_exClass == null) {
								try {
									_exClass = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$15 = _exClass;
							}
							throw (SQLException)in.read_value(_exClass);
						}
						throw new UnexpectedException(_id);
					} catch (RemarshalException ex) {
						return findProductSetIdsByTCIdAndType(tcId);
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class  _class = class$7;
				if (_class == null) {
					try {
						_class = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$7 = _class;
				}
				ServantObject servantobject = _servant_preinvoke("findProductSetIdsByTCIdAndType", _class);
				if (servantobject == null) {
					return findProductSetIdsByTCIdAndType(tcId);
				}
				try {
					// local call: argument and result are copied to keep pass-by-value semantics
					tcId = (Integer)Util.copyObject(tcId, _orb());
					Integer $result[] = ((TermConditionBase) servantobject.servant).findProductSetIdsByTCIdAndType(tcId);
					// The result is copied on the way out as well, because an array returned
					// directly would let the servant and the caller change the same object.
					Integer array$[] = (Integer[])Util.copyObject($result, _orb());
					return array$;
				} catch (Throwable ex) {
					Throwable     exCopy = (Throwable)Util.copyObject(ex, _orb());
					if (exCopy instanceof NamingException) {
						throw (NamingException)exCopy;
					} else if (exCopy instanceof CreateException) {
						throw (CreateException)exCopy;
					} else if (exCopy instanceof SQLException) {
						throw (SQLException)exCopy;
					}
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(servantobject);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}

	}
}
