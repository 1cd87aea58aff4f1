/*
 * Client-side RMI-IIOP stub that forwards each call on the ShippingTCShippingMode remote interface
 * either to a servant in the same ORB or over the wire. Each method first asks Util.isLocal. On
 * the colocated path it gets the servant from _servant_preinvoke under an operation name, passes
 * arguments, results and thrown exceptions through Util.copyObject or Util.copyObjects, and
 * finishes with _servant_postinvoke. On the remote path it opens a request with _request, marshals
 * the arguments in declaration order, calls _invoke, unmarshals the reply and hands the reply
 * stream back with _releaseReply. User exceptions return as an ApplicationException and are
 * rebuilt by matching their repository id, a RemarshalException reruns the whole method, and CORBA
 * system exceptions become RemoteExceptions through Util.mapSystemException. The static Class
 * caches, filled on first use, are the state the methods share.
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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.xml.sax.SAXException;
import org.omg.CORBA_2_3.portable.OutputStream;
import java.io.Serializable;
import org.w3c.dom.Element;
import java.sql.SQLException;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the ObjectImpl plumbing used throughout (_request,
 * _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke, _orb), and implements
 * ShippingTCShippingMode so callers hold this object as the remote interface. Every public method
 * follows the same two-path pattern, so a change to the marshalling or exception order of one
 * operation usually has to be made on both its local and its remote path.
 */
public class _ShippingTCShippingMode_Stub extends Stub implements ShippingTCShippingMode {

	/**
	 * Repository ids returned by _ids(), the remote interface first, then its implementation base,
	 * the TermCondition types, the copy helper and finally javax.ejb.EJBObject. The ORB compares a
	 * target's type against these strings when a reference is narrowed to this interface, so an
	 * entry that is dropped or misspelled stops that narrowing from matching.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objects.ShippingTCShippingMode:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.ShippingTCShippingModeBase:0000000000000000", "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
    /**
     * Lazily filled caches of the Class objects the stub marshals with or dispatches on. Each
     * starts null, is set by the first method that needs it through Class.forName, and is read
     * directly on later calls. Fields are shared across methods: class$8 holds java.lang.Integer
     * for every Integer argument or result, class$7 holds TermConditionBase for nearly every local
     * servant lookup, class$3, class$4 and class$6 hold the EJB and naming exception classes. A
     * failed load throws NoClassDefFoundError and leaves the field null, so the next call tries
     * again.
     */
    static Class class$0;
    static Class class$1;
    static Class class$2;
    static Class class$3;
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$9;
    static Class class$10;
    static Class class$11;
    static Class class$12;
    static Class class$13;
    static Class class$14;
    static Class class$15;
    static Class class$16;
    static Class class$17;
    static Class class$18;
    static Class class$19;
    static Class class$20;
    static Class class$21;
    static Class class$22;
    static Class class$23;
    static Class class$24;

    /**
     * Called by the ORB to learn which repository ids this reference supports; it returns the
     * static array itself, so every stub instance hands out the same array object.
     */
    public String[] _ids() {

    return _type_ids;
  }

	/**
	 * Asks the target to create a new version from a Long and returns the Long the target answers
	 * with. This is the only operation here that also recognises SAXException, IOException and
	 * RemoveException from the server, six declared application exceptions in all.
	 */
	public Long createNewVersion(Long arg1) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException {
    try {

    // Colocated case: when the target object lives in this JVM's ORB the call skips marshalling
    // and runs directly on the servant, under the same copying rules a remote call would impose.
    if (Util.isLocal(this))
        {
        Class class1;
        // class$7 caches TermConditionBase, the type the ORB requires the servant to implement for
        // this local dispatch; once loaded it is reused by the local path of almost every method
        // below.
        if((class1 = class$7) == null)
            try
            {
                class1 = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
        // The ORB returns the servant registered for operation createNewVersion, or null when it
        // cannot serve this particular call locally.
        ServantObject servantobject = _servant_preinvoke("createNewVersion", class1);
        // A null servant makes the method call itself again; the new call re-tests Util.isLocal
        // and can therefore end up on the remote path instead of looping locally.
        if(servantobject == null)
            return createNewVersion(arg1);
        try
        {
            // Argument and result both go through Util.copyObject, so the caller and the servant
            // never hold the same Long object, matching the pass-by-value behaviour of a real
            // remote call.
            Long l = (Long) Util.copyObject(arg1, _orb());
            Long l1 = ((com.ibm.commerce.contract.objimpl.TermConditionBase) servantobject.servant).createNewVersion(l);
            Long __result = (Long) Util.copyObject(l1, _orb());
            return __result;
        }
        catch(Throwable throwable)
        {
            // The thrown object is copied before it is classified, so the caller receives its own
            // instance; the instanceof tests then rethrow it with the declared type it matches
            // first.
            Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
            if((throwable1 instanceof SAXException))
                throw (SAXException)throwable1;
            // java.rmi.RemoteException extends IOException, so a RemoteException raised by the
            // servant matches this test and is rethrown as it is instead of reaching
            // Util.wrapException.
            if((throwable1 instanceof IOException))
                throw (IOException)throwable1;
            if((throwable1 instanceof CreateException))
                throw (CreateException)throwable1;
            if((throwable1 instanceof FinderException))
                throw (FinderException)throwable1;
            if((throwable1 instanceof RemoveException))
                throw (RemoveException)throwable1;
            // Anything that matches none of the six declared types falls to Util.wrapException,
            // which returns the RemoteException-style exception a remote caller would get for it;
            // that result is thrown.
            if((throwable1 instanceof NamingException))
                throw (NamingException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally
        {
            // Runs after every non-null _servant_preinvoke, on success and on every exception, so
            // the ORB can release whatever it set up for the local invocation.
            _servant_postinvoke(servantobject);
        }
    }
    try
    {
    // Starts as null so the finally block can hand back a reply stream even when the failure
    // happened before any reply existed.
    InputStream inputs = null;
    try
    {
        // The true flag asks the ORB to wait for a reply; the operation name is the bare method
        // name because createNewVersion has only one signature in the interface.
        org.omg.CORBA.portable.OutputStream outputs = (org.omg.CORBA.portable.OutputStream)_request("createNewVersion", true);
        Class class2;
        if((class2 = class$0) == null)
            try
            {
                // class$0 caches java.lang.Long; the same field is reused for the reply type here
                // and for the first argument of both setXMLDefinition overloads.
                class2 = class$0 = Class.forName("java.lang.Long");
            }
            catch(ClassNotFoundException classnotfoundexception1)
            {
                throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
            }
        ((org.omg.CORBA_2_3.portable.OutputStream)outputs).write_value(arg1, class2);
        // _invoke sends the request and blocks for the reply; a user exception from the server
        // surfaces as ApplicationException and a request to resend surfaces as RemarshalException,
        // both handled below.
        inputs = (InputStream)_invoke(outputs);
        Class class3;
        if((class3 = class$0) == null)
            try
            {
                class3 = class$0 = Class.forName("java.lang.Long");
            }
            catch(ClassNotFoundException classnotfoundexception2)
            {
                throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
            }
        // The Long reply is read as a value type, so a null Long sent by the server comes back as
        // null rather than as zero.
        Long l2 = (Long) ((org.omg.CORBA_2_3.portable.InputStream)inputs).read_value(class3);
        return l2;
    }
    catch(ApplicationException applicationexception)
    {
        // The reply stream of an ApplicationException starts with the repository id of the thrown
        // exception; that id is read first and decides which class the remaining bytes are
        // unmarshalled as.
        inputs = (InputStream)applicationexception.getInputStream();
        String s1 = inputs.read_string();
        // Repository ids for Java exceptions replace the trailing Exception with Ex, so a
        // SAXException travels as IDL:org/xml/sax/SAXEx:1.0; each branch below reads the body with
        // the matching cached class and throws it.
        if(s1.equals("IDL:org/xml/sax/SAXEx:1.0"))
        {
            Class class4;
            if((class4 = class$1) == null)
                try
                {
                    class4 = class$1 = Class.forName("org.xml.sax.SAXException");
                }
                catch(ClassNotFoundException classnotfoundexception3)
                {
                    throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                }
            throw (SAXException)inputs.read_value(class4);
        }
        if(s1.equals("IDL:java/io/IOEx:1.0"))
        {
            Class class5;
            if((class5 = class$2) == null)
                try
                {
                    class5 = class$2 = Class.forName("java.io.IOException");
                }
                catch(ClassNotFoundException classnotfoundexception4)
                {
                    throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
                }
            throw (IOException)inputs.read_value(class5);
        }
        if(s1.equals("IDL:javax/ejb/CreateEx:1.0"))
        {
            Class class6;
            if((class6 = class$3) == null)
                try
                {
                    class6 = class$3 = Class.forName("javax.ejb.CreateException");
                }
                catch(ClassNotFoundException classnotfoundexception5)
                {
                    throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
                }
            throw (CreateException)inputs.read_value(class6);
        }
        if(s1.equals("IDL:javax/ejb/FinderEx:1.0"))
        {
            Class class7;
            if((class7 = class$4) == null)
                try
                {
                    class7 = class$4 = Class.forName("javax.ejb.FinderException");
                }
                catch(ClassNotFoundException classnotfoundexception6)
                {
                    throw new NoClassDefFoundError(classnotfoundexception6.getMessage());
                }
            throw (FinderException)inputs.read_value(class7);
        }
        if(s1.equals("IDL:javax/ejb/RemoveEx:1.0"))
        {
            Class class8;
            if((class8 = class$5) == null)
                try
                {
                    class8 = class$5 = Class.forName("javax.ejb.RemoveException");
                }
                catch(ClassNotFoundException classnotfoundexception7)
                {
                    throw new NoClassDefFoundError(classnotfoundexception7.getMessage());
                }
            throw (RemoveException)inputs.read_value(class8);
        }
        // Example: a NamingException raised on the server arrives as
        // IDL:javax/naming/NamingEx:1.0, fails the five earlier comparisons, and is read back and
        // thrown as a NamingException by this branch.
        if(s1.equals("IDL:javax/naming/NamingEx:1.0"))
        {
            Class class9;
            if((class9 = class$6) == null)
                try
                {
                    class9 = class$6 = Class.forName("javax.naming.NamingException");
                }
                catch(ClassNotFoundException classnotfoundexception8)
                {
                    throw new NoClassDefFoundError(classnotfoundexception8.getMessage());
                }
            throw (NamingException)inputs.read_value(class9);
        }
        else
        {
            // An id matching none of the declared exceptions becomes java.rmi.UnexpectedException,
            // with the id as its message so the caller can still see what the server threw.
            throw new UnexpectedException(s1);
        }
    }
    catch(RemarshalException remarshalexception)
    {
        // The ORB asked for the request to be sent again, for instance after a location forward;
        // the whole method reruns, including the Util.isLocal test and fresh marshalling of arg1.
        return createNewVersion(arg1);
    }
    finally
    {
        // Hands the reply stream back to the ORB whether the call returned, threw a rebuilt
        // exception, or is being retried.
        _releaseReply(inputs);
    }
    }
    catch(SystemException systemexception)
    {
        // CORBA system exceptions are mapped to their RMI counterparts, for example
        // OBJECT_NOT_EXIST to java.rmi.NoSuchObjectException, so callers see RemoteException
        // subclasses instead of CORBA types.
        throw Util.mapSystemException(systemexception);
    }
    } catch (Throwable undeclared$) {
        // Catching Throwable and rethrowing through rethrow$ passes every exception on as the same
        // object; rethrow$ at the end of the class explains how this compiles without extra throws
        // clauses.
        throw rethrow$(undeclared$);
    }
	}

	/**
	 * Single-argument getDescription, sent as getDescription__java_lang_Integer; the parameter
	 * types are appended to the operation name because the interface overloads getDescription, and
	 * the server uses the suffix to pick this signature.
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer arg1) throws NamingException, CreateException, FinderException, RemoteException {
        try {
		
        // Colocated case first, as in createNewVersion; the servant must implement
        // TermConditionBase.
        if(Util.isLocal(this))
        {
            Class class1;
            if((class1 = class$7) == null)
                try
                {
                    class1 = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException classnotfoundexception)
                {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
            // The local lookup uses the same mangled name as the remote request so the ORB
            // resolves both to the same operation.
            ServantObject servantobject = _servant_preinvoke("getDescription__java_lang_Integer", class1);
            if(servantobject == null)
                return getDescription(arg1);
            try
            {
                // Copying the Integer argument and the returned access bean means the caller never
                // holds the servant's own bean instance and cannot change it through this
                // reference.
                java.lang.Integer arg1_local_variable = (java.lang.Integer)Util.copyObject(arg1, _orb());
                TermConditionDescriptionAccessBean _local_tmp = ((com.ibm.commerce.contract.objimpl.TermConditionBase) servantobject.servant).getDescription(arg1_local_variable);
                TermConditionDescriptionAccessBean __result = (TermConditionDescriptionAccessBean)Util.copyObject(_local_tmp, _orb());
                return __result;
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof NamingException)
                    throw (NamingException)throwable1;
                if(throwable1 instanceof CreateException)
                    throw (CreateException)throwable1;
                // javax.ejb.ObjectNotFoundException extends FinderException, so a servant that
                // reports a missing entity that way leaves through this branch with its own
                // subclass intact.
                if(throwable1 instanceof FinderException)
                    throw (FinderException)throwable1;
                else
                    throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        try
        {
        InputStream inputs = null;
        try
        {
            // The Integer class comes from class$8 and the reply class
            // TermConditionDescriptionAccessBean from class$9, each loaded once.
            org.omg.CORBA.portable.OutputStream outputs = (org.omg.CORBA.portable.OutputStream)_request("getDescription__java_lang_Integer", true);
            Class class2;
            if((class2 = class$8) == null)
                try
                {
                    class2 = class$8 = Class.forName("java.lang.Integer");
                }
                catch(ClassNotFoundException classnotfoundexception1)
                {
                    throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                }
            ((org.omg.CORBA_2_3.portable.OutputStream)outputs).write_value(arg1, class2);
            inputs = (InputStream)_invoke(outputs);
            Class class3;
            if((class3 = class$9) == null)
                try
                {
                    class3 = class$9 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                }
                catch(ClassNotFoundException classnotfoundexception2)
                {
                    throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                }
            // The access bean travels as a value, so the caller gets its own deserialized instance
            // and not a remote reference back to the server's bean.
            TermConditionDescriptionAccessBean description = (TermConditionDescriptionAccessBean) ((org.omg.CORBA_2_3.portable.InputStream)inputs).read_value(class3);
            return description;
        }
        catch(ApplicationException applicationexception)
        {
            inputs = (InputStream)applicationexception.getInputStream();
            String s1 = inputs.read_string();
            // Only the three exceptions in the throws clause are recognised, tested in the order
            // NamingException, CreateException, FinderException; any other id becomes
            // UnexpectedException.
            if(s1.equals("IDL:javax/naming/NamingEx:1.0"))
            {
                Class class5;
                if((class5 = class$6) == null)
                    try
                    {
                        class5 = class$6 = Class.forName("javax.naming.NamingException");
                    }
                    catch(ClassNotFoundException classnotfoundexception4)
                    {
                        throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
                    }
                throw (NamingException)inputs.read_value(class5);
            }
            if(s1.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
                Class class6;
                if((class6 = class$3) == null)
                    try
                    {
                        class6 = class$3 = Class.forName("javax.ejb.CreateException");
                    }
                    catch(ClassNotFoundException classnotfoundexception5)
                    {
                        throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
                    }
                throw (CreateException)inputs.read_value(class6);
            }
            if(s1.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
                Class class7;
                if((class7 = class$4) == null)
                    try
                    {
                        class7 = class$4 = Class.forName("javax.ejb.FinderException");
                    }
                    catch(ClassNotFoundException classnotfoundexception6)
                    {
                        throw new NoClassDefFoundError(classnotfoundexception6.getMessage());
                    }
                throw (FinderException)inputs.read_value(class7);
            }
            else
            {
                throw new UnexpectedException(s1);
            }
        }
        catch(RemarshalException remarshalexception)
        {
            // The retry reuses arg1 unchanged, so a remarshalled call marshals exactly the same
            // value again.
            return getDescription(arg1);
        }
        finally
        {
            // Releases the reply stream on every exit, including the retry, which obtains and
            // releases its own stream.
            _releaseReply(inputs);
        }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
	}

    /**
     * Two-argument getDescription, sent as getDescription__java_lang_Integer__java_lang_Integer so
     * the server can tell it apart from the single-argument overload above.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer id, Integer language) throws NamingException, CreateException, FinderException, RemoteException {
        // This method lists the remote path first and puts the colocated path in the else branch,
        // the mirror of createNewVersion; it has no outer Throwable catch, so exceptions leave it
        // directly.
        if (!Util.isLocal(this)) {
            try {
                TermConditionDescriptionAccessBean bean;
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("getDescription__java_lang_Integer__java_lang_Integer", true);
                    // Both arguments are marshalled with the Integer class in class$8; on a first
                    // call the load happens here and the second lookup below finds the cache
                    // already filled.
                    Class argType = class$8;
                    if (argType == null) {
                        try {
                            argType = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        // The cache is written only after Class.forName succeeds, so a failed load
                        // leaves class$8 null for the next attempt.
                        class$8 = argType;
                    }
                    // Arguments are written in declaration order, id then language; the server
                    // reads them back in that order, so swapping the two writes would swap the
                    // values the servant sees.
                    out.write_value(id, argType);
                    Class secondArgType = class$8;
                    if (secondArgType == null) {
                        try {
                            secondArgType = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$8 = secondArgType;
                    }
                    out.write_value(language, secondArgType);
                    in = (InputStream) this._invoke(out);
                    InputStream stream = in;
                    // class$9 caches TermConditionDescriptionAccessBean, the class the reply value
                    // is read as.
                    Class beanType = class$9;
                    if (beanType == null) {
                        try {
                            beanType = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$9 = beanType;
                    }
                    bean = (TermConditionDescriptionAccessBean) stream.read_value(beanType);
                    return bean;
                } catch (ApplicationException appEx) {
                    // The reply stream of the remote exception is released in the finally block as well
                    in = (InputStream) appEx.getInputStream();
                    // The exception id is read before anything else; the rest of the stream holds
                    // the exception's state and is only meaningful once its class is known.
                    String remoteId = in.read_string();
                    if (remoteId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        InputStream stream = in;
                        Class exceptionType = class$6;
                        if (exceptionType == null) {
                            try {
                                exceptionType = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = exceptionType;
                        }
                        throw ((NamingException) stream.read_value(exceptionType));
                    } else if (remoteId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        InputStream stream = in;
                        Class exceptionType = class$3;
                        if (exceptionType == null) {
                            try {
                                exceptionType = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$3 = exceptionType;
                        }
                        throw ((CreateException) stream.read_value(exceptionType));
                    } else if (remoteId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream stream = in;
                        Class exceptionType = class$4;
                        if (exceptionType == null) {
                            try {
                                exceptionType = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = exceptionType;
                        }
                        throw ((FinderException) stream.read_value(exceptionType));
                    } else {
                        // Unknown ids become UnexpectedException; the finally still releases the
                        // exception's reply stream.
                        throw new UnexpectedException(remoteId);
                    }
                } catch (RemarshalException remarshal) {
                    // The retry goes through the same two-argument overload, so both id and
                    // language are sent again.
                    bean = getDescription(id, language);
                    return bean;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException systemEx) {
                throw Util.mapSystemException(systemEx);
            }
        } else {
            Class baseType = class$7;
            if (baseType == null) {
                try {
                    baseType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = baseType;
            }
            // Local lookup under the same mangled operation name the remote path uses.
            ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", baseType);
            if (so == null) {
                // With no servant available the method restarts, which re-tests Util.isLocal.
                return getDescription(id, language);
            }
            // Colocated servant: call it directly with copies of the arguments and the result
            try {
                // Util.copyObjects copies both arguments in one pass and keeps sharing between
                // them, so if the same Integer object is passed as id and as language the servant
                // receives one copied object in both places.
                Object[] tmp = Util.copyObjects(new Object[]{id, language}, _orb());
                // tmp keeps the order of the array built above, so tmp[0] is the copy of id and
                // tmp[1] the copy of language.
                TermConditionDescriptionAccessBean result = ((TermConditionBase) so.servant).getDescription((Integer) tmp[0], (Integer) tmp[1]);
                TermConditionDescriptionAccessBean copy = (TermConditionDescriptionAccessBean) Util.copyObject(result, _orb());
                return copy;
            } catch (Throwable t) {
                Throwable ex = t;
                // The exception is copied first; the three declared types are then tested in the
                // same order the remote branch uses.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) {
                    throw ((NamingException) exCopy);
                } else if (exCopy instanceof CreateException) {
                    throw ((CreateException) exCopy);
                } else if (exCopy instanceof FinderException) {
                    throw ((FinderException) exCopy);
                } else {
                    // Anything undeclared is converted by Util.wrapException into the
                    // RemoteException-style exception a remote call would have produced.
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Runs after the servant call whether it returned or threw.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends getParticipants with no arguments and reads back an array of ParticipantAccessBean as
     * a single value.
     */
    public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                ParticipantAccessBean[] beans;
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("getParticipants", true);
                    in = (InputStream) this._invoke(out);
                    InputStream stream = in;
                    // class$10 caches the ParticipantAccessBean array class used to read the
                    // reply.
                    Class beanType = class$10;
                    if (beanType == null) {
                        try {
                            // Class.forName needs the JVM descriptor form [L...; for an array
                            // type, not the source form with brackets.
                            beanType = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$10 = beanType;
                    }
                    // The array travels as one value, so a zero-length array arrives as
                    // zero-length and a null array arrives as null.
                    beans = (ParticipantAccessBean[]) stream.read_value(beanType);
                    return beans;
                } catch (ApplicationException appEx) {
                    in = (InputStream) appEx.getInputStream();
                    // Same three exception ids, in the same order, as getDescription.
                    String remoteId = in.read_string();
                    if (remoteId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        InputStream stream = in;
                        Class exceptionType = class$6;
                        if (exceptionType == null) {
                            try {
                                exceptionType = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = exceptionType;
                        }
                        throw ((NamingException) stream.read_value(exceptionType));
                    } else if (remoteId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        InputStream stream = in;
                        Class exceptionType = class$3;
                        if (exceptionType == null) {
                            try {
                                exceptionType = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$3 = exceptionType;
                        }
                        throw ((CreateException) stream.read_value(exceptionType));
                    } else if (remoteId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream stream = in;
                        Class exceptionType = class$4;
                        if (exceptionType == null) {
                            try {
                                exceptionType = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = exceptionType;
                        }
                        throw ((FinderException) stream.read_value(exceptionType));
                    } else {
                        throw new UnexpectedException(remoteId);
                    }
                } catch (RemarshalException remarshal) {
                    // Remarshal restarts the whole call, which has no arguments to resend.
                    beans = getParticipants();
                    return beans;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException systemEx) {
                throw Util.mapSystemException(systemEx);
            }
        } else {
            Class baseType = class$7;
            if (baseType == null) {
                try {
                    baseType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = baseType;
            }
            // Local lookup under the operation name getParticipants.
            ServantObject so = _servant_preinvoke("getParticipants", baseType);
            if (so == null) {
                return getParticipants();
            }
            try {
                // There are no arguments to copy; the returned array is copied together with the
                // beans it holds before it reaches the caller.
                ParticipantAccessBean[] result = ((TermConditionBase) so.servant).getParticipants();
                ParticipantAccessBean[] copy = (ParticipantAccessBean[]) Util.copyObject(result, _orb());
                return copy;
            } catch (Throwable t) {
                Throwable ex = t;
                // Declared exceptions keep their type after copying; others go to
                // Util.wrapException.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) {
                    throw ((NamingException) exCopy);
                } else if (exCopy instanceof CreateException) {
                    throw ((CreateException) exCopy);
                } else if (exCopy instanceof FinderException) {
                    throw ((FinderException) exCopy);
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Fetches the business policies as an array of BusinessPolicyAccessBean; same shape as
     * getParticipants, with class$11 caching the array class.
     */
    public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                BusinessPolicyAccessBean[] beans;
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("getPolicies", true);
                    in = (InputStream) this._invoke(out);
                    InputStream stream = in;
                    Class beanType = class$11;
                    if (beanType == null) {
                        try {
                            // JVM descriptor form of the BusinessPolicyAccessBean array class, as
                            // Class.forName requires.
                            beanType = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$11 = beanType;
                    }
                    // The whole array is one value in the reply; null and empty arrays arrive as
                    // sent.
                    beans = (BusinessPolicyAccessBean[]) stream.read_value(beanType);
                    return beans;
                } catch (ApplicationException appEx) {
                    in = (InputStream) appEx.getInputStream();
                    String remoteId = in.read_string();
                    if (remoteId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        InputStream stream = in;
                        Class exceptionType = class$6;
                        if (exceptionType == null) {
                            try {
                                exceptionType = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = exceptionType;
                        }
                        throw ((NamingException) stream.read_value(exceptionType));
                    } else if (remoteId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        InputStream stream = in;
                        Class exceptionType = class$3;
                        if (exceptionType == null) {
                            try {
                                exceptionType = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$3 = exceptionType;
                        }
                        throw ((CreateException) stream.read_value(exceptionType));
                    } else if (remoteId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream stream = in;
                        Class exceptionType = class$4;
                        if (exceptionType == null) {
                            try {
                                exceptionType = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = exceptionType;
                        }
                        throw ((FinderException) stream.read_value(exceptionType));
                    } else {
                        throw new UnexpectedException(remoteId);
                    }
                } catch (RemarshalException remarshal) {
                    // A remarshal request restarts the no-argument call.
                    beans = getPolicies();
                    return beans;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException systemEx) {
                throw Util.mapSystemException(systemEx);
            }
        } else {
            Class baseType = class$7;
            if (baseType == null) {
                try {
                    baseType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = baseType;
            }
            // Local lookup under the operation name getPolicies.
            ServantObject so = _servant_preinvoke("getPolicies", baseType);
            if (so == null) {
                return getPolicies();
            }
            try {
                // Only the returned array is copied, since the call has no arguments.
                BusinessPolicyAccessBean[] result = ((TermConditionBase) so.servant).getPolicies();
                BusinessPolicyAccessBean[] copy = (BusinessPolicyAccessBean[]) Util.copyObject(result, _orb());
                return copy;
            } catch (Throwable t) {
                Throwable ex = t;
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) {
                    throw ((NamingException) exCopy);
                } else if (exCopy instanceof CreateException) {
                    throw ((CreateException) exCopy);
                } else if (exCopy instanceof FinderException) {
                    throw ((FinderException) exCopy);
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
/**
 * Fetches the policies of one type, written on a single line: class literals are used instead of
 * the class$ caches, the remote path writes the String argument as a value and reads a
 * BusinessPolicyAccessBean array, and the local path passes arg0 to the servant without
 * Util.copyObject but copies the returned array. Declared exceptions are matched in the order
 * NamingException, CreateException, FinderException, any other id becomes UnexpectedException, and
 * remarshal restarts the call with the same arg0.
 */
public BusinessPolicyAccessBean[] getPoliciesByType (java.lang.String arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException { try { 	if (Util.isLocal(this)) { 		ServantObject so = _servant_preinvoke("getPoliciesByType", TermConditionBase.class); 		if (so == null) {			return (getPoliciesByType(arg0)); 		} 		try { 			BusinessPolicyAccessBean[] result = ( (TermConditionBase) so.servant).getPoliciesByType(arg0); 			return (BusinessPolicyAccessBean[]) Util.copyObject(result, _orb()); 		} 		catch (Throwable exception) { 				Throwable exCopy = (Throwable) Util.copyObject(exception, _orb()); 				if (exCopy instanceof javax.naming.NamingException) 					throw (javax.naming.NamingException) exCopy; 				if (exCopy instanceof javax.ejb.CreateException) 					throw (javax.ejb.CreateException) exCopy; 				if (exCopy instanceof javax.ejb.FinderException) 					throw (javax.ejb.FinderException) exCopy; 				throw Util.wrapException(exCopy); 		}  		finally { 			_servant_postinvoke(so); 		} 	} 	try { 	InputStream _in = null; 	try { 		OutputStream _out = (OutputStream) _request("getPoliciesByType", true); 		_out.write_value(arg0, java.lang.String.class); 		_in = (InputStream) _invoke(_out);		com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] __result = ( com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) _in.read_value(com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[].class); 		return __result; 	} 	catch (ApplicationException _ex) { 		_in = (InputStream) _ex.getInputStream();		String _id = _in.read_string(); 		if (_id.equals("IDL:javax/naming/NamingEx:1.0")) { 			throw ( javax.naming.NamingException)_in.read_value( javax.naming.NamingException.class ); 		} 		else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) { 			throw ( javax.ejb.CreateException)_in.read_value( javax.ejb.CreateException.class ); 		} 		else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) { 			throw ( javax.ejb.FinderException)_in.read_value( javax.ejb.FinderException.class ); 		} 		else { 			throw new UnexpectedException( _id ); 		} 	} 	catch (RemarshalException _rex) { 		return getPoliciesByType(arg0); 	} 	finally { 		_releaseReply(_in); 	} 	} 	catch (SystemException _sysex) { 		throw Util.mapSystemException(_sysex); 	} } catch (Throwable undeclared$) { 	throw rethrow$(undeclared$); } 	} 
/**
 * Getter for the tcSubType attribute, hence the operation name _get_tcSubType used on both paths.
 * It declares no application exceptions, so every ApplicationException becomes UnexpectedException
 * carrying the id, and every servant throwable is copied and passed to Util.wrapException; the
 * local String result is returned as the servant produced it.
 */
public java.lang.String getTcSubType () throws java.rmi.RemoteException { try { 	if (Util.isLocal(this)) { 		ServantObject so = _servant_preinvoke("_get_tcSubType", TermConditionBase.class); 		if (so == null) { 			return (getTcSubType()); 		} 		try { 			String result = ( (TermConditionBase) so.servant).getTcSubType(); 			return result; 		} 		catch (Throwable exception) { 			Throwable exCopy = (Throwable) Util.copyObject(exception, _orb()); 				throw Util.wrapException(exCopy); 		}  		finally { 			_servant_postinvoke(so); 		} 	} 	try { 	InputStream _in = null; 	try { 		org.omg.CORBA.portable.OutputStream _out = _request("_get_tcSubType", true); 		_in = (InputStream) _invoke(_out);		java.lang.String __result = ( java.lang.String) _in.read_value(java.lang.String.class); 		return __result; 	} 	catch (ApplicationException _ex) { 		_in = (InputStream) _ex.getInputStream();		String _id = _in.read_string(); 		throw new UnexpectedException( _id ); 	} 	catch (RemarshalException _rex) { 		return getTcSubType(); 	} 	finally { 		_releaseReply(_in); 	} 	} 	catch (SystemException _sysex) { 		throw Util.mapSystemException(_sysex); 	} } catch (Throwable undeclared$) { 	throw rethrow$(undeclared$); } 	} 
/**
 * No-argument getXMLString; the trailing double underscore in getXMLString__ marks an empty
 * parameter list and keeps this operation apart from getXMLString__boolean.
 */
public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
 try {
	if (Util.isLocal(this)) {
		ServantObject so =
			_servant_preinvoke("getXMLString__", TermConditionBase.class);
		// No servant available, so the call restarts and re-tests Util.isLocal.
		if (so == null) {			return (getXMLString());
		}
		try {
			// The String result is returned without Util.copyObject; String values are immutable,
			// so the caller cannot alter the servant's value through it.
			String result = ((TermConditionBase) so.servant).getXMLString();
			return result;
		} catch (Throwable exception) {
				Throwable exCopy =
					(Throwable) Util.copyObject(exception, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
		}
		 finally {
			_servant_postinvoke(so);
		}
	}
	try {
	InputStream _in = null;
	try {
		org.omg.CORBA.portable.OutputStream _out =
			_request("getXMLString__", true);
		// The reply is read as a String value, so a null result from the server comes back as
		// null.
		_in = (InputStream) _invoke(_out);		java.lang.String __result =
			(java.lang.String) _in.read_value(java.lang.String.class);
		return __result;
	} catch (ApplicationException _ex) {
		// The id read here selects which of the three declared exceptions the rest of the stream
		// is unmarshalled as.
		_in = (InputStream) _ex.getInputStream();		String _id = _in.read_string();
		// Exception order matches the local path: NamingException, then CreateException, then
		// FinderException.
		if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
			throw (javax.naming.NamingException) _in.read_value(
				javax.naming.NamingException.class);
		} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
			throw (javax.ejb.CreateException) _in.read_value(
				javax.ejb.CreateException.class);
		} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
			throw (javax.ejb.FinderException) _in.read_value(
				javax.ejb.FinderException.class);
		} else {
			throw new UnexpectedException(_id);
		}
	} catch (RemarshalException _rex) {
		// A remarshal request repeats the call from the start.
		return getXMLString();
	} finally {
		// Releases whichever reply stream was obtained, or the null one when none was.
		_releaseReply(_in);
	}
	} catch (SystemException _sysex) {
		throw Util.mapSystemException(_sysex);
	}
 } catch (Throwable undeclared$) {
	throw rethrow$(undeclared$);
 }
}

    /**
     * Boolean overload of getXMLString, sent as getXMLString__boolean; remote handling sits inside
     * a labeled block so a remarshal can leave the block and retry after its cleanup.
     */
    public String getXMLString(boolean bl) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            // The remote path comes first; the colocated path after it is reached only when
            // Util.isLocal is true, because every exit from the remote block returns, throws or
            // retries.
            if (!Util.isLocal(this)) {
                try {
                    // a remarshal request from the ORB repeats the whole call
                    remarshal:
                    {
                        // Declared inside the labeled block so the finally can release it before
                        // control leaves the block.
                        InputStream inputStream = null;
                        try {
                            org.omg.CORBA.portable.OutputStream outputStream = ((ObjectImpl) this)._request("getXMLString__boolean", true);
                            // The flag is written as a CORBA primitive with write_boolean, not as
                            // a value, so no class lookup is needed and it cannot be null.
                            outputStream.write_boolean(bl);
                            inputStream = (InputStream) ((ObjectImpl) this)._invoke(outputStream);
                            // class$12 caches java.lang.String, the class the reply is read as.
                            Class stringClass = class$12;
                            if (stringClass == null) {
                                try {
                                    stringClass = Class.forName("java.lang.String");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$12 = stringClass;
                            }
                            // A null String from the server is read back as null.
                            String string = (String) ((InputStream) inputStream).read_value(stringClass);
                            return string;
                        } catch (ApplicationException applicationException) {
                            inputStream = (InputStream) applicationException.getInputStream();
                            // The exception id is read before the exception body; matching is done
                            // on the full id string.
                            String string = ((org.omg.CORBA.portable.InputStream) inputStream).read_string();
                            if (string.equals("IDL:javax/naming/NamingEx:1.0")) {
                                Class namingExceptionClass = class$6;
                                if (namingExceptionClass == null) {
                                    try {
                                        namingExceptionClass = Class.forName("javax.naming.NamingException");
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    class$6 = namingExceptionClass;
                                }
                                throw (NamingException) ((InputStream) inputStream).read_value(namingExceptionClass);
                            }
                            if (string.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                Class createExceptionClass = class$3;
                                if (createExceptionClass == null) {
                                    try {
                                        createExceptionClass = Class.forName("javax.ejb.CreateException");
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    class$3 = createExceptionClass;
                                }
                                throw (CreateException) ((InputStream) inputStream).read_value(createExceptionClass);
                            }
                            if (string.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                Class finderExceptionClass = class$4;
                                if (finderExceptionClass == null) {
                                    try {
                                        finderExceptionClass = Class.forName("javax.ejb.FinderException");
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    class$4 = finderExceptionClass;
                                }
                                throw (FinderException) ((InputStream) inputStream).read_value(finderExceptionClass);
                            }
                            throw new UnexpectedException(string);
                        } catch (RemarshalException remarshalException) {
                            // break leaves the labeled block; the finally releases this attempt's
                            // reply first, and then control reaches the retry call after the
                            // block.
                            break remarshal;
                        } finally {
                            ((ObjectImpl) this)._releaseReply((InputStream) inputStream);
                        }
                    }
                    // Reached only through the break on RemarshalException; the request is rebuilt
                    // and sent again with the same flag.
                    return this.getXMLString(bl);
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            // Local path: load TermConditionBase into class$7 once, then look up the servant.
            Class termConditionBaseClass = class$7;
            if (termConditionBaseClass == null) {
                try {
                    termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = termConditionBaseClass;
            }
            // The same operation name as the remote request lets the ORB match both paths to one
            // operation.
            ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("getXMLString__boolean", termConditionBaseClass);
            if (servantObject == null) {
                return this.getXMLString(bl);
            }
            try {
                // The boolean needs no copying, and the String result is handed back as the
                // servant returned it.
                String string = ((TermConditionBase) servantObject.servant).getXMLString(bl);
                return string;
            } catch (Throwable throwable) {
                // The throwable is copied before classification so the caller never holds the
                // servant's exception object.
                Throwable throwable2 = (Throwable) Util.copyObject(throwable, ((ObjectImpl) this)._orb());
                if (throwable2 instanceof NamingException) {
                    throw (NamingException) throwable2;
                }
                if (throwable2 instanceof CreateException) {
                    throw (CreateException) throwable2;
                }
                // Inverted test: any throwable that is not a FinderException is wrapped, while a
                // FinderException falls through and is thrown as it is on the next line.
                if (!(throwable2 instanceof FinderException)) throw Util.wrapException(throwable2);
                throw (FinderException) throwable2;
            } finally {
                ((ObjectImpl) this)._servant_postinvoke((ServantObject) servantObject);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Tells the target to mark itself for deletion; no arguments are sent and no result is read
     * back.
     */
    public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    // a remarshal request from the ORB repeats the whole call
                    remarshal:
                    {
                        InputStream inputStream = null;
                        try {
                            // The true flag still asks for a reply, so server-side exceptions come
                            // back to this caller.
                            org.omg.CORBA.portable.OutputStream outputStream = ((ObjectImpl) this)._request("markForDelete", true);
                            ((ObjectImpl) this)._invoke(outputStream);
                            // Returning inside the try still runs the finally, with inputStream
                            // still null because the success reply was never stored.
                            return;
                        } catch (ApplicationException applicationException) {
                            inputStream = (InputStream) applicationException.getInputStream();
                            String string = ((org.omg.CORBA.portable.InputStream) inputStream).read_string();
                            if (string.equals("IDL:javax/naming/NamingEx:1.0")) {
                                Class namingExceptionClass = class$6;
                                if (namingExceptionClass == null) {
                                    try {
                                        namingExceptionClass = Class.forName("javax.naming.NamingException");
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    class$6 = namingExceptionClass;
                                }
                                throw (NamingException) ((InputStream) inputStream).read_value(namingExceptionClass);
                            }
                            if (string.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                Class createExceptionClass = class$3;
                                if (createExceptionClass == null) {
                                    try {
                                        createExceptionClass = Class.forName("javax.ejb.CreateException");
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    class$3 = createExceptionClass;
                                }
                                throw (CreateException) ((InputStream) inputStream).read_value(createExceptionClass);
                            }
                            if (string.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                Class finderExceptionClass = class$4;
                                if (finderExceptionClass == null) {
                                    try {
                                        finderExceptionClass = Class.forName("javax.ejb.FinderException");
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    class$4 = finderExceptionClass;
                                }
                                throw (FinderException) ((InputStream) inputStream).read_value(finderExceptionClass);
                            }
                            // Any exception id other than the three declared ones becomes
                            // UnexpectedException.
                            throw new UnexpectedException(string);
                        } catch (RemarshalException remarshalException) {
                            // Leaves the labeled block once the finally has run, so the retry
                            // below starts with no open reply.
                            break remarshal;
                        } finally {
                            ((ObjectImpl) this)._releaseReply((InputStream) inputStream);
                        }
                    }
                    // Retry after a remarshal request; the method returns when the repeated call
                    // completes.
                    this.markForDelete();
                    return;
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            // Local path, reached only when Util.isLocal is true.
            Class termConditionBaseClass = class$7;
            if (termConditionBaseClass == null) {
                try {
                    termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = termConditionBaseClass;
            }
            ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("markForDelete", termConditionBaseClass);
            // No servant available, so the call restarts and returns once the restarted call
            // finishes.
            if (servantObject == null) {
                this.markForDelete();
                return;
            }
            try {
                ((TermConditionBase) servantObject.servant).markForDelete();
                return;
            } catch (Throwable throwable) {
                Throwable throwable2 = (Throwable) Util.copyObject(throwable, ((ObjectImpl) this)._orb());
                if (throwable2 instanceof NamingException) {
                    throw (NamingException) throwable2;
                }
                if (throwable2 instanceof CreateException) {
                    throw (CreateException) throwable2;
                }
                // Inverted test: anything other than a FinderException is wrapped; a
                // FinderException is thrown as it is on the next line.
                if (!(throwable2 instanceof FinderException)) throw Util.wrapException(throwable2);
                throw (FinderException) throwable2;
            } finally {
                ((ObjectImpl) this)._servant_postinvoke((ServantObject) servantObject);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends a DOM Element for the target to parse; besides the naming and EJB lookup exceptions it
     * also recognises RemoveException, so four exception ids are matched.
     */
    public void parseXMLElement(Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    // a remarshal request from the ORB repeats the whole call
                    remarshal:
                    {
                        InputStream inputStream = null;
                        try {
                            OutputStream outputStream = (OutputStream) ((ObjectImpl) this)._request("parseXMLElement", true);
                            // class$13 caches org.w3c.dom.Element, the class the argument is
                            // written as.
                            Class elementClass = class$13;
                            if (elementClass == null) {
                                try {
                                    elementClass = Class.forName("org.w3c.dom.Element");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$13 = elementClass;
                            }
                            // write_value takes a Serializable, so the Element passed in must come
                            // from a Serializable implementation; otherwise the cast throws
                            // ClassCastException before the request is sent.
                            outputStream.write_value((Serializable) element, elementClass);
                            ((ObjectImpl) this)._invoke(outputStream);
                            return;
                        } catch (ApplicationException applicationException) {
                            inputStream = (InputStream) applicationException.getInputStream();
                            String string = ((org.omg.CORBA.portable.InputStream) inputStream).read_string();
                            if (string.equals("IDL:javax/naming/NamingEx:1.0")) {
                                Class namingExceptionClass = class$6;
                                if (namingExceptionClass == null) {
                                    try {
                                        namingExceptionClass = Class.forName("javax.naming.NamingException");
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    class$6 = namingExceptionClass;
                                }
                                throw (NamingException) ((InputStream) inputStream).read_value(namingExceptionClass);
                            }
                            if (string.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                Class createExceptionClass = class$3;
                                if (createExceptionClass == null) {
                                    try {
                                        createExceptionClass = Class.forName("javax.ejb.CreateException");
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    class$3 = createExceptionClass;
                                }
                                throw (CreateException) ((InputStream) inputStream).read_value(createExceptionClass);
                            }
                            if (string.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                Class finderExceptionClass = class$4;
                                if (finderExceptionClass == null) {
                                    try {
                                        finderExceptionClass = Class.forName("javax.ejb.FinderException");
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    class$4 = finderExceptionClass;
                                }
                                throw (FinderException) ((InputStream) inputStream).read_value(finderExceptionClass);
                            }
                            // RemoveException is tested last of the four declared exceptions.
                            if (string.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                                Class removeExceptionClass = class$5;
                                if (removeExceptionClass == null) {
                                    try {
                                        removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    class$5 = removeExceptionClass;
                                }
                                throw (RemoveException) ((InputStream) inputStream).read_value(removeExceptionClass);
                            }
                            // Ids outside the four declared exceptions become UnexpectedException.
                            throw new UnexpectedException(string);
                        } catch (RemarshalException remarshalException) {
                            // Leaves the labeled block after the finally; the retry call follows
                            // the block.
                            break remarshal;
                        } finally {
                            ((ObjectImpl) this)._releaseReply((InputStream) inputStream);
                        }
                    }
                    // Repeats the request with the same Element after a remarshal.
                    this.parseXMLElement(element);
                    return;
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            // Local path, reached only when Util.isLocal is true.
            Class termConditionBaseClass = class$7;
            if (termConditionBaseClass == null) {
                try {
                    termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = termConditionBaseClass;
            }
            // Local lookup under the operation name parseXMLElement.
            ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("parseXMLElement", termConditionBaseClass);
            if (servantObject == null) {
                this.parseXMLElement(element);
                return;
            }
            try {
                // The servant receives a copy of the Element, so changes it makes to that node are
                // not seen in the caller's document tree.
                Element element2 = (Element) Util.copyObject(element, ((ObjectImpl) this)._orb());
                ((TermConditionBase) servantObject.servant).parseXMLElement(element2);
                return;
            } catch (Throwable throwable) {
                Throwable throwable2 = (Throwable) Util.copyObject(throwable, ((ObjectImpl) this)._orb());
                if (throwable2 instanceof NamingException) {
                    throw (NamingException) throwable2;
                }
                if (throwable2 instanceof CreateException) {
                    throw (CreateException) throwable2;
                }
                if (throwable2 instanceof FinderException) {
                    throw (FinderException) throwable2;
                }
                // Inverted test: anything other than a RemoveException is wrapped; a
                // RemoveException is thrown as it is on the next line.
                if (!(throwable2 instanceof RemoveException)) throw Util.wrapException(throwable2);
                throw (RemoveException) throwable2;
            } finally {
                ((ObjectImpl) this)._servant_postinvoke((ServantObject) servantObject);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Takes an Integer and returns a String array; besides the naming and EJB exceptions it
	 * recognises java.sql.SQLException from the server.
	 */
	public String[] getXMLDefinitions(Integer list)
		throws NamingException, CreateException, FinderException, RemoteException, SQLException
	{
		try
		{
			// Remote path first; the local path follows and is reached only when Util.isLocal is
			// true.
			if (!Util.isLocal(this))
			{
				try
				{
					// Holds the unmarshalled reply; it is assigned only from the reply stream.
					String[] stringarray = null;
					org.omg.CORBA_2_3.portable.InputStream inputstream = null;
					try
					{
						org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getXMLDefinitions", true);
						Class class1 = null;
						// Tests the cache field directly and copies it in an else branch, with the
						// same effect as the load-into-local form used elsewhere: load once, then
						// reuse.
						if (class$8 == null)
						{
							try
							{
								class1 = Class.forName("java.lang.Integer");
							}
							catch (ClassNotFoundException classnotfoundexception)
							{
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							class$8 = class1;
						}
						else
						{
							class1 = class$8;
						}
						outputstream.write_value(list, class1);
						inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
						org.omg.CORBA_2_3.portable.InputStream replyStream = inputstream;
						Class resultClass = null;
						if (class$14 == null)
						{
							try
							{
								// class$14 caches the String array class, named
								// [Ljava.lang.String; for Class.forName.
								resultClass = Class.forName("[Ljava.lang.String;");
							}
							catch (ClassNotFoundException classnotfoundexception)
							{
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							class$14 = resultClass;
						}
						else
						{
							resultClass = class$14;
						}
						// The whole array is one value in the reply; a null array arrives as null.
						stringarray = (String[])replyStream.read_value(resultClass);
						return stringarray;
					}
					catch (ApplicationException applicationexception)
					{
						inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
						// The exception id selects among four declared exceptions, tested in the
						// order NamingException, CreateException, FinderException, SQLException.
						String id = inputstream.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						{
							Class exceptionClass = null;
							if (class$6 == null)
							{
								try
								{
									exceptionClass = Class.forName("javax.naming.NamingException");
								}
								catch (ClassNotFoundException classnotfoundexception)
								{
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
								class$6 = exceptionClass;
							}
							else
							{
								exceptionClass = class$6;
							}
							throw (NamingException)inputstream.read_value(exceptionClass);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						{
							Class exceptionClass = null;
							if (class$3 == null)
							{
								try
								{
									exceptionClass = Class.forName("javax.ejb.CreateException");
								}
								catch (ClassNotFoundException classnotfoundexception)
								{
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
								class$3 = exceptionClass;
							}
							else
							{
								exceptionClass = class$3;
							}
							throw (CreateException)inputstream.read_value(exceptionClass);
						}
						if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						{
							Class exceptionClass = null;
							if (class$4 == null)
							{
								try
								{
									exceptionClass = Class.forName("javax.ejb.FinderException");
								}
								catch (ClassNotFoundException classnotfoundexception)
								{
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
								class$4 = exceptionClass;
							}
							else
							{
								exceptionClass = class$4;
							}
							throw (FinderException)inputstream.read_value(exceptionClass);
						}
						// java.sql.SQLException travels as IDL:java/sql/SQLEx:1.0; class$15 caches
						// its class for reading the body.
						if (id.equals("IDL:java/sql/SQLEx:1.0"))
						{
							Class exceptionClass = null;
							if (class$15 == null)
							{
								try
								{
									exceptionClass = Class.forName("java.sql.SQLException");
								}
								catch (ClassNotFoundException classnotfoundexception)
								{
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
								class$15 = exceptionClass;
							}
							else
							{
								exceptionClass = class$15;
							}
							throw (SQLException)inputstream.read_value(exceptionClass);
						}
						// Any other id becomes UnexpectedException.
						throw new UnexpectedException(id);
					}
					catch (RemarshalException remarshalexception)
					{
						// A remarshal request restarts the call with the same Integer.
						return getXMLDefinitions(list);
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
			}
			// Local path: class$7 is loaded into class1 once and then reused.
			Class class1 = null;
			if (class$7 == null)
			{
				try
				{
					class1 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch (ClassNotFoundException classnotfoundexception)
				{
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				class$7 = class1;
			}
			else
			{
				class1 = class$7;
			}
			// Local lookup under the operation name getXMLDefinitions.
			ServantObject servantobject = _servant_preinvoke("getXMLDefinitions", class1);
			if (servantobject == null)
				return getXMLDefinitions(list);
			try
			{
				// The Integer is copied before the servant sees it.
				Integer integer = (Integer)Util.copyObject(list, _orb());
				String[] strings = ((TermConditionBase)servantobject.servant).getXMLDefinitions(integer);
				// The returned array is copied, so the caller cannot change the servant's array
				// through it.
				String[] resultCopy = (String[])Util.copyObject(strings, _orb());
				return resultCopy;
			}
			catch (Throwable throwable)
			{
				Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
				if (throwableCopy instanceof NamingException)
					throw (NamingException)throwableCopy;
				if (throwableCopy instanceof CreateException)
					throw (CreateException)throwableCopy;
				if (throwableCopy instanceof FinderException)
					throw (FinderException)throwableCopy;
				// SQLException is the last declared type tested; anything else is wrapped.
				if (throwableCopy instanceof SQLException)
					throw (SQLException)throwableCopy;
				throw Util.wrapException(throwableCopy);
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
		}
		catch (Throwable undeclared$)
		{
			// rethrows any throwable unchanged, whether declared or not
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same argument type, result type and four recognised exceptions as getXMLDefinitions, sent
	 * under the operation name getXMLStrings.
	 */
	public String[] getXMLStrings(Integer list)
		throws NamingException, CreateException, FinderException, RemoteException, SQLException
	{
		try
		{
			if (!Util.isLocal(this))
			{
				try
				{
					String[] stringarray = null;
					org.omg.CORBA_2_3.portable.InputStream inputstream = null;
					try
					{
						// Only the operation name differs from getXMLDefinitions on this path.
						org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getXMLStrings", true);
						Class class1 = null;
						if (class$8 == null)
						{
							try
							{
								class1 = Class.forName("java.lang.Integer");
							}
							catch (ClassNotFoundException classnotfoundexception)
							{
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							class$8 = class1;
						}
						else
						{
							class1 = class$8;
						}
						// class$8 supplies the Integer class for the single argument.
						outputstream.write_value(list, class1);
						inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
						org.omg.CORBA_2_3.portable.InputStream replyStream = inputstream;
						Class resultClass = null;
						if (class$14 == null)
						{
							try
							{
								resultClass = Class.forName("[Ljava.lang.String;");
							}
							catch (ClassNotFoundException classnotfoundexception)
							{
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							class$14 = resultClass;
						}
						else
						{
							resultClass = class$14;
						}
						stringarray = (String[])replyStream.read_value(resultClass);
						return stringarray;
					}
					catch (ApplicationException applicationexception)
					{
						inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
						String id = inputstream.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						{
							Class exceptionClass = null;
							if (class$6 == null)
							{
								try
								{
									exceptionClass = Class.forName("javax.naming.NamingException");
								}
								catch (ClassNotFoundException classnotfoundexception)
								{
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
								class$6 = exceptionClass;
							}
							else
							{
								exceptionClass = class$6;
							}
							throw (NamingException)inputstream.read_value(exceptionClass);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						{
							Class exceptionClass = null;
							if (class$3 == null)
							{
								try
								{
									exceptionClass = Class.forName("javax.ejb.CreateException");
								}
								catch (ClassNotFoundException classnotfoundexception)
								{
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
								class$3 = exceptionClass;
							}
							else
							{
								exceptionClass = class$3;
							}
							throw (CreateException)inputstream.read_value(exceptionClass);
						}
						if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						{
							Class exceptionClass = null;
							if (class$4 == null)
							{
								try
								{
									exceptionClass = Class.forName("javax.ejb.FinderException");
								}
								catch (ClassNotFoundException classnotfoundexception)
								{
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
								class$4 = exceptionClass;
							}
							else
							{
								exceptionClass = class$4;
							}
							throw (FinderException)inputstream.read_value(exceptionClass);
						}
						// SQLException, the last of the four declared ids tested, is rebuilt with
						// the class cached in class$15.
						if (id.equals("IDL:java/sql/SQLEx:1.0"))
						{
							Class exceptionClass = null;
							if (class$15 == null)
							{
								try
								{
									exceptionClass = Class.forName("java.sql.SQLException");
								}
								catch (ClassNotFoundException classnotfoundexception)
								{
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
								class$15 = exceptionClass;
							}
							else
							{
								exceptionClass = class$15;
							}
							throw (SQLException)inputstream.read_value(exceptionClass);
						}
						throw new UnexpectedException(id);
					}
					catch (RemarshalException remarshalexception)
					{
						// Remarshal restarts the call with the same Integer.
						return getXMLStrings(list);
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
			}
			Class class1 = null;
			if (class$7 == null)
			{
				try
				{
					class1 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch (ClassNotFoundException classnotfoundexception)
				{
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				class$7 = class1;
			}
			else
			{
				class1 = class$7;
			}
			// Local lookup under the operation name getXMLStrings.
			ServantObject servantobject = _servant_preinvoke("getXMLStrings", class1);
			if (servantobject == null)
				return getXMLStrings(list);
			try
			{
				// Argument and returned array are both copied around the servant call.
				Integer integer = (Integer)Util.copyObject(list, _orb());
				String[] strings = ((TermConditionBase)servantobject.servant).getXMLStrings(integer);
				String[] resultCopy = (String[])Util.copyObject(strings, _orb());
				return resultCopy;
			}
			catch (Throwable throwable)
			{
				Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
				if (throwableCopy instanceof NamingException)
					throw (NamingException)throwableCopy;
				if (throwableCopy instanceof CreateException)
					throw (CreateException)throwableCopy;
				if (throwableCopy instanceof FinderException)
					throw (FinderException)throwableCopy;
				// Undeclared throwables go to Util.wrapException after the SQLException test.
				if (throwableCopy instanceof SQLException)
					throw (SQLException)throwableCopy;
				throw Util.wrapException(throwableCopy);
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
		}
		catch (Throwable undeclared$)
		{
			// rethrows any throwable unchanged, whether declared or not
			throw rethrow$(undeclared$);
		}
	}

    /**
     * Element overload of setXMLDefinition; the mangled operation name lists all four parameter
     * types, org_w3c_dom_Element among them, so the server can tell this operation from the String
     * overload.
     */
    public void setXMLDefinition(Long contractShipInfoId, Integer itemSetType, Element
            xmlDefinition, Integer catalogEntryTypeid) throws NamingException, CreateException,
            FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // The request name must list the parameter types in declaration order,
                        // Long, Integer, Element, Integer.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
                        Class _clazz;
                        if ((_clazz = class$0) == null) {
                            try {
                                _clazz = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$0 = _clazz;
                        }
                        // Arguments go out in declaration order, using class$0 for the Long,
                        // class$8 for both Integers and class$13 for the Element.
                        _out.write_value(contractShipInfoId, _clazz);
                        Class _clazz1;
                        if ((_clazz1 = class$8) == null) {
                            try {
                                _clazz1 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = _clazz1;
                        }
                        _out.write_value(itemSetType, _clazz1);
                        // The cast to Serializable runs before any write of this argument and
                        // throws ClassCastException for an Element implementation that is not
                        // Serializable.
                        Serializable _xmlDefinition = (Serializable) xmlDefinition;
                        Class _clazz2;
                        if ((_clazz2 = class$13) == null) {
                            try {
                                _clazz2 = Class.forName("org.w3c.dom.Element");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$13 = _clazz2;
                        }
                        // The Element is written as a value, so the server receives its own copy
                        // of the node.
                        _out.write_value(_xmlDefinition, _clazz2);
                        Class _clazz3;
                        // class$8 has normally been filled by the second argument's lookup, so
                        // this one reads the cache.
                        if ((_clazz3 = class$8) == null) {
                            try {
                                _clazz3 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = _clazz3;
                        }
                        _out.write_value(catalogEntryTypeid, _clazz3);
                        // void call: the success reply is not kept, so the finally sees _in still
                        // null.
                        this._invoke(_out);
                        return;
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        // The exception id is read first; four declared exceptions are matched in
                        // the order NamingException, CreateException, FinderException,
                        // SQLException.
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream _is = _in;
                            Class _clazz4;
                            if ((_clazz4 = class$6) == null) {
                                try {
                                    _clazz4 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$6 = _clazz4;
                            }
                            throw (NamingException) _is.read_value(_clazz4);
                        } else {
                            if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                org.omg.CORBA_2_3.portable.InputStream _is = _in;
                                Class _clazz5;
                                if ((_clazz5 = class$3) == null) {
                                    try {
                                        _clazz5 = Class.forName("javax.ejb.CreateException");
                                    } catch (ClassNotFoundException ex) {
                                        throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    class$3 = _clazz5;
                                }
                                throw (CreateException) _is.read_value(_clazz5);
                            } else {
                                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                    org.omg.CORBA_2_3.portable.InputStream
                                            _is = _in;
                                    Class _clazz6;
                                    if ((_clazz6 = class$4) == null) {
                                        try {
                                            _clazz6 = Class.forName("javax.ejb.FinderException");
                                        } catch (ClassNotFoundException ex) {
                                            throw new NoClassDefFoundError(ex.getMessage());
                                        }
                                        class$4 = _clazz6;
                                    }
                                    throw (FinderException) _is.read_value(_clazz6);
                                } else {
                                    if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                                        org.omg.CORBA_2_3.portable.InputStream _is = _in;
                                        Class _clazz7;
                                        if ((_clazz7 = class$15) == null) {
                                            try {
                                                _clazz7 = Class.forName("java.sql.SQLException");
                                            } catch (ClassNotFoundException ex) {
                                                throw new NoClassDefFoundError(ex.getMessage());
                                            }
                                            class$15 = _clazz7;
                                        }
                                        throw (SQLException) _is.read_value(_clazz7);
                                    } else {
                                        // Unmatched ids become UnexpectedException.
                                        throw new UnexpectedException(_id);
                                    }
                                }
                            }
                        }
                    } catch (RemarshalException _rm) {
                        // After the retry returns, the finally releases this attempt's stream and
                        // the method ends, as there is no value to return.
                        this.setXMLDefinition(contractShipInfoId, itemSetType, xmlDefinition, catalogEntryTypeid);
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException sex) {
                    throw Util.mapSystemException(sex);
                }
            } else {
                Class _clazz8;
                if ((_clazz8 = class$7) == null) {
                    try {
                        // The concatenation yields the same fully qualified TermConditionBase name
                        // loaded into class$7 elsewhere.
                        _clazz8 = Class.forName("com.ibm.commerce.contract.objimpl" + '.' + "TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = _clazz8;
                }
                // Local lookup uses the same mangled name as the remote request.
                ServantObject _so = this._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", _clazz8);
                if (_so == null) {
                    // No servant available: the call restarts and, once it completes, the method
                    // ends without entering the else branch.
                    this.setXMLDefinition(contractShipInfoId, itemSetType, xmlDefinition, catalogEntryTypeid);
                } else {
                    try {
                        // All four arguments are copied in one Util.copyObjects call, which keeps
                        // sharing among them, then unpacked by index in declaration order.
                        Object[] _args_copy = Util.copyObjects(new Object[]{contractShipInfoId, itemSetType, xmlDefinition, catalogEntryTypeid}, this._orb());
                        Long _contractShipInfoId_copy = (Long) _args_copy[0];
                        Integer _itemSetType_copy = (Integer) _args_copy[1];
                        Element _xmlDefinition_copy = (Element) _args_copy[2];
                        Integer _catalogEntryTypeid_copy = (Integer) _args_copy[3];
                        TermConditionBase _localServant = (TermConditionBase) _so.servant;
                        // Only the copies reach the servant; there is no result to copy back.
                        _localServant.setXMLDefinition(_contractShipInfoId_copy, _itemSetType_copy, _xmlDefinition_copy, _catalogEntryTypeid_copy);
                    } catch (Throwable _thr) {
                        Throwable _ex = (Throwable) Util.copyObject(_thr, this._orb());
                        if (_ex instanceof NamingException) {
                            throw (NamingException) _ex;
                        } else if (_ex instanceof CreateException) {
                            throw (CreateException) _ex;
                        } else if (_ex instanceof FinderException) {
                            throw (FinderException) _ex;
                        } else {
                            // SQLException is tested last among the declared types; anything else
                            // is wrapped.
                            if (_ex instanceof SQLException) {
                                throw (SQLException) _ex;
                            }
                            throw Util.wrapException(_ex);
                        }
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * String overload of setXMLDefinition; a String parameter appears in the mangled name as
     * CORBA_WStringValue, the IDL type a Java String maps to, which distinguishes this operation
     * from the Element one.
     */
    public void setXMLDefinition(Long contractShipInfoId, Integer itemSetType, String
            xmlDefinition, Integer catalogEntryTypeId) throws NamingException, CreateException,
            FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // The mangled name must match the server's name for the String signature,
                        // otherwise the call would not reach this overload.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
                        Class _clazz;
                        if ((_clazz = class$0) == null) {
                            try {
                                _clazz = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$0 = _clazz;
                        }
                        _out.write_value(contractShipInfoId, _clazz);
                        Class _clazz1;
                        if ((_clazz1 = class$8) == null) {
                            try {
                                _clazz1 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = _clazz1;
                        }
                        _out.write_value(itemSetType, _clazz1);
                        Class _clazz2;
                        // class$12 supplies java.lang.String for the third argument, which is
                        // written as a value.
                        if ((_clazz2 = class$12) == null) {
                            try {
                                _clazz2 = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$12 = _clazz2;
                        }
                        // A null String is written as a null value and arrives at the server as
                        // null.
                        _out.write_value(xmlDefinition, _clazz2);
                        Class _clazz3;
                        if ((_clazz3 = class$8) == null) {
                            try {
                                _clazz3 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = _clazz3;
                        }
                        _out.write_value(catalogEntryTypeId, _clazz3);
                        this._invoke(_out);
                        return;
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream _is = _in;
                            Class _clazz4;
                            if ((_clazz4 = class$6) == null) {
                                try {
                                    _clazz4 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$6 = _clazz4;
                            }
                            throw (NamingException) _is.read_value(_clazz4);
                        } else {
                            if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                org.omg.CORBA_2_3.portable.InputStream _is = _in;
                                Class _clazz5;
                                if ((_clazz5 = class$3) == null) {
                                    try {
                                        _clazz5 = Class.forName("javax.ejb.CreateException");
                                    } catch (ClassNotFoundException ex) {
                                        throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    class$3 = _clazz5;
                                }
                                throw (CreateException) _is.read_value(_clazz5);
                            } else {
                                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                    org.omg.CORBA_2_3.portable.InputStream
                                            _is = _in;
                                    Class _clazz6;
                                    if ((_clazz6 = class$4) == null) {
                                        try {
                                            _clazz6 = Class.forName("javax.ejb.FinderException");
                                        } catch (ClassNotFoundException ex) {
                                            throw new NoClassDefFoundError(ex.getMessage());
                                        }
                                        class$4 = _clazz6;
                                    }
                                    throw (FinderException) _is.read_value(_clazz6);
                                } else {
                                    if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                                        org.omg.CORBA_2_3.portable.InputStream _is = _in;
                                        Class _clazz7;
                                        if ((_clazz7 = class$15) == null) {
                                            try {
                                                _clazz7 = Class.forName("java.sql.SQLException");
                                            } catch (ClassNotFoundException ex) {
                                                throw new NoClassDefFoundError(ex.getMessage());
                                            }
                                            class$15 = _clazz7;
                                        }
                                        throw (SQLException) _is.read_value(_clazz7);
                                    } else {
                                        throw new UnexpectedException(_id);
                                    }
                                }
                            }
                        }
                    } catch (RemarshalException _rm) {
                        // Remarshal repeats the call with the same four arguments; the method then
                        // ends after the finally.
                        this.setXMLDefinition(contractShipInfoId, itemSetType, xmlDefinition, catalogEntryTypeId);
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException sex) {
                    throw Util.mapSystemException(sex);
                }
            } else {
                Class _clazz8;
                if ((_clazz8 = class$7) == null) {
                    try {
                        _clazz8 = Class.forName("com.ibm.commerce.contract.objimpl" + '.' + "TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = _clazz8;
                }
                // Local lookup under the String overload's mangled name.
                ServantObject _so = this._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", _clazz8);
                if (_so == null) {
                    this.setXMLDefinition(contractShipInfoId, itemSetType, xmlDefinition, catalogEntryTypeId);
                } else {
                    try {
                        // The four arguments are copied together, then unpacked by index in
                        // declaration order.
                        Object[] _args_copy = Util.copyObjects(new Object[]{contractShipInfoId, itemSetType, xmlDefinition, catalogEntryTypeId}, this._orb());
                        Long _contractShipInfoId_copy = (Long) _args_copy[0];
                        Integer _itemSetType_copy = (Integer) _args_copy[1];
                        // Index 2 holds the String copy, matching the position of xmlDefinition in
                        // the array.
                        String _xmlDefinition_copy = (String) _args_copy[2];
                        Integer _catalogEntryTypeId_copy = (Integer) _args_copy[3];
                        TermConditionBase _localServant = (TermConditionBase) _so.servant;
                        _localServant.setXMLDefinition(_contractShipInfoId_copy, _itemSetType_copy, _xmlDefinition_copy, _catalogEntryTypeId_copy);
                    } catch (Throwable _thr) {
                        Throwable _ex = (Throwable) Util.copyObject(_thr, this._orb());
                        if (_ex instanceof NamingException) {
                            throw (NamingException) _ex;
                        } else if (_ex instanceof CreateException) {
                            throw (CreateException) _ex;
                        } else if (_ex instanceof FinderException) {
                            throw (FinderException) _ex;
                        } else {
                            if (_ex instanceof SQLException) {
                                throw (SQLException) _ex;
                            }
                            throw Util.wrapException(_ex);
                        }
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Attribute getter sent as _get_entireCatalogSelected; it declares no application exceptions,
     * so every exception reply becomes UnexpectedException.
     */
    public Integer getEntireCatalogSelected() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // The attribute getter naming _get_ plus the attribute name is used on
                        // both paths.
                        org.omg.CORBA.portable.OutputStream _out = this._request("_get_entireCatalogSelected", true);
                        _in = (InputStream) this._invoke(_out);
                        Class _clazz;
                        if ((_clazz = class$8) == null) {
                            try {
                                _clazz = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = _clazz;
                        }
                        // The Integer reply is read as a value, so null comes back as null.
                        return (Integer) _in.read_value(_clazz);
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // No application exceptions are declared, so the id is only used as the
                        // message of UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // A remarshal request restarts the call.
                        return this.getEntireCatalogSelected();
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException sex) {
                    throw Util.mapSystemException(sex);
                }
            } else {
                Class _clazz;
                if ((_clazz = class$7) == null) {
                    try {
                        _clazz = Class.forName("com.ibm.commerce.contract.objimpl" + '.' + "TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = _clazz;
                }
                // Local lookup under the attribute getter name.
                ServantObject _so = this._servant_preinvoke("_get_entireCatalogSelected", _clazz);
                if (_so == null) {
                    return this.getEntireCatalogSelected();
                }
                try {
                    TermConditionBase servant = (TermConditionBase) _so.servant;
                    Integer _ret = servant.getEntireCatalogSelected();
                    // The Integer result is passed through Util.copyObject before reaching the
                    // caller.
                    return (Integer) Util.copyObject(_ret, this._orb());
                } catch (Throwable _thr) {
                    Throwable _ex = (Throwable) Util.copyObject(_thr, this._orb());
                    // RemoteException is the only declared exception, so every servant throwable
                    // is copied and wrapped.
                    throw Util.wrapException(_ex);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Integer setter paired with getEntireCatalogSelected, hence _set_entireCatalogSelected; the
	 * String overload below uses the plain method name, so the two overloads reach different
	 * server operations.
	 */
	public void setEntireCatalogSelected(java.lang.Integer arg) throws java.rmi.RemoteException
		
	{
		try {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
		
		try {
		org.omg.CORBA_2_3.portable.InputStream in = null;
		
		try {
			// The attribute setter name must match the server's _set_ operation for the Integer
			// signature.
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_entireCatalogSelected", true );
		
			Class integerClass = class$8;
			
			if (integerClass == null) {
				try {
					integerClass = Class.forName ("java.lang.Integer");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError (e.getMessage ());
				}
				class$8 = integerClass;
			}
								
			// class$8 supplies the Integer class for the single value written.
			out.write_value(arg, integerClass);
			
			// The reply to a setter carries no value, so the stream _invoke returns is not kept.
			_invoke(out);
			
			return;
			
		} catch (org.omg.CORBA.portable.ApplicationException ex) {
			in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
			String _id = in.read_string();

			// Any exception reply becomes UnexpectedException, since no application exceptions are
			// declared.
			throw new UnexpectedException(_id);

		} catch (org.omg.CORBA.portable.RemarshalException ex) {
			// Remarshal repeats the call with the same argument, then returns.
			setEntireCatalogSelected(arg);
			return;
		} finally {
			_releaseReply(in);
		}
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		}
		}
		else
		{
			
												
			Class termConditionBaseClass = class$7;
			
			if (termConditionBaseClass == null) {
				try {
					termConditionBaseClass = Class.forName ("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError (e.getMessage ());
				}
				class$7 = termConditionBaseClass;
			}
			
			// Local lookup under the setter name _set_entireCatalogSelected.
			ServantObject so = _servant_preinvoke("_set_entireCatalogSelected", termConditionBaseClass);
		
			if (so == null) {
				setEntireCatalogSelected(arg); 
				return;
			}
			try {
			
				// The Integer is copied before the servant receives it.
				java.lang.Integer  argCopy = (java.lang.Integer ) Util.copyObject(arg, _orb());
				
				((TermConditionBase)so.servant).setEntireCatalogSelected(argCopy);
				
				return;
				
			} catch (Throwable ex) {
				Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				// Every servant throwable is wrapped, since only RemoteException is declared.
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
	 * String overload sent under the plain operation name setEntireCatalogSelected; on the local
	 * path the String reaches the servant without Util.copyObject.
	 */
	public void setEntireCatalogSelected(java.lang.String arg) throws java.rmi.RemoteException
		
	{
		try {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
		
		try {
		org.omg.CORBA_2_3.portable.InputStream in = null;
		
		try {
			// Uses the method name, not an attribute setter name, for the String signature.
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setEntireCatalogSelected", true );
		
			Class stringClass = class$12;
			
			if (stringClass == null) {
				try {
					stringClass = Class.forName ("java.lang.String");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError (e.getMessage ());
				}
				class$12 = stringClass;
			}
								
			out.write_value(arg, stringClass);
			
			_invoke(out);
			
			return;
			
		} catch (org.omg.CORBA.portable.ApplicationException ex) {
			in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
			String _id = in.read_string();

			throw new UnexpectedException(_id);

		} catch (org.omg.CORBA.portable.RemarshalException ex) {
			setEntireCatalogSelected(arg);
			return;
		} finally {
			_releaseReply(in);
		}
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		}
		}
		else
		{
			
												
			Class termConditionBaseClass = class$7;
			
			if (termConditionBaseClass == null) {
				try {
					termConditionBaseClass = Class.forName ("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError (e.getMessage ());
				}
				class$7 = termConditionBaseClass;
			}
			
			// Local lookup under the plain operation name, matching the remote request.
			ServantObject so = _servant_preinvoke("setEntireCatalogSelected", termConditionBaseClass);
		
			if (so == null) {
				setEntireCatalogSelected(arg); 
				return;
			}
			// The String argument is passed directly; String values are immutable, so the servant
			// cannot change the caller's value.
			try {
			
				
				((TermConditionBase)so.servant).setEntireCatalogSelected(arg);
				
				return;
				
			} catch (Throwable ex) {
				Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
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
	 * Getter for a Double attribute, sent as _get_entireCatalogAdjustment; no application
	 * exceptions are declared.
	 */
	public java.lang.Double getEntireCatalogAdjustment() throws java.rmi.RemoteException
		
	{
		try {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
		
		try {
		org.omg.CORBA_2_3.portable.InputStream in = null;
		
		try {
			// Attribute getter naming, matching the local lookup below.
			org.omg.CORBA.portable.OutputStream out = _request("_get_entireCatalogAdjustment", true );
		
			in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
			
			// class$16 caches java.lang.Double for reading the reply.
			Class doubleClass = class$16;
			
			if (doubleClass == null) {
				try {
					doubleClass = Class.forName ("java.lang.Double");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError (e.getMessage ());
				}
				class$16 = doubleClass;
			}
								
			// A null Double from the server arrives as null.
			java.lang.Double $result = (java.lang.Double)in.read_value(doubleClass);
			
			return $result;
			
		} catch (org.omg.CORBA.portable.ApplicationException ex) {
			in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
			String _id = in.read_string();

			throw new UnexpectedException(_id);

		} catch (org.omg.CORBA.portable.RemarshalException ex) {
			return getEntireCatalogAdjustment();
		} finally {
			_releaseReply(in);
		}
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		}
		}
		else
		{
			
												
			Class termConditionBaseClass = class$7;
			
			if (termConditionBaseClass == null) {
				try {
					termConditionBaseClass = Class.forName ("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError (e.getMessage ());
				}
				class$7 = termConditionBaseClass;
			}
			
			// Local lookup under the attribute getter name.
			ServantObject so = _servant_preinvoke("_get_entireCatalogAdjustment", termConditionBaseClass);
		
			if (so == null) {
				return getEntireCatalogAdjustment(); 
			}
			try {
			
				java.lang.Double $result = ((TermConditionBase)so.servant).getEntireCatalogAdjustment();
				
				// The Double result is copied before it reaches the caller.
				return (java.lang.Double)javax.rmi.CORBA.Util.copyObject($result, _orb());
				
			} catch (Throwable ex) {
				Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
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
	 * Double setter paired with getEntireCatalogAdjustment, hence _set_entireCatalogAdjustment;
	 * the String overload below is sent under the plain method name.
	 */
	public void setEntireCatalogAdjustment(java.lang.Double arg) throws java.rmi.RemoteException
		
	{
		try {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
		
		try {
		org.omg.CORBA_2_3.portable.InputStream in = null;
		
		try {
			// Setter name for the Double signature.
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_entireCatalogAdjustment", true );
		
			Class doubleClass = class$16;
			
			if (doubleClass == null) {
				try {
					doubleClass = Class.forName ("java.lang.Double");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError (e.getMessage ());
				}
				class$16 = doubleClass;
			}
								
			// class$16 supplies the Double class for the value written.
			out.write_value(arg, doubleClass);
			
			_invoke(out);
			
			return;
			
		} catch (org.omg.CORBA.portable.ApplicationException ex) {
			in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
			String _id = in.read_string();

			throw new UnexpectedException(_id);

		} catch (org.omg.CORBA.portable.RemarshalException ex) {
			setEntireCatalogAdjustment(arg);
			return;
		} finally {
			_releaseReply(in);
		}
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		}
		}
		else
		{
			
												
			Class termConditionBaseClass = class$7;
			
			if (termConditionBaseClass == null) {
				try {
					termConditionBaseClass = Class.forName ("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError (e.getMessage ());
				}
				class$7 = termConditionBaseClass;
			}
			
			ServantObject so = _servant_preinvoke("_set_entireCatalogAdjustment", termConditionBaseClass);
		
			if (so == null) {
				setEntireCatalogAdjustment(arg); 
				return;
			}
			try {
			
				// The Double is copied before the servant sees it.
				java.lang.Double  argCopy = (java.lang.Double ) Util.copyObject(arg, _orb());
				
				((TermConditionBase)so.servant).setEntireCatalogAdjustment(argCopy);
				
				return;
				
			} catch (Throwable ex) {
				Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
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
	 * String overload sent under the plain operation name setEntireCatalogAdjustment; the String
	 * reaches a local servant without Util.copyObject.
	 */
	public void setEntireCatalogAdjustment(java.lang.String arg) throws java.rmi.RemoteException
		
	{
		try {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
		
		try {
		org.omg.CORBA_2_3.portable.InputStream in = null;
		
		try {
			// Plain method name for the String signature, distinct from the Double setter's _set_
			// name.
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setEntireCatalogAdjustment", true );
		
			Class stringClass = class$12;
			
			if (stringClass == null) {
				try {
					stringClass = Class.forName ("java.lang.String");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError (e.getMessage ());
				}
				class$12 = stringClass;
			}
								
			out.write_value(arg, stringClass);
			
			_invoke(out);
			
			return;
			
		} catch (org.omg.CORBA.portable.ApplicationException ex) {
			in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
			String _id = in.read_string();

			throw new UnexpectedException(_id);

		} catch (org.omg.CORBA.portable.RemarshalException ex) {
			setEntireCatalogAdjustment(arg);
			return;
		} finally {
			_releaseReply(in);
		}
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		}
		}
		else
		{
			
												
			Class termConditionBaseClass = class$7;
			
			if (termConditionBaseClass == null) {
				try {
					termConditionBaseClass = Class.forName ("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError (e.getMessage ());
				}
				class$7 = termConditionBaseClass;
			}
			
			// Local lookup under the plain operation name, matching the remote request.
			ServantObject so = _servant_preinvoke("setEntireCatalogAdjustment", termConditionBaseClass);
		
			if (so == null) {
				setEntireCatalogAdjustment(arg); 
				return;
			}
			try {
			
				
				((TermConditionBase)so.servant).setEntireCatalogAdjustment(arg);
				
				return;
				
			} catch (Throwable ex) {
				Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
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
     * Returns the inclusion product set ids as an Integer array; this method has no outer
     * Throwable catch, so exceptions leave it directly.
     */
    public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
        // Remote path first; the local path after the block is reached only when Util.isLocal is
        // true.
        if (!Util.isLocal(this)) {
            try {
                // _os is declared outside the try but used only inside it.
                org.omg.CORBA.portable.OutputStream _os = null;
                InputStream _is = null;
                try {
                    _os = _request("getInclusionProductSets", true);
                    _is = (InputStream) _invoke(_os);
                    Class _c = class$17;
                    if (_c == null) {
                        try {
                            // class$17 caches the Integer array class, named [Ljava.lang.Integer;
                            // for Class.forName.
                            _c = Class.forName("[Ljava.lang.Integer;");
                        } catch (ClassNotFoundException _cnf) {
                            throw new NoClassDefFoundError(_cnf.getMessage());
                        }
                        class$17 = _c;
                    }
                    // The array is read as one value; null and empty arrays arrive as sent.
                    return (Integer[]) _is.read_value(_c);
                } catch (RemarshalException _exx) {
                    return getInclusionProductSets();
                } catch (ApplicationException _amx) {
                    _is = (InputStream) _amx.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class _c = class$6;
                        if (_c == null) {
                            try {
                                _c = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException _cnf) {
                                throw new NoClassDefFoundError(_cnf.getMessage());
                            }
                            class$6 = _c;
                        }
                        throw (NamingException) _is.read_value(_c);
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class _c = class$3;
                        if (_c == null) {
                            try {
                                _c = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException _cnf) {
                                throw new NoClassDefFoundError(_cnf.getMessage());
                            }
                            class$3 = _c;
                        }
                        throw (CreateException) _is.read_value(_c);
                    }
                    // SQLException is the third and last declared id tested here; FinderException
                    // is not declared for this method.
                    if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class _c = class$15;
                        if (_c == null) {
                            try {
                                _c = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException _cnf) {
                                throw new NoClassDefFoundError(_cnf.getMessage());
                            }
                            class$15 = _c;
                        }
                        throw (SQLException) _is.read_value(_c);
                    }
                    // Any other id becomes UnexpectedException.
                    throw new UnexpectedException(_id);
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }

        // Local path: TermConditionBase is loaded into class$7 once and reused.
        Class _servantClass = class$7;
        if (_servantClass == null) {
            try {
                _servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            } catch (ClassNotFoundException _cnf) {
                throw new NoClassDefFoundError(_cnf.getMessage());
            }
            class$7 = _servantClass;
        }
        ServantObject _so = _servant_preinvoke("getInclusionProductSets", _servantClass);
        if (_so == null) {
            return getInclusionProductSets();
        }
        try {
            Integer[] _result = ((TermConditionBase) _so.servant).getInclusionProductSets();
            // The returned array is copied so the caller cannot change the servant's array.
            return (Integer[]) Util.copyObject(_result, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof NamingException)
                throw (NamingException) exCopy;
            if (exCopy instanceof CreateException)
                throw (CreateException) exCopy;
            if (exCopy instanceof SQLException)
                throw (SQLException) exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }

    }

    /**
     * Returns the exclusion product set ids; same shape, exceptions and array class as
     * getInclusionProductSets, under the operation name getExclusionProductSets.
     */
    public Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream _os = null;
                InputStream _is = null;
                try {
                    // Only the operation name differs from getInclusionProductSets.
                    _os = _request("getExclusionProductSets", true);
                    _is = (InputStream) _invoke(_os);
                    Class _c = class$17;
                    if (_c == null) {
                        try {
                            _c = Class.forName("[Ljava.lang.Integer;");
                        } catch (ClassNotFoundException _cnf) {
                            throw new NoClassDefFoundError(_cnf.getMessage());
                        }
                        class$17 = _c;
                    }
                    // class$17 supplies the Integer array class for reading the reply.
                    return (Integer[]) _is.read_value(_c);
                } catch (RemarshalException _exx) {
                    return getExclusionProductSets();
                } catch (ApplicationException _amx) {
                    _is = (InputStream) _amx.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class _c = class$6;
                        if (_c == null) {
                            try {
                                _c = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException _cnf) {
                                throw new NoClassDefFoundError(_cnf.getMessage());
                            }
                            class$6 = _c;
                        }
                        throw (NamingException) _is.read_value(_c);
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class _c = class$3;
                        if (_c == null) {
                            try {
                                _c = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException _cnf) {
                                throw new NoClassDefFoundError(_cnf.getMessage());
                            }
                            class$3 = _c;
                        }
                        throw (CreateException) _is.read_value(_c);
                    }
                    if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class _c = class$15;
                        if (_c == null) {
                            try {
                                _c = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException _cnf) {
                                throw new NoClassDefFoundError(_cnf.getMessage());
                            }
                            class$15 = _c;
                        }
                        throw (SQLException) _is.read_value(_c);
                    }
                    throw new UnexpectedException(_id);
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }

        Class _servantClass = class$7;
        if (_servantClass == null) {
            try {
                _servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            } catch (ClassNotFoundException _cnf) {
                throw new NoClassDefFoundError(_cnf.getMessage());
            }
            class$7 = _servantClass;
        }
        ServantObject _so = _servant_preinvoke("getExclusionProductSets", _servantClass);
        if (_so == null) {
            return getExclusionProductSets();
        }
        try {
            Integer[] _result = ((TermConditionBase) _so.servant).getExclusionProductSets();
            // The result array is copied before it is returned.
            return (Integer[]) Util.copyObject(_result, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof NamingException)
                throw (NamingException) exCopy;
            if (exCopy instanceof CreateException)
                throw (CreateException) exCopy;
            if (exCopy instanceof SQLException)
                throw (SQLException) exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }

    }

    /**
     * Takes Integer, Double, Integer, Integer and returns a primitive int read straight from the
     * reply; exceptions recognised are NamingException, CreateException and SQLException.
     */
    public int addProductSetAdjustment(Integer arg0, Double arg1, Integer arg2, Integer arg3) throws NamingException,
            CreateException, SQLException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                OutputStream _os = null;
                InputStream _is = null;
                try {
                    _os = (OutputStream) _request("addProductSetAdjustment", true);
                    // The Integer class is loaded once into _integerClass and reused for the
                    // first, third and fourth arguments.
                    Class _integerClass = class$8;
                    if (_integerClass == null) {
                        try {
                            _integerClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException _cnf) {
                            throw new NoClassDefFoundError(_cnf.getMessage());
                        }
                        class$8 = _integerClass;
                    }
                    // Arguments go out in declaration order; the server reads them back in the
                    // same order.
                    _os.write_value(arg0, _integerClass);
                    Class _doubleClass = class$16;
                    if (_doubleClass == null) {
                        try {
                            _doubleClass = Class.forName("java.lang.Double");
                        } catch (ClassNotFoundException _cnf) {
                            throw new NoClassDefFoundError(_cnf.getMessage());
                        }
                        class$16 = _doubleClass;
                    }
                    // class$16 supplies the Double class for the second argument.
                    _os.write_value(arg1, _doubleClass);
                    // Both remaining Integers reuse the class loaded for the first argument, so no
                    // further lookup is needed.
                    _os.write_value(arg2, _integerClass);
                    _os.write_value(arg3, _integerClass);
                    _is = (InputStream) _invoke(_os);
                    // An IDL long is 32 bits, the same width as a Java int, so the reply is read
                    // with read_long without conversion; a server result of 7 is read as 7.
                    return _is.read_long();
                } catch (RemarshalException _exx) {
                    // Remarshal repeats the call with the same four arguments.
                    return addProductSetAdjustment(arg0, arg1, arg2, arg3);
                } catch (ApplicationException _amx) {
                    _is = (InputStream) _amx.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class _c = class$6;
                        if (_c == null) {
                            try {
                                _c = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException _cnf) {
                                throw new NoClassDefFoundError(_cnf.getMessage());
                            }
                            class$6 = _c;
                        }
                        throw (NamingException) _is.read_value(_c);
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class _c = class$3;
                        if (_c == null) {
                            try {
                                _c = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException _cnf) {
                                throw new NoClassDefFoundError(_cnf.getMessage());
                            }
                            class$3 = _c;
                        }
                        throw (CreateException) _is.read_value(_c);
                    }
                    if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class _c = class$15;
                        if (_c == null) {
                            try {
                                _c = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException _cnf) {
                                throw new NoClassDefFoundError(_cnf.getMessage());
                            }
                            class$15 = _c;
                        }
                        throw (SQLException) _is.read_value(_c);
                    }
                    throw new UnexpectedException(_id);
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }

        Class _servantClass = class$7;
        if (_servantClass == null) {
            try {
                _servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            } catch (ClassNotFoundException _cnf) {
                throw new NoClassDefFoundError(_cnf.getMessage());
            }
            class$7 = _servantClass;
        }
        ServantObject _so = _servant_preinvoke("addProductSetAdjustment", _servantClass);
        if (_so == null) {
            return addProductSetAdjustment(arg0, arg1, arg2, arg3);
        }
        try {
            // The arguments are packed into one array so Util.copyObjects can copy them together.
            Object _arguments[] = new Object[4];
            _arguments[0] = arg0;
            _arguments[1] = arg1;
            _arguments[2] = arg2;
            _arguments[3] = arg3;

            // Copying them together keeps sharing: if the same Integer object is passed as arg2
            // and arg3, the servant receives one copied object in both places.
            _arguments = Util.copyObjects(_arguments, _orb());
            // The parameters are overwritten with their copies, so only copies reach the servant.
            arg0 = (Integer) _arguments[0];
            arg1 = (Double) _arguments[1];
            arg2 = (Integer) _arguments[2];
            arg3 = (Integer) _arguments[3];

            // The int result is primitive and needs no copying.
            return ((TermConditionBase) _so.servant).addProductSetAdjustment(arg0, arg1, arg2, arg3);
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof NamingException)
                throw (NamingException) exCopy;
            if (exCopy instanceof CreateException)
                throw (CreateException) exCopy;
            if (exCopy instanceof SQLException)
                throw (SQLException) exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }

    }


  /**
   * Same argument list and int result as addProductSetAdjustment, sent as
   * updateProductSetAdjustment; class literals are used instead of the class$ caches.
   */
  public int updateProductSetAdjustment(java.lang.Integer arg0,
    java.lang.Double arg1,
    java.lang.Integer arg2,
    java.lang.Integer arg3)
    throws javax.naming.NamingException,
    javax.ejb.CreateException,
    java.sql.SQLException,
    RemoteException {
    // The outer try passes every throwable through rethrow$ unchanged.
    try {
      if (!Util.isLocal(this)) {
        // REMOTE
        try {
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try {
            // The request names the operation updateProductSetAdjustment and waits for a reply.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("updateProductSetAdjustment", true);

            // write arguments
            _out.write_value(arg0, java.lang.Integer.class);
            // The Double and the two trailing Integers follow the first Integer in declaration
            // order.
            _out.write_value(arg1, java.lang.Double.class);
            _out.write_value(arg2, java.lang.Integer.class);
            _out.write_value(arg3, java.lang.Integer.class);

            // invoke
            _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);

            // read response
            int returnValue = _in.read_long();
            // The int arrives as an IDL long, read without conversion.
            return returnValue;
          } // try
          catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            String id = _in.read_string();
            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
              throw (javax.naming.NamingException) _in.read_value(javax.naming.NamingException.class);
            }
            else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              throw (javax.ejb.CreateException) _in.read_value(javax.ejb.CreateException.class);
            }
            else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
              throw (java.sql.SQLException) _in.read_value(java.sql.SQLException.class);
            }
            else {
              throw new java.rmi.UnexpectedException(id);
            }
          } // catch ApplicationException
          catch (org.omg.CORBA.portable.RemarshalException ex) {
            // Remarshal repeats the call with the same arguments and returns its result.
            int returnValue = updateProductSetAdjustment(arg0, arg1, arg2, arg3);
            return returnValue;
          }
          finally {
            this._releaseReply(_in);
          }
        }
        catch (org.omg.CORBA.SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      else {
        // LOCAL
        ServantObject _so = _servant_preinvoke("updateProductSetAdjustment", TermConditionBase.class);
        // No servant available: the call restarts and re-tests Util.isLocal.
        if (_so == null) {
          return updateProductSetAdjustment(arg0, arg1, arg2, arg3);
        }
        try {
          // The four arguments are copied together, so sharing among them is kept, and then
          // unpacked in order.
          java.lang.Object _arguments[] = new java.lang.Object[] { arg0, arg1, arg2, arg3 };
          _arguments = Util.copyObjects(_arguments, _orb());
          arg0 = (java.lang.Integer) _arguments[0];
          arg1 = (java.lang.Double) _arguments[1];
          arg2 = (java.lang.Integer) _arguments[2];
          arg3 = (java.lang.Integer) _arguments[3];

          TermConditionBase _servant = (TermConditionBase) _so.servant;
          // The primitive int result is returned without copying.
          int _result = _servant.updateProductSetAdjustment(arg0, arg1, arg2, arg3);

          return _result;
        }
        catch (java.lang.Throwable _ex) {
          // The throwable is copied, then tested against NamingException, CreateException and
          // SQLException in that order.
          _ex = (java.lang.Throwable) Util.copyObject(_ex, _orb());
          if (_ex instanceof javax.naming.NamingException) throw (javax.naming.NamingException) _ex;
          if (_ex instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) _ex;
          if (_ex instanceof java.sql.SQLException) throw (java.sql.SQLException) _ex;
          throw Util.wrapException(_ex);
        }
        finally {
          _servant_postinvoke(_so);
        }
      } // else
    }
    catch (java.lang.Throwable exception) {
      throw rethrow$(exception);
    }
  } // updateProductSetAdjustment


  /**
   * Deletes a product set adjustment by one Integer and returns an int read as an IDL long; the
   * recognised exceptions match addProductSetAdjustment.
   */
  public int deleteProductSetAdjustment(java.lang.Integer arg0)
    throws javax.naming.NamingException,
    javax.ejb.CreateException,
    java.sql.SQLException,
    RemoteException {
    try {
      if (!Util.isLocal(this)) {
        // REMOTE
        try {
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try {
            // Operation name deleteProductSetAdjustment, with one Integer argument written as a
            // value.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("deleteProductSetAdjustment", true);

            // write arguments
            _out.write_value(arg0, java.lang.Integer.class);

            // invoke
            _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);

            // read response
            int returnValue = _in.read_long();
            return returnValue;
          } // try
          catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            String id = _in.read_string();
            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
              throw (javax.naming.NamingException) _in.read_value(javax.naming.NamingException.class);
            }
            else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              throw (javax.ejb.CreateException) _in.read_value(javax.ejb.CreateException.class);
            }
            else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
              throw (java.sql.SQLException) _in.read_value(java.sql.SQLException.class);
            }
            else {
              throw new java.rmi.UnexpectedException(id);
            }
          } // catch ApplicationException
          catch (org.omg.CORBA.portable.RemarshalException ex) {
            int returnValue = deleteProductSetAdjustment(arg0);
            return returnValue;
          }
          finally {
            this._releaseReply(_in);
          }
        }
        catch (org.omg.CORBA.SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      else {
        // LOCAL
        ServantObject _so = _servant_preinvoke("deleteProductSetAdjustment", TermConditionBase.class);
        if (_so == null) {
          return deleteProductSetAdjustment(arg0);
        }
        try {
          // Only the single Integer is copied; the int result is returned directly.
          arg0 = (java.lang.Integer) Util.copyObject(arg0, _orb());

          TermConditionBase _servant = (TermConditionBase) _so.servant;
          // The servant receives the copied Integer, not the caller's object.
          int _result = _servant.deleteProductSetAdjustment(arg0);

          return _result;
        }
        catch (java.lang.Throwable _ex) {
          _ex = (java.lang.Throwable) Util.copyObject(_ex, _orb());
          if (_ex instanceof javax.naming.NamingException) throw (javax.naming.NamingException) _ex;
          if (_ex instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) _ex;
          if (_ex instanceof java.sql.SQLException) throw (java.sql.SQLException) _ex;
          throw Util.wrapException(_ex);
        }
        finally {
          _servant_postinvoke(_so);
        }
      } // else
    }
    catch (java.lang.Throwable exception) {
      throw rethrow$(exception);
    }
  } // deleteProductSetAdjustment


  /**
   * Sends one Integer and reads back an Integer array, using class literals instead of the class$
   * caches.
   */
  public java.lang.Integer[] findProductSetIdsByTCIdAndType(java.lang.Integer arg0)
    throws javax.naming.NamingException,
    javax.ejb.CreateException,
    java.sql.SQLException,
    RemoteException {
    try {
      if (!Util.isLocal(this)) {
        // REMOTE
        try {
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try {
            // Operation name findProductSetIdsByTCIdAndType, one Integer argument.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findProductSetIdsByTCIdAndType", true);

            // write arguments
            _out.write_value(arg0, java.lang.Integer.class);

            // invoke
            _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);

            // read response
            java.lang.Integer returnValue[] = (java.lang.Integer[]) _in.read_value(java.lang.Integer[].class);
            return returnValue;
          } // try
          catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            String id = _in.read_string();
            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
              throw (javax.naming.NamingException) _in.read_value(javax.naming.NamingException.class);
            }
            else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              throw (javax.ejb.CreateException) _in.read_value(javax.ejb.CreateException.class);
            }
            else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
              throw (java.sql.SQLException) _in.read_value(java.sql.SQLException.class);
            }
            else {
              throw new java.rmi.UnexpectedException(id);
            }
          } // catch ApplicationException
          catch (org.omg.CORBA.portable.RemarshalException ex) {
            java.lang.Integer returnValue[] = findProductSetIdsByTCIdAndType(arg0);
            return returnValue;
          }
          finally {
            this._releaseReply(_in);
          }
        }
        catch (org.omg.CORBA.SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      else {
        // LOCAL
        ServantObject _so = _servant_preinvoke("findProductSetIdsByTCIdAndType", TermConditionBase.class);
        if (_so == null) {
          return findProductSetIdsByTCIdAndType(arg0);
        }
        try {
          // The Integer is copied before the servant receives it.
          arg0 = (java.lang.Integer) Util.copyObject(arg0, _orb());

          TermConditionBase _servant = (TermConditionBase) _so.servant;
          java.lang.Integer _result[] = _servant.findProductSetIdsByTCIdAndType(arg0);

          // The returned array is copied before it reaches the caller.
          return (java.lang.Integer[]) Util.copyObject(_result, _orb());
        }
        catch (java.lang.Throwable _ex) {
          _ex = (java.lang.Throwable) Util.copyObject(_ex, _orb());
          if (_ex instanceof javax.naming.NamingException) throw (javax.naming.NamingException) _ex;
          if (_ex instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) _ex;
          if (_ex instanceof java.sql.SQLException) throw (java.sql.SQLException) _ex;
          throw Util.wrapException(_ex);
        }
        finally {
          _servant_postinvoke(_so);
        }
      } // else
    }
    catch (java.lang.Throwable exception) {
      throw rethrow$(exception);
    }
  } // findProductSetIdsByTCIdAndType
/**
 * Returns the product set adjustments as a java.util.Vector; exceptions are tested in the order
 * NamingException, SQLException, CreateException.
 */
public Vector getProductSetAdjustments  ()
	throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException{
	// Declared before the outer try, but assigned and released only on the remote path.
	InputStream in = null;
	try{
		if(!Util.isLocal(this)){
			try{
				try{
					org.omg.CORBA.portable.OutputStream out = this._request("getProductSetAdjustments", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
					// class$18 caches java.util.Vector for reading the reply.
					Class tmpClass = class$18;
					if(tmpClass == null){
						try{
							tmpClass = Class.forName("java.util.Vector");
						}
						catch(ClassNotFoundException ex){
							throw new NoClassDefFoundError(ex.getMessage());
						} // try
						class$18 = tmpClass;
					} // if
					// The Vector and its elements arrive as one value graph, so the caller owns
					// every element it receives.
					Vector ret_value = (Vector)in.read_value(tmpClass);
					return ret_value;
				}
				catch(org.omg.CORBA.portable.ApplicationException ex){
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = in.read_string();
					// Exception id matching order here differs from the product-set methods above,
					// but each id matches exactly one branch, so the order does not change the
					// result.
					if(id.equals("IDL:javax/naming/NamingEx:1.0")){
						Class tmpClass = class$6;
						if(tmpClass == null){
							try{
								tmpClass = Class.forName("javax.naming.NamingException");
							}
							catch(ClassNotFoundException ex2){
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							class$6 = tmpClass;
						}
						NamingException remEx = (NamingException)in.read_value(tmpClass);
						throw remEx;
					}
					// SQLException is rebuilt with the class cached in class$15.
					if(id.equals("IDL:java/sql/SQLEx:1.0")){
						Class tmpClass = class$15;
						if(tmpClass == null){
							try{
								tmpClass = Class.forName("java.sql.SQLException");
							}
							catch(ClassNotFoundException ex2){
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							class$15 = tmpClass;
						}
						SQLException remEx = (SQLException)in.read_value(tmpClass);
						throw remEx;
					}
					if(id.equals("IDL:javax/ejb/CreateEx:1.0")){
						Class tmpClass = class$3;
						if(tmpClass == null){
							try{
								tmpClass = Class.forName("javax.ejb.CreateException");
							}
							catch(ClassNotFoundException ex2){
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							class$3 = tmpClass;
						}
						CreateException remEx = (CreateException)in.read_value(tmpClass);
						throw remEx;
					}
					// Any other id becomes UnexpectedException.
					throw new UnexpectedException(id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex){
					return getProductSetAdjustments();
				}
				finally{
					this._releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex){
				throw Util.mapSystemException(ex);
			}
		} // if
		else{
			Class tmpClass = class$7;
			if(tmpClass == null){
				try{
					tmpClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch(ClassNotFoundException ex){
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$7 = tmpClass;
			}
			ServantObject so = this._servant_preinvoke("getProductSetAdjustments", tmpClass);
			if(so == null){
				return getProductSetAdjustments();
			}
			try{
				TermConditionBase localServant = (TermConditionBase)so.servant;
				Vector ret_value = localServant.getProductSetAdjustments();
				// The Vector is copied together with its contents before it is returned.
				ret_value = (Vector)Util.copyObject(ret_value, this._orb());
				return ret_value;
			}
			catch(Throwable ex){
				// The thrown object is replaced by its copy before classification.
				ex = (Throwable)Util.copyObject(ex, this._orb());
				if(ex instanceof javax.naming.NamingException){
					throw (javax.naming.NamingException)ex;
				}
				if(ex instanceof java.sql.SQLException){
					throw (java.sql.SQLException)ex;
				}
				if(ex instanceof javax.ejb.CreateException){
					throw (javax.ejb.CreateException)ex;
				}
				throw Util.wrapException(ex);
			}
			finally{
				this._servant_postinvoke(so);
			}
		} // else
	}
	catch(Throwable undeclared$){
		throw rethrow$(undeclared$);
	}
} // getProductSetAdjustments  [com.ibm.commerce.contract.objimpl.TermConditionBase]
/**
 * Returns the price list ids as an array of Long; exceptions are tested in the order
 * CreateException, NamingException, FinderException.
 */
public Long[] getPriceListIds  ()
	throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException{
	// Assigned and released only on the remote path.
	InputStream in = null;
	try{
		if(!Util.isLocal(this)){
			try{
				try{
					org.omg.CORBA.portable.OutputStream out = this._request("getPriceListIds", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
					Class tmpClass = class$19;
					if(tmpClass == null){
						try{
							// class$19 caches the Long array class, named [Ljava.lang.Long; for
							// Class.forName.
							tmpClass = Class.forName("[Ljava.lang.Long;");
						}
						catch(ClassNotFoundException ex){
							throw new NoClassDefFoundError(ex.getMessage());
						} // try
						class$19 = tmpClass;
					} // if
					// The array is one value in the reply; null and empty arrays arrive as sent.
					Long[] ret_value = (Long[])in.read_value(tmpClass);
					return ret_value;
				}
				catch(org.omg.CORBA.portable.ApplicationException ex){
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = in.read_string();
					// CreateException is tested first for this method; each id matches one branch
					// only.
					if(id.equals("IDL:javax/ejb/CreateEx:1.0")){
						Class tmpClass = class$3;
						if(tmpClass == null){
							try{
								tmpClass = Class.forName("javax.ejb.CreateException");
							}
							catch(ClassNotFoundException ex2){
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							class$3 = tmpClass;
						}
						CreateException remEx = (CreateException)in.read_value(tmpClass);
						throw remEx;
					}
					if(id.equals("IDL:javax/naming/NamingEx:1.0")){
						Class tmpClass = class$6;
						if(tmpClass == null){
							try{
								tmpClass = Class.forName("javax.naming.NamingException");
							}
							catch(ClassNotFoundException ex2){
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							class$6 = tmpClass;
						}
						NamingException remEx = (NamingException)in.read_value(tmpClass);
						throw remEx;
					}
					if(id.equals("IDL:javax/ejb/FinderEx:1.0")){
						Class tmpClass = class$4;
						if(tmpClass == null){
							try{
								tmpClass = Class.forName("javax.ejb.FinderException");
							}
							catch(ClassNotFoundException ex2){
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							class$4 = tmpClass;
						}
						FinderException remEx = (FinderException)in.read_value(tmpClass);
						throw remEx;
					}
					throw new UnexpectedException(id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex){
					return getPriceListIds();
				}
				finally{
					this._releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex){
				throw Util.mapSystemException(ex);
			}
		} // if
		else{
			Class tmpClass = class$7;
			if(tmpClass == null){
				try{
					tmpClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch(ClassNotFoundException ex){
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$7 = tmpClass;
			}
			ServantObject so = this._servant_preinvoke("getPriceListIds", tmpClass);
			if(so == null){
				return getPriceListIds();
			}
			try{
				TermConditionBase localServant = (TermConditionBase)so.servant;
				// The servant's result is cast to Long[] before copying.
				Long[] ret_value =(Long[]) localServant.getPriceListIds();
				// The copy, not the servant's array, is returned.
				ret_value = (Long[])Util.copyObject(ret_value, this._orb());
				return ret_value;
			}
			catch(Throwable ex){
				ex = (Throwable)Util.copyObject(ex, this._orb());
				if(ex instanceof javax.ejb.CreateException){
					throw (javax.ejb.CreateException)ex;
				}
				if(ex instanceof javax.naming.NamingException){
					throw (javax.naming.NamingException)ex;
				}
				if(ex instanceof javax.ejb.FinderException){
					throw (javax.ejb.FinderException)ex;
				}
				throw Util.wrapException(ex);
			}
			finally{
				this._servant_postinvoke(so);
			}
		} // else
	}
	catch(Throwable undeclared$){
		throw rethrow$(undeclared$);
	}
} // getPriceListIds  [com.ibm.commerce.contract.objimpl.TermConditionBase]
/**
 * Copy helper operation: Java names that start with an underscore are sent with a J prefix, hence
 * J_copyFromEJB. The local servant is looked up as CopyHelper, cached in class$21, not as
 * TermConditionBase.
 */
public Hashtable _copyFromEJB ()
	throws java.rmi.RemoteException{
	InputStream in = null;
	try{
		if(!Util.isLocal(this)){
			try{
				try{
					// The request carries no arguments; the reply holds a Hashtable.
					org.omg.CORBA.portable.OutputStream out = this._request("J_copyFromEJB", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
					Class tmpClass = class$20;
					if(tmpClass == null){
						try{
							tmpClass = Class.forName("java.util.Hashtable");
						}
						catch(ClassNotFoundException ex){
							throw new NoClassDefFoundError(ex.getMessage());
						} // try
						class$20 = tmpClass;
					} // if
					// class$20 caches java.util.Hashtable, the class the reply is read as.
					Hashtable ret_value = (Hashtable)in.read_value(tmpClass);
					return ret_value;
				}
				catch(org.omg.CORBA.portable.ApplicationException ex){
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = in.read_string();
					// No application exceptions are declared, so any exception reply becomes
					// UnexpectedException.
					throw new UnexpectedException(id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex){
					return _copyFromEJB();
				}
				finally{
					this._releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex){
				throw Util.mapSystemException(ex);
			}
		} // if
		else{
			// class$21 caches CopyHelper, the type the local servant must implement for this
			// operation.
			Class tmpClass = class$21;
			if(tmpClass == null){
				try{
					tmpClass = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
				}
				catch(ClassNotFoundException ex){
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$21 = tmpClass;
			}
			// Local lookup under the same J_ name the remote request uses.
			ServantObject so = this._servant_preinvoke("J_copyFromEJB", tmpClass);
			if(so == null){
				return _copyFromEJB();
			}
			try{
				CopyHelper localServant = (CopyHelper)so.servant;
				Hashtable ret_value = localServant._copyFromEJB();
				// The Hashtable is copied together with its entries before it is returned.
				ret_value = (Hashtable)Util.copyObject(ret_value, this._orb());
				return ret_value;
			}
			catch(Throwable ex){
				ex = (Throwable)Util.copyObject(ex, this._orb());
				throw Util.wrapException(ex);
			}
			finally{
				this._servant_postinvoke(so);
			}
		} // else
	}
	catch(Throwable undeclared$){
		throw rethrow$(undeclared$);
	}
} // _copyFromEJB  [com.ibm.ivj.ejb.runtime.CopyHelper]
/**
 * Sends a Hashtable to J_copyToEJB; the remote try has no return, so a successful call runs the
 * finally and then leaves the method.
 */
public void _copyToEJB (Hashtable p0)
	throws java.rmi.RemoteException{
	InputStream in = null;
	try{
		if(!Util.isLocal(this)){
			try{
				try{
					// Same J_ naming as _copyFromEJB.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("J_copyToEJB", true);
					Class tmpClass = class$20;
					if(tmpClass == null){
						try{
							tmpClass = Class.forName("java.util.Hashtable");
						}
						catch(ClassNotFoundException ex){
							throw new NoClassDefFoundError(ex.getMessage());
						} // try
						class$20 = tmpClass;
					} // if
					// class$20 supplies the Hashtable class; the table is written as one value
					// together with its entries.
					out.write_value(p0, tmpClass);
					// No reply value is read, so in stays null for the finally on success.
					this._invoke(out);
				}
				catch(org.omg.CORBA.portable.ApplicationException ex){
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex){
					// After the retry returns, the finally releases this attempt's stream and the
					// method ends.
					_copyToEJB(p0);
				}
				finally{
					this._releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex){
				throw Util.mapSystemException(ex);
			}
		} // if
		else{
			// Local dispatch also uses CopyHelper, cached in class$21.
			Class tmpClass = class$21;
			if(tmpClass == null){
				try{
					tmpClass = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
				}
				catch(ClassNotFoundException ex){
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$21 = tmpClass;
			}
			ServantObject so = this._servant_preinvoke("J_copyToEJB", tmpClass);
			if(so == null){
				_copyToEJB(p0);
				return;
			}
			try{
				// The servant receives a copy of the Hashtable, so its changes do not reach the
				// caller's table.
				Hashtable tmpObject0 = (Hashtable)Util.copyObject(p0, this._orb());
				CopyHelper localServant = (CopyHelper)so.servant;
				localServant._copyToEJB(tmpObject0);
			}
			catch(Throwable ex){
				ex = (Throwable)Util.copyObject(ex, this._orb());
				throw Util.wrapException(ex);
			}
			finally{
				this._servant_postinvoke(so);
			}
		} // else
	}
	catch(Throwable undeclared$){
		throw rethrow$(undeclared$);
	}
} // _copyToEJB  [com.ibm.ivj.ejb.runtime.CopyHelper]

  /**
   * Caches used only by the EJBObject methods below; each starts null and is set on first use,
   * independently of the class$ fields.
   */
  static Class removeExceptionClass;
  static Class ejbHomeClass;
  static Class ejbObjectClass;
  static Class handleClass;


  //
  // EJBObject methods
  //

  public javax.ejb.EJBHome getEJBHome()
    throws java.rmi.RemoteException
  {
    // The request expects a reply.
    boolean hintIsRequired = true;

    // EJBObject methods dispatch locally against javax.ejb.EJBObject, cached in ejbObjectClass,
    // rather than TermConditionBase.
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      // Reads the shared cache into a local once, so the rest of the method sees one value even if
      // the field changes.
      Class klass = ejbObjectClass; // cache in local

      if (klass == null) {
        try {
          klass = Class.forName("javax.ejb.EJBObject");
        } catch (ClassNotFoundException cnfe) {
          throw new NoClassDefFoundError(cnfe.getMessage());
        }
        ejbObjectClass = klass;
      }

      // _get_EJBHome is the attribute-style operation name for getEJBHome.
      ServantObject so = _servant_preinvoke("_get_EJBHome", klass);
      // No servant available: the call restarts and re-tests Util.isLocal.
      if (so == null) {
        return getEJBHome();
      }
      
      try {
        javax.ejb.EJBHome result = ((javax.ejb.EJBObject)so.servant).getEJBHome();
        // The home reference is passed through Util.copyObject before being returned.
        result = (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(result, _orb());
        return result;
      } catch (Throwable ex) {
        ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
        // Util.wrapException returns the exception to throw; it is thrown explicitly on the next
        // line.
        java.rmi.RemoteException newEx = javax.rmi.CORBA.Util.wrapException(ex);
        throw newEx;
      } finally {
        _servant_postinvoke(so);
      }
    }

    try {
      org.omg.CORBA.portable.InputStream _in = null;
      try {
        // hintIsRequired is always true here, so the ORB waits for a reply.
        org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", hintIsRequired);
        _in = _invoke(_out);
        Class clazz = ejbHomeClass; // cache in local var
        if (clazz == null) {
          try {
            clazz = Class.forName("javax.ejb.EJBHome");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
          ejbHomeClass = clazz;
        }
        // The home comes back as an object reference, so read_Object with the EJBHome class yields
        // a stub rather than a copied value.
        return (javax.ejb.EJBHome) _in.read_Object(clazz);
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
        _in = ex.getInputStream();
        String id = _in.read_string();
        throw new java.rmi.UnexpectedException(id);
      } catch (org.omg.CORBA.portable.RemarshalException rm) {
        return getEJBHome();
      } finally {
        _releaseReply(_in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  }

  /**
   * Returns the entity's primary key; on the wire it is declared as Object and handled as an IDL
   * any.
   */
  public java.lang.Object getPrimaryKey()
    throws java.rmi.RemoteException
  {
    // The request expects a reply.
    boolean hintIsRequired = true;

    if (javax.rmi.CORBA.Util.isLocal(this)) {
      Class klass = ejbObjectClass; // cache in local

      if (klass == null) {
        try {
          klass = Class.forName("javax.ejb.EJBObject");
        } catch (ClassNotFoundException cnfe) {
          throw new NoClassDefFoundError(cnfe.getMessage());
        }
        ejbObjectClass = klass;
      }

      // _get_primaryKey is the attribute-style operation name for getPrimaryKey.
      ServantObject so = _servant_preinvoke("_get_primaryKey", klass);
      if (so == null) {
        return getPrimaryKey();
      }
      
      try {
        java.lang.Object result = ((javax.ejb.EJBObject)so.servant).getPrimaryKey();
        // The key is copied before being returned, so the caller cannot change the servant's key
        // object.
        result = (java.lang.Object) javax.rmi.CORBA.Util.copyObject(result, _orb());
        return result;
      } catch (Throwable ex) {
        ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
        java.rmi.RemoteException newEx = javax.rmi.CORBA.Util.wrapException(ex);
        throw newEx;
      } finally {
        _servant_postinvoke(so);
      }
    }

    try {
      org.omg.CORBA.portable.InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", hintIsRequired);
        _in = _invoke(_out);
        // Util.readAny decodes whatever type the server wrote into the any, so the caller receives
        // the key's own class.
        java.lang.Object _arg_result = (java.lang.Object) javax.rmi.CORBA.Util.readAny(_in);
        return _arg_result;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
        _in = ex.getInputStream();
        String id = _in.read_string();
        throw new java.rmi.UnexpectedException(id);
      } catch (org.omg.CORBA.portable.RemarshalException rm) {
        return getPrimaryKey();
      } finally {
        _releaseReply(_in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  }

  /**
   * Removes the bean; RemoveException is its one declared application exception, recognised on
   * both paths.
   */
  public void remove()
    throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    // The request expects a reply.
    boolean hintIsRequired = true;

    if (javax.rmi.CORBA.Util.isLocal(this)) {
      Class klass = ejbObjectClass; // cache in local

      if (klass == null) {
        try {
          klass = Class.forName("javax.ejb.EJBObject");
        } catch (ClassNotFoundException cnfe) {
          throw new NoClassDefFoundError(cnfe.getMessage());
        }
        ejbObjectClass = klass;
      }

      // Local lookup under the operation name remove.
      ServantObject so = _servant_preinvoke("remove", klass);
      if (so == null) {
        remove();
        return;
      }
      
      try {
        ((javax.ejb.EJBObject)so.servant).remove();
      } catch (Throwable ex) {
        ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
        // RemoveException keeps its type; anything else is wrapped.
        if (ex instanceof javax.ejb.RemoveException) {
          throw (javax.ejb.RemoveException) ex;
        }
        java.rmi.RemoteException newEx = javax.rmi.CORBA.Util.wrapException(ex);
        throw newEx;
      } finally {
        _servant_postinvoke(so);
      }
      // Reached after the servant call succeeds and postinvoke has run; without it control would
      // fall into the remote block below and send remove a second time.
      return;
    }

    try {
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("remove", hintIsRequired);
        // A successful remove reply carries no value, so _in stays null for the finally.
        _invoke(_out);
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
        _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
        String id = _in.read_string();
        // The RemoveException id is the only one recognised; any other becomes
        // UnexpectedException.
        if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
          Class klass = removeExceptionClass;
          if (klass == null) {
            try {
              klass = Class.forName("javax.ejb.RemoveException");
            } catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            removeExceptionClass = klass;
          }
          // Uses removeExceptionClass rather than class$5, though both cache
          // javax.ejb.RemoveException.
          throw (javax.ejb.RemoveException) _in.read_value(klass);
        } else {
          throw new java.rmi.UnexpectedException(id);
        }
      } catch (org.omg.CORBA.portable.RemarshalException rm) {
        // After the retry, the finally runs and the method ends.
        remove();
      } finally {
        _releaseReply(_in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  }

  /**
   * Returns a javax.ejb.Handle for the bean.
   */
  public javax.ejb.Handle getHandle()
    throws java.rmi.RemoteException
  {
    // The request expects a reply.
    boolean hintIsRequired = true;

    if (javax.rmi.CORBA.Util.isLocal(this)) {
      Class klass = ejbObjectClass; // cache in local

      if (klass == null) {
        try {
          klass = Class.forName("javax.ejb.EJBObject");
        } catch (ClassNotFoundException cnfe) {
          throw new NoClassDefFoundError(cnfe.getMessage());
        }
        ejbObjectClass = klass;
      }

      // _get_handle is the attribute-style operation name for getHandle.
      ServantObject so = _servant_preinvoke("_get_handle", klass);
      if (so == null) {
        return getHandle();
      }
      
      try {
        javax.ejb.Handle result = ((javax.ejb.EJBObject)so.servant).getHandle();
        result = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(result, _orb());
        return result;
      } catch (Throwable ex) {
        ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
        java.rmi.RemoteException newEx = javax.rmi.CORBA.Util.wrapException(ex);
        throw newEx;
      } finally {
        _servant_postinvoke(so);
      }
    }

    try {
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", hintIsRequired);
        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
        Class clazz = handleClass; // cache in local var
        if (clazz == null) {
          try {
            clazz = Class.forName("javax.ejb.Handle");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
          handleClass = clazz;
        }
        // A Handle maps to an IDL abstract interface, so it may arrive as an object reference or
        // as a value; read_abstract_interface reads either form.
        return (javax.ejb.Handle) _in.read_abstract_interface(clazz);
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
        _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
        String id = _in.read_string();
        throw new java.rmi.UnexpectedException(id);
      } catch (org.omg.CORBA.portable.RemarshalException rm) {
        return getHandle();
      } finally {
        _releaseReply(_in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  }

  /**
   * Asks whether arg1 refers to the same bean as this one.
   */
  public boolean isIdentical(javax.ejb.EJBObject arg1)
    throws java.rmi.RemoteException
  {
    // The request expects a reply.
    boolean hintIsRequired = true;

    if (javax.rmi.CORBA.Util.isLocal(this)) {
      Class klass = ejbObjectClass; // cache in local

      if (klass == null) {
        try {
          klass = Class.forName("javax.ejb.EJBObject");
        } catch (ClassNotFoundException cnfe) {
          throw new NoClassDefFoundError(cnfe.getMessage());
        }
        ejbObjectClass = klass;
      }

      ServantObject so = _servant_preinvoke("isIdentical", klass);
      if (so == null) {
        return isIdentical(arg1);
      }
      
      try {
        // For a remote object, Util.copyObject hands the servant a reference rather than a
        // serialized copy.
        javax.ejb.EJBObject arg1Copy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(arg1, _orb());
        boolean result = ((javax.ejb.EJBObject)so.servant).isIdentical(arg1Copy);
        return result;
      } catch (Throwable ex) {
        ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
        java.rmi.RemoteException newEx = javax.rmi.CORBA.Util.wrapException(ex);
        throw newEx;
      } finally {
        _servant_postinvoke(so);
      }
    }

    try {
      org.omg.CORBA.portable.InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", hintIsRequired);
        // writeRemoteObject writes arg1 as a CORBA object reference, not as a value.
        javax.rmi.CORBA.Util.writeRemoteObject(_out, arg1);
        _in = _invoke(_out);
        // A boolean reply is read as a primitive and needs no copying.
        boolean _arg_result = (boolean) _in.read_boolean();
        return _arg_result;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
        _in = ex.getInputStream();
        String id = _in.read_string();
        throw new java.rmi.UnexpectedException(id);
      } catch (org.omg.CORBA.portable.RemarshalException rm) {
        return isIdentical(arg1);
      } finally {
        _releaseReply(_in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  }

    /**
     * Generic rethrow: T appears only in the throws clause, so Java infers RuntimeException at
     * each call site and callers need no extra throws clause. At run time the unchecked cast is
     * erased to Throwable and the original object is thrown unchanged, checked or not. The
     * RuntimeException return type lets callers write throw rethrow$(e), so the compiler sees the
     * statement ending abruptly; the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
