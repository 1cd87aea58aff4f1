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
 * RMI-IIOP client stub for ProductSetTCCustomExclusion. Each method sends a remote request when
 * the target lives in another ORB. Otherwise it calls the TermConditionBase servant in-process and
 * copies the arguments, results and exceptions through Util so the caller sees the same by-value
 * behaviour as a remote call.
 */
public class _ProductSetTCCustomExclusion_Stub extends Stub
	implements ProductSetTCCustomExclusion
{
	
        /**
         * Reads the description for one term/condition pair. Both Integer arguments are sent as
         * valuetypes, so null is carried as a null value rather than rejected here.
         */
        public TermConditionDescriptionAccessBean getDescription(Integer conditionTypeId, Integer conditionId) throws NamingException, CreateException, FinderException, RemoteException
        {
            try {
                // A remote target goes through _request/_invoke on the ORB. A local target skips
                // marshalling and uses _servant_preinvoke further down.
                if(!Util.isLocal(this))
                {
                    try
                    {
                        InputStream obj;
                        obj = null;
                        try
                        {
                            // The operation name encodes both parameter types. It must match the
                            // name the server-side tie dispatches on, or the call fails as an
                            // unknown operation.
                            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDescription__java_lang_Integer__java_lang_Integer", true);
                            // write_value needs the declared class so the ORB writes the right
                            // repository id. The check repeats before each argument because the
                            // cache slot may still be empty on first use.
                            if(class$8 == null)
                            {
                                try
                                {
                                    class$8 = Class.forName("java.lang.Integer");
                                }
                                catch(ClassNotFoundException classnotfoundexception)
                                {
                                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                }
                            }
                            outputstream.write_value(conditionTypeId, class$8);
                            if(class$8 == null)
                            {
                                try
                                {
                                    class$8 = Class.forName("java.lang.Integer");
                                }
                                catch(ClassNotFoundException classnotfoundexception1)
                                {
                                    throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                                }
                            }
                            outputstream.write_value(conditionId, class$8);
                            InputStream inputstream = (InputStream)_invoke(outputstream);
                            // The reply stream is kept in obj so the finally block can release it.
                            // This holds even when reading the result throws.
                            obj = inputstream;
                            if(class$9 == null)
                            {
                                try
                                {
                                    class$9 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                                }
                                catch(ClassNotFoundException classnotfoundexception2)
                                {
                                    throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                                }
                            }
                            // A null reply comes back as a null value and is returned to the
                            // caller as null.
                            java.lang.Object obj1 = inputstream.read_value(class$9);
                            return (TermConditionDescriptionAccessBean)obj1;
                        }
                        catch(ApplicationException _exception)
                        {
                            // A declared checked exception arrives as an ApplicationException. Its
                            // stream starts with the exception's repository id, and that id picks
                            // which type to unmarshal.
                            obj = (InputStream)_exception.getInputStream();
                            String s = ((InputStream) (obj)).read_string();
                            // The ids are compared as exact strings. An exception whose id matches
                            // none of the three declared types falls through to
                            // UnexpectedException carrying that id.
                            if(!s.equals("IDL:javax/naming/NamingEx:1.0"))
                            {
                                if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
                                {
                                    if(class$3 == null)
                                    {
                                        try
                                        {
                                            class$3 = Class.forName("javax.ejb.CreateException");
                                        }
                                        catch(ClassNotFoundException classnotfoundexception4)
                                        {
                                            throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
                                        }
                                    }
                                    throw (CreateException)((InputStream) (obj)).read_value(class$3);
                                }
                                if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                                {
                                    if(class$4 == null)
                                    {
                                        try
                                        {
                                            class$4 = Class.forName("javax.ejb.FinderException");
                                        }
                                        catch(ClassNotFoundException classnotfoundexception5)
                                        {
                                            throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
                                        }
                                    }
                                    throw (FinderException)((InputStream) (obj)).read_value(class$4);
                                }
                            } else
                            {
                                if(class$6 == null)
                                {
                                    try
                                    {
                                        class$6 = Class.forName("javax.naming.NamingException");
                                    }
                                    catch(ClassNotFoundException classnotfoundexception3)
                                    {
                                        throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                                    }
                                }
                                throw (NamingException)((InputStream) (obj)).read_value(class$6);
                            }
                            // Reached only for an id that is not NamingException, CreateException
                            // or FinderException.
                            throw new UnexpectedException(s);
                        }
                        catch(RemarshalException remarshalexception)
                        {
                            // the ORB asked for the request to be sent again
                            return getDescription(conditionTypeId, conditionId);
                        }
                        finally
                        {
                            // Runs on success, on exception and on retry. obj is null if _invoke
                            // never returned, which is why it starts as null.
                            _releaseReply(obj);
                        }
                    }
                    catch(SystemException systemexception)
                    {
                        // ORB system exceptions are translated into RemoteException subclasses so
                        // callers only see the declared RMI exception types.
                        throw Util.mapSystemException(systemexception);
                    }
                }
                if(class$7 == null)
                {
                    try
                    {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(ClassNotFoundException classnotfoundexception6)
                    {
                        throw new NoClassDefFoundError(classnotfoundexception6.getMessage());
                    }
                }
                // Asks the ORB for the colocated servant. The expected type is TermConditionBase,
                // the class whose methods this stub calls directly.
                ServantObject servantobject = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", class$7);
                // A null servant means local dispatch is not possible right now. Calling the
                // method again re-evaluates Util.isLocal and may take the remote path instead.
                if(servantobject == null)
                {
                    return getDescription(conditionTypeId, conditionId);
                }
                try
                {
                    // The arguments are copied together in one call so any shared references
                    // between them stay shared in the copies. The servant never sees the caller's
                    // own objects.
                    Object aobj[] = Util.copyObjects(new Object[] {
                        conditionTypeId, conditionId
                    }, _orb());
                    java.lang.Integer integer = (java.lang.Integer)aobj[0];
                    java.lang.Integer integer1 = (java.lang.Integer)aobj[1];
                    TermConditionDescriptionAccessBean termconditiondescriptionaccessbean = ((TermConditionBase)servantobject.servant).getDescription(integer, integer1);
                    // The result is copied before it is returned, so the caller cannot mutate
                    // state held by the servant.
                    Object obj3 = Util.copyObject(termconditiondescriptionaccessbean, _orb());
                    return (TermConditionDescriptionAccessBean)obj3;
                }
                catch(Throwable throwable)
                {
                    // The thrown object is copied too, keeping by-value semantics for exceptions.
                    // The declared checked types are rethrown as they are.
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwable1 instanceof NamingException)
                    {
                        throw (NamingException)throwable1;
                    }
                    if(throwable1 instanceof CreateException)
                    {
                        throw (CreateException)throwable1;
                    }
                    if(throwable1 instanceof FinderException)
                    {
                        throw (FinderException)throwable1;
                    }
                    // Anything else, such as a RuntimeException or an Error, is wrapped by Util
                    // into the form a remote call would produce.
                    throw Util.wrapException(throwable1);
                }
                finally
                {
                    // Must pair with every successful _servant_preinvoke, including on the
                    // exception paths.
                    _servant_postinvoke(servantobject);
                }
            }
            catch (Throwable undeclared) {
                // Catches everything from both paths and hands it to rethrow$, which decides how
                // anything outside the declared throws clause reaches the caller.
                throw rethrow$(undeclared);
            }
        }

        /**
         * Returns the participant access beans. It takes no arguments, so nothing is written to
         * the request stream before _invoke.
         */
        public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException
        {
            try {
                if(!Util.isLocal(this))
                {
                    try
                    {
                        InputStream obj;
                        obj = null;
                        try
                        {
                            org.omg.CORBA.portable.OutputStream outputstream = _request("getParticipants", true);
                            InputStream inputstream = (InputStream)_invoke(outputstream);
                            obj = inputstream;
                            if(class$10 == null)
                            {
                                try
                                {
                                    // This is the JVM binary name of a ParticipantAccessBean
                                    // array. read_value needs the array class, not the element
                                    // class.
                                    class$10 = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                                }
                                catch(ClassNotFoundException classnotfoundexception)
                                {
                                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                }
                            }
                            Object obj1 = inputstream.read_value(class$10);
                            // The array is read as one valuetype. A null or empty array is
                            // returned exactly as it was received.
                            return (ParticipantAccessBean[])obj1;
                        }
                        catch(ApplicationException _exception)
                        {
                            obj = (InputStream)_exception.getInputStream();
                            String s = ((InputStream) (obj)).read_string();
                            if(!s.equals("IDL:javax/naming/NamingEx:1.0"))
                            {
                                if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
                                {
                                    if(class$3 == null)
                                    {
                                        try
                                        {
                                            class$3 = Class.forName("javax.ejb.CreateException");
                                        }
                                        catch(ClassNotFoundException classnotfoundexception3)
                                        {
                                            throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                                        }
                                    }
                                    throw (CreateException)((InputStream) (obj)).read_value(class$3);
                                }
                                if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                                {
                                    if(class$4 == null)
                                    {
                                        try
                                        {
                                            class$4 = Class.forName("javax.ejb.FinderException");
                                        }
                                        catch(ClassNotFoundException classnotfoundexception4)
                                        {
                                            throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
                                        }
                                    }
                                    throw (FinderException)((InputStream) (obj)).read_value(class$4);
                                }
                            } else
                            {
                                if(class$6 == null)
                                {
                                    try
                                    {
                                        class$6 = Class.forName("javax.naming.NamingException");
                                    }
                                    catch(ClassNotFoundException classnotfoundexception2)
                                    {
                                        throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                                    }
                                }
                                throw (NamingException)((InputStream) (obj)).read_value(class$6);
                            }
                            throw new UnexpectedException(s);
                        }
                        catch(RemarshalException remarshalexception)
                        {
                            // the ORB asked for the request to be sent again
                            return getParticipants();
                        }
                        finally
                        {
                            _releaseReply(obj);
                        }
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                }
                if(class$7 == null)
                {
                    try
                    {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(ClassNotFoundException classnotfoundexception5)
                    {
                        throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
                    }
                }
                // Same colocated path as getDescription. There are no arguments to copy, so only
                // the returned array is copied.
                ServantObject servantobject = _servant_preinvoke("getParticipants", class$7);
                if(servantobject == null)
                {
                    // A null servant causes a fresh attempt, which re-checks whether the target is
                    // still local.
                    return getParticipants();
                }
                try
                {
                    ParticipantAccessBean aparticipantaccessbean[] = ((TermConditionBase)servantobject.servant).getParticipants();
                    Object obj3 = Util.copyObject(aparticipantaccessbean, _orb());
                    return (ParticipantAccessBean[])obj3;
                }
                catch(Throwable throwable)
                {
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwable1 instanceof NamingException)
                    {
                        throw (NamingException)throwable1;
                    }
                    if(throwable1 instanceof CreateException)
                    {
                        throw (CreateException)throwable1;
                    }
                    if(throwable1 instanceof FinderException)
                    {
                        throw (FinderException)throwable1;
                    }
                    throw Util.wrapException(throwable1);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
            catch (Throwable undeclared) {
                throw rethrow$(undeclared);
            }
        }

        /**
         * Returns the business policy access beans. It follows the same remote and local flow as
         * getParticipants.
         */
        public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException
        {
            try {
                if(!Util.isLocal(this))
                {
                    try
                    {
                        InputStream obj;
                        obj = null;
                        try
                        {
                            org.omg.CORBA.portable.OutputStream outputstream = _request("getPolicies", true);
                            InputStream inputstream = (InputStream)_invoke(outputstream);
                            obj = inputstream;
                            if(class$11 == null)
                            {
                                try
                                {
                                    // The array class name must keep the JVM "[L...;" form, or
                                    // Class.forName fails and NoClassDefFoundError is thrown.
                                    class$11 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                                }
                                catch(ClassNotFoundException classnotfoundexception)
                                {
                                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                }
                            }
                            Object obj1 = inputstream.read_value(class$11);
                            return (BusinessPolicyAccessBean[])obj1;
                        }
                        catch(ApplicationException _exception)
                        {
                            obj = (InputStream)_exception.getInputStream();
                            String s = ((InputStream) (obj)).read_string();
                            if(!s.equals("IDL:javax/naming/NamingEx:1.0"))
                            {
                                if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
                                {
                                    if(class$3 == null)
                                    {
                                        try
                                        {
                                            class$3 = Class.forName("javax.ejb.CreateException");
                                        }
                                        catch(ClassNotFoundException classnotfoundexception3)
                                        {
                                            throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                                        }
                                    }
                                    throw (CreateException)((InputStream) (obj)).read_value(class$3);
                                }
                                if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                                {
                                    if(class$4 == null)
                                    {
                                        try
                                        {
                                            class$4 = Class.forName("javax.ejb.FinderException");
                                        }
                                        catch(ClassNotFoundException classnotfoundexception4)
                                        {
                                            throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
                                        }
                                    }
                                    throw (FinderException)((InputStream) (obj)).read_value(class$4);
                                }
                            } else
                            {
                                if(class$6 == null)
                                {
                                    try
                                    {
                                        class$6 = Class.forName("javax.naming.NamingException");
                                    }
                                    catch(ClassNotFoundException classnotfoundexception2)
                                    {
                                        throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                                    }
                                }
                                throw (NamingException)((InputStream) (obj)).read_value(class$6);
                            }
                            throw new UnexpectedException(s);
                        }
                        catch(RemarshalException remarshalexception)
                        {
                            // the ORB asked for the request to be sent again
                            return getPolicies();
                        }
                        finally
                        {
                            _releaseReply(obj);
                        }
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                }
                if(class$7 == null)
                {
                    try
                    {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(ClassNotFoundException classnotfoundexception5)
                    {
                        throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
                    }
                }
                ServantObject servantobject = _servant_preinvoke("getPolicies", class$7);
                if(servantobject == null)
                {
                    // The retry re-enters this method. A persistent null servant on a target that
                    // stays local would recurse with no limit.
                    return getPolicies();
                }
                try
                {
                    BusinessPolicyAccessBean abusinesspolicyaccessbean[] = ((TermConditionBase)servantobject.servant).getPolicies();
                    // The copy keeps callers from changing the servant's own array or its
                    // elements.
                    Object obj3 = Util.copyObject(abusinesspolicyaccessbean, _orb());
                    return (BusinessPolicyAccessBean[])obj3;
                }
                catch(Throwable throwable)
                {
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwable1 instanceof NamingException)
                    {
                        throw (NamingException)throwable1;
                    }
                    if(throwable1 instanceof CreateException)
                    {
                        throw (CreateException)throwable1;
                    }
                    if(throwable1 instanceof FinderException)
                    {
                        throw (FinderException)throwable1;
                    }
                    throw Util.wrapException(throwable1);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
            catch (Throwable undeclared) {
                throw rethrow$(undeclared);
            }
        }

        /**
         * Class literals are resolved lazily with Class.forName and cached here. They are shared
         * by all methods, so a slot is filled once and then reused. A lookup failure surfaces as
         * NoClassDefFoundError.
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
