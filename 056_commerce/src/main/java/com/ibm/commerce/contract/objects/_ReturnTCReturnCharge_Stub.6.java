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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;

public class _ReturnTCReturnCharge_Stub extends Stub implements ReturnTCReturnCharge {
    // Lazily filled class caches, shared with the rest of the stub
    static Class class$0;
    /**
     * Each cache is set to its Class the first time it is needed and never changes after that; a
     * race between threads only writes the same value twice.
     */
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$12;
    static Class class$13;
    static Class class$15;

    public void setXMLDefinition(Long xmlReturnTCRChargeId, Integer xmlOwner, Element xmlDefinition, Integer languageId) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) { // this is the Java RMI-IIOP path, call through the delegate object
                try {
                    InputStream in = null;
                    try {
                        // The mangled name is what tells this overload apart from the String one
                        // on the wire; the Element parameter becomes org_w3c_dom_Element.
                        OutputStream out = (OutputStream) _request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);

                        if (class$0 == null) {
                            class$0 = Long.class;
                        }
                        out.write_value(xmlReturnTCRChargeId, class$0);

                        if (class$8 == null) {
                            class$8 = Integer.class;
                        }
                        out.write_value(xmlOwner, class$8);

                        if (class$13 == null) {
                            class$13 = Element.class;
                        }
                        // The Element is cast to Serializable for write_value; this works only if
                        // the DOM implementation in use is serializable, otherwise the cast fails
                        // before anything is sent.
                        out.write_value((Serializable) xmlDefinition, class$13);

                        if (class$8 == null) {
                            class$8 = Integer.class;
                        }
                        // class$8 serves both Integer parameters; once the first check has set it,
                        // this second check does nothing.
                        out.write_value(languageId, class$8);
                        _invoke(out);
                        return;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // The reply starts with a repository id that names the remote exception
                        // type; the exception body follows it and is read with read_value.
                        String id = in.read_string();
                        // Ids are matched by exact string, so an exception whose id is not listed
                        // here ends up as UnexpectedException.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                class$6 = NamingException.class;
                            }
                            throw (NamingException) in.read_value(class$6);
                        }

                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                class$3 = CreateException.class;
                            }
                            throw (CreateException) in.read_value(class$3);
                        }

                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (class$4 == null) {
                                class$4 = FinderException.class;
                            }
                            throw (FinderException) in.read_value(class$4);
                        }

                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if (class$15 == null) {
                                class$15 = SQLException.class;
                            }
                            throw (SQLException) in.read_value(class$15);
                        }

                        // A user exception the interface does not declare is reported as
                        // UnexpectedException and carries the repository id.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // the request has to be sent again
                        setXMLDefinition(xmlReturnTCRChargeId, xmlOwner, xmlDefinition, languageId);
                        return;
                    } finally {
                        // The reply stream is released on success, on failure and on retry; in
                        // stays null when the call returns nothing or fails before a reply
                        // arrives.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are turned into RemoteException subclasses so
                    // callers only see Java RMI types.
                    throw Util.mapSystemException(ex);
                }
            }

            // class$7 names the servant type that _servant_preinvoke expects, so the servant can
            // be cast to TermConditionBase below.
            if (class$7 == null) {
                class$7 = TermConditionBase.class;
            }

            // The operation name must match the one used in _request exactly, since the ORB uses
            // it to choose the servant method.
            ServantObject servantObj = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", class$7);
            // A null servant means the object can no longer be served in-process; calling the
            // method again sends it through the remote branch once Util.isLocal turns false, or
            // repeats the local attempt otherwise.
            if (servantObj == null) {
                // no local servant is available; go through the stub again
                setXMLDefinition(xmlReturnTCRChargeId, xmlOwner, xmlDefinition, languageId);
                return;
            }
            try {
                // Arguments are copied through the ORB before the local servant sees them, keeping
                // pass-by-value behaviour; the Element copy means changes the servant makes to the
                // DOM tree do not reach the caller's node.
                Object[] tmpObjects = Util.copyObjects(new Object[] {xmlReturnTCRChargeId, xmlOwner, xmlDefinition, languageId}, _orb());
                Long xmlReturnTCRChargeId_copy = (Long) tmpObjects[0];
                Integer xmlOwner_copy = (Integer) tmpObjects[1];
                Element xmlDefinition_copy = (Element) tmpObjects[2];
                Integer languageId_copy = (Integer) tmpObjects[3];

                ((TermConditionBase) servantObj.servant).setXMLDefinition(xmlReturnTCRChargeId_copy, xmlOwner_copy, xmlDefinition_copy, languageId_copy);
            } catch (Throwable ex) {
                // The exception is copied through the ORB before it is rethrown, so the caller
                // never holds the servant's own exception object, as it would not across a real
                // remote call.
                Throwable tmpObject = (Throwable) Util.copyObject(ex, _orb());
                // These checks must stay in step with the throws clause and with the id checks in
                // the remote branch, so the local and remote calls fail the same way.
                if (tmpObject instanceof NamingException)
                    throw (NamingException) tmpObject;

                if (tmpObject instanceof CreateException)
                    throw (CreateException) tmpObject;

                if (tmpObject instanceof FinderException)
                    throw (FinderException) tmpObject;

                if (tmpObject instanceof SQLException)
                    throw (SQLException) tmpObject;

                // Checked exceptions from the servant that the interface does not declare, and
                // errors, are wrapped by Util.wrapException; RuntimeExceptions are not wrapped.
                throw Util.wrapException(tmpObject);
            } finally {
                // _servant_postinvoke must run on every exit after a non-null preinvoke, including
                // exceptions, or the ORB's local dispatch bookkeeping stays open.
                _servant_postinvoke(servantObj);
            }
        } catch (Throwable undeclared$) {
            // Anything reaching here that is neither a declared checked exception nor a
            // RuntimeException goes through rethrow$, so callers see only the throws clause of the
            // interface method.
            throw rethrow$(undeclared$);
        }
    }

    public void setXMLDefinition(Long xmlReturnTCRChargeId, Integer xmlOwner, String xmlDefinition, Integer languageId) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) { // this is the Java RMI-IIOP path, call through the delegate object
                try {
                    InputStream in = null;
                    try {
                        // This overload is sent as CORBA_WStringValue because String is written as
                        // a boxed wide-string value type.
                        OutputStream out = (OutputStream) _request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);

                        if (class$0 == null) {
                            class$0 = Long.class;
                        }
                        out.write_value(xmlReturnTCRChargeId, class$0);

                        if (class$8 == null) {
                            class$8 = Integer.class;
                        }
                        out.write_value(xmlOwner, class$8);

                        if (class$12 == null) {
                            class$12 = String.class;
                        }
                        out.write_value(xmlDefinition, class$12);

                        if (class$8 == null) {
                            class$8 = Integer.class;
                        }
                        out.write_value(languageId, class$8);
                        _invoke(out);
                        return;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                class$6 = NamingException.class;
                            }
                            throw (NamingException) in.read_value(class$6);
                        }

                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                class$3 = CreateException.class;
                            }
                            throw (CreateException) in.read_value(class$3);
                        }

                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (class$4 == null) {
                                class$4 = FinderException.class;
                            }
                            throw (FinderException) in.read_value(class$4);
                        }

                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if (class$15 == null) {
                                class$15 = SQLException.class;
                            }
                            throw (SQLException) in.read_value(class$15);
                        }

                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // the request has to be sent again
                        setXMLDefinition(xmlReturnTCRChargeId, xmlOwner, xmlDefinition, languageId);
                        return;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            if (class$7 == null) {
                class$7 = TermConditionBase.class;
            }

            ServantObject servantObj = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", class$7);
            if (servantObj == null) {
                // no local servant is available; go through the stub again
                setXMLDefinition(xmlReturnTCRChargeId, xmlOwner, xmlDefinition, languageId);
                return;
            }
            try {
                Object[] tmpObjects = Util.copyObjects(new Object[] {xmlReturnTCRChargeId, xmlOwner, xmlDefinition, languageId}, _orb());
                Long xmlReturnTCRChargeId_copy = (Long) tmpObjects[0];
                Integer xmlOwner_copy = (Integer) tmpObjects[1];
                String xmlDefinition_copy = (String) tmpObjects[2];
                Integer languageId_copy = (Integer) tmpObjects[3];

                ((TermConditionBase) servantObj.servant).setXMLDefinition(xmlReturnTCRChargeId_copy, xmlOwner_copy, xmlDefinition_copy, languageId_copy);
            } catch (Throwable ex) {
                Throwable tmpObject = (Throwable) Util.copyObject(ex, _orb());
                if (tmpObject instanceof NamingException)
                    throw (NamingException) tmpObject;

                if (tmpObject instanceof CreateException)
                    throw (CreateException) tmpObject;

                if (tmpObject instanceof FinderException)
                    throw (FinderException) tmpObject;

                if (tmpObject instanceof SQLException)
                    throw (SQLException) tmpObject;

                throw Util.wrapException(tmpObject);
            } finally {
                _servant_postinvoke(servantObj);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public Integer getEntireCatalogSelected() throws RemoteException {
        try {
            if (!Util.isLocal(this)) { // this is the Java RMI-IIOP path, call through the delegate object
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("_get_entireCatalogSelected", true);
                        in = (InputStream) _invoke(out);

                        if (class$8 == null) {
                            class$8 = Integer.class;
                        }
                        Integer ret_value = (Integer) in.read_value(class$8);

                        return ret_value;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();

                        // This getter declares no checked exceptions, so every user exception from
                        // the server is unexpected.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // the request has to be sent again
                        return getEntireCatalogSelected();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            if (class$7 == null) {
                class$7 = TermConditionBase.class;
            }

            ServantObject servantObj = _servant_preinvoke("_get_entireCatalogSelected", class$7);
            // Same retry as in setXMLDefinition; the recursion ends only when a servant is found
            // or the remote path is taken.
            if (servantObj == null) {
                // no local servant is available; go through the stub again
                return getEntireCatalogSelected();
            }
            try {
                Integer ret_value = ((TermConditionBase) servantObj.servant).getEntireCatalogSelected();
                // The return value is copied for the same pass-by-value reason, so the caller
                // cannot change state held by the servant.
                return (Integer) Util.copyObject(ret_value, _orb());
            } catch (Throwable ex) {
                Throwable tmpObject = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(tmpObject);
            } finally {
                _servant_postinvoke(servantObj);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
