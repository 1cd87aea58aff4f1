/*
 * Sends each ProductSetTCExclusion call either over IIOP or straight to a servant in the same ORB,
 * so callers see one interface wherever the bean lives. Each interface method follows the same
 * path: Util.isLocal picks the branch. The remote branch marshals arguments with _request, sends
 * them with _invoke, and reads the reply; if the server raised a user exception, it maps the
 * reply's repository id back to a declared checked exception, and it retries on
 * RemarshalException. The local branch wraps the servant call in _servant_preinvoke and
 * _servant_postinvoke and passes most arguments, results and every caught exception through
 * Util.copyObject to keep pass-by-value behaviour. The only state shared between methods is the
 * set of static Class fields, each filled lazily through loadClass.
 */
package com.ibm.commerce.contract.objects;

import java.io.IOException;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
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
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/*
RMI-IIOP client stub for the ProductSetTCExclusion remote interface.
*/

public abstract class _ProductSetTCExclusion_BaseStub extends Stub
    implements ProductSetTCExclusion
{

	/**
	 * Repository ids this stub claims to support, the interface itself first and then its
	 * supertypes down to javax.ejb.EJBObject; the ORB matches against this list when asked whether
	 * the reference supports a type, such as during a narrow, so an id missing here makes that
	 * check fail for that type.
	 */
	private static final String[] _type_ids = {				
				"RMI:com.ibm.commerce.contract.objects.ProductSetTCExclusion:0000000000000000",
				"RMI:com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBase:0000000000000000",
				"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
				"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
				"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
				"RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Does nothing; a usable stub still needs its ORB delegate attached before any call, since
     * _request, _invoke and the servant hooks all go through that delegate.
     */
    public _ProductSetTCExclusion_BaseStub()
    {
    }

    /**
     * Hands the ORB the shared static id array on every call rather than building a new one.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Remote path: writes the Long as a value, reads a Long back, and turns a user-exception reply
     * into one of the six declared checked exceptions or an UnexpectedException. Local path: calls
     * the servant with a copied argument and returns a copied result.
     */
    public Long createNewVersion(Long longParam)
        throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException
    {
        // A false result means the target lives in another ORB or process, so the call must be
        // marshalled; a true result goes on to the colocated branch further down.
        if(!Util.isLocal(this)) {
            try {
                // The loop exists only so a RemarshalException can rebuild and resend the whole
                // request; every other path leaves it by return or throw.
                while(true) {
                    InputStream in = null;
                    // Declared inside the loop so each retry starts with a fresh reply stream and
                    // result.
                    Long result;
                    try {
                        // The operation name must match exactly the string the server side
                        // dispatches on; true asks for a reply, which this call needs for its
                        // return value and any exception.
                        OutputStream out = (OutputStream)_request("createNewVersion", true);
                        // The ternary loads java.lang.Long once, stores it in the static field,
                        // and reuses it on later calls; the same pattern fills every Class field
                        // used in this class.
                        out.write_value(longParam, longClass == null ? longClass = loadClass("java.lang.Long") : longClass);
                        in = (InputStream)_invoke(out);
                        // Reading with the same Long class used for writing keeps both ends
                        // agreeing on the value type; a null Long written by the server comes back
                        // as null.
                        result = (Long)in.read_value(longClass == null ? longClass = loadClass("java.lang.Long") : longClass);
                        return result;
                    }
                    catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        // A user-exception reply starts with the exception's repository id string,
                        // and the exception body follows it in the same stream, so the id must be
                        // read first and then compared against each declared type before the body
                        // is read.
                        String id = in.read_string();
                        if(id.equals("IDL:org/xml/sax/SAXEx:1.0"))
                            throw (SAXException)in.read_value(saxExceptionClass == null ? saxExceptionClass = loadClass("org.xml.sax.SAXException") : saxExceptionClass);
                        if(id.equals("IDL:java/io/IOEx:1.0"))
                            throw (IOException)in.read_value(ioExceptionClass == null ? ioExceptionClass = loadClass("java.io.IOException") : ioExceptionClass);
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)in.read_value(createExceptionClass == null ? createExceptionClass = loadClass("javax.ejb.CreateException") : createExceptionClass);
                        if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)in.read_value(finderExceptionClass == null ? finderExceptionClass = loadClass("javax.ejb.FinderException") : finderExceptionClass);
                        if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException)in.read_value(removeExceptionClass == null ? removeExceptionClass = loadClass("javax.ejb.RemoveException") : removeExceptionClass);
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)in.read_value(namingExceptionClass == null ? namingExceptionClass = loadClass("javax.naming.NamingException") : namingExceptionClass);
                        // Any id that is not one of the declared exceptions becomes an
                        // UnexpectedException carrying that id; being a RemoteException, it fits
                        // the method's throws clause.
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException e) {
                        // RemarshalException is the ORB asking for the request to be sent again,
                        // so control jumps back to the top of the loop and marshals the argument
                        // afresh.
                        continue;
                    }
                    finally {
                        // Runs on every exit from the attempt, whether after a result, a thrown
                        // user exception or a retry, so the reply stream is handed back to the ORB
                        // each time.
                        _releaseReply(in);
                    }
                }
            }
            catch(SystemException ex) {
                // CORBA system exceptions, such as communication failures, are not in the Java
                // signature, so Util.mapSystemException turns each into a RemoteException that is
                // thrown instead.
                throw Util.mapSystemException(ex);
            }
        }
        // Asks the ORB for direct access to the local servant for this operation, passing the
        // expected interface class; a null result means the servant cannot be used in-process
        // right now.
        ServantObject so = _servant_preinvoke("createNewVersion", productSetTCExclusionClass == null ? productSetTCExclusionClass = loadClass("com.ibm.commerce.contract.objects.ProductSetTCExclusion"): productSetTCExclusionClass);
        // Falling back re-runs the whole method, including the Util.isLocal test, so the call can
        // end up on the marshalling branch.
        if(so == null)
            return createNewVersion(longParam);
        try {
            // Copying the argument through the ORB keeps remote-call semantics in-process:
            // whatever the servant does with its copy does not reach the caller's object.
            Long objectCopy0 = (Long)Util.copyObject(longParam, _orb());
            Long result = ((ProductSetTCExclusion)so.servant).createNewVersion(objectCopy0);
            // The result is copied for the same reason, so the caller does not share an object
            // with the servant.
            return (Long)Util.copyObject(result, _orb());
        }
        catch(Throwable ex) {
            // Even exceptions are copied before being rethrown, so the caller never holds the
            // servant's own exception object; the instanceof tests then rethrow it under its
            // declared type.
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof SAXException)
                throw (SAXException)exCopy;
            if(exCopy instanceof IOException)
                throw (IOException)exCopy;
            if(exCopy instanceof CreateException)
                throw (CreateException)exCopy;
            if(exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            if(exCopy instanceof RemoveException)
                throw (RemoveException)exCopy;
            if(exCopy instanceof NamingException)
                throw (NamingException)exCopy;
            // Anything outside the declared checked types, such as a RuntimeException from the
            // servant, is handed to Util.wrapException, which gives back the exception to throw
            // for the caller.
            throw Util.wrapException(exCopy);
        }
        finally {
            // Must pair with each successful _servant_preinvoke; the finally block ensures it runs
            // after a normal return and after any exception alike.
            _servant_postinvoke(so);
        }
    }

    /**
     * Same two-branch pattern as createNewVersion, with three declared exceptions; the result type
     * is an access bean read as a value, so the caller gets a copy in both branches.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer integerParam)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                while(true) {
                    InputStream in = null;
                    TermConditionDescriptionAccessBean result;
                    try {
                        // Because the interface overloads getDescription, the wire name carries
                        // the parameter types; the one-Integer version is sent as
                        // getDescription__java_lang_Integer, so the server can tell it apart from
                        // the two-Integer form.
                        OutputStream out = (OutputStream)_request("getDescription__java_lang_Integer", true);
                        out.write_value(integerParam, integerClass == null ? integerClass = loadClass("java.lang.Integer") : integerClass);
                        in = (InputStream)_invoke(out);
                        // The result class is loaded once and cached in its own static field,
                        // shared with the two-argument overload.
                        result = (TermConditionDescriptionAccessBean)in.read_value(termConditionDescriptionAccessBeanClass == null ? termConditionDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean") : termConditionDescriptionAccessBeanClass);
                        return result;
                    }
                    catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        // Only NamingException, CreateException and FinderException ids are mapped
                        // back for this operation; any other id falls through to
                        // UnexpectedException.
                        String id = in.read_string();
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)in.read_value(namingExceptionClass == null ? namingExceptionClass = loadClass("javax.naming.NamingException") : namingExceptionClass);
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)in.read_value(createExceptionClass == null ? createExceptionClass = loadClass("javax.ejb.CreateException") : createExceptionClass);
                        if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)in.read_value(finderExceptionClass == null ? finderExceptionClass = loadClass("javax.ejb.FinderException") : finderExceptionClass);
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException e) {
                        continue;
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        // The operation name passed here must be the same mangled name used on the remote branch,
        // so the servant hook identifies the correct overload.
        ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer", productSetTCExclusionClass == null ? productSetTCExclusionClass = loadClass("com.ibm.commerce.contract.objects.ProductSetTCExclusion") : productSetTCExclusionClass);
        if(so == null)
            return getDescription(integerParam);
        try {
            // The Integer is copied like any other argument, so this branch does not depend on
            // Integer being immutable.
            Integer integerParamCopy = (Integer)Util.copyObject(integerParam, _orb());
            TermConditionDescriptionAccessBean result = ((ProductSetTCExclusion)so.servant).getDescription(integerParamCopy);
            return (TermConditionDescriptionAccessBean)Util.copyObject(result, _orb());
        }
        catch(Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof NamingException)
                throw (NamingException)exCopy;
            if(exCopy instanceof CreateException)
                throw (CreateException)exCopy;
            if(exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            throw Util.wrapException(exCopy);
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Two-argument overload of getDescription; otherwise it behaves like the one-argument form,
     * with the same three declared exceptions and the same copy rules on the local branch.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer integerParam1, Integer integerParam2)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                while(true) {
                    InputStream in = null;
                    TermConditionDescriptionAccessBean taccess;
                    try {
                        // Both parameter types appear in the mangled name, so this request cannot
                        // be confused with the one-argument getDescription.
                        OutputStream out = (OutputStream)_request("getDescription__java_lang_Integer__java_lang_Integer", true);
                        // Arguments are written in declaration order, and the server reads them in
                        // that order; swapping these two lines would swap the values the servant
                        // receives.
                        out.write_value(integerParam1, integerClass == null ? integerClass = loadClass("java.lang.Integer") : integerClass);
                        // Both arguments use the same cached Integer class, so the null check here
                        // normally finds it already loaded by the previous line.
                        out.write_value(integerParam2, integerClass == null ? integerClass = loadClass("java.lang.Integer") : integerClass);
                        in = (InputStream)_invoke(out);
                        taccess = (TermConditionDescriptionAccessBean)in.read_value(termConditionDescriptionAccessBeanClass == null ? termConditionDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean") : termConditionDescriptionAccessBeanClass);
                        return taccess;
                    }
                    catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)in.read_value(namingExceptionClass == null ? namingExceptionClass = loadClass("javax.naming.NamingException") : namingExceptionClass);
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)in.read_value(createExceptionClass == null ? createExceptionClass = loadClass("javax.ejb.CreateException") : createExceptionClass);
                        if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)in.read_value(finderExceptionClass == null ? finderExceptionClass = loadClass("javax.ejb.FinderException") : finderExceptionClass);
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException e) {
                        continue;
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        // The local branch uses the same two-type operation name, so the servant hook sees the
        // same operation the remote branch would send.
        ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", productSetTCExclusionClass == null ? productSetTCExclusionClass = loadClass("com.ibm.commerce.contract.objects.ProductSetTCExclusion") : productSetTCExclusionClass);
        if(so == null)
            return getDescription(integerParam1, integerParam2);
        try {
            // Copying both arguments in one Util.copyObjects call keeps any object shared between
            // them shared in the copies; for example, passing the same Integer twice gives the
            // servant two references to one copy, not two copies.
            Object copies[] = Util.copyObjects(new Object[] {integerParam1, integerParam2}, _orb());
            Integer integerParamCopy1 = (Integer)copies[0];
            Integer integerParamCopy2 = (Integer)copies[1];
            TermConditionDescriptionAccessBean result = ((ProductSetTCExclusion)so.servant).getDescription(integerParamCopy1, integerParamCopy2);
            return (TermConditionDescriptionAccessBean)Util.copyObject(result, _orb());
        }
        catch(Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof NamingException)
                throw (NamingException)exCopy;
            if(exCopy instanceof CreateException)
                throw (CreateException)exCopy;
            if(exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            throw Util.wrapException(exCopy);
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Takes no arguments, so the request carries only the operation name and the reply carries a
     * ParticipantAccessBean array read as a single value.
     */
    public ParticipantAccessBean[] getParticipants()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                while(true) {
                    InputStream in = null;
                    ParticipantAccessBean taccess[];
                    try {
                        // With nothing to write, the plain portable OutputStream returned by
                        // _request is used without the CORBA_2_3 cast that write_value needs
                        // elsewhere.
                        org.omg.CORBA.portable.OutputStream out = _request("getParticipants", true);
                        in = (InputStream)_invoke(out);
                        // The array class is loaded by its JVM descriptor name, the leading [L and
                        // trailing ; marking an array of that element class; a null array sent by
                        // the server stays null.
                        taccess = (ParticipantAccessBean[])in.read_value(participantAccessBeanArrayClass == null ? participantAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;") : participantAccessBeanArrayClass);
                        return taccess;
                    }
                    catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)in.read_value(namingExceptionClass == null ? namingExceptionClass = loadClass("javax.naming.NamingException") : namingExceptionClass);
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)in.read_value(createExceptionClass == null ? createExceptionClass = loadClass("javax.ejb.CreateException") : createExceptionClass);
                        if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)in.read_value(finderExceptionClass == null ? finderExceptionClass = loadClass("javax.ejb.FinderException") : finderExceptionClass);
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException e) {
                        continue;
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject so = _servant_preinvoke("getParticipants", productSetTCExclusionClass == null ? productSetTCExclusionClass = loadClass("com.ibm.commerce.contract.objects.ProductSetTCExclusion") : productSetTCExclusionClass);
        if(so == null)
            return getParticipants();
        try {
        	// No arguments exist to copy on this branch, so only the returned array is copied
        	// before it reaches the caller.
        	ParticipantAccessBean result[] = ((ProductSetTCExclusion)so.servant).getParticipants();
            return (ParticipantAccessBean[])Util.copyObject(result, _orb());
        }
        catch(Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof NamingException)
                throw (NamingException)exCopy;
            if(exCopy instanceof CreateException)
                throw (CreateException)exCopy;
            if(exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            throw Util.wrapException(exCopy);
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Same shape as getParticipants, but for a BusinessPolicyAccessBean array, with the same three
     * declared exceptions.
     */
    public BusinessPolicyAccessBean[] getPolicies()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                while(true) {
                    InputStream in = null;
                    BusinessPolicyAccessBean taccess[];
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("getPolicies", true);
                        in = (InputStream)_invoke(out);
                        // Shares the cached array class field with getPoliciesByType, so whichever
                        // of the two runs first loads it.
                        taccess = (BusinessPolicyAccessBean[])in.read_value(businessPolicyAccessBeanArrayClass == null ? businessPolicyAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;") : businessPolicyAccessBeanArrayClass);
                        return taccess;
                    }
                    catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)in.read_value(namingExceptionClass == null ? namingExceptionClass = loadClass("javax.naming.NamingException") : namingExceptionClass);
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)in.read_value(createExceptionClass == null ? createExceptionClass = loadClass("javax.ejb.CreateException") : createExceptionClass);
                        if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)in.read_value(finderExceptionClass == null ? finderExceptionClass = loadClass("javax.ejb.FinderException") : finderExceptionClass);
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException e) {
                        continue;
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        
        // An empty line precedes this in the source; the local branch itself matches the other
        // no-argument getters.
        ServantObject so = _servant_preinvoke("getPolicies", productSetTCExclusionClass == null ? productSetTCExclusionClass = loadClass("com.ibm.commerce.contract.objects.ProductSetTCExclusion") : productSetTCExclusionClass);
        if(so == null)
            return getPolicies();
        try {
        	// The servant's array is copied before return, so the caller's array and its elements
        	// are separate from the servant's.
        	BusinessPolicyAccessBean result[] = ((ProductSetTCExclusion)so.servant).getPolicies();
            return (BusinessPolicyAccessBean[])Util.copyObject(result, _orb());
        }
        catch(Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof NamingException)
                throw (NamingException)exCopy;
            if(exCopy instanceof CreateException)
                throw (CreateException)exCopy;
            if(exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            throw Util.wrapException(exCopy);
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Like getPolicies, but with a String filter sent as a value; the remote branch marshals it,
     * and the local branch passes it to the servant directly.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String stringParam)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                while(true) {
                    InputStream in = null;
                    BusinessPolicyAccessBean taccess[];
                    try {
                        OutputStream out = (OutputStream)_request("getPoliciesByType", true);
                        // The String goes out as a value of class java.lang.String, which is why
                        // the CORBA_2_3 OutputStream cast is needed for write_value.
                        out.write_value(stringParam, stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass);
                        in = (InputStream)_invoke(out);
                        taccess = (BusinessPolicyAccessBean[])in.read_value(businessPolicyAccessBeanArrayClass == null ? businessPolicyAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;") : businessPolicyAccessBeanArrayClass);
                        return taccess;
                    }
                    catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)in.read_value(namingExceptionClass == null ? namingExceptionClass = loadClass("javax.naming.NamingException") : namingExceptionClass);
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)in.read_value(createExceptionClass == null ? createExceptionClass = loadClass("javax.ejb.CreateException") : createExceptionClass);
                        if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)in.read_value(finderExceptionClass == null ? finderExceptionClass = loadClass("javax.ejb.FinderException") : finderExceptionClass);
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException e) {
                        continue;
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject so = _servant_preinvoke("getPoliciesByType", productSetTCExclusionClass == null ? productSetTCExclusionClass = loadClass("com.ibm.commerce.contract.objects.ProductSetTCExclusion") : productSetTCExclusionClass);
        if(so == null)
            return getPoliciesByType(stringParam);
        try {
        	// The String argument is passed through without Util.copyObject; Java Strings cannot
        	// be changed, so the servant cannot alter what the caller holds.
        	BusinessPolicyAccessBean result[] = ((ProductSetTCExclusion)so.servant).getPoliciesByType(stringParam);
            return (BusinessPolicyAccessBean[])Util.copyObject(result, _orb());
        }
        catch(Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof NamingException)
                throw (NamingException)exCopy;
            if(exCopy instanceof CreateException)
                throw (CreateException)exCopy;
            if(exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            throw Util.wrapException(exCopy);
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Getter with no checked exceptions beyond RemoteException, so any user-exception reply ends
     * as an UnexpectedException.
     */
    public String getTcSubType()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                while(true) {
                    InputStream in = null;
                    String result;
                    try {
                        // _get_tcSubType is the attribute-read form of the operation name, the
                        // form the server expects for this getter rather than the Java method
                        // name.
                        org.omg.CORBA.portable.OutputStream out = _request("_get_tcSubType", true);
                        in = (InputStream)_invoke(out);
                        result = (String)in.read_value(stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass);
                        return result;
                    }
                    catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        // The id is read only to build the UnexpectedException message; since no
                        // user exceptions are declared, nothing is ever mapped to a checked type
                        // here.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException e) {
                        continue;
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        // The local branch uses the same _get_tcSubType name so the servant hook identifies the
        // same operation as the remote branch.
        ServantObject so = _servant_preinvoke("_get_tcSubType", productSetTCExclusionClass == null ? productSetTCExclusionClass = loadClass("com.ibm.commerce.contract.objects.ProductSetTCExclusion") : productSetTCExclusionClass);
        if(so == null)
            return getTcSubType();
        try {
            // The returned String goes back without copying, unlike the access-bean results
            // elsewhere; its immutability makes sharing it harmless for the caller.
            String result = ((ProductSetTCExclusion)so.servant).getTcSubType();
            return result;
        }
        catch(Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Returns a String by value on both branches; the three declared exceptions are mapped the
     * same way as in the getDescription methods.
     */
    public String getXMLString()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                while(true) {
                    InputStream in = null;
                    String result;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("getXMLString", true);
                        in = (InputStream)_invoke(out);
                        result = (String)in.read_value(stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass);
                        return result;
                    }
                    catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)in.read_value(namingExceptionClass == null ? namingExceptionClass = loadClass("javax.naming.NamingException") : namingExceptionClass);
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)in.read_value(createExceptionClass == null ? createExceptionClass = loadClass("javax.ejb.CreateException") : createExceptionClass);
                        if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)in.read_value(finderExceptionClass == null ? finderExceptionClass = loadClass("javax.ejb.FinderException") : finderExceptionClass);
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException e) {
                        continue;
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject so = _servant_preinvoke("getXMLString", productSetTCExclusionClass == null ? productSetTCExclusionClass = loadClass("com.ibm.commerce.contract.objects.ProductSetTCExclusion") : productSetTCExclusionClass);
        if(so == null)
            return getXMLString();
        try {
            // As in getTcSubType, the servant's String is returned as it is, while exceptions
            // still go through Util.copyObject.
            String result = ((ProductSetTCExclusion)so.servant).getXMLString();
            return result;
        }
        catch(Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof NamingException)
                throw (NamingException)exCopy;
            if(exCopy instanceof CreateException)
                throw (CreateException)exCopy;
            if(exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            throw Util.wrapException(exCopy);
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Void operation: the remote branch only needs to know whether the call succeeded, and the
     * local branch sits inside an explicit else instead of after the if.
     */
    public void markForDelete()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                while(true) {
                    InputStream in = null;
                    try {
                        // A reply is still requested so that exceptions raised by the servant come
                        // back to the caller.
                        org.omg.CORBA.portable.OutputStream out = _request("markForDelete", true);
                        // The successful reply stream is not stored, since there is no result to
                        // read; only an exception reply is read, inside the catch block.
                        _invoke(out);
                        // On success the loop ends with break instead of return, since the method
                        // has no value to give back.
                        break;
                    }
                    catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)in.read_value(namingExceptionClass == null ? namingExceptionClass = loadClass("javax.naming.NamingException") : namingExceptionClass);
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)in.read_value(createExceptionClass == null ? createExceptionClass = loadClass("javax.ejb.CreateException") : createExceptionClass);
                        if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)in.read_value(finderExceptionClass == null ? finderExceptionClass = loadClass("javax.ejb.FinderException") : finderExceptionClass);
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException e) {
                        continue;
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
        	// The local branch is reached only when Util.isLocal is true; as in the other methods,
        	// a null ServantObject sends the call back through the whole method.
        	ServantObject so = _servant_preinvoke("markForDelete", productSetTCExclusionClass == null ? productSetTCExclusionClass = loadClass("com.ibm.commerce.contract.objects.ProductSetTCExclusion") : productSetTCExclusionClass);
        	if(so == null) {
        		// After the fallback call completes, return stops execution so it does not go on
        		// to use the null ServantObject.
        		markForDelete();
        		return;
        	}
        	try {
        		((ProductSetTCExclusion)so.servant).markForDelete();
        	} catch(Throwable ex) {
        		// With no result to copy, only exceptions cross the copy boundary on this branch,
        		// and they are mapped to the same three declared types as on the remote branch.
        		Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof NamingException)
                    throw (NamingException)exCopy;
                if(exCopy instanceof CreateException)
                    throw (CreateException)exCopy;
                if(exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends a DOM Element to the bean; besides the three common exceptions it declares
     * RemoveException, and both branches map that one too.
     */
    public void parseXMLElement(Element elementParam)
        throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        if(!Util.isLocal(this)) {
            try {
                while(true) {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream)_request("parseXMLElement", true);
                        // The cast to Serializable is needed for write_value; a DOM implementation
                        // whose Element class is not Serializable fails here with
                        // ClassCastException before anything is sent.
                        out.write_value((Serializable)elementParam, elementClass == null ? elementClass = loadClass("org.w3c.dom.Element") : elementClass);
                        _invoke(out);
                        break;
                    }
                    catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)in.read_value(namingExceptionClass == null ? namingExceptionClass = loadClass("javax.naming.NamingException") : namingExceptionClass);
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)in.read_value(createExceptionClass == null ? createExceptionClass = loadClass("javax.ejb.CreateException") : createExceptionClass);
                        if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)in.read_value(finderExceptionClass == null ? finderExceptionClass = loadClass("javax.ejb.FinderException") : finderExceptionClass);
                        if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException)in.read_value(removeExceptionClass == null ? removeExceptionClass = loadClass("javax.ejb.RemoveException") : removeExceptionClass);
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException e) {
                        continue;
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            
        } else {
        	// In-process branch: the Element is copied before the servant sees it, so the caller's
        	// DOM tree is not shared with the servant.
        	ServantObject so = _servant_preinvoke("parseXMLElement", productSetTCExclusionClass == null ? productSetTCExclusionClass = loadClass("com.ibm.commerce.contract.objects.ProductSetTCExclusion") : productSetTCExclusionClass);
        	if(so == null) {
        		// A null ServantObject repeats the whole call, which may now go through the
        		// marshalling branch.
        		parseXMLElement(elementParam);
        		return;
        	}
                try {
                	// Copying turns the caller's Element into an independent object graph for the
                	// servant, matching what serialization over the wire would give.
                	Element elementCopy = (Element)Util.copyObject(elementParam, _orb());
                    ((ProductSetTCExclusion)so.servant).parseXMLElement(elementCopy);
                }
                catch(Throwable ex) {
                	Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
	                if(exCopy instanceof NamingException)
	                    throw (NamingException)exCopy;
	                if(exCopy instanceof CreateException)
	                    throw (CreateException)exCopy;
	                if(exCopy instanceof FinderException)
	                    throw (FinderException)exCopy;
	                // RemoveException is checked here as well, so a servant RemoveException keeps
	                // its type on the local branch exactly as on the remote one.
	                if(exCopy instanceof RemoveException)
	                    throw (RemoveException)exCopy;
	                throw Util.wrapException(exCopy);
                }
                finally {
                	_servant_postinvoke(so);
                }
        }
    }

    /**
     * Reads a Hashtable from the bean; only RemoteException is declared, so any user exception
     * becomes UnexpectedException.
     */
    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                while(true) {
                    InputStream in = null;
                    Hashtable hashtable;
                    try {
                        // A Java name starting with an underscore goes on the wire with a J
                        // prefix, so _copyFromEJB is sent as J_copyFromEJB and the server must
                        // dispatch on that exact string.
                        org.omg.CORBA.portable.OutputStream out = _request("J_copyFromEJB", true);
                        in = (InputStream)_invoke(out);
                        // The whole Hashtable, keys and values, arrives as one serialized value,
                        // so the caller gets its own table.
                        hashtable = (Hashtable)in.read_value(hashtableClass == null ? hashtableClass = loadClass("java.util.Hashtable") : hashtableClass);
                        return hashtable;
                    }
                    catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException e) {
                        continue;
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        // The local branch uses the same J_copyFromEJB name so the servant hook sees the operation
        // the remote branch would send.
        ServantObject so = _servant_preinvoke("J_copyFromEJB", productSetTCExclusionClass == null ? productSetTCExclusionClass = loadClass("com.ibm.commerce.contract.objects.ProductSetTCExclusion") : productSetTCExclusionClass);
        if(so == null)
            return _copyFromEJB();
        try {
            Hashtable result = ((ProductSetTCExclusion)so.servant)._copyFromEJB();
            // The servant's table is copied so the caller's later changes to it do not alter the
            // servant's data.
            return (Hashtable)Util.copyObject(result, _orb());
        }
        catch(Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Sends a Hashtable to the bean; like _copyFromEJB it declares only RemoteException and
     * returns nothing.
     */
    public void _copyToEJB(Hashtable hashtableParam)
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                while(true) {
                    InputStream in = null;
                    try {
                        // Sent under the J-prefixed name J_copyToEJB, following the same
                        // underscore rule as _copyFromEJB.
                        OutputStream out = (OutputStream)_request("J_copyToEJB", true);
                        out.write_value(hashtableParam, hashtableClass == null ? hashtableClass = loadClass("java.util.Hashtable") : hashtableClass);
                        _invoke(out);
                        break;
                    }
                    catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException e) {
                        continue;
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
        	ServantObject so = _servant_preinvoke("J_copyToEJB", productSetTCExclusionClass == null ? productSetTCExclusionClass = loadClass("com.ibm.commerce.contract.objects.ProductSetTCExclusion") : productSetTCExclusionClass);
        	if(so == null) {
        		_copyToEJB(hashtableParam);
        		return;
        	}
        	try {
        		// The caller's table is copied before the servant gets it, so the servant never
        		// holds the caller's Hashtable object.
        		Hashtable hashtable = (Hashtable)Util.copyObject(hashtableParam, _orb());
        		((ProductSetTCExclusion)so.servant)._copyToEJB(hashtable);
        	} catch(Throwable ex) {
        		Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        		throw Util.wrapException(exCopy);
        	} finally {
        		_servant_postinvoke(so);
        	}
        }
    }

    /**
     * Returns the bean's home as a remote reference, not as a copied value.
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                while(true) {
                    org.omg.CORBA.portable.InputStream in = null;
                    EJBHome rmiObject;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);
                        in = _invoke(out);
                        // read_Object reads an object reference and gives back a stub for the
                        // given class, so the home is reached remotely from then on.
                        rmiObject = (EJBHome)in.read_Object(ejbHomeClass == null ? ejbHomeClass = loadClass("javax.ejb.EJBHome") : ejbHomeClass);
                        return rmiObject;
                    }
                    catch(ApplicationException exception) {
                        in = exception.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException exception1) {
                        continue;
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        // On the local branch the home comes from the servant and is passed through
        // Util.copyObject like other results.
        ServantObject so = _servant_preinvoke("_get_EJBHome", productSetTCExclusionClass == null ? productSetTCExclusionClass = loadClass("com.ibm.commerce.contract.objects.ProductSetTCExclusion") : productSetTCExclusionClass);
        if(so == null)
            return getEJBHome();
        try {
            EJBHome rmiObject = ((ProductSetTCExclusion)so.servant).getEJBHome();
            // Copying a remote object through the ORB hands the caller a reference suited to it
            // rather than the servant's own object.
            return (EJBHome)Util.copyObject(rmiObject, _orb());
        }
        catch(Throwable throwable) {
            Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwableCopy);
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * The primary key's type is Object, so the reply is read as a CORBA any rather than as a value
     * of a fixed class.
     */
    public Object getPrimaryKey()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                while(true) {
                    org.omg.CORBA.portable.InputStream in = null;
                    Object serializable;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);
                        in = _invoke(out);
                        // Util.readAny reads the type code first and then the value, so keys of
                        // any marshallable type can be returned.
                        serializable = Util.readAny(in);
                        return serializable;
                    }
                    catch(ApplicationException exception) {
                        in = exception.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException exception1) {
                        continue;
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject so = _servant_preinvoke("_get_primaryKey", productSetTCExclusionClass == null ? productSetTCExclusionClass = loadClass("com.ibm.commerce.contract.objects.ProductSetTCExclusion") : productSetTCExclusionClass);
        if(so == null)
            return getPrimaryKey();
        try {
            Object serializable = ((ProductSetTCExclusion)so.servant).getPrimaryKey();
            // The key is copied so the caller cannot change the servant's key object.
            return Util.copyObject(serializable, _orb());
        }
        catch(Throwable throwable) {
            Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwableCopy);
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Removes the bean; RemoveException is the only checked exception besides RemoteException, and
     * both branches map it back to its type.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this)) {
            try {
                while(true) {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("remove", true);
                        _invoke(out);
                        break;
                    }
                    catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        // Only the RemoveException id is recognised; any other id becomes
                        // UnexpectedException.
                        if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException)in.read_value(removeExceptionClass == null ? removeExceptionClass = loadClass("javax.ejb.RemoveException") : removeExceptionClass);
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException e) {
                        continue;
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // As in the other void methods, the local branch sits in an else, so at most one
            // branch runs per call.
            ServantObject so = _servant_preinvoke("remove", productSetTCExclusionClass == null ? productSetTCExclusionClass = loadClass("com.ibm.commerce.contract.objects.ProductSetTCExclusion") : productSetTCExclusionClass);
        
            if(so == null) {
                remove();
                return;
            }
            try {
                ((ProductSetTCExclusion)so.servant).remove();
            }
            catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Here the if-else pairs the rethrow with wrapException; either way, every caught
                // throwable leaves the method.
                if(exCopy instanceof RemoveException)
                    throw (RemoveException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns a Handle that can later find the same bean again; like the other EJBObject methods
     * it declares only RemoteException.
     */
    public Handle getHandle()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                while(true) {
                    InputStream in = null;
                    Handle handle;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);
                        in = (InputStream)_invoke(out);
                        // Handle is read as an abstract interface, so the reply may carry either a
                        // serialized value or an object reference, and read_abstract_interface
                        // decodes whichever arrived.
                        handle = (Handle)in.read_abstract_interface(handleClass == null ? handleClass = loadClass("javax.ejb.Handle") : handleClass);
                        return handle;
                    }
                    catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException e) {
                        continue;
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject so = _servant_preinvoke("_get_handle", productSetTCExclusionClass == null ? productSetTCExclusionClass = loadClass("com.ibm.commerce.contract.objects.ProductSetTCExclusion") : productSetTCExclusionClass);
        if(so == null)
            return getHandle();
        try {
            Handle handle = ((ProductSetTCExclusion)so.servant).getHandle();
            // The servant's Handle is copied before return, so the caller gets its own handle
            // object.
            return (Handle)Util.copyObject(handle, _orb());
        }
        catch(Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Asks the bean whether the given EJBObject refers to the same bean; the answer is a primitive
     * boolean, so no result copy is needed.
     */
    public boolean isIdentical(EJBObject ejbobject)
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                while(true) {
                    org.omg.CORBA.portable.InputStream in = null;
                    boolean flag;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
                        // The argument is written as a remote object reference via
                        // Util.writeRemoteObject rather than as a value, since an EJBObject stands
                        // for a remote bean.
                        Util.writeRemoteObject(out, ejbobject);
                        in = _invoke(out);
                        // A boolean is read directly from the stream with no class lookup, unlike
                        // the object-valued results elsewhere.
                        flag = in.read_boolean();
                        return flag;
                    }
                    catch(ApplicationException exception) {
                        in = exception.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException exception1) {
                        continue;
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject so = _servant_preinvoke("isIdentical", productSetTCExclusionClass == null ? productSetTCExclusionClass = loadClass("com.ibm.commerce.contract.objects.ProductSetTCExclusion") : productSetTCExclusionClass);
        if(so == null)
            return isIdentical(ejbobject);
        try {
            // The argument reference is copied through the ORB so the servant compares against a
            // reference suited to the servant side.
            EJBObject objectCopy0 = (EJBObject)Util.copyObject(ejbobject, _orb());
            boolean result = ((ProductSetTCExclusion)so.servant).isIdentical(objectCopy0);
            return result;
        }
        catch(Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    // Resolves a class by name, reporting a missing class as NoClassDefFoundError.
    static Class loadClass(String className)
    {
        // Class.forName uses the loader of this class, so each name must be visible from it; the
        // class is initialised on first load.
        try {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e) {
            // Turning the checked exception into NoClassDefFoundError lets the lazy-load ternaries
            // call this inside expressions without any try block; the message keeps the class
            // name.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Each of these fields starts null and is filled the first time a method needs its class;
     * concurrent first calls may each run loadClass, and each stores the class found for that
     * name.
     */
    static Class longClass; 
    static Class saxExceptionClass; 
    static Class ioExceptionClass; 
    static Class createExceptionClass; 
    static Class finderExceptionClass; 
    static Class removeExceptionClass; 
    static Class namingExceptionClass; 
    static Class integerClass; 
    /**
     * Used only by the local branches as the expected type for _servant_preinvoke; every interface
     * method shares this one field.
     */
    static Class productSetTCExclusionClass; 
    static Class termConditionDescriptionAccessBeanClass;
    /**
     * Holds an array class, loaded by descriptor name, for the getParticipants reply.
     */
    static Class participantAccessBeanArrayClass; 
    /**
     * Shared by getPolicies and getPoliciesByType, whose replies have the same array type.
     */
    static Class businessPolicyAccessBeanArrayClass; 
    /**
     * Shared by the String argument of getPoliciesByType and the String results of getTcSubType
     * and getXMLString.
     */
    static Class stringClass; 
    static Class elementClass; 
    static Class hashtableClass; 
    /**
     * Used only by getEJBHome, for the stub class read_Object must build.
     */
    static Class ejbHomeClass; 
    /**
     * Used only by getHandle, for the abstract-interface read.
     */
    static Class handleClass; 
}
