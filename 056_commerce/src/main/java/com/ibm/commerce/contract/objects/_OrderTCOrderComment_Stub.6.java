package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.io.Serializable;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;

/**
 * Client stub for OrderTCOrderComment over RMI-IIOP. Each method sends a request to a remote
 * servant unless Util.isLocal reports that the servant lives in this ORB. In that case it calls
 * the TermConditionBase servant directly, copying arguments, results and exceptions so callers
 * still see remote semantics.
 */
@SuppressWarnings({ "rawtypes", "unused", "unchecked" })
public class _OrderTCOrderComment_Stub extends Stub implements OrderTCOrderComment {

    // Lazily resolved Class objects shared by every method; class$8 serves every Integer parameter
    // and result. The check-then-set on these fields is unsynchronised, but concurrent threads can
    // only store the same Class, so a race merely repeats the lookup.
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
    public void setXMLDefinition(Long termConditionId, Integer setSequence,
            Element definition, Integer handleStoreId)
            throws javax.naming.NamingException, javax.ejb.CreateException,
            javax.ejb.FinderException, java.rmi.RemoteException,
            java.sql.SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The operation name carries the parameter types because setXMLDefinition
                        // is overloaded. It must match the receiving side exactly, otherwise the
                        // call fails or reaches the wrong overload. The second argument, true,
                        // asks for a reply.
                        OutputStream out = (OutputStream)_request(
                                "setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",
                                true);
                        Class __longClass = class$0;
                        if (__longClass == null) {
                            try {
                                __longClass = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$0 = __longClass;
                        }
                        // Arguments are written in declaration order and the receiving side reads
                        // them back in that order, so reordering these writes corrupts the call.
                        out.write_value(termConditionId, __longClass);
                        Class __integerClass = class$8;
                        if (__integerClass == null) {
                            try {
                                __integerClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = __integerClass;
                        }
                        out.write_value(setSequence, __integerClass);
                        // The definition is marshalled as a value, so the Element passed in must
                        // also implement Serializable; otherwise this cast throws before anything
                        // is sent.
                        Serializable tmpDefinition = (Serializable)definition;
                        Class __elementClass = class$13;
                        if (__elementClass == null) {
                            try {
                                __elementClass = Class.forName("org.w3c.dom.Element");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$13 = __elementClass;
                        }
                        out.write_value(tmpDefinition, __elementClass);
                        Class tmpIntegerClass = class$8;
                        if (tmpIntegerClass == null) {
                            try {
                                tmpIntegerClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = tmpIntegerClass;
                        }
                        out.write_value(handleStoreId, tmpIntegerClass);
                        // A void operation reads no reply value, so in stays null on this path.
                        _invoke(out);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        // A declared exception arrives as its repository ID followed by the
                        // exception value, and the ID decides which class to unmarshal. An ID not
                        // matched below surfaces as UnexpectedException carrying that ID.
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class clsNamingException = class$6;
                            if (clsNamingException == null) {
                                try {
                                    clsNamingException = Class
                                            .forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex_2) {
                                    throw new NoClassDefFoundError(ex_2.getMessage());
                                }
                                class$6 = clsNamingException;
                            }
                            throw (javax.naming.NamingException)in.read_value(clsNamingException);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class clsCreateException = class$3;
                            if (clsCreateException == null) {
                                try {
                                    clsCreateException = Class
                                            .forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex_2) {
                                    throw new NoClassDefFoundError(ex_2.getMessage());
                                }
                                class$3 = clsCreateException;
                            }
                            throw (javax.ejb.CreateException)in.read_value(clsCreateException);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class clsFinderException = class$4;
                            if (clsFinderException == null) {
                                try {
                                    clsFinderException = Class
                                            .forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex_2) {
                                    throw new NoClassDefFoundError(ex_2.getMessage());
                                }
                                class$4 = clsFinderException;
                            }
                            throw (javax.ejb.FinderException)in.read_value(clsFinderException);
                        }
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class tmpSqlExceptionClass = class$15;
                            if (tmpSqlExceptionClass == null) {
                                try {
                                    tmpSqlExceptionClass = Class
                                            .forName("java.sql.SQLException");
                                } catch (ClassNotFoundException ex_2) {
                                    throw new NoClassDefFoundError(ex_2.getMessage());
                                }
                                class$15 = tmpSqlExceptionClass;
                            }
                            throw (java.sql.SQLException)in.read_value(tmpSqlExceptionClass);
                        }
                        throw new UnexpectedException(_id);

                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // RemarshalException means the ORB wants the request sent again, for
                        // example after a location forward. The whole call is repeated from the
                        // start with the same arguments.
                        setXMLDefinition(termConditionId, setSequence, definition, handleStoreId);
                    } finally {
                        // Runs on every exit, including the return above, so the reply stream goes
                        // back to the ORB whether or not one was read.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are mapped to RemoteException subtypes, so callers
                    // only see the declared RMI exceptions.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The servant must be a TermConditionBase. The class given here is the type
                // _servant_preinvoke expects, and the cast on the direct call relies on it.
                Class tmpTermConditionClass = class$7;
                if (tmpTermConditionClass == null) {
                    try {
                        tmpTermConditionClass = Class
                                .forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = tmpTermConditionClass;
                }
                // A null result means the servant cannot be invoked locally right now. The method
                // then calls itself, and the repeated Util.isLocal check chooses the path again.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
                        "setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",
                        tmpTermConditionClass);
                if (so == null) {
                    setXMLDefinition(termConditionId, setSequence, definition, handleStoreId);
                } else {
                    try {
                        // Copying keeps remote pass-by-value behaviour for a local call, so the
                        // servant never shares the caller's Long, Integer or Element objects. The
                        // arguments are copied together as one array, so a reference shared
                        // between them stays shared in the copies.
                        Object obj[] = Util.copyObjects(
                                new Object[] { termConditionId, setSequence, definition, handleStoreId },
                                _orb());
                        Long tmpTermConditionId = (Long)obj[0];
                        Integer tmpSetSequence = (Integer)obj[1];
                        Element tmpDefinition = (Element)obj[2];
                        Integer tmpHandleStoreId = (Integer)obj[3];
                        ((TermConditionBase)so.servant).setXMLDefinition(tmpTermConditionId,
                                tmpSetSequence, tmpDefinition, tmpHandleStoreId);
                        return;
                    } catch (Throwable ex) {
                        // The exception is copied as well, so the caller never shares it with the
                        // servant. The four declared checked exceptions are rethrown unchanged;
                        // anything else goes through Util.wrapException.
                        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                        if (exCopy instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException)exCopy;
                        else if (exCopy instanceof javax.ejb.CreateException)
                            throw (javax.ejb.CreateException)exCopy;
                        else if (exCopy instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException)exCopy;
                        else if (exCopy instanceof java.sql.SQLException)
                            throw (java.sql.SQLException)exCopy;
                        throw Util.wrapException(exCopy);
                    } finally {
                        // Pairs with the successful _servant_preinvoke above on every exit,
                        // including when the servant throws.
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Every Throwable from either path, including the declared exceptions thrown above,
            // passes through rethrow$ before leaving this method.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void setXMLDefinition(Long termConditionId, Integer setSequence,
            String text, Integer handleStoreId)
            throws javax.naming.NamingException, javax.ejb.CreateException,
            javax.ejb.FinderException, java.rmi.RemoteException,
            java.sql.SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // Same protocol as the Element overload. Here the String parameter appears
                        // as CORBA_WStringValue in the operation name, the form a String argument
                        // takes in an overloaded operation name.
                        OutputStream out = (OutputStream)_request(
                                "setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
                                true);
                        Class __longClass = class$0;
                        if (__longClass == null) {
                            try {
                                __longClass = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$0 = __longClass;
                        }
                        out.write_value(termConditionId, __longClass);
                        Class __integerClass = class$8;
                        if (__integerClass == null) {

                            try {
                                __integerClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = __integerClass;
                        }
                        out.write_value(setSequence, __integerClass);
                        Class __stringClass = class$12;
                        if (__stringClass == null) {

                            try {
                                __stringClass = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$12 = __stringClass;
                        }
                        // Written as a String value to match the CORBA_WStringValue entry in the
                        // operation name; handleStoreId follows it as the fourth argument.
                        out.write_value(text, __stringClass);
                        Class tmpIntegerClass = class$8;
                        if (tmpIntegerClass == null) {
                            try {
                                tmpIntegerClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = tmpIntegerClass;
                        }
                        out.write_value(handleStoreId, tmpIntegerClass);
                        _invoke(out);
                        return;

                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class clsNamingException = class$6;
                            if (clsNamingException == null) {
                                try {
                                    clsNamingException = Class
                                            .forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex_2) {
                                    throw new NoClassDefFoundError(ex_2.getMessage());
                                }
                                class$6 = clsNamingException;
                            }
                            throw (javax.naming.NamingException)in.read_value(clsNamingException);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class clsCreateException = class$3;
                            if (clsCreateException == null) {
                                try {
                                    clsCreateException = Class
                                            .forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex_2) {
                                    throw new NoClassDefFoundError(ex_2.getMessage());
                                }
                                class$3 = clsCreateException;
                            }
                            throw (javax.ejb.CreateException)in.read_value(clsCreateException);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class clsFinderException = class$4;
                            if (clsFinderException == null) {
                                try {
                                    clsFinderException = Class
                                            .forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex_2) {
                                    throw new NoClassDefFoundError(ex_2.getMessage());
                                }
                                class$4 = clsFinderException;
                            }
                            throw (javax.ejb.FinderException)in.read_value(clsFinderException);
                        }
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class tmpSqlExceptionClass = class$15;
                            if (tmpSqlExceptionClass == null) {
                                try {
                                    tmpSqlExceptionClass = Class
                                            .forName("java.sql.SQLException");
                                } catch (ClassNotFoundException ex_2) {
                                    throw new NoClassDefFoundError(ex_2.getMessage());
                                }
                                class$15 = tmpSqlExceptionClass;
                            }
                            throw (java.sql.SQLException)in.read_value(tmpSqlExceptionClass);
                        }
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // Resends the String overload with the same arguments.
                        setXMLDefinition(termConditionId, setSequence, text, handleStoreId);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class tmpTermConditionClass = class$7;
                if (tmpTermConditionClass == null) {

                    try {
                        tmpTermConditionClass = Class
                                .forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = tmpTermConditionClass;
                }
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
                        "setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
                        tmpTermConditionClass);
                if (so == null) {
                    // Null means no local servant is available; the recursive call re-checks
                    // Util.isLocal and may go remote instead.
                    setXMLDefinition(termConditionId, setSequence, text, handleStoreId);
                } else {
                    try {
                        // Copied for the same reason as in the Element overload; the String comes
                        // back as obj[2].
                        Object obj[] = Util.copyObjects(
                                new Object[] { termConditionId, setSequence, text, handleStoreId },
                                _orb());
                        Long tmpTermConditionId = (Long)obj[0];
                        Integer tmpSetSequence = (Integer)obj[1];
                        String tmpText = (String)obj[2];
                        Integer tmpHandleStoreId = (Integer)obj[3];
                        ((TermConditionBase)so.servant).setXMLDefinition(tmpTermConditionId,
                                tmpSetSequence, tmpText, tmpHandleStoreId);
                        return;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                        if (exCopy instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException)exCopy;
                        else if (exCopy instanceof javax.ejb.CreateException)
                            throw (javax.ejb.CreateException)exCopy;
                        else if (exCopy instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException)exCopy;
                        else if (exCopy instanceof java.sql.SQLException)
                            throw (java.sql.SQLException)exCopy;
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Integer getEntireCatalogSelected() throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // Reads the entireCatalogSelected property, using the _get_ prefix that
                        // IIOP gives attribute getters. Unlike the setters, the reply carries a
                        // value, so in is assigned before reading.
                        org.omg.CORBA.portable.OutputStream out = _request("_get_entireCatalogSelected", true);
                        in = (InputStream)_invoke(out);
                        Class tmpIntegerClass = class$8;
                        if (tmpIntegerClass == null) {
                            try {
                                tmpIntegerClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = tmpIntegerClass;
                        }
                        Integer result = (Integer)in.read_value(tmpIntegerClass);
                        return result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        // This operation declares no application exceptions, so any ID received
                        // becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // Repeats the whole call and returns whatever the retry yields.
                        return getEntireCatalogSelected();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class tmpTermConditionClass = class$7;
                if (tmpTermConditionClass == null) {

                    try {
                        tmpTermConditionClass = Class
                                .forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = tmpTermConditionClass;
                }
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
                        "_get_entireCatalogSelected", tmpTermConditionClass);
                if (so == null) {
                    // No local servant is available, so the recursive call re-checks Util.isLocal
                    // and may take the remote path.
                    return getEntireCatalogSelected();
                } else {
                    try {
                        Integer anOther = ((TermConditionBase)so.servant).getEntireCatalogSelected();
                        // The result is copied while the servant is still held, before
                        // _servant_postinvoke, so the caller gets its own instance, as a remote
                        // call would give.
                        return (Integer)Util.copyObject(anOther, _orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                        // RemoteException is the only declared exception here, so every failure
                        // from the servant is copied and converted by Util.wrapException.
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
