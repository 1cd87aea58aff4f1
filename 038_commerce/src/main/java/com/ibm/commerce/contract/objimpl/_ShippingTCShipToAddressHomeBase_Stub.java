/*
 * A client-side proxy that forwards the two home operations, create and findByPrimaryKey, to an
 * object that may live in another process. Each method first asks Util.isLocal whether the target
 * shares this ORB. If it does not, the method marshals the arguments into a CORBA request, sends
 * it, reads back the result, and maps any declared exception by its repository id. If it does, the
 * method calls the servant directly, but sends arguments, results and exceptions through Util copy
 * calls so the call keeps remote pass-by-value behaviour. Class objects needed for marshalling are
 * cached in static fields, filled on first use by loadClass.
 */
package com.ibm.commerce.contract.objimpl;

import javax.rmi.CORBA.Util;

public class _ShippingTCShipToAddressHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objimpl.ShippingTCShipToAddressHomeBase, java.rmi.Remote{
    
    /**
     * Repository id of the interface this stub implements; the ORB reads it through _ids to
     * identify the remote type.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.contract.objimpl.ShippingTCShipToAddressHomeBase:0000000000000000"
    };
    
    public String[] _ids() {
        // Returns the shared static array itself rather than a copy, so every instance hands out
        // the same array.
        return _type_ids;
    }
    
    static Class loadClass(String name) {
        // Turns the checked ClassNotFoundException into an Error, which lets the cached-class
        // expressions below call this inline without try blocks.
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    public com.ibm.commerce.contract.objects.ShippingTCShipToAddress create(java.lang.Long arg0, org.w3c.dom.Element arg1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
        // Util.isLocal decides between the marshalled remote path and the in-process shortcut
        // below.
        if (!Util.isLocal(this)) {
            try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                // The second argument, true, asks for a reply, which the method needs to read the
                // created object back.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
                _out.write_value(arg0, (Class)(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long"))));
                // The DOM element must have a Serializable implementation; otherwise this cast
                // throws ClassCastException before any request is sent.
                _out.write_value((java.io.Serializable)arg1, (Class)(class$org$w3c$dom$Element != null ? class$org$w3c$dom$Element : (class$org$w3c$dom$Element = loadClass("org.w3c.dom.Element"))));
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // read_Object is given the expected interface class so the returned reference can
                // be narrowed to that type.
                com.ibm.commerce.contract.objects.ShippingTCShipToAddress $result = (com.ibm.commerce.contract.objects.ShippingTCShipToAddress)_in.read_Object((Class)(class$com$ibm$commerce$contract$objects$ShippingTCShipToAddress != null ? class$com$ibm$commerce$contract$objects$ShippingTCShipToAddress : (class$com$ibm$commerce$contract$objects$ShippingTCShipToAddress = loadClass("com.ibm.commerce.contract.objects.ShippingTCShipToAddress"))));
                return $result;
            } catch(org.omg.CORBA.portable.ApplicationException e) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                // A user-exception reply begins with the exception's repository id, which is then
                // matched against the four declared exceptions.
                String _exId = _in.read_string();
                if (_exId.equals("IDL:javax/naming/NamingEx:1.0")) throw (javax.naming.NamingException)_in.read_value((Class)(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = loadClass("javax.naming.NamingException"))));
                if (_exId.equals("IDL:javax/ejb/CreateEx:1.0")) throw (javax.ejb.CreateException)_in.read_value((Class)(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException"))));
                if (_exId.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException)_in.read_value((Class)(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException"))));
                if (_exId.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (javax.ejb.RemoveException)_in.read_value((Class)(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException"))));
                // Any id not matched above, including a declared exception's subclass with a
                // different id, reaches the caller as an UnexpectedException carrying that id.
                throw new java.rmi.UnexpectedException(_exId);
            } catch(org.omg.CORBA.portable.RemarshalException _rm){
               // RemarshalException means the ORB wants the request sent again, so the whole call
               // restarts, including the isLocal check.
               return create(arg0, arg1);
            } finally {
                // Runs on every exit, including when _in is still null because the request failed
                // before a reply arrived.
                _releaseReply(_in);
            }
            }catch(org.omg.CORBA.SystemException ex){    
                // CORBA system failures are converted to java.rmi.RemoteException subclasses, so
                // callers see only the declared exception types.
                throw Util.mapSystemException(ex);
            }
        } else {   //shortcuted 
            // Asks the ORB for the local servant, checking that it implements the home interface.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", (Class)(class$com$ibm$commerce$contract$objimpl$ShippingTCShipToAddressHomeBase != null ? class$com$ibm$commerce$contract$objimpl$ShippingTCShipToAddressHomeBase : (class$com$ibm$commerce$contract$objimpl$ShippingTCShipToAddressHomeBase = loadClass("com.ibm.commerce.contract.objimpl.ShippingTCShipToAddressHomeBase"))));
            if (_so == null)  {
                // A null servant means the shortcut can't be used now, so the call starts again
                // and re-runs the isLocal check.
                return create(arg0, arg1);
            }
            try {
                // Both arguments are copied in one call, so the servant works on copies rather
                // than on the caller's Long and Element objects.
                java.lang.Object[] _args = Util.copyObjects(new java.lang.Object[] {arg0, arg1}, _orb());
                java.lang.Long copy_arg0 = (java.lang.Long)_args[0];
                org.w3c.dom.Element copy_arg1 = (org.w3c.dom.Element)_args[1];
                // The result is copied as well, so the caller and servant don't share the returned
                // object.
                com.ibm.commerce.contract.objects.ShippingTCShipToAddress $result = (com.ibm.commerce.contract.objects.ShippingTCShipToAddress)Util.copyObject(((com.ibm.commerce.contract.objimpl.ShippingTCShipToAddressHomeBase)_so.servant).create(copy_arg0, copy_arg1), _orb());
                return $result;
            } catch(Throwable ex) {
                // The exception is copied before being rethrown, so the caller never receives the
                // servant's own instance.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)exCopy;
                if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
                if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
                if (exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)exCopy;
                // Anything that isn't one of the four declared checked exceptions goes through
                // Util.wrapException, which produces the matching remote exception.
                throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant obtained by _servant_preinvoke on every exit path,
                // including a throw from the servant.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Uses the same remote and local paths as create, but with a single key argument and
     * FinderException as its only declared application exception.
     */
    public com.ibm.commerce.contract.objects.ShippingTCShipToAddress findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                _out.write_value(arg0, (Class)(class$com$ibm$commerce$contract$objects$TermConditionKey != null ? class$com$ibm$commerce$contract$objects$TermConditionKey : (class$com$ibm$commerce$contract$objects$TermConditionKey = loadClass("com.ibm.commerce.contract.objects.TermConditionKey"))));
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                com.ibm.commerce.contract.objects.ShippingTCShipToAddress $result = (com.ibm.commerce.contract.objects.ShippingTCShipToAddress)_in.read_Object((Class)(class$com$ibm$commerce$contract$objects$ShippingTCShipToAddress != null ? class$com$ibm$commerce$contract$objects$ShippingTCShipToAddress : (class$com$ibm$commerce$contract$objects$ShippingTCShipToAddress = loadClass("com.ibm.commerce.contract.objects.ShippingTCShipToAddress"))));
                return $result;
            } catch(org.omg.CORBA.portable.ApplicationException e) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                String _exId = _in.read_string();
                // Only FinderException is recognised here; any other id in the reply becomes an
                // UnexpectedException on the next line.
                if (_exId.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException)_in.read_value((Class)(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException"))));
                throw new java.rmi.UnexpectedException(_exId);
            } catch(org.omg.CORBA.portable.RemarshalException _rm){
               // Resends the lookup when the ORB asks for the request to be marshalled again.
               return findByPrimaryKey(arg0);
            } finally {
                _releaseReply(_in);
            }
            }catch(org.omg.CORBA.SystemException ex){    
                throw Util.mapSystemException(ex);
            }
        } else {   //shortcuted 
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", (Class)(class$com$ibm$commerce$contract$objimpl$ShippingTCShipToAddressHomeBase != null ? class$com$ibm$commerce$contract$objimpl$ShippingTCShipToAddressHomeBase : (class$com$ibm$commerce$contract$objimpl$ShippingTCShipToAddressHomeBase = loadClass("com.ibm.commerce.contract.objimpl.ShippingTCShipToAddressHomeBase"))));
            if (_so == null)  {
                // No local servant is available, so the lookup is retried and may go out by the
                // remote path.
                return findByPrimaryKey(arg0);
            }
            try {
                // A single argument is copied with copyObject instead of copyObjects.
                com.ibm.commerce.contract.objects.TermConditionKey copy_arg0 = (com.ibm.commerce.contract.objects.TermConditionKey)Util.copyObject(arg0, _orb());
                com.ibm.commerce.contract.objects.ShippingTCShipToAddress $result = (com.ibm.commerce.contract.objects.ShippingTCShipToAddress)Util.copyObject(((com.ibm.commerce.contract.objimpl.ShippingTCShipToAddressHomeBase)_so.servant).findByPrimaryKey(copy_arg0), _orb());
                return $result;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // A copied FinderException is rethrown as is; every other throwable is wrapped
                // into a remote exception.
                if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    // Lazily loaded class objects used for marshalling, one per type
    static Class class$java$lang$Long;
    static Class class$org$w3c$dom$Element;
    static Class class$com$ibm$commerce$contract$objects$ShippingTCShipToAddress;
    static Class class$javax$naming$NamingException;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$javax$ejb$RemoveException;
    /**
     * Passed to _servant_preinvoke by both methods as the interface the local servant must
     * implement.
     */
    static Class class$com$ibm$commerce$contract$objimpl$ShippingTCShipToAddressHomeBase;
    static Class class$com$ibm$commerce$contract$objects$TermConditionKey;
} // class _ShippingTCShipToAddressHomeBase_Stub
