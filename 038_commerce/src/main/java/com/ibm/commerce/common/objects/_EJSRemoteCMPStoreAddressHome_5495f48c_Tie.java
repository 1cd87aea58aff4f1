/*
 * Serves a store-address EJB home over RMI-IIOP. The ORB passes each incoming request to _invoke,
 * which picks a private handler from the operation name. Each handler reads its arguments from the
 * CORBA input stream, calls the matching method on the target home, and writes either the result
 * or a declared application exception into the reply stream. setTarget must supply the target
 * before requests arrive. The ORB link is tracked in the orb field through _set_delegate and
 * released by deactivate, and Class objects used for marshalling are loaded lazily into static
 * fields that all instances share.
 */
package com.ibm.commerce.common.objects;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;

/**
 * Extending ObjectImpl makes each instance a CORBA object in its own right. Implementing Tie gives
 * the ORB the hooks it needs: _invoke for dispatch, setTarget and getTarget for the servant, and
 * deactivate for disconnection.
 */
public class _EJSRemoteCMPStoreAddressHome_5495f48c_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{

    /** 
    * Target EJB home and the ORB this Tie is connected to.
    */
    private EJSRemoteCMPStoreAddressHome_5495f48c target                                             = null;
    /**
     * Mirrors the ORB of the current delegate and is written only in _set_delegate. deactivate
     * treats a non-null value as meaning the Tie is still connected.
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
     * Each of these Class fields starts null and is filled on first use by the ternary at its read
     * or write site, through loadClass. Later requests then reuse the stored Class instead of
     * calling Class.forName again. Because the fields are static, every instance shares them.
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
       * Answers a read of the EJBMetaData attribute. It reads no arguments, asks the target for
       * the metadata and writes it as a value of the EJBMetaData class into a normal reply.
       * Anything the target throws is left for _invoke to handle.
       */
      private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable 
    {
        javax.ejb.EJBMetaData retval;

        retval = target.getEJBMetaData();
                        org.omg.CORBA_2_3.portable.OutputStream _out =  (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();   
        _out.write_value((java.io.Serializable)retval, (ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return _out;

    }

      /**
       * The home handle is written with writeAbstractObject rather than write_value because
       * HomeHandle travels as an abstract interface. The stream can then send it either as an
       * object reference or as a serialized value, depending on the actual object.
       */
      private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable 
    {
        javax.ejb.HomeHandle retval;

        retval = target.getHomeHandle();
                                org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(_out, retval);
        return _out;

    }

    /** 
    * Return the repository ids (dss type ids)
    *      
    */
    public String[] _ids() {
        // Returns the shared static array itself, so every instance hands out the same array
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
        // Everything in the dispatch runs inside this try. CORBA system exceptions, including the
        // BAD_OPERATION thrown below for unknown names, pass through unchanged. Any other
        // Throwable from a handler or from the target reaches the client as UnknownException,
        // including a NoClassDefFoundError raised by loadClass.
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
  
            // Select and invoke the method by the length of its name
            switch (method.length())
            {
                // With a length switch, each name needs at most two equals checks. For example,
                // "create" has 6 characters and reaches only case 6. "findByPrimaryKey" and
                // "_get_EJBMetaData" both have 16 characters and are told apart by equals.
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
                    // Both remove overloads are 24 characters long, so only the suffix that
                    // encodes the parameter type decides between the Handle variant and the Object
                    // variant.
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
  
            // Reached when no case matches the length, or when a case matches but no name in it is
            // equal. For example, "create2" has 7 characters and matches no case.
            throw new org.omg.CORBA.BAD_OPERATION();
  
        } 
        catch (SystemException e) {
            throw e;
        }
        catch (Throwable e) {
            throw new org.omg.CORBA.portable.UnknownException(e); 
        } 
    }

    /** 
    * Set the delegate for this Tie as well as the ORB.
    * 
    */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        // The superclass delegate must be set first because _orb() gets the ORB from that
        // delegate. A null delegate clears the cached orb, which makes deactivate treat the Tie as
        // disconnected.
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    static Class loadClass(String name) {
        try {
            // Class.forName resolves the name with the loader that defined this class. A missing
            // class is rethrown as NoClassDefFoundError carrying the original message.
            return java.lang.Class.forName(name);
        }
        catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

      /**
       * Reads memberId and then nickName, in the order the caller must have written them. It then
       * calls create on the target and returns the new StoreAddress as a remote object reference.
       */
      private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable 
    {
        com.ibm.commerce.common.objects.StoreAddress retval;

        java.lang.Long in_memberId;
        in_memberId = (java.lang.Long) (java.lang.Long)_in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
        java.lang.String in_nickName;
        in_nickName = (java.lang.String) (java.lang.String)_in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
        // Each declared exception becomes an exception reply. The IDL repository id string goes
        // first so the receiver can tell which exception follows, and the serialized exception
        // value comes after it. Any exception not caught here goes up to _invoke.
        try {
            retval = target.create(in_memberId, in_nickName);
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
        // writeRemoteObject sends the returned StoreAddress as a reference to a remote object, not
        // as a copy of its state.
        javax.rmi.CORBA.Util.writeRemoteObject(_out, retval);
        return _out;

    }

    /** 
    * Release the resources associated with this Tie.
    * 
    */
    public void deactivate() {
        // The null check turns a second call into a no-op. The first call ends with
        // _set_delegate(null), which clears orb, so later calls skip this branch.
        if (orb != null) {
            orb.disconnect(this);
            // Disconnecting happens while the delegate is still set. Clearing the delegate
            // afterwards also resets orb through _set_delegate.
            _set_delegate(null);
        }
    }

      /**
       * Reads the same two arguments as create, in the same order. Unlike create, only
       * FinderException is turned into an exception reply.
       */
      private org.omg.CORBA.portable.OutputStream findByMemberIdAndNickName(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable 
    {
        com.ibm.commerce.common.objects.StoreAddress retval;

        java.lang.Long in_memberId;
        in_memberId = (java.lang.Long) (java.lang.Long)_in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
        java.lang.String in_nickName;
        in_nickName = (java.lang.String) (java.lang.String)_in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
        try {
            retval = target.findByMemberIdAndNickName(in_memberId, in_nickName);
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
       * Reads the key as a value of the StoreAddressKey class and looks it up on the target. A
       * found address is returned as a remote reference, and a FinderException becomes an
       * exception reply.
       */
      private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable 
    {
        com.ibm.commerce.common.objects.StoreAddress retval;

        com.ibm.commerce.common.objects.StoreAddressKey in_key;
        in_key = (com.ibm.commerce.common.objects.StoreAddressKey) (com.ibm.commerce.common.objects.StoreAddressKey)_in.read_value((storeAddressKeyClass != null) ? storeAddressKeyClass : (storeAddressKeyClass = loadClass("com.ibm.commerce.common.objects.StoreAddressKey")));
        try {
            retval = target.findByPrimaryKey(in_key);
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
        // Returns whatever setTarget last stored, or null if it has not been called.
        return target;
    }

    /** 
    * Return the orb for this Tie.
    * 
    * @return org.omg.CORBA.ORB
    * 
    */
    public ORB orb() {
        // Asks the delegate through _orb() instead of returning the cached orb field. Without a
        // delegate, ObjectImpl reports BAD_OPERATION here rather than returning null.
        return _orb();
    }

    /** 
    * Set the orb for this Tie.
    * 
    * @param   orb   used to orb.connect() this Tie with
    * 
    */
    public void orb(ORB orb) {
        // Only connects this Tie to the given ORB. The parameter is not stored here; the orb field
        // changes only in _set_delegate.
        orb.connect(this);
    }

      private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable 
    {
        java.lang.Object keyAny;
        // readAny lets the key arrive as any type. When target.remove succeeds, an empty normal
        // reply is returned, since remove has no result.
        keyAny = javax.rmi.CORBA.Util.readAny((org.omg.CORBA.portable.InputStream) _in);
        try {
            target.remove(keyAny);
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

      private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable 
    {
        javax.ejb.Handle in_handle;
        // The handle is read as an abstract interface, the same way _get_homeHandle writes one, so
        // it may arrive as a reference or as a value.
        in_handle = (javax.ejb.Handle)_in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        try {
            target.remove(in_handle);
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
        // The cast throws ClassCastException for any Remote that is not an
        // EJSRemoteCMPStoreAddressHome_5495f48c. A null argument passes the cast and leaves target
        // null.
        target = (EJSRemoteCMPStoreAddressHome_5495f48c)theTarget;
    }

    /** 
    * Return this Tie as a CORBA Object.
    * 
    * @return  org.omg.CORBA.Object
    * 
    */
    public org.omg.CORBA.Object thisObject() {
        // Because the class extends ObjectImpl, the Tie itself serves as the CORBA object.
        return this;
    }
}
