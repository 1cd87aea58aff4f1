package com.ibm.commerce.experimentation.commands;

import com.ibm.commerce.condition.AndListCondition;
import com.ibm.commerce.condition.Condition;
import com.ibm.commerce.condition.ConditionUtil;
import com.ibm.commerce.condition.SimpleCondition;
import com.ibm.commerce.context.experiment.ExperimentContext;
import com.ibm.commerce.context.experimentimpl.ExperimentContextImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.experimentation.dependency.CatalogAssociationKey;
import com.ibm.commerce.experimentation.dependency.CatalogEntryKey;
import com.ibm.commerce.experimentation.dependency.CatalogGroupKey;
import com.ibm.commerce.experimentation.dependency.CollateralKey;
import com.ibm.commerce.experimentation.dependency.DynamicKey;
import com.ibm.commerce.experimentation.dependency.EMarketingSpotKey;
import com.ibm.commerce.experimentation.dependency.InitiativeKey;
import com.ibm.commerce.experimentation.dependency.PromotionKey;
import com.ibm.commerce.experimentation.dependency.SegmentKey;
import com.ibm.commerce.experimentation.registry.ExperimentCache;
import com.ibm.commerce.experimentation.registry.ExperimentRegistry;
import com.ibm.commerce.experimentation.runtime.CampaignInitiative;
import com.ibm.commerce.experimentation.runtime.DynamicEntity;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.rule.Action;
import com.ibm.commerce.rule.Rule;
import com.ibm.commerce.tools.campaigns.CampaignInitiativeCache;
import com.ibm.commerce.tools.experimentation.ExperimentConstants;
import com.ibm.commerce.tools.experimentation.ExperimentRuleConstants;
import com.ibm.commerce.tools.experimentation.ExperimentRuleDefinition;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * Evaluates the experiments that belong to an e-Marketing Spot.
 * For each experiment the winning element is determined and a
 * CampaignInitiative instance is built that carries the winning
 * element information. The instances are returned as the evaluation result.
 * @see com.ibm.commerce.tools.experimentation.ExperimentRuleDefinition
 * @see com.ibm.commerce.experimentation.registry.ExperimentCache
 */
public class ExperimentEMarketingSpotEvaluateCmdImpl extends ExperimentBaseEvaluateCmdImpl 
                        implements ExperimentEMarketingSpotEvaluateCmd, 
						ExperimentConstants,
						ExperimentRuleConstants
{	
  /**
   * The constant that identifies the copyright.
   */
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

  private Timestamp _currentTime = null;
  private DynamicEntity[] _evaluateResult = null;
  private Integer _storeElementId = null;
  private Integer _storeElementTypeId = null;
  
  /**
  * Returns the parameters for the given event; for the "evaluate" event
  * the map holds the evaluation result.
  * @param event  a String containing the event name of any method to be invoked on the command.
  * @return Map   a Map containing parameter names as keys and parameter values as values.
  */
  public Map getPostInvokeParameters(String event)
  {
    Hashtable hashObj = new Hashtable(); 

    if (event.compareTo("evaluate") == 0)
	{
      hashObj.put("evaluateResult", _evaluateResult);    
    }    
    return hashObj;              
  }


  /**
   * Evaluates the experiments of the e-Marketing Spot.
   */
  public void performExecute() throws ECException 
  {	
	final String methodName = "performExecute";
	ECTrace.entry(19L,
			this.getClass().getName(),
			methodName);

	super.performExecute();

	// read cached experiment
    ArrayList cachedExperiments = ExperimentRegistry.getInstance().getCachedExperiments(_storeElementTypeId, getCommandContext().getStoreId(), _currentTime);

    // initialize final result array
    ArrayList tempEvaluateResult = new ArrayList();
	
    // get session ID
	String sessionId = getCommandContext().getDeviceFormatAdapter().getSessionContext().getUniqueSessionTag();
	// get user ID
	// guest users are recorded with user ID "-1002"
	Long userId = getCommandContext().getUserId();
	try 
	{
	  if( "G".compareTo(getCommandContext().getUser().getRegisterType()) == 0 )
	  {
	    userId = Long.valueOf("-1002");
	  } 
	}
	catch (Exception generalExp) 
	{
	  ECTrace.trace(19L,
			  this.getClass().getName(),
			  methodName,
			  "Failed to find the register type of the current user from command context: " + generalExp.toString());
	}
			
	if (cachedExperiments != null) 
	{		
	  Iterator iterator = cachedExperiments.iterator();
      // visit every experiment and evaluate the rule		
      while (iterator.hasNext()) 
	  {
		// get experiment rule definition
		ExperimentCache thisExperiment = ((ExperimentCache)iterator.next());
		ExperimentRuleDefinition thisRuleDefinition = thisExperiment.getRuleDefinition();

		if( thisRuleDefinition == null )
		{
	      ECTrace.trace(19L, this.getClass().getName(), methodName,
	  				"Rule definition is null for experiment " 
	  				+ thisExperiment.getExperimentId()
	  				+ ", will skip to the next experiment in evaluation."); 			
	      continue;	 	  
		}

		// Check if the experiment belongs to the e-Marketing Spot
		EMarketingSpotKey espotKey = (EMarketingSpotKey)thisRuleDefinition.getStoreElementKey();
		boolean isValidExperiment = true;
		
		if( _storeElementId.compareTo(espotKey.getEMarketingSpotId()) != 0 )
		{		  		  
          isValidExperiment = false;
		}

		if( thisRuleDefinition.getExperimentType().compareTo("spot") == 0 && isValidExperiment == false )
		{
          for( int i = 0; i < thisRuleDefinition.getTestElementKey().size(); i++ )
          {
            EMarketingSpotKey thisEspotKey = (EMarketingSpotKey) 
					thisRuleDefinition.getTestElementKey().elementAt(i);		

			if( _storeElementId.compareTo(thisEspotKey.getEMarketingSpotId()) == 0 )
			{		  		  
              // if this experiment has spot as dimension and the e-Marketing Spot is in one of the 
			  // test elements then this experiment is valid for evaluation
			  isValidExperiment = true;
			  break;
			}
          }
		}
		
		// skip the experiments which do not belong to the e-marketing spot
		if( isValidExperiment == false )
		{
		  continue;
		}
		
		// will get the ExperimentContext from CommandContext or create a new one
		// also this ExperimentContext object is shared by all experiment evaluation later on
		ExperimentContext experimentContext = null;		
		
		if( ( getCommandContext().getRequestProperties().get( "com.ibm.commerce.context.experiment.ExperimentContext", null ) ) == null )
		{			  
	      // create an ExperimentContext
	      experimentContext = new ExperimentContextImpl();
		}
		else
		{
	      experimentContext = (ExperimentContext)getCommandContext().getRequestProperties().
                                     get( "com.ibm.commerce.context.experiment.ExperimentContext" );
		}		

		Short thisExperimentResult = null;
		  
        if( thisExperiment.getResultScope().compareTo("E") == 0 )
		{
		  // find out if the result has been calculated already
          thisExperimentResult = experimentContext.getExperimentResult(thisExperiment.getExperimentId());

          if( thisExperimentResult == null )
		  {
		    if( userId.compareTo(Long.valueOf("-1002")) == 0 )
			{
			  // we use session id for guestUser
              thisExperimentResult = getExperimentResultFromDB( thisExperiment.getExperimentId(), sessionId );
			}
			else
            {						
              // we first try to find a stored result for the user
              thisExperimentResult = getExperimentResultFromDB( thisExperiment.getExperimentId(), userId, sessionId, true );
			}

			if( thisExperimentResult == null ) 
			{
              // no previous result exists, generate a new result
              thisExperimentResult = generateExperimentResult( thisRuleDefinition );		  		      
			}

			// store the result
            insertExperimentResultToDB( thisExperiment.getExperimentId(), userId, sessionId, thisExperimentResult );

			experimentContext.setExperimentResult( thisExperiment.getExperimentId(), thisExperimentResult );			  
          }            			  
        }
		else if( thisExperiment.getResultScope().compareTo("S") == 0 )
		{
		  // find out if the result has been calculated already
          thisExperimentResult = experimentContext.getExperimentResult( thisExperiment.getExperimentId() );

          if( thisExperimentResult == null )
		  {
			// no previous session result exists, generate a new result
			thisExperimentResult = generateExperimentResult( thisRuleDefinition );		  		      			

			// store the result
            insertExperimentResultToDB( thisExperiment.getExperimentId(), userId, sessionId, thisExperimentResult );

			experimentContext.setExperimentResult( thisExperiment.getExperimentId(), thisExperimentResult );			  
          }            			  
        }
		else if( thisExperiment.getResultScope().compareTo("R") == 0 )
		{
          // generate result test element for this request
          thisExperimentResult = generateExperimentResult( thisRuleDefinition );		  		      										

		  // store the result
          insertExperimentResultToDB( thisExperiment.getExperimentId(), userId, sessionId, thisExperimentResult );
        }
		
		// save experiment context into request properties
        getCommandContext().getRequestProperties().put( "com.ibm.commerce.context.experiment.ExperimentContext", experimentContext);				          		 	

		if( thisExperimentResult == null )
	    {
	      ECTrace.trace(19L, this.getClass().getName(), methodName,
	  				"Unknown experiment result scope for experiment " 
	  				+ thisExperiment.getExperimentId()
	  				+ ", will skip to the next experiment in evaluation."); 			
	      continue;
		}		
		
		ECTrace.trace( 19L, this.getClass().getName(), methodName, "Result for experiment "
							+ thisExperiment.getExperimentId() + " = " + thisExperimentResult );
		
		// get the winning element and its key from the generated number
		DynamicKey winningElementKey = null;
		String winningElementType = null;
		String winningElementName = null;
		Integer winningElementRatio = null;
		
        boolean isControlWinner = false;
		
		if( thisRuleDefinition.getControlElementId().intValue() != thisExperimentResult.intValue() )
        {		  
		  for( int i = 0; i < thisRuleDefinition.getTestElementId().size(); i++ )
		  {		   
		    Integer thisTestElementId = new Integer((String)thisRuleDefinition.getTestElementId().elementAt(i));
			
			if( thisTestElementId.intValue() == thisExperimentResult.intValue() )
			{
			  winningElementKey = (DynamicKey)thisRuleDefinition.getTestElementKey().elementAt(i);
			  winningElementType = (String)thisRuleDefinition.getTestElementType().elementAt(i);
			  winningElementName = (String)thisRuleDefinition.getTestElementName().elementAt(i);
			  winningElementRatio = new Integer((String)thisRuleDefinition.getTestElementRatio().elementAt(i));			  
			  break;
			}
		  }
        }				
        else
        {
		  winningElementKey = thisRuleDefinition.getControlElementKey();
		  winningElementType = thisRuleDefinition.getControlElementType();
		  winningElementName = thisRuleDefinition.getControlElementName();
		  winningElementRatio = thisRuleDefinition.getControlElementRatio();
		  
		  isControlWinner = true;
		}
          
		if( winningElementKey == null )
		{
		  ECTrace.trace(19L, this.getClass().getName(), methodName,
				  					"Failed to find the winning element in experiment " 
                                    + thisExperiment.getExperimentId()
									+ " with this result number: "
									+ thisExperimentResult
									+ ", will skip to the next experiment in evaluation."); 

		  continue;
		}   		
        // for the winning element, we have to construct the CampaignInitative instance          		
		CampaignInitiative thisCampaignInitiative = null;
		
		if( thisRuleDefinition.getExperimentType().compareTo("activity") == 0 )
        {
		  // find the cached activity from CampaignInitiativeCache
		  CampaignInitiativeCache.CachedInitiative cachedInitiative = CampaignInitiativeCache.getCachedInitiative(((InitiativeKey)winningElementKey).getInitiativeId());
		  
		  if( cachedInitiative == null )
		  {
		    ECTrace.trace(19L, this.getClass().getName(), methodName,
	  				      	      "Failed to find experiment " 
   	  		  				      + thisExperiment.getExperimentId()
                                  + " from ExperimentCache, will skip to the next experiment in evaluation."); 

	        continue;
		  }

          if( cachedInitiative._status != null && cachedInitiative._status.compareTo("D") == 0 )
		  {			
		    continue;		  
		  }
		  
		  thisCampaignInitiative = new CampaignInitiative(null,
                                  cachedInitiative._initiativeId,
								  cachedInitiative._initiativeName,
								  cachedInitiative._rule, 
								  cachedInitiative._campaignId,
								  cachedInitiative._campaignName,
								  cachedInitiative._resultType,
                                  null,
								  new Integer(thisExperiment.getPriority().intValue()),
								  cachedInitiative._status,
								  cachedInitiative._storeId);	  
        }	
        else if( thisRuleDefinition.getExperimentType().compareTo("content") == 0 )
		{
          // content experiment, therefore control activity is alway the same, 
		  // test elements are added as new rule's action
		  InitiativeKey thisControlActivity = (InitiativeKey)thisRuleDefinition.getControlElementKey();
		  // find the cached activity from CampaignInitiativeCache
		  CampaignInitiativeCache.CachedInitiative cachedInitiative = CampaignInitiativeCache.getCachedInitiative(thisControlActivity.getInitiativeId());
		  
		  if( cachedInitiative == null )
		  {
		    ECTrace.trace(19L, this.getClass().getName(), methodName,
	  				      	      "Failed to find experiment " 
   	  		  				      + thisExperiment.getExperimentId()
                                  + " from ExperimentCache, will skip to the next experiment in evaluation."); 

	        continue;
		  }
          
		  if( cachedInitiative._status != null && cachedInitiative._status.compareTo("D") == 0 )
		  {			
		    continue;		  
		  }
		  
		  // clone a new Rule 
		  Rule newRule = new Rule(cachedInitiative._rule.getCondition(), cachedInitiative._rule.getAction());
		  
		  if( isControlWinner == false )
		  {		  
			// add the content element as new rule's action
			String newActionName = null;
			Vector parameterVector = new Vector();
            Action newAction = null;
		  
			if( winningElementType.compareTo("productRecommendation") == 0 )
			{				 
              newActionName = "suggestiveSell";			  
				
			  // parse the CatalogEntryKey and add parameters to action
			  parameterVector.addElement( new Action.Parameter(
							"sku", ((CatalogEntryKey)winningElementKey).getCatalogEntryIdentifier() ) );
			  parameterVector.addElement( new Action.Parameter(
							"queryOperator", "or" ) );
			  parameterVector.addElement( new Action.Parameter(
							"queryType", "skuQuery" ) );
			}
			else if( winningElementType.compareTo("categoryRecommendation") == 0 )
			{				
              newActionName = "categoryRecommendation";			  			

			  // parse the CatalogGroupKey and add parameters to action
			  parameterVector.addElement( new Action.Parameter(
							"category", ((CatalogGroupKey)winningElementKey).getCatalogGroupIdentifier() ) );
			}
			else if( winningElementType.compareTo("promotion") == 0 )
			{				
              newActionName = "discountAd";			  			

			  // parse the PromotionKey and add parameters to action
			  PromotionKey thisPromotionKey = (PromotionKey)winningElementKey;
			  
			  parameterVector.addElement( new Action.Parameter(
							"discountUsage", thisPromotionKey.getCalcodeUsage().toString() ) );
			  parameterVector.addElement( new Action.Parameter(
							"discountCode", thisPromotionKey.getCalcodeCode() ) );
			  parameterVector.addElement( new Action.Parameter(
							"storeIdentifier", thisPromotionKey.getStoreIdentifier() ) );
			  parameterVector.addElement( new Action.Parameter(
							"memberIdentifier", thisPromotionKey.getStoreMemberDN() ) );

			  for( int j = 0; j < thisPromotionKey.getCollateralKey().length; j++ )
			  {
			    parameterVector.addElement( new Action.Parameter(
								"discountCollateral", thisPromotionKey.getCollateralKey()[j].getCollateralName()) );
			  }
			}
			else if( winningElementType.compareTo("generalAd") == 0 )
			{                    
              newActionName = "awarenessAd";			  			

			  // parse the CollateralKey and add parameters to action
			  parameterVector.addElement( new Action.Parameter(
							"collateral", ((CollateralKey)winningElementKey).getCollateralName() ) );
			}
			else if( winningElementType.compareTo("upSell") == 0 )
			{
              newActionName = "productUpSell";			  			
			    
			  // parse the CatalogAssociationKey and add parameters to action
			  parameterVector.addElement( new Action.Parameter(
							"sellContentType", ((CatalogAssociationKey)winningElementKey).getIdentifier() ) );
			}
			else if( winningElementType.compareTo("crossSell") == 0 )
			{
              newActionName = "productCrossSell";			  			
			    
			  // parse the CatalogAssociationKey and add parameters to action
			  parameterVector.addElement( new Action.Parameter(
							"sellContentType", ((CatalogAssociationKey)winningElementKey).getIdentifier() ) );
			}
		  						
			Action.Parameter[] parameters = new Action.Parameter[parameterVector.size()];
			parameterVector.copyInto( parameters );			  
			newAction = new Action(newActionName, parameters);
						  
			newRule.setAction(newAction);		  
		  }		  
		  						  		
		  thisCampaignInitiative = new CampaignInitiative(null,
                                  cachedInitiative._initiativeId,
								  cachedInitiative._initiativeName,
								  newRule, 
								  cachedInitiative._campaignId,
								  cachedInitiative._campaignName,
								  cachedInitiative._resultType,
                                  null,
								  new Integer(thisExperiment.getPriority().intValue()),
								  cachedInitiative._status,
								  cachedInitiative._storeId);	  
        }				
        else if( thisRuleDefinition.getExperimentType().compareTo("segment") == 0 )
		{
          // segment experiment, therefore control activity is alway the same, 
		  // test elements are added as new rule's condition
		  InitiativeKey thisControlActivity = (InitiativeKey)thisRuleDefinition.getControlElementKey();
		  // find the cached activity from CampaignInitiativeCache
		  CampaignInitiativeCache.CachedInitiative cachedInitiative = CampaignInitiativeCache.getCachedInitiative(thisControlActivity.getInitiativeId());
		  
		  if( cachedInitiative == null )
		  {
		    ECTrace.trace(19L, this.getClass().getName(), methodName,
	  				      	      "Failed to find experiment " 
   	  		  				      + thisExperiment.getExperimentId()
                                  + " from ExperimentCache, will skip to the next experiment in evaluation."); 

	        continue;
		  }

          if( cachedInitiative._status != null && cachedInitiative._status.compareTo("D") == 0 )
		  {			
		    continue;		  
		  }
		  
		  // clone a new Rule 
		  Rule newRule = new Rule(cachedInitiative._rule.getCondition(), cachedInitiative._rule.getAction());
		  
		  if( isControlWinner == false )
		  {
            // add the segment element as new rule's condition
            Condition newSegmentCondition = new SimpleCondition( "segment", "=", ((SegmentKey)winningElementKey).getSegmentName() );

            Condition newCondition = null;
            Condition oldCondition = newRule.getCondition();
						
			oldCondition = ConditionUtil.removeSimpleConditionFromList(oldCondition, "segment");
						
            if( oldCondition == null )
            {
              newCondition = newSegmentCondition;
            }
            else
            {
              Condition[] conditionList = new Condition[2];
		      conditionList[0] = oldCondition;
              conditionList[1] = newSegmentCondition;
            
              newCondition = new AndListCondition(conditionList);
			}
			
			newRule.setCondition(newCondition);
		  }		  						  		
		  
		  thisCampaignInitiative = new CampaignInitiative(null,
                                  cachedInitiative._initiativeId,
								  cachedInitiative._initiativeName,
								  newRule, 
								  cachedInitiative._campaignId,
								  cachedInitiative._campaignName,
								  cachedInitiative._resultType,
                                  null,
								  new Integer(thisExperiment.getPriority().intValue()),
								  cachedInitiative._status,
								  cachedInitiative._storeId);	  
        }		
		else if( thisRuleDefinition.getExperimentType().compareTo("spot") == 0 )
		{
		  Integer winningElementObjectId = ((EMarketingSpotKey)thisRuleDefinition.getStoreElementKey()).getEMarketingSpotId();
		  
		  if( isControlWinner == false )
		  {
            winningElementObjectId = ((EMarketingSpotKey)winningElementKey).getEMarketingSpotId();
		  }
			
		  if( winningElementObjectId.compareTo(_storeElementId) != 0 )
		  {					
		    continue;
		  } 				
					
		  // spot experiment, therefore control activity is always the same
		  InitiativeKey thisControlActivity = (InitiativeKey)thisRuleDefinition.getControlElementKey();
		  // find the cached activity from CampaignInitiativeCache
		  CampaignInitiativeCache.CachedInitiative cachedInitiative = CampaignInitiativeCache.getCachedInitiative(thisControlActivity.getInitiativeId());
		  
		  if( cachedInitiative == null )
		  {
			  ECTrace.trace(19L, this.getClass().getName(), methodName,
						  "Failed to find experiment " 
						  + thisExperiment.getExperimentId()
						  + " from ExperimentCache, will skip to the next experiment in evaluation."); 

			  continue;
		  }

		  if( cachedInitiative._status != null && cachedInitiative._status.compareTo("D") == 0 )
		  {			
			  continue;		  
		  }
		  
		  thisCampaignInitiative = new CampaignInitiative(null,
                                  cachedInitiative._initiativeId,
								  cachedInitiative._initiativeName,
								  cachedInitiative._rule, 
								  cachedInitiative._campaignId,
								  cachedInitiative._campaignName,
								  cachedInitiative._resultType,
                                  null,
								  new Integer(thisExperiment.getPriority().intValue()),
								  cachedInitiative._status,
								  cachedInitiative._storeId);		  					
		}	
		
		// put the experiment information as part of the CampaignInitiative instance
		thisCampaignInitiative.setEntityExperimental(true);		
		thisCampaignInitiative.setExperimentId(thisExperiment.getExperimentId());
		thisCampaignInitiative.setExperimentName(thisExperiment.getExperimentName());
		thisCampaignInitiative.setStoreElementTypeId(thisExperiment.getStoreElementTypeId());
		thisCampaignInitiative.setControlElementViewed(isControlWinner);
		thisCampaignInitiative.setViewedElementId(thisExperimentResult);
		thisCampaignInitiative.setViewedElementName(winningElementName);
		thisCampaignInitiative.setViewedElementRatio(winningElementRatio);
		
		tempEvaluateResult.add(thisCampaignInitiative);
	  }	    
	}
	
	_evaluateResult = new DynamicEntity[tempEvaluateResult.size()];
	
	_evaluateResult = (DynamicEntity[])tempEvaluateResult.toArray(_evaluateResult);
		
	ECTrace.exit(19L, this.getClass().getName(), methodName);
  }

  /**
   * Reads the parameters from the default properties.
   */
  public void validateParameters() throws ECException 
  {	
	// get the store element type id
	_storeElementTypeId = (Integer) getDefaultProperties().get("storeElementTypeId");		
	_storeElementId = (Integer) getDefaultProperties().get("storeElementId");		
	
	_currentTime = (Timestamp) getDefaultProperties().get("currentTime");		
  }
}
