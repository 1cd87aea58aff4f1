/*
 * Turns an approval id into a redirect to the view that shows the approved item.
 * setRequestProperties (or setAprvId) must supply the id before performExecute runs.
 * performExecute loads the approval status row, looks up the row's business flow type through
 * BusinessFlowManager, and reads that type's view name and attribute string. It then fills
 * responseProperties so the controller redirects to that view, passing the approved entity's id
 * under a parameter name taken from the attribute string. reset clears the id so a reused instance
 * starts empty.
 */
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

import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.persistence.NoResultException;

public class SetApprovalsDetailsViewCmdImpl extends ToolsControllerCommandImpl implements SetApprovalsDetailsViewCmd
{
    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";

   /**
    * Runtime class name, used as the source name in trace entries and in the exceptions raised
    * here.
    */
   private final String _STR_CLASSNAME = this.getClass().getName();

   /**
    *  Stores the Approval ID.
    */
   public Long aprvId = null;

   /**
    * Returns the Approval ID.
    * @return java.lang.Long
    */
   public java.lang.Long getAprvId() {
      return aprvId;
   }
   /**
    * Splits a query-style string into a key/value table; null or "" yields an empty table, and a
    * repeated key keeps its last value because Hashtable.put replaces it.
    */
   private Hashtable parseAttribute(String Attribute) {

       Hashtable map = new Hashtable();
       if(Attribute!=null && !Attribute.equals(""))
       {

               // Pairs are separated by "&"; for example "idName=orderId&mode=x" gives the tokens
               // "idName=orderId" and "mode=x".
               StringTokenizer stk1 = new StringTokenizer(Attribute,"&");

               while (stk1.hasMoreElements()) {
                       String paramValue=stk1.nextToken();
                       StringTokenizer stk2 = new StringTokenizer(paramValue,"=");
                       // The first two "="-separated tokens become key and value, so
                       // "idName=orderId" maps idName to orderId.
                       map.put(stk2.nextToken(),stk2.nextToken());
               }
       }
       return map;
   }
   /**
    * This is the method where the work takes place.
    * @exception com.ibm.commerce.exception.ECSystemException The Exception is.
    */
   public void performExecute() throws ECSystemException
   {
       String method_name = "performExecute";
       //--------------------------------------------------------------
       // Trace the entry to this method
       //--------------------------------------------------------------
       ECTrace.entry(40L, _STR_CLASSNAME, method_name);

       Long entityId = null;
       Long flowTypeId = null;
       String viewName = null;
       String attribute = null;

       ApprovalStatusAccessBean theApprovalStatusBean = new ApprovalStatusAccessBean();

       // The approval id is the key for the row that instantiateEntity loads next.
       theApprovalStatusBean.setInitKey_id(aprvId);

       try
       {
           // Loads the status row; if no row has this id, NoResultException leaves the try and
           // becomes a finder ECSystemException below.
           theApprovalStatusBean.instantiateEntity();

           // The approved entity's id, later sent to the target view.
           entityId = new java.lang.Long(theApprovalStatusBean.getEntityId());

           flowTypeId = new java.lang.Long(theApprovalStatusBean.getFlowTypeId());

           BusinessFlowManager businessFlowManager = BusinessFlowManager.getInstance();

           // The flow type, found by the id stored on the approval row, supplies both the target
           // view and its parameter options.
           BusinessFlowType theFlowType = businessFlowManager.getFlowType(flowTypeId);

           viewName = theFlowType.getViewName();

           attribute = theFlowType.getAttribute();

       }catch (javax.persistence.NoResultException e) {
           throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, _STR_CLASSNAME, method_name,
                   new Object[] { e.toString() }, e);
       }

       // A flow type with no view name falls back to a fixed summary view, so the redirect always
       // has a target.
       if (viewName == null || viewName.equals("")) {
           viewName = "ApprovalsNoSummaryView";
       }
       // A null attribute gives an empty table, so idName then falls back to "ID".
       Hashtable map = parseAttribute(attribute);


       // The attribute string can rename the id parameter; for example "idName=orderId" with
       // entity 10001 puts orderId=10001 in the response instead of ID=10001.
       String idName = (String)map.get("idName");
       if (idName == null || idName.equals("")) {
           idName = "ID";
       }

      //Store the information so the controller has access.
      responseProperties = new com.ibm.commerce.datatype.TypedProperty();
      responseProperties.put(new String(idName), entityId);
      // Selects the redirect view task, with its target given by the redirecturl entry put next.
      responseProperties.put("viewTaskName", "RedirectView");
      responseProperties.put("redirecturl", viewName);

      //--------------------------------------------------------------
      // Trace the exit to this method
      //--------------------------------------------------------------
       ECTrace.exit(40L, _STR_CLASSNAME, method_name);

   }
   public void reset() {
      // Clears the id so a pooled or reused command does not carry an earlier request's approval
      // into the next one.
      aprvId = null;
   }
   /**
    * Sets the Approval ID.
    * @param newAprvId java.lang.Long
    */
   public void setAprvId(java.lang.Long newAprvId) {
      aprvId = newAprvId;
   }
   /**
    * Sets the request parameters.
    * @param reqParms com.ibm.commerce.datatype.TypedProperty
    * @exception com.ibm.commerce.exception.ECApplicationException The exception.
    */
   public void setRequestProperties(TypedProperty reqParms) throws
                                                    ECApplicationException
   {


      String method_name = "setRequestProperties";
     //--------------------------------------------------------------
     // Trace the start of this method
     //--------------------------------------------------------------
     ECTrace.entry(40L,_STR_CLASSNAME,
                                                        method_name  );

      // Kept so the superclass and later steps can read the full request.
      requestProperties = reqParms;
      try {
         // An absent or non-numeric aprv_ids makes getLong throw; any such failure is reported as
         // a missing parameter.
         aprvId = reqParms.getLong("aprv_ids");
      } catch (Exception e) {
         throw new ECApplicationException(
                                       ECMessage._ERR_CMD_MISSING_PARAM,
                                       _STR_CLASSNAME, method_name);
      }
      //--------------------------------------------------------------
      // Trace the end of this method
      //--------------------------------------------------------------
      ECTrace.exit(40L, _STR_CLASSNAME, method_name);

   }
}
