package com.ibm.commerce.marketingcenter.campaign.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.catalog.objects.CatalogGroupDescriptionAccessBean;
import com.ibm.commerce.ras.ECTrace;

/**
 * Provide a list of the catalog group descriptions of the store for the current locale.
 *
 *
 */
public class CategoryListDataBean extends SmartDataBeanImpl {

   private CategoryListResultsDataBean[] returnList = null;


	   /**
	    * Access return list of communications objects.
	    *
	    * @see <code>setReturnList()</code>
	    */
   public CategoryListResultsDataBean[] getReturnList()
	{
		return returnList;
	}	//getReturnList()		
      
   /**
	 * Access return list of communications objects.
	 *
    *	@param newIndex index of the requested list entry.
	 * @see <code>setReturnList()</code>
	 */
   public CategoryListResultsDataBean getReturnList(int newIndex)
	{
		return returnList[newIndex];
    }	//GetReturnList()

   /**
    * Populate the contents of this data bean.
    *
    */
   public void populate() 
   {
		try{
			Integer storeId = getCommandContext().getStoreId();
			String localeName = getCommandContext().getLocale().toString();
			java.util.Vector vector = new java.util.Vector();
			try{
				java.util.Enumeration e = new CatalogGroupDescriptionAccessBean().findByLocaleAndStore(localeName,storeId);
					if(e != null){
						while (e.hasMoreElements())
						{
							CatalogGroupDescriptionAccessBean ccb =
								(CatalogGroupDescriptionAccessBean) e.nextElement();
							vector.addElement(new com.ibm.commerce.marketingcenter.campaign.beans.CategoryListResultsDataBean(ccb.getName(),ccb.getShortDescription() ));
						}
					}
			}catch(Exception e){
				ECTrace.trace(	524288L, this.getClass().getName(), 
				"populate", e.toString());
				returnList = null;
				return;
			}	
		returnList = new com.ibm.commerce.marketingcenter.campaign.beans.CategoryListResultsDataBean[vector.size()];
		vector.copyInto(returnList);
      
		}catch(Exception e){
			ECTrace.trace(	524288L, this.getClass().getName(), 
			"populate", e.toString());
		}
	}	//populate()
         
   /**
	 * Replace the list of choices of communication objects by the object supplied.
    *
    * @param newReturnList, an array of CategoryListResultsDataBean objects.
	 * @see <code>getReturnList()</code>
	 */
   public void setReturnList(CategoryListResultsDataBean[] newReturnList)
	{
      this.returnList = newReturnList;
    }
}
