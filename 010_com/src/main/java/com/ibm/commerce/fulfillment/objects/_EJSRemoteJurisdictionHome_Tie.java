/*
 * Receives CORBA requests for the remote Jurisdiction home and turns each into a call on the
 * EJSRemoteJurisdictionHome set through setTarget. The ORB hands _invoke an operation name, a
 * stream of marshalled arguments and a response handler. _invoke picks the operation by name
 * length and then by exact name, reads the arguments in order, calls the target, and writes either
 * the return value or a checked EJB exception into the reply. The static Class fields are loaded
 * on first use and shared by all instances. setTarget must run before any request arrives, and
 * orb(ORB) connects the object so it can receive requests until deactivate disconnects it.
 */
package com.ibm.commerce.fulfillment.objects;

import java.io.Serializable;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.UnknownException;

/**
 * Acts as both the CORBA object and the RMI-IIOP Tie: ObjectImpl supplies the delegate that links
 * it to an ORB, and the Tie methods bind it to the servant that does the real work.
 */
public class _EJSRemoteJurisdictionHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
	/**
	 * Every dispatched operation is forwarded to this servant. It stays null until setTarget runs,
	 * so a request that arrives earlier fails with a NullPointerException inside _invoke and
	 * reaches the client as UnknownException.
	 */
	private EJSRemoteJurisdictionHome target = null;
	/**
	 * Repository ids handed to the ORB through _ids; they name the remote interfaces this object
	 * answers to when a client checks or narrows its reference.
	 */
	private static final String _type_ids[] = 
	{
		"RMI:com.ibm.commerce.fulfillment.objects.JurisdictionHome:0000000000000000",
		"RMI:com.ibm.commerce.fulfillment.objimpl.JurisdictionHomeBase:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
	};

	// Lazily loaded classes used for (un)marshalling values
	static Class createExceptionClass;
	static Class ejbMetaDataClass;
	/**
	 * Declared type used to read the key argument of findByPrimaryKey.
	 */
	static Class jurisdictionKeyClass;
	static Class finderExceptionClass;
	static Class removeExceptionClass;
	static Class handleClass;
	static Class stringClass;
	/**
	 * Declared type used to write the Enumeration returned by the three multi-row finders.
	 */
	static Class enumerationClass;
	/**
	 * Shared by the two Integer arguments of each store-based finder.
	 */
	static Class integerClass;

	/**
	 * Sets no state; the container must call setTarget and connect the object to an ORB before it
	 * can serve requests.
	 */
	public _EJSRemoteJurisdictionHome_Tie() {
	}

	/**
	 * Casts to EJSRemoteJurisdictionHome, so passing any other Remote type throws
	 * ClassCastException. A later call replaces the earlier target.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteJurisdictionHome)target;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	/**
	 * The Tie is itself the CORBA object, so the ORB can use it directly as the servant's
	 * reference.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Disconnecting has to come first, because _orb() reaches the ORB through the delegate;
	 * clearing the delegate beforehand would leave _orb() unable to find the ORB.
	 */
	public void deactivate() {
		_orb().disconnect(this);
		_set_delegate(null);
	}

	/**
	 * Answers through the delegate, so it works only after orb(ORB) has connected this object.
	 */
	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	/**
	 * Connecting through the ORB installs the delegate that _orb(), orb() and deactivate depend
	 * on.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	/**
	 * Supplies the repository ids declared above to the ORB.
	 */
	public String[] _ids() {
		return _type_ids;
	}

    /**
     * The ORB calls this for every incoming request. method is the operation name on the wire, _is
     * holds the marshalled arguments, and rh builds either a normal reply or an exception reply.
     * Returns the stream that holds the reply.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh)
        throws org.omg.CORBA.SystemException
        {
            try
            {
                // The cast is needed because read_value(Class) and read_abstract_interface are
                // CORBA 2.3 stream methods. An older stream would fail here with
                // ClassCastException, which the outer catch reports as UnknownException.
                org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _is;
                // Operation names are dispatched by their length first
                switch (method.length()) 
                {
                    
                    // 32 characters matches only findByZipCodeCityStateAndCountry among the cases
                    // below. equals is still checked, so any other 32-character name falls through
                    // to BAD_OPERATION.
                    case 0x20:
                        if(method.equals("findByZipCodeCityStateAndCountry"))
                        {
                            // Class.forName runs only while the field is still null, so later
                            // requests reuse the cached Class. A ClassNotFoundException becomes
                            // NoClassDefFoundError, which the outer catch reports to the client as
                            // UnknownException.
                            if(stringClass == null)
                                try
                                {
                                    stringClass = Class.forName("java.lang.String");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            // Arguments must be read in the order the client wrote them: zipCode,
                            // city, state, country. Reordering these reads would pass values to
                            // the wrong parameters.
                            String zipCode = (String)in.read_value(stringClass);
                            // Once the first check has loaded stringClass, this check and the ones
                            // that follow do nothing.
                            if(stringClass == null)
                                try
                                {
                                    stringClass = Class.forName("java.lang.String");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            String city = (String)in.read_value(stringClass);
                            if(stringClass == null)
                                try
                                {
                                    stringClass = Class.forName("java.lang.String");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            String state = (String)in.read_value(stringClass);
                            if(stringClass == null)
                                try
                                {
                                    stringClass = Class.forName("java.lang.String");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            String country = (String)in.read_value(stringClass);
                            
                            Enumeration _result;

                            try
                            {
                                // Only a FinderException gets a typed exception reply; any other
                                // failure from the finder goes to the outer catch.
                                _result = target.findByZipCodeCityStateAndCountry(zipCode, city, state,
                                                                            country);
                            }
                            catch(FinderException finderexception)
                            {
                                // The body of an exception reply starts with the repository id,
                                // and the client uses it to pick the exception class to read. The
                                // id must therefore be written before the exception value.
                                String repoId = "IDL:javax/ejb/FinderEx:1.0";
                                org.omg.CORBA_2_3.portable.OutputStream rh_buf = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
                                rh_buf.write_string(repoId);
                                if(finderExceptionClass == null)
                                    try
                                    {
                                        finderExceptionClass = Class.forName("javax.ejb.FinderException");
                                    }
                                    catch(ClassNotFoundException e)
                                    {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                // Sends the exception as a value of type FinderException, so its
                                // state is copied to the client.
                                rh_buf.write_value((Serializable)finderexception, finderExceptionClass);
                                // Returning here means no normal reply is built; the exception
                                // stream is the whole response.
                                return rh_buf;
                            }
                            // createReply is reached only after the finder has succeeded, so a
                            // failed lookup never starts a normal reply.
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
                            if(enumerationClass == null)
                                try
                                {
                                    enumerationClass = Class.forName("java.util.Enumeration");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            // The cast requires the returned Enumeration to be Serializable; if it
                            // is not, a ClassCastException reaches the outer catch and the client
                            // sees UnknownException.
                            out.write_value((java.io.Serializable)_result, enumerationClass);
                            return out;
                        }
                        break;

                    // 15 characters is the length of _get_homeHandle, the operation name used for
                    // reading the homeHandle attribute.
                    case 0xf:
                        if(method.equals("_get_homeHandle"))
                        {
                            javax.ejb.HomeHandle _result = target.getHomeHandle();
                            org.omg.CORBA.portable.OutputStream out = rh.createReply();
                            // The HomeHandle is written as an abstract interface. Util sends it as
                            // an object reference when it is a remote object, and as a value
                            // otherwise.
                            Util.writeAbstractObject(out, _result);
                            return out;
                        }
                        break;

                    // 16 characters is shared by _get_EJBMetaData and findByPrimaryKey, so the
                    // exact name decides which one runs.
                    case 0x10:
                        if(method.equals("_get_EJBMetaData"))
                        {

                            EJBMetaData _result;

                            // No checked exception is caught here, so any failure goes straight to
                            // the outer catch rather than into an exception reply.
                            _result = target.getEJBMetaData();
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
                            if(ejbMetaDataClass == null)
                                try
                                {
                                    ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            // The metadata is copied to the client as a value of declared type
                            // EJBMetaData.
                            out.write_value((java.io.Serializable)_result, ejbMetaDataClass);
                            return out;
                        }
                        if(method.equals("findByPrimaryKey"))
                        {

                            JurisdictionKey primaryKey;
                            if(jurisdictionKeyClass == null)
                                try
                                {
                                    jurisdictionKeyClass = Class.forName("com.ibm.commerce.fulfillment.objects.JurisdictionKey");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            // The key arrives as a serialized value and must be read completely
                            // before the finder runs.
                            primaryKey = (JurisdictionKey)in.read_value(jurisdictionKeyClass);
                            
                            
                            Jurisdiction _result;

                            try
                            {
                                _result = target.findByPrimaryKey(primaryKey);
                            }
                            catch(FinderException finderexception)
                            {
                                String repoId = "IDL:javax/ejb/FinderEx:1.0";
                                org.omg.CORBA_2_3.portable.OutputStream rh_buf = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
                                rh_buf.write_string(repoId);
                                if(finderExceptionClass == null)
                                    try
                                    {
                                        finderExceptionClass = Class.forName("javax.ejb.FinderException");
                                    }
                                    catch(ClassNotFoundException e)
                                    {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                rh_buf.write_value((Serializable)finderexception, finderExceptionClass);
                                return rh_buf;
                            }
                            OutputStream out = rh.createReply();
                            // The found bean is sent as a remote object reference, not as a copy,
                            // so further calls from the client go back to the server.
                            Util.writeRemoteObject(out, _result);
                            return out;
                        }
                        break;

                    // 6 characters matches create. It takes no arguments, so nothing is read from
                    // the input stream.
                    case 0x6:
                        if(method.equals("create"))
                        {
                            Jurisdiction _result;

                            try
                            {
                                _result = target.create();
                            }
                            catch(CreateException createexception)
                            {
                                // Same reply shape as the finders, but carrying the
                                // CreateException repository id and value.
                                String repoId = "IDL:javax/ejb/CreateEx:1.0";
                                org.omg.CORBA_2_3.portable.OutputStream rh_buf = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
                                rh_buf.write_string(repoId);
                                if(createExceptionClass == null)
                                    try
                                    {
                                        createExceptionClass = Class.forName("javax.ejb.CreateException");
                                    }
                                    catch(ClassNotFoundException e)
                                    {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                rh_buf.write_value((Serializable)createexception, createExceptionClass);
                                return rh_buf;
                            }
                            OutputStream out = rh.createReply();
                            // As with findByPrimaryKey, the new bean is returned as a remote
                            // reference.
                            Util.writeRemoteObject(out, _result);
                            return out;
                        }
                        break;

                    // 24 characters is the length of both remove overloads. Each name carries its
                    // parameter type after the double underscore, which lets the client pick the
                    // right overload.
                    case 0x18:
                        if(method.equals("remove__java_lang_Object"))
                        {

                            // The primary key's declared type is Object, so it travels as a CORBA
                            // any. readAny restores whatever concrete type the client put in it.
                            Object primaryKey = Util.readAny(in);
                            
                            

                            try
                            {
                                target.remove(primaryKey);
                            }
                            catch(RemoveException removeexception)
                            {
                                String repoId = "IDL:javax/ejb/RemoveEx:1.0";
                                org.omg.CORBA_2_3.portable.OutputStream rh_buf = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
                                rh_buf.write_string(repoId);
                                if(removeExceptionClass == null)
                                    try
                                    {
                                        removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                                    }
                                    catch(ClassNotFoundException e)
                                    {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                rh_buf.write_value((Serializable)removeexception, removeExceptionClass);
                                return rh_buf;
                            }
                            // remove returns nothing, so an empty normal reply signals success.
                            return rh.createReply();
                        }
                        if(method.equals("remove__javax_ejb_Handle"))
                        {
                            Handle handle;
                            if(handleClass == null)
                                try
                                {
                                    handleClass = Class.forName("javax.ejb.Handle");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            // The Handle is read as an abstract interface, which accepts either an
                            // object reference or a value, matching how Util writes handles.
                            handle = (Handle)in.read_abstract_interface(handleClass);
                            
                            
                            try
                            {
                                target.remove(handle);
                            }
                            catch(RemoveException removeexception)
                            {
                                String repoId = "IDL:javax/ejb/RemoveEx:1.0";
                                org.omg.CORBA_2_3.portable.OutputStream rh_buf = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
                                rh_buf.write_string(repoId);
                                if(removeExceptionClass == null)
                                    try
                                    {
                                        removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                                    }
                                    catch(ClassNotFoundException e)
                                    {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                rh_buf.write_value((Serializable)removeexception, removeExceptionClass);
                                return rh_buf;
                            }
                            return rh.createReply();
                        }
                        break;

                    // 51 characters is the length of the finder that takes a store entity id and a
                    // subclass ahead of the four address strings.
                    case 0x33:
                        if(method.equals("findByStoreEntitySubclassZipCodeCityStateAndCountry"))
                        {
                            Integer storeEntityId;
                            if(integerClass == null)
                                try
                                {
                                    integerClass = Class.forName("java.lang.Integer");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            // The ids are read as boxed Integer values, so the stream can carry
                            // null for either one.
                            storeEntityId = (Integer)in.read_value(integerClass);
                            Integer subclass;
                            if(integerClass == null)
                                try
                                {
                                    integerClass = Class.forName("java.lang.Integer");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            subclass = (Integer)in.read_value(integerClass);
                            // The four address strings follow the two Integers, in the same order
                            // as in the 32-character finder.
                            if(stringClass == null)
                                try
                                {
                                    stringClass = Class.forName("java.lang.String");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            String zipCode = (String)in.read_value(stringClass);
                            if(stringClass == null)
                                try
                                {
                                    stringClass = Class.forName("java.lang.String");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            String city = (String)in.read_value(stringClass);
                            if(stringClass == null)
                                try
                                {
                                    stringClass = Class.forName("java.lang.String");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            String state = (String)in.read_value(stringClass);
                            if(stringClass == null)
                                try
                                {
                                    stringClass = Class.forName("java.lang.String");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            String country = (String)in.read_value(stringClass);
                            
                            Enumeration _result;

                            try
                            {
                                // The six arguments are passed to the finder in the same order
                                // they were read from the stream.
                                _result = target.findByStoreEntitySubclassZipCodeCityStateAndCountry(storeEntityId, subclass, zipCode, city, state, country);
                            }
                            catch(FinderException finderexception)
                            {
                                String repoId = "IDL:javax/ejb/FinderEx:1.0";
                                org.omg.CORBA_2_3.portable.OutputStream rh_buf = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
                                rh_buf.write_string(repoId);
                                if(finderExceptionClass == null)
                                    try
                                    {
                                        finderExceptionClass = Class.forName("javax.ejb.FinderException");
                                    }
                                    catch(ClassNotFoundException e)
                                    {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                rh_buf.write_value((Serializable)finderexception, finderExceptionClass);
                                return rh_buf;
                            }
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
                            if(enumerationClass == null)
                                try
                                {
                                    enumerationClass = Class.forName("java.util.Enumeration");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            out.write_value((java.io.Serializable)_result, enumerationClass);
                            return out;
                        }
                        break;

                    // 52 characters is the length of a finder that differs from the 51-character
                    // one by an extra geoCode string, read between subclass and zipCode.
                    case 0x34:
                        if(method.equals("findByStoreSubclassGeoCodeZipCodeCityStateAndCountry"))
                        {
                            Integer storeId;
                            if(integerClass == null)
                                try
                                {
                                    integerClass = Class.forName("java.lang.Integer");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            storeId = (Integer)in.read_value(integerClass);
                            Integer subclass;
                            if(integerClass == null)
                                try
                                {
                                    integerClass = Class.forName("java.lang.Integer");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            subclass = (Integer)in.read_value(integerClass);
                            if(stringClass == null)
                                try
                                {
                                    stringClass = Class.forName("java.lang.String");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            // geoCode must be read here, before zipCode, or every later string
                            // would be assigned to the wrong parameter.
                            String geoCode = (String)in.read_value(stringClass);
                            if(stringClass == null)
                                try
                                {
                                    stringClass = Class.forName("java.lang.String");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            String zipCode = (String)in.read_value(stringClass);
                            if(stringClass == null)
                                try
                                {
                                    stringClass = Class.forName("java.lang.String");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            String city = (String)in.read_value(stringClass);
                            if(stringClass == null)
                                try
                                {
                                    stringClass = Class.forName("java.lang.String");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            String state = (String)in.read_value(stringClass);
                            if(stringClass == null)
                                try
                                {
                                    stringClass = Class.forName("java.lang.String");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            String country = (String)in.read_value(stringClass);
                            
                            Enumeration _result;

                            try
                            {
                                // The seven arguments are passed to the finder in the order they
                                // were read, with geoCode third.
                                _result = target.findByStoreSubclassGeoCodeZipCodeCityStateAndCountry(storeId, subclass, geoCode, zipCode, city, state, country);
                            }
                            catch(FinderException finderexception)
                            {
                                String repoId = "IDL:javax/ejb/FinderEx:1.0";
                                org.omg.CORBA_2_3.portable.OutputStream rh_buf = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
                                rh_buf.write_string(repoId);
                                if(finderExceptionClass == null)
                                    try
                                    {
                                        finderExceptionClass = Class.forName("javax.ejb.FinderException");
                                    }
                                    catch(ClassNotFoundException e)
                                    {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                rh_buf.write_value((Serializable)finderexception, finderExceptionClass);
                                return rh_buf;
                            }
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
                            if(enumerationClass == null)
                                try
                                {
                                    enumerationClass = Class.forName("java.util.Enumeration");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            // As with the other multi-row finders, the result must be Serializable
                            // or the cast fails inside the outer catch.
                            out.write_value((java.io.Serializable)_result, enumerationClass);
                            return out;
                        }
                        break;
                        
                    }
                    // Reached when no case matches the length, or when the exact name check fails
                    // inside a matching case. BAD_OPERATION is a SystemException, so the catch
                    // below rethrows it unchanged.
                    throw new BAD_OPERATION();
            }
            catch(SystemException systemexception)
            {
                // System exceptions, including BAD_OPERATION and the ORB's own marshalling errors,
                // go back to the client as they are.
                throw systemexception;
            }
            catch(Throwable throwable)
            {
                // Every other throwable is wrapped so the ORB can report it as a CORBA system
                // exception. This covers runtime exceptions and errors from the target, the
                // NoClassDefFoundError from a failed class lookup, and a failed cast.
                throw new UnknownException(throwable);
            }
        }
            

}
