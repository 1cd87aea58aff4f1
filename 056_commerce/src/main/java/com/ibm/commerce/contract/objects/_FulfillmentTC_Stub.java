/*
 * Client-side RMI-IIOP stub for the FulfillmentTC remote interface: each remote operation either
 * calls a servant in this process directly or marshals a request through the CORBA ORB and
 * unmarshals the reply. Every business and EJBObject method first asks Util.isLocal where the
 * target lives. If it is local, the method gets the servant from _servant_preinvoke, typed as
 * TermConditionBase, CopyHelper or EJBObject. It passes values through Util.copyObject(s) and
 * releases the servant with _servant_postinvoke in a finally block. Otherwise it opens a request
 * under a fixed operation name, writes the arguments, calls _invoke and reads the result. An
 * ApplicationException becomes the declared exception chosen by its repository id, and a
 * RemarshalException makes the method call itself again. Class objects needed for marshalling are
 * loaded by name on first use and kept in the shared static class$ fields, and rethrow$ lets the
 * catch-all blocks pass any throwable out unchanged.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;

import java.io.IOException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.xml.sax.SAXException;
import org.omg.CORBA.portable.ObjectImpl;
import java.io.Serializable;
import java.sql.SQLException;
import org.w3c.dom.Element;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.util.Vector;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * Extends javax.rmi.CORBA.Stub, which through ObjectImpl supplies the delegate-backed calls used
 * in every method: _request, _invoke, _releaseReply, _orb, _servant_preinvoke and
 * _servant_postinvoke. Implementing FulfillmentTC lets callers hold this object wherever the
 * remote interface is expected, without knowing whether calls go over the wire or to a local
 * servant.
 */
public class _FulfillmentTC_Stub
    extends Stub
    implements FulfillmentTC
{

    /**
     * Repository ids of the remote interface and the interfaces it extends, starting with
     * FulfillmentTC itself and ending with javax.ejb.EJBObject. Each entry is a complete id
     * string, and _ids hands out this exact array. The servant types used by the local paths below
     * (TermConditionBase, CopyHelper, EJBObject) all appear in this list.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.contract.objects.FulfillmentTC:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.FulfillmentTCBase:0000000000000000",
        "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Cached Class for java.lang.Long, written as the value type of createNewVersion's argument
     * and termId in both setXMLDefinition overloads, and read as createNewVersion's result. Like
     * every class$ field it starts null and is filled by Class.forName on first use; a missing
     * class is rethrown as NoClassDefFoundError, so callers never see ClassNotFoundException.
     */
    static Class class$0;
    /**
     * Cached Class for org.xml.sax.SAXException, loaded only when a createNewVersion reply carries
     * that exception's repository id.
     */
    static Class class$1;
    /**
     * Cached Class for java.io.IOException, loaded only when a createNewVersion reply carries that
     * exception's repository id.
     */
    static Class class$2;
    /**
     * Cached Class for javax.ejb.CreateException, shared by every method that declares
     * CreateException and reads it back from an exception reply.
     */
    static Class class$3;
    /**
     * Cached Class for javax.ejb.FinderException, shared by the methods that declare
     * FinderException; the product-set methods and getProductSetAdjustments never load it.
     */
    static Class class$4;
    /**
     * Cached Class for javax.ejb.RemoveException, read from exception replies of createNewVersion,
     * parseXMLElement and remove.
     */
    static Class class$5;
    /**
     * Cached Class for javax.naming.NamingException, the application exception declared by most
     * business methods here.
     */
    static Class class$6;
    /**
     * Cached Class for TermConditionBase, the expected servant type passed to _servant_preinvoke
     * by every business method; the returned servant is cast to it before the direct call.
     */
    static Class class$7;
    /**
     * Cached Class for java.lang.Integer, the most widely shared entry: Integer arguments, the
     * getEntireCatalogSelected result, and both index and storeId in setXMLDefinition all use it.
     */
    static Class class$8;
    /**
     * Cached Class for TermConditionDescriptionAccessBean, the result type read by both
     * getDescription overloads.
     */
    static Class class$9;
    /**
     * Cached Class for the ParticipantAccessBean array, named in JVM descriptor form; only
     * getParticipants reads it.
     */
    static Class class$10;
    /**
     * Cached Class for the BusinessPolicyAccessBean array, read by getPolicies and
     * getPoliciesByType.
     */
    static Class class$11;
    /**
     * Cached Class for java.lang.String, used for String results, String arguments of the setters
     * and the tcType argument of getPoliciesByType.
     */
    static Class class$12;
    /**
     * Cached Class for org.w3c.dom.Element, the value type written by parseXMLElement and by the
     * Element overload of setXMLDefinition.
     */
    static Class class$13;
    /**
     * Cached Class for the String array returned by getXMLDefinitions and getXMLStrings.
     */
    static Class class$14;
    /**
     * Cached Class for java.sql.SQLException, read back by the methods that declare SQLException.
     */
    static Class class$15;
    /**
     * Cached Class for java.lang.Double, used by the entire-catalog adjustment getter and setter
     * and by the Double argument of the product-set adjustment methods.
     */
    static Class class$16;
    /**
     * Cached Class for the Integer array read by getInclusionProductSets, getExclusionProductSets
     * and findProductSetIdsByTCIdAndType.
     */
    static Class class$17;
    /**
     * Cached Class for java.util.Vector, read as the result of getProductSetAdjustments.
     */
    static Class class$18;
    /**
     * Cached Class for the Long array returned by getPriceListIds.
     */
    static Class class$19;
    /**
     * Cached Class for java.util.Hashtable, the value type passed in both directions by
     * _copyFromEJB and _copyToEJB.
     */
    static Class class$20;
    /**
     * Cached Class for CopyHelper; the two copy methods ask _servant_preinvoke for this type
     * instead of TermConditionBase.
     */
    static Class class$21;
    /**
     * Cached Class for javax.ejb.EJBHome, passed to read_Object when getEJBHome reads a home
     * reference from the reply.
     */
    static Class class$22;
    /**
     * Cached Class for javax.ejb.EJBObject, the servant type requested by the local paths of
     * getEJBHome, getPrimaryKey, remove, getHandle and isIdentical.
     */
    static Class class$23;
    /**
     * Cached Class for javax.ejb.Handle, passed to read_abstract_interface by getHandle.
     */
    static Class class$24;

    /**
     * Returns the shared _type_ids array itself, not a copy, so every caller sees the same array
     * object for every stub instance.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Runs createNewVersion on the servant and returns the Long it produces. It declares the
     * widest exception set in this class: six checked application exceptions besides
     * RemoteException. Each of them appears both in the local instanceof chain and in the remote
     * repository-id chain, so both paths report failures with the same types.
     */
    public Long createNewVersion(Long arg0)
        throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException
    {
        // Catch-all for the whole body: anything that escapes, declared checked exceptions
        // included, goes to rethrow$ and is thrown again as the same object.
        try
        {
            // True when the delegate finds the target object in this process; only then can the
            // servant be reached by a direct Java reference instead of a marshalled request.
            if(Util.isLocal(this)) {
                // Colocated servant: call it directly with copied arguments and results.
                Class baseClass;
                // Reuses the cached TermConditionBase class and loads it by name only when the
                // field is still null. If two threads race, both just repeat the same lookup and
                // store its result.
                if((baseClass = class$7) == null)
                    try
                    {
                        baseClass = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(ClassNotFoundException notFound)
                    {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                ServantObject servantObject;
                // A null ServantObject means no local servant of the expected type can take this
                // operation now. The method then calls itself, which repeats the isLocal test and
                // may take the remote path on the second pass.
                if((servantObject = _servant_preinvoke("createNewVersion", baseClass)) == null)
                    return createNewVersion(arg0);
                try
                {
                    // The argument, the result and any thrown exception all pass through
                    // Util.copyObject with this stub's ORB, so the direct call keeps the by-value
                    // behaviour a remote call would have.
                    Long argCopy = (Long)Util.copyObject(arg0, _orb());
                    Long result = ((TermConditionBase)servantObject.servant).createNewVersion(argCopy);
                    Long resultCopy = (Long)Util.copyObject(result, _orb());
                    return resultCopy;
                }
                catch(Throwable thrown)
                {
                    // The throwable is copied first and then tested against the declared types in
                    // this order; the order matters only if one listed type extends another.
                    // Anything left, runtime exceptions and errors included, goes through
                    // Util.wrapException, which returns the client-side form of the exception.
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                    if(thrownCopy instanceof SAXException)
                        throw (SAXException)thrownCopy;
                    if(thrownCopy instanceof IOException)
                        throw (IOException)thrownCopy;
                    if(thrownCopy instanceof CreateException)
                        throw (CreateException)thrownCopy;
                    if(thrownCopy instanceof FinderException)
                        throw (FinderException)thrownCopy;
                    if(thrownCopy instanceof RemoveException)
                        throw (RemoveException)thrownCopy;
                    if(thrownCopy instanceof NamingException)
                        throw (NamingException)thrownCopy;
                    else
                        throw Util.wrapException(thrownCopy);
                }
                finally
                {
                    // Balances the successful _servant_preinvoke on every exit from the try:
                    // normal return, mapped exception or wrapped exception. Leaving it out would
                    // keep the servant claimed after the call.
                    _servant_postinvoke(servantObject);
                }
            }
            try
            {
                // Held outside the inner try so the finally block can release whichever reply was
                // obtained, from _invoke or from the ApplicationException; it stays null if no
                // reply was read.
                InputStream inputstream = null;
                try
                {
                    // The operation name is what the server side dispatches on, and true asks for
                    // a reply. The cast to the CORBA_2_3 stream provides write_value with an
                    // explicit class.
                    OutputStream outputstream = (OutputStream)_request("createNewVersion", true);
                    Class argType;
                    if((argType = class$0) == null)
                        try
                        {
                            argType = class$0 = Class.forName("java.lang.Long");
                        }
                        catch(ClassNotFoundException notFound)
                        {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    // Writes arg0 as a value of declared type Long. The server must read the
                    // arguments in the same order and with the same types, so adding or reordering
                    // parameters needs a matching change there.
                    outputstream.write_value(arg0, argType);
                    // Sends the request and waits for the reply stream. A checked exception raised
                    // by the servant comes back as ApplicationException, and an ORB request to
                    // send again comes back as RemarshalException.
                    inputstream = (InputStream)_invoke(outputstream);
                    Class resultType;
                    // The result is a Long too, so class$0, possibly filled a moment ago for the
                    // argument, serves both directions.
                    if((resultType = class$0) == null)
                        try
                        {
                            resultType = class$0 = Class.forName("java.lang.Long");
                        }
                        catch(ClassNotFoundException notFound)
                        {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    Long result = (Long)inputstream.read_value(resultType);
                    return result;
                }
                catch(ApplicationException applicationexception)
                {
                    // An exception reply begins with the repository id string. It is read first
                    // and compared with each declared exception's id, and only then is the
                    // exception value read with that class.
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    if(id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
                        Class exType;
                        if((exType = class$1) == null)
                            try
                            {
                                exType = class$1 = Class.forName("org.xml.sax.SAXException");
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (SAXException)inputstream.read_value(exType);
                    }
                    if(id.equals("IDL:java/io/IOEx:1.0")) {
                        Class exType;
                        if((exType = class$2) == null)
                            try
                            {
                                exType = class$2 = Class.forName("java.io.IOException");
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (IOException)inputstream.read_value(exType);
                    }
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class exType;
                        if((exType = class$3) == null)
                            try
                            {
                                exType = class$3 = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (CreateException)inputstream.read_value(exType);
                    }
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class exType;
                        if((exType = class$4) == null)
                            try
                            {
                                exType = class$4 = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (FinderException)inputstream.read_value(exType);
                    }
                    if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class exType;
                        if((exType = class$5) == null)
                            try
                            {
                                exType = class$5 = Class.forName("javax.ejb.RemoveException");
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (RemoveException)inputstream.read_value(exType);
                    }
                    // Last id check. A reply id that matches none of the six declared exceptions
                    // is thrown as UnexpectedException, a RemoteException subtype, with the id as
                    // its message.
                    if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class exType;
                        if((exType = class$6) == null)
                            try
                            {
                                exType = class$6 = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (NamingException)inputstream.read_value(exType);
                    }
                    else
                        throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The ORB asked for the request to be sent again, so the method calls itself
                    // with the same argument. The nested call makes its own request and releases
                    // its own reply, and this finally still releases the current one.
                    return createNewVersion(arg0);
                }
                finally
                {
                    // Returns the reply stream to the ORB after unmarshalling. It runs on a normal
                    // return, after an exception has been thrown from the reply, and after the
                    // remarshal retry.
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                // A CORBA SystemException, such as a communication or marshalling failure, is
                // turned by Util.mapSystemException into the matching RemoteException or runtime
                // exception and thrown.
                throw Util.mapSystemException(systemexception);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fetches a description bean for one Integer argument. The operation name
     * getDescription__java_lang_Integer carries the parameter type, which keeps this overload
     * apart from the two-argument one below, whose name lists both Integer parameters. Only
     * NamingException, CreateException and FinderException are mapped.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer arg0)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        try
        {
            if(Util.isLocal(this)) {
                // Colocated servant: call it directly with copied arguments and results.
                Class baseClass;
                if((baseClass = class$7) == null)
                    try
                    {
                        baseClass = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(ClassNotFoundException notFound)
                    {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                ServantObject servantObject;
                // The local servant is requested under the same mangled operation name that the
                // remote request uses.
                if((servantObject = _servant_preinvoke("getDescription__java_lang_Integer", baseClass)) == null)
                    return getDescription(arg0);
                try
                {
                    Integer argCopy = (Integer)Util.copyObject(arg0, _orb());
                    // The servant's bean is passed through Util.copyObject before it is returned,
                    // so the caller and the servant do not share one result object.
                    TermConditionDescriptionAccessBean result = ((TermConditionBase)servantObject.servant).getDescription(argCopy);
                    TermConditionDescriptionAccessBean resultCopy = (TermConditionDescriptionAccessBean)Util.copyObject(result, _orb());
                    return resultCopy;
                }
                catch(Throwable thrown)
                {
                    // Same mapping scheme as createNewVersion, but limited to the three declared
                    // exceptions; a SAXException or IOException here would be wrapped as a remote
                    // exception.
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                    if(thrownCopy instanceof NamingException)
                        throw (NamingException)thrownCopy;
                    if(thrownCopy instanceof CreateException)
                        throw (CreateException)thrownCopy;
                    if(thrownCopy instanceof FinderException)
                        throw (FinderException)thrownCopy;
                    else
                        throw Util.wrapException(thrownCopy);
                }
                finally
                {
                    _servant_postinvoke(servantObject);
                }
            }
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("getDescription__java_lang_Integer", true);
                    Class argType;
                    // Integer argument class, cached in class$8 and shared with most other methods
                    // of this stub.
                    if((argType = class$8) == null)
                        try
                        {
                            argType = class$8 = Class.forName("java.lang.Integer");
                        }
                        catch(ClassNotFoundException notFound)
                        {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    outputstream.write_value(arg0, argType);
                    inputstream = (InputStream)_invoke(outputstream);
                    Class resultType;
                    // The result is read as a TermConditionDescriptionAccessBean value using
                    // class$9, which the two-argument overload also fills and reads.
                    if((resultType = class$9) == null)
                        try
                        {
                            resultType = class$9 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                        }
                        catch(ClassNotFoundException notFound)
                        {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    TermConditionDescriptionAccessBean result = (TermConditionDescriptionAccessBean)inputstream.read_value(resultType);
                    return result;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    // The id is checked against NamingException, CreateException and
                    // FinderException, in that order, matching the local instanceof order.
                    String id = inputstream.read_string();
                    if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class exType;
                        if((exType = class$6) == null)
                            try
                            {
                                exType = class$6 = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (NamingException)inputstream.read_value(exType);
                    }
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class exType;
                        if((exType = class$3) == null)
                            try
                            {
                                exType = class$3 = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (CreateException)inputstream.read_value(exType);
                    }
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class exType;
                        if((exType = class$4) == null)
                            try
                            {
                                exType = class$4 = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (FinderException)inputstream.read_value(exType);
                    }
                    else
                        throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Retry after a remarshal request, with the same single argument.
                    return getDescription(arg0);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                // Turns the CORBA failure into its RMI form, as in the other methods.
                throw Util.mapSystemException(systemexception);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }
	/**
	 * Returns the description of this fulfillment term condition for the
	 * two given identifiers.
	 */
	public TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId, java.lang.Integer mbrId)
			throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		// Unlike the two methods above, the remote path comes first here. When the target is not
		// local, the remote block always returns or throws, so the local code after it runs only
		// when isLocal is true.
		if (!Util.isLocal(this))
			try
			{
				// No reply yet; set by _invoke or by the ApplicationException handler and released
				// in finally.
				InputStream in = null;
				try
				{
					// The two-parameter mangled name distinguishes this overload from
					// getDescription__java_lang_Integer on the server side.
					org.omg.CORBA.portable.OutputStream out =
						_request("getDescription__java_lang_Integer__java_lang_Integer", true);
					// This cache pattern copies the field into a local, loads the class if it is
					// null, and then always stores the local back into class$8, even when the
					// field was already set.
					Class cls = class$8;
					if (cls == null)
						try
						{
							cls = Class.forName("java.lang.Integer");
						}
						catch (ClassNotFoundException ex)
						{
							throw new NoClassDefFoundError(ex.getMessage());
						}
					class$8 = cls;
					((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(languageId, cls);
					// The second Integer goes into the stream after the first. The order
					// languageId then mbrId follows the parameter order and must match the
					// server's read order.
					cls = class$8;
					if (cls == null)
						try
						{
							cls = Class.forName("java.lang.Integer");
						}
						catch (ClassNotFoundException ex)
						{
							throw new NoClassDefFoundError(ex.getMessage());
						}
					class$8 = cls;
					((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(mbrId, cls);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// Result class class$9, the same description bean type as the one-argument
					// overload.
					cls = class$9;
					if (cls == null)
						try
						{
							cls =
								Class
									.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
						}
						catch (ClassNotFoundException ex)
						{
							throw new NoClassDefFoundError(ex.getMessage());
						}
					class$9 = cls;
					TermConditionDescriptionAccessBean topBean =
						(TermConditionDescriptionAccessBean) ((org.omg.CORBA_2_3.portable.InputStream) in)
							.read_value(cls);
					return topBean;
				}
				catch (ApplicationException ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					// Repository id of the thrown exception, compared below with the three
					// declared ids.
					String id = in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
					{
						Class cls = class$6;
						if (cls == null)
							try
							{
								cls = Class.forName("javax.naming.NamingException");
							}
							catch (ClassNotFoundException ex1)
							{
								throw new NoClassDefFoundError(ex1.getMessage());
							}
						class$6 = cls;
						throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) in)
							.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
					{
						Class cls = class$3;
						if (cls == null)
							try
							{
								cls = Class.forName("javax.ejb.CreateException");
							}
							catch (ClassNotFoundException ex1)
							{
								throw new NoClassDefFoundError(ex1.getMessage());
							}
						class$3 = cls;
						throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream) in)
							.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						Class cls = class$4;
						if (cls == null)
							try
							{
								cls = Class.forName("javax.ejb.FinderException");
							}
							catch (ClassNotFoundException ex1)
							{
								throw new NoClassDefFoundError(ex1.getMessage());
							}
						class$4 = cls;
						throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream) in)
							.read_value(cls);
					}
					// Reached when the id matches none of NamingException, CreateException or
					// FinderException.
					throw new UnexpectedException(id);
				}
				catch (RemarshalException ex)
				{
					// Remarshal: the whole call is repeated with both original arguments.
					TermConditionDescriptionAccessBean topBean =
						getDescription(languageId, mbrId);
					return topBean;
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
		// Local path, reached only when Util.isLocal returned true.
		Class cls = class$7;
		if (cls == null)
			try
			{
				cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
			}
			catch (ClassNotFoundException ex)
			{
				throw new NoClassDefFoundError(ex.getMessage());
			}
		class$7 = cls;
		ServantObject so =
			_servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", cls);
		if (so == null)
		{
			// No servant for this operation, so the method restarts from the isLocal check.
			TermConditionDescriptionAccessBean topBean = getDescription(languageId, mbrId);
			return topBean;
		}
		try
		{
			// Both arguments go through one Util.copyObjects call, which copies them together and
			// keeps any sharing between them. If languageId and mbrId were the same Integer
			// object, the servant would receive one shared copy in both places, just as if it had
			// been unmarshalled from one request.
			Object args[] = new Object[2];
			args[0] = languageId;
			args[1] = mbrId;
			args = Util.copyObjects(args, _orb());
			// The parameters are overwritten with their copies, so only the copies reach the
			// servant.
			languageId = (java.lang.Integer) args[0];
			mbrId = (java.lang.Integer) args[1];
			TermConditionDescriptionAccessBean topBean =
				((TermConditionBase) so.servant).getDescription(languageId, mbrId);
			// The returned bean is copied before it leaves the servant call.
			topBean = (TermConditionDescriptionAccessBean) Util.copyObject(topBean, _orb());
			return topBean;
		}
		catch (Throwable ex)
		{
			// Mapping for the three declared exceptions; anything else leaves through
			// Util.wrapException.
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if (exCopy instanceof javax.naming.NamingException)
				throw (javax.naming.NamingException) exCopy;
			if (exCopy instanceof javax.ejb.CreateException)
				throw (javax.ejb.CreateException) exCopy;
			if (exCopy instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) exCopy;
			throw Util.wrapException(exCopy);
		}
		finally
		{
			// Releases the servant after the direct call, whatever the outcome.
			_servant_postinvoke(so);
		}
	}

	/**
	 * This operation returns the participants in this fulfillment term
	 * condition
	 * 
	 */
	public ParticipantAccessBean[] getParticipants()
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		// Remote-first layout as in the two-argument getDescription. With no arguments there is
		// nothing to write, and the local path needs no argument copying.
		if (!Util.isLocal(this))
			try
			{
				InputStream in = null;
				try
				{
					// No arguments: the new request goes straight to _invoke.
					org.omg.CORBA.portable.OutputStream out = _request("getParticipants", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The array class is named in JVM descriptor form, [L followed by the element
					// class and a semicolon, because read_value needs the array type, not the
					// element type.
					Class cls = class$10;
					if (cls == null)
						try
						{
							cls =
								Class
									.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
						}
						catch (ClassNotFoundException ex)
						{
							throw new NoClassDefFoundError(ex.getMessage());
						}
					class$10 = cls;
					ParticipantAccessBean topBean[] =
						(ParticipantAccessBean[]) ((org.omg.CORBA_2_3.portable.InputStream) in)
							.read_value(cls);
					return topBean;
				}
				catch (ApplicationException ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					// Repository id of the thrown exception; checked for NamingException,
					// CreateException and FinderException.
					String id = in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
					{
						Class cls = class$6;
						if (cls == null)
							try
							{
								cls = Class.forName("javax.naming.NamingException");
							}
							catch (ClassNotFoundException ex1)
							{
								throw new NoClassDefFoundError(ex1.getMessage());
							}
						class$6 = cls;
						throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) in)
							.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
					{
						Class cls = class$3;
						if (cls == null)
							try
							{
								cls = Class.forName("javax.ejb.CreateException");
							}
							catch (ClassNotFoundException ex1)
							{
								throw new NoClassDefFoundError(ex1.getMessage());
							}
						class$3 = cls;
						throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream) in)
							.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						Class cls = class$4;
						if (cls == null)
							try
							{
								cls = Class.forName("javax.ejb.FinderException");
							}
							catch (ClassNotFoundException ex1)
							{
								throw new NoClassDefFoundError(ex1.getMessage());
							}
						class$4 = cls;
						throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream) in)
							.read_value(cls);
					}
					throw new UnexpectedException(id);
				}
				catch (RemarshalException ex)
				{
					// Remarshal retry; the nested call returns the array that this call returns.
					ParticipantAccessBean topBean[] = getParticipants();
					return topBean;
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
		// Local path; loads the servant type if needed before asking for the servant.
		Class cls = class$7;
		if (cls == null)
			try
			{
				cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
			}
			catch (ClassNotFoundException ex)
			{
				throw new NoClassDefFoundError(ex.getMessage());
			}
		class$7 = cls;
		// The operation name getParticipants has no suffix because the method is not overloaded.
		ServantObject so = _servant_preinvoke("getParticipants", cls);
		if (so == null)
		{
			ParticipantAccessBean topBean[] = getParticipants();
			return topBean;
		}
		try
		{
			// The servant's array is passed through Util.copyObject before it is returned, so the
			// caller and the servant do not hold the same array.
			ParticipantAccessBean topBean[] =
				((TermConditionBase) so.servant).getParticipants();
			topBean = (ParticipantAccessBean[]) Util.copyObject(topBean, _orb());
			return topBean;
		}
		catch (Throwable ex)
		{
			// Copy, then map to the three declared exceptions or wrap.
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if (exCopy instanceof javax.naming.NamingException)
				throw (javax.naming.NamingException) exCopy;
			if (exCopy instanceof javax.ejb.CreateException)
				throw (javax.ejb.CreateException) exCopy;
			if (exCopy instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) exCopy;
			throw Util.wrapException(exCopy);
		}
		finally
		{
			_servant_postinvoke(so);
		}
	}

	/**
	 * This operation retrieves a collection of business policies.
	 * 
	 */
	public BusinessPolicyAccessBean[] getPolicies()
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		// Same remote-first shape as getParticipants, returning a BusinessPolicyAccessBean array.
		// getPoliciesByType below returns the same type and shares its array class in class$11.
		if (!Util.isLocal(this))
			try
			{
				InputStream in = null;
				try
				{
					// No arguments to write before the invoke.
					org.omg.CORBA.portable.OutputStream out = _request("getPolicies", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// Descriptor-form name of the BusinessPolicyAccessBean array class, cached for
					// reuse by getPoliciesByType.
					Class cls = class$11;
					if (cls == null)
						try
						{
							cls =
								Class
									.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
						}
						catch (ClassNotFoundException ex)
						{
							throw new NoClassDefFoundError(ex.getMessage());
						}
					class$11 = cls;
					BusinessPolicyAccessBean topBean[] =
						(BusinessPolicyAccessBean[]) ((org.omg.CORBA_2_3.portable.InputStream) in)
							.read_value(cls);
					return topBean;
				}
				catch (ApplicationException ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					// Id of the exception reply; the three declared ids are checked in order.
					String id = in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
					{
						Class cls = class$6;
						if (cls == null)
							try
							{
								cls = Class.forName("javax.naming.NamingException");
							}
							catch (ClassNotFoundException ex1)
							{
								throw new NoClassDefFoundError(ex1.getMessage());
							}
						class$6 = cls;
						throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) in)
							.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
					{
						Class cls = class$3;
						if (cls == null)
							try
							{
								cls = Class.forName("javax.ejb.CreateException");
							}
							catch (ClassNotFoundException ex1)
							{
								throw new NoClassDefFoundError(ex1.getMessage());
							}
						class$3 = cls;
						throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream) in)
							.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						Class cls = class$4;
						if (cls == null)
							try
							{
								cls = Class.forName("javax.ejb.FinderException");
							}
							catch (ClassNotFoundException ex1)
							{
								throw new NoClassDefFoundError(ex1.getMessage());
							}
						class$4 = cls;
						throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream) in)
							.read_value(cls);
					}
					throw new UnexpectedException(id);
				}
				catch (RemarshalException ex)
				{
					// Retry after remarshal.
					BusinessPolicyAccessBean topBean[] = getPolicies();
					return topBean;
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
		// Local servant path, reached only when isLocal is true.
		Class cls = class$7;
		if (cls == null)
			try
			{
				cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
			}
			catch (ClassNotFoundException ex)
			{
				throw new NoClassDefFoundError(ex.getMessage());
			}
		class$7 = cls;
		// Operation name getPolicies, used for both the servant lookup and the remote request.
		ServantObject so = _servant_preinvoke("getPolicies", cls);
		if (so == null)
		{
			BusinessPolicyAccessBean topBean[] = getPolicies();
			return topBean;
		}
		try
		{
			// The result array from the servant is passed through Util.copyObject before it is
			// returned.
			BusinessPolicyAccessBean topBean[] =
				((TermConditionBase) so.servant).getPolicies();
			topBean = (BusinessPolicyAccessBean[]) Util.copyObject(topBean, _orb());
			return topBean;
		}
		catch (Throwable ex)
		{
			// Exception mapping identical to getParticipants.
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if (exCopy instanceof javax.naming.NamingException)
				throw (javax.naming.NamingException) exCopy;
			if (exCopy instanceof javax.ejb.CreateException)
				throw (javax.ejb.CreateException) exCopy;
			if (exCopy instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) exCopy;
			throw Util.wrapException(exCopy);
		}
		finally
		{
			_servant_postinvoke(so);
		}
	}

	/**
	 * Policies filtered by a String type argument. It has the same result type and exception set
	 * as getPolicies, but uses a local-first if/else layout in which each branch returns or throws
	 * by itself.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(String tcType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		// The catch-all at the end passes anything thrown, declared or not, to rethrow$ unchanged.
		try {
			if (Util.isLocal(this)) {
				// Get a delegate for a local servant
				if (class$7 == null) {
					// In this pattern the class is assigned straight into class$7 inside the null
					// check, with no local variable.
					try {class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");} catch (ClassNotFoundException err) {throw new NoClassDefFoundError(err.getMessage());};
				}
				// The ObjectImpl cast only qualifies the call; the stub already inherits
				// _servant_preinvoke through Stub.
				ServantObject locsobj = ((ObjectImpl) this)._servant_preinvoke("getPoliciesByType", class$7);
				// No local servant available; retry the call
				if (locsobj == null) {
					return getPoliciesByType(tcType);
				}

				// locsobj isn't null, do a very locally optimized call
				try {
					// tcType goes to the servant without Util.copyObject; a String cannot be
					// changed in place, so sharing it passes no changes either way. The result
					// array is copied before it is returned.
					com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _result = ((TermConditionBase)locsobj.servant).getPoliciesByType(tcType);
					return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])Util.copyObject(_result, ((ObjectImpl) this)._orb());
				} catch (Throwable err) {
					// The copied throwable is checked against NamingException, CreateException and
					// FinderException before wrapping.
					Throwable ex = (Throwable)Util.copyObject(err, ((ObjectImpl) this)._orb());
					if (ex instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException)ex;
					} else if (ex instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException)ex;
					} else if (ex instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException)ex;
					} else {
						// Remote interface so wrap exception as Remote Exception
						throw Util.wrapException(ex);
					}
				} finally {
					((ObjectImpl) this)._servant_postinvoke(locsobj);
				}
			} else {
				try {
					InputStream _is = null;
					try {
						// Marshal the request
						OutputStream _os = (OutputStream)((ObjectImpl) this)._request("getPoliciesByType", true);
						// tcType
						if (class$12 == null) {
							try {class$12 = Class.forName("java.lang.String");} catch (ClassNotFoundException err) {throw new NoClassDefFoundError(err.getMessage());};
						}
						// The String is written as a value of class String; the Serializable cast
						// only satisfies write_value's parameter type.
						_os.write_value((java.io.Serializable)tcType, class$12);
						_is = (InputStream)((ObjectImpl) this)._invoke(_os);
						// Reuses class$11, the BusinessPolicyAccessBean array class that
						// getPolicies also reads.
						if (class$11 == null) {
							try {class$11 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");} catch (ClassNotFoundException err) {throw new NoClassDefFoundError(err.getMessage());};
						}
						com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _result = ((com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])_is.read_value(class$11));
						return _result;
					} catch (ApplicationException err) {
						_is = (InputStream)err.getInputStream();
						// Id of the exception reply, checked against the same three ids as
						// getPolicies.
						String _id = _is.read_string();
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							if (class$6 == null) {
								try {class$6 = Class.forName("javax.naming.NamingException");} catch (ClassNotFoundException err1) {throw new NoClassDefFoundError(err1.getMessage());};
							}
							throw (javax.naming.NamingException)_is.read_value(class$6);
						} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							if (class$3 == null) {
								try {class$3 = Class.forName("javax.ejb.CreateException");} catch (ClassNotFoundException err1) {throw new NoClassDefFoundError(err1.getMessage());};
							}
							throw (javax.ejb.CreateException)_is.read_value(class$3);
						} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							if (class$4 == null) {
								try {class$4 = Class.forName("javax.ejb.FinderException");} catch (ClassNotFoundException err1) {throw new NoClassDefFoundError(err1.getMessage());};
							}
							throw (javax.ejb.FinderException)_is.read_value(class$4);
						} else {
							throw new UnexpectedException(_id);
						}
					} catch (RemarshalException err) {
						// Remarshaling get of method "getPoliciesByType"
						return getPoliciesByType(tcType);
					} finally {
						((ObjectImpl) this)._releaseReply(_is);
					}
				} catch (SystemException err) {
					// CORBA system failures become RMI exceptions via Util.mapSystemException.
					throw Util.mapSystemException(err);
				}
			}
		} catch (Throwable err) {
			throw rethrow$(err);
		}
	}

	/**
	 * Reads a String property. The operation name _get_tcSubType follows the Java-to-IDL rule for
	 * getters, and the only declared exception is RemoteException.
	 */
	public java.lang.String getTcSubType() throws java.rmi.RemoteException {
		try {
			if (Util.isLocal(this)) {
				// Get a delegate for a local servant
				if (class$7 == null) {
					try {class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");} catch (ClassNotFoundException err) {throw new NoClassDefFoundError(err.getMessage());};
				}
				// The same _get_tcSubType name is used to look up the local servant.
				ServantObject locsobj = ((ObjectImpl) this)._servant_preinvoke("_get_tcSubType", class$7);
				// No local servant available; retry the call
				if (locsobj == null) {
					return getTcSubType();
				}

				// locsobj isn't null, do a very locally optimized call
				try {
					// The String result is returned directly, without Util.copyObject, and the
					// method has no arguments to copy.
					return ((TermConditionBase)locsobj.servant).getTcSubType();
				} catch (Throwable err) {
					// No application exceptions are declared, so every copied throwable goes to
					// Util.wrapException.
					Throwable ex = (Throwable)Util.copyObject(err, ((ObjectImpl) this)._orb());
					// Remote interface so wrap exception as Remote Exception
					throw Util.wrapException(ex);
				} finally {
					((ObjectImpl) this)._servant_postinvoke(locsobj);
				}
			} else {
				try {
					InputStream _is = null;
					try {
						// Marshal the request
						org.omg.CORBA.portable.OutputStream _os = ((ObjectImpl) this)._request("_get_tcSubType", true);
						// No arguments; the reply holds just the String value.
						_is = (InputStream)((ObjectImpl) this)._invoke(_os);
						if (class$12 == null) {
							try {class$12 = Class.forName("java.lang.String");} catch (ClassNotFoundException err) {throw new NoClassDefFoundError(err.getMessage());};
						}
						// Reads the property value using the cached String class.
						java.lang.String _result = ((java.lang.String)_is.read_value(class$12));
						return _result;
					} catch (ApplicationException err) {
						_is = (InputStream)err.getInputStream();
						// With no declared application exceptions, any exception id in the reply
						// can only become UnexpectedException.
						String _id = _is.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException err) {
						// Remarshaling get of method "_get_tcSubType"
						return getTcSubType();
					} finally {
						((ObjectImpl) this)._releaseReply(_is);
					}
				} catch (SystemException err) {
					// System exceptions are mapped like everywhere else.
					throw Util.mapSystemException(err);
				}
			}
		} catch (Throwable err) {
			throw rethrow$(err);
		}
	}

	/**
	 * No-argument overload of getXMLString. Its operation name getXMLString__ ends in a double
	 * underscore with no parameter types, which keeps it apart from getXMLString__boolean.
	 */
	public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		try {
			if (Util.isLocal(this)) {
				// Get a delegate for a local servant
				if (class$7 == null) {
					try {class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");} catch (ClassNotFoundException err) {throw new NoClassDefFoundError(err.getMessage());};
				}
				// The servant lookup uses the mangled no-argument name.
				ServantObject locsobj = ((ObjectImpl) this)._servant_preinvoke("getXMLString__", class$7);
				// No local servant available; retry the call
				if (locsobj == null) {
					return getXMLString();
				}

				// locsobj isn't null, do a very locally optimized call
				try {
					// The String result from the servant is returned directly, without
					// Util.copyObject.
					return ((TermConditionBase)locsobj.servant).getXMLString();
				} catch (Throwable err) {
					// Copy the throwable, then pick the declared type or wrap it.
					Throwable ex = (Throwable)Util.copyObject(err, ((ObjectImpl) this)._orb());
					if (ex instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException)ex;
					} else if (ex instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException)ex;
					} else if (ex instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException)ex;
					} else {
						// Remote interface so wrap exception as Remote Exception
						throw Util.wrapException(ex);
					}
				} finally {
					((ObjectImpl) this)._servant_postinvoke(locsobj);
				}
			} else {
				try {
					InputStream _is = null;
					try {
						// Marshal the request
						org.omg.CORBA.portable.OutputStream _os = ((ObjectImpl) this)._request("getXMLString__", true);
						// Nothing is written between creating the request and invoking it.
						_is = (InputStream)((ObjectImpl) this)._invoke(_os);
						// The String class cache is shared with getTcSubType and the String
						// setters.
						if (class$12 == null) {
							try {class$12 = Class.forName("java.lang.String");} catch (ClassNotFoundException err) {throw new NoClassDefFoundError(err.getMessage());};
						}
						java.lang.String _result = ((java.lang.String)_is.read_value(class$12));
						return _result;
					} catch (ApplicationException err) {
						_is = (InputStream)err.getInputStream();
						// Exception id, checked against NamingException, CreateException and
						// FinderException.
						String _id = _is.read_string();
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							if (class$6 == null) {
								try {class$6 = Class.forName("javax.naming.NamingException");} catch (ClassNotFoundException err1) {throw new NoClassDefFoundError(err1.getMessage());};
							}
							throw (javax.naming.NamingException)_is.read_value(class$6);
						} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							if (class$3 == null) {
								try {class$3 = Class.forName("javax.ejb.CreateException");} catch (ClassNotFoundException err1) {throw new NoClassDefFoundError(err1.getMessage());};
							}
							throw (javax.ejb.CreateException)_is.read_value(class$3);
						} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							if (class$4 == null) {
								try {class$4 = Class.forName("javax.ejb.FinderException");} catch (ClassNotFoundException err1) {throw new NoClassDefFoundError(err1.getMessage());};
							}
							throw (javax.ejb.FinderException)_is.read_value(class$4);
						} else {
							// Any other id becomes UnexpectedException.
							throw new UnexpectedException(_id);
						}
					} catch (RemarshalException err) {
						// Remarshaling get of method "getXMLString__"
						return getXMLString();
					} finally {
						((ObjectImpl) this)._releaseReply(_is);
					}
				} catch (SystemException err) {
					// Maps a CORBA system exception to its RMI counterpart.
					throw Util.mapSystemException(err);
				}
			}
		} catch (Throwable err) {
			throw rethrow$(err);
		}
	}

	/* Invokes getXMLString(boolean) remotely, or on the local servant when co-located.
	 * @return String XML document.
	 * @exception RemoteException
	 */
	public String getXMLString(boolean arg0) throws NamingException, CreateException, FinderException, java.rmi.RemoteException {
		// Catch-all passing every throwable to rethrow$ unchanged.
		try {
			// Remote path first; the else branch handles the colocated servant.
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						org.omg.CORBA.portable.OutputStream _os = _request("getXMLString__boolean", true);
						// A primitive boolean is written with write_boolean rather than
						// write_value, so the argument needs no class lookup. The server must read
						// it as a boolean in the same position.
						_os.write_boolean(arg0);
						_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
						// The cached String class is stored back only when it had to be loaded.
						Class c = class$12;
						if (c == null) {
							try {
								c = Class.forName("java.lang.String");
							} catch (ClassNotFoundException e1) {
								throw new NoClassDefFoundError(e1.getMessage());
							}
							class$12 = c;
						}
						// Reads the XML string result.
						String _result = (String) _is.read_value(c);
						return _result;
					} catch( ApplicationException _exception ) {
						_is = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						// Exception id, compared against the three declared ids in turn.
						String _exception_id = _is.read_string();
						if( _exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c = class$6;
							if (c == null) {
								try {
									c = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
								class$6 = c;
							}
							throw (NamingException) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value(c);
						}
						else if( _exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c = class$3;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
								class$3 = c;
							}
							throw (CreateException) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value(c);
						}
						else if( _exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class c = class$4;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
								class$4 = c;
							}
							throw (FinderException) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value(c);
						}
						// No declared id matched.
						throw new UnexpectedException(_exception_id);
					} catch (RemarshalException _exception) {
						// Retry the full call with the same flag.
						String _result = getXMLString(arg0);
						return _result;
					} finally {
						_releaseReply(_is);
					}
				} catch( SystemException ex ) {
					throw Util.mapSystemException(ex);
				}
			} else {
				// Colocated case: look up the servant as a TermConditionBase.
				Class c = class$7;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e1) {
						throw new NoClassDefFoundError(e1.getMessage());
					}
					class$7 = c;
				}
				// The lookup uses the boolean overload's mangled name.
				final ServantObject servant = _servant_preinvoke("getXMLString__boolean", c);
				if( servant == null ) {
					return getXMLString(arg0);
				}
				try {
					// arg0 is a primitive and needs no copying, and the String result is returned
					// directly.
					final String _result = ((TermConditionBase)servant.servant).getXMLString(arg0);
					return _result;
				} catch( Throwable ex ) {
					// Copy first, then rethrow as one of the three declared types or wrap.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof NamingException) throw (NamingException) exCopy;
					else if (exCopy instanceof CreateException) throw (CreateException) exCopy;
					else if (exCopy instanceof FinderException) throw (FinderException) exCopy;
					else throw Util.wrapException(exCopy);
				} finally {
					// Releases the servant on every exit path.
					_servant_postinvoke(servant);
				}
			}
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	/* Invokes markForDelete() remotely, or on the local servant when co-located.
	 * @exception RemoteException
	 */
	public void markForDelete() throws NamingException, CreateException, FinderException, java.rmi.RemoteException {
		// Catch-all that rethrows through rethrow$.
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						// A void call without arguments. When _invoke returns normally the try
						// block ends and nothing is read from the reply, so _is stays null for the
						// finally block.
						org.omg.CORBA.portable.OutputStream _os = _request("markForDelete", true);
						_invoke(_os);
					} catch( ApplicationException _exception ) {
						_is = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						// Exception id, checked against NamingException, CreateException and
						// FinderException.
						String _exception_id = _is.read_string();
						if( _exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c = class$6;
							if (c == null) {
								try {
									c = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
								class$6 = c;
							}
							throw (NamingException) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value(c);
						}
						else if( _exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c = class$3;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
								class$3 = c;
							}
							throw (CreateException) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value(c);
						}
						else if( _exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class c = class$4;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
								class$4 = c;
							}
							throw (FinderException) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value(c);
						}
						// Unmatched id.
						throw new UnexpectedException(_exception_id);
					} catch (RemarshalException _exception) {
						// Void retry: the method calls itself, then this call's finally releases
						// its own reply and the method ends.
						markForDelete();
					} finally {
						_releaseReply(_is);
					}
				} catch( SystemException ex ) {
					throw Util.mapSystemException(ex);
				}
			} else {
				// Colocated case.
				Class c = class$7;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e1) {
						throw new NoClassDefFoundError(e1.getMessage());
					}
					class$7 = c;
				}
				final ServantObject servant = _servant_preinvoke("markForDelete", c);
				if( servant == null ) {
					// No servant: repeat the whole call and return, skipping the direct call
					// below.
					markForDelete();
					return;
				}
				try {
					((TermConditionBase)servant.servant).markForDelete();
				} catch( Throwable ex ) {
					// Same three-type mapping as the remote branch.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof NamingException) throw (NamingException) exCopy;
					else if (exCopy instanceof CreateException) throw (CreateException) exCopy;
					else if (exCopy instanceof FinderException) throw (FinderException) exCopy;
					else throw Util.wrapException(exCopy);
				} finally {
					// Releases the servant.
					_servant_postinvoke(servant);
				}
			}
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	/* Invokes parseXMLElement(Element) remotely, or on the local servant with a copy of the element.
	 * @param arg0 Element to parse
	 * @exception RemoteException
	 */
	public void parseXMLElement(org.w3c.dom.Element arg0) throws NamingException, CreateException, FinderException, java.rmi.RemoteException, RemoveException {
		// Catch-all that rethrows through rethrow$.
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						org.omg.CORBA.portable.OutputStream _os = _request("parseXMLElement", true);
						// The Element class is cached in class$13 and shared with the Element
						// overload of setXMLDefinition.
						Class c = class$13;
						if (c == null) {
							try {
								c = Class.forName("org.w3c.dom.Element");
							} catch (ClassNotFoundException e1) {
								throw new NoClassDefFoundError(e1.getMessage());
							}
							class$13 = c;
						}
						((OutputStream) _os).write_value((Serializable)arg0, c);
						// Void operation: the reply stream is not read on success, only when an
						// exception comes back.
						_invoke(_os);
					} catch( ApplicationException _exception ) {
						_is = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						// Four ids are checked here: NamingException, CreateException,
						// FinderException and finally RemoveException.
						String _exception_id = _is.read_string();
						if( _exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c = class$6;
							if (c == null) {
								try {
									c = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
								class$6 = c;
							}
							throw (NamingException) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value(c);
						}
						else if( _exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c = class$3;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
								class$3 = c;
							}
							throw (CreateException) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value(c);
						}
						else if( _exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class c = class$4;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
								class$4 = c;
							}
							throw (FinderException) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value(c);
						}
						else if( _exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							Class c = class$5;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.RemoveException");
								} catch (ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
								class$5 = c;
							}
							throw (RemoveException) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value(c);
						}
						// No declared id matched.
						throw new UnexpectedException(_exception_id);
					} catch (RemarshalException _exception) {
						// Retry with the same element.
						parseXMLElement(arg0);
					} finally {
						_releaseReply(_is);
					}
				} catch( SystemException ex ) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class c = class$7;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e1) {
						throw new NoClassDefFoundError(e1.getMessage());
					}
					class$7 = c;
				}
				final ServantObject servant = _servant_preinvoke("parseXMLElement", c);
				if( servant == null ) {
					// No servant: restart the call and return.
					parseXMLElement(arg0);
					return;
				}
				try {
					// The element goes through Util.copyObject before the servant sees it, as a
					// remote call would pass it by value.
					org.w3c.dom.Element arg0Copy = (org.w3c.dom.Element) Util.copyObject(arg0, _orb());
					((TermConditionBase)servant.servant).parseXMLElement(arg0Copy);
				} catch( Throwable ex ) {
					// Four declared types are checked, RemoveException last, before wrapping.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof NamingException) throw (NamingException) exCopy;
					else if (exCopy instanceof CreateException) throw (CreateException) exCopy;
					else if (exCopy instanceof FinderException) throw (FinderException) exCopy;
					else if (exCopy instanceof RemoveException) throw (RemoveException) exCopy;
					else throw Util.wrapException(exCopy);
				} finally {
					// Releases the servant.
					_servant_postinvoke(servant);
				}
			}
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

    /**
     * Returns a String array for a term condition id. Unlike most methods here, the local path and
     * the remarshal retry store their answer in ret and return once at the end, while the normal
     * remote path returns from inside the try.
     */
    public String[] getXMLDefinitions(Integer termConditionId) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            // Assigned only by the remarshal retry or the local servant path.
            String[] ret;
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;

                    try {

                        // Not overloaded, so the operation name has no type suffix.
                        OutputStream out = (OutputStream) this._request("getXMLDefinitions", true);

                        // Fields are named through the class here; _FulfillmentTC_Stub.class$8 is
                        // the same static field as the bare class$8 used elsewhere.
                        Class _klass = _FulfillmentTC_Stub.class$8;
                        if (_klass == null) {
                            try {
                                _klass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException error) {
                                throw new NoClassDefFoundError(error.getMessage());
                            }
                            _FulfillmentTC_Stub.class$8 = _klass;
                        }
                        // Writes the Integer id as a value.
                        out.write_value(termConditionId, _klass);
                        in = (InputStream) this._invoke(out);

                        // String array class, cached in class$14 and shared with getXMLStrings.
                        Class _resultKlass = _FulfillmentTC_Stub.class$14;
                        if (_resultKlass == null) {
                            try {
                                _resultKlass = Class.forName("[Ljava.lang.String;");
                            } catch (ClassNotFoundException error) {
                                throw new NoClassDefFoundError(error.getMessage());
                            }
                            _FulfillmentTC_Stub.class$14 = _resultKlass;
                        }
                        String[] _result = (String[]) in.read_value(_resultKlass);

                        return _result;
                    } catch(ApplicationException exception){
                        in = (InputStream) exception.getInputStream();
                        // Exception id; four declared exceptions are possible.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class _exKlass = _FulfillmentTC_Stub.class$6;
                            if (_exKlass == null) {
                                try {
                                    _exKlass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException error) {
                                    throw new NoClassDefFoundError(error.getMessage());
                                }
                                _FulfillmentTC_Stub.class$6 = _exKlass;
                            }
                            throw (NamingException) in.read_value(_exKlass);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class _exKlass = _FulfillmentTC_Stub.class$3;
                            if (_exKlass == null) {
                                try {
                                    _exKlass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException error) {
                                    throw new NoClassDefFoundError(error.getMessage());
                                }
                                _FulfillmentTC_Stub.class$3 = _exKlass;
                            }
                            throw (CreateException) in.read_value(_exKlass);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class _exKlass = _FulfillmentTC_Stub.class$4;
                            if (_exKlass == null) {
                                try {
                                    _exKlass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException error) {
                                    throw new NoClassDefFoundError(error.getMessage());
                                }
                                _FulfillmentTC_Stub.class$4 = _exKlass;
                            }
                            throw (FinderException) in.read_value(_exKlass);
                        }
                        // SQLException is the fourth id checked, after naming and the two EJB
                        // exceptions.
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class _exKlass = _FulfillmentTC_Stub.class$15;
                            if (_exKlass == null) {
                                try {
                                    _exKlass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException error) {
                                    throw new NoClassDefFoundError(error.getMessage());
                                }
                                _FulfillmentTC_Stub.class$15 = _exKlass;
                            }
                            throw (SQLException) in.read_value(_exKlass);
                        }
                        // No id matched.
                        throw new UnexpectedException(id);
                    } catch(RemarshalException remarshalException) {
                        // The retry result goes into ret; after finally releases this reply,
                        // control reaches the return at the end of the method.
                        ret = getXMLDefinitions(termConditionId);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch(SystemException systemException){
                    throw Util.mapSystemException(systemException);
                }
            } else {
                // Colocated path.
                Class _baseKlass = _FulfillmentTC_Stub.class$7;
                if (_baseKlass == null) {
                    try {
                        _baseKlass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException error) {
                        throw new NoClassDefFoundError(error.getMessage());
                    }
                    _FulfillmentTC_Stub.class$7 = _baseKlass;
                }
                ServantObject _so = _servant_preinvoke("getXMLDefinitions", _baseKlass);
                if (_so == null) {
                    // No servant: restart the whole call; this returns directly rather than
                    // through ret.
                    return getXMLDefinitions(termConditionId);
                }
                try {
                    // The id argument is passed through Util.copyObject for the direct call.
                    Integer termConditionId_copy = (Integer) Util.copyObject(termConditionId, _orb());
                    // The variable ex holds the servant's result array, not an exception; it is
                    // copied into ret before postinvoke runs.
                    String[] ex = ((TermConditionBase) _so.servant).getXMLDefinitions(termConditionId_copy);
                    ret = (String[]) Util.copyObject(ex, this._orb());
                } catch (Throwable ex) {
                    // Copy and map to the four declared types, otherwise wrap.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    if (exCopy instanceof NamingException)
                        throw (NamingException) exCopy;
                    if (exCopy instanceof CreateException)
                        throw (CreateException) exCopy;
                    if (exCopy instanceof FinderException)
                        throw (FinderException) exCopy;
                    if (exCopy instanceof SQLException)
                        throw (SQLException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
            // Reached only from the remarshal retry or the local servant path; every other route
            // has already returned or thrown.
            return ret;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }

    }

    /**
     * Same wire layout as getXMLDefinitions: one Integer is written, a String array is read, and
     * the same four exception ids are checked. Only the operation name getXMLStrings is different,
     * and the result again reaches the end through ret on the retry and local paths.
     */
    public String[] getXMLStrings(Integer termConditionId) throws NamingException, CreateException,
            FinderException, RemoteException, SQLException {
        try {
            String[] ret;
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;

                    try {

                        // The request name getXMLStrings selects this method on the server.
                        OutputStream out = (OutputStream) this._request("getXMLStrings", true);

                        Class _klass = _FulfillmentTC_Stub.class$8;
                        if (_klass == null) {
                            try {
                                _klass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException error) {
                                throw new NoClassDefFoundError(error.getMessage());
                            }
                            _FulfillmentTC_Stub.class$8 = _klass;
                        }
                        // Writes the id.
                        out.write_value(termConditionId, _klass);
                        in = (InputStream) this._invoke(out);

                        Class _resultKlass = _FulfillmentTC_Stub.class$14;
                        if (_resultKlass == null) {
                            try {
                                _resultKlass = Class.forName("[Ljava.lang.String;");
                            } catch (ClassNotFoundException error) {
                                throw new NoClassDefFoundError(error.getMessage());
                            }
                            _FulfillmentTC_Stub.class$14 = _resultKlass;
                        }
                        // Reads the String array with the class shared with getXMLDefinitions.
                        String[] _result = (String[]) in.read_value(_resultKlass);

                        return _result;
                    } catch(ApplicationException exception){
                        in = (InputStream) exception.getInputStream();
                        // Exception id, checked in the same order as getXMLDefinitions.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class _exKlass = _FulfillmentTC_Stub.class$6;
                            if (_exKlass == null) {
                                try {
                                    _exKlass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException error) {
                                    throw new NoClassDefFoundError(error.getMessage());
                                }
                                _FulfillmentTC_Stub.class$6 = _exKlass;
                            }
                            throw (NamingException) in.read_value(_exKlass);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class _exKlass = _FulfillmentTC_Stub.class$3;
                            if (_exKlass == null) {
                                try {
                                    _exKlass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException error) {
                                    throw new NoClassDefFoundError(error.getMessage());
                                }
                                _FulfillmentTC_Stub.class$3 = _exKlass;
                            }
                            throw (CreateException) in.read_value(_exKlass);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class _exKlass = _FulfillmentTC_Stub.class$4;
                            if (_exKlass == null) {
                                try {
                                    _exKlass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException error) {
                                    throw new NoClassDefFoundError(error.getMessage());
                                }
                                _FulfillmentTC_Stub.class$4 = _exKlass;
                            }
                            throw (FinderException) in.read_value(_exKlass);
                        }
                        // The SQLException id is checked last.
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class _exKlass = _FulfillmentTC_Stub.class$15;
                            if (_exKlass == null) {
                                try {
                                    _exKlass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException error) {
                                    throw new NoClassDefFoundError(error.getMessage());
                                }
                                _FulfillmentTC_Stub.class$15 = _exKlass;
                            }
                            throw (SQLException) in.read_value(_exKlass);
                        }
                        throw new UnexpectedException(id);
                    } catch(RemarshalException remarshalException) {
                        // The retry result is kept in ret and returned after the finally block.
                        ret = getXMLStrings(termConditionId);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch(SystemException systemException){
                    throw Util.mapSystemException(systemException);
                }
            } else {
                Class _baseKlass = _FulfillmentTC_Stub.class$7;
                if (_baseKlass == null) {
                    try {
                        _baseKlass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException error) {
                        throw new NoClassDefFoundError(error.getMessage());
                    }
                    _FulfillmentTC_Stub.class$7 = _baseKlass;
                }
                // Looks up the local servant under the plain operation name.
                ServantObject _so = _servant_preinvoke("getXMLStrings", _baseKlass);
                if (_so == null) {
                    return getXMLStrings(termConditionId);
                }
                try {
                    // Copies the id before the direct call.
                    Integer termConditionId_copy = (Integer) Util.copyObject(termConditionId, _orb());
                    String[] ex = ((TermConditionBase) _so.servant).getXMLStrings(termConditionId_copy);
                    // Copies the result array into ret before the servant is released.
                    ret = (String[]) Util.copyObject(ex, this._orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    if (exCopy instanceof NamingException)
                        throw (NamingException) exCopy;
                    if (exCopy instanceof CreateException)
                        throw (CreateException) exCopy;
                    if (exCopy instanceof FinderException)
                        throw (FinderException) exCopy;
                    if (exCopy instanceof SQLException)
                        throw (SQLException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
            // Common exit for the retry and local paths.
            return ret;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Element overload. Its operation name lists all four parameter types (Long, Integer,
     * org.w3c.dom.Element, Integer), so the server can tell it apart from the String overload
     * below. Four exceptions are mapped, SQLException included.
     */
    @Override
    public void setXMLDefinition(Long termId, Integer index, Element xmlDefinition,
                                 Integer storeId) throws NamingException, CreateException,
                                 FinderException, RemoteException, SQLException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    // Stays null unless an exception reply is received, since the success path
                    // reads no result.
                    InputStream in = null;
                    try
                    {
                        OutputStream out = (OutputStream) _request(
                                "setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",
                                true);
                        // termId's Long class; its cache class$0 is shared with createNewVersion.
                        Class longClass = class$0;
                        if (longClass == null)
                        {
                            try
                            {
                                longClass = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException cnfe)
                            {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$0 = longClass;
                        }
                        // termId is written first.
                        out.write_value(termId, longClass);
                        Class integerClass = class$8;
                        if (integerClass == null)
                        {
                            try
                            {
                                integerClass = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException cnfe)
                            {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$8 = integerClass;
                        }
                        // integerClass is reused for storeId further down, so index and storeId
                        // share one Class lookup.
                        out.write_value(index, integerClass);
                        Class elementClass = class$13;
                        if (elementClass == null)
                        {
                            try
                            {
                                elementClass = Class.forName("org.w3c.dom.Element");
                            }
                            catch (ClassNotFoundException cnfe)
                            {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$13 = elementClass;
                        }
                        // The Element is written as a value; the Serializable cast only satisfies
                        // write_value's parameter type.
                        out.write_value((Serializable) xmlDefinition, elementClass);
                        // storeId is written last. The order termId, index, xmlDefinition, storeId
                        // follows the parameter list and must match the server's read order.
                        out.write_value(storeId, integerClass);
                        // Void operation: a normal reply is not read.
                        _invoke(out);
                    }
                    catch (ApplicationException ae)
                    {
                        in = (InputStream) ae.getInputStream();
                        // Exception id; the four declared ids are tested in an else-if chain.
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class exClass = class$6;
                            if (exClass == null)
                            {
                                try
                                {
                                    exClass = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = exClass;
                            }
                            throw (NamingException) in.read_value(exClass);
                        }
                        else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class exClass = class$3;
                            if (exClass == null)
                            {
                                try
                                {
                                    exClass = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = exClass;
                            }
                            throw (CreateException) in.read_value(exClass);
                        }
                        else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class exClass = class$4;
                            if (exClass == null)
                            {
                                try
                                {
                                    exClass = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$4 = exClass;
                            }
                            throw (FinderException) in.read_value(exClass);
                        }
                        else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            Class exClass = class$15;
                            if (exClass == null)
                            {
                                try
                                {
                                    exClass = Class.forName("java.sql.SQLException");
                                }
                                catch (ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$15 = exClass;
                            }
                            throw (SQLException) in.read_value(exClass);
                        }
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException re)
                    {
                        // Retry with all four original arguments.
                        setXMLDefinition(termId, index, xmlDefinition, storeId);
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    // System exceptions are mapped as usual.
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                // Colocated path.
                Class servantClass = class$7;
                if (servantClass == null)
                {
                    try
                    {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException cnfe)
                    {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$7 = servantClass;
                }
                // The servant lookup uses the same long mangled name as the request.
                ServantObject so = _servant_preinvoke(
                        "setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",
                        servantClass);
                if (so == null)
                {
                    setXMLDefinition(termId, index, xmlDefinition, storeId);
                    return;
                }
                try
                {
                    // All four arguments are copied in one Util.copyObjects call, which keeps
                    // sharing between them, and then cast back by position. For example, args[2]
                    // is the copied Element.
                    Object[] args = Util.copyObjects(new Object[] { termId, index, xmlDefinition, storeId },
                                                     _orb());
                    Long _args0 = (Long) args[0];
                    Integer _args1 = (Integer) args[1];
                    Element _args2 = (Element) args[2];
                    Integer _args3 = (Integer) args[3];
                    ((TermConditionBase) so.servant).setXMLDefinition(_args0, _args1, _args2, _args3);
                }
                catch (Throwable ex)
                {
                    // Copy, then map to NamingException, CreateException, FinderException or
                    // SQLException, otherwise wrap.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException)
                        throw (NamingException) exCopy;
                    if (exCopy instanceof CreateException)
                        throw (CreateException) exCopy;
                    if (exCopy instanceof FinderException)
                        throw (FinderException) exCopy;
                    if (exCopy instanceof SQLException)
                        throw (SQLException) exCopy;
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    // Releases the servant.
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
     * String overload. In the operation name the String parameter appears as CORBA_WStringValue,
     * the IDL type java.lang.String maps to in the Java-to-IDL mapping, so this name differs from
     * the Element overload's.
     */
    @Override
    public void setXMLDefinition(Long termId, Integer index, String xmlDefinition,
                                 Integer storeId) throws NamingException, CreateException,
                                 FinderException, RemoteException, SQLException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    // Reply stream for exception replies only.
                    InputStream in = null;
                    try
                    {
                        // Mangled name with CORBA_WStringValue in the third position.
                        OutputStream out = (OutputStream) _request(
                                "setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
                                true);
                        Class longClass = class$0;
                        if (longClass == null)
                        {
                            try
                            {
                                longClass = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException cnfe)
                            {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$0 = longClass;
                        }
                        out.write_value(termId, longClass);
                        Class integerClass = class$8;
                        if (integerClass == null)
                        {
                            try
                            {
                                integerClass = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException cnfe)
                            {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$8 = integerClass;
                        }
                        out.write_value(index, integerClass);
                        // String class for the xmlDefinition argument, shared cache class$12.
                        Class stringClass = class$12;
                        if (stringClass == null)
                        {
                            try
                            {
                                stringClass = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException cnfe)
                            {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$12 = stringClass;
                        }
                        // The String is written as a value in the same position the Element takes
                        // in the other overload.
                        out.write_value(xmlDefinition, stringClass);
                        // storeId reuses the Integer class loaded for index.
                        out.write_value(storeId, integerClass);
                        _invoke(out);
                    }
                    catch (ApplicationException ae)
                    {
                        in = (InputStream) ae.getInputStream();
                        // Exception id; same four checks as the Element overload.
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class exClass = class$6;
                            if (exClass == null)
                            {
                                try
                                {
                                    exClass = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = exClass;
                            }
                            throw (NamingException) in.read_value(exClass);
                        }
                        else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class exClass = class$3;
                            if (exClass == null)
                            {
                                try
                                {
                                    exClass = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = exClass;
                            }
                            throw (CreateException) in.read_value(exClass);
                        }
                        else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class exClass = class$4;
                            if (exClass == null)
                            {
                                try
                                {
                                    exClass = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$4 = exClass;
                            }
                            throw (FinderException) in.read_value(exClass);
                        }
                        else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            Class exClass = class$15;
                            if (exClass == null)
                            {
                                try
                                {
                                    exClass = Class.forName("java.sql.SQLException");
                                }
                                catch (ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$15 = exClass;
                            }
                            throw (SQLException) in.read_value(exClass);
                        }
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException re)
                    {
                        // Retry with the same arguments.
                        setXMLDefinition(termId, index, xmlDefinition, storeId);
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
            }
            else
            {
                // Colocated path.
                Class servantClass = class$7;
                if (servantClass == null)
                {
                    try
                    {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException cnfe)
                    {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$7 = servantClass;
                }
                // Servant lookup under the String overload's name.
                ServantObject so = _servant_preinvoke(
                        "setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
                        servantClass);
                if (so == null)
                {
                    setXMLDefinition(termId, index, xmlDefinition, storeId);
                    return;
                }
                try
                {
                    // The four arguments are copied together and unpacked by position; args[2] is
                    // cast to String.
                    Object[] args = Util.copyObjects(new Object[] { termId, index, xmlDefinition, storeId },
                                                     _orb());
                    Long _args0 = (Long) args[0];
                    Integer _args1 = (Integer) args[1];
                    String _args2 = (String) args[2];
                    Integer _args3 = (Integer) args[3];
                    ((TermConditionBase) so.servant).setXMLDefinition(_args0, _args1, _args2, _args3);
                }
                catch (Throwable ex)
                {
                    // Same four-type mapping as the Element overload.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException)
                        throw (NamingException) exCopy;
                    if (exCopy instanceof CreateException)
                        throw (CreateException) exCopy;
                    if (exCopy instanceof FinderException)
                        throw (FinderException) exCopy;
                    if (exCopy instanceof SQLException)
                        throw (SQLException) exCopy;
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    // Releases the servant.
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
     * Integer getter declaring only RemoteException, sent as _get_entireCatalogSelected by the
     * Java-to-IDL getter naming.
     */
    @Override
    public Integer getEntireCatalogSelected() throws RemoteException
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
                        // No arguments; the reply holds the Integer.
                        org.omg.CORBA.portable.OutputStream out = _request("_get_entireCatalogSelected", true);
                        in = (InputStream) _invoke(out);
                        Class integerClass = class$8;
                        if (integerClass == null)
                        {
                            try
                            {
                                integerClass = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException cnfe)
                            {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$8 = integerClass;
                        }
                        // Reads the Integer result with the shared Integer class.
                        Integer __result = (Integer) in.read_value(integerClass);
                        return __result;
                    }
                    catch (ApplicationException ae)
                    {
                        in = (InputStream) ae.getInputStream();
                        // No application exceptions are declared, so any id becomes
                        // UnexpectedException.
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException re)
                    {
                        // Retry after remarshal.
                        return getEntireCatalogSelected();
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
            }
            else
            {
                // Colocated path.
                Class servantClass = class$7;
                if (servantClass == null)
                {
                    try
                    {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException cnfe)
                    {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$7 = servantClass;
                }
                // The local lookup uses the same getter operation name.
                ServantObject so = _servant_preinvoke("_get_entireCatalogSelected", servantClass);
                if (so == null)
                {
                    return getEntireCatalogSelected();
                }
                try
                {
                    // The servant's Integer is returned through Util.copyObject.
                    Integer ___result = ((TermConditionBase) so.servant).getEntireCatalogSelected();
                    return (Integer) Util.copyObject(___result, _orb());
                }
                catch (Throwable ex)
                {
                    // Every throwable is wrapped, since no checked application exceptions are
                    // declared.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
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
     * Integer setter, sent as _set_entireCatalogSelected. The String overload below uses the plain
     * name setEntireCatalogSelected, so the two overloads reach the server under different
     * operation names. Only RemoteException is declared.
     */
    public void setEntireCatalogSelected(java.lang.Integer arg)
    		throws java.rmi.RemoteException
    {
    	try {
    		// Local path first; it returns in every branch, so the remote code below runs only
    		// when the target is not local.
    		if (Util.isLocal(this)) {
                java.lang.Class servObj = class$7;
                if (servObj == null) {
                    try {
                        servObj = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = servObj;
                }
                // Servant lookup under the setter's operation name.
                ServantObject servobj = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke ("_set_entireCatalogSelected", servObj);
                // A servant was obtained: copy, call and return; the else branch retries instead.
                if (servobj != null) {
                    try {
                        // The Integer is passed through Util.copyObject before the direct call.
                        java.lang.Integer argument = (java.lang.Integer)Util.copyObject (arg, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                        ((TermConditionBase) servobj.servant).setEntireCatalogSelected(argument);
                        return;
                    } catch(java.lang.Throwable ex) {
                        // No declared application exceptions: copy and wrap everything.
                        java.lang.Throwable copy = (java.lang.Throwable)Util.copyObject (ex, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                        throw Util.wrapException (copy);
                    } finally {
                        ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke (servobj);
                    }
                } else {
                    // No servant: restart the call, which repeats the isLocal test.
                    setEntireCatalogSelected(arg);
                    return;
                }
    		} // if (Util.isLocal())
    		// Remote path.
    		try {
    			InputStream _input = null;
    			try {
                    // Operation name _set_entireCatalogSelected, matching the local lookup.
                    OutputStream _output = (OutputStream) this._request("_set_entireCatalogSelected", true);
                    java.lang.Class cls$0 = class$8;
                    if (cls$0 == null) {
                        try {
                            cls$0 = Class.forName("java.lang.Integer");
                        } catch (java.lang.ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$8 = cls$0;
                    }
                    // Writes the Integer as a value with the shared Integer class.
                    _output.write_value(arg, cls$0); 
                    // Void call: return right after the invoke, without reading the reply.
                    this._invoke(_output);
                    return;
                    
    			} catch(org.omg.CORBA.portable.ApplicationException ex) {
                    _input = (InputStream) ex.getInputStream();
                    // Any exception id becomes UnexpectedException.
                    String id = _input.read_string();
                    throw new UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                		// Remarshal retry; the method then ends after this call's finally.
                		setEntireCatalogSelected(arg);
                } finally {
                    this._releaseReply(_input);
                }
    		} catch (org.omg.CORBA.SystemException ex) {
    			// System exception mapping.
    			throw Util.mapSystemException(ex);
    		}
    	} catch (java.lang.Throwable undeclared$) {
    		// rethrows the exception unchanged
    		throw rethrow$(undeclared$);
    	}
    } 
    
    /**
     * String overload of the catalog-selected setter, using the unmangled operation name
     * setEntireCatalogSelected and the same structure as the Integer overload.
     */
    public void setEntireCatalogSelected(java.lang.String arg) 
    		throws java.rmi.RemoteException
    {
    	try {
    		if (Util.isLocal(this)) {
                java.lang.Class servObj = class$7;
                if (servObj == null) {
                    try {
                        servObj = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = servObj;
                }
                // Servant lookup under the plain name.
                ServantObject servobj = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke ("setEntireCatalogSelected", servObj);
                if (servobj != null) {
                    try {
                        // The String argument is handed over as is, without Util.copyObject.
                        java.lang.String argument = arg;
                        ((TermConditionBase) servobj.servant).setEntireCatalogSelected(argument);
                        return;
                    } catch(java.lang.Throwable ex) {
                        // Everything thrown is copied and wrapped.
                        java.lang.Throwable copy = (java.lang.Throwable)Util.copyObject (ex, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                        throw Util.wrapException (copy);
                    } finally {
                        ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke (servobj);
                    }
                } else {
                    // No servant: retry the whole call.
                    setEntireCatalogSelected(arg);
                    return;
                }
    		} // if (Util.isLocal())
    		try {
    			InputStream _input = null;
    			try {
                    // Plain operation name, the same as in the local lookup.
                    OutputStream _output = (OutputStream) this._request("setEntireCatalogSelected", true);
                    java.lang.Class cls$0 = class$12;
                    if (cls$0 == null) {
                        try {
                            cls$0 = Class.forName("java.lang.String");
                        } catch (java.lang.ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$12 = cls$0;
                    }
                    // Writes the String as a value.
                    _output.write_value(arg, cls$0); 
                    this._invoke(_output);
                    return;
                    
    			} catch(org.omg.CORBA.portable.ApplicationException ex) {
                    _input = (InputStream) ex.getInputStream();
                    // No application exceptions are declared.
                    String id = _input.read_string();
                    throw new UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                		// Retry after remarshal.
                		setEntireCatalogSelected(arg);
                } finally {
                    this._releaseReply(_input);
                }
    		} catch (org.omg.CORBA.SystemException ex) {
    			throw Util.mapSystemException(ex);
    		}
    	} catch (java.lang.Throwable undeclared$) {
    		// rethrows the exception unchanged
    		throw rethrow$(undeclared$);
    	}
    } 
    
    /**
     * Double getter declaring only RemoteException, sent as _get_entireCatalogAdjustment; local
     * path first as in the setters.
     */
    public java.lang.Double getEntireCatalogAdjustment() 
    		throws java.rmi.RemoteException
    {
    	try {
    		if (Util.isLocal(this)) {
                java.lang.Class servObj = class$7;
                if (servObj == null) {
                    try {
                        servObj = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = servObj;
                }
                // Servant lookup under the getter name.
                ServantObject servobj = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke ("_get_entireCatalogAdjustment", servObj);
                if (servobj != null) {
                    try {
                        java.lang.Double _result;
                        // Direct call to the servant.
                        _result = ((TermConditionBase) servobj.servant).getEntireCatalogAdjustment();
                        // The Double is passed through Util.copyObject before it is returned.
                        _result = (java.lang.Double)Util.copyObject (_result, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                        return _result;
                    } catch(java.lang.Throwable ex) {
                        // Copy and wrap any throwable.
                        java.lang.Throwable copy = (java.lang.Throwable)Util.copyObject (ex, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                        throw Util.wrapException (copy);
                    } finally {
                        ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke (servobj);
                    }
                } else {
                    // No servant: retry.
                    return getEntireCatalogAdjustment();
                }
    		} // if (Util.isLocal())
    		try {
    			InputStream _input = null;
    			try {
                    // Remote request with no arguments.
                    org.omg.CORBA.portable.OutputStream _output = this._request("_get_entireCatalogAdjustment", true);
                    _input = (InputStream) this._invoke(_output);
                    java.lang.Double _result;
                    // Double class, cached in class$16 and shared with the adjustment setter and
                    // the product-set adjustment methods.
                    java.lang.Class cls$0 = class$16;
                    if (cls$0 == null) {
                        try {
                            cls$0 = Class.forName("java.lang.Double");
                        } catch (java.lang.ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$16 = cls$0;
                    }
                    // Reads the Double result.
                    _result = (java.lang.Double) _input.read_value(cls$0); 
                    return _result;
                    
    			} catch(org.omg.CORBA.portable.ApplicationException ex) {
                    _input = (InputStream) ex.getInputStream();
                    // Only UnexpectedException is possible here.
                    String id = _input.read_string();
                    throw new UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                		// Retry after remarshal.
                		return getEntireCatalogAdjustment();
                } finally {
                    this._releaseReply(_input);
                }
    		} catch (org.omg.CORBA.SystemException ex) {
    			throw Util.mapSystemException(ex);
    		}
    	} catch (java.lang.Throwable undeclared$) {
    		// rethrows the exception unchanged
    		throw rethrow$(undeclared$);
    	}
    } 


    /**
     * Double setter sent as _set_entireCatalogAdjustment; the String overload below uses the plain
     * name setEntireCatalogAdjustment.
     */
    public void setEntireCatalogAdjustment(java.lang.Double arg)
    		throws java.rmi.RemoteException
    {
    	try {
    		if (Util.isLocal(this)) {
                java.lang.Class servObj = class$7;
                if (servObj == null) {
                    try {
                        servObj = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = servObj;
                }
                // Servant lookup under the setter name.
                ServantObject servobj = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke ("_set_entireCatalogAdjustment", servObj);
                if (servobj != null) {
                    try {
                        // The Double is passed through Util.copyObject before the direct call.
                        java.lang.Double argument = (java.lang.Double)Util.copyObject (arg, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                        ((TermConditionBase) servobj.servant).setEntireCatalogAdjustment(argument);
                        return;
                    } catch(java.lang.Throwable ex) {
                        // Copy and wrap any throwable.
                        java.lang.Throwable copy = (java.lang.Throwable)Util.copyObject (ex, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                        throw Util.wrapException (copy);
                    } finally {
                        ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke (servobj);
                    }
                } else {
                    // No servant: retry.
                    setEntireCatalogAdjustment(arg);
                    return;
                }
    		} // if (Util.isLocal())
    		try {
    			InputStream _input = null;
    			try {
                    // Remote request name matching the local lookup.
                    OutputStream _output = (OutputStream) this._request("_set_entireCatalogAdjustment", true);
                    java.lang.Class cls$0 = class$16;
                    if (cls$0 == null) {
                        try {
                            cls$0 = Class.forName("java.lang.Double");
                        } catch (java.lang.ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$16 = cls$0;
                    }
                    // Writes the Double as a value.
                    _output.write_value(arg, cls$0); 
                    // Void call: return without reading the reply.
                    this._invoke(_output);
                    return;
                    
    			} catch(org.omg.CORBA.portable.ApplicationException ex) {
                    _input = (InputStream) ex.getInputStream();
                    // Any exception id becomes UnexpectedException.
                    String id = _input.read_string();
                    throw new UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                		// Retry after remarshal.
                		setEntireCatalogAdjustment(arg);
                } finally {
                    this._releaseReply(_input);
                }
    		} catch (org.omg.CORBA.SystemException ex) {
    			throw Util.mapSystemException(ex);
    		}
    	} catch (java.lang.Throwable undeclared$) {
    		// rethrows the exception unchanged
    		throw rethrow$(undeclared$);
    	}
    } 
    
    /**
     * String overload of the adjustment setter, unmangled operation name, same structure as the
     * Double overload.
     */
    public void setEntireCatalogAdjustment(java.lang.String arg) 
    		throws java.rmi.RemoteException
    {
    	try {
    		if (Util.isLocal(this)) {
                java.lang.Class servObj = class$7;
                if (servObj == null) {
                    try {
                        servObj = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = servObj;
                }
                // Servant lookup under the plain name.
                ServantObject servobj = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke ("setEntireCatalogAdjustment", servObj);
                if (servobj != null) {
                    try {
                        // The String argument is passed without Util.copyObject.
                        java.lang.String argument = arg;
                        ((TermConditionBase) servobj.servant).setEntireCatalogAdjustment(argument);
                        return;
                    } catch(java.lang.Throwable ex) {
                        // Copy and wrap.
                        java.lang.Throwable copy = (java.lang.Throwable)Util.copyObject (ex, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                        throw Util.wrapException (copy);
                    } finally {
                        ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke (servobj);
                    }
                } else {
                    // No servant: retry.
                    setEntireCatalogAdjustment(arg);
                    return;
                }
    		} // if (Util.isLocal())
    		try {
    			InputStream _input = null;
    			try {
                    // Plain operation name for the remote request.
                    OutputStream _output = (OutputStream) this._request("setEntireCatalogAdjustment", true);
                    java.lang.Class cls$0 = class$12;
                    if (cls$0 == null) {
                        try {
                            cls$0 = Class.forName("java.lang.String");
                        } catch (java.lang.ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$12 = cls$0;
                    }
                    // Writes the String as a value.
                    _output.write_value(arg, cls$0); 
                    this._invoke(_output);
                    return;
                    
    			} catch(org.omg.CORBA.portable.ApplicationException ex) {
                    _input = (InputStream) ex.getInputStream();
                    // No application exceptions are declared.
                    String id = _input.read_string();
                    throw new UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                		// Retry after remarshal.
                		setEntireCatalogAdjustment(arg);
                } finally {
                    this._releaseReply(_input);
                }
    		} catch (org.omg.CORBA.SystemException ex) {
    			throw Util.mapSystemException(ex);
    		}
    	} catch (java.lang.Throwable undeclared$) {
    		// rethrows the exception unchanged
    		throw rethrow$(undeclared$);
    	}
    } 

    /**
     * Returns an Integer array. It declares NamingException, CreateException and SQLException but
     * not FinderException, and both the id checks and the instanceof checks cover exactly those
     * three.
     */
    public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // No arguments to write.
                        org.omg.CORBA.portable.OutputStream out = _request("getInclusionProductSets", true);
                        in = (InputStream) _invoke(out);
                        // Here the cache is filled directly into class$17 without a local
                        // variable; class$17 is shared with the exclusion getter and
                        // findProductSetIdsByTCIdAndType.
                        if (class$17 == null) {
                            try {
                                class$17 = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        Integer[] __value;
                        // Reads the Integer array.
                        __value = (Integer[])in.read_value(class$17);
                        return __value;
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // Exception id; checked for NamingException, CreateException and
                        // SQLException.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (NamingException)in.read_value(class$6);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (CreateException)in.read_value(class$3);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if (class$15 == null) {
                                try {
                                    class$15 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (SQLException)in.read_value(class$15);
                        }
                        // No declared id matched.
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        // Retry after remarshal.
                        return getInclusionProductSets();
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                // Colocated path; loads the servant type directly into class$7 if needed.
                if (class$7 == null) {
                    try {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // Servant lookup under getInclusionProductSets.
                ServantObject so = _servant_preinvoke("getInclusionProductSets", class$7);
                if (so == null)
                    return getInclusionProductSets();
                try {
                    Integer[] __result;
                    // Direct call; the array is copied on return.
                    __result = ((TermConditionBase)so.servant).getInclusionProductSets();
                    return (Integer[])Util.copyObject(__result, _orb());
                }
                catch (Throwable ex) {
                    // Copy and map to the three declared types.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException)
                        throw (NamingException) exCopy;
                    if (exCopy instanceof CreateException)
                        throw (CreateException) exCopy;
                    if (exCopy instanceof SQLException)
                        throw (SQLException) exCopy;
                    throw Util.wrapException(exCopy);
                }
                finally {
                    // Releases the servant.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Mirror of getInclusionProductSets under the operation name getExclusionProductSets, with the
     * same result class and the same three exceptions.
     */
    public Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // No arguments to write.
                        org.omg.CORBA.portable.OutputStream out = _request("getExclusionProductSets", true);
                        in = (InputStream) _invoke(out);
                        if (class$17 == null) {
                            try {
                                class$17 = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        Integer[] __value;
                        // Reads the Integer array with the shared class$17.
                        __value = (Integer[])in.read_value(class$17);
                        return __value;
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // Same three ids as the inclusion getter.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (NamingException)in.read_value(class$6);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (CreateException)in.read_value(class$3);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if (class$15 == null) {
                                try {
                                    class$15 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (SQLException)in.read_value(class$15);
                        }
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        // Retry after remarshal.
                        return getExclusionProductSets();
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                if (class$7 == null) {
                    try {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // Servant lookup under getExclusionProductSets.
                ServantObject so = _servant_preinvoke("getExclusionProductSets", class$7);
                if (so == null)
                    return getExclusionProductSets();
                try {
                    Integer[] __result;
                    // Direct call; the result is copied before return.
                    __result = ((TermConditionBase)so.servant).getExclusionProductSets();
                    return (Integer[])Util.copyObject(__result, _orb());
                }
                catch (Throwable ex) {
                    // Copy and map, otherwise wrap.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException)
                        throw (NamingException) exCopy;
                    if (exCopy instanceof CreateException)
                        throw (CreateException) exCopy;
                    if (exCopy instanceof SQLException)
                        throw (SQLException) exCopy;
                    throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends Integer, Double, Integer, Integer and returns a primitive int that the remote path
     * reads with read_long. An IDL long is 32 bits, matching Java int, so the full int range comes
     * through.
     */
    public int addProductSetAdjustment(Integer arg0, Double arg1, Integer arg2, Integer arg3) throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) _request("addProductSetAdjustment", true);
                        // Integer class for arg0, later reused for arg2 and arg3.
                        if (class$8 == null) {
                            try {
                                class$8 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // First argument.
                        out.write_value(arg0, class$8);
                        if (class$16 == null) {
                            try {
                                class$16 = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The Double goes second, matching the parameter order.
                        out.write_value(arg1, class$16);
                        // arg2 and arg3 reuse class$8, which was loaded before arg0 was written.
                        out.write_value(arg2, class$8);
                        out.write_value(arg3, class$8);
                        in = (InputStream) _invoke(out);
                        int __value;
                        // Reads the 32-bit reply; for example, a servant result of 3 arrives here
                        // as the int 3.
                        __value = in.read_long();
                        return __value;
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // Exception id; checked for NamingException, CreateException and
                        // SQLException.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (NamingException)in.read_value(class$6);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (CreateException)in.read_value(class$3);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if (class$15 == null) {
                                try {
                                    class$15 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (SQLException)in.read_value(class$15);
                        }
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        // Retry with all four arguments.
                        return addProductSetAdjustment(arg0, arg1, arg2, arg3);
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                if (class$7 == null) {
                    try {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // Servant lookup under addProductSetAdjustment.
                ServantObject so = _servant_preinvoke("addProductSetAdjustment", class$7);
                if (so == null)
                    return addProductSetAdjustment(arg0, arg1, arg2, arg3);
                try {
                    int __result;
                    // All four arguments are copied together through Util.copyObjects and unpacked
                    // by position.
                    Object[] copies = Util.copyObjects(new Object[]{arg0, arg1, arg2, arg3}, _orb());
                    Integer arg0Copy = (Integer) copies[0];
                    Double arg1Copy = (Double) copies[1];
                    Integer arg2Copy = (Integer) copies[2];
                    Integer arg3Copy = (Integer) copies[3];
                    // The int result is a primitive, so it is returned without copying.
                    __result = ((TermConditionBase)so.servant).addProductSetAdjustment(arg0Copy, arg1Copy, arg2Copy, arg3Copy);
                    return __result;
                }
                catch (Throwable ex) {
                    // Copy and map to the three declared types.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException)
                        throw (NamingException) exCopy;
                    if (exCopy instanceof CreateException)
                        throw (CreateException) exCopy;
                    if (exCopy instanceof SQLException)
                        throw (SQLException) exCopy;
                    throw Util.wrapException(exCopy);
                }
                finally {
                    // Releases the servant.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Same wire shape as addProductSetAdjustment: four values in the order Integer, Double,
	 * Integer, Integer and an int reply read with read_long. Only the operation name differs. The
	 * remote block comes first and always returns or throws, so the local code after it runs only
	 * when the target is local.
	 */
	public int updateProductSetAdjustment(Integer arg0, Double arg1, Integer arg2,
			Integer arg3) throws NamingException, CreateException, SQLException,
			RemoteException {
		try {
			// Holds the int result on both paths.
			int ret;
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						OutputStream out = (OutputStream) _request(
								"updateProductSetAdjustment", true);
						Class objectClass;
						// Each of the three Integer arguments repeats the class$8 lookup into its
						// own local; after the first one the field is already set and nothing is
						// loaded again.
						if ((objectClass = class$8) == null) {
							try {
								objectClass = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$8 = objectClass;
						}
						out.write_value(arg0, objectClass);
						Class class1;
						if ((class1 = class$16) == null) {
							try {
								class1 = Class.forName("java.lang.Double");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$16 = class1;
						}
						// The Double argument sits between arg0 and arg2 in the stream.
						out.write_value(arg1, class1);
						Class objectClass_1;
						if ((objectClass_1 = class$8) == null) {
							try {
								objectClass_1 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$8 = objectClass_1;
						}
						out.write_value(arg2, objectClass_1);
						Class objectClass_2;
						if ((objectClass_2 = class$8) == null) {
							try {
								objectClass_2 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$8 = objectClass_2;
						}
						out.write_value(arg3, objectClass_2);
						in = (InputStream) _invoke(out);
						// Reads the 32-bit int reply.
						ret = in.read_long();
						return ret;
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						// Exception id, checked for the three declared types.
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class exceptionClass;
							if ((exceptionClass = class$6) == null) {
								try {
									exceptionClass = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
								class$6 = exceptionClass;
							}
							throw (NamingException) in.read_value(exceptionClass);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class exceptionClass;
							if ((exceptionClass = class$3) == null) {
								try {
									exceptionClass = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
								class$3 = exceptionClass;
							}
							throw (CreateException) in.read_value(exceptionClass);
						}
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							Class exceptionClass;
							if ((exceptionClass = class$15) == null) {
								try {
									exceptionClass = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
								class$15 = exceptionClass;
							}
							throw (SQLException) in.read_value(exceptionClass);
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// Retry with the same four arguments.
						return updateProductSetAdjustment(arg0, arg1, arg2, arg3);
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
			// Local path, reached only when isLocal was true.
			Class servantClass;
			if ((servantClass = class$7) == null) {
				try {
					servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$7 = servantClass;
			}
			// Servant lookup under updateProductSetAdjustment.
			ServantObject so = _servant_preinvoke(
					"updateProductSetAdjustment", servantClass);
			if (so == null) {
				return updateProductSetAdjustment(arg0, arg1, arg2, arg3);
			}
			try {
				// The four arguments are copied together and the parameters are overwritten with
				// their copies.
				Object[] args = Util.copyObjects(new Object[] { arg0, arg1, arg2, arg3 }, _orb());
				arg0 = (Integer) args[0];
				arg1 = (Double) args[1];
				arg2 = (Integer) args[2];
				arg3 = (Integer) args[3];
				// Direct call; the int result needs no copy.
				ret = ((TermConditionBase) so.servant)
						.updateProductSetAdjustment(arg0, arg1, arg2, arg3);
				return ret;
			} catch (Throwable ex0) {
				// Copy and map to NamingException, CreateException or SQLException, otherwise
				// wrap.
				Throwable ex1 = (Throwable) Util.copyObject(ex0, _orb());
				if ((ex1 instanceof NamingException))
					throw ((NamingException) ex1);
				if ((ex1 instanceof CreateException))
					throw ((CreateException) ex1);
				if ((ex1 instanceof SQLException))
					throw ((SQLException) ex1);
				throw Util.wrapException(ex1);
			} finally {
				_servant_postinvoke(so);
			}
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	/**
	 * Single Integer argument and an int reply; remote block first, falling through to the local
	 * path only when the target is local.
	 */
	public int deleteProductSetAdjustment(Integer arg0) throws NamingException,
			CreateException, SQLException, RemoteException {
		try {
			int ret;
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						OutputStream out = (OutputStream) _request(
								"deleteProductSetAdjustment", true);
						Class objectClass;
						if ((objectClass = class$8) == null) {
							try {
								objectClass = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$8 = objectClass;
						}
						// Writes the one Integer argument.
						out.write_value(arg0, objectClass);
						in = (InputStream) _invoke(out);
						// Reads the 32-bit int reply.
						ret = in.read_long();
						return ret;
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						// Exception id, checked for the three declared types.
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class exceptionClass;
							if ((exceptionClass = class$6) == null) {
								try {
									exceptionClass = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
								class$6 = exceptionClass;
							}
							throw (NamingException) in.read_value(exceptionClass);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class exceptionClass;
							if ((exceptionClass = class$3) == null) {
								try {
									exceptionClass = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
								class$3 = exceptionClass;
							}
							throw (CreateException) in.read_value(exceptionClass);
						}
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							Class exceptionClass;
							if ((exceptionClass = class$15) == null) {
								try {
									exceptionClass = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
								class$15 = exceptionClass;
							}
							throw (SQLException) in.read_value(exceptionClass);
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// Retry after remarshal.
						return deleteProductSetAdjustment(arg0);
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
			// Local path.
			Class servantClass;
			if ((servantClass = class$7) == null) {
				try {
					servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$7 = servantClass;
			}
			ServantObject so = _servant_preinvoke(
					"deleteProductSetAdjustment", servantClass);
			if (so == null) {
				return deleteProductSetAdjustment(arg0);
			}
			try {
				// The argument is replaced by its Util.copyObject result before the direct call.
				arg0 = (Integer) Util.copyObject(arg0, _orb());
				// The int result is returned without copying.
				ret = ((TermConditionBase) so.servant)
						.deleteProductSetAdjustment(arg0);
				return ret;
			} catch (Throwable ex0) {
				// Copy and map, otherwise wrap.
				Throwable ex1 = (Throwable) Util.copyObject(ex0, _orb());
				if ((ex1 instanceof NamingException))
					throw ((NamingException) ex1);
				if ((ex1 instanceof CreateException))
					throw ((CreateException) ex1);
				if ((ex1 instanceof SQLException))
					throw ((SQLException) ex1);
				throw Util.wrapException(ex1);
			} finally {
				_servant_postinvoke(so);
			}
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	/**
	 * Sends one Integer and reads an Integer array, with the array class class$17 shared with the
	 * inclusion and exclusion getters. Remote block first; local path afterwards.
	 */
	public Integer[] findProductSetIdsByTCIdAndType(Integer arg0)
			throws NamingException, CreateException, SQLException,
			RemoteException {
		try {
			Integer[] ret;
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						OutputStream out = (OutputStream) _request(
								"findProductSetIdsByTCIdAndType", true);
						Class objectClass;
						if ((objectClass = class$8) == null) {
							try {
								objectClass = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$8 = objectClass;
						}
						// Writes the Integer argument.
						out.write_value(arg0, objectClass);
						in = (InputStream) _invoke(out);
						Class arrayClass;
						if ((arrayClass = class$17) == null) {
							try {
								arrayClass = Class.forName("[Ljava.lang.Integer;");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$17 = arrayClass;
						}
						// Reads the Integer array.
						ret = (Integer[]) in.read_value(arrayClass);
						// The second local refers to the same array as ret; it is only used to
						// return it.
						Integer[] arrayOfInteger1 = ret;
						return arrayOfInteger1;
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						// Exception id, checked for the three declared types.
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class exceptionClass;
							if ((exceptionClass = class$6) == null) {
								try {
									exceptionClass = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
								class$6 = exceptionClass;
							}
							throw (NamingException) in.read_value(exceptionClass);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class exceptionClass;
							if ((exceptionClass = class$3) == null) {
								try {
									exceptionClass = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
								class$3 = exceptionClass;
							}
							throw (CreateException) in.read_value(exceptionClass);
						}
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							Class exceptionClass;
							if ((exceptionClass = class$15) == null) {
								try {
									exceptionClass = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
								class$15 = exceptionClass;
							}
							throw (SQLException) in.read_value(exceptionClass);
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// Retry after remarshal.
						return findProductSetIdsByTCIdAndType(arg0);
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
			Class servantClass;
			if ((servantClass = class$7) == null) {
				try {
					servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$7 = servantClass;
			}
			// Servant lookup under findProductSetIdsByTCIdAndType.
			ServantObject so = _servant_preinvoke(
					"findProductSetIdsByTCIdAndType", servantClass);
			if (so == null) {
				return findProductSetIdsByTCIdAndType(arg0);
			}
			try {
				// The argument is replaced by its copy before the servant sees it.
				arg0 = (Integer) Util.copyObject(arg0, _orb());
				ret = ((TermConditionBase) so.servant)
						.findProductSetIdsByTCIdAndType(arg0);
				// The result array is copied before it is returned.
				ret = (Integer[]) Util.copyObject(ret, _orb());
				Integer[] arrayOfInteger1 = ret;
				return arrayOfInteger1;
			} catch (Throwable ex0) {
				// Copy and map, otherwise wrap.
				Throwable ex1 = (Throwable) Util.copyObject(ex0, _orb());
				if ((ex1 instanceof NamingException))
					throw ((NamingException) ex1);
				if ((ex1 instanceof CreateException))
					throw ((CreateException) ex1);
				if ((ex1 instanceof SQLException))
					throw ((SQLException) ex1);
				throw Util.wrapException(ex1);
			} finally {
				_servant_postinvoke(so);
			}
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

    /**
     * Returns a java.util.Vector read as a value. Here the exceptions are checked in the order
     * NamingException, SQLException, CreateException, the same order on both paths.
     */
    public Vector getProductSetAdjustments() throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                       // No arguments to write.
                       org.omg.CORBA.portable.OutputStream out = _request("getProductSetAdjustments", true);
                       in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                       // Vector class cache, used only by this method.
                       Class c = class$18;
                       if (c == null) {
                           try {
                               c = Class.forName("java.util.Vector");
                           } catch (ClassNotFoundException cnf) {
                               throw new NoClassDefFoundError(cnf.getMessage());
                           }
                           class$18 = c;
                       }
                       Object res;
                       // Reads the Vector value; it is cast on return.
                       res = in.read_value(c);
                       return (Vector)res;
                    } catch(ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // Exception id; three ids are checked, SQLException second.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnf) {
                                    throw new NoClassDefFoundError(cnf.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (javax.naming.NamingException) in.read_value(c);
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException cnf) {
                                    throw new NoClassDefFoundError(cnf.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (java.sql.SQLException) in.read_value(c);
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnf) {
                                    throw new NoClassDefFoundError(cnf.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (javax.ejb.CreateException) in.read_value(c);
                        } else
                            throw new UnexpectedException(id);
                    } catch(RemarshalException rm) {
                        // Retry after remarshal.
                        return getProductSetAdjustments();
                    } finally {
                        _releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class c = class$7;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage());
                    }
                    class$7 = c;
                }
                // Servant lookup; a null result leads to an immediate retry on the next line.
                ServantObject so = _servant_preinvoke("getProductSetAdjustments", c);
                if (so == null) return getProductSetAdjustments();
                try {
                    // The servant's Vector is passed straight into Util.copyObject, and the copy
                    // is returned in one expression.
                    return (Vector)Util.copyObject(((TermConditionBase)so.servant).getProductSetAdjustments(), _orb());
                } catch (Throwable ex) {
                    // Copy and map in the same order as the remote branch.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) exCopy;
                    else if (exCopy instanceof java.sql.SQLException)
                        throw (java.sql.SQLException) exCopy;
                    else if (exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns a Long array. Exceptions are checked in the order CreateException, NamingException,
     * FinderException on both paths.
     */
    public Long[] getPriceListIds() throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                       // No arguments to write.
                       org.omg.CORBA.portable.OutputStream out = _request("getPriceListIds", true);
                       in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                       // Descriptor-form name of the Long array class.
                       Class c = class$19;
                       if (c == null) {
                           try {
                               c = Class.forName("[Ljava.lang.Long;");
                           } catch (ClassNotFoundException cnf) {
                               throw new NoClassDefFoundError(cnf.getMessage());
                           }
                           class$19 = c;
                       }
                       Object res;
                       // Reads the Long array value.
                       res = in.read_value(c);
                       return (Long[])res;
                    } catch(ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // Exception id; CreateException is checked first here.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnf) {
                                    throw new NoClassDefFoundError(cnf.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (javax.ejb.CreateException) in.read_value(c);
                        } else if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnf) {
                                    throw new NoClassDefFoundError(cnf.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (javax.naming.NamingException) in.read_value(c);
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c = class$4;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnf) {
                                    throw new NoClassDefFoundError(cnf.getMessage());
                                }
                                class$4 = c;
                            }
                            throw (javax.ejb.FinderException) in.read_value(c);
                        } else
                            throw new UnexpectedException(id);
                    } catch(RemarshalException rm) {
                        // Retry after remarshal.
                        return getPriceListIds();
                    } finally {
                        _releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class c = class$7;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage());
                    }
                    class$7 = c;
                }
                // Servant lookup under getPriceListIds.
                ServantObject so = _servant_preinvoke("getPriceListIds", c);
                if (so == null) return getPriceListIds();
                try {
                    // The servant's array is copied and returned in one expression.
                    return (Long[])Util.copyObject(((TermConditionBase)so.servant).getPriceListIds(), _orb());
                } catch (Throwable ex) {
                    // Copy and map to the three declared types, otherwise wrap.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException) exCopy;
                    else if (exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) exCopy;
                    else if (exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads the bean's state as a Hashtable through the operation J_copyFromEJB. The J prefix
     * comes from the Java-to-IDL rule for Java names that begin with an underscore, so the remote
     * and local names both use it.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                       // The request name carries the J prefix, not the Java method name.
                       org.omg.CORBA.portable.OutputStream out = _request("J_copyFromEJB", true);
                       in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                       Class c = class$20;
                       if (c == null) {
                           try {
                               c = Class.forName("java.util.Hashtable");
                           } catch (ClassNotFoundException cnf) {
                               throw new NoClassDefFoundError(cnf.getMessage());
                           }
                           class$20 = c;
                       }
                       Object res;
                       // Reads the Hashtable value.
                       res = in.read_value(c);
                       return (java.util.Hashtable)res;
                    } catch(ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // No application exceptions are declared, so any id becomes
                        // UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch(RemarshalException rm) {
                        // Retry after remarshal.
                        return _copyFromEJB();
                    } finally {
                        _releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The local path asks for a CopyHelper servant (class$21) instead of
                // TermConditionBase, because this operation belongs to the CopyHelper interface
                // listed in _type_ids.
                Class c = class$21;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    } catch (ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage());
                    }
                    class$21 = c;
                }
                ServantObject so = _servant_preinvoke("J_copyFromEJB", c);
                if (so == null) return _copyFromEJB();
                try {
                    // The servant's Hashtable is copied and returned in one expression.
                    return (java.util.Hashtable)Util.copyObject(((CopyHelper)so.servant)._copyFromEJB(), _orb());
                } catch (Throwable ex) {
                    // Everything thrown is copied and wrapped.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends a Hashtable to the bean through J_copyToEJB; the counterpart of _copyFromEJB, using
     * the same Hashtable class cache.
     */
    public void _copyToEJB(java.util.Hashtable p0) throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                       // The request name carries the J prefix, as in _copyFromEJB.
                       org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyToEJB", true);
                       Class c = class$20;
                       if (c == null) {
                           try {
                               c = Class.forName("java.util.Hashtable");
                           } catch (ClassNotFoundException cnf) {
                               throw new NoClassDefFoundError(cnf.getMessage());
                           }
                           class$20 = c;
                       }
                       // Writes the Hashtable as a value.
                       out.write_value(p0, c);
                       // Void call; the reply is not read on success.
                       _invoke(out);
                    } catch(ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // Any exception id becomes UnexpectedException.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException rm) {
                        // Retry after remarshal.
                        _copyToEJB(p0);
                    } finally {
                        _releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The local path uses the CopyHelper servant type.
                Class c = class$21;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    } catch (ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage());
                    }
                    class$21 = c;
                }
                // Servant lookup under J_copyToEJB.
                ServantObject so = _servant_preinvoke("J_copyToEJB", c);
                // No servant: retry. The direct call sits in the else block, so a retry takes its
                // place instead of being followed by it.
                if (so == null) _copyToEJB(p0);
                else {
                    try {
                        ((CopyHelper)so.servant)._copyToEJB((java.util.Hashtable)Util.copyObject(p0, _orb()));
                    } catch (Throwable ex) {
                        // Copy and wrap any throwable.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * EJBObject method. It has no outer catch-all and no rethrow$, and its local path uses an
	 * EJBObject servant (class$23) rather than TermConditionBase.
	 */
	@Override
    public EJBHome getEJBHome()
        throws RemoteException
        {
            if( !Util.isLocal( this ) )
            {
                try
                {
                    // A plain org.omg.CORBA stream is enough here, since the reply is read with
                    // read_Object, not read_value.
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = 
                                this._request("_get_EJBHome",true); //_get_EJBHome
                        in = _invoke(out);
                        Class c = class$22;
                        if (c == null) {
                            try {
                                c = Class.forName("javax.ejb.EJBHome");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$22 = c;
                        }
                        // read_Object with the EJBHome class reads an object reference and returns
                        // an object of that class for the home.
                        EJBHome __result = (EJBHome) in.read_Object(c);
                        return __result;
                    } catch(ApplicationException __ex) {
                        in = __ex.getInputStream();
                        // Any exception id becomes UnexpectedException.
                        throw new UnexpectedException(in.read_string());
                    } catch(RemarshalException __ex) {
                        // Retry after remarshal.
                        return getEJBHome();
                    } finally {
                        this._releaseReply(in);
                    }
                }
                catch( SystemException ex )
                {
                    throw Util.mapSystemException( ex );
                }
            }
            else
            {
                // Local path with the EJBObject servant type.
                Class c = class$23;
                if (c == null) {
                    try {
                        c = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$23 = c;
                }
                // The lookup uses the getter-style name _get_EJBHome, the same name as the remote
                // request.
                ServantObject _so = _servant_preinvoke( "_get_EJBHome", c );
  
                if( _so == null )
                    return getEJBHome();
                try
                {
                    // Direct call to the servant's getEJBHome.
                    EJBHome _result = (EJBHome) ((EJBObject)_so.servant).getEJBHome();
                    
                    // The home is passed through Util.copyObject before it is returned.
                    return (EJBHome) Util.copyObject( _result, _orb() );
                }
                catch( Throwable ex )
                {
                    // Copy and wrap any throwable.
                    Throwable exCopy = (Throwable) Util.copyObject( ex, _orb() );
                    throw Util.wrapException( exCopy );
                }
                finally
                {
                    _servant_postinvoke( _so );
                }
            }
        }
	 /**
	  * Returns the bean's primary key. Like getEJBHome it uses the EJBObject servant type locally
	  * and has no outer catch-all.
	  */
	 @Override
		public Object getPrimaryKey()
	        throws RemoteException
	        {
			 	if( !Util.isLocal( this ) )
	            {
	                try
	                {
	                    // Reply stream, released in finally.
	                    org.omg.CORBA.portable.InputStream in = null;
	                    try {
	                        org.omg.CORBA.portable.OutputStream out =
	                        this._request("_get_primaryKey",true); //_get_primaryKey
	                        
	                        in = _invoke(out);
	                        
	                        // The key's static type is Object, so it travels as a CORBA any and is
	                        // read with Util.readAny.
	                        Object __result = Util.readAny(in);
	                        return __result;
	                    } catch(ApplicationException __ex) {
	                        in = __ex.getInputStream();
	                        // Any exception id becomes UnexpectedException.
	                        throw new UnexpectedException(in.read_string());
	                    } catch(RemarshalException __ex) {
	                        // Retry after remarshal.
	                        return getPrimaryKey();
	                    } finally {
	                        this._releaseReply(in);
	                    }
	                }
	                catch( SystemException ex )
	                {
	                    throw Util.mapSystemException( ex );
	                }
	            }
	            else
	            {
	                // Local path with the EJBObject servant type.
	                Class c = class$23;
	                if (c == null) {
	                    try {
	                        c = Class.forName("javax.ejb.EJBObject");
	                    } catch (ClassNotFoundException e) {
	                        throw new NoClassDefFoundError(e.getMessage());
	                    }
	                    class$23 = c;
	                }
	                // Lookup under _get_primaryKey.
	                ServantObject _so = _servant_preinvoke( "_get_primaryKey", c );
	                if( _so == null )
	                    return getPrimaryKey();
	                try
	                {
	                    // Direct call to the servant's getPrimaryKey.
	                    Object _result = ((EJBObject)_so.servant).getPrimaryKey(
	                                         );
	                    
	                    // The key is passed through Util.copyObject before it is returned.
	                    return (Object) Util.copyObject( _result, _orb() );
	                }
	                catch( Throwable ex )
	                {
	                    // Copy and wrap any throwable.
	                    Throwable exCopy = (Throwable) Util.copyObject( ex, _orb() );
	                    throw Util.wrapException( exCopy );
	                }
	                finally
	                {
	                    _servant_postinvoke( _so );
	                }
	            }
	        }
	    
	 /**
	  * Removes the bean. RemoveException is the only application exception mapped, on both paths.
	  */
	 @Override
		public void remove()
	        throws RemoteException, RemoveException
	        {
			 	if( !Util.isLocal( this ) )
	            {
	                try
	                {
	                    // Stays null unless an exception reply arrives.
	                    InputStream in = null;
	                    try {
	                        org.omg.CORBA.portable.OutputStream out =
	                        this._request("remove",true); 
	                        
	                        // Void operation: return right after the invoke.
	                        _invoke(out);
	                        return;
	                    } catch(ApplicationException __ex) {
	                        in = (InputStream) __ex.getInputStream();
	                        String __id = in.read_string();
	                        // Only the RemoveException id is recognised; any other id falls
	                        // through to UnexpectedException.
	                        if (__id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
	                            Class c = class$5;
	                            if (c == null) {
	                                try {
	                                    c = Class.forName("javax.ejb.RemoveException");
	                                } catch (ClassNotFoundException e) {
	                                    throw new NoClassDefFoundError(e.getMessage());
	                                }
	                                class$5 = c;
	                            }
	                            throw (RemoveException) in.read_value(c);
	                        }
	                        // Unmatched id.
	                        throw new UnexpectedException(__id);
	                    } catch(RemarshalException __ex) {
	                        // Retry after remarshal.
	                        remove();
	                    } finally {
	                        this._releaseReply(in);
	                    }
	                }
	                catch( SystemException ex )
	                {
	                    throw Util.mapSystemException( ex );
	                }
	            }
	            else
	            {
	                // Local path with the EJBObject servant type.
	                Class c = class$23;
	                if (c == null) {
	                    try {
	                        c = Class.forName("javax.ejb.EJBObject");
	                    } catch (ClassNotFoundException e) {
	                        throw new NoClassDefFoundError(e.getMessage());
	                    }
	                    class$23 = c;
	                }
	                // Lookup under remove.
	                ServantObject _so = _servant_preinvoke( "remove", c );
	                if( _so == null )
	                    {
	                           // No servant: restart the call and return.
	                           remove();
	                           return;
	                       }
	                try
	                {
	                    ((EJBObject)_so.servant).remove(
	                                         );
	                    
	                    // Return after the direct call; finally still releases the servant.
	                    return;
	                }
	                
	                catch( Throwable ex )
	                {
	                    // The copied throwable is rethrown as RemoveException if it is one,
	                    // otherwise wrapped.
	                    Throwable exCopy = (Throwable) Util.copyObject( ex, _orb() );
	                    if (exCopy instanceof RemoveException) {
	                        
	                        throw (RemoveException) exCopy;
	                    }
	                    throw Util.wrapException( exCopy );
	                }
	                finally
	                {
	                    // Releases the servant.
	                    _servant_postinvoke( _so );
	                }
	            }
	        }
	    
	 /**
	  * Returns a Handle for this bean, using the getter-style operation name _get_handle on both
	  * paths.
	  */
	 @Override
		public Handle getHandle()
	        throws RemoteException
	        {
			 	if( !Util.isLocal( this ) )
	            {
	                try
	                {
	                    // Reply stream, released in finally.
	                    InputStream in = null;
	                    try {
	                            org.omg.CORBA.portable.OutputStream out =
	                            this._request("_get_handle",true); 
	                            
	                            in = (InputStream) _invoke(out);
	                            Class c = class$24;
	                            if (c == null) {
	                                try {
	                                    c = Class.forName("javax.ejb.Handle");
	                                } catch (ClassNotFoundException e) {
	                                    throw new NoClassDefFoundError(e.getMessage());
	                                }
	                                class$24 = c;
	                            }
	                            // Handle maps as an abstract interface, so read_abstract_interface
	                            // reads whichever form the server wrote, an object reference or a
	                            // value, and returns it as the Handle class.
	                            Handle __result =  (Handle) 
	                                    in.read_abstract_interface(c);
	                            
	                            return __result;
	                        } catch(ApplicationException __ex) {
	                            in = (InputStream) __ex.getInputStream();
	                            // Any exception id becomes UnexpectedException.
	                            throw new UnexpectedException(in.read_string());
	                        } catch(RemarshalException __ex) {
	                            // Retry after remarshal.
	                            return getHandle();
	                        } finally {
	                            this._releaseReply(in);
	                        }
	                }
	                catch( SystemException ex )
	                {
	                    throw Util.mapSystemException( ex );
	                }
	            }
	            else
	            {
	                // Local path with the EJBObject servant type.
	                Class c = class$23;
	                if (c == null) {
	                    try {
	                        c = Class.forName("javax.ejb.EJBObject");
	                    } catch (ClassNotFoundException e) {
	                        throw new NoClassDefFoundError(e.getMessage());
	                    }
	                    class$23 = c;
	                }
	                // Lookup under _get_handle.
	                ServantObject _so = _servant_preinvoke( "_get_handle", c );
	                if( _so == null )
	                    return getHandle();
	                try
	                {
	                        // Direct call to the servant's getHandle.
	                        Handle _result = ((EJBObject)_so.servant).getHandle(
	                                 );
	                    
	                    // The handle is passed through Util.copyObject before it is returned.
	                    return (Handle) Util.copyObject( _result, _orb() );
	                }
	                catch( Throwable ex )
	                {
	                    // Copy and wrap any throwable.
	                    Throwable exCopy = (Throwable) Util.copyObject( ex, _orb() );
	                    throw Util.wrapException( exCopy );
	                }
	                finally
	                {
	                    _servant_postinvoke( _so );
	                }
	            }
	        }
	    

	 /**
	  * Asks the bean whether another EJBObject refers to the same bean, returning a primitive
	  * boolean; only RemoteException is declared.
	  */
	 @Override
		public boolean isIdentical(EJBObject arg0)
	        throws RemoteException
	        {
			 	if( !Util.isLocal( this ) )
	            {
	                try
	                {
	                    // Reply stream, released in finally.
	                    org.omg.CORBA.portable.InputStream in = null;
	                    try {
	                            org.omg.CORBA.portable.OutputStream out =
	                            this._request("isIdentical",true); //isIdentical
	                            // The EJBObject argument is written as a remote object reference
	                            // with Util.writeRemoteObject, not as a value.
	                            Util.writeRemoteObject(out,arg0);
	                            
	                            in = _invoke(out);
	                            
	                            // Reads the boolean answer.
	                            boolean __result = in.read_boolean();
	                            return __result;
	                        } catch(ApplicationException __ex) {
	                            in = __ex.getInputStream();
	                            // Any exception id becomes UnexpectedException.
	                            throw new UnexpectedException(in.read_string());
	                        } catch(RemarshalException __ex) {
	                            // Retry with the same argument.
	                            return isIdentical(arg0);
	                        } finally {
	                        this._releaseReply(in);
	                    }
	                }
	                catch( SystemException ex )
	                {
	                    throw Util.mapSystemException( ex );
	                }
	            }
	            else
	            {
	                // Local path with the EJBObject servant type.
	                Class c = class$23;
	                if (c == null) {
	                    try {
	                        c = Class.forName("javax.ejb.EJBObject");
	                    } catch (ClassNotFoundException e) {
	                        throw new NoClassDefFoundError(e.getMessage());
	                    }
	                    class$23 = c;
	                }
	                // Lookup under isIdentical.
	                ServantObject _so = _servant_preinvoke( "isIdentical", c );
	                
	                if( _so == null )
	                    return isIdentical(arg0);
	                try
	                {
	                    // The argument is passed through Util.copyObject before the servant
	                    // compares it, like other local-path arguments.
	                    arg0 = (javax.ejb.EJBObject)Util.copyObject(arg0,_orb());
	                    
	                    // The boolean result is a primitive and is returned without copying.
	                    boolean _result = ((EJBObject)_so.servant).isIdentical(
	                                                    arg0);
	                    
	                    return _result;
	                }
	                catch( Throwable ex )
	                {
	                    // Copy and wrap any throwable.
	                    Throwable exCopy = (Throwable) Util.copyObject( ex, _orb() );
	                    throw Util.wrapException( exCopy );
	                }
	                finally
	                {
	                    _servant_postinvoke( _so );
	                }
	            }
	        }

		/**
		 * Generic throw helper. The cast to T is unchecked and does no check at run time, and at
		 * each call site T is inferred as RuntimeException. A caller can therefore write throw
		 * rethrow$(e) for any throwable, and the original object is thrown unchanged, checked or
		 * not. The return type only lets the call stand after throw; the method never returns
		 * normally.
		 */
		static private <T extends Throwable> RuntimeException rethrow$(Throwable exc) throws T {
			throw (T)exc;
		}

}
