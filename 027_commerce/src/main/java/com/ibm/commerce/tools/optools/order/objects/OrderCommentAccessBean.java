/*
 * Gives client code a local handle on one order-comment entity bean, reached through the
 * OrderCommentHome that is looked up by the name in defaultJNDIName. A bean is bound in one of
 * three ways: the Long/String constructor creates a new entity, the EJBObject constructor wraps an
 * existing reference, or the no-argument constructor plus setInitKey_orcommentId defers a
 * primary-key lookup to instantiateEJB. Getters and setters go through the inherited
 * __getCache/__setCache under fixed property names. commitCopyHelper and refreshCopyHelper pass
 * the narrowed remote reference to the inherited copy-helper methods. The String-typed accessors
 * convert to and from the stored Long or Timestamp values with WCSStringConverter.
 */
package com.ibm.commerce.tools.optools.order.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class OrderCommentAccessBean extends AbstractEntityAccessBean implements OrderCommentAccessBeanData
{
    /**
     * Typed view of the inherited ejbRef, filled lazily by ejbRef(); transient, so it is left out
     * when this bean is serialized.
     */
    private transient OrderComment __ejbRef = null;
    /**
     * Key that instantiateEJB uses for findByPrimaryKey; it stays null until
     * setInitKey_orcommentId is called.
     */
    private Long                   initKey_orcommentId;
    static final long              serialVersionUID = 3206093459760846163L;
    /**
     * Class objects cached on first use by ejbHome() and ejbRef() so that loadClass runs at most
     * once per class, unless two threads race on the first call.
     */
    static Class                   orderCommentHomeClass;
    static Class                   orderCommentClass;

    public OrderCommentAccessBean() {}

    public OrderCommentAccessBean(EJBObject ejbObject) throws RemoteException
    {
        super(ejbObject);
    }

    /**
     * Creates a new entity through the home and binds this bean to it at once, so instantiateEJB
     * later returns early.
     */
    public OrderCommentAccessBean(Long orderId, String comment)
            throws NamingException, CreateException, FinderException, RemoteException
    {
        OrderCommentHome oH = ejbHome();
        ejbRef = oH.create(orderId, comment);
        return;
    }
    
    /**
     * Wraps each remote result of the home finder in an access bean through the inherited
     * createAccessBeans; the home is looked up again on every call.
     */
    public Enumeration findByOrder(Long orderId)
            throws RemoteException, FinderException, NamingException
    {
        OrderCommentHome oH = ejbHome();
        Enumeration localE = oH.findByOrder(orderId);
        return createAccessBeans(localE);
    }
   
    public void setInitKey_orcommentId(String orcommentId)
    {
        initKey_orcommentId = WCSStringConverter.StringToLong(orcommentId);
    }

    protected String defaultJNDIName()
    {
        return "ejb/com/ibm/commerce/tools/optools/order/objects/OrderCommentHome";
    }

    private OrderCommentHome ejbHome() throws RemoteException, NamingException
    {
        // The home comes back from getHome() as a plain object and has to be narrowed to
        // OrderCommentHome before it can be cast.
        return (OrderCommentHome) PortableRemoteObject.narrow(getHome(), orderCommentHomeClass != null ? orderCommentHomeClass : (orderCommentHomeClass = loadClass("com.ibm.commerce.tools.optools.order.objects.OrderCommentHome")));
    }

    private OrderComment ejbRef() throws RemoteException
    {
        // With no reference bound yet this returns null, which instantiateEJB and
        // instantiateEJBByPrimaryKey read as not yet instantiated.
        if (ejbRef == null)
            return null;
        if (__ejbRef == null)
            __ejbRef = (OrderComment) PortableRemoteObject.narrow(ejbRef, orderCommentClass != null ? orderCommentClass : (orderCommentClass = loadClass("com.ibm.commerce.tools.optools.order.objects.OrderComment")));
        return __ejbRef;
    }

    protected void instantiateEJB()
        throws RemoteException, FinderException, NamingException
    {
        // An already-bound bean is kept, so any key set later through setInitKey_orcommentId has
        // no effect.
        if (ejbRef() != null)
            return;
        // The key comes only from initKey_orcommentId, so setInitKey_orcommentId must be called
        // before this runs.
        OrderCommentKey pKey = keyFromFields(initKey_orcommentId);
        OrderCommentHome eH = ejbHome();
        ejbRef = (OrderComment) eH.findByPrimaryKey(pKey);
        return;
    }

    private OrderCommentKey keyFromFields(Long arg_orcommentId)
    {
        OrderCommentKey oKey = new OrderCommentKey();
        oKey.orcommentId = arg_orcommentId;
        return oKey;
    }

    /**
     * Returns true when a reference is already bound or a lookup by the key from __getKey
     * succeeds, and false when that key is null.
     */
    protected boolean instantiateEJBByPrimaryKey()
        throws RemoteException, CreateException, NamingException
    {
        if (ejbRef() != null)
            return true;
        boolean didSucceed = false;
        try
        {
            OrderCommentKey pKey = (OrderCommentKey) __getKey();
            if (pKey != null)
            {
                OrderCommentHome eH = ejbHome();
                ejbRef = (OrderComment) eH.findByPrimaryKey(pKey);
                didSucceed = true;
            }
        }
        catch (FinderException finderE) {}
        return didSucceed;
    }

    public void commitCopyHelper()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        commitCopyHelper(ejbRef());
    }

    public void refreshCopyHelper()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        refreshCopyHelper(ejbRef());
    }

    public String getComment()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        return (String) __getCache("comment");
    }

    public void setComment(String inVal)
    {
        __setCache("comment", inVal);
    }

    public String getLastupdate()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        // Reads the same cached Timestamp as getLastupdateInEJBType and returns it as text.
        return WCSStringConverter.TimestampToString((Timestamp) __getCache("lastupdate"));
    }

    public Timestamp getLastupdateInEJBType()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        return (Timestamp) __getCache("lastupdate");
    }

    public Integer getOrderChangeReasonIdInEJBType()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        return (Integer) __getCache("orderChangeReasonId");
    }

    public Long getServiceRepresentativeIdInEJBType()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        return (Long) __getCache("serviceRepresentativeId");
    }

    public Integer getBusinessChannelIdInEJBType()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        return (Integer) __getCache("businessChannelId");
    }

    public void setLastupdate(String inVal)
    {
        __setCache("lastupdate", WCSStringConverter.StringToTimestamp(inVal));
    }

    public void setLastupdate(Timestamp inVal)
    {
        __setCache("lastupdate", inVal);
    }

    public String getOrderId()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        return WCSStringConverter.LongToString((Long) __getCache("orderId"));
    }

    public Long getOrderIdInEJBType()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        return (Long) __getCache("orderId");
    }

    public void setOrderId(String inVal)
    {
        __setCache("orderId", WCSStringConverter.StringToLong(inVal));
    }

    public void setOrderId(Long inVal)
    {
        __setCache("orderId", inVal);
    }

    public String getOrcommentId()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        return WCSStringConverter.LongToString((Long) __getCache("orcommentId"));
    }

    public Long getOrcommentIdInEJBType()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        return (Long) __getCache("orcommentId");
    }

    public void setOrcommentId(String inVal)
    {
        __setCache("orcommentId", WCSStringConverter.StringToLong(inVal));
    }

    public void setOrcommentId(Long inVal)
    {
        __setCache("orcommentId", inVal);
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the lazy
     * class lookups above can sit inside expressions.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException cnfE)
        {
            throw new NoClassDefFoundError(cnfE.getMessage());
        }
    }
}
