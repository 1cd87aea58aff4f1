/*
 * Loads one promotion, identified by a calculation code id, and exposes it with its descriptions,
 * customer segments and redemption count for display. populate picks one of two sources. When
 * EproUtil.isNonBlaze() is true, it loads a Promotion through the persistence manager registry,
 * turns it into XML and counts its redemptions. Otherwise it reads rule XML from a
 * DiscountAccessBean. Either way, RLPromotionFactory builds the RLPromotion from a type name and
 * the XML, and then the admin and shop descriptions come from the calculation code beans. The
 * getters only return what populate stored, so they read null until it runs.
 */
package com.ibm.commerce.tools.epromotion.databeans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.fulfillment.objects.CalculationCodeAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionAccessBean;
import com.ibm.commerce.marketing.promotion.Promotion;
import com.ibm.commerce.marketing.promotion.PromotionKey;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceManagerRegistry;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.epromotion.RLConstants;
import com.ibm.commerce.tools.epromotion.RLPromotion;
import com.ibm.commerce.tools.epromotion.RLPromotionFactory;
import com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotionAccessBean;
import com.ibm.commerce.tools.epromotion.objects.DiscountAccessBean;
import com.ibm.commerce.tools.epromotion.util.EproUtil;
import com.ibm.commerce.tools.epromotion.util.XmlHelper;

import java.text.NumberFormat;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Vector;

public class RLPromotionBean extends SmartDataBeanImpl implements SmartDataBean, RLConstants {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

	private RLPromotion rlPromotion;

	private String rlXmlString;

	private String promotionType;

	private String adminDesc;
	private String shopDesc;
	private Vector memberGroupName;

	private String calCodeId;
	
	private Integer storeId;
	private Integer languageId;
	private String shopLongDesc;
	private int actualRedemptionsForPromotion;

	public String getAdminDesc() {
		return adminDesc;
	}

	public String getCalCodeId() {
		return calCodeId;
	}

	public Vector getMemberGroupName() {
		return memberGroupName;
	}

	public RLPromotion getRLPromotion() {
		return rlPromotion;
	}

	public String getRLPromotionType() {
		return promotionType;
	}

	public String getShopDesc() {
		return shopDesc;
	}

	public String getShopLongDesc() {
		return shopLongDesc; 
	}

	public int getActualRedemptionsForPromotion() {
		return actualRedemptionsForPromotion;
	}

	/**
	 * A calCodeId given through setCalCodeId wins. The request property calcodeId is read only
	 * when the field is null or empty, and a failed read is only traced, which leaves the field as
	 * it was.
	 */
	public void populate() throws Exception {
		final String methodName = "populate";
		ECTrace.entry(18L, getClass().getName(), methodName);
		storeId = commandContext.getStoreId();
		languageId = commandContext.getLanguageId();

		if ((calCodeId == null) || (calCodeId.length() == 0)) {
			try {
			    calCodeId = getRequestProperties().getString("calcodeId");
			} catch (Exception e) {
				ECTrace.trace(18L, getClass().getName(), methodName, "calCodeId not passed in from Promotion List");
			}
		}

	    if (EproUtil.isNonBlaze()) {

			CalculationCodePromotionAccessBean ccp = new CalculationCodePromotionAccessBean();
			// Integer.valueOf throws NumberFormatException for a null or non-numeric id; it is not
			// caught here, so it ends populate.
			Enumeration e = ccp.findByCalculationCodeId(Integer.valueOf(calCodeId));
			// Only the first row found for this calculation code supplies the promotion id.
			if (e.hasMoreElements()) {
				ccp = (CalculationCodePromotionAccessBean) e.nextElement();			
			}		
			Integer promotionId = ccp.getPromotionId();

			// reverseLookup turns the numeric promotion id into the PromotionKey that both load
			// and the redemption count below need.
			PromotionKey key = (PromotionKey) PersistenceManagerRegistry. 
			   getInstance().getPromotionPersistenceManager().reverseLookup(promotionId);

			Promotion promotion = 
			   PersistenceManagerRegistry.getInstance()
			   .getPromotionPersistenceManager().load(key);

			rlXmlString = promotion.toXML();
			promotionType = promotion.getCorrespondingRBDTypeName();
			rlPromotion = RLPromotionFactory.retrieveFromComponentConfiguration().createRLPromotion(promotionType, rlXmlString);
			
			rlPromotion.setTargetSalesFigure(promotion.getTargetSales().toString());
			rlPromotion.setLanguageId(languageId.toString());
			rlPromotion.setStoreId(storeId.toString()); 
			
			actualRedemptionsForPromotion = 
			   PersistenceManagerRegistry.getInstance().getStatsPersistenceManager().countRedemptionsForPromotion(key);
		
		} else {

	        DiscountAccessBean rlDiscountBean = new DiscountAccessBean();
		    try {
			    rlDiscountBean.setInitKey_calCodeId(calCodeId);
			    rlXmlString = rlDiscountBean.getRuleXml();
			    // The promotion type is the node name of the parsed document's first child, so
			    // rule XML whose first node is a <Foo> element gives the type Foo.
			    promotionType = XmlHelper.getXMLDocument(rlXmlString).getFirstChild().getNodeName();
			    rlPromotion = RLPromotionFactory.retrieveFromComponentConfiguration().createRLPromotion(promotionType, rlXmlString);
			
			    rlPromotion.setTargetSalesFigure(rlDiscountBean.getTargetSales());
		    } catch (Exception e) {
			    ECTrace.trace(18L, getClass().getName(), methodName, e.toString());
			    if (rlPromotion == null) {
				    throw e;
			    }
		    }
	    }
		// adminDesc and shopDesc are obtained from the calculation code access beans
		CalculationCodeAccessBean calCodeBean = new CalculationCodeAccessBean();
		try {
			// Lookup failures are only traced, so adminDesc keeps its earlier value, which is null
			// on a first run.
			calCodeBean.setInitKey_calculationCodeId(calCodeId);
			adminDesc = calCodeBean.getDescription();	
		} catch (Exception e) {
			ECTrace.trace(18L, getClass().getName(), methodName, e.toString());
		}

		CalculationCodeDescriptionAccessBean calCodeDescBean = new CalculationCodeDescriptionAccessBean();
		try {
			calCodeDescBean.setInitKey_calculationCodeId(calCodeId);

			// The description row is keyed by the language id rendered through the default
			// locale's NumberFormat, so language -1 becomes the string "-1".
			Locale currentLocale = Locale.getDefault();
			NumberFormat numberFormatter = NumberFormat.getNumberInstance( currentLocale );

			String langIdStr = numberFormatter.format(languageId);
			calCodeDescBean.setInitKey_languageId(langIdStr);

			shopDesc = calCodeDescBean.getDescription();	
			shopLongDesc = calCodeDescBean.getLongDescription();

			// Missing descriptions become empty strings. If any step in this block throws,
			// shopDesc and shopLongDesc keep their earlier values instead, which are null on a
			// first run.
			if (shopDesc == null) {
				shopDesc = "";
			}
			
			if (shopLongDesc == null) {
				shopLongDesc = "";
			}
		} catch (Exception e) {
			ECTrace.trace(18L, getClass().getName(), methodName, e.toString());
		}

		// memberGroupName ends up holding the promotion's own segment Vector, or a new empty
		// Vector when there is none.
		Vector codeMgpEnum = rlPromotion.getAssignedSegments();
		memberGroupName = new Vector();

		
		if (codeMgpEnum != null) {
			memberGroupName = codeMgpEnum;
		} 
	}

	/**
	 * Call this before populate to choose the promotion without relying on a calcodeId request
	 * property.
	 */
	public void setCalCodeId(String newCalCodeId) {
		calCodeId = newCalCodeId;
	}

	/**
	 * A later populate overwrites this value, unless the discount-XML branch fails before it
	 * builds a new promotion.
	 */
	public void setRLPromotion(RLPromotion rlp) {
		rlPromotion = rlp;
	}

}
