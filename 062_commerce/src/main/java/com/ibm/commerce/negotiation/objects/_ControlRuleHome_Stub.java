/*
 * Acts as the client-side proxy for a home interface that creates, finds and removes control rule
 * objects, sending each call either over IIOP to another ORB or straight to a servant in the same
 * process. Every method takes the same two paths. When Util.isLocal is false, arguments are
 * marshalled into a request, the reply is unmarshalled, and declared EJB exceptions are recognised
 * by their repository id. Otherwise the servant is fetched with _servant_preinvoke, arguments,
 * results and exceptions are copied to keep pass-by-value behaviour, and _servant_postinvoke
 * releases the servant. Class objects used for marshalling are loaded on first use and cached in
 * static fields shared by all instances.
 */
package com.ibm.commerce.negotiation.objects;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

public class _ControlRuleHome_Stub extends Stub implements ControlRuleHome {

  /**
   * Repository ids this reference claims to support, with the home interface's own id first; _ids
   * hands them to the ORB for type checks such as narrowing, so removing an entry would make
   * checks against that type fail.
   */
  private static final String _type_ids[] = {
      "RMI:com.ibm.commerce.negotiation.objects.ControlRuleHome:0000000000000000",
      "RMI:javax.ejb.EJBHome:0000000000000000",
      "RMI:com.ibm.commerce.negotiation.objimpl.ControlRuleHomeBase:0000000000000000",
  };

  /**
   * Returns the static array itself rather than a copy, so every instance reports the same three
   * ids.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Each of these static fields starts null and is filled by loadClass the first time a method
   * needs that class, either as a marshalling hint or as the expected servant type; later calls on
   * any instance reuse the cached value.
   */
  static java.lang.Class removeExceptionClass;
  static java.lang.Class ejbHomeClass;
  static java.lang.Class ejbMetaDataClass;
  static java.lang.Class homeHandleClass;
  static java.lang.Class longClass;
  static java.lang.Class stringClass;
  static java.lang.Class controlRuleClass;
  static java.lang.Class createExceptionClass;
  static java.lang.Class controlRuleHomeBaseClass;
  static java.lang.Class sortingAttributeClass;
  static java.lang.Class enumerationClass;
  static java.lang.Class finderExceptionClass;
  static java.lang.Class controlRuleKeyClass;
  
  /**
   * The stub methods used below, such as _request, _invoke and _servant_preinvoke, work through a
   * delegate that must be set on the instance before any business method is called.
   */
  public _ControlRuleHome_Stub() {
  }

  // Resolves a class by name, turning a missing class into a NoClassDefFoundError.
  private static java.lang.Class loadClass(String name) {
    try {
        // Class.forName resolves the name through the loader that defined this stub, so every
        // class named below must be visible to that loader.
        return Class.forName(name);
    } catch (ClassNotFoundException e) {
        // Rethrowing as an Error lets the lazy-load expressions sit inside methods whose throws
        // clauses do not admit ClassNotFoundException; only the message survives, not the original
        // exception as a cause.
        throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Removes the bean identified by a handle, reaching the servant through its EJBHome type rather
   * than the control-rule-specific base type.
   */
  public void remove(javax.ejb.Handle javax_ejb_Handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    // Util.isLocal is true only when the target servant lives in this process's ORB; the false
    // branch builds a full IIOP request.
    if (!Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
            try {
                // Overloaded remove methods are told apart on the wire by operation names that
                // carry the parameter type, and true asks the ORB to wait for a reply.
                org.omg.CORBA.portable.OutputStream _out_stream = _request("remove__javax_ejb_Handle", true);
                // Writing the handle as an abstract interface lets it travel either as an object
                // reference or as a serialized value, depending on its runtime type.
                Util.writeAbstractObject(_out_stream, javax_ejb_Handle);
                // The operation returns nothing, so the reply body is never read; returning
                // normally means the remote remove finished without an exception.
                _invoke(_out_stream);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                // An ApplicationException means the server raised a user exception; its stream
                // begins with that exception's repository id, which is read next.
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                String _id = _in_stream.read_string();
                // Only the id of the declared RemoveException is rebuilt as that type; any other
                // id becomes an UnexpectedException whose message is the id.
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (javax.ejb.RemoveException)_in_stream.read_value(removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
                else
                    throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                // A RemarshalException asks the stub to send the request again, so the method
                // re-enters from the top with the same argument, which also re-checks locality.
                remove(javax_ejb_Handle);
                return;
            } 
            finally {
                // Runs on every exit; _in_stream is still null after a normal return here or when
                // _invoke throws before a reply exists.
                _releaseReply(_in_stream);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions from any step above are turned by Util.mapSystemException
            // into the RemoteException callers expect.
            throw Util.mapSystemException(ex);
        }
    } else {
        // The servant is requested as an EJBHome, which matches the cast used on it below; a null
        // result means no servant of that type is available in process.
        ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
        if (_so == null) {
            // With no servant, the call starts over so that Util.isLocal is evaluated again and
            // the remote branch can be taken instead.
            remove(javax_ejb_Handle);
            return;
        }
        try {
            // The argument is copied before the servant sees it, so neither side can change the
            // other's object during or after the call.
            javax.ejb.Handle javax_ejb_Handle_copy = (javax.ejb.Handle)Util.copyObject(javax_ejb_Handle, _orb());
            ((javax.ejb.EJBHome) _so.servant).remove(javax_ejb_Handle_copy);
        } catch (Throwable ex) {
            // The thrown exception is copied as well, keeping the caller from sharing the
            // servant's instance.
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            // A RemoveException reaches the caller unchanged; any other throwable goes through
            // Util.wrapException, which turns it into an exception the remote interface can
            // report.
            if (exCopy instanceof javax.ejb.RemoveException) 
                throw (javax.ejb.RemoveException)exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            // Always pairs with the earlier _servant_preinvoke, including when the servant throws.
            _servant_postinvoke(_so);
        }
    }
  }

  /**
   * Removes a bean by primary key; it follows the same remote and local steps as the handle
   * overload, differing only in how the key is encoded.
   */
  public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    if (!Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
            try {
                // The mangled name ends with the Object parameter type, which keeps this operation
                // distinct from the Handle overload.
                org.omg.CORBA.portable.OutputStream _out_stream = _request("remove__java_lang_Object", true);
                // writeAny encodes the key together with its runtime type, so a key of any class,
                // for example a ControlRuleKey, can be carried in the one Object-typed slot.
                Util.writeAny(_out_stream, primaryKey);
                _invoke(_out_stream);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                String _id = _in_stream.read_string();
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (javax.ejb.RemoveException)_in_stream.read_value(removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
                else
                    throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                // Re-sends the same request with the same key when the ORB asks for remarshalling.
                remove(primaryKey);
                return;
            } 
            finally {
                _releaseReply(_in_stream);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    } else {
        // The EJBHome class is the expected servant type for both remove overloads, matching the
        // cast used below.
        ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
        if (_so == null) {
            remove(primaryKey);
            return;
        }
        try {
            // The key is copied so the servant cannot alter the caller's instance.
            java.lang.Object primaryKey_copy = Util.copyObject(primaryKey, _orb());
            ((javax.ejb.EJBHome) _so.servant).remove(primaryKey_copy);
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            // Only the declared RemoveException is rethrown as itself; everything else is wrapped.
            if (exCopy instanceof javax.ejb.RemoveException) 
                throw (javax.ejb.RemoveException)exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
  }

  /**
   * Reads the bean metadata; the operation takes no arguments and declares no checked exception
   * besides RemoteException.
   */
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
            try {
                // The _get_ prefix is the IDL naming for reading a property exposed by a getter,
                // here the metadata property.
                org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_EJBMetaData", true);
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                // The metadata arrives as a serialized value whose class hint is the cached
                // EJBMetaData class.
                return (javax.ejb.EJBMetaData)_in_stream.read_value(ejbMetaDataClass == null ? (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                String _id = _in_stream.read_string();
                // No user exception is declared for this operation, so any application exception
                // id is reported as an UnexpectedException.
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                // The re-sent call's result is returned directly.
                return getEJBMetaData();
            } 
            finally {
                _releaseReply(_in_stream);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    } else {
        ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
        if (_so == null)
            return getEJBMetaData();
        try {
            javax.ejb.EJBMetaData _result = ((javax.ejb.EJBHome) _so.servant).getEJBMetaData();
            // The servant's result is copied so the caller never holds the servant's own instance.
            return (javax.ejb.EJBMetaData)Util.copyObject(_result, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            // Every throwable from the servant is wrapped, because no checked exception other than
            // RemoteException is declared.
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
  }

  /**
   * Fetches a handle to this home, using the same request, retry and copy steps as getEJBMetaData.
   */
  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
            try {
                org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_homeHandle", true);
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                // The handle is read as an abstract interface, the counterpart of how handles are
                // written in remove, so it may come back as a reference or as a value.
                return (javax.ejb.HomeHandle)_in_stream.read_abstract_interface(homeHandleClass == null ? (homeHandleClass = loadClass("javax.ejb.HomeHandle")) : homeHandleClass);
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                String _id = _in_stream.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                return getHomeHandle();
            } 
            finally {
                _releaseReply(_in_stream);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    } else {
        ServantObject _so = _servant_preinvoke("_get_homeHandle", ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
        if (_so == null)
            return getHomeHandle();
        try {
            javax.ejb.HomeHandle _result = ((javax.ejb.EJBHome) _so.servant).getHomeHandle();
            // The local result is copied, giving the caller a value that is not shared with the
            // servant, as a remote call would.
            return (javax.ejb.HomeHandle)Util.copyObject(_result, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
  }

  /**
   * Creates a control rule from four values and returns a reference to it, or a CreateException
   * reported by the server.
   */
  public com.ibm.commerce.negotiation.objects.ControlRule create(java.lang.Long ruleId, java.lang.Long ownerId, java.lang.String ownerName, java.lang.String ruleType) throws javax.ejb.CreateException, java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
                // The four arguments are written as values in declaration order, ruleId, ownerId,
                // ownerName, ruleType, each with its declared class as the hint, and the receiving
                // side must read them in that same order.
                _out_stream.write_value(ruleId, longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass);
                _out_stream.write_value(ownerId, longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass);
                _out_stream.write_value(ownerName, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                _out_stream.write_value(ruleType, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
                // read_Object returns an object reference built for the ControlRule type, so the
                // caller talks to the new rule through a reference rather than a copy of its
                // state.
                return (com.ibm.commerce.negotiation.objects.ControlRule)_in_stream.read_Object(controlRuleClass == null ? (controlRuleClass = loadClass("com.ibm.commerce.negotiation.objects.ControlRule")) : controlRuleClass);
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                String _id = _in_stream.read_string();
                // The CreateException id is the only one rebuilt as a checked exception; any other
                // id becomes an UnexpectedException.
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (javax.ejb.CreateException)_in_stream.read_value(createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass);
                else
                    throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                return create(ruleId, ownerId, ownerName, ruleType);
            } 
            finally {
                _releaseReply(_in_stream);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    } else {
        // create and the finders are called on the ControlRuleHomeBase type, so the servant is
        // requested as that type instead of as EJBHome.
        ServantObject _so = _servant_preinvoke("create", controlRuleHomeBaseClass == null ? (controlRuleHomeBaseClass = loadClass("com.ibm.commerce.negotiation.objimpl.ControlRuleHomeBase")) : controlRuleHomeBaseClass);
        if (_so == null) {
            return create(ruleId, ownerId, ownerName, ruleType);
        }
        try {
            // copyObjects copies the four arguments in one pass and keeps sharing between them, so
            // if ownerName and ruleType are the same String object, their two copies are also a
            // single object.
            java.lang.Object copies[] = Util.copyObjects(new java.lang.Object[] {
                ruleId, ownerId, ownerName, ruleType
            }, _orb());
            // The array indices follow the order in which the arguments were placed in the array,
            // 0 to 3.
            java.lang.Long ruleId_copy = (java.lang.Long)copies[0];
            java.lang.Long ownerId_copy = (java.lang.Long)copies[1];
            java.lang.String ownerName_copy = (java.lang.String)copies[2];
            java.lang.String ruleType_copy = (java.lang.String)copies[3];
            com.ibm.commerce.negotiation.objects.ControlRule _result = ((com.ibm.commerce.negotiation.objimpl.ControlRuleHomeBase) _so.servant).create(ruleId_copy, ownerId_copy, ownerName_copy, ruleType_copy);
            // The new rule reference is copied before it is returned, as a remote reply would be.
            return (com.ibm.commerce.negotiation.objects.ControlRule)Util.copyObject(_result, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            // A CreateException from the servant passes through unchanged; any other throwable is
            // wrapped.
            if (exCopy instanceof javax.ejb.CreateException) 
                throw (javax.ejb.CreateException)exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
  }

  /**
   * Finds every control rule, ordered as the sorting attribute asks, and returns them as an
   * Enumeration, or a FinderException from the server.
   */
  public java.util.Enumeration findAllRules(com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException {
    if (!Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllRules", true);
                // The sorting attribute is the only argument and is sent as a serialized value.
                _out_stream.write_value(sortingAttribute, sortingAttributeClass == null ? (sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")) : sortingAttributeClass);
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
                // The Enumeration is read as a value, so the caller receives a deserialized copy
                // of the results rather than a remote cursor.
                return (java.util.Enumeration)_in_stream.read_value(enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                String _id = _in_stream.read_string();
                // Finder methods declare FinderException, so its id is the one rebuilt as a
                // checked exception.
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException)_in_stream.read_value(finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
                else
                    throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                return findAllRules(sortingAttribute);
            } 
            finally {
                _releaseReply(_in_stream);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    } else {
        ServantObject _so = _servant_preinvoke("findAllRules", controlRuleHomeBaseClass == null ? (controlRuleHomeBaseClass = loadClass("com.ibm.commerce.negotiation.objimpl.ControlRuleHomeBase")) : controlRuleHomeBaseClass);
        if (_so == null)
            return findAllRules(sortingAttribute);
        try {
            // With one argument, copyObject is used directly instead of copyObjects.
            com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute_copy = (com.ibm.commerce.negotiation.util.SortingAttribute)Util.copyObject(sortingAttribute, _orb());
            java.util.Enumeration _result = ((com.ibm.commerce.negotiation.objimpl.ControlRuleHomeBase) _so.servant).findAllRules(sortingAttribute_copy);
            // Copying the result keeps the caller from sharing the Enumeration the servant
            // returned.
            return (java.util.Enumeration)Util.copyObject(_result, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            // A FinderException from the servant passes through unchanged; any other throwable is
            // wrapped.
            if (exCopy instanceof javax.ejb.FinderException) 
                throw (javax.ejb.FinderException)exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
  }

  /**
   * Looks up one rule by its key and returns a reference to it, or a FinderException.
   */
  public com.ibm.commerce.negotiation.objects.ControlRule findByPrimaryKey(com.ibm.commerce.negotiation.objects.ControlRuleKey controlRuleKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
    if (!Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                // The key is sent as a value, so its fields travel inside the request.
                _out_stream.write_value(controlRuleKey, controlRuleKeyClass == null ? (controlRuleKeyClass = loadClass("com.ibm.commerce.negotiation.objects.ControlRuleKey")) : controlRuleKeyClass);
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
                // As in create, the found rule comes back as an object reference for the
                // ControlRule type.
                return (com.ibm.commerce.negotiation.objects.ControlRule)_in_stream.read_Object(controlRuleClass == null ? (controlRuleClass = loadClass("com.ibm.commerce.negotiation.objects.ControlRule")) : controlRuleClass);
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                String _id = _in_stream.read_string();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException)_in_stream.read_value(finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
                else
                    throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                return findByPrimaryKey(controlRuleKey);
            } 
            finally {
                _releaseReply(_in_stream);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    } else {
        ServantObject _so = _servant_preinvoke("findByPrimaryKey", controlRuleHomeBaseClass == null ? (controlRuleHomeBaseClass = loadClass("com.ibm.commerce.negotiation.objimpl.ControlRuleHomeBase")) : controlRuleHomeBaseClass);
        if (_so == null) {
            return findByPrimaryKey(controlRuleKey);
        }
        try {
            // The key is copied before the servant uses it, so changes on either side stay apart.
            com.ibm.commerce.negotiation.objects.ControlRuleKey controlRuleKey_copy = (com.ibm.commerce.negotiation.objects.ControlRuleKey)Util.copyObject(controlRuleKey, _orb());
            com.ibm.commerce.negotiation.objects.ControlRule _result = ((com.ibm.commerce.negotiation.objimpl.ControlRuleHomeBase) _so.servant).findByPrimaryKey(controlRuleKey_copy);
            // The found reference is copied before the caller receives it.
            return (com.ibm.commerce.negotiation.objects.ControlRule)Util.copyObject(_result, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.ejb.FinderException) 
                throw (javax.ejb.FinderException)exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
  }

  /**
   * Finds the rules of one owner with the given ordering; the arguments go out as ownerId, then
   * sortingAttribute.
   */
  public java.util.Enumeration findRulesByOwner(java.lang.Long ownerId, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException {
    if (!Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findRulesByOwner", true);
                // The owner id is written with the Long class hint shared with create and the
                // other finders.
                _out_stream.write_value(ownerId, longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass);
                _out_stream.write_value(sortingAttribute, sortingAttributeClass == null ? (sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")) : sortingAttributeClass);
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
                return (java.util.Enumeration)_in_stream.read_value(enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                String _id = _in_stream.read_string();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException)_in_stream.read_value(finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
                else
                    throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                // Retries with the same owner and ordering when the ORB asks for the request to be
                // sent again.
                return findRulesByOwner(ownerId, sortingAttribute);
            } 
            finally {
                _releaseReply(_in_stream);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    } else {
        ServantObject _so = _servant_preinvoke("findRulesByOwner", controlRuleHomeBaseClass == null ? (controlRuleHomeBaseClass = loadClass("com.ibm.commerce.negotiation.objimpl.ControlRuleHomeBase")) : controlRuleHomeBaseClass);
        if (_so == null)
            return findRulesByOwner(ownerId, sortingAttribute);
        try {
            // Both arguments are copied in one copyObjects call, so any sharing between them is
            // kept in the copies.
            java.lang.Object copies[] = Util.copyObjects(new java.lang.Object[] {
                ownerId, sortingAttribute
            }, _orb());
            java.lang.Long ownerId_copy = (java.lang.Long)copies[0];
            // Index 1 holds the sorting attribute because it was placed second in the array.
            com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute_copy = (com.ibm.commerce.negotiation.util.SortingAttribute)copies[1];
            java.util.Enumeration _result = ((com.ibm.commerce.negotiation.objimpl.ControlRuleHomeBase) _so.servant).findRulesByOwner(ownerId_copy, sortingAttribute_copy);
            // The servant's Enumeration is copied, matching what a remote caller would get.
            return (java.util.Enumeration)Util.copyObject(_result, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.ejb.FinderException) 
                throw (javax.ejb.FinderException)exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
  }

  /**
   * Finds an owner's rules with a given name; the wire order is ownerId, ruleName,
   * sortingAttribute, and the server must read them in that order.
   */
  public java.util.Enumeration findRulesByOwnerAndName(java.lang.Long ownerId, java.lang.String ruleName, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException {
    if (!Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findRulesByOwnerAndName", true);
                _out_stream.write_value(ownerId, longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass);
                // The rule name takes the middle slot as a String value, between the owner id and
                // the sorting attribute.
                _out_stream.write_value(ruleName, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                _out_stream.write_value(sortingAttribute, sortingAttributeClass == null ? (sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")) : sortingAttributeClass);
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
                return (java.util.Enumeration)_in_stream.read_value(enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                String _id = _in_stream.read_string();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException)_in_stream.read_value(finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
                else
                    throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                // A remarshal request resends the same three arguments.
                return findRulesByOwnerAndName(ownerId, ruleName, sortingAttribute);
            } 
            finally {
                _releaseReply(_in_stream);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    } else {
        ServantObject _so = _servant_preinvoke("findRulesByOwnerAndName", controlRuleHomeBaseClass == null ? (controlRuleHomeBaseClass = loadClass("com.ibm.commerce.negotiation.objimpl.ControlRuleHomeBase")) : controlRuleHomeBaseClass);
        if (_so == null)
            return findRulesByOwnerAndName(ownerId, ruleName, sortingAttribute);
        try {
            // The three arguments are copied together, and their array positions set the indices
            // read below.
            java.lang.Object copies[] = Util.copyObjects(new java.lang.Object[] {
                ownerId, ruleName, sortingAttribute
            }, _orb());
            java.lang.Long ownerId_copy = (java.lang.Long)copies[0];
            java.lang.String ruleName_copy = (java.lang.String)copies[1];
            com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute_copy = (com.ibm.commerce.negotiation.util.SortingAttribute)copies[2];
            java.util.Enumeration _result = ((com.ibm.commerce.negotiation.objimpl.ControlRuleHomeBase) _so.servant).findRulesByOwnerAndName(ownerId_copy, ruleName_copy, sortingAttribute_copy);
            // The result is copied before it is handed back, as in the other finders.
            return (java.util.Enumeration)Util.copyObject(_result, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            // A FinderException passes through as itself; anything else is wrapped.
            if (exCopy instanceof javax.ejb.FinderException) 
                throw (javax.ejb.FinderException)exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
  }

  /**
   * Finds an owner's rules of a given type; the arguments have the same shape as the name finder,
   * and only the operation name keeps the two calls apart.
   */
  public java.util.Enumeration findRulesByOwnerAndType(java.lang.Long ownerId, java.lang.String ruleType, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException {
    if (!Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
            try {
                // The operation name is the only thing that separates this request from
                // findRulesByOwnerAndName, since both carry a Long, a String and a sorting
                // attribute.
                org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findRulesByOwnerAndType", true);
                _out_stream.write_value(ownerId, longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass);
                // The rule type fills the String slot here that the rule name fills in the name
                // finder.
                _out_stream.write_value(ruleType, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                _out_stream.write_value(sortingAttribute, sortingAttributeClass == null ? (sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")) : sortingAttributeClass);
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
                return (java.util.Enumeration)_in_stream.read_value(enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                String _id = _in_stream.read_string();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException)_in_stream.read_value(finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
                else
                    throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                // Resends the same owner, type and ordering when remarshalling is requested.
                return findRulesByOwnerAndType(ownerId, ruleType, sortingAttribute);
            } 
            finally {
                _releaseReply(_in_stream);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    } else {
        ServantObject _so = _servant_preinvoke("findRulesByOwnerAndType", controlRuleHomeBaseClass == null ? (controlRuleHomeBaseClass = loadClass("com.ibm.commerce.negotiation.objimpl.ControlRuleHomeBase")) : controlRuleHomeBaseClass);
        if (_so == null)
            return findRulesByOwnerAndType(ownerId, ruleType, sortingAttribute);
        try {
            // Copies owner id, type and sorting attribute in one pass, keeping any shared
            // references among them.
            java.lang.Object copies[] = Util.copyObjects(new java.lang.Object[] {
                ownerId, ruleType, sortingAttribute
            }, _orb());
            java.lang.Long ownerId_copy = (java.lang.Long)copies[0];
            java.lang.String ruleType_copy = (java.lang.String)copies[1];
            com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute_copy = (com.ibm.commerce.negotiation.util.SortingAttribute)copies[2];
            java.util.Enumeration _result = ((com.ibm.commerce.negotiation.objimpl.ControlRuleHomeBase) _so.servant).findRulesByOwnerAndType(ownerId_copy, ruleType_copy, sortingAttribute_copy);
            // The servant's Enumeration is copied so the caller and the servant do not share it.
            return (java.util.Enumeration)Util.copyObject(_result, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.ejb.FinderException) 
                throw (javax.ejb.FinderException)exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            // Releases the servant on every exit from the local path, paired with the
            // _servant_preinvoke above.
            _servant_postinvoke(_so);
        }
    }
  }
}
