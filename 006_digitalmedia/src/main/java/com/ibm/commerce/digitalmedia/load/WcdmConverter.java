package com.ibm.commerce.digitalmedia.load;

/**
 * WcdmConverter Interface
 * 
 */

public abstract interface WcdmConverter {

   /**
    * Implementations read one input file and write the converted output file next to it.
    */
   public static final String   COPYRIGHT = "Licensed Materials - Property of IBM"+
                                   "5799-RQY Copyright IBM Corporation All rights reserved. "+
	                               " US Government"+
                                   "Users Restricted Rights - Use, duplication, or disclosure restricted by"+
                                   "GSA ADP Schedule Contract with IBM Corp.";


	/**
	 * convert takes file name as an argument and parses text from each record into different fields.
	 * @param fileName         name of the file to be processed.
	 * @param startImageID     Image ID assigned to the first image.
	 * @exception Exception    any execptions happening while processing reading data
	 */
	public void convert(String fileName,String startImageID) throws Exception;
	                                   	 

} // end of class
