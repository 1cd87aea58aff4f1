/*
 * Acts as the client-side RMI-IIOP proxy for the StoreCategoryDescriptionHomeBase home and
 * provides create and findByPrimaryKey. Each method first checks whether the home is co-located.
 * If it is not, the method marshals its arguments over the ORB and reads back a remote
 * StoreCategoryDescription reference. A returned user exception becomes the declared
 * CreateException or FinderException, chosen by repository id. If the home is co-located, the
 * method calls the servant on ORB copies of the arguments and copies the result or exception back.
 * Both methods share static Class caches that are filled lazily by name, and both re-enter
 * themselves on RemarshalException or when no local servant is obtained.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.StoreCategoryDescription;
import com.ibm.commerce.common.objects.StoreCategoryDescriptionKey;

import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _StoreCategoryDescriptionHomeBase_Stub extends Stub implements StoreCategoryDescriptionHomeBase, Remote {
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.common.objimpl.StoreCategoryDescriptionHomeBase:0000000000000000"};

    /**
     * Class handles shared by both methods and all instances: integerClass serves both create
     * parameters, descriptionClass both return values, homeBaseClass both local paths.
     */
    static Class integerClass;
    static Class descriptionClass;
    static Class createExceptionClass;
    static Class homeBaseClass;
    static Class keyClass;
    static Class finderExceptionClass;

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Creates a description entity from two Integers; on the remote path they are written in
     * parameter order, categoryId first and then sequence, and that order must match the
     * operation's signature.
     */
    public com.ibm.commerce.common.objects.StoreCategoryDescription create(java.lang.Integer categoryId, java.lang.Integer sequence) throws javax.ejb.CreateException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("create", true);
                    Class cls = integerClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        } 
                        integerClass = cls;
                    } 
                    out.write_value(categoryId, cls);
                    // The second parameter reuses the cache, which the check above has already
                    // filled, so this lookup finds integerClass set.
                    cls = integerClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        } 
                        integerClass = cls;
                    } 
                    out.write_value(sequence, cls);
                    in = (InputStream)_invoke(out);
                    cls = descriptionClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("com.ibm.commerce.common.objects.StoreCategoryDescription");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        } 
                        descriptionClass = cls;
                    } 
                    // Unlike the by-value reads elsewhere, read_Object returns the entity as a
                    // remote object reference, so later calls on it go back to the server.
                    com.ibm.commerce.common.objects.StoreCategoryDescription $result = (com.ibm.commerce.common.objects.StoreCategoryDescription)in.read_Object(cls);
                    return $result;
                } catch (ApplicationException $ex) {
                    in = (InputStream)$ex.getInputStream();
                    String _id = in.read_string();
                    // CreateException is the only declared user exception, so any other id falls
                    // through to UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class cls = createExceptionClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            } 
                            createExceptionClass = cls;
                        } 
                        throw (javax.ejb.CreateException)in.read_value(cls);
                    } 
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $ex) {
                    // The ORB asked for the request to be sent again; re-entering create repeats
                    // the isLocal decision as well.
                    return create(categoryId, sequence);
                } finally {
                    // Releases the reply stream whichever way the attempt ends; in is null if
                    // _invoke never returned.
                    _releaseReply(in);
                } 
            } catch (SystemException ex) {
                // Turns CORBA system errors into RemoteException subclasses for the caller.
                throw Util.mapSystemException(ex);
            }
        }
        // Co-located servant: invoke it directly on copies of the arguments and result.
        Class cls = homeBaseClass;
        if (cls == null) {
            try {
                cls = Class.forName("com.ibm.commerce.common.objimpl.StoreCategoryDescriptionHomeBase");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            } 
            homeBaseClass = cls;
        } 
        // The servant is requested by operation name and home interface class; a null result
        // restarts create from the top.
        ServantObject so = _servant_preinvoke("create", cls);
        if (so == null)
            return create(categoryId, sequence);
        try {
            // Both arguments are copied in one copyObjects call, so references shared between them
            // stay shared in the copies; the result array follows the input order, so index 0 is
            // categoryId and index 1 is sequence.
            Object[] copies = Util.copyObjects(new Object[] {categoryId, sequence}, _orb());
            Integer categoryIdCopy = (Integer)copies[0];
            Integer sequenceCopy = (Integer)copies[1];
            StoreCategoryDescription result = ((StoreCategoryDescriptionHomeBase)so.servant).create(categoryIdCopy, sequenceCopy);
            // The entity the servant returns also passes through copyObject before it reaches the
            // caller.
            return (StoreCategoryDescription)Util.copyObject(result, _orb());
        } catch (Throwable ex) {
            // Only a CreateException is rethrown as it is; every other throwable, checked or not,
            // goes through Util.wrapException.
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if (exCopy instanceof CreateException)
                throw (CreateException)exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            // Pairs with the successful preinvoke above and runs even when the servant throws.
            _servant_postinvoke(so);
        }
    }

    /**
     * Looks up one description by its key; on the remote path the key is sent by value with
     * write_value, so the server works on its own instance.
     */
    public com.ibm.commerce.common.objects.StoreCategoryDescription findByPrimaryKey(com.ibm.commerce.common.objects.StoreCategoryDescriptionKey key) throws javax.ejb.FinderException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("findByPrimaryKey", true);
                    Class cls = keyClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("com.ibm.commerce.common.objects.StoreCategoryDescriptionKey");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        } 
                        keyClass = cls;
                    } 
                    out.write_value(key, cls);
                    in = (InputStream)_invoke(out);
                    cls = descriptionClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("com.ibm.commerce.common.objects.StoreCategoryDescription");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        } 
                        descriptionClass = cls;
                    } 
                    // As in create, the found entity comes back as a remote reference read with
                    // read_Object.
                    com.ibm.commerce.common.objects.StoreCategoryDescription $result = (com.ibm.commerce.common.objects.StoreCategoryDescription)in.read_Object(cls);
                    return $result;
                } catch (ApplicationException $ex) {
                    in = (InputStream)$ex.getInputStream();
                    String _id = in.read_string();
                    // FinderException is the only declared user exception here; any other id
                    // becomes UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cls = finderExceptionClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            } 
                            finderExceptionClass = cls;
                        } 
                        throw (javax.ejb.FinderException)in.read_value(cls);
                    } 
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $ex) {
                    // A remarshal request restarts the lookup from the isLocal check.
                    return findByPrimaryKey(key);
                } finally {
                    _releaseReply(in);
                } 
            } catch (SystemException ex) {
                // CORBA system errors are mapped to RemoteException subclasses, which the method
                // declares.
                throw Util.mapSystemException(ex);
            }
        }
        // Co-located servant: invoke it directly on copies of the arguments and result.
        Class cls = homeBaseClass;
        if (cls == null) {
            try {
                cls = Class.forName("com.ibm.commerce.common.objimpl.StoreCategoryDescriptionHomeBase");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            } 
            homeBaseClass = cls;
        } 
        // The same cached home class used by create serves this lookup; a null ServantObject makes
        // the method start over.
        ServantObject so = _servant_preinvoke("findByPrimaryKey", cls);
        if (so == null)
            return findByPrimaryKey(key);
        try {
            // Copying the key means later changes the caller makes to its own key object cannot
            // reach the servant, and the reverse also holds.
            StoreCategoryDescriptionKey keyCopy = (StoreCategoryDescriptionKey)Util.copyObject(key, _orb());
            StoreCategoryDescription result = ((StoreCategoryDescriptionHomeBase)so.servant).findByPrimaryKey(keyCopy);
            return (StoreCategoryDescription)Util.copyObject(result, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            // A FinderException copy is rethrown unchanged, and anything else is wrapped by
            // Util.wrapException.
            if (exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            // Releases the servant obtained by preinvoke on every exit, including when an
            // exception is thrown.
            _servant_postinvoke(so);
        }
    }

}
