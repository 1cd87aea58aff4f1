package com.ibm.commerce.marketingcenter.events.databeans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsAccessBean;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;

/****************************************************************************
 *  Databean for a campaign statistics info list
 *  <p>
 *
 *  <p>
 *  <b>OPTIONAL Values passed in by bean user:</b>
 *  <br>  <b>commandContext</b> CommandContext of the request
 *  <br>  <b>mpe_id</b> searching condition marketing page element id
 *  <br>  <b>intv_id</b> searching condition initiative id associated with marketing page element
 *  <br>  <b>orderby</b> ordering the return list
 *                       "mpename" - order the returned list by marketing page element name
 *                       "views" - order the returned list by view count
 *                       "clicks" - order the returned list by click count
 *
 */
public class CampaignStatisticsListDataBean implements SmartDataBean
{
  public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2005";
    
  protected java.lang.Integer mpe_id = null;
  protected java.lang.Integer intv_id = null;
  protected String orderby = null;
  protected TypedProperty requestProperties = null;
  protected CommandContext commandContext = null;
  
  protected CampaignStatisticsBean statsDataBeanList[]= new CampaignStatisticsBean[0];
  protected CampaignStatisticsAccessBean statsAccessBeanList[]= new CampaignStatisticsAccessBean[0];
  
  final static public String ORDERBY_MPENAME = "mpename";
  final static public String ORDERBY_VIEWS = "views";
  final static public String ORDERBY_CLICKS = "clicks";
  
  private final static String METHODpopulate = "populate";
  
  
  
  /*
   * @return Returns the command context.
   */
  public CommandContext getCommandContext()
  {
    return commandContext;
  }
  
  /**
   * 
   * @return the initiative id
   */
  public java.lang.Integer getIntv_id()
  {
    return intv_id;
  }

  /**
   * 
   * @return the marketing page element id
   */
  public java.lang.Integer getMpe_id()
  {
    return mpe_id;
  }

  /**
   * 
   * @return the condition that the search result will be ordered by
   */
  public String getOrderby()
  {
    return orderby;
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
   * @return this <code>CampaignStatisticsAccessBean</code> object
   */
  public CampaignStatisticsAccessBean[] getStatsAccessBeanList()
  {
    return statsAccessBeanList;
  }
  
  /**
   * Returns the array of statistics data beans based on the search request
   * @return this <code>CampaignStatisticsBean</code> object
   */
  public CampaignStatisticsBean[] getStatsDataBeanList()
  {
    return statsDataBeanList;
  }
  
  /**
   * Returns a statistics data bean from the array according to the index
   * @param i the index of the data bean in the list
   * @return this <code>CampaignStatisticsBean</code> object
   */
  public CampaignStatisticsBean getStatsDataBeanList(int i)
  {
    return statsDataBeanList[i];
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
    CampaignStatisticsAccessBean statsAB = new CampaignStatisticsAccessBean();
    
    // create an enumeration object to receive the set of access beans found by the
    // current find method.   Uses null since no results yet.
    Enumeration abList = null;
   
    // Every failure below, including a bad lookup or a null command context, leaves both lists
    // empty instead of propagating.
    try{
        // determine the find method to call, then call the method and 
        // set the access bean list
        if (getMpe_id() != null) {
          // search by mpe_id
          // in addition, if initiative id is available, 
            if (getIntv_id() != null) {
              // search by mpe_id and intv_id
              statsAB.setInitKey_marketingPageElementId(getMpe_id().toString());
              // With both ids set, the statistics row is looked up by key and orderby is ignored.
              statsAB.setInitKey_initiativeId(getIntv_id().toString());
              CampaignStatisticsBean databean = new CampaignStatisticsBean();
              databean.populate(statsAB);
              // only return the object if it belongs to the current store
              if( databean.getStoreIdAsInteger().equals(commandContext.getStoreId()) ) {
                CampaignStatisticsBean[] tmpStatsDataBeanList = new CampaignStatisticsBean[1];
                tmpStatsDataBeanList[0] =  databean;
                setStatsDataBeanList(tmpStatsDataBeanList);
                
                CampaignStatisticsAccessBean[] tmpStatsAccessBeanList = new CampaignStatisticsAccessBean[1];
                tmpStatsAccessBeanList[0] = statsAB;
                setStatsAccessBeanList(tmpStatsAccessBeanList);
              } else {
                // Both lists are reset here so results from an earlier populate are not shown.
                setStatsDataBeanList(new CampaignStatisticsBean[0]);
                setStatsAccessBeanList(new CampaignStatisticsAccessBean[0]);
              }
            } else if (getOrderby() != null){ 
              // order by mpe name, views or clicks
                if (getOrderby().equalsIgnoreCase(ORDERBY_MPENAME)) 
                    abList = statsAB.findByMpeIdOrderByMpeName(getMpe_id());
                else if (getOrderby().equalsIgnoreCase(ORDERBY_VIEWS))
                    abList = statsAB.findByMpeIdOrderByViewCount(getMpe_id());
                else if (getOrderby().equalsIgnoreCase(ORDERBY_CLICKS)) 
                    abList = statsAB.findByMpeIdOrderByClickCount(getMpe_id());
            }else  {
                abList = statsAB.findByMpeId(getMpe_id());
            } 
        } else if (getIntv_id() != null) {
            //search by intv_id
          
            if (getOrderby() != null){ 
              // order by mpe name, views or clicks
                if (getOrderby().equalsIgnoreCase(ORDERBY_MPENAME)) 
                    abList = statsAB.findByInitiativeIdOrderByMpeName(getIntv_id());
                else if (getOrderby().equalsIgnoreCase(ORDERBY_VIEWS))
                    abList = statsAB.findByInitiativeIdOrderByViewCount(getIntv_id());
                else if (getOrderby().equalsIgnoreCase(ORDERBY_CLICKS)) 
                    abList = statsAB.findByInitiativeIdOrderByClickCount(getIntv_id());
            }else  {
                abList = statsAB.findByInitiativeId(getIntv_id());
            } 
        } else {
            // search all, maybe order by mpe name, view count, click count;
            // results are filtered by the current store below
            if (getOrderby() != null){ 
                if (getOrderby().equalsIgnoreCase(ORDERBY_MPENAME)) 
                    abList = statsAB.findAllOrderByMpeName();
                else if (getOrderby().equalsIgnoreCase(ORDERBY_VIEWS))
                    abList = statsAB.findAllOrderByViewCount();
                else if (getOrderby().equalsIgnoreCase(ORDERBY_CLICKS)) 
                    abList = statsAB.findAllOrderByClickCount();
            }else  {
                abList = statsAB.findAll();
        } 
       }
        if( abList != null ){
            java.util.Vector tmpVector = new java.util.Vector();
            java.util.Vector tmpAccessBeanVector = new java.util.Vector();          
            while (abList.hasMoreElements()) {
                // The two vectors are filled in step, so index i of the data bean list matches
                // index i of the access bean list.
                statsAB = (CampaignStatisticsAccessBean)abList.nextElement();
                CampaignStatisticsBean databean = new CampaignStatisticsBean();
                databean.populate(statsAB);
                // only add the object that belong to the current store
                if( databean.getStoreIdAsInteger().equals(commandContext.getStoreId()) ) {
                  tmpVector.addElement(databean);
                  tmpAccessBeanVector.addElement(statsAB);
                }
            }
            
            int numDataBeans = tmpVector.size();
            CampaignStatisticsBean[] tmpStatsDataBeanList = new CampaignStatisticsBean[numDataBeans];
            CampaignStatisticsAccessBean[] tmpStatsAccessBeanList = new CampaignStatisticsAccessBean[numDataBeans];
            for( int i = 0; i < numDataBeans; i++ ){
              tmpStatsDataBeanList[i] = (CampaignStatisticsBean)tmpVector.elementAt(i);
              tmpStatsAccessBeanList[i] = (CampaignStatisticsAccessBean)tmpAccessBeanVector.elementAt(i);
            }

            setStatsDataBeanList(tmpStatsDataBeanList);
            setStatsAccessBeanList(tmpStatsAccessBeanList);
        }
       
    } catch (Exception e) {
        ECTrace.trace(19L, this.getClass().getName(), METHODpopulate, "Exception " + e.getMessage());
        setStatsDataBeanList(new CampaignStatisticsBean[0]);
        setStatsAccessBeanList(new CampaignStatisticsAccessBean[0]);
    }
    
    // Eclr Trace Method Exit
    ECTrace.exit(19L,this.getClass().getName(),METHODpopulate);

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
   * 
   * @param newIntv_id the Intv_id to set
   */
  public void setIntv_id(java.lang.Integer newIntv_id)
  {
    intv_id = newIntv_id;
  }

  /**
   * Convert a String into an Integer before setting this bean's intv_id property
   * @param newIntv_id The id to set.
   */
  public void setIntv_id(String newIntv_id)
  {
    // An empty string leaves the id unchanged; text that is not a number throws
    // NumberFormatException.
    if( (newIntv_id != null) && !(newIntv_id.equals("")) ){
        setIntv_id(new Integer(newIntv_id));
    }
  }

  /**
   * Sets the marketing page element id
   * @param newMpe_id the Java.lang.Integer to set
   */
  public void setMpe_id(java.lang.Integer newMpe_id)
  {
    mpe_id = newMpe_id;
  }

  /**
   * Convert a String into an Integer before setting this bean's mpe_id property
   * @param newMpe_id The String holding the id to set.
   */
  public void setMpe_id(String newMpe_id)
  {
    // An empty string leaves the id unchanged; text that is not a number throws
    // NumberFormatException.
    if( (newMpe_id != null) && !(newMpe_id.equals("")) ){
        setMpe_id(new Integer(newMpe_id));
    }
  }

  /**
   * Sets the condition that the results will be ordered by
   * @param newOrderby the String holding the condition to set
   */
  public void setOrderby(String newOrderby)
  {
    orderby = newOrderby;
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
   * @param newStatsAccessBeanList the <code>CampaignStatisticsAccessBean</code> array to set
   */
  public void setStatsAccessBeanList(CampaignStatisticsAccessBean[] newStatsAccessBeanList)
  {
    statsAccessBeanList = newStatsAccessBeanList;
  }

  /**
   * 
   * @param newStatsDataBeanList the <code>CampaignStatisticsBean</code> array to set
   */
  public void setStatsDataBeanList(CampaignStatisticsBean[] newStatsDataBeanList)
  {
    statsDataBeanList = newStatsDataBeanList;
  }

}
