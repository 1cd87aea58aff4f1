/*
 * Acts as the client-side RMI-IIOP proxy for the QueueCSRHome home interface, serving the three
 * create/find shapes of QueueCSRHomeBase plus the inherited EJBHome operations. Each method first
 * asks Util.isLocal whether the target lives in this process. If it does, the call goes straight
 * to the servant object, and arguments, results and exceptions are passed through
 * Util.copyObject(s) to keep RMI pass-by-value behaviour. Otherwise the arguments are marshalled
 * into a request named by an operation string, the call is invoked, and the reply is unmarshalled.
 * Declared EJB exceptions are rebuilt from their repository id, a RemarshalException retries the
 * call by recursion, and a CORBA SystemException becomes a RemoteException. Every method resolves
 * the Class objects it needs lazily into static fields shared across the whole class.
 */
package com.ibm.commerce.collaboration.cc.objects;

import com.ibm.commerce.collaboration.cc.objimpl.QueueCSRHomeBase;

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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * The ORB connection comes from the Stub delegate, and _request, _invoke, _releaseReply,
 * _servant_preinvoke and _orb are inherited from ObjectImpl; the methods below only choose
 * operation names, stream calls and exception mappings.
 */
public class _QueueCSRHome_Stub extends Stub implements QueueCSRHome {
	/**
	 * Repository ids this stub claims, ordered from the most specific interface down to EJBHome;
	 * _ids() hands them to the ORB for type checks such as narrowing.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.collaboration.cc.objects.QueueCSRHome:0000000000000000",
		"RMI:com.ibm.commerce.collaboration.cc.objimpl.QueueCSRHomeBase:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000"
	};

	/**
	 * Returns the shared static array itself rather than a copy, so every instance reports the
	 * same ids.
	 */
	public String[] _ids() {
		return _type_ids;
	}


	/**
	 * Creates a QueueCSR for a queue id and a CSR id, either by calling the local servant or by
	 * sending a remote "create" request whose reply carries an object reference.
	 */
	public com.ibm.commerce.collaboration.cc.objects.QueueCSR create(java.lang.Integer queueId, java.lang.Long csrId)
		throws javax.ejb.CreateException, java.rmi.RemoteException {
		// Util.isLocal asks the stub's delegate whether the target object is in this process; only
		// then is in-process dispatch attempted.
		if (Util.isLocal(this)) {
	        // cachedClass4 holds QueueCSRHomeBase, the type the servant must have for the finder
	        // and create methods. It is loaded once and reused; a concurrent first call may load
	        // it twice, with the same result.
	        Class cl = _QueueCSRHome_Stub.cachedClass4;
	        if (cl == null) {
	            try {
	                cl = Class.forName("com.ibm.commerce.collaboration.cc.objimpl.QueueCSRHomeBase");
	            } catch (ClassNotFoundException e) {
	                // A missing class is a linkage problem rather than a call failure, so it
	                // surfaces as NoClassDefFoundError instead of a declared exception.
	                throw new NoClassDefFoundError(e.getMessage());
	            }
	            _QueueCSRHome_Stub.cachedClass4 = cl;
	        }
	        // Reserves the local servant for the "create" operation; null means local dispatch is
	        // not possible for this call.
	        ServantObject so = _servant_preinvoke("create", cl);
	        if (so == null) {
	           // Re-entering the method runs the Util.isLocal test again, so the call can fall
	           // through to the remote path below.
	           return create(queueId, csrId);
	        }
	        try {
				// Both arguments are copied in one copyObjects call, which preserves any sharing
				// between them the way a single remote marshal would.
				java.lang.Object[] copyParams = (java.lang.Object[])Util.copyObjects(new java.lang.Object[] {queueId, csrId}, _orb());
	            java.lang.Integer queueId_copy = (java.lang.Integer)copyParams[0];
	            java.lang.Long csrId_copy = (java.lang.Long)copyParams[1];
	            
	            // The cast matches the class passed to _servant_preinvoke, so the servant is
	            // expected to be a QueueCSRHomeBase.
	            com.ibm.commerce.collaboration.cc.objects.QueueCSR returnValue = ((QueueCSRHomeBase)so.servant).create(queueId_copy, csrId_copy);
	            // The result is copied as well, so the caller does not share state with what the
	            // servant returned.
	            returnValue = (com.ibm.commerce.collaboration.cc.objects.QueueCSR)Util.copyObject(returnValue, _orb());
	            return returnValue;
	        } catch (Throwable ex) {
	            // The exception is copied before it is tested, so the instanceof check and the
	            // rethrow both use the copy.
	            ex = (Throwable)Util.copyObject(ex, _orb());
	            // Only the declared CreateException passes through unchanged; anything else goes
	            // through Util.wrapException to become the client-side exception a remote call
	            // would produce.
	            if (ex instanceof javax.ejb.CreateException) {
	                throw (javax.ejb.CreateException)ex;
	            } else {
	                throw Util.wrapException(ex);
	            }
	        } finally {
	            // Runs on every exit, normal or thrown, so the servant reserved by
	            // _servant_preinvoke is always released.
	            _servant_postinvoke(so);
	        }
	    }

		// Remote path. The outer try converts CORBA system exceptions, and the inner one handles
		// application exceptions, remarshal requests and reply release.
		try {
			InputStream in = null;
			try {
				// The true flag asks for a reply, which the return value and any exception depend
				// on.
				OutputStream out = (OutputStream) _request("create", true);
				// Both Integer and Long arguments go out with write_value as serialized values,
				// each tagged with its cached Class; the order queueId then csrId is the order the
				// server reads them.
				Class cl = _QueueCSRHome_Stub.cachedClass0;
				if (cl == null) {
					try {
						cl = Class.forName("java.lang.Integer");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					_QueueCSRHome_Stub.cachedClass0 = cl;
				}
				out.write_value(queueId, cl);
				cl = _QueueCSRHome_Stub.cachedClass1;
				if (cl == null) {
					try {
						cl = Class.forName("java.lang.Long");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					_QueueCSRHome_Stub.cachedClass1 = cl;
				}
				out.write_value(csrId, cl);
				in = (InputStream) _invoke(out);
				// The QueueCSR result is read with read_Object, which yields an object reference
				// of the cached QueueCSR class rather than a copied value.
				cl = _QueueCSRHome_Stub.cachedClass2;
				if (cl == null) {
					try {
						cl = Class.forName("com.ibm.commerce.collaboration.cc.objects.QueueCSR");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					_QueueCSRHome_Stub.cachedClass2 = cl;
				}
				return (com.ibm.commerce.collaboration.cc.objects.QueueCSR) in.read_Object(cl);
			} catch (ApplicationException ex) {
				try {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					// Only the CreateException repository id is rebuilt into the declared type, by
					// reading the remaining stream as a value of that class.
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class cl = _QueueCSRHome_Stub.cachedClass3;
						if (cl == null) {
							try {
								cl = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							_QueueCSRHome_Stub.cachedClass3 = cl;
						}
						throw (javax.ejb.CreateException) in.read_value(cl);
					} else {
						// Any other id is reported as UnexpectedException carrying the id text,
						// because the interface declares no other checked exception for this call.
						throw new UnexpectedException(id);
					}
				} finally {

				}
			} catch (RemarshalException ex) {
				// The ORB asked for the request to be resent, so the whole method runs again,
				// including the local check.
				return create(queueId, csrId);
			} finally {
				// Releases whatever reply stream was read, including the one taken from an
				// ApplicationException.
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			// Util.mapSystemException turns the CORBA SystemException into the matching
			// RemoteException subtype that the method declares.
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Looks up one QueueCSR by its QueueCSRKey. It follows the same local/remote pattern as
	 * create, with FinderException as the only declared application exception.
	 */
	public com.ibm.commerce.collaboration.cc.objects.QueueCSR findByPrimaryKey(com.ibm.commerce.collaboration.cc.objects.QueueCSRKey primaryKey)
		throws javax.ejb.FinderException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
	        Class cl = _QueueCSRHome_Stub.cachedClass4;
	        if (cl == null) {
	            try {
	                cl = Class.forName("com.ibm.commerce.collaboration.cc.objimpl.QueueCSRHomeBase");
	            } catch (ClassNotFoundException e) {
	                throw new NoClassDefFoundError(e.getMessage());
	            }
	            _QueueCSRHome_Stub.cachedClass4 = cl;
	        }
	        ServantObject so = _servant_preinvoke("findByPrimaryKey", cl);
	        if (so == null) {
	           return findByPrimaryKey(primaryKey);
	        }
	        try {
	            // A single argument is copied with copyObject; no cross-argument sharing needs
	            // preserving.
	            com.ibm.commerce.collaboration.cc.objects.QueueCSRKey primaryKey_copy = (com.ibm.commerce.collaboration.cc.objects.QueueCSRKey)Util.copyObject(primaryKey, _orb());
	            com.ibm.commerce.collaboration.cc.objects.QueueCSR returnValue = ((QueueCSRHomeBase)so.servant).findByPrimaryKey(primaryKey_copy);
	            returnValue = (com.ibm.commerce.collaboration.cc.objects.QueueCSR)Util.copyObject(returnValue, _orb());
	            return returnValue;
	        } catch (Throwable ex) {
	            ex = (Throwable)Util.copyObject(ex, _orb());
	            if (ex instanceof javax.ejb.FinderException) {
	                throw (javax.ejb.FinderException)ex;
	            } else {
	                throw Util.wrapException(ex);
	            }
	        } finally {
	            _servant_postinvoke(so);
	        }
	    }

		try {
			InputStream in = null;
			try {
				OutputStream out = (OutputStream) _request("findByPrimaryKey", true);
				// cachedClass5 holds the key class; the key is marshalled as a value of that type.
				Class cl = _QueueCSRHome_Stub.cachedClass5;
				if (cl == null) {
					try {
						cl = Class.forName("com.ibm.commerce.collaboration.cc.objects.QueueCSRKey");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					_QueueCSRHome_Stub.cachedClass5 = cl;
				}
				out.write_value(primaryKey, cl);
				in = (InputStream) _invoke(out);
				// Reuses cachedClass2, the QueueCSR class shared with create and the other
				// single-result finder.
				cl = _QueueCSRHome_Stub.cachedClass2;
				if (cl == null) {
					try {
						cl = Class.forName("com.ibm.commerce.collaboration.cc.objects.QueueCSR");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					_QueueCSRHome_Stub.cachedClass2 = cl;
				}
				return (com.ibm.commerce.collaboration.cc.objects.QueueCSR) in.read_Object(cl);
			} catch (ApplicationException ex) {
				try {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					// The FinderException id is rebuilt into FinderException; this check and
					// cachedClass6 are shared by all four finders.
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class cl = _QueueCSRHome_Stub.cachedClass6;
						if (cl == null) {
							try {
								cl = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							_QueueCSRHome_Stub.cachedClass6 = cl;
						}
						throw (javax.ejb.FinderException) in.read_value(cl);
					} else {
						throw new UnexpectedException(id);
					}
				} finally {

				}
			} catch (RemarshalException ex) {
				return findByPrimaryKey(primaryKey);
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Finds the single QueueCSR matching both a queue id and a CSR id. Its argument marshalling
	 * matches create and its exception handling matches findByPrimaryKey.
	 */
	public com.ibm.commerce.collaboration.cc.objects.QueueCSR findByQueueIdCSRId(java.lang.Integer queueId, java.lang.Long csrId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
	        Class cl = _QueueCSRHome_Stub.cachedClass4;
	        if (cl == null) {
	            try {
	                cl = Class.forName("com.ibm.commerce.collaboration.cc.objimpl.QueueCSRHomeBase");
	            } catch (ClassNotFoundException e) {
	                throw new NoClassDefFoundError(e.getMessage());
	            }
	            _QueueCSRHome_Stub.cachedClass4 = cl;
	        }
	        ServantObject so = _servant_preinvoke("findByQueueIdCSRId", cl);
	        if (so == null) {
	           return findByQueueIdCSRId(queueId, csrId);
	        }
	        try {
				// As in create, both ids are copied together before the servant sees them.
				java.lang.Object[] copyParams = (java.lang.Object[])Util.copyObjects(new java.lang.Object[] {queueId, csrId}, _orb());
	            java.lang.Integer queueId_copy = (java.lang.Integer)copyParams[0];
	            java.lang.Long csrId_copy = (java.lang.Long)copyParams[1];
	
	            com.ibm.commerce.collaboration.cc.objects.QueueCSR returnValue = ((QueueCSRHomeBase)so.servant)
	            																	.findByQueueIdCSRId(queueId_copy, 
	                                                                                    csrId_copy);
	            returnValue = (com.ibm.commerce.collaboration.cc.objects.QueueCSR)Util.copyObject(returnValue, _orb());
	            return returnValue;
	        } catch (Throwable ex) {
	            ex = (Throwable)Util.copyObject(ex, _orb());
	            if (ex instanceof javax.ejb.FinderException) {
	                throw (javax.ejb.FinderException)ex;
	            } else {
	                throw Util.wrapException(ex);
	            }
	        } finally {
	            _servant_postinvoke(so);
	        }		    
	    }
		
		try {
			InputStream in = null;
			try {
				OutputStream out = (OutputStream) _request("findByQueueIdCSRId", true);
				// Same cachedClass0 and cachedClass1 as create, so whichever method runs first
				// loads these classes for both.
				Class cl = _QueueCSRHome_Stub.cachedClass0;
				if (cl == null) {
					try {
						cl = Class.forName("java.lang.Integer");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					_QueueCSRHome_Stub.cachedClass0 = cl;
				}
				out.write_value(queueId, cl);
				cl = _QueueCSRHome_Stub.cachedClass1;
				if (cl == null) {
					try {
						cl = Class.forName("java.lang.Long");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					_QueueCSRHome_Stub.cachedClass1 = cl;
				}
				out.write_value(csrId, cl);
				in = (InputStream) _invoke(out);
				cl = _QueueCSRHome_Stub.cachedClass2;
				if (cl == null) {
					try {
						cl = Class.forName("com.ibm.commerce.collaboration.cc.objects.QueueCSR");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					_QueueCSRHome_Stub.cachedClass2 = cl;
				}
				return (com.ibm.commerce.collaboration.cc.objects.QueueCSR) in.read_Object(cl);
			} catch (ApplicationException ex) {
				try {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class cl = _QueueCSRHome_Stub.cachedClass6;
						if (cl == null) {
							try {
								cl = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							_QueueCSRHome_Stub.cachedClass6 = cl;
						}
						throw (javax.ejb.FinderException) in.read_value(cl);
					} else {
						throw new UnexpectedException(id);
					}
				} finally {

				}
			} catch (RemarshalException ex) {
				return findByQueueIdCSRId(queueId, csrId);
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Returns every QueueCSR for one CSR id as an Enumeration. The result travels as a serialized
	 * value, not as a remote reference.
	 */
	public java.util.Enumeration findByCSRId(java.lang.Long csrId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
	        Class cl = _QueueCSRHome_Stub.cachedClass4;
	        if (cl == null) {
	            try {
	                cl = Class.forName("com.ibm.commerce.collaboration.cc.objimpl.QueueCSRHomeBase");
	            } catch (ClassNotFoundException e) {
	                throw new NoClassDefFoundError(e.getMessage());
	            }
	            _QueueCSRHome_Stub.cachedClass4 = cl;
	        }
	        ServantObject so = _servant_preinvoke("findByCSRId", cl);
	        if (so == null) {
	           return findByCSRId(csrId);
	        }
	        try {
	            // Copying the Long keeps by-value semantics even though the servant gets a boxed
	            // immutable value.
	            java.lang.Long csrId_copy = (java.lang.Long)Util.copyObject(csrId, _orb());
	            java.util.Enumeration returnValue = ((QueueCSRHomeBase)so.servant).findByCSRId(csrId_copy);
	            // The whole Enumeration is copied, so the caller iterates over its own copy.
	            returnValue = (java.util.Enumeration)Util.copyObject(returnValue, _orb());
	            return returnValue;
	        } catch (Throwable ex) {
	            ex = (Throwable)Util.copyObject(ex, _orb());
	            if (ex instanceof javax.ejb.FinderException) {
	                throw (javax.ejb.FinderException)ex;
	            } else {
	                throw Util.wrapException(ex);
	            }
	        } finally {
	            _servant_postinvoke(so);
	        }
	    }
		try {
			InputStream in = null;
			try {
				OutputStream out = (OutputStream) _request("findByCSRId", true);
				Class cl = _QueueCSRHome_Stub.cachedClass1;
				if (cl == null) {
					try {
						cl = Class.forName("java.lang.Long");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					_QueueCSRHome_Stub.cachedClass1 = cl;
				}
				out.write_value(csrId, cl);
				in = (InputStream) _invoke(out);
				// cachedClass7 is java.util.Enumeration, shared with findByQueueId.
				cl = _QueueCSRHome_Stub.cachedClass7;
				if (cl == null) {
					try {
						cl = Class.forName("java.util.Enumeration");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					_QueueCSRHome_Stub.cachedClass7 = cl;
				}
				// read_value, not read_Object, because the Enumeration is unmarshalled as a
				// serializable value; an empty result still comes back as an Enumeration object.
				return (java.util.Enumeration) in.read_value(cl);
			} catch (ApplicationException ex) {
				try {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class cl = _QueueCSRHome_Stub.cachedClass6;
						if (cl == null) {
							try {
								cl = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							_QueueCSRHome_Stub.cachedClass6 = cl;
						}
						throw (javax.ejb.FinderException) in.read_value(cl);
					} else {
						throw new UnexpectedException(id);
					}
				} finally {

				}
			} catch (RemarshalException ex) {
				return findByCSRId(csrId);
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Returns every QueueCSR for one queue id. It mirrors findByCSRId with an Integer argument
	 * instead of a Long.
	 */
	public java.util.Enumeration findByQueueId(java.lang.Integer queueId) throws javax.ejb.FinderException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            Class cl = _QueueCSRHome_Stub.cachedClass4;
            if (cl == null) {
                try {
                    cl = Class.forName("com.ibm.commerce.collaboration.cc.objimpl.QueueCSRHomeBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                _QueueCSRHome_Stub.cachedClass4 = cl;
            }
            ServantObject so = _servant_preinvoke("findByQueueId", cl);
            if (so == null) {
               return findByQueueId(queueId);
            }
            try {
                // The Integer id is copied before the servant call, as in the other
                // single-argument finders.
                java.lang.Integer queueId_copy = (java.lang.Integer)Util.copyObject(queueId, _orb());
                java.util.Enumeration returnValue = ((QueueCSRHomeBase)so.servant).findByQueueId(queueId_copy);
                returnValue = (java.util.Enumeration)Util.copyObject(returnValue, _orb());
                return returnValue;
            } catch (Throwable ex) {
                ex = (Throwable)Util.copyObject(ex, _orb());
                if (ex instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)ex;
                } else {
                    throw Util.wrapException(ex);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }		    
            		
		try {
			InputStream in = null;
			try {
				OutputStream out = (OutputStream) _request("findByQueueId", true);
				// cachedClass0 (Integer) is shared with create and findByQueueIdCSRId.
				Class cl = _QueueCSRHome_Stub.cachedClass0;
				if (cl == null) {
					try {
						cl = Class.forName("java.lang.Integer");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					_QueueCSRHome_Stub.cachedClass0 = cl;
				}
				out.write_value(queueId, cl);
				in = (InputStream) _invoke(out);
				cl = _QueueCSRHome_Stub.cachedClass7;
				if (cl == null) {
					try {
						cl = Class.forName("java.util.Enumeration");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					_QueueCSRHome_Stub.cachedClass7 = cl;
				}
				// As in findByCSRId, the Enumeration comes back by value through read_value.
				return (java.util.Enumeration) in.read_value(cl);
			} catch (ApplicationException ex) {
				try {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class cl = _QueueCSRHome_Stub.cachedClass6;
						if (cl == null) {
							try {
								cl = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							_QueueCSRHome_Stub.cachedClass6 = cl;
						}
						throw (javax.ejb.FinderException) in.read_value(cl);
					} else {
						throw new UnexpectedException(id);
					}
				} finally {

				}
			} catch (RemarshalException ex) {
				// Retried by recursion on a remarshal request, as in the other methods.
				return findByQueueId(queueId);
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Removes the entity identified by an EJB Handle. This is an EJBHome operation, so local
	 * dispatch checks the servant against EJBHome, not QueueCSRHomeBase.
	 */
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (Util.isLocal(this)) {
            // cachedClass9 holds javax.ejb.EJBHome and is shared by both remove overloads,
            // getEJBMetaData and getHomeHandle.
            Class cl = _QueueCSRHome_Stub.cachedClass9;
            if (cl == null) {
                try {
                    cl = Class.forName("javax.ejb.EJBHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                _QueueCSRHome_Stub.cachedClass9 = cl;
            }
            // The operation name carries the parameter type so the server can tell this overload
            // from remove(Object).
            ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", cl);
            if (so == null) {
               // The method returns void, so the retry is made and then the method returns
               // explicitly.
               remove(handle);
               return;
            }
            try {
                javax.ejb.Handle handle_copy = (javax.ejb.Handle)Util.copyObject(handle, _orb());
                ((EJBHome)so.servant).remove(handle_copy);
            } catch (Throwable ex) {
                ex = (Throwable)Util.copyObject(ex, _orb());
                // Only RemoveException keeps its declared type; other failures go through
                // Util.wrapException.
                if (ex instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)ex;
                } else {
                    throw Util.wrapException(ex);
                }
            } finally {
                _servant_postinvoke(so);
            }
            // Ends the local path so execution does not also reach the remote request.
            return;
        }		    
		try {
			InputStream in = null;
			try {
				// The handle is written with writeAbstractObject, which sends it either as a
				// remote reference or as a serialized value, depending on what the runtime object
				// is.
				org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
				Util.writeAbstractObject(out, handle);
				// No reply body is read on success, so in stays null unless an
				// ApplicationException supplies a stream.
				_invoke(out);
				return;
			} catch (ApplicationException ex) {
				try {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					// Only the RemoveException id is rebuilt; cachedClass8 is shared with
					// remove(Object).
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class cl = _QueueCSRHome_Stub.cachedClass8;
						if (cl == null) {
							try {
								cl = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							_QueueCSRHome_Stub.cachedClass8 = cl;
						}
						throw (javax.ejb.RemoveException) in.read_value(cl);
					} else {
						throw new UnexpectedException(id);
					}
				} finally {

				}
			} catch (RemarshalException ex) {
				// After the retried call returns, control leaves the try blocks and the method
				// ends normally.
				remove(handle);
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Removes the entity identified by a primary key of any type. It is the same as remove(Handle)
	 * apart from the operation name and how the key is marshalled.
	 */
	public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (Util.isLocal(this)) {
            Class cl = _QueueCSRHome_Stub.cachedClass9;
            if (cl == null) {
                try {
                    cl = Class.forName("javax.ejb.EJBHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                _QueueCSRHome_Stub.cachedClass9 = cl;
            }
            // A distinct mangled operation name again separates this overload on the server side.
            ServantObject so = _servant_preinvoke("remove__java_lang_Object", cl);
            if (so == null) {
               remove(primaryKey);
               return;
            }
            try {
                // The key is copied whatever its runtime type; the call relies on copyObject to
                // handle arbitrary objects.
                java.lang.Object primaryKey_copy = (java.lang.Object)Util.copyObject(primaryKey, _orb());
                ((EJBHome)so.servant).remove(primaryKey_copy);
            } catch (Throwable ex) {
                ex = (Throwable)Util.copyObject(ex, _orb());
                if (ex instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)ex;
                } else {
                    throw Util.wrapException(ex);
                }
            } finally {
                _servant_postinvoke(so);
            }
            return;
        }		    
		try {
			InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
				// writeAny is used because the declared type is Object, so the runtime type
				// travels with the value.
				Util.writeAny(out, primaryKey);
				_invoke(out);
				return;
			} catch (ApplicationException ex) {
				try {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class cl = _QueueCSRHome_Stub.cachedClass8;
						if (cl == null) {
							try {
								cl = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							_QueueCSRHome_Stub.cachedClass8 = cl;
						}
						throw (javax.ejb.RemoveException) in.read_value(cl);
					} else {
						throw new UnexpectedException(id);
					}
				} finally {

				}
			} catch (RemarshalException ex) {
				// A remarshal retry is handled as in remove(Handle); the method returns once the
				// retried call completes.
				remove(primaryKey);
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Fetches the home's EJBMetaData. It declares no checked application exception, so every
	 * failure reaches the caller as a RemoteException.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
            Class cl = _QueueCSRHome_Stub.cachedClass9;
            if (cl == null) {
                try {
                    cl = Class.forName("javax.ejb.EJBHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                _QueueCSRHome_Stub.cachedClass9 = cl;
            }
            // The attribute-style name "_get_EJBMetaData" is the operation the server exposes for
            // this getter.
            ServantObject so = _servant_preinvoke("_get_EJBMetaData", cl);
            if (so == null) {
               return getEJBMetaData();
            }
            try {
                javax.ejb.EJBMetaData returnValue = ((EJBHome)so.servant).getEJBMetaData();
                returnValue = (javax.ejb.EJBMetaData)Util.copyObject(returnValue, _orb());
                return returnValue;
            } catch (Throwable ex) {
                ex = (Throwable)Util.copyObject(ex, _orb());
                // No exception type is exempt here, so every copied exception is wrapped.
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }            
         }
		    
		try {
			InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
				in = (InputStream) _invoke(out);
				// cachedClass10 holds EJBMetaData, which is read back as a serialized value.
				Class cl = _QueueCSRHome_Stub.cachedClass10;
				if (cl == null) {
					try {
						cl = Class.forName("javax.ejb.EJBMetaData");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					_QueueCSRHome_Stub.cachedClass10 = cl;
				}
				return (javax.ejb.EJBMetaData) in.read_value(cl);
			} catch (ApplicationException ex) {
				try {
					in = (InputStream) ex.getInputStream();
					// With no declared exceptions to match, any application exception id becomes
					// UnexpectedException directly.
					String id = in.read_string();
					throw new UnexpectedException(id);
				} finally {

				}
			} catch (RemarshalException ex) {
				return getEJBMetaData();
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Obtains a HomeHandle that can later be used to reach this home again. It is structured like
	 * getEJBMetaData.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
            Class cl = _QueueCSRHome_Stub.cachedClass9;
            if (cl == null) {
                try {
                    cl = Class.forName("javax.ejb.EJBHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                _QueueCSRHome_Stub.cachedClass9 = cl;
            }
            // As in getEJBMetaData, the property getter is sent as a "_get_" operation.
            ServantObject so = _servant_preinvoke("_get_homeHandle", cl);
            if (so == null) {
               return getHomeHandle();
            }
            try {
                javax.ejb.HomeHandle returnValue = ((EJBHome)so.servant).getHomeHandle();
                returnValue = (javax.ejb.HomeHandle)Util.copyObject(returnValue, _orb());
                return returnValue;
            } catch (Throwable ex) {
                ex = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
		    
		try {
			InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);
				in = (InputStream) _invoke(out);
				// cachedClass11 holds HomeHandle, which is used only by this method.
				Class cl = _QueueCSRHome_Stub.cachedClass11;
				if (cl == null) {
					try {
						cl = Class.forName("javax.ejb.HomeHandle");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					_QueueCSRHome_Stub.cachedClass11 = cl;
				}
				// read_abstract_interface accepts either an object reference or a value, matching
				// how the handle may have been written.
				return (javax.ejb.HomeHandle) in.read_abstract_interface(cl);
			} catch (ApplicationException ex) {
				try {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					// Every application exception id here becomes UnexpectedException, since
					// nothing checked is declared.
					throw new UnexpectedException(id);
				} finally {

				}
			} catch (RemarshalException ex) {
				// Remarshal requests re-enter the method and repeat the local test.
				return getHomeHandle();
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Lazily loaded java.lang.Integer, used to marshal queue ids in create, findByQueueIdCSRId and
	 * findByQueueId.
	 */
	static Class cachedClass0;

	/**
	 * Lazily loaded java.lang.Long, used to marshal CSR ids in create, findByQueueIdCSRId and
	 * findByCSRId.
	 */
	static Class cachedClass1;

	/**
	 * Class used to unmarshal the QueueCSR reference returned by create and the single-result
	 * finders.
	 */
	static Class cachedClass2;

	/**
	 * CreateException class, loaded only when a create reply carries that exception's id.
	 */
	static Class cachedClass3;

	/**
	 * QueueCSRHomeBase class passed to _servant_preinvoke by every create and finder local path.
	 */
	static Class cachedClass4;

	/**
	 * QueueCSRKey class used only by findByPrimaryKey to marshal its argument.
	 */
	static Class cachedClass5;

	/**
	 * FinderException class, shared by all four finders when rebuilding that exception.
	 */
	static Class cachedClass6;

	/**
	 * Enumeration class used to read the multi-result finder replies by value.
	 */
	static Class cachedClass7;

	/**
	 * RemoveException class, shared by both remove overloads.
	 */
	static Class cachedClass8;

	/**
	 * EJBHome class passed to _servant_preinvoke by the operations inherited from EJBHome.
	 */
	static Class cachedClass9;

	/**
	 * EJBMetaData class, used only by getEJBMetaData's remote path.
	 */
	static Class cachedClass10;

	/**
	 * HomeHandle class, used only by getHomeHandle's remote path.
	 */
	static Class cachedClass11;

}
