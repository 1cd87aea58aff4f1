package com.ibm.commerce.tools.optools.order.beans;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.price.commands.GetContractUnitPriceCmd;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.tools.optools.common.helpers.DynamicListData;
import com.ibm.commerce.tools.optools.order.helpers.OrderProductSearchAccessBean;

import java.util.Vector;

/**
 * The order tools' product search, in the command context's store (its store group and catalog
 * store path): by part number, name and short description. The add products pages (usage "new")
 * search the types they check ("item,product,package,bundle") with each field's search option
 * (1 starts with, 2 contains, 3 and 4 the same in any case, 5 exactly); the other pages search
 * items whose part number starts with, or whose name or description contains, the text. For a
 * shopper, each entry has the shopper's eligible contracts in the store that price it, with
 * their unit prices in the currency set (else the command context's, else the store's); an entry no
 * contract prices has none.
 */
public class ProductListBean extends SmartDataBeanImpl {

	private String nameLike, nameSearchType, skuLike, skuSearchType, descLike, descSearchType, searchTypes, maxMatches, orderBy,
			shopperId, currency, usage;
	private Vector productList = new Vector();

	public void populate() throws Exception {
		String storeId = getCommandContext().getStoreId().toString();
		String languageId = getCommandContext().getLanguageId().toString();
		OrderProductSearchAccessBean search = new OrderProductSearchAccessBean();
		DynamicListData found;
		if ("new".equals(usage))
			found = search.findByTypeSkuNameDesc(searchTypes, skuLike, nameLike, descLike, skuSearchType, nameSearchType, descSearchType,
					maxMatches, orderBy, languageId, storeId);
		else if (maxMatches != null && maxMatches.trim().length() > 0)
			found = search.findItemBySkuNameDescWithMax(skuLike, nameLike, descLike, orderBy, languageId, storeId, maxMatches);
		else
			found = search.findItemBySkuNameDesc(skuLike, nameLike, descLike, orderBy, languageId, storeId);
		Long[] contracts = null;
		if (shopperId != null && shopperId.trim().length() > 0) {
			String[] eligible = ContractCmdUtil.getEligibleTradingAgreements(Long.valueOf(shopperId.trim()), getCommandContext().getStoreId());
			contracts = new Long[eligible.length];
			for (int i = 0; i < eligible.length; i++)
				contracts[i] = Long.valueOf(eligible[i]);
		}
		ServerJDBCHelperAccessBean helper = new ServerJDBCHelperAccessBean();
		Vector ids = found.getSubset();
		Vector list = new Vector();
		for (int i = 0; i < ids.size(); i++) {
			Long id = Long.valueOf(ids.elementAt(i).toString());
			Vector row = (Vector) helper.executeParameterizedQuery("SELECT CATENTRY.PARTNUMBER, CATENTRY.CATENTTYPE_ID, CATENTDESC.NAME, CATENTDESC.SHORTDESCRIPTION"
					+ " FROM CATENTRY LEFT JOIN CATENTDESC ON CATENTDESC.CATENTRY_ID = CATENTRY.CATENTRY_ID AND CATENTDESC.LANGUAGE_ID = ?"
					+ " WHERE CATENTRY.CATENTRY_ID = ?", new Object[] { getCommandContext().getLanguageId(), id }).elementAt(0);
			ProductListDataBean entry = new ProductListDataBean(id.toString(), trim(row.elementAt(2)), trim(row.elementAt(0)),
					trim(row.elementAt(3)), trim(row.elementAt(1)));
			if (contracts != null && contracts.length > 0) {
				GetContractUnitPriceCmd price = (GetContractUnitPriceCmd) CommandFactory.createCommand(GetContractUnitPriceCmd.NAME, getCommandContext().getStoreId());
				price.setCurrency(currency == null ? getCommandContext().getCurrency() : currency);
				price.setStoreId(getCommandContext().getStoreId());
				price.setCatEntryId(id);
				price.setTradingIds(contracts);
				price.setErrorMode(false);
				price.setCommandContext(getCommandContext());
				price.execute();
				// the contracts that give the entry a price, with their prices
				Long[] priced = price.getApplicableTradingIds();
				MonetaryAmount[] prices = price.getApplicableTradingUnitPrices();
				Vector pricedIds = new Vector(), pricedAmounts = new Vector();
				for (int j = 0; priced != null && j < priced.length; j++)
					if (prices != null && j < prices.length && prices[j] != null) {
						pricedIds.addElement(priced[j]);
						pricedAmounts.addElement(prices[j]);
					}
				if (pricedIds.size() > 0)
					entry.setTradingPrices((Long[]) pricedIds.toArray(new Long[0]), (MonetaryAmount[]) pricedAmounts.toArray(new MonetaryAmount[0]));
			}
			list.addElement(entry);
		}
		productList = list;
	}

	private static String trim(Object value) {
		return value == null ? null : value.toString().trim();
	}

	public int getListSize() {
		return productList.size();
	}

	public ProductListDataBean getProductListData(int index) {
		return (ProductListDataBean) productList.elementAt(index);
	}

	public ProductListDataBean[] getProductList() {
		ProductListDataBean[] list = new ProductListDataBean[productList.size()];
		productList.copyInto(list);
		return list;
	}

	public void setNameLike(String value) {
		nameLike = value;
	}

	public void setNameSearchType(String value) {
		nameSearchType = value;
	}

	public void setSKULike(String value) {
		skuLike = value;
	}

	public void setSkuSearchType(String value) {
		skuSearchType = value;
	}

	public void setDescLike(String value) {
		descLike = value;
	}

	public void setDescSearchType(String value) {
		descSearchType = value;
	}

	public void setSearchTypes(String value) {
		searchTypes = value;
	}

	public void setMaxMatches(String value) {
		maxMatches = value;
	}

	public void setOrderBy(String value) {
		orderBy = value;
	}

	public void setShopperId(String value) {
		shopperId = value;
	}

	public void setCurrency(String value) {
		currency = value;
	}

	public void setUsage(String value) {
		usage = value;
	}
}
