/*
 * Reads a contract's custom price list terms and flattens each price list's XML definition into
 * parallel string arrays that callers read through getters. populate() looks up every term
 * condition of subtype PriceTCCustomPriceList for the contract and loads or builds the XML of the
 * price list it points to. It parses that XML with DOM and appends root attributes, offers, offer
 * prices and owner members to temporary Vectors, then copies them into the array fields. The
 * arrays stay null until populate() reaches its copy step, so it must run before the getters
 * return data. Three static helpers return the first such term condition's reference number, its
 * price list entity, or a price list's offer rows fetched by SQL.
 */
package com.ibm.commerce.tools.contract.beans;

import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.objects.PriceTCCustomPriceList;
import com.ibm.commerce.contract.objects.PriceTCCustomPriceListAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.order.objects.TradingPositionContainerAccessBean;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

import java.io.StringReader;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Data bean whose data fields are filled only by populate() and whose state belongs to one
 * contract and language. getDelegate returns a ContractDataBean for the same contract as the
 * Protectable for this bean.
 */
public class CustomPricingTCDataBean implements SmartDataBean, Delegator {
	final private static String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2008";

	/**
	 * Key for every term condition lookup in populate(); set once by the constructor and never
	 * changed.
	 */
	private Long contractId;
	/**
	 * Language kept as a decimal string; getDelegate parses it back with Integer.valueOf.
	 */
	private String langId;
	/**
	 * After populate(), holds the XML of the last price list processed. That XML is either the one
	 * stored on the container or the one generated by ContractUtil when the stored one is empty.
	 */
	private String xmlDefinition;

	/**
	 * Reference number of the term condition read last in populate(); when a contract has several
	 * custom price list terms, earlier values are overwritten.
	 */
	private String customPricingReferenceNumber = null;

	/**
	 * Price list arrays hold one entry per term condition, in enumeration order, so index k in
	 * each array refers to the same price list. An attribute absent from the root element shows up
	 * as an empty string.
	 */
	private String[] priceListName = null;
	private String[] priceListDescription = null;
	private String[] priceListPrecedence = null;
	private String[] priceListReferenceNumber = null;
	private String[] priceListType = null;
	/**
	 * These five arrays describe a price list's owner. The type is U, O or G; U and O carry a DN,
	 * and G carries the group's own type, name and DN. Unused slots hold empty strings.
	 */
	private String[] priceListMemberType = null;
	private String[] priceListMemberDN = null;
	private String[] priceListMemberGroupType = null;
	private String[] priceListMemberGroupName = null;
	private String[] priceListMemberGroupDN = null;

	/**
	 * The arrays from here through offerMemberGroupDN hold one entry per Offer element across all
	 * price lists. priceListId gives, as a decimal string, the index of the owning price list in
	 * the price list arrays.
	 */
	private String[] priceListId = null;
	private String[] offerReferenceNumber = null;
	private String[] offerMaximumPurchaseQuantity = null;
	private String[] offerMinimumPurchaseQuantity = null;
	private String[] offerPrecedence = null;
	private String[] offerPublished = null;
	private String[] offerQuantityUnit = null;
	private String[] offerField1 = null;
	private String[] offerSkuNumber = null;
	private String[] offerMemberType = null;
	private String[] offerMemberDN = null;
	private String[] offerMemberGroupType = null;
	private String[] offerMemberGroupName = null;
	private String[] offerMemberGroupDN = null;
	/**
	 * offerId, offerPriceValue and offerPriceCurrency hold one entry per OfferPrice that has a
	 * MonetaryAmount, so they can be longer or shorter than the offer arrays. offerId is the
	 * global offer index that links a price back to its offer.
	 */
	private String[] offerId = null;
	private String[] offerPriceValue = null;
	private String[] offerPriceCurrency = null;

	/**
	 * Set through setCommandContext and returned by getCommandContext; populate() does not read
	 * it.
	 */
	private CommandContext iCommandContext;

	/**
	 * Stores the language as text, so a null newLangId throws NullPointerException here. Nothing
	 * is loaded until populate() runs.
	 */
	public CustomPricingTCDataBean(Long newContractId, Integer newLangId) {
		contractId = newContractId;
		langId = newLangId.toString();
	}

	public CommandContext getCommandContext() {
		return iCommandContext;
	}

	public Long getContractId() {
		return contractId;
	}

	public String getCustomPricingReferenceNumber() {
		return customPricingReferenceNumber;
	}

	/**
	 * Builds a new ContractDataBean for the same contract and language on each call, turning
	 * langId back into an Integer, and returns it as the Protectable for this bean.
	 */
	public Protectable getDelegate() throws Exception {
		return new ContractDataBean(contractId, Integer.valueOf(langId));
	}

	public String getLanguageId() {
		return langId;
	}

	/**
	 * Returns the field itself, not a copy, so a caller that changes elements changes this bean's
	 * state. The same holds for every array getter in this class.
	 */
	public String[] getOfferId() {
		return offerId;
	}

	public String[] getOfferMaximumPurchaseQuantity() {
		return offerMaximumPurchaseQuantity;
	}

	public String[] getOfferMemberDN() {
		return offerMemberDN;
	}

	public String[] getOfferMemberGroupDN() {
		return offerMemberGroupDN;
	}

	public String[] getOfferMemberGroupName() {
		return offerMemberGroupName;
	}

	public String[] getOfferMemberGroupType() {
		return offerMemberGroupType;
	}

	public String[] getOfferMemberType() {
		return offerMemberType;
	}

	public String[] getOfferMinimumPurchaseQuantity() {
		return offerMinimumPurchaseQuantity;
	}

	public String[] getOfferPrecedence() {
		return offerPrecedence;
	}

	public String[] getOfferReferenceNumber() {
		return offerReferenceNumber;
	}

	/**
	 * @return the offerPriceCurrency
	 */
	public String[] getOfferPriceCurrency() {
		return offerPriceCurrency;
	}

	/**
	 * @return the offerPriceValue
	 */
	public String[] getOfferPriceValue() {
		return offerPriceValue;
	}

	/**
	 * @return the offerPublished
	 */
	public String[] getOfferPublished() {
		return offerPublished;
	}

	/**
	 * @return the offerQuantityUnit
	 */
	public String[] getOfferQuantityUnit() {
		return offerQuantityUnit;
	}

	/**
	 * @return the offerField1
	 */
	public String[] getOfferField1() {
		return offerField1;
	}

	/**
	 * @return the offerSkuNumber
	 */
	public String[] getOfferSkuNumber() {
		return offerSkuNumber;
	}

	public String[] getPriceListDescription() {
		return priceListDescription;
	}

	/**
	 * Each entry is a price list index, not a database key: "0" for offers of the first term
	 * condition, "1" for the second, and so on.
	 */
	public String[] getPriceListId() {
		return priceListId;
	}

	public String[] getPriceListMemberDN() {
		return priceListMemberDN;
	}

	public String[] getPriceListMemberGroupDN() {
		return priceListMemberGroupDN;
	}

	public String[] getPriceListMemberGroupName() {
		return priceListMemberGroupName;
	}

	public String[] getPriceListMemberGroupType() {
		return priceListMemberGroupType;
	}

	public String[] getPriceListMemberType() {
		return priceListMemberType;
	}

	public String[] getPriceListName() {
		return priceListName;
	}

	public String[] getPriceListPrecedence() {
		return priceListPrecedence;
	}

	public String[] getPriceListReferenceNumber() {
		return priceListReferenceNumber;
	}

	public String[] getPriceListType() {
		return priceListType;
	}

	/**
	 * No request properties are kept: this always returns null, and setRequestProperties discards
	 * its argument.
	 */
	public TypedProperty getRequestProperties() {
		return null;
	}

	/**
	 * @return the xmlDefinition
	 */
	public String getXmlDefinition() {
		return xmlDefinition;
	}

	/**
	 * Retrieves all custom price lists associated to contract
	 */
	public void populate() throws Exception {
		// Every failure in lookup, parsing or XML handling lands in the catch below and is only
		// traced, so the method returns normally. Fields assigned before the failure, such as the
		// reference number or xmlDefinition, keep their new values while the arrays keep their old
		// ones.
		try {
			// Finds the contract's term conditions by subtype; each one points to a price list
			// whose XML is read below.
			Enumeration customPLEnum = ((TermConditionAccessBean) JpaEntityAccessBeanCacheUtil
					.newJpaEntityAccessBean(TermConditionAccessBean.class))
					.findByTradingAndTCSubType(contractId,
							"PriceTCCustomPriceList");

			// With a null enumeration nothing is assigned, and every array stays as it was (null
			// on a fresh bean). An empty enumeration still reaches the copy step and yields
			// zero-length arrays.
			if (customPLEnum != null) {
				// The Vectors collect values while the XML is walked, and each has a matching
				// array field filled at the end. Appending to them in lockstep keeps equal indexes
				// pointing at the same price list or offer.
				Vector _priceListName = new Vector();
				Vector _priceListDescription = new Vector();
				Vector _priceListPrecedence = new Vector();
				Vector _priceListReferenceNumber = new Vector();
				Vector _priceListType = new Vector();
				Vector _priceListMemberType = new Vector();
				Vector _priceListMemberDN = new Vector();
				Vector _priceListMemberGroupType = new Vector();
				Vector _priceListMemberGroupName = new Vector();
				Vector _priceListMemberGroupDN = new Vector();

				Vector _priceListId = new Vector();
				Vector _offerMaximumPurchaseQuantity = new Vector();
				Vector _offerMinimumPurchaseQuantity = new Vector();
				Vector _offerPrecedence = new Vector();
				Vector _offerReferenceNumber = new Vector();
				Vector _offerPublished = new Vector();
				Vector _offerQuantityUnit = new Vector();
				Vector _offerField1 = new Vector();
				Vector _offerSkuNumber = new Vector();
				Vector _offerMemberType = new Vector();
				Vector _offerMemberDN = new Vector();
				Vector _offerMemberGroupType = new Vector();
				Vector _offerMemberGroupName = new Vector();
				Vector _offerMemberGroupDN = new Vector();

				Vector _offerId = new Vector();
				Vector _offerPriceValue = new Vector();
				Vector _offerPriceCurrency = new Vector();

				// numberOfPriceList is the index of the current price list. numberOfOffers counts
				// the offers of all earlier price lists, so i + numberOfOffers is a global offer
				// index.
				int numberOfPriceList = 0;
				int numberOfOffers = 0;
				while (customPLEnum.hasMoreElements()) {

					TermConditionAccessBean tcAB = (TermConditionAccessBean) customPLEnum
							.nextElement();
					// Casts the term condition's entity to PriceTCCustomPriceList and wraps it;
					// the reference number and price list id are read from this wrapper.
					PriceTCCustomPriceListAccessBean customPLAB = new PriceTCCustomPriceListAccessBean(
							(PriceTCCustomPriceList) tcAB.getEntity());

					customPricingReferenceNumber = customPLAB
							.getReferenceNumber();

					// Only the key is set here; the next call reads the XML definition through the
					// access bean.
					TradingPositionContainerAccessBean tpcAB = new TradingPositionContainerAccessBean();
					tpcAB.setInitKey_tradingPositionContainerId(customPLAB
							.getPriceListId());

					xmlDefinition = tpcAB.getXMLDefinition();

					// A null or empty stored definition is replaced by XML that
					// ContractUtil.createPriceListXML generates from the price list id in its
					// entity type.
					if (xmlDefinition == null || xmlDefinition.length() == 0) {
						xmlDefinition = ContractUtil.createPriceListXML(
								customPLAB.getPriceListIdInEntityType(), true);
					}

					// Traces the full XML definition of each price list before it is parsed.
					ECTrace.trace(31L, this
							.getClass().getName(), "populate", xmlDefinition);

					Document xmlDoc = null;
					Document xmlDocument = null;
					// A new non-validating factory and builder are created for every price list.
					// If the parser does not recognise one of the feature names, setFeature
					// throws, and the catch below ends the whole populate call.
					DocumentBuilderFactory factory = DocumentBuilderFactory
							.newInstance();
					factory.setValidating(false);
					// external entities and DTDs are not resolved
					factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
					factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
					factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
					DocumentBuilder builder = factory.newDocumentBuilder(); // builds
																			// DOM
																			// parser

					StringReader reader = new StringReader(xmlDefinition);
					// A malformed definition throws here and stops processing of this and all
					// later price lists, leaving the arrays unassigned.
					xmlDoc = builder.parse(new InputSource(reader)); // parse xml
																		// file
					Element rootElement = xmlDoc.getDocumentElement(); // get
																		// root
																		// element
					_priceListName.addElement(rootElement
							.getAttribute("name"));
					// Each root attribute adds exactly one entry per price list. DOM getAttribute
					// returns an empty string for an absent attribute, so positions stay aligned.
					_priceListDescription.addElement(rootElement
							.getAttribute("description"));
					_priceListPrecedence.addElement(rootElement
							.getAttribute("precedence"));
					_priceListReferenceNumber.addElement(rootElement
							.getAttribute("referenceNumber"));
					_priceListType.addElement(rootElement
							.getAttribute("type"));

					// getElementsByTagName matches Offer elements at any depth below the root, in
					// document order. The loop index i is also the offer's position within this
					// price list.
					NodeList offerList = rootElement
							.getElementsByTagName("Offer");

					int i;
					for (i = 0; i < offerList.getLength(); i++) {
						Element offerElement = (Element) offerList.item(i);

						// Tags the offer with its price list index, so the first list's offers get
						// "0" and the second list's get "1".
						_priceListId.addElement(String
								.valueOf(numberOfPriceList));
						_offerMaximumPurchaseQuantity
								.addElement(offerElement
										.getAttribute("maximumPurchaseQuantity"));
						_offerMinimumPurchaseQuantity
								.addElement(offerElement
										.getAttribute("minimumPurchaseQuantity"));
						_offerPrecedence.addElement(offerElement
								.getAttribute("precedence"));
						_offerReferenceNumber
								.addElement(offerElement
										.getAttribute("referenceNumber"));
						_offerPublished.addElement(offerElement
								.getAttribute("published"));
						_offerQuantityUnit.addElement(offerElement
								.getAttribute("quantityUnit"));
						_offerField1.addElement(offerElement
								.getAttribute("field1"));
						_offerSkuNumber.addElement(offerElement
								.getAttribute("skuNumber"));

						// Reads every OfferPrice of the offer. Each one with at least one
						// MonetaryAmount adds one price, taking value and currency from its first
						// MonetaryAmount only.
						NodeList offerPriceList = offerElement
								.getElementsByTagName("OfferPrice");
						for (int j = 0; j < offerPriceList.getLength(); j++) {
							Element offerPriceElement = (Element) offerPriceList
									.item(j);
							NodeList offerPriceMAList = offerPriceElement
									.getElementsByTagName("MonetaryAmount");
							if (offerPriceMAList.getLength() > 0) {
								Element offerPriceMAElement = (Element) offerPriceMAList
										.item(0);

								// Example: if the first price list had 3 offers, numberOfOffers is
								// 3 here, so the second offer (i = 1) of the second list gets id
								// "4", matching its slot in the offer arrays. An offer with two
								// priced OfferPrice elements yields two entries with the same id.
								_offerId.addElement(String.valueOf(i
										+ numberOfOffers));
								_offerPriceValue
										.addElement(offerPriceMAElement
												.getAttribute("value"));
								_offerPriceCurrency
										.addElement(offerPriceMAElement
												.getAttribute("currency"));
							}
						}

						// Owner details come from the first Member element found at any depth
						// under the offer, and the Owner element is used only when there is none.
						// Every branch below appends exactly one value to each of the five offer
						// member Vectors, so they stay as long as the other offer arrays.
						NodeList offerMemberList = offerElement
								.getElementsByTagName("Member");
						if (offerMemberList.getLength() > 0) {
							Element offerMemberElement = (Element) offerMemberList
									.item(0);

							// The checks run in order User, Organization, MemberGroup, each
							// matched at any depth under the Member element, and the first match
							// decides the type.
							if (offerMemberElement
									.getElementsByTagName(
											"User")
									.getLength() > 0) {
								NodeList offerMemberTypeList = offerMemberElement
										.getElementsByTagName("User");
								Element offerMemberTypeElement = (Element) offerMemberTypeList
										.item(0);

								// Type U keeps the user's distinguishName and leaves the three
								// group slots empty.
								_offerMemberType
										.addElement("U");
								_offerMemberDN.addElement(offerMemberTypeElement
										.getAttribute("distinguishName")); // distinguish
																			// name
								_offerMemberGroupType.addElement(""); // member
																		// group
																		// type
								_offerMemberGroupName.addElement(""); // member
																		// group
																		// name
								_offerMemberGroupDN.addElement(""); // member
																	// group
																	// distinguish
																	// name

							} else {
								if (offerMemberElement
										.getElementsByTagName(
												"Organization")
										.getLength() > 0) {

									NodeList offerMemberTypeList = offerMemberElement
											.getElementsByTagName("Organization");
									Element offerMemberTypeElement = (Element) offerMemberTypeList
											.item(0);

									// Type O works like U but reads the distinguishName of the
									// Organization element.
									_offerMemberType
											.addElement("O");
									_offerMemberDN
											.addElement(offerMemberTypeElement
													.getAttribute("distinguishName")); // distinguish
																						// name
									_offerMemberGroupType.addElement(""); // member
																			// group
																			// type
									_offerMemberGroupName.addElement(""); // member
																			// group
																			// name
									_offerMemberGroupDN.addElement(""); // member
																		// group
																		// distinguish
																		// name

								} else {
									if (offerMemberElement
											.getElementsByTagName(
													"MemberGroup")
											.getLength() > 0) {
										NodeList offerMemberTypeList = offerMemberElement
												.getElementsByTagName("MemberGroup");
										Element offerMemberTypeElement = (Element) offerMemberTypeList
												.item(0);

										// For a group, the member DN stays empty. The group type
										// is U or O, from its first User or Organization
										// descendant, tested in that order. The name comes from
										// the MemberGroup element's memberGroupName attribute, and
										// the group DN from that descendant's distinguishName.
										NodeList offerMemberGroupTypeList = null;

										if (offerMemberTypeElement
												.getElementsByTagName(
														"User")
												.getLength() > 0) {

											offerMemberGroupTypeList = offerMemberTypeElement
													.getElementsByTagName("User");
											Element offerMemberGroupElement = (Element) offerMemberGroupTypeList
													.item(0);

											_offerMemberType
													.addElement("G");
											_offerMemberDN.addElement(""); // distinguish
																			// name
											_offerMemberGroupType
													.addElement("U"); // member
																		// group
																		// type
											_offerMemberGroupName
													.addElement(offerMemberTypeElement
															.getAttribute("memberGroupName")); // member
																								// group
																								// name
											_offerMemberGroupDN
													.addElement(offerMemberGroupElement
															.getAttribute("distinguishName")); // member
																								// group
																								// distinguish
																								// name

										} else {
											if (offerMemberTypeElement
													.getElementsByTagName(
															"Organization")
													.getLength() > 0) {

												offerMemberGroupTypeList = offerMemberTypeElement
														.getElementsByTagName("Organization");
												Element offerMemberGroupElement = (Element) offerMemberGroupTypeList
														.item(0);

												_offerMemberType
														.addElement("G");
												_offerMemberDN.addElement(""); // distinguish
																				// name
												_offerMemberGroupType
														.addElement("O"); // member
																			// group
																			// type
												_offerMemberGroupName
														.addElement(offerMemberTypeElement
																.getAttribute("memberGroupName")); // member
																									// group
																									// name
												_offerMemberGroupDN
														.addElement(offerMemberGroupElement
																.getAttribute("distinguishName")); // member
																									// group
																									// distinguish
																									// name

											} else {
												// A MemberGroup with neither a User nor an
												// Organization inside is recorded as all empty
												// strings, the same as an offer with no recognised
												// owner.
												_offerMemberType.addElement(""); // member
																					// type
												_offerMemberDN.addElement(""); // distinguish
																				// name
												_offerMemberGroupType
														.addElement(""); // member
																			// group
																			// type
												_offerMemberGroupName
														.addElement(""); // member
																			// group
																			// name
												_offerMemberGroupDN.addElement(""); // member
																					// group
																					// distinguish
																					// name
											}
										}
									} else {
										// A Member element holding none of User, Organization or
										// MemberGroup also yields five empty entries.
										_offerMemberType.addElement(""); // member
																			// type
										_offerMemberDN.addElement(""); // distinguish
																		// name
										_offerMemberGroupType.addElement(""); // member
																				// group
																				// type
										_offerMemberGroupName.addElement(""); // member
																				// group
																				// name
										_offerMemberGroupDN.addElement(""); // member
																			// group
																			// distinguish
																			// name
									}
								}
							}
						} else {
							// Fallback for definitions that use an Owner element with UserRef,
							// OrganizationRef and MemberGroupRef children. They map to U, O, G and
							// the group fields the same way as in the Member branch.
							NodeList offerMemberListXsd = offerElement
									.getElementsByTagName("Owner");
							if (offerMemberListXsd.getLength() > 0) {
								Element offerMemberElement = (Element) offerMemberListXsd
										.item(0);

								if (offerMemberElement
										.getElementsByTagName(
												"UserRef")
										.getLength() > 0) {
									NodeList offerMemberTypeList = offerMemberElement
											.getElementsByTagName("UserRef");
									Element offerMemberTypeElement = (Element) offerMemberTypeList
											.item(0);

									_offerMemberType
											.addElement("U");
									_offerMemberDN.addElement(offerMemberTypeElement
											.getAttribute("distinguishName")); // distinguish
																				// name
									_offerMemberGroupType.addElement(""); // member
																			// group
																			// type
									_offerMemberGroupName.addElement(""); // member
																			// group
																			// name
									_offerMemberGroupDN.addElement(""); // member
																		// group
																		// distinguish
																		// name

								} else {
									if (offerMemberElement
											.getElementsByTagName(
													"OrganizationRef")
											.getLength() > 0) {

										NodeList offerMemberTypeList = offerMemberElement
												.getElementsByTagName("OrganizationRef");
										Element offerMemberTypeElement = (Element) offerMemberTypeList
												.item(0);

										_offerMemberType
												.addElement("O");
										_offerMemberDN
												.addElement(offerMemberTypeElement
														.getAttribute("distinguishName")); // distinguish
																							// name
										_offerMemberGroupType.addElement(""); // member
																				// group
																				// type
										_offerMemberGroupName.addElement(""); // member
																				// group
																				// name
										_offerMemberGroupDN.addElement(""); // member
																			// group
																			// distinguish
																			// name

									} else {
										if (offerMemberElement
												.getElementsByTagName(
														"MemberGroupRef")
												.getLength() > 0) {

											NodeList offerMemberTypeList = offerMemberElement
													.getElementsByTagName("MemberGroupRef");
											Element offerMemberTypeElement = (Element) offerMemberTypeList
													.item(0);

											// Inside MemberGroupRef, UserRef is tested before
											// OrganizationRef. The group name still comes from the
											// memberGroupName attribute of the MemberGroupRef
											// element itself.
											NodeList offerMemberGroupTypeList = null;

											if (offerMemberTypeElement
													.getElementsByTagName(
															"UserRef")
													.getLength() > 0) {

												offerMemberGroupTypeList = offerMemberTypeElement
														.getElementsByTagName("UserRef");
												Element offerMemberGroupElement = (Element) offerMemberGroupTypeList
														.item(0);

												_offerMemberType
														.addElement("G");
												_offerMemberDN.addElement(""); // distinguish
																				// name
												_offerMemberGroupType
														.addElement("U"); // member
																			// group
																			// type
												_offerMemberGroupName
														.addElement(offerMemberTypeElement
																.getAttribute("memberGroupName")); // member
																									// group
																									// name
												_offerMemberGroupDN
														.addElement(offerMemberGroupElement
																.getAttribute("distinguishName")); // member
																									// group
																									// distinguish
																									// name

											} else {
												if (offerMemberTypeElement
														.getElementsByTagName(
																"OrganizationRef")
														.getLength() > 0) {

													offerMemberGroupTypeList = offerMemberTypeElement
															.getElementsByTagName("OrganizationRef");
													Element offerMemberGroupElement = (Element) offerMemberGroupTypeList
															.item(0);

													_offerMemberType
															.addElement("G");
													_offerMemberDN
															.addElement(""); // distinguish
																			// name
													_offerMemberGroupType
															.addElement("O"); // member
																				// group
																				// type
													_offerMemberGroupName
															.addElement(offerMemberTypeElement
																	.getAttribute("memberGroupName")); // member
																										// group
																										// name
													_offerMemberGroupDN
															.addElement(offerMemberGroupElement
																	.getAttribute("distinguishName")); // member
																										// group
																										// distinguish
																										// name

												} else {
													_offerMemberType
															.addElement(""); // member
																				// type
													_offerMemberDN.addElement(""); // distinguish
																					// name
													_offerMemberGroupType
															.addElement(""); // member
																				// group
																				// type
													_offerMemberGroupName
															.addElement(""); // member
																				// group
																				// name
													_offerMemberGroupDN
															.addElement(""); // member
																				// group
																				// distinguish
																				// name
												}
											}
										} else {
											_offerMemberType.addElement(""); // member
																				// type
											_offerMemberDN.addElement(""); // distinguish
																			// name
											_offerMemberGroupType.addElement(""); // member
																					// group
																					// type
											_offerMemberGroupName.addElement(""); // member
																					// group
																					// name
											_offerMemberGroupDN.addElement(""); // member
																				// group
																				// distinguish
																				// name
										}
									}
								}

							} else {
								// With no Member and no Owner element, the offer still gets one
								// empty entry in each member array, so indexes stay aligned.
								_offerMemberType.addElement(""); // member type
								_offerMemberDN.addElement(""); // distinguish
																// name
								_offerMemberGroupType.addElement(""); // member
																		// group
																		// type
								_offerMemberGroupName.addElement(""); // member
																		// group
																		// name
								_offerMemberGroupDN.addElement(""); // member
																	// group
																	// distinguish
																	// name
							}
						}

					}
					// After the loop i equals this price list's offer count, so later lists
					// continue the global offer numbering; a list with no offers adds 0.
					numberOfOffers += i;

					// The price list owner follows the same rules as offers but is searched from
					// the root. The first Member in document order at any depth is used, with
					// Owner as the fallback, and exactly one entry per price list goes into each
					// price list member Vector.
					NodeList plMemberList = rootElement
							.getElementsByTagName("Member");
					if (plMemberList.getLength() > 0) {
						Element plMemberElement = (Element) plMemberList.item(0);

						// Same precedence as for offers: User, then Organization, then
						// MemberGroup.
						if (plMemberElement
								.getElementsByTagName("User")
								.getLength() > 0) {
							NodeList plMemberTypeList = plMemberElement
									.getElementsByTagName("User");
							Element plMemberTypeElement = (Element) plMemberTypeList
									.item(0);

							_priceListMemberType
									.addElement("U");
							_priceListMemberDN.addElement(plMemberTypeElement
									.getAttribute("distinguishName")); // distinguish
																		// name
							_priceListMemberGroupType.addElement(""); // member
																		// group
																		// type
							_priceListMemberGroupName.addElement(""); // member
																		// group
																		// name
							_priceListMemberGroupDN.addElement(""); // member
																	// group
																	// distinguish
																	// name

						} else {
							if (plMemberElement
									.getElementsByTagName(
											"Organization")
									.getLength() > 0) {

								NodeList plMemberTypeList = plMemberElement
										.getElementsByTagName("Organization");
								Element plMemberTypeElement = (Element) plMemberTypeList
										.item(0);

								_priceListMemberType
										.addElement("O");
								_priceListMemberDN.addElement(plMemberTypeElement
										.getAttribute("distinguishName")); // distinguish
																			// name
								_priceListMemberGroupType.addElement(""); // member
																			// group
																			// type
								_priceListMemberGroupName.addElement(""); // member
																			// group
																			// name
								_priceListMemberGroupDN.addElement(""); // member
																		// group
																		// distinguish
																		// name

							} else {
								if (plMemberElement
										.getElementsByTagName(
												"MemberGroup")
										.getLength() > 0) {

									NodeList plMemberTypeList = plMemberElement
											.getElementsByTagName("MemberGroup");
									Element plMemberTypeElement = (Element) plMemberTypeList
											.item(0);

									// For a group owner, the group type, name and DN are filled
									// and the member DN stays empty, as in the offer branch.
									NodeList plMemberGroupTypeList = null;

									if (plMemberTypeElement
											.getElementsByTagName(
													"User")
											.getLength() > 0) {

										plMemberGroupTypeList = plMemberTypeElement
												.getElementsByTagName("User");
										Element plMemberGroupElement = (Element) plMemberGroupTypeList
												.item(0);

										_priceListMemberType
												.addElement("G");
										_priceListMemberDN.addElement(""); // distinguish
																			// name
										_priceListMemberGroupType
												.addElement("U"); // member
																	// group
																	// type
										_priceListMemberGroupName
												.addElement(plMemberTypeElement
														.getAttribute("memberGroupName")); // member
																							// group
																							// name
										_priceListMemberGroupDN
												.addElement(plMemberGroupElement
														.getAttribute("distinguishName")); // member
																							// group
																							// distinguish
																							// name

									} else {
										if (plMemberTypeElement
												.getElementsByTagName(
														"Organization")
												.getLength() > 0) {
											plMemberGroupTypeList = plMemberTypeElement
													.getElementsByTagName("Organization");
											Element plMemberGroupElement = (Element) plMemberGroupTypeList
													.item(0);

											_priceListMemberType
													.addElement("G");
											_priceListMemberDN.addElement(""); // distinguish
																				// name
											_priceListMemberGroupType
													.addElement("O"); // member
																		// group
																		// type
											_priceListMemberGroupName
													.addElement(plMemberTypeElement
															.getAttribute("memberGroupName")); // member
																								// group
																								// name
											_priceListMemberGroupDN
													.addElement(plMemberGroupElement
															.getAttribute("distinguishName")); // member
																								// group
																								// distinguish
																								// name

										} else {
											_priceListMemberType.addElement(""); // member
																					// type
											_priceListMemberDN.addElement(""); // distinguish
																				// name
											_priceListMemberGroupType
													.addElement(""); // member
																		// group
																		// type
											_priceListMemberGroupName
													.addElement(""); // member
																		// group
																		// name
											_priceListMemberGroupDN
													.addElement(""); // member
																		// group
																		// distinguish
																		// name
										}
									}
								} else {

									_priceListMemberType.addElement(""); // member
																			// type
									_priceListMemberDN.addElement(""); // distinguish
																		// name
									_priceListMemberGroupType.addElement(""); // member
																				// group
																				// type
									_priceListMemberGroupName.addElement(""); // member
																				// group
																				// name
									_priceListMemberGroupDN.addElement(""); // member
																			// group
																			// distinguish
																			// name
								}
							}
						}
					} else {
						// Owner fallback for the price list, with UserRef, OrganizationRef and
						// MemberGroupRef mapped as in the Member branch.
						NodeList plMemberListXsd = rootElement
								.getElementsByTagName("Owner");
						if (plMemberListXsd.getLength() > 0) {
							Element plMemberElement = (Element) plMemberListXsd
									.item(0);

							if (plMemberElement
									.getElementsByTagName(
											"UserRef")
									.getLength() > 0) {
								NodeList plMemberTypeList = plMemberElement
										.getElementsByTagName("UserRef");
								Element plMemberTypeElement = (Element) plMemberTypeList
										.item(0);

								_priceListMemberType
										.addElement("U");
								_priceListMemberDN.addElement(plMemberTypeElement
										.getAttribute("distinguishName")); // distinguish
																			// name
								_priceListMemberGroupType.addElement(""); // member
																			// group
																			// type
								_priceListMemberGroupName.addElement(""); // member
																			// group
																			// name
								_priceListMemberGroupDN.addElement(""); // member
																		// group
																		// distinguish
																		// name

							} else {
								if (plMemberElement
										.getElementsByTagName(
												"OrganizationRef")
										.getLength() > 0) {

									NodeList plMemberTypeList = plMemberElement
											.getElementsByTagName("OrganizationRef");
									Element plMemberTypeElement = (Element) plMemberTypeList
											.item(0);

									_priceListMemberType
											.addElement("O");
									_priceListMemberDN
											.addElement(plMemberTypeElement
													.getAttribute("distinguishName")); // distinguish
																						// name
									_priceListMemberGroupType.addElement(""); // member
																				// group
																				// type
									_priceListMemberGroupName.addElement(""); // member
																				// group
																				// name
									_priceListMemberGroupDN.addElement(""); // member
																			// group
																			// distinguish
																			// name

								} else {
									if (plMemberElement
											.getElementsByTagName(
													"MemberGroupRef")
											.getLength() > 0) {

										NodeList plMemberTypeList = plMemberElement
												.getElementsByTagName("MemberGroupRef");
										Element plMemberTypeElement = (Element) plMemberTypeList
												.item(0);

										NodeList plMemberGroupTypeList = null;

										if (plMemberTypeElement
												.getElementsByTagName(
														"UserRef")
												.getLength() > 0) {

											plMemberGroupTypeList = plMemberTypeElement
													.getElementsByTagName("UserRef");
											Element plMemberGroupElement = (Element) plMemberGroupTypeList
													.item(0);

											_priceListMemberType
													.addElement("G");
											_priceListMemberDN.addElement(""); // distinguish
																				// name
											_priceListMemberGroupType
													.addElement("U"); // member
																		// group
																		// type
											_priceListMemberGroupName
													.addElement(plMemberTypeElement
															.getAttribute("memberGroupName")); // member
																								// group
																								// name
											_priceListMemberGroupDN
													.addElement(plMemberGroupElement
															.getAttribute("distinguishName")); // member
																								// group
																								// distinguish
																								// name

										} else {
											if (plMemberTypeElement
													.getElementsByTagName(
															"OrganizationRef")
													.getLength() > 0) {
												plMemberGroupTypeList = plMemberTypeElement
														.getElementsByTagName("OrganizationRef");
												Element plMemberGroupElement = (Element) plMemberGroupTypeList
														.item(0);

												_priceListMemberType
														.addElement("G");
												_priceListMemberDN.addElement(""); // distinguish
																					// name
												_priceListMemberGroupType
														.addElement("O"); // member
																			// group
																			// type
												_priceListMemberGroupName
														.addElement(plMemberTypeElement
																.getAttribute("memberGroupName")); // member
																									// group
																									// name
												_priceListMemberGroupDN
														.addElement(plMemberGroupElement
																.getAttribute("distinguishName")); // member
																									// group
																									// distinguish
																									// name

											} else {
												_priceListMemberType
														.addElement(""); // member
																			// type
												_priceListMemberDN
														.addElement(""); // distinguish
																			// name
												_priceListMemberGroupType
														.addElement(""); // member
																			// group
																			// type
												_priceListMemberGroupName
														.addElement(""); // member
																			// group
																			// name
												_priceListMemberGroupDN
														.addElement(""); // member
																			// group
																			// distinguish
																			// name
											}
										}

									} else {

										_priceListMemberType.addElement(""); // member
																				// type
										_priceListMemberDN.addElement(""); // distinguish
																			// name
										_priceListMemberGroupType.addElement(""); // member
																					// group
																					// type
										_priceListMemberGroupName.addElement(""); // member
																					// group
																					// name
										_priceListMemberGroupDN.addElement(""); // member
																				// group
																				// distinguish
																				// name
									}
								}
							}
						} else {
							// When the root has neither a Member nor an Owner element, one empty
							// entry per member array keeps this price list's index aligned.
							_priceListMemberType.addElement(""); // member type
							_priceListMemberDN.addElement(""); // distinguish
																// name
							_priceListMemberGroupType.addElement(""); // member
																		// group
																		// type
							_priceListMemberGroupName.addElement(""); // member
																		// group
																		// name
							_priceListMemberGroupDN.addElement(""); // member
																	// group
																	// distinguish
																	// name
						}
					}
					// Advanced only after the list has been fully read, so the offers of the next
					// term condition get the next index.
					numberOfPriceList++;
				}

				// Copy step: each Vector goes into a new array of its exact size. It is reached
				// only when every price list parsed without an exception, so the arrays are
				// replaced as one set.
				priceListName = new String[_priceListName.size()];
				_priceListName.copyInto(priceListName);
				priceListDescription = new String[_priceListDescription.size()];
				_priceListDescription.copyInto(priceListDescription);
				priceListPrecedence = new String[_priceListPrecedence.size()];
				_priceListPrecedence.copyInto(priceListPrecedence);
				priceListReferenceNumber = new String[_priceListReferenceNumber
						.size()];
				_priceListReferenceNumber.copyInto(priceListReferenceNumber);
				priceListType = new String[_priceListType.size()];
				_priceListType.copyInto(priceListType);
				priceListMemberType = new String[_priceListMemberType.size()];
				_priceListMemberType.copyInto(priceListMemberType);
				priceListMemberDN = new String[_priceListMemberDN.size()];
				_priceListMemberDN.copyInto(priceListMemberDN);
				priceListMemberGroupType = new String[_priceListMemberGroupType
						.size()];
				_priceListMemberGroupType.copyInto(priceListMemberGroupType);
				priceListMemberGroupName = new String[_priceListMemberGroupName
						.size()];
				_priceListMemberGroupName.copyInto(priceListMemberGroupName);
				priceListMemberGroupDN = new String[_priceListMemberGroupDN
						.size()];
				_priceListMemberGroupDN.copyInto(priceListMemberGroupDN);

				// priceListId and the offer arrays all have the same length, one entry per Offer
				// element.
				priceListId = new String[_priceListId.size()];
				_priceListId.copyInto(priceListId);
				offerMaximumPurchaseQuantity = new String[_offerMaximumPurchaseQuantity
						.size()];
				_offerMaximumPurchaseQuantity
						.copyInto(offerMaximumPurchaseQuantity);
				offerMinimumPurchaseQuantity = new String[_offerMinimumPurchaseQuantity
						.size()];
				_offerMinimumPurchaseQuantity
						.copyInto(offerMinimumPurchaseQuantity);
				offerPrecedence = new String[_offerPrecedence.size()];
				_offerPrecedence.copyInto(offerPrecedence);
				offerReferenceNumber = new String[_offerReferenceNumber.size()];
				_offerReferenceNumber.copyInto(offerReferenceNumber);
				offerPublished = new String[_offerPublished.size()];
				_offerPublished.copyInto(offerPublished);
				offerQuantityUnit = new String[_offerQuantityUnit.size()];
				_offerQuantityUnit.copyInto(offerQuantityUnit);
				offerField1 = new String[_offerField1.size()];
				_offerField1.copyInto(offerField1);
				offerSkuNumber = new String[_offerSkuNumber.size()];
				_offerSkuNumber.copyInto(offerSkuNumber);
				offerMemberType = new String[_offerMemberType.size()];
				_offerMemberType.copyInto(offerMemberType);
				offerMemberDN = new String[_offerMemberDN.size()];
				_offerMemberDN.copyInto(offerMemberDN);
				offerMemberGroupType = new String[_offerMemberGroupType.size()];
				_offerMemberGroupType.copyInto(offerMemberGroupType);
				offerMemberGroupName = new String[_offerMemberGroupName.size()];
				_offerMemberGroupName.copyInto(offerMemberGroupName);
				offerMemberGroupDN = new String[_offerMemberGroupDN.size()];
				_offerMemberGroupDN.copyInto(offerMemberGroupDN);

				// The three price arrays share a length of their own: one entry per OfferPrice
				// that has a MonetaryAmount.
				offerId = new String[_offerId.size()];
				_offerId.copyInto(offerId);
				offerPriceValue = new String[_offerPriceValue.size()];
				_offerPriceValue.copyInto(offerPriceValue);
				offerPriceCurrency = new String[_offerPriceCurrency.size()];
				_offerPriceCurrency.copyInto(offerPriceCurrency);

				// Returns from inside the try; the catch is reached only on an exception.
				return;
			}
		} catch (Exception e) {
			// The exception text is traced and not rethrown, so populate() returns normally even
			// when nothing new was loaded.
			ECTrace.trace(31L, this
					.getClass().getName(), "populate", e.toString());
		}
	}

	public void setCommandContext(CommandContext newICommandContext) {
		iCommandContext = newICommandContext;
	}

	public void setRequestProperties(TypedProperty requestProperties) {
	}

	/**
	 * Returns an access bean for the price list of the contract's first PriceTCCustomPriceList
	 * term condition, with its entity already loaded. Later term conditions are ignored, and the
	 * result is null when there is none or any step throws.
	 */
	public static TradingPositionContainerAccessBean getPriceListAccessBean(
			Long contractId) {
		TradingPositionContainerAccessBean retValue = null;

		try {
			Enumeration customPLEnum = ((TermConditionAccessBean) JpaEntityAccessBeanCacheUtil
					.newJpaEntityAccessBean(TermConditionAccessBean.class))
					.findByTradingAndTCSubType(contractId,
							"PriceTCCustomPriceList");

			if (customPLEnum != null) {
				if (customPLEnum.hasMoreElements()) {
					TermConditionAccessBean tcAB = (TermConditionAccessBean) customPLEnum
							.nextElement();
					PriceTCCustomPriceListAccessBean customPLAB = new PriceTCCustomPriceListAccessBean(
							(PriceTCCustomPriceList) tcAB.getEntity());

					TradingPositionContainerAccessBean priceList = new TradingPositionContainerAccessBean();
					priceList.setInitKey_tradingPositionContainerId(customPLAB
							.getPriceListId());
					// Loads the entity now, so a price list that cannot be found fails inside this
					// try and yields null rather than failing later in the caller.
					priceList.instantiateEntity();

					retValue = priceList;
				}
			}
		} catch (Exception e) {
			// This static method has no instance, so the trace uses a fixed class name.
			ECTrace.trace(31L,
					"CustomPricingTCDataBean", "getPriceListAccessBean",
					e.toString());
		}
		return retValue;
	}

	/**
	 * Returns the reference number of the contract's first PriceTCCustomPriceList term condition,
	 * or null when there is none. There is no try block here, so exceptions from the finder reach
	 * the caller.
	 */
	public static String getPriceListTermcondId(Long contractId) {
		String retValue = null;
		Enumeration customPLEnum = ((TermConditionAccessBean) JpaEntityAccessBeanCacheUtil
				.newJpaEntityAccessBean(TermConditionAccessBean.class))
				.findByTradingAndTCSubType(contractId,
						"PriceTCCustomPriceList");

		if (customPLEnum != null) {
			if (customPLEnum.hasMoreElements()) {
				TermConditionAccessBean tcAB = (TermConditionAccessBean) customPLEnum
						.nextElement();
				retValue = tcAB.getReferenceNumber();
			}
		}

		return retValue;
	}

	/**
	 * Joins the offer and offerprice tables for the given price list and returns the helper's rows
	 * of catalog entry id, price, currency, field1 and published, or null on any failure.
	 */
	public static Vector getPriceListOffers(String priceListId) {
		Vector retValue = null;
		try {
			ServerJDBCHelperBean JDBChelper = (ServerJDBCHelperBean) SessionBeanHelper
					.lookupSessionBean(ServerJDBCHelperBean.class);
			// The id is appended directly after the equals sign; for example, "10001" yields
			// "tradeposcn_id = 10001 and ...". A non-numeric value makes Long.parseLong throw
			// NumberFormatException, which the catch turns into a null result.
			String query = " select catentry_id, price, currency, field1, published from offer offer, offerprice offerprice where offer.tradeposcn_id =  ";
			// the id is numeric; parsing it keeps other text out of the query
			query = query + Long.parseLong(priceListId);
			// Offers whose published value is 2 are left out. The join returns one row per offer
			// price, so an offer with several prices appears several times.
			query = query
					+ " and offer.offer_id = offerprice.offer_id and offer.published <> 2";
			// execute the query
			retValue = JDBChelper.executeQuery(query,
					"CONTRACT");

		} catch (Exception e) {
			// SQL and lookup errors are traced and swallowed, so callers must treat null as the
			// failure signal.
			ECTrace.trace(31L,
					"CustomPricingTCDataBean", "getPriceListOffers",
					e.toString());
		}
		return retValue;
	}
}
