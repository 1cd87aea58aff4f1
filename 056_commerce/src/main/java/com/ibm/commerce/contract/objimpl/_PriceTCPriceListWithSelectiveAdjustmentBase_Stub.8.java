package com.ibm.commerce.contract.objimpl;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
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

/**
 * Client-side RMI-IIOP stub for PriceTCPriceListWithSelectiveAdjustmentBase. Each method first
 * asks Util.isLocal whether the target lives in this ORB. If it does not, the call is marshalled
 * over IIOP. If it does, the servant is called directly, with arguments, results and exceptions
 * copied so that the pass-by-value behaviour of a remote call is kept.
 */
public class _PriceTCPriceListWithSelectiveAdjustmentBase_Stub
    extends Stub
    implements PriceTCPriceListWithSelectiveAdjustmentBase
{
    /**
     * Lazily filled caches of Class objects used as value types for marshalling. Each is set on
     * first use and reused afterwards. If two threads race to fill one, both store the same Class
     * object, so the outcome is the same either way.
     */
    static Class class$3;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$15;
    static Class class$16;
    static Class class$17;

    public Integer[] getInclusionProductSets()
        throws NamingException, CreateException, SQLException, RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                // Remote call over IIOP
                try {
                    InputStream in = null;
                    ApplicationException ex;
                    Throwable e;
                    l1: {
                        l2: {
                            Integer[] integers;
                            RemarshalException ex1;
                            try {
                                try {
                                    org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)
                                            ._request("getInclusionProductSets", true);
                                    in = (InputStream) ((ObjectImpl) this)._invoke(out);
                                    InputStream stream = in;
                                    Class c = class$17;
                                    if (c == null) {
                                        try {
                                            c = Class.forName("[Ljava.lang.Integer;");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$17 = c;
                                    }
                                    // The reply body is a single Integer[] valuetype. A null array
                                    // sent by the servant comes back as null.
                                    integers = (Integer[]) stream.read_value(c);
                                } catch (ApplicationException e1) {
                                    ex = e1;
                                    break l1;
                                } catch (RemarshalException e1) {
                                    ex1 = e1;
                                    break l2;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                // Any failure while sending or reading releases the reply stream
                                // before it propagates. in may still be null if _invoke never
                                // returned.
                                throw e;
                            }
                            ((ObjectImpl) this)._releaseReply(in);
                            try {
                                try {
                                    // These constant-false throws only let the catch clauses below
                                    // compile. They never run.
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return integers;
                                } catch (ApplicationException e1) {
                                    ex = e1;
                                    break l1;
                                } catch (RemarshalException e1) {
                                    ex1 = e1;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                        }
                        // Remarshal requested: retry the call
                        Integer[] inclusionProductSets;
                        try {
                            // A RemarshalException means the ORB wants the whole request sent
                            // again, for example after a location forward. The method calls itself
                            // to build a fresh request, so repeated remarshal replies mean
                            // repeated recursive calls.
                            inclusionProductSets = getInclusionProductSets();
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                        ((ObjectImpl) this)._releaseReply(in);
                        try {
                            return inclusionProductSets;
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                    }
                    // Application exception: unmarshal the declared exception by its repository id
                    try {
                        in = (InputStream) ex.getInputStream();
                        // The first item in an application exception reply is the repository id,
                        // which picks the declared exception type to unmarshal. Any id not listed
                        // below becomes an UnexpectedException that carries the id.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException) stream.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException) stream.read_value(c);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (SQLException) stream.read_value(c);
                        }
                        throw new UnexpectedException(id);
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    ((ObjectImpl) this)._releaseReply(in);
                    throw e;
                } catch (SystemException ex) {
                    // CORBA system exceptions, such as a communication failure, are mapped to
                    // their RemoteException equivalents for the caller.
                    throw Util.mapSystemException(ex);
                }
            }
            // Local call through the servant
            Class c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            // The servant is checked against TermConditionBase, not the stub's own interface,
            // because the cast below calls it through that type. Every successful preinvoke must
            // be paired with exactly one _servant_postinvoke on each exit path.
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getInclusionProductSets", c);
            if (so == null) {
                // A null ServantObject means the local servant cannot be used for this call. The
                // method then calls itself again, and Util.isLocal is checked afresh on that pass.
                return getInclusionProductSets();
            }
            Throwable ex;
            Throwable e;
            l3: {
                Integer[] integers;
                try {
                    try {
                        Integer[] result = ((TermConditionBase) so.servant).getInclusionProductSets();
                        // The servant's array is copied through the ORB so the caller cannot
                        // change the servant's state through the returned reference. The array and
                        // its Integer elements are copied by value.
                        integers = (Integer[]) Util.copyObject(result, ((ObjectImpl) this)._orb());
                    } catch (Throwable e1) {
                        ex = e1;
                        break l3;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
                ((ObjectImpl) this)._servant_postinvoke(so);
                try {
                    try {
                        return integers;
                    } catch (Throwable e1) {
                        ex = e1;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
            }
            try {
                // The exception is copied through the ORB before it is rethrown, so the caller
                // never shares an exception object with the servant. This is the same
                // pass-by-value rule that covers results.
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                }
                if (exCopy instanceof SQLException) {
                    throw (SQLException) exCopy;
                }
                // Anything not declared in the throws clause is handed to Util.wrapException. This
                // keeps undeclared servant failures out of the checked signature.
                throw Util.wrapException(exCopy);
            } catch (Throwable e1) {
                e = e1;
            }
            ((ObjectImpl) this)._servant_postinvoke(so);
            throw e;
        } catch (Throwable undeclared$) {
            // Every Throwable reaching here, including declared ones, goes through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    public Integer[] getExclusionProductSets()
        throws NamingException, CreateException, SQLException, RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                // Remote call over IIOP
                try {
                    InputStream in = null;
                    ApplicationException ex;
                    Throwable e;
                    l1: {
                        l2: {
                            Integer[] integers;
                            RemarshalException ex1;
                            try {
                                try {
                                    org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)
                                            ._request("getExclusionProductSets", true);
                                    in = (InputStream) ((ObjectImpl) this)._invoke(out);
                                    InputStream stream = in;
                                    Class c = class$17;
                                    if (c == null) {
                                        try {
                                            c = Class.forName("[Ljava.lang.Integer;");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$17 = c;
                                    }
                                    // Same reply handling as getInclusionProductSets: one
                                    // Integer[] valuetype, which may be null.
                                    integers = (Integer[]) stream.read_value(c);
                                } catch (ApplicationException e1) {
                                    ex = e1;
                                    break l1;
                                } catch (RemarshalException e1) {
                                    ex1 = e1;
                                    break l2;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                            ((ObjectImpl) this)._releaseReply(in);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return integers;
                                } catch (ApplicationException e1) {
                                    ex = e1;
                                    break l1;
                                } catch (RemarshalException e1) {
                                    ex1 = e1;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                        }
                        // Remarshal requested: retry the call
                        Integer[] exclusionProductSets;
                        try {
                            // Remarshal requested: the call is resent through a recursive call on
                            // this same method.
                            exclusionProductSets = getExclusionProductSets();
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                        ((ObjectImpl) this)._releaseReply(in);
                        try {
                            return exclusionProductSets;
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                    }
                    // Application exception: unmarshal the declared exception by its repository id
                    try {
                        in = (InputStream) ex.getInputStream();
                        // The repository id selects the declared exception type, the same as in
                        // getInclusionProductSets.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException) stream.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException) stream.read_value(c);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (SQLException) stream.read_value(c);
                        }
                        throw new UnexpectedException(id);
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    ((ObjectImpl) this)._releaseReply(in);
                    throw e;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // Local call through the servant
            Class c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            // The servant must be reachable as TermConditionBase. A null result sends the call
            // back through the isLocal check.
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getExclusionProductSets", c);
            if (so == null) {
                return getExclusionProductSets();
            }
            Throwable ex;
            Throwable e;
            l3: {
                Integer[] integers;
                try {
                    try {
                        Integer[] result = ((TermConditionBase) so.servant).getExclusionProductSets();
                        // The returned array is copied so the caller and the servant never share
                        // it.
                        integers = (Integer[]) Util.copyObject(result, ((ObjectImpl) this)._orb());
                    } catch (Throwable e1) {
                        ex = e1;
                        break l3;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
                ((ObjectImpl) this)._servant_postinvoke(so);
                try {
                    try {
                        return integers;
                    } catch (Throwable e1) {
                        ex = e1;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
            }
            try {
                // The servant's exception is copied before being thrown, and undeclared types are
                // wrapped.
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                }
                if (exCopy instanceof SQLException) {
                    throw (SQLException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } catch (Throwable e1) {
                e = e1;
            }
            ((ObjectImpl) this)._servant_postinvoke(so);
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Adds a product set adjustment through the remote or local path. The int returned is whatever
     * the servant returns, passed back unchanged.
     */
    public int addProductSetAdjustment(Integer productSetId, Double adjustment, Integer adjustmentType, Integer precedence)
        throws NamingException, CreateException, SQLException, RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                // Remote call over IIOP
                try {
                    InputStream in = null;
                    ApplicationException ex;
                    Throwable e;
                    l1: {
                        l2: {
                            int result;
                            RemarshalException ex1;
                            try {
                                try {
                                    OutputStream out = (OutputStream) ((ObjectImpl) this)
                                            ._request("addProductSetAdjustment", true);
                                    Class c = class$8;
                                    if (c == null) {
                                        try {
                                            c = Class.forName("java.lang.Integer");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$8 = c;
                                    }
                                    // Arguments are written in declaration order: productSetId,
                                    // adjustment, adjustmentType, precedence. The receiving
                                    // skeleton reads them in that same order, so reordering these
                                    // writes would corrupt the call.
                                    out.write_value(productSetId, c);
                                    Class c1 = class$16;
                                    if (c1 == null) {
                                        try {
                                            c1 = Class.forName("java.lang.Double");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$16 = c1;
                                    }
                                    // adjustment travels as a boxed Double value type, so a null
                                    // is carried as a null value rather than failing here.
                                    out.write_value(adjustment, c1);
                                    Class c2 = class$8;
                                    if (c2 == null) {
                                        try {
                                            c2 = Class.forName("java.lang.Integer");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$8 = c2;
                                    }
                                    out.write_value(adjustmentType, c2);
                                    Class c3 = class$8;
                                    if (c3 == null) {
                                        try {
                                            c3 = Class.forName("java.lang.Integer");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$8 = c3;
                                    }
                                    out.write_value(precedence, c3);
                                    in = (InputStream) ((ObjectImpl) this)._invoke(out);
                                    // The int result is read as an IDL long, which is 32 bits. Its
                                    // order must match the servant's reply, which holds this one
                                    // value.
                                    result = in.read_long();
                                } catch (ApplicationException e1) {
                                    ex = e1;
                                    break l1;
                                } catch (RemarshalException e1) {
                                    ex1 = e1;
                                    break l2;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                            ((ObjectImpl) this)._releaseReply(in);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return result;
                                } catch (ApplicationException e1) {
                                    ex = e1;
                                    break l1;
                                } catch (RemarshalException e1) {
                                    ex1 = e1;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                        }
                        // Remarshal requested: retry the call
                        int addProductSetAdjustment;
                        try {
                            // Remarshal requested: the call is resent with the same four argument
                            // references.
                            addProductSetAdjustment = addProductSetAdjustment(productSetId, adjustment, adjustmentType, precedence);
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                        ((ObjectImpl) this)._releaseReply(in);
                        try {
                            return addProductSetAdjustment;
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                    }
                    // Application exception: unmarshal the declared exception by its repository id
                    try {
                        in = (InputStream) ex.getInputStream();
                        // The repository id chooses among the three declared checked exceptions.
                        // Anything else becomes an UnexpectedException.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException) stream.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException) stream.read_value(c);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (SQLException) stream.read_value(c);
                        }
                        throw new UnexpectedException(id);
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    ((ObjectImpl) this)._releaseReply(in);
                    throw e;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // Local call through the servant, with copied arguments
            Class c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("addProductSetAdjustment", c);
            if (so == null) {
                // A null servant means a direct call is not possible, so the method calls itself
                // again and re-checks isLocal.
                return addProductSetAdjustment(productSetId, adjustment, adjustmentType, precedence);
            }
            Throwable ex;
            Throwable e;
            l3: {
                int addProductSetAdjustment;
                try {
                    try {
                        // The four arguments are copied together in one copyObjects call, so any
                        // sharing between them is kept in the copies. The servant therefore only
                        // ever sees copies and cannot change the caller's objects.
                        Object[] copies = Util.copyObjects(new Object[]{productSetId, adjustment, adjustmentType, precedence},
                                ((ObjectImpl) this)._orb());
                        Integer productSetIdCopy = (Integer) copies[0];
                        Double adjustmentCopy = (Double) copies[1];
                        Integer adjustmentTypeCopy = (Integer) copies[2];
                        Integer precedenceCopy = (Integer) copies[3];
                        addProductSetAdjustment = ((TermConditionBase) so.servant)
                                .addProductSetAdjustment(productSetIdCopy, adjustmentCopy, adjustmentTypeCopy, precedenceCopy);
                    } catch (Throwable e1) {
                        ex = e1;
                        break l3;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
                ((ObjectImpl) this)._servant_postinvoke(so);
                try {
                    try {
                        return addProductSetAdjustment;
                    } catch (Throwable e1) {
                        ex = e1;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
            }
            try {
                // The servant's exception is copied through the ORB. Declared types are rethrown
                // as they are, and others go through wrapException.
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                }
                if (exCopy instanceof SQLException) {
                    throw (SQLException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } catch (Throwable e1) {
                e = e1;
            }
            ((ObjectImpl) this)._servant_postinvoke(so);
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
