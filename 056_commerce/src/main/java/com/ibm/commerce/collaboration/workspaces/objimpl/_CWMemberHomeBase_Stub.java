/*
 * Client-side proxy for the CWMemberHomeBase home interface. Each interface method takes one of
 * two paths. When Util.isLocal reports the servant is in another process, it marshals the call
 * into a CORBA request, invokes it through the ORB and unmarshals the reply. When the servant is
 * in the same process, it calls the servant directly between _servant_preinvoke and
 * _servant_postinvoke, copying arguments, results and exceptions so the call keeps by-value
 * semantics. A RemarshalException or a null ServantObject makes the method call itself again, and
 * the Class objects needed for marshalling are looked up through classForName and cached in static
 * fields shared by all methods.
 */
package com.ibm.commerce.collaboration.workspaces.objimpl;

/**
 * RMI-IIOP client stub for CWMemberHomeBase. Calls go through the ORB,
 * or straight to the servant when it lives in the same process.
 */
public class _CWMemberHomeBase_Stub
    extends javax.rmi.CORBA.Stub
    implements com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberHomeBase
{
    /**
     * Repository IDs the stub reports through _ids, with the most derived interface first and the
     * inherited EJBHome second; the ORB compares a target's type against these when it checks or
     * narrows a reference to this stub.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    
    /**
     * return the repository ID array for this class
     */
    public String[] _ids() { return _type_ids; }

                    /**
                     * Lazily filled caches of Class objects used when marshalling and
                     * unmarshalling; each is set on first use by classForName and reused
                     * afterwards, and concurrent first calls may each do the lookup and store the
                     * same class.
                     */
                    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbMetaDataClass; // type javax.ejb.EJBMetaData
    /**
     * Used by getHomeHandle, which reads the handle as an abstract interface rather than as a
     * plain value.
     */
    static java.lang.Class homeHandleClass; // type javax.ejb.HomeHandle
                        
    /**
     * Removes the EJB object identified by the given handle.
     *
     * @param _arg0 Handle
     * @exception javax.ejb.RemoveException if the object cannot be removed
     * @exception java.rmi.RemoteException if the remote call fails
     */
    public void remove(javax.ejb.Handle _arg0)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        
        
        // Chooses the path: a remote servant goes through a marshalled request, while a collocated
        // one is called directly in the else branch.
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            // Declared outside the loop so the finally block can release whatever reply stream was
            // obtained; it stays null when the call succeeds, because a void reply is never read.
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            // The loop runs exactly once; break leaves it after a successful invoke or a retry,
            // and the void method then returns.
            do {
                try {
                    org.omg.CORBA.portable.OutputStream _out = null;
                    try {
                        // The operation name carries the parameter type so the server can tell
                        // this overload from remove(Object); the true flag asks for a reply, which
                        // is needed to learn of a RemoveException.
                        _out = _request("remove__javax_ejb_Handle", true);
                        // Handle is marshalled as an abstract interface, so the stream itself
                        // records whether an object reference or a serialized value is sent.
                        javax.rmi.CORBA.Util.writeAbstractObject(_out,_arg0);
                        // A normal return means the server completed remove; a checked exception
                        // on the server arrives instead as an ApplicationException carrying the
                        // reply stream.
                        _invoke(_out);
                        break;
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        // The reply stream of a user exception starts with the exception's
                        // repository ID, followed by its marshalled body.
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        {
                            String _exception_id = _in.read_string();
                            // RemoveException is the only checked exception this method declares;
                            // any other ID becomes a java.rmi.UnexpectedException whose message is
                            // that ID.
                            if(_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                                // Reads the exception body as a value of the cached
                                // RemoveException class and rethrows it, so the caller sees the
                                // same exception type the servant threw.
                                throw (javax.ejb.RemoveException)_in.read_value(((removeExceptionClass == null) ? (removeExceptionClass = com.ibm.commerce.collaboration.workspaces.objimpl._CWMemberHomeBase_Stub.classForName("javax.ejb.RemoveException")) : removeExceptionClass));
                            } else throw new java.rmi.UnexpectedException(_exception_id);

                            
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // The ORB asks for the request to be sent again, for example after a
                        // forward; calling remove again repeats the isLocal check, and break then
                        // ends the method.
                        this.remove(_arg0);
                        break;
                    } finally {
                        // Runs on every exit from the inner try, so a reply buffer taken from an
                        // ApplicationException is handed back to the ORB even though the method
                        // throws.
                        _releaseReply(_in);
                        
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    // CORBA system exceptions are unchecked, so they are converted into the
                    // RemoteException subtype that the remote interface lets callers handle.
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            } while (false);
        } else {
            // remove is declared by EJBHome, so EJBHome is the type the servant must have and the
            // type it is cast to below.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ((ejbHomeClass == null) ? (ejbHomeClass = com.ibm.commerce.collaboration.workspaces.objimpl._CWMemberHomeBase_Stub.classForName("javax.ejb.EJBHome")) : ejbHomeClass));
            
            // A null ServantObject means the ORB will not give out the servant for a direct call;
            // calling remove again lets isLocal decide the path afresh, and the return keeps the
            // local call from running as well.
            if (_so == null) {
                this.remove(_arg0);
                return;
            }
            try {
                // The servant gets its own copy of the handle, so nothing it changes reaches the
                // caller's object, just as if the handle had gone over the wire.
                javax.ejb.Handle _arg0_copy = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(_arg0, _orb());
                ((javax.ejb.EJBHome) _so.servant).remove(_arg0_copy);
                
            } catch (java.lang.Throwable _ex) {
                // Whatever the servant throws is copied too, so the caller never shares an
                // exception object with the servant.
                java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                
                // A declared RemoveException passes through unchanged, matching what the remote
                // branch rebuilds from the reply.
                if(_exception instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)_exception;
                }
                else {
                    // Any other throwable is turned by Util.wrapException into the exception a
                    // remote caller would have received, and that result is thrown.
                    throw javax.rmi.CORBA.Util.wrapException(_exception);
                }
                
            } finally {
                // Every non-null preinvoke must be paired with this call; the finally block makes
                // sure it runs even when the servant throws.
                _servant_postinvoke(_so);
                
            }
            
        }
    }
    
    /**
     * Removes the EJB object identified by the given key object.
     *
     * @param _arg0 Object
     * @exception javax.ejb.RemoveException if the object cannot be removed
     * @exception java.rmi.RemoteException if the remote call fails
     */
    public void remove(java.lang.Object _arg0)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        
        
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            do {
                try {
                    org.omg.CORBA.portable.OutputStream _out = null;
                    try {
                        // The name encodes Object as the parameter type, which keeps this overload
                        // apart from remove(Handle) on the server.
                        _out = _request("remove__java_lang_Object", true);
                        // Because the key's static type is only Object, it is written as a CORBA
                        // any, which carries its own type description alongside the value.
                        javax.rmi.CORBA.Util.writeAny(_out,_arg0);
                        _invoke(_out);
                        break;
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        {
                            String _exception_id = _in.read_string();
                            if(_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                                throw (javax.ejb.RemoveException)_in.read_value(((removeExceptionClass == null) ? (removeExceptionClass = com.ibm.commerce.collaboration.workspaces.objimpl._CWMemberHomeBase_Stub.classForName("javax.ejb.RemoveException")) : removeExceptionClass));
                            } else throw new java.rmi.UnexpectedException(_exception_id);

                            
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // A remarshal request re-runs the whole call, with a fresh isLocal check,
                        // and break then leaves the void method.
                        this.remove(_arg0);
                        break;
                    } finally {
                        _releaseReply(_in);
                        
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            } while (false);
        } else {
            // Like the other remove overload, this operation belongs to EJBHome, so the servant is
            // requested and cast as EJBHome.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ((ejbHomeClass == null) ? (ejbHomeClass = com.ibm.commerce.collaboration.workspaces.objimpl._CWMemberHomeBase_Stub.classForName("javax.ejb.EJBHome")) : ejbHomeClass));
            
            if (_so == null) {
                this.remove(_arg0);
                return;
            }
            try {
                // The primary key is copied so the servant cannot change the caller's key object.
                java.lang.Object _arg0_copy = (java.lang.Object)javax.rmi.CORBA.Util.copyObject(_arg0, _orb());
                ((javax.ejb.EJBHome) _so.servant).remove(_arg0_copy);
                
            } catch (java.lang.Throwable _ex) {
                // The copy is checked against RemoveException below; everything else goes to
                // wrapException.
                java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                
                if(_exception instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)_exception;
                }
                else {
                    throw javax.rmi.CORBA.Util.wrapException(_exception);
                }
                
            } finally {
                _servant_postinvoke(_so);
                
            }
            
        }
    }
    
    /**
     * Returns the EJB metadata of this home.
     *
     * @return javax.ejb.EJBMetaData
     * @exception java.rmi.RemoteException if the remote call fails
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        
        
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            do {
                try {
                    org.omg.CORBA.portable.OutputStream _out = null;
                    try {
                        // Attribute-style operation name for the metadata getter; it takes no
                        // arguments, so nothing is written before the invoke.
                        _out = _request("_get_EJBMetaData", true);
                        // Keeping the reply stream in _in lets the finally block release it after
                        // the result has been read on the next line.
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // EJBMetaData is unmarshalled as a serialized value of the cached class,
                        // not as a remote reference.
                        return (javax.ejb.EJBMetaData)_in.read_value(((ejbMetaDataClass == null) ? (ejbMetaDataClass = com.ibm.commerce.collaboration.workspaces.objimpl._CWMemberHomeBase_Stub.classForName("javax.ejb.EJBMetaData")) : ejbMetaDataClass));
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        {
                            String _exception_id = _in.read_string();
                            // This method declares no application exception, so every user
                            // exception ID becomes an UnexpectedException.
                            throw new java.rmi.UnexpectedException(_exception_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // A remarshal request is answered by calling getEJBMetaData again and
                        // returning its result.
                        return this.getEJBMetaData();
                    } finally {
                        _releaseReply(_in);
                        
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            } while (false);
        } else {
            // The metadata getter comes from EJBHome, so the servant is requested and cast as that
            // type.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ((ejbHomeClass == null) ? (ejbHomeClass = com.ibm.commerce.collaboration.workspaces.objimpl._CWMemberHomeBase_Stub.classForName("javax.ejb.EJBHome")) : ejbHomeClass));
            
            // Without a usable servant the method starts over, letting isLocal pick the path
            // again.
            if (_so == null) {
                return this.getEJBMetaData();
            }
            try {
                // The metadata object is copied before it is returned, so the caller and the
                // servant hold separate instances.
                return (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome) _so.servant).getEJBMetaData(), _orb());
                
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                
                // No checked exception is declared here, so every throwable from the servant goes
                // through wrapException.
                throw javax.rmi.CORBA.Util.wrapException(_exception);
                
            } finally {
                _servant_postinvoke(_so);
                
            }
            
        }
    }
    
    /**
     * Returns a handle for this home.
     *
     * @return javax.ejb.HomeHandle
     * @exception java.rmi.RemoteException if the remote call fails
     */
    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        
        
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            do {
                try {
                    org.omg.CORBA.portable.OutputStream _out = null;
                    try {
                        // Attribute-style name for the home handle getter; like the metadata
                        // getter, it sends no arguments.
                        _out = _request("_get_homeHandle", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // A HomeHandle may arrive as either an object reference or a value, so it
                        // is read as an abstract interface of the cached HomeHandle class.
                        return (javax.ejb.HomeHandle)_in.read_abstract_interface(((homeHandleClass == null) ? (homeHandleClass = com.ibm.commerce.collaboration.workspaces.objimpl._CWMemberHomeBase_Stub.classForName("javax.ejb.HomeHandle")) : homeHandleClass));
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        {
                            String _exception_id = _in.read_string();
                            // Any application exception is unexpected here, because only
                            // RemoteException is declared.
                            throw new java.rmi.UnexpectedException(_exception_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // A remarshal request is answered by calling the getter again and
                        // returning the handle it yields.
                        return this.getHomeHandle();
                    } finally {
                        _releaseReply(_in);
                        
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            } while (false);
        } else {
            // getHomeHandle is an EJBHome operation, so that is the servant type requested.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", ((ejbHomeClass == null) ? (ejbHomeClass = com.ibm.commerce.collaboration.workspaces.objimpl._CWMemberHomeBase_Stub.classForName("javax.ejb.EJBHome")) : ejbHomeClass));
            
            if (_so == null) {
                return this.getHomeHandle();
            }
            try {
                // The handle is copied so the caller never holds the servant's own instance.
                return (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome) _so.servant).getHomeHandle(), _orb());
                
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                
                // Every servant failure is mapped to the exception a remote client would receive.
                throw javax.rmi.CORBA.Util.wrapException(_exception);
                
            } finally {
                _servant_postinvoke(_so);
                
            }
            
        }
    }
    
                    static java.lang.Class createExceptionClass;
    static java.lang.Class stringClass; // type String
    static java.lang.Class cwMemberClass; // type com.ibm.commerce.collaboration.workspaces.objects.CWMember
    static java.lang.Class cwMemberHomeBaseClass; // type com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberHomeBase
    /**
     * Used by the methods inherited from EJBHome as the servant type for _servant_preinvoke; Java
     * allows these static fields to be used by methods written above their declarations.
     */
    static java.lang.Class ejbHomeClass; // type javax.ejb.EJBHome
                        
    /**
     * Creates a new CWMember from the three given strings.
     *
     * @see #findAll
     * @see #findByCollabWorkspace
     * @see #findByCollabWorkspaceAndRole
     * @see #findByPrimaryKey
     * @see #getEJBMetaData
     * @see #getHomeHandle
     * @see #remove
     */
    public com.ibm.commerce.collaboration.workspaces.objects.CWMember create(java.lang.String _arg0, java.lang.String _arg1, java.lang.String _arg2)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        
        
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            do {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = null;
                    try {
                        // The cast to the CORBA_2_3 stream is needed for write_value with a class
                        // argument, which the base OutputStream lacks.
                        _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
                        // The three strings are written in parameter order, and the server reads
                        // them back in the same order, so reordering these lines would swap the
                        // create arguments.
                        _out.write_value(_arg0, ((stringClass == null) ? (stringClass = com.ibm.commerce.collaboration.workspaces.objimpl._CWMemberHomeBase_Stub.classForName("java.lang.String")) : stringClass));
                        _out.write_value(_arg1, ((stringClass == null) ? (stringClass = com.ibm.commerce.collaboration.workspaces.objimpl._CWMemberHomeBase_Stub.classForName("java.lang.String")) : stringClass));
                        _out.write_value(_arg2, ((stringClass == null) ? (stringClass = com.ibm.commerce.collaboration.workspaces.objimpl._CWMemberHomeBase_Stub.classForName("java.lang.String")) : stringClass));
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // The new CWMember comes back as an object reference; read_Object with the
                        // cached class yields a stub of that type.
                        return (com.ibm.commerce.collaboration.workspaces.objects.CWMember)_in.read_Object(((cwMemberClass == null) ? (cwMemberClass = com.ibm.commerce.collaboration.workspaces.objimpl._CWMemberHomeBase_Stub.classForName("com.ibm.commerce.collaboration.workspaces.objects.CWMember")) : cwMemberClass));
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        {
                            String _exception_id = _in.read_string();
                            // CreateException is the only declared application exception; its body
                            // is unmarshalled and rethrown, and any other ID becomes
                            // UnexpectedException.
                            if(_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                throw (javax.ejb.CreateException)_in.read_value(((createExceptionClass == null) ? (createExceptionClass = com.ibm.commerce.collaboration.workspaces.objimpl._CWMemberHomeBase_Stub.classForName("javax.ejb.CreateException")) : createExceptionClass));
                            } else throw new java.rmi.UnexpectedException(_exception_id);

                            
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // A remarshal request sends create again with the same three strings and
                        // returns whatever that call yields.
                        return this.create(_arg0, _arg1, _arg2);
                    } finally {
                        _releaseReply(_in);
                        
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            } while (false);
        } else {
            // create is declared on CWMemberHomeBase rather than EJBHome, so the servant is
            // requested and cast as CWMemberHomeBase.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", ((cwMemberHomeBaseClass == null) ? (cwMemberHomeBaseClass = com.ibm.commerce.collaboration.workspaces.objimpl._CWMemberHomeBase_Stub.classForName("com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberHomeBase")) : cwMemberHomeBaseClass));
            
            if (_so == null) {
                return this.create(_arg0, _arg1, _arg2);
            }
            try {
                // The String arguments are passed without copying, which is harmless because
                // Strings are immutable; the returned CWMember is copied before it reaches the
                // caller.
                return (com.ibm.commerce.collaboration.workspaces.objects.CWMember)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberHomeBase) _so.servant).create(_arg0, _arg1, _arg2), _orb());
                
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                
                // A CreateException from the servant is rethrown as is; anything else is converted
                // by wrapException.
                if(_exception instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)_exception;
                }
                else {
                    throw javax.rmi.CORBA.Util.wrapException(_exception);
                }
                
            } finally {
                // Releases the servant taken by the preinvoke above, on both normal and
                // exceptional exits.
                _servant_postinvoke(_so);
                
            }
            
        }
    }

                    /**
                     * Shared by all four finder methods to unmarshal a FinderException from a
                     * reply.
                     */
                    static java.lang.Class finderExceptionClass;
    static java.lang.Class cwMemberKeyClass; // type com.ibm.commerce.collaboration.workspaces.objects.CWMemberKey
                    
    /**
     * Finds the CWMember with the given key.
     *
     * @see #create
     * @see #findAll
     * @see #findByCollabWorkspace
     * @see #findByCollabWorkspaceAndRole
     * @see #getEJBMetaData
     * @see #getHomeHandle
     * @see #remove
     */
    public com.ibm.commerce.collaboration.workspaces.objects.CWMember findByPrimaryKey(com.ibm.commerce.collaboration.workspaces.objects.CWMemberKey _arg0)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        
        
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            do {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = null;
                    try {
                        _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                        // The key is marshalled as a serialized value of the cached CWMemberKey
                        // class, so the server receives a copy of its state.
                        _out.write_value(_arg0, ((cwMemberKeyClass == null) ? (cwMemberKeyClass = com.ibm.commerce.collaboration.workspaces.objimpl._CWMemberHomeBase_Stub.classForName("com.ibm.commerce.collaboration.workspaces.objects.CWMemberKey")) : cwMemberKeyClass));
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // The found CWMember is returned as a remote reference of the cached
                        // CWMember class, just as create returns one.
                        return (com.ibm.commerce.collaboration.workspaces.objects.CWMember)_in.read_Object(((cwMemberClass == null) ? (cwMemberClass = com.ibm.commerce.collaboration.workspaces.objimpl._CWMemberHomeBase_Stub.classForName("com.ibm.commerce.collaboration.workspaces.objects.CWMember")) : cwMemberClass));
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        {
                            String _exception_id = _in.read_string();
                            // A FinderException is rebuilt from the reply and rethrown; other
                            // application exception IDs become UnexpectedException.
                            if(_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                throw (javax.ejb.FinderException)_in.read_value(((finderExceptionClass == null) ? (finderExceptionClass = com.ibm.commerce.collaboration.workspaces.objimpl._CWMemberHomeBase_Stub.classForName("javax.ejb.FinderException")) : finderExceptionClass));
                            } else throw new java.rmi.UnexpectedException(_exception_id);

                            
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // A remarshal request repeats the lookup with the same key.
                        return this.findByPrimaryKey(_arg0);
                    } finally {
                        _releaseReply(_in);
                        
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            } while (false);
        } else {
            // The finder is declared on CWMemberHomeBase, so that type is used to request and cast
            // the servant.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", ((cwMemberHomeBaseClass == null) ? (cwMemberHomeBaseClass = com.ibm.commerce.collaboration.workspaces.objimpl._CWMemberHomeBase_Stub.classForName("com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberHomeBase")) : cwMemberHomeBaseClass));
            
            if (_so == null) {
                return this.findByPrimaryKey(_arg0);
            }
            try {
                // Unlike the String arguments of the other methods, the key object is copied, so
                // the servant works on its own instance.
                com.ibm.commerce.collaboration.workspaces.objects.CWMemberKey _arg0_copy = (com.ibm.commerce.collaboration.workspaces.objects.CWMemberKey)javax.rmi.CORBA.Util.copyObject(_arg0, _orb());
                // The servant's result is copied as well, so the caller gets a separate CWMember
                // object.
                return (com.ibm.commerce.collaboration.workspaces.objects.CWMember)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberHomeBase) _so.servant).findByPrimaryKey(_arg0_copy), _orb());
                
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                
                // Only a FinderException keeps its type; every other throwable goes through
                // wrapException.
                if(_exception instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)_exception;
                }
                else {
                    throw javax.rmi.CORBA.Util.wrapException(_exception);
                }
                
            } finally {
                _servant_postinvoke(_so);
                
            }
            
        }
    }

                    /**
                     * Shared by the three finders that return an Enumeration; it is used to read
                     * their results as values.
                     */
                    static java.lang.Class enumerationClass;
                        
    /**
     * Finds all CWMember objects.
     *
     * @see #create
     * @see #findByCollabWorkspace
     * @see #findByCollabWorkspaceAndRole
     * @see #findByPrimaryKey
     * @see #getEJBMetaData
     * @see #getHomeHandle
     * @see #remove
     */
    public java.util.Enumeration findAll()
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        
        
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            do {
                try {
                    org.omg.CORBA.portable.OutputStream _out = null;
                    try {
                        // findAll takes no arguments, so the request is invoked right after it is
                        // created.
                        _out = _request("findAll", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // The Enumeration arrives as a serialized value object, not as a remote
                        // reference.
                        return (java.util.Enumeration)_in.read_value(((enumerationClass == null) ? (enumerationClass = com.ibm.commerce.collaboration.workspaces.objimpl._CWMemberHomeBase_Stub.classForName("java.util.Enumeration")) : enumerationClass));
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        {
                            String _exception_id = _in.read_string();
                            if(_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                throw (javax.ejb.FinderException)_in.read_value(((finderExceptionClass == null) ? (finderExceptionClass = com.ibm.commerce.collaboration.workspaces.objimpl._CWMemberHomeBase_Stub.classForName("javax.ejb.FinderException")) : finderExceptionClass));
                            } else throw new java.rmi.UnexpectedException(_exception_id);

                            
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // A remarshal request starts the whole query again and returns its result.
                        return this.findAll();
                    } finally {
                        _releaseReply(_in);
                        
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            } while (false);
        } else {
            // The servant is requested as CWMemberHomeBase, the interface that declares findAll.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findAll", ((cwMemberHomeBaseClass == null) ? (cwMemberHomeBaseClass = com.ibm.commerce.collaboration.workspaces.objimpl._CWMemberHomeBase_Stub.classForName("com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberHomeBase")) : cwMemberHomeBaseClass));
            
            if (_so == null) {
                return this.findAll();
            }
            try {
                // The returned Enumeration is copied, so the caller does not share the servant's
                // object.
                return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberHomeBase) _so.servant).findAll(), _orb());
                
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                
                // A FinderException passes through unchanged, matching the remote branch.
                if(_exception instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)_exception;
                }
                else {
                    throw javax.rmi.CORBA.Util.wrapException(_exception);
                }
                
            } finally {
                _servant_postinvoke(_so);
                
            }
            
        }
    }
                            
    /**
     * Finds the members of the given collaboration workspace.
     *
     * @see #create
     * @see #findAll
     * @see #findByCollabWorkspaceAndRole
     * @see #findByPrimaryKey
     * @see #getEJBMetaData
     * @see #getHomeHandle
     * @see #remove
     */
    public java.util.Enumeration findByCollabWorkspace(java.lang.String _arg0)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        
        
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            do {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = null;
                    try {
                        _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByCollabWorkspace", true);
                        // The single String argument is written as a value of the cached String
                        // class.
                        _out.write_value(_arg0, ((stringClass == null) ? (stringClass = com.ibm.commerce.collaboration.workspaces.objimpl._CWMemberHomeBase_Stub.classForName("java.lang.String")) : stringClass));
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // The reply body is unmarshalled as an Enumeration value.
                        return (java.util.Enumeration)_in.read_value(((enumerationClass == null) ? (enumerationClass = com.ibm.commerce.collaboration.workspaces.objimpl._CWMemberHomeBase_Stub.classForName("java.util.Enumeration")) : enumerationClass));
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        {
                            String _exception_id = _in.read_string();
                            if(_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                throw (javax.ejb.FinderException)_in.read_value(((finderExceptionClass == null) ? (finderExceptionClass = com.ibm.commerce.collaboration.workspaces.objimpl._CWMemberHomeBase_Stub.classForName("javax.ejb.FinderException")) : finderExceptionClass));
                            } else throw new java.rmi.UnexpectedException(_exception_id);

                            
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // The query is reissued with the same String argument when the ORB asks
                        // for a remarshal.
                        return this.findByCollabWorkspace(_arg0);
                    } finally {
                        _releaseReply(_in);
                        
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            } while (false);
        } else {
            // The servant must be a CWMemberHomeBase for this finder.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByCollabWorkspace", ((cwMemberHomeBaseClass == null) ? (cwMemberHomeBaseClass = com.ibm.commerce.collaboration.workspaces.objimpl._CWMemberHomeBase_Stub.classForName("com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberHomeBase")) : cwMemberHomeBaseClass));
            
            if (_so == null) {
                return this.findByCollabWorkspace(_arg0);
            }
            try {
                // The String argument goes straight to the servant, and only the returned
                // Enumeration is copied.
                return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberHomeBase) _so.servant).findByCollabWorkspace(_arg0), _orb());
                
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                
                // Failures are handled as in the other finders: FinderException is rethrown and
                // everything else is wrapped.
                if(_exception instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)_exception;
                }
                else {
                    throw javax.rmi.CORBA.Util.wrapException(_exception);
                }
                
            } finally {
                _servant_postinvoke(_so);
                
            }
            
        }
    }
                            
    /**
     * Finds the members of the given collaboration workspace that have the given role.
     *
     * @see #create
     * @see #findAll
     * @see #findByCollabWorkspace
     * @see #findByPrimaryKey
     * @see #getEJBMetaData
     * @see #getHomeHandle
     * @see #remove
     */
    public java.util.Enumeration findByCollabWorkspaceAndRole(java.lang.String _arg0, java.lang.String _arg1)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        
        
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            do {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = null;
                    try {
                        _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByCollabWorkspaceAndRole", true);
                        // Both Strings are written in parameter order, and the server reads them
                        // in the same order, so swapping these lines would swap the two arguments.
                        _out.write_value(_arg0, ((stringClass == null) ? (stringClass = com.ibm.commerce.collaboration.workspaces.objimpl._CWMemberHomeBase_Stub.classForName("java.lang.String")) : stringClass));
                        _out.write_value(_arg1, ((stringClass == null) ? (stringClass = com.ibm.commerce.collaboration.workspaces.objimpl._CWMemberHomeBase_Stub.classForName("java.lang.String")) : stringClass));
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // Like the other collection finders, this one returns its result as a
                        // serialized Enumeration value.
                        return (java.util.Enumeration)_in.read_value(((enumerationClass == null) ? (enumerationClass = com.ibm.commerce.collaboration.workspaces.objimpl._CWMemberHomeBase_Stub.classForName("java.util.Enumeration")) : enumerationClass));
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        {
                            String _exception_id = _in.read_string();
                            // FinderException is the only application exception rebuilt here; any
                            // other ID is reported as UnexpectedException.
                            if(_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                throw (javax.ejb.FinderException)_in.read_value(((finderExceptionClass == null) ? (finderExceptionClass = com.ibm.commerce.collaboration.workspaces.objimpl._CWMemberHomeBase_Stub.classForName("javax.ejb.FinderException")) : finderExceptionClass));
                            } else throw new java.rmi.UnexpectedException(_exception_id);

                            
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // A remarshal request resends both arguments through a fresh call.
                        return this.findByCollabWorkspaceAndRole(_arg0, _arg1);
                    } finally {
                        _releaseReply(_in);
                        
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            } while (false);
        } else {
            // The servant is requested and cast as CWMemberHomeBase, which declares this finder.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByCollabWorkspaceAndRole", ((cwMemberHomeBaseClass == null) ? (cwMemberHomeBaseClass = com.ibm.commerce.collaboration.workspaces.objimpl._CWMemberHomeBase_Stub.classForName("com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberHomeBase")) : cwMemberHomeBaseClass));
            
            if (_so == null) {
                return this.findByCollabWorkspaceAndRole(_arg0, _arg1);
            }
            try {
                // Both Strings are shared with the servant without copying, while the resulting
                // Enumeration is copied.
                return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberHomeBase) _so.servant).findByCollabWorkspaceAndRole(_arg0, _arg1), _orb());
                
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                
                // The checked FinderException keeps its type; any other throwable is mapped by
                // wrapException.
                if(_exception instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)_exception;
                }
                else {
                    throw javax.rmi.CORBA.Util.wrapException(_exception);
                }
                
            } finally {
                // Releases the collocated servant after the finder returns or throws.
                _servant_postinvoke(_so);
                
            }
            
        }
    }

    /**
     * Loads a class by name; a missing class becomes a NoClassDefFoundError.
     */
    static java.lang.Class classForName(String s)
    {
        try
        {
            // Class.forName(String) loads through the class loader of this stub's class, so each
            // cached Class comes from the same loader.
            return Class.forName(s);
          }
          catch(ClassNotFoundException classnotfoundexception)
          {
              // The unchecked error lets the inline lazy-loading expressions in every method call
              // this without their own try blocks; the message of the original exception is kept.
              throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

}
