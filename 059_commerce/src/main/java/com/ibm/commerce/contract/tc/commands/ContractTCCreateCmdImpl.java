/*
 * Creates one term and condition for a contract from an XML request. setRequestProperties reads
 * the XML text, the contract id, an optional entity path list, and the xsd and validate flags.
 * validateParameters then loads the contract, requires it to be in draft or rejected state, and
 * parses the XML into a document whose root becomes tcElement. performExecute hands that element
 * to ContractTCFactory and returns a redirect view carrying the contract id. getResources relies
 * on the contract bean that only validateParameters loads, and performExecute uses the element
 * validateParameters sets, so validateParameters must run first.
 */
package com.ibm.commerce.contract.tc.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.contract.util.ContractTCFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.utils.TimestampHelper;

import java.io.StringReader;
import java.sql.Timestamp;

import javax.persistence.NoResultException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXParseException;

public class ContractTCCreateCmdImpl
    extends ControllerCommandImpl
    implements ContractTCCreateCmd
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  public static final String CLASSNAME = "com.ibm.commerce.contract.tc.commands.ContractTCCreateCmdImpl";

  private String istrTcShortDescription = null;
  private String istrTcLongDescription = null;
  private Long inContractId = null;
  private Integer inLangId = null;
  /**
   * Starts at 0 and is replaced either by the id that ContractTCFactory returns in performExecute
   * or through setTcReferenceNumber.
   */
  private Long inTcId = new Long(0);
  private Element tcElement = null;
  private NodeList participants = null;

  private String istrXML = null;
  private Document idocTermConditionXML = null;
  private ContractAccessBean iabContract = null;
  /**
   * Comes from the request's xsd flag, default false; it selects the ContractTCFactory.processTC
   * path in performExecute and is also passed to the XML parsing helper.
   */
  private boolean ibXSD = false;
  /**
   * Comes from the request's validate flag, default true; it is passed together with ibXSD to the
   * parsing helper in validateParameters.
   */
  private boolean ibXSDValidation = true;
  /**
   * Entity path handed to the parser; set through setXMLEntityPath or built in validateParameters
   * from iaEntityPathList.
   */
  private String istrEntityPath =  null;
  /**
   * The request's optional path values; null when that parameter is absent.
   */
  private String[] iaEntityPathList =  null;
  
  public ContractTCCreateCmdImpl()
  {
    super();
  }

  public Element getElement()
  {
    return tcElement;
  }
  
  /**
   * Access is checked against the contract bean, which is assigned only in validateParameters, so
   * that method must run before this one.
   */
  public AccessVector getResources()
    throws ECException
  {
    return new AccessVector(iabContract);
  }

  
  /**
   * Copies the long and short description attributes of the first TermConditionDescription element
   * found under the given element into this command; when there is no such element, both
   * descriptions are left unchanged.
   */
  public void parseXMLElement(Element anTCElement){
    NodeList nl = anTCElement.getElementsByTagName("TermConditionDescription");
    Element tcDescElement = null;
    if (nl == null || nl.getLength() == 0)
      return;
    
    // Note: Only one TermConditionDescription should be allowed.
    tcDescElement = (Element)nl.item(0);
    
    setTcLongDescription(tcDescElement.getAttribute("longDescription"));
    setTcShortDescription(tcDescElement.getAttribute("shortDescription"));
    
  }

  public void performExecute()
    throws ECException
  {
    final String methodName = "performExecute";

    ECTrace.entry(31L,
                  this.getClass().getName(),
                  methodName);

    super.performExecute();
    // One timestamp is taken up front so that the XSD path and the participant records use the
    // same time.
    Timestamp currentTime = TimestampHelper.systemCurrentTimestamp();

    try
    {
      // XSD requests go through processTC with the current time and true; all other requests
      // create the TC, then set its description, then add its participants, as separate steps.
      if(ibXSD){
        ECTrace.trace(31L,
                      this.getClass().getName(),
                      methodName,
                      "create TC XSD");
        inTcId = ContractTCFactory.processTC(inContractId,tcElement,currentTime,true);

      }else{
  
        ECTrace.trace(31L,
                      this.getClass().getName(),
                      methodName,
                      "create TC");
        // This call must come first because the description and participant steps both need the
        // new id it returns.
        inTcId = ContractTCFactory.createNewTC(inContractId,tcElement);
      
          ECTrace.trace(31L,
                      this.getClass().getName(),
                      methodName,
                      "set TC description");
        ContractCmdUtil.tcDescriptionSet(tcElement,inTcId);
        
        // Collects Participant elements at any depth under the root; when none are found, the
        // participant step is skipped.
        participants = tcElement.getElementsByTagName("Participant");
        if(participants != null && participants.getLength() != 0){
          ECTrace.trace(31L,
                        this.getClass().getName(),
                        methodName,
                        "set TC participant");
          ContractCmdUtil.addParticipants(participants,null,inTcId,currentTime);
        }
      }
      
    }
    catch (Exception ex)
    {
      // ECExceptions pass through unchanged so their own message is kept; any other exception is
      // wrapped in a system exception carrying the contract command execution error.
      if(ex instanceof ECException)
        throw (ECException)ex;
      else
      throw new ECSystemException(ECMessage._ERR_CONTRACT_CMD_EXEC,
                                  ( this.getClass() ).getName(),
                                  methodName,
                                  ex);
    }

    // A fresh response always redirects and returns the contract id to the caller.
    responseProperties = new TypedProperty();
    responseProperties.put("viewTaskName",
                               "RedirectView");
    responseProperties.put("contractId",
                               inContractId);
    ECTrace.exit(31L,
                 this.getClass().getName(),
                 methodName);
    return;
  }

  /**
   * Set contract id in this command object.
   * @param contractId contract id
   */
  public void setContractId(Long contractId)
  {
    inContractId = contractId;
  }

  /**
   * Set Element in this command object.
   * @param Element
   */
  public void setElement(Element anElement)
  {
    tcElement = anElement;
  }

  /**
   * set language id in this command object.
   * @param langId language id
   */
  public void setLanguageId(Integer langId)
  {
    inLangId = langId;
  }

  /**
   * This method is to be used in the CommandFactory.  Contract processor request
   * properties are passed into this method to populate the command.
   */
  public void setRequestProperties(TypedProperty aRequestProperties)
    throws com.ibm.commerce.exception.ECApplicationException
  {
    final String methodName = "setRequestProperties";

    ECTrace.entry(31L,
                  this.getClass().getName(),
                  methodName);

    this.requestProperties = aRequestProperties;

    try
    {      
      // XMLString and contractId are required; a missing one raises the missing-parameter error,
      // and a non-numeric contractId raises the number-format error.
      istrXML = (String)requestProperties.getString("XMLString");
      inContractId = (Long)requestProperties.getLong("contractId");
      setContractId(inContractId);
      
      // path is optional and yields null when it is absent.
      iaEntityPathList = requestProperties.getArray("path",null);
    }
    catch (ParameterNotFoundException e)
    {
      throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER,
                                       this.getClass().getName(),
                                       methodName,
                                       new Object[]
                                       {e.getParamName()});
    }
    catch (InvalidParameterValueException e)
    {
      throw new ECApplicationException(ECMessage._ERR_NUMBER_FORMAT_EXCEPTION,
                                       this.getClass().getName(),
                                       methodName,
                                       new Object[]
                                       {e.getParamName()});
    }
    // These are read outside the try and given defaults, so absent flags fall back to xsd false
    // and validate true.
    ibXSD = requestProperties.getBoolean("xsd" ,false);
    ibXSDValidation = requestProperties.getBoolean("validate",true);
 
    ECTrace.exit(31L,
                 this.getClass().getName(),
                 methodName);

  }
  
  /**
   * Set TC long description in this command object.
   * @param tcLongDescription tc long description
   */
  public void setTcLongDescription(String tcLongDescription)
  {
    istrTcLongDescription = tcLongDescription;
  }

  /**
   * Set TC Id.
   * @param tcId TC Id
   */
  public void setTcReferenceNumber(Long tcId)
  {
    inTcId = tcId;
  }

  /**
   * Set TC Id.
   * @param tcIdStr TC Id
   */
  public void setTcReferenceNumber(String tcIdStr)
  {
    // A non-numeric string makes the Long constructor throw NumberFormatException.
    inTcId = new Long(tcIdStr);
  }

 /**
   * Set TC short description in this command object.
   * @param tcShortDescription tc short description
   */
  public void setTcShortDescription(String tcShortDescription)
  {
    istrTcShortDescription = tcShortDescription;
  }
  
  /**
   * A path set here is replaced in validateParameters when the request carried a non-empty path
   * list.
   */
  public void setXMLEntityPath(String path){
    istrEntityPath = path;
  }

  /**
   * Checks the contract state and parses the term and condition XML.
   */
  public void validateParameters()
    throws ECException
  {
    final String methodName = "validateParameters";

    ECTrace.entry(31L,
                  this.getClass().getName(),
                  methodName);
                  
    // formatEntityPath combines the request's path values into the single string that the parser
    // takes.
    if ( iaEntityPathList != null && iaEntityPathList.length != 0 )
      istrEntityPath = ContractCmdUtil.formatEntityPath(iaEntityPathList);

    Integer curContractState = null;
    try
    {
      // The contract is looked up with its id as the reference number; a NoResultException means
      // there is no such contract and is reported as object-not-found with the id.
      iabContract = new ContractAccessBean();
      iabContract.setInitKey_referenceNumber(inContractId.toString());
      curContractState = iabContract.getStateInEntityType();
    }
    catch (NoResultException ex){
      throw new ECApplicationException(ECMessage._ERR_CONTRACT_OBJECT_NOT_FOUND,
                                     this.getClass().getName(),
                                     methodName,
                                     new Object[]{inContractId});
    }
    // Throw an exception if contract status is neither DRAFT nor REJECTED
    if (!(curContractState.equals(ECContractConstants.EC_STATE_DRAFT))
        && !(curContractState
              .equals(ECContractConstants.EC_STATE_REJECTED)))
    {
      throw new ECApplicationException(
                                       ECMessage._ERR_WRONG_CONTRACT_STATE,
                                       this.getClass().getName(),
                                       methodName
                                      );
    }
    try 
    {
      // The request's XML string is parsed here, with ibXSDValidation, ibXSD and the entity path
      // passed to the helper.
      StringReader reader = new StringReader(istrXML);
      idocTermConditionXML = ContractCmdUtil.getXMLDocumentObjectFromReader(reader,ibXSDValidation ,ibXSD,istrEntityPath);
    }
    catch (SAXParseException ex)
    {
        // For a parse error the system id is cut to its last path segment for the message, e.g.
        // dir/sub/terms.xsd becomes terms.xsd; a null id becomes empty, and an id without a slash
        // is kept whole.
        String systemId = ex.getSystemId();
        if (systemId == null)
        {
          systemId = "";
        }
        else
        {
        int index = systemId.lastIndexOf('/');
        if (index != -1)
          systemId = systemId.substring(index + 1);
        }

        ECTrace.trace(31L,
                      this.getClass().getName(),
                      methodName,
                      "systemId" + systemId);
        ECTrace.trace(31L,
                      this.getClass().getName(),
                      methodName,
                      ex.getLocalizedMessage());
        // The message parameters are the shortened id, the line and column as strings, and the
        // parser's localized text.
        throw new ECApplicationException(
                                ECMessage._ERR_PARSE_XML_FILE,
                                this.getClass().getName(),
                                methodName,
                                new Object[]
                                {
                                    systemId,
                                    String.valueOf(ex.getLineNumber()),
                                    String.valueOf(ex.getColumnNumber()),
                                    ex.getLocalizedMessage()
                                });
    }
    catch (Exception ex)
    {
      // ECExceptions are rethrown as they are; any other failure is traced and becomes the generic
      // parse error.
      if(ex instanceof ECException)
        throw (ECException)ex;
      ECTrace.trace(31L,
                    this.getClass().getName(),
                    methodName,
                    "parser error: " + ex.getMessage());
      throw new ECApplicationException(
                              ECMessage._ERR_GENRIC_PARSE_XML_FILE,
                              this.getClass().getName(),
                              methodName,
                              null,
                              null,
                              responseProperties);
    }
    
    // The document root becomes the element that performExecute works on, replacing any value set
    // through setElement.
    tcElement = idocTermConditionXML.getDocumentElement();

    ECTrace.exit(31L,
                  this.getClass().getName(),
                  methodName);
                  
   
  }
}
