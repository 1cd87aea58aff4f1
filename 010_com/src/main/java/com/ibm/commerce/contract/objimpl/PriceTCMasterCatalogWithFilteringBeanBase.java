/*
 * Price term condition over the master catalog that keeps its catalog-selection XML in a separate
 * term-condition attribute store, read and written through ContractJDBCHelperAccessBean. ejbCreate
 * runs the superclass create, then ejbPostCreate hands the element to parseXMLElement, which reads
 * the PricePolicyRef children and stores the CatalogSelection fragment with a leading XML
 * declaration. getXMLString rebuilds the full element from a begin template, the policy
 * references, that stored fragment (declaration stripped) and an end template. createNewVersion
 * copies the stored fragments to a new term condition. getPriceListIds resolves price list ids
 * either from priceListId or from the properties string of this term condition's business
 * policies.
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
import com.ibm.commerce.order.objects.TradingPositionContainerAccessBean;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Price term condition on the master catalog with filtering.
 */
public class PriceTCMasterCatalogWithFilteringBeanBase extends TermConditionBean
{

	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";


	/**
	 * Whole-catalog selection flag and adjustment plus deployment time and status; each has a
	 * typed setter and a String overload that converts through WCSStringConverter.
	 */
	public Integer entireCatalogSelected;
	public Double entireCatalogAdjustment;
	public Timestamp deployTimeStamp;
	public Integer deployStatus;

	/**
	 * When null, getPriceListIds searches the business policies; when set, it is returned alone as
	 * a one-element array.
	 */
	public Long priceListId = null;  

/**
 * Creates a copy of this term condition for the given trading agreement.
 * @return java.lang.Long the id of the new term condition
 * @param argNewTradingId java.lang.Long
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception javax.naming.NamingException The exception description.
 * @exception javax.ejb.RemoveException The exception description.
 * @exception org.xml.sax.SAXException The exception description.
 * @exception java.io.IOException The exception description.
 */
public Long createNewVersion(Long argNewTradingId) throws
	javax.ejb.CreateException,
	javax.ejb.FinderException,
	javax.naming.NamingException,
	javax.ejb.RemoveException,
	org.xml.sax.SAXException,
	java.io.IOException
{

	// The new term condition is created at the same sequence position as this one, under the new
	// trading agreement.
	Element seqElement = ContractUtil.getSeqElementFromTCSequence(this.tcSequence);
	PriceTCMasterCatalogWithFilteringAccessBean newTC =
		new PriceTCMasterCatalogWithFilteringAccessBean(argNewTradingId, seqElement);
	// The new id is the key under which the copied XML rows are written below.
	Long newTCId = newTC.getReferenceNumberInEJBType();

	newTC.setInitKey_referenceNumber(newTCId.toString());

	newTC.setMandatoryFlag(this.mandatoryFlag);
	newTC.setChangeableFlag(this.changeableFlag);

	// copy the term condition attribute XML separately
	// through the JDBC helper
	try {
		String xmlTC = null;
		ContractJDBCHelperAccessBean ab = new ContractJDBCHelperAccessBean();
		// All attribute XML rows of this term condition, in the order the helper returns them.
		Vector vXMLString =
			ab.findAllTCAttributeXML(this.getReferenceNumber(), ECContractConstants.EC_TCATTR_TYPE_TERMCOND);

		// Rows are renumbered from zero in enumeration order, so three source rows are written
		// with sequence values 0, 1 and 2 under the new id.
		int sequence = 0;
		for (Enumeration e = vXMLString.elements(); e.hasMoreElements();) {
			xmlTC = (String) e.nextElement();

			ab.updateTCAttributeXML(
				newTCId,
				argNewTradingId,
				ECContractConstants.EC_TCATTR_TYPE_TERMCOND,
				xmlTC,
				new Integer(sequence));
			sequence++;
		}

	} catch (java.rmi.RemoteException e) {
		// Remote and SQL failures are not declared by this method, so they are wrapped in the
		// unchecked EJBException.
		throw new javax.ejb.EJBException(e);
	} catch (java.sql.SQLException se) {
		throw new javax.ejb.EJBException(se);
	}

	// Called only after the flags and XML rows are in place; the caller gets the new id.
	newTC.commitCopyHelper();
	return newTCId;
}
	/**
	 * @return com.ibm.commerce.contract.objects.TermConditionKey
	 * @param argTradingId java.lang.Long
	 * @param argElement org.w3c.dom.Element
	 */
	public TermConditionKey ejbCreate(Long argTradingId, Element argElement)
		throws
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException,
			javax.ejb.RemoveException {
		// Links are initialised before the superclass create sets up the common term condition
		// fields.
		_initLinks();
		super.ejbCreate(argTradingId, argElement);
		return null;
	}
	/**
	 * @param argTradingId java.lang.Long
	 * @param argElement org.w3c.dom.Element
	 */

	public void ejbPostCreate(Long argTradingId, Element argElement)
		throws
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException,
			javax.ejb.RemoveException {
		// Parsing runs after the create so that getReferenceNumber and getTradingId, which key the
		// stored XML row, are available.
		parseXMLElement(argElement);
	}

	public String getXMLString()
		throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Without the tcdata flag, the same as getXMLString(false).
		return getXMLString(false);
	}
	/**
	 * @return java.lang.String
	 * This method will build an XML string according to the data we have
	 * in this bean instance
	 */
	public String getXMLString(boolean tcdata)
		throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// The begin template holds a %TC_DATA% placeholder that is filled with the common term
		// condition data.
		String xmlTC = new String(ECContractConstants.XML_PriceTCMasterCatalogWithFiltering_BEGIN);
		xmlTC = ContractUtil.replace(xmlTC, "%TC_DATA%", this.getXMLStringForTCData(tcdata));

		// The generic policy reference fragment gets the PricePolicyRef tag, the same tag
		// parseXMLElement reads back.
		String xmlPolicy = this.getXMLStringForElementPolicyReference("Price");
		xmlPolicy =
			ContractUtil.replaceAll(
				xmlPolicy,
				"%POLICY_REF_TYPE%",
				"PricePolicyRef");
		xmlTC = xmlTC + xmlPolicy;

		// get the catalog selection xml
		try {
			String catalogSelection = "";
			// Choice of stored fragment: null gives an empty selection; two entries give the
			// second; one entry or more than two give the first.
			String XMLstring[] = this.getXMLDefinitions(ECContractConstants.EC_TCATTR_TYPE_TERMCOND);
			if (XMLstring == null)
				catalogSelection = "";
			else {
				if (XMLstring.length == 2)
					catalogSelection = XMLstring[1];
				else if (XMLstring.length == 1)
					catalogSelection = XMLstring[0];
				else
					catalogSelection = XMLstring[0];
			}
			// parseXMLElement stores the fragment with a leading XML declaration; everything up to
			// and including it is dropped so the fragment can be nested inside this element.
			int index =
				catalogSelection.indexOf("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
			if(index != -1)
			{
				int subStringIndex = index +
					"<?xml version=\"1.0\" encoding=\"UTF-8\"?>".length();
				catalogSelection=
					catalogSelection.substring(subStringIndex);
			}
			
			xmlTC = xmlTC + new String(catalogSelection);

		} catch (java.sql.SQLException se) {
			throw new javax.ejb.EJBException(se);
		}

		// The end template closes the element opened by the begin template.
		xmlTC = xmlTC + ECContractConstants.XML_PriceTCMasterCatalogWithFiltering_END;
		return xmlTC;
	}
	/**
	 * @param argElement org.w3c.dom.Element
	 */
	public void parseXMLElement(Element argElement)
		throws
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException,
			javax.ejb.RemoveException {
		// The superclass parses the common parts first, even when the element is null.
		super.parseXMLElement(argElement);
		if (argElement == null)
			return;

		String nodeName = argElement.getNodeName();

		// if this is a term condition copy tag
		// just return and don't insert anything
		if (nodeName.equals("TCCopy"))
			return;

		// The CatalogSelection text kept by parseXMLElement is the XML that getXMLString later
		// returns inside the rebuilt element.
		Element ePriceTCMasterCatalogWithFiltering = argElement;

		NodeList nl =
			ePriceTCMasterCatalogWithFiltering.getElementsByTagName(
				"PricePolicyRef");
		// getElementsByTagName searches all descendants, so each PricePolicyRef at any depth is
		// parsed.
		for (int i = 0; i < nl.getLength(); i++)
			parseElementPolicyReference((Element) nl.item(i));

		Element eCatalogSelection =
			ContractUtil.getElementByTag(
				ePriceTCMasterCatalogWithFiltering,
				"CatalogSelection");

		new ContractUtil();

		StringBuffer xmlBf = new StringBuffer();
		// The declaration is prepended here and stripped again in getXMLString.
		xmlBf.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		String xmlDefinition = ContractUtil.Node2String(eCatalogSelection);
		xmlBf.append(xmlDefinition);
		try {
			ContractJDBCHelperAccessBean ab = new ContractJDBCHelperAccessBean();
			// DOM returns an empty string for a missing attribute, so only the exact value "true"
			// stores the row with 1; "TRUE" or no attribute stores 0.
			String immediateDeploy = eCatalogSelection.getAttribute("immediateDeploy");
			//in case of the immediate selection,just save xml with state=1
			if (immediateDeploy != null && immediateDeploy.equals("true"))
			{
				ab.updateTCAttributeXML(
					this.getReferenceNumber(),
					this.getTradingId(),
					ECContractConstants.EC_TCATTR_TYPE_TERMCOND,
					xmlBf.toString(),
					new Integer(1));
			}
			else{
				ab.updateTCAttributeXML(
					this.getReferenceNumber(),
					this.getTradingId(),
					ECContractConstants.EC_TCATTR_TYPE_TERMCOND,
					xmlBf.toString(),
					new Integer(0));
			}
		} catch (java.rmi.RemoteException e) {
			throw new javax.ejb.EJBException(e);
		} catch (java.sql.SQLException se) {
			throw new javax.ejb.EJBException(se);
		}
		return;
	}
	
	/**
	 * @return java.lang.Double
	 */
	public Double getEntireCatalogAdjustment() {
		return entireCatalogAdjustment;
	}
	
	/**
	 * @param entireCatalogAdjustment java.lang.Double
	 */
	public void setEntireCatalogAdjustment(Double entireCatalogAdjustment) {
		this.entireCatalogAdjustment =  entireCatalogAdjustment;
	}
	/**
	* @param entireCatalogAdjustment java.lang.String
	*/
	public void setEntireCatalogAdjustment(String entireCatalogAdjustment) {
		setEntireCatalogAdjustment(WCSStringConverter.StringToDouble(entireCatalogAdjustment));
	}
	/**
	 * @return java.lang.Integer
	 */
	public Integer getEntireCatalogSelected() {
		return entireCatalogSelected;
	}
	/**
	 * @param entireCatalogSelected java.lang.Integer
	 */
	public void setEntireCatalogSelected(Integer entireCatalogSelected) {
		this.entireCatalogSelected = entireCatalogSelected;
	}
	/**
	 * @param entireCatalogSelected java.lang.String
	 */
	public void setEntireCatalogSelected(String entireCatalogSelected) {
		setEntireCatalogSelected(WCSStringConverter.StringToInteger(entireCatalogSelected));
	}

	/**
	 * @return java.lang.Integer[]
	 */
	public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException{
		try {
			ContractJDBCHelperAccessBean ab = new ContractJDBCHelperAccessBean();
			// The helper returns the ids as a Vector, which is copied into a typed array.
			Vector vPsetIds = 
				ab.findInclusionProductSetIdsByTCIdAndType(this.referenceNumber);
				// An empty result gives a zero-length array, not null.
				Integer[] resultList = new Integer[vPsetIds.size()];
				vPsetIds.copyInto(resultList);
				return resultList;
		}catch(RemoteException e) {
			throw new EJBException(e);
		}
	}
	
	/**
	 * @return java.lang.Integer[]
	 */
	public Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException{
		try {
			ContractJDBCHelperAccessBean ab = new ContractJDBCHelperAccessBean();
			// Same lookup as getInclusionProductSets, but for exclusion sets.
			Vector vPsetIds = ab.findExclusionProductSetIdsByTCIdAndType(this.referenceNumber);
			Integer[] resultList = new Integer[vPsetIds.size()];
			vPsetIds.copyInto(resultList);
			return resultList;
		}catch(RemoteException e) {
			throw new EJBException(e);
		} 
	}
	/**
	 * @return java.sql.Timestamp
	 */
	 public Timestamp getDeployTimeStamp() {
	 	return deployTimeStamp;
	 }
	
	/**
	 * @param deployTimeStamp java.sql.Timestamp
	 */
	public void setDeployTimeStamp(Timestamp deployTimeStamp) {
		this.deployTimeStamp = deployTimeStamp;
	}
	/**
	 * @param deployTimeStamp java.lang.String
	 */
	public void setDeployTimeStamp(String deployTimeStamp) {
		// The string is converted first, then the typed setter stores it.
		setDeployTimeStamp(WCSStringConverter.StringToTimestamp(deployTimeStamp));
	}
	/**
	 * @return java.lang.Integer
	 */
	public Integer getDeployStatus() {
		return deployStatus;
	}
	/**
	 * @param deployStatus java.lang.Integer
	 */
	public void setDeployStatus(Integer deployStatus) {
		this.deployStatus = deployStatus;
	}
	/**
	* @param deployStatus java.lang.String
	*/
	public void setDeployStatus(String deployStatus) {
		setDeployStatus(WCSStringConverter.StringToInteger(deployStatus));
	}
	/**
	 * @return java.lang.Long
	 */
	public Long getPriceListId() {
		return priceListId;
	}
	/**
	 * @param argPriceListId java.lang.Long
	 */
	public void setPriceListId(Long argPriceListId) {
		priceListId = argPriceListId;
	}
	
	/**
         * Price List Ids (or trading position container ids).
         * When no price list id is set, they are looked up through
         * the business policies of this term condition.
         */         
        public Long[] getPriceListIds() throws CreateException, NamingException, FinderException {
          // Stays null when there are no business policies, so the method then returns null.
          Long result[] = null;  
          if (priceListId == null) {
          	try {
            	  BusinessPolicyAccessBean ab = new BusinessPolicyAccessBean();
            	  // Each business policy attached to this term condition is examined in turn.
            	  Enumeration e = ab.findByTC(this.referenceNumber);
            	  while(e.hasMoreElements())
            	  {
              		BusinessPolicyAccessBean bpAB = (BusinessPolicyAccessBean)e.nextElement();
              		String properties = bpAB.getProperties();
              		
			// A policy without properties, name or member_id makes the whole method return null,
			// even if earlier policies resolved.
			if(properties == null)
               		 	return null;
             		
			else
              		{
              			String name = getAttributeValue(properties,"name");
              			if (name == null) return null;

                  		String strMemberId = getAttributeValue(properties,"member_id");
                  		if (strMemberId == null) return null;

      				// A non-numeric member_id throws NumberFormatException here.
      				Long memberId = new Long(strMemberId);
      				TradingPositionContainerAccessBean tpcAB = new TradingPositionContainerAccessBean();
      				// Trading position containers are matched by the policy's name and member id;
      				// their ids become the result.
      				Enumeration e2 = tpcAB.findByNameAndMemberId(name, memberId);
      				Vector resultVec = new Vector();
				while(e2.hasMoreElements())
				{
					Long tpcId = ((TradingPositionContainerAccessBean)e2.nextElement()).getTradingPositionContainerIdInEJBType();
					resultVec.addElement(tpcId);
				}

          			// The result is replaced on each pass, so with policies A (two containers)
          			// then B (one container) the method returns B's single id.
          			result = new Long[resultVec.size()];
  				resultVec.copyInto(result);
              		}

            	  }            
      		} catch(RemoteException ex) {
        		throw new javax.ejb.EJBException(ex);
 		}
          } else {
            // A preset price list id bypasses the policy lookup entirely.
            result =  new Long[1];
            result[0] = priceListId;
          }			

          if(result == null) 
          	return null;
          else
          	return result;
     
        }
        
        
        /*
        Returns the value of attributeKey (e.g. name, member_id)
        in an '&'-separated properties string.
        */
	public String getAttributeValue(String properties, String attributeKey) {
              // lastIndexOf makes the last occurrence of key= win. For "name=P1&member_id=7000"
              // and key member_id, keyIndex is 8, beginIndex is 8 + 9 + 1 = 18, no '&' follows, so
              // the value is "7000"; key name gives beginIndex 5, endIndex 7 and "P1".
              int keyIndex = properties.lastIndexOf(attributeKey + "=");
              if (keyIndex == -1)
               		return null;
              int beginIndex = keyIndex + attributeKey.length() + 1;
              int endIndex = properties.indexOf('&', beginIndex);
              // The last pair has no trailing '&', so its value runs to the end of the string.
              if (endIndex == -1)
               		endIndex = properties.length();
              // A pair like "name=&" yields an empty string rather than null.
              String attributeValue = properties.substring(beginIndex, endIndex);
              return attributeValue;
	}
}
