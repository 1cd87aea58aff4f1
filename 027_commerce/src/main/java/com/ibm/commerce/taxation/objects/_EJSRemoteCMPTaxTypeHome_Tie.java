package com.ibm.commerce.taxation.objects;

import java.io.Serializable;

import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Server-side RMI-IIOP tie: it receives requests from the ORB, unmarshals arguments, calls the
 * home servant, and marshals the reply or a declared exception.
 */
public class _EJSRemoteCMPTaxTypeHome_Tie extends ObjectImpl implements Tie {

    //--------------------------------------------------------------------------+
    // The target servant.
    //--------------------------------------------------------------------------+
    private EJSRemoteCMPTaxTypeHome target = null;
    //--------------------------------------------------------------------------+
    // ORB for $orb().
    //--------------------------------------------------------------------------+
    private ORB orb = null;
    //--------------------------------------------------------------------------+
    // The array of repository IDs representing the interfaces supported by the
    // target.
    //--------------------------------------------------------------------------+
    private static final String _type_ids[] = {"RMI:com.ibm.commerce.taxation.objects.TaxTypeHome:0000000000000000","RMI:com.ibm.commerce.taxation.objimpl.TaxTypeHomeBase:0000000000000000","RMI:javax.ejb.EJBHome:0000000000000000","RMI:com.ibm.websphere.csi.CSIServant:0000000000000000","RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000"};

    //--------------------------------------------------------------------------+
    // A default constructor.
    //--------------------------------------------------------------------------+
    public _EJSRemoteCMPTaxTypeHome_Tie() {
        super();
    } // End of _EJSRemoteCMPTaxTypeHome_Tie()

    //--------------------------------------------------------------------------+
    // Private handler for the $$_EJBMetaData$$ operation.
    //--------------------------------------------------------------------------+
    private OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler _rh) throws Throwable {
        javax.ejb.EJBMetaData _result;
        // Every handler casts target to EJSRemoteCMPTaxTypeHome_04852f13, so setTarget must be
        // given an object of that type or each call fails with ClassCastException, reported as
        // UnknownException.
        _result = ((EJSRemoteCMPTaxTypeHome_04852f13) target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _out;
        _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
        // The value class is looked up once and cached in a static field; a lookup racing on two
        // threads only repeats Class.forName, which returns the same Class.
        _out.write_value((Serializable) _result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass
                        = classForName("javax.ejb.EJBMetaData")));
        return _out;
    } // End of _get_EJBMetaData()
    /**
     * Filled in lazily by _get_EJBMetaData; null until the first call.
     */
    static Class ejbMetaDataClass;

    //--------------------------------------------------------------------------+
    // Private handler for the $$_homeHandle$$ operation.
    //--------------------------------------------------------------------------+
    private OutputStream _get_homeHandle(InputStream _in, ResponseHandler _rh) throws Throwable {
        javax.ejb.HomeHandle _result;
        _result = ((EJSRemoteCMPTaxTypeHome_04852f13) target).getHomeHandle();
        OutputStream _out = (OutputStream) _rh.createReply();
        // A HomeHandle is an abstract interface type, so it goes through writeAbstractObject and
        // may be sent by reference or by value.
        Util.writeAbstractObject(_out, _result);
        return _out;
    } // End of _get_homeHandle()

    //--------------------------------------------------------------------------+
    // Returns an array of IDs representing the interfaces and repository IDs
    // supported by the target.
    //--------------------------------------------------------------------------+
    public String[] _ids() {
        // Returns the shared array itself, so a caller that writes to it changes the IDs of every
        // instance.
        return _type_ids;
    } // End of _ids()

    //--------------------------------------------------------------------------+
    // Common invoke method. Namely, all calls received by this generated tie
    // class are dispatched into this method. This method then calls the
    // appropriate private handler method based on the requested operation
    // name.
    //--------------------------------------------------------------------------+
    public OutputStream _invoke(String _method, org.omg.CORBA.portable.InputStream _in, ResponseHandler _rh) throws org.omg.CORBA.SystemException {
        try {
            InputStream in = (InputStream) _in;
            // Operation names are grouped by length first to avoid comparing against every name;
            // each case still needs a full equals check, because different names can have the same
            // length.
            switch (_method.length()) {
                case 7: // 'findAll'
                    if (_method.equals("findAll"))
                        return findAll(in, _rh);
                    break;

                case 15: // '_get_homeHandle'
                    if (_method.equals("_get_homeHandle"))
                        return _get_homeHandle(in, _rh);
                    break;

                case 16: // 'findByPrimaryKey'
                    if (_method.equals("findByPrimaryKey"))
                        return findByPrimaryKey(in, _rh);
                    // Both names are 16 characters long, so they share this case.
                    if (_method.equals("_get_EJBMetaData"))
                        return _get_EJBMetaData(in, _rh);
                    break;

                case 24: // 'remove__java_lang_Object'
                    // Both remove overloads are 24 characters long; the suffix after the double
                    // underscore tells which remove overload was called.
                    if (_method.equals("remove__javax_ejb_Handle"))
                        return remove__javax_ejb_Handle(in, _rh);
                    if (_method.equals("remove__java_lang_Object"))
                        return remove__java_lang_Object(in, _rh);
                    break;

            } // End of method-name lenth check.
            // Any name that matches no handler, including one whose length has no case, is
            // rejected with BAD_OPERATION.
            throw new BAD_OPERATION();
        } // End of try-block.
        catch (org.omg.CORBA.SystemException _ex) {
            // System exceptions are rethrown unchanged so the ORB sends them to the client as they
            // are.
            throw _ex;
        } // End of system exceptions catch-block.
        catch (Throwable _ex) {
            // Anything else that gets this far is not a declared exception (those get their own
            // exception replies in the handlers), so it is wrapped in UnknownException.
            throw new UnknownException(_ex);
        } // End of user exceptions catch-block.
    } // End of _invoke().

    //--------------------------------------------------------------------------+
    // We need to override the _set_delegate() method to get an ORB reference.
    //--------------------------------------------------------------------------+
    public void _set_delegate(org.omg.CORBA.portable.Delegate _del) {
        super._set_delegate(_del);
        // The ORB is saved here so that deactivate can disconnect later; clearing the delegate
        // also clears it.
        if (_del != null)
            orb = _orb();
        else
            orb = null;
    } // End of _set_delegate().

    //--------------------------------------------------------------------------+
    // Helper function for loading classes by name.
    //--------------------------------------------------------------------------+
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            // A missing class is turned into an Error, so it is not reported as a checked
            // exception; _invoke still catches it as a Throwable.
            throw new NoClassDefFoundError(ex.getMessage());
        }

    } // End of classForName().

    //--------------------------------------------------------------------------+
    // Function to help remove ties.
    //--------------------------------------------------------------------------+
    public void deactivate() {
        // Disconnect the tie from the ORB.
        if (orb != null) {
            // Disconnecting before clearing the delegate matters: _set_delegate(null) sets orb to
            // null, so after that a second call does nothing.
            orb.disconnect(this);
            _set_delegate(null);
        } // End of IF we have an ORB.
    } // End of deactivate().

    //--------------------------------------------------------------------------+
    // Private handler for the findAll operation.
    //--------------------------------------------------------------------------+
    private OutputStream findAll(InputStream _in, ResponseHandler _rh) throws Throwable {
        java.util.Enumeration _result;
        try {
            _result = ((EJSRemoteCMPTaxTypeHome_04852f13) target).findAll();
        } catch (FinderException _ex) {
            // The exception reply begins with the repository ID, then the exception value, in the
            // order the client stub expects to read them.
            String _repoID = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out;
            _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            _out.write_string(_repoID);
            _out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass
                            = classForName("javax.ejb.FinderException")));
            return _out;
        } // End of FinderException exception-block.
        org.omg.CORBA_2_3.portable.OutputStream _out;
        _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
        // The Enumeration is cast to Serializable before being written; if the object the target
        // returns is not serializable, this throws ClassCastException, which the client receives
        // as UnknownException.
        _out.write_value((Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass
                        = classForName("java.util.Enumeration")));
        return _out;
    } // End of findAll()
    static Class finderExceptionClass;
    static Class enumerationClass;

    //--------------------------------------------------------------------------+
    // Private handler for the findByPrimaryKey operation.
    //--------------------------------------------------------------------------+
    private OutputStream findByPrimaryKey(InputStream _in, ResponseHandler _rh) throws Throwable {
        com.ibm.commerce.taxation.objects.TaxType _result;
        com.ibm.commerce.taxation.objects.TaxTypeKey taxTypeKey;
        // The key is read before the try block, so a failure to unmarshal it propagates to _invoke
        // and does not become a FinderException reply.
        taxTypeKey = (com.ibm.commerce.taxation.objects.TaxTypeKey) _in.read_value(taxTypeKeyClass != null ? taxTypeKeyClass
                        : (taxTypeKeyClass = classForName("com.ibm.commerce.taxation.objects.TaxTypeKey")));
        try {
            _result = ((EJSRemoteCMPTaxTypeHome_04852f13) target).findByPrimaryKey(taxTypeKey);
        } catch (FinderException _ex) {
            String _repoID = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out;
            _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            _out.write_string(_repoID);
            _out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass
                            = classForName("javax.ejb.FinderException")));
            return _out;
        } // End of FinderException exception-block.
        OutputStream _out = (OutputStream) _rh.createReply();
        // The found bean is sent as a remote object reference, not copied by value.
        Util.writeRemoteObject(_out, _result);
        return _out;
    } // End of findByPrimaryKey()
    static Class taxTypeKeyClass;

    //--------------------------------------------------------------------------+
    // Returns the target for which this tie is a delegate.
    //--------------------------------------------------------------------------+
    public java.rmi.Remote getTarget() {
        return target;
    } // End of getTarget()

    //--------------------------------------------------------------------------+
    // Returns the ORB with which this tie is associated.
    //--------------------------------------------------------------------------+
    public ORB orb() {
        return (ORB) _orb();
    } // End of orb()

    //--------------------------------------------------------------------------+
    // Set the orb on which this servant will be deployed, using a parameter.
    //--------------------------------------------------------------------------+
    public void orb(ORB _orb) {
        // Connecting the ORB calls back into _set_delegate, which is where the orb field gets set.
        _orb.connect(this);
    } // End of orb(ORB)

    //--------------------------------------------------------------------------+
    // Private handler for the $$_remove_java_lang_Object$$ operation.
    //--------------------------------------------------------------------------+
    private OutputStream remove__java_lang_Object(InputStream _in, ResponseHandler _rh) throws Throwable {
        // The key comes in as a CORBA any, because its static type is Object.
        Object primaryKey = Util.readAny(_in);
        try {
            ((EJSRemoteCMPTaxTypeHome_04852f13) target).remove(primaryKey);
        } catch (RemoveException _ex) {
            String _repoID = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out;
            _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            _out.write_string(_repoID);
            _out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass
                            = classForName("javax.ejb.RemoveException")));
            return _out;
        } // End of RemoveException exception-block.
        OutputStream _out;
        // A successful remove sends back an empty normal reply.
        _out = _rh.createReply();
        return _out;
    } // End of remove__java_lang_Object()
    static Class removeExceptionClass;

    //--------------------------------------------------------------------------+
    // Private handler for the $$_remove_Handle$$ operation.
    //--------------------------------------------------------------------------+
    private OutputStream remove__javax_ejb_Handle(InputStream _in, ResponseHandler _rh) throws Throwable {
        javax.ejb.Handle handle;
        // The Handle is read as an abstract interface, which mirrors how _get_homeHandle writes
        // one.
        handle = (javax.ejb.Handle) _in.read_abstract_interface(handleClass != null ? handleClass
                        : (handleClass = classForName("javax.ejb.Handle")));
        try {
            ((EJSRemoteCMPTaxTypeHome_04852f13) target).remove(handle);
        } catch (RemoveException _ex) {
            String _repoID = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out;
            _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            _out.write_string(_repoID);
            _out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass
                            = classForName("javax.ejb.RemoveException")));
            return _out;
        } // End of RemoveException exception-block.
        OutputStream _out;
        _out = _rh.createReply();
        return _out;
    } // End of remove__javax_ejb_Handle()
    static Class handleClass;

    //--------------------------------------------------------------------------+
    // Sets the target of this tie.
    //--------------------------------------------------------------------------+
    public void setTarget(java.rmi.Remote _target) {
        // Throws ClassCastException unless the argument is an EJSRemoteCMPTaxTypeHome.
        target = (EJSRemoteCMPTaxTypeHome) _target;
    } // End of setTarget()

    //--------------------------------------------------------------------------+
    // Returns the object reference to this tie.
    //--------------------------------------------------------------------------+
    public org.omg.CORBA.Object thisObject() {
        return this;
    } // End of thisObject()

} // End of _EJSRemoteCMPTaxTypeHome_Tie class.
