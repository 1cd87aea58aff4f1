/*
 * Client-side RMI-IIOP proxy for the AlternativeLanguage EJB home that every caller uses in place
 * of the real home object. Each public method first asks whether the target lives in the same ORB.
 * If it does not, the method sends a CORBA request, reads the reply, and turns application and
 * system exceptions back into Java exceptions. If it does, the method calls the servant directly
 * and copies arguments, results and exceptions with the ORB, so both paths give the same
 * call-by-value behaviour. The static Class fields are shared by all methods and instances as a
 * lazily filled cache.
 */
package com.ibm.commerce.common.objects;

/**
 * RMI-IIOP client stub for the AlternativeLanguage home.
 */

public class _AlternativeLanguageHome_Stub extends javax.rmi.CORBA.Stub
				implements com.ibm.commerce.common.objects.AlternativeLanguageHome
{
	/**
	 * Repository IDs the ORB uses to check what this reference can be narrowed to, listed from the
	 * most derived interface down to javax.ejb.EJBHome.
	 */
	private static final String _type_ids[] = { 
		"RMI:com.ibm.commerce.common.objects.AlternativeLanguageHome:0000000000000000",
		"RMI:com.ibm.commerce.common.objimpl.AlternativeLanguageHomeBase:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000"
	};

	/**
	 * Hands the ORB the shared array as the list of interfaces this stub supports.
	 */
	public String[] _ids () { return _type_ids; }

   
    /**
     * Class objects loaded by name the first time a method needs them and then reused by every
     * later call. Each method checks for null and fills the field itself, so no call order is
     * required.
     */
    static java.lang.Class enumerationClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class homeBaseClass;
    static java.lang.Class keyClass;
    static java.lang.Class languageClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbHomeClass;
    static java.lang.Class metaDataClass;
    static java.lang.Class homeHandleClass;
    
    /** 
     * 
     * Method for finding AlternativeLanguage for a StoreGroup sorted by language and store 
     * and then by sequence.
     */ 
    public java.util.Enumeration findAllForStoreGroupSortedByLanguageStoreAndSequence ()
    	throws java.rmi.RemoteException, javax.ejb.FinderException
    {
	// isLocal is true when the servant sits in this ORB, and the call then skips marshalling
	// entirely. The else branch handles that case.
	if (!javax.rmi.CORBA.Util.isLocal(this)) {
	    try {
		// Declared outside the try so the finally block can release whichever stream was last
		// assigned. It is the normal reply or, after an application exception, the exception's
		// stream.
		org.omg.CORBA.portable.InputStream in = null;


		try {
		    // The true flag marks this as a two-way request, so _invoke blocks and returns the
		    // reply stream. This finder takes no arguments, so nothing is written before invoking.
		    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)
		    _request("findAllForStoreGroupSortedByLanguageStoreAndSequence", true);
		    in = (org.omg.CORBA.portable.InputStream)_invoke(out);
		    // Lazy lookup of the Enumeration class for read_value. On the first call the field is
		    // null and Class.forName fills it.
		    java.lang.Class clazz = enumerationClass;
		    if (clazz == null) {
				try {
					clazz = 
						java.lang.Class.forName("java.util.Enumeration");
				} catch (java.lang.ClassNotFoundException e) {
					// A missing platform class cannot be handled at runtime, so the checked lookup
					// failure becomes an Error rather than a RemoteException.
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				enumerationClass = clazz;
		    }
		    // The Enumeration comes back by value and is unmarshalled as a valuetype of the cached
		    // class.
		    return (java.util.Enumeration)
			((org.omg.CORBA_2_3.portable.InputStream)in).read_value(clazz);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
		    in = (org.omg.CORBA.portable.InputStream)e.getInputStream();
		    // An application exception's stream starts with the repository ID of the thrown
		    // exception, which picks the Java type to rebuild.
		    String id = in.read_string();
		    // This ID is the IDL name that the Java-to-IDL mapping gives FinderException, the only
		    // checked exception this finder declares.
		    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
				java.lang.Class clazz = finderExceptionClass;
				if (clazz == null) {
					try {
						clazz = 
							java.lang.Class.forName("javax.ejb.FinderException");
					} catch (java.lang.ClassNotFoundException e2) {
						throw new java.lang.NoClassDefFoundError(e2.getMessage());
					}
					finderExceptionClass = clazz;
		    	}
				throw (javax.ejb.FinderException) 
					((org.omg.CORBA_2_3.portable.InputStream)in).read_value(clazz);
		    }
		    else {
				// Any other ID is an exception the interface does not declare, so the caller
				// receives it as an UnexpectedException carrying that ID.
				throw new java.rmi.UnexpectedException(id);
		    }
		} catch (org.omg.CORBA.portable.RemarshalException e) {
		    // The ORB asks for the request to be sent again, for example after a location forward.
		    // The method simply calls itself and returns that result.
		    return findAllForStoreGroupSortedByLanguageStoreAndSequence();
		} finally {
		    // Returns the reply stream to the ORB on every exit path: normal return, rethrow or
		    // retry.
		    _releaseReply(in);
		}
	    } catch (org.omg.CORBA.SystemException e) {
		// ORB-level failures such as communication errors are mapped to the matching
		// RemoteException for the caller.
		throw javax.rmi.CORBA.Util.mapSystemException(e);	    
	    }
	} else {
	    // Local path: the servant is expected to implement AlternativeLanguageHomeBase, which
	    // declares the custom finders.
	    java.lang.Class clazz = homeBaseClass;
	    if (clazz == null) {
			try {
				clazz = 
					java.lang.Class.forName("com.ibm.commerce.common.objimpl.AlternativeLanguageHomeBase");
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			homeBaseClass = clazz;
	    }
	    // Asks the ORB for the co-located servant if it matches the given class. A non-null result
	    // must be paired with _servant_postinvoke.
	    org.omg.CORBA.portable.ServantObject _so = 
		_servant_preinvoke("findAllForStoreGroupSortedByLanguageStoreAndSequence",
				   clazz);
	    // No usable local servant, so the method calls itself again and re-runs the isLocal check,
	    // which may now send the call remotely.
	    if (_so == null) {
		return findAllForStoreGroupSortedByLanguageStoreAndSequence();
	    }
	    java.util.Enumeration _result;
	    try {
		com.ibm.commerce.common.objimpl.AlternativeLanguageHomeBase _servant = 
		    (com.ibm.commerce.common.objimpl.AlternativeLanguageHomeBase)_so.servant;
		_result = _servant.findAllForStoreGroupSortedByLanguageStoreAndSequence();
		// The result is copied through the ORB so the caller gets the same independent copy a
		// remote call would give.
		_result = (java.util.Enumeration )
		    javax.rmi.CORBA.Util.copyObject(_result, _orb());
		return _result;
		
	    } catch (java.lang.Throwable e) {
		// A thrown exception is copied too, so the caller never shares the instance held on the
		// servant's side.
		java.lang.Throwable ex = (java.lang.Throwable)
		    javax.rmi.CORBA.Util.copyObject(e, _orb());
		if (ex instanceof javax.ejb.FinderException) {
			throw (javax.ejb.FinderException)ex;
		}
		else {
			// An undeclared throwable is turned into the client-side form the RMI-IIOP utility
			// defines, normally a RemoteException.
			throw javax.rmi.CORBA.Util.wrapException(ex);
		}
	    } finally {
	        // Always releases the servant obtained by _servant_preinvoke, including when the call
	        // throws.
	        _servant_postinvoke(_so);
	    } 
	}
    }
    
    
    /* 
     * Method for finding AlternativeLanguage for a Store sorted by language and store 
     * and then by sequence.
     */ 
    public java.util.Enumeration findAllForStoreSortedByLanguageStoreAndSequence ()
    	throws java.rmi.RemoteException, javax.ejb.FinderException
    {
	// Same remote and local flow as the store-group finder above, including the shared class
	// caches. Only the operation name and the servant method called differ.
	if (!javax.rmi.CORBA.Util.isLocal(this)) {
	    try {
		org.omg.CORBA.portable.InputStream in = null;
		
		try {
		    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)
		    _request("findAllForStoreSortedByLanguageStoreAndSequence", true);
		    in = (org.omg.CORBA.portable.InputStream)_invoke(out);
		    java.lang.Class clazz = enumerationClass;
		    if (clazz == null) {
				try {
					clazz = 
						java.lang.Class.forName("java.util.Enumeration");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				enumerationClass = clazz;
		    }
		    return (java.util.Enumeration)
			((org.omg.CORBA_2_3.portable.InputStream)in).read_value(clazz);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
		    in = (org.omg.CORBA.portable.InputStream)e.getInputStream();
		    String id = in.read_string();
		    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
				java.lang.Class clazz = finderExceptionClass;
				if (clazz == null) {
					try {
						clazz = 
							java.lang.Class.forName("javax.ejb.FinderException");
					} catch (java.lang.ClassNotFoundException e2) {
						throw new java.lang.NoClassDefFoundError(e2.getMessage());
					}
					finderExceptionClass = clazz;
		    	}
				throw (javax.ejb.FinderException) 
					((org.omg.CORBA_2_3.portable.InputStream)in).read_value(clazz);
		    }
		    else {
				throw new java.rmi.UnexpectedException(id);
		    }
		} catch (org.omg.CORBA.portable.RemarshalException e) {
		    return findAllForStoreSortedByLanguageStoreAndSequence();
		} finally {
		    _releaseReply(in);
		}
	    } catch (org.omg.CORBA.SystemException e) {
		throw javax.rmi.CORBA.Util.mapSystemException(e);	    
	    }
	} else {
	    java.lang.Class clazz = homeBaseClass;
	    if (clazz == null) {
			try {
				clazz = 
					java.lang.Class.forName("com.ibm.commerce.common.objimpl.AlternativeLanguageHomeBase");
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			homeBaseClass = clazz;
	    }
	    org.omg.CORBA.portable.ServantObject _so = 
		_servant_preinvoke("findAllForStoreSortedByLanguageStoreAndSequence",
				   clazz);
	    if (_so == null) {
		return findAllForStoreSortedByLanguageStoreAndSequence();
	    }
	    java.util.Enumeration _result;
	    try {
		com.ibm.commerce.common.objimpl.AlternativeLanguageHomeBase _servant = 
		    (com.ibm.commerce.common.objimpl.AlternativeLanguageHomeBase)_so.servant;
		_result = _servant.findAllForStoreSortedByLanguageStoreAndSequence();
		_result = (java.util.Enumeration )
		    javax.rmi.CORBA.Util.copyObject(_result, _orb());
		return _result;
		
	    } catch (java.lang.Throwable e) {
		java.lang.Throwable ex = (java.lang.Throwable)
		    javax.rmi.CORBA.Util.copyObject(e, _orb());
		if (ex instanceof javax.ejb.FinderException) {
			throw (javax.ejb.FinderException)ex;
		}
		else {
			throw javax.rmi.CORBA.Util.wrapException(ex);
		}
	    } finally {
	        _servant_postinvoke(_so);
	    } 
	}
    }
    
    /**
     * Looks up one AlternativeLanguage by key. Unlike the finders above, this returns an object
     * reference rather than a by-value result, and it has to marshal the key argument.
     */
    public com.ibm.commerce.common.objects.AlternativeLanguage findByPrimaryKey (com.ibm.commerce.common.objects.AlternativeLanguageKey key)
    	throws java.rmi.RemoteException, javax.ejb.FinderException
    {
	if (!javax.rmi.CORBA.Util.isLocal(this)) {
	    try {
		org.omg.CORBA.portable.InputStream in = null;

	    
		try {
		    // A CORBA_2_3 output stream is needed because write_value, used for the key, is
		    // defined only on that subtype.
		    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
		    _request("findByPrimaryKey", true);
		    java.lang.Class clazz = keyClass;
		    if (clazz == null) {
				try {
					clazz = 
						java.lang.Class.forName("com.ibm.commerce.common.objects.AlternativeLanguageKey");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				keyClass = clazz;
		    }
			// The key goes by value as a valuetype, using the cached key class as its declared
			// type.
			out.write_value(key, clazz);
		    in = (org.omg.CORBA.portable.InputStream)_invoke(out);
		    java.lang.Class clazz2 = languageClass;
		    if (clazz2 == null) {
				try {
					clazz2 = 
						java.lang.Class.forName("com.ibm.commerce.common.objects.AlternativeLanguage");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				languageClass = clazz2;
		    }
		    // The entity comes back as an object reference, and read_Object with the interface
		    // class yields a stub typed to AlternativeLanguage.
		    return (com.ibm.commerce.common.objects.AlternativeLanguage)
			in.read_Object(clazz2);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
		    in = (org.omg.CORBA.portable.InputStream)e.getInputStream();
		    String id = in.read_string();
		    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {                                  
				java.lang.Class clazz = finderExceptionClass;
				if (clazz == null) {
					try {
						clazz = 
							java.lang.Class.forName("javax.ejb.FinderException");
					} catch (java.lang.ClassNotFoundException e2) {
						throw new java.lang.NoClassDefFoundError(e2.getMessage());
					}
					finderExceptionClass = clazz;
		    	}
		    	throw (javax.ejb.FinderException) 
					((org.omg.CORBA_2_3.portable.InputStream)in).read_value(clazz);
		    }
		    else {
				throw new java.rmi.UnexpectedException(id);
		    }
		} catch (org.omg.CORBA.portable.RemarshalException e) {
		    // A re-send repeats the whole request with the same key, which is written again from
		    // scratch.
		    return findByPrimaryKey(key);
		} finally {
		    _releaseReply(in);
		}
	    } catch (org.omg.CORBA.SystemException e) {
		throw javax.rmi.CORBA.Util.mapSystemException(e);	    
	    }
	} else {
	    java.lang.Class clazz = homeBaseClass;
	    if (clazz == null) {
			try {
				clazz = 
					java.lang.Class.forName("com.ibm.commerce.common.objimpl.AlternativeLanguageHomeBase");
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			homeBaseClass = clazz;
    	}
		org.omg.CORBA.portable.ServantObject _so = 
			_servant_preinvoke("findByPrimaryKey", clazz);
		if (_so == null) {
			return findByPrimaryKey(key);
		}
		com.ibm.commerce.common.objects.AlternativeLanguage _result;
		try {
			com.ibm.commerce.common.objimpl.AlternativeLanguageHomeBase _servant = 
		    	(com.ibm.commerce.common.objimpl.AlternativeLanguageHomeBase)_so.servant;
	    	// The key is copied before the servant sees it, so changes the servant makes cannot
	    	// reach the caller's object, as with a remote call.
	    	com.ibm.commerce.common.objects.AlternativeLanguageKey keyCopy = (com.ibm.commerce.common.objects.AlternativeLanguageKey)
		    javax.rmi.CORBA.Util.copyObject(key, _orb());
		    _result = _servant.findByPrimaryKey(keyCopy);
		    _result = (com.ibm.commerce.common.objects.AlternativeLanguage )
		    	javax.rmi.CORBA.Util.copyObject(_result, _orb());
		    return _result;
		} catch (java.lang.Throwable e) {
	    	java.lang.Throwable ex = (java.lang.Throwable)
		    javax.rmi.CORBA.Util.copyObject(e, _orb());
			if (ex instanceof javax.ejb.FinderException) {                                
				throw (javax.ejb.FinderException)ex;
			}
			else {
				throw javax.rmi.CORBA.Util.wrapException(ex);
			}
		} finally {
	    	_servant_postinvoke(_so);
		} 
	}
    }
    
    

    /**
     * Removes an entity through its handle. The operation name carries the parameter type because
     * remove is overloaded in EJBHome.
     */
    public void remove (javax.ejb.Handle _javax_ejb_Handle)
    	throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
	if (!javax.rmi.CORBA.Util.isLocal(this)) {
	    try {
		org.omg.CORBA.portable.InputStream in = null;

		try {
		    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)
		    _request("remove__javax_ejb_Handle", true);
		    // Handle is an abstract interface in the IIOP mapping, so it is written as an abstract
		    // object. That can be a reference or a value.
		    javax.rmi.CORBA.Util.writeAbstractObject(out, _javax_ejb_Handle);
		    // remove returns nothing, so the reply stream is not kept. `in` is set only when an
		    // application exception arrives.
		    _invoke(out);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
		    in = (org.omg.CORBA.portable.InputStream)e.getInputStream();
		    String id = in.read_string();
		    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
				java.lang.Class clazz = removeExceptionClass;
				if (clazz == null) {
					try {
						clazz = 
							java.lang.Class.forName("javax.ejb.RemoveException");
					} catch (java.lang.ClassNotFoundException e2) {
						throw new java.lang.NoClassDefFoundError(e2.getMessage());
					}
					removeExceptionClass = clazz;
		    	}
		    	throw (javax.ejb.RemoveException)
					((org.omg.CORBA_2_3.portable.InputStream)in).read_value(clazz);
		    }
		    else {
				throw new java.rmi.UnexpectedException(id);
		    }
		} catch (org.omg.CORBA.portable.RemarshalException e) {
	    	// After the retry returns, the method ends normally. Any exception from the retry
	    	// propagates unchanged.
	    	remove(_javax_ejb_Handle);
		} finally {
	    	_releaseReply(in);
		}
	    } catch (org.omg.CORBA.SystemException e) {
		throw javax.rmi.CORBA.Util.mapSystemException(e);	    
	    }
	} else {
	    // The local servant is cast to EJBHome here, because remove(Handle) is declared there and
	    // not on the custom home base.
	    java.lang.Class clazz = ejbHomeClass;
	    if (clazz == null) {
			try {
				clazz = 
					java.lang.Class.forName("javax.ejb.EJBHome");
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			ejbHomeClass = clazz;
    	}
		org.omg.CORBA.portable.ServantObject _so = 
			_servant_preinvoke("remove__javax_ejb_Handle", clazz);
		if (_so == null) {
			// Falls back to the full dispatch again. The return stops execution from reaching the
			// try block with a null servant object.
			remove(_javax_ejb_Handle);
			return;
		}
		try {
	    	// The handle is copied before it reaches the servant, matching remote pass-by-value.
	    	javax.ejb.Handle _javax_ejb_Handle_copy = (javax.ejb.Handle)
			javax.rmi.CORBA.Util.copyObject(_javax_ejb_Handle, _orb());
    	    ((javax.ejb.EJBHome)_so.servant).remove(_javax_ejb_Handle_copy);
		} catch (java.lang.Throwable e) {
	    	java.lang.Throwable ex = (java.lang.Throwable)
			javax.rmi.CORBA.Util.copyObject(e, _orb());
			if (ex instanceof javax.ejb.RemoveException) {
				throw (javax.ejb.RemoveException)ex;
			}
			else {
				throw javax.rmi.CORBA.Util.wrapException(ex);
			}
		} finally {
	        _servant_postinvoke(_so);
		} 
	}
    }

    
    /**
     * Removes an entity by primary key. Its declared type is Object, so the operation name uses
     * the java_lang_Object suffix to tell it apart from the handle overload.
     */
    public void remove (java.lang.Object _java_lang_Object)
    	throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
	if (!javax.rmi.CORBA.Util.isLocal(this)) {
	    try {
		org.omg.CORBA.portable.InputStream in = null;

		try {
		    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)
		    _request("remove__java_lang_Object", true);
		    // A java.lang.Object parameter maps to a CORBA any, so the key is written with
		    // writeAny together with its type information.
		    javax.rmi.CORBA.Util.writeAny(out, _java_lang_Object);
		    _invoke(out);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
	    	in = (org.omg.CORBA.portable.InputStream)e.getInputStream();
			String id = in.read_string();
			if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
				java.lang.Class clazz = removeExceptionClass;
				if (clazz == null) {
		    		try {
						clazz = 
							java.lang.Class.forName("javax.ejb.RemoveException");
					} catch (java.lang.ClassNotFoundException e2) {
						throw new java.lang.NoClassDefFoundError(e2.getMessage());
					}
					removeExceptionClass = clazz;
		    	}
		    	throw (javax.ejb.RemoveException)
					((org.omg.CORBA_2_3.portable.InputStream)in).read_value(clazz);
			}
			else {
		    	throw new java.rmi.UnexpectedException(id);
			}
		} catch (org.omg.CORBA.portable.RemarshalException e) {
	    	// A re-send repeats the request with the same primary-key object.
	    	remove(_java_lang_Object);
		} finally {
	    _releaseReply(in);
		}
	    } catch (org.omg.CORBA.SystemException e) {
		throw javax.rmi.CORBA.Util.mapSystemException(e);	    
	    }
	} else {
	    java.lang.Class clazz = ejbHomeClass;
	    if (clazz == null) {
			try {
				clazz = 
					java.lang.Class.forName("javax.ejb.EJBHome");
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			ejbHomeClass = clazz;
    	}
		org.omg.CORBA.portable.ServantObject _so = 
			_servant_preinvoke("remove__java_lang_Object", clazz);
		if (_so == null) {
			remove(_java_lang_Object);
			return;
		}
		try {
	    	java.lang.Object _java_lang_Object_copy = (java.lang.Object)
				javax.rmi.CORBA.Util.copyObject(_java_lang_Object, _orb());
	    	((javax.ejb.EJBHome)_so.servant).remove(_java_lang_Object_copy);
		} catch (java.lang.Throwable e) {
	    	java.lang.Throwable ex = (java.lang.Throwable)
				javax.rmi.CORBA.Util.copyObject(e, _orb());
			if (ex instanceof javax.ejb.RemoveException) {
				throw (javax.ejb.RemoveException)ex;
			}
			else {
		    	throw javax.rmi.CORBA.Util.wrapException(ex);
			}
		} finally {
	        _servant_postinvoke(_so);
		} 
	}
    }

    
    /**
     * getEJBMetaData declares no checked application exceptions, so any application exception
     * received is reported as UnexpectedException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData ()
    	throws java.rmi.RemoteException
    {
	if (!javax.rmi.CORBA.Util.isLocal(this)) {
	    try {
		org.omg.CORBA.portable.InputStream in = null;

		try {
		    // The EJBMetaData property maps to an IDL attribute, hence the _get_ prefix on the
		    // operation name.
		    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)
		    _request("_get_EJBMetaData", true);
		    in = (org.omg.CORBA.portable.InputStream)_invoke(out);
		    java.lang.Class clazz = metaDataClass;
		    if (clazz == null) {
				try {
					clazz = 
						java.lang.Class.forName("javax.ejb.EJBMetaData");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				metaDataClass = clazz;
		    }
		    return (javax.ejb.EJBMetaData)
			((org.omg.CORBA_2_3.portable.InputStream)in).read_value(clazz);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
	    	in = (org.omg.CORBA.portable.InputStream)e.getInputStream();
		    String id = in.read_string();
		    throw new java.rmi.UnexpectedException(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
	    	return getEJBMetaData();
		} finally {
	    	_releaseReply(in);
		}
	    } catch (org.omg.CORBA.SystemException e) {
		throw javax.rmi.CORBA.Util.mapSystemException(e);	    
	    }
	} else {
	    java.lang.Class clazz = ejbHomeClass;
	    if (clazz == null) {
			try {
				clazz = 
					java.lang.Class.forName("javax.ejb.EJBHome");
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			ejbHomeClass = clazz;
    	}
		org.omg.CORBA.portable.ServantObject _so = 
			_servant_preinvoke("_get_EJBMetaData", clazz);
	    if (_so == null) {
			return getEJBMetaData();
	    }
	    javax.ejb.EJBMetaData _result;
	    try {
	    	// The metadata comes straight from the co-located EJBHome servant and is copied before
	    	// returning, like the finder results.
	    	_result = ((javax.ejb.EJBHome)_so.servant).getEJBMetaData();
		    _result = (javax.ejb.EJBMetaData )
				javax.rmi.CORBA.Util.copyObject(_result, _orb());
		    return _result;
		} catch (java.lang.Throwable e) {
	    	java.lang.Throwable ex = (java.lang.Throwable)
				javax.rmi.CORBA.Util.copyObject(e, _orb());
		    throw javax.rmi.CORBA.Util.wrapException(ex);
		} finally {
	        _servant_postinvoke(_so);
		} 
	}
    }

    
    /**
     * Fetches a serializable handle that can later be used to get this home again. The request and
     * reply handling matches getEJBMetaData.
     */
    public javax.ejb.HomeHandle getHomeHandle ()
    	throws java.rmi.RemoteException
    {
	if (!javax.rmi.CORBA.Util.isLocal(this)) {
	    try {
		org.omg.CORBA.portable.InputStream in = null;

		try {
		    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)
		    _request("_get_homeHandle", true);
		    in = (org.omg.CORBA.portable.InputStream) _invoke(out);
		    java.lang.Class clazz = homeHandleClass;
		    if (clazz == null) {
				try {
					clazz = 
						java.lang.Class.forName("javax.ejb.HomeHandle");
				} catch (java.lang.ClassNotFoundException e) {
			    	throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				homeHandleClass = clazz;
		    }
		    // HomeHandle is an abstract interface, so the reply is read as an abstract interface.
		    // That gives either a stub or a value.
		    return (javax.ejb.HomeHandle)
				((org.omg.CORBA_2_3.portable.InputStream)in).read_abstract_interface(clazz);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
		    in = (org.omg.CORBA.portable.InputStream)e.getInputStream();
		    String id = in.read_string();
		    throw new java.rmi.UnexpectedException(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
		    return getHomeHandle();
		} finally {
		    _releaseReply(in);
		}
	    } catch (org.omg.CORBA.SystemException e) {
		throw javax.rmi.CORBA.Util.mapSystemException(e);	    
	    }
	} else {
	    java.lang.Class clazz = ejbHomeClass;
	    if (clazz == null) {
			try {
				clazz = 
					java.lang.Class.forName("javax.ejb.EJBHome");
			} catch (java.lang.ClassNotFoundException e) {
		    	throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			ejbHomeClass = clazz;
    	}
		org.omg.CORBA.portable.ServantObject _so = 
			_servant_preinvoke("_get_homeHandle", clazz);
		if (_so == null) {
	    	return getHomeHandle();
		}
		javax.ejb.HomeHandle _result;
		try {
		   	// On the local path the handle is copied through the ORB, so the caller receives the
		   	// same independent copy a remote call would give.
		   	_result = ((javax.ejb.EJBHome)_so.servant).getHomeHandle();
		   	_result = (javax.ejb.HomeHandle )
				javax.rmi.CORBA.Util.copyObject(_result, _orb());
		   	return _result;
		} catch (java.lang.Throwable e) {
	    	java.lang.Throwable ex = (java.lang.Throwable)
				javax.rmi.CORBA.Util.copyObject(e, _orb());
		    throw javax.rmi.CORBA.Util.wrapException(ex);
		} finally {
	        _servant_postinvoke(_so);
		} 
	}
    }

}
