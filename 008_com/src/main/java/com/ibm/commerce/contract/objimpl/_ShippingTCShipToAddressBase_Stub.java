/*
 * Forwards calls on the ShippingTCShipToAddressBase interface to a CORBA object, either over the
 * ORB or directly to a servant in the same process. Each method except _ids first calls
 * Util.isLocal. The remote path marshals the arguments into a request named after the operation,
 * invokes it, reads back a typed result, and turns an error reply into one of the declared checked
 * exceptions. The local path wraps the servant call in _servant_preinvoke and _servant_postinvoke,
 * and passes arguments, results and exceptions through Util copy calls. Both paths retry by
 * calling the same method again, and all methods share static Class fields that are filled on
 * first use.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;

import java.io.IOException;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Extending the CORBA Stub base binds this object to an ORB delegate, which supplies _request,
 * _invoke, _releaseReply, _orb and the servant pre- and post-invoke hooks used below. The
 * implemented interface fixes which methods exist and which checked exceptions each one may
 * rethrow.
 */
public class _ShippingTCShipToAddressBase_Stub extends Stub
        implements ShippingTCShipToAddressBase
{

    /**
     * Sends one Long and receives a Long. This method rethrows the widest set here, six checked
     * exception types besides RemoteException, and both of its paths test them in the same order
     * as its throws clause.
     */
    public Long createNewVersion(Long value)
            throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException
    {
        // Util.isLocal tells whether this reference is served from the caller's own process. When
        // it is not, the call must be marshalled and sent through the ORB.
        if (!Util.isLocal(this))
            try
            {
                // The reply stream is declared outside the inner try so that the finally block can
                // release whichever stream was read: the normal reply, or the error reply taken
                // from an ApplicationException.
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    // The operation name must match what the server dispatches on.
                    // createNewVersion is not overloaded, so its plain name is used. Passing true
                    // asks for a reply, and that reply also carries any exception.
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("createNewVersion", true);
                    // Resolves the Long class into the shared cache inline instead of through
                    // classForName. The effect is the same: the class is loaded once, and a
                    // missing class becomes NoClassDefFoundError.
                    Class valueClass;
                    if ((valueClass = classLong) == null)
                        try
                        {
                            valueClass = Class.forName("java.lang.Long");
                        }
                        catch (ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    // The assignment inside the call stores the resolved class in the shared
                    // field, so the read below and every later call find it already set. The
                    // argument is marshalled as a value type.
                    outputstream.write_value(value, classLong = valueClass);
                    // _invoke sends the request and waits for the reply. A normal reply comes back
                    // as the stream the result is read from. A declared exception arrives as
                    // ApplicationException, and a request the ORB wants sent again arrives as
                    // RemarshalException.
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    // classLong was filled by the write above, so the conditional picks the cached
                    // Class and classForName is not called on this path.
                    return (Long)inputstream.read_value(classLong == null ? (classLong = classForName("java.lang.Long")) : classLong);
                }
                catch (ApplicationException applicationexception)
                {
                    // An error reply begins with the repository ID of the thrown exception,
                    // followed by the exception as a value. The ID has to be read first to know
                    // which class to unmarshal.
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    // The Java-to-IDL mapping shortens an exception name ending in Exception to
                    // Ex, so the IDs tested here are SAXEx, IOEx, CreateEx, FinderEx, RemoveEx and
                    // NamingEx, each under its Java package path.
                    if (id.equals("IDL:org/xml/sax/SAXEx:1.0"))
                        throw (SAXException)inputstream.read_value(classSAXException == null ? (classSAXException = classForName("org.xml.sax.SAXException")) : classSAXException);
                    if (id.equals("IDL:java/io/IOEx:1.0"))
                        throw (IOException)inputstream.read_value(classIOException == null ? (classIOException = classForName("java.io.IOException")) : classIOException);
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)inputstream.read_value(classCreateException == null ? (classCreateException = classForName("javax.ejb.CreateException")) : classCreateException);
                    // Worked case: a FinderException thrown on the server arrives as
                    // IDL:javax/ejb/FinderEx:1.0. The first three tests fail and this one matches,
                    // so the exception is read back as a FinderException value and thrown to the
                    // caller.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value(classFinderException == null ? (classFinderException = classForName("javax.ejb.FinderException")) : classFinderException);
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)inputstream.read_value(classRemoveException == null ? (classRemoveException = classForName("javax.ejb.RemoveException")) : classRemoveException);
                    // This is the last known ID. Any other ID falls to UnexpectedException, a
                    // RemoteException subclass whose message is that ID, so every throw stays
                    // within the declared signature.
                    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)inputstream.read_value(classNamingException == null ? (classNamingException = classForName("javax.naming.NamingException")) : classNamingException);
                    else
                        throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalexception)
                {
                    // The ORB asks for the request to be sent again, for example after a location
                    // forward. The method calls itself with the same argument, which builds a
                    // fresh request and repeats the locality test.
                    return createNewVersion(value);
                }
                finally
                {
                    // Runs on every exit from the remote attempt and hands the reply stream back
                    // to the ORB after the result or exception has been read from it.
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception)
            {
                // A CORBA system exception, such as a communication failure or an unknown object,
                // is converted into the RemoteException form that the signature declares.
                // Util.mapSystemException returns the mapped exception, and it is thrown here.
                throw Util.mapSystemException(systemexception);
            }
        ServantObject servantobject;
        // _servant_preinvoke returns the colocated servant for this operation only if it is of the
        // expected interface type. A null result means it cannot be used directly, so the method
        // is called again, which repeats the locality test from the start.
        if ((servantobject = _servant_preinvoke("createNewVersion", classShippingTCShipToAddressBase == null ? (classShippingTCShipToAddressBase = classForName("com.ibm.commerce.contract.objimpl.ShippingTCShipToAddressBase")) : classShippingTCShipToAddressBase)) == null)
            return createNewVersion(value);
        try
        {
            // The argument goes through Util.copyObject before the servant sees it, keeping the
            // by-value behaviour of the remote path. Because the parameter is reassigned, the
            // servant call below receives the copy.
            value = (Long)Util.copyObject(value, _orb());
            ShippingTCShipToAddressBase shiptcshiptoaddressbase = (ShippingTCShipToAddressBase)servantobject.servant;
            // The result goes through Util.copyObject for the same reason, so the caller does not
            // hold the very object the servant returned.
            return (Long)Util.copyObject(shiptcshiptoaddressbase.createNewVersion(value), _orb());
        }
        catch (Throwable throwable)
        {
            // A thrown exception is also passed through copyObject, and the instanceof chain then
            // restores its declared type. The cast does not change the runtime class, so a
            // subclass such as ObjectNotFoundException still reaches the caller as itself.
            Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
            if (copy instanceof SAXException)
                throw (SAXException)copy;
            if (copy instanceof IOException)
                throw (IOException)copy;
            if (copy instanceof CreateException)
                throw (CreateException)copy;
            if (copy instanceof FinderException)
                throw (FinderException)copy;
            if (copy instanceof RemoveException)
                throw (RemoveException)copy;
            // Anything the signature does not declare, including runtime exceptions and errors
            // from the servant, goes to Util.wrapException. It maps the throwable to the
            // client-side exception a remote caller would have seen.
            if (copy instanceof NamingException)
                throw (NamingException)copy;
            else
                throw Util.wrapException(copy);
        }
        finally
        {
            // Runs whether the servant returned or threw, telling the ORB that the colocated call
            // is over. It pairs with the non-null _servant_preinvoke above.
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns the repository IDs of this object's type. The CORBA runtime consults them when it
     * checks or narrows a reference.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * This is the one-argument overload of getDescription. It and the two-argument form share the
     * same request handling and differ only in operation name and argument count.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer integer)
            throws NamingException, CreateException, FinderException, RemoteException
    {
        if (!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    // Because getDescription is overloaded, the Java-to-IDL mapping appends the
                    // parameter type names with double underscores. That gives
                    // getDescription__java_lang_Integer here and a two-type name for the other
                    // overload, and the server picks the method by this exact string.
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDescription__java_lang_Integer", true);
                    Class valueClass;
                    // Same lazy lookup as for Long, here filling the shared classInteger field,
                    // which the two-argument overload also reads.
                    if ((valueClass = classInteger) == null)
                        try
                        {
                            valueClass = Class.forName("java.lang.Integer");
                        }
                        catch (ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    outputstream.write_value(integer, classInteger = valueClass);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    // The reply holds the description access bean as a value type, unmarshalled
                    // with its cached class.
                    return (TermConditionDescriptionAccessBean)inputstream.read_value(classTermConditionDescriptionAccessBean == null ? (classTermConditionDescriptionAccessBean = classForName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")) : classTermConditionDescriptionAccessBean);
                }
                catch (ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    // Only three checked exceptions are declared here, tested in the order
                    // NamingEx, CreateEx, FinderEx. An ID such as IOEx would match none of them
                    // and would surface as UnexpectedException.
                    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)inputstream.read_value(classNamingException == null ? (classNamingException = classForName("javax.naming.NamingException")) : classNamingException);
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)inputstream.read_value(classCreateException == null ? (classCreateException = classForName("javax.ejb.CreateException")) : classCreateException);
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value(classFinderException == null ? (classFinderException = classForName("javax.ejb.FinderException")) : classFinderException);
                    else
                        throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalexception)
                {
                    // Sends the whole call again with the same Integer after the ORB asks for a
                    // remarshal.
                    return getDescription(integer);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        ServantObject servantobject;
        // The local dispatch uses the same overloaded operation name as the remote request, so the
        // ORB sees one consistent operation whichever path runs.
        if ((servantobject = _servant_preinvoke("getDescription__java_lang_Integer", classShippingTCShipToAddressBase == null ? (classShippingTCShipToAddressBase = classForName("com.ibm.commerce.contract.objimpl.ShippingTCShipToAddressBase")) : classShippingTCShipToAddressBase)) == null)
            return getDescription(integer);
        try
        {
            // Passes the Integer through Util.copyObject before the servant call, keeping by-value
            // behaviour on the local path.
            integer = (Integer)Util.copyObject(integer, _orb());
            ShippingTCShipToAddressBase shiptcshiptoaddressbase = (ShippingTCShipToAddressBase)servantobject.servant;
            return (TermConditionDescriptionAccessBean)Util.copyObject(shiptcshiptoaddressbase.getDescription(integer), _orb());
        }
        catch (Throwable throwable)
        {
            // Narrows the copied exception in the same order as the remote ID tests, so local and
            // remote callers get the same exception types.
            Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
            if (copy instanceof NamingException)
                throw (NamingException)copy;
            if (copy instanceof CreateException)
                throw (CreateException)copy;
            if (copy instanceof FinderException)
                throw (FinderException)copy;
            else
                throw Util.wrapException(copy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Both Integers travel in one request, and the server reads them back in the order they were
     * written.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer first, Integer second)
            throws NamingException, CreateException, FinderException, RemoteException
    {
        if (!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    // The operation name lists both parameter types, so this request never
                    // collides with the one-argument overload.
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDescription__java_lang_Integer__java_lang_Integer", true);
                    Class firstClass;
                    if ((firstClass = classInteger) == null)
                        try
                        {
                            firstClass = Class.forName("java.lang.Integer");
                        }
                        catch (ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    // The first argument is written first. The stream is read sequentially, so
                    // swapping the two writes would swap the arguments the server receives.
                    outputstream.write_value(first, classInteger = firstClass);
                    Class secondClass;
                    // This lookup reads the field that the first write just set, so both values
                    // are marshalled with the same Integer class.
                    if ((secondClass = classInteger) == null)
                        try
                        {
                            secondClass = Class.forName("java.lang.Integer");
                        }
                        catch (ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    // The second argument completes the request body before it is sent.
                    outputstream.write_value(second, classInteger = secondClass);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    return (TermConditionDescriptionAccessBean)inputstream.read_value(classTermConditionDescriptionAccessBean == null ? (classTermConditionDescriptionAccessBean = classForName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")) : classTermConditionDescriptionAccessBean);
                }
                catch (ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)inputstream.read_value(classNamingException == null ? (classNamingException = classForName("javax.naming.NamingException")) : classNamingException);
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)inputstream.read_value(classCreateException == null ? (classCreateException = classForName("javax.ejb.CreateException")) : classCreateException);
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value(classFinderException == null ? (classFinderException = classForName("javax.ejb.FinderException")) : classFinderException);
                    else
                        throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalexception)
                {
                    // Retries with both arguments unchanged after the ORB asks for a remarshal.
                    return getDescription(first, second);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        ServantObject servantobject;
        if ((servantobject = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", classShippingTCShipToAddressBase == null ? (classShippingTCShipToAddressBase = classForName("com.ibm.commerce.contract.objimpl.ShippingTCShipToAddressBase")) : classShippingTCShipToAddressBase)) == null)
            return getDescription(first, second);
        try
        {
            // Util.copyObjects handles both arguments in one call, which preserves sharing between
            // them. If first and second are the same object, the copies are one object too, just
            // as a single marshalled request would deliver them.
            Object copies[] = Util.copyObjects(new Object[] {
                    first, second
            }, _orb());
            // The copies come back in the same positions: index 0 for first, index 1 for second.
            first = (Integer)copies[0];
            second = (Integer)copies[1];
            ShippingTCShipToAddressBase shiptcshiptoaddressbase = (ShippingTCShipToAddressBase)servantobject.servant;
            return (TermConditionDescriptionAccessBean)Util.copyObject(shiptcshiptoaddressbase.getDescription(first, second), _orb());
        }
        catch (Throwable throwable)
        {
            Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
            if (copy instanceof NamingException)
                throw (NamingException)copy;
            if (copy instanceof CreateException)
                throw (CreateException)copy;
            if (copy instanceof FinderException)
                throw (FinderException)copy;
            else
                throw Util.wrapException(copy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Takes no arguments. The request carries only the operation name, and the reply is an array
     * of participant access beans.
     */
    public ParticipantAccessBean[] getParticipants()
            throws NamingException, CreateException, FinderException, RemoteException
    {
        if (!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    // With nothing to write, the plain CORBA OutputStream type is enough. The 2.3
                    // stream cast is only needed on the reply, where read_value is used.
                    org.omg.CORBA.portable.OutputStream outputstream = _request("getParticipants", true);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    // The name starting with [L and ending in a semicolon is the JVM name of a
                    // one-dimensional array of that bean class. Class.forName accepts it, so the
                    // whole array is unmarshalled as one value.
                    return (ParticipantAccessBean[])inputstream.read_value(classParticipantAccessBeanArray == null ? (classParticipantAccessBeanArray = classForName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")) : classParticipantAccessBeanArray);
                }
                catch (ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)inputstream.read_value(classNamingException == null ? (classNamingException = classForName("javax.naming.NamingException")) : classNamingException);
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)inputstream.read_value(classCreateException == null ? (classCreateException = classForName("javax.ejb.CreateException")) : classCreateException);
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value(classFinderException == null ? (classFinderException = classForName("javax.ejb.FinderException")) : classFinderException);
                    else
                        throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalexception)
                {
                    return getParticipants();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        ServantObject servantobject;
        if ((servantobject = _servant_preinvoke("getParticipants", classShippingTCShipToAddressBase == null ? (classShippingTCShipToAddressBase = classForName("com.ibm.commerce.contract.objimpl.ShippingTCShipToAddressBase")) : classShippingTCShipToAddressBase)) == null)
            return getParticipants();
        try
        {
            // There are no arguments to copy on the local path, so the servant is called directly.
            ShippingTCShipToAddressBase shiptcshiptoaddressbase = (ShippingTCShipToAddressBase)servantobject.servant;
            // The returned array goes through copyObject before it reaches the caller, matching
            // what a remote reply would deliver.
            return (ParticipantAccessBean[])Util.copyObject(shiptcshiptoaddressbase.getParticipants(), _orb());
        }
        catch (Throwable throwable)
        {
            Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
            if (copy instanceof NamingException)
                throw (NamingException)copy;
            if (copy instanceof CreateException)
                throw (CreateException)copy;
            if (copy instanceof FinderException)
                throw (FinderException)copy;
            else
                throw Util.wrapException(copy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Follows the same no-argument pattern as getParticipants and returns an array of business
     * policy access beans.
     */
    public BusinessPolicyAccessBean[] getPolicies()
            throws NamingException, CreateException, FinderException, RemoteException
    {
        if (!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("getPolicies", true);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    // classBusinessPolicyAccessBeanArray is shared with getPoliciesByType, so
                    // whichever method runs first loads the array class for both.
                    return (BusinessPolicyAccessBean[])inputstream.read_value(classBusinessPolicyAccessBeanArray == null ? (classBusinessPolicyAccessBeanArray = classForName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")) : classBusinessPolicyAccessBeanArray);
                }
                catch (ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)inputstream.read_value(classNamingException == null ? (classNamingException = classForName("javax.naming.NamingException")) : classNamingException);
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)inputstream.read_value(classCreateException == null ? (classCreateException = classForName("javax.ejb.CreateException")) : classCreateException);
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value(classFinderException == null ? (classFinderException = classForName("javax.ejb.FinderException")) : classFinderException);
                    else
                        throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalexception)
                {
                    return getPolicies();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        ServantObject servantobject;
        // Local dispatch under the plain operation name, with the same expected servant type as
        // every other method.
        if ((servantobject = _servant_preinvoke("getPolicies", classShippingTCShipToAddressBase == null ? (classShippingTCShipToAddressBase = classForName("com.ibm.commerce.contract.objimpl.ShippingTCShipToAddressBase")) : classShippingTCShipToAddressBase)) == null)
            return getPolicies();
        try
        {
            ShippingTCShipToAddressBase shiptcshiptoaddressbase = (ShippingTCShipToAddressBase)servantobject.servant;
            return (BusinessPolicyAccessBean[])Util.copyObject(shiptcshiptoaddressbase.getPolicies(), _orb());
        }
        catch (Throwable throwable)
        {
            Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
            if (copy instanceof NamingException)
                throw (NamingException)copy;
            if (copy instanceof CreateException)
                throw (CreateException)copy;
            if (copy instanceof FinderException)
                throw (FinderException)copy;
            else
                throw Util.wrapException(copy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Asks for the policies of one type. The String argument is the only difference from
     * getPolicies, and the result type and exception handling are the same.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String type)
            throws NamingException, CreateException, FinderException, RemoteException
    {
        if (!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getPoliciesByType", true);
                    Class valueClass;
                    // Resolves java.lang.String into the cache that getTcSubType and getXMLString
                    // also read when unmarshalling their results.
                    if ((valueClass = classString) == null)
                        try
                        {
                            valueClass = Class.forName("java.lang.String");
                        }
                        catch (ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    // Marshals the type string as a value of the cached String class.
                    outputstream.write_value(type, classString = valueClass);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    return (BusinessPolicyAccessBean[])inputstream.read_value(classBusinessPolicyAccessBeanArray == null ? (classBusinessPolicyAccessBeanArray = classForName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")) : classBusinessPolicyAccessBeanArray);
                }
                catch (ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)inputstream.read_value(classNamingException == null ? (classNamingException = classForName("javax.naming.NamingException")) : classNamingException);
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)inputstream.read_value(classCreateException == null ? (classCreateException = classForName("javax.ejb.CreateException")) : classCreateException);
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value(classFinderException == null ? (classFinderException = classForName("javax.ejb.FinderException")) : classFinderException);
                    else
                        throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalexception)
                {
                    return getPoliciesByType(type);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        ServantObject servantobject;
        if ((servantobject = _servant_preinvoke("getPoliciesByType", classShippingTCShipToAddressBase == null ? (classShippingTCShipToAddressBase = classForName("com.ibm.commerce.contract.objimpl.ShippingTCShipToAddressBase")) : classShippingTCShipToAddressBase)) == null)
            return getPoliciesByType(type);
        try
        {
            ShippingTCShipToAddressBase shiptcshiptoaddressbase = (ShippingTCShipToAddressBase)servantobject.servant;
            // The servant receives the String exactly as the caller passed it. Only the returned
            // array goes through copyObject.
            return (BusinessPolicyAccessBean[])Util.copyObject(shiptcshiptoaddressbase.getPoliciesByType(type), _orb());
        }
        catch (Throwable throwable)
        {
            Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
            if (copy instanceof NamingException)
                throw (NamingException)copy;
            if (copy instanceof CreateException)
                throw (CreateException)copy;
            if (copy instanceof FinderException)
                throw (FinderException)copy;
            else
                throw Util.wrapException(copy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Declares no checked exception besides RemoteException, so there is no rethrow chain on
     * either path.
     */
    public String getTcSubType()
            throws RemoteException
    {
        if (!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    // Because getTcSubType reads like a property getter, the Java-to-IDL mapping
                    // sends it as an attribute read. The name becomes _get_ followed by the
                    // property name with its first letter lowered.
                    org.omg.CORBA.portable.OutputStream outputstream = _request("_get_tcSubType", true);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    return (String)inputstream.read_value(classString == null ? (classString = classForName("java.lang.String")) : classString);
                }
                catch (ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    // With no checked exception declared, every user exception ID in the reply
                    // becomes UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalexception)
                {
                    return getTcSubType();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        ServantObject servantobject;
        if ((servantobject = _servant_preinvoke("_get_tcSubType", classShippingTCShipToAddressBase == null ? (classShippingTCShipToAddressBase = classForName("com.ibm.commerce.contract.objimpl.ShippingTCShipToAddressBase")) : classShippingTCShipToAddressBase)) == null)
            return getTcSubType();
        try
        {
            ShippingTCShipToAddressBase shiptcshiptoaddressbase = (ShippingTCShipToAddressBase)servantobject.servant;
            // The servant's String is returned directly, without Util.copyObject.
            return shiptcshiptoaddressbase.getTcSubType();
        }
        catch (Throwable throwable)
        {
            // Only wrapping remains, since no declared checked exception can be rethrown from
            // here.
            Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(copy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Fetches the object's XML text as a single String, with the same three checked exceptions as
     * the other accessors.
     */
    public String getXMLString()
            throws NamingException, CreateException, FinderException, RemoteException
    {
        if (!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("getXMLString", true);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    // The XML text is unmarshalled as one String value using the shared String
                    // class cache.
                    return (String)inputstream.read_value(classString == null ? (classString = classForName("java.lang.String")) : classString);
                }
                catch (ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)inputstream.read_value(classNamingException == null ? (classNamingException = classForName("javax.naming.NamingException")) : classNamingException);
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)inputstream.read_value(classCreateException == null ? (classCreateException = classForName("javax.ejb.CreateException")) : classCreateException);
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value(classFinderException == null ? (classFinderException = classForName("javax.ejb.FinderException")) : classFinderException);
                    else
                        throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalexception)
                {
                    return getXMLString();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        ServantObject servantobject;
        if ((servantobject = _servant_preinvoke("getXMLString", classShippingTCShipToAddressBase == null ? (classShippingTCShipToAddressBase = classForName("com.ibm.commerce.contract.objimpl.ShippingTCShipToAddressBase")) : classShippingTCShipToAddressBase)) == null)
            return getXMLString();
        try
        {
            ShippingTCShipToAddressBase shiptcshiptoaddressbase = (ShippingTCShipToAddressBase)servantobject.servant;
            // As in getTcSubType, the servant's String is returned without a copy call.
            return shiptcshiptoaddressbase.getXMLString();
        }
        catch (Throwable throwable)
        {
            Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
            if (copy instanceof NamingException)
                throw (NamingException)copy;
            if (copy instanceof CreateException)
                throw (CreateException)copy;
            if (copy instanceof FinderException)
                throw (FinderException)copy;
            else
                throw Util.wrapException(copy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * A void operation with no arguments: the request carries only its name, and a normal reply
     * has nothing to read.
     */
    public void markForDelete()
            throws NamingException, CreateException, FinderException, RemoteException
    {
        ServantObject servantobject;
        if (!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("markForDelete", true);
                    // The stream returned by _invoke is not kept, because there is no result.
                    // inputstream is set only when an error reply arrives.
                    _invoke(outputstream);
                    // This return ends the remote path. Without it, a void method would fall out
                    // of the try blocks into the local servant path below and run the operation a
                    // second time.
                    return;
                }
                catch (ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)inputstream.read_value(classNamingException == null ? (classNamingException = classForName("javax.naming.NamingException")) : classNamingException);
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)inputstream.read_value(classCreateException == null ? (classCreateException = classForName("javax.ejb.CreateException")) : classCreateException);
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value(classFinderException == null ? (classFinderException = classForName("javax.ejb.FinderException")) : classFinderException);
                    else
                        throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalexception)
                {
                    // After the retried call finishes, this return keeps the failed attempt from
                    // falling through to the local path.
                    markForDelete();
                    return;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        if ((servantobject = _servant_preinvoke("markForDelete", classShippingTCShipToAddressBase == null ? (classShippingTCShipToAddressBase = classForName("com.ibm.commerce.contract.objimpl.ShippingTCShipToAddressBase")) : classShippingTCShipToAddressBase)) == null)
        {
            // Repeats the whole method when no servant was handed out. The return keeps the code
            // below from reading the null servant object.
            markForDelete();
            return;
        }
        try
        {
            ((ShippingTCShipToAddressBase)servantobject.servant).markForDelete();
        }
        catch (Throwable throwable)
        {
            Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
            if (copy instanceof NamingException)
                throw (NamingException)copy;
            if (copy instanceof CreateException)
                throw (CreateException)copy;
            if (copy instanceof FinderException)
                throw (FinderException)copy;
            else
                throw Util.wrapException(copy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Sends a DOM Element to the object. Besides the three common checked exceptions, it can also
     * rethrow RemoveException.
     */
    public void parseXMLElement(Element element)
            throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        ServantObject servantobject;
        if (!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("parseXMLElement", true);
                    // The Element is written as a value through a Serializable cast, with its
                    // class resolved lazily into classElement. write_value uses that class as the
                    // expected type.
                    outputstream.write_value((Serializable)element, classElement == null ? (classElement = classForName("org.w3c.dom.Element")) : classElement);
                    _invoke(outputstream);
                    // As in markForDelete, this return stops a completed remote call from reaching
                    // the local path.
                    return;
                }
                catch (ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)inputstream.read_value(classNamingException == null ? (classNamingException = classForName("javax.naming.NamingException")) : classNamingException);
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)inputstream.read_value(classCreateException == null ? (classCreateException = classForName("javax.ejb.CreateException")) : classCreateException);
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value(classFinderException == null ? (classFinderException = classForName("javax.ejb.FinderException")) : classFinderException);
                    // RemoveException is tested last, matching its place in this method's throws
                    // clause.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)inputstream.read_value(classRemoveException == null ? (classRemoveException = classForName("javax.ejb.RemoveException")) : classRemoveException);
                    else
                        throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalexception)
                {
                    parseXMLElement(element);
                    return;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        if ((servantobject = _servant_preinvoke("parseXMLElement", classShippingTCShipToAddressBase == null ? (classShippingTCShipToAddressBase = classForName("com.ibm.commerce.contract.objimpl.ShippingTCShipToAddressBase")) : classShippingTCShipToAddressBase)) == null)
        {
            parseXMLElement(element);
            return;
        }
        try
        {
            // The Element goes through Util.copyObject before the servant works on it, matching
            // the by-value transfer of the remote path.
            element = (Element)Util.copyObject(element, _orb());
            ((ShippingTCShipToAddressBase)servantobject.servant).parseXMLElement(element);
        }
        catch (Throwable throwable)
        {
            Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
            if (copy instanceof NamingException)
                throw (NamingException)copy;
            if (copy instanceof CreateException)
                throw (CreateException)copy;
            if (copy instanceof FinderException)
                throw (FinderException)copy;
            if (copy instanceof RemoveException)
                throw (RemoveException)copy;
            else
                throw Util.wrapException(copy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * The method name starts with an underscore, which the Java-to-IDL mapping does not allow as
     * is, so the wire name gets a J prefix and becomes J_copyFromEJB. The result is a Hashtable.
     */
    public java.util.Hashtable _copyFromEJB()
            throws RemoteException
    {
        if (!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    // The local dispatch below must use the same J-prefixed name, or the ORB would
                    // see a different operation.
                    org.omg.CORBA.portable.OutputStream outputstream = _request("J_copyFromEJB", true);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    // The Hashtable is read back as a single value of the cached Hashtable class.
                    return (java.util.Hashtable)inputstream.read_value(classHashtable == null ? (classHashtable = classForName("java.util.Hashtable")) : classHashtable);
                }
                catch (ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalexception)
                {
                    return _copyFromEJB();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        ServantObject servantobject;
        if ((servantobject = _servant_preinvoke("J_copyFromEJB", classShippingTCShipToAddressBase == null ? (classShippingTCShipToAddressBase = classForName("com.ibm.commerce.contract.objimpl.ShippingTCShipToAddressBase")) : classShippingTCShipToAddressBase)) == null)
            return _copyFromEJB();
        try
        {
            ShippingTCShipToAddressBase shiptcshiptoaddressbase = (ShippingTCShipToAddressBase)servantobject.servant;
            // The servant's Hashtable passes through copyObject, so the caller gets the same
            // by-value result a remote reply would give.
            return (java.util.Hashtable)Util.copyObject(shiptcshiptoaddressbase._copyFromEJB(), _orb());
        }
        catch (Throwable throwable)
        {
            Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(copy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * The reverse direction of _copyFromEJB: it sends a Hashtable to the object under the
     * J-prefixed wire name J_copyToEJB.
     */
    public void _copyToEJB(java.util.Hashtable hashtable)
            throws RemoteException
    {
        ServantObject servantobject;
        if (!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyToEJB", true);
                    // Shares the classHashtable cache with _copyFromEJB, so one lookup serves both
                    // directions.
                    outputstream.write_value(hashtable, classHashtable == null ? (classHashtable = classForName("java.util.Hashtable")) : classHashtable);
                    _invoke(outputstream);
                    return;
                }
                catch (ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalexception)
                {
                    // Retries with the same Hashtable after the ORB asks for a remarshal.
                    _copyToEJB(hashtable);
                    return;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        if ((servantobject = _servant_preinvoke("J_copyToEJB", classShippingTCShipToAddressBase == null ? (classShippingTCShipToAddressBase = classForName("com.ibm.commerce.contract.objimpl.ShippingTCShipToAddressBase")) : classShippingTCShipToAddressBase)) == null)
        {
            _copyToEJB(hashtable);
            return;
        }
        try
        {
            // The Hashtable goes through copyObject before the servant reads it, matching remote
            // by-value transfer.
            hashtable = (java.util.Hashtable)Util.copyObject(hashtable, _orb());
            ((ShippingTCShipToAddressBase)servantobject.servant)._copyToEJB(hashtable);
        }
        catch (Throwable throwable)
        {
            Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(copy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * The home getter is sent as the attribute read _get_EJBHome.
     */
    public EJBHome getEJBHome()
            throws RemoteException
    {
        if (!Util.isLocal(this))
            try
            {
                // Plain CORBA streams are enough here, because the reply is read with read_Object
                // and read_string rather than read_value.
                org.omg.CORBA.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("_get_EJBHome", true);
                    inputstream = _invoke(outputstream);
                    // The home comes back as a remote object reference, not a value, so
                    // read_Object builds a reference typed as EJBHome instead of unmarshalling
                    // state.
                    return (EJBHome)inputstream.read_Object(classEJBHome == null ? (classEJBHome = classForName("javax.ejb.EJBHome")) : classEJBHome);
                }
                catch (ApplicationException applicationexception)
                {
                    inputstream = applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalexception)
                {
                    return getEJBHome();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        ServantObject servantobject;
        if ((servantobject = _servant_preinvoke("_get_EJBHome", classShippingTCShipToAddressBase == null ? (classShippingTCShipToAddressBase = classForName("com.ibm.commerce.contract.objimpl.ShippingTCShipToAddressBase")) : classShippingTCShipToAddressBase)) == null)
            return getEJBHome();
        try
        {
            ShippingTCShipToAddressBase shiptcshiptoaddressbase = (ShippingTCShipToAddressBase)servantobject.servant;
            // For a remote object, Util.copyObject yields a reference connected to the caller's
            // ORB rather than a copy of state.
            return (EJBHome)Util.copyObject(shiptcshiptoaddressbase.getEJBHome(), _orb());
        }
        catch (Throwable throwable)
        {
            Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(copy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * The declared return type is Object, so the key travels as a CORBA any.
     */
    public Object getPrimaryKey()
            throws RemoteException
    {
        if (!Util.isLocal(this))
            try
            {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("_get_primaryKey", true);
                    inputstream = _invoke(outputstream);
                    // Util.readAny reads the any from the reply and returns the Java object inside
                    // it, whatever its class.
                    return Util.readAny(inputstream);
                }
                catch (ApplicationException applicationexception)
                {
                    inputstream = applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalexception)
                {
                    return getPrimaryKey();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        ServantObject servantobject;
        if ((servantobject = _servant_preinvoke("_get_primaryKey", classShippingTCShipToAddressBase == null ? (classShippingTCShipToAddressBase = classForName("com.ibm.commerce.contract.objimpl.ShippingTCShipToAddressBase")) : classShippingTCShipToAddressBase)) == null)
            return getPrimaryKey();
        try
        {
            ShippingTCShipToAddressBase shiptcshiptoaddressbase = (ShippingTCShipToAddressBase)servantobject.servant;
            // The key passes through copyObject, so the caller receives it as a remote caller
            // would.
            return Util.copyObject(shiptcshiptoaddressbase.getPrimaryKey(), _orb());
        }
        catch (Throwable throwable)
        {
            Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(copy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Only RemoveException is declared besides RemoteException, so it is the only ID the error
     * reply can match.
     */
    public void remove()
            throws RemoteException, RemoveException
    {
        ServantObject servantobject;
        if (!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("remove", true);
                    _invoke(outputstream);
                    return;
                }
                catch (ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    // A RemoveEx ID is read back as a RemoveException value. Any other ID becomes
                    // UnexpectedException.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)inputstream.read_value(classRemoveException == null ? (classRemoveException = classForName("javax.ejb.RemoveException")) : classRemoveException);
                    else
                        throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalexception)
                {
                    // Retries the removal after the ORB asks for a remarshal. The return that
                    // follows keeps the local path from running too.
                    remove();
                    return;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        // When no servant is handed out, the method is repeated rather than calling through the
        // null result.
        if ((servantobject = _servant_preinvoke("remove", classShippingTCShipToAddressBase == null ? (classShippingTCShipToAddressBase = classForName("com.ibm.commerce.contract.objimpl.ShippingTCShipToAddressBase")) : classShippingTCShipToAddressBase)) == null)
        {
            remove();
            return;
        }
        try
        {
            ((ShippingTCShipToAddressBase)servantobject.servant).remove();
        }
        catch (Throwable throwable)
        {
            Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
            // A copied RemoveException is rethrown as itself, and everything else is wrapped.
            if (copy instanceof RemoveException)
                throw (RemoveException)copy;
            else
                throw Util.wrapException(copy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * The handle getter is sent as the attribute read _get_handle.
     */
    public Handle getHandle()
            throws RemoteException
    {
        if (!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("_get_handle", true);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    // Handle maps to an abstract interface, which on the wire can be either an
                    // object reference or a value. read_abstract_interface reads which kind was
                    // sent and builds it.
                    return (Handle)inputstream.read_abstract_interface(classHandle == null ? (classHandle = classForName("javax.ejb.Handle")) : classHandle);
                }
                catch (ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalexception)
                {
                    return getHandle();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        ServantObject servantobject;
        if ((servantobject = _servant_preinvoke("_get_handle", classShippingTCShipToAddressBase == null ? (classShippingTCShipToAddressBase = classForName("com.ibm.commerce.contract.objimpl.ShippingTCShipToAddressBase")) : classShippingTCShipToAddressBase)) == null)
            return getHandle();
        try
        {
            ShippingTCShipToAddressBase shiptcshiptoaddressbase = (ShippingTCShipToAddressBase)servantobject.servant;
            // The handle passes through copyObject before the caller sees it, as with the other
            // getters.
            return (Handle)Util.copyObject(shiptcshiptoaddressbase.getHandle(), _orb());
        }
        catch (Throwable throwable)
        {
            Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(copy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Asks the server whether another EJB object is the same one as this. The other object is sent
     * as a remote reference.
     */
    public boolean isIdentical(EJBObject ejbobject)
            throws RemoteException
    {
        if (!Util.isLocal(this))
            try
            {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("isIdentical", true);
                    // Util.writeRemoteObject writes ejbobject as an object reference rather than
                    // by value, so the server compares references it can resolve.
                    Util.writeRemoteObject(outputstream, ejbobject);
                    inputstream = _invoke(outputstream);
                    // The reply is a single boolean read directly, with no value class involved.
                    return inputstream.read_boolean();
                }
                catch (ApplicationException applicationexception)
                {
                    inputstream = applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalexception)
                {
                    return isIdentical(ejbobject);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        ServantObject servantobject;
        if ((servantobject = _servant_preinvoke("isIdentical", classShippingTCShipToAddressBase == null ? (classShippingTCShipToAddressBase = classForName("com.ibm.commerce.contract.objimpl.ShippingTCShipToAddressBase")) : classShippingTCShipToAddressBase)) == null)
            return isIdentical(ejbobject);
        try
        {
            // The EJBObject argument goes through copyObject, which gives the servant a reference
            // it can use in this ORB.
            ejbobject = (EJBObject)Util.copyObject(ejbobject, _orb());
            ShippingTCShipToAddressBase shiptcshiptoaddressbase = (ShippingTCShipToAddressBase)servantobject.servant;
            // A boolean result needs no copy, so the servant's answer is returned as is.
            return shiptcshiptoaddressbase.isIdentical(ejbobject);
        }
        catch (Throwable throwable)
        {
            Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(copy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Class caches shared by all instances. Each starts null, is set the first time a method needs
     * that class, and is reused by every later call.
     */
    static Class classLong;
    static Class classSAXException;
    static Class classIOException;
    static Class classCreateException;
    static Class classFinderException;
    static Class classRemoveException;
    static Class classNamingException;
    /**
     * The interface class passed to _servant_preinvoke as the expected servant type on every local
     * path.
     */
    static Class classShippingTCShipToAddressBase;

    // Looks up a class by name, turning a missing class into NoClassDefFoundError.
    static Class classForName(String name)
    {
        // ClassNotFoundException is checked and appears in no stub method's throws clause, so it
        // is turned into an unchecked Error that any of those methods can let through.
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * More caches for argument and result types. classInteger and classString are each shared by
     * several methods.
     */
    static Class classInteger;
    static Class classTermConditionDescriptionAccessBean;
    /**
     * These two fields hold the array classes for participant and business policy beans, loaded by
     * their JVM array names.
     */
    static Class classParticipantAccessBeanArray;
    static Class classBusinessPolicyAccessBeanArray;
    static Class classString;
    static Class classElement;
    static Class classHashtable;
    /**
     * Caches for the EJB home and handle interfaces, used by read_Object and
     * read_abstract_interface.
     */
    static Class classEJBHome;
    static Class classHandle;
    /**
     * Repository IDs returned by _ids, most derived first: this interface, then the other types it
     * answers to, down to EJBObject. The RMI: prefix marks IDs formed from Java class names.
     */
    private static final String _type_ids[] = {
            "RMI:com.ibm.commerce.contract.objimpl.ShippingTCShipToAddressBase:0000000000000000", "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };
}
