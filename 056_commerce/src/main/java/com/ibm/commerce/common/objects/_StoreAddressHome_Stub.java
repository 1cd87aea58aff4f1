/*
 * Acts as the client-side RMI-IIOP proxy for the StoreAddress home: each business or EJBHome
 * method either calls a servant in the same process or sends a CORBA request to the server. Each
 * method first asks Util.isLocal. On the local path it obtains the servant through
 * _servant_preinvoke and copies arguments, result and any thrown exception through the ORB, so
 * callers keep pass-by-value behaviour. It releases the servant with _servant_postinvoke. On the
 * remote path it writes the arguments to a request stream and reads the reply; it maps application
 * exceptions by repository id and system exceptions through Util.mapSystemException. The static
 * Class fields are lazy caches shared by all methods.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreAddressHomeBase;

import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _StoreAddressHome_Stub extends Stub implements StoreAddressHome {

	/**
	 * The ORB consults these repository ids when checking the object's type; the shared array
	 * itself is returned, not a copy.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Ordered from StoreAddressHome through StoreAddressHomeBase to EJBHome, the interface types
	 * this stub answers for.
	 */
	private final static String[] _type_ids = { "RMI:com.ibm.commerce.common.objects.StoreAddressHome:0000000000000000", "RMI:com.ibm.commerce.common.objimpl.StoreAddressHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

	 /**
	  * Class objects resolved by name on first use and kept for later calls on any instance; null
	  * means not yet loaded. A failed lookup is rethrown as NoClassDefFoundError, not a checked
	  * exception.
	  */
	 static Class longClass;
	 static Class stringClass;
	 static Class storeAddressClass;
	 static Class namingExceptionClass;
	 static Class createExceptionClass;
	 static Class finderExceptionClass;
	 /**
	  * Passed to _servant_preinvoke as the expected servant type for create and the finders; the
	  * remove and getter methods pass ejbHomeClass instead, since those operations are declared on
	  * EJBHome.
	  */
	 static Class storeAddressHomeBaseClass;
	 static Class storeAddressKeyClass;
	 static Class removeExceptionClass;
	 static Class ejbHomeClass;
	 static Class ejbMetaDataClass;
	 static Class homeHandleClass;

	/**
	 * The stub holds no per-instance fields; request and reply handling go through the delegate
	 * inherited from Stub.
	 */
	public _StoreAddressHome_Stub() 
	{
	}

	/**
	 * Returns a remote StoreAddress reference and declares NamingException, CreateException and
	 * FinderException besides RemoteException; on the remote path any other application exception
	 * id becomes UnexpectedException.
	 */
	public StoreAddress create(java.lang.Long p1, java.lang.String p2)
			throws javax.naming.NamingException, javax.ejb.CreateException,
			java.rmi.RemoteException, javax.ejb.FinderException {
		// Util.isLocal is asked on every call, not cached, so each call picks its path afresh.
		if (Util.isLocal(this)) {
			// Same-process call: invoke the servant directly with copied arguments.
			Class tempClass;
			tempClass = storeAddressHomeBaseClass;
			if (tempClass == null) {
				try {
					tempClass = Class
							.forName("com.ibm.commerce.common.objimpl.StoreAddressHomeBase");
				} catch (ClassNotFoundException ex0) {
					throw new NoClassDefFoundError(ex0.getMessage());
				}
				storeAddressHomeBaseClass = tempClass;
			}
			// A null ServantObject means the ORB will not hand out the servant for this call; the
			// method then calls itself, which repeats the isLocal test and may take the remote
			// path.
			ServantObject _so = _servant_preinvoke("create", tempClass);
			if (_so == null) {
				return create(p1, p2);
			} else {
				try {
					// Copying through the ORB gives the servant its own argument objects, so
					// server-side changes never reach the caller's instances, just as in a real
					// remote call.
					Object[] _args = Util.copyObjects(new Object[] {p1,p2}, _orb());
					java.lang.Long p1Copy = (java.lang.Long)_args[0];
					java.lang.String p2Copy = (java.lang.String)_args[1];
					// The result is copied as well, so the caller never holds the servant's own
					// object.
					return (StoreAddress) Util.copyObject(((StoreAddressHomeBase) _so.servant).create(p1Copy,p2Copy), _orb());
				} catch (Throwable thr) {
					// The thrown object is copied before its type is tested; declared checked
					// exceptions are rethrown as they are, and anything else goes through
					// Util.wrapException.
					Object exCopy = Util.copyObject(thr, _orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) exCopy;
					else if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) exCopy;
					else if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) exCopy;
					else
						throw Util.wrapException((Throwable) exCopy);
				} finally {
					// Runs on success and on every exception, so a servant obtained by
					// _servant_preinvoke is always released.
					_servant_postinvoke(_so);
				}
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The true flag asks for a reply; the operation name must match the name the
					// server side dispatches on.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"create", true);
					Class tempClass;
					tempClass = longClass;
					if (tempClass == null) {
						try {
							tempClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex0) {
							throw new NoClassDefFoundError(ex0.getMessage());
						}
						longClass = tempClass;
					}
					// Arguments are written as value types in declaration order, Long then String;
					// the server reads them in that order, so reordering these writes breaks the
					// call.
					_out.write_value((java.io.Serializable) p1, tempClass);
					tempClass = stringClass;
					if (tempClass == null) {
						try {
							tempClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex1) {
							throw new NoClassDefFoundError(ex1.getMessage());
						}
						stringClass = tempClass;
					}
					_out.write_value((java.io.Serializable) p2, tempClass);
					// _invoke sends the request and waits for the reply; a declared user exception
					// arrives as ApplicationException and a resend request as RemarshalException.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					Class tempClass3;
					tempClass3 = storeAddressClass;
					if (tempClass3 == null) {
						try {
							tempClass3 = Class.forName("com.ibm.commerce.common.objects.StoreAddress");
						} catch (ClassNotFoundException ex3) {
							throw new NoClassDefFoundError(ex3.getMessage());
						}
						storeAddressClass = tempClass3;
					}
					// read_Object is used because StoreAddress is a remote interface: the reply
					// carries an object reference, which is read as a stub of that type.
					return (StoreAddress) _in.read_Object(tempClass3);
				} catch (ApplicationException ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// The exception body starts with its repository id string; the branches
					// compare it with the ids of the declared exceptions and then read the
					// exception value from the rest of the stream.
					String _id = _in.read_string();
					if (_id
							.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class tempClass;
						tempClass = namingExceptionClass;
						if (tempClass == null) {
							try {
								tempClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							namingExceptionClass = tempClass;
						}
						// read_value rebuilds the exception from the stream, and the cast lets the
						// method throw it with its checked type.
						throw (javax.naming.NamingException)_in.read_value(tempClass);
					} else if (_id
							.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class tempClass;
						tempClass = createExceptionClass;
						if (tempClass == null) {
							try {
								tempClass = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							createExceptionClass = tempClass;
						}
						throw (javax.ejb.CreateException)_in.read_value(tempClass);
					} else if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class tempClass;
						tempClass = finderExceptionClass;
						if (tempClass == null) {
							try {
								tempClass = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							finderExceptionClass = tempClass;
						}
						throw (javax.ejb.FinderException)_in.read_value(tempClass);
					} else {
						// An id that none of the branches recognise is reported as
						// UnexpectedException carrying that id.
						throw new UnexpectedException(_id);
					}

				}
				catch (RemarshalException _rx) {
					// The ORB asks for the request to be sent again, for example after a location
					// forward; calling the method anew builds a fresh request from the same
					// arguments.
					return create(p1, p2);
				}
				finally {
					// _in is still null when the failure came before any reply stream was
					// obtained; it is passed to _releaseReply as it is.
					_releaseReply(_in);
				}
			} catch (SystemException _sx) {
				// CORBA system exceptions are converted to RemoteException subclasses, so callers
				// see only what the throws clause declares.
				throw Util.mapSystemException(_sx);
			}
		}
	}
	/**
	 * Same local and remote structure as create, but only FinderException is declared besides
	 * RemoteException, so any other exception on the local path is wrapped.
	 */
	public StoreAddress findByMemberIdAndNickName(java.lang.Long p1,
			java.lang.String p2) throws java.rmi.RemoteException,
			javax.ejb.FinderException {
		if (Util.isLocal(this)) {
			// Same-process call: invoke the servant directly with copied arguments.
			Class tempClass;
			tempClass = storeAddressHomeBaseClass;
			if (tempClass == null) {
				try {
					tempClass = Class
							.forName("com.ibm.commerce.common.objimpl.StoreAddressHomeBase");
				} catch (ClassNotFoundException ex0) {
					throw new NoClassDefFoundError(ex0.getMessage());
				}
				storeAddressHomeBaseClass = tempClass;
			}
			ServantObject _so = _servant_preinvoke("findByMemberIdAndNickName", tempClass);
			if (_so == null) {
				return findByMemberIdAndNickName(p1, p2);
			} else {
				try {
					Object[] _args = Util.copyObjects(new Object[] {p1,p2}, _orb());
					java.lang.Long p1Copy = (java.lang.Long)_args[0];
					java.lang.String p2Copy = (java.lang.String)_args[1];
					return (StoreAddress) Util.copyObject(((StoreAddressHomeBase) _so.servant).findByMemberIdAndNickName(p1Copy,p2Copy), _orb());
				} catch (Throwable thr) {
					Object exCopy = Util.copyObject(thr, _orb());
					if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) exCopy;
					else
						throw Util.wrapException((Throwable) exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByMemberIdAndNickName", true);
					Class tempClass;
					tempClass = longClass;
					if (tempClass == null) {
						try {
							tempClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex0) {
							throw new NoClassDefFoundError(ex0.getMessage());
						}
						longClass = tempClass;
					}
					_out.write_value((java.io.Serializable) p1, tempClass);
					tempClass = stringClass;
					if (tempClass == null) {
						try {
							tempClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex1) {
							throw new NoClassDefFoundError(ex1.getMessage());
						}
						stringClass = tempClass;
					}
					// Marshalling order, Long then String, must match the server's unmarshalling
					// for this operation.
					_out.write_value((java.io.Serializable) p2, tempClass);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					Class tempClass3;
					tempClass3 = storeAddressClass;
					if (tempClass3 == null) {
						try {
							tempClass3 = Class.forName("com.ibm.commerce.common.objects.StoreAddress");
						} catch (ClassNotFoundException ex3) {
							throw new NoClassDefFoundError(ex3.getMessage());
						}
						storeAddressClass = tempClass3;
					}
					return (StoreAddress) _in.read_Object(tempClass3);
				} catch (ApplicationException ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = _in.read_string();
					if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class tempClass;
						tempClass = finderExceptionClass;
						if (tempClass == null) {
							try {
								tempClass = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							finderExceptionClass = tempClass;
						}
						throw (javax.ejb.FinderException)_in.read_value(tempClass);
					} else {
						throw new UnexpectedException(_id);
					}

				}
				catch (RemarshalException _rx) {
					return findByMemberIdAndNickName(p1, p2);
				}
				finally {
					_releaseReply(_in);
				}
			} catch (SystemException _sx) {
				throw Util.mapSystemException(_sx);
			}
		}
	}
	/**
	 * Looks up by a StoreAddressKey value; the key is cast to Serializable before writing, so its
	 * class has to implement it.
	 */
	public StoreAddress findByPrimaryKey(com.ibm.commerce.common.objects.StoreAddressKey p1)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (Util.isLocal(this)) {
			// Same-process call: invoke the servant directly with a copied argument.
			Class tempClass;
			tempClass = storeAddressHomeBaseClass;
			if (tempClass == null) {
				try {
					tempClass = Class
							.forName("com.ibm.commerce.common.objimpl.StoreAddressHomeBase");
				} catch (ClassNotFoundException ex0) {
					throw new NoClassDefFoundError(ex0.getMessage());
				}
				storeAddressHomeBaseClass = tempClass;
			}
			ServantObject _so = _servant_preinvoke("findByPrimaryKey", tempClass);
			if (_so == null) {
				return findByPrimaryKey(p1);
			} else {
				try {
					// A single argument is copied with copyObject instead of building an array for
					// copyObjects.
					com.ibm.commerce.common.objects.StoreAddressKey p1Copy = (com.ibm.commerce.common.objects.StoreAddressKey) Util.copyObject(p1, _orb());
					return (StoreAddress) Util.copyObject(((StoreAddressHomeBase) _so.servant).findByPrimaryKey(p1Copy), _orb());
				} catch (Throwable thr) {
					Object exCopy = Util.copyObject(thr, _orb());
					if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) exCopy;
					else
						throw Util.wrapException((Throwable) exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByPrimaryKey", true);
					Class tempClass;
					tempClass = storeAddressKeyClass;
					if (tempClass == null) {
						try {
							tempClass = Class.forName("com.ibm.commerce.common.objects.StoreAddressKey");
						} catch (ClassNotFoundException ex0) {
							throw new NoClassDefFoundError(ex0.getMessage());
						}
						storeAddressKeyClass = tempClass;
					}
					_out.write_value((java.io.Serializable) p1, tempClass);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					Class tempClass2;
					tempClass2 = storeAddressClass;
					if (tempClass2 == null) {
						try {
							tempClass2 = Class.forName("com.ibm.commerce.common.objects.StoreAddress");
						} catch (ClassNotFoundException ex2) {
							throw new NoClassDefFoundError(ex2.getMessage());
						}
						storeAddressClass = tempClass2;
					}
					return (StoreAddress) _in.read_Object(tempClass2);
				} catch (ApplicationException ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = _in.read_string();
					if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class tempClass;
						tempClass = finderExceptionClass;
						if (tempClass == null) {
							try {
								tempClass = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex1) {
								throw new NoClassDefFoundError(ex1.getMessage());
							}
							finderExceptionClass = tempClass;
						}
						throw (javax.ejb.FinderException)_in.read_value(tempClass);
					} else {
						throw new UnexpectedException(_id);
					}

				}
				catch (RemarshalException _rx) {
					return findByPrimaryKey(p1);
				}
				finally {
					_releaseReply(_in);
				}
			} catch (SystemException _sx) {
				throw Util.mapSystemException(_sx);
			}
		}
	}
	/**
	 * The operation name carries the parameter type because remove is overloaded; RMI-IIOP mangles
	 * overloaded names this way so the two remove methods stay distinct on the wire.
	 */
	public void remove(javax.ejb.Handle p1) throws java.rmi.RemoteException,
			javax.ejb.RemoveException {
		if (Util.isLocal(this)) {
			// Same-process call: invoke the servant directly with a copied argument.
			Class tempClass;
			tempClass = ejbHomeClass;
			if (tempClass == null) {
				try {
					tempClass = Class
							.forName("javax.ejb.EJBHome");
				} catch (ClassNotFoundException ex0) {
					throw new NoClassDefFoundError(ex0.getMessage());
				}
				ejbHomeClass = tempClass;
			}
			// The servant is requested as EJBHome, since remove is called through that interface
			// below.
			ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", tempClass);
			if (_so == null) {
				remove(p1);
			} else {
				try {
					javax.ejb.Handle p1Copy = (javax.ejb.Handle) Util.copyObject(p1, _orb());
					((EJBHome) _so.servant).remove(p1Copy);
				} catch (Throwable thr) {
					Object exCopy = Util.copyObject(thr, _orb());
					if (exCopy instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException) exCopy;
					else
						throw Util.wrapException((Throwable) exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"remove__javax_ejb_Handle", true);
					// A Handle is written as an abstract interface, so it travels as an object
					// reference or as a value depending on its runtime type.
					Util.writeAbstractObject(_out, p1);
					// Void operation: the reply stream is not kept, so _in stays null unless an
					// exception body is read.
					_invoke(_out);
				} catch (ApplicationException ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = _in.read_string();
					if (_id
							.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class tempClass;
						tempClass = removeExceptionClass;
						if (tempClass == null) {
							try {
								tempClass = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							removeExceptionClass = tempClass;
						}
						throw (javax.ejb.RemoveException)_in.read_value(tempClass);
					} else {
						throw new UnexpectedException(_id);
					}

				}
				catch (RemarshalException _rx) {
					// Retry after RemarshalException; the method is void, so nothing is returned.
					remove(p1);
				}
				finally {
					_releaseReply(_in);
				}
			} catch (SystemException _sx) {
				throw Util.mapSystemException(_sx);
			}
		}
	}
	/**
	 * Removes by primary key; because the key's static type is Object it is marshalled as a CORBA
	 * any, which records the runtime type alongside the value.
	 */
	public void remove(java.lang.Object p1) throws java.rmi.RemoteException,
			javax.ejb.RemoveException {
		if (Util.isLocal(this)) {
			// Same-process call: invoke the servant directly with a copied argument.
			Class tempClass;
			tempClass = ejbHomeClass;
			if (tempClass == null) {
				try {
					tempClass = Class
							.forName("javax.ejb.EJBHome");
				} catch (ClassNotFoundException ex0) {
					throw new NoClassDefFoundError(ex0.getMessage());
				}
				ejbHomeClass = tempClass;
			}
			ServantObject _so = _servant_preinvoke("remove__java_lang_Object", tempClass);
			if (_so == null) {
				remove(p1);
			} else {
				try {
					java.lang.Object p1Copy = Util.copyObject(p1, _orb());
					((EJBHome) _so.servant).remove(p1Copy);
				} catch (Throwable thr) {
					Object exCopy = Util.copyObject(thr, _orb());
					if (exCopy instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException) exCopy;
					else
						throw Util.wrapException((Throwable) exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"remove__java_lang_Object", true);
					Util.writeAny(_out, p1);
					_invoke(_out);
				} catch (ApplicationException ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = _in.read_string();
					if (_id
							.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class tempClass;
						tempClass = removeExceptionClass;
						if (tempClass == null) {
							try {
								tempClass = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							removeExceptionClass = tempClass;
						}
						throw (javax.ejb.RemoveException)_in.read_value(tempClass);
					} else {
						throw new UnexpectedException(_id);
					}

				}
				catch (RemarshalException _rx) {
					remove(p1);
				}
				finally {
					_releaseReply(_in);
				}
			} catch (SystemException _sx) {
				throw Util.mapSystemException(_sx);
			}
		}
	}
	/**
	 * The operation name follows the Java-to-IDL getter mapping to a _get_ accessor; EJBMetaData
	 * keeps its capitals because its first two letters are upper case.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData()
			throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			// Same-process call: invoke the servant directly and copy the result.
			Class tempClass;
			tempClass = ejbHomeClass;
			if (tempClass == null) {
				try {
					tempClass = Class
							.forName("javax.ejb.EJBHome");
				} catch (ClassNotFoundException ex0) {
					throw new NoClassDefFoundError(ex0.getMessage());
				}
				ejbHomeClass = tempClass;
			}
			ServantObject _so = _servant_preinvoke("_get_EJBMetaData", tempClass);
			if (_so == null) {
				return getEJBMetaData();
			} else {
				try {
					return (javax.ejb.EJBMetaData) Util.copyObject(((EJBHome) _so.servant).getEJBMetaData(), _orb());
				} catch (Throwable thr) {
					Object exCopy = Util.copyObject(thr, _orb());
					// Only RemoteException is declared, so every failure from the servant is
					// wrapped.
					throw Util.wrapException((Throwable) exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"_get_EJBMetaData", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					Class tempClass2;
					tempClass2 = ejbMetaDataClass;
					if (tempClass2 == null) {
						try {
							tempClass2 = Class.forName("javax.ejb.EJBMetaData");
						} catch (ClassNotFoundException ex2) {
							throw new NoClassDefFoundError(ex2.getMessage());
						}
						ejbMetaDataClass = tempClass2;
					}
					// The metadata comes back as a value type read with read_value, unlike the
					// StoreAddress references read with read_Object.
					return (javax.ejb.EJBMetaData)_in.read_value(tempClass2);
				} catch (ApplicationException ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = _in.read_string();
					// No application exceptions are declared, so any user exception id ends in
					// UnexpectedException.
					throw new UnexpectedException(_id);

				}
				catch (RemarshalException _rx) {
					return getEJBMetaData();
				}
				finally {
					_releaseReply(_in);
				}
			} catch (SystemException _sx) {
				throw Util.mapSystemException(_sx);
			}
		}
	}
	/**
	 * Under the same getter mapping the property homeHandle starts lower case in the operation
	 * name.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			// Same-process call: invoke the servant directly and copy the result.
			Class tempClass;
			tempClass = ejbHomeClass;
			if (tempClass == null) {
				try {
					tempClass = Class
							.forName("javax.ejb.EJBHome");
				} catch (ClassNotFoundException ex0) {
					throw new NoClassDefFoundError(ex0.getMessage());
				}
				ejbHomeClass = tempClass;
			}
			ServantObject _so = _servant_preinvoke("_get_homeHandle", tempClass);
			if (_so == null) {
				return getHomeHandle();
			} else {
				try {
					return (javax.ejb.HomeHandle) Util.copyObject(((EJBHome) _so.servant).getHomeHandle(), _orb());
				} catch (Throwable thr) {
					Object exCopy = Util.copyObject(thr, _orb());
					throw Util.wrapException((Throwable) exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"_get_homeHandle", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					Class tempClass2;
					tempClass2 = homeHandleClass;
					if (tempClass2 == null) {
						try {
							tempClass2 = Class.forName("javax.ejb.HomeHandle");
						} catch (ClassNotFoundException ex2) {
							throw new NoClassDefFoundError(ex2.getMessage());
						}
						homeHandleClass = tempClass2;
					}
					// HomeHandle is read as an abstract interface, so the reply may hold either a
					// reference or a value.
					return (javax.ejb.HomeHandle)_in.read_abstract_interface(tempClass2);
				} catch (ApplicationException ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);

				}
				catch (RemarshalException _rx) {
					return getHomeHandle();
				}
				finally {
					_releaseReply(_in);
				}
			} catch (SystemException _sx) {
				throw Util.mapSystemException(_sx);
			}
		}
	}
}
