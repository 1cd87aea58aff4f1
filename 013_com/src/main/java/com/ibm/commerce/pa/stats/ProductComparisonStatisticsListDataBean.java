/*
 * Builds the product comparison statistics list for the store in the command context.
 * setCommandContext must be called before populate, which reads the store id, language and locale
 * from it and looks up the store's display name. populate then wraps each statistics row found for
 * the store in a ProductComparisonStatisticsBean and stores the resulting array in
 * statsDataBeanList. The getters expose what populate or the setters left behind.
 */
package com.ibm.commerce.pa.stats;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatisticsAccessBean;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Locale;
import java.util.Vector;

public class ProductComparisonStatisticsListDataBean implements SmartDataBean
{
    public final static String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

    /**
     * Held only for callers; populate does not read it, so the list covers every category in the
     * store.
     */
    protected Long catGroupId = null;
    protected TypedProperty requestProperties = null;
    protected com.ibm.commerce.command.CommandContext commandContext = null;
    /**
     * Starts as an empty array, so the getter returns an empty array rather than null if populate
     * has not run or stopped early.
     */
    protected ProductComparisonStatisticsBean[] statsDataBeanList = new ProductComparisonStatisticsBean[0];
    /**
     * populate uses a local store id taken from the command context, so this field keeps only what
     * setStoreId stored.
     */
    protected Integer storeId = null;
    protected String storeName=null;

    /**
     * Returns the catGroupId value set.
     *
     * @return catGroupId
     */
    public Long getCatGroupId()
    {
       return catGroupId;
    }
    /**
     * Returns the commandContext value for this DataBean.
     * @return commandContext information. (International information)
     */
    public com.ibm.commerce.command.CommandContext getCommandContext()
    {
        return commandContext;
    }
    /**
     * Gets the request properties.
     * @return the request properties
     */
    public com.ibm.commerce.datatype.TypedProperty getRequestProperties()
    {
        return requestProperties;
    }
    /**
     * Returns a list of objects in the form of a ProductComparisonStatisticsBean array.
     *
     * @return List of form beans
     */
    public ProductComparisonStatisticsBean[] getStatsDataBeanList()
    {
       return statsDataBeanList;
    }
    /**
     * Returns the storeId value set.
     *
     * @return storeId
     */
    public Integer getStoreId()
    {
       return storeId;
    }
    /**
     * Returns the storeName value set.
     *
     * @return storeName
     */
    public String getStoreName()
    {
       return storeName;
    }
    /**
     * Populates the list.
     *
     * @throws Exception
     */
    public void populate() throws Exception
    {
       ECTrace.entry(524288L,this.getClass().getName(),"populate()");
       // This local shadows the storeId field, which stays unchanged. A null commandContext makes
       // this line throw a NullPointerException before any tracing of the error.
       Integer storeId = commandContext.getStoreId();
       Integer languageId = commandContext.getLanguageId();
       java.util.Locale locale = commandContext.getLocale();

       // Without a store id, populate returns early and leaves the store name and the list as they
       // were.
       if (storeId==null){

          ECTrace.trace(262144L,this.getClass().getName(),"populate()","Error: storeId is not supplied.");
          return;
       }

       try {

          StoreEntityDescriptionAccessBean srDA = new StoreEntityDescriptionAccessBean();
          srDA.setInitKey_storeEntityId(storeId.toString());
          // A null language id throws here, and the catch below handles that like any other lookup
          // failure.
          srDA.setInitKey_languageId(languageId.toString());
          setStoreName(srDA.getDisplayName());

       } catch (Exception e) {

          ECTrace.trace(262144L,this.getClass().getName(),"populate()","Exception "+ e.getMessage() + "...");
          ECTrace.trace(262144L,this.getClass().getName(),"populate()","Error: Failed to retrieve store name.");
          // The numeric id stands in for the display name, so store 10001 shows as "10001".
          setStoreName(storeId.toString());
       }

       try{

           ProductComparisonStatisticsAccessBean pasDA = new ProductComparisonStatisticsAccessBean();
           Enumeration paList = null;

           paList = pasDA.findByStoreId(storeId);

           // If the finder returns null, the list keeps its previous value, which is initially the
           // empty array.
           if (paList!=null){
              Vector dataV = new Vector();
              ProductComparisonStatisticsAccessBean currentBean;

              while ( paList.hasMoreElements() ) {
                 currentBean = (ProductComparisonStatisticsAccessBean) paList.nextElement();
                 String catGroupId = currentBean.getCatGroupId();

                 //Create new ProductComparisonStatisticsBean
                 ProductComparisonStatisticsBean pcsDA = new ProductComparisonStatisticsBean();

                 // Each row is handled in its own try, so a row that fails is traced and skipped.
                 // For example, five rows with one failure give four beans.
                 try{
                    // The language and locale are set before populate(currentBean) because it uses
                    // them for the category name lookup and its resource bundle. That call then
                    // replaces this store id with the one read from the row.
                    pcsDA.setStoreIdAsInteger(storeId);
                    pcsDA.setLanguageId(languageId);
                    pcsDA.setLocale(locale);

                    pcsDA.populate(currentBean);

                    dataV.addElement(pcsDA);

                 } catch(Exception ex){

                    ECTrace.trace(262144L, this.getClass().getName(),"populate()","Exception "+ ex.getMessage() + "...");
                    ECTrace.trace(262144L, this.getClass().getName(),"populate", "Failed to populate databean for the category " + catGroupId + "....");
                 }
              }

              // Copies the collected beans into a typed array, keeping the order in which the
              // finder returned the rows.
              int size = dataV.size();
              ProductComparisonStatisticsBean[] out = new ProductComparisonStatisticsBean[size];

              for (int i=0;i<size;i++){
                  out[i] = (ProductComparisonStatisticsBean)dataV.elementAt(i);
              }

              setStatsDataBeanList(out);
           }

       } catch (Exception e) {

          // A failure in the finder or in the array building replaces any earlier list with an
          // empty array. The store name set above is kept.
          ECTrace.trace(262144L,this.getClass().getName(),"populate()","Exception "+ e.getMessage() + "...");
          ECTrace.trace(262144L,this.getClass().getName(),"populate()","Error: DataBean Array is empty.");
          setStatsDataBeanList(new ProductComparisonStatisticsBean[0]);

       }
       ECTrace.exit(524288L,this.getClass().getName(),"populate()");
    }
    public void setCatGroupId(Long input){

        this.catGroupId = input;
    }
    /**
     * Sets the commandContext value for this DataBean.
     *
     * @param newValue command context
     */
    public void setCommandContext(com.ibm.commerce.command.CommandContext newValue)
    {
        commandContext = newValue;
    }
    /**
     * Sets the initialization properties needed by the SmartDataBean.
     *
     * @param newValue the request properties
     */
    public void setRequestProperties(com.ibm.commerce.datatype.TypedProperty newValue)
    {
        requestProperties = newValue;
    }
    /**
     * Sets the statsDataBeanList value.
     *
     * @param newValue array of ProductComparisonStatisticsBean
     */
    public void setStatsDataBeanList(ProductComparisonStatisticsBean[] newValue)
    {
        this.statsDataBeanList = newValue;
    }
    /**
     * Sets the storeId value for this DataBean.
     *
     * @param input storeId
     */
    public void setStoreId(Integer input)
    {
        this.storeId = input;
    }
    /**
     * Sets the storeName value for this DataBean.
     *
     * @param inputStoreName storeName
     */
    public void setStoreName(String inputStoreName)
    {
        this.storeName = inputStoreName;
    }
}
