/*
 * Answers a Get PriceList request with a Show PriceList document holding a single price list. For
 * each expression, getPriceList extracts part number, currency, quantity and unit of measure with
 * a regular expression. It then looks up the store's catalog entry for that part number, runs the
 * contract unit price command on it, and adds an entry through priceEntry for each price returned.
 * One command context is built from the business context's activity token and shared by every
 * command. Any failure ends the whole request with a FoundationSystemException.
 */
package com.ibm.commerce.price.facade.server;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.component.contextserviceimpl.BusinessContextInternalService;
import com.ibm.commerce.context.baseimpl.ContextHelper;
import com.ibm.commerce.foundation.common.datatypes.CatalogEntryExternalIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.common.datatypes.MonetaryAmountType;
import com.ibm.commerce.foundation.common.datatypes.UnitPriceType;
import com.ibm.commerce.foundation.internal.common.exception.FoundationSystemException;
import com.ibm.commerce.oagis9.datatypes.ExpressionType;
import com.ibm.commerce.oagis9.datatypes.Oagis9Factory;
import com.ibm.commerce.price.commands.GetContractUnitPriceCmd;
import com.ibm.commerce.price.facade.datatypes.GetPriceListType;
import com.ibm.commerce.price.facade.datatypes.PriceEntryType;
import com.ibm.commerce.price.facade.datatypes.PriceFactory;
import com.ibm.commerce.price.facade.datatypes.PriceListType;
import com.ibm.commerce.price.facade.datatypes.ShowPriceListType;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.price.utils.QuantityAmount;

import java.util.Iterator;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The price component's facade, run in the caller's request (the client sends it each document).
 * A Get PriceList selects price entries by part number, currency and quantity
 * (/PriceList[PriceEntry[(CatalogEntryIdentifier[ExternalIdentifier[PartNumber='P']] and
 * Price[Price[@currency='C'] and ((Quantity='Q' and Quantity[@uom='U']))]) or ...]]); each
 * entry's price is the entitled unit price of the store's catalog entry of that part number (a
 * catalog entry of the store's owner, CATENTRY), as the store's GetContractUnitPriceCmd gives it
 * under the contracts of the current business context. An entry without a price is left out.
 */
public class PriceFacadeBeanImpl {

	/**
	 * Names the class in the system exceptions that getPriceList throws.
	 */
	private static final String CLASSNAME = PriceFacadeBeanImpl.class.getName();

	/** A selected price entry: its part number, currency, quantity and unit of measure. */
	private static final Pattern PRICE_ENTRY = Pattern.compile("PartNumber='([^']*)'.*?@currency='([^']*)'.*?Quantity='([^']*)'.*?@uom='([^']*)'");

	/**
	 * The response always carries exactly one price list, which may be empty, even when no
	 * expression matches.
	 */
	public ShowPriceListType getPriceList(GetPriceListType aGetPriceList) {
		final String METHODNAME = "getPriceList";
		ShowPriceListType show = PriceFactory.eINSTANCE.createShowPriceListType();
		show.setDataArea(PriceFactory.eINSTANCE.createShowPriceListDataAreaType());
		show.getDataArea().setShow(Oagis9Factory.eINSTANCE.createShowType());
		PriceListType priceList = PriceFactory.eINSTANCE.createPriceListType();
		show.getDataArea().getPriceList().add(priceList);
		// The store ID from this context is used both to find the catalog entry and to create and
		// scope the price command.
		CommandContext context = ContextHelper.createCommandContext(((BusinessContextInternalService) BusinessContextServiceFactory.getBusinessContextService()).getActivityToken());
		try {
			for (Iterator it = aGetPriceList.getDataArea().getGet().getExpression().iterator(); it.hasNext();) {
				String xpath = ((ExpressionType) it.next()).getValue();
				// Expressions not aimed at price list entries are rejected here. The catch below
				// rethrows this as a system exception, so the caller gets no partial response.
				if (xpath.indexOf("/PriceList[PriceEntry[") < 0) {
					throw new IllegalArgumentException("Unsupported expression " + xpath);
				}
				// find() walks the whole expression, so one expression with several or-joined
				// entries gives one lookup per entry. Each lazy .*? stops at the nearest following
				// currency, quantity and uom after the part number.
				for (Matcher entry = PRICE_ENTRY.matcher(xpath); entry.find();) {
					Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(
							"SELECT C.CATENTRY_ID FROM CATENTRY C, STOREENT S WHERE C.PARTNUMBER = ? AND C.MEMBER_ID = S.MEMBER_ID AND S.STOREENT_ID = ? AND C.MARKFORDELETE = 0",
							new Object[] { entry.group(1), context.getStoreId() });
					// If no catalog entry with this part number belongs to the store's owner and
					// is unmarked for delete, no price entry is produced and no error is raised.
					if (rows.isEmpty()) {
						continue;
					}
					GetContractUnitPriceCmd command = (GetContractUnitPriceCmd) CommandFactory.createCommand(GetContractUnitPriceCmd.NAME, context.getStoreId());
					command.setCommandContext(context);
					command.setStoreId(context.getStoreId());
					// Only the first row's CATENTRY_ID is used. The JDBC helper returns each row
					// as a Vector of column values, and the column is read as a Number to build
					// the Long.
					command.setCatEntryId(Long.valueOf(((Number) ((Vector) rows.elementAt(0)).elementAt(0)).longValue()));
					command.setCurrency(entry.group(2));
					// The quantity text must parse as a double. For example, '2' becomes 2.0,
					// while 'two' throws NumberFormatException and fails the whole request.
					command.setQuantity(new QuantityAmount(Double.parseDouble(entry.group(3)), entry.group(4)));
					command.setErrorMode(false);
					command.execute();
					MonetaryAmount price = command.getPrice();
					if (price != null) {
						priceList.getPriceEntry().add(priceEntry(entry.group(1), price));
					}
				}
			}
		} catch (Exception e) {
			// Wraps any checked or runtime failure, including the unsupported-expression error,
			// and keeps the original exception as the cause.
			throw new FoundationSystemException(e.toString(), CLASSNAME, METHODNAME, e);
		}
		return show;
	}

	/**
	 * Builds a response entry that identifies the catalog entry by part number only, not by the
	 * looked-up ID. The price's value and currency are set on a new monetary amount inside a new
	 * unit price.
	 */
	private static PriceEntryType priceEntry(String aPartNumber, MonetaryAmount aPrice) {
		CommerceFoundationFactory foundation = CommerceFoundationFactory.eINSTANCE;
		PriceEntryType priceEntry = PriceFactory.eINSTANCE.createPriceEntryType();
		CatalogEntryExternalIdentifierType partNumber = foundation.createCatalogEntryExternalIdentifierType();
		partNumber.setPartNumber(aPartNumber);
		priceEntry.setCatalogEntryIdentifier(foundation.createCatalogEntryIdentifierType());
		priceEntry.getCatalogEntryIdentifier().setExternalIdentifier(partNumber);
		MonetaryAmountType amount = foundation.createMonetaryAmountType();
		amount.setValue(aPrice.getValue());
		amount.setCurrency(aPrice.getCurrency());
		UnitPriceType unitPrice = foundation.createUnitPriceType();
		unitPrice.setPrice(amount);
		priceEntry.setPrice(unitPrice);
		return priceEntry;
	}
}
