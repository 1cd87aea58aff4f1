/*
 * Client-side RMI-IIOP stub for the queue home interface: each finder, create, remove and metadata
 * call is either marshalled to a remote home over CORBA or, when the target lives in the same ORB,
 * handed straight to the servant object. The remote path opens a request named after the
 * operation, writes the arguments, invokes it, reads the reply, and turns CORBA application
 * exceptions back into the declared EJB exceptions by matching their repository id. The local path
 * brackets the servant call with _servant_preinvoke and _servant_postinvoke and copies arguments,
 * results and exceptions through the ORB, so both paths give the caller pass-by-value behaviour.
 * All methods share a set of lazily loaded static Class fields that serve as the declared types
 * for marshalling.
 */
package com.ibm.commerce.collaboration.cc.objects;

import com.ibm.commerce.collaboration.cc.objimpl.QueueHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends the portable CORBA Stub, whose delegate supplies _request, _invoke, _releaseReply, _orb
 * and the servant pre/post-invoke hooks that every method here relies on.
 */
public class _QueueHome_Stub extends Stub implements QueueHome {
	/**
	 * Repository ids this reference claims, returned from _ids(); the ORB checks them to decide
	 * which interfaces the reference supports, listed from the queue home interface through its
	 * base down to EJBHome.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.collaboration.cc.objects.QueueHome:0000000000000000",
		"RMI:com.ibm.commerce.collaboration.cc.objimpl.QueueHomeBase:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000"
	};
	/**
	 * Class objects are resolved with Class.forName on first use and kept for later calls; the
	 * streams use them as the declared type when writing or reading values. A failed lookup is
	 * raised as NoClassDefFoundError, not as a checked exception.
	 */
	static Class classQueueKey;
	static Class classQueue;
	static Class classFinderException;
	static Class classQueueHomeBase;
	static Class classInteger;
	static Class classString;
	static Class classEnumeration;
	static Class classCreateException;
	static Class classRemoveException;
	static Class classEJBHome;
	static Class classEJBMetaData;
	static Class classHomeHandle;

	/**
	 * Returns the shared static array itself, not a copy.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Finds a queue by its key. When Util.isLocal reports a remote target, the key goes out as a
	 * value and the reply is read as an object reference; otherwise the co-located servant is
	 * called with a copy of the key.
	 */
	public Queue findByPrimaryKey(QueueKey key) throws FinderException, RemoteException {
		// Each path through this loop body returns or throws, so it runs at most once and acts as
		// the remote-call branch.
		while (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					// The true flag asks for a reply, since the finder returns a result.
					OutputStream out = (OutputStream)this._request("findByPrimaryKey", true);
					Class tmp = classQueueKey;
					if (tmp == null) {
						try {
							tmp = Class.forName("com.ibm.commerce.collaboration.cc.objects.QueueKey");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}

						classQueueKey = tmp;
					}

					// The key is marshalled as a value with QueueKey as its declared class.
					out.write_value(key, tmp);

					in = (InputStream)this._invoke(out);
					org.omg.CORBA.portable.InputStream stream = in;
					tmp = classQueue;
					if (tmp == null) {
						try {
							tmp = Class.forName("com.ibm.commerce.collaboration.cc.objects.Queue");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}

						classQueue = tmp;
					}

					// Queue is a remote interface, so the reply holds an object reference and
					// read_Object yields a reference to it rather than a copy of its state.
					Queue result = (Queue)stream.read_Object(tmp);

					return result;
				} catch (ApplicationException ae) {
					in = (InputStream)ae.getInputStream();
					// The reply body of an application exception starts with the repository id of
					// the thrown exception, and that id picks the Java type to unmarshal next.
					String _id = in.read_string();
					// FinderException is the only declared application exception, so only its id
					// is decoded into a typed exception; any other id becomes UnexpectedException
					// carrying that id.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						InputStream exStream = in;
						Class exClass = classFinderException;
						if (exClass == null) {
							try {
								exClass = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}

							classFinderException = exClass;
						}

						throw (FinderException)exStream.read_value(exClass);
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException re) {
					// RemarshalException means the request must be sent again, for example after a
					// location forward; the method calls itself so the local check and the
					// marshalling run afresh.
					Queue retry = this.findByPrimaryKey(key);

					return retry;
				} finally {
					// Runs on every exit, including when in is still null because the failure came
					// before any reply stream was obtained.
					this._releaseReply(in);
				}
			} catch (SystemException se) {
				// CORBA system exceptions are mapped by Util.mapSystemException to the
				// RemoteException the interface declares.
				throw Util.mapSystemException(se);
			}
		}

		// Local path: the servant is expected to be a QueueHomeBase, the interface that declares
		// this finder.
		Class tmp = classQueueHomeBase;
		if (tmp == null) {
			try {
				tmp = Class.forName("com.ibm.commerce.collaboration.cc.objimpl.QueueHomeBase");
			} catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			}

			classQueueHomeBase = tmp;
		}

		// A null ServantObject means the servant can't be used in-process for this call; the
		// method then starts over, and the next isLocal check chooses the path again.
		ServantObject _so = this._servant_preinvoke("findByPrimaryKey", tmp);
		if (_so == null) {
			return this.findByPrimaryKey(key);
		} else {
			try {
				// The key is copied through the ORB so the servant never shares the caller's
				// object, giving the same result a remote call would.
				QueueKey _keyCopy = (QueueKey)Util.copyObject(key, this._orb());
				QueueHomeBase _servant = (QueueHomeBase)_so.servant;
				Queue _retVal = _servant.findByPrimaryKey(_keyCopy);
				// The returned queue is copied back the same way before it reaches the caller.
				Queue retValCopy = (Queue)Util.copyObject(_retVal, this._orb());
				return retValCopy;
			} catch (Throwable t) {
				// Exceptions are copied as well; a declared FinderException is rethrown as is, and
				// anything else goes through Util.wrapException so the caller sees it as a remote
				// failure.
				Throwable _exCopy = (Throwable)Util.copyObject(t, this._orb());
				if (_exCopy instanceof FinderException) {
					throw (FinderException)_exCopy;
				} else {
					throw Util.wrapException(_exCopy);
				}
			} finally {
				// Releases the servant obtained by _servant_preinvoke on every exit, whether the
				// call returned or threw.
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Finds a queue by queue id and store id; both Integers are written as values in that order,
	 * so the server must read them in the same order.
	 */
	public Queue findByQueueIdStoreId(Integer queueId, Integer storeId) throws FinderException, RemoteException {
		while (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					OutputStream out = (OutputStream)this._request("findByQueueIdStoreId", true);
					Class queueKeyTemp = classInteger;
					if( queueKeyTemp == null )
					{
						try {
							queueKeyTemp = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}

						classInteger = queueKeyTemp;
					}
					
					out.write_value(queueId, queueKeyTemp);
					
					// classInteger was set by the block above, so this second check only reads the
					// cache; on a first call, for example, the first block loads Integer and this
					// one finds it already non-null.
					queueKeyTemp = classInteger;
					if( queueKeyTemp == null )
					{
						try {
							queueKeyTemp = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}

						classInteger = queueKeyTemp;
					}
					
					// The store id is written second, after the queue id, with the same cached
					// Integer class.
					out.write_value(storeId, queueKeyTemp);

					in = (InputStream)this._invoke(out);
					org.omg.CORBA.portable.InputStream stream = in;
					queueKeyTemp = classQueue;
					if (queueKeyTemp == null) {
						try {
							queueKeyTemp = Class.forName("com.ibm.commerce.collaboration.cc.objects.Queue");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}

						classQueue = queueKeyTemp;
					}

					Queue result = (Queue)stream.read_Object(queueKeyTemp);

					return result;
				} catch (ApplicationException ae) {
					in = (InputStream)ae.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						InputStream exStream = in;
						Class exClass = classFinderException;
						if (exClass == null) {
							try {
								exClass = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}

							classFinderException = exClass;
						}

						throw (FinderException)exStream.read_value(exClass);
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException re) {
					Queue retry = this.findByQueueIdStoreId(queueId, storeId);

					return retry;
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException se) {
				throw Util.mapSystemException(se);
			}
		}

		Class tmp = classQueueHomeBase;
		if (tmp == null) {
			try {
				tmp = Class.forName("com.ibm.commerce.collaboration.cc.objimpl.QueueHomeBase");
			} catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			}

			classQueueHomeBase = tmp;
		}

		ServantObject _so = this._servant_preinvoke("findByQueueIdStoreId", tmp);
		if (_so == null) {
			return this.findByQueueIdStoreId(queueId, storeId);
		} else {
			try {
				// copyObjects copies both arguments in one call, which keeps any sharing between
				// them intact as RMI value semantics require.
				Object _tmpObject[] = Util.copyObjects(new Object[] {queueId, storeId}, this._orb());
				queueId = (Integer)_tmpObject[0];
				storeId = (Integer)_tmpObject[1];
				QueueHomeBase _servant = (QueueHomeBase)_so.servant;
				// The servant receives the copies, never the caller's own Integer objects.
				Queue _retVal = _servant.findByQueueIdStoreId(queueId, storeId);
				Queue retValCopy = (Queue)Util.copyObject(_retVal, this._orb());
				return retValCopy;
			} catch (Throwable t) {
				Throwable _exCopy = (Throwable)Util.copyObject(t, this._orb());
				if (_exCopy instanceof FinderException) {
					throw (FinderException)_exCopy;
				} else {
					throw Util.wrapException(_exCopy);
				}
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same flow as the other finders, with an Integer store id followed by a String queue name,
	 * each written as a value.
	 */
	public Queue findByStoreIdQueueName(Integer storeId, String queueName) throws FinderException, RemoteException {
		while (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					OutputStream out = (OutputStream)this._request("findByStoreIdQueueName", true);
					Class queueKeyTemp = classInteger;
					if( queueKeyTemp == null )
					{
						try {
							queueKeyTemp = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}

						classInteger = queueKeyTemp;
					}
					
					out.write_value(storeId, queueKeyTemp);
					
					queueKeyTemp = classString;
					if( queueKeyTemp == null )
					{
						try {
							queueKeyTemp = Class.forName("java.lang.String");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}

						classString = queueKeyTemp;
					}
					
					// The name is written with String as its declared type, after the store id.
					out.write_value(queueName, queueKeyTemp);

					in = (InputStream)this._invoke(out);
					org.omg.CORBA.portable.InputStream stream = in;
					queueKeyTemp = classQueue;
					if (queueKeyTemp == null) {
						try {
							queueKeyTemp = Class.forName("com.ibm.commerce.collaboration.cc.objects.Queue");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}

						classQueue = queueKeyTemp;
					}

					// The match comes back as a remote reference, like the other single-result
					// finders.
					Queue result = (Queue)stream.read_Object(queueKeyTemp);

					return result;
				} catch (ApplicationException ae) {
					in = (InputStream)ae.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						InputStream exStream = in;
						Class exClass = classFinderException;
						if (exClass == null) {
							try {
								exClass = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}

							classFinderException = exClass;
						}

						throw (FinderException)exStream.read_value(exClass);
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException re) {
					Queue retry = this.findByStoreIdQueueName(storeId, queueName);

					return retry;
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException se) {
				throw Util.mapSystemException(se);
			}
		}

		Class tmp = classQueueHomeBase;
		if (tmp == null) {
			try {
				tmp = Class.forName("com.ibm.commerce.collaboration.cc.objimpl.QueueHomeBase");
			} catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			}

			classQueueHomeBase = tmp;
		}

		ServantObject _so = this._servant_preinvoke("findByStoreIdQueueName", tmp);
		if (_so == null) {
			return this.findByStoreIdQueueName(storeId, queueName);
		} else {
			try {
				// Both arguments are copied together before the servant sees them.
				Object _tmpObject[] = Util.copyObjects(new Object[] {storeId, queueName}, this._orb());
				storeId = (Integer)_tmpObject[0];
				queueName = (String)_tmpObject[1];
				QueueHomeBase _servant = (QueueHomeBase)_so.servant;
				Queue _retVal = _servant.findByStoreIdQueueName(storeId, queueName);
				Queue retValCopy = (Queue)Util.copyObject(_retVal, this._orb());
				return retValCopy;
			} catch (Throwable t) {
				Throwable _exCopy = (Throwable)Util.copyObject(t, this._orb());
				if (_exCopy instanceof FinderException) {
					throw (FinderException)_exCopy;
				} else {
					throw Util.wrapException(_exCopy);
				}
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns several queues as an Enumeration. Unlike the single-result finders, the reply is a
	 * value, so it is read with read_value instead of read_Object.
	 */
	public Enumeration findByStoreId(Integer storeId) throws FinderException, RemoteException {
		while (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					OutputStream out = (OutputStream)this._request("findByStoreId", true);
					Class tmp = classInteger;
					if( tmp == null )
					{
						try {
							tmp = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}

						classInteger = tmp;
					}
					
					out.write_value(storeId, tmp);

					in = (InputStream)this._invoke(out);
					InputStream stream = in;
					tmp = classEnumeration;
					if (tmp == null) {
						try {
							tmp = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}

						classEnumeration = tmp;
					}

					// The Enumeration is unmarshalled with its declared class from the cache.
					Enumeration result = (Enumeration)stream.read_value(tmp);

					return result;
				} catch (ApplicationException ae) {
					in = (InputStream)ae.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						InputStream exStream = in;
						Class exClass = classFinderException;
						if (exClass == null) {
							try {
								exClass = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}

							classFinderException = exClass;
						}

						throw (FinderException)exStream.read_value(exClass);
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException re) {
					Enumeration retry = this.findByStoreId(storeId);

					return retry;
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException se) {
				throw Util.mapSystemException(se);
			}
		}

		Class tmp = classQueueHomeBase;
		if (tmp == null) {
			try {
				tmp = Class.forName("com.ibm.commerce.collaboration.cc.objimpl.QueueHomeBase");
			} catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			}

			classQueueHomeBase = tmp;
		}

		ServantObject _so = this._servant_preinvoke("findByStoreId", tmp);
		if (_so == null) {
			return this.findByStoreId(storeId);
		} else {
			try {
				// With a single argument, copyObject is enough; there is nothing to share across
				// parameters.
				storeId = (Integer)Util.copyObject(storeId, this._orb());
				QueueHomeBase _servant = (QueueHomeBase)_so.servant;
				Enumeration _retVal = _servant.findByStoreId(storeId);
				// The Enumeration from the servant is copied so the caller doesn't hold the
				// servant's own instance.
				Enumeration retValCopy = (Enumeration)Util.copyObject(_retVal, this._orb());
				return retValCopy;
			} catch (Throwable t) {
				Throwable _exCopy = (Throwable)Util.copyObject(t, this._orb());
				if (_exCopy instanceof FinderException) {
					throw (FinderException)_exCopy;
				} else {
					throw Util.wrapException(_exCopy);
				}
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Creates a queue from a queue id, a name and a store id, written in that order.
	 * CreateException is the one declared application exception, so its repository id is the one
	 * checked on failure.
	 */
	public Queue create(Integer queueId, String name, Integer storeId) throws CreateException, RemoteException {
		while (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					OutputStream out = (OutputStream)this._request("create", true);
					Class tmp = classInteger;
					if (tmp == null) {
						try {
							tmp = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}

						classInteger = tmp;
					}

					out.write_value(queueId, tmp);
					tmp = classString;
					if (tmp == null) {
						try {
							tmp = Class.forName("java.lang.String");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}

						classString = tmp;
					}

					out.write_value(name, tmp);
					tmp = classInteger;
					if (tmp == null) {
						try {
							tmp = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}

						classInteger = tmp;
					}

					out.write_value(storeId, tmp);

					in = (InputStream)this._invoke(out);
					org.omg.CORBA.portable.InputStream stream = in;
					tmp = classQueue;
					if (tmp == null) {
						try {
							tmp = Class.forName("com.ibm.commerce.collaboration.cc.objects.Queue");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}

						classQueue = tmp;
					}

					Queue result = (Queue)stream.read_Object(tmp);

					return result;
				} catch (ApplicationException ae) {
					in = (InputStream)ae.getInputStream();
					String _id = in.read_string();
					// Only the CreateException id is decoded; any other id becomes
					// UnexpectedException.
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						InputStream exStream = in;
						Class exClass = classCreateException;
						if (exClass == null) {
							try {
								exClass = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}

							classCreateException = exClass;
						}

						throw (CreateException)exStream.read_value(exClass);
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException re) {
					Queue retry = this.create(queueId, name, storeId);

					return retry;
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException se) {
				throw Util.mapSystemException(se);
			}
		}

		Class tmp = classQueueHomeBase;
		if (tmp == null) {
			try {
				tmp = Class.forName("com.ibm.commerce.collaboration.cc.objimpl.QueueHomeBase");
			} catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			}

			classQueueHomeBase = tmp;
		}

		ServantObject _so = this._servant_preinvoke("create", tmp);
		if (_so == null) {
			return this.create(queueId, name, storeId);
		} else {
			try {
				// All three arguments are copied in one call, and each is cast back to its
				// declared type by position.
				Object _tmpObject[] = Util.copyObjects(new Object[] {queueId, name, storeId}, this._orb());
				queueId = (Integer)_tmpObject[0];
				name = (String)_tmpObject[1];
				storeId = (Integer)_tmpObject[2];
				QueueHomeBase _servant = (QueueHomeBase)_so.servant;
				Queue _retVal = _servant.create(queueId, name, storeId);
				Queue retValCopy = (Queue)Util.copyObject(_retVal, this._orb());
				return retValCopy;
			} catch (Throwable t) {
				Throwable _exCopy = (Throwable)Util.copyObject(t, this._orb());
				// A copied CreateException is rethrown directly, while any other throwable goes
				// through Util.wrapException.
				if (_exCopy instanceof CreateException) {
					throw (CreateException)_exCopy;
				} else {
					throw Util.wrapException(_exCopy);
				}
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Removes the bean named by an EJB handle. The operation name carries the parameter type
	 * because remove is overloaded and IDL operations need distinct names.
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException {
		while (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					org.omg.CORBA.portable.OutputStream out = this._request("remove__javax_ejb_Handle", true);
					// The Handle is written as an abstract interface, so the stream can carry it
					// either as a reference or as a value.
					Util.writeAbstractObject(out, handle);

					// No reply body is read, so in stays null unless an application exception
					// arrives.
					this._invoke(out);
					return;
				} catch (ApplicationException ae) {
					in = (InputStream)ae.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						InputStream exStream = in;
						Class exClass = classRemoveException;
						if (exClass == null) {
							try {
								exClass = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}

							classRemoveException = exClass;
						}

						throw (RemoveException)exStream.read_value(exClass);
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException re) {
					// After the retry finishes, control passes through the finally block and then
					// to the return that follows the try.
					this.remove(handle);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException se) {
				throw Util.mapSystemException(se);
			}

			return;
		}

		// remove is declared on EJBHome, so that is the servant type the local path asks for.
		Class tmp = classEJBHome;
		if (tmp == null) {
			try {
				tmp = Class.forName("javax.ejb.EJBHome");
			} catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			}

			classEJBHome = tmp;
		}

		ServantObject _so = this._servant_preinvoke("remove__javax_ejb_Handle", tmp);
		if (_so == null) {
			this.remove(handle);
		} else {
			try {
				// The handle is copied so the servant never works on the caller's instance.
				Handle _parm1Copy = (Handle)Util.copyObject(handle, this._orb());
				EJBHome _servant = (EJBHome)_so.servant;
				_servant.remove(_parm1Copy);
			} catch (Throwable t) {
				Throwable _exCopy = (Throwable)Util.copyObject(t, this._orb());
				if (_exCopy instanceof RemoveException) {
					throw (RemoveException)_exCopy;
				} else {
					throw Util.wrapException(_exCopy);
				}
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Removes a bean by primary key. Because the parameter's declared type is Object, writeAny
	 * encodes it as a CORBA any that carries its own type.
	 */
	public void remove(Object primaryKey) throws RemoteException, RemoveException {
		while (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					org.omg.CORBA.portable.OutputStream out = this._request("remove__java_lang_Object", true);
					Util.writeAny(out, primaryKey);

					this._invoke(out);
					return;
				} catch (ApplicationException ae) {
					in = (InputStream)ae.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						InputStream exStream = in;
						Class exClass = classRemoveException;
						if (exClass == null) {
							try {
								exClass = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}

							classRemoveException = exClass;
						}

						throw (RemoveException)exStream.read_value(exClass);
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException re) {
					// As with the handle overload, the retry's outcome ends the call through the
					// return after the try.
					this.remove(primaryKey);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException se) {
				throw Util.mapSystemException(se);
			}

			return;
		}

		Class tmp = classEJBHome;
		if (tmp == null) {
			try {
				tmp = Class.forName("javax.ejb.EJBHome");
			} catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			}

			classEJBHome = tmp;
		}

		ServantObject _so = this._servant_preinvoke("remove__java_lang_Object", tmp);
		if (_so == null) {
			this.remove(primaryKey);
		} else {
			try {
				// The key is copied through the ORB before reaching the servant, keeping value
				// semantics.
				Object _parm1Copy = Util.copyObject(primaryKey, this._orb());
				EJBHome _servant = (EJBHome)_so.servant;
				_servant.remove(_parm1Copy);
			} catch (Throwable t) {
				Throwable _exCopy = (Throwable)Util.copyObject(t, this._orb());
				if (_exCopy instanceof RemoveException) {
					throw (RemoveException)_exCopy;
				} else {
					throw Util.wrapException(_exCopy);
				}
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Fetches the bean's metadata through the attribute getter _get_EJBMetaData. No application
	 * exception is declared, so any that arrives becomes UnexpectedException, and every local
	 * failure goes through Util.wrapException.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		while (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					org.omg.CORBA.portable.OutputStream out = this._request("_get_EJBMetaData", true);

					in = (InputStream)this._invoke(out);
					InputStream stream = in;
					Class metaDataClass = classEJBMetaData;
					if (metaDataClass == null) {
						try {
							metaDataClass = Class.forName("javax.ejb.EJBMetaData");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}

						classEJBMetaData = metaDataClass;
					}

					// EJBMetaData comes back as a value, so its data is unmarshalled rather than
					// referenced.
					EJBMetaData metaData = (EJBMetaData)stream.read_value(metaDataClass);

					return metaData;
				} catch (ApplicationException ae) {
					in = (InputStream)ae.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException re) {
					EJBMetaData retry = this.getEJBMetaData();

					return retry;
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException se) {
				throw Util.mapSystemException(se);
			}
		}

		Class tmp = classEJBHome;
		if (tmp == null) {
			try {
				tmp = Class.forName("javax.ejb.EJBHome");
			} catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			}

			classEJBHome = tmp;
		}

		ServantObject _so = this._servant_preinvoke("_get_EJBMetaData", tmp);
		if (_so == null) {
			return this.getEJBMetaData();
		} else {
			try {
				EJBHome _servant = (EJBHome)_so.servant;
				EJBMetaData _retVal = _servant.getEJBMetaData();
				// The servant's metadata is copied so the caller gets its own instance.
				EJBMetaData retValCopy = (EJBMetaData)Util.copyObject(_retVal, this._orb());
				return retValCopy;
			} catch (Throwable t) {
				Throwable _exCopy = (Throwable)Util.copyObject(t, this._orb());
				throw Util.wrapException(_exCopy);
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Fetches the home handle through _get_homeHandle; it has the same exception rules as
	 * getEJBMetaData.
	 */
	public HomeHandle getHomeHandle() throws RemoteException {
		while (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					org.omg.CORBA.portable.OutputStream out = this._request("_get_homeHandle", true);

					in = (InputStream)this._invoke(out);
					InputStream stream = in;
					Class handleClass = classHomeHandle;
					if (handleClass == null) {
						try {
							handleClass = Class.forName("javax.ejb.HomeHandle");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}

						classHomeHandle = handleClass;
					}

					// The handle is read as an abstract interface, the counterpart of how remove
					// writes a Handle.
					HomeHandle homeHandle = (HomeHandle)stream.read_abstract_interface(handleClass);

					return homeHandle;
				} catch (ApplicationException ae) {
					in = (InputStream)ae.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException re) {
					HomeHandle retry = this.getHomeHandle();

					return retry;
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException se) {
				throw Util.mapSystemException(se);
			}
		}

		Class tmp = classEJBHome;
		if (tmp == null) {
			try {
				tmp = Class.forName("javax.ejb.EJBHome");
			} catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			}

			classEJBHome = tmp;
		}

		ServantObject _so = this._servant_preinvoke("_get_homeHandle", tmp);
		if (_so == null) {
			return this.getHomeHandle();
		} else {
			try {
				EJBHome _servant = (EJBHome)_so.servant;
				HomeHandle _retVal = _servant.getHomeHandle();
				// The servant's handle is copied before it is returned to the caller.
				HomeHandle retValCopy = (HomeHandle)Util.copyObject(_retVal, this._orb());
				return retValCopy;
			} catch (Throwable t) {
				Throwable _exCopy = (Throwable)Util.copyObject(t, this._orb());
				throw Util.wrapException(_exCopy);
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}
}
