package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP stub: each call is sent to the remote object, or handed to the
 * local servant when the target lives in the same ORB.
 */
public class _ReturnTCRefundPaymentMethodBase_Stub extends Stub implements ReturnTCRefundPaymentMethodBase
{

    /**
     * Lazily filled cache of Class objects, shared by every method of this stub. Each slot is set
     * on first use by Class.forName and then reused. Two threads may both fill a slot at once,
     * which is harmless because both store the same Class.
     */
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$9;
    static Class class$10;
    static Class class$11;

    /**
     * Sends both Integer arguments to the remote getDescription and reads back a
     * TermConditionDescriptionAccessBean. When the target is local, it calls the TermConditionBase
     * servant directly with copied arguments. Only NamingException, CreateException and
     * FinderException reach the caller as themselves; any other failure arrives wrapped or mapped.
     */
    public TermConditionDescriptionAccessBean getDescription(java.lang.Integer arg0, java.lang.Integer arg1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        // The operation name must match the one the skeleton dispatches on. It
                        // encodes both Integer parameter types, so renaming or overloading the
                        // method on either side breaks the call. The second argument asks for a
                        // reply.
                        OutputStream out = (OutputStream)_request("getDescription__java_lang_Integer__java_lang_Integer", true);
                        Class arg0Class = class$8;
                        if (arg0Class == null) {
                            try {
                                arg0Class = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = arg0Class;
                        }
                        // Arguments are written in declaration order, and the server reads them in
                        // that same order. Swapping these writes would swap arg0 and arg1 on the
                        // far side.
                        out.write_value(arg0, arg0Class);
                        // Both arguments share the class$8 slot because both are
                        // java.lang.Integer. Whichever lookup runs first fills it, and the second
                        // lookup reuses it.
                        Class arg1Class = class$8;
                        if (arg1Class == null) {
                            try {
                                arg1Class = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = arg1Class;
                        }
                        out.write_value(arg1, arg1Class);
                        in = (InputStream)_invoke(out);
                        Class termConditionDescriptionBeanClass2 = class$9;
                        if (termConditionDescriptionBeanClass2 == null) {
                            try {
                                termConditionDescriptionBeanClass2 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$9 = termConditionDescriptionBeanClass2;
                        }
                        return (TermConditionDescriptionAccessBean)in.read_value(termConditionDescriptionBeanClass2);
                    }
                    catch(ApplicationException socEx)
                    {
                        in = (InputStream)socEx.getInputStream();
                        // A user exception reply starts with its repository id string, and the
                        // exception body follows on the same stream. The id must be read before
                        // read_value can decode the right type.
                        String id = in.read_string();
                        // The ids tested here must match what the server writes for each declared
                        // exception. An id that matches none of them becomes an
                        // UnexpectedException carrying that id.
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class namingExceptionClass2 = class$6;
                            if (namingExceptionClass2 == null) {
                                try {
                                    namingExceptionClass2 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = namingExceptionClass2;
                            }
                            throw (NamingException)in.read_value(namingExceptionClass2);
                        }
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class createExceptionClass2 = class$3;
                            if (createExceptionClass2 == null) {
                                try {
                                    createExceptionClass2 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = createExceptionClass2;
                            }
                            throw (CreateException)in.read_value(createExceptionClass2);
                        }
                        if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class finderExceptionClass2 = class$4;
                            if (finderExceptionClass2 == null) {
                                try {
                                    finderExceptionClass2 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = finderExceptionClass2;
                            }
                            throw (FinderException)in.read_value(finderExceptionClass2);
                        }
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException e)
                    {
                        // A RemarshalException means the ORB wants the request sent again, for
                        // example after a forward. Calling the method again repeats the whole
                        // local-or-remote decision from the start.
                        return getDescription(arg0, arg1);
                    }
                    finally
                    {
                        // This runs on every path, including when in is still null because _invoke
                        // failed before a reply existed.
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    // CORBA system exceptions are turned into their RMI RemoteException
                    // equivalents before they leave the stub.
                    throw Util.mapSystemException(ex);
                }
            } else
            {
                Class termConditionBaseClass2 = class$7;
                if (termConditionBaseClass2 == null) {
                    try {
                        termConditionBaseClass2 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = termConditionBaseClass2;
                }
                // The servant is looked up by TermConditionBase, so the local object must
                // implement that type for the cast below to hold. A null result means no local
                // servant can be used, and the call starts over, which may then go remote.
                ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", termConditionBaseClass2);
                if(so == null)
                {
                    return getDescription(arg0, arg1);
                }
                try
                {
                    // Arguments are copied through the ORB so the local call keeps pass-by-value
                    // behaviour. The servant never sees the caller's own objects. Both arguments
                    // are copied in one call so that shared references between them are kept.
                    Object copies[] = Util.copyObjects(new Object[] {
                        arg0, arg1
                    }, _orb());
                    java.lang.Integer arg0Copy = (java.lang.Integer)copies[0];
                    java.lang.Integer arg1Copy = (java.lang.Integer)copies[1];
                    TermConditionDescriptionAccessBean $result = ((TermConditionBase)so.servant).getDescription(arg0Copy, arg1Copy);
                    // The result is copied too, so the caller and the servant never share the
                    // returned bean.
                    return (TermConditionDescriptionAccessBean)Util.copyObject($result, _orb());
                }
                catch(Throwable ex2)
                {
                    // The thrown exception is copied before it is examined, so the caller gets its
                    // own copy rather than the servant's object. Declared types are rethrown as
                    // they are; anything else goes through Util.wrapException.
                    Throwable exCopy = (Throwable)Util.copyObject(ex2, _orb());
                    if(exCopy instanceof NamingException)
                    {
                        throw (NamingException)exCopy;
                    }
                    if(exCopy instanceof CreateException)
                    {
                        throw (CreateException)exCopy;
                    }
                    if(exCopy instanceof FinderException)
                    {
                        throw (FinderException)exCopy;
                    } else
                    {
                        throw Util.wrapException(exCopy);
                    }
                }
                finally
                {
                    // _servant_postinvoke must pair with every successful _servant_preinvoke,
                    // whether the call returned or threw. That is why it sits in finally.
                    _servant_postinvoke(so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            // rethrow$ is not shown. Everything above passes through it, including the declared
            // exceptions, so how it treats them decides what the caller actually sees.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Asks for the participant array with no arguments. The same remote and local paths and the
     * same exception mapping apply as in getDescription.
     */
    public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        // The request carries no arguments, so _invoke follows straight after
                        // _request.
                        org.omg.CORBA.portable.OutputStream out = _request("getParticipants", true);
                        in = (InputStream)_invoke(out);
                        Class participantBeansClass2 = class$10;
                        if (participantBeansClass2 == null) {
                            try {
                                // This is the JVM name for an array of ParticipantAccessBean.
                                // read_value needs the array class, not the element class, to
                                // decode the reply.
                                participantBeansClass2 = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$10 = participantBeansClass2;
                        }
                        return (ParticipantAccessBean[])in.read_value(participantBeansClass2);
                    }
                    catch(ApplicationException socEx)
                    {
                        in = (InputStream)socEx.getInputStream();
                        String id = in.read_string();
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class namingExceptionClass2 = class$6;
                            if (namingExceptionClass2 == null) {
                                try {
                                    namingExceptionClass2 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = namingExceptionClass2;
                            }
                            throw (NamingException)in.read_value(namingExceptionClass2);
                        }
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class createExceptionClass2 = class$3;
                            if (createExceptionClass2 == null) {
                                try {
                                    createExceptionClass2 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = createExceptionClass2;
                            }
                            throw (CreateException)in.read_value(createExceptionClass2);
                        }
                        if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class finderExceptionClass2 = class$4;
                            if (finderExceptionClass2 == null) {
                                try {
                                    finderExceptionClass2 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = finderExceptionClass2;
                            }
                            throw (FinderException)in.read_value(finderExceptionClass2);
                        }
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException ex)
                    {
                        // Retries the call after a RemarshalException, as in getDescription.
                        return getParticipants();
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            } else
            {
                Class termConditionBaseClass2 = class$7;
                if (termConditionBaseClass2 == null) {
                    try {
                        termConditionBaseClass2 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = termConditionBaseClass2;
                }
                ServantObject so = _servant_preinvoke("getParticipants", termConditionBaseClass2);
                if(so == null)
                {
                    // With no local servant available, the call starts over and may take the
                    // remote path instead.
                    return getParticipants();
                }
                try
                {
                    // There are no arguments to copy here; only the result and any thrown
                    // exception are copied.
                    ParticipantAccessBean $result$tmp[] = ((TermConditionBase)so.servant).getParticipants();
                    // Copying the whole array gives the caller an array separate from the one the
                    // servant returned.
                    return (ParticipantAccessBean[])Util.copyObject($result$tmp, _orb());
                }
                catch(Throwable ex3)
                {
                    Throwable exCopy = (Throwable)Util.copyObject(ex3, _orb());
                    if(exCopy instanceof NamingException)
                    {
                        throw (NamingException)exCopy;
                    }
                    if(exCopy instanceof CreateException)
                    {
                        throw (CreateException)exCopy;
                    }
                    if(exCopy instanceof FinderException)
                    {
                        throw (FinderException)exCopy;
                    } else
                    {
                        throw Util.wrapException(exCopy);
                    }
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Asks for the business policy array with no arguments. The remote and local paths match those
     * of getParticipants.
     */
    public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream out = _request("getPolicies", true);
                        in = (InputStream)_invoke(out);
                        Class policyBeansClass2 = class$11;
                        if (policyBeansClass2 == null) {
                            try {
                                // This is the array class name for BusinessPolicyAccessBean,
                                // cached in class$11 after the first lookup.
                                policyBeansClass2 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$11 = policyBeansClass2;
                        }
                        return (BusinessPolicyAccessBean[])in.read_value(policyBeansClass2);
                    }
                    catch(ApplicationException socEx)
                    {
                        in = (InputStream)socEx.getInputStream();
                        String id = in.read_string();
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class namingExceptionClass2 = class$6;
                            if (namingExceptionClass2 == null) {
                                try {
                                    namingExceptionClass2 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = namingExceptionClass2;
                            }
                            throw (NamingException)in.read_value(namingExceptionClass2);
                        }
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class createExceptionClass2 = class$3;
                            if (createExceptionClass2 == null) {
                                try {
                                    createExceptionClass2 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = createExceptionClass2;
                            }
                            throw (CreateException)in.read_value(createExceptionClass2);
                        }
                        if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class finderExceptionClass2 = class$4;
                            if (finderExceptionClass2 == null) {
                                try {
                                    finderExceptionClass2 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = finderExceptionClass2;
                            }
                            throw (FinderException)in.read_value(finderExceptionClass2);
                        }
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException ex)
                    {
                        // Retries the call after a RemarshalException, as in getDescription.
                        return getPolicies();
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            } else
            {
                Class termConditionBaseClass2 = class$7;
                if (termConditionBaseClass2 == null) {
                    try {
                        termConditionBaseClass2 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = termConditionBaseClass2;
                }
                ServantObject so = _servant_preinvoke("getPolicies", termConditionBaseClass2);
                if(so == null)
                {
                    // With no local servant available, the call starts over and may take the
                    // remote path instead.
                    return getPolicies();
                }
                try
                {
                    BusinessPolicyAccessBean $result$tmp[] = ((TermConditionBase)so.servant).getPolicies();
                    // The returned array is copied so the caller never holds the servant's own
                    // array.
                    return (BusinessPolicyAccessBean[])Util.copyObject($result$tmp, _orb());
                }
                catch(Throwable ex3)
                {
                    Throwable exCopy = (Throwable)Util.copyObject(ex3, _orb());
                    if(exCopy instanceof NamingException)
                    {
                        throw (NamingException)exCopy;
                    }
                    if(exCopy instanceof CreateException)
                    {
                        throw (CreateException)exCopy;
                    }
                    if(exCopy instanceof FinderException)
                    {
                        throw (FinderException)exCopy;
                    } else
                    {
                        throw Util.wrapException(exCopy);
                    }
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }
}
