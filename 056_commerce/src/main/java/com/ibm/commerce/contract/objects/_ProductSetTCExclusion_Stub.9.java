package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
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
 * Client-side RMI-IIOP stub for ProductSetTCExclusion. Each method either calls a servant in the
 * same process, copying arguments, results and exceptions as a remote call would, or marshals the
 * call over IIOP.
 */
public class _ProductSetTCExclusion_Stub extends Stub implements ProductSetTCExclusion {
	// Lazily resolved class objects used for marshalling and servant lookup
	static Class class$6;
	static Class class$3;
	static Class class$15;
	static Class class$7;
	static Class class$8;
	static Class class$16;
	static Class class$17;

	@Override
	public int updateProductSetAdjustment(Integer tcID, Double adjustment, Integer productSetID, Integer adjustType) throws NamingException, CreateException, SQLException, RemoteException {
		InputStream _in = null;
		int _result = 0;
		if(Util.isLocal(this)) {
			if(class$7 == null) {
				try {
					class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e1) {
					throw new NoClassDefFoundError(e1.getMessage());
				}
			}
			// Pre-invoke finds the servant through the TermConditionBase class. The later cast of
			// _so.servant relies on the servant being of that type.
			ServantObject _so = _servant_preinvoke("updateProductSetAdjustment", class$7);
			// A null ServantObject means no local servant could be used for this call. The method
			// calls itself again, and Util.isLocal is checked once more; that second check may
			// send the call down the remote path.
			if(_so == null) {
				return this.updateProductSetAdjustment(tcID, adjustment, productSetID, adjustType);
			}

			try {
				// Copy arguments so the local servant sees call-by-value semantics
				Object[] _temp_args = Util.copyObjects(new Object[] { tcID, adjustment, productSetID, adjustType }, _orb());
				Integer tcID$cpy = (Integer) _temp_args[0];
				Double adjustment$cpy = (Double) _temp_args[1];
				Integer productSetID$cpy = (Integer) _temp_args[2];
				Integer adjustType$cpy = (Integer) _temp_args[3];
				TermConditionBase _servant = (TermConditionBase) _so.servant;
				_result = _servant.updateProductSetAdjustment(tcID$cpy, adjustment$cpy, productSetID$cpy, adjustType$cpy);
			} catch (Throwable e$opy) {
				Throwable e = e$opy;
				// The exception is copied before it is rethrown, so the caller never holds an
				// object the servant still references.
				e = (Throwable) Util.copyObject(e$opy, _orb());
				// Only the three declared checked exceptions are rethrown as they are. Anything
				// else is wrapped by Util.wrapException, which turns it into a RemoteException or
				// an unchecked error.
				if(e instanceof NamingException) {
					throw (NamingException) e;
				}
				if(e instanceof CreateException) {
					throw (CreateException) e;
				}
				if(e instanceof SQLException) {
					throw (SQLException) e;
				}
				throw Util.wrapException(e);
			} finally {
				// postinvoke must run even if the servant throws, so it sits in finally to pair
				// with the preinvoke above.
				_servant_postinvoke(_so);
			}
			return _result;
		} else {
			try {
				try {
					// The second argument is true, so the request expects a reply and _invoke
					// waits for it.
					OutputStream _out = (OutputStream) ((ObjectImpl) this)._request("updateProductSetAdjustment", true);
					if(class$8 == null) {
						try {
							class$8 = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e1) {
							throw new NoClassDefFoundError(e1.getMessage());
						}
					}
					// tcID, productSetID and adjustType are all written as Integer values, and
					// adjustment as a Double. The server reads them in the same order, so the
					// write order must match the method signature.
					_out.write_value(tcID, class$8);
					if(class$16 == null) {
						try {
							class$16 = Class.forName("java.lang.Double");
						} catch (ClassNotFoundException e1) {
							throw new NoClassDefFoundError(e1.getMessage());
						}
					}
					_out.write_value(adjustment, class$16);
					_out.write_value(productSetID, class$8);
					_out.write_value(adjustType, class$8);
					_in = (InputStream) ((ObjectImpl) this)._invoke(_out);
					// The int result is read as an IDL long, which is 32 bits and fits a Java int.
					_result = _in.read_long();
				} catch (ApplicationException e) {
					_in = (InputStream) e.getInputStream();
					// The reply starts with the repository id of the exception. It is compared
					// against the three declared checked exceptions, and the exception value
					// follows it in the stream.
					String _id = _in.read_string();
					if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						if(class$6 == null) {
							try {
								class$6 = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e1) {
								throw new NoClassDefFoundError(e1.getMessage());
							}
						}
						throw (NamingException) _in.read_value(class$6);
					} else if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if(class$3 == null) {
							try {
								class$3 = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e1) {
								throw new NoClassDefFoundError(e1.getMessage());
							}
						}
						throw (CreateException) _in.read_value(class$3);
					} else if(_id.equals("IDL:java/sql/SQLEx:1.0")) {
						if(class$15 == null) {
							try {
								class$15 = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException e1) {
								throw new NoClassDefFoundError(e1.getMessage());
							}
						}
						throw (SQLException) _in.read_value(class$15);
					} else {
						// An id that matches none of the declared exceptions is reported as
						// UnexpectedException, with the id as its message.
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _rm) {
					// RemarshalException means the ORB wants the request sent again, for example
					// after a location forward. The whole call is repeated from the start, and the
					// locality check is made again.
					return updateProductSetAdjustment(tcID, adjustment, productSetID, adjustType);
				} finally {
					((ObjectImpl) this)._releaseReply(_in);
				}
				return _result;
			} catch (SystemException ex) {
				// CORBA system exceptions are turned into the matching java.rmi RemoteException
				// subclasses.
				throw Util.mapSystemException(ex);
			}
		}
	}

	@Override
	public int deleteProductSetAdjustment(Integer tcID) throws NamingException, CreateException, SQLException, RemoteException {
		InputStream _in = null;
		int _result = 0;
		if(Util.isLocal(this)) {
			if(class$7 == null) {
				try {
					class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e1) {
					throw new NoClassDefFoundError(e1.getMessage());
				}
			}
			ServantObject _so = _servant_preinvoke("deleteProductSetAdjustment", class$7);
			if(_so == null) {
				return this.deleteProductSetAdjustment(tcID);
			}

			try {
				// The single Integer argument is copied on its own. The servant's view stays
				// separate from the caller's object.
				Integer tcID$cpy = (Integer) Util.copyObject(tcID, _orb());
				TermConditionBase _servant = (TermConditionBase) _so.servant;
				_result = _servant.deleteProductSetAdjustment(tcID$cpy);
			} catch (Throwable e$opy) {
				Throwable e = e$opy;
				e = (Throwable) Util.copyObject(e$opy, _orb());
				if(e instanceof NamingException) {
					throw (NamingException) e;
				}
				if(e instanceof CreateException) {
					throw (CreateException) e;
				}
				if(e instanceof SQLException) {
					throw (SQLException) e;
				}
				throw Util.wrapException(e);
			} finally {
				_servant_postinvoke(_so);
			}
			return _result;
		} else {
			try {
				try {
					OutputStream _out = (OutputStream) ((ObjectImpl) this)._request("deleteProductSetAdjustment", true);
					if(class$8 == null) {
						try {
							class$8 = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e1) {
							throw new NoClassDefFoundError(e1.getMessage());
						}
					}
					_out.write_value(tcID, class$8);
					_in = (InputStream) ((ObjectImpl) this)._invoke(_out);
					_result = _in.read_long();
				} catch (ApplicationException e) {
					_in = (InputStream) e.getInputStream();
					String _id = _in.read_string();
					if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						if(class$6 == null) {
							try {
								class$6 = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e1) {
								throw new NoClassDefFoundError(e1.getMessage());
							}
						}
						throw (NamingException) _in.read_value(class$6);
					} else if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if(class$3 == null) {
							try {
								class$3 = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e1) {
								throw new NoClassDefFoundError(e1.getMessage());
							}
						}
						throw (CreateException) _in.read_value(class$3);
					} else if(_id.equals("IDL:java/sql/SQLEx:1.0")) {
						if(class$15 == null) {
							try {
								class$15 = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException e1) {
								throw new NoClassDefFoundError(e1.getMessage());
							}
						}
						throw (SQLException) _in.read_value(class$15);
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _rm) {
					return deleteProductSetAdjustment(tcID);
				} finally {
					((ObjectImpl) this)._releaseReply(_in);
				}
				return _result;
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	@Override
	public Integer[] findProductSetIdsByTCIdAndType(Integer tcID) throws NamingException, CreateException, SQLException, RemoteException {
		InputStream _in = null;
		Integer[] _result = null;
		if(Util.isLocal(this)) {
			if(class$7 == null) {
				try {
					class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e1) {
					throw new NoClassDefFoundError(e1.getMessage());
				}
			}
			ServantObject _so = _servant_preinvoke("findProductSetIdsByTCIdAndType", class$7);
			if(_so == null) {
				return this.findProductSetIdsByTCIdAndType(tcID);
			}

			try {
				Integer tcID$cpy = (Integer) Util.copyObject(tcID, _orb());
				TermConditionBase _servant = (TermConditionBase) _so.servant;
				_result = _servant.findProductSetIdsByTCIdAndType(tcID$cpy);
				// The returned array is copied too, so the caller and the servant never share the
				// same Integer[]. A null result is passed through unchanged.
				_result = (Integer[]) Util.copyObject(_result, _orb());
			} catch (Throwable e$opy) {
				Throwable e = e$opy;
				e = (Throwable) Util.copyObject(e$opy, _orb());
				if(e instanceof NamingException) {
					throw (NamingException) e;
				}
				if(e instanceof CreateException) {
					throw (CreateException) e;
				}
				if(e instanceof SQLException) {
					throw (SQLException) e;
				}
				throw Util.wrapException(e);
			} finally {
				_servant_postinvoke(_so);
			}
			return _result;
		} else {
			try {
				try {
					OutputStream _out = (OutputStream) ((ObjectImpl) this)._request("findProductSetIdsByTCIdAndType", true);
					if(class$8 == null) {
						try {
							class$8 = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e1) {
							throw new NoClassDefFoundError(e1.getMessage());
						}
					}
					_out.write_value(tcID, class$8);
					_in = (InputStream) ((ObjectImpl) this)._invoke(_out);
					if(class$17 == null) {
						try {
							// The array class is loaded through its JVM descriptor name.
							// read_value needs it to unmarshal an Integer[], which may be null or
							// empty.
							class$17 = Class.forName("[Ljava.lang.Integer;");
						} catch (ClassNotFoundException e1) {
							throw new NoClassDefFoundError(e1.getMessage());
						}
					}
					_result = (Integer[]) _in.read_value(class$17);
				} catch (ApplicationException e) {
					_in = (InputStream) e.getInputStream();
					String _id = _in.read_string();
					if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						if(class$6 == null) {
							try {
								class$6 = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e1) {
								throw new NoClassDefFoundError(e1.getMessage());
							}
						}
						throw (NamingException) _in.read_value(class$6);
					} else if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if(class$3 == null) {
							try {
								class$3 = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e1) {
								throw new NoClassDefFoundError(e1.getMessage());
							}
						}
						throw (CreateException) _in.read_value(class$3);
					} else if(_id.equals("IDL:java/sql/SQLEx:1.0")) {
						if(class$15 == null) {
							try {
								class$15 = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException e1) {
								throw new NoClassDefFoundError(e1.getMessage());
							}
						}
						throw (SQLException) _in.read_value(class$15);
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _rm) {
					return findProductSetIdsByTCIdAndType(tcID);
				} finally {
					((ObjectImpl) this)._releaseReply(_in);
				}
				return _result;
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
}
