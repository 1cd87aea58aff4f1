package com.ibm.commerce.contract.commands;

import com.ibm.commerce.account.commands.SaveAccountCmd;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
* This class can be extended for trading agreement specific feature.
* This base command class provides helper methods to its child classes.
*/


public abstract
class TradingAgreementImportBaseCmdImpl extends ControllerCommandImpl implements ControllerCommand 
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  

  /**
   * The contract id and the account id are held in separate fields, each set by its own import step.
   */
  private Long inContractId = null;
  private Long inAccountId = null;
  private Document idocTradingAgreementXML = null;
  private boolean ibXSD = false;

/**
* Retrieves Account ID after the account has been imported.
* @return the ID of Account object
*/
  protected Long getAccountId() {
  	// Reflects the last saveAccount call, or null if it has not run.
  	return inAccountId;
  }

/**
* Retrieves Contract ID after the contract has been imported.
* @return the ID of Contract object.
*/
  protected Long getContractId() {
  	return inContractId;
  }


/**
* Retrieves XSD flag .
* @return boolean flag
*/
  protected boolean getXMLFlag() {
  	return ibXSD;
  }


/**
* Retrieves XML Document.
* @param XMLFileName String represents XML file name.
* @param validation boolean specifies if the XML is needed to validate.
* @param xsd boolean used to know if validation uses XSD.
* @param entityPath String represents EBUSINESS ENTITY  Path
* @exception ECException represents a application error or exception.
* @return a XML Document from XML file.
*/

  protected Document getDOMFromFile(String XMLFileName, boolean validation, boolean xsd, String entityPath) throws ECException {

     
        final String methodName = "getDOMFromFile";
        ECTrace.entry(31L,
                     this.getClass().getName(),
                     methodName);
        ECTrace.trace(31L,
                     this.getClass().getName(),
                     methodName,
                     "validation"+validation);



  		try {
    		// The parsed document is kept in a field, so each call replaces the one parsed before.
    		idocTradingAgreementXML = ContractCmdUtil.getXMLDocumentObjectFromFile(XMLFileName, validation, xsd,entityPath);
    	} catch (FileNotFoundException e) {
        	throw new ECApplicationException(ECMessage._ERR_FILE_NOT_FOUND,  this.getClass().getName(),	"getDOMFromFile",	new Object[]{XMLFileName});
    	} catch (SAXParseException ex) {
              // Only the file name after the last "/" goes into the message; a missing system id
              // becomes an empty string.
              String systemId = ex.getSystemId();
              if (systemId == null) {
                  systemId = "";
              } else {
                  int index = systemId.lastIndexOf('/');
                  if (index != -1)
                      systemId = systemId.substring(index + 1);
              }
		ECTrace.trace(31L,
                     this.getClass().getName(),
                     methodName,
                     "systemId"+systemId);

       		throw new ECApplicationException(ECMessage._ERR_PARSE_XML_FILE,	 this.getClass().getName(),	"getDOMFromFile",new Object[] {
                                systemId,
                                String.valueOf(ex.getLineNumber()),
                                String.valueOf(ex.getColumnNumber()),
                                ex.getLocalizedMessage()
                        });

    	} catch (SAXException ex ) {
      		// Other SAX and I/O failures carry no position, so a general parse error is raised
      		// without arguments.
      		throw new ECApplicationException(ECMessage._ERR_GENRIC_PARSE_XML_FILE , this.getClass().getName(),	"getDOMFromFile" );

    	} catch (IOException ex) {
      		throw new ECApplicationException(ECMessage._ERR_GENRIC_PARSE_XML_FILE , this.getClass().getName(),	"getDOMFromFile" );
    	}


     ECTrace.exit(31L,
                     this.getClass().getName(),
                     methodName);
	return idocTradingAgreementXML;

  }


/**
* Retrieves XML Document.
* @param xmlInputStream java.io.InputStream represents XML input stream.
* @param validation boolean specifies if the XML is needed to validate.
* @param xsd boolean used to know if validation uses XSD.
* @param entityPath String represents EBUSINESS ENTITY  Path
* @exception ECException represents a application error or exception.
* @return a XML Document from XML input stream.
*/


  protected Document getDOMFromInputStream(InputStream xmlInputStream, boolean validation, boolean xsd, String entityPath) throws ECException {



     
        final String methodName = "getDOMFromInputStream";
        ECTrace.entry(31L,
                     this.getClass().getName(),
                     methodName);
        ECTrace.trace(31L,
                     this.getClass().getName(),
                     methodName,
                     "validation"+validation);

  		try {
    		idocTradingAgreementXML = ContractCmdUtil.getXMLDocumentObjectFromInputStream(xmlInputStream, validation, xsd, entityPath);
    	} catch (SAXParseException ex) {
       		// This message gets line, column and text but no system id, unlike the file version,
       		// because a stream has no file name to report.
       		throw new ECApplicationException(ECMessage._ERR_PARSE_XML_FILE,	 this.getClass().getName(),	"getDOMFromInputStream",new Object[] {
                                String.valueOf(ex.getLineNumber()),
                                String.valueOf(ex.getColumnNumber()),
                                ex.getLocalizedMessage()
                        });

    	} catch (SAXException ex ) {

      		throw new ECApplicationException(ECMessage._ERR_GENRIC_PARSE_XML_FILE , this.getClass().getName(),	"getDOMFromInputStream" );

    	} catch (IOException ex) {
      		throw new ECApplicationException(ECMessage._ERR_GENRIC_PARSE_XML_FILE , this.getClass().getName(),	"getDOMFromInputStream" );
    	}

	// Unlike getDOMFromFile, this method records no trace exit.
	return idocTradingAgreementXML;

  }

/**
* Retrieves Vector of a matched XML Elements.
* @param pElement  org.w3c.Element for parent element.
* @param tag String representing for Element tagName which will be searched.
* @return Vector containing matched elements
*/




  protected Vector getElementsByTag(Element pElement, String tag) {

     
        final String methodName = "getElementsByTag";
     ECTrace.entry(31L,
                     this.getClass().getName(),
                     methodName);



	if (pElement == null) return null;
	Vector v = new Vector();
	NodeList children = pElement.getChildNodes ();
	Node tempNode = null;
	String  nodeName = null;
	for (int i=0; i < children.getLength (); i++){
		tempNode = children.item (i);

		nodeName = tempNode.getNodeName();


		ECTrace.trace(31L,
                     this.getClass().getName(),
                     methodName,
                     "nodeName = "+nodeName);


		 // Matches by name suffix, so both a prefixed name such as "ns:Tag" and any name merely
		 // ending in tag are included; text and comment nodes have names that start with "#" and
		 // match only if tag does too.
		 if ( ( nodeName  != null )  && nodeName.endsWith(tag)) {
			// The cast assumes every matching child is an Element.
			v.addElement ((Element) tempNode);
		 }
	}
        
        ECTrace.exit(31L,
                     this.getClass().getName(),
                     methodName);
	// An empty result is returned as null, not as an empty Vector, so callers must check for null;
	// a null parent also gives null.
	if (v != null && v.size() == 0)   return null;
	else return v;
 }


/**
* Call NL AddContractNLDescriptionCmd, and save it in DB.
* @param cntrDescElement java.org.w3c.dom.Element.
* @exceptions ECException
*/


  protected void importContractNLDesc(Element cntrDescElement )  throws ECException
  {

     final String methodName = "importContractNLDesc";
        ECTrace.entry(31L,
                     this.getClass().getName(),
                     methodName);
  	AddContractNLDescriptionCmd task = (AddContractNLDescriptionCmd) CommandFactory.createCommand( AddContractNLDescriptionCmd.class.getName(), null );

  	task.setCommandContext( getCommandContext() );
	task.setContractNLDescriptionElement(cntrDescElement);
  	task.execute();

 	// Records the contract id the description command reports, replacing any id stored before.
 	inContractId = task.getContractId();

  	ECTrace.exit(31L,
                     this.getClass().getName(),
                     methodName);

  }

/**
* Call NL AddStoreNLDescriptionCmd, and save it in DB.
* @param storeDescElement java.org.w3c.dom.Element.
* @exceptions ECException
*/


  protected void importStoreNLDesc(Element storeDescElement )  throws ECException
  {

     final String methodName = "importStoreNLDesc";
        ECTrace.entry(31L,
                     this.getClass().getName(),
                     methodName);
  	AddStoreNLDescriptionCmd task = (AddStoreNLDescriptionCmd) CommandFactory.createCommand( AddStoreNLDescriptionCmd.class.getName(), null );

  	task.setCommandContext( getCommandContext() );
	task.setStoreNLDescriptionElement(storeDescElement);
  	task.execute();

  	ECTrace.exit(31L,
                     this.getClass().getName(),
                     methodName);

  }

/**
* Call AddStoreNLDescriptionCmd for a fulfillment center description, and save it in DB.
* @param ffcDescElement java.org.w3c.dom.Element.
* @exceptions ECException
*/



  protected void importFfcNLDesc(Element ffcDescElement )  throws ECException
  {

     final String methodName = "importFfcNLDesc";
        ECTrace.entry(31L,
                     this.getClass().getName(),
                     methodName);
  	AddStoreNLDescriptionCmd task = (AddStoreNLDescriptionCmd) CommandFactory.createCommand( AddStoreNLDescriptionCmd.class.getName(), null );

  	task.setCommandContext( getCommandContext() );
	// Uses the store-description command with the fulfillment-center setter instead of the store
	// setter.
	task.setFfcNLDescriptionElement(ffcDescElement);
  	task.execute();

  	ECTrace.exit(31L,
                     this.getClass().getName(),
                     methodName);

  }



/**
* Call SaveAccountCmd, and save it in DB.
* @param accountElement java.org.w3c.dom.Element.
* @param actionFlag boolean.
* @exceptions ECException
* @returns Long accountId .
*/


  protected Long saveAccount(Element accountElement, boolean actionFlag )  throws ECException
  {

     final String methodName = "saveAccount";
        ECTrace.entry(31L,
                     this.getClass().getName(),
                     methodName);
  	SaveAccountCmd task = (SaveAccountCmd) CommandFactory.createCommand( SaveAccountCmd.class.getName(), null );

  	task.setCommandContext( getCommandContext() );
	task.setAccountElement(accountElement);
        // True creates the account and false updates it; the new or updated id is what this method
        // returns.
        task.setAction(actionFlag);        // true for create false for update
  	task.execute();

  	ECTrace.exit(31L,
                     this.getClass().getName(),
                     methodName);


      inAccountId = task.getAccountId();
      return inAccountId;

  }

/**
* Call CreateXSDContractCmd or UpdateXSDContractCmd, and save it in DB.
* @param contractElement java.org.w3c.dom.Element.
* @param actionFlag boolean, true to create and false to update.
* @exceptions ECException
*/




  protected void saveContract(Element contractElement, boolean actionFlag )  throws ECException
  {
     final String methodName = "saveContract";
      ECTrace.entry(31L,
                     this.getClass().getName(),
                     methodName);

   // Both branches store the resulting contract id, so getContractId reflects this call after
   // either create or update.
   if (actionFlag) {

  	CreateXSDContractCmd task = (CreateXSDContractCmd) CommandFactory.createCommand( CreateXSDContractCmd.class.getName(), null );

    	task.setCommandContext( getCommandContext() );
    	task.setContractElement(contractElement);
    	task.execute();

    	inContractId = task.getContractId();

   } else {

  	UpdateXSDContractCmd task = (UpdateXSDContractCmd) CommandFactory.createCommand( UpdateXSDContractCmd.class.getName(), null );

    	task.setCommandContext( getCommandContext() );
    	task.setContractElement(contractElement);
    	task.execute();

    	inContractId = task.getContractId();

   }

      ECTrace.exit(31L,
                     this.getClass().getName(),
                     methodName);

  }


/**
* Set the XSD Flag.
* @param xsdFlag boolean.
*/

  public void setXSDFlag(boolean xsdFlag) {
     ibXSD = xsdFlag;
  }




}
