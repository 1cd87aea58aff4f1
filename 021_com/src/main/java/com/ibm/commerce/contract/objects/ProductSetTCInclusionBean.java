package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.contract.objimpl.ProductSetTCInclusionBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;

/**
 * Bean implementation class for Enterprise Bean: ProductSetTCInclusionBean
 *
 * @generated
 */
public class ProductSetTCInclusionBean extends ProductSetTCInclusionBeanBase
{

    /**
     * Copy EJB to Hashtable.
     * This method should be used by the generated EJB container only.
     *
     * @generated
     */
    public java.util.Hashtable _copyFromEJB()
    {
        AccessBeanHashtable h = new AccessBeanHashtable();

        h.put("mandatoryFlag", getMandatoryFlag());
        h.put("tradingId", getTradingId());
        h.put("timeUpdated", getTimeUpdated());
        h.put("productSetId", getProductSetId());
        h.put("changeableFlag", getChangeableFlag());
        h.put("tcSubType", getTcSubType());
        h.put("timeCreated", getTimeCreated());
        h.put("tcSequence", getTcSequence());
        h.put("referenceNumber", getReferenceNumber());
        h.put("__Key", ((ECEntityBean)this).getEntityContext().getPrimaryKey());

        return h;
    }

    /**
     * Copy Hashtable to EJB.
     * This method should be used by the generated EJB container only.
     *
     * @generated
     */
    public void _copyToEJB(java.util.Hashtable p_h)
    {
        Hashtable h = (Hashtable)p_h;

        java.lang.Integer new_mandatoryFlag = (java.lang.Integer)h.get("mandatoryFlag");

        java.lang.Long new_tradingId = (java.lang.Long)h.get("tradingId");

        java.sql.Timestamp new_timeUpdated = (java.sql.Timestamp)h.get("timeUpdated");

        java.lang.Integer new_productSetId = (java.lang.Integer)h.get("productSetId");

        java.lang.Integer new_changeableFlag = (java.lang.Integer)h.get("changeableFlag");

        java.sql.Timestamp new_timeCreated = (java.sql.Timestamp)h.get("timeCreated");

        java.lang.Integer new_tcSequence = (java.lang.Integer)h.get("tcSequence");

        java.lang.Long new_referenceNumber = (java.lang.Long)h.get("referenceNumber");

        if (h.containsKey("mandatoryFlag"))
        {
            setMandatoryFlag(new_mandatoryFlag);
        }

        if (h.containsKey("tradingId"))
        {
            setTradingId(new_tradingId);
        }

        if (h.containsKey("timeUpdated"))
        {
            setTimeUpdated(new_timeUpdated);
        }

        if (h.containsKey("productSetId"))
        {
            setProductSetId(new_productSetId);
        }

        if (h.containsKey("changeableFlag"))
        {
            setChangeableFlag(new_changeableFlag);
        }

        if (h.containsKey("timeCreated"))
        {
            setTimeCreated(new_timeCreated);
        }

        if (h.containsKey("tcSequence"))
        {
            setTcSequence(new_tcSequence);
        }

        if (h.containsKey("referenceNumber"))
        {
            setReferenceNumber(new_referenceNumber);
        }
    }

    /**
     * Get a collection of all links (many-to-many relationships) for this entity.
     *
     * @generated
     */
    protected java.util.Vector _getLinks()
    {
        java.util.Vector links = super._getLinks();

        return links;
    }

    /**
     * Instantiate all single-valued links (has-a and belongs-to relationships).
     *
     * @generated
     */
    protected void _initLinks()
    {
        super._initLinks();
    }

    /**
     * Create method; delegates to the base bean.
     *
     * @generated
     */
    public com.ibm.commerce.contract.objects.TermConditionKey ejbCreate(
            Long argDatabaseId,
            org.w3c.dom.Element argXMLDocumentElement)
    throws javax.ejb.CreateException, 
		javax.ejb.FinderException, 
		javax.naming.NamingException,
		javax.ejb.RemoveException
    {
        return super.ejbCreate(argDatabaseId,argXMLDocumentElement);
    }
}
