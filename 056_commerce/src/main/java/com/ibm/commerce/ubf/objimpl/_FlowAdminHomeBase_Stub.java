/*
 * Client-side proxy for the FlowAdmin home interface that sends each home call over IIOP or hands
 * it to a servant in the same process. Each EJB method loops. When Util.isLocal says the target is
 * remote, it marshals the arguments into a request named after the operation and invokes it, then
 * unmarshals the reply, maps application and system exceptions to Java ones, and sends again on a
 * remarshal signal. When the target is local, it gets the servant with _servant_preinvoke, copies
 * arguments, result and any thrown exception through the ORB so pass-by-value rules still hold,
 * and releases the servant in finally. Static Class fields are filled by Class.forName on first
 * need and reused by all methods and instances.
 */
package com.ibm.commerce.ubf.objimpl;

import javax.rmi.CORBA.Util;

import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extending javax.rmi.CORBA.Stub supplies _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb, which every method below relies on; implementing FlowAdminHomeBase
 * means every home method needs a matching operation here.
 */
public class _FlowAdminHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase  {
    
	/**
	 * Repository IDs this proxy reports, from the home interface down to its javax.ejb.EJBHome
	 * base; the ORB compares against them when checking the proxy's type.
	 */
	private static final String[] _type_ids = {
           "RMI:com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase:0000000000000000",
				"RMI:javax.ejb.EJBHome:0000000000000000"
		};
		
		/**
		 * Hands out the static array itself, so a caller that writes into it changes the IDs seen
		 * by every instance.
		 */
		public String[] _ids() { return _type_ids; }
	/**
	 * Removes an EJB object identified by an EJB handle. The remote path sends the handle and
	 * expects an empty reply. The local path calls EJBHome.remove on the servant with a copied
	 * handle. RemoveException is the only application exception rethrown as itself.
	 */
	public void remove(javax.ejb.Handle primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException{
		// The loop only repeats on RemarshalException; continue goes back to the isLocal test, so
		// a retried call may take a different path than the first attempt.
		while (true) {
				// False when the ORB reports the servant is not in this process, which sends the
				// call over the wire; true tries a direct call on the servant.
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
				    try {
						org.omg.CORBA.portable.OutputStream _out = null;
				
						// Declared outside the inner try so that finally can release it; it stays
						// null when no reply or exception stream was obtained.
						InputStream _in = null;
				
						try {
						    // The operation name carries the parameter type because remove is
						    // overloaded; the server dispatches on this exact text, and true asks
						    // for a reply.
						    _out  = _request("remove__javax_ejb_Handle", true);
						    // A Handle is an abstract interface, so writeAbstractObject sends
						    // either a remote reference or a serialized value, depending on the
						    // run-time object.
						    javax.rmi.CORBA.Util.writeAbstractObject(_out, primaryKey);
						    // There is no result to unmarshal: a normal reply means the removal
						    // succeeded, while a server-side user exception arrives as
						    // ApplicationException instead.
						    _invoke(_out);
							return;
									
						} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						    // The exception's reply stream starts with the repository ID string,
						    // and the exception body follows it.
						    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
						    String id      = _in.read_string();
		   
                			// Example: a RemoveException thrown on the server arrives with ID
                			// IDL:javax/ejb/RemoveEx:1.0, is read back as a value of that class
                			// and is rethrown to the caller.
                			if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
				    			throw (javax.ejb.RemoveException)
										(_in.read_value
										(javax.ejb.RemoveException.class));
                			} else {
								// Any other ID is not declared by this method, so it becomes
								// UnexpectedException with the ID as its message.
								throw new java.rmi.UnexpectedException(id);
                			}	
				    
                		} catch (org.omg.CORBA.portable.RemarshalException _ex) {
						    // The ORB asks for the request to be sent again, for example after a
						    // location forward; finally still runs before the loop restarts with a
						    // fresh _request.
						    continue;
                		} finally {
		   
		    				// Runs on every exit from the inner try, including return and throw;
		    				// _in may still be null here if the call failed before a reply stream
		    				// existed.
		    				_releaseReply(_in);
		    
                		}
                
					} catch (org.omg.CORBA.SystemException _sysEx) {
					    // CORBA system exceptions, such as communication failures or a missing
					    // target object, are turned into the matching RemoteException subtype.
					    throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                	}
                
				} else {
					// Local path: the servant is expected to be an EJBHome because remove is
					// declared there; the Class is loaded once and kept in the static field for
					// later calls.
					Class cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.ejbHomeClass;
					if(cls == null) {
						try {
							cls =  Class.forName("javax.ejb.EJBHome");
						} catch(ClassNotFoundException e) {
							// A missing class is a deployment problem, so it is raised as an Error
							// rather than as one of the method's declared exceptions.
							throw new NoClassDefFoundError(e.getMessage());
						}
            			com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.ejbHomeClass = cls;
         			}
                
					// Yields the servant wrapper only if a servant of type cls is local, otherwise
					// null; a non-null result has to be matched by _servant_postinvoke, which
					// finally does.
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
			    		"remove__javax_ejb_Handle", cls);
		
					if (_so == null) {
						// With no usable servant the method calls itself; the new call repeats the
						// isLocal test, which can now choose the remote path.
						remove(primaryKey);
						return;
					}
		
					try {
						// The handle is copied through the ORB so the servant never gets the
						// caller's object, matching what a remote call would do.
						javax.ejb.Handle copy1 = (javax.ejb.Handle)
								javax.rmi.CORBA.Util.copyObject(primaryKey,
								_orb());
			 
						((javax.ejb.EJBHome) _so.servant).remove(copy1);
						return;
			    
					} catch (Throwable ex) {
			
						// The thrown object is copied before it is rethrown, so the caller does
						// not share the servant's exception instance.
						Throwable exCopy = (Throwable)
								javax.rmi.CORBA.Util.copyObject(ex, _orb());
							
						// RemoveException is declared, so it passes through unchanged; anything
						// else goes to Util.wrapException, which converts it into the exception a
						// remote caller would receive.
						if (exCopy instanceof javax.ejb.RemoveException) {
							throw (javax.ejb.RemoveException)exCopy;
						} else {
							throw javax.rmi.CORBA.Util.wrapException(exCopy);
						}
                
					} finally {
		    			// Releases the servant obtained by _servant_preinvoke on every exit from
		    			// the try block.
		    			_servant_postinvoke(_so);
                	}
            	}
        	}

	}
	
	/**
	 * Removes an EJB object by primary key. The flow is the same as the handle overload, but the
	 * key's declared type is Object, so its run-time type has to travel with it.
	 */
	public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException{
		while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
				    try {
						org.omg.CORBA.portable.OutputStream _out = null;
				
						InputStream _in = null;
				
						try {
						    // This mangled name is what separates this overload from
						    // remove__javax_ejb_Handle at the server.
						    _out  = _request("remove__java_lang_Object", true);
						    // writeAny wraps the key in a CORBA any together with its type code,
						    // so the server can rebuild whatever key class was passed.
						    javax.rmi.CORBA.Util.writeAny(_out, primaryKey);
						    _invoke(_out);
							return;
									
						} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						    // The repository ID is read first and decides which exception the
						    // caller sees.
						    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
						    String id      = _in.read_string();
		   
                			// Only the RemoveException ID is rebuilt as a typed exception.
                			if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
				    			throw (javax.ejb.RemoveException)
										(_in.read_value
										(javax.ejb.RemoveException.class));
                			} else {
								// An ID from any other exception is reported as
								// UnexpectedException.
								throw new java.rmi.UnexpectedException(id);
                			}	
				    
                		} catch (org.omg.CORBA.portable.RemarshalException _ex) {
						    // Starts the attempt again from the isLocal check, with a new output
						    // stream.
						    continue;
                		} finally {
		   
		    				// Returns the reply stream to the ORB whether the call returned or
		    				// threw.
		    				_releaseReply(_in);
		    
                		}
                
					} catch (org.omg.CORBA.SystemException _sysEx) {
					    // Transport-level CORBA failures surface as RemoteException subclasses.
					    throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                	}
                
				} else {
					// Like the handle overload, the local servant is looked up as an EJBHome and
					// not as the bean-specific home type.
					Class cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.ejbHomeClass;
					if(cls == null) {
						try {
							cls =  Class.forName("javax.ejb.EJBHome");
						} catch(ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
            			com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.ejbHomeClass = cls;
         			}
                
					// The operation name passed here matches the remote one, so the ORB applies
					// the same dispatch rules to the local call.
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
			    		"remove__java_lang_Object", cls);
		
					if (_so == null) {
						// A null servant sends control back through the whole method, where
						// isLocal is tested again.
						remove(primaryKey);
						return;
					}
		
					try {
						// The key is copied so later changes by the servant cannot reach the
						// caller's key object.
						java.lang.Object copy1 = (java.lang.Object)
								javax.rmi.CORBA.Util.copyObject(primaryKey,
								_orb());
			 
						((javax.ejb.EJBHome) _so.servant).remove(copy1);
						return;
			    
					} catch (Throwable ex) {
			
						// The exception is copied through the ORB first, so the type test below
						// sees the caller-side copy.
						Throwable exCopy = (Throwable)
								javax.rmi.CORBA.Util.copyObject(ex, _orb());
							
						// Only RemoveException keeps its type; every other throwable is wrapped.
						if (exCopy instanceof javax.ejb.RemoveException) {
							throw (javax.ejb.RemoveException)exCopy;
						} else {
							throw javax.rmi.CORBA.Util.wrapException(exCopy);
						}
                
					} finally {
		    			// Pairs with the _servant_preinvoke call above.
		    			_servant_postinvoke(_so);
                	}
            	}
        	}

	}
	
	/**
	 * Returns the home's EJBMetaData. The remote path calls the IDL attribute accessor
	 * _get_EJBMetaData with no arguments and reads the result as a serialized value. The local
	 * path asks the servant and copies the answer. No application exception is declared, so any
	 * ApplicationException becomes UnexpectedException.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException{
		while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
				    try {
						org.omg.CORBA.portable.OutputStream _out = null;
				
						InputStream _in = null;
				
						try {
						    // The _get_ prefix marks an attribute read; no arguments are written
						    // before _invoke.
						    _out  = _request("_get_EJBMetaData", true);
						    // Sends the request and blocks until the reply stream returns; the
						    // result class is only needed after this point, for unmarshalling.
						    _in  = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
							Class cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.ejbMetaDataClass;
							if(cls == null) {
								try {
									cls =  Class.forName("javax.ejb.EJBMetaData");
								} catch(ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
		            			com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.ejbMetaDataClass = cls;
		         			}
		                
							// read_value rebuilds the metadata object as a serialized value of the
							// cached class.
							return (javax.ejb.EJBMetaData) _in.read_value(cls);
										
						} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
						    String id      = _in.read_string();
		   
                			// With no declared application exception, every ID ends up here.
                			throw new java.rmi.UnexpectedException(id);
							
                		} catch (org.omg.CORBA.portable.RemarshalException _ex) {
						    // Retries the whole call after a remarshal request.
						    continue;
                		} finally {
		   
		    				// Releases the reply stream, which here is either the normal reply or
		    				// the exception stream.
		    				_releaseReply(_in);
		    
                		}
                
					} catch (org.omg.CORBA.SystemException _sysEx) {
					    // Converts CORBA system failures into RemoteException forms.
					    throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                	}
                
				} else {
					// The local servant is again looked up as an EJBHome, the interface that
					// declares getEJBMetaData.
					Class cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.ejbHomeClass;
					if(cls == null) {
						try {
							cls =  Class.forName("javax.ejb.EJBHome");
						} catch(ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
            			com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.ejbHomeClass = cls;
         			}
                
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
			    		"_get_EJBMetaData", cls);
		
					if (_so == null) {
						// Re-enters the method so the isLocal test can pick the remote path when
						// no servant is available.
						return getEJBMetaData();
					}
		
					try {
				    
						javax.ejb.EJBMetaData _r = ((javax.ejb.EJBHome) _so.servant).getEJBMetaData();
						// The result is copied so the caller gets its own object, as it would over
						// the wire.
						return (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject(_r, _orb());
			    
					} catch (Throwable ex) {
			
						Throwable exCopy = (Throwable)
								javax.rmi.CORBA.Util.copyObject(ex, _orb());
							
						// Only RemoteException is declared, so every thrown object, once copied,
						// is wrapped rather than rethrown as itself.
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
                
					} finally {
		    			// Ends the servant use started by _servant_preinvoke.
		    			_servant_postinvoke(_so);
                	}
            	}
        	}

	}
	
	/**
	 * Returns a HomeHandle for this home. The flow matches getEJBMetaData, except that the remote
	 * reply is read as an abstract interface because a HomeHandle may arrive either as a reference
	 * or as a value.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException{
		while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
				    try {
						org.omg.CORBA.portable.OutputStream _out = null;
				
						InputStream _in = null;
				
						try {
						    // This is the IDL attribute accessor for the home handle; no arguments
						    // follow.
						    _out  = _request("_get_homeHandle", true);
						    // The reply stream is stored in _in so finally can release it.
						    _in  = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
							Class cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.homeHandleClass;
							if(cls == null) {
								try {
									cls =  Class.forName("javax.ejb.HomeHandle");
								} catch(ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
		            			com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.homeHandleClass = cls;
		         			}
		                
							// read_abstract_interface first checks whether the stream holds an
							// object reference or a value, then builds the matching HomeHandle.
							return (javax.ejb.HomeHandle) _in.read_abstract_interface(cls);
										
						} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
						    String id      = _in.read_string();
		   
                			// Any application exception ID is reported as UnexpectedException,
                			// since none is declared.
                			throw new java.rmi.UnexpectedException(id);
							
                		} catch (org.omg.CORBA.portable.RemarshalException _ex) {
						    // Sends the request again on a remarshal signal.
						    continue;
                		} finally {
		   
		    				// Always releases the reply stream.
		    				_releaseReply(_in);
		    
                		}
                
					} catch (org.omg.CORBA.SystemException _sysEx) {
					    // Maps CORBA system exceptions to RemoteException.
					    throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                	}
                
				} else {
					// The servant type for this local call is EJBHome.
					Class cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.ejbHomeClass;
					if(cls == null) {
						try {
							cls =  Class.forName("javax.ejb.EJBHome");
						} catch(ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
            			com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.ejbHomeClass = cls;
         			}
                
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
			    		"_get_homeHandle", cls);
		
					if (_so == null) {
						// Tries again through the full method when the servant cannot be used
						// locally.
						return getHomeHandle();
					}
		
					try {
				    
						javax.ejb.HomeHandle _r = ((javax.ejb.EJBHome) _so.servant).getHomeHandle();
						// The handle is copied through the ORB before the caller gets it.
						return (javax.ejb.HomeHandle) javax.rmi.CORBA.Util.copyObject(_r, _orb());
			    
					} catch (Throwable ex) {
			
						Throwable exCopy = (Throwable)
								javax.rmi.CORBA.Util.copyObject(ex, _orb());
							
						// Every throwable, once copied, is wrapped, because only RemoteException
						// is declared.
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
                
					} finally {
		    			// Releases the servant on all paths.
		    			_servant_postinvoke(_so);
                	}
            	}
        	}

	}
	

	/**
	 * Cached Class objects for the EJBHome-level methods; each starts null and is set by the first
	 * call that needs it, and later calls reuse it.
	 */
	static Class ejbHomeClass;
	static Class ejbMetaDataClass;
	static Class homeHandleClass;
	
	//Bean specific methods
	
	static Class longClass;
	/**
	 * Caches for the bean-specific argument, result and exception types; they follow the same
	 * rule: null until first needed, then set once by Class.forName.
	 */
	static Class integerClass;
	static Class flowAdminClass; 
	static Class createExceptionClass;
	static Class flowAdminHomeBaseClass;
	static Class sortingAttributeClass; 
	static Class enumerationClass;
	static Class finderExceptionClass;
	static Class flowAdminKeyClass;
	/**
	 * Creates a FlowAdmin through the home from two Long values and an Integer. The arguments are
	 * written as value types in declaration order. The reply is read as an object reference, so
	 * the caller gets a reference to the new object, not a copy of it. CreateException is the only
	 * exception rebuilt as itself.
	 */
	public com.ibm.commerce.ubf.objects.FlowAdmin create(java.lang.Long _p0, java.lang.Long _p1, java.lang.Integer _p2)
       		throws javax.ejb.CreateException, java.rmi.RemoteException {
	// This for (;;) has the same retry role as the while (true) loops above; only continue after a
	// remarshal repeats it.
	for (;;) {
	if (!javax.rmi.CORBA.Util.isLocal(this)) {
		try {
		org.omg.CORBA_2_3.portable.OutputStream    _out = null;
		InputStream	_in = null;
	
	    	try{
	    		// The operation name lists all three parameter types because create is overloaded;
	    		// the server picks the overload by this exact text.
	    		_out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__java_lang_Long__java_lang_Integer", true);
	     	
      			// write_value needs the argument's Class to marshal a value type, so the Class is
      			// loaded first and kept for later calls.
      			Class cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.longClass;
      			if(cls == null) {
	      			try {
	          			cls = Class.forName("java.lang.Long");
	      			} catch(ClassNotFoundException e) {
	          			throw new NoClassDefFoundError(e.getMessage());
	      			}
      				com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.longClass = cls;
  				}
      			// Write order is fixed: _p0, then _p1, then _p2, which is the order the server
      			// reads them in.
      			_out.write_value(_p0, cls);
		
      			cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.longClass;
	      			if(cls == null) {
	      			try {
	          			cls = Class.forName("java.lang.Long");
	      			} catch(ClassNotFoundException e) {
	          			throw new NoClassDefFoundError(e.getMessage());
	      			}
      				com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.longClass = cls;
  				}
      			_out.write_value(_p1, cls);
		
      			// The third argument is an Integer, so it uses the separate Integer cache.
      			cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.integerClass;
      			if(cls == null) {
	      			try {
	          			cls = Class.forName("java.lang.Integer");
	      			} catch(ClassNotFoundException e) {
	          			throw new NoClassDefFoundError(e.getMessage());
	      			}
      				com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.integerClass = cls;
  				}
      			_out.write_value(_p2, cls);
		
				// Sends the request and waits for the reply stream.
				_in = (InputStream)_invoke(_out); 
	        		// The result class is needed only now, for reading the returned reference.
	        		cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.flowAdminClass;
	        		if(cls == null) {
				try {
				    	cls = Class.forName("com.ibm.commerce.ubf.objects.FlowAdmin");
				} catch(ClassNotFoundException e) {
                			throw new NoClassDefFoundError(e.getMessage());
				}
				com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.flowAdminClass = cls;
            			}
				// read_Object reads a CORBA object reference and returns it as a FlowAdmin proxy
				// of the cached class.
				return (com.ibm.commerce.ubf.objects.FlowAdmin) _in.read_Object(cls);
			}catch(org.omg.CORBA.portable.ApplicationException _ex) {
				// The exception stream starts with its repository ID.
				_in = (InputStream)_ex.getInputStream();
				String id = _in.read_string();
				// Example: a server-side CreateException arrives as IDL:javax/ejb/CreateEx:1.0 and
				// is read back into a CreateException; a FinderException ID would not match and
				// would fall through to UnexpectedException.
				if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					Class cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.createExceptionClass;
			  		if(cls == null) {
		        		try {
		            			cls = Class.forName("javax.ejb.CreateException");
		        			} catch(ClassNotFoundException e) {
		            			throw new NoClassDefFoundError(e.getMessage());
		        				}
		        		com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.createExceptionClass = cls;
		   			}
					throw (javax.ejb.CreateException) _in.read_value(cls);
				}
				// Reached for every ID other than CreateException.
				throw new java.rmi.UnexpectedException(id);
			}catch(org.omg.CORBA.portable.RemarshalException _rx) {
				// A remarshal request restarts the attempt from the isLocal test.
				continue;
	    		} finally{
 		   			// Releases whichever reply stream was obtained; it may be null.
 		   			_releaseReply(_in);
			}
		} catch(org.omg.CORBA.SystemException _sx) {
			// Turns CORBA system exceptions into RemoteException subtypes.
			throw javax.rmi.CORBA.Util.mapSystemException(_sx);
		}
     	} else {
      		// Unlike the EJBHome methods above, local bean-specific calls expect the servant to
      		// implement FlowAdminHomeBase.
      		Class cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.flowAdminHomeBaseClass;
      			if(cls == null) {
	      			try {
	          			cls = Class.forName("com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase");
	      			} catch(ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
	      			}
				com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.flowAdminHomeBaseClass = cls;
   			}
      		// Null means no local servant of that type can take the call.
      		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Integer", cls);
      		if(_so == null){
	    		// The recursive call re-tests isLocal with the original arguments.
	    		return create(_p0, _p1, _p2);
      		}
		try {
		    	// copyObjects copies all three arguments in one call, keeping sharing among them;
		    	// the copies come back in the same order and are cast back by position.
		    	java.lang.Object tmpp[] = Util.copyObjects((java.lang.Object [])new java.lang.Object[] { _p0,_p1,_p2 }, _orb());
			_p0 = (Long)tmpp[0];
			_p1 = (Long)tmpp[1];
			_p2 = (Integer)tmpp[2];
	    		// The servant receives only the copies, never the caller's objects.
	    		com.ibm.commerce.ubf.objects.FlowAdmin _r = ((com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase)_so.servant).create(_p0,_p1,_p2);
			// copyObject copies or connects the returned FlowAdmin before it goes back to the
			// caller.
			return (com.ibm.commerce.ubf.objects.FlowAdmin)Util.copyObject(_r, _orb());
	    	}catch(Throwable t){
            		// The throwable is copied before the type test, so what the caller receives
            		// does not share state with the servant.
            		t = (Throwable)Util.copyObject(t,_orb());
				// CreateException is declared and keeps its type; every other throwable becomes
				// the wrapped form.
				if(t instanceof javax.ejb.CreateException) { 
			   	throw(javax.ejb.CreateException)t;
					} else {
			       		throw Util.wrapException(t);
					}									
		} finally{
		    	// Releases the servant whether create returned or threw.
		    	_servant_postinvoke(_so);
		}
	}
	}
	}
	/**
	 * Creates a FlowAdmin from three Long values and an Integer. It follows the three-argument
	 * create step for step, with one more Long written before the Integer.
	 */
	public com.ibm.commerce.ubf.objects.FlowAdmin create(java.lang.Long _p0, java.lang.Long _p1, java.lang.Long _p2, java.lang.Integer _p3)
       		throws javax.ejb.CreateException, java.rmi.RemoteException {
	for (;;) {
	if (!javax.rmi.CORBA.Util.isLocal(this)) {
		try {
		org.omg.CORBA_2_3.portable.OutputStream    _out = null;
		InputStream	_in = null;
	
	    	try{
	    		// The extra java_lang_Long in the name is what separates this overload from the
	    		// three-argument create at the server.
	    		_out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer", true);
	     	
      			Class cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.longClass;
      			if(cls == null) {
	      			try {
	          			cls = Class.forName("java.lang.Long");
	      			} catch(ClassNotFoundException e) {
	          			throw new NoClassDefFoundError(e.getMessage());
	      			}
      				com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.longClass = cls;
  				}
      			// Arguments go out in declaration order: three Long values, then the Integer.
      			_out.write_value(_p0, cls);
		
      			cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.longClass;
      			if(cls == null) {
	      			try {
	          			cls = Class.forName("java.lang.Long");
	      			} catch(ClassNotFoundException e) {
	          			throw new NoClassDefFoundError(e.getMessage());
	      			}
      				com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.longClass = cls;
  				}
      			_out.write_value(_p1, cls);
		
      			cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.longClass;
      			if(cls == null) {
	      			try {
	          			cls = Class.forName("java.lang.Long");
	      			} catch(ClassNotFoundException e) {
	          			throw new NoClassDefFoundError(e.getMessage());
	      			}
      				com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.longClass = cls;
  				}
      			// The third Long is written with the same cached Class as the first two.
      			_out.write_value(_p2, cls);
		
      			cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.integerClass;
      			if(cls == null) {
	      			try {
	          			cls = Class.forName("java.lang.Integer");
	      			} catch(ClassNotFoundException e) {
	          			throw new NoClassDefFoundError(e.getMessage());
	      			}
      				com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.integerClass = cls;
  				}
      			// The Integer is written last, matching its position in the signature.
      			_out.write_value(_p3, cls);
		
				// Sends the request and blocks for the reply.
				_in = (InputStream)_invoke(_out); 
	        		cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.flowAdminClass;
	        		if(cls == null) {
				try {
				    	cls = Class.forName("com.ibm.commerce.ubf.objects.FlowAdmin");
				} catch(ClassNotFoundException e) {
                			throw new NoClassDefFoundError(e.getMessage());
				}
				com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.flowAdminClass = cls;
            			}
				// The created object comes back as a reference read with the FlowAdmin class.
				return (com.ibm.commerce.ubf.objects.FlowAdmin) _in.read_Object(cls);
			}catch(org.omg.CORBA.portable.ApplicationException _ex) {
				_in = (InputStream)_ex.getInputStream();
				String id = _in.read_string();
				// Only the CreateException repository ID is mapped back to its class.
				if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					Class cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.createExceptionClass;
			  		if(cls == null) {
		        		try {
		            			cls = Class.forName("javax.ejb.CreateException");
		        			} catch(ClassNotFoundException e) {
		            			throw new NoClassDefFoundError(e.getMessage());
		        				}
		        		com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.createExceptionClass = cls;
		   			}
					throw (javax.ejb.CreateException) _in.read_value(cls);
				}
				// Any other ID is reported as UnexpectedException carrying that ID.
				throw new java.rmi.UnexpectedException(id);
			}catch(org.omg.CORBA.portable.RemarshalException _rx) {
				// Repeats the attempt after a remarshal request.
				continue;
	    		} finally{
 		   			// Runs on every exit to release the reply stream.
 		   			_releaseReply(_in);
			}
		} catch(org.omg.CORBA.SystemException _sx) {
			// Maps CORBA system failures to RemoteException.
			throw javax.rmi.CORBA.Util.mapSystemException(_sx);
		}
     	} else {
      		// The local servant must be a FlowAdminHomeBase for this overload.
      		Class cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.flowAdminHomeBaseClass;
      			if(cls == null) {
	      			try {
	          			cls = Class.forName("com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase");
	      			} catch(ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
	      			}
				com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.flowAdminHomeBaseClass = cls;
   			}
      		// The four-argument operation name must match the one used on the remote path.
      		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer", cls);
      		if(_so == null){
	    		// Falls back to a full re-entry when no servant is available.
	    		return create(_p0, _p1, _p2, _p3);
      		}
		try {
		    	// All four arguments are copied together, and each is cast back by its index, 0 to
		    	// 3.
		    	java.lang.Object tmpp[] = Util.copyObjects((java.lang.Object [])new java.lang.Object[] { _p0,_p1,_p2,_p3 }, _orb());
			_p0 = (Long)tmpp[0];
			_p1 = (Long)tmpp[1];
			_p2 = (Long)tmpp[2];
			_p3 = (Integer)tmpp[3];
	    		com.ibm.commerce.ubf.objects.FlowAdmin _r = ((com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase)_so.servant).create(_p0,_p1,_p2,_p3);
			// The result is passed through copyObject before it reaches the caller.
			return (com.ibm.commerce.ubf.objects.FlowAdmin)Util.copyObject(_r, _orb());
	    	}catch(Throwable t){
            		// The exception is copied before its type is tested.
            		t = (Throwable)Util.copyObject(t,_orb());
				if(t instanceof javax.ejb.CreateException) { 
			   	throw(javax.ejb.CreateException)t;
					} else {
			       		// Every throwable other than CreateException is converted by
			       		// wrapException.
			       		throw Util.wrapException(t);
					}									
		} finally{
		    	// Pairs with _servant_preinvoke.
		    	_servant_postinvoke(_so);
		}
	}
	}
	}
	/**
	 * Returns an Enumeration of results for a SortingAttribute. The single argument is sent as a
	 * value, and the Enumeration comes back as a serialized value rather than a remote reference,
	 * so the caller iterates a local object. FinderException is the only exception rebuilt as
	 * itself.
	 */
	public java.util.Enumeration findAll(com.ibm.commerce.base.util.SortingAttribute _p0)
       		throws java.rmi.RemoteException, javax.ejb.FinderException {
	for (;;) {
	if (!javax.rmi.CORBA.Util.isLocal(this)) {
		try {
		org.omg.CORBA_2_3.portable.OutputStream    _out = null;
		InputStream	_in = null;
	
	    	try{
	    		// findAll is not overloaded, so its operation name carries no parameter types.
	    		_out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAll", true);
	     	
      			Class cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.sortingAttributeClass;
      			if(cls == null) {
	      			try {
	          			cls = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
	      			} catch(ClassNotFoundException e) {
	          			throw new NoClassDefFoundError(e.getMessage());
	      			}
      				com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.sortingAttributeClass = cls;
  				}
      			// The sorting attribute is marshalled as a value type of the cached
      			// SortingAttribute class.
      			_out.write_value(_p0, cls);
		
				// Sends the request and waits for the reply.
				_in = (InputStream)_invoke(_out); 
	        		cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.enumerationClass;
	        		if(cls == null) {
				try {
				    	cls = Class.forName("java.util.Enumeration");
				} catch(ClassNotFoundException e) {
                			throw new NoClassDefFoundError(e.getMessage());
				}
				com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.enumerationClass = cls;
            			}
				// read_value rebuilds the enumeration and everything it holds as serialized
				// values.
				return (java.util.Enumeration) _in.read_value(cls);
			}catch(org.omg.CORBA.portable.ApplicationException _ex) {
				_in = (InputStream)_ex.getInputStream();
				String id = _in.read_string();
				// Only the FinderException repository ID is turned back into a FinderException.
				if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					Class cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.finderExceptionClass;
			  		if(cls == null) {
		        		try {
		            			cls = Class.forName("javax.ejb.FinderException");
		        			} catch(ClassNotFoundException e) {
		            			throw new NoClassDefFoundError(e.getMessage());
		        				}
		        		com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.finderExceptionClass = cls;
		   			}
					throw (javax.ejb.FinderException) _in.read_value(cls);
				}
				// Any other ID becomes UnexpectedException.
				throw new java.rmi.UnexpectedException(id);
			}catch(org.omg.CORBA.portable.RemarshalException _rx) {
				// Sends the request again after a remarshal request.
				continue;
	    		} finally{
 		   			// Releases the reply stream, which may be null.
 		   			_releaseReply(_in);
			}
		} catch(org.omg.CORBA.SystemException _sx) {
			// CORBA system exceptions become RemoteException subtypes.
			throw javax.rmi.CORBA.Util.mapSystemException(_sx);
		}
     	} else {
      		// Bean-specific finders expect a FlowAdminHomeBase servant.
      		Class cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.flowAdminHomeBaseClass;
      			if(cls == null) {
	      			try {
	          			cls = Class.forName("com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase");
	      			} catch(ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
	      			}
				com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.flowAdminHomeBaseClass = cls;
   			}
      		// The local lookup uses the same operation name as the remote request.
      		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findAll", cls);
      		if(_so == null){
	    		// Re-entry with the original argument lets isLocal decide again.
	    		return findAll(_p0);
      		}
		try {
			// A single argument is copied with copyObject rather than copyObjects.
			_p0 = (com.ibm.commerce.base.util.SortingAttribute)Util.copyObject(_p0, _orb());
	    		java.util.Enumeration _r = ((com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase)_so.servant).findAll(_p0);
			// The enumeration is copied so the caller does not share it with the servant.
			return (java.util.Enumeration)Util.copyObject(_r, _orb());
	    	}catch(Throwable t){
            		// The throwable is copied before it is inspected.
            		t = (Throwable)Util.copyObject(t,_orb());
				// FinderException is declared and keeps its type; anything else is wrapped.
				if(t instanceof javax.ejb.FinderException) { 
			   	throw(javax.ejb.FinderException)t;
					} else {
			       		throw Util.wrapException(t);
					}									
		} finally{
		    	// Releases the servant on every path.
		    	_servant_postinvoke(_so);
		}
	}
	}
	}
	/**
	 * Calls findByFlow with a Long and a SortingAttribute and returns the resulting Enumeration as
	 * a serialized value. FinderException is the only exception passed through as itself.
	 */
	public java.util.Enumeration findByFlow(java.lang.Long _p0, com.ibm.commerce.base.util.SortingAttribute _p1)
       		throws java.rmi.RemoteException, javax.ejb.FinderException {
	for (;;) {
	if (!javax.rmi.CORBA.Util.isLocal(this)) {
		try {
		org.omg.CORBA_2_3.portable.OutputStream    _out = null;
		InputStream	_in = null;
	
	    	try{
	    		// findByFlow is not overloaded, so the name is used as is.
	    		_out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByFlow", true);
	     	
      			Class cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.longClass;
      			if(cls == null) {
	      			try {
	          			cls = Class.forName("java.lang.Long");
	      			} catch(ClassNotFoundException e) {
	          			throw new NoClassDefFoundError(e.getMessage());
	      			}
      				com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.longClass = cls;
  				}
      			// The Long goes first and the SortingAttribute second, as in the signature.
      			_out.write_value(_p0, cls);
		
      			cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.sortingAttributeClass;
      			if(cls == null) {
	      			try {
	          			cls = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
	      			} catch(ClassNotFoundException e) {
	          			throw new NoClassDefFoundError(e.getMessage());
	      			}
      				com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.sortingAttributeClass = cls;
  				}
      			_out.write_value(_p1, cls);
		
				// Sends the request and blocks for the reply.
				_in = (InputStream)_invoke(_out); 
	        		cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.enumerationClass;
	        		if(cls == null) {
				try {
				    	cls = Class.forName("java.util.Enumeration");
				} catch(ClassNotFoundException e) {
                			throw new NoClassDefFoundError(e.getMessage());
				}
				com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.enumerationClass = cls;
            			}
				// The reply is read as a serialized Enumeration value.
				return (java.util.Enumeration) _in.read_value(cls);
			}catch(org.omg.CORBA.portable.ApplicationException _ex) {
				_in = (InputStream)_ex.getInputStream();
				String id = _in.read_string();
				// A FinderException ID is rebuilt; every other ID is reported as unexpected.
				if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					Class cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.finderExceptionClass;
			  		if(cls == null) {
		        		try {
		            			cls = Class.forName("javax.ejb.FinderException");
		        			} catch(ClassNotFoundException e) {
		            			throw new NoClassDefFoundError(e.getMessage());
		        				}
		        		com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.finderExceptionClass = cls;
		   			}
					throw (javax.ejb.FinderException) _in.read_value(cls);
				}
				throw new java.rmi.UnexpectedException(id);
			}catch(org.omg.CORBA.portable.RemarshalException _rx) {
				// A remarshal request repeats the whole call.
				continue;
	    		} finally{
 		   			// Runs on every exit to release the reply stream.
 		   			_releaseReply(_in);
			}
		} catch(org.omg.CORBA.SystemException _sx) {
			// Maps CORBA system exceptions to RemoteException.
			throw javax.rmi.CORBA.Util.mapSystemException(_sx);
		}
     	} else {
      		// The servant type for local finder calls is FlowAdminHomeBase.
      		Class cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.flowAdminHomeBaseClass;
      			if(cls == null) {
	      			try {
	          			cls = Class.forName("com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase");
	      			} catch(ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
	      			}
				com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.flowAdminHomeBaseClass = cls;
   			}
      		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByFlow", cls);
      		if(_so == null){
	    		// No servant: re-enter so the isLocal test picks a path again.
	    		return findByFlow(_p0, _p1);
      		}
		try {
		    	// Both arguments are copied in one call, and the copies keep the array order.
		    	java.lang.Object tmpp[] = Util.copyObjects((java.lang.Object [])new java.lang.Object[] { _p0,_p1 }, _orb());
			_p0 = (java.lang.Long)tmpp[0];
			_p1 = (com.ibm.commerce.base.util.SortingAttribute)tmpp[1];
	    		// The servant works on the copies only.
	    		java.util.Enumeration _r = ((com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase)_so.servant).findByFlow(_p0,_p1);
			// The returned Enumeration is copied before the caller sees it.
			return (java.util.Enumeration)Util.copyObject(_r, _orb());
	    	}catch(Throwable t){
            		// The throwable is copied so the caller does not get the servant's instance.
            		t = (Throwable)Util.copyObject(t,_orb());
				if(t instanceof javax.ejb.FinderException) { 
			   	throw(javax.ejb.FinderException)t;
					} else {
			       		throw Util.wrapException(t);
					}									
		} finally{
		    	// Releases the servant.
		    	_servant_postinvoke(_so);
		}
	}
	}
	}
	/**
	 * Calls findByFlowAndOrgAndStore with two Long values and an Integer. It returns a single
	 * FlowAdmin rather than an Enumeration, so like create it reads the reply as an object
	 * reference. FinderException is the only exception rebuilt.
	 */
	public com.ibm.commerce.ubf.objects.FlowAdmin findByFlowAndOrgAndStore(java.lang.Long _p0, java.lang.Long _p1, java.lang.Integer _p2)
       		throws java.rmi.RemoteException, javax.ejb.FinderException {
	for (;;) {
	if (!javax.rmi.CORBA.Util.isLocal(this)) {
		try {
		org.omg.CORBA_2_3.portable.OutputStream    _out = null;
		InputStream	_in = null;
	
	    	try{
	    		// Not overloaded, so the operation name has no type suffix.
	    		_out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByFlowAndOrgAndStore", true);
	     	
      			Class cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.longClass;
      			if(cls == null) {
	      			try {
	          			cls = Class.forName("java.lang.Long");
	      			} catch(ClassNotFoundException e) {
	          			throw new NoClassDefFoundError(e.getMessage());
	      			}
      				com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.longClass = cls;
  				}
      			// Arguments go out in order: Long, Long, Integer.
      			_out.write_value(_p0, cls);
		
      			cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.longClass;
      			if(cls == null) {
	      			try {
	          			cls = Class.forName("java.lang.Long");
	      			} catch(ClassNotFoundException e) {
	          			throw new NoClassDefFoundError(e.getMessage());
	      			}
      				com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.longClass = cls;
  				}
      			_out.write_value(_p1, cls);
		
      			cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.integerClass;
      			if(cls == null) {
	      			try {
	          			cls = Class.forName("java.lang.Integer");
	      			} catch(ClassNotFoundException e) {
	          			throw new NoClassDefFoundError(e.getMessage());
	      			}
      				com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.integerClass = cls;
  				}
      			_out.write_value(_p2, cls);
		
				// Sends the request and waits for the reply.
				_in = (InputStream)_invoke(_out); 
	        		cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.flowAdminClass;
	        		if(cls == null) {
				try {
				    	cls = Class.forName("com.ibm.commerce.ubf.objects.FlowAdmin");
				} catch(ClassNotFoundException e) {
                			throw new NoClassDefFoundError(e.getMessage());
				}
				com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.flowAdminClass = cls;
            			}
				// The single result arrives as a reference read with the FlowAdmin class, not as a
				// copied value.
				return (com.ibm.commerce.ubf.objects.FlowAdmin) _in.read_Object(cls);
			}catch(org.omg.CORBA.portable.ApplicationException _ex) {
				_in = (InputStream)_ex.getInputStream();
				String id = _in.read_string();
				// Only the FinderException ID is mapped back to its class.
				if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					Class cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.finderExceptionClass;
			  		if(cls == null) {
		        		try {
		            			cls = Class.forName("javax.ejb.FinderException");
		        			} catch(ClassNotFoundException e) {
		            			throw new NoClassDefFoundError(e.getMessage());
		        				}
		        		com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.finderExceptionClass = cls;
		   			}
					throw (javax.ejb.FinderException) _in.read_value(cls);
				}
				// Every other ID becomes UnexpectedException.
				throw new java.rmi.UnexpectedException(id);
			}catch(org.omg.CORBA.portable.RemarshalException _rx) {
				// Retries on a remarshal request.
				continue;
	    		} finally{
 		   			// Releases the reply stream on every exit.
 		   			_releaseReply(_in);
			}
		} catch(org.omg.CORBA.SystemException _sx) {
			// CORBA system failures become RemoteException.
			throw javax.rmi.CORBA.Util.mapSystemException(_sx);
		}
     	} else {
      		// The local servant must implement FlowAdminHomeBase.
      		Class cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.flowAdminHomeBaseClass;
      			if(cls == null) {
	      			try {
	          			cls = Class.forName("com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase");
	      			} catch(ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
	      			}
				com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.flowAdminHomeBaseClass = cls;
   			}
      		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByFlowAndOrgAndStore", cls);
      		if(_so == null){
	    		// Re-enters the method when no servant is available.
	    		return findByFlowAndOrgAndStore(_p0, _p1, _p2);
      		}
		try {
		    	// Copies all three arguments together; they are cast back by position 0 to 2.
		    	java.lang.Object tmpp[] = Util.copyObjects((java.lang.Object [])new java.lang.Object[] { _p0,_p1,_p2 }, _orb());
			_p0 = (Long)tmpp[0];
			_p1 = (Long)tmpp[1];
			_p2 = (Integer)tmpp[2];
	    		com.ibm.commerce.ubf.objects.FlowAdmin _r = ((com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase)_so.servant).findByFlowAndOrgAndStore(_p0,_p1,_p2);
			// The returned FlowAdmin goes through copyObject before the caller gets it.
			return (com.ibm.commerce.ubf.objects.FlowAdmin)Util.copyObject(_r, _orb());
	    	}catch(Throwable t){
            		// The exception is copied before its type is tested.
            		t = (Throwable)Util.copyObject(t,_orb());
				// Keeps FinderException as thrown; every other throwable is wrapped.
				if(t instanceof javax.ejb.FinderException) { 
			   	throw(javax.ejb.FinderException)t;
					} else {
			       		throw Util.wrapException(t);
					}									
		} finally{
		    	// Releases the servant.
		    	_servant_postinvoke(_so);
		}
	}
	}
	}
	/**
	 * Calls findByOrg with a Long and a SortingAttribute and returns the Enumeration as a
	 * serialized value. It mirrors findByFlow apart from the operation name.
	 */
	public java.util.Enumeration findByOrg(java.lang.Long _p0, com.ibm.commerce.base.util.SortingAttribute _p1)
       		throws java.rmi.RemoteException, javax.ejb.FinderException {
	for (;;) {
	if (!javax.rmi.CORBA.Util.isLocal(this)) {
		try {
		org.omg.CORBA_2_3.portable.OutputStream    _out = null;
		InputStream	_in = null;
	
	    	try{
	    		// The operation name is the plain method name because findByOrg has only one form.
	    		_out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByOrg", true);
	     	
      			Class cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.longClass;
      			if(cls == null) {
	      			try {
	          			cls = Class.forName("java.lang.Long");
	      			} catch(ClassNotFoundException e) {
	          			throw new NoClassDefFoundError(e.getMessage());
	      			}
      				com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.longClass = cls;
  				}
      			// The Long is written before the SortingAttribute.
      			_out.write_value(_p0, cls);
		
      			cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.sortingAttributeClass;
      			if(cls == null) {
	      			try {
	          			cls = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
	      			} catch(ClassNotFoundException e) {
	          			throw new NoClassDefFoundError(e.getMessage());
	      			}
      				com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.sortingAttributeClass = cls;
  				}
      			_out.write_value(_p1, cls);
		
				// Sends the request and blocks for the reply.
				_in = (InputStream)_invoke(_out); 
	        		cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.enumerationClass;
	        		if(cls == null) {
				try {
				    	cls = Class.forName("java.util.Enumeration");
				} catch(ClassNotFoundException e) {
                			throw new NoClassDefFoundError(e.getMessage());
				}
				com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.enumerationClass = cls;
            			}
				// The enumeration is rebuilt from its serialized value.
				return (java.util.Enumeration) _in.read_value(cls);
			}catch(org.omg.CORBA.portable.ApplicationException _ex) {
				_in = (InputStream)_ex.getInputStream();
				String id = _in.read_string();
				// Only FinderException is mapped back by repository ID.
				if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					Class cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.finderExceptionClass;
			  		if(cls == null) {
		        		try {
		            			cls = Class.forName("javax.ejb.FinderException");
		        			} catch(ClassNotFoundException e) {
		            			throw new NoClassDefFoundError(e.getMessage());
		        				}
		        		com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.finderExceptionClass = cls;
		   			}
					throw (javax.ejb.FinderException) _in.read_value(cls);
				}
				// Any other ID is reported as UnexpectedException.
				throw new java.rmi.UnexpectedException(id);
			}catch(org.omg.CORBA.portable.RemarshalException _rx) {
				// A remarshal request starts the call again.
				continue;
	    		} finally{
 		   			// Releases the reply stream.
 		   			_releaseReply(_in);
			}
		} catch(org.omg.CORBA.SystemException _sx) {
			// System exceptions are mapped to RemoteException.
			throw javax.rmi.CORBA.Util.mapSystemException(_sx);
		}
     	} else {
      		// Local finder calls expect a FlowAdminHomeBase servant.
      		Class cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.flowAdminHomeBaseClass;
      			if(cls == null) {
	      			try {
	          			cls = Class.forName("com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase");
	      			} catch(ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
	      			}
				com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.flowAdminHomeBaseClass = cls;
   			}
      		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByOrg", cls);
      		if(_so == null){
	    		// Re-enters so the isLocal check runs again.
	    		return findByOrg(_p0, _p1);
      		}
		try {
		    	// Copies both arguments in one call and casts them back by position.
		    	java.lang.Object tmpp[] = Util.copyObjects((java.lang.Object [])new java.lang.Object[] { _p0,_p1 }, _orb());
			_p0 = (java.lang.Long)tmpp[0];
			_p1 = (com.ibm.commerce.base.util.SortingAttribute)tmpp[1];
	    		java.util.Enumeration _r = ((com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase)_so.servant).findByOrg(_p0,_p1);
			// The result is copied for the caller.
			return (java.util.Enumeration)Util.copyObject(_r, _orb());
	    	}catch(Throwable t){
            		// The throwable is copied before it is tested.
            		t = (Throwable)Util.copyObject(t,_orb());
				if(t instanceof javax.ejb.FinderException) { 
			   	throw(javax.ejb.FinderException)t;
					} else {
			       		throw Util.wrapException(t);
					}									
		} finally{
		    	// Releases the servant on every path.
		    	_servant_postinvoke(_so);
		}
	}
	}
	}
	/**
	 * Calls findByOrgAndStore with a Long, an Integer and a SortingAttribute and returns an
	 * Enumeration read as a serialized value. FinderException alone is rebuilt as itself.
	 */
	public java.util.Enumeration findByOrgAndStore(java.lang.Long _p0, java.lang.Integer _p1, com.ibm.commerce.base.util.SortingAttribute _p2)
       		throws java.rmi.RemoteException, javax.ejb.FinderException {
	for (;;) {
	if (!javax.rmi.CORBA.Util.isLocal(this)) {
		try {
		org.omg.CORBA_2_3.portable.OutputStream    _out = null;
		InputStream	_in = null;
	
	    	try{
	    		// Not overloaded, so no type suffix is added to the operation name.
	    		_out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByOrgAndStore", true);
	     	
      			Class cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.longClass;
      			if(cls == null) {
	      			try {
	          			cls = Class.forName("java.lang.Long");
	      			} catch(ClassNotFoundException e) {
	          			throw new NoClassDefFoundError(e.getMessage());
	      			}
      				com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.longClass = cls;
  				}
      			// Write order is Long, Integer, then SortingAttribute, following the signature.
      			_out.write_value(_p0, cls);
		
      			cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.integerClass;
      			if(cls == null) {
	      			try {
	          			cls = Class.forName("java.lang.Integer");
	      			} catch(ClassNotFoundException e) {
	          			throw new NoClassDefFoundError(e.getMessage());
	      			}
      				com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.integerClass = cls;
  				}
      			_out.write_value(_p1, cls);
		
      			cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.sortingAttributeClass;
      			if(cls == null) {
	      			try {
	          			cls = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
	      			} catch(ClassNotFoundException e) {
	          			throw new NoClassDefFoundError(e.getMessage());
	      			}
      				com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.sortingAttributeClass = cls;
  				}
      			_out.write_value(_p2, cls);
		
				// Sends the request and waits for the reply.
				_in = (InputStream)_invoke(_out); 
	        		cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.enumerationClass;
	        		if(cls == null) {
				try {
				    	cls = Class.forName("java.util.Enumeration");
				} catch(ClassNotFoundException e) {
                			throw new NoClassDefFoundError(e.getMessage());
				}
				com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.enumerationClass = cls;
            			}
				// The reply is unmarshalled as a serialized Enumeration.
				return (java.util.Enumeration) _in.read_value(cls);
			}catch(org.omg.CORBA.portable.ApplicationException _ex) {
				_in = (InputStream)_ex.getInputStream();
				String id = _in.read_string();
				// The FinderException ID is the only one rebuilt as a typed exception.
				if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					Class cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.finderExceptionClass;
			  		if(cls == null) {
		        		try {
		            			cls = Class.forName("javax.ejb.FinderException");
		        			} catch(ClassNotFoundException e) {
		            			throw new NoClassDefFoundError(e.getMessage());
		        				}
		        		com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.finderExceptionClass = cls;
		   			}
					throw (javax.ejb.FinderException) _in.read_value(cls);
				}
				// Other IDs become UnexpectedException.
				throw new java.rmi.UnexpectedException(id);
			}catch(org.omg.CORBA.portable.RemarshalException _rx) {
				// Retries on a remarshal request.
				continue;
	    		} finally{
 		   			// Releases the reply stream on every exit.
 		   			_releaseReply(_in);
			}
		} catch(org.omg.CORBA.SystemException _sx) {
			// Maps system exceptions to RemoteException.
			throw javax.rmi.CORBA.Util.mapSystemException(_sx);
		}
     	} else {
      		// The local servant must be a FlowAdminHomeBase.
      		Class cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.flowAdminHomeBaseClass;
      			if(cls == null) {
	      			try {
	          			cls = Class.forName("com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase");
	      			} catch(ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
	      			}
				com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.flowAdminHomeBaseClass = cls;
   			}
      		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByOrgAndStore", cls);
      		if(_so == null){
	    		// Re-enters the method when no servant is available.
	    		return findByOrgAndStore(_p0, _p1, _p2);
      		}
		try {
		    	// Copies the three arguments together and casts each back by index.
		    	java.lang.Object tmpp[] = Util.copyObjects((java.lang.Object [])new java.lang.Object[] { _p0,_p1,_p2 }, _orb());
			_p0 = (java.lang.Long)tmpp[0];
			_p1 = (java.lang.Integer)tmpp[1];
			_p2 = (com.ibm.commerce.base.util.SortingAttribute)tmpp[2];
	    		java.util.Enumeration _r = ((com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase)_so.servant).findByOrgAndStore(_p0,_p1,_p2);
			// The enumeration is copied before the caller gets it.
			return (java.util.Enumeration)Util.copyObject(_r, _orb());
	    	}catch(Throwable t){
            		// The exception is copied before its type is checked.
            		t = (Throwable)Util.copyObject(t,_orb());
				if(t instanceof javax.ejb.FinderException) { 
			   	throw(javax.ejb.FinderException)t;
					} else {
			       		throw Util.wrapException(t);
					}									
		} finally{
		    	// Releases the servant.
		    	_servant_postinvoke(_so);
		}
	}
	}
	}
	/**
	 * Looks up one FlowAdmin by a FlowAdminKey. The key is sent as a value type, and the result
	 * comes back as an object reference, as with create. FinderException is the only exception
	 * rebuilt.
	 */
	public com.ibm.commerce.ubf.objects.FlowAdmin findByPrimaryKey(com.ibm.commerce.ubf.objects.FlowAdminKey _p0)
       		throws java.rmi.RemoteException, javax.ejb.FinderException {
	for (;;) {
	if (!javax.rmi.CORBA.Util.isLocal(this)) {
		try {
		org.omg.CORBA_2_3.portable.OutputStream    _out = null;
		InputStream	_in = null;
	
	    	try{
	    		// findByPrimaryKey has one form, so the operation name has no suffix.
	    		_out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
	     	
      			Class cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.flowAdminKeyClass;
      			if(cls == null) {
	      			try {
	          			cls = Class.forName("com.ibm.commerce.ubf.objects.FlowAdminKey");
	      			} catch(ClassNotFoundException e) {
	          			throw new NoClassDefFoundError(e.getMessage());
	      			}
      				com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.flowAdminKeyClass = cls;
  				}
      			// The key is marshalled as a value of the cached FlowAdminKey class.
      			_out.write_value(_p0, cls);
		
				// Sends the request and blocks for the reply.
				_in = (InputStream)_invoke(_out); 
	        		cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.flowAdminClass;
	        		if(cls == null) {
				try {
				    	cls = Class.forName("com.ibm.commerce.ubf.objects.FlowAdmin");
				} catch(ClassNotFoundException e) {
                			throw new NoClassDefFoundError(e.getMessage());
				}
				com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.flowAdminClass = cls;
            			}
				// The found object arrives as a reference read with the FlowAdmin class.
				return (com.ibm.commerce.ubf.objects.FlowAdmin) _in.read_Object(cls);
			}catch(org.omg.CORBA.portable.ApplicationException _ex) {
				_in = (InputStream)_ex.getInputStream();
				String id = _in.read_string();
				// Only the FinderException ID maps back to its class.
				if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					Class cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.finderExceptionClass;
			  		if(cls == null) {
		        		try {
		            			cls = Class.forName("javax.ejb.FinderException");
		        			} catch(ClassNotFoundException e) {
		            			throw new NoClassDefFoundError(e.getMessage());
		        				}
		        		com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.finderExceptionClass = cls;
		   			}
					throw (javax.ejb.FinderException) _in.read_value(cls);
				}
				// Any other ID becomes UnexpectedException.
				throw new java.rmi.UnexpectedException(id);
			}catch(org.omg.CORBA.portable.RemarshalException _rx) {
				// Repeats the call on a remarshal request.
				continue;
	    		} finally{
 		   			// Releases the reply stream.
 		   			_releaseReply(_in);
			}
		} catch(org.omg.CORBA.SystemException _sx) {
			// Maps system exceptions to RemoteException.
			throw javax.rmi.CORBA.Util.mapSystemException(_sx);
		}
     	} else {
      		// The local servant must implement FlowAdminHomeBase.
      		Class cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.flowAdminHomeBaseClass;
      			if(cls == null) {
	      			try {
	          			cls = Class.forName("com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase");
	      			} catch(ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
	      			}
				com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.flowAdminHomeBaseClass = cls;
   			}
      		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", cls);
      		if(_so == null){
	    		// Re-enters so the isLocal test can choose the remote path.
	    		return findByPrimaryKey(_p0);
      		}
		try {
			// The key is copied so the servant cannot change the caller's key object.
			_p0 = (com.ibm.commerce.ubf.objects.FlowAdminKey)Util.copyObject(_p0, _orb());
	    		com.ibm.commerce.ubf.objects.FlowAdmin _r = ((com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase)_so.servant).findByPrimaryKey(_p0);
			// The returned FlowAdmin goes through copyObject before it reaches the caller.
			return (com.ibm.commerce.ubf.objects.FlowAdmin)Util.copyObject(_r, _orb());
	    	}catch(Throwable t){
            		// The throwable is copied before it is tested.
            		t = (Throwable)Util.copyObject(t,_orb());
				if(t instanceof javax.ejb.FinderException) { 
			   	throw(javax.ejb.FinderException)t;
					} else {
			       		throw Util.wrapException(t);
					}									
		} finally{
		    	// Releases the servant.
		    	_servant_postinvoke(_so);
		}
	}
	}
	}
	/**
	 * Calls findByStore with an Integer and a SortingAttribute and returns an Enumeration read as
	 * a serialized value. Unlike findByOrg, the first argument is an Integer, so it uses the
	 * Integer cache.
	 */
	public java.util.Enumeration findByStore(java.lang.Integer _p0, com.ibm.commerce.base.util.SortingAttribute _p1)
       		throws java.rmi.RemoteException, javax.ejb.FinderException {
	for (;;) {
	if (!javax.rmi.CORBA.Util.isLocal(this)) {
		try {
		org.omg.CORBA_2_3.portable.OutputStream    _out = null;
		InputStream	_in = null;
	
	    	try{
	    		// The operation name is the bare method name.
	    		_out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByStore", true);
	     	
      			Class cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.integerClass;
      			if(cls == null) {
	      			try {
	          			cls = Class.forName("java.lang.Integer");
	      			} catch(ClassNotFoundException e) {
	          			throw new NoClassDefFoundError(e.getMessage());
	      			}
      				com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.integerClass = cls;
  				}
      			// The Integer is written first, then the SortingAttribute.
      			_out.write_value(_p0, cls);
		
      			cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.sortingAttributeClass;
      			if(cls == null) {
	      			try {
	          			cls = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
	      			} catch(ClassNotFoundException e) {
	          			throw new NoClassDefFoundError(e.getMessage());
	      			}
      				com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.sortingAttributeClass = cls;
  				}
      			_out.write_value(_p1, cls);
		
				// Sends the request and waits for the reply.
				_in = (InputStream)_invoke(_out); 
	        		cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.enumerationClass;
	        		if(cls == null) {
				try {
				    	cls = Class.forName("java.util.Enumeration");
				} catch(ClassNotFoundException e) {
                			throw new NoClassDefFoundError(e.getMessage());
				}
				com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.enumerationClass = cls;
            			}
				// The enumeration is rebuilt from its serialized value.
				return (java.util.Enumeration) _in.read_value(cls);
			}catch(org.omg.CORBA.portable.ApplicationException _ex) {
				_in = (InputStream)_ex.getInputStream();
				String id = _in.read_string();
				// FinderException is the only ID turned back into a typed exception.
				if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					Class cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.finderExceptionClass;
			  		if(cls == null) {
		        		try {
		            			cls = Class.forName("javax.ejb.FinderException");
		        			} catch(ClassNotFoundException e) {
		            			throw new NoClassDefFoundError(e.getMessage());
		        				}
		        		com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.finderExceptionClass = cls;
		   			}
					throw (javax.ejb.FinderException) _in.read_value(cls);
				}
				// Other IDs are reported as UnexpectedException.
				throw new java.rmi.UnexpectedException(id);
			}catch(org.omg.CORBA.portable.RemarshalException _rx) {
				// Repeats the call on a remarshal request.
				continue;
	    		} finally{
 		   			// Releases the reply stream on every exit.
 		   			_releaseReply(_in);
			}
		} catch(org.omg.CORBA.SystemException _sx) {
			// Maps system exceptions to RemoteException.
			throw javax.rmi.CORBA.Util.mapSystemException(_sx);
		}
     	} else {
      		// Local finder calls expect a FlowAdminHomeBase servant.
      		Class cls = com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.flowAdminHomeBaseClass;
      			if(cls == null) {
	      			try {
	          			cls = Class.forName("com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase");
	      			} catch(ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
	      			}
				com.ibm.commerce.ubf.objimpl._FlowAdminHomeBase_Stub.flowAdminHomeBaseClass = cls;
   			}
      		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByStore", cls);
      		if(_so == null){
	    		// Re-enters when no servant is available.
	    		return findByStore(_p0, _p1);
      		}
		try {
		    	// Copies both arguments in one call and casts each back by position.
		    	java.lang.Object tmpp[] = Util.copyObjects((java.lang.Object [])new java.lang.Object[] { _p0,_p1 }, _orb());
			_p0 = (java.lang.Integer)tmpp[0];
			_p1 = (com.ibm.commerce.base.util.SortingAttribute)tmpp[1];
	    		java.util.Enumeration _r = ((com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase)_so.servant).findByStore(_p0,_p1);
			// The enumeration is copied before it is returned.
			return (java.util.Enumeration)Util.copyObject(_r, _orb());
	    	}catch(Throwable t){
            		// The throwable is copied before its type is checked.
            		t = (Throwable)Util.copyObject(t,_orb());
				if(t instanceof javax.ejb.FinderException) { 
			   	throw(javax.ejb.FinderException)t;
					} else {
			       		throw Util.wrapException(t);
					}									
		} finally{
		    	// Ends the servant use begun by _servant_preinvoke.
		    	_servant_postinvoke(_so);
		}
	}
	}
	}
}
