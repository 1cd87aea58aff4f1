package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.OperatorAccessBean;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.helper.TermCondCreateException;
import com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean;
import com.ibm.commerce.contract.objects.OrderTCOrderItemPAttributeAccessBean;
import com.ibm.commerce.contract.objects.TermConditionBean;
import com.ibm.commerce.utf.objects.PAttrProdAccessBean;
import com.ibm.commerce.utf.objects.PAttrValueAccessBean;
import com.ibm.commerce.utf.objects.PAttrValueKey;
import com.ibm.commerce.utf.objects.PAttributeAccessBean;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
* OrderTCOrderItemPAttributeBean is the Entity EJB Bean implementation class for the OrderTCOrderItemPAttribute Enterprise Bean.
* This class implemets specific behaviour defined in com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute interface.
* 
*/

public class OrderTCOrderItemPAttributeBeanImpl extends TermConditionBean {
	//current Id of the catentry referenced by this term condition
	public Long catEntryId;

	static final long serialVersionUID = 3206093459760846163L;
/**
 * createNewVersion method
 * Refer to OrderTCOrderItemPAttribute interface method description in 
 * com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute
 */
public Long createNewVersion(Long argNewTradingId) throws CreateException, FinderException, 
												RemoveException, SAXException, IOException, RemoteException, NamingException {
	// The new term condition is created under the new trading agreement with this one's sequence
	// element, so it keeps its place in the sequence.
	Element seqElement = ContractUtil.getSeqElementFromTCSequence(this.tcSequence);	
	OrderTCOrderItemPAttributeAccessBean newTC =  new OrderTCOrderItemPAttributeAccessBean(argNewTradingId, seqElement);
	Long newTCId = newTC.getReferenceNumberInEJBType();
	// The access bean is keyed to the new row's reference number so that the setters and
	// commitCopyHelper below write to that row.
	newTC.setInitKey_referenceNumber(newTCId.toString());
	newTC.setMandatoryFlag(this.mandatoryFlag);
	newTC.setChangeableFlag(this.changeableFlag);
	newTC.setCatEntryId(this.catEntryId);
	// The flags and catEntryId are written in one commit before any attribute value is created for
	// the new term condition id.
	newTC.commitCopyHelper();	

	/*
	 * Copy all values having this TC Id
	 */
	PAttrValueAccessBean pAttrValueList[] = getPAttrValues();	
	// Each value is re-created under newTCId. The attribute, operator, unit and value are
	// unchanged, so the new version carries the same attribute set as this one.
	for (int i=0; i<pAttrValueList.length; i++) {
		PAttrValueAccessBean oldABPAttrValue = pAttrValueList[i];
		Long attrId = oldABPAttrValue.getAttributeIdInEJBType();
		//Get its value AccessBean Class Name, and then instantiate it and copy the contents
		PAttributeAccessBean abPAttr = new PAttributeAccessBean();
		// The attribute's reference number locates the attribute row, which names the access bean
		// class that holds its values.
		abPAttr.setInitKey_referenceNumber(attrId);		
		String valueAccessBeanName = abPAttr.getAccessBeanName();		
		try {			
			Class cls = Class.forName(valueAccessBeanName);
			// getConstructor needs a public constructor with exactly these parameter types:
			// attribute id, term condition id, operator id, unit, value. The value is declared as
			// Object, so the String passed here matches.
			Class[] constructorArgTypes = {Long.class, Long.class, Integer.class, String.class, Object.class};
			Object oldValue = oldABPAttrValue.getPAttrValue();
			Object[] constructorArgs = {attrId, newTCId, oldABPAttrValue.getOperatorIdInEJBType(), oldABPAttrValue.getUnitId(), oldValue == null ? null : oldValue.toString()};
			Constructor constructor = cls.getConstructor(constructorArgTypes);
			constructor.newInstance(constructorArgs);
		}		
		catch(ClassNotFoundException ex) {
			throw new CreateException(ex.getMessage());		
		}
		catch(NoSuchMethodException ex) {
			throw new CreateException(ex.getMessage());		
		}
		catch(InstantiationException ex) {
			throw new CreateException(ex.getMessage());
		}
		catch(IllegalAccessException ex) {
			throw new CreateException(ex.getMessage());
		}			
		catch(InvocationTargetException ex) {
			// The message of the constructor's own exception is used, not the reflection
			// wrapper's.
			throw new CreateException(ex.getTargetException().getMessage());	
		}
	}
	return newTCId;
}

/**
 * ejbCreate method
 * Refer to enterprise bean ejbCreate method description in 
 * com.ibm.commerce.contract.objects.OrderTCOrderItemPAttributeBean 
 */
public void ejbCreate(Long argTradingId, Element argElement)
	throws CreateException, FinderException, RemoteException, NamingException, RemoveException {
	// _initLinks runs before the inherited create logic.
	this._initLinks();
	super.ejbCreate(argTradingId, argElement);        
}
/**
 * ejbPostCreate method
 * Refer to enterprise bean ejbPostCreate method description in 
 * com.ibm.commerce.contract.objects.OrderTCOrderItemPAttributeBean 
 */

public void ejbPostCreate(Long argTradingId, Element argElement) throws CreateException, FinderException, RemoteException, NamingException, RemoveException {
	// Parsing runs in post-create, after ejbCreate has run. The attribute values created there are
	// keyed by this.referenceNumber.
	this.parseXMLElement(argElement);
}

/**
 * getCatEntryId method
 * Refer to OrderTCOrderItemPAttribute interface method description in 
 * com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute
 */

public Long getCatEntryId() {
	return catEntryId;
}
/**
 * getPAttrValues method
 * Refer to the method description defined in OrderTCOrderItemPAttributeAccessBeanImpl as well as 
 * Catalog merchandising feature documentation for PAttrValue design
 */

public PAttrValueAccessBean[] getPAttrValues() 
				throws CreateException, FinderException, RemoteException, NamingException {
	// If the finder returns no enumeration, the result is null. If it finds no rows, the result is
	// an empty array.
	PAttrValueAccessBean[] abs = null;
	//get all term condition's pattribute values that have this tcRefNum
	Enumeration list = (new PAttrValueAccessBean()).findByTcId(this.referenceNumber);
	if (list != null) {
		Vector vlist = new Vector();
		while (list.hasMoreElements()) {
			PAttrValueAccessBean a = (PAttrValueAccessBean) list.nextElement();
			//get the needed info from its primary key	
			a.setInitKey_referenceNumber(((PAttrValueKey)a.__getKey()).referenceNumber);
			vlist.addElement(a);
		}
		abs = new PAttrValueAccessBean[vlist.size()];
		vlist.copyInto(abs);
		return abs;
	} 
	else
		return abs;
}
/**
 * getXMLString method
 * Refer to OrderTCOrderItemPAttribute interface method description in 
 * com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute
 */
 public String getXMLString() throws CreateException, FinderException, RemoteException, NamingException {
	StringBuffer xmlTC = new StringBuffer();
	//get sku number for this catentry
	CatalogEntryAccessBean abCatEntry = new CatalogEntryAccessBean();
	// catEntryId must be set, because toString is called on it.
	abCatEntry.setInitKey_catalogEntryReferenceNumber(this.catEntryId.toString());	
	String header = new String(ECContractConstants.XML_OrderTCOrderItemPAttribute_BEGIN);
	header = ContractUtil.replace(header, "%SKUNUMBER%", abCatEntry.getPartNumber());

	//Write skuOwner node here. First get memberId from catentry which then will tell which organization owns this catentry
	String xmlMember = ContractUtil.getXMLStringForElementMember(abCatEntry.getMemberIdInEJBType());
	String indentPlusBracket = "               <";
	// Every "<", including those in closing tags, gets the indent, so each tag of the member XML
	// nests under SkuOwner. For example, "<Member>" becomes "               <Member>".
	xmlMember = ContractUtil.replaceAll(xmlMember, "<", indentPlusBracket);
	xmlTC.append(header);
	xmlTC.append(ECContractConstants.XML_SkuOwner_BEGIN);
	xmlTC.append(xmlMember);
	xmlTC.append(ECContractConstants.XML_SkuOwner_END);

	//Write attributeDetail fields 
	String previousAttrId = ""; //as a starting point
	// first stops a closing AttributeDetail tag from being written before the first one opens.
	boolean first = true;
	boolean hasAttribute = false;	//for handling case when order item has no fixedAttribute
	PAttrValueAccessBean[] allValues = null;
	try {
		// The rows are ordered by attribute, so all values of one attribute are next to each
		// other. The grouping below depends on this. For example, attribute ids 5, 5, 7 give one
		// AttributeDetail with two values, then one with a single value.
		allValues = (new ContractJDBCHelperAccessBean()).findPAttrValueByTCIdOrderByPAttribute(this.referenceNumber);
	}
	catch (SQLException ex) {
		throw new FinderException(ex.getMessage());
	}
	for (int i =0; i<allValues.length; i++) {
		hasAttribute = true;
		PAttrValueAccessBean abPAttrValue = allValues[i];		
		String attrId = abPAttrValue.getAttributeId();	
		// A change of attribute id closes the open AttributeDetail and opens a new one named after
		// the attribute.
		if (!attrId.equalsIgnoreCase(previousAttrId)) {
			if (!first) {	//include the endtag of the previous AttributeDetail node
				xmlTC.append(ECContractConstants.XML_AttributeDetail_END); 
			}
			PAttributeAccessBean abPAttr = new PAttributeAccessBean();
			abPAttr.setInitKey_referenceNumber(new Long(attrId));
			String attrName = abPAttr.getName();
			String xmlAttrDetailHeader = new String(ECContractConstants.XML_AttributeDetail_BEGIN);
			xmlAttrDetailHeader = ContractUtil.replace(xmlAttrDetailHeader, "%NAME%", attrName);
			xmlTC.append(xmlAttrDetailHeader);
		}
	
		//write attributeValue 
		String xmlAttrValue = new String(ECContractConstants.XML_AttributeValue);	
		
		//write unit
		String unit = abPAttrValue.getUnitId(); 
		String xmlUnit = ContractUtil.formatToXMLCompatibleData(unit);
		xmlAttrValue = ContractUtil.replace(xmlAttrValue, "%UNIT%", xmlUnit);
		
		//write operator
		String operator = new String("");
		Integer operatorId = abPAttrValue.getOperatorIdInEJBType();
		// With no operator id, the operator placeholder becomes empty.
		if (operatorId != null) {
			OperatorAccessBean abOp = new OperatorAccessBean();
			abOp.setInitKey_operatorId(operatorId.toString());
			operator = abOp.getOperator();
			String xmlOp = ContractUtil.formatToXMLCompatibleData(operator);
			xmlAttrValue = ContractUtil.replace(xmlAttrValue, "%OP%", xmlOp);
		}
		else
			xmlAttrValue = ContractUtil.replace(xmlAttrValue, "%OP%", "");

		//write value
		PAttrValueAccessBean abSpecificValue = new PAttrValueAccessBean();
		abSpecificValue.setInitKey_referenceNumber(abPAttrValue.getReferenceNumberInEJBType());
		Object value = abSpecificValue.getPAttrValue();
		// A null value leaves the value placeholder empty.
		if (value != null) {
			String valueInString = value.toString();
			String xmlValue = ContractUtil.formatToXMLCompatibleData(valueInString);
			xmlAttrValue = ContractUtil.replace(xmlAttrValue, "%VALUE%", xmlValue);
		}
		else
			xmlAttrValue = ContractUtil.replace(xmlAttrValue, "%VALUE%", "");
		xmlTC.append(xmlAttrValue);
		previousAttrId = attrId;
		first = false;
	}	
	//For handling case when order item has no fixedAttribute
	if ((!first) && (hasAttribute)) {	//include the endtag of the previous AttributeDetail node
		xmlTC.append(ECContractConstants.XML_AttributeDetail_END); 
	}

	//Write the end of TC XML node
	xmlTC.append(ECContractConstants.XML_OrderTCOrderItemPAttribute_END);
	return xmlTC.toString();
}

/**
 * parseXMLElement method
 * Refer to TermCondition interface defined in com.ibm.commerce.contract.objects.TermCondition, method description also in 
 * com.ibm.commerce.contract.objects.OrderTCOrderItemPAttributeAccessBeanImplMethods
 *
 * The expected XML elements format in DOM tree
 * <Element seqNum="" seqType="">
 *		<OrderTC>
 *			<OrderTCOrderItemPAttribute skuNumber="">
 *				<SkuOwner>
 *					<Member
 *				<AttributeDetail attributeName="xxx">
 *					<AttributeValue operator="xx" unit="xx" value="50.0" />
 *					<AttributeValue operator="xx" unit="xx" value="50.0" />
 * 
 */
public void parseXMLElement(Element argElement)
	throws CreateException, FinderException, RemoteException, NamingException, RemoveException {
		
	// The common term condition fields are parsed first, including when the element is null or a
	// TCCopy.
	super.parseXMLElement(argElement);
	if (argElement == null)
		return;	
	String nodeName = argElement.getNodeName();
	// A TCCopy element stops parsing after the common fields, so the catalog entry and attribute
	// values stay as they are.
	if (nodeName.equals("TCCopy")) {
		return;
	}

	Element eOrderTC = ContractUtil.getElementByTag(argElement, "OrderTC");	
	Element eOrderTCOrderItemPAttribute = ContractUtil.getElementByTag(eOrderTC, "OrderTCOrderItemPAttribute");

	String skuNumber = ContractUtil.getAttributeValue(eOrderTCOrderItemPAttribute, "skuNumber");	

	//get catentryId based on who owns this Tc and the skuNumber
	Element eSkuOwner = ContractUtil.getElementByTag(eOrderTCOrderItemPAttribute, "SkuOwner");
	Element eMember = ContractUtil.getElementByTag(eSkuOwner, "Member");
	Long memberId = ContractUtil.getMemberId(eMember);	

	try {
		// The catalog entry is resolved from the owner's member id plus the SKU. If no entry
		// matches, the error is 0007.
		CatalogEntryAccessBean abCatEntry = new CatalogEntryAccessBean().findByMemberIdAndSKUNumber(memberId, skuNumber);
		this.catEntryId = abCatEntry.getCatalogEntryReferenceNumberInEJBType();
	}
	catch (ObjectNotFoundException e) {
		throw new TermCondCreateException("0007");
	}

	//Delete all old attribute value set, then create new ones
	// 1. Find all the same attribute value already exist in here:
	NodeList listAttributeDetail = eOrderTCOrderItemPAttribute.getElementsByTagName("AttributeDetail");
	int len = listAttributeDetail == null ? 0 : listAttributeDetail.getLength();
	// Existing values are deleted only when the XML has at least one AttributeDetail. With none,
	// the current values are kept.
	if (len != 0) {
		//Get the existing value from the current tc value
		PAttrValueAccessBean[] pAttrValueList = this.getPAttrValues();
		for (int i=0; i<pAttrValueList.length; i++) {
			PAttrValueAccessBean oldABPAttrValue = pAttrValueList[i];		
			oldABPAttrValue.getEJBRef().remove();	
		}	
	}
	// 2. Create new attribute value, in case of modification to current attribute in TC, it's done by deleting old attribute value, then creating the new one here		
	for (int i=0; i<len; i++) {
		Element eAttributeDetail = (Element) listAttributeDetail.item(i);				

		String attrName = ContractUtil.getAttributeValue(eAttributeDetail, "attributeName");
		if (attrName == null)
			throw new TermCondCreateException("0008");

		Long attrId = null;
		String valueAccessBeanName = null;
		Enumeration e = (new PAttributeAccessBean()).findByName(attrName);
		if (e == null || (!e.hasMoreElements())) 
			throw new TermCondCreateException("0008");
		else {
			// Only the first attribute returned for the name is used.
			PAttributeAccessBean abPAttribute = (PAttributeAccessBean) e.nextElement();
			//retrieve attribute id
			attrId = abPAttribute.getReferenceNumberInEJBType();	
			//to chk the association: attribute - catentry exists.
			PAttrProdAccessBean a = new PAttrProdAccessBean();
			a.setInitKey_attributeId(attrId);			
			a.setInitKey_catentryId(this.catEntryId);			
			// The attribute must be associated with this catalog entry. Otherwise the error is
			// 0002.
			if (!a.getAttributeId().equalsIgnoreCase(attrId.toString()))
				throw new TermCondCreateException("0002");

			//Get its value AccessBean Class Name and put in into valueAccessBeanName
			valueAccessBeanName = abPAttribute.getAccessBeanName();
			// Without a value access bean class, no value can be built, so the error is 0003.
			if (valueAccessBeanName == null)
				 throw new TermCondCreateException("0003");
		}

		//Find value node
		NodeList listAttributeValue = eAttributeDetail.getElementsByTagName("AttributeValue");
		int numOfValue = listAttributeValue == null ? 0 : listAttributeValue.getLength();	
		for (int j=0; j<numOfValue; j++) {
			Element eAttributeValue = (Element) listAttributeValue.item(j);	
			//get current node value
			String attrValue = ContractUtil.getAttributeValue(eAttributeValue, "value");
			String unit = ContractUtil.getAttributeValue(eAttributeValue, "unit");	
			String operator = ContractUtil.getAttributeValue(eAttributeValue, "operator");	
			// An operator is required and must exist by name, or the error is 0009. Only the first
			// matching operator is used.
			if (operator == null)
				throw new TermCondCreateException("0009");
			Integer operatorId = null;
			Enumeration eOp = (new OperatorAccessBean()).findByOperator(operator);    // find by name operator
			if (eOp == null || (!eOp.hasMoreElements())) 
				throw new TermCondCreateException("0009");
			else {
				OperatorAccessBean abOp = (OperatorAccessBean)eOp.nextElement();
				operatorId = abOp.getOperatorIdInEJBType(); 
			}
				
			try {			
				Class cls = Class.forName(valueAccessBeanName);
				Class[] constructorArgTypes = {Long.class, Long.class, Integer.class, String.class, Object.class};
				// The unit and value are passed as read from the XML and are not checked here.
				Object[] constructorArgs = {attrId, this.referenceNumber, operatorId, unit, attrValue};
				Constructor constructor = cls.getConstructor(constructorArgTypes);
				constructor.newInstance(constructorArgs);
			}		
			catch(ClassNotFoundException ex) {
				throw new CreateException(ex.getMessage());		
			}
			catch(NoSuchMethodException ex) {
				throw new CreateException(ex.getMessage());		
			}
			catch(InstantiationException ex) {
				throw new CreateException(ex.getMessage());
			}
			catch(IllegalAccessException ex) {
				throw new CreateException(ex.getMessage());
			}			
			catch(InvocationTargetException ex) {
				throw new CreateException(ex.getTargetException().getMessage());	
			}
		}
	}
}
/**
 * setCatEntryID method
 * Refer to OrderTCOrderItemPAttribute interface method description in 
 * com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute
 */
public void setCatEntryId(Long newValue) {
	this.catEntryId = newValue;
}
}
