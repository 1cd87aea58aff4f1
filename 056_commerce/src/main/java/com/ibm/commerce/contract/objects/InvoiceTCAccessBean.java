/*
 * Client-side proxy for an invoice terms-and-conditions entity. It holds either a remote reference
 * or only a reference number, and it binds to the entity through the home's findByPrimaryKey the
 * first time a business method needs it. Plain attributes are read and written through the
 * inherited copy cache by attribute name. String overloads convert through WCSStringConverter, and
 * the InEJBType overloads exchange the raw Integer, Long or Timestamp values. refreshCopyHelper
 * and commitCopyHelper move that cache between this bean and the entity using the narrowed remote
 * reference. Business calls such as getPolicies or parseXMLElement first call instantiateEJB and
 * then forward to the remote InvoiceTC interface.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class InvoiceTCAccessBean
    extends AbstractEntityAccessBean
    implements InvoiceTCAccessBeanData
{
    // Setup a transient field to cache EJB reference
    private transient InvoiceTC __ejbRef = null;

    // Hold on to primary key field(s) for lazy instantiation purposes
    private Long initKey_referenceNumber;

    static final long serialVersionUID = 3206093459760846163L;

    /**
     * Class objects for the home and remote interfaces. ejbHome and ejbRef load them on first use
     * through loadClass and reuse them after that.
     */
    static java.lang.Class invoiceTCHomeClass;

    static java.lang.Class invoiceTCClass;

    /**
     * Leaves the bean unbound. A caller sets the key with setInitKey_referenceNumber, and the
     * first business call then finds the entity.
     */
    public InvoiceTCAccessBean()
    {
    }

    /**
     * Wraps an already obtained remote object, so no lookup or find is needed later.
     */
    public InvoiceTCAccessBean(EJBObject ejb)
        throws RemoteException
    {
        super(ejb);
    }

    /**
     * Creates a new entity through the home from the reference number and an XML element, and
     * binds to it at once. Any naming, create or remote failure propagates to the caller.
     */
    public InvoiceTCAccessBean(Long referenceNumber, Element __inputElement)
        throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        ejbRef = ejbHome().create(referenceNumber, __inputElement);
    }

    /**
     * Parses the String key via WCSStringConverter. It only matters while no remote reference
     * exists yet, because instantiateEJB returns early once one is bound.
     */
    public void setInitKey_referenceNumber(String newValue)
    {
        initKey_referenceNumber = WCSStringConverter.StringToLong(newValue);
    }

    /**
     * Default JNDI name of the InvoiceTC home interface.
     */
    protected String defaultJNDIName()
    {
        return "ejb/com/ibm/commerce/contract/objects/InvoiceTCHome";
    }

    private InvoiceTCHome ejbHome()
        throws RemoteException, NamingException
    {
        // Narrows the inherited home object to InvoiceTCHome. The ternary loads the Class into the
        // static field once and reuses it on later calls.
        return (InvoiceTCHome) javax.rmi.PortableRemoteObject.narrow(getHome(), 
                                                                     invoiceTCHomeClass == null ? 
                                                                                                 invoiceTCHomeClass = 
                                                                                                     loadClass("com.ibm.commerce.contract.objects.InvoiceTCHome") : invoiceTCHomeClass);
    }

    private InvoiceTC ejbRef()
        throws RemoteException
    {
        // No remote reference yet, so callers must bind first through a constructor or
        // instantiateEJB.
        if (ejbRef == null)
        {
            return null;
        }
        else if (__ejbRef == null)
        {
            // First use after ejbRef is set: narrow it to the InvoiceTC interface and keep the
            // result, so later calls skip the narrow.
            __ejbRef = (InvoiceTC) javax.rmi.PortableRemoteObject.narrow(ejbRef, 
                                                                         invoiceTCClass == null ? 
                                                                                                 invoiceTCClass = 
                                                                                                     loadClass("com.ibm.commerce.contract.objects.InvoiceTC") : 
                                                                                                                                                                invoiceTCClass);
        }
        return __ejbRef;
    }

    protected void instantiateEJB()
        throws RemoteException, FinderException, NamingException
    {
        // Already bound, so the stored key is ignored and no find is made.
        if (ejbRef() != null)
            return;
        // Builds the key from the stored reference number. If the find fails, the FinderException
        // propagates to the business method that triggered it.
        TermConditionKey pKey = keyFromFields(initKey_referenceNumber);
        ejbRef = ejbHome().findByPrimaryKey(pKey);
    }

    /**
     * Wraps the single reference number into the TermConditionKey type that findByPrimaryKey
     * takes.
     */
    private TermConditionKey keyFromFields(Long p1)
    {
        TermConditionKey pKey = new TermConditionKey();
        pKey.referenceNumber = p1;
        return pKey;
    }

    /**
     * Binding variant that uses the key held by the copy helper (__getKey) instead of
     * initKey_referenceNumber, and reports the outcome as a boolean instead of throwing on a
     * failed find.
     */
    protected boolean instantiateEJBByPrimaryKey()
        throws RemoteException, CreateException, NamingException
    {
        boolean result = false;
        if (ejbRef() != null)
            return true;
        try
        {
            TermConditionKey pKey = (TermConditionKey) __getKey();
            // A null key yields false without touching the home.
            if (pKey != null)
            {
                ejbRef = ejbHome().findByPrimaryKey(pKey);
                result = true;
            }

        }
        catch (FinderException fe)
        {
            // A missing entity is reported as false rather than thrown. Naming, create and remote
            // errors still propagate.
            result = false;
        }

        return result;
    }

    public void commitCopyHelper()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        // Passes the narrowed reference, which is null if the bean was never bound.
        commitCopyHelper(ejbRef());
    }

    public void refreshCopyHelper()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        refreshCopyHelper(ejbRef());
    }

    public String getDeliveryMethod()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        // Reads from the copy cache by attribute name, not directly from the entity. The name must
        // match the key the entity bean's copy helpers use, here "deliveryMethod".
        return (String) __getCache("deliveryMethod");
    }

    public void setDeliveryMethod(String newValue)
    {
        // 
        // Lazy setting of field data to update cache
        // 
        __setCache("deliveryMethod", newValue);
    }

    public String getMandatoryFlag()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        // The String getter converts the cached Integer through WCSStringConverter, while
        // getMandatoryFlagInEJBType returns the same entry unconverted. The other Integer, Long
        // and Timestamp attributes below follow this pattern.
        return WCSStringConverter.IntegerToString((Integer) __getCache("mandatoryFlag"));
    }

    public java.lang.Integer getMandatoryFlagInEJBType()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        return (Integer) __getCache("mandatoryFlag");
    }

    public void setMandatoryFlag(String newValue)
    {
        // Parses before caching, so the cache holds an Integer, the same type the Integer overload
        // stores.
        __setCache("mandatoryFlag", WCSStringConverter.StringToInteger(newValue));
    }

    public void setMandatoryFlag(java.lang.Integer newValue)
    {
        __setCache("mandatoryFlag", newValue);
    }

    public String getTradingId()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        return WCSStringConverter.LongToString((Long) __getCache("tradingId"));
    }

    public java.lang.Long getTradingIdInEJBType()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        return (Long) __getCache("tradingId");
    }

    public void setTradingId(String newValue)
    {
        __setCache("tradingId", WCSStringConverter.StringToLong(newValue));
    }

    public void setTradingId(java.lang.Long newValue)
    {
        __setCache("tradingId", newValue);
    }

    public String getTimeUpdated()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        // Timestamps go through WCSStringConverter in both directions, so the String form is
        // whatever that converter defines.
        return WCSStringConverter.TimestampToString((Timestamp) __getCache("timeUpdated"));
    }

    public java.sql.Timestamp getTimeUpdatedInEJBType()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        return (Timestamp) __getCache("timeUpdated");
    }

    public void setTimeUpdated(String newValue)
    {
        __setCache("timeUpdated", WCSStringConverter.StringToTimestamp(newValue));
    }

    public void setTimeUpdated(java.sql.Timestamp newValue)
    {
        __setCache("timeUpdated", newValue);
    }

    public String getChangeableFlag()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        return WCSStringConverter.IntegerToString((Integer) __getCache("changeableFlag"));
    }

    public java.lang.Integer getChangeableFlagInEJBType()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        return (Integer) __getCache("changeableFlag");
    }

    public void setChangeableFlag(String newValue)
    {
        __setCache("changeableFlag", WCSStringConverter.StringToInteger(newValue));
    }

    public void setChangeableFlag(java.lang.Integer newValue)
    {
        __setCache("changeableFlag", newValue);
    }

    public String getTcSubType()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        // tcSubType is read-only here: this class has a getter for it but no setter.
        return (String) __getCache("tcSubType");
    }

    public String getTimeCreated()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        return WCSStringConverter.TimestampToString((Timestamp) __getCache("timeCreated"));
    }

    public java.sql.Timestamp getTimeCreatedInEJBType()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        return (Timestamp) __getCache("timeCreated");
    }

    public void setTimeCreated(String newValue)
    {
        __setCache("timeCreated", WCSStringConverter.StringToTimestamp(newValue));
    }

    public void setTimeCreated(java.sql.Timestamp newValue)
    {
        __setCache("timeCreated", newValue);
    }

    public String getTcSequence()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        return WCSStringConverter.IntegerToString((Integer) __getCache("tcSequence"));
    }

    public java.lang.Integer getTcSequenceInEJBType()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        return (Integer) __getCache("tcSequence");
    }

    public void setTcSequence(String newValue)
    {
        __setCache("tcSequence", WCSStringConverter.StringToInteger(newValue));
    }

    public void setTcSequence(java.lang.Integer newValue)
    {
        __setCache("tcSequence", newValue);
    }

    public String getReferenceNumber()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        // This cached attribute is separate from initKey_referenceNumber, which is the value
        // instantiateEJB uses to find the entity.
        return WCSStringConverter.LongToString((Long) __getCache("referenceNumber"));
    }

    public java.lang.Long getReferenceNumberInEJBType()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        return (Long) __getCache("referenceNumber");
    }

    public void setReferenceNumber(String newValue)
    {
        __setCache("referenceNumber", WCSStringConverter.StringToLong(newValue));
    }

    public void setReferenceNumber(java.lang.Long newValue)
    {
        __setCache("referenceNumber", newValue);
    }

    public BusinessPolicyAccessBean[] getPolicies()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        // Each business method binds first, so a bean that holds only a key still works, and then
        // makes one remote call. Failures to find or reach the entity propagate to the caller.
        instantiateEJB();
        return ejbRef().getPolicies();
    }

    public BusinessPolicyAccessBean[] getPoliciesByType(String type)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        instantiateEJB();
        return ejbRef().getPoliciesByType(type);
    }

    public ParticipantAccessBean[] getParticipants()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        instantiateEJB();
        return ejbRef().getParticipants();
    }

    public TermConditionDescriptionAccessBean getDescription(Integer langId)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        instantiateEJB();
        return ejbRef().getDescription(langId);
    }

    public TermConditionDescriptionAccessBean getDescription(Integer langId, Integer tcSequence)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        instantiateEJB();
        return ejbRef().getDescription(langId, tcSequence);
    }

    public Long createNewVersion(Long sequence)
        throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException,
        RemoteException
    {
        instantiateEJB();
        // Delegates version creation to the entity and returns the Long that the remote side
        // produces.
        return ejbRef().createNewVersion(sequence);
    }

    public String getXMLString()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        instantiateEJB();
        return ejbRef().getXMLString();
    }

    public String getXMLString(boolean checkAccessControl)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        instantiateEJB();
        return ejbRef().getXMLString(checkAccessControl);
    }

    public void markForDelete()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        instantiateEJB();
        ejbRef().markForDelete();
    }

    public void parseXMLElement(Element __inputElement)
        throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        instantiateEJB();
        // Hands the XML element to the remote entity. This method does not touch the local copy
        // cache, so refreshCopyHelper reloads any values changed by the parse.
        ejbRef().parseXMLElement(__inputElement);
    }

    /**
     * Turns a checked ClassNotFoundException into NoClassDefFoundError, which is an Error, so the
     * lazy Class lookups above need no throws clause.
     */
    static java.lang.Class loadClass(String className)
    {
        try
        {
            return java.lang.Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}
