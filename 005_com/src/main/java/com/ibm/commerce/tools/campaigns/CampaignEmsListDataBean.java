package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.marketingcenter.objects.EMarketingSpotAccessBean;
import com.ibm.commerce.tools.campaigns.beansrc.CampaignEmsListDataBeanBase;
import com.ibm.commerce.tools.util.QuickSort;

import java.text.Collator;
import java.util.Enumeration;
import java.util.Vector;

/**
 * The CampaignEmsListDataBean is data bean that obtains the information for a 
 * list of eMarketing Spots and all the initiative schedules associated to the eMarketing Spots.
 * 
 * <p>
 * <strong>Initializable parameters passed in via the URL address:</strong>
 * 
 * <table border="1" cellpadding="2">
 * 	<tr valign="top">
 * 		<td width="11%"><p><b>orderby</b></p></td>
 * 		<td width="14%"><p><b>String</b></p></td>
 * 		<td width="75%"><p>This parameter specifies the order in which the eMarketing Spots 
 * 			are to be obtained.</p></td>
 * 	</tr>
 * 	<tr valign="top">
 * 		<td width="11%"><p><b>localSearch</b></p></td>
 * 		<td width="14%"><p><b>Boolean</b></p></td>
 * 		<td width="75%"><p>This parameter specifies whether the searches are limited 
 * 			to the current store or the nested stores associated with the current store.</p></td>
 * 	</tr>
 * </table>
 * 
 * <p><strong>Output parameters:</strong>
 * 
 * <table border="1" cellpadding="2">
 * 	<tr valign="top">
 * 		<td width="10%"><p><b>emsList</b></p>
 * 		<td width="14%"><p><b>CampaignEmsDataBean[]</b></p></td>
 * 		<td width="76%"><p>This parameter contains a list of the eMarketing Spots.</p></td>
 * 	</tr>
 * </table>
 * 
 * @see com.ibm.commerce.marketingcenter.objects.EMarketingSpotAccessBean 
 */
public class CampaignEmsListDataBean extends CampaignEmsListDataBeanBase implements CampaignConstants {
    
    // Copyright
    public final static String COPYRIGHT = "(c) Copyright Example Software Group 2000,2001,2003";

    ///////////////////////////////////////////////////////////////////////
    // All output properties
    ///////////////////////////////////////////////////////////////////////
    protected CampaignEmsDataBean[] _emsList;
    
    /**
     * Defaults to false, meaning all related stores; setLocalSearch() must be called before
     * populate() to limit the list to the current store.
     */
    private boolean localSearch = false;		

    /**
     * The usage type of the spots listed (MARKETING or CONTENT); null lists every spot.
     */
    private String emsUsageType = null;

    /**
     * Get the list of _emsList
     * @return CampaignEmsDataBean[]
     */
    public com.ibm.commerce.tools.campaigns.CampaignEmsDataBean[] getEmsList() {

	return _emsList;
    }
    
    
    /**
     * Get local search. 
     * @return boolean
     */
    public boolean getLocalSearch() {
    	return localSearch;
	}
    
    

    /**
     * Populates the list of eMarketing Spots of the related stores.
     * @exception Exception
     */
    public void populate() throws Exception {
    
	      /* First get a list of all the related stores that are included in the view. */
	    	Integer[] relatedStores =   getCommandContext().getStore().getStorePath("com.ibm.commerce.campaigns");
	      Integer storeId = null;
	    	Enumeration list = null;
        Vector emsVector = new Vector();
        String orderBy = "name";
        
        if (requestProperties != null) {
           orderBy = requestProperties.getString("orderby", "name");	// default sort is name.
        }
        
        // Loop around the related stores and get all the EMS's.
  	    for (int i = 0; i < relatedStores.length; i++) {
			 storeId = relatedStores[i];	
			 // A local search only includes the current store
			 if (getLocalSearch() == false || getCommandContext().getStoreId().equals(storeId)) {
		     
    	       list = null;
    	       // "description" sorts by description within each store; every other value sorts by
    	       // name.
    	       if ("description".equals(orderBy))
    	      	list = (new EMarketingSpotAccessBean()).findByStoreIdSortedByDescription(storeId);
    	       else
    	      	list = (new EMarketingSpotAccessBean()).findByStoreIdSortedByName(storeId);
    	      	
    	      	// A null enumeration from any store aborts the whole list with
    	      	// ECApplicationException.
    	      	if (list == null) {
    	    	    throw new ECApplicationException();
    	    	
    	    	}
    	    	
    	    	while (list.hasMoreElements()) {
    	    	    EMarketingSpotAccessBean emsAccessBean = (EMarketingSpotAccessBean) list.nextElement();
    	    	    CampaignEmsDataBean emsDataBean = new CampaignEmsDataBean();
    	    	    emsDataBean.setId(emsAccessBean.getEMarketingSpotIdInEJBType());
    	    	    emsDataBean.setCommandContext(getCommandContext());
    	    	    // Each spot runs its own schedule queries, so cost grows with spots times
    	    	    // schedules.
    	    	    emsDataBean.populate();
    	    	    if (emsUsageType == null || emsUsageType.equals(emsDataBean.getUsageType()))
    	    	    emsVector.addElement(emsDataBean);
    	       }
        }
    	}

	    _emsList = new CampaignEmsDataBean[emsVector.size()];
	    emsVector.copyInto(_emsList);
        
	    // Only these keys re-sort the merged array with the locale collator. Any other orderby
	    // keeps the per-store finder order, concatenated store by store. "schedulenumber" has no
	    // finder of its own, so stores are first queried by name.
	    if(orderBy.equals("name") || orderBy.equals("description") || orderBy.equals("schedulenumber")) {
	    	Collator localeCollator = Collator.getInstance(getCommandContext().getLocale());
        	CampaignEmsDataBeanQuickSortCompare campaignEmsDataBeanQuickSortCompare;
            campaignEmsDataBeanQuickSortCompare = new CampaignEmsDataBeanQuickSortCompare(localeCollator, orderBy);
        	QuickSort.sort(_emsList, campaignEmsDataBeanQuickSortCompare);
	    }
    
    }// end populate()
    
    /**
     * Set local search.
     * @param newLocalSearch
     */
    public void setLocalSearch (boolean newLocalSearch) {
    	localSearch = newLocalSearch;
	}

    public void setEmsUsageType(String newEmsUsageType) {
    	emsUsageType = newEmsUsageType;
    }
    

}
