package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

// RMI-IIOP stub for the PriceTCPriceListWithOptionalAdjustment remote interface.
public class _PriceTCPriceListWithOptionalAdjustment_Stub extends Stub implements PriceTCPriceListWithOptionalAdjustment
{
    // Lazily resolved classes used for marshalling and servant lookup.
    static java.lang.Class class$0;
    static java.lang.Class class$3;
    static java.lang.Class class$4;
    static java.lang.Class class$6;
    static java.lang.Class class$7;
    static java.lang.Class class$8;
    static java.lang.Class class$12;
    static java.lang.Class class$13;
    static java.lang.Class class$15;

    /**
     * Sends the Element form of the XML definition to the term-and-condition bean, either over
     * IIOP or directly to a servant in the same ORB. The arguments go in the order
     * masterCatalogId, xmlType, XMLDefinition, entireCatalogSelected, and the receiving side reads
     * them in that same order.
     */
    public void setXMLDefinition(Long masterCatalogId, Integer xmlType, org.w3c.dom.Element XMLDefinition, Integer entireCatalogSelected) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, SQLException
    {
        try
        {
            // Util.isLocal is false when the object reference points to another ORB or process. In
            // that case the call is marshalled and sent over the wire. Otherwise the stub tries
            // the in-process servant path further down.
            if(!Util.isLocal(this)) 
            {
                try
                {
                    InputStream inputStream = null;
                    try
                    {
                        // The operation name carries the parameter types so the receiving tie can
                        // tell this overload from the String overload. It must match the
                        // receiver's name exactly, or the request fails with a CORBA system
                        // exception. The true argument asks for a response, so _invoke blocks
                        // until the reply or an exception arrives.
                        OutputStream outputStream = (OutputStream)_request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
                        java.lang.Class class1;
                        // Each Class object is resolved once and cached in a static field. A race
                        // between threads only repeats the same Class.forName lookup, so it does
                        // no harm.
                        if(class$0 == null)
                        {
                            try
                            {
                                class1 = class$0 = Class.forName("java.lang.Long");
                            }
                            catch(ClassNotFoundException classNotFoundException)
                            {
                                // A missing JDK or EJB class means the runtime is broken rather
                                // than that the call failed. So the lookup failure becomes an
                                // Error instead of a checked exception.
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                        } else
                        {
                            class1 = class$0;
                        }
                        outputStream.write_value(masterCatalogId, class1);
                        java.lang.Class class2;
                        if(class$8 == null)
                        {
                            try
                            {
                                class2 = class$8 = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException classNotFoundException)
                            {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                        } else
                        {
                            class2 = class$8;
                        }
                        outputStream.write_value(xmlType, class2);
                        // The Element is written as a value type, which requires a Serializable
                        // instance. An Element implementation that does not implement Serializable
                        // throws ClassCastException here, before anything is sent.
                        java.io.Serializable serializable = (java.io.Serializable)XMLDefinition;
                        java.lang.Class class3;
                        if(class$13 == null)
                        {
                            try
                            {
                                class3 = class$13 = Class.forName("org.w3c.dom.Element");
                            }
                            catch(ClassNotFoundException classNotFoundException)
                            {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                        } else
                        {
                            class3 = class$13;
                        }
                        outputStream.write_value(serializable, class3);
                        java.lang.Class class4;
                        if(class$8 == null)
                        {
                            try
                            {
                                class4 = class$8 = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException classNotFoundException)
                            {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                        } else
                        {
                            class4 = class$8;
                        }
                        outputStream.write_value(entireCatalogSelected, class4);
                        // A successful reply carries no body for this void method, so the input
                        // stream is never read on this path.
                        _invoke(outputStream);
                        return;
                    }
                    catch(ApplicationException applicationException)
                    {
                        // An ApplicationException means the remote method threw a checked
                        // exception. Its stream starts with the repository id, followed by the
                        // marshalled exception value.
                        inputStream = (InputStream)applicationException.getInputStream();
                        String s = inputStream.read_string();
                        // Exceptions are matched by exact repository id, so a subclass thrown
                        // remotely arrives under its own id. Such an id is not in this list and
                        // surfaces as UnexpectedException.
                        if(s.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            InputStream inputStream1 = inputStream;
                            java.lang.Class class5;
                            if(class$6 == null)
                            {
                                try
                                {
                                    class5 = class$6 = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException classNotFoundException)
                                {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                            } else
                            {
                                class5 = class$6;
                            }
                            throw (javax.naming.NamingException)inputStream1.read_value(class5);
                        }
                        if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            InputStream inputStream2 = inputStream;
                            java.lang.Class class6;
                            if(class$3 == null)
                            {
                                try
                                {
                                    class6 = class$3 = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException classNotFoundException)
                                {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                            } else
                            {
                                class6 = class$3;
                            }
                            throw (javax.ejb.CreateException)inputStream2.read_value(class6);
                        }
                        if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            InputStream inputStream3 = inputStream;
                            java.lang.Class class7;
                            if(class$4 == null)
                            {
                                try
                                {
                                    class7 = class$4 = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException classNotFoundException)
                                {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                            } else
                            {
                                class7 = class$4;
                            }
                            throw (javax.ejb.FinderException)inputStream3.read_value(class7);
                        }
                        if(s.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            InputStream inputStream4 = inputStream;
                            java.lang.Class class8;
                            if(class$15 == null)
                            {
                                try
                                {
                                    class8 = class$15 = Class.forName("java.sql.SQLException");
                                }
                                catch(ClassNotFoundException classNotFoundException)
                                {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                            } else
                            {
                                class8 = class$15;
                            }
                            throw (SQLException)inputStream4.read_value(class8);
                        } else
                        {
                            // Any checked exception not declared on this method is reported as
                            // UnexpectedException, with its repository id as the message.
                            throw new UnexpectedException(s);
                        }
                    }
                    catch(RemarshalException remarshalException) 
                    {
                        // RemarshalException tells the stub to send the whole request again, for
                        // example after a location forward. The call recurses with the original
                        // arguments, and each retry builds a fresh request.
                        setXMLDefinition(masterCatalogId, xmlType, XMLDefinition, entireCatalogSelected);
                        return;
                    }
                    finally
                    {
                        // This runs on success, on a thrown exception and on a retry. The
                        // inputStream may still be null here, because the success path of a void
                        // call never assigns it.
                        _releaseReply(inputStream);
                    }
                }
                catch(SystemException systemException)
                {
                    // CORBA system exceptions are turned into their RMI counterparts, such as
                    // RemoteException subclasses, so callers only ever see java.rmi types.
                    throw Util.mapSystemException(systemException);
                }
            }
            java.lang.Class class9;
            if(class$7 == null)
            {
                try
                {
                    // The servant class named here is the one whose methods the local path invokes
                    // directly.
                    class9 = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException classNotFoundException)
                {
                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }
            } else
            {
                class9 = class$7;
            }
            // The class is handed over so the ORB can check that the servant is compatible before
            // it allows a direct call.
            ServantObject servantObject = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", class9);
            // A null result means the servant cannot be used locally right now. The call starts
            // again from the top, and Util.isLocal is checked once more.
            if(servantObject == null)
            {
                setXMLDefinition(masterCatalogId, xmlType, XMLDefinition, entireCatalogSelected);
                return;
            }
            try
            {
                try
                {
                    // The arguments are copied through the ORB so that a local call keeps
                    // pass-by-value semantics. The servant then cannot change the caller's
                    // objects, and the reverse holds too. Copying all four in one call keeps any
                    // shared references among them consistent.
                    java.lang.Object obj[] = Util.copyObjects(new java.lang.Object[] {
                        masterCatalogId, xmlType, XMLDefinition, entireCatalogSelected
                    }, _orb());
                    Long masterCatalogIdCopy = (Long)obj[0];
                    Integer xmlTypeCopy = (Integer)obj[1];
                    org.w3c.dom.Element XMLDefinitionCopy = (org.w3c.dom.Element)obj[2];
                    Integer entireCatalogSelectedCopy = (Integer)obj[3];
                    ((TermConditionBase)servantObject.servant).setXMLDefinition(masterCatalogIdCopy, xmlTypeCopy, XMLDefinitionCopy, entireCatalogSelectedCopy);
                }
                catch(Throwable throwable)
                {
                    // The exception is copied for the same reason as the arguments. The caller
                    // then receives an independent instance, not the one the servant still
                    // references.
                    Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwableCopy instanceof javax.naming.NamingException)
                    {
                        throw (javax.naming.NamingException)throwableCopy;
                    }
                    if(throwableCopy instanceof javax.ejb.CreateException)
                    {
                        throw (javax.ejb.CreateException)throwableCopy;
                    }
                    if(throwableCopy instanceof javax.ejb.FinderException)
                    {
                        throw (javax.ejb.FinderException)throwableCopy;
                    }
                    if(throwableCopy instanceof SQLException)
                    {
                        throw (SQLException)throwableCopy;
                    } else
                    {
                        // Runtime exceptions and errors that are not declared here are wrapped by
                        // Util.wrapException into the RMI form that a remote caller would see.
                        throw Util.wrapException(throwableCopy);
                    }
                }
            }
            finally
            {
                // This always pairs with the successful _servant_preinvoke above, even when the
                // servant throws, so the ORB can release the servant.
                _servant_postinvoke(servantObject);
            }
        }
        catch(Throwable undeclared$)
        {
            // Everything thrown inside the method, declared or not, goes through rethrow$ before
            // it reaches the caller.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This is the String overload of setXMLDefinition. It follows the same remote and local flow
     * as the Element form, but the definition is marshalled as a wide-string value.
     */
    public void setXMLDefinition(Long masterCatalogId, Integer xmlType, String XMLDefinition, Integer entireCatalogSelected) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, SQLException
    {
        try
        {
            if(!Util.isLocal(this)) 
            {
                try
                {
                    InputStream inputStream = null;
                    try
                    {
                        // On the wire the String parameter is named CORBA_WStringValue, the IDL
                        // mapping of java.lang.String as a boxed value. This name separates the
                        // operation from the Element overload.
                        OutputStream outputStream = (OutputStream)_request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
                        java.lang.Class class1;
                        if(class$0 == null)
                        {
                            try
                            {
                                class1 = class$0 = Class.forName("java.lang.Long");
                            }
                            catch(ClassNotFoundException classNotFoundException)
                            {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                        } else
                        {
                            class1 = class$0;
                        }
                        outputStream.write_value(masterCatalogId, class1);
                        java.lang.Class class2;
                        if(class$8 == null)
                        {
                            try
                            {
                                class2 = class$8 = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException classNotFoundException)
                            {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                        } else
                        {
                            class2 = class$8;
                        }
                        outputStream.write_value(xmlType, class2);
                        java.lang.Class class3;
                        if(class$12 == null)
                        {
                            try
                            {
                                class3 = class$12 = Class.forName("java.lang.String");
                            }
                            catch(ClassNotFoundException classNotFoundException)
                            {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                        } else
                        {
                            class3 = class$12;
                        }
                        // Writing the string as a value type rather than with write_wstring lets a
                        // null definition be sent.
                        outputStream.write_value(XMLDefinition, class3);
                        java.lang.Class class4;
                        if(class$8 == null)
                        {
                            try
                            {
                                class4 = class$8 = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException classNotFoundException)
                            {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                        } else
                        {
                            class4 = class$8;
                        }
                        outputStream.write_value(entireCatalogSelected, class4);
                        _invoke(outputStream);
                        return;
                    }
                    catch(ApplicationException applicationException)
                    {
                        inputStream = (InputStream)applicationException.getInputStream();
                        String s = inputStream.read_string();
                        if(s.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            InputStream inputStream1 = inputStream;
                            java.lang.Class class5;
                            if(class$6 == null)
                            {
                                try
                                {
                                    class5 = class$6 = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException classNotFoundException)
                                {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                            } else
                            {
                                class5 = class$6;
                            }
                            throw (javax.naming.NamingException)inputStream1.read_value(class5);
                        }
                        if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            InputStream inputStream2 = inputStream;
                            java.lang.Class class6;
                            if(class$3 == null)
                            {
                                try
                                {
                                    class6 = class$3 = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException classNotFoundException)
                                {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                            } else
                            {
                                class6 = class$3;
                            }
                            throw (javax.ejb.CreateException)inputStream2.read_value(class6);
                        }
                        if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            InputStream inputStream3 = inputStream;
                            java.lang.Class class7;
                            if(class$4 == null)
                            {
                                try
                                {
                                    class7 = class$4 = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException classNotFoundException)
                                {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                            } else
                            {
                                class7 = class$4;
                            }
                            throw (javax.ejb.FinderException)inputStream3.read_value(class7);
                        }
                        if(s.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            InputStream inputStream4 = inputStream;
                            java.lang.Class class8;
                            if(class$15 == null)
                            {
                                try
                                {
                                    class8 = class$15 = Class.forName("java.sql.SQLException");
                                }
                                catch(ClassNotFoundException classNotFoundException)
                                {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                            } else
                            {
                                class8 = class$15;
                            }
                            throw (SQLException)inputStream4.read_value(class8);
                        } else
                        {
                            throw new UnexpectedException(s);
                        }
                    }
                    catch(RemarshalException remarshalException) 
                    {
                        // The request is sent again with the original arguments after the ORB asks
                        // for a remarshal.
                        setXMLDefinition(masterCatalogId, xmlType, XMLDefinition, entireCatalogSelected);
                        return;
                    }
                    finally
                    {
                        _releaseReply(inputStream);
                    }
                }
                catch(SystemException systemException)
                {
                    throw Util.mapSystemException(systemException);
                }
            }
            java.lang.Class class9;
            if(class$7 == null)
            {
                try
                {
                    class9 = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException classNotFoundException)
                {
                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }
            } else
            {
                class9 = class$7;
            }
            ServantObject servantObject = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", class9);
            if(servantObject == null)
            {
                // No local servant is available, so the call is retried and may go through the
                // remote path instead.
                setXMLDefinition(masterCatalogId, xmlType, XMLDefinition, entireCatalogSelected);
                return;
            }
            try
            {
                try
                {
                    java.lang.Object obj[] = Util.copyObjects(new java.lang.Object[] {
                        masterCatalogId, xmlType, XMLDefinition, entireCatalogSelected
                    }, _orb());
                    Long masterCatalogIdCopy = (Long)obj[0];
                    Integer xmlTypeCopy = (Integer)obj[1];
                    String XMLDefinitionCopy = (String)obj[2];
                    Integer entireCatalogSelectedCopy = (Integer)obj[3];
                    ((TermConditionBase)servantObject.servant).setXMLDefinition(masterCatalogIdCopy, xmlTypeCopy, XMLDefinitionCopy, entireCatalogSelectedCopy);
                }
                catch(Throwable throwable)
                {
                    Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwableCopy instanceof javax.naming.NamingException)
                    {
                        throw (javax.naming.NamingException)throwableCopy;
                    }
                    if(throwableCopy instanceof javax.ejb.CreateException)
                    {
                        throw (javax.ejb.CreateException)throwableCopy;
                    }
                    if(throwableCopy instanceof javax.ejb.FinderException)
                    {
                        throw (javax.ejb.FinderException)throwableCopy;
                    }
                    if(throwableCopy instanceof SQLException)
                    {
                        throw (SQLException)throwableCopy;
                    } else
                    {
                        throw Util.wrapException(throwableCopy);
                    }
                }
            }
            finally
            {
                _servant_postinvoke(servantObject);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads the entireCatalogSelected attribute. In IDL terms this is an attribute getter, so its
     * operation name uses the _get_ prefix rather than the Java method name.
     */
    public Integer getEntireCatalogSelected() throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this)) 
            {
                try
                {
                    InputStream inputStream = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream outputStream = _request("_get_entireCatalogSelected", true);
                        // A getter takes no arguments, so the request body is empty. The reply
                        // stream holds only the return value.
                        inputStream = (InputStream)_invoke(outputStream);
                        java.lang.Class class1;
                        if(class$8 == null)
                        {
                            try
                            {
                                class1 = class$8 = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException classNotFoundException)
                            {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                        } else
                        {
                            class1 = class$8;
                        }
                        // The result is read as a value type, so a null Integer set on the server
                        // comes back as null.
                        Integer integer = (Integer)inputStream.read_value(class1);
                        return integer;
                    }
                    catch(ApplicationException applicationException)
                    {
                        inputStream = (InputStream)applicationException.getInputStream();
                        String s = inputStream.read_string();
                        // The getter declares no checked exceptions, so every application
                        // exception from the remote side is unexpected.
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalException)
                    {
                        // After a remarshal the attribute is fetched again from scratch, and that
                        // call's result is returned.
                        Integer integer1 = getEntireCatalogSelected();
                        return integer1;
                    }
                    finally
                    {
                        _releaseReply(inputStream);
                    }
                }
                catch(SystemException systemException)
                {
                    throw Util.mapSystemException(systemException);
                }
            }
            java.lang.Class class2;
            if(class$7 == null)
            {
                try
                {
                    class2 = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException classNotFoundException)
                {
                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }
            } else
            {
                class2 = class$7;
            }
            ServantObject servantObject = _servant_preinvoke("_get_entireCatalogSelected", class2);
            if(servantObject == null)
            {
                // Without a usable local servant the lookup restarts, and the remote path may
                // serve it.
                return getEntireCatalogSelected();
            }
            Integer integer2;
            try
            {
                try
                {
                    Integer integer3 = ((TermConditionBase)servantObject.servant).getEntireCatalogSelected();
                    // The result is copied so the caller never shares the servant's Integer
                    // instance, which matches what a remote call would return.
                    integer2 = (Integer)Util.copyObject(integer3, _orb());
                }
                catch(Throwable throwable)
                {
                    Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                    // The getter declares no checked exceptions, so any exception from the servant
                    // is wrapped through Util.wrapException and reaches the caller in its RMI
                    // form.
                    throw Util.wrapException(throwableCopy);
                }
            }
            finally
            {
                _servant_postinvoke(servantObject);
            }
            return integer2;
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }
}
