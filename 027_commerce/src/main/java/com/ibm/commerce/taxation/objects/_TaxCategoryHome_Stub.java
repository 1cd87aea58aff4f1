/*
 * Acts as the client-side proxy for the tax category home over RMI-IIOP. Each method checks
 * Util.isLocal. For a remote object it writes the arguments to a CORBA request, invokes it and
 * reads the reply. For a colocated object it calls the servant directly, copying arguments,
 * results and exceptions through the ORB so callers see by-value semantics either way. Every path
 * turns failures into the method's declared checked exceptions or a RemoteException. All instances
 * share the static Class fields at the end, which are resolved the first time a method needs them.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.TaxCategoryHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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

public class _TaxCategoryHome_Stub extends Stub implements TaxCategoryHome {
    /**
     * Repository ids run from the most specific interface down to EJBHome; the ORB uses this list
     * to decide which interfaces a reference to this object supports, for example when narrowing.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.taxation.objects.TaxCategoryHome:0000000000000000",
            "RMI:com.ibm.commerce.taxation.objimpl.TaxCategoryHomeBase:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000" };

    /**
     * Hands back the shared static array itself, so callers must not modify it.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Sends the two Integer ids and reads back a TaxCategory as a remote object reference. Server
     * failures surface as NamingException, CreateException or FinderException; anything else
     * becomes a RemoteException.
     */
    public TaxCategory create(Integer storeId, Integer taxTypeId) throws NamingException, CreateException, RemoteException, FinderException
    {
        // Util.isLocal decides between the marshalling path and the direct servant call that
        // starts at the _servant_preinvoke line. The outer try covers the whole remote path, so a
        // CORBA SystemException raised while writing, sending or reading is turned into a
        // RemoteException below.
        if (!Util.isLocal(this)) try {
            OutputStream $out = null;
            // $in stays null until a reply or exception stream exists, and the finally block
            // passes whatever it holds to _releaseReply.
            InputStream $in = null;
            try {
                // Opens a two-way request (responseExpected is true) for the operation "create";
                // the server dispatches on this exact name.
                $out = (OutputStream) _request("create", true);
                // Arguments are written as value types in declaration order, storeId then
                // taxTypeId, and the receiver must read them in the same order. The first call
                // resolves integerClass through classForName and stores it; later calls reuse the
                // cached Class.
                $out.write_value(storeId, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
                $out.write_value(taxTypeId, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
                // _invoke sends the request and blocks for the reply. A normal reply returns its
                // stream, a user-exception reply raises ApplicationException, and a request the
                // ORB wants re-sent raises RemarshalException.
                $in = (InputStream) _invoke($out);
                // read_Object with a class argument reads an object reference and returns a stub
                // of that type, because TaxCategory is a remote interface rather than a serialized
                // value.
                TaxCategory $result = (TaxCategory) $in.read_Object((taxCategoryClass != null) ? taxCategoryClass : (taxCategoryClass = classForName("com.ibm.commerce.taxation.objects.TaxCategory")));
                return $result;
            } catch(ApplicationException $ex) {
                // An exception reply starts with the exception's repository id string, which has
                // to be read before the exception body.
                $in = (InputStream)$ex.getInputStream();
                String _id = $in.read_string();
                // Each recognised id maps to one declared checked exception, whose body is read as
                // a value of that class and rethrown. For example, a server-side CreateException
                // arrives as "IDL:javax/ejb/CreateEx:1.0" and is rethrown here as a
                // CreateException. Any other id becomes an UnexpectedException carrying the id,
                // which is a RemoteException.
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) throw (NamingException) $in.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
                else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))   throw (CreateException) $in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))   throw (FinderException) $in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                else
                    throw new UnexpectedException(_id);
            } catch(RemarshalException $rm) {
                // Restarts the whole method with the same arguments, including the isLocal check.
                // This frame's finally block runs only after the retried call has returned or
                // thrown.
                return create(storeId, taxTypeId);
            } finally {
                // Runs on every exit from the remote path, whether it returned or threw.
                _releaseReply($in);
            }
        } catch(SystemException ex) {
            // Util.mapSystemException maps the CORBA system exception to a RemoteException, which
            // is then thrown, so callers never see raw CORBA exceptions.
            throw Util.mapSystemException(ex);
        }
        // Asks the ORB for the colocated servant, which must implement TaxCategoryHomeBase, not
        // just TaxCategoryHome. A null result means the direct call can't be made, and the method
        // is re-entered so that isLocal is checked again.
        ServantObject $so = _servant_preinvoke("create", (taxCategoryHomeBaseClass != null) ? taxCategoryHomeBaseClass : (taxCategoryHomeBaseClass = classForName("com.ibm.commerce.taxation.objimpl.TaxCategoryHomeBase")));
        if ($so == null) {
            return create(storeId, taxTypeId);
        }
        try {
            // copyObjects copies both arguments in one call, keeping any sharing between them. The
            // servant therefore works on copies, just as it would receive deserialized values on
            // the remote path.
            Object[] _args = Util.copyObjects(new Object[] { storeId, taxTypeId }, _orb());
            Integer storeId_cpy = (Integer)_args[0];
            Integer taxTypeId_cpy = (Integer)_args[1];
            // The result also goes through copyObject before returning, so the caller never holds
            // the servant's own object.
            return (TaxCategory)Util.copyObject(((TaxCategoryHomeBase) $so.servant).create(storeId_cpy, taxTypeId_cpy), _orb());
        } catch (Throwable ex) {
            // The exception is copied like any other value. Declared checked types are rethrown as
            // they are, and anything else is turned into the client-side exception by
            // Util.wrapException.
            Throwable ex_cpy = (Throwable)Util.copyObject(ex, _orb());
            if (ex_cpy instanceof NamingException) throw (NamingException) ex_cpy;
            if (ex_cpy instanceof CreateException) throw (CreateException) ex_cpy;
            if (ex_cpy instanceof FinderException) throw (FinderException) ex_cpy;
            throw Util.wrapException(ex_cpy);
        } finally {
            // Every non-null preinvoke is paired with this postinvoke, even when the servant
            // throws. The null case returns before the try block, so it skips postinvoke.
            _servant_postinvoke($so);
        }
    }

    /**
     * Returns an Enumeration that the server sends as a serialized value, not as a reference; only
     * FinderException is recognised among server exceptions.
     */
    public Enumeration findAllDisplayed() throws RemoteException, FinderException
    {
        if (!Util.isLocal(this)) try {
            // No arguments are written, so the plain portable OutputStream from _request is used
            // without the CORBA_2_3 cast that write_value needs.
            org.omg.CORBA.portable.OutputStream $out = null;
            InputStream $in = null;
            try {
                $out = _request("findAllDisplayed", true);
                $in = (InputStream) _invoke($out);
                // read_value with Enumeration as the expected type rebuilds the serialized
                // enumeration locally, so iterating it later makes no further remote calls.
                Enumeration $result = (Enumeration) $in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                return $result;
            } catch(ApplicationException $ex) {
                $in = (InputStream)$ex.getInputStream();
                String _id = $in.read_string();
                // FinderException is the only application exception this operation declares; every
                // other id falls through to UnexpectedException.
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))   throw (FinderException) $in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                else
                    throw new UnexpectedException(_id);
            } catch(RemarshalException $rm) {
                // Retries the call from the start after a remarshal request, exactly as in create.
                return findAllDisplayed();
            } finally {
                _releaseReply($in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        // The servant lookup uses the same TaxCategoryHomeBase class as the other finders; a null
        // servant sends control back through the method entry.
        ServantObject $so = _servant_preinvoke("findAllDisplayed", (taxCategoryHomeBaseClass != null) ? taxCategoryHomeBaseClass : (taxCategoryHomeBaseClass = classForName("com.ibm.commerce.taxation.objimpl.TaxCategoryHomeBase")));
        if ($so == null) {
            return findAllDisplayed();
        }
        try {
            // There are no arguments to copy, so only the returned enumeration passes through
            // copyObject.
            return (Enumeration)Util.copyObject(((TaxCategoryHomeBase) $so.servant).findAllDisplayed(), _orb());
        } catch (Throwable ex) {
            Throwable ex_cpy = (Throwable)Util.copyObject(ex, _orb());
            if (ex_cpy instanceof FinderException) throw (FinderException) ex_cpy;
            throw Util.wrapException(ex_cpy);
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Looks up one TaxCategory by its key. The key travels as a value of TaxCategoryKey and the
     * result comes back as a remote reference.
     */
    public TaxCategory findByPrimaryKey(TaxCategoryKey primaryKey) throws RemoteException, FinderException
    {
        if (!Util.isLocal(this)) try {
            OutputStream $out = null;
            InputStream $in = null;
            try {
                $out = (OutputStream) _request("findByPrimaryKey", true);
                // The key is written as a value type of TaxCategoryKey, so its fields are
                // serialized rather than passed by reference.
                $out.write_value(primaryKey, (taxCategoryKeyClass != null) ? taxCategoryKeyClass : (taxCategoryKeyClass = classForName("com.ibm.commerce.taxation.objects.TaxCategoryKey")));
                $in = (InputStream) _invoke($out);
                // The result is read as an object reference, as in create, because TaxCategory is
                // remote.
                TaxCategory $result = (TaxCategory) $in.read_Object((taxCategoryClass != null) ? taxCategoryClass : (taxCategoryClass = classForName("com.ibm.commerce.taxation.objects.TaxCategory")));
                return $result;
            } catch(ApplicationException $ex) {
                $in = (InputStream)$ex.getInputStream();
                String _id = $in.read_string();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))   throw (FinderException) $in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                else
                    throw new UnexpectedException(_id);
            } catch(RemarshalException $rm) {
                return findByPrimaryKey(primaryKey);
            } finally {
                _releaseReply($in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        ServantObject $so = _servant_preinvoke("findByPrimaryKey", (taxCategoryHomeBaseClass != null) ? taxCategoryHomeBaseClass : (taxCategoryHomeBaseClass = classForName("com.ibm.commerce.taxation.objimpl.TaxCategoryHomeBase")));
        if ($so == null) {
            return findByPrimaryKey(primaryKey);
        }
        try {
            // A single argument is copied with copyObject rather than copyObjects, since there is
            // no sharing between arguments to preserve.
            TaxCategoryKey primaryKey_cpy = (TaxCategoryKey)Util.copyObject(primaryKey, _orb());
            return (TaxCategory)Util.copyObject(((TaxCategoryHomeBase) $so.servant).findByPrimaryKey(primaryKey_cpy), _orb());
        } catch (Throwable ex) {
            Throwable ex_cpy = (Throwable)Util.copyObject(ex, _orb());
            if (ex_cpy instanceof FinderException) throw (FinderException) ex_cpy;
            throw Util.wrapException(ex_cpy);
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Sends one store id and reads the matching categories back as a serialized Enumeration.
     */
    public Enumeration findByStore(Integer storeId) throws RemoteException, FinderException
    {
        if (!Util.isLocal(this)) try {
            OutputStream $out = null;
            InputStream $in = null;
            try {
                $out = (OutputStream) _request("findByStore", true);
                $out.write_value(storeId, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
                $in = (InputStream) _invoke($out);
                Enumeration $result = (Enumeration) $in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                return $result;
            } catch(ApplicationException $ex) {
                $in = (InputStream)$ex.getInputStream();
                String _id = $in.read_string();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))   throw (FinderException) $in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                else
                    throw new UnexpectedException(_id);
            } catch(RemarshalException $rm) {
                return findByStore(storeId);
            } finally {
                _releaseReply($in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        ServantObject $so = _servant_preinvoke("findByStore", (taxCategoryHomeBaseClass != null) ? taxCategoryHomeBaseClass : (taxCategoryHomeBaseClass = classForName("com.ibm.commerce.taxation.objimpl.TaxCategoryHomeBase")));
        if ($so == null) {
            return findByStore(storeId);
        }
        try {
            // The store id is copied before the servant sees it, keeping by-value semantics on the
            // colocated path.
            Integer storeId_cpy = (Integer)Util.copyObject(storeId, _orb());
            return (Enumeration)Util.copyObject(((TaxCategoryHomeBase) $so.servant).findByStore(storeId_cpy), _orb());
        } catch (Throwable ex) {
            Throwable ex_cpy = (Throwable)Util.copyObject(ex, _orb());
            if (ex_cpy instanceof FinderException) throw (FinderException) ex_cpy;
            throw Util.wrapException(ex_cpy);
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Works like findByStore but writes storeId and then taxTypeId, and the receiver depends on
     * that order.
     */
    public Enumeration findByStoreAndTaxType(Integer storeId, Integer taxTypeId) throws RemoteException, FinderException
    {
        if (!Util.isLocal(this)) try {
            OutputStream $out = null;
            InputStream $in = null;
            try {
                $out = (OutputStream) _request("findByStoreAndTaxType", true);
                $out.write_value(storeId, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
                $out.write_value(taxTypeId, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
                $in = (InputStream) _invoke($out);
                Enumeration $result = (Enumeration) $in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                return $result;
            } catch(ApplicationException $ex) {
                $in = (InputStream)$ex.getInputStream();
                String _id = $in.read_string();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))   throw (FinderException) $in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                else
                    throw new UnexpectedException(_id);
            } catch(RemarshalException $rm) {
                return findByStoreAndTaxType(storeId, taxTypeId);
            } finally {
                _releaseReply($in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        ServantObject $so = _servant_preinvoke("findByStoreAndTaxType", (taxCategoryHomeBaseClass != null) ? taxCategoryHomeBaseClass : (taxCategoryHomeBaseClass = classForName("com.ibm.commerce.taxation.objimpl.TaxCategoryHomeBase")));
        if ($so == null) {
            return findByStoreAndTaxType(storeId, taxTypeId);
        }
        try {
            // Both ids are copied in one copyObjects call, as in create.
            Object[] _args = Util.copyObjects(new Object[] { storeId, taxTypeId }, _orb());
            Integer storeId_cpy = (Integer)_args[0];
            Integer taxTypeId_cpy = (Integer)_args[1];
            return (Enumeration)Util.copyObject(((TaxCategoryHomeBase) $so.servant).findByStoreAndTaxType(storeId_cpy, taxTypeId_cpy), _orb());
        } catch (Throwable ex) {
            Throwable ex_cpy = (Throwable)Util.copyObject(ex, _orb());
            if (ex_cpy instanceof FinderException) throw (FinderException) ex_cpy;
            throw Util.wrapException(ex_cpy);
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Same two-argument protocol as findByStoreAndTaxType under a different operation name; only
     * the server-side query differs.
     */
    public Enumeration findByStoreAndTaxTypeWithDisplayTaxUsage(Integer storeId, Integer taxTypeId) throws RemoteException, FinderException
    {
        if (!Util.isLocal(this)) try {
            OutputStream $out = null;
            InputStream $in = null;
            try {
                $out = (OutputStream) _request("findByStoreAndTaxTypeWithDisplayTaxUsage", true);
                $out.write_value(storeId, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
                $out.write_value(taxTypeId, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
                $in = (InputStream) _invoke($out);
                Enumeration $result = (Enumeration) $in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                return $result;
            } catch(ApplicationException $ex) {
                $in = (InputStream)$ex.getInputStream();
                String _id = $in.read_string();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))   throw (FinderException) $in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                else
                    throw new UnexpectedException(_id);
            } catch(RemarshalException $rm) {
                return findByStoreAndTaxTypeWithDisplayTaxUsage(storeId, taxTypeId);
            } finally {
                _releaseReply($in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        ServantObject $so = _servant_preinvoke("findByStoreAndTaxTypeWithDisplayTaxUsage", (taxCategoryHomeBaseClass != null) ? taxCategoryHomeBaseClass : (taxCategoryHomeBaseClass = classForName("com.ibm.commerce.taxation.objimpl.TaxCategoryHomeBase")));
        if ($so == null) {
            return findByStoreAndTaxTypeWithDisplayTaxUsage(storeId, taxTypeId);
        }
        try {
            Object[] _args = Util.copyObjects(new Object[] { storeId, taxTypeId }, _orb());
            Integer storeId_cpy = (Integer)_args[0];
            Integer taxTypeId_cpy = (Integer)_args[1];
            return (Enumeration)Util.copyObject(((TaxCategoryHomeBase) $so.servant).findByStoreAndTaxTypeWithDisplayTaxUsage(storeId_cpy, taxTypeId_cpy), _orb());
        } catch (Throwable ex) {
            Throwable ex_cpy = (Throwable)Util.copyObject(ex, _orb());
            if (ex_cpy instanceof FinderException) throw (FinderException) ex_cpy;
            throw Util.wrapException(ex_cpy);
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Single-argument counterpart of the previous method, sending only storeId.
     */
    public Enumeration findByStoreWithDisplayTaxUsage(Integer storeId) throws RemoteException, FinderException
    {
        if (!Util.isLocal(this)) try {
            OutputStream $out = null;
            InputStream $in = null;
            try {
                $out = (OutputStream) _request("findByStoreWithDisplayTaxUsage", true);
                $out.write_value(storeId, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
                $in = (InputStream) _invoke($out);
                Enumeration $result = (Enumeration) $in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                return $result;
            } catch(ApplicationException $ex) {
                $in = (InputStream)$ex.getInputStream();
                String _id = $in.read_string();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))   throw (FinderException) $in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                else
                    throw new UnexpectedException(_id);
            } catch(RemarshalException $rm) {
                return findByStoreWithDisplayTaxUsage(storeId);
            } finally {
                _releaseReply($in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        ServantObject $so = _servant_preinvoke("findByStoreWithDisplayTaxUsage", (taxCategoryHomeBaseClass != null) ? taxCategoryHomeBaseClass : (taxCategoryHomeBaseClass = classForName("com.ibm.commerce.taxation.objimpl.TaxCategoryHomeBase")));
        if ($so == null) {
            return findByStoreWithDisplayTaxUsage(storeId);
        }
        try {
            Integer storeId_cpy = (Integer)Util.copyObject(storeId, _orb());
            return (Enumeration)Util.copyObject(((TaxCategoryHomeBase) $so.servant).findByStoreWithDisplayTaxUsage(storeId_cpy), _orb());
        } catch (Throwable ex) {
            Throwable ex_cpy = (Throwable)Util.copyObject(ex, _orb());
            if (ex_cpy instanceof FinderException) throw (FinderException) ex_cpy;
            throw Util.wrapException(ex_cpy);
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * "_get_EJBMetaData" is the IDL attribute-accessor name for the EJBMetaData property, not a
     * method name. No user exceptions are declared, so any ApplicationException becomes an
     * UnexpectedException.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        if (!Util.isLocal(this)) try {
            org.omg.CORBA.portable.OutputStream $out = null;
            InputStream $in = null;
            try {
                $out = _request("_get_EJBMetaData", true);
                $in = (InputStream) _invoke($out);
                // The metadata is read as a serialized value of EJBMetaData.
                EJBMetaData $result = (EJBMetaData) $in.read_value((ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
                return $result;
            } catch(ApplicationException $ex) {
                $in = (InputStream)$ex.getInputStream();
                String _id = $in.read_string();
                throw new UnexpectedException(_id);
            } catch(RemarshalException $rm) {
                return getEJBMetaData();
            } finally {
                _releaseReply($in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        // This operation is inherited from EJBHome, so the servant is looked up against EJBHome
        // instead of TaxCategoryHomeBase.
        ServantObject $so = _servant_preinvoke("_get_EJBMetaData", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
        if ($so == null) {
            return getEJBMetaData();
        }
        try {
            return (EJBMetaData)Util.copyObject(((EJBHome) $so.servant).getEJBMetaData(), _orb());
        } catch (Throwable ex) {
            Throwable ex_cpy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(ex_cpy);
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Returns a handle for this home, using the attribute-accessor operation "_get_homeHandle".
     */
    public HomeHandle getHomeHandle() throws RemoteException
    {
        if (!Util.isLocal(this)) try {
            org.omg.CORBA.portable.OutputStream $out = null;
            InputStream $in = null;
            try {
                $out = _request("_get_homeHandle", true);
                $in = (InputStream) _invoke($out);
                // read_abstract_interface is used because HomeHandle is declared as an abstract
                // interface, so the reply may hold either an object reference or a value.
                HomeHandle $result = (HomeHandle) $in.read_abstract_interface((homeHandleClass != null) ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle")));
                return $result;
            } catch(ApplicationException $ex) {
                $in = (InputStream)$ex.getInputStream();
                String _id = $in.read_string();
                throw new UnexpectedException(_id);
            } catch(RemarshalException $rm) {
                return getHomeHandle();
            } finally {
                _releaseReply($in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        // As with the metadata getter, the servant lookup goes through EJBHome.
        ServantObject $so = _servant_preinvoke("_get_homeHandle", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
        if ($so == null) {
            return getHomeHandle();
        }
        try {
            return (HomeHandle)Util.copyObject(((EJBHome) $so.servant).getHomeHandle(), _orb());
        } catch (Throwable ex) {
            Throwable ex_cpy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(ex_cpy);
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * remove is overloaded, so each overload's operation name carries its parameter type
     * ("__java_lang_Object" here) to keep it apart from remove(Handle) on the wire.
     */
    public void remove(Object primaryKey) throws RemoteException, RemoveException
    {
        if (!Util.isLocal(this)) try {
            org.omg.CORBA.portable.OutputStream $out = null;
            InputStream $in = null;
            try {
                $out = _request("remove__java_lang_Object", true);
                // The key's static type is Object, so Util.writeAny writes it as a CORBA any that
                // carries its own type information.
                Util.writeAny($out, primaryKey);
                // The method is void, so no reply body is read and $in stays null on success.
                _invoke($out);
                return;
            } catch(ApplicationException $ex) {
                $in = (InputStream)$ex.getInputStream();
                String _id = $in.read_string();
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))   throw (RemoveException) $in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                else
                    throw new UnexpectedException(_id);
            } catch(RemarshalException $rm) {
                // After the retry finishes, the explicit return stops control from falling through
                // to the local path below.
                remove(primaryKey);
                return;
            } finally {
                _releaseReply($in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        ServantObject $so = _servant_preinvoke("remove__java_lang_Object", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
        if ($so == null) {
            // Re-enters the method when no colocated servant is available and then returns,
            // because there is no result to pass back.
            remove(primaryKey);
            return;
        }
        try {
            // The key is copied as an untyped Object; the servant gets the copy, not the caller's
            // instance.
            Object primaryKey_cpy = Util.copyObject(primaryKey, _orb());
            ((EJBHome) $so.servant).remove(primaryKey_cpy);
            return;
        } catch (Throwable ex) {
            Throwable ex_cpy = (Throwable)Util.copyObject(ex, _orb());
            // RemoveException is the only declared checked exception; everything else goes through
            // Util.wrapException.
            if (ex_cpy instanceof RemoveException) throw (RemoveException) ex_cpy;
            throw Util.wrapException(ex_cpy);
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Overload that removes through a Handle instead of a key; its operation name carries the
     * "__javax_ejb_Handle" suffix.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException
    {
        if (!Util.isLocal(this)) try {
            org.omg.CORBA.portable.OutputStream $out = null;
            InputStream $in = null;
            try {
                $out = _request("remove__javax_ejb_Handle", true);
                // Handle is written with writeAbstractObject, which sends it either as a reference
                // or as a value, mirroring read_abstract_interface on the reading side.
                Util.writeAbstractObject($out, handle);
                _invoke($out);
                return;
            } catch(ApplicationException $ex) {
                $in = (InputStream)$ex.getInputStream();
                String _id = $in.read_string();
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))   throw (RemoveException) $in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                else
                    throw new UnexpectedException(_id);
            } catch(RemarshalException $rm) {
                remove(handle);
                return;
            } finally {
                _releaseReply($in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        ServantObject $so = _servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
        if ($so == null) {
            remove(handle);
            return;
        }
        try {
            // The handle is copied before the servant sees it, the same way the key is copied in
            // the other remove.
            Handle handle_cpy = (Handle)Util.copyObject(handle, _orb());
            ((EJBHome) $so.servant).remove(handle_cpy);
            return;
        } catch (Throwable ex) {
            Throwable ex_cpy = (Throwable)Util.copyObject(ex, _orb());
            if (ex_cpy instanceof RemoveException) throw (RemoveException) ex_cpy;
            throw Util.wrapException(ex_cpy);
        } finally {
            _servant_postinvoke($so);
        }
    }

    // Lazily resolved classes used for marshalling and servant lookup
    static Class integerClass;
    /**
     * Each field starts null and is filled by the first method that needs it. The fields are
     * static, so every instance of this class shares one cache, and two threads that race here
     * simply look up and store the same Class.
     */
    static Class taxCategoryClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class taxCategoryHomeBaseClass;
    static Class enumerationClass;
    static Class taxCategoryKeyClass;
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;

    /**
     * Loads a class by name for marshalling and servant lookup. A ClassNotFoundException becomes a
     * NoClassDefFoundError, an Error that needs no throws clause; neither the remote catch blocks
     * nor the SystemException handler catch it, so it reaches the caller unchanged.
     */
    static Class classForName(String className) {
        try { return Class.forName(className); }
        catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    }

}
