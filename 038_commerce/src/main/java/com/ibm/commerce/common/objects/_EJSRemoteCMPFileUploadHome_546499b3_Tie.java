/*
 * Receives remote CORBA calls for a home object and turns them into calls on a local target.
 * _invoke chooses a private handler by operation name; each handler reads its arguments from the
 * request stream, calls the matching method on target, and writes either a normal reply or an
 * exception reply through the ResponseHandler. setTarget must run before any call is dispatched,
 * because every handler dereferences target. The orb field is filled and cleared through
 * _set_delegate, and deactivate depends on it. Marshalling classes are looked up by name on first
 * use and then kept in static fields shared by all instances.
 */
package com.ibm.commerce.common.objects;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Implementing Tie lets the ORB treat this object as the server-side endpoint: it sends requests
 * to _invoke and reads the repository ids from _ids.
 */
public class _EJSRemoteCMPFileUploadHome_546499b3_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie{

	/**
	 * Stays null until setTarget is called; a request dispatched before that fails inside its
	 * handler and reaches the caller as an UnknownException.
	 */
	private EJSRemoteCMPFileUploadHome_546499b3 target = null;
    /**
     * Stays null while no delegate is attached; deactivate uses null here to mean there is nothing
     * to disconnect.
     */
    private org.omg.CORBA.ORB orb = null;

    /**
     * Repository ids that _ids returns unchanged, naming the remote interfaces this object answers
     * for.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.common.objects.FileUploadHome:0000000000000000", "RMI:com.ibm.commerce.common.objimpl.FileUploadHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * The metadata is written as a value, so the cast to Serializable must succeed; if it fails,
     * the ClassCastException reaches _invoke and is wrapped as UnknownException.
     */
    private OutputStream _get_EJBMetaData(InputStream in, org.omg.CORBA.portable.ResponseHandler localResponseHandler) throws java.lang.Throwable {
        javax.ejb.EJBMetaData out = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) localResponseHandler.createReply();

        localOutputStream.write_value((java.io.Serializable) out, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return localOutputStream;
    }

    private OutputStream _get_homeHandle(InputStream in, org.omg.CORBA.portable.ResponseHandler localResponseHandler) throws java.lang.Throwable {
        javax.ejb.HomeHandle out = target.getHomeHandle();
        OutputStream localOutputStream = localResponseHandler.createReply();

        // A handle is an abstract interface, so writeAbstractObject is used; it can send either a
        // remote reference or a serialized value.
        javax.rmi.CORBA.Util.writeAbstractObject(localOutputStream, out);
        return localOutputStream;
    }

    /**
     * Provides the list of repository ids that this object supports
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Any exception a handler throws that is not a CORBA SystemException is wrapped in
     * UnknownException. Application exceptions are turned into exception replies inside the
     * handlers and do not reach these catch blocks.
     */
    public OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
        try {
            InputStream localInputStream = (InputStream) in;
            // Dispatch on name length first, then on the exact operation name
            switch (methodName.length()) {
                // Cases do not end in break. An unmatched name therefore falls through to
                // comparisons against longer names, which cannot match because the length differs,
                // and so it ends at BAD_OPERATION. For example, "remove" has length 6 and fails
                // every test.
                case 6:
                	if(methodName.equals("create")) {
                		return create(localInputStream, handler);
                	}
                case 15:
                	if (methodName.equals("_get_homeHandle")) {
                		return _get_homeHandle(localInputStream, handler);
                	}
                case 16:
                	if(methodName.equals("_get_EJBMetaData")) {
                		return _get_EJBMetaData(localInputStream, handler);
                	}
                	if (methodName.equals("findByPrimaryKey")) {
                		return findByPrimaryKey(localInputStream, handler);
                	}
                case 24:
                	if (methodName.equals("remove__javax_ejb_Handle")) {
                		return remove__javax_ejb_Handle(localInputStream, handler);
                	}
                	if (methodName.equals("remove__java_lang_Object")) {
                		return remove__java_lang_Object(localInputStream, handler);
                	}
                case 28:
                	if (methodName.equals("findByStoreSortedWithVersion")) {
                		return findByStoreSortedWithVersion(localInputStream, handler);
                	}
                	if (methodName.equals("findByStoreWithLatestVersion")){
                		return findByStoreWithLatestVersion(localInputStream, handler);
                	}
            }
            // Reached for any operation name not listed above, including names whose length has no
            // case.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException je) {
            // CORBA system exceptions, such as the BAD_OPERATION just above, are rethrown
            // unchanged so the ORB reports them with their own type.
            throw je;
        } catch (java.lang.Throwable ex) {
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Every delegate change updates the cached ORB, so orb is non-null exactly while a delegate is
     * attached.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate paramDelegate) {
        super._set_delegate(paramDelegate);
        if (paramDelegate != null) {
            this.orb = _orb();
        } else {
            this.orb = null;
        }
    }

    /**
     * A missing class becomes NoClassDefFoundError, an Error rather than a checked exception.
     * Inside _invoke it is still caught as a Throwable and sent back as UnknownException.
     */
    static java.lang.Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    /**
     * Reads two values, a String and then an Integer, in that order; the order must match what the
     * client stub writes. The result is sent back as a remote reference rather than a copy.
     */
    private OutputStream create(InputStream in, org.omg.CORBA.portable.ResponseHandler localResponseHandler) throws java.lang.Throwable {
        com.ibm.commerce.common.objects.FileUpload out = null;

        java.lang.String name = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        java.lang.Integer extype = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        // Each checked exception becomes an exception reply. That reply carries a repository id
        // string followed by the exception as a value, and the client uses the id to pick which
        // exception to rethrow.
        try {
        	out = target.create(name, extype);
        } catch (javax.ejb.CreateException e) {
            String str = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) localResponseHandler.createExceptionReply();

            localOutputStream.write_string(str);
            localOutputStream.write_value(e, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return localOutputStream;
        } catch (javax.ejb.FinderException e) {
            String str = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) localResponseHandler.createExceptionReply();

            localOutputStream.write_string(str);
            localOutputStream.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return localOutputStream;
        } catch (javax.naming.NamingException e) {
            String str = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) localResponseHandler.createExceptionReply();

            localOutputStream.write_string(str);
            localOutputStream.write_value(e, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return localOutputStream;
        }
        // Only reached when target.create returned normally; every catch branch has already
        // returned its own exception reply.
        OutputStream localOutputStream = localResponseHandler.createReply();

        javax.rmi.CORBA.Util.writeRemoteObject(localOutputStream, out);
        return localOutputStream;
    }

    /**
     * Disconnecting and then clearing the delegate also sets orb to null, so a second call does
     * nothing.
     */
    public void deactivate() {
        if (this.orb != null) {
            this.orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * The key arrives as a serialized FileUploadKey value. A FinderException from the lookup goes
     * back as an exception reply with the FinderEx id.
     */
    private OutputStream findByPrimaryKey(InputStream in, org.omg.CORBA.portable.ResponseHandler localResponseHandler) throws java.lang.Throwable {
        com.ibm.commerce.common.objects.FileUpload out = null;

        com.ibm.commerce.common.objects.FileUploadKey key = (com.ibm.commerce.common.objects.FileUploadKey) in.read_value(fileUploadKeyClass != null ? fileUploadKeyClass : (fileUploadKeyClass = loadClass("com.ibm.commerce.common.objects.FileUploadKey")));
        try {
            out = target.findByPrimaryKey( key);
        } catch (javax.ejb.FinderException e) {
            String str = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) localResponseHandler.createExceptionReply();

            localOutputStream.write_string(str);
            localOutputStream.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return localOutputStream;
        }
        OutputStream localOutputStream = localResponseHandler.createReply();

        javax.rmi.CORBA.Util.writeRemoteObject(localOutputStream, out);
        return localOutputStream;
    }

    /**
     * The Integer argument is read through the same shared cached class as in create and
     * findByStoreWithLatestVersion.
     */
    private OutputStream findByStoreSortedWithVersion(InputStream in, org.omg.CORBA.portable.ResponseHandler localResponseHandler) throws java.lang.Throwable {
        java.util.Enumeration out = null;

        java.lang.Integer storeId =(java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        try {
            out = target.findByStoreSortedWithVersion( storeId);
        } catch (javax.ejb.FinderException e) {
            String str = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) localResponseHandler.createExceptionReply();

            localOutputStream.write_string(str);
            localOutputStream.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return localOutputStream;
        }
        org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) localResponseHandler.createReply();

        // The Enumeration is sent by value, so the object the target returns must also be
        // Serializable for the cast to succeed.
        localOutputStream.write_value((java.io.Serializable) out, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return localOutputStream;
    }

    /**
     * Unlike findByStoreSortedWithVersion, this returns a single object, which is written as a
     * remote reference.
     */
    private OutputStream findByStoreWithLatestVersion(InputStream in, org.omg.CORBA.portable.ResponseHandler localResponseHandler) throws java.lang.Throwable {
        com.ibm.commerce.common.objects.FileUpload out = null;

        Integer storeId = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        try {
            out = target.findByStoreWithLatestVersion( storeId);
        } catch (javax.ejb.FinderException e) {
            String str = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) localResponseHandler.createExceptionReply();

            localOutputStream.write_string(str);
            localOutputStream.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return localOutputStream;
        }
        OutputStream localOutputStream = localResponseHandler.createReply();

        javax.rmi.CORBA.Util.writeRemoteObject(localOutputStream, out);
        return localOutputStream;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    /**
     * Asks the delegate directly rather than returning the cached field; without an attached
     * delegate, _orb fails instead of returning null.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Only registers this object with the given ORB; the orb field is set later, when
     * _set_delegate runs.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * The primary key is read as a CORBA any, so any key type the client sends is accepted and
     * passed on as an Object.
     */
    private OutputStream remove__java_lang_Object(InputStream in, org.omg.CORBA.portable.ResponseHandler localResponseHandler) throws java.lang.Throwable {
        java.lang.Object primaryKey = javax.rmi.CORBA.Util.readAny(in);
        try {
            target.remove( primaryKey);
        } catch (javax.ejb.RemoveException e) {
            String str = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) localResponseHandler.createExceptionReply();

            localOutputStream.write_string(str);
            localOutputStream.write_value(e, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return localOutputStream;
        }
        // remove returns nothing, so the successful reply has an empty body.
        OutputStream localOutputStream = localResponseHandler.createReply();

        return localOutputStream;
    }

    private OutputStream remove__javax_ejb_Handle(InputStream in, org.omg.CORBA.portable.ResponseHandler localResponseHandler) throws java.lang.Throwable {

        // Read with read_abstract_interface, which mirrors how _get_homeHandle writes a handle.
        javax.ejb.Handle handle = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        try {
            target.remove( handle);
        } catch (javax.ejb.RemoveException e) {
            String str = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) localResponseHandler.createExceptionReply();

            localOutputStream.write_string(str);
            localOutputStream.write_value(e, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return localOutputStream;
        }
        OutputStream localOutputStream = localResponseHandler.createReply();

        return localOutputStream;
    }

    public void setTarget(java.rmi.Remote paramRemote) {
        // Any Remote that is not an EJSRemoteCMPFileUploadHome_546499b3 fails here with
        // ClassCastException, and target keeps its previous value.
        this.target = ((EJSRemoteCMPFileUploadHome_546499b3) paramRemote);
    }

    /**
     * The tie is itself the CORBA object, so it returns itself.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

	/**
	 * Each of these Class fields starts null and is filled by loadClass the first time a handler
	 * needs it. Later calls reuse the stored value and skip the lookup by name.
	 */
	static java.lang.Class integerClass;
	static java.lang.Class enumerationClass;
	static java.lang.Class stringClass;

	static java.lang.Class createExceptionClass;

	static java.lang.Class namingExceptionClass;

	static java.lang.Class finderExceptionClass;

	static java.lang.Class fileUploadKeyClass;

	static java.lang.Class handleClass;

	static java.lang.Class removeExceptionClass;

	static java.lang.Class ejbMetaDataClass;

}
