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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for ProductSetTCInclusionBase. Each method uses one of two paths. A remote
 * target gets a marshalled CORBA request. A colocated target gets a direct call on the servant,
 * with arguments and results copied so that by-value semantics hold.
 */
public class _ProductSetTCInclusionBase_Stub extends Stub
    implements ProductSetTCInclusionBase
{

    /**
     * Sends the two Integer arguments in declaration order. The skeleton reads them in that same
     * order, so swapping the writes would swap the values the server sees.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer integer, Integer integer1)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        try
        {
            // Util.isLocal decides the path. False means the ORB must marshal the call. True means
            // the servant may live in this JVM and can be reached through _servant_preinvoke.
            if(!Util.isLocal(this))
                try
                {
                    // Starts as null so the finally block can release the reply even when _request
                    // or _invoke fails before a reply stream exists.
                    InputStream inputstream = null;
                    try
                    {
                        // The operation name carries the parameter types so overloaded remote
                        // methods are told apart. It must match the name the skeleton dispatches
                        // on. The second argument, true, asks for a reply.
                        OutputStream outputstream = (OutputStream)_request("getDescription__java_lang_Integer__java_lang_Integer", true);
                        // The class$N fields lazily cache Class objects. A race between threads
                        // only repeats the same Class.forName lookup, so no locking is needed.
                        Class class1 = class$8;
                        if(class1 == null)
                        {
                            try
                            {
                                class1 = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException classnotfoundexception30)
                            {
                                // A missing class means the deployment is broken rather than that
                                // the call failed, so it surfaces as an Error instead of a checked
                                // exception.
                                throw new NoClassDefFoundError(classnotfoundexception30.getMessage());
                            }
                            class$8 = class1;
                        }
                        // write_value is used instead of a primitive write so a null Integer can
                        // be sent as a null value.
                        outputstream.write_value(integer, class1);
                        class1 = class$8;
                        if(class1 == null)
                        {
                            try
                            {
                                class1 = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException classnotfoundexception31)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception31.getMessage());
                            }
                            class$8 = class1;
                        }
                        outputstream.write_value(integer1, class1);
                        // _invoke blocks until the reply arrives. Server-side declared exceptions
                        // return as ApplicationException. Transport failures return as
                        // SystemException.
                        inputstream = (InputStream)_invoke(outputstream);
                        Class class2 = class$9;
                        if(class2 == null)
                        {
                            try
                            {
                                class2 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                            }
                            catch(ClassNotFoundException classnotfoundexception32)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception32.getMessage());
                            }
                            class$9 = class2;
                        }
                        // The result is read as a value type, so a null bean from the server comes
                        // back as null.
                        Object obj = inputstream.read_value(class2);
                        return (TermConditionDescriptionAccessBean)obj;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        // The reply stream of the exception replaces the normal one, so the
                        // finally block releases this stream instead.
                        inputstream = (InputStream)applicationexception.getInputStream();
                        // The first string in the stream is the repository id of the exception. It
                        // picks which Java exception type to unmarshal from the remaining stream.
                        String s6 = inputstream.read_string();
                        if(s6.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class class3 = class$6;
                            if(class3 == null)
                            {
                                try
                                {
                                    class3 = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException classnotfoundexception23)
                                {
                                    throw new NoClassDefFoundError(classnotfoundexception23.getMessage());
                                }
                                class$6 = class3;
                            }
                            throw (NamingException)inputstream.read_value(class3);
                        }
                        if(s6.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class class5 = class$3;
                            if(class5 == null)
                            {
                                try
                                {
                                    class5 = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException classnotfoundexception24)
                                {
                                    throw new NoClassDefFoundError(classnotfoundexception24.getMessage());
                                }
                                class$3 = class5;
                            }
                            throw (CreateException)inputstream.read_value(class5);
                        }
                        if(s6.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class class7 = class$4;
                            if(class7 == null)
                            {
                                try
                                {
                                    class7 = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException classnotfoundexception25)
                                {
                                    throw new NoClassDefFoundError(classnotfoundexception25.getMessage());
                                }
                                class$4 = class7;
                            }
                            throw (FinderException)inputstream.read_value(class7);
                        } else
                        {
                            // An id that matches none of the declared exceptions is reported as
                            // UnexpectedException, which is a RemoteException, carrying the id as
                            // its message.
                            throw new UnexpectedException(s6);
                        }
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // RemarshalException means the ORB wants the request sent again, for
                        // example after a location forward. The retry happens by recursion, so the
                        // whole call repeats from the start, including the local-or-remote check.
                        return getDescription(integer, integer1);
                    }
                    finally
                    {
                        // Runs on every path through this try, including the retry path, so each
                        // reply buffer goes back to the ORB exactly once.
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception44)
                {
                    // Turns CORBA system exceptions into the matching java.rmi RemoteException
                    // subclasses, which callers of a remote interface expect.
                    throw Util.mapSystemException(systemexception44);
                }
            Class class8 = class$7;
            if(class8 == null)
            {
                try
                {
                    // The servant is expected to implement TermConditionBase. The preinvoke call
                    // checks that type before it returns a servant.
                    class8 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException classnotfoundexception26)
                {
                    throw new NoClassDefFoundError(classnotfoundexception26.getMessage());
                }
                class$7 = class8;
            }
            ServantObject servantobject = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", class8);
            // A null servant means a colocated call is not possible this time, for example because
            // the servant has moved. The method is called again, and Util.isLocal is evaluated
            // afresh.
            if(servantobject == null)
                return getDescription(integer, integer1);
            try
            {
                // The arguments are copied through the ORB so the servant cannot change the
                // caller's objects. This keeps the same semantics as a remote call. Both arguments
                // are copied in one call so shared references stay shared.
                Object aobj[] = Util.copyObjects(new Object[] {
                    integer, integer1
                }, _orb());
                integer = (Integer)aobj[0];
                integer1 = (Integer)aobj[1];
                TermConditionDescriptionAccessBean termconditiondescriptionaccessbean = ((TermConditionBase)servantobject.servant).getDescription(integer, integer1);
                // The result is copied too, so the caller and the servant never hold the same
                // object.
                TermConditionDescriptionAccessBean termconditiondescriptionaccessbean1 = (TermConditionDescriptionAccessBean)Util.copyObject(termconditiondescriptionaccessbean, _orb());
                return termconditiondescriptionaccessbean1;
            }
            catch(Throwable throwable9)
            {
                // The exception is copied before it is rethrown so no servant-side state escapes
                // by reference. The instanceof checks are then made on the copy.
                Throwable throwable4 = (Throwable)Util.copyObject(throwable9, _orb());
                if(throwable4 instanceof NamingException)
                    throw (NamingException)throwable4;
                if(throwable4 instanceof CreateException)
                    throw (CreateException)throwable4;
                if(throwable4 instanceof FinderException)
                    throw (FinderException)throwable4;
                else
                    throw Util.wrapException(throwable4);
            }
            finally
            {
                // Always pairs with _servant_preinvoke, even when the servant throws, so the ORB
                // can release the colocated invocation.
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable undeclared$)
        {
            // The outer catch passes every Throwable through rethrow$, which has to let the
            // declared checked exceptions through unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Takes no arguments, so the request body is empty and only the reply is unmarshalled.
     */
    public ParticipantAccessBean[] getParticipants()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        // The plain portable OutputStream type is enough here because nothing is
                        // written before _invoke.
                        org.omg.CORBA.portable.OutputStream outputstream = _request("getParticipants", true);
                        inputstream = (InputStream)_invoke(outputstream);
                        Class class1 = class$10;
                        if(class1 == null)
                        {
                            try
                            {
                                // This is the JVM binary name of ParticipantAccessBean[], which
                                // Class.forName needs in order to resolve array types. The array
                                // is read as a single value, so a null array and an empty array
                                // both come through.
                                class1 = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                            }
                            catch(ClassNotFoundException classnotfoundexception33)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception33.getMessage());
                            }
                            class$10 = class1;
                        }
                        Object obj = inputstream.read_value(class1);
                        return (ParticipantAccessBean[])obj;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        if(s.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class class2 = class$6;
                            if(class2 == null)
                            {
                                try
                                {
                                    class2 = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException classnotfoundexception16)
                                {
                                    throw new NoClassDefFoundError(classnotfoundexception16.getMessage());
                                }
                                class$6 = class2;
                            }
                            throw (NamingException)inputstream.read_value(class2);
                        }
                        if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class class3 = class$3;
                            if(class3 == null)
                            {
                                try
                                {
                                    class3 = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException classnotfoundexception17)
                                {
                                    throw new NoClassDefFoundError(classnotfoundexception17.getMessage());
                                }
                                class$3 = class3;
                            }
                            throw (CreateException)inputstream.read_value(class3);
                        }
                        if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class class4 = class$4;
                            if(class4 == null)
                            {
                                try
                                {
                                    class4 = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException classnotfoundexception18)
                                {
                                    throw new NoClassDefFoundError(classnotfoundexception18.getMessage());
                                }
                                class$4 = class4;
                            }
                            throw (FinderException)inputstream.read_value(class4);
                        } else
                        {
                            throw new UnexpectedException(s);
                        }
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // This retry works the same way as in getDescription. Repeated remarshal
                        // requests add depth to the stack.
                        return getParticipants();
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception11)
                {
                    throw Util.mapSystemException(systemexception11);
                }
            Class class5 = class$7;
            if(class5 == null)
            {
                try
                {
                    class5 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException classnotfoundexception19)
                {
                    throw new NoClassDefFoundError(classnotfoundexception19.getMessage());
                }
                class$7 = class5;
            }
            // There are no arguments to copy on the colocated path, so only the returned array is
            // copied.
            ServantObject servantobject = _servant_preinvoke("getParticipants", class5);
            if(servantobject == null)
                return getParticipants();
            try
            {
                ParticipantAccessBean aparticipantaccessbean[] = ((TermConditionBase)servantobject.servant).getParticipants();
                // The copy runs through every element of the array, so the caller gets beans it
                // does not share with the servant.
                ParticipantAccessBean aparticipantaccessbean1[] = (ParticipantAccessBean[])Util.copyObject(aparticipantaccessbean, _orb());
                return aparticipantaccessbean1;
            }
            catch(Throwable throwable9)
            {
                Throwable throwable = (Throwable)Util.copyObject(throwable9, _orb());
                if(throwable instanceof NamingException)
                    throw (NamingException)throwable;
                if(throwable instanceof CreateException)
                    throw (CreateException)throwable;
                if(throwable instanceof FinderException)
                    throw (FinderException)throwable;
                else
                    throw Util.wrapException(throwable);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This method has the same structure as getParticipants, but the result is a
     * BusinessPolicyAccessBean array.
     */
    public BusinessPolicyAccessBean[] getPolicies()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream outputstream = _request("getPolicies", true);
                        inputstream = (InputStream)_invoke(outputstream);
                        Class class1 = class$11;
                        if(class1 == null)
                        {
                            try
                            {
                                // This is the binary array name for BusinessPolicyAccessBean[], in
                                // the same form as the class name used by getParticipants.
                                class1 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                            }
                            catch(ClassNotFoundException classnotfoundexception39)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception39.getMessage());
                            }
                            class$11 = class1;
                        }
                        Object obj = inputstream.read_value(class1);
                        return (BusinessPolicyAccessBean[])obj;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        if(s.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class class2 = class$6;
                            if(class2 == null)
                            {
                                try
                                {
                                    class2 = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException classnotfoundexception9)
                                {
                                    throw new NoClassDefFoundError(classnotfoundexception9.getMessage());
                                }
                                class$6 = class2;
                            }
                            throw (NamingException)inputstream.read_value(class2);
                        }
                        if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class class3 = class$3;
                            if(class3 == null)
                            {
                                try
                                {
                                    class3 = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException classnotfoundexception10)
                                {
                                    throw new NoClassDefFoundError(classnotfoundexception10.getMessage());
                                }
                                class$3 = class3;
                            }
                            throw (CreateException)inputstream.read_value(class3);
                        }
                        if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class class4 = class$4;
                            if(class4 == null)
                            {
                                try
                                {
                                    class4 = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException classnotfoundexception11)
                                {
                                    throw new NoClassDefFoundError(classnotfoundexception11.getMessage());
                                }
                                class$4 = class4;
                            }
                            throw (FinderException)inputstream.read_value(class4);
                        } else
                        {
                            throw new UnexpectedException(s);
                        }
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        return getPolicies();
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception22)
                {
                    throw Util.mapSystemException(systemexception22);
                }
            Class class5 = class$7;
            if(class5 == null)
            {
                try
                {
                    class5 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException classnotfoundexception12)
                {
                    throw new NoClassDefFoundError(classnotfoundexception12.getMessage());
                }
                class$7 = class5;
            }
            ServantObject servantobject = _servant_preinvoke("getPolicies", class5);
            if(servantobject == null)
                return getPolicies();
            try
            {
                BusinessPolicyAccessBean abusinesspolicyaccessbean[] = ((TermConditionBase)servantobject.servant).getPolicies();
                BusinessPolicyAccessBean abusinesspolicyaccessbean1[] = (BusinessPolicyAccessBean[])Util.copyObject(abusinesspolicyaccessbean, _orb());
                return abusinesspolicyaccessbean1;
            }
            catch(Throwable throwable11)
            {
                Throwable throwable2 = (Throwable)Util.copyObject(throwable11, _orb());
                if(throwable2 instanceof NamingException)
                    throw (NamingException)throwable2;
                if(throwable2 instanceof CreateException)
                    throw (CreateException)throwable2;
                if(throwable2 instanceof FinderException)
                    throw (FinderException)throwable2;
                else
                    throw Util.wrapException(throwable2);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * These are shared caches for the Class objects that the methods resolve by name. A null value
     * means the class has not been looked up yet. class$7 always holds TermConditionBase, which
     * the colocated path uses.
     */
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$9;
    static Class class$10;
    static Class class$11;
}
