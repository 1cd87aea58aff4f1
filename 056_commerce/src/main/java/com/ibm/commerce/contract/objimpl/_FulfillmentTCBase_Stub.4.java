package com.ibm.commerce.contract.objimpl;

import java.rmi.UnexpectedException;

/**
 * Client stub for FulfillmentTCBase. Each method first checks whether the target lives in this
 * JVM: if not, it marshals the call over IIOP, and if so, it calls the servant directly while
 * keeping pass-by-value semantics by copying arguments and exceptions.
 */
public class _FulfillmentTCBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objimpl.FulfillmentTCBase
{
    // Lazily resolved classes used for marshalling and servant lookup
    static Class class$3;
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$12;
    static Class class$13;

    public java.lang.String getXMLString(boolean arg0) 
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                // The loop runs again only when the ORB signals a remarshal. Every other outcome
                // either returns or throws out of the loop.
                while (true)
                {
                    // _in stays null unless an application exception supplies a reply stream. This
                    // lets the finally block release whichever stream was opened on each pass of
                    // the loop.
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try
                    {
                        // The operation name must match the one the server skeleton dispatches on.
                        // Here it includes the parameter type, so this overload is told apart from
                        // others.
                        org.omg.CORBA.portable.OutputStream _out = _request("getXMLString__boolean", true);
                        _out.write_boolean(arg0);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // The class literal is resolved once and cached in a static field. A
                        // concurrent race at worst resolves it twice, with the same result.
                        Class c = class$12;
                        if (c == null)
                        {
                            try
                            {
                                c = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException e1)
                            {
                                // A missing class here means the runtime lacks a type this stub
                                // was built against. It is raised as an Error instead of a checked
                                // exception.
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$12 = c;
                        }
                        // The String comes back as a value type, so a null result is possible and
                        // is returned as null.
                        return (java.lang.String)_in.read_value(c);
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex)
                    {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        // The first item in an application exception reply is the repository ID.
                        // It selects which declared exception type to unmarshal next.
                        String id = _in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class c = class$6;
                            if (c == null)
                            {
                                try
                                {
                                    c = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException e1)
                                {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (javax.naming.NamingException)_in.read_value(c);
                        }
                        else if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class c = class$3;
                            if (c == null)
                            {
                                try
                                {
                                    c = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException e1)
                                {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (javax.ejb.CreateException)_in.read_value(c);
                        }
                        else if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class c = class$4;
                            if (c == null)
                            {
                                try
                                {
                                    c = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException e1)
                                {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$4 = c;
                            }
                            throw (javax.ejb.FinderException)_in.read_value(c);
                        }
                        else throw new UnexpectedException(id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException ex)
                    {
                        // retry the request
                        continue;
                    }
                    finally
                    {
                        // The reply is released on every exit, including return, throw and retry.
                        // _releaseReply is called with null when no reply stream was taken.
                        _releaseReply(_in);
                    }
                }
            }
            catch (org.omg.CORBA.SystemException ex)
            {
                // ORB system exceptions are turned into RemoteException subclasses so callers only
                // see RMI exception types.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else
        {
            Class c = class$7;
            if (c == null)
            {
                try
                {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            // The expected type passed here must be the servant's implementation type,
            // TermConditionBase. A servant of any other type yields null, which sends the call
            // down the fallback path.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getXMLString__boolean", c);
            // A null servant object means the local call cannot go direct, so the method calls
            // itself again. Isolocal is then re-checked, and the call may go through the remote
            // path on the next pass.
            if (_so == null)
                   return getXMLString(arg0);
            try
            {
                return ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).getXMLString(arg0);
            }
            catch (Throwable ex)
            {
                // The exception is copied through the ORB before rethrowing, so the caller never
                // gets the servant's own instance, matching the by-value result of a remote call.
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)exCopy;
                else if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)exCopy;
                else if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                else
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
            finally
            {
                // Postinvoke always runs after a successful preinvoke so the ORB can release the
                // servant, even when the call throws.
                _servant_postinvoke(_so);
            }
        }
    }

    public void markForDelete() 
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                while (true)
                {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _out = _request("markForDelete", true);
                        // This call has no return value, so the reply stream is not read on
                        // success and _in stays null.
                        _invoke(_out);
                        return;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex)
                    {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = _in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class c = class$6;
                            if (c == null)
                            {
                                try
                                {
                                    c = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException e1)
                                {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (javax.naming.NamingException)_in.read_value(c);
                        }
                        else if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class c = class$3;
                            if (c == null)
                            {
                                try
                                {
                                    c = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException e1)
                                {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (javax.ejb.CreateException)_in.read_value(c);
                        }
                        else if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class c = class$4;
                            if (c == null)
                            {
                                try
                                {
                                    c = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException e1)
                                {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$4 = c;
                            }
                            throw (javax.ejb.FinderException)_in.read_value(c);
                        }
                        else throw new UnexpectedException(id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException ex)
                    {
                        // retry the request
                        continue;
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
            }
            catch (org.omg.CORBA.SystemException ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else
        {
            Class c = class$7;
            if (c == null)
            {
                try
                {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("markForDelete", c);
            // Same fallback as the other methods: a null servant object leads to the method
            // calling itself again.
            if (_so == null)
                   {markForDelete(); return;}
            try
            {
                ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).markForDelete();
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)exCopy;
                else if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)exCopy;
                else if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                else
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public void parseXMLElement(org.w3c.dom.Element arg0) 
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                while (true)
                {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try
                    {
                        // The stream is cast to the CORBA 2.3 type because write_value is needed
                        // to marshal the Element as a value type.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("parseXMLElement", true);
                        Class c = class$13;
                        if (c == null)
                        {
                            try
                            {
                                c = Class.forName("org.w3c.dom.Element");
                            }
                            catch (ClassNotFoundException e1)
                            {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$13 = c;
                        }
                        // The Element is cast to Serializable to marshal it. An Element
                        // implementation that is not Serializable fails here with
                        // ClassCastException before any request is sent.
                        _out.write_value((java.io.Serializable)arg0, c);
                        _invoke(_out);
                        return;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex)
                    {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = _in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class c = class$6;
                            if (c == null)
                            {
                                try
                                {
                                    c = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException e1)
                                {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (javax.naming.NamingException)_in.read_value(c);
                        }
                        else if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class c = class$3;
                            if (c == null)
                            {
                                try
                                {
                                    c = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException e1)
                                {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (javax.ejb.CreateException)_in.read_value(c);
                        }
                        else if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class c = class$4;
                            if (c == null)
                            {
                                try
                                {
                                    c = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException e1)
                                {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$4 = c;
                            }
                            throw (javax.ejb.FinderException)_in.read_value(c);
                        }
                        else if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        {
                            Class c = class$5;
                            if (c == null)
                            {
                                try
                                {
                                    c = Class.forName("javax.ejb.RemoveException");
                                }
                                catch (ClassNotFoundException e1)
                                {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$5 = c;
                            }
                            throw (javax.ejb.RemoveException)_in.read_value(c);
                        }
                        else throw new UnexpectedException(id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException ex)
                    {
                        // retry the request
                        continue;
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
            }
            catch (org.omg.CORBA.SystemException ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else
        {
            Class c = class$7;
            if (c == null)
            {
                try
                {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("parseXMLElement", c);
            // A null servant object leads to the method calling itself again, as in the other
            // methods.
            if (_so == null)
                   {parseXMLElement(arg0); return;}
            try
            {
                // The argument is copied before it reaches the servant, so the local callee sees a
                // copy, as a remote callee would, and changes it makes do not reach the caller's
                // Element.
                org.w3c.dom.Element arg0_copy = (org.w3c.dom.Element)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).parseXMLElement(arg0_copy);
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)exCopy;
                else if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)exCopy;
                else if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                else if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)exCopy;
                else
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }
}
