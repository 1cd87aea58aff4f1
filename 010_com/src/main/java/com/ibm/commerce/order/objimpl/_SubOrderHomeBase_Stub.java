/*
 * Client-side RMI-IIOP stub for SubOrderHomeBase. Each of its six methods either sends the call to
 * a SubOrder home over CORBA or hands it to a servant in the same ORB when Util.isLocal reports
 * the target as colocated. On the remote path a method opens a request under a fixed operation
 * name, writes its arguments as values and invokes the call. It then reads back a SubOrder
 * reference or an Enumeration value, turning application exceptions in the reply into the declared
 * checked exceptions. On the local path, results, exceptions and every argument except the String
 * query are copied through the ORB, so caller and servant share none of these objects. Every
 * request is paired with _releaseReply and every _servant_preinvoke with _servant_postinvoke,
 * which the finally blocks keep in order.
 */
package com.ibm.commerce.order.objimpl;

/**
 * Stub for the SubOrderHome Base
 *
 */
public class _SubOrderHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.order.objimpl.SubOrderHomeBase, java.rmi.Remote    
{
    /**
     * Repository ID list that this stub reports through _ids; the ORB uses it to match the stub's
     * type against the remote object's type.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.order.objimpl.SubOrderHomeBase:0000000000000000"
    };

    /**
     * Returns the static array itself, not a copy, so callers must not modify it.
     */
    public String[] _ids ()
    {
        return _type_ids;
    }

    /**
     * Creates a SubOrder from a key, either remotely or through a colocated servant;
     * CreateException is the only application exception rethrown as itself, and every other
     * failure comes back through the RMI-IIOP mapping utilities.
     */
    public com.ibm.commerce.order.objects.SubOrder create(com.ibm.commerce.order.objects.SubOrderKey arg0)throws java.rmi.RemoteException, javax.ejb.CreateException
    {
        // isLocal is true when the stub is connected to an object in this ORB, which lets the else
        // branch skip marshalling entirely.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The two overloaded create methods are told apart on the wire by operation
                    // names that append mangled parameter types, as the Java-to-IDL mapping
                    // requires for overloads, while the non-overloaded find methods keep their
                    // plain names.
                    String $method = "create__com_ibm_commerce_order_objects_SubOrderKey";
                    // The true flag asks for a response, so _invoke waits for the server's reply
                    // before returning.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request($method, true);
                    // The key is marshalled by value as its declared SubOrderKey type.
                    $out.write_value(arg0,com.ibm.commerce.order.objects.SubOrderKey.class);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // read_Object reads an object reference and returns it as a SubOrder stub, so
                    // the caller receives a remote reference rather than a copy of the bean.
                    com.ibm.commerce.order.objects.SubOrder $result = (com.ibm.commerce.order.objects.SubOrder)$in.read_Object(com.ibm.commerce.order.objects.SubOrder.class);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // An ApplicationException carries a reply stream that starts with the
                    // repository ID of the thrown exception, which must be read as a string before
                    // the exception body.
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    // The Java-to-IDL mapping shortens a trailing Exception to Ex in these IDs, so
                    // CreateException is matched under CreateEx.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        throw (javax.ejb.CreateException)$in.read_value(javax.ejb.CreateException.class);
                    }
                    // Any ID not declared for this method, for example IDL:javax/ejb/RemoveEx:1.0,
                    // becomes an UnexpectedException whose message is that ID, and the exception
                    // body is left unread.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // RemarshalException means the ORB wants the request sent again, so the method
                    // calls itself to rebuild and resend the whole request from the start.
                    return create(arg0);
                } finally {
                    
                // $in is still null here if the failure happened before a reply stream was
                // obtained; releasing in finally ends the reply's use at the close of this one
                // call.
                _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions, such as a communication failure, are turned into the
                // matching RemoteException subclass, so callers only see java.rmi exception types.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // preinvoke asks the ORB for the colocated servant, expected to implement
            // SubOrderHomeBase, under the same operation name the remote path uses.
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("create__com_ibm_commerce_order_objects_SubOrderKey",com.ibm.commerce.order.objimpl.SubOrderHomeBase.class);
            // A null servant means the ORB will not dispatch locally for this call, so the method
            // starts over, where isLocal is checked again.
            if ($so == null) {
                return create(arg0);
            }
            try {
                // Copying through the ORB gives the servant the same pass-by-value behaviour as a
                // remote call, so changes the servant makes to the key never reach the caller's
                // object.
                com.ibm.commerce.order.objects.SubOrderKey arg0Copy = (com.ibm.commerce.order.objects.SubOrderKey)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                com.ibm.commerce.order.objects.SubOrder $result = ((com.ibm.commerce.order.objimpl.SubOrderHomeBase)$so.servant).create(arg0Copy);
                // The result is copied on the way out for the same reason.
                return (com.ibm.commerce.order.objects.SubOrder)javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (Throwable $ex) {
                // The thrown exception is copied as well, so the caller never holds an object that
                // the servant still references.
                Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                if (($exCopy instanceof javax.ejb.CreateException)){
                    throw(javax.ejb.CreateException)$exCopy;
                }
                // Anything undeclared, including runtime exceptions and errors, goes through
                // wrapException, which gives the client-side exception that the RMI-IIOP mapping
                // defines for it.
                throw javax.rmi.CORBA.Util.wrapException($exCopy);
            } finally {
                // postinvoke must pair with the preinvoke above whether the servant returned or
                // threw.
                _servant_postinvoke($so);
            }
        }
    }


    /**
     * Creates a SubOrder from two Long values and can fail with NamingException, CreateException
     * or FinderException besides RemoteException; all three are mapped on both paths.
     */
    public com.ibm.commerce.order.objects.SubOrder create(java.lang.Long arg0, java.lang.Long arg1)throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // Each Long parameter adds __java_lang_Long to the name, which keeps this
                    // overload distinct from create with a SubOrderKey.
                    String $method = "create__java_lang_Long__java_lang_Long";
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request($method, true);
                    // The values are written in parameter order, and swapping these two lines
                    // would swap them for the receiver.
                    $out.write_value(arg0,java.lang.Long.class);
                    $out.write_value(arg1,java.lang.Long.class);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    com.ibm.commerce.order.objects.SubOrder $result = (com.ibm.commerce.order.objects.SubOrder)$in.read_Object(com.ibm.commerce.order.objects.SubOrder.class);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    // The reply ID is tested against each declared exception in turn; a reply
                    // carrying IDL:javax/ejb/FinderEx:1.0 fails the first two tests and is
                    // unmarshalled as a FinderException.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        throw (javax.naming.NamingException)$in.read_value(javax.naming.NamingException.class);
                    }
                    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        throw (javax.ejb.CreateException)$in.read_value(javax.ejb.CreateException.class);
                    }
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        throw (javax.ejb.FinderException)$in.read_value(javax.ejb.FinderException.class);
                    }
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // The retry passes both original arguments unchanged and rebuilds the request
                    // from scratch.
                    return create(arg0, arg1);
                } finally {
                    
                _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("create__java_lang_Long__java_lang_Long",com.ibm.commerce.order.objimpl.SubOrderHomeBase.class);
            if ($so == null) {
                return create(arg0, arg1);
            }
            try {
                // copyObjects copies both Longs in one pass, so any sharing between the two
                // arguments is kept, as it would be in a remote call.
                Object[] $copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {arg0,arg1} , _orb());
                java.lang.Long arg0Copy = (java.lang.Long)$copies[0];
                java.lang.Long arg1Copy = (java.lang.Long)$copies[1];
                com.ibm.commerce.order.objects.SubOrder $result = ((com.ibm.commerce.order.objimpl.SubOrderHomeBase)$so.servant).create(arg0Copy, arg1Copy);
                return (com.ibm.commerce.order.objects.SubOrder)javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (Throwable $ex) {
                Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                // These three exception types do not extend one another, so the order of the
                // instanceof tests never changes which branch is taken.
                if (($exCopy instanceof javax.naming.NamingException)){
                    throw(javax.naming.NamingException)$exCopy;
                }
                else if (($exCopy instanceof javax.ejb.CreateException)){
                    throw(javax.ejb.CreateException)$exCopy;
                }
                else if (($exCopy instanceof javax.ejb.FinderException)){
                    throw(javax.ejb.FinderException)$exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }


    /**
     * Finds the SubOrders for an order ID and returns them in an Enumeration that travels as a
     * serialized value, not as a remote reference.
     */
    public java.util.Enumeration findByOrder(java.lang.Long arg0)throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    String $method = "findByOrder";
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request($method, true);
                    $out.write_value(arg0,java.lang.Long.class);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // read_value unmarshals the whole Enumeration and its contents from the reply,
                    // unlike the read_Object used for single SubOrder results.
                    java.util.Enumeration $result = (java.util.Enumeration)$in.read_value(java.util.Enumeration.class);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        throw (javax.ejb.FinderException)$in.read_value(javax.ejb.FinderException.class);
                    }
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return findByOrder(arg0);
                } finally {
                    
                _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findByOrder",com.ibm.commerce.order.objimpl.SubOrderHomeBase.class);
            if ($so == null) {
                return findByOrder(arg0);
            }
            try {
                // The order ID is copied before dispatch, matching the by-value passing of the
                // remote path.
                java.lang.Long arg0Copy = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                java.util.Enumeration $result = ((com.ibm.commerce.order.objimpl.SubOrderHomeBase)$so.servant).findByOrder(arg0Copy);
                // The servant's Enumeration is copied, so the caller walks its own copy rather
                // than the servant's.
                return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (Throwable $ex) {
                Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                if (($exCopy instanceof javax.ejb.FinderException)){
                    throw(javax.ejb.FinderException)$exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }


    /**
     * Follows findByOrder step for step; only the operation name and the servant method it reaches
     * differ.
     */
    public java.util.Enumeration findByOrderForUpdate(java.lang.Long arg0)throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    String $method = "findByOrderForUpdate";
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request($method, true);
                    $out.write_value(arg0,java.lang.Long.class);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    java.util.Enumeration $result = (java.util.Enumeration)$in.read_value(java.util.Enumeration.class);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        throw (javax.ejb.FinderException)$in.read_value(javax.ejb.FinderException.class);
                    }
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // The retry re-enters this method rather than findByOrder, so the resent
                    // request keeps the findByOrderForUpdate operation name.
                    return findByOrderForUpdate(arg0);
                } finally {
                    
                _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findByOrderForUpdate",com.ibm.commerce.order.objimpl.SubOrderHomeBase.class);
            if ($so == null) {
                return findByOrderForUpdate(arg0);
            }
            try {
                java.lang.Long arg0Copy = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                java.util.Enumeration $result = ((com.ibm.commerce.order.objimpl.SubOrderHomeBase)$so.servant).findByOrderForUpdate(arg0Copy);
                return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (Throwable $ex) {
                Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                if (($exCopy instanceof javax.ejb.FinderException)){
                    throw(javax.ejb.FinderException)$exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }


    /**
     * Looks up one SubOrder by key; as with create, the result is read as an object reference, and
     * FinderException is the only application exception mapped.
     */
    public com.ibm.commerce.order.objects.SubOrder findByPrimaryKey(com.ibm.commerce.order.objects.SubOrderKey arg0)throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    String $method = "findByPrimaryKey";
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request($method, true);
                    $out.write_value(arg0,com.ibm.commerce.order.objects.SubOrderKey.class);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    com.ibm.commerce.order.objects.SubOrder $result = (com.ibm.commerce.order.objects.SubOrder)$in.read_Object(com.ibm.commerce.order.objects.SubOrder.class);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        throw (javax.ejb.FinderException)$in.read_value(javax.ejb.FinderException.class);
                    }
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return findByPrimaryKey(arg0);
                } finally {
                    
                _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findByPrimaryKey",com.ibm.commerce.order.objimpl.SubOrderHomeBase.class);
            if ($so == null) {
                return findByPrimaryKey(arg0);
            }
            try {
                // The key is copied so the servant cannot change the caller's SubOrderKey.
                com.ibm.commerce.order.objects.SubOrderKey arg0Copy = (com.ibm.commerce.order.objects.SubOrderKey)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                com.ibm.commerce.order.objects.SubOrder $result = ((com.ibm.commerce.order.objimpl.SubOrderHomeBase)$so.servant).findByPrimaryKey(arg0Copy);
                return (com.ibm.commerce.order.objects.SubOrder)javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (Throwable $ex) {
                Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                if (($exCopy instanceof javax.ejb.FinderException)){
                    throw(javax.ejb.FinderException)$exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }


    /**
     * Sends a String to the home's findWithPushDownQuery and returns the resulting Enumeration as
     * a value; FinderException is the only application exception mapped.
     */
    public java.util.Enumeration findWithPushDownQuery(java.lang.String arg0)throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    String $method = "findWithPushDownQuery";
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request($method, true);
                    $out.write_value(arg0,java.lang.String.class);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    java.util.Enumeration $result = (java.util.Enumeration)$in.read_value(java.util.Enumeration.class);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        throw (javax.ejb.FinderException)$in.read_value(javax.ejb.FinderException.class);
                    }
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return findWithPushDownQuery(arg0);
                } finally {
                    
                _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findWithPushDownQuery",com.ibm.commerce.order.objimpl.SubOrderHomeBase.class);
            if ($so == null) {
                return findWithPushDownQuery(arg0);
            }
            try {
                // Unlike every other local path here, the argument reaches the servant without a
                // copy; Strings are immutable, so the servant cannot change the caller's value.
                java.util.Enumeration $result = ((com.ibm.commerce.order.objimpl.SubOrderHomeBase)$so.servant).findWithPushDownQuery(arg0);
                // Only the returned Enumeration is copied before it reaches the caller.
                return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (Throwable $ex) {
                Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                if (($exCopy instanceof javax.ejb.FinderException)){
                    throw(javax.ejb.FinderException)$exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException($exCopy);
            } finally {
                // The servant is released here even when findWithPushDownQuery throws.
                _servant_postinvoke($so);
            }
        }
    }
}
