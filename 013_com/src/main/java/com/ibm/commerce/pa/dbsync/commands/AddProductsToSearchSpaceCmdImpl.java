/*
 * Splits the semicolon-separated productId request value into a Vector of Long ids and hands them,
 * with the categoryId request value, to AddProductsToSearchSpace.addProducts. A token that is not
 * a valid long is traced and skipped, so the call still goes ahead with whatever ids did parse,
 * possibly none. The response is a new, empty TypedProperty.
 */
package com.ibm.commerce.pa.dbsync.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.pa.dbsync.AddProductsToSearchSpace;
import com.ibm.commerce.ras.ECTrace;

import java.util.Vector;

/**
 * Add Products to Search Space
 */
public class AddProductsToSearchSpaceCmdImpl extends ControllerCommandImpl implements AddProductsToSearchSpaceCmd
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

			Long lCategoryId = tpIn.getLong("categoryId");

			Long lProductId;
			int intEnd;

			Vector vctProductIds = new Vector();
			// Each pass consumes one token. The last token takes the rest and empties the string,
			// so "12;ab;34" yields [12, 34] and a trailing ";" adds nothing.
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
					// An empty token, as between ";;", also throws NumberFormatException here and
					// is dropped.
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
			AddProductsToSearchSpace adder = new AddProductsToSearchSpace();

			adder.addProducts(lCategoryId, vctProductIds);

		// Reached only after addProducts returns without throwing.
		responseProperties = new TypedProperty();

		ECTrace.exit(262144L, getClass().getName(), "performExecute");
	}
}
