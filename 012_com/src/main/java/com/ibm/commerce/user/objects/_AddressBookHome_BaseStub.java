/*
 * Client-side RMI-IIOP proxy for the address book home interface, covering create, the finders,
 * remove and metadata lookup. Each call either marshals its arguments onto a CORBA request and
 * unmarshals the reply, or, when the target is served in the same ORB process, calls the servant
 * directly with copied arguments and results. Every method apart from _ids follows the same
 * pattern: Util.isLocal picks the path. A RemarshalException, or a null servant from
 * _servant_preinvoke, makes the method call itself again. _releaseReply or _servant_postinvoke
 * then runs in a finally block. The static Class fields are shared by all methods, filled lazily
 * on first use and then reused for marshalling.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.AddressBookInputData;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Remote calls go through the delegate held by the inherited Stub, so an instance must be
 * connected to an ORB before any method here is used.
 */
public abstract class _AddressBookHome_BaseStub  extends Stub implements AddressBookHome
{
	
    /**
     * Repository ids reported by _ids, from the most specific interface down to EJBHome; the ORB
     * matches against these when checking whether this stub supports a requested type.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.user.objects.AddressBookHome:0000000000000000",
        "RMI:com.ibm.commerce.user.objimpl.AddressBookHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
};

/**
 * Returns the static array itself rather than a copy, so every stub of this class hands out the
 * same array.
 */
public String[] _ids() { return _type_ids; }

/**
 * Sends the input data by value and gets back a remote AddressBook reference; the three declared
 * checked exceptions are rebuilt from the reply, and anything else reaches the caller as a
 * RemoteException or an unchecked throwable.
 */
public AddressBook create(AddressBookInputData p1)
    throws NamingException, CreateException, RemoteException, FinderException
{
    // isLocal is true only when the target is served inside this ORB process; then the call skips
    // marshalling and goes straight to the servant.
    if(!Util.isLocal(this)) {
	try {
	    InputStream _in = null;
	    try {
		// The operation name carries the parameter type so the server can tell this create from
		// create(Long); the true flag asks for a reply.
		OutputStream _out = (OutputStream) _request("create__com_ibm_commerce_user_objimpl_AddressBookInputData", true);
		// Loaded once and cached in a static field; a missing class is rethrown as
		// NoClassDefFoundError because ClassNotFoundException is not among the declared
		// exceptions.
		if (inputDataClass == null) {
		 	try {
			 	inputDataClass = Class.forName("com.ibm.commerce.user.objimpl.AddressBookInputData");
			} catch (ClassNotFoundException cnfe) {
			 	throw new NoClassDefFoundError(cnfe.getMessage());
			}
		}
	   
		// Written as a value type, so the server receives the data itself rather than a reference
		// back to the caller's object.
		_out.write_value(p1, inputDataClass);
		// _invoke blocks until the reply arrives; a user exception raised by the server comes back
		// as ApplicationException instead of a normal reply stream.
		_in = (InputStream) _invoke(_out);
		if (addressBookClass == null) {
		 	try {
			 	addressBookClass = Class.forName("com.ibm.commerce.user.objects.AddressBook");
			} catch (ClassNotFoundException cnfe) {
			 	throw new NoClassDefFoundError(cnfe.getMessage());
			}
		}
		
		// read_Object turns the object reference in the reply into a stub narrowed to AddressBook.
		return (AddressBook)_in.read_Object(addressBookClass);

	    } catch(ApplicationException ex) {
		// The exception reply begins with its repository id string, and that id selects which
		// declared exception class is unmarshalled from the rest of the stream.
		_in = (InputStream )ex.getInputStream();
		String _id = _in.read_string();
		if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
			if (namingExceptionClass == null) {
		 		try {
				 	namingExceptionClass = Class.forName("javax.naming.NamingException");
				} catch (ClassNotFoundException cnfe) {
				 	throw new NoClassDefFoundError(cnfe.getMessage());
				}
			}
			throw (NamingException)_in.read_value(namingExceptionClass);
		}
		if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
			if (createExceptionClass == null) {
		 		try {
				 	createExceptionClass = Class.forName("javax.ejb.CreateException");
				} catch (ClassNotFoundException cnfe) {
				 	throw new NoClassDefFoundError(cnfe.getMessage());
				}
			}
			throw (CreateException)_in.read_value(createExceptionClass);
		}
		if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
			if (finderExceptionClass == null) {
		 		try {
				 	finderExceptionClass = Class.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException cnfe) {
				 	throw new NoClassDefFoundError(cnfe.getMessage());
				}
			}
			throw (FinderException)_in.read_value(finderExceptionClass);
		}
		// An id matching none of the declared exceptions is reported inside an
		// UnexpectedException, which is a RemoteException.
		throw new UnexpectedException(_id);
	    } catch(RemarshalException _rx) {
		// The ORB wants the request sent again, for example after a location forward; calling
		// create anew rebuilds the whole request.
		return create(p1);
	    } finally {
		// Runs on every exit path, releasing whichever reply stream _in holds at that point.
		_releaseReply(_in);
	    }
	} catch(SystemException ex) {
	    // CORBA system exceptions such as communication failures are mapped to the RemoteException
	    // subtypes an RMI caller expects.
	    throw Util.mapSystemException(ex);
	}
    } else {
		if (addressBookHomeClass == null) {
		 	try {
			 	addressBookHomeClass = Class.forName("com.ibm.commerce.user.objects.AddressBookHome");
			} catch (ClassNotFoundException cnfe) {
			 	throw new NoClassDefFoundError(cnfe.getMessage());
			}
		}
		// A null servant means the object can't be used in process after all; the recursive call
		// re-tests isLocal and may then take the remote path.
		ServantObject _so = _servant_preinvoke("create__com_ibm_commerce_user_objimpl_AddressBookInputData", addressBookHomeClass);
		if(_so == null) {
			return create(p1);
		}
		try {
		    // Copying keeps pass-by-value rules on the local path: the servant can't change the
		    // caller's object, and the copied result keeps the caller from sharing the servant's
		    // object.
		    AddressBookInputData _arg1_copy = (AddressBookInputData)Util.copyObject(p1, _orb());
	    	return (AddressBook)Util.copyObject(((AddressBookHome)_so.servant).create(_arg1_copy), _orb());
    	} catch (Throwable ex) {
		    // The exception is copied for the same reason as arguments; declared ones are rethrown
		    // as they are, and wrapException turns anything else into the client-side exception it
		    // maps to.
		    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		    if (exCopy instanceof NamingException) {
		        throw (NamingException)exCopy;
		    }
		    if (exCopy instanceof CreateException) {
		        throw (CreateException)exCopy;
		    }
		    if (exCopy instanceof FinderException) {
		        throw (FinderException)exCopy;
		    }
		    throw Util.wrapException(exCopy);
    	} finally {
	    	// Pairs with the successful preinvoke above and runs even when the servant threw, so
	    	// the ORB can release the servant.
	    	_servant_postinvoke(_so);
		}
    }	
}

	 /**
	  * Same protocol as the other create, but the argument is a boxed Long written as a value.
	  */
	 public AddressBook create(Long p0)
			 throws NamingException,CreateException,RemoteException,FinderException {
				 if(!Util.isLocal(this)) {
		try {
			InputStream _in = null;
			try {
					// The mangled name keeps this overload apart from create(AddressBookInputData)
					// on the server side.
					OutputStream _out = (OutputStream) _request("create__java_lang_Long",true);

					if (longClass == null) {
				 		try {
					 		longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException cnfe) {
						 	throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}

					_out.write_value(p0,longClass);

                    _in = (InputStream) _invoke(_out);
                    
                    if (addressBookClass == null) {
				 		try {
					 		addressBookClass = Class.forName("com.ibm.commerce.user.objects.AddressBook");
						} catch (ClassNotFoundException cnfe) {
						 	throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}	
					
				return (AddressBook)_in.read_Object(addressBookClass);
				              
			} catch (ApplicationException ex) {
				_in = (InputStream) ex.getInputStream();
				String _id = _in.read_string();

				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					if (namingExceptionClass == null) {
				 		try {
					 		namingExceptionClass = Class.forName("javax.naming.NamingException");
						} catch (ClassNotFoundException cnfe) {
						 	throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}
					throw (NamingException) _in.read_value(namingExceptionClass);
				}
				if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					if (createExceptionClass == null) {
				 		try {
					 		createExceptionClass = Class.forName("javax.ejb.CreateException");
						} catch (ClassNotFoundException cnfe) {
						 	throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}
					throw (CreateException) _in.read_value(createExceptionClass);
				}
				if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					if (finderExceptionClass == null) {
				 		try {
					 		finderExceptionClass = Class.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException cnfe) {
						 	throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}
					throw (FinderException) _in.read_value(finderExceptionClass);
				}
	            throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                // Retrying rebuilds the request, so the Long is written again on the new attempt.
                return create(p0);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
        }
	} else {
		if (addressBookHomeClass == null) {
		 	try {
			 	addressBookHomeClass = Class.forName("com.ibm.commerce.user.objects.AddressBookHome");
			} catch (ClassNotFoundException cnfe) {
			 	throw new NoClassDefFoundError(cnfe.getMessage());
			}
		}
		
		ServantObject _so = _servant_preinvoke("create__java_lang_Long",addressBookHomeClass);
        if (_so == null) {
			// Null servant: fall back to a fresh call that re-checks locality.
			return create(p0);
        }
        try {

			// Long is immutable, but it is still copied through the ORB like any other argument.
			Long _arg1_copy = (Long) Util.copyObject(p0,	_orb());

			return (AddressBook) Util.copyObject(((AddressBookHome) _so.servant).create(_arg1_copy),	_orb());

		} catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
				}
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
				}
                if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
				}
                throw Util.wrapException(exCopy);
		} finally {
                _servant_postinvoke(_so);
		}
	}
}

	 /**
	  * Lookup by member id; only FinderException is declared, so any other application exception
	  * id becomes UnexpectedException.
	  */
	 public AddressBook findByMemberId(Long p0)
			 throws RemoteException,FinderException {

        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // Not overloaded, so the plain method name is the operation name.
                    OutputStream _out = (OutputStream) _request("findByMemberId",true);
                    
					if (longClass == null) {
				 		try {
					 		longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException cnfe) {
						 	throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}
                    _out.write_value( p0 , longClass );
                    
                    _in = (InputStream) _invoke( _out);

					if (addressBookClass == null) {
				 		try {
					 		addressBookClass = Class.forName("com.ibm.commerce.user.objects.AddressBook");
						} catch (ClassNotFoundException cnfe) {
						 	throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}				
                    
                return (AddressBook) _in.read_Object(addressBookClass);
                
                } catch( ApplicationException ex) {

                    _in = (InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    // Only one declared exception, so a single id comparison decides between
                    // FinderException and UnexpectedException.
                    if (_id.equals( "IDL:javax/ejb/FinderEx:1.0" )) {
                        
						if (finderExceptionClass == null) {
					 	    try {
                                finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        
                        
                        throw (FinderException) _in.read_value( finderExceptionClass);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _rx) {
                    // Remarshal retry; the new attempt sends p0 again from the start.
                    return findByMemberId(p0);
                } finally {
                    _releaseReply( _in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
			if (addressBookHomeClass == null) {
		 		try {
			 		addressBookHomeClass = Class.forName("com.ibm.commerce.user.objects.AddressBookHome");
				} catch (ClassNotFoundException cnfe) {
				 	throw new NoClassDefFoundError(cnfe.getMessage());
				}
			}
			
            ServantObject _so = _servant_preinvoke( "findByMemberId",addressBookHomeClass);
            if (_so == null) {
                return findByMemberId(p0);
            }
            try {

				Long _arg1_copy = (Long) Util.copyObject(p0,	_orb());

				// The AddressBook returned by the servant is copied before it reaches the caller.
				return (AddressBook)Util.copyObject(((AddressBookHome) _so.servant).findByMemberId(_arg1_copy), _orb());

            } catch (Throwable ex) {
                Throwable exCopy =
                    (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof FinderException) {
                    throw (FinderException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
		}
    }

	/**
	 * Class objects used for marshalling, shared by all instances and set on first use by
	 * whichever method needs them.
	 */
	static Class inputDataClass;
	static Class addressBookClass;
	static Class namingExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class addressBookHomeClass;
	static Class longClass;
	static Class addressBookKeyClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;

	/**
	 * Finds the entry for a key; the key travels as a value type, so its fields are sent rather
	 * than a reference.
	 */
	public AddressBook findByPrimaryKey(AddressBookKey p0)
			 throws RemoteException,FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request( "findByPrimaryKey", true);
                    if (addressBookKeyClass == null) {
                        try {
                            addressBookKeyClass = Class.forName("com.ibm.commerce.user.objects.AddressBookKey");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }
                    // Written with the class resolved just above, which the value write needs to
                    // encode the key.
                    _out.write_value( p0, addressBookKeyClass);                    
                    _in = (InputStream) _invoke( _out);
                    
					if (addressBookClass == null) {
				 		try {
					 		addressBookClass = Class.forName("com.ibm.commerce.user.objects.AddressBook");
						} catch (ClassNotFoundException cnfe) {
						 	throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}					
                    
                    return (AddressBook)_in.read_Object(addressBookClass);
                } catch (ApplicationException ex) {
                    _in = (InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    if ( _id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        if (finderExceptionClass == null) {
					 	    try {
                                finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        
                        throw (FinderException) _in.read_value(finderExceptionClass);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _rx) {
                    return findByPrimaryKey(p0);
                } finally {
                    _releaseReply( _in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
			if (addressBookHomeClass == null) {
		 		try {
			 		addressBookHomeClass = Class.forName("com.ibm.commerce.user.objects.AddressBookHome");
				} catch (ClassNotFoundException cnfe) {
				 	throw new NoClassDefFoundError(cnfe.getMessage());
				}
			}
			
            ServantObject _so =
                _servant_preinvoke( "findByPrimaryKey",addressBookHomeClass);
            if (_so == null) {
                return findByPrimaryKey(p0);
            }
            try {           
				// Key copied so the servant works on its own instance.
				AddressBookKey _arg1_copy = (AddressBookKey) Util.copyObject(p0, _orb());
                return (AddressBook)Util.copyObject(((AddressBookHome) _so.servant).findByPrimaryKey(_arg1_copy), _orb());
            } catch (Throwable ex) {
                Throwable exCopy =
                    (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof FinderException) {
                    throw (FinderException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
		}
    }

	 /**
	  * Removes the bean named by a Handle; there is no result, so the reply body is never read.
	  */
	 public void remove(Handle p0)
			 throws RemoteException,RemoveException  {

        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle",true);
                    
                    // writeAbstractObject sends the handle either as an object reference or as a
                    // value, depending on what the runtime object is.
                    Util.writeAbstractObject(_out, p0);
                    
                    // The reply stream is discarded, so on success _in stays null when the finally
                    // block releases it.
                    _invoke(_out);
                    
                }catch (ApplicationException ex) {

					_in = (InputStream) ex.getInputStream();

					String _id = _in.read_string();

					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					
						if (removeExceptionClass == null) {
					 		try {
						 		removeExceptionClass = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						}
						
						// The RemoveException carried in the reply is rebuilt and thrown to the
						// caller.
						throw (RemoveException) _in.read_value(removeExceptionClass);
					} else {
						throw new UnexpectedException(_id);
					}

				} catch (RemarshalException _rx) {
					// After the retry the void method falls through to the finally block, which
					// still runs _releaseReply.
					remove(p0);

				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			if (addressBookHomeClass == null) {
		 		try {
			 		addressBookHomeClass = Class.forName("com.ibm.commerce.user.objects.AddressBookHome");
				} catch (ClassNotFoundException cnfe) {
				 	throw new NoClassDefFoundError(cnfe.getMessage());
				}
			}
			
			ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle",addressBookHomeClass);
			
			if (_so == null) {
				// The return stops the local branch from continuing with a null servant once the
				// retry has done the work.
				remove(p0);
				return;
			}
			try {
	         	Handle _arg1_copy = (Handle)Util.copyObject(p0, _orb());

	         	((AddressBookHome)_so.servant).remove(_arg1_copy);

			} catch (Throwable ex) {
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					if (exCopy instanceof RemoveException) {
						throw (RemoveException)exCopy;
				}
				throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
		}
            
    }

	 /**
	  * Removes by primary key; the key's runtime type is not fixed, so it goes out as a CORBA any.
	  */
	 public void remove(Object p0)
		throws RemoteException,RemoveException  {

		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
						org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object",true);
	
						// writeAny records the key's type together with its value, letting the
						// server unmarshal any key class.
						Util.writeAny(_out, p0);
						_invoke(_out);
	
				} catch (ApplicationException ex) {
	
					_in = (InputStream) ex.getInputStream();
	
					String _id = _in.read_string();
	
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						if (removeExceptionClass == null) {
				 			try {
					 			removeExceptionClass = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						}
						
						throw (RemoveException) _in.read_value(removeExceptionClass);
					} else {
						throw new UnexpectedException(_id);
					}
	
				} catch (RemarshalException _rx) {
					// Retry on remarshal, then fall through as in remove(Handle).
					remove(p0);
	
		
				} finally {
					_releaseReply(_in);
				}
		} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			if (addressBookHomeClass == null) {
		 		try {
			 		addressBookHomeClass = Class.forName("com.ibm.commerce.user.objects.AddressBookHome");
				} catch (ClassNotFoundException cnfe) {
				 	throw new NoClassDefFoundError(cnfe.getMessage());
				}
			}
			
			ServantObject _so = _servant_preinvoke("remove__java_lang_Object",addressBookHomeClass);
			
			if (_so == null) {
				remove(p0);
				return;
			}
			try {
				// The key is copied before the servant sees it, like every other local argument.
				Object _arg1_copy = (Object)Util.copyObject(p0, _orb());
	
				((AddressBookHome)_so.servant).remove(_arg1_copy);
	
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				// RemoveException is the only checked exception passed through unchanged on this
				// path.
				if (exCopy instanceof RemoveException) {
					throw (RemoveException)exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}                             
	
	 /**
	  * Returns the bean's metadata; no checked exception besides RemoteException is declared, so
	  * every application exception reply ends as UnexpectedException.
	  */
	 public EJBMetaData getEJBMetaData()
		throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The _get_ prefix marks a property getter, which is mapped to a read of an
                    // attribute rather than an ordinary operation.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBMetaData",true);
                    
                    _in = (InputStream)_invoke(_out);
                    
                    if (ejbMetaDataClass == null) {
                        try {
                            ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }
                    
                    // Read with read_value because the metadata comes back as a value, unlike the
                    // AddressBook references the finders read with read_Object.
                    return (EJBMetaData)_in.read_value(ejbMetaDataClass);
                }catch (ApplicationException ex) {

					_in = (InputStream) ex.getInputStream();

					String _id = _in.read_string();
				
					// The id is still read first so it can be named in the UnexpectedException.
					throw new UnexpectedException(_id);

				} catch (RemarshalException _rx) {
                    return getEJBMetaData();                  
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
			if (addressBookHomeClass == null) {
		 		try {
			 		addressBookHomeClass = Class.forName("com.ibm.commerce.user.objects.AddressBookHome");
				} catch (ClassNotFoundException cnfe) {
				 	throw new NoClassDefFoundError(cnfe.getMessage());
				}
			}
			
			ServantObject _so = _servant_preinvoke("_get_EJBMetaData",addressBookHomeClass);
            if (_so == null) {
                // Same fallback as the other methods: retry when no local servant is available.
                return getEJBMetaData();
            }
            try {
                // No arguments to copy here; only the returned metadata is copied.
                return (EJBMetaData)Util.copyObject( ((AddressBookHome)_so.servant).getEJBMetaData(), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // With no other declared exception, every throwable from the servant goes through
                // wrapException.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
		}            
	}

}
