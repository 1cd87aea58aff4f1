package com.ibm.commerce.contract.util;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.common.objects.StoreDefaultAccessBean;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.helper.TermCondCreateException;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.contract.objects.ContractJDBCHelperBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.StoreContractAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.scheduler.commands.UpdateRegistryCmd;
import com.ibm.commerce.utils.TimestampHelper;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import com.ibm.commerce.contract.objects.AttachmentAccessBean;
import com.ibm.commerce.contract.objects.TradingAttachmentRelationAccessBean;
import com.ibm.commerce.contract.objects.TradingDescriptionAccessBean;
import com.ibm.commerce.user.objects.MemberAccessBean;
import com.ibm.commerce.user.objects.MemberRelationshipsAccessBean;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.component.contextserviceimpl.BusinessContextInternalService;
import com.ibm.commerce.context.baseimpl.ContextHelper;
import com.ibm.commerce.context.entitlement.EntitlementContext;
import com.ibm.commerce.context.preview.PreviewContext;
import com.ibm.commerce.datatype.AbstractFinderResult;
import com.ibm.commerce.datatype.CacheDependencyIdGenerator;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.CacheableDataGenerator;
import com.ibm.commerce.datatype.TransactionCache;
import com.ibm.commerce.dynacache.commands.DistributedMapCache;
import com.ibm.commerce.exception.ECSystemException;
import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.order.calculation.CalculationHelper;
import com.ibm.commerce.payment.objects.AccountAccessBean;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.server.ConfigProperties;
import java.net.URL;
import java.util.Iterator;
import com.ibm.commerce.command.ECStringConverter;
import com.ibm.commerce.common.objects.StoreJDBCHelperBean;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Reader;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import com.ibm.commerce.catalog.objects.CatalogAccessBean;
import com.ibm.commerce.contract.commands.ContractCancelCmd;
import com.ibm.commerce.contract.commands.ContractDeleteCmd;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean;
import com.ibm.commerce.fulfillment.objects.ShippingArrangementAccessBean;
import com.ibm.commerce.inventory.commands.FulfillmentCenterDeleteCmd;
import com.ibm.commerce.order.objects.TradingPositionContainerAccessBean;
import com.ibm.commerce.price.commands.PriceCalculationHelper;
import com.ibm.commerce.store.commands.ManageStoreCmd;
import java.io.InputStream;
import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;
import javax.persistence.PersistenceException;
import com.ibm.commerce.store.commands.UpdateStoreRelationshipStateCmd;
import com.ibm.commerce.catalog.objects.CatalogGroupTradingPositionRelAccessBean;
import com.ibm.commerce.common.helpers.StoreUtil;
import com.ibm.commerce.common.objects.StoreAddressAccessBean;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.AddressBookAccessBean;
import com.ibm.commerce.catalog.objects.StoreCatalogAccessBean;
import com.ibm.commerce.contract.objects.AddressBookTC;
import com.ibm.commerce.contract.objects.AddressBookTCAccessBean;
import com.ibm.commerce.tools.contract.beans.AccountDataBean;
import com.ibm.commerce.tools.devtools.flexflow.fsf.api.FSF;
import com.ibm.commerce.tools.devtools.flexflow.fsf.api.FSFFactory;
import com.ibm.commerce.tools.devtools.flexflow.fsf.api.FSFFeature;
import com.ibm.commerce.user.beans.AddressBookDataBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.context.exception.BusinessContextException;
import com.ibm.commerce.datatype.DataHelper;
import com.ibm.commerce.registry.TradingAgreementRegistry;
import com.ibm.commerce.tools.devtools.flexflow.ui.databeans.StoreDataBean;
import com.ibm.commerce.tools.devtools.flexflow.util.FlexflowConfig;
import com.ibm.commerce.tools.util.Util;
import java.net.URI;
import java.rmi.RemoteException;
import javax.ejb.CreateException;

/**
 * ContractCmdUtil is a helper class dealing with commands. 
 *
 */

public class ContractCmdUtil {

public static final String COPYRIGHT =

    "(c) Copyright Sample Vendor Inc. 1996,2008";

  /**
   * Class name passed to the trace calls of the methods from activeContract through
   * anythingNeedsToDeployed; the later methods pass the same text as a literal, or a short name
   * such as ContractCmdUtil.
   */
  public static final String CLASSNAME = "com.ibm.commerce.contract.commands.ContractCmdUtil";

	/**
	 * Activation with no change to the default ship mode. The context and the flag are passed on
	 * so that the five-argument form can refresh the store registry after a default-usage contract
	 * becomes the store default.
	 */
	public static void activeContract(Long argContractId, Integer argStoreId, CommandContext context, boolean refreshRegistry) throws SQLException, RemoveException{
		String methodName = "activeContract(Long, Integer, CommandContext, boolean)";
		ECTrace.entry(31L,CLASSNAME,methodName);
		activeContract(argContractId, argStoreId, null, context, refreshRegistry);
		ECTrace.exit(31L,CLASSNAME,methodName);	
	}
	
	/**
	 * Activation that may also set the store default ship mode, which is used only when the
	 * contract has the default usage. With a null context the store registry is never refreshed.
	 */
	public static void activeContract(Long argContractId, Integer argStoreId, Integer argDefaultShippingMode) throws SQLException, RemoveException{
		String methodName = "activeContract(Long, Integer, Integer)";
		ECTrace.entry(31L,CLASSNAME,methodName);
		activeContract(argContractId, argStoreId, argDefaultShippingMode, null, false);
		ECTrace.exit(31L,CLASSNAME,methodName);	
	}
	
	/**
	 * Plainest activation: the store link, the store default (for default-usage contracts) and the
	 * state changes, with no ship mode and no registry refresh.
	 */
	public static void activeContract(Long argContractId, Integer argStoreId) throws SQLException, RemoveException{
		String methodName = "activeContract(Long, Integer)";
		ECTrace.entry(31L,CLASSNAME,methodName);
		activeContract(argContractId, argStoreId, null, null, false);
		ECTrace.exit(31L,CLASSNAME,methodName);	
	}


/**
 * activeContract() is used to activate a contract.
 * 
 * @param argContractId		A <code>Long</code> representing the id 
 *							of the contract.
 * @param argStoreId		A <code>Integer</code> representing the id 
 *							of the store.
 * 
 * @exception		SQLException and RemoveException
 */
public static void activeContract(Long argContractId, Integer argStoreId, Integer argDefaultShippingMode, CommandContext context, boolean refreshRegistry) 
		throws SQLException, RemoveException
{
	// Four steps in order: link the contract to the store; make it the store default when its
	// usage is the default type; optionally refresh the store registry; then mark both the
	// contract and its trading agreement active with one shared timestamp. The default-contract
	// step runs before the state change, so when that step throws, this method never reaches the
	// state change.
	String methodName = "activeContract(Long, Integer, Integer, CommandContext, boolean)";
	ECTrace.entry(31L,CLASSNAME,methodName);

 	ContractAccessBean abContract = new ContractAccessBean();
	// The bean is keyed only by reference number. Reading the usage on the next line reads that
	// contract row, and the value decides whether the store default is rewritten below.
	abContract.setInitKey_referenceNumber(argContractId.toString());
	Integer usage = abContract.getUsageInEntityType();

	// Taken once so that the deployed, activated and updated times written below are identical.
	Timestamp currentTime = TimestampHelper.systemCurrentTimestamp();

	ECTrace.trace(31L,CLASSNAME,methodName,
				"add contract store relationship");
				
	// The store link is added for every usage type, not only for default contracts, and before the
	// default handling.
	abContract.addToStore(argStoreId);
	
	// Only a contract whose usage equals the default usage type becomes the store default; a
	// contract of any other usage goes straight to the state change.
	if (usage.compareTo(ECContractConstants.EC_CONTRACT_USAGE_TYPE_DEFAULT) == 0)
	{		
		ECTrace.trace(31L,CLASSNAME,methodName, "set storedefault table");

		try
		{
			// Creates the store default row for a store that has none. When a row for the store
			// already exists, the constructor raises EntityExistsException and the catch rewrites
			// that row instead.
			StoreDefaultAccessBean storeDefault = new StoreDefaultAccessBean(argStoreId);
			storeDefault.setContractId(argContractId);
			if (argDefaultShippingMode != null)
				storeDefault.setShipModeId(argDefaultShippingMode);
		}
		catch(EntityExistsException ex)
		{
			StoreDefaultAccessBean storeDefault = new StoreDefaultAccessBean();
			storeDefault.setInitKey_storeId(argStoreId.toString());
			String oldContractId = null;
			// The previous default contract id, read before it is overwritten so that its store
			// link can be dropped.
			oldContractId = storeDefault.getContractId();
			
			// An empty old id, or one equal to the new id, skips the removal. Without the equality
			// test, re-activating the same contract would delete the store link that addToStore
			// created just above.
			if(oldContractId != null && oldContractId.length() != 0 && !oldContractId.equals(argContractId.toString())) {
				// the store default contract changes, clean up old contract id from storecntr table
				try {
					StoreContractAccessBean storeCntr = new StoreContractAccessBean();
					storeCntr.setInitKey_contractReferenceNumber(oldContractId);
					storeCntr.setInitKey_storeId(argStoreId.toString());
					// instantiateEntity makes the lookup happen here, so a missing link surfaces
					// as NoResultException inside this try and is ignored rather than failing the
					// activation.
					storeCntr.instantiateEntity();
					storeCntr.remove();
				}
				catch (NoResultException ex2){
					ECTrace.trace(31L,CLASSNAME,methodName, "There is nothing to remove from the storecntr table. It is OK.");
				}
			}
			    
			// Runs after the optional cleanup, so the row always ends up pointing at the new
			// contract.
			storeDefault.setContractId(argContractId);
			if (argDefaultShippingMode != null)
				storeDefault.setShipModeId(argDefaultShippingMode);
		}
		
		// The refresh runs only when the caller passed a context and asked for it. An ECException
		// from the command is traced and swallowed, so activation continues even if the store
		// cache keeps showing the old default contract.
		if(refreshRegistry && context != null) {
		
			try { 
				ECTrace.trace(31L,CLASSNAME, methodName,
							"Change default contract, update store cache - begin " + argStoreId.toString());	
				
				// Request properties for UpdateRegistryCmd: update the StoreRegistry entry whose
				// key is this store id. manageStoreAndUpdateStoreRelationshipState builds the same
				// request for channel stores.
				TypedProperty p = new TypedProperty();
				p.put("key", argStoreId.toString());
				p.put("action", "update");
				p.put("registryName", "StoreRegistry");
				UpdateRegistryCmd cmd = (UpdateRegistryCmd) CommandFactory.createCommand(
					UpdateRegistryCmd.class.getName(), null);
				cmd.setCommandContext(context);
				cmd.setRequestProperties(p);
				cmd.execute();
				ECTrace.trace(31L,CLASSNAME, methodName,
							"Change default contract, update store cache - end " + argStoreId.toString());							
			} catch (ECException e) {
				ECTrace.trace(31L,CLASSNAME, methodName,
							"Exception: " + e);	
			}
		}
	}		

	ECTrace.trace(31L,CLASSNAME,methodName,
				"set contract to active state");
	// The contract row moves to the active state and receives the shared timestamp as its
	// deployed, activated and updated times.
	abContract.setState(ECContractConstants.EC_STATE_ACTIVE);
	abContract.setTimeDeployed(currentTime);
	abContract.setTimeActivated(currentTime);
	abContract.setTimeUpdated(currentTime);
		
	ECTrace.trace(31L,CLASSNAME,methodName,
				"set trading to active state");
	// The trading agreement row shares the contract id as its key, so its state is moved to the
	// trading active value as well, keeping the two rows in step.
	TradingAgreementAccessBean abTrading = new TradingAgreementAccessBean();
	abTrading.setInitKey_tradingId(argContractId.toString());
	abTrading.setState(ECContractConstants.EC_TRADING_ACTIVE);

	ECTrace.exit(31L,CLASSNAME,methodName);
}

/**
 * addParticipants() is used to add all the participants into participant 
 * table.
 * 
 * @param participants	A <code>Vector</code> representing the information
 *						of participants.
 * @param tradingId		A trading agreement id
 * @param tcId			A term condition id
 * @exception	RemoveException
 *				ECApplicationException
 * 
 */
  public static void addParticipants(Vector participants, 
                                     Long tradingId, 
                                     Long tcId, 
                                     Timestamp currentTime
                                    ) throws RemoveException, ECApplicationException { try {
    
    // Each vector element is a participant element that carries role, information, createTime,
    // updateTime and action as attributes, with an optional ParticipantMember child. The NodeList
    // overload instead reads a Member child and nested time elements, and decides the level from
    // the parent element.
    String methodName = "addParticipants(Vector, Long, Long, Timestamp)";
    ECTrace.entry(31L, CLASSNAME, methodName);
    
    // A null vector means there are no participants to process.
    if (participants == null)
      return;

    Enumeration enumParticipants = participants.elements();

    // Role names map to their index in the participant roles array, matched without regard to
    // case. An unknown role gives a null role id, which is passed on to the bean and the finders
    // unchanged.
    while (enumParticipants.hasMoreElements()) {
      // get each participant elements
      Element prtElement = (Element) enumParticipants.nextElement();

      // get participant role, in role tag, there is only role value.
      String role = prtElement.getAttribute("role");
      // mapping the string role value into role code
      Integer prtRole = getContractParticipantRole(role);
      // get participant information value
      String info = prtElement.getAttribute("information");

      // The member is optional; without it the member id stays null, and the new row or the finder
      // receives a null member.
      Element member = getElementFromElementByTag(prtElement,
                                                  "ParticipantMember");
      Long mem_id = null;

      if (member != null) {
        try {
          ECTrace.trace(31L, 
                        CLASSNAME, 
                        methodName, 
                        "get participant member id");
          //get participant member id
          mem_id = ContractUtil.getXSDMemberId(member);
        }
        catch(TermCondCreateException ex) {
          // A member that cannot be resolved is reported with the role text, so the caller can
          // tell which participant failed.
          throw new ECApplicationException(ECMessage._ERR_WRONG_MEMBER_INFO_IN_PARTICIPANT, 
                                           "ContractCmdUtil", 
                                           "addParticipants", 
                                           new Object[] { role });
        }
      }
      
      // get participant createtime, if it is not existed, set it to current time.
      String createTime = prtElement.getAttribute("createTime");
      // Create and update times default to currentTime when the attribute is empty; otherwise the
      // text is parsed as a timestamp by ContractUtil.
      String updateTime = prtElement.getAttribute("updateTime");
      Timestamp timeCreated = ContractUtil.getTimeFromString(createTime, 
                                                             currentTime);
      Timestamp timeUpdated = ContractUtil.getTimeFromString(updateTime, 
                                                             currentTime);
      
      // DOM getAttribute returns an empty string for an absent attribute, so a participant with no
      // action attribute is added. Update and delete act on an existing row, and any other action
      // value is skipped without error.
      String action = prtElement.getAttribute("action");
      String traceStr = null;    
      
      // an empty or "new" action adds the participant
      if ((action != null) && ((action.length() == 0) || action.equals("new"))) {
      
        // The trading id wins when both ids are given: the new row carries both ids, and update or
        // delete find the row by trading id, member and role only.
        if (tradingId != null) {     
          traceStr = 
              new StringBuilder("add trading level participant member id=").append(mem_id).append(" roleId=").append(prtRole).append(" into tradingId=").append(tradingId)
              .toString();
          ECTrace.trace(31L, 
                        CLASSNAME, 
                        methodName, 
                        traceStr);
              
          ParticipantAccessBean abParticipant = new ParticipantAccessBean(tradingId, 
                                                                          tcId, 
                                                                          mem_id, 
                                                                          prtRole);
          abParticipant.setInformation(info);
          abParticipant.setTimeCreated(timeCreated);
          abParticipant.setTimeUpdated(timeUpdated);
        }
        
        else if (tcId != null) { 
          traceStr = 
              new StringBuilder("add TC level participant member id=").append(mem_id).append(" roleId=").append(prtRole)
              .toString();
          ECTrace.trace(31L, 
                        CLASSNAME, 
                        methodName, 
                        traceStr);
              
          // Here the trading id is null, so the row belongs only to the term condition.
          ParticipantAccessBean abParticipant = new ParticipantAccessBean(tradingId, 
                                                                          tcId, 
                                                                          mem_id, 
                                                                          prtRole);
          abParticipant.setInformation(info);
          abParticipant.setTimeCreated(timeCreated);
          abParticipant.setTimeUpdated(timeUpdated);
        }                                         
      }
      
      else if ((action != null) && action.equals("update")) {  

        if (tradingId != null) {   
          traceStr = 
              new StringBuilder("update trading level participant member id=").append(mem_id).append(" roleId=").append(prtRole)
              .toString();
          ECTrace.trace(31L, 
                        CLASSNAME, 
                        methodName, 
                        traceStr);
              
          // Finds the existing row by trading id, member and role. A FinderException becomes
          // NoResultException in the outer catch, so an update of a participant that does not
          // exist fails the whole call.
          ParticipantAccessBean abParticipant = new ParticipantAccessBean();        
          ParticipantAccessBean tradingPrtAB = 
            abParticipant.findByTradingMemberAndRole(tradingId, mem_id, prtRole);
          // Only information and update time change; the stored create time stays as it was.
          tradingPrtAB.setInformation(info);
          tradingPrtAB.setTimeUpdated(timeUpdated);
        }

        else if (tcId != null) {
          traceStr = 
              new StringBuilder("update TC level participant member id=").append(mem_id).append(" roleId=").append(prtRole)
              .toString();
          ECTrace.trace(31L, 
                        CLASSNAME, 
                        methodName, 
                        traceStr);
              
          ParticipantAccessBean abParticipant = new ParticipantAccessBean();
          // The TC-level lookup uses the TC id, member and role, with the trading id ignored.
          ParticipantAccessBean tcPrtAB = abParticipant.findByTCMemberAndRole(tcId, 
                                                                              mem_id, 
                                                                              prtRole);
          tcPrtAB.setInformation(info);
          tcPrtAB.setTimeUpdated(timeUpdated);
        }   
      }
      
      else if ((action != null) && action.equals("delete")) { 

        if (tradingId != null) {
          traceStr = 
              new StringBuilder("delete trading level participant member id=").append(mem_id).append(" roleId=").append(prtRole)
              .toString();
          ECTrace.trace(31L, 
                        CLASSNAME, 
                        methodName, 
                        traceStr);
                                    
          ParticipantAccessBean abParticipant = new ParticipantAccessBean();          
          ParticipantAccessBean tradingPrtAB = 
            abParticipant.findByTradingMemberAndRole(tradingId, mem_id, prtRole);
          // Removes only the matched participant row. When neither id is given, the element is
          // ignored by every action branch.
          tradingPrtAB.remove();
        }
      
        else if (tcId != null) {
          traceStr = 
              new StringBuilder("delete TC level participant member id=").append(mem_id).append(" roleId=").append(prtRole)
              .toString();
          ECTrace.trace(31L, 
                        CLASSNAME, 
                        methodName, 
                        traceStr);
     
          ParticipantAccessBean abParticipant = new ParticipantAccessBean();
          ParticipantAccessBean tcPrtAB = abParticipant.findByTCMemberAndRole(tcId, 
                                                                              mem_id, 
                                                                              prtRole);
          tcPrtAB.remove();
        }
      }  
    }

    // Checked EJB exceptions leave this method unchecked: a FinderException becomes
    // NoResultException carrying its message, and remote, create or naming failures are wrapped in
    // PersistenceException.
    ECTrace.exit(31L, 
                 CLASSNAME, 
                 methodName);
  } catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (RemoteException | CreateException | NamingException e) { throw new javax.persistence.PersistenceException(e); }
  }

/**
 * addParticipants() adds, updates or deletes the participants given as
 * elements; the parent element decides whether a participant belongs to
 * the contract or to a term and condition.
 * 
 * @param argParticipants	A <code>NodeList</code> of participant elements
 * @param argTradingId		A trading agreement id
 * @param argTCId			A term condition id
 * @exception	RemoveException
 *				ECApplicationException
 * 
 */
  public static void addParticipants(NodeList argParticipants, 
                                     Long argTradingId, 
                                     Long argTCId, 
                                     Timestamp currentTime
                                    ) throws RemoveException, ECApplicationException { try {
    
    // The parent element decides the level: a parent whose name ends in Contract or Account means
    // the trading level, and a parent named exactly TermCondition means the TC level. The same id
    // pair can therefore be passed for every participant in a document.
    String methodName = "addParticipants(NodeList, Long, Long, Timestamp)";
    ECTrace.entry(31L, CLASSNAME, methodName);
    
    // A null or empty list returns before anything is written.
    int len = argParticipants != null ? argParticipants.getLength() : 0;
    if (len <= 0)
      return;

    for (int i = 0; i < len; i++) {
      Element prtElement = (Element) argParticipants.item(i);

      String role = prtElement.getAttribute("role");
      // mapping the string role value into role code
      Integer prtRole = getContractParticipantRole(role);
      String info = prtElement.getAttribute("information");

      // Uses the Member descendant and ContractUtil.getMemberId, unlike the Vector overload, which
      // uses ParticipantMember and getXSDMemberId.
      Element member = getElementFromElementByTag(prtElement, "Member");
      Long mem_id = null;

      if (member != null) {
        try {
          ECTrace.trace(31L, 
                        CLASSNAME, 
                        methodName, 
                        "get participant member id");
          mem_id = ContractUtil.getMemberId(member);
        }
        catch(TermCondCreateException ex) {
          throw new ECApplicationException(ECMessage._ERR_WRONG_MEMBER_INFO_IN_PARTICIPANT, 
                                           "ContractCmdUtil", 
                                           "addParticipants", 
                                           new Object[] { role });
        }
      }
      
      // Times come from nested CreateTime and UpdateTime elements that hold a GMTTimeStamp child;
      // when either is missing, currentTime is used.
      Timestamp timeCreated = getTimeFromElement(prtElement, "CreateTime", currentTime);
      Timestamp timeUpdated = getTimeFromElement(prtElement, "UpdateTime", currentTime);
      
      String action = prtElement.getAttribute("action");
      String traceStr = null;    
      
      // an empty or "new" action adds the participant
      if ((action != null) && ((action.length() == 0) || action.equals("new"))) {
      
        // The two add checks are independent, so a parent that matches neither pattern adds
        // nothing. Example: parent Contract with trading id 10001 and a null TC id adds a row for
        // 10001; parent TermCondition with a null TC id adds nothing.
        if (argTradingId != null 
            && (prtElement.getParentNode().getNodeName().endsWith("Contract") 
                || prtElement.getParentNode().getNodeName().endsWith("Account"))) {     
          traceStr = 
              new StringBuilder("add contract level participant member id=").append(mem_id).append(" roleId=").append(prtRole)
              .toString();
          ECTrace.trace(31L, 
                        CLASSNAME, 
                        methodName, 
                        traceStr);
              
          ParticipantAccessBean abParticipant = new ParticipantAccessBean(argTradingId, 
                                                                          argTCId, 
                                                                          mem_id, 
                                                                          prtRole);
          abParticipant.setInformation(info);
          abParticipant.setTimeCreated(timeCreated);
          abParticipant.setTimeUpdated(timeUpdated);
        }
        
        // A TC-level add still stores the trading id in the row when one was given.
        if (argTCId != null && prtElement.getParentNode().getNodeName().equals("TermCondition")) { 
          traceStr = 
              new StringBuilder("add TC level participant member id=").append(mem_id).append(" roleId=").append(prtRole)
              .toString();
          ECTrace.trace(31L, 
                        CLASSNAME, 
                        methodName, 
                        traceStr);
              
          ParticipantAccessBean abParticipant = new ParticipantAccessBean(argTradingId, 
                                                                          argTCId, 
                                                                          mem_id, 
                                                                          prtRole);
          abParticipant.setInformation(info);
          abParticipant.setTimeCreated(timeCreated);
          abParticipant.setTimeUpdated(timeUpdated);
        }                                         
      }
      
      else if ((action != null) && action.equals("update")) {  

        // Parents whose names do not end in Contract or Account lead to an update only when the
        // parent is named exactly TermCondition; any other parent is skipped.
        if (!prtElement.getParentNode().getNodeName().endsWith("Contract") 
            && !prtElement.getParentNode().getNodeName().endsWith("Account")) {
          if (prtElement.getParentNode().getNodeName().equals("TermCondition")) {
            traceStr = 
                new StringBuilder("update TC level participant member id=").append(mem_id).append(" roleId=").append(prtRole)
                .toString();
            ECTrace.trace(31L, 
                          CLASSNAME, 
                          methodName, 
                          traceStr);
                
            ParticipantAccessBean abParticipant = new ParticipantAccessBean();
            ParticipantAccessBean tcPrtAB = abParticipant.findByTCMemberAndRole(argTCId, 
                                                                                mem_id, 
                                                                                prtRole);
            tcPrtAB.setInformation(info);
            tcPrtAB.setTimeUpdated(timeUpdated);
          }
        }

        else {
          // Contract or Account parent: the row is found by trading id, member and role.
          traceStr = 
              new StringBuilder("update contract level participant member id=").append(mem_id).append(" roleId=").append(prtRole)
              .toString();
          ECTrace.trace(31L, 
                        CLASSNAME, 
                        methodName, 
                        traceStr);
              
          ParticipantAccessBean abParticipant = new ParticipantAccessBean();        
          ParticipantAccessBean tradingPrtAB = 
            abParticipant.findByTradingMemberAndRole(argTradingId, mem_id, prtRole);
          tradingPrtAB.setInformation(info);
          tradingPrtAB.setTimeUpdated(timeUpdated);
        }   
      }
      
      else if ((action != null) && action.equals("delete")) { 

        // Delete uses the same parent test as update: TC rows are found by TC id, and contract
        // rows by trading id.
        if (!prtElement.getParentNode().getNodeName().endsWith("Contract") 
            && !prtElement.getParentNode().getNodeName().endsWith("Account")) {
          if (prtElement.getParentNode().getNodeName().equals("TermCondition")) {
            traceStr = 
                new StringBuilder("delete TC level participant member id=").append(mem_id).append(" roleId=").append(prtRole)
                .toString();
            ECTrace.trace(31L, 
                          CLASSNAME, 
                          methodName, 
                          traceStr);
       
            ParticipantAccessBean abParticipant = new ParticipantAccessBean();
            ParticipantAccessBean tcPrtAB = abParticipant.findByTCMemberAndRole(argTCId, 
                                                                                mem_id, 
                                                                                prtRole);
            tcPrtAB.remove();
          }
        }
      
        else {
          traceStr = 
              new StringBuilder("delete contract level participant member id=").append(mem_id).append(" roleId=").append(prtRole)
              .toString();
          ECTrace.trace(31L, 
                        CLASSNAME, 
                        methodName, 
                        traceStr);
                                    
          ParticipantAccessBean abParticipant = new ParticipantAccessBean();          
          ParticipantAccessBean tradingPrtAB = 
            abParticipant.findByTradingMemberAndRole(argTradingId, mem_id, prtRole);
          tradingPrtAB.remove();
        }
      }  
    }

    // The finder and constructor exceptions are translated in the same way as in the Vector
    // overload.
    ECTrace.exit(31L, 
                 CLASSNAME, 
                 methodName);
  } catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (RemoteException | CreateException | NamingException e) { throw new javax.persistence.PersistenceException(e); }
  }

/**
 * addZeroStringInFront() pads a one-character string with a leading "0".
 * 
 * @param str	A <code>String</code> to pad
 * @return		the padded string, or str itself if it needs no padding
 */
  public static String addZeroStringInFront(String str) {
    String newStr = null;
    // Only strings shorter than two characters get a leading zero: "9" becomes "09", "12" stays
    // "12", an empty string becomes "0", and null is returned as null.
    if (str != null && str.length() < 2) {
      newStr = new String(new StringBuilder("0").append(str).toString());
    } else {
      newStr = str;
    }
    return newStr;
  }

/**
 * anythingNeedsToDeployed() tells whether any term and condition of the
 * contract has a deploy command for its sub type.
 * 
 * @param argContractId		A <code>Long</code> representing the id 
 *							of the contract.
 * @return			true if a deploy command is found
 */
  public static boolean anythingNeedsToDeployed(Long argContractId) throws NamingException, SQLException {
    String methodName = "anythingNeedsToDeployed";
    ECTrace.entry(31L, CLASSNAME, methodName);
    
    // Reads the contract through the data cache when one is available; only its term conditions
    // are used.
    ContractAccessBean abContract = (ContractAccessBean) JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new ContractAccessBean());
    abContract.setInitKey_referenceNumber(argContractId);
    // For each term condition, its sub type is looked up in the deploy-command table through the
    // JDBC helper.
    TermConditionAccessBean[] tcABs = abContract.getTCs();
    
    for (int i = 0; i < tcABs.length; i++) {
      String tcSubType = null;
      tcSubType = tcABs[i].getTcSubType();
      String deploycmd = null;
      // The helper session bean is looked up again on every pass of the loop.
      ContractJDBCHelperBean helper = (ContractJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ContractJDBCHelperBean.class);
      deploycmd = helper.getTCDeployCmdBySubType(tcSubType);
      // The first sub type that has a deploy command ends the search with true. A contract with no
      // term conditions, or with none that has a command, gives false.
      if (deploycmd != null) {
        return true;
      }
    }
    
    ECTrace.exit(31L, CLASSNAME, methodName);
    return false;
  }

	/**
	 * Checks each buyer in the buyers enumeration against the account. When the account has
	 * buyers, a contract buyer passes if it is a member group, equals the account buyer of the
	 * outer loop, or descends from that buyer. When the account has none, the same three tests use
	 * the account holder. A failure puts SubmitErrorStatus into resp and throws with returnView,
	 * so the tools page can show the error.
	 */
	public static void checkBuyerParticipant(
		Long accountId,
		Enumeration buyers,
		String returnView,
		TypedProperty resp)
		throws ECApplicationException { try {
			
	    final String METHODNAME = "checkBuyerParticipant";
		
	    ECTrace.entry(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME);

		// Get account buyers from the given account id
		ParticipantAccessBean abParticipantForAccount = new ParticipantAccessBean();
		// Account-level buyers of the account's trading agreement; whether there are any decides
		// which of the two checks runs.
		Enumeration accountBuyers = abParticipantForAccount.findByTradingAndRole(accountId, ECContractConstants.EC_PARTICIPANT_ROLE_BUYER);

		if (accountBuyers.hasMoreElements()) {
			
			ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME,
			"check if the contract buyers belongs to account buyers");
			
			while (accountBuyers.hasMoreElements()) {
				ParticipantAccessBean accBuyer = (ParticipantAccessBean) accountBuyers.nextElement();
				Long accBuyerMemberId = accBuyer.getMemberIdInEntityType();

				// The labelled loop lets each passing test move straight to the next contract
				// buyer. A buyer with a null member id ends the check of the remaining buyers.
				nextContractBuyer: while(buyers.hasMoreElements()){

				   ParticipantAccessBean contractBuyer = (ParticipantAccessBean) buyers.nextElement();
				   Long contractBuyerMemberId = contractBuyer.getMemberIdInEntityType();
				   
				   if(contractBuyerMemberId == null)
					  break nextContractBuyer;
					  
				   MemberAccessBean  abMember = (MemberAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new MemberAccessBean());
				   abMember.setInitKey_memberId(contractBuyerMemberId);
				   // The member type is compared with MemberGroupBean without regard to case.
				   if(abMember.getType().compareToIgnoreCase("MemberGroupBean")==0){
					  ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME,
					  "member group participant in contract under account");

					  // the group buyer exists ok. (the real rig. is to check group membership)
					  continue nextContractBuyer;
				   }

				   // Find a buyer matched
				   if (contractBuyerMemberId.compareTo(accBuyerMemberId)==0){
					   continue nextContractBuyer;
				   }
					
				   //  check if the account buyer is ancestor of contract buyer.
				   Enumeration list = 
				    ((MemberRelationshipsAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new MemberRelationshipsAccessBean())).findByAncestorsAndDescendants(accBuyerMemberId, contractBuyerMemberId);
															   
				   // A non-empty result means the account buyer is an ancestor of the contract
				   // buyer, which also passes.
				   if ((list != null) && (list.hasMoreElements())){
					   continue nextContractBuyer;
				   }
				   
				    // If we get here, the contract buyer is not in the list of Account buyer
					// and account buyer is not ancestor of contract buyer.
					// must be error!!!
				    //Add property to the response properties	
					Long contractId = contractBuyer.getTradingIdInEntityType();
					// A null TC id means the buyer is a contract-level participant and gets the
					// contract message. Otherwise the TC message is used, and the contract id is
					// taken from the TC row when the participant has none.
					Long tcId = contractBuyer.getTcIdInEntityType();
					if(tcId==null){
						  resp.put("SubmitErrorStatus", "BuyerParticipantInContractDoesNotMatchTheOneInAccount");
						  throw new ECApplicationException(
								ECMessage._ERR_BUYER_IN_CNTR_DOES_NOT_MATCH_WITH_BUYER_IN_ACNT,	             
								"ContractCmdUtil",
								METHODNAME,
								new Object[]  {contractBuyerMemberId, contractId, accountId},
								returnView,
								resp);
					}
					else {
						if(tcId!=null){
							// get the contract id from tc id
					      TermConditionAccessBean abTC = (TermConditionAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new TermConditionAccessBean());
					      abTC.setInitKey_referenceNumber(tcId.toString());
						  if(contractId==null)
							  contractId = abTC.getTradingIdInEntityType();
						  resp.put("SubmitErrorStatus", "BuyerInTCDoesNotMatchWithAccount");	
			  
						  throw new ECApplicationException(
								ECMessage._ERR_BUYER_IN_TC_DOES_NOT_MATCH_WITH_BUYER_IN_ACNT,	             
								"ContractCmdUtil",
								METHODNAME,
								new Object[]  {contractBuyerMemberId, tcId, contractId, accountId},
								returnView,
								resp);
						}				  
					}
				}
				
			}
			
		} else {
			
			ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME,
			"check if the contract buyers belongs to account holder");
			
			// The account has no buyers,
			// so contract buyers must match with account holder			

			// Get account holder from the given account id
			Enumeration accountHolders = 
			abParticipantForAccount.findByTradingAndRole(accountId, ECContractConstants.EC_PARTICIPANT_ROLE_ACCOUNTHOLDER);
			
			// There must be at least account holder participant
			if (!accountHolders.hasMoreElements()) {

				// Add property to the response properties
				resp.put("SubmitErrorStatus", "MissingAccountHolderInAccount");
				// An account with neither buyers nor an account holder cannot be checked, so the
				// call fails with only the status property set.
				throw new ECApplicationException(
					ECMessage._ERR_MISSING_ACCOUNT_HOLDER_IN_ACCOUNT,
					"ContractCmdUtil",
					METHODNAME);
			}

			// Assume there is only one account holder per a given Account
			ParticipantAccessBean abParticipantForAccountHolder = 
			(ParticipantAccessBean) accountHolders.nextElement();
			// Only the first account holder returned by the finder takes part in the checks below.
			Long accountHolderMemberId = abParticipantForAccountHolder.getMemberIdInEntityType();
						
			// Iterate all the buyer participants in the contract.
			nextContractBuyer: while(buyers.hasMoreElements()){
				ParticipantAccessBean contractBuyer = (ParticipantAccessBean) buyers.nextElement();
				Long contractBuyerMemberId = contractBuyer.getMemberIdInEntityType();
				
				if(contractBuyerMemberId == null)
				   break nextContractBuyer;
				   
				// The same three passing tests as in the buyer branch, with the account holder in
				// place of an account buyer.
				MemberAccessBean  abMember = (MemberAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new MemberAccessBean());
			    abMember.setInitKey_memberId(contractBuyerMemberId);
			    if(abMember.getType().compareToIgnoreCase("MemberGroupBean")==0){
				    ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME,
				    "member group participant in contract under account");

					// the group buyer exists ok. (the real rig. is to check group membership)
					continue nextContractBuyer;
				 }

				 // Find a buyer exactly matched
				 if (contractBuyerMemberId.compareTo(accountHolderMemberId) == 0) {
				   continue nextContractBuyer;
				 }
					
				 //  check if the account holder is ancestor of contract buyer.
				 Enumeration list =
					((MemberRelationshipsAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new MemberRelationshipsAccessBean())).findByAncestorsAndDescendants(
						accountHolderMemberId,
						contractBuyerMemberId);

				 if ((list != null) && (list.hasMoreElements())){
					continue nextContractBuyer;
				 }
								   
				 // If we get here, the contract has an infeasible buyer particpant
				 Long contractId = contractBuyer.getTradingIdInEntityType();
				 Long tcId = contractBuyer.getTcIdInEntityType();
				 if(tcId==null){
				   //Add property to the response properties
				   resp.put("SubmitErrorStatus", "BuyerParticipantInContractDoesNotMatchTheOneInAccount");
				   throw new ECApplicationException(
						 ECMessage._ERR_BUYER_IN_CNTR_DOES_NOT_MATCH_WITH_ACCOUNTHOLDER_IN_ACNT,				                  
						 "ContractCmdUtil",
						 METHODNAME,
						 new Object[]  {contractBuyerMemberId, contractId, accountId},
						 returnView,
						 resp);
				 }
				 else {
					if(contractId==null){
					  // get the contract id from tc id
					  TermConditionAccessBean abTC = (TermConditionAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new TermConditionAccessBean());
					  abTC.setInitKey_referenceNumber(tcId.toString());
					  // The contract id for the message is read from the term condition row.
					  contractId = abTC.getTradingIdInEntityType();
					  resp.put("SubmitErrorStatus", "BuyerInTCDoesNotMatchWithAccount");
		  
					 	throw new ECApplicationException(
									ECMessage._ERR_BUYER_IN_CNTR_DOES_NOT_MATCH_WITH_ACCOUNTHOLDER_IN_ACNT,
									"ContractCmdUtil",
								    METHODNAME,
									new Object[]  {contractBuyerMemberId, tcId, contractId, accountId},
									returnView,
									resp);
				   }				  
				 }
			  }
		  }
		
		// FinderException from the participant finders becomes NoResultException; remote, create
		// and naming failures become PersistenceException.
		ECTrace.exit(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME);
	} catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (RemoteException | CreateException | NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}
	
	
	/**
	 * Optimistic check for a contract bean: compares the update time stored on the contract with
	 * the time the caller last read, and fails when another command changed the contract in
	 * between.
	 */
	public static void checkContractLastUpdated(
		ContractAccessBean abContract,
		String lastUpdatedTime,
		TypedProperty responseProperties,
		String returnViewForTools)
		throws ECApplicationException {
			
		final String METHODNAME = "checkContractLastUpdated(ContractAccessBean, String, TypedProperty, String)";

		ECTrace.entry(
			31L,
			"com.ibm.commerce.contract.commands.ContractCmdUtil",
			METHODNAME);
			
		try {
									
			// Reading these fields loads the row. A missing contract raises NoResultException and
			// is reported as a finder error with CommandError status.
			String contractId = abContract.getReferenceNumber();
			String utime = abContract.getTimeUpdated();
			checkLastUpdatedTime(utime, lastUpdatedTime, contractId, responseProperties, returnViewForTools);
		} catch (NoResultException ex) {

			responseProperties.put("SubmitErrorStatus", "CommandError");
			throw new ECApplicationException(
				ECMessage._ERR_FINDER_EXCEPTION,
				"com.ibm.commerce.contract.commands.ContractCmdUtil",
				METHODNAME,
				null,
				returnViewForTools,
				responseProperties);
		}		

		ECTrace.exit(
		31L,
		"com.ibm.commerce.contract.commands.ContractCmdUtil",
		METHODNAME);
				 		
	}


	/**
	 * Element overload: takes the id from the referenceNumber attribute and delegates to the bean
	 * overload.
	 */
	public static void checkContractLastUpdated(
		Element contractElement,
		String lastUpdatedTime,
		TypedProperty responseProperties,
		String returnViewForTools)
		throws ECApplicationException {
			
		final String METHODNAME = "checkContractLastUpdated(Element, String, TypedProperty, String)";

		ECTrace.entry(
			31L,
			"com.ibm.commerce.contract.commands.ContractCmdUtil",
			METHODNAME);
			
		// DOM getAttribute returns an empty string rather than null when the attribute is absent.
		String contractId = contractElement.getAttribute("referenceNumber");

		if( contractId != null){
		   // Looked up through the data cache when one is available.
		   ContractAccessBean abContract = (ContractAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new ContractAccessBean());
		   abContract.setInitKey_referenceNumber(contractId);
		   checkContractLastUpdated(abContract, lastUpdatedTime, responseProperties, returnViewForTools);		
		}

		ECTrace.exit(
		31L,
		"com.ibm.commerce.contract.commands.ContractCmdUtil",
		METHODNAME);
				 		
	}
	
	/**
	 * Compares the update times as strings, so both must be formatted the same way; tradingId only
	 * feeds the error message.
	 */
	public static void checkLastUpdatedTime(
		String utime,
		String lastUpdatedTime,
		String tradingId,
		TypedProperty responseProperties,
		String returnViewForTools)
		throws ECApplicationException {
			
		final String METHODNAME = "checkLastUpdatedTime";

		ECTrace.entry(
			31L,
			"com.ibm.commerce.contract.commands.ContractCmdUtil",
			METHODNAME);
			

		// Both lastUpdate time and trading time are valid they need to be same.
		// Also if one of the time is null which means another command has updated contract.	

		if (utime != null)	{		

			ECTrace.trace(
				31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil",
				METHODNAME,
				"lastUpdateTime from db = " + utime); 		
		}

		if (lastUpdatedTime != null)	{		

			ECTrace.trace(
				31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil",
				METHODNAME,
				"lastUpdateTime from url = " + lastUpdatedTime); 		
		}

		// Fails when the values differ or when exactly one of them is null. Example: T1 against T1
		// passes, T1 against T2 fails, null against null passes, and T1 against null fails.
		if (
			(utime!=null && lastUpdatedTime!=null && !lastUpdatedTime.equals(utime)) || 
			(utime!=null && lastUpdatedTime==null) ||
			(utime==null && lastUpdatedTime!=null)){

			ECTrace.trace(
				31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil",
				METHODNAME,
				"The contract " + tradingId + " has been changed by someone else.");
				
			responseProperties.put("SubmitErrorStatus", "ContractHasBeenChanged");

			throw new ECApplicationException(
				ECMessage._ERR_TRADING_HAS_BEEN_CHANGED,
				"com.ibm.commerce.contract.commands.ContractCmdUtil",
				METHODNAME,
				new Object[] { tradingId },
				returnViewForTools,
				responseProperties);
		}

		ECTrace.exit(
		31L,
		"com.ibm.commerce.contract.commands.ContractCmdUtil",
		METHODNAME);
				 		
	}
	
	/**
	* This method will search for a string Object in a string array regardless of case.
	* @param strArray		<code>String[]</code> is the array of string.
	* @param str			<code>String</code> is the search key
	* @result boolean		returns true if the string is found in the string array.
	*/
	public static boolean containsIgnoreCase(String[] strArray, String str) {
		// A null array gives false. str must be non-null whenever the array has elements, because
		// equalsIgnoreCase is called on it.
		if (strArray == null)
			return false;
		for (int i = 0; i < strArray.length; i++)
			if (str.equalsIgnoreCase(strArray[i]))
				return true;

			return false;
	}
	

	/**
	 * Set the attachment to the given contract Id.
	 *
	 * @param argTradingId <code>Long</code> is the contractId. Null id is not allowed.
	 * @param argOwnerId <code>Long</code> is the owner of the attachment URI. (e.g. Member Id).	 
	 * @param usageId <code>String</code> is the usage identifier.
	 * @param uri <code>String</code> is the attachment URI.
	 * @param mimeType <code>String</code> is the mime type for the attachment. 
	 * @param mimeTypeEncoding <code>String</code> is the mime type encoding of the attachment. 
	 */
	public static void contractAttachmentSet(
		Long argTradingId,
		Long argOwnerId,
		String usageId,
		String uri,
		String mimeType,
		String mimeTypeEncoding){ try {

		final String METHODNAME = "contractAttachmentSet(Long, Long, String, String, String, String)";        
		ECTrace.entry(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME);

		Long attachmentId = null;
		
		AttachmentAccessBean attachAB = null;
		
		// Any of the listed lookup failures is taken to mean that no attachment has this URL yet,
		// so one is created; an existing attachment with the same URL is reused.
		try{
			attachAB = (new AttachmentAccessBean()).findByAttachmentURL(uri);
		}catch(NoResultException | RemoteException | javax.ejb.FinderException | NamingException e){
			ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME,
			"There is no attachment associated with the URI = " + uri + " in the database. It will be created.");			
		}
	
		// Owner, usage, mime type and encoding are set only when the attachment is created; a
		// reused attachment keeps its own values.
		if (attachAB == null){
			// Create a new Attachment Access Bean
			AttachmentAccessBean abAttachment =
				new AttachmentAccessBean(uri, argOwnerId, usageId);

			abAttachment.setMimeType(mimeType);
			abAttachment.setMimeTypeEncoding(mimeTypeEncoding);
			// Generated id of the new attachment, needed for the relation row.
			attachmentId = abAttachment.getAttachmentIdInEntityType();
		}
		else {
			attachmentId = attachAB.getAttachmentIdInEntityType();
		}
	   
		// Now add contract-attachment relationship to the table
		new TradingAttachmentRelationAccessBean(argTradingId, attachmentId);

		ECTrace.exit(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME);
	 
	} catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (RemoteException | CreateException | NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}	
	
	/**
	 * Add an additional attachment to the given contract.
	 *
	 * @param argTradingId <code>Long</code> is the contractId. Null id is not allowed.
	 * @param argAttachmentElement <code>Element</code> is the DOM Element to contain
	 * the attachment information
	 * @param argOwnerId <code>Long</code> is the owner of the attachment URI. (e.g. Member Id).	 
	 * @param argUsageId <code>String</code> is the usage identifier.
	 */
	public static void contractAttachmentSet(
		Long argTradingId,
		Element argAttachmentElement,
		Long argOwnerId,
		String argUsageId)
		throws RemoveException { try {

		final String METHODNAME =
			"contractAttachmentSet(Long, Element, Long, String)";
		ECTrace.entry(
			31L,
			"com.ibm.commerce.contract.commands.ContractCmdUtil",
			METHODNAME);

		// Attribute names read from the attachment element; URL identifies the attachment in both
		// branches.
		String mimeType = argAttachmentElement.getAttribute("mimeType");
		String mimeTypeEncoding = argAttachmentElement.getAttribute("mimeTypeEncoding");
		String uri = argAttachmentElement.getAttribute("URL");
		String action = argAttachmentElement.getAttribute("action");

		// An empty or new action attaches the URL through the six-argument overload. Delete
		// removes only the contract-attachment relation and leaves the attachment row in place.
		// Any other action does nothing.
		if (action != null && (action.length() == 0 || action.equals("new"))) {

			contractAttachmentSet(argTradingId, argOwnerId, argUsageId, uri, mimeType, mimeTypeEncoding);
		}
		else if (action != null && action.equals("delete")) {

			// For a delete the attachment must already exist; a FinderException becomes
			// NoResultException in the outer catch.
			AttachmentAccessBean abAttachment =
				(new AttachmentAccessBean()).findByAttachmentURL(uri);

			String attachmentId = abAttachment.getAttachmentId();

			TradingAttachmentRelationAccessBean abTrdAttach = new TradingAttachmentRelationAccessBean();

			abTrdAttach.setInitKey_attachmentId(attachmentId);
			abTrdAttach.setInitKey_tradingId(argTradingId.toString());

			// Loads the relation row before removing it.
			abTrdAttach.instantiateEntity();
			abTrdAttach.remove();

		} // else if
		ECTrace.exit(
			31L,
			"com.ibm.commerce.contract.commands.ContractCmdUtil",
			METHODNAME);

	} catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (RemoteException | CreateException | NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}
	
	/**
	 * Add an description to the given contract.
	 *
	 * @param argContractDescElement <code>Element</code> is the DOM Element to contain
	 * the contract description information
	 * @param argContractId <code>Long</code> is the contract id. 
	 * @param currentTime <code>Timestamp</code> is the current time. 
	 * @exception ECApplicationException the exception which wraps the original Exception
	 *
	 */
	public static void contractDescriptionSet(
		Element argContractDescElement,
		Long argContractId,
		Timestamp currentTime)
		throws ECApplicationException {

		final String METHODNAME = "contractDescriptionSet";
		ECTrace.entry(
			31L,
			"com.ibm.commerce.contract.commands.ContractCmdUtil",
			METHODNAME);

		// Get contract description attributes
		String contractDescription = argContractDescElement.getAttribute("longDescription");
		// longDescription goes to the long description and title goes to the short description.
		String contractTitle = argContractDescElement.getAttribute("title");
		Integer langId = null;
		
		try {
			// languageId must be an integer; an empty or non-numeric value becomes a number-format
			// application error.
			langId = new Integer(argContractDescElement.getAttribute("languageId"));
		} catch (NumberFormatException ex) {
			throw new ECApplicationException(
				ECMessage._ERR_NUMBER_FORMAT_EXCEPTION,
				"ContractCmdUtil",
				METHODNAME);
		}
		
		// Times come from nested CreateTime and UpdateTime elements and default to currentTime.
		Timestamp timeCreated = getTimeFromElement(argContractDescElement, "CreateTime", currentTime);
		Timestamp timeUpdated = getTimeFromElement(argContractDescElement, "UpdateTime", currentTime);
		
		// create a new description access bean or update the existing one. 
		try {
			
			// Creates the row for this contract and language. An existing row raises
			// EntityExistsException and is updated instead.
			TradingDescriptionAccessBean abContrDesc =
				new TradingDescriptionAccessBean(argContractId, langId);
			abContrDesc.setLongDescription(contractDescription);
			abContrDesc.setShortDescription(contractTitle);
			abContrDesc.setTimeCreated(timeCreated);
			abContrDesc.setTimeUpdated(timeUpdated);
			
		} catch(EntityExistsException e) {

			// The update path keeps the stored create time and rewrites the texts and the update
			// time.
			TradingDescriptionAccessBean abContrDesc = new TradingDescriptionAccessBean();
			abContrDesc.setInitKey_tradingId(argContractId.toString());
			abContrDesc.setInitKey_languageId(langId.toString());
			abContrDesc.setLongDescription(contractDescription);
			abContrDesc.setShortDescription(contractTitle);
			abContrDesc.setTimeUpdated(timeUpdated);
		}

		ECTrace.exit(
			31L,
			"com.ibm.commerce.contract.commands.ContractCmdUtil",
			METHODNAME);
	}
	
	/**
	 * Create new contract
	 * 
	 * @param argContract
	 *            <code>Element</code> the Element containing the contract
	 *            information.
	 * @param currentTime
	 *            <code>Timestamp</code> the current time.
	 * @return Long returns contract reference number.
	 * @exception TermCondCreateException(com.ibm.commerce.contract.helper.TermCondCreateException)
	 * @exception javax.naming.NamingException
	 * @exception ECApplicationException(com.ibm.commerce.exception.ECApplicationException)
	 * @exception java.sql.SQLException
	 */
	public static Long createNewContract(Element argContract, Timestamp currentTime)
			throws TermCondCreateException, NamingException, ECApplicationException,
			SQLException {
		
		final String METHODNAME = "createNewContract";

		ECTrace
				.entry(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME);
	
		// Reads the non-XSD layout: contract attributes on the element itself, the owner in a
		// Member descendant, and times in nested elements with GMTTimeStamp children. An unknown
		// origin name gives null, and the origin is then left unset.
		Integer origin = getContractOriginType(argContract
				.getAttribute("origin"));
	
		Long owner = null;
	
		Element member = getElementFromElementByTag(argContract,
				"Member");
	
		// Without a Member element the owner stays null.
		if (member != null)
			owner = ContractUtil.getMemberId(member);
	
		String name = argContract.getAttribute("name");
		String comment = argContract.getAttribute("comment");
	
		Integer usage = getContractUsageType(argContract
				.getAttribute("contractUsage"));
	
		String major = argContract.getAttribute("majorVersionNumber");
		String minor = argContract.getAttribute("minorVersionNumber");
	
		// Both version attributes must be integers; a NumberFormatException is not caught here.
		Integer majorVersion = new Integer(major);
		Integer minorVersion = new Integer(minor);
	
		Timestamp time = null;
		// Start and end default to null when their elements are absent.
		Timestamp startTime = getTimeFromElement(argContract,
				"StartTime", time);
		Timestamp endTime = getTimeFromElement(argContract, "EndTime",
				time);
	
		Timestamp createTime = getTimeFromElement(argContract,
				"CreateTime", currentTime);
		Timestamp updateTime = getTimeFromElement(argContract,
				"UpdateTime", currentTime);
	
		ECTrace
				.trace(
						31L,
						"com.ibm.commerce.contract.commands.ContractCmdUtil",
						METHODNAME,
						"Add contract name, origin, owner to cntrname table");
	
		// The name entry is added first. Any SQLException from it propagates, unlike
		// createNewXSDContract, which ignores it.
		ContractJDBCHelperBean helper = 
			(ContractJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ContractJDBCHelperBean.class);
		 helper.addEntryToContractName(name, owner, origin);
		
	
		ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil",
				METHODNAME, "insert the new contract to contract table");
	
		// Creating the bean with these values creates the contract row; the remaining fields are
		// set afterwards.
		ContractAccessBean abContract = new ContractAccessBean(name,
				majorVersion, minorVersion, owner, startTime, endTime);
	
		if (origin != null)
			abContract.setOrigin(origin);
	
		abContract.setUsage(usage);
		abContract.setComments(comment);
		abContract.setTimeCreated(createTime);
		abContract.setTimeUpdated(updateTime);
		
		Long newContract = null;
		// The generated reference number becomes the id that the other helpers use for this
		// contract.
		newContract = abContract.getReferenceNumberInEntityType();
	
		ECTrace
				.exit(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME);
		return newContract;
	}

	/**
	 * Creates a new contract from the given XML contract element.
	 * 
	 * @return the reference number of the new contract
	 * @param argContract
	 *            org.w3c.dom.Element
	 * @param currentTime
	 *            default for the create and update times
	 * @exception com.ibm.commerce.contract.helper.TermCondCreateException
	 *                The exception description.
	 */
	public static Long createNewXSDContract(Element argContract, Timestamp currentTime) throws TermCondCreateException, NamingException, ECApplicationException, SQLException {
		final String methodName = "createNewXSDContract";
		ECTrace.entry(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);

		// The XSD layout keeps name, origin, version numbers and owner under ContractUniqueKey,
		// which must be present because its attributes are read without a null check. Times are
		// attributes whose date and time are joined by T.
		Element cntrUniqueKeyElement = getElementFromElementByTag(argContract, "ContractUniqueKey");
		Integer origin = ContractCmdUtil.getContractOriginType(cntrUniqueKeyElement.getAttribute("origin"));

		Long owner = null;
		Element member = getElementFromElementByTag(cntrUniqueKeyElement, "ContractOwner");
		if (member != null) {
			// XSD owner reader, distinct from getMemberId, which the non-XSD methods use.
			owner = ContractUtil.getXSDMemberId(member);
		}

		String name = cntrUniqueKeyElement.getAttribute("name");
		String major = cntrUniqueKeyElement.getAttribute("majorVersionNumber");
		String minor = cntrUniqueKeyElement.getAttribute("minorVersionNumber");
		// Both versions must parse as integers.
		Integer majorVersion = new Integer(major);
		Integer minorVersion = new Integer(minor);

		String comment = argContract.getAttribute("comment");
		Integer usage = getContractUsageType(argContract.getAttribute("contractUsage"));

		Timestamp time = null;
		// Start and end stay null when their attributes are empty.
		Timestamp startTime = getTimeFromXSDElement(argContract, "startTime", time);
		Timestamp endTime = getTimeFromXSDElement(argContract, "endTime", time);

		// timestamps for time created and updated
		Timestamp createTime = getTimeFromXSDElement(argContract, "createTime", currentTime);
		Timestamp updateTime = getTimeFromXSDElement(argContract, "updateTime", currentTime);

		// get an instance of contract JDBC Helper bean
		ContractJDBCHelperBean helper = (ContractJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ContractJDBCHelperBean.class);

		// add an entry in cntrname table
		ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, "calling  addEntryToContractName of ContractJDBCHelper");
		// A failed name insert is traced and ignored, so a new version of an existing contract
		// name can still be created.
		try {
			helper.addEntryToContractName(name, owner, origin);
		} catch (SQLException db2Ex) {
			// ignore duplicate key exception, because it may be ok
			ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, "cntrname table DuplicateKeyException");
		}

		// if there is an existing contract with the same name, owner and
		// origin, then get its family id
		ContractAccessBean currentABcntr = (ContractAccessBean) JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new ContractAccessBean());
		// Contracts that share name, owner and origin form a family. The first match's family id
		// is copied so that the new version joins it; with no match the family id is not set here.
		Enumeration sameFamilyEnum = currentABcntr.findByNameOwnerAndOrigin(name, owner, origin);
		Long sameFamilyId = null;
		if (sameFamilyEnum.hasMoreElements()) {
			ContractAccessBean sameFamily = (ContractAccessBean) sameFamilyEnum.nextElement();
			sameFamilyId = sameFamily.getFamilyIdInEntityType();
			ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, "Contract belongs to existing contract family " + sameFamilyId);
		}

		// create an entry in contract table
		ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, "create an entry in contract table");

		ContractAccessBean abContract = new ContractAccessBean(name, majorVersion, minorVersion, owner, startTime, endTime);

		// set contract usage and origin
		ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, "set contract usage and origin");
		// origin could be null.
		if (origin != null) {
			abContract.setOrigin(origin);
		}
		if (sameFamilyId != null) {
			abContract.setFamilyId(sameFamilyId);
		}
		abContract.setUsage(usage);
		abContract.setComments(comment);

		// get the referred contract.

		Element eRefCntr = getElementFromElementByTag(argContract, "ContractReference");
		// An optional ContractReference/ContractRef names another contract. The referred
		// contract's family id, not its reference number, is stored, and getReferredContract
		// throws when no such contract exists.
		if (eRefCntr != null) {
			ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, "set the referred contract");
			Element cntrRef = getElementFromElementByTag(eRefCntr, "ContractRef");
			ContractAccessBean abReferredContract = getReferredContract(cntrRef);
			if (abReferredContract != null) {
				ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, "referred contract id = " + abReferredContract.getReferenceNumber());
				abContract.setReferredTradingAgreementId(abReferredContract.getFamilyIdInEntityType());
			}
		}

		// set the timestamps
		abContract.setTimeCreated(createTime);
		abContract.setTimeUpdated(updateTime);

		// return the key of this contract
		Long newContract = null;
		// Key of the new contract, returned to the caller.
		newContract = abContract.getReferenceNumberInEntityType();

		ECTrace.exit(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);

		return newContract;
	}

	/**
	 * Returns the index of text in strArray, ignoring case. A null array, null or empty text, or
	 * no match gives null. Example: {"Draft","Active"} with "active" gives 1.
	 */
	public static Integer findStringIndex(String[] strArray, String text) {
		Integer notFound = null;
		if (strArray == null)
			return notFound;
		if (text == null || text.length() == 0)
			return notFound;
		for (int i = 0; i < strArray.length; i++) {
			if (text.equalsIgnoreCase(strArray[i]))
				return new Integer(i);
		}
		return notFound;
	}

	/**
	 * Joins the entries with File.pathSeparator. Example: {"/a","/b"} gives "/a:/b" on Unix-like
	 * systems and "/a;/b" on Windows. A null or empty array gives null.
	 */
	public static String formatEntityPath(String[] pathList) {
		if (pathList == null || pathList.length == 0)
			return null;
		StringBuffer tempPath = new StringBuffer();
		tempPath.append(pathList[0]);
		for (int i = 1; i < pathList.length; i++) {
			tempPath.append(File.pathSeparator);
			tempPath.append(pathList[i]);
		}
		return tempPath.toString();
	}

	/**
	 * To get trading agreement origin integer id from its name. This code
	 * depends upon sequence of ContractOrigins array from
	 * ECContractConstants.java
	 * 
	 * @return java.lang.Integer
	 * @param text
	 *            java.lang.String
	 * @see com.ibm.commerce.contract.helper.ECContractConstants
	 */
	public static Integer getContractOriginType(String text) {
		// An unknown or empty name gives null.
		return findStringIndex(ECContractConstants.ContractOrigins, text);
	}

	/**
	 * To get trading agreement origin string from its id integer.
	 *
	 * @return java.lang.String
	 * @param index
	 *            java.lang.Integer
	 */
	public static String getContractOriginTypeInString(Integer index) {
		// Null gives an empty string; an index outside the array raises
		// ArrayIndexOutOfBoundsException.
		if (index == null)
			return new String("");
		return ECContractConstants.ContractOrigins[index.intValue()];
	}

	/**
	 * To get trading agreement participant role integer id from its name.
	 * This code depends upon sequence of ParticipantRoles array from
	 * ECContractConstants.java
	 * 
	 * @return java.lang.Integer
	 * @param role
	 *            java.lang.String
	 */
	public static Integer getContractParticipantRole(String role) {
		// The same lookup over the participant roles array; an unknown role gives null.
		return findStringIndex(ECContractConstants.ParticipantRoles, role);
	}

	/**
	 * To get trading agreement participant role string from its id integer.
	 *
	 * @return java.lang.String
	 * @param index
	 *            java.lang.Integer
	 */
	public static String getContractParticipantRoleInString(Integer index) {
		if (index == null)
			return new String("");
		return ECContractConstants.ParticipantRoles[index.intValue()];
	}

	/**
	 * Get the state of the specified contract.
	 * 
	 * @return java.lang.Integer
	 * @param aContract
	 *            com.ibm.commerce.contract.objects.ContractAccessBean
	 * @exception java.lang.NullPointerException
	 *                The exception description.
	 */
	public static Integer getContractState(ContractAccessBean aContract) {
		Integer state = null;
		// Reading the state loads the row behind the bean.
		state = aContract.getStateInEntityType();
		return state;
	}

	/**
	 * Get the state of the specified contract.
	 * 
	 * @return java.lang.Integer
	 * @param contractId
	 *            java.lang.Long
	 */
	public static Integer getContractState(Long contractId) {
		final String methodName = "getContractState(Long)";
		ECTrace.entry(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);

		Integer state = null;

		// Reads the contract through the data cache when one is available.
		ContractAccessBean abContract = (ContractAccessBean) com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new ContractAccessBean());
		abContract.setInitKey_referenceNumber(contractId);
		state = abContract.getStateInEntityType();

		ECTrace.exit(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);
		return state;
	}

	/**
	 * To get trading agreement state integer id from its name. This code
	 * depends upon sequence of ContractStates array from
	 * ECContractConstants.java
	 * 
	 * @return java.lang.Integer
	 * @param state
	 *            java.lang.String
	 * @see com.ibm.commerce.contract.helper.ECContractConstants
	 */
	public static Integer getContractState(String state) {
		// Overloaded on the argument type: a String name maps to its index in the states array,
		// while the Long form reads the stored state.
		return findStringIndex(ECContractConstants.ContractStates, state);
	}

	/**
	 * To get trading agreement state string from its id integer.
	 *
	 * @return java.lang.String
	 * @param index
	 *            java.lang.Integer
	 */
	public static String getContractStateInString(Integer index) {
		String res = null;

		if (index == null)
			return new String("");

		// -1 and -2 are the deployment states
		if (index.intValue() == -1) {
			res = "DeploymentInProgress";
		} else if (index.intValue() == -2) {
			res = "DeploymentFailed";
		} else {
			res = ECContractConstants.ContractStates[index.intValue()];
		}

		return res;
	}

	/**
	 * To get trading agreement usage integer id from its name. This code
	 * depends upon sequence of ContractUsageTypes array from
	 * ECContractConstants.java
	 * 
	 * @return java.lang.Integer
	 * @param text
	 *            java.lang.String
	 * @see com.ibm.commerce.contract.helper.ECContractConstants
	 */
	public static Integer getContractUsageType(String text) {
		// An unknown usage name gives null, which the create and update helpers then write as the
		// usage.
		return findStringIndex(ECContractConstants.ContractUsageTypes, text);
	}

	/**
	 * To get trading agreement usage string from its id integer.
	 *
	 * @return java.lang.String
	 * @param index
	 *            java.lang.Integer
	 */
	public static String getContractUsageTypeInString(Integer index) {
		if (index == null)
			return new String("");
		return ECContractConstants.ContractUsageTypes[index.intValue()];
	}

	/**
	 * Returns the first descendant element with the given tag, or null.
	 * 
	 * @return org.w3c.dom.Element
	 * @param element
	 *            org.w3c.dom.Element
	 * @param tag
	 *            java.lang.String
	 */
	public static Element getElementFromElementByTag(Element element, String tag) {
		if (element == null) {
			return null;
		}
		// getElementsByTagName searches every descendant in document order, not only direct
		// children, so a deeper element with the tag can be returned. For example, a Member inside
		// ContractOwner is found when a contract element is asked for Member.
		NodeList nl = element.getElementsByTagName(tag);
		if (nl == null || nl.getLength() == 0) {
			return null;
		}
		return (Element) nl.item(0);
	}

	/**
	 * Returns all descendant elements with the given tag, or null if there
	 * are none.
	 * 
	 * @return java.util.Vector
	 * @param element
	 *            org.w3c.dom.Element
	 * @param tag
	 *            java.lang.String
	 */
	public static Vector getElementsFromElementByTag(Element element, String tag) {
		if (element == null) {
			return null;
		}
		// No matches gives null rather than an empty vector; callers such as the Vector
		// addParticipants check for null.
		Vector v = new Vector();
		NodeList nlist = element.getElementsByTagName(tag);
		if (nlist == null || nlist.getLength() == 0) {
			return null;
		}
		for (int i = 0; i < nlist.getLength(); i++) {
			v.addElement((Element) nlist.item(i));
		} // end of for i...
		return v;
	}

	/*
	 * Traces the participant and store and returns no member groups.
	 * 
	 * @param participantId participant id
	 * 
	 * @param storeId.
	 * 
	 * @return null
	 */
	public static String getParticipantMemberGroups(Long participantId, Integer storeId) {
		// Only traces its arguments and always returns null, which getEligibleDelegationGrids
		// passes to its finder as the member groups.
		String methodName = "getParticipantMemberGroups";
		ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, "User:" + participantId + " Store:" + storeId);

		return null;
	} // end getParticipantMemberGroups

	/**
	 * @param participantId
	 *            java.lang.Long
	 * @param storeId
	 *            java.lang.Integer
	 * 
	 * @return java.lang.String[]
	 */
	public static String[] getEligibleTradingAgreements(Long participantId, Integer storeId) {
		// Finder-based variant with no caching; the result still goes through the store default
		// filter of the Enumeration overload.
		Enumeration trading = null;
		ECTrace.trace(31L, "ContractCmdUtil", "getEligibleTradingAgreements(Long, Integer)", "call findAllEntitledTradingAgreementForBuyerUnderStore method in TradingAgreementAccessBean");

		// get all the trading agreements
		TradingAgreementAccessBean abTradings = new TradingAgreementAccessBean();
		trading = abTradings.findEntitledTradingAgreementForBuyerUnderStore(participantId, storeId);

		return getEligibleTradingAgreements(trading, storeId);

	} // end method getEligibleTradingAgreements

	/**
	 * @param participantId
	 *            java.lang.Long
	 * @param storeId
	 *            java.lang.Integer
	 * @param tradingType
	 *            java.lang.Integer
	 * 
	 * @return java.lang.String[]
	 */
	public static String[] getEligibleTradingAgreements(Long participantId, Integer storeId, Integer tradingType) {
		// The same, restricted to one trading type.
		Enumeration trading = null;

		// get all the trading agreements
		TradingAgreementAccessBean abTradings = new TradingAgreementAccessBean();
		trading = abTradings.findEntitledTradingAgreementByTypeForBuyerUnderStore(tradingType, participantId, storeId);

		return getEligibleTradingAgreements(trading, storeId);
	}

	/**
	 * Convenient method for getting a list of eligible trading agreements with
	 * the current BC.
	 * 
	 * @param participantId
	 *            java.lang.Long
	 * @param storeId
	 *            java.lang.Integer
	 * @param cc
	 *            com.ibm.commerce.command.CommandContext
	 * @return java.lang.String[]
	 * @exception javax.naming.NamingException
	 */
	public static String[] getEligibleTradingAgreements(Long participantId, Integer storeId, CommandContext cc) throws NamingException {
		final String methodName = "getEligibleTradingAgreements(Long, Integer, CommandContext)";
		boolean traceEnabled = ECTrace.traceEnabled(31L);
		if ( traceEnabled ) ECTrace.entry(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);

		Long orgId = null;

		// The active organization comes from the entitlement context. Any failure, such as a
		// missing context, is traced and leaves orgId null, and the query then matches only
		// through the user, open participants and member groups.
		try {
			EntitlementContext ectx = (EntitlementContext) cc.getContext("com.ibm.commerce.context.entitlement.EntitlementContext");
			orgId = ectx.getActiveOrganizationId();
		} catch (Exception e) {
			if ( traceEnabled ) ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, e.toString());
		}
		if ( traceEnabled ) {
			ECTrace.exit(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);
		}
		// Hands off to the cached four-argument form with no trading type restriction.
		return getEligibleTradingAgreements(participantId, storeId, null, orgId);
	}

	/**
	 * Convenient method for getting a list of eligible trading agreements with
	 * the current BC.
	 * 
	 * @param participantId
	 *            java.lang.Long
	 * @param storeId
	 *            java.lang.Integer
	 * @param tradingType
	 *            java.lang.Integer
	 * @param cc
	 *            com.ibm.commerce.command.CommandContext
	 * @return java.lang.String[]
	 * @exception javax.naming.NamingException
	 */
	public static String[] getEligibleTradingAgreements(Long participantId, Integer storeId, Integer tradingType, CommandContext cc) throws NamingException
	{
		final String methodName = "getEligibleTradingAgreements(Long, Integer, Integer, CommandContext)";
		boolean traceEnabled = ECTrace.traceEnabled(31L);
		if (traceEnabled) ECTrace.entry(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);

		Long orgId = null;

		// The same lookup of the active organization as in the previous overload.
		try {
			EntitlementContext ectx = (EntitlementContext) cc.getContext("com.ibm.commerce.context.entitlement.EntitlementContext");
			orgId = ectx.getActiveOrganizationId();
		} catch (Exception e) {
			if ( traceEnabled ) ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, e.toString());
		}

		if ( traceEnabled ) { 
			ECTrace.exit(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);
		}
		// Cached four-argument form, with the trading type kept.
		return getEligibleTradingAgreements(participantId, storeId, tradingType, orgId);
	}

	/**
	 * Name of the distributed map cache, also given as the owner when table invalidations are
	 * enabled.
	 */
	private static final String CACHE_NAME = ContractCmdUtil.class.getName();

	/**
	 * Tables and key columns whose changes invalidate cached eligibility results; the names come
	 * from CacheRule.
	 */
	private static final String ACCOUNT_TABLE = CacheRule.ACCOUNT_TABLE;

	private static final String PARTICIPNT_TABLE = CacheRule.PARTICIPNT_TABLE;

	private static final String TRADING_TABLE = CacheRule.TRADING_TABLE;

	private static final String STORECNTR_TABLE = CacheRule.STORECNTR_TABLE;

	private static final String STORECNTR_KEY_STORE_ID_2 = CacheRule.STORECNTR_KEY_COLUMN_STORE_ID_2;

	private static final String MBRREL_TABLE = CacheRule.MBRREL_TABLE;

	private static final String MBRREL_KEY_DESCENDANT_ID_2 = CacheRule.MBRREL_KEY_COLUMN_DESCENDANT_ID_2;

	private static final String MBRGRPMBR_TABLE = CacheRule.MBRGRPMBR_TABLE;

	private static final String MBRGRPMBR_KEY_MEMBER_ID_2 = CacheRule.MBRGRPMBR_KEY_COLUMN_MEMBER_ID_2;

	/**
	 * Callbacks for the eligibility cache: on a miss, generateCacheableData recomputes the ids
	 * from the key, and generateCacheDependencyIds attaches the table rules that invalidate the
	 * entry.
	 */
	private static final class MyGetEligibleTradingAgreements implements CacheableDataGenerator, CacheDependencyIdGenerator {
		/**
		 * Key order is participant id (0), store id (1), trading type (2) and org id (3).
		 * STORECNTR changes are tied to the store id, MBRREL changes to the org id through its
		 * descendant column, and MBRGRPMBR changes to the participant id; the ACCOUNT, PARTICIPNT
		 * and TRADING rules name no column.
		 */
		private static final CacheRule[] DEPENDENCIES = new CacheRule[] { new CacheRule(ACCOUNT_TABLE), new CacheRule(PARTICIPNT_TABLE), new CacheRule(TRADING_TABLE), new CacheRule(STORECNTR_TABLE, new CacheRule.ColumnInfo[] { CacheRule.newColumnInfo(STORECNTR_KEY_STORE_ID_2, CacheRule.newFinderArgIndex(1)) }),
				new CacheRule(MBRREL_TABLE, new CacheRule.ColumnInfo[] { CacheRule.newColumnInfo(MBRREL_KEY_DESCENDANT_ID_2, CacheRule.newFinderArgIndex(3)) }), new CacheRule(MBRGRPMBR_TABLE, new CacheRule.ColumnInfo[] {
						CacheRule.newColumnInfo(MBRGRPMBR_KEY_MEMBER_ID_2, CacheRule.newFinderArgIndex(0)) }) };

		// @see
		// com.ibm.commerce.datatype.CacheableDataGenerator#generateCacheableData(com.ibm.commerce.datatype.AbstractFinderResult)
		public Collection generateCacheableData(AbstractFinderResult aFinderResult) throws Exception {
			ECTrace.traceEnabled(31L);
			// The finder arguments are the cache key built in getEligibleTradingAgreements, in the
			// same order, so the casts here must match that key.
			Long nParticipantId = (Long) aFinderResult.getFinderArgs().get(0);
			Integer nStoreId = (Integer) aFinderResult.getFinderArgs().get(1);
			Integer nTradingType = (Integer) aFinderResult.getFinderArgs().get(2);
			Long nOrgId = (Long) aFinderResult.getFinderArgs().get(3);

			ActivityToken activityToken = ((BusinessContextInternalService) BusinessContextServiceFactory.getBusinessContextService()).getActivityToken();
			// The current time comes from the activity token, the same source as the uncached
			// path.
			Timestamp tsNow = TimestampHelper.getCurrentTime(activityToken);

			HashSet setstrTradingId = new HashSet();

			Timestamp tsEarliestEndTime = null;
			// Fills the set and returns the earliest non-null end time among the matched
			// agreements.
			tsEarliestEndTime = myGetEligibleTradingAgreements(setstrTradingId, tsNow, nParticipantId, nStoreId, nTradingType, nOrgId);

			// the cached result expires when the earliest agreement ends
			if (tsEarliestEndTime != null) {
				// Example: agreements ending at T1 and T2, with T1 earlier, make the entry expire
				// at T1, so an agreement is not served from the cache after it ends. With no end
				// times, no expiry is set here.
				aFinderResult.setExpiryTime(new Date(tsEarliestEndTime.getTime()));
			}

			// Copied into a list; the HashSet gives no particular order.
			ArrayList listResult = new ArrayList(setstrTradingId.size());
			listResult.addAll(setstrTradingId);
			return listResult;
		}

		// @see
		// com.ibm.commerce.datatype.CacheDependencyIdGenerator#generateCacheDependencyIds(com.ibm.commerce.datatype.AbstractFinderResult)
		public Collection generateCacheDependencyIds(AbstractFinderResult aFinderResult) throws Exception {
			// The dependencies are carried by the rules set on the finder result, so no explicit
			// ids are returned.
			aFinderResult.setDependencyIdGenerationRules(DEPENDENCIES);
			return null;
		}
	}

	/**
	 * One generator instance serves both callbacks.
	 */
	private static final MyGetEligibleTradingAgreements MY_GET_ELIGIBLE_TRADING_AGREEMENTS = new MyGetEligibleTradingAgreements();

	/**
	 * Built at class load. It must stay below MY_GET_ELIGIBLE_TRADING_AGREEMENTS, because static
	 * fields are initialized in text order and the initializer registers that instance.
	 */
	private static final DistributedMapCache MY_GET_ELIGIBLE_TRADING_AGREEMENTS_CACHE = myGetEligibleTradingAgreementsInitializeDistributedMapCache();

	private static final DistributedMapCache myGetEligibleTradingAgreementsInitializeDistributedMapCache() {
		DistributedMapCache dmapCache = new DistributedMapCache(CACHE_NAME);
		// Table invalidations are switched on only when dynamic caching is enabled; the generators
		// are set either way.
		if (dmapCache.isDynamicCachingEnabled()) {
			CacheRule.enableDynamicInvalidationsForTable(ACCOUNT_TABLE, CACHE_NAME);
			CacheRule.enableDynamicInvalidationsForTable(PARTICIPNT_TABLE, CACHE_NAME);
			CacheRule.enableDynamicInvalidationsForTable(TRADING_TABLE, CACHE_NAME);
			CacheRule.enableDynamicInvalidationsForTable(STORECNTR_TABLE, CACHE_NAME);
			CacheRule.enableDynamicInvalidationsForTable(MBRREL_TABLE, CACHE_NAME);
			CacheRule.enableDynamicInvalidationsForTable(MBRGRPMBR_TABLE, CACHE_NAME);
		}
		dmapCache.setCacheableDataGenerator(MY_GET_ELIGIBLE_TRADING_AGREEMENTS);
		dmapCache.setDependencyIdGenerator(MY_GET_ELIGIBLE_TRADING_AGREEMENTS);
		return dmapCache;
	}

	/**
	 * Retrieve the eligible trading agreements in the given store for a user.
	 * <p>
	 * When possible, the result is cached keyed on the participant id, store
	 * id, trading type and organization id, with an expiration time based on
	 * the earliest ending time of the qualified agreements.
	 * 
	 * @param participantId
	 *            java.lang.Long The user's participant ID.
	 * @param storeId
	 *            java.lang.Integer The ID of a store.
	 * @param tradingType
	 *            java.lang.Integer Can be null, indicating any trading type.
	 * @param orgId
	 *            java.lang.Long The active organization ID.
	 * @return java.lang.String[]
	 */
	public static String[] getEligibleTradingAgreements(Long participantId, Integer storeId, Integer tradingType, Long orgId) throws NamingException {
		//
		// First attempt to see if caching is appropriate and get cached value
		//
		ActivityToken activityToken = ((BusinessContextInternalService) BusinessContextServiceFactory.getBusinessContextService()).getActivityToken();
		// Starts by assuming the shared cache may be used, then turns it off for any of three
		// reasons: cache keys already contributed in this transaction, a preview context, or a
		// failure of the cache itself.
		boolean bUseCache = true;
		// The non-transactional cache (DistributedMapCache) is only used
		// when there were no new cache key contributions to the
		// transaction.
		try {
			// A non-empty key contribution list turns the shared cache off, so the result is
			// computed directly; an error while reading the transaction cache does the same.
			bUseCache = bUseCache && (TransactionCache.get().getCacheKeyContribution().size() == 0);
		} catch (ECSystemException ex) {
			// We couldn't get the transactional cache, so don't use the
			// non-transactional caching mechanism.
			bUseCache = false;
		}

		// If there is a preview context, then don't use the
		// non-transactional caching mechanisms.
		if (bUseCache) {
			// Preview sessions always compute the result directly.
			PreviewContext currentPreviewCtx = (PreviewContext) ContextHelper.getContext(activityToken, PreviewContext.CONTEXT_NAME);
			bUseCache = bUseCache && (currentPreviewCtx == null);
		}

		// If we can use the non-transactional caching service, use it
		// to retrieve possibly cached results for this method call.
		if (bUseCache) {
			// The key holds all four inputs, nulls included, so calls with and without a trading
			// type or an org id are cached separately.
			Serializable[] key = new Serializable[] { participantId, storeId, tradingType, orgId };
			try {
				// getOrPut returns the cached list or calls generateCacheableData to fill it; an
				// ECSystemException falls through to the direct computation below.
				Collection collResult = MY_GET_ELIGIBLE_TRADING_AGREEMENTS_CACHE.getOrPut(key);
				String[] arstrResult = new String[collResult.size()];
				collResult.toArray(arstrResult);
				return arstrResult;
			} catch (ECSystemException ex) {
				// We couldn't get the non-transactional cache for any reason,
				// so don't use the non-transactional caching service.
				bUseCache = false;
			}
		}

		//
		// If we reach this point, the cache could not be used.
		// Compute the result without using the cache.
		//
		HashSet setstrTradingIds = new HashSet();

		// The same source of the current time as the cache generator uses.
		Timestamp tsNow = TimestampHelper.getCurrentTime(activityToken);

		try {
			// A SQLException here yields an empty array rather than an error; a NamingException
			// still propagates.
			myGetEligibleTradingAgreements(setstrTradingIds, tsNow, participantId, storeId, tradingType, orgId);
		} catch (SQLException ex) {
			setstrTradingIds.clear();
		}

		String[] arstrResult = new String[setstrTradingIds.size()];
		setstrTradingIds.toArray(arstrResult);
		return arstrResult;
	}

	/*
	 * This helper function retrieves all the eligible trading agreements for
	 * entitlement purpose. First, we find all the trading agreements
	 * associated with the store that are open to everyone, to the given buyer
	 * or to the given org. Second, we find all the trading agreements in the
	 * store in which an ancestor of the given org participates. Third, we find
	 * all the trading agreements in the store in which a member group that the
	 * given user belongs to participates.
	 * 
	 * The given set is cleared first and then filled with the eligible trading
	 * agreement ids.
	 * 
	 * @param asetstrTradingId Set of eligible trading agreements to be
	 * returned.
	 * @param atsNow Current date time.
	 * @param aliMbrId ID of the buyer(user) to retrieve entitlement.
	 * @param aliStoreId ID of the store to retrieve entitlement.
	 * @param trdtType Trading agreement type.
	 * @param orgId ID of buyer organization or organization unit.
	 * 
	 * @return Timestamp The earliest endtime of the eligible trading agreements
	 * @throws NamingException
	 * @throws SQLException
	 */
	private static Timestamp myGetEligibleTradingAgreements(
			HashSet asetstrTradingId, Timestamp atsNow,
			Long aliMbrId, Integer aliStoreId,
			Integer trdtType, Long orgId)
			throws NamingException, SQLException {
		// UNION drops duplicate rows across the three branches. Each branch binds its parameters
		// in this order: store id, then the user and org ids or just one of them, then the trading
		// type in the typed query only, then the current time twice for the start and end tests.
		final String METHODNAME = "getEligibleTradingAgreements(Long participantId, Integer storeId, Integer tradingType, Long orgId)";
		// This select statement looks for all trading agreements where:
		// 1) There are participants of this user -- all users, specific user, and one with the user's org, an ancestor org or a member group of the user.
		// 2) There is an association of the trading agreement with the request store.
		// 3) The participant has no term and condition.
		// 4) trading state is approved
		// 5) Mark for deletion is 0.
		// 6) Today before the trading agreement expire date if there is one specified
		// 7) The startdate is before today if there is start date specified.

		// By adding orgId, both user and org/orgunit should be taken into consideration.
		// first : without trading type
		String findEntitledTradingAgreementForBuyerUnderStoreQueryString = "SELECT T.trading_id, T.account_id, T.endtime "
			+ "FROM PARTICIPNT P, TRADING T, STORECNTR S "
			+ "WHERE T.trading_id = P.trading_id "
				+ "and T.trading_id = S.contract_id "
				+ "and S.store_id = ? "
				+ "and P.partrole_id = 2 "
				+ "and P.termcond_id is null "
				+ "and (P.member_id = ? or P.member_id = ? or P.member_id is null) "
				+ "and T.state = 1 "
				+ "and T.markfordelete = 0 "
				+ "and (T.starttime < ? or T.starttime is null) "
				+ "and (T.endtime > ? or T.endtime is null) "
		+ "UNION  " 
		+ "SELECT T.trading_id, T.account_id, T.endtime "
			+ "FROM PARTICIPNT P, TRADING T, STORECNTR S, mbrrel M "
			+ "WHERE T.trading_id = P.trading_id "
				+ "and T.trading_id = S.contract_id "
				+ "and S.store_id = ? "
				+ "and P.partrole_id = 2 "
				+ "and P.termcond_id is null "
				+ "and P.member_id = M.ancestor_id "
				+ "and M.descendant_id = ? "
				+ "and T.state = 1 "
				+ "and T.markfordelete = 0 "
				+ "and (T.starttime < ? or T.starttime is null) "
				+ "and (T.endtime > ? or T.endtime is null) "
		+ "UNION "
		+ "SELECT T.trading_id, T.account_id, T.endtime "
			+ "FROM PARTICIPNT P, TRADING T, STORECNTR S, mbrgrpmbr M "
			+ "WHERE T.trading_id = P.trading_id "
				+ "and T.trading_id = S.contract_id "
				+ "and S.store_id = ? "
				+ "and P.partrole_id = 2 "
				+ "and P.termcond_id is null "
				+ "and P.member_id = M.mbrgrp_id "
				+ "and M.member_id = ? "
				+ "and M.exclude='0' "
				+ "and T.state = 1 "
				+ "and T.markfordelete = 0 "
				+ "and (T.starttime < ? or T.starttime is null) "
				+ "and (T.endtime > ? or T.endtime is null) "
		+ "order by trading_id";

		// second : with trading type
		String findEntitledTradingAgreementByTypeForBuyerUnderStoreQueryString = "SELECT T.trading_id, T.account_id, T.endtime "
			+ "FROM PARTICIPNT P, TRADING T, STORECNTR S "
			+ "WHERE T.trading_id = P.trading_id "
					+ "and T.trading_id = S.contract_id "
					+ "and S.store_id = ? "
					+ "and P.partrole_id = 2 "
					+ "and P.termcond_id is null "
					+ "and (P.member_id = ? or P.member_id = ? or P.member_id is null) "
					+ "and T.state = 1 "
					+ "and T.markfordelete = 0 "
					+ "and T.trdtype_id = ? "
					+ "and (T.starttime < ? or T.starttime is null) "
				+ "and (T.endtime > ? or T.endtime is null) "
		+ "UNION " 
		+ "SELECT T.trading_id, T.account_id, T.endtime "
			+ "FROM PARTICIPNT P, TRADING T, STORECNTR S, mbrrel M "
			+ "WHERE T.trading_id = P.trading_id "
				+ "and T.trading_id = S.contract_id "
				+ "and S.store_id = ? "
				+ "and P.partrole_id = 2 "
				+ "and P.termcond_id is null "
				+ "and P.member_id = M.ancestor_id "
				+ "and M.descendant_id = ? "
				+ "and T.state = 1 "
				+ "and T.markfordelete = 0 "
				+ "and T.trdtype_id = ? "
				+ "and (T.starttime < ? or T.starttime is null) "
				+ "and (T.endtime > ? or T.endtime is null) "
		+ "UNION " 
		+ "\tSELECT T.trading_id, T.account_id, T.endtime "
			+ "FROM PARTICIPNT P, TRADING T, STORECNTR S, mbrgrpmbr M "
			+ "WHERE T.trading_id = P.trading_id "
				+ "and T.trading_id = S.contract_id "
				+ "and S.store_id = ? "
				+ "and P.partrole_id = 2 "
				+ "and P.termcond_id is null "
				+ "and P.member_id = M.mbrgrp_id "
				+ "and M.member_id = ? "
				+ "and M.exclude='0' "				
				+ "and T.state = 1 "
				+ "and T.markfordelete = 0 "
				+ "and T.trdtype_id = ? "
				+ "and (T.starttime < ? or T.starttime is null) "
				+ "and (T.endtime > ? or T.endtime is null) "
			+ "order by trading_id";

		boolean traceEnabled = ECTrace.traceEnabled(31L);
		if (traceEnabled) {
			ECTrace.entry(
					31L,
					"com.ibm.commerce.contract.commands.ContractCmdUtil",
					METHODNAME);
		}

		Timestamp tsEarliestEndTime = null;

		// The caller's set is always emptied first, so a reused set never carries ids from an
		// earlier call.
		if (asetstrTradingId != null) {
			asetstrTradingId.clear();
		}

		// A null set, or a null or zero store id, returns null without querying.
		if ((asetstrTradingId == null) || (aliStoreId == null)
				|| (aliStoreId.intValue() == 0)) {
			if (traceEnabled) {
				ECTrace.trace(31L,
						"com.ibm.commerce.contract.commands.ContractCmdUtil",
						METHODNAME, "Entitled trading agreements: "
								+ String.valueOf(asetstrTradingId));
				ECTrace.exit(31L,
						"com.ibm.commerce.contract.commands.ContractCmdUtil",
						METHODNAME);
			}
			return tsEarliestEndTime;
		}

		// first, get store to check its default contract
		String storeDefaultContractId = null;
		// Store default contract id from the store registry; it is later compared as a string with
		// the trading ids.
		StoreAccessBean sab = StoreRegistry.singleton().getStore(aliStoreId);

		if (sab != null) {
			storeDefaultContractId = sab.getDefaultContractId();
		}

		// use ServerJDBCHelperBean to execute queries
		ServerJDBCHelperBean abHelper = (ServerJDBCHelperBean) SessionBeanHelper
				.lookupSessionBean(ServerJDBCHelperBean.class);

		// prepare arguments
		Object[] parameters = null;
		// HashSet to save account id
		HashSet setAccountId = new HashSet(4);

		Vector vResults = null;

		try {

			if (traceEnabled) {
				ECTrace
						.trace(
								31L,
								"com.ibm.commerce.contract.commands.ContractCmdUtil",
								METHODNAME,
								"Get eligible trading agreements for member: "
										+ aliMbrId + " in store: "
										+ aliStoreId + " of type: " + trdtType);
				ECTrace.trace(31L,
						"com.ibm.commerce.contract.commands.ContractCmdUtil",
						METHODNAME, "The active Orgnization_ID is: " + orgId);
			}

			Timestamp currentTime = atsNow;
			// The parameter layout must match the placeholders: the untyped query takes 5 + 4 + 4
			// = 13 values (store, user, org, now, now | store, org, now, now | store, user, now,
			// now). With a null orgId the org comparisons match no row, so only the user,
			// open-participant and member-group paths can match.
			if (trdtType == null) {
				// do not restrict on trading type
				// get all trading agreements
				parameters = new Object[13];
				parameters[0] = aliStoreId;
				parameters[1] = aliMbrId;
				parameters[2] = orgId;
				parameters[3] = currentTime;
				parameters[4] = currentTime;

				parameters[5] = aliStoreId;
				parameters[6] = orgId;
				parameters[7] = currentTime;
				parameters[8] = currentTime;

				parameters[9] = aliStoreId;
				parameters[10] = aliMbrId;
				parameters[11] = currentTime;
				parameters[12] = currentTime;

				vResults = abHelper.executeParameterizedQuery(
						findEntitledTradingAgreementForBuyerUnderStoreQueryString,
						parameters);

			} else {
				// get trading agreements with type
				parameters = new Object[16];
				// The typed layout inserts the trading type before the two times in each branch,
				// giving 6 + 5 + 5 = 16 values.
				parameters[0] = aliStoreId;
				parameters[1] = aliMbrId;
				parameters[2] = orgId;
				parameters[3] = trdtType;
				parameters[4] = currentTime;
				parameters[5] = currentTime;

				parameters[6] = aliStoreId;
				parameters[7] = orgId;
				parameters[8] = trdtType;
				parameters[9] = currentTime;
				parameters[10] = currentTime;

				parameters[11] = aliStoreId;
				parameters[12] = aliMbrId;
				parameters[13] = trdtType;
				parameters[14] = currentTime;
				parameters[15] = currentTime;

				vResults = abHelper
						.executeParameterizedQuery(
								findEntitledTradingAgreementByTypeForBuyerUnderStoreQueryString,
								parameters);
			}

			// Each row holds the trading id, account id and end time, in the order of the select
			// list.
			Enumeration enRows = vResults.elements();
			while (enRows.hasMoreElements()) {
				Vector vecColumns = (Vector) enRows.nextElement();
				String tradingId = vecColumns.elementAt(0).toString();
				Object objAccountId = vecColumns.elementAt(1);
				Object objEndTime = vecColumns.elementAt(2);

				String accountIdAsString = (objAccountId == null ? null
						: String.valueOf(objAccountId));
				Timestamp tsEndTime = (objEndTime == null ? null
						: (Timestamp) objEndTime);

				// Ids are stored as strings so they can be compared with the store default id.
				asetstrTradingId.add(tradingId);
				// save account id to hashset
				if (accountIdAsString != null) {
					// Distinct account ids are kept for the store default check below.
					setAccountId.add(accountIdAsString);
				}

                // Keeps the earliest non-null end time. Example: end times null, T5, T3 give T3;
                // T5 then null gives T5; all null gives null.
                if ( tsEarliestEndTime == null )
				{
					tsEarliestEndTime = tsEndTime;
				} else if ( tsEndTime != null && tsEndTime.compareTo(tsEarliestEndTime) < 0)
				{
					tsEarliestEndTime = tsEndTime;
				}
                
				if (traceEnabled) {
					ECTrace
							.trace(
									31L,
									"com.ibm.commerce.contract.commands.ContractCmdUtil",
									METHODNAME,
									"Found eligible trading agreement: "
											+ tradingId + " in account: "
											+ accountIdAsString);
				}
			}

			// processing store default contract
			if (storeDefaultContractId != null
					&& storeDefaultContractId.length() != 0) {
				// If the account of any matched agreement has its default-contract flag at 0, the
				// store default contract is removed from the set; one such account is enough, so
				// the remaining accounts are not read.
				Iterator iter = setAccountId.iterator();
				while (iter.hasNext()) {
					String accountId = (String) iter.next();
					if (traceEnabled) {
						ECTrace
								.trace(
										31L,
										"com.ibm.commerce.contract.commands.ContractCmdUtil",
										METHODNAME,
										"Check default contract setting in account: "
												+ accountId);
					}
					AccountAccessBean account = new AccountAccessBean();
					account.setInitKey_accountId(accountId);
					Integer defaultContract = account
							.getDefaultContractInEntityType();
					// The account's default-contract value is unboxed, so it must be non-null.
					if (defaultContract.intValue() == 0) {
						// don't allow accessing the store default contact
						asetstrTradingId.remove(storeDefaultContractId);
						if (traceEnabled) {
							ECTrace
									.trace(
											31L,
											"com.ibm.commerce.contract.commands.ContractCmdUtil",
											METHODNAME,
											"Remove entitlement to store default contract: "
													+ storeDefaultContractId);
						}
						break; // one such account is enough
					}
				}
			}

		} catch (SQLException e) {
			// Failures are traced and rethrown unchanged.
			if (traceEnabled) {
				ECTrace.trace(31L,
						"com.ibm.commerce.contract.commands.ContractCmdUtil",
						METHODNAME, "Exception: " + e);
			}
			throw e;
		} catch (NamingException e) {
			if (traceEnabled) {
				ECTrace.trace(31L,
						"com.ibm.commerce.contract.commands.ContractCmdUtil",
						METHODNAME, "Exception: " + e);
			}
			throw e;
		}

		if (traceEnabled) {
			ECTrace.trace(31L,
					"com.ibm.commerce.contract.commands.ContractCmdUtil",
					METHODNAME, "Entitled trading agreements: "
							+ String.valueOf(asetstrTradingId));
			ECTrace.exit(31L,
					"com.ibm.commerce.contract.commands.ContractCmdUtil",
					METHODNAME);
		}
		return tsEarliestEndTime;
	}

	/**
	 * This helper function collects the ids of the given trading agreements
	 * and removes the store default contract when one of them refers to an
	 * account that does not allow the store default contract.
	 * 
	 * @param trading Enumeration of eligible trading agreement access beans.
	 * @param storeId ID of the store to retrieve entitlement.
	 * @return the eligible trading agreement ids
	 */
	public static String[] getEligibleTradingAgreements(Enumeration trading,
			Integer storeId) {
		final String methodName = "getEligibleTradingAgreements(Enumeration, Integer)";
		ECTrace.entry(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil",
				methodName);

		String storeDefaultContractId = null;
		boolean removeStoreDefault = false;

		// first, get store to check its default contract
		StoreAccessBean sab = StoreRegistry.singleton().getStore(storeId);
		// Without a store default contract, no account is read.
		if (sab != null) {
			storeDefaultContractId = sab.getDefaultContractId();
		}

		Vector tradingVector = new Vector(); //vector to hold the eligible trading agreements
		// A null enumeration gives an empty array; ids keep the finder's order.
		while (trading != null && trading.hasMoreElements()) {
			TradingAgreementAccessBean abTrading = (TradingAgreementAccessBean) trading
					.nextElement();

			//filter the eligible trading agreement using store default contract
			if (storeDefaultContractId != null && removeStoreDefault == false) {
				String accountId = abTrading.getAccountId();
				if (accountId != null && accountId.length() != 0) {
					//first check the account default flag
					AccountAccessBean account = new AccountAccessBean();
					account.setInitKey_accountId(accountId);
					Integer defaultContract = account
							.getDefaultContractInEntityType();
					if (defaultContract.intValue() == 0) {
						//don't allow accessing the stores default contract
						removeStoreDefault = true; //detected eligible trading agreement referring to a custom account
					}
				}
			}

			// Every agreement id is added, the store default included; its removal happens after
			// the loop.
			tradingVector.addElement(abTrading.getTradingId());

		}

		ECTrace.trace(31L, "ContractCmdUtil",
				"getEligibleTradingAgreements",
				"eligible trading ids are:" + tradingVector.toString());

		// Vector.remove(Object) drops the first id string that equals the store default id.
		if (removeStoreDefault == true) {
			ECTrace.trace(31L,
					"com.ibm.commerce.contract.commands.ContractCmdUtil",
					methodName, "remove store default contract "
							+ storeDefaultContractId
							+ " from the eligible trading agreement list");
			//remove store contract id from eligible trading agreement list
			tradingVector.remove(storeDefaultContractId);
		}
		
		// Converted to a String array through CalculationHelper.
		String[] contractRefArray = (String[]) CalculationHelper.toArray(
				tradingVector, String.class);

		ECTrace.exit(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil",
				methodName);
		return contractRefArray;
	}

	/**
	 * Returns the full path of a contract XML file given the contract file
	 * path/name. A bare file name is looked up in the configured trading XML
	 * path.
	 * 
	 * @param file file name of XML contract file to be imported
	 * @return full path of contract file to be imported, or null if neither
	 * the file nor its directory is found
	 */
	public static String getFullContractXMLFileName(String file) {
		final String methodName = "getFullContractXMLFileName(String)";
		final String XML_DIRECTORY = "xml";
		String XMLFileName = "";

		ECTrace.entry(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil",
				methodName);

		//Finds last path separator
		int pos = file.lastIndexOf(File.separator);

		//No directory given: only the file name is used
		if (pos == -1) {
			// With pos at -1 the substring keeps the whole name, which is placed under the
			// configured Trading/XMLPath. Example: with that path set to xml/trading, the name
			// c.xml becomes xml/trading/c.xml, joined with the platform separator. A name that
			// contains a separator skips all of this and is returned as given.
			file = file.substring(pos + 1);

			// look in the configured trading XML directory
			String xmlDir = ConfigProperties.singleton().getValue(
					"Trading/XMLPath");
			XMLFileName = xmlDir + File.separator + file;

			ECTrace.trace(31L,
					"com.ibm.commerce.contract.commands.ContractCmdUtil",
					methodName, "XMLFileName = " + XMLFileName);

			// Looked up as a class loader resource; when it is found, the URL's file part becomes
			// the result.
			URL xmlPath = Thread.currentThread().getContextClassLoader()
					.getResource(XMLFileName);

			if (xmlPath == null) {
				ECTrace
						.trace(
								31L,
								"com.ibm.commerce.contract.commands.ContractCmdUtil",
								methodName, "File not found = " + XMLFileName);
				// Check if directory exists
				ECTrace.trace(31L,
						"com.ibm.commerce.contract.commands.ContractCmdUtil",
						methodName, "Check if directory exists = "
								+ xmlDir);

				// Fallback: when the directory itself is a resource, the name is joined to its
				// path even though the file itself was not found. When neither is found the result
				// is null.
				xmlPath = Thread.currentThread().getContextClassLoader()
						.getResource(xmlDir);

				if (xmlPath != null) {
					// Directory found
					XMLFileName = xmlPath.getPath() + File.separator
							+ file;
					ECTrace
							.trace(
									31L,
									"com.ibm.commerce.contract.commands.ContractCmdUtil",
									methodName, "Path = " + XMLFileName);
				} else {
					XMLFileName = null;
				}
			} else {
				XMLFileName = xmlPath.getFile();
				ECTrace
						.trace(
								31L,
								"com.ibm.commerce.contract.commands.ContractCmdUtil",
								methodName, "EAR XMLFileName = "
										+ XMLFileName);
			}
		} else {
			// A name with a directory part is used as given.
			XMLFileName = file;
			ECTrace.trace(31L,
					"com.ibm.commerce.contract.commands.ContractCmdUtil",
					methodName, "XMLFileName = " + XMLFileName);
		}
		return XMLFileName;
	} // END:getFullContractXMLFileName

	/**
	 * This method returns the int equivalent of a string true/false
	 * 
	 * @param trueOrFalseStr String containing "true" or "false".
	 * 
	 * @return the integer 1 if trueOrFalseStr contains the string "true",
	 * otherwise 0.
	 */

	public static Integer getIntegerFromTrueOrFalse(String trueOrFalseStr) {
		// Case-insensitive: "TRUE" gives 1; null, empty, "false" and any other text such as "yes"
		// give 0.
		if (trueOrFalseStr == null || trueOrFalseStr.length() == 0) {
			return new Integer(0);
		}

		if (trueOrFalseStr.equalsIgnoreCase("true")) {
			return new Integer(1);
		}

		if (trueOrFalseStr.equalsIgnoreCase("false")) {
			return new Integer(0);
		}

		return new Integer(0);
	}

	/**
	 * Finds the single contract named by a ContractRef element. Name, origin, major and minor
	 * version and owner must all match; otherwise an application error lists the five values.
	 */
	public static ContractAccessBean getReferredContract(
			Element cntrRefElement) throws TermCondCreateException,
			ECApplicationException {
		final String methodName = "getReferredContract";
		ECTrace.entry(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil",
				methodName);

		String name = cntrRefElement.getAttribute("name");
		String originStr = cntrRefElement
				.getAttribute("origin");
		Integer origin = getContractOriginType(originStr);
		String major = cntrRefElement
				.getAttribute("majorVersionNumber");
		String minor = cntrRefElement
				.getAttribute("minorVersionNumber");
		Integer cntrMajorVersion = null;
		Integer cntrMinorVersion = null;

		try {
			// Non-numeric versions are reported together with the parser's message.
			cntrMajorVersion = new Integer(major);
			cntrMinorVersion = new Integer(minor);
		} catch (NumberFormatException ex) {
			// given a none figure version number
			throw new ECApplicationException(
					ECMessage._ERR_VERSION_NUMBER_FORMAT,
					"com.ibm.commerce.contract.commands.ContractCmdUtil",
					methodName, ECMessageHelper.generateMsgParms(
							ECMessage._ERR_NUMBER_FORMAT_EXCEPTION, ex
									.getMessage()));
		}

		// The owner is the Member under ContractOwner when there is one; otherwise the
		// ContractOwner element itself is read as the member.
		Element contractOwnerElement = getElementFromElementByTag(cntrRefElement,
				"ContractOwner");
		Element member = getElementFromElementByTag(contractOwnerElement,
				"Member");
		if (member == null) {
			member = contractOwnerElement;
		}

		Long owner = null;
		try {
			ECTrace.trace(31L,
					"com.ibm.commerce.contract.commands.ContractCmdUtil",
					methodName, "get contract owner id");
			// Only NoResultException is mapped here; a TermCondCreateException from the owner
			// lookup propagates as declared.
			owner = ContractUtil.getMemberId(member);
		} catch (NoResultException ex) {
			throw new ECApplicationException(
					ECMessage._ERR_WRONG_CONTRACT_OWNER_MEMBER_INFO,
					"com.ibm.commerce.contract.commands.ContractCmdUtil",
					methodName);
		}

		ContractAccessBean abContract = null;
		try {
			// Looked up through the data cache when one is available.
			abContract = ((ContractAccessBean) JpaEntityAccessBeanCacheUtil
					.useDataCacheWhenAvailable(new ContractAccessBean()))
					.findByNameOwnerOriginAndVersion(name, owner, origin,
							cntrMajorVersion, cntrMinorVersion);
		} catch (NoResultException ex) {
			throw new ECApplicationException(
					ECMessage._ERR_CONTRACT_NOT_FOUND,
					"com.ibm.commerce.contract.commands.ContractCmdUtil",
					methodName, new Object[] { name, owner, originStr,
							cntrMajorVersion, cntrMinorVersion });
		}

		ECTrace.exit(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil",
				methodName);
		return abContract;
	}
	//find the contract ids belonged to the same family as the given contract id.
	public static Long[] getSameFamilyContractIds(Long contractId)
			throws NamingException, SQLException {
		String methodName = "getSameFamilyContractIds";
		ECTrace.entry(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);
		ContractAccessBean abContract = (ContractAccessBean) JpaEntityAccessBeanCacheUtil
				.useDataCacheWhenAvailable(new ContractAccessBean());
		abContract.setInitKey_referenceNumber(contractId);

		// The family is defined by name, origin and owner. All three are read from the given
		// contract and passed, with its id, to the helper query.
		String name = abContract.getName();
		Integer origin = abContract.getOriginInEntityType();
		Long ownerId = abContract.getOwnerReferenceNumberInEntityType();

		ECTrace.trace(
				31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil",
				methodName,
				"contract name = " + name + " ownerId = " + ownerId
						+ " origin = " + origin);

		Long[] contractIds = ((ContractJDBCHelperBean) SessionBeanHelper.lookupSessionBean(
				ContractJDBCHelperBean.class)).findSameFamilyContracts(name,
				ownerId, origin, contractId);

		ECTrace.exit(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);
		return contractIds;

	}

	public static Integer[] getStoreIdsCreatedByContract(Long contractId)
			throws NamingException, SQLException {
		String methodName = "getStoreCreatedByContract";
		ECTrace.entry(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);
		// Store ids come from the created-by-contract query of the store JDBC helper.
		Integer[] storeIds = ((StoreJDBCHelperBean) SessionBeanHelper.lookupSessionBean(
				StoreJDBCHelperBean.class)).findStoresCreatedByContract(
				contractId);
		ECTrace.exit(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);
		return storeIds;
	}

	public static Integer[] getStoreIdsContractDeloyedTo(Long contractId)
			throws SQLException, NamingException {
		String methodName = "getStoreIdsContractDeloyedTo";
		ECTrace.entry(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);
		// Store ids linked to the contract in the store-contract table, as returned by the helper.
		Integer[] storeIds = ((ContractJDBCHelperBean) SessionBeanHelper.lookupSessionBean(
				ContractJDBCHelperBean.class))
				.findStoreIdsInStoreContractByContractId(contractId);

		ECTrace.exit(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);
		return storeIds;
	}

	/**
	 * return the store relationship type that needed to add contract to store
	 * based on the usagetype of the contract
	 */
	public static String getStoreRelationshipType(Integer contractUsage) {
		// Referral usage maps to the referral relationship type, and reseller or supplier usage to
		// the hosted-store type. Any other usage, or null, gives null, and
		// manageStoreAndUpdateStoreRelationshipState then does nothing.
		if (contractUsage != null&& contractUsage.equals(ECContractConstants.EC_CONTRACT_USAGE_TYPE_REFERRAL)) {
			return "com.ibm.commerce.referral";
		} else if ((contractUsage != null)
				&& (contractUsage
						.equals(ECContractConstants.EC_CONTRACT_USAGE_TYPE_RESELLER) || contractUsage
						.equals(ECContractConstants.EC_CONTRACT_USAGE_TYPE_SUPPLIER))) {
			return "com.ibm.commerce.hostedStore";
		} else {
			return null;
		}
	}

	public static Vector getTermConditionElements(Element tradingElement)
			throws SQLException, NamingException {
		String methodName = "getTermConditionElements";
		ECTrace.entry(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);
		// A null element gives null.
		if (tradingElement == null){
			return null;
		}
			
		// Sub type tag names come from the helper's list of term condition sub types and are
		// trimmed before the search.
		Enumeration tcTags = ((ContractJDBCHelperBean) SessionBeanHelper.lookupSessionBean(
				ContractJDBCHelperBean.class)).findAllTCSubType().elements();
		Vector v = new Vector();
		while (tcTags.hasMoreElements()) {
			String tagName = (String) tcTags.nextElement();
			NodeList nlist = tradingElement
					.getElementsByTagName(tagName.trim());
			if ((nlist == null) || (nlist.getLength() == 0)) {
				continue;
			} else {

				for (int i = 0; i < nlist.getLength(); i++) {
					// a subtype inside a TermCondition (TermCondition/PurchaseOrderTC/POTCBlanket) is that TermCondition's, added below
					if (!"TermCondition".equals(nlist.item(i).getParentNode().getParentNode().getNodeName()))
						v.addElement((Element) nlist.item(i));
				}
			}
		}// end look up each termcondition subtype
		// Every TermCondition element is added after the sub type elements, so the result lists
		// the sub type elements grouped in the helper's order, followed by the TermCondition
		// elements in document order.
		NodeList nlist = tradingElement
				.getElementsByTagName("TermCondition");
		if ((nlist == null) || (nlist.getLength() == 0)) {
		} else {
			for (int i = 0; i < nlist.getLength(); i++) {
				v.addElement((Element) nlist.item(i));
			}
		}
		ECTrace.exit(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);
		return v;
	}

	/**
	 * Builds year-month-date hour:minute:second straight from the attributes, with no zero
	 * padding; a missing minute or second becomes 00. Example: hour 8 with no minute or second
	 * attributes gives the time part 8:00:00.
	 */
	public static Timestamp getTimeFromElement(Element timeElement) {
		String year = timeElement.getAttribute("year");
		String month = timeElement.getAttribute("month");
		String date = timeElement.getAttribute("date");
		String hour = timeElement.getAttribute("hour");

		String minute = timeElement.getAttribute("minute");
		String second = timeElement.getAttribute("second");

		String timeStr = null;
		if ((minute == null) || (minute.length() == 0)) {
			timeStr = year + "-" + month + "-" + date + " " + hour + ":00";
		} else {
			timeStr = year + "-" + month + "-" + date + " " + hour + ":"
					+ minute;

		}
		if ((second == null) || (second.length() == 0)) {
			timeStr = timeStr + ":00";
		} else {
			timeStr = timeStr + ":" + second;
		}
		return ECStringConverter.StringToTimestamp(timeStr);
	}

	// the gmt time stamp under <whatever element><unixTimeStamp><GMTTimeStamp>
	// year="2002" month="09" date="10" hour="08" minute="00" second="00" />
	public static Timestamp getTimeFromElement(Element anElement,
			String tag, Timestamp time) throws ECApplicationException {
		NodeList list = null;
		Element tmpElement = null;
		Element gmtTimeElement = null;

		// The first descendant with the tag is used. When none exists the default is returned
		// unchanged, and the default may be null.
		list = anElement.getElementsByTagName(tag);

		if (list != null && list.getLength() > 0) {
			tmpElement = (Element) list.item(0);
		} else {
			return time;
		}

		// If the tag is present but has no GMTTimeStamp child, the default time is returned too.
		list = tmpElement.getElementsByTagName("GMTTimeStamp");

		// item(0) on an empty list returns null, so a tag element without a GMTTimeStamp child
		// also yields the default.
		if (list != null) {
			gmtTimeElement = (Element) list.item(0);
		}
		if (gmtTimeElement == null) {
			return time;
		}

		String year = gmtTimeElement.getAttribute("year");
		// Single-digit parts get a leading zero, so month 9 and hour 8 become 09 and 08.
		String month = addZeroStringInFront(gmtTimeElement
				.getAttribute("month"));
		String date = addZeroStringInFront(gmtTimeElement
				.getAttribute("date"));
		String hour = addZeroStringInFront(gmtTimeElement
				.getAttribute("hour"));

		String minute = addZeroStringInFront(gmtTimeElement
				.getAttribute("minute"));
		String second = addZeroStringInFront(gmtTimeElement
				.getAttribute("second"));
		String timeStr = null;
		if ((minute == null) || (minute.length() == 0)) {
			timeStr = year + "-" + month + "-" + date + " " + hour + ":00";
		} else {
			timeStr = year + "-" + month + "-" + date + " " + hour + ":"
					+ minute;
		}

		if ((second == null) || (second.length() == 0)) {
			timeStr = timeStr + ":00";
		} else {
			timeStr = timeStr + ":" + second;
		}

		Timestamp t = null;
		
		try
		{
			// A text that the converter rejects becomes an application error about the GMT
			// timestamp format.
			t = ECStringConverter.StringToTimestamp(timeStr);
		}
		catch (IllegalArgumentException ex)
		{
			throw new ECApplicationException
		      (ECMessage._ERR_WRONG_GMT_TIMESTAMP_FORMAT, "ContractCmdUtil", "getTimeFromElement",
	    		  ECMessageHelper.generateMsgParms(ECMessage._ERR_WRONG_GMT_TIMESTAMP_FORMAT, null));
		}
		
		return t;
	}

	public static Timestamp getTimeFromString(String timeStr,
			Timestamp defaultTime) {
		// Null or empty text gives the default; any other text is parsed by ECStringConverter.
		if ((timeStr == null) || (timeStr.equals("")))
			return defaultTime;
		return ECStringConverter.StringToTimestamp(timeStr);

	}

	public static Timestamp getTimeFromXSDElement(Element anElement,
			String tag, Timestamp time) throws ECApplicationException {
		String methodName = "getTimeFromXSDElement(Element, String, Timestamp)";
		ECTrace.entry(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);
		String timeStr = null;
		// The time is an attribute whose date and time are joined by T; an empty attribute returns
		// the default.
		String tempTimeStr = anElement.getAttribute(tag);
		if (tempTimeStr == null || tempTimeStr.length() == 0) {
			return time;
		}
		// Replaces every T with a space, so that dateThh:mm:ss becomes date hh:mm:ss for the
		// converter.
		timeStr = tempTimeStr.replace('T', ' ');

		String logStr = "timeStr = " + timeStr;

		ECTrace.trace(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, logStr);
	
		Timestamp t = null;
		
		try
		{
			// A failure is reported with the same GMT format error as getTimeFromElement.
			t = ECStringConverter.StringToTimestamp(timeStr);
		}
		catch (IllegalArgumentException ex)
		{
	      throw new ECApplicationException
	      (ECMessage._ERR_WRONG_GMT_TIMESTAMP_FORMAT, "ContractCmdUtil", "getTimeFromElement",
    		  ECMessageHelper.generateMsgParms(ECMessage._ERR_WRONG_GMT_TIMESTAMP_FORMAT, null));		    
		}

		ECTrace.exit(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);
		return t; 
	}

	public static ParticipantAccessBean[] getTradingLevelParticipants(
			Long tradingId, Integer role) { try {
		String methodName = "getTradingLevelParticipants";
		ECTrace.entry(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);
		ParticipantAccessBean abParticipant = new ParticipantAccessBean();
		// All participants with this role on the trading agreement, copied into an array. An empty
		// result gives an empty array; the result is null only if the finder returns null.
		Enumeration participants = abParticipant.findByTradingAndRole(
				tradingId, role);
		ParticipantAccessBean[] participantsInTrading = null;
		if (participants != null) {
			Vector vlist = new Vector();
			while (participants.hasMoreElements()){
				ParticipantAccessBean a = (ParticipantAccessBean) participants
						.nextElement();
				vlist.addElement(a);
			}
			participantsInTrading = new ParticipantAccessBean[vlist.size()];
			vlist.copyInto(participantsInTrading);
		}
		ECTrace.exit(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);
		return participantsInTrading;

	} catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (RemoteException | NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}

	public static Document getXMLDocumentObjectFromFile(String xmlFileName)
	throws SAXParseException, FileNotFoundException, SAXException,
	IOException {
		String methodName = "getXMLDocumentObjectFromFile(String)";
		ECTrace.entry(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);

		// Resolves a bare file name through getFullContractXMLFileName, then parses with
		// validation against the DTD path and no schema.
		Document doc = getXMLDocument(
				getFullContractXMLFileName(xmlFileName), true, false, null);
		ECTrace.exit(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);
		return doc;		
	}
		
	public static Document getXMLDocumentObjectFromFile(String xmlFileName, String entityPath)
	throws SAXParseException, FileNotFoundException, SAXException,
	IOException {
		String methodName = "getXMLDocumentObjectFromFile(String, String)";
		ECTrace.entry(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);

		// The same, with an explicit entity path for DTD resolution.
		Document doc = getXMLDocument(getFullContractXMLFileName(xmlFileName),
				true,
				false,
				entityPath);
		ECTrace.exit(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);
		return doc;		
	}
		
	public static Document getXMLDocumentObjectFromReader(Reader reader)
	throws SAXException, IOException {
		String methodName = "getXMLDocumentObjectFromReader(Reader)";
		ECTrace.entry(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);

		Document xmlDocument = null;
		// Parses a reader with DTD validation always on; the factory settings here are made
		// independently of getXMLDocument.
		DocumentBuilderFactory factory = DocumentBuilderFactory
		.newInstance();
		factory.setValidating(true);
		factory.setXIncludeAware(false);
		DocumentBuilder builder = null;
		try {
			// The entity features are set before the builder is created, so the builder inherits
			// them. An unsupported feature raises ParserConfigurationException, which is rethrown
			// as IOException.
			disableExternalEntities(factory);
			builder = factory.newDocumentBuilder();
		} catch (ParserConfigurationException ex) {
			ECTrace.trace(31L,
					"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName,
					"a ParserConfigurationException occurred"
					+ ex.getLocalizedMessage());
			throw new IOException(ex.getMessage());

		}

		XMLValidationErrorHandler errorHandler = new XMLValidationErrorHandler();
		// Error handler that receives the validation messages.
		builder.setErrorHandler(errorHandler);
		// In this overload the DTD location always comes from configuration.
		String dtdPath = ConfigProperties.singleton().getValue("Trading/DTDPath");

		ECTrace.trace(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName,
				"dtd path = " + dtdPath);
		// Entity resolver rooted at the DTD path, used for references in the document.
		XMLEntityResolver entityResolver = new XMLEntityResolver(
				dtdPath);
		builder.setEntityResolver(entityResolver);
		xmlDocument = builder.parse(new InputSource(
				reader));
		ECTrace.exit(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);
		return xmlDocument;
	}
	
	public static Document getXMLDocumentObjectFromReader(Reader reader, String dtdPath)
	throws SAXException, IOException {
		String methodName = "getXMLDocumentObjectFromReader(Reader, String)";
		ECTrace.entry(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);

		Document xmlDocument = null;
		DocumentBuilderFactory factory = DocumentBuilderFactory
		.newInstance();
		factory.setValidating(true);
		factory.setXIncludeAware(false);
		DocumentBuilder builder = null;
		try {
			disableExternalEntities(factory);
			builder = factory.newDocumentBuilder();
		} catch (ParserConfigurationException ex) {
			ECTrace.trace(31L,
					"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName,
					"a ParserConfigurationException occurred"
					+ ex.getLocalizedMessage());
			throw new IOException(ex.getMessage());

		}

		XMLValidationErrorHandler errorHandler = new XMLValidationErrorHandler();
		builder.setErrorHandler(errorHandler);
		// A null or empty DTD path falls back to the configured Trading/DTDPath.
		if (dtdPath == null || dtdPath.length() == 0)
			dtdPath = ConfigProperties.singleton().getValue("Trading/DTDPath");

		ECTrace.trace(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName,
				"dtd path = " + dtdPath);
		XMLEntityResolver entityResolver = new XMLEntityResolver(
				dtdPath);
		builder.setEntityResolver(entityResolver);
		xmlDocument = builder.parse(new InputSource(
				reader));
		ECTrace.exit(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);
		return xmlDocument;
	}
	
	/**
	 * Turns off external general and parameter entities, so no external entity content is read
	 * into the document.
	 */
	private static void disableExternalEntities(DocumentBuilderFactory factory)
			throws ParserConfigurationException {
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	}
	
	public static Document getXMLDocumentObjectFromFile(String xmlFileName, boolean validation)
	throws SAXParseException, FileNotFoundException, SAXException,
	IOException {
		String methodName = "getXMLDocumentObjectFromFile(String, boolean)";
		ECTrace.entry(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);

		// Unlike the one-argument form, the name is not resolved against the XML path, and schema
		// validation is used when validation is true.
		Document doc = getXMLDocument(xmlFileName, validation, true, null);
		ECTrace.exit(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);
		return doc;		
	}
	
	public static Document getXMLDocumentObjectFromFile(String xmlFileName, boolean validation, String entityPath)
	throws SAXParseException, FileNotFoundException, SAXException,
	IOException {
		String methodName = "getXMLDocumentObjectFromFile(String, boolean, String)";
		ECTrace.entry(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);

		// The same as the two-argument form, with an explicit entity path.
		Document doc = getXMLDocument(xmlFileName, validation, true, entityPath);
		ECTrace.exit(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);
		return doc;		
	}
	
	public static Document getXMLDocumentObjectFromFile(String xmlFileName, boolean validation, boolean xsd)
	throws SAXParseException, FileNotFoundException, SAXException,
	IOException {
		String methodName = "getXMLDocumentObjectFromFile(String, boolean, boolean)";
		ECTrace.entry(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);

		// Resolves the file name, then parses with the given validation and schema choice.
		Document doc = getXMLDocument(getFullContractXMLFileName(xmlFileName),
				validation,
				xsd,
				null);
		ECTrace.exit(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);
		return doc;			
	}
	
	public static Document getXMLDocumentObjectFromFile(String xmlFileName, boolean validation, boolean xsd, String entityPath)
	throws SAXParseException, FileNotFoundException, SAXException,
	IOException {
		String methodName = "getXMLDocumentObjectFromFile(String, boolean, boolean, String)";
		ECTrace.entry(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);

		Document doc = getXMLDocument(getFullContractXMLFileName(xmlFileName),
				validation,
				xsd,
				entityPath);
		ECTrace.exit(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);
		return doc;			
	}
	
	public static Document getXMLDocumentObjectFromReader(Reader reader, boolean validation)
	throws SAXException, IOException {
		// Validation here means schema validation, because xsd is passed as true.
		return getXMLDocumentObjectFromReader(reader, validation, true, (String)null);		
	}
	
	public static Document getXMLDocumentObjectFromReader(Reader reader, boolean validation, String entityPath)
	throws SAXException, IOException {
		return getXMLDocumentObjectFromReader(reader, validation, true, entityPath);		
	}
	
	public static Document getXMLDocumentObjectFromReader(Reader reader, boolean validation, boolean xsd)
	throws SAXException, IOException {
		// Goes straight to getXMLDocument, without the entry and exit traces of the four-argument
		// form.
		return getXMLDocument(reader, validation, xsd, (String)null);
	}
	
	public static Document getXMLDocumentObjectFromReader(Reader reader, boolean validation, boolean xsd, String entityPath)
	throws SAXException, IOException {
		String methodName = "getXMLDocumentObjectFromReader(Reader, boolean, boolean, String)";
		ECTrace.entry(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);

		Document doc = getXMLDocument(reader, validation, xsd, entityPath);
		ECTrace.exit(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);
		return doc;		
	}

	/*
	 * Get the XML Document from the given input by using DocumentBuilder. The
	 * validate parameter decides whether the xml document is validated. When
	 * xsdValidate is also set, the document is validated against XML Schema.
	 * The entityPath specifies the path of the entity resolution files
	 * including DTD or XSDs, etc. If entityPath is not specified, the
	 * configured "Trading/XSDPath" or "Trading/DTDPath" will be the default
	 * path.
	 */
	
	private static Document getXMLDocument(Object xmlInput, boolean validate,
			boolean xsdValidate, String entityPath) throws SAXException,
			IOException {

		final String METHODNAME = "getXMLDocument(Object, boolean, boolean, String)";
		ECTrace.entry(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME);
		Document xmlDocument = null;
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		// validate on its own turns on DTD validation.
		dbf.setValidating(validate);

		// Schema validation needs both flags, and it also makes the parser namespace aware. With
		// xsdValidate true but validate false, nothing is validated, yet the default entity path
		// is still the XSD path.
		if ((xsdValidate == true) && (validate == true)) {
			// Provide the capability to change the way the parser works.
			dbf.setNamespaceAware(true);
			dbf
					.setAttribute(
							"http://java.sun.com/xml/jaxp/properties/schemaLanguage",
							"http://www.w3.org/2001/XMLSchema");
		}
		try {
			// External entities, XInclude and entity-reference expansion are all turned off before
			// the builder is created.
			dbf.setFeature(
					"http://xml.org/sax/features/external-general-entities",
					false);
			dbf.setFeature(
					"http://xml.org/sax/features/external-parameter-entities",
					false);
			dbf.setXIncludeAware(false);
			dbf.setExpandEntityReferences(false);
			// Set an error handle to provide validation error message when the
			// XML document is not valid.
			DocumentBuilder db = dbf.newDocumentBuilder();
			XMLValidationErrorHandler xeh = new XMLValidationErrorHandler();
			db.setErrorHandler(xeh);

			// Default entity path: Trading/XSDPath for schema parsing, Trading/DTDPath otherwise.
			if ((entityPath == null) || (entityPath.length() == 0)) {
				ECTrace
						.trace(
								31L,
								"com.ibm.commerce.contract.commands.ContractCmdUtil",
								METHODNAME,
								"The given entity path is null or empty. The default value will be used");
				if (xsdValidate) {
					entityPath = ConfigProperties.singleton().getValue(
							"Trading/XSDPath");
				} else {
					entityPath = ConfigProperties.singleton().getValue(
							"Trading/DTDPath");
				}
			}
			ECTrace
					.trace(
							31L,
							"com.ibm.commerce.contract.commands.ContractCmdUtil",
							METHODNAME,
							"The entity path = "
									+ ((entityPath == null) ? "null"
											: entityPath));
			XMLEntityResolver xer = new XMLEntityResolver(entityPath);
			db.setEntityResolver(xer);

			// Accepted inputs are an InputStream, a Reader, or a String file name passed through
			// encode. Any other type leaves the document null, and null is returned.
			if (xmlInput instanceof InputStream) {
				xmlDocument = db.parse(new InputSource(
						(InputStream) xmlInput));
			} else if (xmlInput instanceof Reader) {
				xmlDocument = db
						.parse(new InputSource((Reader) xmlInput));
			} else if (xmlInput instanceof String) {
				// A string is treated as a URI and converted to a file URI by encode when needed.
				xmlDocument = db.parse(encode((String) xmlInput));
			}
		} catch (ParserConfigurationException pcex) {
			ECTrace
					.trace(
							31L,
							"com.ibm.commerce.contract.commands.ContractCmdUtil",
							METHODNAME,
							"a ParserConfigurationException occurred"
									+ pcex.getLocalizedMessage());
			// Builder configuration failures reach the caller as IOException.
			throw new IOException(pcex.getMessage());
		}

		ECTrace.exit(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME);
		return xmlDocument;
	}

	public static Document getXMLDocumentObjectFromInputStream(
			java.io.InputStream inputStream, boolean validate, boolean xsdValidate)
			throws org.xml.sax.SAXException, java.io.IOException {

		// Uses the default entity path for the chosen validation mode.
		return getXMLDocument(inputStream, validate, xsdValidate, null);
	}

	public static Document getXMLDocumentObjectFromInputStream(
			java.io.InputStream inputStream, boolean validate, boolean xsdValidate,
			String entityPath) throws org.xml.sax.SAXException,
			java.io.IOException {

		return getXMLDocument(inputStream, validate, xsdValidate, entityPath);

	}
	
	public static boolean hasPaymentTCWithCreditLine(TermConditionAccessBean[] tcListAB)
    {
        String METHODNAME = "hasPaymentTCWithCreditLine";
        ECTrace.entry(31L, 
            "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME);
        // A null or empty array gives false.
        if (tcListAB != null && tcListAB.length > 0)
        {
            for (int i = 0; i < tcListAB.length; i++)
            {
                BusinessPolicyAccessBean[] policyListAB = tcListAB[i].getPolicies();
                if (policyListAB != null && policyListAB.length > 0)
                {
                    for (int j = 0; j < policyListAB.length; j++)
                    {
                        String name = policyListAB[j].getPolicyName();
                        // Policy names are matched exactly, case included, against Credit and
                        // LineOfCredit; the first match returns true.
                        if (name != null
                            && (name.equals("Credit")
                                || name.equals("LineOfCredit")))
                        {
                            return true;
                        }
                    }
                }
            }
        }
        ECTrace.exit(31L, 
            "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME);
        return false;
    }



	public static boolean hasThisTypeOfTermCondition(Long tradingId,
			String tcType) {
		// Looked up through the data cache when one is available; true when the finder returns any
		// term condition of the type.
		TermConditionAccessBean abTC = (TermConditionAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new TermConditionAccessBean());
		Enumeration tcList = abTC.findByTradingAndTCType(tradingId, tcType);
		if (tcList != null && tcList.hasMoreElements()) {
			return true;
		}
		return false;
	}

	
	
	public static boolean isBuyerContract(Integer usage)
	{
		if (usage == null)
		{
			return false;
		}
		// Buyer contracts are those with the default usage or the organization buyer usage.
		if (!usage.equals(ECContractConstants.EC_CONTRACT_USAGE_TYPE_DEFAULT)
				&& !usage.equals(ECContractConstants.EC_CONTRACT_USAGE_TYPE_ORGANIZATION_BUYER))
		{
			return false;
		}
		return true;
	}
	
	/**
	 * The Long overloads of the usage tests read the usage from the contract row through the data
	 * cache and apply the same rule as their Integer twins; a null id or a null usage gives false.
	 */
	public static boolean isBuyerContract(Long contractId)
	{
		if (contractId == null)
		{
			return false;
		}
		ContractAccessBean abContract = (ContractAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new ContractAccessBean());
		abContract.setInitKey_referenceNumber(contractId);
		Integer usage = abContract.getUsageInEntityType();
		if (usage == null)
		{
			return false;
		}
		if (!usage.equals(ECContractConstants.EC_CONTRACT_USAGE_TYPE_DEFAULT)
				&& !usage.equals(ECContractConstants.EC_CONTRACT_USAGE_TYPE_ORGANIZATION_BUYER))
		{
			return false;
		}
		return true;
	}
	
	public static boolean isHostingContract(Integer usage)
	{
		if (usage == null)
		{
			return false;
		}
		// Hosting contracts have reseller or supplier usage.
		if (!usage.equals(ECContractConstants.EC_CONTRACT_USAGE_TYPE_RESELLER)
				&& !usage.equals(ECContractConstants.EC_CONTRACT_USAGE_TYPE_SUPPLIER))
		{
			return false;
		}
		return true;
	}
	
	public static boolean isHostingContract(Long contractId)
	{
		if (contractId == null)
		{
			return false;
		}
		ContractAccessBean abContract = (ContractAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new ContractAccessBean());
		abContract.setInitKey_referenceNumber(contractId);
		Integer usage = abContract.getUsageInEntityType();
		if (usage == null)
		{
			return false;
		}
		if (!usage.equals(ECContractConstants.EC_CONTRACT_USAGE_TYPE_RESELLER)
				&& !usage.equals(ECContractConstants.EC_CONTRACT_USAGE_TYPE_SUPPLIER))
		{
			return false;
		}
		return true;
	}

	
	public static boolean isReferralContract(Integer usage)
	{
		if (usage == null)
		{
			return false;
		}
		// Only the referral usage qualifies.
		if (usage.equals(ECContractConstants.EC_CONTRACT_USAGE_TYPE_REFERRAL))
		{
			return true;
		}
		return false;
	}

	public static boolean isReferralContract(Long contractId)
	{
		if (contractId == null)
		{
			return false;
		}
		ContractAccessBean abContract = (ContractAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new ContractAccessBean());
		abContract.setInitKey_referenceNumber(contractId);
		Integer usage = abContract.getUsageInEntityType();
		if (usage == null)
		{
			return false;
		}
		if (usage.equals(ECContractConstants.EC_CONTRACT_USAGE_TYPE_REFERRAL))
		{
			return true;
		}
		return false;
	}
	
	public static boolean isDelegationGridContract(Integer usage)
	{
		if (usage == null)
		{
			return false;
		}
		// Only the delegation grid usage qualifies.
		if (usage.equals(ECContractConstants.EC_CONTRACT_USAGE_TYPE_DELEGATION_GRID))
		{
			return true;
		}
		return false;
	}

	public static boolean isDelegationGridContract(Long contractId)
	{
		if (contractId == null)
		{
			return false;
		}
		ContractAccessBean abContract = (ContractAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new ContractAccessBean());
		abContract.setInitKey_referenceNumber(contractId);
		Integer usage = abContract.getUsageInEntityType();
		if (usage == null)
		{
			return false;
		}
		if (usage.equals(ECContractConstants.EC_CONTRACT_USAGE_TYPE_DELEGATION_GRID))
		{
			return true;
		}
		return false;
	}
	
	/**
	 * For each store id: when performCancellation is set, either deletes the store's default
	 * contract together with the store-owned fulfillment centers, price lists and master catalogs
	 * (markForDelete true), or cancels the default contract (markForDelete false). Then, in every
	 * case, ManageStoreCmd sets the store status and the mark-for-delete flag. Any exception stops
	 * the loop and is reported with the id of the store being processed.
	 */
	public static void manageStore( Integer[] storeIds, Integer state, boolean markForDelete, boolean performCancellation, CommandContext commandContext, TypedProperty responseProperties, String errorViewName) throws ECApplicationException
	{
		final String METHODNAME = "manageStore(Integer, Integer, boolean, boolean, CommandContext, TypedProperty, String)";
		ECTrace.entry(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME);
		// Held outside the loop so that the error message names the store that failed.
		Integer storeId = null;
		try {
			if (storeIds != null && storeIds.length > 0) {
				for (int i=0; i<storeIds.length; i++) {
					storeId = storeIds[i];
					if (performCancellation) {
						StoreAccessBean sab = StoreRegistry.singleton().getStore(storeId);
						if (markForDelete) {
							ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME, "Call delete command to delete the default contract in the store");
							// The commands created here run with the caller's context and with
							// setAccCheck(false).
							ContractDeleteCmd taskDelete = (ContractDeleteCmd)CommandFactory.createCommand(ContractDeleteCmd.class.getName(), null);
							taskDelete.setCommandContext(commandContext);
							ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME, "Contract to delete is "+sab.getDefaultContractId());
							String[] contractArray = new String[1];
							contractArray[0] = sab.getDefaultContractId();
							taskDelete.setContractIdList(contractArray);
							taskDelete.setAccCheck(false);
							taskDelete.execute();
							ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME, "Check shipping arrangments");
							// The shipping arrangements this finder returns for the store lead to
							// their fulfillment centers.
							Enumeration shipEnum = new ShippingArrangementAccessBean().findByStoreNullShipModeAndCurrentTime(storeId);
							while (shipEnum.hasMoreElements()) {
								ShippingArrangementAccessBean saab = (ShippingArrangementAccessBean)shipEnum.nextElement();
								String ffcId = saab.getFulfillmentCenterId();
								ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME, "Found FFC id "+ffcId);
								// Confirm the store and FFC belong to same organisation.
								ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME, "Check FFC owner");
								FulfillmentCenterAccessBean fcab = (FulfillmentCenterAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new FulfillmentCenterAccessBean());
								fcab.setInitKey_fulfillmentCenterId(ffcId);
								// A fulfillment center is deleted only when its owner member id
								// equals the store's owner.
								if (fcab.getMemberIdInEntityType().equals(sab.getMemberIdInEntityType())) {
									ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME, "Same owner - FFC to delete is "+ffcId);
									FulfillmentCenterDeleteCmd taskFFC = (FulfillmentCenterDeleteCmd)CommandFactory.createCommand(FulfillmentCenterDeleteCmd.class.getName(), null);
									taskFFC.setCommandContext(commandContext);
									String[] ffcArray = new String[1];
									ffcArray[0] = ffcId;
									taskFFC.setFulfillmentCenterIds(ffcArray);
									taskFFC.setAccCheck(false);
									taskFFC.execute();
								} else {
									ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME, "FFC owner not same as store owner");
								}
							}
							ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME, "Check price lists");
							// Price-type policies for the store, read through the data cache.
							Enumeration bpabEnum = ((BusinessPolicyAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new BusinessPolicyAccessBean())).findByTypeAndStoreEntityId("Price", storeId);
							while (bpabEnum.hasMoreElements()) {
								BusinessPolicyAccessBean bpab = (BusinessPolicyAccessBean)bpabEnum.nextElement();
								ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME, "Check price list "+bpab.getPolicyName());
								// Only policies whose own store entity id equals this store are
								// processed.
								if (bpab.getStoreEntityIdInEntityType().equals(storeId)) {
									// The price list id comes from the policy properties; a null
									// or empty id is skipped.
									String priceListId = PriceCalculationHelper.getInstance().getPolicyPriceList(bpab.getProperties());
									if (priceListId != null && priceListId.length() != 0) {
										ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME, "Price list to delete: "+priceListId.toString());
										TradingPositionContainerAccessBean tpcab = new TradingPositionContainerAccessBean();
										tpcab.setInitKey_tradingPositionContainerId(priceListId);
										// Price lists are marked for delete rather than removed.
										tpcab.setMarkForDelete(new Integer("1"));
									}
								}
							}
							ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME, "Check catalog");
							Enumeration catEnum = ((CatalogAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new CatalogAccessBean())).findMasterCatalogByStoreId(storeId);
							// Each catalog is handled in its own try, so a failure is traced and
							// the remaining catalogs are still checked.
							while (catEnum.hasMoreElements()) {
								try {
									CatalogAccessBean cab = (CatalogAccessBean)catEnum.nextElement();
									// Only catalogs owned by the store's owner are removed.
									if (cab.getMemberIdInEntityType().equals(sab.getMemberIdInEntityType())) {
										ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME, "Delete catalog "+cab.getIdentifier());
										cab.remove();
									}
								} catch (Exception ex) {
									ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME, "Check catalog exception: "+ex);
								}
							}
						} else {
							ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME, "Call cancel command to cancel the default contract in the store");
							ContractCancelCmd taskCancel = (ContractCancelCmd)CommandFactory.createCommand(ContractCancelCmd.class.getName(), null);
							taskCancel.setCommandContext(commandContext);
							ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME, "Contract to cancel is "+sab.getDefaultContractId());
							// Cancel takes the default contract id as a Long.
							taskCancel.setContractId(sab.getDefaultContractIdInEntityType());
							taskCancel.setAccCheck(false);
							taskCancel.execute();
						}
					}
					ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME, "update status of  store = " + storeId + "to " + state); 
					// Runs for every store id, whether or not cancellation was requested.
					ManageStoreCmd cmd = (ManageStoreCmd)CommandFactory.createCommand(ManageStoreCmd.class.getName(), null);
					cmd.setCommandContext(commandContext); 
					cmd.setMarkforDelete(markForDelete);
					cmd.setStoreEntityId(storeId.toString());
					cmd.setStoreStatus(state); 
					cmd.execute();
				}
			}
		} catch (Exception ex) {
			ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME, "ManageStoreCmdImpl throws "+ex.getMessage());
			responseProperties.put("SubmitErrorStatus", "UpdateStoreStateError");
			throw new ECApplicationException(ECMessage._ERR_UPDATE_STORE_STATUS, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME, new Object[] { storeId }, errorViewName, responseProperties);
		}
		ECTrace.exit(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME);
	}	

	/**
	 * For referral, reseller or supplier contracts: updates the relationship from each store the
	 * contract is deployed to toward each store it created, manages the created stores through
	 * manageStore, then refreshes the StoreRegistry entry of each deployed store. Contracts of
	 * other usages cause no change.
	 */
	public static void manageStoreAndUpdateStoreRelationshipState(
		Long contractId, Integer contractUsage, Integer storeStatus,
		Integer relationshipState, boolean storeMarkforDelete,
		boolean storeCancelOrDelete, CommandContext cmdContext,
		TypedProperty responseProperties, String returnViewForTools)
		throws ECException {

		final String 	METHODNAME = "manageStoreAndUpdateStoreRelationshipState";
		ECTrace.entry(
			31L,
			"com.ibm.commerce.contract.commands.ContractCmdUtil",
			METHODNAME);
		ECTrace.trace(
			31L,
			"com.ibm.commerce.contract.commands.ContractCmdUtil",
			METHODNAME,
			"contract id = " + contractId);
		ECTrace.trace(
			31L,
			"com.ibm.commerce.contract.commands.ContractCmdUtil",
			METHODNAME,
			"contract usage = " + contractUsage);
		ECTrace.trace(
			31L,
			"com.ibm.commerce.contract.commands.ContractCmdUtil",
			METHODNAME,
			"store status to be changed to = " + storeStatus);
		ECTrace.trace(
			31L,
			"com.ibm.commerce.contract.commands.ContractCmdUtil",
			METHODNAME,
			"store relationship  state to be changed to = " + relationshipState);
		ECTrace.trace(
			31L,
			"com.ibm.commerce.contract.commands.ContractCmdUtil",
			METHODNAME,
			"store markfordelete flag = " + storeMarkforDelete);
		// Holds each deployed store id once, even when it relates to several created stores, so
		// that each registry refresh runs once.
		HashSet hSetChannelStore = new HashSet();
		String relType = ContractCmdUtil.getStoreRelationshipType(contractUsage);
		if (relType != null) {
			try {
				Integer[] createdStoreIds =
					ContractCmdUtil.getStoreIdsCreatedByContract(contractId);
				// Nothing happens unless the contract created stores; the deployment targets are
				// read only in that case.
				if ((createdStoreIds != null) && (createdStoreIds.length > 0)) {
					Integer[] storeIds =
						ContractCmdUtil.getStoreIdsContractDeloyedTo(contractId);
					if ((storeIds != null) && (storeIds.length > 0)) {
						ECTrace.trace(
							31L,
							"com.ibm.commerce.contract.commands.ContractCmdUtil",
							METHODNAME,
							"number of stores which deployed to = " + storeIds.length);
						ECTrace.trace(
							31L,
							"com.ibm.commerce.contract.commands.ContractCmdUtil",
							METHODNAME,
							"number of stores created by = " + createdStoreIds.length);
						for (int i = 0; i < storeIds.length; i++) {
							for (int j = 0; j < createdStoreIds.length; j++) {
								ECTrace.trace(
									31L,
									"com.ibm.commerce.contract.commands.ContractCmdUtil",
									METHODNAME,
									"contract was deployed to = " + storeIds[i].toString());
								hSetChannelStore.add(storeIds[i]);
								// Example: a contract deployed to stores A and B that created
								// store X updates the relationships A to X and B to X, manages X,
								// and refreshes A and B.
								updateStoreRelationshipState(
									storeIds[i],
									createdStoreIds[j],
									relType,
									relationshipState,
									cmdContext,
									responseProperties,
									returnViewForTools);
							}
						}
					}
					// manage the stores
					manageStore(
						createdStoreIds,
						storeStatus,
						storeMarkforDelete,
						storeCancelOrDelete,
						cmdContext,
						responseProperties,
						returnViewForTools);
				}
				//channel add for update store or store relationship state
				Iterator iterator = hSetChannelStore.iterator();
				// The refresh loop is empty when no created stores were found.
				while (iterator.hasNext()) {
					Integer sId = (Integer)iterator.next();
					ECTrace.trace(
						31L,
						"com.ibm.commerce.contract.commands.ContractCmdUtil",
						METHODNAME,
						"Channel store, update store cache --- begin (channle) " + sId.toString());
					// The same refresh request as in activeContract: update the StoreRegistry
					// entry keyed by the store id.
					TypedProperty p = new TypedProperty();
					p.put("key", sId.toString());
					p.put("action", "update");
					p.put("registryName", "StoreRegistry");
					UpdateRegistryCmd cmd = (UpdateRegistryCmd)CommandFactory.createCommand(
						UpdateRegistryCmd.class.getName(),
						null);
					cmd.setCommandContext(cmdContext);
					cmd.setRequestProperties(p);
					cmd.execute();
					ECTrace.trace(
						31L,
						"com.ibm.commerce.contract.commands.ContractCmdUtil",
						METHODNAME,
						"Channel store, update store cache --- end (channel)" + sId.toString());
				}
			} catch (PersistenceException ex) {
				// Persistence, naming and SQL failures all report UpdateStoreOrStoreRelStateError;
				// errors from manageStore and from the relationship command pass through as
				// ECException.
				responseProperties.put(
					"SubmitErrorStatus",
					"UpdateStoreOrStoreRelStateError");
				throw new ECApplicationException(
					ECMessage._ERR_UPDATE_STORE_OR_STORE_RELATIONSHIP_STATE,
					"com.ibm.commerce.contract.commands.ContractCmdUtil",
					METHODNAME,
					new Object[]{
						METHODNAME
							+ " in "
							+ "com.ibm.commerce.contract.commands.ContractCmdUtil"},
					returnViewForTools,
					responseProperties);
			} catch (NamingException ex) {
				responseProperties.put(
					"SubmitErrorStatus",
					"UpdateStoreOrStoreRelStateError");
				throw new ECApplicationException(
					ECMessage._ERR_UPDATE_STORE_OR_STORE_RELATIONSHIP_STATE,
					"com.ibm.commerce.contract.commands.ContractCmdUtil",
					METHODNAME,
					new Object[]{
						METHODNAME
							+ " in "
							+ "com.ibm.commerce.contract.commands.ContractCmdUtil"},
					returnViewForTools,
					responseProperties);
			} catch (SQLException ex) {
				responseProperties.put(
					"SubmitErrorStatus",
					"UpdateStoreOrStoreRelStateError");
				throw new ECApplicationException(
					ECMessage._ERR_UPDATE_STORE_OR_STORE_RELATIONSHIP_STATE,
					"com.ibm.commerce.contract.commands.ContractCmdUtil",
					METHODNAME,
					new Object[]{
						METHODNAME
							+ " in "
							+ "com.ibm.commerce.contract.commands.ContractCmdUtil"},
					returnViewForTools,
					responseProperties);
			}
		}
		ECTrace.exit(
			31L,
			"com.ibm.commerce.contract.commands.ContractCmdUtil",
			METHODNAME);
	}

	public static void removeContractFromStore(Long contractId, Integer storeId)
		throws RemoveException {
		final String 	METHODNAME = "removeContractFromStore(Long, Integer)";
		ECTrace.entry(
			31L,
			"com.ibm.commerce.contract.commands.ContractCmdUtil",
			METHODNAME);
		// A missing link is fine: the lookup raises NoResultException, which is traced and
		// ignored, so this can be called for a contract that is not in the store.
		try {
		StoreContractAccessBean storeCntr = new StoreContractAccessBean();
		storeCntr.setInitKey_contractReferenceNumber(contractId.toString());
		storeCntr.setInitKey_storeId(storeId.toString());
		storeCntr.instantiateEntity();
		storeCntr.remove();
		} catch (NoResultException ex2) {
			ECTrace.trace(
				31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil",
				METHODNAME,
				"There is nothing to remove from the storecntr table. It is OK.");
		}
		ECTrace.exit(
			31L,
			"com.ibm.commerce.contract.commands.ContractCmdUtil",
			METHODNAME);
	}

	/**
	 *	replace the first instance of find in a string with replace
	 *	@return	the new string
	 */
	public static String replace(String text, String find, String replace) {
		// A null find or replace is treated as an empty string, and an empty find matches at 0, so
		// the replacement goes in front. Examples: ("a-b-c", "-", "+") gives "a+b-c", and ("abc",
		// null, "x") gives "xabc". text must be non-null.
		if (find == null) {
			find = "";
		}
		if (replace == null) {
			replace = "";
		}
		int location = text.indexOf(find);

		if (location != -1) {
			return text.substring(0, location)
				+ replace
				+ text.substring(location + find.length());
		}
		return text;
	}

	/**
	 *	replace all instances of find in a string to replace
	 *	@return	the new string
	 */
	public static String replaceAll(String text, String find, String replace) {
		// A null replace is treated as empty. find and text must be non-null, and an empty find
		// leaves the text unchanged.
		int location;

		if (replace == null) {
			replace = "";
		}
		location = text.indexOf(find);
		// continue searching after the inserted text so a replacement containing find is not replaced again
		while (location != -1 && find.length() > 0) {
			text = text.substring(0, location) + replace + text.substring(location + find.length());
			// Example: text "aa", find "a", replace "aa". The first pass gives "aaa" and searches
			// again from 2; the second gives "aaaa" and searches from 4, which ends the loop.
			location = text.indexOf(find, location + replace.length());
		}
		return text;
	}

	/**
	 * Associate an account with a contract 
	 * @param contractId the contract id
	 * @param contractElement contract element
	 * @throws TermCondCreateException
	 */
	public static void setAccountInfoToTrading(Long contractId, Element contractElement)
		throws TermCondCreateException { try {
		// initalize local variables
		final String METHODNAME = "setAccountInfoToTrading(Long, Element)";

		// set up a entry fro debug tool
		ECTrace.entry(
				31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil",
				METHODNAME);
		
		// The account is named by the accountName attribute together with an AccountOwner/Member
		// element.
		String accountName = contractElement.getAttribute("accountName");
		
		// account owner id, the owner is a member
		Element accountOwnerElement = getElementFromElementByTag(contractElement, "AccountOwner");
		Element member = getElementFromElementByTag(accountOwnerElement, "Member");
		Long accountOwner = null;
		// get the member id
		ECTrace.trace(
				31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil",
				METHODNAME,
				"get account owner id");
		// Without an owner member, no account is looked up and the trading row is not changed.
		if (member!=null) {
			accountOwner =  ContractUtil.getMemberId(member);
		}

		// value of credit allowed flag
		Integer creditAllowed = getIntegerFromTrueOrFalse(contractElement.getAttribute("creditAllowed"));

		// account id
		Long accountId = null;
		
		// get the account id from account name and its owner id
		if (accountOwner!=null)	{
			// A missing account makes the finder throw, and the outer catch turns that into
			// NoResultException.
			AccountAccessBean abAccount = (new AccountAccessBean()).findByNameAndMemberId(accountName, accountOwner);
			accountId = abAccount.getAccountIdInEntityType();
		}
			
		// set the account id and credit allowed column in trading table
		if (accountId!=null) {
			ECTrace.trace(
					31L,
					"com.ibm.commerce.contract.commands.ContractCmdUtil",
					METHODNAME,
					"get accountId and creditAllowed column in trading table");
			// The trading row keyed by the contract id receives the account id and the credit flag
			// (1 for true, 0 otherwise).
			TradingAgreementAccessBean abTrading = new TradingAgreementAccessBean();
			abTrading.setInitKey_tradingId(contractId.toString());
 			abTrading.setCreditAllowedFlag(creditAllowed);							
			abTrading.setAccountId(accountId);									
		}
		ECTrace.exit(
				31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil",
				METHODNAME);

	} catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (RemoteException | NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}

	/**
	 * Associate an account with a contract 
	 * @param contractId the contract id
	 * @param contractElement contract element
	 * @throws TermCondCreateException
	 */
	public static void setXSDAccountInfoToTrading(Long contractId, Element contractElement)
		throws TermCondCreateException { try {
		// initalize local variables
		final String METHODNAME = "setXSDAccountInfoToTrading(Long, Element)";

		// set up a entry fro debug tool
		ECTrace.entry(
				31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil",
				METHODNAME);
		
		// XSD layout: an optional AccountRef with a name attribute and an AccountOwner child,
		// which is read directly as the member.
		Element accountRef = getElementFromElementByTag(contractElement, "AccountRef");
		Long accountOwner = null;
		String accountName = null;
		if (accountRef != null) {
			accountName = accountRef.getAttribute("name");
			// account owner id, the owner is a member
			Element accountOwnerElement = getElementFromElementByTag(accountRef, "AccountOwner");
			if (accountOwnerElement!=null) {
				ECTrace.trace(
						31L,
						"com.ibm.commerce.contract.commands.ContractCmdUtil",
						METHODNAME,
						"account name = " + accountName + 
						" accountOwner = " + ContractUtil.Node2String(accountOwnerElement));
				accountOwner =  ContractUtil.getMemberId(accountOwnerElement);
			} else {
				ECTrace.trace(
						31L,
						"com.ibm.commerce.contract.commands.ContractCmdUtil",
						METHODNAME,
						"account owner element is null");
			}
		}


		// value of credit allowed flag
		Integer creditAllowed = getIntegerFromTrueOrFalse(contractElement.getAttribute("creditAllowed"));

		// account id
		Long accountId = null;
		
		// get the account id from account name and its owner id
		if (accountOwner!=null)	{
			// Account lookup by name and owner; a miss is traced with both values and rethrown.
			try {
				ECTrace.trace(
					31L,
					"com.ibm.commerce.contract.commands.ContractCmdUtil",
					METHODNAME,
					"get the account Id by account name = " + accountName + " and account owner id = " + accountOwner);
					AccountAccessBean abAccount =
						(new AccountAccessBean()).findByNameAndMemberId(accountName, accountOwner);
					accountId = abAccount.getAccountIdInEntityType();
			} catch (NoResultException ex) {
				ECTrace.trace(
					31L,
					"com.ibm.commerce.contract.commands.ContractCmdUtil",
					METHODNAME,
					"cannot found the account by account name = " + accountName + " and account owner id = " + accountOwner);
					throw ex;
			}
		}
			
		// set the account id and credit allowed column in trading table
		if (accountId!=null) {
			ECTrace.trace(
					31L,
					"com.ibm.commerce.contract.commands.ContractCmdUtil",
					METHODNAME,
					"get accountId and creditAllowed column in trading table");
			// The same trading row update as in setAccountInfoToTrading.
			TradingAgreementAccessBean abTrading = new TradingAgreementAccessBean();
			abTrading.setInitKey_tradingId(contractId.toString());
 			abTrading.setCreditAllowedFlag(creditAllowed);							
			abTrading.setAccountId(accountId);									
		}
		ECTrace.exit(
				31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil",
				METHODNAME);

	} catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (RemoteException | NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}
	
	public static void setContractState(
			ContractAccessBean abContract,
			Integer state){

		// initalize local variables
		final String METHODNAME = "setContractState(ContractAccessBean, Integer)";

		// set up a entry fro debug tool
		ECTrace.entry(
				31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil",
				METHODNAME,
				new Object[]{abContract,state});
		
		// Also stamps the update time with the system clock; the trading row's state is not
		// changed.
		abContract.setState(state);
		abContract.setTimeUpdated(TimestampHelper.systemCurrentTimestamp());
		
		ECTrace.exit(
				31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil",
				METHODNAME);
	}

	public static void setContractState(
			Long contractId,
			Integer state){

		// initalize local variables
		final String METHODNAME = "setContractState(Long, Integer)";

		// set up a entry fro debug tool
		ECTrace.entry(
				31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil",
				METHODNAME,
				new Object[]{contractId,state});
		// Bean keyed by reference number, given the same state and time update.
		ContractAccessBean abContract = new ContractAccessBean();
		abContract.setInitKey_referenceNumber(contractId.toString());
		abContract.setState(state);
		abContract.setTimeUpdated(TimestampHelper.systemCurrentTimestamp());
		
		ECTrace.exit(
				31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil",
				METHODNAME);
	}

	
	/**
	 * Creates or updates the description of a trading agreement (tradingLevel true) or a term
	 * condition, in the language whose locale name matches the locale attribute. Returns false
	 * when no language matches, leaving the error to callers such as TermConditionDescriptionSet.
	 */
	public static boolean setDescription(
			Element argDescElement,
			Long id,
			Timestamp currentTime,
			boolean tradingLevel)
			throws ECApplicationException {

		//initialize local variables
		final String METHODNAME = "setDescription";

		//put an entry to the trace tool
		ECTrace.entry(
			31L,
			"com.ibm.commerce.contract.commands.ContractCmdUtil",
			METHODNAME);

		// XSD attribute names: longDescription, shortDescription and locale, with createTime and
		// updateTime also read as attributes.
		String longDesc = argDescElement.getAttribute("longDescription");
		String shortDesc = argDescElement.getAttribute("shortDescription");
		String locale = argDescElement.getAttribute("locale");

		if (locale != null) {
			ECTrace.trace(
					31L,
					"com.ibm.commerce.contract.commands.ContractCmdUtil",
					METHODNAME,
					"Locale = " 
					+ locale);
		}

		Integer langId = null;
		if (locale != null) {
			// The first language with this locale name supplies the language id.
			Enumeration enumLangs =
			((LanguageAccessBean) JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(
					new LanguageAccessBean())).findByLocaleName(locale);
			if (enumLangs != null && enumLangs.hasMoreElements()) {
				LanguageAccessBean abLanguage =
					(LanguageAccessBean) enumLangs.nextElement();
				langId = abLanguage.getLanguageIdInEntityType();				
				
				//get the create time and update time
				Timestamp timeCreated = getTimeFromXSDElement(argDescElement, "createTime", currentTime);
				Timestamp timeUpdated = getTimeFromXSDElement(argDescElement, "updateTime", currentTime);
				
				//create the trading or TC description, or update it if it already exists
	
				try {
					// The keyed constructor creates the row; an existing row raises
					// EntityExistsException and the catch updates it.
					if (tradingLevel) {
						TradingDescriptionAccessBean abContrDesc = new TradingDescriptionAccessBean(id, langId);
						abContrDesc.setLongDescription(longDesc);
						abContrDesc.setShortDescription(shortDesc);
						abContrDesc.setTimeCreated(timeCreated);
						abContrDesc.setTimeUpdated(timeUpdated);
					} else {
						TermConditionDescriptionAccessBean abTCDesc = new TermConditionDescriptionAccessBean(id, langId);
						abTCDesc.setLongDescription(longDesc);
						abTCDesc.setShortDescription(shortDesc);
						abTCDesc.setTimeCreated(timeCreated);
						abTCDesc.setLastUpdate(timeUpdated);
					}
				} catch (EntityExistsException e) {
					// The trading update keeps the stored create time, while the TC update
					// rewrites it along with the texts and the last-update time.
					if (tradingLevel) {
						TradingDescriptionAccessBean abContrDesc = new TradingDescriptionAccessBean();
						abContrDesc.setInitKey_tradingId(id.toString());
						abContrDesc.setInitKey_languageId(langId.toString());
						abContrDesc.setLongDescription(longDesc);
						abContrDesc.setShortDescription(shortDesc);
						abContrDesc.setTimeUpdated(timeUpdated);
					} else {
						TermConditionDescriptionAccessBean abTCDesc = new TermConditionDescriptionAccessBean();
						abTCDesc.setInitKey_languageId(langId.toString());
						abTCDesc.setInitKey_tcId(id.toString());
						abTCDesc.setLongDescription(longDesc);
						abTCDesc.setShortDescription(shortDesc);
						abTCDesc.setTimeCreated(timeCreated);
						abTCDesc.setLastUpdate(timeUpdated);
					}
				}

			}else{
				return false;
			}
		}else{
			return false;
		}
    	ECTrace.exit(
    			31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil",
				METHODNAME);

		return true;		
	}

	//input array could be null and should be able to handle null input
	public static TermConditionAccessBean[] sortTermConditionArrayByWithOrWithOutParticipant(TermConditionAccessBean[] inArray) 
	throws ECException{
		final String 	METHODNAME = "sortTermConditionArrayByWithOrWithOutParticipant";
		ECTrace.entry(
				31L,
			"com.ibm.commerce.contract.commands.ContractCmdUtil",
			METHODNAME);
		TermConditionAccessBean[] outArray = null;
		// Null input gives null, and a single element is returned as the same array.
		if (inArray == null) {
			outArray = null;
		} else if (inArray.length == 1) {
			//if the array length is 1, no need to be sorted
			outArray = inArray;
		} else {
			// Both buffers have the input's length, so the merged array is full length.
			TermConditionAccessBean[] tcWithParticipant = new TermConditionAccessBean[inArray.length];
			TermConditionAccessBean[] tcWithOutParticipant = new TermConditionAccessBean[inArray.length];
			int nCounterWithParticipant = 0;
			int nCounterWithOutParticipant = 0;
			// Partitions in one pass and keeps input order within each group. Example: [A without
			// participants, B with, C without] gives [B, A, C].
			for (int i = 0; i < inArray.length; i++) {
	  	  ParticipantAccessBean[] abArray = inArray[i].getParticipants();
	  	  	if (abArray != null && abArray.length > 0) {
	  	  		tcWithParticipant[nCounterWithParticipant] = inArray[i];
	  	  		nCounterWithParticipant++;
	  	  	} else {
	  	  		tcWithOutParticipant[nCounterWithOutParticipant] = inArray[i];
	  	  		nCounterWithOutParticipant++;
	  	  	}
			}
			if (tcWithParticipant.length == 0) {
				outArray = tcWithOutParticipant;
			} else {
				// Appends the term conditions without participants after those with participants.
				for (int i = 0; i < nCounterWithOutParticipant; i++) {
					tcWithParticipant[nCounterWithParticipant] = tcWithOutParticipant[i];
					nCounterWithParticipant++;
				}
				outArray = tcWithParticipant;
			}
		}
		ECTrace.exit(
				31L,
			"com.ibm.commerce.contract.commands.ContractCmdUtil",
			METHODNAME);	
		return outArray;		
	}

	public static void tcDescriptionSet(
			Element argTCElement,
			Long argTCId)
			throws ECApplicationException {

		//initialize local variables
		final String METHODNAME = "tcDescriptionSet";

		//put an entry to the trace tool
		ECTrace.entry(
			31L,
			"com.ibm.commerce.contract.commands.ContractCmdUtil",
			METHODNAME);
			// Only the first TermConditionDescription descendant is used; when there is none, no
			// description is written.
			NodeList nl = argTCElement.getElementsByTagName("TermConditionDescription");
			Element tcDescElement = null;
			if ((nl != null) && (nl.getLength() != 0)) {
				tcDescElement = (Element)(nl.item(0));
				tcDescriptionSetFromDescElement(tcDescElement, argTCId);
			}
    	ECTrace.exit(
    			31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil",
				METHODNAME);
	}

    public static void tcDescriptionSetFromDescElement(Element tcDescElement, Long argTCId) 
    throws ECApplicationException {
        String methodName = "tcDescriptionSetFromDescElement";
        ECTrace.entry(31L,
                "com.ibm.commerce.contract.commands.ContractCmdUtil","tcDescriptionSetFromDescElement");
        
        
        // A null element does nothing.
        if (tcDescElement!=null){
			String longDesc = tcDescElement.getAttribute("longDescription");
			String shortDesc = tcDescElement.getAttribute("shortDescription");
			Integer langId = null;
			try {
				// languageId must be an integer.
				langId = new Integer(tcDescElement.getAttribute("languageId"));
			} catch (NumberFormatException ex) {
				throw new ECApplicationException(
						ECMessage._ERR_NUMBER_FORMAT_EXCEPTION, "ContractCmdUtil",
						"contractDescriptionSet");
			}
			TermConditionDescriptionAccessBean abTCDesc = null;
			try {
				// The keyed constructor creates the row; an existing row is updated through its
				// key in the catch. Times are not set here.
				abTCDesc = new TermConditionDescriptionAccessBean(argTCId, langId);
				
				// Set the description of the term condition
				abTCDesc.setLongDescription(longDesc);
				abTCDesc.setShortDescription(shortDesc);
			}
			  catch( EntityExistsException e){
				// Description already exists: update it through its key
				abTCDesc = new TermConditionDescriptionAccessBean();
				abTCDesc.setInitKey_languageId(langId.toString());
				abTCDesc.setInitKey_tcId(argTCId.toString());
				abTCDesc.setLongDescription(longDesc);
				abTCDesc.setShortDescription(shortDesc);
			}
		}
        
        ECTrace.exit(31L,
                "com.ibm.commerce.contract.commands.ContractCmdUtil","tcDescriptionSetFromDescElement");
    }

    public static void TermConditionDescriptionSet(Element argTcDescElement,
            Long tcId, Timestamp currentTime) throws ECApplicationException {
        String methodName = "TermConditionDescriptionSet";
        ECTrace.entry(31L,
                "com.ibm.commerce.contract.commands.ContractCmdUtil",methodName);

        // A null element is allowed and writes nothing.
        if (argTcDescElement == null) {
        	return;
        }
        
        // False means the locale matched no language, which becomes the TC description locale
        // error.
        boolean succ = setDescription(argTcDescElement, tcId, currentTime, false);
        if (succ == false) {
            ECTrace.trace(31L,
                    "com.ibm.commerce.contract.commands.ContractCmdUtil",methodName,
                    "The value of the locale attribute is not correct in one of term conditon description elements");
            
            throw new ECApplicationException(ECMessage._ERR_TC_DESC_LOCALE,"com.ibm.commerce.contract.commands.ContractCmdUtil",
                    "TermConditionDescriptionSet");

        }

        ECTrace.exit(31L,
                "com.ibm.commerce.contract.commands.ContractCmdUtil","TermConditionDescriptionSet");
    }

    public static String toGMTElementStringFromTimestamp(Timestamp time) {
        // Timestamp.toString always has a fraction after a dot; the fraction is dropped and the
        // space is turned into T. Example: a time part 08:30:00.0 becomes T08:30:00.
        String tmpStr = time.toString();

        int i=tmpStr.indexOf(".");
        String tmpStr2=tmpStr.substring(0,i);
        String gmtTime=tmpStr2.replace(' ','T');
        return gmtTime;
    }

    
    public static void TradingAgreementDescriptionSet(Element argTradingDescElement, Long tradingId,
            Timestamp currentTime) throws ECApplicationException  {
        String methodName = "TradingAgreementDescriptionSet";
        ECTrace.entry(31L,
                "com.ibm.commerce.contract.commands.ContractCmdUtil",methodName);

        // Unlike the TC form there is no null check, so the element must be present.
        boolean succ = setDescription(argTradingDescElement, tradingId, currentTime, true);

        if (succ==false) {
            ECTrace.trace(31L,
                    "com.ibm.commerce.contract.commands.ContractCmdUtil",methodName,
                    "The value of the locale attribute is not correct  in TradingAgreementDescription element");
            
            throw new ECApplicationException(ECMessage._ERR_TRADING_DESC_LOCALE,"com.ibm.commerce.contract.commands.ContractCmdUtil","TradingAgreementDescriptionSet");

        }

        ECTrace.exit(31L,
                "com.ibm.commerce.contract.commands.ContractCmdUtil","TradingAgreementDescriptionSet");
    }
    
    public static Long updateContract(Element argContract, Timestamp currentTime)
            throws ECApplicationException, TermCondCreateException {
        String methodName = "updateContract";
        ECTrace.entry(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil",
                methodName);


        // Updates an existing contract from the non-XSD layout and returns its reference number
        // parsed as a Long, so referenceNumber must be numeric.
        String contractId = argContract.getAttribute("referenceNumber");

        Integer origin = getContractOriginType(argContract.getAttribute("origin"));

        Long owner = null;
        try {
            ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil",
                    methodName, "get contract owner id");

            // The owner is the Member under ContractOwner, or the ContractOwner element itself
            // when it has no Member.
            Element contractOwnerElement = getElementFromElementByTag(
                    argContract, "ContractOwner");

            Element member = getElementFromElementByTag(contractOwnerElement,
                    "Member");

            if (member == null) {
                member = getElementFromElementByTag(argContract,
                        "ContractOwner");
            }

            // A NumberFormatException while reading the owner becomes an owner format error.
            owner = ContractUtil.getMemberId(member);

        } catch (NumberFormatException ex) {
            throw new ECApplicationException(
                    ECMessage._ERR_OWNER_NUMBER_FORMAT, "ContractCmdUtil",
                    "updateContract");
        }

        String name=argContract.getAttribute("name");
        if (name!=null){
        	ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, "contract name = "+name);
        }

        String comment = argContract.getAttribute("comment");

        Integer usage = getContractUsageType(argContract.getAttribute("contractUsage"));

        // Start and end are null when their elements are absent, and are passed to the trading row
        // as they are.
        Timestamp time=null;
        Timestamp startTime=getTimeFromElement(argContract,"StartTime",time);
        Timestamp endTime=getTimeFromElement(argContract,"EndTime",time);

        // The update time defaults to currentTime.
        Timestamp updateTime=getTimeFromElement(argContract,
                "UpdateTime", currentTime);

        ContractAccessBean abContract = new ContractAccessBean();
        ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, "update contract");
        abContract.setInitKey_referenceNumber(contractId);
        if (origin!=null) {
            abContract.setOrigin(origin);
        }
        abContract.setOwnerReferenceNumber(owner);
        abContract.setUsage(usage);
        abContract.setComments(comment);
        // Every update puts the contract back in the draft state.
        abContract.setState(ECContractConstants.EC_STATE_DRAFT);
        abContract.setTimeUpdated(updateTime);


        //update trading agreement
        TradingAgreementAccessBean abTrading = new TradingAgreementAccessBean();
        abTrading.setInitKey_tradingId(contractId);
        abTrading.setStartTime(startTime);
        abTrading.setEndTime(endTime);

        Long nContractId = new Long(contractId);

        ECTrace.exit(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil",
                methodName);
        return nContractId;
    }

    
    // XML schema variant of updateContract
    public static Long updateXSDContract(Element argContract, Timestamp currentTime)
    throws ECApplicationException, TermCondCreateException {
		// XSD counterpart of updateContract: the owner comes from ContractOwner itself, start and
		// end from attributes, and there is an optional contract reference.
		String methodName = "updateXSDContract";
		ECTrace.entry(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil",
		methodName);


		String contractId = argContract.getAttribute("referenceNumber");

		Integer origin = getContractOriginType(argContract.getAttribute("origin"));

		Long owner = null;
		try {
		ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil",
		methodName, "get contract owner id");

		Element contractOwnerElement = getElementFromElementByTag(
		argContract, "ContractOwner");

		owner = ContractUtil.getMemberId(contractOwnerElement);

		} catch (NumberFormatException ex) {
		throw new ECApplicationException(
		ECMessage._ERR_OWNER_NUMBER_FORMAT, "ContractCmdUtil",
		"updateContract");
		}

		String name=argContract.getAttribute("name");
		String comment = argContract.getAttribute("comment");
		Integer usage = getContractUsageType(argContract.getAttribute("contractUsage"));
		if (name!=null){
		ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, "contract name = "+name);
		}
		
		Timestamp time=null;
		Timestamp startTime=getTimeFromXSDElement(argContract,"startTime",time);
		Timestamp endTime=getTimeFromXSDElement(argContract,"endTime",time);

		// The update time is still read from a nested UpdateTime element, not from an attribute.
		Timestamp updateTime=getTimeFromElement(argContract,
		"UpdateTime", currentTime);

		ContractAccessBean abContract = new ContractAccessBean();
		ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, "update contract");
		abContract.setInitKey_referenceNumber(contractId);
		if (origin!=null) {
		abContract.setOrigin(origin);
		}
		abContract.setOwnerReferenceNumber(owner);
		abContract.setUsage(usage);
		abContract.setComments(comment);
		abContract.setState(ECContractConstants.EC_STATE_DRAFT);
		abContract.setTimeUpdated(updateTime);
		
		//Set reference contract ------------------
		Element eRefCntr = getElementFromElementByTag(argContract,"ContractReference");
		// The referred contract's family id is stored; an unknown reference throws from
		// getReferredContract.
		if (eRefCntr != null) {
			Element cntrRef = getElementFromElementByTag(eRefCntr, "ContractRef");
			ContractAccessBean abReferredContract = getReferredContract(cntrRef);
			if (abReferredContract != null)	{
				abContract.setReferredTradingAgreementId(abReferredContract.getFamilyIdInEntityType());
			}
		}
		
		//update trading agreement
		TradingAgreementAccessBean abTrading = new TradingAgreementAccessBean();
		abTrading.setInitKey_tradingId(contractId);
		abTrading.setStartTime(startTime);
		abTrading.setEndTime(endTime);

		Long nContractId = new Long(contractId);

		ECTrace.exit(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil",
		methodName);
		return nContractId;
    }
    
    
    /**
     * Runs UpdateStoreRelationshipStateCmd for the store, related store, relationship type and
     * state; a null in any of the four makes the call do nothing.
     */
    public static void updateStoreRelationshipState(Integer storeId, Integer relatedStoreId,
            String relationshipType, Integer state, CommandContext cmdContext,
            TypedProperty responseProperties, String returnViewForTools)
            throws ECApplicationException {

        String methodName = "updateStoreRelationshipState";
        ECTrace.entry(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil",
                methodName);
        if ((storeId != null)
            && (relatedStoreId != null)
            && (relationshipType != null)
            && (state != null)) {

            try {
                UpdateStoreRelationshipStateCmd cmd = (UpdateStoreRelationshipStateCmd) CommandFactory
                        .createCommand(UpdateStoreRelationshipStateCmd.class
                                .getName(), null);
                cmd.setCommandContext(cmdContext);
                cmd.setStore(storeId);
                cmd.setRelatedStore(relatedStoreId);
                cmd.setStoreRelationshipType(relationshipType);
                cmd.setState(state);
                cmd.execute();
            } catch (ECException ex) {
                ECTrace.trace(31L,
                        "com.ibm.commerce.contract.commands.ContractCmdUtil",methodName,
                        "UpdateStoreRelationshipStateCmd throws "
                                + ex.getMessage());
                // Errors keyed _ERR_SQL_EXCEPTION are traced and ignored; any other key sets
                // UpdateStoreRelationshipStateError and throws.
                String errorCode = ex.getErrorMessageKey();
                if (!(errorCode.equals("_ERR_SQL_EXCEPTION"))) {

                    responseProperties.put("SubmitErrorStatus",
                            "UpdateStoreRelationshipStateError");

                    throw new ECApplicationException(
                            ECMessage._ERR_UPDATE_STORE_RELATIONSHIP_STATE,"com.ibm.commerce.contract.commands.ContractCmdUtil",methodName,
                            new Object[]{storeId,relatedStoreId},returnViewForTools, responseProperties);
                }
            }
        }

        ECTrace.exit(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil",
                methodName);
    }

    /**
     * Validates a non-XSD contract element for action flag C, S, D, U or A. Returns 0 when a
     * reference number matches the found contract; -1 when no reference number is given and no
     * contract shares name, owner and origin; null when such a contract exists or the finder
     * returns no bean. For A the requested state replaces -1. The found and not-found codes are
     * the reverse of those in validateXSDContractAttributes.
     */
    public static Integer validateContractAttributes(Element contractElement,
            TypedProperty responseProperties, String returnViewForTools,
            String actionFlag) throws ECApplicationException {

        String methodName = "validateContractAttributes";
        ECTrace.entry(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil",
                methodName);

        Integer returnValue = null;

        String logStr = methodName + " in class " + "com.ibm.commerce.contract.commands.ContractCmdUtil";

        String contractId = contractElement.getAttribute("referenceNumber");

        String majorVersion = contractElement.getAttribute("majorVersionNumber");

        String minorVersion = contractElement.getAttribute("minorVersionNumber");

        // An unknown origin gives null, which is then used in the finders.
        Integer origin = getContractOriginType(contractElement.getAttribute("origin"));

        String state = contractElement.getAttribute("state");
        ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil",
                methodName, "contract state="+ state);
        Integer contractState = getContractState(state);


        /*
         * Check state attribute in Contract
         */
        ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil",
                methodName, "check contract state");
        // C, S, D and U require the draft state in the element, A requires approved or active, and
        // other flags skip the state check. actionFlag must be non-null.
        if ((actionFlag.compareToIgnoreCase("C") == 0)
                || (actionFlag.compareToIgnoreCase("S") == 0)
                || (actionFlag.compareToIgnoreCase("D") == 0)
                || (actionFlag.compareToIgnoreCase("U") == 0)) {
            if ((contractState == null)
                    || (contractState
                            .compareTo(ECContractConstants.EC_STATE_DRAFT) != 0)) {

                responseProperties.put("SubmitErrorStatus", "WrongContractState");

                throw new ECApplicationException(
                        ECMessage._ERR_WRONG_CONTRACT_STATE,"com.ibm.commerce.contract.commands.ContractCmdUtil",methodName,null,returnViewForTools,
                        responseProperties);
            }
        } else if (actionFlag.compareToIgnoreCase("A") == 0) {
            if ((contractState == null)
                    || ((contractState
                            .compareTo(ECContractConstants.EC_STATE_APPROVED) != 0)
                    		&& (contractState
                                    .compareTo(ECContractConstants.EC_STATE_ACTIVE) != 0))) {
            	
                responseProperties.put("SubmitErrorStatus", "WrongContractState");

                throw new ECApplicationException(
                        ECMessage._ERR_WRONG_CONTRACT_STATE,"com.ibm.commerce.contract.commands.ContractCmdUtil",methodName,null,returnViewForTools,
                        responseProperties);
            }
        }


        /*
         * Check major number and minor number
         */
        ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil",
                methodName, "check contract version");
        Integer majorV = null;
        Integer minorV = null;
        // Both versions must parse as integers; the error sets NumberFormatError.
        try {
            majorV = new Integer(majorVersion);
            minorV = new Integer(minorVersion);
        } catch (NumberFormatException ex) {

            responseProperties.put("SubmitErrorStatus", "NumberFormatError");

            throw new ECApplicationException(
                    ECMessage._ERR_VERSION_NUMBER_FORMAT,"com.ibm.commerce.contract.commands.ContractCmdUtil",methodName,null,
                    returnViewForTools, responseProperties);
        }

        /*
         * Check name attribute in contract
         */
        ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil",
                methodName, "check contract name");

        String contractName = contractElement.getAttribute("name");
        // A blank name skips all lookups and fails with MissingContractName at the end.
        if ((contractName != null) && (contractName.trim().length() != 0)) {
            ContractAccessBean abContract = (ContractAccessBean) JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new ContractAccessBean());

            ContractAccessBean contractAB = null;

            try {
                /*
                 * Find Account with given name
                 */
                ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil",
                        methodName, "check account info");

                String accountName = contractElement.getAttribute("accountName");

                Element accountOwnerElement = getElementFromElementByTag(
                        contractElement, "AccountOwner");


                Element accountMember = getElementFromElementByTag(
                		accountOwnerElement, "Member");

                Long accountOwnerId = null;
                // An account name needs an AccountOwner/Member, and a member needs a name; either
                // one alone is an error.
                if ((accountName != null) && (accountName.trim().length() != 0)
                        && (accountMember == null)) {

                    responseProperties.put("SubmitErrorStatus",
                            "MissingAccountOwnerElement");

                    throw new ECApplicationException(
                            ECMessage._ERR_MISSING_ACCOUNT_OWNER_ELEMENT,"com.ibm.commerce.contract.commands.ContractCmdUtil",methodName,null,returnViewForTools,
                            responseProperties);
                } else if ((accountMember != null)
                        && ((accountName == null) || (accountName.trim()
                                .length() == 0))) {

                    responseProperties.put("SubmitErrorStatus",
                            "MissingAccountName");

                    throw new ECApplicationException(
                            ECMessage._ERR_MISSING_ACCOUNT_NAME,"com.ibm.commerce.contract.commands.ContractCmdUtil",methodName,null,
                            returnViewForTools, responseProperties);
                }

                try {
                    if (accountMember != null) {
                        accountOwnerId = ContractUtil.getMemberId(accountMember);
                    }
                } catch (TermCondCreateException ex) {

                    responseProperties.put("SubmitErrorStatus",
                            "WrongAccountOwnerInfo");

                    throw new ECApplicationException(
                            ECMessage._ERR_WRONG_ACCOUNT_OWNER_INFO,"com.ibm.commerce.contract.commands.ContractCmdUtil",methodName,null,
                            returnViewForTools, responseProperties);

                }

                Long accountId = null;
                // When an owner is given, the account must exist.
                if (accountOwnerId != null) {
                    try {
                        AccountAccessBean abAccount = new AccountAccessBean().findByNameAndMemberId(
                                accountName,accountOwnerId);
                        accountId = abAccount.getAccountIdInEntityType();
                        ECTrace.trace(31L,
                                "com.ibm.commerce.contract.commands.ContractCmdUtil",methodName,"accountId = "+accountId);
                    } catch (NoResultException | RemoteException | javax.ejb.FinderException | NamingException ex) {

                        responseProperties.put("SubmitErrorStatus",
                                "AccountDoesNotExist");

                        throw new ECApplicationException(
                                ECMessage._ERR_ACCOUNT_DOES_NOT_EXIST,"com.ibm.commerce.contract.commands.ContractCmdUtil",methodName,
                                new Object[]{accountName,accountOwnerId},returnViewForTools,
                                responseProperties);
                    }

                }

                /*
                 * Find contract owner
                 */
                ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil",
                        methodName, "check contract owner");

                Element contractOwnerElement = getElementFromElementByTag(
                        contractElement, "ContractOwner");

                Element member = getElementFromElementByTag(contractOwnerElement,
                        "Member");

                Long owner = null;
                try {
                    // Contract owner from the Member under ContractOwner; a lookup failure is
                    // reported as a member-info error.
                    owner = ContractUtil.getMemberId(member);


                } catch (TermCondCreateException ex) {
                    responseProperties.put("SubmitErrorStatus", "WrongContractOwnerMemberInfo");

                    throw new ECApplicationException(
                            ECMessage._ERR_WRONG_CONTRACT_OWNER_MEMBER_INFO,"com.ibm.commerce.contract.commands.ContractCmdUtil",methodName,null,
                            returnViewForTools, responseProperties);
                }

                ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil",
                        methodName, "check contract reference number");
                
                if ((contractId != null) && (contractId.length() != 0)) {


                    // A reference number is not allowed with A, D or C.
                    if ((actionFlag.compareToIgnoreCase("A") == 0)
                            || (actionFlag.compareToIgnoreCase("D") == 0)
                            || (actionFlag.compareToIgnoreCase("C") == 0)) {

                        responseProperties.put(
                            "SubmitErrorStatus",
                            "ContractReferenceNumberNotRequired");

                        throw new ECApplicationException(
                            ECMessage._ERR_CONTRACT_REFERENCE_NUMBER_NOT_REQUIRED,"com.ibm.commerce.contract.commands.ContractCmdUtil",methodName,
                            null,returnViewForTools, responseProperties);
                    } else {

                        // For S or U with a reference number, the contract with the same name,
                        // owner, origin and version must be that same contract and must be in the
                        // draft or rejected state.
                        contractAB = abContract.findByNameOwnerOriginAndVersion(contractName,
                                        owner, origin, majorV, minorV);

                        if (contractAB != null) {

                            String refNumber = contractAB.getReferenceNumber();
                            Integer cntrState = contractAB.getStateInEntityType();

                            if (!(contractId.equals(refNumber))) {

                                responseProperties.put("SubmitErrorStatus",
                                        "ContractIdDoNotMatch");

                                throw new ECApplicationException(
                                        ECMessage._ERR_CONTRACT_UPDATE,"com.ibm.commerce.contract.commands.ContractCmdUtil",methodName,null,
                                        returnViewForTools, responseProperties);
                            } else if ((cntrState
                                    .compareTo(ECContractConstants.EC_STATE_DRAFT) != 0)
                                    && (cntrState.compareTo(ECContractConstants.EC_STATE_REJECTED) != 0)) {
                                responseProperties.put(
                                        "SubmitErrorStatus",
                                        "WrongStateForUpdate");

                                throw new ECApplicationException(
                                        ECMessage._ERR_WRONG_CONTRACT_STATE,"com.ibm.commerce.contract.commands.ContractCmdUtil",
                                        methodName,null,returnViewForTools,
                                        responseProperties);
                            }

                            returnValue = new Integer(0);
                        }
                    }
                } else {
                    // Without a reference number, U is an error.
                    if (actionFlag.compareToIgnoreCase("U") == 0) {

                        responseProperties.put("SubmitErrorStatus",
                                "MissingContractReferenceNumberForUpdate");

                        throw new ECApplicationException(
                                ECMessage._ERR_MISSING_CONTRACT_REFERENCE_NUMBER_FOR_UPDATE,"com.ibm.commerce.contract.commands.ContractCmdUtil",
                                methodName,null,returnViewForTools, responseProperties);

                    }
                    Enumeration contractList = null;
                    // Any contract with this name, owner and origin makes the method return null
                    // at once.
                    contractList = abContract.findByNameOwnerAndOrigin(contractName, owner, origin);
                    if (contractList.hasMoreElements()) {
                        // an equivalent contract already exists
                    	return null;
                    }

                    returnValue = new Integer(-1);
                }

            } catch (NoResultException ex) {

                // Finder misses inside the block become a CommandError.
                responseProperties.put("SubmitErrorStatus", "CommandError");

                throw new ECApplicationException(
                        ECMessage._ERR_FINDER_EXCEPTION,"com.ibm.commerce.contract.commands.ContractCmdUtil",methodName,
                        new Object[]{logStr},returnViewForTools,responseProperties);
            }

            // For A, the element's requested state is returned.
            if (actionFlag.compareToIgnoreCase("A") == 0) {
                returnValue = contractState;
            }
        } else {

            responseProperties.put("SubmitErrorStatus", "MissingContractName");

            throw new ECApplicationException(
                    ECMessage._ERR_MISSING_CONTRACT_NAME,"com.ibm.commerce.contract.commands.ContractCmdUtil",methodName,
                    null,returnViewForTools,responseProperties);

        }

        ECTrace.exit(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil",
                methodName);
        return returnValue;
    }

	/**
	 * Validate the input attributes. Make sure the required attributes exist and check some
	 * validation like the state exist or ....
	 * @param contractElement
	 * @param responseProperties
	 * @param returnViewForTools
	 * @param actionFlag this is the action to perform on the Marketing contract.
	 *        can be C for Create, S for Submit, U for Update, or A for approve
	 *        It also supports 'D' for delete
	 * @return -1 when an update matches an existing contract, 0 when no matching contract
	 *         exists yet, the requested state for an A operation, or null when the contract
	 *         already exists.
	 * @throws ECApplicationException
	 */
	public static Integer validateXSDContractAttributes(Element contractElement,
			TypedProperty responseProperties, String returnViewForTools, String actionFlag) throws ECApplicationException
	{
		final String methodName = "validateXSDContractAttributes";
		ECTrace.entry(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);
		Integer returnValue = null;
		boolean contractedAlreadyCreated = false;
		//
		// retrieve the current execution details
		//
		String logStr = new StringBuilder(methodName)
				.append(" in class ").append("com.ibm.commerce.contract.commands.ContractCmdUtil").toString();

		//
		// parse the passed in parameters
		//
		Element cntrUniqueKeyElement = ContractCmdUtil.getElementFromElementByTag(
				contractElement, "ContractUniqueKey");
		
		// Reference number and state are attributes of the contract element; name, origin,
		// versions and owner sit under ContractUniqueKey, which must be present.
		String contractId = contractElement.getAttribute("referenceNumber");
		String majorVersion = cntrUniqueKeyElement.getAttribute("majorVersionNumber");
		String minorVersion = cntrUniqueKeyElement.getAttribute("minorVersionNumber");
		Integer origin = ContractCmdUtil.getContractOriginType(
				cntrUniqueKeyElement.getAttribute("origin"));
		String contractName = cntrUniqueKeyElement.getAttribute("name");
		ECTrace.trace(31L, 
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName,"Before reverseFromHtml(String):"+contractName);
		// The name is HTML-unescaped before any lookup, so &amp; in the attribute compares as &.
		contractName=ContractCmdUtil.reverseFromHtml(contractName);
		ECTrace.trace(31L, 
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName,"After reverseFromHtml(String):"+contractName);
		Element contractOwnerElement = ContractCmdUtil.getElementFromElementByTag(
				cntrUniqueKeyElement, "ContractOwner");
		
		//User given info
		//
		String state = contractElement.getAttribute("state");

		String strStr = new StringBuilder("contract state=").append(state).toString();
		ECTrace.trace(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, strStr);
		Integer contractState = ContractCmdUtil.getContractState(state);

		//
		// if the action is to create, submit or delete a contract check to make sure that the
		// state is draft.
		// if the action is to 'approve' a contract then check to make sure that the state is
		// approved or active.
		//
		ECTrace.trace(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, "check contract state");

		// U is not state-checked here, unlike in validateContractAttributes; A still needs
		// approved or active.
		if (actionFlag.compareToIgnoreCase("C") == 0
				|| actionFlag.compareToIgnoreCase("S") == 0
				|| actionFlag.compareToIgnoreCase("D") == 0)
		{
			if (contractState == null
					|| contractState.compareTo(ECContractConstants.EC_STATE_DRAFT) != 0)
			{
				responseProperties.put("SubmitErrorStatus", "WrongContractState");

				throw new ECApplicationException(
						ECMessage._ERR_WRONG_CONTRACT_STATE,
						"com.ibm.commerce.contract.commands.ContractCmdUtil",
						methodName,
						null,
						returnViewForTools,
						responseProperties);

			}
		}
		else
		{
			if (actionFlag
					.compareToIgnoreCase("A") == 0)
			{
				if (contractState == null
						|| (contractState
								.compareTo(ECContractConstants.EC_STATE_APPROVED) != 0 && contractState
								.compareTo(ECContractConstants.EC_STATE_ACTIVE) != 0))
				{
					responseProperties.put("SubmitErrorStatus", "WrongContractState");
					throw new ECApplicationException(ECMessage._ERR_WRONG_CONTRACT_STATE,
							"com.ibm.commerce.contract.commands.ContractCmdUtil",
							methodName,
							null,
							returnViewForTools,
							responseProperties);

				}
			}
		}

		//
		// Make sure the version number is number
		// got to do this before findByNameOwnerVersion called, otherwise this exception would
		// not be thrown.
		//
		ECTrace.trace(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, "check contract version");
		Integer majorV = null;
		Integer minorV = null;
		try
		{
			majorV = new Integer(majorVersion);
			minorV = new Integer(minorVersion);
		}
		catch (NumberFormatException nfe)
		{
			responseProperties.put("SubmitErrorStatus", "NumberFormatError");
			throw new ECApplicationException(ECMessage._ERR_VERSION_NUMBER_FORMAT,
					"com.ibm.commerce.contract.commands.ContractCmdUtil",
					methodName,
					null,
					returnViewForTools,
					responseProperties);
		}

		//
		// check for required input
		//
		ECTrace.trace(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, "check contract name");
		// The name is checked before any database lookup.
		if (contractName == null || contractName.trim().length() == 0)
		{
			responseProperties.put("SubmitErrorStatus", "MissingContractName");
			throw new ECApplicationException(ECMessage._ERR_MISSING_CONTRACT_NAME,
					"com.ibm.commerce.contract.commands.ContractCmdUtil",
					methodName,
					null,
					returnViewForTools,
					responseProperties);
		}

		//
		// make sure the contract does not already exist
		//
		ContractAccessBean abContract = (ContractAccessBean)JpaEntityAccessBeanCacheUtil
		.useDataCacheWhenAvailable(new ContractAccessBean());
		ContractAccessBean contractAB = null;
		Element accountRef;

		try
		{
			//
			// if accountRef is passed check if the account exists
			//
			ECTrace.trace(31L,
					"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, "check account info");
			// AccountRef is optional. When it has an Owner descendant, the named account must
			// exist for that owner.
			accountRef = getElementFromElementByTag(contractElement, "AccountRef");
			if (accountRef != null)
			{
				String accountName = accountRef.getAttribute("name");
				Element accountOwnerElement = getElementFromElementByTag(
						accountRef, "Owner");
				Long accountOwnerId = null;

				try
				{
					if (accountOwnerElement != null)
					{
						accountOwnerId = ContractUtil.getMemberId(accountOwnerElement);
					}
				}
				catch (TermCondCreateException tcce)
				{
					responseProperties.put("SubmitErrorStatus", "WrongAccountOwnerInfo");
					throw new ECApplicationException(
							ECMessage._ERR_WRONG_ACCOUNT_OWNER_INFO,
							"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, null, returnViewForTools,
							responseProperties);
				}

				Long accountId = null;
				if (accountOwnerId != null)
				{
					try
					{
						AccountAccessBean abAccount = (new AccountAccessBean())
								.findByNameAndMemberId(accountName, accountOwnerId);
						accountId = abAccount.getAccountIdInEntityType();
						ECTrace.trace(31L,
								"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName,
								"accountId = " + accountId);
					}
					catch (NoResultException | RemoteException | javax.ejb.FinderException | NamingException fe)
					{
						responseProperties.put("SubmitErrorStatus", "AccountDoesNotExist");
						throw new ECApplicationException(
								ECMessage._ERR_ACCOUNT_DOES_NOT_EXIST,
								"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, new Object[] { accountName,
										accountOwnerId }, returnViewForTools,
								responseProperties);
					}

				}
			}
			//
			// check to make sure that the contract owner element is there.  If not
			// throw an error.
			//
			ECTrace.trace(31L,
					"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, "check contract owner");
			Long owner = null;
			try
			{
				// The owner is read directly from ContractOwner; a failure is reported as a
				// member-info error.
				owner = ContractUtil.getMemberId(contractOwnerElement);
			}
			catch (TermCondCreateException tcce)
			{
				responseProperties.put("SubmitErrorStatus", "WrongContractOwnerMemberInfo");
				throw new ECApplicationException(
						ECMessage._ERR_WRONG_CONTRACT_OWNER_MEMBER_INFO,
						"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, null, returnViewForTools,
						responseProperties);
			}

			//
			// Now check the reference number
			//
			ECTrace.trace(31L,
					"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName,
					"check contract reference number");
			// With a reference number, A, D and C are rejected. Otherwise the same-version
			// contract, if found, must have this reference number and be in the draft or rejected
			// state, and the element must not ask for any state other than draft. Example: U with
			// reference 10001 matching draft contract 10001 returns -1.
			if (contractId != null && contractId.length() != 0)
			{

				// reference number must not be supplied for approve, delete or create
				// if the reference number is supplied, then the command should throw an error
				if (actionFlag.compareToIgnoreCase("A") == 0
						|| actionFlag
								.compareToIgnoreCase("D") == 0
						|| actionFlag
								.compareToIgnoreCase("C") == 0)
				{
					responseProperties.put("SubmitErrorStatus",
							"ContractReferenceNumberNotRequired");
					throw new ECApplicationException(
							ECMessage._ERR_CONTRACT_REFERENCE_NUMBER_NOT_REQUIRED,
							"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, null,
							returnViewForTools, responseProperties);
				}

				//
				// For update case, a user may update the version if a matched contract
				// already exists.  That's ok.
				//
				contractAB = abContract.findByNameOwnerOriginAndVersion(contractName, owner,
						origin, majorV, minorV);

				if (contractAB != null)
				{
					//
					// The reference number and matched contract's reference number
					// should match also
					//
					String refNumber = contractAB.getReferenceNumber();
					Integer cntrState = contractAB.getStateInEntityType();
					if (!contractId.equals(refNumber))
					{
						// the contract ids do not match so throw an error
						responseProperties.put("SubmitErrorStatus", "ContractIdDoNotMatch");
						throw new ECApplicationException(
								ECMessage._ERR_CONTRACT_UPDATE,
								"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, null, returnViewForTools,
								responseProperties);
					}

					//
					// Should only allow updates if the contract state is DRAFT or REJECTED
					//
					if ((
							cntrState.compareTo(ECContractConstants.EC_STATE_DRAFT) != 0)
							&& (cntrState.compareTo(ECContractConstants.EC_STATE_REJECTED) != 0))
					{
						responseProperties.put("SubmitErrorStatus", "WrongStateForUpdate");
						throw new ECApplicationException(
								ECMessage._ERR_WRONG_CONTRACT_STATE,
								"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, null, returnViewForTools,
								responseProperties);
					}
					//
					// Only the "draft" status can be supplied for an update request.
					//
					if ((contractState != null) && (contractState
							.compareTo(ECContractConstants.EC_STATE_DRAFT) != 0))
					{
						responseProperties.put("SubmitErrorStatus",
								"WrongContractStateSpecifiedForContractUpdate");
						throw new ECApplicationException(
								ECMessage._ERR_WRONG_CONTRACT_STATE_SPECIDFIED_FOR_UPDATE,
								"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, null,
								returnViewForTools, responseProperties);
					}

					returnValue = new Integer(-1);
				}
			}
			else
			{
				// The contract referenceNumber is not specified, so an update
				// is not possible.
				//
				if (actionFlag.compareToIgnoreCase("U") == 0)
				{
					responseProperties
							.put("SubmitErrorStatus", "MissingContractReferenceNumberForUpdate");
					throw new ECApplicationException(
							ECMessage._ERR_MISSING_CONTRACT_REFERENCE_NUMBER_FOR_UPDATE,
							"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, null,
							returnViewForTools, responseProperties);
				}
				Enumeration contractList = null;
				Enumeration contractList2 = null;
				Enumeration contractList3 = null;
				Enumeration contractList6 = null;

				// given the input that there is no reference number, the user is trying to
				// create a new contract with the same name, owner, and origin. This is an
				// error case that needs to be thrown.
				contractList = abContract.findByNameOwnerOriginAndState(
						contractName, owner,
						origin, ECContractConstants.EC_STATE_DRAFT);
				contractList2 = abContract.findByNameOwnerOriginAndState(
						contractName, owner,
						origin, ECContractConstants.EC_STATE_PENDING);
				contractList3 = abContract.findByNameOwnerOriginAndState(
						contractName, owner,
						origin, ECContractConstants.EC_STATE_DEPLOY_IN_PROGRESS);
				contractList6 = abContract.findByNameOwnerOriginAndState(
						contractName, owner,
						origin, ECContractConstants.EC_STATE_REJECTED);
				// A contract with this name, owner and origin in the draft, pending,
				// deploy-in-progress or rejected state blocks creation; contracts in other states
				// do not block it here.
				if (contractList.hasMoreElements()
						|| contractList2.hasMoreElements()
						|| contractList3.hasMoreElements()
						|| contractList6.hasMoreElements())
				{
					responseProperties.put("SubmitErrorStatus", "DuplicatedContractName");
					throw new ECApplicationException(
							ECMessage._ERR_DUPLICATED_CONTRACT_NAME,
							"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, new Object[] { contractName },
							returnViewForTools, responseProperties);
				}

				ContractAccessBean cntrAB = null;
				try
				{
					// A finder miss means the version is free, giving 0.
					cntrAB = abContract.findByNameOwnerOriginAndVersion(contractName,
							owner, origin, majorV, minorV);
				}
				catch (NoResultException fe)
				{
					// A finder exception is not a failure during this check.
					returnValue = new Integer(0);
				}

				if (cntrAB != null)
				{
					// a contract marked for deletion still blocks the name
					Integer markForDelete  = cntrAB.getMarkForDeleteInEntityType();
					// A same-version contract that is marked for delete is reported as a duplicate
					// name, with ContractMarkForDelete status.
					if (markForDelete.equals(ECContractCmdConstants.EC_TRADING_AGREEMENT_MARK_FOR_DELETE))
					{
						ECTrace.trace(31L, 
								"com.ibm.commerce.contract.commands.ContractCmdUtil", 
								methodName, "The contract "+cntrAB.getReferenceNumber()+ " is marked for deletion"); 
						responseProperties.put("SubmitErrorStatus", "ContractMarkForDelete");
						throw new ECApplicationException(
								ECMessage._ERR_DUPLICATED_CONTRACT_NAME,
								"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, new Object[] { contractName },
								returnViewForTools, responseProperties);						
					}
					
					
					// Any other same-version contract leads to a null result.
					contractedAlreadyCreated = true;
					ECTrace.trace(31L,
							"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName,
							"Contract already " + contractName + " exists.");
				}
				else
				{
					// No matching contract exists, so it can be created.
					returnValue = new Integer(0);
				}
			}

			// For approve, return the requested state; a contract that
			// already exists returns null.
			if (actionFlag.compareToIgnoreCase("A") == 0)
			{
				// For A the requested state is returned, unless the contract already exists.
				returnValue = contractState;
			}
			if (contractedAlreadyCreated)
			{
				returnValue = null;
			}

		}
		catch (NoResultException fe)
		{
			responseProperties.put("SubmitErrorStatus", "CommandError");
			throw new ECApplicationException(ECMessage._ERR_FINDER_EXCEPTION,
					"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, new Object[] { logStr },
					returnViewForTools, responseProperties);
		}

		ECTrace.exit(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);
		return returnValue;
	} // end of method

	/**
	 * Copy address from an organization to another organization:
	 * 1. If the target organization has a primary address of the given address type, update it
	 * 		with the source organization address information
	 * 2. If the target organization does not have such an address, create a new ADDRESS record
	 * 3. If the target organization is null, create a new STADDRESS record for the source organization
	 * If the source organization has no primary address, nothing is copied.
	 * 
	 * @param sourceOrgMemberId org member id
	 * @param targetOrgMemberId org member id
	 * @param count number of times address is created for this org, it's only used when create record for STADDRESS
	 * @param addressType address type
	 * @param url url copied to the STADDRESS record
	 * @return 		if targetOrgMemberId == null,
	 * 					need to return stAddressId for STCONTACT.STADDRESSID
	 * 				else
	 * 					need to return ADDRESSID for CONTRACT.BADDRESSID
	 */
	public static Object copyOrgAddress(Long sourceOrgMemberId,
										Long targetOrgMemberId,
										int count,
										String addressType,
										String url)
	{ try {
		String className = "ContractCmdUtil";
		String methodName = "copyOrgAddress";
		ECTrace.entry(31L, className, methodName);
		
		Integer stAddressId = null;
		Long newAddrId = null;
		// Only the first primary address of the given type for the source org is copied. When
		// there is none, nothing is written and null is returned.
		Enumeration aabs = (new AddressAccessBean()).findPrimaryAddress(addressType, sourceOrgMemberId);
		if (aabs != null && aabs.hasMoreElements())
		{
			AddressAccessBean aab = (AddressAccessBean)aabs.nextElement();
			ECTrace.trace(31L, className, methodName,
					"found primary address or org "+sourceOrgMemberId.toString()+", address id = "+aab.getAddressId());
			
			String nickName = null; 
			String address1 = null; 
			String address2 = null; 
			String address3 = null; 
			String businessTitle = null; 
			String city = null; 
			String country = null; 
			String email1 = null; 
			String email2 = null; 
			String fax1 = null; 
			String fax2 = null; 
			String field1 = null; 
			String field2 = null; 
			String field3 = null; 
			String firstName = null; 
			String lastName = null;
			String middleName = null;
			String personTitle = null; 
			String phone1 = null;
			String phone2 = null;
			String shippingGeoCode = null;	
			String state = null;
			String taxGeoCode = null;	
			String zipCode = null;	
			
			String bestCallingTime = null; 
			String billingCode = null; 
			String billingCodeType = null; 
			Integer isPrimary = null; 
			String officeAddress = null; 
			String orgName = null; 
			String orgUnitName = null; 
			Integer packageSuppression = null; 
			String phone1Type = null; 
			String phone2Type = null; 
			Integer publishPhone1 = null; 
			Integer publishPhone2 = null; 
			String selfAddress = null; 
			String status = null; 
			
			// All fields are read up front so that one source serves either kind of target.
			nickName = aab.getNickName();
			address1 = aab.getAddress1();
			address2 = aab.getAddress2();
			address3 = aab.getAddress3();
			
			businessTitle = aab.getBusinessTitle(); 
			city = aab.getCity(); 
			country = aab.getCountry(); 
			email1 = aab.getEmail1(); 
			email2 = aab.getEmail2(); 
			fax1 = aab.getFax1(); 
			fax2 = aab.getFax2(); 
			field1 = aab.getAddressField1(); 
			field2 = aab.getAddressField2(); 
			field3 = aab.getAddressField3(); 
			firstName = aab.getFirstName(); 
			lastName = aab.getLastName(); 
			middleName = aab.getMiddleName(); 
			personTitle = aab.getPersonTitle(); 
			phone1 = aab.getPhone1(); 
			phone2 = aab.getPhone2(); 
			shippingGeoCode = aab.getShippingGeoCode();  
			state = aab.getState(); 
			taxGeoCode = aab.getTaxGeoCode();  
			zipCode = aab.getZipCode(); 
		
			bestCallingTime = aab.getBestCallingTime(); 
			billingCode = aab.getBillingCode(); 
			billingCodeType = aab.getBillingCodeType(); 
			isPrimary = aab.getPrimaryInEntityType(); 
			officeAddress = aab.getOfficeAddress(); 
			orgName = aab.getOrganizationName(); 
			orgUnitName = aab.getOrganizationUnitName(); 
			packageSuppression = aab.getPackageSuppressionInEntityType(); 
			phone1Type = aab.getPhone1Type(); 
			phone2Type = aab.getPhone2Type(); 
			publishPhone1 = aab.getPublishPhone1InEntityType(); 
			publishPhone2 = aab.getPublishPhone2InEntityType(); 
			selfAddress = aab.getSelfAddress(); 
			status = aab.getStatus(); 
			
			ECTrace.trace(31L, className, methodName,
					"Got address information for address "+aab.getAddressId()+", start to create STADDRESS");
			
			//when creating a STADDRESS record, append count to the nickName to keep it distinct
			if (count > 0 && targetOrgMemberId == null)
			{
				// Example: nickname HQ with count 2 becomes HQ 2; a count of 0 leaves it
				// unchanged.
				StringBuffer strBf = new StringBuffer(nickName);
				strBf.append(" ");
				strBf.append(count);
				nickName = strBf.toString();
			}
			
			//is target org == null, need to create a STADDRESS record for the source org
			if (targetOrgMemberId == null)
			{
				ECTrace.trace(31L, className, methodName,
							"Target Org member id is null, copy to STADDRESS");
				
				// Creating the store address creates it for the source org. Null source fields are
				// skipped, and only the basic contact fields and the URL are copied.
				StoreAddressAccessBean saab = new StoreAddressAccessBean(sourceOrgMemberId, nickName);
				
				if (address1 != null) { saab.setAddress1(address1); }
				if (address2 != null) { saab.setAddress2(address2); }
				if (address3 != null) { saab.setAddress3(address3); }
				if (businessTitle != null) { saab.setBusinessTitle(businessTitle); }
				if (city != null) { saab.setCity(city); }
				if (country != null) {	saab.setCountry(country); }
				if (email1 != null) { saab.setEmail1(email1); }
				if (email2 != null) {	saab.setEmail2(email2); }
				if (fax1 != null) {	saab.setFax1(fax1); }
				if (fax2 != null) {	saab.setFax2(fax2); }
				if (field1 != null) { saab.setAddressField1(field1); }
				if (field2 != null) { saab.setAddressField2(field2); }
				if (field3 != null) { saab.setAddressField3(field3); }
				if (firstName != null) { saab.setFirstName(firstName); }
				if (lastName != null) { saab.setLastName(lastName); }
				if (middleName != null) { saab.setMiddleName(middleName); }
				if (personTitle != null) { saab.setPersonTitle(personTitle); }
				if (phone1 != null) { saab.setPhone1(phone1); }
				if (phone2 != null) { saab.setPhone2(phone2); }
				if (shippingGeoCode != null) {	saab.setShippingGeoCode(shippingGeoCode); }
				if (state != null) { saab.setState(state); }
				if (taxGeoCode != null) {	saab.setTaxGeoCode(taxGeoCode); }
				if (zipCode != null) { saab.setZipCode(zipCode); }
				
				if (url != null) {
					saab.setURL(url);
				}
				stAddressId = saab.getStoreAddressIdInEntityType();
				
				ECTrace.trace(31L, className, methodName,
						"Created STADDRESS = "+stAddressId.toString());
			}
			else
			{
				//if target org id is not null, copy the source org address information to the target address
				ECTrace.trace(31L, className, methodName,
						"Target Org member id is not null, copy ADDRBOOK first");
				
				//try to find out if target org has an addressbook or not, if not, create one
				Long	addrBook_id = null;
				// Reuses the target org's address book when it has one.
				try
				{
					AddressBookAccessBean abab = (new AddressBookAccessBean()).findByMemberId(targetOrgMemberId);
					addrBook_id = abab.getAddressBookIdInEntityType();
					ECTrace.trace(31L, className, methodName,
							"found existing addrBookId: "+addrBook_id.toString());
				}
				catch (NoResultException | RemoteException | javax.ejb.FinderException | NamingException _e)
				{
					// Otherwise a new book for the target copies the description, display name and
					// type of the source org's book.
					AddressBookAccessBean abab = (new AddressBookAccessBean()).findByMemberId(sourceOrgMemberId);
					//don't copy the abusrid to the new org
					String abDesc = null;
					String abDispName = null;
					String abType = null;
					
					abDesc = abab.getDescription();
					abDispName = abab.getDisplayName();
					abType = abab.getType();
					
					AddressBookAccessBean nAbab = new AddressBookAccessBean(targetOrgMemberId);
					
					if (abDesc != null) { nAbab.setDescription(abDesc); }
					if (abDispName != null) { nAbab.setDisplayName(abDispName); }
					if (abType != null) { nAbab.setType(abType); }
					
					addrBook_id = nAbab.getAddressBookIdInEntityType();
					ECTrace.trace(31L, className, methodName,
							"created addrBookId: "+addrBook_id.toString());
				}
			
				AddressAccessBean saab = null;
				// The target's primary address of the same type is overwritten in place; without
				// one, a new address with the nickname is created.
				Enumeration addressAB = (new AddressAccessBean()).findPrimaryAddress(addressType, targetOrgMemberId);
				if (addressAB != null && addressAB.hasMoreElements())
				{
					saab = (AddressAccessBean)addressAB.nextElement();
					ECTrace.trace(31L, className, methodName,
							"update existing ADDRESS: "+saab.getAddressId());
				}
				else
				{
					saab = new AddressAccessBean(targetOrgMemberId, nickName);
					ECTrace.trace(31L, className, methodName,
							"create new ADDRESS");
				}
				
				if (addressType != null) { saab.setAddressType(addressType); }
				if (address1 != null) { saab.setAddress1(address1); }
				if (address2 != null) { saab.setAddress2(address2); }
				if (address3 != null) { saab.setAddress3(address3); }
				if (businessTitle != null) { saab.setBusinessTitle(businessTitle); }
				if (city != null) { saab.setCity(city); }
				if (country != null) {	saab.setCountry(country);	}
				if (email1 != null) { saab.setEmail1(email1); }
				if (email2 != null) {	saab.setEmail2(email2); }
				if (fax1 != null) {	saab.setFax1(fax1); }
				if (fax2 != null) {	saab.setFax2(fax2); }
				if (field1 != null) { saab.setAddressField1(field1); }
				if (field2 != null) { saab.setAddressField2(field2); }
				if (field3 != null) { saab.setAddressField3(field3); }
				if (firstName != null) { saab.setFirstName(firstName); }
				if (lastName != null) { saab.setLastName(lastName); }
				if (middleName != null) { saab.setMiddleName(middleName); }
				if (personTitle != null) { saab.setPersonTitle(personTitle); }
				if (phone1 != null) { saab.setPhone1(phone1); }
				if (phone2 != null) { saab.setPhone2(phone2); }
				if (shippingGeoCode != null) {	saab.setShippingGeoCode(shippingGeoCode); }
				if (state != null) { saab.setState(state); }
				if (taxGeoCode != null) {	saab.setTaxGeoCode(taxGeoCode); }
				if (zipCode != null) { saab.setZipCode(zipCode); }
				
				// Ties the address to the target's address book.
				if (addrBook_id != null) { saab.setAddressBookId(addrBook_id); }
				if (bestCallingTime != null) { saab.setBestCallingTime(bestCallingTime); }
				if (billingCode != null) { saab.setBillingCode(billingCode); }
				if (billingCodeType != null) { saab.setBillingCodeType(billingCodeType); }
				if (isPrimary != null) { saab.setPrimary(isPrimary);  }
				if (officeAddress != null) { saab.setOfficeAddress(officeAddress); }
				if (orgName != null) { saab.setOrganizationName(orgName); }
				if (orgUnitName != null) { saab.setOrganizationUnitName(orgUnitName); }
				if (packageSuppression != null) { saab.setPackageSuppression(packageSuppression); }
				if (phone1Type != null) { saab.setPhone1Type(phone1Type); }
				if (phone2Type != null) { saab.setPhone2Type(phone2Type); }
				if (publishPhone1 != null) { saab.setPublishPhone1(publishPhone1); }
				if (publishPhone2 != null) { saab.setPublishPhone2(publishPhone2); }
				if (selfAddress != null) { saab.setSelfAddress(selfAddress); }
				if (status != null) { saab.setStatus(status); }
				
				// Id of the updated or new address, returned in the target case.
				newAddrId = saab.getAddressIdInEntityType();
				
				ECTrace.trace(31L, className, methodName,
						"ADDRESSID = "+newAddrId.toString());
			}
		}
		else	//if source org does not have address, no op.
		{
			ECTrace.trace(31L, className, methodName,
						"no primary address found for this org (org id = "+sourceOrgMemberId.toString()+")");
		}

		ECTrace.exit(31L, className, methodName);
		
		// The return type depends on the target: a Long address id when there is a target, an
		// Integer store address id when there is none. Either is null when the source had no
		// primary address.
		if (targetOrgMemberId != null)
			 return newAddrId;	//take addressId for CONTRACT.BADDRESSID
		else return stAddressId;	//take staddressId for STCONTACT.STADDRESSID
	} catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (RemoteException | CreateException | NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}
	
	/**
	 * Get TradingPositionContainer id and TradingPositionContainer name of the master catalog related
	 * to this store id or this catalogprofilestoreId
	 * @param hostedStoreId hosted store id, used when catalogProfileStoreId is null
	 * @param catalogProfileStoreId catalog profile store id
	 * @return The array contains TradingPositionContainer id, TradingPositionContainer name and catalog profile store id
	 * @throws NamingException, SQLException
	 */
	public static String[] getTPCIdAndTPCNameAndCatlogProfileStoreIdByHostingStoreIdOrCatalogProfileStoreId(Integer hostedStoreId, Integer catalogProfileStoreId) 
	throws NamingException, SQLException {
		String className = "ContractCmdUtil";
		String methodName = "getTPCIdAndTPCNameAndCatlogProfileStoreIdByHostingStoreIdOrCatalogProfileStoreId(Integer, Integer)";
		ECTrace.entry(31L, className, methodName);
		Integer catalogStoreId = null;
		String[] sTPCIdAndName = null;
		String[] retValue = new String[3];
		// A given catalog profile store is used alone. Otherwise the stores related to the hosted
		// store by the catalog relationship type are tried.
		if(catalogProfileStoreId != null) {
			ECTrace.trace(31L, className, methodName, "catalogProfileStoreId = " + catalogProfileStoreId.toString());
			// The result is [TPC id, TPC name, catalog store id], or null when the lookup finds
			// nothing.
			sTPCIdAndName = getTPCIdAndNameByCatalogProfileStoreId(catalogProfileStoreId);
			if(sTPCIdAndName != null) {
				retValue[0] = sTPCIdAndName[0];
				retValue[1] = sTPCIdAndName[1];
				retValue[2] = catalogProfileStoreId.toString();
				ECTrace.trace(31L, className, methodName, "TPCId, TPCName,and catalogProfileStoreId = " + retValue[0] + "," + retValue[1] + "," + retValue[2]);
				return retValue;
			} else {
				ECTrace.trace(31L, className, methodName, "getTPCIdAndNameByCatalogProfileStoreId returned null");
				return null;
			}
		}
		else {
			// hostedStoreId must be non-null on this path.
			ECTrace.trace(31L, className, methodName, "hostedStoreId = " + hostedStoreId.toString());

			Integer[] iRelatedStoreId = StoreUtil.getRelatedStores(hostedStoreId, "com.ibm.commerce.catalog");
			int len = 0;
			if (iRelatedStoreId != null)
				len = iRelatedStoreId.length;

			// The loop stops at the first related store, other than hostedStoreId, whose lookup
			// returns a TPC. When a lookup returns null, the next related store is tried.
			for (int i=0; i<len && sTPCIdAndName == null; i++) {
				ECTrace.trace(31L, className, methodName, "Related StoreId = " + iRelatedStoreId[i].toString());
				// The hosted store itself is skipped.
				if(!hostedStoreId.equals(iRelatedStoreId[i])) {
					catalogStoreId = iRelatedStoreId[i];
					ECTrace.trace(31L, className, methodName, "Related Store Id != hostedStoreid, go get the TPC id");
					sTPCIdAndName = getTPCIdAndNameByCatalogProfileStoreId(catalogStoreId);
					ECTrace.trace(31L, className, methodName, "sTPCId = " + (sTPCIdAndName != null && sTPCIdAndName[0] != null? sTPCIdAndName[0]: "null"));
					ECTrace.trace(31L, className, methodName, "sTPCName = " + (sTPCIdAndName != null && sTPCIdAndName[1] != null? sTPCIdAndName[1]: "null"));
				}
			}
			ECTrace.exit(31L, className, methodName);
		
			// catalogStoreId is the last store tried, which is the one that produced the result
			// whenever the result is non-null.
			if(sTPCIdAndName != null && catalogStoreId != null) {
				retValue[0] = sTPCIdAndName[0];
				retValue[1] = sTPCIdAndName[1];
				retValue[2] = catalogStoreId.toString();
				ECTrace.trace(31L, className, methodName, "TPCId, TPCName,and catalogProfileStoreId = " + retValue[0] + "," + retValue[1] + "," + retValue[2]);
				return retValue;
			} else {
				ECTrace.trace(31L, className, methodName, "one of more of TPCId, TPCName,and catalogProfileStoreId is null ");
				return null;
			}
		}
	}
	
	/**
	 * Get TradingPositionContainer id and TradingPositionContainer name of the master catalog related
	 * to this catalogProfileStoreId
	 * @param catalogProfileStoreId
	 * @return The array contains TradingPositionContainer id and TradingPositionContainer name
	 */
	private static String[] getTPCIdAndNameByCatalogProfileStoreId(Integer catalogProfileStoreId)
	throws SQLException { try {
		String className = "ContractCmdUtil";
		String methodName = "getTPCIdAndNameByCatalogProfileStoreId(Integer)";
		ECTrace.entry(31L, className, methodName);
	
		String sTPCId 	 = null;
		String sTPCName  = null;
		String oldTPCId  = null;
		String oldTPCName  = null;
		Double dPrecedence;
		Double oldPrecedence = null;
		int	 i = 0;	// marks whether the initial values have been set
		String idNameMemberId[] = null;
		// Master catalog id, name and owner of the store; null means no TPC can be found.
		idNameMemberId = getMasterCatalogIdAndNameAndOwnerMemberId(catalogProfileStoreId);
		
		if(idNameMemberId != null) {
			ECTrace.trace(31L, className, methodName,
					"Id, Name,and owner member Id = " + idNameMemberId[0] + "," + idNameMemberId[1] + "," + idNameMemberId[2]);
			Long masterCatalogId = Long.valueOf(idNameMemberId[0]);	
			CatalogGroupTradingPositionRelAccessBean cgtprab = new CatalogGroupTradingPositionRelAccessBean();
			// Zero-level TPCs of that catalog in this store.
			Enumeration cgtparbs = cgtprab.findZeroLevelTPCByCatalogIdAndStoreId(masterCatalogId, catalogProfileStoreId);
			// Every element of the enumeration is read. If it is empty or null, nothing
			// is recorded and the method returns null.
			while (cgtparbs != null && cgtparbs.hasMoreElements()) {
				dPrecedence = null;
				cgtprab = (CatalogGroupTradingPositionRelAccessBean) cgtparbs.nextElement();	
				sTPCId = cgtprab.getTradingPositionId();
				TradingPositionContainerAccessBean tpcab = new TradingPositionContainerAccessBean();
				tpcab.setInitKey_tradingPositionContainerId(sTPCId);
				sTPCName = tpcab.getName();
				// The precedence of each TPC is read so that the highest can be picked.
				dPrecedence = tpcab.getPrecedenceInEntityType();
				
				if(i==0) {
					i=1;
					oldPrecedence = dPrecedence;
					oldTPCId = sTPCId;
					oldTPCName = sTPCName;
					ECTrace.trace(31L, className, methodName, 
							"first time in the loop, setup the initial values: " + 
							"oldPrecedence, oldTPCId, oldTPCName = " + oldPrecedence.toString() + "," + oldTPCId + "," + oldTPCName);
				}
				else {
					
					// Only a strictly greater precedence wins, so ties keep the earlier TPC.
					// Example: precedences 1.0, 3.0, 3.0 pick the second.
					if(dPrecedence > oldPrecedence) {
						ECTrace.trace(31L, className, methodName,
						"dPrecedence = " + dPrecedence.toString());
						oldPrecedence = dPrecedence;
						oldTPCId = sTPCId;
						oldTPCName = sTPCName;
						ECTrace.trace(31L, className, methodName, 
								"new percedence is larger than old one, set them -> " + 
								"oldPrecedence, oldTPCId, oldTPCName = " + oldPrecedence.toString() + "," + oldTPCId + "," + oldTPCName);
					}
				}
					
			}
			
		} else {
			ECTrace.trace(31L, className, methodName, "idNameMemberId = null");
		}
		// Both the id and the name must be known for a pair to be returned.
		if(oldTPCId != null && oldTPCName != null) {
			String[] ret = new String[2];
			ret[0] = oldTPCId; 
			ret[1] = oldTPCName;
			ECTrace.trace(31L, className, methodName, "TPCId, TPCName = " + ret[0] + "," + ret[1]);
			ECTrace.exit(31L, className, methodName);
			return ret;
		} else {
			ECTrace.exit(31L, className, methodName);
			return null;
		}
	} catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (RemoteException | CreateException | NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}

	/**
	 * This method returns master catalog ID, master catalog name and master
	 * catalog owner's member ID of the store.
	 * 
	 * @param storeId
	 *            This is the store ID.
	 * 
	 * @return A string array containing the master catalog ID, the master
	 *         catalog name and the master catalog owner's member ID. Null if
	 *         couldn't find the master catalog.
	 * 
	 */
	public static String[] getMasterCatalogIdAndNameAndOwnerMemberId(
			Integer storeId) throws SQLException {
		final String className = "ContractCmdUtil";
		final String methodName = "getMasterCatalogIdAndNameAndOwnerMemberId";
		ECTrace.entry(31L, className,
				methodName);

		String sMasterCatalogId = null;
		String sMasterCatalogOwnerMemberId = null;
		String sMasterCatalogName = null;

		Enumeration scabs = (new StoreCatalogAccessBean()).findByStoreId(storeId);
		// Stops at the first store catalog whose master flag is "1" and whose owner member id is
		// found.
		while (scabs != null && scabs.hasMoreElements()
				&& sMasterCatalogOwnerMemberId == null) {
			StoreCatalogAccessBean scab = (StoreCatalogAccessBean) scabs
					.nextElement();

			if (scab.getMasterCatalog() != null
					&& scab.getMasterCatalog().equals("1")) { // found the
																// master
																// catalog
				sMasterCatalogId = scab.getCatalogReferenceNumber();
				ECTrace.trace(31L,
						className, methodName, "master catalogId = "
								+ sMasterCatalogId);

				CatalogAccessBean clogab = (CatalogAccessBean) JpaEntityAccessBeanCacheUtil
						.useDataCacheWhenAvailable(new CatalogAccessBean());
				clogab.setInitKey_catalogReferenceNumber(sMasterCatalogId);
				// Loads the catalog row to read its identifier and owner.
				clogab.instantiateEntity();
				sMasterCatalogName = clogab.getIdentifier();
				sMasterCatalogOwnerMemberId = clogab.getMemberId();

				ECTrace.trace(31L,
						className, methodName, "master catalog name = "
								+ sMasterCatalogName);

				ECTrace.trace(
						31L,
						className,
						methodName,
						"master catalog owner's member id = "
								+ sMasterCatalogOwnerMemberId);
			} else {
				ECTrace
						.trace(
								31L,
								className,
								methodName,
								"found catalog (catalogId = "
										+ scab.getCatalogReferenceNumber()
										+ "), however, it's not the master catalog of the store");
			}
		}
		ECTrace.exit(31L, className,
				methodName);

		// Any missing part gives null.
		if (sMasterCatalogId == null
				|| sMasterCatalogOwnerMemberId == null
				|| sMasterCatalogName == null) {
			ECTrace.trace(31L,
					className, methodName,
					"Couldn't find any catalogs for the store (storeId = "
							+ storeId.toString() + ")");
			return null;
		} else {
			String[] ret = new String[3];
			ret[0] = sMasterCatalogId;
			ret[1] = sMasterCatalogName;
			ret[2] = sMasterCatalogOwnerMemberId;
			return ret;
		}
	}

	/**
	 * 
	 * This method returns the price policy of the specified store whose
	 * properties name the specified contract.
	 * 
	 * @param sStoreId
	 *            This is the store ID.
	 * @param sTPCId
	 *            This is the contract ID. (Not used.)
	 * @param sTPCName
	 *            This is the contract name.
	 * 
	 * @return a vector holding at most one matching price policy. Each
	 *         element is itself a vector of the policy ID, the policy name and
	 *         the store ID. Null if the store ID or the contract name is null
	 *         or empty.
	 */
	public static Vector getPricePoliciesByStoreIdAndTPCIdAndTPCName(
			String sStoreId, String sTPCId, String sTPCName) throws SQLException {
		final String className = "ContractCmdUtil";
		final String methodName = "getPricePoliciesByStoreIdAndTPCIdAndTPCName";
		final String sBPName = "Price";
		final String sTarget1 = "name=";
		final String sTarget2 = "&";

		Vector retV = new Vector(); // return value
		String sub = null;

		ECTrace.entry(31L, className,
				methodName);

		// Store id and name must be non-empty; otherwise the result is null, not an empty vector.
		if (sStoreId != null && sStoreId.length() > 0 && sTPCName != null
				&& sTPCName.length() > 0) {
			BusinessPolicyAccessBean bpab = (BusinessPolicyAccessBean) JpaEntityAccessBeanCacheUtil
					.useDataCacheWhenAvailable(new BusinessPolicyAccessBean());
			// sStoreId must be integer text.
			Enumeration bps = bpab.findByTypeAndStoreEntityId(sBPName,
					new Integer(sStoreId));
			if (bps != null) {
				while (bps.hasMoreElements()) {
					ECTrace.trace(
							31L,
							className, methodName, "found policy");
					BusinessPolicyAccessBean bpsab = (BusinessPolicyAccessBean) bps
							.nextElement();
					String property = bpsab.getProperties();
					ECTrace.trace(
							31L,
							className, methodName, "properties = " + property);
					// The name is the text after name= up to the next & or the end. Example:
					// properties a=1&name=Gold&b=2 give Gold.
					int pos1 = property.indexOf(sTarget1);
					// if there is no property with name "name=", then just
					// ignore
					// this policy.
					sub = null;
					if (pos1 != -1) {
						// extract the string start after "name="
						sub = property.substring(pos1 + sTarget1.length());
						ECTrace
								.trace(
										31L,
										className, methodName, "sub = " + sub);
					}

					if (sub != null) {
						int pos2 = sub.indexOf(sTarget2);
						String name = null;
						if (pos2 != -1) {
							name = sub.substring(0, pos2);
							ECTrace
									.trace(
											31L,
											className, methodName,
											"(pos2 != -1) name = " + name);
						} else {
							name = sub;
							ECTrace
									.trace(
											31L,
											className, methodName,
											"(pos2 == -1) name = " + name);
						}
						if (name.equals(sTPCName)) {
							// it is indeed a price policy for the specified
							// contract
							// remember that there may be multiple policies for a
							// store (with the same name even)
							// and also may be multiple policies for a contract
							// we assume that a contract (if exists) has at most
							// one policy
							// if there are multiple, then just return the first
							// one
							if (retV.size() < 1) {
								Vector v = new Vector();
								ECTrace
										.trace(
												31L,
												className, methodName,
												"add name to vector");
								v.addElement(bpsab.getPolicyId());
								v.addElement(bpsab.getPolicyName());
								v.addElement(sStoreId);
								ECTrace
										.trace(
												31L,
												className, methodName,
												"the content of v is "
														+ v.toString());
								retV.addElement(v);
								ECTrace
										.trace(
												31L,
												className, methodName,
												"Now, length of retV is "
														+ String.valueOf(retV
																.size()));
								ECTrace
										.trace(
												31L,
												className, methodName,
												"the content of retV is "
														+ retV.toString());
							}
						}
					}
				}
			}

			if (retV.size() == 0) {
				ECTrace
						.trace(
								31L,
								className, methodName,
								"didn't find any policies (findByTypeAndStoreEntityId)");
			}

			ECTrace.exit(31L,
					className, methodName);
			return retV; // non-null
		} else { // at least one argument is null or small length
			ECTrace
					.trace(
							31L,
							className,
							methodName,
							"one of or more of sStoreId, sTPCId, sTPCName is null");
			ECTrace.exit(31L,
					className, methodName);
			return null;
		}
	}

	/**
	 * This method determine if the specified policy name is a Master Price List
	 * policy.
	 * 
	 * A Master Price List Policy name is defined as starting with "Master" and
	 * not being "Custom".
	 * 
	 * @param sPolicyName
	 *            The name of the policy to be checked.
	 * 
	 * @return true if the specified policy is a Master Price List Policy, or
	 *         false otherwise.
	 */
	public static boolean isMasterPriceListPolicy(String sPolicyName) {
		// Case-sensitive prefix test: MasterPriceList gives true, master gives false, and null
		// gives false.
		boolean retValue = false;

		ECTrace.trace(31L,
				"ContractCmdUtil", "isMasterPriceListPolicy", "policyName="
						+ sPolicyName);

		if (sPolicyName != null && !sPolicyName.equals("Custom")
				&& sPolicyName.startsWith("Master")) {
			retValue = true;
		}

		return retValue;
	}

	/**
	 * This method returns the addresses from the address books that a given
	 * Trading Agreement allows for the given address type.
	 * 
	 * @param tradingAB
	 *            The TradingAgreementAccessBean.
	 * 
	 * @return AddressAccessBean[] The array of matching AddressAccessBeans
	 * 
	 */
	public static AddressAccessBean[] getTradingAgreementAddressIDsFromAddressBooks(
			TradingAgreementAccessBean tradingAB, String type, Long userId,
			Integer storeId) {
		final String className = "ContractCmdUtil";
		final String methodName = "getTradingAgreementAddressIDsFromAddressBooks(TradingAgreementAccessBean, String, Long, Integer)";
		Vector addressBookBeans = new Vector();
		Vector filteredAddresses = new Vector();

		boolean addedPersonal = false;
		boolean addedParent = false;
		boolean addedAccount = false;

		try {
			ECTrace.trace(31L,
					className, methodName, "Look for " + type
							+ " AddressBook tcs in agreement: "
							+ tradingAB.getTradingId());
			// AddressBookTC term conditions of the agreement for this user.
			TermConditionAccessBean[] addressBookTCs = tradingAB
					.getTCsByTCType("AddressBookTC", userId);
			int size = 0;
			if (addressBookTCs != null) {
				size = addressBookTCs.length;
			}

			ECTrace.trace(31L,
					className, methodName, "Number of AddressBook tcs: " + size);
			for (int i = 0; i < size; i++) {
				// The entity is loaded so it can be wrapped as an AddressBookTCAccessBean.
				addressBookTCs[i].instantiateEntity();
				AddressBookTCAccessBean addressBookTC = new AddressBookTCAccessBean(
						(AddressBookTC) addressBookTCs[i].getEntity());
				ECTrace.trace(31L,
						className, methodName, "Type is: "
								+ addressBookTC.getAddressType());
				// Only terms whose address type equals the requested type exactly contribute.
				if (addressBookTC.getAddressType().equals(type)) {
					// Each source (personal, parent org, account holder) is read at most once
					// across all matching terms, guarded by its added flag.
					if (addressBookTC.getUsePersonalAddressBook().equals("1")
							&& !addedPersonal) {
						addedPersonal = true;
						ECTrace.trace(31L,
								className, methodName, "Get personal addresses for :" + userId);
								AddressBookDataBean abdb = new AddressBookDataBean();
								abdb.setMemberId(userId);
					        Enumeration list = abdb.getAddressAccessBeans();
						if (list != null) {
							while (list.hasMoreElements()) {
								AddressAccessBean abAddress = (AddressAccessBean) list
										.nextElement();
								ECTrace.trace(
												31L,
												className, methodName, "Found address: " + abAddress.getAddressId());
								addressBookBeans.addElement(abAddress);
							}
						}
					}
					if (addressBookTC.getUseParentOrgAddressBook().equals("1") && !addedParent) {
						addedParent = true;
						// Parent organization of the user, read through the data cache.
						UserAccessBean uab = (UserAccessBean) JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new UserAccessBean());
						uab.setInitKey_memberId(userId);
						ECTrace.trace(31L,
								className, methodName, "Get parent org addresses for :" + uab.getParentMemberId());
								AddressBookDataBean abdb = new AddressBookDataBean();
								abdb.setMemberId(uab.getParentMemberId());
								// When the store path has a feature file with
								// HUDminiOrganizationIdDisplay, the active organization's book
								// replaces the parent's.
								File file = findFSF(storeId);
								if (file !=null)
								{
									// with this store feature enabled, the active organization's
									// address book is used instead of the parent organization's
									FSF fsf = FSFFactory.createFSF(file);
									FSFFeature feature = fsf
											.getFeature("HUDminiOrganizationIdDisplay");
									if (feature != null) {
										ActivityToken token = ((BusinessContextInternalService) BusinessContextServiceFactory
												.getBusinessContextService()).getActivityToken();
										EntitlementContext context = (EntitlementContext) ContextHelper
												.getContext(
														token,
														"com.ibm.commerce.context.entitlement.EntitlementContext");
										Long activeOrgId = context
												.getActiveOrganizationId();
									abdb.setMemberId(activeOrgId);
									}
								}
						Enumeration list = abdb.getAddressAccessBeans();
						if (list != null) {
							while (list.hasMoreElements()) {
								AddressAccessBean abAddress = (AddressAccessBean) list
										.nextElement();
								ECTrace.trace(
												31L,
												className, methodName, "Found address: " + abAddress.getAddressId());
								addressBookBeans.addElement(abAddress);							
							}
						}
					}

					if (addressBookTC.getUseAccountAddressBook().equals("1") && !addedAccount) {
						addedAccount = true;
						// Account holder organization for the user in this store; null skips this
						// source.
						Long mbr = (new AccountDataBean()).findAccountHolderFromAccountForUserInStoreFromOrganization(userId,storeId);
						ECTrace.trace(31L,
								className, methodName, "Get account holder org addresses for :" + mbr);
						if(mbr != null)
							{
								AddressBookDataBean abdb = new AddressBookDataBean();
								abdb.setMemberId(mbr);
					        Enumeration list = abdb.getAddressAccessBeans();
						if (list != null) {
							while (list.hasMoreElements()) {
								AddressAccessBean abAddress = (AddressAccessBean) list
										.nextElement();
								ECTrace.trace(31L,
														className, methodName, "Found address: " + abAddress.getAddressId());
								addressBookBeans.addElement(abAddress);							
							}
						}
							}
					}

				}
			}


			//
			//
			// At this point, we need to filter the collected list of
			// AddressAccessBeans so that only addresses of the requested
			// type, BillShip addresses and addresses without a type are
			// returned to the client.
			String addrType = null;
			// The requested type shipping maps to S and billing to B, ignoring case. Any other
			// type leaves addrType null, so only untyped and SB addresses pass.
			if (type.equalsIgnoreCase("shipping")) {
				addrType = "S";
			} else if (type.equalsIgnoreCase("billing")) {
				addrType = "B";
			}

			// Now loop through filtering address beans ...
			AddressAccessBean addrBean = null;
			String curAddrType = null;
			for (Iterator<AddressAccessBean> itAddrs = addressBookBeans
					.iterator(); itAddrs.hasNext();) {
				addrBean = itAddrs.next();
				curAddrType = addrBean.getAddressType();
				// Kept: no type, the mapped type, or SB. Example: for shipping, S, SB and untyped
				// addresses pass and B is dropped.
				if ((curAddrType == null)
						|| (curAddrType.equalsIgnoreCase(addrType))
						|| (curAddrType.equalsIgnoreCase("SB"))) {
					filteredAddresses.addElement(addrBean);

					ECTrace.trace(
							31L,
							className, methodName, "address: "
									+ addrBean.getAddressId() + " is of type '"
									+ curAddrType
									+ "', should be returned.");
				} else {
					ECTrace.trace(
							31L,
							className, methodName, "address: "
									+ addrBean.getAddressId() + " is of type '"
									+ curAddrType
									+ "', should NOT be returned.");
				}
			}
		} catch (Exception e) {
			// Any exception is traced, and whatever was filtered before it is returned, possibly
			// nothing.
			ECTrace.trace(31L,
					className, methodName, "EXCEPTION: " + e);
		}

		AddressAccessBean[] retValue = new AddressAccessBean[filteredAddresses
				.size()];
		filteredAddresses.copyInto(retValue);

		return (retValue);
	}

	/**
	 * Determine if personal addresses are allowed for the Trading Agreement.
	 * 
	 * @param tradingAB
	 *            The TradingAgreementAccessBean.
	 * 
	 * @return boolean true if personal addresses are allowed, false otherwise.
	 */
	public static boolean getTradingAgreementAllowPersonalAddressBook(
			TradingAgreementAccessBean tradingAB, String type, Long userId) {
		final String className = "ContractCmdUtil";
		final String methodName = "getTradingAgreementAllowPersonalAddressBook(TradingAgreementAccessBean, String, Long)";
		try {
			ECTrace.trace(31L,
					className, methodName, "Look for " + type
							+ " AddressBook tcs in agreement: "
							+ tradingAB.getTradingId());
			TermConditionAccessBean[] addressBookTCs = tradingAB
					.getTCsByTCType("AddressBookTC", userId);
			int size = 0;
			if (addressBookTCs != null) {
				size = addressBookTCs.length;
			}

			ECTrace.trace(31L,
					className, methodName, "Number of AddressBook tcs: " + size);
			for (int i = 0; i < size; i++) {
				addressBookTCs[i].instantiateEntity();
				AddressBookTCAccessBean addressBookTC = new AddressBookTCAccessBean(
						(AddressBookTC) addressBookTCs[i].getEntity());
				ECTrace.trace(31L,
						className, methodName, "Type is: "
								+ addressBookTC.getAddressType());
				// True at the first term of this type that allows the personal book; no such term,
				// or any exception, gives false.
				if (addressBookTC.getAddressType().equals(type)) {
					if (addressBookTC.getUsePersonalAddressBook().equals("1")) {
						ECTrace.trace(31L,
								className, methodName,
								"use personal addresses is set");
						return (true);
					}
				}
			}
		} catch (Exception e) {
			ECTrace.trace(31L,
					className, methodName, "EXCEPTION: " + e);
		}

		return (false);
	}

	/**
	 * This method gets the trading agreements of the contract trading type
	 * that the participant is eligible for.
	 * 
	 * @param participantId
	 * @param storeId
	 * @return String[]. The String array of eligible trading agreements IDs.
	 * 
	 */
	public static String[] getEligibleDelegationGrids(Long participantId,
			Integer storeId) { try {
		Enumeration trading = null;
		/*** Call the finder in TradingAgreementAccessBean to do the work *** */
		ECTrace
				.exit(
						31L,
						"ContractCmdUtil",
						"getEligibleDelegationGrids",
						"call findEntitledTradingAgreementForTSRUnderStore method in TradingAgreementAccessBean");
		// Contract-type agreements for the participant in the store; the member groups argument is
		// always null, because getParticipantMemberGroups returns null.
		TradingAgreementAccessBean tradingAB = new TradingAgreementAccessBean();
		trading = tradingAB
				.findEntitledTradingAgreementByTypeForTSRUnderStore(
						ECContractConstants.EC_TRADING_TYPE_CONTRACT,
						participantId, getParticipantMemberGroups(participantId, storeId),
						storeId);

		// The store default filter is applied through the Enumeration overload.
		return getEligibleTradingAgreements(trading, storeId);
	} catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (RemoteException | NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}

	
	/**
	 * This method gets the Current Contract's ID
	 * @param familyId The contract family ID.
	 * @return String The ID of the newest contract of the family, or null.
	 * 
	 */
	public static String getCurrentContract(String familyId) {
		String methodName = "getCurrentContract";
		String retValue = null;

		// A null or empty family id gives null.
		if (familyId == null || familyId.length() == 0) {
			return retValue;
		}

		try {
			ServerJDBCHelperBean JDBChelper = (ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);

			StringBuffer query = new StringBuffer(" SELECT C.CONTRACT_ID, C.TIMECREATED FROM CONTRACT C WHERE C.FAMILY_ID = ");
			// the family ID must be numeric before it goes into the query
			query.append(Long.parseLong(familyId.trim()));
			query.append(" AND C.MARKFORDELETE = 0 ORDER BY C.TIMECREATED DESC ");
			ECTrace.trace(31L, 
					"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, "Query: "
							+ query.toString());

			// Newest non-deleted contract of the family by creation time. An empty result or any
			// other failure is traced and gives null. Example: contracts created at t1 and later
			// at t2 give the t2 contract.
			Vector contractList = JDBChelper.executeQuery(query.toString());
			Vector rowOne = (Vector) contractList.elementAt(0);
			retValue = rowOne.elementAt(0).toString();

		} catch (Exception ex) {
			ECTrace.trace(31L,
					"com.ibm.commerce.contract.commands.ContractCmdUtil",
					methodName, ex.toString());
		}
		
		return (retValue);
	}

    public static boolean doesTradingAgreementHaveTCs(String tradingId,
            String tcType) {
        final String METHODNAME = "doesTradingAgreementHaveTCs";
        ECTrace.entry(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME);

        // A null id gives false.
        if (tradingId == null)
            return false;

        ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME,
                "tradingId: " + tradingId + " tcType: " + tcType);

        // getCurrentContract turns each reference id into the newest contract of that family. A
        // null or empty reference ends the walk with false, and any exception also gives false.
        String check = tradingId;

        try {
            TradingAgreementAccessBean trading;
            // walk up the chain of referenced contracts until one has terms of the given type
            for (; check != null && check.length() > 0; check = getCurrentContract(trading
                    .getReferenceId())) {
                ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME,
                        "Check: " + check);

                trading = new TradingAgreementAccessBean();
                trading.setInitKey_tradingId(check);
                TermConditionAccessBean[] tcs = trading
                        .getTCsByTCSubType(tcType);

                if (tcs != null) {
                    ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME,
                            "Found: " + tcs.length);
                    if (tcs.length > 0)
                        return true;
                }
            }
        } catch (Exception e) {
            ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME,
                    "EXCEPTION: " + e);
        }

        ECTrace.exit(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME);
        return false;
    }

    public static String encode(String infile) {
        final String METHODNAME = "encode";

        // A string that already parses as a URI, including a relative name such as c.xml, is
        // returned unchanged.
        try {
            new URI(infile);
            return infile;
        } catch (Exception e) {
            ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME,
                    "Need to encode filename: " + e);
        }

        // Otherwise the string is treated as a file path and turned into an ASCII file URI.
        // Example: /tmp/a b.xml becomes file:/tmp/a%20b.xml. If both steps fail, the result is
        // null.
        try {
            File f = new File(infile);
            String out = f.toURI().toASCIIString();
            return out;
        } catch (Exception e) {
            ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME,
                    "EXCEPTION: " + e);
        }

        return null;
    }

    /*******************************************************************************
     * This method invalidates the specified trading agreement id so that access
     * to it is no longer permitted.
     * 
     * @param id
     *            the trading agreement id
     * @param commandContext
     *            the command context
     * 
     * @exception ECException
     *                if the operation fails
     ******************************************************************************/
    public static void invalidateTradingAgreement(Long id,
            CommandContext commandContext) throws ECException {
        // id must be non-null.
        invalidateTradingAgreement(id.toString(), commandContext);
    }

    /*******************************************************************************
     * This method invalidates the specified trading agreement id so that access
     * to it is no longer permitted.
     * 
     * @param id
     *            the trading agreement id
     * @param commandContext
     *            the command context
     * 
     * @exception ECException
     *                if the operation fails
     ******************************************************************************/
    public static void invalidateTradingAgreement(String id,
            CommandContext commandContext) throws ECException {
        final String METHODNAME = "invalidateTradingAgreement(String, CommandContext)";

        boolean tctrace = ECTrace.traceEnabled(31L);
        if (tctrace) {
            ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME, id);
        }

        // Three steps in order: UpdateRegistryCmd deletes the TradingAgreementRegistry entry, the
        // local registry is updated directly, and the entitlement context drops the agreement. An
        // exception in one step stops the later ones.
        TypedProperty prop = new TypedProperty(6);

        prop.put("action", "delete");
        prop.put("key", id.toString());
        prop.put("registryName", "TradingAgreementRegistry");
        // URL set to / in the request properties for the registry command.
        prop.put("URL", "/");

        final UpdateRegistryCmd cmd = (UpdateRegistryCmd) CommandFactory
                .createCommand(UpdateRegistryCmd.class.getName(), null);
        cmd.setCommandContext(commandContext);
        cmd.setRequestProperties(prop);
        cmd.execute();

        if (tctrace) {
            ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME,
                    "call local registry update");
        }

        // Local registry failures are wrapped as generic system errors naming the id.
        try {
            TradingAgreementRegistry.singleton().update("delete", id);
        } catch (Exception e) {
            throw new ECSystemException(
                    ECMessage._ERR_GENERIC,
                    "com.ibm.commerce.contract.commands.ContractCmdUtil",
                    METHODNAME,
                    ECMessageHelper
                            .generateMsgParms("cannot update trading agreement "
                                    + id), e);
        }

        if (tctrace) {
            ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME,
                    "call entitlement context invalidate");
        }

        EntitlementContext ectx = (EntitlementContext) commandContext
                .getContext("com.ibm.commerce.context.entitlement.EntitlementContext");

        // Without an entitlement context, only the registry steps run.
        if (ectx == null) {
            return;
        }

        try {
            ectx.invalidateTradingAgreement(id);
        } catch (BusinessContextException e) {
            throw new ECSystemException(
                    ECMessage._ERR_GENERIC,
                    "com.ibm.commerce.contract.commands.ContractCmdUtil",
                    METHODNAME,
                    ECMessageHelper
                            .generateMsgParms("cannot invalidate trading agreement "
                                    + id), e);
        }
    }

    /*******************************************************************************
     * Obtains the contract with the specified contract id.
     * 
     * @param id
     *            The contract id.
     * 
     * @return The contract.
     * 
     * @exception ECException
     *                if the operation fails.
     ******************************************************************************/
    public static TradingAgreementAccessBean getTradingAgreement(Long id)
            throws ECException {
        return getTradingAgreement(id.toString());
    }

    /*******************************************************************************
     * Obtains the contract with the specified contract id.
     * 
     * @param id
     *            The contract id.
     * 
     * @return The contract.
     * 
     * @exception ECException
     *                if the operation fails.
     ******************************************************************************/
    public static TradingAgreementAccessBean getTradingAgreement(String id)
            throws ECException {
        final String METHODNAME = "getTradingAgreement(String)";
        // Registry lookup; the exception type picks the message key.
        try {
            return TradingAgreementRegistry.singleton().find(id);
        } catch (Exception e) {
            // RemoteException, CreateException and any other exception map to the remote, create
            // and generic errors; an empty message is replaced by the exception's toString.
            if (e instanceof RemoteException) {
                String message = e.getMessage();

                if ((message == null) || (message.equals(""))) {
                    message = e.toString();
                }

                throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                        "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME,
                        ECMessageHelper.generateMsgParms(message), e);
            }

            if (e instanceof CreateException) {
                String message = e.getMessage();

                if ((message == null) || (message.equals(""))) {
                    message = e.toString();
                }

                throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                        "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME,
                        ECMessageHelper.generateMsgParms(message), e);
            }

            String message = e.getMessage();

            if ((message == null) || (message.equals(""))) {
                message = e.toString();
            }

            throw new ECSystemException(ECMessage._ERR_GENERIC, "com.ibm.commerce.contract.commands.ContractCmdUtil",
                    METHODNAME, ECMessageHelper.generateMsgParms(message), e);
        }
    }

    public static String[] getCurrentTradingAgreementIds(
            CommandContext commandContext) throws ECException {
        final String METHODNAME = "getCurrentTradingAgreementIds(CommandContext)";

        String[] arstrTAIds = null;

        // Retrieve the current trading agreement ids from the entitlement context
        EntitlementContext ectx = (EntitlementContext) commandContext
                .getContext("com.ibm.commerce.context.entitlement.EntitlementContext");

        // The ids are held as one semicolon-separated string. Example: 10001;10002 gives two
        // elements. No context, or no string, gives null.
        if (ectx != null) {
            final String strCurrentTradingAgreementIds = ectx
                    .getCurrentTradingAgreementIds();

            if (strCurrentTradingAgreementIds != null) {
                arstrTAIds = DataHelper.stringToArray(
                        strCurrentTradingAgreementIds, ";");
            }
        }

        return arstrTAIds;
    }

    /*******************************************************************************
     * This method retrieves the current trading agreements
     * <p>
     * <B>Embedded Transactions:</B>
     * <ul>
     * <li>EntitlementContext.getCurrentTradingAgreementIds()
     * <li>Registry.findAll
     * </ul>
     * <p>
     * 
     * @param commandContext
     *            the command context
     * 
     * @return the current trading agreements, or null if there are none
     * 
     * @exception ECException
     *                if the operation fails
     ******************************************************************************/
    public static TradingAgreementAccessBean[] getCurrentTradingAgreements(
            CommandContext commandContext) throws ECException {
        final String METHODNAME = "getCurrentTradingAgreements(CommandContext)";

        TradingAgreementAccessBean[] TAs = null;
        // Null ids give null without a registry call.
        String[] arstrTAIds = getCurrentTradingAgreementIds(commandContext);

        if (arstrTAIds != null) {
            try {
                // The same exception mapping as in getTradingAgreement.
                TAs = TradingAgreementRegistry.singleton().findAll(arstrTAIds);
            } catch (Exception e) {
                if (e instanceof RemoteException) {
                    String message = e.getMessage();

                    if ((message == null) || (message.equals(""))) {
                        message = e.toString();
                    }

                    throw new ECSystemException(
                            ECMessage._ERR_REMOTE_EXCEPTION, "com.ibm.commerce.contract.commands.ContractCmdUtil",
                            METHODNAME,
                            ECMessageHelper.generateMsgParms(message), e);
                }

                if (e instanceof CreateException) {
                    String message = e.getMessage();

                    if (message == null || message.equals("")) {
                        message = e.toString();
                    }
                    throw new ECSystemException(
                            ECMessage._ERR_CREATE_EXCEPTION, "com.ibm.commerce.contract.commands.ContractCmdUtil",
                            METHODNAME,
                            ECMessageHelper.generateMsgParms(message), e);
                }

                String message = e.getMessage();

                if ((message == null) || (message.equals(""))) {
                    message = e.toString();
                }

                throw new ECSystemException(ECMessage._ERR_GENERIC, "com.ibm.commerce.contract.commands.ContractCmdUtil",
                        METHODNAME, ECMessageHelper.generateMsgParms(message),
                        e);
            }
        }

        return TAs;
    }

    /*******************************************************************************
     * This method sets the current trading agreements to the specified value.
     * 
     * @param newValue
     *            the new contracts
     * @param commandContext
     *            the command context
     ******************************************************************************/
    public static void setCurrentTradingAgreements(
            TradingAgreementAccessBean[] newValue,
            CommandContext commandContext) {
        final String METHODNAME = "setCurrentTradingAgreements(TradingAgreementAccessBean[]";

        boolean tctrace = ECTrace.traceEnabled(31L);
        if (tctrace) {
            Object[] param = { newValue };
            ECTrace.entry(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME, param);
        }

        // A null or empty array leaves the context untouched. Each id is followed by a semicolon, and the
        // last character is dropped. For example, ids 10001 and 10002 give "10001;10002", the same
        // form that getCurrentTradingAgreementIds splits.
        if (newValue != null && newValue.length > 0) {
            StringBuffer sb = new StringBuffer();

            for (int i = 0; i < newValue.length; i++) {
                sb.append(newValue[i].getTradingId() + ";");
            }

            // The array is not empty here, so the buffer always ends with a semicolon to drop.
            ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME,
                    "Setting current trading agreement: "
                            + sb.substring(0, sb.length() - 1));
            // Store the trading agreement ids in the entitlement context
            EntitlementContext ectx = (EntitlementContext) commandContext
                    .getContext("com.ibm.commerce.context.entitlement.EntitlementContext");

            // Without an entitlement context, nothing is stored.
            if (ectx != null) {
                ectx.setCurrentTradingAgreementIds(sb.substring(0,
                        sb.length() - 1));
            }
        }

        if (tctrace) {
            ECTrace.exit(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME);
        }
    }

    public static String[] getEligibleTradingAgreementIds(
            CommandContext commandContext) throws ECException {
        final String strMethodName = "getEligibleTradingAgreementIds";

        String[] arrEligibleTradingAgreementIds = null;

        EntitlementContext entCntxt = (EntitlementContext) commandContext
                .getContext("com.ibm.commerce.context.entitlement.EntitlementContext");

        // The same split as in getCurrentTradingAgreementIds, applied to the eligible ids string.
        if (entCntxt != null) {
            final String strEligibleAgreementIds = entCntxt
                    .getEligibleTradingAgreementIds();

            if (strEligibleAgreementIds != null)
                arrEligibleTradingAgreementIds = DataHelper.stringToArray(
                        strEligibleAgreementIds, ";");
        }

        return arrEligibleTradingAgreementIds;
    }

    private static File findFSF(Integer storeId) throws ECException {
        // Walks the store path in the order returned and uses the first store directory whose
        // feature file exists; null when none does.
        Integer[] storePath = StoreDataBean.getStorePath(storeId);
        for (int i = 0; i < storePath.length; i++) {
            File currentFile = FlexflowConfig.getFSF(StoreDataBean
                    .getStoreDirectory(storePath[i]));
            if (currentFile != null && currentFile.exists()) {
                return currentFile;
            }
        }
        return null;
    }

    public static String reverseFromHtml(String result) {
        // Null gives an empty string. Only &amp;, &quot;, &lt; and &gt; are decoded; other
        // entities stay as text.
        if (result == null) {
            return "";
        }

        // "&amp;" is decoded first, so text such as "&amp;lt;" becomes "&lt;" and is then decoded
        // again to "<" by the later step.
        result = Util.replace(result, "&amp;", "&");
        result = Util.replace(result, "&quot;", "\"");
        result = Util.replace(result, "&lt;", "<");
        result = Util.replace(result, "&gt;", ">");
        return result;
    }

}
