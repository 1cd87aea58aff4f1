/*
 * Filters catalog group IDs down to those entitled under the given trading agreements and member,
 * checking every group within one catalog. validateParameters requires the ID array, though an
 * empty one is allowed, and defaults the member to the context user and the agreements to the
 * context's current ones. performExecute calls checkCatalogGroupEntitlement for each ID and
 * collects those that pass. That check builds one ProductSetEntitlementHelper lazily and resolves
 * the catalog lazily, caching both in fields shared by all the calls of one execution. reset
 * clears these caches together with the inputs and outputs.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.catalog.businesscontext.CatalogContext;
import com.ibm.commerce.catalog.objects.CatalogAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupAccessBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.server.services.businesscontext.ContextService;
import com.ibm.commerce.foundation.server.services.businesscontext.ContextServiceFactory;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.productset.commands.util.ProductSetEntitlementHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.util.ArrayList;

public class CheckCatalogGroupEntitlementCmdImpl extends TaskCommandImpl implements CheckCatalogGroupEntitlementCmd {
	public static final String COPYRIGHT =
		  "(c) Copyright International Business Machines Corporation 1996,2008";
	public static final String CLASSNAME = "com.ibm.commerce.contract.commands.CheckCatalogGroupEntitlementCmdImpl";

    private TradingAgreementAccessBean[] tradingAgreementABs = null;
	private Long memberId 					= null;
	private Long[] catalogGroupIds 			= null;
	private Long catalogId 					= null;
	/**
	 * Null when no group passed, which includes the case of an empty input array.
	 */
	private Long[] entitledCatalogGroupIds 	= null;
	
	/**
	 * Catalog to check against. It may be set through setCurrentCatalog or filled in lazily on the
	 * first top-level group, and once set its ID takes precedence over the business-context
	 * catalog.
	 */
	private CatalogAccessBean currentCatalog = null;
	/**
	 * Catalog ID read once from the business context and reused for later groups for as long as
	 * currentCatalog stays null.
	 */
	private Long currentCatalogId       =  null;
	/**
	 * Built on first use from the agreements and member held at that moment, so later setter calls
	 * have no effect on it until reset.
	 */
	private ProductSetEntitlementHelper currentPSHelper = null;
	
	public CheckCatalogGroupEntitlementCmdImpl() {
		super();
	}

	public void performExecute() throws ECException {
		final String strMethod = "performExecute";
		ECTrace.entry(31L,
                CLASSNAME, strMethod);

		// catalogGroupIds must be non-null here, which validateParameters ensures.
		int len = catalogGroupIds.length;
		ArrayList entitledCatalogGroupList = new ArrayList(len);
		Long catalogGroupId;

		for(int i=0; i<len; i++) {
			catalogGroupId = catalogGroupIds[i];
			if(checkCatalogGroupEntitlement(catalogGroupId)) {
				entitledCatalogGroupList.add(catalogGroupId);
			}
		}
		int lenEntitled = entitledCatalogGroupList.size();
		// Example: inputs [10, 20, 30] with only 20 passing give [20]. With none passing the
		// output is null, not an empty array.
		entitledCatalogGroupIds = ((lenEntitled>0) ? 
				(Long[])entitledCatalogGroupList.toArray(new Long[lenEntitled]) : null);
		ECTrace.exit(31L,
                CLASSNAME, strMethod);
	}

	/**
	 * Returns true with no lookup when the helper reports that filtering is off. With filtering
	 * on, a group passes only if a catalog ID is found and the group then appears in one of two
	 * places. Either it is among the entitled subgroups of one of its parents in that catalog, or,
	 * when it has no parents there, among the catalog's entitled groups. Both lookups use the
	 * helper's exclusion product sets. Any exception is traced and turns into false.
	 */
	protected boolean checkCatalogGroupEntitlement(Long catalogGroupId) {
		final String METHOD_NAME = "checkCatalogGroupEntitlement";
		boolean bTraceEnabled = ECTrace.traceEnabled(31L);
		if(bTraceEnabled) {
			ECTrace.entry(
				31L,
        		CLASSNAME, METHOD_NAME,
				new Object[] {catalogGroupId});
		}
		try {
	        if (currentPSHelper == null) {
	        	currentPSHelper = new ProductSetEntitlementHelper(
	            		tradingAgreementABs, memberId);
	        }
	        ProductSetEntitlementHelper psHelper = currentPSHelper;
			if (psHelper.isFilterEnabled() ) {
				Long [] thisExclusionPS = psHelper.getExcludeProductSets();
				// Loads the group by its ID, going through the data cache where one is available.
				CatalogGroupAccessBean thisCG = (CatalogGroupAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new CatalogGroupAccessBean());
				thisCG.setInitKey_catalogGroupReferenceNumber(catalogGroupId.toString());				
				thisCG.instantiateEntity();
				Long catalogId = null;

				// obtain the catalog ID of the business context just been set
				if (currentCatalog != null) {
					catalogId = currentCatalog.getCatalogReferenceNumberInEntityType();
				} else {
					// the catalog ID from the business context is cached in currentCatalogId
					if (currentCatalogId == null) {
					    ContextService cs = ContextServiceFactory.getContextService();
				        CatalogContext catalogCtx = (CatalogContext) cs.findContext("com.ibm.commerce.catalog.businesscontext.CatalogContext");
				        if(catalogCtx != null) {
				        	currentCatalogId = new Long(catalogCtx.getCatalogID());
				        }
					}
					catalogId = currentCatalogId;
				}
				// With no catalog from either source, the group is treated as not entitled.
				if(catalogId != null) {
					if(bTraceEnabled) {
						ECTrace.trace(31L,
			                    CLASSNAME, METHOD_NAME,
								"catalogId="+catalogId);
					}
					CatalogGroupAccessBean[] parentCGs = thisCG.getParentCatalogGroups(catalogId);
					// A group with parents is matched against each parent's entitled children, and
					// the first match returns true.
					if ( parentCGs.length > 0) {
						CatalogGroupAccessBean[] thisCGs;
						for(int i=0; i<parentCGs.length; i++) {
							thisCGs = parentCGs[i].getEntitledSubCatalogGroups(catalogId, thisExclusionPS);
							for(int j=0; j<thisCGs.length; j++) {
								if (thisCGs[j].getCatalogGroupReferenceNumberInEntityType().
										equals(catalogGroupId)) {
									if(bTraceEnabled) {
										ECTrace.trace(31L,
							                    CLASSNAME, METHOD_NAME,
												"Exit condition 1 - return true");
									}
									return true;
								}
							}
						}
					} else {

						// Caches the catalog built here so later groups skip the context lookup.
						// Its ID is the same catalogId used in this call.
						if (currentCatalog == null) {
							currentCatalog = (CatalogAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new CatalogAccessBean());
							currentCatalog.setInitKey_catalogReferenceNumber(catalogId.toString());
						}

						CatalogGroupAccessBean[] thisCGs = currentCatalog.getEntitledCatalogGroups(thisExclusionPS);
						for(int i=0; i<thisCGs.length; i++) {
							if (thisCGs[i].getCatalogGroupReferenceNumberInEntityType().
									equals(catalogGroupId)) {
								if(bTraceEnabled) {
									ECTrace.trace(31L,
						                    CLASSNAME, METHOD_NAME,
											"Exit condition 2 - return true");
								}

								return true;
							}
						}
					}
				}
				return false;
			}
		} catch (Exception e) {
			boolean bDebugEnabled = ECTrace.traceEnabled(31L);
			if (bDebugEnabled==true) {
		        ECTrace.trace(31L,
	                    CLASSNAME, METHOD_NAME,
		        		e.toString());

		    }			
			if(bTraceEnabled) {
				ECTrace.exit(31L,
	                CLASSNAME, METHOD_NAME,
	                new Object [] {catalogGroupId});
			}
			return false;
		}
		if(bTraceEnabled) {
			ECTrace.exit(31L,
                CLASSNAME, METHOD_NAME,
                new Object [] {catalogGroupId});

		}
		// Reached only when filtering is off, so in that case every group passes.
		return true;
	}
	
	/**
	 * Validate command parameters.
	 */
	public void validateParameters() throws ECException {
		final String strMethod = "validateParameters";
		ECTrace.entry(31L,
                CLASSNAME, strMethod);
		
		super.validateParameters();
		if (catalogGroupIds == null)
			throw new ECApplicationException(
					ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
					CLASSNAME, strMethod,
					new Object[] { "Catalog Group IDs" });

		if (memberId == null)
			setMemberId(getCommandContext().getUserId());

		if (tradingAgreementABs == null)
			setTradingAgreementABs(ContractCmdUtil.getCurrentTradingAgreements(
					getCommandContext()));

		ECTrace.exit(31L,
                CLASSNAME, strMethod);
	}
	
	/**
	 * Resets the input, output and cached fields of the command.
	 */
	public void reset() {
		super.reset();
		
		tradingAgreementABs 	= null;
		memberId 				= null;
		catalogGroupIds 		= null;
		catalogId 				= null;
		entitledCatalogGroupIds = null;

		// Dropping the cached catalog, context catalog ID and helper forces them to be rebuilt
		// from the next run's agreements and member.
		currentCatalog  = null;
		currentCatalogId = null;
		currentPSHelper = null;
	}	

	/**
	 * Set the trading agreements against which entitlement is checked.
	 * 
	 * @param agreementABs
	 *                Trading agreement access beans array of 1 or more trading
	 *                agreements.
	 */
	public void setTradingAgreementABs(TradingAgreementAccessBean[] agreementABs) {
		tradingAgreementABs = agreementABs;
	}


	/**
	 * Get the tradingAgreementABs.
	 *
	 * @return tradingAgreementABs
	 */
	public TradingAgreementAccessBean[] getTradingAgreementABs(){
		return tradingAgreementABs;
	}

	
	/**
	 * Set the Member ID for the Contract.
	 *
	 * @param memberId
	 *                memberId of the Contract
	 */    
	public void setMemberId(Long memberId) {
    
		this.memberId = memberId;
	}


	/**
	 * Get the Member ID for the Contract.
	 *
	 * @return Long
	 *                Member Id Of the Contract
	 */
	public Long getMemberId(){
		return memberId;
	}
	
	
	/**
	 * Get the catalog group IDs
	 * 
	 * @return Long[]
	 *                Catalog group IDs
	 */
	public Long[] getCatalogGroupIds() {
		return catalogGroupIds;
	}


	/**
	 * Get the catalog ID inputed in the command
	 * 
	 * @return Long
	 *                A catalog ID
	 */
	public Long getCatalogId() {
		return catalogId;
	}

	
	/**
	 * Get the entitled catalog group IDs
	 * 
	 * @return Long[]
	 *                Entitled catalog group IDs
	 */
	public Long[] getEntitledCatalogGroupIds() {
		return entitledCatalogGroupIds;
	}

	
	/**
	 * Set the catalog group IDs
	 */
	public void setCatalogGroupIds(Long[] catalogGroupIds) {
		
		this.catalogGroupIds = catalogGroupIds;
	}


	/**
	 * Set the catalog ID
	 */
	public void setCatalogId(Long catalogId){
		this.catalogId = catalogId;
	}	

	public void setCurrentCatalog(CatalogAccessBean catalogAB) {
		currentCatalog = catalogAB;
	}
}
