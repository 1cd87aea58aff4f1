package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

/**
 * Controller command for updating or creating offer prices; the implementation class is named by
 * defaultCommandClassName.
 */
public interface ProductOfferPriceUpdateCmd
	extends ControllerCommand {


    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public static final String NAME = "com.ibm.commerce.messaging.commands.ProductOfferPriceUpdateCmd";
        /**
         * Implementation class used when no other is configured for this interface.
         */
        public static final String defaultCommandClassName = 
            "com.ibm.commerce.messaging.commands.ProductOfferPriceUpdateCmdImpl";

	/**
	 * <p>This method contains the 'post processing' logic for this command.</p>
	 *
	 * @returns true if the operation was successful, false otherwise<p>
         * @param aRequestProperty The request properties.
	 */
	public boolean doPostProcess(TypedProperty aRequestProperty);

	/**
	 * <p>This method executes the 'pre processing' logic for this command.</p>
	 *
	 * @param aRequestProperty The request properties.
	 * @return true if the operation was successful, false otherwise
	 */
	public boolean doPreProcess(TypedProperty aRequestProperty);

	/**
	 * <p>This method actually performs the work associated with this
	 * operation.  You should throw a subclass of ECException if you
	 * encounter an error condition.</p>
	 *
	 * @return true if work was performed, false otherwise.
         * @param aRequestProperty The request properties.
	 * @exception ECException Thrown if the operation fails.
	 */
	public boolean doProcess(TypedProperty aRequestProperty) throws ECException;

}
