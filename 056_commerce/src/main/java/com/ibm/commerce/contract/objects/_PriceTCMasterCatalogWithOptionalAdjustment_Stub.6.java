package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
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
import org.w3c.dom.Element;

/**
 * RMI-IIOP client stub for the PriceTCMasterCatalogWithOptionalAdjustment remote interface. Each
 * method either marshals the call to a remote object through CORBA streams, or, when the target is
 * in the same ORB, calls the servant directly on copied arguments so that both paths keep
 * pass-by-value semantics.
 */
public class _PriceTCMasterCatalogWithOptionalAdjustment_Stub extends Stub implements PriceTCMasterCatalogWithOptionalAdjustment {
    /**
     * Lazily filled caches of Class objects, shared across methods. Indices are not contiguous and
     * class$8 serves every java.lang.Integer slot, so reuse the existing field for a type rather
     * than adding a second one.
     */
    static Class class$0;
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$12;
    static Class class$13;
    static Class class$15;

    @Override
    public void setXMLDefinition(final Long longArg, final Integer firstIntArg, final Element xmlElement, final Integer secondIntArg) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal((Stub)this)) {
                try {
                    InputStream _is = null;
                    try {
                        // The operation name carries the full parameter signature because
                        // setXMLDefinition is overloaded; the skeleton dispatches on this exact
                        // string, so it must not change while the server side stays as it is.
                        final String _opName = "setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer";
                        // The true argument asks for a reply, so _invoke blocks until the server
                        // answers or raises.
                        final OutputStream _os = (OutputStream)((ObjectImpl)this)._request(_opName, true);
                        Class longCls;
                        // Load the class once and cache it in the static field. A race only causes
                        // a redundant lookup, since every thread stores the same Class.
                        if ((longCls = _PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$0) == null) {
                            try {
                                longCls = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$0 = Class.forName("java.lang.Long"));
                            }
                            catch (ClassNotFoundException cnfe) {
                                // A missing platform class is a broken deployment, not a
                                // recoverable condition, so it surfaces as an Error.
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        // Arguments are written as value types in declaration order: Long,
                        // Integer, Element, Integer. The skeleton reads them back in that same
                        // order, so reordering these writes corrupts the call.
                        _os.write_value((Serializable)longArg, longCls);
                        Class intCls;
                        if ((intCls = _PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$8) == null) {
                            try {
                                intCls = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$8 = Class.forName("java.lang.Integer"));
                            }
                            catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        _os.write_value((Serializable)firstIntArg, intCls);
                        Class elementCls;
                        if ((elementCls = _PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$13) == null) {
                            try {
                                elementCls = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$13 = Class.forName("org.w3c.dom.Element"));
                            }
                            catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        _os.write_value((Serializable)xmlElement, elementCls);
                        Class intCls2;
                        if ((intCls2 = _PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$8) == null) {
                            try {
                                intCls2 = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$8 = Class.forName("java.lang.Integer"));
                            }
                            catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        _os.write_value((Serializable)secondIntArg, intCls2);
                        ((ObjectImpl)this)._invoke(_os);
                        return;
                    }
                    catch (ApplicationException _exception) {
                        // A declared application exception comes back as a repository id followed
                        // by the serialized exception. The id has to be read first to choose which
                        // class to unmarshal.
                        _is = (InputStream)_exception.getInputStream();
                        final String _id = _is.read_string();
                        // The ids use the shortened "Ex" form of the exception names. Matching is
                        // exact string equality, so any id not listed here falls through to
                        // UnexpectedException.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class namingExCls;
                            if ((namingExCls = _PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$6) == null) {
                                try {
                                    namingExCls = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$6 = Class.forName("javax.naming.NamingException"));
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }
                            throw (NamingException)_is.read_value(namingExCls);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class createExCls;
                            if ((createExCls = _PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$3) == null) {
                                try {
                                    createExCls = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$3 = Class.forName("javax.ejb.CreateException"));
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }
                            throw (CreateException)_is.read_value(createExCls);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class finderExCls;
                            if ((finderExCls = _PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$4) == null) {
                                try {
                                    finderExCls = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$4 = Class.forName("javax.ejb.FinderException"));
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }
                            throw (FinderException)_is.read_value(finderExCls);
                        }
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class sqlExCls;
                            if ((sqlExCls = _PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$15) == null) {
                                try {
                                    sqlExCls = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$15 = Class.forName("java.sql.SQLException"));
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }
                            throw (SQLException)_is.read_value(sqlExCls);
                        }
                        // An exception the server raised that this interface does not declare is
                        // reported with its repository id as the message.
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _exception2) {
                        // The ORB asked for the request to be sent again, for example after a
                        // location forward. The whole call is repeated; there is no retry limit
                        // here.
                        this.setXMLDefinition(longArg, firstIntArg, xmlElement, secondIntArg);
                    }
                    finally {
                        ((ObjectImpl)this)._releaseReply(_is);
                    }
                }
                catch (SystemException _sysEx) {
                    // CORBA system exceptions become the matching RemoteException subtype for the
                    // caller.
                    throw Util.mapSystemException(_sysEx);
                }
            }
            else {
                // Co-located path: the target lives in this ORB, so the servant is invoked
                // directly without marshalling.
                Class servantCls;
                if ((servantCls = _PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$7) == null) {
                    try {
                        servantCls = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
                    }
                    catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                }
                // Returns null when the servant cannot be used locally right now, or is not of the
                // expected class; the call is then retried and may take the remote path.
                final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", servantCls);
                if (_so == null) {
                    this.setXMLDefinition(longArg, firstIntArg, xmlElement, secondIntArg);
                    return;
                }
                try {
                    // Arguments are deep-copied as one batch so that shared references among them
                    // stay shared, and the servant cannot change objects the caller still holds.
                    // This keeps local calls consistent with remote ones.
                    final Object[] _args = Util.copyObjects(new Object[] { longArg, firstIntArg, xmlElement, secondIntArg }, ((ObjectImpl)this)._orb());
                    final Long longCopy = (Long)_args[0];
                    final Integer firstIntCopy = (Integer)_args[1];
                    final Element elementCopy = (Element)_args[2];
                    final Integer secondIntCopy = (Integer)_args[3];
                    ((TermConditionBase)_so.servant).setXMLDefinition(longCopy, firstIntCopy, elementCopy, secondIntCopy);
                    return;
                }
                catch (Throwable _ex) {
                    // The exception is copied too, so the caller never gets an object the servant
                    // still references.
                    final Throwable _exCopy = (Throwable)Util.copyObject((Serializable)_ex, ((ObjectImpl)this)._orb());
                    if (_exCopy instanceof NamingException) {
                        throw (NamingException)_exCopy;
                    }
                    if (_exCopy instanceof CreateException) {
                        throw (CreateException)_exCopy;
                    }
                    if (_exCopy instanceof FinderException) {
                        throw (FinderException)_exCopy;
                    }
                    if (_exCopy instanceof SQLException) {
                        throw (SQLException)_exCopy;
                    }
                    // Any other throwable, such as a runtime exception or error, is wrapped by
                    // Util into a RemoteException form.
                    throw Util.wrapException(_exCopy);
                }
                finally {
                    ((ObjectImpl)this)._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$) {
            // Anything escaping the branches above is passed to rethrow$, which decides how it
            // reaches the caller.
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * String overload of setXMLDefinition. It follows the same protocol as the Element overload;
     * only the third argument's type and the operation name differ.
     */
    @Override
    public void setXMLDefinition(final Long longArg, final Integer firstIntArg, final String xmlString, final Integer secondIntArg) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal((Stub)this)) {
                try {
                    InputStream _is = null;
                    try {
                        // Strings are mapped to CORBA_WStringValue in the operation name, which is
                        // what tells this overload apart from the Element one on the wire.
                        final String _opName = "setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer";
                        final OutputStream _os = (OutputStream)((ObjectImpl)this)._request(_opName, true);
                        Class longCls;
                        if ((longCls = _PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$0) == null) {
                            try {
                                longCls = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$0 = Class.forName("java.lang.Long"));
                            }
                            catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        _os.write_value((Serializable)longArg, longCls);
                        Class intCls;
                        if ((intCls = _PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$8) == null) {
                            try {
                                intCls = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$8 = Class.forName("java.lang.Integer"));
                            }
                            catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        _os.write_value((Serializable)firstIntArg, intCls);
                        Class stringCls;
                        if ((stringCls = _PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$12) == null) {
                            try {
                                stringCls = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$12 = Class.forName("java.lang.String"));
                            }
                            catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        // A String is sent as a boxed value type, so a null xmlString can still be
                        // marshalled.
                        _os.write_value((Serializable)xmlString, stringCls);
                        Class intCls2;
                        if ((intCls2 = _PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$8) == null) {
                            try {
                                intCls2 = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$8 = Class.forName("java.lang.Integer"));
                            }
                            catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        _os.write_value((Serializable)secondIntArg, intCls2);
                        ((ObjectImpl)this)._invoke(_os);
                        return;
                    }
                    catch (ApplicationException _exception) {
                        _is = (InputStream)_exception.getInputStream();
                        final String _id = _is.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class namingExCls;
                            if ((namingExCls = _PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$6) == null) {
                                try {
                                    namingExCls = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$6 = Class.forName("javax.naming.NamingException"));
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }
                            throw (NamingException)_is.read_value(namingExCls);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class createExCls;
                            if ((createExCls = _PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$3) == null) {
                                try {
                                    createExCls = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$3 = Class.forName("javax.ejb.CreateException"));
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }
                            throw (CreateException)_is.read_value(createExCls);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class finderExCls;
                            if ((finderExCls = _PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$4) == null) {
                                try {
                                    finderExCls = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$4 = Class.forName("javax.ejb.FinderException"));
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }
                            throw (FinderException)_is.read_value(finderExCls);
                        }
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class sqlExCls;
                            if ((sqlExCls = _PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$15) == null) {
                                try {
                                    sqlExCls = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$15 = Class.forName("java.sql.SQLException"));
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }
                            throw (SQLException)_is.read_value(sqlExCls);
                        }
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _exception2) {
                        // Resend after a remarshal request, with the same arguments in the same
                        // order.
                        this.setXMLDefinition(longArg, firstIntArg, xmlString, secondIntArg);
                    }
                    finally {
                        ((ObjectImpl)this)._releaseReply(_is);
                    }
                }
                catch (SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
            }
            else {
                Class servantCls;
                if ((servantCls = _PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$7) == null) {
                    try {
                        servantCls = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
                    }
                    catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                }
                final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", servantCls);
                if (_so == null) {
                    // No usable local servant, so the call is re-dispatched; Util.isLocal may now
                    // report false and send the request remotely.
                    this.setXMLDefinition(longArg, firstIntArg, xmlString, secondIntArg);
                    return;
                }
                try {
                    // Copied like the other overload, although a String is immutable; all four
                    // values go through one copy call.
                    final Object[] _args = Util.copyObjects(new Object[] { longArg, firstIntArg, xmlString, secondIntArg }, ((ObjectImpl)this)._orb());
                    final Long longCopy = (Long)_args[0];
                    final Integer firstIntCopy = (Integer)_args[1];
                    final String stringCopy = (String)_args[2];
                    final Integer secondIntCopy = (Integer)_args[3];
                    ((TermConditionBase)_so.servant).setXMLDefinition(longCopy, firstIntCopy, stringCopy, secondIntCopy);
                    return;
                }
                catch (Throwable _ex) {
                    final Throwable _exCopy = (Throwable)Util.copyObject((Serializable)_ex, ((ObjectImpl)this)._orb());
                    if (_exCopy instanceof NamingException) {
                        throw (NamingException)_exCopy;
                    }
                    if (_exCopy instanceof CreateException) {
                        throw (CreateException)_exCopy;
                    }
                    if (_exCopy instanceof FinderException) {
                        throw (FinderException)_exCopy;
                    }
                    if (_exCopy instanceof SQLException) {
                        throw (SQLException)_exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                }
                finally {
                    ((ObjectImpl)this)._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Read accessor for the entireCatalogSelected attribute. It declares no application
     * exceptions, so any application reply is unexpected.
     */
    @Override
    public Integer getEntireCatalogSelected() throws RemoteException {
        try {
            if (!Util.isLocal((Stub)this)) {
                try {
                    InputStream _is = null;
                    try {
                        // The _get_ prefix is the IDL attribute accessor naming used for bean
                        // getters.
                        final String _opName = "_get_entireCatalogSelected";
                        final org.omg.CORBA.portable.OutputStream _os = ((ObjectImpl)this)._request(_opName, true);
                        // For a getter, _invoke returns the reply stream holding the result, which
                        // the finally block below must release.
                        _is = (InputStream)((ObjectImpl)this)._invoke(_os);
                        Class intCls;
                        if ((intCls = _PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$8) == null) {
                            try {
                                intCls = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$8 = Class.forName("java.lang.Integer"));
                            }
                            catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        // The result may be null, because it is read as a boxed Integer value
                        // type.
                        return (Integer)_is.read_value(intCls);
                    }
                    catch (ApplicationException _exception) {
                        _is = (InputStream)_exception.getInputStream();
                        final String _id = _is.read_string();
                        // No application exception is declared here, so any reply id is reported
                        // as unexpected.
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _exception2) {
                        // The retry is recursive, so repeated remarshal requests each add a stack
                        // frame.
                        return this.getEntireCatalogSelected();
                    }
                    finally {
                        ((ObjectImpl)this)._releaseReply(_is);
                    }
                }
                catch (SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
            }
            // Reached only when the object is local; the remote branch above always returns or
            // throws.
            Class servantCls;
            if ((servantCls = _PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$7) == null) {
                try {
                    servantCls = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
                }
                catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
            }
            final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("_get_entireCatalogSelected", servantCls);
            if (_so == null) {
                // The local servant is unavailable, so the getter re-dispatches, possibly over the
                // remote path.
                return this.getEntireCatalogSelected();
            }
            try {
                final Integer integer = ((TermConditionBase)_so.servant).getEntireCatalogSelected();
                // The return value is copied so the caller cannot alias the servant's internal
                // state.
                return (Integer)Util.copyObject((Serializable)integer, ((ObjectImpl)this)._orb());
            }
            catch (Throwable _ex) {
                final Throwable _exCopy = (Throwable)Util.copyObject((Serializable)_ex, ((ObjectImpl)this)._orb());
                // No declared exceptions for this getter, so every failure is wrapped.
                throw Util.wrapException(_exCopy);
            }
            finally {
                ((ObjectImpl)this)._servant_postinvoke(_so);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
