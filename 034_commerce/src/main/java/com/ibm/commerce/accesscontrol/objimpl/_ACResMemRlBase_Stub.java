/*
 * Client-side RMI-IIOP proxy for the ACResMemRlBase remote interface, exposing two Integer and two
 * Long properties through four getter/setter pairs. Every method first asks Util.isLocal whether
 * the target object lives in this JVM's ORB. On the remote path it marshals any argument onto a
 * request named after the property's IDL attribute operation, invokes it, and unmarshals the
 * reply. On the local path it calls the servant directly between _servant_preinvoke and
 * _servant_postinvoke, copying values through the ORB so the caller and servant do not share
 * objects. Three static Class fields are filled lazily and shared by all eight methods.
 */
package com.ibm.commerce.accesscontrol.objimpl;

/**
 * Implementing the interface and java.rmi.Remote lets callers narrow a CORBA reference to this
 * type and use it as an ordinary ACResMemRlBase.
 */
public class _ACResMemRlBase_Stub extends javax.rmi.CORBA.Stub implements ACResMemRlBase, java.rmi.Remote {

  /**
   * Holds no connection by itself; calls need an ORB delegate attached to the stub before use.
   */
  public _ACResMemRlBase_Stub() {
    super();
  }

  /**
   * Repository ids returned by _ids(); the ORB compares them with the remote object's type when
   * narrowing. Only the one interface is listed.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.accesscontrol.objimpl.ACResMemRlBase:0000000000000000",
  };

  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Turns ClassNotFoundException into NoClassDefFoundError, so a missing class surfaces as an
   * unchecked Error inside the remote methods instead of a checked exception they do not declare.
   */
  private static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException exception) {
      throw new NoClassDefFoundError(exception.getMessage());
    }
  }

  /**
   * Cached Class for Integer values, shared by both Integer getters and setters; null until
   * whichever of them runs first fills it.
   */
  private static Class integerClass;

  /**
   * Expected servant type passed to _servant_preinvoke on every local call.
   */
  private static Class acResMemRlBaseClass;

  /**
   * Cached Class for Long values, shared by the memberId and resourceId methods.
   */
  private static Class longClass;

  /**
   * Returns the relation id either through a remote request or by calling a local servant
   * directly.
   */
  public java.lang.Integer getAcRelationId() throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
 
 // Declared outside the inner try so the finally block can release whichever reply stream was
 // obtained, if any.
 org.omg.CORBA_2_3.portable.InputStream _in = null;
 
      try {
   // The true flag asks for a reply; "_get_acRelationId" is the IDL operation name for reading the
   // acRelationId property.
   org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_get_acRelationId", true);
 
 
        try {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
          // The ternary fills the Integer cache on first use, so later reads skip the class
          // lookup.
          return (java.lang.Integer)_in.read_value(integerClass != null ?
            integerClass :
            (integerClass = classForName("java.lang.Integer")));
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          // An ApplicationException means the server raised a user exception, whose stream begins
          // with its repository id. The interface declares none beyond RemoteException, so it is
          // reported as UnexpectedException carrying that id.
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
          // RemarshalException means the ORB wants the request sent again, for example after a
          // location forward, so the whole method runs again from the isLocal check.
          return getAcRelationId();
        } finally {
          // Runs on success and on each exception so the ORB gets the reply stream back.
          _releaseReply(_in);
        }
 
      } catch (org.omg.CORBA.SystemException ex) {
        // ORB system exceptions such as communication failures are mapped to a RemoteException
        // subclass, matching the method's throws clause.
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      // Returns a holder for the servant, or null when the ORB will not allow a direct local call
      // for this operation.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_acRelationId", acResMemRlBaseClass != null ?
        acResMemRlBaseClass :
        (acResMemRlBaseClass = classForName("com.ibm.commerce.accesscontrol.objimpl.ACResMemRlBase")));
  
  
      if (_so == null)    {
        // Calling the method again repeats the isLocal check, which can now send the call down the
        // remote path.
        return this.getAcRelationId();
      }
  
      try {
        ACResMemRlBase _self =
          (ACResMemRlBase)_so.servant;
  
        // The result is copied through the ORB so the caller gets the same by-value semantics it
        // would get from a remote reply.
        return (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(_self.getAcRelationId(), _orb());
  
      } catch (Throwable _ex) {
        // The servant's exception is copied first, then wrapped into a form the caller can throw
        // under the RemoteException contract.
        throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb()));
      } finally {
        // Pairs with the successful preinvoke above; it must run even when the servant throws.
        _servant_postinvoke(_so);
      }
  
    }
  }

  /**
   * Same remote/local flow as getAcRelationId, under the operation "_get_acResCgryId".
   */
  public java.lang.Integer getAcResCgryId() throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
 
 org.omg.CORBA_2_3.portable.InputStream _in = null;
 
      try {
   org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_get_acResCgryId", true);
 
 
        try {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
          // Shares integerClass with the other Integer methods, so whichever runs first fills the
          // cache.
          return (java.lang.Integer)_in.read_value(integerClass != null ?
            integerClass :
            (integerClass = classForName("java.lang.Integer")));
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
          // Resends by calling the method again, as in the other getters.
          return getAcResCgryId();
        } finally {
          _releaseReply(_in);
        }
 
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_acResCgryId", acResMemRlBaseClass != null ?
        acResMemRlBaseClass :
        (acResMemRlBaseClass = classForName("com.ibm.commerce.accesscontrol.objimpl.ACResMemRlBase")));
  
  
      if (_so == null)    {
        return this.getAcResCgryId();
      }
  
      try {
        ACResMemRlBase _self =
          (ACResMemRlBase)_so.servant;
  
        return (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(_self.getAcResCgryId(), _orb());
  
      } catch (Throwable _ex) {
        throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb()));
      } finally {
        _servant_postinvoke(_so);
      }
  
    }
  }

  /**
   * Same flow for the Long memberId property; the reply is read as a Long value.
   */
  public java.lang.Long getMemberId() throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
 
 org.omg.CORBA_2_3.portable.InputStream _in = null;
 
      try {
   org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_get_memberId", true);
 
 
        try {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
          // Fills the shared Long cache, which setMemberId and the resourceId methods also use.
          return (java.lang.Long)_in.read_value(longClass != null ?
            longClass :
            (longClass = classForName("java.lang.Long")));
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
          return getMemberId();
        } finally {
          _releaseReply(_in);
        }
 
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_memberId", acResMemRlBaseClass != null ?
        acResMemRlBaseClass :
        (acResMemRlBaseClass = classForName("com.ibm.commerce.accesscontrol.objimpl.ACResMemRlBase")));
  
  
      if (_so == null)    {
        return this.getMemberId();
      }
  
      try {
        ACResMemRlBase _self =
          (ACResMemRlBase)_so.servant;
  
        return (java.lang.Long)javax.rmi.CORBA.Util.copyObject(_self.getMemberId(), _orb());
  
      } catch (Throwable _ex) {
        throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb()));
      } finally {
        _servant_postinvoke(_so);
      }
  
    }
  }

  /**
   * Same flow for resourceId, also read as a Long value.
   */
  public java.lang.Long getResourceId() throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
 
 org.omg.CORBA_2_3.portable.InputStream _in = null;
 
      try {
   org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_get_resourceId", true);
 
 
        try {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
          // If the Long class cache is already set, this reuses it.
          return (java.lang.Long)_in.read_value(longClass != null ?
            longClass :
            (longClass = classForName("java.lang.Long")));
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
          return getResourceId();
        } finally {
          _releaseReply(_in);
        }
 
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_resourceId", acResMemRlBaseClass != null ?
        acResMemRlBaseClass :
        (acResMemRlBaseClass = classForName("com.ibm.commerce.accesscontrol.objimpl.ACResMemRlBase")));
  
  
      if (_so == null)    {
        return this.getResourceId();
      }
  
      try {
        ACResMemRlBase _self =
          (ACResMemRlBase)_so.servant;
  
        // A copy of the servant's Long is returned, as with the other local getters.
        return (java.lang.Long)javax.rmi.CORBA.Util.copyObject(_self.getResourceId(), _orb());
  
      } catch (Throwable _ex) {
        throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb()));
      } finally {
        _servant_postinvoke(_so);
      }
  
    }
  }

  /**
   * Sends the new relation id; no value comes back, so only exceptions reach the caller.
   */
  public void setAcRelationId(Integer New) throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
 
 // Typed as the base InputStream here because the reply body is read only when an
 // ApplicationException arrives.
 org.omg.CORBA.portable.InputStream _in = null;
 
      try {
   org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_acRelationId", true);
 
        // The argument is written before _invoke; write_value also accepts null and encodes it as
        // a null value.
        _out.write_value(New, integerClass != null ?
          integerClass :
          (integerClass = classForName("java.lang.Integer")));
 
        try {
          // A normal reply carries nothing to unmarshal, so the method returns as soon as the
          // invoke completes.
          _invoke(_out);
          return;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
          // Retries with the same argument after a remarshal request, then returns without reading
          // anything.
          setAcRelationId(New);
          return;
        } finally {
          _releaseReply(_in);
        }
 
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_acRelationId", acResMemRlBaseClass != null ?
        acResMemRlBaseClass :
        (acResMemRlBaseClass = classForName("com.ibm.commerce.accesscontrol.objimpl.ACResMemRlBase")));
  
  
      if (_so == null)    {
        // Falls back by calling again, so the isLocal decision is made afresh.
        this.setAcRelationId(New);
        return;
      }
  
      try {
        ACResMemRlBase _self =
          (ACResMemRlBase)_so.servant;
  
        // The argument is copied through the ORB before the servant sees it, giving the servant
        // its own object just as a remote call would.
        _self.setAcRelationId((java.lang.Integer)javax.rmi.CORBA.Util.copyObject(New, _orb()));
  
        return;
      } catch (Throwable _ex) {
        throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb()));
      } finally {
        _servant_postinvoke(_so);
      }
  
    }
  }

  /**
   * Same write-then-invoke flow as setAcRelationId, under "_set_acResCgryId".
   */
  public void setAcResCgryId(Integer New) throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
 
 org.omg.CORBA.portable.InputStream _in = null;
 
      try {
   org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_acResCgryId", true);
 
        // Uses the same Integer cache as the getters for marshalling the argument.
        _out.write_value(New, integerClass != null ?
          integerClass :
          (integerClass = classForName("java.lang.Integer")));
 
        try {
          _invoke(_out);
          return;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
          // Resends the same New value on a remarshal request.
          setAcResCgryId(New);
          return;
        } finally {
          _releaseReply(_in);
        }
 
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_acResCgryId", acResMemRlBaseClass != null ?
        acResMemRlBaseClass :
        (acResMemRlBaseClass = classForName("com.ibm.commerce.accesscontrol.objimpl.ACResMemRlBase")));
  
  
      if (_so == null)    {
        this.setAcResCgryId(New);
        return;
      }
  
      try {
        ACResMemRlBase _self =
          (ACResMemRlBase)_so.servant;
  
        // The servant receives an ORB copy of New, never the caller's instance.
        _self.setAcResCgryId((java.lang.Integer)javax.rmi.CORBA.Util.copyObject(New, _orb()));
  
        return;
      } catch (Throwable _ex) {
        throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb()));
      } finally {
        _servant_postinvoke(_so);
      }
  
    }
  }

  /**
   * Sends a new member id as a Long value under "_set_memberId".
   */
  public void setMemberId(Long New) throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
 
 org.omg.CORBA.portable.InputStream _in = null;
 
      try {
   org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_memberId", true);
 
        // Marshals with the shared Long cache, filling it if this is the first Long operation.
        _out.write_value(New, longClass != null ?
          longClass :
          (longClass = classForName("java.lang.Long")));
 
        try {
          _invoke(_out);
          return;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
          // A remarshal request repeats the whole call with the same argument.
          setMemberId(New);
          return;
        } finally {
          _releaseReply(_in);
        }
 
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_memberId", acResMemRlBaseClass != null ?
        acResMemRlBaseClass :
        (acResMemRlBaseClass = classForName("com.ibm.commerce.accesscontrol.objimpl.ACResMemRlBase")));
  
  
      if (_so == null)    {
        this.setMemberId(New);
        return;
      }
  
      try {
        ACResMemRlBase _self =
          (ACResMemRlBase)_so.servant;
  
        // Copying keeps the local call's argument handling the same as in a remote call.
        _self.setMemberId((java.lang.Long)javax.rmi.CORBA.Util.copyObject(New, _orb()));
  
        return;
      } catch (Throwable _ex) {
        throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb()));
      } finally {
        _servant_postinvoke(_so);
      }
  
    }
  }

  /**
   * Sends a new resource id as a Long value under "_set_resourceId"; the remote and local paths
   * match the other setters.
   */
  public void setResourceId(Long New) throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
 
 org.omg.CORBA.portable.InputStream _in = null;
 
      try {
   org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_resourceId", true);
 
        // The argument goes onto the request stream before the invoke.
        _out.write_value(New, longClass != null ?
          longClass :
          (longClass = classForName("java.lang.Long")));
 
        try {
          _invoke(_out);
          return;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
          // Retries by calling the method again with the same value.
          setResourceId(New);
          return;
        } finally {
          _releaseReply(_in);
        }
 
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_resourceId", acResMemRlBaseClass != null ?
        acResMemRlBaseClass :
        (acResMemRlBaseClass = classForName("com.ibm.commerce.accesscontrol.objimpl.ACResMemRlBase")));
  
  
      if (_so == null)    {
        this.setResourceId(New);
        return;
      }
  
      try {
        ACResMemRlBase _self =
          (ACResMemRlBase)_so.servant;
  
        // The servant receives its own ORB copy of the Long argument.
        _self.setResourceId((java.lang.Long)javax.rmi.CORBA.Util.copyObject(New, _orb()));
  
        return;
      } catch (Throwable _ex) {
        throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb()));
      } finally {
        // Releases the servant obtained by preinvoke on every exit from the local call.
        _servant_postinvoke(_so);
      }
  
    }
  }

}
