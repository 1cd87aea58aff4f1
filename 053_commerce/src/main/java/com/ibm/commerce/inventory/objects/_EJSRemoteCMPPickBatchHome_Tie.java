/*
 * Serves remote calls on the pick batch home over IIOP. _invoke chooses a handler by the length of
 * the operation name, and each handler reads its arguments, calls the target home, and writes
 * either the result or a declared exception into the reply. create and findByPrimaryKey send the
 * bean back as a remote reference, two handlers serve the overloaded remove, and the metadata and
 * home handle getters write values by value or as abstract objects. setTarget must run before
 * requests arrive. orb, deactivate and _set_delegate manage the ORB connection, and static Class
 * fields cache classes that classForName loads on demand.
 */
package com.ibm.commerce.inventory.objects;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.UnknownException;

/** Tie class for RMI/IIOP server generated from Remote Interface com.ibm.commerce.inventory.objects.PickBatchHome */


public class _EJSRemoteCMPPickBatchHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie {

    /**
     * The home that every handler calls through a cast. It is null until setTarget runs.
     */
    private EJSRemoteCMPPickBatchHome target = null;
    /**
     * Mirrors the delegate: _set_delegate sets it and clears it, and deactivate tests it.
     */
    private ORB orb = null;
    /**
     * Ids of the home interface and its supertypes, most derived first, which _ids returns so the
     * ORB can check types.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.inventory.objects.PickBatchHome:0000000000000000",
        "RMI:com.ibm.commerce.inventory.objimpl.PickBatchHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
    };

    /** Returns the ids */
    public String[] _ids() {
        // The same static array for every instance, not a copy.
        return _type_ids;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
       try {
           org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
           // The name length splits the operations into groups: 16 for "_get_EJBMetaData" and
           // "findByPrimaryKey", 15 for "_get_homeHandle", 24 for both remove overloads, and 6 for
           // "create". The groups holding two names then need equals to tell them apart.
           switch (methodName.length()) {
           case 16:
               if (methodName.equals("_get_EJBMetaData")) {
                   return _get_EJBMetaData(in,reply);
               } else if (methodName.equals("findByPrimaryKey")) {
                   return findByPrimaryKey(in,reply);
               }
               break;
           case 15:
               if (methodName.equals("_get_homeHandle")) {
                   return _get_homeHandle(in,reply);
               }
               break;
           case 24:
               // Each overload of remove arrives with its parameter type appended after a double
               // underscore, as in the RMI-IIOP name mapping, so each overload gets its own
               // handler.
               if (methodName.equals("remove__javax_ejb_Handle")) {
                   return remove__javax_ejb_Handle(in,reply);
               } else if (methodName.equals("remove__java_lang_Object")) {
                   return remove__java_lang_Object(in,reply);
               }
               break;
           case 6:
               if (methodName.equals("create")) {
                   return create(in,reply);
               }
               break;
           }
           // Unknown names, and names whose length matches a case but whose text does not, end
           // here.
           throw new org.omg.CORBA.BAD_OPERATION();
       }
       catch(org.omg.CORBA.SystemException ex) {
           // System exceptions pass through unchanged.
           throw ex;
       } catch(java.lang.Throwable combinedEx) {
           // Other throwables, such as runtime exceptions from the home or errors from
           // classForName, are wrapped as UnknownException for the ORB.
           throw new UnknownException(combinedEx);
       }
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void deactivate() {
        // Acts only while connected. _set_delegate(null) then clears orb, so repeated calls do
        // nothing.
        if(orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public void orb(org.omg.CORBA.ORB orb) {
        // connect gives this object a delegate, and the _set_delegate override records the orb
        // from it; the parameter is not stored.
        orb.connect(this);
    }

    public void setTarget(java.rmi.Remote target) {
        // Any other Remote type fails here with ClassCastException.
        this.target = (com.ibm.commerce.inventory.objects.EJSRemoteCMPPickBatchHome)target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        // _orb() needs a delegate, so orb is set to null rather than read when the delegate is
        // removed.
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Cached Class objects for values read and written here. Each is looked up by name on first
     * use and kept afterwards.
     */
    static java.lang.Class class$java$lang$Long;
    static java.lang.Class class$java$lang$Integer;
    static java.lang.Class class$javax$naming$NamingException;
    static java.lang.Class class$javax$ejb$CreateException;
    static java.lang.Class class$javax$ejb$FinderException;

    private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        // Arguments are read in declaration order, a Long and then an Integer, each as a value
        // type that may be null.
        Long arg0 = (Long)in.read_value((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = classForName("java.lang.Long")));
        Integer arg1 = (Integer)in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = classForName("java.lang.Integer")));
        try {
            // The new bean goes back as a remote reference. Each of the three declared checked
            // exceptions becomes an exception reply instead.
            com.ibm.commerce.inventory.objects.PickBatch _result = ((com.ibm.commerce.inventory.objects.EJSRemoteCMPPickBatchHome_a2bac693)target).create(arg0,arg1);
            org.omg.CORBA.portable.OutputStream _out = reply.createReply();
            javax.rmi.CORBA.Util.writeRemoteObject(_out, _result);
            return _out;
        } catch(javax.naming.NamingException ex) {
            String msg = "IDL:javax/naming/NamingEx:1.0";
            // Each exception reply is the repository id string followed by the exception written
            // as a value of its declared class.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(msg);
            _out.write_value(ex, (class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = classForName("javax.naming.NamingException")));
            return _out;
        } catch(javax.ejb.CreateException ex) {
            String msg = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(msg);
            _out.write_value(ex, (class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = classForName("javax.ejb.CreateException")));
            return _out;
        } catch(javax.ejb.FinderException ex) {
            String msg = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(msg);
            _out.write_value(ex, (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = classForName("javax.ejb.FinderException")));
            return _out;
        }
    }

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError so it is unchecked; within _invoke it
     * becomes UnknownException.
     */
    static java.lang.Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    static java.lang.Class class$com$ibm$commerce$inventory$objects$PickBatchKey;

    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        // The key is sent by value, so reading it needs its Class to rebuild the object.
        com.ibm.commerce.inventory.objects.PickBatchKey arg0 = (com.ibm.commerce.inventory.objects.PickBatchKey)in.read_value((class$com$ibm$commerce$inventory$objects$PickBatchKey != null) ? class$com$ibm$commerce$inventory$objects$PickBatchKey : (class$com$ibm$commerce$inventory$objects$PickBatchKey = classForName("com.ibm.commerce.inventory.objects.PickBatchKey")));
        try {
            com.ibm.commerce.inventory.objects.PickBatch _result = ((com.ibm.commerce.inventory.objects.EJSRemoteCMPPickBatchHome_a2bac693)target).findByPrimaryKey(arg0);
            org.omg.CORBA.portable.OutputStream _out = reply.createReply();
            javax.rmi.CORBA.Util.writeRemoteObject(_out, _result);
            return _out;
        } catch(javax.ejb.FinderException ex) {
            String msg = "IDL:javax/ejb/FinderEx:1.0";
            // A FinderException from the lookup is returned as an exception reply rather than
            // thrown to the ORB.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(msg);
            _out.write_value(ex, (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = classForName("javax.ejb.FinderException")));
            return _out;
        }
    }

    static java.lang.Class class$javax$ejb$Handle;

    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        // The handle is read as an abstract interface, so it may arrive either by value or as a
        // reference.
        javax.ejb.Handle arg0 = (javax.ejb.Handle)in.read_abstract_interface((class$javax$ejb$Handle != null) ? class$javax$ejb$Handle : (class$javax$ejb$Handle = classForName("javax.ejb.Handle")));
        try {
            ((com.ibm.commerce.inventory.objects.EJSRemoteCMPPickBatchHome_a2bac693)target).remove(arg0);
            org.omg.CORBA.portable.OutputStream _out = reply.createReply();
            return _out;
        } catch(javax.ejb.RemoveException ex) {
            String msg = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(msg);
            _out.write_value(ex, (class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = classForName("javax.ejb.RemoveException")));
            return _out;
        }
    }

    static java.lang.Class class$javax$ejb$RemoveException;

    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        // The primary key can be of any type, so it arrives as a CORBA any and is passed on
        // untyped.
        java.lang.Object arg0 = javax.rmi.CORBA.Util.readAny(in);
        try {
            ((com.ibm.commerce.inventory.objects.EJSRemoteCMPPickBatchHome_a2bac693)target).remove(arg0);
            org.omg.CORBA.portable.OutputStream _out = reply.createReply();
            return _out;
        } catch(javax.ejb.RemoveException ex) {
            String msg = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(msg);
            _out.write_value(ex, (class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = classForName("javax.ejb.RemoveException")));
            return _out;
        }
    }

    static java.lang.Class class$javax$ejb$EJBMetaData;

    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        javax.ejb.EJBMetaData _result = ((com.ibm.commerce.inventory.objects.EJSRemoteCMPPickBatchHome_a2bac693)target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // The metadata is cast to Serializable for write_value and sent as a copy.
        _out.write_value((java.io.Serializable)_result, (class$javax$ejb$EJBMetaData != null) ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = classForName("javax.ejb.EJBMetaData")));
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        javax.ejb.HomeHandle _result = ((com.ibm.commerce.inventory.objects.EJSRemoteCMPPickBatchHome_a2bac693)target).getHomeHandle();
        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        // The home handle is written as an abstract object, so a serializable handle goes by
        // value.
        javax.rmi.CORBA.Util.writeAbstractObject(_out, _result);
        return _out;
    }
}
