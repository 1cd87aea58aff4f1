/*
 * Ties a term-condition entity to a product set that it creates and deletes itself, keeping the
 * set's id and owner id in fields and the set's name in a string column of the term row.
 * parseXMLElement swaps in a new static set built from a ProductSet element. getXMLString looks
 * that set up again by name and owner, and createNewVersion copies the term together with a
 * renamed clone of the set. ejbRemove and markForDelete reach the set through productSetId.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.catalog.objects.ProductSetAccessBean;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean;
import com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionAccessBean;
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

public class ProductSetTCCustomExclusionBeanBase extends TermConditionBean {
  /**
   * Key of the owned set; null after ejbCreate until parseXMLElement or setProductSetId fills it.
   */
  public Integer productSetId;
  public Long productSetOwnerId;

  /**
   * Copies the term to argNewTradingId with its sequence, flags and owner id, then clones the
   * owned set: the old set's XML is parsed, given a generated name and stored as a new set that
   * keeps the old static flag. The new term, holding that set's id and name, is committed last and
   * its reference number is returned.
   */
  public Long createNewVersion(Long argNewTradingId) throws CreateException, FinderException, NamingException,
      RemoveException, SAXException, IOException {

    Element seqElement = ContractUtil.getSeqElementFromTCSequence(tcSequence);

    ProductSetTCCustomExclusionAccessBean newTC = new ProductSetTCCustomExclusionAccessBean(argNewTradingId, seqElement);
    Long newTCId = newTC.getReferenceNumberInEJBType();
    // Made the access bean's init key before the setters and the commit below.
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

      // The element is renamed before the new bean is built from it. The same name is stored on
      // the new term, so that term's getXMLString finds this clone by name and owner.
      eleProductSet.setAttribute("name", newProductSetName);
      newTC.setProductSetName(newProductSetName);

      ProductSetAccessBean productSetBean = new ProductSetAccessBean(eleProductSet);
      productSetBean.setStaticflag(oldProductSet.getStaticflag());
      productSetBean.commitCopyHelper();

      newTC.setProductSetId(productSetBean.getProductSetIdInEJBType());
    } catch (IOException ex) {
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
    // After the parent create, both set fields are reset to null, and null is returned instead of
    // a key.
    super.ejbCreate(argTradingId, argElement);
    productSetId = null;
    productSetOwnerId = null;

    return null;
  }

  public void ejbPostCreate(Long argTradingId, Element argElement) throws javax.ejb.CreateException,
      javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.RemoveException {

  }

  /**
   * Deletes the owned set after the links. Create, finder and naming errors become a
   * RemoveException carrying only the message, and a RemoteException is wrapped in an
   * EJBException.
   */
  public void ejbRemove() throws javax.ejb.RemoveException {
    _removeLinks();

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
   * Reads the name from a separate term-condition string field, not from a bean field. On create,
   * naming or remote failure or on SQLException null is returned.
   */
  public String getProductSetName() {

    try {
      // A new helper queries the database on each call, so nothing is cached in the bean.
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

  /**
   * Fills %TC_DATA% with the shared term data and %XML_PRODUCTSET% with the XML of the first set
   * that matches the stored name and owner. When nothing matches or the XML is empty, the marker
   * becomes an empty string.
   */
  public String getXMLString(boolean tcdata) throws javax.ejb.CreateException, javax.ejb.FinderException,
      javax.naming.NamingException {

    String xmlTC = new String(ECContractConstants.XML_ProductSetTCCustomExclusion);

    xmlTC = ContractUtil.replace(xmlTC, "%TC_DATA%", getXMLStringForTCData(tcdata));

    String strProdSet = "";
    try {
      // The set is found by name and owner rather than by productSetId, so the result follows the
      // name kept in the term row.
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
   * Only flags the owned set with "1" and commits it; nothing is deleted here.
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

  /**
   * After the parent parse, a null or TCCopy element returns with the set fields untouched.
   * Otherwise the owned set is replaced by one built from the ProductSet element, which is found
   * under ProductSetTC/ProductSetTCCustomExclusion in DTD form or directly under argElement.
   */
  public void parseXMLElement(Element argElement) throws javax.ejb.CreateException, javax.ejb.FinderException,
      javax.naming.NamingException, javax.ejb.RemoveException {

    super.parseXMLElement(argElement);

    if (argElement == null)
      return;
    String nodeName = argElement.getNodeName();
    if (nodeName.equals("TCCopy"))
      return;
    try {
      // Removing the held set first makes a second parse replace the set instead of adding another
      // one.
      if (productSetId != null) {
        ProductSetAccessBean oldProductSet = new ProductSetAccessBean();
        oldProductSet.setInitKey_productSetId(productSetId.toString());
        oldProductSet.getEJBRef().remove();
      }

      Element eProductSetTCCustomExclusion = null;

      if (this.isDTD) {
        Element eProductSetTC = ContractUtil.getElementByTag(argElement, "ProductSetTC");

        eProductSetTCCustomExclusion = ContractUtil.getElementByTag(eProductSetTC,
            "ProductSetTCCustomExclusion");
      } else
        eProductSetTCCustomExclusion = argElement;

      Element eProductSet = ContractUtil.getElementByTag(eProductSetTCCustomExclusion, "ProductSet");

      // The name is written to the term row right away, before the set is created.
      setProductSetName(ContractUtil.getAttributeValue(eProductSet, "name"));

      Long ownerId = null;
      Element productSetOwner = ContractUtil.getElementByTag(eProductSet, "ProductSetOwner");
      // In DTD form the owner is wrapped in a Member child of ProductSetOwner.
      if (this.isDTD) {
        Element member = ContractUtil.getElementByTag(productSetOwner, "Member");
        ownerId = ContractUtil.getMemberId(member);
      } else
        ownerId = ContractUtil.getMemberId(productSetOwner);
      productSetOwnerId = ownerId;

      ProductSetAccessBean productSetBean = new ProductSetAccessBean(eProductSet);
      // Parsed sets get static flag 1, while createNewVersion carries over the old set's flag.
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

    // Writes the string field that getProductSetName reads, keyed by this term's reference number.
    try {
      ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();
      abContractJDBCHelper.updateTermCondStringField1(getReferenceNumber(), newValue);
    } catch (Exception e) {
      throw new EJBException(e);
    }
  }

  public void setProductSetOwnerId(Long newValue) {
    this.productSetOwnerId = newValue;
  }
}
