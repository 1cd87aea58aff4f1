/*
 * Client-side RMI-IIOP proxy for the MarketingAssetFamilyHome home interface: each method checks
 * whether the target servant is co-located and then either marshals a CORBA request or calls the
 * servant directly. On the remote path, _request builds the call, _invoke sends it, and
 * _releaseReply in a finally block hands the reply stream back. On the local path,
 * _servant_preinvoke and _servant_postinvoke bracket the direct call, and arguments, results and
 * exceptions are passed through Util.copyObject. Declared EJB exceptions are rethrown as
 * themselves, and everything else becomes a RemoteException form.
 */
package com.ibm.commerce.marketingcenter.objects;

public abstract class _MarketingAssetFamilyHome_BaseStub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.marketingcenter.objects.MarketingAssetFamilyHome {

  /**
   * _ids returns this array; it lists the repository ids of the home interface and of its
   * javax.ejb.EJBHome supertype, which are the interfaces this stub reports supporting.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.marketingcenter.objects.MarketingAssetFamilyHome:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000"
};

  public String[] _ids() {
    // Hands out the shared static array itself, so a caller that changed its entries would change
    // them for every stub instance.
    return this._type_ids;
  }
    
    // Methods
    
    
    public void remove(java.lang.Object object)
      throws java.rmi.RemoteException, javax.ejb.RemoveException {
      // isLocal is true when the target servant lives in this same ORB, which allows the
      // marshalling path below to be skipped.
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream _in0 = null;
          try {
            // The operation name is mangled with the parameter type because remove is overloaded,
            // so the Handle variant sends a different name; true asks for a reply.
            org.omg.CORBA.portable.OutputStream _out0 = this._request("remove__java_lang_Object", true);
                // writeAny is used because the declared type is Object, so the runtime type has to
                // be written along with the value.
                javax.rmi.CORBA.Util.writeAny(_out0, object);
        this._invoke(_out0); 
          } catch(org.omg.CORBA.portable.ApplicationException _ex0) {
            // An ApplicationException carries a user exception whose reply stream starts with that
            // exception's repository id string.
            _in0 = (org.omg.CORBA_2_3.portable.InputStream)_ex0.getInputStream();
            String _id0 = _in0.read_string();
            // RemoveException is the only declared exception, matched by its IDL id; any other id
            // surfaces as UnexpectedException.
            if(_id0.equals("IDL:javax/ejb/RemoveEx:1.0"))
              throw (javax.ejb.RemoveException)_in0.read_value(javax.ejb.RemoveException.class);
            else
              throw new java.rmi.UnexpectedException(_id0);
          } catch(org.omg.CORBA.portable.RemarshalException _rm0) {
            // RemarshalException asks for the request to be sent again, and this recursive call
            // redoes the whole isLocal check and send.
            this.remove(object);
          } finally {
                // On success _in0 is still null here, because a void call never reads its reply
                // stream.
                this._releaseReply(_in0);
          }
        } catch(org.omg.CORBA.SystemException _ex) {
          // Converts CORBA system exceptions into the matching java.rmi.RemoteException subclasses
          // that the interface declares.
          throw javax.rmi.CORBA.Util.mapSystemException(_ex);
        }
      } else {
        // Returns the servant to call directly, or null when the ORB will not allow a local call
        // for this operation and interface.
        org.omg.CORBA.portable.ServantObject _so0 = _servant_preinvoke("remove__java_lang_Object", com.ibm.commerce.marketingcenter.objects.MarketingAssetFamilyHome.class);
        if (_so0 == null) {
          // With no servant available, the method calls itself so the isLocal test is evaluated
          // again.
          this.remove(object);
          return;
        }
        try {
          // The argument is copied so the servant gets the same by-value view it would get from a
          // remote call and cannot alter the caller's object.
          java.lang.Object _obj_copy0 = (java.lang.Object)javax.rmi.CORBA.Util.copyObject(object, this._orb());
              
          ((com.ibm.commerce.marketingcenter.objects.MarketingAssetFamilyHome)_so0.servant).remove(_obj_copy0);
          return;
        } catch(java.lang.Throwable _ex_copy0) {
          // The exception is copied before it is rethrown, so the caller never holds the servant's
          // own instance; only RemoveException keeps its type.
          java.lang.Throwable _ex_copy1 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex_copy0, this._orb());
          if (_ex_copy1 instanceof javax.ejb.RemoveException)
            throw (javax.ejb.RemoveException)_ex_copy1;
          else
            throw javax.rmi.CORBA.Util.wrapException(_ex_copy1);
        } finally {
          // Every servant handed out by _servant_preinvoke is returned here, whether the call
          // succeeded or threw.
          this._servant_postinvoke(_so0);
        }
      }
    }
    
    
    /**
     * Same flow as remove(Object), but for the Handle overload under its own mangled operation
     * name.
     */
    public void remove(javax.ejb.Handle handle)
      throws java.rmi.RemoteException, javax.ejb.RemoveException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream _in0 = null;
          try {
            org.omg.CORBA.portable.OutputStream _out0 = this._request("remove__javax_ejb_Handle", true);
                // Handle is an abstract interface, so writeAbstractObject lets it travel as either
                // an object reference or a value.
                javax.rmi.CORBA.Util.writeAbstractObject(_out0, handle);
        this._invoke(_out0); 
          } catch(org.omg.CORBA.portable.ApplicationException _ex0) {
            _in0 = (org.omg.CORBA_2_3.portable.InputStream)_ex0.getInputStream();
            String _id0 = _in0.read_string();
            if(_id0.equals("IDL:javax/ejb/RemoveEx:1.0"))
              throw (javax.ejb.RemoveException)_in0.read_value(javax.ejb.RemoveException.class);
            else
              throw new java.rmi.UnexpectedException(_id0);
          } catch(org.omg.CORBA.portable.RemarshalException _rm0) {
            // Re-sends by recursion on a remarshal request, just as the Object overload does.
            this.remove(handle);
          } finally {
                this._releaseReply(_in0);
          }
        } catch(org.omg.CORBA.SystemException _ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(_ex);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so0 = _servant_preinvoke("remove__javax_ejb_Handle", com.ibm.commerce.marketingcenter.objects.MarketingAssetFamilyHome.class);
        if (_so0 == null) {
          this.remove(handle);
          return;
        }
        try {
          javax.ejb.Handle _obj_copy0 = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(handle, this._orb());
              
          ((com.ibm.commerce.marketingcenter.objects.MarketingAssetFamilyHome)_so0.servant).remove(_obj_copy0);
          return;
        } catch(java.lang.Throwable _ex_copy0) {
          java.lang.Throwable _ex_copy1 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex_copy0, this._orb());
          if (_ex_copy1 instanceof javax.ejb.RemoveException)
            throw (javax.ejb.RemoveException)_ex_copy1;
          else
            throw javax.rmi.CORBA.Util.wrapException(_ex_copy1);
        } finally {
          this._servant_postinvoke(_so0);
        }
      }
    }
    
    
    /**
     * Read-only metadata call, which Java-to-IDL maps to an attribute getter; that is why the
     * operation is named _get_EJBMetaData.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
      throws java.rmi.RemoteException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream _in0 = null;
          try {
            org.omg.CORBA.portable.OutputStream _out0 = this._request("_get_EJBMetaData", true);
            // Unlike the void removes, this keeps the reply stream so the returned value can be
            // read and the stream later released.
            _in0 = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out0); 
            return (javax.ejb.EJBMetaData)_in0.read_value(javax.ejb.EJBMetaData.class);
          } catch(org.omg.CORBA.portable.ApplicationException _ex0) {
            _in0 = (org.omg.CORBA_2_3.portable.InputStream)_ex0.getInputStream();
            String _id0 = _in0.read_string();
            // No application exceptions are declared here, so every repository id that arrives
            // becomes UnexpectedException.
            throw new java.rmi.UnexpectedException(_id0);
          } catch(org.omg.CORBA.portable.RemarshalException _rm0) {
            // Re-sends on remarshal and returns whatever the retried call yields.
            return this.getEJBMetaData();
          } finally {
            this._releaseReply(_in0);
          }
        } catch(org.omg.CORBA.SystemException _ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(_ex);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so0 = _servant_preinvoke("_get_EJBMetaData", com.ibm.commerce.marketingcenter.objects.MarketingAssetFamilyHome.class);
        if (_so0 == null) {
          // Falls back by re-entering the method when no local servant is available.
          return this.getEJBMetaData();
        }
        try {
          
          // Invocation on local servant object, perform copies of inputs, actual invoke, and
          // copies of output as necessary.
          
          return (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.marketingcenter.objects.MarketingAssetFamilyHome)_so0.servant).getEJBMetaData(), this._orb());
        } catch(java.lang.Throwable _ex_copy0) {
          java.lang.Throwable _ex_copy1 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex_copy0, this._orb());
          // Each local failure is wrapped, because this method declares only RemoteException.
          throw javax.rmi.CORBA.Util.wrapException(_ex_copy1);
        } finally {
          this._servant_postinvoke(_so0);
        }
      }
    }
    
    
    public com.ibm.commerce.marketingcenter.objects.MarketingAssetFamily create(java.lang.Integer integer, java.lang.String string)
      throws javax.ejb.CreateException, java.rmi.RemoteException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream _in0 = null;
          try {
            // The stream is cast to the CORBA_2_3 variant because write_value with a class
            // argument exists only there.
            org.omg.CORBA_2_3.portable.OutputStream _out0 = (org.omg.CORBA_2_3.portable.OutputStream)this._request("create", true);
                // Integer and String are both sent as value types with their declared classes, in
                // the same order the servant reads them.
                _out0.write_value(integer, java.lang.Integer.class);
                _out0.write_value(string, java.lang.String.class);
        _in0 = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out0); 
            // read_Object with the class narrows the returned reference into a
            // MarketingAssetFamily proxy.
            return (com.ibm.commerce.marketingcenter.objects.MarketingAssetFamily)_in0.read_Object(com.ibm.commerce.marketingcenter.objects.MarketingAssetFamily.class);
          } catch(org.omg.CORBA.portable.ApplicationException _ex0) {
            _in0 = (org.omg.CORBA_2_3.portable.InputStream)_ex0.getInputStream();
            String _id0 = _in0.read_string();
            // CreateException is recognized by its IDL id; any other user exception id is reported
            // as unexpected.
            if(_id0.equals("IDL:javax/ejb/CreateEx:1.0"))
              throw (javax.ejb.CreateException)_in0.read_value(javax.ejb.CreateException.class);
            else
              throw new java.rmi.UnexpectedException(_id0);
          } catch(org.omg.CORBA.portable.RemarshalException _rm0) {
            return this.create(integer, string);
          } finally {
                this._releaseReply(_in0);
          }
        } catch(org.omg.CORBA.SystemException _ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(_ex);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so0 = _servant_preinvoke("create", com.ibm.commerce.marketingcenter.objects.MarketingAssetFamilyHome.class);
        if (_so0 == null) {
          return this.create(integer, string);
        }
        try {
          // Copying both arguments in one copyObjects call keeps any sharing between them intact
          // in the copies.
          java.lang.Object[] _params = new java.lang.Object[] {integer, string};
          _params = javax.rmi.CORBA.Util.copyObjects(_params, this._orb());
          java.lang.Integer _integer_copy0 = (java.lang.Integer)_params[0];
          java.lang.String _string_copy0 = (java.lang.String)_params[1];
                
          // The bean returned by the servant is also copied, so the caller does not hold the
          // servant-side object.
          return (com.ibm.commerce.marketingcenter.objects.MarketingAssetFamily)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.marketingcenter.objects.MarketingAssetFamilyHome)_so0.servant).create(_integer_copy0,_string_copy0), this._orb());
        } catch(java.lang.Throwable _ex_copy0) {
          java.lang.Throwable _ex_copy1 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex_copy0, this._orb());
          // A copied CreateException passes through unchanged, and anything else goes through
          // wrapException.
          if (_ex_copy1 instanceof javax.ejb.CreateException)
            throw (javax.ejb.CreateException)_ex_copy1;
          else
            throw javax.rmi.CORBA.Util.wrapException(_ex_copy1);
        } finally {
          this._servant_postinvoke(_so0);
        }
      }
    }
    
    
    public com.ibm.commerce.marketingcenter.objects.MarketingAssetFamily findByPrimaryKey(com.ibm.commerce.marketingcenter.objects.MarketingAssetFamilyKey key)
      throws java.rmi.RemoteException, javax.ejb.FinderException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream _in0 = null;
          try {
            // Same request and reply pattern as create, with the single key argument sent as a
            // value type.
            org.omg.CORBA_2_3.portable.OutputStream _out0 = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByPrimaryKey", true);
                _out0.write_value(key, com.ibm.commerce.marketingcenter.objects.MarketingAssetFamilyKey.class);
        _in0 = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out0); 
            return (com.ibm.commerce.marketingcenter.objects.MarketingAssetFamily)_in0.read_Object(com.ibm.commerce.marketingcenter.objects.MarketingAssetFamily.class);
          } catch(org.omg.CORBA.portable.ApplicationException _ex0) {
            _in0 = (org.omg.CORBA_2_3.portable.InputStream)_ex0.getInputStream();
            String _id0 = _in0.read_string();
            // FinderException, which covers the no-such-entity case among others, is the declared
            // failure and is decoded from the reply; other ids become UnexpectedException.
            if(_id0.equals("IDL:javax/ejb/FinderEx:1.0"))
              throw (javax.ejb.FinderException)_in0.read_value(javax.ejb.FinderException.class);
            else
              throw new java.rmi.UnexpectedException(_id0);
          } catch(org.omg.CORBA.portable.RemarshalException _rm0) {
            // A remarshal request retries the lookup with the same key.
            return this.findByPrimaryKey(key);
          } finally {
                this._releaseReply(_in0);
          }
        } catch(org.omg.CORBA.SystemException _ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(_ex);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so0 = _servant_preinvoke("findByPrimaryKey", com.ibm.commerce.marketingcenter.objects.MarketingAssetFamilyHome.class);
        if (_so0 == null) {
          return this.findByPrimaryKey(key);
        }
        try {
          // The key is copied first so the servant cannot change the caller's key object during
          // the lookup.
          com.ibm.commerce.marketingcenter.objects.MarketingAssetFamilyKey _key_copy0 = (com.ibm.commerce.marketingcenter.objects.MarketingAssetFamilyKey)javax.rmi.CORBA.Util.copyObject(key, this._orb());
                
          return (com.ibm.commerce.marketingcenter.objects.MarketingAssetFamily)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.marketingcenter.objects.MarketingAssetFamilyHome)_so0.servant).findByPrimaryKey(_key_copy0), this._orb());
        } catch(java.lang.Throwable _ex_copy0) {
          java.lang.Throwable _ex_copy1 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex_copy0, this._orb());
          // Only FinderException is rethrown as itself after copying; other throwables are
          // wrapped.
          if (_ex_copy1 instanceof javax.ejb.FinderException)
            throw (javax.ejb.FinderException)_ex_copy1;
          else
            throw javax.rmi.CORBA.Util.wrapException(_ex_copy1);
        } finally {
          // Releases the local servant taken by _servant_preinvoke on both the normal and the
          // exceptional exit.
          this._servant_postinvoke(_so0);
        }
      }
    }
      
}
