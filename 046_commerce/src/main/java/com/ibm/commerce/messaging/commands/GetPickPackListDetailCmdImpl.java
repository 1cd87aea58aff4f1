/*
 * Serves a request to view the pick and pack slips of one pick batch, whose ID comes from the
 * pickbatchId request parameter. setRequestProperties stores the ID. validateParameters checks
 * that the batch exists, already has pick slip XML and has at least one order release.
 * getResources finds the batch's fulfillment center for access checks, and performExecute returns
 * the result view name together with the ID. The ID is the only state these methods share, so it
 * must be set before validateParameters or getResources runs.
 */
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean;
import com.ibm.commerce.inventory.objects.OrderReleaseAccessBean;
import com.ibm.commerce.inventory.objects.PickBatchAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

public class GetPickPackListDetailCmdImpl extends ControllerCommandImpl
    implements GetPickPackListDetailCmd
{

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    private String pickBatchId = null;

    /**
     * When true, performExecute returns right after the superclass step and builds no response
     * properties of its own.
     */
    private boolean ibCheckParametersError = false;

    private static final String view_task = "PickPackListResultView";

    private static final String error_task = "PickPackListErrorView";

    public GetPickPackListDetailCmdImpl()
    {
      super();
    }

    public String getErrorTask()
    {
      return error_task;
    }

    public String getPickBatchId()
    {
      return pickBatchId;
    }

    /**
     * Access is checked against the fulfillment center that owns the pick batch, not against the
     * batch itself. The batch is loaded by its ID, its fulfillment center ID is read, and that
     * center's bean is wrapped in the returned AccessVector.
     */
    public AccessVector getResources()
      throws ECException
    {
      String methodName = "getResources";
      ECTrace.entry(24,
        getClass().getName(),
        "getResources");
      FulfillmentCenterAccessBean fcAB = null;
      try
      {
        PickBatchAccessBean pbab = new PickBatchAccessBean();
        // pickBatchId must be non-null here because toString is called on it; validateParameters
        // rejects a null ID with an application error.
        pbab.setInitKey_pickBatchId(pickBatchId.toString());
        pbab.refreshCopyHelper();
        fcAB = new FulfillmentCenterAccessBean();
        fcAB.setInitKey_fulfillmentCenterId(pbab.getFufillmentCenterId());
        fcAB.refreshCopyHelper();
      }
      catch (FinderException ex)
      {
        // ObjectNotFoundException is a FinderException, so a batch or center that cannot be found
        // comes out here as a system error, not as the application error that validateParameters
        // raises for an unknown batch.
        throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
          getClass().getName(),
          "getResources",
          ECMessageHelper.generateMsgParms(ex.getMessage()),
          ex);
      }
      catch (RemoteException ex)
      {
        throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
          getClass().getName(),
          "getResources",
          ECMessageHelper.generateMsgParms(ex.getMessage()),
          ex);
      }
      catch (NamingException ex)
      {
        throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
          getClass().getName(),
          "getResources",
          ECMessageHelper.generateMsgParms(ex.getMessage()),
          ex);

      }
      catch (CreateException ex)
      {
        throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
          getClass().getName(),
          "getResources",
          ECMessageHelper.generateMsgParms(ex.getMessage()),
          ex);
      }
      ECTrace.exit(24,
        getClass().getName(),
        "getResources");
      return new AccessVector(fcAB);
    }

    public String getViewTask()
    {
      return view_task;
    }

    /**
     * Puts the view task name and the pick batch ID into the response properties.
     */
    public void performExecute() throws ECException
    {
	String methodName = "performExecute";
	super.performExecute();
	ECTrace.entry(24,
	getClass().getName(),
	"performExecute");

	if (ibCheckParametersError) {
		ECTrace.exit(24,
		getClass().getName(),
		"performExecute");
		return;
	}
	// A fresh TypedProperty replaces any earlier responseProperties, so the response holds only
	// viewTaskName and pickbatchId, for example PickPackListResultView and 12345.
	responseProperties = new TypedProperty();
	responseProperties.put("viewTaskName", getViewTask());
	responseProperties.put("pickbatchId", getPickBatchId());

	ECTrace.exit(24, getClass().getName(), "performExecute");
    }

    public void setPickBatchId(String pickbatch_id)
    {
      pickBatchId = pickbatch_id;
    }

    /**
     * Takes the command parameters out of the passed-in TypedProperty.
     *
     * @param hshReqParameters
     *   contains the request parameters.
     */
    public void setRequestProperties(TypedProperty hshReqParameters)
      throws ECApplicationException
    {
        ECTrace.entry(24,
          getClass().getName(),
          "setRequestProperties");
         // An absent parameter gives null, which validateParameters later rejects; the value's
         // format is not checked here.
         setPickBatchId(hshReqParameters.getString("pickbatchId",
           null));

         ECTrace.exit(24,
           getClass().getName(),
           "setRequestProperties");

     }

    public void validateParameters() throws ECException
    {
	String strMethodName = "checkParameters";
	ECTrace.entry(24, getClass().getName(), "checkParameters");
	ECTrace.exit(24, getClass().getName(), "checkParameters");

	// The checks run in order and the first failure wins: null ID, then unknown batch, then
	// missing pick slip XML, then no order releases. Each error passes getErrorTask, so it is
	// shown with PickPackListErrorView.
	if(getPickBatchId() == null)
	{
		throw new ECApplicationException(ECMessage._ERR_INVENTORY_INVALID_PICKBATCH_ID, getClass().getName(), "checkParameters", getErrorTask());
	}

	try
	{
		PickBatchAccessBean pbBean = new PickBatchAccessBean();
		pbBean.setInitKey_pickBatchId(getPickBatchId());
		pbBean.refreshCopyHelper();

		// a pick ticket must already exist for this pick batch
		String pickTicket = pbBean.getPickSlipXml();
		if(pickTicket == null)
			throw new ECApplicationException(ECMessage._ERR_INVENTORY_INVALID_PICKPACKSLIPS, getClass().getName(), "checkParameters", getErrorTask());
	}
	catch(ObjectNotFoundException ex)
	{
		// This catch must come before the one for its superclass FinderException; it turns an
		// unknown batch ID into the same application error as a null ID.
		throw new ECApplicationException(ECMessage._ERR_INVENTORY_INVALID_PICKBATCH_ID, getClass().getName(), "checkParameters", getErrorTask());
	}
	catch(CreateException ex)
	{
		throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), "checkParameters", ECMessageHelper.generateMsgParms(ex.getMessage()), getErrorTask(), ex);
	}
	catch(FinderException ex)
	{
		throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), "checkParameters", ECMessageHelper.generateMsgParms(ex.getMessage()), getErrorTask(), ex);
	}
	catch(NamingException ex)
	{
		throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), "checkParameters", ECMessageHelper.generateMsgParms(ex.getMessage()), getErrorTask(), ex);
	}
	catch(RemoteException ex)
	{
		throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), "checkParameters", ECMessageHelper.generateMsgParms(ex.getMessage()), getErrorTask(), ex);
	}

	try
	{
		OrderReleaseAccessBean orBean = new OrderReleaseAccessBean();
		// The ID must parse as a decimal long here, because Long.valueOf turns the string into the
		// finder's key.
		Enumeration orderReleaseList = orBean.findByPickBatchId(Long.valueOf(getPickBatchId()));
		if(!orderReleaseList.hasMoreElements()) {
			// there are no ORs associated with the PB, so dont present any PPS.
			throw new ECApplicationException(ECMessage._ERR_INVENTORY_INVALID_PICKPACKSLIPS, getClass().getName(), "checkParameters", getErrorTask());
		}
	}
	catch(ObjectNotFoundException ex)
	{
		// A finder that reports no match by throwing is treated the same as an empty enumeration:
		// the batch has no slips to present.
		throw new ECApplicationException(ECMessage._ERR_INVENTORY_INVALID_PICKPACKSLIPS, getClass().getName(), "checkParameters", getErrorTask());
	}
	catch(FinderException ex)
	{
		throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), "checkParameters", ECMessageHelper.generateMsgParms(ex.getMessage()), getErrorTask(), ex);
	}
	catch(NamingException ex)
	{
		throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), "checkParameters", ECMessageHelper.generateMsgParms(ex.getMessage()), getErrorTask(), ex);
	}
	catch(RemoteException ex)
	{
		throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), "checkParameters", ECMessageHelper.generateMsgParms(ex.getMessage()), getErrorTask(), ex);
	}
    }
}
