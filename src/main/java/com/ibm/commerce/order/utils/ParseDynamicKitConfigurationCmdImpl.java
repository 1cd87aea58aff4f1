/*
 * Turns the configuration XML given by setConfigXML into four parallel lists, read through the
 * getters after execution. validateParameters requires the XML. performExecute parses it, and the
 * price lock of a line item directly under the root becomes the default for the line items after
 * it. catalogEntryId finds each component's catalog entry by its SKU.
 */
package com.ibm.commerce.order.utils;

import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.price.commands.PriceCalculationHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.io.StringReader;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Reads the configurator's bill of materials as PriceCalculationHelper.isHybridPriceLock does: the
 * line item under the ConfiguratorBOM root is the kit (its lockprice the components' default), each
 * nested line item with a SKU a component, its catalog entry found by the SKU as part number in the
 * store's owner's catalog, with its Quantity (default 1) and Price.
 */
public class ParseDynamicKitConfigurationCmdImpl extends TaskCommandImpl implements ParseDynamicKitConfigurationCmd {

	private static final String CLASSNAME = ParseDynamicKitConfigurationCmdImpl.class.getName();

	private String configXML = null;
	/**
	 * The lists stay the same length, because each component adds one entry to every list or to
	 * none; index i therefore describes one component in all four.
	 */
	private ArrayList<String> comp_catentryIds = new ArrayList<String>();
	private ArrayList<String> comp_quantities = new ArrayList<String>();
	private ArrayList<String> comp_prices = new ArrayList<String>();
	private ArrayList<String> comp_priceLocks = new ArrayList<String>();

	public void setConfigXML(String configXML) {
		this.configXML = configXML;
	}

	public ArrayList<String> getComp_catentryIds() {
		return comp_catentryIds;
	}

	public ArrayList<String> getComp_quantities() {
		return comp_quantities;
	}

	public ArrayList<String> getComp_prices() {
		return comp_prices;
	}

	public ArrayList<String> getComp_priceLocks() {
		return comp_priceLocks;
	}

	public void validateParameters() throws ECException {
		if (configXML == null)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters",
					ECMessageHelper.generateMsgParms("configXML"));
	}

	public void performExecute() throws ECException {
		Element root;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// External general and parameter entities are not resolved, and entity references are
			// not expanded.
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setExpandEntityReferences(false);
			root = factory.newDocumentBuilder().parse(new InputSource(new StringReader(configXML))).getDocumentElement();
		} catch (Exception e) {
			// Any parse failure is reported as a bad configXML parameter.
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "performExecute",
					ECMessageHelper.generateMsgParms("configXML"));
		}
		// A document with another root yields no components and no error.
		if (!root.getNodeName().equals(PriceCalculationHelper.CONFIGURATOR_BOM_XML_NODE_CONFIGURATOR_BOM))
			return;
		String kitLock = PriceCalculationHelper.CONFIGURATOR_BOM_XML_ATTRIBUTE_PRICELOCK_DEFAULTVALUE;
		// Document order puts a kit's line item before the line items nested in it, so its lock is
		// known before its components are read.
		NodeList lineItems = root.getElementsByTagName(PriceCalculationHelper.CONFIGURATOR_BOM_XML_ELEMENT_LINE_ITEM);
		for (int i = 0; i < lineItems.getLength(); i++) {
			Element lineItem = (Element) lineItems.item(i);
			String lock = lineItem.getAttribute(PriceCalculationHelper.CONFIGURATOR_BOM_XML_ATTRIBUTE_PRICELOCK);
			// A line item directly under the root is the kit: its non-empty lock becomes the
			// default, and the kit itself is never listed.
			if (lineItem.getParentNode().equals(root)) {
				if (lock.length() > 0)
					kitLock = lock;
				continue;
			}
			String sku = lineItem.getAttribute(PriceCalculationHelper.CONFIGURATOR_BOM_XML_ATTRIBUTE_SKU);
			// getAttribute returns "" when an attribute is missing, so line items without a SKU
			// are skipped.
			if (sku.length() == 0)
				continue;
			String quantity = lineItem.getAttribute("Quantity");
			// The lookup runs first, so a failed one throws before any list grows. Example: a
			// nested item with SKU A, no Quantity and no lock adds A's catalog entry id, "1", its
			// Price ("" when absent) and the kit's lock.
			comp_catentryIds.add(catalogEntryId(sku));
			comp_quantities.add(quantity.length() == 0 ? "1" : quantity);
			comp_prices.add(lineItem.getAttribute("Price"));
			comp_priceLocks.add(lock.length() > 0 ? lock : kitLock);
		}
	}

	private String catalogEntryId(String partNumber) throws ECException {
		try {
			// Matches the SKU as part number among the catalog entries of the store's owner; any
			// failure becomes a bad parameter naming the SKU.
			return new CatalogEntryAccessBean().findByMemberIdAndSKUNumber(getCommandContext().getStore().getMemberIdInEntityType(), partNumber).getCatalogEntryReferenceNumber();
		} catch (Exception e) {
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "catalogEntryId",
					ECMessageHelper.generateMsgParms("SKU " + partNumber));
		}
	}
}
