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
 * RMI-IIOP client stub for ObligationToBuyTCByAmount. Each call goes over CORBA when the target is
 * remote, or straight to the TermConditionBase servant when it shares the ORB, copying arguments
 * and results so both paths keep pass-by-value behaviour.
 */
public class _ObligationToBuyTCByAmount_Stub extends Stub
implements ObligationToBuyTCByAmount
{

    public void setXMLDefinition(Long longParam, Integer firstInteger, Element xmlDefinition, Integer secondInteger)
        throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
        try {
        if(!Util.isLocal(this)) {
            try {
                OutputStream outputstream = null;
                InputStream  inputstream  = null;
                try {
                    // The operation name spells out every parameter type because setXMLDefinition
                    // is overloaded. It must match the name the server skeleton expects exactly,
                    // or the request is rejected. The second argument true means a reply is
                    // expected.
                    outputstream = (OutputStream)_request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
                    // Class objects are looked up once and cached in the static class$ fields.
                    // Several methods share a slot per type, so class$8 always holds Integer and
                    // must keep doing so.
                    Class cls = class$0;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Long");
                        }
                        catch (ClassNotFoundException classnotfoundexception) {
                            // A missing core class here means the runtime itself is unusable, so
                            // the checked lookup failure is turned into an error rather than a
                            // declared exception.
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        class$0 = cls;
                    }
                    // Arguments are written in declaration order. The server reads them back in
                    // the same order, so reordering these writes corrupts the call.
                    outputstream.write_value(longParam, cls);
                    cls = class$8;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                        }
                        catch (ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        class$8 = cls;
                    }
                    outputstream.write_value(firstInteger, cls);
                    // The Element is written as a value type, so the DOM implementation passed in
                    // must actually be Serializable; otherwise this cast throws ClassCastException
                    // before anything is sent.
                    Serializable serializable = (Serializable)xmlDefinition;
                    cls = class$13;
                    if (cls == null) {
                        try {
                            cls = Class.forName("org.w3c.dom.Element");
                        }
                        catch (ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        class$13 = cls;
                    }
                    outputstream.write_value(serializable, cls);
                    cls = class$8;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                        }
                        catch (ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        class$8 = cls;
                    }
                    outputstream.write_value(secondInteger, cls);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception) {
                    // A declared (application) exception arrives as a repository id followed by
                    // the marshalled exception. The id is read first to pick which class to
                    // unmarshal.
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class cls = class$6;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.naming.NamingException");
                            }
                            catch (ClassNotFoundException classnotfoundexception2) {
                                throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                            }
                            class$6 = cls;
                        }
                        throw (NamingException)inputstream.read_value(cls);
                    } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class cls = class$3;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                            }
                            catch (ClassNotFoundException classnotfoundexception3) {
                                throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                            }
                            class$3 = cls;
                        }
                        throw (CreateException)inputstream.read_value(cls);
                    } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cls = class$4;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException classnotfoundexception4) {
                                throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
                            }
                            class$4 = cls;
                        }
                        throw (FinderException)inputstream.read_value(cls);
                    } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class cls = class$15;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.sql.SQLException");
                            }
                            catch (ClassNotFoundException classnotfoundexception5) {
                                throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
                            }
                            class$15 = cls;
                        }
                        throw (SQLException)inputstream.read_value(cls);
                    } else {
                        // Any id not in the throws clause has no matching local type, so it is
                        // reported as UnexpectedException carrying the id.
                        throw new UnexpectedException(id);
                    }
                }    catch(RemarshalException remarshalexception) {
                    // RemarshalException means the ORB asks for the request to be sent again, for
                    // example after a location forward. The whole call is repeated from the start,
                    // so a new request stream is built.
                    setXMLDefinition(longParam, firstInteger, xmlDefinition, secondInteger);
                }
                finally {
                    // The reply stream is released whether the call succeeded, failed or was
                    // remarshalled. On success inputstream is still null here.
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception) {
                // CORBA system exceptions are converted into the matching java.rmi RemoteException
                // subtypes so callers only see RMI exceptions.
                throw Util.mapSystemException(systemexception);
            }
            return;
        }
        // The local path starts here. isLocal was true, so the servant is looked up in-process by
        // the expected TermConditionBase type instead of being marshalled.
        Class cls = class$7;
        if (cls == null) {
            try {
                cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            }
            catch (ClassNotFoundException classnotfoundexception6) {
                throw new NoClassDefFoundError(classnotfoundexception6.getMessage());
            }
            class$7 = cls;
        }
        ServantObject servantobject = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", cls);
        // A null servant means the local object cannot serve this call right now. Calling the
        // method again re-checks isLocal and may take the remote path instead. If the servant
        // stays unavailable, this recursion does not stop.
        if(servantobject == null) {
            setXMLDefinition(longParam, firstInteger, xmlDefinition, secondInteger);
            return;
        }
        try {
            // Arguments are copied together in one call so that shared references among them stay
            // shared in the copies. The servant must never see the caller's own mutable objects,
            // which matters most for the DOM Element.
            Object copies[] = Util.copyObjects(new Object[] {
                longParam, firstInteger, xmlDefinition, secondInteger
            }, _orb());
            Long longCopy = (Long)copies[0];
            Integer firstIntegerCopy = (Integer)copies[1];
            Element definitionCopy = (Element)copies[2];
            Integer secondIntegerCopy = (Integer)copies[3];
            ((TermConditionBase)servantobject.servant).setXMLDefinition(longCopy, firstIntegerCopy, definitionCopy, secondIntegerCopy);
            return;
        }
        catch(Throwable throwable) {
            // The exception is copied as well, so the caller gets the same isolated value a remote
            // call would produce. Declared types are rethrown as they are; anything else is
            // wrapped by Util.wrapException.
            Throwable throwableCopy = (Throwable) Util.copyObject(throwable, _orb());
            if(throwableCopy instanceof NamingException)
                throw (NamingException)throwableCopy;
            if(throwableCopy instanceof CreateException)
                throw (CreateException)throwableCopy;
            if(throwableCopy instanceof FinderException)
                throw (FinderException)throwableCopy;
            if(throwableCopy instanceof SQLException)
                throw (SQLException)throwableCopy;
            throw Util.wrapException(throwableCopy);
        }
        finally {
            // Every successful preinvoke must be paired with postinvoke, including when the
            // servant throws.
            _servant_postinvoke(servantobject);
        }
        } catch (Throwable undeclared$) {
            // The outer catch sends any throwable that escaped the inner handling through
            // rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * String overload of setXMLDefinition. It is a separate remote operation from the Element
     * overload: the operation name encodes the third argument as CORBA_WStringValue, so the two
     * names must stay distinct or the server cannot tell the overloads apart.
     */
    public void setXMLDefinition(Long longParam, Integer firstInteger, String xmlDefinition, Integer secondInteger)
        throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
        try {
        if(!Util.isLocal(this)) {
            try {
                OutputStream outputstream = null;
                InputStream  inputstream  = null;
                try {
                    outputstream = (OutputStream)_request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
                    Class cls = class$0;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Long");
                        }
                        catch (ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        class$0 = cls;
                    }
                    outputstream.write_value(longParam, cls);
                    cls = class$8;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                        }
                        catch (ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        class$8 = cls;
                    }
                    outputstream.write_value(firstInteger, cls);
                    cls = class$12;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.String");
                        }
                        catch (ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        class$12 = cls;
                    }
                    outputstream.write_value(xmlDefinition, cls);
                    cls = class$8;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                        }
                        catch (ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        class$8 = cls;
                    }
                    outputstream.write_value(secondInteger, cls);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception) {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class cls = class$6;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.naming.NamingException");
                            }
                            catch (ClassNotFoundException classnotfoundexception2) {
                                throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                            }
                            class$6 = cls;
                        }
                        throw (NamingException)inputstream.read_value(cls);
                    } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class cls = class$3;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                            }
                            catch (ClassNotFoundException classnotfoundexception3) {
                                throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                            }
                            class$3 = cls;
                        }
                        throw (CreateException)inputstream.read_value(cls);
                    } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cls = class$4;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException classnotfoundexception4) {
                                throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
                            }
                            class$4 = cls;
                        }
                        throw (FinderException)inputstream.read_value(cls);
                    } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class cls = class$15;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.sql.SQLException");
                            }
                            catch (ClassNotFoundException classnotfoundexception5) {
                                throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
                            }
                            class$15 = cls;
                        }
                        throw (SQLException)inputstream.read_value(cls);
                    } else {
                        throw new UnexpectedException(id);
                    }
                }    catch(RemarshalException remarshalexception) {
                    setXMLDefinition(longParam, firstInteger, xmlDefinition, secondInteger);
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
            return;
        }
        Class cls = class$7;
        if (cls == null) {
            try {
                cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            }
            catch (ClassNotFoundException classnotfoundexception6) {
                throw new NoClassDefFoundError(classnotfoundexception6.getMessage());
            }
            class$7 = cls;
        }
        ServantObject servantobject = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", cls);
        if(servantobject == null) {
            setXMLDefinition(longParam, firstInteger, xmlDefinition, secondInteger);
            return;
        }
        try {
            Object copies[] = Util.copyObjects(new Object[] {
                longParam, firstInteger, xmlDefinition, secondInteger
            }, _orb());
            Long longCopy = (Long)copies[0];
            Integer firstIntegerCopy = (Integer)copies[1];
            String definitionCopy = (String)copies[2];
            Integer secondIntegerCopy = (Integer)copies[3];
            ((TermConditionBase)servantobject.servant).setXMLDefinition(longCopy, firstIntegerCopy, definitionCopy, secondIntegerCopy);
            return;
        }
        catch(Throwable throwable) {
            Throwable throwableCopy = (Throwable) Util.copyObject(throwable, _orb());
            if(throwableCopy instanceof NamingException)
                throw (NamingException)throwableCopy;
            if(throwableCopy instanceof CreateException)
                throw (CreateException)throwableCopy;
            if(throwableCopy instanceof FinderException)
                throw (FinderException)throwableCopy;
            if(throwableCopy instanceof SQLException)
                throw (SQLException)throwableCopy;
            throw Util.wrapException(throwableCopy);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public Integer getEntireCatalogSelected()
        throws RemoteException
    {
        try {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream outputstream = null;
                InputStream  inputstream  = null;
                try {
                    // Attribute reads use the CORBA _get_ prefix on the property name rather than
                    // the Java method name.
                    outputstream = _request("_get_entireCatalogSelected", true);
                    inputstream = (InputStream)_invoke(outputstream);
                    Class cls = class$8;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                        }
                        catch (ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        class$8 = cls;
                    }
                    return (Integer)inputstream.read_value(cls);
                }
                catch(ApplicationException applicationexception) {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    // The getter declares only RemoteException, so any application exception in
                    // the reply is unexpected.
                    throw new UnexpectedException(id);
                }    catch(RemarshalException remarshalexception) {
                    return getEntireCatalogSelected();
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        Class cls = class$7;
        if (cls == null) {
            try {
                cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            }
            catch (ClassNotFoundException classnotfoundexception2) {
                throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
            }
            class$7 = cls;
        }
        ServantObject servantobject = _servant_preinvoke("_get_entireCatalogSelected", cls);
        if(servantobject == null) {
            return getEntireCatalogSelected();
        }
        try {
            Integer integer = ((TermConditionBase)servantobject.servant).getEntireCatalogSelected();
            // The returned Integer is copied through the ORB to keep the value semantics of the
            // remote path.
            return (Integer)Util.copyObject(integer, _orb());
        }
        catch(Throwable throwable) {
            Throwable throwableCopy = (Throwable) Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwableCopy);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Lazily filled Class caches, one per marshalled type, shared by all methods of this stub.
     */
    static Class class$0;
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$15;
    static Class class$8;
    static Class class$12;
    static Class class$13;
    static Class class$7;
}
