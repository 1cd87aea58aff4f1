package com.ibm.commerce.ubf.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.ubf.beans.FlowAdminDataBean;
import com.ibm.commerce.ubf.objects.FlowAdminAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.util.StringTokenizer;

import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;

/**
 * This is the command implementation that implements the AddFlowAdminRecord
 * business logic.  The command accepts a comma-delimited list of id(s) in the
 * "flow_ids" request parameter.  In addition, a "viewtask" must also be sent
 * from the calling page; the response redirects to it.
 *
 */
public class AddFlowAdminRecordCmdImpl
      extends ToolsControllerCommandImpl
      implements AddFlowAdminRecordCmd {

   public final static String COPYRIGHT =
   "(c) Copyright International Business Machines Corporation 1996,2008";

   /**
    * Private instance of the classname.
    */
   private final String _STR_CLASSNAME = this.getClass().getName();

   /**
    * Comma-delimited list of ids
    */
   public String flowIds = null;
   /**
    * Name of Task view to redirect to
    */
   public String viewTask = null;
   /**
    * Array of id's submitted from calling page.
    */
   private Long[] idsArray = null;
   /**
    * Org id is that of the user who's viewing the console
    */
   private Long orgId = null;
   /**
    * Store ID
    */
   private Integer storeId = null;

   /**
    * @see com.ibm.commerce.ubf.commands.AddFlowAdminRecordCmd#getFlowIds()
    */
   public String getFlowIds() {
      return flowIds;
   }

   /**
    * @see com.ibm.commerce.command.CommandImpl#getResources()
    */
   public AccessVector getResources()
         throws ECException {

      // make sure we've got a Store object
      StoreAccessBean abStore = StoreRegistry.singleton().find(storeId);
      // A store that is not in the registry still gets an access bean keyed by its id, so the
      // access check has a resource to work with. This relies on validateParameters having set
      // storeId, otherwise toString throws a NullPointerException.
      if (abStore == null) {
         abStore = new StoreAccessBean();
         abStore.setInitKey_storeEntityId(storeId.toString());
      }

      AccessVector resources = new AccessVector(abStore);
      return resources;
   }

   /**
    * @see com.ibm.commerce.ubf.commands.AddFlowAdminRecordCmd#getViewTask()
    */
   public String getViewTask() {
      return viewTask;
   }

   /**
    * Overrides the parent method.
    */
   public boolean isReadyToCallExecute() {

      final String methodName = "isReadyToCallExecute";

      ECTrace.entry(32L, this.getClass().getName(), methodName);

      if (!super.isReadyToCallExecute()) {
         ECTrace.exit(32L, this.getClass().getName(), methodName);
         return false;
      }

      ECTrace.exit(32L, this.getClass().getName(), methodName);

      return true;
   }

   /**
    * Implements the business logic of this command. This method uses the specific java access
    * beans to control the transaction on the persistence level.
    */
   public void performExecute()
         throws ECException {

      final String methodName = "performExecute";

      ECTrace.entry(32L, _STR_CLASSNAME, methodName);

      super.performExecute();

      String resultMsg = null;
      String failMsg = null;
      String successMsg = null;
      String partialMsg = null;
      // counters for the result message
      int successes = 0;
      int failures = 0;
      boolean ok = false;

      successMsg = "changeOk";
      failMsg = "changeFailed";
      partialMsg = "changePartial";

      // create a flow admin record for each flow id
      for (int i = 0; i < idsArray.length; i++) {
         ok = false;
         try {
            // Constructing the access bean with the flow, org and store ids creates the record.
            // The data bean wrapping it is not kept.
            new FlowAdminDataBean(new FlowAdminAccessBean(idsArray[i], orgId, storeId));
            ok = true;
         } catch (EntityExistsException eeExc) {
            // the record already exists, which counts as success
            ok = true;
         } catch (NoResultException finExc) {
            throw new ECSystemException(
                  ECMessage._ERR_FINDER_EXCEPTION, _STR_CLASSNAME, methodName,
                  new Object[] {finExc.toString()}, finExc);
         }

         if (ok) {
            successes++;
         } else
            failures++;
      }

      // With the shown catches, ok is only ever true after a completed iteration, so this resolves
      // to "changeOk". setRequestProperties rejects an empty id list, so the length is never 0
      // here.
      if (failures == idsArray.length)
         resultMsg = failMsg;
      else if (successes == idsArray.length)
         resultMsg = successMsg;
      else
         resultMsg = partialMsg;

      // set result message
      responseProperties = new TypedProperty();
      responseProperties.put("resultmsg", resultMsg);
      responseProperties.put("viewTaskName", "RedirectView");
      // The redirect target is the view task that isRelativeTarget checked in
      // setRequestProperties.
      responseProperties.put("redirecturl", getViewTask());

      ECTrace.exit(32L, _STR_CLASSNAME, methodName);

   }

   /**
    * @see com.ibm.commerce.ubf.commands.AddFlowAdminRecordCmd#setFlowIds(java.lang.String)
    */
   public void setFlowIds(String newFlowIds) {
      flowIds = newFlowIds;
   }

   /**
    * Reads the "flow_ids" and "viewtask" parameters and parses the flow ids.
    *
    * @param reqParms the request properties
    *
    * @exception com.ibm.commerce.exception.ECApplicationException
    *            if a parameter is missing or a flow id is not a number
    */
   public void setRequestProperties(TypedProperty reqParms)
         throws ECApplicationException {

      final String methodName = "setRequestProperties";
      ECTrace.entry(32L, _STR_CLASSNAME, methodName);

      requestProperties = reqParms;

      // make sure we've got some flow id's
      try {
         setFlowIds(reqParms.getString("flow_ids"));
         // getString returning null, or throwing, both end up as the same missing-parameter error,
         // because the inner throw is caught and rethrown by the catch below.
         if (getFlowIds() == null)
            throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM, _STR_CLASSNAME, methodName);
      } catch (Exception e) {
         throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM, _STR_CLASSNAME, methodName);
      }

      // we _must_ have a view task
      try {
         setViewTask(reqParms.getString("viewtask"));
      } catch (Exception e) {
         throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM, _STR_CLASSNAME, methodName);
      }
      // isRelativeTarget lets a null view task through, so a missing "viewtask" is not rejected at
      // this point.
      if (!isRelativeTarget(getViewTask())) {
         throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, _STR_CLASSNAME, methodName);
      }

      // constuct the array of id's
      try {
         // Empty tokens are skipped by StringTokenizer. For example, "5,,7" gives [5, 7], and ",,"
         // gives a zero-length array, which is rejected below. A token with spaces, such as " 7",
         // fails Long.valueOf.
         StringTokenizer list = new StringTokenizer(flowIds, ",");
         int i = 0;
         idsArray = new Long[list.countTokens()];
         while (list.hasMoreTokens()) {
            idsArray[i] = Long.valueOf(list.nextToken());
            i++;
         }
      } catch (Exception ex) {
         throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, _STR_CLASSNAME, methodName);
      }
      if (idsArray.length < 1) {
         throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, _STR_CLASSNAME, methodName);
      }

      ECTrace.exit(32L, _STR_CLASSNAME, methodName);

   }

   /**
    * @see com.ibm.commerce.ubf.commands.AddFlowAdminRecordCmd#setViewTask(java.lang.String)
    */
   public void setViewTask(String newViewTask) {
      viewTask = newViewTask;
   }

   /**
    * Tells whether the target names a location on this site, that is,
    * it carries neither a scheme nor a host. DeleteFlowAdminRecordCmdImpl and
    * CCQueueDeleteCmdImpl check their redirect targets with it too.
    */
   public static boolean isRelativeTarget(String target) {
      // Null counts as relative here and is accepted.
      if (target == null) {
         return true;
      }
      for (int i = 0; i < target.length(); i++) {
         char c = target.charAt(i);
         // Control characters, DEL and backslashes are rejected because some clients read a
         // backslash as a slash, which would turn "\\host" into a host reference.
         if (c < 0x20 || c == 0x7f || c == '\\') {
            return false;
         }
      }
      String t = target.trim();
      // "//host/path" is a scheme-relative URL that names another host.
      if (t.startsWith("//")) {
         return false;
      }
      int colon = t.indexOf(':');
      if (colon >= 0) {
         String head = t.substring(0, colon);
         // A colon before any '/', '?' or '#' marks a scheme, as in "javascript:x" or "http:". A
         // colon that comes after one of those, as in "a/b:c", is path data.
         if (head.indexOf('/') < 0 && head.indexOf('?') < 0 && head.indexOf('#') < 0) {
            return false;
         }
      }
      return true;
   }

   /**
    * Overrides the parent method; resolves the org id of the user and the store id.
    */
   public void validateParameters()
         throws ECException {

      final String methodName = "validateParameters";

      ECTrace.entry(32L, this.getClass().getName(), methodName);

      // get org id
      try {
         UserAccessBean aAB = new UserAccessBean();
         aAB.setInitKey_memberId(getCommandContext().getUserId().toString());
         aAB.instantiateEntity();
         // The first ancestor is taken as the user's org. If the chain is empty, orgId stays null
         // and is passed as null into the records that performExecute creates.
         Long[] orgChain = aAB.getAncestors();
         if (orgChain != null && orgChain.length > 0) {
            orgId = orgChain[0];
         }
      } catch (NoResultException finExc) {
         throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, _STR_CLASSNAME, methodName,
               new Object[] {finExc.toString()}, finExc);
      } catch (Exception anyExc) {
         throw new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION, _STR_CLASSNAME, methodName,
               new Object[] {anyExc.toString()}, anyExc);
      }
      // get store id
      try {
         // storeId may be null if the context has no store. getResources then fails on
         // storeId.toString().
         storeId = getCommandContext().getStoreId();
      } catch (Exception e) {
         throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM, _STR_CLASSNAME, methodName);
      }
      ECTrace.exit(32L, _STR_CLASSNAME, methodName);
   }
}
