/*
 * Copies an existing RFQ into a new draft RFQ under a name the caller gives. validateParameters
 * checks that a source id and a non-blank, unused name are set and that the source RFQ can be
 * loaded. performExecute then takes the owner from the command context and loads the source RFQ's
 * values into the source fields. It then creates the new RFQ with its categories, products,
 * product components and attribute values, order comment terms, price terms, targets and, unless
 * turned off, attachments. The steps share state through fields: newRFQId is set by the basic copy
 * and each later step writes against it, while oldNewRfqCategoryMap translates source category ids
 * into new ones.
 */
package com.ibm.commerce.utf.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.contract.objects.OrderTCOrderCommentAccessBean;
import com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithFilteringAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.contract.objects.TradingDescriptionAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.contract.util.ContractTCFactory;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OrderItemComponentAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.rfq.beans.RFQProductComponentDataBean;
import com.ibm.commerce.rfq.beans.RFQProductComponentListBean;
import com.ibm.commerce.rfq.commands.CopyRFQAttachmentCmd;
import com.ibm.commerce.rfq.commands.CreatePAttributeValueCmd;
import com.ibm.commerce.rfq.objects.RFQCategryAccessBean;
import com.ibm.commerce.rfq.objects.RFQResponseTCRLAccessBean;
import com.ibm.commerce.rfq.objects.RFQTargetAccessBean;
import com.ibm.commerce.utf.helper.UTFOtherConstants;
import com.ibm.commerce.utf.objects.PAttrValueAccessBean;
import com.ibm.commerce.utf.objects.RFQAccessBean;
import com.ibm.commerce.utf.objects.RFQProdAccessBean;
import com.ibm.commerce.utf.utils.ECUTFMessage;
import com.ibm.commerce.utf.utils.RFQProductHelper;

import java.io.StringReader;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * This class is the implementation of the CopyRFQCmd command class. This
 * command is used to copy all selected information from one RFQ to a new RFQ.
 * 
 * Note for future contributor: This class will throw an error if the user ID is
 * missing.
 * 
 * 
 * @see com.ibm.commerce.utf.commands.CopyRFQCmd
 * 
 */
public class CopyRFQCmdImpl extends com.ibm.commerce.command.TaskCommandImpl
		implements com.ibm.commerce.utf.commands.CopyRFQCmd {

	public static final String COPYRIGHT = "(c) Copyright Example Software Vendor 2000,"
			+ "2001,2003";

	/**
	 * Id of the RFQ being copied; validateParameters requires it and every read from the source
	 * RFQ uses it as the lookup key.
	 */
	private java.lang.Long sourceRFQId;

	/**
	 * The source fields from here on are filled by retrieveSourceRFQBasicInfo and handed to
	 * CreateRFQBasicInfoCmd in createNewRFQBasicInfoCopy. A value set through setSourceAccessType
	 * is replaced by the source RFQ's own access type during performExecute.
	 */
	private java.lang.Integer sourceAccessType;

	private java.sql.Timestamp sourceDuration;

	private java.lang.Integer sourceEndResult;

	private java.lang.Long sourceNextOfferingId;

	private java.lang.Integer sourceNextOfferingType;

	private java.lang.Integer sourceNumOfResponses;

	private java.lang.Long sourcePreviousOfferingId;

	private java.lang.Integer sourcePreviousOfferingType;

	private java.lang.Integer sourceRound;

	private java.lang.Integer sourceStage;

	private java.lang.String sourceShortdesc;

	private java.lang.String sourceLongdesc;

	private java.sql.Timestamp sourceStartTimestamp;

	private java.sql.Timestamp sourceEndTimestamp;

	private java.lang.Long sourceTradingEngineId;

	/**
	 * Read from the trading agreement keyed by the source RFQ id, not from the RFQ bean itself.
	 */
	private java.lang.Long sourceAccountId;

	private java.lang.Integer sourceRuleType;

	private java.lang.Integer sourceVersionflags;

	private java.lang.Integer sourceSubstitutable;

	/**
	 * Store of the source RFQ; the command context is switched to it while the new RFQ and its
	 * products are created, and retrieveSourceRFQBasicInfo overwrites any value set by
	 * setSourceStoreId.
	 */
	private java.lang.Integer sourceStoreId;

	/**
	 * Name for the new RFQ; validateParameters rejects it when null, blank after trimming, or
	 * already used by an existing RFQ.
	 */
	private String newRFQName = null;

	/**
	 * Stays null until CreateRFQBasicInfoCmd has run; the comment terms, price terms, targets and
	 * attachments are all attached to this id afterwards.
	 */
	private Long newRFQId = null;

	/**
	 * Taken from the command context's user id and passed to the create command as the new RFQ's
	 * owner.
	 */
	private Long ownerId = null;

	/**
	 * The six sourceField values are read from the source RFQ and passed unchanged to the new
	 * RFQ's custom fields.
	 */
	private java.lang.Long sourceField1 = null;

	private java.lang.Integer sourceField2 = null;

	private java.lang.String sourceField3 = null;

	private java.lang.String sourceField4 = null;

	private java.sql.Timestamp sourceField5 = null;

	private java.sql.Timestamp sourceField6 = null;

	/**
	 * Defaults to true; when false, attachment attribute values are skipped in copyPAttributes and
	 * CopyRFQAttachmentCmd is not run.
	 */
	private boolean copyAttachment = true;

	/**
	 * Maps each source category id to the id of its copy, both as Long; createNewRFQCategory fills
	 * it and the product loop reads it, so it must be filled first.
	 */
	private Hashtable oldNewRfqCategoryMap = new Hashtable();

	/**
	 * Attribute value type that copyPAttributes treats as an attachment when deciding what to
	 * skip.
	 */
	private static final String ATTACHMENT_BEAN_NAME = "PAttrAttachmentValueBean";

	/**
	 * This method will reset the properties of this command to their initial
	 * values.
	 * 
	 */
	public void reset() {
		// Clears the copy inputs and the values read from an earlier source RFQ so the command can
		// be run again for another copy.
		sourceRFQId = null;

		this.sourceAccessType = null;
		this.sourceDuration = null;
		this.sourceEndResult = null;
		this.sourceNextOfferingId = null;
		this.sourceNextOfferingType = null;
		this.sourceNumOfResponses = null;
		this.sourcePreviousOfferingId = null;
		this.sourcePreviousOfferingType = null;
		this.sourceRound = null;
		this.sourceStage = null;
		this.sourceShortdesc = null;
		this.sourceLongdesc = null;
		this.sourceStartTimestamp = null;
		this.sourceEndTimestamp = null;
		this.sourceTradingEngineId = null;
		this.sourceAccountId = null;
		this.sourceRuleType = null;
		this.sourceVersionflags = null;
		this.sourceSubstitutable = null;

		this.newRFQName = null;
		this.newRFQId = null;

		this.ownerId = null;

		// Back to the default of copying attachments.
		this.copyAttachment = true;
		// A fresh map drops the category id pairs of an earlier run, so a later copy cannot match
		// them.
		this.oldNewRfqCategoryMap = new Hashtable();

		this.sourceStoreId = null;
	}

	/**
	 * This method will populate key properites of new RFQ.
	 * 
	 */
	private void createNewRFQBasicInfoCopy() throws ECException {
		ECTrace.entry(35L,
				getClass().getName(), "createNewRFQBasicInfoCopy");

		
		// Commands created below run in the source RFQ's store; the finally block restores the
		// earlier store even when a step throws.
		getCommandContext().changeStore(this.sourceStoreId);
		try {

		// Creates the RFQ header from the values retrieveSourceRFQBasicInfo loaded, but with the
		// caller's name, the current user as owner and the context's language.
		CreateRFQBasicInfoCmd createRFQ = (CreateRFQBasicInfoCmd) CommandFactory
				.createCommand(
						"com.ibm.commerce.utf.commands.CreateRFQBasicInfoCmd",
						this.getStoreId());

		createRFQ.setAccountId(sourceAccountId);
		createRFQ.setName(newRFQName);
		createRFQ.setShortdesc(sourceShortdesc);
		createRFQ.setLongdesc(sourceLongdesc);
		createRFQ.setOwnerId(ownerId);
		createRFQ.setLanguageId(getCommandContext().getLanguageId());
		// End time, duration, end result, offering links, round, stage, engine, rule type, version
		// flags and access type are carried over as they were on the source.
		createRFQ.setEndTime(sourceEndTimestamp);

		createRFQ.setDuration(sourceDuration);
		createRFQ.setEndResult(sourceEndResult);
		createRFQ.setNextOffering(sourceNextOfferingId);
		createRFQ.setNextOfferingType(sourceNextOfferingType);
		createRFQ.setNumResponses(sourceNumOfResponses);
		createRFQ.setPreviousOffering(sourcePreviousOfferingId);
		createRFQ.setPreviousOfferingType(sourcePreviousOfferingType);
		createRFQ.setRoundNumber(sourceRound);
		createRFQ.setStageNumber(sourceStage);
		createRFQ.setTradingEngine(sourceTradingEngineId);
		createRFQ.setRuleType(sourceRuleType);
		createRFQ.setVersionflags(sourceVersionflags);
		// The copy always starts in draft state, whatever state the source RFQ is in.
		createRFQ.setState(UTFOtherConstants.EC_STATE_DRAFT);
		createRFQ.setAccessType(sourceAccessType);
		createRFQ.setCommandContext(getCommandContext());

		createRFQ.setField1(this.sourceField1);
		createRFQ.setField2(this.sourceField2);
		createRFQ.setField3(this.sourceField3);
		createRFQ.setField4(this.sourceField4);
		createRFQ.setField5(this.sourceField5);
		createRFQ.setField6(this.sourceField6);

		createRFQ.execute();
		// The new RFQ's id is read from the create command only after it has executed; every later
		// step depends on this value.
		newRFQId = createRFQ.getOfferingId();

		// Categories are copied before the product loop because each product looks up its new
		// category id in oldNewRfqCategoryMap.
		createNewRFQCategory(sourceRFQId, newRFQId);
		// now attach catalog entries and associated informations
		try {
			RFQProdAccessBean rfqProds = new RFQProdAccessBean();
			// Each product row of the source RFQ becomes one product of the new RFQ; with no rows
			// the new RFQ gets no products, but the header still exists.
			Enumeration enRFQProds = rfqProds.findByRFQId(sourceRFQId);

			while (enRFQProds.hasMoreElements()) {
				RFQProdAccessBean prod = (RFQProdAccessBean) enRFQProds
						.nextElement();
				// Loads the row's stored values into the bean so the getters below return them.
				prod.refreshCopyHelper();
				Long catentryId = prod.getCatentryIdInEJBType();
				Long rfqCategoryId = prod.getRfqCategryIdInEJBType();

				Long newRFQCategoryId = null;
				// A product outside any category keeps a null category. For example, with the map
				// holding 11 to 51 and 12 to 52, a source product in category 12 is created in
				// category 52.
				if (rfqCategoryId != null) {
					newRFQCategoryId = (Long) this.oldNewRfqCategoryMap
							.get(rfqCategoryId);
				}

				// Creates the new product with quantity, price, currency, unit, price adjustment,
				// name, changeable flag, negotiation type and four custom fields taken from the
				// source row.
				CreateRFQCatentryRelCmd createRFQCatentryRel = (CreateRFQCatentryRelCmd) CommandFactory
						.createCommand(
								"com.ibm.commerce.utf.commands.CreateRFQCatentryRelCmd",
								this.getStoreId());
				createRFQCatentryRel.setOfferingId(newRFQId);
				createRFQCatentryRel.setCatentryId(catentryId);
				createRFQCatentryRel.setCommandContext(getCommandContext());
				createRFQCatentryRel.setQuantity(prod.getQuantity());
				createRFQCatentryRel.setPrice(prod.getPrice());
				createRFQCatentryRel.setCurrency(prod.getCurrency());
				createRFQCatentryRel.setQtyunit(prod.getQtyUnitId());
				createRFQCatentryRel.setPriceAdjustment(prod
						.getPriceAdjustmentInEJBType());
				createRFQCatentryRel.setProductName(prod.getRfqProductName());
				createRFQCatentryRel
						.setChangeable(prod.getChangeableInEJBType());
				createRFQCatentryRel.setCategoryId(newRFQCategoryId);
				createRFQCatentryRel.setNegotiationType(prod
						.getNegotiationType());

				createRFQCatentryRel.setCustomField1(prod.getField1());
				createRFQCatentryRel.setCustomField2(prod.getField2());
				createRFQCatentryRel.setCustomField3(prod.getField3());
				createRFQCatentryRel.setCustomField4(prod.getField4());

				createRFQCatentryRel.execute();

				// Attribute values are copied only after the product exists, because they are
				// bound to the new product id returned by the create command.
				copyPAttributes(prod.getRfqprodIdInEJBType(),
						createRFQCatentryRel.getRFQProductId());

				Long newRFQProdId = createRFQCatentryRel.getRFQProductId();

				// Components are listed by the source product's id and recreated below under the
				// new product id.
				RFQProductComponentListBean prodComproductComponents = new RFQProductComponentListBean();
				prodComproductComponents.setRfqProductId(prod.getRfqprodId());
					
				// A failure to populate is ignored; the null and empty check below then decides
				// whether any components are copied, so the product itself is kept either way.
				try {
					prodComproductComponents.populate();
				} catch (Exception ex) {
					// Nothing to do
				}

				RFQProductComponentDataBean productComponents[] = prodComproductComponents
						.getRFQProductComponents();
				Long itemspc_id = null;

				if ((productComponents != null)
						&& (productComponents.length > 0)) {
					for (int i = 0; i < productComponents.length; i++) {
						RFQProductComponentDataBean prodComp = productComponents[i];

						// The item specification id, together with the new product id, keys the
						// component row created next.
						itemspc_id = new Long(prodComp.getItemSpecificationId());

						// Creates the component row for the new product; the values set on it
						// below are written by commitCopyHelper at the end of the pass.
						OrderItemComponentAccessBean abRFQProdComp = new OrderItemComponentAccessBean(
								newRFQProdId, itemspc_id);

						// Null or blank string values for unit price, catalog quantity, inventory
						// quantity and catalog entry are left unset rather than copied; currency,
						// configuration, required flag and supplier data are copied as they are.
						if ((prodComp.getUnitPrice() != null)
								&& (prodComp.getUnitPrice().trim().length() != 0)) {
							abRFQProdComp.setUnitPrice(prodComp.getUnitPrice());
						}
						if ((prodComp.getCatalogQuantity() != null)
								&& (prodComp.getCatalogQuantity().trim()
										.length() != 0)) {
							abRFQProdComp.setCatalogQuantity(prodComp
									.getCatalogQuantity());
						}
						abRFQProdComp.setCurrency(prodComp.getCurrency());
						if ((prodComp.getInventoryQuantity() != null)
								&& (prodComp.getInventoryQuantity().trim()
										.length() != 0)) {
							abRFQProdComp.setInventoryQuantity(prodComp
									.getInventoryQuantity());
						}
						if ((prodComp.getCatalogEntryId() != null)
								&& (prodComp.getCatalogEntryId().trim()
										.length() != 0)) {
							abRFQProdComp.setCatalogEntryId(prodComp
									.getCatalogEntryId());
						}
						abRFQProdComp.setConfigurationId(prodComp
								.getConfigurationId());
						abRFQProdComp.setRequired(prodComp.getRequired());
						abRFQProdComp.setSupplierData(prodComp
								.getSupplierData());
						abRFQProdComp.setSupplierPartNumber(prodComp
								.getSupplierPartNumber());

						// Writes the values set above to the stored component in one step.
						abRFQProdComp.commitCopyHelper();

					}
				}
			}
		} catch (FinderException fe) {
			throw new ECApplicationException(
					ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(),
					"createNewRFQCommentsInfoCopy", ECMessageHelper
							.generateMsgParms(fe.getMessage()));
		} catch (NamingException ne) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
					getClass().getName(), "createNewRFQBasicInfoCopy",
					ECMessageHelper.generateMsgParms(ne.getMessage()));
		} catch (RemoteException re) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
					getClass().getName(), "createNewRFQBasicInfoCopy",
					ECMessageHelper.generateMsgParms(re.getMessage()));
		} catch (CreateException ce) {
			throw new ECApplicationException(
					ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(),
					"createNewRFQCommentsInfoCopy", ECMessageHelper
							.generateMsgParms(ce.getMessage()));
		}
		} finally {
			// Runs on success and on every exception, so the command context leaves this method in
			// the store it had before.
			getCommandContext().restoreStore();
		}
		ECTrace.exit(35L,
				getClass().getName(), "createNewRFQBasicInfoCopy");
	}

	/**
	 * Create rfq category
	 * 
	 * @param fromRFQId
	 *            Source rfq Id from copy from
	 * @param toFRQId
	 *            New rfq Id that created
	 */
	private void createNewRFQCategory(Long fromRFQId, Long toFRQId)
			throws ECException {
		String methodName = "createNewRFQCategory";

		ECTrace.entry(35L, this.getClass()
				.getName(), methodName);

		try {
			RFQCategryAccessBean rfqCategoryAB = new RFQCategryAccessBean();
			// Each source category is recreated by name under the new RFQ; with no categories the
			// map stays empty and every product is created with a null category.
			Enumeration enumRfqCategory = rfqCategoryAB.findByRFQId(fromRFQId);

			// for each category to retrieve from old rfq
			while (enumRfqCategory.hasMoreElements()) {
				rfqCategoryAB = (RFQCategryAccessBean) enumRfqCategory
						.nextElement();
				// Creating the bean from the name and new RFQ id adds the category row; its id is
				// then stored in the map, keyed by the source category id.
				RFQCategryAccessBean newRFQCategoryAB = new RFQCategryAccessBean(
						rfqCategoryAB.getName(), toFRQId);

				// add to the map
				this.oldNewRfqCategoryMap.put(rfqCategoryAB
						.getRfqCategryIdInEJBType(), newRFQCategoryAB
						.getRfqCategryIdInEJBType());

			}
		} catch (FinderException fe) {
			throw new ECApplicationException(
					ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(),
					methodName, ECMessageHelper.generateMsgParms(fe
							.getMessage()));
		} catch (NamingException ne) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this
					.getClass().getName(), methodName, ECMessageHelper
					.generateMsgParms(ne.getMessage()));
		} catch (RemoteException re) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
					.getClass().getName(), methodName, ECMessageHelper
					.generateMsgParms(re.getMessage()));
		} catch (CreateException ce) {
			throw new ECApplicationException(
					ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(),
					methodName, ECMessageHelper.generateMsgParms(ce
							.getMessage()));
		}

		ECTrace.exit(35L, this.getClass()
				.getName(), methodName);
	}

	/**
	 * This method will create TC for new RFQ.
	 * 
	 */
	private void createNewRFQAdjustmentPrice() throws ECException {
		ECTrace.entry(35L,
				getClass().getName(), "createNewRFQAdjustmentPrice");

		try {
			RFQResponseTCRLAccessBean resTC = new RFQResponseTCRLAccessBean();
			String refNum = "";
			String reqTcID = "";
			String resTcID = "";
			// Whether the source RFQ has any response term relations decides which of the two copy
			// paths below runs for each price term.
			Enumeration resTCenum = resTC.findRelationByRfqId(sourceRFQId);
			boolean hasTCRL = resTCenum.hasMoreElements();

			TermConditionAccessBean tcab = new TermConditionAccessBean();
			// Only price terms of this sub-type are copied here; each one's XML is parsed into a
			// document and rebuilt for the new RFQ by ContractTCFactory.
			Enumeration enumeration = tcab.findByTradingAndTCSubType(
					sourceRFQId,
					"PriceTCMasterCatalogWithFiltering");
			PriceTCMasterCatalogWithFilteringAccessBean percentagePricingTC;
			int count = 0;
			Long newTCid = null;
			String xmls = "";
			while (enumeration.hasMoreElements()) {
				tcab = (TermConditionAccessBean) enumeration.nextElement();
				percentagePricingTC = new PriceTCMasterCatalogWithFilteringAccessBean(
						tcab.getEJBRef());
				refNum = tcab.getReferenceNumber();
				// With response relations, the relation list is looked up again for each term, and
				// a term is copied when some relation's response term id differs from the term's
				// reference number while count is still 0. For example, terms A and B with a
				// single relation whose id is A: A is not copied, B is, and count becomes 1, so no
				// later term is copied on this path.
				if (hasTCRL) {
					// resTCenum is looked up again for each price term, so every term is checked
					// against all response relations.
					resTCenum = new RFQResponseTCRLAccessBean()
							.findRelationByRfqId(sourceRFQId);
					while (resTCenum.hasMoreElements()) {
						resTC = (RFQResponseTCRLAccessBean) resTCenum
								.nextElement();
						resTcID = resTC.getRfqResponseTCId();
						if (!(resTcID.equals(refNum)) && (count == 0)) {
							xmls = tcab.getXMLString();
							StringReader reader = new StringReader(xmls);
							Document docPercentagePricingTC = ContractCmdUtil
									.getXMLDocumentObjectFromReader(reader,
											false);

							Element elmPercentagePricingTC = docPercentagePricingTC
									.getDocumentElement();
							// Builds a new term from the parsed root element and attaches it to
							// the new RFQ.
							ContractTCFactory.createNewTC(newRFQId,
									elmPercentagePricingTC);

							count = 1;

						}
					}

				} else {
					// With no response relations, every price term of this sub-type is parsed and
					// copied.
					xmls = tcab.getXMLString();
					StringReader reader = new StringReader(xmls);
					Document docPercentagePricingTC = ContractCmdUtil
							.getXMLDocumentObjectFromReader(reader, false);

					Element elmPercentagePricingTC = docPercentagePricingTC
							.getDocumentElement();
					ContractTCFactory.createNewTC(newRFQId,
							elmPercentagePricingTC);
				}
			}
		} catch (FinderException fe) {
			throw new ECApplicationException(
					ECUTFMessage._ERR_TOOLS_RFQ_COPY, getClass().getName(),
					"createNewRFQAdjustmentPrice", ECMessageHelper
							.generateMsgParms(fe.getMessage()));
		} catch (NamingException ne) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
					getClass().getName(), "createNewRFQAdjustmentPrice");
		} catch (RemoteException re) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
					getClass().getName(), "createNewRFQAdjustmentPrice");
		} catch (CreateException ce) {
			throw new ECApplicationException(
					ECUTFMessage._ERR_TOOLS_RFQ_COPY, getClass().getName(),
					"createNewRFQAdjustmentPrice", ECMessageHelper
							.generateMsgParms(ce.getMessage()));
		} catch (RemoveException rme) {
			throw new ECApplicationException(
					ECUTFMessage._ERR_TOOLS_RFQ_COPY, getClass().getName(),
					"createNewRFQAdjustmentPrice", ECMessageHelper
							.generateMsgParms(rme.getMessage()));
		} catch (SAXException se) {
			throw new ECApplicationException(
					ECUTFMessage._ERR_TOOLS_RFQ_COPY, getClass().getName(),
					"createNewRFQAdjustmentPrice", ECMessageHelper
							.generateMsgParms(se.getMessage()));
		} catch (Exception e) {
			// Any other failure, including parse and I/O errors from reading the XML, is reported
			// as the same RFQ copy error.
			throw new ECApplicationException(
					ECUTFMessage._ERR_TOOLS_RFQ_COPY, getClass().getName(),
					"createNewRFQAdjustmentPrice", ECMessageHelper
							.generateMsgParms(e.getMessage()));
		}

		ECTrace.exit(35L,
				getClass().getName(), "createNewRFQAdjustmentPrice");
	}

	/**
	 * This method will copy the order comment terms and conditions from the
	 * source RFQ to the newly created one.
	 * 
	 */
	private void createNewRFQCommentsInfoCopy() throws ECException {
		ECTrace.entry(35L,
				getClass().getName(), "createNewRFQCommentsInfoCopy");

		try {
			TermConditionAccessBean tc = new TermConditionAccessBean();
			// Each order comment term of the source RFQ gets a new version bound to the new RFQ;
			// with none found, nothing is created.
			Enumeration sourceTCs = tc.findByTradingAndTCSubType(sourceRFQId,
					"OrderTCOrderComment");

			while (sourceTCs.hasMoreElements()) {
				TermConditionAccessBean sourceTCejb = (TermConditionAccessBean) sourceTCs
						.nextElement();
				OrderTCOrderCommentAccessBean sourceTC = new OrderTCOrderCommentAccessBean(
						sourceTCejb.getEJBRef());
				sourceTC.createNewVersion(newRFQId);
			};
		} catch (FinderException fe) {
			throw new ECApplicationException(
					ECUTFMessage._ERR_TOOLS_RFQ_COPY, getClass().getName(),
					"createNewRFQPersonalizationInfoCopy",
					ECMessageHelper.generateMsgParms(fe.getMessage()));
		} catch (NamingException ne) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
					getClass().getName(), "createNewRFQPersonalizationInfoCopy");
		} catch (RemoteException re) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
					getClass().getName(), "createNewRFQPersonalizationInfoCopy");
		} catch (CreateException ce) {
			throw new ECApplicationException(
					ECUTFMessage._ERR_TOOLS_RFQ_COPY, getClass().getName(),
					"createNewRFQPersonalizationInfoCopy",
					ECMessageHelper.generateMsgParms(ce.getMessage()));
		} catch (RemoveException rme) {
			throw new ECApplicationException(
					ECUTFMessage._ERR_TOOLS_RFQ_COPY, getClass().getName(),
					"createNewRFQPersonalizationInfoCopy",
					ECMessageHelper.generateMsgParms(rme.getMessage()));
		} catch (SAXException se) {
			throw new ECApplicationException(
					ECUTFMessage._ERR_TOOLS_RFQ_COPY, getClass().getName(),
					"createNewRFQPersonalizationInfoCopy",
					ECMessageHelper.generateMsgParms(se.getMessage()));
		} catch (java.io.IOException ioe) {
			throw new ECApplicationException(
					ECUTFMessage._ERR_TOOLS_RFQ_COPY, getClass().getName(),
					"createNewRFQPersonalizationInfoCopy",
					ECMessageHelper.generateMsgParms(ioe.getMessage()));
		}

		ECTrace.exit(35L,
				getClass().getName(), "createNewRFQCommentsInfoCopy");
	}

	/**
	 * OldRFQproductif needs old RFQProduct id to getPAttrValueIds .
	 * newRFQProductId needs new RFQ product for this new RFQ so that we can map
	 * between a new PAttributeValueId and a new RFQ product.
	 * 
	 * @param oldRFQProductId
	 *            Java.Long
	 * @param newRFQProductId
	 *            Java.Long
	 */
	private void copyPAttributes(Long oldRFQProductId, Long newRFQProductId)
			throws ECException {
		ECTrace.entry(35L, getClass()
				.getName(), "copyPAttributes");

		try {
			PAttrValueAccessBean abPAttrValue = new PAttrValueAccessBean();

			// Values are looked up by the source product id, so each product's attribute values
			// are copied separately.
			Enumeration enumPAttrValue = abPAttrValue
					.findByRFQProductId(oldRFQProductId);

			// RFQProductHelper splits the values into groups; each inner list is one group, and
			// its first value heads the group.
			List list = RFQProductHelper.processPAttribueValues(enumPAttrValue);
			Iterator iter = list.iterator();

			while (iter.hasNext()) {
				List pAttrValList = (List) iter.next();
				// Reset for each group so a correlation id never carries over from one group to
				// the next.
				Long firstPAttrValId = null;

				for (int i = 0; i < pAttrValList.size(); i++) {
					// Each kept value is recreated for the new product with its attribute, value
					// text, operator, unit, mandatory and changeable flags.
					PAttrValueAccessBean pAttrValAB = (PAttrValueAccessBean) pAttrValList
							.get(i);

					// Do not add attachment if the copyAttachment parameter
					// is set to false.
					if (!copyAttachment
							&& pAttrValAB.getType().equals(ATTACHMENT_BEAN_NAME)) {
						// Attachment values are skipped only when copyAttachment is false; values
						// of any other type are always copied.
						ECTrace
								.trace(35L,
										getClass().getName(),
										"copyPAttributes",
										"P Attribute attachment not copied");
						continue;
					}

					CreatePAttributeValueCmd createPAttributeValueCmd = (CreatePAttributeValueCmd) CommandFactory
							.createCommand(CreatePAttributeValueCmd.NAME,
									this.getStoreId());

					createPAttributeValueCmd.setPAttributeId(pAttrValAB
							.getAttributeIdInEJBType());
					createPAttributeValueCmd.setAttrValue(pAttrValAB
							.getPAttrValue().toString());
					createPAttributeValueCmd.setOperatorId(pAttrValAB
							.getOperatorIdInEJBType());
					createPAttributeValueCmd.setQuantityUnit(pAttrValAB
							.getUnitId());
					createPAttributeValueCmd.setRFQProductId(newRFQProductId);
					createPAttributeValueCmd.setMandatory(pAttrValAB
							.getMandatoryInEJBType());
					createPAttributeValueCmd.setChangeable(pAttrValAB
							.getChangeableInEJBType());

					// Each value of a group is created by its own call, with multiple values
					// turned off.
					createPAttributeValueCmd.setAllowMultipleValues(false);

					createPAttributeValueCmd.setCommandContext(this
							.getCommandContext());
					// later values of the group are correlated to the first one
					if (i > 0) {
						// Values after the first in a group point at the first value's new id. For
						// example, a group of three values copied as ids 70, 71 and 72 leaves 71
						// and 72 in correlation group 70.
						createPAttributeValueCmd
								.setCorrelationGroup(firstPAttrValId);
					}

					createPAttributeValueCmd.execute();

					// Only the first value's call sets the group's id, taken as the first id the
					// create command returns.
					if (i == 0) {
						firstPAttrValId = (createPAttributeValueCmd
								.getPAttributeValueIds())[0];
					}
				}
			}
		} catch (FinderException fe) {
			throw new ECApplicationException(
					ECUTFMessage._ERR_TOOLS_RFQ_COPY, getClass().getName(),
					"copyPAttributes", ECMessageHelper.generateMsgParms(fe
							.getMessage()));
		} catch (NamingException ne) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
					getClass().getName(), "copyPAttributes");
		} catch (RemoteException re) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
					getClass().getName(), "copyPAttributes");
		} catch (CreateException ce) {
			throw new ECApplicationException(
					ECUTFMessage._ERR_TOOLS_RFQ_COPY, getClass().getName(),
					"copyPAttributes", ECMessageHelper.generateMsgParms(ce
							.getMessage()));
		}
		ECTrace.exit(35L, getClass()
				.getName(), "copyPAttributes");
	}

	/**
	 * This method will return the id of the newly created RFQ.
	 * 
	 * @return java.lang.Long
	 */
	public java.lang.Long getNewRFQId() {
		return newRFQId;
	}

	/**
	 * This method will return the name of the newly created RFQ.
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getNewRFQName() {
		return newRFQName;
	}

	/**
	 * This method will return the id of the source RFQ to be copied.
	 * 
	 * @return java.lang.Long
	 */
	public java.lang.Long getSourceRFQId() {
		return sourceRFQId;
	}

	/**
	 * This method will populate and copy key properties of the source RFQ to a
	 * newly created one.
	 * 
	 */
	public void performExecute() throws ECException {
		super.performExecute();

		// The steps below run in a fixed order: owner and source values first, then the basic
		// copy, which sets newRFQId for every later step, then comments, price terms, targets and
		// attachments.
		ECTrace.entry(35L, getClass()
				.getName(), "performExecute");

		// get the owner id of the current command
		retrieveOwnerId();

		// get the basic info of the source RFQ
		retrieveSourceRFQBasicInfo();

		// create basic info part copy
		createNewRFQBasicInfoCopy();

		// create comments part copy
		createNewRFQCommentsInfoCopy();

		// create price Adjustment

		createNewRFQAdjustmentPrice();

		// create target part copy

		try {
			// Each target store of the source RFQ is added to the new RFQ by creating a target
			// bean from that store id and newRFQId; a source with no targets leaves the new RFQ
			// without any.
			RFQTargetAccessBean targetAB = new RFQTargetAccessBean();

			Enumeration enu = targetAB.findByRFQId(sourceRFQId);
			while (enu.hasMoreElements()) {
				targetAB = (RFQTargetAccessBean) enu.nextElement();
				RFQTargetAccessBean targetABNew = new RFQTargetAccessBean(
						targetAB.getStoreIdInEJBType(), newRFQId);
			}
		} catch (CreateException ce) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
					getClass().getName(), ce.getMessage());
		} catch (FinderException fe) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					getClass().getName(), fe.getMessage());
		} catch (NamingException ne) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
					getClass().getName(), ne.getMessage());
		} catch (RemoteException re) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
					getClass().getName(), re.getMessage());
		}

		// Skipped when copyAttachment is false, in line with copyPAttributes, which then also
		// leaves out attachment attribute values.
		if (this.copyAttachment) {
			CopyRFQAttachmentCmd cpyAttachCmd = (CopyRFQAttachmentCmd) CommandFactory
					.createCommand(
							"com.ibm.commerce.rfq.commands.CopyRFQAttachmentCmd",
							this.getStoreId());
			// The attachment command copies from the source RFQ to the new one, so it needs
			// newRFQId to be set already.
			cpyAttachCmd.setSourceRFQId(this.sourceRFQId);
			cpyAttachCmd.setNewRFQId(this.newRFQId);
			cpyAttachCmd.setCommandContext(this.getCommandContext());
			cpyAttachCmd.execute();
		}
		ECTrace.exit(35L, getClass()
				.getName(), "performExecute");
	}

	/**
	 * This method will take the owner id from the command context and throw
	 * ECException if there is no user ID value.
	 * 
	 */
	private void retrieveOwnerId() throws ECException {
		ECTrace.entry(35L,
				getClass().getName(), "retrieveOwnerId");

		// The new RFQ's owner is the user running the command; with no user id the command stops
		// here, before anything is read or created.
		this.ownerId = getCommandContext().getUserId();

		if (ownerId == null) {
			throw new ECApplicationException(
					ECUTFMessage._ERR_TOOLS_UTF_INVALID_MEMBER, getClass()
							.getName(), "retrieveOwnerId");
		}

		ECTrace.exit(35L,
				getClass().getName(), "retrieveOwnerId");
	}

	/**
	 * This method will retrieve key properites from source RFQ to be copied.
	 * 
	 */
	private void retrieveSourceRFQBasicInfo() throws ECException {
		ECTrace.entry(35L,
				getClass().getName(), "retrieveSourceRFQBasicInfo");

		try {
			RFQAccessBean sourceRfq = new RFQAccessBean();
			// Keying the bean by the source id and refreshing loads the source RFQ; a missing RFQ
			// raises FinderException, which is reported as an invalid RFQ id.
			sourceRfq.setInitKey_referenceNumber(sourceRFQId);
			sourceRfq.refreshCopyHelper();

			// Short and long descriptions are taken in the command context's language.
			TradingDescriptionAccessBean tradingDescription = sourceRfq
					.getDescription(getCommandContext().getLanguageId());
			this.sourceShortdesc = tradingDescription.getShortDescription();
			this.sourceLongdesc = tradingDescription.getLongDescription();

			TradingAgreementAccessBean tradingAgreement = new TradingAgreementAccessBean();
			// The trading agreement is keyed by the source id as a string; its account id becomes
			// the new RFQ's account.
			tradingAgreement.setInitKey_tradingId(sourceRFQId.toString());

			sourceRfq.refreshCopyHelper();
			this.sourceEndResult = sourceRfq.getEndResultInEJBType();
			this.sourceStartTimestamp = sourceRfq.getStartTimeInEJBType();
			this.sourceEndTimestamp = sourceRfq.getEndTimeInEJBType();
			this.sourceNumOfResponses = sourceRfq.getNumOfResponsesInEJBType();
			this.sourceAccessType = sourceRfq.getAccessTypeInEJBType();
			this.sourceDuration = sourceRfq.getDurationInEJBType();
			this.sourceTradingEngineId = sourceRfq.getEngineIdInEJBType();
			this.sourceNextOfferingId = sourceRfq.getNextOffIdInEJBType();
			this.sourceNextOfferingType = sourceRfq.getNextOffTypeInEJBType();
			this.sourcePreviousOfferingId = sourceRfq.getPrevOffIdInEJBType();
			this.sourcePreviousOfferingType = sourceRfq
					.getPrevOffTypeInEJBType();
			this.sourceRound = sourceRfq.getRoundInEJBType();
			this.sourceStage = sourceRfq.getStageInEJBType();
			this.sourceAccountId = tradingAgreement.getAccountIdInEJBType();
			this.sourceRuleType = sourceRfq.getRuleTypeInEJBType();
			this.sourceVersionflags = sourceRfq.getVersionFlagsInEJBType();
			this.sourceAccessType = sourceRfq.getAccessTypeInEJBType();
			this.sourceNumOfResponses = sourceRfq.getNumOfResponsesInEJBType();
			// Overwrites any store id set through setSourceStoreId; createNewRFQBasicInfoCopy
			// switches the context to this store.
			this.sourceStoreId = sourceRfq.getStoreIdInEJBType();

			this.sourceField1 = sourceRfq.getField1();
			this.sourceField2 = sourceRfq.getField2();
			this.sourceField3 = sourceRfq.getField3();
			this.sourceField4 = sourceRfq.getField4();
			this.sourceField5 = sourceRfq.getField5();
			this.sourceField6 = sourceRfq.getField6();

		} catch (FinderException fe) {
			throw new ECApplicationException(
					ECUTFMessage._ERR_TOOLS_RFQ_INVALID_RFQID, getClass()
							.getName(), "retrieveSourceRFQBasicInfo",
					ECMessageHelper.generateMsgParms(fe.getMessage()));
		} catch (NamingException ne) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
					getClass().getName(), "retrieveSourceRFQBasicInfo",
					ECMessageHelper.generateMsgParms(ne.getMessage()));
		} catch (RemoteException re) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
					getClass().getName(), "retrieveSourceRFQBasicInfo",
					ECMessageHelper.generateMsgParms(re.getMessage()));
		} catch (CreateException ce) {
			throw new ECApplicationException(
					ECUTFMessage._ERR_TOOLS_RFQ_INVALID_RFQID, getClass()
							.getName(), "retrieveSourceRFQBasicInfo",
					ECMessageHelper.generateMsgParms(ce.getMessage()));
		}

		ECTrace.exit(35L,
				getClass().getName(), "retrieveSourceRFQBasicInfo");
	}

	/**
	 * This method will set the name for newly created RFQ.
	 * 
	 */
	public void setNewRFQName(String name) {
		newRFQName = name;
	}

	/**
	 * This method will set the id of the source RFQ to be copied.
	 * 
	 */
	public void setSourceRFQId(Long rfqId) {
		sourceRFQId = rfqId;
	}

	/**
	 * This method will check all input parameters and throw ECException if they
	 * are invalid.
	 * 
	 */
	public void validateParameters() throws ECException {
		ECTrace.entry(35L,
				getClass().getName(), "validateParameters");

		// The local checks on id and name come before the lookups that need the persistence layer.
		if (sourceRFQId == null) {
			throw new ECApplicationException(
					ECUTFMessage._ERR_TOOLS_RFQ_MISSING_RFQID, getClass()
							.getName(), "validateParameters");
		}

		// A name of only spaces counts as missing, since it is trimmed before the length test; the
		// untrimmed name is what is searched and stored.
		if ((newRFQName == null) || (newRFQName.trim().length() == 0)) {
			throw new ECApplicationException(
					ECUTFMessage._ERR_TOOLS_RFQ_MISSING_NAME, getClass()
							.getName(), "validateParameters");
		}

		RFQAccessBean rfq = new RFQAccessBean();

		try {
			// Any existing RFQ found with this name makes the copy fail with a duplicate name
			// error.
			Enumeration enumeration = rfq.findByName(newRFQName);

			if ((enumeration != null) && enumeration.hasMoreElements()) {
				throw new ECApplicationException(
						ECUTFMessage._ERR_TOOLS_RFQ_DUPLICATE_NAME, getClass()
								.getName(), "validateParameters", newRFQName);
			}
		} catch (FinderException fe) {
			// A FinderException from the name search is ignored, so the name is treated as unused.
			;
		} catch (NamingException ne) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
					getClass().getName(), "validateParameters",
					ECMessageHelper.generateMsgParms(ne.getMessage()));
		} catch (RemoteException re) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
					getClass().getName(), "validateParameters",
					ECMessageHelper.generateMsgParms(re.getMessage()));
		}

		try {
			RFQAccessBean sourceRfq = new RFQAccessBean();
			sourceRfq.setInitKey_referenceNumber(sourceRFQId);
			// Loads the source RFQ only to prove it exists; its values are read again in
			// retrieveSourceRFQBasicInfo during performExecute.
			sourceRfq.refreshCopyHelper();
		} catch (FinderException fe) {
			throw new ECApplicationException(
					ECUTFMessage._ERR_TOOLS_RFQ_INVALID_RFQID, getClass()
							.getName(), "validateParameters",
					ECMessageHelper.generateMsgParms(fe.getMessage()));
		} catch (NamingException ne) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
					getClass().getName(), "validateParameters",
					ECMessageHelper.generateMsgParms(ne.getMessage()));
		} catch (RemoteException re) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
					getClass().getName(), "validateParameters",
					ECMessageHelper.generateMsgParms(re.getMessage()));
		} catch (CreateException ce) {
			throw new ECApplicationException(
					ECUTFMessage._ERR_TOOLS_RFQ_INVALID_RFQID, getClass()
							.getName(), "validateParameters",
					ECMessageHelper.generateMsgParms(ce.getMessage()));
		}

		ECTrace.exit(35L,
				getClass().getName(), "validateParameters");
	}

	/**
	 * getter for copyAttachment
	 * 
	 * @return boolean copyAttachment value
	 */
	public boolean getCopyAttachment() {
		return copyAttachment;
	}

	/**
	 * Setter for copyAttachment.
	 * 
	 * @param copyAttachment
	 *            boolean
	 */
	public void setCopyAttachment(boolean copyAttachment) {
		// When set to false, attachment attribute values and attachments are left out of the copy;
		// reset sets it back to true.
		this.copyAttachment = copyAttachment;
	}

	/**
	 * Getter for sourceAccessType
	 * 
	 * @return sourceAccessType value
	 */
	public Integer getSourceAccessType() {
		return sourceAccessType;
	}

	/**
	 * Setter for sourceAccessType.
	 * 
	 * @param sourceAccessType
	 *            Integer
	 */
	public void setSourceAccessType(Integer sourceAccessType) {
		// A value set here is replaced by the source RFQ's access type during performExecute.
		this.sourceAccessType = sourceAccessType;
	}

	/**
	 * Getter for sourceStoreId
	 * 
	 * @return Integer
	 */
	public Integer getSourceStoreId() {
		return sourceStoreId;
	}

	/**
	 * Setter for sourceStoreId.
	 * 
	 * @param sourceStoreId
	 *            Integer
	 */
	public void setSourceStoreId(Integer sourceStoreId) {
		// A value set here is replaced by the source RFQ's store id during performExecute.
		this.sourceStoreId = sourceStoreId;
	}
}
