package com.ibm.commerce.contract.objects;
import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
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
 * Stub for the OrderTCOrderItemPAttribute interface. Each method calls the servant directly when
 * it lives in the same ORB, and otherwise sends an IIOP request. The class$ fields cache Class
 * objects, which are loaded on first use and shared across methods.
 */
public class _OrderTCOrderItemPAttribute_Stub extends Stub implements OrderTCOrderItemPAttribute {
	static Class class$7;
	static Class class$8;
	static Class class$12;
	static Class class$16;
	
	public void setEntireCatalogSelected(Integer paramInteger) throws RemoteException {
		try {
			// Same-process path: call the servant directly instead of marshalling a request.
			if (Util.isLocal(this)) {
				Class localClass = class$7;
				// The cached class is loaded lazily. A load failure becomes NoClassDefFoundError,
				// so it is not hidden inside a RemoteException.
				if (localClass == null) {
					try {
						localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException localClassNotFoundException) {
						throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
					}
					class$7 = localClass;
				}
				ServantObject localServantObject2;
				Integer localInteger;
				
				// Null means the ORB will not allow a local call right now. Calling the method
				// again re-checks Util.isLocal and may take the remote path.
				if ((localServantObject2 = _servant_preinvoke("_set_entireCatalogSelected", localClass)) == null) {
					
					setEntireCatalogSelected(paramInteger);
					return;
				}
				try {
					// Copy the argument through the ORB so the servant gets a value, not a shared
					// reference, as it would over the wire.
					localInteger = (Integer) Util.copyObject((Object) paramInteger, this._orb());
					((TermConditionBase) localServantObject2.servant).setEntireCatalogSelected(localInteger);
				} catch ( Throwable localThrowable1 ) {
					// The exception is copied before it is wrapped, so the caller never shares an
					// object with the servant.
					Throwable localThrowable2 = (Throwable) Util.copyObject((Object) localThrowable1, this._orb());
					throw Util.wrapException(localThrowable2);
				}
				finally {
					// This always runs, even on failure, so every preinvoke is paired with a
					// postinvoke.
					_servant_postinvoke(localServantObject2);
				}
				return;
			}
			try {
				InputStream localInputStream = null;
				ApplicationException localApplicationException1;
				try {
					// The operation name "_set_entireCatalogSelected" is the IDL attribute setter.
					// The String overload below uses a different plain name, so the two overloads
					// stay distinct on the server.
					OutputStream localOutputStream1 = (OutputStream) _request("_set_entireCatalogSelected", true);
					Class localClass2 = class$8;
					if (localClass2 == null) {
						try {
							localClass2 = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException localClassNotFoundException) {
							throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
						}
						class$8 = localClass2;
					}
					// The Integer is written as a value type with its Java class, so null can be
					// sent as well.
					localOutputStream1.write_value(paramInteger, localClass2);
					_invoke(localOutputStream1);
				} catch (ApplicationException localApplicationException2) {
					localApplicationException1 = localApplicationException2;
					
					// The reply for a user exception starts with its repository id. No checked
					// exception beyond RemoteException is declared, so that id is the only detail
					// passed back.
					localInputStream = (InputStream) localApplicationException1.getInputStream();
					String str = localInputStream.read_string();
					throw new UnexpectedException(str);
				} catch (RemarshalException localRemarshalException) {
					// send the request again
					setEntireCatalogSelected(paramInteger);
					return;
				} finally {
					// The reply stream is released on every exit. It stays null unless a user
					// exception reply was read.
					_releaseReply(localInputStream);
				}
				return;
			} catch (SystemException localSystemException) {
				// CORBA system exceptions are turned into RemoteException subclasses to fit the
				// RMI signature.
				throw Util.mapSystemException(localSystemException);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * String overload. The argument is not passed through copyObject before the local call, unlike
	 * the Integer version.
	 */
	public void setEntireCatalogSelected(String paramString) throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class localClass = class$7;
				if (localClass == null) {
					try {
						localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException localClassNotFoundException) {
						throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
					}
					class$7 = localClass;
				}
				ServantObject localServantObject2;
				
				// Plain operation name, not an attribute accessor. It must match the name the
				// server expects for this overload.
				if ((localServantObject2 = _servant_preinvoke("setEntireCatalogSelected", localClass)) == null) {
					
					setEntireCatalogSelected(paramString);
					return;
				}
				try {
					((TermConditionBase) localServantObject2.servant).setEntireCatalogSelected(paramString);
				} catch ( Throwable localThrowable1 ) {
					Throwable localThrowable2 = (Throwable) Util.copyObject((Object) localThrowable1, this._orb());
					throw Util.wrapException(localThrowable2);
				}
				finally {
					_servant_postinvoke(localServantObject2);
				}
				return;
			}
			try {
				InputStream localInputStream = null;
				ApplicationException localApplicationException1;
				try {
					OutputStream localOutputStream1 = (OutputStream) _request("setEntireCatalogSelected", true);
					Class localClass2 = class$12;
					if (localClass2 == null) {
						try {
							// String is marshalled as a value type, which keeps null distinct from
							// an empty string.
							localClass2 = Class.forName("java.lang.String");
						} catch (ClassNotFoundException localClassNotFoundException) {
							throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
						}
						class$12 = localClass2;
					}
					localOutputStream1.write_value(paramString, localClass2);
					_invoke(localOutputStream1);
				} catch (ApplicationException localApplicationException2) {
					localApplicationException1 = localApplicationException2;
					
					localInputStream = (InputStream) localApplicationException1.getInputStream();
					String str = localInputStream.read_string();
					throw new UnexpectedException(str);
				} catch (RemarshalException localRemarshalException) {
					// send the request again
					setEntireCatalogSelected(paramString);
					return;
				} finally {
					_releaseReply(localInputStream);
				}
				return;
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	public Double getEntireCatalogAdjustment() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class localClass = class$7;
				if (localClass == null) {
					try {
						localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException localClassNotFoundException) {
						throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
					}
					class$7 = localClass;
				}
				ServantObject localServantObject2;
				Double localDouble;
				
				if ((localServantObject2 = _servant_preinvoke("_get_entireCatalogAdjustment", localClass)) == null) {
					
					// The result is retried through this same method, which may run remotely.
					return getEntireCatalogAdjustment();
				}
				try {
					localDouble = ((TermConditionBase) localServantObject2.servant).getEntireCatalogAdjustment();
					// The result is copied so the caller cannot change the servant's Double
					// through a shared reference.
					return (Double) Util.copyObject((Object) localDouble, this._orb());
				} catch ( Throwable localThrowable1 ) {
					Throwable localThrowable2 = (Throwable) Util.copyObject((Object) localThrowable1, this._orb());
					throw Util.wrapException(localThrowable2);
				}
				finally {
					_servant_postinvoke(localServantObject2);
				}
			}
			try {
				InputStream localInputStream = null;
				ApplicationException localApplicationException1;
				try {
					org.omg.CORBA.portable.OutputStream localOutputStream1 = _request("_get_entireCatalogAdjustment", true);
					// The reply stream is kept in localInputStream so the finally block releases
					// it after the value has been read.
					localInputStream = (InputStream) _invoke(localOutputStream1);
					
					// class$16 is shared with setEntireCatalogAdjustment(Double), so whichever
					// method runs first loads it.
					Class localClass2 = class$16;
					if (localClass2 == null) {
						try {
							localClass2 = Class.forName("java.lang.Double");
						} catch (ClassNotFoundException localClassNotFoundException) {
							throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
						}
						class$16 = localClass2;
					}
					// The cast relies on the server sending a java.lang.Double value type. A null
					// reply comes back as null.
					return (Double) localInputStream.read_value(localClass2);
				} catch (ApplicationException localApplicationException2) {
					localApplicationException1 = localApplicationException2;
					
					localInputStream = (InputStream) localApplicationException1.getInputStream();
					String str = localInputStream.read_string();
					throw new UnexpectedException(str);
				} catch (RemarshalException localRemarshalException) {
					// send the request again
					return getEntireCatalogAdjustment();
				} finally {
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * Double setter for the entire-catalog adjustment. It follows the same local/remote pattern as
	 * setEntireCatalogSelected(Integer).
	 */
	public void setEntireCatalogAdjustment(Double paramDouble) throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class localClass = class$7;
				if (localClass == null) {
					try {
						localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException localClassNotFoundException) {
						throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
					}
					class$7 = localClass;
				}
				ServantObject localServantObject2;
				Double localDouble;
				
				if ((localServantObject2 = _servant_preinvoke("_set_entireCatalogAdjustment", localClass)) == null) {
					
					setEntireCatalogAdjustment(paramDouble);
					return;
				}
				try {
					// Copied for the same by-value reason as the Integer setter.
					localDouble = (Double) Util.copyObject((Object) paramDouble, this._orb());
					((TermConditionBase) localServantObject2.servant).setEntireCatalogAdjustment(localDouble);
				} catch ( Throwable localThrowable1 ) {
					Throwable localThrowable2 = (Throwable) Util.copyObject((Object) localThrowable1, this._orb());
					throw Util.wrapException(localThrowable2);
				}
				finally {
					_servant_postinvoke(localServantObject2);
				}
				return;
			}
			try {
				InputStream localInputStream = null;
				ApplicationException localApplicationException1;
				try {
					// The attribute setter name. It is kept separate from the String overload's
					// operation name.
					OutputStream localOutputStream1 = (OutputStream) _request("_set_entireCatalogAdjustment", true);
					Class localClass2 = class$16;
					if (localClass2 == null) {
						try {
							localClass2 = Class.forName("java.lang.Double");
						} catch (ClassNotFoundException localClassNotFoundException) {
							throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
						}
						class$16 = localClass2;
					}
					localOutputStream1.write_value(paramDouble, localClass2);
					_invoke(localOutputStream1);
				} catch (ApplicationException localApplicationException2) {
					localApplicationException1 = localApplicationException2;
					
					localInputStream = (InputStream) localApplicationException1.getInputStream();
					String str = localInputStream.read_string();
					throw new UnexpectedException(str);
				} catch (RemarshalException localRemarshalException) {
					// send the request again
					setEntireCatalogAdjustment(paramDouble);
					return;
				} finally {
					_releaseReply(localInputStream);
				}
				return;
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * String overload of the adjustment setter. The argument is passed to the servant without
	 * copying.
	 */
	public void setEntireCatalogAdjustment(String paramString) throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class localClass = class$7;
				if (localClass == null) {
					try {
						localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException localClassNotFoundException) {
						throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
					}
					class$7 = localClass;
				}
				ServantObject localServantObject2;
				
				// This operation name must differ from "_set_entireCatalogAdjustment" so the
				// server can dispatch the two overloads apart.
				if ((localServantObject2 = _servant_preinvoke("setEntireCatalogAdjustment", localClass)) == null) {
					
					setEntireCatalogAdjustment(paramString);
					return;
				}
				try {
					((TermConditionBase) localServantObject2.servant).setEntireCatalogAdjustment(paramString);
				} catch ( Throwable localThrowable1 ) {
					Throwable localThrowable2 = (Throwable) Util.copyObject((Object) localThrowable1, this._orb());
					throw Util.wrapException(localThrowable2);
				}
				finally {
					_servant_postinvoke(localServantObject2);
				}
				return;
			}
			try {
				InputStream localInputStream = null;
				ApplicationException localApplicationException1;
				try {
					OutputStream localOutputStream1 = (OutputStream) _request("setEntireCatalogAdjustment", true);
					Class localClass2 = class$12;
					if (localClass2 == null) {
						try {
							localClass2 = Class.forName("java.lang.String");
						} catch (ClassNotFoundException localClassNotFoundException) {
							throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
						}
						class$12 = localClass2;
					}
					localOutputStream1.write_value(paramString, localClass2);
					_invoke(localOutputStream1);
				} catch (ApplicationException localApplicationException2) {
					localApplicationException1 = localApplicationException2;
					
					localInputStream = (InputStream) localApplicationException1.getInputStream();
					String str = localInputStream.read_string();
					throw new UnexpectedException(str);
				} catch (RemarshalException localRemarshalException) {
					// send the request again
					setEntireCatalogAdjustment(paramString);
					return;
				} finally {
					_releaseReply(localInputStream);
				}
				return;
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
}
