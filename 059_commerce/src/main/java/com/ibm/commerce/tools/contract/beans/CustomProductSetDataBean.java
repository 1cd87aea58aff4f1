/*
 * Loads one product set, found by its id or else by its name, and turns its stored XML definition
 * into lists of catalog entry and catalog group access beans. populate drives the work: it reads
 * the product set, parses the XML with getXMLdocument, then hands the same document to
 * buildCatalogEntries and buildCatalogGroups. Each referenced entry or group names an owning
 * organization or user by distinguished name; getMemberId resolves that name to a member id and
 * caches the result in a per-instance Hashtable, so owners repeated across entries and groups are
 * looked up once. Almost every failure is traced and swallowed, which leaves empty or partial
 * vectors instead of exceptions.
 */
package com.ibm.commerce.tools.contract.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupAccessBean;
import com.ibm.commerce.catalog.objects.ProductSetAccessBean;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.util.XMLEntityResolver;
import com.ibm.commerce.member.syncbeans.SyncBeanUtil;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.io.StringReader;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class CustomProductSetDataBean extends SmartDataBeanImpl {
  /**
   * When non-null, populate uses this as the product set key and ignores _productSetName.
   */
  protected java.lang.Long _id = null;
  /**
   * Empty until populate succeeds, then replaced as a whole by the vector that buildCatalogEntries
   * returns.
   */
  protected Vector _catalogEntries = new Vector();
  protected Vector _catalogGroups = new Vector();
  protected String _productSetName = null;
  protected String _productSetXMLdefinition = null;
  // caches resolved member ids keyed by the serialized member element
  private Hashtable memberEleAndMemberId = new Hashtable();
  private static final String COPYRIGHT = "(c) Copyright International " + "Business Machines Corporation 1996,2008";

  /**
   * CustomProductSetDataBean constructor.
   */
  public CustomProductSetDataBean() {
    super();
  }

  /**
   * Builds the catalog entries referenced by the product set definition.
   * 
   * @return java.util.Vector
   */
  public Vector buildCatalogEntries(Document xmlDoc) {
    // Elements are taken in two passes, the DTD-style CatalogEntry elements first and then the
    // XSD-style CatalogEntryRef elements, so the result holds all matches of the first kind before
    // any of the second. getElementsByTagName searches all descendants in document order.
    Vector catentryVector = new Vector();
    try {
      Element rootElement = xmlDoc.getDocumentElement();
      NodeList catalogEntries = rootElement.getElementsByTagName("CatalogEntry");
      for (int i = 0; i < catalogEntries.getLength(); i++) {
        Element ceElement = (Element) catalogEntries.item(i);
        String partNumber = ceElement.getAttribute("partNumber");
        // Only the first Member descendant is used; with none, item(0) is null and getMemberId
        // returns null, so the entry is skipped.
        Element memberElement = (Element) (ceElement.getElementsByTagName("Member")).item(0);
        Long memberId = getMemberId(memberElement, true);

        if (partNumber != null && memberId != null) {
          // A finder failure here is not caught per entry; it escapes to the outer catch, so the
          // entries not yet reached, including every CatalogEntryRef, are not built, and the
          // vector keeps only the beans added so far.
          CatalogEntryAccessBean ceab = JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(CatalogEntryAccessBean.class);
          ceab = ceab.findByMemberIdAndSKUNumber(memberId, partNumber);
          catentryVector.addElement(ceab);
        }

      }

      // for xsd
      NodeList catalogEntriesXsd = rootElement.getElementsByTagName("CatalogEntryRef");
      for (int i = 0; i < catalogEntriesXsd.getLength(); i++) {
        Element ceElement = (Element) catalogEntriesXsd.item(i);
        String partNumber = ceElement.getAttribute("partNumber");
        // The XSD form carries its owner in an Owner element, and passing false makes getMemberId
        // look for OrganizationRef and UserRef instead of Organization and User.
        Element memberElement = (Element) (ceElement.getElementsByTagName("Owner")).item(0);
        Long memberId = getMemberId(memberElement, false);

        if (partNumber != null && memberId != null) {
          CatalogEntryAccessBean ceab = JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(CatalogEntryAccessBean.class);
          ceab = ceab.findByMemberIdAndSKUNumber(memberId, partNumber);
          catentryVector.addElement(ceab);
        }

      }
    }

    catch (Exception ex) {
      // A null document from getXMLdocument also lands here, because getDocumentElement on null
      // throws a NullPointerException, and the method then returns an empty vector.
      ECTrace.trace(31L, this.getClass().getName(), "buildCatalogEntries", ex.toString());
    }
    return catentryVector;
  }

  /**
   * Builds the catalog groups referenced by the product set definition.
   * 
   * @return java.util.Vector
   */
  public Vector buildCatalogGroups(Document xmlDoc) {
    // Uses the same two passes as buildCatalogEntries, but each finder call has its own catch, so
    // one unresolved group does not stop the rest.
    Vector catgroupVector = new Vector();
    // for dtd
    try {
      Element rootElement = xmlDoc.getDocumentElement();
      NodeList catalogGroups = rootElement.getElementsByTagName("CatalogGroup");

      for (int i = 0; i < catalogGroups.getLength(); i++) {
        Element cgElement = (Element) catalogGroups.item(i);
        String groupIdentifier = cgElement.getAttribute("groupIdentifier");

        Element memberElement = (Element) (cgElement.getElementsByTagName("Member")).item(0);
        Long memberId = getMemberId(memberElement, true);

        if (groupIdentifier != null && memberId != null) {
          CatalogGroupAccessBean cgab = JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(CatalogGroupAccessBean.class);
          // A missing group is traced and skipped; later groups are still built.
          try {
            cgab = cgab.findByMemberIdAndIdentifier(memberId, groupIdentifier);
            catgroupVector.addElement(cgab);
          }
          catch (Exception ex) {
            ECTrace.trace(31L, this.getClass().getName(), "buildCatalogGroups", ex.toString());
          }
        }

      }

      // for xsd
      NodeList catalogGroupsXsd = rootElement.getElementsByTagName("CatalogGroupRef");

      for (int i = 0; i < catalogGroupsXsd.getLength(); i++) {
        Element cgElement = (Element) catalogGroupsXsd.item(i);
        String groupIdentifier = cgElement.getAttribute("groupIdentifier");

        // Owner plus isDTD false mirrors the CatalogEntryRef handling above.
        Element memberElement = (Element) (cgElement.getElementsByTagName("Owner")).item(0);
        Long memberId = getMemberId(memberElement, false);

        if (groupIdentifier != null && memberId != null) {
          CatalogGroupAccessBean cgab = JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(CatalogGroupAccessBean.class);
          try {
            cgab = cgab.findByMemberIdAndIdentifier(memberId, groupIdentifier);
            catgroupVector.addElement(cgab);
          }
          catch (Exception ex) {
            ECTrace.trace(31L, this.getClass().getName(), "buildCatalogGroups", ex.toString());
          }
        }
      }
    }
    catch (Exception ex) {
      // Reached for failures outside the per-group finder, such as a null document; the groups
      // collected so far are still returned.
      ECTrace.trace(31L, this.getClass().getName(), "buildCatalogGroups", ex.toString());
    }

    return catgroupVector;
  }

  /**
   * @return java.util.Vector
   */
  public Vector getCatalogEntries() {
    return _catalogEntries;
  }

  /**
   * @return com.ibm.commerce.catalog.objects.CatalogEntryAccessBean
   */
  public CatalogEntryAccessBean getCatalogEntry(int i) {
    // Valid indexes run from 0 to size minus one; any other index throws
    // ArrayIndexOutOfBoundsException.
    return (CatalogEntryAccessBean) _catalogEntries.elementAt(i);
  }

  /**
   * @return com.ibm.commerce.catalog.objects.CatalogGroupAccessBean
   */
  public CatalogGroupAccessBean getCatalogGroup(int i) {
    return (CatalogGroupAccessBean) _catalogGroups.elementAt(i);
  }

  /**
   * @return java.util.Vector
   */
  public Vector getCatalogGroups() {
    return _catalogGroups;
  }

  /**
   * @return java.lang.Long
   */
  public java.lang.Long getId() {
    return _id;
  }

  /**
   * Resolves the member id of an organization or user element by its distinguished name.
   * 
   * @return java.lang.Long
   */
  public Long getMemberId(Element memberElement, boolean isDTD) {

    // A null element returns null. Otherwise the serialized element text is used as the cache key,
    // so two owner elements with identical markup share one lookup. On a cache miss, an
    // organization is used if exactly one organization element is present; otherwise a user is
    // used if exactly one user element is present; any other count of both gives null.
    Long memberId = null;
    if (memberElement == null) {
      return null;
    }
    String memberEleString = ContractUtil.Node2String(memberElement);
    // Hashtable rejects null keys and values, so a null serialization here throws out of this
    // method; a null memberId is not cached at the put below.
    memberId = (Long) memberEleAndMemberId.get(memberEleString);

    if (memberId == null) {
      ECTrace.trace(31L, this.getClass().getName(), "memberElement=", ContractUtil.Node2String(memberElement));
      try {

        NodeList organizationNL = null;
        NodeList userNL = null;
        if (isDTD) {
          organizationNL = memberElement.getElementsByTagName("Organization");
          userNL = memberElement.getElementsByTagName("User");
        }
        else {
          organizationNL = memberElement.getElementsByTagName("OrganizationRef");
          userNL = memberElement.getElementsByTagName("UserRef");
        }

        // Zero or several organization elements fall through to the user check, and organization
        // takes priority when both kinds appear once.
        if (organizationNL.getLength() == 1) {
          Element orgElement = (Element) organizationNL.item(0);
          String distinguishName = orgElement.getAttribute("distinguishName");
          ECTrace.trace(31L, this.getClass().getName(), "DN1=", distinguishName);
          // Only the organization DN is normalized through formatDN before the lookup; the user DN
          // below is passed to findByDN as written.
          String astrDN = SyncBeanUtil.formatDN(distinguishName);
          ECTrace.trace(31L, this.getClass().getName(), "DN2=", astrDN);
          OrganizationAccessBean oab = JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(OrganizationAccessBean.class);
          oab = oab.findByDN(astrDN);
          memberId = (Long) oab.getMemberIdInEntityType();

        }
        else if (userNL.getLength() == 1) {
          Element userElement = (Element) userNL.item(0);
          String distinguishName = userElement.getAttribute("distinguishName");
          UserAccessBean uab = JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(UserAccessBean.class);
          uab = uab.findByDN(distinguishName);
          memberId = (Long) uab.getMemberIdInEntityType();

        }
      }
      catch (Exception ex) {
        ECTrace.trace(31L, this.getClass().getName(), "getMemberId", ex.toString());
      }
      // A null id from a swallowed lookup failure is not cached and is returned to the caller.
      if (memberId != null) {
        memberEleAndMemberId.put(memberEleString, memberId);
      }
      ECTrace.trace(31L, this.getClass().getName(), "after put memberEleAndMemberId.size = ", (new Integer(memberEleAndMemberId.size())).toString());
    }
    return memberId;
  }

  /**
   * @return java.lang.String
   */
  public java.lang.String getProductSetName() {
    return _productSetName;
  }

  /**
   * @return java.lang.String
   */
  public java.lang.String getProductSetXMLdefinition() {
    return _productSetXMLdefinition;
  }

  /**
   * Parses the XML string, retrying with the trading DTD resolver if the first attempt fails.
   * 
   * @return org.w3c.dom.Document
   */
  public Document getXMLdocument(String xmlString) {
    // The first parse uses no entity resolver. If it throws for any reason, the string is parsed
    // again with an XMLEntityResolver rooted at the configured Trading/DTDPath. Null is returned
    // when both attempts fail.
    Document xmlDoc = null;

    try {
      Document xmlDocument = null;
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setValidating(false);
      // Neither attempt validates, and both disable the expansion of external general entities.
      factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      DocumentBuilder builder = factory.newDocumentBuilder();
      StringReader reader = new StringReader(xmlString);
      xmlDoc = builder.parse(new InputSource(reader));
    }
    catch (Exception ex) {
      ECTrace.trace(31L, this.getClass().getName(), "getXMLdocument", ex.toString());
      try {
        Document xmlDocument = null;
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setValidating(false);
        factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        DocumentBuilder builder = factory.newDocumentBuilder();
        StringReader reader = new StringReader(xmlString);
        // The DTD path is read from the configuration only on the retry path.
        String dtdPath = ConfigProperties.singleton().getValue("Trading/DTDPath");
        XMLEntityResolver entityResolver = new XMLEntityResolver(dtdPath);
        builder.setEntityResolver(entityResolver);
        xmlDoc = builder.parse(new InputSource(reader));
      }
      catch (Exception ex2) {
        ECTrace.trace(31L, this.getClass().getName(), "getXMLdocument", ex2.toString());
      }
    }
    return xmlDoc;
  }

  /**
   * Loads the product set by id or name and builds its catalog entries and groups.
   * 
   * @exception java.lang.Exception
   */
  public void populate() throws Exception {

    try {
      // With an id, setInitKey_productSetId only sets the key; the product set is actually read
      // when getName is called below, so a missing id fails there and is traced by the outer
      // catch.
      ProductSetAccessBean psab = new ProductSetAccessBean();
      if (this.getId() != null) {
        psab.setInitKey_productSetId(this.getId().toString());
      }
      else {
        if (this.getProductSetName() != null) {
          // When several product sets share a name, only the first one returned by the enumeration
          // is used.
          Enumeration productSetEnum = (new ProductSetAccessBean()).findByName(this.getProductSetName());
          if (productSetEnum.hasMoreElements()) {
            psab = (ProductSetAccessBean) productSetEnum.nextElement();
          }
        }
      }

      // The fields are replaced only when a name was read, so a product set that cannot be found
      // leaves the name, definition and vectors as they were.
      if (psab.getName() != null) {
        setProductSetName(psab.getName());
        setProductSetXMLdefinition(psab.getXmlDefinition());

        // now populate the entity access beans
        Document xmlDoc = getXMLdocument(this.getProductSetXMLdefinition());
        // Entries are built before groups from the same document, so groups reuse owner member ids
        // that were already cached while the entries were resolved.
        _catalogEntries = buildCatalogEntries(xmlDoc);
        _catalogGroups = buildCatalogGroups(xmlDoc);

      }
    }
    catch (Exception ex) {
      // populate declares Exception but catches every exception here, so callers never see a
      // failure and can only inspect the vectors.
      ECTrace.trace(31L, this.getClass().getName(), "populate", ex.toString());
    }
  }

  /**
   * @param newId
   *            java.lang.Long
   */
  public void setId(java.lang.Long newId) {
    _id = newId;
  }

  /**
   * @param newProductSetName
   *            java.lang.String
   */
  public void setProductSetName(java.lang.String newProductSetName) {
    _productSetName = newProductSetName;
  }

  /**
   * @param newProductSetXMLdefinition
   *            java.lang.String
   */
  public void setProductSetXMLdefinition(java.lang.String newProductSetXMLdefinition) {
    _productSetXMLdefinition = newProductSetXMLdefinition;
  }
}
