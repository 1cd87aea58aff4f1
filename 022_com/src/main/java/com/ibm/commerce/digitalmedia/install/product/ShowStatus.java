/*
 * Sets the installer's status line to a configured message when this action runs. The install and
 * uninstall methods each call doAction only when runtime equals INSTALL or UNINSTALL, so one
 * instance acts in only one phase, and any other runtime value makes it do nothing. doAction
 * resolves the message and then hands it to the operation state.
 */
package com.ibm.commerce.digitalmedia.install.product;

import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;

/**
 * Custom action to display a status message at runtime.
 */
public class ShowStatus extends ProductAction
{
    private String message = "";
    private String className = "ShowStatus";
    public static final int INSTALL   = 0; 
    public static final int UNINSTALL = 1;
    /**
     * Defaults to INSTALL, so the message is shown during install unless setRuntime picks
     * UNINSTALL.
     */
    private int runtime = INSTALL;

    public ShowStatus()
    {
    }

    public void install( ProductActionSupport support ) throws ProductException
    {
    	if ( runtime == INSTALL )
    		doAction(support);
    }

    private void doAction( ProductActionSupport support ) throws ProductException
    {
		String methodName = "::doAction()";
		logEvent(this, "dbg", className + methodName + " ...entry");

		// The field keeps the resolved text, so a later run resolves that text, not the value
		// first set.
		message = resolveString(message);
		support.getOperationState().setStatusDescription( message );

        logEvent(this, "msg1", className + methodName + " ...exit");

    }

    public void uninstall( ProductActionSupport support ) throws ProductException
    {
    	if ( runtime == UNINSTALL )
    		doAction(support);
    }

	/**
	 * Nothing to check at image build time.
	 */
    public void build( ProductBuilderSupport support )
    {

    }
    /**
     * Get the status message to display.
     */
    public String getMessage()
    {
        return message;
    }

    /**
     * Set the status message to display.
     */
    public void setMessage(String message)
    {
        this.message = message;
    }     

    public int getRuntime()
    {
        return runtime;
    }

    public void setRuntime(int runtime)
    {
        this.runtime = runtime;
    }

}
