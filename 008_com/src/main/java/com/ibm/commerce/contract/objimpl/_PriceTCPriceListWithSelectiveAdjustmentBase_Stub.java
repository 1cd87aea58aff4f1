/*
 * Client-side proxy for the PriceTCPriceListWithSelectiveAdjustmentBase interface that forwards
 * each call either across IIOP or straight to a servant in the same ORB. Every method first asks
 * Util.isLocal. The remote branch writes the arguments to a request stream and invokes. It then
 * reads the result, or decodes a declared exception from its repository id, and resends when the
 * ORB raises RemarshalException. The local branch gets the servant from _servant_preinvoke and
 * runs arguments, results and thrown exceptions through the ORB copy helpers so the caller sees
 * pass-by-value behaviour. The static Class fields form a lazily filled cache that both branches
 * of all methods share.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;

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

/**
 * Extends javax.rmi.CORBA.Stub, an ObjectImpl subclass, which supplies _request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb through the delegate the ORB
 * attaches when the stub is connected; none of them work until that connection exists.
 */
public class _PriceTCPriceListWithSelectiveAdjustmentBase_Stub extends Stub implements PriceTCPriceListWithSelectiveAdjustmentBase
{
    /**
     * Repository ids for this reference, listing the most derived interface first followed by the
     * interfaces it extends; the ORB answers type queries such as is_a and narrow from this list,
     * so adding a supertype to the Java interface without adding its id here would make narrowing
     * to that supertype fail.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.contract.objimpl.PriceTCPriceListWithSelectiveAdjustmentBase:0000000000000000",
        "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    // Classes used for marshalling, resolved lazily on first use
    static Class longClass;
    /**
     * Cached Class objects for the checked exceptions the interface declares; each
     * ApplicationException branch passes the matching one to read_value so the exception body is
     * rebuilt as that type.
     */
    static Class saxExceptionClass;
    static Class ioExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class removeExceptionClass;
    static Class namingExceptionClass;
    /**
     * Expected interface type handed to _servant_preinvoke in every local branch, letting the ORB
     * check that the in-process servant implements it before it is cast and called.
     */
    static Class baseClass;
    static Class integerClass;
    static Class termConditionDescriptionClass;
    /**
     * Loaded by its JVM array descriptor name because read_value needs the Class of the array
     * itself, not of its element type.
     */
    static Class participantArrayClass;
    /**
     * Shared by getPolicies and getPoliciesByType, whichever runs first loads it.
     */
    static Class policyArrayClass;
    /**
     * Used both as the argument type of getPoliciesByType and as the result type of getTcSubType
     * and getXMLString.
     */
    static Class stringClass;
    /**
     * Used only when parseXMLElement marshals its argument.
     */
    static Class elementClass;
    /**
     * Used for the _copyFromEJB result and the _copyToEJB argument alike.
     */
    static Class hashtableClass;
    /**
     * Passed to read_Object so the EJB home reference is returned as a stub of that interface.
     */
    static Class ejbHomeClass;
    /**
     * Passed to read_abstract_interface when decoding the handle returned by getHandle.
     */
    static Class handleClass;

    @Override
	public String[] _ids()
    {
        return _type_ids;
    }

    @Override
	public Long createNewVersion(Long _arg0) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException
    {
        // True only when the delegate reports that the target servant lives in the same ORB;
        // otherwise the whole call is marshalled and sent.
        if(!Util.isLocal(this)){
            try {
                // Declared outside the inner try so the finally block can hand whatever reply
                // stream was obtained, possibly none, back to the ORB.
                InputStream _in = null;
                try {
                    // The operation name must match the name the server-side skeleton dispatches
                    // on; true marks the request as expecting a reply, which is needed to receive
                    // the Long result or a thrown exception.
                    OutputStream _out = (OutputStream)_request("createNewVersion", true);
                    // Lazy lookup of the cached Class: two threads may both see null and both call
                    // Class.forName, but each stores the same Class object, so the race only costs
                    // a repeated load.
                    Class argClass = longClass;
                    if(argClass == null)
                        try {
                            argClass = longClass = Class.forName("java.lang.Long");
                        }
                        catch(ClassNotFoundException _ex) {
                            // ClassNotFoundException is rethrown as the unchecked
                            // NoClassDefFoundError, which none of the catch clauses below
                            // intercept, so it reaches the caller directly.
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                    // The argument goes out as a CORBA value type, tagged with its Java class, so
                    // the server rebuilds a Long of its own from the stream.
                    _out.write_value((Serializable)_arg0, argClass);
                    // Sends the request and blocks for the reply; a user exception from the server
                    // arrives as ApplicationException, and a request the ORB wants resent arrives
                    // as RemarshalException.
                    _in = (InputStream)_invoke(_out);
                    InputStream stream = _in;
                    Class resultClass = longClass;
                    if(resultClass == null)
                        try {
                            resultClass = longClass = Class.forName("java.lang.Long");
                        }
                        catch(ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                    // Reads the result with the same Long class the server wrote it with.
                    Long result = (Long)stream.read_value(resultClass);
                    return result;
                }
                catch(ApplicationException _ex) {
                    // A user exception body starts with its repository id string, which the chain
                    // below compares against the six checked exceptions in the order of the throws
                    // clause; read_value then reads the remaining body.
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // Ids follow the Java-to-IDL exception mapping, where the trailing Exception
                    // of the Java class name is shortened to Ex, for example SAXException becomes
                    // SAXEx.
                    if(_id.equals("IDL:org/xml/sax/SAXEx:1.0"))
                    {
                        InputStream stream = _in;
                        Class exceptionClass = saxExceptionClass;
                        if(exceptionClass == null)
                            try {
                                exceptionClass = saxExceptionClass = Class.forName("org.xml.sax.SAXException");
                            }
                            catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        // read_value rebuilds the exception object with its state, and the cast
                        // lets it be thrown as the declared checked type.
                        throw (SAXException)stream.read_value(exceptionClass);
                    }
                    if(_id.equals("IDL:java/io/IOEx:1.0"))
                    {
                        InputStream stream = _in;
                        Class exceptionClass = ioExceptionClass;
                        if(exceptionClass == null)
                            try {
                                exceptionClass = ioExceptionClass = Class.forName("java.io.IOException");
                            }
                            catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (IOException)stream.read_value(exceptionClass);
                    }
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        InputStream stream = _in;
                        Class exceptionClass = createExceptionClass;
                        if(exceptionClass == null)
                            try {
                                exceptionClass = createExceptionClass = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (CreateException)stream.read_value(exceptionClass);
                    }
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        InputStream stream = _in;
                        Class exceptionClass = finderExceptionClass;
                        if(exceptionClass == null)
                            try {
                                exceptionClass = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (FinderException)stream.read_value(exceptionClass);
                    }
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        InputStream stream = _in;
                        Class exceptionClass = removeExceptionClass;
                        if(exceptionClass == null)
                            try {
                                exceptionClass = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                            }
                            catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (RemoveException)stream.read_value(exceptionClass);
                    }
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        InputStream stream = _in;
                        Class exceptionClass = namingExceptionClass;
                        if(exceptionClass == null)
                            try {
                                exceptionClass = namingExceptionClass = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (NamingException)stream.read_value(exceptionClass);
                    }
                    // Any id not matched above, including one for an exception type the interface
                    // does not declare, is reported as java.rmi.UnexpectedException with the id as
                    // its message.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex) {
                    // The recursive call builds and sends the request again from scratch,
                    // including the isLocal test, so a retry can end up on the local path; no
                    // counter limits how many times this repeats.
                    return createNewVersion(_arg0);
                }
                finally {
                    // Runs after a normal return, after any of the throws above and after the
                    // retry call returns, giving the reply stream back to the ORB.
                    _releaseReply(_in);
                }
            }
            catch(SystemException systemexception) {
                // CORBA system exceptions such as communication failures are turned into
                // RemoteException subclasses here, which is how they satisfy the RemoteException
                // in the throws clause.
                throw Util.mapSystemException(systemexception);
            }
        }
        // Reached only for a local stub; the same lazy lookup fills baseClass for the servant type
        // check.
        Class interfaceClass = baseClass;
        if(interfaceClass == null)
            try {
                interfaceClass = baseClass = Class.forName("com.ibm.commerce.contract.objimpl.PriceTCPriceListWithSelectiveAdjustmentBase");
            }
            catch(ClassNotFoundException _ex) {
                throw new NoClassDefFoundError(_ex.getMessage());
            }
        // Returns null when the ORB cannot dispatch this call in-process; the recursive call then
        // starts over with isLocal and may take the remote branch instead.
        ServantObject _so = _servant_preinvoke("createNewVersion", interfaceClass);
        if(_so == null)
            return createNewVersion(_arg0);
        Long result;
        try {
            // The argument passes through Util.copyObject before the servant sees it and the
            // result does the same before the caller does, mirroring the value semantics a
            // marshalled call would have.
            Long _arg0Copy = (Long)Util.copyObject(_arg0, _orb());
            Long servantResult = ((PriceTCPriceListWithSelectiveAdjustmentBase)_so.servant).createNewVersion(_arg0Copy);
            result = (Long)Util.copyObject(servantResult, _orb());
        }
        catch(Throwable throwable) {
            // Whatever the servant throws is copied through the ORB too, then rethrown as the
            // declared checked type it matches; none of these six types subclasses another, so the
            // order of the tests does not decide the outcome.
            Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
            if(throwableCopy instanceof SAXException)
                throw (SAXException)throwableCopy;
            if(throwableCopy instanceof IOException)
                throw (IOException)throwableCopy;
            if(throwableCopy instanceof CreateException)
                throw (CreateException)throwableCopy;
            if(throwableCopy instanceof FinderException)
                throw (FinderException)throwableCopy;
            if(throwableCopy instanceof RemoveException)
                throw (RemoveException)throwableCopy;
            if(throwableCopy instanceof NamingException)
                throw (NamingException)throwableCopy;
            else
                throw Util.wrapException(throwableCopy);
        }
        finally {
            // Paired with every non-null _servant_preinvoke, so the ORB's per-call setup is undone
            // even when the servant throws.
            _servant_postinvoke(_so);
        }
        return result;
    }

    @Override
	public TermConditionDescriptionAccessBean getDescription(Integer _arg0) throws NamingException, CreateException, FinderException, RemoteException
    {
        if(!Util.isLocal(this)){
            try {
                InputStream _in = null;
                try {
                    // Overloaded Java methods get their parameter types appended with double
                    // underscores under the Java-to-IDL mapping, so this one-argument form and the
                    // two-argument form below reach different server operations.
                    OutputStream _out = (OutputStream)_request("getDescription__java_lang_Integer", true);
                    Class argClass = integerClass;
                    if(argClass == null)
                        try {
                            argClass = integerClass = Class.forName("java.lang.Integer");
                        }
                        catch(ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                    // The Integer is written as a value with its class, so a null argument still
                    // has a defined encoding rather than failing here.
                    _out.write_value((Serializable)_arg0, argClass);
                    _in = (InputStream)_invoke(_out);
                    InputStream stream = _in;
                    // Result class is cached in termConditionDescriptionClass and shared with the
                    // two-argument overload.
                    Class resultClass = termConditionDescriptionClass;
                    if(resultClass == null)
                        try {
                            resultClass = termConditionDescriptionClass = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                        }
                        catch(ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                    TermConditionDescriptionAccessBean result = (TermConditionDescriptionAccessBean)stream.read_value(resultClass);
                    return result;
                }
                catch(ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // This method declares three checked exceptions, so only their ids are
                    // recognised; a SAX or IO exception id from the server would fall through to
                    // UnexpectedException.
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        InputStream stream = _in;
                        Class exceptionClass = namingExceptionClass;
                        if(exceptionClass == null)
                            try {
                                exceptionClass = namingExceptionClass = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (NamingException)stream.read_value(exceptionClass);
                    }
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        InputStream stream = _in;
                        Class exceptionClass = createExceptionClass;
                        if(exceptionClass == null)
                            try {
                                exceptionClass = createExceptionClass = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (CreateException)stream.read_value(exceptionClass);
                    }
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        InputStream stream = _in;
                        Class exceptionClass = finderExceptionClass;
                        if(exceptionClass == null)
                            try {
                                exceptionClass = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (FinderException)stream.read_value(exceptionClass);
                    }
                    // Any other id becomes UnexpectedException carrying the id text.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex) {
                    // Resends the same single Integer through a fresh call of this overload.
                    return getDescription(_arg0);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        Class interfaceClass = baseClass;
        if(interfaceClass == null)
            try {
                interfaceClass = baseClass = Class.forName("com.ibm.commerce.contract.objimpl.PriceTCPriceListWithSelectiveAdjustmentBase");
            }
            catch(ClassNotFoundException _ex) {
                throw new NoClassDefFoundError(_ex.getMessage());
            }
        // The local dispatch uses the same mangled overload name as the remote request.
        ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer", interfaceClass);
        if(_so == null)
            return getDescription(_arg0);
        TermConditionDescriptionAccessBean result;
        try {
            // The Integer argument is copied before the call and the access bean result is copied
            // after, so the servant's returned object is not the one the caller receives.
            Integer _arg0Copy = (Integer)Util.copyObject(_arg0, _orb());
            TermConditionDescriptionAccessBean servantResult = ((PriceTCPriceListWithSelectiveAdjustmentBase)_so.servant).getDescription(_arg0Copy);
            result = (TermConditionDescriptionAccessBean)Util.copyObject(servantResult, _orb());
        }
        catch(Throwable throwable) {
            // Exceptions are copied first, then narrowed to the three declared checked types in
            // the same order as the remote branch.
            Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
            if(throwableCopy instanceof NamingException)
                throw (NamingException)throwableCopy;
            if(throwableCopy instanceof CreateException)
                throw (CreateException)throwableCopy;
            if(throwableCopy instanceof FinderException)
                throw (FinderException)throwableCopy;
            else
                throw Util.wrapException(throwableCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
        return result;
    }

    @Override
	public TermConditionDescriptionAccessBean getDescription(Integer _arg0, Integer _arg1) throws NamingException, CreateException, FinderException, RemoteException
    {
        if(!Util.isLocal(this)){
            try {
                InputStream _in = null;
                try {
                    // Both parameter types appear in the name, which keeps this operation apart
                    // from the one-argument getDescription on the wire.
                    OutputStream _out = (OutputStream)_request("getDescription__java_lang_Integer__java_lang_Integer", true);
                    Class arg0Class = integerClass;
                    if(arg0Class == null)
                        try {
                            arg0Class = integerClass = Class.forName("java.lang.Integer");
                        }
                        catch(ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                    // Arguments are written in declaration order and the server reads them back in
                    // that same order, so swapping these two writes would swap the parameters.
                    _out.write_value((Serializable)_arg0, arg0Class);
                    // Same cache field as the first argument; after the first lookup it is already
                    // set, so this costs only a null test.
                    Class arg1Class = integerClass;
                    if(arg1Class == null)
                        try {
                            arg1Class = integerClass = Class.forName("java.lang.Integer");
                        }
                        catch(ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                    _out.write_value((Serializable)_arg1, arg1Class);
                    _in = (InputStream)_invoke(_out);
                    InputStream stream = _in;
                    Class resultClass = termConditionDescriptionClass;
                    if(resultClass == null)
                        try {
                            resultClass = termConditionDescriptionClass = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                        }
                        catch(ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                    // One access bean value is read back as the result.
                    TermConditionDescriptionAccessBean result = (TermConditionDescriptionAccessBean)stream.read_value(resultClass);
                    return result;
                }
                catch(ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        InputStream stream = _in;
                        Class exceptionClass = namingExceptionClass;
                        if(exceptionClass == null)
                            try {
                                exceptionClass = namingExceptionClass = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (NamingException)stream.read_value(exceptionClass);
                    }
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        InputStream stream = _in;
                        Class exceptionClass = createExceptionClass;
                        if(exceptionClass == null)
                            try {
                                exceptionClass = createExceptionClass = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (CreateException)stream.read_value(exceptionClass);
                    }
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        InputStream stream = _in;
                        Class exceptionClass = finderExceptionClass;
                        if(exceptionClass == null)
                            try {
                                exceptionClass = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (FinderException)stream.read_value(exceptionClass);
                    }
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex) {
                    // Resends both arguments through a fresh call of this overload.
                    return getDescription(_arg0, _arg1);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        Class interfaceClass = baseClass;
        if(interfaceClass == null)
            try {
                interfaceClass = baseClass = Class.forName("com.ibm.commerce.contract.objimpl.PriceTCPriceListWithSelectiveAdjustmentBase");
            }
            catch(ClassNotFoundException _ex) {
                throw new NoClassDefFoundError(_ex.getMessage());
            }
        ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", interfaceClass);
        if(_so == null)
            return getDescription(_arg0, _arg1);
        TermConditionDescriptionAccessBean result;
        try {
            // Both arguments are copied in one Util.copyObjects call, which keeps any sharing
            // between them, so passing the same Integer object twice still gives the servant a
            // single shared object as a remote call would.
            Object args[] = new Object[2];
            args[0] = _arg0;
            args[1] = _arg1;
            // The copied array replaces the original, and the elements are read back in the same
            // positions they were stored in.
            args = Util.copyObjects(args, _orb());
            Integer _arg0Copy = (Integer)args[0];
            Integer _arg1Copy = (Integer)args[1];
            TermConditionDescriptionAccessBean servantResult = ((PriceTCPriceListWithSelectiveAdjustmentBase)_so.servant).getDescription(_arg0Copy, _arg1Copy);
            // Only the result is copied individually; the arguments were already handled as a
            // group.
            result = (TermConditionDescriptionAccessBean)Util.copyObject(servantResult, _orb());
        }
        catch(Throwable throwable) {
            Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
            if(throwableCopy instanceof NamingException)
                throw (NamingException)throwableCopy;
            if(throwableCopy instanceof CreateException)
                throw (CreateException)throwableCopy;
            if(throwableCopy instanceof FinderException)
                throw (FinderException)throwableCopy;
            else
                throw Util.wrapException(throwableCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
        return result;
    }

    @Override
	public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException
    {
        if(!Util.isLocal(this)){
            try {
                InputStream _in = null;
                try {
                    // No arguments, so the plain portable OutputStream from _request is sent as
                    // is; the CORBA_2_3 cast is needed only where write_value is called.
                    org.omg.CORBA.portable.OutputStream _out = _request("getParticipants", true);
                    _in = (InputStream)_invoke(_out);
                    InputStream stream = _in;
                    Class resultClass = participantArrayClass;
                    if(resultClass == null)
                        try {
                            // The descriptor names an array of ParticipantAccessBean, matching the
                            // declared return type.
                            resultClass = participantArrayClass = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                        }
                        catch(ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                    // The array travels as one value, so a null or empty array from the server
                    // reaches the caller unchanged.
                    ParticipantAccessBean result[] = (ParticipantAccessBean[])stream.read_value(resultClass);
                    return result;
                }
                catch(ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        InputStream stream = _in;
                        Class exceptionClass = namingExceptionClass;
                        if(exceptionClass == null)
                            try {
                                exceptionClass = namingExceptionClass = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (NamingException)stream.read_value(exceptionClass);
                    }
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        InputStream stream = _in;
                        Class exceptionClass = createExceptionClass;
                        if(exceptionClass == null)
                            try {
                                exceptionClass = createExceptionClass = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (CreateException)stream.read_value(exceptionClass);
                    }
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        InputStream stream = _in;
                        Class exceptionClass = finderExceptionClass;
                        if(exceptionClass == null)
                            try {
                                exceptionClass = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (FinderException)stream.read_value(exceptionClass);
                    }
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex) {
                    // Resends the argument-less request.
                    return getParticipants();
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        Class interfaceClass = baseClass;
        if(interfaceClass == null)
            try {
                interfaceClass = baseClass = Class.forName("com.ibm.commerce.contract.objimpl.PriceTCPriceListWithSelectiveAdjustmentBase");
            }
            catch(ClassNotFoundException _ex) {
                throw new NoClassDefFoundError(_ex.getMessage());
            }
        // The operation name must match the one used in the remote branch so the ORB resolves the
        // same method for local dispatch.
        ServantObject _so = _servant_preinvoke("getParticipants", interfaceClass);
        if(_so == null)
            return getParticipants();
        ParticipantAccessBean result[];
        try {
            // Nothing is passed in, so only the returned array goes through copyObject.
            ParticipantAccessBean servantResult[] = ((PriceTCPriceListWithSelectiveAdjustmentBase)_so.servant).getParticipants();
            result = (ParticipantAccessBean[])Util.copyObject(servantResult, _orb());
        }
        catch(Throwable throwable) {
            Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
            if(throwableCopy instanceof NamingException)
                throw (NamingException)throwableCopy;
            if(throwableCopy instanceof CreateException)
                throw (CreateException)throwableCopy;
            if(throwableCopy instanceof FinderException)
                throw (FinderException)throwableCopy;
            else
                throw Util.wrapException(throwableCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
        return result;
    }

    @Override
	public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException
    {
        if(!Util.isLocal(this)){
            try {
                InputStream _in = null;
                try {
                    // Like getParticipants, this argument-less request is sent on the plain
                    // portable stream.
                    org.omg.CORBA.portable.OutputStream _out = _request("getPolicies", true);
                    _in = (InputStream)_invoke(_out);
                    InputStream stream = _in;
                    // The same cached array class serves getPoliciesByType, which returns the same
                    // array type.
                    Class resultClass = policyArrayClass;
                    if(resultClass == null)
                        try {
                            resultClass = policyArrayClass = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                        }
                        catch(ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                    // A null or empty policy array is returned to the caller exactly as decoded.
                    BusinessPolicyAccessBean result[] = (BusinessPolicyAccessBean[])stream.read_value(resultClass);
                    return result;
                }
                catch(ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        InputStream stream = _in;
                        Class exceptionClass = namingExceptionClass;
                        if(exceptionClass == null)
                            try {
                                exceptionClass = namingExceptionClass = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (NamingException)stream.read_value(exceptionClass);
                    }
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        InputStream stream = _in;
                        Class exceptionClass = createExceptionClass;
                        if(exceptionClass == null)
                            try {
                                exceptionClass = createExceptionClass = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (CreateException)stream.read_value(exceptionClass);
                    }
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        InputStream stream = _in;
                        Class exceptionClass = finderExceptionClass;
                        if(exceptionClass == null)
                            try {
                                exceptionClass = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (FinderException)stream.read_value(exceptionClass);
                    }
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex) {
                    // The retry resends the request without arguments through a fresh call.
                    return getPolicies();
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        Class interfaceClass = baseClass;
        if(interfaceClass == null)
            try {
                interfaceClass = baseClass = Class.forName("com.ibm.commerce.contract.objimpl.PriceTCPriceListWithSelectiveAdjustmentBase");
            }
            catch(ClassNotFoundException _ex) {
                throw new NoClassDefFoundError(_ex.getMessage());
            }
        // Local dispatch goes through the same operation name as the remote request.
        ServantObject _so = _servant_preinvoke("getPolicies", interfaceClass);
        if(_so == null)
            return getPolicies();
        BusinessPolicyAccessBean result[];
        try {
            BusinessPolicyAccessBean servantResult[] = ((PriceTCPriceListWithSelectiveAdjustmentBase)_so.servant).getPolicies();
            // The servant's array is copied so the caller does not hold the servant's own array.
            result = (BusinessPolicyAccessBean[])Util.copyObject(servantResult, _orb());
        }
        catch(Throwable throwable) {
            Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
            if(throwableCopy instanceof NamingException)
                throw (NamingException)throwableCopy;
            if(throwableCopy instanceof CreateException)
                throw (CreateException)throwableCopy;
            if(throwableCopy instanceof FinderException)
                throw (FinderException)throwableCopy;
            else
                throw Util.wrapException(throwableCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
        return result;
    }

    @Override
	public BusinessPolicyAccessBean[] getPoliciesByType(String _arg0) throws NamingException, CreateException, FinderException, RemoteException
    {
        if(!Util.isLocal(this)){
            try {
                InputStream _in = null;
                try {
                    // Not overloaded, so the operation name is the plain method name without a
                    // type suffix.
                    OutputStream _out = (OutputStream)_request("getPoliciesByType", true);
                    Class argClass = stringClass;
                    if(argClass == null)
                        try {
                            argClass = stringClass = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                    // The type filter is written as a String value; a null filter is encoded as a
                    // null value and passed on to the server.
                    _out.write_value((Serializable)_arg0, argClass);
                    _in = (InputStream)_invoke(_out);
                    InputStream stream = _in;
                    Class resultClass = policyArrayClass;
                    if(resultClass == null)
                        try {
                            resultClass = policyArrayClass = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                        }
                        catch(ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                    // The decoded result is cast to the policy array type the method declares.
                    BusinessPolicyAccessBean result[] = (BusinessPolicyAccessBean[])stream.read_value(resultClass);
                    return result;
                }
                catch(ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        InputStream stream = _in;
                        Class exceptionClass = namingExceptionClass;
                        if(exceptionClass == null)
                            try {
                                exceptionClass = namingExceptionClass = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (NamingException)stream.read_value(exceptionClass);
                    }
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        InputStream stream = _in;
                        Class exceptionClass = createExceptionClass;
                        if(exceptionClass == null)
                            try {
                                exceptionClass = createExceptionClass = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (CreateException)stream.read_value(exceptionClass);
                    }
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        InputStream stream = _in;
                        Class exceptionClass = finderExceptionClass;
                        if(exceptionClass == null)
                            try {
                                exceptionClass = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (FinderException)stream.read_value(exceptionClass);
                    }
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex) {
                    // Resends the same type filter through a fresh call.
                    return getPoliciesByType(_arg0);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        Class interfaceClass = baseClass;
        if(interfaceClass == null)
            try {
                interfaceClass = baseClass = Class.forName("com.ibm.commerce.contract.objimpl.PriceTCPriceListWithSelectiveAdjustmentBase");
            }
            catch(ClassNotFoundException _ex) {
                throw new NoClassDefFoundError(_ex.getMessage());
            }
        ServantObject _so = _servant_preinvoke("getPoliciesByType", interfaceClass);
        if(_so == null)
            return getPoliciesByType(_arg0);
        BusinessPolicyAccessBean result[];
        try {
            // The String argument reaches the servant without going through copyObject; only the
            // returned array is copied.
            BusinessPolicyAccessBean servantResult[] = ((PriceTCPriceListWithSelectiveAdjustmentBase)_so.servant).getPoliciesByType(_arg0);
            result = (BusinessPolicyAccessBean[])Util.copyObject(servantResult, _orb());
        }
        catch(Throwable throwable) {
            Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
            if(throwableCopy instanceof NamingException)
                throw (NamingException)throwableCopy;
            if(throwableCopy instanceof CreateException)
                throw (CreateException)throwableCopy;
            if(throwableCopy instanceof FinderException)
                throw (FinderException)throwableCopy;
            else
                throw Util.wrapException(throwableCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
        return result;
    }

    @Override
	public String getTcSubType() throws RemoteException
    {
        if(!Util.isLocal(this)){
            try {
                InputStream _in = null;
                try {
                    // A getter maps to an IDL attribute read under Java-to-IDL, named _get_ plus
                    // the property name with its first letter lowercased, so getTcSubType travels
                    // as _get_tcSubType.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_tcSubType", true);
                    _in = (InputStream)_invoke(_out);
                    InputStream stream = _in;
                    // The result shares the cached String class with the argument of
                    // getPoliciesByType and the result of getXMLString.
                    Class resultClass = stringClass;
                    if(resultClass == null)
                        try {
                            resultClass = stringClass = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                    String result = (String)stream.read_value(resultClass);
                    return result;
                }
                catch(ApplicationException _ex) {
                    // Only RemoteException is declared, so any user exception id from the server
                    // is reported as UnexpectedException.
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex) {
                    // Resends the attribute read through a fresh call.
                    return getTcSubType();
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        Class interfaceClass = baseClass;
        if(interfaceClass == null)
            try {
                interfaceClass = baseClass = Class.forName("com.ibm.commerce.contract.objimpl.PriceTCPriceListWithSelectiveAdjustmentBase");
            }
            catch(ClassNotFoundException _ex) {
                throw new NoClassDefFoundError(_ex.getMessage());
            }
        // The local path uses the attribute operation name, not the Java method name.
        ServantObject _so = _servant_preinvoke("_get_tcSubType", interfaceClass);
        if(_so == null)
            return getTcSubType();
        String result;
        try {
            // The servant's String result is returned directly, without the copyObject step used
            // for most other results in this class.
            result = ((PriceTCPriceListWithSelectiveAdjustmentBase)_so.servant).getTcSubType();
        }
        catch(Throwable throwable) {
            // With no checked exceptions besides RemoteException, every thrown object goes
            // straight to Util.wrapException after copying.
            Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwableCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
        return result;
    }

    @Override
	public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException
    {
        if(!Util.isLocal(this)){
            try {
                InputStream _in = null;
                try {
                    // Not a getter-style attribute despite the get prefix in the name, so it
                    // travels under its plain method name rather than a _get_ name.
                    org.omg.CORBA.portable.OutputStream _out = _request("getXMLString", true);
                    _in = (InputStream)_invoke(_out);
                    InputStream stream = _in;
                    Class resultClass = stringClass;
                    if(resultClass == null)
                        try {
                            resultClass = stringClass = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                    // The XML text is read as a String value; null comes back as null.
                    String result = (String)stream.read_value(resultClass);
                    return result;
                }
                catch(ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // The same three-way decoding as getDescription: naming, create and finder
                    // exceptions only.
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        InputStream stream = _in;
                        Class exceptionClass = namingExceptionClass;
                        if(exceptionClass == null)
                            try {
                                exceptionClass = namingExceptionClass = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (NamingException)stream.read_value(exceptionClass);
                    }
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        InputStream stream = _in;
                        Class exceptionClass = createExceptionClass;
                        if(exceptionClass == null)
                            try {
                                exceptionClass = createExceptionClass = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (CreateException)stream.read_value(exceptionClass);
                    }
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        InputStream stream = _in;
                        Class exceptionClass = finderExceptionClass;
                        if(exceptionClass == null)
                            try {
                                exceptionClass = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (FinderException)stream.read_value(exceptionClass);
                    }
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex) {
                    // Resends the request through a fresh call of this method.
                    return getXMLString();
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        Class interfaceClass = baseClass;
        if(interfaceClass == null)
            try {
                interfaceClass = baseClass = Class.forName("com.ibm.commerce.contract.objimpl.PriceTCPriceListWithSelectiveAdjustmentBase");
            }
            catch(ClassNotFoundException _ex) {
                throw new NoClassDefFoundError(_ex.getMessage());
            }
        // Local dispatch uses the plain operation name, matching the remote request.
        ServantObject _so = _servant_preinvoke("getXMLString", interfaceClass);
        if(_so == null)
            return getXMLString();
        String result;
        try {
            // As in getTcSubType, the String result is returned to the caller without passing
            // through copyObject.
            result = ((PriceTCPriceListWithSelectiveAdjustmentBase)_so.servant).getXMLString();
        }
        catch(Throwable throwable) {
            Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
            // Declared checked exceptions are rethrown after copying; all others go through
            // wrapException.
            if(throwableCopy instanceof NamingException)
                throw (NamingException)throwableCopy;
            if(throwableCopy instanceof CreateException)
                throw (CreateException)throwableCopy;
            if(throwableCopy instanceof FinderException)
                throw (FinderException)throwableCopy;
            else
                throw Util.wrapException(throwableCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
        return result;
    }

    @Override
	public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException
    {
        if(!Util.isLocal(this)){
            try {
                InputStream _in = null;
                try {
                    // true still requests a reply even though nothing is returned, which is how a
                    // server-side exception or a completion signal reaches the caller.
                    org.omg.CORBA.portable.OutputStream _out = _request("markForDelete", true);
                    // A void operation reads nothing back, so the reply stream is not kept and _in
                    // is only set when an exception body must be decoded.
                    _invoke(_out);
                }
                catch(ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    // Only the three exceptions in the throws clause are recognised; any other id
                    // becomes UnexpectedException.
                    String _id = _in.read_string();
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        InputStream stream = _in;
                        Class exceptionClass = namingExceptionClass;
                        if(exceptionClass == null)
                            try {
                                exceptionClass = namingExceptionClass = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (NamingException)stream.read_value(exceptionClass);
                    }
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        InputStream stream = _in;
                        Class exceptionClass = createExceptionClass;
                        if(exceptionClass == null)
                            try {
                                exceptionClass = createExceptionClass = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (CreateException)stream.read_value(exceptionClass);
                    }
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        InputStream stream = _in;
                        Class exceptionClass = finderExceptionClass;
                        if(exceptionClass == null)
                            try {
                                exceptionClass = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (FinderException)stream.read_value(exceptionClass);
                    }
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex) {
                    // After the retry returns, control leaves the try and reaches the return that
                    // ends the remote branch.
                    markForDelete();
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
            // Ends the remote branch so a void remote call never falls through into the local
            // dispatch code below.
            return;
        }
        Class interfaceClass = baseClass;
        if(interfaceClass == null)
            try {
                interfaceClass = baseClass = Class.forName("com.ibm.commerce.contract.objimpl.PriceTCPriceListWithSelectiveAdjustmentBase");
            }
            catch(ClassNotFoundException _ex) {
                throw new NoClassDefFoundError(_ex.getMessage());
            }
        // A null result means local dispatch is unavailable for this call.
        ServantObject _so = _servant_preinvoke("markForDelete", interfaceClass);
        if(_so == null) {
            // The retry re-tests isLocal and may go remote; the explicit return keeps this frame
            // from also calling a servant it does not have.
            markForDelete();
            return;
        }
        // No arguments and no result, so the only object copied here is a thrown exception.
        try {
            ((PriceTCPriceListWithSelectiveAdjustmentBase)_so.servant).markForDelete();
        }
        catch(Throwable throwable) {
            // Copy the exception before deciding its type, as every other local branch does.
            Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
            if(throwableCopy instanceof NamingException)
                throw (NamingException)throwableCopy;
            if(throwableCopy instanceof CreateException)
                throw (CreateException)throwableCopy;
            if(throwableCopy instanceof FinderException)
                throw (FinderException)throwableCopy;
            else
                throw Util.wrapException(throwableCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    @Override
	public void parseXMLElement(Element _arg0) throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        if(!Util.isLocal(this)){
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("parseXMLElement", true);
                    // The DOM Element is sent as a serialized value, so the runtime object must
                    // implement Serializable; otherwise this cast throws ClassCastException before
                    // anything is sent, and none of the catch clauses below handle that exception.
                    Serializable serializable = (Serializable)_arg0;
                    Class argClass = elementClass;
                    if(argClass == null)
                        try {
                            argClass = elementClass = Class.forName("org.w3c.dom.Element");
                        }
                        catch(ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                    // Written with org.w3c.dom.Element as the expected type, so the server reads
                    // it back against the interface, not the concrete DOM class.
                    _out.write_value(serializable, argClass);
                    // Void operation: the reply is awaited but not read.
                    _invoke(_out);
                }
                catch(ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        InputStream stream = _in;
                        Class exceptionClass = namingExceptionClass;
                        if(exceptionClass == null)
                            try {
                                exceptionClass = namingExceptionClass = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (NamingException)stream.read_value(exceptionClass);
                    }
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        InputStream stream = _in;
                        Class exceptionClass = createExceptionClass;
                        if(exceptionClass == null)
                            try {
                                exceptionClass = createExceptionClass = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (CreateException)stream.read_value(exceptionClass);
                    }
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        InputStream stream = _in;
                        Class exceptionClass = finderExceptionClass;
                        if(exceptionClass == null)
                            try {
                                exceptionClass = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (FinderException)stream.read_value(exceptionClass);
                    }
                    // Beyond the three exceptions most methods here declare, this operation also
                    // declares RemoveException, so its id is decoded as well.
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        InputStream stream = _in;
                        Class exceptionClass = removeExceptionClass;
                        if(exceptionClass == null)
                            try {
                                exceptionClass = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                            }
                            catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (RemoveException)stream.read_value(exceptionClass);
                    }
                    // Ids outside the four declared exceptions become UnexpectedException.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex) {
                    // Resends the same Element; the retry repeats the Serializable cast and any
                    // failure it raises.
                    parseXMLElement(_arg0);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
            // Ends the remote branch so execution never reaches the servant lookup.
            return;
        }
        Class interfaceClass = baseClass;
        if(interfaceClass == null)
            try {
                interfaceClass = baseClass = Class.forName("com.ibm.commerce.contract.objimpl.PriceTCPriceListWithSelectiveAdjustmentBase");
            }
            catch(ClassNotFoundException _ex) {
                throw new NoClassDefFoundError(_ex.getMessage());
            }
        ServantObject _so = _servant_preinvoke("parseXMLElement", interfaceClass);
        if(_so == null) {
            // The retry re-tests isLocal; the return stops this frame from continuing without a
            // servant.
            parseXMLElement(_arg0);
            return;
        }
        try {
            // The Element is copied through the ORB before the servant parses it, so changes the
            // servant makes to its copy are not seen on the caller's node tree.
            Element _arg0Copy = (Element)Util.copyObject(_arg0, _orb());
            ((PriceTCPriceListWithSelectiveAdjustmentBase)_so.servant).parseXMLElement(_arg0Copy);
        }
        catch(Throwable throwable) {
            Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
            if(throwableCopy instanceof NamingException)
                throw (NamingException)throwableCopy;
            if(throwableCopy instanceof CreateException)
                throw (CreateException)throwableCopy;
            if(throwableCopy instanceof FinderException)
                throw (FinderException)throwableCopy;
            // RemoveException is checked last, after the three exceptions shared with the other
            // methods.
            if(throwableCopy instanceof RemoveException)
                throw (RemoveException)throwableCopy;
            else
                throw Util.wrapException(throwableCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    @Override
	public Hashtable _copyFromEJB() throws RemoteException
    {
        if(!Util.isLocal(this)){
            try {
                InputStream _in = null;
                try {
                    // A Java method whose name starts with an underscore gets a J prefix under
                    // Java-to-IDL name mapping, so _copyFromEJB travels as J_copyFromEJB.
                    org.omg.CORBA.portable.OutputStream _out = _request("J_copyFromEJB", true);
                    _in = (InputStream)_invoke(_out);
                    InputStream stream = _in;
                    Class resultClass = hashtableClass;
                    if(resultClass == null)
                        try {
                            resultClass = hashtableClass = Class.forName("java.util.Hashtable");
                        }
                        catch(ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                    // The whole Hashtable is read as one value, with all its entries.
                    Hashtable result = (Hashtable)stream.read_value(resultClass);
                    return result;
                }
                catch(ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // Only RemoteException is declared, so every user exception id is unexpected
                    // here.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex) {
                    // Resends the argument-less request.
                    return _copyFromEJB();
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        Class interfaceClass = baseClass;
        if(interfaceClass == null)
            try {
                interfaceClass = baseClass = Class.forName("com.ibm.commerce.contract.objimpl.PriceTCPriceListWithSelectiveAdjustmentBase");
            }
            catch(ClassNotFoundException _ex) {
                throw new NoClassDefFoundError(_ex.getMessage());
            }
        // Uses the same J-prefixed name for local dispatch.
        ServantObject _so = _servant_preinvoke("J_copyFromEJB", interfaceClass);
        if(_so == null)
            return _copyFromEJB();
        Hashtable result;
        try {
            Hashtable servantResult = ((PriceTCPriceListWithSelectiveAdjustmentBase)_so.servant)._copyFromEJB();
            // The servant's table is copied so the caller can modify the result without affecting
            // the servant's table.
            result = (Hashtable)Util.copyObject(servantResult, _orb());
        }
        catch(Throwable throwable) {
            Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
            // No checked exceptions to test, so everything the servant throws goes through
            // wrapException after copying.
            throw Util.wrapException(throwableCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
        return result;
    }

    @Override
	public void _copyToEJB(Hashtable _arg0) throws RemoteException
    {
        if(!Util.isLocal(this)){
            try {
                InputStream _in = null;
                try {
                    // Sent under the J-prefixed name for the same leading-underscore rule as
                    // _copyFromEJB.
                    OutputStream _out = (OutputStream)_request("J_copyToEJB", true);
                    Class argClass = hashtableClass;
                    if(argClass == null)
                        try {
                            argClass = hashtableClass = Class.forName("java.util.Hashtable");
                        }
                        catch(ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                    // The table is written as one value with its entries; the server works on the
                    // decoded copy.
                    _out.write_value((Serializable)_arg0, argClass);
                    _invoke(_out);
                }
                catch(ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex) {
                    // Resends the same table; after the retry returns, control reaches the return
                    // below.
                    _copyToEJB(_arg0);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
            // Ends the remote branch for this void call.
            return;
        }
        Class interfaceClass = baseClass;
        if(interfaceClass == null)
            try {
                interfaceClass = baseClass = Class.forName("com.ibm.commerce.contract.objimpl.PriceTCPriceListWithSelectiveAdjustmentBase");
            }
            catch(ClassNotFoundException _ex) {
                throw new NoClassDefFoundError(_ex.getMessage());
            }
        ServantObject _so = _servant_preinvoke("J_copyToEJB", interfaceClass);
        if(_so == null) {
            // Retry through a fresh call, then return so this frame does not proceed without a
            // servant.
            _copyToEJB(_arg0);
            return;
        }
        try {
            // The caller's table is copied before the servant receives it, mirroring the remote
            // branch where the server only sees a decoded table.
            Hashtable _arg0Copy = (Hashtable)Util.copyObject(_arg0, _orb());
            ((PriceTCPriceListWithSelectiveAdjustmentBase)_so.servant)._copyToEJB(_arg0Copy);
        }
        catch(Throwable throwable) {
            Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
            // Every thrown object is copied and passed to wrapException, since no checked
            // exception other than RemoteException is declared.
            throw Util.wrapException(throwableCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    @Override
	public EJBHome getEJBHome() throws RemoteException
    {
        if(!Util.isLocal(this)){
            try {
                // This method uses the base portable stream types throughout, because read_Object
                // with a class argument needs nothing from the CORBA_2_3 streams.
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // getEJBHome is an attribute read under the mapping, hence the _get_EJBHome
                    // name with the acronym case kept.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
                    _in = _invoke(_out);
                    org.omg.CORBA.portable.InputStream stream = _in;
                    Class resultClass = ejbHomeClass;
                    if(resultClass == null)
                        try {
                            resultClass = ejbHomeClass = Class.forName("javax.ejb.EJBHome");
                        }
                        catch(ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                    // The home is an object reference, not a value: read_Object(Class) returns a
                    // reference of the given type that callers can invoke directly.
                    EJBHome result = (EJBHome)stream.read_Object(resultClass);
                    return result;
                }
                catch(ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    // Only RemoteException is declared, so any user exception id is unexpected.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex) {
                    // Resends the attribute read through a fresh call.
                    return getEJBHome();
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        Class interfaceClass = baseClass;
        if(interfaceClass == null)
            try {
                interfaceClass = baseClass = Class.forName("com.ibm.commerce.contract.objimpl.PriceTCPriceListWithSelectiveAdjustmentBase");
            }
            catch(ClassNotFoundException _ex) {
                throw new NoClassDefFoundError(_ex.getMessage());
            }
        // Local dispatch uses the same attribute operation name.
        ServantObject _so = _servant_preinvoke("_get_EJBHome", interfaceClass);
        if(_so == null)
            return getEJBHome();
        EJBHome result;
        try {
            EJBHome servantResult = ((PriceTCPriceListWithSelectiveAdjustmentBase)_so.servant).getEJBHome();
            // The home reference returned by the servant is passed through copyObject before
            // reaching the caller.
            result = (EJBHome)Util.copyObject(servantResult, _orb());
        }
        catch(Throwable throwable) {
            Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwableCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
        return result;
    }

    @Override
	public Object getPrimaryKey() throws RemoteException
    {
        if(!Util.isLocal(this)){
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // The primary key is an attribute read under the mapping, named
                    // _get_primaryKey.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
                    _in = _invoke(_out);
                    // The key's static type is Object, so it travels as a CORBA any and
                    // Util.readAny rebuilds whatever value or reference was sent, with no class
                    // lookup needed.
                    Object result = Util.readAny(_in);
                    return result;
                }
                catch(ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    // Any user exception id is reported as UnexpectedException.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex) {
                    // Resends the attribute read.
                    return getPrimaryKey();
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        Class interfaceClass = baseClass;
        if(interfaceClass == null)
            try {
                interfaceClass = baseClass = Class.forName("com.ibm.commerce.contract.objimpl.PriceTCPriceListWithSelectiveAdjustmentBase");
            }
            catch(ClassNotFoundException _ex) {
                throw new NoClassDefFoundError(_ex.getMessage());
            }
        // Local dispatch uses the same attribute name as the remote request.
        ServantObject _so = _servant_preinvoke("_get_primaryKey", interfaceClass);
        if(_so == null)
            return getPrimaryKey();
        Object result;
        try {
            Object primaryKey = ((PriceTCPriceListWithSelectiveAdjustmentBase)_so.servant).getPrimaryKey();
            // The key is copied so the caller does not share the servant's key object.
            result = Util.copyObject(primaryKey, _orb());
        }
        catch(Throwable throwable) {
            Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
            // Every thrown object is copied, then handed to wrapException.
            throw Util.wrapException(throwableCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
        return result;
    }

    @Override
	public void remove() throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this)){
            try {
                InputStream _in = null;
                try {
                    // A reply is requested so a RemoveException raised on the server can reach the
                    // caller.
                    org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
                    _invoke(_out);
                }
                catch(ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // RemoveException is the only checked exception declared, so it is the only id
                    // decoded here.
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        InputStream stream = _in;
                        Class exceptionClass = removeExceptionClass;
                        if(exceptionClass == null)
                            try {
                                exceptionClass = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                            }
                            catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (RemoveException)stream.read_value(exceptionClass);
                    }
                    // Any other id becomes UnexpectedException.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex) {
                    // Resends the remove request; after the retry returns, control reaches the
                    // return below.
                    remove();
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
            // Ends the remote branch for this void call.
            return;
        }
        Class interfaceClass = baseClass;
        if(interfaceClass == null)
            try {
                interfaceClass = baseClass = Class.forName("com.ibm.commerce.contract.objimpl.PriceTCPriceListWithSelectiveAdjustmentBase");
            }
            catch(ClassNotFoundException _ex) {
                throw new NoClassDefFoundError(_ex.getMessage());
            }
        // Local dispatch uses the plain operation name, matching the remote request.
        ServantObject _so = _servant_preinvoke("remove", interfaceClass);
        if(_so == null) {
            // Retry through a fresh call, then return so this frame does not proceed without a
            // servant.
            remove();
            return;
        }
        // No argument or result to copy, so only a thrown exception passes through the ORB copy.
        try {
            ((PriceTCPriceListWithSelectiveAdjustmentBase)_so.servant).remove();
        }
        catch(Throwable throwable) {
            Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
            // A copied RemoveException is rethrown as is; everything else goes through
            // wrapException.
            if(throwableCopy instanceof RemoveException)
                throw (RemoveException)throwableCopy;
            else
                throw Util.wrapException(throwableCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    @Override
	public Handle getHandle() throws RemoteException
    {
        if(!Util.isLocal(this)){
            try {
                InputStream _in = null;
                try {
                    // getHandle is an attribute read, sent as _get_handle with the property name
                    // lowercased.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
                    _in = (InputStream)_invoke(_out);
                    InputStream stream = _in;
                    Class resultClass = handleClass;
                    if(resultClass == null)
                        try {
                            resultClass = handleClass = Class.forName("javax.ejb.Handle");
                        }
                        catch(ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                    // Handle is read as an abstract interface, so the wire form may be either an
                    // object reference or a value; read_abstract_interface picks the decoding from
                    // a flag in the stream.
                    Handle result = (Handle)stream.read_abstract_interface(resultClass);
                    return result;
                }
                catch(ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // Only RemoteException is declared, so any user exception id is unexpected.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex) {
                    // Resends the attribute read.
                    return getHandle();
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        Class interfaceClass = baseClass;
        if(interfaceClass == null)
            try {
                interfaceClass = baseClass = Class.forName("com.ibm.commerce.contract.objimpl.PriceTCPriceListWithSelectiveAdjustmentBase");
            }
            catch(ClassNotFoundException _ex) {
                throw new NoClassDefFoundError(_ex.getMessage());
            }
        // Local dispatch uses the same attribute name as the remote request.
        ServantObject _so = _servant_preinvoke("_get_handle", interfaceClass);
        if(_so == null)
            return getHandle();
        Handle result;
        try {
            Handle servantResult = ((PriceTCPriceListWithSelectiveAdjustmentBase)_so.servant).getHandle();
            // The handle from the servant is copied before being returned to the caller.
            result = (Handle)Util.copyObject(servantResult, _orb());
        }
        catch(Throwable throwable) {
            Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
            // Every thrown object is copied and handed to wrapException.
            throw Util.wrapException(throwableCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
        return result;
    }

    @Override
	public boolean isIdentical(EJBObject _arg0) throws RemoteException
    {
        if(!Util.isLocal(this)){
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
                    // The argument is a remote object, so Util.writeRemoteObject writes it as a
                    // CORBA object reference rather than as a serialized value; the server
                    // compares references, not copies of state.
                    Util.writeRemoteObject(_out, _arg0);
                    _in = _invoke(_out);
                    // The result is a primitive boolean read straight from the reply, with no
                    // class lookup or value decoding.
                    boolean identical = _in.read_boolean();
                    return identical;
                }
                catch(ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    // Only RemoteException is declared, so any user exception id is unexpected.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex) {
                    // Resends the comparison with the same argument.
                    return isIdentical(_arg0);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        Class interfaceClass = baseClass;
        if(interfaceClass == null)
            try {
                interfaceClass = baseClass = Class.forName("com.ibm.commerce.contract.objimpl.PriceTCPriceListWithSelectiveAdjustmentBase");
            }
            catch(ClassNotFoundException _ex) {
                throw new NoClassDefFoundError(_ex.getMessage());
            }
        // Local dispatch uses the plain operation name, matching the remote request.
        ServantObject _so = _servant_preinvoke("isIdentical", interfaceClass);
        if(_so == null)
            return isIdentical(_arg0);
        boolean result;
        try {
            // The EJBObject argument passes through copyObject before the servant compares it, as
            // it would be marshalled in the remote branch.
            EJBObject _arg0Copy = (EJBObject)Util.copyObject(_arg0, _orb());
            boolean identical = ((PriceTCPriceListWithSelectiveAdjustmentBase)_so.servant).isIdentical(_arg0Copy);
            // A primitive result needs no copy and is returned as the servant computed it.
            result = identical;
        }
        catch(Throwable throwable) {
            Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
            // Every thrown object is copied and handed to wrapException, since only
            // RemoteException is declared.
            throw Util.wrapException(throwableCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
        return result;
    }
}
