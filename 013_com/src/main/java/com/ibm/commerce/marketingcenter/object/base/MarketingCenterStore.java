/*
 * Represents a store by its id and finds one of its campaigns by name, walking the store's
 * campaigns fetched through CampaignAccessBean and wrapping the first match in a Campaign. Checked
 * failures from the data access calls are traced and produce the same null result as no match,
 * while unchecked exceptions propagate.
 */
package com.ibm.commerce.marketingcenter.object.base;

import com.ibm.commerce.marketingcenter.objects.CampaignAccessBean;
import com.ibm.commerce.rules.util.RulesTracer;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class MarketingCenterStore implements IMarketingCenterStore {

    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    private Integer storeId = null;

    private static final RulesTracer tracer = new RulesTracer(MarketingCenterStore.class.getName());

    public MarketingCenterStore (Integer storeId) {
        this.storeId = storeId;
    }

    public Integer getStoreId () {
        return storeId;
    }

    /**
     * Matching is exact and case-sensitive; a null name throws NullPointerException from equals,
     * which the RuntimeException handler traces and rethrows.
     */
    public ICampaign lookupCampaignByName (String campaignName) throws MCRuntimeException {
    	tracer.entry("lookupCampaignByName");
        tracer.trace("lookup for campaign that has this name "+ campaignName);
        CampaignAccessBean campaignHome = new CampaignAccessBean ();
        CampaignAccessBean campaignAccessBean;
        Campaign storeCampaign = null;
        try {
            // lookup campaigns associated with this store.
            Enumeration campaignEnum = campaignHome.findAllByStoreIdSortedByName (storeId);
            // When two campaigns share a name, the first one the enumeration yields is the one
            // returned.
            while (campaignEnum.hasMoreElements ()) {
                campaignAccessBean = (CampaignAccessBean)(campaignEnum.nextElement ());
                String camName = campaignAccessBean.getName ();
                if (campaignName.equals (camName)) {
                    storeCampaign = new Campaign(campaignAccessBean.getCampaignIdInEJBType ());
                    // Only the id is copied into the new Campaign; break stops the scan at the
                    // first match.
                    break;
                }
            }
            // No campaign is found to have this name
            if (storeCampaign == null) {
                tracer.trace("No campaign is found to have this name: " + campaignName);
            }
            else {
                tracer.trace("Campaign " + storeCampaign.getCampaignId()+ " is found to have the name " + campaignName);
            }
        }
     	catch (RemoteException rce) {
            tracer.trace(rce.getMessage ());
            }
        catch (FinderException fe) {
           tracer.trace(fe.getMessage());
        }
        catch (NamingException ne) {
            tracer.trace(ne.getMessage());
        }
        catch (CreateException ce) {
            tracer.trace (ce.getMessage());
            }
        catch (RuntimeException e) {
            // Unchecked failures are rethrown after exit closes the trace; the checked ones above
            // fall through to the normal return.
            tracer.trace(e.getMessage ());
            tracer.exit ();
            throw e;
        }
        tracer.exit();
        return storeCampaign;
    }
}
