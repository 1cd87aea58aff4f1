package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.order.calculation.CalculationHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.io.InputStream;
import java.util.Enumeration;
import java.util.Vector;

import javax.persistence.NoResultException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/** 
 * This command is used to import contract XML documents.
 *
 * <context> ContractImportDraftVersionCmd imports a contract XML document 
 * from a file or an input stream. If the <b>xsd</b> flag is set the document
 * is imported here, otherwise the import is delegated to
 * ImportDTDContractDraftVersionCmd.</context>
 *
 * <table border="1" bgcolor="#40C0E0" width="100%">
 *   <caption><b>ContractImportDraftVersionCmd - Request parameters</b></caption>
 *   <tr>
 *     <th align="left" width="15%">Parameter</th>
 *     <th align="left" width="85%">Description</th>
 *   </tr>
 *   <tr>
 *     <td><b>fileName</b></td>
 *     <td align="left">
 *           <font size="2">
 *           <p>(Mandatory)<BR>
 *           <b>fileName</b> is the name of a file 
 *           containing the <trading agreement> XML document 
 *           to import to the database.</p>
 *           </font>
 *     </td>
 *   </tr>
 *
 *   <tr>
 *     <td><b>validate</b></td>
 *     <td align="left">
 *           <font size="2">
 *           <p>(Optional)<BR>
 *           <b>validate</b> tells whether the contract XML 
 *           document is validated.
 *           The default value is true.</p>
 *           </font>
 *     </td>
 *   </tr>
 *
 *   <tr>
 *     <td><b>URL</b></td>
 *     <td align="left">
 *           <font size="2">
 *           <p>(Mandatory)<BR>
 *           <b>URL</b> is passed on to the DTD import.</p>
 *           </font>
 *     </td>
 *   </tr>
 * </table>
 *
 *  
 *
 *      <b>ContractImportDraftVersionCmd</b>
 *      <pre>
 *         &lt;Command 
 *           language="Java"
 *	         name="com.ibm.commerce.contract.commands.ContractImportDraftVersionCmd"
 *	         parameters="Descriptions of the parameters"&gt; 
 *              &lt;Param name="fileName" value="imported-contract.xml"&gt;&lt;/Param&gt; 
 *              &lt;Param name="validate" value="1"&gt;&lt;/Param&gt; 
 *         &lt;/Command&gt; 
 *      </pre>     
 *
 * @see com.ibm.commerce.contract.commands.ContractImportDraftVersionCmd
 */
public class ContractImportDraftVersionCmdImpl
		extends TradingAgreementImportBaseCmdImpl
		implements ContractImportDraftVersionCmd {
	
   //-----------------------------------------------------------------------
	//	Class Constants
	//-----------------------------------------------------------------------
	/** Copyright statement */
	public static final String COPYRIGHT
			= "(c) Copyright International Business Machines Corporation 1996,2008";
	/** Class name */
	public static final String CLASSNAME = "com.ibm.commerce.contract.commands.ContractImportDraftVersionCmdImpl";

	//-----------------------------------------------------------------------
	//	Member variables
	//-----------------------------------------------------------------------
	private String	istrContractXMLFileName = null;
	private String istrReturnViewForTools   = null;

	private String istrUrl 			= null;

   private Element  rootElement		= null;

	private boolean  ibXSDValidation	= true;
	private boolean  ibXSD = false;


	private Long	inContractId				= null;
	private Vector  ivContractElements			= null;
	private Vector  ivContractNLDescElements	= null;
	private Vector  ivStoreNLDescElements		= null;
	private Vector  ivFfcNLDescElements			= null;
	private InputStream iInputStreamContractXML = null;
	private String   istrEntityPath				= null;
	private String[] iaEntityPathList			= null;

	//-----------------------------------------------------------------------
	//	Constructor
	//-----------------------------------------------------------------------
	/** 
	 * Constructor
	 */
	public ContractImportDraftVersionCmdImpl()
	{
		super();
	}

	/**
	 * getUrl
	 * @return java.lang.String
	 */
	public String getUrl() {
		return istrUrl;
	}
	//-----------------------------------------------------------------------
	//	TaskCommand interface methods
	//-----------------------------------------------------------------------

	//-----------------------------------------------------------------------
	/** 
	 * Command execution.
	 *
	 * @exception ECException
	 */
	public void performExecute() throws ECException {

		// The base class runs first, so its setup is done before the XSD or DTD branch below.
		final String METHODNAME = "performExecute";
		ECTrace.entry(31L, getClass().getName(), METHODNAME);

		super.performExecute();

		//Contract XSD validate...
		if(ibXSD)
		{
			Vector contracts = new Vector();
			//---- generate contracts
			if(ivContractElements != null && ivContractElements.size() != 0)
			{
				Enumeration enume = ivContractElements.elements();
				//iterate... multiple contracts imported here

				while (enume.hasMoreElements())
				{
					Element contractElement = (Element) enume.nextElement();

					ECTrace.trace(31L, getClass().getName(), METHODNAME, "Contract Element = " + ContractUtil.Node2String( contractElement ));

					//validate the contract attributes
					ContractCmdUtil.validateXSDContractAttributes(contractElement, responseProperties, istrReturnViewForTools,"D");
					try
					{
						// getContractId is read right after saveContract, so each pass picks up
						// the ID of the contract just saved, not a later one.
						saveContract(contractElement, true);
						inContractId = getContractId();
						ContractAccessBean abContract = new ContractAccessBean();
						abContract.setInitKey_referenceNumber(inContractId.toString());
						
						// The store XML is attached only for hosting or referral usage. Other
						// usages keep the contract without the root element.
						Integer usage = abContract.getUsageInEntityType();
						//update store xml, only for referral and hosting contract
						if(ContractCmdUtil.isHostingContract(usage) || ContractCmdUtil.isReferralContract(usage) )
						{
							// The whole document root is stored, not only this Contract element.
							// With several contracts, each qualifying one gets the same root.
							abContract.setStoreXMLDefinition(rootElement);
						}
						//add contract id to the contract array
						contracts.addElement(inContractId.toString());

					} catch (java.sql.SQLException ex) {
					    throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, getClass().getName(), METHODNAME, ex);
					} catch (NoResultException ex) {

						// A missing row after the save is reported as a system error, not an
						// application error.
						throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(),
														METHODNAME, ex );
					}
				}
			}
			//contract NL descriptions
			else if(ivContractNLDescElements != null && ivContractNLDescElements.size() != 0)
			{
				Enumeration enume = ivContractNLDescElements.elements();
				Element cntrNLElement = null;
				while (enume.hasMoreElements())
				{
					cntrNLElement = (Element) enume.nextElement();
				   	//Execute the command
				   	importContractNLDesc(cntrNLElement);
					// As in the contract loop, the ID is read after each import, so it belongs to
					// the description just imported.
					inContractId = getContractId();

					//add contract id to the contract array
					contracts.addElement(inContractId.toString());
				}
			}


			// Store and fulfillment center descriptions are imported in both cases, whether or not
			// contracts or contract descriptions were present.
			if(ivStoreNLDescElements != null && ivStoreNLDescElements.size() != 0)
			{
				Enumeration enume = ivStoreNLDescElements.elements();
				//iterate... multiple store descriptions imported here
				Element storeNLElement = null;
				while (enume.hasMoreElements())
				{
					storeNLElement = (Element) enume.nextElement();
				   	//Execute the command
				   	importStoreNLDesc(storeNLElement);
				}
			}


			if(ivFfcNLDescElements != null && ivFfcNLDescElements.size() != 0)
			{
				Enumeration enume = ivFfcNLDescElements.elements();
				//iterate... multiple fulfillment center descriptions imported here
				Element ffcNLElement = null;
				while (enume.hasMoreElements())
				{
					ffcNLElement = (Element) enume.nextElement();
				   	//Execute the command
				   	importFfcNLDesc(ffcNLElement);
				}
			}


			// If the document held only store or fulfillment center descriptions, this array is
			// empty, not null.
			String[] contractRefArray =  (String[])CalculationHelper.toArray(contracts,String.class);

			responseProperties.put("viewTaskName", "RedirectView");
			responseProperties.put("contractId",contractRefArray);
		}
		else
		{

        	// Without the xsd flag the work is delegated. Only the file name, URL and entity path
        	// are passed on. The validate flag and any input stream are not.
        	ImportDTDContractDraftVersionCmd task
				 = (ImportDTDContractDraftVersionCmd) CommandFactory.createCommand(
						ImportDTDContractDraftVersionCmd.class.getName(), null );

        	task.setCommandContext( getCommandContext() );

			//set parameters
			task.setContractXMLFileName( istrContractXMLFileName );
			task.setUrl( istrUrl );
			task.setXMLEntityPath(istrEntityPath);

			task.execute();

			// The response is replaced entirely by the delegate's, so nothing set earlier in this
			// command survives.
			responseProperties = task.getResponseProperties();
		}

		ECTrace.exit(31L, getClass().getName(), METHODNAME);
	}

	//-----------------------------------------------------------------------
	/** 
	 * Set the input file name containing the contract XML document to import.
	 *
	 * @param contractFileName File name to read.
	 */
	public void setContractXMLFileName(String contractFileName)
	{
		istrContractXMLFileName = contractFileName;
	}

	//-----------------------------------------------------------------------
	/**
	 * Processes the parameters that came in the HttpServletRequest.
	 * <p>
	 * The HttpServletRequest parameters are converted into name/value pairs
	 * and placed in <b>aRequestProperties</b>.
	 *
	 * @param aRequestProperties The HttpServletRequest parameters in the form
	 * of name/value pairs.
	 *
	 * @exception ECApplicationException
	 */
	public void setRequestProperties(TypedProperty aRequestProperties)
	throws ECApplicationException
	{
		final String METHODNAME = "setRequestProperties";
		ECTrace.entry(31L, getClass().getName(), METHODNAME);

		requestProperties = aRequestProperties;

		// The flag is read first and handed to the base class, so both use the same XSD or DTD
		// mode.
		ibXSD = requestProperties.getBoolean( "xsd", false);

		super.setXSDFlag(ibXSD);
		try {
			// fileName and URL are required: a missing one throws ParameterNotFoundException,
			// which becomes a missing-parameter error. The path list is optional and defaults to
			// null.
			istrContractXMLFileName	= requestProperties.getString("fileName");
			setUrl(requestProperties.getString("URL"));
			iaEntityPathList = requestProperties.getArray("path",null);

		} catch (ParameterNotFoundException e) {
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER,
												getClass().getName(), METHODNAME, new Object[] {e.getParamName()});

		}

		// Validation defaults to true when the parameter is absent.
		ibXSDValidation = requestProperties.getBoolean("validate", true);

		ECTrace.exit(31L, getClass().getName(), METHODNAME);
	}

	//-----------------------------------------------------------------------
	/** 
	 * Set the input stream containing the Contract XML document that
	 * you want to import.
	 *
	 * @param contractXML Contract XML document to import.
	 */
	public void setContractXML(InputStream contractXML)
	{
		iInputStreamContractXML = contractXML;
	}

	/**
	 * setUrl
	 * @param astrUrl java.lang.String
	 */
	public void setUrl(String astrUrl) 
	{
		istrUrl = astrUrl;
	}


	//-----------------------------------------------------------------------
	/** 
	 * Set the input path that links to the XML Entity.
	 *
	 * @param path to the XML Entity.
	 */
	public void setXMLEntityPath(String path)
	{
		istrEntityPath = path;
	}



	//-----------------------------------------------------------------------
	/**
	 * set the XSD flag
	 * @param xsdFlag
	 */
	public void setXSDFlag( boolean xsdFlag)
	{
		ibXSD = xsdFlag;
	}



	//-----------------------------------------------------------------------
	/**
	 * Validates the parameters passed to this command.
	 *
	 * @exception ECException
	 */
	public void validateParameters() throws ECException
	{
		final String METHODNAME = "validateParameters";
		// The response is reset on every validation, so nothing from an earlier run carries over.
		responseProperties = new TypedProperty();

		ECTrace.entry(31L, getClass().getName(), METHODNAME);

		// A non-empty path list overrides any path set through setXMLEntityPath. A null or empty
		// list keeps that value.
		if(iaEntityPathList != null &&  iaEntityPathList.length != 0)
		{
			istrEntityPath =
				ContractCmdUtil.formatEntityPath( iaEntityPathList );
		}


		//XSD Tools import handling....
		if(ibXSD)
		{
			Document docContractXML = null;
			//read the document from the file if given, otherwise from the stream
			if(istrContractXMLFileName != null)
			{
				docContractXML = getDOMFromFile( istrContractXMLFileName, ibXSDValidation, ibXSD ,istrEntityPath);
			}
			else if(iInputStreamContractXML != null)
			{
				docContractXML = getDOMFromInputStream( iInputStreamContractXML, ibXSDValidation, ibXSD , istrEntityPath);
			}
			else
			{
				throw new ECApplicationException(ECMessage._ERR_MISSING_XML_INSTANCE_FOR_CONTRACT_IMPORT, getClass().getName(), METHODNAME );
			}

			if ( docContractXML == null )
				throw new ECApplicationException(ECMessage._ERR_XML_DOCUMENT_NULL, getClass().getName(), METHODNAME);

			// The root is kept for performExecute, which stores it as the store XML definition.
			rootElement = docContractXML.getDocumentElement();

			//collect the contract and NL description elements
			ivContractElements = getElementsByTag( rootElement , "Contract"	);

			ivContractNLDescElements = getElementsByTag( rootElement , "ContractNationalLanguageDescription");
			ivStoreNLDescElements  = getElementsByTag( rootElement , "StoreNationalLanguageDescription");
			ivFfcNLDescElements = getElementsByTag( rootElement , "FulfillmentCenterNationalLanguageDescription");

			//check for the neccessary contract or contractNLDesc element
			if( ivContractElements == null &&
				ivContractNLDescElements == null &&
				ivStoreNLDescElements == null &&
				ivFfcNLDescElements == null)
			{
				throw new ECApplicationException(
								ECMessage._ERR_MISSING_CONTRACT_OR_CONTRACT_DESC_ELEMENT,
								getClass().getName(), METHODNAME);
			}

		}



		ECTrace.exit(31L, getClass().getName(), METHODNAME);
	}
}
