/*
 * Exposes a store-address EJB home to RMI-IIOP clients. _invoke receives each request from the ORB
 * and chooses a private handler by operation name. The handler unmarshals the arguments, calls the
 * home held in target, and marshals the result or a declared exception into the reply. The target
 * field is declared as EJSRemoteCMPStoreAddressHome, but every handler casts it to
 * EJSRemoteCMPStoreAddressHome_5495f48c before calling it, so the object given to setTarget must
 * have that type at run time. The ORB link is cached in orb by _set_delegate and dropped by
 * deactivate, and marshalling Class objects are cached lazily in static fields.
 */
package com.ibm.commerce.common.objects;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;

/**
 * As a subclass of ObjectImpl, each instance is itself a CORBA object. As a Tie, it lets the ORB
 * dispatch requests through _invoke and manage the servant through setTarget, getTarget and
 * deactivate.
 */
public class _EJSRemoteCMPStoreAddressHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{

    /** 
    * Target EJB home and the ORB this Tie is connected to.
    */
    private EJSRemoteCMPStoreAddressHome         target                                              = null;
    /**
     * Holds the ORB of the current delegate and is written only by _set_delegate. A non-null value
     * tells deactivate that there is still a connection to drop.
     */
    private ORB                                  orb                                                 = null;

    /** 
    * Datastore of repository Ids which this class supports.
    */
    private static final String[]                _type_ids                                           = {
        "RMI:com.ibm.commerce.common.objects.StoreAddressHome:0000000000000000",
        "RMI:com.ibm.commerce.common.objimpl.StoreAddressHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"                    }; 
  
    /**
     * These Class fields are null until their first use. At that point the ternary at the
     * marshalling call stores the result of loadClass, so later requests skip Class.forName. They
     * are static, so every instance of this Tie shares one cache.
     */
    static Class longClass;
    static Class stringClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class storeAddressKeyClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
      /**
       * Handles a read of the EJBMetaData attribute. It takes no arguments and returns the
       * target's metadata as a serialized value of the EJBMetaData class in a normal reply.
       */
      private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable 
    {
        javax.ejb.EJBMetaData retval;

        // The cast to EJSRemoteCMPStoreAddressHome_5495f48c fails with ClassCastException if
        // target has only the declared field type. _invoke then wraps that exception in
        // UnknownException.
        retval = ((EJSRemoteCMPStoreAddressHome_5495f48c)this.target).getEJBMetaData();
                        org.omg.CORBA_2_3.portable.OutputStream _out =  (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();   
        _out.write_value((java.io.Serializable)retval, (ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return _out;

    }

      /**
       * Returns the home handle through writeAbstractObject, because HomeHandle is marshalled as
       * an abstract interface that can go out as an object reference or as a value.
       */
      private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable 
    {
        javax.ejb.HomeHandle retval;

        retval = ((EJSRemoteCMPStoreAddressHome_5495f48c)this.target).getHomeHandle();
                                org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(_out, retval);
        return _out;

    }

    /** 
    * Return the repository ids (dss type ids)
    *      
    */
    public String[] _ids() {
        // Hands out the single static id array, not a per-call array, so all callers see the same
        // object.
        return _type_ids;
    }

    /** 
    * Dispatch method for the server dispatcher.
    * 
    * @return  org.omg.CORBA.portable.OutputStream
    * 
    */
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                       org.omg.CORBA.portable.InputStream _in,
                                                       org.omg.CORBA.portable.ResponseHandler reply)
  throws 
            org.omg.CORBA.SystemException
    {
        // Dispatch runs inside this try so that CORBA system exceptions, such as the BAD_OPERATION
        // for unknown names, are rethrown unchanged. Every other Throwable is sent back as
        // UnknownException, including a failed handler cast, a NoClassDefFoundError from
        // loadClass, or a null method name failing on length().
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
  
            // Select and invoke the method by the length of its name
            switch (method.length())
            {
                // Grouping by name length keeps the string comparisons to one or two per request.
                // For example, "_get_homeHandle" has 15 characters and is the only candidate in
                // case 15. A 16-character name is tested against "findByPrimaryKey" first, then
                // "_get_EJBMetaData".
                case 15:
                    if (method.equals("_get_homeHandle"))
                        return _get_homeHandle(in, reply);
                    break;
                case 16:
                    if (method.equals("findByPrimaryKey"))
                        return findByPrimaryKey(in, reply);
                    if (method.equals("_get_EJBMetaData"))
                        return _get_EJBMetaData(in, reply);
                    break;
                case 24:
                    // "remove__javax_ejb_Handle" and "remove__java_lang_Object" both have 24
                    // characters. The encoded parameter type at the end is what sends a call to
                    // the right remove handler.
                    if (method.equals("remove__javax_ejb_Handle"))
                        return remove__javax_ejb_Handle(in, reply);
                    if (method.equals("remove__java_lang_Object"))
                        return remove__java_lang_Object(in, reply);
                    break;
                case 6:
                    if (method.equals("create"))
                        return create(in, reply);
                    break;
                case 25:
                    if (method.equals("findByMemberIdAndNickName"))
                        return findByMemberIdAndNickName(in, reply);
                    break;
                default:
                    break;
            }
  
            // Thrown when the length or the exact name matches nothing above. For example,
            // "findAll" has 7 characters and has no case.
            throw new org.omg.CORBA.BAD_OPERATION();
  
        } 
        catch (SystemException e) {
            throw e;
        }
        catch (Throwable e) {
            // Application exceptions that a handler does not map to an exception reply end up here
            // as well.
            throw new org.omg.CORBA.portable.UnknownException(e); 
        } 
    }

    /** 
    * Set the delegate for this Tie as well as the ORB.
    * 
    */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        // super._set_delegate has to run first, since _orb() reads the ORB from the delegate just
        // set. Passing null resets orb, which later makes deactivate do nothing.
        super._set_delegate(delegate);
        if (delegate != null)
            this.orb = this._orb();
        else
            this.orb = null;
    }

    /**
     * Loads a class by name with the loader of this class. If the class cannot be found, the
     * ClassNotFoundException is turned into NoClassDefFoundError with the same message.
     */
    static Class loadClass(String name) {
        try {
            return java.lang.Class.forName(name);
        }
        catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

      /**
       * Unmarshals memberId and then nickName, and this order must match what the client wrote. It
       * then creates the address through the target and replies with a remote reference to it.
       */
      private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable 
    {
        com.ibm.commerce.common.objects.StoreAddress retval;

        java.lang.Long in_memberId;
        in_memberId = (java.lang.Long) (java.lang.Long)_in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
        java.lang.String in_nickName;
        in_nickName = (java.lang.String) (java.lang.String)_in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
        try {
            // NamingException, CreateException and FinderException each produce an exception
            // reply. The reply holds the IDL repository id string, written first so the receiver
            // can identify the exception, followed by the exception itself as a serialized value.
            retval = ((EJSRemoteCMPStoreAddressHome_5495f48c)this.target).create(in_memberId, in_nickName);
        }
        catch(javax.naming.NamingException ex) {
                                                                                                                                                                                                        java.lang.String _id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
    _out.write_string(_id);
    _out.write_value((java.io.Serializable) ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
    return _out;
        }
        catch(javax.ejb.CreateException ex) {
                                                                                                                                                                                                        java.lang.String _id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
    _out.write_string(_id);
    _out.write_value((java.io.Serializable) ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
    return _out;
        }
        catch(javax.ejb.FinderException ex) {
                                                                                                                                                                                                        java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
    _out.write_string(_id);
    _out.write_value((java.io.Serializable) ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
    return _out;
        }
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        // The new StoreAddress is written as a remote object reference, not as a copy of its
        // state.
        javax.rmi.CORBA.Util.writeRemoteObject(_out, retval);
        return _out;

    }

    /** 
    * Release the resources associated with this Tie.
    * 
    */
    public void deactivate() {
        // Guarding on orb makes repeated deactivation harmless: after the first pass,
        // _set_delegate(null) has cleared orb and the branch is skipped.
        if (orb != null) {
            orb.disconnect(this);
            // Runs after disconnect so the ORB still has the delegate while unregistering this
            // Tie. It also resets orb through _set_delegate.
            this._set_delegate(null);
        }
    }

      /**
       * Takes the same memberId and nickName arguments as create, in the same order. It maps only
       * FinderException to an exception reply.
       */
      private org.omg.CORBA.portable.OutputStream findByMemberIdAndNickName(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable 
    {
        com.ibm.commerce.common.objects.StoreAddress retval;

        java.lang.Long in_memberId;
        in_memberId = (java.lang.Long) (java.lang.Long)_in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
        java.lang.String in_nickName;
        in_nickName = (java.lang.String) (java.lang.String)_in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
        try {
            retval = ((EJSRemoteCMPStoreAddressHome_5495f48c)this.target).findByMemberIdAndNickName(in_memberId, in_nickName);
        }
        catch(javax.ejb.FinderException ex) {
                                                                                                                                                                                                        java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
    _out.write_string(_id);
    _out.write_value((java.io.Serializable) ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
    return _out;
        }
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(_out, retval);
        return _out;

    }

      /**
       * The key is unmarshalled as a StoreAddressKey value. A match is sent back as a remote
       * reference, and a FinderException becomes an exception reply carrying its IDL id.
       */
      private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable 
    {
        com.ibm.commerce.common.objects.StoreAddress retval;

        com.ibm.commerce.common.objects.StoreAddressKey in_key;
        in_key = (com.ibm.commerce.common.objects.StoreAddressKey) (com.ibm.commerce.common.objects.StoreAddressKey)_in.read_value((storeAddressKeyClass != null) ? storeAddressKeyClass : (storeAddressKeyClass = loadClass("com.ibm.commerce.common.objects.StoreAddressKey")));
        try {
            retval = ((EJSRemoteCMPStoreAddressHome_5495f48c)this.target).findByPrimaryKey(in_key);
        }
        catch(javax.ejb.FinderException ex) {
                                                                                                                                                                                                        java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
    _out.write_string(_id);
    _out.write_value((java.io.Serializable) ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
    return _out;
        }
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(_out, retval);
        return _out;

    }

    /** 
    * return the local EJB object target for this Tie
    * 
    * @return  java.rmi.Remote
    * 
    */
    public java.rmi.Remote getTarget() {
        // Returns the target stored by setTarget, or null before any target is set.
        return this.target;
    }

    /** 
    * Return the orb for this Tie.
    * 
    * @return org.omg.CORBA.ORB
    * 
    */
    public ORB orb() {
        // Goes through _orb(), which reads the delegate, instead of returning the cached orb
        // field. Before any delegate exists, ObjectImpl reports BAD_OPERATION rather than
        // returning null.
        return this._orb();
    }

    /** 
    * Set the orb for this Tie.
    * 
    * @param   orb   used to orb.connect() this Tie with
    * 
    */
    public void orb(ORB orb) {
        // Connects this Tie to the given ORB without storing the parameter. The orb field is
        // updated only by _set_delegate.
        orb.connect(this);
    }

      /**
       * The key is read with readAny, so its type is decided by what the client sent. A successful
       * remove gets an empty normal reply, because remove returns nothing.
       */
      private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable 
    {
        java.lang.Object keyAny;
        keyAny = javax.rmi.CORBA.Util.readAny((org.omg.CORBA.portable.InputStream) _in);
        try {
            ((EJSRemoteCMPStoreAddressHome_5495f48c)this.target).remove(keyAny);
        }
        catch(javax.ejb.RemoveException ex) {
                                                                                                                                                                                                        java.lang.String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
    _out.write_string(_id);
    _out.write_value((java.io.Serializable) ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
    return _out;
        }
                        return reply.createReply();

    }

      /**
       * Reads the Handle as an abstract interface, matching the way handles are written by
       * _get_homeHandle.
       */
      private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable 
    {
        javax.ejb.Handle in_handle;
        in_handle = (javax.ejb.Handle)_in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        // A RemoveException from the target becomes an exception reply. Any other failure,
        // including a failed cast of target, is left for _invoke.
        try {
            ((EJSRemoteCMPStoreAddressHome_5495f48c)this.target).remove(in_handle);
        }
        catch(javax.ejb.RemoveException ex) {
                                                                                                                                                                                                        java.lang.String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
    _out.write_string(_id);
    _out.write_value((java.io.Serializable) ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
    return _out;
        }
                        return reply.createReply();

    }

    /** 
    * Set the target of this Tie to the EJB object parameter.
    * 
    * @param   theTarget Remote object which is the target of this Tie.
    * 
    */
    public void setTarget(java.rmi.Remote theTarget) {
        // Accepts any EJSRemoteCMPStoreAddressHome. The handlers, however, cast target further to
        // EJSRemoteCMPStoreAddressHome_5495f48c, so a target of any other subtype makes each
        // request fail with UnknownException.
        target = (EJSRemoteCMPStoreAddressHome)theTarget;
    }

    /** 
    * Return this Tie as a CORBA Object.
    * 
    * @return  org.omg.CORBA.Object
    * 
    */
    public org.omg.CORBA.Object thisObject() {
        // The Tie serves as its own CORBA object because it extends ObjectImpl.
        return this;
    }
}
