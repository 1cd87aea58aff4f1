/*
 * Exports one store's catalog categories and their Product Advisor settings to an XML file. main
 * loads the message bundle, checks the three arguments (configuration file, store id, output
 * path), opens the output file and hands a PrintWriter to process. process starts the server
 * configuration, checks that the store exists and writes the builder and store wrapper elements.
 * It then walks each catalog's top categories through processCategory, which recurses into
 * subcategories and calls the explorer, comparer and sales assistant writers. The exportFailed
 * flag is set by process and read by main to choose the exit status.
 */
package com.ibm.commerce.pa.admin;

import com.ibm.commerce.base.objects.ConfiguratorAccessBean;
import com.ibm.commerce.catalog.beans.CatalogDataBean;
import com.ibm.commerce.catalog.beans.CategoryDataBean;
import com.ibm.commerce.catalog.objects.CatalogAccessBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.DsURLLink;
import com.ibm.commerce.pa.db.PersistentList;
import com.ibm.commerce.pa.metaphor.ConceptTree;
import com.ibm.commerce.pa.metaphor.MetaphorFeature;
import com.ibm.commerce.pa.metaphor.MetaphorFeatureProperty;
import com.ibm.commerce.pa.metaphor.MetaphorLink;
import com.ibm.commerce.pa.metaphor.ProductComparerMetaphor;
import com.ibm.commerce.pa.metaphor.ProductExplorerMetaphor;
import com.ibm.commerce.pa.metaphor.ProductFamily;
import com.ibm.commerce.pa.metaphor.ProductFamilyFeature;
import com.ibm.commerce.pa.metaphor.Question;
import com.ibm.commerce.pa.metaphor.SalesAssistantMetaphor;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.server.PropertiesConfigurator;
import com.ibm.commerce.server.PropertyManager;
import com.ibm.commerce.server.ServerConfiguration;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.SecurityHelper;

import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;

/**
 * This class exports the catalogs and Product Advisor configuration information.
 * 
 */
public class XMLExport {

    /**
     * Message bundle loaded in main before anything else runs; getNLSString and the encoding
     * lookup in process both read it, so it must be set before process is called.
     */
    private static ResourceBundle nls;
    /**
     * Passed as the second constructor argument to each ProductFamily built in processCategory.
     */
    private ServerConfiguration sc = null;
    private Merchant merchant = null;
    /**
     * Set to true when initialization or the store export throws; main turns it into exit status 1
     * instead of 0.
     */
    private boolean exportFailed = false;
    
    //constant for copyright statment
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n\n5724-A18\n\n(c) Copyright IBM Corp. 1998, (2000). All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";
    
	/**
	* Return the NLS value for a given key.
	*/
	private static String getNLSString(String key, ResourceBundle r)
	{
		// A missing key returns a visible warning text instead of throwing, so a gap in the bundle
		// never stops an export. For example, a missing "statusProcessing" key prints "Warning:
		// Missing string for statusProcessing".
		try
		{
			return r.getString(key);
		}
		catch (MissingResourceException e)
		{
			return "Warning: Missing string for " + key;
		}
	}
	
    /* storeID */
    private Integer StoreID;

    /**
     * Holds the value stored by setStoreID in process; every metaphor created in the category
     * methods gets this id, so those methods depend on process having set it first.
     */
    private Integer getStoreID() {
        return StoreID;
    }

	/**
	* Main method to launch the XMLExport
	*/
	public static void main(String[] args)
	{
		try {
			// The bundle follows the JVM default locale. Without it no usage or status text can be
			// printed, so the program exits with status 1.
			nls = ResourceBundle.getBundle("com.ibm.commerce.tools.pa.properties.paBatchString", Locale.getDefault());
		}
		catch (MissingResourceException ex) {
			System.err.println(" ERROR: Cannot find message catalog.");
			// A non-zero exit status reports this error to callers.
			System.exit(1);
		}

		// Expected arguments are args[0] the configuration file for ServerConfiguration, args[1]
		// the numeric store id and args[2] the output file path. With fewer than three, only the
		// usage text is printed and the exit status is 0.
		if (args.length < 3) {
		    System.out.println(getNLSString("XMLExportUsage", nls));
		    System.exit(0);
		}
		XMLExport proc = new XMLExport();
		
		System.out.println(getNLSString("XMLExportTitle", nls));
		System.out.println(getNLSString("copyright1", nls));
		System.out.println(getNLSString("copyright2", nls));
		System.out.println(getNLSString("copyright3", nls));
		System.out.println(getNLSString("copyright4", nls));
		System.out.println(getNLSString("copyright5", nls));
		try {
		    // If the path cannot be opened, FileOutputStream throws before process runs. The catch
		    // below then prints the file-open message with the path filled in, so an argument of
		    // out.xml appears as {0} = out.xml in that message.
		    PrintWriter writer = new PrintWriter(new FileOutputStream(args[2]));
		    proc.process(args, writer);
		    writer.close();
		    // The writer is closed before exit so buffered XML reaches the file; the status is 1
		    // whenever process recorded a failure.
		    System.exit(proc.exportFailed ? 1 : 0);
		}
		catch (Exception e) {
		    e.printStackTrace();
		    // Any exception that escapes the try is reported with the file-open message, whatever
		    // its cause.
		    Object[] fileLocation = {args[2]};
		    String openFileError = MessageFormat.format(getNLSString("XMLFileOpenError", nls), fileLocation);
		    System.err.println(openFileError);
		}
	}

	/**
	* Initializes the server configuration, then writes the store's categories
	* and their Product Advisor metaphors to the XML writer.
	**/
	public void process(String[] args, PrintWriter writer)
	{
		try {
		    // Each configuration singleton is initialized and then published on WcsApp, in this
		    // order. The instance name system property is set from the configuration before
		    // ConfiguratorAccessBean is initialized.
		    ServerConfiguration.singleton().initialize(args[0]);
		    WcsApp.serverConfiguration = ServerConfiguration.singleton();
		    PropertyManager.singleton().initialize();
		    WcsApp.propertyManager = PropertyManager.singleton();
		    PropertiesConfigurator.singleton().initialize();
		    WcsApp.propertiesConfigurator = PropertiesConfigurator.singleton();
		    SecurityHelper.setIdentity();
		    System.setProperty("com.ibm.commerce.config.instancename", WcsApp.configProperties.getValue("Instance/InstanceName"));
		    
	        System.out.println("instance: " + System.getProperty("com.ibm.commerce.config.instancename"));
	        new ConfiguratorAccessBean().initialize(ConfigProperties.singleton());
		}
		catch (Exception exInit) {
		    // A failure here returns before any XML is written, so the output file is left empty
		    // and main exits with status 1.
		    exInit.printStackTrace();
		    exportFailed = true;
		    return;
		}

		try {
		    // A non-numeric store id makes the Integer constructor throw NumberFormatException,
		    // which the catch at the end turns into the parse error message and a failed export.
		    setStoreID(new Integer(args[1]));
		    // verify the store exists
		    StoreAccessBean storeAB = new StoreAccessBean();
		    storeAB.setInitKey_storeEntityId(args[1]);
		    // The stored entity id is compared with the argument as strings using equals. On a
		    // mismatch only the merchant error is printed, no XML is written and exportFailed
		    // stays false.
		    if(storeAB.getStoreEntityId().equals(args[1])) {
			Object[] storeId = {new Integer(args[1])};
			String statusProcessing = MessageFormat.format(getNLSString("statusProcessing", nls), storeId);
			System.out.println(statusProcessing);
			// The encoding is read with nls.getString directly, not through getNLSString. A
			// missing "Encoding" key therefore throws into the catch below instead of writing a
			// warning text into the XML declaration.
			writer.println("<?xml version=\"1.0\" encoding=\"" + nls.getString("Encoding") + "\"?>");
			writer.println("<!DOCTYPE builder SYSTEM \"pabatch.dtd\" >");

			// The document is nested as builder, then store with an SID attribute equal to
			// args[1], then one element group per category. The closing tags are written in
			// reverse order at the end.
			XMLTag builder = new XMLTag();
			builder.setName("builder");
			writer.println(builder.beginTag());

			XMLTag storeTag = new XMLTag();
			storeTag.setName("store");
			Properties sidProp = new Properties();
			sidProp.put("SID", args[1]);
			storeTag.setProperties(sidProp);

			writer.println(storeTag.beginTag());

			CatalogDataBean catalogDB = new CatalogDataBean();
			// The data bean is cast to its access bean type to call the store finder, and each
			// returned element is cast back to CatalogDataBean so populate and getTopCategories
			// can be used.
			Enumeration enumCatalogAB = ((CatalogAccessBean)catalogDB).findByStoreId(this.getStoreID());
			while (enumCatalogAB.hasMoreElements()) {
				catalogDB = (CatalogDataBean)enumCatalogAB.nextElement();
				// The transaction covers only populating the catalog and reading its reference
				// number and top categories. It is committed before any category is processed. If
				// populate throws, the commit is skipped and the exception reaches the outer
				// catch, leaving the XML without its closing tags.
				TransactionManager.begin();
				catalogDB.populate();
				String catalogRefNo = ((CatalogAccessBean)catalogDB).getCatalogReferenceNumber();
			    CategoryDataBean rootCategory[] = catalogDB.getTopCategories();
			    TransactionManager.commit();
			    for(int r=0;r<rootCategory.length;r++) {
			    	processCategory(rootCategory[r],catalogRefNo,writer);
			    }
		    }
			writer.println(storeTag.endTag());
				writer.println(builder.endTag());
			Object[] storeID = {new Integer(args[1])};
			String statusEndedProcessing = MessageFormat.format(getNLSString("statusEndedProcessing", nls), storeID);
			System.out.println(statusEndedProcessing);
		    } else {
			Object[] storeID = {args[1]};
			String merchantNameError = MessageFormat.format(getNLSString("XMLMerchantError", nls), storeID);
			System.err.println(merchantNameError);
		    }
		} catch (Exception e)	{
		    e.printStackTrace();
		    System.err.println(getNLSString("XMLConfigurationParse", nls));
		    exportFailed = true;
		}
	    ECTrace.exit(262144L, getClass().getName(), "process");
		return;
	}

	/**
	 * Writes a category element with an ID attribute only when a product family exists for the
	 * category id, and nests explorer and comparer output inside it. Sales assistant output is
	 * written after that end tag, even when no category element was written. Subcategories then
	 * follow depth-first. For example, category 10 with child 11 gives category 10, its sales
	 * assistant, then category 11.
	 */
	public void processCategory(CategoryDataBean topcatDB, String catalogIdentifier, PrintWriter writer) {
	    ECTrace.entry(262144L, getClass().getName(), "processCategory");
		Long categoryID = new Long(topcatDB.getCategoryId());
		XMLTag xmltag = new XMLTag();
	// call process product explorer method for category.
	    ProductFamily pf = new ProductFamily(null,sc);
	    pf.setLongReferenceNumber(categoryID);
	    // exists decides whether any category element is written at all; retrieve then loads the
	    // family before the metaphors are built from it.
	    if (pf.exists()){
			pf.retrieve();
			xmltag.setName("category");
			Properties p = new Properties();
			p.put("ID", categoryID.toString());
			xmltag.setProperties(p);
			writer.println(xmltag.beginTag());
		    // process product explorer, if exists
		    ProductExplorerMetaphor pem = new ProductExplorerMetaphor(pf);
		    pem.setStoreID(this.getStoreID());
		    // The explorer and comparer are each written only when their retrieve returns true, so
		    // a category element can be empty.
		    if (pem.retrieve()) {
			processProductExplorer(pem, writer);
		    }
			ProductComparerMetaphor comparerMetaphor = new ProductComparerMetaphor( pf );
			comparerMetaphor.setStoreID(this.getStoreID());
			if ( comparerMetaphor.retrieve()){
				processProductComparer(comparerMetaphor, writer);
			}

			writer.println(xmltag.endTag());
	    }
	    // process sales assistant, if exists
	    SalesAssistantMetaphor sam = new SalesAssistantMetaphor(pf);
	    sam.setStoreID(this.getStoreID());
	    if (sam.retrieve()) {
	        // attach the product family if it can be retrieved
	        if (pf.retrieve()) {
	            sam.setProductFamily(pf);
	        }
	        // process Sales Assistant
	        processSalesAssistant(sam, writer);
	    }
	    try {
	        topcatDB.setCatalogId(catalogIdentifier); // set catalog identifier for sub category calls
	        // The catalog id is set on the bean first because the subcategory lookup needs it, as
	        // the existing comment notes. The same identifier is passed down so every level gets
	        // it.
	        CategoryDataBean subCategories[] = topcatDB.getSubCategories();
	        for(int i=0;i<subCategories.length;i++) {
	            processCategory(subCategories[i], catalogIdentifier, writer);
	        }

	    } catch (Exception e) {
	        // An exception from the lookup or from a deeper call stops the remaining subcategories
	        // at this level. It is only printed and does not set exportFailed, so the rest of the
	        // export continues.
	        e.printStackTrace();
	    }
	    ECTrace.exit(262144L, getClass().getName(), "processCategory");
	}

	/**
	 * Produces the same category, explorer, comparer and sales assistant output as the bean-based
	 * overload, but for a bare id and without visiting subcategories.
	 */
	public void processCategory(Long categoryID, PrintWriter writer) {
	    ECTrace.entry(262144L, getClass().getName(), "processCategory");
	    Long catID = categoryID;
	    XMLTag xmltag = new XMLTag();
	// call process product explorer method for category.
	    ProductFamily pf = new ProductFamily(null,sc);
	    pf.setLongReferenceNumber(catID);
	    if (pf.exists()){
			pf.retrieve();
			xmltag.setName("category");
			Properties p = new Properties();
			p.put("ID", catID.toString());
			xmltag.setProperties(p);
			writer.println(xmltag.beginTag());
		    // process product explorer, if exists
		    ProductExplorerMetaphor pem = new ProductExplorerMetaphor(pf);
		    pem.setStoreID(this.getStoreID());
		    if (pem.retrieve()) {
			processProductExplorer(pem, writer);
		    }
			ProductComparerMetaphor comparerMetaphor = new ProductComparerMetaphor( pf );
			comparerMetaphor.setStoreID(this.getStoreID());
			if ( comparerMetaphor.retrieve()){
				processProductComparer(comparerMetaphor, writer);
			}

			writer.println(xmltag.endTag());
	    }
	    // process sales assistant, if exists
	    SalesAssistantMetaphor sam = new SalesAssistantMetaphor(pf);
	    sam.setStoreID(this.getStoreID());
	    if (sam.retrieve()) {
	        // attach the product family if it can be retrieved
	        if (pf.retrieve()) {
	            sam.setProductFamily(pf);
	        }
	        // process Sales Assistant
	        processSalesAssistant(sam, writer);
	    }

	    ECTrace.exit(262144L, getClass().getName(), "processCategory");
	    return;
	}

	public void processProductComparer(ProductComparerMetaphor pcm, PrintWriter writer)
	{
	    ECTrace.entry(262144L, getClass().getName(), "processProductComparer");
		// Writes a productComparer element with an optional template child and one feature element
		// per feature, in the order getMetaphorFeatures returns them.
		XMLTag pca = new XMLTag();
		pca.setName("productComparer");

		// write pc open tag
		writer.println(pca.beginTag());

		// get template name
		if (pcm.getTemplateName() != null) {
		    XMLTag templateName = new XMLTag();
		    templateName.setName("template");
		    templateName.setValue(pcm.getTemplateName());
		    writer.println(templateName.toString());
		}
		// get ordered list of metaphor features, use null filter to retrieve all Metaphor Features
		Enumeration pcEnum = pcm.getMetaphorFeatures(null).elements();
		while(pcEnum.hasMoreElements()) {
		    MetaphorFeature mf = (MetaphorFeature)pcEnum.nextElement();
		    // Internal and non-displayable features are skipped, so only user-visible comparer
		    // columns are exported.
		    if(mf.isInternal() || !mf.isDisplayable()) {
		        continue;
		    }
		    XMLTag feature = new XMLTag();
		    feature.setName("feature");
		    writer.println(feature.beginTag());

		    // colunm name
	        if (mf.getColumnName() != null) {
	            XMLTag cname = new XMLTag();
	            cname.setName("columnName");
	            cname.setValue(mf.getColumnName());
	            writer.println(cname.toString());
	        }
	        // Order
	        XMLTag order = new XMLTag();
	        order.setName("order");
	        order.setValue(String.valueOf(mf.getOrderSeq()));
	        writer.println(order.toString());


	        // displayable properties
	        Hashtable featureProperties = mf.getProperties();
	        MetaphorFeatureProperty mfp = null;
	        // Display
            XMLTag display = new XMLTag();
            display.setName("display");
            // Display starts at 0, becomes 1 for displayable features and 2 when the ProductLink
            // property value is exactly "true". The match is case-sensitive, so "TRUE" stays 1.
            // Because hidden features were skipped above, only 1 or 2 is written here.
            display.setValue("0");
	        if (mf.isDisplayable()) {
	            display.setValue("1");
	            // product link?
	            mfp = (MetaphorFeatureProperty)featureProperties.get("ProductLink");
	            if (mfp != null && (mfp.getValue() != null && mfp.getValue().equals("true"))) {
	                display.setValue("2");
	            }
	        }
	        writer.println(display.toString());
	        // Sort Order Properties
	        mfp = (MetaphorFeatureProperty)featureProperties.get("SortAscend");
	        if (mfp != null) {
	            boolean sortAscend = mfp.getBooleanValue();
	            XMLTag sort = new XMLTag();
	            sort.setName("sort");
	            if (sortAscend) {
    	            sort.setValue("1");
	            } else {
	                sort.setValue("0");
	            }
	            writer.println(sort.toString());
	        }

		    writer.println(feature.endTag());
		}

		// write pc close tag
		writer.println(pca.endTag());

	    ECTrace.exit(262144L, getClass().getName(), "processProductComparer");
	    return;
	}
	
	/**
	* Writes the Product Explorer template and its displayable features to the XML file.
	*
	* @param pem the Product Explorer metaphor
	* @param writer Writer to the XML file
	**/
	public void processProductExplorer(ProductExplorerMetaphor pem, PrintWriter writer)
	{
	    ECTrace.entry(262144L, getClass().getName(), "processProductExplorer");
		// Same structure as the comparer output, but features whose data type object is a
		// DsURLLink are also skipped, and a widget child is added.
		XMLTag pex = new XMLTag();
		pex.setName("productExplorer");

		// write pe open tag
		writer.println(pex.beginTag());

		// get template
		if (pem.getTemplateName() != null) {
		    XMLTag templateName = new XMLTag();
		    templateName.setName("template");
		    templateName.setValue(pem.getTemplateName());
		    writer.println(templateName.toString());
		}
		// get ordered list of metaphor features, use null filter to retrieve all Metaphor Features
		Enumeration peEnum = pem.getMetaphorFeatures(null).elements();
		while(peEnum.hasMoreElements()) {
		    MetaphorFeature mf = (MetaphorFeature)peEnum.nextElement();
		    if(mf.isInternal() || !mf.isDisplayable() || (mf.getDataTypeObject() instanceof DsURLLink) ) {
		        continue;
		    }
		    XMLTag feature = new XMLTag();
		    feature.setName("feature");
		    writer.println(feature.beginTag());
	        // colunm name
	        if (mf.getColumnName() != null) {
	            XMLTag cname = new XMLTag();
	            cname.setName("columnName");
	            cname.setValue(mf.getColumnName());
	            writer.println(cname.toString());
	        }
	        // Order
	        XMLTag order = new XMLTag();
	        order.setName("order");
	        order.setValue(String.valueOf(mf.getOrderSeq()));
	        writer.println(order.toString());

	        // displayable properties
	        Hashtable featureProperties = mf.getProperties();
	        MetaphorFeatureProperty mfp = null;
	        // Display
            XMLTag display = new XMLTag();
            display.setName("display");
            display.setValue("0");
	        if (mf.isDisplayable()) {
	            display.setValue("1");
	            // product link?
	            mfp = (MetaphorFeatureProperty)featureProperties.get("ProductLink");
	            if (mfp != null && (mfp.getValue() != null && mfp.getValue().equals("true"))) {
	                display.setValue("2");
	            }
	        }
	        writer.println(display.toString());
	        // Sort Order Properties
	        mfp = (MetaphorFeatureProperty)featureProperties.get("SortAscend");
	        if (mfp != null) {
	            boolean sortAscend = mfp.getBooleanValue();
	            XMLTag sort = new XMLTag();
	            sort.setName("sort");
	            if (sortAscend) {
    	            sort.setValue("1");
	            } else {
	                sort.setValue("0");
	            }
	            writer.println(sort.toString());
	        }
	        // Widget Types
	        mfp = (MetaphorFeatureProperty)featureProperties.get("WidgetType");
	        // The widget element is written only when a WidgetType property exists and its value
	        // is non-null; the value is copied as given.
	        if (mfp != null) {
	            String wt = mfp.getValue();
	            if (wt != null) {
		            XMLTag widget = new XMLTag();
		            widget.setName("widget");
		            widget.setValue(wt);
		            writer.println(widget.toString());
	            }
	        }
	        
		    writer.println(feature.endTag());
		}
		// write pe close tag
		writer.println(pex.endTag());

	    ECTrace.exit(262144L, getClass().getName(), "processProductExplorer");
	}

	/**
	 * Method processProductFamily
	 * 
	 * @param pf
	 * @param writer
	 */
	public void processProductFamily(ProductFamily pf, PrintWriter writer)
	{
		// Writes catalogBuilder only when the family has any features. If features exist but none
		// has location 1, an empty catalogBuilder element is still written.
		XMLTag pfa = new XMLTag();
		pfa.setName("catalogBuilder");

		PersistentList familyFeatures = pf.getFamilyFeatures();
		if(!familyFeatures.isEmpty()) {
			writer.println(pfa.beginTag());
		}
		Enumeration enumFamilyFeatures = familyFeatures.elements();
		while(enumFamilyFeatures.hasMoreElements()) {
			ProductFamilyFeature pff = (ProductFamilyFeature)enumFamilyFeatures.nextElement();
		    // Only features with location 1 become attribute elements; all others are passed over
		    // silently.
		    if(pff.getLocation()==1) {
				XMLTag attr = new XMLTag();
				attr.setName("attribute");
				writer.println(attr.beginTag());

				if(pff.getName() != null) {
					XMLTag name = new XMLTag();
					name.setName("attrName");
					name.setValue(pff.getName());
					writer.println(name.toString());
				}
				if(pff.getColumnName() != null) {
					XMLTag cname = new XMLTag();
					cname.setName("columnName");
					cname.setValue(pff.getColumnName());
					writer.println(cname.toString());
				}
				if(pff.getDescription() != null) {
					XMLTag desc = new XMLTag();
					desc.setName("description");
					desc.setValue(pff.getDescription());
					writer.println(desc.toString());
				}
				XMLTag included = new XMLTag();
				included.setName("include");
				// The include flag is written as 1 or 0 so the file carries a numeric value
				// instead of a boolean word.
				if(pff.isIncluded()) {
					included.setValue("1");
				}
				else {
					included.setValue("0");
				}
				writer.println(included.toString());

				XMLTag type = new XMLTag();
				type.setName("type");
				// The numeric data type is written as its decimal string, for example a type of 3
				// becomes "3".
				type.setValue(String.valueOf(pff.getDataType()));
				writer.println(type.toString());

				// The unit is left out both when it is null and when it is an empty string, so no
				// empty unitOfMeasure element appears.
				if(pff.getUnitOfMeasure() != null && pff.getUnitOfMeasure().length() > 0) {
					XMLTag uom = new XMLTag();
					uom.setName("unitOfMeasure");
					uom.setValue(pff.getUnitOfMeasure());
					writer.println(uom.toString());
				}

				writer.println(attr.endTag());
			}
		}
		if(!familyFeatures.isEmpty()) {
			writer.println(pfa.endTag());
		}
		return;
	}

	/**
	 * Method processSalesAssistant
	 * 
	 * @param sam
	 * @param writer
	 */
	public void processSalesAssistant(SalesAssistantMetaphor sam, PrintWriter writer) {
	    ECTrace.entry(262144L, getClass().getName(), "processSalesAssistant");

		// The salesAssistant element carries the category reference number as its SACID attribute.
		// The template, optional default link and question tree are all written inside it.
		XMLTag sxml = new XMLTag();
		sxml.setName("salesAssistant");

	    Properties p = new Properties();
	    p.put("SACID", sam.getCategoryReferenceNumber().toString());
        sxml.setProperties(p);

		// write sa open tag
		writer.println(sxml.beginTag());

		// get template
		if (sam.getTemplateName() != null) {
		    XMLTag templateName = new XMLTag();
		    templateName.setName("template");
		    templateName.setValue(sam.getTemplateName());
		    writer.println(templateName.toString());
		}
		// get default metaphor link data (if any)
		MetaphorLink ml = (sam != null) ? sam.retrieveDefaultLink() : null;
		if (ml != null) {
		    XMLTag linkField = new XMLTag();
		    // One linkField tag is reused for every child by setting a new name and value before
		    // each println, so each printed line reflects only the latest settings.
		    XMLTag metaphorLink = new XMLTag();
		    metaphorLink.setName("metaphorLink");
	        writer.println(metaphorLink.beginTag());
	        linkField.setName("metaCategoryId");
		    linkField.setValue(sam.getDefaultMetaphorCategoryID().toString());
		    writer.println(linkField.toString());
	        linkField.setName("metaphorName");
		    linkField.setValue(ml.getMetaphorName());
		    writer.println(linkField.toString());
	        linkField.setName("templateName");
		    // When the link has no template of its own, the sales assistant's template name is
		    // written instead.
		    linkField.setValue(ml.getTemplateName() != null ? ml.getTemplateName() : sam.getTemplateName());
		    writer.println(linkField.toString());
	        linkField.setName("templateUsage");
		    linkField.setValue(Integer.toString(ml.getTemplateUsage()));
		    writer.println(linkField.toString());
	        linkField.setName("passConstraint");
		    // The pass-constraint boolean is written as 1 or 0, the same convention used for
		    // include and sort.
		    linkField.setValue(ml.getPassConstraintList() ? "1" : "0");
		    writer.println(linkField.toString());
		    writer.println(metaphorLink.endTag());
		}
		// get qna tree, traverse tree via QnAWalker for every catalog category
		QnATree qTree = new QnATree(sam.getCategoryReferenceNumber());
		ConceptTree ct = sam.getQnATree();
		ct.retrieveAll();
		Question qst = (Question)ct.getRoot();
		int count = 0;
		QnAStatusVisitor qsv = new QnAStatusVisitor(qTree, sam.getCategoryReferenceNumber(),  sam.getProductFamily(), 1);
		XMLQnAWalker.walkTree(qst, new QnANodeVisitor(qsv), count, writer);


        // write sa close tag
        writer.println(sxml.endTag());

	    ECTrace.exit(262144L, getClass().getName(), "processSalesAssistant");
	}

	/**
	 * Called once in process before any category is handled, so every metaphor in the run shares
	 * this store id.
	 */
	private void setStoreID(Integer id) {
	    StoreID = id;
	    return;
	}
}
