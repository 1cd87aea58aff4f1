/*
 * Acts as the client-side proxy for a home that creates and finds order-item shipping history
 * entries and offers the standard home operations (metadata, handle, removal). Each public method
 * first asks Util.isLocal whether the target lives in the same ORB. If it does, the method calls
 * the servant directly, copying arguments, results and exceptions so callers keep pass-by-value
 * semantics; otherwise it marshals the arguments into a CORBA request, sends it and unmarshals the
 * reply. Every method pairs _servant_preinvoke with _servant_postinvoke, or _request/_invoke with
 * _releaseReply, in finally blocks. The static Class fields are shared by all methods and filled
 * on first use through class$.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.inventory.objimpl.OrderItemShippingHistoryHomeBase;

import javax.rmi.CORBA.Util;

/**
 * Inherits the request and servant plumbing from javax.rmi.CORBA.Stub; the methods below add only
 * the marshalling for each operation's argument, return and exception types.
 */
public class _OrderItemShippingHistoryHome_Stub extends javax.rmi.CORBA.Stub implements OrderItemShippingHistoryHome {
  
  /**
   * Repository ids returned by _ids, listed as the most derived interface first, then the base
   * home, then EJBHome.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.inventory.objects.OrderItemShippingHistoryHome:0000000000000000", "RMI:com.ibm.commerce.inventory.objimpl.OrderItemShippingHistoryHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

  // Lazily resolved classes used for marshalling
  static Class longClass;
  /**
   * Each Class field starts null and is set the first time an operation needs it, so each class$
   * lookup happens once per type; the fields are not synchronized, so two threads may both look up
   * the same name, which only repeats the work.
   */
  static Class integerClass;
  static Class orderItemShippingHistoryClass;
  static Class namingExceptionClass;
  static Class createExceptionClass;
  static Class finderExceptionClass;
  /**
   * homeBaseClass is the type requested of a co-located servant for create and the finders, while
   * ejbHomeClass serves the operations that come from EJBHome.
   */
  static Class homeBaseClass;
  static Class enumerationClass;
  static Class orderItemShippingHistoryKeyClass;
  static Class removeExceptionClass;
  static Class ejbHomeClass;
  static Class ejbMetaDataClass;
  static Class homeHandleClass;

  /**
   * Returns the shared static array itself, not a copy.
   */
  public String[] _ids() { return _type_ids; }

/**
 * Resolves a class by name with Class.forName, turning ClassNotFoundException into
 * NoClassDefFoundError so the unchecked error can leave methods whose throws clauses don't list
 * the checked exception.
 */
static Class class$(String className) {
  try {
    return Class.forName(className);
  } catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
  }
}

/**
 * Creates a shipping history entry from the order item id, inventory id, quantity and sequence,
 * returning a remote reference; NamingException, CreateException and FinderException reach the
 * caller as themselves, and other failures arrive as RemoteException.
 */
public com.ibm.commerce.inventory.objects.OrderItemShippingHistory create(java.lang.Long poOrderItemsId, java.lang.Long poInventoryId, java.lang.Integer poQuantity, java.lang.Integer poSequence) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    if (Util.isLocal(this)) {       
        // _servant_preinvoke returns null when the ORB cannot hand out the local servant for this
        // call.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create", homeBaseClass != null ? homeBaseClass : (homeBaseClass = class$("com.ibm.commerce.inventory.objimpl.OrderItemShippingHistoryHomeBase")));        
        if (so == null) {
            // Restarts the whole call, including the Util.isLocal check.
            return create(poOrderItemsId, poInventoryId, poQuantity, poSequence);
        } else {
            try {
                // Copying all four arguments in one Util.copyObjects call keeps objects shared
                // between arguments shared in the copies, and keeps the servant from changing the
                // caller's objects.
                Object[] _args = Util.copyObjects(new Object[] {poOrderItemsId, poInventoryId, poQuantity, poSequence}, _orb());
                java.lang.Long poOrderItemsIdCopy  = (java.lang.Long) _args[0];
                java.lang.Long poInventoryIdCopy  = (java.lang.Long) _args[1];
                java.lang.Integer poQuantityCopy  = (java.lang.Integer) _args[2];
                java.lang.Integer poSequenceCopy  = (java.lang.Integer) _args[3];
                // The result is also copied through the ORB, so the caller never holds an object
                // the servant still refers to.
                return  (com.ibm.commerce.inventory.objects.OrderItemShippingHistory) Util.copyObject(((OrderItemShippingHistoryHomeBase)so.servant).create(  poOrderItemsIdCopy ,   poInventoryIdCopy ,   poQuantityCopy ,   poSequenceCopy ), _orb());
            } catch (Throwable ex) {
                // The exception is copied before it is tested, matching what a remote call would
                // deliver; only the three declared checked types are rethrown as such.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) exCopy;
                if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) exCopy;
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                // Anything else, including runtime exceptions from the servant, is converted by
                // Util.wrapException into the exception the client side should see.
                throw Util.wrapException(exCopy);
            } finally {
                // Runs on success and on every exception, so each _servant_preinvoke is matched by
                // exactly one _servant_postinvoke.
                _servant_postinvoke(so);
            }              
        }
    } else {
        try {
            // Declared outside the inner try so the finally block can release whichever reply
            // stream was received, normal or exceptional; it stays null if the request fails
            // before any reply.
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                // The second argument true asks for a reply, which create needs in order to return
                // its result.
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
                // Arguments are written in parameter order and the server reads them in the same
                // order, so the writes must follow the operation's signature; each is written as a
                // value of its declared class.
                $out.write_value(poOrderItemsId, longClass != null ? longClass : (longClass = class$("java.lang.Long")));
                $out.write_value(poInventoryId, longClass != null ? longClass : (longClass = class$("java.lang.Long")));
                $out.write_value(poQuantity, integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
                $out.write_value(poSequence, integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                // read_Object reads a remote object reference rather than a copied value, and uses
                // the class to return a reference of the expected interface type.
                return  (com.ibm.commerce.inventory.objects.OrderItemShippingHistory) $in.read_Object(orderItemShippingHistoryClass != null ? orderItemShippingHistoryClass : (orderItemShippingHistoryClass = class$("com.ibm.commerce.inventory.objects.OrderItemShippingHistory")));
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // An ApplicationException means the server raised a user exception; its stream
                    // begins with the repository id string, which is read first to choose which
                    // exception class to unmarshal.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
                    String _id = $in.read_string ();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)$in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = class$("javax.naming.NamingException")));
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)$in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = class$("javax.ejb.CreateException")));
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)$in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
                    // An id that matches none of the declared exceptions becomes
                    // java.rmi.UnexpectedException carrying that id.
                    throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The ORB asked for the request to be sent again
                return create(poOrderItemsId, poInventoryId, poQuantity, poSequence);
            } finally {
                // Also runs after an ApplicationException, when $in holds the exception stream, so
                // the reply is released on every path.
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions, such as communication failures, are mapped by
            // Util.mapSystemException to a RemoteException.
            throw Util.mapSystemException(ex);
        }
    }
}

/**
 * Finds the shipping history entries for one order item id; the Enumeration is returned by value,
 * so on the local path it is a copy and on the remote path it is unmarshalled as a value.
 */
public java.util.Enumeration findByOrderItemsId(java.lang.Long orderItemsId) throws java.rmi.RemoteException, javax.ejb.FinderException {
    if (Util.isLocal(this)) {       
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByOrderItemsId", homeBaseClass != null ? homeBaseClass : (homeBaseClass = class$("com.ibm.commerce.inventory.objimpl.OrderItemShippingHistoryHomeBase")));        
        if (so == null) {
            return findByOrderItemsId(orderItemsId);
        } else {
            try {
                // With a single argument, Util.copyObject is enough.
                java.lang.Long orderItemsIdCopy  = (java.lang.Long) Util.copyObject(orderItemsId, _orb());
                return  (java.util.Enumeration) Util.copyObject(((OrderItemShippingHistoryHomeBase)so.servant).findByOrderItemsId(  orderItemsIdCopy ), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }              
        }
    } else {
        try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByOrderItemsId", true);
                $out.write_value(orderItemsId, longClass != null ? longClass : (longClass = class$("java.lang.Long")));
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                // The Enumeration is read with read_value because it is returned by value, unlike
                // create and findByPrimaryKey, which return remote references via read_Object.
                return  (java.util.Enumeration) $in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = class$("java.util.Enumeration")));
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
                    String _id = $in.read_string ();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)$in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
                    throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Re-sends the request by running the whole method again when the ORB raises
                // RemarshalException.
                return findByOrderItemsId(orderItemsId);
            } finally {
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
}

/**
 * Looks up one entry by its key object; the key is copied on the local path or written as an
 * OrderItemShippingHistoryKey value on the remote path, and the result is a remote reference.
 */
public com.ibm.commerce.inventory.objects.OrderItemShippingHistory findByPrimaryKey(com.ibm.commerce.inventory.objects.OrderItemShippingHistoryKey ID) throws java.rmi.RemoteException, javax.ejb.FinderException {
    if (Util.isLocal(this)) {       
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey", homeBaseClass != null ? homeBaseClass : (homeBaseClass = class$("com.ibm.commerce.inventory.objimpl.OrderItemShippingHistoryHomeBase")));        
        if (so == null) {
            return findByPrimaryKey(ID);
        } else {
            try {
                com.ibm.commerce.inventory.objects.OrderItemShippingHistoryKey IDCopy  = (com.ibm.commerce.inventory.objects.OrderItemShippingHistoryKey) Util.copyObject(ID, _orb());
                return  (com.ibm.commerce.inventory.objects.OrderItemShippingHistory) Util.copyObject(((OrderItemShippingHistoryHomeBase)so.servant).findByPrimaryKey(  IDCopy ), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }              
        }
    } else {
        try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
                $out.write_value(ID, orderItemShippingHistoryKeyClass != null ? orderItemShippingHistoryKeyClass : (orderItemShippingHistoryKeyClass = class$("com.ibm.commerce.inventory.objects.OrderItemShippingHistoryKey")));
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                // Same remote-reference read as in create.
                return  (com.ibm.commerce.inventory.objects.OrderItemShippingHistory) $in.read_Object(orderItemShippingHistoryClass != null ? orderItemShippingHistoryClass : (orderItemShippingHistoryClass = class$("com.ibm.commerce.inventory.objects.OrderItemShippingHistory")));
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
                    String _id = $in.read_string ();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)$in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
                    throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return findByPrimaryKey(ID);
            } finally {
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
}

/**
 * Follows the same pattern as findByOrderItemsId under a different operation name; only
 * FinderException is passed through as a checked exception.
 */
public java.util.Enumeration findNonTrackedInventoryByOrderItemsId(java.lang.Long orderItemsId) throws java.rmi.RemoteException, javax.ejb.FinderException {
    if (Util.isLocal(this)) {       
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findNonTrackedInventoryByOrderItemsId", homeBaseClass != null ? homeBaseClass : (homeBaseClass = class$("com.ibm.commerce.inventory.objimpl.OrderItemShippingHistoryHomeBase")));        
        if (so == null) {
            return findNonTrackedInventoryByOrderItemsId(orderItemsId);
        } else {
            try {
                java.lang.Long orderItemsIdCopy  = (java.lang.Long) Util.copyObject(orderItemsId, _orb());
                return  (java.util.Enumeration) Util.copyObject(((OrderItemShippingHistoryHomeBase)so.servant).findNonTrackedInventoryByOrderItemsId(  orderItemsIdCopy ), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }              
        }
    } else {
        try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findNonTrackedInventoryByOrderItemsId", true);
                $out.write_value(orderItemsId, longClass != null ? longClass : (longClass = class$("java.lang.Long")));
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                return  (java.util.Enumeration) $in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = class$("java.util.Enumeration")));
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
                    String _id = $in.read_string ();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)$in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
                    throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return findNonTrackedInventoryByOrderItemsId(orderItemsId);
            } finally {
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
}

/**
 * Returns the home's EJBMetaData; the operation name _get_EJBMetaData follows the Java-to-IDL rule
 * for property getters and must match the server's name exactly.
 */
public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    if (Util.isLocal(this)) {       
        // This method, getHomeHandle and both remove methods come from EJBHome, so the servant is
        // requested and cast as javax.ejb.EJBHome.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = class$("javax.ejb.EJBHome")));        
        if (so == null) {
            return getEJBMetaData();
        } else {
            try {
                return  (javax.ejb.EJBMetaData) Util.copyObject(((javax.ejb.EJBHome)so.servant).getEJBMetaData(), _orb());
            } catch (Throwable ex) {
                // No checked exception other than RemoteException is declared, so every servant
                // exception is wrapped.
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }              
        }
    } else {
        try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                // Nothing is written to the request because the operation takes no arguments, so
                // the plain OutputStream type is enough.
                org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBMetaData", true);
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                return  (javax.ejb.EJBMetaData) $in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = class$("javax.ejb.EJBMetaData")));
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
                    String _id = $in.read_string ();
                    // With no declared user exceptions, any application exception is unexpected.
                    throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getEJBMetaData();
            } finally {
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
}

/**
 * Returns the home's HomeHandle, using the getter-style operation name _get_homeHandle.
 */
public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
    if (Util.isLocal(this)) {       
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = class$("javax.ejb.EJBHome")));        
        if (so == null) {
            return getHomeHandle();
        } else {
            try {
                return  (javax.ejb.HomeHandle) Util.copyObject(((javax.ejb.EJBHome)so.servant).getHomeHandle(), _orb());
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }              
        }
    } else {
        try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_get_homeHandle", true);
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                // HomeHandle is an abstract interface, so read_abstract_interface accepts it
                // whether it arrives as a value or as an object reference.
                return  (javax.ejb.HomeHandle) $in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = class$("javax.ejb.HomeHandle")));
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
                    String _id = $in.read_string ();
                    throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getHomeHandle();
            } finally {
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
}

/**
 * Removes the entity identified by a primary key of any type; the __java_lang_Object suffix in the
 * operation name keeps this overload distinct from remove(Handle).
 */
public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    if (Util.isLocal(this)) {       
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = class$("javax.ejb.EJBHome")));        
        if (so == null) {
            // The method returns nothing, so the restart needs no return value.
            remove(primaryKey);
        } else {
            try {
                // No cast is needed because the parameter is declared as Object.
                java.lang.Object primaryKeyCopy  = Util.copyObject(primaryKey, _orb());
                ((javax.ejb.EJBHome)so.servant).remove(  primaryKeyCopy );
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }              
        }
    } else {
        try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("remove__java_lang_Object", true);
                // Because the parameter is declared as Object, it is written as a CORBA any, which
                // carries its own type so the server can rebuild the key whatever its class.
                Util.writeAny($out, primaryKey);
                // The reply stream is not kept because the operation returns nothing, so $in stays
                // null on success.
                _invoke($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
                    String _id = $in.read_string ();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)$in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException")));
                    throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // After the retry, control passes through the finally block and the method ends.
                remove(primaryKey);
            } finally {
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
}

/**
 * Removes an EJB identified by its Handle; the __javax_ejb_Handle suffix keeps this overload
 * distinct from the primary-key one.
 */
public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    if (Util.isLocal(this)) {       
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = class$("javax.ejb.EJBHome")));        
        if (so == null) {
            remove(handle);
        } else {
            try {
                javax.ejb.Handle handleCopy  = (javax.ejb.Handle) Util.copyObject(handle, _orb());
                ((javax.ejb.EJBHome)so.servant).remove(  handleCopy );
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }              
        }
    } else {
        try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("remove__javax_ejb_Handle", true);
                // Handle is written with writeAbstractObject, so it can be sent either as a value
                // or as an object reference.
                Util.writeAbstractObject($out, handle);
                _invoke($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
                    String _id = $in.read_string ();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)$in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException")));
                    throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Retries by running the whole method again, as the primary-key overload does.
                remove(handle);
            } finally {
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
}
}
