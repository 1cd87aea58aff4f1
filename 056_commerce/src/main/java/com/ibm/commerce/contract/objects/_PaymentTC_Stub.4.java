package com.ibm.commerce.contract.objects;

/**
 * Client stub for PaymentTC. Each method checks Util.isLocal to choose its path: marshal over IIOP
 * when the object is in another ORB, or call the TermConditionBase servant directly when it is
 * local.
 */
public class _PaymentTC_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.PaymentTC {
    
    /**
     * Lazily filled Class caches, shared by all methods. Null means the class has not been looked
     * up yet. Two threads may both fill a slot, but both store the same Class, so no lock is used.
     */
    static java.lang.Class class$3;
    static java.lang.Class class$4;
    static java.lang.Class class$5;
    static java.lang.Class class$6;
    static java.lang.Class class$7;
    static java.lang.Class class$12;
    static java.lang.Class class$13;
    
    public String getXMLString(boolean trim)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException{
        try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The operation name carries the parameter type ("__boolean"). It must match
                    // the name the server side dispatches on exactly, or the call fails.
                    _out = _request("getXMLString__boolean", true);
                    _out.write_boolean(trim);
                    // A normal reply comes back as this stream. A declared exception from the
                    // server arrives as ApplicationException instead.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    Class _result_type = class$12;
        
            
                    // Resolve and cache String's Class once, so read_value knows the value type it
                    // should read.
                    if (_result_type == null)
                    {
                        try
                        {
                            _result_type = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException cnfe)
                        {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        class$12 = _result_type;
                    }
        // The String is read as a value type, so a null returned by the server comes back as null.
        String _RetVal = (String)_in.read_value(_result_type);
                    return _RetVal;            
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    // The repository id is written ahead of the exception body. It has to be read
                    // first, and it picks the type used to read the rest of the stream.
                    String _exception_id = _in.read_string();
                    // These ids must match the server's encoding character for character. Any id
                    // not matched below ends as UnexpectedException carrying that id.
                    if(_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class _type = class$6;
            
                            if (_type == null)
                            {
                                try
                                {
                                    _type = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = _type;
                            }
        javax.naming.NamingException _ex = (javax.naming.NamingException)_in.read_value(_type);
                        throw _ex;
                    }
                
                    if(_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class _type = class$3;
            
                            if (_type == null)
                            {
                                try
                                {
                                    _type = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = _type;
                            }
        javax.ejb.CreateException _ex = (javax.ejb.CreateException)_in.read_value(_type);
                        throw _ex;
                    }
                
                    if(_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class _type = class$4;
            
                            if (_type == null)
                            {
                                try
                                {
                                    _type = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$4 = _type;
                            }
        javax.ejb.FinderException _ex = (javax.ejb.FinderException)_in.read_value(_type);
                        throw _ex;
                    }
                
                    // No declared exception matched this id, so the caller gets an
                    // UnexpectedException that names it.
                    throw new java.rmi.UnexpectedException(_exception_id);            
                }                
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    // The ORB asked for the request to be sent again
                    String _result = getXMLString(trim);
                    return _result;
                }
                finally {
                    // Runs on every exit from the remote try, including return, thrown exceptions
                    // and the retry. _in is still null if no exception reply was read.
                    _releaseReply(_in);
                }
            }                    
            catch(org.omg.CORBA.SystemException ex) {
                // ORB system exceptions, such as communication failures, are mapped to
                // RemoteException subclasses, which this method declares.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            Class _servantType = class$7;
            
                if (_servantType == null)
                {
                    try
                    {
                        _servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(ClassNotFoundException cnfe)
                    {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$7 = _servantType;
                }
            // Asks the ORB for the local servant. The servant type given here must be the class
            // that implements these methods.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getXMLString__boolean", _servantType);
            // With no usable local servant, the method calls itself. That call runs the isLocal
            // check again and may take the remote path.
            if (_so == null) {
                String _result = getXMLString(trim);
                return _result;
            }
                
                try {
            com.ibm.commerce.contract.objimpl.TermConditionBase _servant = 
                (com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant;
                // A boolean needs no copying, so it goes straight to the servant.
                String _result = _servant.getXMLString(trim);
                return _result;
                }
                catch(java.lang.Throwable ex) {
                    // The exception is copied through the ORB so the caller never holds the
                    // servant's own exception object, matching by-value remote semantics.
                    java.lang.Throwable exCopy = 
                        (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                    // Declared checked exceptions are rethrown with their own types. Everything
                    // else is wrapped by Util.wrapException. A new declared exception needs its
                    // own check here, placed ahead of the wrap.
                    if(exCopy instanceof javax.naming.NamingException)
                    {
                        throw (javax.naming.NamingException)exCopy;
                    }
                    if(exCopy instanceof javax.ejb.CreateException)
                    {
                        throw (javax.ejb.CreateException)exCopy;
                    }
                    if(exCopy instanceof javax.ejb.FinderException)
                    {
                        throw (javax.ejb.FinderException)exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    // Every non-null preinvoke must be paired with this call, on success and on
                    // failure alike.
                    _servant_postinvoke(_so);
                }
        }
        } catch (java.lang.Throwable undeclared$) {
            // Pass the throwable on unchanged
            throw rethrow$(undeclared$);
        }
    }

    public void markForDelete()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException{
        try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // No arguments are written. The name "markForDelete" alone selects the
                    // operation.
                    _out = _request("markForDelete", true);
                    // A void reply has no body, so the returned stream is not read.
                    _invoke(_out);
                    return;            
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    // Same id matching as in getXMLString. This method declares the same three
                    // application exceptions.
                    if(_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class _type = class$6;
            
                            if (_type == null)
                            {
                                try
                                {
                                    _type = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = _type;
                            }
        javax.naming.NamingException _ex = (javax.naming.NamingException)_in.read_value(_type);
                        throw _ex;
                    }
                
                    if(_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class _type = class$3;
            
                            if (_type == null)
                            {
                                try
                                {
                                    _type = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = _type;
                            }
        javax.ejb.CreateException _ex = (javax.ejb.CreateException)_in.read_value(_type);
                        throw _ex;
                    }
                
                    if(_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class _type = class$4;
            
                            if (_type == null)
                            {
                                try
                                {
                                    _type = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$4 = _type;
                            }
        javax.ejb.FinderException _ex = (javax.ejb.FinderException)_in.read_value(_type);
                        throw _ex;
                    }
                
                    throw new java.rmi.UnexpectedException(_exception_id);            
                }                
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    // The ORB asked for the request to be sent again
                    markForDelete();
                }
                finally {
                    _releaseReply(_in);
                }
            }                    
            catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            Class _servantType = class$7;
            
                if (_servantType == null)
                {
                    try
                    {
                        _servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(ClassNotFoundException cnfe)
                    {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$7 = _servantType;
                }
            // The operation name passed here must match the one used on the remote path.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("markForDelete", _servantType);
            // No local servant is available, so the method retries through itself and may go
            // remote.
            if (_so == null) {
                markForDelete();
                return;
            }
                
                try {
            com.ibm.commerce.contract.objimpl.TermConditionBase _servant = 
                (com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant;
                // No arguments and no return value, so nothing is copied on the way in or out.
                _servant.markForDelete();
                return;
                }
                catch(java.lang.Throwable ex) {
                    // Copy before type testing, so the declared type checks run against the copy
                    // handed to the caller.
                    java.lang.Throwable exCopy = 
                        (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                    if(exCopy instanceof javax.naming.NamingException)
                    {
                        throw (javax.naming.NamingException)exCopy;
                    }
                    if(exCopy instanceof javax.ejb.CreateException)
                    {
                        throw (javax.ejb.CreateException)exCopy;
                    }
                    if(exCopy instanceof javax.ejb.FinderException)
                    {
                        throw (javax.ejb.FinderException)exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
        }
        } catch (java.lang.Throwable undeclared$) {
            // Pass the throwable on unchanged
            throw rethrow$(undeclared$);
        }
    }

    public void parseXMLElement(org.w3c.dom.Element elem)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException{
        try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = null;
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The stream is cast to the CORBA_2_3 type because write_value is only
                    // available there.
                    _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("parseXMLElement", true);
                    // Element's Class is cached in class$13 and used only by this method.
                    Class value_type = class$13;
            
                        if (value_type == null)
                        {
                            try
                            {
                                value_type = Class.forName("org.w3c.dom.Element");
                            }
                            catch(ClassNotFoundException cnfe)
                            {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$13 = value_type;
                        }
        // The element is sent as a value type. An Element whose runtime class is not Serializable
        // fails with ClassCastException here, before anything is sent.
        _out.write_value((java.io.Serializable)elem, value_type);
                    // Void operation, so only exceptions from the reply matter.
                    _invoke(_out);
                    return;            
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    if(_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class _type = class$6;
            
                            if (_type == null)
                            {
                                try
                                {
                                    _type = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = _type;
                            }
        javax.naming.NamingException _ex = (javax.naming.NamingException)_in.read_value(_type);
                        throw _ex;
                    }
                
                    if(_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class _type = class$3;
            
                            if (_type == null)
                            {
                                try
                                {
                                    _type = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = _type;
                            }
        javax.ejb.CreateException _ex = (javax.ejb.CreateException)_in.read_value(_type);
                        throw _ex;
                    }
                
                    if(_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class _type = class$4;
            
                            if (_type == null)
                            {
                                try
                                {
                                    _type = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$4 = _type;
                            }
        javax.ejb.FinderException _ex = (javax.ejb.FinderException)_in.read_value(_type);
                        throw _ex;
                    }
                
                    // RemoveException is declared only by this method, so only here is its id
                    // matched and class$5 filled.
                    if(_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class _type = class$5;
            
                            if (_type == null)
                            {
                                try
                                {
                                    _type = Class.forName("javax.ejb.RemoveException");
                                }
                                catch(ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$5 = _type;
                            }
        javax.ejb.RemoveException _ex = (javax.ejb.RemoveException)_in.read_value(_type);
                        throw _ex;
                    }
                
                    // Any id outside the four declared exceptions is reported as unexpected.
                    throw new java.rmi.UnexpectedException(_exception_id);            
                }                
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    // The ORB asked for the request to be sent again
                    parseXMLElement(elem);
                }
                finally {
                    _releaseReply(_in);
                }
            }                    
            catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            Class _servantType = class$7;
            
                if (_servantType == null)
                {
                    try
                    {
                        _servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(ClassNotFoundException cnfe)
                    {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$7 = _servantType;
                }
            // Same servant lookup as in the other methods. The name must match the remote
            // operation name.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("parseXMLElement", _servantType);
            if (_so == null) {
                parseXMLElement(elem);
                return;
            }
                
                try {
            com.ibm.commerce.contract.objimpl.TermConditionBase _servant = 
                (com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant;
                // The argument is copied through the ORB first. Changes the servant makes to the
                // element therefore never reach the caller's object, just as with a remote call.
                _servant.parseXMLElement((org.w3c.dom.Element)javax.rmi.CORBA.Util.copyObject(elem,_orb()));
                return;
                }
                catch(java.lang.Throwable ex) {
                    // The exception is copied so caller and servant never share one exception
                    // instance.
                    java.lang.Throwable exCopy = 
                        (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                    if(exCopy instanceof javax.naming.NamingException)
                    {
                        throw (javax.naming.NamingException)exCopy;
                    }
                    if(exCopy instanceof javax.ejb.CreateException)
                    {
                        throw (javax.ejb.CreateException)exCopy;
                    }
                    if(exCopy instanceof javax.ejb.FinderException)
                    {
                        throw (javax.ejb.FinderException)exCopy;
                    }
                    // This check must stay ahead of wrapException, or a RemoveException would
                    // reach the caller wrapped instead of as its declared type.
                    if(exCopy instanceof javax.ejb.RemoveException)
                    {
                        throw (javax.ejb.RemoveException)exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    // Releases the servant obtained by preinvoke, even if parsing threw.
                    _servant_postinvoke(_so);
                }
        }
        } catch (java.lang.Throwable undeclared$) {
            // Pass the throwable on unchanged
            throw rethrow$(undeclared$);
        }
    }

}
