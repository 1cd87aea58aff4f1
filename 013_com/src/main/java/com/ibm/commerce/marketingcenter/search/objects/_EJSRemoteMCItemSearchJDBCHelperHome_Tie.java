/*
 * Routes incoming IIOP requests on the remote home of the item search helper to a target home
 * object, then writes each result or checked exception into the ORB's reply stream. A request's
 * method name is first sorted by its length and then matched exactly, and each match calls the
 * matching home method on the target. setTarget must run before any request, because the target
 * starts as null. Exception classes and the metadata class are looked up by name on first use and
 * kept in static fields. Any other throwable is wrapped as an UnknownException.
 */
package com.ibm.commerce.marketingcenter.search.objects;

import java.io.Serializable;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.rmi.CORBA.Util;

public class _EJSRemoteMCItemSearchJDBCHelperHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
    /**
     * Stays null until setTarget runs; a request before then fails with a NullPointerException,
     * which the outer catch in _invoke turns into an UnknownException.
     */
    private EJSRemoteMCItemSearchJDBCHelperHome target = null;

    /**
     * The repository ids returned by _ids(), naming the remote interfaces this servant reports to
     * the ORB.
     */
    private static final String _type_ids[] = {

        "RMI:com.ibm.commerce.marketingcenter.search.objects.MCItemSearchJDBCHelperHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public void setTarget(java.rmi.Remote target) {
        // Only an EJSRemoteMCItemSearchJDBCHelperHome fits here; any other Remote raises a
        // ClassCastException.
        this.target = (EJSRemoteMCItemSearchJDBCHelperHome) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void deactivate() {
        // The servant is disconnected from its ORB before the delegate is cleared, because _orb()
        // reaches the ORB through that delegate.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb) {
        // Registers this servant with the given ORB so that it can receive requests.
        orb.connect(this);
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * These stay null until first needed and then hold the Class found by Class.forName, so the
     * lookup repeats only while a field is still null.
     */
    static Class createExceptionClass;
    static Class ejbMetaDataClass;
    static Class removeExceptionClass;
    static Class handleClass;

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler)
        throws org.omg.CORBA.SystemException
    {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;

        // The name length is a cheap first filter and equals() confirms the exact name; the two
        // remove overloads both have 24 characters and differ only in their mangled argument
        // suffix.
        switch (method.length())
        {
            case 6: // create

                if (method.equals("create"))
                {
                    com.ibm.commerce.marketingcenter.search.objects.MCItemSearchJDBCHelper result;

                    try 
                    {
                        result = target.create();
                    } catch (javax.ejb.CreateException ex) {
                        // An exception reply carries the IDL id string first and then the
                        // exception value, in that order.
                        String exName = "IDL:javax/ejb/CreateEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                        out.write_string(exName);
                        Class<?> clsref = createExceptionClass;
                        if (clsref == null) {
                            try {
                                clsref = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException cnfex) {
                                // A missing class becomes a NoClassDefFoundError, which the final
                                // catch wraps as an UnknownException.
                                throw new NoClassDefFoundError(cnfex.getMessage());
                            }
                            createExceptionClass = clsref;
                        }
                        out.write_value(ex, clsref);
                        return out;
                    }

                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) handler.createReply();
                    // writeRemoteObject writes a remote reference to the new bean into the reply.
                    Util.writeRemoteObject(out, result);
                    return out;
                }
                break;

            case 24: // remove

                if (method.equals("remove__java_lang_Object"))
                {
                    // The argument arrives as a CORBA any and is read back as a plain Object.
                    Object _arg0 = (Object)Util.readAny(in);

                    try 
                    {
                        target.remove(_arg0);
                    }
                    catch (javax.ejb.RemoveException ex) 
                    {
                        String exName = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                        out.write_string(exName);
                        Class<?> clsref = removeExceptionClass;
                        if (clsref == null) {
                            try {
                                clsref = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException cnfex) {
                                throw new NoClassDefFoundError(cnfex.getMessage());
                            }
                            removeExceptionClass = clsref;
                        }
                        out.write_value(ex, clsref);
                        return out;
                    }

                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) handler.createReply();
                    // A success reply with no body, because remove returns nothing.
                    return out;
                }
                else if (method.equals("remove__javax_ejb_Handle"))
                {
                    Class<?> _arg0Ref = handleClass;
                    if (_arg0Ref == null) {
                        try {
                            _arg0Ref = Class.forName("javax.ejb.Handle");
                        } catch (ClassNotFoundException cnfex) {
                            throw new NoClassDefFoundError(cnfex.getMessage());
                        }
                        handleClass = _arg0Ref;
                    }

                    // The handle is read as an abstract interface, so it may arrive either as a
                    // value or as an object reference.
                    Handle _arg0 = (Handle)in.read_abstract_interface(_arg0Ref);

                    try 
                    {
                        target.remove(_arg0);
                    }
                    catch (javax.ejb.RemoveException ex) 
                    {
                        String exName = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                        out.write_string(exName);
                        Class<?> clsref = removeExceptionClass;
                        if (clsref == null) {
                            try {
                                clsref = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException cnfex) {
                                throw new NoClassDefFoundError(cnfex.getMessage());
                            }
                            removeExceptionClass = clsref;
                        }
                        out.write_value(ex, clsref);
                        return out;
                    }

                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) handler.createReply();
                    return out;
                }
                break;

            // A 15-character name other than "_get_homeHandle" falls into the next case, whose
            // 16-character check cannot match, so it breaks out and ends in BAD_OPERATION.
            case 15:
                if (method.equals("_get_homeHandle")) {
                    org.omg.CORBA.portable.OutputStream out = handler.createReply();
                    javax.rmi.CORBA.Util.writeAbstractObject(out, target.getHomeHandle());
                    return out;
                }
            case 16: // _get_EJBMetaData

                if (method.equals("_get_EJBMetaData"))
                {
                    EJBMetaData result = target.getEJBMetaData();

                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                    Class<?> clsref = ejbMetaDataClass;
                    if (clsref == null) {
                        try {
                            clsref = Class.forName("javax.ejb.EJBMetaData");
                        } catch (ClassNotFoundException cnfex) {
                            throw new NoClassDefFoundError(cnfex.getMessage());
                        }
                        ejbMetaDataClass = clsref;
                    }
                    // write_value takes a Serializable; metadata that is not Serializable raises a
                    // ClassCastException, which is reported as an UnknownException.
                    out.write_value((Serializable) result, clsref);
                    return out;
                }
                break;
        }
        // Reached by every method name that no case matched.
        throw new org.omg.CORBA.BAD_OPERATION();
      } catch (org.omg.CORBA.SystemException ex) {
        // CORBA system exceptions are rethrown unchanged so they keep their type, rather than
        // being wrapped by the Throwable clause below.
        throw ex;
      } catch (Throwable ex) {
        throw new org.omg.CORBA.portable.UnknownException(ex);
      }
    }
}
