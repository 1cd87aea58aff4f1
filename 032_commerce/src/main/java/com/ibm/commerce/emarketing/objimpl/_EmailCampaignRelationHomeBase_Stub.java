/*
 * Gives callers the EmailCampaignRelationHomeBase home interface whether the servant sits across
 * an ORB connection or in the same process. Each method first asks Util.isLocal which path to
 * take. On the remote path it writes the arguments to a request stream, invokes it, reads the
 * typed reply, and turns application exceptions back into checked EJB exceptions by their
 * repository id. On the local path it borrows the servant through _servant_preinvoke, copies
 * arguments, results and exceptions with Util.copyObject, and hands the servant back in
 * _servant_postinvoke. Class objects needed for marshalling are looked up once, lazily, and cached
 * in static fields that all methods and instances share.
 */
package com.ibm.commerce.emarketing.objimpl;

public class _EmailCampaignRelationHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.emarketing.objimpl.EmailCampaignRelationHomeBase {
    
	/**
	 * Repository ids this stub reports, most-derived interface first; the second entry covers the
	 * inherited EJBHome operations that getEJBMetaData, getHomeHandle and both remove methods
	 * forward.
	 */
	private static final String[] _type_ids = new String[] {
       "RMI:com.ibm.commerce.emarketing.objimpl.EmailCampaignRelationHomeBase:0000000000000000",
       "RMI:javax.ejb.EJBHome:0000000000000000"};
    
    /**
     * Returns the shared static array itself, not a copy, so a caller that changes it changes what
     * every instance reports.
     */
    public String[] _ids() { return _type_ids; }
    
    // Constructors
    
    public _EmailCampaignRelationHomeBase_Stub() {}
    

    /**
     * Creates a relation for the two ids and returns a reference to it; a RemarshalException or a
     * null servant leads to the same method being called again, with no limit on retries.
     */
    public com.ibm.commerce.emarketing.objects.EmailCampaignRelation create(Integer campaignId, Integer marketingId) 
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // Util.isLocal is true only when the delegate reports the servant in this process; that
        // case takes the copy-based branch at the bottom.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was obtained, including one from an ApplicationException; it stays null
                // if no reply arrived.
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    // The true flag asks for a reply, so _invoke below blocks until the server
                    // answers.
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream =  
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
                    // Each Integer is written as a value with its class; the ternary looks the
                    // class up on first use and caches it, and concurrent first calls each store
                    // the same Class object.
                    _out_stream.write_value(campaignId, (java.lang.Class) (integerClass != null ? integerClass : (integerClass = _EmailCampaignRelationHomeBase_Stub.classForName("java.lang.Integer"))));
                    // Arguments go in the order the operation declares them, campaignId then
                    // marketingId; swapping these lines would silently swap the ids on the server.
                    _out_stream.write_value(marketingId, (java.lang.Class) (integerClass != null ? integerClass : (integerClass = _EmailCampaignRelationHomeBase_Stub.classForName("java.lang.Integer"))));
                    // When the server raises a declared exception the ORB throws
                    // ApplicationException here instead of returning a stream.
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out_stream);
                    // read_Object is used because the result is a remote reference, not a value;
                    // passing the class lets the ORB return an object of that interface type.
                    com.ibm.commerce.emarketing.objects.EmailCampaignRelation ret = 
                        (com.ibm.commerce.emarketing.objects.EmailCampaignRelation)_in_stream.read_Object(emailCampaignRelationClass != null ? emailCampaignRelationClass : (emailCampaignRelationClass = _EmailCampaignRelationHomeBase_Stub.classForName("com.ibm.commerce.emarketing.objects.EmailCampaignRelation")));
                    return ret;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // The exception's reply stream is kept in _in_stream so the finally block
                    // releases it as well.
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    // The first item in an exception reply is its repository id, which picks the
                    // Java exception to rebuild.
                    String _id = _in_stream.read_string();
                    // CreateException is the only checked exception create declares, so it is the
                    // only id decoded into a typed exception.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException)_in_stream.read_value((java.lang.Class) (createExceptionClass != null ? createExceptionClass : (createExceptionClass = _EmailCampaignRelationHomeBase_Stub.classForName("javax.ejb.CreateException"))));
                    } else {
                        // Any other id reaches the caller as an UnexpectedException whose message
                        // is the id.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The ORB asks for the request to be sent again, so the whole call is repeated
                    // from the top, including the isLocal check.
                    return create(campaignId, marketingId);
                } finally {
                    _releaseReply(_in_stream);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // ORB system exceptions become the matching RemoteException subclass, keeping the
                // throws clause honest.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Asks the ORB for the servant by operation name and expected interface; the result is
            // null when the servant cannot be used in place.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", (java.lang.Class) (emailCampaignRelationHomeBaseClass != null ? emailCampaignRelationHomeBaseClass : (emailCampaignRelationHomeBaseClass = _EmailCampaignRelationHomeBase_Stub.classForName("com.ibm.commerce.emarketing.objimpl.EmailCampaignRelationHomeBase"))));
            if (_so == null) {
               // Calling again re-runs isLocal, so the call can take the remote path this time.
               return create(campaignId, marketingId);
            }
            try {
                // Both arguments are copied together so the servant works on its own objects, as
                // it would after a real remote call.
                java.lang.Object _arguments[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {campaignId, marketingId}, _orb());
                // The returned reference is copied too, so the caller and the servant never share
                // the same object.
                com.ibm.commerce.emarketing.objects.EmailCampaignRelation ret =              
                    (com.ibm.commerce.emarketing.objects.EmailCampaignRelation)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailCampaignRelationHomeBase)_so.servant).create((java.lang.Integer)_arguments[0], (java.lang.Integer)_arguments[1]), _orb());
                return ret;
            } catch (java.lang.Throwable thr) {
                // The thrown object is copied before it leaves, so the caller never holds the
                // servant's exception instance.
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(thr, _orb());
                // The declared checked exception passes through unchanged; everything else goes to
                // wrapException.
                if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)exCopy;
                }
                // wrapException maps any other throwable to a RemoteException, which is then
                // thrown.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Runs on success and on failure, so every successful preinvoke is matched by one
                // postinvoke.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finds the relations of one campaign and returns them as an Enumeration; it follows the same
     * remote and local paths as create.
     */
    public java.util.Enumeration findByCampaignId(Integer campaignId) 
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream =  
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("findByCampaignId", true);
                    // Only the campaign id is sent; the server does the query.
                    _out_stream.write_value(campaignId, (java.lang.Class) (integerClass != null ? integerClass : (integerClass = _EmailCampaignRelationHomeBase_Stub.classForName("java.lang.Integer"))));
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out_stream);
                    // read_value treats the Enumeration as a serialized value, so the caller gets
                    // its contents as the server serialized them, not a live reference.
                    java.util.Enumeration ret = 
                        (java.util.Enumeration)_in_stream.read_value((java.lang.Class) (enumerationClass != null ? enumerationClass : (enumerationClass = _EmailCampaignRelationHomeBase_Stub.classForName("java.util.Enumeration"))));
                    return ret;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in_stream.read_string();
                    // FinderException is the only checked exception decoded; any other id becomes
                    // an UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)_in_stream.read_value((java.lang.Class) (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EmailCampaignRelationHomeBase_Stub.classForName("javax.ejb.FinderException"))));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Resends the request by repeating the call with the same id.
                    return findByCampaignId(campaignId);
                } finally {
                    _releaseReply(_in_stream);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByCampaignId", (java.lang.Class) (emailCampaignRelationHomeBaseClass != null ? emailCampaignRelationHomeBaseClass : (emailCampaignRelationHomeBaseClass = _EmailCampaignRelationHomeBase_Stub.classForName("com.ibm.commerce.emarketing.objimpl.EmailCampaignRelationHomeBase"))));
            if (_so == null) {
               return findByCampaignId(campaignId);
            }
            try {
                java.lang.Object _arguments[] = new java.lang.Object[1];
                // With one argument a single copyObject call is enough to give the servant its own
                // copy.
                _arguments[0] = javax.rmi.CORBA.Util.copyObject(campaignId, _orb());
                // The Enumeration is copied before it is returned, so iterating it cannot reach
                // the servant's objects.
                java.util.Enumeration ret =              
                    (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailCampaignRelationHomeBase)_so.servant).findByCampaignId((java.lang.Integer)_arguments[0]), _orb());
                return ret;
            } catch (java.lang.Throwable thr) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(thr, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up one relation by its Integer key and returns a remote reference, using the same two
     * paths as create.
     */
    public com.ibm.commerce.emarketing.objects.EmailCampaignRelation findByPrimaryKey(Integer primaryKey) 
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream =  
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
                    _out_stream.write_value(primaryKey, (java.lang.Class) (integerClass != null ? integerClass : (integerClass = _EmailCampaignRelationHomeBase_Stub.classForName("java.lang.Integer"))));
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out_stream);
                    // As in create, the result is a remote reference read with read_Object and the
                    // cached class.
                    com.ibm.commerce.emarketing.objects.EmailCampaignRelation ret = 
                        (com.ibm.commerce.emarketing.objects.EmailCampaignRelation)_in_stream.read_Object(emailCampaignRelationClass != null ? emailCampaignRelationClass : (emailCampaignRelationClass = _EmailCampaignRelationHomeBase_Stub.classForName("com.ibm.commerce.emarketing.objects.EmailCampaignRelation")));
                    return ret;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in_stream.read_string();
                    // A lookup that finds nothing is reported by the server as a FinderException,
                    // which arrives here under this id.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)_in_stream.read_value((java.lang.Class) (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EmailCampaignRelationHomeBase_Stub.classForName("javax.ejb.FinderException"))));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return findByPrimaryKey(primaryKey);
                } finally {
                    _releaseReply(_in_stream);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", (java.lang.Class) (emailCampaignRelationHomeBaseClass != null ? emailCampaignRelationHomeBaseClass : (emailCampaignRelationHomeBaseClass = _EmailCampaignRelationHomeBase_Stub.classForName("com.ibm.commerce.emarketing.objimpl.EmailCampaignRelationHomeBase"))));
            if (_so == null) {
               return findByPrimaryKey(primaryKey);
            }
            try {
                java.lang.Object _arguments[] = new java.lang.Object[1];
                // The key is copied before the servant sees it.
                _arguments[0] = javax.rmi.CORBA.Util.copyObject(primaryKey, _orb());
                com.ibm.commerce.emarketing.objects.EmailCampaignRelation ret =              
                    (com.ibm.commerce.emarketing.objects.EmailCampaignRelation)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailCampaignRelationHomeBase)_so.servant).findByPrimaryKey((java.lang.Integer)_arguments[0]), _orb());
                return ret;
            } catch (java.lang.Throwable thr) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(thr, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the home's metadata; the operation name follows the getter convention for a
     * property, so it must match the servant's name exactly.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() 
        throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    // There are no arguments, so the request stream is sent unwritten and the base
                    // stream type is enough.
                    org.omg.CORBA.portable.OutputStream _out_stream =  
                        (org.omg.CORBA.portable.OutputStream) _request("_get_EJBMetaData", true);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out_stream);
                    javax.ejb.EJBMetaData ret = 
                        (javax.ejb.EJBMetaData)_in_stream.read_value((java.lang.Class) (ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = _EmailCampaignRelationHomeBase_Stub.classForName("javax.ejb.EJBMetaData"))));
                    return ret;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // No checked exception is declared here, so every application exception
                    // becomes an UnexpectedException carrying its id.
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in_stream.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply(_in_stream);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // The servant is checked against EJBHome because this operation is inherited from that
            // interface.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", (java.lang.Class) (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _EmailCampaignRelationHomeBase_Stub.classForName("javax.ejb.EJBHome"))));
            if (_so == null) {
               return getEJBMetaData();
            }
            try {
                // There are no arguments to copy; only the result is copied.
                javax.ejb.EJBMetaData ret =              
                    (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome)_so.servant).getEJBMetaData(), _orb());
                return ret;
            } catch (java.lang.Throwable thr) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(thr, _orb());
                // Without a declared checked exception, every failure is wrapped.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns a handle to this home, with the same two-path structure as getEJBMetaData.
     */
    public javax.ejb.HomeHandle getHomeHandle() 
        throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out_stream =  
                        (org.omg.CORBA.portable.OutputStream) _request("_get_homeHandle", true);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out_stream);
                    // read_abstract_interface is used because a HomeHandle may arrive either as a
                    // value or as a reference.
                    javax.ejb.HomeHandle ret = 
                        (javax.ejb.HomeHandle)_in_stream.read_abstract_interface((java.lang.Class) (homeHandleClass != null ? homeHandleClass : (homeHandleClass = _EmailCampaignRelationHomeBase_Stub.classForName("javax.ejb.HomeHandle"))));
                    return ret;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in_stream.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getHomeHandle();
                } finally {
                    _releaseReply(_in_stream);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // As with getEJBMetaData, the operation belongs to EJBHome, so that class is the
            // expected servant type.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", (java.lang.Class) (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _EmailCampaignRelationHomeBase_Stub.classForName("javax.ejb.EJBHome"))));
            if (_so == null) {
               return getHomeHandle();
            }
            try {
                javax.ejb.HomeHandle ret =              
                    (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome)_so.servant).getHomeHandle(), _orb());
                return ret;
            } catch (java.lang.Throwable thr) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(thr, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes an entity by primary key; the overload is told apart on the wire by the suffixed
     * operation name.
     */
    public void remove(java.lang.Object primaryKey) 
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out_stream =  
                        (org.omg.CORBA.portable.OutputStream) _request("remove__java_lang_Object", true);
                    // The key's static type is Object, so writeAny encodes it with its own type
                    // information.
                    javax.rmi.CORBA.Util.writeAny(_out_stream, primaryKey);
                    // The reply has no body, so on success nothing is read and _in_stream stays
                    // null.
                    this._invoke(_out_stream);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in_stream.read_string();
                    // RemoveException is the only checked exception decoded; other ids become an
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException)_in_stream.read_value((java.lang.Class) (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _EmailCampaignRelationHomeBase_Stub.classForName("javax.ejb.RemoveException"))));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The retried call finishes the removal; afterwards control passes through
                    // finally and the method returns normally.
                    remove(primaryKey);
                } finally {
                    _releaseReply(_in_stream);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", (java.lang.Class) (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _EmailCampaignRelationHomeBase_Stub.classForName("javax.ejb.EJBHome"))));
            if (_so == null) {
               // Repeats the call so the isLocal check can pick the remote path.
               remove(primaryKey);
               return;
            }
            try {
                java.lang.Object _arguments[] = new java.lang.Object[1];
                // The key is copied so the servant cannot change the caller's object.
                _arguments[0] = javax.rmi.CORBA.Util.copyObject(primaryKey, _orb());
                ((javax.ejb.EJBHome)_so.servant).remove((java.lang.Object)_arguments[0]);
                return;
            } catch (java.lang.Throwable thr) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(thr, _orb());
                // A RemoveException passes through as a copy; anything else is wrapped as a
                // RemoteException.
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes an entity by its Handle; the operation name carries the parameter type so the server
     * tells it apart from the key overload.
     */
    public void remove(javax.ejb.Handle handle) 
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out_stream =  
                        (org.omg.CORBA.portable.OutputStream) _request("remove__javax_ejb_Handle", true);
                    // writeAbstractObject sends the handle either as a reference or as a value,
                    // depending on what the object is.
                    javax.rmi.CORBA.Util.writeAbstractObject(_out_stream, handle);
                    this._invoke(_out_stream);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in_stream.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException)_in_stream.read_value((java.lang.Class) (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _EmailCampaignRelationHomeBase_Stub.classForName("javax.ejb.RemoveException"))));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // As in the key overload, the retried call does the work and this invocation
                    // then returns normally.
                    remove(handle);
                } finally {
                    _releaseReply(_in_stream);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", (java.lang.Class) (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _EmailCampaignRelationHomeBase_Stub.classForName("javax.ejb.EJBHome"))));
            if (_so == null) {
               remove(handle);
               return;
            }
            try {
                java.lang.Object _arguments[] = new java.lang.Object[1];
                // The handle is copied before the servant receives it.
                _arguments[0] = javax.rmi.CORBA.Util.copyObject(handle, _orb());
                ((javax.ejb.EJBHome)_so.servant).remove((javax.ejb.Handle)_arguments[0]);
                return;
            } catch (java.lang.Throwable thr) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(thr, _orb());
                // Same rule as the key overload: RemoveException is kept, other throwables become
                // a RemoteException.
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    //-------------------------------------------------------------------------
    // Internal working fields
    //-------------------------------------------------------------------------
    /**
     * Holds the class instance of the class of the first exception specified on 
     * the remove(java.lang.Object primaryKey) of this type.
     */
    static Class removeExceptionClass;
    /**
     * Holds the class instance of the class javax.ejb.EJBHome.
     */
    static Class ejbHomeClass;
    /**
     * Holds the class instance of the class javax.ejb.EJBMetaData.
     */
    static Class ejbMetaDataClass;
    /**
     * Holds the class instance of the class javax.ejb.HomeHandle.
     */
    static Class homeHandleClass;
    /**
     * Holds the class instance of the java.lang.Integer class.
     */
    static Class integerClass;
    /**
     * Holds the class instance of the class com.ibm.commerce.emarketing.objects.EmailCampaignRelation.
     */
    static Class emailCampaignRelationClass;
    /**
     * Holds the class instance of the class of the first exception specified on 
     * the create(java.lang.Integer campaignId, java.lang.Integer marketingId) of this type.
     */
    static Class createExceptionClass;
    /**
     * Holds the class instance of the class com.ibm.commerce.emarketing.objimpl.EmailCampaignRelationHomeBase.
     */
    static Class emailCampaignRelationHomeBaseClass;
    /**
     * Holds the class instance of the class of the first exception specified on 
     * the findByCampaignId(java.lang.Integer campaignId) of this type.
     */
    static Class finderExceptionClass;
    /**
     * Holds the class instance of the class java.util.Enumeration.
     */
    static Class enumerationClass;
    /**
     * Loads a class by name for the cached Class fields, turning ClassNotFoundException into the
     * unchecked NoClassDefFoundError so the ternary expressions can call it inline.
     */
    static Class classForName(String name) {
        // On failure only the original exception's message is carried into the error.
        try { return Class.forName(name); }
        catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
    }
}
