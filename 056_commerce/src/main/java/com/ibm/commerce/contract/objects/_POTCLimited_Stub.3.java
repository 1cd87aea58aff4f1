package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * This stub sends POTCLimited calls over IIOP when the target is remote. When the target is in the
 * same process, it calls the TermConditionBase servant directly and copies values so local calls
 * behave like remote ones. Each method follows the same pattern: remote branch, local branch, and
 * an outer catch.
 */
public class _POTCLimited_Stub extends Stub implements com.ibm.commerce.contract.objects.POTCLimited
{
    public BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        // The second argument, true, asks for a reply, so the _invoke call below
                        // waits for the result.
                        OutputStream out = (OutputStream)((ObjectImpl)this)._request("getPoliciesByType",true);
                        
                        // Each Class is looked up once and then cached in a static field. If two
                        // threads look it up at the same time, both store the same Class, so the
                        // race does no harm. A missing class is rethrown as NoClassDefFoundError.
                        Class c = class$12;
                        if (c == null)
                        {
                            try
                            {
                                c = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError( e.getMessage() );
                            }
                            class$12 = c;
                        }
                        // The String is written as a value type, so a null argument can be sent.
                        out.write_value(arg0,c);
                        in = (InputStream)((ObjectImpl)this)._invoke(out);
                        Class c1 = class$11;
                        if (c1 == null)
                        {
                            try
                            {
                                // This name is the JVM descriptor for an array of
                                // BusinessPolicyAccessBean, which is the reply's declared type.
                                c1 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError( e.getMessage() );
                            }
                            class$11 = c1;
                        }
                        return (BusinessPolicyAccessBean[])in.read_value(c1);
                    }
                    catch (ApplicationException e)
                    {
                        in = (InputStream)e.getInputStream();
                        // A declared exception arrives as a repository id string, followed by the
                        // exception's value. The id must be read first, because it decides which
                        // class is used to read the value.
                        String id = in.read_string();
                        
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
                                    throw new NoClassDefFoundError( e1.getMessage() );
                                }
                                class$6 = c;
                            }
                            throw (NamingException)in.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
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
                                    throw new NoClassDefFoundError( e1.getMessage() );
                                }
                                class$3 = c;
                            }
                            throw (CreateException)in.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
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
                                    throw new NoClassDefFoundError( e1.getMessage() );
                                }
                                class$4 = c;
                            }
                            throw (FinderException)in.read_value(c);
                        }
                        // Any id other than the three declared ones becomes an UnexpectedException
                        // carrying that id.
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex)
                    {
                        // A RemarshalException asks for the whole request to be sent again.
                        // Calling the method again builds a new request, and the finally block
                        // below releases the old reply first.
                        return getPoliciesByType(arg0);
                    }
                    finally
                    {
                        ((ObjectImpl)this)._releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    // ORB system exceptions are mapped to RMI exceptions, so callers only see the
                    // RemoteException the method declares.
                    throw Util.mapSystemException(ex);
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
                        throw new NoClassDefFoundError( e.getMessage() );
                    }
                    class$7 = c;
                }
                // TermConditionBase is the type the servant must have for the direct local call.
                // Every _servant_preinvoke that returns a servant must be paired with the
                // _servant_postinvoke in the finally block.
                ServantObject so = ((ObjectImpl)this)._servant_preinvoke("getPoliciesByType",c);
                if (so == null)
                {
                    // A null servant means the local call cannot go ahead. The method calls itself
                    // again, and the isLocal check is made afresh, so the call may go remote this
                    // time. Nothing limits how many times this repeats.
                    return getPoliciesByType(arg0);
                }
                try
                {
                    BusinessPolicyAccessBean[] result = ((TermConditionBase)so.servant).getPoliciesByType(arg0);
                    // The result array is copied through the ORB, so a local caller cannot change
                    // the servant's data through the returned array. This keeps local calls
                    // behaving like remote ones.
                    return (BusinessPolicyAccessBean[])Util.copyObject(result,((ObjectImpl)this)._orb());
                }
                catch (Throwable ex)
                {
                    // The exception is copied through the ORB before it is tested, so the caller
                    // gets a copy rather than the servant's own object, the same as a remote
                    // caller would. The checks below run against the copy.
                    java.lang.Throwable exCopy = (Throwable)Util.copyObject(ex,((ObjectImpl)this)._orb());
                    if (exCopy instanceof NamingException)
                    {
                        throw (NamingException)exCopy;
                    }
                    if (exCopy instanceof CreateException)
                    {
                        throw (CreateException)exCopy;
                    }
                    if (exCopy instanceof FinderException)
                    {
                        throw (FinderException)exCopy;
                    }
                    // Anything that is not one of the declared checked exceptions is wrapped by
                    // Util.wrapException.
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    ((ObjectImpl)this)._servant_postinvoke(so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            // Every throwable reaches rethrow$ here, including NamingException, CreateException
            // and FinderException. Any change to rethrow$ must still pass those through to the
            // caller.
            throw rethrow$(undeclared$);
        }
    }
    
    public java.lang.String getTcSubType() throws java.rmi.RemoteException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        // The operation name "_get_tcSubType" follows the attribute-getter form.
                        // "getXMLString__" is the form used for a method that takes no arguments.
                        // Both names must match the ones the servant side expects.
                        org.omg.CORBA.portable.OutputStream out = ((ObjectImpl)this)._request("_get_tcSubType",true);
                        
                        in = (InputStream)((ObjectImpl)this)._invoke(out);
                        Class c = class$12;
                        if (c == null)
                        {
                            try
                            {
                                c = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError( e.getMessage() );
                            }
                            class$12 = c;
                        }
                        return (String)in.read_value(c);
                    }
                    catch (ApplicationException e)
                    {
                        in = (InputStream)e.getInputStream();
                        String id = in.read_string();
                        
                        // This accessor declares no application exceptions, so every id read here
                        // becomes an UnexpectedException.
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex)
                    {
                        return getTcSubType();
                    }
                    finally
                    {
                        ((ObjectImpl)this)._releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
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
                        throw new NoClassDefFoundError( e.getMessage() );
                    }
                    class$7 = c;
                }
                ServantObject so = ((ObjectImpl)this)._servant_preinvoke("_get_tcSubType",c);
                if (so == null)
                {
                    return getTcSubType();
                }
                try
                {
                    String result = ((TermConditionBase)so.servant).getTcSubType();
                    // No copy is made here. The value is returned as the servant gave it.
                    return result;
                }
                catch (Throwable ex)
                {
                    java.lang.Throwable exCopy = (Throwable)Util.copyObject(ex,((ObjectImpl)this)._orb());
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    ((ObjectImpl)this)._servant_postinvoke(so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }
    
    public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream out = ((ObjectImpl)this)._request("getXMLString__",true);
                        
                        in = (InputStream)((ObjectImpl)this)._invoke(out);
                        Class c = class$12;
                        if (c == null)
                        {
                            try
                            {
                                c = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError( e.getMessage() );
                            }
                            class$12 = c;
                        }
                        return (String)in.read_value(c);
                    }
                    catch (ApplicationException e)
                    {
                        in = (InputStream)e.getInputStream();
                        String id = in.read_string();
                        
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
                                    throw new NoClassDefFoundError( e1.getMessage() );
                                }
                                class$6 = c;
                            }
                            throw (NamingException)in.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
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
                                    throw new NoClassDefFoundError( e1.getMessage() );
                                }
                                class$3 = c;
                            }
                            throw (CreateException)in.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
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
                                    throw new NoClassDefFoundError( e1.getMessage() );
                                }
                                class$4 = c;
                            }
                            throw (FinderException)in.read_value(c);
                        }
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex)
                    {
                        return getXMLString();
                    }
                    finally
                    {
                        ((ObjectImpl)this)._releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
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
                        throw new NoClassDefFoundError( e.getMessage() );
                    }
                    class$7 = c;
                }
                ServantObject so = ((ObjectImpl)this)._servant_preinvoke("getXMLString__",c);
                if (so == null)
                {
                    return getXMLString();
                }
                try
                {
                    String result = ((TermConditionBase)so.servant).getXMLString();
                    return result;
                }
                catch (Throwable ex)
                {
                    java.lang.Throwable exCopy = (Throwable)Util.copyObject(ex,((ObjectImpl)this)._orb());
                    if (exCopy instanceof NamingException)
                    {
                        throw (NamingException)exCopy;
                    }
                    if (exCopy instanceof CreateException)
                    {
                        throw (CreateException)exCopy;
                    }
                    if (exCopy instanceof FinderException)
                    {
                        throw (FinderException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    ((ObjectImpl)this)._servant_postinvoke(so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }
    
    // Lazily resolved classes used for marshalling and servant lookup
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$11;
    static Class class$12;
}
