package com.ibm.commerce.contract.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.PolicyCommandAccessBean;
import com.ibm.commerce.contract.objects.PolicyTCRelationAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.order.utils.ResolveParameter;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.BusinessPolicyRegistry;
import com.ibm.commerce.registry.StoreRegistry;

import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

/**
 * This command is used to update a Business Policy and associated Business Commands, in the database
 *
 */
public class PolicyUpdateCmdImpl extends ControllerCommandImpl implements PolicyUpdateCmd
{
    public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

    public final static String CLASSNAME = "com.ibm.commerce.contract.commands.PolicyUpdateCmdImpl";

    private Integer   inStoreEntId           = null;

    private String    istrPolicyType         = null;
	private String    istrPolicyName         = null;

    private Hashtable ihshBizCmds            = null;
    private Hashtable ihshBizCmdProps        = null;
    private Hashtable ihshBizCmdUpdateProperty   = null;
    private String istrBizCmdCommonProps     = null;
    private String istrBizCmdCommonUpdateProperty = null;

	private Timestamp itStartDate            = null;
	private Timestamp itEndDate              = null;
    
    private String    istrReturnViewForTools = null;

    /**
     * Default constructor
     */
    public PolicyUpdateCmdImpl()
    {
        super();
    }

    /**
     * Returns the offset of the value of the named property in the given properties string.
     */
    private static int findValueStart(String properties, String name)
    {
        String key = name + "=";
        if (properties.startsWith(key)) return key.length();
        int at = properties.indexOf("&" + key);
        if (at == -1) throw new IllegalArgumentException(name);
        return at + 1 + key.length();
    }

 	/**
 	 * Returns the end date of business policy
 	 *
 	 */
 	public Timestamp getEndDate()
 	{
 		return itEndDate;
 	}

     /**
      * Return the initialized resources for access control
      */
     public AccessVector getResources() throws ECException
     {
     	String methodName = "getResources";

     	ECTrace.entry(31L, this.getClass().getName(), methodName);
     	String logStr = "getResources in " + this.getClass().getName();

         try
         {
             // A registered store is preferred for the access check, and a bare store entity is
             // used only when the id does not belong to a store.
             StoreAccessBean abStore = StoreRegistry.singleton().find(inStoreEntId);
             if(abStore!=null)
             {
                 return new AccessVector(abStore);
             }
             else
             {
                 StoreEntityAccessBean abStoreEnt = new StoreEntityAccessBean();
                 abStoreEnt.setInitKey_storeEntityId(inStoreEntId.toString());
                 return new AccessVector(abStoreEnt);
             }
         }
         catch (Exception ex)
         {
             // Error thrown, set an error status indicator in the response properties
             responseProperties.put("SubmitErrorStatus", "CommandError");
             throw new ECApplicationException(ECMessage._ERR_CONTRACT_SYS_GENERIC,
                                              this.getClass().getName(),
                                              methodName,
                                              new Object[] { logStr },
                                              istrReturnViewForTools, responseProperties);
         }
     }

 	/**
 	 * Returns the Start date of business policy
 	 *
 	 */
 	public Timestamp getStartDate()
 	{
 		return itStartDate;
 	}

    /**
     * Updates the business policy records
     *
     * If the Business Policy cannot be found or updated, then this command will fail.
     *
     */
    public void performExecute() throws ECException
    { try {
        String methodName = "performExecute";

        ECTrace.entry(31L, this.getClass().getName(), methodName);
        String logStr = "performExecute in " + this.getClass().getName();

        super.performExecute();

        ECTrace.trace(31L, this.getClass().getName(), methodName,
                      "add the business policy to policy table");

        Long policyId = null;
        try{
            BusinessPolicyAccessBean abBusinessPolicy =
                new BusinessPolicyAccessBean().findByNameTypeAndStoreEntityId(istrPolicyName, istrPolicyType, inStoreEntId);

            // The whole-string replacement is applied before the single-property edit, so a
            // request carrying both edits the new string.
            if(istrBizCmdCommonProps != null)
            {
              abBusinessPolicy.setProperties(istrBizCmdCommonProps);
            }

            if(istrBizCmdCommonUpdateProperty != null)
            {
              String properties = abBusinessPolicy.getProperties();

              String value = istrBizCmdCommonUpdateProperty.substring(istrBizCmdCommonUpdateProperty.indexOf("=")+1);
              ECTrace.trace(31L, this.getClass().getName(), methodName,
                      "value = " + value);
              // The name is matched only at the start of the stored string or after an "&", and
              // must be followed by "="; a name that is not present raises an error. For example,
              // "b=9" on "a=1&b=2" gives replaceFrom 6 and replaceTo -1, which produces "a=1&b=9".
              int replaceFrom = findValueStart(properties, istrBizCmdCommonUpdateProperty.substring(0, istrBizCmdCommonUpdateProperty.indexOf("=")));
              // The value ends at the next "&", or at the end of the string when there is none.
              int replaceTo = properties.indexOf("&", replaceFrom);

              if (replaceTo != -1) {
                properties = properties.substring(0, replaceFrom) + value
                    + properties.substring(replaceTo);
              } else {
                properties = properties.substring(0, replaceFrom) + value;
              }

              ECTrace.trace(31L, this.getClass().getName(), methodName,
                      "properties = " + properties);
              abBusinessPolicy.setProperties(properties);
            }

            if(itStartDate != null) {
               abBusinessPolicy.setStartDate(itStartDate);
            }
            if(itEndDate != null) {
               abBusinessPolicy.setEndDate(itEndDate);
            }

            // This id drives the command lookup, the registry refresh and the response, so a
            // failure above stops all of them.
            policyId = abBusinessPolicy.getPolicyIdInEntityType();
        }
        catch (Exception ex)
        {
            // Error thrown, set an error status indicator in the response properties
            responseProperties.put("SubmitErrorStatus", "CommandError");
            throw new ECApplicationException(ECMessage._ERR_CONTRACT_SYS_GENERIC, this.getClass().getName(), methodName,
                                             new Object[]{logStr}, istrReturnViewForTools, responseProperties);
        }

        ECTrace.trace(31L, this.getClass().getName(), methodName,
                      "create business policy and command relationship");

        String cmd = null;   
        try{
            if(ihshBizCmds != null) {
              Enumeration cmdIndex = ihshBizCmds.keys();
              while(cmdIndex.hasMoreElements())
              {
                 // Hashtable enumeration order is not the sequence order, so the commands are
                 // updated in no particular order.
                 Integer index = (Integer)cmdIndex.nextElement();  // get the sequence no

                 cmd = (String)ihshBizCmds.get(index);

                 String prop = null;
                 String property = null;
                 if(ihshBizCmdProps != null) {
                   prop = (String)ihshBizCmdProps.get(index);
                 }
                 if(ihshBizCmdUpdateProperty != null){
                   property = (String)ihshBizCmdUpdateProperty.get(index);
                 }

                 // retrieve the policy command matching the command class
                 PolicyCommandAccessBean abPolicyCmd = null;
                 // Only a command already linked to this policy is changed; an unmatched class
                 // name is skipped without error, and no relationship is created.
                 Enumeration abPolicyCmdEnum = new PolicyCommandAccessBean().findByPolicy(policyId);
                 while (abPolicyCmdEnum.hasMoreElements())
                 {
                    abPolicyCmd = (PolicyCommandAccessBean)abPolicyCmdEnum.nextElement();   
                    if ( !abPolicyCmd.getBusinessCmdClass().equals(cmd) ) {
                      abPolicyCmd = null;
                      continue;
                    }
                    else {
                      break;
                    }
                 }

                 if (abPolicyCmd != null) {
                    if(prop != null) {
                      abPolicyCmd.setProperties(prop);
                    }

                    if (property != null) {
                      String properties = abPolicyCmd.getProperties();

                      // This applies the same splice as the policy-level property
                      // edit, applied to this command's stored properties.
                      String value = property.substring(property.indexOf("=")+1);
                      ECTrace.trace(31L, this.getClass().getName(), methodName,
                              "value = " + value);
                      int replaceFrom = findValueStart(properties, property.substring(0, property.indexOf("=")));
                      int replaceTo = properties.indexOf("&", replaceFrom);
                      if (replaceTo != -1) {
                        properties = properties.substring(0, replaceFrom) + value
                            + properties.substring(replaceTo);
                      } else {
                        properties = properties.substring(0, replaceFrom) + value;
                      }

                      ECTrace.trace(31L, this.getClass().getName(), methodName,
                              "properties = " + properties);
                      abPolicyCmd.setProperties(properties);
                    }  			
                 }
              }
            }
		} catch(Exception ex)
		{
			responseProperties.put("SubmitErrorStatus", "CommandError");
			// The error names the last command class tried, which helps locate the failing entry.
			throw new ECApplicationException(ECMessage._ERR_CONTRACT_SYS_GENERIC,
 										 	 this.getClass().getName(), methodName,
  										 	 new Object[]{cmd}, istrReturnViewForTools, responseProperties);
		}

       // Refresh the entries in the BusinessPolicyRegistry corresponding to this Business Policy

        try
         {
            BusinessPolicyRegistry bpRegistry = BusinessPolicyRegistry.singleton();
  		     // Refresh failures are only traced, so the database update stands even when the
  		     // cached policy may be stale.
  		     bpRegistry.refresh(policyId.toString());
 		     
 		     String priceType = "Price";
 		     if(priceType.equals(istrPolicyType)) {
 		     }            
     	}
     	catch (Exception ex){
     		ECTrace.trace(31L, this.getClass().getName(), methodName,
                           "businessPolicyRegistry.refresh " + ex);
     	}
     	
      // Clean up the relevant entries in Business policy Contract Registry
         // 1. Get relevant contract by parsing the policy in PolicyTCRelation table
         Set relatedPriceTCSet = new HashSet();
         PolicyTCRelationAccessBean policyTCRelationAB = new PolicyTCRelationAccessBean();
         // Only price policies have their related terms and conditions collected; the set removes
         // duplicate reference numbers so each price list registry is refreshed once.
         if ("Price".equals(istrPolicyType))
         {
             Enumeration policyTCABs=policyTCRelationAB.findByPolicy(policyId);
             while(policyTCABs.hasMoreElements()) {
                 PolicyTCRelationAccessBean element = (PolicyTCRelationAccessBean)policyTCABs.nextElement();
                 relatedPriceTCSet.add(element.getTcReferenceNumber());
             }
         }
         // 2. Refresh the registry
         Iterator iter = relatedPriceTCSet.iterator();
         while(iter.hasNext()) {
         	String tcId = (String)iter.next();
            ContractUtil.refreshBusinessPolicyPriceListRegistry(tcId, getCommandContext());
         }
            
        String succ_msg = ECMessageHelper.getUserMessage(ECMessage._TXT_CONTRACT_CMD_EXECUTE_SUCC,
                new Object[]{"PolicyUpdatedCmdImpl"},commandContext.getLocale()); //$NON-NLS-1$
        responseProperties.put("viewTaskName","RedirectView"); //$NON-NLS-1$
        responseProperties.put("succ_msg", succ_msg); //$NON-NLS-1$
        responseProperties.put("policyId", policyId);
        ECTrace.exit(31L, this.getClass().getName(), methodName);
    } catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.ejb.CreateException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
    }

    /**
     * Set the name of the Business policy
     *
     * @param name Name of the business policy
     *
     */
    public void setBusinessPolicyName(String name)
    {
        istrPolicyName  = name;
    }

    /**
     * Set the type of the Business policy
     *
     * @param type Type of the business policy
     *
     */
    public void setBusinessPolicyType(String type)
    {
        istrPolicyType  = type;
    }

    /**
     * Sets the hashtable which contains the information about all the
     * business commands that this business policy refers to.
     *
     * @param commands This hashtable contains the information about all the
     * business commands that this business policy refers to.
     */
    public void setCommands(Hashtable commands)
    {
        ihshBizCmds = commands;
    }

    /**
     * Sets the String which contains the information about properties
     * associated with all business commands that this business policy
     * refers to.
     *
     * @param commonProp This String contains the information about some
     * properties associated with the business commands that this
     * business policy refers to.
     */
    public void setCommonProperty(String commonProp)
    {
        istrBizCmdCommonProps = commonProp;
    }

    /**
     * Sets the String which contains the information about a single-property
     * associated with all business commands that this business
     * policy refers to.
     *
     * @param commonSingleProp The single property, in the form name=value.
     */
    public void setCommonSingleProperty(String commonSingleProp)
    {
      istrBizCmdCommonUpdateProperty = commonSingleProp;
    }

    /**
     * Set the date up to which BusinessPolicy is valid.
     *
     * @param anEndDate the date to set, in milliseconds
     */
    public void setEndDate(Long anEndDate) 
    {
       // A null argument throws NullPointerException on unboxing.
       itEndDate = new Timestamp(anEndDate.longValue());
    }

    /**
     * Set the date up to which BusinessPolicy is valid.
     * The endDate is assumed to be in GMT time zone. 
     * @param endDate the date to set
     */
    public void setEndDate(String endDate) 
    {
       Timestamp defaultTime=null;
       itEndDate = ContractCmdUtil.getTimeFromString(endDate,defaultTime);
    }
    
    
    /**
     * Set the date up to which BusinessPolicy is valid.
     *
     * @param newEndDate end date to set
     */
    public void setEndDate(Timestamp newEndDate) 
    {
       itEndDate = newEndDate;
    }


    /**
     * Sets the hashtable which contains the information about the properties
     * applicable for all the business commands that this business policy
     * refers to.
     *
     * @param props This hashtable contains the properties of the
     * business commands that this business policy refers to.
     */
    public void setProperties(Hashtable props)
    {
        ihshBizCmdProps = props;
    }

    /**
     * Sets the hashtable which contains the information about (any) single
     * property that has to be modified from the set of properties applicable
     * for a specific business command that this business policy
     * refers to.
     *
     * @param props This hashtable contains the information about (any)
     * single property that has to be modified from the set of properties
     * applicable for a specific business command that this business policy
     * refers to.
     */
    public void setSingleProperties(Hashtable props)
    {  
        ihshBizCmdUpdateProperty = props;
    }

    /**
     * Parses the request properties.
     *
     * @param aRequestProperties the request properties
     * @exception ECApplicationException The exception is sent when a required
     * parameter is missing or a date has a wrong format.
     *
     */
    public void setRequestProperties(TypedProperty aRequestProperties) throws ECApplicationException
    {
        String methodName = "setRequestProperties";

        ECTrace.entry(31L, this.getClass().getName(), methodName);

        requestProperties = aRequestProperties;

        // The response is created here rather than in performExecute, so the redirect values and
        // error status put here travel with any later exception.
        responseProperties = new TypedProperty();

        // Redirect settings for the tools
		 istrReturnViewForTools = "RedirectView";
		 responseProperties.put( "viewTaskName", "RedirectView" );

         try
         {
		   responseProperties.put("redirecturl",
		                           requestProperties.get("redirecturl"));

		   responseProperties.put( "XMLFile",
   			                       requestProperties.get("XMLFile"));
   		 }
		 catch (ParameterNotFoundException e)
		 {
			// Without redirecturl or XMLFile, errors carry no return view.
			istrReturnViewForTools = null;
		 }

		 Timestamp defaultTime=null;
		 try {
           istrPolicyType = requestProperties.getString("type");

           istrPolicyName = requestProperties.getString("name");

           inStoreEntId   = requestProperties.getInteger("plcyStoreId");

           // Indexed parameters such as cmd_1 are gathered into tables keyed by their sequence
           // numbers; the resolveValues flag is passed as false.
           ihshBizCmds    = ResolveParameter.resolveValues("cmd", aRequestProperties, false);

		  ihshBizCmdProps    = ResolveParameter.resolveValues("props", aRequestProperties, false); //$NON-NLS-1$

		  ihshBizCmdUpdateProperty = ResolveParameter.resolveValues("prop", aRequestProperties, false);

		  istrBizCmdCommonProps = requestProperties.getString("commonProps", null);

		  istrBizCmdCommonUpdateProperty = requestProperties.getString("commonProp", null);
		  
          String sTime = requestProperties.getString("startDate", null);
          String eTime = requestProperties.getString("endDate", null);
          // A missing date stays null and leaves the stored date unchanged; a malformed date
          // raises IllegalArgumentException, which is reported as a GMT timestamp format error.
          itStartDate = ContractCmdUtil.getTimeFromString(sTime,defaultTime);
          itEndDate = ContractCmdUtil.getTimeFromString(eTime,defaultTime);
		

		} catch(ParameterNotFoundException e)
		{
			   responseProperties.put("SubmitErrorStatus", "CommandError");
               throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER,
                                                this.getClass().getName(), methodName,
                                                new Object[]{e.getParamName()}, istrReturnViewForTools, responseProperties);
		} catch(IllegalArgumentException ex){
		    	// Invalid time format
	            responseProperties.put("SubmitErrorStatus", "CommandError");      
		        throw new ECApplicationException(ECMessage._ERR_WRONG_GMT_TIMESTAMP_FORMAT, this.getClass().getName(), methodName, 
		                            ECMessageHelper.generateMsgParms(ECMessage._ERR_WRONG_GMT_TIMESTAMP_FORMAT,null), istrReturnViewForTools, responseProperties);
		}
        ECTrace.exit(31L, this.getClass().getName(), methodName);
    }

    /**
     * Set the date from which BusinessPolicy is valid.
     *
     * @param anStartDate the date to set, in milliseconds
     */
    public void setStartDate(Long anStartDate) 
    {
       // A null argument throws NullPointerException on unboxing.
       itStartDate = new Timestamp(anStartDate.longValue());
    }

    /**
     * Set the date from which BusinessPolicy is valid.
     * The startDate is assumed to be in GMT time zone. 
     * @param startDate the date to set
     */
    public void setStartDate(String startDate) 
    {
       Timestamp defaultTime = null;
       itStartDate = ContractCmdUtil.getTimeFromString(startDate,defaultTime);
    }
    
    /**
     * Set the date from which BusinessPolicy is valid.
     *
     * @param newStartDate start date to set
     */
    public void setStartDate(Timestamp newStartDate) 
    {
       itStartDate = newStartDate;
    }

    /**
     * Set the store entity id for this business policy
     *
     * @param storeEntId Store entity id
     *
     */
    public void setStoreEntityId(Integer storeEntId)
    {
        inStoreEntId  = storeEntId;
    }  
}
