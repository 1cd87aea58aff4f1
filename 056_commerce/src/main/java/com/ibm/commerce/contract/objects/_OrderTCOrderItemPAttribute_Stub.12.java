package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBase;
import com.ibm.commerce.utf.objects.PAttrValueAccessBean;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _OrderTCOrderItemPAttribute_Stub extends Stub implements OrderTCOrderItemPAttribute {
    /**
     * These cached class references are filled lazily on first use and reused by later calls.
     */
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$25;

    static Class class$26;

    public PAttrValueAccessBean[] getPAttrValues()
            throws NamingException, CreateException, FinderException, RemoteException {
        if (Util.isLocal(this)) {
            // Same-process call: invoke the servant directly and copy results and exceptions.
            ServantObject so = _servant_preinvoke("getPAttrValues",
                    (class$26 == null) ? (class$26 = OrderTCOrderItemPAttributeBase.class) : class$26);
            // A null servant means the local call cannot proceed directly; calling this method
            // again re-checks locality and may fall through to the remote path.
            if (so == null) {
                return getPAttrValues();
            }
            try {
                PAttrValueAccessBean[] _result = ((OrderTCOrderItemPAttributeBase) so.servant).getPAttrValues();
                // The result is copied through the ORB so the caller gets pass-by-value semantics
                // even in the same process.
                return (PAttrValueAccessBean[]) Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                // Exceptions are copied the same way, and only the declared checked types are
                // rethrown as themselves.
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof NamingException) {
                    throw (NamingException) _exCopy;
                } else if (_exCopy instanceof CreateException) {
                    throw (CreateException) _exCopy;
                } else if (_exCopy instanceof FinderException) {
                    throw (FinderException) _exCopy;
                }
                // Any other throwable is wrapped, so undeclared checked exceptions surface as
                // runtime or remote exceptions.
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("getPAttrValues", true);

                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                return (PAttrValueAccessBean[]) _in.read_value((class$25 == null) ? (class$25 = PAttrValueAccessBean[].class) : class$25);
            } catch (ApplicationException _ex) {
                // Map the repository id of the remote exception to its Java type.
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                // Repository ids are matched by exact string, so an id not listed here becomes an
                // UnexpectedException carrying that id.
                if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    throw (NamingException) _in.read_value((class$6 == null) ? (class$6 = NamingException.class) : class$6);
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (CreateException) _in.read_value((class$3 == null) ? (class$3 = CreateException.class) : class$3);
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException) _in.read_value((class$4 == null) ? (class$4 = FinderException.class) : class$4);
                throw new UnexpectedException(_id);
            } catch (RemarshalException _exception) {
                // A remarshal request restarts the whole call, including the locality check.
                return getPAttrValues();
            } finally {
                // The reply stream is released on every exit path; a null stream is passed when no
                // reply was read.
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            // CORBA system exceptions are translated into their RMI equivalents.
            throw Util.mapSystemException(ex);
        }
    }

}
