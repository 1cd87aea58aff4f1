package com.ibm.commerce.price.commands;

import com.ibm.commerce.base.helpers.Neww;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.component.contextserviceimpl.BusinessContextInternalService;
import com.ibm.commerce.context.baseimpl.ContextHelper;
import com.ibm.commerce.context.preview.PreviewContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.fulfillment.objects.CatalogEntryShippingAccessBean;
import com.ibm.commerce.order.helpers.OrderJDBCHelperBean;
import com.ibm.commerce.order.objects.OfferAccessBean;
import com.ibm.commerce.order.objects.OfferPriceAccessBean;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.price.facade.server.helpers.PriceRuleComponentHelper;
import com.ibm.commerce.price.rule.runtime.util.PriceRuleHelper;
import com.ibm.commerce.price.utils.GeneralDataUtil;
import com.ibm.commerce.price.utils.GetPriceCmdOutput;
import com.ibm.commerce.price.utils.Helper;
import com.ibm.commerce.price.utils.MixList;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.price.utils.PriceConversionAlgorithm;
import com.ibm.commerce.price.utils.PriceInputCase;
import com.ibm.commerce.price.utils.PriceOutputCase;
import com.ibm.commerce.price.utils.PriceOutputCaseGetPriceCmdOutput;
import com.ibm.commerce.price.utils.QuantityAmount;
import com.ibm.commerce.price.utils.QuantityManager;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;

/**
 * This price command gets the contract prices and ensures their offers exist.
 * <p>
 * The next commands in the chain are executed first, then the contract offers
 * are filled in for the output cases that have none.  If no offer is found for
 * a catalog entry, the offers of its parent catalog entries are tried.
 */
public class EnsureOffersExistGetContractUnitPriceCmdImpl extends AbstractGetPriceCmdImpl {
	  
	private static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2008";
	private static final String CLASS_NAME = EnsureOffersExistGetContractUnitPriceCmdImpl.class.getName();
    
    private static final String SUFFIX_AFTER_ENSURE_OFFERS_EXIST = "AfterEnsureOffersExist";
    private static final String PARAMETER_PRICERULE_EXTRA_DATA_REQUEST_PROPERTIES_MAP = "requestProperties";
    private static final String XPATH_STRING_PRICING_DATE = "PricingDate"; //$NON-NLS-1$

    // Cache variables
    private Map<Long,OfferAccessBean> catEntryIDToOfferABMap = new HashMap<Long, OfferAccessBean> (); 
    private Map<Map,OfferAccessBean> mapToOfferABMap = new HashMap<Map, OfferAccessBean>();
    private static final Logger LOGGER = LoggingHelper.getLogger(EnsureOffersExistGetContractUnitPriceCmdImpl.class);
    private static final Double DOUBLE_ZERO = Neww.doublee(0);
    private static final Double DOUBLE_ONE = Neww.doublee(1);

    
    /* (non-Javadoc)
     * @see com.ibm.commerce.price.commands.AbstractGetPriceCmdImpl#reset()
     */
    @Override 
    public void reset() {
    	// Both caches live per command instance. Reset must clear them, otherwise a pooled command
    	// reuses offers from an earlier request.
    	catEntryIDToOfferABMap = new HashMap<Long, OfferAccessBean> ();    
        mapToOfferABMap = new HashMap<Map, OfferAccessBean>();
    	// The caches are cleared before the superclass reset, so they are empty again whatever the
    	// superclass does.
    	super.reset ();
    }

    
	/* (non-Javadoc)
	 * @see com.ibm.commerce.price.commands.AbstractGetPriceCmdImpl#performExecute()
	 */
	@Override
	public void performExecute() throws ECException {

        // We need caching in this command
        Boolean ruleCachingPrevious  = PriceRuleHelper.setCaching (Boolean.TRUE);
        Boolean componentCachingPrevious  = PriceRuleComponentHelper.setCaching (Boolean.TRUE);
    	
        try {
            myPerformExecute ();
        }
        finally { 
            // Make sure that we restore caching. 
            PriceRuleComponentHelper.setCaching (componentCachingPrevious); 
            PriceRuleHelper.setCaching (ruleCachingPrevious);
        }
    }
    /**
     * Executes the rest of the price chain and sets an offer on every output case
     * that does not have one yet.
     * 
     * @throws ECException -
     * 		An error occurred while executing this performExecute method.
     */
    private void myPerformExecute () throws ECException {

        final boolean traceEnabled = ECTrace.traceEnabled (3L);
        final String methodName = "performExecute"; // = myPerformExecute
        
        if (traceEnabled) {
            ECTrace.entry(3L,
                	CLASS_NAME, methodName);
        }
        // An ineligible command returns without executing the next command in the chain and
        // without setting an output.
        if (!checkEligible()) {
            return;
        }

        // The output is built from the input cases while the added cases come from the chain's
        // output. The loop adds exactly one case per chain output case.
        List<PriceInputCase> inputCases = PriceInputCase.createPriceCases(getInput());

        // execute the next command in the chain.
        GetPriceCmdOutput nextOutput = executeNextInChain( getUserInput(), SUFFIX_AFTER_ENSURE_OFFERS_EXIST);
       
        List<PriceOutputCase> outputCases = createFromOutput(nextOutput);
        
        PriceOutputCaseGetPriceCmdOutput output =
                new PriceOutputCaseGetPriceCmdOutput(inputCases);
        
        TypedProperty pro = this.getCommandContext().getRequestProperties();
        String skipOfferSet = "N"; 
        if(pro != null)
        {
        	skipOfferSet = pro.getString("skipOfferSet", "N");
        }

        // For each output case:
        // If the offer is not set and the request does not ask to skip it,
        // resolve the offer from the contract's price list.
        for (PriceOutputCase outputCase : outputCases) {
            PriceOutputCase addedCase;
            // An offer set by a later command in the chain is kept and never replaced here.
            if (outputCase.getOfferID() != null) {
                // If the offer has already been set, then
                // we do no re-set the offer but just add
                // the non-specified output case to the output.
            	if(traceEnabled){
            		ECTrace.trace(3L, CLASS_NAME, methodName, "Output case already has an offer: " + outputCase);
            	}           	
                addedCase = outputCase;            
            } else {
            	try
            	{
        			// Only the exact value "Y" skips setting the offer; any other value, including
        			// "y", resolves it. The default "N" is used when the request has no
        			// properties.
        			if(skipOfferSet != null && skipOfferSet.equals("Y"))
        		    {
    	            	if(traceEnabled){
    	            		ECTrace.trace(3L, CLASS_NAME, methodName, "Do not set the offer id.");
    	            	}	           
            			addedCase = outputCase;
        		    }   
            		else
            		{
                        // resolve the offer id.
                        addedCase = createCaseWithOffer(outputCase);            			
            		}
            	}
            	catch (ECException e) {
                    // When price exceptions are not thrown, the failing case is still added
                    // unchanged. This keeps the output with one case per output case from the
                    // chain.
                    if ( getInput().isThrowPriceExceptions() ) {
                        throw convertToECException( methodName, e );
                    } else {
                        if (traceEnabled) {
                            traceException( CLASS_NAME, methodName, e );
                        }
                        addedCase = outputCase;
                    }
                }
            }

            output.addPriceOutputCase(addedCase);
        }
        setOutput(output);
        
        if (traceEnabled) {
        	ECTrace.exit(3L, CLASS_NAME, methodName);
        }
    }
    /**
     * Create a new output case with a valid offer.
     * 
     * The price lists of the output case's contract are determined
     * with the GetPriceListForRangePriceCmd, then the best offer for
     * the catentry and price list is queried from the database.
     * <p>
     * If no offer is found for the catentry, the offers of its
     * parent catentries are tried and the one with the lowest price
     * in the output case's currency is used.
     * <p>
     * If no offer is found at all, the output case is returned unchanged.
     * 
     * @param outputCase An output case array that had no columns.
     * @throws ECException If an error occurs during price calculation or retrieving the customer segments.
     * 
     * @return the output case with the offer
     */
    protected PriceOutputCase createCaseWithOffer( PriceOutputCase outputCase ) throws ECException{
    	
        final boolean traceEnabled = ECTrace.traceEnabled (3L);
        final String methodName = "createCaseWithOffer";
        
        if ( traceEnabled ) {
        	ECTrace.entry(3L, CLASS_NAME, methodName, MixList.createArray(new PriceOutputCase[]{outputCase}));
        }
    
        Long catEntryID = outputCase.getCatEntryID();
        PriceOutputCase addedCase = outputCase;
        
        GetPriceListForRangePriceCmd cmd = 
        	(GetPriceListForRangePriceCmd) CommandFactory.createCommand(
        			"com.ibm.commerce.price.commands.GetPriceListForRangePriceCmd", 
    				getCommandContext().getStoreId());
        cmd.setCommandContext(getCommandContext());

        cmd.setCatEntryId(catEntryID);
        Long contractId = outputCase.getTradingID();
        Long [] contractIDs = {contractId};
        cmd.setTradingIds( contractIDs );
        cmd.setQuantityAmount(outputCase.getQuantity());
        cmd.execute();

        // The map goes from contract ID to a map from catalog entry ID to price list ID. Only the
        // price list for this catalog entry is used.
        Map contractToPriceListMap = cmd.getContractToPriceListIDMap();

        OfferAccessBean offerAB = null;

        if (contractToPriceListMap != null && contractToPriceListMap.size() > 0) {

        	
        	for (Iterator iter = contractToPriceListMap.keySet().iterator(); iter.hasNext();) {

        		Long contractID = (Long) iter.next();
        		Map catentryToPriceListMap = (Map) contractToPriceListMap
        				.get(contractID);
        		if (catentryToPriceListMap != null && catentryToPriceListMap.size() > 0) {
        			Long priceListId =  (Long) catentryToPriceListMap.get(catEntryID);
        			if(traceEnabled){
        				ECTrace.trace(3L, CLASS_NAME, methodName, "For contract " + contractID + ", price List ID is " + priceListId);
        			}           	
        			if (priceListId != null ) {
        				try {
        					// The cache is keyed by the whole catentry-to-price-list map of the
        					// contract together with the quantity, unit and currency, not by the
        					// catalog entry alone. Two catalog entries that share an equal map and
        					// the same quantity, unit and currency therefore share one cached offer.
        					Map offerCacheKey = new HashMap();
        					offerCacheKey.put("priceLists", catentryToPriceListMap);
        					offerCacheKey.put("quantity", outputCase.getQuantity().getValue());
        					offerCacheKey.put("uom", outputCase.getQuantity().getQuantityUnit());
        					offerCacheKey.put("currency", outputCase.getPrice().getCurrency());
        					if(mapToOfferABMap.containsKey(offerCacheKey))
        					{
        						offerAB = (OfferAccessBean) mapToOfferABMap.get(offerCacheKey);
        						// The continue skips the cache update below, which is not needed
        						// because the value is already cached. With several contracts, a
        						// later contract's result overwrites offerAB, so the last contract
        						// that yields an offer wins.
        						continue;
        					}
        					else
        					{

        						String storeId = getCommandContext().getStoreId().toString();

        						// add the request properties to the extra data map.
        				        Map extDataMap = this.getUserInput().getCustomData();
        				        if (extDataMap == null) {
        				            extDataMap = new HashMap();
        				        }
        				        TypedProperty reqProps = this.getCommandContext().getRequestProperties();
        				        if (reqProps != null) {
        				        	extDataMap.put(PARAMETER_PRICERULE_EXTRA_DATA_REQUEST_PROPERTIES_MAP, reqProps);
        				        	if (traceEnabled) {
        				            LOGGER.logp(Level.FINER, CLASS_NAME, methodName, "Request properties in command context is: " + reqProps); //$NON-NLS-1$
        				        	}
        				        }	

        			            Map runtimeParameters = new HashMap();
        						runtimeParameters.put ("catentryId", catEntryID.toString());
        						runtimeParameters.put ("quantity", outputCase.getQuantity().getValue ());
        						runtimeParameters.put ("uom", outputCase.getQuantity().getQuantityUnit ());
        						runtimeParameters.put ("currency", outputCase.getPrice().getCurrency ());
        						runtimeParameters.put ("extraDataMap", extDataMap);
        						offerAB = getOfferByPriceListAndCatentry(priceListId.toString(), catEntryID.toString() , 
        								storeId, outputCase.getPrice().getCurrency (), 
        								outputCase.getQuantity().getQuantityUnit (),
        								outputCase.getQuantity().getValue(),
        								runtimeParameters);

        					if(offerAB == null) {

        						if (traceEnabled) {
        							LOGGER.logp(Level.FINE, CLASS_NAME, methodName, 
        									"No offer found for the catalog entry: " + catEntryID.toString()
        									+". Try to find its parent's offer."); //$NON-NLS-1$
        						}

        				        // This runs only when the catalog entry itself has no offer under
        				        // this price list. It tries each parent under the same price list,
        				        // with the same quantity and unit of measure.
        				        Map childToParent = PriceRuleHelper.getInstance().retrieveParentCatalogEntryIds(new Long[]{catEntryID});

        						List parentIDs = (List) childToParent.get(catEntryID);
        						if(parentIDs != null && parentIDs.size() > 0)
        						{
        							// lowest price among the parents' offers
        							BigDecimal priceInParentOffer = null;

        							// Parents are tried in list order. On equal prices, the strict
        							// comparison keeps the earlier parent.
        							for(int i = 0; i<parentIDs.size(); ++i) {
        								Long parentID = (Long) parentIDs.get(i);

        								BigDecimal tempPriceInParentOffer = null;

        								OfferAccessBean tempOfferAB = 
        									getOfferByPriceListAndCatentry(priceListId.toString(), parentID.toString() , 
        											getCommandContext().getStoreId().toString(), 
        											outputCase.getPrice().getCurrency (), 
        											outputCase.getQuantity().getQuantityUnit (),
        											outputCase.getQuantity().getValue(),
        											runtimeParameters);

        								if(tempOfferAB != null) {

        									if (traceEnabled) {
        										LOGGER.logp(Level.FINE, CLASS_NAME, methodName, 
        												"Offer found for parent catalog entry: " + parentID.toString()); //$NON-NLS-1$
        									}

        									OfferPriceAccessBean tempOfferPriceAB = tempOfferAB.getPrice(outputCase.getPrice().getCurrency ());

        									if(tempOfferPriceAB != null) {

        										tempPriceInParentOffer = 
        											new BigDecimal(tempOfferPriceAB.getPrice());

        										// The lowest parent price in the output case's
        										// currency wins. A parent whose offer has no price
        										// in that currency is never chosen, even if it is
        										// the only parent with an offer. Example: parents
        										// priced 12.00 and 9.50 give the 9.50 offer.
        										if(tempPriceInParentOffer != null
        												&& (priceInParentOffer == null ||
        														priceInParentOffer.compareTo(tempPriceInParentOffer) > 0)) {
        											priceInParentOffer = tempPriceInParentOffer;
        											offerAB = tempOfferAB;
        										}
        									}
        								} else {
        									if (traceEnabled) {
        										LOGGER.logp(Level.FINE, CLASS_NAME, methodName, 
        												"No offer found for parent catalog entry." + parentID.toString()); //$NON-NLS-1$
        									}

        								}

        							}//end of for loop
        						}else{
        							if (traceEnabled) {
        								LOGGER.logp(Level.FINE, CLASS_NAME, methodName, 
        										"No parent found for catalog entry: " + catEntryID.toString()); //$NON-NLS-1$
        							}
        						}

        					}
        					}

        					if(offerAB != null){
        						if (traceEnabled) {
        							LOGGER.logp(Level.FINE, CLASS_NAME, methodName, 
        									"Offer found for parent catalog entry: "); //$NON-NLS-1$
        						}

        						// Only found offers are cached. A lookup that finds nothing is
        						// repeated on every later call for the same map.
        						mapToOfferABMap.put(offerCacheKey, offerAB);
        					}else{
        						if (traceEnabled) {
        							LOGGER.logp(Level.FINE, CLASS_NAME, methodName, 
        									"Offer found for parent catalog entry: "); //$NON-NLS-1$
        						}
        					}


        				} catch (Exception e) {
        					// Any exception in the lookup, including a runtime one, is turned into
        					// an ECException. The caller then either rethrows it or keeps the case
        					// without an offer, depending on isThrowPriceExceptions.
        					throw convertToECException( methodName, e );
        				}
        			}
        			else
        			{
        				// This trace is written without a check of traceEnabled, unlike the traces
        				// around it.
        				ECTrace.trace(3L, CLASS_NAME, methodName, "Could not find price list Id so could not return the right offer Id");
        			}
        		}
        		
        	}
        }
        // With no offer found in the entry or its parents, the case is returned unchanged so it
        // still reaches the output.
        if(offerAB != null) {
        	Long offerID = offerAB.getOfferIdInEntityType();
            
        	if(traceEnabled) {
                ECTrace.trace(3L, CLASS_NAME, methodName, "Adding offerID=" + offerID);
            }          	 	
        	
            addedCase = 
                new PriceOutputCase(
                        catEntryID,
                        outputCase.getTradingID(),
                        outputCase.getTcID(),
                        outputCase.getQuantity(),
                        offerAB,
                        offerID,
                        outputCase.getBasePrice(),
                        outputCase.getPrice() );
        } else {
        	if(traceEnabled) {
                ECTrace.trace(3L, CLASS_NAME, methodName, "Could not get an offer for catEntryID=" + catEntryID + ", " +
                		                                                                   "Also not found its parent catentry's offer.");
            }          	 	        	
        	addedCase = outputCase;
        }
        
    	if (traceEnabled) {
    		ECTrace.exit(3L, CLASS_NAME, methodName, addedCase);
    	}
    	
        return addedCase;
    }
    /**
      * Get offer for a priceList and catalog entry,
      * This method will select the offer having the highest precedence value
      * among all valid offers.
      * if Offers have same precedence, the offer that has the lowest price
      * will be selected as the returning offer.
      *
      * @param priceListIdStr    the price list id
      * @param catentryIdStr     the catentry id
      * @param storeId           the store id
      * @param currency          the currency of the price list
      * @param uom               the unit of measure of the quantity
      * @param quantity          the quantity
      * @param runtimeParameters the runtime parameters, may hold the pricing date in the request properties
      * @exception ECException
      * @return OfferAccessBean
      */
     public OfferAccessBean getOfferByPriceListAndCatentry(String priceListIdStr,
         String catentryIdStr, String storeId, String currency, String uom, Double quantity, Map runtimeParameters) throws ECException {
         final String METHOD_NAME = "getOfferByPriceListAndCatentry"; //$NON-NLS-1$
         Long priceListId = null;
         Long catentryId = null;
         OfferAccessBean offerAccessBean = null;
         BigDecimal bestOfferPrice = null;
         Timestamp pricingTime = null;
         if (runtimeParameters != null) {
        	 Map extDataMap = (Map) runtimeParameters.get("extraDataMap");
        	 if (extDataMap != null) {
        		 TypedProperty requestProps = (TypedProperty) extDataMap.get(PARAMETER_PRICERULE_EXTRA_DATA_REQUEST_PROPERTIES_MAP);
        		 if (requestProps != null) {
         	        // A pricing date in the request properties selects the timestamp query below
         	        // instead of the current effective offers.
         	        Date pricingDate = (Date)requestProps.get(XPATH_STRING_PRICING_DATE, null);
         	       if (pricingDate != null) {
         	            pricingTime = new Timestamp(pricingDate.getTime());
         	        }
        		 }
        	 }
         }

         // A parse failure leaves the ID null and the query still runs with a null element in the
         // array.
         try {
             priceListId = Long.parseLong(priceListIdStr);
         } catch (NumberFormatException e) {
             e.printStackTrace();
         }

         Long[] priceListIDs = {priceListId};

         try {
             catentryId = Long.parseLong(catentryIdStr);
         } catch (NumberFormatException e) {
             e.printStackTrace();
         }

         Long[] catentryIDs = {catentryId};

         try {
             Collection collOfferABs = null;
             
             // Get the preview context, for the preview scenario only.
             ActivityToken activityToken = ((BusinessContextInternalService) BusinessContextServiceFactory
                     .getBusinessContextService()).getActivityToken();
             PreviewContext currentPreviewCtx = (PreviewContext) ContextHelper
                     .getContext(activityToken, PreviewContext.CONTEXT_NAME);
             
             /* Use customized instant query if pricing time is set, else use standard query */
             if(pricingTime != null) {
            	 collOfferABs = Collections.list(((OfferAccessBean) new OfferAccessBean()).findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(true, pricingTime, catentryIDs, null, new Integer(storeId), priceListIDs, null, null, null, null));
             }else {
	             if(currentPreviewCtx == null) { // normal store traffic.
	             	collOfferABs = Collections.list(((OfferAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(OfferAccessBean.class))
	                     .findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(false,
	                             null, catentryIDs, null, new Integer(storeId),
	                             priceListIDs,
	                             null, null, null, null));
	             } else { // for the preview scenario.
	             	collOfferABs = Collections.list(((OfferAccessBean) new OfferAccessBean())
	                     .findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(false,
	                             null, catentryIDs, null, new Integer(storeId),
	                             priceListIDs,
	                             null, null, null, null));
	             }
            }

             if (collOfferABs != null && collOfferABs.size() > 0) {
                 // perform the best offer selection
                 Iterator iterOfferABs = collOfferABs.iterator();
                 // This starts below any real precedence, so the first valid offer with a price
                 // always becomes the best.
                 Double bestOfferPrecedence =
                     new Double(Float.NEGATIVE_INFINITY);
                 BigDecimal offerPrice = null;

                 while (iterOfferABs.hasNext()) {
                     OfferAccessBean curOfferAB =
                         (OfferAccessBean) iterOfferABs.next();
                     
                     // An offer is valid if Min. <= Order Quantity <= Max.
                     Double offerPrecedence =
                         curOfferAB.getPrecedenceInEntityType();
                     // Offers with a lower precedence than the current best are skipped before
                     // their quantity or price is read.
                     if (offerPrecedence.compareTo(bestOfferPrecedence) >= 0) {
                         // Offers without prices in the requested currency are skipped here.
                         // Because of this, the alternative-currency branch below is reached only
                         // if getPrice returns null despite hasPrices being true.
                         if (curOfferAB != null && hasPrices(curOfferAB, currency)) {
                             Double tempMin = curOfferAB.getMinimumQuantityInEntityType();
                             // A missing minimum defaults to one unit, so a quantity below one
                             // makes the offer invalid. A missing maximum stays null and becomes
                             // unbounded in isValidOffer.
                             if(tempMin == null) tempMin = DOUBLE_ONE;
                             
                             Double tempMax = curOfferAB.getMaximumQuantityInEntityType();
                             QuantityAmount quantityAmount = new QuantityAmount(quantity, uom);
                             
                             boolean isOfferValid = isValidOffer(tempMin, tempMax, curOfferAB.getQuantityUnitId(), quantityAmount, catentryId);
                             if( isOfferValid ) {
                                 OfferPriceAccessBean offerPriceAB =                     
                                 curOfferAB.getPrice(currency);
                                 
                                 String offerIdString = curOfferAB.getOfferId();
                                 if (offerPriceAB != null) {
                                     offerPrice =
                                         new BigDecimal(offerPriceAB.getPrice());
                                 } else {
                                	 /*
                                	  * No offer price is found in the requested currency,
                                	  * so resolve the best price from the offer's prices.
                                	  */
                                     MonetaryAmount bestPrice = null;
                                     if((offerIdString != null) &&
                                        (storeId != null))
                                     {
                                         bestPrice = getBestPriceForOfferWithSpecificCurrency(offerIdString, currency, storeId);
                                         offerPrice = bestPrice == null? null: bestPrice.getValue();
                                     }
                                 }

                                 /*
                                  * If precedence value is higher or If precedence value is equal and price is lower
                                  * then make this offer the current best offer.
                                  */
                                 if (offerPrice != null
                                     && ((offerPrecedence.compareTo(bestOfferPrecedence) > 0)
                                         || (offerPrecedence.compareTo(bestOfferPrecedence) == 0
                                             && (bestOfferPrice == null
                                                 || offerPrice.compareTo(bestOfferPrice) < 0)))) {
                                	 bestOfferPrice = offerPrice;
                                	 bestOfferPrecedence = offerPrecedence;
                                     offerAccessBean = curOfferAB;
                                 }
                             }
                         }
                     }
                 }
             }
         } catch (NoResultException e) {
             throw new ECSystemException(
                 ECMessage._ERR_GENERIC,
                 CLASS_NAME,
                 METHOD_NAME,
                 ECMessageHelper.generateMsgParms(e.toString()),
                 e);
         } catch (PersistenceException e) {
             throw new ECSystemException(
                 ECMessage._ERR_GENERIC,
                 CLASS_NAME,
                 METHOD_NAME,
                 ECMessageHelper.generateMsgParms(e.toString()),
                 e);
         }

         return offerAccessBean;

     }
     
     /** Check offer quantity against quantity amount
      * 
      * @param offerMinQuantity the offer's minimum quantity
      * @param offerMaxQuantity the offer's maximum quantity
      * @param offerUOM the offer's unit of measure
      * @param aQuantity Quantity amount
      * @param catentryID the catentry id
      * @return true, if min quantity <= quantity amount <= max quantity
      */
         public boolean isValidOffer( Double offerMinQuantity, Double offerMaxQuantity, String offerUOM, QuantityAmount aQuantity, Long catentryID ) {
         final String METHOD_NAME = "isValidOffer"; //$NON-NLS-1$

         final boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
         if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
         {
             Object[] args = {
                     offerMinQuantity, offerMaxQuantity, offerUOM, aQuantity, catentryID
             };
             LOGGER.entering(CLASS_NAME, METHOD_NAME, args);
         }
         
         boolean isValid = true;
         try {
        	 if( aQuantity != null ) {
                 if (traceEnabled && LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
                     LOGGER.logp(Level.FINE, CLASS_NAME, METHOD_NAME,  
                             ("PassedIn -- QuantityAmount: " + aQuantity.toString())); 
                 }	    		 
	    	 }
	    	 // When both limits are null, the offer is valid for any quantity and no unit
	    	 // conversion is done.
	    	 if(offerMinQuantity != null || offerMaxQuantity != null)
	    	 {
                 /*
                 * quantity based Offer OOTB is determined by one of the following:
                 * Min. Order Quantity, Order Increment, and Unit of Measure as defined on the Offer form.
                 * For a rule based OOTB behavior, we have to consider the above 3 factors.
                  */

                 QuantityAmount minQuantityAmount = 
                     new QuantityAmount((offerMinQuantity==null)? DOUBLE_ZERO.doubleValue() : offerMinQuantity.doubleValue(),  offerUOM);
                 QuantityAmount maxQuantityAmount = 
                     new QuantityAmount((offerMaxQuantity==null)? Double.POSITIVE_INFINITY : offerMaxQuantity.doubleValue(),  offerUOM);

                 CatalogEntryShippingAccessBean catalogEntryShippingAB = Helper.getCatalogEntryShippingAB(catentryID);
                 // use product default setting as long as the offer UOM is not set but valid min/max quantity is set
                 String strLimitUOM = offerUOM;
                 // Without an offer unit, the limits take the catalog entry's shipping unit. The
                 // maximum is set last, so its unit wins if they differ.
                 if((offerMinQuantity != null) && (offerUOM == null)) {
                     minQuantityAmount = Helper.createQuantityAmount(catalogEntryShippingAB, minQuantityAmount.getValue());
                     strLimitUOM = minQuantityAmount.getQuantityUnit();
                 }//end if
                 if((offerMaxQuantity != null) && (offerUOM == null)) {
                     maxQuantityAmount = Helper.createQuantityAmount(catalogEntryShippingAB, maxQuantityAmount.getValue() );
                     strLimitUOM = maxQuantityAmount.getQuantityUnit();
                 }//end if
                 
                 // A missing quantity counts as one unit of the catalog entry. A quantity without
                 // a unit takes the entry's unit, and both are rounded to the entry's rules.
                 if( aQuantity == null ) {
                     aQuantity = Helper.createRoundedQuantityAmount(catalogEntryShippingAB, DOUBLE_ONE);
                 } else if ( aQuantity.getQuantityUnit () == null ) {
                     aQuantity = Helper.createRoundedQuantityAmount(catalogEntryShippingAB, aQuantity.getValue());
                 } else {
                     Helper.roundQuantityAmount(catalogEntryShippingAB, aQuantity);
                 }

                 boolean conversionValid = true;
                 // This throws a NullPointerException if both the offer unit and the limit unit
                 // from the shipping data are null.
                 if(!strLimitUOM.equals(aQuantity.getQuantityUnit())) {
                	    QuantityManager quantityManager = null;
         	            QuantityAmount convertedQuantityAmount = null;
         	            quantityManager = QuantityManager.getInstance();
         	            // The quantity is converted into the limit's unit before comparing. A
         	            // failed conversion makes the offer invalid. Example: 2 dozen against a
         	            // limit in units compares 24.
         	            convertedQuantityAmount = quantityManager.convert(aQuantity, strLimitUOM); 
         	            conversionValid = (convertedQuantityAmount != null);
         	            if(convertedQuantityAmount != null) {
         	                aQuantity = convertedQuantityAmount;
         	            }
                 }

                 if(traceEnabled) {
                    LOGGER.logp(Level.FINE, CLASS_NAME, METHOD_NAME,
                            "valid conversion: " //$NON-NLS-1$
                            + conversionValid 
                            + "       UOM: " + strLimitUOM); //$NON-NLS-1$
                    LOGGER.logp(Level.FINE, CLASS_NAME, METHOD_NAME,
                            "input quantity: " //$NON-NLS-1$
                            + aQuantity
                            + " min quantity: " //$NON-NLS-1$
                            + minQuantityAmount
                            + " max quantity: " //$NON-NLS-1$
                            + maxQuantityAmount); 
                 }
                 
                  // Both bounds are inclusive. For min 5 and max 10, quantities 5 and 10 are valid
                  // but 10.5 is not.
                  if(conversionValid && minQuantityAmount.getValue() <= aQuantity.getValue() && 
                       aQuantity.getValue() <= maxQuantityAmount.getValue()){
                      isValid = true;
                  } else {  
                      isValid = false;
                  }//end if
                 
             }  
         } catch (ECSystemException e) {
        	 e.printStackTrace();
        	 isValid = false;
         }//end try-catch
         
         if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
         {
               LOGGER.exiting(CLASS_NAME, METHOD_NAME, "isValid=" + isValid); //$NON-NLS-1$
         }
            return isValid;
          
     }
     
     /**
      * Return true if the offer has prices in the currency passed into the method.
      *
      * @param anOfferAB The OfferAccessBean Object that is testing if a price exists.
      * @param currency The currency of the desired price for this object.
      *
      * @returns Returns true if this object has a price in the
      * currency passed into the method and false otherwise.
      */
     private boolean hasPrices(OfferAccessBean anOfferAB, String currency) {
         Vector v = anOfferAB.getPrices(currency);
         return !GeneralDataUtil.isEmpty(v);
     }

     /**
      * This methods checks to see if prices are available for a specific offer
      * id and will choose the currency with either a supported currency or the
      * alternative currency
      *
      * @param offerId has the offer id to lookup in the offerprice table.
      * @param currency has the supported currency corresponding to the catentry id's
      *    store or there is no supported currency.
      * @param storeId has the store id for the current store.
      *
      * @return a MonetaryAmount that has the best price.
      *     null is returned if no price can be found or if an SQL, naming
      *     or system exception was thrown.
      */
     public MonetaryAmount getBestPriceForOfferWithSpecificCurrency(String offerId, String currency, String storeId) {
         final String METHOD_NAME = "getBestPriceForOfferWithSpecificCurrency";
         
         if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
             LOGGER.entering(CLASS_NAME, METHOD_NAME);
         }
         LOGGER.logp(Level.FINE, CLASS_NAME, METHOD_NAME, 
                 "offerId: " + offerId
                 + ", currency: " + currency
                 + ", storeId: " + storeId);
         
         MonetaryAmount bestPrice = null;
         
         try {
             // These checks happen before any query, so a null offer ID or store ID gives null
             // without touching the database.
             if ((offerId == null) || (storeId == null)) {
                 LOGGER.exiting(CLASS_NAME, METHOD_NAME, bestPrice);
                 return null;
             }
             Long[] nOfferIds = new Long[1];
             nOfferIds[0] = Long.valueOf(offerId);
             Vector montaryAmountVec = new Vector();
             MonetaryAmount[] monetaryAmountArray = null;
             Collection collOfferPriceRows = null;
             Iterator iter = null;

             collOfferPriceRows = 
                 ((OrderJDBCHelperBean) SessionBeanHelper.lookupSessionBean(OrderJDBCHelperBean.class))
                 .findByOffersAndCurrency(nOfferIds, currency, 100);
             
             iter = collOfferPriceRows.iterator();
             if( iter.hasNext() ) {
                 while( iter.hasNext() ) {
                     Vector vecOfferPriceInfo = (Vector) iter.next();
                     MonetaryAmount tempMonetaryAmount = new MonetaryAmount((BigDecimal) vecOfferPriceInfo.get(1), (String) vecOfferPriceInfo.get(2)); 
                     montaryAmountVec.add(tempMonetaryAmount);
                     LOGGER.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "price = " + vecOfferPriceInfo.get(1) + ", currency = " + vecOfferPriceInfo.get(2)); 
                 }
             }

              // When no price exists in the requested currency, all currencies are fetched (null
              // currency) so the conversion below can convert one.
              if( montaryAmountVec == null ||
                  montaryAmountVec.size() == 0) {
                  if( LOGGER.isLoggable(Level.FINE)) {
                      LOGGER.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "retrieve price of alternative currency."); 
                  }
                  collOfferPriceRows =
                      ((OrderJDBCHelperBean) SessionBeanHelper.lookupSessionBean(OrderJDBCHelperBean.class))
                      .findByOffersAndCurrency(nOfferIds, null, 100);

                  iter = collOfferPriceRows.iterator();
                  if( iter.hasNext() ) {
                      while( iter.hasNext() ) {
                          Vector vecOfferPriceInfo = (Vector) iter.next();
                          MonetaryAmount tempMonetaryAmount = new MonetaryAmount((BigDecimal) vecOfferPriceInfo.get(1), (String) vecOfferPriceInfo.get(2)); 
                          montaryAmountVec.add(tempMonetaryAmount);
                          LOGGER.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "price = " + vecOfferPriceInfo.get(1) + ", currency = " + vecOfferPriceInfo.get(2));                                 
                      }
                  }
              }
              
             if(montaryAmountVec != null && montaryAmountVec.size() > 0) {
                 
                 monetaryAmountArray = new MonetaryAmount[ montaryAmountVec.size() ];
                 montaryAmountVec.copyInto(monetaryAmountArray);
             }
             
             StoreAccessBean storeAB = new StoreAccessBean();
             storeAB.setInitKey_storeEntityId(storeId);
             storeAB.instantiateEntity();
             // Conversion uses the store's currency settings. With no prices at all, the array
             // stays null and calculateLowestPrice decides the outcome.
             PriceConversionAlgorithm priceConversion = new PriceConversionAlgorithm(monetaryAmountArray, currency, storeAB);
             // get the lowest price from the input array, converting currencies where needed
             if (priceConversion.calculateLowestPrice()) {
                 bestPrice = priceConversion.getBestPrice();

             } // No offer price exists for specific currency.
             else {
                 bestPrice = null;
             }
             
         } 
         catch (SQLException e) {
             e.printStackTrace();
             bestPrice = null;            
         } catch (NoResultException e) {
             e.printStackTrace();
             bestPrice = null;
         } catch (NamingException e) {
             e.printStackTrace();
             bestPrice = null;
         } catch (ECSystemException e) {
             e.printStackTrace();
             bestPrice = null;
         }
         if(LOGGER.isLoggable(Level.FINE)) {
             LOGGER.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "Get the resulting best price: " + bestPrice);
         }
         
         if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
             LOGGER.exiting(CLASS_NAME, METHOD_NAME);
         }
         return bestPrice;
     }
}
