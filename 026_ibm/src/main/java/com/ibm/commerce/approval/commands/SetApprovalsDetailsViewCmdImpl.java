package com.ibm.commerce.approval.commands;

import com.ibm.commerce.approval.objects.ApprovalStatusAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.ubf.registry.BusinessFlowManager;
import com.ibm.commerce.ubf.registry.BusinessFlowType;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This command redirects to the view configured for the business flow type
 * of an approval status entry, passing the entity id under the configured name.
 */
public class SetApprovalsDetailsViewCmdImpl extends ToolsControllerCommandImpl
      implements SetApprovalsDetailsViewCmd
{
   public static final String COPYRIGHT = "(c) Copyright Acme Software 2000,2001";
   private final String _STR_CLASSNAME = getClass().getName(); 
   
   // vars to store all the passed in parameters
   public Long aprvId = null;

    /**
     * Method to get the aprvId
     */
   public Long getAprvId() {
   	  return this.aprvId;
   }

    // parses "key=value&key=value" into a table
    private Hashtable parseAttribute(String attribute) 
    {
        // Null or empty input gives an empty table.
        Hashtable mapOfMinimalList = new Hashtable();
        if (attribute == null || attribute.equals("")) {
           return mapOfMinimalList;
        }
        
        // Example: "idName=orderId&x=1" gives {idName=orderId, x=1}. Each pair needs a non-empty
        // key and value, otherwise the second nextToken throws NoSuchElementException.
        StringTokenizer tokens = new StringTokenizer(attribute, "&");
        while (tokens.hasMoreElements()) {
           String token = (String) tokens.nextToken();
           StringTokenizer keyVal = new StringTokenizer(token, "=");
           // Text after a second '=' in a pair is ignored, and a repeated key keeps its last
           // value.
           mapOfMinimalList.put((String)keyVal.nextToken(),
                                (String)keyVal.nextToken());              
        }
        return mapOfMinimalList;
    }

/**
 * Set the presentation information sufficient to progress in
 * the normal flow or an Error View if an exception occurs.
 */
public void performExecute()
throws ECSystemException
{
    final String METHOD_NAME = "performExecute";
    ECTrace.entry(40L,
                  _STR_CLASSNAME, METHOD_NAME);
    String     viewName = null;
    String     attributes = null;
    String     idName = null;
    Long       entityId = null;
    Long       flowTypeId = null;
    BusinessFlowManager manager = null;
    BusinessFlowType    flowType = null;
    ApprovalStatusAccessBean approval = null;
    
    approval = new ApprovalStatusAccessBean();
    // aprvId must be set before execution because it is the key of the entry read by
    // refreshCopyHelper.
    approval.setInitKey_id(aprvId);
        
    try {
       approval.refreshCopyHelper();
       entityId = new Long(approval.getEntityId());
       flowTypeId = new Long(approval.getFlowTypeId());
       
       manager = BusinessFlowManager.getInstance();
       flowType = manager.getFlowType(flowTypeId);
       viewName = flowType.getViewName();
       attributes = flowType.getAttribute();
    }
    catch (CreateException e) {
       throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, _STR_CLASSNAME, METHOD_NAME,
                 new Object[] { e.toString() }, e);
    }
    catch (FinderException e) {
       throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, _STR_CLASSNAME, METHOD_NAME,
                 new Object[] { e.toString() }, e);
    }
    catch (RemoteException e) {
       throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, _STR_CLASSNAME, METHOD_NAME,
                 new Object[] { e.toString() }, e);
    }   
    catch (NamingException e) {
       throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, _STR_CLASSNAME, METHOD_NAME,
                 new Object[] { e.toString() }, e);
    }      
    
    if (viewName == null || viewName.equals("")) {
       viewName = "ApprovalsNoSummaryView";
    }
    
    // Only the idName attribute is used; it names the parameter that carries the entity id to the
    // view, and it defaults to "ID".
    Hashtable attributesTable = parseAttribute(attributes);
    idName = (String) attributesTable.get("idName");
 
    if (idName == null || idName.equals("")) {
       idName = "ID";
    }
    
    /*
    * redirects to the view of the flow type.
    */
    responseProperties = new TypedProperty();
    // Example: attribute "idName=orderId" and entity 10001 redirect to the flow type's view with
    // orderId=10001.
    responseProperties.put(new String(idName), entityId);
    responseProperties.put("viewTaskName", "RedirectView");     
    responseProperties.put("redirecturl", viewName);
    ECTrace.exit(40L,
                          _STR_CLASSNAME, METHOD_NAME);
}

/**
 * Return all local variables to their default state.
 */
public void reset(){
   aprvId = null; 
}
      
    /**
     * Method to set the aprvId
     * @param newAprvId
     */
    public void setAprvId(final Long newAprvId) {
    	this.aprvId = newAprvId;
    }


    /**
     * Sets the input properties for the controller command
     *
     * @param reqProperties the request properties
     * @exception ECApplicationException Thrown if the approval id
     *	  is missing.
     */
    public void setRequestProperties (TypedProperty reqProperties)
        throws ECApplicationException
    {
    final String METHOD_NAME = "setRequestProperties";
    ECTrace.entry(40L,
                  _STR_CLASSNAME, METHOD_NAME);
          
    requestProperties = reqProperties;
	try {
	   // The parameter is named aprv_ids, as in HandleApprovalsCmdImpl, but here it holds a single
	   // id; any failure to read it as a Long is reported as a missing parameter.
	   aprvId = reqProperties.getLong("aprv_ids");
	}
	catch(Exception ex) {
	   throw new ECApplicationException(
	       ECMessage._ERR_CMD_MISSING_PARAM, _STR_CLASSNAME,METHOD_NAME);
	}
	
	ECTrace.exit(40L,
                          _STR_CLASSNAME, METHOD_NAME);

    }


}
