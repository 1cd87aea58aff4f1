package com.ibm.commerce.pa.stats;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatisticsAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

public class SalesAssistantStatisticsListDataBean implements SmartDataBean, Protectable, Delegator {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

    protected Integer treeId = null;

    protected Integer conceptId = null;

    protected TypedProperty requestProperties = null;

    protected CommandContext commandContext = null;

    protected SalesAssistantStatisticsBean[] statsDataBeanList = new SalesAssistantStatisticsBean[0];

    protected Integer storeId = null;

    protected String storeName;

    public SalesAssistantStatisticsListDataBean() {
        super();
    }

    /**
     *
     * Get the command context
     * @return A CommandContext object containing the command context information of this bean.
     * @see com.ibm.commerce.command.CommandContext
     */
    public CommandContext getCommandContext() {
        return commandContext;
    }

    /**
     *   Returns the conceptId.
     *   @return return the conceptId as an Integer or null if conceptId was not set.
     */
    public Integer getConceptId() {
        return conceptId;
    }

    public Protectable getDelegate() throws Exception{
        return this;
    }
    
    public Long getOwner()
			throws Exception, RemoteException{
        return getCommandContext().getStore().getMemberIdInEJBType();
    }

    /**
     * Get the requested properties
     * @return An TypedProperty representing the requested properties of this bean.
     * @see com.ibm.commerce.datatype.TypedProperty
     */
    public TypedProperty getRequestProperties() {
        return requestProperties;
    }

    /**
     * Gets an array of the SalesAssistantStatisticsBean objects for this store.
     *
     * A root node will have a parentConceptId of null.
     * @returns An array of SalesAssistantStatisticsBean objects containing one
     * SalesAssistantStatisticsBean for each concept that can be identified for
     * this store.
     */
    public SalesAssistantStatisticsBean[] getStatsDataBeanList() {
        return statsDataBeanList;
    }

    /**
     *   Returns the storeId.
     *   @return return the storeId as an Integer
     */
    public Integer getStoreId() {
        return storeId;
    }

    /**
     *   Returns the storeName.
     *   @return return the storeName as a String
     */
    public String getStoreName() {
        return storeName;
    }
    
    /**
     *    Returns an array of the SalesAssistantStatisticsBean objects in
     *    this object's statsDataBeanList that are in the specified tree,
     *    starting from the root nodes.
     *
     *    @param treeId Only StatisticsDataBeans that are in this
     *      tree are returned. Use null to indicate that this parameter is
     *      not used.
     *    @return An array of SalesAssistantStatisticsBean objects whose
     *      treeIds match the treeId specified.
     */
    public SalesAssistantStatisticsBean[] getTree(Integer treeId) {
        Vector tmpVector = new Vector();
        Integer thisParentId = null;
        tmpVector = retrieveByParentId(treeId, null);
        int numberOfBeans = tmpVector.size();
        SalesAssistantStatisticsBean[] tmpDataBeanList = new SalesAssistantStatisticsBean[numberOfBeans];
        tmpVector.copyInto(tmpDataBeanList);
        return tmpDataBeanList;
    }

    /**
     *   Returns the tree id if it was specified on input.
     *   @return return the treeId as an Integer or null if treeId was not set.
     */
    public Integer getTreeId() {
        return treeId;
    }

    /*
     *   populate
     *       doesn't take any parameters.
     *       reads the store name and the statistics of the store from the command context.
     *   Throws:        Exception
     *
     */
    public void populate() throws Exception {
        ECTrace.entry(19L, getClass().getName(), "populate()");
        Enumeration abList = null;
        storeId = commandContext.getStoreId();
        Integer languageId = commandContext.getLanguageId();
        Locale locale = commandContext.getLocale();
        // without a store id there is nothing to retrieve.
        if (storeId == null) {
            ECTrace.trace(18L, getClass().getName(), "populate()", "Error: storeId is not supplied.");
            return;
        } // end of if
        // Saving store name
        try {
            StoreEntityDescriptionAccessBean seDescAB = new StoreEntityDescriptionAccessBean();
            seDescAB.setInitKey_storeEntityId(storeId.toString());
            seDescAB.setInitKey_languageId(languageId.toString());
            setStoreName(seDescAB.getDisplayName());
        } catch (Exception e) {
            ECTrace.trace(18L, getClass().getName(), "populate()", "Error: Failed to retrieve store name.");
            ECTrace.trace(18L, getClass().getName(), "populate()", new StringBuffer().append("Exception ").append(e.getMessage()).append("...").toString());
            setStoreName(storeId.toString());
        } // try
        
        try {
            SalesAssistantStatisticsAccessBean statsAB = new SalesAssistantStatisticsAccessBean();
            abList = statsAB.findByStoreId(storeId);
            if (abList != null) {
                Vector tmpVector = new Vector();
                while (abList.hasMoreElements()) {
                    statsAB = (SalesAssistantStatisticsAccessBean) abList.nextElement();
                    String strConceptId = statsAB.getConceptId();
                    SalesAssistantStatisticsBean databean = new SalesAssistantStatisticsBean();
                    try {
                        databean.setStoreIdAsInteger(storeId);
                        databean.setLanguageId(languageId);
                        databean.setLocale(locale);
                        databean.populate(statsAB);
                        tmpVector.addElement(databean);
                    } catch (Exception e) {
                        ECTrace.trace(18L, getClass().getName(), "populate", new StringBuffer().append("Failed to populate databean for concept ").append(strConceptId).append("....").toString());
                        ECTrace.trace(18L, getClass().getName(), "populate()", "Error: DataBean Array is empty.");
                    } // try2
                } // end of while
                // convert to array.
                int numDataBeans = tmpVector.size();
                SalesAssistantStatisticsBean[] tmpStatsDataBeanList = new SalesAssistantStatisticsBean[numDataBeans];
                tmpVector.copyInto(tmpStatsDataBeanList);
                setStatsDataBeanList(tmpStatsDataBeanList);
            } // end if abList != null
        } catch (Exception e) {
            ECTrace.trace(18L, getClass().getName(), "populate()", "Error: DataBean Array is empty.");
            ECTrace.trace(18L, getClass().getName(), "populate()", "Error: Failed to retrieve store name.");
            setStatsDataBeanList(new SalesAssistantStatisticsBean[0]);
        }
        ECTrace.exit(19L, getClass().getName(), "populate()");
    }

    /**
     *     Returns a vector of SalesAssistantStatisticsBeans in the
     *      statsDataBeanList that match the treeId specified and
     *      have the parentConceptId, each followed by its own subtree.
     *
     *    @param searchTreeId identifies the tree to search
     *    @param searchParentId identifies the parent concept Id for
     *      which this method will find all the descendants.
     *    @return A Vector of SalesAssistantStatisticsBean objects whose
     *      treeId matches the specified one and that descend from the
     *      parent specified.
     */
    public Vector retrieveByParentId(Integer searchTreeId, Integer searchParentId) {
        // if the array is empty, then won't loop through it,
        // will return vector size 0.
        SalesAssistantStatisticsBean[] tmpDataBeanList = null;
        SalesAssistantStatisticsBean dataBean = null;
        Vector tmpVector = new Vector();
        Integer thisConceptId = null;
        for (int j = 0;j <= statsDataBeanList.length-1;j++) {
            dataBean = statsDataBeanList[j];

            Integer thisTreeId = dataBean.getTreeIdAsInteger();
            Integer thisParentId = dataBean.getParentConceptIdAsInteger();

            //  if the parentId is null, then it finds the root nodes
            //  if the parentId is not null, then it finds the descendants of this parent
            //  if the treeId is null, it searches all the trees.
            if (((thisTreeId != null) && (thisTreeId.equals(searchTreeId))) || (thisTreeId != null && searchTreeId == null)) {
                if (((thisParentId != null) && (thisParentId.equals(searchParentId))) || (thisParentId==null && searchParentId==null)){
                    thisConceptId = dataBean.getConceptIdAsInteger();
                    tmpVector.addElement(dataBean);
                    Vector tmpSubTreeVector = new Vector();
                    tmpSubTreeVector = retrieveByParentId(searchTreeId, thisConceptId);
                    if (!tmpSubTreeVector.isEmpty()) {
                        for (int i = 0; i <= tmpSubTreeVector.size() - 1; i++) {
                            SalesAssistantStatisticsBean tmpDataBean = (SalesAssistantStatisticsBean) tmpSubTreeVector.elementAt(i);
                            tmpVector.addElement(tmpDataBean);
                        } // end of for
                    } // end of if
                } // end of if
            } // end of if
        } // end of for
        return tmpVector;
    }

    /**
     *     Returns an Enumeration containing the tree Id's found in the
     *     StatsDataBeanList.
     *
     *     @return an Enumeration containing all the tree ids that are found for the
     *     specified store.
     */
    public Enumeration retrieveTreeList() {
        Vector theVector = new Vector();
        Hashtable treesHash = new Hashtable();
        for (int j = 0;j <= statsDataBeanList.length-1;j++) {
            SalesAssistantStatisticsBean dataBean = statsDataBeanList[j];
            Integer intTreeID = dataBean.getTreeIdAsInteger();
            // the hashtable keys drop duplicate tree ids
            if (intTreeID != null) {
                treesHash.put(intTreeID, new Integer(1));
            }
        } // end of for
        return treesHash.keys();
    }

    /**
     * Set the command context
     */
    public void setCommandContext(CommandContext newCommandContext) {
        commandContext = newCommandContext;
    }

    /**
     *   Set the conceptId field.
     *   @param newConceptId The conceptId (type Integer) to set on input, or null to indicate
     *       that it was not specified.
     */
    public void setConceptId(java.lang.Integer newConceptId) {
        conceptId = newConceptId;
    }

    /**
     * Set the requested properties
     */
    public void setRequestProperties(TypedProperty newRequestProperties) {
        requestProperties = newRequestProperties;
    }

    /**
     * Sets the array of SalesAssistantStatisticsBean objects for this store.
     */
    public void setStatsDataBeanList(SalesAssistantStatisticsBean[] newStatsDataBeanList) {
        statsDataBeanList = newStatsDataBeanList;
    }

    /**
     *   set the storeId
     *   @param newStoreId The storeId (type Integer) to set on input.
     */
    public void setStoreId(java.lang.Integer newStoreId) {
        storeId = newStoreId;
    }

    /**
     *   set the storeName
     */
    public void setStoreName(String newStoreName) {
        storeName = newStoreName;
    }

    /**
     *   Set the treeId field.
     *   @param newTreeId The treeId (type Integer) to set on input, or null to indicate
     *   that it was not specified.
     */
    public void setTreeId(java.lang.Integer newTreeId) {
        treeId = newTreeId;
    }

    public boolean fulfills(Long member,
			String relationship)
			throws Exception,RemoteException{
        return false;
    }
}
