/*
 * Entity bean logic for one term and condition, keyed by referenceNumber and tied to a trading by
 * tradingId. ejbCreate fills the fields from a DOM element. It reads times from child elements
 * when the tag is TermCondition and from attributes otherwise, and takes the sequence from an
 * attribute or from the JDBC helper. parseXMLElement and parseElementPolicyReference later read
 * flags and policy references from the same kinds of element, switching on the isDTD flag that
 * they share with ejbCreate. The other methods look up rows keyed by referenceNumber
 * (descriptions, participants, business policies, stored XML definitions, product set adjustments)
 * through access beans and the contract JDBC helper, and they turn RemoteException into
 * EJBException.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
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
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Base bean implementation for a term and condition.
 */
public class TermConditionBeanBase extends ECEntityBean
{

// Bean variables

	public Long referenceNumber;
	/**
	 * Trading this term belongs to; ejbCreate sets it before the sequence lookup, which uses it to
	 * find the largest sequence so far.
	 */
	public Long tradingId;
	/**
	 * Position of this term within its trading; ejbCreate takes it from the sequenceNumber
	 * attribute, or uses one more than the largest existing sequence.
	 */
	public Integer tcSequence;
	/**
	 * Flags hold 1 for true and 0 for anything else; ejbCreate starts both at 0, parseXMLElement
	 * sets them, and getXMLStringForTCData turns them back into "true" or "false".
	 */
	public Integer mandatoryFlag;
	public Integer changeableFlag;
    /**
     * True when the element last parsed was named TermCondition. ejbCreate and parseXMLElement set
     * it, and parseElementPolicyReference reads it, so the element must be parsed first on the
     * same instance.
     */
    protected boolean isDTD = false;

	/**
	 * ejbCreate fills these from the element, or from the current time when the element gives
	 * none; getXMLStringForTCData writes them out only when they are non-null.
	 */
	public Timestamp timeCreated;
	public Timestamp timeUpdated;

/**
 * @return java.lang.Long
 * @param argNewTradingId java.lang.Long
 */
public Long createNewVersion(Long argNewTradingId) throws CreateException, FinderException, NamingException, RemoveException, SAXException, IOException
{

	return null;
}

	/**
	 * ejbCreate method comment
	 * @param argTradingId java.lang.Long
	 * @param argElement org.w3c.dom.Element
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
         * @exception javax.ejb.RemoveException The exception description.
	 */
	public TermConditionKey ejbCreate(Long argTradingId, Element argElement)
		throws
			CreateException,
			FinderException,
			NamingException,
            RemoveException
	{
		initializeFields();
		// The new key comes from generateKeyAsLong with the "termcond" name, before any other
		// field is set.
		referenceNumber = this.generateKeyAsLong("termcond");

		// Must be assigned before the sequence lookup below, which reads this.tradingId rather
		// than the argument.
		this.tradingId = argTradingId;

		// The tag name picks the input format: TermCondition means the time values are child
		// elements, and any other tag means they are attributes.
		String tagName = argElement.getNodeName();
		if (tagName.equals("TermCondition"))
			isDTD = true;
		else
			isDTD = false;

		if (isDTD)
		{
			// The current time is only a default, used when the element has no CreateTime value.
			this.timeCreated =
				ContractUtil.getTimeFromElement(
					argElement,
					"CreateTime",
					new Timestamp(System.currentTimeMillis()));
			// The update time defaults to the create time, so this step must follow the one above;
			// with neither value given, both fields hold the same timestamp.
			this.timeUpdated =
				ContractUtil.getTimeFromElement(
					argElement,
					"UpdateTime",
					this.timeCreated);
		}
		else
		{
			// DOM getAttribute returns an empty string, not null, for an absent attribute, so
			// getTimeFromString receives "" and the default applies.
			String createTime =
				argElement.getAttribute("createTime");
			String updateTime =
				argElement.getAttribute("updateTime");
			this.timeCreated =
				ContractUtil.getTimeFromString(createTime, new Timestamp(System.currentTimeMillis()));
			this.timeUpdated =
				ContractUtil.getTimeFromString(updateTime, this.timeCreated);
		}

		// Both flags start as 0 (false) on create; parseXMLElement may later set them to 1.
		this.mandatoryFlag = new Integer(0);
		this.changeableFlag = new Integer(0);

		try {
			// trim lets an attribute of only spaces count as blank. A non-blank value must parse
			// as an integer, or new Integer throws NumberFormatException.
			String strSeq = argElement.getAttribute("sequenceNumber").trim();
			if (strSeq.equalsIgnoreCase(""))
				// No sequence specified
				// Get it from Trading
			{
				try {
					ContractJDBCHelperAccessBean abJdbcH = new ContractJDBCHelperAccessBean();
					// With no sequence given, the sequence is one past the largest one for this
					// trading, so a trading whose largest sequence is 3 gives this term 4.
					int newSeq =
						abJdbcH.getLargestTCSequenceByTrading(this.tradingId)
							+ 1;
					this.tcSequence = new Integer(newSeq);
				} catch (SQLException e) {
					// The SQL failure reaches the caller as a FinderException that carries only
					// the message text.
					throw new FinderException(e.getMessage());
				}
			}
			else
				this.tcSequence = new Integer(strSeq);
		} catch (RemoteException ex) {
			throw new EJBException(ex);
		}
		return null;
	}
/**
 * @return java.lang.Integer
 */
public Integer getChangeableFlag() {
	return changeableFlag;
}
	/**
	 * Looks up the description for this term in one language, building the key from
	 * referenceNumber and the language id as strings; argLanguageId must be non-null.
	 */
	public TermConditionDescriptionAccessBean getDescription(
		Integer argLanguageId)
		throws CreateException, FinderException, NamingException
	{
		try {
			TermConditionDescriptionAccessBean d =
				new TermConditionDescriptionAccessBean();
			d.setInitKey_tcId(referenceNumber.toString());
			d.setInitKey_languageId(argLanguageId.toString());
			// refreshCopyHelper loads the row. When no description exists for that language,
			// ObjectNotFoundException is caught and the method returns null instead of throwing.
			d.refreshCopyHelper();
			return d;
		} catch (ObjectNotFoundException ex) {
			return null;
		} catch (RemoteException ex) {
			throw new EJBException(ex);
		}
	}
	public TermConditionDescriptionAccessBean getDescription(
		Integer language_id,
		Integer storeId)
		throws CreateException, FinderException, NamingException
	{
		// Delegates to the two-argument fallback lookup and casts its result, so a result of any
		// other type raises ClassCastException here.
		return (TermConditionDescriptionAccessBean) getFallbackDescription(
			language_id,
			storeId);
	}
/**
 * Get fallback description
 *
 * @param languageId java.lang.Integer
 */
protected Object getFallbackDescription(Integer languageId)
	throws CreateException, FinderException, NamingException
{
	// Protected, so a subclass can override it. Here it just returns the plain single-language
	// description, or null when there is none.
	return getDescription(languageId);
}
/**
 * @return java.lang.Integer
 */
public Integer getMandatoryFlag() {
	return mandatoryFlag;
}
	/**
	 * Get list of participants for term condition
	 * @return com.ibm.commerce.contract.objects.ParticipantAccessBean[]
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public ParticipantAccessBean[] getParticipants()
		throws CreateException, FinderException, NamingException
	{
		// Stays null when the finder returns no enumeration. An empty enumeration instead gives a
		// zero-length array, so callers must handle both.
		ParticipantAccessBean[] abs = null;
		try {
			ParticipantAccessBean aParticipantAB =
				new ParticipantAccessBean();
			// Finds the participants attached at the level of this term, by referenceNumber.
			Enumeration list = aParticipantAB.findAllInTCLevel(referenceNumber);
			if (list != null) {
				java.util.Vector vlist = new java.util.Vector();
				while (list.hasMoreElements()) {
					ParticipantAccessBean a =
						(ParticipantAccessBean) list.nextElement();
					// Copies each found bean's own participant id into its init key, so later
					// getter calls on the returned bean resolve to that same row.
					a.setInitKey_participantId(
						((ParticipantKey) a.__getKey()).participantId.toString());
					vlist.addElement(a);
				}
				// Vector.copyInto fills an array sized to the number of beans found, keeping the
				// finder's order.
				abs = new ParticipantAccessBean[vlist.size()];
				vlist.copyInto(abs);
			}
			return abs;
		} catch (RemoteException ex) {
			throw new EJBException(ex);
		}
	}
	/**
	 * Get list of policies for term condition
	 * @return com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public BusinessPolicyAccessBean[] getPolicies()
		throws CreateException, FinderException, NamingException
	{
		// Same pattern as getParticipants: null for a null enumeration, a possibly empty array
		// otherwise, and each bean keyed by its own policy id.
		BusinessPolicyAccessBean[] abs = null;

		try {
			BusinessPolicyAccessBean aPolicyAB =
				new BusinessPolicyAccessBean();
			// Finds every business policy related to this term, of any type.
			Enumeration list = aPolicyAB.findByTC(referenceNumber);
			if (list != null) {
				java.util.Vector vlist = new java.util.Vector();
				while (list.hasMoreElements()) {
					BusinessPolicyAccessBean a =
						(BusinessPolicyAccessBean) list.nextElement();
					a.setInitKey_policyId(
						((BusinessPolicyKey) a.__getKey()).policyId.toString());
					vlist.addElement(a);
				}
				abs = new BusinessPolicyAccessBean[vlist.size()];
				vlist.copyInto(abs);
			}
			return abs;
		} catch (RemoteException ex) {
			throw new EJBException(ex);
		}
	}
	/**
	 * Get list of policies related with specified term condition and policy type
	 * @return com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]
	 * @param argPolicyType java.lang.String
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public BusinessPolicyAccessBean[] getPoliciesByType(String argPolicyType)
		throws CreateException, FinderException, NamingException
	{
		BusinessPolicyAccessBean[] abs = null;

		try {
			BusinessPolicyAccessBean aPolicyAB =
				new BusinessPolicyAccessBean();
			// Same as getPolicies, but narrowed to policies of the given type.
			Enumeration list =
				aPolicyAB.findByTCAndType(referenceNumber, argPolicyType);
			if (list != null) {
				java.util.Vector vlist = new java.util.Vector();
				while (list.hasMoreElements()) {
					BusinessPolicyAccessBean a =
						(BusinessPolicyAccessBean) list.nextElement();
					a.setInitKey_policyId(
						((BusinessPolicyKey) a.__getKey()).policyId.toString());
					vlist.addElement(a);
				}
				abs = new BusinessPolicyAccessBean[vlist.size()];
				vlist.copyInto(abs);
			}
			return abs;
		} catch (RemoteException ex) {
			throw new EJBException(ex);
		}
	}
/**
 * @return java.lang.Long
 */
public Long getPriceListId() 
{
 return null;
}
/**
 * @return java.lang.Integer
 */
public Integer getProductSetId() 
{
 return null;
}
/**
 * @return java.lang.Long
 */
public Long getReferenceNumber() {
	return referenceNumber;
}
/**
 * @return java.lang.Integer
 */
public Integer getTcSequence() {
	return tcSequence;
}
/**
 * Takes its result from retrieveBeanName, so it follows the runtime class. A simple name shorter
 * than four characters makes substring throw StringIndexOutOfBoundsException.
 */
public String getTcSubType()
{
	// Bean name without its four-character suffix
	String s = retrieveBeanName();
	return s.substring(0, s.length() - 4);
}
	public java.sql.Timestamp getTimeCreated() { return timeCreated; }
	public java.sql.Timestamp getTimeUpdated() { return timeUpdated; }
	/**
	 * @return java.lang.Long
	 */
	public Long getTradingId() {
		return tradingId;
	}
/**
 * @return java.lang.String
 */
public String getXMLString()
	throws CreateException, FinderException, NamingException
{
	return (new String(""));
}
/**
 * @return java.lang.String
 */
public String getXMLString(boolean tcdata)
	throws CreateException, FinderException, NamingException
{
	return (new String(""));
}
	/**
	 * Get the XML string for an PolicyReference element specified of a TermCondition
	 * @param argPolicyType java.lang.String
	 * @return java.lang.String
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public String getXMLStringForElementPolicyReference(String argPolicyType)
		throws CreateException, FinderException, NamingException
	{
		// Builds one PolicyReference XML fragment for each policy of the given type related to
		// this term, joined end to end, or "" when there are none.
		String xmlPolicyRef = "";
		String policyName = "";
		String storeIdentity = "";
		String storeOwner = "";

		try {
			PolicyTCRelationAccessBean abPolicyTCRelation =
				new PolicyTCRelationAccessBean();
			// Each relation row gives a policy id. The id leads to the policy's name and store
			// entity, and the store entity leads to its identifier and owning member.
			Enumeration e =
				abPolicyTCRelation.findByTCAndPolicyType(
					referenceNumber,
					argPolicyType);
			// The null check lets a null enumeration count the same as an empty one, and both give
			// "".
			while (e != null && e.hasMoreElements()) {
				PolicyTCRelationAccessBean a =
					(PolicyTCRelationAccessBean) e.nextElement();
				String policyId = a.getPolicyReferenceNumber();

				BusinessPolicyAccessBean abPolicy =
					new BusinessPolicyAccessBean();
				abPolicy.setInitKey_policyId(policyId);
				policyName =
					ContractUtil.formatToXMLCompatibleData(
						abPolicy.getPolicyName());
				String storeEntId = abPolicy.getStoreEntityId();
				StoreEntityAccessBean abStoreEnt =
					new StoreEntityAccessBean();
				abStoreEnt.setInitKey_storeEntityId(storeEntId);
				storeIdentity =
					ContractUtil.formatToXMLCompatibleData(
						abStoreEnt.getIdentifier());
				Long storeMemberId = abStoreEnt.getMemberIdInEJBType();

				// The template is appended before the replacements, and each replace call runs
				// over the whole accumulated string, not just the new copy.
				xmlPolicyRef =
					xmlPolicyRef + ECContractConstants.XML_Policy_Ref;
				// Policy name and store identifier pass through formatToXMLCompatibleData before
				// they go into the template.
				xmlPolicyRef =
					ContractUtil.replace(
						xmlPolicyRef,
						"%POLICYNAME%",
						policyName);
				xmlPolicyRef =
					ContractUtil.replace(
						xmlPolicyRef,
						"%STOREIDENTITY%",
						storeIdentity);

				// The owner is a nested member element built from the store's member id, with
				// "Owner" passed to ContractUtil.
				storeOwner =
					ContractUtil.getXMLStringForElementMember(
						storeMemberId,
						"Owner");
				xmlPolicyRef =
					ContractUtil.replace(
						xmlPolicyRef,
						"%STOREOWNER%",
						storeOwner);
			}

			return xmlPolicyRef.toString();
		} catch (FinderException fe) {
			// A FinderException from any lookup in the loop discards the fragments built so far
			// and returns null, not a partial string.
			return null;
		} catch (RemoteException ex) {
			throw new EJBException(ex);
		}
	}
/**
 * @return java.lang.String
 * @param flag boolean
 */
public String getXMLStringForTCData(boolean flag)
	throws CreateException, FinderException, NamingException
{
	String tcdata = "";
	String strTimeFormat = "";
	String strTimestamp = "";
	String boolMandatoryFlag = "false";
	String boolChangeableFlag = "false";

	// getMandatoryFlag and getChangeableFlag must be non-null here, or intValue throws
	// NullPointerException. Only the value 1 reads as true.
	if (getMandatoryFlag().intValue() == 1)
		boolMandatoryFlag = "true";
	if (getChangeableFlag().intValue() == 1)
		boolChangeableFlag = "true";
	// With the flag set, the full attribute list is written: reference number, both flags,
	// sequence, and whichever timestamps are non-null.
	if (flag) {
		tcdata += "referenceNumber = \"" + getReferenceNumber() + "\" ";
		tcdata += "mandatory = \"" + boolMandatoryFlag + "\" ";
		tcdata += "changeable = \"" + boolChangeableFlag + "\" ";
		tcdata += "sequenceNumber = \"" + getTcSequence() + "\" ";
		// Placeholders that getTimeStampElement fills from the timestamp, giving a
		// year-month-date, T, hour:minute:second form.
		strTimeFormat =
			"%YEAR%-%MONTH%-%DATE%T%HOUR%:%MINUTE%:%SECOND%";
		if (getTimeCreated() != null) {
			strTimestamp =
				ContractUtil.getTimeStampElement(
					strTimeFormat,
					getTimeCreated());
			tcdata += "createTime = \"" + strTimestamp + "\" ";
		}
		if (getTimeUpdated() != null) {
			strTimestamp =
				ContractUtil.getTimeStampElement(
					strTimeFormat,
					getTimeUpdated());
			tcdata += "updateTime = \"" + strTimestamp + "\" ";
		}
	}
	else {
		// Without the flag, only the two flags are written. For example, mandatory 1 and
		// changeable 0 give mandatory = "true" changeable = "false", with a trailing space after
		// each attribute.
		tcdata += "mandatory = \"" + boolMandatoryFlag + "\" ";
		tcdata += "changeable = \"" + boolChangeableFlag + "\" ";
	}
	return tcdata;
}
public void markForDelete()
	throws CreateException, FinderException, NamingException
{
}
	/**
	 * Parse and save the PolicyReference element specified of a <TermCondition>
	 * @param argElePolicyReference org.w3c.dom.Element
	 * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.RemoveException The exception description.
	 */
	public void parseElementPolicyReference(Element argElePolicyReference)
		throws CreateException, FinderException, NamingException, RemoveException
	{
		// A null element is ignored, leaving existing policy relations as they are.
		if (argElePolicyReference == null)
			return;

		try {
			// isDTD comes from the most recent ejbCreate or parseXMLElement call on this instance
			// and picks which ContractUtil parser handles the reference.
			if (isDTD)
				ContractUtil.parseDTDElementPolicyReference(
					argElePolicyReference,
					referenceNumber);
			else
				ContractUtil.parseXSDElementPolicyReference(
					argElePolicyReference,
					referenceNumber,
					false);
		} catch (RemoteException ex) {
			throw new EJBException(ex);
		}
	}
	/**
	 * Parse and save the <TC>/<TermCondition>
	 * @param argElement org.w3c.dom.Element
	 * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.RemoveException The exception description.
	 */
	public void parseXMLElement(Element argElement)
		throws CreateException, FinderException, NamingException, RemoveException
	{
		
		// A null element returns at once, with the flags and isDTD unchanged.
		if (argElement == null)
			return;

		String nodeName = argElement.getNodeName();
		// A TCCopy element returns before anything is read, so isDTD and both flags keep their
		// earlier values.
		if (nodeName.equals("TCCopy"))
			return;
		else if (nodeName.equals("TermCondition"))
			isDTD = true;
		else
			isDTD = false;

		// Matching is case-insensitive, so "TRUE" sets 1. An absent attribute comes back from DOM
		// as "" and gives 0.
		String mand = argElement.getAttribute("mandatory");
		if(mand != null && mand.equalsIgnoreCase("true"))
		{
			this.mandatoryFlag = new Integer(1);
		}
		else
		{
			this.mandatoryFlag = new Integer(0);
		}
		
		String chgn = argElement.getAttribute("changeable");
		if(chgn != null && chgn.equalsIgnoreCase("true"))
		{
			this.changeableFlag = new Integer(1);
		}
		else
		{
			this.changeableFlag = new Integer(0);
		}
	}
/**
 * @return java.lang.String
 */
public String retrieveBeanName() {
	 // getClass() gives the runtime class, so a subclass reports its own name. Without a package,
	 // lastIndexOf returns -1 and the whole name is kept.
	 String s = getClass().getName();
	 return s.substring(s.lastIndexOf(".") + 1);
}
/**
 * @param newChangeableFlag java.lang.Integer
 */
public void setChangeableFlag(Integer newChangeableFlag) {
	changeableFlag = newChangeableFlag;
}
/**
 * @param newMandatoryFlag java.lang.Integer
 */
public void setMandatoryFlag(Integer newMandatoryFlag) {
	mandatoryFlag = newMandatoryFlag;
}
/**
 * @param newValue java.lang.Long
 */
public void setPriceListId(Long newValue) 
{
	return;
}
/**
 * @param newValue java.lang.Integer
 */
public void setProductSetId(Integer newValue) 
{
	return;
}
/**
 * @param newReferenceNumber java.lang.Long
 */
public void setReferenceNumber(Long newReferenceNumber)
{
	referenceNumber = newReferenceNumber;
}
/**
 * @param newTcSequence java.lang.Integer
 */
public void setTcSequence(Integer newTcSequence) {
	tcSequence = newTcSequence;
}
/**
 * @param newValue java.sql.Timestamp
 */
public void setTimeCreated(Timestamp newValue)
{
	timeCreated = newValue;
}
/**
 * @param newValue java.sql.Timestamp
 */
public void setTimeUpdated(Timestamp newValue)
{
	timeUpdated = newValue;
}
/**
 * setTradingId method
 * A method to set the tradingId field.
 * @param newTradingId java.lang.Long
 */
public void setTradingId(Long newTradingId) {
	tradingId = newTradingId;
}
/**
 * @return java.lang.String[]
 * @param type java.lang.Integer
 */
public String[] getXMLDefinitions(Integer type)throws NamingException, CreateException, FinderException, SQLException {
	try
	{
		ContractJDBCHelperAccessBean ab= new ContractJDBCHelperAccessBean();
		// Returns the stored XML strings unchanged, still starting with the declaration that
		// setXMLDefinition added.
		Vector vXMLDefinition=ab.findAllTCAttributeXML(referenceNumber, type);
		String[] resultList = new String[vXMLDefinition.size()];
		vXMLDefinition.copyInto(resultList);
		return resultList;
	}catch (RemoteException ex){throw new EJBException(ex);}
}
public String[] getXMLStrings(Integer type) throws NamingException,CreateException, FinderException, SQLException {

	try {
		ContractJDBCHelperAccessBean ab = new ContractJDBCHelperAccessBean();
		// Reads the same stored rows as getXMLDefinitions, then drops the declaration from each
		// one.
		Vector vXMLDefinition = ab.findAllTCAttributeXML(referenceNumber, type);
		
		// Strip the XML declaration from each stored definition
		int j = 0;
		Vector vXMLString = new Vector();
		for (Enumeration e = vXMLDefinition.elements(); e.hasMoreElements(); ){
			String strXML = (String) e.nextElement();
			// lastIndexOf finds the last copy of the declaration, so only the text after that copy
			// is kept.
			j = strXML.lastIndexOf("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
			// Moves past the 38-character declaration. A string that starts with it has j = 0 +
			// 38, so the result begins with the root element.
			j += "<?xml version=\"1.0\" encoding=\"UTF-8\"?>".length();
			vXMLString.addElement(strXML.substring(j));
		}

		String[] resultList = new String[vXMLString.size()];
		vXMLString.copyInto(resultList);
		return resultList;
	} catch (RemoteException ex) {
		throw new EJBException(ex);
	}
}
/**
 * @param type java.lang.Integer
 * @param e org.w3c.dom.Element
 */
public void setXMLDefinition(Long tradingId, Integer type, Element e,Integer sequence) throws NamingException,CreateException, FinderException, SQLException {
 StringBuffer xmlBf=new StringBuffer();
 // Puts the declaration in front so that getXMLStrings can later strip it at a fixed length.
 xmlBf.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
 ContractUtil cU=new ContractUtil();
 // Node2String serializes the element, and the result is stored under this term's referenceNumber
 // together with the given trading, type and sequence.
 String xmlD=cU.Node2String(e);
 xmlBf.append(xmlD);

  setXMLDefinition(tradingId,type,xmlBf.toString() ,sequence);
}

/**
 * @param type java.lang.Integer
 * @param newValue java.lang.String
 */
public void setXMLDefinition(Long tradingId, Integer type, String newValue, Integer sequence)throws NamingException, CreateException, FinderException, SQLException {
	try
	{
		ContractJDBCHelperAccessBean ab= new ContractJDBCHelperAccessBean();
		// Writes the XML text through the JDBC helper, keyed by this term's referenceNumber plus
		// the arguments; SQLException passes through to the caller.
		ab.updateTCAttributeXML(referenceNumber,tradingId, type,newValue, sequence);
	}catch (RemoteException ex){throw new EJBException(ex);}
}

	/**
	 * @return java.lang.Integer
	 */
	public Integer getEntireCatalogSelected()
	{
		return null;
	}

	/**
	 * @param newEntireCatalogSelected java.lang.Integer
	 */
	public void setEntireCatalogSelected(Integer newEntireCatalogSelected)
	{
		return;
	}

	/**
	 * @param newEntireCatalogSelected java.lang.String
	 */
	public void setEntireCatalogSelected(String newEntireCatalogSelected)
	{
		return;
	}

	/**
	 * @return java.lang.Double
	 */
	public java.lang.Double getEntireCatalogAdjustment()
	{

		return null;
	}

	/**
	 * @param newEntireCatalogAdjustment java.lang.Double
	 */
	public void setEntireCatalogAdjustment(java.lang.Double newEntireCatalogAdjustment)
	{
		return;
	}

	/**
	 * @param newEntireCatalogAdjustment java.lang.String
	 */
	public void setEntireCatalogAdjustment(java.lang.String newEntireCatalogAdjustment)
	{
		return;
	}

	/**
	 * @return java.lang.Integer[]
	 */
	public java.lang.Integer[] getInclusionProductSets()
		throws NamingException, CreateException, java.sql.SQLException
	{
		return null;
	}

	/**
	 * @return java.lang.Integer[]
	 */
	public java.lang.Integer[] getExclusionProductSets()
		throws NamingException, CreateException, java.sql.SQLException
	{
		return null;
	}

	/**
	 * Adds a Product Set Adjustment.
	 * @param productsetId java.lang.Integer
	 * @param adjustment java.lang.Double
	 * @param precedence java.lang.Integer
	 * @param type java.lang.Integer
	 * @return int
	 * @exception javax.naming.NamingException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception java.sql.SQLException The exception description.
	 */
	public int addProductSetAdjustment(
		java.lang.Integer productsetId,
		java.lang.Double adjustment,
		java.lang.Integer precedence,
		java.lang.Integer type)
		throws NamingException, CreateException, java.sql.SQLException
	{
		try {
			ContractJDBCHelperAccessBean ab =
				new ContractJDBCHelperAccessBean();
			// Each product set adjustment method keys its row by referenceNumber and returns the
			// helper's int result unchanged; a RemoteException becomes an EJBException.
			return ab.addProductSetAdjustment(
				referenceNumber,
				productsetId,
				adjustment,
				precedence,
				type);
		} catch (RemoteException ex) {
			throw new EJBException(ex);
		}
	}

	/**
	 * @return int
	 */
	public int updateProductSetAdjustment(
		java.lang.Integer productsetId,
		java.lang.Double adjustment,
		java.lang.Integer precedence,
		java.lang.Integer type)
		throws NamingException, CreateException, java.sql.SQLException
	{
		try {
			ContractJDBCHelperAccessBean ab =
				new ContractJDBCHelperAccessBean();
			return ab.updateProductSetAdjustment(
				referenceNumber,
				productsetId,
				adjustment,
				precedence,
				type);
		} catch (RemoteException ex) {
			throw new EJBException(ex);
		}
	}

	/**
	 * @param productsetId java.lang.Integer
	 * @return int
	 */
	public int deleteProductSetAdjustment(java.lang.Integer productsetId)
		throws NamingException, CreateException, java.sql.SQLException
	{
		try {
			ContractJDBCHelperAccessBean ab =
				new ContractJDBCHelperAccessBean();
			return ab.deleteProductSetAdjustment(referenceNumber, productsetId);
		} catch (RemoteException ex) {
			throw new EJBException(ex);
		}
	}

	/**
	 * @return java.lang.Integer[]
	 * @param type java.lang.Integer
	 */
	public java.lang.Integer[] findProductSetIdsByTCIdAndType(java.lang.Integer type)
		throws NamingException, CreateException, java.sql.SQLException
	{
		try {
			ContractJDBCHelperAccessBean ab =
				new ContractJDBCHelperAccessBean();
			// Returns the helper's array directly, with no copying or null handling here.
			return ab.findProductSetIdsByTCIdAndType(referenceNumber, type);
		} catch (RemoteException ex) {
			throw new EJBException(ex);
		}
	}
	/**
	 * Get policy name for an PolicyReference element specified of a TermCondition
	 * @param argPolicyType String
	 * @return java.lang.String
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public String getPolicyNameForElementPolicyReference(String argPolicyType)
		throws CreateException, FinderException, NamingException
	{
		String policyName = "";

		try {
			PolicyTCRelationAccessBean abPolicyTCRelation =
				new PolicyTCRelationAccessBean();
			Enumeration e =
				abPolicyTCRelation.findByTCAndPolicyType(
					referenceNumber,
					argPolicyType);
			// Unlike getXMLStringForElementPolicyReference, only the first relation of the type is
			// used; with none, the result stays "".
			if (e != null && e.hasMoreElements()) {
				PolicyTCRelationAccessBean a =
					(PolicyTCRelationAccessBean) e.nextElement();
				String policyId = a.getPolicyReferenceNumber();

				BusinessPolicyAccessBean abPolicy =
					new BusinessPolicyAccessBean();
				abPolicy.setInitKey_policyId(policyId);
				policyName =
					ContractUtil.formatToXMLCompatibleData(
						abPolicy.getPolicyName());
			}

			return policyName;
		} catch (RemoteException ex) {
			throw new EJBException(ex);
		}
	}
	/**
	 * Get store identity for an PolicyReference element specified of a TermCondition
	 * @param argPolicyType java.lang.String
	 * @return java.lang.String
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public String getStoreIdentityForElementPolicyReference(String argPolicyType)
		throws CreateException, FinderException, NamingException
	{
		StringBuffer xmlStrBldr = new StringBuffer();
		String storeIdentity = "";

		try {
			PolicyTCRelationAccessBean abPolicyTCRelation =
				new PolicyTCRelationAccessBean();
			Enumeration e =
				abPolicyTCRelation.findByTCAndPolicyType(
					referenceNumber,
					argPolicyType);
			// Also uses only the first relation of the type, going from policy to store entity to
			// identifier; with none, the result stays "".
			if (e != null && e.hasMoreElements()) {
				PolicyTCRelationAccessBean a =
					(PolicyTCRelationAccessBean) e.nextElement();
				String policyId = a.getPolicyReferenceNumber();

				BusinessPolicyAccessBean abPolicy =
					new BusinessPolicyAccessBean();
				abPolicy.setInitKey_policyId(policyId);
				String storeEntId = abPolicy.getStoreEntityId();
				StoreEntityAccessBean abStoreEnt =
					new StoreEntityAccessBean();
				abStoreEnt.setInitKey_storeEntityId(storeEntId);
				storeIdentity =
					ContractUtil.formatToXMLCompatibleData(
						abStoreEnt.getIdentifier());
			}
			return storeIdentity;
		} catch (RemoteException ex) {
			throw new EJBException(ex);
		}
	}
	/**
	 * Get store owner for an PolicyReference element specified of a TermCondition
	 * @param argPolicyType java.lang.String
	 * @return java.lang.String
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public String getStoreOwnerForElementPolicyReference(String argPolicyType)
		throws CreateException, FinderException, NamingException
	{
		StringBuffer xmlStrBldr = new StringBuffer();
		String storeIdentity = "";
		String xmlMember = "";

		try {
			PolicyTCRelationAccessBean abPolicyTCRelation =
				new PolicyTCRelationAccessBean();
			Enumeration e =
				abPolicyTCRelation.findByTCAndPolicyType(
					referenceNumber,
					argPolicyType);
			if (e != null && e.hasMoreElements()) {
				PolicyTCRelationAccessBean a =
					(PolicyTCRelationAccessBean) e.nextElement();
				String policyId = a.getPolicyReferenceNumber();

				BusinessPolicyAccessBean abPolicy =
					new BusinessPolicyAccessBean();
				abPolicy.setInitKey_policyId(policyId);
				String storeEntId = abPolicy.getStoreEntityId();
				StoreEntityAccessBean abStoreEnt =
					new StoreEntityAccessBean();
				abStoreEnt.setInitKey_storeEntityId(storeEntId);
				storeIdentity =
					ContractUtil.formatToXMLCompatibleData(
						abStoreEnt.getIdentifier());

				// The owner XML comes from the one-argument getXMLStringForElementMember, without
				// the "Owner" name passed in the fragment builder; with no relation, the result is
				// "".
				Long storeMemberId = abStoreEnt.getMemberIdInEJBType();
				xmlMember =
					ContractUtil.getXMLStringForElementMember(
						storeMemberId);
			}

			return xmlMember;
		} catch (RemoteException ex) {
			throw new EJBException(ex);
		}
	}
	/**
	 * Returns a vector of product set adjustments
	 * 
	 * @return java.util.Vector
	 * @exception java.sql.SQLException The exception description.
	 */
	public java.util.Vector getProductSetAdjustments()
		throws NamingException, java.sql.SQLException, CreateException
	{
		try {
			ContractJDBCHelperAccessBean ab =
				new ContractJDBCHelperAccessBean();
			// The helper's Vector is returned as it comes, with no copying.
			return ab.findProductSetAdjustments(referenceNumber);
		} catch (RemoteException ex) {
			throw new EJBException(ex);
		}
	}

	/**
	 * Returns the price list id as a one-element array, or null if there is none.
	 * @return java.lang.Long[]
	 */
	public java.lang.Long[] getPriceListIds()
		throws CreateException, NamingException, FinderException
	{
		// getPriceListId returns null in this class, so the result here is null unless a subclass
		// overrides that method; otherwise the result is a one-element array.
		if (getPriceListId() == null) {
			return null;
		}

		java.lang.Long[] result = new java.lang.Long[1];
		result[0] = getPriceListId();
		return result;
	}
}
