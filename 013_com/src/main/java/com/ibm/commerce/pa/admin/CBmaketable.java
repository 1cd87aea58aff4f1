/*
 * Reads an XML description of catalog categories, checked against a DTD, and builds for each
 * category a set of search tables, a view and metadata rows. main constructs the object, whose
 * constructor runs doit, and doit works in this order: load the message bundle, print the banner,
 * parse the flags, initialize the server configuration singletons, then parse the XML and hand its
 * root element to processCB. processCB first handles every delete_catalogBuilder element, removing
 * metadata and tables for its CID. Only then does it build each category element: it checks
 * ICROOTCAT, inserts ICEXPLFEAT and ICEXPLDESC rows per attribute, records the base table name,
 * creates the ICT and ICTDESC tables and the ICV_NULL view, and refreshes products per language.
 * The field familyReferenceNumber carries the current category id from processCB to the delete and
 * create helpers, so those helpers read whatever id processCB set last.
 */
package com.ibm.commerce.pa.admin;

import com.ibm.commerce.base.objects.ConfiguratorAccessBean;
import com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyAccessBean;
import com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureAccessBean;
import com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescriptionAccessBean;
import com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilySearchEngineHelperAccessBean;
import com.ibm.commerce.pa.dbsync.UpdateSearchSpaces;
import com.ibm.commerce.pa.metaphor.ProductFamilyFeature;
import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.server.PropertiesConfigurator;
import com.ibm.commerce.server.PropertyManager;
import com.ibm.commerce.server.ServerConfiguration;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.SecurityHelper;
import com.ibm.xml.parser.Parser;
import com.ibm.xml.parser.Version;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

// Parses an xml file to setup table and view for data cartridge
public class CBmaketable {
	/**
	 * Category id parsed from the CID attribute of the element being handled. processCB overwrites
	 * it for each delete_catalogBuilder and category element, and delete_catalogBuilder and every
	 * table name read it, so an element without a CID keeps the previous element's id.
	 */
	private Long familyReferenceNumber;
	/**
	 * Paths come from the -t, -x, -c and -l flags. Each stays empty unless its flag is given, and
	 * a flag followed by another dash-prefixed argument stores "0" instead.
	 */
	private String dtdFilename="";
	private String xmlFilename="";
	private String configFilename="";
	/**
	 * Set in doit only after argument parsing and configuration succeed; buildDOMTree, processCB
	 * and every helper write through it, so none of them may run before doit creates it.
	 */
	WriteIt wi;
	private String logFilename="";
	/**
	 * Message bundle loaded first in doit, before the banner or any lookup by key reads it; it is
	 * null until then.
	 */
	private ResourceBundle nls = null;
	/**
	 * Set only by -d: the value 1 turns it on and any other value turns it off. When it is off,
	 * the existing-search-space message is also printed to the console.
	 */
	private boolean debugMode = false;

	// Constructor.   Initialize, get DOM and tranverse tree.
	public CBmaketable(String[] args) { doit(args);}

	/**
	 * Parses the XML file named by -x with a parser built from the DTD path and returns the
	 * document's root element. An error count above zero ends the process with exit status 1;
	 * otherwise the root is returned, and doit skips processing when it is null.
	 */
	private Element buildDOMTree()
	{

		Parser parser = null;
		FileInputStream theXMLFile = null;
		Document doc = null;
		Element emTree = null;

		wi.writeOut(Version.S_VERSION);

		parser = new Parser(getDtdFilename());

		parser.setWarningNoDoctypeDecl(true);
        //get the XML file
		try {
			theXMLFile = new FileInputStream(getXmlFilename());
		}catch(FileNotFoundException e) {
			wi.writeOut("XML File not found: " + getXmlFilename());
		}

		doc = (Document)parser.readStream(theXMLFile);
		emTree = doc.getDocumentElement();
		int errorCount;

		errorCount = parser.getNumberOfErrors();
		if (errorCount > 0)
		{
			wi.writeOut("parseing xml with errors " + errorCount);
			System.exit(1);
		}
		else if (emTree == null)
		   wi.writeOut("Cannot getDocumentElement()");
		wi.writeOut("buildDOMTree >>>>>");

		return(emTree);
	}

	/**
	 * Runs the whole job in a fixed order: the bundle must be loaded before displayCopyRight reads
	 * it, and wi must exist before buildDOMTree and processCB use it. A false result from argument
	 * parsing or from configuration exits with status 1 before wi is created.
	 */
	private void doit(String[] args)
	{
		// The bundle is resolved for the default locale; if getBundle cannot find it, it throws
		// MissingResourceException and nothing else runs.
		setNls(ResourceBundle.getBundle("com.ibm.commerce.tools.pa.properties.paBatchString", Locale.getDefault()));

   		displayCopyRight();

		// stop if the arguments are invalid or the server configuration fails
		if (standinProcess(args) != true){
			System.exit(1);
		} else if (initialize(configFilename) != true) {
     		System.exit(1);
		}

		// debugMode is passed in here, so the -d flag must already have been parsed.
		wi = new WriteIt(getLogFilename(),getDebugMode());
		wi.openFile();

		Element root = buildDOMTree();
		if (root != null)
               processCB(root);

		// Reached after processCB returns, including its early returns; a parse failure exits
		// inside buildDOMTree and never gets here.
		wi.closeFile();
	}

	/**
	 * Returns the node value of the last child of n, which for an element holding only text is
	 * that text; for example <length>20</length> yields "20". With no children it returns null, so
	 * each caller first checks hasChildNodes.
	 */
	private String findTagValue(Node n)
	{
		String nTagValue = null;

		NodeList attributes = n.getChildNodes();
		int attrsCount = attributes.getLength();

		for (int z = 0; z < attrsCount; z++)
		{
			String attrName1        = attributes.item(z).getNodeName();
			String attrValue1        = attributes.item(z).getNodeValue();
			nTagValue = attrValue1;
		}
		return nTagValue;
	}

	private String getConfigFilename()
	{
		return configFilename;
	}

	private String getDtdFilename()
	{
		return dtdFilename;
	}

	private String getXmlFilename()
	{
		return xmlFilename;
	}

	/**
	 * Initializes the server configuration, property manager and properties configurator
	 * singletons from the -c file, publishes each one on WcsApp, sets the identity and copies
	 * Instance/InstanceName into a system property. Any exception in these steps is printed and
	 * reported as false, which makes doit exit with status 1.
	 */
	private boolean initialize(String configFilename)
	{
		try {
			ServerConfiguration.singleton().initialize(configFilename);
			WcsApp.serverConfiguration = ServerConfiguration.singleton();

			PropertyManager.singleton().initialize();
			WcsApp.propertyManager = PropertyManager.singleton();

			PropertiesConfigurator.singleton().initialize();
			WcsApp.propertiesConfigurator = PropertiesConfigurator.singleton();

         SecurityHelper.setIdentity();

			// The instance name is read from WcsApp.configProperties only after the singletons
			// above have been initialized and published.
			System.setProperty("com.ibm.commerce.config.instancename", WcsApp.configProperties.getValue("Instance/InstanceName"));
			System.out.println("instance: " + System.getProperty("com.ibm.commerce.config.instancename"));

	        new  ConfiguratorAccessBean().initialize(ConfigProperties.singleton());


			// initialize done
			System.out.println("ServerConfiguration completed successfully");
			return true;

		} catch (Exception e) {
			System.out.println("*** ERROR: ConfigurationManager failure! Could not process " + configFilename);
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Prints start and finish markers around the run and exits with status 0. Failures in argument
	 * checking, configuration or XML parsing exit with status 1 before this point.
	 */
	public static void main(String[] args)
	{
		System.out.println("<<<<<---CBmaketable Started  --->>>>>\n");
		new CBmaketable(args);
		System.out.println("<<<<<---CBmaketable Finished --->>>>>\n");
      System.exit(0);
	}

	/**
	 * Walks the root's children twice. The first pass handles every delete_catalogBuilder element,
	 * so a category that the same file deletes and rebuilds passes the existence check in the
	 * second pass. Several events stop the whole run rather than only the current category: an
	 * existing ICROOTCAT row, a failed check, or a failed create or update. Only
	 * NullPointerException is caught around the walk; other runtime exceptions, such as
	 * NumberFormatException from a non-numeric CID or length, propagate out of this method.
	 */
	private void processCB(Node n)
	{
	    try{
	 	Node currNode;
	 	NodeList childrenNodes;
	 	
	 	wi.writeOut("");
		childrenNodes = n.getChildNodes();
		int catCount = childrenNodes.getLength();

		//first, delete all table and data
		for (int i = 0; i < catCount; i++)
		{
		  	currNode = childrenNodes.item(i);
		  	if (currNode.getNodeName().equalsIgnoreCase("delete_catalogBuilder"))
		  	{
		  		//get attribute - CID
		  		NamedNodeMap attrs = currNode.getAttributes();
		  		for(int j = 0; j < attrs.getLength(); j++)
		  		{
			 		Attr attribute = (Attr)attrs.item(j);
			 		if (attribute.getName().equalsIgnoreCase("CID"))
			 		{
			 		    // The CID is parsed as a Long and stored before delete_catalogBuilder
			 		    // runs, because that method reads the field rather than taking a
			 		    // parameter.
			 		    familyReferenceNumber = new Long(attribute.getValue());
		        	    wi.writeOut("Cleaning up old search space for category " + familyReferenceNumber.toString());
		            	delete_catalogBuilder();
		            	wi.writeOut("");
			 		}
		  		}
		  	}
     	}

		//second, iterate through categories to create new tables of each category
	 	for (int i = 0; i < catCount; i++)
	 	{
	 		currNode = childrenNodes.item(i);
	        if (currNode.getNodeName().equalsIgnoreCase("category"))
	        {
	            //get attribute - CID
	            NamedNodeMap attrs = currNode.getAttributes();
	            for(int j = 0; j < attrs.getLength(); j++ )
	            {
	            	Attr attribute = (Attr)attrs.item(j);
	            	if (attribute.getName().equalsIgnoreCase("CID"))
	            	{
	            		// This id names every table built below; for CID 42 the tables become
	            		// ICT42 and ICTDESC42 and the view ICV42_NULL.
	            		familyReferenceNumber = new Long(attribute.getValue());
	            		wi.writeOut("");
	            		wi.writeOut("ProductFamily for Category " + familyReferenceNumber);
	            		wi.writeOut("");
	            	}
	            }

	            //make sure that there's no old search space data (or data from crashed try)
	            try
	            {
		            wi.writeOut("Checking if the search space already exists for category " + familyReferenceNumber);
		            // Any ICROOTCAT row for this id means the search space already exists, and the
		            // method returns, skipping this category and every later one. A leftover row
		            // must be cleared by a delete_catalogBuilder element in the first pass. An
		            // exception during the check ends the run in the same way.
		            String	theSQL = "SELECT * FROM ICROOTCAT WHERE ROOTCATEGORYID = " + familyReferenceNumber;
		            wi.writeOut("the SQL is " + theSQL);
		            ProductFamilySearchEngineHelperAccessBean oICROOTCATBean = new ProductFamilySearchEngineHelperAccessBean();
		            Vector oICROOTCAT = oICROOTCATBean.runSQL(theSQL);
		            if (!oICROOTCAT.isEmpty())
		            {
		            	if(!debugMode)
		            	{
		            		System.out.println("");
		            		System.out.println(nls.getString("SearchSpaceExist"));
		            		System.out.println("");
		            	}
		            	wi.writeOut("");
		            	wi.writeOut(nls.getString("SearchSpaceExist"));
		            	wi.writeOut("");
		            	return;
		            }
		            wi.writeOut("Passed check.");
		            wi.writeOut("");
	            }
	            catch (Exception e)
	            {
	            	wi.writeOut("Error during checking for old search space.");
	            	wi.writeOut(e.getMessage());
	            	e.printStackTrace();
	            	return;
	            }


	            //setup data structure for updating the tables

					//get Attributes -> column_name,type,location,included,relevance
					Vector ProductFamFeatureV = new Vector();

					//list of language (for running updateSearchSpaces)
					Vector language_id = new Vector();

		            //get attributes information for current category
		            NodeList attrNodes = currNode.getChildNodes();
		            // ProductFamFeatureV collects the attributes whose ICEXPLFEAT insert
		            // succeeded, except PPPRC, and later defines the columns of ICTDESC and the
		            // view; language_id collects each distinct language as a string.
		            int catNodeCount = attrNodes.getLength();
		            for(int k1 = 0; k1 < catNodeCount; k1++)
		            {
	        				Node attrNode = attrNodes.item(k1);
	        				// Only attribute elements that have children become features; each
	        				// starts out excluded and tied to the current category. After its
	        				// children are read, PRRFNBR becomes the only key column, and PRRFNBR,
	        				// PRNBR, PPPRC and AVAILABLE are made non-nullable. Location is 0 for
	        				// PRRFNBR and PRNBR, 2 for PPPRC, 3 for PRSDESC, PRTHMB, XMLDETAIL and
	        				// AVAILABLE, and 1 for any other column.
	        				if(attrNode.getNodeName().equalsIgnoreCase("attribute") && attrNode.hasChildNodes())
	        				{
	        					//get value of elements - get NLVdesc, get columns information
	        					NodeList elementNodes = attrNode.getChildNodes();
	        					int nodeCount = elementNodes.getLength();
							ProductFamilyFeature currentPFF = new ProductFamilyFeature();
							Vector currentPFFlanguageV = new Vector();
							int nlv = 0;
							currentPFF.setIncluded(false);
							currentPFF.setFamilyReferenceNumber(familyReferenceNumber);
							wi.writeOut("");
							for(int k2 = 0; k2 < nodeCount; k2++)
							{
								Node elementNode = elementNodes.item(k2);
								String nodeName = elementNode.getNodeName();

								if(nodeName.equalsIgnoreCase("columnName") && elementNode.hasChildNodes())
								{
									//column_name
									String nodeValue = findTagValue(elementNode);
									// Column names are upper-cased, so the fixed-name checks
									// below, such as PRRFNBR or PPPRC, match whatever case the XML
									// uses.
									currentPFF.setColumnName(nodeValue.toUpperCase());
									wi.writeOut("columnName = " + currentPFF.getColumnName());
								}
								else if(nodeName.equalsIgnoreCase("length") && elementNode.hasChildNodes())
								{
									//length
									String nodeValue = findTagValue(elementNode);
									wi.writeOut("length = " + nodeValue);
									// The length must be numeric; a non-numeric value throws
									// NumberFormatException here, which the handler of this method
									// does not catch.
									currentPFF.setLength(new Integer(nodeValue));
								}
								else if(nodeName.equalsIgnoreCase("include") && elementNode.hasChildNodes())
								{
									//include
									String nodeValue = findTagValue(elementNode);
									wi.writeOut("include = " + nodeValue);
									// Only the exact text 1 includes the attribute; 0, true or any
									// other text leaves it excluded.
									if (nodeValue.equals("1"))
										currentPFF.setIncluded(true);
									else
										currentPFF.setIncluded(false);
								}
								else if (nodeName.equalsIgnoreCase("type") && elementNode.hasChildNodes())
								{
									//get type value
									String nodeValue = findTagValue(elementNode);
									currentPFF.setDataType(nodeValue);
									wi.writeOut("type = " + currentPFF.getDataType());
								}
								else if(nodeName.equalsIgnoreCase("NLVdesc") && elementNode.hasChildNodes())
								{
									//NLV field
									nlv++;
									//get NLV values
									NodeList NLVNodes = elementNode.getChildNodes();
									int nCount = NLVNodes.getLength();
            							Node dummy = null;
            							// Each NLVdesc element fills a separate feature object
            							// that holds only language-specific fields. These objects
            							// wait in currentPFFlanguageV and are copied onto the main
            							// feature after its ICEXPLFEAT row exists.
            							ProductFamilyFeature currentNLV = new ProductFamilyFeature();
            							for(int n2 = 0; n2 < nCount; n2++)
            							{
            								Node nlv_elementNode = NLVNodes.item(n2);
			 								String nlv_nodeName = nlv_elementNode.getNodeName();
			 								if(nlv_nodeName.equalsIgnoreCase("language") && nlv_elementNode.hasChildNodes())
			 								{
			 									//language
			 									String nlv_nodeValue = findTagValue(nlv_elementNode);
			 									Integer language = new Integer(nlv_nodeValue);
			 									currentNLV.setLanguageId(language);
			 									// Languages are stored as strings and tested with
			 									// contains, so each id is listed once no matter how
			 									// many attributes describe it. For example,
			 									// descriptions in languages 1, 1 and 2 give the list
			 									// "1", "2", and the product update later runs once
			 									// per entry.
			 									if (!language_id.contains(language.toString())){
			 										wi.writeOut("adding language " + language.toString());
			 										language_id.add(language.toString());
			 									}
												wi.writeOut("  language = " + language.toString());
			 								}
			 								else if(nlv_nodeName.equalsIgnoreCase("attrName") && nlv_elementNode.hasChildNodes())
			 								{
			 									//Name
			 									String nlv_nodeValue = findTagValue(nlv_elementNode);
			 									currentNLV.setName(nlv_nodeValue);
												wi.writeOut("  attrName = " + currentNLV.getName());
			 								}
		   								else if(nlv_nodeName.equalsIgnoreCase("description") && nlv_elementNode.hasChildNodes())
			 								{
			 									//description
			 									String nlv_nodeValue = findTagValue(nlv_elementNode);
			 									currentNLV.setDescription(nlv_nodeValue);
			 									wi.writeOut("  description = " + currentNLV.getDescription());
			 								}
			 								else if(nlv_nodeName.equalsIgnoreCase("scale") && nlv_elementNode.hasChildNodes())
			 								{
			 									//scale
												String nlv_nodeValue = findTagValue(nlv_elementNode);
			 									// Scale and precision go through Integer.parseInt,
			 									// so a non-numeric value throws here just as a bad
			 									// length does.
			 									currentNLV.setScale(Integer.parseInt(nlv_nodeValue));
			 									wi.writeOut("  scale = " + currentNLV.getScale());
			 								}
			 								else if(nlv_nodeName.equalsIgnoreCase("precision") && nlv_elementNode.hasChildNodes())
			 								{
			 									//precision
												String nlv_nodeValue = findTagValue(nlv_elementNode);
			 									currentNLV.setPrecision(Integer.parseInt(nlv_nodeValue));
			 									wi.writeOut("  precision = " + currentNLV.getPrecision());
			 								}
			 								else if(nlv_nodeName.equalsIgnoreCase("unitOfMeasure") && nlv_elementNode.hasChildNodes())
			 								{
			 									//unitOfMeasure
			 									String nlv_nodeValue = findTagValue(nlv_elementNode);
			 									currentNLV.setUnitOfMeasure(nlv_nodeValue);
			 									wi.writeOut("  unitOfMeasure = " + currentNLV.getUnitOfMeasure());
			 								}

			 							}

							    //collect the NLV description of this attribute
							    currentPFFlanguageV.add(currentNLV);
							    wi.writeOut("");
		   					}
		   			  }

							//fill in data not in xml files

							//key sequence
							if(currentPFF.getColumnName().equals("PRRFNBR"))
								currentPFF.setKeySequence(true);
							else
								currentPFF.setKeySequence(false);

							//nullable
							if (currentPFF.getColumnName().equals("PRRFNBR"))
								currentPFF.setNullable(false);
							else if (currentPFF.getColumnName().equals("PRNBR"))
								currentPFF.setNullable(false);
							else if (currentPFF.getColumnName().equals("PRSDESC"))
								currentPFF.setNullable(true);
							else if (currentPFF.getColumnName().equals("PRTHMB"))
								currentPFF.setNullable(true);
       						else if (currentPFF.getColumnName().equals("XMLDETAIL"))
								currentPFF.setNullable(true);
       						else if (currentPFF.getColumnName().equals("PPPRC"))
								currentPFF.setNullable(false);
							else if (currentPFF.getColumnName().equals("AVAILABLE"))
								currentPFF.setNullable(false);
							else
								currentPFF.setNullable(true);

							//location
							if (currentPFF.getColumnName().equals("PRRFNBR"))
								currentPFF.setLocation(0);
							else if (currentPFF.getColumnName().equals("PRNBR"))
								currentPFF.setLocation(0);
							else if (currentPFF.getColumnName().equals("PRSDESC"))
								currentPFF.setLocation(3);
							else if (currentPFF.getColumnName().equals("PRTHMB"))
								currentPFF.setLocation(3);
       						else if (currentPFF.getColumnName().equals("XMLDETAIL"))
       							currentPFF.setLocation(3);
       						else if (currentPFF.getColumnName().equals("PPPRC"))
								currentPFF.setLocation(2);
							else if (currentPFF.getColumnName().equals("AVAILABLE"))
								currentPFF.setLocation(3);
							else
								currentPFF.setLocation(1);

							//insert data into EXPLORER FEATURE TABLE
							if(updateICEXPLFEAT(currentPFF))
							{
					      // PPPRC still gets its ICEXPLFEAT row but is kept out of the column
					      // list, because the view takes P.PPPRC from ICTPRICES rather than from
					      // ICTDESC. A feature whose insert failed is also left out of the list.
					      if (!currentPFF.getColumnName().equals("PPPRC"))
								{
									ProductFamFeatureV.add(currentPFF);
								}

								wi.writeOut("");
								wi.writeOut("************ ICEXPLFEAT insert successful **************");
								wi.writeOut("");
							}
							else
							{
								wi.writeOut("");
								wi.writeOut("******* ICEXPLFEAT insert failed!!!! **********");
								wi.writeOut("");
							}

							// Each stored NLV entry is copied onto currentPFF in turn. currentPFF
							// keeps the reference number that updateICEXPLFEAT read back, so every
							// ICEXPLDESC row gets the key (reference number, language), and two
							// NLVdesc entries with the same language produce the same key.
							Enumeration flsf = currentPFFlanguageV.elements();
							while(flsf.hasMoreElements())
							{
								ProductFamilyFeature CPFF2 = (ProductFamilyFeature) flsf.nextElement();
								currentPFF.setLanguageId(CPFF2.getLanguageId());
								currentPFF.setName(CPFF2.getName());
								currentPFF.setDescription(CPFF2.getDescription());
								currentPFF.setScale(CPFF2.getScale());
								currentPFF.setPrecision(CPFF2.getPrecision());
								currentPFF.setUnitOfMeasure(CPFF2.getUnitOfMeasure());
								//insert into EXPLORER FEATURE LANGUAGE TABLE
								if(updateICEXPLDESC(currentPFF))
								{
									wi.writeOut("");
									wi.writeOut("************ ICEXPLDESC insert successful **************");
									wi.writeOut("");
								}
								else
								{
									wi.writeOut("");
									wi.writeOut("************ ICEXPLDESC insert failed **************");
									wi.writeOut("");
								}
							}
						}
						} // end for "for(int k1 = 0; k1 < catNodeCount  - For reading in attribute elements

						// insert root categoryID into ICROOTCAT - base table name
						wi.writeOut("******* ICROOTCAT ********** ");
						try
						{
							wi.writeOut("Inserting into ICROOTCAT table.");
							// The ICROOTCAT row is what the existence check above looks for. Its
							// base table name is ICV followed by the id and an underscore, for
							// example ICV42_ for CID 42. A failure here is only logged, and table
							// creation still goes ahead.
							ProductFamilyAccessBean	new_PFABean = new ProductFamilyAccessBean(familyReferenceNumber);
							StringBuffer bn = new StringBuffer("ICV");
							bn.append(familyReferenceNumber);
							bn.append("_");
							new_PFABean.setBaseTableName(bn.toString());
							new_PFABean.commitCopyHelper();
							wi.writeOut("Inserting into ICROOTCAT table successful.");
							wi.writeOut(" ");
						}
						catch (Exception e)
						{
							wi.writeOut("Inserting into ICROOTCAT table failed.");
   						wi.writeOut(e.getMessage());
   						e.printStackTrace();
						}

						//create table and view for this category
						wi.writeOut("******* ICTxxx and ICTDESCxxx and ICTxxx_NULL and ICTPRICES********** ");
						//create ICTxxx table
						wi.writeOut("Creating ICTxxx table");
						// Objects are created in dependency order, ICT and ICTDESC before the view
						// that joins them. Any failure returns from processCB and leaves the rows
						// already inserted for this category in place.
						if(!createICT(familyReferenceNumber.toString()))
						{
							wi.writeOut("Error: ICT" + familyReferenceNumber.toString() + " table not created.");
							return;
						}
						//create ICTDESCxxx table
						wi.writeOut("Creatng ICTDESCxxx table");
						if(!createDescription(familyReferenceNumber.toString(), ProductFamFeatureV))
						{
							wi.writeOut("Error: ICTDESC" + familyReferenceNumber.toString() + " table not created.");
							return;
						}
						//create ICVxxx
						wi.writeOut("Creating ICV view");
						if(!createView(familyReferenceNumber.toString(), ProductFamFeatureV))
						{
							wi.writeOut("Error: ICV" + familyReferenceNumber.toString() + "_NULL view not created.");
							return;
						}
						wi.writeOut("Creating new tables/view successful.");
						wi.writeOut(" ");


						//update ICTxxx and ICTDESCxxx and ICT_PRICES table
						try
						{
							//call updateSearchSpaces class
							wi.writeOut("Updating ICTxxx, ICTDESCxxx and ICTPRICES tables.");
							//get product id's
							String	theSQL = "SELECT CATENTRY_ID FROM CATGPENREL WHERE CATGROUP_ID = " + familyReferenceNumber;
							wi.writeOut("the SQL is " + theSQL);
							ProductFamilySearchEngineHelperAccessBean oProdBean = new ProductFamilySearchEngineHelperAccessBean();
							// runSQL returns one Vector per row, and the first element of each row
							// is the product id, which is converted to a Long for the update.
							Vector oProdV = oProdBean.runSQL(theSQL);
							Enumeration prodID = oProdV.elements();
							Vector product_ids = new Vector();
							while (prodID.hasMoreElements())
							{
								Vector v = (Vector)prodID.nextElement();
								String currProd = v.elementAt(0).toString();
								wi.writeOut("a product is " + currProd);
								product_ids.addElement(new Long(currProd));
							}
							// updateProducts is called once for each distinct language collected
							// from the NLVdesc elements, with the same product list each time;
							// when no language was collected, it is not called at all.
							UpdateSearchSpaces uss = new UpdateSearchSpaces();
							Enumeration language = language_id.elements();
							while (language.hasMoreElements())
							{
								String lang_id = (String)language.nextElement();
								wi.writeOut("");
								wi.writeOut("Updating ICTxxx and ICTDESCxxx for language " + lang_id);
								uss.updateProducts(product_ids, new Integer(lang_id));
							}
							wi.writeOut("");
							wi.writeOut("************** Finished for category " + familyReferenceNumber + " *************");
						}
						catch (Exception e)
						{
						    // A failure while reading products or updating any language returns,
						    // so later categories are skipped.
						    wi.writeOut("UpdateSearchSpace failed.");
    					    wi.writeOut(e.getMessage());
    					    e.printStackTrace();
    					    return;
						}
	            }
	        }
	 	}
		catch (NullPointerException npe)
		{
		    // A NullPointerException anywhere in either pass ends processing and is only logged,
		    // so doit still closes the output and main exits with status 0.
		    wi.writeOut("Error!");
		    wi.writeOut(npe.getMessage());
		    npe.printStackTrace();
		    return;
		}
	}


	private void setConfigFilename(String configFilename)
	{
		this.configFilename = configFilename;
	}

	private void setDtdFilename(String dtdFilename)
	{
		this.dtdFilename = dtdFilename;
	}

	private void setXmlFilename(String xmlFilename)
	{
		this.xmlFilename = xmlFilename;
	}

	// parse the command line arguments and check that the
	// dtd, xml and configuration files exist
	private boolean standinProcess(String[] args)
	{
			// Flags are matched without regard to case, and each flag takes the following argument
			// as its value and skips past it. Fewer than four arguments are rejected before the
			// loop. For example -t a.dtd -x a.xml -c cfg.xml -l run.log -d 1 sets all five values.
			// A flag given last reads past the end of args, which lands in the catch and returns
			// false.
			boolean isStandinProcess = true;

		   //if fewer than 4 arguments are passed in,
         //the XML and DTD location will not be able to be determined.
         if (args.length < 4)
         	return false;
			try {
         	for (int i=0; i < args.length ; i++) {
		   	if (args[i].equalsIgnoreCase("-t")){
		   		// A value that starts with a dash is treated as the next flag, so the name is set
		   		// to "0" and that argument is read as a flag on the next pass.
		   		if (!args[i+1].startsWith("-"))
         			setDtdFilename(args[++i].trim());
         		else
         			setDtdFilename("0");
         	} else if (args[i].equalsIgnoreCase("-x")){
		   			if (!args[i+1].startsWith("-"))
         				setXmlFilename(args[++i].trim());
         			else
         				setXmlFilename("0");
         		} else if (args[i].equalsIgnoreCase("-l")) {
         			if (!args[i+1].startsWith("-"))
         		 		setLogFilename(args[++i].trim());
         			else
         				setLogFilename("0");
         		} else if (args[i].equalsIgnoreCase("-c")) {
         			if (!args[i+1].startsWith("-"))
         		 		setConfigFilename(args[++i].trim());
         			else
         				setConfigFilename("0");
         		}	else if (args[i].equalsIgnoreCase("-d")) {
         			if (!args[i+1].startsWith("-"))
         		 		{
         			 		// -d consumes a value only when one follows it; -d followed by another
         			 		// flag leaves debugMode unchanged.
         			 		String iDB = args[++i].trim();
         		 		if (iDB.equals("1"))
         		 			setDebugMode(true);
         		 		else
         		 			setDebugMode(false);
         		 		}
        		 	}
        		 } // end for

        		 //check if those files exist
        		 File dtdF = new File(getDtdFilename());
        		 // The DTD, XML and configuration files must all exist, and each missing one is
        		 // reported before the method returns false. The log file name is not checked.
        		 File xmlF = new File(getXmlFilename());
        		 File cnfF = new File(getConfigFilename());
        		 if (!dtdF.exists() || !xmlF.exists() || !cnfF.exists()) {
		       if (!dtdF.exists())
		       		System.out.println("\nfile " + dtdF.getPath() + " not exist!\n");
		       if (!xmlF.exists())
		       		System.out.println("\nfile " + xmlF.getPath() + " not exist!\n");
		         if (!cnfF.exists())
		       		System.out.println("\nfile " + cnfF.getPath() + " not exist!\n");
		      return(false);
	      }

   	} catch (Exception e) {
      	e.printStackTrace();
      	isStandinProcess = false;
   	}

		return (isStandinProcess);
	}

	/**
	 * Writes one description row keyed by the feature's reference number and language id, copying
	 * name, unit, description, elaboration, scale and precision. Any exception is printed and
	 * reported as false; processCB logs the failure and moves on to the next entry.
	 */
	private boolean updateICEXPLDESC (ProductFamilyFeature currentPFF)
	{
		boolean tableOK = true;
		try
		{
			ProductFamilyFeatureDescriptionAccessBean EADBean = new ProductFamilyFeatureDescriptionAccessBean(currentPFF.getReferenceNumber(), currentPFF.getLanguageId());
			//reference number and language id = primary key for the table,
			EADBean.setName(currentPFF.getName());
			EADBean.setUnitOfMeasure(currentPFF.getUnitOfMeasure());
			EADBean.setDescription(currentPFF.getDescription());
			EADBean.setElaboration(currentPFF.getElaboration());
			EADBean.setScale(new Integer(currentPFF.getScale()));
			EADBean.setPrecision(new Integer(currentPFF.getPrecision()));
			EADBean.commitCopyHelper();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			tableOK = false;
		}
		return tableOK;
	}

	/**
	 * Writes the attribute's column metadata for the current category and, after the commit,
	 * stores the generated key back into currentPFF. processCB relies on that key for the
	 * ICEXPLDESC rows, so this must run before them. Any exception yields false.
	 */
	private boolean updateICEXPLFEAT (ProductFamilyFeature currentPFF)
	{
		boolean tableOK = true;
		try
		{
			ProductFamilyFeatureAccessBean AEABean = new ProductFamilyFeatureAccessBean(currentPFF.getReferenceNumber(), currentPFF.getFamilyReferenceNumber());
			 //editor explorer feature access bean
			//(reference number, category reference number)
			AEABean.setProductFamilyId(currentPFF.getFamilyReferenceNumber());
			AEABean.setColumnName(currentPFF.getColumnName());
			AEABean.setLength(new Integer(currentPFF.getLength()));
			AEABean.setDataType(currentPFF.getDataType());
			AEABean.setKeySequence(currentPFF.getKeySequence());
			AEABean.setNullable(currentPFF.getNullable());
			AEABean.setLocation(new Integer(currentPFF.getLocation()));
			AEABean.setIncluded(currentPFF.getIncluded());
			AEABean.setRelevance(new Integer(currentPFF.getRelevance()));
			AEABean.commitCopyHelper();
			//when created get back key
			currentPFF.setReferenceNumber(AEABean.getProductFamilyFeatureIdInEJBType());
		}
		catch (Exception e)
		{
			e.printStackTrace();
			tableOK = false;
		}
		return tableOK;
	}

	/**
	 * Prints the banner lines from nls, so it must run after setNls; a missing key prints a
	 * warning line instead of failing.
	 */
	public void displayCopyRight()
	{
		System.out.println("+++++++++++++++++++++++++++++++++++++");
		System.out.println(getNLSString("statusBTBanner", nls));
		System.out.println(getNLSString("copyright1", nls));
		System.out.println(getNLSString("copyright2", nls));
		System.out.println(getNLSString("copyright3", nls));
		System.out.println(getNLSString("copyright4", nls));
		System.out.println(getNLSString("copyright5", nls));
		System.out.println("+++++++++++++++++++++++++++++++++++++");
	}
	// get log file
	private String getLogFilename()
	{
		return logFilename;
	}
				private ResourceBundle getNls()
	{
		return nls;
	}
private String getNLSString() {
	return null;
}
/**
 * Return the resource string with the bundle, key.
 */
private String getNLSString(String key, ResourceBundle bundle) {
	String msgBuf = null;
	try {
		msgBuf = bundle.getString(key);
	}
	catch (MissingResourceException e) {
		msgBuf = "Warning: Missing string for " + key;
	}
	return msgBuf;
}
	private void setLogFilename(String logFileName)
	{
		this.logFilename = logFileName;
	}
				private void setNls(java.util.ResourceBundle newNls)
	{
		nls = newNls;
	}
	/**
	 * Builds and runs CREATE TABLE ICTDESC<id>, starting with the fixed key columns PRRFNBR and
	 * LANGUAGE_ID and adding one column per collected attribute; attributes with those two names
	 * are skipped because the columns already exist. Text columns are VARGRAPHIC with a fixed
	 * CCSID when os.name is OS/400 and VARCHAR(254) elsewhere. DsDouble maps to DOUBLE and any
	 * other non-string type to INTEGER. For id 42 with one DsString attribute COLOR, off OS/400,
	 * the result is CREATE TABLE ICTDESC42 (PRRFNBR INT NOT NULL, LANGUAGE_ID INT NOT NULL , COLOR
	 * VARCHAR(254) , CONSTRAINT ICT42_PK PRIMARY KEY (PRRFNBR, LANGUAGE_ID)).
	 */
	private boolean createDescription(String categoryRefNum, Vector attributesV) {
		String theSQL = "";
		StringBuffer buffer = new StringBuffer("CREATE TABLE ");
		try {
			buffer.append("ICTDESC");
			buffer.append(categoryRefNum);
			buffer.append(" (PRRFNBR INT NOT NULL, ");
			buffer.append("LANGUAGE_ID INT NOT NULL ");
			Enumeration attributes = attributesV.elements();
			ProductFamilyFeature attribute;
			while(attributes.hasMoreElements()) {
				attribute = (ProductFamilyFeature)attributes.nextElement();
				if (attribute.getColumnName().equals("PRRFNBR")) {
				 	//already added.
				}
				else if (attribute.getColumnName().equals("LANGUAGE_ID")) {
								//already added.
				}
				else if (attribute.getColumnName().equals("PRSDESC"))	{
					if (System.getProperty("os.name").equals("OS/400")){
						buffer.append(", PRSDESC VARGRAPHIC(254) CCSID 13488 ");
					}
					else {
						buffer.append(", PRSDESC VARCHAR(254) ");
					}
				}
				else if (attribute.getColumnName().equals("AVAILABLE")) {
						// AVAILABLE is always a non-null integer, whatever type the XML gives it.
						buffer.append(", AVAILABLE INT NOT NULL ");
			  } else if (attribute.getColumnName().equals("PRTHMB"))	{
					if (System.getProperty("os.name").equals("OS/400")){
						buffer.append(", PRTHMB VARGRAPHIC(254) CCSID 13488 ");
					}
					else {
						buffer.append(", PRTHMB VARCHAR(254) ");
					}
				}
				else if (attribute.getColumnName().equals("XMLDETAIL")) {
					if (System.getProperty("os.name").equals("OS/400")){
						buffer.append(", XMLDETAIL VARGRAPHIC(254) CCSID 13488 ");
					}
					else {
					buffer.append(", XMLDETAIL VARCHAR(254) ");
				}
				}
				else	{
					buffer.append(", ");
					buffer.append(attribute.getColumnName());
					if (attribute.getDataType().equalsIgnoreCase("com.ibm.commerce.datatype.DsString")) {
						if (System.getProperty("os.name").equals("OS/400")){
							buffer.append(" VARGRAPHIC(254) CCSID 13488 ");
						}
						else {
							buffer.append(" VARCHAR(254) ");
						}
					}
					else if (attribute.getDataType().equalsIgnoreCase("com.ibm.commerce.datatype.DsDouble")) {
						buffer.append(" DOUBLE ");
					}
					else {
						buffer.append(" INTEGER ");
					}
				}
			}
			// The constraint name uses the ICT prefix rather than ICTDESC, so for id 42 it is
			// ICT42_PK.
			buffer.append(", CONSTRAINT ICT");
			buffer.append(categoryRefNum);
			buffer.append("_PK PRIMARY KEY (PRRFNBR, LANGUAGE_ID))");
		}
		catch(Exception e) {
			wi.writeOut("createDescription: Failed to setup SQL to create Description.");
			return false;
		}

		theSQL = buffer.toString();
		wi.writeOut("createDescription: theSQL is " + theSQL);
		// run the statement to create the table
		try  {
			ProductFamilySearchEngineHelperAccessBean oDescriptionBean = new ProductFamilySearchEngineHelperAccessBean();
			Vector oDescriptionV = oDescriptionBean.runSQL(theSQL);
			return true;
		}
		catch(Exception e) {
			wi.writeOut("createDescription: Failed to run SQL: " + theSQL);
			return false;
		}

	}
	/**
	 * Creates ICT<id> with only the PRRFNBR and PRNBR columns; for CID 42 off OS/400 this is
	 * CREATE TABLE ICT42 (PRRFNBR INT NOT NULL, PRNBR VARCHAR(64)). It returns false if runSQL
	 * throws, which stops processCB before ICTDESC is created.
	 */
	private boolean createICT(String CID )
	{
		String 	theSQL=null;

		// OS400
		if (System.getProperty("os.name").equals("OS/400")){
			theSQL = "CREATE TABLE ICT" + CID + " (PRRFNBR INT NOT NULL, PRNBR VARGRAPHIC(64) CCSID 13488)";
		}
		// other platforms
		else	{
			theSQL = "CREATE TABLE ICT" + CID + " (PRRFNBR INT NOT NULL, PRNBR VARCHAR(64))";

		}

		wi.writeOut("createICT: theSQL is " + theSQL);
		try
		{
			ProductFamilySearchEngineHelperAccessBean  oCatalogIsBean = new ProductFamilySearchEngineHelperAccessBean();
			Vector oCatalogV = oCatalogIsBean.runSQL(theSQL);
			return true;
		}
		catch (Exception re)
		{
			wi.writeOut("createICT: Failed to run SQL: " + theSQL);
			return false;
		}
	}
	/**
	 * Builds ICV<id>_NULL over ICTPRICES, ICT<id> and ICTDESC<id>, joining on PRRFNBR and
	 * CATENTRY_ID and keeping only price rows whose IPSGNBR is null. PRNBR is taken from ICT, and
	 * the fixed text columns and AVAILABLE from ICTDESC; any other attribute column is added
	 * unqualified and resolves against whichever joined table holds it. The price columns always
	 * come from ICTPRICES, which is why PPPRC is kept out of the attribute list.
	 */
	private boolean createView(String categoryRefNum, Vector attributesV) {
		String theSQL = "";
		StringBuffer buffer = new StringBuffer("CREATE VIEW ");
	   try {
	        buffer.append("ICV");
	        buffer.append(categoryRefNum);
	        buffer.append("_NULL AS SELECT IC.PRRFNBR, ICD.LANGUAGE_ID ");
	        Enumeration attributes = attributesV.elements();
			  ProductFamilyFeature attribute;
			  while(attributes.hasMoreElements())
			  {
					attribute = (ProductFamilyFeature)attributes.nextElement();
				  if (attribute.getColumnName().equals("PRRFNBR")) {
				    }
				  else if (attribute.getColumnName().equals("LANGUAGE_ID")) {
				    }
				  else if (attribute.getColumnName().equals("PRNBR"))	{
							buffer.append(", IC.PRNBR ");
					}
				  else if (attribute.getColumnName().equals("PRSDESC"))	{
							buffer.append(", ICD.PRSDESC ");
					}
				  else if (attribute.getColumnName().equals("AVAILABLE")) {
							buffer.append(", ICD.AVAILABLE ");
							}
				  else if (attribute.getColumnName().equals("PRTHMB"))	{
							 	buffer.append(", ICD.PRTHMB ");
				  	}
				  else if (attribute.getColumnName().equals("XMLDETAIL")) {
				     	buffer.append(", ICD.XMLDETAIL ");
		       }
				 else	{
							 buffer.append(", ");
							 buffer.append(attribute.getColumnName());
							 buffer.append(" ");
				   }
			   }//end while
			 buffer.append(", P.IPSGNBR, P.STOREID, P.PPPRC, P.SETCCURR FROM ICTPRICES P, ICT");
			 buffer.append(categoryRefNum);
			 buffer.append(" IC, ICTDESC");
			 buffer.append(categoryRefNum);
			 buffer.append(" ICD WHERE IC.PRRFNBR=P.CATENTRY_ID AND IC.PRRFNBR=ICD.PRRFNBR AND P.IPSGNBR IS NULL");
	   }
	   catch(Exception e ) {
			wi.writeOut("createView: Failed to setup SQL to create View.");
			return false;
		}
	   theSQL = buffer.toString();
	   wi.writeOut("createView: theSQL is " + theSQL);
	   // run the statement to create the view
	   try  {
		      ProductFamilySearchEngineHelperAccessBean oViewBean = new ProductFamilySearchEngineHelperAccessBean();
		      Vector oViewV = oViewBean.runSQL(theSQL);
		      return true;
	   }
	   catch(Exception e) {
			wi.writeOut("createView: Failed to run SQL: " + theSQL);
		      return false;
	   }
	}
	/**
	 * Removes the current category's ICEXPLFEAT rows, then its ICROOTCAT row, then its ICT and
	 * ICTDESC tables, using familyReferenceNumber. Each step logs its own failure, and a failed
	 * step does not stop the later ones.
	 */
	public void delete_catalogBuilder()
	{
		// delete ICEXPLFEAT
		wi.writeOut("Deleting from ICEXPLFEAT table.");
		if(!deleteICEXPLFEAT(familyReferenceNumber.toString()))
		{
			wi.writeOut("Error encoutered during deletion of ICEXPLFEAT table");
		}
		else
		{
			wi.writeOut("Done.");
		}
		wi.writeOut(" ");

		// delete ICROOTCAT
		wi.writeOut("Deleting from ICROOTCAT table");
		if(!deleteICROOTCAT(familyReferenceNumber.toString()))
		{
			wi.writeOut("Error encoutered during deletion of ICROOTCAT table");
		}
		else
		{
			wi.writeOut("Done.");
		}
		wi.writeOut(" ");

		// DROP old ICT and ICTDESC table
		wi.writeOut("Droping old ICTxxx and ICTDESCxxx table");
		if(!dropTables(familyReferenceNumber.toString()))
		{
			wi.writeOut("Error encoutered during deletion of old ICTxxx and ICTDESCxxx table");
		}
		else
		{
			wi.writeOut("Done.");
		}
		wi.writeOut(" ");
	}

	private boolean deleteICEXPLFEAT(String CATGROUP_ID)
	{
		String 	theSQL=null;
		// The id is concatenated directly into the SQL text and arrives here as the Long's decimal
		// string.
		theSQL = "DELETE FROM ICEXPLFEAT WHERE CATGROUP_ID = " + CATGROUP_ID;

		wi.writeOut("deleteICEXPLFEAT: theSQL is " + theSQL);
		try
		{
			ProductFamilySearchEngineHelperAccessBean  oICEXPLFEATIsBean = new ProductFamilySearchEngineHelperAccessBean();
			Vector oICEXPLFEATV = oICEXPLFEATIsBean.runSQL(theSQL);
			return true;
		}
		catch (Exception re)
		{
			wi.writeOut("deleteICEXPLFEAT: Failed to run SQL: " + theSQL);
			return false;
		}
	}
	private boolean deleteICROOTCAT(String ROOTCATEGORYID)
	{
		String 	theSQL=null;
		theSQL = "DELETE FROM ICROOTCAT WHERE ROOTCATEGORYID = " + ROOTCATEGORYID;

		wi.writeOut("deleteICROOTCAT: theSQL is " + theSQL);
		try
		{
			ProductFamilySearchEngineHelperAccessBean  oICROOTCATIsBean = new ProductFamilySearchEngineHelperAccessBean();
			Vector oICROOTCATV = oICROOTCATIsBean.runSQL(theSQL);
			return true;
		}
		catch (Exception re)
		{
			wi.writeOut("deleteICROOTCAT: Failed to run SQL: " + theSQL);
			return false;
		}
	}

	/**
	 * Prints the help keys help11 to help16 from the bundle between separator lines, with warning
	 * text in place of any missing key.
	 */
	public void displayHelp()
	{
		System.out.println("+++++++++++++++++++++++++++++++++++++");
		System.out.println(getNLSString("help11", getNls()));
		System.out.println(getNLSString("help12", getNls()));
		System.out.println(getNLSString("help13", getNls()));
		System.out.println(getNLSString("help14", getNls()));
		System.out.println(getNLSString("help15", getNls()));
		System.out.println(getNLSString("help16", getNls()));
		System.out.println("+++++++++++++++++++++++++++++++++++++");
	}

	/**
	 * Drops ICT<id> and then ICTDESC<id> through the same bean. If the first drop throws, for
	 * example because ICT<id> was never created, the second is not attempted and the method
	 * returns false.
	 */
	private boolean dropTables(String CATGROUP_ID)
	{
		String 	theSQL1=null;
		String 	theSQL2=null;
		theSQL1 = "DROP TABLE ICT" + CATGROUP_ID;
		theSQL2 = "DROP TABLE ICTDESC" + CATGROUP_ID;

		wi.writeOut("dropTables: theSQL1 is " + theSQL1);
		wi.writeOut("dropTables: theSQL2 is " + theSQL2);
		try
		{
			ProductFamilySearchEngineHelperAccessBean  oDropIsBean = new ProductFamilySearchEngineHelperAccessBean();
			Vector oDropV = oDropIsBean.runSQL(theSQL1);
			oDropV = oDropIsBean.runSQL(theSQL2);
			return true;
		}
		catch (Exception re)
		{
			wi.writeOut("dropTables: Failed to run SQL");
			return false;
		}
	}
			private boolean getDebugMode()
	{
		return debugMode;
	}
		private void setDebugMode(boolean newDebugMode)
	{
		debugMode = newDebugMode;
	}
}
