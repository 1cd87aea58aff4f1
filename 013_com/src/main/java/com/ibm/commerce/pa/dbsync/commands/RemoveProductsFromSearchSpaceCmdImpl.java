/*
 * Parses the semicolon-separated productId request value into Long ids and removes them from the
 * category given by the categoryId request value, via
 * RemoveProductsFromSearchSpace.removeProducts. Invalid tokens are traced and skipped rather than
 * failing the command, so the removal runs with the ids that parsed. The response is a new, empty
 * TypedProperty.
 */
package com.ibm.commerce.pa.dbsync.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.pa.dbsync.RemoveProductsFromSearchSpace;
import com.ibm.commerce.ras.ECTrace;

import java.util.Vector;

/**
 * Remove Products from Search Space
 */
public class RemoveProductsFromSearchSpaceCmdImpl extends ControllerCommandImpl implements RemoveProductsFromSearchSpaceCmd
{
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/**
	 * Performs the back-end business logic of the command. <p>
	 *
	 * @exception ECException Thrown for all command errors.
	 */
	public void performExecute() throws ECException
	{
		ECTrace.entry(262144L, getClass().getName(), "performExecute");
		ECTrace.trace(262144L, getClass().getName(), "performExecute", "performExecute starts...");

			final String DELIMITER = ";";
			TypedProperty tpIn = getRequestProperties();
   
			//  Productid is mandatory.
			String strProductId = tpIn.getString("productId");

			// Fetched as a Long object and passed unchanged to removeProducts.
			Long lCategoryId = tpIn.getLong("categoryId");

			Long lProductId;
			int intEnd;

			Vector vctProductIds = new Vector();
			// Each iteration strips one token and its ";" from the front. For "3;x;9" the list
			// becomes [3, 9], and "x" only produces a trace entry.
			while(strProductId.length() > 0)
			{
				try
				{
					String strId;
					intEnd = strProductId.indexOf(DELIMITER);
					if (intEnd!=-1)
					{
						strId = strProductId.substring(0, intEnd);
						strProductId = strProductId.substring(intEnd+1);
					}
					else
					{
						strId = strProductId;
						strProductId = "";
					}
					// Also fails on an empty token, so "3;;9" still yields [3, 9].
					lProductId = new Long(strId);
					vctProductIds.addElement(lProductId);
				}
				catch (NumberFormatException nfe)
				{
					ECTrace.trace(262144L, getClass().getName(), "performExecute", "Illegal number format");
				}
				catch (Exception e)
				{
					System.out.println("Exception "+e.getMessage());
					e.printStackTrace();
				}
			}
			RemoveProductsFromSearchSpace adder = new RemoveProductsFromSearchSpace();

			// Ids appear in the Vector in the same order as in the request string.
			adder.removeProducts(lCategoryId, vctProductIds);

		responseProperties = new TypedProperty();

		ECTrace.exit(262144L, getClass().getName(), "performExecute");
	}
}
