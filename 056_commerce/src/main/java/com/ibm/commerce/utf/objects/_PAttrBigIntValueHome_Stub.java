/*
 * Acts as the client-side proxy for the PAttrBigIntValueHome interface over RMI-IIOP. Each method
 * either marshals its arguments into a CORBA request and unmarshals the reply, or, when
 * Util.isLocal reports a co-located target, calls the servant directly through _servant_preinvoke,
 * copying arguments, results and exceptions with Util.copyObject. All methods share a set of
 * static Class fields that Class.forName fills lazily on first use. Remote failures reach callers
 * in three forms: declared EJB or naming exceptions matched by repository id, UnexpectedException
 * for any other id, or RemoteException mapped from a CORBA SystemException. A RemarshalException
 * or a null servant makes a method call itself again with the same arguments.
 */
package com.ibm.commerce.utf.objects;

import javax.rmi.CORBA.Stub;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 *  Generated Stub class for 
 *  com.ibm.commerce.utf.objects.PAttrBigIntValueHome implementation.
 */


public class _PAttrBigIntValueHome_Stub extends Stub implements com.ibm.commerce.utf.objects.PAttrBigIntValueHome {

    /**
     * Repository ids this proxy claims, most derived first: the home interface, then the base
     * interface, then javax.ejb.EJBHome.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.utf.objects.PAttrBigIntValueHome:0000000000000000", "RMI:com.ibm.commerce.utf.objimpl.PAttrBigIntValueHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};

    /**
     * Hands back the shared static array itself rather than a copy, so callers must not modify its
     * entries.
     */
    public String[] _ids() { return _type_ids; }

   /**
    * Cached Class for javax.ejb.RemoveException, loaded on the first RemoveEx reply seen by either
    * remove overload and reused after that. It follows the same lazy pattern as the caches
    * declared further down.
    */
   static Class removeExceptionClass = null;

    /**
     * Removes the EJB object named by handle, either through a remote request or by calling remove
     * on the co-located servant. The operation name carries the parameter type so the server can
     * tell this overload apart from remove(Object).
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {

        // isLocal picks the path: false sends the call through the ORB, and true tries the
        // co-located servant in the else branch.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
          try {
        	// in stays null on success because a void remove reads no reply data; only an
        	// ApplicationException assigns it a stream, and the finally block releases whatever it
        	// holds.
        	InputStream in = null;       	
            try {
                // The true flag asks the ORB for a reply, so that exceptions raised on the server
                // come back to this caller.
                OutputStream out = (OutputStream) this._request( "remove__javax_ejb_Handle", true);
                // The handle is written as an abstract interface, so the ORB chooses between an
                // object reference and a value from the runtime object.
                javax.rmi.CORBA.Util.writeAbstractObject(out, handle);
                // _invoke sends the request and waits for the reply; its returned stream is
                // discarded because there is no result to unmarshal.
                this._invoke(out);
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                // A user-exception reply begins with the exception's repository id, and it must be
                // read first because the exception value follows it in the stream.
                String id = in.read_string();
				// RemoveEx is the only declared exception here; for that id the value is rebuilt
				// as a RemoveException and thrown to the caller.
				if( id.equals("IDL:javax/ejb/RemoveEx:1.0") ) {
					// The Class lookup runs only while the static field is still null; later
					// replies reuse the cached value.
					if (removeExceptionClass == null) {
						try {
						   removeExceptionClass = Class.forName("javax.ejb.RemoveException");
						} catch(ClassNotFoundException cnfe) {
						   // A missing class is turned into NoClassDefFoundError, an Error, so it
						   // is not caught by the SystemException handler below.
						   throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}
					throw (javax.ejb.RemoveException)in.read_value( removeExceptionClass);
				}
                // Any other id, for example IDL:javax/ejb/FinderEx:1.0, is not declared by remove
                // and is reported as UnexpectedException carrying that id.
                throw new java.rmi.UnexpectedException(id);
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
                // RemarshalException asks for the request to be sent again, so the whole method is
                // repeated with the same handle. The finally in this frame releases the reply only
                // after the retry returns.
                remove(handle);
            } finally {
                // Runs after success, after a thrown exception and after a retry, returning the
                // reply stream to the ORB.
                this._releaseReply(in);
            }
          } catch(org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions from anywhere in the remote path, _invoke included, are
            // rethrown as the RemoteException that the standard mapping assigns them.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
          }

        } else {
          // The servant is looked up through the EJBHome class because remove is declared on
          // javax.ejb.EJBHome.
          if (ejbHomeClass == null) {
		    try {
		       ejbHomeClass = Class.forName("javax.ejb.EJBHome");
		    } catch(ClassNotFoundException cnfe) {
		       throw new NoClassDefFoundError(cnfe.getMessage());
		    }
          }
	      // Returns the co-located servant for this operation, or null when it cannot be used
	      // locally.
	      ServantObject so = this._servant_preinvoke( "remove__javax_ejb_Handle", ejbHomeClass);
	      // Without a servant the call starts over; the retry re-evaluates isLocal and then
	      // follows whichever path it reports.
	      if (so == null) {
	        remove(handle);
		    return;
	      }

		  try {
	      	  // The handle is copied through the ORB so the servant gets the same by-value
	      	  // semantics a remote call would give.
	      	  javax.ejb.Handle tmpHandle = (javax.ejb.Handle)
	                 javax.rmi.CORBA.Util.copyObject(handle, _orb());

	          ((javax.ejb.EJBHome)so.servant).remove(tmpHandle);
          } catch(Throwable ex) {
            // Exceptions from the servant are copied as well. RemoveException is rethrown as
            // declared, and everything else goes to wrapException, which maps it to the
            // client-side exception a remote call would raise.
            Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.ejb.RemoveException) {
                throw (javax.ejb.RemoveException) exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
          } finally {
  	        // Every successful preinvoke must be paired with postinvoke, so the call sits in
  	        // finally and runs whether the servant returned or threw.
  	        this._servant_postinvoke(so);
          }
        }
    }


/**
 * Static Class caches shared by every method and every instance of this proxy. Each is filled by
 * Class.forName the first time a method needs that type for marshalling, unmarshalling or servant
 * lookup.
 */
static Class namingExceptionClass = null;
static Class createExceptionClass = null;
static Class finderExceptionClass = null;
/**
 * homeClass is the type passed to _servant_preinvoke by the create and finder methods.
 */
static Class homeClass = null;
/**
 * ejbHomeClass serves the servant lookup in remove, getEJBMetaData and getHomeHandle, which are
 * declared on EJBHome.
 */
static Class ejbHomeClass = null;
static Class ejbMetaDataClass = null;
static Class homeHandleClass = null;
static Class stringClass = null;
/**
 * valueClass is the remote interface type that create and findByPrimaryKey read back as an object
 * reference.
 */
static Class valueClass = null;
/**
 * enumerationClass is the value type that both collection finders read their result as.
 */
static Class enumerationClass = null;
/**
 * primaryKeyClass is the key type written out by findByPrimaryKey.
 */
static Class primaryKeyClass = null;
static Class longClass = null;
static Class integerClass = null;



    /**
     * Same flow as remove(Handle), but for an argument of any type; it matches EJBHome's
     * remove(Object), which takes a primary key.
     */
    public void remove(Object handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {

        if (!javax.rmi.CORBA.Util.isLocal(this)) {
          try {
        	InputStream in = null;       	
            try {
                // The mangled name remove__java_lang_Object selects this overload on the server,
                // while remove__javax_ejb_Handle selects the other one.
                OutputStream out = (OutputStream) this._request( "remove__java_lang_Object", true);
                // writeAny sends the argument as a CORBA any tagged with its type code, so the
                // server can rebuild whatever class the key is, such as a Long.
                javax.rmi.CORBA.Util.writeAny(out, handle);
                this._invoke(out);
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                // The repository id must be read before the exception value that follows it in the
                // stream.
                String id = in.read_string();
				// As in the Handle overload, only RemoveEx is rebuilt and rethrown as a declared
				// exception.
				if( id.equals("IDL:javax/ejb/RemoveEx:1.0") ) {
					if (removeExceptionClass == null) {
						try {
						   removeExceptionClass = Class.forName("javax.ejb.RemoveException");
						} catch(ClassNotFoundException cnfe) {
						   throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}
					throw (javax.ejb.RemoveException)in.read_value( removeExceptionClass);
				}
                // Any id other than RemoveEx ends up as UnexpectedException.
                throw new java.rmi.UnexpectedException(id);
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
                // Repeats the whole call with the same argument when the ORB asks for the request
                // to be remarshalled.
                remove(handle);
            } finally {
                this._releaseReply(in);
            }
          } catch(org.omg.CORBA.SystemException ex) {
            // Maps CORBA system exceptions to RemoteException for the caller.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
          }

        } else {
          if (ejbHomeClass == null) {
		    try {
		       ejbHomeClass = Class.forName("javax.ejb.EJBHome");
		    } catch(ClassNotFoundException cnfe) {
		       throw new NoClassDefFoundError(cnfe.getMessage());
		    }
          }
	      // Uses the same EJBHome class as remove(Handle); only the operation name passed here
	      // differs.
	      ServantObject so = this._servant_preinvoke( "remove__java_lang_Object", ejbHomeClass);
	      // With no usable servant, the method calls itself again and returns once that retry
	      // finishes.
	      if (so == null) {
	        remove(handle);
		    return;
	      }

		  try {
	          // The argument is copied through the ORB before the servant sees it.
	          Object tmpHandle = javax.rmi.CORBA.Util.copyObject(handle, _orb());

		      ((javax.ejb.EJBHome)so.servant).remove(tmpHandle);
          } catch(Throwable ex) {
            // RemoveException is rethrown as declared, and anything else is mapped through
            // wrapException.
            Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.ejb.RemoveException) {
                throw (javax.ejb.RemoveException) exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
          } finally {
  	        // Releases the servant obtained by preinvoke on every exit from the try.
  	        this._servant_postinvoke(so);
          }
        }
    }

    /**
     * Fetches the bean's metadata. On the wire this is read as an attribute, hence the _get_
     * prefix on the operation name, and no application exception is declared.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
    throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
          try {
        	InputStream in = null;       	
            try {
                // _get_EJBMetaData is the attribute-getter form of the operation name that the
                // server matches.
                OutputStream out = (OutputStream) this._request( "_get_EJBMetaData", true);
                in = (InputStream) this._invoke(out);
	            // The Class is loaded only after _invoke has returned a normal reply, just before
	            // the result is unmarshalled.
	            if (ejbMetaDataClass == null) {
		           try {
		               ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData");
		           } catch(ClassNotFoundException cnfe) {
		               throw new NoClassDefFoundError(cnfe.getMessage());
		           }
	            }
			
	            // The metadata arrives as a value type, so read_value needs the expected class to
	            // rebuild it.
	            return (javax.ejb.EJBMetaData)in.read_value( ejbMetaDataClass);    
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String id = in.read_string();
                // With no declared exceptions, every application exception id becomes
                // UnexpectedException.
                throw new java.rmi.UnexpectedException(id);
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
                // Returns whatever the repeated call produces after a remarshal request.
                return getEJBMetaData();
            } finally {
                this._releaseReply(in);
            }
          } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
          }

        } else {
          if (ejbHomeClass == null) {
		    try {
		       ejbHomeClass = Class.forName("javax.ejb.EJBHome");
		    } catch(ClassNotFoundException cnfe) {
		       throw new NoClassDefFoundError(cnfe.getMessage());
		    }
          }
	      // Looks up the servant under the same EJBHome class that remove uses.
	      ServantObject so = this._servant_preinvoke( "_get_EJBMetaData", ejbHomeClass);
	      if (so == null) {
	        // A null servant repeats the call, and the result of that retry is returned.
	        return getEJBMetaData();
	        
	      }

		  try {
		      // The servant's result is copied through the ORB before it is returned, so the
		      // caller gets a copy as a remote caller would.
		      javax.ejb.EJBMetaData result = ((javax.ejb.EJBHome)so.servant).getEJBMetaData();
			  return (javax.ejb.EJBMetaData) 
			         javax.rmi.CORBA.Util.copyObject(result, _orb());           		  
          } catch(Throwable ex) {
            // Every exception, checked or not, is mapped through wrapException, since this method
            // declares only RemoteException.
            Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
          } finally {
  	        this._servant_postinvoke(so);
          }
        }
    }


    /**
     * Returns a handle for this home over the same two paths as getEJBMetaData, but the remote
     * result is read as an abstract interface.
     */
    public javax.ejb.HomeHandle getHomeHandle()
    throws java.rmi.RemoteException {

        if (!javax.rmi.CORBA.Util.isLocal(this)) {
          try {
        	InputStream in = null;       	
            try {
                // _get_homeHandle is the attribute-getter operation name for the home handle.
                OutputStream out = (OutputStream) this._request( "_get_homeHandle", true);
                in = (InputStream) this._invoke(out);
	            if (homeHandleClass == null) {
		           try {
		               homeHandleClass = Class.forName("javax.ejb.HomeHandle");
		           } catch(ClassNotFoundException cnfe) {
		               throw new NoClassDefFoundError(cnfe.getMessage());
		           }
	            }
			
	            // Reading as an abstract interface accepts either an object reference or a value
	            // from the server, depending on what it sent.
	            return (javax.ejb.HomeHandle)in.read_abstract_interface( homeHandleClass);    
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String id = in.read_string();
                // An application exception here is never declared, so its id becomes
                // UnexpectedException.
                throw new java.rmi.UnexpectedException(id);
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
                // Repeats the call on a remarshal request and returns its result.
                return getHomeHandle();
            } finally {
                this._releaseReply(in);
            }
          } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
          }

        } else {
          if (ejbHomeClass == null) {
		    try {
		       ejbHomeClass = Class.forName("javax.ejb.EJBHome");
		    } catch(ClassNotFoundException cnfe) {
		       throw new NoClassDefFoundError(cnfe.getMessage());
		    }
          }
	      // The servant is looked up by the EJBHome class because getHomeHandle is declared there.
	      ServantObject so = this._servant_preinvoke( "_get_homeHandle", ejbHomeClass);
	      if (so == null) {
	        return getHomeHandle();
	        
	      }

		  try {
		      // The handle from the servant is copied before it reaches the caller.
		      javax.ejb.HomeHandle result = ((javax.ejb.EJBHome)so.servant).getHomeHandle();
			  return (javax.ejb.HomeHandle) 
		      javax.rmi.CORBA.Util.copyObject(result, _orb());         		  
          } catch(Throwable ex) {
            // Exceptions from the servant are copied and then mapped through wrapException.
            Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
          } finally {
  	        this._servant_postinvoke(so);
          }
        }

    }
    /**
     * Creates a PAttrBigIntValue from two Longs and an Integer and returns a reference to it.
     * Naming, create and finder exceptions from the server are each rebuilt from the reply by
     * repository id.
     */
    public com.ibm.commerce.utf.objects.PAttrBigIntValue create (
		java.lang.Long p1,
		java.lang.Long p2,
		java.lang.Integer p3
	) throws javax.naming.NamingException, 
         javax.ejb.CreateException, 
         java.rmi.RemoteException, 
         javax.ejb.FinderException {

        if (!javax.rmi.CORBA.Util.isLocal(this)) {
          try {
        	InputStream in = null;       	
            try {
                // The stream is cast to the CORBA 2.3 type because write_value with a Class
                // argument is defined there.
                org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)
                    this._request( "create__java_lang_Long__java_lang_Long__java_lang_Integer", true);
                // Parameters are written in declaration order, p1, p2 then p3, and the server
                // reads them in that same order, so reordering these writes would shift every
                // argument.
                if (longClass == null) {
                   try {
                       longClass = Class.forName("java.lang.Long");
                   } catch(ClassNotFoundException cnfe) {
                       throw new NoClassDefFoundError(cnfe.getMessage());
                   }
                }
                // Long is a Java object rather than a primitive, so it is sent as a value of class
                // Long.
                out.write_value(p1, longClass);
                if (longClass == null) {
                   try {
                       longClass = Class.forName("java.lang.Long");
                   } catch(ClassNotFoundException cnfe) {
                       throw new NoClassDefFoundError(cnfe.getMessage());
                   }
                }
                // longClass was already set for p1, so p2 is written with the same cached class.
                out.write_value(p2, longClass);

                if (integerClass == null) {
                   try {
                       integerClass = Class.forName("java.lang.Integer");
                   } catch(ClassNotFoundException cnfe) {
                       throw new NoClassDefFoundError(cnfe.getMessage());
                   }
                }
                // The Integer goes out after the two Longs, completing the argument list.
                out.write_value(p3, integerClass);

                in = (InputStream) this._invoke(out);
				if (valueClass == null) {
				   try {
					   valueClass = Class.forName("com.ibm.commerce.utf.objects.PAttrBigIntValue");
				   } catch(ClassNotFoundException cnfe) {
					   throw new NoClassDefFoundError(cnfe.getMessage());
				   }
				}
                // The created bean is a remote object, so read_Object returns a stub typed by
                // valueClass rather than a copy of the bean.
                return (com.ibm.commerce.utf.objects.PAttrBigIntValue) in.read_Object(valueClass);
                
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String id = in.read_string();
				// The three declared exceptions are matched in turn; for example, a FinderEx id
				// fails the first two checks and is rethrown as FinderException.
				if( id.equals("IDL:javax/naming/NamingEx:1.0") ) {
					if (namingExceptionClass == null) {
						try {
						   namingExceptionClass = Class.forName("javax.naming.NamingException");
						} catch(ClassNotFoundException cnfe) {
						   throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}
					// The NamingException value follows its id in the stream and is thrown to the
					// caller unchanged.
					throw (javax.naming.NamingException)in.read_value( namingExceptionClass);

				}

				if( id.equals("IDL:javax/ejb/CreateEx:1.0") ) {
					if (createExceptionClass == null) {
						try {
						   createExceptionClass = Class.forName("javax.ejb.CreateException");
						} catch(ClassNotFoundException cnfe) {
						   throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}
					// A CreateEx id is rebuilt as a CreateException from the value that follows
					// it.
					throw (javax.ejb.CreateException)in.read_value( createExceptionClass);
				}

				if( id.equals("IDL:javax/ejb/FinderEx:1.0") ) {
					if (finderExceptionClass == null) {
						try {
						   finderExceptionClass = Class.forName("javax.ejb.FinderException");
						} catch(ClassNotFoundException cnfe) {
						   throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}
					// A FinderEx id is rebuilt as a FinderException.
					throw (javax.ejb.FinderException)in.read_value( finderExceptionClass);
				}

                // An id that matches none of the three declared exceptions becomes
                // UnexpectedException.
                throw new java.rmi.UnexpectedException(id);
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
                // Repeats the create with the same three arguments when the ORB asks for a
                // remarshal.
                return create( p1,p2,p3);
            } finally {
                this._releaseReply(in);
            }
          } catch(org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions become RemoteException.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
          }

        } else {

  	      // The create and finder methods look up the servant by the home interface class, because
  	      // they are declared there and not on EJBHome.
  	      if (homeClass == null) {
	        try {
	           homeClass = Class.forName("com.ibm.commerce.utf.objects.PAttrBigIntValueHome");
	        } catch(ClassNotFoundException cnfe) {
		       throw new NoClassDefFoundError(cnfe.getMessage());
	        }          
          }

	      // The operation name passed here matches the one used on the remote path.
	      ServantObject so = this._servant_preinvoke( "create__java_lang_Long__java_lang_Long__java_lang_Integer", homeClass);
	      // A null servant means the call is repeated, and the retry decides again between the
	      // local and remote paths.
	      if (so == null) {
	        return create( p1,p2,p3);
	      }

		  try {
	          // copyObjects copies all three arguments in one call, which keeps any references
	          // shared between them shared in the copies; results come back in the same positions.
	          Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[]{p1, p2, p3}, _orb());

	          // Index 0 holds p1, index 1 holds p2 and index 2 holds p3, matching the array built
	          // above.
	          java.lang.Long tmpp1 = (java.lang.Long) copies[0];

	          java.lang.Long tmpp2 = (java.lang.Long) copies[1];

	          java.lang.Integer tmpp3 = (java.lang.Integer) copies[2];

	          // The servant receives only the copies, never the caller's own objects.
	          com.ibm.commerce.utf.objects.PAttrBigIntValue result = 
                  ((com.ibm.commerce.utf.objects.PAttrBigIntValueHome)so.servant).
		                  create(tmpp1,tmpp2,tmpp3);
			  // The returned reference is also copied through the ORB, so a local caller gets what
			  // a remote caller would.
			  return (com.ibm.commerce.utf.objects.PAttrBigIntValue) 
		         javax.rmi.CORBA.Util.copyObject(result, _orb());

          } catch(Throwable ex) {
            // Each declared exception type is rethrown as itself after copying, and anything else
            // is mapped through wrapException.
            Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.naming.NamingException) {
                throw (javax.naming.NamingException) exCopy;
            }
            if (exCopy instanceof javax.ejb.CreateException) {
                throw (javax.ejb.CreateException) exCopy;
            }
            if (exCopy instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException) exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
          } finally {
  	        // Ends the servant use started by preinvoke, on both return and throw.
  	        this._servant_postinvoke(so);
          }

        }

        
    }
    /**
     * Four-argument overload whose last parameter is any object. A call such as create(a, b, c,
     * "x") binds to the String overload instead, because String is the more specific type, so this
     * one runs when the fourth argument's static type is not String.
     */
    public com.ibm.commerce.utf.objects.PAttrBigIntValue create (
		java.lang.Long p1,
		java.lang.Long p2,
		java.lang.Integer p3,
		java.lang.Object p4
	) throws javax.naming.NamingException, 
         javax.ejb.CreateException, 
         java.rmi.RemoteException, 
         javax.ejb.FinderException {

        if (!javax.rmi.CORBA.Util.isLocal(this)) {
          try {
        	InputStream in = null;       	
            try {
                org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)
                    this._request( "create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object", true);
                if (longClass == null) {
                   try {
                       longClass = Class.forName("java.lang.Long");
                   } catch(ClassNotFoundException cnfe) {
                       throw new NoClassDefFoundError(cnfe.getMessage());
                   }
                }
                // p1 is written first as a Long value.
                out.write_value(p1, longClass);
                if (longClass == null) {
                   try {
                       longClass = Class.forName("java.lang.Long");
                   } catch(ClassNotFoundException cnfe) {
                       throw new NoClassDefFoundError(cnfe.getMessage());
                   }
                }
                // p2 follows, using the Long class cached for p1.
                out.write_value(p2, longClass);

                if (integerClass == null) {
                   try {
                       integerClass = Class.forName("java.lang.Integer");
                   } catch(ClassNotFoundException cnfe) {
                       throw new NoClassDefFoundError(cnfe.getMessage());
                   }
                }
                out.write_value(p3, integerClass);

                // p4 goes out last as a CORBA any, after the three typed values, carrying its own
                // type code.
                javax.rmi.CORBA.Util.writeAny(out, p4);

                in = (InputStream) this._invoke(out);
				if (valueClass == null) {
				   try {
					   valueClass = Class.forName("com.ibm.commerce.utf.objects.PAttrBigIntValue");
				   } catch(ClassNotFoundException cnfe) {
					   throw new NoClassDefFoundError(cnfe.getMessage());
				   }
				}
                // The new bean comes back as an object reference of the value interface type.
                return (com.ibm.commerce.utf.objects.PAttrBigIntValue) in.read_Object(valueClass);
                
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String id = in.read_string();
				// The declared exceptions are tried in the order naming, create, finder.
				if( id.equals("IDL:javax/naming/NamingEx:1.0") ) {
					if (namingExceptionClass == null) {
						try {
						   namingExceptionClass = Class.forName("javax.naming.NamingException");
						} catch(ClassNotFoundException cnfe) {
						   throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}
					throw (javax.naming.NamingException)in.read_value( namingExceptionClass);

				}

				if( id.equals("IDL:javax/ejb/CreateEx:1.0") ) {
					if (createExceptionClass == null) {
						try {
						   createExceptionClass = Class.forName("javax.ejb.CreateException");
						} catch(ClassNotFoundException cnfe) {
						   throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}
					throw (javax.ejb.CreateException)in.read_value( createExceptionClass);
				}

				if( id.equals("IDL:javax/ejb/FinderEx:1.0") ) {
					if (finderExceptionClass == null) {
						try {
						   finderExceptionClass = Class.forName("javax.ejb.FinderException");
						} catch(ClassNotFoundException cnfe) {
						   throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}
					throw (javax.ejb.FinderException)in.read_value( finderExceptionClass);
				}

                // Undeclared ids become UnexpectedException.
                throw new java.rmi.UnexpectedException(id);
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
                // Retries with all four arguments after a remarshal request.
                return create( p1,p2,p3,p4);
            } finally {
                this._releaseReply(in);
            }
          } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
          }

        } else {

  	      if (homeClass == null) {
	        try {
	           homeClass = Class.forName("com.ibm.commerce.utf.objects.PAttrBigIntValueHome");
	        } catch(ClassNotFoundException cnfe) {
		       throw new NoClassDefFoundError(cnfe.getMessage());
	        }          
          }

	      // The operation name here must match the four-argument Object overload so that preinvoke
	      // looks up the right method.
	      ServantObject so = this._servant_preinvoke( "create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object", homeClass);
	      if (so == null) {
	        return create( p1,p2,p3,p4);
	      }

		  try {
	          // All four arguments, including the untyped p4, are copied together so that
	          // references shared between them stay shared.
	          Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[]{p1, p2, p3, p4}, _orb());

	          java.lang.Long tmpp1 = (java.lang.Long) copies[0];

	          java.lang.Long tmpp2 = (java.lang.Long) copies[1];

	          java.lang.Integer tmpp3 = (java.lang.Integer) copies[2];

	          // copies[3] keeps the static type Object, so no cast is needed.
	          java.lang.Object tmpp4 = copies[3];

	          com.ibm.commerce.utf.objects.PAttrBigIntValue result = 
                  ((com.ibm.commerce.utf.objects.PAttrBigIntValueHome)so.servant).
		                  create(tmpp1,tmpp2,tmpp3,tmpp4);
			  // The result is copied before it is returned, just as in the three-argument create.
			  return (com.ibm.commerce.utf.objects.PAttrBigIntValue) 
		         javax.rmi.CORBA.Util.copyObject(result, _orb());

          } catch(Throwable ex) {
            // Copied exceptions are matched against the three declared types before falling back
            // to wrapException.
            Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.naming.NamingException) {
                throw (javax.naming.NamingException) exCopy;
            }
            if (exCopy instanceof javax.ejb.CreateException) {
                throw (javax.ejb.CreateException) exCopy;
            }
            if (exCopy instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException) exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
          } finally {
  	        this._servant_postinvoke(so);
          }

        }

        
    }
    /**
     * Overload taking a String fourth argument. Its operation name spells String as
     * CORBA_WStringValue, the IDL type Java strings map to, which keeps it distinct from the
     * Object overload on the wire.
     */
    public com.ibm.commerce.utf.objects.PAttrBigIntValue create (
		java.lang.Long p1,
		java.lang.Long p2,
		java.lang.Integer p3,
		java.lang.String p4
	) throws javax.naming.NamingException, 
         javax.ejb.CreateException, 
         java.rmi.RemoteException, 
         javax.ejb.FinderException {

        if (!javax.rmi.CORBA.Util.isLocal(this)) {
          try {
        	InputStream in = null;       	
            try {
                org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)
                    this._request( "create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue", true);
                if (longClass == null) {
                   try {
                       longClass = Class.forName("java.lang.Long");
                   } catch(ClassNotFoundException cnfe) {
                       throw new NoClassDefFoundError(cnfe.getMessage());
                   }
                }
                // The Long arguments are written first, in the same order as the other create
                // overloads.
                out.write_value(p1, longClass);
                if (longClass == null) {
                   try {
                       longClass = Class.forName("java.lang.Long");
                   } catch(ClassNotFoundException cnfe) {
                       throw new NoClassDefFoundError(cnfe.getMessage());
                   }
                }
                out.write_value(p2, longClass);

                if (integerClass == null) {
                   try {
                       integerClass = Class.forName("java.lang.Integer");
                   } catch(ClassNotFoundException cnfe) {
                       throw new NoClassDefFoundError(cnfe.getMessage());
                   }
                }
                // The Integer is written third, before the String.
                out.write_value(p3, integerClass);

                // The String is sent as a value of class String rather than as an any, so the
                // server reads it with a fixed type.
                if (stringClass == null) {
                   try {
                       stringClass = Class.forName("java.lang.String");
                   } catch(ClassNotFoundException cnfe) {
                       throw new NoClassDefFoundError(cnfe.getMessage());
                   }
                }
                out.write_value(p4, stringClass);

                in = (InputStream) this._invoke(out);
				if (valueClass == null) {
				   try {
					   valueClass = Class.forName("com.ibm.commerce.utf.objects.PAttrBigIntValue");
				   } catch(ClassNotFoundException cnfe) {
					   throw new NoClassDefFoundError(cnfe.getMessage());
				   }
				}
                // The result is read as a reference to the created bean.
                return (com.ibm.commerce.utf.objects.PAttrBigIntValue) in.read_Object(valueClass);
                
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String id = in.read_string();
				// Exception ids are matched here exactly as in the other create overloads.
				if( id.equals("IDL:javax/naming/NamingEx:1.0") ) {
					if (namingExceptionClass == null) {
						try {
						   namingExceptionClass = Class.forName("javax.naming.NamingException");
						} catch(ClassNotFoundException cnfe) {
						   throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}
					throw (javax.naming.NamingException)in.read_value( namingExceptionClass);

				}

				if( id.equals("IDL:javax/ejb/CreateEx:1.0") ) {
					if (createExceptionClass == null) {
						try {
						   createExceptionClass = Class.forName("javax.ejb.CreateException");
						} catch(ClassNotFoundException cnfe) {
						   throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}
					throw (javax.ejb.CreateException)in.read_value( createExceptionClass);
				}

				if( id.equals("IDL:javax/ejb/FinderEx:1.0") ) {
					if (finderExceptionClass == null) {
						try {
						   finderExceptionClass = Class.forName("javax.ejb.FinderException");
						} catch(ClassNotFoundException cnfe) {
						   throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}
					throw (javax.ejb.FinderException)in.read_value( finderExceptionClass);
				}

                // Ids outside the three declared exceptions become UnexpectedException.
                throw new java.rmi.UnexpectedException(id);
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
                // Retries with the same four arguments after a remarshal request.
                return create( p1,p2,p3,p4);
            } finally {
                this._releaseReply(in);
            }
          } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
          }

        } else {

  	      if (homeClass == null) {
	        try {
	           homeClass = Class.forName("com.ibm.commerce.utf.objects.PAttrBigIntValueHome");
	        } catch(ClassNotFoundException cnfe) {
		       throw new NoClassDefFoundError(cnfe.getMessage());
	        }          
          }

	      // Looks up the servant for the WStringValue-named operation on the home interface.
	      ServantObject so = this._servant_preinvoke( "create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue", homeClass);
	      if (so == null) {
	        return create( p1,p2,p3,p4);
	      }

		  try {
	          // Copies the four arguments as one group.
	          Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[]{p1, p2, p3, p4}, _orb());

	          java.lang.Long tmpp1 = (java.lang.Long) copies[0];

	          java.lang.Long tmpp2 = (java.lang.Long) copies[1];

	          java.lang.Integer tmpp3 = (java.lang.Integer) copies[2];

	          // The fourth copy is cast back to String, the type this overload declares.
	          java.lang.String tmpp4 = (java.lang.String) copies[3];

	          com.ibm.commerce.utf.objects.PAttrBigIntValue result = 
                  ((com.ibm.commerce.utf.objects.PAttrBigIntValueHome)so.servant).
		                  create(tmpp1,tmpp2,tmpp3,tmpp4);
			  // Copies the result before handing it back.
			  return (com.ibm.commerce.utf.objects.PAttrBigIntValue) 
		         javax.rmi.CORBA.Util.copyObject(result, _orb());

          } catch(Throwable ex) {
            // Declared exceptions are rethrown after copying, and the rest are wrapped.
            Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.naming.NamingException) {
                throw (javax.naming.NamingException) exCopy;
            }
            if (exCopy instanceof javax.ejb.CreateException) {
                throw (javax.ejb.CreateException) exCopy;
            }
            if (exCopy instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException) exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
          } finally {
  	        this._servant_postinvoke(so);
          }



        }

        
    }
    /**
     * Five-argument overload that combines the String fourth parameter with an any-typed fifth;
     * the write order is p1, p2, p3, p4, then p5.
     */
    public com.ibm.commerce.utf.objects.PAttrBigIntValue create (
		java.lang.Long p1,
		java.lang.Long p2,
		java.lang.Integer p3,
		java.lang.String p4,
		java.lang.Object p5
	) throws javax.naming.NamingException, 
         javax.ejb.CreateException, 
         java.rmi.RemoteException, 
         javax.ejb.FinderException {

        if (!javax.rmi.CORBA.Util.isLocal(this)) {
          try {
        	InputStream in = null;       	
            try {
                org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)
                    this._request( "create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object", true);
                if (longClass == null) {
                   try {
                       longClass = Class.forName("java.lang.Long");
                   } catch(ClassNotFoundException cnfe) {
                       throw new NoClassDefFoundError(cnfe.getMessage());
                   }
                }
                // p1 and p2 go out as Long values.
                out.write_value(p1, longClass);
                if (longClass == null) {
                   try {
                       longClass = Class.forName("java.lang.Long");
                   } catch(ClassNotFoundException cnfe) {
                       throw new NoClassDefFoundError(cnfe.getMessage());
                   }
                }
                out.write_value(p2, longClass);

                if (integerClass == null) {
                   try {
                       integerClass = Class.forName("java.lang.Integer");
                   } catch(ClassNotFoundException cnfe) {
                       throw new NoClassDefFoundError(cnfe.getMessage());
                   }
                }
                // p3 goes out as an Integer value.
                out.write_value(p3, integerClass);

                if (stringClass == null) {
                   try {
                       stringClass = Class.forName("java.lang.String");
                   } catch(ClassNotFoundException cnfe) {
                       throw new NoClassDefFoundError(cnfe.getMessage());
                   }
                }
                // p4 is written as a String value, matching the WStringValue part of the operation
                // name.
                out.write_value(p4, stringClass);

                // p5 is written last as an any, so its runtime type travels with it.
                javax.rmi.CORBA.Util.writeAny(out, p5);

                in = (InputStream) this._invoke(out);
				if (valueClass == null) {
				   try {
					   valueClass = Class.forName("com.ibm.commerce.utf.objects.PAttrBigIntValue");
				   } catch(ClassNotFoundException cnfe) {
					   throw new NoClassDefFoundError(cnfe.getMessage());
				   }
				}
                // The created bean is returned as a stub typed by valueClass.
                return (com.ibm.commerce.utf.objects.PAttrBigIntValue) in.read_Object(valueClass);
                
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String id = in.read_string();
				// The same three exception ids are checked as in the other create overloads.
				if( id.equals("IDL:javax/naming/NamingEx:1.0") ) {
					if (namingExceptionClass == null) {
						try {
						   namingExceptionClass = Class.forName("javax.naming.NamingException");
						} catch(ClassNotFoundException cnfe) {
						   throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}
					throw (javax.naming.NamingException)in.read_value( namingExceptionClass);

				}

				if( id.equals("IDL:javax/ejb/CreateEx:1.0") ) {
					if (createExceptionClass == null) {
						try {
						   createExceptionClass = Class.forName("javax.ejb.CreateException");
						} catch(ClassNotFoundException cnfe) {
						   throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}
					throw (javax.ejb.CreateException)in.read_value( createExceptionClass);
				}

				if( id.equals("IDL:javax/ejb/FinderEx:1.0") ) {
					if (finderExceptionClass == null) {
						try {
						   finderExceptionClass = Class.forName("javax.ejb.FinderException");
						} catch(ClassNotFoundException cnfe) {
						   throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}
					throw (javax.ejb.FinderException)in.read_value( finderExceptionClass);
				}

                // Any other id is reported as UnexpectedException.
                throw new java.rmi.UnexpectedException(id);
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
                // Retries with all five arguments after a remarshal request.
                return create( p1,p2,p3,p4,p5);
            } finally {
                this._releaseReply(in);
            }
          } catch(org.omg.CORBA.SystemException ex) {
            // Maps system exceptions to RemoteException.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
          }

        } else {

  	      if (homeClass == null) {
	        try {
	           homeClass = Class.forName("com.ibm.commerce.utf.objects.PAttrBigIntValueHome");
	        } catch(ClassNotFoundException cnfe) {
		       throw new NoClassDefFoundError(cnfe.getMessage());
	        }          
          }

	      // The operation name must match the five-argument overload for the servant lookup.
	      ServantObject so = this._servant_preinvoke( "create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object", homeClass);
	      if (so == null) {
	        return create( p1,p2,p3,p4,p5);
	      }

		  try {
	          // copies holds five entries, at indexes 0 to 4 in parameter order.
	          Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[]{p1, p2, p3, p4, p5}, _orb());

	          java.lang.Long tmpp1 = (java.lang.Long) copies[0];

	          java.lang.Long tmpp2 = (java.lang.Long) copies[1];

	          java.lang.Integer tmpp3 = (java.lang.Integer) copies[2];

	          java.lang.String tmpp4 = (java.lang.String) copies[3];

	          // copies[4] is the fifth argument and stays typed as Object.
	          java.lang.Object tmpp5 = copies[4];

	          com.ibm.commerce.utf.objects.PAttrBigIntValue result = 
                  ((com.ibm.commerce.utf.objects.PAttrBigIntValueHome)so.servant).
		                  create(tmpp1,tmpp2,tmpp3,tmpp4,tmpp5);
			  // The reference from the servant is copied before it is returned.
			  return (com.ibm.commerce.utf.objects.PAttrBigIntValue) 
		         javax.rmi.CORBA.Util.copyObject(result, _orb());

          } catch(Throwable ex) {
            // Exceptions are sorted the same way as in the other create overloads.
            Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.naming.NamingException) {
                throw (javax.naming.NamingException) exCopy;
            }
            if (exCopy instanceof javax.ejb.CreateException) {
                throw (javax.ejb.CreateException) exCopy;
            }
            if (exCopy instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException) exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
          } finally {
  	        this._servant_postinvoke(so);
          }

        }

			

    }
    /**
     * Finder that returns an Enumeration of the matches for one Long. Its operation name has no
     * type suffix, unlike the overloaded create methods.
     */
    public java.util.Enumeration findByAttributeId (
		java.lang.Long p1
	) throws java.rmi.RemoteException, javax.ejb.FinderException {

        if (!javax.rmi.CORBA.Util.isLocal(this)) {
          try {
        	InputStream in = null;       	
            try {
                org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)
                    this._request( "findByAttributeId", true);
                if (longClass == null) {
                   try {
                       longClass = Class.forName("java.lang.Long");
                   } catch(ClassNotFoundException cnfe) {
                       throw new NoClassDefFoundError(cnfe.getMessage());
                   }
                }
                // The single Long argument is the only thing in the request body.
                out.write_value(p1, longClass);


                in = (InputStream) this._invoke(out);
	            if (enumerationClass == null) {
		           try {
		               enumerationClass = Class.forName("java.util.Enumeration");
		           } catch(ClassNotFoundException cnfe) {
		               throw new NoClassDefFoundError(cnfe.getMessage());
		           }
	            }
			
	            // The result is read as a value of the Enumeration type, so the collection is
	            // rebuilt on the client side.
	            return (java.util.Enumeration)in.read_value( enumerationClass);
                
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String id = in.read_string();

				// FinderException is the only declared exception; any other id becomes
				// UnexpectedException below.
				if( id.equals("IDL:javax/ejb/FinderEx:1.0") ) {
					if (finderExceptionClass == null) {
						try {
						   finderExceptionClass = Class.forName("javax.ejb.FinderException");
						} catch(ClassNotFoundException cnfe) {
						   throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}
					throw (javax.ejb.FinderException)in.read_value( finderExceptionClass);
				}

                throw new java.rmi.UnexpectedException(id);
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
                // Retries the lookup with the same id after a remarshal request.
                return findByAttributeId( p1);
            } finally {
                this._releaseReply(in);
            }
          } catch(org.omg.CORBA.SystemException ex) {
            // Maps system exceptions to RemoteException.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
          }

        } else {

  	      if (homeClass == null) {
	        try {
	           homeClass = Class.forName("com.ibm.commerce.utf.objects.PAttrBigIntValueHome");
	        } catch(ClassNotFoundException cnfe) {
		       throw new NoClassDefFoundError(cnfe.getMessage());
	        }          
          }

	      // The servant is looked up through the home interface class, under the finder's plain
	      // operation name.
	      ServantObject so = this._servant_preinvoke( "findByAttributeId", homeClass);
	      if (so == null) {
	        return findByAttributeId(p1);
	      }

		  try {
	          // A single argument is copied with copyObject rather than copyObjects.
	          java.lang.Long tmpp1 = (java.lang.Long) 
	               javax.rmi.CORBA.Util.copyObject(p1, _orb());

	          java.util.Enumeration result = 
                  ((com.ibm.commerce.utf.objects.PAttrBigIntValueHome)so.servant).
		                  findByAttributeId(tmpp1);
			  // The Enumeration from the servant is copied before it reaches the caller.
			  return (java.util.Enumeration) 
		         javax.rmi.CORBA.Util.copyObject(result, _orb());

          } catch(Throwable ex) {
            // A FinderException is rethrown as declared, and other throwables are wrapped.
            Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException) exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
          } finally {
  	        this._servant_postinvoke(so);
          }

        }

			

    }
    /**
     * Looks up one PAttrBigIntValue by its PAttrValueKey and returns a reference to it; the key is
     * sent as a value of its own class.
     */
    public com.ibm.commerce.utf.objects.PAttrBigIntValue findByPrimaryKey (
		com.ibm.commerce.utf.objects.PAttrValueKey p1
	) throws java.rmi.RemoteException, javax.ejb.FinderException {

        if (!javax.rmi.CORBA.Util.isLocal(this)) {
          try {
        	InputStream in = null;       	
            try {
                org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)
                    this._request( "findByPrimaryKey", true);
                if (primaryKeyClass == null) {
                   try {
                       primaryKeyClass = Class.forName("com.ibm.commerce.utf.objects.PAttrValueKey");
                   } catch(ClassNotFoundException cnfe) {
                       throw new NoClassDefFoundError(cnfe.getMessage());
                   }
                }
                // The key is marshalled as a value of class PAttrValueKey.
                out.write_value(p1, primaryKeyClass);


                in = (InputStream) this._invoke(out);
				if (valueClass == null) {
				   try {
					   valueClass = Class.forName("com.ibm.commerce.utf.objects.PAttrBigIntValue");
				   } catch(ClassNotFoundException cnfe) {
					   throw new NoClassDefFoundError(cnfe.getMessage());
				   }
				}
                // The found bean comes back as an object reference, read the same way as the
                // create results.
                return (com.ibm.commerce.utf.objects.PAttrBigIntValue) in.read_Object(valueClass);
                
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String id = in.read_string();

				// A FinderEx id is rebuilt as a FinderException, and other ids fall through to
				// UnexpectedException.
				if( id.equals("IDL:javax/ejb/FinderEx:1.0") ) {
					if (finderExceptionClass == null) {
						try {
						   finderExceptionClass = Class.forName("javax.ejb.FinderException");
						} catch(ClassNotFoundException cnfe) {
						   throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}
					throw (javax.ejb.FinderException)in.read_value( finderExceptionClass);
				}

                throw new java.rmi.UnexpectedException(id);
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
                // Retries with the same key after a remarshal request.
                return findByPrimaryKey( p1);
            } finally {
                this._releaseReply(in);
            }
          } catch(org.omg.CORBA.SystemException ex) {
            // Maps system exceptions to RemoteException.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
          }

        } else {

  	      if (homeClass == null) {
	        try {
	           homeClass = Class.forName("com.ibm.commerce.utf.objects.PAttrBigIntValueHome");
	        } catch(ClassNotFoundException cnfe) {
		       throw new NoClassDefFoundError(cnfe.getMessage());
	        }          
          }


	      // Looks up the servant for findByPrimaryKey on the home interface class.
	      ServantObject so = this._servant_preinvoke( "findByPrimaryKey", homeClass);
	      if (so == null) {
	        return findByPrimaryKey(p1);
	      }

		  try {
	          // The key is copied so the servant gets by-value semantics like a remote call.
	          com.ibm.commerce.utf.objects.PAttrValueKey tmpp1 = (com.ibm.commerce.utf.objects.PAttrValueKey) 
	          javax.rmi.CORBA.Util.copyObject(p1, _orb());

	          com.ibm.commerce.utf.objects.PAttrBigIntValue result = 
                  ((com.ibm.commerce.utf.objects.PAttrBigIntValueHome)so.servant).
		                  findByPrimaryKey(tmpp1);
			  // The reference to the found bean is copied before it is returned.
			  return (com.ibm.commerce.utf.objects.PAttrBigIntValue) 
			     javax.rmi.CORBA.Util.copyObject(result, _orb());

          } catch(Throwable ex) {
            // Only FinderException is rethrown as itself; everything else goes through
            // wrapException.
            Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException) exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
          } finally {
  	        this._servant_postinvoke(so);
          }

        }


    }
    /**
     * Same shape as findByAttributeId, sent under the findByTcId operation name; on both paths the
     * two methods differ only in that name.
     */
    public java.util.Enumeration findByTcId (
		java.lang.Long p1
	) throws java.rmi.RemoteException, javax.ejb.FinderException {

        if (!javax.rmi.CORBA.Util.isLocal(this)) {
          try {
        	InputStream in = null;       	
            try {
                org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)
                    this._request( "findByTcId", true);
                if (longClass == null) {
                   try {
                       longClass = Class.forName("java.lang.Long");
                   } catch(ClassNotFoundException cnfe) {
                       throw new NoClassDefFoundError(cnfe.getMessage());
                   }
                }
                // The Long argument is written as a value of class Long.
                out.write_value(p1, longClass);


                in = (InputStream) this._invoke(out);
	            if (enumerationClass == null) {
		           try {
		               enumerationClass = Class.forName("java.util.Enumeration");
		           } catch(ClassNotFoundException cnfe) {
		               throw new NoClassDefFoundError(cnfe.getMessage());
		           }
	            }
			
	            // The matches arrive as an Enumeration value.
	            return (java.util.Enumeration)in.read_value( enumerationClass);
                
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String id = in.read_string();

				// FinderEx is the only id rebuilt as a declared exception.
				if( id.equals("IDL:javax/ejb/FinderEx:1.0") ) {
					if (finderExceptionClass == null) {
						try {
						   finderExceptionClass = Class.forName("javax.ejb.FinderException");
						} catch(ClassNotFoundException cnfe) {
						   throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}
					throw (javax.ejb.FinderException)in.read_value( finderExceptionClass);
				}

                // Any other id becomes UnexpectedException.
                throw new java.rmi.UnexpectedException(id);
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
                // Retries with the same argument after a remarshal request.
                return findByTcId( p1);
            } finally {
                this._releaseReply(in);
            }
          } catch(org.omg.CORBA.SystemException ex) {
            // Maps system exceptions to RemoteException.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
          }

        } else {

  	      if (homeClass == null) {
	        try {
	           homeClass = Class.forName("com.ibm.commerce.utf.objects.PAttrBigIntValueHome");
	        } catch(ClassNotFoundException cnfe) {
		       throw new NoClassDefFoundError(cnfe.getMessage());
	        }          
          }

	      // Looks up the servant for findByTcId through the home interface class.
	      ServantObject so = this._servant_preinvoke( "findByTcId", homeClass);
	      if (so == null) {
	        return findByTcId(p1);
	      }

		  try {
	          // The argument is copied before the servant sees it.
	          java.lang.Long tmpp1 = (java.lang.Long) 
	               javax.rmi.CORBA.Util.copyObject(p1, _orb());

	          java.util.Enumeration result = 
                  ((com.ibm.commerce.utf.objects.PAttrBigIntValueHome)so.servant).
		                  findByTcId(tmpp1);
			  // The Enumeration from the servant is copied before it is returned.
			  return (java.util.Enumeration) 
		         javax.rmi.CORBA.Util.copyObject(result, _orb());

          } catch(Throwable ex) {
            // A FinderException is rethrown as declared, and other throwables are wrapped.
            Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException) exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
          } finally {
  	        // Ends the servant use started by preinvoke, on both return and throw.
  	        this._servant_postinvoke(so);
          }

        }

			

    }
}
