package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.OperatorAccessBean;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.helper.TermCondCreateException;
import com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean;
import com.ibm.commerce.contract.objects.OrderTCOrderItemPAttributeAccessBean;
import com.ibm.commerce.contract.objects.TermConditionBean;
import com.ibm.commerce.contract.objects.TermConditionKey;
import com.ibm.commerce.utf.objects.PAttrProdAccessBean;
import com.ibm.commerce.utf.objects.PAttrValueAccessBean;
import com.ibm.commerce.utf.objects.PAttrValueKey;
import com.ibm.commerce.utf.objects.PAttributeAccessBean;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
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
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * 
 * This class is base of OrderTCOrderItemPAttributeBean
 * 
 */
public class OrderTCOrderItemPAttributeBeanBase extends TermConditionBean {
    /**
     * Catentry Id of this term condition.
     */
	public Long catEntryId;

    /**
     * Create a new version of this base order item physical attribute term
     * condition.
     *
     * @param argNewTradingId Long the trading id to which the new tc will
     * apply
     * @exception CreateException exception thrown if create fails
     * @exception FinderException exception thrown if find fails
     * @exception NamingException exception thrown if naming service lookup fails
     * @exception RemoveException exception thrown if remove fails
     * @exception SAXException exception thrown if SAX error happens
     * @exception IOException exception thrown if IO exception happens
     * @return Long, the referenceNumber of the new tc
     */
    public Long createNewVersion(Long argNewTradingId) 
        throws CreateException, FinderException, NamingException,RemoveException,
        SAXException, IOException{
        //get seq value
        Element seqElement = ContractUtil.getSeqElementFromTCSequence(tcSequence);
        
        // The new term condition row is created first so its reference number exists before any
        // attribute values are copied to point at it.
        OrderTCOrderItemPAttributeAccessBean newTC = 
            new OrderTCOrderItemPAttributeAccessBean(argNewTradingId,seqElement);
        Long newTCId = newTC.getReferenceNumberInEJBType();
        // The init key must be set from the generated id so the field setters and commitCopyHelper
        // below act on the new row rather than on an unbound access bean.
        newTC.setInitKey_referenceNumber(newTCId.toString());
        newTC.setMandatoryFlag(mandatoryFlag);
        newTC.setChangeableFlag(changeableFlag);
        newTC.setCatEntryId(catEntryId);
        
        //create this OrderTCOrderItemPAttribute record in db
        newTC.commitCopyHelper();
        
        // Each attribute value of this term condition is copied to the new one, keeping attribute,
        // operator, unit and value but pointing the copy at newTCId.
        PAttrValueAccessBean pAttrValueList[] = getPAttrValues();
        for(int i = 0; i < pAttrValueList.length; i++){
            PAttrValueAccessBean oldABPAttrValue = pAttrValueList[i];
            Long attrId = oldABPAttrValue.getAttributeIdInEJBType();
            
            PAttributeAccessBean abPAttr = new PAttributeAccessBean();
            abPAttr.setInitKey_referenceNumber(attrId);
            // The attribute row names the access bean class that stores its values, so the copy is
            // built by reflection with whichever class that is.
            String valueAccessBeanName = abPAttr.getAccessBeanName();
            
            try{
                Class cls = Class.forName(valueAccessBeanName);
                
                // These types must match a public constructor of the value access bean exactly,
                // since getConstructor does not widen or box; a bean lacking this signature ends
                // in NoSuchMethodException.
                Class[] constructorArgTypes = 
                {
                    Long.class, 
                    Long.class,
                    Integer.class,
                    String.class,
                    Object.class
                };
                // The value is passed as its string form, so the target class must accept a String
                // through its Object parameter; a null stored value is passed as null.
                Object oldValue = oldABPAttrValue.getPAttrValue();
                Object[] constructorArgs = 
                {
                    attrId, 
                    newTCId,
                    oldABPAttrValue.getOperatorIdInEJBType(), 
                    oldABPAttrValue.getUnitId(), 
                    oldValue == null ? null : oldValue.toString() 
                };
                Constructor constructor = cls.getConstructor(constructorArgTypes);
                // The constructor call itself creates the value row; the returned instance is not
                // kept.
                constructor.newInstance(constructorArgs);
            }
            catch (ClassNotFoundException ex){
                // Every reflection failure is rethrown as CreateException with only the message,
                // so the stack of the cause is lost.
                throw new CreateException(ex.getMessage());
            }
            catch (NoSuchMethodException ex){
                throw new CreateException(ex.getMessage());            
            }
            catch (InstantiationException ex){
                throw new CreateException(ex.getMessage());            
            }
            catch (IllegalAccessException ex){
                throw new CreateException(ex.getMessage());            
            }
            catch (InvocationTargetException ex){
                // The message is taken from the exception the constructor threw, not from the
                // reflection wrapper.
                throw new CreateException(ex.getTargetException().getMessage());            
            }
    
            
        } // end of for loop

        return newTCId;
    }
    
	/**
	 * Creates this term condition from the given XML element.
	 * 
	 *@param argTradingId Long, ralating trading id of this term condition 
	 *@param argElement Element, the element of xml string that represents this 
	 * term condition
	 *@return null
	 *@exception CreateException Error happens in creating the EJB.
	 *@exception FinderException Error happens in finding the EJB.
	 *@exception NamingException Error happens in doing ejb lookup
	 *@exception RemoveException Error happens in removing the EJB.
	 */
	public TermConditionKey ejbCreate(Long argTradingId, Element argElement)
		throws CreateException, FinderException, NamingException, RemoveException
	{
		// Links are initialised before the superclass reads the element, because parsing may touch
		// related beans.
		_initLinks();
		super.ejbCreate(argTradingId, argElement);
		return null;
	}
	
	/**
	 * 
	 * Creates object of this TC 
	 *
	 * Generates the key for the TC and sets the timeCreated, timeUpdated fields.
	 *
	 * @param argTradingId Trading Id for this Order Item Physical Attribute TC
	 * @param argCatEntryId catEntryId for this Order Item Physical Attribute TC
	 * @param argMandatoryFlag mandatoryFlag for this Order Item Physical Attribute TC
	 * @param argChangeableFlag changeableFlag for this Order Item Physical Attribute TC
	 * 
	 * @return null
	 * 
	 */		
	public TermConditionKey ejbCreate(Long argTradingId, Long argCatEntryId, Integer argMandatoryFlag, Integer argChangeableFlag)
		throws CreateException, FinderException, NamingException, RemoveException
	{	
		// Links are set up before any field is assigned, as in the element-based create.
		_initLinks();
		//Set the fields for this Order Order TCOrderItemPhysicalAttribute to null
		initializeFields();
		
		// The key comes from the "termcond" key space, shared with the other term condition kinds.
		referenceNumber =  generateKeyAsLong("termcond");
		tradingId = argTradingId;
		catEntryId = argCatEntryId;
		mandatoryFlag = argMandatoryFlag;
		changeableFlag = argChangeableFlag;
		timeCreated = new Timestamp(System.currentTimeMillis());
		// Both timestamps share one instant so a freshly created row shows no update.
		timeUpdated = timeCreated;
		
		//get the largest tc sequence of this trading and increment by 1
		try{
			ContractJDBCHelperAccessBean jdbc = new ContractJDBCHelperAccessBean();
			// The new term condition takes the next sequence after the largest in this trading;
			// two concurrent creates could read the same largest value and get the same sequence.
			int largestTCSeq = jdbc.getLargestTCSequenceByTrading(tradingId);
			largestTCSeq += 1;	
			tcSequence = new Integer(largestTCSeq);
			return null;
		}catch(SQLException sqle){
			// A SQL failure is reported as FinderException, with only the message kept.
			throw new FinderException(sqle.getMessage());
		}catch(RemoteException re){
			throw new EJBException(re);
		}
	}
	
	/**
	 * Post-create callback; nothing to do here.
	 *
	 * @see ejbCreate
	 */
	public void ejbPostCreate(Long argTradingId, Element argElement)
		throws CreateException, FinderException, NamingException, RemoveException
	{
	}

	public void ejbPostCreate(Long argTradingId, Long argCatEntryId, Integer argMandatoryFlag, Integer argChangeableFlag)
		throws CreateException, FinderException, NamingException, RemoveException
	{
	}

    /**
     * return catEntryId
     * @return Long
     */
	public Long getCatEntryId() {
		return catEntryId;
	}
	
	/**
	 * getPAttrValues
	 * 
	 * Does a find by the TC id of this term condition
	 *
	 * @return PAttrValueAccessBean[] Array of PAttrValues for this TC 
	 */
	public PAttrValueAccessBean[] getPAttrValues() 
		throws CreateException, FinderException, NamingException {
		PAttrValueAccessBean abs[] = null;
		try
		{
			PAttrValueAccessBean priceAccessBean = new PAttrValueAccessBean();
			// Values are looked up by this term condition's reference number.
			Enumeration list = priceAccessBean.findByTcId(referenceNumber);
			Vector vlist = null;
			PAttrValueAccessBean accessBean = null;
		    
			// When the finder returns null the method returns null rather than an empty array, so
			// callers that loop over the result must allow for that.
			if (list != null)
			{
				vlist = new Vector();
			    
				while (list.hasMoreElements())
				{
					accessBean = (PAttrValueAccessBean)list.nextElement();
					
					/* setInit key */
					accessBean.setInitKey_referenceNumber(
						((PAttrValueKey)accessBean.__getKey()).referenceNumber);
					// Each bean is bound to its own key before it is collected, so later calls
					// such as remove or the getters act on that row.
					vlist.addElement(accessBean);
				}
			   
				abs = new PAttrValueAccessBean[vlist.size()];
				vlist.copyInto(abs);
			}
		}
		catch (RemoteException re)
		{
			throw new EJBException(re);
		}		
		
		return abs;
	}
    /** 
    * Get the xml sting of this specific term condition without the TC_DATA section
    * 
    * @return java.lang.String, the XML string that represents this term 
    * condition.
    * @exception CreateException Error happens in creating the EJB.
    * @exception FinderException Error happens in finding the EJB.
    * @exception NamingException Error happens in doing ejb lookup
    */	
    public String getXMLString() 
    throws CreateException, FinderException, NamingException{
        return getXMLString(false);	
    }
    
    /** 
    * Get the xml sting of this specific term condition 
    *
    * @param tcdata Boolean TRUE = get the TC_DATA section
    *						 FALSE= doesn't
    * @return java.lang.String, the XML string that represents this term 
    * condition.
    * @exception CreateException Error happens in creating the EJB.
    * @exception FinderException Error happens in finding the EJB.
    * @exception NamingException Error happens in doing ejb lookup
    */		
	public String getXMLString(boolean tcdata) 
		throws CreateException, FinderException, NamingException
	{
		StringBuffer xmlTC = new StringBuffer();
		try{
			//prepare some data
			CatalogEntryAccessBean abCatEntry = new CatalogEntryAccessBean();
			// Only the key is set here; the catalog entry is read lazily by the getters below, so
			// a null catEntryId fails at this line.
			abCatEntry.setInitKey_catalogEntryReferenceNumber(catEntryId.toString());
			
			//put them together
			String header = new String(ECContractConstants.XML_OrderTCOrderItemPAttribute_BEGIN);
			header = ContractUtil.replace(header, "%TC_DATA%", getXMLStringForTCData(tcdata));
			header = ContractUtil.replace(header, "%SKUNUMBER%", abCatEntry.getPartNumber());
			
			xmlTC.append(header);

			String previousAttrId = "";
			boolean first = true;
			boolean hasAttribute = false;
			//get the attribute values ordered by attribute
			PAttrValueAccessBean[] allValues = null;
			try{
				ContractJDBCHelperAccessBean jdbc = new ContractJDBCHelperAccessBean();
				// Values come back grouped by attribute, which the loop relies on to open one
				// AttributeDetail per attribute.
				allValues = jdbc.findPAttrValueByTCIdOrderByPAttribute(referenceNumber);
			}catch(SQLException sqle){
				throw new FinderException(sqle.getMessage());
			}
			for(int i = 0; i<allValues.length; i++){
				hasAttribute = true;
				PAttrValueAccessBean abPAttrValue = allValues[i];
				String attrId = abPAttrValue.getAttributeId();
				//check if it is a new attribute	
				if(!attrId.equalsIgnoreCase(previousAttrId)){
					if(!first){//not the first occurance
						xmlTC.append(ECContractConstants.XML_AttributeDetail_END);
					}
					//get attribute name
					PAttributeAccessBean abPAttr = new PAttributeAccessBean();
					abPAttr.setInitKey_referenceNumber(new Long(attrId));
					String attrName = abPAttr.getName();
					//build up xml to attribute name
					String xmlAttrDetailHeader = new String(ECContractConstants.XML_AttributeDetail_BEGIN);
					xmlAttrDetailHeader = ContractUtil.replace(xmlAttrDetailHeader, "%NAME%", attrName);
					//append to xmlTC
					xmlTC.append(xmlAttrDetailHeader);
				}
				//build up xml for attribute value
				String xmlAttrValue = new String(ECContractConstants.XML_AttributeValue);
				//replace unit
				String unit = abPAttrValue.getUnitId();
				// Unit, operator and value are escaped before substitution so markup characters in
				// stored data do not break the XML.
				String xmlUnit = ContractUtil.formatToXMLCompatibleData(unit);
				xmlAttrValue = ContractUtil.replace(xmlAttrValue, "%UNIT%", xmlUnit);
				//replace operator
				String operator = new String("");
				Integer operatorId = abPAttrValue.getOperatorIdInEJBType();
				if(operatorId != null){
					OperatorAccessBean abOp = new OperatorAccessBean();
					abOp.setInitKey_operatorId(operatorId.toString());
					operator = abOp.getOperator();
					//replace 
					String xmlOp = ContractUtil.formatToXMLCompatibleData(operator);
					xmlAttrValue = ContractUtil.replace(xmlAttrValue, "%OP%", xmlOp);
				}else{
					// A value with no operator gets an empty operator rather than a left-over
					// placeholder.
					xmlAttrValue = ContractUtil.replace(xmlAttrValue, "%OP%", "");
				}
		
				//replace value
				PAttrValueAccessBean abSpecificValue = new PAttrValueAccessBean();
				// A second bean bound to the same key reads the value itself, which the row
				// returned by the helper query is not used for.
				abSpecificValue.setInitKey_referenceNumber(abPAttrValue.getReferenceNumberInEJBType());
				Object value = abSpecificValue.getPAttrValue();
				if(value != null){
					String valueInString = value.toString();
					String xmlValue = ContractUtil.formatToXMLCompatibleData(valueInString);				
					xmlAttrValue = ContractUtil.replace(xmlAttrValue, "%VALUE%", xmlValue);
				}else{
					xmlAttrValue = ContractUtil.replace(xmlAttrValue, "%VALUE%", "");
				}
					//append to xmlTC
					xmlTC.append(xmlAttrValue);
				
				previousAttrId = attrId;
		
				if(first){
					first = false;
				}	
			}
			// The last open AttributeDetail is closed only if at least one value was written; with
			// no values no detail element appears.
			if(!first && hasAttribute){
				xmlTC.append(ECContractConstants.XML_AttributeDetail_END);
			}
			// The catalog entry owner is written as SkuOwner, which parseXMLElement reads back to
			// find the entry.
			String xmlMember =  ContractUtil.getXMLStringForElementMember(
				abCatEntry.getMemberIdInEJBType(), 
				"SkuOwner");
			xmlTC.append(xmlMember);
			
		}catch(RemoteException re){
			throw new EJBException(re);
		}
		xmlTC.append(ECContractConstants.XML_OrderTCOrderItemPAttribute_END);
		return xmlTC.toString();
		}
		
	/** 
	* Set the xml DOM Element into this term condition bean
	*
	* @param argElement Elemnt The DOM Element object represents one term 
	* condition
	* @exception CreateException Error happens in creating the EJB.
	* @exception FinderException Error happens in finding the EJB.
	* @exception NamingException Error happens in doing ejb lookup
	* @exception RemoveException Error happens in removing the EJB.
	*/	
	public void parseXMLElement(Element argElement) 
	throws CreateException, FinderException, NamingException, RemoveException{
		super.parseXMLElement(argElement);
		// The superclass parse runs first, so the null check only guards the handling below.
		if(argElement == null){
			return;
		}
	    String nodeName = argElement.getNodeName();
	    // A TCCopy element carries no order item data, so only the superclass handles it.
	    if(nodeName.equals("TCCopy")){
	      return;
	    }
		try{
			Element eOrderTCOrderItemPAttribute = null;
			// In the DTD form the data is nested under OrderTC; otherwise the element given is
			// itself the term condition.
			if(isDTD){
				Element eOrderTC = ContractUtil.getElementByTag(argElement, "OrderTC");
				eOrderTCOrderItemPAttribute = ContractUtil.getElementByTag(eOrderTC, "OrderTCOrderItemPAttribute");
			}else{
				eOrderTCOrderItemPAttribute = argElement;			
			}
			
			String skuNumber = ContractUtil.getAttributeValue(eOrderTCOrderItemPAttribute, "skuNumber");
			Element eSkuOwner = ContractUtil.getElementByTag(eOrderTCOrderItemPAttribute, "SkuOwner");
			Element eMember = null;
			if(isDTD){
				eMember = ContractUtil.getElementByTag(eSkuOwner, "Member");
			}else{
				eMember = eSkuOwner;
			}
			
			Long memberId = ContractUtil.getMemberId(eMember);
			
			//get catEntryId
			try{
				CatalogEntryAccessBean abCatEntry = new CatalogEntryAccessBean();
				// The catalog entry is found by owner and SKU; no match is reported with code
				// "0007".
				abCatEntry = abCatEntry.findByMemberIdAndSKUNumber(memberId, skuNumber);
				catEntryId = abCatEntry.getCatalogEntryReferenceNumberInEJBType();
			}catch(ObjectNotFoundException onfe){
				throw new TermCondCreateException("0007");
			}
			

			//if we get the new attribute in the elements, we need to remove the whole attribute list we
			//currently have and the new one we have a better list of the ordered by the attribute name
			//the currently we have different order that we might have multi-row for each attribute name.
			//get the sub element
			NodeList listAttributeDetail = eOrderTCOrderItemPAttribute.getElementsByTagName("AttributeDetail");
			// Existing values are deleted only when the element brings AttributeDetail entries, so
			// an element without them keeps the current values.
			int len = listAttributeDetail == null? 0 : listAttributeDetail.getLength();
			//do the following only when there is something to replace
			if(len != 0){
				//remove old attribute list 
				PAttrValueAccessBean[] pAttrValueList = getPAttrValues();
				for(int i = 0; i < pAttrValueList.length; i++){
					PAttrValueAccessBean oldABPAttrValue = pAttrValueList[i];
					oldABPAttrValue.getEJBRef().remove();
				}
			}

			for(int i = 0; i < len; i++){
				Element eAttributeDetail = (Element)listAttributeDetail.item(i);
				String attrName = ContractUtil.getAttributeValue(eAttributeDetail, "attributeName");
				//make sure we have an attribute name
				if(attrName == null){
					throw new TermCondCreateException("0008");
				}
				
				//find the attributeId and accessbean name
				Long attrId = null;
				String valueAccessBeanName = null;
				PAttributeAccessBean abPAttribute = new PAttributeAccessBean();
				Enumeration e = abPAttribute.findByName(attrName);
				// Only the first attribute with the given name is used.
				if(e == null || !e.hasMoreElements()){
					throw new TermCondCreateException("0008");
				}else{
					abPAttribute = (PAttributeAccessBean)e.nextElement();
					attrId = abPAttribute.getReferenceNumberInEJBType();
				}
				
				//check that the attribute belongs to this catalog entry
				PAttrProdAccessBean attrProd = new PAttrProdAccessBean();
				attrProd.setInitKey_attributeId(attrId);
				attrProd.setInitKey_catentryId(catEntryId);
				// Reading the attribute-product link for this attribute and catalog entry checks
				// that the attribute applies to the entry; a mismatch gives code "0002".
				if(!attrProd.getAttributeId().equalsIgnoreCase(attrId.toString()))
				{
					throw new TermCondCreateException("0002");
				}
				
				
				
				valueAccessBeanName = abPAttribute.getAccessBeanName();
				// Without an access bean class name no value can be created, so the attribute is
				// rejected with code "0003".
				if(valueAccessBeanName == null ){
					throw new TermCondCreateException("0003");
				}
			
				//now we have the attribute id and access bean name,
				//create a value for each AttributeValue element
				NodeList listAttributeValue = eAttributeDetail.getElementsByTagName("AttributeValue");
				int numOfValue = listAttributeValue == null? 0 : listAttributeValue.getLength();
				for(int j = 0; j < numOfValue; j++){
					//prepare the data
					Element eAttributeValue = (Element)listAttributeValue.item(j);
					String attrValue = ContractUtil.getAttributeValue(eAttributeValue, "value");
					String unit = ContractUtil.getAttributeValue(eAttributeValue, "unit");
					String operator = ContractUtil.getAttributeValue(eAttributeValue, "operator");

					//make sure there are operator
					if(operator == null){
						throw new TermCondCreateException("0009");
					}
					//find operator id
					Integer operatorId = null;
					Enumeration eOp = new OperatorAccessBean().findByOperator(operator);
					if(eOp == null || !eOp.hasMoreElements()){
						throw new TermCondCreateException("0009");
					}else{
						OperatorAccessBean abOp = (OperatorAccessBean)eOp.nextElement();
						operatorId = abOp.getOperatorIdInEJBType();
					}
					/**
					 * Appoarently, there are many many attrbute access classes to be used for creating
					 * power term condition. So we will use refection here to create the attribute in term
					 * condition
					 * 
					 */
					try{
						Class cls = Class.forName(valueAccessBeanName);
						
						Class[] constructorArgTypes = {Long.class, Long.class, Integer.class, 
								String.class, Object.class};
						// Value and unit are passed as read from the element, and may be null if
						// the element lacks them.
						Object[] constructorArgs = {attrId, referenceNumber, operatorId, unit, attrValue};
						Constructor constructor = cls.getConstructor(constructorArgTypes);
						constructor.newInstance(constructorArgs);
					}
					catch (ClassNotFoundException ex){
						throw new CreateException(ex.getMessage());
					}
					catch (NoSuchMethodException ex){
						throw new CreateException(ex.getMessage());            
					}
					catch (InstantiationException ex){
						throw new CreateException(ex.getMessage());            
					}
					catch (IllegalAccessException ex){
						throw new CreateException(ex.getMessage());            
					}
					catch (InvocationTargetException ex){
						throw new CreateException(ex.getTargetException().getMessage());            
					}
			
					
				} // end of for loop
			}
		}catch(RemoteException re){
			throw new EJBException(re);
		}
	}

	/**
	 * setCatEntryId
	 *
	 * Sets the catEntryId for this TC
	 *
	 * @param newValue Long
	 */
	public void setCatEntryId(java.lang.Long newValue) {
		catEntryId = newValue;
	}
}
