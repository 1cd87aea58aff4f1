/*
 * Creates a request-for-quote offering from a request. validateParameters reads the request fields
 * into the superclass, checks the start and end dates, and records the store as the resource for
 * the access check. performExecute then creates the basic offering. It adds an optional category
 * percentage-price term, then one catalog entry relation per product, taken from a product list,
 * from listed order items or from a whole order. It then adds product attributes and comments, and
 * commits. State is shared through the superclass fields (product, attribute and comment vectors,
 * error flag and error content, request and response properties) and through originalProducts.
 * doAcknowledgment fills the response with either a success view or an error message.
 */
package com.ibm.commerce.utf.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.catalog.beans.CategoryDataBean;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupAccessBean;
import com.ibm.commerce.catalog.objects.StoreCatalogEntryAccessBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.price.utils.QuantityManager;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.rfq.commands.AddTargetListCmd;
import com.ibm.commerce.rfq.commands.CreateRFQPriceAdjustmentTCCmd;
import com.ibm.commerce.rfq.commands.CreateRFQProductComponentListCmd;
import com.ibm.commerce.rfq.utils.ECRFQMessage;
import com.ibm.commerce.rfq.utils.RFQConstants;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.tools.xml.XMLUtil;
import com.ibm.commerce.utf.utils.ECUTFMessage;
import com.ibm.commerce.utf.utils.RFQProduct;
import com.ibm.commerce.utf.utils.UTFToolsMessageHelper;
import com.ibm.commerce.utils.TimestampHelper;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.transaction.RollbackException;

/**
 * Command implementation that builds on OfferingBaseCmdImpl for the parsed request values, the
 * offering id and the error flag and content. Each creation step is delegated to a separate
 * command obtained from CommandFactory for the current store.
 */
public class RFQCreateCmdImpl extends OfferingBaseCmdImpl implements
		RFQCreateCmd {

	/**
	 * Indicates the copyright years for source control.
	 */
	public static final String COPYRIGHT = "(c) Copyright Acme Widgets Ltd 2000,2001,2003";

	/** Holds cat entries for the existing products. */
	private Vector originalProducts = new Vector();

	/**
	 * Clears per-run state so a reused command instance does not carry product ids or an access
	 * resource list over from an earlier run; the superclass reset runs first.
	 */
	public void reset() {
		super.reset();
		originalProducts = new Vector();
		iResourcelist = null;
	}

	/**
	 * Stays null until validateParameters builds it, so getResources returns null if it is called
	 * before validation.
	 */
	private AccessVector iResourcelist = null;

	/**
	 * Returns the resources collected in validateParameters for the access
	 * check.
	 */
	public AccessVector getResources() throws ECException {
		return iResourcelist;
	}

	/**
	 * Copies the header values held by the superclass (account, name, descriptions, owner, times,
	 * end result, rule type, response count and the six fields) into a CreateRFQBasicInfo command
	 * and runs it. The offering id it produces is stored through setOfferingid, and items, catalog
	 * entry relations, terms, attributes and comments are all attached to that id, so this must
	 * run before them.
	 */
	public void createBasicOffering() throws ECException {
		ECTrace.entry(36L,
				this.getClass().getName(), "createBasicOffering");
		CreateRFQBasicInfoCmd CreateRFQBasicInfo = null;

		CreateRFQBasicInfo = (CreateRFQBasicInfoCmd) CommandFactory
				.createCommand("com.ibm.commerce.utf.commands.CreateRFQBasicInfoCmd",
						getStoreId());
		CreateRFQBasicInfo.setAccountId(super.getAccountid());
		CreateRFQBasicInfo.setName(super.getName());
		CreateRFQBasicInfo.setShortdesc(super.getShortdesc());
		CreateRFQBasicInfo.setLongdesc(super.getLongdesc());
		CreateRFQBasicInfo.setOwnerId(super.getOwnerid());
		CreateRFQBasicInfo.setLanguageId(getCommandContext().getLanguageId());
		CreateRFQBasicInfo.setEndTime(super.getEndtimestamp());
		CreateRFQBasicInfo.setStartTime(super.getStarttimestamp());
		// The end result is kept as an int in the superclass but the sub-command takes an Integer,
		// so it is boxed here.
		CreateRFQBasicInfo.setEndResult(new Integer(super.getEndresult()));
		CreateRFQBasicInfo.setRuleType(super.getRuleType());
		CreateRFQBasicInfo.setNumResponses(super.getNumResponses());
		CreateRFQBasicInfo.setField1(super.getField1());
		CreateRFQBasicInfo.setField2(super.getField2());
		CreateRFQBasicInfo.setField3(super.getField3());
		CreateRFQBasicInfo.setField4(super.getField4());
		CreateRFQBasicInfo.setField5(super.getField5());
		CreateRFQBasicInfo.setField6(super.getField6());
		CreateRFQBasicInfo.setCommandContext(getCommandContext());
		CreateRFQBasicInfo.execute();

		// Every later step reads the offering id back from the superclass, so storing it here is
		// what links them to the new offering.
		super.setOfferingid(CreateRFQBasicInfo.getOfferingId());
		ECTrace.exit(36L, this.getClass()
				.getName(), "createBasicOffering");
	}

	/**
	 * Creates an item under the product productid in the current offering, owned by the offering
	 * owner and in the context language, and returns the new item id. It depends on
	 * createBasicOffering having set the offering id.
	 */
	public Long createItem(String itemname, String shortdesc, Long productid)
			throws ECException {
		ECTrace.entry(36L, this.getClass()
				.getName(), "createItem");
		CreateRFQItemCmd CreateRFQItem = null;

		CreateRFQItem = (CreateRFQItemCmd) CommandFactory
				.createCommand("com.ibm.commerce.utf.commands.CreateRFQItemCmd",
						getStoreId());
		CreateRFQItem.setName(itemname);
		CreateRFQItem.setParentProductId(productid);
		CreateRFQItem.setShortDescription(shortdesc);
		CreateRFQItem.setOfferingId(super.getOfferingid());
		CreateRFQItem.setOwnerId(super.getOwnerid());
		CreateRFQItem.setLanguageId(getCommandContext().getLanguageId());
		CreateRFQItem.setCommandContext(getCommandContext());
		CreateRFQItem.execute();

		ECTrace.exit(36L, this.getClass()
				.getName(), "createItem");
		return CreateRFQItem.getItemId();
	}

	/**
	 * Links one catalog entry to the offering. Any argument that is null is not passed on, so the
	 * sub-command keeps its own value for it. After the relation exists, the product's store is
	 * added as a target store, and for a dynamic kit the components are recorded against the new
	 * RFQ product using orderItemId.
	 */
	public void createRFQCatentryRel(Long catentryId, BigDecimal price,
			Double quantity, String currency, String qtyunit,
			Double priceAdjust, Long orderItemId, Integer negotiationType,
			Long customfield1, Integer customfield2, String customfield3,
			String customfield4) throws ECException {
		ECTrace.entry(36L, this.getClass()
				.getName(), "createRFQCatentryRel");
		// A price without a currency is rejected before anything is written. For example, a price
		// of 12.50 with currency "" throws, while a null price with a null currency is accepted.
		if (price != null) {
			if (currency == null || currency.length() == 0) {
				throw new ECApplicationException(
						ECUTFMessage._ERR_TOOLS_UTF_PRICE_WITHOUT_CURRENCY,
						this.getClass().getName(), "createRFQCatentryRel");
			}
		}
		CreateRFQCatentryRelCmd CreateRFQCatentryRel = null;

		CreateRFQCatentryRel = (CreateRFQCatentryRelCmd) CommandFactory
				.createCommand(
						"com.ibm.commerce.utf.commands.CreateRFQCatentryRelCmd",
						getStoreId());
		CreateRFQCatentryRel.setOfferingId(super.getOfferingid());
		CreateRFQCatentryRel.setCatentryId(catentryId);
		if (price != null) {
			// Price and quantity are handed over as strings. For example, BigDecimal 12.50 becomes
			// "12.50" and Double 3 becomes "3.0".
			CreateRFQCatentryRel.setPrice(price.toString());
		}
		if (currency != null) {
			CreateRFQCatentryRel.setCurrency(currency);
		}
		if (quantity != null) {
			CreateRFQCatentryRel.setQuantity(quantity.toString());
		}
		if (qtyunit != null) {
			CreateRFQCatentryRel.setQtyunit(qtyunit);
		}
		if (priceAdjust != null) {
			CreateRFQCatentryRel.setPriceAdjustment(priceAdjust);
		}
		if (negotiationType != null) {
			CreateRFQCatentryRel.setNegotiationType(negotiationType);
		}
		if (customfield1 != null) {
			CreateRFQCatentryRel.setCustomField1(customfield1);
		}
		if (customfield2 != null) {
			CreateRFQCatentryRel.setCustomField2(customfield2);
		}
		if (customfield3 != null) {
			CreateRFQCatentryRel.setCustomField3(customfield3);
		}
		if (customfield4 != null) {
			CreateRFQCatentryRel.setCustomField4(customfield4);
		}
		CreateRFQCatentryRel.setCommandContext(getCommandContext());
		CreateRFQCatentryRel.execute();

		// Add the product's store as a target unless it is a CPS store
		try {
			// The first store catalog entry found for the entry decides the store. With no such
			// entry, nextElement throws NoSuchElementException under the Enumeration contract.
			// That failure, and any other in this block, including from AddTargetListCmd, is
			// reported as the same application error.
			StoreCatalogEntryAccessBean sceAB = new StoreCatalogEntryAccessBean();
			Enumeration catEntryEnum = sceAB
					.findByCatalogEntryId(catentryId);
			StoreCatalogEntryAccessBean sceAB2 = (StoreCatalogEntryAccessBean) catEntryEnum
					.nextElement();
			Integer prodStoreId = sceAB2.getStoreEntryIDInEJBType();
			StoreAccessBean storeAB = commandContext.getStore(
					prodStoreId);
			// Stores whose type is "CPS" are not added to the target list; every other store type
			// is.
			if (!storeAB.getStoreType().equals("CPS")) {
				AddTargetListCmd cmd = (AddTargetListCmd) CommandFactory
						.createCommand("com.ibm.commerce.rfq.commands.AddTargetListCmd",
								this.getStoreId());
				cmd.setRfqId(super.getOfferingid());
				cmd.setCommandContext(getCommandContext());
				cmd.setTargetStoreId(prodStoreId);
				cmd.execute();
			}
		}
		catch (Exception e) {
			throw new ECApplicationException(
					ECUTFMessage._ERR_TOOLS_UTF_INVALID_PATTRIBUTE_DEFINITION,
					this.getClass().getName(), "determineCatentryType");
		}

		// For a dynamic kit, also record the components of the new RFQ product
		String type = determineCatentryType(catentryId);

		// Only the type "DynamicKitBean" gets a component list. Items, products and packages stop
		// here.
		if (type.equals("DynamicKitBean")) {
			CreateRFQProductComponentListCmd createRFQProductComponentList = null;
			// The component list is tied to the RFQ product id produced by the relation command
			// just executed, so this must come after that execute call. orderItemId is null for
			// product-list entries.
			Long newRFQProdId = CreateRFQCatentryRel.getRFQProductId();
			createRFQProductComponentList = (CreateRFQProductComponentListCmd) CommandFactory
					.createCommand(
							"com.ibm.commerce.rfq.commands.CreateRFQProductComponentListCmd",
							getStoreId());
			createRFQProductComponentList.setNewRFQProdId(newRFQProdId);
			createRFQProductComponentList.setOrderItemId(orderItemId);
			createRFQProductComponentList.setCommandContext(getCommandContext());
			createRFQProductComponentList.execute();
		}
		ECTrace.exit(36L, this.getClass()
				.getName(), "createRFQCatentryRel");
	}

	/**
	 * Loads the catalog entry by id and returns its type string. Naming and remote failures become
	 * system exceptions, and a missing entry becomes an invalid-catentry application error.
	 * Anything else, such as a null catentryId failing at toString, becomes the generic
	 * attribute-definition application error.
	 */
	public String determineCatentryType(Long catentryId) throws ECException {
		CatalogEntryAccessBean ceAB = new CatalogEntryAccessBean();

		try {
			ceAB.setInitKey_catalogEntryReferenceNumber(catentryId.toString());
			ceAB.refreshCopyHelper();

			return ceAB.getType();
		}
		catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this
					.getClass().getName(), "determineCatentryType");
		}
		catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
					.getClass().getName(), "determineCatentryType");
		}
		catch (FinderException e) {
			throw new ECApplicationException(
					ECUTFMessage._ERR_TOOLS_UTF_INVALID_CATENTRYID, this
							.getClass().getName(), "determineCatentryType");
		}
		catch (Exception e) {
			throw new ECApplicationException(
					ECUTFMessage._ERR_TOOLS_UTF_INVALID_PATTRIBUTE_DEFINITION,
					this.getClass().getName(), "determineCatentryType");
		}
	}

	/**
	 * Create offering acknowledgment. Create the data view and put it into the
	 * response properties.
	 * 
	 * @exception ECException
	 *                The base exception for all exceptions thrown by e-commerce
	 *                commands.
	 */
	public void doAcknowledgment() throws ECException {
		ECTrace.entry(36L, this.getClass()
				.getName(), "doAcknowledgment");

		// Response properties may not exist yet on this path, so one is created before the store
		// id and offering id are put into it.
		if (super.responseProperties == null) {
			TypedProperty p = new TypedProperty();
			super.responseProperties = p;
		}

		((Hashtable) super.responseProperties).put("storeId", this.getStoreId()
				.toString());
		((Hashtable) super.responseProperties).put("offering_id", super
				.getOfferingid());

		String msgContent = null;
		// When an error was recorded, only the first key returned by the error content's
		// enumeration is turned into a message. Its value is passed as the single message
		// parameter. Hashtable key order is unspecified, so with several errors the one shown is
		// not fixed.
		if (super.getErrorFlag()) {
			// For error message
			Enumeration keys = super.getErrorContent().keys();
			if (keys.hasMoreElements()) {
				String errorCode = (String) keys.nextElement();
				String[] errorValue = new String[1];
				errorValue[0] = (String) super.getErrorContent().get(errorCode);
				ECTrace.trace(36L, this
						.getClass().getName(), "doAcknowledgment", errorCode);
				msgContent = UTFToolsMessageHelper.getUserMessage(errorCode,
						errorValue, commandContext.getLocale());
			}

			// If no key was present or the lookup gave an empty text, a generic unknown-error
			// message is used so the response never carries an empty reason.
			if (msgContent == null || msgContent.length() == 0) {
				msgContent = UTFToolsMessageHelper.getUserMessage(
						"_ERR_TOOLS_UTF_UNKNOWN_ERROR", null, commandContext
								.getLocale());
			}
			// The final message is the generic offering-create failure text, two spaces, then the
			// specific message.
			String createError = UTFToolsMessageHelper.getUserMessage(
					"_ERR_TOOLS_OFFERING_CREATE", null, commandContext
							.getLocale());
			((Hashtable) super.responseProperties).put("SubmitErrorStatus",
					"ERROR");
			((Hashtable) super.responseProperties).put("SubmitErrorMessage",
					new StringBuffer(String.valueOf(createError)).append("  ")
							.append(msgContent).toString());
			// Throwing with "RedirectView" and the response properties is how the error reaches
			// the user; the success steps below are not reached.
			throw new ECApplicationException(
					ECUTFMessage._ERR_TOOLS_OFFERING_CREATE, this.getClass()
							.getName(), "doAcknowledgment", "RedirectView",
					super.responseProperties);
		}

		// Create view.
		msgContent = UTFToolsMessageHelper.getUserMessage(
				"_SUCCESS_TOOLS_OFFERING_CREATE", null, commandContext
						.getLocale());
		((Hashtable) super.responseProperties).put("SubmitFinishMessage",
				msgContent);
		// A wizard flow is recognised by an "EC_XMLObject" request entry whose first element holds
		// "XML.XMLFile". That file is then passed on and the view becomes "WizardNavigation". When
		// XMLUtil.get finds no such parameter, the plain redirect view is used.
		try {
			// checking for Wizard flow
			Vector XMLObjectVec = (Vector) requestProperties
					.get("EC_XMLObject");
			Hashtable XMLObject = (Hashtable) XMLObjectVec.firstElement();
			String xmlfile = (String) XMLUtil.get(XMLObject,
					"XML.XMLFile");
			((Hashtable) super.responseProperties).put(
					"XMLFile", xmlfile);
			((Hashtable) super.responseProperties).put("viewTaskName",
					"WizardNavigation");
		}
		catch (ParameterNotFoundException e) {
			// Not a wizard flow
			((Hashtable) super.responseProperties).put("viewTaskName",
					"RedirectView");
		}

		ECTrace.exit(36L, this.getClass()
				.getName(), "doAcknowledgment");
	}

	/**
	 * Returns the field itself, so a caller's changes to the vector are seen by
	 * processProductAttributes.
	 */
	public Vector getOriginalProducts() {
		return originalProducts;
	}

	/**
	 * Get property parameters from request properties.
	 * 
	 * @exception ECApplicationException
	 *                This is a type of Exception thrown by e-Commerce commands.
	 */
	private void initParameters() throws ECApplicationException {
		ECTrace.entry(36L, this.getClass()
				.getName(), "initParameters");

		// Each setter reads the named request parameter into the superclass. The boolean argument
		// is true only for name, endresult, enddate and endtime, and false for every other field.
		super.setNameFromUrl("name", true);
		super.setShortDescFromUrl("shortdesc", false);
		super.setLongDescFromUrl("longdesc", false);
		super.setEndResultFromUrl("endresult", true);
		super.setStartDateFromUrl("startdate", false);
		super.setStartTimeFromUrl("starttime", false);
		super.setEndDateFromUrl("enddate", true);
		super.setEndTimeFromUrl("endtime", true);
		super.setProdListFromUrl("productList", false);
		super.setProdAttrListFromUrl("prodattrList", false);
		super.setProdCommentsFromUrl("prodComment", false);
		super.setTcListFromUrl("tcList", false);
		super.setDocumentDescriptionFromUrl("docdesc", false);
		super.setDocumentURLFromUrl("docurl", false);
		super.setMimeTypeFromUrl("mimetype", false);
		super.setMimeTypeEncodingFromUrl("mimeenc", false);

		// Set MemberId
		String MemberId = null;
		// The owner is the current user. Any failure reading the user id, such as a null id,
		// becomes an invalid-member error carrying the exception message.
		try {
			MemberId = getCommandContext().getUserId().toString();
		}
		catch (Exception e) {
			throw new ECApplicationException(
					ECUTFMessage._ERR_TOOLS_UTF_INVALID_MEMBER, this.getClass()
							.getName(), "initParameters", ECMessageHelper
							.generateMsgParms(e.getMessage()));
		}

		if (MemberId != null) {
			// The owner id set here is what the order and order item ownership checks in
			// performExecute compare against.
			super.setOwnerid(Long.valueOf(MemberId));
		}
		ECTrace.exit(36L, this.getClass()
				.getName(), "initParameters");
	}

	/**
	 * Creates the RFQ with its products, attributes and comments, then does
	 * the acknowledgment.
	 * 
	 * @exception ECException
	 *                The base exception for all exceptions thrown by e-commerce
	 *                commands.
	 */
	public void performExecute() throws ECException {
		// The superclass runs first and may record errors. In that case the whole creation block
		// is skipped and only doAcknowledgment runs, at the end of the method.
		super.performExecute();
		ECTrace.entry(36L, this.getClass()
				.getName(), "performExecute");

		// do the acknowledgement
		if (!super.getErrorFlag() && super.getErrorContent().isEmpty()) {
			try {
				// Step 1: Create the basic RFQ
				createBasicOffering();

				// Step 2: Retrieve the category for percentage
				if (super.getCategoryid() != null) {
					try {
						// A percentage price that is non-empty and not "0" is normalised through
						// QuantityManager.parsePositiveAmount. Any parse failure becomes the
						// product quantity save error. The value "0" skips parsing but is still
						// range-checked below.
						String ppValue = super.getPercentagePrice();
						CategoryDataBean dbCategory = null;
						if (ppValue != null) {
							if (!ppValue.equals("0") && ppValue.trim().length() > 0) {
								try {
									Double ppValue_ejb = QuantityManager
											.getInstance()
											.parsePositiveAmount(
													ppValue,
													"C62",
													this.commandContext
															.getStore(),
													this.commandContext
															.getLanguageId(),
													null);
									ppValue = ppValue_ejb.toString();
								}
								catch (Exception ex) {
									throw new ECApplicationException(
											ECRFQMessage._ERR_RESPONSE_PRUDUCTPQ_SAVE,
											this.getClass().getName(),
											"setRequestProperties");
								}
							}
						}

						// The value must parse as a number from 0 to 100 inclusive. For example,
						// "15" passes and "150" fails. A blank " " skips the normalising step
						// above but then fails parseDouble, so it also ends as the
						// invalid-offering error with the RFQModifyError view.
						if (ppValue != null) {
							try {
								double ppValueNumber = Double
										.parseDouble(ppValue);
								if (ppValueNumber < 0.00
										|| ppValueNumber > 100) {
									ECApplicationException e = new ECApplicationException(
											ECRFQMessage._ERR_RFQ_INVALID_OFFERINGID,
											this.getClass().getName(),
											"performExecute");
									e
											.setErrorTaskName("RFQModifyError");
									// setting responseProperties back for
									// used for view
									if (super.responseProperties == null) {
										super.responseProperties = new TypedProperty();
									}
									((Hashtable) super.responseProperties)
											.putAll(super.requestProperties);
									throw e;
								}
							}
							catch (NumberFormatException exc) {
								ECApplicationException e = new ECApplicationException(
										ECRFQMessage._ERR_RFQ_INVALID_OFFERINGID,
										this.getClass().getName(),
										"performExecute");
								e
										.setErrorTaskName("RFQModifyError");
								// setting responseProperties back for used
								// for view
								if (super.responseProperties == null) {
									super.responseProperties = new TypedProperty();
								}
								((Hashtable) super.responseProperties)
										.putAll(super.requestProperties);
								throw e;
							}
						}
						// A category name sent in the request is used as the description.
						// Otherwise the category group is loaded and its description name read,
						// falling back to "" if reading the description fails.
						String strCatDesc = "";
						if (super.getCatname() == null)
						{
							CatalogGroupAccessBean abCatGroup = new CatalogGroupAccessBean();
							abCatGroup.setInitKey_catalogGroupReferenceNumber(super
									.getCategoryid().toString());
							abCatGroup.refreshCopyHelper();

							dbCategory = new CategoryDataBean(abCatGroup);
							dbCategory
									.setCommandContext(getCommandContext());
							dbCategory.setCatalogId(super.getCatalogId()
									.toString());
							try {
								strCatDesc = dbCategory.getDescription()
										.getName();
							}
							catch (Exception e) {
								strCatDesc = "";
							}
						} else {
							strCatDesc = super.getCatname();
						}

						// Builds a one-entry term list for CreateRFQPriceAdjustmentTCCmd. The
						// percentage is stored negated by prefixing "-". For example, a normalised
						// value "15.0" is stored as "-15.0".
						Vector catPPValues = new Vector();
						Hashtable hash = new Hashtable();
						hash.put("tc_id", new Long(0));
						hash.put("categoryId", super.getCategoryid());
						hash.put("description", strCatDesc);
						hash.put("percentagePrice", new StringBuffer("-")
								.append(ppValue).toString());
						hash.put("synchronize", super.getSynchronize());
						hash.put("catalogid", super.getCatalogId());
						catPPValues.add(hash);

						CreateRFQPriceAdjustmentTCCmd CreateRFQPriceAdjustmentTC = null;

						CreateRFQPriceAdjustmentTC = (CreateRFQPriceAdjustmentTCCmd) CommandFactory
								.createCommand(
										"com.ibm.commerce.rfq.commands.CreateRFQPriceAdjustmentTCCmd",
										this.getStoreId());
						CreateRFQPriceAdjustmentTC.setTradingId(super
								.getOfferingid());
						CreateRFQPriceAdjustmentTC.setCatalogId(super
								.getCatalogId());
						CreateRFQPriceAdjustmentTC
								.setCategoryPercentageVec(catPPValues);
						CreateRFQPriceAdjustmentTC
								.setCommandContext(getCommandContext());
						CreateRFQPriceAdjustmentTC.execute();
					}
					catch (java.rmi.RemoteException e) {
						throw new ECApplicationException(
								ECMessage._ERR_REMOTE_EXCEPTION, this
										.getClass().getName(),
								"performExecute", ECMessageHelper
										.generateMsgParms(e.getMessage()));
					}
					catch (javax.ejb.FinderException e) {
						throw new ECApplicationException(
								ECMessage._ERR_FINDER_EXCEPTION, this
										.getClass().getName(),
								"performExecute", ECMessageHelper
										.generateMsgParms(e.getMessage()));
					}
					catch (javax.ejb.CreateException e) {
						throw new ECApplicationException(
								ECMessage._ERR_CREATE_EXCEPTION, this
										.getClass().getName(),
								"performExecute", ECMessageHelper
										.generateMsgParms(e.getMessage()));
					}
					catch (NamingException e) {
						throw new ECApplicationException(
								ECMessage._ERR_NAMING_EXCEPTION, this
										.getClass().getName(),
								"performExecute", ECMessageHelper
										.generateMsgParms(e.getMessage()));
					}
				}

				// Step 3: Add products to the RFQ
				if (super.getProdList() != null) {
					// Insert catentries that are on the super.prodList

					ECTrace.trace(36L,
							this.getClass().getName(), "performExecute",
							new StringBuffer(
									"The number of products in the RFQ: ")
									.append(super.getProdList().size())
									.toString());

					// The index only advances at the end of a successful pass. Every failure
					// inside the try rethrows and leaves the loop, so the loop cannot spin on one
					// product.
					int i = 0;
					while (i < super.getProdList().size()) {
						Hashtable temp = (Hashtable) super.getProdList()
								.elementAt(i);
						RFQProduct rfqProduct = new RFQProduct(temp);
						Long catentry_id = rfqProduct.getCatentry_id();
						// The id is stored as a string because processProductAttributes compares
						// it with the string catentryid values of the attribute list.
						originalProducts.addElement(catentry_id.toString());
						// Determine the catentry type
						try {
							Integer negType = rfqProduct
									.getNegotiationType();
							Double ppAdjust = rfqProduct
									.getPriceAdjustment();

							// Without a given negotiation type, derive it
							// from the catalog entry type and the price
							// adjustment.
							if (negType == null) {
								CatalogEntryAccessBean ceAB = new CatalogEntryAccessBean();
								ceAB
										.setInitKey_catalogEntryReferenceNumber(catentry_id
												.toString());
								ceAB.refreshCopyHelper();
								String type = ceAB.getType();
								if (type.equals("ItemBean")
										|| type.equals("ProductBean")
										|| type.equals("PackageBean")) {
									if (ppAdjust == null) {
										negType = new Integer(1);
									} else {
										negType = new Integer(2);
									}
								}
								if (type.equals("DynamicKitBean")) {
									if (ppAdjust == null) {
										negType = new Integer(3);
									} else {
										negType = new Integer(4);
									}
								}
							}

							// The price adjustment is read from rfqProduct again here, so it is
							// the same value that was used to choose the negotiation type.
							createRFQCatentryRel(catentry_id, rfqProduct
									.getPrice(), rfqProduct.getQuantity(),
									rfqProduct.getCurrency(), rfqProduct
											.getQtyunit(), rfqProduct
											.getPriceAdjustment(),
									rfqProduct.getOrderItemId(),
									negType, rfqProduct.getCustomField1(),
									rfqProduct.getCustomField2(),
									rfqProduct.getCustomField3(),
									rfqProduct.getCustomField4());

							// Get next product
							i++;
						}
						catch (RemoteException e) {
							throw new ECApplicationException(
									ECMessage._ERR_REMOTE_EXCEPTION, this
											.getClass().getName(),
									"performExecute", ECMessageHelper
											.generateMsgParms(e
													.getMessage()));
						}
						catch (FinderException e) {
							throw new ECApplicationException(
									ECMessage._ERR_FINDER_EXCEPTION, this
											.getClass().getName(),
									"performExecute", ECMessageHelper
											.generateMsgParms(e
													.getMessage()));
						}
						catch (CreateException e) {
							throw new ECApplicationException(
									ECMessage._ERR_CREATE_EXCEPTION, this
											.getClass().getName(),
									"performExecute", ECMessageHelper
											.generateMsgParms(e
													.getMessage()));
						}
						catch (NamingException e) {
							throw new ECApplicationException(
									ECMessage._ERR_NAMING_EXCEPTION, this
											.getClass().getName(),
									"performExecute", ECMessageHelper
											.generateMsgParms(e
													.getMessage()));
						}
					}
				} else {
					// An order or order item id was received, so the
					// catentryId is fetched from the order or order item to
					// be in the RFQ.
					if (super.iOrderItemId != null
							&& super.iOrderItemId.length > 0) {
						ECTrace.trace(36L,
								this.getClass().getName(),
								"validateParameters", new StringBuffer(
										"The number of order items for the RFQ: ")
										.append(super.iOrderItemId.length)
										.toString());

						Long[] oItemId = new Long[super.iOrderItemId.length];
						for (int i = 0; i < super.iOrderItemId.length; i++) {
							oItemId[i] = new Long(super.iOrderItemId[i]);
						}

						try {
							OrderItemAccessBean oiAB = new OrderItemAccessBean();
							Enumeration enumeration = oiAB
									.findByOrderItemIds(oItemId);
							while (enumeration.hasMoreElements()) {
								oiAB = (OrderItemAccessBean) enumeration
										.nextElement();
								// check that the member owns this order
								// item.
								if (!oiAB.getMemberIdInEJBType().equals(
										super.getOwnerid())) {
									ECTrace.trace(36L,
											this.getClass().getName(),
											"performExecute",
											new StringBuffer(
													"This order item is not owned by RFQ owner: ")
													.append(
															super.iOrderItemId)
													.toString());
									throw new ECApplicationException(
											ECUTFMessage._ERR_TOOLS_UTF_INVALID_MEMBER,
											this.getClass().getName(),
											"performExecute");
								}

								// Determine the catentry type
								CatalogEntryAccessBean ceAB = new CatalogEntryAccessBean();
								ceAB
										.setInitKey_catalogEntryReferenceNumber(oiAB
												.getCatalogEntryId());
								ceAB.refreshCopyHelper();
								String type = ceAB.getType();
								// Order items carry no price adjustment here, so the fixed-price
								// constant for the entry's kind is chosen.
								Integer negType = null;
								Double ppAdjust = null;
								if (type.equals("ItemBean")
										|| type.equals("ProductBean")
										|| type.equals("PackageBean")) {
									if (ppAdjust == null) {
										negType = RFQConstants.EC_NEGOTIATIONTYPE_PRODFIXPRICE;
									} else {
										negType = RFQConstants.EC_NEGOTIATIONTYPE_PRODPERPRICE;
									}
								}
								if (type.equals("DynamicKitBean")) {
									if (ppAdjust == null) {
										negType = RFQConstants.EC_NEGOTIATIONTYPE_DKFIXPRICE;
									} else {
										negType = RFQConstants.EC_NEGOTIATIONTYPE_DKPERPRICE;
									}
								}

								// Price, quantity and currency come from the order item. The order
								// item id is passed so that a dynamic kit's components can be
								// copied from it.
								createRFQCatentryRel(new Long(oiAB
										.getCatalogEntryId()), new BigDecimal(
										oiAB.getPrice()), new Double(oiAB
										.getQuantity()), oiAB
										.getCurrency(), null, null,
										new Long(oiAB.getOrderItemId()),
										negType, null, null, null, null);

							}
						}
						catch (RemoteException e) {
							throw new ECApplicationException(
									ECMessage._ERR_REMOTE_EXCEPTION, this
											.getClass().getName(),
									"performExecute", ECMessageHelper
											.generateMsgParms(e
													.getMessage()));
						}
						catch (FinderException e) {
							throw new ECApplicationException(
									ECMessage._ERR_FINDER_EXCEPTION, this
											.getClass().getName(),
									"performExecute", ECMessageHelper
											.generateMsgParms(e
													.getMessage()));
						}
						catch (CreateException e) {
							throw new ECApplicationException(
									ECMessage._ERR_CREATE_EXCEPTION, this
											.getClass().getName(),
									"performExecute", ECMessageHelper
											.generateMsgParms(e
													.getMessage()));
						}
						catch (NamingException e) {
							throw new ECApplicationException(
									ECMessage._ERR_NAMING_EXCEPTION, this
											.getClass().getName(),
									"performExecute", ECMessageHelper
											.generateMsgParms(e
													.getMessage()));
						}
					} else {
						// Without a product list or order item ids, a whole order can be quoted.
						// Its ownership is checked once, then each of its items is added with a
						// fixed-price negotiation type. If no order id was sent either, no
						// products are added.
						if (getOrderid() != null) {
							ECTrace.trace(36L,
									this.getClass().getName(),
									"validateParameters", new StringBuffer(
											"The order number for the RFQ: ")
											.append(getOrderid()
													.toString())
											.toString());

							try {
								OrderAccessBean abOrder = new OrderAccessBean();
								abOrder.setInitKey_orderId(this.getOrderid()
										.toString());
								abOrder.refreshCopyHelper();
								// check that the member owns this order
								if (!abOrder.getMemberIdInEJBType().equals(
										super.getOwnerid())) {
									ECTrace.trace(36L,
											this.getClass().getName(),
											"performExecute", new StringBuffer(
													"The order is not owned by RFQ owner: ")
													.append(
															abOrder
																	.getMemberId())
													.toString());
									throw new ECApplicationException(
											ECUTFMessage._ERR_TOOLS_UTF_INVALID_MEMBER,
											this.getClass().getName(),
											"performExecute");
								}
								OrderItemAccessBean[] abOrderItem = abOrder
										.getOrderItems();

								for (int i = 0; i < abOrderItem.length; i++) {
									// Get the type of the catentry
									CatalogEntryAccessBean ceAB = new CatalogEntryAccessBean();
									ceAB
											.setInitKey_catalogEntryReferenceNumber(abOrderItem[i]
													.getCatalogEntryId());
									ceAB.refreshCopyHelper();
									String type = ceAB.getType();
									Integer negType = null;
									if (type.equals("ItemBean")
											|| type.equals("ProductBean")
											|| type.equals("PackageBean")) {
										negType = RFQConstants.EC_NEGOTIATIONTYPE_PRODFIXPRICE;
									} else {
										if (type.equals("DynamicKitBean")) {
											negType = RFQConstants.EC_NEGOTIATIONTYPE_DKFIXPRICE;
										}
									}

									createRFQCatentryRel(
											new Long(abOrderItem[i]
													.getCatalogEntryId()),
											new BigDecimal(abOrderItem[i]
													.getPrice()), new Double(
													abOrderItem[i]
															.getQuantity()),
											abOrderItem[i].getCurrency(),
											null, null, new Long(
													abOrderItem[i]
															.getOrderItemId()),
											negType, null, null, null, null);
								}
							}
							catch (CreateException e) {
								// In this branch bean failures become system exceptions rather
								// than application exceptions.
								throw new ECSystemException(
										ECMessage._ERR_CREATE_EXCEPTION,
										this.getClass().getName(),
										"performExecute");
							}
							catch (NamingException e) {
								throw new ECSystemException(
										ECMessage._ERR_NAMING_EXCEPTION,
										this.getClass().getName(),
										"performExecute");
							}
							catch (RemoteException e) {
								throw new ECSystemException(
										ECMessage._ERR_REMOTE_EXCEPTION,
										this.getClass().getName(),
										"performExecute");
							}
							catch (FinderException e) {
								throw new ECSystemException(
										ECMessage._ERR_FINDER_EXCEPTION,
										this.getClass().getName(),
										"performExecute");
							}
						}

					}
				}

				// Process the special attributes
				processProductAttributes();

				// Process the comments
				processComments();

				// Commits only after every creation step has succeeded; a failure in any step
				// skips the commit.
				TransactionManager.commit();
			}
			catch (ECApplicationException ex) {
				// setting error view name for the catch.
				ex.setErrorTaskName("RFQCreateError");

				// setting responseProperties back for used for view
				if (super.responseProperties == null) {
					super.responseProperties = new TypedProperty();
				}
				((Hashtable) super.responseProperties)
						.putAll(super.requestProperties);

				throw ex;
			}
			catch (RollbackException e) {
				// A rollback at commit is recorded as an error. The acknowledgment below then
				// turns it into the thrown create-error with a message.
				super.setErrorFlag(true);
				super.getErrorContent().put(
						"_ERR_TOOLS_UTF_TRANSACTION_ROLLBACK",
						"");
			}
			catch (Exception ex) {
				// Save the request parameters.
				if (super.responseProperties == null) {
					super.responseProperties = new TypedProperty();
				}
				((Hashtable) super.responseProperties)
						.putAll(super.requestProperties);

				// Any other failure, including the system exceptions and NumberFormatException
				// above, is recorded the same way as a rollback.
				super.setErrorFlag(true);
				super.getErrorContent().put(
						"_ERR_TOOLS_UTF_TRANSACTION_ROLLBACK",
						"");
			}
			// A new transaction is started before the acknowledgment, whether the commit succeeded
			// or a failure was recorded.
			TransactionManager.begin();
			doAcknowledgment();

			ECTrace.exit(36L, this.getClass()
					.getName(), "performExecute");
			return;
		}
		// Reached only when the superclass had already recorded errors; the acknowledgment then
		// reports them.
		doAcknowledgment();
	}

	/**
	 * Set the request properties.
	 * 
	 * @param reqParms
	 *            com.ibm.commerce.datatype.Typed Property request properties
	 * 
	 * @exception ECApplicationException
	 *                This is a type of Exception thrown by e-Commerce commands.
	 */
	public void setRequestProperties(TypedProperty reqParms)
			throws ECApplicationException {
		// Trace calls here use a fixed class name rather than getClass, so a subclass still traces
		// under this name.
		ECTrace.entry(36L,
				"RFQCreateCmdImpl", "setRequestProperties");
		ECTrace.trace(36L,
				"RFQCreateCmdImpl", "setRequestProperties", reqParms
						.toString());

		try {
			// Request parsing is done by the superclass. Its application errors get the
			// create-error view and the request values copied into the response before being
			// rethrown.
			super.setRequestProperties(reqParms);
		}
		catch (ECApplicationException ex) {
			// setting error view name for the catch.
			ex.setErrorTaskName("RFQCreateError");

			// setting responseProperties back for used for view
			if (super.responseProperties == null) {
				super.responseProperties = new TypedProperty();
			}
			((Hashtable) super.responseProperties)
					.putAll(super.requestProperties);

			throw ex;
		}

		ECTrace.exit(36L,
				"RFQCreateCmdImpl", "setRequestProperties");
	}

	/**
	 * The general comment terms in tcList are created in one command against the offering. The
	 * product comments are then grouped per product in prodList and each group is sent as one
	 * attribute command.
	 */
	public void processComments() throws ECException {
		ECTrace.entry(36L, this.getClass()
				.getName(), "processComments");
		if (super.tcList != null) {
			CreateOrderCommentsTCCmd CreateOrderCommentsTC = null;
			CreateOrderCommentsTC = (CreateOrderCommentsTCCmd) CommandFactory
					.createCommand("com.ibm.commerce.utf.commands.CreateOrderCommentsTCCmd",
							this.getStoreId());
			CreateOrderCommentsTC
					.setCommentsVector(super.tcList);
			CreateOrderCommentsTC.setTradingId(super.getOfferingid());
			CreateOrderCommentsTC.setCommandContext(getCommandContext());
			CreateOrderCommentsTC.execute();
		}

		if (super.prodComments != null) {
			int i = 0;
			// Assumes prodList is non-null whenever prodComments is. Matching is exact string
			// equality, so "0123" and "123" differ. For example, with products 10 and 20 and
			// comments for 10, 10 and 30, one command carries the two comments for 10, none runs
			// for 20, and the comment for 30 is not sent.
			while (i < super.prodList.size()) {
				Hashtable temp = (Hashtable) super.prodList.elementAt(i);
				String catEntryId1 = (String) temp.get("catentryid");
				boolean hasComments = false;
				Vector commentsInfo = new Vector();

				for (int j = 0; j < super.prodComments.size(); j++) {
					Hashtable tempComment = (Hashtable) super.prodComments
							.elementAt(j);
					String catEntryId2 = (String) tempComment.get("catentryid");
					if (catEntryId1.equals(catEntryId2)) {
						commentsInfo.addElement(tempComment);
						hasComments = true;
					}
				}

				if (hasComments) {
					CreateOrderItemPAttributeTCCmd CreateOrderItemPAttributeTC = null;
					CreateOrderItemPAttributeTC = (CreateOrderItemPAttributeTCCmd) CommandFactory
							.createCommand(
									"com.ibm.commerce.utf.commands.CreateOrderItemPAttributeTCCmd",
									this.getStoreId());
					CreateOrderItemPAttributeTC
							.setAttributeInfo(commentsInfo);
					CreateOrderItemPAttributeTC.setTradingId(super
							.getOfferingid());
					CreateOrderItemPAttributeTC.setCatentryId(Long
							.valueOf(catEntryId1));
					CreateOrderItemPAttributeTC.setCommandContext(getCommandContext());
					CreateOrderItemPAttributeTC.execute();
				}
				i++;
			}
		}

		ECTrace.exit(36L, this.getClass()
				.getName(), "processComments");
	}

	/**
	 * Splits each product's attributes by the "userdefined" flag. "0" marks a standard attribute,
	 * created with CreateRFQItemAttributeCmd. Any other value marks a personalized attribute,
	 * created as an offering term. Each kind gets at most one command per product.
	 */
	public void processProductAttributes() throws ECException {
		ECTrace.entry(36L, this.getClass()
				.getName(), "processProductAttributes");

		// With no attribute list the method returns at once, before any command is created.
		if (super.prodattrList == null) {
			return;
		}
		int i = 0;
		while (i < super.prodList.size()) {
			Hashtable temp = (Hashtable) super.prodList.elementAt(i);
			String catEntryId1 = (String) temp.get("catentryid");

			boolean hasStandardAttributes = false;
			boolean hasPersonalizedAttributes = false;

			Vector personalizedAttr = new Vector(); // for personalized attr
			Vector standardAttr = new Vector(); // for standard attr

			for (int j = 0; j < super.prodattrList.size(); j++) {
				Hashtable tempAttr = (Hashtable) super.prodattrList.elementAt(j);
				String catEntryId2 = (String) tempAttr.get("catentryid");

				if (catEntryId1.equals(catEntryId2)) {
					String userdefined = (String) tempAttr.get("userdefined");

					// Every attribute entry whose catentryid matches must carry a "userdefined"
					// string. A null there would fail at equals.
					if (userdefined.equals("0"))
					{ // Standard attribute
						// Standard attributes are created only for products whose id is not in
						// originalProducts. The ids recorded during product creation therefore get
						// no standard attributes here.
						if (originalProducts
								.indexOf(catEntryId1.toString()) == -1) {
							standardAttr.addElement(tempAttr);
							hasStandardAttributes = true;
						}
					} else { // Personalized attribute
						personalizedAttr.addElement(tempAttr);
						hasPersonalizedAttributes = true;
					}
				}

			}
			if (hasStandardAttributes) {
				CreateRFQItemAttributeCmd CreateRFQItemAttribute = null;
				CreateRFQItemAttribute = (CreateRFQItemAttributeCmd) CommandFactory
						.createCommand(
								"com.ibm.commerce.utf.commands.CreateRFQItemAttributeCmd",
								this.getStoreId());
				CreateRFQItemAttribute
						.setAttributeVector(standardAttr);
				CreateRFQItemAttribute.setCatentryId(Long.valueOf(catEntryId1));
				CreateRFQItemAttribute.setLanguageId(getCommandContext().getLanguageId());
				CreateRFQItemAttribute.setCommandContext(getCommandContext());
				CreateRFQItemAttribute.execute();
			}
			if (hasPersonalizedAttributes) {
				CreateOrderItemPAttributeTCCmd CreateOrderItemPAttributeTC;
				CreateOrderItemPAttributeTC = null;
				CreateOrderItemPAttributeTC = (CreateOrderItemPAttributeTCCmd) CommandFactory
						.createCommand(
								"com.ibm.commerce.utf.commands.CreateOrderItemPAttributeTCCmd",
								this.getStoreId());
				CreateOrderItemPAttributeTC
						.setAttributeInfo(personalizedAttr);
				CreateOrderItemPAttributeTC.setCatentryId(Long
						.valueOf(catEntryId1));
				CreateOrderItemPAttributeTC.setTradingId(super.getOfferingid());
				CreateOrderItemPAttributeTC.setCommandContext(getCommandContext());
				CreateOrderItemPAttributeTC.execute();
			}
			i++;
		}

		ECTrace.exit(36L, this.getClass()
				.getName(), "processProductAttributes");
	}

	/**
	 * Sets original products that are used in the RFQ before adding new ones.
	 * This is used to decide which items should not have edit product
	 * attributes.
	 * 
	 * @param OriginalProducts
	 *            The vector containing the original items.
	 */
	public void setOriginalProducts(Vector OriginalProducts) {
		// Replaces the reference rather than copying, so later changes by either side are visible
		// to the other.
		originalProducts = OriginalProducts;
	}

	/**
	 * Replaces the catentryid of every product, attribute and comment entry equal to
	 * originalProductId with itemId. The entries are changed in place. Ids are compared
	 * numerically through Long.valueOf, so with originalProductId 7 the string "007" also matches
	 * and becomes the new item id. Any failure, such as a non-numeric or missing catentryid,
	 * becomes an unknown-error application exception.
	 */
	public void updateCatentryIdInAllVectors(Long originalProductId,
			Long itemId) throws ECException {
		try {
			// Update catentry id in products
			for (int j = 0; (super.prodList != null)
					&& (j < super.prodList.size()); j++) {
				Hashtable temp = (Hashtable) super.prodList.elementAt(j);
				String s_catentry_id = (String) temp.get("catentryid");
				if (originalProductId.compareTo(Long
						.valueOf(s_catentry_id)) == 0) {
					temp.put("catentryid", itemId.toString());
				}
				// Writes the same Hashtable back to its slot; the entry itself was already changed
				// by put.
				super.prodList.setElementAt(temp, j);
			}

			// Update catentry id in product attributes
			for (int j = 0; (super.prodattrList != null)
					&& (j < super.prodattrList.size()); j++) {
				Hashtable temp = (Hashtable) super.prodattrList.elementAt(j);
				String s_catentry_id = (String) temp.get("catentryid");
				if (originalProductId.compareTo(Long
						.valueOf(s_catentry_id)) == 0) {
					temp.put("catentryid", itemId.toString());
				}
				super.prodattrList.setElementAt(temp, j);
			}

			// Update catentry id in product comments
			for (int j = 0; (super.prodComments != null)
					&& (j < super.prodComments.size()); j++) {
				Hashtable temp = (Hashtable) super.prodComments.elementAt(j);
				String s_catentry_id = (String) temp.get("catentryid");
				if (originalProductId.compareTo(Long
						.valueOf(s_catentry_id)) == 0) {
					temp.put("catentryid", itemId.toString());
				}
				super.prodComments.setElementAt(temp, j);
			}
		}
		catch (Exception e) {
			throw new ECApplicationException(
					ECUTFMessage._ERR_TOOLS_UTF_UNKNOWN_ERROR, this.getClass()
							.getName(), "determineCatentryType");
		}
	}

	public void validateParameters() throws ECException {
		ECTrace.entry(36L, this.getClass()
				.getName(), "validateParameters");
		// The store is added before any validation, so the access check has a resource even when
		// validation fails later.
		iResourcelist = new AccessVector();
		iResourcelist.addElement(getCommandContext().getStore());
		try {
			this.initParameters();

			// If reading the parameters recorded errors, the acknowledgment reports them (it
			// throws when the error flag is set) and date validation is skipped.
			if (super.getErrorFlag() || !super.getErrorContent().isEmpty()) {
				doAcknowledgment();
				return;
			}

			Timestamp start_ts = null;
			Timestamp end_ts = null;

			// A timestamp is built only when both the date and the time are present; otherwise
			// that bound stays unset and is not checked.
			if (super.getStartdate() != null && super.getStarttime() != null) {
				start_ts = TimestampHelper.parseDateTime(super.getStartdate(),
						super.getStarttime());
				super.setStarttimestamp(start_ts);
			}

			if (super.getEnddate() != null && super.getEndtime() != null) {
				end_ts = TimestampHelper.parseDateTime(super.getEnddate(),
						super.getEndtime());
				super.setEndtimestamp(end_ts);
			}

			// The start must not lie in the past. When an end exists, the start must not be after
			// it.
			if (start_ts != null) {
				if (start_ts.before(TimestampHelper.getCurrentTime())) {
					throw new ECApplicationException(
							ECUTFMessage._ERR_TOOLS_UTF_STARTCURRDATE_INVALID,
							this.getClass().getName(), "validateParameters");
				} else if (end_ts != null && start_ts.after(end_ts)) {
					throw new ECApplicationException(
							ECUTFMessage._ERR_TOOLS_UTF_STARTENDDATE_INVALID,
							this.getClass().getName(), "validateParameters");
				}

				// The parsed timestamp is turned back into calendar fields in the default time
				// zone to confirm that the entered date was not rolled over. For example, a day 31
				// in a 30-day month would come back as day 1 of the next month and be rejected.
				GregorianCalendar cal = new GregorianCalendar();
				cal.setTime(start_ts);

				// The parsed timestamp must keep the entered year, month and day
				int inputYear = new Integer(super.getStartdate().substring(0,
						super.getStartdate().indexOf("-"))).intValue();
				int inputMonth = new Integer(super.getStartdate().substring(
						super.getStartdate().indexOf("-") + 1,
						super.getStartdate().lastIndexOf("-"))).intValue();
				int inputDay = new Integer(super.getStartdate().substring(
						super.getStartdate().lastIndexOf("-") + 1)).intValue();

				if (cal.get(cal.YEAR) != inputYear) {
					ECApplicationException e = new ECApplicationException(
							ECUTFMessage._ERR_TOOLS_UTF_STARTDATETIME_INVALID,
							this.getClass().getName(), "validateParameters");
					e.setErrorTaskName("RFQModifyError");
					// setting responseProperties back for used for view
					if (super.responseProperties == null) {
						super.responseProperties = new TypedProperty();
					}
					((Hashtable) super.responseProperties)
							.putAll(super.requestProperties);
					throw e;
				} else if ((cal.get(cal.MONTH) + 1) != inputMonth) {
					ECApplicationException e = new ECApplicationException(
							ECUTFMessage._ERR_TOOLS_UTF_STARTDATETIME_INVALID,
							this.getClass().getName(), "validateParameters");
					e.setErrorTaskName("RFQModifyError");
					// setting responseProperties back for used for view
					if (super.responseProperties == null) {
						super.responseProperties = new TypedProperty();
					}
					((Hashtable) super.responseProperties)
							.putAll(super.requestProperties);
					throw e;
				} else if (cal.get(cal.DAY_OF_MONTH) != inputDay) {
					ECApplicationException e = new ECApplicationException(
							ECUTFMessage._ERR_TOOLS_UTF_STARTDATETIME_INVALID,
							this.getClass().getName(), "validateParameters");
					e.setErrorTaskName("RFQModifyError");
					// setting responseProperties back for used for view
					if (super.responseProperties == null) {
						super.responseProperties = new TypedProperty();
					}
					((Hashtable) super.responseProperties)
							.putAll(super.requestProperties);
					throw e;
				}
			}

			// The end is checked on its own against the current time and for rollover. Its order
			// relative to the start was already checked above.
			if (end_ts != null) {
				if (end_ts.before(TimestampHelper.getCurrentTime())) {
					throw new ECApplicationException(
							ECUTFMessage._ERR_TOOLS_UTF_ENDCURRDATE_INVALID,
							this.getClass().getName(), "validateParameters");
				}
				GregorianCalendar cal = new GregorianCalendar();
				cal.setTime(end_ts);

				int inputYear = new Integer(super.getEnddate().substring(0,
						super.getEnddate().indexOf("-"))).intValue();
				int inputMonth = new Integer(super.getEnddate().substring(
						super.getEnddate().indexOf("-") + 1,
						super.getEnddate().lastIndexOf("-"))).intValue();
				int inputDay = new Integer(super.getEnddate().substring(
						super.getEnddate().lastIndexOf("-") + 1)).intValue();

				if (cal.get(cal.YEAR) != inputYear) {
					ECApplicationException e = new ECApplicationException(
							ECUTFMessage._ERR_TOOLS_UTF_ENDDATETIME_INVALID,
							this.getClass().getName(), "validateParameters");
					e.setErrorTaskName("RFQModifyError");
					// setting responseProperties back for used for view
					if (super.responseProperties == null) {
						super.responseProperties = new TypedProperty();
					}
					((Hashtable) super.responseProperties)
							.putAll(super.requestProperties);
					throw e;
				} else if ((cal.get(cal.MONTH) + 1) != inputMonth) {
					ECApplicationException e = new ECApplicationException(
							ECUTFMessage._ERR_TOOLS_UTF_ENDDATETIME_INVALID,
							this.getClass().getName(), "validateParameters");
					e.setErrorTaskName("RFQModifyError");
					// setting responseProperties back for used for view
					if (super.responseProperties == null) {
						super.responseProperties = new TypedProperty();
					}
					((Hashtable) super.responseProperties)
							.putAll(super.requestProperties);
					throw e;
				} else if (cal.get(cal.DAY_OF_MONTH) != inputDay) {
					ECApplicationException e = new ECApplicationException(
							ECUTFMessage._ERR_TOOLS_UTF_ENDDATETIME_INVALID,
							this.getClass().getName(), "validateParameters");
					e.setErrorTaskName("RFQModifyError");
					// setting responseProperties back for used for view
					if (super.responseProperties == null) {
						super.responseProperties = new TypedProperty();
					}
					((Hashtable) super.responseProperties)
							.putAll(super.requestProperties);
					throw e;
				}
			}
		}
		catch (ECApplicationException ex) {
			// setting error view name for the catch.
			ex.setErrorTaskName("RFQCreateError");
			// setting responseProperties back for used for view
			if (super.responseProperties == null) {
				super.responseProperties = new TypedProperty();
			}
			((Hashtable) super.responseProperties)
					.putAll(super.requestProperties);
			throw ex;
		}
		ECTrace.exit(36L, this.getClass()
				.getName(), "validateParameters");
	}
}
