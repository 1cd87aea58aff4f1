package com.ibm.commerce.marketingcenter.events.databeans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatisticsAccessBean;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;

/****************************************************************************
 *  Databean for a product advisor statistics info list
 *  <p>
 *
 *  <p>
 *  <b>OPTIONAL Values passed in by bean user:</b>
 *  <br>  <b>commandContext</b> CommandContext of the request
 *  <br>  <b>catGroupId</b> search condition catalog group id
 *  <br>  <b>metaphorTypeId</b> search condition metaphor type id
 *  
 *
 */
public class ProductAdvisorStatisticsListDataBean implements SmartDataBean
{
  public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2005";
    
  protected Long catGroupId = null;  
  protected Integer metaphorTypeId = null;
  protected TypedProperty requestProperties = null;
  protected CommandContext commandContext = null;
  
  protected ProductAdvisorStatisticsBean statsDataBeanList[]= new ProductAdvisorStatisticsBean[0];
  protected ProductAdvisorStatisticsAccessBean statsAccessBeanList[]= new ProductAdvisorStatisticsAccessBean[0];
 
  private final static String METHODpopulate = "populate";
 

  /**
   * 
   * @return the catalog group id
   */
  public Long getCatGroupId()
  {
    return catGroupId;
  }
  
  /*
   * @return Returns the command context.
   */
  public CommandContext getCommandContext()
  {
    return commandContext;
  }

  /**
   * 
   * @return the metaphor type id
   */
  public Integer getMetaphorTypeId()
  {
    return metaphorTypeId;
  }

  /**
   * 
   * @return the <code>TypedProperty</code> object containing both form and query parameters of
   *         the current HTTP request
   */
  public TypedProperty getRequestProperties()
  {
    return requestProperties;
  }

  /**
   * Returns the array of statistics objects based on the search request
   * @return this <code>ProductAdvisorStatisticsAccessBean</code> object
   */
  public ProductAdvisorStatisticsAccessBean[] getStatsAccessBeanList()
  {
    return statsAccessBeanList;
  }
  
  /**
   * Returns the array of statistics data beans based on the search request
   * @return this <code>ProductAdvisorStatisticsBean</code> object
   */
  public ProductAdvisorStatisticsBean[] getStatsDataBeanList()
  {
    return statsDataBeanList;
  }
  
 
  /**
   *  Runs the search query and set the results into data beans list
   *  @throws Exception
   */
  public void populate() throws Exception
  {
    // mark current method for tracing
    ECTrace.entry(19L, this.getClass().getName(), METHODpopulate);

    
    // create a single default access bean
    ProductAdvisorStatisticsAccessBean statsAB = new ProductAdvisorStatisticsAccessBean();
    
    // create an enumeration object to receive the set of access beans found by the
    // current find method.   Uses null since no results yet.
    Enumeration abList = null;
    // The store id is read before the try block, so a null command context throws here rather than
    // giving empty lists.
    Integer storeId = commandContext.getStoreId();
   
    try{
        // determine the find method to call, then call the method and 
        // set the access bean list
        if (getMetaphorTypeId() != null) {
          // search by metaphor_type_id and store_id
          // in addition, if catgroup_id is available, 
            if (storeId != null) {
                // With no store id nothing is searched and the lists keep their previous values.
                if (getCatGroupId() != null) {
                // search by metaphor_type_id, store_id and catgroup_id
                statsAB.setInitKey_metaphorTypeId(getMetaphorTypeId().toString());
                // Unlike the campaign list, no store check follows, because the store id is part
                // of the key.
                statsAB.setInitKey_storeId(storeId.toString());
                statsAB.setInitKey_catGroupId(getCatGroupId().toString());
                ProductAdvisorStatisticsBean[] tmpStatsDataBeanList = new ProductAdvisorStatisticsBean[1];
                ProductAdvisorStatisticsBean databean = new ProductAdvisorStatisticsBean();
                databean.populate(statsAB);
                tmpStatsDataBeanList[0] =  databean;
                setStatsDataBeanList(tmpStatsDataBeanList);
                
                ProductAdvisorStatisticsAccessBean[] tmpStatsAccessBeanList = new ProductAdvisorStatisticsAccessBean[1];
                tmpStatsAccessBeanList[0] = statsAB;
                setStatsAccessBeanList(tmpStatsAccessBeanList);
                } else { 
                    // Only a metaphor type and store search; the results are not filtered further.
                    abList = statsAB.findByMetaphorTypeIdAndStoreId(getMetaphorTypeId(), storeId);
                } 
          }
        } else if (storeId != null && getCatGroupId() != null) {
        //search by store_id and catgroup_id
        abList = statsAB.findByCatGroupIdAndStoreId(getCatGroupId(), storeId);
        } else if (storeId != null && getCatGroupId() == null){
        abList = statsAB.findByStoreId(storeId);
        }
        
        // When no branch above ran, abList is null and the earlier results stay as they were.
        if( abList != null ){
            java.util.Vector tmpVector = new java.util.Vector();
            java.util.Vector tmpAccessBeanVector = new java.util.Vector();          
            while (abList.hasMoreElements()) {
                statsAB = (ProductAdvisorStatisticsAccessBean)abList.nextElement();
                ProductAdvisorStatisticsBean databean = new ProductAdvisorStatisticsBean();
                databean.populate(statsAB);
                // Kept in step with the access bean vector so both lists share the same index.
                tmpVector.addElement(databean);
                tmpAccessBeanVector.addElement(statsAB);
            }
            
            int numDataBeans = tmpVector.size();
            ProductAdvisorStatisticsBean[] tmpStatsDataBeanList = new ProductAdvisorStatisticsBean[numDataBeans];
            ProductAdvisorStatisticsAccessBean[] tmpStatsAccessBeanList = new ProductAdvisorStatisticsAccessBean[numDataBeans];
            for( int i = 0; i < numDataBeans; i++ ){
              tmpStatsDataBeanList[i] = (ProductAdvisorStatisticsBean)tmpVector.elementAt(i);
              tmpStatsAccessBeanList[i] = (ProductAdvisorStatisticsAccessBean)tmpAccessBeanVector.elementAt(i);
            }

            setStatsDataBeanList(tmpStatsDataBeanList);
            setStatsAccessBeanList(tmpStatsAccessBeanList);
        }
       
    } catch (Exception e) {
        ECTrace.trace(19L, this.getClass().getName(), METHODpopulate, "Exception " + e.getMessage());
        setStatsDataBeanList(new ProductAdvisorStatisticsBean[0]);
        setStatsAccessBeanList(new ProductAdvisorStatisticsAccessBean[0]);
    }
    
    // Eclr Trace Method Exit
    ECTrace.exit(19L,this.getClass().getName(),METHODpopulate);

  }
  
  /**
   * 
   * @param catGpId  the catalog group id
   */
  public void setCatGroupId(Long catGpId)
  {
	  catGroupId = catGpId;
  }  
  
  /**
   * 
   * @param cmdContext  the command context of the request
   */
  public void setCommandContext(CommandContext cmdContext)
  {
      commandContext = cmdContext;
  }
  
  
  /**
   * Sets the metaphor type id
   * @param newMetaphorTypeId the Java.lang.Integer to set
   */
  public void setMetaphorTypeId(Integer newMetaphorTypeId)
  {
	  metaphorTypeId = newMetaphorTypeId;
  }

  /**
   * 
   * @param param <code>TypedProperty</code> object containing both the form
   *              and query parameters of the current HTTP request
   */
  public void setRequestProperties(TypedProperty param)
  {
    requestProperties = param;
  }

  /**
   * 
   * @param newStatsAccessBeanList the <code>ProductAdvisorStatisticsAccessBean</code> array to set
   */
  public void setStatsAccessBeanList(ProductAdvisorStatisticsAccessBean[] newStatsAccessBeanList)
  {
    statsAccessBeanList = newStatsAccessBeanList;
  }

  /**
   * 
   * @param newStatsDataBeanList the <code>ProductAdvisorStatisticsBean</code> array to set
   */
  public void setStatsDataBeanList(ProductAdvisorStatisticsBean[] newStatsDataBeanList)
  {
    statsDataBeanList = newStatsDataBeanList;
  }

}
