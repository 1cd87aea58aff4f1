package com.ibm.commerce.contract.objimpl;

import javax.rmi.CORBA.Stub;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP stub for POTCLimitedBase: each method either marshals a request to a remote object or,
 * when the target lives in the same ORB, calls the TermConditionBase servant in place.
 */
public class _POTCLimitedBase_Stub
    extends Stub implements POTCLimitedBase
{
    /**
     * Lazily filled Class cache, one per type the stub marshals; a null entry means the lookup has
     * not run yet, and racing threads just store the same Class.
     */
    static java.lang.Class class$3;
    static java.lang.Class class$4;
    static java.lang.Class class$6;
    static java.lang.Class class$7;
    static java.lang.Class class$11;
    static java.lang.Class class$12;

    /**
     * The String argument is written as a value type, so a null parm1 is sent as a null value
     * rather than failing before the request.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String parm1)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        try
        {
            // Calls go over IIOP only when the ORB reports this stub is not colocated; otherwise
            // the servant is invoked directly in the else branch, which must still copy results to
            // keep pass-by-value semantics.
            if (!javax.rmi.CORBA.Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        // The second argument asks for a reply; the operation name must match the
                        // name the skeleton dispatches on, or the server rejects the call.
                        OutputStream out = (OutputStream)this._request("getPoliciesByType", true);
                        java.lang.Class einst1 = class$12;
                        if (einst1 == null)
                        {
                            try
                            {
                                einst1 = java.lang.Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException e1)
                            {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$12 = einst1;
                        }
                        // Argument order on the stream must match the order the skeleton reads
                        // them; this operation has a single value.
                        out.write_value((java.io.Serializable)parm1, einst1);
                        in = (InputStream)this._invoke(out);
                        einst1 = class$11;
                        if (einst1 == null)
                        {
                            try
                            {
                                // Array classes cannot be named with a plain class literal form
                                // here, so the JVM descriptor for an array of
                                // BusinessPolicyAccessBean is loaded by name.
                                einst1 = java.lang.Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                            }
                            catch (ClassNotFoundException e1)
                            {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$11 = einst1;
                        }
                        return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])in.read_value(einst1);
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        // A user exception reply starts with its repository id, which selects the
                        // declared exception to unmarshal; the stream is then positioned at the
                        // exception value.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            java.lang.Class einst1 = class$6;
                            if (einst1 == null)
                            {
                                try
                                {
                                    einst1 = java.lang.Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException e1)
                                {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$6 = einst1;
                            }
                            throw (javax.naming.NamingException)in.read_value(einst1);
                        }
                        else
                        {
                            if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            {
                                java.lang.Class einst1 = class$3;
                                if (einst1 == null)
                                {
                                    try
                                    {
                                        einst1 = java.lang.Class.forName("javax.ejb.CreateException");
                                    }
                                    catch (ClassNotFoundException e1)
                                    {
                                        throw new NoClassDefFoundError(e1.getMessage());
                                    }
                                    class$3 = einst1;
                                }
                                throw (javax.ejb.CreateException)in.read_value(einst1);
                            }
                            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            {
                                java.lang.Class einst1 = class$4;
                                if (einst1 == null)
                                {
                                    try
                                    {
                                        einst1 = java.lang.Class.forName("javax.ejb.FinderException");
                                    }
                                    catch (ClassNotFoundException e1)
                                    {
                                        throw new NoClassDefFoundError(e1.getMessage());
                                    }
                                    class$4 = einst1;
                                }
                                throw (javax.ejb.FinderException)in.read_value(einst1);
                            }
                            // Any id not matching a declared checked exception is reported as
                            // UnexpectedException carrying that id, so callers still get a
                            // RemoteException subtype.
                            throw new java.rmi.UnexpectedException(id);
                        }
                    }
                    catch (org.omg.CORBA.portable.RemarshalException e)
                    {
                        // the request has to be sent again
                        return getPoliciesByType(parm1);
                    }
                    finally
                    {
                        // Runs on every path, including thrown exceptions; in is still null if the
                        // failure came before _invoke, and the reply is released either way so the
                        // connection buffer is not held.
                        this._releaseReply(in);
                    }
                }
                catch (org.omg.CORBA.SystemException ex)
                {
                    // ORB system exceptions become the matching RemoteException subclasses so
                    // callers only see the exceptions in the throws clause.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
            else
            {
                java.lang.Class einst1 = class$7;
                if (einst1 == null)
                {
                    try
                    {
                        einst1 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException e1)
                    {
                        throw new NoClassDefFoundError(e1.getMessage());
                    }
                    class$7 = einst1;
                }
                // The expected type lets the ORB check the servant is a TermConditionBase before
                // the cast below.
                ServantObject so = _servant_preinvoke("getPoliciesByType", einst1);
                // A null ServantObject means a local call cannot be made now, so the whole method
                // is retried and the isLocal test is made again, possibly taking the remote path.
                if (so == null)
                {
                    return getPoliciesByType(parm1);
                }
                try
                {
                    com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getPoliciesByType(parm1);
                    // The result is copied through the ORB so the caller cannot share or change
                    // the servant's own array and beans, as it could not with a remote call.
                    result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])javax.rmi.CORBA.Util.copyObject(result, this._orb());
                    return result;
                }
                catch (java.lang.Throwable ex2)
                {
                    // The exception is copied for the same reason as results; declared checked
                    // types are rethrown as they are and anything else is wrapped into a
                    // RemoteException or rethrown if unchecked.
                    java.lang.Throwable ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex2, this._orb());
                    if (ex instanceof javax.naming.NamingException)
                    {
                        throw (javax.naming.NamingException)ex;
                    }
                    if (ex instanceof javax.ejb.CreateException)
                    {
                        throw (javax.ejb.CreateException)ex;
                    }
                    if (ex instanceof javax.ejb.FinderException)
                    {
                        throw (javax.ejb.FinderException)ex;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(ex);
                }
                finally
                {
                    // Must pair with every successful _servant_preinvoke, even when the servant
                    // throws.
                    this._servant_postinvoke(so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            // Anything escaping the blocks above that the signature does not allow is routed
            // through rethrow$, which returns a Throwable thrown here so the compiler sees the
            // method end.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Bean property getter; the IDL operation name follows the _get_ prefix convention for a
     * read-only attribute, tcSubType.
     */
    public java.lang.String getTcSubType()
        throws java.rmi.RemoteException
    {
        try
        {
            if (!javax.rmi.CORBA.Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        // No arguments are written, so the request carries only the operation name
                        // before invoking.
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("_get_tcSubType", true);
                        in = (InputStream)this._invoke(out);
                        java.lang.Class einst1 = class$12;
                        if (einst1 == null)
                        {
                            try
                            {
                                einst1 = java.lang.Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException e1)
                            {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$12 = einst1;
                        }
                        return (java.lang.String)in.read_value(einst1);
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        // The property declares no checked exceptions, so every user exception
                        // reply is unexpected.
                        throw new java.rmi.UnexpectedException(id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException e)
                    {
                        // RemarshalException means the ORB asks for the request to be sent again,
                        // for example after a location forward; the call repeats from the start.
                        return getTcSubType();
                    }
                    finally
                    {
                        this._releaseReply(in);
                    }
                }
                catch (org.omg.CORBA.SystemException ex)
                {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
            else
            {
                java.lang.Class einst1 = class$7;
                if (einst1 == null)
                {
                    try
                    {
                        einst1 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException e1)
                    {
                        throw new NoClassDefFoundError(e1.getMessage());
                    }
                    class$7 = einst1;
                }
                ServantObject so = _servant_preinvoke("_get_tcSubType", einst1);
                if (so == null)
                {
                    return getTcSubType();
                }
                try
                {
                    // No copy of the String result is made here, unlike the array in
                    // getPoliciesByType.
                    java.lang.String result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getTcSubType();
                    return result;
                }
                catch (java.lang.Throwable ex2)
                {
                    java.lang.Throwable ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex2, this._orb());
                    // Every failure from the servant is wrapped, since only RemoteException may be
                    // thrown.
                    throw javax.rmi.CORBA.Util.wrapException(ex);
                }
                finally
                {
                    this._servant_postinvoke(so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    public java.lang.String getXMLString()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        try
        {
            if (!javax.rmi.CORBA.Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        // The double underscore suffix is the IDL name of the overload taking no
                        // arguments; changing it breaks dispatch on the server.
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("getXMLString__", true);
                        in = (InputStream)this._invoke(out);
                        java.lang.Class einst1 = class$12;
                        if (einst1 == null)
                        {
                            try
                            {
                                einst1 = java.lang.Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException e1)
                            {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$12 = einst1;
                        }
                        return (java.lang.String)in.read_value(einst1);
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            java.lang.Class einst1 = class$6;
                            if (einst1 == null)
                            {
                                try
                                {
                                    einst1 = java.lang.Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException e1)
                                {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$6 = einst1;
                            }
                            throw (javax.naming.NamingException)in.read_value(einst1);
                        }
                        else
                        {
                            if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            {
                                java.lang.Class einst1 = class$3;
                                if (einst1 == null)
                                {
                                    try
                                    {
                                        einst1 = java.lang.Class.forName("javax.ejb.CreateException");
                                    }
                                    catch (ClassNotFoundException e1)
                                    {
                                        throw new NoClassDefFoundError(e1.getMessage());
                                    }
                                    class$3 = einst1;
                                }
                                throw (javax.ejb.CreateException)in.read_value(einst1);
                            }
                            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            {
                                java.lang.Class einst1 = class$4;
                                if (einst1 == null)
                                {
                                    try
                                    {
                                        einst1 = java.lang.Class.forName("javax.ejb.FinderException");
                                    }
                                    catch (ClassNotFoundException e1)
                                    {
                                        throw new NoClassDefFoundError(e1.getMessage());
                                    }
                                    class$4 = einst1;
                                }
                                throw (javax.ejb.FinderException)in.read_value(einst1);
                            }
                            throw new java.rmi.UnexpectedException(id);
                        }
                    }
                    catch (org.omg.CORBA.portable.RemarshalException e)
                    {
                        // Same retry as the other methods; repeated remarshal requests recurse
                        // without limit.
                        return getXMLString();
                    }
                    finally
                    {
                        this._releaseReply(in);
                    }
                }
                catch (org.omg.CORBA.SystemException ex)
                {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
            else
            {
                java.lang.Class einst1 = class$7;
                if (einst1 == null)
                {
                    try
                    {
                        einst1 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException e1)
                    {
                        throw new NoClassDefFoundError(e1.getMessage());
                    }
                    class$7 = einst1;
                }
                ServantObject so = _servant_preinvoke("getXMLString__", einst1);
                if (so == null)
                {
                    // Falls back to a fresh call when the servant cannot be used locally.
                    return getXMLString();
                }
                try
                {
                    // The String is returned without copying.
                    java.lang.String result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getXMLString();
                    return result;
                }
                catch (java.lang.Throwable ex2)
                {
                    java.lang.Throwable ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex2, this._orb());
                    // Checks follow the declared order; an exception matching none of the three
                    // checked types ends in wrapException.
                    if (ex instanceof javax.naming.NamingException)
                    {
                        throw (javax.naming.NamingException)ex;
                    }
                    if (ex instanceof javax.ejb.CreateException)
                    {
                        throw (javax.ejb.CreateException)ex;
                    }
                    if (ex instanceof javax.ejb.FinderException)
                    {
                        throw (javax.ejb.FinderException)ex;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(ex);
                }
                finally
                {
                    this._servant_postinvoke(so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

}
