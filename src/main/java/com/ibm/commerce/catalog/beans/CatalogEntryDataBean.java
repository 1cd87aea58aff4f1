package com.ibm.commerce.catalog.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean;
import com.ibm.commerce.catalog.objects.ListPriceAccessBean;
import com.ibm.commerce.catalog.util.RangePricingData;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.price.beans.PriceDataBean;
import com.ibm.commerce.price.commands.GetProductContractUnitPriceCmd;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.ras.ECTrace;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Vector;

/**
 * Data bean of a catalog entry: the catalog entry access bean, keyed by the catalog entry ID,
 * filled from the database by populate.
 */
public class CatalogEntryDataBean extends CatalogEntryAccessBean implements SmartDataBean {
	private CommandContext commandContext;
	private TypedProperty requestProperties;
	private Object[] dates;
	private Long[] contractIds;
	private RangePricingData[] contractPriceRanges;

	public CatalogEntryDataBean() {
	}

	/** The data bean of the entry an access bean names, read in the command context given. */
	public CatalogEntryDataBean(CatalogEntryAccessBean entry, CommandContext commandContext) throws Exception {
		setCatalogEntryID(entry.getCatalogEntryReferenceNumber());
		this.commandContext = commandContext;
		populate();
	}

	/** Sets the reference number of the catalog entry the bean shows. */
	public void setCatalogEntryID(String catalogEntryId) {
		setInitKey_catalogEntryReferenceNumber(catalogEntryId);
	}

	/** Returns the reference number of the catalog entry the bean shows. */
	public String getCatalogEntryID() {
		try {
			return getCatalogEntryReferenceNumber();
		} catch (Exception e) {
			throw new javax.persistence.PersistenceException(e);
		}
	}

	/** Whether the catalog entry is a product (CATENTTYPE_ID ProductBean). */
	public boolean isProduct() throws ECException {
		return isType("ProductBean");
	}

	/** Whether the catalog entry is an item (ItemBean). */
	public boolean isItem() throws ECException {
		return isType("ItemBean");
	}

	/** Whether the catalog entry is a package (PackageBean). */
	public boolean isPackage() throws ECException {
		return isType("PackageBean");
	}

	/** Whether the catalog entry is a bundle (BundleBean). */
	public boolean isBundle() throws ECException {
		return isType("BundleBean");
	}

	private boolean isType(String type) throws ECException {
		try {
			return getType() != null && getType().trim().equals(type);
		} catch (Exception e) {
			throw new ECSystemException(com.ibm.commerce.ras.ECMessage._ERR_GENERIC, getClass().getName(), "isType", e);
		}
	}

	/** The item this entry is, in the bean's command context. */
	public ItemDataBean getItemDataBean() throws Exception {
		ItemDataBean item = new ItemDataBean();
		item.setItemID(getCatalogEntryID());
		item.setCommandContext(commandContext);
		return item;
	}

	/** The bundle this entry is, in the bean's command context. */
	public BundleDataBean getBundleDataBean() throws ECException {
		try {
			BundleDataBean bundle = new BundleDataBean(this);
			bundle.setCommandContext(commandContext);
			return bundle;
		} catch (Exception e) {
			throw new ECSystemException(com.ibm.commerce.ras.ECMessage._ERR_GENERIC, getClass().getName(), "getBundleDataBean", e);
		}
	}

	/**
	 * The contracts of the command context's current trading agreements that price the entry (the
	 * contract price command's applicable trading agreements); null when none does.
	 */
	public Long[] getApplicableContractIds() throws ECException {
		retrieveContractPrices();
		return contractIds;
	}

	/**
	 * The price ranges of the entry under each contract of getApplicableContractIds, at the same
	 * index: the contract price command gives one unit price per contract, one range open at both ends.
	 */
	public RangePricingData[] getApplicableContractPriceRanges() throws ECException {
		retrieveContractPrices();
		return contractPriceRanges;
	}

	private void retrieveContractPrices() throws ECException {
		if (contractIds != null)
			return;
		try {
			com.ibm.commerce.price.commands.GetContractUnitPriceCmd cmd = (com.ibm.commerce.price.commands.GetContractUnitPriceCmd) CommandFactory
					.createCommand(com.ibm.commerce.price.commands.GetContractUnitPriceCmd.NAME, commandContext.getStoreId());
			cmd.setCommandContext(commandContext);
			cmd.setCatEntryId(getCatalogEntryReferenceNumberInEntityType());
			cmd.execute();
			Long[] ids = cmd.getApplicableTradingIds();
			MonetaryAmount[] prices = cmd.getApplicableTradingUnitPrices();
			if (ids == null)
				return;
			RangePricingData[] ranges = new RangePricingData[ids.length];
			for (int i = 0; i < ids.length; i++) {
				if (prices != null && i < prices.length && prices[i] != null)
					ranges[i] = new RangePricingData(new RangePricingData.RangeData[] { new RangePricingData.RangeData(null, null,
							new PriceDataBean(prices[i], commandContext.getStore(), commandContext.getLanguageId())) });
			}
			contractPriceRanges = ranges;
			contractIds = ids;
		} catch (ECException e) {
			throw e;
		} catch (Exception e) {
			throw new ECSystemException(com.ibm.commerce.ras.ECMessage._ERR_GENERIC, getClass().getName(), "retrieveContractPrices", e);
		}
	}

	/** Loads the attributes of the catalog entry. */
	public void populate() throws Exception {
		refreshCopyHelper();
	}

	public void setCommandContext(CommandContext commandContext) {
		this.commandContext = commandContext;
	}

	public CommandContext getCommandContext() {
		return commandContext;
	}

	public TypedProperty getRequestProperties() {
		return requestProperties;
	}

	public void setRequestProperties(TypedProperty requestProperties) throws Exception {
		this.requestProperties = requestProperties;
	}

	/** The description of the entry in the language of the command context. */
	public CatalogEntryDescriptionAccessBean getDescription() throws javax.naming.NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException {
		try {
			return getDescription(commandContext.getLanguageId());
		} catch (ECSystemException e) {
			throw new javax.ejb.FinderException(e.toString());
		}
	}

	/** The list price of the entry in the currency of the command context, or null when it has none. */
	public PriceDataBean getListPrice() {
		try {
			String currency = commandContext.getCurrency();
			ListPriceAccessBean listPrice = getListPrice(currency);
			if (listPrice == null || listPrice.getListPrice() == null) {
				return null;
			}
			return new PriceDataBean(new MonetaryAmount(new BigDecimal(listPrice.getListPrice()), listPrice.getCurrency()),
					commandContext.getStore(), commandContext.getLanguageId());
		} catch (Exception e) {
			ECTrace.trace(5L, getClass().getName(), "getListPrice", e.toString());
			return null;
		}
	}

	public boolean isListPriced() {
		return getListPrice() != null;
	}

	/** The price of the entry under the current trading agreements (the contract price command), or null. */
	public PriceDataBean getCalculatedContractPrice() {
		try {
			GetProductContractUnitPriceCmd cmd = (GetProductContractUnitPriceCmd) CommandFactory.createCommand(
					GetProductContractUnitPriceCmd.NAME, commandContext.getStoreId());
			cmd.setCommandContext(commandContext);
			cmd.setCatEntryId(getCatalogEntryReferenceNumberInEntityType());
			cmd.execute();
			MonetaryAmount price = cmd.getPrice();
			if (price == null) {
				return null;
			}
			return new PriceDataBean(price, commandContext.getStore(), commandContext.getLanguageId());
		} catch (Exception e) {
			ECTrace.trace(5L, getClass().getName(), "getCalculatedContractPrice", e.toString());
			return null;
		}
	}

	public boolean isCalculatedContractPriced() {
		return getCalculatedContractPrice() != null;
	}

	/** The folder the entry's images and files are under: the file path of the store the tools work in. */
	public String getObjectPath() throws Exception {
		com.ibm.commerce.common.beans.StoreDataBean store = new com.ibm.commerce.common.beans.StoreDataBean();
		store.setStoreId(commandContext.getStoreId().toString());
		store.setCommandContext(commandContext);
		store.populate();
		return store.getFilePath();
	}

	/**
	 * A part (year, month 1-12 or day) of one of the entry's start, end, availability, last order, end of
	 * service and discontinue dates (CATENTRY, read once), or "" when the entry has no such date.
	 */
	private String datePart(int date, int field) throws Exception {
		if (dates == null)
			dates = ((Vector) new com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean().executeParameterizedQuery(
					"SELECT STARTDATE, ENDDATE, AVAILABILITYDATE, LASTORDERDATE, ENDOFSERVICEDATE, DISCONTINUEDATE FROM CATENTRY WHERE CATENTRY_ID = ?",
					new Object[] { getCatalogEntryReferenceNumberInEJBType() }).elementAt(0)).toArray();
		if (dates[date] == null)
			return "";
		Calendar calendar = Calendar.getInstance();
		calendar.setTime((java.util.Date) dates[date]);
		return String.valueOf(field == Calendar.MONTH ? calendar.get(field) + 1 : calendar.get(field));
	}

	public String getStartYear() throws Exception {
		return datePart(0, Calendar.YEAR);
	}

	public String getStartMonth() throws Exception {
		return datePart(0, Calendar.MONTH);
	}

	public String getStartDay() throws Exception {
		return datePart(0, Calendar.DAY_OF_MONTH);
	}

	public String getEndYear() throws Exception {
		return datePart(1, Calendar.YEAR);
	}

	public String getEndMonth() throws Exception {
		return datePart(1, Calendar.MONTH);
	}

	public String getEndDay() throws Exception {
		return datePart(1, Calendar.DAY_OF_MONTH);
	}

	public String getAvailabilityYear() throws Exception {
		return datePart(2, Calendar.YEAR);
	}

	public String getAvailabilityMonth() throws Exception {
		return datePart(2, Calendar.MONTH);
	}

	public String getAvailabilityDay() throws Exception {
		return datePart(2, Calendar.DAY_OF_MONTH);
	}

	public String getLastOrderYear() throws Exception {
		return datePart(3, Calendar.YEAR);
	}

	public String getLastOrderMonth() throws Exception {
		return datePart(3, Calendar.MONTH);
	}

	public String getLastOrderDay() throws Exception {
		return datePart(3, Calendar.DAY_OF_MONTH);
	}

	public String getEndOfServiceYear() throws Exception {
		return datePart(4, Calendar.YEAR);
	}

	public String getEndOfServiceMonth() throws Exception {
		return datePart(4, Calendar.MONTH);
	}

	public String getEndOfServiceDay() throws Exception {
		return datePart(4, Calendar.DAY_OF_MONTH);
	}

	public String getDiscontinueYear() throws Exception {
		return datePart(5, Calendar.YEAR);
	}

	public String getDiscontinueMonth() throws Exception {
		return datePart(5, Calendar.MONTH);
	}

	public String getDiscontinueDay() throws Exception {
		return datePart(5, Calendar.DAY_OF_MONTH);
	}
}
