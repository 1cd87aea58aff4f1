/*
 * Turns a promotion code into a promotion key for a store. Both public resolve methods take the
 * store key stored as "StoreKey" from their context or table and pass it to the private resolve.
 * That method looks up the store's number, creates ResolvePromotionCodeTaskCmd for that store,
 * runs it and returns the first key it reports. The XML form holds only the implementation class
 * name, and fromXML checks it.
 */
package com.ibm.commerce.marketing.promotion.code;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.marketing.commands.ResolvePromotionCodeTaskCmd;
import com.ibm.commerce.marketing.promotion.PromotionKey;
import com.ibm.commerce.marketing.promotion.dependency.ExternalEntityFactoryRegistry;
import com.ibm.commerce.marketing.promotion.dependency.StoreKey;
import com.ibm.commerce.marketing.promotion.runtime.PromotionApplicationException;
import com.ibm.commerce.marketing.promotion.runtime.PromotionContext;
import com.ibm.commerce.marketing.promotion.runtime.PromotionErrorReport;
import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizable;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.marketing.util.XMLHelper;
import com.ibm.commerce.promotion.facade.server.util.PromotionComponentHelper;

import java.util.Hashtable;

import org.w3c.dom.Node;

/**
 * Resolves a promotion code in a store through the store's ResolvePromotionCodeTaskCmd: the current
 * promotion whose CODE it is, or an active promotion whose unique code pool holds it.
 */
public class DefaultPromotionCodeResolver implements PromotionCodeResolver, XMLizable {

	public PromotionKey resolve(String promotionCode, PromotionContext context) throws PromotionApplicationException {
		return resolve(promotionCode, (StoreKey) context.get("StoreKey"));
	}

	public PromotionKey resolve(String promotionCode, Hashtable nvp) throws PromotionApplicationException {
		return resolve(promotionCode, (StoreKey) nvp.get("StoreKey"));
	}

	private PromotionKey resolve(String promotionCode, StoreKey storeKey) throws PromotionApplicationException {
		// A missing code or store key gives null without running the command, the same result as a
		// code that names no promotion.
		if (promotionCode == null || storeKey == null) {
			return null;
		}
		try {
			Integer storeId = Integer.valueOf(ExternalEntityFactoryRegistry.getInstance().getStoreFactory().lookup(storeKey).intValue());
			// The store id is passed to the factory so the command is created for this store. It
			// is also set on the command below.
			ResolvePromotionCodeTaskCmd command = (ResolvePromotionCodeTaskCmd) CommandFactory.createCommand(ResolvePromotionCodeTaskCmd.NAME, storeId);
			command.setCommandContext(PromotionComponentHelper.getCommandContext());
			command.setPromotionCode(promotionCode);
			command.setStoreId(storeId);
			command.execute();
			PromotionKey[] keys = command.getPromotionKeys();
			// When the command reports several keys, only the first is returned. An empty array
			// gives null.
			return keys.length == 0 ? null : keys[0];
		} catch (ECException | RuntimeException e) {
			PromotionErrorReport report = new PromotionErrorReport();
			report.setErrorCodeMajor(-2700);
			report.setPromotionCode(promotionCode);
			report.setException(e);
			report.setErrorMessage("Failed to resolve the promotion code");
			throw new PromotionApplicationException(report);
		}
	}

	public void fromXML(Node node) throws DeXMLizationException {
		// The impl attribute must equal this exact class name, so XML written by a subclass is
		// refused here.
		if (!getClass().getName().equals(XMLHelper.getAttributeValue(node, "impl"))) {
			throw new DeXMLizationException("Wrong implementation");
		}
	}

	public String toXML() throws XMLizationException {
		return "<PromotionCodeResolver impl=\"" + getClass().getName() + "\"/>";
	}
}
