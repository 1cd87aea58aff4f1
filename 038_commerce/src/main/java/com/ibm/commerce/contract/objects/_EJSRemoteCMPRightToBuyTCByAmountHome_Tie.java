/*
 * Serves remote calls on an EJB home object over CORBA by acting as the server-side skeleton for a
 * target home object. The ORB passes each request to _invoke, which picks a private handler from
 * the operation name. The handler reads its arguments from the request stream in a fixed order,
 * calls the target, and writes either a normal reply or an exception reply. setTarget must supply
 * the target before any request arrives. The orb field follows the delegate that the ORB attaches
 * and deactivate clears. Class objects used for marshalling are loaded on first use and kept in
 * static fields.
 */
package com.ibm.commerce.contract.objects;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;
import org.w3c.dom.Element;

public class _EJSRemoteCMPRightToBuyTCByAmountHome_Tie extends ObjectImpl implements Tie {

    /**
     * Declared as the home type, but every handler casts it to
     * EJSRemoteCMPRightToBuyTCByAmountHome_134db933 before calling it. If setTarget was never
     * called, the call hits null; if the object has another type, the cast fails. In both cases
     * _invoke turns the resulting throwable into an UnknownException.
     */
    private EJSRemoteCMPRightToBuyTCByAmountHome target = null;

    /**
     * Non-null only while a delegate is attached. _set_delegate keeps it in step with the
     * delegate, and deactivate uses it to decide whether there is anything to disconnect.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by _ids. The ORB matches a client's type queries against this list,
     * so an interface missing from it would not be recognised for this object.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.contract.objects.RightToBuyTCByAmountHome:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.RightToBuyTCByAmountHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
    };


    public _EJSRemoteCMPRightToBuyTCByAmountHome_Tie()
    {
    }

    private OutputStream _get_EJBMetaData(
        InputStream in, ResponseHandler rh)
        throws Throwable {
        EJBMetaData result = ((EJSRemoteCMPRightToBuyTCByAmountHome_134db933)target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        // The explicit class makes the ORB marshal the result as an EJBMetaData value. The cast to
        // Serializable only satisfies the write_value signature.
        _out.write_value((Serializable) result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return _out;
    }

    private OutputStream _get_homeHandle(
        InputStream in, ResponseHandler rh)
        throws Throwable {
        HomeHandle result = ((EJSRemoteCMPRightToBuyTCByAmountHome_134db933)target).getHomeHandle();
        OutputStream _out = rh.createReply();
        // HomeHandle is written as an abstract interface, so the ORB decides at run time whether
        // it goes out as an object reference or as a value.
        Util.writeAbstractObject(_out, result);
        return _out;
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    public OutputStream _invoke(String operation, org.omg.CORBA.portable.InputStream _in, ResponseHandler rh)
        throws SystemException
    {
        try {
            InputStream in = (InputStream)_in;
            // Switching on the length first means that at most two string comparisons run per
            // call. For example, "findByPrimaryKey" and "_get_EJBMetaData" both have 16 characters
            // and share case 16. The two overloads of remove carry a parameter-type suffix that
            // makes their names unique, and both names have 24 characters.
            switch(operation.length()) {
                case 6:
                    if (operation.equals("create"))                return create(in, rh);
                    break;
                case 15:
                    if (operation.equals("_get_homeHandle"))                return _get_homeHandle(in, rh);
                    break;
                case 16:
                    if (operation.equals("findByPrimaryKey"))                return findByPrimaryKey(in, rh);
                    if (operation.equals("_get_EJBMetaData"))                return _get_EJBMetaData(in, rh);
                    break;
                case 24:
                    if (operation.equals("remove__javax_ejb_Handle"))                return remove__javax_ejb_Handle(in, rh);
                    if (operation.equals("remove__java_lang_Object"))                return remove__java_lang_Object(in, rh);
                    break;
            }
            // A name that matches no case, including one whose length matches but whose text
            // differs, ends here. BAD_OPERATION is a SystemException, so the first catch passes it
            // to the ORB unchanged.
            throw new BAD_OPERATION();
        } catch(SystemException ex) {
            throw ex;
        } catch(Throwable ex) {
            // Any other throwable from a handler, such as a failed cast, a null target or a
            // NoClassDefFoundError from loadClass, reaches the client wrapped as an
            // UnknownException.
            throw new UnknownException(ex);
        }
    }

    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        // Reads the ORB from the new delegate so that deactivate can later disconnect from it. A
        // null delegate clears the field.
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    static Class loadClass(String className)
    {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException ex) {
            // Turns the checked exception into an Error so that the inline lazy loads in the
            // handlers need no try block.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    private OutputStream create(
        InputStream in, ResponseHandler rh)
        throws Throwable {
        // Arguments must be read in the order the client wrote them: the Long id first, then the
        // extension Element, each as a value of the stated class.
        Long id = (Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Element extensionInfo = (Element)in.read_value(elementClass != null ? elementClass : (elementClass = loadClass("org.w3c.dom.Element")));
        RightToBuyTCByAmount result;
        try {
            result = ((EJSRemoteCMPRightToBuyTCByAmountHome_134db933)target).create(id, extensionInfo);
        } catch (NamingException _ex) {
            // An exception reply carries the repository id string first and the marshalled
            // exception after it. The client reads the id to decide which exception to rebuild.
            String repoId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(repoId);
            _out.write_value(_ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return _out;
        } catch (CreateException _ex) {
            String repoId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(repoId);
            _out.write_value(_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return _out;
        } catch (FinderException _ex) {
            String repoId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(repoId);
            _out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return _out;
        } catch (RemoveException _ex) {
            String repoId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(repoId);
            _out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return _out;
        }
        // On success the new bean is written as a CORBA object reference, not copied by value.
        OutputStream _out = rh.createReply();
        Util.writeRemoteObject(_out, result);
        return _out;
    }

    public void deactivate()
    {
        if (orb != null)
        {
            // Disconnecting and then clearing the delegate also sets orb to null through
            // _set_delegate, so a second call to deactivate does nothing.
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    private OutputStream findByPrimaryKey(
        InputStream in, ResponseHandler rh)
        throws Throwable {
        // The primary key arrives as a TermConditionKey value. A FinderException from the lookup
        // goes back as an exception reply, not as UnknownException.
        TermConditionKey key = (TermConditionKey)in.read_value(termConditionKeyClass != null ? termConditionKeyClass : (termConditionKeyClass = loadClass("com.ibm.commerce.contract.objects.TermConditionKey")));
        RightToBuyTCByAmount result;
        try {
            result = ((EJSRemoteCMPRightToBuyTCByAmountHome_134db933)target).findByPrimaryKey(key);
        } catch (FinderException _ex) {
            String repoId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(repoId);
            _out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return _out;
        }
        OutputStream _out = rh.createReply();
        Util.writeRemoteObject(_out, result);
        return _out;
    }

    public Remote getTarget()
    {
        return target;
    }

    public ORB orb()
    {
        return _orb();
    }

    public void orb(ORB orb)
    {
        // Connecting this servant gives it a delegate. That calls _set_delegate, which records the
        // ORB for later use.
        orb.connect(this);
    }

    private OutputStream remove__java_lang_Object(
        InputStream in, ResponseHandler rh)
        throws Throwable {
        // The parameter is declared as Object, so the key is read as a CORBA any, which carries
        // its own type description.
        Object primaryKey = Util.readAny(in);
        try {
            ((EJSRemoteCMPRightToBuyTCByAmountHome_134db933)target).remove(primaryKey);
        } catch (RemoveException _ex) {
            String repoId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(repoId);
            _out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return _out;
        }
        // remove returns nothing, so a successful call sends an empty reply body.
        OutputStream _out = rh.createReply();
        return _out;
    }

    private OutputStream remove__javax_ejb_Handle(
        InputStream in, ResponseHandler rh)
        throws Throwable {
        // Read as an abstract interface, so the handle may arrive either as an object reference or
        // as a value.
        Handle handle = (Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        try {
            ((EJSRemoteCMPRightToBuyTCByAmountHome_134db933)target).remove(handle);
        } catch (RemoveException _ex) {
            String repoId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(repoId);
            _out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return _out;
        }
        OutputStream _out = rh.createReply();
        return _out;
    }

    public void setTarget(Remote target)
    {
        // Throws ClassCastException at once if the object is not the expected home type. A wrong
        // target is caught here, not on the first request.
        this.target = (EJSRemoteCMPRightToBuyTCByAmountHome) target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    // Lazily resolved classes used for value marshalling
    static Class ejbMetaDataClass;
    static Class elementClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class removeExceptionClass;
    static Class handleClass;
    static Class termConditionKeyClass;
    static Class namingExceptionClass;
    /**
     * Each field stays null until the first handler that needs it calls loadClass. The value is
     * then reused by every instance of this class.
     */
    static Class longClass;
}
