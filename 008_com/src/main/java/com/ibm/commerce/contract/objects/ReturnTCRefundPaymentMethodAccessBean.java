/*
 * Wraps one remote term-and-condition entity bean for refund payment methods and gives it a local,
 * cached, string-friendly interface. A remote reference is bound in one of three ways: passed in
 * as an EJBObject, made by the create constructor, or found by primary key from the init key or
 * the superclass's stored key. Attribute getters and setters only read and write the superclass's
 * value cache through __getCache and __setCache, and the copy helpers hand the narrowed remote
 * reference to the superclass so that cache can be moved to or from the bean. Business methods
 * first call instantiateEJB to be sure a reference is bound, then forward the call to the remote
 * object.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodHomeBase;
import com.ibm.commerce.contract.objimpl.TermConditionBase;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class ReturnTCRefundPaymentMethodAccessBean
		extends AbstractEntityAccessBean
		implements ReturnTCRefundPaymentMethodAccessBeanData
{

	/**
	 * Typed view of the inherited ejbRef, filled lazily by ejbRef() so narrowing happens once. It
	 * is transient, so it is rebuilt after deserialization instead of being written out.
	 */
	private transient ReturnTCRefundPaymentMethod __ejbRef = null;

	/**
	 * ReturnTCRefundPaymentMethodAccessBean default constructor.
	 */
	public ReturnTCRefundPaymentMethodAccessBean()
	{
		super();
	}

	/**
	 * ReturnTCRefundPaymentMethodAccessBean constructor.
	 * @param hdl EJBObject
	 */
	public ReturnTCRefundPaymentMethodAccessBean(EJBObject hdl)
			throws java.rmi.RemoteException
	{
		// Binds this access bean to an already obtained remote object, so instantiateEJB finds a
		// reference and skips any lookup.
		super(hdl);
	}

	/**
	 * ReturnTCRefundPaymentMethodAccessBean constructor.
	 * @param referenceNumber Long
	 * @param xmlElem Element
	 */
	public ReturnTCRefundPaymentMethodAccessBean(
			Long referenceNumber,
			Element xmlElem)
			throws javax.naming.NamingException,
				   javax.ejb.CreateException,
				   javax.ejb.FinderException,
				   java.rmi.RemoteException,
				   javax.ejb.RemoveException
	{
            // Creates a new entity from the reference number and XML element through the home and
            // stores the result in the inherited ejbRef, so later business calls use it directly.
            ejbRef = ((ReturnTCRefundPaymentMethodHomeBase) ejbHome()).create(referenceNumber, xmlElem);
	}

    /**
     * Primary key value that instantiateEJB uses when no remote reference is bound yet; it stays
     * null until setInitKey_referenceNumber is called.
     */
    private Long initKey_referenceNumber;

    public void setInitKey_referenceNumber(String newValue)
    {
        // Text is converted to a Long before it is stored, so for example "10001" is kept as
        // 10001L and later used to build the finder key.
        initKey_referenceNumber = WCSStringConverter.StringToLong(newValue);
    }

    protected String defaultJNDIName()
	{
            return "ReturnTCRefundPaymentMethod";
	}

	/**
	 * Looks up and narrows the home interface.
	 */
	private ReturnTCRefundPaymentMethodHome ejbHome()
			throws java.rmi.RemoteException,
				   javax.naming.NamingException
	{
            // The home object is obtained remotely, so it must be narrowed with
            // PortableRemoteObject rather than cast directly to the home interface.
            return (ReturnTCRefundPaymentMethodHome)PortableRemoteObject.narrow(getHome(), ReturnTCRefundPaymentMethodHome.class);
	}

	/**
	 * Returns the narrowed remote reference, or null if none is set.
	 */
	private ReturnTCRefundPaymentMethod ejbRef()
			throws java.rmi.RemoteException
	{
            // A null ejbRef means nothing is bound yet, and the instantiate methods use that null
            // as their signal to look the bean up.
            if(ejbRef == null)
            {
                return null;
            }
            if(__ejbRef == null)
            {
                // The narrowing is done only on the first call, and later calls return the cached
                // typed reference.
                __ejbRef = (ReturnTCRefundPaymentMethod)PortableRemoteObject.narrow(ejbRef, ReturnTCRefundPaymentMethod.class);
            }
            return __ejbRef;
    }

    protected void instantiateEJB()
            throws java.rmi.RemoteException,
                   javax.ejb.FinderException,
                   javax.naming.NamingException
    {
            // A reference set by a constructor or an earlier lookup wins, so no finder call is
            // made.
            if(ejbRef() != null)
            {
                return;
            }
            else
            {
                // If setInitKey_referenceNumber was never called, the key carries a null
                // referenceNumber.
                TermConditionKey primKey = keyFromFields(initKey_referenceNumber);
                // A FinderException from this lookup is not caught here and reaches the caller of
                // the business method.
                ejbRef = ((ReturnTCRefundPaymentMethodHomeBase)ejbHome()).findByPrimaryKey(primKey);
                return;
            }
    }

    private TermConditionKey keyFromFields(Long referenceNumber)
    {
        // The key gets only referenceNumber, the single field this access bean sets to identify
        // the entity.
        TermConditionKey pk = new TermConditionKey();
        pk.referenceNumber = referenceNumber;
        return pk;
    }

    /**
     * Finds the bean by the cached primary key; returns false if it is not found.
     */
    protected boolean instantiateEJBByPrimaryKey()
			throws java.rmi.RemoteException,
                   javax.ejb.CreateException,
				   javax.naming.NamingException
	{
		try
		{
                    if (ejbRef() != null)
                        return true;

                    // Uses the key the superclass holds instead of the init key; a null key skips
                    // the lookup and leads to false.
                    TermConditionKey pKey = (TermConditionKey)__getKey();
                    if (pKey != null)
                    {
                        // A FinderException here is swallowed below, so a missing entity gives
                        // false instead of an exception.
                        ejbRef = ((ReturnTCRefundPaymentMethodHomeBase)this.ejbHome()).findByPrimaryKey(pKey);
                        return true;
                    }
		} catch  (javax.ejb.FinderException fex)
		{
		}
		return false;
	}

	/**
	 * See Javadoc on the method in this class or its superclass which
	 * calls this helper method.
	 */
	public void commitCopyHelper()
			throws java.rmi.RemoteException,
				   javax.ejb.CreateException,
				   javax.ejb.FinderException,
				   javax.naming.NamingException
	{

		// Passes the current narrowed reference, which is null if nothing has been bound or
		// instantiated yet.
		commitCopyHelper(ejbRef());
	}

	/**
	 * See Javadoc on the method in this class or its superclass which
	 * calls this helper method.
	 */
	public void refreshCopyHelper()
			throws java.rmi.RemoteException,
				   javax.ejb.CreateException,
				   javax.ejb.FinderException,
				   javax.naming.NamingException
	{

		refreshCopyHelper(ejbRef());
	}
	public String getMandatoryFlag()
			throws java.rmi.RemoteException,
				   javax.ejb.CreateException,
				   javax.ejb.FinderException,
				   javax.naming.NamingException
	{


		// Reads only the local cache with no remote call, and converts the cached Integer to text;
		// the InEJBType variant returns the Integer as stored.
		return WCSStringConverter.IntegerToString((Integer) __getCache("mandatoryFlag"));
	}

	public Integer getMandatoryFlagInEJBType()
			throws java.rmi.RemoteException,
				   javax.ejb.CreateException,
				   javax.ejb.FinderException,
				   javax.naming.NamingException
	{


            return (Integer) __getCache("mandatoryFlag");
	}
	public void setMandatoryFlag(String newValue)
	{


		// The String setters convert before caching, so for example setMandatoryFlag("1") stores
		// Integer 1, the same value setMandatoryFlag(Integer) would store.
		__setCache("mandatoryFlag", WCSStringConverter.StringToInteger(newValue));
	}

	public void setMandatoryFlag(Integer newValue)
	{


            __setCache("mandatoryFlag", newValue);
	}
	public String getTradingId()
			throws java.rmi.RemoteException,
				   javax.ejb.CreateException,
				   javax.ejb.FinderException,
				   javax.naming.NamingException
	{


		return WCSStringConverter.LongToString((Long) __getCache("tradingId"));
	}

	public Long getTradingIdInEJBType()
			throws java.rmi.RemoteException,
				   javax.ejb.CreateException,
				   javax.ejb.FinderException,
				   javax.naming.NamingException
	{


            return (Long) __getCache("tradingId");
	}
	public void setTradingId(String newValue)
	{


		// "42" is cached as the Long 42, the type getTradingIdInEJBType casts the cache entry to.
		__setCache("tradingId", WCSStringConverter.StringToLong(newValue));
	}

	public void setTradingId(Long newValue)
	{


            __setCache("tradingId", newValue);
	}
	public String getTimeUpdated()
			throws java.rmi.RemoteException,
				   javax.ejb.CreateException,
				   javax.ejb.FinderException,
				   javax.naming.NamingException
	{


		// Timestamps are cached as java.sql.Timestamp and converted to text only on read.
		return WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("timeUpdated"));
	}

	public Timestamp getTimeUpdatedInEJBType()
			throws java.rmi.RemoteException,
				   javax.ejb.CreateException,
				   javax.ejb.FinderException,
				   javax.naming.NamingException
	{


            return (java.sql.Timestamp) __getCache("timeUpdated");
	}
	public void setTimeUpdated(String newValue)
	{


		// Text is parsed into a Timestamp when it is cached, so the cache always holds the EJB
		// type that the InEJBType getter casts to.
		__setCache("timeUpdated", WCSStringConverter.StringToTimestamp(newValue));
	}

	public void setTimeUpdated(Timestamp newValue)
	{


            __setCache("timeUpdated", newValue);
	}
	public String getChangeableFlag()
			throws java.rmi.RemoteException,
				   javax.ejb.CreateException,
				   javax.ejb.FinderException,
				   javax.naming.NamingException
	{


		return WCSStringConverter.IntegerToString((Integer) __getCache("changeableFlag"));
	}

	public Integer getChangeableFlagInEJBType()
			throws java.rmi.RemoteException,
				   javax.ejb.CreateException,
				   javax.ejb.FinderException,
				   javax.naming.NamingException
	{


            return (Integer) __getCache("changeableFlag");
	}
	public void setChangeableFlag(String newValue)
	{


		__setCache("changeableFlag", WCSStringConverter.StringToInteger(newValue));
	}

	public void setChangeableFlag(Integer newValue)
	{


            __setCache("changeableFlag", newValue);
	}
	public String getTcSubType()
			throws java.rmi.RemoteException,
				   javax.ejb.CreateException,
				   javax.ejb.FinderException,
				   javax.naming.NamingException
	{


		// tcSubType is cached as a String and has no setter in this access bean, so callers can
		// read it but not change it here.
		return (String) __getCache("tcSubType");
	}

	public String getTimeCreated()
			throws java.rmi.RemoteException,
				   javax.ejb.CreateException,
				   javax.ejb.FinderException,
				   javax.naming.NamingException
	{


		return WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("timeCreated"));
	}

	public Timestamp getTimeCreatedInEJBType()
			throws java.rmi.RemoteException,
				   javax.ejb.CreateException,
				   javax.ejb.FinderException,
				   javax.naming.NamingException
	{


            return (java.sql.Timestamp) __getCache("timeCreated");
	}
	public void setTimeCreated(String newValue)
	{


		__setCache("timeCreated", WCSStringConverter.StringToTimestamp(newValue));
	}

	public void setTimeCreated(Timestamp newValue)
	{


            __setCache("timeCreated", newValue);
	}
	public String getTcSequence()
			throws java.rmi.RemoteException,
				   javax.ejb.CreateException,
				   javax.ejb.FinderException,
				   javax.naming.NamingException
	{


		return WCSStringConverter.IntegerToString((Integer) __getCache("tcSequence"));
	}

	public Integer getTcSequenceInEJBType()
			throws java.rmi.RemoteException,
				   javax.ejb.CreateException,
				   javax.ejb.FinderException,
				   javax.naming.NamingException
	{


            return (Integer) __getCache("tcSequence");
	}
	public void setTcSequence(String newValue)
	{


		__setCache("tcSequence", WCSStringConverter.StringToInteger(newValue));
	}

	public void setTcSequence(Integer newValue)
	{


            __setCache("tcSequence", newValue);
	}
	public String getReferenceNumber()
			throws java.rmi.RemoteException,
				   javax.ejb.CreateException,
				   javax.ejb.FinderException,
				   javax.naming.NamingException
	{


		return WCSStringConverter.LongToString((Long) __getCache("referenceNumber"));
	}

	public Long getReferenceNumberInEJBType()
			throws java.rmi.RemoteException,
				   javax.ejb.CreateException,
				   javax.ejb.FinderException,
				   javax.naming.NamingException
	{


            return (Long) __getCache("referenceNumber");
	}
	public void setReferenceNumber(String newValue)
	{


		// This changes only the cached attribute; finder lookups use initKey_referenceNumber or
		// the superclass key instead.
		__setCache("referenceNumber", WCSStringConverter.StringToLong(newValue));
	}

	public void setReferenceNumber(Long newValue)
	{


            __setCache("referenceNumber", newValue);
	}

	public BusinessPolicyAccessBean[] getPolicies()
			throws javax.naming.NamingException,
				   javax.ejb.CreateException,
				   javax.ejb.FinderException,
				   java.rmi.RemoteException
	{
            // Each business method first makes sure a remote reference is bound, which may run a
            // finder, and then casts it to TermConditionBase to reach the shared term-condition
            // operations.
            instantiateEJB();
            TermConditionBase theEJBRef = (TermConditionBase)this.ejbRef();
            // Runs as a remote call on the entity, not against the local cache.
            return theEJBRef.getPolicies();
	}

	public BusinessPolicyAccessBean[] getPoliciesByType(String policyType)
			throws javax.naming.NamingException,
				   javax.ejb.CreateException,
				   javax.ejb.FinderException,
				   java.rmi.RemoteException
	{
            instantiateEJB();
            TermConditionBase theEJBRef = (TermConditionBase)this.ejbRef();
            // The policy type is passed through unchanged, and filtering happens in the remote
            // bean.
            return theEJBRef.getPoliciesByType(policyType);
	}

	public ParticipantAccessBean[] getParticipants()
			throws javax.naming.NamingException,
				   javax.ejb.CreateException,
				   javax.ejb.FinderException,
				   java.rmi.RemoteException
	{
            instantiateEJB();
            TermConditionBase theEJBRef = (TermConditionBase)this.ejbRef();
            return theEJBRef.getParticipants();
	}

	public TermConditionDescriptionAccessBean getDescription(Integer languageId)
            throws javax.naming.NamingException,
				   javax.ejb.CreateException,
				   javax.ejb.FinderException,
				   java.rmi.RemoteException
	{
            instantiateEJB();
            TermConditionBase theEJBRef = (TermConditionBase)this.ejbRef();
            // Looks up the description for one language through the remote bean.
            return theEJBRef.getDescription(languageId);
	}

	public TermConditionDescriptionAccessBean getDescription(Integer languageId, Integer tcSequence)
            throws javax.naming.NamingException,
				   javax.ejb.CreateException,
				   javax.ejb.FinderException,
				   java.rmi.RemoteException
	{
            instantiateEJB();
            TermConditionBase theEJBRef = (TermConditionBase)this.ejbRef();
            // Same as the one-argument form but also selects by tcSequence.
            return theEJBRef.getDescription(languageId, tcSequence);
	}

	public Long createNewVersion(Long languageId)
			throws SAXException,
				   IOException,
				   javax.ejb.CreateException,
				   javax.ejb.FinderException,
				   javax.ejb.RemoveException,
				   javax.naming.NamingException,
				   java.rmi.RemoteException
	{
            instantiateEJB();
            TermConditionBase theEJBRef = (TermConditionBase)this.ejbRef();
            // Forwards the language id to the remote bean and returns the Long that it produces.
            return theEJBRef.createNewVersion(languageId);
	}

	public String getXMLString()
			throws javax.naming.NamingException,
				   javax.ejb.CreateException,
				   javax.ejb.FinderException,
				   java.rmi.RemoteException
	{
            instantiateEJB();
            TermConditionBase theEJBRef = (TermConditionBase)this.ejbRef();
            // The XML text comes from the remote bean, not from cached values.
            return theEJBRef.getXMLString();
	}

	public void markForDelete()
            throws javax.naming.NamingException,
				   javax.ejb.CreateException,
				   javax.ejb.FinderException,
				   java.rmi.RemoteException
	{
            instantiateEJB();
            TermConditionBase theEJBRef = (TermConditionBase)this.ejbRef();
            // Forwards the delete marking to the remote bean; the local cache is not changed by
            // this call.
            theEJBRef.markForDelete();
	}

	public void parseXMLElement(Element xmlElem)
            throws javax.naming.NamingException,
				   javax.ejb.CreateException,
				   javax.ejb.FinderException,
				   java.rmi.RemoteException,
				   javax.ejb.RemoveException
	{
            instantiateEJB();
            TermConditionBase theEJBRef = (TermConditionBase)this.ejbRef();
            // Forwards the element to the remote bean, which may throw RemoveException as
            // declared.
            theEJBRef.parseXMLElement(xmlElem);
	}

	static final long serialVersionUID = 3206093459760846163L;

}
