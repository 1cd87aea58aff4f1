/*
 * Gives a client a remote proxy for the order-item-offer relationship home, either over IIOP or by
 * calling a servant in the same ORB directly. Each business method first asks Util.isLocal which
 * path to take. The remote path writes the arguments to a request stream, invokes it and reads
 * back a reference, value or exception. The local path obtains the servant with
 * _servant_preinvoke, copies arguments and results so caller and servant never share objects, and
 * must always finish with _servant_postinvoke.
 */
package com.ibm.commerce.order.objects;

/**
 * Proxy for the home interface; the shared state it uses (delegate, ORB, servant lookup) all comes
 * from javax.rmi.CORBA.Stub and its ObjectImpl base, and the only field of its own is the static
 * list of repository IDs.
 */
public class _OrderItemOfferRelationshipHome_Stub extends javax.rmi.CORBA.Stub implements
    com.ibm.commerce.order.objects.OrderItemOfferRelationshipHome {

  /**
   * The ORB calls this for _is_a checks and narrowing, so the list below decides which interfaces
   * this proxy claims to support; the shared static array itself is returned, not a copy, so a
   * caller changing it changes it for every instance.
   */
  public java.lang.String[] _ids() {
    return _type_ids;
  }

  /**
   * Three IDs, most specific first: the home interface, the implementation base type the local
   * path casts the servant to, and EJBHome, which supplies the inherited metadata, handle and
   * remove operations.
   */
  private final static java.lang.String[] _type_ids = {
      "RMI:com.ibm.commerce.order.objects.OrderItemOfferRelationshipHome:0000000000000000", //$NON-NLS-1$
      "RMI:com.ibm.commerce.order.objimpl.OrderItemOfferRelationshipHomeBase:0000000000000000", //$NON-NLS-1$
      "RMI:javax.ejb.EJBHome:0000000000000000" //$NON-NLS-1$
  };

  /**
   * Turns a class name into a Class for write_value and _servant_preinvoke; a missing class
   * becomes a NoClassDefFoundError, an Error, so the callers' throws clauses need not list
   * ClassNotFoundException.
   */
  static java.lang.Class class$(java.lang.String x) {
    try
    {
      return java.lang.Class.forName(x);
    }
    catch (java.lang.ClassNotFoundException e)
    {
      // Only the message of the original exception is carried over; its cause is not attached.
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }


  /**
   * Creates a relationship from an object ID and an offer ID and returns a remote reference to it;
   * NamingException, CreateException and FinderException reach the caller as themselves on both
   * paths.
   */
  public com.ibm.commerce.order.objects.OrderItemOfferRelationship create (java.lang.Long objectId, java.lang.Long offerId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    // isLocal is true only when the target servant lives in this ORB, so the local branch can skip
    // marshalling entirely.
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                // The second argument true asks for a reply; the operation name must match the one
                // the server side dispatches on.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
                // Arguments are read back on the server in write order, so objectId must go before
                // offerId.
                _out.write_value(objectId, ((class$("java.lang.Long"))));
                _out.write_value(offerId, ((class$("java.lang.Long"))));
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // read_Object yields a reference narrowed to the relationship interface rather
                // than a serialized copy of the bean.
                return (com.ibm.commerce.order.objects.OrderItemOfferRelationship)in.read_Object((com.ibm.commerce.order.objects.OrderItemOfferRelationship.class));
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                // An application exception reply starts with the exception's repository ID; the ID
                // picks which declared exception to read from the rest of the stream, and any ID
                // not listed here becomes an UnexpectedException carrying that ID.
                java.lang.String _id = (String)in.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    throw (javax.naming.NamingException)in.read_value(javax.naming.NamingException.class);
                else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (javax.ejb.CreateException)in.read_value(javax.ejb.CreateException.class);
                else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException)in.read_value(javax.ejb.FinderException.class);
                else
                    throw new java.rmi.UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _rx ) {
                // The ORB asks for a resend, for example after a location forward; restarting the
                // whole method also repeats the isLocal check, so the retry may take the local
                // path.
                return create(objectId, offerId);
            }
            finally {
                // Runs on success and on every exception; in is still null when _invoke fails
                // before a reply stream exists, which _releaseReply accepts.
                _releaseReply(in);
            }
        }
        catch (org.omg.CORBA.SystemException _sys_ex) {
            // CORBA system exceptions such as communication failures are turned into
            // RemoteException or a runtime exception before reaching the caller.
            throw javax.rmi.CORBA.Util.mapSystemException(_sys_ex);
        }
    }
    else {
    // local servant path: arguments and results are copied instead of marshalled
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", (class$("com.ibm.commerce.order.objimpl.OrderItemOfferRelationshipHomeBase")));
        // A null servant object means the servant cannot be used in place right now, so the call
        // restarts and takes whichever path isLocal then picks.
        if (_so == null) return create(objectId, offerId);
        try {
            // Both arguments are copied in one call so that any reference shared between them
            // stays shared in the copies, keeping pass-by-value behaviour as on the remote path.
            java.lang.Object[] _copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{objectId, offerId}, _orb());
            java.lang.Long _objectId_copy = (java.lang.Long)_copies[0];
            java.lang.Long _offerId_copy = (java.lang.Long)_copies[1];
                // The servant is cast to the same implementation base type that was named in
                // _servant_preinvoke.
                com.ibm.commerce.order.objects.OrderItemOfferRelationship _result = (com.ibm.commerce.order.objects.OrderItemOfferRelationship)((com.ibm.commerce.order.objimpl.OrderItemOfferRelationshipHomeBase)_so.servant).create(_objectId_copy, _offerId_copy);
            // The result is copied too, so the caller never holds the object the servant returned.
            return (com.ibm.commerce.order.objects.OrderItemOfferRelationship)javax.rmi.CORBA.Util.copyObject(_result, _orb());
        }
        catch (java.lang.Throwable ex) {
            // The exception is copied like any result; declared checked exceptions are rethrown as
            // they are, while everything else goes through wrapException, which yields a
            // RemoteException for other checked throwables.
            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.naming.NamingException) {
                throw (javax.naming.NamingException)exCopy;
            } else if (exCopy instanceof javax.ejb.CreateException) {
                throw (javax.ejb.CreateException)exCopy;
            } else if (exCopy instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)exCopy;
            } else throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
            // Must pair with every successful _servant_preinvoke, whatever the servant did, or the
            // ORB keeps the servant marked as in use.
            _servant_postinvoke(_so);
        }
    }
  } // create


  /**
   * Looks up relationships by offer ID; the result is an Enumeration returned by value, and only
   * FinderException is passed through as itself.
   */
  public java.util.Enumeration findByOfferId (java.lang.Long offerId) throws java.rmi.RemoteException, javax.ejb.FinderException {

    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByOfferId", true);
                _out.write_value(offerId, ((class$("java.lang.Long"))));
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // Unlike create, the result is read with read_value, so the caller receives a
                // deserialized Enumeration rather than a remote reference.
                return (java.util.Enumeration)in.read_value(java.util.Enumeration.class);
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                java.lang.String _id = (String)in.read_string();
                // FinderException is the only declared checked exception, so every other ID ends
                // as UnexpectedException.
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException)in.read_value(javax.ejb.FinderException.class);
                else
                    throw new java.rmi.UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _rx ) {
                return findByOfferId(offerId);
            }
            finally {
                _releaseReply(in);
            }
        }
        catch (org.omg.CORBA.SystemException _sys_ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(_sys_ex);
        }
    }
    else {
    // local servant path: arguments and results are copied instead of marshalled
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByOfferId", (class$("com.ibm.commerce.order.objimpl.OrderItemOfferRelationshipHomeBase")));
        // Same retry rule as in create when no local servant object is available.
        if (_so == null) return findByOfferId(offerId);
        try {
            // A single argument uses copyObject rather than copyObjects.
            java.lang.Long _offerId_copy = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(offerId, _orb());
                java.util.Enumeration _result = (java.util.Enumeration)((com.ibm.commerce.order.objimpl.OrderItemOfferRelationshipHomeBase)_so.servant).findByOfferId(_offerId_copy);
            // Copying the Enumeration means walking it cannot affect the servant's own copy.
            return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(_result, _orb());
        }
        catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)exCopy;
            } else throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

  } // findByOfferId


  /**
   * Looks up relationships by order item ID; it matches findByOfferId except for the operation
   * name and the argument.
   */
  public java.util.Enumeration findByOrderItemId (java.lang.Long orderItemId) throws java.rmi.RemoteException, javax.ejb.FinderException {

    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByOrderItemId", true);
                _out.write_value(orderItemId, ((class$("java.lang.Long"))));
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                return (java.util.Enumeration)in.read_value(java.util.Enumeration.class);
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                java.lang.String _id = (String)in.read_string();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException)in.read_value(javax.ejb.FinderException.class);
                else
                    throw new java.rmi.UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _rx ) {
                // Restarts with the same argument, and also repeats the isLocal check.
                return findByOrderItemId(orderItemId);
            }
            finally {
                _releaseReply(in);
            }
        }
        catch (org.omg.CORBA.SystemException _sys_ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(_sys_ex);
        }
    }
    else {
    // local servant path: arguments and results are copied instead of marshalled
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByOrderItemId", (class$("com.ibm.commerce.order.objimpl.OrderItemOfferRelationshipHomeBase")));
        if (_so == null) return findByOrderItemId(orderItemId);
        try {
            java.lang.Long _orderItemId_copy = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(orderItemId, _orb());
                java.util.Enumeration _result = (java.util.Enumeration)((com.ibm.commerce.order.objimpl.OrderItemOfferRelationshipHomeBase)_so.servant).findByOrderItemId(_orderItemId_copy);
            // The returned Enumeration is a copy, as on the remote path where it is deserialized.
            return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(_result, _orb());
        }
        catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)exCopy;
            } else throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

  } // findByOrderItemId


  /**
   * Finds one relationship by its key object; the key is sent by value and the result comes back
   * as a remote reference.
   */
  public com.ibm.commerce.order.objects.OrderItemOfferRelationship findByPrimaryKey (com.ibm.commerce.order.objects.OrderItemOfferRelationshipKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {

    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                // The key is written as a value of its own class, so the key type has to be
                // serializable.
                _out.write_value(primaryKey, ((class$("com.ibm.commerce.order.objects.OrderItemOfferRelationshipKey"))));
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                return (com.ibm.commerce.order.objects.OrderItemOfferRelationship)in.read_Object((com.ibm.commerce.order.objects.OrderItemOfferRelationship.class));
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                java.lang.String _id = (String)in.read_string();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException)in.read_value(javax.ejb.FinderException.class);
                else
                    throw new java.rmi.UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _rx ) {
                return findByPrimaryKey(primaryKey);
            }
            finally {
                _releaseReply(in);
            }
        }
        catch (org.omg.CORBA.SystemException _sys_ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(_sys_ex);
        }
    }
    else {
    // local servant path: arguments and results are copied instead of marshalled
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", (class$("com.ibm.commerce.order.objimpl.OrderItemOfferRelationshipHomeBase")));
        if (_so == null) return findByPrimaryKey(primaryKey);
        try {
            com.ibm.commerce.order.objects.OrderItemOfferRelationshipKey _primaryKey_copy = (com.ibm.commerce.order.objects.OrderItemOfferRelationshipKey)javax.rmi.CORBA.Util.copyObject(primaryKey, _orb());
                // A missing row shows up as a FinderException thrown by the servant and rethrown
                // below.
                com.ibm.commerce.order.objects.OrderItemOfferRelationship _result = (com.ibm.commerce.order.objects.OrderItemOfferRelationship)((com.ibm.commerce.order.objimpl.OrderItemOfferRelationshipHomeBase)_so.servant).findByPrimaryKey(_primaryKey_copy);
            return (com.ibm.commerce.order.objects.OrderItemOfferRelationship)javax.rmi.CORBA.Util.copyObject(_result, _orb());
        }
        catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)exCopy;
            } else throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

  } // findByPrimaryKey


  /**
   * Returns the home's EJB metadata; with no arguments the request goes straight to _invoke, and
   * the operation name uses the attribute-getter form rather than the method name.
   */
  public javax.ejb.EJBMetaData getEJBMetaData () throws java.rmi.RemoteException {

    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_EJBMetaData", true));
                return (javax.ejb.EJBMetaData)in.read_value(javax.ejb.EJBMetaData.class);
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                java.lang.String _id = (String)in.read_string();
                // No checked exceptions are declared besides RemoteException, so any application
                // exception reply becomes UnexpectedException.
                throw new java.rmi.UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _rx ) {
                return getEJBMetaData();
            }
            finally {
                _releaseReply(in);
            }
        }
        catch (org.omg.CORBA.SystemException _sys_ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(_sys_ex);
        }
    }
    else {
    // local servant path: arguments and results are copied instead of marshalled
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", (class$("javax.ejb.EJBHome")));
        // For methods inherited from EJBHome the servant is requested as EJBHome, not as the
        // implementation base type.
        if (_so == null) return getEJBMetaData();
        try {
                javax.ejb.EJBMetaData _result = (javax.ejb.EJBMetaData)((javax.ejb.EJBHome)_so.servant).getEJBMetaData();
            return (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(_result, _orb());
        }
        catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            // With nothing declared to rethrow, every servant exception is passed through
            // wrapException.
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

  } // getEJBMetaData


  /**
   * Returns a handle that can later locate this home again.
   */
  public javax.ejb.HomeHandle getHomeHandle () throws java.rmi.RemoteException {

    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_homeHandle", true));
                // read_abstract_interface is used because a HomeHandle may be sent either as an
                // object reference or as a value, and the stream says which.
                return (javax.ejb.HomeHandle)in.read_abstract_interface(javax.ejb.HomeHandle.class);
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                java.lang.String _id = (String)in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _rx ) {
                return getHomeHandle();
            }
            finally {
                _releaseReply(in);
            }
        }
        catch (org.omg.CORBA.SystemException _sys_ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(_sys_ex);
        }
    }
    else {
    // local servant path: arguments and results are copied instead of marshalled
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", (class$("javax.ejb.EJBHome")));
        if (_so == null) return getHomeHandle();
        try {
                javax.ejb.HomeHandle _result = (javax.ejb.HomeHandle)((javax.ejb.EJBHome)_so.servant).getHomeHandle();
            return (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(_result, _orb());
        }
        catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

  } // getHomeHandle


  /**
   * Removes an entity by primary key; the operation name carries the parameter type so it differs
   * from the Handle overload.
   */
  public void remove (java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {

    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("remove__java_lang_Object", true);
                // writeAny is used because the key's declared type is Object, so its actual type
                // has to travel with it.
                javax.rmi.CORBA.Util.writeAny(_out, primaryKey);
                // The method returns nothing, so the reply stream returned by _invoke is not read.
                _invoke(_out);
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                java.lang.String _id = (String)in.read_string();
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (javax.ejb.RemoveException)in.read_value(javax.ejb.RemoveException.class);
                else
                    throw new java.rmi.UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _rx ) {
                // After the resend the method falls through to its end instead of returning a
                // value.
                remove(primaryKey);
            }
            finally {
                _releaseReply(in);
            }
        }
        catch (org.omg.CORBA.SystemException _sys_ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(_sys_ex);
        }
    }
    else {
    // local servant path: arguments and results are copied instead of marshalled
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", (class$("javax.ejb.EJBHome")));
        // A void method cannot return the recursive call, so the retry is followed by an explicit
        // return.
        if (_so == null) {
                remove(primaryKey);
            return;
        }
        try {
            // The key is copied before the servant sees it, so the servant cannot alter the
            // caller's key object.
            java.lang.Object _primaryKey_copy = (java.lang.Object)javax.rmi.CORBA.Util.copyObject(primaryKey, _orb());
                ((javax.ejb.EJBHome)_so.servant).remove(_primaryKey_copy);
        return;
        }
        catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            // RemoveException is the only checked exception rethrown directly.
            if (exCopy instanceof javax.ejb.RemoveException) {
                throw (javax.ejb.RemoveException)exCopy;
            } else throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

  } // remove


  /**
   * Removes an entity through its handle; it mirrors remove by key except for how the argument is
   * written.
   */
  public void remove (javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {

    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("remove__javax_ejb_Handle", true);
                // writeAbstractObject writes the handle as a reference if it is a remote object
                // and as a value otherwise, matching how handles are read back.
                javax.rmi.CORBA.Util.writeAbstractObject(_out, handle);
                _invoke(_out);
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                java.lang.String _id = (String)in.read_string();
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (javax.ejb.RemoveException)in.read_value(javax.ejb.RemoveException.class);
                else
                    throw new java.rmi.UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _rx ) {
                remove(handle);
            }
            finally {
                _releaseReply(in);
            }
        }
        catch (org.omg.CORBA.SystemException _sys_ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(_sys_ex);
        }
    }
    else {
    // local servant path: arguments and results are copied instead of marshalled
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", (class$("javax.ejb.EJBHome")));
        if (_so == null) {
                remove(handle);
            return;
        }
        try {
            // The handle is copied before the call, as the key is in the other overload.
            javax.ejb.Handle _handle_copy = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(handle, _orb());
                ((javax.ejb.EJBHome)_so.servant).remove(_handle_copy);
        return;
        }
        catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.ejb.RemoveException) {
                throw (javax.ejb.RemoveException)exCopy;
            } else throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
            // Releases the servant for this call whether the removal succeeded or threw.
            _servant_postinvoke(_so);
        }
    }

  } // remove


} // class _OrderItemOfferRelationshipHome_Stub
