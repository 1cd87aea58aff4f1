package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.BusinessPolicyKey;
import com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.ParticipantKey;
import com.ibm.commerce.contract.objects.PolicyTCRelationAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;

import javax.ejb.EJBException;
import javax.ejb.FinderException;

import org.w3c.dom.Element;

/*
 * Base implementation of the TermCondition bean - this is the superclass
 * for all TermCondition bean implementations and contains all of the
 * fields and common code that can be shared
 */
public class TermConditionBeanBase extends com.ibm.commerce.base.objects.ECEntityBean {

  public java.lang.Long referenceNumber;
  public java.lang.Long tradingId;
  public java.lang.Integer tcSequence;
  public java.lang.Integer mandatoryFlag;
  public java.lang.Integer changeableFlag;
  protected boolean isDTD = false;
  public java.sql.Timestamp timeCreated, timeUpdated;

  /**
     * create new version entity bean with given tradingid;
     * the base implementation returns null
     * 
     */

    
  public java.lang.Long createNewVersion(java.lang.Long argNewTradingId)
  throws javax.ejb.CreateException,
    javax.ejb.FinderException,
    javax.naming.NamingException,
    javax.ejb.RemoveException,
    org.xml.sax.SAXException,
    java.io.IOException {
  // Returns null to mean that no new version was created. Subclasses that can be versioned must
  // override this method.
  return null;
  }

    /**
     * Creates the new TermCondition bean instance.
     */

  public com.ibm.commerce.contract.objects.TermConditionKey ejbCreate(java.lang.Long argTradingId, Element argElement)
    throws javax.ejb.CreateException,
    javax.ejb.FinderException,
    javax.naming.NamingException,
    javax.ejb.RemoveException {

    // Fields are reset before they are set, so values left over from a pooled instance do not leak
    // into the new entity.
    initializeFields();
      
    // Generate a new term condition ID
    referenceNumber = generateKeyAsLong("termcond");
    
    tradingId = argTradingId;

    // do we have the new DTD or the old one
    String tagName = argElement.getNodeName ();
    // The root tag name decides which format is read for the rest of the bean's life.
    // "TermCondition" means the DTD form, where times are child elements. Any other tag means the
    // schema form, where times are attributes. isDTD is kept so that parseElementPolicyReference
    // picks the matching parser.
    if (tagName.equals("TermCondition"))
      isDTD = true;
    else 
      isDTD = false;
    
    // catch the various date data    
    if (isDTD) {
      // If no create time is given, the current time is used. If no update time is given, it falls
      // back to the create time, so timeUpdated is never earlier than the default creation stamp.
      timeCreated = ContractUtil.getTimeFromElement(argElement, "CreateTime", new Timestamp(System.currentTimeMillis()));
      timeUpdated = ContractUtil.getTimeFromElement(argElement, "UpdateTime", timeCreated);
    } else {  
      // load the time values as attributes
      String createTime = argElement.getAttribute("createTime");
      String updateTime = argElement.getAttribute("updateTime");
      timeCreated = ContractUtil.getTimeFromString(createTime, new Timestamp(System.currentTimeMillis()));
      timeUpdated = ContractUtil.getTimeFromString(updateTime, timeCreated);
    }

    // Set the default value for the TC mandatory/changeable flag
    mandatoryFlag = new Integer(0);
    changeableFlag = new Integer(0);
    
    // check for the sequence number - set the next value if not found
    try
    {
    	// A missing attribute gives an empty string from getAttribute, so it takes the same path
    	// as an attribute that is present but blank.
    	String strSeq = argElement.getAttribute("sequenceNumber").trim();
    
    	if ( strSeq.equalsIgnoreCase(""))
    	{
    		try
    		{
    			// With no sequence number in the element, the new term takes one more than the
    			// largest sequence already stored for this trading agreement. The SQLException is
    			// rethrown as a FinderException so that the caller gets one of the declared
    			// exceptions.
    			int newSeq = (new ContractJDBCHelperAccessBean().getLargestTCSequenceByTrading(tradingId) + 1);
    			tcSequence = new Integer (newSeq);
    		} catch (SQLException ex) {
    			throw new FinderException(ex.getMessage());
    		}
    	}
    	else
    		tcSequence = new Integer (strSeq);
    }
    catch ( RemoteException e )
    {
    	throw new EJBException( e );
    }
    
    // Returns null, as a CMP ejbCreate does; the container builds the key from the fields set
    // above.
    return null;
  }

  public java.lang.Integer getChangeableFlag()
  {
    return changeableFlag;
  }

  /**
   * Loads the description of this term-condition for the given language id.
   * null is returned if the corresponding description is not found.
   */
  
  public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription (java.lang.Integer argLanguageId)
    throws javax.ejb.CreateException,
    javax.ejb.FinderException,
    javax.naming.NamingException {
    
    try
    {
    	TermConditionDescriptionAccessBean d = new TermConditionDescriptionAccessBean ();
    	// The description key is made up of the term's reference number and the language id, both
    	// as strings. A null language id throws NullPointerException here.
    	d.setInitKey_tcId(referenceNumber.toString());
    	d.setInitKey_languageId(argLanguageId.toString());
    	d.refreshCopyHelper ();
    	return d;
    } 
    catch (javax.ejb.ObjectNotFoundException ex)
    {
    	// A missing description is reported as null and not as an exception. Other finder failures
    	// still propagate.
    	return null;
    }
    catch ( RemoteException e ) {
        throw new EJBException( e );
      }
    }
    
  
      /**
       * Returns the fallback version of the TermCondition description access bean object
       * for this argument entity bean using the locale-sensitive fallback hierarchy of the multiple acceptable languages.
       */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription (java.lang.Integer language_id, java.lang.Integer storeId)
    	throws javax.ejb.CreateException,
    	javax.ejb.FinderException,
    	javax.naming.NamingException
    	{
    		com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean fallbackDescriptionAccessBean =
    		(com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) getFallbackDescription(language_id,storeId );

              // The cast assumes getFallbackDescription returns a
              // TermConditionDescriptionAccessBean.
              return fallbackDescriptionAccessBean;
    	}

      /**
       * Returns the fallback version of the TermCondition description access bean object
       * for this argument entity bean given an acceptable language code.
       */
      protected Object getFallbackDescription(java.lang.Integer languageId)
    throws javax.ejb.CreateException,
    javax.ejb.FinderException,
    javax.naming.NamingException
      {
      return getDescription(languageId);
      }

  public java.lang.Integer getMandatoryFlag()
  {
    return mandatoryFlag;
  }

  /**
   * Returns the participants at the level of this term-condition,
   * or null if the finder returns no enumeration.
   */
  
  public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants ()
    throws javax.ejb.CreateException,
    javax.ejb.FinderException,
    javax.naming.NamingException {
    
    ParticipantAccessBean[] abs = null;
    try
    {
    	ParticipantAccessBean aParticipantAB = new ParticipantAccessBean();
    	java.util.Enumeration list = aParticipantAB.findAllInTCLevel(referenceNumber);

    	// When the finder returns null the result is null, but an empty enumeration gives an empty
    	// array. Callers need to handle both cases.
    	if ( list != null ){
    		java.util.Vector vlist = new java.util.Vector();
    		while ( list.hasMoreElements()){
    			ParticipantAccessBean a = (ParticipantAccessBean) list.nextElement();
    			// The init key is copied from each returned bean's own primary key, so that later
    			// calls on the access bean resolve to that participant.
    			a.setInitKey_participantId(((ParticipantKey)a.__getKey()).participantId.toString());
    			vlist.addElement(a);
    		}
    		abs = new ParticipantAccessBean[vlist.size()];
    		vlist.copyInto(abs);
    	}
    	return abs;
    } 
    catch (RemoteException e)
    {
        throw new EJBException (e);
    }
  }
 
  /**
   * Returns the business policies referenced by this term-condition,
   * or null if the finder returns no enumeration.
   */
  public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies ()
    throws javax.ejb.CreateException,
    javax.ejb.FinderException,
    javax.naming.NamingException {
  
    BusinessPolicyAccessBean[] abs = null;
    try
    {
    	java.util.Enumeration list = (new BusinessPolicyAccessBean ()).findByTC (referenceNumber);

    	if (list != null ){
    		java.util.Vector vlist = new java.util.Vector();
    		while ( list.hasMoreElements()){
    			BusinessPolicyAccessBean a = (BusinessPolicyAccessBean) list.nextElement();
    			// The init key is set from the bean's primary key so that the access bean can be
    			// refreshed by its policy id.
    			a.setInitKey_policyId(((BusinessPolicyKey)a.__getKey()).policyId.toString());
    			vlist.addElement(a);
    		}
     		abs = new BusinessPolicyAccessBean[vlist.size()];
    		vlist.copyInto(abs);
    	}
    	return abs;
    } 
    catch (RemoteException ex)
    {
      throw new EJBException (ex);
    }
  }

  /**
   * Returns the business policies of the given type referenced by this term-condition,
   * or null if the finder returns no enumeration.
   */
  
  public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType (String argPolicyType)
    throws javax.ejb.CreateException,
    javax.ejb.FinderException,
    javax.naming.NamingException {
  
    BusinessPolicyAccessBean[] abs = null;
    try
    {
    	java.util.Enumeration list = (new BusinessPolicyAccessBean ()).findByTCAndType (referenceNumber, argPolicyType);

    	if (list != null ){    
    		java.util.Vector vlist = new java.util.Vector();
    		while ( list.hasMoreElements()){
    			BusinessPolicyAccessBean a = (BusinessPolicyAccessBean) list.nextElement();
    			a.setInitKey_policyId(((BusinessPolicyKey)a.__getKey()).policyId.toString());
    			vlist.addElement(a);
    		}
     		abs = new BusinessPolicyAccessBean[vlist.size()];
    		vlist.copyInto(abs);
    	}
    	return abs;
    }
    catch (RemoteException ex)
    {
      throw new EJBException (ex);
    } 
  }

  /**
   * The base term has no price list. Subclasses override this method, and getPriceListIds relies
   * on null to mean none.
   */
  public Long getPriceListId()
  {
    return null;
  }

  public Integer getProductSetId()
  {
    return null;
  }

  public java.lang.Long getReferenceNumber()
  {
    return referenceNumber;
  }

  public java.lang.Integer getTcSequence()
  {
    return tcSequence;
  }

  /**
   * Returns the bean name without its last four characters.
   */
  public String getTcSubType()
  {
  	String s = retrieveBeanName();
  	// Cuts the last four characters of the simple class name. For a class named "FooTCBean",
  	// retrieveBeanName gives "FooTCBean" and this returns "FooTC". A class name shorter than four
  	// characters makes substring throw.
  	return s.substring(0,s.length() - 4);
  }

  public java.sql.Timestamp getTimeCreated()
  {
    return timeCreated;
  }

  public java.sql.Timestamp getTimeUpdated()
  {
    return timeUpdated;
  }

  public java.lang.Long getTradingId()
  {
    return tradingId;
  }

  public String getXMLString()throws javax.ejb.CreateException,
    javax.ejb.FinderException,
    javax.naming.NamingException {

  // The base term contributes no XML of its own; subclasses supply their own element.
  return new String("");
  }

  /**
   * Returns the string for the System-Owned term-condition with tc-data as attributes of the XML Element of System-Owned | CoverageTerm.
   */
  public String getXMLString(boolean tcdata)
    throws javax.ejb.CreateException,
    javax.ejb.FinderException,
    javax.naming.NamingException {

    return new String("");
  }

  public String getXMLStringForElementPolicyReference(String argPolicyType)
    throws javax.ejb.CreateException,
    javax.ejb.FinderException,
    javax.naming.NamingException {

    String xmlPolicyRef = "";
    String policyName = "";
    String storeIdentity = "";
    String storeOwner = "";
    
    try 
    {
	    java.util.Enumeration e = new PolicyTCRelationAccessBean().findByTCAndPolicyType(referenceNumber, argPolicyType);

	    // The result from the finder may be null, so it is checked before the loop begins.
	    while ((e != null) && (e.hasMoreElements() )) 
	    {	
		    PolicyTCRelationAccessBean a = (PolicyTCRelationAccessBean)e.nextElement();

		    // get the policy id in the relation and load the business policy bean
		    String policyId = a.getPolicyReferenceNumber ();
	      	BusinessPolicyAccessBean abPolicy = new BusinessPolicyAccessBean ();
		    abPolicy.setInitKey_policyId(policyId);

		    // get the name of the policy - this is one of the attributes of the policy reference element
		    policyName = ContractUtil.formatToXMLCompatibleData (abPolicy.getPolicyName ());

			// ---------------------------------------------
			//  Set up the store entity access bean object
			// ---------------------------------------------
			// get the store entity id from the business policy -
			// used to retrieve the store entity so that we can get the store identifer
			String storeEntId = abPolicy.getStoreEntityId ();
			StoreEntityAccessBean abStoreEnt = new StoreEntityAccessBean ();
		  	abStoreEnt.setInitKey_storeEntityId(storeEntId);

		    storeIdentity = ContractUtil.formatToXMLCompatibleData (abStoreEnt.getIdentifier ());

		    // get the id of the member - 
		    // this member is the owner of the store and needs to come out for the StoreOwner element
		    java.lang.Long storeMemberId = abStoreEnt.getMemberIdInEJBType ();

			// we're building up the element in pieces and replacing the building blocks with the XML values
			xmlPolicyRef = xmlPolicyRef + ECContractConstants.XML_Policy_Ref;
			xmlPolicyRef = ContractUtil.replace (xmlPolicyRef,  "%POLICYNAME%", policyName);
			xmlPolicyRef = ContractUtil.replace (xmlPolicyRef,  "%STOREIDENTITY%", storeIdentity);
			
			// build up the store owner element 
			storeOwner = ContractUtil.getXMLStringForElementMember (storeMemberId,"Owner");
			xmlPolicyRef = ContractUtil.replace (xmlPolicyRef,  "%STOREOWNER%", storeOwner);  
			
	    } // end of Enumeration e for the policies
    } catch(FinderException fe)
    {
    	// A missing policy or store entity turns the whole reference into null, not a partial
    	// string. Callers must therefore handle null as well as an empty string, which is what
    	// they get when no relations exist.
    	return null;
    }
    catch(RemoteException e)
    {
    	throw new EJBException(e);
    }

    return xmlPolicyRef.toString();
  } // end of method

  /**
   * Returns the string of the term-condition's tc-data in the XML element of System-Owned | CoverageTerm.
   */
  public String getXMLStringForTCData(boolean flag)
    throws javax.ejb.CreateException,
    javax.ejb.FinderException,
    javax.naming.NamingException {

    String tcdata = "";
    String strTimestamp = "";
    String boolMandatoryFlag = "false";
    String boolChangeableFlag = "false";

    // The flags must not be null here. ejbCreate and parseXMLElement always give them 0 or 1, but
    // the setters accept null.
    if (getMandatoryFlag().intValue() == 1)
      boolMandatoryFlag = "true";
    if (getChangeableFlag().intValue() == 1)
      boolChangeableFlag = "true";

    // When flag is true, the output carries the full set of identifying attributes and timestamps.
    // When it is false, only the mandatory and changeable attributes are written. Each attribute
    // ends with a trailing space so that the pieces can be joined together directly.
    if (flag) {
      tcdata += "referenceNumber = " + "\"" + getReferenceNumber() + "\" ";
      tcdata += "mandatory = " + "\"" + boolMandatoryFlag + "\" ";
      tcdata += "changeable = " + "\"" + boolChangeableFlag + "\" ";
          tcdata = tcdata + "sequenceNumber = " + "\"" + getTcSequence() + "\" ";
      String strTimeFormat = "%YEAR%-%MONTH%-%DATE%T%HOUR%:%MINUTE%:%SECOND%";
      // A timestamp attribute is written only when its value is set, so a null time is left out
      // instead of being printed as the text "null".
      if (getTimeCreated() != null) {
        strTimestamp = ContractUtil.getTimeStampElement (strTimeFormat,getTimeCreated());
        tcdata += "createTime = " + "\"" + strTimestamp + "\" ";

      }
      if (getTimeUpdated() != null) {
        strTimestamp = ContractUtil.getTimeStampElement (strTimeFormat,getTimeUpdated());
        tcdata += "updateTime = " + "\"" + strTimestamp + "\" ";
      }
    } else {
      tcdata += "mandatory = " + "\"" + boolMandatoryFlag + "\" ";
      tcdata += "changeable = " + "\"" + boolChangeableFlag + "\" ";
    }
    return tcdata;
  }

  /**
   * There is nothing to mark in the base term. Subclasses override this method when they own
   * dependent rows.
   */
  public void markForDelete()
    throws javax.ejb.CreateException,
    javax.ejb.FinderException,
    javax.naming.NamingException {
  }

  public void parseElementPolicyReference(Element argElePolicyReference)
    throws javax.ejb.CreateException,
    javax.ejb.FinderException,
    javax.naming.NamingException,
    javax.ejb.RemoveException {

    // Passing a null element is a no-op, so callers can pass an optional child element without
    // checking it first.
    if (argElePolicyReference == null)
      return;
     
    try
    {
	    // Depends on isDTD having been set by ejbCreate or parseXMLElement from the same document
	    // format.
	    if (isDTD)
	      // parse the DTD version
	      ContractUtil.parseDTDElementPolicyReference (argElePolicyReference, referenceNumber);
	    else
	      // parse the XML schema version
	      ContractUtil.parseXSDElementPolicyReference (argElePolicyReference, referenceNumber, false, tradingId);
	} catch (RemoteException e )
	{
		throw new EJBException( e );
	}

  }

  public void parseXMLElement(Element argElement)
    throws javax.ejb.CreateException,
    javax.ejb.FinderException,
    javax.naming.NamingException,
    javax.ejb.RemoveException {
    
    if (argElement == null)
      return;
 
    // check the root tag as we have some stuff specific to TCCopy and TermCondition both
    String nodeName = argElement.getNodeName ();
    // For TCCopy - return here
    if (nodeName.equals("TCCopy"))
      return;

    // Set the TC mandatory and changeable flag
    if (nodeName.equals("TermCondition"))
      isDTD = true;
    else 
      isDTD = false;
      
    // Set the mandatory flag
    // If the tag is mandatory, set mandatoryFlag = 1
    // if not, 0 is set for the optional flag.
    String mand = argElement.getAttribute("mandatory");
    // Only a case-insensitive "true" sets the flag to 1. Any other value, and a missing attribute,
    // which gives an empty string, both give 0.
    if (mand != null && mand.equalsIgnoreCase("true")) {
      mandatoryFlag = new Integer(1);
    } else {
      mandatoryFlag = new Integer(0);
    }

    // Set the changeable flag
    // If the tag is changeable, set changeableFlag = 1
    // if not, 0 is set for the unchangeable flag.
    String chgn = argElement.getAttribute("changeable");
    if (chgn != null && chgn.equalsIgnoreCase("true")) {
      changeableFlag = new Integer(1);
    } else {
      changeableFlag = new Integer(0);
    }

  }

  /**
   * Gets the bean name from the derived bean by looking at its
   * class name.
   */
  public String retrieveBeanName()
  {
		String s = getClass().getName();
		// Keeps only the text after the last dot of the runtime class name. It therefore names the
		// concrete subclass, not this base class. A class with no package gives lastIndexOf -1, so
		// the whole name is kept.
		return s.substring(s.lastIndexOf(".")+1);
  }

  public void setChangeableFlag(java.lang.Integer newChangeableFlag)
  {
    changeableFlag = newChangeableFlag;
  }

  public void setMandatoryFlag(java.lang.Integer newMandatoryFlag)
  {
    mandatoryFlag = newMandatoryFlag;
  }
  /**
   * The base term ignores the value. Only subclasses that store a price list keep it.
   */
  public void setPriceListId(Long newValue)
  {
  }
  public void setProductSetId(Integer newValue)
  {
  }

  public void setReferenceNumber(java.lang.Long newReferenceNumber)
  {
    referenceNumber = newReferenceNumber;
  }

  public void setTcSequence(java.lang.Integer newTcSequence)
  {
    tcSequence = newTcSequence;
  }

  public void setTimeCreated(java.sql.Timestamp newValue)
  {
    timeCreated = newValue;
  }

  public void setTimeUpdated(java.sql.Timestamp newValue)
  {
    timeUpdated = newValue;
  }

  public void setTradingId(java.lang.Long newTradingId)
  {
    tradingId = newTradingId;
  }

  /**
   * Retrieve all XML definitions for a TC data of the given type
   */
  public String[] getXMLDefinitions(java.lang.Integer type)
	  throws javax.naming.NamingException,
	     javax.ejb.CreateException, 
	     javax.ejb.FinderException,
	     java.sql.SQLException
	  {
		  try 
		  {
		      com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean ab = 
		      	new com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean ();
		      java.util.Vector vXMLDefinition = 
		      	ab.findAllTCAttributeXML (referenceNumber, type); 
		      // The result array is sized from the Vector, so an empty result set gives an empty
		      // array and never null.
		      String[] resultList =  new String[vXMLDefinition.size()];
		      vXMLDefinition.copyInto(resultList);
		      return resultList;
		  }
		  catch ( RemoteException e )
		  {
		  	throw new EJBException( e );
		  }
	  }
  /*
     * This method returns all XML Definitions starting after the last
     * <?xml ...?> processing instruction
       */
  public String[] getXMLStrings(java.lang.Integer type)
  throws javax.naming.NamingException,
     javax.ejb.CreateException, 
     javax.ejb.FinderException,
     java.sql.SQLException
  {
	  try
	  {
		  com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean ab = 
		  	new com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean ();
		  java.util.Vector vXMLDefinition = ab.findAllTCAttributeXML (referenceNumber, type); 
		  
		  int j=0;
		  java.util.Vector vXMLString = new java.util.Vector();
		  java.util.Enumeration e = vXMLDefinition.elements();
		  while( e.hasMoreElements() ) {
		    String strXML = (String)e.nextElement();
		    // Finds the last copy of the XML declaration that setXMLDefinition prepends. If the
		    // declaration is missing, lastIndexOf returns -1, and adding its length makes the
		    // substring start a few characters into the stored text, so the leading characters are
		    // cut off.
		    j = strXML.lastIndexOf ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		    j = j + "<?xml version=\"1.0\" encoding=\"UTF-8\"?>".length();
		    vXMLString.addElement( strXML.substring(j) );
		  }
		  String[] resultList =  new String[vXMLString.size()];
		  vXMLString.copyInto(resultList);
		  return resultList;
	  }
	  catch ( RemoteException e )
	  {
	  	throw new EJBException( e );
	  }
  }

  /**
   * This method sets the XML definition from the given element
       */
  public void setXMLDefinition(java.lang.Long tradingId, java.lang.Integer type, Element e, Integer sequence)
  throws javax.naming.NamingException,
     javax.ejb.CreateException, 
     javax.ejb.FinderException,
     java.sql.SQLException
  {
    StringBuffer xmlBf = new StringBuffer();
    // The declaration is stored in front of every definition. getXMLStrings strips it again by
    // searching for this exact text, so the two strings must stay identical.
    xmlBf.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
    ContractUtil cu = new ContractUtil();
    String xmlD = cu.Node2String(e);
    xmlBf.append(xmlD);
    setXMLDefinition(tradingId, type, xmlBf.toString(),sequence);
  }

  public void setXMLDefinition(java.lang.Long tradingId, java.lang.Integer type, 
      String newValue,
      Integer sequence)
  throws javax.naming.NamingException,
     javax.ejb.CreateException, 
     javax.ejb.FinderException,
     java.sql.SQLException{
	  	try 
		{
		      com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean ab = 
		      	new com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean ();
		      ab.updateTCAttributeXML (referenceNumber, tradingId, type, newValue,sequence);
		}
		catch ( RemoteException e )
		{
			throw new EJBException( e );
		}
	}            

  /**
   * Null means the base term has no entire-catalog setting, and the matching setters below discard
   * their argument.
   */
  public Integer getEntireCatalogSelected(){
	  return null;
  }
  
  public void setEntireCatalogSelected(Integer entireCatalogSelected){
  }
  
  public void setEntireCatalogSelected(String entireCatalogSelected){
  }
  
  public Double getEntireCatalogAdjustment(){
	  return null;
  }
  
  public void setEntireCatalogAdjustment(Double entireCatalogAdjustment){
  }
  
  public void setEntireCatalogAdjustment(String entireCatalogAdjustment){
  }
  
  /**
   * Null, not an empty array, means the base term has no inclusion or exclusion product sets.
   */
  public Integer[] getInclusionProductSets()
  throws javax.naming.NamingException,
  javax.ejb.CreateException, 
  java.sql.SQLException
  {
	  return null;
  }
  
  public Integer[] getExclusionProductSets()
  throws javax.naming.NamingException,
   javax.ejb.CreateException, 
  java.sql.SQLException
  {
	  return null;
  }

  public int addProductSetAdjustment(Integer productsetId, Double adjustment, Integer precedence, Integer type)
  throws javax.naming.NamingException,
  javax.ejb.CreateException,
  java.sql.SQLException
  {
	try
	{
	  	com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean ab = 
	  		new com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean ();
	  	// Every adjustment row is keyed by this term's reference number. The int returned is
	  	// passed back from the JDBC helper unchanged.
	  	return ab.addProductSetAdjustment(referenceNumber, productsetId, adjustment, precedence, type);
	}
	catch ( RemoteException e )
	{
		throw new EJBException( e );
	}
  }  
  
  public int updateProductSetAdjustment(Integer productsetId, Double adjustment, Integer precedence, Integer type)
  throws javax.naming.NamingException,
  javax.ejb.CreateException, 
  java.sql.SQLException
  {
	try
	{
	  	com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean ab = 
	  		new com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean ();
	  	return ab.updateProductSetAdjustment(referenceNumber, productsetId, adjustment, precedence, type);
	}
	catch ( RemoteException e )
	{
		throw new EJBException( e );
	}
  }  
  
  public int deleteProductSetAdjustment(Integer productsetId)
  throws javax.naming.NamingException,
   javax.ejb.CreateException, 
  java.sql.SQLException
  {
	try
	{
	  	com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean ab = 
	  		new com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean ();
	  	return ab.deleteProductSetAdjustment(referenceNumber, productsetId);
	}
	catch ( RemoteException e )
	{
		throw new EJBException( e );
	}
  }  

  public Integer[] findProductSetIdsByTCIdAndType(Integer type)
  throws javax.naming.NamingException,
   javax.ejb.CreateException, 
   java.sql.SQLException
  {
	  try
	  {
		  
		  com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean ab = 
		  	new com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean ();
		  return ab.findProductSetIdsByTCIdAndType(referenceNumber, type); // note the return here is Integer []
	  }
	  catch ( RemoteException e )
	  {
	  	throw new EJBException( e );
	  }
  }

  public String getPolicyNameForElementPolicyReference(String argPolicyType)
  throws javax.ejb.CreateException,
    javax.ejb.FinderException,
    javax.naming.NamingException {

    String policyName = "";

    try
    {
	    java.util.Enumeration e = new PolicyTCRelationAccessBean().findByTCAndPolicyType(referenceNumber, argPolicyType);

	    // Only the first matching relation is used. When there is none, the empty string is
	    // returned.
	    if (e != null && e.hasMoreElements()) 
	    {	
	       	// get the policy id in the relation and load the business policy bean
	       	PolicyTCRelationAccessBean a = (PolicyTCRelationAccessBean)e.nextElement();
	       	String policyId = a.getPolicyReferenceNumber ();
	       	BusinessPolicyAccessBean abPolicy = new BusinessPolicyAccessBean ();
	       	abPolicy.setInitKey_policyId(policyId);

	       	// get the name of the policy - this is one of the attributes of the policy reference element
	       	policyName = ContractUtil.formatToXMLCompatibleData (abPolicy.getPolicyName ());
		} // end of Enumeration e for the policies
	} 
	catch(RemoteException e )
	{
		throw new EJBException( e );
	}
  	return policyName;	  
  }  

  public String getStoreIdentityForElementPolicyReference(String argPolicyType)
  throws javax.ejb.CreateException,
    javax.ejb.FinderException,
    javax.naming.NamingException {

    String storeIdentity = "";
    
    try 
    {
	    java.util.Enumeration e = new PolicyTCRelationAccessBean().findByTCAndPolicyType(referenceNumber, argPolicyType);

	    if (e != null && e.hasMoreElements()) 
	    {	
		    PolicyTCRelationAccessBean a = (PolicyTCRelationAccessBean)e.nextElement();

		    // get the policy id in the relation and load the business policy bean
		    String policyId = a.getPolicyReferenceNumber ();
	      	BusinessPolicyAccessBean abPolicy = new BusinessPolicyAccessBean ();
		    abPolicy.setInitKey_policyId(policyId);

			// ---------------------------------------------
			//  Set up the store entity access bean object
			// ---------------------------------------------
			// get the store entity id from the business policy -
			// used to retrieve the store entity so that we can get the store identifer
			String storeEntId = abPolicy.getStoreEntityId ();
			StoreEntityAccessBean abStoreEnt = new StoreEntityAccessBean ();
		  	abStoreEnt.setInitKey_storeEntityId(storeEntId);

		    storeIdentity = ContractUtil.formatToXMLCompatibleData (abStoreEnt.getIdentifier ());
			
	    } // end of Enumeration e for the policies
    } 
    catch(RemoteException e )
    {
    	throw new EJBException( e );
    }

    return storeIdentity;
  } // end of method

  public String getStoreOwnerForElementPolicyReference(String argPolicyType)
  throws javax.ejb.CreateException,
    javax.ejb.FinderException,
    javax.naming.NamingException {

    String storeIdentity = "";
    String xmlMember = "";
    
    try
    {
	    java.util.Enumeration e = new PolicyTCRelationAccessBean().findByTCAndPolicyType(referenceNumber, argPolicyType);

	    if (e != null && e.hasMoreElements()) 
	    {	
		    PolicyTCRelationAccessBean a = (PolicyTCRelationAccessBean)e.nextElement();

		    // get the policy id in the relation and load the business policy bean
		    String policyId = a.getPolicyReferenceNumber ();
	      	BusinessPolicyAccessBean abPolicy = new BusinessPolicyAccessBean ();
		    abPolicy.setInitKey_policyId(policyId);

			// ---------------------------------------------
			//  Set up the store entity access bean object
			// ---------------------------------------------
			// get the store entity id from the business policy -
			// used to retrieve the store entity so that we can get the store identifer
			String storeEntId = abPolicy.getStoreEntityId ();
			StoreEntityAccessBean abStoreEnt = new StoreEntityAccessBean ();
		  	abStoreEnt.setInitKey_storeEntityId(storeEntId);
		    // The store identity is read here but only the owner member XML is returned.
		    storeIdentity = ContractUtil.formatToXMLCompatibleData (abStoreEnt.getIdentifier ());
		    // get the id of the member - 
		    // this member is the owner of the store and needs to come out for the StoreOwner element
		    java.lang.Long storeMemberId = abStoreEnt.getMemberIdInEJBType ();

		    // The member XML is built here without the "Owner" element name that
		    // getXMLStringForElementPolicyReference passes.
		    xmlMember = ContractUtil.getXMLStringForElementMember (storeMemberId);			
	    } // end of Enumeration e for the policies
    } 
    catch(RemoteException e )
    {
    	throw new EJBException( e );
    }

    return xmlMember;
  } // end of method

  public java.util.Vector getProductSetAdjustments()
  throws javax.naming.NamingException,
  java.sql.SQLException,
  javax.ejb.CreateException
  {
	try
	{
	  	com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean ab = 
	  		new com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean ();
		return ab.findProductSetAdjustments(referenceNumber);
	}
	catch ( RemoteException e )
	{
		throw new EJBException( e );
	}

  }
  
  public java.lang.Long[] getPriceListIds()
   throws javax.ejb.CreateException,
   javax.naming.NamingException,
   javax.ejb.FinderException
  {
	  // Wraps the single price list id in a one-element array. Null means the term has no price
	  // list; an empty array is never returned.
	  if (getPriceListId() == null) return null;
	  Long[] result = new Long[1];
	  result[0] = getPriceListId();
	  return result;
  }

}
