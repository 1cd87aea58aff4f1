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
 * RMI-IIOP client stub for ProductSetTCCustomInclusion. Each method either sends a GIOP request
 * when the target lives in another ORB, or calls the servant directly in-process. In the local
 * case it copies arguments and results through the ORB, so the caller keeps the pass-by-value
 * behaviour it would get remotely.
 */
public class _ProductSetTCCustomInclusion_Stub extends Stub
  implements ProductSetTCCustomInclusion
{

    /**
     * The operation name includes both parameter types, which tells the overload apart. It must
     * match the name the skeleton dispatches on, character for character.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer objID, Integer langID)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        try
        {
            // isLocal is true only when the servant is co-located in this ORB. Otherwise the call
            // goes over the wire and the local branch below is skipped.
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        // The second argument true asks for a reply. The stream cast is needed
                        // because write_value and read_value with a Class exist only on the
                        // CORBA_2_3 streams.
                        OutputStream out = (OutputStream)_request("getDescription__java_lang_Integer__java_lang_Integer", true);
                        // Class objects are looked up lazily and cached in static fields. A lookup
                        // failure becomes a NoClassDefFoundError, because a missing JDK or bean
                        // class means the deployment is broken.
                        if(class$8 == null)
                            try
                            {
                                class$8 = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        // Arguments are written as valuetypes in declared order, objID then
                        // langID. The skeleton reads them back in the same order, so swapping
                        // these writes would swap the values on the server.
                        out.write_value(objID, class$8);
                        if(class$8 == null)
                            try
                            {
                                class$8 = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        out.write_value(langID, class$8);
                        in = (InputStream)_invoke(out);
                        if(class$9 == null)
                            try
                            {
                                class$9 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        // A null description from the server arrives as a null valuetype and is
                        // returned as null.
                        TermConditionDescriptionAccessBean description = (TermConditionDescriptionAccessBean)in.read_value(class$9);
                        return description;
                    }
                    catch(ApplicationException appEx)
                    {
                        // The reply carries a declared exception: read its repository id and rethrow it
                        in = (InputStream)appEx.getInputStream();
                        String id = in.read_string();
                        // The repository ids are compared as exact strings. A declared exception
                        // the stub does not list here, or a changed id, falls through to
                        // UnexpectedException, which carries the raw id.
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            if(class$6 == null)
                                try
                                {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException ex)
                                {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            throw (NamingException)in.read_value(class$6);
                        }
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            if(class$3 == null)
                                try
                                {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException ex)
                                {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            throw (CreateException)in.read_value(class$3);
                        }
                        if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            if(class$4 == null)
                                try
                                {
                                    class$4 = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException ex)
                                {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            throw (FinderException)in.read_value(class$4);
                        } else
                        {
                            // UnexpectedException is a RemoteException, so the caller still sees a
                            // declared type.
                            throw new UnexpectedException(id);
                        }
                    }
                    catch(RemarshalException retry)
                    {
                        // RemarshalException means the ORB wants the request sent again, for
                        // example after a location forward. Recursing rebuilds the request from
                        // scratch, and there is no retry limit here.
                        TermConditionDescriptionAccessBean retried = getDescription(objID, langID);
                        return retried;
                    }
                    finally
                    {
                        // The reply stream is released on every path. The value is null if _invoke
                        // threw before a reply arrived, and _releaseReply accepts that.
                        _releaseReply(in);
                    }
                }
                catch(SystemException ex)
                {
                    // CORBA system exceptions are mapped to RemoteException or one of its
                    // subclasses, so callers never see org.omg types.
                    throw Util.mapSystemException(ex);
                }
            }
            // The servant is expected to be a TermConditionBase. Preinvoke checks it against this
            // class before handing it out.
            if(class$7 == null)
                try
                {
                    class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException ex)
                {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", class$7);
            // A null ServantObject means the servant cannot be used locally right now, for example
            // because it moved or the type did not match. Calling the method again re-tests
            // isLocal and may take the remote path.
            if(so == null)
            {
                TermConditionDescriptionAccessBean retried = getDescription(objID, langID);
                return retried;
            }
            Throwable exCopy = null;
            try
            {
                // The arguments are copied together in one call so that shared references between
                // them stay shared in the copies. The copies replace the parameters so the servant
                // cannot change the caller's objects.
                Object args[] = Util.copyObjects(new Object[] {
                    objID, langID
                }, _orb());
                objID = (Integer)args[0];
                langID = (Integer)args[1];
                TermConditionDescriptionAccessBean result = ((TermConditionBase)so.servant).getDescription(objID, langID);
                // The result is copied before it is returned, so caller and servant never share a
                // mutable access bean.
                TermConditionDescriptionAccessBean copy = (TermConditionDescriptionAccessBean)Util.copyObject(result, _orb());
                TermConditionDescriptionAccessBean description = copy;
                return description;
            }
            catch(Throwable thrown)
            {
                // A thrown exception is copied too, for the same isolation. The copy is rethrown
                // only after postinvoke has run.
                exCopy = (Throwable)Util.copyObject(thrown, _orb());
            }
            finally
            {
                // Postinvoke must pair with every successful preinvoke, whatever happens in the
                // servant.
                _servant_postinvoke(so);
            }
            // Declared exceptions are rethrown as they are. Anything else, including runtime
            // exceptions and errors, goes through wrapException, which turns it into a
            // RemoteException or rethrows it unchecked.
            if(exCopy instanceof NamingException)
                throw (NamingException)exCopy;
            if(exCopy instanceof CreateException)
                throw (CreateException)exCopy;
            if(exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            else
                throw Util.wrapException(exCopy);
        } catch(Throwable undeclared) {
            // The outer catch sends every throwable, including the declared ones already thrown
            // above, through rethrow$. How that method treats each type decides what the caller
            // finally receives.
            throw rethrow$(undeclared);
        }
    }

    /**
     * The method takes no arguments, so only the operation name is sent and nothing is marshalled
     * before the invoke.
     */
    public ParticipantAccessBean[] getParticipants()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        try {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream out = _request("getParticipants", true);
                    in = (InputStream)_invoke(out);
                    if(class$10 == null)
                        try
                        {
                            // The array class is looked up by its JVM descriptor form, because the
                            // read needs the array type, not the element type.
                            class$10 = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                        }
                        catch(ClassNotFoundException ex)
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    // The array and its elements are read as one valuetype. A null or empty array
                    // from the server is returned as it is.
                    ParticipantAccessBean participants[] = (ParticipantAccessBean[])in.read_value(class$10);
                    ParticipantAccessBean result[] = participants;
                    return result;
                }
                catch(ApplicationException appEx)
                {
                    // The reply carries a declared exception: read its repository id and rethrow it
                    in = (InputStream)appEx.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        if(class$6 == null)
                            try
                            {
                                class$6 = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        throw (NamingException)in.read_value(class$6);
                    }
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        if(class$3 == null)
                            try
                            {
                                class$3 = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        throw (CreateException)in.read_value(class$3);
                    }
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        if(class$4 == null)
                            try
                            {
                                class$4 = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        throw (FinderException)in.read_value(class$4);
                    } else
                    {
                        throw new UnexpectedException(id);
                    }
                }
                catch(RemarshalException retry)
                {
                    // Retried by recursion, as in getDescription, with no bound on the number of
                    // retries.
                    ParticipantAccessBean retried[] = getParticipants();
                    return retried;
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        if(class$7 == null)
            try
            {
                class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            }
            catch(ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        ServantObject so = _servant_preinvoke("getParticipants", class$7);
        if(so == null)
        {
            // A null servant object sends this call back through isLocal.
            ParticipantAccessBean retried[] = getParticipants();
            return retried;
        }
        Throwable exCopy = null;
        try
        {
            // No arguments are passed, so only the returned array needs copying to keep it apart
            // from the servant's state.
            ParticipantAccessBean result[] = ((TermConditionBase)so.servant).getParticipants();
            ParticipantAccessBean copy[] = (ParticipantAccessBean[])Util.copyObject(result, _orb());
            ParticipantAccessBean participants[] = copy;
            return participants;
        }
        catch(Throwable thrown)
        {
            exCopy = (Throwable)Util.copyObject(thrown, _orb());
        }
        finally
        {
            _servant_postinvoke(so);
        }
        if(exCopy instanceof NamingException)
            throw (NamingException)exCopy;
        if(exCopy instanceof CreateException)
            throw (CreateException)exCopy;
        if(exCopy instanceof FinderException)
            throw (FinderException)exCopy;
        else
            throw Util.wrapException(exCopy);
        } catch(Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * This method follows the same pattern as getParticipants, but for the policy array.
     */
    public BusinessPolicyAccessBean[] getPolicies()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        try {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream out = _request("getPolicies", true);
                    in = (InputStream)_invoke(out);
                    if(class$11 == null)
                        try
                        {
                            // Descriptor form for the array type. It must stay in step with the
                            // element type the server writes.
                            class$11 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                        }
                        catch(ClassNotFoundException ex)
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    BusinessPolicyAccessBean policies[] = (BusinessPolicyAccessBean[])in.read_value(class$11);
                    BusinessPolicyAccessBean result[] = policies;
                    return result;
                }
                catch(ApplicationException appEx)
                {
                    // The reply carries a declared exception: read its repository id and rethrow it
                    in = (InputStream)appEx.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        if(class$6 == null)
                            try
                            {
                                class$6 = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        throw (NamingException)in.read_value(class$6);
                    }
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        if(class$3 == null)
                            try
                            {
                                class$3 = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        throw (CreateException)in.read_value(class$3);
                    }
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        if(class$4 == null)
                            try
                            {
                                class$4 = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        throw (FinderException)in.read_value(class$4);
                    } else
                    {
                        throw new UnexpectedException(id);
                    }
                }
                catch(RemarshalException retry)
                {
                    BusinessPolicyAccessBean retried[] = getPolicies();
                    return retried;
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        if(class$7 == null)
            try
            {
                class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            }
            catch(ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        ServantObject so = _servant_preinvoke("getPolicies", class$7);
        if(so == null)
        {
            // A null servant object means the local call could not be made, so the method
            // re-enters itself.
            BusinessPolicyAccessBean retried[] = getPolicies();
            return retried;
        }
        Throwable exCopy = null;
        try
        {
            BusinessPolicyAccessBean result[] = ((TermConditionBase)so.servant).getPolicies();
            // The array is copied deeply through the ORB before it is returned.
            BusinessPolicyAccessBean copy[] = (BusinessPolicyAccessBean[])Util.copyObject(result, _orb());
            BusinessPolicyAccessBean policies[] = copy;
            return policies;
        }
        catch(Throwable thrown)
        {
            exCopy = (Throwable)Util.copyObject(thrown, _orb());
        }
        finally
        {
            _servant_postinvoke(so);
        }
        if(exCopy instanceof NamingException)
            throw (NamingException)exCopy;
        if(exCopy instanceof CreateException)
            throw (CreateException)exCopy;
        if(exCopy instanceof FinderException)
            throw (FinderException)exCopy;
        else
            throw Util.wrapException(exCopy);
        } catch(Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Class caches filled on first use. Racing threads can each do the lookup, but they store the
     * same Class, so the race does no harm. The numbers carry no meaning beyond which class each
     * field caches.
     */
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$9;
    static Class class$7;
    static Class class$8;
    static Class class$10;
    static Class class$11;
}
