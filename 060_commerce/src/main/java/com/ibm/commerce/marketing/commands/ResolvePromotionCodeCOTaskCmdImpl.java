package com.ibm.commerce.marketing.commands;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.client.util.oagis.RelationalExpression;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.services.dataaccess.DataServiceFacade;
import com.ibm.commerce.foundation.server.services.dataaccess.PhysicalDataContainer;
import com.ibm.commerce.foundation.server.services.dataaccess.SelectionCriteria;
import com.ibm.commerce.marketing.promotion.PromotionKey;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceManagerRegistry;
import com.ibm.commerce.marketing.promotion.util.PromotionCodeTypeConstants;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_cdpromo;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_cdspec;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion;
import com.ibm.commerce.promotion.facade.server.util.PromotionComponentHelper;
import com.ibm.commerce.promotion.ras.WcPromotionMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.registry.StoreRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class differentiates between CO code and Unique code, and takes appropriate actions to resolve the code to promotion ids.
 * 
 * It makes use of following input parameters in addition to inherited from the parent :
 * <ul>
 * <li>promotionCode. Promotion code.</li>
 * </ul>
 * <br>
 * Following information should be returned:
 * <ul>
 * <li> An array of promotion keys.</li>
 * </ul>
 * Following error messages can be thrown:
 * <ul>
 * <li> WcPromotionMessage.ERR_PROMOTION_UNKNOWN_ERR</li>
 * </ul>
 * <br>
 */
public class ResolvePromotionCodeCOTaskCmdImpl extends AbstractResolvePromotionCodeTaskCmdImpl implements ResolvePromotionCodeTaskCmd {

	private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    /**
     * Class name for logging purposes. 
     */
    private static final String CLASSNAME = "com.ibm.commerce.marketing.commands.ResolvePromotionCodeCOTaskCmdImpl";

    /**
     * Logger for this class
     */
    private static final Logger LOGGER = LoggingHelper.getLogger(ResolvePromotionCodeCOTaskCmdImpl.class);
    private boolean bCheckPromotionCodeInvoked = false;
	private Map<String,List> mapUniquePromotionIds = new HashMap<String,List>();
    private Map<String,String> mapCombinedActivePromotionIDs = new HashMap<String,String>();
    
	/**
	 * Resolve the Unique promotionCode to its underlying promotion objects
	 * @param promotionCode the promotion code
	 * @param listPromotionStatus the status of the promotion
	 * @return The array of promotion keys.
	 * @exception ECException Exception that needs to be caught
	 */	
    protected PromotionKey[] resolvUniquePromotionCode(String promotionCode, List listPromotionStatus) throws ECException
    {
		final String METHODNAME = "resolvUniquePromotionCode";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, "resolvUniquePromotionCode");
        }		
		
		// The per-status maps are filled only by checkPromotionCodeImplType. If the type was set
		// from outside and the check never ran, it is run here so the maps are not empty; its
		// result also overwrites the code type.
		if (!bCheckPromotionCodeInvoked) {
			setPromotionCodeType(checkPromotionCodeImplType(promotionCode));
		}
		
		//retrieve the ids collected by checkPromotionCodeImplType
		List<PromotionKey> resultList= new ArrayList<PromotionKey>();
		// A null status list gives an empty array. A status listed twice adds its keys twice,
		// because this method does not remove duplicates; performExecute removes them later.
		for(int  i=0; listPromotionStatus != null && i < listPromotionStatus.size(); i++) {
			Integer aStatus = (Integer)listPromotionStatus.get(i);
			// Status 1 is served from mapCombinedActivePromotionIDs rather than from the
			// per-status map. For unique codes, that set holds only the promotions whose first
			// code-promotion row and its pool are also at status 1, so status 1 can return fewer
			// keys than mapUniquePromotionIds lists under "1".
			if (aStatus.intValue() == 1) {
				// add the active promotions collected for the code
				Iterator itPromotionIds = this.mapCombinedActivePromotionIDs.values().iterator();
				while(itPromotionIds.hasNext()) {
					String sId = (String) itPromotionIds.next();
					PromotionKey key = (PromotionKey)PersistenceManagerRegistry.getInstance().getPromotionPersistenceManager().reverseLookup(new Integer(sId));
					resultList.add(key);	
				}
			} else {
				//retrieve the promotion ids from the map with a given status value
				// return the associated promotion ids
				List<Integer> aList = this.mapUniquePromotionIds.get(aStatus.toString());
				if (aList != null && !aList.isEmpty()) {
					for(int j=0; j<aList.size(); j++) {
						Integer nId = aList.get(j);
						PromotionKey key = (PromotionKey)PersistenceManagerRegistry.getInstance().getPromotionPersistenceManager().reverseLookup(nId);
					  	resultList.add(key);	
					}
				}
			}
		}
		PromotionKey[] tAttay =new PromotionKey[resultList.size()];
		PromotionKey[] result = (PromotionKey[]) resultList.toArray(tAttay);	

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, "resolvUniquePromotionCode");
        }			
		return result;
    }		
	
	/**
	 * Query the given code to derive its type, checking if the code is a unique code or a public code.
	 * 
	 * @param promotionCode the given promotion code
	 * @return the promotion code type
	 * @exception ECException Exception that needs to be caught
	 */
    protected Short checkPromotionCodeImplType(String promotionCode) throws ECException {
    	final String METHODNAME = "checkPromotionCodeImplType";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, "checkPromotionCodeImplType");
        }    			
    	Short oReturn = PromotionCodeTypeConstants.PROMOTION_CODE_TYPE_PUBLIC;
	    // This flag is set before any early return, so a null or blank code still counts as
	    // checked and resolvUniquePromotionCode will not query again.
	    bCheckPromotionCodeInvoked = true;
	    
		if (promotionCode == null) {
			//returns default if the coupon code is not been passed in
	        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
	            LOGGER.exiting(CLASSNAME, "checkPromotionCodeImplType");
	        }
			return oReturn;
		}	
		// The code is trimmed only for the lookup below; the trimmed value is not stored, so
		// callers still hold the untrimmed code.
		promotionCode = promotionCode.trim();
		if (promotionCode.length() <=0) {
			//returns default if the coupon code is not been passed in
	        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
	            LOGGER.exiting(CLASSNAME, "checkPromotionCodeImplType");
	        }
			return oReturn;
		}			
	    //look the code up as a reference code in the store and its related promotion stores
	    try {
	  		StoreAccessBean sBean= StoreRegistry.singleton().find(this.getStoreId());
	  		Integer[] storeIds = sBean.getRelatedStores("com.ibm.commerce.promotions");
	  		List aStoreList = new ArrayList();
	  		// The search covers the current store's entity plus every store related through
	  		// "com.ibm.commerce.promotions". Related store ids are added as strings, beside the
	  		// entity id value.
	  		aStoreList.add(sBean.getStoreEntityId());
			for (int i=0; (aStoreList != null && i<storeIds.length); i++)
				aStoreList.add(storeIds[i].toString());		    

		    SelectionCriteria query = new SelectionCriteria();
		    // The reference-code lookup runs first. The unique-code lookup runs only if this one
		    // finds nothing, so a code that matches both is treated through its reference match.
		    query.setXPathKey("/PX_PROMOTION[CODE_FOR_REFERENCE= AND (STOREENT_ID=)]");
		    query.setAccessProfile("IBM_Admin_CheckUniqueCode");
		    query.setXPathParameter(new RelationalExpression("CODE_FOR_REFERENCE", promotionCode));
            query.setXPathParameter(new RelationalExpression("WORKSPACE", PromotionComponentHelper.getWorkspaceList()));		    
		    query.setXPathParameter(new RelationalExpression("STOREENT_ID", aStoreList));	
			query.setComponentId("com.ibm.commerce.promotion");
			PhysicalDataContainer pdc2 = DataServiceFacade.getInstance("com.ibm.commerce.promotion").getPhysicalDataContainer(query);
			
	     	if (pdc2 != null && pdc2.getPhysicalObjects()!= null && pdc2.getPhysicalObjects().size() >0) {
        		oReturn = PromotionCodeTypeConstants.PROMOTION_CODE_TYPE_UNIQUE;
        		for(int i = 0; i < pdc2.getPhysicalObjects().size(); i++) {
			        Px_promotion px_promotion = (Px_promotion)(pdc2.getPhysicalObjects().get(i));					        				        
					
					Px_cdspec aPx_cdspec = (Px_cdspec)(px_promotion.getPx_cdspecForPx_promotion());
				 	// Promotions with no code specification are skipped entirely, yet the code
				 	// type is still UNIQUE once any row matched.
				 	if (aPx_cdspec != null){
				 		String sStatus = String.valueOf(px_promotion.getStatus());
				 		// The maps are never cleared here. Calling the check twice without reset()
				 		// adds the same promotion ids again under the same status.
				 		List<Integer> aList = mapUniquePromotionIds.get(sStatus);
				 		if (aList == null) {
				 			aList = new ArrayList<Integer>();
				 		}
					 	aList.add(new Integer(px_promotion.getPx_promotion_id()));
					 	mapUniquePromotionIds.put(sStatus,aList);

					 	// For a reference code, status 1 on the promotion is enough for it to
					 	// count as active.
					 	if (px_promotion.getStatus() == 1) {
							String pId = String.valueOf(px_promotion.getPx_promotion_id());
							mapCombinedActivePromotionIDs.put(pId,pId);
					 	}
				 	}
				} 
			}			
			else {				
			    //otherwise look the code up as a unique code
			    query.setXPathKey("/PX_PROMOTION[UNIQUE_CODE= AND (STOREENT_ID=)]");
			    query.setAccessProfile("IBM_Admin_CheckUniqueCode");
			    query.setXPathParameter(new RelationalExpression("UNIQUE_CODE", promotionCode));
			    query.setXPathParameter(new RelationalExpression("STOREENT_ID", aStoreList));	
				query.setComponentId("com.ibm.commerce.promotion");			
				PhysicalDataContainer pdc = DataServiceFacade.getInstance("com.ibm.commerce.promotion").getPhysicalDataContainer(query);

			    if (pdc != null && pdc.getPhysicalObjects()!= null && pdc.getPhysicalObjects().size() >0) {
		    		oReturn = PromotionCodeTypeConstants.PROMOTION_CODE_TYPE_UNIQUE;	
        			for(int i = 0; i < pdc.getPhysicalObjects().size(); i++) {
        				Object basePhysicalObject = pdc.getPhysicalObjects().get(i);
        				Px_promotion px_promotion = (Px_promotion)basePhysicalObject;
        				Px_cdspec aPx_cdspec = (Px_cdspec)(px_promotion.getPx_cdspecForPx_promotion());
        			 	if (aPx_cdspec != null){
					 		String sStatus = String.valueOf(px_promotion.getStatus());
					 		List<Integer> aList = mapUniquePromotionIds.get(sStatus);
					 		if (aList == null) {
					 			aList = new ArrayList<Integer>();
					 		}
					 		aList.add(new Integer(px_promotion.getPx_promotion_id()));
					 		mapUniquePromotionIds.put(sStatus,aList);
					 		if (px_promotion.getStatus() == 1){
								List ltPx_cdpromos = px_promotion.getPx_cdpromoForPx_promotion(); 
								if(ltPx_cdpromos != null && !ltPx_cdpromos.isEmpty()) {
							 		// Only the first code-promotion row is checked. The promotion
							 		// counts as active only when the promotion, that row and its
							 		// code pool are all at status 1.
							 		Px_cdpromo aPx_cdpromo = (Px_cdpromo)ltPx_cdpromos.get(0);
							 		if (aPx_cdpromo.getStatus() == 1
							 			&& aPx_cdpromo.getPx_cdpoolForPx_cdpromo().getStatus() == 1) {
										String pId = String.valueOf(px_promotion.getPx_promotion_id());
										mapCombinedActivePromotionIDs.put(pId,pId);
							 		}
								}
					 		}
				 		}
			    	}	
			    }			
		    }
	    } catch (Exception e) {
	    	// Any failure, including one from the store lookup, is logged and rethrown as
	    	// ERR_PROMOTION_UNKNOWN_ERR with error code -2600. The original exception's message,
	    	// or its class name when the message is null, goes in errorReport.
	    	LOGGER.logp(Level.INFO, CLASSNAME,
            		"checkPromotionCodeImplType", "Exception occurred. ", e);
    		TypedProperty errorNVPs = new TypedProperty();
    		errorNVPs.put("ErrorCode", String.valueOf(-2600));
    		if (e.getMessage() == null) {
    			errorNVPs.put("errorReport", new StringBuilder("e.getMessage() is null. ")
        		.append(e.getClass().getName()).toString());	
    		}
    		else {
    			errorNVPs.put("errorReport", e.getMessage());
    		}
			ECApplicationException expTmp = new ECApplicationException(
					WcPromotionMessage.ERR_PROMOTION_UNKNOWN_ERR,
					CLASSNAME, METHODNAME,
					ECMessageHelper.generateMsgParms(e.getMessage()),errorNVPs);
				throw (expTmp);
	    }
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, "checkPromotionCodeImplType");
        }
	    return oReturn;
    }
	
	/**
	 * Clears the instance variables contained in this TaskCommand to their default values.
	 */
	@Override
	public void reset()
	{
		super.reset();
        // The local copies are reset beside the parent's state. The separator goes back to ";" and
        // the maps are replaced, not cleared, so results from one run do not carry into the next.
        m_promotionCode=null;
        m_storeId =null;
        m_promotionStatus = null;
        m_separator = ";";
        m_promotionCodeType = null;
        m_promotionKeys = null;
		bCheckPromotionCodeInvoked = false;    
    	mapUniquePromotionIds = new HashMap<String,List>();
    	mapCombinedActivePromotionIDs = new HashMap<String,String>();
	}

    /**
     * The promotion code.
     */
    private String m_promotionCode = null;
    /**
     * StoreId.
     */
    private Integer m_storeId = null;
    /**
     * The Promotion status. The list of promotion status in Integer type. It can be null.
     */
    private List m_promotionStatus = null;
    /**
     * Separator for the promotion code string
     */
    private String m_separator = ";";    
    /**
     * Promotion code type
     */
    private Short m_promotionCodeType = null;
    /**
     * Array of promotion keys
     */
    private PromotionKey[] m_promotionKeys = null;
	
	/**
     * Sets the promotion code to use for the command.
     * 
     * @param promotionCode
     *            the promotion code for the promotions being requested
     */
    @Override
    public void setPromotionCode(String promotionCode)
    {
        // Each setter stores the value both in the parent and in a private copy, because the
        // methods in this class read only the private copies.
        super.setPromotionCode(promotionCode);
        this.m_promotionCode = promotionCode;
    }	
	
    /**
     * Sets the store id for the current store.
     * 
     * @param storeId
     *            the store id
     */
    @Override
    public void setStoreId(Integer storeId)
    {
        super.setStoreId(storeId);
        this.m_storeId = storeId;
    }	
	
    /**
     * Sets the promotion status
     * 
     * @param listPromotionStatus
     *            the promotion status
     */
    @Override
    public void setPromotionStatus(List listPromotionStatus)
    {
        super.setPromotionStatus(listPromotionStatus);
        this.m_promotionStatus = listPromotionStatus;
    }	
	
    /**
     * Returns the array of promotion keys
     * 
     * @return array of promotion keys
     */
    public PromotionKey[] getPromotionKeys()
    {
        return this.m_promotionKeys;
    }	
    
    /**
     * Sets the promotion code separator.
     * 
     * @param separator
     *            the promotion code separator for the promotion codes being
     *            requested
     */
    @Override
    public void setSeparator(String separator)
    {
        super.setSeparator(separator);
        this.m_separator = separator;
    }
    
    /**
     * @param promotionCodeType the promotionCodeType to set
     */
    @Override
    public void setPromotionCodeType(Short promotionCodeType) {
        super.setPromotionCodeType(promotionCodeType);
    	this.m_promotionCodeType = promotionCodeType;
    }

    /**
     * @return the promotionCodeType
     */
    public Short getPromotionCodeType() {
    	return m_promotionCodeType;
    }

    /**
     * This method implements default behavior.
     * 
     * @exception ECException
     *                Exception that needs to be caught
     */
    public void performExecute() throws ECException {
		final String METHODNAME = "performExecute";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, "performExecute");
        }
		// A null or empty status list defaults to active-only, a list holding just status 1.
		if (m_promotionStatus == null || m_promotionStatus.isEmpty()) {
			//reassign to a default
			m_promotionStatus = new ArrayList();
			m_promotionStatus.add(Integer.valueOf(1));
		}		
		// The code type is derived only when no caller set it. A type set from outside decides
		// whether the unique lookup runs at all.
		if (getPromotionCodeType() == null) {
			// derive different values for setPromotionCodeType()
			this.setPromotionCodeType(checkPromotionCodeImplType(m_promotionCode));	
		}
		PromotionKey[] publicKeys= null;
		PromotionKey[] uniqueKeys= null;
		publicKeys = resolvePublicPromotionCode(this.m_promotionCode,this.m_storeId);
		// Unique-code keys are added only when the type check marked the code as unique; public
		// keys are resolved for every code type, so a code can yield both kinds.
		if (PromotionCodeTypeConstants.PROMOTION_CODE_TYPE_UNIQUE.equals(this.m_promotionCodeType)) {
			uniqueKeys = resolvUniquePromotionCode(this.m_promotionCode,this.m_promotionStatus);
		}
		
		// remove duplicated results
		Map aMap = new HashMap();
		if(publicKeys != null && publicKeys.length > 0) {
			for (int i=0; i< publicKeys.length; i++) {
				aMap.put((publicKeys[i]).getNumericKey(),publicKeys[i]);
			}
		}
		if(uniqueKeys != null && uniqueKeys.length > 0) {
			for (int i=0; i< uniqueKeys.length; i++) {
				aMap.put((uniqueKeys[i]).getNumericKey(),uniqueKeys[i]);
			}
		}

		Iterator itKeys = aMap.values().iterator();
		// The array is sized to the merged map, so it is empty, never null, once execution
		// finishes; before execution, getPromotionKeys returns null.
		this.m_promotionKeys = new PromotionKey[aMap.values().size()];
		int i=0;
		while(itKeys.hasNext()){
			this.m_promotionKeys[i++] = (PromotionKey)itKeys.next(); 
		}
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, "performExecute");
        }	
    }
}
