package com.ibm.commerce.contract.objects;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

public class _DisplayCustomizationTC_Stub extends Stub implements com.ibm.commerce.contract.objects.DisplayCustomizationTC 
{

    public java.lang.String  getXMLString(boolean _useCommerceXMLNamespace) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
            if(Util.isLocal(this)) {
                java.lang.String result;
                try {
                    // Local path: Util.isLocal says the target servant lives in this JVM, so the
                    // call is dispatched directly to the servant rather than marshalled through
                    // the ORB. The class literal is resolved once and cached in class$7, so later
                    // calls skip Class.forName.
                    ServantObject _servant = _servant_preinvoke ("getXMLString__boolean",class$7 == null ? (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase")) : class$7); 
                    
                    // A null servant means the local call cannot be served here, so the method
                    // calls itself again. Util.isLocal is checked afresh on that call and may send
                    // it down the remote path.
                    if(_servant == null) {                                        
                        return getXMLString(_useCommerceXMLNamespace);
                    }
                    
                    try {
                        result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _servant.servant).getXMLString(_useCommerceXMLNamespace);
                    }
                    catch(final java.lang.Throwable ex) {
                        // The exception is copied through the ORB so the caller gets the same
                        // pass-by-value result as a remote call, without sharing the servant's
                        // instance. Only the declared checked types are rethrown as they are;
                        // anything else goes through Util.wrapException.
                        java.lang.Throwable exCopy = (java.lang.Throwable)
                            Util.copyObject(ex, _orb());                
                        if(exCopy instanceof javax.naming.NamingException)
                        {
                            throw (javax.naming.NamingException)exCopy;
                        }
                        else
                        if(exCopy instanceof javax.ejb.CreateException)
                        {
                            throw (javax.ejb.CreateException)exCopy;
                        }
                        else
                        if(exCopy instanceof javax.ejb.FinderException)
                        {
                            throw (javax.ejb.FinderException)exCopy;
                        }
                        else
                        {
                            throw Util.wrapException(exCopy);
                        }
                    }
                    finally {
                        // Runs even when the servant throws, so every _servant_preinvoke is
                        // matched by a postinvoke.
                        _servant_postinvoke (_servant);
                    } // end of local inovke

                    
                    return result;
                }
                catch(final ClassNotFoundException _cnf) {
                    // A class literal that cannot be loaded is a deployment error, not an
                    // application failure, so it surfaces as a linkage error rather than a checked
                    // exception.
                    throw new NoClassDefFoundError(_cnf.getMessage());
                }
                catch(final Throwable ex) {
                     // Anything else thrown on the local path, including the exceptions raised
                     // just above, passes through rethrow$ so it leaves the method unchanged.
                     throw rethrow$(ex);
                }
            }
        java.lang.String value;
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = null;
            try {
                // The operation name must match the skeleton's dispatch string exactly. The
                // overloaded form is encoded with its parameter type, "__boolean". The true
                // argument asks for a reply.
                _os = _request ("getXMLString__boolean", true);
                _os.write_boolean(_useCommerceXMLNamespace);
                _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                // The String comes back as a value type, so it is read with read_value rather than
                // read_string.
                value = (java.lang.String)_is.read_value(class$12 == null ? (class$12 = Class.forName("java.lang.String")) : class$12);
            }
            catch(final org.omg.CORBA.portable.ApplicationException _ex) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                // An application exception reply starts with its repository id, and that id picks
                // which declared exception type to unmarshal next. An id that is not recognised
                // becomes an UnexpectedException carrying that id.
                java.lang.String _id = _is.read_string();
                if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                {
                    throw (javax.naming.NamingException)_is.read_value(class$6 == null ? (class$6 = Class.forName("javax.naming.NamingException")) : class$6);
                }
                else
                if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                {
                    throw (javax.ejb.CreateException)_is.read_value(class$3 == null ? (class$3 = Class.forName("javax.ejb.CreateException")) : class$3);
                }
                else
                if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                    throw (javax.ejb.FinderException)_is.read_value(class$4 == null ? (class$4 = Class.forName("javax.ejb.FinderException")) : class$4);
                }
                else
                {
                    throw new UnexpectedException(_id);
                }
            }
            catch(final org.omg.CORBA.portable.RemarshalException _rm) {
                // RemarshalException tells the stub to send the request again, for example after a
                // location forward, so the whole call is retried through a recursive call.
                return getXMLString(_useCommerceXMLNamespace);
            }
            finally {
                // The reply stream is released on every exit path. _is is still null unless an
                // ApplicationException was caught; on the normal path the reply stream is not
                // assigned to _is.
                _releaseReply (_is);
            }

            return value;
        }
        catch(final org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions are mapped to the RemoteException family declared in the
            // throws clause.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
        catch(final ClassNotFoundException _cnf) {
            throw new NoClassDefFoundError(_cnf.getMessage());
        }
    }

    public void  parseXMLElement(org.w3c.dom.Element _in) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
    {
            if(Util.isLocal(this)) {
                
                try {
                    ServantObject _servant = _servant_preinvoke ("parseXMLElement",class$7 == null ? (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase")) : class$7); 
                    
                    if(_servant == null) {                                        
                        parseXMLElement(_in);
                        return;
                    }
                    
                    try {
                        // The argument is copied before the servant sees it, so changes the
                        // servant makes to the element do not reach the caller's object, just as
                        // with a remote call.
                        _in = (org.w3c.dom.Element)
                            Util.copyObject(_in, _orb());
                        ((com.ibm.commerce.contract.objimpl.TermConditionBase) _servant.servant).parseXMLElement(_in);
                    }
                    catch(final java.lang.Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable)
                            Util.copyObject(ex, _orb());                
                        if(exCopy instanceof javax.naming.NamingException)
                        {
                            throw (javax.naming.NamingException)exCopy;
                        }
                        else
                        if(exCopy instanceof javax.ejb.CreateException)
                        {
                            throw (javax.ejb.CreateException)exCopy;
                        }
                        else
                        if(exCopy instanceof javax.ejb.FinderException)
                        {
                            throw (javax.ejb.FinderException)exCopy;
                        }
                        else
                        if(exCopy instanceof javax.ejb.RemoveException)
                        {
                            throw (javax.ejb.RemoveException)exCopy;
                        }
                        else
                        {
                            throw Util.wrapException(exCopy);
                        }
                    }
                    finally {
                        _servant_postinvoke (_servant);
                    } // end of local inovke

                    
                    return;
                }
                catch(final ClassNotFoundException _cnf) {
                    throw new NoClassDefFoundError(_cnf.getMessage());
                }
                catch(final Throwable ex) {
                     throw rethrow$(ex);
                }
            }
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
            org.omg.CORBA_2_3.portable.OutputStream _os = null;
            try {
                // The stream is cast to the CORBA_2_3 subtype because write_value is needed to
                // marshal the Element as a value type.
                _os = (org.omg.CORBA_2_3.portable.OutputStream)_request ("parseXMLElement", true);
                // The Element is cast to Serializable for marshalling. An Element implementation
                // that is not Serializable fails here with ClassCastException.
                _os.write_value((java.io.Serializable)_in,class$13 == null ? (class$13 = Class.forName("org.w3c.dom.Element")) : class$13);
                // This method returns void, so the reply stream from _invoke is not kept, and _is
                // stays null unless an exception reply is read.
                _invoke(_os);
            }
            catch(final org.omg.CORBA.portable.ApplicationException _ex) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                java.lang.String _id = _is.read_string();
                if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                {
                    throw (javax.naming.NamingException)_is.read_value(class$6 == null ? (class$6 = Class.forName("javax.naming.NamingException")) : class$6);
                }
                else
                if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                {
                    throw (javax.ejb.CreateException)_is.read_value(class$3 == null ? (class$3 = Class.forName("javax.ejb.CreateException")) : class$3);
                }
                else
                if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                    throw (javax.ejb.FinderException)_is.read_value(class$4 == null ? (class$4 = Class.forName("javax.ejb.FinderException")) : class$4);
                }
                else
                if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                {
                    // The RemoveException branch exists only for parseXMLElement, matching the
                    // extra exception in its throws clause.
                    throw (javax.ejb.RemoveException)_is.read_value(class$5 == null ? (class$5 = Class.forName("javax.ejb.RemoveException")) : class$5);
                }
                else
                {
                    throw new UnexpectedException(_id);
                }
            }
            catch(final org.omg.CORBA.portable.RemarshalException _rm) {
                // The retry after RemarshalException reuses _in. On this remote path _in has not
                // been copied, so the caller's original element is sent again.
                parseXMLElement(_in);
                return;
            }
            finally {
                _releaseReply (_is);
            }

            
        }
        catch(final org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
        catch(final ClassNotFoundException _cnf) {
            throw new NoClassDefFoundError(_cnf.getMessage());
        }
    }

    public void  markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
            if(Util.isLocal(this)) {
                
                try {
                    ServantObject _servant = _servant_preinvoke ("markForDelete",class$7 == null ? (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase")) : class$7); 
                    
                    if(_servant == null) {                                        
                        // The same fallback as in the other methods: with no local servant, the
                        // call is tried again and may go remote.
                        markForDelete();
                        return;
                    }
                    
                    try {
                        ((com.ibm.commerce.contract.objimpl.TermConditionBase) _servant.servant).markForDelete();
                    }
                    catch(final java.lang.Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable)
                            Util.copyObject(ex, _orb());                
                        if(exCopy instanceof javax.naming.NamingException)
                        {
                            throw (javax.naming.NamingException)exCopy;
                        }
                        else
                        if(exCopy instanceof javax.ejb.CreateException)
                        {
                            throw (javax.ejb.CreateException)exCopy;
                        }
                        else
                        if(exCopy instanceof javax.ejb.FinderException)
                        {
                            throw (javax.ejb.FinderException)exCopy;
                        }
                        else
                        {
                            throw Util.wrapException(exCopy);
                        }
                    }
                    finally {
                        _servant_postinvoke (_servant);
                    } // end of local inovke

                    
                    return;
                }
                catch(final ClassNotFoundException _cnf) {
                    throw new NoClassDefFoundError(_cnf.getMessage());
                }
                catch(final Throwable ex) {
                     throw rethrow$(ex);
                }
            }
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = null;
            try {
                // markForDelete has no arguments, so the request carries nothing but the operation
                // name.
                _os = _request ("markForDelete", true);
                _invoke(_os);
            }
            catch(final org.omg.CORBA.portable.ApplicationException _ex) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                java.lang.String _id = _is.read_string();
                if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                {
                    throw (javax.naming.NamingException)_is.read_value(class$6 == null ? (class$6 = Class.forName("javax.naming.NamingException")) : class$6);
                }
                else
                if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                {
                    throw (javax.ejb.CreateException)_is.read_value(class$3 == null ? (class$3 = Class.forName("javax.ejb.CreateException")) : class$3);
                }
                else
                if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                    throw (javax.ejb.FinderException)_is.read_value(class$4 == null ? (class$4 = Class.forName("javax.ejb.FinderException")) : class$4);
                }
                else
                {
                    throw new UnexpectedException(_id);
                }
            }
            catch(final org.omg.CORBA.portable.RemarshalException _rm) {
                markForDelete();
                return;
            }
            finally {
                _releaseReply (_is);
            }

            
        }
        catch(final org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
        catch(final ClassNotFoundException _cnf) {
            throw new NoClassDefFoundError(_cnf.getMessage());
        }
    }

    /**
     * These fields cache class literals for lookups that are resolved lazily. They are
     * unsynchronized; a race only repeats a Class.forName, which returns the same Class.
     */
    static Class class$3; // javax.ejb.CreateException
    static Class class$4; // javax.ejb.FinderException
    static Class class$5; // javax.ejb.RemoveException
    static Class class$6; // javax.naming.NamingException
    static Class class$7; // com.ibm.commerce.contract.objimpl.TermConditionBase
    static Class class$12; // java.lang.String
    static Class class$13; // org.w3c.dom.Element
}
