/*
 * Deploys the pricing part of a contract term and condition (TC) once the inherited TC deployment
 * has run. performExecute sets the target store, then checks the TC subtype against each price TC
 * kind in turn and calls the matching deploy method. Some deploy methods only copy price list and
 * product set IDs from the TC's business policies into the subtype-specific TC record. The custom
 * price list and config build block paths also build a product set for the TC's price list, add
 * and publish it through product set commands, and store the new ID on both the TC and the price
 * list. State passes between methods through instance fields: iTCAB must be set before execution,
 * iStoreId is set by performExecute, and offerCatentrySet must be filled before
 * createPriceListProductSetXML, which in turn fills productSetXMLWithProducts for the publish
 * step.
 */
package com.ibm.commerce.price.commands;

import com.ibm.commerce.catalog.objects.CatalogAccessBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.contract.commands.DeployTCCmdImpl;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ComponentAdjustmentAccessBean;
import com.ibm.commerce.contract.objects.ComponentOfferAccessBean;
import com.ibm.commerce.contract.objects.PolicyTCRelationAccessBean;
import com.ibm.commerce.contract.objects.PriceTCConfigBuildBlockAccessBean;
import com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentAccessBean;
import com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustmentAccessBean;
import com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustmentAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OfferAccessBean;
import com.ibm.commerce.order.objects.OfferPriceAccessBean;
import com.ibm.commerce.order.objects.TradingPositionContainerAccessBean;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.productset.commands.DeployProductSetFilterTCCmdImpl;
import com.ibm.commerce.productset.commands.ProductSetAddCmd;
import com.ibm.commerce.productset.commands.ProductSetPublishCmd;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.BusinessPolicyRegistry;
import com.ibm.commerce.registry.BusinessPolicyRegistryEntry;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.utils.TimestampHelper;

import java.sql.SQLException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import javax.naming.NamingException;
import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;

/**
 * Instance fields carry state from one step of an execution to the next, so the deploy methods
 * rely on setTermCondition having been called and on performExecute having set iStoreId before
 * they run.
 */
public class DeployPriceTCCmdImpl extends com.ibm.commerce.contract.commands.DeployTCCmdImpl implements DeployPriceTCCmd{

	public static final String COPYRIGHT = "(c) Copyright Example Vendor Inc. 1996,2008";

	private final static String CLASS_NAME = "com.ibm.commerce.price.commands.DeployPriceTCCmdImpl";
	private final static String PERFORM_EXECUTE = "performExecute";
	private final static String DEPLOY_PRICELIST_POLICY = "deployPriceListPolicy";
	private final static String emptyString = new String(""); 
	/**
	 * DOCTYPE line naming the product set DTD; it is appended right after the XML declaration, so
	 * the generated documents always open with the declaration followed by this line.
	 */
	private final static String EC_XML_PRODUCTSET_DTDDECORATOR = "<!DOCTYPE ProductSet SYSTEM \"B2BProductSet.dtd\"> ";
	private final static String EC_XML_PRODUCTSET_XMLDECORATOR = "<?xml version=\"1.0\" encoding=\"UTF-8\"?> ";
	
	/**
	 * TC being deployed, supplied through setTermCondition; every deploy method dereferences it
	 * without a null check.
	 */
	TermConditionAccessBean iTCAB = null;
	/**
	 * Target store ID, assigned in performExecute from getTargetStoreId; used to look up the
	 * store's master catalog and to create every nested command.
	 */
	Integer iStoreId = null;
	/**
	 * When true and the TC subtype is a custom price list, performExecute generates the price list
	 * XML and saves it before deploying.
	 */
	boolean iXMLFlag = false;
	/**
	 * Catalog entry IDs (Long) that the published product set must list; filled either by
	 * deployCustomPriceList from the publish command or by deployConfigBuildBlock from kit IDs;
	 * null means no entries are listed.
	 */
	private HashSet offerCatentrySet;
	/**
	 * Written by createPriceListProductSetXML: the same document as its return value plus one
	 * CatalogEntry element per entry of offerCatentrySet; read afterwards by the publish command
	 * and by catalog browsing processing.
	 */
	private String productSetXMLWithProducts = null;
	
    /**
     * Create a mpq::ProductSet from the passed priceListId
     * supplied.
     * 
     * @param priceListId The priceListId.
     * @return The ProductSet as an XML String.
     * @exception ECException, SQLException Generic Exception of E-Commerce
     */
    public String createPriceListProductSetXML(Long priceListId) 
    throws ECException, SQLException { 
	    final String METHODNAME = "createPriceListProductSetXML";
        ECTrace.entry(3L, CLASS_NAME, METHODNAME);
        
        StringBuffer xmlBf = new StringBuffer();

        try {
            ECTrace.trace(3L, CLASS_NAME, METHODNAME, "-- creating the ProductSet XML for PriceList:"+priceListId.toString());
        	
	        // Keyed by the price list ID; the member ID and name of the price list are read from
	        // it below to describe and own the product set.
	        TradingPositionContainerAccessBean tpcAB = new com.ibm.commerce.order.objects.TradingPositionContainerAccessBean();
	        tpcAB.setInitKey_tradingPositionContainerId(priceListId.toString());
	        
	        // The product set is defined against the store's master catalog, whose reference
	        // number fills the catalogReferenceNumber attribute.
	        StoreAccessBean storeAB = StoreRegistry.singleton().find(iStoreId);
	        CatalogAccessBean masterCatalogAB = storeAB.getMasterCatalog();
	        String catalogId = masterCatalogAB.getCatalogReferenceNumber();
	        ECTrace.trace(3L, CLASS_NAME, METHODNAME, "-- Master Catalog Id: "+catalogId.toString());
	        	        
	        // The name is the current timestamp text followed by the TC reference number, so
	        // repeated deployments of the same TC get different names.
	        String productSetName = TimestampHelper.now().toString().concat(iTCAB.getReferenceNumber());	
			int length = productSetName.length();
			// Caps the name at 32 characters: a 40-character combined string keeps only its first
			// 32, which can cut off the tail of the reference number, while a 25-character one is
			// kept whole, so substring never goes out of range.
			length = length <= 32 ? length : 32;
	        productSetName = productSetName.substring(0, length); 
	        ECTrace.trace(3L, CLASS_NAME, METHODNAME, "-- ProductSet Name: "+productSetName.toString());
	        
	        String ownerId = tpcAB.getMemberId();
	        // The price list name is escaped because it ends up inside a quoted XML attribute; the
	        // owner ID is written as the raw member ID.
	        String description = new String("Product Set for PriceList: Name= " + ContractUtil.formatToXMLCompatibleData(tpcAB.getName()) + " Owner= " +ownerId);
	        // The owning organization is loaded by the price list's member ID so that its
	        // distinguished name can fill the Organization element of ProductSetOwner.
	        OrganizationAccessBean orgAB = (OrganizationAccessBean)JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(OrganizationAccessBean.class);
	        orgAB.setInitKey_memberId(ownerId);
	        orgAB.instantiateEntity();
	        String owner = orgAB.getDistinguishedName();
	        ECTrace.trace(3L, CLASS_NAME, METHODNAME, "-- ProductSet Owner: "+owner.toString());
     
	        xmlBf.append(EC_XML_PRODUCTSET_XMLDECORATOR);
	        xmlBf.append(EC_XML_PRODUCTSET_DTDDECORATOR);
	        // The name and catalog ID go into the attributes unescaped; only the description text
	        // has been made XML-compatible above.
	        xmlBf.append("<ProductSet name = \""+productSetName+"\" " +
	        		                 "catalogReferenceNumber = \""+catalogId+"\" ");
	        xmlBf.append("description = \""+description+"\" ");
	        xmlBf.append("> ");
	    	xmlBf.append("<PSInclusionList> ");
	    			
	    	// Copy of the XML that additionally lists the catalog entries of the offers
	         StringBuffer productSetXMLWithProductsBuffer = new StringBuffer();
	         // The copy is taken after the inclusion list is opened, so both documents share the
	         // same header and differ only by the CatalogEntry elements added next; the returned
	         // XML therefore keeps an empty inclusion list, which is why callers call
	         // setEmptyListAllowed(true) on the add command.
	         productSetXMLWithProductsBuffer.append(xmlBf);
	                
	    	// With a null set no CatalogEntry elements are written; because the set is a HashSet,
	    	// each ID appears at most once and the elements follow the set's iteration order, not
	    	// a sorted order.
	    	if(offerCatentrySet != null) {
	    	    Iterator iterator = offerCatentrySet.iterator();
	            while(iterator.hasNext()) {
	    		    Long catentryId = (Long)iterator.next() ;
	    		    productSetXMLWithProductsBuffer.append("<CatalogEntry catalogEntryReferenceNumber = \""+catentryId+ "\"/> ");
	            }
	        }		    		    					
	        // The same closing elements, with the owner's distinguished name, are appended to both
	        // buffers, so both documents stay well formed.
	        xmlBf.append("</PSInclusionList> ");
	        xmlBf.append("<ProductSetOwner> <Member> ");
	        xmlBf.append("<Organization distinguishName = \""+owner+"\"/> ");
	        xmlBf.append("</Member> </ProductSetOwner> ");
	        xmlBf.append("</ProductSet>");
	        
	        productSetXMLWithProductsBuffer.append("</PSInclusionList> ");
	        productSetXMLWithProductsBuffer.append("<ProductSetOwner> <Member> ");
	        productSetXMLWithProductsBuffer.append("<Organization distinguishName = \""+owner+"\"/> ");
	        productSetXMLWithProductsBuffer.append("</Member> </ProductSetOwner> ");
	        productSetXMLWithProductsBuffer.append("</ProductSet>");
	        
	        // Kept in a field rather than returned, because the callers need both variants: the
	        // returned one for adding the product set and this one for publishing it.
	        productSetXMLWithProducts = productSetXMLWithProductsBuffer.toString();
	        ECTrace.trace(3L, CLASS_NAME, METHODNAME, "-- ProductSet XML: "+xmlBf.toString());
	        
        } catch (NoResultException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException ex) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASS_NAME, METHODNAME, ex);
        } catch (NamingException ex) {
            throw new ECSystemException(ECMessage._ERR_GENERIC, CLASS_NAME, METHODNAME, ex);
        } catch (PersistenceException ex) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASS_NAME, METHODNAME, ex);
        }
        
        ECTrace.exit(3L, CLASS_NAME, METHODNAME);

        return xmlBf.toString();
    }
    
    /**
     * Create the XML for the specified mypa:PriceList object.
     * <p>
     * @param priceListId The priceList uniqueId.
     * @param saveFlag if true, save the XML into the corresponding record.
     * @return The XML string representing the specified mypa:PriceList
     * @exception ECException Generic Exception of E-commerce
     * @exception SQLException Generic SQL exception
     */
    public String createPriceListXML(Long priceListId, boolean saveFlag) 
            throws ECException, SQLException {
        
        final String METHODNAME = "createPriceListXML";
        ECTrace.entry(3L, CLASS_NAME, METHODNAME);

        try {
            // Keyed by the price list ID; name and description go through toXMLAttributeValue,
            // which keeps null as null, while type and precedence are written unchanged.
            TradingPositionContainerAccessBean tpcAB = new com.ibm.commerce.order.objects.TradingPositionContainerAccessBean();
            tpcAB.setInitKey_tradingPositionContainerId(priceListId.toString());
            
            String name  = toXMLAttributeValue(tpcAB.getName());
            String type  = tpcAB.getType();
            String precedence  = tpcAB.getPrecedence();
            String description  = toXMLAttributeValue(tpcAB.getDescription());
            Long ownerId  = tpcAB.getMemberIdInEntityType();

            StringBuffer xmlBf = new StringBuffer();
            xmlBf.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?> ");
            xmlBf.append("<PriceList name = \""+name+"\" " +
            		                 "type = \""+type+"\" " +
            		                 "precedence = \""+precedence+"\" ");
            // The description attribute is left out when the price list has no description.
            if (description != null){
            	xmlBf.append("description = \""+description+"\" ");
            }
            xmlBf.append("> ");
            
            // get the owner
            xmlBf.append(ContractUtil.getXMLStringForElementMember(ownerId, "Owner"));
            
            // get the offers
            OfferAccessBean offerAB = new OfferAccessBean();
            // One Offer element is written for each offer found for this price list, with its
            // published flag, quantity unit and escaped SKU as attributes.
            Enumeration offerEnum = offerAB.findByTradingPositionContainerId(priceListId);
            while (offerEnum.hasMoreElements()) {
                offerAB = (OfferAccessBean)offerEnum.nextElement();
                Long offerId = offerAB.getOfferIdInEntityType();
                String published = offerAB.getPublished();
                String quantityUnit = offerAB.getQuantityUnitId();
                String skuNumber = toXMLAttributeValue(offerAB.getCatalogEntryReferenceNumber());
                xmlBf.append("<Offer published = \""+published+"\" " +
        		               "quantityUnit = \""+quantityUnit+"\" " +
        		               "skuNumber = \""+skuNumber+"\" ");
                xmlBf.append("> ");
                // Each offer's Owner element is built from the price list's owner ID, not from the
                // offer's own owner.
                xmlBf.append(ContractUtil.getXMLStringForElementMember(ownerId, "Owner"));
                
	            // get the offerprice
	            OfferPriceAccessBean offerPriceAB = new OfferPriceAccessBean();
	            // Nested inside the current Offer element, one OfferPrice element is written for
	            // each price row of the offer, carrying its value and currency.
	            Enumeration offerPriceEnum = offerPriceAB.findByOffer(offerId);
	            while (offerPriceEnum.hasMoreElements()) {
	                offerPriceAB = (OfferPriceAccessBean)offerPriceEnum.nextElement();
	                String value = offerPriceAB.getPrice();
	                String currency = offerPriceAB.getCurrency();

	                xmlBf.append("<OfferPrice> ");
	                xmlBf.append("<MonetaryAmount value = \""+value+"\" " +
		                "currency = \""+currency+"\" /> ");
	                xmlBf.append("</OfferPrice> ");
	            }
                xmlBf.append("</Offer> ");
            }
            xmlBf.append("</PriceList> ");

            String xmlString = xmlBf.toString();
            
            // Only with saveFlag set is the XML stored as the price list's XML definition; the
            // string is returned either way, and performExecute always passes true.
            if (saveFlag) {
                tpcAB.setXMLDefinition(xmlString);
            }

            return xmlString;
        } catch (EntityExistsException | javax.ejb.CreateException ex) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASS_NAME, PERFORM_EXECUTE, ex);
        } catch (NoResultException | javax.ejb.FinderException | java.rmi.RemoteException | NamingException ex) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASS_NAME, PERFORM_EXECUTE, ex);
        } catch (PersistenceException ex) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASS_NAME, PERFORM_EXECUTE, ex);
        }
    }

    /**
     * Publishes the TC's custom price list and then, if the TC names a price list, builds, adds
     * and publishes a product set for that price list and links it to the TC, the catalog browsing
     * filters and the price list.
     */
    public void deployCustomPriceList()
    	throws ECException, SQLException {
	    final String METHODNAME = "deployCustomPriceList";
        ECTrace.entry(3L, CLASS_NAME, METHODNAME);
        
        try {
        	ECTrace.trace(3L, CLASS_NAME, METHODNAME, "-- publishing the custom PriceList: ");
    	    
        	// This command must run before the product set XML is built, because its offer catalog
        	// entry set becomes offerCatentrySet, which createPriceListProductSetXML reads.
        	PublishCustomPriceListCmd publishCustomPricesListCmd = 
    	    	(PublishCustomPriceListCmd)CommandFactory.createCommand("com.ibm.commerce.price.commands.PublishCustomPriceListCmd", iStoreId);
    	    publishCustomPricesListCmd.setTCId(iTCAB.getReferenceNumberInEntityType());
    	    publishCustomPricesListCmd.setCommandContext(getCommandContext());
    	    publishCustomPricesListCmd.execute();   
    	    // Replaces any set left by an earlier step with the entries collected by this publish.
    	    offerCatentrySet = publishCustomPricesListCmd.getOfferCatentrySet();
    	    
	        Long priceListId = iTCAB.getPriceListIdInEntityType();
	        // With no price list on the TC, the method stops after the publish and no product set
	        // is created.
	        if (priceListId != null) {
            	ECTrace.trace(3L, CLASS_NAME, METHODNAME, "-- PriceList Id retrieved from TC: "+priceListId.toString());

		        // Besides returning the add-command XML, this call fills
		        // productSetXMLWithProducts, which the publish step below depends on.
		        String productSetXML = createPriceListProductSetXML(priceListId);
		        
		        ECTrace.trace(3L, CLASS_NAME, METHODNAME, "-- adding the ProductSet for PriceList:"+priceListId.toString());
		        
		    	ProductSetAddCmd psAddCmd = (ProductSetAddCmd)CommandFactory.createCommand("com.ibm.commerce.productset.commands.ProductSetAddCmd", iStoreId);
		    	psAddCmd.setCommandContext(getCommandContext());
		    	psAddCmd.setProductSetXml(productSetXML);
		    	// A static product set is added from the XML with the empty inclusion list; the
		    	// empty list is explicitly allowed and access checks are turned off; getResources
		    	// is called before execute.
		    	psAddCmd.setStatic("yes");
		    	psAddCmd.setEmptyListAllowed(true);
		    	psAddCmd.setAccCheck(false);
		    	psAddCmd.getResources();
				psAddCmd.execute();
		        
		        // The ID is generated by the add command and can only be read after execute has
		        // run.
		        Integer productSetId = psAddCmd.getProductSetId();
		        ECTrace.trace(3L, CLASS_NAME, METHODNAME, "-- ProductSet Id just created: "+productSetId.toString());
            	        
		        ECTrace.trace(3L, CLASS_NAME, METHODNAME, "-- publishing the PriceList ProductSet: "+productSetId.toString());
		        
		        ProductSetPublishCmd psPublishCmd = 
			    	(ProductSetPublishCmd)CommandFactory.createCommand("com.ibm.commerce.productset.commands.ProductSetPublishCmd", iStoreId);
		        psPublishCmd.setCommandContext(getCommandContext());
		        psPublishCmd.setProductSetId(productSetId);
		        // Publishing uses the XML variant that lists the offer catalog entries, whereas
		        // the add step used the variant without them.
		        psPublishCmd.setProductSetXml(productSetXMLWithProducts);
		        psPublishCmd.setAccCheck(false);
		        psPublishCmd.getResources();
		        psPublishCmd.execute();
		        
		        // The same product set ID is stored on the TC here and on the price list below, so
		        // both refer to the product set just published.
		        iTCAB.setProductSetId(productSetId);
		        
		        // Set the browsable checks.
		        ECTrace.trace(3L, CLASS_NAME, METHODNAME, "-- setting the browsable checks");
		        // Catalog browsing product set processing receives the new ID, the XML with
		        // catalog entries and the TC ID.
		        DeployProductSetFilterTCCmdImpl.processCatalogBrowsingProductSets(productSetId,productSetXMLWithProducts,iTCAB.getReferenceNumberInEntityType(),true,getCommandContext());
			        
            	// A separate access bean is loaded with instantiateEntity so that the price list
            	// row exists in memory before its product set ID is set.
            	TradingPositionContainerAccessBean priceListAB = new com.ibm.commerce.order.objects.TradingPositionContainerAccessBean();
            	priceListAB.setInitKey_tradingPositionContainerId(priceListId.toString());
			    priceListAB.instantiateEntity();
            	priceListAB.setProductSetId(productSetId);
			}
        } catch (NoResultException ex) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASS_NAME, METHODNAME, ex);
        }
        
        ECTrace.exit(3L, CLASS_NAME, METHODNAME);
    }
    /**
     * Deploys the objects for the mypa:PriceTCPriceWithOptionalAdjustment
     * object with this TermCondition reference.
     * <p>
     * The following occurs:
     * <ul>
     * <li>The PriceList is retrieved from the first price policy of the TC and set into the TC.
     * <li>If a PriceList is found, its associated productSet is retrieved and set into the TC.
     * </ul>
     * <p>
     * @exception ECException Generic Exception of E-commerce
     */   
    public void deployPriceListWOptAdj() throws ECException {
        final String METHODNAME = "deployPriceListWOptAdj";
        ECTrace.entry(3L, CLASS_NAME, METHODNAME);
        try {
            // Subtype-specific view of the TC, keyed below by the TC reference number, through
            // which the price list and product set IDs are stored.
            PriceTCPriceListWithOptionalAdjustmentAccessBean prcListWithOptAdjTCAB =
                new PriceTCPriceListWithOptionalAdjustmentAccessBean();
        	
            // find the PriceList associated with the TC
        	prcListWithOptAdjTCAB.setInitKey_referenceNumber(iTCAB.getReferenceNumber());
            // Only the first price policy of the TC is read, even when several are attached; with
            // none, the TC is left unchanged.
            BusinessPolicyAccessBean[] pricePolicyABs = prcListWithOptAdjTCAB.getPoliciesByType(PriceCalculationConstants.PricePolicyType);
            if (pricePolicyABs != null && pricePolicyABs.length > 0) { 
	            String priceListId = PriceCalculationHelper.getInstance().getPolicyPriceList(pricePolicyABs[0].getProperties());
	            // A null or empty price list ID in the policy properties leaves both the price
	            // list and product set IDs of the TC untouched.
	            if (priceListId != null && priceListId.length() != 0){	
		        	ECTrace.trace(3L, CLASS_NAME, METHODNAME, "-- PriceList Id retrieved from policy: "+priceListId.toString());

		        	prcListWithOptAdjTCAB.setPriceListId(priceListId);
			    	        
		            // get the ProductSet associated with the PriceList
		            TradingPositionContainerAccessBean tpcAB = new com.ibm.commerce.order.objects.TradingPositionContainerAccessBean();
		            tpcAB.setInitKey_tradingPositionContainerId(priceListId);
		            // The product set comes from the price list record and is copied into the TC
		            // only when it is non-empty.
		            String productSetId = tpcAB.getProductSetId();
		            if (productSetId != null && productSetId.length() != 0){
				        ECTrace.trace(3L, CLASS_NAME, METHODNAME, "-- ProductSet Id retrieved from TPC: "+productSetId.toString());
	    
				        prcListWithOptAdjTCAB.setProductSetId(productSetId);
				    } 
		        }
            }
        } catch (NoResultException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | NamingException ex) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASS_NAME, METHODNAME, ex);
        }
    
        ECTrace.exit(3L, CLASS_NAME, METHODNAME);
    }
    
    /**
     * Deploys the objects for the mypa:PriceTCPriceWithSelectiveAdjustment
     * object with this TermCondition reference.
     * <p>
     * The following occurs:
     * <ul>
     * <li>The PriceList is retrieved from the first price policy of the TC and set into the TC.
     * <li>If a PriceList is found, its associated productSet is retrieved and set into the TC.
     * <li>The adjustment productSet is taken from a product set policy if there is one;
     * otherwise a custom adjustment productSet of the TC is published.
     * </ul>
     * <p>
     * @exception ECException Generic Exception of E-commerce
     */     
    public void deployPriceListWSelAdj() throws ECException {
        final String METHODNAME = "deployPriceListWSelAdj";
        ECTrace.entry(3L, CLASS_NAME, METHODNAME);
        try {
            PriceTCPriceListWithSelectiveAdjustmentAccessBean prcListWithSelAdjTCAB = 
                new PriceTCPriceListWithSelectiveAdjustmentAccessBean();
            
	        // find the PriceList associated with the TC
        	prcListWithSelAdjTCAB.setInitKey_referenceNumber(iTCAB.getReferenceNumber());
            // The price list part follows the same rule as deployPriceListWOptAdj: the first price
            // policy's price list, and that price list's product set, are copied into the TC when
            // present.
            BusinessPolicyAccessBean[] pricePolicyABs = prcListWithSelAdjTCAB.getPoliciesByType(PriceCalculationConstants.PricePolicyType);
            if (pricePolicyABs != null && pricePolicyABs.length > 0) {
	            String priceListId = PriceCalculationHelper.getInstance().getPolicyPriceList(pricePolicyABs[0].getProperties());
	            if (priceListId != null && priceListId.length() != 0){	
		        	ECTrace.trace(3L, CLASS_NAME, METHODNAME, "-- PriceList Id retrieved from policy: "+priceListId.toString());
		        	
		        	prcListWithSelAdjTCAB.setPriceListId(priceListId);
			    	        
		            // get the ProductSet associated with the PriceList
		            TradingPositionContainerAccessBean tpcAB = new com.ibm.commerce.order.objects.TradingPositionContainerAccessBean();
		            tpcAB.setInitKey_tradingPositionContainerId(priceListId);
		            String productSetId = tpcAB.getProductSetId();
		            if (productSetId != null && productSetId.length() != 0){
				        ECTrace.trace(3L, CLASS_NAME, METHODNAME, "-- ProductSet Id retrieved from TPC: "+productSetId.toString());

				        prcListWithSelAdjTCAB.setProductSetId(productSetId);
				    } 
		        }
	        }

            String adjProductSetId = null;
            // find the standard Adjustment ProductSet 
	        ECTrace.trace(3L, CLASS_NAME, METHODNAME, "-- check if it is a standard Adjustment ProductSet");

	        // check if it is a standard Adjustment ProductSet
        	BusinessPolicyAccessBean[] adjProductSetPolicyABs = prcListWithSelAdjTCAB.getPoliciesByType(PriceCalculationConstants.ProductSetPolicyType);
            // When the TC has a product set policy, the adjustment product set ID is taken from
            // the first such policy and stored on the TC without publishing anything; otherwise
            // the TC's own stored adjustment product set is republished.
            if (adjProductSetPolicyABs != null && adjProductSetPolicyABs.length > 0) { 
		        ECTrace.trace(3L, CLASS_NAME, METHODNAME, "-- it is a standard Adjustment ProductSet with policy:"+adjProductSetPolicyABs[0].getPolicyId().toString());

	            adjProductSetId = PriceCalculationHelper.getInstance().getPolicyProductSet(adjProductSetPolicyABs[0].getProperties());
	            if (adjProductSetId != null && adjProductSetId.length() != 0) {
            	  ECTrace.trace(3L, CLASS_NAME, METHODNAME, "-- standard adjustment ProductSet Id retrieved from Policy: "+adjProductSetId.toString());
	
		          prcListWithSelAdjTCAB.setAdjustmentProductSetId(adjProductSetId);
	            } 
            } else {
	          	// only publish the custom adjusment productset
	        	ECTrace.trace(3L, CLASS_NAME, METHODNAME, "-- check if it is a custom Adjustment ProductSet");

	        	// check if it is a custom adjustment product set
	        	adjProductSetId = prcListWithSelAdjTCAB.getAdjustmentProductSetId();
	            if (adjProductSetId != null && adjProductSetId.length() != 0) {
	            	ECTrace.trace(3L, CLASS_NAME, METHODNAME, "-- custom Adjustment ProductSet Id retrieved from TC: "+adjProductSetId.toString());
	        	    
                	ECTrace.trace(3L, CLASS_NAME, METHODNAME, "-- publishing the custom Adjustment ProductSet: "+adjProductSetId.toString());
	        	    
	     	        ProductSetPublishCmd psPublishCmd = 
				    	(ProductSetPublishCmd)CommandFactory.createCommand("com.ibm.commerce.productset.commands.ProductSetPublishCmd", iStoreId);
	                psPublishCmd.setCommandContext(getCommandContext());
				    // The stored ID string is parsed with new Integer, so a non-numeric value
				    // raises NumberFormatException, which the catch clauses of this method do not
				    // list; unlike the other publish calls, no product set XML is passed here.
				    psPublishCmd.setProductSetId(new Integer(adjProductSetId));
		            psPublishCmd.setAccCheck(false);
	                psPublishCmd.getResources();
				    psPublishCmd.execute();
                }
	        }	        
	                	        
            ECTrace.trace(3L, CLASS_NAME, METHODNAME, "-- committing the changes");
            
        } catch (NoResultException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | NamingException ex) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASS_NAME, METHODNAME, ex);
        }
        
        ECTrace.exit(3L, CLASS_NAME, METHODNAME);
    }
    
    /**
     * Deploys the objects for the mypa:PriceTCConfigBuildBlock
     * object with this TermCondition reference.
     * <p>
     * The following occurs:
     * <ul>
     * <li>The kits of the fixed price and percentage component offers are collected.
     * <li>A ProductSet is created and published for the PriceList of the TC and set into the TC and the PriceList.
     * <li>The PriceList of the price policy is set into the TC as percentage PriceList.
     * </ul>
     * <p>
     * @exception ECException Generic Exception of E-commerce
     */     
	public void deployConfigBuildBlock()
	throws ECException {
	    final String METHODNAME = "deployConfigBuildBlock";
	    ECTrace.entry(3L, CLASS_NAME, METHODNAME);
	        
	    try {
            // Both IDs come from the TC; the price list ID is used to find the fixed-price
            // component offers and to key the product set and the price list update below.
            Long tcId = iTCAB.getReferenceNumberInEntityType();	
	        Long priceListId = iTCAB.getPriceListIdInEntityType();

        	// find the KitComponent catentrys for offers in the PriceList.	        
        	offerCatentrySet = new HashSet();
        	
	        // Kits of fixed-price component offers in the price list; below, kits of percentage
	        // component adjustments on the TC are added to the same set, so kits 10 and 11 here
	        // plus 11 and 12 there give three entries: 10, 11 and 12.
	        ComponentOfferAccessBean coab = new ComponentOfferAccessBean();
	        Enumeration kitsFixed = coab.findByPriceList(priceListId);
	        // The null check lets a finder that returns no enumeration count as no kits.
	        while(kitsFixed != null && kitsFixed.hasMoreElements()) {
        	    ComponentOfferAccessBean kit = (ComponentOfferAccessBean)kitsFixed.nextElement();
        	    Long base = kit.getKitId();
        	    offerCatentrySet.add(base);
	        }
	        
        	// find the KitComponent catentrys for percentage offers
	        ComponentAdjustmentAccessBean caab = new ComponentAdjustmentAccessBean();
	        Enumeration kitsPctg = caab.findByTermcond(tcId);
	        while(kitsPctg != null && kitsPctg.hasMoreElements()) {
        	    ComponentAdjustmentAccessBean kit = (ComponentAdjustmentAccessBean)kitsPctg.nextElement();
        	    Long base = kit.getKitId();
        	    offerCatentrySet.add(base);
	        }
	        
	        // Builds the add-command XML and fills productSetXMLWithProducts with one CatalogEntry
	        // per collected kit; the add, publish and linking steps that follow mirror
	        // deployCustomPriceList.
	        String productSetXML = createPriceListProductSetXML(priceListId);
	        
	        ECTrace.trace(3L, CLASS_NAME, METHODNAME, "-- adding the ProductSet for PriceList:"+priceListId.toString());
	        
	    	ProductSetAddCmd psAddCmd = (ProductSetAddCmd)CommandFactory.createCommand("com.ibm.commerce.productset.commands.ProductSetAddCmd", iStoreId);
	    	psAddCmd.setCommandContext(getCommandContext());
	    	psAddCmd.setProductSetXml(productSetXML);
	    	psAddCmd.setStatic("yes");
	    	psAddCmd.setEmptyListAllowed(true);
	    	psAddCmd.setAccCheck(false);
	    	psAddCmd.getResources();
			psAddCmd.execute();
	        
	        Integer productSetId = psAddCmd.getProductSetId();
	        ECTrace.trace(3L, CLASS_NAME, METHODNAME, "-- ProductSet Id just created: "+productSetId.toString());
        	        
	        ECTrace.trace(3L, CLASS_NAME, METHODNAME, "-- publishing the PriceList ProductSet: "+productSetId.toString());
	        
	        ProductSetPublishCmd psPublishCmd = 
		    	(ProductSetPublishCmd)CommandFactory.createCommand("com.ibm.commerce.productset.commands.ProductSetPublishCmd", iStoreId);
	        psPublishCmd.setCommandContext(getCommandContext());
	        psPublishCmd.setProductSetId(productSetId);
	        psPublishCmd.setProductSetXml(productSetXMLWithProducts);
	        psPublishCmd.setAccCheck(false);
	        psPublishCmd.getResources();
	        psPublishCmd.execute();
	        
	        iTCAB.setProductSetId(productSetId);
	        
	        ECTrace.trace(3L, CLASS_NAME, METHODNAME, "-- committing the changes");
	        
	        // set the percentage PriceList into the config build block TC
	        setPriceListIntoTC();
	        // Set the browsable checks.
	        ECTrace.trace(3L, CLASS_NAME, METHODNAME, "-- setting the browsable checks");
	        DeployProductSetFilterTCCmdImpl.processCatalogBrowsingProductSets(productSetId,productSetXMLWithProducts,iTCAB.getReferenceNumberInEntityType(),true,getCommandContext());
		        
        	TradingPositionContainerAccessBean priceListAB = new com.ibm.commerce.order.objects.TradingPositionContainerAccessBean();
        	priceListAB.setInitKey_tradingPositionContainerId(priceListId.toString());
		    priceListAB.instantiateEntity();
        	priceListAB.setProductSetId(productSetId);
			
        } catch (NoResultException ex) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASS_NAME, METHODNAME, ex);
        } catch (SQLException ex) {
        	throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, CLASS_NAME, METHODNAME, ex);
        }
    
        ECTrace.exit(3L, CLASS_NAME, METHODNAME);
		
	}
	
	public void performExecute() throws ECException {
        final String METHODNAME = PERFORM_EXECUTE;
        ECTrace.entry(3L, CLASS_NAME, METHODNAME);
        
        // The inherited TC deployment runs first; the price-specific steps below build on it.
        super.performExecute();
        
	    try {
	        if (getCommandContext() != null){
			    ECTrace.trace(3L, CLASS_NAME, METHODNAME, "getCommandContext");
	        }
	        
	        // Must be set before any deploy method runs, because they all create commands for, or
	        // look up, this store.
	        iStoreId = getTargetStoreId();
	        
	      	// deploy the objects for the specified TermCondition
	        ECTrace.trace(3L, CLASS_NAME, METHODNAME, "-- deploying Term&Condition: "+iTCAB.getReferenceNumber().toString()+" for store:"+iStoreId.toString());
	        
	        // The subtype is compared case-insensitively in separate if statements rather than
	        // else-if, so every check is evaluated; a subtype matching none of them gets only the
	        // inherited deployment.
	        if (iTCAB.getTcSubType().equalsIgnoreCase(PriceCalculationConstants.MasterCatalogWithOptionalAdj)) {
	            ECTrace.trace(3L, CLASS_NAME, METHODNAME, "-- deploying PriceTCMasterCatalogWithOptionalAdjustment");
	            deployMasterCatalogWOptAdj();
	        } 
	        if (iTCAB.getTcSubType().equalsIgnoreCase(PriceCalculationConstants.PriceListWithOptionalAdjType)) {
	            ECTrace.trace(3L, CLASS_NAME, METHODNAME, "-- deploying PriceTCPriceListWithOptionalAdjustment");
	            deployPriceListWOptAdj();
	        }
	        
	        if (iTCAB.getTcSubType().equalsIgnoreCase(PriceCalculationConstants.PriceListWithSelectiveAdjType)) {
	            ECTrace.trace(3L, CLASS_NAME, METHODNAME, "-- deploying PriceTCPriceListWithSelectiveAdjustment");
	            deployPriceListWSelAdj();
	        }
	        
	        if (iTCAB.getTcSubType().equalsIgnoreCase(PriceCalculationConstants.ConfigBuildBlockType)) {
	            ECTrace.trace(3L, CLASS_NAME, METHODNAME, "-- deploying PriceTCConfigBuildBlock");
	            deployConfigBuildBlock();
	        }
	        
	        if (iTCAB.getTcSubType().equalsIgnoreCase(PriceCalculationConstants.CustomPriceListType)) {
		    	// The XML is generated and saved only when the flag is set and the TC names a
		    	// price list; the custom price list is deployed in either case.
		    	if (iXMLFlag){
		   	        ECTrace.trace(3L, CLASS_NAME, METHODNAME, "-- creating Price List XML");
			            Long priceListId = iTCAB.getPriceListIdInEntityType();
			            if (priceListId != null) {
			                createPriceListXML(priceListId, true);
			            }
		            } 
		    	
		    	// deploy the PriceList
		        ECTrace.trace(3L, CLASS_NAME, METHODNAME, "-- deploying PriceTCCustomPriceList");
		        deployCustomPriceList();
	        } 
		
	    } catch (SQLException ex) {
        	throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, CLASS_NAME, METHODNAME, ex);
        }
	
        ECTrace.exit(3L, CLASS_NAME, METHODNAME);
    }

	/**
	 * Must be called before execute, since every deploy step reads the TC from this field.
	 */
	public void setTermCondition(TermConditionAccessBean aTCAB) {
		iTCAB = aTCAB;
	}

	public void setXMLFlag(boolean aXMLFlag) {
		iXMLFlag = aXMLFlag;
	}

	/**
	 * Escapes a value for use in an XML attribute while keeping null as null, which lets
	 * createPriceListXML leave out a missing description.
	 */
	private static String toXMLAttributeValue(String value) {
		return value == null ? null : ContractUtil.formatToXMLCompatibleData(value);
	}

    /**
     * Stores the price list of the TC's price policy as the percentage price list of its config
     * build block record; zero or several price policies, or an empty price list ID, leave the
     * record unchanged.
     */
    private void setPriceListIntoTC() throws ECException {
        final String METHODNAME = "setPriceListIntoTC";
        ECTrace.entry(1L, this.getClass().getName(), METHODNAME);
    	try {
    		BusinessPolicyAccessBean[] pricePolicyABs = iTCAB.getPoliciesByType(PriceCalculationConstants.PricePolicyType);
    		if(pricePolicyABs != null && pricePolicyABs.length == 1) {
    			String priceListId = PriceCalculationHelper.getInstance().getPolicyPriceList(pricePolicyABs[0].getProperties());
    			if (priceListId != null && priceListId.length() != 0){
    				ECTrace.trace(1L, this.getClass().getName(), METHODNAME, "-- PriceList Id retrieved from policy: "+priceListId.toString());
    				// configbuildbock
    				PriceTCConfigBuildBlockAccessBean cbbAB = new PriceTCConfigBuildBlockAccessBean();
    				cbbAB.setInitKey_referenceNumber(iTCAB.getReferenceNumber());
    				cbbAB.setPercentagePriceList(priceListId);
    			}
    		}

        } catch (NoResultException e) {
        	throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), METHODNAME,
        			ECMessageHelper.generateMsgParms(e.toString()), e);
        }
    	ECTrace.exit(1L, this.getClass().getName(), METHODNAME);
    }
    

	public void deployMasterCatalogWOptAdj() throws ECException {

        final String METHODNAME = "deployMasterCatalogWOptAdj";
        ECTrace.entry(3L, CLASS_NAME, METHODNAME);
        try {
        	ECTrace.trace(3L, CLASS_NAME, METHODNAME, "-- Try to find price policies");
        	Vector policyIds = new Vector();
        	
	        // find all master price policies for this store
	        BusinessPolicyRegistryEntry[] policyRegEntries = BusinessPolicyRegistry.singleton().getPolicyRegistryEntryByTypeAndStore(PriceCalculationConstants.PricePolicyType, iStoreId);
	        if(policyRegEntries != null && policyRegEntries.length > 0) {
	        	ECTrace.trace(3L, CLASS_NAME, METHODNAME, "-- Found price policies in the store: " + policyRegEntries.length);	        	
	        	for(int k=0; k < policyRegEntries.length; k++){
	        		BusinessPolicyAccessBean bpab = (BusinessPolicyAccessBean)policyRegEntries[k].getBean();
	        		// Only policies whose name marks them as master price list policies are kept.
	        		if(ContractCmdUtil.isMasterPriceListPolicy(bpab.getPolicyName())){
	        			ECTrace.trace(3L, CLASS_NAME, METHODNAME, "-- Found master price policy: " + bpab.getPolicyName());
	        			policyIds.add(bpab.getPolicyId());	        			
	        		}
	        	}
	        	        	
	        	// With exactly one master policy, its price list is written straight into the TC
	        	// record; with any other count, including zero, one policy-TC relation is created
	        	// per policy instead, so three master policies give three relations and zero give
	        	// none.
	        	if(policyIds.size() != 1) {
		        	//create policy tc relationship for found policies	        	
		        	ECTrace.trace(3L, CLASS_NAME, METHODNAME, "-- Multiple policies found:" + policyIds.size());
		        	for(int i=0; i < policyIds.size(); i++) {	        			
		        		// The vector holds the policy IDs as strings, so each is parsed to a Long
		        		// before the relation is created.
		        		Long policyId = new Long((String)policyIds.elementAt(i));
		        		ECTrace.trace(3L, CLASS_NAME, METHODNAME, "-- Create policy tc relationship for policy: " + policyId.toString());
		        		// Constructing the access bean with the policy ID and TC ID is the
		        		// creation step; the instance is not kept, and an already existing
		        		// relation surfaces as EntityExistsException, handled below.
		        		new com.ibm.commerce.contract.objects.PolicyTCRelationAccessBean(policyId, iTCAB.getReferenceNumberInEntityType());
		        	}
	        	} else {
		        	ECTrace.trace(3L, CLASS_NAME, METHODNAME, "-- One policy found");	        	
	        		//no policy tc relationship is created when there is only one policy
	        		//Create PriceTCMasterCatalogWithOptionalAdjustment 
		        		BusinessPolicyRegistryEntry entry = BusinessPolicyRegistry.singleton().getPolicyRegistryEntry((String)policyIds.elementAt(0));
			            // The price list ID is read from the properties of the single master
			            // policy's registry entry.
			            String priceListId = PriceCalculationHelper.getInstance().getPolicyPriceList(entry.getBean().getProperties());			            
					    if (priceListId != null && priceListId.length() != 0){				        	
							ECTrace.trace(3L, CLASS_NAME, METHODNAME, "-- PriceList Id retrieved from policy: "+priceListId.toString());

				        	PriceTCMasterCatalogWithOptionalAdjustmentAccessBean mstrCatalogWithOptAdjTCAB =
								new PriceTCMasterCatalogWithOptionalAdjustmentAccessBean();
				        	mstrCatalogWithOptAdjTCAB.setInitKey_referenceNumber(iTCAB.getReferenceNumber());
				        	
							mstrCatalogWithOptAdjTCAB.setPriceListId(priceListId);
					    }
	        	}
	        	
	        	//refresh the TC policy pricelist registry
	        	ContractUtil.refreshBusinessPolicyPriceListRegistry(iTCAB.getReferenceNumber(), getCommandContext());
	        }
	        
        } catch (EntityExistsException | java.rmi.RemoteException | javax.ejb.CreateException | NamingException ex) {
            // Creation and naming failures, including an already existing relation, are wrapped
            // with the create message key; load failures are wrapped with the finder message key.
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASS_NAME, METHODNAME, ex);
        } catch (NoResultException ex) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASS_NAME, METHODNAME, ex);
        }
		
        ECTrace.exit(3L, CLASS_NAME, METHODNAME);
	}
}
