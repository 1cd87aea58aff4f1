/*
 * Parses a store XML string and creates price lists (trading position containers) and product sets
 * for the PriceList and ProductSet elements that sit directly under the document root. Callers
 * fill the inputs through the setters. validateParameters rejects a missing XML. performExecute
 * parses the XML, keeps the matching node lists and the root tag name in fields, and then runs
 * createPriceList before createProductSet. createPriceList first decides whether the store is
 * downstream, meaning another store on its catalog store path already has a STORETPC row. For a
 * downstream store it also records each price list in STORETPC and creates one extra list price
 * list. Checked failures are wrapped as ECSystemException, and duplicate names become
 * ECApplicationException.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.catalog.objects.CatalogGroupTradingPositionRelAccessBean;
import com.ibm.commerce.catalog.objects.ProductSetAccessBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.TermCondCreateException;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.TradingPositionContainerAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringReader;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.persistence.EntityExistsException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class CreatePriceListCmdImpl extends TaskCommandImpl implements
        CreatePriceListCmd {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    
    public static final String CLASSNAME = "com.ibm.commerce.contract.commands.CreatePriceListCmdImpl";

    // Input parameters
    private String _sStoreXML = null;

    /**
     * Every PriceList element at any depth below the root, filled by parseXMLDoc. createPriceList
     * keeps only those whose parent carries the root's tag.
     */
    private NodeList _inlPriceList = null;

    /**
     * Every ProductSet element at any depth below the root, filled by parseXMLDoc and filtered the
     * same way by createProductSet.
     */
    private NodeList _inlProductSet = null;

    /**
     * Catalog id used to link each new price list through a CATGRPTPC row. When it is null, no
     * link is created.
     */
    private Long _inProfileStoreCatalogId = null;

    /**
     * createPriceList calls toString and intValue on this without a null check, so it must be set
     * whenever the XML has a PriceList directly under the root.
     */
    private Integer _inStoreId = null;

    /**
     * Set by parseXMLDoc. Both create methods compare each element's parent tag name against it to
     * tell top-level elements from nested ones.
     */
    private String rootElementTagName = null;

    public void setStoreXML(String storeXML)
    {
        _sStoreXML = storeXML;
    }

    public void setStoreId(Integer storeId)
    {
        _inStoreId = storeId;
    }

    public void setProfileStoreCatalogId(Long profileStoreCatalogId)
    {
        _inProfileStoreCatalogId = profileStoreCatalogId;
    }

    /**
     * The text is parsed as a decimal long, so "10001" becomes 10001L. Non-numeric text, or null,
     * throws NumberFormatException right here instead of during execution.
     */
    public void setProfileStoreCatalogId(String sProfileStoreCatalogId)
    {
        _inProfileStoreCatalogId = new Long(sProfileStoreCatalogId);
    }

    /**
     * {@inheritDoc}
     */
    public void validateParameters() throws ECException
    {
        final String methodName = "validateParameters";
        ECTrace.entry(31L,
                getClass().getName(), methodName);

        // Trace the input
        ECTrace.trace(31L,
                getClass().getName(), methodName, "_sStoreXML = "
                        + _sStoreXML);

        // A null or zero-length XML counts as a missing parameter. Whitespace-only text passes
        // this check.
        if (_sStoreXML == null || _sStoreXML.length() <= 0)
        {
            throw new ECSystemException(ECMessage._ERR_MISSING_PARAMETER,
                    getClass().getName(), methodName);
        }
        ECTrace.exit(31L,
                getClass().getName(), methodName);
    } // validateParameters method

    /**
     * {@inheritDoc}
     */
    public void performExecute() throws ECException
    {
        final String methodName = "performExecute";
        ECTrace.entry(31L,
                getClass().getName(), methodName);

        super.performExecute();

        // Parse the XML and gather PriceList/ProductSet related material; otherwise, there is
        // nothing to do
        try
        {
            // Parse failures arrive as SAXException or IOException and are reported with the
            // _ERR_PARSE_XML key by the catch below.
            Document XMLObject = getXMLDoc(_sStoreXML);
            parseXMLDoc(XMLObject);
            // Price lists are created before product sets. Any exception from createPriceList
            // skips createProductSet entirely.
            if (_inlPriceList != null)
            {
                // create price list(s)
                createPriceList(_inlPriceList);
            }
            if (_inlProductSet != null)
            {
                // create product set(s)
                createProductSet(_inlProductSet);
            }
        }
        catch (Exception e)
        {
            // Each known checked exception type maps to its own message key. ECException,
            // including the duplicate-name ECApplicationException, is rethrown unchanged. Anything
            // else becomes _ERR_CONTRACT_CMD_EXEC, including the runtime NoResultException and
            // PersistenceException that createPriceList wraps its bean failures in.
            if (e instanceof FinderException)
            {
                throw new ECSystemException(
                        ECMessage._ERR_FINDER_EXCEPTION, getClass()
                                .getName(), methodName, e);
            }
            else if (e instanceof RemoteException)
            {
                throw new ECSystemException(
                        ECMessage._ERR_REMOTE_EXCEPTION, getClass()
                                .getName(), methodName, e);
            }
            else if (e instanceof NamingException)
            {
                throw new ECSystemException(
                        ECMessage._ERR_NAMING_EXCEPTION, getClass()
                                .getName(), methodName, e);
            }
            else if (e instanceof CreateException)
            {
                throw new ECSystemException(
                        ECMessage._ERR_CREATE_EXCEPTION, getClass()
                                .getName(), methodName, e);
            }
            else if (e instanceof SQLException)
            {
                throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION,
                        getClass().getName(), methodName, e);
            }
            else if (e instanceof RemoveException)
            {
                throw new ECSystemException(
                        ECMessage._ERR_REMOVE_EXCEPTION, getClass()
                                .getName(), methodName, e);
            }
            else if (e instanceof SAXException || e instanceof IOException)
            {
                throw new ECSystemException(ECMessage._ERR_PARSE_XML, this
                        .getClass().getName(), methodName, e);
            }
            else if (e instanceof ECException)
            {
                throw (ECException) e;
            }

            else
            {
                throw new ECSystemException(
                        ECMessage._ERR_CONTRACT_CMD_EXEC, getClass()
                                .getName(), methodName, e);
            }
        }
        ECTrace.exit(31L,
                getClass().getName(), methodName);
    }

    /**
     * Feeds the XML string through a StringReader to ContractCmdUtil, passing false as the second
     * argument. SAXException and IOException propagate so that performExecute can map them.
     */
    private Document getXMLDoc(String sStoreXML) throws SAXException,
            IOException
    {
        final String methodName = "getXMLDoc";
        ECTrace.entry(31L,
                getClass().getName(), methodName);
        Document XMLDoc = null;

        StringReader sr = new StringReader(sStoreXML);
        XMLDoc = ContractCmdUtil.getXMLDocumentObjectFromReader(sr, false); 

        ECTrace.exit(31L,
                getClass().getName(), methodName);
        return XMLDoc;
    }

    /**
     * Parse the document; store all the data into this object.
     * 
     * @param XMLDoc store document
     */
    private void parseXMLDoc(Document XMLDoc)
    {
        final String methodName = "parseXMLDoc";
        ECTrace.entry(31L,
                getClass().getName(), methodName);

        Element rootElement = XMLDoc.getDocumentElement();
        rootElementTagName = rootElement.getTagName();
        ECTrace.trace(31L,
                getClass().getName(), methodName, "rootElementTagName = "
                        + rootElementTagName);

        // getElementsByTagName matches at every depth. For
        // <Store><PriceList/><Contract><PriceList/></Contract></Store> the list holds two
        // elements, and only the first is later created.
        _inlPriceList = rootElement.getElementsByTagName("PriceList");
        _inlProductSet = rootElement.getElementsByTagName("ProductSet");

        ECTrace.exit(31L,
                getClass().getName(), methodName);
    }

    /**
     * The outer try turns FinderException into NoResultException, and RemoteException,
     * CreateException or NamingException into PersistenceException. These are runtime exceptions,
     * so they reach performExecute's generic branch. Inside, the downstream check runs once, then
     * each top-level PriceList is created, optionally linked to the catalog, and for downstream
     * stores recorded in STORETPC.
     */
    private void createPriceList(NodeList nl)
            throws TermCondCreateException, ECException
    { try {
        String methodName = "createPriceList";
        String offerPriceListDes = "This is the default Offer Price list for this extended site store. This price list is initially empty because this store inherits the Offer Price list from the Extended Sites Catalog Asset Store.";

        String listPriceListDes = "This is the default List Price list for this extended site store. This price list is initially empty because this store inherits the List Price list from the Extended Sites Catalog Asset Store.";

        String catalogRelType = "com.ibm.commerce.catalog";

        ECTrace.entry(31L,
                getClass().getName(), methodName);

        // Ensures at most one list price list per call, however many PriceList elements the XML
        // holds.
        boolean isListPriceListCreated = false;

        // downstream store, insert a new storetpc for offer price list
        // and list price list for master price list.
        boolean isNewCAS = false;

        // The downstream check is best effort: any exception is only traced and leaves isNewCAS
        // false. In that case all STORETPC inserts and the list price list creation are skipped.
        try
        {
            // The store is a downstream store if any other store in its catalog
            // store path already has a storetpc entry.
            StoreAccessBean sab = StoreRegistry.singleton().find(_inStoreId);

            // When the registry returns no store, a new access bean keyed by the store id lets
            // getStorePath still load the path.
            if (sab == null)
            {
                sab = new StoreAccessBean();
                sab.setInitKey_storeEntityId(_inStoreId.toString());
            }

            Integer[] storePath = sab.getStorePath(catalogRelType);
            ServerJDBCHelperBean jdbcHelper = (ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);
            String getStoreIdFromStoretpc = "select storeent_id from storetpc where storeent_id=?";

            if (storePath != null)
            {
                // Every store on the path except this one is queried in order. The first store
                // with at least one STORETPC row sets isNewCAS and ends the loop. Example: path
                // {10001, 10502} for store 10502 queries only 10001, and a row there makes
                // isNewCAS true.
                for (int i = 0; i < storePath.length; i++)
                {
                    Integer assetStoreId = storePath[i];
                    if (assetStoreId != null
                            && assetStoreId.intValue() != _inStoreId.intValue())
                    {
                        Object[] parameter = new Object[1];
                        parameter[0] = assetStoreId.toString();
                        Vector vResults = jdbcHelper
                                .executeParameterizedQuery(getStoreIdFromStoretpc, parameter);
                        Enumeration enRows = vResults.elements();
                        if (enRows != null)
                        {
                            if (enRows.hasMoreElements())
                            {
                                isNewCAS = true;
                                break;
                            }
                        }
                    }
                }
            }

            ECTrace.trace(31L,
                    getClass().getName(), methodName,
                    ": the new state of isNewCAS is: " + isNewCAS);
        }
        catch (Exception ex)
        {
            ECTrace
                    .trace(31L,
                            getClass().getName(), methodName,
                            ": failed to update storetpc or create list price list");
        }

        // A null list gives a length of 0, so no price lists are created.
        int len = (nl != null ? nl.getLength() : 0);
        ECTrace.trace(31L,
                getClass().getName(), methodName, "rootElementTagName = "
                        + rootElementTagName);
        for (int i = 0; i < len; i++)
        {
            Element e = (Element) nl.item(i);
            // only price lists directly under the root element are created
            Element parentElement = (Element) e.getParentNode();
            String parentElementTagName = parentElement.getTagName();
            // Only the parent's tag name is compared, so an element whose parent merely shares the
            // root's tag would also be created.
            if (!rootElementTagName.equals(parentElementTagName))
            {
                ECTrace
                        .trace(31L,
                                getClass().getName(), methodName,
                                "parentElementTagName = "
                                        + parentElementTagName
                                        + " (so don't create PriceList)");
                continue;
            }
            
            // The Owner child supplies the owning member id, which together with the name
            // attribute identifies the price list when checking for duplicates.
            Element eOwner = ContractCmdUtil.getElementFromElementByTag(e,
                    "Owner");
            Long lMemberId = ContractUtil.getMemberId(eOwner);

            String sName = e.getAttribute("name");
            String sPrecedence = e.getAttribute("precedence");
            String sType = e.getAttribute("type");
            Long tpcId = null;

            try
            {
                // Constructing the access bean creates the container for this member and name. An
                // existing pair raises EntityExistsException, which becomes an
                // ECApplicationException carrying sName as its parameter.
                TradingPositionContainerAccessBean tpcab = new TradingPositionContainerAccessBean(
                        lMemberId, sName);

                tpcab.setPrecedence(sPrecedence);
                tpcab.setType(sType);
                // Only downstream stores get the fixed offer price list description. Otherwise the
                // description is left unset.
                if (isNewCAS)
                {
                    tpcab.setDescription(offerPriceListDes);
                }

                // The new container id feeds both the CATGRPTPC link and the STORETPC insert
                // below.
                tpcId = tpcab.getTradingPositionContainerIdInEntityType();
            }
            catch (EntityExistsException ex)
            {
                ECTrace
                        .trace(31L,
                                getClass().getName(), methodName,
                                "Duplicate pricelist for member id = "
                                        + lMemberId.toString());
                ECTrace
                        .trace(31L,
                                getClass().getName(), methodName,
                                "To fix this problem, change the price list name.");
                Object[] objs =
                {
                        sName,
                };

                throw new ECApplicationException(
                        ECMessage._ERR_CONTRACT_DUPLICATE_PRICELIST,
                        getClass().getName(), methodName, objs);
            }

            // Constructing this bean creates the CATGRPTPC row linking the profile store catalog,
            // the new price list and this store. The bean itself is not used afterwards.
            if (_inProfileStoreCatalogId != null)
            {
                CatalogGroupTradingPositionRelAccessBean catgrptpcab = new CatalogGroupTradingPositionRelAccessBean(
                        _inProfileStoreCatalogId, new Long(0), tpcId,
                        _inStoreId);
                ECTrace.trace(31L,
                        getClass().getName(), methodName, "Create CATGRPTPC"
                                + " storeId = " + _inStoreId.toString()
                                + " _inProfileStoreCatalogId = "
                                + _inProfileStoreCatalogId);
            }
            else
            {
                ECTrace.trace(31L,
                        getClass().getName(), methodName, "Do not "
                                + "create CATGRPTPC, since "
                                + "_inProfileStoreCatalogId is null. " + "storeId = "
                                + _inStoreId.toString());
            }

            // Trying to insert storetpc and create list price list.
            try
            {

                // Any failure in this block, such as a name clash on the list price list, is
                // wrapped as _ERR_CONTRACT_CMD_EXEC rather than as the duplicate-name error raised
                // above.
                if (isNewCAS)
                {
                    // create the storetpc for master price list node.
                    String insertStoretpc = "insert into STORETPC (STOREENT_ID, TRADEPOSCN_ID, STTPCUSG_ID) values (?, ?, 2)";
                    ServerJDBCHelperBean jdbcHelper = (ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);
                    Serializable[] storetpcParameters =
                    {
                            _inStoreId,
                            tpcId,
                    };
                    jdbcHelper.executeParameterizedUpdate(insertStoretpc,
                            storetpcParameters);
                    ECTrace
                            .trace(31L,
                                    getClass().getName(), methodName,
                                    ": inserted storetpc for master price list");

                    // create the list price list if it has not been created
                    if (isListPriceListCreated == false)
                    {
                        StoreAccessBean sab = StoreRegistry.singleton().find(_inStoreId);

                        if (sab == null)
                        {
                            sab = new StoreAccessBean();
                            sab.setInitKey_storeEntityId(_inStoreId.toString());
                        }

                        String storeIdentifier = sab.getIdentifier();

                        String listPriceListName = storeIdentifier + "List";
                        String precedence = "2001";
                        TradingPositionContainerAccessBean tpcab = new TradingPositionContainerAccessBean(
                                lMemberId, listPriceListName);

                        tpcab.setPrecedence(precedence);
                        tpcab.setType(sType);
                        tpcab.setDescription(listPriceListDes);

                        Long listTpcId = tpcab
                                .getTradingPositionContainerIdInEntityType();
                        ECTrace
                                .trace(31L,
                                        getClass().getName(), methodName,
                                        ": create list price list: "
                                                + listTpcId);

                        // create the storetpc for list price list. STTPCUSG_ID = 1
                        String insertListStoretpc = "insert into STORETPC (STOREENT_ID, TRADEPOSCN_ID, STTPCUSG_ID) values (?, ?, 1)";
                        Serializable[] parameters =
                        {
                                _inStoreId,
                                listTpcId,
                        };
                        jdbcHelper.executeParameterizedUpdate(insertListStoretpc,
                                parameters);
                        ECTrace
                                .trace(31L,
                                        getClass().getName(), methodName,
                                        ": inserted storetpc for list price list");
                        // The flag is set only after both the container and its STORETPC row
                        // succeed. If either fails, the exception ends the method first.
                        isListPriceListCreated = true;
                    }
                }
            }
            catch (Exception ex)
            {
                ECTrace
                        .trace(31L,
                                getClass().getName(), methodName,
                                ": failed to update storetpc or create list price list");
                throw new ECSystemException(
                        ECMessage._ERR_CONTRACT_CMD_EXEC, getClass()
                                .getName(), methodName, ex);
            }
        }
        ECTrace.exit(31L,
                getClass().getName(), methodName);
    } catch (FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (RemoteException | CreateException | NamingException e) { throw new javax.persistence.PersistenceException(e); }
    }
    
    /**
     * Creates one product set for each ProductSet element directly under the root, owned by the
     * member in its Owner child and named by its name attribute. A duplicate name raises
     * ECApplicationException with the same duplicate-price-list message key used for price lists.
     * Bean failures become _ERR_CONTRACT_CMD_EXEC.
     */
    private void createProductSet(NodeList nl)
            throws TermCondCreateException, ECException
    {
    
        String methodName = "createProductSet";
    
        ECTrace.entry(31L,
                getClass().getName(), methodName);
    

        // A null list yields zero iterations, so no product sets are created.
        int len = (nl != null ? nl.getLength() : 0);
        ECTrace.trace(31L,
                getClass().getName(), methodName, "rootElementTagName = "
                        + rootElementTagName);
        for (int i = 0; i < len; i++)
        {
            Element e = (Element) nl.item(i);
            // only product sets directly under the root element are created
            Element parentElement = (Element) e.getParentNode();
            String parentElementTagName = parentElement.getTagName();
            // Nested ProductSet elements are skipped with a trace, using the same tag-name
            // comparison as createPriceList.
            if (!rootElementTagName.equals(parentElementTagName))
            {
                ECTrace
                        .trace(31L,
                                getClass().getName(), methodName,
                                "parentElementTagName = "
                                        + parentElementTagName
                                        + " (so don't create ProductSet)");
                continue;
            }

            Element eOwner = ContractCmdUtil.getElementFromElementByTag(e,
                    "Owner");
            // The member id from the Owner child becomes the product set's owner and is named in
            // the duplicate trace below.
            Long lMemberId = ContractUtil.getMemberId(eOwner);

            String sName = e.getAttribute("name");
            String sType = e.getAttribute("type");

            try
            {
                // The bean is constructed with the name, an empty string and the owner, and the
                // type attribute is stored as its static flag. Both the JPA and the EJB duplicate
                // exceptions are treated as a duplicate name.
                ProductSetAccessBean psab = new ProductSetAccessBean(
                        sName, "", lMemberId);
                psab.setStaticflag(sType);
            }
            catch (EntityExistsException | javax.ejb.DuplicateKeyException ex)
            {
                ECTrace
                        .trace(31L,
                                getClass().getName(), methodName,
                                "Duplicate productset for member id = "
                                        + lMemberId.toString());
                ECTrace
                        .trace(31L,
                                getClass().getName(), methodName,
                                "To fix this problem, change the product set name.");
                Object[] objs =
                {
                        sName,
                };
            
                throw new ECApplicationException(
                        ECMessage._ERR_CONTRACT_DUPLICATE_PRICELIST,
                        getClass().getName(), methodName, objs);
            }
            catch (RemoteException | CreateException | FinderException | NamingException ex)
            {
                // Any other bean, lookup or remote failure stops the loop, so product sets after
                // the failing one are not created.
                throw new ECSystemException(
                        ECMessage._ERR_CONTRACT_CMD_EXEC, getClass()
                                .getName(), methodName, ex);
            }
        }
        ECTrace.exit(31L,
                getClass().getName(), methodName);
    }    
}
