/*
 * Entity bean state that links one feature to one metaphor, with a store id, a displayable flag
 * and an order sequence. ejbCreate takes the feature id before the metaphor id, stores both, and
 * resets the other fields to 0 or false. The other methods read and write the public fields
 * directly with no checks.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class MetaphorFeatureBeanImpl
    extends ECEntityBean
    implements Serializable
{
    static final long serialVersionUID = 3206093459760846163L;
        
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    public Integer metaphorId = null;
    public Integer featureId = null;
    public Integer storeId = new Integer(0);
    public boolean displayable = false;
	public Integer orderSeq = new Integer( 0 );
    
    /**
     * Parameters come in feature-then-metaphor order, the same as create in the home interface;
     * swapping them would quietly store each id in the other's field.
     */
    public void ejbCreate(
        Integer pFeatureId,
        Integer pMetaphorId)
        throws CreateException, RemoteException
    {
        this.metaphorId = pMetaphorId;
        this.featureId = pFeatureId;
        this.storeId = new Integer(0);
        this.displayable = false;
        this.orderSeq = new Integer( 0 );
    }

    public Integer getFeatureId()
    {
        return featureId;
    }
        
    public Integer getMetaphorId()
    {
        return metaphorId;
    }
    
    public Integer getOrderSeq()
    {
        return orderSeq;
    }
    
    public Integer getStoreId()
    {
        return storeId;
    }

    public boolean isDisplayable()
    {
        return displayable;
    }

    public void setDisplayable(boolean pDisplayable)
    {
        displayable = pDisplayable;
    }

    public void setFeatureId(Integer pInteger)
    {
        featureId = pInteger;
    }
        
    public void setMetaphorId(Integer pInteger)
    {
        metaphorId = pInteger;
    }
    
    public void setOrderSeq(Integer pOrderSeq)
    {
        orderSeq = pOrderSeq;
    }
    
    public void setStoreId(Integer pInteger)
    {
        storeId = pInteger;
    }
    
}
