package com.ibm.commerce.tools.devtools.flexflow.scf.api;

/**
 * 
 *     This interface is used for the features within the Store Configuration File (SCF). 
 */
public interface SCFFeature extends SCFEntry 
	{
		public final static String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";

		/**
		 * Return the description of the specified SCFFeature
		 * @return description - the description of the specified SCFFeature
		 */
				 
		public String getDescription ();

		/**
		 * Return the name of the specified SCFFeature
		 * @return name - the name of the specified SCFFeature
		 */
				 
		public String getName();
		
		/**
		 * Set the description of the specified SCFFeature
		 * @param description - the description of the specified SCFFeature
		 */
		 		
		public void setDescription (String description);
		
		/**
		 * Set the name of the specified SCFFeature
		 * @param name - the name of the specified SCFFeature
		 */
		 			
		public void setName (String name);
}
