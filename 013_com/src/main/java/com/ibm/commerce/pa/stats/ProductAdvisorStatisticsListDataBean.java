package com.ibm.commerce.pa.stats;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatisticsAccessBean;
import com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyAccessBean;
import com.ibm.commerce.pa.registry.MetaphorRegistry;
import com.ibm.commerce.ras.ECTrace;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Vector;

public class ProductAdvisorStatisticsListDataBean implements SmartDataBean
{
    public final static String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

    protected TypedProperty requestProperties = null;
    protected com.ibm.commerce.command.CommandContext commandContext = null;
    protected ProductAdvisorStatisticsBean[] statsDataBeanList = new ProductAdvisorStatisticsBean[0];
    protected ProductAdvisorStatisticsAccessBean[] statsAccessBeanList = new ProductAdvisorStatisticsAccessBean[0];
    protected String storeName = null;
    protected Long catGroupId = null;
    protected Integer storeId = null;
    protected Integer metaphorTypeId = null;

    /**
     * Returns the catGroupId value for this DataBean.
     *
     * @return catGroupId value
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
     * Returns the metaphorTypeId value for this DataBean.
     *
     * @return metaphorTypeId value
     */
    public Integer getMetaphorTypeId()
    {
       return metaphorTypeId;
    }
    /**
     * Gets the request properties. Always returns null.
     * @return null
     */
    public com.ibm.commerce.datatype.TypedProperty getRequestProperties()
    {
        return null;
    }
    /**
     * Returns a list of objects in the form of a ProductAdvisorStatisticsBean array.
     *
     * @return List of form beans
     */
    public ProductAdvisorStatisticsBean[] getStatsDataBeanList()
    {
       return statsDataBeanList;
    }
    /**
     * Returns the storeId value for this DataBean.
     *
     * @return storeId value
     */
    public Integer getStoreId()
    {
       return storeId;
    }
    /**
     * Returns the store's display name.
     *
     * @return storeName value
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
       // Any exception after the store-name lookup ends with an empty list rather than
       // propagating. Only the early return for a missing store leaves the current list unchanged.
       ECTrace.entry(524288L,this.getClass().getName(),"populate()");
       Enumeration paList = null;

       // The store comes from the command context, so any value given to setStoreId before
       // populate is replaced here.
       storeId = commandContext.getStoreId();
       Integer languageId = commandContext.getLanguageId();
       java.util.Locale locale = commandContext.getLocale();

       // Without a store nothing is looked up. The list and store name keep whatever they held
       // before; on a new bean that is an empty array and null.
       if (storeId==null){
           ECTrace.trace(262144L,this.getClass().getName(),"populate()","Error: storeId is not supplied.");
           return;
       }

       try {
          StoreEntityDescriptionAccessBean srDA = new StoreEntityDescriptionAccessBean();

          // A null languageId throws on toString. The catch below then falls back to the store id
          // as the display name.
          srDA.setInitKey_storeEntityId(storeId.toString());
          srDA.setInitKey_languageId(languageId.toString());

          setStoreName(srDA.getDisplayName());

       } catch (Exception e) {

          ECTrace.trace(262144L,this.getClass().getName(),"populate()","Error: Failed to retrieve store name.");
          ECTrace.trace(262144L,this.getClass().getName(),"populate()","Exception "+ e.getMessage() + "...");
          // Fallback display name, e.g. store 10001 shows as "10001", so pages always have a
          // non-null name once a store is known.
          setStoreName(storeId.toString());
       }

       try{

          // The catGroupId set on this bean narrows only which statistics records are read. Every
          // product family from findAll still appears in the output, and those outside the filter
          // are populated as having no record.
          if (getCatGroupId()!=null){

              ProductAdvisorStatisticsAccessBean pasDA = new ProductAdvisorStatisticsAccessBean();
              paList = pasDA.findByCatGroupIdAndStoreId(getCatGroupId(), storeId);

          } else{

              ProductAdvisorStatisticsAccessBean pasDA = new ProductAdvisorStatisticsAccessBean();
              ECTrace.trace(524288L, this.getClass().getName(),"populate()" , "Trying to find by storeId");
              paList = pasDA.findByStoreId(storeId);

              String traceMsg;
              if (paList!=null){
                traceMsg = "Entries for store " +  storeId.toString() + " found.";
              } else{
                traceMsg = "No data found";
              }

              ECTrace.trace(524288L, this.getClass().getName(), "populate()" , traceMsg);
          }

          // Maps category id to a map of metaphor type id to statistics record. If two records
          // share both ids, the later one from the enumeration replaces the earlier.
          HashMap paMap = new HashMap(); //Hash Map stores all existing records
          ProductAdvisorStatisticsAccessBean currentBean;

          if (paList!=null){
             while ( paList.hasMoreElements() ) {

                currentBean = (ProductAdvisorStatisticsAccessBean) paList.nextElement();
                // This local shadows the catGroupId field, which is read through getCatGroupId
                // above instead.
                Long catGroupId = currentBean.getCatGroupIdInEJBType();
                Integer metaphorTypeId = currentBean.getMetaphorTypeIdInEJBType();
                HashMap metMap = null;
                if (paMap.containsKey(catGroupId)){
                   //MetaphorTypeMap Exists
                   metMap = (HashMap)paMap.get(catGroupId);
                } else {
                   //create new map for this catgroup
                   metMap = new HashMap();
                   paMap.put(catGroupId, metMap);
                }
                metMap.put(metaphorTypeId, currentBean);
            }
         } else {

             ECTrace.trace(262144L,this.getClass().getName(),"populate()","No records found for this store in PASTATS.");
         }

         ProductFamilyAccessBean pfdab = new ProductFamilyAccessBean();
         Enumeration catList = pfdab.findAll();

         // The three metaphor classes are resolved to their registry reference numbers. A class
         // missing from the registry fails here, and the whole list comes out empty.
         MetaphorRegistry metaphorReg = new MetaphorRegistry(null);

         String pePE = new String("com.ibm.commerce.pa.metaphor.ProductExplorerMetaphor");
         String pePC = new String("com.ibm.commerce.pa.metaphor.ProductComparerMetaphor");
         String peSA = new String("com.ibm.commerce.pa.metaphor.SalesAssistantMetaphor");

         metaphorReg.retrieve();

         Vector v = new Vector();
         v.addElement(metaphorReg.findByClassName(pePE).getReferenceNumber());
         v.addElement(metaphorReg.findByClassName(pePC).getReferenceNumber());
         v.addElement(metaphorReg.findByClassName(peSA).getReferenceNumber());
         // Sorting the reference numbers ascending gives every category the same metaphor order in
         // the output array, e.g. reference numbers 3, 1, 2 are emitted as 1, 2, 3.
         java.util.Collections.sort(v);
         //Metaphor order is now set

         Enumeration metList = null;

         // Collects each category id once, however many metaphors are processed for it, so the
         // output loop visits each category exactly once.
         Vector catV = new Vector(); //Vector catV stores all distinct catgroupIds
         Vector dataV = new Vector(); //Vector stores all datBeans
         Integer paCount = 0;
         // Keyed by category, so it ends holding the count from the last metaphor processed for
         // that category.
         HashMap paHM = new HashMap(); //Stores paCounts for each catGroup
         // Maps category id to a map of metaphor reference number to the built bean; the output
         // loop reads it back in sorted order.
         HashMap csHM = new HashMap();
         HashMap pasHash = null; //stores pasDB data beans for each category

         int listCounter = 0;
         //this needs to be done for all Values of v and all catGroupIds

         //must get list of ALL catgroups (type pfdab)

         while (catList.hasMoreElements()){

            pfdab = (ProductFamilyAccessBean)catList.nextElement();//loop through categories
            metList = v.elements();
            while(metList.hasMoreElements()){

                Integer a = (Integer)metList.nextElement(); //loop through metaphors
                Long catid = pfdab.getReferenceNumberInEJBType();
                ECTrace.trace(262144L, this.getClass().getName(),"populate()","Processing category " + catid.toString() + ", metaphor "+ a.toString());

                if (!catV.contains(catid)){
                   catV.addElement(catid);
                }

                currentBean = null;
                // A category or metaphor with no statistics record leaves currentBean null, and
                // the bean is then built from the ids alone.
                if (paMap.containsKey(catid)){

                   pasHash = (HashMap)paMap.get(catid);

                   if (pasHash.containsKey(a)){
                      currentBean = (ProductAdvisorStatisticsAccessBean)pasHash.get(a);
                   }

                }

                // A failure for one category and metaphor is only traced, so the remaining pairs
                // are still processed. The failed pair gets no entry in csHM and is not counted in
                // listCounter.
                try{

                    ProductAdvisorStatisticsBean pasDB = new ProductAdvisorStatisticsBean();
                    pasDB.setStoreIdAsInteger(storeId);
                    pasDB.setLanguageId(languageId);
                    pasDB.setLocale(locale);

                    if (currentBean!=null){
                       //record exists
                       ECTrace.trace(262144L, this.getClass().getName(),"populate()","Record has been found in PASTATS for category " + catid.toString() + ", metaphor "+ a.toString());
                       pasDB.populate(currentBean);

                    } else {
                       //record does not exist
                       ECTrace.trace(262144L, this.getClass().getName(),"populate()","Record has not been found in PASTATS for category " + catid.toString() + ", metaphor "+ a.toString());
                       pasDB.populate(catid, a);
                    }

                    //Populate Hash Tables
                    dataV.addElement(pasDB);
                    paCount = (Integer)pasDB.getPaCountAsInteger();
                    paHM.put(catid, paCount);

                    if (csHM.containsKey(catid)){
                       //FormBeanHashMap Exists: csHM stores a HashMap with Metaphortypes for each category
                       pasHash = (HashMap)csHM.get(catid);
                    } else {
                       //create new map for this CatId
                       pasHash = new HashMap();
                       csHM.put(catid, pasHash);
                    }

                    pasHash.put(a, pasDB);

                    // Counts beans actually built; it sizes the output array.
                    listCounter++;

                } catch(Exception ex){

                  ECTrace.trace(262144L, this.getClass().getName(),"populate","Failed to populate databean for the category " + catid.toString() + ", metaphor "+ a.toString() + "....");
                  ECTrace.trace(262144L, this.getClass().getName(),"populate()","Exception "+ ex.getMessage() + "...");

                }
            }
         }

         // Categories are emitted in ascending id order, not in the order findAll returned them.
         java.util.Collections.sort(catV);

         Enumeration metaEnum = v.elements();

         int counter = catV.size();
         // With every pair built, the size is categories times metaphors. For example, 4 families
         // and 3 metaphors give 12 entries, grouped by category with the metaphors in sorted order
         // inside each group.
         ProductAdvisorStatisticsBean out[] = new ProductAdvisorStatisticsBean[listCounter];
         int c = 0;
         HashMap writeHash;

         for (int i=0;i<=(counter-1);i++){

             // Fetched per category, so c advances by one slot for each metaphor built within each
             // category.
             writeHash = (HashMap)csHM.get((Long)catV.elementAt(i));
             metaEnum = v.elements();

             while(metaEnum.hasMoreElements()){

               Integer a = (Integer)metaEnum.nextElement(); //loop through values metaphors
               if (writeHash != null && writeHash.containsKey(a)){
                  out[c++] = (ProductAdvisorStatisticsBean)writeHash.get(a);
               }

             }

         }

         setStatsDataBeanList(out);

       } catch (Exception e) {

          ECTrace.trace(262144L,this.getClass().getName(),"populate()","Error: DataBean Array is empty.");
          ECTrace.trace(262144L,this.getClass().getName(),"populate()","Exception "+ e.getMessage() + "...");
          setStatsDataBeanList(new ProductAdvisorStatisticsBean[0]);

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
     * Sets the metaphorTypeId value for this DataBean.
     *
     * @param input metaphor Type ID
     */
    public void setMetaphorTypeId(Integer input)
    {
        this.metaphorTypeId = input;
    }
    /**
     * Accepts the initialization properties of the SmartDataBean; they are ignored.
     *
     * @param newValue the request properties
     */
    public void setRequestProperties(com.ibm.commerce.datatype.TypedProperty newValue)throws Exception{}
    /**
     * Sets the statsDataBeanList value.
     *
     * @param newValue array of ProductAdvisorStatisticsBean
     */
    public void setStatsDataBeanList(ProductAdvisorStatisticsBean[] newValue)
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
     * @param inputStoreName store name
     */
    public void setStoreName(String inputStoreName)
    {
        this.storeName = inputStoreName;
    }
}
