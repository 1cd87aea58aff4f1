/*
 * Binds a custom-inclusion term to a private product set, with the set's key and owner id held in
 * fields and its name stored in a string column of the term row. Parsing contract XML drops any
 * set the term already holds and then builds a new static set from the ProductSet element. XML
 * output finds that set again by stored name and owner. Versioning clones the set under a
 * generated name for the new term, and removal or marking for delete goes through productSetId.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.catalog.objects.ProductSetAccessBean;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean;
import com.ibm.commerce.contract.objects.ProductSetTCCustomInclusionAccessBean;
import com.ibm.commerce.contract.objects.TermConditionBean;
import com.ibm.commerce.contract.objects.TermConditionKey;

import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class ProductSetTCCustomInclusionBeanBase extends TermConditionBean {
  /**
   * Owner member id; it is copied to new versions and used with the stored name to look up the set
   * for XML output.
   */
  public Long productSetOwnerId;
  /**
   * Key of the private set; cleared in ejbCreate and set by parseXMLElement or setProductSetId.
   */
  public Integer productSetId;

  /**
   * Builds the new term for argNewTradingId from this term's sequence element and copies the flags
   * and owner id. The old set's XML is then parsed, renamed and saved as a new set that keeps the
   * old static flag, and its id and name are placed on the new term. The new term is committed
   * last, and its reference number is the result.
   */
  public Long createNewVersion(Long argNewTradingId) throws CreateException, FinderException, NamingException,
      RemoveException, SAXException, IOException {

    Element seqElement = ContractUtil.getSeqElementFromTCSequence(tcSequence);

    ProductSetTCCustomInclusionAccessBean newTC = new ProductSetTCCustomInclusionAccessBean(argNewTradingId, seqElement);
    Long newTCId = newTC.getReferenceNumberInEJBType();
    // The new reference number keys the access bean before anything is set or committed.
    newTC.setInitKey_referenceNumber(newTCId.toString());

    newTC.setMandatoryFlag(mandatoryFlag);
    newTC.setChangeableFlag(changeableFlag);
    newTC.setProductSetOwnerId(productSetOwnerId);

    //set prductset -----------------------
    ProductSetAccessBean oldProductSet = new ProductSetAccessBean();
    oldProductSet.setInitKey_productSetId(productSetId.toString());
    String oldPSXMLString = oldProductSet.getXmlString();
    try {
      Element eleProductSet = ContractUtil.getRootElementFromXMLElementString(oldPSXMLString);
      String newProductSetName = ContractUtil.generateProductSetname();

      // A generated name replaces the old one before the new set is built, and the new term stores
      // the same name, so a name-and-owner lookup from that term finds this copy.
      eleProductSet.setAttribute("name", newProductSetName);
      newTC.setProductSetName(newProductSetName);

      ProductSetAccessBean productSetBean = new ProductSetAccessBean(eleProductSet);
      productSetBean.setStaticflag(oldProductSet.getStaticflag());
      productSetBean.commitCopyHelper();

      newTC.setProductSetId(productSetBean.getProductSetIdInEJBType());
    } catch (IOException ex) {
      // Parse failures turn into a CreateException with only the message kept.
      throw new CreateException(ex.getMessage());
    } catch (SAXException ex) {
      throw new CreateException(ex.getMessage());
    }

    newTC.commitCopyHelper();
    return newTCId;
  }

  public TermConditionKey ejbCreate(Long argTradingId, Element argElement) throws javax.ejb.CreateException,
      javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.RemoveException {
    _initLinks();
    // Links are initialised before the parent create. Both set fields are then cleared, and the
    // key returned is null.
    super.ejbCreate(argTradingId, argElement);
    productSetId = null;
    productSetOwnerId = null;

    return null;
  }

  public void ejbPostCreate(Long argTradingId, Element argElement) throws javax.ejb.CreateException,
      javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.RemoveException {

  }

  public void ejbRemove() throws javax.ejb.RemoveException {
    // After the links are removed, the set is loaded by productSetId and deleted. Create, finder
    // and naming errors are rethrown as RemoveException with the message only, and a
    // RemoteException is wrapped in an EJBException.
    _removeLinks();

    //remove productset as well
    try {
      ProductSetAccessBean productSetBean = new ProductSetAccessBean();
      productSetBean.setInitKey_productSetId(productSetId.toString());
      productSetBean.getEJBRef().remove();
    } catch (CreateException ex) {
      throw new RemoveException(ex.getMessage());
    } catch (javax.ejb.FinderException ex) {
      throw new RemoveException(ex.getMessage());
    } catch (javax.naming.NamingException ex) {
      throw new RemoveException(ex.getMessage());
    } catch (RemoteException e) {
      throw new EJBException(e);
    }
  }

  public Integer getProductSetId() {
    return productSetId;
  }

  /**
   * On create, naming or remote failure or on SQLException null is returned.
   */
  public String getProductSetName() {

    try {
      // Reads the term string field that setProductSetName writes, keyed by reference number. A
      // fresh helper and query are used on every call.
      ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();
      return abContractJDBCHelper.findTermCondStringField1(getReferenceNumber());
    } catch (javax.ejb.CreateException e) {
      return null;
    } catch (javax.naming.NamingException e) {
      return null;
    } catch (RemoteException e) {
      return null;
    } catch (SQLException e) {
      return null;
    }
  }

  public Long getProductSetOwnerId() {
    return productSetOwnerId;
  }

  public String getXMLString() throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return getXMLString(false);
  }

  public String getXMLString(boolean tcdata) throws javax.ejb.CreateException, javax.ejb.FinderException,
      javax.naming.NamingException {
    // Starts from the custom-inclusion template. %TC_DATA% receives the shared term data and
    // %XML_PRODUCTSET% receives the first matching set's XML, or an empty string when there is no
    // match or the XML is empty.
    String xmlTC = new String(ECContractConstants.XML_ProductSetTCCustomInclusion);

    xmlTC = ContractUtil.replace(xmlTC, "%TC_DATA%", getXMLStringForTCData(tcdata));

    String strProdSet = "";
    try {
      // The lookup goes by stored name and owner id, not by productSetId, so a changed name
      // changes which set is found.
      Enumeration e = new ProductSetAccessBean().findByNameAndOwner(getProductSetName(), productSetOwnerId);

      if (e != null && e.hasMoreElements()) {
        ProductSetAccessBean productSetBean = (ProductSetAccessBean) e.nextElement();
        strProdSet = productSetBean.getXmlString();
      }

      if (strProdSet == null || strProdSet.length() == 0)
        xmlTC = ContractUtil.replace(xmlTC, "%XML_PRODUCTSET%", "");
      else
        xmlTC = ContractUtil.replace(xmlTC, "%XML_PRODUCTSET%", strProdSet);
    } catch (RemoteException e) {
      throw new EJBException(e);
    }

    return xmlTC;
  }

  /**
   * Sets the set's mark-for-delete value to "1" and commits; the set and this term still exist
   * afterwards.
   */
  public void markForDelete() throws CreateException, FinderException, NamingException {
    try {
      ProductSetAccessBean productSetBean = new ProductSetAccessBean();
      productSetBean.setInitKey_productSetId(productSetId.toString());
      productSetBean.setMarkForDelete("1");
      productSetBean.commitCopyHelper();
    } catch (RemoteException e) {
      throw new EJBException(e);
    }
  }

  public void parseXMLElement(Element argElement) throws javax.ejb.CreateException, javax.ejb.FinderException,
      javax.naming.NamingException, javax.ejb.RemoveException {
    // A null or TCCopy element stops after the parent parse and keeps the current set. For other
    // elements, the set is rebuilt from the ProductSet element under
    // ProductSetTC/ProductSetTCCustomInclusion in DTD form, or under argElement itself otherwise.
    super.parseXMLElement(argElement);

    if (argElement == null)
      return;
    String nodeName = argElement.getNodeName();
    if (nodeName.equals("TCCopy"))
      return;

    try {
      // The old set is deleted before the new one exists, so parsing again leaves one set rather
      // than two.
      if (productSetId != null) {
        ProductSetAccessBean oldProductSet = new ProductSetAccessBean();

        oldProductSet.setInitKey_productSetId(productSetId.toString());
        oldProductSet.getEJBRef().remove();
      }

      Element eProductSetTCCustomInclusion = null;
      if (this.isDTD) {
        Element eProductSetTC = ContractUtil.getElementByTag(argElement, "ProductSetTC");

        eProductSetTCCustomInclusion = ContractUtil.getElementByTag(eProductSetTC,
            "ProductSetTCCustomInclusion");
      } else
        eProductSetTCCustomInclusion = argElement;

      Element eProductSet = ContractUtil.getElementByTag(eProductSetTCCustomInclusion, "ProductSet");

      // Stored in the term row at once through setProductSetName.
      setProductSetName(ContractUtil.getAttributeValue(eProductSet, "name"));

      Long ownerId = null;
      Element productSetOwner = ContractUtil.getElementByTag(eProductSet, "ProductSetOwner");
      // In DTD form the member id sits one level deeper, in a Member child of ProductSetOwner.
      if (this.isDTD) {
        Element member = ContractUtil.getElementByTag(productSetOwner, "Member");
        ownerId = ContractUtil.getMemberId(member);
      } else
        ownerId = ContractUtil.getMemberId(productSetOwner);
      productSetOwnerId = ownerId;

      ProductSetAccessBean productSetBean = new ProductSetAccessBean(eProductSet);
      // Sets created from parsed XML are marked static with 1.
      productSetBean.setStaticflag("1");
      productSetBean.commitCopyHelper();

      productSetId = productSetBean.getProductSetIdInEJBType();
    } catch (RemoteException e) {
      throw new EJBException(e);
    }

  }

  public void setProductSetId(Integer newValue) {
    this.productSetId = newValue;
  }

  /**
   * Every exception is thrown as an EJBException.
   */
  public void setProductSetName(String newValue) {

    try {
      ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();
      // Updates the field that getProductSetName reads for this reference number.
      abContractJDBCHelper.updateTermCondStringField1(getReferenceNumber(), newValue);
    } catch (Exception e) {
      throw new EJBException(e);
    }
  }

  public void setProductSetOwnerId(Long newValue) {
    this.productSetOwnerId = newValue;
  }

}
