/*
 * Acts as the client-side proxy for the quantity-unit-format home interface. Each method either
 * sends the call over IIOP or, when the target object is served in the same ORB, calls the servant
 * directly. Remote calls follow one sequence: _request opens an output stream, the arguments are
 * written, _invoke sends the request and returns the reply stream, the result is read, and
 * _releaseReply frees the reply in a finally block. Local calls wrap the servant call in
 * _servant_preinvoke and _servant_postinvoke, and copy arguments, results and exceptions through
 * Util.copyObject. Every method shares the static Class fields, which are filled lazily and name
 * the types used for stream reads and servant lookup.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.QuantityUnitFormatHomeBase;

import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Gets its delegate, ORB access and request/reply plumbing from the CORBA Stub base class, and
 * adds the home interface's methods on top.
 */
public class _QuantityUnitFormatHome_Stub extends Stub implements QuantityUnitFormatHome {

    /**
     * Repository IDs reported by _ids(), in this order: the home interface itself, its base
     * interface, then EJBHome; the ORB compares them with the remote object's type.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.common.objects.QuantityUnitFormatHome:0000000000000000",
        "RMI:com.ibm.commerce.common.objimpl.QuantityUnitFormatHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    public _QuantityUnitFormatHome_Stub() {
    }

    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify its
     * elements.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Class caches that stay null until the ternary at a call site first resolves them through
     * loadClass; later calls reuse the stored value.
     */
    static java.lang.Class enumerationClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class quantityUnitFormatHomeBaseClass;
    static java.lang.Class quantityUnitFormatKeyClass;
    static java.lang.Class quantityUnitFormatClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbHomeClass;
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class homeHandleClass;
    
    // Resolves a class by name, reporting a missing class as NoClassDefFoundError
    static java.lang.Class loadClass(String className) {
        try {
            // The one-argument Class.forName resolves the name through the defining class loader
            // of this stub.
            return java.lang.Class.forName(className);
        } 
        catch(java.lang.ClassNotFoundException e) {
            // Converting the checked exception to an Error lets the ternaries at the call sites
            // use loadClass without a try block; only the message is kept, not the cause.
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }        
    
    public java.util.Enumeration findAll()
        throws 
        java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Util.isLocal is true only when the target can be called in this process; otherwise the
        // call is marshalled and sent to the remote object.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    // The true argument asks for a reply. findAll takes no parameters, so the
                    // stream is handed to _invoke as soon as it is opened.
                    org.omg.CORBA.portable.OutputStream _output = (org.omg.CORBA.portable.OutputStream) this._request("findAll", true);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                    // The Enumeration comes back as a value type, which is read by its class
                    // rather than as an object reference.
                    java.util.Enumeration _result = (java.util.Enumeration) _input.read_value(enumerationClass == null ? enumerationClass = loadClass("java.util.Enumeration") : enumerationClass);
                    return _result;
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    // A declared exception arrives as a reply whose stream starts with its
                    // repository ID. Only the FinderException ID is unmarshalled and rethrown; any
                    // other ID becomes an UnexpectedException that carries the ID.
                    _input = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = _input.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _input.read_value(finderExceptionClass == null ? finderExceptionClass = loadClass("javax.ejb.FinderException") : finderExceptionClass);
                    else
                        throw new UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // The ORB has asked for the request to be sent again, so the whole method is
                    // called anew and opens a fresh request.
                    return findAll();
                }
                finally {
                    // Runs on every path, including when _input is still null because _invoke
                    // threw, and returns the reply stream to the ORB.
                    this._releaseReply(_input);
                }
            } 
            catch (org.omg.CORBA.SystemException ex) {
                // Util.mapSystemException maps a CORBA system exception to a RemoteException,
                // which keeps to the declared throws clause.
                throw Util.mapSystemException(ex);
            }
        } 
        else {
            // Asks for the local servant, typed as QuantityUnitFormatHomeBase. A null answer means
            // it cannot be used directly, so the call starts over and isLocal is tested again.
            ServantObject _so = _servant_preinvoke("findAll", quantityUnitFormatHomeBaseClass == null ? quantityUnitFormatHomeBaseClass = loadClass("com.ibm.commerce.common.objimpl.QuantityUnitFormatHomeBase") : quantityUnitFormatHomeBaseClass);
            if (_so == null)return findAll();
            try {
                java.util.Enumeration _result;
                // The servant's result is copied before it is returned, so the caller gets
                // by-value results as if the call were remote.
                java.lang.Object _copy = Util.copyObject(((QuantityUnitFormatHomeBase)_so.servant).findAll(), this._orb());
                _result = (java.util.Enumeration) _copy;
                return _result;
            } 
            catch (java.lang.Throwable ex) {
                // The thrown exception is copied as well. A FinderException is rethrown as
                // declared, and anything else is passed through Util.wrapException to get its
                // client-side form.
                java.lang.Throwable ex2 = (java.lang.Throwable) Util.copyObject(ex, this._orb());
                if(ex2 instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)ex2;
                else
                    throw Util.wrapException(ex2);
            } 
            finally {
                // Every servant obtained from a non-null _servant_preinvoke must be released here,
                // whether the call returned or threw.
                this._servant_postinvoke(_so);
            }
        }
    }

    public com.ibm.commerce.common.objects.QuantityUnitFormat findByPrimaryKey(com.ibm.commerce.common.objects.QuantityUnitFormatKey  primaryKey)
        throws 
        java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream) this._request("findByPrimaryKey", true);
                    // The key is marshalled by value, so its class must be known to both ORBs and
                    // serializable.
                    _output.write_value(primaryKey, quantityUnitFormatKeyClass == null ? quantityUnitFormatKeyClass = loadClass("com.ibm.commerce.common.objects.QuantityUnitFormatKey") : quantityUnitFormatKeyClass);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                    // Unlike findAll's Enumeration, the found entity is read with read_Object as a
                    // CORBA object reference of the QuantityUnitFormat type, not as a value.
                    com.ibm.commerce.common.objects.QuantityUnitFormat _result = (com.ibm.commerce.common.objects.QuantityUnitFormat) _input.read_Object(quantityUnitFormatClass == null ? quantityUnitFormatClass = loadClass("com.ibm.commerce.common.objects.QuantityUnitFormat") : quantityUnitFormatClass);
                    return _result;
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = _input.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _input.read_value(finderExceptionClass == null ? finderExceptionClass = loadClass("javax.ejb.FinderException") : finderExceptionClass);
                    else
                        throw new UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // A remarshal request resends the same key by calling the method again.
                    return findByPrimaryKey(primaryKey);
                }
                finally {
                    this._releaseReply(_input);
                }
            } 
            catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } 
        else {
            ServantObject _so = _servant_preinvoke("findByPrimaryKey", quantityUnitFormatHomeBaseClass == null ? quantityUnitFormatHomeBaseClass = loadClass("com.ibm.commerce.common.objimpl.QuantityUnitFormatHomeBase") : quantityUnitFormatHomeBaseClass);
            if (_so == null)return findByPrimaryKey(primaryKey);
            try {
                // The key is copied before the servant sees it, so the servant cannot change the
                // caller's instance.
                com.ibm.commerce.common.objects.QuantityUnitFormatKey  primaryKeyCopy = (com.ibm.commerce.common.objects.QuantityUnitFormatKey ) Util.copyObject(primaryKey, this._orb());
                QuantityUnitFormat _result;
                // The returned entity is copied too, which keeps local and remote calls alike for
                // the caller.
                java.lang.Object _copy = Util.copyObject(((QuantityUnitFormatHomeBase)_so.servant).findByPrimaryKey(primaryKeyCopy), this._orb());
                _result = (QuantityUnitFormat) _copy;
                return _result;
            } 
            catch (java.lang.Throwable ex) {
                java.lang.Throwable ex2 = (java.lang.Throwable) Util.copyObject(ex, this._orb());
                if(ex2 instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)ex2;
                else
                    throw Util.wrapException(ex2);
            } 
            finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    public javax.ejb.EJBMetaData getEJBMetaData()
        throws 
        java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    // _get_EJBMetaData is the name the IIOP mapping uses for the EJBMetaData
                    // property getter, not a method name.
                    org.omg.CORBA.portable.OutputStream _output = (org.omg.CORBA.portable.OutputStream) this._request("_get_EJBMetaData", true);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                    javax.ejb.EJBMetaData _result = (javax.ejb.EJBMetaData) _input.read_value(ejbMetaDataClass == null ? ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData") : ejbMetaDataClass);
                    return _result;
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = _input.read_string();
                    // The method declares no checked exception besides RemoteException, so every
                    // application exception ID becomes an UnexpectedException.
                    throw new UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return getEJBMetaData();
                }
                finally {
                    this._releaseReply(_input);
                }
            } 
            catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } 
        else {
            // The servant lookup is typed to EJBHome rather than the base interface, since this
            // operation belongs to EJBHome.
            ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass == null ? ejbHomeClass = loadClass("javax.ejb.EJBHome") : ejbHomeClass);
            if (_so == null)return getEJBMetaData();
            try {
                javax.ejb.EJBMetaData _result = (javax.ejb.EJBMetaData) Util.copyObject(((EJBHome)_so.servant).getEJBMetaData(), this._orb());
                return _result;
            } 
            catch (java.lang.Throwable ex) {
                java.lang.Throwable ex2 = (java.lang.Throwable) Util.copyObject(ex, this._orb());
                // Because no application exception is declared, every copied throwable goes
                // through Util.wrapException.
                throw Util.wrapException(ex2);
            } 
            finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    public javax.ejb.HomeHandle getHomeHandle()
        throws 
        java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = (org.omg.CORBA.portable.OutputStream) this._request("_get_homeHandle", true);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                    // HomeHandle is read as an abstract interface, because it may arrive either as
                    // an object reference or as a value.
                    javax.ejb.HomeHandle _result = (javax.ejb.HomeHandle) _input.read_abstract_interface(homeHandleClass == null ? homeHandleClass = loadClass("javax.ejb.HomeHandle") : homeHandleClass);
                    return _result;
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = _input.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return getHomeHandle();
                }
                finally {
                    this._releaseReply(_input);
                }
            } 
            catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } 
        else {
            ServantObject _so = _servant_preinvoke("_get_homeHandle", ejbHomeClass == null ? ejbHomeClass = loadClass("javax.ejb.EJBHome") : ejbHomeClass);
            if (_so == null)return getHomeHandle();
            try {
                // The servant's handle is copied, so the caller holds its own instance.
                javax.ejb.HomeHandle _result = (javax.ejb.HomeHandle) Util.copyObject(((EJBHome)_so.servant).getHomeHandle(), this._orb());
                return _result;
            } 
            catch (java.lang.Throwable ex) {
                java.lang.Throwable ex2 = (java.lang.Throwable) Util.copyObject(ex, this._orb());
                throw Util.wrapException(ex2);
            } 
            finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    public void remove(java.lang.Object  key)
        throws 
        java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    // The parameter type is part of the operation name, which tells this overload
                    // apart from remove taking a Handle.
                    org.omg.CORBA.portable.OutputStream _output = (org.omg.CORBA.portable.OutputStream) this._request("remove__java_lang_Object", true);
                    // The key's declared type is only Object, so Util.writeAny writes it as a
                    // CORBA any that carries its own type.
                    Util.writeAny(_output, key);
                    // A void operation reads nothing from the reply; a normal return from _invoke
                    // means the removal succeeded.
                    this._invoke(_output);
                    return;
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = _input.read_string();
                    // Only the RemoveException ID is unmarshalled as a declared exception; any
                    // other ID is reported as an UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) _input.read_value(removeExceptionClass == null ? removeExceptionClass = loadClass("javax.ejb.RemoveException") : removeExceptionClass);
                    else
                        throw new UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // After the retried call returns, control leaves the finally block and reaches
                    // the end of the method, so no return is written here.
                    remove(key);
                }
                finally {
                    this._releaseReply(_input);
                }
            } 
            catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } 
        else {
            ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass == null ? ejbHomeClass = loadClass("javax.ejb.EJBHome") : ejbHomeClass);
            // The return after the retry makes sure the null servant is never dereferenced below.
            if (_so == null) {
                remove(key);
                return;
            }
            try {
                // The key is copied before the servant's remove runs, giving the servant the same
                // by-value argument a remote call would.
                java.lang.Object  keyCopy = (java.lang.Object ) Util.copyObject(key, this._orb());
                ((EJBHome)_so.servant).remove(keyCopy);
            } 
            catch (java.lang.Throwable ex) {
                java.lang.Throwable ex2 = (java.lang.Throwable) Util.copyObject(ex, this._orb());
                // A RemoveException is rethrown unchanged, as declared; any other throwable, even
                // a runtime one, goes through Util.wrapException.
                if(ex2 instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)ex2;
                else
                    throw Util.wrapException(ex2);
            } 
            finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    public void remove(javax.ejb.Handle  handle)
        throws 
        java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = (org.omg.CORBA.portable.OutputStream) this._request("remove__javax_ejb_Handle", true);
                    // The handle is written as an abstract interface, the same form getHomeHandle
                    // uses to read a HomeHandle.
                    Util.writeAbstractObject(_output, handle);
                    this._invoke(_output);
                    return;
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = _input.read_string();
                    // The declared RemoveException is matched by repository ID; any other ID is
                    // reported as an UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) _input.read_value(removeExceptionClass == null ? removeExceptionClass = loadClass("javax.ejb.RemoveException") : removeExceptionClass);
                    else
                        throw new UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // A remarshal resends the same handle by running the whole method again.
                    remove(handle);
                }
                finally {
                    this._releaseReply(_input);
                }
            } 
            catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } 
        else {
            ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass == null ? ejbHomeClass = loadClass("javax.ejb.EJBHome") : ejbHomeClass);
            // When no servant is given, the call is retried and the method returns at once without
            // touching the servant.
            if (_so == null) {
                remove(handle);
                return;
            }
            try {
                // The handle is copied first, so the servant receives its own instance rather than
                // the caller's.
                javax.ejb.Handle  handleCopy = (javax.ejb.Handle ) Util.copyObject(handle, this._orb());
                ((EJBHome)_so.servant).remove(handleCopy);
            } 
            catch (java.lang.Throwable ex) {
                java.lang.Throwable ex2 = (java.lang.Throwable) Util.copyObject(ex, this._orb());
                // The copied exception is rethrown directly only if it is a RemoveException; every
                // other kind is wrapped into its client-side form.
                if(ex2 instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)ex2;
                else
                    throw Util.wrapException(ex2);
            } 
            finally {
                // Releases the servant from the preinvoke above on both the normal and the
                // exception path.
                this._servant_postinvoke(_so);
            }
        }
    }

}
