/*
 * Acts as the client-side proxy for a JMSMessage bean object, turning each EJBObject and
 * JMSMessage call into either a CORBA request or a direct call on a servant in the same process.
 * Every method first asks Util.isLocal(this). Remote calls marshal arguments into a _request
 * stream, send it with _invoke, unmarshal the reply and release it with _releaseReply. Local calls
 * get the servant from _servant_preinvoke, copy arguments, results and exceptions with
 * Util.copyObject(s), and always end with _servant_postinvoke. Class objects needed for
 * marshalling are looked up by name on first use and cached in static fields shared by every
 * instance, and a RemarshalException or a null servant makes a method call itself again.
 */
package com.ibm.commerce.messaging.objects;

import java.io.Serializable;
import java.rmi.UnexpectedException;

import javax.resource.cci.ConnectionSpec;
import javax.resource.cci.InteractionSpec;
import javax.resource.cci.Record;

/**
 * Extending javax.rmi.CORBA.Stub supplies the ORB delegate operations used below (_request,
 * _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke, _orb). Implementing JMSMessage
 * lets callers hold this stub as the bean's remote interface.
 */
public class _JMSMessage_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.messaging.objects.JMSMessage
{
    /**
     * Repository IDs this stub answers to, with the most specific interface first and
     * javax.ejb.EJBObject second; built once in the static block and never changed.
     */
    private static final java.lang.String[] _type_ids;

    static
    {
        _type_ids = (new java.lang.String[] {
            "RMI:com.ibm.commerce.messaging.objects.JMSMessage:0000000000000000"
            , "RMI:javax.ejb.EJBObject:0000000000000000"
        });
    }

    /**
     * Returns the shared static array itself rather than a copy, so whatever receives it must not
     * modify its elements or every stub of this class would see the change.
     */
    public java.lang.String[] _ids()
    {
        return _type_ids;
    }


    /**
     * Lazily filled caches of Class objects, null until the first method that needs them runs; two
     * threads racing here both store the result of the same lookup, so the race only repeats work.
     */
    static java.lang.Class ejbHomeClass;
    static java.lang.Class ejbObjectClass;

    /**
     * Reads the bean's home through the EJBObject attribute getter; remotely the home reference
     * comes back narrowed to EJBHome, locally it comes from the servant and is copied.
     */
    public javax.ejb.EJBHome getEJBHome()
        throws java.rmi.RemoteException
    {
        // Reads the static once into a local so the rest of the method works with one value even
        // if another thread fills the cache in between.
        java.lang.Class _ejbHomeClass = ejbHomeClass;
        if( _ejbHomeClass == null)
        {
            try
            {
                _ejbHomeClass = ejbHomeClass = java.lang.Class.forName("javax.ejb.EJBHome");
            }
            catch( java.lang.ClassNotFoundException ex)
            {
                // The lookup failure becomes an Error so it can leave a method whose signature
                // declares only RemoteException.
                throw new java.lang.NoClassDefFoundError( ex.getMessage());
            }
        }

        // Util.isLocal is true when the ORB can reach the target in this process; only then is the
        // servant called directly instead of over the wire.
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream $out = null;
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    // The second argument true asks for a reply, which is needed because the home
                    // reference has to be read back.
                    $out = _request("_get_EJBHome", true);
                    $in = _invoke($out);
                    // Passing the EJBHome class lets read_Object return a reference of that type,
                    // so the cast does not fail on a plain CORBA object.
                    return (javax.ejb.EJBHome)$in.read_Object(_ejbHomeClass);
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    // An ApplicationException means the reply carries a user exception whose
                    // repository ID comes first; getEJBHome declares none, so every ID becomes an
                    // UnexpectedException carrying that ID.
                    $in = $ex.getInputStream();
                    java.lang.String $_id = $in.read_string();
                    throw new java.rmi.UnexpectedException($_id);
                } catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    // The ORB asks for the request to be sent again, so the whole method is
                    // re-entered; this code places no bound on how often that repeats.
                    return getEJBHome();
                } finally {
                    // Runs on success, exception and retry alike; $in is still null when _request
                    // or _invoke failed before assigning it.
                    _releaseReply($in);
                }
            } catch(org.omg.CORBA.SystemException $ex) {
                // CORBA system exceptions are unchecked, so Util.mapSystemException turns them
                // into a RemoteException that fits the declared signature.
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            // getEJBHome is declared on EJBObject, so that is the servant type requested from
            // _servant_preinvoke.
            java.lang.Class _ejbObjectClass = ejbObjectClass;
            if( _ejbObjectClass == null)
                try
                {
                    _ejbObjectClass = ejbObjectClass = java.lang.Class.forName("javax.ejb.EJBObject");
                }
                catch( java.lang.ClassNotFoundException ex)
                {
                    throw new java.lang.NoClassDefFoundError( ex.getMessage());
                }
           // Returns null when the ORB cannot hand out a usable local servant; the method then
           // calls itself, which asks isLocal again.
           org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_EJBHome", _ejbObjectClass);
           if($so == null)
                return getEJBHome();
            try
            {
                javax.ejb.EJBHome $result = ((javax.ejb.EJBObject)$so.servant).getEJBHome();
                // Copying the result keeps pass-by-value behaviour, so caller and servant never
                // share a mutable object even in the same process.
                $result = (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject($result, _orb());
                return $result;
            }
            catch(java.lang.Throwable $ex)
            {
                // The exception is copied before rethrow for the same reason as results;
                // wrapException then turns it into a form the RemoteException signature can carry.
                java.lang.Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException($exCopy);
            } finally
            {
                // Every successful _servant_preinvoke has to be paired with this call, whether the
                // servant returned or threw.
                _servant_postinvoke($so);
            }
        }
    }       // getEJBHome

    /**
     * Fetches the bean's primary key; because its type is any Object, it travels as a CORBA any,
     * which carries its own type information.
     */
    public java.lang.Object getPrimaryKey()
        throws java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.OutputStream $out = null;
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    $out = _request("_get_primaryKey", true);
                    $in = _invoke($out);
                    // Util.readAny reads the type code and value together, so the key's class does
                    // not need to be known here.
                    return (java.lang.Object)javax.rmi.CORBA.Util.readAny($in);
                }
                catch(org.omg.CORBA.portable.ApplicationException $ex)
                {
                    $in = $ex.getInputStream();
                    // No user exceptions are declared for this getter, so any repository ID in the
                    // reply is reported as an UnexpectedException.
                    java.lang.String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException $rm)
                {
                    return getPrimaryKey();
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch(org.omg.CORBA.SystemException $ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else
        {
            java.lang.Class _ejbObjectClass = ejbObjectClass;
            if( _ejbObjectClass == null)
                try
                {
                    _ejbObjectClass = ejbObjectClass = java.lang.Class.forName("javax.ejb.EJBObject");
                }
                catch( java.lang.ClassNotFoundException ex)
                {
                    throw new java.lang.NoClassDefFoundError( ex.getMessage());
                }
            // Same servant type and null-servant retry as in getEJBHome, since getPrimaryKey is
            // also an EJBObject method.
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_primaryKey", _ejbObjectClass);
            if($so == null)
                return getPrimaryKey();
            try
            {
                java.lang.Object $result = ((javax.ejb.EJBObject)$so.servant).getPrimaryKey();
                // The key is copied so changes the caller makes to it cannot reach the servant's
                // own key object.
                $result = (java.lang.Object)javax.rmi.CORBA.Util.copyObject($result, _orb());
                return $result;
            }
            catch(java.lang.Throwable $ex)
            {
                java.lang.Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException($exCopy);
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Cached Class used to unmarshal a RemoveException sent back by the server.
     */
    static java.lang.Class removeExceptionClass;

    /**
     * Removes the bean; unlike the other EJBObject methods here it declares a user exception,
     * RemoveException, which both paths pass on as itself.
     */
    public void remove()
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        java.lang.Class _removeExceptionClass = removeExceptionClass;
        if( _removeExceptionClass == null)
            try
            {
                _removeExceptionClass = removeExceptionClass = java.lang.Class.forName("javax.ejb.RemoveException");
            }
            catch( java.lang.ClassNotFoundException ex)
            {
                throw new java.lang.NoClassDefFoundError( ex.getMessage());
            }
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream $out = null;
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    $out = _request("remove", true);
                    // The reply of a void operation carries nothing on success, so its stream is
                    // ignored and $in stays null for the finally block.
                    _invoke($out);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    java.lang.String $_id = $in.read_string();
                    // Only this repository ID is turned back into a RemoveException read as a
                    // value of the cached class; any other ID becomes an UnexpectedException.
                    if($_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)$in.read_value(_removeExceptionClass);
                    throw new UnexpectedException($_id);
                } catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    // The retry's outcome is the method's outcome: after it returns, the finally
                    // block runs and the void method ends.
                    remove();
                } finally {
                    _releaseReply($in);
                }
            } catch(org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            java.lang.Class _ejbObjectClass = ejbObjectClass;
            if( _ejbObjectClass == null)
                try
                {
                    _ejbObjectClass = ejbObjectClass = java.lang.Class.forName("javax.ejb.EJBObject");
                }
                catch( java.lang.ClassNotFoundException ex)
                {
                    throw new java.lang.NoClassDefFoundError( ex.getMessage());
                }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("remove", _ejbObjectClass);
            // With no servant the call is redone and the method returns at once, so the servant
            // field of a null object is never touched.
            if($so == null) {
                remove();
                return;
            }
            try {
                ((javax.ejb.EJBObject)$so.servant).remove();
                return;
            } catch(java.lang.Throwable $ex) {
                java.lang.Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                // RemoveException is declared by remove, so the copy is rethrown unchanged;
                // anything else is wrapped for the RemoteException signature.
                if($exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)$exCopy;
                throw javax.rmi.CORBA.Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Cached Class passed to read_abstract_interface when a Handle is unmarshalled.
     */
    static java.lang.Class handleClass;

    public javax.ejb.Handle getHandle()
        throws java.rmi.RemoteException
    {
        java.lang.Class _handleClass = handleClass;
        if( _handleClass == null)
            try
            {
                _handleClass = handleClass = java.lang.Class.forName("javax.ejb.Handle");
            }
            catch( java.lang.ClassNotFoundException ex)
            {
                throw new java.lang.NoClassDefFoundError( ex.getMessage());
            }
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream $out = null;
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    $out = _request("_get_handle", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // Handle is read as an abstract interface because the server may send it
                    // either as an object reference or as a serialized value.
                    return (javax.ejb.Handle)$in.read_abstract_interface(_handleClass);
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    java.lang.String $_id = $in.read_string();
                    // getHandle declares no user exceptions, so every returned ID becomes an
                    // UnexpectedException.
                    throw new java.rmi.UnexpectedException($_id);
                } catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    return getHandle();
                } finally {
                    _releaseReply($in);
                }
            } catch(org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            java.lang.Class _ejbObjectClass = ejbObjectClass;
            if( _ejbObjectClass == null)
                try
                {
                    _ejbObjectClass = ejbObjectClass = java.lang.Class.forName("javax.ejb.EJBObject");
                }
                catch( java.lang.ClassNotFoundException ex)
                {
                    throw new java.lang.NoClassDefFoundError( ex.getMessage());
                }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_handle", _ejbObjectClass);
            if($so == null)
                return getHandle();
            try
            {
                javax.ejb.Handle $result = ((javax.ejb.EJBObject)$so.servant).getHandle();
                // The handle is copied so the caller holds its own instance rather than the
                // servant's.
                $result = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject($result, _orb());
                return $result;
            }
            catch(java.lang.Throwable $ex)
            {
                java.lang.Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException($exCopy);
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Asks the target bean whether other names the same bean object; no Class cache is needed
     * because the argument and the boolean reply use generic marshalling.
     */
    public boolean isIdentical(javax.ejb.EJBObject other)
        throws java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream $out = null;
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    $out = _request("isIdentical", true);
                    // Util.writeRemoteObject marshals other as a remote object reference, the form
                    // the server needs to compare bean identities.
                    javax.rmi.CORBA.Util.writeRemoteObject($out, other);
                    $in = _invoke($out);
                    boolean $result = $in.read_boolean();
                    return $result;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    java.lang.String $_id = $in.read_string();
                    throw new java.rmi.UnexpectedException($_id);
                } catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    // The retry passes the same argument again.
                    return isIdentical(other);
                } finally {
                    _releaseReply($in);
                }
            } catch(org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            java.lang.Class _ejbObjectClass = ejbObjectClass;
            if( _ejbObjectClass == null)
                try
                {
                    _ejbObjectClass = ejbObjectClass = java.lang.Class.forName("javax.ejb.EJBObject");
                }
                catch( java.lang.ClassNotFoundException ex)
                {
                    throw new java.lang.NoClassDefFoundError( ex.getMessage());
                }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("isIdentical", _ejbObjectClass);
            if($so == null)
                return isIdentical(other);
            try
            {
                // The argument is copied before the servant sees it, keeping the call
                // pass-by-value even in the same process.
                java.lang.Object $other = javax.rmi.CORBA.Util.copyObject(other, _orb());
                boolean $result = ((javax.ejb.EJBObject)$so.servant).isIdentical((javax.ejb.EJBObject)$other);
                return $result;
            }
            catch(java.lang.Throwable $ex)
            {
                java.lang.Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException($exCopy);
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Class caches shared by sendImmediate and sendReceiveImmediate: String and Record for
     * marshalling arguments, ECSystemException for unmarshalling the declared failure, and
     * JMSMessage as the local servant type.
     */
    static java.lang.Class stringClass;
    static java.lang.Class recordClass;
    static java.lang.Class ecSystemExceptionClass;
    static java.lang.Class jmsMessageClass;
    /**
     * Sends a message without waiting for a response body. Remotely the arguments are written in a
     * fixed order (name, interactionSpec, connectionSpec, record), and that order has to match
     * what the server reads.
     */
    public void sendImmediate(String name, InteractionSpec interactionSpec, ConnectionSpec connectionSpec, Record record)
        throws com.ibm.commerce.exception.ECSystemException, java.rmi.RemoteException
    {
        java.lang.Class _stringClass = stringClass;
        if( _stringClass == null)
            try
            {
                _stringClass = stringClass = java.lang.Class.forName("java.lang.String");
            }
            catch( java.lang.ClassNotFoundException ex)
            {
                throw new java.lang.NoClassDefFoundError( ex.getMessage());
            }
        java.lang.Class _recordClass = recordClass;
        if( _recordClass == null)
            try
            {
                _recordClass = recordClass = java.lang.Class.forName("javax.resource.cci.Record");
            }
            catch( java.lang.ClassNotFoundException ex)
            {
                throw new java.lang.NoClassDefFoundError( ex.getMessage());
            }
        java.lang.Class _ecSystemExceptionClass = ecSystemExceptionClass;
        if( _ecSystemExceptionClass == null)
            try
            {
                _ecSystemExceptionClass = ecSystemExceptionClass = java.lang.Class.forName("com.ibm.commerce.exception.ECSystemException");
            }
            catch( java.lang.ClassNotFoundException ex)
            {
                throw new java.lang.NoClassDefFoundError( ex.getMessage());
            }
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.OutputStream $out = null;
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("sendImmediate", true);
                    $out.write_value(name, _stringClass);
                    // The two spec interfaces are written as abstract objects, so whatever
                    // implements them can go either as a remote reference or as a serialized
                    // value.
                    javax.rmi.CORBA.Util.writeAbstractObject($out, interactionSpec);
                    javax.rmi.CORBA.Util.writeAbstractObject($out, connectionSpec);
                    // Remotely the record has to implement Serializable; otherwise this cast
                    // throws ClassCastException before _invoke sends anything.
                    $out.write_value((Serializable)record, _recordClass);
                    // The reply of this void operation holds nothing to read, so the returned
                    // stream is discarded.
                    _invoke($out);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    java.lang.String $_id = $in.read_string();
                    // Only the ECSystemException repository ID is rebuilt as that exception; every
                    // other ID becomes an UnexpectedException.
                    if($_id.equals("IDL:com/ibm/commerce/_exception/ECSystemEx:1.0"))
                        throw (com.ibm.commerce.exception.ECSystemException)$in.read_value(_ecSystemExceptionClass);
                    throw new UnexpectedException($_id);
                } catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    // The retry sends all four arguments again, and the void method then ends
                    // after the finally block.
                    sendImmediate(name, interactionSpec, connectionSpec, record);
                } finally {
                    _releaseReply($in);
                }
            } catch(org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            // sendImmediate is declared on JMSMessage rather than EJBObject, so the servant is
            // requested as that type.
            java.lang.Class _jmsMessageClass = jmsMessageClass;
            if( _jmsMessageClass == null)
                try
                {
                    _jmsMessageClass = jmsMessageClass = java.lang.Class.forName("com.ibm.commerce.messaging.objects.JMSMessage");
                }
                catch( java.lang.ClassNotFoundException ex)
                {
                    throw new java.lang.NoClassDefFoundError( ex.getMessage());
                }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("sendImmediate", _jmsMessageClass);
            if($so == null) {
                sendImmediate(name, interactionSpec, connectionSpec, record);
                return;
            }
            try {
                // the servant gets copies so the caller's objects stay untouched
                java.lang.Object $copy[] = new java.lang.Object[4];
                $copy[0] = name;
                $copy[1] = interactionSpec;
                $copy[2] = connectionSpec;
                $copy[3] = record;
                // The four arguments are copied in one call, so if two of them referred to the
                // same object, their copies still do.
                $copy = javax.rmi.CORBA.Util.copyObjects($copy, _orb());
                name = (String)$copy[0];
                interactionSpec = (InteractionSpec)$copy[1];
                connectionSpec = (ConnectionSpec)$copy[2];
                record = (Record)$copy[3];
                ((com.ibm.commerce.messaging.objects.JMSMessage)$so.servant).sendImmediate(name, interactionSpec, connectionSpec, record);
                return;
            } catch(java.lang.Throwable $ex) {
                java.lang.Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                // ECSystemException is declared, so the copy is rethrown as is; every other
                // throwable is wrapped.
                if($exCopy instanceof com.ibm.commerce.exception.ECSystemException)
                    throw (com.ibm.commerce.exception.ECSystemException)$exCopy;
                throw javax.rmi.CORBA.Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Cached Class for byte[], used to read the reply of sendReceiveImmediate.
     */
    static java.lang.Class byteArrayClass;
    /**
     * Same argument marshalling, local copying and exception handling as sendImmediate, but it
     * waits for the reply and returns its bytes to the caller.
     */
    public byte[] sendReceiveImmediate(String name, InteractionSpec interactionSpec, ConnectionSpec connectionSpec, Record record)
        throws com.ibm.commerce.exception.ECSystemException, java.rmi.RemoteException
    {
        java.lang.Class _stringClass = stringClass;
        if( _stringClass == null)
        {
            try
            {
                _stringClass = stringClass = java.lang.Class.forName("java.lang.String");
            }
            catch( java.lang.ClassNotFoundException ex)
            {
                throw new java.lang.NoClassDefFoundError( ex.getMessage());
            }
        }
        java.lang.Class _recordClass = recordClass;
        if( _recordClass == null)
        {
            try
            {
                _recordClass = recordClass = java.lang.Class.forName("javax.resource.cci.Record");
            }
            catch( java.lang.ClassNotFoundException ex)
            {
                throw new java.lang.NoClassDefFoundError( ex.getMessage());
            }
        }
        java.lang.Class _ecSystemExceptionClass = ecSystemExceptionClass;
        if( _ecSystemExceptionClass == null)
        {
            try
            {
                _ecSystemExceptionClass = ecSystemExceptionClass = java.lang.Class.forName("com.ibm.commerce.exception.ECSystemException");
            }
            catch( java.lang.ClassNotFoundException ex)
            {
                throw new java.lang.NoClassDefFoundError( ex.getMessage());
            }
        }
        java.lang.Class _byteArrayClass = byteArrayClass;
        if( _byteArrayClass == null)
        {
            try
            {
                // "[B" is the JVM binary name of byte[], which Class.forName needs for array
                // types.
                _byteArrayClass = byteArrayClass = java.lang.Class.forName("[B");
            }
            catch( java.lang.ClassNotFoundException ex)
            {
                throw new java.lang.NoClassDefFoundError( ex.getMessage());
            }
        }
        if(!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream $out = null;
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("sendReceiveImmediate", true);
                    $out.write_value(name, _stringClass);
                    javax.rmi.CORBA.Util.writeAbstractObject($out, interactionSpec);
                    javax.rmi.CORBA.Util.writeAbstractObject($out, connectionSpec);
                    $out.write_value((Serializable)record, _recordClass);
                    // Unlike sendImmediate, the reply stream is kept because it carries the byte
                    // array.
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // The array is read as a value of the cached byte[] class, so an empty array
                    // arrives with length zero rather than failing.
                    byte $result[] = (byte[])$in.read_value(_byteArrayClass);
                    return $result;
                }
                catch(org.omg.CORBA.portable.ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    java.lang.String $_id = $in.read_string();
                    // A reply carrying the ECSystemException ID is rethrown as that exception and
                    // any other ID becomes an UnexpectedException, matching sendImmediate.
                    if($_id.equals("IDL:com/ibm/commerce/_exception/ECSystemEx:1.0"))
                        throw (com.ibm.commerce.exception.ECSystemException)$in.read_value(_ecSystemExceptionClass);
                    throw new UnexpectedException($_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException $rm)
                {
                    // The retry's bytes become this call's result.
                    return sendReceiveImmediate(name, interactionSpec, connectionSpec, record);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch(org.omg.CORBA.SystemException $ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else
        {
            java.lang.Class _jmsMessageClass = jmsMessageClass;
            if( _jmsMessageClass == null)
            {
                try
                {
                    _jmsMessageClass = jmsMessageClass = java.lang.Class.forName("com.ibm.commerce.messaging.objects.JMSMessage");
                }
                catch( java.lang.ClassNotFoundException ex)
                {
                    throw new java.lang.NoClassDefFoundError( ex.getMessage());
                }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("sendReceiveImmediate", _jmsMessageClass);
            // Without a servant the call is redone, and its result is returned directly.
            if($so == null)
                return sendReceiveImmediate(name, interactionSpec, connectionSpec, record);
            try
            {
                java.lang.Object $copy[] = new java.lang.Object[4];
                $copy[0] = name;
                $copy[1] = interactionSpec;
                $copy[2] = connectionSpec;
                $copy[3] = record;
                // Arguments are copied together as in sendImmediate, keeping any references they
                // share with each other.
                $copy = javax.rmi.CORBA.Util.copyObjects($copy, _orb());
                name = (String)$copy[0];
                interactionSpec = (InteractionSpec)$copy[1];
                connectionSpec = (ConnectionSpec)$copy[2];
                record = (Record)$copy[3];
                byte $result[] = ((com.ibm.commerce.messaging.objects.JMSMessage)$so.servant).sendReceiveImmediate(name, interactionSpec, connectionSpec, record);
                // The returned array is copied as well, so the caller's array and the servant's
                // array are separate objects and changes to one do not show in the other.
                $result = (byte[])javax.rmi.CORBA.Util.copyObject($result, _orb());
                return $result;
            }
            catch(java.lang.Throwable $ex)
            {
                java.lang.Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                // Same split as in sendImmediate: the declared ECSystemException passes through
                // and all others are wrapped.
                if($exCopy instanceof com.ibm.commerce.exception.ECSystemException)
                    throw (com.ibm.commerce.exception.ECSystemException)$exCopy;
                throw javax.rmi.CORBA.Util.wrapException($exCopy);
            }
            finally
            {
                // Runs on every path after the servant call to close the _servant_preinvoke that
                // preceded it.
                _servant_postinvoke($so);
            }
        }
    }

}
