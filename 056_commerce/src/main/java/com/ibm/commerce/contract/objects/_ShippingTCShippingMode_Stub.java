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

public class _ShippingTCShippingMode_Stub extends Stub implements ShippingTCShippingMode {

	/**
	 * Interfaces this remote object supports, as returned by `_ids()`. The ORB uses them for
	 * narrowing and type checks, so they must match what the server side reports.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objects.ShippingTCShippingMode:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.ShippingTCShippingModeBase:0000000000000000", "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
    /**
     * Each `class$N` caches a Class looked up by name on first use. Unsynchronized races are
     * harmless because every thread stores the same Class.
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
     * Returns the shared array itself, not a copy.
     */
    public String[] _ids() {

    return _type_ids;
  }

	/**
	 * Creates a new version through the remote TermConditionBase. In the same JVM it calls the
	 * servant directly; otherwise it marshals `arg1` as a value and reads back a Long.
	 */
	public Long createNewVersion(Long arg1) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException {
    try {

    if (Util.isLocal(this))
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
        // The operation name must match the name the skeleton dispatches on. The servant is
        // expected to implement TermConditionBase.
        ServantObject servantobject = _servant_preinvoke("createNewVersion", class1);
        if(servantobject == null)
            return createNewVersion(arg1);
        try
        {
            // Colocated calls still copy the arguments, the result and any thrown exception
            // through the ORB. This keeps pass-by-value behaviour, so neither side can change
            // objects the other holds.
            Long l = (Long) Util.copyObject(arg1, _orb());
            Long l1 = ((com.ibm.commerce.contract.objimpl.TermConditionBase) servantobject.servant).createNewVersion(l);
            Long __result = (Long) Util.copyObject(l1, _orb());
            return __result;
        }
        catch(Throwable throwable)
        {
            // The exception is copied before being tested, so the caller never gets the servant's
            // own instance. The checks follow the throws clause; any other throwable goes through
            // `Util.wrapException`.
            Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
            if((throwable1 instanceof SAXException))
                throw (SAXException)throwable1;
            if((throwable1 instanceof IOException))
                throw (IOException)throwable1;
            if((throwable1 instanceof CreateException))
                throw (CreateException)throwable1;
            if((throwable1 instanceof FinderException))
                throw (FinderException)throwable1;
            if((throwable1 instanceof RemoveException))
                throw (RemoveException)throwable1;
            if((throwable1 instanceof NamingException))
                throw (NamingException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally
        {
            // Every successful `_servant_preinvoke` must be paired with this call, even when the
            // servant throws.
            _servant_postinvoke(servantobject);
        }
    }
    try
    {
    InputStream inputs = null;
    try
    {
        // `true` means a reply is expected. A null `arg1` is sent as a null value, because
        // `write_value` handles null.
        org.omg.CORBA.portable.OutputStream outputs = (org.omg.CORBA.portable.OutputStream)_request("createNewVersion", true);
        Class class2;
        if((class2 = class$0) == null)
            try
            {
                class2 = class$0 = Class.forName("java.lang.Long");
            }
            catch(ClassNotFoundException classnotfoundexception1)
            {
                throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
            }
        ((org.omg.CORBA_2_3.portable.OutputStream)outputs).write_value(arg1, class2);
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
        // The result is read with the same Long class used to write the argument.
        Long l2 = (Long) ((org.omg.CORBA_2_3.portable.InputStream)inputs).read_value(class3);
        return l2;
    }
    catch(ApplicationException applicationexception)
    {
        inputs = (InputStream)applicationexception.getInputStream();
        String s1 = inputs.read_string();
        // The reply begins with the repository id of the thrown exception, and the payload that
        // follows is read as that type. An id matching none of the checks below becomes an
        // UnexpectedException carrying the id.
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
            throw new UnexpectedException(s1);
        }
    }
    catch(RemarshalException remarshalexception)
    {
        // A RemarshalException means the request must be sent again, possibly to a forwarded
        // target. Retrying through the public method repeats the local-or-remote decision from the
        // start.
        return createNewVersion(arg1);
    }
    finally
    {
        // Runs on success, on error and on retry alike, so every reply stream is handed back to
        // the ORB. `inputs` is still null if the request failed before a reply arrived.
        _releaseReply(inputs);
    }
    }
    catch(SystemException systemexception)
    {
        // CORBA system exceptions from either path are turned into their RMI form, usually a
        // RemoteException subclass, before reaching the caller.
        throw Util.mapSystemException(systemexception);
    }
    } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
    }
	}

	/**
	 * Looks up a description by Integer key, using the same local/remote split as
	 * `createNewVersion`. The result is an access bean passed by value, so the caller gets a copy.
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer arg1) throws NamingException, CreateException, FinderException, RemoteException {
        try {
		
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
            // The operation name includes the mangled parameter type (`__java_lang_Integer`). Both
            // sides must use exactly this name; a plain `getDescription` would not match.
            ServantObject servantobject = _servant_preinvoke("getDescription__java_lang_Integer", class1);
            if(servantobject == null)
                return getDescription(arg1);
            try
            {
                java.lang.Integer arg1_local_variable = (java.lang.Integer)Util.copyObject(arg1, _orb());
                TermConditionDescriptionAccessBean _local_tmp = ((com.ibm.commerce.contract.objimpl.TermConditionBase) servantobject.servant).getDescription(arg1_local_variable);
                TermConditionDescriptionAccessBean __result = (TermConditionDescriptionAccessBean)Util.copyObject(_local_tmp, _orb());
                return __result;
            }
            catch(Throwable throwable)
            {
                // Only NamingException, CreateException and FinderException are rethrown as they
                // are. Anything else, including a RuntimeException from the servant, is passed to
                // `Util.wrapException`.
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof NamingException)
                    throw (NamingException)throwable1;
                if(throwable1 instanceof CreateException)
                    throw (CreateException)throwable1;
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
            // `_invoke` blocks until the reply arrives, or throws ApplicationException for a
            // declared exception or RemarshalException when the request must be resent.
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
            TermConditionDescriptionAccessBean description = (TermConditionDescriptionAccessBean) ((org.omg.CORBA_2_3.portable.InputStream)inputs).read_value(class3);
            return description;
        }
        catch(ApplicationException applicationexception)
        {
            inputs = (InputStream)applicationexception.getInputStream();
            String s1 = inputs.read_string();
            // These checks mirror this method's throws clause only. A SAXEx or IOEx id here falls
            // through to UnexpectedException.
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
            // Retried from the start like `createNewVersion`, so a local servant that becomes
            // available is used on the next attempt.
            return getDescription(arg1);
        }
        finally
        {
            // Frees the reply stream whether the call returned, threw or is being retried.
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

}
