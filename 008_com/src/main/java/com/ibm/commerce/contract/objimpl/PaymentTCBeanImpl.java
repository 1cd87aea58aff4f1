/*
 * Implements the payment terms-and-conditions entity bean on top of the generic term/condition
 * bean, adding a bill-to address nickname and member id, a display name and a set of attribute
 * values. ejbCreate clears the address fields, and ejbPostCreate then passes the creating XML
 * element to parseXMLElement, which fills the address and display name and replaces the attribute
 * values. getXMLString rebuilds that XML from stored data, and createNewVersion copies the TC and
 * its values to another trading agreement. The display name lives outside the bean fields: it is
 * read and written through the contract JDBC helper, keyed by this TC's reference number.
 * Attribute values are stored by reflection: each attribute names an access-bean class whose
 * (Long, Long, Integer, String, Object) constructor receives the attribute id, TC id, operator id,
 * unit and value.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean;
import com.ibm.commerce.contract.objects.PaymentTCAccessBean;
import com.ibm.commerce.utf.objects.PAttrValueAccessBean;
import com.ibm.commerce.utf.objects.PAttrValueKey;
import com.ibm.commerce.utf.objects.PAttributeAccessBean;

import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;

import org.w3c.dom.Element;

/**
 * Defines the Bean implementation class for enterprise bean: PaymentTC
 */
public class PaymentTCBeanImpl
    extends com.ibm.commerce.contract.objects.TermConditionBean
{
   static final long serialVersionUID = 3206093459760846163L;

   /**
    * Nickname of the bill-to address reference, taken from the AddressReference nickName attribute
    * and written back into the BillToAddress block of getXMLString.
    */
   public java.lang.String nickName;

   /**
    * Member that owns the bill-to address, read from the Member element under AddressReference;
    * together with nickName it decides whether a BillToAddress block is emitted.
    */
   public java.lang.Long memberId;
   
   /**
    * Creates a copy of this TC, including its attribute values, for the given trading agreement.
    */
   public java.lang.Long createNewVersion(java.lang.Long argNewTradingId)throws javax.ejb.CreateException, javax.ejb.FinderException,
        java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.RemoveException,
        org.xml.sax.SAXException, java.io.IOException
   {
      // The copy is built from this TC's own sequence element, passed with the new trading id to
      // the access-bean constructor.
      Element seqElement = ContractUtil.getSeqElementFromTCSequence ( tcSequence );
      PaymentTCAccessBean newTC = new PaymentTCAccessBean(argNewTradingId, seqElement);
      // The new TC's reference number is read back and made the init key, so the setters and
      // commitCopyHelper below act on the new TC, and it becomes the TC id of every cloned
      // attribute value.
      Long newTCId = newTC.getReferenceNumberInEJBType ();
      newTC.setInitKey_referenceNumber(newTCId.toString());
      newTC.setMandatoryFlag(mandatoryFlag);
      newTC.setChangeableFlag(changeableFlag);
      newTC.setNickName(nickName);
      newTC.setMemberId(memberId);

      // The display name is not a bean field, so it is read from the helper for this TC and set on
      // the copy explicitly.
      newTC.setDisplayName(getDisplayName());

      // Commits the flags, address and display name set above on the access bean before any
      // attribute value is attached to the new TC.
      newTC.commitCopyHelper();
      
      // The pAttrValue needs to be cloned
      PAttrValueAccessBean[] pAttrValueList = getPAttrValues();
      
      // Holders reused on each pass of the loop below; one new value is created per old value, so
      // three values of one attribute lead to three lookups and three constructor calls.
      PAttrValueAccessBean oldABPAttrValue = null;
      Long attrId = null;
      PAttributeAccessBean abPAttr = null;
      String valueAccessBeanName = null;
      java.lang.reflect.Constructor constructor = null;
      Class[] constructorArgTypes = null;
      Object[] constructorArgs = null;
      
      // Re-create the attribute values for the new TC through the attribute's specific AccessBean
      for (int i = 0; i < pAttrValueList.length; i++)
      {
         oldABPAttrValue = pAttrValueList[i];
         // The old value's attribute is looked up by id to learn which access-bean class stores
         // values of that attribute.
         attrId = oldABPAttrValue.getAttributeIdInEJBType();
         abPAttr = new com.ibm.commerce.utf.objects.PAttributeAccessBean ();
         abPAttr.setInitKey_referenceNumber(attrId) ;
         valueAccessBeanName = abPAttr.getAccessBeanName();
         
         try
         {   
            Class accessBeanClass = Class.forName (valueAccessBeanName);
            // Class.getConstructor matches parameter types exactly, so the value class must
            // declare a public constructor with exactly these five types in this order.
            constructorArgTypes =
               new Class[] {Long.class, 
                            Long.class,
                            Integer.class,
                            String.class,
                            Object.class,
                           };               
            // Only the TC id changes: attribute id, operator id, unit and value are copied from
            // the old value unchanged.
            constructorArgs =
               new Object[] { attrId, 
                              newTCId,
                              oldABPAttrValue.getOperatorIdInEJBType(),
                              oldABPAttrValue.getUnitId(),
                              oldABPAttrValue.getPAttrValue()
                            };
            constructor = accessBeanClass.getConstructor(constructorArgTypes);
            
            // Construct and instantiate the new AccessBean for the new TC
            constructor.newInstance(constructorArgs);
         }
         catch (java.lang.ClassNotFoundException e)
         {
            // Each reflection failure is turned into a CreateException carrying its message,
            // ending the copy at that value.
            throw new javax.ejb.CreateException(e.getMessage());
         }         
         catch (java.lang.NoSuchMethodException e)
         {
            throw new javax.ejb.CreateException(e.getMessage());
         }
         catch (java.lang.InstantiationException e)
         {
            throw new javax.ejb.CreateException(e.getMessage());
         }
         catch (java.lang.IllegalAccessException e)
         {
            throw new javax.ejb.CreateException(e.getMessage());
         }
         catch (java.lang.reflect.InvocationTargetException e)
         {
            // The wrapped exception is the one the value constructor threw, so its message is used
            // rather than the wrapper's.
            throw new javax.ejb.CreateException(e.getTargetException().getMessage());
         }
      }
      
      // The caller receives the new TC's reference number, the same id used as the TC id of the
      // cloned values.
      return newTCId;

   }

	/**
	 * ejbCreate method comment
	 */
	public void ejbCreate(
			java.lang.Long argTradingId, 
			org.w3c.dom.Element argElement)
			throws
				javax.ejb.CreateException,
				javax.ejb.FinderException,
				java.rmi.RemoteException,
				javax.naming.NamingException,
				javax.ejb.RemoveException
	{
		// Links are initialised before the parent class sets up the common term/condition fields
		// from the trading id and element.
		_initLinks();
		super.ejbCreate(argTradingId, argElement);
				
		// Address fields start empty; ejbPostCreate fills them only when the XML has a
		// BillToAddress element.
		this.nickName = null;
		this.memberId = null;
	}
   
   /**
    * ejbPostCreate method comment
    */
   public void ejbPostCreate(java.lang.Long argTradingId, Element argElement)
       throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException,
		 javax.naming.NamingException, javax.ejb.RemoveException {
	   // Parsing uses this TC's reference number as the key for the display name and for new
	   // attribute values, so it runs after creation rather than in ejbCreate.
	   parseXMLElement(argElement);
   }

	/**
	 * @return String
	 */
	public String getDisplayName() {
		// Lookup failures are thrown as an EJBException, and a SQL failure yields null.
		try {
			ContractJDBCHelperAccessBean abContractJDBCHelper =
				new ContractJDBCHelperAccessBean();
			// Reads the same helper field that setDisplayName updates, keyed by this TC's
			// reference number.
			return abContractJDBCHelper.findTermCondStringField1(
				getReferenceNumber());
		} catch (javax.ejb.CreateException e) {
			throw new javax.ejb.EJBException(e);
		} catch (javax.naming.NamingException e) {
			throw new javax.ejb.EJBException(e);
		} catch (java.rmi.RemoteException e) {
			throw new javax.ejb.EJBException(e);
		} catch (java.sql.SQLException e) {
			return null;
		}
	}

	/**
	 * @return java.lang.Long
	 */
	public java.lang.Long getMemberId() {
		return this.memberId;
	}

	/**
	 * @return java.lang.String
	 */
	public java.lang.String getNickName() {
		return this.nickName;
	}

	/**
	 * getPAttrValues method comment
	 * 
	 * @return PAttrValueAccessBean[]
	 */
	public PAttrValueAccessBean[] getPAttrValues()
		throws
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException,
			javax.naming.NamingException {

		PAttrValueAccessBean abPAttrValue = null;
		PAttrValueAccessBean[] abs = null;

		// Finds every attribute value whose TC id is this TC's reference number.
		Enumeration list = new PAttrValueAccessBean().findByTcId(referenceNumber);
		// A null enumeration makes the method return null, while an empty one gives a zero-length
		// array.
		if (list != null) {
			Vector vlist = new Vector();
			for (int i = 0; list.hasMoreElements(); i++) {
				abPAttrValue = (PAttrValueAccessBean) list.nextElement();
				// Each bean's init key is set from its own primary key so later calls on it, such
				// as the removal in parseXMLElement, address that value row.
				abPAttrValue.setInitKey_referenceNumber(((PAttrValueKey) (abPAttrValue.__getKey())).referenceNumber);
				vlist.addElement(abPAttrValue);

			}
			abs = new PAttrValueAccessBean[vlist.size()];
			vlist.copyInto(abs);
		}
		return abs;
	}

	/**
	 * getXMLString method comment
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getXMLString()
		throws
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException,
			javax.naming.NamingException {
		String xmlAttrValue = null;

		PAttributeAccessBean abPAttr = null;

		StringBuffer xmlTC = new StringBuffer();
		// The header template holds a %XML_POLICYREFERENCE% placeholder that is replaced by the
		// indented policy reference below.
		String header = new String(ECContractConstants.XML_PaymentTC_BEGIN);

		// Every '<' in the policy XML gets the same run of spaces in front of it, so each opening
		// and closing tag is shifted right by the same amount.
		String xmlPolicy = getXMLStringForElementPolicyReference("Payment");
		String indentPlusBracket = "               <";
		xmlPolicy = ContractUtil.replaceAll(xmlPolicy,"<",indentPlusBracket);

		header = ContractUtil.replace(header, "%XML_POLICYREFERENCE%", xmlPolicy);
		xmlTC.append(header);

		// 1) BillToAddress
		if (nickName != null || memberId != null) {
			// The BillToAddress block is written only when a nickname or member id is set; with
			// both null it is left out entirely.
			String xmlAddress =
				ContractUtil.getXMLStringForElementAddressReference(nickName, memberId);
			String indentPolicyPlusBracket = "               <";
			xmlAddress = ContractUtil.replaceAll(xmlAddress,"<",indentPolicyPlusBracket);

			xmlTC.append(ECContractConstants.XML_BILLTOADDRESS_BEGIN);
			xmlTC.append(xmlAddress);
			xmlTC.append(ECContractConstants.XML_BILLTOADDRESS_END);
		}
		// 2) PaymentMethodDisplayString
		String xmlPayDisplay = new String(ECContractConstants.XML_PAYMTHDDISPLAY);
		// The display name is escaped for XML before it replaces %DISPLAYNAME%.
		String xmlDisplayName =
			ContractUtil.formatToXMLCompatibleData(getDisplayName());
		xmlPayDisplay =
			ContractUtil.replace(xmlPayDisplay, "%DISPLAYNAME%", xmlDisplayName);
		xmlTC.append(xmlPayDisplay);

		// 3) AttributeDetail
		String unit, operator, attrName;
		String previousAttrId = "";
		String attrId;
		boolean first = true;
		boolean hasAttribute = false;
		PAttrValueAccessBean[] allValues = null;
		try
		{
			// Values come back ordered by attribute, so all values of one attribute are
			// consecutive and can share one AttributeDetail block.
			allValues =
				new ContractJDBCHelperAccessBean()
					.findPAttrValueByTCIdOrderByPAttribute(referenceNumber);
		}
		catch (java.sql.SQLException ex)
		{
			// A SQL failure in the lookup is reported as a FinderException with the same message.
			throw new javax.ejb.FinderException(ex.getMessage());
		}
		for (int i = 0; i < allValues.length; i++)
		{
			hasAttribute = true;
			PAttrValueAccessBean abPAttrValue = allValues[i];
			attrId = abPAttrValue.getAttributeId();

			// A new block opens whenever the attribute id changes; for ids 5, 5, 7 the loop opens
			// block 5, writes two values, closes it, opens block 7, writes one value, and the
			// final close follows the loop.
			if (!attrId.equalsIgnoreCase(previousAttrId))
			{
				if (!first)
					xmlTC.append(ECContractConstants.XML_AttributeDetail_END);

				abPAttr = new com.ibm.commerce.utf.objects.PAttributeAccessBean();
				// The string id is converted to a Long to look up the attribute whose name becomes
				// the block's %NAME%.
				abPAttr.setInitKey_referenceNumber(new Long(attrId));
				attrName = abPAttr.getName();
				String xmlAttrDetailHeader =
					new String(ECContractConstants.XML_AttributeDetail_BEGIN);
				xmlAttrDetailHeader =
					ContractUtil.replace(xmlAttrDetailHeader, "%NAME%", ContractUtil.formatToXMLCompatibleData(attrName));
				xmlTC.append(xmlAttrDetailHeader);
			}
			// 3.1) AttributeValue n Times
			xmlAttrValue = new String(ECContractConstants.XML_AttributeValue);

			// unit is the LHS
			unit = abPAttrValue.getUnitId();
			// The unit id, escaped for XML, fills %UNIT%.
			String xmlUnit = ContractUtil.formatToXMLCompatibleData(unit);
			xmlAttrValue = ContractUtil.replace(xmlAttrValue, "%UNIT%", xmlUnit);

			// operator is in between unit and value
			operator = new String("");
			// With an operator id, its operator text is looked up and escaped; without one, %OP%
			// is filled with nothing.
			Integer operatorId = abPAttrValue.getOperatorIdInEJBType();
			if (operatorId != null) {
				com.ibm.commerce.catalog.objects.OperatorAccessBean abOp = new com.ibm.commerce.catalog.objects.OperatorAccessBean();
				abOp.setInitKey_operatorId(operatorId.toString());
				operator = abOp.getOperator();
				String xmlOp = ContractUtil.formatToXMLCompatibleData(operator);
				xmlAttrValue = ContractUtil.replace(xmlAttrValue, "%OP%", xmlOp);
			} else
				xmlAttrValue = ContractUtil.replace(xmlAttrValue, "%OP%", "");

			// The value is the RHS
			PAttrValueAccessBean abSpecificValue = new PAttrValueAccessBean();
			// The value is read through a separate access bean keyed on this value row's reference
			// number; a null value fills %VALUE% with nothing.
			abSpecificValue.setInitKey_referenceNumber(
					abPAttrValue.getReferenceNumberInEJBType());
			java.lang.Object value = abSpecificValue.getPAttrValue();
			if (value != null) {
				String valueInString = value.toString();
				xmlAttrValue =
					ContractUtil.replace(xmlAttrValue, "%VALUE%", ContractUtil.formatToXMLCompatibleData(valueInString));
			} else
				xmlAttrValue = ContractUtil.replace(xmlAttrValue, "%VALUE%", "");

			xmlTC.append(xmlAttrValue);
			// Remembers the id for the next comparison, and clearing first marks that a block is
			// open and must be closed.
			previousAttrId = attrId;
			first = false;
		}

		// Closes the last open block; when there are no values no block was opened, so nothing is
		// closed.
		if ((!first) && hasAttribute) // Add </AttributeDetail>
			xmlTC.append(ECContractConstants.XML_AttributeDetail_END);

		xmlTC.append(ECContractConstants.XML_PaymentTC_END);

		return xmlTC.toString();
	}

	public void parseXMLElement(org.w3c.dom.Element argElement)
		throws
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException,
			javax.naming.NamingException,
			javax.ejb.RemoveException {
		// The parent class parses the common term/condition data first, and this runs even for a
		// null or TCCopy element.
		super.parseXMLElement(argElement);
		
		if ( argElement == null )
			return;

		// A TC copy carries no payment details to parse
		if (argElement.getNodeName().equals("TCCopy"))
			return;
        /*

        <PaymentTC
            comments="mycomments"
            mandatoryFlag="true"
           changeableFlag="false"
        >
            <PaymentMethod>
                    <PolicyReference/>
                <BillToAddress>
                    <AddressReference nickName="NickName" >
                       <Member member_id="34343434343343" />
                     </AddressReference>
                </BillToAddress>

                <!-- No address must mean that the address of the member in the contract is to be used-->
                <PaymentMethodDisplayString name="VISA **** **** ***" />
                <!-- data element if there for displaying. -->

                 <AttributeDetail attributeName="CC #">
                    <AttributeValue  operator="like"  value="17654*"  unit="">
                 </AttributeDetail>

			  <AttributeDetail attributeName="Method">
                    <AttributeValue operator="" value="Phone" unit="">
                 </AttributeDetail>

                 <AttributeDetail attributeName="Customer Group">
                    <AttributeValue operator="=" value="Preferred" unit="" >
                    <AttributeValue operator="=" value="VIP" unit="" >
                    <AttributeValue operator="=" value="Gold" unit="" >
                 </AttributeDetail>

            </PaymentMethod>
            </PaymentTC>

        */

		org.w3c.dom.Element ePaymentTC;
		// The payment data sits under the PaymentTC element, whose PaymentMethod child holds
		// everything parsed below.
		ePaymentTC = ContractUtil.getElementByTag(argElement, "PaymentTC");

	   // <PaymentMethod>
	   org.w3c.dom.Element ePaymentMethod =
		   ContractUtil.getElementByTag(ePaymentTC, "PaymentMethod");

	   // <PolicyReference /> -- This code of <PolicyReference> Generic for all TC
	   org.w3c.dom.Element ePolicyReference =
		   ContractUtil.getElementByTag(ePaymentMethod, "PolicyReference");
	   // The policy reference is handled by the parsing shared by all TCs.
	   parseElementPolicyReference(ePolicyReference);

	   // <BillToAddress>
	   org.w3c.dom.Element eBillToAddress =
		   ContractUtil.getElementByTag(ePaymentMethod, "BillToAddress");

	   // Without a BillToAddress element, nickName and memberId keep their current values.
	   if (eBillToAddress != null) {
            // <AddressReference nickName="NickName">
		   org.w3c.dom.Element eAddressReference =
			   ContractUtil.getElementByTag(eBillToAddress, "AddressReference");
		   this.nickName =
			   ContractUtil.getAttributeValue(eAddressReference, "nickName");

            // <Member member_id="34343434343343">
		   org.w3c.dom.Element eMember =
			   ContractUtil.getElementByTag(eAddressReference, "Member");
		   // The member id comes from the Member element inside AddressReference.
		   memberId = ContractUtil.getMemberId(eMember);
	   }

	   // <PaymentMethodDisplayString name="..."/> sets the display name of this TC
	   org.w3c.dom.Element ePaymentMethodDisplayString = null;
	   ePaymentMethodDisplayString =
		   ContractUtil.getElementByTag(ePaymentMethod, "PaymentMethodDisplayString");

	   // The name attribute is written to the display name through the helper on every parse,
	   // replacing any earlier value.
	   setDisplayName(
		   ContractUtil.getAttributeValue(ePaymentMethodDisplayString, "name"));

	   // 3) AttributeDetail
	   String attrName;
	   Long attrId = null;
	   String valueAccessBeanName = null;
	   PAttributeAccessBean abPAttribute = null;
	   // getElementsByTagName returns every AttributeDetail below PaymentMethod, at any depth, in
	   // document order.
	   org.w3c.dom.NodeList listAttributeDetail =
		   ePaymentMethod.getElementsByTagName("AttributeDetail");
	   int len = (listAttributeDetail == null) ? 0 : listAttributeDetail.getLength();
	   // When the XML has no AttributeDetail, the stored values stay untouched; otherwise all of
	   // them are removed first, so the XML replaces the values rather than merging with them.
	   if (len != 0)
	   {
		   // Existing attribute values are removed and replaced by the ones in the XML
		   PAttrValueAccessBean[] pAttrValueList = getPAttrValues();
		   for (int i = 0; i < pAttrValueList.length; i++)
		   {
			   pAttrValueList[i].getEJBRef().remove();
		   }

		   int numOfValue;
		   org.w3c.dom.Element eAttributeDetail;
		   for (int i = 0; i < len; i++)
		   {
			   eAttributeDetail =
				   (org.w3c.dom.Element) listAttributeDetail.item(i);

			   attrName =
				   ContractUtil.getAttributeValue(
						   eAttributeDetail,
						   "attributeName");

			   // A missing attributeName raises error 0008, the same code used when no attribute
			   // has that name.
			   if (attrName == null) {
				   throw new com.ibm.commerce.contract.helper.TermCondCreateException(
						   "0008");
			   }

			   attrId = null;
			   valueAccessBeanName = null;

			   Enumeration s_AttrEnum = new com.ibm.commerce.utf.objects.PAttributeAccessBean().findByName(attrName);

			   if (s_AttrEnum == null || s_AttrEnum.hasMoreElements () == false)
			   {
				   throw new com.ibm.commerce.contract.helper.TermCondCreateException ("0008");
			   }
			   // When several attributes share the name, only the first one returned is used.
			   abPAttribute = (PAttributeAccessBean)s_AttrEnum.nextElement();
			   attrId = abPAttribute.getReferenceNumberInEJBType ();
			   valueAccessBeanName = abPAttribute.getAccessBeanName();
			   // An attribute with no access-bean class name cannot store values, so error 0003 is
			   // raised.
			   if (valueAccessBeanName == null)
			   {throw new com.ibm.commerce.contract.helper.TermCondCreateException ("0003");}
			   org.w3c.dom.NodeList listAttributeValue =
				   eAttributeDetail.getElementsByTagName("AttributeValue");

			   numOfValue =
				   (listAttributeValue == null) ? 0 : listAttributeValue.getLength();

			   // An AttributeDetail with no AttributeValue children creates no value.
			   for (int j = 0; j < numOfValue; j++) {
				   org.w3c.dom.Element eAttributeValue =
					   (org.w3c.dom.Element) listAttributeValue.item(j);
				   String attrValue =
					   ContractUtil.getAttributeValue(eAttributeValue, "value");
				   String unitId =
					   ContractUtil.getAttributeValue(eAttributeValue, "unit");

				   String operator =
					   ContractUtil.getAttributeValue(eAttributeValue, "operator");

				   // An absent operator attribute defaults to "=", so a value written without an
				   // operator is stored as an equality.
				   if (operator == null)
					   operator = new String("=");
				   Integer operatorId = null;
				   Enumeration s_OperatorEnum = new com.ibm.commerce.catalog.objects.OperatorAccessBean().findByOperator(operator);
				   if (s_OperatorEnum == null || s_OperatorEnum.hasMoreElements () == false)
				   {
					   // An operator text that finds no operator raises error 0009; otherwise the
					   // first match supplies the id.
					   throw new com.ibm.commerce.contract.helper.TermCondCreateException ("0009");
				   }
				   com.ibm.commerce.catalog.objects.OperatorAccessBean abOp = (com.ibm.commerce.catalog.objects.OperatorAccessBean)s_OperatorEnum.nextElement();
				   operatorId = abOp.getOperatorIdInEJBType();
				   try
				   {
					   Class accessBeanClass = Class.forName (valueAccessBeanName);
					   Class[] constructorArgTypes =
						   new Class[] {Long.class,
									   Long.class,
									   Integer.class,
									   String.class,
									   Object.class,
					   };
					   // The value stays a String and is passed as the Object argument, with this
					   // TC's reference number as the TC id.
					   Object[] constructorArgs =
						   new Object[] { attrId,
										  this.referenceNumber,
										  operatorId,
										  unitId,
										  attrValue};


					   java.lang.reflect.Constructor constructor = accessBeanClass.getConstructor(constructorArgTypes);
					   // Construct and instantiate the new AccessBean for the new TC
					   constructor.newInstance(constructorArgs); // new construct will add data into db. So no need to call com.ibm.commerce.contract.command.XXXAddCmd for each Attribute_add operation.                    
					   
				   }
				   catch (java.lang.ClassNotFoundException e)
				   {
					   throw new CreateException(e.getMessage());
				   }
				   catch (java.lang.NoSuchMethodException e)
				   {
					   throw new CreateException(e.getMessage());
				   }
				   catch (java.lang.InstantiationException e)
				   {
					   throw new CreateException(e.getMessage());
				   }
				   catch (java.lang.IllegalAccessException e)
				   {
					   throw new CreateException(e.getMessage());
				   }
				   catch (java.lang.reflect.InvocationTargetException e)
				   {
					   // For a failure thrown inside the value constructor, the message comes from
					   // the wrapped exception.
					   throw new CreateException(e.getTargetException().getMessage());
				   }
			   }


		   } //end-for
	   }

	}

	/**
	 * setDisplayName method comment
	 */
	public void setDisplayName(String newValue) {
		// Errors are rethrown as an EJBException, so a failed update is reported to the caller.
		try {
			ContractJDBCHelperAccessBean abContractJDBCHelper =
				new ContractJDBCHelperAccessBean();
			// Writes the field that getDisplayName reads, keyed by this TC's reference number.
			abContractJDBCHelper.updateTermCondStringField1(
					getReferenceNumber(),
					newValue);
		} catch (Exception e)
		{
			throw new javax.ejb.EJBException(e);
		}
	}

	
	/**
	 * @param newMemberId java.lang.Long
	 */
	public void setMemberId(java.lang.Long newMemberId) {
		this.memberId = newMemberId;
	}

	/**
	 * @param newNickName java.lang.String
	 */
	public void setNickName(java.lang.String newNickName) {
		this.nickName = newNickName;
	}
}
