/*
 * Represents a price term condition that applies a price list with a signed-percentage adjustment
 * limited to some products. Those products are given either as a reference to an existing product
 * set (grouped, customProductSetFlag 0) or as an embedded product set created privately for this
 * term condition (individual, flag 1). parseXMLElement removes any earlier private set and then
 * creates a new one or records the reference. getXMLString picks its template by whether a private
 * set name is stored in the term condition row. createNewVersion, markForDelete and ejbRemove
 * copy, mark or delete the private set only when the flag is 1.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.catalog.objects.ProductSetAccessBean;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean;
import com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustmentAccessBean;
import com.ibm.commerce.contract.objects.TermConditionBean;
import com.ibm.commerce.contract.objects.TermConditionKey;

import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class PriceTCPriceListWithSelectiveAdjustmentBeanBase extends
		TermConditionBean {

	/**
	 * When this is null, getXMLString fills %SIGNEDPERCENTAGE% with an empty value instead of
	 * leaving out a segment.
	 */
	public Double signedPercentage;

	/**
	 * This is the id of the private product set, which the flag-1 paths read to copy, remove or
	 * mark that set.
	 */
	public Integer adjustmentProductSetId;

	/**
	 * Together with the stored name, getXMLString uses this owner id to look up the private
	 * product set.
	 */
	public Long adjustmentProductSetOwnerId;

	public Long priceListId;

	public Integer productSetId;

	/**
	 * A value of 1 marks a private product set belonging to this term condition and 0 a grouped
	 * reference to an existing set; null is treated like 0 wherever the flag is tested.
	 */
	public Integer customProductSetFlag;

	public Long createNewVersion(Long argNewTradingId) throws CreateException,
			FinderException, NamingException, RemoveException, SAXException,
			IOException {
		// Make a new PriceTCPriceListWithSelectiveAdjustmentAccessBean
		Element seqElement = ContractUtil.getSeqElementFromTCSequence(tcSequence);

		PriceTCPriceListWithSelectiveAdjustmentAccessBean newTC = new PriceTCPriceListWithSelectiveAdjustmentAccessBean(
				argNewTradingId, seqElement);

		Long newTCId = newTC.getReferenceNumberInEJBType();
		// Update reference number to new Term Condition Bean
		newTC.setInitKey_referenceNumber(newTCId.toString());
		// Copy other properties.
		newTC.setMandatoryFlag(mandatoryFlag);
		newTC.setChangeableFlag(changeableFlag);

		newTC.setSignedPercentage(signedPercentage);

		newTC.setProductSetId(productSetId);
		newTC.setPriceListId(priceListId);
		newTC.setCustomProductSetFlag(customProductSetFlag);
		// A private set is duplicated under a freshly generated name rather than shared, so each
		// version's ejbRemove or markForDelete acts on its own set.
		if (customProductSetFlag != null) {
			if (customProductSetFlag.intValue() == 1) {

				ProductSetAccessBean oldProductSet = new ProductSetAccessBean();
				oldProductSet.setInitKey_productSetId(adjustmentProductSetId
						.toString());

				// The old set is cloned through its XML: it is parsed to an element, renamed, and
				// then used to build the new set; parse failures surface as CreateException.
				String oldPSXMLString = oldProductSet.getXmlString();
				try {
					Element eleProductSet = 
						ContractUtil.getRootElementFromXMLElementString(
								oldPSXMLString);

					String newAdjProductSetName = ContractUtil
							.generateProductSetname();
					eleProductSet.setAttribute("name", newAdjProductSetName);

					// The new name is written to the new term condition's row, which is what that
					// copy's getXMLString reads to choose the individual form.
					newTC.setAdjustmentProductSetName(newAdjProductSetName);

					ProductSetAccessBean newProductSet = new ProductSetAccessBean(
							eleProductSet);
					// copy the static flag from the original product set
					newProductSet.setStaticflag(oldProductSet.getStaticflag());
					newProductSet.commitCopyHelper();

					// The generated id and owner are read back after the commit so that the copy
					// points at its own set.
					newTC.setAdjustmentProductSetId(newProductSet
							.getProductSetIdInEJBType());
					newTC.setAdjustmentProductSetOwnerId(newProductSet
							.getOwnerIdInEJBType());
				} catch (IOException ex) {
					throw new CreateException(ex.getMessage());

				} catch (SAXException ex) {
					throw new CreateException(ex.getMessage());

				}
			}
		}
		newTC.commitCopyHelper();
		return newTCId;
	}

	public TermConditionKey ejbCreate(Long argTradingId, Element argElement)
			throws CreateException, FinderException, NamingException,
			RemoveException {
		_initLinks();
		super.ejbCreate(argTradingId, argElement);

		// All six local fields start as null after the superclass call, so the flag reads as not
		// private until parsing sets it.
		priceListId = null;
		productSetId = null;
		signedPercentage = null;
		customProductSetFlag = null;
		adjustmentProductSetId = null;
		adjustmentProductSetOwnerId = null;
		return null;
	}

	public void ejbPostCreate(Long argTradingId, Element argElement)
			throws CreateException, FinderException, NamingException,
			RemoveException {

	}

	/**
	 * Links are removed before the private product set; for flag 1 the set is removed with this
	 * term condition. A null customProductSetFlag is taken as not private.
	 */
	public void ejbRemove() throws RemoveException {

		_removeLinks();

		try {
			if (customProductSetFlag != null && customProductSetFlag.intValue() == 1) {
				// remove adjustment product set that has been created for
				// this adjustment.
				ProductSetAccessBean a = new ProductSetAccessBean();

				a.setInitKey_productSetId(adjustmentProductSetId.toString());

				a.getEJBRef().remove();
			}
		} catch (CreateException ex) {
			// Checked lookup failures are rethrown as RemoveException and RemoteException as
			// EJBException, so a failed set removal also fails the term condition removal.
			throw new RemoveException(ex.getMessage());
		} catch (FinderException ex) {
			throw new RemoveException(ex.getMessage());
		} catch (NamingException ex) {
			throw new RemoveException(ex.getMessage());
		} catch (RemoteException e) {
			throw new EJBException(e);
		}

	}

	public Integer getAdjustmentProductSetId() {
		return this.adjustmentProductSetId;
	}

	/**
	 * The private set name lives in a string field of the term condition row; lookup errors and an
	 * SQLException give null.
	 */
	public String getAdjustmentProductSetName() {
		try {
			ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();
			// Because lookup errors return null, getXMLString falls back to the grouped form when
			// the lookup fails.
			return abContractJDBCHelper
					.findTermCondStringField1(getReferenceNumber());
		} catch (CreateException e) {
			return null;
		} catch (NamingException e) {
			return null;
		} catch (RemoteException e) {
			return null;
		} catch (SQLException e) {
			return null;
		}
	}

	public Long getAdjustmentProductSetOwnerId() {
		return this.adjustmentProductSetOwnerId;
	}

	public Integer getCustomProductSetFlag() {
		return this.customProductSetFlag;
	}

	public Long getPriceListId() {
		return this.priceListId;
	}

	public Integer getProductSetId() {
		return this.productSetId;
	}

	public Double getSignedPercentage() {
		return this.signedPercentage;
	}

	/**
	 * map the local attributes to an XML string for only this Term Condition.
	 * 
	 * @return String
	 */

	public String getXMLString() throws CreateException, FinderException,
			NamingException {

		return getXMLString(false);

	}

	public String getXMLString(boolean tcdata) throws CreateException,
			FinderException, NamingException {

		// Need to find whether the price list with selective adjustment
		// is grouped selective adjustment or individual selected adjustment.

		String xmlTC = "";
		String policyName = "";
		String policyType = "";
		String storeentid = "";
		String strProdSet = "";

		// A null name selects the grouped form with a ProductSet policy reference; any other
		// value selects the individual form.
		String adjustmentProductSetName = getAdjustmentProductSetName();
		try {
			if (adjustmentProductSetName == null) {
				// group selective adjustment
				xmlTC = new String(
						ECContractConstants.XML_PriceTCPriceListWithSelectiveAdjustment_1);

				// The ProductSet reference fills %XML_POLICYREFERENCE2%, and the replaceAll that
				// follows turns any %POLICY_REF_TYPE% present at that point into
				// ProductSetPolicyRef before the Price reference is added further down.
				String xmlPolicy = getXMLStringForElementPolicyReference("ProductSet");
				xmlTC = ContractUtil.replace(xmlTC, "%XML_POLICYREFERENCE2%",
						xmlPolicy);

				xmlTC = ContractUtil.replaceAll(xmlTC, "%POLICY_REF_TYPE%",
						"ProductSetPolicyRef");
			} else {
				// individual selective adjustment

				xmlTC = new String(
						ECContractConstants.XML_PriceTCPriceListWithSelectiveAdjustment_2);
				// get the XML string of the product set.

				Enumeration e = new ProductSetAccessBean().findByNameAndOwner(
						adjustmentProductSetName, adjustmentProductSetOwnerId);
				// Only the first set that matches both name and owner is used; no match or an
				// empty XML string leaves %XML_PRODUCTSET% empty.
				if (e != null) {
					if (e.hasMoreElements()) {
						ProductSetAccessBean a = 
							(ProductSetAccessBean) e.nextElement();
						strProdSet = a.getXmlString();
					}
				}
				if (strProdSet == null || strProdSet.length() == 0) {
					xmlTC = ContractUtil.replace(xmlTC, "%XML_PRODUCTSET%", "");
				} else {
					xmlTC = ContractUtil.replace(xmlTC, "%XML_PRODUCTSET%",
							strProdSet);
				}
			}
			// From here both forms are filled the same way: the TC data, the Price policy
			// reference with PricePolicyRef as its tag, and the percentage.
			xmlTC = ContractUtil.replace(xmlTC, "%TC_DATA%",
					getXMLStringForTCData(tcdata));

			// add the XML segment for policy reference
			String xmlPolicy = getXMLStringForElementPolicyReference("Price");
			xmlTC = ContractUtil.replace(xmlTC, "%XML_POLICYREFERENCE%",
					xmlPolicy);

			xmlTC = ContractUtil.replaceAll(xmlTC, "%POLICY_REF_TYPE%",
					"PricePolicyRef");

			// For -5.0 the placeholder becomes -5.0; for null it is emptied rather than left in
			// the output.
			if (signedPercentage == null) {
				xmlTC = ContractUtil.replace(xmlTC, "%SIGNEDPERCENTAGE%", "");
			} else {
				xmlTC = ContractUtil.replace(xmlTC, "%SIGNEDPERCENTAGE%",
						signedPercentage.toString());
			}
		} catch (RemoteException e) {
			throw new EJBException(e);
		}
		return xmlTC;
	}

	/**
	 * Only a private product set (flag 1) is marked for delete; a null customProductSetFlag is
	 * taken as not private.
	 */
	public void markForDelete() throws CreateException, FinderException,
			NamingException {
		try {
			if (customProductSetFlag != null && customProductSetFlag.intValue() == 1) {
				// mark the dependent product set for this adjustment for
				// deletion.

				ProductSetAccessBean a = new ProductSetAccessBean();
				a.setInitKey_productSetId(adjustmentProductSetId.toString());

				// The set is flagged with "1" and committed, not removed; a RemoteException
				// becomes an EJBException.
				a.setMarkForDelete("1");

				a.commitCopyHelper();
			}
		} catch (RemoteException e) {
			throw new EJBException(e);
		}

	}

	public void parseXMLElement(Element argElement) throws CreateException,
			FinderException, NamingException, RemoveException {

		super.parseXMLElement(argElement);

		if ( argElement == null )
		   return;
		String nodeName = argElement.getNodeName();
		
		if (nodeName.equals("TCCopy"))
			return;

		Element ePriceListWithAdj = null;

		Element ePolicyReference = null;
		try {

			// A private set left over from earlier parsing is removed first, so parsing again
			// replaces the set instead of adding a second one.
			if (adjustmentProductSetId != null) {
				if (customProductSetFlag != null) {
					if (customProductSetFlag.intValue() == 1) {
						ProductSetAccessBean oldProductSet = 
							new ProductSetAccessBean();

						oldProductSet
								.setInitKey_productSetId(adjustmentProductSetId
										.toString());
						// delete the obsolete individual selective adjustment
						// first.

						oldProductSet.getEJBRef().remove();
					}
				}
			}
			// DTD layout reaches the price policy reference through PriceTC, the term condition
			// element, PriceListPolicyReference and PolicyReference; non-DTD layout uses a
			// PricePolicyRef child of argElement.
			if (isDTD) {
				Element ePriceTC = ContractUtil.getElementByTag(argElement,
						"PriceTC");

				ePriceListWithAdj = ContractUtil.getElementByTag(ePriceTC,
						"PriceTCPriceListWithSelectiveAdjustment");

				Element ePriceListPolicyReference = ContractUtil
						.getElementByTag(ePriceListWithAdj,
								"PriceListPolicyReference");

				ePolicyReference = ContractUtil.getElementByTag(
						ePriceListPolicyReference, "PolicyReference");

			} else {
				ePriceListWithAdj = argElement;

				ePolicyReference = ContractUtil.getElementByTag(
						ePriceListWithAdj, "PricePolicyRef");

			}

			parseElementPolicyReference(ePolicyReference);

			// The adjustment and the product set selection both sit under
			// PriceAdjustmentOnProductSet.
			Element ePriceAdjOnProd = ContractUtil.getElementByTag(
					ePriceListWithAdj, "PriceAdjustmentOnProductSet");

			Element ePriceAdjustment = ContractUtil.getElementByTag(
					ePriceAdjOnProd, "PriceAdjustment");

			// Deal with PriceAdjustment
			if (ePriceAdjustment != null) {
				// A blank or absent attribute gives null and non-numeric text throws
				// NumberFormatException; without a PriceAdjustment element the value is kept.
				String strPercentage = ePriceAdjustment.getAttribute(
						"signedPercentage").trim();

				if (strPercentage.equalsIgnoreCase("")) {
					signedPercentage = null;
				} else {
					signedPercentage = new Double(strPercentage);
				}

			}

			Element eProductSetInclusion = ContractUtil.getElementByTag(
					ePriceAdjOnProd, "ProductSetInclusion");

			if (isDTD) {
				Element eProductSetPolicyReference = ContractUtil
						.getElementByTag(eProductSetInclusion,
								"ProductSetPolicyReference");

				ePolicyReference = ContractUtil.getElementByTag(
						eProductSetPolicyReference, "PolicyReference");

			} else {
				ePolicyReference = ContractUtil.getElementByTag(
						eProductSetInclusion, "ProductSetPolicyRef");

			}

			// A policy reference under ProductSetInclusion selects the grouped form, and clearing
			// the stored name makes getXMLString use template 1 again.
			if (ePolicyReference != null) {
				// using group selective adjustment.
				parseElementPolicyReference(ePolicyReference);

				customProductSetFlag = new Integer(0);
				setAdjustmentProductSetName(null);

			} else {
				// using individual selective adjustment.
				Element eProductSet = ContractUtil.getElementByTag(
						eProductSetInclusion, "ProductSet");

				// The name is stored before the set is created, through a helper that throws an
				// EJBException on failure.
				setAdjustmentProductSetName(ContractUtil.getAttributeValue(
						eProductSet, "name"));

				Long ownerId = null;
				Element productSetOwner = ContractUtil.getElementByTag(
						eProductSet, "ProductSetOwner");

				// The owner id comes from ProductSetOwner, through its Member child in DTD layout.
				if (isDTD) {
					Element member = ContractUtil.getElementByTag(
							productSetOwner, "Member");

					ownerId = ContractUtil.getMemberId(member);

				} else {
					ownerId = ContractUtil.getMemberId(productSetOwner);
				}

				adjustmentProductSetOwnerId = ownerId;

				ProductSetAccessBean a = new ProductSetAccessBean(eProductSet);

				// The embedded set is created with static flag 1, and its generated id is kept for
				// later copying, marking and removal.
				a.setStaticflag("1");

				a.commitCopyHelper();

				adjustmentProductSetId = a.getProductSetIdInEJBType();

				customProductSetFlag = new Integer(1);

			}
		} catch (RemoteException e) {
			throw new EJBException(e);
		}

	}

	public void setAdjustmentProductSetId(Integer newValue) {
		this.adjustmentProductSetId = newValue;
	}

	/**
	 * Any exception from the update is thrown as an EJBException.
	 */
	public void setAdjustmentProductSetName(String newAdjustmentProductSetName) {
		try {
			ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();
			// The name is written to the term condition row keyed by this reference number, the
			// same field getAdjustmentProductSetName reads, not to a bean field.
			abContractJDBCHelper.updateTermCondStringField1(
					getReferenceNumber(), newAdjustmentProductSetName);
		} catch (Exception e) {
			throw new EJBException(e);
		}

	}

	public void setAdjustmentProductSetOwnerId(Long newAdjustmentProductSetOwnerId) {
		this.adjustmentProductSetOwnerId = newAdjustmentProductSetOwnerId;
	}

	public void setCustomProductSetFlag(Integer newValue) {
		this.customProductSetFlag = newValue;
	}

	public void setPriceListId(Long newValue) {
		this.priceListId = newValue;
	}

	public void setProductSetId(Integer newValue) {
		this.productSetId = newValue;
	}

	public void setSignedPercentage(Double newValue) {
		this.signedPercentage = newValue;
	}
}
