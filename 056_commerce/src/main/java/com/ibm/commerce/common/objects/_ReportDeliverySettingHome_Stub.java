/*
 * Acts as the client-side proxy for the remote home that creates, finds and removes report
 * delivery settings over RMI-IIOP. Each public method first asks Util.isLocal whether the target
 * lives in this process. If not, it writes its arguments into a CORBA request, sends it, reads the
 * result or a declared exception from the reply, and on a RemarshalException calls itself again to
 * start over. If it is local, it brackets a direct call on the servant with _servant_preinvoke and
 * _servant_postinvoke, copying arguments, results and exceptions so the call keeps by-value
 * semantics. All methods share the static Class fields at the bottom, which are filled on first
 * use.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.ReportDeliverySettingHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Proxy for ReportDeliverySettingHome: the two create overloads and findByPrimaryKey reach the
 * servant as ReportDeliverySettingHomeBase on the local path, while remove, getEJBMetaData and
 * getHomeHandle reach it as EJBHome, the type that declares them.
 */
public class _ReportDeliverySettingHome_Stub extends Stub
    implements com.ibm.commerce.common.objects.ReportDeliverySettingHome
{

    /**
     * Gives the ORB the repository ids this stub claims to support, so type checks on the
     * reference can pass without a round trip; the array is shared, not copied.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Creates a setting from one Integer and returns a reference to it, throwing CreateException
     * when the bean refuses it and RemoteException for transport or unexpected failures.
     */
    public com.ibm.commerce.common.objects.ReportDeliverySetting create(java.lang.Integer integerArg)
        throws CreateException, RemoteException
    {
        // Util.isLocal is false when the servant is in another process, so this branch does the
        // full marshal, send and unmarshal cycle.
        if(!Util.isLocal(this)) {
            try {
                // Starts as null so the finally block always has a value to hand to _releaseReply,
                // even when _invoke throws before any reply stream exists.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The operation name carries the argument types so the server can tell this
                    // overload from the four-argument create; true asks for a reply.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Integer", true);
                    Class integerType;
                    // Looks up the Class once and keeps it in the static cache; a missing class
                    // becomes NoClassDefFoundError because ClassNotFoundException is not in the
                    // throws clause.
                    if((integerType = integerClass) == null) {
                        try {
                            integerClass = integerType = Class.forName("java.lang.Integer");
                        }
                        catch(ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    }
                    // An Integer is Serializable, not a CORBA object, so it travels as a value
                    // type tagged with its class.
                    _out.write_value(integerArg, integerType);
                    // Sends the request and blocks until the reply arrives; the returned stream is
                    // positioned at the result.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    Class settingType;
                    if((settingType = settingClass) == null) {
                        try {
                            settingClass = settingType = Class.forName("com.ibm.commerce.common.objects.ReportDeliverySetting");
                        }
                        catch(ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    }
                    // The result is a remote object, so it arrives as an object reference and
                    // read_Object narrows it to a stub of the requested class rather than a copy
                    // of the bean.
                    com.ibm.commerce.common.objects.ReportDeliverySetting reportdeliverysetting = (com.ibm.commerce.common.objects.ReportDeliverySetting)((org.omg.CORBA.portable.InputStream) (_in)).read_Object(settingType);
                    return reportdeliverysetting;
                }
                catch(ApplicationException applicationexception) {
                    // An ApplicationException means the server threw a checked exception; its
                    // stream starts with the exception's repository id string, followed by the
                    // exception value.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String exceptionId = _in.read_string();
                    // The id must match exactly; any other id, for example from an exception the
                    // client does not know, is reported as an UnexpectedException carrying that
                    // id.
                    if(exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class exceptionType;
                        if((exceptionType = createExceptionClass) == null) {
                            try {
                                createExceptionClass = exceptionType = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }
                        throw (CreateException)_in.read_value(exceptionType);
                    } else {
                        throw new UnexpectedException(exceptionId);
                    }
                }
                catch(RemarshalException remarshalexception) {
                    // A RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward, so the whole method restarts, including the
                    // isLocal check.
                    return create(integerArg);
                }
                finally {
                    // Runs on success, exception and retry alike, so the reply stream is handed
                    // back on each path.
                    _releaseReply(_in);
                }
            }
            catch(SystemException systemexception) {
                // CORBA system exceptions are turned into the RMI exceptions the caller's throws
                // clause allows.
                throw Util.mapSystemException(systemexception);
            }
        }
        // Local path: the target servant shares this process, so it is called directly instead of
        // over the wire.
        Class homeType;
        if((homeType = homeBaseClass) == null) {
            try {
                homeBaseClass = homeType = Class.forName("com.ibm.commerce.common.objimpl.ReportDeliverySettingHomeBase");
            }
            catch(ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
            }
        }
        // Asks the ORB for the servant, checked against the home-base type; the operation name
        // must match the remote one above.
        ServantObject servantobject = _servant_preinvoke("create__java_lang_Integer", homeType);
        if(servantobject == null) {
            // A null servant means the local call cannot go ahead, so the method starts over from
            // the top and may take the remote branch instead.
            return create(integerArg);
        }
        try {
            // The argument is copied before the servant sees it, so neither side can observe the
            // other's changes, as if it had gone over the wire.
            java.lang.Integer integerArgCopy = (java.lang.Integer)Util.copyObject(integerArg, _orb());
            // The servant is cast to the implementation base class because the create and find
            // methods are declared on it.
            com.ibm.commerce.common.objects.ReportDeliverySetting result = ((ReportDeliverySettingHomeBase)servantobject.servant).create(integerArgCopy);
            // The result is copied on the way out for the same by-value reason as the argument.
            com.ibm.commerce.common.objects.ReportDeliverySetting resultCopy = (com.ibm.commerce.common.objects.ReportDeliverySetting)Util.copyObject(result, _orb());
            com.ibm.commerce.common.objects.ReportDeliverySetting reportdeliverysetting = resultCopy;
            return reportdeliverysetting;
        }
        catch(Throwable throwable) {
            // The exception is copied too; a CreateException is rethrown unchanged and anything
            // else goes through Util.wrapException, which yields the client-side form of it.
            Throwable thrownCopy = (Throwable)Util.copyObject(throwable, _orb());
            if(thrownCopy instanceof CreateException)
                throw (CreateException)thrownCopy;
            else
                throw Util.wrapException(thrownCopy);
        }
        finally {
            // Must follow every successful _servant_preinvoke, whatever the outcome of the servant
            // call.
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Looks up a setting by its key and returns a remote reference to it, throwing FinderException
     * when the lookup fails on the bean side.
     */
    public com.ibm.commerce.common.objects.ReportDeliverySetting findByPrimaryKey(com.ibm.commerce.common.objects.ReportDeliverySettingKey key)
        throws FinderException, RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // This method has no overload, so its operation name is the plain method name.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                    Class keyType;
                    if((keyType = keyClass) == null) {
                        try {
                            keyClass = keyType = Class.forName("com.ibm.commerce.common.objects.ReportDeliverySettingKey");
                        }
                        catch(ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    }
                    // The key goes as a value type, so the server receives a copy of its fields,
                    // not a reference.
                    _out.write_value(key, keyType);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    Class settingType;
                    if((settingType = settingClass) == null) {
                        try {
                            settingClass = settingType = Class.forName("com.ibm.commerce.common.objects.ReportDeliverySetting");
                        }
                        catch(ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    }
                    // As in create, the found bean comes back as an object reference narrowed to
                    // ReportDeliverySetting.
                    com.ibm.commerce.common.objects.ReportDeliverySetting reportdeliverysetting = (com.ibm.commerce.common.objects.ReportDeliverySetting)((org.omg.CORBA.portable.InputStream) (_in)).read_Object(settingType);
                    return reportdeliverysetting;
                }
                catch(ApplicationException applicationexception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String exceptionId = _in.read_string();
                    // Only FinderException is declared, so it is the only id turned back into its
                    // own type.
                    if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class exceptionType;
                        if((exceptionType = finderExceptionClass) == null) {
                            try {
                                finderExceptionClass = exceptionType = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }
                        throw (FinderException)_in.read_value(exceptionType);
                    } else {
                        throw new UnexpectedException(exceptionId);
                    }
                }
                catch(RemarshalException remarshalexception) {
                    // Retries the whole lookup with the same key after the ORB asks for
                    // remarshalling.
                    return findByPrimaryKey(key);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        Class homeType;
        if((homeType = homeBaseClass) == null) {
            try {
                homeBaseClass = homeType = Class.forName("com.ibm.commerce.common.objimpl.ReportDeliverySettingHomeBase");
            }
            catch(ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
            }
        }
        // Uses the same operation name as the remote request so the ORB resolves the same method
        // locally.
        ServantObject servantobject = _servant_preinvoke("findByPrimaryKey", homeType);
        if(servantobject == null) {
            // No local servant was available, so the lookup restarts from the isLocal check.
            return findByPrimaryKey(key);
        }
        try {
            // The key is copied, so a servant that changes it cannot change the caller's key
            // object.
            com.ibm.commerce.common.objects.ReportDeliverySettingKey keyCopy = (com.ibm.commerce.common.objects.ReportDeliverySettingKey)Util.copyObject(key, _orb());
            com.ibm.commerce.common.objects.ReportDeliverySetting result = ((ReportDeliverySettingHomeBase)servantobject.servant).findByPrimaryKey(keyCopy);
            com.ibm.commerce.common.objects.ReportDeliverySetting resultCopy = (com.ibm.commerce.common.objects.ReportDeliverySetting)Util.copyObject(result, _orb());
            com.ibm.commerce.common.objects.ReportDeliverySetting reportdeliverysetting = resultCopy;
            return reportdeliverysetting;
        }
        catch(Throwable throwable) {
            Throwable thrownCopy = (Throwable)Util.copyObject(throwable, _orb());
            // A FinderException passes through as is; every other throwable is wrapped for the
            // client.
            if(thrownCopy instanceof FinderException)
                throw (FinderException)thrownCopy;
            else
                throw Util.wrapException(thrownCopy);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Creates a setting from two Integer and two String values, in that order, with the same
     * exception rules as the one-argument create.
     */
    public com.ibm.commerce.common.objects.ReportDeliverySetting create(java.lang.Integer firstInteger, java.lang.String firstString, java.lang.Integer secondInteger, java.lang.String secondString)
        throws CreateException, RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The mangled name lists all four parameter types, with each String shown as
                    // the CORBA wide-string value type.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue", true);
                    Class firstIntegerType;
                    // The Integer class cache is shared with the other create, so on the second
                    // argument this check finds it already filled.
                    if((firstIntegerType = integerClass) == null) {
                        try {
                            integerClass = firstIntegerType = Class.forName("java.lang.Integer");
                        }
                        catch(ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    }
                    // Arguments are written in declaration order and the server reads them back in
                    // that order, so swapping two writes would pair values with the wrong
                    // parameters.
                    _out.write_value(firstInteger, firstIntegerType);
                    Class firstStringType;
                    if((firstStringType = stringClass) == null) {
                        try {
                            stringClass = firstStringType = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    }
                    _out.write_value(firstString, firstStringType);
                    Class secondIntegerType;
                    if((secondIntegerType = integerClass) == null) {
                        try {
                            integerClass = secondIntegerType = Class.forName("java.lang.Integer");
                        }
                        catch(ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    }
                    _out.write_value(secondInteger, secondIntegerType);
                    Class secondStringType;
                    if((secondStringType = stringClass) == null) {
                        try {
                            stringClass = secondStringType = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    }
                    // The last of the four writes; nothing else goes into the request body.
                    _out.write_value(secondString, secondStringType);
                    // One round trip carries all four arguments and returns a single object
                    // reference.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    Class settingType;
                    if((settingType = settingClass) == null) {
                        try {
                            settingClass = settingType = Class.forName("com.ibm.commerce.common.objects.ReportDeliverySetting");
                        }
                        catch(ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    }
                    com.ibm.commerce.common.objects.ReportDeliverySetting reportdeliverysetting = (com.ibm.commerce.common.objects.ReportDeliverySetting)((org.omg.CORBA.portable.InputStream) (_in)).read_Object(settingType);
                    return reportdeliverysetting;
                }
                catch(ApplicationException applicationexception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String exceptionId = _in.read_string();
                    // Same CreateException id as the one-argument create, since both declare only
                    // that checked exception.
                    if(exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class exceptionType;
                        if((exceptionType = createExceptionClass) == null) {
                            try {
                                createExceptionClass = exceptionType = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }
                        throw (CreateException)_in.read_value(exceptionType);
                    } else {
                        throw new UnexpectedException(exceptionId);
                    }
                }
                catch(RemarshalException remarshalexception) {
                    // The retry passes the same four arguments in the same order.
                    return create(firstInteger, firstString, secondInteger, secondString);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        Class homeType;
        if((homeType = homeBaseClass) == null) {
            try {
                homeBaseClass = homeType = Class.forName("com.ibm.commerce.common.objimpl.ReportDeliverySettingHomeBase");
            }
            catch(ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
            }
        }
        // The local lookup uses the same four-argument operation name as the remote request.
        ServantObject servantobject = _servant_preinvoke("create__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue", homeType);
        if(servantobject == null) {
            return create(firstInteger, firstString, secondInteger, secondString);
        }
        try {
            // Util.copyObjects copies the four values as one group, so arguments that share an
            // object stay shared after copying: if firstString and secondString are the same
            // String, both copies are one object too.
            Object copies[] = Util.copyObjects(new Object[] {
                firstInteger, firstString, secondInteger, secondString
            }, _orb());
            // The indices follow the order of the array built just above: 0 and 2 are the
            // Integers, 1 and 3 the Strings.
            java.lang.Integer firstIntegerCopy = (java.lang.Integer)copies[0];
            java.lang.String firstStringCopy = (java.lang.String)copies[1];
            java.lang.Integer secondIntegerCopy = (java.lang.Integer)copies[2];
            java.lang.String secondStringCopy = (java.lang.String)copies[3];
            com.ibm.commerce.common.objects.ReportDeliverySetting result = ((ReportDeliverySettingHomeBase)servantobject.servant).create(firstIntegerCopy, firstStringCopy, secondIntegerCopy, secondStringCopy);
            // Only the returned reference needs copying; the argument copies are not used after
            // the call.
            com.ibm.commerce.common.objects.ReportDeliverySetting resultCopy = (com.ibm.commerce.common.objects.ReportDeliverySetting)Util.copyObject(result, _orb());
            com.ibm.commerce.common.objects.ReportDeliverySetting reportdeliverysetting = resultCopy;
            return reportdeliverysetting;
        }
        catch(Throwable throwable) {
            Throwable thrownCopy = (Throwable)Util.copyObject(throwable, _orb());
            // The same rule as in the other create: CreateException is rethrown as itself,
            // everything else is wrapped.
            if(thrownCopy instanceof CreateException)
                throw (CreateException)thrownCopy;
            else
                throw Util.wrapException(thrownCopy);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Removes the bean a handle points to; it returns nothing, so only exceptions come back.
     */
    public void remove(javax.ejb.Handle handle)
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // No CORBA 2.3 value-type calls are needed to write the handle, so the plain
                    // output stream type is enough.
                    org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle", true);
                    // Handle is sent as an abstract interface, which lets it go either as an
                    // object reference or as a value depending on its runtime class.
                    Util.writeAbstractObject(_out, handle);
                    // The reply carries no value, so its stream is not kept and _in stays null
                    // unless an exception arrives.
                    _invoke(_out);
                    return;
                }
                catch(ApplicationException applicationexception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String exceptionId = _in.read_string();
                    // RemoveException is the only declared checked exception for both remove
                    // methods.
                    if(exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class exceptionType;
                        if((exceptionType = removeExceptionClass) == null) {
                            try {
                                removeExceptionClass = exceptionType = Class.forName("javax.ejb.RemoveException");
                            }
                            catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }
                        throw (RemoveException)_in.read_value(exceptionType);
                    } else {
                        throw new UnexpectedException(exceptionId);
                    }
                }
                catch(RemarshalException remarshalexception) {
                    // After remarshalling there is nothing to return, so the retry is followed by
                    // a plain return.
                    remove(handle);
                    return;
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        // remove is declared on EJBHome, so the local servant is checked against that type rather
        // than the home-base class.
        Class homeType;
        if((homeType = ejbHomeClass) == null) {
            try {
                ejbHomeClass = homeType = Class.forName("javax.ejb.EJBHome");
            }
            catch(ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
            }
        }
        ServantObject servantobject = _servant_preinvoke("remove__javax_ejb_Handle", homeType);
        if(servantobject == null) {
            // Restarts the removal when no local servant could be had.
            remove(handle);
            return;
        }
        try {
            // The handle is copied before the servant acts on it, matching what a remote call
            // would deliver.
            javax.ejb.Handle handleCopy = (javax.ejb.Handle)Util.copyObject(handle, _orb());
            ((EJBHome)servantobject.servant).remove(handleCopy);
        }
        catch(Throwable throwable) {
            Throwable thrownCopy = (Throwable)Util.copyObject(throwable, _orb());
            // RemoveException keeps its own type; anything else is wrapped for the client.
            if(thrownCopy instanceof RemoveException)
                throw (RemoveException)thrownCopy;
            else
                throw Util.wrapException(thrownCopy);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Removes the bean with the given primary key; the key's static type is Object, so its real
     * type is known only at run time.
     */
    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object", true);
                    // Util.writeAny writes the key as a CORBA any, which carries its runtime type
                    // so the server can rebuild the right key class.
                    Util.writeAny(_out, primaryKey);
                    _invoke(_out);
                    return;
                }
                catch(ApplicationException applicationexception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String exceptionId = _in.read_string();
                    // Same RemoveException check as the handle-based remove.
                    if(exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class exceptionType;
                        if((exceptionType = removeExceptionClass) == null) {
                            try {
                                removeExceptionClass = exceptionType = Class.forName("javax.ejb.RemoveException");
                            }
                            catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }
                        throw (RemoveException)_in.read_value(exceptionType);
                    } else {
                        throw new UnexpectedException(exceptionId);
                    }
                }
                catch(RemarshalException remarshalexception) {
                    // Retries with the same key and returns nothing.
                    remove(primaryKey);
                    return;
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        Class homeType;
        if((homeType = ejbHomeClass) == null) {
            try {
                ejbHomeClass = homeType = Class.forName("javax.ejb.EJBHome");
            }
            catch(ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
            }
        }
        // The operation name picks this overload of remove, not the handle one.
        ServantObject servantobject = _servant_preinvoke("remove__java_lang_Object", homeType);
        if(servantobject == null) {
            remove(primaryKey);
            return;
        }
        try {
            // Copies the key so the servant receives the same kind of detached value a remote call
            // would give it.
            Object primaryKeyCopy = Util.copyObject(primaryKey, _orb());
            ((EJBHome)servantobject.servant).remove(primaryKeyCopy);
        }
        catch(Throwable throwable) {
            Throwable thrownCopy = (Throwable)Util.copyObject(throwable, _orb());
            if(thrownCopy instanceof RemoveException)
                throw (RemoveException)thrownCopy;
            else
                throw Util.wrapException(thrownCopy);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns the bean's metadata; it declares no checked exception beyond RemoteException.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The name follows the CORBA getter form for an attribute, not the Java method
                    // name.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBMetaData", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    Class metaDataType;
                    if((metaDataType = ejbMetaDataClass) == null) {
                        try {
                            ejbMetaDataClass = metaDataType = Class.forName("javax.ejb.EJBMetaData");
                        }
                        catch(ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    }
                    // The metadata is a serializable value, so it is read as a value type, not as
                    // an object reference.
                    EJBMetaData ejbmetadata = (EJBMetaData)_in.read_value(metaDataType);
                    return ejbmetadata;
                }
                catch(ApplicationException applicationexception) {
                    // No checked exception is declared, so any application exception, whatever its
                    // id, becomes an UnexpectedException.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String exceptionId = _in.read_string();
                    throw new UnexpectedException(exceptionId);
                }
                catch(RemarshalException remarshalexception) {
                    return getEJBMetaData();
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        Class homeType;
        if((homeType = ejbHomeClass) == null) {
            try {
                ejbHomeClass = homeType = Class.forName("javax.ejb.EJBHome");
            }
            catch(ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
            }
        }
        // The getter is looked up on EJBHome, where it is declared.
        ServantObject servantobject = _servant_preinvoke("_get_EJBMetaData", homeType);
        if(servantobject == null) {
            return getEJBMetaData();
        }
        try {
            // There are no arguments to copy; only the returned metadata is copied.
            EJBMetaData result = ((EJBHome)servantobject.servant).getEJBMetaData();
            EJBMetaData ejbmetadata = (EJBMetaData)Util.copyObject(result, _orb());
            return ejbmetadata;
        }
        catch(Throwable throwable) {
            Throwable thrownCopy = (Throwable)Util.copyObject(throwable, _orb());
            // Any failure inside the servant is wrapped, since the method has no checked
            // exceptions of its own to pass through.
            throw Util.wrapException(thrownCopy);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns a handle from which this home can be obtained again later.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Same attribute-getter naming as _get_EJBMetaData.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_homeHandle", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    Class handleType;
                    if((handleType = homeHandleClass) == null) {
                        try {
                            homeHandleClass = handleType = Class.forName("javax.ejb.HomeHandle");
                        }
                        catch(ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    }
                    // HomeHandle is an abstract interface, so it is read with
                    // read_abstract_interface, which accepts either an object reference or a value
                    // on the stream.
                    HomeHandle homehandle = (HomeHandle)_in.read_abstract_interface(handleType);
                    return homehandle;
                }
                catch(ApplicationException applicationexception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String exceptionId = _in.read_string();
                    // As with the metadata getter, no application exception is expected, so its id
                    // is only reported.
                    throw new UnexpectedException(exceptionId);
                }
                catch(RemarshalException remarshalexception) {
                    return getHomeHandle();
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        Class homeType;
        if((homeType = ejbHomeClass) == null) {
            try {
                ejbHomeClass = homeType = Class.forName("javax.ejb.EJBHome");
            }
            catch(ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
            }
        }
        ServantObject servantobject = _servant_preinvoke("_get_homeHandle", homeType);
        if(servantobject == null) {
            // Falls back to a fresh call when the local servant was not available.
            return getHomeHandle();
        }
        try {
            HomeHandle result = ((EJBHome)servantobject.servant).getHomeHandle();
            // The handle from the servant is copied so the caller holds its own instance.
            HomeHandle homehandle = (HomeHandle)Util.copyObject(result, _orb());
            return homehandle;
        }
        catch(Throwable throwable) {
            Throwable thrownCopy = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(thrownCopy);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Repository ids returned by _ids, most specific type first, then the home-base class, then
     * EJBHome.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.common.objects.ReportDeliverySettingHome:0000000000000000", "RMI:com.ibm.commerce.common.objimpl.ReportDeliverySettingHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    // Classes used for marshalling, resolved on first use
    static Class integerClass;
    /**
     * ReportDeliverySetting, the return type of both creates and of findByPrimaryKey.
     */
    static Class settingClass;
    static Class createExceptionClass;
    /**
     * Read only on the local path of the create and find methods.
     */
    static Class homeBaseClass;
    static Class keyClass;
    static Class finderExceptionClass;
    /**
     * Filled by whichever String argument of the four-argument create is written first.
     */
    static Class stringClass;
    static Class removeExceptionClass;
    /**
     * Read only on the local path of the two remove methods and the two getters.
     */
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;

}
