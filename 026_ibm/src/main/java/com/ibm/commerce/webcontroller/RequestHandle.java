package com.ibm.commerce.webcontroller;

import com.ibm.commerce.adapter.DeviceFormatAdapter;
import com.ibm.commerce.command.ViewCommandContext;
import com.ibm.commerce.component.contextservice.ActivityData;
import com.ibm.commerce.component.contextservice.ActivityToken;

/**
 * This class contains the information of each the request being processed.
**/

public class RequestHandle {

public static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation 1996,2008";

    //--- State of this request
    /**
     * Request has not been processed; ready to be processed.
     */
    public static final int NO_REQUEST = 0;

    /**
     * Request is being processed; it is an active request.
     */
    public static final int REQUEST_ACTIVE = 1;

    //--- End of state

    //--- Flag to indicate whether the database conn. is started
    //--- explicitly (and thus ended) by this request.
    // false: not started or started by a parent command running in the same thread
    // true: started and must be ended when it is terminated
    private boolean transactionOwner = true;

    // The client who sent this request is now waiting for response
    private int state = REQUEST_ACTIVE;

    // Activity data used in the request processing
    private ActivityData  iData = null;
    private ViewCommandContext viewCommandContext = null;

    // Previous in the request history
    private RequestHandle prevHandle = null;

    /**
     * Clones this request handle.
     * @return clone of this request handle.
     */
    @Override
    public Object clone() {
        // The clone shares the same activity data and view context objects, but it never owns the
        // transaction, so ending it cannot end the original's transaction.
        return new RequestHandle(iData, viewCommandContext, false);
    }

    /**
     * RequestHandle constructor.
     */
    public RequestHandle(ActivityData idata,
                         ViewCommandContext viewCtxt,
                         boolean isOwner) {
        this.iData = idata;
        this.viewCommandContext = viewCtxt;
        this.transactionOwner = isOwner;
        // A new handle always starts active, whatever state the previous handle had.
        this.state = REQUEST_ACTIVE;
    }

    /**
     * Receives Transaction owner flag.
     * @return true if this request handle is the transaction owner.
     */
    public boolean getOwner() {
        return (this.transactionOwner);
    }

    /**
     * receives active flag.
     * @return true if the request is active.
     */
    public boolean isRequestActive() {
        // Only REQUEST_ACTIVE counts as active. Any other value passed to setRequestState, not
        // just NO_REQUEST, reads as inactive.
        if (this.state == REQUEST_ACTIVE) {
            return (true);
        }
        return (false);
    }

    /**
     * sets Owner of the request.
     * @param value owner flag.
     */
    public void setOwner(boolean value) {
        this.transactionOwner = value;
    }

    /**
     * sets active flag.
     * @param value active flag of the request.
     */
    public void setRequestState(int value) {
        this.state = value;
    }

    /**
     * receives activity data.
     * @return activity data.
     */
    public ActivityData getIData() {
        return (iData);
    }

    /**
     * sets activity data.
     * @param data activity data.
     */
    public void setIData(ActivityData data) {
        iData = data;
    }

    /**
     * receives view command context.
     * @return view command context.
     */
    public ViewCommandContext getViewCommandContext() {
        return (this.viewCommandContext);
    }

    /**
     * sets view command context.
     * @param vContext view command context.
     */
    public void setViewCommandContext(ViewCommandContext vContext) {
        this.viewCommandContext = vContext;
    }

    /**
     * receives request object.
     * @return request object.
     */
    public ControllerReqObj getRequestObject() {
        ViewCommandContext viewCtxt = getViewCommandContext();
        if (viewCtxt == null) {
            return (null);
        }

        // The cast assumes the context's request is a ControllerReqObj. Any other type throws
        // ClassCastException here rather than returning null.
        return ((ControllerReqObj)viewCtxt.getRequest());
    }

    /**
     * receives previous request handle.
     * @return previous request handle.
     */
    public RequestHandle getPrevRequestHandle() {
        return (this.prevHandle);
    }

    /**
     * sets previous request handle.
     * @param handle previous request handle.
     */
    public void setPrevRequestHandle(RequestHandle handle) {
        this.prevHandle = handle;
    }

    /**
     * receives activity token within the view command context.
     * @return activity token.
     */
    public ActivityToken getActivityToken() {
        // Unlike getRequestObject, this does not guard against a null view context, so calling it
        // after clear() throws NullPointerException.
        return (this.viewCommandContext.getActivityToken());
    }
    public DeviceFormatAdapter getDeviceAdapter(){
    	return this.viewCommandContext.getDeviceFormatAdapter();
    }
    /**
     * clear RequestHandle and it's associating objects in order to clean up memory held as early as possible
     * before the client session is invalidated
     */
    public void clear() {
    	// The owner flag is left as it is. Only the references and the state are reset, so the
    	// handle reads as inactive afterwards.
    	iData = null;
    	viewCommandContext = null;
    	prevHandle = null;
    	state = NO_REQUEST;
    }
}
