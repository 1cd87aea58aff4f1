/*
 * Turns a persisted promotion, with its optional element and description lists, into a rule XML
 * string. performExecute first has a separate data command build one source document from those
 * inputs. It then runs that document through transformation templates that the component registry
 * picks by promotion type. The base-promotion template is always applied; the targeting,
 * custom-condition and purchase-condition templates are applied only for statuses 1 and 5. The
 * resulting documents become runtime promotion and condition objects, which are combined into one
 * Promotion and serialized with toXML into the value getRuleXML returns. The physical promotion
 * must be set before execute, and the two lists default to empty.
 */
package com.ibm.commerce.promotion.internal.facade.server.transform.commands;

import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.command.CommandFactory;
import com.ibm.commerce.foundation.server.command.GenericCommandKeyImpl;
import com.ibm.commerce.marketing.promotion.Promotion;
import com.ibm.commerce.marketing.promotion.condition.Condition;
import com.ibm.commerce.marketing.promotion.condition.PurchaseCondition;
import com.ibm.commerce.marketing.promotion.condition.TargetingCondition;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion;
import com.ibm.commerce.promotion.facade.server.exception.PromotionApplicationException;
import com.ibm.commerce.promotion.facade.server.exception.PromotionSystemException;
import com.ibm.commerce.promotion.internal.facade.server.config.PromotionComponentInternalRegistry;
import com.ibm.commerce.promotion.internal.facade.server.util.PromotionComponentInternalHelper;
import com.ibm.websphere.command.CacheableCommandImpl;
import com.ibm.websphere.command.CommandException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.transform.dom.DOMSource;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ComposePromotionRuleXMLCmdImpl extends CacheableCommandImpl
		implements
			ComposePromotionRuleXMLCmd {
	public final static String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";
	private final static String CLASSNAME = ComposePromotionRuleXMLCmdImpl.class
			.getName();
	private final static Logger LOGGER = LoggingHelper
			.getLogger(ComposePromotionRuleXMLCmdImpl.class);
	/**
	 * The persisted promotion record; isReadyToCallExecute requires it to be non-null, and every
	 * transform reads the promotion type through its auth record.
	 */
	private Px_promotion iPx_promotion = null;
	/**
	 * Both lists stay null until a setter runs or their getter is first called. The getters
	 * replace null with a new empty ArrayList, so buildSourcePromotionXML never hands null lists
	 * to the data command.
	 */
	private List iPx_elementList = null;
	private List iPx_descriptionList = null;
	/**
	 * Output of performExecute; it stays null unless a run completes without an exception.
	 */
	private String iRuleXML = null;

	protected Px_promotion getPhysicalPromotion() {
		return iPx_promotion;
	}

	protected List getPhysicalPromotionElements() {
		// The created list is kept in the field, so later calls return the same instance and
		// anything a caller adds to it is passed on.
		if (iPx_elementList == null) {
			iPx_elementList = new ArrayList();
		}
		return iPx_elementList;
	}

	protected List getPhysicalPromotionDescriptions() {
		if (iPx_descriptionList == null) {
			iPx_descriptionList = new ArrayList();
		}
		return iPx_descriptionList;
	}

	public void setPhysicalPromotion(Px_promotion aPx_promotion) {
		iPx_promotion = aPx_promotion;
	}

	/**
	 * Builds the Promotion from the base document's root element, then attaches each condition
	 * whose document is non-null. A null document, as performExecute passes for statuses other
	 * than 1 and 5, simply leaves that condition unset. The casts assume the templates produced
	 * root elements of the matching runtime types.
	 */
	private Promotion buildRuntimePromotion(Document xmlBasePromotion,
			Document xmlTargetingCondition, Document xmlCustomConditions,
			Document xmlPurchaseCondition) throws AbstractApplicationException {
		final String METHODNAME = "buildRuntimePromotion()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		Promotion aPromotion = (Promotion) PromotionComponentInternalHelper
				.initPromotionRuntimeObject(xmlBasePromotion
						.getDocumentElement());
		if (xmlTargetingCondition != null) {
			TargetingCondition tgCondition = (TargetingCondition) PromotionComponentInternalHelper
					.initPromotionRuntimeObject(xmlTargetingCondition
							.getDocumentElement());
			aPromotion.setTargetingCondition(tgCondition);
		}
		if (xmlPurchaseCondition != null) {
			PurchaseCondition pcCondition = (PurchaseCondition) PromotionComponentInternalHelper
					.initPromotionRuntimeObject(xmlPurchaseCondition
							.getDocumentElement());
			aPromotion.setPurchaseCondition(pcCondition);
		}
		// Only direct children of the custom-conditions root named exactly "Condition" become
		// custom conditions, added in the order the loop visits them. Whitespace text nodes and
		// elements with other names are skipped.
		if (xmlCustomConditions != null) {
			NodeList aNodeList = xmlCustomConditions.getDocumentElement()
					.getChildNodes();
			for (int i = 0; i < aNodeList.getLength(); i++) {
				Node aNode = aNodeList.item(i);
				String nodeName = aNode.getNodeName();
				if ("Condition".equals(nodeName)) {
					Condition aCondition = (Condition) PromotionComponentInternalHelper
							.initPromotionRuntimeObject(aNode);
					aPromotion.addCustomCondition(aCondition);
				}
			}
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		return aPromotion;
	}

	/**
	 * Applies the base-promotion template for this promotion's type to the source data. The three
	 * condition transforms below follow the same steps, each with its own registry getter.
	 */
	private Document transformBasePromotion(Document dataXML)
			throws AbstractApplicationException {
		final String METHODNAME = "transformBasePromotion()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		// Requires getPx_promoauthForPx_promotion to return a record; its promotion type string is
		// the registry key that selects the template.
		String promotionType = getPhysicalPromotion()
				.getPx_promoauthForPx_promotion().getPromotiontype();
		DOMSource template = PromotionComponentInternalRegistry.getInstance()
				.getBasePromotionTemplateXML(promotionType);
		Document result = PromotionComponentInternalHelper.transformXML(
				dataXML, template);
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		return result;
	}

	/**
	 * Same steps as transformBasePromotion, using the custom-condition template; its output root
	 * holds the Condition children that buildRuntimePromotion reads.
	 */
	private Document transformCustomCondition(Document dataXML)
			throws AbstractApplicationException {
		final String METHODNAME = "transformCustomCondition()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		String promotionType = getPhysicalPromotion()
				.getPx_promoauthForPx_promotion().getPromotiontype();
		DOMSource template = PromotionComponentInternalRegistry.getInstance()
				.getCustomConditionTemplateXML(promotionType);
		Document result = PromotionComponentInternalHelper.transformXML(
				dataXML, template);
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		return result;
	}

	/**
	 * Same steps as transformBasePromotion, using the purchase-condition template for the
	 * promotion type.
	 */
	private Document transformPurchaseCondition(Document dataXML)
			throws AbstractApplicationException {
		final String METHODNAME = "transformPurchaseCondition()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		String promotionType = getPhysicalPromotion()
				.getPx_promoauthForPx_promotion().getPromotiontype();
		DOMSource template = PromotionComponentInternalRegistry.getInstance()
				.getPurchaseConditionTemplateXML(promotionType);
		Document result = PromotionComponentInternalHelper.transformXML(
				dataXML, template);
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		return result;
	}

	/**
	 * Same steps as transformBasePromotion, using the targeting-condition template for the
	 * promotion type.
	 */
	private Document transformTargetingCondition(Document dataXML)
			throws AbstractApplicationException {
		final String METHODNAME = "transformTargetingCondition()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		String promotionType = getPhysicalPromotion()
				.getPx_promoauthForPx_promotion().getPromotiontype();
		DOMSource template = PromotionComponentInternalRegistry.getInstance()
				.getTargetingConditionTemplateXML(promotionType);
		Document result = PromotionComponentInternalHelper.transformXML(
				dataXML, template);
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		return result;
	}

	/**
	 * Obtains the data command from the command factory, gives it this command's promotion,
	 * descriptions and elements, executes it and returns its auth data document. This document is
	 * the single input to all four transforms.
	 */
	private Document buildSourcePromotionXML()
			throws AbstractApplicationException {
		final String METHODNAME = "buildSourcePromotionXML()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		Document dataXML = null;
		try {
			ComposePromotionAuthDataXMLCmd aComposePromotionDataXMLCmd = (ComposePromotionAuthDataXMLCmd) CommandFactory
					.getInstance()
					.createCommand(
							new GenericCommandKeyImpl(
									ComposePromotionAuthDataXMLCmd.class
											.getName()));
			// reset runs before the setters. The reset methods shown for the sibling commands
			// clear their input fields, so calling reset after the setters would drop the inputs.
			aComposePromotionDataXMLCmd.reset();
			aComposePromotionDataXMLCmd
					.setPhysicalPromotion(getPhysicalPromotion());
			aComposePromotionDataXMLCmd
					.setPhysicalPromotionDescriptions(getPhysicalPromotionDescriptions());
			aComposePromotionDataXMLCmd
					.setPhysicalPromotionElements(getPhysicalPromotionElements());
			aComposePromotionDataXMLCmd.execute();
			dataXML = aComposePromotionDataXMLCmd.getAuthDataXML();
			// The whole document is serialized only when trace is enabled, which keeps that cost
			// off normal runs.
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(
						Level.FINE,
						CLASSNAME,
						METHODNAME,
						"Source XML: "
								+ PromotionComponentInternalHelper
										.serializeXML(dataXML
												.getDocumentElement()));
			}
		} catch (CommandException e) {
			// When the cause is an application exception, it is unwrapped and rethrown as-is so
			// its own message key reaches the caller. Any other cause, including a null one,
			// becomes a generic system exception carrying that cause.
			Exception exceptionCause = (Exception) e.getCause();
			if (exceptionCause != null
					&& exceptionCause instanceof AbstractApplicationException) {
				throw (AbstractApplicationException) exceptionCause;
			} else {
				PromotionSystemException exception = new PromotionSystemException(
						"_SYS_EXCEPTION_GENERIC", new Object[]{e.getCause()},
						CLASSNAME, METHODNAME);
				LOGGER.throwing(CLASSNAME, METHODNAME, exception);
				throw exception;
			}
		} catch (IOException e) {
			// An IOException from the block above is reported as a system exception under the IO
			// message key.
			PromotionSystemException exception = new PromotionSystemException(
					"_SYS_EXCEPTION_IO_EXCEPTION", new Object[]{e}, CLASSNAME,
					METHODNAME);
			LOGGER.throwing(CLASSNAME, METHODNAME, exception);
			throw exception;
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		return dataXML;
	}

	/**
	 * Order matters here: the source data is built first because every transform reads it, and the
	 * base transform always runs. For example, with status 1 all three condition documents are
	 * produced. With status 2 they stay null, and the rule is built from the base promotion alone.
	 */
	public void performExecute() throws Exception {
		final String METHODNAME = "performExecute()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		final Document dataXML = buildSourcePromotionXML();
		final Document promotionXML = transformBasePromotion(dataXML);
		Document tgXML = null;
		Document ccXML = null;
		Document pcXML = null;
		// Conditions are only transformed for promotion status 1 or 5
		if ((getPhysicalPromotion().getStatus() == 1)
				|| (getPhysicalPromotion().getStatus() == 5)) {
			tgXML = transformTargetingCondition(dataXML);
			ccXML = transformCustomCondition(dataXML);
			pcXML = transformPurchaseCondition(dataXML);
		}
		// Only failures from building the runtime promotion and from toXML are translated here.
		// Exceptions from the source build and the transforms above propagate unchanged.
		try {
			setRuleXML(buildRuntimePromotion(promotionXML, tgXML, ccXML, pcXML)
					.toXML());
		} catch (XMLizationException e) {
			// For status 1 or 5, a serialization failure is reported under the rule-not-generated
			// key with the promotion's administrative name. For any other status, the generic key
			// carries the exception text.
			PromotionApplicationException exception = null;
			if ((getPhysicalPromotion().getStatus() == 1)
					|| (getPhysicalPromotion().getStatus() == 5)) {
				String administrativeName = getPhysicalPromotion()
						.getPx_promoauthForPx_promotion().getAdminstvename();
				exception = new PromotionApplicationException(
						"_APP_PROMOTION_RULEXML_NOT_GENERATED",
						new Object[]{administrativeName}, CLASSNAME, METHODNAME);
			} else {
				exception = new PromotionApplicationException(
						"_SYS_EXCEPTION_GENERIC",
						new Object[]{e.toString()}, CLASSNAME,
						METHODNAME);
			}
			LOGGER.throwing(CLASSNAME, METHODNAME, exception);
			throw exception;
		} catch (PromotionApplicationException e) {
			// An invalid-rule error is turned into rule-not-generated, naming the administrative
			// name, only for status 1 or 5. Every other PromotionApplicationException, and this
			// same key at other statuses, is rethrown unchanged.
			if (((getPhysicalPromotion().getStatus() == 1) || (getPhysicalPromotion()
					.getStatus() == 5))
					&& "_APP_PROMOTION_RULEXML_INVALID"
							.equals(e.getMessageKey())) {
				String administrativeName = getPhysicalPromotion()
						.getPx_promoauthForPx_promotion().getAdminstvename();
				PromotionApplicationException exception = new PromotionApplicationException(
						"_APP_PROMOTION_RULEXML_NOT_GENERATED",
						new Object[]{administrativeName}, CLASSNAME, METHODNAME);
				LOGGER.throwing(CLASSNAME, METHODNAME, exception);
				throw exception;
			} else {
				throw e;
			}
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/**
	 * Null until performExecute has finished without an exception.
	 */
	public String getRuleXML() {
		return iRuleXML;
	}

	protected void setRuleXML(String aRuleXML) {
		iRuleXML = aRuleXML;
	}

	/**
	 * Only the physical promotion is checked, because the element and description lists fall back
	 * to empty lists.
	 */
	public boolean isReadyToCallExecute() {
		if (getPhysicalPromotion() != null) {
			return true;
		} else {
			return false;
		}
	}

	public void setPhysicalPromotionDescriptions(
			List aPhysicalPromotionDescriptionList) {
		iPx_descriptionList = aPhysicalPromotionDescriptionList;
	}

	public void setPhysicalPromotionElements(List aPhysicalPromotionElementList) {
		iPx_elementList = aPhysicalPromotionElementList;
	}
}
