/*
 * Implements the home interface for the lite container by forwarding create, both finders,
 * findByPrimaryKey and remove-by-key to the static methods of
 * LiteTaxJurisdictionGroupCalculationRuleContainerObject, which manage transactions and the
 * per-transaction object registry. The home holds no state, so separate instances behave alike.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteTaxJurisdictionGroupCalculationRuleHome
    implements TaxJurisdictionGroupCalculationRuleHome
{
    public LiteTaxJurisdictionGroupCalculationRuleHome()
    {
    }

    public TaxJurisdictionGroupCalculationRule create(Integer nFulfillmentCenterId, Integer nJurisdictionGroupId, Integer nCalculationRuleId)
        throws CreateException, RemoteException
    {
        return LiteTaxJurisdictionGroupCalculationRuleContainerObject.create(nFulfillmentCenterId, nJurisdictionGroupId, nCalculationRuleId);
    }

    public Enumeration findByFulfillmentCenterAndJurisdictionSortedByPrecedence(Integer nFulfillmentCenterId, Integer nJurisdictionGroupId)
        throws RemoteException, FinderException
    {
        return LiteTaxJurisdictionGroupCalculationRuleContainerObject.findByFulfillmentCenterAndJurisdictionSortedByPrecedence(nFulfillmentCenterId, nJurisdictionGroupId);
    }

    public Enumeration findByFulfillmentCentreJurisdictionGroupWithHighestPrecedence(Integer nFulfillmentCenterId, Integer nJurisdictionGroupId)
        throws RemoteException, FinderException
    {
        return LiteTaxJurisdictionGroupCalculationRuleContainerObject.findByFulfillmentCentreJurisdictionGroupWithHighestPrecedence(nFulfillmentCenterId, nJurisdictionGroupId);
    }

    public TaxJurisdictionGroupCalculationRule findByPrimaryKey(TaxJurisdictionGroupCalculationRuleKey _taxJurisdictionGroupCalculationRuleKey)
        throws RemoteException, FinderException
    {
        return LiteTaxJurisdictionGroupCalculationRuleContainerObject.findByPrimaryKey(_taxJurisdictionGroupCalculationRuleKey);
    }
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        // No metadata is provided; callers get null.
        return null;
    }
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        // The handle wraps this home instance.
        return new LiteHomeHandle(this);
    }
    public void remove(Object obj)
        throws RemoteException, RemoveException
    {
            // obj must be a TaxJurisdictionGroupCalculationRuleKey; any other type fails with
            // ClassCastException before any database work.
            LiteTaxJurisdictionGroupCalculationRuleContainerObject.remove((TaxJurisdictionGroupCalculationRuleKey) obj);
    }
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        LiteTaxJurisdictionGroupCalculationRule liteTaxJurisdictionGroupCalculationRule = (LiteTaxJurisdictionGroupCalculationRule) handle.getEJBObject();
        // The entity's container object deletes the row directly. Unlike remove(Object), nothing
        // here begins, commits or rolls back a transaction, and the entity must already have its
        // container object set.
        liteTaxJurisdictionGroupCalculationRule._containerObject.remove();
    }

}
