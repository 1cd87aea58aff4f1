package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupAccessBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.condition.ConditionConstants;
import com.ibm.commerce.condition.ConditionUtil;
import com.ibm.commerce.condition.OpenCondition;
import com.ibm.commerce.condition.SimpleCondition;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.couponpromotion.objects.CouponPromotionAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.fulfillment.objects.CalculationCodeAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationRuleAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationshipAccessBean;
import com.ibm.commerce.likeminds.commands.LikeMindsRecommendationTaskCmd;
import com.ibm.commerce.likeminds.util.LikeMindsComponentHelper;
import com.ibm.commerce.marketing.beans.EMarketingSpot;
import com.ibm.commerce.marketingcenter.campaign.objects.CollateralAccessBean;
import com.ibm.commerce.marketingcenter.events.dbobjects.CpgnLog;
import com.ibm.commerce.marketingcenter.events.dbobjects.CpgnStats;
import com.ibm.commerce.membergroup.commands.CheckCurrentUserInMemberGroupCmd;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.rule.Action;
import com.ibm.commerce.rules.PersonalizationRuleServerInfo;
import com.ibm.commerce.rules.RuleServiceKey;
import com.ibm.commerce.rules.RulesSystemDataModel;
import com.ibm.commerce.rules.commands.ChangePersonalizationRuleServiceCommand;
import com.ibm.commerce.rules.commands.CreatePersonalizationRuleServiceCommand;
import com.ibm.commerce.rules.commands.InvokePersonalizationRuleServiceCommand;
import com.ibm.commerce.rules.helpers.CatalogGroupResultBean;
import com.ibm.commerce.rules.likeminds.LMRecommender;
import com.ibm.commerce.rules.likeminds.WCSRecommendationServer;
import com.ibm.commerce.search.rulequery.SelectQuery;
import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.common.ToolsConfiguration;
import com.ibm.commerce.tools.epromotion.databeans.RLPromotionBean;
import com.ibm.commerce.tools.epromotion.databeans.RLPromotionListBean;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;

import java.io.File;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;
import java.util.Vector;

/**
 * This command is responsible for querying definitions stored in
 * e-Marketing Spots, execute statements from corresponding events,
 * segments, expressions and actions and return results back to
 * e-Marketing Spot.
 */
public class CampaignInitiativeEvaluateCmdImpl extends TaskCommandImpl
                                               implements CampaignInitiativeEvaluateCmd, 
                                                          CampaignConstants, 
                                                          ConditionConstants {
    public static final String COPYRIGHT = "(c) Copyright Sample Works Ltd. 2000,2001,2003";
    public static final String COMPONENT_RULE_BASED_DISCOUNT = "RulesBasedDiscount";
    public static final String COMPONENT_RULES_SYSTEM = "RulesSystem";
    public static final String COMPONENT_USER_TRAFFIC_EVENT_LISTENER = "UserTrafficEventListener";
    
    protected Integer _eMarketingSpotId = null;
    protected String _eMarketingSpotName = null;
    protected String _dayOfWeek = null;
    
    protected OrderAccessBean _shoppingCartOrderAccessBean = null;
    protected OrderItemAccessBean[] _shoppingCartOrderItems = null;
    protected CatalogGroupResultBean[][] _shoppingCartCatalogGroups = null;
    protected String _shoppingCartCatalogGroupsLanguage = null;
    protected OrderItemAccessBean[] _purchaseHistoryOrderItems = null;
    protected CatalogGroupResultBean[][] _purchaseHistoryCatalogGroups = null;
    protected String _purchaseHistoryCatalogGroupsLanguage = null;
    protected String[] _purchaseHistoryCategories = null;
    protected BigDecimal _shoppingCartTotal = null;
    
    /**
     * The campaign initiative context object
     */
    protected CampaignInitiativeContext _campaignInitiativeContext = null;
    
    /**
     * Select query object
     */
    protected SelectQuery _selectQuery = null;
    
    /**
     * A vector of catentry IDs returned from the recommendation engine
     */
    protected Vector _catalogEntryIds = null;
    
    /**
     * A vector of catentry SKUs given by suggestive sell actions
     */
    protected Vector _catalogEntrySKUs = null;
    
    /**
     * A vector of category names given by category recommendation actions
     */
    protected Vector _categoryNames = null;
    
    /**
     * A vector of collateral names given by ad actions
     */
    protected Vector _collateralNames = null;
    
    /**
     * A vector of upsell merchandising association rows
     */
    protected Vector _upSellCatalogEntry = null;
    
    /**
     * A vector of cross sell merchandising association rows
     */
    protected Vector _crossSellCatalogEntry = null;
    
    /**
     * A vector of associate catalog entry results
     */
    protected Vector _associateCatalogEntryResults = null;
    
    /**
     * A vector of catentry results
     */
    protected Vector _catalogEntryResults = null;
    
    /**
     * A vector of category results
     */
    protected Vector _categoryResults = null;
    
    /**
     * A vector of collateral results
     */
    protected Vector _collateralResults = null;
    
    /**
     * Current catalog ID
     */
    protected Long _currentCatalogId = null;
    
    /**
     * Maximum number of associate catalog entries to be returned in getAssociateCatalogEntries
     */
    protected int _maximumNumberOfAssociateCatalogEntries = 20;
    
    /**
     * Maximum number of catalog entries to be returned in getCatalogEntries
     */
    protected int _maximumNumberOfCatalogEntries = 20;
    
    /**
     * Maximum number of categories to be returned in getCategories
     */
    protected int _maximumNumberOfCategories = 20;
    
    /**
     * Maximum number of collateral to be returned in getCollateral
     */
    protected int _maximumNumberOfCollateral = 20;
    
    /**
     * Result filter passed to the runtime utility
     */
    protected Vector _resultFilter = new Vector();
    
    /**
     * Order of the results
     */
    protected int _resultOrder = 100;

    /**
     * Source catalog entry ID used for suggestive sell marketing
     */
    protected Vector _sourceCatalogEntryIds = null;
    
    /**
     * A vector of pending campaign log entries
     */
    protected Vector _campaignLogData = null;
    
    /**
     * The buffered string of catalog entry, category and collateral results
     */
    protected String _campaignLogResults = null;
    
    /**
     * The buffered string of customer segments that the current initiative has met
     */
    protected String _campaignLogSegments = null;
    
    /**
     * A campaign utility class for performing complicated runtime operations
     */
    protected CampaignRuntimeUtil _campaignRuntimeUtil = null;
    
    /**
     * Command to check if current user is in given member group
     */
    protected CheckCurrentUserInMemberGroupCmd _checkCurrentUserInMemberGroupCmd = null;
    
    /**
     * Command to invoke the personalization rule service
     */
    protected InvokePersonalizationRuleServiceCommand _invokePersonalizationRuleServiceCommand = null;
    
    /**
     * Initiative order and priority tags
     */
    private Integer _currentInitiativeScheduleId = null;
    private Object[] _associateCatalogEntryInitiativeOrder = null;
    private Object[] _catalogEntryInitiativeOrder = null;
    private Object[] _categoryInitiativeOrder = null;
    private Object[] _collateralInitiativeOrder = null;
    
    /**
     * Actual number of results returned for different types
     */
    private int _associateCatalogEntryCounter = 0;
    private int _catalogEntryCounter = 0;
    private int _categoryCounter = 0;
    private int _collateralCounter = 0;
    
    /**
     * An array of related catalog store IDs
     */
    private Integer[] _catalogRelatedStores = null;
    
    /**
     * An array of related referral store IDs
     */
    private Integer[] _referralRelatedStores = null;
    private TradingAgreementAccessBean[] _tradingAgreementAccessBeans = null;
    
    /**
     * LikeMinds request parameters
     */
    private Vector LikeMindsBaseItems = null;
    private String LikeMindsEngineType = "ClickstreamEngine";
    private Hashtable LikeMindsOptionalQueryParameters = null;
    private int LikeMindsRecommendationSortOrder = 1;
    private boolean allowLikeMindsDefaultRecommendation = true;

    
    /**
     * This method is used to add a associate catalog entry object to the associate
     * catalog entry vector.
     *
     * @param catalogEntryId A catalog entry ID
     * @param associationRank The degree of association rank
     * @param initiativeId An initiative ID
     */
    protected void addAssociateCatalogEntry( String catalogEntryId, BigDecimal associationRank, Integer initiativeId )
    {
	// Records a merchandising-association hit for the current initiative. Each call bumps
	// _associateCatalogEntryCounter, which performExecute reads to decide whether the initiative
	// counts as an associate catalog entry initiative.
	String methodName = "addAssociateCatalogEntry";
	ECTrace.entry(19L, getClass().getName(), methodName);

	EMarketingSpot.AssociateCatalogEntry thisCatalogEntry = new EMarketingSpot.AssociateCatalogEntry();
	thisCatalogEntry.setCatalogEntryID( catalogEntryId );
	thisCatalogEntry.setCommandContext( getCommandContext() );
	thisCatalogEntry.setAssociationRank( associationRank );
	thisCatalogEntry.setInitiativeId( initiativeId );
	// The schedule ID is read from the field, so setCurrentInitiativeScheduleId must run before
	// populateResults. performExecute sets it right after the rule is invoked and before results
	// are populated.
	thisCatalogEntry.setInitiativeScheduleId( getCurrentInitiativeScheduleId() );
	_associateCatalogEntryResults.addElement( thisCatalogEntry );
	_associateCatalogEntryCounter++;
	
	// append the catalog entry ID to the campaign log results
	appendCampaignLogResults( catalogEntryId );

	ECTrace.exit(19L, getClass().getName(), methodName);

	return;
    }
    
    /**
     * This method is used to add a catalog entry object to the catalog entry vector.
     *
     * @param catalogEntryId A catalog entry ID
     * @param initiativeId An initiative ID
     */
    protected void addCatalogEntry( String catalogEntryId, Integer initiativeId )
    {
	// Same contract as addAssociateCatalogEntry, without a rank. Each call bumps
	// _catalogEntryCounter for the priority matrix.
	String methodName = "addCatalogEntry";
	ECTrace.entry(19L, getClass().getName(), methodName);

	EMarketingSpot.CatalogEntry thisCatalogEntry = new EMarketingSpot.CatalogEntry();
	thisCatalogEntry.setCatalogEntryID( catalogEntryId );
	thisCatalogEntry.setCommandContext( getCommandContext() );
	thisCatalogEntry.setInitiativeId( initiativeId );
	thisCatalogEntry.setInitiativeScheduleId( getCurrentInitiativeScheduleId() );
	_catalogEntryResults.addElement( thisCatalogEntry );
	_catalogEntryCounter++;
	
	// append the catalog entry ID to the campaign log results
	appendCampaignLogResults( catalogEntryId );

	ECTrace.exit(19L, getClass().getName(), methodName);

	return;
    }
    
    /**
     * This method is used to add a category object to the category vector.
     *
     * @param categoryName A catalog group identifier
     * @param initiativeId An initiative ID
     * @param memberIds The catalog owner member IDs to search in
     */
    protected void addCategory( String categoryName, Integer initiativeId, Long[] memberIds )
    {
	// Tries each catalog owner member ID in order and stops at the first one whose finder does not
	// throw, so an earlier owner wins over a later one with the same identifier. If every lookup
	// fails, nothing is added and the counter is unchanged.
	String methodName = "addCategory";
	ECTrace.entry(19L, getClass().getName(), methodName);

	CatalogGroupAccessBean catalogGroup = null;
	// memberIds must not be null. populateCategoryResults passes CampaignUtil.getCatalogMemberIds
	// directly, and a null here throws; the caller's catch then stops the remaining category
	// names.
	for( int i = 0; i < memberIds.length; i++ ) {
	    try {
		catalogGroup = 
		    new CatalogGroupAccessBean().findByMemberIdAndIdentifier(
								     memberIds[i], 
								     categoryName);
		// The break follows the finder call, so the first lookup that does not throw ends the
		// search.
		break;
	    } catch (Exception e) {
		ECTrace.trace(
			      19L,
			      getClass().getName(),
			      methodName,
			      e.toString());
	    }
	}
	if( catalogGroup == null ) {
	    ECTrace.trace(
			  19L,
			  getClass().getName(),
			  methodName,
			  "Failed to find category");
	    ECTrace.exit(19L, getClass().getName(), methodName);
	    return;
	}

	// The Category bean is built from the found group, and the log gets its category ID, not the
	// name passed in.
	try {
	    EMarketingSpot.Category thisCategory = new EMarketingSpot.Category( 
										catalogGroup, 
										getCommandContext() );
	    thisCategory.setInitiativeId( initiativeId );
	    thisCategory.setInitiativeScheduleId( getCurrentInitiativeScheduleId() );
	    _categoryResults.addElement( thisCategory );
	    _categoryCounter++;
	
	    // append the category ID to the campaign log results
	    appendCampaignLogResults( thisCategory.getCategoryId() );
	} catch (Exception e) {
	    ECTrace.trace(
			  19L,
			  getClass().getName(),
			  methodName,
			  e.toString());
	}

	ECTrace.exit(19L, getClass().getName(), methodName);

	return;
    }
    
    /**
     * This method is used to add a collateral object to the collateral vector.
     *
     * @param collateralName A collateral name
     */
    protected void addCollateral( String collateralName, Integer initiativeId, Integer storeId, Integer languageId )
    {
	// Collateral is searched along the campaigns store path, and the first store that yields a
	// bean with a non-null ID wins. The storeId argument is not used in this lookup.
	String methodName = "addCollateral";
	ECTrace.entry(19L, getClass().getName(), methodName);

	CollateralAccessBean collateralAccessBean = null;
	try {
	    Integer[] relatedStore = getCommandContext().getStore().getStorePath("com.ibm.commerce.campaigns");
	    for( int i = 0; i < relatedStore.length; i++ ) {
		try {
		    collateralAccessBean = new CollateralAccessBean().findByStoreAndName( 
											 relatedStore[i], 
											 collateralName);
		    // Only a bean with a real ID stops the search. A bean without one keeps the loop
		    // going, and if the loop ends there, that bean is still used below.
		    if( collateralAccessBean != null && 
			collateralAccessBean.getCollateralIdInEJBType() != null) {
			break;
		    }
		} catch (Exception e) {
		    ECTrace.trace(
				  19L,
				  getClass().getName(),
				  methodName,
				  e.toString());
		}
	    }
	} catch (Exception e) {
	    ECTrace.trace(
			  19L,
			  getClass().getName(),
			  methodName,
			  e.toString());
	}
	// A null bean means no store on the path held a collateral with this name, so nothing is
	// added.
	if( collateralAccessBean == null ) {
	    ECTrace.trace(
			  19L,
			  getClass().getName(),
			  methodName,
			  "Failed to find collateral");
	    ECTrace.exit(19L, getClass().getName(), methodName);
	    return;
	}

	try {
	    EMarketingSpot.Collateral collateral = new EMarketingSpot.Collateral();
	    collateral.setCollateralID( collateralAccessBean.getCollateralIdInEJBType() );
	    collateral.setCommandContext( getCommandContext() );
	    collateral.setInitiativeId( initiativeId );
	    collateral.setInitiativeScheduleId( getCurrentInitiativeScheduleId() );
	    collateral.setLanguageId( languageId );
	    // The catalog ID comes from setCurrentCatalogId and may still be null when the caller
	    // never set it.
	    collateral.setCatalogId( _currentCatalogId );
	    _collateralResults.addElement( collateral );
	    _collateralCounter++;
	
	    // append the collateral ID to the campaign log results
	    appendCampaignLogResults( collateralAccessBean.getCollateralId() );
	} catch (Exception e) {
	    ECTrace.trace(
			  19L,
			  getClass().getName(),
			  methodName,
			  e.toString());
	}
	ECTrace.exit(19L, getClass().getName(), methodName);

	return;
    }
    
    /**
     * This method is called to evaluate a condition.  It should return
     * a boolean indicating the result of the evaluation.  The context might
     * contain information about the open condition, e.g., name.
     *
     * @param name the name of the condition
     * @param parameters an array of {@link com.ibm.commerce.condition.OpenCondition.Parameter}
     * @return the result of evaluation
     */
    public boolean evaluate (String name, OpenCondition.Parameter[] parameters)
    {
	// Condition evaluation has two paths. With the RulesSystem component disabled, the condition
	// is evaluated locally from its parameters. With it enabled, the condition is handed to the
	// CampaignInitiativeEvaluator personalization rule service.
	boolean result = false;
        if( !ToolsConfiguration.isComponentEnabled( 
                                                   COMPONENT_RULES_SYSTEM ) ) {
            // we need the value and comparison type to complete the rule
            String operator = null;
            String value = null;

            // create simple condition qualifiers
            Vector tempQualifiers = new Vector();
            // Only the comparisonType, value, language and currency parameters are read. Any other
            // name is ignored, and if a name repeats, its last value wins.
            for( int i = 0; i < parameters.length; i++ ) {
                if( parameters[i].getName().equals( "comparisonType" ) ) {
                    operator = parameters[i].getValue();
                } else if( parameters[i].getName().equals( "value" ) ) {
                    value = parameters[i].getValue();
                } else if( parameters[i].getName().equals( "language" ) ) {
                    tempQualifiers.addElement( new SimpleCondition.Qualifier( 
                                                                             "language",
                                                                             parameters[i].getValue() ) );
                } else if( parameters[i].getName().equals( "currency" ) ) {
                    tempQualifiers.addElement( new SimpleCondition.Qualifier( 
                                                                             "currency",
                                                                             parameters[i].getValue() ) );
                }
            }

            // Qualifiers are rebuilt as SimpleCondition qualifiers so the local path can reuse the
            // same evaluate* helpers as the simple-condition entry point.
            SimpleCondition.Qualifier[] qualifiers = 
                new SimpleCondition.Qualifier[tempQualifiers.size()];
            tempQualifiers.copyInto( qualifiers );

            // Segment and dayOfWeek conditions are not handled here. Any name not listed stays
            // false, whatever the operator.
            if( "shoppingCartSku".equals(name)) {
                result = evaluateShoppingCartSku( operator, value, qualifiers );
            } else if( "shoppingCartCategory".equals( name ) ) {
                result = evaluateShoppingCartCategory( operator, value, qualifiers );
            } else if( "purchaseHistorySku".equals( name ) ) {
                result = evaluatePurchaseHistorySku( operator, value, qualifiers );
            } else if( "purchaseHistoryCategory".equals( name ) ) {
                    result = evaluatePurchaseHistoryCategory( operator, value, qualifiers );
                } else if( "shoppingCartTotal".equals( name ) ) {
                    result = evaluateShoppingCartTotal( operator, value, qualifiers );
                }

            return result;
        }
 
        // The context object is shared across calls and reset before each evaluation, so a result
        // left over from an earlier condition cannot leak into this one.
        CampaignInitiativeContext context = getCampaignInitiativeContext();
	context.setResult( false );
	context.setConditionName( name );
	context.setParameters( parameters );

	result = invokeService("CampaignInitiativeEvaluator", context);
	return result;
    }
    
    /**
     * evaluate() - this is simple condition type evaluate call for intrinsic conditions.
     * @param variable 
     * @param operator 
     * @param value 
     * @param qualifiers 
     * @return boolean
     */
    public boolean evaluate( String variable, String operator, String value, SimpleCondition.Qualifier[] qualifiers )
    {
	// Entry point for intrinsic simple conditions. An unknown variable evaluates to false, even
	// when the operator is "!=".
	boolean result = false;

	if( "segment".equals(variable) ) {
	    result = evaluateSegmentCondition( operator, value, qualifiers );
	} else if( "shoppingCartSku".equals(variable) ) {
	    result = evaluateShoppingCartSku( operator, value, qualifiers );
	} else if( "shoppingCartCategory".equals(variable) ) {
	    result = evaluateShoppingCartCategory( operator, value, qualifiers );
	} else if( "purchaseHistorySku".equals(variable) ) {
	    result = evaluatePurchaseHistorySku( operator, value, qualifiers );
	} else if( "purchaseHistoryCategory".equals(variable) ) {
	    result = evaluatePurchaseHistoryCategory( operator, value, qualifiers );
	} else if( "shoppingCartTotal".equals(variable) ) {
	    result = evaluateShoppingCartTotal( operator, value, qualifiers );
	} else if( "dayOfWeek".equals(variable)) {
            result = evaluateDayOfWeek( operator, value, qualifiers );
        }
	
	return result;
    }

    /**
     * evaluateDayOfWeek - evaluate day of week condition.
     * 
     * @param operator operator
     * @param value value
     * @param qualifiers qualifiers
     * @return true if compared
     */
    protected boolean evaluateDayOfWeek( String operator, String value, SimpleCondition.Qualifier[] qualifiers )
    {
        // The day name is computed once per command instance and compared as a string. A value
        // such as "MONDAY" must match the upper-case English names produced by getDayOfWeek.
        return ConditionUtil.evaluateString( getDayOfWeek(), operator, value );
    }
    /**
     * This method is to evaluate the discount usage code condition.
     *
     * @param discountUsage The calculation usage code to specify the discount type
     * @param discountCode The calculation code
     * @return true if the discount is ready to use
     *
     */
    protected boolean evaluateDiscount( String discountUsage, String discountCode ) throws Exception {
	// An empty usage or code means the discount ad is not shown. discountUsage must parse as an
	// integer, or the Integer constructor throws to the caller.
	if( !discountUsage.equals( "" ) && !discountCode.equals( "" ) ) {
	    Timestamp discountStartDate = null;
	    Timestamp discountEndDate = null;
	    Timestamp currentTime = new Timestamp( ( new Date() ).getTime() );
	    Integer discountStatus = null;
	    Integer activeDiscount = new Integer( 1);
	    Vector discountMemberGroup = new Vector();
	    // The calculation code is looked up in the current store only, not along the store path.
	    CalculationCodeAccessBean calculationCodeAccessBean = 
		new CalculationCodeAccessBean().findByCalculationUsageCodeAndStoreEntity( 
											 new Integer( discountUsage ),
											 discountCode,
											 getCommandContext().getStoreId());
	    if (calculationCodeAccessBean == null) {
		return false;
	    }
	    // Start date, end date, published status and target member groups come from one of two
	    // sources. With RulesBasedDiscount enabled they come from the promotion list beans;
	    // otherwise they come from the calculation code and its first calculation rule.
	    if( ToolsConfiguration.isComponentEnabled( 
						      COMPONENT_RULE_BASED_DISCOUNT ) ) {
		RLPromotionListBean rlplb = new RLPromotionListBean();
		rlplb.setParm( "groupName", "allList" );
		rlplb.setCommandContext( this.getCommandContext() );
		rlplb.populate();

		RLPromotionBean rlpb = new RLPromotionBean();
		rlpb.setCalCodeId( calculationCodeAccessBean.getCalculationCodeId() );
		rlpb.setCommandContext( this.getCommandContext() );
		rlpb.populate();

		if (rlplb != null) {
		    // Only the first list row whose calcode ID matches is used. Date and status parse
		    // errors are swallowed, which leaves those values null, and the null checks below then
		    // reject the discount.
		    for( int i = 0; i < rlplb.getListSize(); i++) {
			if( rlplb.getCalcode_Id( i ).equals( calculationCodeAccessBean.getCalculationCodeId() ) ) {
			    try {
				// Timestamp.valueOf needs the JDBC escape form yyyy-mm-dd hh:mm:ss[.f...]. An
				// empty string is treated the same as no date.
				if( ( rlplb.getStartDate( i ) != null ) && ( !rlplb.getStartDate( i ).equals( "" ) ) ) {
				    discountStartDate = Timestamp.valueOf( rlplb.getStartDate( i ) );
				}
				if( ( rlplb.getEndDate( i ) != null ) && ( !rlplb.getEndDate( i ).equals( "" ) ) ) {
				    discountEndDate = Timestamp.valueOf( rlplb.getEndDate( i ) );
				}
				if( rlplb.getPublished( i ) != null ) {
				    discountStatus = new Integer( rlplb.getPublished( i ) );
				}
			    } catch (Exception e) {
			    }

			    break;
			}
		    }
		}
		if (rlpb != null) {
		    discountMemberGroup = rlpb.getMemberGroupName(); 
		}
	    } else {
		CalculationRuleAccessBean calculationRuleAccessBean = new CalculationRuleAccessBean();
		Enumeration ruleEnum = 
		    calculationRuleAccessBean.findByCalculationCode( calculationCodeAccessBean.getCalculationCodeIdInEJBType() );
		// A calculation code with no rules is never advertised. Only the first rule returned is
		// checked for member group targeting.
		if (!ruleEnum.hasMoreElements()) {
		    return false;
		}
		calculationRuleAccessBean = (CalculationRuleAccessBean)ruleEnum.nextElement();

		discountStartDate = calculationCodeAccessBean.getStartDateInEJBType();
		discountEndDate = calculationCodeAccessBean.getEndDateInEJBType();
		discountStatus = calculationCodeAccessBean.getPublishedInEJBType();

		// check to see if this discount is targeted to specific member groups
		Enumeration ruleGroupEnum = new CalculationRuleMemberGroupRelationshipAccessBean().findByCalculationRule(
														    calculationRuleAccessBean.getCalculationRuleIdInEJBType());
		if (ruleGroupEnum.hasMoreElements()) {
						
		    CalculationRuleMemberGroupRelationshipAccessBean calculationRuleMemberGroupRelationshipAccessBean = null;
		    MemberGroupAccessBean mgab = null;
		    while (ruleGroupEnum.hasMoreElements()) {
			calculationRuleMemberGroupRelationshipAccessBean = (CalculationRuleMemberGroupRelationshipAccessBean) ruleGroupEnum.nextElement();
			if (calculationRuleMemberGroupRelationshipAccessBean != null) {
			    mgab = new MemberGroupAccessBean();
			    mgab.setInitKey_MemberId( calculationRuleMemberGroupRelationshipAccessBean.getMemberGroupId());
			    discountMemberGroup.addElement( mgab.getMbrGrpName() );
			}
		    }
		}
	    }

	    // check to see if this discount is valid for promotion
	    if( discountStartDate == null ) {
		return false;
	    }
	    if( discountEndDate == null ) {
		if( currentTime.before( discountStartDate ) ) {
		    return false;
		}
	    } else {
		if( currentTime.before( discountStartDate ) || currentTime
                    .after( discountEndDate ) ) {
		    return false;
		}
	    }

	    // check to see if this discount is published
	    if( discountStatus == null ) {
		return false;
	    }
	    // Only a published value of exactly 1 counts as active.
	    if( discountStatus.compareTo( activeDiscount ) != 0 ) {
		return false;
	    }

	    // see if the current user is in one of the targeted member groups
	    boolean result = false;
	    // An empty target group list means the discount applies to every shopper. Otherwise the
	    // shopper must belong to at least one group. A failing membership check counts as "not a
	    // member", and the loop moves on to the next group.
	    if( 0 != discountMemberGroup.size( ) ) {
		for (int i = 0; i < discountMemberGroup.size(); i++) {
		    String targetGroup = discountMemberGroup.elementAt( i ).toString();
		    CheckCurrentUserInMemberGroupCmd checkCurrentUserInMemberGroupCmd = getCheckCurrentUserInMemberGroupCmd();
		    checkCurrentUserInMemberGroupCmd.setMemberGroupName( targetGroup );
		    try {
			checkCurrentUserInMemberGroupCmd.execute();
			if( checkCurrentUserInMemberGroupCmd.getResult()) {
			    result = true;
			    break;
			}
		    } catch (Exception e) {
		    }
		}
	    } else {
		result = true;
	    }

	    if( !result ) {
		return false;
	    }
		
	    return true;
	} else {
	    return false;
	}
    }
    
    /**
     * This method is to evaluate the coupon condition.
     * 
     * @param collateralName The name of the collateral linking to the coupon promotion
     * @return true if the coupon is ready to use
     * 
     */
    protected boolean evaluateCoupon( String collateralName )
	throws Exception {
	// An empty collateral name never qualifies. The collateral is looked up in the current store
	// only, not along the store path.
	if( collateralName.equals( "" ) ) {
	    return false;
	}
	CollateralAccessBean collateralAccessBean = 
	    new CollateralAccessBean().findByStoreAndName( 
							   getCommandContext().getStoreId(), 
							   collateralName);
	if( collateralAccessBean == null ) {
	    return false;
	}
	String collateralUrlLink = collateralAccessBean.getUrlLink();

	String couponPromoName = "";
	String promoParameter = "?promoName=";
	String storeIdParameter = "&storeId=";
	// The promotion name is taken from the collateral URL, between "?promoName=" and an optional
	// "&storeId=". For example, "Coupon.jsp?promoName=Spring&storeId=10" gives "Spring". Without
	// "?promoName=" the name stays empty, and the promotion finder receives the empty string.
	int paramIndex = collateralUrlLink.indexOf( promoParameter );
	if( paramIndex > -1) {
	    couponPromoName = 
		collateralUrlLink.substring( 
					    paramIndex + promoParameter.length(), 
					    collateralUrlLink.length() );
	    paramIndex = couponPromoName.indexOf( storeIdParameter );
	    if( paramIndex > -1) {
		couponPromoName = couponPromoName.substring( 0, 
							     paramIndex );
	    }
	}
	CouponPromotionAccessBean couponPromotionAccessBean = 
	    new CouponPromotionAccessBean().findByPromoNameStoreId( 
								   couponPromoName, 
								   getCommandContext().getStoreId());
	if( couponPromotionAccessBean == null ) {
	    return false;
	}
	Timestamp startDate = couponPromotionAccessBean.getStartDate( );
	Timestamp endDate = couponPromotionAccessBean.getEndDate();
	Timestamp currentTime = new Timestamp( ( new Date() ).getTime() );

	// check to see if this coupon is valid for promotion
	if( startDate == null ) {
	    return false;
	}
	// As with discounts, a start date is required, and a missing end date means the coupon has no
	// expiry.
	if( endDate == null ) {
	    if( currentTime.before( startDate ) ) {
		return false;
	    }
	} else {
	    if( currentTime.before( startDate ) || currentTime.after( endDate ) ) {
		return false;
	    }
	}

	// check to see if this coupon can offered
	String activeCoupon = "A";
	String couponStatus = couponPromotionAccessBean.getStatus();

	if( !couponStatus.equals( activeCoupon ) ) {
	    return false;
	}

	Integer totalOffer = couponPromotionAccessBean.getTotalNumOffer();
	Integer numberOffered = couponPromotionAccessBean.getNumOffered();
	// A total of -1 means no offer limit. Otherwise the coupon stops qualifying once the number
	// offered reaches the total. For example, with a total of 100, the coupon still qualifies at
	// 99 offered and stops at 100.
	if( ( totalOffer.compareTo( new Integer( -1) ) != 0 ) && ( numberOffered.compareTo( totalOffer ) >= 0) )
	    {
		return false;
	    }

	return true;
    }
    
    /**
     * This method is for evaluating the purchase history category condition.
     * 
     *
     * @param operator A string operator
     * @param value The string value
     * @param qualifiers The array of qualifiers
     * @return Whether the evaluation is successful
     *
     */
    protected boolean evaluatePurchaseHistoryCategory( String operator, 
						       String value, 
						       SimpleCondition.Qualifier[] qualifiers )
    {
	// How the category is matched depends on the language qualifier. An empty-string language
	// matches by catalog group identifier against the named group and all its descendants, using
	// the locale of the request. Any other language value, including none at all, matches the
	// group display name in that language against value.
	String methodName = "evaluatePurchaseHistoryCategory";
	String language = null;
	if( qualifiers != null ) {
	    for( int i = 0; i < qualifiers.length; i++ ) {
		SimpleCondition.Qualifier qualifier = qualifiers[i];
		if( ( qualifier != null ) && ( "language".equals( qualifier.getName( ) ) ) ) {
		    language = qualifier.getData();
		}
	    }
	}

	String currentLanguage = null;
	Vector allCategoryValues = new Vector();
	// On the identifier path, the group is resolved in the current store. If it cannot be found,
	// the method returns false straight away and skips the "!=" inversion.
	if( "".equals( language )) {
	    try {
		currentLanguage = getCommandContext().getLocale().toString();
	    } catch (Exception e) {
		ECTrace.trace(
			      19L,
			      getClass().getName(),
			      methodName,
			      e.toString());
	    }
	    Long parentCatgroupId = 
		CampaignUtil.getCatgroupIdByIdentifier(value, getCommandContext().getStoreId());
	    if( parentCatgroupId == null ) {
		ECTrace.trace(
			      19L,
			      getClass().getName(),
			      methodName,
			      new StringBuffer()
			      .append(
				      "Catalog group with identifier '")
			      .append(value)
			      .append(
				      "' and store ID ")
			      .append(getCommandContext().getStoreId())
			      .append(
				      " could not be found, this evaluate method will be unexpectedly terminated.")
			      .toString());
		return false;
	    }
	    // The parent is added before the children, so the group itself counts as a match, not only
	    // its subcategories.
	    allCategoryValues.addElement( parentCatgroupId );
	    allCategoryValues = 
		CampaignUtil.getChildCatgroupIdsByParentCatgroupId( parentCatgroupId, 
						       allCategoryValues );
	} else {
	    currentLanguage = language;
	}

	// Both the items' own groups and their parent products' groups are searched, because the cache
	// holds two rows per order item.
	CatalogGroupResultBean[][] purchaseHistoryCatalogGroups = 
	    getPurchaseHistoryCatalogGroups( currentLanguage );
	boolean result = false;
	if( purchaseHistoryCatalogGroups != null ) {
	    for( int i = 0; i < purchaseHistoryCatalogGroups.length; i++ )
		{
		    CatalogGroupResultBean[] groups = purchaseHistoryCatalogGroups[i];
		    if( groups != null ) {
			for( int j = 0; j < groups.length; j++ )
			    {
				if( "".equals( language )) {
				    for( int k = 0; k < allCategoryValues.size(); k++ ) {
					Long currentCategoryValue = 
					    (Long)allCategoryValues.elementAt( k );
					if( groups[j].getIdentifier().equals( 
									     CampaignUtil.getCatgroupIdentifierById( currentCategoryValue ) ) ) {
					    result = true;
					    break;
					}
				    }
				} else {
				    if( groups[j].getName().equals( value )) {
					result = true;
				    }
				}
				// Returns on the first match. Any operator other than "!=" is treated as equality.
				if( result ) {
				    if( "!=".equals( operator ) ) {
					result = !result;
				    }
				    return result;
				}
			    }
		    }
		}
	}
	if( "!=".equals( operator ) ) {
	    result = !result;
	}
	return result;
    }
    
    /**
     * This method is for evaluating the purchase history sku condition.
     * 
     *
     * @param operator A string operator
     * @param value The string value
     * @param qualifiers The array of qualifiers
     * @return Whether the evaluation is successful
     *
     */
    protected boolean evaluatePurchaseHistorySku( String operator, 
						  String value, 
						  SimpleCondition.Qualifier[] qualifiers )
    {
	// Part numbers are compared case-insensitively, and a part number that fails to load is
	// skipped. If the order item lookup failed earlier, the array is null and this loop throws.
	OrderItemAccessBean[] orderItemAccessBeans = 
	    getPurchaseHistoryOrderItems();
	boolean result = false;

	for( int i = 0; i < orderItemAccessBeans.length; i++ ) {
	    String sku = null;
	    try {
		sku = orderItemAccessBeans[i].getPartNumber( );
	    } catch (Exception e) {
	    }
	    if( ( sku != null ) && ( sku.equalsIgnoreCase( value ) ) ) {
		result = true;
		break;
	    }
	}
	if( "!=".equals( operator ) ) {
	    result = !result;
	}
	return result;
    }
    
    /**
     * This method is for evaluating the segment condition.
     *
     * @param operator A string operator
     * @param value The string value
     * @param qualifiers The array of qualifiers
     * @return Whether the evaluation is successful
     *
     */
    protected boolean evaluateSegmentCondition( String operator, 
						String value, 
						SimpleCondition.Qualifier[] qualifiers )
    {	
	// If the membership check throws, the result stays false, so "!=" then evaluates to true.
	boolean result = false;

	CheckCurrentUserInMemberGroupCmd checkCurrentUserInMemberGroupCmd = 
	    getCheckCurrentUserInMemberGroupCmd();
	checkCurrentUserInMemberGroupCmd.setMemberGroupName( value );
	try {
	    checkCurrentUserInMemberGroupCmd.execute();
	    result = checkCurrentUserInMemberGroupCmd.getResult();

	    // Matched segment names are collected comma-separated, for example "Gold,Frequent", and
	    // copied into this initiative's campaign log row. resetParameters clears them before each
	    // initiative.
	    if( result ) {
		if( _campaignLogSegments == null ) {
		    _campaignLogSegments = "";
		} else {
		    _campaignLogSegments = _campaignLogSegments + ",";
		}
		_campaignLogSegments = _campaignLogSegments + value;
	    }
	} catch (Exception e) {
	}

	if( "!=".equals( operator ) ) {
	    result = !result;
	}

	return result;
    }
    
    /**
     * This method is for evaluating the shopping cart category condition.
     * 
     *
     * @param operator A string operator
     * @param value The string value
     * @param qualifiers The array of qualifiers
     * @return Whether the evaluation is successful
     *
     */
    protected boolean evaluateShoppingCartCategory( String operator, 
						    String value, 
						    SimpleCondition.Qualifier[] qualifiers )
    {
	// Same matching rules as evaluatePurchaseHistoryCategory, applied to the pending shopping cart
	// items.
	String methodName = "evaluateShoppingCartCategory";
	String language = null;
	if( qualifiers != null ) {
	    for( int i = 0; i < qualifiers.length; i++ ) {
		SimpleCondition.Qualifier qualifier = qualifiers[i];
		if( ( qualifier != null ) && ( "language".equals( qualifier.getName( ) ) ) ) {
		    language = qualifier.getData();
		}
	    }
	}
	String currentLanguage = null;
	Vector allCategoryValues = new Vector();
	if( "".equals( language )) {
	    try {
		currentLanguage = getCommandContext().getLocale().toString();
	    } catch (Exception e) {
		ECTrace.trace(
			      19L,
			      getClass().getName(),
			      methodName,
			      e.toString());
	    }
	    Long parentCatgroupId = 
		CampaignUtil.getCatgroupIdByIdentifier(value, getCommandContext().getStoreId());
	    if( parentCatgroupId == null ) {
		ECTrace.trace(
			      19L,
			      getClass().getName(),
			      methodName,
			      new StringBuffer()
			      .append(
				      "Catalog group with identifier '")
			      .append(value)
			      .append(
				      "' and store ID ")
			      .append(getCommandContext().getStoreId())
			      .append(
				      " could not be found, this evaluate method will be unexpectedly terminated.")
			      .toString());
		return false;
	    }
	    allCategoryValues.addElement( parentCatgroupId );
	    allCategoryValues = 
		CampaignUtil.getChildCatgroupIdsByParentCatgroupId( parentCatgroupId, 
						       allCategoryValues );
	} else {
	    currentLanguage = language;
	}
	CatalogGroupResultBean[][] shoppingCartCatalogGroups = 
	    getShoppingCartCatalogGroups( currentLanguage );

	boolean result = false;
	if( shoppingCartCatalogGroups != null ) {
	    for( int i = 0; i < shoppingCartCatalogGroups.length; i++ )
		{
		    CatalogGroupResultBean[] groups = shoppingCartCatalogGroups[i];
		    if( groups != null ) {
			for( int j = 0; j < groups.length; j++ )
			    {
				if( "".equals( language )) {
				    for( int k = 0; k < allCategoryValues.size(); k++ ) {
					Long currentCategoryValue = 
					    (Long)allCategoryValues.elementAt( k );
					if( groups[j].getIdentifier().equals( 
									     CampaignUtil.getCatgroupIdentifierById( currentCategoryValue ) ) ) {
					    result = true;
					    break;
					}
				    }
				} else {
				    if( groups[j].getName().equals( value )) {
					result = true;
				    }
				}
				if( result ) {
				    if( "!=".equals( operator ) ) {
					result = !result;
				    }
				    return result;
				}
			    }
		    }
		}
	}
	if( "!=".equals( operator ) ) {
	    result = !result;
	}
	return result;
    }
    
    /**
     * This method is for evaluating the shopping cart sku condition.
     *
     * @param operator A string operator
     * @param value The string value
     * @param qualifiers The array of qualifiers
     * @return Whether the evaluation is successful
     *
     */
    protected boolean evaluateShoppingCartSku( String operator, 
					       String value, 
					       SimpleCondition.Qualifier[] qualifiers )
    {
	// Same rules as evaluatePurchaseHistorySku, applied to the pending shopping cart items.
	OrderItemAccessBean[] orderItemAccessBeans = getShoppingCartOrderItems();
	boolean result = false;

	for( int i = 0; i < orderItemAccessBeans.length; i++ ) {
	    String sku = null;
	    try {
		sku = orderItemAccessBeans[i].getPartNumber( );
	    } catch (Exception e) {
	    }
	    if( ( sku != null ) && ( sku.equalsIgnoreCase( value ) ) ) {
		result = true;
		break;
	    }
	}
	if( "!=".equals( operator ) ) {
	    result = !result;
	}
	return result;
    }
    
    /**
     * This method is to evaluate the total order amount in the shopping cart,
     * in the qualifier currency or the store default currency.
     *
     * @param operator A string operator
     * @param value The string value
     * @param qualifiers The array of qualifiers
     * @return Whether the evaluation is successful
     *
     */
    protected boolean evaluateShoppingCartTotal( String operator, 
						 String value, 
						 SimpleCondition.Qualifier[] qualifiers )
    {
	// When no currency qualifier is given, the store default currency is used. The cart total is
	// cached on first use, so later calls get the amount computed in the first call's currency.
	String currency = null;
	if( qualifiers != null ) {
	    for( int i = 0; i < qualifiers.length; i++ )
		{
		    SimpleCondition.Qualifier qualifier = qualifiers[i];
		    if( ( qualifier != null ) && ( "currency".equals( qualifier.getName() ) ) ) {
			currency = qualifier.getData();
		    }
		}
	}
	return ConditionUtil.evaluateBigDecimal( getShoppingCartTotal( currency ), operator, 
				   CampaignUtil.toBigDecimal( value ) );
    }
    
    /**
     * Get the CampaignInitiativeContext object
     * 
     * @return The CampaignInitiativeContext object
     *
     * @see com.ibm.commerce.tools.campaigns.CampaignInitiativeContext
     */
    protected CampaignInitiativeContext getCampaignInitiativeContext()
    {
	// Created lazily and reused for every open condition evaluated by this command.
	if (_campaignInitiativeContext == null) {
	    _campaignInitiativeContext = new CampaignInitiativeContext();
	    _campaignInitiativeContext.setCommandContext( getCommandContext() );
	}
	return _campaignInitiativeContext;
    }
    
    /**
     * Get the associate catalog entry results
     * 
     * @return The EMarketingSpot.AssociateCatalogEntry array object
     *
     * @see com.ibm.commerce.marketing.beans.EMarketingSpot.AssociateCatalogEntry
     */
    public EMarketingSpot.AssociateCatalogEntry[] getAssociateCatalogEntries()
    {
	// Returns null when performExecute never prepared the result vectors. Each call runs the
	// ordering again and writes campaign log and stats entries again, so calling it twice records
	// twice.
	String methodName = "getAssociateCatalogEntries";
	ECTrace.entry(19L, getClass().getName(), methodName);

	if (_associateCatalogEntryResults != null) {
	    // The runtime utility captures the maximum counts, filter and order only the first time it
	    // is built, so the setters must be called before the first get* result call.
	    setupRuntimeUtil();
	    Vector randomizedResult = 
		_campaignRuntimeUtil.performResultOrdering(_associateCatalogEntryResults, _associateCatalogEntryInitiativeOrder);
	    EMarketingSpot.AssociateCatalogEntry[] associateCatalogEntries = 
		new EMarketingSpot.AssociateCatalogEntry[randomizedResult.size()];
	    randomizedResult.copyInto(associateCatalogEntries);
	
	    // populate campaign log data
	    Vector logResultData = new Vector();
	    for( int i = 0; i < associateCatalogEntries.length; i++ ) {
		Object[] thisLogResultData = new Object[2];
		thisLogResultData[0] = associateCatalogEntries[i].getInitiativeId();
		thisLogResultData[1] = associateCatalogEntries[i].getCatalogEntryID();
		logResultData.addElement( thisLogResultData );
	    }
	    populateCampaignLogData( logResultData );

	    ECTrace.exit(19L, getClass().getName(), methodName);

	    return associateCatalogEntries;
	}

	ECTrace.exit(19L, getClass().getName(), methodName);

	return null;
    }
    
    /**
     * Get the catalog entry results
     * 
     * @return The EMarketingSpot.CatalogEntry array object
     *
     * @see com.ibm.commerce.marketing.beans.EMarketingSpot.CatalogEntry
     */
    public EMarketingSpot.CatalogEntry[] getCatalogEntries()
    {
	// Same contract as getAssociateCatalogEntries, for catalog entries.
	String methodName = "getCatalogEntries";
	ECTrace.entry(19L, getClass().getName(), methodName);

	if (_catalogEntryResults != null) {
	    setupRuntimeUtil();
	    Vector randomizedResult = 
		_campaignRuntimeUtil.performResultOrdering(_catalogEntryResults, _catalogEntryInitiativeOrder);
	    EMarketingSpot.CatalogEntry[] catalogEntries = 
		new EMarketingSpot.CatalogEntry[randomizedResult.size()];
	    randomizedResult.copyInto(catalogEntries);
	
	    // populate campaign log data
	    Vector logResultData = new Vector();
	    for( int i = 0; i < catalogEntries.length; i++ ) {
		Object[] thisLogResultData = new Object[2];
		thisLogResultData[0] = catalogEntries[i].getInitiativeId();
		thisLogResultData[1] = catalogEntries[i].getCatalogEntryID();
		logResultData.addElement( thisLogResultData );
	    }
	    populateCampaignLogData( logResultData );

	    ECTrace.exit(19L, getClass().getName(), methodName);

	    return catalogEntries;
	}

	ECTrace.exit(19L, getClass().getName(), methodName);

	return null;
    }
    
    /**
     * Get the Category results
     * 
     * @return The EMarketingSpot.Category oject array
     *
     * @see com.ibm.commerce.marketing.beans.EMarketingSpot.Category
     */
    public EMarketingSpot.Category[] getCategories()
    {
	// Same contract as getAssociateCatalogEntries, for categories. The log uses the category ID.
	String methodName = "getCategories";
	ECTrace.entry(19L, getClass().getName(), methodName);

	if (_categoryResults != null) {
	    setupRuntimeUtil();
	    Vector randomizedResult = 
		_campaignRuntimeUtil.performResultOrdering(_categoryResults, _categoryInitiativeOrder);
	    EMarketingSpot.Category[] categories = 
		new EMarketingSpot.Category[randomizedResult.size()];
	    randomizedResult.copyInto(categories);
	
	    // populate campaign log data
	    Vector logResultData = new Vector();
	    for( int i = 0; i < categories.length; i++ ) {
		Object[] thisLogResultData = new Object[2];
		thisLogResultData[0] = categories[i].getInitiativeId();
		thisLogResultData[1] = categories[i].getCategoryId();
		logResultData.addElement( thisLogResultData );
	    }
	    populateCampaignLogData( logResultData );

	    ECTrace.exit(19L, getClass().getName(), methodName);

	    return categories;
	}

	ECTrace.exit(19L, getClass().getName(), methodName);

	return null;
    }
    
    /**
     * Get the Collateral results
     * 
     * @return The EMarketingSpot.Collateral oject array
     *
     * @see com.ibm.commerce.marketing.beans.EMarketingSpot.Collateral
     */
    public EMarketingSpot.Collateral[] getCollateral()
    {
	// Same contract as getAssociateCatalogEntries, for collateral.
	String methodName = "getCollateral";
	ECTrace.entry(19L, getClass().getName(), methodName);

	if (_collateralResults != null) {
	    setupRuntimeUtil();
	    Vector randomizedResult = 
		_campaignRuntimeUtil.performResultOrdering(_collateralResults, _collateralInitiativeOrder);
	    EMarketingSpot.Collateral[] collateral = 
		new EMarketingSpot.Collateral[randomizedResult.size()];
	    randomizedResult.copyInto(collateral);
	
	    // populate campaign log data
	    Vector logResultData = new Vector();
	    for( int i = 0; i < collateral.length; i++ ) {
		Object[] thisLogResultData = new Object[2];
		thisLogResultData[0] = collateral[i].getInitiativeId();
		thisLogResultData[1] = collateral[i].getCollateralID();
		logResultData.addElement( thisLogResultData );
	    }
	    populateCampaignLogData( logResultData );

	    ECTrace.exit(19L, getClass().getName(), methodName);

	    return collateral;
	}

	ECTrace.exit(19L, getClass().getName(), methodName);

	return null;
    }
    
    /**
     * Return the category name given the identifier
     * 
     *
     * @param categoryIdentifier The category identifier
     * @return An string category name
     *
     */
    protected String getCategoryName( String categoryIdentifier ) {
	// Returns the group name in the language of the command context, from the first catalog owner
	// that has a group with this identifier. Returns null when none does, and failures are
	// swallowed.
	String methodName = "getCategoryName";
	String categoryName = null;
	Long[] memberIds = CampaignUtil.getCatalogMemberIds( getCommandContext().getStoreId() );
	CatalogGroupAccessBean catalogGroup = null;
	if( ( memberIds ) != null ) {
	    for( int i = 0; i < memberIds.length; i++ ) {
		try {
		    catalogGroup = 
			new CatalogGroupAccessBean().findByMemberIdAndIdentifier( 
										 memberIds[i], 
										 categoryIdentifier);
		    if( catalogGroup != null ) {
			categoryName = 
			    catalogGroup.getDescription( getCommandContext()
							 .getLanguageId() ).getName( );
			break;
		    }
		} catch (Exception e) {
		}
	    }
	}
	return categoryName;
    }
    
    /**
     * Returns the MASSOCCECE rows [CATENTRY_ID_TO, RANK] of the given association type. massocType
     * must already carry its SQL quotes, for example "'X-SELL'". It is appended to the query as
     * is.
     */
    private Vector getTargetCEBySourceCE( Vector sourceIds, String massocType )
	throws Exception {
	String methodName = "getTargetCEBySourceCE";
	Vector sourceList = sourceIds;
	Vector resultList = new Vector();
	String sourceIdsInQuery = null;
	String storeIdsInQuery = null;

	// get the storeent IDs
	for( int i = 0; i < _catalogRelatedStores.length; i++ ) {
	    if( storeIdsInQuery == null ) {
		storeIdsInQuery = "";
	    } else {
		storeIdsInQuery = storeIdsInQuery + ", ";
	    }
	    storeIdsInQuery = 
		storeIdsInQuery + 
		_catalogRelatedStores[i].toString( );
	}
	if( storeIdsInQuery == null ) {
	    return resultList;
	}

	// collect the source catalog entry IDs, only numeric IDs go into the query
	for( int i = 0; i < sourceList.size(); i++ ) {
	    if( sourceIdsInQuery == null ) {
		sourceIdsInQuery = "";
	    } else {
		sourceIdsInQuery = sourceIdsInQuery + ", ";
	    }
	    sourceIdsInQuery = 
		sourceIdsInQuery + Long.valueOf( sourceList.elementAt( i ).toString().trim() );
	}
	if( sourceIdsInQuery == null ) {
	    return resultList;
	}
	ServerJDBCHelperAccessBean JDBChelper = new ServerJDBCHelperAccessBean();

	// get a list of products that contain this items
	String ceQuery = 
	    (new StringBuffer())
		.append( "select CATENTREL.CATENTRY_ID_PARENT from CATENTREL, STORECENT where " )
		.append( "CATENTREL.CATENTRY_ID_CHILD in (" )
		.append(sourceIdsInQuery)
		.append(
			") and CATENTREL.CATRELTYPE_ID = '")
		.append("PRODUCT_ITEM")
		.append(
			"' and STORECENT.STOREENT_ID in (")
		.append(storeIdsInQuery)
		.append(
			") and CATENTREL.CATENTRY_ID_PARENT = STORECENT.CATENTRY_ID")
		.toString();

	// Parent products of the source items are added to the source list, so associations defined on
	// the product also apply to its items. For example, sources "101" with parent 100 become "101,
	// 100".
	sourceList = JDBChelper.executeQuery( ceQuery );
	for( int i = 0; i < sourceList.size(); i++ ) {
	    Vector thisSourceRow = (Vector)sourceList.elementAt( i );
	    sourceIdsInQuery = 
		sourceIdsInQuery + ", " + thisSourceRow.elementAt( 0 ).toString();
	}
	ECTrace
            .trace(
		   19L,
		   getClass().getName(),
		   methodName,
		   new StringBuffer()
		   .append(
			   "Source IDs in search for merchandising association of type ")
		   .append(massocType)
		   .append(": ")
		   .append(sourceIdsInQuery)
		   .toString());

	String maQuery = 
	    (new StringBuffer())
		.append( "select MASSOCCECE.CATENTRY_ID_TO, MASSOCCECE.RANK from MASSOCCECE, CATENTRY, STORECENT where " )
		.append( "MASSOCCECE.CATENTRY_ID_FROM in (" )
		.append(sourceIdsInQuery)
		.append(
			") and STORECENT.STOREENT_ID in (")
		.append(storeIdsInQuery)
		.append(
			") and CATENTRY.MARKFORDELETE = 0 and MASSOCCECE.MASSOCTYPE_ID = ")
		.append(massocType)
		.append(
			" and STORECENT.CATENTRY_ID = CATENTRY.CATENTRY_ID and " 
			+ "CATENTRY.CATENTRY_ID = MASSOCCECE.CATENTRY_ID_TO")
		.toString();
	// Only targets that are not marked for deletion and belong to a related catalog store are
	// returned. Duplicates across sources are kept.
	resultList = JDBChelper.executeQuery( maQuery );
	String resultIds = null;
	for( int i = 0; i < resultList.size(); i++ ) {
	    if( resultIds == null ) {
		resultIds = "";
	    } else {
		resultIds = resultIds + ", ";
	    }
	    resultIds = resultIds + resultList.elementAt( i ).toString();
	}
	ECTrace
            .trace(
		   19L,
		   getClass().getName(),
		   methodName,
		   new StringBuffer()
		   .append(
			   "Target IDs as the result of this search: ")
		   .append(resultIds)
		   .toString());
	return resultList;
    }
    
    /**
     * This method returns catalog groups which given catalog entry belongs to.
     *
     * @param catEntry_id An integer catalog entry ID
     * @param languageId An integer language ID
     * @param flush Unused
     * @return The catalog group result bean array 
     *
     */
    private CatalogGroupResultBean[] getCatGroupsByCatEntryId( Long catEntry_id, 
                                                               Long languageId, 
                                                               boolean flush )
	throws Exception {
	// Returns one bean per group directly containing the entry, with the description in the given
	// language. Groups with no description row in that language are not returned. An empty array
	// means no group matched.
	CatalogGroupResultBean[] beanArray = (CatalogGroupResultBean[]) null;
	CatalogGroupResultBean aBean = null;
	List catalogGroups = new LinkedList();
	Vector resultList = new Vector();
	String strQuery = 
	    (new StringBuffer())
		.append( "select distinct CATGPENREL.CATGROUP_ID, CATGROUP.IDENTIFIER, CATGRPDESC.SHORTDESCRIPTION, CATGRPDESC" )
		.append(".NAME from CATGROUP, CATGPENREL, CATGRPDESC where CATGPENREL.CATENTRY_ID = " )
		.append(catEntry_id)
		.append(
			" and CATGRPDESC.LANGUAGE_ID = ")
		.append(languageId)
		.append(
			" and CATGPENREL.CATGROUP_ID = CATGRPDESC.CATGROUP_ID and CATGPENREL.CATGROUP_ID = CATGROUP.CATGROUP_ID")
		.toString();

	try {
	    ServerJDBCHelperAccessBean JDBChelper = 
		new ServerJDBCHelperAccessBean();
	    resultList = JDBChelper.executeQuery( strQuery );
	    for( int i = 0; i < resultList.size(); i++ ) {
						
		Vector resultRow = (Vector)resultList.elementAt( i );
		String thisIdentifier = null;
		String thisShortDescription = null;
		String thisName = null;
		aBean = new CatalogGroupResultBean();
		if( resultRow.elementAt( 1 ) != null ) {
		    thisIdentifier = resultRow.elementAt( 1 ).toString();
		}
		if( resultRow.elementAt( 2) != null ) {
		    thisShortDescription = resultRow.elementAt( 2 ).toString( );
		}
		if( resultRow.elementAt( 3) != null ) {
		    thisName = resultRow.elementAt( 3 ).toString( );
		}
		// CATGROUP_ID is assumed to be non-null. The other columns may be null and are then left
		// null in the bean.
		aBean.setIdInString( resultRow.elementAt( 0 ).toString( ) );
		aBean.setIdentifier( thisIdentifier );
		aBean.setShortDescription( thisShortDescription );
		aBean.setName( thisName );
		
		catalogGroups.add( aBean );
							
	    }
	    beanArray = new CatalogGroupResultBean[catalogGroups.size()];
	    beanArray = (CatalogGroupResultBean[])catalogGroups.toArray( beanArray );
						
	} catch (Exception e) {
	    throw e;
	}
					
	return beanArray;
    }
    
    /**
     * This method is used to initialize a CheckCurrentUserInMemberGroupCmd object.
     * 
     *
     * @return A initialized CheckCurrentUserInMemberGroupCmd object
     *
     * @see com.ibm.commerce.membergroup.commands.CheckCurrentUserInMemberGroupCmd
     */
    protected CheckCurrentUserInMemberGroupCmd getCheckCurrentUserInMemberGroupCmd()
    {
	// The command is created once and reused for every membership check. If creation fails, the
	// field stays null and the call below throws.
	if (_checkCurrentUserInMemberGroupCmd == null) {
	    try {
		_checkCurrentUserInMemberGroupCmd = 
		    (CheckCurrentUserInMemberGroupCmd)CommandFactory.createCommand(
										   "com.ibm.commerce.membergroup.commands.CheckCurrentUserInMemberGroupCmd", 
										   getCommandContext().getStoreId());
		_checkCurrentUserInMemberGroupCmd.setCommandContext( getCommandContext() );
	    } catch (Exception e) {
	    }
	}
	// The condition is cleared on every fetch so a condition from an earlier caller is not applied
	// together with the next member group name.
	_checkCurrentUserInMemberGroupCmd.setMemberGroupCondition(null);
	return _checkCurrentUserInMemberGroupCmd;
    }
    
    /**
     * Get the initiative schedule ID
     *
     * @return An Integer initiative schedule ID
     */
    protected Integer getCurrentInitiativeScheduleId()
    {
	return _currentInitiativeScheduleId;
    }
    
    /**
     * Get the current day of week in a string
     *
     * @return the current day of week
     */
    protected String getDayOfWeek()
    {
        // Computed once per command instance from the server's default time zone and locale
        // calendar, so a command running past midnight keeps the first day.
        if( _dayOfWeek == null )
        {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime( new Date() );
            switch( calendar.get( Calendar.DAY_OF_WEEK ) )
            {
                case Calendar.SUNDAY:
                    _dayOfWeek = "SUNDAY";
                    break;

                case Calendar.MONDAY:
                    _dayOfWeek = "MONDAY";
                    break;

                case Calendar.TUESDAY:
                    _dayOfWeek = "TUESDAY";
                    break;

                case Calendar.WEDNESDAY:
                    _dayOfWeek = "WEDNESDAY";
                    break;

                case Calendar.THURSDAY:
                    _dayOfWeek = "THURSDAY";
                    break;

                case Calendar.FRIDAY:
                    _dayOfWeek = "FRIDAY";
                    break;

                case Calendar.SATURDAY:
                    _dayOfWeek = "SATURDAY";
                    break; 
            }
        }
        return _dayOfWeek;
    }
    
    /**
     * Get the e-Marketing Spot ID
     *
     * @return An Integer string object
     */
    public Integer getEMarketingSpotId()
    {
	return _eMarketingSpotId;
    }
    
    /**
     * This method is used to initialize a InvokePersonalizationRuleServiceCommand object
     * 
     *
     * @return A initialized InvokePersonalizationRuleServiceCommand object
     *
     * @see com.ibm.commerce.rules.commands.InvokePersonalizationRuleServiceCommand
     */
    protected InvokePersonalizationRuleServiceCommand getInvokePersonalizationRuleServiceCommand()
    {
	// Created once and reused. If creation fails, null is returned, and invokeService's catch
	// absorbs the resulting exception.
	if (_invokePersonalizationRuleServiceCommand == null) {
	    try {
		_invokePersonalizationRuleServiceCommand = 
		    (InvokePersonalizationRuleServiceCommand)CommandFactory.createCommand(
											  InvokePersonalizationRuleServiceCommand.class.getName(), 
											  getCommandContext().getStoreId());
		_invokePersonalizationRuleServiceCommand.setCommandContext( getCommandContext() );
	    } catch (Exception e) {
	    }
	}
	return _invokePersonalizationRuleServiceCommand;
    }
    
    /**
     * Get the purchase history catalog groups
     * 
     *
     * @param language The language to create value to compare with
     * @return The catalog group result bean array
     *
     * @see com.ibm.commerce.rules.helpers.CatalogGroupResultBean
     */
    protected CatalogGroupResultBean[][] getPurchaseHistoryCatalogGroups( String language )
    {
	String methodName = "getPurchaseHistoryCatalogGroups";
	// The cache is rebuilt whenever the requested language differs from the cached one. A null
	// language always rebuilds.
	if( _purchaseHistoryCatalogGroups == null ||
	    _purchaseHistoryCatalogGroupsLanguage == null ||
	    !_purchaseHistoryCatalogGroupsLanguage.equals( language ) ) {
	    OrderItemAccessBean[] purchaseHistoryOrderItems = getPurchaseHistoryOrderItems();
	    _purchaseHistoryCatalogGroups = 
		new CatalogGroupResultBean[purchaseHistoryOrderItems.length * 2][];
	    // languageId must not be null. A failed language lookup throws inside each item's try, and
	    // that item's rows stay null, which the callers skip.
	    Integer languageId = CampaignUtil.getLanguageIdFromLocaleName( language );
	    for( int i = 0; i < purchaseHistoryOrderItems.length; i++ ) {
		try {
		    Long catalogEntryId = 
			purchaseHistoryOrderItems[i].getCatalogEntryIdInEJBType();
		    _purchaseHistoryCatalogGroups[i * 2] = 
			getCatGroupsByCatEntryId( 
						 catalogEntryId, 
						 new Long( languageId.longValue() ), 
						 false );
		    _purchaseHistoryCatalogGroups[i * 2 + 1] = 
			new CatalogGroupResultBean[0];
		    CatalogEntryAccessBean catalogEntry = 
			new CatalogEntryAccessBean();
		    Enumeration parents = 
			catalogEntry.findByChildCatalogEntry( catalogEntryId );
		    if( parents.hasMoreElements() ) {
			CatalogEntryAccessBean parentCatalogEntry = 
			    (CatalogEntryAccessBean)parents.nextElement();
			Long parentId = 
			    parentCatalogEntry.getCatalogEntryReferenceNumberInEJBType();
			_purchaseHistoryCatalogGroups[i * 2 + 1] = 
			    getCatGroupsByCatEntryId( 
						     parentId, 
						     new Long( languageId.longValue() ), 
						     false );
		    }
		} catch (Exception e) {
		    ECTrace.trace(
				  19L,
				  getClass().getName(),
				  methodName,
				  e.toString());
		}
	    }
	    _purchaseHistoryCatalogGroupsLanguage = language;
	}
	return _purchaseHistoryCatalogGroups;
    }
    
    /**
     * Get the purchase history categories with specified language
     * 
     *
     * @param language The language to create value to compare with
     * @return The string array object
     *
     */
    protected String[] getPurchaseHistoryCategories( String language )
    {
	// Cached on first call and not keyed by language, so later calls return the names in the first
	// language, whatever language they pass.
	if( _purchaseHistoryCategories == null ) {
	    CatalogGroupResultBean[][] purchaseHistoryCatalogGroups = 
		getPurchaseHistoryCatalogGroups( language );
	    Vector purchaseHistoryCategoryVector = new Vector();
	    if( purchaseHistoryCatalogGroups != null ) {
		for( int i = 0; i < purchaseHistoryCatalogGroups.length; i++ )
		    {
			CatalogGroupResultBean[] groups = purchaseHistoryCatalogGroups[i];
			if( groups != null ) {
			    for( int j = 0; j < groups.length; j++ )
				{
				    String category = groups[j].getName();
				    boolean found = false;
				    for( int k = 0; k < purchaseHistoryCategoryVector.size(); k++ )
					{
					    if( purchaseHistoryCategoryVector.elementAt( k ).equals( category ) ) {
						found = true;
						break;
					    }
					}
				    if( !found ) {
					purchaseHistoryCategoryVector.addElement( category );
				    }
				}
			}
		    }
	    }
	    _purchaseHistoryCategories = new String[purchaseHistoryCategoryVector.size()];
	    purchaseHistoryCategoryVector.copyInto( _purchaseHistoryCategories );
	}
	return _purchaseHistoryCategories;
    }
    
    /**
     * This method is used to initialize the purchase history order items.
     *
     * @return The purchase history order items
     *
     */
    protected OrderItemAccessBean[] getPurchaseHistoryOrderItems()
    {
	String methodName = "getPurchaseHistoryOrderItems";
	// Purchase history is every order item of this user in the referral related stores, except
	// those with status P, X or I. A failure leaves the field null, and the lookup is retried on
	// the next call.
	if (_purchaseHistoryOrderItems == null) {
	    Collection list = null;
	    try {
		StringBuffer strQuery = new StringBuffer();
		// One placeholder per referral store. For example, 3 stores give "in (?, ?, ?)" with 4
		// parameters, the user ID first.
		strQuery.append( "STATUS not in ('P','X','I') and MEMBER_ID = ? and STOREENT_ID in (" );
		for( int i = 0; i < _referralRelatedStores.length; i++ ) {
		    if( i > 0 ) {
			strQuery.append( ", ?" );
		    } else {
			strQuery.append( "?" );
		    }
		}
		strQuery.append( ")" );

		// assign query parameters 
		List parameterList = new ArrayList(_referralRelatedStores.length + 1);
		parameterList.add( this.getCommandContext().getUserId() );
		for( int i = 0; i < _referralRelatedStores.length; i++ ) {
		    parameterList.add( _referralRelatedStores[i] );
		}
			
		list = 
		    new OrderItemAccessBean()
			.findWithParameterizedPushDownQuery( 
								strQuery.toString(), 
								parameterList.toArray() );
		_purchaseHistoryOrderItems = 
		    (OrderItemAccessBean[])list.toArray( new OrderItemAccessBean[list.size()]);
	    } catch (Exception e) {
		ECTrace.trace(
			      19L,
			      getClass().getName(),
			      methodName,
			      e.toString());
	    }
	}
	return _purchaseHistoryOrderItems;
    }
    
    /**
     * Get the select query operator code from the given operator string:
     * 30 for equals, 33 for less than, 31 for greater than.
     *
     * @param operator A string comparison operator
     * @return An integer query operator
     */
    protected int getSelectQueryOperator( String operator )
    {
	// Any operator other than "<" or ">", including null, maps to the equals code.
	int queryOperator = 30;
	if( "=".equals( operator ) ) {
	    queryOperator = 30;
	} else if( "<".equals( operator ) ) {
	    queryOperator = 33;
	} else if( ">".equals( operator ) ) {
	    queryOperator = 31;
	}
	return queryOperator;
    }
    
    /**
     * Get the shopping cart catalog groups
     * 
     *
     * @param language The language to create value to compare with
     * @return The catalog group result bean array
     *
     * @see com.ibm.commerce.rules.helpers.CatalogGroupResultBean
     */
    protected CatalogGroupResultBean[][] getShoppingCartCatalogGroups( String language )
    {
	String methodName = "getShoppingCartCatalogGroups";
	if( _shoppingCartCatalogGroups == null ||
	    _shoppingCartCatalogGroupsLanguage == null ||
	    !_shoppingCartCatalogGroupsLanguage.equals( language ) ) {
	    OrderItemAccessBean[] shoppingCartOrderItems = getShoppingCartOrderItems();
	    // Same two-rows-per-item layout and caching as getPurchaseHistoryCatalogGroups.
	    _shoppingCartCatalogGroups = new CatalogGroupResultBean[shoppingCartOrderItems.length * 2][];
	    Integer languageId = CampaignUtil.getLanguageIdFromLocaleName( language );
	    for( int i = 0; i < shoppingCartOrderItems.length; i++ ) {
		try {
		    Long catalogEntryId = shoppingCartOrderItems[i].getCatalogEntryIdInEJBType();
		    _shoppingCartCatalogGroups[i * 2] = 
			getCatGroupsByCatEntryId( 
						 catalogEntryId, 
						 new Long( languageId.longValue() ), 
						 false );
		    _shoppingCartCatalogGroups[i * 2 + 1] = 
			new CatalogGroupResultBean[0];
		    CatalogEntryAccessBean catalogEntry = 
			new CatalogEntryAccessBean();
		    Enumeration parents = 
			catalogEntry.findByChildCatalogEntry( catalogEntryId );
		    if( parents.hasMoreElements() ) {
			CatalogEntryAccessBean parentCatalogEntry = 
			    (CatalogEntryAccessBean)parents.nextElement();
			Long parentId = 
			    parentCatalogEntry.getCatalogEntryReferenceNumberInEJBType();
			_shoppingCartCatalogGroups[i * 2 + 1] = 
			    getCatGroupsByCatEntryId( 
						     parentId, 
						     new Long( languageId.longValue() ), 
						     false );
		    }
		} catch (Exception e) {
		    ECTrace.trace(
				  19L,
				  getClass().getName(),
				  methodName,
				  e.toString());
		}
	    }
	    _shoppingCartCatalogGroupsLanguage = language;
	}
	return _shoppingCartCatalogGroups;
    }
    
    /**
     * This method is used to initialize a current shopping cart AccessBean object.
     *
     * @return A initialized shopping cart AccessBean object
     *
     */
    protected OrderAccessBean getShoppingCartOrderAccessBean()
    {
	String methodName = "getShoppingCartOrderAccessBean";
	// Uses the current pending orders of the user in this store. If there are none, it falls back
	// to orders with status P and keeps the one with the latest last-update time.
	if (_shoppingCartOrderAccessBean == null) {
	    try {
		Enumeration list = 
		    new OrderAccessBean().findCurrentPendingOrdersByMemberAndStore(
										  getCommandContext().getUserId(), 
										  getCommandContext().getStoreId());
		if (list == null || !list.hasMoreElements()) {
		    list = 
			new OrderAccessBean().findByStatusMemberAndStore(
									 "P", 
									 getCommandContext().getUserId(), 
									 getCommandContext().getStoreId());
		}
		OrderAccessBean orderAccessBean = null;
		Timestamp lastUpdate = null;
		Timestamp shoppingCartLastUpdate = null;
		while (list.hasMoreElements()) {
		    orderAccessBean = (OrderAccessBean) list.nextElement();
		    lastUpdate = orderAccessBean.getLastUpdateInEJBType();
		    // The first order is taken unconditionally. After that, an order replaces the kept one
		    // only if its last update is strictly later, so on a tie the earlier one in the
		    // enumeration wins.
		    if (_shoppingCartOrderAccessBean == null || 
			lastUpdate.compareTo( shoppingCartLastUpdate ) > 0 ) {
			_shoppingCartOrderAccessBean = orderAccessBean;
			shoppingCartLastUpdate = lastUpdate;
		    }
		}
	    } catch (Exception e) {
		ECTrace.trace(
			      19L,
			      getClass().getName(),
			      methodName,
			      e.toString());
	    }
	}
	if( _shoppingCartOrderAccessBean != null ) {
	}
	return _shoppingCartOrderAccessBean;
    }
    
    /**
     * This method is used to initialize the shopping cart order items.
     *
     * @return The shopping cart order items
     *
     */
    protected OrderItemAccessBean[] getShoppingCartOrderItems()
    {
	String methodName = "getShoppingCartOrderItems";
	// The cart is every order item of this user with status P in the referral related stores, not
	// just one order. A failure leaves the field null, and the lookup is retried on the next call.
	if (_shoppingCartOrderItems == null) {
	    Collection list = null;
	    try {
		StringBuffer strQuery = new StringBuffer();
		strQuery.append( "STATUS = 'P' and MEMBER_ID = ? and STOREENT_ID in (" );
		for( int i = 0; i < _referralRelatedStores.length; i++ ) {
		    if( i > 0 ) {
			strQuery.append( ", ?" );
		    } else {
			strQuery.append( "?" );
		    }
		}
		strQuery.append( ")" );

		// assign query parameters 
		List parameterList = new ArrayList(_referralRelatedStores.length + 1);
		parameterList.add( this.getCommandContext().getUserId() );
		for( int i = 0; i < _referralRelatedStores.length; i++ ) {
		    parameterList.add( _referralRelatedStores[i] );
		}
			
		list = 
		    new OrderItemAccessBean()
			.findWithParameterizedPushDownQuery( 
								strQuery.toString(), 
								parameterList.toArray() );
		_shoppingCartOrderItems = 
		    (OrderItemAccessBean[])list.toArray( new OrderItemAccessBean[list.size()]);
	    } catch (Exception e) {
		ECTrace.trace(
			      19L,
			      getClass().getName(),
			      methodName,
			      e.toString());
	    }
	}
	return _shoppingCartOrderItems;
    }
    
    /**
     * Get the total amount of shopping cart Item
     *
     * @param currency Target currency for conversion
     * @return a BigDecimal object with the total amount
     */
    protected BigDecimal getShoppingCartTotal( String currency )
    {
	String methodName = "getShoppingCartTotal";
	// Computed once per command instance, starting at zero. A failure part way through leaves the
	// partial sum cached.
	if( _shoppingCartTotal == null ) {
	    _shoppingCartTotal = new BigDecimal( 0.00 );
	    try {
		StoreAccessBean storeAccessBean = 
		    WcsApp.storeRegistry.find( getCommandContext().getStoreId() );
		Integer languageId = storeAccessBean.getLanguageIdInEJBType();
		CurrencyManager currencyManager = CurrencyManager.getInstance();
		if( currency == null ) {
		    currency = currencyManager.getDefaultCurrency( storeAccessBean, languageId );
		}
		OrderItemAccessBean[] orderItems = getShoppingCartOrderItems();
		if( orderItems != null ) {
		    for( int i = 0; i < orderItems.length; i++ )
			{
			    OrderItemAccessBean orderItemAccessBean = orderItems[i];
			    String orderItemCurrency = orderItemAccessBean.getCurrency();
			    // Each item counts its product total plus its adjustment, if any. For example,
			    // 50.00 with an adjustment of -5.00 adds 45.00.
			    BigDecimal orderItemAmount = orderItemAccessBean.getTotalProductInEJBType();
			    BigDecimal adjustment = orderItemAccessBean.getTotalAdjustmentInEJBType();
			    if( adjustment != null ) {
				orderItemAmount = orderItemAmount.add( adjustment );
			    }
			    // Items in another currency are converted with the store's rates before being
			    // added.
			    if( orderItemCurrency.equals( currency ) ) {
				_shoppingCartTotal = _shoppingCartTotal.add( orderItemAmount );
			    } else {
				MonetaryAmount convertedAmount = 
				    currencyManager.convert( 
							    new MonetaryAmount( 
									       orderItemAmount, 
									       orderItemCurrency ), 
							    storeAccessBean, 
							    currency);
				_shoppingCartTotal = _shoppingCartTotal.add( convertedAmount.getValue( ) );
							
			    }
			}
		}
	    } catch (Exception e) {
		ECTrace.trace(
			      19L,
			      getClass().getName(),
			      methodName,
			      e.toString());
	    }
	}
	return _shoppingCartTotal;
    }
    
    /**
     * Invoke the recognition service to do the evaluation with specified
     * condition and name.
     *
     * @param serviceName A string service name
     * @param campaignInitiativeContext The CampaignInitiativeContext object
     * @return Whether the evaluation is successful
     *
     * @see com.ibm.commerce.tools.campaigns.CampaignInitiativeContext
     */
    protected boolean invokeService( String serviceName, 
				     CampaignInitiativeContext campaignInitiativeContext )
    {
	String methodName = "invokeService";
	// Before each invocation, makes sure the CampaignInitiativeEvaluator service is configured for
	// this store and points at an existing project file under <install dir>/rules/campaigns.
	// Failures here are only traced, and the invocation is still attempted.
	if( "CampaignInitiativeEvaluator".equals( serviceName ) && 
	    !RulesSystemDataModel.getInstance().ruleServiceConfigurationExists( 
									   PersonalizationRuleServerInfo.getName(), 
									   new RuleServiceKey(
											      serviceName, 
											      getCommandContext().getStoreId())) ) {
	    try {
		String directory = 
		    (new StringBuffer())
			.append( ConfigProperties.singleton().getValue( "Instance/WCSInstallDir" ) )
			.append( File.separator )
			.append( "rules" )
			.append( File.separator )
			.append( "campaigns" )
			.toString();
		directory = new File( directory ).getCanonicalPath();
		directory = directory + File.separator;

		CreatePersonalizationRuleServiceCommand createPersonalizationRuleServiceCommand = 
		    (CreatePersonalizationRuleServiceCommand)CommandFactory.createCommand(
											  CreatePersonalizationRuleServiceCommand.class.getName(), 
											  getCommandContext().getStoreId());
		createPersonalizationRuleServiceCommand.setCommandContext( getCommandContext() );
		createPersonalizationRuleServiceCommand.setServiceName( serviceName );
		createPersonalizationRuleServiceCommand.setProjectPath( 
								       new File( 
										directory + "CampaignInitiativeEvaluator.adv" ) );
		// The Integer passed to setAgents is left as it stands.
		createPersonalizationRuleServiceCommand.setAgents( new Integer( -1) );
		createPersonalizationRuleServiceCommand.execute();
	    } catch (Exception e) {
		ECTrace.trace(
			      19L,
			      getClass().getName(),
			      methodName,
			      e.toString());
	    }
	} else {
	    try {

		File currentProjectPath = 
		    RulesSystemDataModel.getInstance().lookupRuleServiceConfiguration( 
										      PersonalizationRuleServerInfo.getName(), 
										      new RuleServiceKey(
													 serviceName, 
													 getCommandContext().getStoreId())).getProjectPath();
		// An existing configuration is re-pointed only when its project file is missing. Any other
		// service name takes this branch too.
		if( !currentProjectPath.exists() ) {
		    String directory = 
			(new StringBuffer())
			    .append( ConfigProperties.singleton().getValue( "Instance/WCSInstallDir" ) )
			    .append( File.separator )
			    .append( "rules" )
			    .append( File.separator )
			    .append( "campaigns" )
			    .toString();
		    directory = new File( directory ).getCanonicalPath();
		    directory = directory + File.separator;

		    ChangePersonalizationRuleServiceCommand changePersonalizationRuleServiceCommand = 
			(ChangePersonalizationRuleServiceCommand)CommandFactory.createCommand(
											      ChangePersonalizationRuleServiceCommand.class.getName(), 
											      getCommandContext().getStoreId());
		    changePersonalizationRuleServiceCommand.setCommandContext( getCommandContext() );
		    changePersonalizationRuleServiceCommand.setServiceName( serviceName );
		    changePersonalizationRuleServiceCommand.setProjectPath( 
									   new File( 
										    directory + "CampaignInitiativeEvaluator.adv" ) );
		    changePersonalizationRuleServiceCommand.execute();
		}
	    } catch (Exception e) {
		ECTrace.trace(
			      19L,
			      getClass().getName(),
			      methodName,
			      e.toString());
	    }
	}
	try {
	    InvokePersonalizationRuleServiceCommand invokePersonalizationRuleServiceCommand = 
		getInvokePersonalizationRuleServiceCommand();
	    invokePersonalizationRuleServiceCommand.setServiceName( serviceName );
	    invokePersonalizationRuleServiceCommand.setInvocationContext( campaignInitiativeContext );
	    invokePersonalizationRuleServiceCommand.execute();
	} catch (Exception e) {
	    ECTrace.trace(
			  19L,
			  getClass().getName(),
			  methodName,
			  e.toString());
	}
	// The rule service reports its answer through the context. If the invocation fails, the result
	// set before the call, false from evaluate, is returned.
	return campaignInitiativeContext.getResult();
    }
    
    /**
     * This method is a helper method for subclasses to impose prerequirement of a execute method
     *
     * @return A boolean value indicating if the method is allowed to execute
     */
    public boolean isReadyToCallExecute()
    {
	// An e-Marketing Spot name must be set before the command can run.
	if( super.isReadyToCallExecute() &&
	    _eMarketingSpotName != null ) {
	    return true;
	}
	return false;
    }
    
    /**
     * This method is called to perform an action, e.g., customer traffic
     * event or recommendation action.
     *
     * @param action the action to perform {@link com.ibm.commerce.rule.Action}
     *
     */
    public void performAction(Action action )
    {
	// Unknown action names are ignored.
	String actionName = action.getName();

	if( "suggestiveSell".equals(actionName) ) {
	    performSuggestiveSell( action.getParameters() );
	} else if( "awarenessAd".equals(actionName) ) {
	    performAwarenessAd( action.getParameters() );
	} else if( "discountAd".equals(actionName) ) {
	    performDiscountAd( action.getParameters() );
	} else if( "couponAd".equals(actionName) ) {
	    performCouponAd( action.getParameters() );
	} else if( "categoryRecommendation".equals(actionName) ) {
	    performCategoryRecommendation( action.getParameters() );
	} else if( "collaborativeFiltering".equals(actionName) ) {
	    performCollaborativeFiltering( action.getParameters() );
	} else if( "productUpSell".equals(actionName) ) {
	    performProductUpSell( action.getParameters() );
	} else if( "productCrossSell".equals(actionName) ) {
	    performProductCrossSell( action.getParameters() );
	}
    }
    
    /**
     * This method is to perform the awareness Ad action.
     *
     * @param parameters An array of action parameters
     */
    protected void performAwarenessAd( Action.Parameter[] parameters )
    {
	// Each collateral parameter adds one name. Whether the collateral exists is checked later in
	// addCollateral.
	if( parameters != null ) {
	    for( int i = 0; i < parameters.length; i++ )
		{
		    if( "collateral".equals( parameters[i].getName() ) ) {
			_collateralNames.addElement( parameters[i].getValue() );
		    }
		}
	}
    }
    
    /**
     * This method is to perform the category recommendation action.
     *
     * @param parameters An array of action parameters
     */
    protected void performCategoryRecommendation( Action.Parameter[] parameters )
    {
	if( parameters != null ) {
	    for( int i = 0; i < parameters.length; i++ )
		{
		    if( "category".equals( parameters[i].getName() ) ) {
			_categoryNames.addElement( parameters[i].getValue() );
		    }
		}
	}
    }
    
    /**
     * This method is to perform the collaborative filtering action.
     *
     * @param parameters An array of action parameters
     */
    protected void performCollaborativeFiltering( Action.Parameter[] parameters )
    {
	String methodName = "performCollaborativeFiltering";
	// With the LikeMinds component enabled, the recommendation command is used; otherwise the
	// default recommendation server is used. Either way the result replaces _catalogEntryIds,
	// which is capped at the maximum number of catalog entries.
	if( LikeMindsComponentHelper.enabled() ) {
	    try {
		LikeMindsRecommendationTaskCmd cmd = 
		    (LikeMindsRecommendationTaskCmd)CommandFactory.createCommand(
										 "com.ibm.commerce.likeminds.commands.LikeMindsRecommendationTaskCmd", 
										 getCommandContext().getStoreId());
		cmd.setCommandContext( getCommandContext() );
		cmd.setLikeMindsEngineType( getLikeMindsEngineType() );
		cmd.setOptionalQueryParameters( getLikeMindsOptionalQueryParameters() );
		cmd.setBaseItems( getLikeMindsBaseItems() );
		cmd.setRecommendationSortOrder( getLikeMindsRecommendationSortOrder() );
		cmd.setMaximumRecommendItem( _maximumNumberOfCatalogEntries );
		cmd.setAllowDefaultRecommendation( isAllowLikeMindsDefaultRecommendation() );
		cmd.execute();
		_catalogEntryIds = cmd.getRecommendation();
	    } catch (Exception e) {
		ECTrace.trace(
			      19L,
			      getClass().getName(),
			      methodName,
			      e.toString());
	    }
	} else {
	    _catalogEntryIds = 
		getWCSRecommendationServer().getRecommendations( 
								getCommandContext(), 
								_maximumNumberOfCatalogEntries, 
								null, 
								null);
	}
    }
    
    /**
     * This method is to perform the coupon Ad action.
     *
     * @param parameters An array of action parameters
     */
    protected void performCouponAd( Action.Parameter[] parameters )
    {
	if( parameters != null ) {
	    for( int i = 0; i < parameters.length; i++ )
		{
		    // A coupon collateral is added only when the Coupon component is enabled and
		    // evaluateCoupon accepts it. An exception skips only that parameter.
		    if( "couponCollateral".equals( parameters[i].getName() ) && 
			ToolsConfiguration.isComponentEnabled( "Coupon" ) ) {
			try {
			    if( evaluateCoupon( parameters[i].getValue() ) ) {
				_collateralNames.addElement( parameters[i].getValue() );
			    }
			} catch (Exception e) {
			}
		    }
		}
	}
    }
    
    /**
     * This method is to perform the discount Ad action.
     *
     * @param parameters An array of action parameters
     */
    protected void performDiscountAd( Action.Parameter[] parameters )
    {
	String discountUsage = "";
	String discountCode = "";
	// Discount collaterals are gathered first and kept only if the discount is valid.
	Vector uncheckNames = new Vector();

	if( parameters != null ) {
	    for( int i = 0; i < parameters.length; i++ )
		{
		    if( "discountUsage".equals( parameters[i].getName() ) ) {
			discountUsage = parameters[i].getValue( );
		    }
		    if( "discountCode".equals( parameters[i].getName() ) ) {
			discountCode = parameters[i].getValue( );
		    }
		    if( "discountCollateral".equals( parameters[i].getName() ) ) {
			uncheckNames.addElement( parameters[i].getValue() );
		    }
		}
	}
	try {
	    if( evaluateDiscount( discountUsage, discountCode ) ) {
		// This appends to _collateralNames, so names added earlier by another action of the same
		// initiative are kept when the discount qualifies.
		_collateralNames.addAll( uncheckNames );
	    }
	} catch (Exception e) {
	}
    }
    
    /**
     * Main execution of the logic. 
     * This method finds the cached initiatives of the e-Marketing Spot, 
     * runs their rules, collects the results and prioritizes the 
     * qualified initiatives.
     *
     * @exception ECException when controller commands fail.
     *
     */
    public void performExecute() throws ECException
    {
	String methodName = "performExecute";
	ECTrace.entry(19L, getClass().getName(), methodName);

	try {
	    // The store path is searched in order, and the first store that has a cached spot with
	    // this name owns it. Its initiatives are then read from that owner store.
	    Integer[] relatedStores = getCommandContext().getStore().getStorePath("com.ibm.commerce.campaigns");
	    CampaignInitiativeCache.CachedEMarketingSpot cachedEMarketingSpot = null;
	    Integer emsOwnerStore = null;
	    Integer storeId = getCommandContext().getStoreId();

	    // Traverse the store path for the e-Marketing Spot
	    for( int i = 0; i < relatedStores.length; i++ ) {
		cachedEMarketingSpot = CampaignInitiativeCache.getEMarketingSpot( _eMarketingSpotName, relatedStores[i] );
		if (cachedEMarketingSpot != null) {
		    emsOwnerStore = relatedStores[i];
		    break;
		}
	    }

	    // Clean up first
	    resetHelpers();
	    resetResults();

	    if( cachedEMarketingSpot != null ) {
		_eMarketingSpotId = cachedEMarketingSpot._eMarketingSpotId;

		// Retrieve all initiatives that are related to the e-Marketing Spot from cache
		Vector cachedInitiatives = 
		    CampaignInitiativeCache.getCachedInitiatives( _eMarketingSpotName, emsOwnerStore );

		// Filter initiative objects returned from cache
		if( relatedStores.length > 0 ) {
		    for( int i = cachedInitiatives.size() - 1; i >= 0; i-- )
			{
			    boolean found = false;
			    for( int j = 0; j < relatedStores.length; j++ )
				{
				    if( relatedStores[j].equals(
								((CampaignInitiativeCache.CachedInitiative)
								 cachedInitiatives.elementAt( i )
								 )._storeId)) {
					found = true;
					break;
				    }
				}
			    if( !found ) {
				cachedInitiatives.removeElementAt( i );
			    }
			}
		}

		// Prepare initiative priority data table
		Object[][] initiativePriorityMatrix = new Object[cachedInitiatives.size()][];

		// Traverse through the cached initiative object vector
		for( int i = 0; i < cachedInitiatives.size(); i++ ) {
		    // Start with a fresh query
		    _selectQuery = 
			new SelectQuery( 
					getCommandContext().getStoreId(), 
					_tradingAgreementAccessBeans, 
					getCommandContext().getUserId());
		    // Search with the distinct option
		    _selectQuery.setDistinct( true );
		    resetParameters();
		    CampaignInitiativeCache.CachedInitiative cachedInitiative = 
			(CampaignInitiativeCache.CachedInitiative)cachedInitiatives.elementAt( i );

		    // Check if this initiative is available
		    if( cachedInitiative != null && cachedInitiative._rule != null ) {
			// Fulfill the initiative in an extensible way
			cachedInitiative._rule.invoke( this, this );
			setCurrentInitiativeScheduleId( cachedInitiative._scheduleId );
			if( populateResults( cachedInitiative._initiativeId ) ) {
			    // Add an entry in campaign log
			    Object[] thisLogData = new Object[10];
			    thisLogData[0] = cachedInitiative._campaignId;
			    thisLogData[1] = cachedInitiative._campaignName;
			    thisLogData[2] = cachedInitiative._initiativeId;
			    thisLogData[3] = cachedInitiative._initiativeName;
			    thisLogData[4] = cachedInitiative._resultType;
			    thisLogData[5] = _eMarketingSpotId;
			    thisLogData[6] = _eMarketingSpotName;
			    thisLogData[7] = storeId;
			    thisLogData[8] = _campaignLogSegments;
			    thisLogData[9] = _campaignLogResults;
			    _campaignLogData.addElement( thisLogData );
			    thisLogData = (Object[])null;
			}
		    }

		    // Add this result to initiative priority computing matrix
		    initiativePriorityMatrix[i] = new Object[4];
		    initiativePriorityMatrix[i][0] = cachedInitiative._scheduleId;
		    initiativePriorityMatrix[i][1] = cachedInitiative._schedulePriority;

		    // An initiative is classed by its first non-empty result kind in this order, so one
		    // with both associate and catalog entry results counts only as associate.
		    if( _associateCatalogEntryCounter > 0 ) {
			initiativePriorityMatrix[i][2] = new Integer( _associateCatalogEntryCounter );
			initiativePriorityMatrix[i][3] = "associateCatalogEntry";
		    } else if( _catalogEntryCounter > 0 ) {
			initiativePriorityMatrix[i][2] = new Integer( _catalogEntryCounter );
			initiativePriorityMatrix[i][3] = "catalogEntry";
		    } else if( _categoryCounter > 0 ) {
			initiativePriorityMatrix[i][2] = new Integer( _categoryCounter );
			initiativePriorityMatrix[i][3] = "category";
		    } else if( _collateralCounter > 0 ) {
			initiativePriorityMatrix[i][2] = new Integer( _collateralCounter );
			initiativePriorityMatrix[i][3] = "collateral";
		    } else {
			// Skip this initiative because no result will be appear in e-Marketing Spot
			initiativePriorityMatrix[i][2] = new Integer( 0 );
			initiativePriorityMatrix[i][3] = "";
		    }
		}

		// Prioritize the initiatives
		prioritizeInitiative( initiativePriorityMatrix );
	    }

	} catch (Exception e) {
	    ECTrace.trace(
			  19L,
			  getClass().getName(),
			  methodName,
			  e.toString());
	}

	ECTrace.exit(19L, getClass().getName(), methodName);

	return;
    }
    
    /**
     * This method is to perform the product cross sell action.
     *
     * @param parameters An array of action parameters
     */
    protected void performProductCrossSell( Action.Parameter[] parameters )
    {
	// Source IDs come from the current page, the cart or the purchase history, depending on each
	// sellContentType parameter. Several parameters add up, and duplicates are kept.
	String methodName = "performProductCrossSell";
	ECTrace.entry(19L, getClass().getName(), methodName);

	if( parameters != null ) {
	    Vector sourceIds = new Vector();
	    for( int i = 0; i < parameters.length; i++ ) {
		if( "sellContentType".equals( parameters[i].getName() ) ) {
		    try {
			if( "currentPageContent".equals( parameters[i].getValue() ) ) {
			    if( _sourceCatalogEntryIds != null ) {
				for( int j = 0; j < _sourceCatalogEntryIds.size(); j++ )
				    {
					sourceIds.addElement( 
							     _sourceCatalogEntryIds.elementAt( j ).toString() );
				    }
			    }
			} else if( "shoppingCartContent".equals( parameters[i].getValue() ) ) {
			    OrderItemAccessBean[] orderItemAccessBeans = 
				getShoppingCartOrderItems();
			    for( int j = 0; j < orderItemAccessBeans.length; j++ )
				{
				    sourceIds.addElement( 
							 orderItemAccessBeans[j].getCatalogEntryIdInEJBType() );
				}
			} else if( "purchaseHistoryContent".equals( parameters[i].getValue() ) ) {
			    OrderItemAccessBean[] orderItemAccessBeans = 
				getPurchaseHistoryOrderItems();
			    for( int j = 0; j < orderItemAccessBeans.length; j++ )
				{
				    sourceIds.addElement( 
							 orderItemAccessBeans[j].getCatalogEntryIdInEJBType() );
				}
			}
		    } catch (Exception e) {
			ECTrace.trace(
				      19L,
				      getClass().getName(),
				      methodName,
				      e.toString());
		    }
		}
	    }
	    try {
		// The type is passed quoted because it is appended to the SQL unchanged.
		Vector targetIds = getTargetCEBySourceCE( sourceIds, "'X-SELL'" );
		for( int j = 0; j < targetIds.size(); j++ ) {
		    _crossSellCatalogEntry.addElement( targetIds.elementAt( j ) );
		}
	    } catch (Exception e) {
		ECTrace.trace(
			      19L,
			      getClass().getName(),
			      methodName,
			      e.toString());
	    }
	}

	ECTrace.exit(19L, getClass().getName(), methodName);

	return;
    }
    
    /**
     * This method is to perform the product up sell action.
     *
     * @param parameters An array of action parameters
     */
    protected void performProductUpSell( Action.Parameter[] parameters )
    {
	// Same source rules as performProductCrossSell, using the UPSELL association type.
	String methodName = "performProductUpSell";
	ECTrace.entry(19L, getClass().getName(), methodName);

	if( parameters != null ) {
	    Vector sourceIds = new Vector();
	    for( int i = 0; i < parameters.length; i++ ) {
		if( "sellContentType".equals( parameters[i].getName() ) ) {
		    try {
			if( "currentPageContent".equals( parameters[i].getValue() ) ) {
			    if( _sourceCatalogEntryIds != null ) {
				for( int j = 0; j < _sourceCatalogEntryIds.size(); j++ )
				    {
					sourceIds.addElement( 
							     _sourceCatalogEntryIds.elementAt( j ).toString() );
				    }
			    }
			} else if( "shoppingCartContent".equals( parameters[i].getValue() ) ) {
			    OrderItemAccessBean[] orderItemAccessBeans = 
				getShoppingCartOrderItems();
			    for( int j = 0; j < orderItemAccessBeans.length; j++ )
				{
				    sourceIds.addElement( 
							 orderItemAccessBeans[j].getCatalogEntryIdInEJBType() );
				}
			} else if( "purchaseHistoryContent".equals( parameters[i].getValue() ) ) {
			    OrderItemAccessBean[] orderItemAccessBeans = 
				getPurchaseHistoryOrderItems();
			    for( int j = 0; j < orderItemAccessBeans.length; j++ )
				{
				    sourceIds.addElement( 
							 orderItemAccessBeans[j].getCatalogEntryIdInEJBType() );
				}
			}
		    } catch (Exception e) {
			ECTrace.trace(
				      19L,
				      getClass().getName(),
				      methodName,
				      e.toString());
		    }
		}
	    }
	    try {
		Vector targetIds = getTargetCEBySourceCE( sourceIds, "'UPSELL'" );
		for( int j = 0; j < targetIds.size(); j++ ) {
		    _upSellCatalogEntry.addElement( targetIds.elementAt( j ) );
		}
	    } catch (Exception e) {
		ECTrace.trace(
			      19L,
			      getClass().getName(),
			      methodName,
			      e.toString());
	    }
	}

	ECTrace.exit(19L, getClass().getName(), methodName);

	return;
    }
    
    /**
     * This method is to perform the suggestive sell action.
     * Select query attribute, operator and rule codes are passed as numbers.
     *
     * @param parameters An array of action parameters
     */
    protected void performSuggestiveSell( Action.Parameter[] parameters )
    {
	// Each parameter adds one criterion to the initiative's SelectQuery, and a failing parameter
	// is skipped. The numeric codes are passed through unchanged.
	String methodName = "performSuggestiveSell";
	ECTrace.entry(19L, getClass().getName(), methodName);

	if( parameters != null ) {
	    for( int i = 0; i < parameters.length; i++ )
		{
		    Action.Parameter parameter = parameters[i];
		    String parameterName = parameter.getName( );
		    String parameterValue = parameter.getValue( );
		
		    try {
			if( "queryOperator".equals( parameterName ) ) {
			    if( "or".equals( parameterValue ) ) {
				_selectQuery.addSelectOperator( 0 );
			    } else if( "and".equals( parameterValue ) ) {
				_selectQuery.addSelectOperator( 1 );
			    }
			} else if( "queryType".equals( parameterName ) ) {
			    if( "bothQuery".equals( parameterValue ) ) {
				_selectQuery.addRule( 304 );
			    } else if( "genericQuery".equals( parameterValue ) ) {
				_selectQuery.addRule( 300 );
			    }
			} else if( "sku".equals( parameterName ) ) {
			    // SKUs are not put into the query. They are resolved to catalog entry IDs in
			    // populateCatalogEntryResults.
			    _catalogEntrySKUs.add( parameterValue );
			} else if( "skuPrefix".equals( parameterName ) ) {
			    _selectQuery.addSelectAttribute( 205, 21, parameterValue, 50 );
			} else if( "category".equals( parameterName ) ) {
			    // The category identifier is turned into its display name in the request language.
			    // A null name is still passed to the query.
			    String catgrpdesc_name = getCategoryName( parameterValue );
			    _selectQuery.addSelectAttribute( 204, 30, catgrpdesc_name );
			    Action.Parameter[] subParameters = parameter.getSubParameters();
			    if( subParameters != null ) {
				for( int j = 0; j < subParameters.length; j++ )
				    {
					Action.Parameter subParameter = subParameters[j];
					if( "language".equals( subParameter.getName() ) ) {
					    Integer languageId = 
						CampaignUtil.getLanguageIdFromLocaleName( subParameter.getValue() );
					    if( languageId != null ) {
						_selectQuery.addSelectAttribute( 
										215, 
										30, 
										languageId.toString() );
					    }
					}
				    }
			    }
			} else if( "productDescription".equals( parameterName ) ) {
			    _selectQuery.addSelectAttribute( 207, 20, parameterValue, 50 );
			    Action.Parameter[] subParameters = parameter.getSubParameters();
			    if( subParameters != null ) {
				for( int j = 0; j < subParameters.length; j++ )
				    {
					Action.Parameter subParameter = subParameters[j];
					if( "language".equals( subParameter.getName() ) ) {
					    Integer languageId = 
						CampaignUtil.getLanguageIdFromLocaleName( subParameter.getValue() );
					    if( languageId != null ) {
						_selectQuery.addSelectAttribute( 
										209, 
										30, 
										languageId.toString() );
					    }
					}
				    }
			    }
			} else if( "inventoryQuantity".equals( parameterName ) ) {
			    int queryOperator = 30;
			    Action.Parameter[] subParameters = parameter.getSubParameters();
			    if( subParameters != null ) {
				for( int j = 0; j < subParameters.length; j++ )
				    {
					Action.Parameter subParameter = subParameters[j];
					if( "comparisonOperator".equals( subParameter.getName( ) ) ) {
					    queryOperator = 
						getSelectQueryOperator( subParameter.getValue( ) );
					}
				    }
			    }
			    _selectQuery.addSelectAttribute( 219, queryOperator, parameterValue );
			} else if( "listPrice".equals( parameterName ) || 
				   "offerPrice".equals( parameterName ) ) {
			    int queryOperator = 30;
			    Action.Parameter[] subParameters = parameter.getSubParameters();
			    if( subParameters != null ) {
				for( int j = 0; j < subParameters.length; j++ )
				    {
					Action.Parameter subParameter = subParameters[j];
					if( "comparisonOperator".equals( subParameter.getName( ) ) ) {
					    queryOperator = 
						getSelectQueryOperator( subParameter.getValue( ) );
					} else if( "currency".equals( subParameter.getName( ) ) ) {
					    _selectQuery.addSelectAttribute( 
									    258, 
									    30, 
									    subParameter.getValue( ) );
					}
				    }
			    }
			    _selectQuery.addSelectAttribute( 252, queryOperator, parameterValue );
			} else if( "availabilityDate".equals( parameterName ) ) {
			    int queryOperator = 30;
			    Action.Parameter[] subParameters = parameter.getSubParameters();
			    if( subParameters != null ) {
				for( int j = 0; j < subParameters.length; j++ )
				    {
					Action.Parameter subParameter = subParameters[j];
					if( "comparisonOperator".equals( subParameter.getName( ) ) ) {
					    queryOperator = 
						getSelectQueryOperator( subParameter.getValue( ) );
					}
				    }
			    }
			    // The date parameter is given a zero time suffix, for example "2004-05-01" becomes
			    // "2004-05-01-00.00.00".
			    _selectQuery.addSelectAttribute( 208, queryOperator, parameterValue + "-00.00.00" );
			}
		    } catch (Exception e) {
			ECTrace.trace(
				      19L,
				      getClass().getName(),
				      methodName,
				      e.toString());
		    }
		}
	}

	ECTrace.exit(19L, getClass().getName(), methodName);

	return;
    }
    
    /**
     * This methdod is to populate associate catalog entry results for all initiatives.
     * A random number of associate catalog entries can appear in this results and will be prioritized 
     * to number of results allowed in e-Marketing Spot.
     *
     * @param initiativeId An initiative ID
     * @return A boolean value indicating if any result has populated
     *
     */
    protected boolean populateAssociateCatalogEntryResults( Integer initiativeId )
    {
	// Every association row becomes a result with its rank. Rows are expected as [target ID,
	// rank], as returned by getTargetCEBySourceCE. An exception stops the remaining rows.
	String methodName = "populateAssociateCatalogEntryResults";
	ECTrace.entry(19L, getClass().getName(), methodName);

	boolean results = false;
	try {
	    // Get results from upsell/xsell catalog entries
	    if( _upSellCatalogEntry != null ) {
		for( int i = 0; i < _upSellCatalogEntry.size(); i++ )
		    {
			Vector currentUpSellRow = 
			    (Vector)_upSellCatalogEntry.elementAt( i );
			addAssociateCatalogEntry( 
						 currentUpSellRow.elementAt( 0 ).toString(), 
						 CampaignUtil.toBigDecimal( currentUpSellRow.elementAt( 1 ).toString( ) ), 
						 initiativeId);
			results = true;
		    }
	    }
	    if( _crossSellCatalogEntry != null ) {
		for( int i = 0; i < _crossSellCatalogEntry.size(); i++ )
		    {
			Vector currentCrossSellRow = 
			    (Vector)_crossSellCatalogEntry.elementAt( i );
			addAssociateCatalogEntry( 
						 currentCrossSellRow.elementAt( 0 ).toString(), 
						 CampaignUtil.toBigDecimal( currentCrossSellRow.elementAt( 1 ).toString( ) ), 
						 initiativeId);
			results = true;
		    }
	    }
	} catch (Exception e) {
	    ECTrace.trace(
			  19L,
			  getClass().getName(),
			  methodName,
			  e.toString());
	}

	ECTrace.exit(19L, getClass().getName(), methodName);

	return results;
    }
    
    /**
     * This methdod is to populate catalog entry results for all initiatives.
     * A random number of catalog entries can appear in this results and will be prioritized 
     * to number of results allowed in e-Marketing Spot.
     *
     * @param initiativeId An initiative ID
     * @return A boolean value indicating if any result has populated
     *
     */
    protected boolean populateCatalogEntryResults( Integer initiativeId )
    {
	// Results come from three sources in order: search server, recommendation engine, and
	// configured SKUs. A SKU that cannot be resolved is skipped on its own, while a search failure
	// skips the rest of this method.
	String methodName = "populateCatalogEntryResults";
	ECTrace.entry(19L, getClass().getName(), methodName);

	boolean results = false;
	try {
	    // Get results from search server
	    Vector selectQueryCatalogEntryIds = _selectQuery.execute();
	    for( int i = 0; i < selectQueryCatalogEntryIds.size(); i++ ) {
		addCatalogEntry( 
				selectQueryCatalogEntryIds.elementAt( i ).toString(), 
				initiativeId);
		results = true;
	    }
	    // Get results from recommendation engine
	    if( _catalogEntryIds != null ) {
		for( int i = 0; i < _catalogEntryIds.size(); i++ ) {
		    addCatalogEntry( 
				    _catalogEntryIds.elementAt( i ).toString(), 
				    initiativeId);
		    results = true;
		}
	    }
	    // Get results from catalog entry SKUs
	    if( _catalogEntrySKUs != null ) {
		// The SKU is resolved in the current store only.
		for( int i = 0; i < _catalogEntrySKUs.size(); i++ )
		    {
			try {
			    addCatalogEntry( 
					    CampaignUtil.getCatentryIdByPartNumber( 
											   _catalogEntrySKUs.elementAt( i ).toString(), 
											   getCommandContext().getStoreId()).toString(), 
					    initiativeId );
			    results = true;
			} catch (Exception e) {
			    ECTrace.trace(
					  19L,
					  getClass().getName(),
					  methodName,
					  new StringBuffer()
					  .append(
						  "Error occurred while getting catentry ID by SKU ")
					  .append(
						  _catalogEntrySKUs.elementAt( i ))
					  .append(
						  ", skip to the next catentry: ")
					  .append(e.toString())
					  .toString());
			    continue;
			}
		    }
	    }
	} catch (Exception e) {
	    ECTrace.trace(
			  19L,
			  getClass().getName(),
			  methodName,
			  e.toString());
	}
	ECTrace.exit(19L, getClass().getName(), methodName);
	return results;
    }
    
    /**
     * This methdod is to populate Category results for all initiatives.
     * A random number of categories can appear in this results and will be prioritized 
     * to number of results allowed in e-Marketing Spot.
     *
     * @param initiativeId An initiative ID
     * @return A boolean value indicating if any result has populated
     *
     */
    protected boolean populateCategoryResults( Integer initiativeId )
    {
	String methodName = "populateCategoryResults";
	ECTrace.entry(19L, getClass().getName(), methodName);

	boolean results = false;
	try {
	    // Get results from converted category names
	    if( _categoryNames != null ) {
		for( int i = 0; i < _categoryNames.size(); i++ ) {
		    addCategory( 
				(String)_categoryNames.elementAt( i), initiativeId,
				CampaignUtil.getCatalogMemberIds(getCommandContext().getStoreId()));
		    results = true;
		}
	    }
	} catch (Exception e) {
	    ECTrace.trace(
			  19L,
			  getClass().getName(),
			  methodName,
			  e.toString());
	}

	ECTrace.exit(19L, getClass().getName(), methodName);

	return results;
    }
    
    /**
     * This methdod is to populate Collateral results for all initiatives.
     * A random number of collaterals can appear in this results and will be prioritized 
     * to number of results allowed in e-Marketing Spot.
     *
     * @param initiativeId An initiative ID
     * @return A boolean value indicating if any result has populated
     *
     */
    protected boolean populateCollateralResults( Integer initiativeId )
    {
	String methodName = "populateCollateralResults";
	ECTrace.entry(19L, getClass().getName(), methodName);

	boolean results = false;
	try {
	    // Get results from converted collateral names
	    if( _collateralNames != null ) {
		Integer languageId = getCommandContext().getLanguageId();
		Integer storeId = getCommandContext().getStoreId();
		for( int i = 0; i < _collateralNames.size(); i++ ) {
		    addCollateral( 
				  (String)_collateralNames.elementAt( i), 
				  initiativeId, 
				  storeId, 
				  languageId );
		    results = true;
		}
	    }
	} catch (Exception e) {
	    ECTrace.trace(
			  19L,
			  getClass().getName(),
			  methodName,
			  e.toString());
	}

	ECTrace.exit(19L, getClass().getName(), methodName);

	return results;
    }
    
    /**
     * This methdod is to populate results for all initiatives.
     * A random number of results can appear in this results and will be prioritized 
     * to number of results allowed in e-Marketing Spot.
     *
     * @param initiativeId An initiative ID
     * @return A boolean value indicating if any result has populated
     *
     */
    protected boolean populateResults( Integer initiativeId )
    {
	// All four counters are reset and refilled, so after this call they describe only the current
	// initiative.
	boolean results = false;

	_associateCatalogEntryCounter = 0;
	if( populateAssociateCatalogEntryResults( initiativeId ) ) {
	    results = true;
	}

	_catalogEntryCounter = 0;
	if( populateCatalogEntryResults( initiativeId ) ) {
	    results = true;
	}

	_categoryCounter = 0;
	if( populateCategoryResults( initiativeId ) ) {
	    results = true;
	}

	_collateralCounter = 0;
	if( populateCollateralResults( initiativeId ) ) {
	    results = true;
	}

	return results;
    }
    
    /**
     * This method is to populate the campaignLog table with the result data under this initiative.
     *
     * @param initiativeIds Array that contains the current initiative ID (usually only one element in this array)
     *
     */
    protected void populateCampaignLogData( Integer[] initiativeIds )
    {
	// For each initiative ID, writes and then removes the first pending log row with that ID. The
	// inner loop stops after the removal, so each ID consumes at most one row per call.
	String methodName = "populateCampaignLogData";
	ECTrace.entry(19L, getClass().getName(), methodName);

	Object[] thisLogData = null;
	for( int i = 0; i < initiativeIds.length; i++ ) {
	    for( int j = 0; j < _campaignLogData.size(); j++ ) {
		thisLogData = (Object[])_campaignLogData.elementAt( j );
		try {
		    // We got the current log, now procees it
		    if( initiativeIds[i].equals( (Integer)thisLogData[2] ) ) {		
			Integer thisCampaignId = null;
			if( thisLogData[0] != null ) {
			    thisCampaignId = (Integer)thisLogData[0];
			}
			String thisCampaignName = null;
			if( thisLogData[1] != null ) {
			    thisCampaignName = (String)thisLogData[1];
			}
			Integer thisInitiativeId = null;
			if( thisLogData[2] != null ) {
			    thisInitiativeId = (Integer)thisLogData[2];
			}
			String thisInitiativeName = null;
			if( thisLogData[3] != null ) {
			    thisInitiativeName = (String)thisLogData[3];
			}
			String thisResultType = null;
			if( thisLogData[4] != null ) {
			    thisResultType = (String)thisLogData[4];
			}
			Integer thisEMarketingSpotId = null;
			if( thisLogData[5] != null ) {
			    thisEMarketingSpotId = (Integer)thisLogData[5];
			}
			String thisEMarketingSpotName = null;
			if( thisLogData[6] != null ) {
			    thisEMarketingSpotName = (String)thisLogData[6];
			}
			Integer thisStoreId = null;
			if( thisLogData[7] != null ) {
			    thisStoreId = (Integer)thisLogData[7];
			}
			String thisCampaignLogSegments = null;
			if( thisLogData[8] != null ) {
			    thisCampaignLogSegments = (String)thisLogData[8];
			}
			String thisCampaignLogResults = null;
			if( thisLogData[9] != null ) {
			    thisCampaignLogResults = (String)thisLogData[9];
			}

			// Write to campaignLog table only when UserTrafficEventListener is enabled
			if( WcsApp.componentManager.getComponentStatus( 
                               COMPONENT_USER_TRAFFIC_EVENT_LISTENER ) ) {
			    CpgnLog cpgnLog = new CpgnLog();
			    cpgnLog.addEvent( 
					     new Long(
						     getCommandContext().getActivityId()), 
					     thisCampaignId, 
					     thisCampaignName, 
					     thisInitiativeId, 
					     thisInitiativeName, 
					     null, 
					     thisResultType, 
					     thisEMarketingSpotId, 
					     thisEMarketingSpotName, 
					     thisStoreId, 
					     thisCampaignLogSegments, 
					     thisCampaignLogResults);
			}

			// Update campaignStats table
			CpgnStats cpgnStats = new CpgnStats();
			cpgnStats.addEvent( 
					   thisEMarketingSpotId, 
					   thisEMarketingSpotName, 
					   thisInitiativeId, 
					   thisInitiativeName, 
					   thisStoreId, 
					   null, 
					   thisResultType);

			// Drop this log from the queue
			_campaignLogData.removeElementAt( j );
			break;
		    }
		} catch (Exception e) {
		    ECTrace.trace(
				  19L,
				  getClass().getName(),
				  methodName,
				  e.toString());
		}
		thisLogData = (Object[])null;
	    }
	}

	ECTrace.exit(19L, getClass().getName(), methodName);

	return;
    }
    
    /**
     * This method is to populate the campaignLog table with the result data under this initiative.
     *
     * @param logResultData A vector that contains all information of initiative ID and result ID
     *
     */
    protected void populateCampaignLogData( Vector logResultData )
    {
	// For each pending log row, the result IDs of its initiative are joined into one comma string,
	// for example "101,205", and written. Rows with no matching results are skipped. Rows stay
	// pending, so every get* call logs again.
	String methodName = "populateCampaignLogData";
	ECTrace.entry(19L, getClass().getName(), methodName);

	Object[] thisLogData = null;
	Object[] thisLogResultData = null;
	for( int i = 0; i < _campaignLogData.size(); i++ ) {
	    thisLogData = (Object[])_campaignLogData.elementAt( i );
	    Integer thisCampaignId = null;
	    if( thisLogData[0] != null ) {
		thisCampaignId = (Integer)thisLogData[0];
	    }
	    String thisCampaignName = null;
	    if( thisLogData[1] != null ) {
		thisCampaignName = (String)thisLogData[1];
	    }
	    Integer thisInitiativeId = null;
	    if( thisLogData[2] != null ) {
		thisInitiativeId = (Integer)thisLogData[2];
	    }
	    String thisInitiativeName = null;
	    if( thisLogData[3] != null ) {
		thisInitiativeName = (String)thisLogData[3];
	    }
	    String thisResultType = null;
	    if( thisLogData[4] != null ) {
		thisResultType = (String)thisLogData[4];
	    }
	    Integer thisEMarketingSpotId = null;
	    if( thisLogData[5] != null ) {
		thisEMarketingSpotId = (Integer)thisLogData[5];
	    }
	    String thisEMarketingSpotName = null;
	    if( thisLogData[6] != null ) {
		thisEMarketingSpotName = (String)thisLogData[6];
	    }
	    Integer thisStoreId = null;
	    if( thisLogData[7] != null ) {
		thisStoreId = (Integer)thisLogData[7];
	    }
	    String thisCampaignLogSegments = null;
	    if( thisLogData[8] != null ) {
		thisCampaignLogSegments = (String)thisLogData[8];
	    }
	    String thisCampaignLogResults = null;
	    // Match the given results witht the previous results by initiative
	    boolean thisInitiativeFound = false;
	    for( int j = 0; j < logResultData.size(); j++ ) {
		thisLogResultData = (Object[])logResultData.elementAt( j );
		try {
		    // We have found results for current initiative
		    if( ( (Integer)thisLogResultData[0]).equals( thisInitiativeId ) ) {		
			if( thisCampaignLogResults == null ) {
			    thisCampaignLogResults = "";
			} else {
			    thisCampaignLogResults = thisCampaignLogResults + ",";
			}
			thisCampaignLogResults = thisCampaignLogResults + thisLogResultData[1].toString();
			thisInitiativeFound = true;
		    }
		} catch (Exception e) {
		    ECTrace.trace(
				  19L,
				  getClass().getName(),
				  methodName,
				  e.toString());
		}
	    }

	    // This implies that we have found at least one result in previously compare attempt
	    if( thisInitiativeFound ) {
		// Write to campaignLog table only when UserTrafficEventListener is enabled
		if( WcsApp.componentManager.getComponentStatus( 
                       COMPONENT_USER_TRAFFIC_EVENT_LISTENER ) ) {
		    CpgnLog cpgnLog = new CpgnLog();
		    cpgnLog.addEvent( 
				     new Long(
					     getCommandContext().getActivityId()), 
				     thisCampaignId, 
				     thisCampaignName, 
				     thisInitiativeId, 
				     thisInitiativeName, 
				     null, 
				     thisResultType, 
				     thisEMarketingSpotId, 
				     thisEMarketingSpotName, 
				     thisStoreId, 
				     thisCampaignLogSegments, 
				     thisCampaignLogResults);
		}

		// Update campaignStats table
		CpgnStats cpgnStats = new CpgnStats();
		cpgnStats.addEvent( 
				   thisEMarketingSpotId, 
				   thisEMarketingSpotName, 
				   thisInitiativeId, 
				   thisInitiativeName, 
				   thisStoreId, 
				   null, 
				   thisResultType);
	    }

	    thisLogResultData = (Object[])null;
	}
	thisLogData = (Object[])null;

	ECTrace.exit(19L, getClass().getName(), methodName);

	return;
    }
    
    /**
     * This method is to initialize all user-based helpers which can be useful
     * for generating queries for search server.
     *
     */
    protected void resetHelpers()
    {
	// Store lists and trading agreements are loaded once per execute. A failure is swallowed and
	// leaves the old or null values, which the queries then fail on.
	try {
	    // get and store related store IDs
	    _catalogRelatedStores = 
		CampaignUtil.getCatalogStoreIds( getCommandContext().getStoreId() );
	    _referralRelatedStores = 
		CampaignUtil.getReferralStoreIds( getCommandContext().getStoreId() );
	    _tradingAgreementAccessBeans = getCommandContext().getCurrentTradingAgreements();
	} catch (Exception e) {
	}
    }
    
    /**
     * This method is to initialize the parameter contrainers (vectors).
     *
     */
    protected void resetParameters()
    {
	// Cleared before each initiative's rule runs, so actions add only to the current initiative.
	_catalogEntryIds = new Vector();
	_catalogEntrySKUs = new Vector();
	_collateralNames = new Vector();
	_categoryNames = new Vector();
	_upSellCatalogEntry = new Vector();
	_crossSellCatalogEntry = new Vector();
	_campaignLogResults = null;
	_campaignLogSegments = null;
    }
    
    /**
     * This method is to initialize the data containers (vectors) that store the results.
     *
     */
    protected void resetResults()
    {
	// Results gather across all initiatives of one execute and are ordered per type later.
	_associateCatalogEntryResults = new Vector();
	_catalogEntryResults = new Vector();
	_collateralResults = new Vector();
	_categoryResults = new Vector();
	_campaignLogData = new Vector();
    }
    
    /**
     * Set current initiative schedule ID
     * 
     *
     * @param currentInitiativeScheduleId An Integer initiative schedule ID
     */
    protected void setCurrentInitiativeScheduleId( 
                                                 Integer currentInitiativeScheduleId )
    {
	_currentInitiativeScheduleId = currentInitiativeScheduleId;
    }
    
    /**
     * Set current catalog ID
     * 
     *
     * @param currentCatalogId A catalog ID
     */
    public void setCurrentCatalogId( Long currentCatalogId )
    {
	_currentCatalogId = currentCatalogId;
    }
    
    /**
     * Set e-Marketing Spot name
     * 
     *
     * @param eMarketingSpotName A string e-Marketing Spot name
     */
    public void setEMarketingSpotName( String eMarketingSpotName )
    {
	_eMarketingSpotName = eMarketingSpotName;
    }
    
    /**
     * Set maximum number of associate catalog entry for generating
     * associate catalog entry results.
     * 
     *
     * @param maximumNumberOfAssociateCatalogEntries The maximum number of associate catalog entries
     */
    public void setMaximumNumberOfAssociateCatalogEntries( 
                                                         int maximumNumberOfAssociateCatalogEntries )
    {
	_maximumNumberOfAssociateCatalogEntries = maximumNumberOfAssociateCatalogEntries;
    }
    
    /**
     * Set maximum number of catalog entries for generating
     * catalog entry results.
     * 
     *
     * @param maximumNumberOfCatalogEntries The maximum number of catalog entries
     */
    public void setMaximumNumberOfCatalogEntries( 
                                                int maximumNumberOfCatalogEntries )
    {
	_maximumNumberOfCatalogEntries = maximumNumberOfCatalogEntries;
    }
    
    /**
     * Set maximum number of categories for generating
     * category results.
     * 
     *
     * @param maximumNumberOfCategories The maximum number of categories
     */
    public void setMaximumNumberOfCategories( 
                                            int maximumNumberOfCategories )
    {
	_maximumNumberOfCategories = maximumNumberOfCategories;
    }
    
    /**
     * Set maximum number of collateral for generating
     * collateral results.
     * 
     *
     * @param maximumNumberOfCollateral The maximum number of collateral
     */
    public void setMaximumNumberOfCollateral( int maximumNumberOfCollateral )
    {
	_maximumNumberOfCollateral = maximumNumberOfCollateral;
    }
    
    /**
     * Set the results filter
     * 
     *
     * @param resultFilter A result filter vector
     */
    public void setResultFilter( Vector resultFilter )
    {
	_resultFilter = resultFilter;
    }
    /**
     * Set the results order
     * 
     *
     * @param resultOrder The result order
     */
    public void setResultOrder( int resultOrder )
    {
	_resultOrder = resultOrder;
    }
    /**
     * Set a vector of source catalog entry IDs for search parameter
     * in suggestive sell initiative.
     * 
     *
     * @param sourceCatalogEntryIds A vector of string source catalog entry ID 
     */
    public void setSourceCatalogEntryIds( Vector sourceCatalogEntryIds )
    {
	_sourceCatalogEntryIds = sourceCatalogEntryIds;
    }

    /**
     * Set up a campaign runtime utility so task command can perform ordering of the results
     */
    protected void setupRuntimeUtil()
    {
	// Built once per command. Settings changed after the first result call do not reach it.
	if( _campaignRuntimeUtil == null ) {
	    _campaignRuntimeUtil = new CampaignRuntimeUtil();
	    _campaignRuntimeUtil.setCommandContext( getCommandContext() );
	    _campaignRuntimeUtil.setCurrentCatalogId( _currentCatalogId );
	    _campaignRuntimeUtil.setResultFilter( _resultFilter );
	    _campaignRuntimeUtil.setResultOrder( _resultOrder );
	    _campaignRuntimeUtil.setMaximumNumberOfAssociateCatalogEntries( _maximumNumberOfAssociateCatalogEntries );
	    _campaignRuntimeUtil.setMaximumNumberOfCatalogEntries( _maximumNumberOfCatalogEntries );
	    _campaignRuntimeUtil.setMaximumNumberOfCategories( _maximumNumberOfCategories );
	    _campaignRuntimeUtil.setMaximumNumberOfCollateral( _maximumNumberOfCollateral );
	    _campaignRuntimeUtil.setTradingAgreementAccessBeans( _tradingAgreementAccessBeans );
	}
    }
    
    /**
     * Return the WCSRecommendationServer object, it can be the default LMRecommender
     * object or other external objects
     * 
     *
     * @return WCSRecommendationServer that provides recommendations based on collaborative filtering
     */
    protected WCSRecommendationServer getWCSRecommendationServer()
    {
	return new LMRecommender();
    }

    /**
     * Appends an object to the comma separated campaign log results.
     *
     * @param object Object to be appended to the results buffer
     */
    protected void appendCampaignLogResults( Object object )
    {
	// Null separates "nothing yet" from an empty list, so no leading comma is written. For
	// example, appending 101 then 102 gives "101,102".
	if( _campaignLogResults == null ) {
	    _campaignLogResults = "";
	} else {
	    _campaignLogResults = _campaignLogResults + ",";
	}
	_campaignLogResults = _campaignLogResults + object;
	return;
    }
    
    /**
     * This method is to assign an initiative order priority. The return result is a vector
     * of initiative ID and it will be later compared to a given priority search result
     *
     * @param resultData An object array of result data
     * @param maxNumberOfEntries An integer maximum number of entries in e-Marketing Spot
     * @return An array of object initiative ID vector
     *
     */
    private Object[] assignInitiativeToESpot( Object[][] resultData, 
					      int maxNumberOfEntries )
    {
	// Builds the initiative order for one result type, one entry per result slot. resultData rows
	// are [schedule ID, rank, count], with rank 1 the highest after sortArrayByPriority. Each rank
	// is scaled to a share of the allowed slots: share = rank * max / total rank. For example,
	// ranks 1 and 2 with a max of 6 give shares 2.0 and 4.0.
	Vector resultArrayInVector = new Vector();
	Object[] resultArray = null;
	Object[][] currentResultData = new Object[resultData.length][];
	double totalWeight = 0.0;
	int totalResultAvailable = 0;
	int totalResultAllowed = maxNumberOfEntries;
	for( int i = 0; i < currentResultData.length; i++ )
	    {
		// Rows are cloned so the shares and counts changed below do not alter the caller's arrays.
		currentResultData[i] = (Object[])resultData[i].clone();
		totalWeight += ( (Integer)currentResultData[i][1] ).doubleValue( );
		totalResultAvailable += 
		    ( (Integer)currentResultData[i][2] ).intValue( );
	    }

	// calulate the basic result per weight factor
	for( int i = 0; i < currentResultData.length; i++ ) {
	    currentResultData[i][1] = 
		new Double(
			  ( ( (Integer)currentResultData[i][1] ).intValue( ) * 
			    totalResultAllowed) /
			  totalWeight);
	}

	// add all integer parts and check to see of quota for that initiative has been filed
	for( int i = 0; i < currentResultData.length; i++ ) {
	    double currentPriority = ( (Double)currentResultData[i][1] ).doubleValue( );
	    // Whole slots of each share are handed out first, as long as results and slots remain. A
	    // share below 1.0 gets none here, so 2.0 yields two slots and 4.0 yields four.
	    while( currentPriority >= 1.0) {
		if( ( totalResultAvailable == 0 ) || ( totalResultAllowed == 0) ) {
		    break;
		}
		if( ( (Integer)currentResultData[i][2] ).intValue( ) != 0 ) {
		    resultArrayInVector.addElement( currentResultData[i][0] );
		    currentPriority--;
		    totalResultAvailable--;
		    totalResultAllowed--;
		    currentResultData[i][1] = new Double(currentPriority);
		    currentResultData[i][2] = 
			new Integer(
				   ( (Integer)currentResultData[i][2] ).intValue( ) - 1);
		} else {
		    break;
		}
	    }
	}
	// priorityItemTotal scales the leftover shares into integer weights for the random draw.
	int priorityItemTotal = totalResultAvailable;

	// hand out the remaining priority items in a random order
	Random randomGenerator = new Random();
	// Remaining slots are drawn at random, weighted by the leftover share times priorityItemTotal.
	// A winner's share is divided by the number of rows, which makes repeat wins less likely.
	while( ( totalResultAvailable > 0 ) && ( totalResultAllowed > 0) ) {
	    int currentPriorityTotal = 0;
	    for( int i = 0; i < currentResultData.length; i++ )
		{
		    if( ( (Integer)currentResultData[i][2] ).intValue( ) > 0) {
			currentPriorityTotal += 
			    new Double( 
				       ( (Double)currentResultData[i][1] ).doubleValue( ) * priorityItemTotal)
				.intValue();
		    }
		}
	    // All weights truncating to zero ends the weighted draw, and the draw by rank below takes
	    // over.
	    if( currentPriorityTotal == 0 ) {
		break;
	    }
	    int randomResult = randomGenerator.nextInt( currentPriorityTotal );
	    currentPriorityTotal = 0;
	    for( int i = 0; i < currentResultData.length; i++ )
		{
		    if( ( (Integer)currentResultData[i][2] ).intValue( ) > 0) {
			currentPriorityTotal += 
			    new Double( 
				       ( (Double)currentResultData[i][1] ).doubleValue( ) * priorityItemTotal)
				.intValue();
			// A row wins when the running total reaches the draw, so with draw 0 the first
			// eligible row wins.
			if( currentPriorityTotal >= randomResult ) {
			    resultArrayInVector.addElement( currentResultData[i][0] );
			    totalResultAvailable--;
			    totalResultAllowed--;
			    currentResultData[i][1] = 
				new Double( 
					   ( (Double)currentResultData[i][1] ).doubleValue( ) / 
					   currentResultData.length);
			    currentResultData[i][2] = 
				new Integer(
					   ( (Integer)currentResultData[i][2] ).intValue( ) - 1);
			    break;
			}
		    }
		}
	}

	// hand out all results still available, weighted by the original priorities
	while( totalResultAvailable > 0) {
	    int currentPriorityTotal = 0;
	    for( int i = 0; i < currentResultData.length; i++ )
		{
		    if( ( (Integer)currentResultData[i][2] ).intValue( ) > 0) {
			currentPriorityTotal += 
			    ( (Integer)resultData[i][1] ).intValue( );
		    }
		}
	    int randomResult = randomGenerator.nextInt( currentPriorityTotal );
	    currentPriorityTotal = 0;
	    for( int i = 0; i < currentResultData.length; i++ )
		{
		    if( ( (Integer)currentResultData[i][2] ).intValue( ) > 0) {
			currentPriorityTotal += 
			    ( (Integer)resultData[i][1] ).intValue( );
			if( currentPriorityTotal >= randomResult ) {
			    resultArrayInVector.addElement( currentResultData[i][0] );
			    totalResultAvailable--;
			    currentResultData[i][2] = 
				new Integer(
					   ( (Integer)currentResultData[i][2] ).intValue( ) - 1);
			    break;
			}
		    }
		}
	}
	resultArray = new Object[resultArrayInVector.size()];
	resultArrayInVector.copyInto( resultArray );
	return resultArray;
    }
    
    /**
     * This method prioritizes the initiatives per result type and stores
     * the initiative order of each result type.
     *
     * @param initiativePriorityData A two-dimentional object array of schedule ID,
     *        priority, result count and result type
     *
     */
    private void prioritizeInitiative( Object[][] initiativePriorityData )
    {
	String methodName = "prioritizeInitiative";
	ECTrace.entry(19L, getClass().getName(), methodName);

	// The array is changed in place: null priorities are filled in, and the rows are shared with
	// the per-type arrays.
	Object[][] thisInitiativePriorityData = initiativePriorityData;
	for( int i = 0; i < thisInitiativePriorityData.length; i++ ) {
	    ECTrace.trace(
			  19L,
			  getClass().getName(),
			  methodName,
			  new StringBuffer()
			  .append(
				  "Non-prioritized entry #")
			  .append(i)
			  .append(
				  ": ")
			  .append(
				  thisInitiativePriorityData[i][0])
			  .append(
				  "|")
			  .append(
				  thisInitiativePriorityData[i][1])
			  .append(
				  "|")
			  .append(
				  thisInitiativePriorityData[i][2])
			  .append(
				  "|")
			  .append(
				  thisInitiativePriorityData[i][3])
			  .toString());
	}

	if( thisInitiativePriorityData.length > 0) {
	    // Replace null priority with the lowest priority
	    java.lang.Integer lowestPriority = 
		(java.lang.Integer)thisInitiativePriorityData[0][1];
	    for( int i = 1; i < thisInitiativePriorityData.length; i++ )
		{
		    if( ( thisInitiativePriorityData[i][1] != null ) && 
			( lowestPriority != null ) && 
			lowestPriority.compareTo( 
				  ( (java.lang.Integer)thisInitiativePriorityData[i][1] ) ) < 0 ) {
			lowestPriority = 
			    (java.lang.Integer)thisInitiativePriorityData[i][1];
		    }
		}
	    if( lowestPriority == null ) {
		lowestPriority = new java.lang.Integer( 1);
	    }
	    for( int i = 0; i < thisInitiativePriorityData.length; i++ )
		{
		    if( thisInitiativePriorityData[i][1] == null ) {
			thisInitiativePriorityData[i][1] = lowestPriority;
		    }
		}

	    int associateCatalogEntryInitiativeCount = 0;
	    int catalogEntryInitiativeCount = 0;
	    int categoryInitiativeCount = 0;
	    int collateralInitiativeCount = 0;

	    // Separate the data into the four result types
	    for( int i = 0; i < thisInitiativePriorityData.length; i++ )
		{
		    if( thisInitiativePriorityData[i][3].equals( "associateCatalogEntry" ) ) {
			associateCatalogEntryInitiativeCount++;
		    } else if( thisInitiativePriorityData[i][3].equals( "catalogEntry" ) ) {
			catalogEntryInitiativeCount++;
		    } else if( thisInitiativePriorityData[i][3].equals( "category" ) ) {
			categoryInitiativeCount++;
		    } else if( thisInitiativePriorityData[i][3].equals( "collateral" ) ) {
			collateralInitiativeCount++;
		    }
		}
	    Object[][] associateCatalogEntryInitiativeData = 
		new Object[associateCatalogEntryInitiativeCount][];
	    Object[][] catalogEntryInitiativeData = 
		new Object[catalogEntryInitiativeCount][];
	    Object[][] categoryInitiativeData = new Object[categoryInitiativeCount][];
	    Object[][] collateralInitiativeData = new Object[collateralInitiativeCount][];
	    associateCatalogEntryInitiativeCount = 0;
	    catalogEntryInitiativeCount = 0;
	    categoryInitiativeCount = 0;
	    collateralInitiativeCount = 0;
	    for( int i = 0; i < thisInitiativePriorityData.length; i++ )
		{
		    if( thisInitiativePriorityData[i][3].equals( "associateCatalogEntry" ) ) {
			associateCatalogEntryInitiativeData[associateCatalogEntryInitiativeCount] = 
			    thisInitiativePriorityData[i];
			associateCatalogEntryInitiativeCount++;
		    } else if( thisInitiativePriorityData[i][3].equals( "catalogEntry" ) ) {
			catalogEntryInitiativeData[catalogEntryInitiativeCount] = 
			    thisInitiativePriorityData[i];
			catalogEntryInitiativeCount++;
		    } else if( thisInitiativePriorityData[i][3].equals( "category" ) ) {
			categoryInitiativeData[categoryInitiativeCount] = 
			    thisInitiativePriorityData[i];
			categoryInitiativeCount++;
		    } else if( thisInitiativePriorityData[i][3].equals( "collateral" ) ) {
			collateralInitiativeData[collateralInitiativeCount] = 
			    thisInitiativePriorityData[i];
			collateralInitiativeCount++;
		    }
		}

	    // Sort each result type by initiative priority
	    try {
		if( associateCatalogEntryInitiativeData.length > 0) {
		    associateCatalogEntryInitiativeData = 
			sortArrayByPriority( associateCatalogEntryInitiativeData );
		}
		if( catalogEntryInitiativeData.length > 0) {
		    catalogEntryInitiativeData = sortArrayByPriority( catalogEntryInitiativeData );
		}
		if( categoryInitiativeData.length > 0) {
		    categoryInitiativeData = sortArrayByPriority( categoryInitiativeData );
		}
		if( collateralInitiativeData.length > 0) {
		    collateralInitiativeData = sortArrayByPriority( collateralInitiativeData );
		}
	    } catch (Exception e) {
		ECTrace.trace(
			      19L,
			      getClass().getName(),
			      methodName,
			      new StringBuffer()
			      .append(
				      "Failed to sort array by priority: ")
			      .append(e.toString())
			      .toString());
	    }

	    // Assign priority for each initiative in each result type
	    try {
		// Types with no initiatives keep their order at null, and performResultOrdering then gets
		// null for that type.
		if( associateCatalogEntryInitiativeData.length > 0) {
		    _associateCatalogEntryInitiativeOrder = 
			assignInitiativeToESpot( associateCatalogEntryInitiativeData, _maximumNumberOfAssociateCatalogEntries );
		}
		if( catalogEntryInitiativeData.length > 0) {
		    _catalogEntryInitiativeOrder = 
			assignInitiativeToESpot( catalogEntryInitiativeData, _maximumNumberOfCatalogEntries );
		}
		if( categoryInitiativeData.length > 0) {
		    _categoryInitiativeOrder = 
			assignInitiativeToESpot( categoryInitiativeData, _maximumNumberOfCategories );
		}
		if( collateralInitiativeData.length > 0) {
		    _collateralInitiativeOrder = 
			assignInitiativeToESpot( collateralInitiativeData, _maximumNumberOfCollateral );
		}
	    } catch (Exception e) {
		ECTrace.trace(
			      19L,
			      getClass().getName(),
			      methodName,
			      new StringBuffer()
			      .append(
				      "Failed to assign initiative to e-Marketing Spot: ")
			      .append(e.toString())
			      .toString());
	    }

	    // Trace the prioritized result
	    if( _associateCatalogEntryInitiativeOrder != null ) {
		for( int i = 0; i < _associateCatalogEntryInitiativeOrder.length; i++ )
		    {
			ECTrace
                            .trace(
				   19L,
				   getClass().getName(),
				   methodName,
				   new StringBuffer()
				   .append(
					   "Prioritized associate catalog entry entry #")
				   .append(i)
				   .append(
					   ": ")
				   .append(
					   _associateCatalogEntryInitiativeOrder[i])
				   .toString());
		    }
	    }
	    if( _catalogEntryInitiativeOrder != null ) {
		for( int i = 0; i < _catalogEntryInitiativeOrder.length; i++ )
		    {
			ECTrace
                            .trace(
				   19L,
				   getClass().getName(),
				   methodName,
				   new StringBuffer()
				   .append(
					   "Prioritized catalog entry entry #")
				   .append(i)
				   .append(
					   ": ")
				   .append(
					   _catalogEntryInitiativeOrder[i])
				   .toString());
		    }
	    }
	    if( _categoryInitiativeOrder != null ) {
		for( int i = 0; i < _categoryInitiativeOrder.length; i++ )
		    {
			ECTrace
                            .trace(
				   19L,
				   getClass().getName(),
				   methodName,
				   new StringBuffer()
				   .append(
					   "Prioritized category entry #")
				   .append(i)
				   .append(
					   ": ")
				   .append(
					   _categoryInitiativeOrder[i])
				   .toString());
		    }
	    }
	    if( _collateralInitiativeOrder != null ) {
		for( int i = 0; i < _collateralInitiativeOrder.length; i++ )
		    {
			ECTrace
                            .trace(
				   19L,
				   getClass().getName(),
				   methodName,
				   new StringBuffer()
				   .append(
					   "Prioritized collateral entry #")
				   .append(i)
				   .append(
					   ": ")
				   .append(
					   _collateralInitiativeOrder[i])
				   .toString());
		    }
	    }

	} else {
	    ECTrace
            .trace(
		   19L,
		   getClass().getName(),
		   methodName,
		   "Initiative priority list is empty, no results in e-Marketing Spot is expected.");
	}

	ECTrace.exit(19L, getClass().getName(), methodName);

	return;
    }
    
    /**
     * This method sorts the rows by priority, highest value first, and
     * renumbers the priorities starting from 1.
     *
     * @param initiativePriorityData the object array of result data
     * @return the sorted object array
     *
     */
    private Object[][] sortArrayByPriority( Object[][] initiativePriorityData )
    {
	// Insertion sort with the highest priority value first. Equal values keep their input order,
	// because a row goes in only before a strictly smaller value.
	Object[][] resultArray = new Object[initiativePriorityData.length][];
	Vector resultArrayInVector = new Vector();
	boolean resultAdded = false;
	for( int i = 0; i < initiativePriorityData.length; i++ )
	    {
		resultAdded = false;
		for( int j = 0; j < resultArrayInVector.size(); j++ )
		    {
			Object[] currentRow = 
			    (Object[])resultArrayInVector.elementAt( j );
			if( ( (Integer)initiativePriorityData[i][1] ).compareTo( 
										(Integer)currentRow[1] ) > 0 ) {
			    resultArrayInVector.insertElementAt( 
								initiativePriorityData[i], 
								j );
			    resultAdded = true;
			    break;
			}
		    }
		// this entry has the lowest priority compared to the existing list
		if( !resultAdded ) {
		    resultArrayInVector.addElement( initiativePriorityData[i] );
		}
	    }
			
	resultArrayInVector.copyInto( resultArray );
	// Distinct values are renumbered densely from 1. For example, 50, 50, 20 become 1, 1, 2. The
	// input must not be empty, because row 0 is read unconditionally.
	int priorityCounter = 1;
	java.lang.Integer currentPriority = (java.lang.Integer)resultArray[0][1];
	resultArray[0][1] = new java.lang.Integer(priorityCounter);
	for( int i = 1; i < resultArray.length; i++ ) {
	    if( currentPriority.compareTo( 
					  (java.lang.Integer)resultArray[i][1] ) != 0 ) {
		currentPriority = (java.lang.Integer)resultArray[i][1];
		priorityCounter += 1;
	    }
	    resultArray[i][1] = new java.lang.Integer(priorityCounter);
	}
	return resultArray;
    }

    public Vector getLikeMindsBaseItems() {
	    return LikeMindsBaseItems;
    }

    public String getLikeMindsEngineType() {
	    return LikeMindsEngineType;
    }

    public Hashtable getLikeMindsOptionalQueryParameters() {
	    return LikeMindsOptionalQueryParameters;
    }

    public int getLikeMindsRecommendationSortOrder() {
	    return LikeMindsRecommendationSortOrder;
    }

    public void setLikeMindsBaseItems(Vector baseItems) {
	    LikeMindsBaseItems = baseItems;
    }

    public void setLikeMindsEngineType(String engineType) {
	    LikeMindsEngineType = engineType;
    }

    public void setLikeMindsOptionalQueryParameters(Hashtable optionalQueryParameters) {
	    LikeMindsOptionalQueryParameters = optionalQueryParameters;
    }

    public void setLikeMindsRecommendationSortOrder(int sortOrder) {
	    LikeMindsRecommendationSortOrder = sortOrder;
    }
    
    public boolean isAllowLikeMindsDefaultRecommendation() {
        return allowLikeMindsDefaultRecommendation;
    }

    public void setAllowLikeMindsDefaultRecommendation(boolean allow) {
        allowLikeMindsDefaultRecommendation = allow;
    }
}
