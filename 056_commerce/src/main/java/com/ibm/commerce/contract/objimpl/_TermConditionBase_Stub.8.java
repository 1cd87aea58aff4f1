package com.ibm.commerce.contract.objimpl;
import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for TermConditionBase. Each method either marshals its arguments over CORBA
 * when the target is remote, or calls the servant directly in the same ORB, copying arguments and
 * results so the callee cannot see or change the caller's objects.
 */
public class _TermConditionBase_Stub extends Stub implements TermConditionBase, Remote {

    /**
     * Lazily cached Class objects shared by all methods. class$8 is Integer, class$16 Double,
     * class$6 NamingException, class$3 CreateException, class$15 SQLException, class$7
     * TermConditionBase and class$17 Integer[]. A race only causes a redundant Class.forName,
     * since each field always ends up holding the same class.
     */
    static Class class$3;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$15;
    static Class class$16;
    static Class class$17;

    /**
     * Sends the four arguments in declaration order and returns the int result. The server-side
     * skeleton reads the arguments in this same order, so reordering the write_value calls
     * corrupts the call.
     */
    public int updateProductSetAdjustment(java.lang.Integer adjustmentId, java.lang.Double value, java.lang.Integer masterCatalogProductId, java.lang.Integer termConditionId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        // Util.isLocal is true only when the servant lives in this ORB; that case takes the
        // direct-call branch below.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The true flag asks for a reply, so _invoke blocks until the result or an
                    // exception comes back.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateProductSetAdjustment", true);
                    Class class1;
                    // Null fields are filled on first use. A ClassNotFoundException here means a
                    // JDK class is missing, so it is rethrown as an Error and never reaches
                    // callers as a checked exception.
                    if((class1 = class$8) == null)
                    {
                        try
                        {
                            class1 = class$8 = Class.forName("java.lang.Integer");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    }
                    // write_value is used rather than a primitive write because the Integer may be
                    // null, and a value type can carry null on the wire.
                    _out.write_value(adjustmentId, class1);
                    Class class2;
                    if((class2 = class$16) == null)
                    {
                        try
                        {
                            class2 = class$16 = Class.forName("java.lang.Double");
                        }
                        catch(ClassNotFoundException classnotfoundexception1)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                    }
                    _out.write_value(value, class2);
                    Class class3;
                    if((class3 = class$8) == null)
                    {
                        try
                        {
                            class3 = class$8 = Class.forName("java.lang.Integer");
                        }
                        catch(ClassNotFoundException classnotfoundexception2)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                        }
                    }
                    _out.write_value(masterCatalogProductId, class3);
                    Class class4;
                    if((class4 = class$8) == null)
                    {
                        try
                        {
                            class4 = class$8 = Class.forName("java.lang.Integer");
                        }
                        catch(ClassNotFoundException classnotfoundexception3)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                        }
                    }
                    _out.write_value(termConditionId, class4);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // read_long reads a 32-bit CORBA long, which matches the Java int return type.
                    int i = _in.read_long();
                    return i;
                }
                catch (ApplicationException ex) {
                    // A checked exception from the server arrives as an ApplicationException. Its
                    // stream starts with the repository id string, followed by the marshalled
                    // exception.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    // The ids compared here are the RMI-IIOP mangled forms, in which the Exception
                    // suffix becomes Ex. They must match the server's ids exactly, or a declared
                    // exception falls through to UnexpectedException.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        Class class5;
                        if((class5 = class$6) == null)
                        {
                            try
                            {
                                class5 = class$6 = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException classnotfoundexception4)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
                            }
                        }

                        throw (javax.naming.NamingException) _in.read_value(class5);
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        Class class6;
                        if((class6 = class$3) == null)
                        {
                            try
                            {
                                class6 = class$3 = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException classnotfoundexception5)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
                            }
                        }
                        throw (javax.ejb.CreateException) _in.read_value(class6);
                    }
                    if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        Class class7;
                        if((class7 = class$15) == null)
                        {
                            try
                            {
                                class7 = class$15 = Class.forName("java.sql.SQLException");
                            }
                            catch(ClassNotFoundException classnotfoundexception6)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception6.getMessage());
                            }
                        }
                        throw (java.sql.SQLException) _in.read_value(class7);
                    }
                    else
                    {
                        // Any id not in the throws clause is reported as UnexpectedException,
                        // which is a RemoteException, with the id as its message.
                        throw new UnexpectedException(_id);
                    }
                }
                catch (RemarshalException remarshalexception) {
                    // A RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. The method retries itself from the start, and
                    // there is no bound on the number of retries.
                    return updateProductSetAdjustment(adjustmentId, value, masterCatalogProductId, termConditionId);
                } finally {
                    // This runs on success, on exceptions and on retry, so the reply stream is
                    // always returned to the ORB. _in may still be null if _invoke failed, and
                    // _releaseReply accepts that.
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are turned into the matching RemoteException subclass so
                // callers see only the declared throws.
                throw Util.mapSystemException(ex);
            }
        } else {
            Class class8;
            if((class8 = class$7) == null)
            {
                try
                {
                    class8 = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException classnotfoundexception7)
                {
                    throw new NoClassDefFoundError(classnotfoundexception7.getMessage());
                }
            }
            // A null result means the local servant cannot be used for this call, for example
            // because of a policy or class loader mismatch. The method then recurses and falls
            // back to the remote path.
            ServantObject _so = _servant_preinvoke("updateProductSetAdjustment", class8);
            if (_so == null) {
                return updateProductSetAdjustment(adjustmentId, value, masterCatalogProductId, termConditionId);
            }
            java.lang.Integer _arg0_copy = null;
            java.lang.Double _arg1_copy = null;
            java.lang.Integer _arg2_copy = null;
            java.lang.Integer _arg3_copy = null;
            try {
                // All four arguments are copied in one copyObjects call so that shared references
                // among them keep their identity in the copy, as they would after real
                // marshalling.
                Object _args[] = Util.copyObjects(new Object[] { adjustmentId, value, masterCatalogProductId, termConditionId }, _orb());
                _arg0_copy = (java.lang.Integer)_args[0];
                _arg1_copy = (java.lang.Double)_args[1];
                _arg2_copy = (java.lang.Integer)_args[2];
                _arg3_copy = (java.lang.Integer)_args[3];
                int i = ((TermConditionBase)_so.servant).updateProductSetAdjustment(_arg0_copy, _arg1_copy, _arg2_copy, _arg3_copy);
                return i;
            } catch (Throwable throwable) {
                // The thrown object is copied before it is rethrown so the caller gets
                // pass-by-value semantics even for exceptions. The checks run in the order of the
                // throws clause.
                Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
                if (throwable1 instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)throwable1;
                }
                if (throwable1 instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)throwable1;
                }
                if (throwable1 instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException)throwable1;
                } else {
                    // Unchecked and undeclared throwables are wrapped by Util.wrapException.
                    // Runtime exceptions and errors keep their kind, and anything else becomes an
                    // UnexpectedException.
                    throw Util.wrapException(throwable1);
                }
            } finally {
                // This always pairs with _servant_preinvoke after a non-null ServantObject,
                // including when the call throws.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same protocol as updateProductSetAdjustment, with the single adjustmentId argument and an
     * int reply.
     */
    public int deleteProductSetAdjustment(java.lang.Integer adjustmentId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteProductSetAdjustment", true);
                    Class class1;
                    if((class1 = class$8) == null)
                    {
                        try
                        {
                            class1 = class$8 = Class.forName("java.lang.Integer");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    }
                    _out.write_value(adjustmentId, class1);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    int i = _in.read_long();
                    return i;
                }
                catch (ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        Class class2;
                        if((class2 = class$6) == null)
                        {
                            try
                            {
                                class2 = class$6 = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException classnotfoundexception1)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                            }
                        }

                        throw (javax.naming.NamingException) _in.read_value(class2);
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        Class class3;
                        if((class3 = class$3) == null)
                        {
                            try
                            {
                                class3 = class$3 = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException classnotfoundexception2)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                            }
                        }

                        throw (javax.ejb.CreateException) _in.read_value(class3);
                    }
                    if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        Class class4;
                        if((class4 = class$15) == null)
                        {
                            try
                            {
                                class4 = class$15 = Class.forName("java.sql.SQLException");
                            }
                            catch(ClassNotFoundException classnotfoundexception3)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                            }
                        }
                        throw (java.sql.SQLException) _in.read_value(class4);
                    }
                    else
                    {
                        throw new UnexpectedException(_id);
                    }
                }
                catch (RemarshalException remarshalexception) {
                    return deleteProductSetAdjustment(adjustmentId);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class class5;
            if((class5 = class$7) == null)
            {
                try
                {
                    class5 = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException classnotfoundexception4)
                {
                    throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
                }
            }
            ServantObject _so = _servant_preinvoke("deleteProductSetAdjustment", class5);
            if (_so == null) {
                return deleteProductSetAdjustment(adjustmentId);
            }
            java.lang.Integer _arg0_copy = null;
            try {
                // A single argument goes through copyObject rather than copyObjects, because there
                // is no aliasing between arguments to preserve.
                _arg0_copy = (java.lang.Integer)Util.copyObject(adjustmentId, _orb());
                int i = ((TermConditionBase)_so.servant).deleteProductSetAdjustment(_arg0_copy);
                return i;
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
                if (throwable1 instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)throwable1;
                }
                if (throwable1 instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)throwable1;
                }
                if (throwable1 instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException)throwable1;
                } else {
                    throw Util.wrapException(throwable1);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same protocol, but the reply is an Integer array read as a value type, so a null array or
     * null elements survive the call.
     */
    public java.lang.Integer[] findProductSetIdsByTCIdAndType(java.lang.Integer termConditionId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findProductSetIdsByTCIdAndType", true);
                    Class class1;
                    if((class1 = class$8) == null)
                    {
                        try
                        {
                            class1 = class$8 = Class.forName("java.lang.Integer");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    }
                    _out.write_value(termConditionId, class1);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The class is looked up after _invoke and only on the success path. It uses
                    // the JVM binary name for Integer[].
                    Class class2;
                    if((class2 = class$17) == null)
                    {
                        try
                        {
                            class2 = class$17 = Class.forName("[Ljava.lang.Integer;");
                        }
                        catch(ClassNotFoundException classnotfoundexception1)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                    }
                    java.lang.Integer ai[] = (java.lang.Integer[]) _in.read_value(class2);
                    return ai;
                }
                catch (ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        Class class3;
                        if((class3 = class$6) == null)
                        {
                            try
                            {
                                class3 = class$6 = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException classnotfoundexception2)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                            }
                        }

                        throw (javax.naming.NamingException) _in.read_value(class3);
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        Class class4;
                        if((class4 = class$3) == null)
                        {
                            try
                            {
                                class4 = class$3 = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException classnotfoundexception3)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                            }
                        }
                        throw (javax.ejb.CreateException) _in.read_value(class4);
                    }
                    if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        Class class5;
                        if((class5 = class$15) == null)
                        {
                            try
                            {
                                class5 = class$15 = Class.forName("java.sql.SQLException");
                            }
                            catch(ClassNotFoundException classnotfoundexception4)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
                            }
                        }
                        throw (java.sql.SQLException) _in.read_value(class5);
                    }
                    else
                    {
                        throw new UnexpectedException(_id);
                    }
                }
                catch (RemarshalException remarshalexception) {
                    return findProductSetIdsByTCIdAndType(termConditionId);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class class6;
            if((class6 = class$7) == null)
            {
                try
                {
                    class6 = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException classnotfoundexception5)
                {
                    throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
                }
            }
            ServantObject _so = _servant_preinvoke("findProductSetIdsByTCIdAndType", class6);
            if (_so == null) {
                return findProductSetIdsByTCIdAndType(termConditionId);
            }

            java.lang.Integer _arg0_copy = null;
            try {
                _arg0_copy = (java.lang.Integer)Util.copyObject(termConditionId, _orb());
                java.lang.Integer ai[] = ((TermConditionBase)_so.servant).findProductSetIdsByTCIdAndType(_arg0_copy);
                // The result is copied as well, so the caller and the servant never share the
                // returned array.
                ai = (java.lang.Integer[])Util.copyObject(ai, _orb());
                return ai;
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
                if (throwable1 instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)throwable1;
                }
                if (throwable1 instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)throwable1;
                }
                if (throwable1 instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException)throwable1;
                } else {
                    throw Util.wrapException(throwable1);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

}
