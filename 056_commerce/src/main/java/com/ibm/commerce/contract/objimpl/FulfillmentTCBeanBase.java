package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.helper.TermCondCreateException;
import com.ibm.commerce.contract.objects.FulfillmentTCAccessBean;
import com.ibm.commerce.contract.objects.TermConditionBean;
import com.ibm.commerce.contract.objects.TermConditionKey;
import com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * <p>This EJB Bean class represents all term condition definitions
 * of type FulfillmentTC.</p>
 * <p>
 * This TermConditionBean subclass stores all operational logic for the FulfillmentTC 
 * term condition definition and its XML representation
 */
public class FulfillmentTCBeanBase extends TermConditionBean {

	public Integer center1Id;
	public Integer center2Id;
	public Integer center3Id;

	/**
	 * Create a new version of this FulfillmentTC
	 * 
	 * @param argNewTradingId the new version of the trading agreement
	 * @return the key to the new FulfillmentTC
	 * @throws CreateException create exception
	 * @throws FinderException finder exception
	 * @throws NamingException naming exception
	 * @throws RemoveException remove exception
	 * @throws SAXException parsing error occurred
	 * @throws IOException io error
	 */
	public Long createNewVersion(Long argNewTradingId) throws CreateException, FinderException, NamingException, RemoveException, SAXException, IOException {

		// create the access bean for the new term condition
		Element seqElement = ContractUtil.getSeqElementFromTCSequence(tcSequence);
		FulfillmentTCAccessBean newTC = new FulfillmentTCAccessBean(argNewTradingId, seqElement);
		Long newTCId = newTC.getReferenceNumberInEJBType();
		newTC.setInitKey_referenceNumber(newTCId.toString());

		// set the new values for the bean data elements of TermConditionBean
		newTC.setMandatoryFlag(this.mandatoryFlag);
		newTC.setChangeableFlag(this.changeableFlag);
		// set the new values for the bean data elements of FulfillmentTCBean
		newTC.setCenter1Id(this.center1Id);
		newTC.setCenter2Id(this.center2Id);
		newTC.setCenter3Id(this.center3Id);
		newTC.commitCopyHelper();

		return newTCId;
	}
	/**
	 * Creates this term condition for the given trading agreement and XML element.
	 */
	public TermConditionKey ejbCreate(Long argTradingId, Element argElement) throws CreateException, FinderException, NamingException, RemoveException {
		_initLinks();

		super.ejbCreate(argTradingId, argElement);
		this.center1Id = null;
		this.center2Id = null;
		this.center3Id = null;

		return null;
	}
	/**
	 * This method is created to be used as a no-op ejbPostCreate method.
	 */
	public void ejbPostCreate(Long argTradingId, Element argElement) throws CreateException, FinderException, NamingException, RemoveException {
	}
	public Integer getCenter1Id() {
		return center1Id;
	}
	public Integer getCenter2Id() {
		return center2Id;
	}
	public Integer getCenter3Id() {
		return center3Id;
	}
	/**
	 * Return the XML representation for the FulfillmentTC.
	 * @return XML
	 * @throws CreateException create exception
	 * @throws FinderException finder exception
	 * @throws NamingException naming exception
	 */
	public String getXMLString() throws CreateException, FinderException, NamingException {
		return getXMLString(false);
	}
	/**
	 * Return the XML representation for the FulfillmentTC.
	 * @param tcdata need tc data inside the xml
	 * @return XML
	 * @throws CreateException create exception
	 * @throws FinderException finder exception
	 * @throws NamingException naming exception
	 */
	public String getXMLString(boolean tcdata)
		throws CreateException, FinderException, NamingException {

		// get XML string of tc data
		String xmlTCStr = ECContractConstants.XML_FulfillmentTC_BEGIN;
		xmlTCStr = 
			ContractUtil.replace(xmlTCStr, "%TC_DATA%", 
				getXMLStringForTCData(tcdata));

		// With no centers set, the result is just the begin fragment with TC data followed by the
		// closing tag.
		StringBuffer xmlTC = new StringBuffer(xmlTCStr);
		
		// XML format for Fulfillment TC
		// <FulfillmentTC>
		//	<FulfillmentCenter name="">
		//		<Owner ... />
		//	</FulfillmentCenter>
		// </FulfillmentTC>
		try {
			// Each non-null slot adds one FulfillmentCenter element with its name and owner, in
			// slot order; null slots are skipped, so a gap leaves no empty element.
			if (this.center1Id != null) {
				FulfillmentCenterAccessBean abCenter = new FulfillmentCenterAccessBean();
				abCenter.setInitKey_fulfillmentCenterId(this.center1Id.toString());

				// FulfillmentCenter element
				String xmlCenterHeader = new String(ECContractConstants.XML_FulfillmentCenter_BEGIN);
				String xmlName = ContractUtil.formatToXMLCompatibleData(abCenter.getName());
				xmlCenterHeader = ContractUtil.replace(xmlCenterHeader, "%NAME%", xmlName);

				// Owner element
				String xmlMember = ContractUtil.getXMLStringForElementMember(abCenter.getMemberIdInEJBType(), "Owner");

				// combine element string
				xmlTC.append(xmlCenterHeader);
				xmlTC.append(xmlMember);
				xmlTC.append(ECContractConstants.XML_FulfillmentCenter_END);
			}

			if (this.center2Id != null) {
				FulfillmentCenterAccessBean abCenter = new FulfillmentCenterAccessBean();
				abCenter.setInitKey_fulfillmentCenterId(this.center2Id.toString());

				// FulfillmentCenter element
				String xmlCenterHeader = new String(ECContractConstants.XML_FulfillmentCenter_BEGIN);
				String xmlName = ContractUtil.formatToXMLCompatibleData(abCenter.getName());
				xmlCenterHeader = ContractUtil.replace(xmlCenterHeader, "%NAME%", xmlName);

				// Owner element
				String xmlMember = ContractUtil.getXMLStringForElementMember(abCenter.getMemberIdInEJBType(), "Owner");

				// combine element string
				xmlTC.append(xmlCenterHeader);
				xmlTC.append(xmlMember);
				xmlTC.append(ECContractConstants.XML_FulfillmentCenter_END);
			}

			if (this.center3Id != null) {
				FulfillmentCenterAccessBean abCenter = new FulfillmentCenterAccessBean();
				abCenter.setInitKey_fulfillmentCenterId(this.center3Id.toString());

				// FulfillmentCenter element
				String xmlCenterHeader = new String(ECContractConstants.XML_FulfillmentCenter_BEGIN);
				String xmlName = ContractUtil.formatToXMLCompatibleData(abCenter.getName());
				xmlCenterHeader = ContractUtil.replace(xmlCenterHeader, "%NAME%", xmlName);

				// Owner element
				String xmlMember = ContractUtil.getXMLStringForElementMember(abCenter.getMemberIdInEJBType(), "Owner");

				// combine element string
				xmlTC.append(xmlCenterHeader);
				xmlTC.append(xmlMember);
				xmlTC.append(ECContractConstants.XML_FulfillmentCenter_END);
			}
		}
		catch (RemoteException e) {
			throw new EJBException(e);
		}

		// xml closing tag for FulfillmentTC
		xmlTC.append(ECContractConstants.XML_FulfillmentTC_END);

		return xmlTC.toString();
	}
	/**
	 * Parses the term condition XML element into the fields of this bean.
	 *
	 * @param argElement contract xml dom element
	 */
	public void parseXMLElement(Element argElement) throws CreateException, FinderException, NamingException, RemoveException {
		super.parseXMLElement(argElement);

		// if TC node is not present (like: when copying), return
		if (argElement == null)
			return;

		String nodeName = argElement.getNodeName();
		if (nodeName.equals("TCCopy")) {
			return;
		}

		// get the FulfillmentTC element
		Element eFulfillmentTC = null;	
		if (isDTD)
			eFulfillmentTC = ContractUtil.getElementByTag(argElement, "FulfillmentTC"); 
		else
			eFulfillmentTC = argElement;

		// <FulfillmentTC>
		//   <FulfillmentCenter name="..">
		//     <Owner ... />
		//   </FulfillmentCenter>
		// </FulfillmentTC>

		// check # of FulfillmentCenter(s), more than 3 is an error
		NodeList listCenter = null;
		// Each format uses its own tag names: DTD uses FulfillmentCenter with Member, while the
		// other format uses FulfillmentCenterRef with Owner.
		if (isDTD)
			listCenter = eFulfillmentTC.getElementsByTagName("FulfillmentCenter");
		else
			listCenter = eFulfillmentTC.getElementsByTagName("FulfillmentCenterRef");	// non-DTD format uses FulfillmentCenterRef
		int len = (listCenter == null)? 0 : listCenter.getLength();
		// At most three centers fit in center1Id to center3Id, so more raises error 0001 before
		// any lookup; with none, the existing center ids stay unchanged.
		if (len > 3) {
			// more than 3 FulfillmentCenter(s)
			throw new TermCondCreateException("0001");
		}
		else if (len == 0) {
			// no FulfillmentCenter is found
			return;
		}

		// set the new values for the bean data elements of FulfillmentTCBean
		Integer[] center = new Integer[3];

		try {
			for (int i = 0; i < len; i++) {								// get the given fulfillment center
				Element eFulfillmentCenter = (Element) listCenter.item(i);
				String centerName = eFulfillmentCenter.getAttribute("name").trim();

				Element eMember = null;
				if (isDTD)
					eMember = ContractUtil.getElementByTag(eFulfillmentCenter, "Member"); 
				else
					eMember = ContractUtil.getElementByTag(eFulfillmentCenter, "Owner");	// non-DTD format uses Owner

				Long memberId = ContractUtil.getMemberId(eMember);

				// find out "Fulfillment Center" accessbean
				Enumeration e =
					new FulfillmentCenterAccessBean().findByMemberIdAndName(memberId, centerName);

				// Each center must resolve by owner member and name; the first unresolved one
				// raises 0005 and no center field is changed, because they are assigned only after
				// the loop.
				if ((e == null) || (!e.hasMoreElements())) {	// invalid fulfillment center name(!)
					throw new TermCondCreateException("0005");
				}

				FulfillmentCenterAccessBean abFulfillmentCenter = (FulfillmentCenterAccessBean) e.nextElement();
				// Centers fill slots in document order, so with two centers center3Id becomes null
				// and any earlier third value is cleared.
				center[i] = abFulfillmentCenter.getFulfillmentCenterIdInEJBType();
			}
		}
		catch (RemoteException e) {
			throw new EJBException(e);
		}

		this.center1Id = center[0];
		this.center2Id = center[1];
		this.center3Id = center[2];
	}
	/**
	 * @param newValue java.lang.Integer
	 */
	public void setCenter1Id(Integer newValue) {
		this.center1Id = newValue;
	}
	/**
	 * @param newValue java.lang.Integer
	 */
	public void setCenter2Id(Integer newValue) {
		this.center2Id = newValue;
	}
	/**
	 * @param newValue java.lang.Integer
	 */
	public void setCenter3Id(Integer newValue) {
		this.center3Id = newValue;
	}
}
