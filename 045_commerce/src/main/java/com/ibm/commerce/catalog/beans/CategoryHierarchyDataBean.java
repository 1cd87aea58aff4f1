/*
 * Builds a pruned tree of catalog categories for one catalog and store. getCategoryHierarchy loads
 * the catalog's top groups, and getAllSubCategories recursively wraps each sub group in a new bean
 * down to the configured depth while also collecting every group in one flat list. Unless the bean
 * is in admin mode, that list is filtered by a catalog group entitlement command. Descriptions are
 * fetched in batches for the current language, and postProcessCategories walks the tree depth
 * first, keeping only entitled groups with a published description. The finished top-level array
 * is cached, so the level and catalog id must be set before the first getCategoryHierarchy call to
 * take effect.
 */
package com.ibm.commerce.catalog.beans;

import com.ibm.commerce.catalog.objects.CatalogAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupDescriptionAccessBean;
import com.ibm.commerce.catalog.objects.CatalogSqlHelper;
import com.ibm.commerce.catalog.objsrc.CatalogCache;
import com.ibm.commerce.catalog.objsrc.CatalogGroupDescriptionCache;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.contract.commands.CheckCatalogGroupEntitlementCmd;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
*
* <p>This bean is used to handle the category hierarchy functions for client by 
*    recursively retrieving the sub categories.
*    </p>
* <p>This bean is typically created by passing in a CatalogGroupAccessBean.</p>
* <p>Categories that the user is not entitled to, or that are not published, are left out of the hierarchy.</p>
*
*/

public class CategoryHierarchyDataBean extends CategoryDataBean
{
    ////////////////////////////////////////////////////////////////////////////
    // Only string constants, instance and class variables are allowed         /
    ////////////////////////////////////////////////////////////////////////////
    private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    private static final String CLASSNAME = CategoryHierarchyDataBean.class.getName();

    private static final Logger LOGGER = LoggingHelper.getLogger(CategoryHierarchyDataBean.class);

    /**
     * Cache of the built top-level categories, filled by the first successful getCategoryHierarchy
     * call and returned unchanged afterwards.
     */
    private CategoryHierarchyDataBean[] iarAllTopCategories = null;          

    private String istrCatalogLevelNumber = null;       /** null unless setCatalogLevelNumber is called */
    /**
     * Depth of the tree, counting the top categories as level 1. The default 1 gives top
     * categories with empty sub category arrays, and 2 adds their direct children. Any value of 1
     * or less behaves the same in getAllSubCategories.
     */
    private int level = 1;

    /**
     * Children of this bean in the built tree. It is set to an empty array at the depth limit and
     * later replaced by the pruned list in postProcessCategories.
     */
    private CategoryHierarchyDataBean[] iarDirectSubCategories= null;

    /**
     *	Construct an empty CategoryHierarchyDataBean instance
     * 
     */
    public CategoryHierarchyDataBean() 
    {
    }

    /**
     *	Construct a CategoryHierarchyDataBean instance of a particular catalog group.
     *   
     *  @param abCatGroup com.ibm.commerce.catalog.objects.CatalogGroupAccessBean 
     *                          
     */
    public CategoryHierarchyDataBean(CatalogGroupAccessBean abCatGroup) 
        throws CreateException, RemoteException, FinderException, NamingException
    {
        super(abCatGroup);
    }

    /**
     * Get the hierarchical level number that to be searched.
     * 
     * @return String containing the level number of the hierarchical query.
     *
     * @see #setCatalogLevelNumber(String)
     */
    public String getCatalogLevelNumber ()
    
    {
        return istrCatalogLevelNumber;
    }

    /**
     * Specifies the hierarchical level number that to be searched.
     * 
     * @param  astrCatalogLevelNumber  the level number
     *
     * @see #getCatalogLevelNumber()
     */
    public void setCatalogLevelNumber (String astrCatalogLevelNumber)
    {
        // The string is stored before parsing, so a non-numeric value is kept even though parseInt
        // then throws NumberFormatException. A null argument clears the string but leaves level at
        // its previous value.
        istrCatalogLevelNumber = astrCatalogLevelNumber;
        if(istrCatalogLevelNumber!=null)
        	level = Integer.parseInt(istrCatalogLevelNumber);
    }


     //Direct sub categories specific setting and getting methods begins---------------------
    /**
    * Returns an list of direct sub categories that belongs to this category.
    * 
    * @return the array of CategoryHierarchyDataBean.
    *
    * @see #setDirectSubCategories(CategoryHierarchyDataBean[])
    */
    public CategoryHierarchyDataBean[] getDirectSubCategories() 
    {
    		return iarDirectSubCategories;
    }
    /**
     * Specifies a list of direct sub categories.
     * 
     * @param  list  the array of categories
     *               Possible values for the array are from 
     *               getDirectSubCategories method in this class
     * @see  #getDirectSubCategories()
     */
    public void setDirectSubCategories(CategoryHierarchyDataBean[] list)
    {
    		iarDirectSubCategories = list;
    }

      

	/**
	 * Builds the sub category tree of the given category down to the given level
	 * and adds every sub catalog group found to the list.
	 * 
		@exception ECException  Exception thrown when the sub categories cannot be retrieved 
	 */
	private void getAllSubCategories(CategoryHierarchyDataBean categroup, int intLevel, 
			Long nCatalogId, Integer nStoreId, List<CatalogGroupAccessBean> list) throws ECException
	{
		final String METHODNAME = "getAllSubCategories";
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		
		// The post-decrement compares the old value and passes the reduced one to every child.
		// With level 3, the top bean sees 3>1 and passes 2, and each child sees 2>1 and passes 1.
		// Each grandchild then sees 1>1 as false and gets an empty array, so the tree holds three
		// levels.
		if (intLevel-->1) {
			try {
				CatalogGroupAccessBean[] allSubCatGroupABs = categroup.getSubCatalogGroupsByStore(nCatalogId, nStoreId);

				CategoryHierarchyDataBean []sublist = new CategoryHierarchyDataBean[allSubCatGroupABs.length];
				for (int i=0; i<allSubCatGroupABs.length; ++i) {
					CatalogGroupAccessBean catGroupAB = allSubCatGroupABs[i];
					CategoryHierarchyDataBean localSub = new CategoryHierarchyDataBean(catGroupAB);
					sublist[i] = localSub;
					// The flat list receives the access bean, not the wrapper, in pre-order with
					// each parent before its children. getCategoryHierarchy later derives the
					// entitlement ids from this list.
					list.add(catGroupAB);
					getAllSubCategories(localSub, intLevel, nCatalogId, nStoreId, list);
				}
				// Assigned only after all children are built. Any failure below jumps to the
				// catch, and the whole build is abandoned.
				categroup.setDirectSubCategories(sublist);
			} catch (Exception e) {
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.log(Level.WARNING,
						"get child category of " + categroup.getCategoryId(), e);
				}
				// Every failure is wrapped in ECSystemException, including one from a deeper
				// recursive call, so a child's exception is wrapped again at each level on the way
				// up.
				throw new ECSystemException(ECMessage._ERR_GET_CHILDCATEGORIES, this.getClass().getName(), "getCategoryHierarchy", ECMessageHelper.generateMsgParms(getCategoryId()), e);
			}
		} else { // level limit reached, no further sub categories
			// Leaves get an empty array rather than null, which postProcessCategories relies on
			// when it iterates the sub categories of every bean.
			categroup.setDirectSubCategories(new CategoryHierarchyDataBean[0]);
		}
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
    
    /**
	 * Get a list the hierarchy tree of the category 
	 * 
	 * @return	CategoryHierarchyDataBean[]
		@exception ECException  Exception thrown when the hierarchy cannot be retrieved 
	 */
	public CategoryHierarchyDataBean[] getCategoryHierarchy()  throws ECException
	{
    		final String METHODNAME = "getCategoryHierarchy";
    		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
    			LOGGER.entering(CLASSNAME, METHODNAME);
    		}
    		
        // The hierarchy is built at most once per instance. On failure nothing is cached, so the
        // next call tries again.
        if (iarAllTopCategories == null)
        {
            CommandContext iCommandContext = getCommandContext();
            CategoryHierarchyDataBean[] dbs = null;
            try
            {
                String strCatalogId = getCatalogId();
                Integer nStoreId = getCommandContext() == null? null: iCommandContext.getStoreId();
                Integer nLanguageId = iCommandContext == null? null: iCommandContext.getLanguageId();
                Long nUserId = iCommandContext == null? null: iCommandContext.getUserId();
                TradingAgreementAccessBean arTradingAB[] = iCommandContext == null? null: iCommandContext.getCurrentTradingAgreements();
        			CatalogAccessBean bnCatalog = CatalogCache.findByPrimaryKey(strCatalogId);

    				// A catalog id that is not numeric throws here and ends up wrapped in the
    				// ECSystemException below.
    				Long nCatalogId = new Long(strCatalogId);
    				CatalogGroupAccessBean[] abs = null;
    	    		CatalogGroupAccessBean[] allTopCatGroupABs = bnCatalog.getCatalogGroupsByStore(nStoreId);
    	    		// The initial capacity is only a sizing guess: 4 top groups at level 3 reserve
    	    		// 60 slots, and the list grows beyond that if needed.
    	    		List<CatalogGroupAccessBean> listAllCategories = new ArrayList<CatalogGroupAccessBean>(allTopCatGroupABs.length*level*5);
    	    		int recurrLevel = this.level;
    	    		CategoryHierarchyDataBean[] allTopLevelHierarchyDataBean = new CategoryHierarchyDataBean[allTopCatGroupABs.length];

    	    		for (int i=0; i<allTopCatGroupABs.length; ++i) {

    	    				CatalogGroupAccessBean bean = allTopCatGroupABs[i];

    	    				CategoryHierarchyDataBean localTop = new CategoryHierarchyDataBean(bean);
    	    				allTopLevelHierarchyDataBean[i] = localTop;
    					// Top categories are added as their wrapper beans, whereas sub categories
    					// are added as plain access beans. Both are read below only through
    					// CatalogGroupAccessBean methods.
    					listAllCategories.add(localTop);
    	    				getAllSubCategories(localTop, recurrLevel, nCatalogId, nStoreId, listAllCategories);
    	    		}
    	    		
    	    		if (listAllCategories.size() > 0) {
    	    			// Outside admin mode, only groups the entitlement command reports for the
    	    			// current user, trading agreements and catalog survive. In admin mode
    	    			// every collected group is kept.
    	    			if (!isAdminMode()) {
        	    			List<CatalogGroupAccessBean> entitledCatGroupABList = 
						new ArrayList<CatalogGroupAccessBean>(listAllCategories.size());
    		    			Long[] allSubCatGroupIds = null;
    		    			Long[] entitledCatGroupIds = null;
    		    			CheckCatalogGroupEntitlementCmd checkCatalogGroupEntitlementCmd = 
    		    				(CheckCatalogGroupEntitlementCmd) CommandFactory.createCommand("com.ibm.commerce.contract.commands.CheckCatalogGroupEntitlementCmd", null);
        	    			checkCatalogGroupEntitlementCmd.setCommandContext(iCommandContext);
        	    			checkCatalogGroupEntitlementCmd.setTradingAgreementABs(arTradingAB);
        	    			checkCatalogGroupEntitlementCmd.setMemberId(nUserId);
        	    			checkCatalogGroupEntitlementCmd.setCatalogId(nCatalogId);
        	    			if (listAllCategories.size() > 0) {
        	    				allSubCatGroupIds = new Long[listAllCategories.size()];
        	    				for (int i=0; i<listAllCategories.size(); ++i) {
        	    					// Ids are taken in list order, so index i of allSubCatGroupIds
        	    					// matches index i of listAllCategories in the match loop
        	    					// below.
        	    					allSubCatGroupIds[i] = ((CatalogGroupAccessBean) listAllCategories.get(i)).getCatalogGroupReferenceNumberInEJBType();
        	    				}
            						checkCatalogGroupEntitlementCmd.setCatalogGroupIds(allSubCatGroupIds);
            						checkCatalogGroupEntitlementCmd.execute();
            		    			entitledCatGroupIds = checkCatalogGroupEntitlementCmd.getEntitledCatalogGroupIds();
            		    			// Keeps categories in their original order by scanning the
            		    			// entitled ids for each collected id. A null result from the
            		    			// command leaves the list empty, so every bean is later
            		    			// pruned. The cost is the product of the two array lengths.
            		    			for (int i=0; entitledCatGroupIds != null && i<allSubCatGroupIds.length; ++i) {
            		    				for (Long aEntitledCatGroupId : entitledCatGroupIds) {
            		    					if (allSubCatGroupIds[i].equals(aEntitledCatGroupId)) {
            		    						entitledCatGroupABList.add((listAllCategories.get(i)));
            		    						break;
            		    					}
            		    				}
            		    			}

        	    			}
						abs = new CatalogGroupAccessBean[entitledCatGroupABList.size()];
						for (int i=0; i<abs.length; ++i) {
							abs[i] = (CatalogGroupAccessBean) entitledCatGroupABList.get(i);
						}
    	    			} else {
    	    				abs = listAllCategories.toArray(new CatalogGroupAccessBean[0]);
    	    			}
    	    			
    					
    	    		} else {
    	    			// No groups were found, so the tree is empty as well and the loops below
    	    			// have nothing to process.
    	    			abs = new CatalogGroupAccessBean[0];
    	    		}

    				HashMap hshDescriptions = null;
    				if (abs.length > 0) {
    					// The capacity lets the map hold abs.length entries under the default 0.75
    					// load factor without rehashing; 300 groups give 1 + 400 = 401.
    					hshDescriptions = new HashMap(1 + abs.length*100/75);
    					int nUpperBound = 0;
    					// descriptions are fetched in batches of at most 1000 catalog group ids
    					for (int count=0; count<abs.length; count += nUpperBound) {
    						Long[] narCatGroupIds = null;
    						// Splits the ids into chunks of at most 1000. For example, 2500 groups
    						// give batches of 1000, 1000 and 500, with count advancing by the size
    						// of the previous batch.
    						if (abs.length - count >= 1000) {
    							nUpperBound = 1000;
    						} else {
    							nUpperBound = abs.length - count;
    						}
    						narCatGroupIds = new Long[nUpperBound];

    						for (int i=0; i<nUpperBound; i++) {
    							narCatGroupIds[i] = abs[i+count].getCatalogGroupReferenceNumberInEJBType();
    						}
    						ECTrace.trace(1L, "CategoryDataBean", "getSubCategories", "Retrieving descriptions for " + narCatGroupIds.length + "catgroups");
    						Enumeration e = CatalogGroupDescriptionCache.findByCatalogGroupIdsAndLanguageId(narCatGroupIds, nLanguageId);
    						while (e.hasMoreElements()) {
    							CatalogGroupDescriptionAccessBean abCatGroupDescription = (CatalogGroupDescriptionAccessBean) e.nextElement();
    							// Keyed by catalog group reference number. Groups without a
    							// description for the language get no entry and fall back to a
    							// single lookup in postProcessCategories.
    							hshDescriptions.put(abCatGroupDescription.getCatalogGroupReferenceNumber(), abCatGroupDescription);
    						}
    					}
    				}

    				List listValidCategories = new ArrayList(allTopLevelHierarchyDataBean.length);
    				for (CategoryHierarchyDataBean bean : allTopLevelHierarchyDataBean) {
    					this.postProcessCategories(abs, hshDescriptions, iCommandContext, strCatalogId, nLanguageId, nStoreId, bean);
    					// A top bean is kept only when postProcessCategories gave it a command
    					// context. Otherwise it is dropped together with its whole subtree.
    					if (bean.getCommandContext() != null) {
    						listValidCategories.add(bean);
    					}
    				}
    				dbs = new CategoryHierarchyDataBean[listValidCategories.size()];
    				listValidCategories.toArray(dbs);
            }
            catch (Exception e)
            {
            	    e.printStackTrace();
            	    // Any failure, including ECExceptions from the recursive build, is rethrown as
            	    // ECSystemException with this bean's category id as the message parameter.
            	    throw new ECSystemException(ECMessage._ERR_GET_CHILDCATEGORIES, this.getClass().getName(), "getCategoryHierarchy", ECMessageHelper.generateMsgParms(getCategoryId()), e);
            }
            iarAllTopCategories = dbs;
        }
        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
    			LOGGER.exiting(CLASSNAME, METHODNAME);
    		}
        return iarAllTopCategories;
	}

    private void postProcessCategories(CatalogGroupAccessBean[] abs, HashMap discription
    		, CommandContext iCommandContext, String strCatalogId, Integer nLanguageId, Integer nStoreId, 
    		CategoryHierarchyDataBean bean)
    throws RemoteException, NamingException, CreateException, FinderException
	{
    		// Children are processed before the bean itself, so its sub category array ends up
    		// holding only children that received a command context. The bean is then matched by
    		// reference number against the filtered groups in abs. A bean that matches nothing,
    		// because it is not entitled, or whose description is missing or unpublished, gets no
    		// command context here.
    		final String METHODNAME = "postProcessCategories";
    		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
    			LOGGER.entering(CLASSNAME, METHODNAME);
    		}
		CatalogGroupDescriptionAccessBean abDesc = null;
		try {
    			CategoryHierarchyDataBean[] subbeans = (CategoryHierarchyDataBean[]) bean.getDirectSubCategories();

    			List<CategoryHierarchyDataBean> washedSub = new ArrayList<CategoryHierarchyDataBean>();
    			for (CategoryHierarchyDataBean subBean : subbeans) {
    				this.postProcessCategories(abs, discription, iCommandContext, strCatalogId, nLanguageId, nStoreId, subBean);
    				if (subBean.getCommandContext() != null) {
    					washedSub.add(subBean);
    				}
    			}
    			// Replaces the children with only those that passed, so rejected beans and their
    			// subtrees disappear from the returned tree.
    			bean.setDirectSubCategories(washedSub.toArray(new CategoryHierarchyDataBean[0]));
    			// A linear scan over all filtered groups runs for each bean in the tree.
    			for (int i=0; i<abs.length; ++i) {
    				if (bean.getCatalogGroupReferenceNumberInEJBType().equals(abs[i].getCatalogGroupReferenceNumberInEJBType())) {
    					//get the category description
    					abDesc = (CatalogGroupDescriptionAccessBean)discription.get(abs[i].getCatalogGroupReferenceNumberInEJBType());
    					// On a miss in the batch map, the description is looked up for this single
    					// group by language and store.
    					if(abDesc == null)
    						abDesc = abs[i].getDescription(nLanguageId , nStoreId);

    					// Only a published description attaches the context, catalog id and
    					// description, and the context set here is what callers test to keep the
    					// bean.
    					if (abDesc != null && abDesc.getPublishedInEJBType().shortValue()==CatalogSqlHelper.PUBLISHED.shortValue()) { 
    						bean.setDescription(abDesc);
    						bean.setCommandContext(iCommandContext);
    						bean.setCatalogId(strCatalogId);
    					}
    				}
    			}
    		



		}catch (ObjectNotFoundException e) {
			 // A missing object stops only this bean's matching. Unless its context was already
			 // set, its caller drops it, and processing of its siblings continues.
			 e.printStackTrace();
		}
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
     
          
    /**
     * Does nothing for this bean.
     */
  @Override
  public void populate() 
  {
  }

    
    /**
     * Sets the catalog id, if not already set, and the deep fetch flag from the request properties.
     *
     * @param   aParam   com.ibm.commerce.datatype.TypedProperty with the
     *          request properties
     */
    @Override
    public void setRequestProperties(TypedProperty aParam) 
    {
        // A catalog id already set on the bean takes precedence over the request parameter.
        if (getCatalogId() == null)
        {
            setCatalogId(aParam.getString("catalogId", null));   
        }
        // The request's deepFetch overrides the flag only when present; otherwise the current
        // value is kept.
        setDeepFetch(aParam.getBoolean("deepFetch", getDeepFetch()));
    }

}
