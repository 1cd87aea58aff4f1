/*
 * Holds a payment term and condition. The address nickname and member id live in fields. The
 * display name lives in a term string field that is read and written through a JDBC helper by
 * reference number. Attribute values live in separate value beans found by this term's reference
 * number. parseXMLElement loads a PaymentMethod element into all three, and getXMLString fills
 * constant XML templates back from them. createNewVersion copies all three to a new term under
 * another trading id. Each value bean is built by reflection from the class name its attribute
 * stores, through a (Long, Long, Integer, String, Object) constructor.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.catalog.objects.OperatorAccessBean;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.helper.TermCondCreateException;
import com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean;
import com.ibm.commerce.contract.objects.PaymentTCAccessBean;
import com.ibm.commerce.contract.objects.TermConditionBean;
import com.ibm.commerce.contract.objects.TermConditionKey;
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
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class PaymentTCBeanBase extends TermConditionBean
{
  /**
   * Together with nickName this names the bill-to address; when both are null no BillToAddress
   * element is written.
   */
  public Long memberId;
  public String nickName;

  /**
   * Builds the copy from this term's sequence element, then copies the flags, address and display
   * name, then every attribute value, and returns the new term's reference number.
   */
  public Long createNewVersion(Long argNewTradingId)
    throws CreateException, FinderException, NamingException, RemoveException, SAXException, IOException
  {
    Element seqElement = ContractUtil.getSeqElementFromTCSequence(this.tcSequence);

    PaymentTCAccessBean newTC = new PaymentTCAccessBean(argNewTradingId, seqElement);
    Long newTCId = newTC.getReferenceNumberInEJBType();
    // Keys the access bean on the new id as a string so the setters below act on the new row.
    newTC.setInitKey_referenceNumber(newTCId.toString());
    newTC.setMandatoryFlag(this.mandatoryFlag);
    newTC.setChangeableFlag(this.changeableFlag);
    newTC.setNickName(this.nickName);
    newTC.setMemberId(this.memberId);
    // The display name is read from this term's row and then written to the new one, so a failed
    // read copies null as the name.
    newTC.setDisplayName(getDisplayName());
    // Runs after all field setters and before the attribute loop creates value rows that point at
    // newTCId.
    newTC.commitCopyHelper();

    // Every value is found by this term's reference number, so the copy gets the same values as
    // this term.
    PAttrValueAccessBean[] pAttrValueList = getPAttrValues();
    for (int i = 0; i < pAttrValueList.length; i++) {
      PAttrValueAccessBean oldABPAttrValue = pAttrValueList[i];
      Long attrId = oldABPAttrValue.getAttributeIdInEJBType();

      // The attribute row for the value's attribute id supplies the class name of the bean that
      // stores its values.
      PAttributeAccessBean abPAttr = new PAttributeAccessBean();
      abPAttr.setInitKey_referenceNumber(attrId);

      String valueAccessBeanName = abPAttr.getAccessBeanName();
      try
      {
        // The instance is discarded; only the constructor's effect is used.
        Class cls = Class.forName(valueAccessBeanName);
        Class[] constructorArgTypes = { Long.class, Long.class, Integer.class, String.class, Object.class };

        // Attribute id, operator, unit and value are copied unchanged; only the term id becomes
        // newTCId.
        Object[] constructorArgs = { attrId, newTCId, oldABPAttrValue.getOperatorIdInEJBType(), oldABPAttrValue.getUnitId(), oldABPAttrValue.getPAttrValue() };

        Constructor constructor = cls.getConstructor(constructorArgTypes);

        constructor.newInstance(constructorArgs);
      }
      catch (ClassNotFoundException ex) {
        throw new CreateException(ex.getMessage());
      } catch (NoSuchMethodException ex) {
        throw new CreateException(ex.getMessage());
      } catch (InstantiationException ex) {
        throw new CreateException(ex.getMessage());
      } catch (IllegalAccessException ex) {
        throw new CreateException(ex.getMessage());
      }
      catch (InvocationTargetException ex) {
        // The message is taken from the exception the constructor itself threw, not from the
        // reflection wrapper.
        throw new CreateException(ex.getTargetException().getMessage());
      }

    }

    return newTCId;
  }

  public TermConditionKey ejbCreate(Long argTradingId, Element argElement)
    throws CreateException, FinderException, NamingException, RemoveException
  {
    // Links are set up before the superclass create runs.
    _initLinks();
    super.ejbCreate(argTradingId, argElement);
    // The address fields are cleared after the superclass create, so a newly created term starts
    // with no bill-to address. The null return follows the container-managed create convention.
    this.nickName = null;
    this.memberId = null;

    return null;
  }

  public void ejbPostCreate(Long argTradingId, Element argElement)
    throws CreateException, FinderException, NamingException, RemoveException
  {
  }

  /**
   * A lookup or SQL failure gives null.
   */
  public String getDisplayName()
  {
    try
    {
      ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();

      // Reads the term's first string field by this term's reference number; setDisplayName writes
      // the same field.
      return abContractJDBCHelper.findTermCondStringField1(getReferenceNumber());
    }
    catch (CreateException e) {
      return null;
    }
    catch (NamingException e) {
      return null;
    }
    catch (RemoteException e) {
      return null;
    }
    catch (SQLException e) {
    }
    return null;
  }

  public Long getMemberId()
  {
    return this.memberId;
  }

  public String getNickName()
  {
    return this.nickName;
  }

  /**
   * Collects every value bean found by this term's reference number into an array. The array is
   * empty when none match and stays null if the finder gives null. A RemoteException is rethrown
   * as an EJBException.
   */
  public PAttrValueAccessBean[] getPAttrValues()
    throws CreateException, FinderException, NamingException
  {
    PAttrValueAccessBean[] abs = (PAttrValueAccessBean[])null;
    try
    {
      Enumeration list = new PAttrValueAccessBean().findByTcId(this.referenceNumber);

      if (list != null) {
        Vector vlist = new Vector();
        while (list.hasMoreElements()) {
          PAttrValueAccessBean pAttrValue = (PAttrValueAccessBean)list.nextElement();
          // Rekeys each found bean on its own primary key, so later reads and removes act on that
          // row.
          pAttrValue.setInitKey_referenceNumber(((PAttrValueKey)pAttrValue.__getKey()).referenceNumber);
          vlist.addElement(pAttrValue);
        }
        abs = new PAttrValueAccessBean[vlist.size()];
        vlist.copyInto(abs);
      }
    }
    catch (RemoteException e)
    {
      throw new EJBException(e);
    }

    return abs;
  }

  public String getXMLString()
    throws CreateException, FinderException, NamingException
  {
    // Passes false through to getXMLStringForTCData.
    return getXMLString(false);
  }

  /**
   * Writes, in order: the header with TC data, policy reference and policy ref type filled in; an
   * optional BillToAddress; the display name; one AttributeDetail per attribute; and the end tag.
   */
  public String getXMLString(boolean tcdata)
    throws CreateException, FinderException, NamingException
  {
    StringBuffer xmlTC = new StringBuffer();

    String header = new String(ECContractConstants.XML_PaymentTC_BEGIN);

    header = ContractUtil.replace(header, "%TC_DATA%", getXMLStringForTCData(tcdata));

    String xmlPolicy = getXMLStringForElementPolicyReference("Payment");

    header = ContractUtil.replace(header, "%XML_POLICYREFERENCE%", xmlPolicy);

    header = ContractUtil.replaceAll(header, "%POLICY_REF_TYPE%", "PaymentPolicyRef");

    xmlTC.append(header);
    try
    {
      if (this.nickName != null || this.memberId != null) {
        String xmlAddress = ContractUtil.getXMLStringForElementAddressReference(this.nickName, this.memberId);

        // Every "<" in the address XML is prefixed with this run of spaces, which indents each tag
        // under the bill-to element.
        String indentPolicyPlusBracket = "               <";
        xmlAddress = ContractUtil.replaceAll(xmlAddress, "<", indentPolicyPlusBracket);
        xmlTC.append(ECContractConstants.XML_BILLTOADDRESS_BEGIN);
        xmlTC.append(xmlAddress);
        xmlTC.append(ECContractConstants.XML_BILLTOADDRESS_END);
      }

      String xmlPayDisplay = new String(ECContractConstants.XML_PAYMTHDDISPLAY);

      String xmlDisplayName = ContractUtil.formatToXMLCompatibleData(getDisplayName());
      xmlPayDisplay = ContractUtil.replace(xmlPayDisplay, "%DISPLAYNAME%", xmlDisplayName);
      xmlTC.append(xmlPayDisplay);

      // previousAttrId starts empty, so a non-empty first id always opens a detail.
      String previousAttrId = "";
      boolean first = true;
      boolean hasAttribute = false;
      PAttrValueAccessBean[] allValues = (PAttrValueAccessBean[])null;
      try
      {
        // Values come ordered by attribute, so values of one attribute are adjacent and can share
        // a single AttributeDetail.
        allValues = new ContractJDBCHelperAccessBean().findPAttrValueByTCIdOrderByPAttribute(this.referenceNumber);
      }
      catch (SQLException ex) {
        // A SQL failure is rethrown as a FinderException carrying only the message.
        throw new FinderException(ex.getMessage());
      }
      if (allValues != null) {
        for (int i = 0; i < allValues.length; i++) {
          hasAttribute = true;
          PAttrValueAccessBean abPAttrValue = allValues[i];

          String attrId = abPAttrValue.getAttributeId();

          // A new attribute id closes the open detail (except before the first) and opens one
          // named after the attribute. For ids 5, 5, 7 this gives detail 5 holding two values,
          // then detail 7 holding one. The comparison ignores case.
          if (!attrId.equalsIgnoreCase(previousAttrId))
          {
            if (!first) {
              xmlTC.append(ECContractConstants.XML_AttributeDetail_END);
            }
            PAttributeAccessBean abPAttr = new PAttributeAccessBean();
            abPAttr.setInitKey_referenceNumber(new Long(attrId));
            String attrName = abPAttr.getName();

            String xmlAttrDetailHeader = new String(ECContractConstants.XML_AttributeDetail_BEGIN);

            xmlAttrDetailHeader = ContractUtil.replace(xmlAttrDetailHeader, "%NAME%", attrName);
            xmlTC.append(xmlAttrDetailHeader);
          }
          String xmlAttrValue = new String(ECContractConstants.XML_AttributeValue);

          String unit = abPAttrValue.getUnitId();
          String xmlUnit = ContractUtil.formatToXMLCompatibleData(unit);
          xmlAttrValue = ContractUtil.replace(xmlAttrValue, "%UNIT%", xmlUnit);
          // The operator stays empty unless the value has an operator id.
          String operator = new String("");

          Integer operatorId = abPAttrValue.getOperatorIdInEJBType();
          // The operator id is resolved to its text through an operator bean; a null id leaves
          // %OP% empty.
          if (operatorId != null) {
            OperatorAccessBean abOp = new OperatorAccessBean();
            abOp.setInitKey_operatorId(operatorId.toString());
            operator = abOp.getOperator();
            String xmlOp = ContractUtil.formatToXMLCompatibleData(operator);
            xmlAttrValue = ContractUtil.replace(xmlAttrValue, "%OP%", xmlOp);
          }
          else {
            xmlAttrValue = ContractUtil.replace(xmlAttrValue, "%OP%", "");
          }

          // The value itself is read through a fresh bean keyed on the value's reference number,
          // not from the helper's row.
          PAttrValueAccessBean abSpecificValue = new PAttrValueAccessBean();
          abSpecificValue.setInitKey_referenceNumber(abPAttrValue.getReferenceNumberInEJBType());

          Object value = abSpecificValue.getPAttrValue();
          if (value != null) {
            String valueInString = value.toString();
            // The value is XML escaped, like the unit and operator.
            xmlAttrValue = ContractUtil.replace(xmlAttrValue, "%VALUE%", ContractUtil.formatToXMLCompatibleData(valueInString));
          }
          else {
            // A null value leaves %VALUE% empty.
            xmlAttrValue = ContractUtil.replace(xmlAttrValue, "%VALUE%", "");
          }
          xmlTC.append(xmlAttrValue);
          previousAttrId = attrId;
          first = false;
        }
      }
      // Closes the last open detail; both flags are only changed inside the loop, so this needs at
      // least one value.
      if ((!first) && (hasAttribute)) {
        xmlTC.append(ECContractConstants.XML_AttributeDetail_END);
      }
    }
    catch (RemoteException e) {
      // A RemoteException from any bean call is rethrown as an EJBException.
      throw new EJBException(e);
    }
    xmlTC.append(ECContractConstants.XML_PaymentTC_END);

    return xmlTC.toString();
  }

  public void parseXMLElement(Element argElement)
    throws CreateException, FinderException, NamingException, RemoveException
  {
    // The superclass parses first. A null element or a TCCopy element stops there, leaving
    // address, display name and values as they were.
    super.parseXMLElement(argElement);

    if (argElement == null) {
      return;
    }
    String nodeName = argElement.getNodeName();
    if (nodeName.equals("TCCopy"))
    {
      return;
    }

    try
    {
      Element ePaymentMethod = null;
      Element ePolicyReference = null;
      // DTD form: PaymentMethod sits under PaymentTC, with PolicyReference and Member. Otherwise
      // PaymentMethod is taken from argElement directly, with PaymentPolicyRef and Owner.
      if (this.isDTD) {
        Element ePaymentTC = ContractUtil.getElementByTag(argElement, "PaymentTC");
        ePaymentMethod = ContractUtil.getElementByTag(ePaymentTC, "PaymentMethod");
        ePolicyReference = ContractUtil.getElementByTag(ePaymentMethod, "PolicyReference");
      }
      else
      {
        ePaymentMethod = ContractUtil.getElementByTag(argElement, "PaymentMethod");
        ePolicyReference = ContractUtil.getElementByTag(ePaymentMethod, "PaymentPolicyRef");
      }

      parseElementPolicyReference(ePolicyReference);

      Element eBillToAddress = ContractUtil.getElementByTag(ePaymentMethod, "BillToAddress");
      // A missing BillToAddress clears both address fields, so a parse replaces any earlier
      // address.
      if (eBillToAddress != null)
      {
        Element eAddressReference = ContractUtil.getElementByTag(eBillToAddress, "AddressReference");
        this.nickName = ContractUtil.getAttributeValue(eAddressReference, "nickName");
        Element eMember = null;
        if (this.isDTD)
          eMember = ContractUtil.getElementByTag(eAddressReference, "Member");
        else {
          eMember = ContractUtil.getElementByTag(eAddressReference, "Owner");
        }
        this.memberId = ContractUtil.getMemberId(eMember);
      }
      else
      {
        this.nickName = null;
        this.memberId = null;
      }

      Element ePaymentMethodDisplayString = ContractUtil.getElementByTag(ePaymentMethod, "PaymentMethodDisplayString");

      // The display name is written to its row at once, before any attribute is checked.
      setDisplayName(ContractUtil.getAttributeValue(ePaymentMethodDisplayString, "name"));

      // getElementsByTagName matches AttributeDetail elements at any depth below PaymentMethod.
      NodeList listAttributeDetail = ePaymentMethod.getElementsByTagName("AttributeDetail");

      int len = listAttributeDetail == null ? 0 : listAttributeDetail.getLength();
      // Stored values are removed only when at least one AttributeDetail is present; with none,
      // the current values are kept.
      if (len != 0) {
        PAttrValueAccessBean[] pAttrValueList = getPAttrValues();

        for (int i = 0; i < pAttrValueList.length; i++) {
          PAttrValueAccessBean oldABPAttrValue = pAttrValueList[i];
          oldABPAttrValue.getEJBRef().remove();
        }
      }

      for (int i = 0; i < len; i++) {
        Element eAttributeDetail = (Element)listAttributeDetail.item(i);

        String attrName = ContractUtil.getAttributeValue(eAttributeDetail, "attributeName");
        // A missing attribute name, or a name with no attribute row, raises code 0008.
        if (attrName == null)
          throw new TermCondCreateException("0008");
        Long attrId = null;
        String valueAccessBeanName = null;
        Enumeration e = new PAttributeAccessBean().findByName(attrName);
        if ((e == null) || (!e.hasMoreElements())) {
          throw new TermCondCreateException("0008");
        }

        // Only the first attribute found by that name is used.
        PAttributeAccessBean abPAttribute = (PAttributeAccessBean)e.nextElement();
        attrId = abPAttribute.getReferenceNumberInEJBType();
        valueAccessBeanName = abPAttribute.getAccessBeanName();

        if (valueAccessBeanName == null) {
          // An attribute with no access bean class name raises code 0003.
          throw new TermCondCreateException("0003");
        }

        NodeList listAttributeValue = eAttributeDetail.getElementsByTagName("AttributeValue");

        int numOfValue = listAttributeValue == null ? 0 : listAttributeValue.getLength();
        for (int j = 0; j < numOfValue; j++) {
          Element eAttributeValue = (Element)listAttributeValue.item(j);

          String attrValue = ContractUtil.getAttributeValue(eAttributeValue, "value");
          String unit = ContractUtil.getAttributeValue(eAttributeValue, "unit");
          String operator = ContractUtil.getAttributeValue(eAttributeValue, "operator");
          // A value without an operator defaults to "=". An operator with no row raises code 0009.
          if (operator == null) {
            operator = new String("=");
          }

          Integer operatorId = null;
          Enumeration eOp = new OperatorAccessBean().findByOperator(operator);
          if ((eOp == null) || (!eOp.hasMoreElements())) {
            throw new TermCondCreateException("0009");
          }

          OperatorAccessBean abOp = (OperatorAccessBean)eOp.nextElement();
          operatorId = abOp.getOperatorIdInEJBType();

          try
          {
            Class cls = Class.forName(valueAccessBeanName);
            Class[] constructorArgTypes = { Long.class, Long.class, Integer.class, String.class, Object.class };

            // New value beans are tied to this term's own reference number; the unit and value are
            // passed as read, and may be null.
            Object[] constructorArgs = { attrId, this.referenceNumber, operatorId, unit, attrValue };

            Constructor constructor = cls.getConstructor(constructorArgTypes);

            constructor.newInstance(constructorArgs);
          }
          catch (ClassNotFoundException ex) {
            throw new CreateException(ex.getMessage());
          } catch (NoSuchMethodException ex) {
            throw new CreateException(ex.getMessage());
          } catch (InstantiationException ex) {
            throw new CreateException(ex.getMessage());
          } catch (IllegalAccessException ex) {
            throw new CreateException(ex.getMessage());
          }
          catch (InvocationTargetException ex) {
            // The message comes from the exception the value bean's constructor threw.
            throw new CreateException(ex.getTargetException().getMessage());
          }
        }
      }
    } catch (RemoteException e) {
      // A RemoteException from any bean call is rethrown as an EJBException.
      throw new EJBException(e);
    }
  }

  /**
   * Any failure, including a failed update, is thrown as an EJBException.
   */
  public void setDisplayName(String newValue) {
    try {
      ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();

      // Writes the same string field getDisplayName reads, by this term's reference number.
      abContractJDBCHelper.updateTermCondStringField1(getReferenceNumber(), newValue);
    }
    catch (Exception e)
    {
      throw new EJBException(e);
    }
  }

  public void setMemberId(Long newMemberId) {
    this.memberId = newMemberId;
  }

  public void setNickName(String newNickName) {
    this.nickName = newNickName;
  }
}
