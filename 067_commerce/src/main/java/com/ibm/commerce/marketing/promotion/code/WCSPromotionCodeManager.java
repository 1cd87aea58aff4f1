/*
 * Handles promotion codes for orders and checks whether a code may be redeemed. addCodeForOrder
 * derives the order's store and customer keys and runs validatePromotionCode. It attaches the code
 * through PromotionCodeCentral only on a zero major error code. Validation resolves the code
 * through the default engine's code manager and loads the promotion, then checks its schedule, its
 * status and its redemption limits, each failure giving a distinct negative code. Resolving and
 * XML output depend on the resolver that fromXML reads from configuration.
 */
package com.ibm.commerce.marketing.promotion.code;

import com.ibm.commerce.marketing.promotion.Promotion;
import com.ibm.commerce.marketing.promotion.PromotionKey;
import com.ibm.commerce.marketing.promotion.dependency.CustomerKey;
import com.ibm.commerce.marketing.promotion.dependency.ExternalEntityFactoryRegistry;
import com.ibm.commerce.marketing.promotion.dependency.KeyResolver;
import com.ibm.commerce.marketing.promotion.dependency.OrderKey;
import com.ibm.commerce.marketing.promotion.dependency.StoreKey;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceManagerRegistry;
import com.ibm.commerce.marketing.promotion.runtime.PromotionApplicationException;
import com.ibm.commerce.marketing.promotion.runtime.PromotionContext;
import com.ibm.commerce.marketing.promotion.runtime.PromotionEngineHome;
import com.ibm.commerce.marketing.promotion.runtime.PromotionErrorReport;
import com.ibm.commerce.marketing.promotion.stats.StatsPersistenceManager;
import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizable;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.marketing.util.XMLHelper;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.tools.epromotion.util.EproUtil;
import com.ibm.commerce.tools.optools.order.util.PromotionCodeCentral;

import java.util.Hashtable;

import org.w3c.dom.Node;

public class WCSPromotionCodeManager implements PromotionCodeManager
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * The shared instance is created on the first call to getInstance and returned on every later
	 * call.
	 */
	private static WCSPromotionCodeManager instance = null;
	/**
	 * The resolver stays null until fromXML sets it, so both resolve methods and toXML need
	 * fromXML to have run first.
	 */
	private PromotionCodeResolver resolver = null;

	public static WCSPromotionCodeManager getInstance()
	{
		if (instance == null)
			instance = new WCSPromotionCodeManager();
		return instance;
	}

	public void addCodeForOrder(String code, OrderKey okey) throws PromotionApplicationException
	{
		try
		{
			// The order is loaded by id so that its store entity id and member id can be mapped
			// back to promotion-engine keys.
			OrderAccessBean oab = new OrderAccessBean();
			oab.setInitKey_orderId(okey.getOrderId().toString());
			oab.refreshCopyHelper();

			KeyResolver f =
				(KeyResolver) ExternalEntityFactoryRegistry.getInstance().getStoreFactory();
			StoreKey skey = (StoreKey) f.reverseLookup(oab.getStoreEntityIdInEJBType());

			f = (KeyResolver) ExternalEntityFactoryRegistry.getInstance().getCustomerFactory();
			CustomerKey ckey = (CustomerKey) f.reverseLookup(oab.getMemberIdInEJBType());

			PromotionErrorReport report = validatePromotionCode(code, ckey, skey);
			// Any non-zero major code, such as -1200 for an unknown code, stops the add and
			// carries the validation report in the exception.
			if (report.getErrorCodeMajor() != 0)
			{
				throw new PromotionApplicationException(report);
			}

			PromotionCodeCentral.addOrderPromotionCode(okey.getOrderId(), code);
		}
		catch (PromotionApplicationException ex)
		{
			// A validation failure is rethrown unchanged so that its report is not replaced by the
			// generic -2700 report below.
			throw ex;
		}
		catch (Throwable ex)
		{
			PromotionErrorReport report = new PromotionErrorReport();
			report.setErrorCodeMajor(-2700);
			report.setException(ex);
			report.setErrorMessage(
				"Failed to add promotion code to order due to an exception.");
			throw new PromotionApplicationException(report);
		}
	}

	public String[] listCodeForOrder(OrderKey okey)
	{
		try
		{
			// Any failure is printed and turned into an empty array, so callers always get a
			// non-null result.
			return PromotionCodeCentral.getOrderPromotionCodes(okey.getOrderId());
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
		return new String[0];
	}

	public void removeCodeForOrder(String code, OrderKey okey)
		throws PromotionApplicationException
	{
		try
		{
			PromotionCodeCentral.removeOrderPromotionCode(okey.getOrderId(), code);
		}
		catch (Throwable ex)
		{
			PromotionErrorReport report = new PromotionErrorReport();
			// Both removal methods report a failure with major code -2600 and keep the cause in
			// the report.
			report.setErrorCodeMajor(-2600);
			report.setException(ex);
			report.setErrorMessage(
				"Failed to remove promotion code" + code + "from order " + okey.getOrderId());
			throw new PromotionApplicationException(report);
		}
	}

	public void removeAllCodesForOrder(OrderKey okey) throws PromotionApplicationException
	{
		try
		{
			PromotionCodeCentral.removeAllCodesForOrder(okey.getOrderId());
		}
		catch (Throwable ex)
		{
			PromotionErrorReport report = new PromotionErrorReport();
			report.setErrorCodeMajor(-2600);
			report.setException(ex);
			report.setErrorMessage(
				"Failed to remove all promotion codes for order " + okey.getOrderId());
			throw new PromotionApplicationException(report);
		}
	}

	public PromotionErrorReport validatePromotionCode(
		String code,
		CustomerKey ukey,
		StoreKey storeKey)
		throws PromotionApplicationException
	{
		// Validates against the current time.
		return validatePromotionCode(code, ukey, storeKey, new java.util.Date());
	}

	public PromotionErrorReport validatePromotionCode(
		String code,
		CustomerKey ukey,
		StoreKey storeKey,
		java.util.Date time)
		throws PromotionApplicationException
	{
		PromotionErrorReport report = new PromotionErrorReport();
		PromotionKey pkey = null;
		StoreKey[] relatedStores = null;
		Hashtable nvp;

		// Related stores are searched only when the code does not resolve for the given store.
		relatedStores = EproUtil.getRelatedStores(storeKey);
		nvp = new Hashtable();
		nvp.put("StoreKey", storeKey);
		nvp.put("CustomerKey", ukey);

		// The code is resolved through the default engine's code manager, cast to a resolver, not
		// through this instance's resolver field.
		pkey = ((PromotionCodeResolver)PromotionEngineHome.getDefaultEngine().getPromotionCodeManager()).resolve(code, nvp);

		int storeCount = 0;
		if (relatedStores != null)
		{
			// Related stores are tried in array order and the first non-null key ends the search;
			// a null array means only the given store was tried.
			while (pkey == null && storeCount < relatedStores.length)
			{
				nvp = new Hashtable();				
				nvp.put("StoreKey", relatedStores[storeCount]);
				nvp.put("CustomerKey", ukey);

				pkey = ((PromotionCodeResolver)PromotionEngineHome.getDefaultEngine().getPromotionCodeManager()).resolve(code, nvp);
				
				storeCount += 1;
			}		
		}

		if (pkey == null)
		{
			report.setPromotionCode(code);
			report.setErrorCodeMajor(-1200);
			report.setErrorMessage("PromotionCode resolver returned a null PromotionKey object");
			return report;
		}

		Promotion promo = null;

		try
		{
			// A load that returns null gives -1200, and a load that throws gives -2700; both
			// reports name the key that failed.
			promo =
				PersistenceManagerRegistry
					.getInstance()
					.getPromotionPersistenceManager()
					.load(pkey);

			if (promo == null)
			{
				report.setErrorCodeMajor(-1200);
				report.setPromotionCode(code);
				report.setProblematicComponent(pkey);
				report.setErrorMessage("The promotion key can not be resolved to a promotion");
				return report;
			}
		}
		catch (Throwable t)
		{
			report.setErrorCodeMajor(-2700);
			report.setPromotionCode(code);
			report.setException(t);
			report.setErrorMessage("Exception caught while trying to load promotion");
			report.setProblematicComponent(pkey);
			return report;
		}

		// The promotion must be active at the given time and have status 1; otherwise the result
		// is -2200.
		if (promo.getSchedule().isActive(time) && promo.getStatus() == 1)
		{
			try
			{
				StatsPersistenceManager smgr = PersistenceManagerRegistry
												.getInstance()
												.getStatsPersistenceManager();
				// A negative limit turns this check off. With a limit of 10 and 10 redemptions
				// already counted, 10 >= 10 gives -1900, and a limit of 0 blocks every redemption.
				if ( (promo.getTotalApplicationCountLimit() >= 0)
				 && (smgr.countRedemptionsForPromotion(promo.getKey()) 
				 >= promo.getTotalApplicationCountLimit()))
				{
					report.setErrorCodeMajor(-1900);
					report.setPromotion(promo);
					report.setPromotionCode(code);
					report.setErrorMessage("Promotion overall redemption limit has been exceeded.");
					return report;
				}
				
				// The per-shopper limit is checked only after the total limit passes, and is
				// counted for the given customer key. A negative limit skips it; reaching the
				// limit gives -1800.
				if ( (promo.getPerShopperLimit() >= 0)
				 && (smgr.countRedemptionsForPromotionForUser(promo.getKey(),ukey)
				 >= promo.getPerShopperLimit()))
				{
					report.setErrorCodeMajor(-1800);
					report.setPromotion(promo);
					report.setPromotionCode(code);
					report.setErrorMessage("Promotion redemption limit for this shopper has been exceeded.");
					return report;
				}
			}
			catch (Throwable t)
			{
				report.setErrorCodeMajor(-2700);
				report.setPromotionCode(code);
				report.setException(t);
				report.setErrorMessage("Exception caught while trying to load promotion");
				report.setProblematicComponent(pkey);
				return report;
			}
		}
		else
		{
			report.setErrorCodeMajor(-2200);
			report.setPromotion(promo);
			report.setPromotionCode(code);
			report.setErrorMessage("Promotion schedule is not active");
			return report;
		}

		// A major code of 0 is what addCodeForOrder treats as success.
		report.setErrorCodeMajor(0);
		return report;
	}

	public PromotionKey resolve(String promotionCode, PromotionContext context)
		throws PromotionApplicationException
	{
		return resolver.resolve(promotionCode, context);
	}

	public PromotionKey resolve(String promotionCode, Hashtable nvp) throws PromotionApplicationException
	{
		return resolver.resolve(promotionCode, nvp);
	}

	public void fromXML(Node node) throws DeXMLizationException
	{
		try
		{
			// The node's impl attribute must name exactly this class; a missing or unknown class
			// name also fails, wrapped by the catch below.
			if(this.getClass() != Class.forName(XMLHelper.getAttributeValue(node, "impl")) )
			{
				throw new DeXMLizationException("Wrong implementation");
			}
			Node resolverNode = XMLHelper.getChildElementByName(node, "PromotionCodeResolver");
			// The resolver is built from the PromotionCodeResolver child element, and any failure
			// in that step is rethrown as DeXMLizationException with the cause's text.
			resolver = (PromotionCodeResolver)XMLHelper.initializeXMLizableObject(resolverNode);
		}
		catch (Throwable e)
		{
			throw new DeXMLizationException(e.toString());
		}

	}

	public String toXML() throws XMLizationException
	{
		StringBuffer buffer = new StringBuffer();
		// Writes the same PromotionCodeManager element with an impl attribute that fromXML reads,
		// wrapping the resolver's own XML, so the resolver must also be XMLizable.
		buffer
			.append("<PromotionCodeManager impl=\"")
			.append(this.getClass().getName())
			.append("\">")
			.append(((XMLizable) resolver).toXML())
			.append("</PromotionCodeManager>");
		return buffer.toString();
	}

}
