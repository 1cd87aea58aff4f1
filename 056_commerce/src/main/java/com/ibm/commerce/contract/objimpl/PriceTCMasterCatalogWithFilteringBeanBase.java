/*
 * Implements a contract price term that prices the master catalog with filtering. Its catalog
 * selection is kept as term-condition attribute XML through ContractJDBCHelperAccessBean.
 * parseXMLElement stores the CatalogSelection fragment with an immediate or deferred deploy flag,
 * getXMLString splices it back between begin and end templates, and createNewVersion copies it to
 * a new term with its actions rewritten. Price policy references are parsed and emitted through
 * superclass helpers. getPriceListIds resolves price lists either from priceListId or from the
 * term's Price business policies.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean;
import com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithFilteringAccessBean;
import com.ibm.commerce.contract.objects.TermConditionBean;
import com.ibm.commerce.contract.objects.TermConditionKey;

import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * This base class is the actual bean class, which extends TermConditionBean so that we can reuse the code related to TermCondition type definition
 * or its instances.
 * 
 */
public class PriceTCMasterCatalogWithFilteringBeanBase extends TermConditionBean {

	/**
	 * Plain CMP state. Each setter has a String overload that converts through WCSStringConverter.
	 */
	public Integer entireCatalogSelected; // CMPInteger
	public Double entireCatalogAdjustment; 
	public Timestamp deployTimeStamp;
	public Integer deployStatus; // CMPInteger
	/**
	 * When set, getPriceListIds returns only this id and skips the business-policy lookup.
	 */
	public Long priceListId;


	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";
	/**
	 * CopyHelper method.
	 */
	public Long createNewVersion(Long argNewTradingId) throws CreateException, FinderException, NamingException, RemoveException, SAXException, IOException
	{		// 1. create new price TC (copy relationship)
		// Sequence, mandatory flag and changeable flag are copied. The catalog selection is copied
		// below as attribute XML, and the CMP fields of this class are not set on the copy here.
		Element seqElement = ContractUtil.getSeqElementFromTCSequence(this.tcSequence);
		PriceTCMasterCatalogWithFilteringAccessBean newTC = new PriceTCMasterCatalogWithFilteringAccessBean(argNewTradingId, seqElement);
		Long newTCId = newTC.getReferenceNumberInEJBType();
		newTC.setInitKey_referenceNumber(newTCId.toString());
		newTC.setMandatoryFlag(mandatoryFlag);
		newTC.setChangeableFlag(changeableFlag);
		
		//get selections with "CopyPaste" action.
		try{
			String xmlTC = null;
			ContractJDBCHelperAccessBean jdbcHelper =  new ContractJDBCHelperAccessBean();
			// Reads each stored term-condition attribute XML of this term, one string per
			// definition.
			Vector vXMLString = jdbcHelper.findAllTCAttributeXML(this.getReferenceNumber(), ECContractConstants.EC_TCATTR_TYPE_TERMCOND ); 

			Enumeration e = vXMLString.elements();
			while (e.hasMoreElements())
			{
				xmlTC = (String) e.nextElement();			
				
				// change the "action" attribute to "new".
				xmlTC = ContractUtil.replaceAll(xmlTC, "action=\"update\"", "action=\"new\"");
				xmlTC = ContractUtil.replaceAll(xmlTC, "action=\"noaction\"", "action=\"new\"");
				xmlTC = ContractUtil.replaceAll(xmlTC, "action=\"delete\"", "action=\"ignore\"");
				// 1 = immediate deploy
				jdbcHelper.updateTCAttributeXML(newTCId, argNewTradingId,ECContractConstants.EC_TCATTR_TYPE_TERMCOND,
						xmlTC, new Integer(1));
			}
			
		}catch(RemoteException e){
			// Remote and SQL failures are rethrown unchecked as EJBException.
			throw  new EJBException(e);
		}catch(SQLException se){
			throw  new EJBException(se);
		}
		// The new term is committed after all of its selections have been written.
		newTC.commitCopyHelper();
		return newTCId;
	}
	/**
	 * CopyHelper method.
	 */
	public TermConditionKey ejbCreate(Long argTradingId, Element argElement) throws CreateException, FinderException, NamingException, RemoveException
	{		//need to init links before so that setters will work here
		_initLinks();
		super.ejbCreate(argTradingId, argElement);
		return null;
	}
	public void ejbPostCreate(Long argTradingId, Element argElement) throws CreateException, FinderException, NamingException, RemoveException
	{	}
	/**
	 * XML method.
	 */
	public String getXMLString() throws CreateException, FinderException, NamingException
	{
		return getXMLString(false);
	}
	/**
	 * XML method.
	 */
	public String getXMLString(boolean tcdata) throws CreateException, FinderException, NamingException
	{		
		//construct the XML document.
		String xmlTC = new String(ECContractConstants.XML_PriceTCMasterCatalogWithFiltering_BEGIN);
		
		xmlTC = ContractUtil.replace(xmlTC, "%TC_DATA%", getXMLStringForTCData(tcdata));
		// Policy references are emitted with the placeholder set to PricePolicyRef, the tag that
		// parseXMLElement reads back.
		String xmlPolicy = getXMLStringForElementPolicyReference("Price");
		xmlPolicy = ContractUtil.replaceAll(xmlPolicy, "%POLICY_REF_TYPE%", "PricePolicyRef");
		xmlTC = xmlTC + xmlPolicy;
		
		// get the TC attributes which contain the catalog selection information.
		try{

			String catalogSelection = "";
			String XMLstring[] = null;
			// Picking rule: null gives an empty selection, exactly two definitions give the
			// second, and one or more than two give the first. For example, a length of 2 returns
			// XMLstring[1].
			XMLstring = getXMLDefinitions(ECContractConstants.EC_TCATTR_TYPE_TERMCOND);
			if(XMLstring == null){
				catalogSelection = "";
			}
			else if(XMLstring.length == 2){
				catalogSelection = XMLstring[1];
			}
			else if(XMLstring.length == 1){
				catalogSelection = XMLstring[0];
			}
			else{
				catalogSelection = XMLstring[0];
			}
			
			//remove duplicate preambula.
			int index = catalogSelection.indexOf("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
			if(index != -1){
				int subStringIndex = index + "<?xml version=\"1.0\" encoding=\"UTF-8\"?>".length();
				catalogSelection = catalogSelection.substring(subStringIndex);
			}

			xmlTC = xmlTC + new String(catalogSelection);			
		}
		catch(SQLException se){
			throw new EJBException(se);
		}

		// The END template closes what the BEGIN template opened, after the policies and the
		// selection.
		xmlTC = xmlTC + ECContractConstants.XML_PriceTCMasterCatalogWithFiltering_END;
		return xmlTC;
	}
	public void parseXMLElement(Element argElement) throws CreateException, FinderException, NamingException, RemoveException
	{		super.parseXMLElement(argElement);
		// For a null element or a TCCopy element only the superclass parsing applies, and the
		// stored selection stays unchanged.
		if (argElement == null) return;
		
		String nodeName = argElement.getNodeName();
		if (nodeName.equals("TCCopy"))
		{
			return;
		}
		
		Element ePriceTCMasterCatalogWithFiltering = argElement;
		//parse child element reference

		NodeList nl = ePriceTCMasterCatalogWithFiltering.getElementsByTagName("PricePolicyRef");
		for (int i = 0; i < nl.getLength(); i++)
		{
			parseElementPolicyReference( (Element) nl.item(i));
		}
		//PriceTCDoc has its MasterCatalogWithFilter's CatalogSelection info.
		Element eCatalogSelection = ContractUtil.getElementByTag(ePriceTCMasterCatalogWithFiltering, "CatalogSelection");
			
		ContractUtil cu = new ContractUtil();
		StringBuffer xmlBf = new StringBuffer();
		// The declaration added here is stripped again by getXMLString.
		xmlBf.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		String xmlDefinition = cu.Node2String(eCatalogSelection);
		xmlBf.append(xmlDefinition);
		
		try{			
			ContractJDBCHelperAccessBean jdbcHelper =  new ContractJDBCHelperAccessBean();
			
			// 1 = immediate deploy, 0 = deferred deploy
			String immediateDeploy = eCatalogSelection.getAttribute("immediateDeploy");
			// Only the exact string "true" selects immediate deploy. DOM getAttribute returns an
			// empty string for a missing attribute, so a missing attribute gives flag 0.
			if(immediateDeploy != null && immediateDeploy.equals("true")){
				jdbcHelper.updateTCAttributeXML(this.getReferenceNumber(), this.getTradingId(),ECContractConstants.EC_TCATTR_TYPE_TERMCOND,
						xmlBf.toString(), new Integer(1));				
			}else{
				jdbcHelper.updateTCAttributeXML(this.getReferenceNumber(), this.getTradingId(),ECContractConstants.EC_TCATTR_TYPE_TERMCOND,
						xmlBf.toString(), new Integer(0));				
			}
		}
		catch(RemoteException e)
		{
			throw new EJBException(e);
		}
		catch(SQLException se)
		{
			throw new EJBException(se);
		}
	}
	public Double getEntireCatalogAdjustment() {
		return entireCatalogAdjustment;
	}
	public void setEntireCatalogAdjustment(Double entireCatalogAdjustment) {
		this.entireCatalogAdjustment = entireCatalogAdjustment;
	}
	public void setEntireCatalogAdjustment(String entireCatalogAdjustment)
	{
		setEntireCatalogAdjustment(WCSStringConverter.StringToDouble(entireCatalogAdjustment));
	}
	public Integer getEntireCatalogSelected() {
		return entireCatalogSelected;
	}
	public void setEntireCatalogSelected(Integer entireCatalogSelected) {
		this.entireCatalogSelected = entireCatalogSelected;
		}
	public void setEntireCatalogSelected(String entireCatalogSelected)
	{
		setEntireCatalogSelected(WCSStringConverter.StringToInteger(entireCatalogSelected));
	}
	
	/*
	 * Open access method for inclusionProductSets
	 * Return a set of product set ids that are associated with a inclusion catalog selection
	*/
	public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException
	{
		ContractJDBCHelperAccessBean jdbcHelper = null;
		
		try
		{
			jdbcHelper = new ContractJDBCHelperAccessBean();			
			// Looked up by this term's reference number. An empty result gives a zero-length
			// array.
			Vector vPsetIds = jdbcHelper.findInclusionProductSetIdsByTCIdAndType(this.referenceNumber);
			Integer[] resultList = new Integer[vPsetIds.size()];
			vPsetIds.copyInto(resultList);	
			return resultList;
		}
		catch (RemoteException e)
		{
			throw new EJBException(e);
		}		
	}
	
	/*
	 * Open access method for exclusionProductSets
	 * Return a set of product set ids that are associated with a exclusion catalog selection
	*/

	public Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException
	{
		ContractJDBCHelperAccessBean jdbcHelper = null;
		
		try
		{
			jdbcHelper = new ContractJDBCHelperAccessBean();			
			// Same pattern as the inclusion lookup, using the exclusion finder.
			Vector vPsetIds = jdbcHelper.findExclusionProductSetIdsByTCIdAndType(this.referenceNumber);
			Integer[] resultList = new Integer[vPsetIds.size()];
			vPsetIds.copyInto(resultList);	
			return resultList;
		}
		catch (RemoteException e)
		{
			throw new EJBException(e);
		}		
	}
	
	public Timestamp getDeployTimeStamp() {
		return deployTimeStamp;
	}
	public void setDeployTimeStamp(Timestamp deployTimeStamp) {
		this.deployTimeStamp = deployTimeStamp;
	}
	public void setDeployTimeStamp(String deployTimeStamp)
	{
		setDeployTimeStamp(WCSStringConverter.StringToTimestamp(deployTimeStamp));
	}
	public Integer getDeployStatus() {
		return deployStatus;
	}
	public void setDeployStatus(Integer deployStatus) {
		this.deployStatus = deployStatus;
	}
	public void setDeployStatus(String deployStatus)
	{
		setDeployStatus(WCSStringConverter.StringToInteger(deployStatus));
	}
	public Long getPriceListId() {
		return priceListId;
	}
	public void setPriceListId(Long argPriceListId) {
		priceListId = argPriceListId;
	}

	public Long[] getPriceListIds() throws CreateException, NamingException, FinderException
	{
		Long[]result = null;
		// A directly stored id takes precedence. Otherwise the result holds one id per Price
		// business policy of this term whose properties name a price list, in enumeration order.
		// Policies without a price list are skipped, so the array may be empty.
		if (priceListId != null)
		{
			result = new Long[1];
			result[0] = priceListId;
		}
		else
		{
			Vector resultVec = new Vector();
			try {
				BusinessPolicyAccessBean businessPolicy = new BusinessPolicyAccessBean();
				// Key of TC is the TCid of this TC.
				Enumeration e = businessPolicy.findByTCAndType(referenceNumber, "Price");
				
				while (e.hasMoreElements())
				{
					String tpcIdString = (ContractUtil.getPolicyPriceList(((BusinessPolicyAccessBean) e.nextElement()).getProperties()));
					if (tpcIdString != null)
						resultVec.addElement(new Long(tpcIdString));
				}
			}
			catch (javax.persistence.PersistenceException ex) {
				throw new EJBException(ex);
			}

			result = new Long[resultVec.size()];
			resultVec.copyInto(result);
		}
		return result;
	}
	/**
	 * Returns the text after the last "key=" up to the next '&' or the end, or null if the key
	 * never appears. Example: properties "element=1&priceList=55&offer=7" with key "priceList"
	 * gives keyIndex 10 and beginIndex 10+9+1=20. The next '&' is at 22, so the result is "55".
	 */
	public String getAttributeValue(String properties, String attributeKey)
	{
		// The content of properties:  element=xxxx&priceList=xxxxx&offer=xxx&catContractTypeIndicatorNotAllowed=xxxx
		int keyIndex = properties.lastIndexOf(attributeKey + "=");
		if (keyIndex == -1)
			return null;
		// The +1 skips the '=' sign.
		int beginIndex = keyIndex + attributeKey.length() + 1;
		int endIndex = properties.indexOf('&', beginIndex);
		if (endIndex == -1)
			endIndex = properties.length();
		String attributeValue = properties.substring(beginIndex, endIndex);
		return attributeValue;
	}
	
}
