package com.ibm.commerce.price.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.DynamicKitPredefinedConfigurationAccessBean;
import com.ibm.commerce.catalog.objects.DynamicKitPredefinedConfigurationComponentAccessBean;
import com.ibm.commerce.catalog.objects.DynamicKitPredefinedConfigurationDescriptionAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.price.commands.PriceCalculationHelper;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.price.utils.OfferIdMonetaryAmountPair;
import com.ibm.commerce.price.utils.PricedDynamicKitPredefinedConfiguration;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Vector;

import javax.persistence.NoResultException;

/**
 * This bean is to be used to price a dynamic kit predefined configuration. It allows
 * for the display of a predefined configuration representing a dynamic kit.
 * It will contain a vector of <DynamicKitPredefinedConfigurationComponentDataBean>s used
 * to get access to pricing, description information of the component items of the
 * predefined configuration.
 */
public class DynamicKitPredefinedConfigurationDataBean implements SmartDataBean{

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Quantity of one passed to every trading agreement lookup, so the starting price compared
	 * below is a single-unit price.
	 */
	private static final java.lang.Double DOUBLE_ONE = new Double(1.0);

	private CommandContext _commandContext = null;
	private boolean _componentsFound = false;
	private Boolean _completeKit = null;
	private String _configurationId = null;
	private String _longDescription = null;
	private String _shortDescription = null;
	private TypedProperty _requestProperties = null;
	private Long _dynamicKitCatalogEntryId = null;
	private Long _predefinedConfigurationId = null;
	private DynamicKitPredefinedConfigurationAccessBean _predefinedConfigurationAccessBean = null;
	private Enumeration _componentEnum = null;
	private Vector _componentDataBeansVector = null;
	private Vector _itemSpcVector = null;
	private OfferIdMonetaryAmountPair _startingOfferAndPrice = null;
	private DynamicKitPredefinedConfigurationComponentDataBean componentDataBeansArray[] = null;

	/**
	 * The populate method for the bean. Must call before usage
	 * @throws ECSystemException
	 * @throws Exception
	 */
	public void populate() throws Exception {
		final String METHODNAME = "populate";

		try{
			_predefinedConfigurationAccessBean =
				new DynamicKitPredefinedConfigurationAccessBean().findByDynamicKitPredefinedConfigurationId(_predefinedConfigurationId);
		}catch(NoResultException onfex){
			ECTrace.trace(1L, this.getClass().getName(), METHODNAME, "Could not find predefined configuration with id = " + _predefinedConfigurationId + " for languageid = " + _commandContext.getLanguageId());
			throw new ECSystemException(ECMessage._ERR_RETRIEVING_OBJECT, "DynamicKitPredefinedConfigurationDataBean", "populate", onfex);
		}

		// set complete kit and configuration id
		_completeKit = _predefinedConfigurationAccessBean.getComplete();
		_configurationId = _predefinedConfigurationAccessBean.getConfiguration_id();

		DynamicKitPredefinedConfigurationDescriptionAccessBean  descriptionab = null;
		PricedDynamicKitPredefinedConfiguration currPricedConfiguration = null;

		try{
			descriptionab = new DynamicKitPredefinedConfigurationDescriptionAccessBean().findByDynamicKitPredefinedConfigurationIdAndLanguageId(_predefinedConfigurationId,
					new Long(_commandContext.getLanguageId().longValue()));
			_longDescription = descriptionab.getLongDescription();
			_shortDescription = descriptionab.getShortDescription();
		}catch(NoResultException onfex){
			ECTrace.trace(1L, this.getClass().getName(), METHODNAME, "Could not find description of predefined configuration with id = " + _predefinedConfigurationId + " for languageid = " + _commandContext.getLanguageId());
			throw new ECSystemException(ECMessage._ERR_RETRIEVING_OBJECT, "DynamicKitPredefinedConfigurationDataBean", "populate", onfex);
		}

		// extract the cheapest offer involving eligible trading agreements
		try {
			StoreAccessBean storeAB = _commandContext.getStore();
			/* Get the eligible trading agreement ids */
			String[] tradingIdsStrArray = this._commandContext.getEligibleTradingAgreementIds();
			// Each eligible trading agreement id is parsed as a Long; a non-numeric id throws
			// NumberFormatException, which the catch below does not wrap.
			for(int i = 0; i < tradingIdsStrArray.length; i++)
			{
				Long currentId = new Long(tradingIdsStrArray[i]);

				currPricedConfiguration =
					PriceCalculationHelper.getInstance().getStartingOfferAndPriceOfPredefinedConfigurationFromTradingAgreement(currentId,
						 _dynamicKitCatalogEntryId,
						 _predefinedConfigurationId,
						 DOUBLE_ONE,
						 _commandContext.getCurrency(),
						 storeAB);
				// The first non-null result seeds the starting offer, even if its offer-and-amount
				// pair is null; afterwards a result replaces it only when its amount is strictly
				// lower. Ties keep the earlier agreement's offer, and an empty agreement list
				// leaves the starting price null.
				if((_startingOfferAndPrice == null) && currPricedConfiguration != null)
				{
					_startingOfferAndPrice = currPricedConfiguration.getOfferIdMonetaryAmountPair();
				}
				else if(_startingOfferAndPrice != null &&
						 currPricedConfiguration != null &&
						 currPricedConfiguration.getOfferIdMonetaryAmountPair() != null &&
							currPricedConfiguration.getOfferIdMonetaryAmountPair().getMonetaryAmount().getValue().compareTo
							(_startingOfferAndPrice.getMonetaryAmount().getValue()) < 0)
				{
					_startingOfferAndPrice = currPricedConfiguration.getOfferIdMonetaryAmountPair();
				}
			}
		} catch (ECSystemException ecsex) {
			ECTrace.trace(1L, this.getClass().getName(), METHODNAME, "Problem pricing the predefined configuration: " +  _predefinedConfigurationId);
			throw new ECSystemException(ECMessage._ERR_RETRIEVING_OBJECT, "DynamicKitPredefinedConfigurationDataBean", "populate", ecsex);
		}

		// then loop through the components and popluate the
		// components vector
		try {
			_componentEnum = new DynamicKitPredefinedConfigurationComponentAccessBean().
				findByDynamicKitPredefinedConfigurationId(_predefinedConfigurationId);
			// Set before the loop, so getComponents returns an array (possibly empty) once the
			// lookup itself succeeds, even if a later component fails to populate.
			_componentsFound = true;
			DynamicKitPredefinedConfigurationComponentAccessBean dkpdccab = null;
			_itemSpcVector = new Vector();
			_componentDataBeansVector = new Vector();
			while(_componentEnum.hasMoreElements()){
				dkpdccab = (DynamicKitPredefinedConfigurationComponentAccessBean)_componentEnum.nextElement();
				// get the individual component description data bean
				DynamicKitPredefinedConfigurationComponentDataBean componentDataBean =
					new DynamicKitPredefinedConfigurationComponentDataBean();
				componentDataBean.setCatalogEntryId(dkpdccab.getCatentry_id());
				componentDataBean.setDynamicKitPredefinedConfigurationId(dkpdccab.getDynamicKitPredefinedConfiguration_id());
				componentDataBean.populate();
				// Component beans and the item lookups below are appended in the same order, so
				// index i in both vectors refers to the same component.
				_componentDataBeansVector.add(componentDataBean);

				// get access bean item specific information
				CatalogEntryAccessBean itemspeclookupbean = new CatalogEntryAccessBean();
				itemspeclookupbean.setInitKey_catalogEntryReferenceNumber(dkpdccab.getCatentry_id().toString());
				_itemSpcVector.add(itemspeclookupbean.getItemspc_idInEntityType());
			}
		}
		catch(NoResultException onfex){
			// Cleared so getComponents returns null after a failed component lookup, although the
			// exception is still thrown.
			_componentsFound = false;
			throw new ECSystemException(ECMessage._ERR_RETRIEVING_OBJECT, "DynamicKitPredefinedConfigurationDataBean", "populate", onfex);
		}
	}

	/**
	 * sets the predefined configuration id
	 * @param dynamicKitPredefinedConfigurationId
	 */
	public void setDynamicKitPredefinedConfigurationId(Long dynamicKitPredefinedConfigurationId){
		_predefinedConfigurationId = dynamicKitPredefinedConfigurationId;
	}

	/**
	 * sets the dynamic kit cat id
	 * @param dynamicKitCatalogEntryId
	 */
	public void setDynamicKitCatalogEntryId(Long dynamicKitCatalogEntryId){
		_dynamicKitCatalogEntryId = dynamicKitCatalogEntryId;
	}

	/**
	 * returns the components vector
	 *
	 * @return
	 * DynamicKitPredefinedConfigurationComponentDataBean[]
	 */
	public DynamicKitPredefinedConfigurationComponentDataBean[] getComponents(){
		// Returns null before populate has run or after the component lookup failed.
		if(!_componentsFound) return null;

		// The array is built once and cached; a second populate on the same bean does not refresh
		// it.
		if(componentDataBeansArray == null){
			componentDataBeansArray =
				new DynamicKitPredefinedConfigurationComponentDataBean[_componentDataBeansVector.size()];
			_componentDataBeansVector.copyInto(componentDataBeansArray);
		}

		return componentDataBeansArray;
	}

	/**
	 * returns the dynamic kit cat id
	 * @return
	 */
	public Long getDynamicKitCatalogEntryId(){
		return _dynamicKitCatalogEntryId;
	}

	/**
	 * returns the predefined configuration id
	 * @return
	 */
	public Long getDynamicKitPredefinedConfigurationId(){
		return _predefinedConfigurationId;
	}

	/**
	 * long description is the description of the predefined configuration
	 * @return
	 */
	public String getLongDescription(){
		return _longDescription;
	}

	/**
	 *
	 * short description is the description of the predefined configuration
	 * @return
	 */
	public String getShortDescription(){
		return _shortDescription;
	}

	/**
	 * is this predefined configuration complete
	 * @return
	 */
	public boolean isComplete(){
		// Auto-unboxing throws NullPointerException if called before populate has set the complete
		// flag.
		return _completeKit;
	}

	/**
	 * returns the user visible configuration id
	 * @return
	 */
	public String getConfigurationId(){
		return _configurationId;
	}

	/**
	 * sets the command context
	 * @param commandContext
	 */
	public void setCommandContext(com.ibm.commerce.command.CommandContext commandContext){
		_commandContext = commandContext;
	}

	/**
	 *
	 * @return
	 */
	public TypedProperty getRequestProperties(){
		return _requestProperties;
	}

	/**
	 * returns the starting price
	 * @return
	 */
	public MonetaryAmount getStartingPrice(){
		// Null when no eligible trading agreement produced a price.
		if(_startingOfferAndPrice != null){
			return _startingOfferAndPrice.getMonetaryAmount();
		}
		return null;
	}

	/**
	 * sets the request properties typed property
	 * @param requestProperties
	 */
	public void setRequestProperties(TypedProperty requestProperties){
		_requestProperties = requestProperties;
	}

	/**
	 *
	 * @return
	 */
	public CommandContext getCommandContext(){
		return _commandContext;
	}
}
