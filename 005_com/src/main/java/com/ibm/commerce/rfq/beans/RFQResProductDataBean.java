package com.ibm.commerce.rfq.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.fulfillment.commands.ShippingHelper;
import com.ibm.commerce.fulfillment.objects.ShippingModeAccessBean;
import com.ibm.commerce.price.beans.FormattedMonetaryAmountDataBean;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.price.utils.QuantityAmount;
import com.ibm.commerce.price.utils.QuantityManager;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.rfq.objects.RFQResponseEvalAccessBean;
import com.ibm.commerce.rfq.objects.RFQResponseProductAccessBean;
import com.ibm.commerce.rfq.utils.RFQResProdAttributes;
import com.ibm.commerce.rfq.utils.RFQResProdHelper;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This class is the JSP based business object which be used to generate the data bean.
 * There are 2 Constructors (1). Default Constructor does not require RFQResponseProductKey
 *(2). This Constructor sets the RFQResponseProductKey to relate with the RFQResponseProduct.
 */
public class RFQResProductDataBean extends RFQResponseProductAccessBean implements SmartDataBean, RFQResProductInputDataBean,RFQResProductSmartDataBean, Delegator {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Inc. 1996,2005";

	private CommandContext commandContext;
	private TypedProperty requestProperties;
	private StoreAccessBean iStoreAB = null;
	private Integer resStoreId = null;

	/**
	 *  This is a default constructor.
	 * RFQResProductDataBean constructor comment.
	 */
	public RFQResProductDataBean() {
		super();
	}

	/**
	 * This constructor relates the data bean to the given RFQResponseProduct access bean.
	 * @param anAccessBean RFQResponseProductAccessBean
	 */
	public RFQResProductDataBean(RFQResponseProductAccessBean anAccessBean) throws Exception {
		// Only the EJB reference is shared with the given access bean; the command context and
		// store id start out unset.
		super.setEJBRef(anAccessBean.getEJBRef());
	}

	/**
	 * This method is an accessor method for the property catentryId.
	 * @return java.lang.String
	 */
	public String getCatentryId() {
		try
		{
			return super.getCatentryId();
		}
		catch (Exception e)
		{
			// Failures while reading the property are printed and reported as null, so callers
			// cannot tell a missing value from an error.
			e.printStackTrace();
			return null;
		}
	}

	public CommandContext getCommandContext() {
		return commandContext;
	}

	public TypedProperty getRequestProperties() {
		return requestProperties;
	}

	/**
	 * This method is an accessor method for the property RfqResponseId.
	 * @return String
	 */
	public String getRfqResponseId()	{
		try
		{
			return super.getRfqResponseId();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * This method is an accessor method for the property RfqResponseProdId.
	 * @return String
	 */
	public String getRfqResponseProdId()
	{
		try
		{
			return super.getRfqResponseProdId();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	public void populate() throws Exception {
	}

	public void setCommandContext(CommandContext newCommandContext) {
		commandContext = newCommandContext;
	}

	public void setRequestProperties(TypedProperty newRequestProperties) {
		requestProperties = newRequestProperties;
	}

	/**
	 * Set the initkey property "resProdId" .
	 * @param resProdId java.lang.String
	 */
	public void setResProdId(String resProdId) throws Exception{
		// Long.valueOf throws NumberFormatException for null or non-numeric text, and this is not
		// caught here.
		setInitKey_rfqResponseProdId(Long.valueOf(resProdId));
	}

	public Protectable getDelegate() throws Exception {
		return null;
	}

	/**
	 * Set the initkey property .
	 * @param rfqResponseProdId java.lang.String
	 */
	public void setRfqResponseProdId(String rfqResponseProdId) {
		setInitKey_rfqResponseProdId(Long.valueOf(rfqResponseProdId));
	}

	/**
	 * Set the field rfqResponseId & catentryId
	 * 		this is instead of setting initkey_rfqResponseProdId
	 */
	public void setResIdAndCatentryId(String resId, String catEntryId) throws Exception {
		setRfqResponseId(resId);
		setCatentryId(catEntryId);
	}

	/**
	 * Populate this object using the specified result set.
	 * @param rs java.sql.ResultSet
	 * @exception java.sql.SQLException The exception description.
	 */
	public void fromResultSet(ResultSet rs) throws SQLException {
		// The column order is fixed: response id, catalog entry id, quantity, price, currency,
		// unit id. Numeric columns that are SQL NULL come back as 0, not null, because getLong and
		// getDouble return 0.
		super.setRfqResponseId( new Long(rs.getLong(1)));
		super.setCatentryId( new Long(rs.getLong(2)));
		super.setQuantity( new Double(rs.getDouble(3)));
		super.setPrice(rs.getBigDecimal(4));
		super.setCurrency(rs.getString(5));
		super.setQuantityUnitId(rs.getString(6));
	}

	/**
	 * Get the formatted Quantity
	 */
	public String getFormattedQuantity() {

		String strMethod = "getFormattedQuantity";

		try
		{
			QuantityManager qm = QuantityManager.getInstance();

			if (getQuantityInEJBType() != null && getQuantityInEJBType().doubleValue() >= 0)
			{
				String tmpUnit = getQuantityUnitId();
				if (tmpUnit == null)
				{
					//use flat measurement if no quantity unit id assigned
					tmpUnit = "C62";
				}
				// Quantity is formatted only when it is set and not negative; a null or negative
				// quantity yields null instead of a formatted string. The store comes from
				// getStoreAB, so a response store id takes precedence over the context store.
				return qm.getFormattedQuantityAmount(new QuantityAmount(getQuantityInEJBType().doubleValue(), tmpUnit), getStoreAB(), getCommandContext().getLanguageId()).getFormattedValue();
			}
			else
			{
				return null;
			}
		}
		catch(Exception e)
		{
			ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), strMethod, new Object[] { e.toString() }, e);
			return null;
		}

	}

	/**
	 * Get the formatted Amount for a currency
	 */
	public String getFormattedProductPrice()
	{
		String strMethod = "getFormattedProductPrice";
		try
		{

			if (getPrice() != null && getPrice().length() > 0)
			{
				//TODO, assign currencyCode from getPriceCurrency()?
				BigDecimal price_ejb = new BigDecimal(getPrice());
				CurrencyManager cm = CurrencyManager.getInstance();
				// The currency code comes from the currency stored with this row; the store's
				// default currency for the context language is used only when none is stored.
				String currencyCode = getCurrency();
				if (currencyCode == null) { currencyCode = cm.getDefaultCurrency(getStoreAB(), commandContext.getLanguageId()); }
				return (new FormattedMonetaryAmountDataBean( new MonetaryAmount(price_ejb, currencyCode), getStoreAB(), getCommandContext().getLanguageId())).toString();
			}
			else
			{
				return null;
			}

		}
		catch(Exception e)
		{
			ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), strMethod, new Object[] { e.toString() }, e);
			return null;
		}

	}

	/**
	 * Get the allowable shipping modes.
	 * @return ShippingModeAccessBean[]
	 */
	public ShippingModeAccessBean[] getAllowableShippingModes(){
		String strMethod = "getAllowableShippingModes" ;

		try {
			ShippingHelper TCShip = new ShippingHelper();
			// The lookup uses the response store id as it is, which may be null when setResStoreId
			// was never called.
			ShippingModeAccessBean[] TCShipMode = TCShip.getAllowableShippingModes(getResStoreId());
			return TCShipMode;
		}
		catch( Exception e ) {
			ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), strMethod, new Object[] { e.getMessage()}, e);
			return null;
		}

	}

	/**
	 * Get ALL quotable attributes.
	 * @return RFQResProdAttributes[]
	 */
	public RFQResProdAttributes[] getResAllAttributes(){

		String strMethod = "getResAllAttributes" ;
		try {
			// The attribute values are joined with a comma separator. A null or non-numeric
			// response product id makes Long.valueOf throw, which is logged and gives null.
			return RFQResProdHelper.getResAllAttributesForProduct(Long.valueOf(getRfqResponseProdId()), getCommandContext().getLanguageId(),",");
		}
		catch( Exception e ) {
			ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), strMethod, new Object[] { e.getMessage()}, e);
			return null;
		}

	}


	private StoreAccessBean getStoreAB() {
		String strMethod = "getStoreAB";
		try {
			// The store bean is fetched once and cached for the life of this bean. A later change
			// to the response store id does not reload it.
			if (iStoreAB == null) {
					if (getResStoreId() != null){
							iStoreAB = commandContext.getStore(getResStoreId());
					}
					else {
							// Without a response store id, the store from the command context is
							// used, so the command context must be set before any formatting
							// method is called.
							iStoreAB = commandContext.getStore(commandContext.getStoreId());
					}
			}
		} catch (Exception e) {
			// On failure the error is logged and the cache stays null, so the next call tries the
			// lookup again.
			ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), strMethod, new Object[] { e.toString() }, e);
		}
		return iStoreAB;
	}


	public Integer getResStoreId() {
         return resStoreId;
	}

	public void setResStoreId(Integer storeId) {
		resStoreId = storeId;
	}

	public Integer getEvalResult() throws RemoteException,CreateException,FinderException,NamingException {
		// The finder exceptions propagate to the caller; a product with no evaluation row raises
		// FinderException instead of returning null.
		return (new RFQResponseEvalAccessBean()).findByRfqResponseProd(this.getRfqResponseProdIdInEJBType()).getEvalResultInEJBType();
	}

}
