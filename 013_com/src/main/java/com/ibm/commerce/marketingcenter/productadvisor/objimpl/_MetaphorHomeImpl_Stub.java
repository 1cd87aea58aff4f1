/*
 * Client-side proxy for the MetaphorHomeImpl home interface, which creates Metaphor objects and
 * runs finder queries by store, category and metaphor name over CORBA. Each method first asks
 * Util.isLocal whether the target object lives in another ORB. If it does, the method marshals its
 * arguments into a request, invokes it, and reads back either the result or an application
 * exception whose repository id is checked against the one checked exception it declares.
 * Otherwise it borrows the colocated servant through _servant_preinvoke, passes it copies of the
 * arguments, copies the result or exception back, and releases the servant in finally. The static
 * Class fields act as a lazy lookup cache shared by every method and instance.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.marketingcenter.productadvisor.objects.Metaphor;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stub for a remote MetaphorHomeImpl: every interface method is forwarded either over the wire or
 * to a servant in the same ORB, with by-value copying so both paths behave alike for the caller.
 */
public class _MetaphorHomeImpl_Stub extends Stub implements MetaphorHomeImpl, Remote {
	/**
	 * Repository id returned by _ids; the ORB uses it to identify the remote type this reference
	 * stands for, so it must match the id the server side registers.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorHomeImpl:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

	public Metaphor create(java.lang.Integer storeId, java.lang.Long categoryId, java.lang.String metaphorName)
			throws CreateException, RemoteException {
		// A false result means the object is served elsewhere, so the call is marshaled and sent;
		// a true result skips to the colocated servant path below the if block.
		if (!Util.isLocal(this)) {
			// Starts null so the finally block can hand _releaseReply a value even when the
			// failure happens before any reply arrives.
			InputStream $in = null;
			try {
				try {
					// The true flag asks for a reply, which the method needs for the returned
					// Metaphor or an exception.
					OutputStream $out = (OutputStream) _request("create", true);
					// Check the cached Class first and resolve it by name only while the cache is
					// still null; the same pattern repeats for every type written or read.
					Class cls = integerClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException $ex) {
							throw new NoClassDefFoundError($ex.getMessage());
						}
						integerClass = cls;
					}
					// Arguments are written in the order storeId, categoryId, metaphorName, and
					// the server reads them back in that same order, so this order must not
					// change.
					$out.write_value(storeId, cls);
					cls = longClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException $ex) {
							throw new NoClassDefFoundError($ex.getMessage());
						}
						longClass = cls;
					}
					$out.write_value(categoryId, cls);
					cls = stringClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.String");
						} catch (ClassNotFoundException $ex) {
							throw new NoClassDefFoundError($ex.getMessage());
						}
						stringClass = cls;
					}
					$out.write_value(metaphorName, cls);
					// _invoke sends the request and waits; a normal reply comes back as this
					// stream, while a declared server-side exception surfaces as
					// ApplicationException instead.
					$in = (InputStream) _invoke($out);
					org.omg.CORBA.portable.InputStream $_in = $in;
					cls = metaphorStubClass;
					if (cls == null) {
						try {
							// The reference is read with the _Metaphor_Stub class so the caller
							// receives a stub already typed as Metaphor, with no narrowing step.
							cls = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objects._Metaphor_Stub");
						} catch (ClassNotFoundException $ex) {
							throw new NoClassDefFoundError($ex.getMessage());
						}
						metaphorStubClass = cls;
					}
					return ((Metaphor) $_in.read_Object(cls));
				} catch (ApplicationException $ex) {
					// The exception reply stream starts with the exception's repository id string,
					// which is read before the exception body.
					$in = (InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					// Only the CreateException id is turned back into that exception; any other id
					// becomes an UnexpectedException carrying the id as its message.
					if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream $_in2 = $in;
						Class cls = createExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException $ex2) {
								throw new NoClassDefFoundError($ex2.getMessage());
							}
							createExceptionClass = cls;
						}
						throw ((CreateException) $_in2.read_value(cls));
					}
					throw new UnexpectedException($_id);
				} catch (RemarshalException $ex) {
					// On RemarshalException the ORB wants the request resent, so the method calls
					// itself to build and send the whole request again; each further remarshal
					// adds another level of recursion.
					return create(storeId, categoryId, metaphorName);
				} finally {
					// Runs on every exit, success or exception, so the reply stream is released;
					// $in may still be null here.
					_releaseReply($in);
				}
			} catch (SystemException $ex2) {
				// CORBA system exceptions are mapped by Util.mapSystemException to a
				// RemoteException type the caller declared.
				throw Util.mapSystemException($ex2);
			}
		}
		
		// Colocated path: the interface class is resolved so _servant_preinvoke can check that the
		// servant implements it.
		Class cls = homeImplClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorHomeImpl");
				} catch (ClassNotFoundException $ex) {
					throw new NoClassDefFoundError($ex.getMessage());
				}
				homeImplClass = cls;
			}
		
		// A null ServantObject means the servant cannot be used directly right now; calling the
		// method again repeats the isLocal test, so the call may then go through the remote path.
		ServantObject $so = _servant_preinvoke("create", cls);
		if ($so == null) {
			return create(storeId, categoryId, metaphorName);
		}
		
		try {			
			// All arguments are copied in one copyObjects call so the servant gets by-value
			// copies, just as a remote call would, and the caller's objects cannot be changed by
			// the servant.
			Object[]  args = Util.copyObjects(new Object[] {storeId,categoryId,metaphorName}, _orb());
			storeId = (java.lang.Integer) args[0];
			categoryId = (java.lang.Long) args[1];
			metaphorName = (java.lang.String) args[2];

			java.lang.Object $result = ((MetaphorHomeImpl) $so.servant).create(storeId, categoryId, metaphorName);
			// The result is copied too, so the caller never shares an object with the servant.
			$result = Util.copyObject($result, _orb());
	
			return (Metaphor) $result;
			} catch (javax.ejb.CreateException ex) {
			// The declared CreateException is copied and rethrown with its own type, just as the
			// remote path rethrows it.
			throw (javax.ejb.CreateException) Util.copyObject(ex, _orb());
		} catch (Throwable ex2) {
			// Any other throwable is copied and passed to Util.wrapException, which converts it
			// into the exception a remote caller would receive.
			java.lang.Throwable exCopy = (Throwable) Util.copyObject(ex2, _orb());
			throw Util.wrapException(exCopy);
		} finally {
			// Every successful _servant_preinvoke must be matched by this call, even when the
			// servant throws.
			_servant_postinvoke($so);
		}
	}

	/**
	 * Returns an Enumeration of Metaphor results for one category id, with the same remote or
	 * colocated dispatch as create and FinderException as the only declared application exception.
	 */
	public Enumeration findByCategoryId(java.lang.Long categoryId)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			InputStream $in = null;
			try {
				try {
					// The operation name sent here must match the name the server dispatches on.
					OutputStream $out = (OutputStream) _request(
							"findByCategoryId", true);
					Class cls = longClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException $ex) {
							throw new NoClassDefFoundError($ex.getMessage());
						}
						longClass = cls;
					}
					$out.write_value(categoryId, cls);
					$in = (InputStream) _invoke($out);
					InputStream $_in = $in;
					cls = enumerationClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException $ex) {
							throw new NoClassDefFoundError($ex.getMessage());
						}
						enumerationClass = cls;
					}
					// The result arrives as a serialized value, not an object reference, so it is
					// read with read_value using the Enumeration class.
					return ((Enumeration) $_in.read_value(cls));
				} catch (ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					// Only the FinderException repository id is mapped back; anything else becomes
					// an UnexpectedException.
					if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						InputStream $_in2 = $in;
						Class cls = finderExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException $ex2) {
								throw new NoClassDefFoundError($ex2.getMessage());
							}
							finderExceptionClass = cls;
						}
						throw ((FinderException) $_in2.read_value(cls));
					}
					throw new UnexpectedException($_id);
				} catch (RemarshalException $ex) {
					// Resends the whole request by calling the method again after a remarshal
					// request.
					return findByCategoryId(categoryId);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException $ex2) {
				throw Util.mapSystemException($ex2);
			}
		}
		
		Class cls = homeImplClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorHomeImpl");
				} catch (ClassNotFoundException $ex) {
					throw new NoClassDefFoundError($ex.getMessage());
				}
				homeImplClass = cls;
			}
		
		// A null servant means this call is retried through the method itself, which checks
		// isLocal again.
		ServantObject $so = _servant_preinvoke("findByCategoryId", cls);
		if ($so == null) {
			return findByCategoryId(categoryId);
		}
		
		try {			
			// With a single argument, copyObject is enough instead of copyObjects.
			java.lang.Object  args = Util.copyObject(categoryId, _orb());
			categoryId = (java.lang.Long) args;
			java.lang.Object $result = ((MetaphorHomeImpl) $so.servant).findByCategoryId(categoryId);
			$result = Util.copyObject($result, _orb());
	
			return (Enumeration) $result;

		} catch (javax.ejb.FinderException ex) {
			// A FinderException from the servant is copied and rethrown as declared.
			throw (javax.ejb.FinderException) Util.copyObject(ex, _orb());
		} catch (Throwable ex2) {
			java.lang.Throwable exCopy = (Throwable) Util.copyObject(ex2, _orb());
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke($so);
		}
	}

	/**
	 * Finder that takes a category id and a metaphor name; both are marshaled in that order and
	 * the Enumeration result is read back by value.
	 */
	public Enumeration findByCategoryIdAndMetaphorName(
			java.lang.Long categoryId, java.lang.String metaphorName)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			InputStream $in = null;
			try {
				try {
					OutputStream $out = (OutputStream) _request(
							"findByCategoryIdAndMetaphorName", true);
					Class cls = longClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException $ex) {
							throw new NoClassDefFoundError($ex.getMessage());
						}
						longClass = cls;
					}
					// categoryId goes first and metaphorName second, and the server reads them in
					// this same order.
					$out.write_value(categoryId, cls);
					cls = stringClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.String");
						} catch (ClassNotFoundException $ex) {
							throw new NoClassDefFoundError($ex.getMessage());
						}
						stringClass = cls;
					}
					$out.write_value(metaphorName, cls);
					$in = (InputStream) _invoke($out);
					InputStream $_in = $in;
					cls = enumerationClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException $ex) {
							throw new NoClassDefFoundError($ex.getMessage());
						}
						enumerationClass = cls;
					}
					return ((Enumeration) $_in.read_value(cls));
				} catch (ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					// The FinderException id is the only one this finder turns back into a checked
					// exception.
					if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						InputStream $_in2 = $in;
						Class cls = finderExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException $ex2) {
								throw new NoClassDefFoundError($ex2.getMessage());
							}
							finderExceptionClass = cls;
						}
						throw ((FinderException) $_in2.read_value(cls));
					}
					throw new UnexpectedException($_id);
				} catch (RemarshalException $ex) {
					// Remarshal retry rebuilds the request with the same two arguments.
					return findByCategoryIdAndMetaphorName(categoryId, metaphorName);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException $ex2) {
				throw Util.mapSystemException($ex2);
			}
		}
		
		Class cls = homeImplClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorHomeImpl");
				} catch (ClassNotFoundException $ex) {
					throw new NoClassDefFoundError($ex.getMessage());
				}
				homeImplClass = cls;
			}
		
		ServantObject $so = _servant_preinvoke("findByCategoryIdAndMetaphorName", cls);
		if ($so == null) {
			return findByCategoryIdAndMetaphorName(categoryId, metaphorName);
		}
		
		try {			
			// Both arguments are copied together so the servant sees them by value.
			Object[]  args = Util.copyObjects(new Object[] {categoryId,metaphorName}, _orb());
			categoryId = (java.lang.Long) args[0];
			metaphorName = (java.lang.String) args[1];

			java.lang.Object $result = ((MetaphorHomeImpl) $so.servant).findByCategoryIdAndMetaphorName(
				categoryId, metaphorName);
			$result = Util.copyObject($result, _orb());
	
			return (Enumeration) $result;

		} catch (javax.ejb.FinderException ex) {
			throw (javax.ejb.FinderException) Util.copyObject(ex, _orb());
		} catch (Throwable ex2) {
			java.lang.Throwable exCopy = (Throwable) Util.copyObject(ex2, _orb());
			throw Util.wrapException(exCopy);
		} finally {
			// Releases the servant borrowed by _servant_preinvoke on every exit path.
			_servant_postinvoke($so);
		}
	}

	/**
	 * Finder that takes a store id and a metaphor name, with the store id marshaled as an Integer
	 * value, unlike the Long category id in the other finders.
	 */
	public Enumeration findByStoreIdAndMetaphorName(java.lang.Integer storeId,
			java.lang.String metaphorName) throws RemoteException,
			FinderException {
		if (!Util.isLocal(this)) {
			InputStream $in = null;
			try {
				try {
					OutputStream $out = (OutputStream) _request(
							"findByStoreIdAndMetaphorName", true);
					Class cls = integerClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException $ex) {
							throw new NoClassDefFoundError($ex.getMessage());
						}
						integerClass = cls;
					}
					// storeId is written before metaphorName, and the server reads them in that
					// same order.
					$out.write_value(storeId, cls);
					cls = stringClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.String");
						} catch (ClassNotFoundException $ex) {
							throw new NoClassDefFoundError($ex.getMessage());
						}
						stringClass = cls;
					}
					$out.write_value(metaphorName, cls);
					$in = (InputStream) _invoke($out);
					InputStream $_in = $in;
					cls = enumerationClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException $ex) {
							throw new NoClassDefFoundError($ex.getMessage());
						}
						enumerationClass = cls;
					}
					return ((Enumeration) $_in.read_value(cls));
				} catch (ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					// A FinderException reply is rebuilt from the stream after its repository id
					// has been read.
					if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						InputStream $_in2 = $in;
						Class cls = finderExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException $ex2) {
								throw new NoClassDefFoundError($ex2.getMessage());
							}
							finderExceptionClass = cls;
						}
						throw ((FinderException) $_in2.read_value(cls));
					}
					throw new UnexpectedException($_id);
				} catch (RemarshalException $ex) {
					// A remarshal request leads to a full resend through a recursive call.
					return findByStoreIdAndMetaphorName(storeId, metaphorName);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException $ex2) {
				throw Util.mapSystemException($ex2);
			}
		}
		
		Class cls = homeImplClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorHomeImpl");
				} catch (ClassNotFoundException $ex) {
					throw new NoClassDefFoundError($ex.getMessage());
				}
				homeImplClass = cls;
			}
		
		ServantObject $so = _servant_preinvoke("findByStoreIdAndMetaphorName", cls);
		if ($so == null) {
			return findByStoreIdAndMetaphorName(storeId, metaphorName);
		}
		
		try {			
			// Argument copies keep the colocated call by value, matching the remote path.
			Object[]  args = Util.copyObjects(new Object[] {storeId,metaphorName}, _orb());
			storeId = (java.lang.Integer) args[0];
			metaphorName = (java.lang.String) args[1];

			java.lang.Object $result = ((MetaphorHomeImpl) $so.servant).findByStoreIdAndMetaphorName(
				storeId, metaphorName);
			$result = Util.copyObject($result, _orb());
	
			return (Enumeration) $result;

		} catch (javax.ejb.FinderException ex) {
			throw (javax.ejb.FinderException) Util.copyObject(ex, _orb());
		} catch (Throwable ex2) {
			java.lang.Throwable exCopy = (Throwable) Util.copyObject(ex2, _orb());
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke($so);
		}
	}

	/**
	 * Sends its own operation name with the same store id and name arguments as
	 * findByStoreIdAndMetaphorName; the query itself runs in the servant, and this stub only
	 * forwards the call.
	 */
	public Enumeration findByStoreIdAndNotMetaphorName(
			java.lang.Integer storeId, java.lang.String metaphorName)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			InputStream $in = null;
			try {
				try {
					OutputStream $out = (OutputStream) _request(
							"findByStoreIdAndNotMetaphorName", true);
					Class cls = integerClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException $ex) {
							throw new NoClassDefFoundError($ex.getMessage());
						}
						integerClass = cls;
					}
					// Argument order here is storeId, then metaphorName.
					$out.write_value(storeId, cls);
					cls = stringClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.String");
						} catch (ClassNotFoundException $ex) {
							throw new NoClassDefFoundError($ex.getMessage());
						}
						stringClass = cls;
					}
					$out.write_value(metaphorName, cls);
					$in = (InputStream) _invoke($out);
					InputStream $_in = $in;
					cls = enumerationClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException $ex) {
							throw new NoClassDefFoundError($ex.getMessage());
						}
						enumerationClass = cls;
					}
					return ((Enumeration) $_in.read_value(cls));
				} catch (ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					// Any id other than the FinderException id ends up as an UnexpectedException.
					if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						InputStream $_in2 = $in;
						Class cls = finderExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException $ex2) {
								throw new NoClassDefFoundError($ex2.getMessage());
							}
							finderExceptionClass = cls;
						}
						throw ((FinderException) $_in2.read_value(cls));
					}
					throw new UnexpectedException($_id);
				} catch (RemarshalException $ex) {
					// The recursive call resends the request after a remarshal.
					return findByStoreIdAndNotMetaphorName(storeId, metaphorName);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException $ex2) {
				throw Util.mapSystemException($ex2);
			}
		}
		
		Class cls = homeImplClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorHomeImpl");
				} catch (ClassNotFoundException $ex) {
					throw new NoClassDefFoundError($ex.getMessage());
				}
				homeImplClass = cls;
			}
		
		// The operation name given to _servant_preinvoke matches the method name.
		ServantObject $so = _servant_preinvoke("findByStoreIdAndNotMetaphorName", cls);
		if ($so == null) {
			return findByStoreIdAndNotMetaphorName(storeId, metaphorName);
		}
		
		try {			
			Object[]  args = Util.copyObjects(new Object[] {storeId,metaphorName}, _orb());
			storeId = (java.lang.Integer) args[0];
			metaphorName = (java.lang.String) args[1];

			java.lang.Object $result = ((MetaphorHomeImpl) $so.servant).findByStoreIdAndNotMetaphorName(
				storeId, metaphorName);
			$result = Util.copyObject($result, _orb());
	
			return (Enumeration) $result;

		} catch (javax.ejb.FinderException ex) {
			throw (javax.ejb.FinderException) Util.copyObject(ex, _orb());
		} catch (Throwable ex2) {
			// Other throwables are copied, then wrapped for the caller.
			java.lang.Throwable exCopy = (Throwable) Util.copyObject(ex2, _orb());
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke($so);
		}
	}

	/**
	 * Class caches filled on first use by the methods above; they are static, so every stub
	 * instance shares them, and each stays null until the first call that needs that type.
	 */
	static Class integerClass;
	static Class longClass;
	static Class stringClass;
	static Class metaphorStubClass;
	static Class createExceptionClass;
	/**
	 * Holds the MetaphorHomeImpl interface class, which each colocated path passes to
	 * _servant_preinvoke.
	 */
	static Class homeImplClass;
	static Class enumerationClass;
	static Class finderExceptionClass;
}
