/*
 * Home for the in-process ShippingJurisdictionGroupCalculationRule entity, holding no state of its
 * own. Creation, each finder and key-based removal forward their arguments unchanged to static
 * methods of LiteShippingJurisdictionGroupCalculationRuleContainerObject, whose results are
 * returned directly. Handle-based removal instead resolves the entity from the handle and removes
 * it through that entity's own container object.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteShippingJurisdictionGroupCalculationRuleHome
    implements ShippingJurisdictionGroupCalculationRuleHome
{

    /**
     * Creates a rule from four separate ids; any checked exception from the container object
     * propagates to the caller.
     */
    public ShippingJurisdictionGroupCalculationRule create(Integer shippingArrangementId, Integer shippingModeId, Integer jurisdictionId, Integer taxRuleServiceId)
        throws CreateException, FinderException, NamingException, RemoteException
    {
        return LiteShippingJurisdictionGroupCalculationRuleContainerObject.create(shippingArrangementId, shippingModeId, jurisdictionId, taxRuleServiceId);
    }

    /**
     * Creates a rule from a single tax-rule id.
     */
    public ShippingJurisdictionGroupCalculationRule create(Integer shippingJurisdictionGroupTaxRuleId)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        return LiteShippingJurisdictionGroupCalculationRuleContainerObject.create(shippingJurisdictionGroupTaxRuleId);
    }

    /**
     * Returns an Enumeration of the matching rule entities as produced by the container object.
     */
    public Enumeration findByFulfillmentCenterShipModeAndJurisdiction(Integer shippingArrangementId, Integer shippingModeId, Integer jurisdictionId)
        throws RemoteException, FinderException
    {
        return LiteShippingJurisdictionGroupCalculationRuleContainerObject.findByFulfillmentCenterShipModeAndJurisdiction(shippingArrangementId, shippingModeId, jurisdictionId);
    }

    public ShippingJurisdictionGroupCalculationRule findByPrimaryKey(ShippingJurisdictionGroupCalculationRuleKey key)
        throws RemoteException, FinderException
    {
        return LiteShippingJurisdictionGroupCalculationRuleContainerObject.findByPrimaryKey(key);
    }

    /**
     * The third argument is forwarded in the same position under its own name.
     */
    public Enumeration findByShippingArrangementJurisdictionAndCalculationRule(Integer shippingarrangementId, Integer jurisdictionId, Integer fulfillmentCenterId)
        throws RemoteException, FinderException
    {
        return LiteShippingJurisdictionGroupCalculationRuleContainerObject.findByShippingArrangementJurisdictionAndCalculationRule(shippingarrangementId, jurisdictionId, fulfillmentCenterId);
    }
    
    public Enumeration findByCalculationRuleId(Integer calculationRuleId)
        throws RemoteException, FinderException
    {
        return LiteShippingJurisdictionGroupCalculationRuleContainerObject.findByCalculationRuleId(calculationRuleId);
    }

    /**
     * No metadata is provided; callers always receive null.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        return null;
    }

    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        // The handle wraps this home instance, so resolving it yields this same object.
        return new LiteHomeHandle(this);
    }

    public void remove(Object key)
        throws RemoteException, RemoveException
    {
        // The key must be a ShippingJurisdictionGroupCalculationRuleKey; any other type fails the
        // cast with a ClassCastException before the container object is touched.
        LiteShippingJurisdictionGroupCalculationRuleContainerObject.remove((ShippingJurisdictionGroupCalculationRuleKey)key);
    }

    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
     	// The handle must resolve to the lite entity class; a different EJBObject fails this cast.
     	LiteShippingJurisdictionGroupCalculationRule liteShippingJurisdictionGroupCalculationRule = (LiteShippingJurisdictionGroupCalculationRule)handle.getEJBObject();
    	liteShippingJurisdictionGroupCalculationRule._containerObject.remove();
    }
}
