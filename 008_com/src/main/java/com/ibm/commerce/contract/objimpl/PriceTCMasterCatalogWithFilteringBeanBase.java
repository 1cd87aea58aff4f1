/*
 * Implements a price term-and-condition entity bean whose catalog filter is kept as XML text in a
 * term-condition attribute store rather than in bean fields. parseXMLElement, run from
 * ejbPostCreate, reads the price policy references and stores the CatalogSelection element as text
 * with an XML declaration in front. getXMLString reads that text back, strips the declaration, and
 * wraps it with the template and the policy references. createNewVersion copies the stored XML to
 * a new term under another trading agreement, turning pending actions into new ones. Along the
 * way, validateFilterXml and validateReferenceNumber mark selections whose catalog group or entry
 * cannot be found as ignored, sharing a one-entry owner cache held in instance fields.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupAccessBean;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean;
import com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithFilteringAccessBean;
import com.ibm.commerce.contract.objects.TermConditionBean;
import com.ibm.commerce.contract.objects.TermConditionKey;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.io.IOException;
import java.io.StringReader;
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
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * This class is used to implement the price term and condition that can apply to master catalog,
 * catalog group and catalog entry.
 */
public class PriceTCMasterCatalogWithFilteringBeanBase extends TermConditionBean{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	/**
	 * Entire-catalog selection and adjustment, deployment time stamp and deployment status are
	 * only stored and returned through the accessors below; no other method here reads them.
	 */
	public Integer entireCatalogSelected;
	public Double entireCatalogAdjustment;
	public Timestamp deployTimeStamp;
	public Integer deployStatus;
    /**
     * When non-null, getPriceListIds returns this single id and skips the business policy lookup.
     */
    public Long priceListId;
    
    
	public PriceTCMasterCatalogWithFilteringBeanBase() {
	}

	/**
	 * Copies this term into a new term under argNewTradingId and returns the new reference number.
	 * The stored attribute XML is rewritten before it is saved for the new term, and
	 * commitCopyHelper runs only after every XML row is written. A RemoteException or SQLException
	 * from the attribute store is rethrown as EJBException.
	 */
	public Long createNewVersion(Long argNewTradingId)
		throws CreateException, FinderException, NamingException, RemoveException, SAXException, IOException {
		/**
		 * Create this object in DB.
		 */
		Element seqElement = ContractUtil.getSeqElementFromTCSequence(tcSequence);
		PriceTCMasterCatalogWithFilteringAccessBean newTC = new PriceTCMasterCatalogWithFilteringAccessBean(argNewTradingId , seqElement);
        
        // The generated key is read back and set as the init key, so later calls on newTC address
        // the newly created row.
        Long newTCId = newTC.getReferenceNumberInEJBType();
        newTC.setInitKey_referenceNumber(newTCId.toString());
        // Copy attibutes from src to target
        newTC.setMandatoryFlag(mandatoryFlag);
        newTC.setChangeableFlag(changeableFlag);        
        
        
        
        try
        {
            
            String xmlTC = null;
            
            ContractJDBCHelperAccessBean ab = new ContractJDBCHelperAccessBean();
            
        	// Each element is one stored attribute XML string of the term-condition type for this
        	// term; an empty result leaves the new term with no attribute XML.
        	Vector vXMLString = ab.findAllTCAttributeXML(this.getReferenceNumber(),
                        ECContractConstants.EC_TCATTR_TYPE_TERMCOND);
            
            
            Enumeration e = vXMLString.elements();

            while (e.hasMoreElements())
            {
                xmlTC = (String) e.nextElement();

                // Updated and unchanged elements become new ones, deleted ones are ignored.
                xmlTC = ContractUtil.replaceAll(xmlTC, "action=\"update\"", "action=\"new\"");
                xmlTC = ContractUtil.replaceAll(xmlTC, "action=\"noaction\"", "action=\"new\"");
                xmlTC = ContractUtil.replaceAll(xmlTC, "action=\"delete\"", "action=\"ignore\"");

                // Runs after the action rewrite, so a selection pointing at a missing catalog
                // group or entry ends as action="ignore" even if it was just rewritten to
                // action="new". If parsing fails, the string comes back unchanged.
                xmlTC = validateFilterXml(xmlTC);

                // Each string is written under the new term id and trading id with flag 1, the
                // same value parseXMLElement uses when immediateDeploy is true.
                ab.updateTCAttributeXML(newTCId,
                                        argNewTradingId,
                                        ECContractConstants.EC_TCATTR_TYPE_TERMCOND,
                                        xmlTC,
                                        new Integer(1));
        
            }
               
            

        }
        catch (RemoteException e)
        {
            throw new EJBException(e);
        }
        catch (SQLException se)
        {
            throw new EJBException(se);
        }
        
        
        // Reached only after all attribute rows are saved; an exception leaving the loop skips it.
        newTC.commitCopyHelper();

		return newTCId;
	}
    
	/**
	 * Returns the input XML with the action attribute of each Selection whose catalog reference
	 * fails validateReferenceNumber replaced by action="ignore". Edits are made as text on a
	 * StringBuffer copy, and the DOM is used only to find the references. Any parse or processing
	 * error is traced, and whatever edits were already made are returned.
	 */
	private String validateFilterXml(String xmlString)
	{

		String methodName = "validateFilterXml";
		ECTrace.entry(31L, getClass().getName(), methodName);
		
		if (ECTrace.traceEnabled(31L)) {
			ECTrace.trace(31L, getClass().getName(), methodName,
			"Start XML = "+xmlString);
		}
        
        Document xmlDoc = null;

		StringReader reader = null;

		// sb starts as the whole input, so if parsing fails the caller gets the original string
		// back.
		StringBuffer sb = new StringBuffer();
		sb.append(xmlString);

		// process Catgroup/Catentry filter selections
		try
		{
			// parse input xml into dom
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setValidating(false);
			try
			{
				// Rejects DOCTYPE declarations in the input. A parser that does not recognise this
				// feature throws here; the exception is only traced, so parsing still goes ahead.
				factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			}
			catch (ParserConfigurationException pce)
			{
				ECTrace.trace(31L,getClass().getName(),methodName,pce.toString());
			}
			DocumentBuilder builder = factory.newDocumentBuilder();

			reader = new StringReader(xmlString);
			xmlDoc = builder.parse(new InputSource(reader));
			Element catalogSelection = xmlDoc.getDocumentElement();
			// getElementsByTagName searches all descendants, so Selection elements at any depth
			// under the root are found, in document order.
			NodeList filterSelections = catalogSelection.getElementsByTagName("Selection");


			//get the number of selections within the Selection tag.
			int iFilterSelectionsLength = 0;
			if(filterSelections!=null)
			{
				iFilterSelectionsLength =  filterSelections.getLength();
			}

			ECTrace.trace(31L,getClass().getName(),
				methodName,"Number of Catgroup/Catentry selections to process: " + iFilterSelectionsLength);
		
			int loopCounter = 0;
			for (int i = 0; i < iFilterSelectionsLength; i++)
			{
				ECTrace.trace(31L,getClass().getName(),methodName,
				"Processing Catgroup/Catentry Filter[" +i+ "]");

				try
				{
					String entryToIgnore = null;
					// Only the first CatalogGroupRef in a selection is checked. A CatalogEntryRef
					// is checked only when the selection has no CatalogGroupRef, and a selection
					// with neither is left unchanged.
					Element filter = (Element) filterSelections.item(i);
					NodeList catGroupNodes = filter.getElementsByTagName("CatalogGroupRef");
					NodeList catEntryNodes = filter.getElementsByTagName("CatalogEntryRef");
					if(catGroupNodes.getLength() > 0)
					{
						Element catalogGroupRef = (Element) catGroupNodes.item(0);
						entryToIgnore = validateReferenceNumber("CatalogGroupRef",catalogGroupRef);
					}
					else if( catEntryNodes.getLength() > 0)
					{
						Element catalogEntryRef = (Element) catEntryNodes.item(0);
						entryToIgnore = validateReferenceNumber("CatalogEntryRef",catalogEntryRef);
					}

					if(entryToIgnore != null)
					{
						ECTrace.trace(31L,getClass().getName(),
							methodName,"set to ignore: "+entryToIgnore);
						// The buffer is re-read on every match because each replacement changes
						// its length. For example, action="new" (12 characters) becoming
						// action="ignore" (15 characters) shifts every later offset by 3.
						String indexString = sb.toString();
						// indexOf finds the first occurrence of the attribute text, so when two
						// selections carry the same reference text, the first one is the one
						// marked.
						int indexOfCatRef = indexString.indexOf(entryToIgnore);
						ECTrace.trace(31L,getClass().getName(),
							methodName,"indexOfCatRef= "+indexOfCatRef);
						if(indexOfCatRef != -1)
						{
							// replace the action attribute preceding the invalid reference
							int indexOfActionBegin = indexString.lastIndexOf("action=\"",indexOfCatRef);
							int indexOfActionEnd = indexString.indexOf("\"",indexOfActionBegin+8);
							ECTrace.trace(31L,getClass().getName(),
								methodName,"indexOfActionBegin= "+indexOfActionBegin);
							ECTrace.trace(31L,getClass().getName(),
								methodName,"indexOfActionEnd= "+indexOfActionEnd);
							sb.replace(indexOfActionBegin,(indexOfActionEnd+1),"action=\"ignore\"");
						}
					}
				}
				catch (Exception ex)
				{
						// A failure on one selection, such as replace throwing when no action
						// attribute precedes the reference, is traced, and the loop moves on to
						// the next selection.
						ECTrace.trace(31L,getClass().getName(),
							methodName,ex.toString());
				}
			}
		}
		catch (Exception ex)
		{
				// Reached on a parse or setup failure; sb still holds the input plus any
				// replacements already made.
				ECTrace.trace(31L,getClass().getName(),
					methodName,ex.toString());
		}
		finally
		{
			if (reader != null)
			{
				try
				{
					reader.close();
				}
				catch (Exception e)
				{
					ECTrace.trace(31L,getClass().getName(),
						methodName,e.toString());
				}
			}
		}

		if (ECTrace.traceEnabled(31L)) {
			ECTrace.trace(31L, getClass().getName(), methodName,
			"Final XML = "+sb.toString());
		}
		return sb.toString();
	}

	/**
	 * One-entry cache of the last organization distinguished name resolved in
	 * validateReferenceNumber, with its member id. It lives on the bean instance, so it persists
	 * across selections and calls; user owners do not use it.
	 */
	private String saveOwner = "";
	private Long saveMemberId = null;

	/**
	 * Returns the attribute text that validateFilterXml should search for to mark the selection
	 * ignored, such as catalogGroupReferenceNumber="10", or null when the reference resolves. A
	 * non-empty reference number is checked directly. Otherwise the group identifier or part
	 * number is looked up together with the member id derived from the Owner element. Exceptions
	 * outside the inner lookups are traced and return null, which keeps the selection.
	 */
	private String validateReferenceNumber(String nodeType, Element node)
	{
		String referenceNumber = null;
		String identifier = null;
		String owner = null;
		String memberGroupName = null;
		Long memberId = null;
		String entryToIgnore = null;

		String methodName = "validateReferenceNumber";
		ECTrace.entry(31L, getClass().getName(), methodName);
		
		try
		{
			// Identity comparison; it matches because validateFilterXml passes the same string
			// literals, which Java interns.
			if (nodeType == "CatalogGroupRef")
			{
				referenceNumber = node.getAttribute("catalogGroupReferenceNumber");
				entryToIgnore = "catalogGroupReferenceNumber=\"" + referenceNumber + "\"";
				ECTrace.trace(31L,getClass().getName(),methodName,
					"checking: "+entryToIgnore);
				// DOM getAttribute returns an empty string for a missing attribute, so this branch
				// also covers an absent reference number. The search text then switches to the
				// identifier attribute.
				if (referenceNumber == null || referenceNumber.trim().length() == 0)
				{
					identifier = node.getAttribute("groupIdentifier");
					entryToIgnore = "groupIdentifier=\"" + identifier + "\"";
					ECTrace.trace(31L,getClass().getName(),methodName,
						"checking: "+entryToIgnore);
				}
				else
				{
					ECTrace.trace(31L,getClass().getName(),methodName,
						"check referenceNumber : "+referenceNumber);
					try
					{
						CatalogGroupAccessBean cgab = new CatalogGroupAccessBean();
						cgab.setInitKey_catalogGroupReferenceNumber(referenceNumber);
						// fails if the catalog group does not exist
						cgab.getCatalogGroupReferenceNumber();
						ECTrace.trace(31L,getClass().getName(),methodName,
							"Valid referenceNumber : "+referenceNumber);
						return null;
					}
					catch (Exception e)
					{
						ECTrace.trace(31L,getClass().getName(),methodName,
							"Exception check referenceNumber : "+e);
						// Any lookup exception, not only a missing row, marks the selection to be
						// ignored.
						return entryToIgnore;
					}
				}
			}
			else if (nodeType == "CatalogEntryRef")
			{
				referenceNumber = node.getAttribute("catalogEntryReferenceNumber");
				entryToIgnore = "catalogEntryReferenceNumber=\"" + referenceNumber + "\"";
				ECTrace.trace(31L,getClass().getName(),methodName,
					"checking: "+entryToIgnore);
				if (referenceNumber == null || referenceNumber.trim().length() == 0)
				{
					// For entries the identifier is the partNumber attribute, later matched as the
					// SKU number.
					identifier = node.getAttribute("partNumber");
					entryToIgnore = "partNumber=\"" + identifier + "\"";
					ECTrace.trace(31L,getClass().getName(),methodName,
						"checking: "+entryToIgnore);
				}
				else
				{
					try
					{
						CatalogEntryAccessBean ceab = new CatalogEntryAccessBean();
						ceab.setInitKey_catalogEntryReferenceNumber(referenceNumber);
						// fails if the catalog entry does not exist
						ceab.getCatalogEntryReferenceNumber();
						ECTrace.trace(31L,getClass().getName(),methodName,
							"Valid referenceNumber : "+referenceNumber);
						return null;
					}
					catch (Exception e)
					{
						ECTrace.trace(31L,getClass().getName(),methodName,
							"Exception check referenceNumber : "+e);
						return entryToIgnore;
					}
				}
			}

			// Reached only on the identifier path, since both reference-number branches return
			// above. Only the first Owner element, and the first reference of each kind inside it,
			// is read.
			NodeList nodesOwner = node.getElementsByTagName("Owner");
			if (nodesOwner.getLength() > 0)
			{
				Element eOwner = (Element) nodesOwner.item(0);
				NodeList nodesOrganizationRef = eOwner.getElementsByTagName("OrganizationRef");
				NodeList nodesUserRef = eOwner.getElementsByTagName("UserRef");
				NodeList nodesMemberGroupRef = eOwner.getElementsByTagName("MemberGroupRef");

				// An organization owner takes precedence over a user owner when both are present.
				if (nodesOrganizationRef.getLength() > 0)
				{
					Element organizationRef = (Element) nodesOrganizationRef.item(0);
					owner = organizationRef.getAttribute("distinguishName");
					ECTrace.trace(31L,getClass().getName(),methodName,
						"Got organization owner dn="+owner);

					// A repeat of the previous organization DN reuses the cached member id and
					// skips findByDN.
					if (owner.equals(saveOwner))
					{
						ECTrace.trace(31L,getClass().getName(),methodName,
							"Got repeat owner="+owner);
						memberId = saveMemberId;
					}
					else
					{
						OrganizationAccessBean oab = new OrganizationAccessBean().findByDN(owner);
						memberId = oab.getMemberIdInEJBType();
						ECTrace.trace(31L,getClass().getName(),
							methodName,"Got organization owner memberId="+memberId);
						saveOwner = owner;
						saveMemberId = memberId;
					}
				}
				else if (nodesUserRef.getLength() > 0)
				{
					Element userRef = (Element) nodesUserRef.item(0);
					owner = userRef.getAttribute("distinguishName");
					ECTrace.trace(31L,getClass().getName(),
						methodName,"Got user owner dn="+owner);

					UserAccessBean uab = new UserAccessBean().findByDN(owner);
					memberId = uab.getMemberIdInEJBType();
					ECTrace.trace(31L,getClass().getName(),
						methodName,"Got user owner memberId="+memberId);
				}

				// A member group, when present, is resolved under the organization or user member
				// id found above, which is null if neither was given. Its group id then replaces
				// memberId for the catalog lookup.
				if (nodesMemberGroupRef.getLength() > 0)
				{
					Element memberGroupRef = (Element) nodesMemberGroupRef.item(0);
					memberGroupName = memberGroupRef.getAttribute("memberGroupName");
					ECTrace.trace(31L,getClass().getName(),
						methodName,"Got member group name="+memberGroupName);

					MemberGroupAccessBean mgab = new MemberGroupAccessBean().findByOwnerName(memberId,memberGroupName);
					memberId = mgab.getMbrGrpIdInEJBType();
					ECTrace.trace(31L,getClass().getName(),
						methodName,"Got member group owner memberId="+memberId);
				}
			}
			else
			{
				// Without an Owner element, memberId stays null and is passed as is to the finder
				// below.
				ECTrace.trace(31L,getClass().getName(),methodName,
					"No owner element found");
			}

			if (nodeType == "CatalogGroupRef")
			{
				try
				{
					// Any failure here, including no match for the member id and identifier,
					// yields the identifier search text, so the selection is ignored.
					CatalogGroupAccessBean cgab = new CatalogGroupAccessBean().findByMemberIdAndIdentifier(memberId,identifier);
					referenceNumber = cgab.getCatalogGroupReferenceNumber();
					ECTrace.trace(31L,getClass().getName(),methodName,
						"Valid referenceNumber : "+referenceNumber);
					return null;
				}
				catch (Exception e)
				{
					ECTrace.trace(31L,getClass().getName(),methodName,
						"Exception check identifer : "+identifier);
					return entryToIgnore;
				}
			}
			else if (nodeType == "CatalogEntryRef")
			{
				try
				{
					CatalogEntryAccessBean ceab = new CatalogEntryAccessBean().findByMemberIdAndSKUNumber(memberId,identifier);
					referenceNumber = ceab.getCatalogEntryReferenceNumber();
					ECTrace.trace(31L,getClass().getName(),methodName,
						"Valid referenceNumber : "+referenceNumber);
					return null;
				}
				catch (Exception e)
				{
					ECTrace.trace(31L,getClass().getName(),methodName,
						"Exception check identifer : "+identifier);
					return entryToIgnore;
				}
			}

		}
		catch (Exception ex)
		{
				// Failures outside the inner lookups, such as an owner DN that cannot be found,
				// keep the selection by returning null.
				ECTrace.trace(31L,getClass().getName(),methodName,ex.toString());
				return null;
		}

		return null;
	}

    /**
     * PriceTCMasterCatalogWithFilteringBean ejbCreate method.
     * @param Long - argTradingId
     * @param Element - argElement
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     */
    public TermConditionKey ejbCreate(Long argTradingId, Element argElement)
        throws CreateException, FinderException, NamingException, RemoveException {
        _initLinks();
		super.ejbCreate(argTradingId, argElement);

		// Returns null, as container-managed entity beans do from ejbCreate; the container
		// supplies the key.
		return null;
    }
    
    
    /**
     * PriceTCMasterCatalogWithFilteringBean ejbPostCreate method.
     */
    public void ejbPostCreate(Long argTradingId, Element argElement)
        throws CreateException, FinderException, NamingException, RemoveException {
            
            
        // Parsing runs here rather than in ejbCreate because parseXMLElement writes attribute XML
        // keyed by getReferenceNumber(), which the bean has once ejbCreate has finished.
        parseXMLElement(argElement);
            
    }

	/**
	 * Return XML string for the object.
	 * @return String, XML string.	 
	 */
    public String getXMLString() throws CreateException, FinderException, NamingException {
    	return getXMLString(false);
    }
    
	/**
	 * Return XML string for the object.
	 * @param tcdata boolean indicating whether the TC data should be included.
	 * @return String, XML string.	 
	 */
    public String getXMLString(boolean tcdata) throws CreateException, FinderException, NamingException {

        // The output is the begin template with %TC_DATA% filled, then the price policy
        // references, then the stored CatalogSelection text, then the end template, in that order.
        String xmlTC = new String(ECContractConstants.XML_PriceTCMasterCatalogWithFiltering_BEGIN);
		// Fill in the TC specific data.
        xmlTC = ContractUtil.replace(xmlTC,"%TC_DATA%", getXMLStringForTCData(tcdata)) ;

        String xmlPolicy = getXMLStringForElementPolicyReference("Price");
        
        xmlPolicy =
            ContractUtil.replaceAll(
                xmlPolicy,
                "%POLICY_REF_TYPE%",
                "PricePolicyRef");
        
        xmlTC = xmlTC + xmlPolicy;
         
        try
        {           
			String catalogSelection = "";
			// With two stored definitions the second is used; with one, or more than two, the
			// first is used; null yields no selection text.
			String[] XMLstring = getXMLDefinitions(ECContractConstants.EC_TCATTR_TYPE_TERMCOND);
			if (XMLstring == null)
			{
				catalogSelection = "";
			}
			else if (XMLstring.length == 2)
			{
				catalogSelection = XMLstring[1];
			}
			else if (XMLstring.length == 1)
			{
				catalogSelection = XMLstring[0];
			}
			else
			{
				catalogSelection = XMLstring[0];
			}
			// remove the <?xml version="1.0" encoding="UTF-8"?> that appears before the
			// catalog selection
			int index = catalogSelection.indexOf("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
			if (index != -1)
			{
				// get end index
				int subStringIndex = index + "<?xml version=\"1.0\" encoding=\"UTF-8\"?>".length();
				catalogSelection = catalogSelection.substring(subStringIndex);
			}
            xmlTC = xmlTC + new String(catalogSelection);        
        }
        catch (SQLException se)
        {
            throw new EJBException(se);
        }
                
        xmlTC = xmlTC + ECContractConstants.XML_PriceTCMasterCatalogWithFiltering_END;
        
        return xmlTC;    
	}
	
	/**
	 * Parser helper method for PriceTCMasterCatalogWithFilteringBean
	 * 
	 * @param Element  argElement which is the XML DOM element
	 */
	 
	public void parseXMLElement(Element argElement) throws CreateException, FinderException, NamingException, RemoveException
	{
			
	    // Base term fields are parsed first, even when argElement is null.
	    super.parseXMLElement(argElement);	    

	    if (argElement == null)
	    {
		     return;
	    }
	    // The argElement is the PriceTCMasterCatalogWithFiltering element itself
	    
	    String nodeName = argElement.getNodeName();
	    // For a TCCopy element this method stops after the base parsing, so no policy references
	    // are read and no selection XML is stored.
	    if (nodeName.equals("TCCopy"))
	    {
			return;
	    }		
	    	    
	    Element ePriceTCMasterCatalogWithFiltering = argElement;
	
        // Every PricePolicyRef below the element, at any depth, is handed to the base class
        // parser.
        NodeList nl =  ePriceTCMasterCatalogWithFiltering.getElementsByTagName("PricePolicyRef");
	    for (int i = 0; i < nl.getLength(); i++) {
	        parseElementPolicyReference((Element) nl.item(i));
	    }

		// get XML string representation of the CatalogSelection        

        // Get the whole catalog selection.
        Element eCatalogSelection = 
				ContractUtil.getElementByTag(ePriceTCMasterCatalogWithFiltering, "CatalogSelection");
        
		new ContractUtil();
        StringBuffer xmlBf = new StringBuffer();
        // This declaration prefix is what getXMLString later strips when embedding the selection.
        xmlBf.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");  
		String xmlDefinition = ContractUtil.Node2String(eCatalogSelection);
        xmlBf.append(xmlDefinition);
        
        try
        {
			ContractJDBCHelperAccessBean ab = new ContractJDBCHelperAccessBean();
			String immediateDeploy = eCatalogSelection.getAttribute("immediateDeploy");
			// The flag passed to the attribute store is 1 only when immediateDeploy is exactly
			// "true"; a missing attribute reads as an empty string and gives 0.
			if(immediateDeploy != null && immediateDeploy.equals("true"))
			{
				ab.updateTCAttributeXML(this.getReferenceNumber(),
										this.getTradingId(),
										ECContractConstants.EC_TCATTR_TYPE_TERMCOND,
										xmlBf.toString(),new Integer(1));
			}
			else
			{
				ab.updateTCAttributeXML(this.getReferenceNumber(),
										this.getTradingId(),
										ECContractConstants.EC_TCATTR_TYPE_TERMCOND,
										xmlBf.toString(),new Integer(0));
			}
        }
        catch (RemoteException e)
        {
            throw new EJBException(e);
        }
        catch (SQLException se)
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
	/**
	 * String overloads convert through WCSStringConverter and delegate to the typed setter; the
	 * other string setters below follow the same pattern.
	 */
	public void setEntireCatalogAdjustment(String entireCatalogAdjustment) {
		setEntireCatalogAdjustment(WCSStringConverter.StringToDouble(entireCatalogAdjustment));
	}

	public Integer getEntireCatalogSelected() {
		return entireCatalogSelected;
	}

	public void setEntireCatalogSelected(Integer entireCatalogSelected) {
		this.entireCatalogSelected = entireCatalogSelected;
	}

	public void setEntireCatalogSelected(String entireCatalogSelected) {
		setEntireCatalogSelected(WCSStringConverter.StringToInteger(entireCatalogSelected));
	}

    /**
     * Get item set IDs for the Inclusion list
     * @exception CreateException
     * @exception NamingException
     */
    public Integer[] getInclusionProductSets()
        throws NamingException, CreateException, SQLException {
	try
	{
		ContractJDBCHelperAccessBean ab = new ContractJDBCHelperAccessBean();

		// Reads the inclusion product set ids for this term's reference number. copyInto needs
		// every element to be an Integer, and an empty result gives a zero-length array.
		Vector vPsetIds = ab.findInclusionProductSetIdsByTCIdAndType (referenceNumber);
		Integer[] resultList = new Integer[vPsetIds.size()];
		vPsetIds.copyInto(resultList);
		return resultList;
	}
	catch (RemoteException e)
	{
	    throw new EJBException(e);
	}
    }
        
    /**
     * Get item set IDs for the Exclusion list
     * @exception CreateException
     * @exception NamingException
     */
    public Integer[] getExclusionProductSets()
        throws NamingException, CreateException, SQLException {
	try
	{
		ContractJDBCHelperAccessBean ab = new ContractJDBCHelperAccessBean();
		// Same as the inclusion list, but reads the exclusion product sets.
		Vector vPsetIds = ab.findExclusionProductSetIdsByTCIdAndType (referenceNumber);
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
	
	public void setDeployTimeStamp(String deployTimeStamp) {
		setDeployTimeStamp(WCSStringConverter.StringToTimestamp(deployTimeStamp));
	}
    

	public Integer getDeployStatus() {
		return deployStatus;
	}

	public void setDeployStatus(Integer deployStatus) {
		this.deployStatus = deployStatus;
	}
	
	public void setDeployStatus(String deployStatus) {
		setDeployStatus(WCSStringConverter.StringToInteger(deployStatus));
	}
    
    public Long getPriceListId() {
        
        return priceListId;
    }

    /**
     * @param argPriceListId price list id
     */
    public void setPriceListId(Long argPriceListId) {
        priceListId = argPriceListId;
    }
    
    /**
     * 
     * @return Long[] - PriceListIds.
     * @throws javax.ejb.CreateException
     * @throws javax.naming.NamingException
     * @throws javax.ejb.FinderException
     */
    public Long[] getPriceListIds() throws CreateException, NamingException, FinderException {
    	Long[] result = null;
        
    	// An explicitly set price list id short-circuits the lookup and is returned as a
    	// one-element array.
    	if (priceListId != null) {
    		result = new Long[1];
    		result[0] = priceListId;
    	}   	
    	else {
    	
	    	Vector resultVec = new Vector();
	    	
	    	try {
	    		BusinessPolicyAccessBean ab = new BusinessPolicyAccessBean();
	    		// Each Price-type business policy attached to this term contributes the price list
	    		// id parsed from its properties. Policies without one are skipped, and a
	    		// non-numeric id makes new Long throw NumberFormatException.
	    		Enumeration e = ab.findByTCAndType(referenceNumber, "Price");
	    		while (e.hasMoreElements()) {
	    			String tpcIdString = ContractUtil.getPolicyPriceList((((BusinessPolicyAccessBean)e.nextElement()).getProperties()));
                    if (tpcIdString != null)
                        resultVec.addElement(new Long(tpcIdString));
	    		}    		
	    	}catch (RemoteException ex) {
	    		throw new EJBException(ex);
	    	}
	    	
	    	// With no matching policies the result is an empty array, not null.
	    	result = new Long[resultVec.size()];
			resultVec.copyInto(result);
    	}
    	
		return result;
    }
    
    /**
     * Get the desired attribute value
     *
     * @param properties Property string
     * @param attributeKey Attribute name  
     * @return the attribute value, or null if the attribute is not present
     */
     public String getAttributeValue(String properties, String attributeKey) {
        
         // lastIndexOf means the last occurrence of key= wins. For properties "a=1&price=5&b=2"
         // and key price, keyIndex is 4, beginIndex is 4+5+1=10 and endIndex is 11, giving "5".
         int keyIndex = properties.lastIndexOf(attributeKey + "=");
         if (keyIndex == -1)
             return null;
         int beginIndex = keyIndex + attributeKey.length() + 1;    
            
         // A value runs to the next & or, when there is none, to the end of the string.
         int endIndex = properties.indexOf('&', beginIndex);
         if (endIndex == -1)
            endIndex = properties.length();
         
         String attributeValue = properties.substring(beginIndex, endIndex);
         
         return attributeValue;
     }

	
}
